/*
 * Toggles option slot 7 of the ColorPanel between the green background drawable and the gray one
 * on each click of the bound view.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class GreenToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public GreenToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(7, (ColorPanel.getOptions(fragment)[7] != R.drawable.bg_option_green) ? R.drawable.bg_option_green : R.drawable.bg_option_gray);
	}
}
