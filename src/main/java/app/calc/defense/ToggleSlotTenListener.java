/*
 * Toggles option slot 10 of the stats editor between red and gray on each click through
 * setOptionColor; gray, or any color other than red, becomes red.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotTenListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotTenListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[10]) {
      case R.drawable.bg_option_red:
        owner.setOptionColor(10, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(10, R.drawable.bg_option_red);
        break;
    }
  }
}
