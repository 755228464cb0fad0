/*
 * Shows a full-screen dialog that saves one entry into the Pokebox table under a nickname the user
 * can edit. newInstance packs every field of the row into the fragment's argument Bundle.
 * onCreateDialog reads the pokemon value to prefill the name box and, on Save, reads the rest back
 * by the same keys to call Pokebox.insert with a null timestamp. Cancel and close only dismiss.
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
import android.widget.EditText;
import android.widget.Toast;

public class SaveDialogFragment extends DialogFragment {

    /**
     * The framework keeps arguments when it re-creates the fragment, so the row data survives
     * rotation; each key here must match the one read in the Save handler.
     */
    public static SaveDialogFragment newInstance(String pokemon,
                                                 int forme,
                                                 int no,
                                                 int character,
                                                 String ability,
                                                 String item,
                                                 int move,
                                                 int level,
                                                 int[] doryoku,
                                                 String[] kotai) {
        SaveDialogFragment frag = new SaveDialogFragment();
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
        frag.setArguments(args);
        return frag;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, which is why
     * the data goes through newInstance's arguments and not through constructor parameters.
     */
    public SaveDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AppCompatDialog dialog = new AppCompatDialog(getActivity());
        // Window features must be requested before setContentView, or the platform throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_save);
        // A transparent window lets only the dialog_save layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Opens the soft keyboard with the dialog so the name box can be edited at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText textNN = (EditText)dialog.findViewById(R.id.nn_text);
        textNN.setText(getArguments().getString("pokemon"));
        dialog.findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// getWritableDatabase below runs onCreate on a new database, adding the default
            	// rows before this one, or runs onUpgrade if the stored version is older.
            	Pokebox helper = new Pokebox(getActivity().getApplicationContext(), Pokebox.DATABASE_NAME, Pokebox.CURRENT_VERSION);
                String nickname = "";
                // An emptied box falls back to the pokemon argument, so a cleared field saves
                // under the prefilled name; spaces alone still count as a name.
                if (textNN.getText().toString().equals("")) {
                    nickname = getArguments().getString("pokemon");
                } else {
                    nickname = textNN.getText().toString();
                }
            	// Writes on the UI thread each time Save is pressed, then closes the helper.
            	helper.insert(helper.getWritableDatabase(),
            					nickname,
            					getArguments().getInt("forme"),
                                getArguments().getInt("no"),
                                getArguments().getInt("character"),
                                getArguments().getString("ability"),
                                getArguments().getString("item"),
                                getArguments().getInt("move"),
                                getArguments().getInt("level"),
                                getArguments().getIntArray("doryoku"),
                                getArguments().getStringArray("kotai"),
                                null);
                helper.close();
                dismiss();
                // The toast formats the nickname just stored into the msg_saved string.
                Toast.makeText(getActivity(), getString(R.string.msg_saved, nickname), Toast.LENGTH_SHORT).show();
            }
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
