package app.calc.defense;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import common.util.text.helper.InputParser;
import jp.braviria.poketools2.R;

// 種族値ダイアログ
public class StatsDialog extends android.support.v4.app.DialogFragment {
    // インスタンスを作成
    public static StatsDialog newInstance(String message, String pokemon,
                                          int level, String chr, TextView[] kotai,
                                          String mezap, String footer) {
        StatsDialog statsDialog = new StatsDialog();

        // タイトルとメッセージを設定
        Bundle args = new Bundle();
        // Title format example: name Lv50 nature plus the mezap suffix.
        args.putString("title", String.format("%s Lv%d %s%s", pokemon, level, chr, mezap));
        args.putString("message", message);
        // The tweet starts as "name (nature) " and gets each stat value joined with hyphens.
        String tweet = String.format("%s (%s) ", pokemon, chr);

        // 最初の数値読み込み
        String buffer = kotai[0].getText().toString();
        // kotai must have at least one element; a range containing "~" is wrapped in brackets so it
        // reads as one value.
        if (buffer.contains("~")) {
            tweet = new StringBuilder(tweet).append(String.format("[%s]", buffer)).toString();
        } else {
            tweet += buffer;
        }

        // データを取得
        for (int i=1; i < kotai.length; ++i) {
            buffer = kotai[i].getText().toString();

            if (buffer.contains("~")) {
                // 波線がある場合[]で囲む
                tweet = new StringBuilder(tweet).append(String.format("-[%s]", buffer)).toString();
            } else {
                // 通常処理
                tweet = new StringBuilder(tweet).append(String.format("-%s", buffer)).toString();
            }
        }

        // The mezap suffix is added before the trailing footer, separated by a space.
        tweet = InputParser.withSuffix(tweet, mezap);
        tweet += " " + footer;

        // 引数を設定
        args.putString("tweet", tweet);
        statsDialog.setArguments(args);
        return statsDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ダイアログ取得
        final android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);

        // ウィンドウ
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_stats);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // タイトル, メッセージ
        String title = getArguments().getString("title");
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        String msg = getArguments().getString("message");
        ((TextView) dialog.findViewById(R.id.message)).setText(Html.fromHtml(msg));

        // リスナー
        dialog.findViewById(R.id.positive_button).setOnClickListener(new StatsPositiveListener(this));
        dialog.findViewById(R.id.twitter_button).setOnClickListener(new TweetClickListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new StatsCloseListener(this));

        return dialog;
    }
}
