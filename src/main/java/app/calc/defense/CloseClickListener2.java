/*
 * Close-button handler wired by LoadDialogFragment; a click only dismisses the dialog and leaves
 * its list and database as they are.
 */
package app.calc.defense;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
    public final LoadDialogFragment dialog;

    public CloseClickListener2(LoadDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
