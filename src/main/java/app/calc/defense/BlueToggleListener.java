/*
 * Toggles option slot 8 of the ColorPanel between the blue background drawable and the gray one on
 * each click of the bound view.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class BlueToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public BlueToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(8, (ColorPanel.getOptions(fragment)[8] != R.drawable.bg_option_blue) ? R.drawable.bg_option_blue : R.drawable.bg_option_gray);
	}
}
