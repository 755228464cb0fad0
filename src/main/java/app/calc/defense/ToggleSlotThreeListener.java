/*
 * Toggles option slot 3 of the stats editor between red and gray on each click through
 * setOptionColor; gray, or any color other than red, becomes red.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotThreeListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotThreeListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[3]) {
      case R.drawable.bg_option_red:
        owner.setOptionColor(3, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(3, R.drawable.bg_option_red);
        break;
    }
  }
}
