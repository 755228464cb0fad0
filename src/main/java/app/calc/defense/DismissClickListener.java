/*
 * Click handler that dismisses its ClearDialogFragment and does nothing else, just like
 * CancelClickListener.
 */
package app.calc.defense;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ClearDialogFragment dialog;

    public DismissClickListener(ClearDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
