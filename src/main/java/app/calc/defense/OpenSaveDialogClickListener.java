/*
 * Despite its name, opens ClearDialogFragment with the visible page's fragment as target and
 * request code 200. The confirm button of that dialog casts its target to CalculatorFragment, so
 * the current page must be one.
 */
package app.calc.defense;

import android.view.View;

import android.support.v4.view.ViewPager;

import jp.braviria.poketools2.MainActivity;

public class OpenSaveDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSaveDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClearDialogFragment dialog = new ClearDialogFragment();
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
        ViewPager pager = MainActivity.viewPager;
        dialog.setTargetFragment(adapter.getFragment(pager, pager.getCurrentItem()), 200);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
