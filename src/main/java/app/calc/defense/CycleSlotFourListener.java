/*
 * Steps option slot 4 of a ColorPanel through cyan, purple, green, blue and gray, then back to
 * cyan, writing each new color straight into the panel with setOption.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class CycleSlotFourListener implements View.OnClickListener {
  public final ColorPanel owner;

  public CycleSlotFourListener(ColorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (ColorPanel.getOptions(owner)[4]) {
      case R.drawable.bg_option_cyan:
        owner.setOption(4, R.drawable.bg_option_purple);
        break;
      case R.drawable.bg_option_purple:
        owner.setOption(4, R.drawable.bg_option_green);
        break;
      case R.drawable.bg_option_green:
        owner.setOption(4, R.drawable.bg_option_blue);
        break;
      case R.drawable.bg_option_blue:
        owner.setOption(4, R.drawable.bg_option_gray);
        break;
      // Gray, and any color outside the cycle, restarts it at cyan.
      default:
        owner.setOption(4, R.drawable.bg_option_cyan);
        break;
    }
  }
}
