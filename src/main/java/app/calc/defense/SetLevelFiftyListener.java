/*
 * Sets the StatsFragment level field to 50 on each click, replacing whatever it held.
 */
package app.calc.defense;

import android.view.View;

public class SetLevelFiftyListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public SetLevelFiftyListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		StatsFragment.getLevelText(fragment).setText(String.valueOf(50));
	}
}
