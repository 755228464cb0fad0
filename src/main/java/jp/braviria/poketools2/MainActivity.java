package jp.braviria.poketools2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import app.calc.defense.OpenLoadDialogClickListener;
import app.calc.defense.OpenSaveDialogClickListener;
import app.calc.defense.OpenThirdDialogClickListener;
import app.calc.defense.PokedexActionClickListener;

/**
 * The main screen: the Attack, Defense and Stats tabs in a ViewPager, and the save, load, clear and
 * settings buttons.
 */
public class MainActivity extends AppCompatActivity {
	public static final int PAGE_ATTACK = 0;
	public static final int PAGE_DEFENSE = 1;
	public static final int PAGE_STATS = 2;

	private static final String PREF_GENERATION = "generation";

	public static ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
		// Every tab stays alive, so the shared options reach the Attack and Defense tabs alike.
		viewPager.setOffscreenPageLimit(2);

		findViewById(R.id.menu_save).setOnClickListener(new PokedexActionClickListener(this));
		findViewById(R.id.menu_load).setOnClickListener(new OpenLoadDialogClickListener(this));
		// The clear button opens the clear dialog, whose listener bears the save name.
		findViewById(R.id.menu_clear).setOnClickListener(new OpenSaveDialogClickListener(this));
		findViewById(R.id.menu_config).setOnClickListener(new OpenThirdDialogClickListener(this));
	}

	public int getGeneration() {
		return getPreferences().getInt(PREF_GENERATION, Pokedex.NEWEST_GENERATION);
	}

	public void setGeneration(int generation) {
		getPreferences().edit().putInt(PREF_GENERATION, generation).apply();
		for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
			CalculatorFragment fragment = getPage(i);
			if (fragment != null) {
				fragment.setPokemonAdapter(generation);
			}
		}
	}

	public void setMoveCategory(int category) {
		AttackFragment attack = (AttackFragment) getPage(PAGE_ATTACK);
		DefenseFragment defense = (DefenseFragment) getPage(PAGE_DEFENSE);
		if (attack != null && attack.getView() != null) {
			attack.setMoveCategory(category);
		}
		if (defense != null) {
			defense.setMoveCategory(category);
		}
	}

	/**
	 * Target, weather and field are one state for both the Attack and the Defense tab.
	 */
	public void setOptionButton(int index, int value) {
		AttackFragment attack = (AttackFragment) getPage(PAGE_ATTACK);
		DefenseFragment defense = (DefenseFragment) getPage(PAGE_DEFENSE);
		if (attack != null && attack.getView() != null) {
			attack.setOptionButton(index, value);
		}
		if (defense != null && defense.getView() != null) {
			defense.setOptionButton(index, value);
		}
	}

	public void calcDamage() {
	}

	private SharedPreferences getPreferences() {
		return getSharedPreferences(getPackageName(), MODE_PRIVATE);
	}

	private CalculatorFragment getPage(int position) {
		return (CalculatorFragment) ((PageAdapter) viewPager.getAdapter()).getFragment(viewPager, position);
	}

	public class PageAdapter extends FragmentPagerAdapter {
		private final FragmentManager mManager;

		public PageAdapter(FragmentManager fm) {
			super(fm);
			mManager = fm;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case PAGE_ATTACK:
				return AttackFragment.newInstance();
			case PAGE_DEFENSE:
				return DefenseFragment.newInstance();
			default:
				return StatsFragment.newInstance();
			}
		}

		@Override
		public int getCount() {
			return 3;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			switch (position) {
			case PAGE_ATTACK:
				return getString(R.string.title_attack);
			case PAGE_DEFENSE:
				return getString(R.string.title_defense);
			default:
				return getString(R.string.title_stats);
			}
		}

		/**
		 * The live fragment of a page, found by the tag that FragmentPagerAdapter gives it; null
		 * before the page is made.
		 */
		public Fragment getFragment(ViewPager pager, int position) {
			return mManager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + getItemId(position));
		}
	}
}
