/*
 * Toggles option slot 9 of the ColorPanel between the pink background drawable and the gray one on
 * each click of the bound view.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class PinkToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public PinkToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(9, (ColorPanel.getOptions(fragment)[9] != R.drawable.bg_option_pink) ? R.drawable.bg_option_pink : R.drawable.bg_option_gray);
	}
}
