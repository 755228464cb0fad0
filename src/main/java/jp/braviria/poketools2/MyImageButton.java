package jp.braviria.poketools2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The ImageButton of the option, category and delete buttons in the layouts.
 */
public class MyImageButton extends ImageButton {
	public MyImageButton(Context context) {
		super(context);
	}

	/**
	 * Layout inflation calls this two-argument constructor for the tag in XML.
	 */
	public MyImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
