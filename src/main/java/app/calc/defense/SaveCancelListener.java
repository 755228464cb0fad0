/*
 * Cancel-button handler that dismisses its SaveDialog without writing anything to the database.
 */
package app.calc.defense;

import android.view.View;

// 保存キャンセルリスナー
public class SaveCancelListener implements View.OnClickListener {
    public final SaveDialog owner;

    public SaveCancelListener(SaveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
