/*
 * When a forme is picked, gets the stats of the named entry in that forme from
 * StatsFragment.computeStatsOf. It writes each value into the matching shuzoku field and disables
 * that field so it cannot be edited.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import common.ui.input.helper.InputParser;

public class FormSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final StatsFragment fragment;
	
	public FormSpinnerListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		int forme = InputParser.getSelectedIndex((Spinner)parent, fragment);
		int[] stats = StatsFragment.computeStatsOf(fragment, fragment.indexOfName(StatsFragment.getPokemonText(fragment).getText().toString()), forme);
		// A null result leaves the fields and their enabled state as they were.
		if(stats != null) {
			for(int i = 0 ; i < StatsFragment.getShuzokuFields(fragment).length ; i++) {
				StatsFragment.getShuzokuFields(fragment)[i].setText(String.valueOf(stats[i]));
				StatsFragment.getShuzokuFields(fragment)[i].setEnabled(false);
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// do nothing!
	}
}
