/*
 * Steps option slot 0 of a ColorPanel through blue, purple and red, then back to blue, passing
 * each new color to MainActivity.applyOptionColor.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

public class ToggleFirstSlotListener implements View.OnClickListener {
  public final ColorPanel owner;

  public ToggleFirstSlotListener(ColorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (ColorPanel.getOptions(owner)[0]) {
      case R.drawable.bg_option_blue:
        ((MainActivity) owner.getActivity()).applyOptionColor(0, R.drawable.bg_option_purple);
        break;
      case R.drawable.bg_option_purple:
        ((MainActivity) owner.getActivity()).applyOptionColor(0, R.drawable.bg_option_red);
        break;
      // Red and any other value restart the cycle at blue.
      default:
        ((MainActivity) owner.getActivity()).applyOptionColor(0, R.drawable.bg_option_blue);
        break;
    }
  }
}
