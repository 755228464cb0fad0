/*
 * Steps option slot 2, as read from the stats editor fragment, through pink, green, orange, purple
 * and gray, then back to pink, passing each new color to MainActivity.applyOptionColor. The cases
 * are not written in cycle order: orange leads to purple and purple to gray.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class CycleSlotTwoListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public CycleSlotTwoListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[2]) {
      case R.drawable.bg_option_pink:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_green);
        break;
      case R.drawable.bg_option_green:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_orange);
        break;
      case R.drawable.bg_option_purple:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_gray);
        break;
      case R.drawable.bg_option_orange:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_purple);
        break;
      // Gray or any unknown value restarts at pink.
      default:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_pink);
        break;
    }
  }
}
