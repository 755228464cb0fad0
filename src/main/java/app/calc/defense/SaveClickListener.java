package app.calc.defense;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import common.util.text.helper.InputParser;
import jp.braviria.poketools2.R;

public class SaveClickListener implements View.OnClickListener {
    public final SaveDialog fragment;
    public final EditText userValue;

    public SaveClickListener(SaveDialog fragment, EditText nn_text) {
        this.fragment = fragment;
        userValue = nn_text;
    }

    @Override
    public void onClick(View v) {
        // 取得
        PokeBoxDatabase db = new PokeBoxDatabase(this.fragment.g().getApplicationContext(), "db_pokebox", 1);

        // DB保存
        String pn = InputParser.isBlank(userValue, "") ? fragment.g.getString("pokemon") : userValue.getText().toString();
        db.insertPokemon(db.getWritableDatabase(), pn,
            fragment.g.getInt("forme"),
            fragment.g.getInt("no"),
            fragment.g.getInt("character"),
            fragment.g.getString("ability"),
            fragment.g.getString("item"),
            fragment.g.getInt("move"),
            fragment.g.getInt("level"),
            fragment.g.getIntArray("doryoku"),
            fragment.g.getStringArray("kotai"),
            null);
        db.close();

        // 終了
        fragment.a(false, false);
        Toast.makeText(fragment.g(), fragment.a(R.string.msg_saved, pn), Toast.LENGTH_SHORT).show();
    }
}
