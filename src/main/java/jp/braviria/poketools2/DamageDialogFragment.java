/*
 * Full-screen dialog that shows a damage result as a title, an HTML message and an HP bar.
 * newInstance packs the values into the fragment arguments, including plain-text tweet content
 * built from the title, the message text and the footer. onCreateDialog reads them back and clamps
 * the minimum and maximum damage to hp. Once the bar container has been laid out, it inserts two
 * coloured segments sized from those numbers. The buttons dismiss the dialog or open a Twitter
 * tweet intent with the prepared text.
 */
package jp.braviria.poketools2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DamageDialogFragment extends DialogFragment {
	public static DamageDialogFragment newInstance(String title, String msg, int hp,
		int min, int max, String footer) {
		DamageDialogFragment frag = new DamageDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", msg);
		args.putInt("hp", hp);
		args.putInt("min", min);
		args.putInt("max", max);
		// Html.fromHtml(...).toString() strips the markup, so the tweet carries only the message
		// text.
		args.putString("tweet", title + "\n" + Html.fromHtml(msg).toString() + "\n" + footer);
		frag.setArguments(args);
		return frag;
	}

	public static float getDisplayScale(Context context) {
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		// scaledDensity includes the user's font-size setting, so bar heights follow text scaling.
		return metrics.scaledDensity;
	}

	private int convertDpToPx(int dp) {
		float scale = getDisplayScale(getActivity());
		// Adding 0.5 before truncating rounds to the nearest pixel: 16 dp at scale 1.5 is 24.5,
		// which gives 24.
		return (int) ((dp * scale) + 0.5F);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final AppCompatDialog dialog = new AppCompatDialog(getActivity());

		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.dialog_damage);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		String title = getArguments().getString("title");
		((TextView) dialog.findViewById(R.id.title)).setText(title);
		String message = getArguments().getString("message");
		((TextView) dialog.findViewById(R.id.message)).setText(Html.fromHtml(message));
		final int hp = getArguments().getInt("hp");
		// Clamping keeps the bar from overflowing: with hp 120 and max 150, max becomes 120 and
		// nothing remains.
		final int min = Math.min(hp, getArguments().getInt("min"));
		final int max = Math.min(hp, getArguments().getInt("max"));

		((TextView) dialog.findViewById(R.id.mean_text)).setText(String.valueOf(hp / 2));
		((TextView) dialog.findViewById(R.id.max_text)).setText(String.valueOf(hp));

		final LinearLayout parent = (LinearLayout) dialog.findViewById(R.id.bar_layout);
		ViewTreeObserver observer = parent.getViewTreeObserver();
		// parent.getWidth() is only meaningful after layout, so the segments are built here; flg
		// stops them being added again on later layout passes.
		observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			boolean flg = false;
			@Override
			public void onGlobalLayout() {
				if(!flg) {
					// Percentage of HP left after maximum damage: hp 200, min 60, max 80 gives 60,
					// which is green; above 52 is green, 21 to 52 yellow, below 21 red.
					double remain = 100.0 * (hp - max) / hp;
					View barCenter = new View(getActivity());
					// The width covers the damage range: with a 400 px parent and the numbers
					// above, 400 × 20 / 200 = 40 px.
					barCenter.setLayoutParams(new ViewGroup.LayoutParams(parent.getWidth() * (max - min) / hp, convertDpToPx(16)));
					if(remain > 52.0) {
						barCenter.setBackgroundResource(R.color.dark_green);
					} else if(remain >= 21.0) {
						barCenter.setBackgroundResource(R.color.dark_yellow);
					} else {
						barCenter.setBackgroundResource(R.color.dark_red);
					}
					parent.addView(barCenter, 0);
					View barLeft = new View(getActivity());
					// The width covers HP that surely remains: 400 × 120 / 200 = 240 px, in the
					// lighter shade of the same colour.
					barLeft.setLayoutParams(new ViewGroup.LayoutParams(parent.getWidth() * (hp - max) / hp, convertDpToPx(16)));
					if(remain > 52.0) {
						barLeft.setBackgroundResource(R.color.light_green);
					} else if(remain >= 21.0) {
						barLeft.setBackgroundResource(R.color.light_yellow);
					} else {
						barLeft.setBackgroundResource(R.color.light_red);
					}
					// Both segments are inserted at index 0, so this one ends up first, then the
					// range segment, then the layout's existing children.
					parent.addView(barLeft, 0);
					flg = true;
				}
			}
		});

		dialog.findViewById(R.id.positive_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		dialog.findViewById(R.id.twitter_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// "%" is escaped first so the "%xx" sequences added afterwards are not escaped
					// again; other characters go to Uri.parse as they are.
					Intent i = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://twitter.com/intent/tweet?text=" + getArguments().getString("tweet").replace("%", "%25").replace("+", "%2B").replace("?", "%3F").replace(" ", "%20").replace("#", "%23"))
					);
					// Any exception while starting the activity, such as no app handling the
					// intent, is caught and ignored, leaving the dialog open.
					startActivity(i);
				} catch (Exception ignored){
				}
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
