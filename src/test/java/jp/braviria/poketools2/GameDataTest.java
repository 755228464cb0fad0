/*
 * Drives the Attack and Stats tabs of a Robolectric-built MainActivity the way a user fills them
 * and checks what they fill in from the species and move data: formes, types, base stats, a move's
 * numbers, IVs worked back from actual stats, and completion of shortened names. setUp builds a
 * fresh activity for each test, and tabs are reached through the static ViewPager's adapter.
 * Typing goes through enter, which sends the Enter key and drains the main looper, so the tab's
 * key handling has finished before anything is asserted. The last two tests check that generation
 * 6 shrinks the name and move lists, and that every listed name and move matches a database row in
 * each generation.
 */
package jp.braviria.poketools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {
	/**
	 * Kept for the tests that change the generation or open the databases with this activity as
	 * their context.
	 */
	private MainActivity activity;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so each tab's fragment has
		// a view by the time a test reads it.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Takes the fragment from the adapter by position; the cast to CalculatorFragment lets a
	 * caller read the tab's view and, for the Attack tab, its move info.
	 */
	private CalculatorFragment page(int position) {
		MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
		return (CalculatorFragment) adapter.getFragment(MainActivity.viewPager, position);
	}

	/** Types the text and presses Enter, as the soft keyboard does. */
	static void enter(View field, String text) {
		((TextView) field).setText(text);
		// Both the down and the up event are sent, so a listener that acts on either edge of Enter
		// sees the key.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		// Runs the work the key handling posted to the main looper before the caller goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void attackTabFillsFormesTypesAndMoveAndCompletesShortenedNames() {
		AttackFragment attack = (AttackFragment) page(MainActivity.PAGE_ATTACK);
		View root = attack.getView();
		Spinner forme = (Spinner) root.findViewById(R.id.forme_spinner);
		Spinner type1 = (Spinner) root.findViewById(R.id.type1_spinner);
		Spinner type2 = (Spinner) root.findViewById(R.id.type2_spinner);

		// Charizard's forme spinner holds three entries with "Mega X" second, and the type
		// spinners' positions equal the Pokedex type constants: Fire and Flying for the first
		// forme.
		enter(root.findViewById(R.id.pokemon_text), "Charizard");
		assertTrue(forme.isEnabled());
		assertEquals(3, forme.getCount());
		assertEquals("Mega X", forme.getItemAtPosition(1));
		assertEquals(Pokedex.TYPE_FIRE, type1.getSelectedItemPosition());
		assertEquals(Pokedex.TYPE_FLYING, type2.getSelectedItemPosition());
		// The spinner's selection callback only runs once the looper is drained; choosing Mega X
		// then changes the second type to Dragon.
		forme.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Pokedex.TYPE_DRAGON, type2.getSelectedItemPosition());

		AutoCompleteTextView move = (AutoCompleteTextView) root.findViewById(R.id.move_text);
		enter(move, "Flamethrower");
		// The move info is read back from the tab after Flamethrower was entered: Fire, special,
		// power 90.
		CalculatorFragment.MoveInfo info = attack.getMoveInfo();
		assertEquals(Pokedex.TYPE_FIRE, info.type);
		assertEquals(Movedex.CATEGORY_SPECIAL, info.category);
		assertEquals(90, info.power);
		// The power field stays disabled while the entered move supplies the power.
		assertFalse(root.findViewById(R.id.power_text).isEnabled());

		// While a move's numbers are shown, a shortened name is completed from them.
		enter(move, "Flameth");
		assertEquals("Flamethrower", move.getText().toString());
	}

	@Test
	public void statsTabTurnsActualStatsIntoIvsAndCompletesShortenedNames() {
		View root = page(MainActivity.PAGE_STATS).getView();
		AutoCompleteTextView pokemon = (AutoCompleteTextView) root.findViewById(R.id.pokemon_text);
		enter(pokemon, "Garchomp");
		// Field ids in H, A, B, C, D, S order, matched index by index with Garchomp's base stats
		// below.
		int[] shuzoku = { R.id.h_shuzoku, R.id.a_shuzoku, R.id.b_shuzoku, R.id.c_shuzoku, R.id.d_shuzoku,
				R.id.s_shuzoku };
		int[] base = { 108, 130, 95, 80, 85, 102 };
		for (int i = 0; i < base.length; i++) {
			assertEquals(String.valueOf(base[i]), ((EditText) root.findViewById(shuzoku[i])).getText().toString());
		}

		// Jolly, 4 HP / 252 Atk / 252 Spe, level 50, every IV 31.
		((Spinner) root.findViewById(R.id.char_spinner)).setSelection(Pokebox.CHAR_YOKI);
		((EditText) root.findViewById(R.id.level_text)).setText("50");
		((EditText) root.findViewById(R.id.h_doryoku)).setText("4");
		((EditText) root.findViewById(R.id.a_doryoku)).setText("252");
		((EditText) root.findViewById(R.id.s_doryoku)).setText("252");
		int[] jissu = { R.id.h_jissu, R.id.a_jissu, R.id.b_jissu, R.id.c_jissu, R.id.d_jissu, R.id.s_jissu };
		// Worked at level 50 with IV 31: HP (216 + 31 + 1) / 2 + 60 = 184; Atk (260 + 31 + 63) / 2
		// + 5 = 182, neutral in Jolly; SpA ((160 + 31) / 2 + 5) * 0.9 = 90; Spe ((204 + 31 + 63) /
		// 2 + 5) * 1.1 = 169. For Def, (190 + 30) / 2 and (190 + 31) / 2 both floor to 110, giving
		// 115 either way.
		int[] stats = { 184, 182, 115, 90, 105, 169 };
		for (int i = 0; i < stats.length; i++) {
			((EditText) root.findViewById(jissu[i])).setText(String.valueOf(stats[i]));
		}
		((Button) root.findViewById(R.id.calc_button)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("31", ((TextView) root.findViewById(R.id.h_kotai)).getText().toString());
		assertEquals("31", ((TextView) root.findViewById(R.id.a_kotai)).getText().toString());
		// Def 115 comes from IV 30 as well as 31.
		assertEquals("30~31", ((TextView) root.findViewById(R.id.b_kotai)).getText().toString());
		assertEquals("31", ((TextView) root.findViewById(R.id.s_kotai)).getText().toString());

		// Garchomp is still loaded, so Enter on "Garch" completes the name from it.
		enter(pokemon, "Garch");
		assertEquals("Garchomp", pokemon.getText().toString());
	}

	@Test
	public void generationSixDropsGenerationSevenNamesAndMoves() {
		View root = page(MainActivity.PAGE_ATTACK).getView();
		AutoCompleteTextView pokemon = (AutoCompleteTextView) root.findViewById(R.id.pokemon_text);
		AutoCompleteTextView move = (AutoCompleteTextView) root.findViewById(R.id.move_text);
		// Generation 7 counts; item 721 being Volcanion below shows a position matches the number
		// the last test uses as no.
		assertEquals(803, pokemon.getAdapter().getCount());
		assertEquals(423, move.getAdapter().getCount());
		// The counts are checked straight after the call with no looper drain, so the adapters
		// change within setGeneration.
		activity.setGeneration(6);
		assertEquals(722, pokemon.getAdapter().getCount());
		assertEquals(386, move.getAdapter().getCount());
		assertEquals("Volcanion", pokemon.getAdapter().getItem(721));

		// Zygarde has one forme in generation 6 and three in generation 7.
		enter(pokemon, "Zygarde");
		assertFalse(((Spinner) root.findViewById(R.id.forme_spinner)).isEnabled());
		assertEquals(Pokedex.TYPE_DRAGON, ((Spinner) root.findViewById(R.id.type1_spinner)).getSelectedItemPosition());
	}

	@Test
	public void everyListedNameAndMoveResolvesToARow() {
		// Both databases are opened with their own name and current version, as the app opens
		// them.
		Pokedex pokedex = new Pokedex(activity, Pokedex.DATABASE_NAME, Pokedex.CURRENT_VERSION);
		SQLiteDatabase movedex = new Movedex(activity, Movedex.DATABASE_NAME, Movedex.CURRENT_VERSION)
				.getReadableDatabase();
		for (int gen = Pokedex.OLDEST_GENERATION; gen <= Pokedex.NEWEST_GENERATION; gen++) {
			String[] names = Pokedex.getPokemonList(activity.getResources(), gen);
			// Entry 0 is skipped; numbers run from 1 to the list's last index.
			for (int no = 1; no < names.length; no++) {
				// Collects each forme that has a row valid in this generation, so a species whose
				// rows all lie outside it fails the next check.
				Cursor cursor = pokedex.getReadableDatabase().rawQuery(
						"SELECT DISTINCT forme FROM table_pokedex WHERE no = ? AND min_generation <= ? AND max_generation >= ?",
						new String[] { String.valueOf(no), String.valueOf(gen), String.valueOf(gen) });
				assertTrue(names[no] + " in generation " + gen, cursor.getCount() >= 1);
				// A species with one row shows forme 0 only.
				if (cursor.getCount() == 1) {
					assertNotNull(names[no], pokedex.select(no, Pokedex.FORME_NONE, gen, new String[] { "hp" }));
				}
				// Every forme the query found must also come back from Pokedex.select for this
				// generation.
				while (cursor.moveToNext()) {
					assertNotNull(names[no], pokedex.select(no, cursor.getInt(0), gen, new String[] { "hp" }));
				}
				cursor.close();
			}
			String[] moves = Movedex.getMoveList(activity.getResources(), gen);
			for (int no = 1; no < moves.length; no++) {
				Cursor cursor = movedex.rawQuery(
						"SELECT no FROM table_movedex WHERE no = ? AND min_generation <= ? AND max_generation >= ?",
						new String[] { String.valueOf(no), String.valueOf(gen), String.valueOf(gen) });
				// Exactly one row per move number in a generation, so a gap or an overlap between
				// a move's generation ranges fails here.
				assertEquals(moves[no] + " in generation " + gen, 1, cursor.getCount());
				cursor.close();
			}
		}
	}
}
