/*
 * Switches the physical-stat column of the stats editor between two modes held in option slot 5:
 * purple shows block values and gray shows attack values. Each click first saves the IV and EV
 * text now in the fields into the tmp array entry of the mode being left (index 2 for block, 1 for
 * attack). It then loads the other entry's stored values into the same fields, relabels the status
 * view and recolors it from the position of the spinner returned by getCharSpinner. The host's tmp
 * IV and EV arrays are the shared state that lets typed values survive repeated switching.
 */
package app.calc.defense;

import android.view.View;
import android.widget.TextView;

import common.widget.text.input.InputParser;
import jp.braviria.poketools2.R;

public class ApplyModeListener implements View.OnClickListener {
  public final StatsEditorFragment host;
  public final TextView[] statusViews;

  public ApplyModeListener(StatsEditorFragment host, TextView[] statusViews) {
    this.host = host;
    this.statusViews = statusViews;
  }

  @Override
  public void onClick(View v) {
    int charPosition = StatsEditorFragment.getCharSpinner(host).getSelectedItemPosition();
    // Purple in slot 5 means block mode is showing, so this branch leaves block mode; any other
    // color, gray included, falls to the default branch and enters block mode.
    switch (StatsEditorFragment.getOptionColors(host)[5]) {
      case R.drawable.bg_option_purple: {
        host.setOptionColor(5, R.drawable.bg_option_gray);

        // keep the values typed in block mode, then show the stored attack values
        TextView ivText = StatsEditorFragment.getIvTexts(host)[Stats.AttackCategory.PHYSICAL.value];
        // The stored IV is kept when the field still shows it (the upper end of a range such as
        // "28~31"), so a stored range is not replaced by the one number shown for it.
        if (!("~" + StatsEditorFragment.getTmpIvs(host)[2]).endsWith("~" + ivText.getText().toString())) {
          // Empty text becomes -1 and, like any value outside 0..31, is stored as "?"; e.g. "35"
          // stores "?" and "12" stores "12". The "~" put before both sides of the check above
          // stops a field showing "1" from counting as a match for a stored "31".
          int iv = InputParser.textEquals(ivText, "") ? -1 : InputParser.textToInt(ivText);
          StatsEditorFragment.getTmpIvs(host)[2] = iv >= 0 && iv <= 31 ? String.valueOf(iv) : "?";
        }
        TextView evText = StatsEditorFragment.getEvTexts(host)[Stats.AttackCategory.PHYSICAL.value];
        // Empty EV text counts as 0, and the value is clamped to 0..252, so "300" stores 252 and
        // "-4" stores 0.
        int ev = InputParser.textEquals(evText, "") ? 0 : InputParser.textToInt(evText);
        StatsEditorFragment.getTmpEvs(host)[2] = ev < 0 ? 0 : (ev > 252 ? 252 : ev);

        // The attack values saved under index 1 now fill the same IV and EV fields; the stored IV
        // string may be "?" or a range.
        host.setLevelText(StatsEditorFragment.getIvTexts(host)[Stats.AttackCategory.PHYSICAL.value],
          StatsEditorFragment.getTmpIvs(host)[1]);
        host.setNumberText(StatsEditorFragment.getEvTexts(host)[Stats.AttackCategory.PHYSICAL.value],
          StatsEditorFragment.getTmpEvs(host)[1]);

        statusViews[Stats.AttackCategory.PHYSICAL.value].setText(R.string.label_attack);
        // When the quotient and remainder of the position by 5 are equal, the position marks no
        // change and the method returns, leaving the label's current color as it was.
        if (charPosition / 5 == charPosition % 5)
          return;
        // The quotient picks the raised stat and the remainder the lowered one, with 0 meaning
        // attack: position 3 (0, 3) turns the label red, 5 (1, 0) turns it blue, and 7 (1, 2)
        // turns it black.
        switch (charPosition / 5) {
          case 0:
            statusViews[Stats.AttackCategory.PHYSICAL.value]
              .setTextColor(host.getResources().getColor(R.color.red));
            break;
          default:
            if (charPosition % 5 == 0)
              statusViews[Stats.AttackCategory.PHYSICAL.value]
                .setTextColor(host.getResources().getColor(R.color.blue));
            else
              statusViews[Stats.AttackCategory.PHYSICAL.value]
                .setTextColor(host.getResources().getColor(R.color.black));
            break;
        }
        break;
      }
      default: {
        // Entering block mode: the attack values typed so far go to index 1 and the block values
        // saved at index 2 are shown.
        host.setOptionColor(5, R.drawable.bg_option_purple);

        // keep the values typed in attack mode, then show the stored block values
        TextView ivText = StatsEditorFragment.getIvTexts(host)[Stats.AttackCategory.PHYSICAL.value];
        // Same check as in the other branch, this time against the attack entry at index 1.
        if (!("~" + StatsEditorFragment.getTmpIvs(host)[1]).endsWith("~" + ivText.getText().toString())) {
          int iv = InputParser.textEquals(ivText, "") ? -1 : InputParser.textToInt(ivText);
          StatsEditorFragment.getTmpIvs(host)[1] = iv >= 0 && iv <= 31 ? String.valueOf(iv) : "?";
        }
        TextView evText = StatsEditorFragment.getEvTexts(host)[Stats.AttackCategory.PHYSICAL.value];
        int ev = InputParser.textEquals(evText, "") ? 0 : InputParser.textToInt(evText);
        StatsEditorFragment.getTmpEvs(host)[1] = ev < 0 ? 0 : (ev > 252 ? 252 : ev);

        host.setLevelText(StatsEditorFragment.getIvTexts(host)[Stats.AttackCategory.PHYSICAL.value],
          StatsEditorFragment.getTmpIvs(host)[2]);
        host.setNumberText(StatsEditorFragment.getEvTexts(host)[Stats.AttackCategory.PHYSICAL.value],
          StatsEditorFragment.getTmpEvs(host)[2]);

        statusViews[Stats.AttackCategory.PHYSICAL.value].setText(R.string.label_block);
        if (charPosition / 5 == charPosition % 5)
          return;
        // Here 1 stands for block: position 8 (1, 3) is red, 11 (2, 1) is blue and 13 (2, 3) is
        // black.
        switch (charPosition / 5) {
          case 1:
            statusViews[Stats.AttackCategory.PHYSICAL.value]
              .setTextColor(host.getResources().getColor(R.color.red));
            break;
          default:
            if (charPosition % 5 == 1)
              statusViews[Stats.AttackCategory.PHYSICAL.value]
                .setTextColor(host.getResources().getColor(R.color.blue));
            else
              statusViews[Stats.AttackCategory.PHYSICAL.value]
                .setTextColor(host.getResources().getColor(R.color.black));
            break;
        }
        break;
      }
    }
  }
}
