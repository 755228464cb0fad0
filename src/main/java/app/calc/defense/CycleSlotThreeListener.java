/*
 * Steps option slot 3 of a ColorPanel through cyan, brown and gray, then back to cyan, using
 * setOption.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.R;

public class CycleSlotThreeListener implements View.OnClickListener {
  public final ColorPanel owner;

  public CycleSlotThreeListener(ColorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (ColorPanel.getOptions(owner)[3]) {
      case R.drawable.bg_option_brown:
        owner.setOption(3, R.drawable.bg_option_gray);
        break;
      case R.drawable.bg_option_cyan:
        owner.setOption(3, R.drawable.bg_option_brown);
        break;
      // Gray or any other value restarts the cycle at cyan.
      default:
        owner.setOption(3, R.drawable.bg_option_cyan);
        break;
    }
  }
}
