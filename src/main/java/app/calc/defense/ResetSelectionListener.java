/*
 * On click, recomputes the StatsFragment ranges and then sets the mezap spinner to element 0 of
 * the result of getHiddenPowerOf.
 */
package app.calc.defense;

import android.view.View;

public class ResetSelectionListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public ResetSelectionListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// 範囲の初期化
		StatsFragment.computeRanges(fragment);
		
		// めざめるパワーの選択をリセットする
		StatsFragment.getMezapSpinner(fragment).setSelection(StatsFragment.getHiddenPowerOf(fragment)[0]);
	}
}
