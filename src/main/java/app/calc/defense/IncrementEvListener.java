/*
 * Raises the doryoku field at index by 4 and keeps the result between 0 and 252, with an empty
 * field becoming 4; for example, 250 gives 254, which is clamped to 252.
 */
package app.calc.defense;

import android.view.View;

import common.ui.input.helper.InputParser;

public class IncrementEvListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public final int index;
	
	public IncrementEvListener(StatsFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		int ev = InputParser.isTextEqual(StatsFragment.getDoryokuFields(fragment)[index], "") ? 4 : 4 + Integer.parseInt(StatsFragment.getDoryokuFields(fragment)[index].getText().toString());
		if(ev < 0) {
			ev = 0;
		} else if(ev > 252) {
			ev = 252;
		}
		StatsFragment.getDoryokuFields(fragment)[index].setText(String.valueOf(ev));
	}
}
