/*
 * When an autocomplete suggestion is clicked, rebuilds the forme spinner for the name in the
 * panel's name field, then refreshes the types, clears the panel state and hides the soft
 * keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

public class CalcSuggestionClickListener implements AdapterView.OnItemClickListener {
	
	public final ColorPanel fragment;
	
	public CalcSuggestionClickListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The clicked position is not used; the lookup reads the field's text instead of the row.
		int no = fragment.indexOfName(ColorPanel.getPokemonField(fragment).getText().toString());
		fragment.setupFormeSpinner(fragment.formeSpinner, no);
		ColorPanel.setTypesFromPokemon(fragment);
		fragment.clearState();
		InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(ColorPanel.getPokemonField(fragment).getWindowToken(), 0);
	}
}
