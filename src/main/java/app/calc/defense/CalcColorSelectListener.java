/*
 * Recolours the first two labels of a ColorPanel from a spinner position that packs two choices
 * into one number. The labels are first reset to dark gray, then position / 5 chooses the label to
 * turn red and position % 5 the label to turn blue.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class CalcColorSelectListener implements AdapterView.OnItemSelectedListener {
	
	public final ColorPanel fragment;
	
	public final TextView[] labels;
	
	public CalcColorSelectListener(ColorPanel fragment, TextView[] labels) {
		this.fragment = fragment;
		this.labels = labels;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		for(int i = 0 ; i < labels.length ; ++i) {
			labels[i].setTextColor(fragment.getResources().getColor(R.color.dark_gray));
		}
		// Example: position 8 gives first 1 and second 3, so labels[0] turns red and labels[1]
		// turns blue.
		int first = position / 5; 	// 何番目のラベルに赤を付けるか
		int second = position % 5;	// 何番目のラベルに青を付けるか
		
		// Equal choices, such as position 6, leave every label dark gray because the reset above
		// has already run.
		if(first == second) {
			return;
		}
		
		// Only choices 1 and 3 map to labels 0 and 1; any other value leaves the labels gray.
		switch(first) {
			case 1:
				labels[0].setTextColor(fragment.getResources().getColor(R.color.red));
				break;
			case 3:
				labels[1].setTextColor(fragment.getResources().getColor(R.color.red));
				break;
		}
		switch(second) {
			case 1:
				labels[0].setTextColor(fragment.getResources().getColor(R.color.blue));
				break;
			case 3:
				labels[1].setTextColor(fragment.getResources().getColor(R.color.blue));
				break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// do nothing!
	}
}
