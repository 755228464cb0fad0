/*
 * Recomputes the stats editor's types through updateTypes whenever a spinner item is selected; a
 * cleared selection changes nothing.
 */
package app.calc.defense;

import android.view.View;
import android.widget.AdapterView;

public class RefreshOnSelectListener implements AdapterView.OnItemSelectedListener {
  public final StatsEditorFragment host;

  public RefreshOnSelectListener(StatsEditorFragment host) {
    this.host = host;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    StatsEditorFragment.updateTypes(host);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
