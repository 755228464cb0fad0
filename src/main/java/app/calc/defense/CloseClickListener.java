/*
 * Click handler that dismisses its owning CustomDialog, which attaches it to the close button.
 */
package app.calc.defense;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final CustomDialog owner;

    public CloseClickListener(CustomDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
