/*
 * Handles a saved row's delete button by collecting the load dialog's database helper, id array,
 * list view and row list and placing them in DeleteConfirmDialog's static fields. It then shows
 * that confirmation dialog with the row's position and title, targeting the load dialog with
 * request code 300. This listener itself changes no data.
 */
package app.calc.defense;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;
import java.util.Map;

public class DeleteClickListener implements View.OnClickListener {
    public final SavedListAdapter adapter;
    public final int position;
    /**
     * The row's parent view, which onClick casts to ListView.
     */
    public final ViewGroup parent;

    public DeleteClickListener(SavedListAdapter adapter, int position, ViewGroup parent) {
        this.adapter = adapter;
        this.position = position;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Needs the load dialog's helper, which LoadDialogFragment.onCreateDialog creates, so the
        // dialog must have been built first.
        SQLiteDatabase db = LoadDialogFragment.getDatabase(adapter.dialog).getWritableDatabase();

        int[] ids = LoadDialogFragment.getIds(adapter.dialog);

        // Throws ClassCastException if the adapter is hosted by anything other than a ListView.
        ListView listView = (ListView) parent;
        List entries = adapter.rows;
        // The dialog shows the row's title, the nickname; the list, unlike texts, drops deleted rows.
        String title = ((Map) entries.get(position)).get("title").toString();

        // The confirm dialog reads its state from static fields.
        DeleteConfirmDialog.database = db;
        DeleteConfirmDialog.pokeboxIds = ids;
        DeleteConfirmDialog.listView = listView;
        DeleteConfirmDialog.entries = entries;
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("name", title);
        dialog.setArguments(bundle);
        dialog.setTargetFragment(adapter.dialog, 300);

        // Uses the load dialog's activity, so the load dialog must still be attached when the
        // button is clicked.
        dialog.show(adapter.dialog.getActivity().getSupportFragmentManager(), "dialog");
    }
}
