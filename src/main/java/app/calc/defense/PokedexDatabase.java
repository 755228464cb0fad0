/*
 * Keeps a local SQLite table of per-forme data built from the bundled pokedex.tsv asset and
 * answers lookups against it. onCreate and onUpgrade both parse each tsv line into typed values,
 * using the nested enums to map forme, type and generation names to numbers, and insert one row
 * per line. queryColumns then fetches chosen columns for one species number, forme and generation.
 * The static helpers return names from a string-array resource trimmed to a generation.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.braviria.poketools2.R;

// ポケモンの種族値DB
public class PokedexDatabase extends SQLiteOpenHelper {
	// ポケモンのフォルム
	public enum Forme {
		/**
		 * The table stores each forme's formeId, not its name. Forme names in the tsv must match
		 * these constants exactly, or valueOf throws.
		 */
		NONE			(0x00),
		MEGA			(0x01),
		MEGA_X			(0x02),
		MEGA_Y			(0x03),
		SUNNY			(0x04),
		RAIN			(0x05),
		HAIL			(0x06),
		NORMAL			(0x07),
		ATTACK			(0x08),
		DEFENSE			(0x09),
		SPEED			(0x0A),
		GRASS			(0x0B),
		GROUND			(0x0C),
		DUST			(0x0D),
		HEAT			(0x0E),
		SPIN			(0x0F),
		FROST			(0x10),
		WASH			(0x11),
		CUT				(0x12),
		ANOTHER			(0x13),
		ORIGIN			(0x14),
		LAND			(0x15),
		SKY				(0x16),
		DARUMA			(0x17),
		KESHIN			(0x18),
		REIJU			(0x19),
		BLACK			(0x1A),
		WHITE			(0x1B),
		VOICE			(0x1C),
		STEP			(0x1D),
		SHIELD			(0x1E),
		BLADE			(0x1F),
		SMALL			(0x20),
		AVERAGE			(0x21),
		LARGE			(0x22),
		SUPER			(0x23),
		PRIMAL			(0x24),
		IMASHIME		(0x25),
		TOKIHANA		(0x26),
		ALOLA			(0x27),
		SATOSHI			(0x28),
		PERCENT10		(0x29),
		PERCENT50		(0x2A),
		PERCENT100		(0x2B),
		MERA			(0x2C),
		PACHI			(0x2D),
		FURA			(0x2E),
		MAI				(0x2F),
		MIDDAY			(0x30),
		MIDNIGHT		(0x31),
		SOLO			(0x32),
		SCHOOL			(0x33),
		METEOR			(0x34),
		CORE			(0x35),
		DUSK			(0x36),
		SOL_ECLIPSE		(0x37),
		LUN_ECLIPSE		(0x38),
		ULTRA			(0x39),
		GALAR			(0x3A),
		GALAR_DARUMA	(0x3B),
		ICE				(0x3C),
		NOICE			(0x3D),
		MALE			(0x3E),
		FEMALE			(0x3F),
		HERO			(0x40),
		CROWN_SWORD		(0x41),
		CROWN_SHIELD	(0x42),
		MANPUKU			(0x43),
		HARAPEKO		(0x44),
		SINGLE_STRIKE	(0x45),
		RAPID_STRIKE	(0x46),
		WHITE_HORSE		(0x47),
		BLACK_HORSE		(0x48),;

		// DB番号
		public final int formeId;

		Forme(int formeId) {
			this.formeId = formeId;
		}

		public int getFormeId() {
			return this.formeId;
		}
	}

	// ポケモンの世代
	public enum GenerationLimit {
		/**
		 * These are the names accepted in the tsv generation cells. FUTURE as max_generation
		 * leaves a row open-ended, so it matches any queried generation.
		 */
		UNDEFINED	(0x00),		// 未定義
		OLDEST		(0x06),		// 最も古い
		NEWEST		(0x08),		// 最新
		FUTURE		(0x7FFFFFFF);	// 未来

		public final int generation;	// 数値

		GenerationLimit(int generation) {
			this.generation = generation;
		}

		// 世代
		public static int parseGeneration(String generation) {
			// A constant name is tried first and a plain number second: "NEWEST" gives 8, "7"
			// gives 7, and anything else throws NumberFormatException from parseInt.
			try {
				return GenerationLimit.valueOf(generation).generation;
			} catch (IllegalArgumentException e) {
				return Integer.parseInt(generation);
			}
		}
	}

	// ポケモンのタイプ
	public enum PokemonType {
		/**
		 * The type1 and type2 columns hold typeId, and tsv type names must match these constants
		 * exactly.
		 */
		NONE (0x00),
		NORMAL (0x01),
		FIRE (0x02),
		WATER (0x03),
		GRASS (0x04),
		ELECTRIC (0x05),
		ICE (0x06),
		FIGHTING (0x07),
		POISON (0x08),
		GROUND (0x09),
		FLYING (0x0A),
		PSYCHIC (0x0B),
		BUG (0x0C),
		ROCK (0x0D),
		GHOST (0x0E),
		DRAGON (0x0F),
		DARK (0x10),
		STEEL (0x11),
		FAIRY (0x12);

		// DB番号
		public final int typeId;

		PokemonType(int typeId) {
			this.typeId = typeId;
		}

		public int getTypeId() {
			return this.typeId;
		}
	}

	// インスタンス
	public final Context context;

	/**
	 * SQLiteOpenHelper calls this when the database file is first created. It builds table_pokedex
	 * and fills it from the asset.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// This column set must stay identical to the one in onUpgrade, which repeats the
		// statement.
		db.execSQL("CREATE TABLE table_pokedex (" +
			"_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
			"forme TEXT NOT NULL, " +
			"no INTEGER NOT NULL, " +
			"type1 INTEGER NOT NULL, " +
			"type2 INTEGER NOT NULL, " +
			"height REAL NOT NULL, " +
			"weight REAL NOT NULL, " +
			"hp INTEGER NOT NULL, " +
			"attack INTEGER NOT NULL, " +
			"block INTEGER NOT NULL, " +
			"contact INTEGER NOT NULL, " +
			"defense INTEGER NOT NULL, " +
			"speed INTEGER NOT NULL, " +
			"extra INTEGER NOT NULL, " +
			"min_generation INTEGER NOT NULL, " +
			"max_generation INTEGER NOT NULL" +
			")");

		// context is read here, so it must already be set. The constructor assigns it right after
		// super, before any open can run this.
		final AssetManager assetManager = this.context.getResources().getAssets();
		final List<String[]> tsvText = new ArrayList<>();

		// All lines are read before any insert. On an IOException the trace is printed and only
		// the lines read so far are inserted, possibly none.
		try {
			InputStream is = assetManager.open("pokedex.tsv");
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);

			String line;
			while ((line = br.readLine()) != null) {
				// split drops trailing empty strings, so each line needs 15 fields with a
				// non-empty last one, or the indexing below throws.
				tsvText.add(line.split("\t"));
			}

			br.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Any bad field, such as an unknown enum name or a non-numeric value, throws out of
		// onCreate and stops the fill.
		for (String[] tsv : tsvText) {
			// 取得
			Forme forme = Forme.valueOf(tsv[0]);
			int number = Integer.parseInt(tsv[1]);
			PokemonType type1 = PokemonType.valueOf(tsv[2]);
			PokemonType type2 = PokemonType.valueOf(tsv[3]);
			double height = Double.parseDouble(tsv[4]);
			double weight = Double.parseDouble(tsv[5]);
			int hp = Integer.parseInt(tsv[6]);
			int attack = Integer.parseInt(tsv[7]);
			int block = Integer.parseInt(tsv[8]);
			int contact = Integer.parseInt(tsv[9]);
			int defense = Integer.parseInt(tsv[10]);
			int speed = Integer.parseInt(tsv[11]);
			int extra = Integer.parseInt(tsv[12]);
			// Generation cells go through parseGeneration, so they may hold names like OLDEST or
			// plain numbers.
			int minGeneration = GenerationLimit.parseGeneration(tsv[13]);
			int maxGeneration = GenerationLimit.parseGeneration(tsv[14]);

			// フィールド
			ContentValues values = new ContentValues();

			// Enums are stored as numeric ids, and queryColumns looks rows up by these ids.
			values.put("forme", forme.getFormeId());
			values.put("no", number);
			values.put("type1", type1.getTypeId());
			values.put("type2", type2.getTypeId());
			values.put("height", height);
			values.put("weight", weight);
			values.put("hp", hp);
			values.put("attack", attack);
			values.put("block", block);
			values.put("contact", contact);
			values.put("defense", defense);
			values.put("speed", speed);
			values.put("extra", extra);
			values.put("min_generation", minGeneration);
			values.put("max_generation", maxGeneration);

			// 追加
			db.insert("table_pokedex", null, values);
		}
	}

	/**
	 * Runs when the stored version is lower than the constructor's version. It drops the table and
	 * rebuilds it from the asset, discarding all old rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS table_pokedex");

		// 再作成
		db.execSQL("CREATE TABLE table_pokedex (" +
			"_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
			"forme TEXT NOT NULL, " +
			"no INTEGER NOT NULL, " +
			"type1 INTEGER NOT NULL, " +
			"type2 INTEGER NOT NULL, " +
			"height REAL NOT NULL, " +
			"weight REAL NOT NULL, " +
			"hp INTEGER NOT NULL, " +
			"attack INTEGER NOT NULL, " +
			"block INTEGER NOT NULL, " +
			"contact INTEGER NOT NULL, " +
			"defense INTEGER NOT NULL, " +
			"speed INTEGER NOT NULL, " +
			"extra INTEGER NOT NULL, " +
			"min_generation INTEGER NOT NULL, " +
			"max_generation INTEGER NOT NULL" +
			")");

		// Reading and inserting repeat onCreate step for step, so the same tsv format rules apply
		// here.
		final AssetManager assetManager = this.context.getResources().getAssets();
		final List<String[]> tsvText = new ArrayList<>();

		try {
			InputStream is = assetManager.open("pokedex.tsv");
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);

			String line;
			while ((line = br.readLine()) != null) {
				tsvText.add(line.split("\t"));
			}

			br.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		for (String[] tsv : tsvText) {
			// 取得
			Forme forme = Forme.valueOf(tsv[0]);
			int number = Integer.parseInt(tsv[1]);
			PokemonType type1 = PokemonType.valueOf(tsv[2]);
			PokemonType type2 = PokemonType.valueOf(tsv[3]);
			double height = Double.parseDouble(tsv[4]);
			double weight = Double.parseDouble(tsv[5]);
			int hp = Integer.parseInt(tsv[6]);
			int attack = Integer.parseInt(tsv[7]);
			int block = Integer.parseInt(tsv[8]);
			int contact = Integer.parseInt(tsv[9]);
			int defense = Integer.parseInt(tsv[10]);
			int speed = Integer.parseInt(tsv[11]);
			int extra = Integer.parseInt(tsv[12]);
			int minGeneration = GenerationLimit.parseGeneration(tsv[13]);
			int maxGeneration = GenerationLimit.parseGeneration(tsv[14]);

			// フィールド
			ContentValues values = new ContentValues();

			values.put("forme", forme.getFormeId());
			values.put("no", number);
			values.put("type1", type1.getTypeId());
			values.put("type2", type2.getTypeId());
			values.put("height", height);
			values.put("weight", weight);
			values.put("hp", hp);
			values.put("attack", attack);
			values.put("block", block);
			values.put("contact", contact);
			values.put("defense", defense);
			values.put("speed", speed);
			values.put("extra", extra);
			values.put("min_generation", minGeneration);
			values.put("max_generation", maxGeneration);

			// 追加
			db.insert("table_pokedex", null, values);
		}
	}

	/**
	 * A null CursorFactory selects the default cursor. context is kept for asset access during
	 * create and upgrade.
	 */
	public PokedexDatabase(Context context, String name, int version) {
		super(context, name, null, version);
		this.context = context;
	}

	// ============================================================
	// クラスメソッド
	// ============================================================

	// ポケモンの名前を取得
	public static String getPokemonName(Resources resources,
								 int genLimit, int pokemon) {
		// Index 0 is the fallback for any number at or below 0 or past the trimmed list. Example:
		// genLimit 6 keeps 722 names, so 722 returns pokemons[0] while 721 returns its own entry.
		final String[] pokemons = getPokemonNames(resources, genLimit);
		return (pokemon <= 0 || pokemon >= pokemons.length) ? pokemons[0] : pokemons[pokemon];
	}

	// ポケモンの一覧を取得
	public static String[] getPokemonNames(Resources resources,
											int genLimit) {
		// 取得
		String[] pokemons = resources.getStringArray(R.array.pokemons);
		int end;

		// Generations 6, 7 and 8 keep the first 722, 808 or 899 entries. Any other value,
		// including FUTURE, returns the whole array.
		switch (genLimit) {
			case 0x06:
				end = 722;
				break;
			case 0x07:
				end = 808;
				break;
			case 0x08:
				end = 899;
				break;
			default:
				return pokemons;
		}

		// copyOfRange pads with null if the resource array is shorter than end.
		return Arrays.copyOfRange(pokemons, 0, end);
	}

	// ============================================================
	// インスタンスメソッド
	// ============================================================

	// 種族値などを取得
	@SuppressLint("DefaultLocale")
	public int[] queryColumns(int pokemonNo, int formeId, int gen, String[] columns) {
		// データベース取得
		final SQLiteDatabase db = getReadableDatabase();

		// 種族値取得
		if (columns.length <= 0) {
			// An empty column list returns null, the same as finding no matching row.
			return null;
		}
		// Column names are joined with commas in the given order, which is also the order of the
		// returned values.
		String columnList = columns[0];
		for (int i=1; i < columns.length; ++i) {
			columnList = columnList + ", " + columns[i];
		}
		// Locale.US keeps the %d digits ASCII inside the SQL. A row matches when min_generation <=
		// gen <= max_generation, so min 6 with max FUTURE matches gen 8.
		String selection = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d",
			columnList, "table_pokedex", "no", pokemonNo, "forme", formeId, "min_generation", gen, "max_generation", gen);
		Cursor cursor = db.rawQuery(selection, null);
		// On an empty result moveToFirst leaves no current row, so the count check below must come
		// before any read.
		cursor.moveToFirst();

		// 例外処理
		if (cursor.getCount() < 1) {
			cursor.close();
			return null;
		}

		// Only the first row is read, each column through getInt. DISTINCT merges identical rows,
		// but any further differing rows are ignored.
		int[] values = new int[columns.length];
		for (int i=0; i < columns.length; ++i) {
			values[i] = cursor.getInt(i);
		}

		cursor.close();
		return values;
	}
}
