/*
 * Recolours a StatsFragment's labels from a spinner position that encodes two label indexes. After
 * every label is reset to dark gray, label position / 5 turns red and label position % 5 turns
 * blue.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class StatColorSelectListener implements AdapterView.OnItemSelectedListener {
	
	public final StatsFragment fragment;
	
	public final TextView[] labels;
	
	public StatColorSelectListener(StatsFragment fragment, TextView[] labels) {
		this.fragment = fragment;
		this.labels = labels;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		for(int i = 0 ; i < labels.length ; ++i) {
			labels[i].setTextColor(fragment.getResources().getColor(R.color.dark_gray));
		}
		int first = position / 5; 	// 何番目のラベルに赤を付けるか
		int second = position % 5;	// 何番目のラベルに青を付けるか
		
		// Equal indexes, such as position 12 giving 2 and 2, leave every label gray; position / 5
		// must stay below labels.length.
		if(first != second) {
			labels[first].setTextColor(fragment.getResources().getColor(R.color.red));
			labels[second].setTextColor(fragment.getResources().getColor(R.color.blue));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// do nothing!
	}
}
