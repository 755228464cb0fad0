/*
 * Click handler that reads the attack fragment's current move category by ordinal and asks
 * MainActivity to set the next one, so the change goes through the activity rather than the
 * fragment. Any ordinal above 2 matches no case and leaves the category unchanged.
 */
package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.MainActivity;

public class MoveCategoryClickListener implements View.OnClickListener {
    public final AttackFragment fragment;

    public MoveCategoryClickListener(AttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The first category switches to special, the next two switch to physical.
        switch (AttackFragment.getCategory(fragment).ordinal()) {
            case 0: {
                ((MainActivity) fragment.getActivity()).setMoveCategory(MoveDatabaseHelper.MoveCategory.SPECIAL);
                break;
            }
            case 1: {
                ((MainActivity) fragment.getActivity()).setMoveCategory(MoveDatabaseHelper.MoveCategory.PHYSICAL);
                break;
            }
            case 2: {
                ((MainActivity) fragment.getActivity()).setMoveCategory(MoveDatabaseHelper.MoveCategory.PHYSICAL);
                break;
            }
        }
    }
}
