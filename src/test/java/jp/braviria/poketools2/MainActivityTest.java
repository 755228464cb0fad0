/*
 * Builds MainActivity with Robolectric and checks its ViewPager: three tabs with their titles and
 * fragment types, each with a view, the newest generation as the starting one, and a tab's typed
 * field kept across a recreate of the activity.
 */
package jp.braviria.poketools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsWithItsThreeTabs() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
		assertEquals(3, adapter.getCount());
		assertEquals("Attack", adapter.getPageTitle(0));
		assertEquals("Defense", adapter.getPageTitle(1));
		assertEquals("Stats", adapter.getPageTitle(2));
		assertNotNull(((AttackFragment) adapter.getFragment(MainActivity.viewPager, 0)).getView());
		assertNotNull(((DefenseFragment) adapter.getFragment(MainActivity.viewPager, 1)).getView());
		assertNotNull(((StatsFragment) adapter.getFragment(MainActivity.viewPager, 2)).getView());
		// With nothing chosen in settings, the activity starts at the newest generation.
		assertEquals(Pokedex.NEWEST_GENERATION, activity.getGeneration());
	}

	@Test
	public void recreatingKeepsWhatATabHolds() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
		View level = adapter.getFragment(MainActivity.viewPager, 0).getView().findViewById(R.id.level_text);
		((EditText) level).setText("77");
		// recreate destroys the activity and builds a new one, passing the saved state across; the
		// drain lets the rebuilt fragments restore their views.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		// The adapter is read again from the static field after the recreate rather than reused
		// from before it.
		adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
		EditText restored = (EditText) adapter.getFragment(MainActivity.viewPager, 0).getView()
				.findViewById(R.id.level_text);
		assertEquals("77", restored.getText().toString());
	}
}
