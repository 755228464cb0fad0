/*
 * Dismisses the exit confirmation dialog when no is chosen, leaving the activity running.
 */
package app.calc.defense;

import android.view.View;

public class ExitNoListener implements View.OnClickListener {
  public final ExitConfirmDialog owner;

  public ExitNoListener(ExitConfirmDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.dismiss();
  }
}
