/*
 * Click handler that dismisses the DamageDialogFragment passed to its constructor and holds no
 * other state.
 */
package app.calc.defense;

import android.view.View;

// クローズリスナー
public class DamageCloseListener implements View.OnClickListener {
    public final DamageDialogFragment owner;

    public DamageCloseListener(DamageDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
