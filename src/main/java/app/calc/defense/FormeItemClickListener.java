/*
 * When an item is picked from the list it listens to, it re-reads the current move field, resolves
 * that text to a move index and pushes the move's category to the activity. It then hides the
 * keyboard using the Pokémon name field's window token.
 */
package app.calc.defense;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import jp.braviria.poketools2.MainActivity;

public class FormeItemClickListener implements AdapterView.OnItemClickListener {
    public final AttackFragment fragment;

    public FormeItemClickListener(AttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String moveText = AttackFragment.getMoveText(fragment).getText().toString();
        // The picked position is not used; the category always follows whatever the move field
        // currently holds.
        int moveId = AttackFragment.getMoveIndex(fragment, moveText);

        ((MainActivity) fragment.getActivity()).setMoveCategory(AttackFragment.loadMoveCategory(fragment, moveId));

        InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(AttackFragment.getPokemonText(fragment).getWindowToken(), 0);
    }
}
