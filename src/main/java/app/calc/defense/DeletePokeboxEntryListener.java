/*
 * Carries out a confirmed delete: removes the row from table_pokebox, drops the same index from
 * the target LoadDialogFragment's ids and from the shared entries list, refreshes the adapter,
 * dismisses the dialog and shows a toast with the name. It needs DeleteConfirmDialog's static
 * fields set and the dialog's target fragment to be a LoadDialogFragment.
 */
package app.calc.defense;

import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.Locale;

import jp.braviria.poketools2.R;

public class DeletePokeboxEntryListener implements View.OnClickListener {
  public final DeleteConfirmDialog dialog;
  public final int index;
  public final String name;

  @Override
  public void onClick(View v) {
    // The row deleted is the one whose _id equals the absolute value of the stored id, so a
    // negative stored id still matches its positive key.
    DeleteConfirmDialog.database.delete("table_pokebox", String
      .format(Locale.US, "_id = ABS(%d)", DeleteConfirmDialog.pokeboxIds[index]), null);

    // drop the deleted entry's id from the target fragment's id list
    LoadDialogFragment loadDialog = (LoadDialogFragment) dialog.getTargetFragment();
    // Copies every id except the one at index; e.g. ids {4, 7, 9} with index 1 become {4, 9}. An
    // empty ids array makes the size negative and throws.
    int[] remaining = new int[loadDialog.ids.length - 1];
    for (int i = 0; i < remaining.length; ++i)
      if (i < index)
        remaining[i] = loadDialog.ids[i];
      else
        remaining[i] = loadDialog.ids[i + 1];
    loadDialog.ids = remaining;

    SimpleAdapter adapter = (SimpleAdapter) DeleteConfirmDialog.listView.getAdapter();
    // Removing the same index from entries keeps the visible list aligned with the shortened ids.
    DeleteConfirmDialog.entries.remove(index);
    adapter.notifyDataSetChanged();

    dialog.dismiss();
    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.msg_deleted, name), Toast.LENGTH_SHORT).show();
  }

  public DeletePokeboxEntryListener(DeleteConfirmDialog dialog, int index, String name) {
    this.dialog = dialog;
    this.index = index;
    this.name = name;
  }
}
