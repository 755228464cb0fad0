/*
 * Builds the full-screen, untitled confirmation dialog for deleting one saved entry and wires its
 * three buttons: yes to DeletePokeboxEntryListener, no and close to listeners that only dismiss.
 * The static fields are shared state the delete listener reads, so they must be filled before yes
 * is clicked, and the arguments must carry "position" and "name".
 */
package app.calc.defense;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import jp.braviria.poketools2.R;

public class DeleteConfirmDialog extends android.support.v4.app.DialogFragment {
  /**
   * Database the delete listener removes the row from.
   */
  public static SQLiteDatabase database;
  /**
   * List whose adapter the delete listener casts to SimpleAdapter and refreshes.
   */
  public static ListView listView;
  /**
   * Rows backing that adapter; both this list and pokeboxIds are indexed by the "position"
   * argument.
   */
  public static List<Map<String, String>> entries;
  public static int[] pokeboxIds;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);
    // The title feature is requested before setContentView, as Android rejects feature requests
    // once content is set.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(R.layout.dialog_delete);
    // A transparent window background lets the layout draw its own frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    Bundle args = getArguments();
    // This position indexes pokeboxIds, entries and the target fragment's ids alike.
    int index = args.getInt("position");
    String name = args.getString("name");

    ((TextView) dialog.findViewById(R.id.message))
      .setText(getString(R.string.msg_delete, name));

    dialog.findViewById(R.id.yes_button).setOnClickListener(
      new DeletePokeboxEntryListener(this, index, name)
    );
    dialog.findViewById(R.id.no_button).setOnClickListener(
      new CancelDialogListener(this)
    );
    dialog.findViewById(R.id.close_button).setOnClickListener(
      new CloseDialogListener(this)
    );

    return dialog;
  }

}
