/*
 * Handles a pick from the name suggestion list: looks up the name now in the pokemon text field,
 * rebuilds the forme spinner for it, refreshes types, clears the other fields and hides the
 * keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

public class SelectItemListener implements AdapterView.OnItemClickListener {
  public final StatsEditorFragment host;

  public SelectItemListener(StatsEditorFragment host) {
    this.host = host;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
    // The index comes from the field's text; pos and id are not used.
    int index = host.indexOfName(StatsEditorFragment.getPokemonText(host).getText().toString());
    host.setupFormeSpinner(host.formeSpinner, index);
    StatsEditorFragment.updateTypes(host);
    host.clearFields();
    ((InputMethodManager) host.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
      .hideSoftInputFromWindow(StatsEditorFragment.getPokemonText(host).getWindowToken(), 0);
  }
}
