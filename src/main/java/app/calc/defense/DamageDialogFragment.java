/*
 * Shows a damage result in a title-less, fullscreen dialog with a transparent background, built
 * from values that newInstance stores in the argument bundle. onCreateDialog reads that bundle
 * back, sets the title and the HTML message, and labels the gauge with half HP and full HP. It
 * hands HP and the capped damage range to a GaugeLayoutListener that works on the bar once layout
 * has happened. The confirm, tweet and close buttons each get a listener holding this fragment.
 */
package app.calc.defense;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.braviria.poketools2.R;

public class DamageDialogFragment extends android.support.v4.app.DialogFragment {
	
	/**
	 * Fragment arguments are kept when the fragment is recreated, so onCreateDialog reads
	 * everything back from them. The tweet text joins the title, the message with its HTML removed
	 * and the footer on separate lines.
	 */
	public static DamageDialogFragment newInstance(String title, String message, int hp, int min, int max, String foot) {
		DamageDialogFragment fragment = new DamageDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", message);
		args.putInt("hp", hp);
		args.putInt("min", min);
		args.putInt("max", max);
		args.putString("tweet", title + "\n" + Html.fromHtml(message).toString() + "\n" + foot);
		fragment.setArguments(args);
		
		return fragment;
	}

	@Override
    public Dialog onCreateDialog(Bundle saved) {
		Dialog dialog = new android.support.v7.app.AppCompatDialog(getActivity(), 0);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN is passed as both the flag and the mask, so the window is set fullscreen.
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.dialog_damage);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		String title = getArguments().getString("title");
		((TextView)dialog.findViewById(R.id.title)).setText(title);
		
		String message = getArguments().getString("message");
		((TextView)dialog.findViewById(R.id.message)).setText(Html.fromHtml(message));
		
		int hp = getArguments().getInt("hp");
		// Both ends of the range are capped at HP: hp 150, min 120, max 180 gives min 120 and max
		// 150, so a roll above HP fills the bar.
		int min = Math.min(hp, getArguments().getInt("min"));
		int max = Math.min(hp, getArguments().getInt("max"));
		
		((TextView)dialog.findViewById(R.id.mean_text)).setText(String.valueOf(hp/2));
		((TextView)dialog.findViewById(R.id.max_text)).setText(String.valueOf(hp));
		
		LinearLayout layout = (LinearLayout)dialog.findViewById(R.id.bar_layout);
		// Sizes are known only after layout, so the gauge work runs from a global layout listener.
		// Note that max is passed before min.
		layout.getViewTreeObserver().addOnGlobalLayoutListener(new GaugeLayoutListener(this, hp, max, min, layout));
		
		dialog.findViewById(R.id.positive_button).setOnClickListener(new PositiveButtonListener(this));
		dialog.findViewById(R.id.twitter_button).setOnClickListener(new TweetButtonListener(this));
		dialog.findViewById(R.id.close_button).setOnClickListener(new CloseButtonListener(this));
		
		return dialog;
	}
	
	/**
	 * SpをPxに変換するロジック
	 * @param fragment 
	 * @param sp
	 * @return Px
	 */
	public static int spToPx(DamageDialogFragment fragment, int sp) {
		WindowManager wm = (WindowManager)fragment.getActivity().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		// Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 14 sp
		// at scaledDensity 2.75 is 38.5, which becomes 39.
		return (int)(sp * metrics.scaledDensity + 0.5f);
	}

}
