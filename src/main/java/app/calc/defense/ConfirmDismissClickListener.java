package app.calc.defense;

import android.view.View;

/**
 * Runs the target fragment's confirm action before dismissing. That target must be a
 * PokedexBaseFragment.
 */
public class ConfirmDismissClickListener implements View.OnClickListener {
    public final ClearDialogFragment dialog;

    public ConfirmDismissClickListener(ClearDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ((PokedexBaseFragment) dialog.u()).onConfirm();
        dialog.a(false, false);
    }
}
