/*
 * When a suggestion is picked, looks up the name in the StatsFragment name field, rebuilds the
 * forme spinner and clears the fields. It then fills and locks the shuzoku fields with the stats
 * of the selected forme and hides the soft keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

public class StatSuggestionClickListener implements AdapterView.OnItemClickListener {
	
	public final StatsFragment fragment;
	
	public StatSuggestionClickListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int no = fragment.indexOfName(StatsFragment.getPokemonText(fragment).getText().toString());
		fragment.setupFormeSpinner(fragment.formeSpinner, no);
		fragment.clearFields();
		
		// The forme is read after setupFormeSpinner refills the spinner, so it belongs to the new
		// entry; a null stats result leaves the shuzoku fields as they were.
		int forme = fragment.indexOfForme(StatsFragment.getFormeSpinner(fragment).getSelectedItem().toString());
		int[] stats = StatsFragment.computeStatsOf(fragment, no, forme);
		if(stats != null) {
			for(int i = 0 ; i < StatsFragment.getShuzokuFields(fragment).length ; i++) {
				StatsFragment.getShuzokuFields(fragment)[i].setText(String.valueOf(stats[i]));
				StatsFragment.getShuzokuFields(fragment)[i].setEnabled(false);
			}
		}
		
		InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(StatsFragment.getPokemonText(fragment).getWindowToken(), 0);
	}
}
