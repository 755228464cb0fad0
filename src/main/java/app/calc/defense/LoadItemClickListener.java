/*
 * Handles a tap in the load list. It takes the row id that the dialog holds for the tapped
 * position and reads that saved entry's 20 columns from table_pokebox. It passes them to
 * loadValues on the dialog's target fragment, cast to CalculatorFragment, then closes the cursor
 * and dismisses the dialog.
 */
package app.calc.defense;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import jp.braviria.poketools2.CalculatorFragment;

/**
 * Loads the tapped saved entry into the target page, then closes the load dialog.
 */
public class LoadItemClickListener implements AdapterView.OnItemClickListener {
    public final LoadDialogFragment dialog;

    public LoadItemClickListener(LoadDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = LoadDialogFragment.getDatabase(dialog).getReadableDatabase().rawQuery("SELECT nn, no, forme, character, ability, item, move, level, "
                + "doryoku_h, doryoku_a, doryoku_b, doryoku_c, doryoku_d, doryoku_s, kotai_h, kotai_a, kotai_b, kotai_c, kotai_d, kotai_s "
                + "FROM table_pokebox WHERE _id = ?", new String[]{String.valueOf(LoadDialogFragment.getIds(dialog)[position])});
        cursor.moveToFirst();
        int[] doryoku = new int[6];
        String[] kotai = new String[6];
        for (int i = 0; i < 6; i++) {
            // Column indexes follow the SELECT list: columns 8 to 13 are the six doryoku values,
            // read as ints, and columns 14 to 19 are the six kotai values, read as text.
            doryoku[i] = cursor.getInt(8 + i);
            kotai[i] = cursor.getString(14 + i);
        }
        ((CalculatorFragment) dialog.getTargetFragment()).loadValues(cursor.getString(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getInt(7), doryoku, kotai);
        cursor.close();
        dialog.dismiss();
    }
}
