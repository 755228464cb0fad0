/*
 * Shows a full-screen, title-less dialog built from the dialog_exit layout with a transparent
 * window background. It fills the layout's title and message views with the clear-related strings.
 * It then attaches a separate listener, each given this fragment, to the yes, no and close
 * buttons.
 */
package app.calc.defense;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class ClearDialogFragment extends android.support.v4.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(this.getActivity(), 0);
        // The window feature has to be requested before setContentView, because Android throws
        // once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_exit);
        // Replaces the window's default background so that only the views in the layout are
        // painted.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        String title = this.getActivity().getResources().getString(R.string.dialog_clear);
        ((TextView)dialog.findViewById(R.id.title)).setText(title);
        String message = this.getActivity().getResources().getString(R.string.msg_clear);
        ((TextView)dialog.findViewById(R.id.message)).setText(message);
        // Each button finds its view by id in the inflated layout, so dialog_exit must contain
        // yes_button, no_button and close_button or this throws on null.
        dialog.findViewById(R.id.yes_button).setOnClickListener(new ConfirmDismissClickListener(this));
        dialog.findViewById(R.id.no_button).setOnClickListener(new CancelClickListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new DismissClickListener(this));
        return dialog;
    }
}
