/*
 * Runs the attacker side of a damage calculator screen. Its form fields are a name box, forme,
 * level, the char spinner, two types, a move with its type, category and power, two kotai and
 * doryoku pairs, two rank spinners, ability, item and eight option toggles. The calc button asks
 * MainActivity to calcDamage, and the activity then reads the form back through getPokemonInfo,
 * getMoveInfo and getOptions. Typed names and moves become numbers by exact match against
 * generation-specific lists, and forme, types, weight and move data come from mPokedex and
 * mMovedex. The mTmp fields hold the loaded record's values that have no field on screen, so
 * saveValues can write a full record and getSpeed can read slot 5.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import java.util.Arrays;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class AttackFragment extends CalculatorFragment {

	/**
	 * The OPTION_* values index both mButtonOption and mResOption, so their order must match the
	 * button array built in onCreateView.
	 */
	public static final int OPTION_TARGET = 0;
	public static final int OPTION_WEATHER = 1;
	public static final int OPTION_FIELD = 2;
	public static final int OPTION_ILL = 3;
	public static final int OPTION_HELP = 4;
	public static final int OPTION_PTRICK = 5;
	public static final int OPTION_FLOWER = 6;
	public static final int OPTION_BATTERY = 7;

	private MyImageButton[] mButtonOption;
	/**
	 * Current background drawable id of each option button. It is the option's whole state: click
	 * handlers switch on it to pick the next value, onSaveInstanceState stores it, and getOptions
	 * hands it to the activity.
	 */
	private int[] mResOption;

	private Spinner mSpinForme;
	private EditText mTextLevel;
	private Spinner mSpinChar;
	private Spinner mSpinType1;
	private Spinner mSpinType2;
	/**
	 * Index 0 is the field under attack_label (attack, or block while the swap option is purple),
	 * and index 1 is the field under contact_label. The same indexing is used by mTextDoryoku.
	 */
	private EditText[] mTextKotai;
	private EditText[] mTextDoryoku;
	private EditText mTextPower;
	private MyImageButton mButtonCategory;
	private Spinner mSpinType;
	private Spinner mSpinAbility;
	private Spinner mSpinItem;
	private AutoCompleteTextView mTextPokemon;
	private AutoCompleteTextView mTextMove;
	/**
	 * Index 0 is used for physical moves and index 1 for the others. Position 6 is the neutral
	 * default, because getRank returns 6 minus the position.
	 */
	private Spinner[] mSpinRank;

	/**
	 * The nickname, ability and item of the last loaded record. An empty string means none, and
	 * saveValues then falls back to the name or spinner.
	 */
	private String mTmpNN;
	private String mTmpAbility;
	private String mTmpItem;
	/**
	 * Six doryoku slots of the loaded record. The screen edits slot 1 (or slot 2 while swapped)
	 * and slot 3, and getSpeed reads slot 5.
	 */
	private int[] mTmpDoryoku;
	/**
	 * Six kotai slots stored as text. Each holds a number, "?" for unknown, or a range containing
	 * "~", whose lower end getSpeed takes.
	 */
	private String[] mTmpKotai;

	/**
	 * One of Movedex.CATEGORY_*. setMoveCategory and initMoveInfo set it, and getMoveInfo reports
	 * it for the damage calculation.
	 */
	private int mMoveCategory;
	private Movedex mMovedex;
	/**
	 * mZPower and mMoveExtra come from the move's table row, or are reset to 0 by initMoveInfo.
	 * mMoveExtra is a bit set tested against Movedex.EXTRA_UNFIXED_* flags.
	 */
	private int mZPower;
	private int mMoveExtra;

	/**
	 * Returns a new instance of this fragment
	 */
	public static CalculatorFragment newInstance() {
		return new AttackFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built in onCreate, before any view exists, because the move listeners and setMoveInfo
		// query it.
		mMovedex = new Movedex(getActivity().getApplicationContext(), Movedex.DATABASE_NAME, Movedex.CURRENT_VERSION);
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		// clearTmp repeats this reset; both must produce six "?" kotai and six zero doryoku.
		mTmpKotai = new String[6];
		for (int i = 0; i < mTmpKotai.length; i++) {
			mTmpKotai[i] = "?";
		}
		mTmpDoryoku = new int[6];
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_attack, container, false);

		mTextPokemon = (AutoCompleteTextView) rootView.findViewById(R.id.pokemon_text);
		// Suggestions appear only after two characters have been typed.
		mTextPokemon.setThreshold(2);
		mTextPokemon.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Only an Enter key event is handled. Editor actions that arrive with a null event
				// return false and get default handling.
				if (event != null) {
					if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
						// The lookup runs once, on key release, but handled is true for both press
						// and release so neither reaches default handling.
						if (event.getAction() == KeyEvent.ACTION_UP) {
							int no = getNo(v.getText().toString());
							// Order matters: the forme list must be rebuilt before setTypes reads
							// the selected forme, and clearTmp drops the old record's values
							// because a new name was entered.
							setSpinForme(no);
							setTypes();
							clearTmp();
							InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
									Context.INPUT_METHOD_SERVICE);
							inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
						}
						handled = true;
					}
				}
				return handled;
			}
		});
		mTextPokemon.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int no = getNo(mTextPokemon.getText().toString());
				setSpinForme(no);
				setTypes();
				clearTmp();
				InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(mTextPokemon.getWindowToken(), 0);
			}
		});

		mSpinForme = (Spinner) rootView.findViewById(R.id.forme_spinner);
		// Fills the forme list from whatever text the box holds; on a fresh view that is empty
		// text.
		setSpinForme(getNo(mTextPokemon.getText().toString()));
		mSpinForme.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// A forme change can change the types, so they are looked up again.
				setTypes();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		mTextLevel = (EditText) rootView.findViewById(R.id.level_text);
		// Level starts at 50; saveValues and getLevel clamp whatever is typed to 1..100.
		mTextLevel.setText(String.valueOf(50));

		mSpinChar = (Spinner) rootView.findViewById(R.id.char_spinner);
		ArrayAdapter<String> adapterChar = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.characters));
		adapterChar.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinChar.setAdapter(adapterChar);
		// Labels recolored to show the char choice: index 0 is attack_label and index 1 is
		// contact_label.
		final TextView[] labelStats = new TextView[2];
		labelStats[0] = (TextView) rootView.findViewById(R.id.attack_label);
		labelStats[1] = (TextView) rootView.findViewById(R.id.contact_label);
		mSpinChar.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				for (int i = 0; i < labelStats.length; i++) {
					// Both labels are reset to gray first, so the previous choice's colors never
					// linger.
					labelStats[i].setTextColor(getResources().getColor(R.color.dark_gray));
				}
				// The position packs two indexes. position / 5 is the stat getAttack multiplies by
				// 1.1 (red) and position % 5 the one it multiplies by 0.9 (blue); when they are
				// equal, both labels stay gray. For example, position 10 gives 2 and 0, so contact
				// turns red and attack blue, while position 3 gives 0 and 3, so only attack turns
				// red.
				if (position / 5 != position % 5) {
					switch (position / 5) {
					case 0:
						labelStats[0].setTextColor(getResources().getColor(R.color.red));
						break;
					case 2:
						labelStats[1].setTextColor(getResources().getColor(R.color.red));
						break;
					default:
						break;
					}
					switch (position % 5) {
					case 0:
						labelStats[0].setTextColor(getResources().getColor(R.color.blue));
						break;
					case 2:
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

		// The spinner position is the type number itself: setTypes selects the type1/type2 values
		// from mPokedex directly as positions.
		mSpinType1 = (Spinner) rootView.findViewById(R.id.type1_spinner);
		ArrayAdapter<String> adapterType1 = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapterType1.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinType1.setAdapter(adapterType1);

		mSpinType2 = (Spinner) rootView.findViewById(R.id.type2_spinner);
		ArrayAdapter<String> adapterType2 = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapterType2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinType2.setAdapter(adapterType2);

		mTextMove = (AutoCompleteTextView) rootView.findViewById(R.id.move_text);
		mTextMove.setThreshold(2);
		mTextMove.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if (event != null) {
					if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
						if (event.getAction() == KeyEvent.ACTION_UP) {
							// An exact name match gives the move's list index, and 0 when the text
							// matches nothing.
							int move = getMoveNo(v.getText().toString());
							// Empty text unlocks and resets the move fields.
							if (v.getText().toString().equals("")) {
								initMoveInfo();
							} else if (move == 0 && !mSpinType.isEnabled() && !mButtonCategory.isEnabled()
									&& !mTextPower.isEnabled()) {
								String moveName = getMove(getMoveNo(v.getText().toString(),
										mSpinType.getSelectedItemPosition(), mMoveCategory,
										Integer.parseInt(mTextPower.getText().toString())));
								v.setText(moveName);
								((AutoCompleteTextView) v).setSelection(moveName.length());
							} else {
								((MainActivity) getActivity()).setMoveCategory(setMoveInfo(move));
								int no = getNo();
								// For these two name/move number pairs the move type copies the
								// attacker's first type; setTypes applies the reverse copy for the
								// same pairs.
								if (no == 493 && move == 273 || no == 773 && move == 404) {
									mSpinType.setSelection(mSpinType1.getSelectedItemPosition());
								}
							}
							InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
						}
						handled = true;
					}
				}
				return handled;
			}
		});

		mSpinType = (Spinner) rootView.findViewById(R.id.type_spinner);
		ArrayAdapter<String> adapterType = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.types));
		adapterType.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinType.setAdapter(adapterType);

		mButtonCategory = (MyImageButton) rootView.findViewById(R.id.category_button);
		// The form starts with a physical move, matching initMoveInfo.
		mMoveCategory = Movedex.CATEGORY_PHYSICAL;
		mButtonCategory.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Physical and special toggle; status also goes to physical. setMoveInfo disables
				// this button whenever a move row is found, so toggling only works while the move
				// is unknown or cleared.
				switch (mMoveCategory) {
				case Movedex.CATEGORY_PHYSICAL:
					((MainActivity) getActivity()).setMoveCategory(Movedex.CATEGORY_SPECIAL);
					break;
				case Movedex.CATEGORY_SPECIAL:
					((MainActivity) getActivity()).setMoveCategory(Movedex.CATEGORY_PHYSICAL);
					break;
				case Movedex.CATEGORY_STATUS:
					((MainActivity) getActivity()).setMoveCategory(Movedex.CATEGORY_PHYSICAL);
					break;
				default:
					break;
				}
			}
		});

		mTextPower = (EditText) rootView.findViewById(R.id.power_text);

		// Picking a suggestion loads the move's row like the Enter path, but without the type copy
		// for special pairs.
		mTextMove.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((MainActivity) getActivity()).setMoveCategory(setMoveInfo(getMoveNo(mTextMove.getText().toString())));
				InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(mTextPokemon.getWindowToken(), 0);
			}
		});

		mTextKotai = new EditText[] { (EditText) rootView.findViewById(R.id.a_kotai),
				(EditText) rootView.findViewById(R.id.c_kotai) };
		mTextDoryoku = new EditText[] { (EditText) rootView.findViewById(R.id.a_doryoku),
				(EditText) rootView.findViewById(R.id.c_doryoku) };
		// Kotai fields start at 31. Doryoku fields start blank, which every reader treats as 0.
		for (int i = 0; i < mTextKotai.length; i++) {
			mTextKotai[i].setText(String.valueOf(31));
		}

		mSpinRank = new Spinner[] { (Spinner) rootView.findViewById(R.id.a_rank),
				(Spinner) rootView.findViewById(R.id.c_rank) };
		for (int i = 0; i < mSpinRank.length; i++) {
			ArrayAdapter<String> adapterRank = new ArrayAdapter<String>(getActivity(),
					R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.ranks));
			adapterRank.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
			mSpinRank[i].setAdapter(adapterRank);
			// Position 6 is neutral, so getRank starts at 0.
			mSpinRank[i].setSelection(6);
		}

		// The arrays are copied before sorting so the sort works on private arrays. loadValues
		// sorts the same resources again so that its search index matches the spinner positions.
		String[] arrAbilities = getResources().getStringArray(R.array.attack_abilities).clone();
		String[] arrItems = getResources().getStringArray(R.array.attack_items).clone();
		Arrays.sort(arrAbilities);
		Arrays.sort(arrItems);

		mSpinAbility = (Spinner) rootView.findViewById(R.id.ability_spinner);
		ArrayAdapter<String> adapterAbility = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, arrAbilities);
		adapterAbility.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinAbility.setAdapter(adapterAbility);

		mSpinItem = (Spinner) rootView.findViewById(R.id.item_spinner);
		ArrayAdapter<String> adapterItem = new ArrayAdapter<String>(getActivity(),
				R.layout.support_simple_spinner_dropdown_item, arrItems);
		adapterItem.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinItem.setAdapter(adapterItem);

		mButtonOption = new MyImageButton[] { (MyImageButton) rootView.findViewById(R.id.target_button),
				(MyImageButton) rootView.findViewById(R.id.weather_button),
				(MyImageButton) rootView.findViewById(R.id.field_button),
				(MyImageButton) rootView.findViewById(R.id.ill_button),
				(MyImageButton) rootView.findViewById(R.id.help_button),
				(MyImageButton) rootView.findViewById(R.id.ptrick_button),
				(MyImageButton) rootView.findViewById(R.id.flower_button),
				(MyImageButton) rootView.findViewById(R.id.battery_button) };
		// Start state: target red, everything else gray, which is what initOptionButtons restores.
		mResOption = new int[] { R.drawable.bg_option_red, R.drawable.bg_option_gray, R.drawable.bg_option_gray,
				R.drawable.bg_option_gray, R.drawable.bg_option_gray, R.drawable.bg_option_gray,
				R.drawable.bg_option_gray, R.drawable.bg_option_gray };
		// Target cycles red → blue → purple → red, with each step routed through MainActivity.
		mButtonOption[OPTION_TARGET].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_TARGET]) {
				case R.drawable.bg_option_blue:
					((MainActivity) getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity) getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_red);
					break;
				case R.drawable.bg_option_red:
					((MainActivity) getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_blue);
					break;
				default:
					break;
				}
			}
		});
		// Weather cycles gray → orange → cyan → brown → purple → green → gray through
		// MainActivity.
		mButtonOption[OPTION_WEATHER].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_WEATHER]) {
				case R.drawable.bg_option_brown:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_cyan:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_brown);
					break;
				case R.drawable.bg_option_gray:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_orange);
					break;
				case R.drawable.bg_option_green:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_gray);
					break;
				case R.drawable.bg_option_orange:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_cyan);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_green);
					break;
				default:
					break;
				}
			}
		});
		// Field cycles gray → pink → green → orange → purple → gray through MainActivity.
		mButtonOption[OPTION_FIELD].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_FIELD]) {
				case R.drawable.bg_option_gray:
					((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_green:
					((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_orange);
					break;
				case R.drawable.bg_option_orange:
					((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_purple);
					break;
				case R.drawable.bg_option_pink:
					((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_green);
					break;
				case R.drawable.bg_option_purple:
					((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_gray);
					break;
				default:
					break;
				}
			}
		});
		// ILL, HELP, BATTERY and FLOWER are two-state toggles set directly on this fragment rather
		// than through MainActivity.
		mButtonOption[OPTION_ILL].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_ILL]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_ILL, R.drawable.bg_option_red);
					break;
				case R.drawable.bg_option_red:
					setOptionButton(OPTION_ILL, R.drawable.bg_option_gray);
					break;
				default:
					break;
				}
			}
		});
		mButtonOption[OPTION_HELP].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_HELP]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_HELP, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_pink:
					setOptionButton(OPTION_HELP, R.drawable.bg_option_gray);
					break;
				default:
					break;
				}
			}
		});
		mButtonOption[OPTION_PTRICK].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				int tmp;
				// The swap moves the first kotai/doryoku fields between record slots 1 and 2.
				// Turning purple stores the visible values into slot 1, shows slot 2, and relabels
				// the field block.
				int position = mSpinChar.getSelectedItemPosition();
				switch (mResOption[OPTION_PTRICK]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_PTRICK, R.drawable.bg_option_purple);
					// The stored kotai is kept while the on-screen text is its shown (upper) end,
					// so a range such as "28~31" is not replaced by one number. Blank or
					// out-of-range input becomes "?".
					if (!("~" + mTmpKotai[1]).endsWith("~" + mTextKotai[0].getText().toString())) {
						if (mTextKotai[0].getText().toString().equals("")) {
							tmp = -1;
						} else {
							tmp = Integer.parseInt(mTextKotai[0].getText().toString());
						}
						if (tmp < 0) {
							tmp = -1;
						} else if (tmp > 31) {
							tmp = -1;
						}
						mTmpKotai[1] = tmp < 0 ? "?" : String.valueOf(tmp);
					}
					// Blank doryoku becomes 0 and the value is clamped to 0..252, so 300 is stored
					// as 252.
					if (mTextDoryoku[0].getText().toString().equals("")) {
						tmp = 0;
					} else {
						tmp = Integer.parseInt(mTextDoryoku[0].getText().toString());
					}
					mTmpDoryoku[1] = tmp < 0 ? 0 : (tmp > 252 ? 252 : tmp);
					// The fields now show slot 2, which saveValues writes back while the option
					// stays purple.
					setKotaiValue(mTextKotai[0], mTmpKotai[2]);
					setDoryokuValue(mTextDoryoku[0], mTmpDoryoku[2]);
					labelStats[0].setText(R.string.label_block);
					// The label color is recomputed for char index 1 instead of index 0; a
					// non-matching, off-diagonal choice turns the label black.
					if (position / 5 != position % 5) {
						if (position / 5 == 1) {
							labelStats[0].setTextColor(getResources().getColor(R.color.red));
						} else if (position % 5 == 1) {
							labelStats[0].setTextColor(getResources().getColor(R.color.blue));
						} else {
							labelStats[0].setTextColor(getResources().getColor(R.color.black));
						}
					}
					break;
				case R.drawable.bg_option_purple:
					// The reverse step: visible values go into slot 2, slot 1 comes back, and the
					// label returns to attack colored by char index 0.
					setOptionButton(OPTION_PTRICK, R.drawable.bg_option_gray);
					if (!("~" + mTmpKotai[2]).endsWith("~" + mTextKotai[0].getText().toString())) {
						if (mTextKotai[0].getText().toString().equals("")) {
							tmp = -1;
						} else {
							tmp = Integer.parseInt(mTextKotai[0].getText().toString());
						}
						if (tmp < 0) {
							tmp = -1;
						} else if (tmp > 31) {
							tmp = -1;
						}
						mTmpKotai[2] = tmp < 0 ? "?" : String.valueOf(tmp);
					}
					if (mTextDoryoku[0].getText().toString().equals("")) {
						tmp = 0;
					} else {
						tmp = Integer.parseInt(mTextDoryoku[0].getText().toString());
					}
					mTmpDoryoku[2] = tmp < 0 ? 0 : (tmp > 252 ? 252 : tmp);
					setKotaiValue(mTextKotai[0], mTmpKotai[1]);
					setDoryokuValue(mTextDoryoku[0], mTmpDoryoku[1]);
					labelStats[0].setText(R.string.label_attack);
					if (position / 5 != position % 5) {
						if (position / 5 == 0) {
							labelStats[0].setTextColor(getResources().getColor(R.color.red));
						} else if (position % 5 == 0) {
							labelStats[0].setTextColor(getResources().getColor(R.color.blue));
						} else {
							labelStats[0].setTextColor(getResources().getColor(R.color.black));
						}
					}
					break;
				default:
					break;
				}
			}
		});
		mButtonOption[OPTION_BATTERY].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_BATTERY]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_BATTERY, R.drawable.bg_option_green);
					break;
				case R.drawable.bg_option_green:
					setOptionButton(OPTION_BATTERY, R.drawable.bg_option_gray);
					break;
				default:
					break;
				}
			}
		});
		mButtonOption[OPTION_FLOWER].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mResOption[OPTION_FLOWER]) {
				case R.drawable.bg_option_gray:
					setOptionButton(OPTION_FLOWER, R.drawable.bg_option_pink);
					break;
				case R.drawable.bg_option_pink:
					setOptionButton(OPTION_FLOWER, R.drawable.bg_option_gray);
					break;
				default:
					break;
				}
			}
		});

		Button buttonCalc = (Button) rootView.findViewById(R.id.calc_button);
		buttonCalc.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) getActivity()).calcDamage();
			}
		});

		// The restore order matters. The name is set before the forme list is rebuilt and its
		// saved position selected, and the move text is set before setMoveInfo loads the move row.
		if (savedInstanceState != null) {
			mTextPokemon.setText(savedInstanceState.getCharSequence("key_pokemon"));
			setSpinForme(getNo(mTextPokemon.getText().toString()));
			mSpinForme.setSelection(savedInstanceState.getInt("key_forme"));
			mTextLevel.setText(savedInstanceState.getCharSequence("key_level"));
			mSpinChar.setSelection(savedInstanceState.getInt("key_char"));
			mTextMove.setText(savedInstanceState.getCharSequence("key_move"));
			setMoveCategory(setMoveInfo(getMoveNo(mTextMove.getText().toString())));
			CharSequence[] tmpKotai = savedInstanceState.getCharSequenceArray("key_kotai");
			CharSequence[] tmpDoryoku = savedInstanceState.getCharSequenceArray("key_doryoku");
			// The loop is bounded by the saved array's length, which onSaveInstanceState wrote
			// with two entries.
			for (int i = 0; i < tmpKotai.length; i++) {
				mTextKotai[i].setText(tmpKotai[i]);
				mTextDoryoku[i].setText(tmpDoryoku[i]);
			}
			mSpinAbility.setSelection(savedInstanceState.getInt("key_spin_ability"));
			mSpinItem.setSelection(savedInstanceState.getInt("key_spin_item"));
			int[] tmpOption = savedInstanceState.getIntArray("key_option");
			// Saved drawable ids are replayed through setOptionButton, which restores both the
			// state array and the button images.
			for (int i = 0; i < tmpOption.length; i++) {
				setOptionButton(i, tmpOption[i]);
			}
			mTmpNN = savedInstanceState.getString("key_nn");
			mTmpAbility = savedInstanceState.getString("key_ability");
			mTmpItem = savedInstanceState.getString("key_item");
			mTmpKotai = savedInstanceState.getStringArray("key_tmp_kotai");
			mTmpDoryoku = savedInstanceState.getIntArray("key_tmp_doryoku");
		}

		// Adapters are attached last, using the activity's current generation; this also rebuilds
		// the forme list from the name.
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		setPokemonAdapter(currentGen);

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Every key written here is read back in onCreateView under the same name.
		outState.putCharSequence("key_pokemon", mTextPokemon.getText());
		outState.putInt("key_forme", mSpinForme.getSelectedItemPosition());
		outState.putCharSequence("key_level", mTextLevel.getText());
		outState.putInt("key_char", mSpinChar.getSelectedItemPosition());
		outState.putCharSequence("key_move", mTextMove.getText());
		CharSequence[] tmpKotai = new CharSequence[mTextKotai.length];
		CharSequence[] tmpDoryoku = new CharSequence[mTextDoryoku.length];
		for (int i = 0; i < tmpKotai.length; i++) {
			tmpKotai[i] = mTextKotai[i].getText();
			tmpDoryoku[i] = mTextDoryoku[i].getText();
		}
		outState.putCharSequenceArray("key_kotai", tmpKotai);
		outState.putCharSequenceArray("key_doryoku", tmpDoryoku);
		outState.putInt("key_spin_ability", mSpinAbility.getSelectedItemPosition());
		outState.putInt("key_spin_item", mSpinItem.getSelectedItemPosition());
		// Option state is saved as raw drawable ids, the same values mResOption holds at runtime.
		outState.putIntArray("key_option", mResOption);
		outState.putString("key_nn", mTmpNN);
		outState.putString("key_ability", mTmpAbility);
		outState.putString("key_item", mTmpItem);
		outState.putStringArray("key_tmp_kotai", mTmpKotai);
		outState.putIntArray("key_tmp_doryoku", mTmpDoryoku);
	}

	/**
	 * Fills the form from a stored record. Its arrays are cloned so later edits to the mTmp fields
	 * leave the caller's arrays unchanged.
	 */
	@Override
	public void loadValues(String nn, int no, int forme, int character, String ability, String item, int move,
			int level, int[] doryoku, String[] kotai) {
		mTmpNN = nn;
		mTmpAbility = ability;
		mTmpItem = item;
		mTmpDoryoku = doryoku.clone();
		mTmpKotai = kotai.clone();
		String pokemon = getPokemon(no);
		// The threshold is raised above the name length around setText, so the programmatic text
		// does not trigger filtering.
		mTextPokemon.setThreshold(100);
		mTextPokemon.setText(pokemon);
		mTextPokemon.setThreshold(2);
		setSpinForme(no);
		String formeStr = getForme(forme);
		String formeTmp[] = getFormeList(no);
		int h;
		// Formes are matched by display name. If none matches, h ends equal to the list length and
		// the spinner keeps the selection setSpinForme gave it.
		for (h = 0; h < formeTmp.length; h++) {
			if (formeStr.equals(formeTmp[h])) {
				mSpinForme.setSelection(h);
				break;
			}
		}
		if (h == formeTmp.length) {
			// 該当なしの場合, 通常フォルム
		}
		mSpinChar.setSelection(character);
		mTextLevel.setText(String.valueOf(level));
		// Move 0 means the record has no move, so the move fields are reset instead of looked up.
		if (move != 0) {
			mTextMove.setThreshold(100);
			mTextMove.setText(getMove(move));
			mTextMove.setThreshold(2);
			((MainActivity) getActivity()).setMoveCategory(setMoveInfo(move));
		} else {
			mTextMove.setText("");
			initMoveInfo();
		}
		// Only slots 1 and 3 have fields on screen; the other slots live only in mTmpKotai and
		// mTmpDoryoku.
		setKotaiValue(mTextKotai[0], kotai[1]);
		setKotaiValue(mTextKotai[1], kotai[3]);
		setDoryokuValue(mTextDoryoku[0], doryoku[1]);
		setDoryokuValue(mTextDoryoku[1], doryoku[3]);
		for (int i = 0; i < mSpinRank.length; i++) {
			mSpinRank[i].setSelection(6);
		}
		// The list is sorted the same way as the adapter so the found index is the spinner
		// position. Position 0 is kept when the name is not in the list.
		String[] abilityTmp = getResources().getStringArray(R.array.attack_abilities);
		Arrays.sort(abilityTmp);
		mSpinAbility.setSelection(0);
		for (int i = 0; i < abilityTmp.length; i++) {
			if (ability.equals(abilityTmp[i])) {
				mSpinAbility.setSelection(i);
				break;
			}
		}
		String[] itemTmp = getResources().getStringArray(R.array.attack_items);
		Arrays.sort(itemTmp);
		mSpinItem.setSelection(0);
		for (int i = 0; i < itemTmp.length; i++) {
			if (item.equals(itemTmp[i])) {
				mSpinItem.setSelection(i);
				break;
			}
		}
		// If the swap option is already purple, the same stash-and-show step as its click handler
		// runs. Slot 1 keeps the loaded value, because the field still shows it, and slot 2 is
		// displayed.
		if (mResOption[OPTION_PTRICK] == R.drawable.bg_option_purple) {
			int tmp;
			int position = mSpinChar.getSelectedItemPosition();
			if (!("~" + mTmpKotai[1]).endsWith("~" + mTextKotai[0].getText().toString())) {
				if (mTextKotai[0].getText().toString().equals("")) {
					tmp = -1;
				} else {
					tmp = Integer.parseInt(mTextKotai[0].getText().toString());
				}
				if (tmp < 0) {
					tmp = -1;
				} else if (tmp > 31) {
					tmp = -1;
				}
				mTmpKotai[1] = tmp < 0 ? "?" : String.valueOf(tmp);
			}
			if (mTextDoryoku[0].getText().toString().equals("")) {
				tmp = 0;
			} else {
				tmp = Integer.parseInt(mTextDoryoku[0].getText().toString());
			}
			mTmpDoryoku[1] = tmp < 0 ? 0 : (tmp > 252 ? 252 : tmp);
			setKotaiValue(mTextKotai[0], mTmpKotai[2]);
			setDoryokuValue(mTextDoryoku[0], mTmpDoryoku[2]);
			// The label is looked up through the activity because labelStats is local to
			// onCreateView.
			TextView labelStats = (TextView) getActivity().findViewById(R.id.attack_label);
			labelStats.setText(R.string.label_block);
			if (position / 5 != position % 5) {
				if (position / 5 == 1) {
					labelStats.setTextColor(getResources().getColor(R.color.red));
				} else if (position % 5 == 1) {
					labelStats.setTextColor(getResources().getColor(R.color.blue));
				} else {
					labelStats.setTextColor(getResources().getColor(R.color.black));
				}
			}
		}
	}

	@Override
	public void saveValues() {
		String pokemon;
		// An empty name box saves getPokemon(0) as the name, and the nickname falls back to that
		// name.
		if (mTextPokemon.getText().toString().equals("")) {
			pokemon = getPokemon(0);
		} else {
			pokemon = mTextPokemon.getText().toString();
		}
		String nn = mTmpNN.equals("") ? pokemon : mTmpNN;
		int level;
		if (mTextLevel.getText().toString().equals("")) {
			level = 1;
		} else {
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		// Level is clamped to 1..100, so a blank or 0 saves as 1 and 150 saves as 100.
		level = level < 1 ? 1 : (level > 100 ? 100 : level);
		// While the swap option is purple the first fields show slot 2, so they are saved there.
		int first = mResOption[OPTION_PTRICK] == R.drawable.bg_option_purple ? 2 : 1;
		int doryoku;
		if (mTextDoryoku[0].getText().toString().equals("")) {
			doryoku = 0;
		} else {
			doryoku = Integer.parseInt(mTextDoryoku[0].getText().toString());
		}
		// The visible doryoku values are clamped to 0..252 and written into the slots the fields
		// currently show.
		mTmpDoryoku[first] = doryoku < 0 ? 0 : (doryoku > 252 ? 252 : doryoku);
		if (mTextDoryoku[1].getText().toString().equals("")) {
			doryoku = 0;
		} else {
			doryoku = Integer.parseInt(mTextDoryoku[1].getText().toString());
		}
		mTmpDoryoku[3] = doryoku < 0 ? 0 : (doryoku > 252 ? 252 : doryoku);
		// As in the swap handler, a stored range stays when the field shows its upper end.
		// Otherwise the typed value is stored, with out-of-range input becoming "?".
		if (!("~" + mTmpKotai[first]).endsWith("~" + mTextKotai[0].getText().toString())) {
			int tmp;
			if (mTextKotai[0].getText().toString().equals("")) {
				tmp = -1;
			} else {
				tmp = Integer.parseInt(mTextKotai[0].getText().toString());
			}
			mTmpKotai[first] = tmp < 0 ? "?" : (tmp > 31 ? "?" : String.valueOf(tmp));
		}
		if (!("~" + mTmpKotai[3]).endsWith("~" + mTextKotai[1].getText().toString())) {
			int tmp;
			if (mTextKotai[1].getText().toString().equals("")) {
				tmp = 0;
			} else {
				tmp = Integer.parseInt(mTextKotai[1].getText().toString());
			}
			mTmpKotai[3] = tmp < 0 ? "?" : (tmp > 31 ? "?" : String.valueOf(tmp));
		}
		// Spinner position 0 counts as no choice, so the ability or item from the loaded record is
		// kept instead.
		String ability = mSpinAbility.getSelectedItemPosition() == 0 ? mTmpAbility : mSpinAbility.getSelectedItem()
				.toString();
		String item = mSpinItem.getSelectedItemPosition() == 0 ? mTmpItem : mSpinItem.getSelectedItem().toString();
		SaveDialogFragment dialog = SaveDialogFragment.newInstance(nn, getFormeId(mSpinForme.getSelectedItem()
				.toString()), getNo(pokemon), mSpinChar.getSelectedItemPosition(), ability, item,
				getMoveNo(mTextMove.getText().toString()), level, mTmpDoryoku, mTmpKotai);
		dialog.show(getActivity().getSupportFragmentManager(), "dialog");
	}

	@Override
	public void clearValues() {
		// Everything returns to the onCreateView defaults, including the record values, the move
		// fields and all eight options.
		clearTmp();
		mTextPokemon.setText("");
		setSpinForme(0);
		mTextLevel.setText("50");
		mSpinChar.setSelection(0);
		mTextMove.setText("");
		initMoveInfo();
		for (int i = 0; i < mTextKotai.length; i++) {
			mTextDoryoku[i].setText("");
			mTextKotai[i].setText("31");
		}
		for (int i = 0; i < mSpinRank.length; i++) {
			mSpinRank[i].setSelection(6);
		}
		mSpinAbility.setSelection(0);
		mSpinItem.setSelection(0);
		initOptionButtons();
	}

	@Override
	protected void clearTmp() {
		// The same reset as onCreate: six "?" kotai and six zero doryoku, so getSpeed then uses 31
		// and 0.
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		mTmpKotai = new String[6];
		for (int i = 0; i < mTmpKotai.length; i++) {
			mTmpKotai[i] = "?";
		}
		mTmpDoryoku = new int[6];
	}

	@Override
	protected void setPokemonAdapter(int generation) {
		// The views are null until onCreateView runs, so an earlier call does nothing;
		// onCreateView calls this again once the views exist.
		if (mTextPokemon != null) {
			MyArrayAdapter<String> adapterPokemon = new MyArrayAdapter<String>(getActivity(),
					R.layout.support_simple_spinner_dropdown_item, Pokedex.getPokemonList(getResources(), generation));
			mTextPokemon.setAdapter(adapterPokemon);
			if (mSpinForme != null) {
				// A generation change can change the formes available for the typed name, so the
				// forme list is rebuilt.
				setSpinForme(getNo(mTextPokemon.getText().toString()));
			}
		}
		if (mTextMove != null) {
			MyArrayAdapter<String> adapterMove = new MyArrayAdapter<String>(getActivity(),
					R.layout.support_simple_spinner_dropdown_item, Movedex.getMoveList(getResources(), generation));
			mTextMove.setAdapter(adapterMove);
		}
	}

	/**
	 * The number of the typed name, resolved by getNo(String).
	 */
	protected int getNo() {
		return getNo(mTextPokemon.getText().toString());
	}

	protected CalculatorFragment.PokemonInfo getPokemonInfo(int category) {
		// The attack value and rank are picked by category, while speed, weight and types come
		// from the other fields and stored slots.
		return new CalculatorFragment.PokemonInfo(getNo(), getFormeId(mSpinForme.getSelectedItem().toString()),
				mAtkAbilities.indexOf(getAbility()), mAtkItems.indexOf(getItem()), getLevel(), getTypes(),
				getAttack(category), 0, getRank(category), getSpeed(), getWeight());
	}

	protected CalculatorFragment.MoveInfo getMoveInfo() {
		// A blank power field counts as 0.
		int power = mTextPower.getText().toString().equals("") ? 0 : Integer.parseInt(mTextPower.getText().toString());
		return new CalculatorFragment.MoveInfo(getMoveNo(mTextMove.getText().toString()),
				mSpinType.getSelectedItemPosition(), mMoveCategory, power, mZPower, mMoveExtra);
	}

	private int getLevel() {
		int level;
		// Blank becomes 1 and the value is clamped to 1..100, the same as saveValues.
		if (mTextLevel.getText().toString().equals("")) {
			level = 1;
		} else {
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		level = level < 1 ? 1 : (level > 100 ? 100 : level);
		return level;
	}

	private String getAbility() {
		return mSpinAbility.getSelectedItem().toString();
	}

	private String getItem() {
		return mSpinItem.getSelectedItem().toString();
	}

	private int[] getTypes() {
		return new int[] { mSpinType1.getSelectedItemPosition(), mSpinType2.getSelectedItemPosition() };
	}

	/**
	 * Computes the attacking stat for the given category. It combines the forme's base value from
	 * mPokedex with the visible kotai and doryoku, the level and the char factor.
	 */
	protected int getAttack(int category) {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		int chr = mSpinChar.getSelectedItemPosition();
		double chrK = 1.0;
		int shuzoku, kotai, doryoku;
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			// While the swap option is purple, the physical base value is read from the "block"
			// column instead of "attack".
			String field = mResOption[OPTION_PTRICK] != R.drawable.bg_option_purple ? "attack" : "block";
			// An unresolved name (number 0) gives a base value of 0 without querying the table.
			shuzoku = no == 0 ? 0 : mPokedex.select(no, forme, currentGen, new String[] { field })[0];
			kotai = mTextKotai[0].getText().toString().equals("") ? 0
					: Integer.parseInt(mTextKotai[0].getText().toString());
			doryoku = mTextDoryoku[0].getText().toString().equals("") ? 0
					: Integer.parseInt(mTextDoryoku[0].getText().toString());
			// Char index 0 raises physical by 10% and lowers it by 10%; a char that does both
			// cancels to 1.0.
			if (chr / 5 == 0) {
				chrK += 0.1;
			}
			if (chr % 5 == 0) {
				chrK -= 0.1;
			}
			break;
		case Movedex.CATEGORY_SPECIAL:
		case Movedex.CATEGORY_STATUS:
		default:
			// Special and status moves, and any unknown category, use the contact column, the
			// second field pair and char index 2.
			shuzoku = no == 0 ? 0 : mPokedex.select(no, forme, currentGen, new String[] { "contact" })[0];
			kotai = mTextKotai[1].getText().toString().equals("") ? 0
					: Integer.parseInt(mTextKotai[1].getText().toString());
			doryoku = mTextDoryoku[1].getText().toString().equals("") ? 0
					: Integer.parseInt(mTextDoryoku[1].getText().toString());
			if (chr / 5 == 2) {
				chrK += 0.1;
			}
			if (chr % 5 == 2) {
				chrK -= 0.1;
			}
			break;
		}
		// Kotai is clamped to 0..31 and doryoku to 0..252 before use.
		kotai = kotai < 0 ? 0 : (kotai > 31 ? 31 : kotai);
		doryoku = doryoku < 0 ? 0 : (doryoku > 252 ? 252 : doryoku);
		// Integer steps round down before the char factor applies. With base 100, kotai 31,
		// doryoku 252 and level 50, the sum is 200 + 31 + 63 = 294, 294 * 50 / 100 = 147, and 147
		// + 5 = 152; a 1.1 factor then gives 167.
		return (int) (((shuzoku * 2 + kotai + doryoku / 4) * getLevel() / 100 + 5) * chrK);
	}

	/**
	 * Uses the same formula as getAttack, with speed's base value and record slot 5, since speed
	 * has no field on screen.
	 */
	protected int getSpeed() {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		int chr = mSpinChar.getSelectedItemPosition();
		double chrK = 1.0;
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		int shuzoku = no == 0 ? 0 : mPokedex.select(no, forme, currentGen, new String[] { "speed" })[0];
		// "?" counts as 31, and a range uses its lower end, so "28~31" gives 28.
		int kotai = mTmpKotai[5].equals("?") ? 31 : Integer.parseInt(mTmpKotai[5].split("~")[0]);
		int doryoku = mTmpDoryoku[5];
		kotai = kotai < 0 ? 0 : (kotai > 31 ? 31 : kotai);
		doryoku = doryoku < 0 ? 0 : (doryoku > 252 ? 252 : doryoku);
		// Speed is affected by char index 4 in the same way getAttack uses index 0 or 2.
		if (chr / 5 == 4) {
			chrK += 0.1;
		}
		if (chr % 5 == 4) {
			chrK -= 0.1;
		}
		return (int) (((shuzoku * 2 + kotai + doryoku / 4) * getLevel() / 100 + 5) * chrK);
	}

	/**
	 * Spinner position 6 gives 0, position 0 gives +6 and position 12 gives -6, if the ranks array
	 * has thirteen entries.
	 */
	protected int getRank(int category) {
		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			return 6 - mSpinRank[0].getSelectedItemPosition();
		case Movedex.CATEGORY_SPECIAL:
		case Movedex.CATEGORY_STATUS:
		default:
			return 6 - mSpinRank[1].getSelectedItemPosition();
		}
	}

	private double getWeight() {
		int no = getNo(mTextPokemon.getText().toString());
		int forme = getFormeId(mSpinForme.getSelectedItem().toString());
		return getWeight(no, forme);
	}

	protected int[] getOptions() {
		// Returns the live state array, so the caller sees later option changes.
		return mResOption;
	}

	/**
	 * Status moves share the special icon and blue background; only mMoveCategory keeps them
	 * apart.
	 */
	protected void setMoveCategory(int category) {
		mMoveCategory = category;
		switch (category) {
		case Movedex.CATEGORY_PHYSICAL:
			mButtonCategory.setImageResource(R.drawable.physical);
			mButtonCategory.setBackgroundResource(R.drawable.bg_option_red);
			break;
		case Movedex.CATEGORY_SPECIAL:
			mButtonCategory.setImageResource(R.drawable.special);
			mButtonCategory.setBackgroundResource(R.drawable.bg_option_blue);
			break;
		case Movedex.CATEGORY_STATUS:
			mButtonCategory.setImageResource(R.drawable.special);
			mButtonCategory.setBackgroundResource(R.drawable.bg_option_blue);
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the state and sets the background. Only target, weather and field also change their
	 * icon; the other options keep the image from their layout.
	 */
	protected void setOptionButton(int index, int value) {
		mResOption[index] = value;
		mButtonOption[index].setBackgroundResource(value);
		switch (index) {
		case OPTION_TARGET:
			switch (value) {
			case R.drawable.bg_option_blue:
				mButtonOption[index].setImageResource(R.drawable.double_triple);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.invert);
				break;
			case R.drawable.bg_option_red:
				mButtonOption[index].setImageResource(R.drawable.single);
				break;
			default:
				break;
			}
			break;
		case OPTION_WEATHER:
			switch (value) {
			case R.drawable.bg_option_brown:
				mButtonOption[index].setImageResource(R.drawable.sandstorm);
				break;
			case R.drawable.bg_option_cyan:
				mButtonOption[index].setImageResource(R.drawable.rain);
				break;
			case R.drawable.bg_option_gray:
				mButtonOption[index].setImageResource(R.drawable.sunny);
				break;
			case R.drawable.bg_option_green:
				mButtonOption[index].setImageResource(R.drawable.delta);
				break;
			case R.drawable.bg_option_orange:
				mButtonOption[index].setImageResource(R.drawable.sunny);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.hail);
				break;
			default:
				break;
			}
			break;
		case OPTION_FIELD:
			switch (value) {
			case R.drawable.bg_option_gray:
				mButtonOption[index].setImageResource(R.drawable.none_field);
				break;
			case R.drawable.bg_option_green:
				mButtonOption[index].setImageResource(R.drawable.grass_field);
				break;
			case R.drawable.bg_option_orange:
				mButtonOption[index].setImageResource(R.drawable.elec_field);
				break;
			case R.drawable.bg_option_pink:
				mButtonOption[index].setImageResource(R.drawable.fairy_field);
				break;
			case R.drawable.bg_option_purple:
				mButtonOption[index].setImageResource(R.drawable.psycho_field);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The first three options go through MainActivity and the rest are set directly, the same
	 * split as their click handlers.
	 */
	private void initOptionButtons() {
		((MainActivity) getActivity()).setOptionButton(OPTION_TARGET, R.drawable.bg_option_red);
		((MainActivity) getActivity()).setOptionButton(OPTION_WEATHER, R.drawable.bg_option_gray);
		((MainActivity) getActivity()).setOptionButton(OPTION_FIELD, R.drawable.bg_option_gray);
		setOptionButton(OPTION_ILL, R.drawable.bg_option_gray);
		setOptionButton(OPTION_HELP, R.drawable.bg_option_gray);
		setOptionButton(OPTION_PTRICK, R.drawable.bg_option_gray);
		setOptionButton(OPTION_BATTERY, R.drawable.bg_option_gray);
		setOptionButton(OPTION_FLOWER, R.drawable.bg_option_gray);
	}

	/**
	 * Returns the move fields to an editable, physical, blank state and re-enables the kotai,
	 * doryoku and rank inputs.
	 */
	private void initMoveInfo() {
		mZPower = 0;
		mMoveExtra = 0;
		mSpinType.setSelection(0);
		mSpinType.setEnabled(true);
		mButtonCategory.setEnabled(true);
		mTextPower.setText("");
		mTextPower.setEnabled(true);
		mMoveCategory = Movedex.CATEGORY_PHYSICAL;
		mButtonCategory.setImageResource(R.drawable.physical);
		mButtonCategory.setBackgroundResource(R.drawable.bg_option_red);
		mTextKotai[0].setEnabled(true);
		mTextKotai[1].setEnabled(true);
		mTextDoryoku[0].setEnabled(true);
		mTextDoryoku[1].setEnabled(true);
		mSpinRank[0].setEnabled(true);
		mSpinRank[1].setEnabled(true);
	}

	private double getWeight(int no, int forme) {
		double ret;
		SQLiteDatabase db = mPokedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();

		// Reads the weight of the row whose generation range contains the current generation.
		// Locale.US keeps the formatted numbers in ASCII digits for SQL.
		String query = String.format(
				Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d", "weight",
				"table_pokedex", "no", no, "forme", forme, "min_generation", currentGen, "max_generation",
				currentGen);
		Cursor cursor = db.rawQuery(query, null);
		cursor.moveToFirst();
		// When no row matches, the weight is 0.
		if (cursor.getCount() >= 1) {
			ret = cursor.getDouble(0);
			cursor.close();
		} else {
			cursor.close();
			ret = 0;
		}
		return ret;
	}

	@Override
	protected void setSpinForme(int no) {
		setSpinForme(mSpinForme, no);
	}

	private void setTypes() {
		int no = getNo(mTextPokemon.getText().toString());
		int move = getMoveNo(mTextMove.getText().toString());

		// For these two name/move number pairs the attacker's first type follows the move type and
		// the second is cleared; the move Enter handler applies the reverse copy.
		if (no == 493 && move == 273 || no == 773 && move == 404) {
			mSpinType1.setSelection(mSpinType.getSelectedItemPosition());
			mSpinType2.setSelection(0);
		} else {
			int forme = getFormeId(mSpinForme.getSelectedItem().toString());
			int currentGen = ((MainActivity) getActivity()).getGeneration();
			// An unresolved name (number 0) gets type positions 0 and 0 without a table query.
			int types[] = (no == 0) ? new int[] { 0, 0 } : mPokedex.select(no, forme, currentGen, new String[] {
					"type1", "type2" });
			mSpinType1.setSelection(types[0]);
			mSpinType2.setSelection(types[1]);
		}
	}

	/**
	 * Needs all six mTmpKotai entries to be plain integers; setMoveInfo checks this before
	 * calling. Each entry's parity is a bit, weighted in slot order 0, 1, 2, 5, 3, 4.
	 */
	private int getMezaPowerType() {
		int ret = 0;
		ret += Integer.parseInt(mTmpKotai[0]) % 2 * 1;
		ret += Integer.parseInt(mTmpKotai[1]) % 2 * 2;
		ret += Integer.parseInt(mTmpKotai[2]) % 2 * 4;
		ret += Integer.parseInt(mTmpKotai[5]) % 2 * 8;
		ret += Integer.parseInt(mTmpKotai[3]) % 2 * 16;
		ret += Integer.parseInt(mTmpKotai[4]) % 2 * 32;
		// Scales the 0..63 bit sum to an index from 0 to 15: all odd gives 63 * 15 / 63 = 15 and
		// all even gives 0. Rounding down maps a sum of 4 to 0.
		ret = ret * 15 / 63;
		final int[] MEZA_TABLE = { 7, 10, 8, 9, 13, 12, 14, 17, 2, 3, 4, 5, 11, 6, 15, 16 };
		ret = MEZA_TABLE[ret];
		return ret;
	}

	/**
	 * Loads the move's row for the current generation into the type, power and category fields,
	 * and returns the category column for the caller to apply.
	 */
	private int setMoveInfo(int move) {
		int ret;
		SQLiteDatabase db = mMovedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		String query = String.format(Locale.US, "SELECT DISTINCT %s, %s, %s, %s, %s FROM %s WHERE %s = %d "
				+ "AND %s <= %d AND %s >= %d", "type", "category", "power", "z_power", "extra",
				"table_movedex", "no", move, "min_generation", currentGen, "max_generation", currentGen);
		Cursor cursor = db.rawQuery(query, null);
		cursor.moveToFirst();
		if (cursor.getCount() > 0) {
			mZPower = cursor.getInt(3);
			mMoveExtra = cursor.getInt(4);
			mSpinType.setSelection(cursor.getInt(0));
			// For move 142 the type stays editable. It is computed by getMezaPowerType only when
			// every stored kotai slot is an exact number, not "?" and not a range.
			if (move == 142) {
				mSpinType.setEnabled(true);
				boolean clearedFlg = true;
				for (int i = 0; i < mTmpKotai.length; i++) {
					if (mTmpKotai[i].equals("?") || mTmpKotai[i].indexOf('~') != -1) {
						clearedFlg = false;
						break;
					}
				}
				if (clearedFlg) {
					mSpinType.setSelection(getMezaPowerType());
				}
			} else {
				// EXTRA_UNFIXED_TYPE leaves the type spinner editable for this move; any other move
				// locks it to the table value.
				if ((mMoveExtra & Movedex.EXTRA_UNFIXED_TYPE) != 0) {
					mSpinType.setEnabled(true);
				} else {
					mSpinType.setEnabled(false);
				}
			}
			ret = cursor.getInt(1);
			// The category comes from the table, so the toggle button is locked.
			mButtonCategory.setEnabled(false);
			mTextPower.setText(String.valueOf(cursor.getInt(2)));
			// EXTRA_UNFIXED_POWER leaves the power field editable; otherwise power is fixed to the
			// table value.
			if ((mMoveExtra & Movedex.EXTRA_UNFIXED_POWER) != 0) {
				mTextPower.setEnabled(true);
			} else {
				mTextPower.setEnabled(false);
			}
			cursor.close();
		} else {
			cursor.close();
			// Without a matching row the fields are left unchanged and 2 is returned as the
			// category.
			ret = 2;
		}
		return ret;
	}

	private String getMove(int no) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		return Movedex.getMove(getResources(), currentGen, no);
	}

	private String getZMove(int no) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		return Movedex.getZMove(getResources(), currentGen, no);
	}

	/**
	 * A move's number is its index in the generation's list, so index 0 also serves as the result
	 * for no match.
	 */
	private int getMoveNo(String name) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		String moves[] = Movedex.getMoveList(getResources(), currentGen);
		for (int i = 0; i < moves.length; i++) {
			if (name.equals(moves[i])) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Finds the first move in the current generation with the given type, category and power whose
	 * name contains the hint. It returns 0 when none does, and the cursor is advanced by hand,
	 * bounded by getCount.
	 */
	private int getMoveNo(String hint, int type, int category, int power) {
		int ret;
		SQLiteDatabase db = mMovedex.getReadableDatabase();
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		String query = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s = %d AND %s <= %d AND %s >= %d", "no", "table_movedex",
				"type", type, "category", category, "power", power, "min_generation", currentGen, "max_generation", currentGen);
		Cursor cursor = db.rawQuery(query, null);
		cursor.moveToFirst();
		for (int i = 0; i < cursor.getCount(); i++) {
			ret = cursor.getInt(0);
			if (Movedex.getMove(getResources(), currentGen, ret).contains(hint)) {
				cursor.close();
				return ret;
			}
			cursor.moveToNext();
		}
		cursor.close();
		return 0;
	}
}
