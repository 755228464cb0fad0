/*
 * Opens LoadDialogFragment, the saved-row list, over the page the activity's static view pager is
 * showing. That page's fragment becomes the target with request code 100.
 */
package app.calc.defense;

import android.os.Bundle;
import android.view.View;

import android.support.v4.view.ViewPager;

import jp.braviria.poketools2.MainActivity;

public class OpenLoadDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenLoadDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoadDialogFragment dialog = new LoadDialogFragment();
        // Arguments are set to an empty Bundle; the load dialog reads nothing from them.
        dialog.setArguments(new Bundle());
        MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
        ViewPager pager = MainActivity.viewPager;
        // The page adapter must return the live fragment for the current index, or the dialog gets
        // a stale target.
        dialog.setTargetFragment(adapter.getFragment(pager, pager.getCurrentItem()), 100);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
