/*
 * Uses the main screen's save, load, delete, clear and settings buttons on a Robolectric-built
 * MainActivity as a user would, going through the dialog fragment tagged "dialog" each time and
 * checking the tabs, the toasts and the Pokebox rows behind them. The box starts with three rows,
 * listed on the load dialog as Charizard, Garchomp and Chansey, and a newly saved row is listed
 * first. Each click helper drains the main looper, so a dialog opened or dismissed by a click
 * exists or is gone by the next line. One test writes a row at box version 1 and reads it back at
 * version 2.
 */
package jp.braviria.poketools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Locale;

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
		// Opening or dismissing a dialog fragment is posted to the main looper, so it is drained
		// before dialog() looks the fragment up.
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
		// Without smooth scrolling the page changes at once, so the load goes into the chosen tab.
		MainActivity.viewPager.setCurrentItem(page, false);
		click(R.id.menu_load);
		return (ListView) dialog().findViewById(R.id.file_list);
	}

	private void clickRow(ListView list, int position) {
		// performItemClick needs a row view, so one is built from the adapter for that position.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private long rows() {
		// Opens the box at version 1 on every call, with the same database name the activity uses.
		return DatabaseUtils.queryNumEntries(new Pokebox(activity, Pokebox.DATABASE_NAME, 1).getReadableDatabase(),
				Pokebox.TABLE_NAME);
	}

	@Test
	public void savesFromAttackAndLoadsIntoDefense() {
		// Set directly, with no Enter, so only the text is saved, not a species lookup.
		text(0, R.id.pokemon_text).setText("Pikachu");
		text(0, R.id.level_text).setText("42");
		click(R.id.menu_save);
		((EditText) dialog().findViewById(R.id.nn_text)).setText("Sparky");
		clickInDialog(R.id.save_button);
		assertEquals("Saved Sparky", ShadowToast.getTextOfLatestToast());
		// The three starting rows plus Sparky.
		assertEquals(4, rows());

		// Loaded into the Defense tab though it was saved from the Attack tab.
		ListView list = openLoad(1);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Sparky", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(android.R.id.text1)).getText().toString());
		clickRow(list, 0);
		assertEquals("Pikachu", text(1, R.id.pokemon_text).getText().toString());
		assertEquals("42", text(1, R.id.level_text).getText().toString());
		// Choosing a row closes the load dialog.
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
	}

	/** Saves the current tab under a nickname and returns the saved row's given columns. */
	private String[] saveAs(String nickname, String... columns) {
		click(R.id.menu_save);
		((EditText) dialog().findViewById(R.id.nn_text)).setText(nickname);
		clickInDialog(R.id.save_button);
		// Takes the first row matching the nickname; the returned values follow the order of the
		// given columns.
		Cursor cursor = new Pokebox(activity, Pokebox.DATABASE_NAME, 1).getReadableDatabase().query(
				Pokebox.TABLE_NAME, columns, "nn = ?", new String[] { nickname }, null, null, null);
		cursor.moveToFirst();
		String[] values = new String[columns.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = cursor.getString(i);
		}
		cursor.close();
		return values;
	}

	@Test
	public void savesWhatTheFieldsShow() {
		// Chansey's loaded Def IV 31 edited to 3 is saved as 3.
		clickRow(openLoad(1), 2);
		text(1, R.id.b_kotai).setText("3");
		assertEquals("3", saveAs("Edited", Pokebox.FIELD_KOTAI_B)[0]);

		// With Power Trick on, the first fields show Def; Atk keeps Garchomp's 252 EVs.
		clickRow(openLoad(0), 2);
		click(R.id.ptrick_button);
		text(0, R.id.a_doryoku).setText("4");
		String[] saved = saveAs("Tricked", Pokebox.FIELD_DORYOKU_A, Pokebox.FIELD_DORYOKU_B);
		// The Atk EVs field held Def while Power Trick was on, so the saved Atk is still
		// Garchomp's 252.
		assertEquals("252", saved[0]);
		assertEquals("4", saved[1]);
	}

	@Test
	public void upgradingTheBoxKeepsSavedRows() {
		Pokebox box = new Pokebox(activity, Pokebox.DATABASE_NAME, 1);
		// The second and third arguments are read back below as forme 3 and no 6; IVs are stored
		// as text, ranges such as "28~31" included.
		box.insert(box.getWritableDatabase(), "Zard", 3, 6, Pokebox.CHAR_OKUBYO, "Blaze", "-", 84, 50,
				new int[] { 6, 0, 0, 252, 0, 252 }, new String[] { "31", "30", "30", "31", "31", "28~31" }, null);
		// Closed before the box is opened at version 2, so that open runs the helper's upgrade on
		// the existing file.
		box.close();
		SQLiteDatabase upgraded = new Pokebox(activity, Pokebox.DATABASE_NAME, 2).getReadableDatabase();
		Cursor cursor = upgraded.rawQuery("SELECT forme, no, kotai_s FROM table_pokebox WHERE nn = ?",
				new String[] { "Zard" });
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals(3, cursor.getInt(0));
		assertEquals(6, cursor.getInt(1));
		assertEquals("28~31", cursor.getString(2));
		cursor.close();
	}

	/** Queries hold ASCII digits where the device's locale writes numbers with others. */
	@Test
	public void worksWithPersianDigits() {
		// The default locale is restored in finally, so later tests do not run with Persian
		// digits.
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("fa"));
		try {
			// Rebuilt under the Persian locale so the load, the species lookup and the delete all
			// run with it.
			activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			ListView list = openLoad(2);
			clickRow(list, 0);
			assertEquals("Charizard", text(2, R.id.pokemon_text).getText().toString());
			assertEquals("159", text(2, R.id.c_shuzoku).getText().toString());
			list = openLoad(2);
			// Deleting row 0 of the starting three leaves two after the confirmation.
			list.getAdapter().getView(0, null, list).findViewById(R.id.delete_button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			clickInDialog(R.id.yes_button);
			assertEquals(2, rows());
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void loadsADefaultRowIntoStats() {
		ListView list = openLoad(2);
		// Before any save the Stats tab lists only the three starting rows.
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
			// Each delete moves the next row to position 0, so the row view is rebuilt on every
			// pass.
			list.getAdapter().getView(0, null, list).findViewById(R.id.delete_button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("Delete " + name + "?", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
			clickInDialog(R.id.yes_button);
			assertEquals("Deleted " + name, ShadowToast.getTextOfLatestToast());
		}
		assertEquals(1, rows());
		// The open list's adapter drops deleted rows without the dialog being reopened.
		assertEquals(1, list.getAdapter().getCount());
		clickRow(list, 0);
		assertEquals("Chansey", text(0, R.id.pokemon_text).getText().toString());
	}

	@Test
	public void clearsATab() {
		text(0, R.id.level_text).setText("77");
		click(R.id.menu_clear);
		clickInDialog(R.id.yes_button);
		// Clear puts the tab back to its starting values, level 50 among them.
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
		// The adapter is fetched again after saving; 722 names as in generation 6.
		assertEquals(722, ((AutoCompleteTextView) text(0, R.id.pokemon_text)).getAdapter().getCount());
	}
}
