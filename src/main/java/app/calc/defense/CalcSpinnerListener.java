/*
 * Calls ColorPanel.setTypesFromPokemon whenever a spinner item is selected, so the panel's types
 * follow the selection; clearing the selection does nothing.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;

public class CalcSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	public final ColorPanel fragment;
	
	public CalcSpinnerListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		ColorPanel.setTypesFromPokemon(fragment);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// do nothing!
	}
}
