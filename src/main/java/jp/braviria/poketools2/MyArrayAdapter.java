package jp.braviria.poketools2;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The adapter of the Pokémon and move name suggestions.
 */
public class MyArrayAdapter<T> extends ArrayAdapter<T> {
	/**
	 * Passes the resource and the array straight to ArrayAdapter.
	 */
	public MyArrayAdapter(Context context, int resource, T[] objects) {
		super(context, resource, objects);
	}
}
