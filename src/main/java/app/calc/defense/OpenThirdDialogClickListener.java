package app.calc.defense;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import jp.braviria.poketools2.MainActivity;

/**
 * Opens ConfigDialog for the visible page.
 */
public class OpenThirdDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenThirdDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfigDialog dialog = new ConfigDialog();
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
        ViewPager pager = MainActivity.viewPager;
        // The result returns to the visible page fragment with request code 400.
        dialog.a(adapter.getFragment(pager, pager.getCurrentItem()), 400);
        dialog.a(activity.g(), "dialog");
    }
}
