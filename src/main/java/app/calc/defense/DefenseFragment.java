/*
 * Fragment for the defending side of a calculator: it collects a Pokémon name, forme, level,
 * nature, types, kotai and doryoku text for three stats, two rank spinners, ability and item
 * spinners, and twelve option buttons. onCreateView builds the widgets, restores them from a
 * Bundle written by saveState, and finally calls onSelect to attach name suggestions for the
 * current generation. Values that outlive the widgets (nickname, ability, item, tmpKotai,
 * tmpDoryoku, move, category) start in initDefaults or clearState and are replaced wholesale by
 * loadPokemon. onSecondary merges them with the current widget text and hands the result to
 * DefenseSaveDialog. calcHp and getLevel read the same fields and clamp them the same way
 * onSecondary does.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import base.common.form.input.InputParser;
import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.MyImageButton;
import jp.braviria.poketools2.R;

@SuppressLint("DefaultLocale")
public class DefenseFragment extends PokedexBaseFragment {
	public AutoCompleteTextView pokemonField;
	public Spinner formeSpinner, charSpinner, type1Spinner, type2Spinner,
			abilitySpinner, itemSpinner;
	/**
	 * Two spinners, built from the b_rank and d_rank views; onCreateView, onConfirm and
	 * loadPokemon all put both at position 6.
	 */
	public Spinner[] rankSpinners;
	public EditText levelField;
	/**
	 * Both arrays are ordered b, d, h. Index 2 is always the h field, while the b and d entries
	 * are reached through the PHYSICAL and SPECIAL category values.
	 */
	public EditText[] kotaiFields, doryokuFields;
	public MyImageButton[] optionButtons;
	/**
	 * One drawable resource id per button, in optionButtons order. setOption keeps each entry in
	 * step with its button background, and saveState stores the whole array.
	 */
	public int[] options;
	public String nickname, ability, item;
	/**
	 * Six slots, of which only 0, 2 and 4 are touched here (from the h, b and d fields). A slot
	 * reads "?" after a reset and may hold range text such as "28~31" after a load.
	 */
	public String[] tmpKotai;
	/**
	 * Six slots paired like tmpKotai: slot 2 comes from the b field, 4 from the d field and 0 from
	 * the h field, each clamped to 0..252 in onSecondary.
	 */
	public int[] tmpDoryoku;
	/**
	 * Only carried from loadPokemon or the Bundle into the save dialog; nothing here reads it
	 * otherwise.
	 */
	public int move;
	public MoveData.MoveCategory category;

	/**
	 * Fills the two type spinners from the database row for the current name, forme and
	 * generation. The returned type ids are used directly as spinner positions, so the types
	 * string array must list types in id order.
	 */
	public static void setTypesFromPokemon(DefenseFragment fragment) {
		int id = InputParser.getPokemonId(fragment.pokemonField, fragment);
		int forme = InputParser.getFormeId(fragment.formeSpinner, fragment);
		int generation = ((MainActivity) fragment.getActivity()).getGeneration();
		int[] types;
		// An unrecognised name gives id 0, which skips the query and sets both spinners to the
		// NONE type id.
		if (id == 0) {
			types = new int[2];
			types[0] = types[1] = PokedexDatabase.PokemonType.NONE.typeId;
		} else
			types = fragment.database.queryColumns(id, forme, generation, new String[]{"type1", "type2"});
		fragment.type1Spinner.setSelection(types[0]);
		fragment.type2Spinner.setSelection(types[1]);
	}

	public static AutoCompleteTextView getPokemonField(DefenseFragment fragment) {
		return fragment.pokemonField;
	}

	public static int[] getOptions(DefenseFragment fragment) {
		return fragment.options;
	}

	public static MoveData.MoveCategory getCategory(DefenseFragment fragment) {
		return fragment.category;
	}

	/**
	 * リセット
	 */
	@Override
	public void onConfirm() {
		// Resets the non-widget state first, so a later save starts from "?" kotai slots and zero
		// doryoku rather than from a previously loaded Pokémon. category is not touched by
		// clearState.
		clearState();
		pokemonField.setText("");
		setupFormeSpinner(formeSpinner, PokedexDatabase.Forme.NONE.formeId);
		levelField.setText("50");
		charSpinner.setSelection(0);
		// kotaiFields and doryokuFields both have three entries, so one loop covers both. Doryoku
		// is cleared to empty text, which the parsers later read as 0.
		for (int i = 0; i < kotaiFields.length; i++) {
			doryokuFields[i].setText("");
			kotaiFields[i].setText("31");
		}
		for (int i = 0; i < rankSpinners.length; i++)
			rankSpinners[i].setSelection(6);
		abilitySpinner.setSelection(0);
		itemSpinner.setSelection(0);
		((MainActivity) getActivity()).applyOption(0, R.drawable.bg_option_red);
		((MainActivity) getActivity()).applyOption(1, R.drawable.bg_option_gray);
		((MainActivity) getActivity()).applyOption(2, R.drawable.bg_option_gray);
		setOption(3, R.drawable.bg_option_gray);
		setOption(4, R.drawable.bg_option_gray);
		setOption(5, R.drawable.bg_option_gray);
		setOption(6, R.drawable.bg_option_gray);
		setOption(7, R.drawable.bg_option_gray);
		setOption(8, R.drawable.bg_option_gray);
		setOption(9, R.drawable.bg_option_gray);
		setOption(10, R.drawable.bg_option_gray);
		setOption(11, R.drawable.bg_option_gray);
	}

	/**
	 * 保存
	 */
	@Override
	public void onSecondary() {
		// An empty name field falls back to getNameByNo(0), and an empty nickname falls back to
		// that name.
		String name = pokemonField.getText().toString().equals("") ?
				      getNameByNo(0) : pokemonField.getText().toString();
		String nick = nickname.equals("") ? name : nickname;
		// Empty text means level 1, and the result is clamped to 1..100, e.g. "150" is saved as
		// 100 and "0" as 1.
		int level = InputParser.isTextEqual(levelField, "") ? 1 : InputParser.parseInt(levelField);
		if (level < 1) level = 1;
		else if (level > 100) level = 100;

		int bIndex = MoveData.MoveCategory.PHYSICAL.value;
		int dIndex = MoveData.MoveCategory.SPECIAL.value;

		// Empty text counts as 0 and the value is clamped to 0..252, e.g. "300" stores 252 and
		// "-4" stores 0.
		int tDoryokuB = InputParser.isTextEqual(doryokuFields[bIndex], "") ? 0 : InputParser.parseInt(doryokuFields[bIndex]);
		tmpDoryoku[2] = tDoryokuB < 0 ? 0 : tDoryokuB > 252 ? 252 : tDoryokuB;
		int tDoryokuD = InputParser.isTextEqual(doryokuFields[dIndex], "") ? 0 : InputParser.parseInt(doryokuFields[dIndex]);
		tmpDoryoku[4] = tDoryokuD < 0 ? 0 : tDoryokuD > 252 ? 252 : tDoryokuD;
		int tDoryokuH = InputParser.isTextEqual(doryokuFields[2], "") ? 0 : InputParser.parseInt(doryokuFields[2]);
		tmpDoryoku[0] = tDoryokuH < 0 ? 0 : tDoryokuH > 252 ? 252 : tDoryokuH;

		// The stored value is only replaced when the field text is not the stored value as shown,
		// so a loaded range such as "28~31" survives while the field shows its upper end.
		if (!("~" + tmpKotai[2]).endsWith("~" + kotaiFields[bIndex].getText().toString())) {
			// Example: slot "?" and field "31" gives "~?" not ending in "~31", so the field is
			// parsed and "31" is stored. A field of "40" falls outside 0..31 and stores "?". For
			// this b field, empty text parses as -1 and so also stores "?".
			int tKotaiB = InputParser.isTextEqual(kotaiFields[bIndex], "") ? -1 : InputParser.parseInt(kotaiFields[bIndex]);
			tmpKotai[2] = tKotaiB < 0 || tKotaiB > 31 ? "?" : String.valueOf(tKotaiB);
		}
		if (!("~" + tmpKotai[4]).endsWith("~" + kotaiFields[dIndex].getText().toString())) {
			// Unlike the b field above, empty text here and in the h branch parses as 0, so it
			// stores "0".
			int tKotaiD = InputParser.isTextEqual(kotaiFields[dIndex], "") ? 0 : InputParser.parseInt(kotaiFields[dIndex]);
			tmpKotai[4] = tKotaiD < 0 || tKotaiD > 31 ? "?" : String.valueOf(tKotaiD);
		}
		if (!("~" + tmpKotai[0]).endsWith("~" + kotaiFields[2].getText().toString())) {
			int tKotaiH = InputParser.isTextEqual(kotaiFields[2], "") ? 0 : InputParser.parseInt(kotaiFields[2]);
			tmpKotai[0] = tKotaiH < 0 || tKotaiH > 31 ? "?" : String.valueOf(tKotaiH);
		}

		// Position 0 keeps the ability or item string that was stored by a load; any other
		// position takes the spinner's own text.
		String ab = abilitySpinner.getSelectedItemPosition() == 0 ? ability : abilitySpinner.getSelectedItem().toString();
		String it = itemSpinner.getSelectedItemPosition() == 0 ? item : itemSpinner.getSelectedItem().toString();
		// The species number is looked up again from the name text, so a typed name that
		// getNoByName does not match is passed through as whatever that lookup returns.
		DefenseSaveDialog.newInstance(nick, InputParser.getFormeId(formeSpinner, this),
						getNoByName(name), charSpinner.getSelectedItemPosition(), ab, it,
						move, level, tmpDoryoku, tmpKotai)
				.show(getActivity().getSupportFragmentManager(), "dialog");
	}

	/**
	 * フィールドの状態を Bundle に保存する
	 * @param outState Bundle
	 */
	@Override
	public void saveState(Bundle outState) {
		// Every key written here is read back in onCreateView. The kotai and doryoku arrays are
		// stored as raw text so that partial or empty input survives recreation.
		outState.putCharSequence("key_pokemon", pokemonField.getText());
		outState.putInt("key_forme", formeSpinner.getSelectedItemPosition());
		outState.putCharSequence("key_level", levelField.getText());
		outState.putInt("key_char", charSpinner.getSelectedItemPosition());
		// The doryoku array is sized separately but filled in the same loop, relying on both field
		// arrays having the same length.
		CharSequence[] kotais = new CharSequence[kotaiFields.length],
				       doryokus = new CharSequence[doryokuFields.length];
		for (int i = 0; i < kotais.length; i++) {
			kotais[i] = kotaiFields[i].getText();
			doryokus[i] = doryokuFields[i].getText();
		}
		outState.putCharSequenceArray("key_kotai", kotais);
		outState.putCharSequenceArray("key_doryoku", doryokus);
		outState.putInt("key_spin_ability", abilitySpinner.getSelectedItemPosition());
		outState.putInt("key_spin_item", itemSpinner.getSelectedItemPosition());
		outState.putIntArray("key_option", options);
		outState.putString("key_nn", nickname);
		outState.putString("key_ability", ability);
		outState.putString("key_item", item);
		outState.putStringArray("key_tmp_kotai", tmpKotai);
		outState.putIntArray("key_tmp_doryoku", tmpDoryoku);
		outState.putInt("key_move", move);
		// The category enum is stored as its int value and rebuilt with MoveCategory.fromValue on
		// restore.
		outState.putInt("key_category", category.value);
	}

	/**
	 * 世代に応じて入力候補を設定する
	 * @param generation int
	 */
	@Override
	public void onSelect(int generation) {
		// These null checks let the method run before the view is built; onCreateView calls it
		// again at its end once both widgets exist.
		if (pokemonField != null) {
			SuggestionAdapter adapter = new SuggestionAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item,
					PokedexDatabase.getPokemonNames(getResources(), generation));
			pokemonField.setAdapter(adapter);
			if (formeSpinner != null) {
				int id = InputParser.getPokemonId(pokemonField, this);
				// The forme list is rebuilt for whatever name is already in the field, because the
				// set of names and formes depends on the generation just chosen.
				setupFormeSpinner(formeSpinner, id);
			}
		}
	}

	/**
	 * マイポケモンのロードを行う
	 */
	@Override
	public void loadPokemon(String nickname, int no, int forme, int character,
							String ability, String item, int moveNo, int level,
							int[] tmpDoryoku, String[] tmpKotai) {
		this.nickname = nickname;
		this.ability = ability;
		this.item = item;
		// The arrays are cloned, so the edits onSecondary makes to tmpKotai and tmpDoryoku do not
		// reach the caller's arrays.
		this.tmpDoryoku = tmpDoryoku.clone();
		this.tmpKotai = tmpKotai.clone();
		move = moveNo;

		String name = getNameByNo(no);
		// Raising the threshold above any name length while setting the text stops the suggestion
		// dropdown from opening for this programmatic change. It is then put back to the 2 used in
		// onCreateView.
		pokemonField.setThreshold(100);
		pokemonField.setText(name);
		pokemonField.setThreshold(2);
		setupFormeSpinner(formeSpinner, no);
		// The forme id is turned into its display string and then searched for in this Pokémon's
		// forme list. If it is absent, the spinner keeps the selection setupFormeSpinner gave it.
		String kanaForme = getResources().getStringArray(R.array.formes)[forme];
		int i;
		String[] formes = getFormes(no);
		for (i = 0; i < formes.length; i++)
			if (kanaForme.equals(formes[i])) {
				formeSpinner.setSelection(i);
				break;
			}
		charSpinner.setSelection(character);
		levelField.setText(String.valueOf(level));
		// Slots 2, 4 and 0 go back into the b, d and h fields, the same pairing onSecondary uses
		// when reading them out.
		setLevelText(kotaiFields[MoveData.MoveCategory.PHYSICAL.value], tmpKotai[2]);
		setLevelText(kotaiFields[MoveData.MoveCategory.SPECIAL.value], tmpKotai[4]);
		setLevelText(kotaiFields[2], tmpKotai[0]);
		setNumberText(doryokuFields[MoveData.MoveCategory.PHYSICAL.value], tmpDoryoku[2]);
		setNumberText(doryokuFields[MoveData.MoveCategory.SPECIAL.value], tmpDoryoku[4]);
		setNumberText(doryokuFields[2], tmpDoryoku[0]);
		for (int j = 0; j < rankSpinners.length; j++)
			rankSpinners[j].setSelection(6);
		String[] abilities;
		abilities = getResources().getStringArray(R.array.defense_abilities);
		// Sorting reproduces the order of the adapter built in onCreateView, so the matched index
		// is also the spinner position.
		Arrays.sort(abilities);
		// If the stored ability is not in the list, position 0 stays selected. onSecondary then
		// still saves the stored string because of that position-0 rule.
		abilitySpinner.setSelection(0);
		for (int j = 0; j < abilities.length; j++)
			if (ability.equals(abilities[j])) {
				abilitySpinner.setSelection(j);
				break;
			}
		String[] items;
		items = getResources().getStringArray(R.array.defense_items);
		Arrays.sort(items);
		// Items follow the same sorted lookup and position-0 fallback as abilities.
		itemSpinner.setSelection(0);
		for (int j = 0; j < items.length; j++)
			if (item.equals(items[j])) {
				itemSpinner.setSelection(j);
				break;
			}

	}

	/**
	 * ビューの作成
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_defense, container, false);

		pokemonField = (AutoCompleteTextView)v.findViewById(R.id.pokemon_text);
		// Suggestions appear after two typed characters, the same value loadPokemon restores.
		pokemonField.setThreshold(2);
		pokemonField.setOnEditorActionListener(new CalcEnterKeyListener(this));
		pokemonField.setOnItemClickListener(new CalcSuggestionClickListener(this));

		formeSpinner = (Spinner)v.findViewById(R.id.forme_spinner);
		// The name field is still empty here, so the first forme list is built for whatever id an
		// empty field resolves to.
		int id = InputParser.getPokemonId(pokemonField, this);
		setupFormeSpinner(formeSpinner, id);
		formeSpinner.setOnItemSelectedListener(new CalcSpinnerListener(this));

		levelField = (EditText)v.findViewById(R.id.level_text);
		levelField.setText(String.valueOf(50));

		charSpinner = (Spinner)v.findViewById(R.id.char_spinner);
		ArrayAdapter<String> charAdapter = new ArrayAdapter<String>
				(getActivity(), R.layout.support_simple_spinner_dropdown_item,
						getResources().getStringArray(R.array.characters));
		charAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		charSpinner.setAdapter(charAdapter);
		// The nature listener is given the block and defense labels so it can recolour them when
		// the selection changes.
		TextView[] character = new TextView[]{
				(TextView)v.findViewById(R.id.block_label),
				(TextView)v.findViewById(R.id.defense_label)
		};
		charSpinner.setOnItemSelectedListener(new CalcColorSelectListener(this, character));

		// Both type spinners use the full types array, so setTypesFromPokemon can select by type
		// id.
		type1Spinner = (Spinner)v.findViewById(R.id.type1_spinner);
		ArrayAdapter<String> type1Adapter = new ArrayAdapter<String>
				(getActivity(), R.layout.support_simple_spinner_dropdown_item,
						getResources().getStringArray(R.array.types));
		type1Adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		type1Spinner.setAdapter(type1Adapter);

		type2Spinner = (Spinner)v.findViewById(R.id.type2_spinner);
		ArrayAdapter<String> type2Adapter = new ArrayAdapter<String>
				(getActivity(), R.layout.support_simple_spinner_dropdown_item,
						getResources().getStringArray(R.array.types));
		type2Adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		type2Spinner.setAdapter(type2Adapter);

		kotaiFields = new EditText[]{
				(EditText)v.findViewById(R.id.b_kotai),
				(EditText)v.findViewById(R.id.d_kotai),
				(EditText)v.findViewById(R.id.h_kotai)
		};
		doryokuFields = new EditText[]{
				(EditText)v.findViewById(R.id.b_doryoku),
				(EditText)v.findViewById(R.id.d_doryoku),
				(EditText)v.findViewById(R.id.h_doryoku)
		};
		// Kotai text starts at 31 and doryoku text stays empty, matching the reset done in
		// onConfirm.
		for (int i = 0; i < kotaiFields.length; i++)
			kotaiFields[i].setText(String.valueOf(31));

		rankSpinners = new Spinner[]{
				(Spinner)v.findViewById(R.id.b_rank), (Spinner)v.findViewById(R.id.d_rank)
		};
		for (int i = 0; i < rankSpinners.length; i++) {
			ArrayAdapter<String> rankAdapter = new ArrayAdapter<String>
					(getActivity(), R.layout.support_simple_spinner_dropdown_item,
							getResources().getStringArray(R.array.ranks));
			rankAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			rankSpinners[i].setAdapter(rankAdapter);
			rankSpinners[i].setSelection(6);
		}

		// Sorted copies back the ability and item spinners; loadPokemon sorts the same arrays to
		// look up positions.
		String[] abilities = getResources().getStringArray(R.array.defense_abilities).clone();
		String[] items = getResources().getStringArray(R.array.defense_items).clone();
		Arrays.sort(abilities);
		Arrays.sort(items);

		abilitySpinner = (Spinner)v.findViewById(R.id.ability_spinner);
		ArrayAdapter<String> abilityAdapter = new ArrayAdapter<String>
				(getActivity(), R.layout.support_simple_spinner_dropdown_item, abilities);
		abilityAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		abilitySpinner.setAdapter(abilityAdapter);
		itemSpinner = (Spinner)v.findViewById(R.id.item_spinner);
		ArrayAdapter<String> itemAdapter = new ArrayAdapter<String>
				(getActivity(), R.layout.support_simple_spinner_dropdown_item, items);
		itemAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		itemSpinner.setAdapter(itemAdapter);

		optionButtons = new MyImageButton[]{
				(MyImageButton)v.findViewById(R.id.target_button),
				(MyImageButton)v.findViewById(R.id.weather_button),
				(MyImageButton)v.findViewById(R.id.field_button),
				(MyImageButton)v.findViewById(R.id.sport_button),
				(MyImageButton)v.findViewById(R.id.halloween_button),
				(MyImageButton)v.findViewById(R.id.wonder_button),
				(MyImageButton)v.findViewById(R.id.reflect_button),
				(MyImageButton)v.findViewById(R.id.gravity_button),
				(MyImageButton)v.findViewById(R.id.sight_button),
				(MyImageButton)v.findViewById(R.id.friend_button),
				(MyImageButton)v.findViewById(R.id.flower_button),
				(MyImageButton)v.findViewById(R.id.dynamax_button)
		};
		// Button 0 starts red and the rest gray. The same layout is restored by onConfirm.
		options = new int[]{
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
				R.drawable.bg_option_gray
		};
		// Each button gets its own listener, built with this fragment so it can call back into
		// setOption and the shared options array.
		optionButtons[0].setOnClickListener(new DefenseTarget0Listener(this));
		optionButtons[1].setOnClickListener(new DefenseWeatherListener(this));
		optionButtons[2].setOnClickListener(new DefenseFieldListener(this));
		optionButtons[3].setOnClickListener(new DefenseSportListener(this));
		optionButtons[4].setOnClickListener(new DefenseHalloweenListener(this));
		optionButtons[5].setOnClickListener(new DefenseWonderListener(this));
		optionButtons[6].setOnClickListener(new DefenseReflectListener(this));
		optionButtons[7].setOnClickListener(new DefenseGravityListener(this));
		optionButtons[8].setOnClickListener(new DefenseSightListener(this));
		optionButtons[9].setOnClickListener(new DefenseFriendListener(this));
		optionButtons[10].setOnClickListener(new DefenseFlowerListener(this));
		optionButtons[11].setOnClickListener(new DefenseMaxListener(this));

		Button calculateButton = (Button)v.findViewById(R.id.calc_button);
		calculateButton.setOnClickListener(new OpenMenuListener(this));

		// Restoring the name before rebuilding the forme spinner makes the saved forme position
		// index into the right list.
		if (savedInstanceState != null) {
			pokemonField.setText(savedInstanceState.getCharSequence("key_pokemon"));
			id = InputParser.getPokemonId(pokemonField, this);
			setupFormeSpinner(formeSpinner, id);
			formeSpinner.setSelection(savedInstanceState.getInt("key_forme"));
			levelField.setText(savedInstanceState.getCharSequence("key_level"));
			charSpinner.setSelection(savedInstanceState.getInt("key_char"));
			CharSequence[] kotais = savedInstanceState.getCharSequenceArray("key_kotai");
			CharSequence[] doryokus = savedInstanceState.getCharSequenceArray("key_doryoku");
			for (int i = 0; i < kotais.length; i++) {
				kotaiFields[i].setText(kotais[i]);
				doryokuFields[i].setText(doryokus[i]);
			}
			abilitySpinner.setSelection(savedInstanceState.getInt("key_spin_ability"));
			itemSpinner.setSelection(savedInstanceState.getInt("key_spin_item"));
			int[] opt = savedInstanceState.getIntArray("key_option");
			// Restored options pass through setOption so backgrounds and icons are redrawn, not
			// just the array.
			for (int i = 0; i < opt.length; i++) setOption(i, opt[i]);
			nickname = savedInstanceState.getString("key_nn");
			this.ability = savedInstanceState.getString("key_ability");
			this.item = savedInstanceState.getString("key_item");
			this.tmpKotai = savedInstanceState.getStringArray("key_tmp_kotai");
			this.tmpDoryoku = savedInstanceState.getIntArray("key_tmp_doryoku");
			this.move = savedInstanceState.getInt("key_move");
			// Without a Bundle, category keeps the PHYSICAL set in initDefaults.
			category = MoveData.MoveCategory.fromValue(savedInstanceState.getInt("key_category"));
		}

		// Called last, so suggestions and the forme list reflect restored text and the activity's
		// current generation.
		int generation = ((MainActivity) getActivity()).getGeneration();
		onSelect(generation);

		return v;
	}

	/**
	 * 全ての値をクリアする
	 */
	public void clearState() {
		// Same reset as initDefaults except that category is left as it is.
		nickname = "";
		ability = "";
		item = "";
		tmpKotai = new String[6];
		for (int i = 0; i < tmpKotai.length; i++) tmpKotai[i] = "?";
		tmpDoryoku = new int[6];
		move = 0;
	}

	/**
	 * 選択中の特性を返す
	 * @return String
	 */
	public final String getSelectedAbility() {
		return abilitySpinner.getSelectedItem().toString();
	}

	/**
	 * ＨＰの計算を行う
	 * @return int
	 */
	public int calcHp() {
		// An unknown name gives id 0 and a base value of 0, so the result depends only on kotai,
		// doryoku and level.
		int id = InputParser.getPokemonId(pokemonField, this);
		int forme = InputParser.getFormeId(formeSpinner, this);
		int generation = ((MainActivity) getActivity()).getGeneration();
		int hShuzoku = (id == 0) ? 0 :
				database.queryColumns(id, forme, generation, new String[]{"hp"})[0];

		// Kotai is clamped to 0..31 and doryoku to 0..252, with empty text read as 0.
		int hKotai = InputParser.isTextEqual(kotaiFields[2], "") ? 0 : InputParser.parseInt(kotaiFields[2]);
		int hDoryoku = InputParser.isTextEqual(doryokuFields[2], "") ? 0 : InputParser.parseInt(doryokuFields[2]);
		if (hKotai < 0) hKotai = 0;
		else if (hKotai > 31) hKotai = 31;
		if (hDoryoku < 0) hDoryoku = 0;
		else if (hDoryoku > 252) hDoryoku = 252;
		int level = getLevel();
		// Integer arithmetic, multiplied before dividing. Example: level 50, base 100, kotai 31,
		// doryoku 252 gives 50*(200+31+63)/100 = 147, then +10+50 = 207. With id 0 the same inputs
		// give 47+60 = 107.
		int hp = level * (2 * hShuzoku + hKotai + hDoryoku / 4) / 100 + 10 + level;

		// ヌケニンの場合は体力が１で固定
		if (id == 292) hp = 1;
		return hp;
	}

	/**
	 * レベルの調整を行う
	 * @return int
	 */
	public final int getLevel() {
		// The same clamp as onSecondary: empty text is 1 and anything outside 1..100 is pulled to
		// the nearest end.
		int level = InputParser.isTextEqual(levelField, "") ? 1 : InputParser.parseInt(levelField);
		if (level < 1) level = 1;
		else if (level > 100) level = 100;
		return level;
	}

	/**
	 * オプションボタンの設定を行う
	 * @param i      int
	 * @param option int
	 */
	public void setOption(int i, int option) {
		// The array entry and background always change together. Only buttons 0, 1, 2 and 4 also
		// switch their icon.
		options[i] = option;
		optionButtons[i].setBackgroundResource(option);
		switch (i) {
			case 0: // 攻撃対象数
				// A colour not listed for a button leaves its previous icon in place. For button
				// 1, gray and orange both show the sunny icon.
				switch (option) {
					case R.drawable.bg_option_red:
						optionButtons[i].setImageResource(R.drawable.single);
						break;
					case R.drawable.bg_option_blue:
						optionButtons[i].setImageResource(R.drawable.double_triple);
						break;
					case R.drawable.bg_option_purple:
						optionButtons[i].setImageResource(R.drawable.invert);
						break;
				}
				break;
			case 1: // 天気
				switch (option) {
					case R.drawable.bg_option_gray:
						optionButtons[i].setImageResource(R.drawable.sunny);
						break;
					case R.drawable.bg_option_cyan:
						optionButtons[i].setImageResource(R.drawable.rain);
						break;
					case R.drawable.bg_option_orange:
						optionButtons[i].setImageResource(R.drawable.sunny);
						break;
					case R.drawable.bg_option_brown:
						optionButtons[i].setImageResource(R.drawable.sandstorm);
						break;
					case R.drawable.bg_option_purple:
						optionButtons[i].setImageResource(R.drawable.hail);
						break;
					case R.drawable.bg_option_green:
						optionButtons[i].setImageResource(R.drawable.delta);
						break;
				}
				break;
			case 2: // 地形
				switch (option) {
					case R.drawable.bg_option_gray:
						optionButtons[i].setImageResource(R.drawable.none_field);
						break;
					case R.drawable.bg_option_green:
						optionButtons[i].setImageResource(R.drawable.grass_field);
						break;
					case R.drawable.bg_option_orange:
						optionButtons[i].setImageResource(R.drawable.elec_field);
						break;
					case R.drawable.bg_option_pink:
						optionButtons[i].setImageResource(R.drawable.fairy_field);
						break;
					case R.drawable.bg_option_purple:
						optionButtons[i].setImageResource(R.drawable.psycho_field);
						break;
				}
				break;
			case 4: // タイプ
				switch (option) {
					case R.drawable.bg_option_gray:
						optionButtons[i].setImageResource(R.drawable.none_type);
						break;
					case R.drawable.bg_option_cyan:
						optionButtons[i].setImageResource(R.drawable.water_type);
						break;
					case R.drawable.bg_option_blue:
						optionButtons[i].setImageResource(R.drawable.ghost_type);
						break;
					case R.drawable.bg_option_green:
						optionButtons[i].setImageResource(R.drawable.grass_type);
						break;
					case R.drawable.bg_option_purple:
						optionButtons[i].setImageResource(R.drawable.psycho_type);
						break;
				}
				break;
		}
		// それ以外のボタン -> なし
	}

	/**
	 * メンバ変数を初期化する
	 */
	@Override
	public void initDefaults(Bundle savedInstanceState) {
		// Runs after the base class defaults. It sets the same values as clearState, plus the
		// initial PHYSICAL category that saveState needs to be non-null.
		super.initDefaults(savedInstanceState);
		nickname = "";
		ability = "";
		item = "";
		tmpKotai = new String[6];
		for (int i = 0; i < tmpKotai.length; i++) tmpKotai[i] = "?";
		tmpDoryoku = new int[6];
		move = 0;
		category = MoveData.MoveCategory.PHYSICAL;
	}

}
