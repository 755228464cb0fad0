/*
 * Finishes the hosting activity when yes is chosen in the exit confirmation dialog.
 */
package app.calc.defense;

import android.view.View;

public class ExitYesListener implements View.OnClickListener {
  public final ExitConfirmDialog owner;

  public ExitYesListener(ExitConfirmDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.getActivity().finish();
  }
}
