/*
 * Cycles the second option slot's background through a six-step loop via
 * MainActivity.setOptionColor. The order is orange, cyan, brown, purple, green, then gray. Gray
 * has no case and falls to the default, so it wraps to orange, as does any color outside the loop.
 * Starting from green, two clicks give gray and then orange.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class OptionColorCycleListener implements View.OnClickListener {
    public final AttackFragment fragment;

    public OptionColorCycleListener(AttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int color = AttackFragment.getOptionColors(fragment)[1];

        switch (color) {
            case R.drawable.bg_option_orange: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_cyan);
                break;
            }
            case R.drawable.bg_option_cyan: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_brown);
                break;
            }
            case R.drawable.bg_option_brown: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_purple);
                break;
            }
            case R.drawable.bg_option_purple: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_green);
                break;
            }
            case R.drawable.bg_option_green: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_gray);
                break;
            }
            default: {
                ((MainActivity) fragment.getActivity()).setOptionColor(1, R.drawable.bg_option_orange);
                break;
            }
        }
    }
}
