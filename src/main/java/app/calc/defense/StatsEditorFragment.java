/*
 * Backs an Android form for one attacker: species, forme, level, character, a chosen move, two
 * kotai/doryoku/rank field pairs, ability, item and eleven option buttons. The values feed
 * computeStat, and the move's type, category, power and flag bits come from the table_movedex
 * SQLite table through loadMove. Records arrive through onCreateOther and leave through
 * onSecondary's SaveDialog. The six-slot tmpIvs and tmpEvs arrays carry a record's values the form
 * has no fields for, so they survive a load and save round trip. onSaveInstanceState and the
 * restore branch of onCreateView mirror each other key by key.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.MyImageButton;
import jp.braviria.poketools2.R;
import app.common.util.input.InputParser;

@SuppressLint("DefaultLocale")
public class StatsEditorFragment extends PokedexBaseFragment {

	/**
	 * Opened in onCreate, so it exists before onCreateView's restore path or onCreateOther calls
	 * loadMove.
	 */
	public Stats dbHelper;

	public AutoCompleteTextView pokemonText;
	public Spinner formeSpinner;
	public EditText levelText;
	public Spinner charSpinner;
	public Spinner type1Spinner;
	public Spinner type2Spinner;

	public AutoCompleteTextView moveText;
	public CheckBox doubledCheck;
	public Spinner typeSpinner;
	public MyImageButton categoryButton;
	public EditText powerText;
	/**
	 * Starts as PHYSICAL and is changed by setCategory and resetCategory.
	 */
	public Stats.AttackCategory category;

	/**
	 * ivTexts, evTexts and rankSpinners each hold two views and are indexed by an AttackCategory
	 * value, PHYSICAL or SPECIAL.
	 */
	public EditText[] ivTexts;
	public EditText[] evTexts;
	public Spinner[] rankSpinners;

	public Spinner abilitySpinner;
	public Spinner itemSpinner;
	public MyImageButton[] optionButtons;

	/**
	 * Holds drawable resource ids, parallel to optionButtons by index. Index 5 set to
	 * bg_option_purple switches the physical fields to record slot 2 and the "block" column.
	 */
	public int[] optionColors;
	/**
	 * Set from the move row by loadMove and cleared by resetCategory.
	 */
	public int zPower;
	public int extraFlags;

	/**
	 * The next five fields hold a loaded record's values. An empty nickname, ability or heldItem
	 * means the values shown on the form are used instead.
	 */
	public String nickname;
	public String ability;
	public String heldItem;
	/**
	 * Six slots as strings, because a value may be "?" or a range containing '~'. The form edits
	 * only slots 1, 2 and 3.
	 */
	public String[] tmpIvs;
	public int[] tmpEvs;

	/**
	 * Returns the move area to its no-move state. Both stat field pairs are re-enabled so nothing
	 * stays locked after a move that disabled one of them.
	 */
	public final void resetCategory() {
		doubledCheck.setChecked(false);
		zPower = 0;
		extraFlags = 0;
		typeSpinner.setSelection(0);
		typeSpinner.setEnabled(true);
		categoryButton.setEnabled(true);
		powerText.setText("");
		powerText.setEnabled(true);
		category = Stats.AttackCategory.PHYSICAL;
		categoryButton.setImageResource(R.drawable.physical);
		categoryButton.setBackgroundResource(R.drawable.bg_option_red);
		ivTexts[Stats.AttackCategory.PHYSICAL.value].setEnabled(true);
		ivTexts[Stats.AttackCategory.SPECIAL.value].setEnabled(true);
		evTexts[Stats.AttackCategory.PHYSICAL.value].setEnabled(true);
		evTexts[Stats.AttackCategory.SPECIAL.value].setEnabled(true);
		rankSpinners[Stats.AttackCategory.PHYSICAL.value].setEnabled(true);
		rankSpinners[Stats.AttackCategory.SPECIAL.value].setEnabled(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built once per fragment instance. The name and number are passed to Stats exactly as
		// given.
		dbHelper = new Stats(getActivity().getApplicationContext(), "db_movedex", 14);
		// Fills tmpIvs and tmpEvs so later reads, such as the parity check in loadMove, never see
		// null arrays.
		clearFields();
	}

	public void clearFields() {
		nickname = "";
		ability = "";
		heldItem = "";
		// "?" marks an unknown kotai slot. A fresh record has six unknown kotai slots and six zero
		// doryoku slots.
		tmpIvs = new String[6];
		for (int i = 0; i < tmpIvs.length; i++) {
			tmpIvs[i] = "?";
		}
		tmpEvs = new int[6];
	}

	public int getPokemonId() {
		return InputParser.getNo(pokemonText, this);
	}
	
	/**
	 * Stores the colour and repaints the background. Buttons 0 to 2 also change their icon by
	 * colour, and a colour not listed for that button keeps the old icon. Buttons 3 and higher
	 * change only their background.
	 */
	public void setOptionColor(int index, int color) {
		optionColors[index] = color;
		optionButtons[index].setBackgroundResource(color);
		switch (index) {
		case 0: {
			switch (color) {
			case R.drawable.bg_option_red:
				optionButtons[index].setImageResource(R.drawable.single);
				break;
			case R.drawable.bg_option_blue:
				optionButtons[index].setImageResource(R.drawable.double_triple);
				break;
			case R.drawable.bg_option_purple:
				optionButtons[index].setImageResource(R.drawable.invert);
				break;
			}
			break;
		}
		case 1: {
			switch (color) {
			case R.drawable.bg_option_gray:
				optionButtons[index].setImageResource(R.drawable.sunny);
				break;
			case R.drawable.bg_option_orange:
				optionButtons[index].setImageResource(R.drawable.sunny);
				break;
			case R.drawable.bg_option_brown:
				optionButtons[index].setImageResource(R.drawable.sandstorm);
				break;
			case R.drawable.bg_option_cyan:
				optionButtons[index].setImageResource(R.drawable.rain);
				break;
			case R.drawable.bg_option_purple:
				optionButtons[index].setImageResource(R.drawable.hail);
				break;
			case R.drawable.bg_option_green:
				optionButtons[index].setImageResource(R.drawable.delta);
				break;
			}
			break;
		}
		case 2: {
			switch (color) {
			case R.drawable.bg_option_gray:
				optionButtons[index].setImageResource(R.drawable.none_field);
				break;
			case R.drawable.bg_option_orange:
				optionButtons[index].setImageResource(R.drawable.elec_field);
				break;
			case R.drawable.bg_option_purple:
				optionButtons[index].setImageResource(R.drawable.psycho_field);
				break;
			case R.drawable.bg_option_green:
				optionButtons[index].setImageResource(R.drawable.grass_field);
				break;
			case R.drawable.bg_option_pink:
				optionButtons[index].setImageResource(R.drawable.fairy_field);
				break;
			}
		}
		default: {
		}
		}
	}

	@Override
	public void onSecondary() {
		// A blank name falls back to getNameByNo(0).
		String name = pokemonText.getText().toString().equals("") ? getNameByNo(0) : pokemonText.getText().toString();
		// This local shadows the field, so an empty stored nickname is replaced by the species
		// name only in the dialog.
		String nickname = this.nickname.equals("") ? name : this.nickname;

		// Blank input becomes 1, and out-of-range input is clamped, for example "150" becomes 100.
		int level = InputParser.isEmpty(levelText, "") ? 1 : InputParser.parseInt(levelText);
		if (level < 1) level = 1;
		else if (level > 100) level = 100;

		// Points are clamped to 0..252 and only slots 1 (2 while slot 5 is purple and the physical
		// fields show it) and 3 are updated. The other slots keep whatever was loaded.
		int physical = optionColors[5] == R.drawable.bg_option_purple ? 2 : 1;
		int a_doryoku = InputParser.isEmpty(evTexts[Stats.AttackCategory.PHYSICAL.value],"") ? 0 : InputParser.parseInt(evTexts[Stats.AttackCategory.PHYSICAL.value]);
		if (a_doryoku < 0) a_doryoku = 0;
		else if (a_doryoku > 252) a_doryoku = 252;
		tmpEvs[physical] = a_doryoku;
		int c_doryoku = InputParser.isEmpty(evTexts[Stats.AttackCategory.SPECIAL.value], "") ? 0 : InputParser.parseInt(evTexts[Stats.AttackCategory.SPECIAL.value]);
		if (c_doryoku < 0) c_doryoku = 0;
		else if (c_doryoku > 252) c_doryoku = 252;
		tmpEvs[3] = c_doryoku;

		// The field text is copied into tmpIvs only when it is not the stored value as shown. A
		// stored range such as one with '~' therefore survives as long as the field shows its
		// upper end. Anything out of 0..31, or empty, is stored as "?".
		if (!("~" + tmpIvs[physical]).endsWith("~" + ivTexts[Stats.AttackCategory.PHYSICAL.value].getText().toString())) {
			int a_kotai = InputParser.isEmpty(ivTexts[Stats.AttackCategory.PHYSICAL.value], "") ? -1 : InputParser.parseInt(ivTexts[Stats.AttackCategory.PHYSICAL.value]);
			tmpIvs[physical] = (a_kotai < 0 || 31 < a_kotai) ? "?" : String.valueOf(a_kotai);
		}
		if (!("~" + tmpIvs[3]).endsWith("~" + ivTexts[Stats.AttackCategory.SPECIAL.value].getText().toString())) {
			int c_kotai = InputParser.isEmpty(ivTexts[Stats.AttackCategory.SPECIAL.value], "") ? -1 : InputParser.parseInt(ivTexts[Stats.AttackCategory.SPECIAL.value]);
			tmpIvs[3] = (c_kotai < 0 || 31 < c_kotai) ? "?" : String.valueOf(c_kotai);
		}

		// Spinner position 0 keeps the loaded ability or item string instead of the first sorted
		// list entry.
		String ability = abilitySpinner.getSelectedItemPosition() == 0 ? this.ability : abilitySpinner.getSelectedItem().toString();
		String item = itemSpinner.getSelectedItemPosition() == 0 ? heldItem : itemSpinner.getSelectedItem().toString();

		SaveDialog dialog = SaveDialog.newInstance(
				nickname,
				InputParser.getFormeNo(formeSpinner, this),
				getNoByName(name),
				charSpinner.getSelectedItemPosition(),
				ability,
				item,
				indexOfMove(moveText.getText().toString()),
				level, tmpEvs, tmpIvs);
		dialog.show(getActivity().getSupportFragmentManager(), "dialog");
	}

	@Override
	public void onCreateOther(String nickname, int pokemon, int forme, int charid, String ability, String item, int move, int level, int[] doryoku, String[] kotai) {
		this.nickname = nickname;
		this.ability = ability;
		heldItem = item;
		// The arrays are cloned so later edits to tmpEvs and tmpIvs do not write into the caller's
		// arrays.
		tmpEvs = doryoku.clone();
		tmpIvs = kotai.clone();

		String name = getNameByNo(pokemon);
		// A threshold of 100 keeps the autocomplete list from popping up while the text is set in
		// code. The value 2 set afterwards matches onCreateView.
		pokemonText.setThreshold(100);
		pokemonText.setText(name);
		pokemonText.setThreshold(2);

		setupFormeSpinner(formeSpinner, pokemon);
		// The forme id is turned into its name from R.array.formes and then searched for in this
		// species' forme list. If it is not there, the spinner keeps the selection
		// setupFormeSpinner gave it.
		String forme_s = getResources().getStringArray(R.array.formes)[forme];
		String[] forme_all = getFormes(pokemon);
		int i;
		for (i = 0; i < forme_all.length; i++) {
			if (forme_s.equals(forme_all[i])) {
				formeSpinner.setSelection(i);
				break;
			}
		}
		if (i == forme_all.length) forme = PokemonNames.Forme.NONE.formeId;

		// tmpIvs and tmpEvs are assigned before this point, so loadMove's parity check reads the
		// loaded record rather than the previous one.
		charSpinner.setSelection(charid);
		levelText.setText(String.valueOf(level));

		// 技をセットする.
		if (move != 0) {
			// 候補を出さずにテキストをセットする.
			moveText.setThreshold(100);
			moveText.setText(Stats.getMoveName(getResources(), ((MainActivity)getActivity()).getGeneration(), move));
			moveText.setThreshold(2);
			((MainActivity)getActivity()).setCategory(loadMove(move));
		} else {
			moveText.setText("");
			resetCategory();
		}
		// The record's slots 1 and 3 are shown. Slot 2 is shown instead when button 5 is purple,
		// handled below.
		setLevelText(ivTexts[Stats.AttackCategory.PHYSICAL.value], kotai[1]);
		setLevelText(ivTexts[Stats.AttackCategory.SPECIAL.value], kotai[3]);
		setNumberText(evTexts[Stats.AttackCategory.PHYSICAL.value], doryoku[1]);
		setNumberText(evTexts[Stats.AttackCategory.SPECIAL.value], doryoku[3]);
		// Position 6 is the same starting rank that onCreateView and onConfirm use.
		for (i = 0; i < rankSpinners.length; i++) {
			rankSpinners[i].setSelection(6);
		}
		// The array is sorted the same way as the spinner adapter in onCreateView, so index i here
		// is the spinner position. If there is no match, position 0 stays selected.
		String[] array = getResources().getStringArray(R.array.attack_abilities);
		Arrays.sort(array);
		abilitySpinner.setSelection(0);
		for (i = 0; i < array.length; i++) {
			if (ability.equals(array[i])) {
				abilitySpinner.setSelection(i);
				break;
			}
		}
		array = getResources().getStringArray(R.array.attack_items);
		Arrays.sort(array);
		itemSpinner.setSelection(0);
		for (i = 0; i < array.length; i++) {
			if (item.equals(array[i])) {
				itemSpinner.setSelection(i);
				break;
			}
		}
		// With button 5 purple, the physical fields represent slot 2. The current field values go
		// to slot 1 first, then the fields are refilled from slot 2 and relabelled.
		if (R.drawable.bg_option_purple == optionColors[5]) {
			int char_id = charSpinner.getSelectedItemPosition();

			if (!("~" + tmpIvs[1]).endsWith("~" + ivTexts[Stats.AttackCategory.PHYSICAL.value].getText().toString())) {
				int b_kotai = InputParser.isEmpty(ivTexts[Stats.AttackCategory.PHYSICAL.value], "") ? -1 : InputParser.parseInt(ivTexts[Stats.AttackCategory.PHYSICAL.value]);
				tmpIvs[1] = (b_kotai < 0 || 31 < b_kotai) ? "?" : String.valueOf(b_kotai);
			}
			int b_doryoku = InputParser.isEmpty(evTexts[Stats.AttackCategory.PHYSICAL.value],"") ? 0 : InputParser.parseInt(evTexts[Stats.AttackCategory.PHYSICAL.value]);
			if (b_doryoku < 0) b_doryoku = 0;
			else if (b_doryoku > 252) b_doryoku = 252;
			tmpEvs[1] = b_doryoku;

			setLevelText(ivTexts[Stats.AttackCategory.PHYSICAL.value], tmpIvs[2]);
			setNumberText(evTexts[Stats.AttackCategory.PHYSICAL.value], tmpEvs[2]);

			TextView textView = (TextView)getActivity().findViewById(R.id.attack_label);
			textView.setText(R.string.label_block);

			// The character position is read as row and column of a 5-wide grid. For example, 7
			// gives a_char 1 and c_char 2, so the label turns red. When the two are equal, the
			// colour is left as it was.
			int a_char = char_id / 5;
			int c_char = char_id % 5;
			if (a_char != c_char) {
				if (a_char == 1) {
					textView.setTextColor(getResources().getColor(R.color.red));
				} else if (c_char == 1) {
					textView.setTextColor(getResources().getColor(R.color.blue));
				} else {
					textView.setTextColor(getResources().getColor(R.color.black));
				}
			}
		}
	}

	@Override
	public void onConfirm() {
		// clearFields sets all six tmpIvs slots back to "?" and tmpEvs to zeros, so the next save
		// starts from an empty record.
		clearFields();
		pokemonText.setText("");
		// Passing the NONE forme id rebuilds the forme spinner for an empty species.
		setupFormeSpinner(formeSpinner, PokemonNames.Forme.NONE.formeId);
		levelText.setText("50");
		charSpinner.setSelection(0);

		moveText.setText("");
		resetCategory();

		// The loop bound comes from ivTexts but also indexes evTexts, so the two arrays must stay
		// the same length.
		for (int i = 0; i < ivTexts.length; i++) {
			evTexts[i].setText("");
			ivTexts[i].setText("31");
		}
		for (int i = 0; i < rankSpinners.length; i++) {
			rankSpinners[i].setSelection(6);
		}
		abilitySpinner.setSelection(0);
		itemSpinner.setSelection(0);
		
		((MainActivity)getActivity()).setOptionBackground(0, R.drawable.bg_option_red);
		((MainActivity)getActivity()).setOptionBackground(1, R.drawable.bg_option_gray);
		((MainActivity)getActivity()).setOptionBackground(2, R.drawable.bg_option_gray);
		setOptionColor(3, R.drawable.bg_option_gray);
		setOptionColor(4, R.drawable.bg_option_gray);
		setOptionColor(5, R.drawable.bg_option_gray);
		setOptionColor(7, R.drawable.bg_option_gray);
		setOptionColor(6, R.drawable.bg_option_gray);
		setOptionColor(8, R.drawable.bg_option_gray);
		setOptionColor(9, R.drawable.bg_option_gray);
		setOptionColor(10, R.drawable.bg_option_gray);
	}

	@Override
	public void onSelect(int generation) {
		// The null checks let this run before onCreateView has created the views. onCreateView
		// calls it again at its end.
		if (pokemonText != null) {
			ArrayAdapter<String> adapter = new FormeAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, PokemonNames.getPokemonNames(getResources(), generation));
			pokemonText.setAdapter(adapter);
			// The forme list depends on the species, so it is rebuilt for the name list of the new
			// generation.
			if (formeSpinner != null) setupFormeSpinner(formeSpinner, InputParser.getNo(pokemonText, this));
		}
		if (moveText != null) {
			ArrayAdapter<String> adapter = new FormeAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, Stats.getMoveNames(getResources(), generation));
			moveText.setAdapter(adapter);
		}
	}

	public void setCategory(Stats.AttackCategory cate) {
		category = cate;
		// Ordinal 0 shows the physical icon on red. Ordinals 1 and 2 both show the special icon on
		// blue. Any other ordinal leaves the button as it was.
		switch (category.ordinal()) {
		case 0:
			categoryButton.setImageResource(R.drawable.physical);
			categoryButton.setBackgroundResource(R.drawable.bg_option_red);
			break;
		case 1:
		case 2:
			categoryButton.setImageResource(R.drawable.special);
			categoryButton.setBackgroundResource(R.drawable.bg_option_blue);
			break;
		default:
			break;
		}
	}

	/**
	 * Reads the first row for move number no that is valid in the current generation. It updates
	 * the type, power and enabled states of the move views and returns the row's category. With no
	 * row, it returns STATUS and leaves the views unchanged.
	 */
	public final Stats.AttackCategory loadMove(int no) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		int generation = ((MainActivity)getActivity()).getGeneration();
		Cursor cursor = db.rawQuery(
				String.format(Locale.US, "SELECT DISTINCT %s, %s, %s, %s, %s FROM %s WHERE %s = %d AND %s <= %d AND %s >= %d", "type", "category", "power", "z_power", "extra", "table_movedex", "no", no, "min_generation", generation, "max_generation", generation),
				null);
		// The column indexes used below follow the SELECT order: type, category, power, z_power,
		// extra.
		cursor.moveToFirst();
		if (cursor.getCount() > 0) {
			zPower = cursor.getInt(3);
			extraFlags = cursor.getInt(4);
			typeSpinner.setSelection(cursor.getInt(0));
			// For this move the type spinner stays editable. It is derived from kotai parity only
			// when every tmpIvs slot is a single number, not "?" and not a range.
			if (no == 142) {
				typeSpinner.setEnabled(true);
				// 個体値がすべて確定していれば, その偶奇からタイプを求める.
				boolean ok = true;
				for (int i = 0; i < tmpIvs.length; i++) {
					if (tmpIvs[i].equals("?") || (tmpIvs[i].indexOf('~') != -1)) {
						ok = false;
						break;
					}
				}
				if (ok) {
					// Each slot's parity gets a weight, taken in the order 0, 1, 2, 5, 3, 4. The
					// sum 0 to 63 is scaled to 0 to 15 by *15/63. All odd gives 63*15/63 = 15,
					// which is DARK. All even gives 0, which is FIGHTING.
					int[] trans = new int[]{1, 2, 4, 8, 16, 32};
					// 各重みに対応する個体値の位置.
					int[] order = new int[]{0, 1, 2, 5, 3, 4};
					int num = 0;
					for (int i = 0; i < trans.length; i++) {
						num += trans[i] * (Integer.parseInt(tmpIvs[order[i]]) % 2);
					}
					num *= 15;
					num /= 63;
					int[] types = new int[]{
							PokemonNames.Type.FIGHTING.typeId,
							PokemonNames.Type.FLYING.typeId,
							PokemonNames.Type.POISON.typeId,
							PokemonNames.Type.GROUND.typeId,
							PokemonNames.Type.ROCK.typeId,
							PokemonNames.Type.BUG.typeId,
							PokemonNames.Type.GHOST.typeId,
							PokemonNames.Type.STEEL.typeId,
							PokemonNames.Type.FIRE.typeId,
							PokemonNames.Type.WATER.typeId,
							PokemonNames.Type.GRASS.typeId,
							PokemonNames.Type.ELECTRIC.typeId,
							PokemonNames.Type.PSYCHIC.typeId,
							PokemonNames.Type.ICE.typeId,
							PokemonNames.Type.DRAGON.typeId,
							PokemonNames.Type.DARK.typeId};
					typeSpinner.setSelection(types[num]);
				}
			} else {
				// Bit 0x40000 in the row's extra column leaves the type spinner editable for other
				// moves.
				if ((extraFlags & 0x40000) != 0) {
					typeSpinner.setEnabled(true);
				} else {
					typeSpinner.setEnabled(false);
				}
			}

			Stats.AttackCategory fromCursor = Stats.AttackCategory.fromValue(cursor.getInt(1));
			powerText.setText(String.valueOf(cursor.getInt(2)));

			// The power field is editable only with bit 0x200, and the doubled box only with bit
			// 0x4000000. The box is always unchecked, so any restored checked state must be
			// applied after this call.
			categoryButton.setEnabled(no == 455);
			powerText.setEnabled((extraFlags & 0x200) != 0);

			doubledCheck.setEnabled((extraFlags & 0x4000000) != 0);
			doubledCheck.setChecked(false);
			// The cursor is closed on both paths before returning.
			cursor.close();
			return fromCursor;
		} else {
			cursor.close();
			return Stats.AttackCategory.STATUS;
		}
	}

	/**
	 * Looks for moves with this exact type, category and power in the current generation. It
	 * returns the first one whose name for this generation contains name as a substring, or 0 when
	 * none does. Because the match is by substring, a short name can match a longer move name
	 * first.
	 */
	public static int findMoveId(StatsEditorFragment inst, String name, int type_id, int category, int power) {
		SQLiteDatabase db = inst.dbHelper.getReadableDatabase();
		int generation = ((MainActivity)inst.getActivity()).getGeneration();
		Cursor cursor = db.rawQuery(
				String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s = %d AND %s <= %d AND %s >= %d", "no", "table_movedex", "type", type_id, "category", category, "power", power, "min_generation", generation, "max_generation", generation),
				null);
		cursor.moveToFirst();
		for (int i = 0; i < cursor.getCount(); i++) {
			int no = cursor.getInt(0);
			if (Stats.getMoveName(inst.getResources(), generation, no).contains(name)) {
				cursor.close();
				return no;
			}
			cursor.moveToNext();
		}
		cursor.close();
		return 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Looks up the views, fills every spinner adapter, installs the listeners, restores saved
		// state if there is any, and finally installs the autocomplete adapters for the current
		// generation.
		View rootView = inflater.inflate(R.layout.fragment_attack, container, false);

		pokemonText = (AutoCompleteTextView) rootView.findViewById(R.id.pokemon_text);
		pokemonText.setThreshold(2);
		pokemonText.setOnEditorActionListener(new SubmitEditorListener(this));
		pokemonText.setOnItemClickListener(new SelectItemListener(this));
		formeSpinner = (Spinner) rootView.findViewById(R.id.forme_spinner);
		// The species text is still empty here, so the forme spinner starts with the list for an
		// unresolved species.
		setupFormeSpinner(formeSpinner, getPokemonId());
		formeSpinner.setOnItemSelectedListener(new RefreshOnSelectListener(this));
		levelText = (EditText) rootView.findViewById(R.id.level_text);
		levelText.setText(String.valueOf(50));
		charSpinner = (Spinner) rootView.findViewById(R.id.char_spinner);
		ArrayAdapter<String> adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.characters));
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		charSpinner.setAdapter(adapter_s);
		// The same two labels are shared by CategoryColorListener and ApplyModeListener, so both
		// recolour or relabel the same views.
		final TextView[] labels = new TextView[] {
				(TextView)rootView.findViewById(R.id.attack_label),
				(TextView)rootView.findViewById(R.id.contact_label)
		};
		charSpinner.setOnItemSelectedListener(new CategoryColorListener(this, labels));
		type1Spinner = (Spinner) rootView.findViewById(R.id.type1_spinner);
		adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		type1Spinner.setAdapter(adapter_s);
		type2Spinner = (Spinner) rootView.findViewById(R.id.type2_spinner);
		adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		type2Spinner.setAdapter(adapter_s);
		moveText = (AutoCompleteTextView) rootView.findViewById(R.id.move_text);
		moveText.setThreshold(2);
		moveText.setOnEditorActionListener(new EditorActionHandler(this));
		doubledCheck = (CheckBox)rootView.findViewById(R.id.check_doubled);
		typeSpinner = (Spinner) rootView.findViewById(R.id.type_spinner);
		adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		typeSpinner.setAdapter(adapter_s);
		categoryButton = (MyImageButton) rootView.findViewById(R.id.category_button);
		category = Stats.AttackCategory.PHYSICAL;
		categoryButton.setOnClickListener(new MoveCategoryClickListener(this));
		powerText = (EditText) rootView.findViewById(R.id.power_text);

		moveText.setOnItemClickListener(new FormeItemClickListener(this));

		// Element order must follow AttackCategory PHYSICAL.value and SPECIAL.value, which every
		// lookup in this file uses as the index.
		ivTexts = new EditText[] {
				(EditText) rootView.findViewById(R.id.a_kotai),
				(EditText) rootView.findViewById(R.id.c_kotai) };
		evTexts = new EditText[] {
				(EditText) rootView.findViewById(R.id.a_doryoku),
				(EditText) rootView.findViewById(R.id.c_doryoku) };
		for (int i = 0; i < ivTexts.length; i++) {
			ivTexts[i].setText(String.valueOf(31));
		}
		rankSpinners = new Spinner[] {
				(Spinner) rootView.findViewById(R.id.a_rank),
				(Spinner) rootView.findViewById(R.id.c_rank) };
		for (int i = 0; i < rankSpinners.length; i++) {
			adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.ranks));
			adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			rankSpinners[i].setAdapter(adapter_s);
			rankSpinners[i].setSelection(6);
		}
		String[] array = getResources().getStringArray(R.array.attack_abilities).clone();
		String[] items = getResources().getStringArray(R.array.attack_items).clone();
		// Sorted order is relied on by onCreateOther, which sorts the same resource arrays to turn
		// a name into a spinner position.
		Arrays.sort(array);
		Arrays.sort(items);
		abilitySpinner = (Spinner) rootView.findViewById(R.id.ability_spinner);
		adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, array);
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		abilitySpinner.setAdapter(adapter_s);
		itemSpinner = (Spinner) rootView.findViewById(R.id.item_spinner);
		adapter_s = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, items);
		adapter_s.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		itemSpinner.setAdapter(adapter_s);
		{
			optionButtons = new MyImageButton[] {
					((MyImageButton) rootView.findViewById(R.id.target_button)),
					((MyImageButton) rootView.findViewById(R.id.weather_button)),
					((MyImageButton) rootView.findViewById(R.id.field_button)),
					((MyImageButton) rootView.findViewById(R.id.ill_button)),
					((MyImageButton) rootView.findViewById(R.id.help_button)),
					((MyImageButton) rootView.findViewById(R.id.powtrick_button)),
					((MyImageButton) rootView.findViewById(R.id.flower_button)),
					((MyImageButton) rootView.findViewById(R.id.battery_button)),
					((MyImageButton) rootView.findViewById(R.id.steely_button)),
					((MyImageButton) rootView.findViewById(R.id.powspot_button)),
					((MyImageButton) rootView.findViewById(R.id.dynamax_button)),
			};

			// These starting colours match what onConfirm resets to: button 0 red and the rest
			// gray.
			optionColors = new int [] {
					R.drawable.bg_option_red,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
					R.drawable.bg_option_gray,
			};

			// Button indexes must stay in step with optionColors, setOptionColor's switch and the
			// index 5 checks elsewhere.
			optionButtons[0].setOnClickListener(new OptionColorClickListener(this));
			optionButtons[1].setOnClickListener(new OptionColorCycleListener(this));
			optionButtons[2].setOnClickListener(new CycleSlotTwoListener(this));
			optionButtons[3].setOnClickListener(new ToggleSlotThreeListener(this));
			optionButtons[4].setOnClickListener(new ToggleSlotFourListener(this));
			optionButtons[5].setOnClickListener(new ApplyModeListener(this, labels));
			optionButtons[6].setOnClickListener(new ToggleSlotSixListener(this));
			optionButtons[7].setOnClickListener(new ToggleSlotSevenListener(this));
			optionButtons[8].setOnClickListener(new ToggleSlotEightListener(this));
			optionButtons[9].setOnClickListener(new ToggleSlotNineListener(this));
			optionButtons[10].setOnClickListener(new ToggleSlotTenListener(this));
		}
		Button calcBtn = (Button) rootView.findViewById(R.id.calc_button);
		calcBtn.setOnClickListener(new OpenSettingsListener(this));
		if (savedInstanceState != null) {
			pokemonText.setText(savedInstanceState.getCharSequence("key_pokemon"));
			// The species text is restored first so the forme list exists before its saved
			// position is selected.
			setupFormeSpinner(formeSpinner, getPokemonId());
			formeSpinner.setSelection(savedInstanceState.getInt("key_forme"));
			levelText.setText(savedInstanceState.getCharSequence("key_level"));
			charSpinner.setSelection(savedInstanceState.getInt("key_char"));
			moveText.setText(savedInstanceState.getCharSequence("key_move"));
			// loadMove unchecks doubledCheck, so the saved checked state is applied after this
			// call.
			setCategory(loadMove(indexOfMove(moveText.getText().toString())));
			doubledCheck.setChecked(savedInstanceState.getBoolean("key_doubled"));

			CharSequence[] chars_k = savedInstanceState.getCharSequenceArray("key_kotai");
			CharSequence[] chars_d = savedInstanceState.getCharSequenceArray("key_doryoku");
			// The loop length comes from the saved array, so the saved arrays must not be longer
			// than ivTexts and evTexts.
			for (int i = 0; i < chars_k.length; i++) {
				ivTexts[i].setText(chars_k[i]);
				evTexts[i].setText(chars_d[i]);
			}
			abilitySpinner.setSelection(savedInstanceState.getInt("key_spin_ability"));
			itemSpinner.setSelection(savedInstanceState.getInt("key_spin_item"));
			int[] opt = savedInstanceState.getIntArray("key_option");
			// Going through setOptionColor redraws both the background and the icon for buttons 0
			// to 2.
			for (int i = 0; i < opt.length; i++) {
				setOptionColor(i, opt[i]);
			}
			nickname = savedInstanceState.getString("key_nn");
			ability = savedInstanceState.getString("key_ability");
			heldItem = savedInstanceState.getString("key_item");
			tmpIvs = savedInstanceState.getStringArray("key_tmp_kotai");
			tmpEvs = savedInstanceState.getIntArray("key_tmp_doryoku");
		}
		int generation = ((MainActivity)getActivity()).getGeneration();
		onSelect(generation);
		return rootView;
	}

	/**
	 * At position 0 this returns the first sorted entry, not the ability stored from a loaded
	 * record.
	 */
	public final String getAbilityName() {
		return abilitySpinner.getSelectedItem().toString();
	}

	/**
	 * Uses the same clamp as onSecondary. For example, "0" gives 1.
	 */
	public final int getLevel() {
		int level = InputParser.isEmpty(levelText, "") ? 1 : InputParser.parseInt(levelText);
		if (level < 1) level = 1;
		else if (level > 100) level = 100;
		return level;
	}

	/**
	 * Uses (level*(2*shuzoku+kotai+doryoku/4)/100+5)*correction in integer math, truncated at the
	 * end. For example, level 50, shuzoku 100, kotai 31, doryoku 252 and charid 1 give 50*294/100
	 * = 147, plus 5 is 152, times 1.1 is 167.
	 */
	public int computeStat(Stats.AttackCategory cate) {
		int id = InputParser.getNo(pokemonText, this);
		int forme = InputParser.getFormeNo(formeSpinner, this);
		int charid = charSpinner.getSelectedItemPosition();
		int generation = ((MainActivity)getActivity()).getGeneration();
		int shuzoku = 0;
		int kotai = 0;
		int doryoku = 0;
		double correction = 1.0;
		switch (cate) {
		case PHYSICAL:
			String column_name = "attack";
			if (optionColors[5] == R.drawable.bg_option_purple) {
				// パワートリックがオンなら防御の種族値を使う.
				column_name = "block";
			}
			// Species id 0 skips the query and uses shuzoku 0.
			shuzoku = ((id == 0) ? 0 : database.queryColumns(id, forme, generation, new String[] { column_name })[0]);
			kotai = (InputParser.isEmpty(ivTexts[Stats.AttackCategory.PHYSICAL.value], "") ? 0 : InputParser.parseInt(ivTexts[Stats.AttackCategory.PHYSICAL.value]));
			doryoku = (InputParser.isEmpty(evTexts[Stats.AttackCategory.PHYSICAL.value], "") ? 0 : InputParser.parseInt(evTexts[Stats.AttackCategory.PHYSICAL.value]));
			// Row charid/5 raises the stat and column charid%5 lowers it. When both match, as with
			// charid 0, the result is 1.0.
			if (charid / 5 == 0) correction = 1.1;
			if (charid % 5 == 0) correction -= 0.1;
			break;
		default:
			shuzoku = ((id == 0) ? 0 : database.queryColumns(id, forme, generation, new String[] { "contact" })[0]);
			kotai = (InputParser.isEmpty(ivTexts[Stats.AttackCategory.SPECIAL.value], "") ? 0 : InputParser.parseInt(ivTexts[Stats.AttackCategory.SPECIAL.value]));
			doryoku = (InputParser.isEmpty(evTexts[Stats.AttackCategory.SPECIAL.value], "") ? 0 : InputParser.parseInt(evTexts[Stats.AttackCategory.SPECIAL.value]));
			if (charid / 5 == 2) correction = 1.1;
			if (charid % 5 == 2) correction -= 0.1;
			break;
		}

		// Field values are clamped here but not written back, so the displayed text can differ
		// from the value used.
		if (kotai < 0) kotai = 0;
		else if (kotai > 31) kotai = 31;
		if (doryoku < 0) doryoku = 0;
		else if (doryoku > 252) doryoku = 252;
		int level = getLevel();
		return (int) (((level * (2 * shuzoku + kotai + (doryoku / 4)) / 100) + 5) * correction);
	}

	/**
	 * Sets the two type spinners from the species and forme in the database. For the two listed
	 * species and move pairs, it copies the move's selected type into type 1 and sets type 2 to
	 * NONE.
	 */
	public static void refreshTypeSpinners(StatsEditorFragment inst) {
		int id = InputParser.getNo(inst.pokemonText, inst);
		int move = inst.indexOfMove(inst.moveText.getText().toString());
		// 技のタイプをそのままポケモンのタイプにする組み合わせ.
		if ((id == 493 && move == 273) || (id == 773 && move == 404)) {
			inst.type1Spinner.setSelection(inst.typeSpinner.getSelectedItemPosition());
			inst.type2Spinner.setSelection(PokemonNames.Type.NONE.typeId);
		} else {
			int forme = InputParser.getFormeNo(inst.formeSpinner, inst);
			int generation = ((MainActivity)inst.getActivity()).getGeneration();
			int[] types;
			// An unresolved species, id 0, shows NONE for both types without querying.
			if (id == 0) {
				types = new int[] { PokemonNames.Type.NONE.typeId, PokemonNames.Type.NONE.typeId };
			} else {
				types = inst.database.queryColumns(id, forme, generation, new String[] { "type1", "type2" });
			}
			inst.type1Spinner.setSelection(types[0]);
			inst.type2Spinner.setSelection(types[1]);
		}
	}

	public static String getMoveName(StatsEditorFragment inst, int no) {
		int generation = ((MainActivity)inst.getActivity()).getGeneration();
		return Stats.getMoveName(inst.getResources(), generation, no);
	}

	/**
	 * These static accessors return the fragment's own view and array references, so callers
	 * change the live form.
	 */
	public static AutoCompleteTextView getPokemonText(StatsEditorFragment inst) { return inst.pokemonText; }
	public static Spinner getType1Spinner(StatsEditorFragment inst) { return inst.type1Spinner; }
	public static int[] getOptionColors(StatsEditorFragment inst) { return inst.optionColors; }
	public static AutoCompleteTextView getMoveText(StatsEditorFragment inst) { return inst.moveText; }
	public static int getMoveIndex(StatsEditorFragment inst, String move) { return inst.indexOfMove(move); }
	public static Stats.AttackCategory loadMoveCategory(StatsEditorFragment inst, int no) { return inst.loadMove(no); }
	public static Spinner getCharSpinner(StatsEditorFragment inst) { return inst.charSpinner; }
	public static EditText[] getIvTexts(StatsEditorFragment inst) { return inst.ivTexts; }
	public static EditText[] getEvTexts(StatsEditorFragment inst) { return inst.evTexts; }
	public static void resetCategoryView(StatsEditorFragment inst) { inst.resetCategory(); }
	public static Spinner getTypeSpinner(StatsEditorFragment inst) { return inst.typeSpinner; }
	public static MyImageButton getCategoryButton(StatsEditorFragment inst) { return inst.categoryButton; }
	public static EditText getPowerText(StatsEditorFragment inst) { return inst.powerText; }
	public static Stats.AttackCategory getCategory(StatsEditorFragment inst) { return inst.category; }
	public static String[] getTmpIvs(StatsEditorFragment inst) { return inst.tmpIvs; }
	public static int[] getTmpEvs(StatsEditorFragment inst) { return inst.tmpEvs; }

	/**
	 * Exact, case-sensitive lookup in the move names for the current generation. A name that is
	 * not found returns 0, the same value as the first list entry, which onCreateOther treats as
	 * no move.
	 */
	public final int indexOfMove(String word) {
		int generation = ((MainActivity)getActivity()).getGeneration();
		String[] names = Stats.getMoveNames(getResources(), generation);
		for (int i = 0; i < names.length; i++) {
			if (word.equals(names[i])) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Every key written here is read back by the restore branch of onCreateView, so a name
		// change must be made in both places.
		outState.putCharSequence("key_pokemon", pokemonText.getText());
		outState.putInt("key_forme", formeSpinner.getSelectedItemPosition());
		outState.putCharSequence("key_level", levelText.getText());
		outState.putInt("key_char", charSpinner.getSelectedItemPosition());
		outState.putCharSequence("key_move", moveText.getText());
		outState.putBoolean("key_doubled", doubledCheck.isChecked());

		CharSequence[] chars_k = new CharSequence[ivTexts.length];
		CharSequence[] chars_d = new CharSequence[evTexts.length];
		for (int i = 0; i < chars_k.length; i++) {
			chars_k[i] = ivTexts[i].getText();
			chars_d[i] = evTexts[i].getText();
		}
		outState.putCharSequenceArray("key_kotai", chars_k);
		outState.putCharSequenceArray("key_doryoku", chars_d);
		outState.putInt("key_spin_ability", abilitySpinner.getSelectedItemPosition());
		outState.putInt("key_spin_item", itemSpinner.getSelectedItemPosition());
		// The option colours are stored as drawable ids and replayed through setOptionColor on
		// restore.
		outState.putIntArray("key_option", optionColors);
		outState.putString("key_nn", nickname);
		outState.putString("key_ability", ability);
		outState.putString("key_item", heldItem);
		outState.putStringArray("key_tmp_kotai", tmpIvs);
		outState.putIntArray("key_tmp_doryoku", tmpEvs);
	}
}
