/*
 * Builds a transparent, full-screen-flagged dialog that lists the saved rows of table_pokebox,
 * highest _id first. onCreateDialog opens the database and turns each cursor row into a two-line
 * string. It splits each string into a title/comment map for SavedListAdapter and wires the list
 * and buttons to their listeners. The ids array and the database helper stay on the fragment so
 * row delete buttons can reach them through the static getters, with ids[i] belonging to list row
 * i.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatDialog;
import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.Pokebox;
import jp.braviria.poketools2.Pokedex;
import jp.braviria.poketools2.R;

public class LoadDialogFragment extends DialogFragment {
    /**
     * Row _id values in list order; rebuilt on each onCreateDialog.
     */
    public int[] ids;
    public Pokebox database;

    @SuppressLint("DefaultLocale")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new helper is created every time the dialog is built, and getDatabase returns this
        // latest one.
        database = new Pokebox(getActivity().getApplicationContext(), Pokebox.DATABASE_NAME, Pokebox.CURRENT_VERSION);
        SQLiteDatabase db = database.getReadableDatabase();

        String q = String.format("SELECT DISTINCT %s, %s, %s, %s, %s FROM %s ORDER BY %s DESC", "_id", "nn", "no", "character", "timestamp", "table_pokebox", "_id");

        AppCompatDialog dialog = new AppCompatDialog(getActivity(), 0);
        // Window features must be requested before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_load);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView listView = (ListView) dialog.findViewById(R.id.file_list);

        Cursor cursor = db.rawQuery(q, null);
        // On an empty table moveToFirst returns false, the loop never runs and the list is empty.
        cursor.moveToFirst();

        int gen = ((MainActivity) getActivity()).getGeneration();
        String[] text = new String[cursor.getCount()];
        ids = new int[cursor.getCount()];

        for (int i = 0; i < cursor.getCount(); i++) {
            ids[i] = cursor.getInt(0);

            // Column 3 must be a valid index into R.array.characters, or this throws
            // ArrayIndexOutOfBoundsException.
            String character[] = getResources().getStringArray(R.array.characters);

            // Builds "nickname\nPokémon (character) [stamp]", where the timestamp keeps only the
            // text before its first space.
            text[i] = String.format("%s\n%s (%s) [%s]", cursor.getString(1), Pokedex.getPokemon(getResources(), gen, cursor.getInt(2)), character[cursor.getInt(3)], cursor.getString(4).split(" ")[0]);
            cursor.moveToNext();
        }

        cursor.close();

        List<HashMap> entries = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            HashMap<String, String> entry = new HashMap<>();
            // The first line becomes the title and the second the comment.
            String[] sp = text[i].split("\n");
            entry.put("title", sp[0]);
            entry.put("comment", sp[1]);
            entries.add(entry);
        }

        // The same entries list is passed as the adapter's data and as rows; getView renders from
        // rows.
        SimpleAdapter adapter = new SavedListAdapter(this, getActivity(), entries, R.layout.list_file, new String[]{"title", "comment",}, new int[]{android.R.id.text1, android.R.id.text2,}, entries, text);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LoadItemClickListener(this));

        // Both the positive and close buttons only dismiss the dialog.
        dialog.findViewById(R.id.positive_button).setOnClickListener(new PositiveClickListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new CloseClickListener2(this));

        return dialog;
    }

    /**
     * Static accessors used by DeleteClickListener; they return null before onCreateDialog has
     * run.
     */
    public static int[] getIds(LoadDialogFragment dialog) {
        return dialog.ids;
    }

    public static Pokebox getDatabase(LoadDialogFragment dialog) {
        return dialog.database;
    }
}
