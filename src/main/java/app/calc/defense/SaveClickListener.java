/*
 * Saves the entry described by a SaveDialog's arguments into the db_pokebox database under the
 * typed nickname. It then closes the dialog and shows a confirmation toast.
 */
package app.calc.defense;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import common.util.text.helper.InputParser;
import jp.braviria.poketools2.R;

public class SaveClickListener implements View.OnClickListener {
    public final SaveDialog fragment;
    public final EditText nicknameField;

    public SaveClickListener(SaveDialog fragment, EditText nn_text) {
        this.fragment = fragment;
        nicknameField = nn_text;
    }

    @Override
    public void onClick(View v) {
        // 取得
        PokeBoxDatabase db = new PokeBoxDatabase(this.fragment.getActivity().getApplicationContext(), "db_pokebox", 1);

        // DB保存
        String pn = InputParser.isBlank(nicknameField, "") ? fragment.getArguments().getString("pokemon") : nicknameField.getText().toString();
        // The name falls back to the "pokemon" argument when InputParser.isBlank reports the field
        // blank. Every other value comes unchanged from the keys set in SaveDialog.newInstance.
        db.insertPokemon(db.getWritableDatabase(), pn,
            fragment.getArguments().getInt("forme"),
            fragment.getArguments().getInt("no"),
            fragment.getArguments().getInt("character"),
            fragment.getArguments().getString("ability"),
            fragment.getArguments().getString("item"),
            fragment.getArguments().getInt("move"),
            fragment.getArguments().getInt("level"),
            fragment.getArguments().getIntArray("doryoku"),
            fragment.getArguments().getStringArray("kotai"),
            null);
        // A new helper is opened for each click and closed right after the insert.
        db.close();

        // 終了
        fragment.dismiss();
        // pn is formatted into msg_saved, so the toast shows the name that was actually saved.
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.msg_saved, pn), Toast.LENGTH_SHORT).show();
    }
}
