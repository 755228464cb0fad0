/*
 * Toggles option slot 5 of the ColorPanel between purple and gray, then recomputes
 * fragment.category with ColorPanel.getCategory so the category follows the new option.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class PurpleToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public PurpleToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.setOption(5, (ColorPanel.getOptions(fragment)[5] != R.drawable.bg_option_purple) ? R.drawable.bg_option_purple : R.drawable.bg_option_gray);
		fragment.category = ColorPanel.getCategory(fragment);
	}
}
