/*
 * Runs the same pink, green, orange, purple, gray cycle on option slot 2 but reads the current
 * color from a ColorPanel; the change is routed through MainActivity.applyOptionColor for slot 2.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class CycleSlotTwoPanelListener implements View.OnClickListener {
  public final ColorPanel owner;

  public CycleSlotTwoPanelListener(ColorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (ColorPanel.getOptions(owner)[2]) {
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
      // Gray or any other value restarts the cycle at pink.
      default:
        ((MainActivity) owner.getActivity()).applyOptionColor(2, R.drawable.bg_option_pink);
        break;
    }
  }
}
