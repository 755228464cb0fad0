/*
 * Close-button handler that dismisses the StatsDialog it holds, which attaches it to close_button.
 */
package app.calc.defense;

import android.view.View;

// 閉じるリスナー
public class StatsCloseListener implements View.OnClickListener {
    public final StatsDialog owner;

    public StatsCloseListener(StatsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
