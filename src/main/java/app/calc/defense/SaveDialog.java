/*
 * Asks for a nickname before saving an entry to the box database. newInstance packs every value
 * into the fragment arguments, and onCreateDialog builds a title-less fullscreen window with the
 * name prefilled. SaveClickListener later reads both the field and the arguments when save is
 * tapped.
 */
package app.calc.defense;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import jp.braviria.poketools2.R;

// 保存ダイアログ
public class SaveDialog extends android.support.v4.app.DialogFragment {
    // インスタンスを作成
    public static SaveDialog newInstance(String pokemon, int forme, int no, int character,
                                         String ability, String item, int move, int level,
                                         int[] doryoku, String[] kotai) {
        SaveDialog sd = new SaveDialog();

        // Values go into the arguments Bundle, which the framework keeps when it recreates the
        // fragment. SaveClickListener reads these same keys, so the names must match.
        Bundle args = new Bundle();
        args.putString("pokemon", pokemon);
        args.putInt("forme", forme);
        args.putInt("no", no);
        args.putInt("character", character);
        args.putString("ability", ability);
        args.putString("item", item);
        args.putInt("move", move);
        args.putInt("level", level);
        args.putIntArray("doryoku", doryoku);
        args.putStringArray("kotai", kotai);
        sd.setArguments(args);

        return sd;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ダイアログ取得
        final android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);

        // ウィンドウ
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Content is set after requestFeature, which must come before any content is added.
        dialog.setContentView(R.layout.dialog_save);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shows the soft keyboard as soon as the dialog opens, ready for the nickname.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // ニックネーム
        EditText nn_text = (EditText) dialog.findViewById(R.id.nn_text);
        // The field is prefilled with the "pokemon" argument, so saving without edits keeps that
        // name.
        nn_text.setText(getArguments().getString("pokemon"));

        // リスナー
        dialog.findViewById(R.id.save_button).setOnClickListener(new SaveClickListener(this, nn_text));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new SaveCancelListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new SaveCloseListener(this));

        return dialog;
    }
}
