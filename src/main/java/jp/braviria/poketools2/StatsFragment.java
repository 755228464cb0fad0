/*
 * Works out the possible kotai value of each of six stats from a level, a character choice and the
 * shuzoku, jissu and doryoku typed into six rows of fields. Each result is shown as one number, a
 * min~max range or "?". Picking a name in mTextPokemon fills the shuzoku fields through
 * getShuzoku. calcKotai then tries every value 0 to 31 against the entered jissu and keeps the
 * bounds in mMinKotai and mMaxKotai. getMezaPowerMask and calcMezaPower link those bounds to the
 * mezap spinner through the parity of each field. loadValues and saveValues move one stored entry
 * in and out, and onSaveInstanceState writes the field state that onCreateView reads back.
 */
package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

/**
 * Every six-element view array is ordered h, a, b, c, d, s, following the view ids. Each loop that
 * pairs arrays by index depends on that order.
 */
public class StatsFragment extends CalculatorFragment {

	private AutoCompleteTextView mTextPokemon;
	private EditText[] mTextShuzoku;
	private EditText[] mTextJissu;
	private EditText[] mTextDoryoku;
	private TextView[] mTextKotai;
	private EditText mTextLevel;
	private Spinner mSpinForme;
	private Spinner mSpinChar;
	private Spinner mSpinMezap;
	private CheckBox mCheckRefine;
	
	/**
	 * Values from a loaded entry that have no field on this screen. They are carried through to
	 * saveValues and reset by clearTmp.
	 */
	private String mTmpNN;
	private String mTmpAbility;
	private String mTmpItem;
	private int mTmpMove;
	/**
	 * mTmpKotai[j][i] is the stat that kotai value j gives for row i. calcKotai fills it and the
	 * detail dialog prints it.
	 */
	private int[][] mTmpKotai;
	/**
	 * Per-row kotai bounds. When nothing matched, calcKotai leaves max -1 and min 32. While
	 * mCheckRefine is on, these bounds clamp the next calcKotai run.
	 */
	private int[] mMinKotai;
	private int[] mMaxKotai;
	/**
	 * True only when every kotai field holds one plain number. calcMezaPower parses those fields
	 * only in that case.
	 */
	private boolean isKotaiCleared;

	public static CalculatorFragment newInstance() {
		return new StatsFragment();
	}

	//
	// Override methods
	//
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Initializing
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		mTmpMove = 0;
		// One row for each kotai value 0 to 31 and one column for each of the six stats.
		mTmpKotai = new int[32][6];
		mMinKotai = new int[6];
		mMaxKotai = new int[6];
		isKotaiCleared = false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_stats, container,
				false);

		// Findviews
		mTextPokemon = (AutoCompleteTextView) rootView
				.findViewById(R.id.pokemon_text);

		// Filtering starts after two typed characters. loadValues raises this threshold while it
		// sets the text in code, so no suggestion list opens.
		mTextPokemon.setThreshold(2);

		mTextShuzoku = new EditText[] {
				(EditText) rootView.findViewById(R.id.h_shuzoku),
				(EditText) rootView.findViewById(R.id.a_shuzoku),
				(EditText) rootView.findViewById(R.id.b_shuzoku),
				(EditText) rootView.findViewById(R.id.c_shuzoku),
				(EditText) rootView.findViewById(R.id.d_shuzoku),
				(EditText) rootView.findViewById(R.id.s_shuzoku) };

		mTextJissu = new EditText[] {
				(EditText) rootView.findViewById(R.id.h_jissu),
				(EditText) rootView.findViewById(R.id.a_jissu),
				(EditText) rootView.findViewById(R.id.b_jissu),
				(EditText) rootView.findViewById(R.id.c_jissu),
				(EditText) rootView.findViewById(R.id.d_jissu),
				(EditText) rootView.findViewById(R.id.s_jissu) };

		mTextDoryoku = new EditText[] {
				(EditText) rootView.findViewById(R.id.h_doryoku),
				(EditText) rootView.findViewById(R.id.a_doryoku),
				(EditText) rootView.findViewById(R.id.b_doryoku),
				(EditText) rootView.findViewById(R.id.c_doryoku),
				(EditText) rootView.findViewById(R.id.d_doryoku),
				(EditText) rootView.findViewById(R.id.s_doryoku) };

		mTextKotai = new TextView[] {
				(TextView) rootView.findViewById(R.id.h_kotai),
				(TextView) rootView.findViewById(R.id.a_kotai),
				(TextView) rootView.findViewById(R.id.b_kotai),
				(TextView) rootView.findViewById(R.id.c_kotai),
				(TextView) rootView.findViewById(R.id.d_kotai),
				(TextView) rootView.findViewById(R.id.s_kotai) };

		// Setup pokemon AutoCompleteTextView
		mTextPokemon
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {

						// Only Enter key events are handled here. Both the down and the up event
						// are consumed by returning true, but the lookup runs once, on ACTION_UP.
						if (event != null
								&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
							if (event.getAction() == KeyEvent.ACTION_UP) {
								int no = getNo(v.getText().toString());

								// Empty text resets the forme list and unlocks the shuzoku fields
								// so the user can type them by hand.
								if (v.getText().toString().equals("")) {
									setSpinForme(0);
									// clear shuzoku EditTexts
									for (int i = 0; i < mTextShuzoku.length; i++) {
										mTextShuzoku[i].setText("");
										mTextShuzoku[i].setEnabled(true);
									}
									clearTmp();
								} else if (no == 0
										&& !mTextShuzoku[0].isEnabled()) {
									// A zero number while the shuzoku fields are disabled means
									// they still hold a looked-up set. The name is resolved again
									// from the typed text plus those six values. They parse as
									// integers because only looked-up numbers disable the fields.
									int[] shuzoku = new int[mTextShuzoku.length];
									for (int i = 0; i < shuzoku.length; i++) {
										shuzoku[i] = Integer
												.parseInt(mTextShuzoku[i]
														.getText().toString());
									}
									String pokemonName = getPokemon(getNo(v
											.getText().toString(), shuzoku));
									v.setText(pokemonName);
									((AutoCompleteTextView) v)
											.setSelection(pokemonName.length());
								} else {
									// Otherwise the forme list is rebuilt for the number, and the
									// shuzoku of the selected forme fill and lock the fields. A
									// null lookup leaves the fields as they were.
									setSpinForme(no);

									int[] values = getShuzoku(
											no,
											getFormeId(mSpinForme
													.getSelectedItem()
													.toString()));

									if (values != null) {
										// set shuzoku EditTexts
										for (int i = 0; i < mTextShuzoku.length; i++) {
											mTextShuzoku[i].setText(String
													.valueOf(values[i]));
											mTextShuzoku[i].setEnabled(false);
										}
									}
									clearTmp();
								}

								// Close keyboard
								InputMethodManager im = (InputMethodManager) getActivity()
										.getSystemService(
												Context.INPUT_METHOD_SERVICE);
								im.hideSoftInputFromWindow(v.getWindowToken(),
										InputMethodManager.RESULT_UNCHANGED_SHOWN);
							}

							return true;
						}

						return false;
					}
				});

		// Setup forme Spinners
		mSpinForme = (Spinner) rootView.findViewById(R.id.forme_spinner);

		// set initial Spinner choices
		setSpinForme(getNo(mTextPokemon.getText().toString()));

		// Choosing a suggestion runs the same lookup as the Enter path's last branch, based on the
		// text the choice put into the field.
		mTextPokemon.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				int no = getNo(mTextPokemon.getText().toString());

				setSpinForme(no);
				clearTmp();

				int[] values = getShuzoku(no,
						getFormeId(mSpinForme.getSelectedItem().toString()));

				if (values != null) {
					// set shuzoku EditTexts
					for (int i = 0; i < mTextShuzoku.length; i++) {
						mTextShuzoku[i].setText(String.valueOf(values[i]));
						mTextShuzoku[i].setEnabled(false);
					}
				}

				// Close keyboard
				InputMethodManager im = (InputMethodManager) getActivity()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				im.hideSoftInputFromWindow(mTextPokemon.getWindowToken(),
						InputMethodManager.RESULT_UNCHANGED_SHOWN);
			}
		});

		// Changing the forme refills the shuzoku for the current name. Unlike the name paths, it
		// does not call clearTmp.
		mSpinForme.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Spinner spinner = (Spinner) parent;
				String forme = spinner.getSelectedItem().toString();
				int formeId = getFormeId(forme);

				int[] values = getShuzoku(
						getNo(mTextPokemon.getText().toString()), formeId);

				if (values != null) {
					// set shuzoku EditTexts
					for (int i = 0; i < mTextShuzoku.length; i++) {
						mTextShuzoku[i].setText(String.valueOf(values[i]));
						mTextShuzoku[i].setEnabled(false);
					}
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Setup buttons and Spinners
		mTextLevel = (EditText) rootView.findViewById(R.id.level_text);

		mSpinChar = (Spinner) rootView.findViewById(R.id.char_spinner);
		ArrayAdapter<String> adapterChar = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item,
				getActivity().getResources().getStringArray(R.array.characters));
		adapterChar
				.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinChar.setAdapter(adapterChar);

		// There are only five labels, with no h entry. labelStats[k] therefore stands for stat row
		// k + 1, which matches the i - 1 tests on the character position in calcKotai and
		// loadValues.
		final TextView[] labelStats = {
				(TextView) rootView.findViewById(R.id.a_label),
				(TextView) rootView.findViewById(R.id.b_label),
				(TextView) rootView.findViewById(R.id.c_label),
				(TextView) rootView.findViewById(R.id.d_label),
				(TextView) rootView.findViewById(R.id.s_label), };

		mSpinChar.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				for (int i = 0; i < labelStats.length; i++) {
					labelStats[i].setTextColor(getResources().getColor(
							R.color.dark_gray));
				}

				// The position is split into a raised label (position / 5) and a lowered label
				// (position % 5). Equal halves leave every label gray. For example, position 7
				// colors label 1 red and label 2 blue. The spinner entries must stay below 25 so
				// both indexes fall inside the five labels.
				if (position / 5 != position % 5) {
					labelStats[position / 5].setTextColor(getResources()
							.getColor(R.color.red));
					labelStats[position % 5].setTextColor(getResources()
							.getColor(R.color.blue));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		mSpinMezap = (Spinner) rootView.findViewById(R.id.mezap_spinner);
		ArrayAdapter<String> adapterMezap = new ArrayAdapter<String>(
				getActivity(), R.layout.support_simple_spinner_dropdown_item,
				getActivity().getResources().getStringArray(R.array.types));
		adapterMezap
				.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		mSpinMezap.setAdapter(adapterMezap);

		Button buttonUpLevel = (Button) rootView.findViewById(R.id.level_up);
		buttonUpLevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int level;
				if (mTextLevel.getText().toString().equals("")) {
					level = 1;
				} else {
					// An empty field counts as level 1. Any result is clamped to 1 to 100, so 100
					// plus one stays 100.
					level = Integer.parseInt(mTextLevel.getText().toString()) + 1;
				}
				if (level < 1) {
					level = 1;
				} else if (level > 100) {
					level = 100;
				}
				mTextLevel.setText(String.valueOf(level));
			}
		});

		Button buttonDownLevel = (Button) rootView.findViewById(R.id.level_down);
		buttonDownLevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int level;
				if (mTextLevel.getText().toString().equals("")) {
					level = 1;
				} else {
					// As with the up button, an empty field gives 1, and 1 minus one is clamped
					// back to 1.
					level = Integer.parseInt(mTextLevel.getText().toString()) - 1;
				}
				if (level < 1) {
					level = 1;
				} else if (level > 100) {
					level = 100;
				}
				mTextLevel.setText(String.valueOf(level));
			}
		});

		Button button50Level = (Button) rootView.findViewById(R.id.level_50);
		button50Level.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mTextLevel.setText(String.valueOf(50));
			}
		});
		
		// Indexed in parallel with mTextDoryoku, so button i steps row i.
		Button[] buttonUp = {
				(Button) rootView.findViewById(R.id.h_up),
				(Button) rootView.findViewById(R.id.a_up),
				(Button) rootView.findViewById(R.id.b_up),
				(Button) rootView.findViewById(R.id.c_up),
				(Button) rootView.findViewById(R.id.d_up),
				(Button) rootView.findViewById(R.id.s_up)
		};
		
		Button[] buttonDown = {
				(Button) rootView.findViewById(R.id.h_down),
				(Button) rootView.findViewById(R.id.a_down),
				(Button) rootView.findViewById(R.id.b_down),
				(Button) rootView.findViewById(R.id.c_down),
				(Button) rootView.findViewById(R.id.d_down),
				(Button) rootView.findViewById(R.id.s_down)
		};
		
		for (int i = 0; i < mTextDoryoku.length; i++) {
			// The loop index is copied into a final local so each anonymous listener keeps its own
			// row.
			final int index = i;
			mTextDoryoku[i].addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
					// Runs on every change, including changes made by the step buttons and by
					// loadValues, so the total stays current.
					updateDoryoku();
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}
			});
			
			buttonUp[i].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					int doryoku;
					if (mTextDoryoku[index].getText().toString().equals("")) {
						doryoku = 4;
					} else {
						// Steps of 4, clamped to 0 to 252. For example, 250 steps up to 254 and is
						// clamped to 252. An empty field steps up to 4.
						doryoku = Integer.parseInt(mTextDoryoku[index].getText().toString()) + 4;
					}
					if (doryoku < 0) {
						doryoku = 0;
					} else if (doryoku > 252) {
						doryoku = 252;
					}
					mTextDoryoku[index].setText(String.valueOf(doryoku));
				}
			});
			buttonDown[i].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					int doryoku;
					if (mTextDoryoku[index].getText().toString().equals("")) {
						// An empty field steps down to 0 rather than -4.
						doryoku = 0;
					} else {
						doryoku = Integer.parseInt(mTextDoryoku[index].getText().toString()) - 4;
					}
					if (doryoku < 0) {
						doryoku = 0;
					} else if (doryoku > 252) {
						doryoku = 252;
					}
					mTextDoryoku[index].setText(String.valueOf(doryoku));
				}
			});
		}
		

		Button buttonCalc = (Button) rootView.findViewById(R.id.calc_button);
		buttonCalc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calcKotai();
				
				// Set meza
				mSpinMezap.setSelection(calcMezaPower()[0]);
			}
		});

		Button buttonDetail = (Button) rootView.findViewById(R.id.detail_button);
		buttonDetail.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("DefaultLocale")
			public void onClick(View v) {
				calcKotai();

				String msg;

				if (Locale.getDefault().equals(Locale.JAPAN)) {
					// The header cell widths match the row cells below: four characters for the
					// first column and five for each of the rest.
					msg = "<B>     H    A    B    C    D    S </B>";
				} else {
					msg = "<B>    HP   Atk  Def SpAt SpDf  Spd</B>";
				}
				// The text uses <br>, <B> and <font> markup, so spaces become &nbsp; to keep the
				// column padding from being collapsed.
				msg = msg.replace(" ", "&nbsp;");

				// Meza power mask
				int[] mezapMask = getMezaPowerMask();

				// One row per kotai value, printed from 31 down to 0.
				for (int i = mTmpKotai.length - 1; i >= 0; i--) {
					msg += String.format("<br><B>%2d:</B>", i).replace(" ",
							"&nbsp;");

					// A cell is highlighted when i is inside the row's bounds and its parity fits
					// the mask. A mask of 1 needs i odd, a mask of 0 needs i even, and -1 makes 1
					// - mask equal 2, which any i % 2 passes. Bounds of -1 and 32 highlight
					// nothing.
					if (mMinKotai[0] <= i && i <= mMaxKotai[0] && i % 2 != 1 - mezapMask[0]) {
						// The last space before the number becomes '*'. For example, 15 formats as
						// "  15" and becomes " *15", while 123 formats as " 123" and becomes
						// "*123".
						char[] tmp = String.format(" %3d", mTmpKotai[i][0])
								.toCharArray();
						for (int k = tmp.length - 1; k >= 0; k--) {
							if (tmp[k] == ' ') {
								tmp[k] = '*';
								break;
							}
						}
						msg += "<font color=\"#ff0000\"><B>"
								+ String.valueOf(tmp).replace(" ", "&nbsp;") + "</B></font>";
					} else {
						msg += String.format(" %3d", mTmpKotai[i][0]).replace(
								" ", "&nbsp;");
					}

					// Columns 1 to 5 use the wider "  %3d" cell, which keeps two leading spaces
					// even for three-digit values.
					for (int j = 1; j < mTmpKotai[0].length; j++) {
						if (mMinKotai[j] <= i && i <= mMaxKotai[j] && i % 2 != 1 - mezapMask[j]) {
							char[] tmp = String.format("  %3d", mTmpKotai[i][j])
									.toCharArray();
							for (int k = tmp.length - 1; k >= 0; k--) {
								if (tmp[k] == ' ') {
									tmp[k] = '*';
									break;
								}
							}
							msg += "<font color=\"#ff0000\"><B>"
									+ String.valueOf(tmp).replace(" ", "&nbsp;") + "</B></font>";
						} else {
							msg += String.format("  %3d", mTmpKotai[i][j])
									.replace(" ", "&nbsp;");
						}
					}
				}

				// Pokemon
				int no = getNo(mTextPokemon.getText().toString());

				// Level
				int level;
				// The dialog gets the same empty-to-1 and 1 to 100 clamp that calcKotai applied.
				if (mTextLevel.getText().toString().equals("")) {
					level = 1;
				} else {
					level = Integer.parseInt(mTextLevel.getText().toString());
				}
				if (level < 1) {
					level = 1;
				} else if (level > 100) {
					level = 100;
				}
				
				int[] mezapTmp = calcMezaPower();
				mSpinMezap.setSelection(mezapTmp[0]);
				String mezap = "";
				// The suffix is added only for a nonzero spinner position. Its number is
				// calcMezaPower's second slot, which is always 60.
				if (mezapTmp[0] != 0) {
					mezap = String.format(" [%s%02d]",
							getResources().getStringArray(R.array.short_types)[mezapTmp[0]], mezapTmp[1]);
				}

				// Show Dialog
				StatsDialogFragment dialog = StatsDialogFragment.newInstance(msg,
						getPokemon(no), level, mSpinChar.getSelectedItem()
								.toString(), mTextKotai, mezap, getResources().getString(R.string.def_footer));
				dialog.show(getActivity().getSupportFragmentManager(), "dialog");
			}
		});

		// Turning refine off widens every bound to 0 to 31, so the next calcKotai starts fresh.
		// Turning it on keeps the last bounds as limits.
		mCheckRefine = (CheckBox) rootView.findViewById(R.id.check_refine);
		mCheckRefine
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked == false) {
							clearRefine();
						}
					}
				});

		// The name is set before setSpinForme so the forme list exists before the saved forme
		// position is selected. Each key mirrors one written in onSaveInstanceState.
		if (savedInstanceState != null) {
			mTextPokemon
					.setText(savedInstanceState.getCharSequence("key_pokemon"));
			setSpinForme(getNo(mTextPokemon.getText().toString()));
			mSpinForme.setSelection(savedInstanceState.getInt("key_forme"));
			mTextLevel.setText(savedInstanceState.getCharSequence("key_level"));
			mSpinChar.setSelection(savedInstanceState.getInt("key_char"));
			mSpinMezap.setSelection(savedInstanceState.getInt("key_mezap"));

			CharSequence[] tmpJissu = savedInstanceState
					.getCharSequenceArray("key_jissu");
			CharSequence[] tmpDoryoku = savedInstanceState
					.getCharSequenceArray("key_doryoku");
			CharSequence[] tmpKotai = savedInstanceState
					.getCharSequenceArray("key_kotai");

			// All three saved arrays have the length of mTextJissu from onSaveInstanceState, so
			// one loop restores them together.
			for (int i = 0; i < tmpJissu.length; i++) {
				mTextJissu[i].setText(tmpJissu[i]);
				mTextDoryoku[i].setText(tmpDoryoku[i]);
				mTextKotai[i].setText(tmpKotai[i]);
			}

			mCheckRefine.setChecked(savedInstanceState
					.getBoolean("key_refine"));

			mTmpNN = savedInstanceState.getString("key_nn");
			mTmpAbility = savedInstanceState.getString("key_ability");
			mTmpItem = savedInstanceState.getString("key_item");
			mTmpMove = savedInstanceState.getInt("key_move");

			// These replace the arrays made in onCreate. mTmpKotai and isKotaiCleared are not in
			// the bundle; calcKotai or loadValues rebuild them.
			mMinKotai = savedInstanceState.getIntArray("key_min_kotai");
			mMaxKotai = savedInstanceState.getIntArray("key_max_kotai");
		}

		// Set pokemon name adapter from generation
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		setPokemonAdapter(currentGen);

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putCharSequence("key_pokemon", mTextPokemon.getText());
		outState.putInt("key_forme", mSpinForme.getSelectedItemPosition());
		outState.putCharSequence("key_level", mTextLevel.getText());
		outState.putInt("key_char", mSpinChar.getSelectedItemPosition());
		outState.putInt("key_mezap", mSpinMezap.getSelectedItemPosition());

		CharSequence[] tmpJissu = new CharSequence[mTextJissu.length];
		CharSequence[] tmpDoryoku = new CharSequence[mTextDoryoku.length];
		CharSequence[] tmpKotai = new CharSequence[mTextKotai.length];

		for (int i = 0; i < tmpJissu.length; i++) {
			tmpJissu[i] = mTextJissu[i].getText();
			tmpDoryoku[i] = mTextDoryoku[i].getText();
			tmpKotai[i] = mTextKotai[i].getText();
		}

		outState.putCharSequenceArray("key_jissu", tmpJissu);
		outState.putCharSequenceArray("key_doryoku", tmpDoryoku);
		outState.putCharSequenceArray("key_kotai", tmpKotai);

		outState.putBoolean("key_refine", mCheckRefine.isChecked());

		outState.putString("key_nn", mTmpNN);
		outState.putString("key_ability", mTmpAbility);
		outState.putString("key_item", mTmpItem);
		outState.putInt("key_move", mTmpMove);

		// The bounds are saved so that a refine in progress survives recreation.
		outState.putIntArray("key_min_kotai", mMinKotai);
		outState.putIntArray("key_max_kotai", mMaxKotai);
	}

	//
	// Other methods
	//
	@Override
	public void loadValues(String nn, int no, int forme, int character,
			String ability, String item, int move, int level,
			int[] doryoku, String[] kotai) {

		// store data which is not needed to Edittext
		mTmpNN = nn;
		mTmpAbility = ability;
		mTmpItem = item;
		mTmpMove = move;

		// Refine OFF
		mCheckRefine.setChecked(false);

		// Set Pokemon Name
		String pokemon = getPokemon(no);
		// With the threshold at 100, setting the name does not open the suggestion list. It is set
		// back to 2 right after.
		mTextPokemon.setThreshold(100);
		mTextPokemon.setText(pokemon);
		mTextPokemon.setThreshold(2);

		// Search and load forme's shuzoku
		setSpinForme(no);
		String formeStr = getForme(forme);
		String[] formeTmp = getFormeList(no);
		
		int h;
		// The forme id is matched by its display string against the list for this number. If
		// nothing matches, h ends equal to the list length and the lookup below falls back to
		// forme 0.
		for (h = 0; h < formeTmp.length; h++) {
			if (formeStr.equals(formeTmp[h])) {
				mSpinForme.setSelection(h);
				break;
			}
		}
		// 形態情報が不正だった場合、通常時に切り替え
		if(h == formeTmp.length){
			forme = 0;
		}

		// Character
		mSpinChar.setSelection(character);

		// Level
		mTextLevel.setText(String.valueOf(level));

		// Doryoku values go through setDoryokuValue. The kotai strings are shown as given, for
		// example "12", "4~9" or "?".
		for (int i = 0; i < mTextJissu.length; i++) {
			setDoryokuValue(mTextDoryoku[i], doryoku[i]);
			mTextKotai[i].setText(kotai[i]);
		}

		int[] values = getShuzoku(no, forme);

		if (values != null) {

			// set shuzoku EditTexts
			for (int i = 0; i < mTextShuzoku.length; i++) {
				mTextShuzoku[i].setText(String.valueOf(values[i]));
				mTextShuzoku[i].setEnabled(false);
			}

			// clearedFlg ends true only if no kotai string is "?" or a range, which is the
			// condition calcMezaPower needs.
			boolean clearedFlg = true;
			// Calc Jissu value
			for (int i = 0; i < mTextJissu.length; i++) {
				double chrK = 1.0;

				// Check '+' or '-' and apply to calculating constant
				if (character / 5 == i - 1) {
					chrK += 0.1;
				}
				if (character % 5 == i - 1) {
					chrK -= 0.1;
				}

				if (kotai[i].equals("?") || kotai[i].indexOf('~') != -1) {
					clearedFlg = false;
				}
				// Splitting "4~9" gives {"4","9"} and "12" gives {"12"}. The bounds come from the
				// first and last parts, and jissu is computed from the lowest kotai. A "?" row
				// leaves jissu blank and keeps the old bounds.
				String[] tmp = kotai[i].split("~");

				if (tmp[0].equals("?")) {
					mTextJissu[i].setText("");
				} else {
					int kotaiTmp = Integer.parseInt(tmp[0]);
					mMaxKotai[i] = Integer.parseInt(tmp[tmp.length - 1]);
					mMinKotai[i] = Integer.parseInt(tmp[0]);

					switch (i) {
					case 0:
						// For number 292, row 0 is fixed at 1, the same rule calcKotai applies by
						// name.
						if (no == 292) {
							mTextJissu[i].setText(String.valueOf(1));
						} else {
							// Example: shuzoku 100, kotai 31, doryoku 252, level 50 gives (200 +
							// 31 + 63) * 50 / 100 = 147, then 147 + 10 + 50 = 207. The other rows
							// use (147 + 5) * chrK, so 1.1 gives 167 after truncation.
							mTextJissu[i]
									.setText(String.valueOf((values[i] * 2
											+ kotaiTmp + (doryoku[i] / 4))
											* level
											/ 100
											+ 10 + level));
						}
						break;
					default:
						mTextJissu[i]
								.setText(String.valueOf((int) ((((values[i] * 2
										+ kotaiTmp + (doryoku[i] / 4))
										* level / 100) + 5) * chrK)));
						break;
					}
				}
			}
			isKotaiCleared = clearedFlg;
			
			// The spinner is set only from a fully known set of kotai. Otherwise it goes back to
			// position 0.
			if (isKotaiCleared) {
				mSpinMezap.setSelection(calcMezaPower()[0]);
			}else{
				mSpinMezap.setSelection(0);
			}
		} else { // 不正な種族値の場合
			// When no shuzoku is found, the fields are unlocked and jissu cleared so the user can
			// enter values by hand.
			for (int i = 0; i < mTextShuzoku.length; i++) {
				mTextShuzoku[i].setText("");
				mTextShuzoku[i].setEnabled(true);
				mTextJissu[i].setText("");
			}
		}
	}

	@Override
	public void saveValues() {
		// Pokemon
		String pokemon;
		if (mTextPokemon.getText().toString().equals("")) {
			// An empty name saves under getPokemon(0). The nickname falls back to this name when
			// mTmpNN is empty.
			pokemon = getPokemon(0);
		} else {
			pokemon = mTextPokemon.getText().toString();
		}

		// NN
		String nn;
		if (mTmpNN.equals("")) {
			nn = pokemon;
		} else {
			nn = mTmpNN;
		}

		// Level
		int level;
		if (mTextLevel.getText().toString().equals("")) {
			level = 1;
		} else {
			// Level and doryoku get the same clamps the screen uses: 1 to 100 and 0 to 252.
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		if (level < 1) {
			level = 1;
		} else if (level > 100) {
			level = 100;
		}

		// Doryoku
		int[] doryoku = new int[mTextDoryoku.length];
		for (int i = 0; i < doryoku.length; i++) {
			doryoku[i] = mTextDoryoku[i].getText().toString().equals("") ? 0
					: Integer.parseInt(mTextDoryoku[i].getText().toString());

			doryoku[i] = doryoku[i] < 0 ? 0 : (doryoku[i] > 252 ? 252
					: doryoku[i]);
		}
		
		// Kotai
		String[] kotai = new String[mTextKotai.length];
		for(int i = 0; i < kotai.length; i++){
			// Kotai text is passed as shown, so ranges and "?" are saved as they appear.
			kotai[i] = mTextKotai[i].getText().toString();
		}

		SaveDialogFragment dialog = SaveDialogFragment.newInstance(nn,
				getFormeId(mSpinForme.getSelectedItem().toString()),
				getNo(pokemon), mSpinChar.getSelectedItemPosition(), mTmpAbility,
				mTmpItem, mTmpMove, level, doryoku, kotai);

		dialog.show(getActivity().getSupportFragmentManager(), "dialog");
	}
	
	@Override
	public void clearValues() {
		clearTmp();
		
		mTextPokemon.setText("");
		setSpinForme(0);

		mTextLevel.setText("");
		mSpinChar.setSelection(0);
		mSpinMezap.setSelection(0);

		for (int i = 0; i < mTextShuzoku.length; i++) {
			mTextShuzoku[i].setText("");
			mTextShuzoku[i].setEnabled(true);
			mTextJissu[i].setText("");
			mTextDoryoku[i].setText("");
			// "?" is the same marker calcKotai writes for an unknown kotai.
			mTextKotai[i].setText("?");
		}
	}
	
	@Override
	protected void clearTmp(){
		mTmpNN = "";
		mTmpAbility = "";
		mTmpItem = "";
		mTmpMove = 0;
		
		// The refine listener fires only when the box actually changes from checked. In that case
		// it also resets the bounds through clearRefine.
		mCheckRefine.setChecked(false);
	}
	  
	@Override
	protected void setPokemonAdapter(int generation) {
		// The null checks let this run before onCreateView has assigned the views, in which case
		// it does nothing. The forme list is rebuilt because the number for the same name may
		// change with the list.
		if (mTextPokemon != null) {
			MyArrayAdapter<String> adapterPokemon = new MyArrayAdapter<String>(
					getActivity(),
					R.layout.support_simple_spinner_dropdown_item,
					Pokedex.getPokemonList(getResources(), generation));
			mTextPokemon.setAdapter(adapterPokemon);

			if (mSpinForme != null) {
				setSpinForme(getNo(mTextPokemon.getText().toString()));
			}
		}
	}
	  
	
	private int[] calcMezaPower(){
		// Slot 0 defaults to the current spinner position, so callers that set the spinner from it
		// leave it unchanged unless every kotai is known.
		int[] ret = {mSpinMezap.getSelectedItemPosition(), 60};
		
		if(isKotaiCleared){
			// Parity bits are weighted in the field order h, a, b, s, c, d, with s at index 5
			// taking weight 8. getMezaPowerMask must use the same order.
			ret[0] = (Integer.parseInt(mTextKotai[0].getText().toString()) % 2) * 1;
			ret[0] += (Integer.parseInt(mTextKotai[1].getText().toString()) % 2) * 2;
			ret[0] += (Integer.parseInt(mTextKotai[2].getText().toString()) % 2) * 4;
			ret[0] += (Integer.parseInt(mTextKotai[5].getText().toString()) % 2) * 8;
			ret[0] += (Integer.parseInt(mTextKotai[3].getText().toString()) % 2) * 16;
			ret[0] += (Integer.parseInt(mTextKotai[4].getText().toString()) % 2) * 32;
			
			// Scales the 0 to 63 bit value down to 0 to 15. For example, all odd gives 63 * 15 /
			// 63 = 15, all even gives 0, and 5 gives 75 / 63 = 1.
			ret[0] *= 15; ret[0] /= 63;
			// Maps each of the 16 results to a spinner position. getMezaPowerMask holds the same
			// table and reverses it.
			int[] tmp = {7, 10, 8, 9, 13, 12, 14, 17, 2, 3, 4, 5, 11, 6, 15, 16};
			ret[0] = tmp[ret[0]];
			ret[1] = 60;
		}

		return ret;
	}
	
	private int[] getMezaPowerMask(){
		int tmp = mSpinMezap.getSelectedItemPosition();
		
		if (tmp == 0 || tmp == 1 || tmp == 18) { // 未選択 or ノーマル or フェアリー
			// Each -1 means no parity rule for that field.
			return new int[] {-1, -1, -1, -1, -1, -1};
		}else{
			int min, max, and, or;
			int[] mezap = {7, 10, 8, 9, 13, 12, 14, 17, 2, 3, 4, 5, 11, 6, 15, 16};
			int i, j;
			
			// Turns the spinner position back into its 0 to 15 slot in the table shared with
			// calcMezaPower.
			for(i = 0; i < mezap.length; i++){
				if(tmp == mezap[i]){
					tmp = i;
					break;
				}
			}
			
			// 範囲絞込み
			min = (int)Math.ceil((tmp * 63) / 15.0);
			max = (int)Math.floor(((tmp * 63) + 62) / 15);
			
			if(min < 0){ min = 0; }
			if(max > 63){ max = 63; }

			// 最小範囲絞り込み
			and = 0x3f; or = 0x00;
			int b;
			int[] convertHABCDS = {0, 1, 2, 5, 3, 4};// 表記とDB中での並び順が異なるので変換
			for(i = min; i <= max; i++){
				boolean flg = true;
				for(j = 0, b = 1; j < mTextKotai.length; j++, b = b << 1){
					// Fields still unknown ("?" or a range) put no rule on their bit.
					if(mTextKotai[convertHABCDS[j]].getText().toString().equals("?") ||
							mTextKotai[convertHABCDS[j]].getText().toString().indexOf('~') != -1){
						;
					}else{
						int kotai = Integer.parseInt(mTextKotai[convertHABCDS[j]].getText().toString());
						
						// This compares the field's parity with bit j of the candidate. The
						// convertHABCDS table makes bit j refer to the same stat as bit j in
						// calcMezaPower.
						if(kotai % 2 != ((i & b) >> j)){
							flg = false;
							break;
						}
					}
				}
				
				if(flg){
					// A candidate survives only if every known field's parity equals its bit. If
					// none survive, and stays 0x3f and or stays 0, so every entry below comes out
					// 1.
					and = and & i; or = or | i;
				}
			}
			
			int[] ret = new int[6];
			for(i = 0, b = 1; i < ret.length; i++, b = b << 1){
				// 1 means the bit is set in all survivors, 0 means it is clear in all, and -1
				// means the survivors differ.
				ret[i] = ((and & b) != 0 ? 1 : (((~or) & b) != 0 ? 0 : -1));
			}
			
			
			// Reorders from bit order h, a, b, s, c, d back to field order h, a, b, c, d, s, so
			// callers can index the result by row.
			return new int[] {ret[0], ret[1], ret[2], ret[4], ret[5], ret[3]};
		}
	}

	@Override
	protected void setSpinForme(int no){
		setSpinForme(mSpinForme, no);
	}
	
	private int[] getShuzoku(int no, int forme) {
		int currentGen = ((MainActivity) getActivity()).getGeneration();
		// Callers read values[0..5] against the six shuzoku fields, so the column names must stay
		// in row order. A null result means no entry was found.
		return mPokedex.select(
				no,
				forme,
				currentGen,
				new String[] { "hp", "attack", "block", "contact", "defense",
						"speed" });
	}

	private void updateDoryoku() {
		// The total and colour views are looked up through the activity rather than rootView. If
		// the first view is absent, nothing is updated.
		TextView tv = (TextView) getActivity().findViewById(
				R.id.doryoku_frac_1);
		if (tv != null) {
			int sum = 0;
			for (int i = 0; i < mTextDoryoku.length; i++) {
				int tmp;
				if (mTextDoryoku[i].getText().toString().equals("")) {
					tmp = 0;
				} else {
					tmp = Integer.parseInt(mTextDoryoku[i].getText().toString());
				}

				// Each field is clamped to 0 to 252 before summing, matching the step buttons.
				tmp = tmp < 0 ? 0 : (tmp > 252 ? 252 : tmp);

				sum += tmp;
			}

			tv.setText(String.valueOf(sum));

			int color;
			// The total turns red above 510. For example, 252 + 252 + 6 = 510 stays gray, while
			// 252 + 252 + 8 = 512 is red.
			if (sum > 510) {
				color = getResources().getColor(R.color.red);
			} else {
				color = getResources().getColor(R.color.gray);
			}

			((TextView) getActivity().findViewById(R.id.doryoku_blac_1))
					.setTextColor(color);
			((TextView) getActivity().findViewById(R.id.doryoku_frac_1))
					.setTextColor(color);
			getActivity().findViewById(R.id.doryoku_frac_bar).setBackgroundColor(color);
			((TextView) getActivity().findViewById(R.id.doryoku_frac_2))
					.setTextColor(color);
			((TextView) getActivity().findViewById(R.id.doryoku_blac_2))
					.setTextColor(color);

		}
	}

	private void clearRefine() {
		// Full bounds of 0 to 31 make the clamps in calcKotai have no effect.
		for (int i = 0; i < mMaxKotai.length && i < mMinKotai.length; i++) {
			mMaxKotai[i] = 31;
			mMinKotai[i] = 0;
		}
	}

	private void calcKotai() {
		// Check Refine
		if (mCheckRefine.isChecked() == false) {
			clearRefine();
		}

		// Get current level
		int level;
		if (mTextLevel.getText().toString().equals("")) {
			level = 1;
		} else {
			level = Integer.parseInt(mTextLevel.getText().toString());
		}
		if (level < 1) {
			level = 1;
		} else if (level > 100) {
			level = 100;
		}

		// Get character
		int chr = mSpinChar.getSelectedItemPosition();

		boolean clearedFlg = true;
		// Calculate
		for (int i = 0; i < mTextKotai.length; i++) {
			double chrK = 1.0;

			// base stats
			int shuzoku;
			if (mTextShuzoku[i].getText().toString().equals("")) {
				shuzoku = 0;
			} else {
				shuzoku = Integer.parseInt(mTextShuzoku[i].getText().toString());
			}

			// current stats
			int jissu;
			if (mTextJissu[i].getText().toString().equals("")) {
				jissu = 0;
			} else {
				jissu = Integer.parseInt(mTextJissu[i].getText().toString());
			}

			// current Doryoku
			int doryoku;
			if (mTextDoryoku[i].getText().toString().equals("")) {
				doryoku = 0;
			} else {
				doryoku = Integer.parseInt(mTextDoryoku[i].getText().toString());
			}
			// Doryoku values above 252 count as 252 here.
			doryoku = doryoku > 252 ? 252 : doryoku;

			// temp kotai
			int max, min;
			// Start values that the first match overwrites. If nothing matches, they stay -1 and
			// 32, which later means "?".
			max = -1;
			min = 32;

			// Check '+' or '-' and apply to calculating constant
			if (chr / 5 == i - 1) {
				chrK += 0.1;
			}
			if (chr % 5 == i - 1) {
				chrK -= 0.1;
			}

			// Apply real stat to equation, and set upper and lower limit
			for (int j = 0; j < 32; j++) {
				switch (i) {
				case 0:
					// ヌケニン対策
					if (mTextPokemon.getText().toString().equals(getPokemon(292))) {
						mTmpKotai[j][i] = 1;
					} else {
						// Integer division truncates at each step. Example: shuzoku 80, kotai 0,
						// doryoku 0, level 50 gives 160 * 50 / 100 = 80, then 80 + 10 + 50 = 140.
						mTmpKotai[j][i] = ((shuzoku * 2 + j + (doryoku / 4))
								* level / 100 + 10) + level;
					}
					break;
				default:
					mTmpKotai[j][i] = (int) ((((shuzoku * 2 + j + (doryoku / 4))
							* level / 100) + 5) * chrK);
					break;
				}

				// Every j that reproduces the entered jissu widens the range. The range is then
				// clamped to the stored bounds, so refine can only narrow it.
				if (mTmpKotai[j][i] == jissu) {
					max = Math.min(Math.max(max, j), mMaxKotai[i]);
					min = Math.max(Math.min(min, j), mMinKotai[i]);
				}
			}

			// Set result text
			if (max > min && max > 0 && min < 32) {
				mTextKotai[i].setText(String.format("%d~%d", min, max));
				clearedFlg = false;
			} else if (max == min && max >= 0 && min < 32) {
				mTextKotai[i].setText(String.format("%d", max));
			} else {
				mTextKotai[i].setText("?");
				clearedFlg = false;
			}

			// The new bounds are stored even when they are -1 and 32, and the next refined run
			// clamps against them.
			mMaxKotai[i] = max;
			mMinKotai[i] = min;
		}
		isKotaiCleared = clearedFlg;
		
		// Set meza
		int tmp = mSpinMezap.getSelectedItemPosition();
		
		// With every kotai known, or with a spinner position that carries no parity rule, the
		// parity pass below is skipped.
		if (isKotaiCleared || tmp == 0 || tmp == 1 || tmp == 18) { // 未選択 or ノーマル or フェアリー
			return;
		}else{
			int[] mezapMask = getMezaPowerMask();
			clearedFlg = true;
			for(int i = 0; i < mTextKotai.length; i++){
				int max, min;
				max = mMaxKotai[i]; min = mMinKotai[i];
					
				// Trims both ends to the mask's parity. For example, bounds 4 to 9 with mask 0
				// become 4 to 8, and with mask 1 become 5 to 9. A single 5 with mask 0 becomes max
				// 4, min 6, which prints "?".
				for(int j = mMinKotai[i]; j <= mMaxKotai[i]; j++){
					max = Math.min(Math.max(max, j), mMaxKotai[i]);
					min = Math.max(Math.min(min, j), mMinKotai[i]);
					
					// Step the bounds past values whose parity contradicts the mask
					if(max % 2 == 1 - mezapMask[i]) { max -= 1; }
					if(min % 2 == 1 - mezapMask[i]) { min += 1; }	
				}
				
				// Set result text
				if (max > min && max > 0 && min < 32) {
					mTextKotai[i].setText(String.format("%d~%d", min, max));
					clearedFlg = false;
				} else if (max == min && max >= 0 && min < 32) {
					mTextKotai[i].setText(String.format("%d", max));
				} else {
					mTextKotai[i].setText("?");
					clearedFlg = false;
				}

				mMaxKotai[i] = max;
				mMinKotai[i] = min;
			}
			// The parity pass can narrow ranges to single numbers, so isKotaiCleared is worked out
			// again.
			isKotaiCleared = clearedFlg;
		}
	}

}
