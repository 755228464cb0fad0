/*
 * Hosts the three calculator tabs in a ViewPager, wires the top buttons to their dialogs, keeps
 * the generation setting in shared preferences, and pushes shared option changes to the Attack and
 * Defense pages. calcDamage reads the current inputs from those two pages and settles the move's
 * type, any immunity, fixed damage and the hit count. It then builds 16 damage rolls through
 * 4096-based modifiers combined by chain and applied by pokeRound. getUseDamage and addHit turn
 * the rolls and hit weights into a damage distribution for one use, which a remaining-HP loop
 * advances use by use to find the KO count, and the result is shown in a dialog. Pages are found
 * through PageAdapter.getFragment.
 */
package jp.braviria.poketools2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.Arrays;

import app.calc.defense.OpenLoadDialogClickListener;
import app.calc.defense.OpenSaveDialogClickListener;
import app.calc.defense.OpenThirdDialogClickListener;
import app.calc.defense.PokedexActionClickListener;

/**
 * The main screen: the Attack, Defense and Stats tabs in a ViewPager, and the save, load, clear and
 * settings buttons.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Page indices match the order in which PageAdapter.getItem builds the tabs, and getPage uses
	 * them to find each live fragment.
	 */
	public static final int PAGE_ATTACK = 0;
	public static final int PAGE_DEFENSE = 1;
	public static final int PAGE_STATS = 2;

	/**
	 * Preference key under which getGeneration and setGeneration keep the chosen generation.
	 */
	private static final String PREF_GENERATION = "generation";

	// 乱数 (85〜100%) の数
	private static final int RANDOM_ROLLS = 16;

	/**
	 * タイプ相性表: TYPE_CHART[攻撃タイプ - 1].charAt(防御タイプ - 1), タイプは Pokedex.TYPE_* の順.
	 * 0 は効果なし, 1 はいまひとつ, 2 は等倍, 4 は抜群.
	 */
	private static final String[] TYPE_CHART = {
			"222222222222102212", // ノーマル
			"211424222224121242", // ほのお
			"241122224222421222", // みず
			"214122214121421212", // くさ
			"224112220422221222", // でんき
			"211421224422224212", // こおり
			"422224212111402441", // かくとう
			"222422211222112204", // どく
			"242142242021422242", // じめん
			"222412422224122212", // ひこう
			"222222442212222012", // エスパー
			"212422112142212411", // むし
			"242224121424222212", // いわ
			"022222222242242122", // ゴースト
			"222222222222224210", // ドラゴン
			"222222122242242121", // あく
			"211214222222422214", // はがね
			"212222412222224412", // フェアリー
	};

	// 攻撃側の特性 (R.array.attack_abilities の番号)
	private static final int ATK_ADAPTABILITY = 1;
	private static final int ATK_AERILATE = 2;
	private static final int ATK_ANALYTIC = 3;
	private static final int ATK_BLAZE = 4;
	private static final int ATK_DARK_AURA = 5;
	private static final int ATK_FAIRY_AURA = 6;
	private static final int ATK_FLASH_FIRE = 7;
	private static final int ATK_GALVANIZE = 8;
	private static final int ATK_GUTS = 9;
	private static final int ATK_HUGE_POWER = 10;
	private static final int ATK_HUSTLE = 11;
	private static final int ATK_IRON_FIST = 12;
	private static final int ATK_LIQUID_VOICE = 13;
	private static final int ATK_MEGA_LAUNCHER = 14;
	private static final int ATK_MOLD_BREAKER = 15;
	private static final int ATK_NEUROFORCE = 16;
	private static final int ATK_NORMALIZE = 17;
	private static final int ATK_OVERGROW = 18;
	private static final int ATK_PARENTAL_BOND = 19;
	private static final int ATK_PIXILATE = 20;
	private static final int ATK_PURE_POWER = 21;
	private static final int ATK_RECKLESS = 22;
	private static final int ATK_REFRIGERATE = 23;
	private static final int ATK_SAND_FORCE = 24;
	private static final int ATK_SCRAPPY = 25;
	private static final int ATK_SHEER_FORCE = 26;
	private static final int ATK_SKILL_LINK = 27;
	private static final int ATK_SOLAR_POWER = 28;
	private static final int ATK_STEELWORKER = 29;
	private static final int ATK_STRONG_JAW = 30;
	private static final int ATK_SWARM = 31;
	private static final int ATK_TECHNICIAN = 32;
	private static final int ATK_TINTED_LENS = 33;
	private static final int ATK_TORRENT = 34;
	private static final int ATK_TOUGH_CLAWS = 35;
	private static final int ATK_WATER_BUBBLE = 36;

	// 防御側の特性 (R.array.defense_abilities の番号)
	private static final int DEF_DRY_SKIN = 1;
	private static final int DEF_FILTER = 2;
	private static final int DEF_FLASH_FIRE = 3;
	private static final int DEF_FLUFFY = 4;
	private static final int DEF_FUR_COAT = 5;
	private static final int DEF_GRASS_PELT = 6;
	private static final int DEF_HEATPROOF = 7;
	private static final int DEF_LEVITATE = 8;
	private static final int DEF_LIGHTNING_ROD = 9;
	private static final int DEF_MARVEL_SCALE = 10;
	private static final int DEF_MOTOR_DRIVE = 11;
	private static final int DEF_MULTISCALE = 12;
	private static final int DEF_PRISM_ARMOR = 13;
	private static final int DEF_SAP_SIPPER = 14;
	private static final int DEF_SHADOW_SHIELD = 15;
	private static final int DEF_SOLID_ROCK = 16;
	private static final int DEF_STORM_DRAIN = 17;
	private static final int DEF_THICK_FAT = 18;
	private static final int DEF_UNAWARE = 19;
	private static final int DEF_VOLT_ABSORB = 20;
	private static final int DEF_WATER_ABSORB = 21;
	private static final int DEF_WATER_BUBBLE = 22;
	private static final int DEF_WONDER_GUARD = 23;

	// 攻撃側の持ち物 (R.array.attack_items の番号). タイプ強化の道具はシルクのスカーフからメタルコートまで,
	// ZクリスタルはノーマルZから, どちらもタイプ順
	private static final int ATK_ITEM_LIFE_ORB = 1;
	private static final int ATK_ITEM_EXPERT_BELT = 2;
	private static final int ATK_ITEM_CHOICE_BAND = 3;
	private static final int ATK_ITEM_CHOICE_SPECS = 4;
	private static final int ATK_ITEM_MUSCLE_BAND = 5;
	private static final int ATK_ITEM_WISE_GLASSES = 6;
	private static final int ATK_ITEM_SILK_SCARF = 7;
	/**
	 * Type-boosting items run from SILK_SCARF (7) to METAL_COAT (23) inclusive, and item minus 7
	 * plus TYPE_NORMAL gives the boosted type, so item 7 maps to TYPE_NORMAL.
	 */
	private static final int ATK_ITEM_METAL_COAT = 23;
	private static final int ATK_ITEM_NORMAL_GEM = 24;
	private static final int ATK_ITEM_LIGHT_BALL = 25;
	private static final int ATK_ITEM_THICK_CLUB = 26;
	/**
	 * From here on, item minus 27 plus TYPE_NORMAL is the crystal's type, which calcDamage
	 * compares with the move type to decide on a Z move.
	 */
	private static final int ATK_ITEM_NORMALIUM_Z = 27;

	// 防御側の持ち物 (R.array.defense_items の番号). 半減の実はホズのみから, タイプ順
	private static final int DEF_ITEM_ASSAULT_VEST = 1;
	private static final int DEF_ITEM_AIR_BALLOON = 2;
	private static final int DEF_ITEM_DEEP_SEA_SCALE = 3;
	private static final int DEF_ITEM_METAL_POWDER = 4;
	private static final int DEF_ITEM_IRON_BALL = 5;
	private static final int DEF_ITEM_EVIOLITE = 6;
	/**
	 * Every defense item from 7 up is read as a halving berry, and item minus 7 plus TYPE_NORMAL
	 * is the type it weakens.
	 */
	private static final int DEF_ITEM_CHILAN_BERRY = 7;

	// 専用の持ち物を使うポケモンの図鑑番号
	private static final int POKEMON_PIKACHU = 25;
	private static final int POKEMON_CUBONE = 104;
	private static final int POKEMON_MAROWAK = 105;
	private static final int POKEMON_DITTO = 132;
	private static final int POKEMON_CLAMPERL = 366;

	// 固定ダメージのわざ (R.array.moves の番号)
	private static final int MOVE_SONIC_BOOM = 40;
	private static final int MOVE_SEISMIC_TOSS = 57;
	private static final int MOVE_DRAGON_RAGE = 64;
	private static final int MOVE_NIGHT_SHADE = 77;
	private static final int MOVE_SUPER_FANG = 105;
	private static final int MOVE_NATURES_MADNESS = 405;

	/**
	 * Static so that getPage and the option setters can reach the pager; it is assigned in
	 * onCreate, and every page lookup depends on that having run.
	 */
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
		// Falls back to Pokedex.NEWEST_GENERATION when no generation has been saved yet.
		return getPreferences().getInt(PREF_GENERATION, Pokedex.NEWEST_GENERATION);
	}

	public void setGeneration(int generation) {
		// apply() writes the preference asynchronously; the loop then refreshes the Pokémon
		// adapter of each page that already exists and skips pages for which getPage returns null.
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
		// The Attack page is updated only once its view exists, while the Defense page is updated
		// whenever its fragment exists.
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

	/**
	 * 攻撃側のわざで防御側が受けるダメージを第6・7世代の計算式で求め, ダイアログに表示する.
	 * 乱数16通りのダメージを一撃ずつ足し合わせ, 何回で倒せるか (確定か, その確率か) も出す.
	 */
	public void calcDamage() {
		AttackFragment attack = (AttackFragment) getPage(PAGE_ATTACK);
		DefenseFragment defense = (DefenseFragment) getPage(PAGE_DEFENSE);
		int gen = getGeneration();
		// The category decides which attacking stat getPokemonInfo returns, and the move, attacker
		// and both option arrays feed every later step.
		CalculatorFragment.MoveInfo move = attack.getMoveInfo();
		int category = move.category;
		CalculatorFragment.PokemonInfo atk = attack.getPokemonInfo(category);
		int[] atkOptions = attack.getOptions();
		int[] defOptions = defense.getOptions();

		// Zクリスタル: 第7世代では, わざのタイプのZクリスタルを持てばZワザになる
		String moveName = Movedex.getMove(getResources(), gen, move.no);
		int power = move.power;
		boolean zMove = (move.extra & Movedex.EXTRA_Z_MOVE) != 0;
		// A Z move needs generation 7 or later, a Z crystal of the move's type and a positive
		// zPower; power and the displayed name then switch to the Z version.
		if (gen >= 7 && atk.item >= ATK_ITEM_NORMALIUM_Z && atk.item - ATK_ITEM_NORMALIUM_Z + Pokedex.TYPE_NORMAL == move.type
				&& move.zPower > 0) {
			zMove = true;
			power = move.zPower;
			moveName = Movedex.getZMove(getResources(), gen, move.type);
		}
		// Zワザは元のわざの追加効果を持たず, 接触だけが残る. ぼうだん (BULLET) は特性の一覧になく,
		// 相手を交代させる (REJECT) のはダメージの後なので, この2つはダメージを変えない
		int extra = zMove ? move.extra & Movedex.EXTRA_DIRECT : move.extra;

		// 防御側: サイコショックは特殊わざでも防御で受ける. ワンダールームは防御と特防の実数値だけを入れ替え,
		// ランクと補正は受ける側の能力のまま
		int defCategory = category == Movedex.CATEGORY_SPECIAL && (extra & Movedex.EXTRA_PSYSHOCK) == 0
				? Movedex.CATEGORY_SPECIAL : Movedex.CATEGORY_PHYSICAL;
		CalculatorFragment.PokemonInfo def = defense.getPokemonInfo(defCategory);
		int rawDefense = def.defense;
		if (defOptions[DefenseFragment.OPTION_WONDER] == R.drawable.bg_option_purple) {
			// 1 - defCategory selects the other side's PokemonInfo, and only its defense value is
			// taken from it.
			rawDefense = defense.getPokemonInfo(1 - defCategory).defense;
		}
		// Full HP of the defender, which sizes the remaining-HP distribution and is the base of
		// the percentages shown.
		int hp = defense.getHP();

		// 戦闘状態 (あられはダメージに関わらない)
		boolean doubles = atkOptions[AttackFragment.OPTION_TARGET] == R.drawable.bg_option_blue;
		boolean inverse = atkOptions[AttackFragment.OPTION_TARGET] == R.drawable.bg_option_purple;
		int weather = atkOptions[AttackFragment.OPTION_WEATHER];
		boolean sun = weather == R.drawable.bg_option_orange;
		boolean sand = weather == R.drawable.bg_option_brown;
		int field = atkOptions[AttackFragment.OPTION_FIELD];
		boolean gravity = defOptions[DefenseFragment.OPTION_GRAVITY] == R.drawable.bg_option_green;

		// わざのタイプを変える特性 (Zワザと, タイプを入力するわざは変わらない)
		int type = move.type;
		boolean typeChanged = false;
		if (!zMove && (extra & Movedex.EXTRA_UNFIXED_TYPE) == 0) {
			int skin = Pokedex.TYPE_NONE;
			switch (atk.ability) {
			case ATK_AERILATE:
				skin = Pokedex.TYPE_FLYING;
				break;
			case ATK_GALVANIZE:
				skin = Pokedex.TYPE_ELECTRIC;
				break;
			case ATK_PIXILATE:
				skin = Pokedex.TYPE_FAIRY;
				break;
			case ATK_REFRIGERATE:
				skin = Pokedex.TYPE_ICE;
				break;
			case ATK_NORMALIZE:
				// 第6世代のノーマルスキンは威力が上がらない
				type = Pokedex.TYPE_NORMAL;
				typeChanged = gen >= 7;
				break;
			case ATK_LIQUID_VOICE:
				if ((extra & Movedex.EXTRA_SOUND) != 0) {
					type = Pokedex.TYPE_WATER;
				}
				break;
			default:
				break;
			}
			// The -ate abilities convert only Normal moves and always set typeChanged, which later
			// adds the power boost; Liquid Voice changes the type without any boost.
			if (skin != Pokedex.TYPE_NONE && type == Pokedex.TYPE_NORMAL) {
				type = skin;
				typeChanged = true;
			}
		}

		// かたやぶり (と特性を無視するわざ) は防御側の特性を無視する. プリズムアーマーとファントムガードは除く.
		// 味方の特性 (フレンドガード, フラワーギフト) も同じ
		boolean moldBreaker = atk.ability == ATK_MOLD_BREAKER || (extra & Movedex.EXTRA_IGNORE_ABILITY) != 0;
		int defAbility = def.ability;
		// Zeroing defAbility makes every later DEF_* comparison fail, so the ignored ability has
		// no effect anywhere below.
		if (moldBreaker && defAbility != DEF_PRISM_ARMOR && defAbility != DEF_SHADOW_SHIELD) {
			defAbility = 0;
		}
		boolean friendGuard = defOptions[DefenseFragment.OPTION_FRIEND] == R.drawable.bg_option_pink && !moldBreaker;
		boolean defFlower = defOptions[DefenseFragment.OPTION_FLOWER] == R.drawable.bg_option_pink && sun
				&& !moldBreaker;

		// 接地: じゅうりょくとくろいてっきゅうは飛行タイプ, ふゆう, ふうせんでも地面に落とす
		boolean ironBall = def.item == DEF_ITEM_IRON_BALL;
		// Levitate counts only if it survived Mold Breaker, because defAbility is used here; the
		// Air Balloon counts either way.
		boolean levitate = defAbility == DEF_LEVITATE || def.item == DEF_ITEM_AIR_BALLOON;
		boolean atkGrounded = gravity || !atk.types.contains(Pokedex.TYPE_FLYING);
		// Example: a Flying-type defender holding an Iron Ball is grounded even without gravity,
		// so the defender-side field reductions apply to it.
		boolean defGrounded = gravity || ironBall || !(def.types.contains(Pokedex.TYPE_FLYING) || levitate);

		// タイプ相性: 2の何乗倍か (typeMod) と無効 (immune)
		int typeMod = 0;
		boolean immune = false;
		// A move of TYPE_NONE skips the chart, leaving typeMod at 0 and immune false.
		if (type != Pokedex.TYPE_NONE) {
			boolean scrappy = atk.ability == ATK_SCRAPPY
					|| defOptions[DefenseFragment.OPTION_SIGHT] == R.drawable.bg_option_blue;
			for (int t : def.types) {
				// The row is the move type and the column each defender type, both 1-based;
				// subtracting '0' turns the digit into 0, 1, 2 or 4.
				int e = TYPE_CHART[type - 1].charAt(t - 1) - '0';
				// In an inverse battle a chart 0 becomes 4, so no type immunity is left to
				// override there.
				if (inverse) {
					// さかさバトル: 無効といまひとつは抜群に, 抜群はいまひとつに
					e = e == 2 ? 2 : (e == 4 ? 1 : 4);
				} else if (e == 0 && (type == Pokedex.TYPE_GROUND && (gravity || ironBall)
						|| t == Pokedex.TYPE_GHOST && scrappy)) {
					e = 2;
				}
				// 乱気流: 飛行タイプの弱点をなくす
				if (weather == R.drawable.bg_option_green && t == Pokedex.TYPE_FLYING && e == 4) {
					e = 2;
				}
				// Each 4 adds 1 and each 1 subtracts 1, so a double weakness gives 2 (×4 after the
				// shift in getRolls), a 4 and a 1 cancel to 0, and any 0 makes the move immune
				// whatever the other type gives.
				if (e == 0) {
					immune = true;
				} else {
					typeMod += e == 4 ? 1 : (e == 1 ? -1 : 0);
				}
			}
		}
		// 特性と持ち物による無効
		switch (defAbility) {
		case DEF_DRY_SKIN:
		case DEF_STORM_DRAIN:
		case DEF_WATER_ABSORB:
			immune |= type == Pokedex.TYPE_WATER;
			break;
		case DEF_FLASH_FIRE:
			immune |= type == Pokedex.TYPE_FIRE;
			break;
		case DEF_LIGHTNING_ROD:
		case DEF_MOTOR_DRIVE:
		case DEF_VOLT_ABSORB:
			immune |= type == Pokedex.TYPE_ELECTRIC;
			break;
		case DEF_SAP_SIPPER:
			immune |= type == Pokedex.TYPE_GRASS;
			break;
		case DEF_WONDER_GUARD:
			// Wonder Guard blocks everything that is not super effective; a TYPE_NONE move keeps
			// typeMod at 0 and is blocked as well.
			immune |= typeMod <= 0;
			break;
		default:
			break;
		}
		// Ground moves do nothing to a levitating or balloon-holding defender unless gravity or an
		// Iron Ball grounds it.
		immune |= type == Pokedex.TYPE_GROUND && levitate && !gravity && !ironBall;

		// 固定ダメージ: 一撃必殺 (相手のレベルが上なら当たらない), レベル分, 20, 40, 残りHPの半分
		int fixed = -1;
		boolean halving = false;
		if ((extra & Movedex.EXTRA_ONE_KILL) != 0) {
			// A lower-level attacker gets a fixed 0, which fills every roll with 0, so max stays 0
			// and no KO count is shown.
			fixed = atk.level >= def.level ? hp : 0;
		} else if ((extra & Movedex.EXTRA_FIXED_POWER) != 0) {
			switch (move.no) {
			case MOVE_SEISMIC_TOSS:
			case MOVE_NIGHT_SHADE:
				fixed = atk.level;
				break;
			case MOVE_SONIC_BOOM:
				fixed = 20;
				break;
			case MOVE_DRAGON_RAGE:
				fixed = 40;
				break;
			case MOVE_SUPER_FANG:
			case MOVE_NATURES_MADNESS:
				// Half the full HP with a floor of 1: hp 1 gives 1 and hp 151 gives 75; halving
				// later makes the KO loop halve the remaining HP instead of using the rolls.
				fixed = Math.max(1, hp / 2);
				halving = true;
				break;
			default:
				break;
			}
		}

		// 威力: けたぐり・くさむすびは相手の重さ, ヘビーボンバー・ヒートスタンプは重さの比から
		if ((extra & Movedex.EXTRA_LOW_KICK) != 0) {
			// Weight is compared in tenths after rounding: 45.5 becomes 455, which reaches 250 but
			// not 500, so power is 60.
			long w = Math.round(def.weight * 10);
			power = w >= 2000 ? 120 : (w >= 1000 ? 100 : (w >= 500 ? 80 : (w >= 250 ? 60 : (w >= 100 ? 40 : 20))));
		} else if ((extra & Movedex.EXTRA_HEAVY_BOMB) != 0) {
			long a = Math.round(atk.weight * 10);
			long d = Math.round(def.weight * 10);
			// The attacker's weight is compared with multiples of the defender's: 100.0 against
			// 30.0 gives 1000 against 300, which fails 1500 and 1200 but reaches 900, so power is
			// 80.
			power = a >= d * 5 ? 120 : (a >= d * 4 ? 100 : (a >= d * 3 ? 80 : (a >= d * 2 ? 60 : 40)));
		}
		// && binds tighter than ||, so a fixed-damage move with no power still deals damage, while
		// immunity or a status move always means no damage.
		boolean noDamage = immune || category == Movedex.CATEGORY_STATUS || fixed < 0 && power <= 0;

		// 攻撃回数: 連続わざは2〜5回 (スキルリンクは5回), 2回わざ, おやこあい. hitWeights[n] は n 回当たる重み
		int[] hitWeights = { 0, 1 };
		boolean bond = false;
		// Spread damage needs doubles and a multi-target move, and it also rules out Parental
		// Bond.
		boolean spread = doubles && (extra & Movedex.EXTRA_MULTI_TARGET) != 0;
		if ((extra & Movedex.EXTRA_MULTI_HITS) != 0) {
			hitWeights = atk.ability == ATK_SKILL_LINK ? new int[] { 0, 0, 0, 0, 0, 1 }
					: new int[] { 0, 0, 7, 7, 3, 3 };
		} else if ((extra & Movedex.EXTRA_DOUBLE_HITS) != 0) {
			hitWeights = new int[] { 0, 0, 1 };
		} else if (atk.ability == ATK_PARENTAL_BOND && !zMove && !spread
				&& (extra & (Movedex.EXTRA_ONE_KILL | Movedex.EXTRA_EXPLOSION)) == 0) {
			hitWeights = new int[] { 0, 0, 1 };
			bond = true;
		}

		// 1撃目 (first), 2撃目以降 (later), おやこあいの2撃目 (second) の乱数16通りのダメージ
		int[] first = new int[RANDOM_ROLLS];
		int[] later = new int[RANDOM_ROLLS];
		// second aliases later unless Parental Bond needs rolls of its own; getUseDamage uses it
		// for every hit after the first within one use.
		int[] second = later;
		if (noDamage) {
			// ダメージなし
		} else if (fixed >= 0) {
			// Fixed damage skips every modifier and roll, so all 16 entries are equal.
			Arrays.fill(first, fixed);
			Arrays.fill(later, fixed);
			if (halving && bond) {
				second = new int[RANDOM_ROLLS];
				// For a Parental Bond halving move, the second hit halves what the first left: hp
				// 100 gives 50, then 25.
				Arrays.fill(second, Math.max(1, (hp - fixed) / 2));
			}
		} else {
			// 威力の補正
			int mod = 4096;
			if (atk.ability == ATK_TECHNICIAN && power <= 60) mod = chain(mod, 6144);
			if (atk.ability == ATK_ANALYTIC) mod = chain(mod, 5325);
			if (atk.ability == ATK_RECKLESS && (extra & Movedex.EXTRA_RECKLESS) != 0) mod = chain(mod, 4915);
			if (atk.ability == ATK_IRON_FIST && (extra & Movedex.EXTRA_FIST) != 0) mod = chain(mod, 4915);
			if (atk.ability == ATK_SHEER_FORCE && (extra & Movedex.EXTRA_FORCE) != 0) mod = chain(mod, 5325);
			if (atk.ability == ATK_SAND_FORCE && sand && (type == Pokedex.TYPE_ROCK || type == Pokedex.TYPE_GROUND
					|| type == Pokedex.TYPE_STEEL)) mod = chain(mod, 5325);
			if (atk.ability == ATK_TOUGH_CLAWS && (extra & Movedex.EXTRA_DIRECT) != 0) mod = chain(mod, 5325);
			if (atk.ability == ATK_STRONG_JAW && (extra & Movedex.EXTRA_FANG) != 0) mod = chain(mod, 6144);
			if (atk.ability == ATK_MEGA_LAUNCHER && (extra & Movedex.EXTRA_PULSE) != 0) mod = chain(mod, 6144);
			// The type-change boost is 4915 from generation 7 and 5325 before; Normalize sets
			// typeChanged only from generation 7.
			if (typeChanged) mod = chain(mod, gen >= 7 ? 4915 : 5325);
			if (atk.ability == ATK_DARK_AURA && type == Pokedex.TYPE_DARK
					|| atk.ability == ATK_FAIRY_AURA && type == Pokedex.TYPE_FAIRY) mod = chain(mod, 5448);
			if (defAbility == DEF_HEATPROOF && type == Pokedex.TYPE_FIRE) mod = chain(mod, 2048);
			if (defAbility == DEF_DRY_SKIN && type == Pokedex.TYPE_FIRE) mod = chain(mod, 5120);
			if (atk.item == ATK_ITEM_MUSCLE_BAND && category == Movedex.CATEGORY_PHYSICAL
					|| atk.item == ATK_ITEM_WISE_GLASSES && category == Movedex.CATEGORY_SPECIAL) mod = chain(mod, 4505);
			if (atk.item >= ATK_ITEM_SILK_SCARF && atk.item <= ATK_ITEM_METAL_COAT
					&& atk.item - ATK_ITEM_SILK_SCARF + Pokedex.TYPE_NORMAL == type) mod = chain(mod, 4915);
			if (atk.item == ATK_ITEM_NORMAL_GEM && type == Pokedex.TYPE_NORMAL) mod = chain(mod, 5325);
			if (atkOptions[AttackFragment.OPTION_HELP] == R.drawable.bg_option_pink) mod = chain(mod, 6144);
			if (atkOptions[AttackFragment.OPTION_BATTERY] == R.drawable.bg_option_green
					&& category == Movedex.CATEGORY_SPECIAL) {
				mod = chain(mod, 5325);
			}
			// フィールド: 地面にいる攻撃側のわざを強め, 地面にいる相手へのわざを弱める
			if (atkGrounded && (field == R.drawable.bg_option_orange && type == Pokedex.TYPE_ELECTRIC
					|| field == R.drawable.bg_option_green && type == Pokedex.TYPE_GRASS
					|| field == R.drawable.bg_option_purple && type == Pokedex.TYPE_PSYCHIC)) mod = chain(mod, 6144);
			// じしん・じならしは相手が穴を掘っていれば2倍だが, その状態は入力がないので扱わない
			if (defGrounded && (field == R.drawable.bg_option_green && (extra & Movedex.EXTRA_EARTHQUAKE) != 0
					|| field == R.drawable.bg_option_pink && type == Pokedex.TYPE_DRAGON)) mod = chain(mod, 2048);
			int sport = defOptions[DefenseFragment.OPTION_SPORT];
			if (sport == R.drawable.bg_option_cyan && type == Pokedex.TYPE_FIRE
					|| sport == R.drawable.bg_option_brown && type == Pokedex.TYPE_ELECTRIC) mod = chain(mod, 1352);
			// The combined modifier is applied to power in a single rounding, and power is kept at
			// least 1.
			power = Math.max(1, pokeRound(power, mod));

			// 攻撃の補正 (てんねんの相手には攻撃側のランクが効かない)
			int attackStat = getRankedStat(atk.attack, defAbility == DEF_UNAWARE ? 0 : atk.rank);
			if (atk.ability == ATK_HUSTLE && category == Movedex.CATEGORY_PHYSICAL) {
				// Hustle scales the ranked stat on its own before the chained attack modifiers, so
				// it is rounded separately.
				attackStat = pokeRound(attackStat, 6144);
			}
			mod = 4096;
			switch (atk.ability) {
			case ATK_HUGE_POWER:
			case ATK_PURE_POWER:
				if (category == Movedex.CATEGORY_PHYSICAL) mod = chain(mod, 8192);
				break;
			case ATK_GUTS:
				if (category == Movedex.CATEGORY_PHYSICAL) mod = chain(mod, 6144);
				break;
			case ATK_FLASH_FIRE:
			case ATK_BLAZE:
				if (type == Pokedex.TYPE_FIRE) mod = chain(mod, 6144);
				break;
			case ATK_OVERGROW:
				if (type == Pokedex.TYPE_GRASS) mod = chain(mod, 6144);
				break;
			case ATK_TORRENT:
				if (type == Pokedex.TYPE_WATER) mod = chain(mod, 6144);
				break;
			case ATK_SWARM:
				if (type == Pokedex.TYPE_BUG) mod = chain(mod, 6144);
				break;
			case ATK_STEELWORKER:
				if (type == Pokedex.TYPE_STEEL) mod = chain(mod, 6144);
				break;
			case ATK_SOLAR_POWER:
				if (category == Movedex.CATEGORY_SPECIAL && sun) mod = chain(mod, 6144);
				break;
			case ATK_WATER_BUBBLE:
				if (type == Pokedex.TYPE_WATER) mod = chain(mod, 8192);
				break;
			default:
				break;
			}
			if (atkOptions[AttackFragment.OPTION_FLOWER] == R.drawable.bg_option_pink && sun
					&& category == Movedex.CATEGORY_PHYSICAL) {
				mod = chain(mod, 6144);
			}
			if (defAbility == DEF_THICK_FAT && (type == Pokedex.TYPE_FIRE || type == Pokedex.TYPE_ICE)
					|| defAbility == DEF_WATER_BUBBLE && type == Pokedex.TYPE_FIRE) mod = chain(mod, 2048);
			if (atk.item == ATK_ITEM_CHOICE_BAND && category == Movedex.CATEGORY_PHYSICAL
					|| atk.item == ATK_ITEM_CHOICE_SPECS && category == Movedex.CATEGORY_SPECIAL) mod = chain(mod, 6144);
			if (atk.item == ATK_ITEM_LIGHT_BALL && atk.no == POKEMON_PIKACHU
					|| atk.item == ATK_ITEM_THICK_CLUB && category == Movedex.CATEGORY_PHYSICAL
					&& (atk.no == POKEMON_CUBONE || atk.no == POKEMON_MAROWAK)) mod = chain(mod, 8192);
			// All chained attack modifiers are applied in one rounding, with a floor of 1.
			attackStat = Math.max(1, pokeRound(attackStat, mod));

			// 防御の補正 (防御ランクを無視するわざがある. 砂嵐の岩タイプは特防1.5倍)
			int defenseStat = getRankedStat(rawDefense, (extra & Movedex.EXTRA_IGNORE_RANK) != 0 ? 0 : def.rank);
			if (sand && defCategory == Movedex.CATEGORY_SPECIAL && def.types.contains(Pokedex.TYPE_ROCK)) {
				// Sandstorm's boost is rounded into the ranked stat on its own, before the chained
				// defense modifiers.
				defenseStat = pokeRound(defenseStat, 6144);
			}
			mod = 4096;
			if (defCategory == Movedex.CATEGORY_PHYSICAL) {
				if (defAbility == DEF_FUR_COAT) mod = chain(mod, 8192);
				if (defAbility == DEF_MARVEL_SCALE) mod = chain(mod, 6144);
				if (defAbility == DEF_GRASS_PELT && field == R.drawable.bg_option_green) mod = chain(mod, 6144);
				if (def.item == DEF_ITEM_METAL_POWDER && def.no == POKEMON_DITTO) mod = chain(mod, 8192);
			} else {
				if (defFlower) mod = chain(mod, 6144);
				if (def.item == DEF_ITEM_ASSAULT_VEST) mod = chain(mod, 6144);
				if (def.item == DEF_ITEM_DEEP_SEA_SCALE && def.no == POKEMON_CLAMPERL) mod = chain(mod, 8192);
			}
			// Eviolite is chained for either category, outside the physical and special branches.
			if (def.item == DEF_ITEM_EVIOLITE && def.isEvolved) mod = chain(mod, 6144);
			defenseStat = Math.max(1, pokeRound(defenseStat, mod));

			// 最終補正: [0] は1撃目, [1] は2撃目以降 (マルチスケイルと半減の実は1撃目だけ)
			int[] finalMod = { 4096, 4096 };
			if (defOptions[DefenseFragment.OPTION_REFLECT] == R.drawable.bg_option_orange) {
				// The array form of chain updates both entries in place, so screens reduce the
				// first hit and later hits alike: 2732 in doubles, 2048 otherwise.
				chain(finalMod, doubles ? 2732 : 2048);
			}
			if (defAbility == DEF_MULTISCALE || defAbility == DEF_SHADOW_SHIELD) {
				finalMod[0] = chain(finalMod[0], 2048);
			}
			if (defAbility == DEF_FLUFFY && (extra & Movedex.EXTRA_DIRECT) != 0) chain(finalMod, 2048);
			if (defAbility == DEF_FLUFFY && type == Pokedex.TYPE_FIRE) chain(finalMod, 8192);
			if (friendGuard) chain(finalMod, 3072);
			// typeMod below 0 means not very effective and above 0 super effective; at 0 none of
			// these modifiers apply.
			if (atk.ability == ATK_TINTED_LENS && typeMod < 0) chain(finalMod, 8192);
			if ((defAbility == DEF_FILTER || defAbility == DEF_SOLID_ROCK || defAbility == DEF_PRISM_ARMOR)
					&& typeMod > 0) chain(finalMod, 3072);
			if (atk.ability == ATK_NEUROFORCE && typeMod > 0) chain(finalMod, 5120);
			if (atk.item == ATK_ITEM_EXPERT_BELT && typeMod > 0) chain(finalMod, 4915);
			if (atk.item == ATK_ITEM_LIFE_ORB) chain(finalMod, 5324);
			// A berry halves only the first hit when its type matches the move and the move is
			// super effective; for a Normal move the type match alone is enough.
			if (def.item >= DEF_ITEM_CHILAN_BERRY && def.item - DEF_ITEM_CHILAN_BERRY + Pokedex.TYPE_NORMAL == type
					&& (typeMod > 0 || type == Pokedex.TYPE_NORMAL)) finalMod[0] = chain(finalMod[0], 2048);

			// 基礎ダメージ: レベル, 威力, 攻撃, 防御から (各段階で切り捨て)
			int base = (int) ((2 * atk.level / 5 + 2) * (long) power * attackStat / defenseStat) / 50 + 2;
			int stab = 4096;
			// STAB is 6144, or 8192 with Adaptability, and the pledge flag grants it whatever the
			// attacker's types.
			if (type != Pokedex.TYPE_NONE && (atk.types.contains(type) || (extra & Movedex.EXTRA_PLEDGE) != 0)) {
				stab = atk.ability == ATK_ADAPTABILITY ? 8192 : 6144;
			}
			// Sun (orange) and cyan weather each boost one of Fire and Water and halve the other,
			// and any other weather leaves 4096.
			int weatherMod = 4096;
			if (sun && type == Pokedex.TYPE_FIRE
					|| weather == R.drawable.bg_option_cyan && type == Pokedex.TYPE_WATER) {
				weatherMod = 6144;
			} else if (sun && type == Pokedex.TYPE_WATER
					|| weather == R.drawable.bg_option_cyan && type == Pokedex.TYPE_FIRE) {
				weatherMod = 2048;
			}
			// Burn halves only physical damage and is skipped with Guts, which raises the attack
			// stat instead.
			boolean burn = atkOptions[AttackFragment.OPTION_ILL] == R.drawable.bg_option_red
					&& category == Movedex.CATEGORY_PHYSICAL && atk.ability != ATK_GUTS;
			// 複数の相手へのわざは0.75倍, おやこあいの2撃目は第6世代で0.5倍, 第7世代で0.25倍
			first = getRolls(base, spread ? 3072 : 4096, weatherMod, stab, typeMod, burn, finalMod[0]);
			later = getRolls(base, spread ? 3072 : 4096, weatherMod, stab, typeMod, burn, finalMod[1]);
			second = bond ? getRolls(base, gen >= 7 ? 1024 : 2048, weatherMod, stab, typeMod, burn, finalMod[1])
					: later;
		}

		// 1回目の攻撃と2回目以降の攻撃のダメージの分布. 最小は一番少ない回数, 最大は一番多い回数で
		double[] firstUse = getUseDamage(hitWeights, first, second);
		double[] laterUse = getUseDamage(hitWeights, later, second);
		int min = 0;
		// The index equals the damage, so the first and last nonzero entries are the least and
		// greatest total damage of one use; with no damage the array is {1} and both stay 0.
		while (firstUse[min] == 0) {
			min++;
		}
		int max = firstUse.length - 1;
		while (firstUse[max] == 0) {
			max--;
		}

		StringBuilder message = new StringBuilder(getString(R.string.msg_damage, min, max, 100.0 * min / hp,
				100.0 * max / hp));
		// minHits is the first count with weight and maxHits the last index; a single fixed count
		// above 1 prints only that count.
		int minHits = 1;
		while (hitWeights[minHits] == 0) {
			minHits++;
		}
		int maxHits = hitWeights.length - 1;
		if (minHits != maxHits) {
			message.append("<br>").append(getString(R.string.msg_hits, minHits, maxHits));
		} else if (maxHits > 1) {
			message.append("<br>").append(getString(R.string.msg_hit_count, maxHits));
		}
		if (max > 0) {
			// 残りHPの分布を1回ずつ進め, n 回で倒れる確率を求める. 倒せる可能性が出た回数と確定する回数を出す
			double[] remain = new double[hp + 1];
			remain[hp] = 1;
			boolean alive = true;
			boolean chance = false;
			for (int n = 1; alive; n++) {
				// The first use draws from firstUse and every later use from laterUse.
				double[] use = n == 1 ? firstUse : laterUse;
				double[] next = new double[hp + 1];
				// Fainted probability carries over unchanged, so remain[0] is the total KO chance
				// after n uses.
				next[0] = remain[0];
				for (int s = 1; s <= hp; s++) {
					if (remain[s] == 0) {
						continue;
					}
					if (halving) {
						// いかりのまえば・しぜんのいかりは残りHPの半分
						int t = s;
						for (int i = 0; i < maxHits; i++) {
							t -= Math.max(1, t / 2);
						}
						next[Math.max(0, t)] += remain[s];
						continue;
					}
					for (int d = 0; d < use.length; d++) {
						if (use[d] != 0) {
							// Damage beyond the remaining HP is clamped into index 0.
							next[Math.max(0, s - d)] += remain[s] * use[d];
						}
					}
				}
				remain = next;
				// The loop stops once no probability is left above 0 HP, and that n is reported as
				// a certain KO; the first earlier n with some KO chance is reported once, with its
				// percentage.
				alive = false;
				for (int s = 1; s <= hp; s++) {
					alive |= remain[s] != 0;
				}
				if (!alive) {
					message.append("<br>").append(getString(R.string.msg_ko_certain, n));
				} else if (remain[0] > 0 && !chance) {
					message.append("<br>").append(getString(R.string.msg_ko_chance, n, 100.0 * remain[0]));
					chance = true;
				}
			}
		}

		// moveName holds the Z move's name when a Z crystal applied.
		String title = getString(R.string.title_damage, attack.getPokemon(atk.no), moveName,
				defense.getPokemon(def.no));
		DamageDialogFragment.newInstance(title, message.toString(), hp, min, max, getString(R.string.def_footer))
				.show(getSupportFragmentManager(), "dialog");
	}

	/**
	 * 基礎ダメージから乱数16通りのダメージを求める. 順に複数の相手・おやこあい, 天候, 乱数, タイプ一致, 相性,
	 * やけど, 最終補正で, 最低1ダメージ.
	 */
	private static int[] getRolls(int base, int targetMod, int weatherMod, int stab, int typeMod, boolean burn,
			int finalMod) {
		int[] rolls = new int[RANDOM_ROLLS];
		// Example: base 54 with targetMod 4096 and no weather stays 54.
		int damage = pokeRound(pokeRound(base, targetMod), weatherMod);
		for (int i = 0; i < rolls.length; i++) {
			// The percent runs from 85 (100 - 16 + 1) to 100 with a floor; from 54, roll 0 gives
			// 54×85/100 = 45, and STAB 6144 turns 45 into 67, since 67.5 rounds down.
			int d = pokeRound(damage * (100 - RANDOM_ROLLS + 1 + i) / 100, stab);
			// The shift makes ×2 and ×4 exact while ×0.5 and ×0.25 floor: 67 << 1 is 134 and 67 >>
			// 1 is 33.
			d = typeMod >= 0 ? d << typeMod : d >> -typeMod;
			if (burn) {
				d = pokeRound(d, 2048);
			}
			// Every step is monotone in i, so the rolls never decrease, and callers read the last
			// entry as the largest.
			rolls[i] = Math.max(1, pokeRound(d, finalMod));
		}
		return rolls;
	}

	/**
	 * 1回の攻撃のダメージの分布 (添字がダメージ). hitWeights[n] は n 回当たる重みで, 1撃目は first, 以降は rest.
	 */
	private static double[] getUseDamage(int[] hitWeights, int[] first, int[] rest) {
		// Weights are divided by their sum, so {0,0,7,7,3,3} gives two hits 7/20.
		int total = 0;
		for (int w : hitWeights) {
			total += w;
		}
		// dist starts as certain zero damage plus one first hit; each later n adds one more rest
		// hit before being weighted into ret.
		double[] dist = addHit(new double[] { 1 }, first);
		// The length covers the largest total: index 0, one largest first roll, and one largest
		// rest roll for each of the up to length - 2 further hits.
		double[] ret = new double[dist.length + (hitWeights.length - 2) * rest[rest.length - 1]];
		for (int n = 1; n < hitWeights.length; n++) {
			if (n > 1) {
				dist = addHit(dist, rest);
			}
			for (int d = 0; d < dist.length; d++) {
				ret[d] += dist[d] * hitWeights[n] / total;
			}
		}
		return ret;
	}

	// ダメージの分布に乱数16通りの1撃を足す (rolls は小さい順)
	private static double[] addHit(double[] dist, int[] rolls) {
		// Each entry's probability is spread evenly over the 16 rolls, and equal rolls add their
		// shares to the same index.
		double[] ret = new double[dist.length + rolls[rolls.length - 1]];
		for (int i = 0; i < dist.length; i++) {
			if (dist[i] != 0) {
				for (int roll : rolls) {
					ret[i + roll] += dist[i] / rolls.length;
				}
			}
		}
		return ret;
	}

	// 能力ランク: +n は (2 + n) / 2 倍, -n は 2 / (2 + n) 倍 (切り捨て)
	private static int getRankedStat(int stat, int rank) {
		// Example: 100 at +2 is 100×4/2 = 200, and at -1 it is 100×2/3 = 66.
		return rank >= 0 ? stat * (2 + rank) / 2 : stat * 2 / (2 - rank);
	}

	// 4096 を1倍とする補正をかけ, 五捨五超入 (0.5 は切り捨て) で丸める
	private static int pokeRound(int value, int mod) {
		// Adding 2047 rounds up only above one half: 3×6144 is 4.5 and yields 4, while 4.51 would
		// yield 5; the long product avoids int overflow.
		return (int) (((long) value * mod + 2047) / 4096);
	}

	// 4096 を1倍とする補正どうしを掛け合わせる (四捨五入)
	private static int chain(int mod, int next) {
		// Rounds half up: 4096 chained with 6144 stays 6144, and 6144 chained with 5325 gives
		// exactly 7988.
		return (mod * next + 2048) >> 12;
	}

	private static void chain(int[] mods, int next) {
		for (int i = 0; i < mods.length; i++) {
			// Updates the array in place, which is why the calls on finalMod ignore any return
			// value.
			mods[i] = chain(mods[i], next);
		}
	}

	private SharedPreferences getPreferences() {
		// A preferences file named after the package, private to the app.
		return getSharedPreferences(getPackageName(), MODE_PRIVATE);
	}

	private CalculatorFragment getPage(int position) {
		// Returns null while the page's fragment does not exist; setGeneration and the option
		// setters check for that.
		return (CalculatorFragment) ((PageAdapter) viewPager.getAdapter()).getFragment(viewPager, position);
	}

	public class PageAdapter extends FragmentPagerAdapter {
		/**
		 * Kept so that getFragment can look up the fragments this adapter added.
		 */
		private final FragmentManager mManager;

		public PageAdapter(FragmentManager fm) {
			super(fm);
			mManager = fm;
		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 and 1 yields the Stats page, and getCount limits positions
			// to 0 to 2.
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
			// getItemId returns the position unless overridden, which this adapter does not do, so
			// the tag is built from the pager id and the position.
			return mManager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + getItemId(position));
		}
	}
}
