/*
 * OK-button handler that just dismisses its owning CustomDialog, the same as the close handler.
 */
package app.calc.defense;

import android.view.View;

public class OkClickListener implements View.OnClickListener {
    public final CustomDialog owner;

    public OkClickListener(CustomDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
