/*
 * When Enter is released in the ColorPanel name field, looks up the typed name, rebuilds the forme
 * spinner for it, refreshes the types, clears the panel state and hides the soft keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class CalcEnterKeyListener implements TextView.OnEditorActionListener {
	
	public final ColorPanel fragment;
	
	public CalcEnterKeyListener(ColorPanel fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		boolean handled = false;
		// Both the press and the release of Enter are reported as handled, but only the release
		// does the work, so it runs once per key stroke.
		if(event!=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
			if(event.getAction()==KeyEvent.ACTION_UP) {
				int no = fragment.indexOfName(view.getText().toString());
				fragment.setupFormeSpinner(fragment.formeSpinner, no);
				ColorPanel.setTypesFromPokemon(fragment);
				fragment.clearState();
				InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			handled = true;
		}
		return handled;
	}
}
