/*
 * Lowers the doryoku field at index by 4 and keeps the result between 0 and 252, with an empty
 * field becoming 0. For example, 2 gives -2, which is clamped to 0, and 300 gives 296, which is
 * clamped to 252.
 */
package app.calc.defense;

import android.view.View;

import common.ui.input.helper.InputParser;

public class EvDecrementListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public final int index;
	
	public EvDecrementListener(StatsFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		int ev = InputParser.isTextEqual(StatsFragment.getDoryokuFields(fragment)[index], "") ? 0 : Integer.parseInt(StatsFragment.getDoryokuFields(fragment)[index].getText().toString()) - 4;
		if(ev < 0) {
			ev = 0;
		} else if(ev > 252) {
			ev = 252;
		}
		StatsFragment.getDoryokuFields(fragment)[index].setText(String.valueOf(ev));
	}
}
