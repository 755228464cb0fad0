/*
 * Recolors the attack and special status labels when a spinner item is selected, reading the
 * position as a pair of stats: the quotient by 5 names the raised one and the remainder the
 * lowered one.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class CategoryColorListener implements AdapterView.OnItemSelectedListener {
  public final StatsEditorFragment host;
  public final TextView[] statusViews;

  public CategoryColorListener(StatsEditorFragment host, TextView[] statusViews) {
    this.host = host;
    this.statusViews = statusViews;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Every label is reset to dark gray first, so a highlight from the previous selection never
    // lingers.
    for (int k = 0; k < statusViews.length; ++k)
      statusViews[k].setTextColor(host.getResources().getColor(R.color.dark_gray));

    // position / 5 marks the raised stat in red, position % 5 the lowered one in blue
    switch (position / 5) {
      // Only values 0 and 2 map to labels (physical and special); any other stat leaves the labels
      // gray.
      case 0:
        // Equal quotient and remainder, e.g. position 12, means nothing changes, so no label is
        // colored.
        if (position / 5 != position % 5)
          statusViews[Stats.AttackCategory.PHYSICAL.value]
            .setTextColor(host.getResources().getColor(R.color.red));
        break;
      case 2:
        if (position / 5 != position % 5)
          statusViews[Stats.AttackCategory.SPECIAL.value]
            .setTextColor(host.getResources().getColor(R.color.red));
        break;
      default:
        break;
    }

    // Example: position 10 gives quotient 2 and remainder 0, so the special label turns red and
    // the physical label blue.
    switch (position % 5) {
      case 0:
        if (position / 5 != position % 5)
          statusViews[Stats.AttackCategory.PHYSICAL.value]
            .setTextColor(host.getResources().getColor(R.color.blue));
        break;
      case 2:
        if (position / 5 != position % 5)
          statusViews[Stats.AttackCategory.SPECIAL.value]
            .setTextColor(host.getResources().getColor(R.color.blue));
        break;
      default:
        break;
    }
  }

  /**
   * Clearing the selection does nothing; the labels keep their last colors.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

}
