package app.calc.defense;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import jp.braviria.poketools2.R;

// カスタムダイアログ
public class CustomDialog extends a.k.a.e {
    @Override
    public Dialog f(Bundle savedInstanceState) {
        // ダイアログ取得
        final a.b.a.B dialog = new a.b.a.B(g(), 0);

        // ウィンドウ
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_custom);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // タイトル, メッセージ
        String title = this.g.getString("title");
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        String msg = this.g.getString("message");
        ((TextView) dialog.findViewById(R.id.message)).setText(msg);

        // リスナー
        dialog.findViewById(R.id.ok_button).setOnClickListener(new OkClickListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new CloseClickListener(this));

        return dialog;
    }
}
