/*
 * Handles the release of Enter in the StatsFragment name field in one of three ways, chosen by the
 * text. Empty text resets the forme spinner, empties and unlocks the shuzoku fields, and clears
 * the other fields. Text with no exact name match, while the shuzoku fields are locked, searches
 * the database for entries with exactly those six stats in the current generation and completes
 * the name to the first one whose name contains the text. Any other text fills and locks the
 * shuzoku fields with the matched entry's stats. Every path then hides the keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.util.Locale;

import common.ui.input.helper.InputParser;
import jp.braviria.poketools2.MainActivity;

public class SearchEnterKeyListener implements TextView.OnEditorActionListener {
	
	public final StatsFragment fragment;
	
	public SearchEnterKeyListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		boolean handled = false;
		if(event!=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
			if(event.getAction()==KeyEvent.ACTION_UP) {
				int no = fragment.indexOfName(view.getText().toString());
				if(view.getText().toString().equals("")) {
					fragment.setupFormeSpinner(fragment.formeSpinner, PokedexDatabase.Forme.NONE.formeId);
					for(int i = 0 ; i < StatsFragment.getShuzokuFields(fragment).length ; i++) {
						StatsFragment.getShuzokuFields(fragment)[i].setText("");
						StatsFragment.getShuzokuFields(fragment)[i].setEnabled(true);
					}
					fragment.clearFields();
				} else if(no == 0 && !StatsFragment.getShuzokuFields(fragment)[0].isEnabled()){
					int[] stats = new int[StatsFragment.getShuzokuFields(fragment).length];
					for(int i = 0 ; i < stats.length ; ++i) {
						stats[i] = InputParser.toInt(StatsFragment.getShuzokuFields(fragment)[i]);
					}
					String query = view.getText().toString();
					SQLiteDatabase database = fragment.database.getReadableDatabase();
					int generation = ((MainActivity)fragment.getActivity()).getGeneration();
					// The values are ints formatted with Locale.US, so the digits stay ASCII in
					// the SQL. The two generation conditions keep only rows whose min..max
					// generation range contains the current generation.
					String sql = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s = %d AND %s = %d AND %s = %d AND %s = %d AND %s <= %d AND %s >= %d",
							"no",
									"table_pokedex",
									"hp", stats[0],
									"attack", stats[1],
									"block", stats[2],
									"contact", stats[3],
									"defense", stats[4],
									"speed", stats[5],
									"min_generation", generation,
									"max_generation", generation);
					Cursor cursor = database.rawQuery(sql, null);
					cursor.moveToFirst();
					// no is reset so that a search in which no name matches ends at 0.
					no = 0;
					for(int i = 0 ; i < cursor.getCount() ; ++i) {
						int cursorNo = cursor.getInt(0);
						String pokemonName = PokedexDatabase.getPokemonName(fragment.getResources(), generation, cursorNo);
						// The first row whose name contains the query wins; the query has no ORDER
						// BY, so the order of the rows is the database's own.
						if(pokemonName.contains(query)) {
							no = cursorNo;
							break;
						}
						cursor.moveToNext();
					}
					cursor.close();
					// The completed name is written back with the caret at its end; with no match,
					// getNameByNo(0) decides the text. The cast requires the view to be an
					// AutoCompleteTextView.
					String name = fragment.getNameByNo(no);
					view.setText(name);
					((AutoCompleteTextView)view).setSelection(name.length());
				} else {
					// The forme is read only after setupFormeSpinner has refilled the spinner, so
					// the stats use whichever forme the refilled spinner has selected.
					fragment.setupFormeSpinner(fragment.formeSpinner, no);
					
					int forme = fragment.indexOfForme(StatsFragment.getFormeSpinner(fragment).getSelectedItem().toString());
					int[] stats = StatsFragment.computeStatsOf(fragment, no, forme);
					if(stats != null) {
						for(int i = 0 ; i < StatsFragment.getShuzokuFields(fragment).length ; i++) {
							StatsFragment.getShuzokuFields(fragment)[i].setText(String.valueOf(stats[i]));
							StatsFragment.getShuzokuFields(fragment)[i].setEnabled(false);
						}
					}
					fragment.clearFields();
				}
				InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			handled = true;
		}
		
		return handled;
	}
}
