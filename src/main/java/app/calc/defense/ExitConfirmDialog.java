/*
 * Builds the full-screen, untitled exit confirmation dialog, fills its title and message from
 * string resources and wires its buttons. Yes finishes the activity through ExitYesListener, while
 * no and close only dismiss the dialog.
 */
package app.calc.defense;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class ExitConfirmDialog extends android.support.v7.app.AppCompatDialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);
    // Requested before setContentView, since window features cannot be added after content is set.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(R.layout.dialog_exit);
    // Transparent so only the layout's own background shows.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    ((TextView) dialog.findViewById(R.id.title))
      .setText(getActivity().getResources().getString(R.string.dialog_exit));
    ((TextView) dialog.findViewById(R.id.message))
      .setText(getActivity().getResources().getString(R.string.msg_exit));

    dialog.findViewById(R.id.yes_button).setOnClickListener(new ExitYesListener(this));
    dialog.findViewById(R.id.no_button).setOnClickListener(new ExitNoListener(this));
    dialog.findViewById(R.id.close_button).setOnClickListener(new ExitCloseListener(this));

    return dialog;
  }
}
