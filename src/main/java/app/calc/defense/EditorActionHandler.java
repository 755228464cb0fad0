/*
 * Handles the Enter key in a move name field of an AttackFragment. On key release it either clears
 * the category view, or applies the named move's category, or looks up a move from the type,
 * category and power fields and writes its name back. In every case it then hides the keyboard.
 */
package app.calc.defense;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import jp.braviria.poketools2.MainActivity;

public class EditorActionHandler implements TextView.OnEditorActionListener {
    public final AttackFragment fragment;

    public EditorActionHandler(AttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Null-event IME actions fall through to false; both down and up Enter events return true,
        // so the press is consumed either way.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Acting only on ACTION_UP keeps one key press from running the lookup twice.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                int moveId = AttackFragment.getMoveIndex(fragment, textView.getText().toString());

                // Empty text resets the category. A nonzero move index, or any of the type,
                // category or power controls being enabled, applies that move's category.
                // Otherwise the move is reverse-looked-up.
                if (textView.getText().toString().equals("")) {
                    AttackFragment.resetCategoryView(fragment);
                } else if (moveId != 0 ||
                        AttackFragment.getTypeSpinner(fragment).isEnabled() ||
                        AttackFragment.getCategoryButton(fragment).isEnabled() ||
                        AttackFragment.getPowerText(fragment).isEnabled()
                ) {
                    ((MainActivity) fragment.getActivity()).setMoveCategory(AttackFragment.loadMoveCategory(fragment, moveId));

                    int pokemonNo = fragment.indexOfName(fragment.pokemonNameText.getText().toString());

                    // For these two exact number and move pairs, the move's type spinner is copied
                    // from the first type spinner.
                    if ((pokemonNo == 493 && moveId == 273) || (pokemonNo == 773 && moveId == 404)) {
                        AttackFragment.getTypeSpinner(fragment).setSelection(AttackFragment.getType1Spinner(fragment).getSelectedItemPosition());
                    }
                } else {
                    // Integer.parseInt throws NumberFormatException if the power field is empty or
                    // not a whole number.
                    int foundMoveId = AttackFragment.findMoveId(
                            fragment,
                            textView.getText().toString(),
                            AttackFragment.getTypeSpinner(fragment).getSelectedItemPosition(),
                            AttackFragment.getCategory(fragment).value,
                            Integer.parseInt(AttackFragment.getPowerText(fragment).getText().toString())
                    );

                    String moveName = AttackFragment.getMoveName(fragment, foundMoveId);

                    // The cast assumes the field is an AutoCompleteTextView; the cursor goes to
                    // the end of the new name.
                    textView.setText(moveName);
                    ((AutoCompleteTextView) textView).setSelection(moveName.length());
                }
                InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }

            return true;
        }

        return false;
    }
}
