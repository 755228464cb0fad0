/*
 * Toggles option slot 4 of the stats editor between pink and gray on each click through
 * setOptionColor; gray, or any color other than pink, becomes pink.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotFourListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotFourListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[4]) {
      case R.drawable.bg_option_pink:
        owner.setOptionColor(4, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(4, R.drawable.bg_option_pink);
        break;
    }
  }
}
