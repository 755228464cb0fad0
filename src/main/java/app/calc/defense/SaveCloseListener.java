/*
 * Close-button handler that dismisses its SaveDialog, the same as cancel, and saves nothing.
 */
package app.calc.defense;

import android.view.View;

// 保存終了リスナー
public class SaveCloseListener implements View.OnClickListener {
    public final SaveDialog owner;

    public SaveCloseListener(SaveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
