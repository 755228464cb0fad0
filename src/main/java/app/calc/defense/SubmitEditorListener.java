/*
 * Treats the enter key in the name field like picking a suggestion: on key release it looks up the
 * typed name, rebuilds the forme spinner, refreshes types, clears the fields and hides the
 * keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class SubmitEditorListener implements TextView.OnEditorActionListener {
  public final StatsEditorFragment host;

  public SubmitEditorListener(StatsEditorFragment host) {
    this.host = host;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only enter key events are handled; a null event or any other key returns false and is left
    // to default handling.
    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
      // Both press and release of enter are consumed, but the work runs only on ACTION_UP, so one
      // keystroke triggers it once.
      if (event.getAction() == KeyEvent.ACTION_UP) {
        int index = host.indexOfName(v.getText().toString());
        host.setupFormeSpinner(host.formeSpinner, index);
        StatsEditorFragment.updateTypes(host);
        host.clearFields();
        ((InputMethodManager) host.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
      return true;
    }
    return false;
  }
}
