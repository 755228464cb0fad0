/*
 * Toggles option slot 7 of the stats editor between green and gray on each click through
 * setOptionColor; gray, or any color other than green, becomes green.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotSevenListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotSevenListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[7]) {
      case R.drawable.bg_option_green:
        owner.setOptionColor(7, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(7, R.drawable.bg_option_green);
        break;
    }
  }
}
