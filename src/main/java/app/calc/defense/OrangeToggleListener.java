/*
 * Toggles option slot 6 of the ColorPanel between the orange background drawable and the gray one
 * on each click of the bound view.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class OrangeToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public OrangeToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(6, (ColorPanel.getOptions(fragment)[6] != R.drawable.bg_option_orange) ? R.drawable.bg_option_orange : R.drawable.bg_option_gray);
	}
}
