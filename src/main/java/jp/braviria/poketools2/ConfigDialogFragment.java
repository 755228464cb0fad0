/*
 * Full-screen, title-less dialog for switching the calculation generation between 6 and 7. On
 * creation it checks the radio button for MainActivity's current generation. Save writes the
 * checked choice back through setGeneration, dismisses, and shows a confirmation toast. Cancel and
 * Close only dismiss.
 */
package jp.braviria.poketools2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

public class ConfigDialogFragment extends DialogFragment {
	public static final int REQUEST_CODE = 400;

	public static ConfigDialogFragment newInstance() {
		return new ConfigDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final AppCompatDialog dialog = new AppCompatDialog(getActivity());

		// The window feature is requested before setContentView, because Android rejects
		// requestFeature once content has been added.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.dialog_config);
		// The transparent window background lets the dialog layout's own background and shape
		// show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// 世代チェック
		switch (((MainActivity) getActivity()).getGeneration()) {
			case 6:
				((RadioGroup) dialog.findViewById(R.id.gen_radios)).check(R.id.gen6th_radio);
				break;
			case 7:
				((RadioGroup) dialog.findViewById(R.id.gen_radios)).check(R.id.gen7th_radio);
				break;
		}
		dialog.findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With nothing checked the id is -1 and neither case matches, so the generation is
				// left unchanged while the toast still appears.
				int id = ((RadioGroup) dialog.findViewById(R.id.gen_radios)).getCheckedRadioButtonId();
				switch (id) {
					case R.id.gen6th_radio:
						((MainActivity) getActivity()).setGeneration(6);
						break;
					case R.id.gen7th_radio:
						((MainActivity) getActivity()).setGeneration(7);
						break;
				}

				dismiss();
				Toast.makeText(getActivity(), getString(R.string.msg_configured), Toast.LENGTH_SHORT).show();
			}
		});
		dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		return dialog;
	}
}
