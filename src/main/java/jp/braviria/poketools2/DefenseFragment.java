/*
 * Drives the defending side of a damage calculator screen: it builds the input form, keeps the
 * battle-option buttons' state, and turns the typed values into stats for the attacking and
 * defending records. Picking a pokemon name runs getNo, setSpinForme, setTypes and clearTmp in
 * that order, so the forme list, the type spinners and the hidden values always follow the chosen
 * name. Values with no visible field (nickname, original ability and item, all six kotai and
 * doryoku, move and category) live in the mTmp fields. loadValues fills them from a stored record,
 * saveValues hands them on to SaveDialogFragment, and onSaveInstanceState and onCreateView carry
 * them across view re-creation. The stat getters read the widgets together with the mTmp fields
 * and are gathered by getPokemonInfo into one PokemonInfo for the calculation that
 * MainActivity.calcDamage starts.
 */
package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class DefenseFragment extends CalculatorFragment {
	/**
	 * Each OPTION_ constant is an index into both mButtonOption and mResOption, so the two arrays
	 * must stay 11 long and in this order.
	 */
	public static final int OPTION_TARGET = 0;
	public static final int OPTION_WEATHER = 1;
	public static final int OPTION_FIELD = 2;
	public static final int OPTION_SPORT = 3;
	public static final int OPTION_HALLOWEEN = 4;
	public static final int OPTION_WONDER = 5;
	public static final int OPTION_REFLECT = 6;
	public static final int OPTION_GRAVITY = 7;
	public static final int OPTION_SIGHT = 8;
	public static final int OPTION_FRIEND = 9;
	public static final int OPTION_FLOWER = 10;
	
	//レイアウトの宣言
	private AutoCompleteTextView mTextPokemon;
	private Spinner mSpinForme;
	private EditText mTextLevel;
	private Spinner mSpinChar;
	private Spinner mSpinType1;
	private Spinner mSpinType2;
	/**
	 * Both arrays are ordered b, d, h (index 0, 1, 2), not in the H A B C D S order of the mTmp
	 * arrays, so every copy between them remaps indexes.
	 */
	private EditText[] mTextKotai;
	private EditText[] mTextDoryoku;
	/**
	 * Index 0 is the block rank and index 1 is the defense rank; getRank picks one by move
	 * category.
	 */
	private Spinner[] mSpinRank;
	private Spinner mSpinAbility;
	private Spinner mSpinItem;
	private MyImageButton[] mButtonOption;
	/**
	 * Holds the current background drawable id of each option button; the id itself is the
	 * option's state and is compared in the click switches, in getTypes and by whoever reads
	 * getOptions.
	 */
	private int[] mResOption;
	
	//他の変数の宣言
	private int mTmpMove;
	/**
	 * Hidden values with no widget on this screen; an empty mTmpNN makes saveValues fall back to
	 * the pokemon name.
	 */
	private String mTmpNN;
	private String mTmpAbility;
	private String mTmpItem;
	/**
	 * Entries are "?" for unknown, a single number, or a range written with "~"; getAttack and
	 * getSpeed read the part before the "~".
	 */
	private String[] mTmpKotai; //H A B C D S
	private int[] mTmpDoryoku; //H A B C D S
	/**
	 * Kept only so that it can be saved and restored with the instance state; onCreate starts it
	 * at CATEGORY_PHYSICAL.
	 */
	private int mTmpCategory;
	
	/**
	 * フラグメントの生成
	 */
	public static CalculatorFragment newInstance() {
		// Needs no arguments, because every value is set up in onCreate and onCreateView.
		return new DefenseFragment();
	}
	
	/**
	 * Runs before onCreateView, so the hidden values have defaults even when no state is restored;
	 * onCreateView overwrites them when a saved bundle exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		mTmpKotai= new String[6];
		for(int i=0; i < mTmpKotai.length; i++) {
			mTmpKotai[i] = "?";
		}
		mTmpDoryoku = new int[6];
		mTmpMove = 0;
		mTmpCategory = Movedex.CATEGORY_PHYSICAL;
	}
	
	/**
	 * Builds and wires every widget, then restores saved state, and sets the pokemon adapter last
	 * so that the final setSpinForme call sees the restored text.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_defense, container, false);
		
		//レイアウトの構築
		//ポケモン名のAutoCompleteTextView
		mTextPokemon = (AutoCompleteTextView)rootView.findViewById(R.id.pokemon_text);
		mTextPokemon.setThreshold(2); //2文字以降で予測変換
		mTextPokemon.setOnEditorActionListener(new EditText.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean flg = false;
				// Enter gives a down and an up event; returning true for both consumes the key,
				// while the lookup runs only on ACTION_UP so it happens once per press.
				if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					//ENTERを押したとき
					if(event.getAction() == KeyEvent.ACTION_UP) {
						// setTypes reads the forme spinner, so setSpinForme must fill it first;
						// clearTmp then drops hidden values that belonged to the previous pokemon.
						int no = getNo(v.getText().toString());
						setSpinForme(no);
						setTypes();
						clearTmp();
						//ソフトキーボードを非表示にする
						InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
						inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
					flg = true;
				}
				return flg;
			}
		});
		//候補を選択したとき
		mTextPokemon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Same sequence as the Enter handler, reading the text the dropdown has just
				// written into the view.
				int no = getNo(mTextPokemon.getText().toString());
				setSpinForme(no);
				setTypes();
				clearTmp();
				//ソフトキーボードを非表示にする
				InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(mTextPokemon.getWindowToken(), 0);
			}
		});
		
		//フォルムのSpinner
		mSpinForme = (Spinner)rootView.findViewById(R.id.forme_spinner);
		// Fills the forme list from whatever text the view already holds, so the spinner is never
		// left without an adapter.
		setSpinForme(getNo(mTextPokemon.getText().toString()));//テキストのデータでセットする
		mSpinForme.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Changing forme can change types, so the type spinners are reloaded from the
				// database for the new forme.
				setTypes();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		//レベル
		mTextLevel = (EditText)rootView.findViewById(R.id.level_text);
		// Only the level and the kotai boxes get start values here; the doryoku boxes start empty,
		// which the getters read as 0.
		mTextLevel.setText(String.valueOf(50));
		
		//性格
		mSpinChar = (Spinner)rootView.findViewById(R.id.char_spinner);
		ArrayAdapter<String> adapterChar = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.characters));
		adapterChar.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinChar.setAdapter(adapterChar);
		//性格の色を変える処理用
		final TextView[] labelStats = {(TextView)rootView.findViewById(R.id.block_label), (TextView)rootView.findViewById(R.id.defense_label)};
		mSpinChar.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				//まずは色を戻す
				for(int i=0; i < labelStats.length; i++) {
					labelStats[i].setTextColor(getResources().getColor(R.color.dark_gray));
				}
				// The position encodes two stat slots: position / 5 is the raised one and position
				// % 5 the lowered one, and equal slots mean no change. Position 8 gives 1 and 3,
				// so the block label turns red and the defense label blue; position 6 gives 1 and
				// 1, so both stay gray.
				if(position/5 != position%5) {
					//上昇補正
					switch(position/5) {
					case 1:
						labelStats[0].setTextColor(getResources().getColor(R.color.red));
						break;
					case 3:
						labelStats[1].setTextColor(getResources().getColor(R.color.red));
						break;
					default:
						break;
					}
					//下降補正
					switch(position%5) {
					case 1:
						labelStats[0].setTextColor(getResources().getColor(R.color.blue));
						break;
					case 3:
						labelStats[1].setTextColor(getResources().getColor(R.color.blue));
						break;
					default:
						break;
					}
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		//タイプ
		mSpinType1 = (Spinner)rootView.findViewById(R.id.type1_spinner);
		ArrayAdapter<String> adapterType1 = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapterType1.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinType1.setAdapter(adapterType1);
		mSpinType2 = (Spinner)rootView.findViewById(R.id.type2_spinner);
		ArrayAdapter<String> adapterType2 = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapterType2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinType2.setAdapter(adapterType2);
		
		//個体・努力値
		mTextKotai = new EditText[3];
		mTextKotai[0] = (EditText)rootView.findViewById(R.id.b_kotai);
		mTextKotai[1] = (EditText)rootView.findViewById(R.id.d_kotai);
		mTextKotai[2] = (EditText)rootView.findViewById(R.id.h_kotai);
		mTextDoryoku = new EditText[3];
		mTextDoryoku[0] = (EditText)rootView.findViewById(R.id.b_doryoku);
		mTextDoryoku[1] = (EditText)rootView.findViewById(R.id.d_doryoku);
		mTextDoryoku[2] = (EditText)rootView.findViewById(R.id.h_doryoku);
		for(int i=0; i < mTextKotai.length; i++) {
			mTextKotai[i].setText(String.valueOf(31));
		}
		
		//能力ランク
		mSpinRank      = new Spinner[2];
		mSpinRank[0] = (Spinner)rootView.findViewById(R.id.b_rank);
		mSpinRank[1] = (Spinner)rootView.findViewById(R.id.d_rank);
		for(int i=0; i < mSpinRank.length; i++) {
			ArrayAdapter<String> adapterRank = new ArrayAdapter<String>(
					getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.ranks));
			adapterRank.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			mSpinRank[i].setAdapter(adapterRank);
			mSpinRank[i].setSelection(6);//0のとき
		}
		
		//特性・持ち物
		String[] arrAbilities = getResources().getStringArray(R.array.defense_abilities).clone();
		String[] arrItems = getResources().getStringArray(R.array.defense_items).clone();
		Arrays.sort(arrAbilities);
		Arrays.sort(arrItems);
		mSpinAbility = (Spinner)rootView.findViewById(R.id.ability_spinner);
		ArrayAdapter<String> adapterAbility = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item, arrAbilities);
		adapterAbility.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinAbility.setAdapter(adapterAbility);
		mSpinItem = (Spinner)rootView.findViewById(R.id.item_spinner);
		ArrayAdapter<String> adapterItem = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item, arrItems);
		adapterItem.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinItem.setAdapter(adapterItem);
		
		//戦闘状態
		mButtonOption = new MyImageButton[11];
		mButtonOption[OPTION_TARGET] = (MyImageButton) rootView.findViewById(R.id.target_button);
		mButtonOption[OPTION_WEATHER] = (MyImageButton) rootView.findViewById(R.id.weather_button);
		mButtonOption[OPTION_FIELD] = (MyImageButton) rootView.findViewById(R.id.field_button);
		mButtonOption[OPTION_SPORT] = (MyImageButton) rootView.findViewById(R.id.sport_button);
		mButtonOption[OPTION_HALLOWEEN] = (MyImageButton) rootView.findViewById(R.id.halloween_button);
		mButtonOption[OPTION_WONDER] = (MyImageButton) rootView.findViewById(R.id.wonder_button);
		mButtonOption[OPTION_REFLECT] = (MyImageButton) rootView.findViewById(R.id.reflect_button);
		mButtonOption[OPTION_GRAVITY] = (MyImageButton) rootView.findViewById(R.id.gravity_button);
		mButtonOption[OPTION_SIGHT] = (MyImageButton) rootView.findViewById(R.id.sight_button);
		mButtonOption[OPTION_FRIEND] = (MyImageButton) rootView.findViewById(R.id.friend_button);
		mButtonOption[OPTION_FLOWER] = (MyImageButton) rootView.findViewById(R.id.flower_button);
		mResOption = new int[11];
		// OPTION_TARGET starts at red while the others start at gray; initOptionButtons sets the
		// same starting values again on clear.
		mResOption[OPTION_TARGET] = R.drawable.bg_option_red;
		mResOption[OPTION_WEATHER] = R.drawable.bg_option_gray;
		mResOption[OPTION_FIELD] = R.drawable.bg_option_gray;
		mResOption[OPTION_SPORT] = R.drawable.bg_option_gray;
		mResOption[OPTION_HALLOWEEN] = R.drawable.bg_option_gray;
		mResOption[OPTION_WONDER] = R.drawable.bg_option_gray;
		mResOption[OPTION_REFLECT] = R.drawable.bg_option_gray;
		mResOption[OPTION_GRAVITY] = R.drawable.bg_option_gray;
		mResOption[OPTION_SIGHT] = R.drawable.bg_option_gray;
		mResOption[OPTION_FRIEND] = R.drawable.bg_option_gray;
		mResOption[OPTION_FLOWER] = R.drawable.bg_option_gray;
		// Cycles red, blue, purple, red; an id that matches no case leaves the button unchanged.
		// The target, weather and field buttons go through the activity's setOptionButton instead
		// of this fragment's own.
		mButtonOption[OPTION_TARGET].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_TARGET]) {
				case R.drawable.bg_option_red:
					((MainActivity)getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_blue);
					break;
				case R.drawable.bg_option_blue:
					((MainActivity)getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity)getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_red);
					break;
				}
			}
		});
		// Cycles gray, orange, cyan, brown, purple, green and back to gray.
		mButtonOption[OPTION_WEATHER].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_WEATHER]) {
				case R.drawable.bg_option_gray:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_orange);
					break;
				case R.drawable.bg_option_orange:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_cyan);
					break;
				case R.drawable.bg_option_cyan:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_brown);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_green);
					break;
				case R.drawable.bg_option_brown:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_green:
					((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		// Cycles gray, pink, green, orange, purple and back to gray.
		mButtonOption[OPTION_FIELD].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_FIELD]) {
				case R.drawable.bg_option_gray:
					((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_orange:
					((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_gray);
					break;
				case R.drawable.bg_option_green:
					((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_orange);
					break;
				case R.drawable.bg_option_pink:
					((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_green);
					break;
				}
			}
		});
		// From here on the buttons call this fragment's setOptionButton directly; this one cycles
		// gray, cyan, brown, gray.
		mButtonOption[OPTION_SPORT].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_SPORT]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_SPORT, R.drawable.bg_option_cyan);
					break;
				case R.drawable.bg_option_cyan:
					setOptionButton(OPTION_SPORT, R.drawable.bg_option_brown);
					break;
				case R.drawable.bg_option_brown:
					setOptionButton(OPTION_SPORT, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		// Cycles gray, cyan, green, purple, gray; getTypes turns each colour into a different list
		// of defending types.
		mButtonOption[OPTION_HALLOWEEN].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_HALLOWEEN]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_HALLOWEEN, R.drawable.bg_option_cyan);
					break;
				case R.drawable.bg_option_cyan:
					setOptionButton(OPTION_HALLOWEEN, R.drawable.bg_option_green);
					break;
				case R.drawable.bg_option_green:
					setOptionButton(OPTION_HALLOWEEN, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_purple:
					setOptionButton(OPTION_HALLOWEEN, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		mButtonOption[OPTION_WONDER].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_WONDER]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_WONDER, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_purple:
					setOptionButton(OPTION_WONDER, R.drawable.bg_option_gray);
					break;
				}
				setMoveCategory(mTmpCategory);
			}
		});
		// This and the following three buttons toggle between gray and a single colour.
		mButtonOption[OPTION_REFLECT].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_REFLECT]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_REFLECT, R.drawable.bg_option_orange);
					break;
				case R.drawable.bg_option_orange:
					setOptionButton(OPTION_REFLECT, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		mButtonOption[OPTION_GRAVITY].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_GRAVITY]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_GRAVITY, R.drawable.bg_option_green);
					break;
				case R.drawable.bg_option_green:
					setOptionButton(OPTION_GRAVITY, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		mButtonOption[OPTION_SIGHT].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_SIGHT]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_SIGHT, R.drawable.bg_option_blue);
					break;
				case R.drawable.bg_option_blue:
					setOptionButton(OPTION_SIGHT, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		mButtonOption[OPTION_FRIEND].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_FRIEND]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_FRIEND, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_pink:
					setOptionButton(OPTION_FRIEND, R.drawable.bg_option_gray);
					break;
				}
			}
		});
		mButtonOption[OPTION_FLOWER].setOnClickListener(new MyImageButton.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(mResOption[OPTION_FLOWER]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_FLOWER, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_pink:
					setOptionButton(OPTION_FLOWER, R.drawable.bg_option_gray);
					break;
				}
			}
		});

		//ダメージを計算するボタン
		Button buttonCalc = (Button)rootView.findViewById(R.id.calc_button);
		// Reads nothing here; MainActivity runs the calculation, which can pull this fragment's
		// values through getPokemonInfo and getOptions.
		buttonCalc.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity)getActivity()).calcDamage();
			}
		});
		
		//状態の復帰
		if(savedInstanceState != null) {
			// The forme list must be rebuilt from the restored name before its saved position is
			// selected, or the position would index the wrong list.
			mTextPokemon.setText(savedInstanceState.getCharSequence("key_pokemon"));
			setSpinForme(getNo(mTextPokemon.getText().toString()));
			mSpinForme.setSelection(savedInstanceState.getInt("key_forme"));
			mTextLevel.setText(savedInstanceState.getCharSequence("key_level"));
			mSpinChar.setSelection(savedInstanceState.getInt("key_char"));
			CharSequence[] tmpKotai = savedInstanceState.getCharSequenceArray("key_kotai");
			CharSequence[] tmpDoryoku = savedInstanceState.getCharSequenceArray("key_doryoku");
			// Both saved arrays are built from the three-element widget arrays in
			// onSaveInstanceState, so they have the same length.
			for(int i=0; i < tmpKotai.length; i++) {
				mTextKotai[i].setText(tmpKotai[i]);
				mTextDoryoku[i].setText(tmpDoryoku[i]);
			}
			mSpinAbility.setSelection(savedInstanceState.getInt("key_spin_ability"));
			mSpinItem.setSelection(savedInstanceState.getInt("key_spin_item"));
			int[] tmpOption = savedInstanceState.getIntArray("key_option");
			// Goes through setOptionButton so the icons are redrawn and mResOption is refilled
			// from the saved ids.
			for(int i=0; i < tmpOption.length; i++) {
				setOptionButton(i, tmpOption[i]);
			}
			mTmpNN      = savedInstanceState.getString("key_nn");
			mTmpAbility = savedInstanceState.getString("key_ability");
			mTmpItem    = savedInstanceState.getString("key_item");
			mTmpKotai   = savedInstanceState.getStringArray("key_tmp_kotai");
			mTmpDoryoku = savedInstanceState.getIntArray("key_tmp_doryoku");
			mTmpMove    = savedInstanceState.getInt("key_move");
			mTmpCategory    = savedInstanceState.getInt("key_category");
			// mTmpCategory was just read from the bundle, so this call only stores the same value
			// again.
			setMoveCategory(mTmpCategory);
		}
		
		//Adapterのセット
		int currentGen = ((MainActivity)getActivity()).getGeneration();
		setPokemonAdapter(currentGen);
		
		return rootView;
	}
	
	/**
	 * Saves spinner positions rather than their text, so a restore works only while the spinner
	 * lists keep the same order.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putCharSequence("key_pokemon", mTextPokemon.getText());
		outState.putInt("key_forme", mSpinForme.getSelectedItemPosition());
		outState.putCharSequence("key_level", mTextLevel.getText());
		outState.putInt("key_char", mSpinChar.getSelectedItemPosition());
		CharSequence[] tmpKotai = new CharSequence[mTextKotai.length];
		CharSequence[] tmpDoryoku = new CharSequence[mTextDoryoku.length];
		for(int i=0; i < tmpKotai.length; i++) {
			tmpKotai[i] = mTextKotai[i].getText();
			tmpDoryoku[i] = mTextDoryoku[i].getText();
		}
		outState.putCharSequenceArray("key_kotai", tmpKotai);
		outState.putCharSequenceArray("key_doryoku", tmpDoryoku);
		outState.putInt("key_spin_ability", mSpinAbility.getSelectedItemPosition());
		outState.putInt("key_spin_item", mSpinItem.getSelectedItemPosition());
		// Saves the drawable ids as they are; setOptionButton must recognise them again when they
		// come back.
		outState.putIntArray("key_option", mResOption);
		//非表示データ
		outState.putString("key_nn", mTmpNN);
		outState.putString("key_ability", mTmpAbility);
		outState.putString("key_item", mTmpItem);
		outState.putStringArray("key_tmp_kotai", mTmpKotai);
		outState.putIntArray("key_tmp_doryoku", mTmpDoryoku);
		outState.putInt("key_move", mTmpMove);
		outState.putInt("key_category", mTmpCategory);
	}
	
	/**
	 * Fills the form from a stored record. The hidden parts are copied by clone so that later
	 * edits in this fragment do not touch the caller's arrays.
	 */
	@Override
	public void loadValues(String nn, int no, int forme, int character,
			String ability, String item, int move, int level, int[] doryoku,
			String[] kotai) {
		mTmpNN   = nn;
		mTmpAbility = ability;
		mTmpItem = item;
		mTmpDoryoku = doryoku.clone();
		mTmpKotai   = kotai.clone();
		mTmpMove = move;
		
		//ポケモン(+フォルムへ)
		String pokemon  = getPokemon(no);
		// With a threshold of 100, the setText below does not open the suggestion dropdown for any
		// normal name; the threshold goes back to 2 right after.
		mTextPokemon.setThreshold(100);//AutoCompleteTextViewのドロップダウンが出ないようにする
		mTextPokemon.setText(pokemon);
		mTextPokemon.setThreshold(2);//数値を元に戻す
		setSpinForme(no);
		String formeStr = getForme(forme);
		String[] formeTmp = getFormeList(no);
		int i;
		// Matches by forme name text; when nothing matches, the spinner keeps the selection
		// setSpinForme left.
		for(i=0; i < formeTmp.length; i++) {
			if(formeStr.equals(formeTmp[i])) {
				mSpinForme.setSelection(i);
				break;
			}
		}
		if(i == formeTmp.length) {
		}
		//性格
		mSpinChar.setSelection(character);
		//レベル
		mTextLevel.setText(String.valueOf(level));
		//個体・努力値
		setKotaiValue    (mTextKotai[0], kotai[2]);
		setKotaiValue    (mTextKotai[1], kotai[4]);
		setKotaiValue    (mTextKotai[2], kotai[0]);
		setDoryokuValue(mTextDoryoku[0], doryoku[2]);
		setDoryokuValue(mTextDoryoku[1], doryoku[4]);
		setDoryokuValue(mTextDoryoku[2], doryoku[0]);
		//能力ランク
		for(i=0; i < mSpinRank.length; i++) {
			// The stored record holds no ranks, so both rank spinners go back to position 6.
			mSpinRank[i].setSelection(6);//0のとき
		}
		//特性
		String[] abilityTmp = getResources().getStringArray(R.array.defense_abilities);
		// Uses the same sort as onCreateView so that index i here is spinner position i.
		Arrays.sort(abilityTmp);
		// Position 0 is the fallback when the loaded ability is not in the list; saveValues then
		// writes the hidden mTmpAbility back, so the loaded value still survives.
		mSpinAbility.setSelection(0);
		for(i=0; i < abilityTmp.length; i++) {
			if(ability.equals(abilityTmp[i])) {
				mSpinAbility.setSelection(i);
				break;
			}
		}
		//持ち物
		String[] itemTmp = getResources().getStringArray(R.array.defense_items);
		Arrays.sort(itemTmp);
		mSpinItem.setSelection(0);
		for(i=0; i < itemTmp.length; i++) {
			if(item.equals(itemTmp[i])) {
				mSpinItem.setSelection(i);
				break;
			}
		}
	}
	
	/**
	 * Collects the visible and hidden values into one record, clamping or defaulting bad input,
	 * and opens SaveDialogFragment to store it.
	 */
	@Override
	public void saveValues() {
		//ポケモンの値を設定する
		String pokemon;
		// An empty name becomes getPokemon(0), and getNo(pokemon) is later computed from that
		// string.
		if(mTextPokemon.getText().toString().equals("")) {
			//ポケモン名が入っていない（無）とき
			pokemon = getPokemon(0);
		}else {
			pokemon = mTextPokemon.getText().toString();
		}
		String nn;
		if(mTmpNN.equals("")) {
			//ニックネームが空のときはポケモン名を使う
			nn = pokemon;
		}else {
			nn = mTmpNN;
		}
		
		//レベルの値を設定する
		int level;
		// Non-numeric text would make Integer.parseInt throw; an empty box counts as level 1.
		if(mTextLevel.getText().toString().equals("")) {
			level = 1;
		}else {
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		//レベルの値の範囲を1〜100に修正
		if(level < 1) {
			level = 1;
		}else if(level > 100) {
			level = 100;
		}
		
		//努力値の値を設定する
		//もし努力値テキストボックスが空のとき
		if(mTextDoryoku[0].getText().toString().equals("")) {
			mTmpDoryoku[2] =   0;
		}else {
			mTmpDoryoku[2] = Integer.parseInt(mTextDoryoku[0].getText().toString());
		}
		if(mTextDoryoku[1].getText().toString().equals("")) {
			mTmpDoryoku[4] =   0;
		}else {
			mTmpDoryoku[4] = Integer.parseInt(mTextDoryoku[1].getText().toString());
		}
		if(mTextDoryoku[2].getText().toString().equals("")) {
			mTmpDoryoku[0] =   0;
		}else {
			mTmpDoryoku[0] = Integer.parseInt(mTextDoryoku[2].getText().toString());
		}
		//努力値の値の範囲を0〜252に修正
		if(mTmpDoryoku[2] < 0) {
			mTmpDoryoku[2] =   0;
		}else if(mTmpDoryoku[2] > 252) {
			mTmpDoryoku[2] = 252;
		}
		if(mTmpDoryoku[4] < 0) {
			mTmpDoryoku[4] =   0;
		}else if(mTmpDoryoku[4] > 252) {
			mTmpDoryoku[4] = 252;
		}
		if(mTmpDoryoku[0] < 0) {
			mTmpDoryoku[0] =   0;
		}else if(mTmpDoryoku[0] > 252) {
			mTmpDoryoku[0] = 252;
		}
		
		//個体値の値を設定する
		//仮のテキストボックスのデータが準データの個体値(範囲ならその上端)と一致するか
		if(!("~" + mTmpKotai[2]).endsWith("~" + mTextKotai[0].getText().toString())){
			int value = 0;
			//もし個体値テキストボックスが空のとき
			if(mTextKotai[0].getText().toString().equals("")) {
				// Here an empty box gives -1, which the range check below turns into "?".
				value = -1;
			}else {
				value = Integer.parseInt(mTextKotai[0].getText().toString());
			}
			//範囲外の個体値は不明扱いにする
			if(value < 0) {
				mTmpKotai[2] = "?";
			}else if(value > 31) {
				mTmpKotai[2] = "?";
			}else {
				mTmpKotai[2] = String.valueOf(value);
			}
		}
		//仮のテキストボックスのデータが準データの個体値(範囲ならその上端)と一致するか
		if(!("~" + mTmpKotai[4]).endsWith("~" + mTextKotai[1].getText().toString())){
			int value = 0;
			//もし個体値テキストボックスが空のとき
			if(mTextKotai[1].getText().toString().equals("")) {
				// For this slot an empty box gives 0, which is stored as "0".
				value = 0;
			}else {
				value = Integer.parseInt(mTextKotai[1].getText().toString());
			}
			//範囲外の個体値は不明扱いにする
			if(value < 0) {
				mTmpKotai[4] = "?";
			}else if(value > 31) {
				mTmpKotai[4] = "?";
			}else {
				mTmpKotai[4] = String.valueOf(value);
			}
		}
		//仮のテキストボックスのデータが準データの個体値(範囲ならその上端)と一致するか
		if(!("~" + mTmpKotai[0]).endsWith("~" + mTextKotai[2].getText().toString())){
			int value = 0;
			//もし個体値テキストボックスが空のとき
			if(mTextKotai[2].getText().toString().equals("")) {
				// As with the D slot, an empty box here stores "0".
				value = 0;
			}else {
				value = Integer.parseInt(mTextKotai[2].getText().toString());
			}
			//範囲外の個体値は不明扱いにする
			if(value < 0) {
				mTmpKotai[0] = "?";
			}else if(value > 31) {
				mTmpKotai[0] = "?";
			}else {
				mTmpKotai[0] = String.valueOf(value);
			}
		}
		
		
		//特性の値を設定する
		String ability;
		// Position 0 means the list's first entry is selected, so the hidden ability from the
		// loaded record is used instead.
		if(mSpinAbility.getSelectedItemPosition() == 0) {
			ability = mTmpAbility;
		}else {
			ability = mSpinAbility.getSelectedItem().toString();
		}
		
		//持ち物の値を設定する
		String item;
		if(mSpinItem.getSelectedItemPosition() == 0) {
			item = mTmpItem;
		}else {
			item = mSpinItem.getSelectedItem().toString();
		}
		
		// The forme id is looked up from the selected forme's text, and the pokemon number from
		// the name chosen above.
		SaveDialogFragment dialog = SaveDialogFragment.newInstance(
				nn, getFormeId(mSpinForme.getSelectedItem().toString()),
				getNo(pokemon), mSpinChar.getSelectedItemPosition(),
				ability, item,
				mTmpMove, level,
				mTmpDoryoku, mTmpKotai);
		dialog.show(getActivity().getSupportFragmentManager(), "dialog");
	}
	
	/**
	 * Resets every widget to the values onCreateView starts with, and clears the hidden data
	 * first.
	 */
	@Override
	public void clearValues() {
		clearTmp();
		mTextPokemon.setText("");
		setSpinForme(0);
		mTextLevel.setText("50");
		mSpinChar.setSelection(0);
		for(int i=0; i < mTextKotai.length; i++) {
			mTextDoryoku[i].setText("");
			mTextKotai[i].setText("31");
		}
		for(int i=0; i < mSpinRank.length; i++) {
			mSpinRank[i].setSelection(6);//0のとき
		}
		mSpinAbility.setSelection(0);
		mSpinItem.setSelection(0);
		// Resets all eleven option buttons, including the three that go through the activity.
		initOptionButtons();
	}
	
	/**
	 * Gives the hidden values the same defaults as onCreate, with new arrays rather than clearing
	 * the old ones in place.
	 */
	@Override
	protected void clearTmp() {
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		mTmpKotai = new String[6];
		for(int j=0; j < mTmpKotai.length; j++) {
			mTmpKotai[j] = "?";
		}
		mTmpDoryoku = new int[6];
		mTmpMove = 0;
	}
	
	/**
	 * The null checks let this run before onCreateView has made the views, in which case it does
	 * nothing; once the views exist, the forme list is rebuilt to fit the new generation's data.
	 */
	@Override
	protected void setPokemonAdapter(int generation) {
		if(mTextPokemon != null) {
			MyArrayAdapter<String> adapterPokemon = new MyArrayAdapter<String>(
					getActivity(), R.layout.support_simple_spinner_dropdown_item, Pokedex.getPokemonList(getResources(), generation));
			mTextPokemon.setAdapter(adapterPokemon);
			if(mSpinForme != null) {
				setSpinForme(getNo(mTextPokemon.getText().toString()));
			}
		}
	}

	/**
	 * Looks up the number for the current text with the overload that takes a name.
	 */
	protected int getNo() {
		return getNo(mTextPokemon.getText().toString());
	}
	
	/**
	 * Gathers every stat for the given category into one PokemonInfo. Ability and item become
	 * indexes into mDefAbilities and mDefItems by indexOf, so a name absent from those lists
	 * yields -1.
	 */
	protected PokemonInfo getPokemonInfo(int category) {
		return new PokemonInfo(
				getNo(), getFormeId(mSpinForme.getSelectedItem().toString()),
				mDefAbilities.indexOf(getAbility()), mDefItems.indexOf(getItem()),
				getLevel(), getTypes(),
				getAttack(category), getDefense(category),
				getRank(category),
				getSpeed(), getWeight()
		);
	}
	
	/**
	 * Empty text counts as 1 and the result is clamped to 1..100, so "150" gives 100 and "0" gives
	 * 1; non-numeric text makes parseInt throw.
	 */
	private int getLevel() {
		int level;
		//レベルの値を設定する
		if(mTextLevel.getText().toString().equals("")) {
			level = 1;
		}else {
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		//レベルの値の範囲を1〜100に修正
		if(level < 1) {
			level = 1;
		}else if(level > 100) {
			level = 100;
		}
		return level;
	}
	
	private String getAbility() {
		return mSpinAbility.getSelectedItem().toString();
	}
	
	private String getItem() {
		return mSpinItem.getSelectedItem().toString();
	}
	
	/**
	 * Returns spinner positions as type ids; the option colour can make the array one, two or
	 * three long, so readers must not assume a length of two.
	 */
	private int[] getTypes() {
		int[] types;
		
		// The option colour changes the defending types. Green and purple add a third type (grass
		// or ghost), and cyan replaces the types with water alone.
		switch(mResOption[OPTION_HALLOWEEN]) {
		case R.drawable.bg_option_green:
			types = new int[]{mSpinType1.getSelectedItemPosition(), mSpinType2.getSelectedItemPosition(), Pokedex.TYPE_GRASS};
			break;
		case R.drawable.bg_option_cyan:
			types = new int[]{Pokedex.TYPE_WATER};
			break;
		case R.drawable.bg_option_purple:
			types = new int[]{mSpinType1.getSelectedItemPosition(), mSpinType2.getSelectedItemPosition(), Pokedex.TYPE_GHOST};
			break;
		case R.drawable.bg_option_gray:
		default:
			types = new int[]{mSpinType1.getSelectedItemPosition(), mSpinType2.getSelectedItemPosition()};
			break;
		}
		return types;
	}

	/**
	 * Uses the visible h boxes (index 2) and the database hp value; when no is 0, the base value
	 * counts as 0.
	 */
	protected int getHP() {
		int no              = getNo(mTextPokemon.getText().toString());
		int forme           = getFormeId(mSpinForme.getSelectedItem().toString());
		int shuzoku, kotai, doryoku, level;
		int currentGen = ((MainActivity) (getActivity())).getGeneration();

		if (no == 0)
			shuzoku = 0;
		else
			shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
					"hp"
			})[0];
		if (mTextKotai[2].getText().toString().equals(""))
			kotai = 0;
		else
			kotai = Integer.parseInt(mTextKotai[2].getText().toString());
		if (mTextDoryoku[2].getText().toString().equals(""))
			doryoku = 0;
		else
			doryoku = Integer.parseInt(mTextDoryoku[2]
					.getText().toString());

		if (kotai < 0) kotai = 0;
		else if (kotai > 31) kotai = 31;
		if (doryoku < 0) doryoku = 0;
		else if (doryoku > 252) doryoku = 252;

		// For no 292 the result is always 1, whatever the level, kotai or doryoku.
		if(no == 292)
			return 1;
		else{
			level = getLevel();
			// With hp 100, kotai 31, doryoku 252 and level 50: (200 + 31 + 63) * 50 / 100 = 147,
			// then 147 + 10 + 50 = 207.
			return (((shuzoku * 2 + kotai + doryoku / 4) * level / 100)
					+ 10 + level);
		}
	}
	
	/**
	 * Unlike the defense getters, this reads the hidden mTmp values (A at index 1, C at index 3),
	 * since this screen has no attack boxes.
	 */
	protected int getAttack(int category) {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		int chr = mSpinChar.getSelectedItemPosition();
		double chrK = 1.0;
		int shuzoku, kotai, doryoku;
		int currentGen = ((MainActivity) (getActivity())).getGeneration();

		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			if (no == 0)
				shuzoku = 0;
			else
				shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
						"attack"
				})[0];
			// "?" counts as 31, and a range such as "20~25" is read from its lower end, 20.
			if (mTmpKotai[1].equals("?"))
				kotai = 31;
			else
				kotai = Integer.parseInt(mTmpKotai[1].split("~")[0]);
			doryoku = mTmpDoryoku[1];
			// Slot 0 of the character position is attack and slot 2 is contact, following the same
			// /5 and %5 rule as the label colours.
			if (chr / 5 == 0)
				chrK += 0.1;
			if (chr % 5 == 0)
				chrK -= 0.1;
			break;
		default:
			if (no == 0)
				shuzoku = 0;
			else
				shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
						"contact"
				})[0];
			if (mTmpKotai[3].equals("?"))
				kotai = 31;
			else
				kotai = Integer.parseInt(mTmpKotai[3].split("~")[0]);
			doryoku = mTmpDoryoku[3];
			if (chr / 5 == 2)
				chrK += 0.1;
			if (chr % 5 == 2)
				chrK -= 0.1;
			break;
		}
		if (kotai < 0) kotai = 0;
		else if (kotai > 31) kotai = 31;
		if (doryoku < 0) doryoku = 0;
		else if (doryoku > 252) doryoku = 252;
		// The inner cast floors before the character factor is applied. With base 100, kotai 31,
		// doryoku 252, level 50: 294 * 50 / 100 + 5 = 152, then 152 * 1.1 = 167.2, which becomes
		// 167.
		return (int) ((int) ((shuzoku * 2 + kotai + doryoku / 4) * getLevel() / 100 + 5) * chrK);
	}
	
	/**
	 * Reads the visible boxes: slot 1 for the physical category (block) and slot 3 otherwise
	 * (defense), with the same formula and rounding as getAttack.
	 */
	protected int getDefense(int category) {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		int chr = mSpinChar.getSelectedItemPosition();
		double chrK = 1.0;
		int shuzoku, kotai, doryoku;
		int currentGen = ((MainActivity) (getActivity())).getGeneration();

		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			if (no == 0)
				shuzoku = 0;
			else
				shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
						"block"
				})[0];
			// Here an empty kotai box counts as 0; the hidden-value getters use 31 for an unknown
			// value instead.
			if (mTextKotai[0].getText().toString().equals(""))
				kotai = 0;
			else
				kotai = Integer.parseInt(mTextKotai[0]
						.getText().toString());
			if (mTextDoryoku[0].getText().toString().equals(""))
				doryoku = 0;
			else
				doryoku = Integer.parseInt(mTextDoryoku[0].getText()
						.toString());
			if (chr / 5 == 1)
				chrK += 0.1;
			if (chr % 5 == 1)
				chrK -= 0.1;
			break;
		default:
			if (no == 0)
				shuzoku = 0;
			else
				shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
						"defense"
				})[0];
			if (mTextKotai[1].getText().toString().equals(""))
				kotai = 0;
			else
				kotai = Integer.parseInt(mTextKotai[1].getText()
						.toString());
			if (mTextDoryoku[1].getText().toString().equals(""))
				doryoku = 0;
			else
				doryoku = Integer.parseInt(mTextDoryoku[1].getText().toString());
			if (chr / 5 == 3)
				chrK += 0.1;
			if (chr % 5 == 3)
				chrK -= 0.1;
			break;
		}
		if (kotai < 0) kotai = 0;
		else if (kotai > 31) kotai = 31;
		if (doryoku < 0) doryoku = 0;
		else if (doryoku > 252) doryoku = 252;
		return (int) ((int) ((shuzoku * 2 + kotai + doryoku / 4) * getLevel() / 100 + 5) * chrK);
	}
	
	/**
	 * Always uses the hidden S slot (index 5) and character slot 4, since this screen has no speed
	 * box.
	 */
	protected int getSpeed() {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		int chr = mSpinChar.getSelectedItemPosition();
		double chrK = 1.0;
		int shuzoku, kotai, doryoku;
		int currentGen = ((MainActivity) (getActivity())).getGeneration();

		if (no == 0)
			shuzoku = 0;
		else
			shuzoku = mPokedex.select(no, forme, currentGen, new String[]{
					"speed"
			})[0];
		if (mTmpKotai[5].equals("?"))
			kotai = 31;
		else
			kotai = Integer.parseInt(mTmpKotai[5].split("~")[0]);
		doryoku = mTmpDoryoku[5];
		if (kotai < 0) kotai = 0;
		else if (kotai > 31) kotai = 31;
		if (doryoku < 0) doryoku = 0;
		else if (doryoku > 252) doryoku = 252;
		if (chr / 5 == 4)
			chrK += 0.1;
		if (chr % 5 == 4)
			chrK -= 0.1;
		return (int) ((int) ((shuzoku * 2 + kotai + doryoku / 4) * getLevel() / 100 + 5) * chrK);
	}
	
	/**
	 * Position 6 gives rank 0; lower positions give positive ranks, so position 4 gives +2 and
	 * position 8 gives -2.
	 */
	protected int getRank(int category) {
		int rank;
		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			rank = 6 - mSpinRank[0].getSelectedItemPosition();
			break;
		default:
			rank = 6 - mSpinRank[1].getSelectedItemPosition();
		}

		return rank;
	}

	/**
	 * Resolves the current name and forme and passes them to the database lookup below.
	 */
	private double getWeight() {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		return getWeight(no, forme);
	}
	
	/**
	 * Returns the live array rather than a copy, so any change made by the caller also changes
	 * this fragment's option state.
	 */
	protected int[] getOptions() {
		return mResOption;
	}
	
	/**
	 * Stores the category only; nothing here redraws or recalculates.
	 */
	protected void setMoveCategory(int category) {
		mTmpCategory = category;
	}
	
	/**
	 * Stores the id first and then draws it, so mResOption and the button stay in step. Only four
	 * options also change their icon; the others show their state by background colour alone.
	 */
	protected void setOptionButton(int index, int id) {
		//戦闘状態を設定
		mResOption[index] = id;
		mButtonOption[index].setBackgroundResource(id);
		switch(index) {
		case OPTION_TARGET:
			switch(id) {
			case R.drawable.bg_option_red:
				mButtonOption[index].setImageResource(R.drawable.single);
				break;
			case R.drawable.bg_option_blue:
				mButtonOption[index].setImageResource(R.drawable.double_triple);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.invert);
				break;
			}
			break;
		case OPTION_WEATHER:
			switch(id) {
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.hail);
				break;
			case R.drawable.bg_option_cyan:
				mButtonOption[index].setImageResource(R.drawable.rain);
				break;
			case R.drawable.bg_option_orange:
				mButtonOption[index].setImageResource(R.drawable.sunny);
				break;
			case R.drawable.bg_option_brown:
				mButtonOption[index].setImageResource(R.drawable.sandstorm);
				break;
			case R.drawable.bg_option_green:
				mButtonOption[index].setImageResource(R.drawable.delta);
				break;
			case R.drawable.bg_option_gray:
				// Gray shows the same icon as orange, so only the background tells the two apart.
				mButtonOption[index].setImageResource(R.drawable.sunny);
				break;
			}
			break;
		case OPTION_FIELD:
			switch(id) {
			case R.drawable.bg_option_gray:
				mButtonOption[index].setImageResource(R.drawable.none_field);
				break;
			case R.drawable.bg_option_orange:
				mButtonOption[index].setImageResource(R.drawable.elec_field);
				break;
			case R.drawable.bg_option_green:
				mButtonOption[index].setImageResource(R.drawable.grass_field);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.psycho_field);
				break;
			case R.drawable.bg_option_pink:
				mButtonOption[index].setImageResource(R.drawable.fairy_field);
				break;
			}
			break;
		case OPTION_HALLOWEEN:
			switch(id) {
			case R.drawable.bg_option_gray:
				mButtonOption[index].setImageResource(R.drawable.none_type);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.ghost_type);
				break;
			case R.drawable.bg_option_cyan:
				mButtonOption[index].setImageResource(R.drawable.water_type);
				break;
			case R.drawable.bg_option_green:
				mButtonOption[index].setImageResource(R.drawable.grass_type);
				break;
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sets the same starting colours as onCreateView, but through setOptionButton, so the icons
	 * are redrawn as well.
	 */
	private void initOptionButtons() {
		((MainActivity)getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_red);
		((MainActivity)getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_gray);
		((MainActivity)getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_gray);
		setOptionButton(OPTION_SPORT, R.drawable.bg_option_gray);
		setOptionButton(OPTION_HALLOWEEN, R.drawable.bg_option_gray);
		setOptionButton(OPTION_WONDER, R.drawable.bg_option_gray);
		setOptionButton(OPTION_REFLECT, R.drawable.bg_option_gray);
		setOptionButton(OPTION_GRAVITY, R.drawable.bg_option_gray);
		setOptionButton(OPTION_SIGHT, R.drawable.bg_option_gray);
		setOptionButton(OPTION_FRIEND, R.drawable.bg_option_gray);
		setOptionButton(OPTION_FLOWER, R.drawable.bg_option_gray);
	}

    /**
     * Reads the weight row for this number and forme whose generation range contains the current
     * generation; no matching row gives 0.0.
     */
    private double getWeight(int no, int forme){
        SQLiteDatabase db = mPokedex.getReadableDatabase();
        int currentGen = ((MainActivity)getActivity()).getGeneration();
        // The values are ints formatted with Locale.US, so the digits in the SQL text do not
        // depend on the device locale.
        String query = String.format(
                Locale.US, "SELECT DISTINCT %s FROM %s "
                        + "WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d",
                //SELECT
                "weight",
                //FROM
                "table_pokedex",
                //WHERE
                "no", no,
                "forme", forme,
                "min_generation", currentGen,
                "max_generation", currentGen
        );
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();

        double weight;
        // The cursor is closed on both branches before returning; with two or more distinct
        // weights, the first row is used.
        if(cursor.getCount() >= 1){
            weight = cursor.getDouble(0);
            cursor.close();
        }else{
            cursor.close();
            weight = 0.0;
        }

        return weight;
    }
	
	/**
	 * Passes this screen's forme spinner to the helper that takes a spinner and a number.
	 */
	@Override
	protected void setSpinForme(int no) {
		setSpinForme(mSpinForme, no);
	}

	/**
	 * Selects the type spinners by the type ids from the database, so the types array's order must
	 * match the spinners' type list.
	 */
	private void setTypes(){
        int no = getNo(mTextPokemon.getText().toString());
        int forme = getFormeId(mSpinForme.getSelectedItem().toString());
        int currentGen = ((MainActivity)getActivity()).getGeneration();
        int[] types;
        // With no pokemon (no == 0), both spinners go to position 0.
        if(no == 0)
            types = new int[]{0, 0};
        else
            types = mPokedex.select(no, forme, currentGen, new String[]{
                    "type1", "type2"
            });
        mSpinType1.setSelection(types[0]);
        mSpinType2.setSelection(types[1]);
    }
	
}
