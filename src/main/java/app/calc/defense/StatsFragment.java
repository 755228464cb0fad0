/*
 * Works out which individual values (IVs, 0..31) can produce each entered actual stat from base
 * stats, level, nature and EVs, and shows each one as a single value, a "min~max" range or "?".
 * onCreate allocates the shared IV bounds and candidate table. onCreateView then binds six views
 * per stat in H, A, B, C, D, S order, wires the listeners and restores what onSaveInstanceState
 * wrote. computeRanges rebuilds every label from the inputs. It narrows them against the stored
 * minKotai/maxKotai when the refine box is checked, and against hidden-power parity from
 * getFixedIvs when a type is picked. getHiddenPower works the other way, deriving the type once
 * every IV is exact; loadPokemon fills the screen from stored data and onSecondary hands the
 * current inputs to a SaveDialog.
 */
package app.calc.defense;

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

import app.util.text.input.InputParser;
import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

/**
 * Overrides the PokedexBaseFragment callbacks onSelect, onConfirm, loadPokemon and onSecondary.
 * Only onSelect checks pokemonText for null; the others dereference the views that onCreateView
 * sets.
 */
public class StatsFragment extends PokedexBaseFragment {

    //
    // ---- fields ----
    //

    // Pokemon name input
    public AutoCompleteTextView pokemonText;
    // Forme selection
    public Spinner formeSpinner;
    // Level input
    public EditText levelText;
    // Base stat, actual stat and EV fields
    public EditText[] shuzokuFields;
    /**
     * Actual-stat inputs; computeRanges compares each candidate stat with this value, and a blank
     * field is read as 0.
     */
    public EditText[] jissuFields;
    /**
     * EV inputs; the formulas use value/4, so 252 contributes 63, and readers cap each value at
     * 252.
     */
    public EditText[] doryokuFields;
    // Nature selection and IV labels ----------------------------------------------------
    public Spinner charSpinner; // unselected :0
    /**
     * IV text per stat in one of three forms: a plain number, "min~max" or "?"; loadPokemon,
     * getHiddenPower and getFixedIvs parse these strings back, so the format is shared between
     * them.
     */
    public TextView[] kotaiLabels;
    // Refine checkbox
    public CheckBox refineCheck;
    // Meza-pawafu
    public Spinner mezapSpinner;
    // unselected :0
    // Data not set via UI
    public String nickname;
    public String ability;
    public String item;
    /**
     * Move id kept only to pass from loadPokemon through to SaveDialog; 0 after a reset.
     */
    public int move;
    /**
     * Scratch table indexed [IV 0..31][stat 0..5] holding the stat each IV would give;
     * computeRanges rewrites one column per stat on every run.
     */
    public int[][] candidateStats;
    /**
     * Per-stat lowest IV still possible; after a stat has no matching IV it holds 32 while
     * maxKotai holds -1.
     */
    public int[] minKotai;
    /**
     * Per-stat highest IV still possible; with refine checked, computeRanges clamps new matches to
     * [minKotai, maxKotai], so a stat stored as -1/32 keeps showing "?" until the bounds are reset
     * to 0..31.
     */
    public int[] maxKotai;
    // whether every IV is determined
    public boolean resolved;


    //
    // ---- fragment lifecycles ----
    //

    /**
     * ステータス計算画面View生成時。
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // 画面描画
        final View v = inflater.inflate(R.layout.fragment_stats, container, false);

        // Suggestions appear after two typed characters; loadPokemon raises this temporarily and
        // then sets it back to 2.
        pokemonText = (AutoCompleteTextView) v.findViewById(R.id.pokemon_text);
        pokemonText.setThreshold(2);
        // The four per-stat arrays share the index order h, a, b, c, d, s; index 0 is the stat
        // computed with the + level + 10 formula, and every loop below pairs elements by index.
        shuzokuFields = new EditText[] {
                (EditText) v.findViewById(R.id.h_shuzoku), (EditText) v.findViewById(R.id.a_shuzoku),
                (EditText) v.findViewById(R.id.b_shuzoku), (EditText) v.findViewById(R.id.c_shuzoku),
                (EditText) v.findViewById(R.id.d_shuzoku), (EditText) v.findViewById(R.id.s_shuzoku) };
        jissuFields = new EditText[] {
                (EditText) v.findViewById(R.id.h_jissu), (EditText) v.findViewById(R.id.a_jissu),
                (EditText) v.findViewById(R.id.b_jissu), (EditText) v.findViewById(R.id.c_jissu),
                (EditText) v.findViewById(R.id.d_jissu), (EditText) v.findViewById(R.id.s_jissu) };
        doryokuFields = new EditText[] {
                (EditText) v.findViewById(R.id.h_doryoku), (EditText) v.findViewById(R.id.a_doryoku),
                (EditText) v.findViewById(R.id.b_doryoku), (EditText) v.findViewById(R.id.c_doryoku),
                (EditText) v.findViewById(R.id.d_doryoku), (EditText) v.findViewById(R.id.s_doryoku) };
        kotaiLabels = new TextView[] {
                (TextView) v.findViewById(R.id.h_kotai), (TextView) v.findViewById(R.id.a_kotai),
                (TextView) v.findViewById(R.id.b_kotai), (TextView) v.findViewById(R.id.c_kotai),
                (TextView) v.findViewById(R.id.d_kotai), (TextView) v.findViewById(R.id.s_kotai) };


        // ---- listener ----

        // Enter -> 検索
        pokemonText.setOnEditorActionListener(new SearchEnterKeyListener(this));
        // Name -> Category adapter
        formeSpinner = (Spinner) v.findViewById(R.id.forme_spinner);
        // pokemonText is still empty on a fresh view, so this builds the forme list for whatever
        // id InputParser returns for no name; the list is rebuilt after a restore and again at the
        // end.
        final int dexNo = InputParser.getPokemonId(pokemonText, this);
        setupFormeSpinner(formeSpinner, dexNo);
        pokemonText.setOnItemClickListener(new StatSuggestionClickListener(this));
        formeSpinner.setOnItemSelectedListener(new FormSpinnerListener(this));

        // Level text
        levelText = (EditText) v.findViewById(R.id.level_text);

        // Character select adapter
        charSpinner = (Spinner) v.findViewById(R.id.char_spinner);
        // The spinner position is the nature index used by the stat formulas: position/5 picks the
        // raised stat and position%5 the lowered one.
        final ArrayAdapter<String> charAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.characters));
        charAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        charSpinner.setAdapter(charAdapter);
        final TextView[] statLabels = new TextView[] {
                (TextView) v.findViewById(R.id.a_label), (TextView) v.findViewById(R.id.b_label),
                (TextView) v.findViewById(R.id.c_label), (TextView) v.findViewById(R.id.d_label),
                (TextView) v.findViewById(R.id.s_label) };
        // Only the five non-HP labels are passed, since the nature multiplier is never applied to
        // index 0.
        charSpinner.setOnItemSelectedListener(new StatColorSelectListener(this, statLabels));

        // Meza-pawafu select adapter
        mezapSpinner = (Spinner) v.findViewById(R.id.mezap_spinner);
        // Hidden-power type spinner; its position is compared directly with PokemonType.typeId
        // values in computeRanges, getHiddenPower and getFixedIvs, so the types array order has to
        // line up with those ids.
        final ArrayAdapter<String> mezapAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.types));
        mezapAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mezapSpinner.setAdapter(mezapAdapter);

        // Level buttons
        ((Button) v.findViewById(R.id.level_up)).setOnClickListener(new IncrementLevelListener(this));
        ((Button) v.findViewById(R.id.level_down)).setOnClickListener(new DecrementLevelListener(this));
        ((Button) v.findViewById(R.id.level_50)).setOnClickListener(new SetLevelFiftyListener(this));

        // Doryoku buttons
        final Button[] valueUpButtons = {
                (Button) v.findViewById(R.id.h_up), (Button) v.findViewById(R.id.a_up),
                (Button) v.findViewById(R.id.b_up), (Button) v.findViewById(R.id.c_up),
                (Button) v.findViewById(R.id.d_up), (Button) v.findViewById(R.id.s_up) };
        final Button[] valueDownButtons = {
                (Button) v.findViewById(R.id.h_down), (Button) v.findViewById(R.id.a_down),
                (Button) v.findViewById(R.id.b_down), (Button) v.findViewById(R.id.c_down),
                (Button) v.findViewById(R.id.d_down), (Button) v.findViewById(R.id.s_down) };
        // Each EV field gets its own watcher, and the up/down buttons receive the stat index so
        // they act on the matching field; the loop expects the button arrays to have as many
        // entries as doryokuFields.
        for (int i = 0; i < doryokuFields.length; ++i) {
            doryokuFields[i].addTextChangedListener(new DoryokuTextWatcher(this));
            valueUpButtons[i].setOnClickListener(new IncrementEvListener(this, i));
            valueDownButtons[i].setOnClickListener(new EvDecrementListener(this, i));
        }

        // Calculate button
        ((Button) v.findViewById(R.id.calc_button)).setOnClickListener(new ResetSelectionListener(this));

        // Detail button
        ((Button) v.findViewById(R.id.detail_button)).setOnClickListener(new ShareTableListener(this));

        // Refine checkbox
        refineCheck = (CheckBox) v.findViewById(R.id.check_refine);
        // The refine state decides in computeRanges whether the last stored IV bounds are kept or
        // reset to 0..31.
        refineCheck.setOnCheckedChangeListener(new ClearOnUncheckListener(this));


        // 保存されたデータ内容読み込み
        if (savedInstanceState != null) {
            // Restoration reads the keys written by onSaveInstanceState; the name comes first
            // because the forme list depends on the id parsed from it, and the saved forme
            // position only fits that list.
            pokemonText.setText(savedInstanceState.getCharSequence("key_pokemon"));
            final int pokemonNo = InputParser.getPokemonId(pokemonText, this);
            setupFormeSpinner(formeSpinner, pokemonNo);
            formeSpinner.setSelection(savedInstanceState.getInt("key_forme"));
            levelText.setText(savedInstanceState.getCharSequence("key_level"));
            charSpinner.setSelection(savedInstanceState.getInt("key_char"));
            mezapSpinner.setSelection(savedInstanceState.getInt("key_mezap"));
            final CharSequence[] jissuArray = savedInstanceState.getCharSequenceArray("key_jissu");
            final CharSequence[] doryokuArray = savedInstanceState.getCharSequenceArray("key_doryoku");
            final CharSequence[] kotaiArray = savedInstanceState.getCharSequenceArray("key_kotai");
            // The arrays were saved with one entry per stat, six each.
            for (int i = 0; i < jissuArray.length; ++i) {
                jissuFields[i].setText(jissuArray[i]);
                doryokuFields[i].setText(doryokuArray[i]);
                kotaiLabels[i].setText(kotaiArray[i]);
            }
            refineCheck.setChecked(savedInstanceState.getBoolean("key_refine"));
            // Data with no view is restored as well, so a following save from this screen keeps
            // it.
            nickname = savedInstanceState.getString("key_nn");
            ability = savedInstanceState.getString("key_ability");
            item = savedInstanceState.getString("key_item");
            move = savedInstanceState.getInt("key_move");

            // These restore the arrays that onCreate just created, so refinement continues from the
            // saved range.
            minKotai = savedInstanceState.getIntArray("key_min_kotai");
            maxKotai = savedInstanceState.getIntArray("key_max_kotai");
        }

        // The generation from the hosting activity chooses which names the suggestion list offers;
        // the cast requires the host to be MainActivity.
        final int generation = ((MainActivity) getActivity()).getGeneration();
        // ポケモン名サジェストドロップダウン設定
        if (pokemonText != null) {
            final String[] pokemonNames = PokedexDatabase.getPokemonNames(getResources(), generation);
            final FormeAdapter<String> nameAdapter = new FormeAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, pokemonNames);
            pokemonText.setAdapter(nameAdapter);
            // フォルム選択ドロップダウン設定
            if (formeSpinner != null) {
                // Rebuilt after the name adapter is set, so the forme list matches the current,
                // possibly restored, name.
                final int pokemonNo = InputParser.getPokemonId(pokemonText, this);
                setupFormeSpinner(formeSpinner, pokemonNo);
            }
        }

        // 表示内容を返す
        return v;

    }

    /**
     * ステータス計算画面生成時。
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // Runs before onCreateView, so the bounds and candidate arrays exist before a restore
        // replaces them or any listener calls computeRanges.
        super.onCreate(savedInstanceState);

        // データ初期化
        nickname = "";
        ability = "";
        item = "";
        move = 0;
        // 32 rows cover every IV from 0 to 31, and 6 columns cover every stat.
        candidateStats = new int[32][6];
        // Bounds start at zero. resetRangeDefaults sets them to 0..31 when computeRanges runs with
        // refine unchecked; loadPokemon fills them from stored data.
        minKotai = new int[6];
        maxKotai = new int[6];
        resolved = false;

    }

    /**
     * ステータス計算画面 状態保存呼び出し時。
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {

        // Every key written here is read back in onCreateView; renaming it on one side only would
        // lose that value on restore.
        outState.putCharSequence("key_pokemon", pokemonText.getText());
        outState.putInt("key_forme", formeSpinner.getSelectedItemPosition());
        outState.putCharSequence("key_level", levelText.getText());
        outState.putInt("key_char", charSpinner.getSelectedItemPosition());
        outState.putInt("key_mezap", mezapSpinner.getSelectedItemPosition());
        // Text is copied per stat into parallel arrays because the bundle stores plain values, not
        // views.
        final CharSequence[] jissuArray = new CharSequence[jissuFields.length];
        final CharSequence[] doryokuArray = new CharSequence[doryokuFields.length];
        final CharSequence[] kotaiArray = new CharSequence[kotaiLabels.length];
        for (int i = 0; i < jissuArray.length; ++i) {
            jissuArray[i] = jissuFields[i].getText();
            doryokuArray[i] = doryokuFields[i].getText();
            kotaiArray[i] = kotaiLabels[i].getText();
        }
        outState.putCharSequenceArray("key_jissu", jissuArray);
        outState.putCharSequenceArray("key_doryoku", doryokuArray);
        outState.putCharSequenceArray("key_kotai", kotaiArray);
        outState.putBoolean("key_refine", refineCheck.isChecked());
        outState.putString("key_nn", nickname);
        outState.putString("key_ability", ability);
        outState.putString("key_item", item);
        outState.putInt("key_move", move);

        // IV bounds are saved so a restored screen can keep refining from the same range.
        outState.putIntArray("key_min_kotai", minKotai);
        outState.putIntArray("key_max_kotai", maxKotai);

    }


    //
    // ---- PokedexBaseFragment callbacks ----
    //

    /**
     * サジェスト更新要求。
     */
    @Override
    public void onSelect(final int generation) {

        // Called with a new generation: rebuilds the suggestion adapter for it and the forme list
        // for the name currently typed, and does nothing before the view exists.
        if (pokemonText != null) {
            final String[] pokemonNames = PokedexDatabase.getPokemonNames(getResources(), generation);
            final FormeAdapter<String> nameAdapter = new FormeAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, pokemonNames);
            pokemonText.setAdapter(nameAdapter);

            // フォルム選択ドロップダウン設定
            if (formeSpinner != null) {
                final int pokemonNo = InputParser.getPokemonId(pokemonText, this);
                setupFormeSpinner(formeSpinner, pokemonNo);
            }
        }

    }

    /**
     * 入力リセット要求。
     */
    @Override
    public void onConfirm() {

        // Clears pass-through data and unchecks refine first, so the next computeRanges starts
        // from the full 0..31 range.
        clearFields();

        // 設定ポケモン名消去
        pokemonText.setText("");

        // フォルム選択ドロップダウン設定
        final int formeId = PokedexDatabase.Forme.NONE.formeId;
        setupFormeSpinner(formeSpinner, formeId);
        // レベル消去
        levelText.setText("");
        // 性格
        charSpinner.setSelection(0);
        // めざめるパワー属性
        mezapSpinner.setSelection(PokedexDatabase.PokemonType.NONE.typeId);

        // 種族値、実数値、個体値各欄消去
        for (int i = 0; i < shuzokuFields.length; ++i) {
            // 種族値
            shuzokuFields[i].setText("");
            // Base stat fields are re-enabled because loadPokemon disables them after filling them
            // from the database.
            shuzokuFields[i].setEnabled(true);
            // 実数値
            jissuFields[i].setText("");
            // 努力値
            doryokuFields[i].setText("");
            // 個体値
            kotaiLabels[i].setText("?");
        }

    }

    /**
     * 保持データ消去。
     */
    public void clearFields() {

        // 保持データ消去
        nickname = "";
        ability = "";
        item = "";
        move = 0;

        // 絞り込みチェック外す
        refineCheck.setChecked(false);

    }

    /**
     * ポケモンデータ読み込み。
     */
    @Override
    public void loadPokemon(final String nn, final int pokemonId, final int formeId,
            final int character, final String abiName,
            final String itemName, final int skillId,
            final int level, final int[] doryokuData,
            final String[] kotaiTable) {

        // Keeps the stored nickname, ability, item and move so that onSecondary can save them
        // unchanged.
        nickname = nn;
        ability = abiName;
        item = itemName;
        move = skillId;

        // Unchecked so IV bounds left from earlier input do not narrow the ranges for the loaded
        // data.
        refineCheck.setChecked(false);

        // ポケモン名設定
        final String pokemonName = getNameByNo(pokemonId);

        // サジェスト使用しない
        pokemonText.setThreshold(100);
        // A threshold of 100 is longer than the name being set, so setText does not pop up the
        // suggestion list; 2 is restored right after.
        pokemonText.setText(pokemonName);
        pokemonText.setThreshold(2);

        // フォルム選択ドロップダウン設定
        setupFormeSpinner(formeSpinner, pokemonId);
        // フォルム設定
        final String formeName = getResources().getStringArray(R.array.formes)[formeId];
        // The forme is matched by display name: the name for formeId is searched in this species'
        // forme list, and the loop leaves i equal to the list length when nothing matches.
        final String[] formeArray = getFormes(pokemonId);
        int i;
        for (i = 0; i < formeArray.length; ++i) {
            if (formeName.equals(formeArray[i])) {
                formeSpinner.setSelection(i);
                break;
            }
        }
        // 該当フォルムなし
        int newFormeId = formeId;
        // Without a match, the spinner keeps its position and the base stats are queried for the
        // NONE forme.
        if (i == formeArray.length) {
            newFormeId = PokedexDatabase.Forme.NONE.formeId;
        }

        // 性格
        charSpinner.setSelection(character);
        // レベル設定
        levelText.setText(String.valueOf(level));

        // 努力値、個体値設定
        for (i = 0; i < jissuFields.length; ++i) {
            // doryokuData and kotaiTable use the same H, A, B, C, D, S order as the fields and
            // need at least six entries.
            setNumberText(doryokuFields[i], doryokuData[i]);
            kotaiLabels[i].setText(kotaiTable[i]);
        }

        // 種族値取得
        final int[] shuzokuValues = computeStats(pokemonId, newFormeId);
        // A null result from computeStats sends control to the else branch, which clears the base
        // and actual fields.
        if (shuzokuValues != null) {
            // ステータス設定
            for (i = 0; i < shuzokuFields.length; ++i) {
                shuzokuFields[i].setText(String.valueOf(shuzokuValues[i]));
                // Disabled so database values are not edited by hand; onConfirm and the else
                // branch re-enable them.
                shuzokuFields[i].setEnabled(false);
            }

            // Becomes false if any IV entry is "?" or a range, because the actual stats and hidden
            // power need exact IVs.
            boolean fullyResolved = true;
            for (i = 0; i < jissuFields.length; ++i) {
                double parameter = 1.0;
                // Nature multiplier: non-HP index i-1 is raised when character/5 matches and
                // lowered when character%5 matches. For example, character 1 raises index 1 and
                // lowers index 2, while character 0 hits index 1 both ways and stays at 1.0.
                if (character / 5 == i - 1) {
                    parameter = 1.1;
                }
                if (character % 5 == i - 1) {
                    parameter -= 0.1;
                }

                if (kotaiTable[i].equals("?") || kotaiTable[i].indexOf('~') != -1) {
                    fullyResolved = false;
                }
                // split gives ["5","10"] for "5~10" and ["7"] for "7", so the first element is the
                // minimum and the last the maximum in both forms.
                final String[] kotaiRange = kotaiTable[i].split("~");
                if (kotaiRange[0].equals("?")) {
                    jissuFields[i].setText("");
                } else {
                    final int prevKotai = Integer.parseInt(kotaiRange[0]);
                    maxKotai[i] = Integer.parseInt(kotaiRange[kotaiRange.length - 1]);
                    minKotai[i] = Integer.parseInt(kotaiRange[0]);
                    if (i != 0) {
                        // Non-HP stat from the minimum IV. With base 100, IV 31, EV 252, level 50
                        // and a raising nature: (200+31+63)*50/100 = 147, +5 = 152, and *1.1
                        // truncated gives 167.
                        jissuFields[i].setText(String.valueOf((int) (((2 * shuzokuValues[i] + prevKotai + doryokuData[i] / 4) * level / 100 + 5) * parameter)));
                    } else if (pokemonId != 292) {
                        // HP adds 10 + level instead of 5 and takes no nature: the same inputs
                        // give 147 + 10 + 50 = 207. Id 292 is set to 1 instead.
                        jissuFields[i].setText(String.valueOf((2 * shuzokuValues[i] + prevKotai + doryokuData[i] / 4) * level / 100 + 10 + level));
                    } else {
                        jissuFields[i].setText(String.valueOf(1));
                    }
                }
            }

            // With every IV exact, getHiddenPower can parse the labels and its type is shown in
            // the spinner; otherwise the spinner goes back to NONE.
            resolved = fullyResolved;
            if (resolved) {
                // 隠パ解決表示
                mezapSpinner.setSelection(getHiddenPower()[0]);
            } else {
                // 隠パリセット
                mezapSpinner.setSelection(PokedexDatabase.PokemonType.NONE.typeId);
            }

        } else {

            // リセット
            for (i = 0; i < shuzokuFields.length; ++i) {
                shuzokuFields[i].setText("");
                shuzokuFields[i].setEnabled(true);
                jissuFields[i].setText("");
            }

        }

    }

    /**
     * 種族値取得。
     */
    public final int[] computeStats(final int pokemonId, final int formeId) {
        // Base stats depend on the active generation as well as on id and forme; the six columns
        // are requested in the order the fields use.
        final int generation = ((MainActivity) getActivity()).getGeneration();
        final String[] columns = { "hp", "attack", "block", "contact", "defense", "speed" };
        return StatsDatabase.queryColumns(pokemonId, formeId, generation, columns);
    }


    //
    // ---- other methods ----
    //

    /**
     * ダイアログ作成、表示。
     */
    @Override
    public void onSecondary() {

        // A blank name falls back to the name for number 0, and a blank nickname falls back to the
        // species name.
        final String pokemonName;
        if (pokemonText.getText().toString().equals("")) {
            pokemonName = getNameByNo(0);
        } else {
            pokemonName = pokemonText.getText().toString();
        }
        final String nicknameData;
        if (nickname.equals("")) {
            nicknameData = pokemonName;
        } else {
            nicknameData = nickname;
        }
        int level;
        // Level and EVs are clamped as in computeRanges: a blank level is 1, level lies in 1..100
        // and each EV in 0..252.
        if (InputParser.isEqual(levelText, "")) {
            level = 1;
        } else {
            level = InputParser.parseInt(levelText);
        }
        if (level < 1) {
            level = 1;
        } else if (level > 100) {
            level = 100;
        }
        final int[] evTable = new int[doryokuFields.length];
        for (int i = 0; i < evTable.length; ++i) {
            if (InputParser.isEqual(doryokuFields[i], "")) {
                evTable[i] = 0;
            } else {
                evTable[i] = InputParser.parseInt(doryokuFields[i]);
            }
            if (evTable[i] < 0) {
                evTable[i] = 0;
            } else if (evTable[i] > 252) {
                evTable[i] = 252;
            }
        }
        // IV labels are passed as displayed text, ranges and "?" included.
        final String[] kotaiTable = new String[kotaiLabels.length];
        for (int i = 0; i < kotaiTable.length; ++i) {
            kotaiTable[i] = kotaiLabels[i].getText().toString();
        }

        // ダイアログ作成、表示
        SaveDialog.newInstance(nicknameData,
                InputParser.getFormeId(formeSpinner, this),
                indexOfName(pokemonName), charSpinner.getSelectedItemPosition(),
                ability, item, move, level, evTable, kotaiTable)
                .show(getActivity().getSupportFragmentManager(), "dialog");

    }

    /**
     * 個体値範囲を初期値に戻す。
     */
    public final void resetRangeDefaults() {

        // Resets every stat to the full IV range 0..31; the bound checks both arrays, since a
        // restore replaces them with saved ones.
        for (int i = 0; i < maxKotai.length && i < minKotai.length; ++i) {
            maxKotai[i] = 31;
            minKotai[i] = 0;
        }

    }

    /**
     * 努力値合計を表示し、上限超過時は赤で表示する。
     */
    public void updateDoryokuTotal() {

        // Views are looked up through the activity, and the update is skipped when the total
        // display is not present.
        if (getActivity().findViewById(R.id.doryoku_frac_1) != null) {
            int total = 0;
            for (int i = 0; i < doryokuFields.length; ++i) {
                int doryoku;
                if (InputParser.isEqual(doryokuFields[i], "")) {
                    doryoku = 0;
                } else {
                    doryoku = InputParser.parseInt(doryokuFields[i]);
                }
                if (doryoku < 0) {
                    doryoku = 0;
                } else if (doryoku > 252) {
                    doryoku = 252;
                }
                total += doryoku;
            }
            ((TextView) getActivity().findViewById(R.id.doryoku_frac_1)).setText(String.valueOf(total));
            // A total above 510 turns the display red. For example, 252+252+6 = 510 stays gray and
            // one more EV makes it red; a field holding 300 counts as 252.
            final int color = getResources().getColor(total > 510 ? R.color.red : R.color.gray);
            ((TextView) getActivity().findViewById(R.id.doryoku_blac_1)).setTextColor(color);
            ((TextView) getActivity().findViewById(R.id.doryoku_frac_1)).setTextColor(color);
            getActivity().findViewById(R.id.doryoku_frac_bar).setBackgroundColor(color);
            ((TextView) getActivity().findViewById(R.id.doryoku_frac_2)).setTextColor(color);
            ((TextView) getActivity().findViewById(R.id.doryoku_blac_2)).setTextColor(color);
        }

    }

    /**
     * 個体値範囲を計算し表示する。
     */
    public void computeRanges() {

        // 個体値絞り込みチェックが外れている場合、範囲リセット
        if (!refineCheck.isChecked()) {
            // With refine unchecked, every stat starts from 0..31; with it checked, the bounds
            // from the last run are kept, so new inputs can only narrow them.
            resetRangeDefaults();
        }


        // レベル取得
        int level;
        if (InputParser.isEqual(levelText, "")) {
            level = 1;
        } else {
            level = InputParser.parseInt(levelText);
        }
        if (level < 1) {
            level = 1;
        } else if (level > 100) {
            level = 100;
        }

        // 性格取得
        final int charPos = charSpinner.getSelectedItemPosition();

        boolean fullyResolved = true;
        for (int i = 0; i < kotaiLabels.length; ++i) {
            // 種族値取得
            int shuzoku;
            if (InputParser.isEqual(shuzokuFields[i], "")) {
                shuzoku = 0;
            } else {
                shuzoku = InputParser.parseInt(shuzokuFields[i]);
            }

            // 実数値取得
            final int jissu;
            if (InputParser.isEqual(jissuFields[i], "")) {
                jissu = 0;
            } else {
                jissu = InputParser.parseInt(jissuFields[i]);
            }

            // 努力値取得
            int doryoku;
            if (InputParser.isEqual(doryokuFields[i], "")) {
                doryoku = 0;
            } else {
                doryoku = InputParser.parseInt(doryokuFields[i]);
            }
            // Only the upper limit is applied here; a negative value is used as typed.
            if (doryoku > 252) {
                doryoku = 252;
            }
            // Same nature rule as in loadPokemon; HP (i = 0) gets no multiplier while a spinner
            // item is selected, since position/5 and position%5 are then never -1.
            double parameter = 1.0;
                if (charPos / 5 == i - 1) {
                    parameter = 1.1;
                }
                if (charPos % 5 == i - 1) {
                    parameter -= 0.1;
                }

            // Bounds start outside 0..31, so with no matching IV the pair stays 32/-1 and the
            // label becomes "?".
            int prevKotai = 32;
            int nextKotai = -1;


            for (int j = 0; j < 32; ++j) {
                if (i != 0) {
                    // Candidate stat for IV j; integer division runs before the nature multiplier
                    // and the product is truncated.
                    candidateStats[j][i] = (int) ((((j + 2 * shuzoku) + (doryoku / 4)) * level / 100 + 5) * parameter);
                } else if (pokemonText.getText().toString().equals(getNameByNo(292))) {
                    // 番号292のHPは常に1
                    candidateStats[j][i] = 1;
                } else {
                    // HP candidates rise by at most one per IV step at level 100 or below, so
                    // several adjacent IVs can give the same stat and produce a range.
                    candidateStats[j][i] = (j + 2 * shuzoku + (doryoku / 4)) * level / 100 + 10 + level;
                }
                if (candidateStats[j][i] == jissu) {
                    // Matches widen [prevKotai, nextKotai] but stay clamped to the stored bounds.
                    // For example, matches at 14 and 15 with stored bounds 15..31 give next 15 and
                    // prev 15, a single IV.
                    nextKotai = Math.min(Math.max(nextKotai, j), maxKotai[i]);
                    prevKotai = Math.max(Math.min(prevKotai, j), minKotai[i]);
                }
            }
            // A range is shown when the bounds differ, a single number when they meet, and "?"
            // otherwise; the bounds below are stored in the "?" case too.
            if (nextKotai > prevKotai && nextKotai > 0 && prevKotai < 32) {
                kotaiLabels[i].setText(String.format("%d~%d", prevKotai, nextKotai));
                fullyResolved = false;
            } else if (nextKotai == prevKotai && nextKotai >= 0 && prevKotai < 32) {
                kotaiLabels[i].setText(String.format("%d", nextKotai));
            } else {
                kotaiLabels[i].setText("?");
                fullyResolved = false;
            }
            maxKotai[i] = nextKotai;
            minKotai[i] = prevKotai;
        }
        resolved = fullyResolved;

        // めざめるパワー属性取得、表示
        final int hiddenPowerType = mezapSpinner.getSelectedItemPosition();
        // A hidden-power type other than NONE, NORMAL or FAIRY narrows the still-open ranges by
        // parity; a fully resolved result skips this.
        if (!resolved && (hiddenPowerType != PokedexDatabase.PokemonType.NONE.typeId && hiddenPowerType != PokedexDatabase.PokemonType.NORMAL.typeId && hiddenPowerType != PokedexDatabase.PokemonType.FAIRY.typeId)) {
            // Holds 1 for odd, 0 for even and -1 for unknown per stat, in H, A, B, C, D, S order.
            final int[] restrict = getFixedIvs();
            fullyResolved = true;
            for (int i = 0; i < kotaiLabels.length; ++i) {
                int nextKotai = maxKotai[i];
                int prevKotai = minKotai[i];
                int j;
                // For a "?" stat (min 32, max -1) this loop does not run and the label stays "?".
                for (j = minKotai[i]; j <= maxKotai[i]; ++j) {
                    nextKotai = Math.min(Math.max(nextKotai, j), maxKotai[i]);
                    prevKotai = Math.max(Math.min(prevKotai, j), minKotai[i]);
                    // Parity trimming: with 1 an even bound moves inward, with 0 an odd one, and
                    // with -1 the test compares against 2 and never fires. For example, 14~17
                    // needing odd becomes 15~17.
                    if (nextKotai % 2 == 1 - restrict[i]) {
                        nextKotai--;
                    }
                    if (prevKotai % 2 == 1 - restrict[i]) {
                        prevKotai++;
                    }
                }
                if (nextKotai > prevKotai && nextKotai > 0 && prevKotai < 32) {
                    kotaiLabels[i].setText(String.format("%d~%d", prevKotai, nextKotai));
                    fullyResolved = false;
                } else if (nextKotai == prevKotai && nextKotai >= 0 && prevKotai < 32) {
                    kotaiLabels[i].setText(String.format("%d", nextKotai));
                } else {
                    kotaiLabels[i].setText("?");
                    fullyResolved = false;
                }
                maxKotai[i] = nextKotai;
                minKotai[i] = prevKotai;
            }
            resolved = fullyResolved;
        }

    }

    /**
     * 確定した個体値からめざめるパワーのタイプと威力を求める。
     * @return { タイプ, 威力 }
     */
    public final int[] getHiddenPower() {

        // Power is 60 on both paths; while IVs are not all exact, the spinner's current type is
        // returned unchanged.
        final int[] hiddenPower = { mezapSpinner.getSelectedItemPosition(), 60 };
        if (!resolved) {
            return hiddenPower;
        }
        // Each IV's parity becomes one bit (H 1, A 2, B 4, S 8, C 16, D 32), giving 0..63, and
        // *15/63 maps that onto 0..15. All odd gives 63*15/63 = 15, the last type; all even gives
        // 0, the first. This relies on resolved meaning every label is a plain number.
        hiddenPower[0] = Integer.parseInt(kotaiLabels[0].getText().toString()) % 2 * 1;
        hiddenPower[0] += Integer.parseInt(kotaiLabels[1].getText().toString()) % 2 * 2;
        hiddenPower[0] += Integer.parseInt(kotaiLabels[2].getText().toString()) % 2 * 4;
        hiddenPower[0] += Integer.parseInt(kotaiLabels[5].getText().toString()) % 2 * 8;
        hiddenPower[0] += Integer.parseInt(kotaiLabels[3].getText().toString()) % 2 * 16;
        hiddenPower[0] += Integer.parseInt(kotaiLabels[4].getText().toString()) % 2 * 32;
        hiddenPower[0] *= 15;
        hiddenPower[0] /= 63;
        // Index order of the sixteen types; getFixedIvs uses the same list, and the two must stay
        // identical.
        final int[] types = new int[] {
                PokedexDatabase.PokemonType.FIGHTING.typeId,
                PokedexDatabase.PokemonType.FLYING.typeId,
                PokedexDatabase.PokemonType.POISON.typeId,
                PokedexDatabase.PokemonType.GROUND.typeId,
                PokedexDatabase.PokemonType.ROCK.typeId,
                PokedexDatabase.PokemonType.BUG.typeId,
                PokedexDatabase.PokemonType.GHOST.typeId,
                PokedexDatabase.PokemonType.STEEL.typeId,
                PokedexDatabase.PokemonType.FIRE.typeId,
                PokedexDatabase.PokemonType.WATER.typeId,
                PokedexDatabase.PokemonType.GRASS.typeId,
                PokedexDatabase.PokemonType.ELECTRIC.typeId,
                PokedexDatabase.PokemonType.PSYCHIC.typeId,
                PokedexDatabase.PokemonType.ICE.typeId,
                PokedexDatabase.PokemonType.DRAGON.typeId,
                PokedexDatabase.PokemonType.DARK.typeId, };
        hiddenPower[0] = types[hiddenPower[0]];
        hiddenPower[1] = 60;
        return hiddenPower;

    }

    /**
     * めざめるパワーのタイプから各個体値の偶奇を総当たりで絞り込む。
     * @return 各ステータス（H, A, B, C, D, S）の偶奇（1:奇数, 0:偶数, -1:不明）
     */
    public final int[] getFixedIvs() {

        final int hiddenPowerTypeId = mezapSpinner.getSelectedItemPosition();
        int hiddenPowerType = hiddenPowerTypeId;
        // These three choices give no parity information, so every stat is reported as unknown.
        if (hiddenPowerTypeId == PokedexDatabase.PokemonType.NORMAL.typeId || hiddenPowerTypeId == PokedexDatabase.PokemonType.FAIRY.typeId || hiddenPowerTypeId == PokedexDatabase.PokemonType.NONE.typeId) {
            return new int[] { -1, -1, -1, -1, -1, -1 };
        } else {
            final int[] types = new int[] {
                    PokedexDatabase.PokemonType.FIGHTING.typeId,
                    PokedexDatabase.PokemonType.FLYING.typeId,
                    PokedexDatabase.PokemonType.POISON.typeId,
                    PokedexDatabase.PokemonType.GROUND.typeId,
                    PokedexDatabase.PokemonType.ROCK.typeId,
                    PokedexDatabase.PokemonType.BUG.typeId,
                    PokedexDatabase.PokemonType.GHOST.typeId,
                    PokedexDatabase.PokemonType.STEEL.typeId,
                    PokedexDatabase.PokemonType.FIRE.typeId,
                    PokedexDatabase.PokemonType.WATER.typeId,
                    PokedexDatabase.PokemonType.GRASS.typeId,
                    PokedexDatabase.PokemonType.ELECTRIC.typeId,
                    PokedexDatabase.PokemonType.PSYCHIC.typeId,
                    PokedexDatabase.PokemonType.ICE.typeId,
                    PokedexDatabase.PokemonType.DRAGON.typeId,
                    PokedexDatabase.PokemonType.DARK.typeId, };
            // Converts the spinner's type id to its 0..15 index in the list.
            for (int i = 0; i < types.length; ++i) {
                if (hiddenPowerTypeId == types[i]) {
                    hiddenPowerType = i;
                    break;
                }
            }
        }

        int restrict = 0x3F;
        int conclude = 0;

        // min..max covers every 6-bit value v with v*15/63 equal to the index, the inverse of
        // getHiddenPower: index 15 gives 63 only, and index 0 gives 0..4.
        final int min = (int) Math.ceil(hiddenPowerType * 63 / 15.0);
        final int max = (int) Math.floor((hiddenPowerType * 63 + 62) / 15);
        // Bit j of a value belongs to label permutation[j], which matches getHiddenPower's
        // weights: H, A, B, S, C, D.
        final int[] permutation = new int[] { 0, 1, 2, 5, 3, 4 };
        for (int val = Math.max(min, 0); val <= Math.min(max, 63); ++val) {
            boolean remain = true;
            // Values whose bits contradict a stat already shown as one exact IV are discarded;
            // ranges and "?" constrain nothing.
            for (int bit = 1, j = 0; j < kotaiLabels.length; ++j, bit = bit << 1) {
                if (!kotaiLabels[permutation[j]].getText().toString().equals("?") && kotaiLabels[permutation[j]].getText().toString().indexOf('~') == -1) {
                    if ((Integer.parseInt(kotaiLabels[permutation[j]].getText().toString()) % 2) != ((val & bit) >> j)) {
                        remain = false;
                        break;
                    }
                }
            }
            if (remain) {
                // restrict ANDs the surviving values, so a bit stays set only if that stat is odd
                // in all of them; conclude ORs them, so a bit stays clear only if it is even in
                // all.
                restrict &= val;
                conclude |= val;
            }
        }

        final int[] stat = new int[6];
        // For index 0 with nothing known, values 0..4 give restrict 0 and conclude 7, so H, A and
        // B are -1 while S, C and D are 0. If no value survives, restrict keeps 0x3F and every
        // entry reads 1.
        for (int bit = 0x01, i = 0; i < stat.length; ++i, bit = bit << 1) {
            if ((restrict & bit) != 0) {
                stat[i] = 1;
            } else if ((~conclude & bit) != 0) {
                stat[i] = 0;
            } else {
                stat[i] = -1;
            }
        }

        // Reorders from bit order H, A, B, S, C, D to the field order H, A, B, C, D, S.
        return new int[] { stat[0], stat[1], stat[2], stat[4], stat[5], stat[3] };

    }

}
