/*
 * Shows a full-screen dialog with a title, an HTML message and a button that opens a tweet-intent
 * page in whatever app handles the link. newInstance builds the title and the share text up front,
 * copying the kotai TextViews' text into plain strings. It stores them with the message in the
 * argument Bundle, and onCreateDialog only reads those three values back.
 */
package jp.braviria.poketools2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class StatsDialogFragment extends DialogFragment {

    public static StatsDialogFragment newInstance(String msg, String pokemon, int level, String chr,
                                                                    TextView[] kotai, String mezap, String footer) {
        StatsDialogFragment frag = new StatsDialogFragment();
        Bundle args = new Bundle();
        // For example, pokemon "X", level 50, chr "Y" and an empty mezap give "X Lv50 Y"; mezap is
        // appended with no space before it.
        args.putString("title", String.format("%s Lv%d %s%s", pokemon, level, chr, mezap));
        args.putString("message", msg);
        // kotai must have at least one view. Values are joined with "-", and any value holding "~"
        // is bracketed, so "31", "0~3", "31" give "X (Y) 31-[0~3]-31", followed by mezap and a
        // space-separated footer.
        String tweet = String.format("%s (%s) ", pokemon, chr);
        String tmp = kotai[0].getText().toString();
        if(tmp.contains("~")) {
            tweet += String.format("[%s]", tmp);
        } else {
            tweet += tmp;
        }
        for (int i=1; i<kotai.length; i++) {
            tmp = kotai[i].getText().toString();
            if(tmp.contains("~")) {
                tweet += String.format("-[%s]", tmp);
            } else {
                tweet += String.format("-%s", tmp);
            }
        }
        tweet += mezap;
        tweet += " " + footer;
        args.putString("tweet", tweet);
        frag.setArguments(args);
        return frag;
    }

    public StatsDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_stats);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String title = getArguments().getString("title");
        ((TextView)dialog.findViewById(R.id.title)).setText(title);

        // The message is parsed as HTML, so markup in msg renders and text meant literally has to
        // be escaped.
        String message = getArguments().getString("message");
        ((TextView)dialog.findViewById(R.id.message)).setText(Html.fromHtml(message));
        dialog.findViewById(R.id.positive_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.twitter_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure here, such as no app to handle the view intent, is swallowed and the
                // dialog stays open.
                try{
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Only "?", space and "#" are percent-escaped before parsing, so a "#" in the
                    // text does not start the URL fragment and spaces stay inside the text
                    // parameter.
                    i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + getArguments().getString("tweet").replace("?","%3F").replace(" ","%20").replace("#","%23")));
                    startActivity(i);
                } catch (Exception e) {

                }
            }
        });
        dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialog;
    }
}
