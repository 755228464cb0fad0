/*
 * On click, asks the host MainActivity to run calcDamage; the cast throws if the panel's activity
 * is of another class.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;

public class OpenMenuListener implements View.OnClickListener {
	
	public final ColorPanel fragment;
	
	public OpenMenuListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		((MainActivity)fragment.getActivity()).calcDamage();
	}
}
