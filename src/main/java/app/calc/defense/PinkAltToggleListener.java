/*
 * Toggles option slot 10 of the ColorPanel between the pink background drawable, the same one slot
 * 9 uses, and the gray one on each click.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class PinkAltToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public PinkAltToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(10, (ColorPanel.getOptions(fragment)[10] != R.drawable.bg_option_pink) ? R.drawable.bg_option_pink : R.drawable.bg_option_gray);
	}
}
