package jp.braviria.poketools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's save, load, clear and settings buttons, used as a user uses them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Dialog dialog() {
		return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
	}

	private void clickInDialog(int id) {
		dialog().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private TextView text(int page, int id) {
		return (TextView) ((MainActivity.PageAdapter) MainActivity.viewPager.getAdapter())
				.getFragment(MainActivity.viewPager, page).getView().findViewById(id);
	}

	/** Opens the load dialog on a page and returns its list. */
	private ListView openLoad(int page) {
		MainActivity.viewPager.setCurrentItem(page, false);
		click(R.id.menu_load);
		return (ListView) dialog().findViewById(R.id.file_list);
	}

	private void clickRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private long rows() {
		return DatabaseUtils.queryNumEntries(new Pokebox(activity, Pokebox.DATABASE_NAME, 1).getReadableDatabase(),
				Pokebox.TABLE_NAME);
	}

	@Test
	public void savesFromAttackAndLoadsIntoDefense() {
		text(0, R.id.pokemon_text).setText("Pikachu");
		text(0, R.id.level_text).setText("42");
		click(R.id.menu_save);
		((EditText) dialog().findViewById(R.id.nn_text)).setText("Sparky");
		clickInDialog(R.id.save_button);
		assertEquals("Saved Sparky", ShadowToast.getTextOfLatestToast());
		assertEquals(4, rows());

		ListView list = openLoad(1);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Sparky", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(android.R.id.text1)).getText().toString());
		clickRow(list, 0);
		assertEquals("Pikachu", text(1, R.id.pokemon_text).getText().toString());
		assertEquals("42", text(1, R.id.level_text).getText().toString());
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
	}

	@Test
	public void loadsADefaultRowIntoStats() {
		ListView list = openLoad(2);
		assertEquals(3, list.getAdapter().getCount());
		clickRow(list, 2);
		assertEquals("Chansey", text(2, R.id.pokemon_text).getText().toString());
		assertEquals("50", text(2, R.id.level_text).getText().toString());
		assertEquals("252", text(2, R.id.b_doryoku).getText().toString());
		assertEquals("0", text(2, R.id.a_kotai).getText().toString());
	}

	@Test
	public void deletesRows() {
		ListView list = openLoad(0);
		for (String name : new String[] { "Charizard", "Garchomp" }) {
			list.getAdapter().getView(0, null, list).findViewById(R.id.delete_button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("Delete " + name + "?", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
			clickInDialog(R.id.yes_button);
			assertEquals("Deleted " + name, ShadowToast.getTextOfLatestToast());
		}
		assertEquals(1, rows());
		assertEquals(1, list.getAdapter().getCount());
		clickRow(list, 0);
		assertEquals("Chansey", text(0, R.id.pokemon_text).getText().toString());
	}

	@Test
	public void clearsATab() {
		text(0, R.id.level_text).setText("77");
		click(R.id.menu_clear);
		clickInDialog(R.id.yes_button);
		assertEquals("50", text(0, R.id.level_text).getText().toString());
	}

	@Test
	public void settingGenerationSixDropsNewerPokemon() {
		AutoCompleteTextView pokemon = (AutoCompleteTextView) text(0, R.id.pokemon_text);
		assertEquals(803, pokemon.getAdapter().getCount());
		click(R.id.menu_config);
		((RadioGroup) dialog().findViewById(R.id.gen_radios)).check(R.id.gen6th_radio);
		clickInDialog(R.id.save_button);
		assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
		assertEquals(6, activity.getGeneration());
		assertEquals(722, ((AutoCompleteTextView) text(0, R.id.pokemon_text)).getAdapter().getCount());
	}
}
