/*
 * Toggles option slot 6 of the stats editor between pink and gray on each click through
 * setOptionColor; gray, or any color other than pink, becomes pink.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class ToggleSlotSixListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public ToggleSlotSixListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (StatsEditorFragment.getOptionColors(owner)[6]) {
      case R.drawable.bg_option_pink:
        owner.setOptionColor(6, R.drawable.bg_option_gray);
        break;
      default:
        owner.setOptionColor(6, R.drawable.bg_option_pink);
        break;
    }
  }
}
