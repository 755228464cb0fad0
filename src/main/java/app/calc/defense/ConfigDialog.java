/*
 * Builds the generation-setting dialog as a title-less, fullscreen window from dialog_config with
 * a transparent background, with the radio for the host activity's current generation pre-checked.
 * The save, cancel and close buttons each get a listener holding this fragment, and the save
 * listener also receives the dialog itself.
 */
package app.calc.defense;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

// 設定ダイアログ
public class ConfigDialog extends android.support.v4.app.DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// ダイアログ取得
		final android.support.v7.app.AppCompatDialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);

		// ウィンドウ
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Content is set only after requestFeature, because Android rejects feature requests once
		// content has been added.
		dialog.setContentView(R.layout.dialog_config);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// 最大世代制限
		final int maxGeneration = ((MainActivity) getActivity()).getGeneration();
		// Only 6, 7 and 8 map to a radio, and any other value falls to default and leaves the
		// group with nothing checked. The cast requires the host activity to be MainActivity.
		switch (maxGeneration) {
			case 6:
				((RadioGroup) dialog.findViewById(R.id.gen_radios)).check(R.id.gen6th_radio);
				break;
			case 7:
				((RadioGroup) dialog.findViewById(R.id.gen_radios)).check(R.id.gen7th_radio);
				break;
			case 8:
				((RadioGroup) dialog.findViewById(R.id.gen_radios)).check(R.id.gen8th_radio);
				break;
			default:
				break;
		}

		// リスナー
		dialog.findViewById(R.id.save_button).setOnClickListener(new ConfigSaveListener(this, dialog));
		dialog.findViewById(R.id.cancel_button).setOnClickListener(new ConfigCancelListener(this));
		dialog.findViewById(R.id.close_button).setOnClickListener(new ConfigCloseListener(this));

		return dialog;
	}
}
