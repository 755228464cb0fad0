package app.calc.defense;

import android.view.View;

import jp.braviria.poketools2.CalculatorFragment;
import jp.braviria.poketools2.MainActivity;

/**
 * Passes the secondary action on to whichever page is visible. The activity argument is ignored.
 */
public class PokedexActionClickListener implements View.OnClickListener {
    public PokedexActionClickListener(MainActivity activity) {}

    @Override
    public void onClick(View view) {
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
        // Every page the adapter returns must be a CalculatorFragment, or this cast throws.
        CalculatorFragment current = (CalculatorFragment) adapter.getFragment(MainActivity.viewPager, MainActivity.viewPager.getCurrentItem());
        current.saveValues();
    }
}
