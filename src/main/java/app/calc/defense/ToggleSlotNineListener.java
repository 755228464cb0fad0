/*
 * Toggles option slot 9 of the stats editor between brown and gray on each click through
 * setOptionColor; gray, or any color other than brown, becomes brown.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotNineListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotNineListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[9]) {
      case R.drawable.bg_option_brown:
        owner.setOptionColor(9, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(9, R.drawable.bg_option_brown);
        break;
    }
  }
}
