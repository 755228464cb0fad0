/*
 * Cycles the first option slot's background through the activity. Purple goes to red, blue to
 * purple, and any other value, red included, goes to blue. Starting from red, clicks give blue,
 * then purple, then red again.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class OptionColorClickListener implements View.OnClickListener {
    public final AttackFragment fragment;

    public OptionColorClickListener(AttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int color = AttackFragment.getOptionColors(fragment)[0];

        switch (color) {
            case R.drawable.bg_option_purple: {
                ((MainActivity) fragment.getActivity()).setOptionColor(0, R.drawable.bg_option_red);
                break;
            }
            case R.drawable.bg_option_blue: {
                ((MainActivity) fragment.getActivity()).setOptionColor(0, R.drawable.bg_option_purple);
                break;
            }
            default: {
                ((MainActivity) fragment.getActivity()).setOptionColor(0, R.drawable.bg_option_blue);
                break;
            }
        }
    }
}
