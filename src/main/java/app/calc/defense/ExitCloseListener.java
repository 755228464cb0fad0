/*
 * Dismisses the exit confirmation dialog from its close button, leaving the activity running.
 */
package app.calc.defense;

import android.view.View;

public class ExitCloseListener implements View.OnClickListener {
  public final ExitConfirmDialog owner;

  public ExitCloseListener(ExitConfirmDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.dismiss();
  }
}
