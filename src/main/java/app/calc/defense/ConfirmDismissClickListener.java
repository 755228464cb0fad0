package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.CalculatorFragment;

/**
 * Runs the target fragment's confirm action before dismissing. That target must be a
 * CalculatorFragment.
 */
public class ConfirmDismissClickListener implements View.OnClickListener {
    public final ClearDialogFragment dialog;

    public ConfirmDismissClickListener(ClearDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ((CalculatorFragment) dialog.getTargetFragment()).clearValues();
        dialog.dismiss();
    }
}
