/*
 * Closes the given ConfigDialog whenever the view this listener is attached to is clicked.
 */
package app.calc.defense;

import android.view.View;

public class PanelClickListener implements View.OnClickListener{
	public final ConfigDialog panel;
	
	public PanelClickListener(ConfigDialog p){
		super();
		panel = p;
	}
	
	@Override
	public void onClick(View view){
		panel.dismiss();
	}
}
