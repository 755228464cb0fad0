/*
 * Click handler that only dismisses the ClearDialogFragment it holds, leaving the target
 * fragment's values untouched.
 */
package app.calc.defense;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ClearDialogFragment dialog;

    public CancelClickListener(ClearDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
