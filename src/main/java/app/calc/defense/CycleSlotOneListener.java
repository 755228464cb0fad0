/*
 * Steps option slot 1 through orange, cyan, brown, purple, green and gray, then back to orange.
 * The panel's own array is only read; the new color is handed to MainActivity.applyOptionColor, so
 * the panel must be attached to a MainActivity or the cast throws.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class CycleSlotOneListener implements View.OnClickListener {
  public final ColorPanel owner;

  public CycleSlotOneListener(ColorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (ColorPanel.getOptions(owner)[1]) {
      case R.drawable.bg_option_orange:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_cyan);
        break;
      case R.drawable.bg_option_cyan:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_brown);
        break;
      case R.drawable.bg_option_brown:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_purple);
        break;
      case R.drawable.bg_option_purple:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_green);
        break;
      case R.drawable.bg_option_green:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_gray);
        break;
      // Gray, or any value outside the cycle, starts over at orange.
      default:
        ((MainActivity) owner.getActivity()).applyOptionColor(1, R.drawable.bg_option_orange);
        break;
    }
  }
}
