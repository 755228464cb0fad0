/*
 * Handler for the load dialog's positive button; a click only dismisses the dialog.
 */
package app.calc.defense;

import android.view.View;

public class PositiveClickListener implements View.OnClickListener {
    public final LoadDialogFragment dialog;

    public PositiveClickListener(LoadDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
