/*
 * Dismisses the owning delete-confirmation dialog when its no button is clicked, so no entry is
 * deleted.
 */
package app.calc.defense;

import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
  public final DeleteConfirmDialog owner;

  public CancelDialogListener(DeleteConfirmDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.dismiss();
  }
}
