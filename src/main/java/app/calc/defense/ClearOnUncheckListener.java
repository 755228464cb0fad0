/*
 * Calls StatsFragment.resetRanges whenever the bound checkbox becomes unchecked; checking it does
 * nothing.
 */
package app.calc.defense;

import android.widget.CompoundButton;

public class ClearOnUncheckListener implements CompoundButton.OnCheckedChangeListener {
	
	public final StatsFragment fragment;
	
	public ClearOnUncheckListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		if( !checked ) {
			// 範囲の初期化
			StatsFragment.resetRanges(fragment);
		}
	}
}
