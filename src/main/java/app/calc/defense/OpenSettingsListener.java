package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;

/**
 * Asks the hosting MainActivity for the damage; the fragment must be attached to that activity
 * or the cast fails.
 */
public class OpenSettingsListener implements View.OnClickListener {
  public final StatsEditorFragment owner;

  public OpenSettingsListener(StatsEditorFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    ((MainActivity) owner.getActivity()).calcDamage();
  }
}
