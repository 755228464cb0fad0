/*
 * Positive-button handler that dismisses its StatsDialog, doing the same as the close handler.
 */
package app.calc.defense;

import android.view.View;

// OKボタンリスナー
public class StatsPositiveListener implements View.OnClickListener {
    public final StatsDialog owner;

    public StatsPositiveListener(StatsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
