/*
 * Click handler owned by the activity that builds a new dialog on every click and shows it under
 * the tag "dialog". The page is found through the static MainActivity.viewPager, which must be set
 * up before any click.
 */
package app.calc.defense;

import android.view.View;

import android.support.v4.view.ViewPager;

import jp.braviria.poketools2.ConfigDialogFragment;
import jp.braviria.poketools2.MainActivity;

/**
 * Opens ConfigDialogFragment for the visible page.
 */
public class OpenThirdDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenThirdDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfigDialogFragment dialog = new ConfigDialogFragment();
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
        ViewPager pager = MainActivity.viewPager;
        // Request code 400 sets this target apart from the load (100), clear (200) and delete
        // (300) dialogs.
        dialog.setTargetFragment(adapter.getFragment(pager, pager.getCurrentItem()), 400);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
