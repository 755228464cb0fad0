/*
 * OK-button handler that only dismisses its DamageDialogFragment, acting exactly like the close
 * handler.
 */
package app.calc.defense;

import android.view.View;

// OKリスナー
public class DamageOkListener implements View.OnClickListener {
    public final DamageDialogFragment owner;

    public DamageOkListener(DamageDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
