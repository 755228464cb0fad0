/*
 * Dismisses the owning delete-confirmation dialog from its close button, leaving the database and
 * list untouched.
 */
package app.calc.defense;

import android.view.View;

public class CloseDialogListener implements View.OnClickListener {
  public final DeleteConfirmDialog owner;

  public CloseDialogListener(DeleteConfirmDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.dismiss();
  }
}
