/*
 * Lowers the StatsFragment level field by one and keeps the result between 1 and 100, with an
 * empty field becoming 1; for example, 1 would drop to 0 and is raised back to 1.
 */
package app.calc.defense;

import android.view.View;

public class DecrementLevelListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public DecrementLevelListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		int level = StatsFragment.getLevelText(fragment).getText().toString().equals("") ? 1 : Integer.parseInt(StatsFragment.getLevelText(fragment).getText().toString()) - 1;
		
		if(level < 1) {
			level = 1;
		} else if(level > 100) {
			level = 100;
		}
		
		StatsFragment.getLevelText(fragment).setText(String.valueOf(level));
	}

}
