package jp.braviria.poketools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The damage of the Calc button, through the tabs as a user fills them. Unless a test changes them,
 * Garchomp uses Outrage on Chansey as the box's default rows hold them (level 50, IVs 31):
 * Garchomp Jolly, 252 Atk EVs, Choice Band; Chansey Bold, HP EVs 6, 252 Def and 252 Sp. Def EVs,
 * Eviolite. The other ranges below follow the same steps with the changed inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class DamageTest {
	private MainActivity mActivity;
	private View mAttack;
	private View mDefense;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so each tab's fragment has
		// its view.
		mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity.PageAdapter adapter = (MainActivity.PageAdapter) MainActivity.viewPager.getAdapter();
		mAttack = adapter.getFragment(MainActivity.viewPager, MainActivity.PAGE_ATTACK).getView();
		mDefense = adapter.getFragment(MainActivity.viewPager, MainActivity.PAGE_DEFENSE).getView();
		// The attack tab is filled before the defense tab. Each test changes only inputs its
		// Javadoc numbers depend on, and resets any it needs back.
		pokemon(mAttack, "Garchomp");
		select(mAttack, R.id.char_spinner, "Jolly");
		text(mAttack, R.id.a_doryoku, "252");
		select(mAttack, R.id.item_spinner, "Choice Band");
		// move() always types into the attack tab, even though Calc sits on the defense tab.
		move("Outrage");
		pokemon(mDefense, "Chansey");
		select(mDefense, R.id.char_spinner, "Bold");
		text(mDefense, R.id.h_doryoku, "6");
		text(mDefense, R.id.b_doryoku, "252");
		text(mDefense, R.id.d_doryoku, "252");
		select(mDefense, R.id.item_spinner, "Eviolite");
	}

	/**
	 * Garchomp (108/130/95/80/85/102): Atk = (2*130 + 31 + 252/4) * 50/100 + 5 = 182, neutral in
	 * Jolly; Choice Band 182 * 6144/4096 = 273.
	 * Chansey (250/5/5/35/105/50): HP = (2*250 + 31 + 6/4) * 50/100 + 50 + 10 = 326;
	 * Def = ((2*5 + 31 + 252/4) * 50/100 + 5) * 1.1 = 57 * 1.1 = 62 (Bold); Eviolite 62 * 1.5 = 93.
	 * Outrage (120): floor(floor(floor(2*50/5 + 2) * 120 * 273 / 93) / 50) + 2
	 * = floor(floor(720720 / 93) / 50) + 2 = floor(7749 / 50) + 2 = 156.
	 * Random 85%..100%: floor(156 * 85/100) = 132 .. 156; STAB 1.5: 132 * 6144/4096 = 198 ..
	 * 156 * 1.5 = 234; Dragon on Normal is neutral. 198 - 234 = 60.7% - 71.8% of 326, twice 396 >= 326.
	 */
	@Test
	public void garchompOutrageOnChansey() {
		Bundle args = calc();
		assertEquals(198, args.getInt("min"));
		assertEquals(234, args.getInt("max"));
		assertEquals(326, args.getInt("hp"));
		assertTrue(args.getString("message"), args.getString("message").contains("60.7% - 71.8%"));
		assertTrue(args.getString("message"), args.getString("message").contains("Guaranteed 2HKO"));
	}

	/** Crunch (Dark 80) has no STAB; Earthquake (Ground 100) has; Flying is immune unless Gravity. */
	@Test
	public void stabAndTypeChart() {
		move("Crunch");
		assertDamage(89, 105);
		move("Earthquake");
		assertDamage(166, 196);
		select(mDefense, R.id.type1_spinner, "Steel");
		select(mDefense, R.id.type2_spinner, "Flying");
		// With Gravity, Ground hits a Steel/Flying target for double: 166 * 2 = 332 and 196 * 2 =
		// 392.
		assertDamage(0, 0);
		mDefense.findViewById(R.id.gravity_button).performClick();
		assertDamage(332, 392);
	}

	/**
	 * Fire Fang (65) in sun 1.5 and rain 0.5; Thunder Fang (65) in Electric Terrain has power
	 * 65 * 6144/4096 = 97.5, rounded down to 97; Earthquake in Grassy Terrain has half power.
	 */
	@Test
	public void weatherAndTerrain() {
		move("Fire Fang");
		assertDamage(72, 85);
		// The weather button cycles: one click gives sun, the next click gives rain.
		mAttack.findViewById(R.id.weather_button).performClick();
		assertDamage(107, 127);
		mAttack.findViewById(R.id.weather_button).performClick();
		assertDamage(35, 42);
		move("Thunder Fang");
		assertDamage(72, 85);
		// Three clicks from none reach Electric Terrain.
		clickField(3);
		assertDamage(107, 127);
		move("Earthquake");
		// Four more clicks wrap from Electric through Psychic, none and Misty to Grassy.
		clickField(4);
		assertDamage(84, 99);
	}

	/**
	 * Burn halves 198 - 234; Guts (attack 182 * 1.5 * 1.5) takes no halving; Reflect is 0.5 in
	 * singles and 2732/4096 in doubles; Earthquake hits two targets with 0.75.
	 */
	@Test
	public void burnScreensAndTargets() {
		mAttack.findViewById(R.id.ill_button).performClick();
		assertDamage(99, 117);
		select(mAttack, R.id.ability_spinner, "Guts");
		assertDamage(297, 351);
		// Burn and Guts are undone first so Reflect is measured on the plain 198 - 234.
		select(mAttack, R.id.ability_spinner, "-");
		mAttack.findViewById(R.id.ill_button).performClick();
		mDefense.findViewById(R.id.reflect_button).performClick();
		assertDamage(99, 117);
		// Doubles keep Reflect on, and 2732/4096 leaves 132 - 156.
		mAttack.findViewById(R.id.target_button).performClick();
		assertDamage(132, 156);
		// Reflect is turned off so only the spread factor applies: 166 - 196 * 0.75 = 124 - 147.
		mDefense.findViewById(R.id.reflect_button).performClick();
		move("Earthquake");
		assertDamage(124, 147);
	}

	/**
	 * Seismic Toss deals the level (not to a Ghost), Fissure the whole HP (not to a higher level),
	 * Rock Blast (25: 28 - 34 a hit) 2 hits at least and 5 at most, Skill Link always 5.
	 */
	@Test
	public void fixedOneHitKoAndMultiHitMoves() {
		move("Seismic Toss");
		assertDamage(50, 50);
		select(mDefense, R.id.type1_spinner, "Ghost");
		assertDamage(0, 0);
		move("Fissure");
		Bundle args = assertDamage(326, 326);
		assertTrue(args.getString("message"), args.getString("message").contains("Guaranteed 1HKO"));
		// A defender at level 51 is above the attacker's 50, so Fissure does nothing.
		text(mDefense, R.id.level_text, "51");
		assertDamage(0, 0);
		// Level 50 is put back so the multi-hit ranges match the Javadoc.
		text(mDefense, R.id.level_text, "50");
		move("Rock Blast");
		// 2 hits of 28 = 56 and 5 hits of 34 = 170.
		args = assertDamage(56, 170);
		assertTrue(args.getString("message"), args.getString("message").contains("2 - 5 hits"));
		select(mAttack, R.id.ability_spinner, "Skill Link");
		// Skill Link always hits 5 times, so the minimum becomes 5 * 28 = 140.
		assertDamage(140, 170);
	}

	/**
	 * Huge Power doubles the attack (chained with Choice Band: 182 * 3); Life Orb 5324/4096 on
	 * the damage; Multiscale halves the first hit only (99 - 117, then 198 - 234: 109 of the 256
	 * pairs of rolls reach 326); Chilan Berry (instead of Eviolite, Def 62) halves a Normal hit such
	 * as Double-Edge (120).
	 */
	@Test
	public void abilitiesAndItems() {
		select(mAttack, R.id.ability_spinner, "Huge Power");
		assertDamage(396, 466);
		select(mAttack, R.id.ability_spinner, "-");
		select(mAttack, R.id.item_spinner, "Life Orb");
		assertDamage(173, 204);
		// Choice Band is restored so Multiscale halves the usual 198 - 234.
		select(mAttack, R.id.item_spinner, "Choice Band");
		select(mDefense, R.id.ability_spinner, "Multiscale");
		String message = assertDamage(99, 117).getString("message");
		assertTrue(message, message.contains("42.6% chance to 2HKO") && message.contains("Guaranteed 3HKO"));
		select(mDefense, R.id.ability_spinner, "-");
		select(mDefense, R.id.item_spinner, "Chilan Berry");
		move("Double-Edge");
		assertDamage(99, 117);
	}

	private Bundle assertDamage(int min, int max) {
		Bundle args = calc();
		// The dialog's message is the failure text, so a mismatch shows the whole result.
		assertEquals(args.getString("message"), min, args.getInt("min"));
		assertEquals(args.getString("message"), max, args.getInt("max"));
		return args;
	}

	private Bundle calc() {
		mDefense.findViewById(R.id.calc_button).performClick();
		idle();
		// Every dialog uses the tag "dialog". Dismissing it and idling stops the next calc() from
		// finding a stale dialog.
		DialogFragment dialog = (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("dialog");
		Bundle args = dialog.getArguments();
		dialog.dismiss();
		idle();
		return args;
	}

	// The field button cycles none, Misty, Grassy, Electric, Psychic Terrain.
	private void clickField(int times) {
		for (int i = 0; i < times; i++) {
			mDefense.findViewById(R.id.field_button).performClick();
		}
	}

	private void pokemon(View tab, String name) {
		AutoCompleteTextView text = (AutoCompleteTextView) tab.findViewById(R.id.pokemon_text);
		text.setText(name);
		// The listener is called directly, as a tap on a suggestion would call it. The typed text
		// is already the full name.
		text.getOnItemClickListener().onItemClick(null, null, 0, 0);
		idle();
	}

	private void move(String name) {
		AutoCompleteTextView text = (AutoCompleteTextView) mAttack.findViewById(R.id.move_text);
		text.setText(name);
		text.getOnItemClickListener().onItemClick(null, null, 0, 0);
		idle();
	}

	private void text(View tab, int id, String value) {
		((EditText) tab.findViewById(id)).setText(value);
	}

	private void select(View tab, int id, String item) {
		Spinner spinner = (Spinner) tab.findViewById(id);
		for (int i = 0; i < spinner.getCount(); i++) {
			if (item.equals(spinner.getItemAtPosition(i))) {
				spinner.setSelection(i);
				idle();
				return;
			}
		}
		// A missing entry fails with its name instead of silently keeping the old selection.
		throw new AssertionError(item);
	}

	private void idle() {
		// Work posted to the main looper runs only when the looper is idled here, so every UI step
		// ends with this call.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
