/*
 * Shared base for the calculator screens. onCreate opens the Pokedex database and loads the
 * attacker and defender ability and item names from string-array resources. The helpers below then
 * answer lookups against table_pokedex for subclasses. Most of these queries keep only rows whose
 * min_generation to max_generation range contains the generation read from the hosting activity.
 * So the fragment must be attached to a MainActivity, and onCreate must have run before any helper
 * is called. Formes travel as indices into R.array.formes, and PokemonInfo and MoveInfo bundle the
 * numbers a subclass feeds to its calculation.
 */
package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The SQL is formatted with Locale.US, so its %d values are ASCII digits in any device locale; the
 * SQL column names are fixed literals.
 */
@SuppressLint("DefaultLocale")
public abstract class CalculatorFragment extends Fragment {
	/** The fragment argument representing the section number for a fragment. */
	public static final String ARG_SECTION_NUMBER = "section_number";

	/**
	 * Created in onCreate; every database helper below reads from it, so none may run earlier.
	 */
	protected Pokedex mPokedex;

	// 特性リスト
	protected List<String> mAtkAbilities;
	protected List<String> mDefAbilities;

	// 持ち物リスト
	protected List<String> mAtkItems;
	protected List<String> mDefItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// データベースオープン
		mPokedex = new Pokedex(getActivity().getApplicationContext(), Pokedex.DATABASE_NAME, Pokedex.CURRENT_VERSION);

		// Arrays.asList gives fixed-size lists backed by the resource arrays, so subclasses can
		// read or set entries but not add or remove them.
		mAtkAbilities = Arrays.asList(getResources().getStringArray(R.array.attack_abilities));
		mDefAbilities = Arrays.asList(getResources().getStringArray(R.array.defense_abilities));
		mAtkItems = Arrays.asList(getResources().getStringArray(R.array.attack_items));
		mDefItems = Arrays.asList(getResources().getStringArray(R.array.defense_items));
	}

	public abstract void saveValues();

	public abstract void loadValues(String nn, int no, int forme, int character, String ability, String item,
			int move, int level, int[] doryoku, String[] kotai);

	protected abstract void setPokemonAdapter(int generation);

	protected abstract void setSpinForme(int no);

	/**
	 * 指定した図鑑番号のポケモンのフォルム一覧を取得する
	 *
	 * @param no 図鑑番号
	 * @return フォルム名一覧
	 */
	protected String[] getFormeList(int no) {
		Cursor cursor;

		SQLiteDatabase db = mPokedex.getReadableDatabase();
		int currentGen = ((MainActivity)getActivity()).getGeneration();

		// Matches every row for this number that is valid in the current generation; with gen 7, a
		// row spanning generations 6 to 7 is kept and a row limited to 6 is not.
		String sql = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s <= %d AND %s >= %d",
				"forme",
				"table_pokedex",
				"no",
				no,
				"min_generation",
				currentGen,
				"max_generation",
				currentGen);
		cursor = db.rawQuery(sql, null);

		// The cursor is closed inside getFormesFromSQL, not here.
		return getFormesFromSQL(cursor);
	}

	/**
	 * Linear search of the forme names; an unknown name returns 0, the same as the first entry.
	 */
	protected int getFormeId(String forme) {
		String[] tmp;
		tmp = getResources().getStringArray(R.array.formes);

		for (int i = 0; i < tmp.length; i++) {
			if (forme.equals(tmp[i])) {
				return i;
			}
		}
		return 0;
	}

	protected String getPokemon(int no) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		return Pokedex.getPokemon(getResources(), currentGen, no);
	}

	/**
	 * The index must lie inside R.array.formes or the array access throws.
	 */
	protected String getForme(int forme) {
		return getResources().getStringArray(R.array.formes)[forme];
	}

	/**
	 * Counts matching rows, not distinct formes; setSpinForme enables the spinner when this is at
	 * least 2.
	 */
	protected int countFormes(int no) {
		Cursor cursor;
		SQLiteDatabase db = mPokedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		String sql = String.format(Locale.US, "SELECT COUNT(*) FROM %s WHERE %s = %d AND %s <= %d AND %s >= %d",
				"table_pokedex",
				"no",
				no,
				"min_generation",
				currentGen,
				"max_generation",
				currentGen);
		cursor = db.rawQuery(sql, null);

		// COUNT(*) always yields exactly one row, so moving to the first row is enough.
		cursor.moveToFirst();
		int ret = cursor.getInt(0);
		cursor.close();
		return (ret);
	}

	/**
	 * The list index doubles as the Pokedex number; an unmatched name returns 0.
	 */
	protected int getNo(String pn) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		String[] pokemons = Pokedex.getPokemonList(getResources(), currentGen);
		for (int i = 0; i < pokemons.length; i++) {
			if (pn.equals(pokemons[i])) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * shuzoku holds six base stats in the order hp, attack, block, contact, defense, speed; the
	 * query narrows by stats and generation, then the name check picks among the hits.
	 */
	protected int getNo(String pn, int[] shuzoku) {
		Cursor cursor;
		SQLiteDatabase db = mPokedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		String sql = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s = %d "
						+ "AND %s = %d AND %s = %d AND %s = %d AND %s <= %d AND %s >= %d",
				"no",
				"table_pokedex",
				"hp",
				shuzoku[0],
				"attack",
				shuzoku[1],
				"block",
				shuzoku[2],
				"contact",
				shuzoku[3],
				"defense",
				shuzoku[4],
				"speed",
				shuzoku[5],
				"min_generation",
				currentGen,
				"max_generation",
				currentGen);
		cursor = db.rawQuery(sql, null);

		cursor.moveToFirst();
		// The first number whose name contains pn as a substring wins, so a name that is part of
		// another can match either; no hit returns 0.
		for (int i = 0; i < cursor.getCount(); i++) {
			int ret = cursor.getInt(0);
			if (Pokedex.getPokemon(getResources(),currentGen, ret).contains(pn)) {
				cursor.close();
				return ret;
			}
			cursor.moveToNext();
		}
		cursor.close();
		return 0;
	}

	protected boolean isEvolved(int no) {
		// Only bit 0 of the extra value is tested, so extra 3 and extra 1 both count as evolved.
		return (getExtra(no) & 1) != 0;
	}

	protected int getExtra(int no) {
		Cursor cursor;
		SQLiteDatabase db = mPokedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		// Only "extra", "table_pokedex", "no" and no fill placeholders; the generation arguments are
		// ignored, so the query runs over every generation's rows. If several distinct values
		// exist, the first row returned wins.
		String sql = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d",
				"extra",
				"table_pokedex",
				"no",
				no,
				"min_generation",
				currentGen,
				"max_generation",
				currentGen);
		cursor = db.rawQuery(sql, null);

		cursor.moveToFirst();
		int ret = 0;
		// With no row, the result is 0, so isEvolved reports false.
		if (!cursor.isAfterLast()) {
			ret = cursor.getInt(0);
		}
		cursor.close();
		return ret;
	}

	/**
	 * Column 0 of each row must be a forme index into R.array.formes; the cursor is closed before
	 * returning, so callers must not use it afterwards.
	 */
	protected String[] getFormesFromSQL(Cursor cursor) {
		cursor.moveToFirst();
		String[] tmp = getResources().getStringArray(R.array.formes);
		String[] ret = new String[cursor.getCount()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = String.format("%s", tmp[cursor.getInt(0)]);
			cursor.moveToNext();
		}
		cursor.close();
		return ret;
	}

	public abstract void clearValues();

	protected abstract void clearTmp();

	/**
	 * Zero shows an empty field rather than "0".
	 */
	protected void setDoryokuValue(EditText ed, int tmp) {
		if (tmp == 0) {
			ed.setText("");
		} else {
			ed.setText(String.valueOf(tmp));
		}
	}

	/**
	 * The text is split on "~" and the upper bound is shown: "4~7" yields 7, "31" yields 31, and a
	 * leading "?" shows 31.
	 */
	protected void setKotaiValue(EditText ed, String tmp) {
		String[] tmp2 = tmp.split("~");
		if (tmp2[0].equals("?")) {
			ed.setText("31");
		} else {
			ed.setText(tmp2[tmp2.length - 1]);
		}
	}

	/**
	 * With two or more rows the spinner lists the generation's formes and is enabled; otherwise it
	 * shows only the first forme name and is disabled.
	 */
	protected void setSpinForme(Spinner formeSpin, int no) {
		if (countFormes(no) >= 2) {
			ArrayAdapter<String> adapterForme = new ArrayAdapter<>(getActivity(),
					R.layout.support_simple_spinner_dropdown_item, getFormeList(no));
			adapterForme.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			formeSpin.setAdapter(adapterForme);
			formeSpin.setEnabled(true);
		} else {
			ArrayAdapter<String> adapterForme = new ArrayAdapter<>(getActivity(),
					R.layout.support_simple_spinner_dropdown_item, new String[] { getForme(0) });
			adapterForme.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			formeSpin.setAdapter(adapterForme);
			formeSpin.setEnabled(false);
		}
	}

	/**
	 * An inner, non-static class because its constructor calls the outer fragment's isEvolved,
	 * which queries the database during construction.
	 */
	public class PokemonInfo {
		public final int no;
		public final int forme;
		public final int item;
		public final int level;
		public final List<Integer> types;
		public final int attack;
		public final int defense;
		public final boolean isEvolved;
		public final double weight;
		/**
		 * Unlike the final fields, ability, rank and speed can be changed after construction.
		 */
		public int ability;
		public int rank;
		public int speed;

		public PokemonInfo(int no, int forme, int ability, int item, int level, int[] types, int attack, int defense, int rank, int speed, double weight) {
			this.no = no;
			this.forme = forme;
			this.ability = ability;
			this.item = item;
			this.level = level;
			// Type 0 and repeated types are dropped, keeping the input order: {3, 0} gives [3] and
			// {5, 5} gives [5].
			this.types = new ArrayList<>();
			for (int type : types) {
				if (type != 0 && !this.types.contains(type)) {
					this.types.add(type);
				}
			}
			this.attack = attack;
			this.defense = defense;
			this.rank = rank;
			this.speed = speed;
			this.weight = weight;
			this.isEvolved = isEvolved(no);
		}

		protected boolean isAlola() {
			return forme == Pokedex.FORME_ALOLA;
		}

		protected boolean isMegaEvolved() {
			// True for any forme index from FORME_MEGA through FORME_MEGA_Y inclusive.
			return Pokedex.FORME_MEGA <= forme && forme <= Pokedex.FORME_MEGA_Y;
		}
	}

	public class MoveInfo {
		public int no;
		public int type;
		public int category;
		public int power;
		public int zPower;
		public int extra;

		public MoveInfo(int no, int type, int category, int power, int zPower, int extra) {
			this.no = no;
			this.type = type;
			this.category = category;
			this.power = power;
			this.zPower = zPower;
			this.extra = extra;
		}
	}
}
