/*
 * Toggles option slot 8 of the stats editor between blue and gray on each click through
 * setOptionColor; gray, or any color other than blue, becomes blue.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotEightListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotEightListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[8]) {
      case R.drawable.bg_option_blue:
        owner.setOptionColor(8, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(8, R.drawable.bg_option_blue);
        break;
    }
  }
}
