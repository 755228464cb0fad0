/*
 * Shows a generic message dialog whose title and message come from the fragment arguments under
 * "title" and "message". The window is title-less and fullscreen with a transparent background,
 * and the OK and close buttons both just dismiss it.
 */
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
public class CustomDialog extends android.support.v4.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ダイアログ取得
        final android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);

        // ウィンドウ
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is set only after the no-title request, since window features cannot be
        // requested once content exists.
        dialog.setContentView(R.layout.dialog_custom);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // タイトル, メッセージ
        String title = getArguments().getString("title");
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        // getArguments() must be non-null, so the fragment needs its arguments set before it is
        // shown. A missing key gives null text.
        String msg = getArguments().getString("message");
        ((TextView) dialog.findViewById(R.id.message)).setText(msg);

        // リスナー
        dialog.findViewById(R.id.ok_button).setOnClickListener(new OkClickListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new CloseClickListener(this));

        return dialog;
    }
}
