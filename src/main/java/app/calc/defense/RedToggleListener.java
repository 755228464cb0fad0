package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class RedToggleListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public RedToggleListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Switches option 11 between red and gray.
		fragment.setOption(11, (ColorPanel.getOptions(fragment)[11] != R.drawable.bg_option_red) ? R.drawable.bg_option_red : R.drawable.bg_option_gray);
	}
}
