/*
 * Builds and owns a SQLite table of move records for an Android app. Each row holds a move number,
 * a numeric type, a category, a power, a Z power, a bit-flag field and a generation range.
 * SQLiteOpenHelper calls onCreate when the database file is first created; onCreate makes the
 * table and fills it through insert, packing each row's flag field with genExtraValue from a list
 * of bit indices. onUpgrade discards the table and reruns onCreate. Move names are not stored in
 * the table: the static getMoveList, getMove and getZMove read them from string-array resources,
 * trimming the list for generation 6.
 */
package jp.braviria.poketools2;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;

/**
 * The table is the helper's only persistent state. Every row comes from the literal calls in
 * onCreate, so changing move data means editing those calls and then making the stored database
 * version rise, so that existing files are rebuilt through onUpgrade.
 */
public class Movedex extends SQLiteOpenHelper {

	/**
	 * The constructor takes its database name as a parameter and never reads this constant itself.
	 * Callers are expected to pass it in, so that every helper instance opens the same file.
	 */
	public static final String DATABASE_NAME = "db_movedex";

	/**
	 * Used by CREATE_TABLE, by the DROP in onUpgrade and by insert. All three must name the same
	 * table, which is why they share this one constant.
	 */
	public static final String TABLE_NAME = "table_movedex";
	/**
	 * These strings are the ContentValues keys used by insert. CREATE_TABLE spells the same column
	 * names as literals rather than building them from these constants, so renaming a field here
	 * without editing CREATE_TABLE makes every insert name a column that does not exist.
	 */
	public static final String FIELD_NO = "no";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_CATEGORY = "category";
	public static final String FIELD_POWER = "power";
	public static final String FIELD_Z_POWER = "z_power";
	public static final String FIELD_EXTRA = "extra";
	/**
	 * Each row carries a pair of generation values. Rows that differ between generations are split
	 * into two rows with the same no: one capped at 6 and one starting at 7. Rows with no upper
	 * limit use Integer.MAX_VALUE as their maximum, so no generation number can pass them.
	 */
	public static final String FIELD_MIN_GENERATION = "min_generation";
	public static final String FIELD_MAX_GENERATION = "max_generation";

	/**
	 * Values written to the category column. Every row in onCreate uses one of these three names
	 * rather than a bare number.
	 */
	public static final int CATEGORY_PHYSICAL = 0;
	public static final int CATEGORY_SPECIAL = 1;
	public static final int CATEGORY_STATUS = 2;
	
	public static final int Z_MOVE_PIKACHU = 19;
	public static final int Z_MOVE_PIKACHU_S = 20;
	public static final int Z_MOVE_RAICHU_A = 21;
	public static final int Z_MOVE_KABIGON = 22;
	public static final int Z_MOVE_MEW = 23;
	public static final int Z_MOVE_JUNAIPER = 24;
	public static final int Z_MOVE_GAOGAEN = 25;
	public static final int Z_MOVE_ASHIRENE = 26;
	public static final int Z_MOVE_KAPU = 27;
	public static final int Z_MOVE_MARSHADOW = 28;
	
	/**
	 * Each flag is a distinct power of two, equal to 1 shifted by the index that genExtraValue
	 * receives. For example, index 0 gives 1 (EXTRA_MULTI_TARGET), index 1 gives 2 (EXTRA_DIRECT)
	 * and index 21 gives 2097152 (EXTRA_MULTI_HITS). Several flags combine into one int, so they
	 * must be tested with a bitwise AND against the stored extra value, not with equality.
	 */
	public static final int EXTRA_MULTI_TARGET = 1;
	public static final int EXTRA_DIRECT = 2;
	public static final int EXTRA_FORCE = 4;
	public static final int EXTRA_RECKLESS = 8;
	public static final int EXTRA_FIST = 16;
	public static final int EXTRA_FANG = 32;
	public static final int EXTRA_PULSE = 64;
	public static final int EXTRA_SOUND = 128;
	public static final int EXTRA_BULLET = 256;
	public static final int EXTRA_UNFIXED_POWER = 512;
	public static final int EXTRA_FIXED_POWER = 1024;
	public static final int EXTRA_ONE_KILL = 2048;
	public static final int EXTRA_EXPLOSION = 4096;
	/**
	 * Declared out of numeric order: HEAVY_BOMB is 16384 (bit 14) and LOW_KICK, on the next line,
	 * is 8192 (bit 13). An index list that means LOW_KICK must therefore contain 13, not 14.
	 */
	public static final int EXTRA_HEAVY_BOMB = 16384;
	public static final int EXTRA_LOW_KICK = 8192;
	public static final int EXTRA_PSYSHOCK = 32768;
	public static final int EXTRA_IGNORE_RANK = 65536;
	public static final int EXTRA_EARTHQUAKE = 131072;
	public static final int EXTRA_UNFIXED_TYPE = 262144;
	public static final int EXTRA_PLEDGE = 524288;
	public static final int EXTRA_DOUBLE_HITS = 1048576;
	public static final int EXTRA_MULTI_HITS = 2097152;
	public static final int EXTRA_REJECT = 4194304;
	public static final int EXTRA_IGNORE_ABILITY = 8388608;
	/**
	 * Bit 31 is the sign bit, so this constant equals Integer.MIN_VALUE and is negative. A test
	 * such as extra > 0, or comparing masked results by sign, gives the wrong answer for this
	 * flag; use (extra & EXTRA_Z_MOVE) != 0.
	 */
	public static final int EXTRA_Z_MOVE = 1 << 31;

	/**
	 * When a helper is constructed with a version higher than the one recorded in the database
	 * file, SQLiteOpenHelper calls onUpgrade, which rebuilds the whole table from onCreate. Edits
	 * to the rows below reach existing installs only if the version passed to the constructor
	 * rises above the stored one.
	 */
	public static final int CURRENT_VERSION = 8;
	
	/**
	 * Only _id is unique. The no column can repeat, because moves whose data changed between
	 * generations get one row per generation range. Every column is NOT NULL, and insert always
	 * supplies all eight non-key values.
	 */
	private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, no INTEGER NOT NULL, type INTEGER NOT NULL, category INTEGER NOT NULL, power INTEGER NOT NULL, z_power INTEGER NOT NULL, extra INTEGER NOT NULL, min_generation INTEGER NOT NULL, max_generation INTEGER NOT NULL)";

	/**
	 * A null CursorFactory selects the default cursor. SQLiteOpenHelper does not open or create
	 * the file here; that happens on the first getReadableDatabase or getWritableDatabase call,
	 * which is when onCreate or onUpgrade runs.
	 */
	public Movedex(Context context, String dbname, int version) {
		super(context, dbname, null, version);
	}

	/**
	 * SQLiteOpenHelper runs onCreate inside a transaction. The table creation and the hundreds of
	 * inserts below therefore commit together, and an exception thrown part way rolls all of them
	 * back instead of leaving a half-filled table.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The table must exist before the first insert. Running this line a second time on the
		// same database would fail, because the statement has no IF NOT EXISTS; onUpgrade avoids
		// that by dropping the table first.
		db.execSQL(CREATE_TABLE);

		// Arguments are: no, type, category, power, Z power, packed extra flags, minimum
		// generation, maximum generation. Here the index list {1} packs to 1 << 1 = 2, which is
		// EXTRA_DIRECT alone, and the range 6 to Integer.MAX_VALUE has no upper limit.
		insert(db,   1,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,   2,  7, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// {1, 21} packs to 2 + 2097152 = 2097154, which is EXTRA_DIRECT plus EXTRA_MULTI_HITS.
		insert(db,   3,  1, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{1, 21}), 6, Integer.MAX_VALUE);
		insert(db,   4,  1, CATEGORY_PHYSICAL,  18, 100, genExtraValue(new int[]{1, 4, 21}), 6, Integer.MAX_VALUE);
		insert(db,   5,  1, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db,   6,  1, CATEGORY_PHYSICAL,  40, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		// {1, 2, 4} packs to 2 + 4 + 16 = 22, which is EXTRA_DIRECT, EXTRA_FORCE and EXTRA_FIST
		// together. The same list repeats on the next two rows with different type values.
		insert(db,   7,  2, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db,   8,  6, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db,   9,  5, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db,  10,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  11,  1, CATEGORY_PHYSICAL,  55, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// A stored power of 0 here sits with {1, 11}, which packs to 2 + 2048 = 2050, that is
		// EXTRA_DIRECT plus EXTRA_ONE_KILL. The power column carries 0 rather than a meaningful
		// number for such rows.
		insert(db,  12,  1, CATEGORY_PHYSICAL,   0, 180, genExtraValue(new int[]{1, 11}), 6, Integer.MAX_VALUE);
		// {0} packs to 1 << 0 = 1, which is EXTRA_MULTI_TARGET. Index 0 is a real flag, so {0} is
		// not the same as an empty list.
		insert(db,  13,  1, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db,  14,  1, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// An empty index list leaves genExtraValue's sum at 0, so the row stores no flags at all.
		insert(db,  15, 10, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  16, 10, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  17, 10, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  18,  1, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  19,  1, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  20,  4, CATEGORY_PHYSICAL,  45, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  21,  1, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  22,  7, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1, 20}), 6, Integer.MAX_VALUE);
		insert(db,  23,  1, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  24,  7, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db,  25,  7, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  26,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  27,  1, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  28,  1, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{1, 21}), 6, Integer.MAX_VALUE);
		insert(db,  29,  1, CATEGORY_PHYSICAL,   0, 180, genExtraValue(new int[]{1, 11}), 6, Integer.MAX_VALUE);
		// Move 30 has two rows: power 50 for generations 6 to 6 and power 40 from generation 7
		// with no upper limit. The ranges touch without overlapping, so each generation from 6
		// upward falls in exactly one of them. Any new split must keep that property.
		insert(db,  30,  1, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1}), 6, 6);
		insert(db,  30,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 7, Integer.MAX_VALUE);
		insert(db,  31,  1, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  32,  1, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  33,  1, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db,  34,  1, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  35,  1, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db,  36,  8, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  37, 12, CATEGORY_PHYSICAL,  25, 100, genExtraValue(new int[]{2, 20}), 6, Integer.MAX_VALUE);
		insert(db,  38, 12, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{21}), 6, Integer.MAX_VALUE);
		// {1, 2, 5} packs to 2 + 4 + 32 = 38, which is EXTRA_DIRECT, EXTRA_FORCE and EXTRA_FANG.
		insert(db,  39, 16, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		// {10} packs to 1024, which is EXTRA_FIXED_POWER. The power column still holds 20 here,
		// because the flag and the number are stored independently.
		insert(db,  40,  1, CATEGORY_SPECIAL,   20, 100, genExtraValue(new int[]{10}), 6, Integer.MAX_VALUE);
		insert(db,  41,  8, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db,  42,  2, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  43,  2, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  44,  3, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  45,  3, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  46,  3, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db,  47,  6, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  48,  6, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db,  49, 11, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  50,  3, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  51,  6, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  52,  1, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  53, 10, CATEGORY_PHYSICAL,  35, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  54, 10, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  55,  7, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		// {1, 9, 13} packs to 2 + 512 + 8192 = 8706, which is EXTRA_DIRECT, EXTRA_UNFIXED_POWER
		// and EXTRA_LOW_KICK. The stored power is 0.
		insert(db,  56,  7, CATEGORY_PHYSICAL,   0, 160, genExtraValue(new int[]{1, 9, 13}), 6, Integer.MAX_VALUE);
		insert(db,  57,  7, CATEGORY_PHYSICAL,   0, 100, genExtraValue(new int[]{1, 10}), 6, Integer.MAX_VALUE);
		insert(db,  58,  1, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  59,  4, CATEGORY_SPECIAL,   20, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  60,  4, CATEGORY_SPECIAL,   40, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  61,  4, CATEGORY_PHYSICAL,  55, 100, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db,  62,  4, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  63,  4, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  64, 15, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{10}), 6, Integer.MAX_VALUE);
		insert(db,  65,  2, CATEGORY_SPECIAL,   35, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  66,  5, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  67,  5, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  68,  5, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  69, 13, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		// {0, 17} packs to 1 + 131072 = 131073, which is EXTRA_MULTI_TARGET plus EXTRA_EARTHQUAKE.
		insert(db,  70,  9, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{0, 17}), 6, Integer.MAX_VALUE);
		insert(db,  71,  9, CATEGORY_PHYSICAL,   0, 180, genExtraValue(new int[]{11}), 6, Integer.MAX_VALUE);
		insert(db,  72,  9, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  73, 11, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  74, 11, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  75,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  76,  1, CATEGORY_PHYSICAL,  20, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  77, 14, CATEGORY_SPECIAL,    0, 100, genExtraValue(new int[]{10}), 6, Integer.MAX_VALUE);
		// {0, 12} packs to 1 + 4096 = 4097, which is EXTRA_MULTI_TARGET plus EXTRA_EXPLOSION.
		// Power and Z power are both 200.
		insert(db,  78,  1, CATEGORY_PHYSICAL, 200, 200, genExtraValue(new int[]{0, 12}), 6, Integer.MAX_VALUE);
		insert(db,  79,  1, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db,  80, 14, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  81,  8, CATEGORY_SPECIAL,   30, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  82,  8, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  83,  9, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  84,  2, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db,  85,  3, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  86,  3, CATEGORY_PHYSICAL,  35, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  87,  1, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db,  88,  1, CATEGORY_PHYSICAL, 130, 195, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db,  89,  1, CATEGORY_PHYSICAL,  20, 100, genExtraValue(new int[]{8, 21}), 6, Integer.MAX_VALUE);
		insert(db,  90,  1, CATEGORY_PHYSICAL,  10, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  91,  7, CATEGORY_PHYSICAL, 130, 195, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db,  92, 11, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db,  93,  1, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{8, 21}), 6, Integer.MAX_VALUE);
		// Move 94 is split at generation 6 like move 30, here changing power from 20 to 80 while
		// the Z power stays 160.
		insert(db,  94, 12, CATEGORY_PHYSICAL,  20, 160, genExtraValue(new int[]{1}), 6, 6);
		insert(db,  94, 12, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 7, Integer.MAX_VALUE);
		insert(db,  95, 10, CATEGORY_PHYSICAL, 140, 200, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db,  96,  3, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db,  97,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db,  98,  3, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// The Z power (200) is lower than the power (250). insert stores the two columns
		// independently and does not check any relation between them.
		insert(db,  99,  1, CATEGORY_PHYSICAL, 250, 200, genExtraValue(new int[]{0, 12}), 6, Integer.MAX_VALUE);
		insert(db, 100,  1, CATEGORY_PHYSICAL,  18, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 101,  9, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{20}), 6, Integer.MAX_VALUE);
		insert(db, 102, 13, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 103,  1, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 104,  1, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 105,  1, CATEGORY_PHYSICAL,   0, 100, genExtraValue(new int[]{1, 10}), 6, Integer.MAX_VALUE);
		insert(db, 106,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 107,  0, CATEGORY_PHYSICAL,  50,   1, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 108,  7, CATEGORY_PHYSICAL,  10, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 109, 16, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 110,  2, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 111,  1, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{2, 7}), 6, Integer.MAX_VALUE);
		insert(db, 112,  1, CATEGORY_PHYSICAL, 200, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 113, 10, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 114,  7, CATEGORY_PHYSICAL, 200, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 115,  6, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 116,  7, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 117, 16, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 118,  8, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 119,  9, CATEGORY_SPECIAL,   20, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		// {2, 8} packs to 4 + 256 = 260, which is EXTRA_FORCE plus EXTRA_BULLET.
		insert(db, 120,  3, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 121,  5, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 122,  6, CATEGORY_SPECIAL,   55, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 123,  9, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{21}), 6, Integer.MAX_VALUE);
		insert(db, 124, 15, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 125,  4, CATEGORY_SPECIAL,   75, 140, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 126, 13, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 127,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 128,  5, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 129, 12, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 130, 17, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 131,  1, CATEGORY_PHYSICAL, 102, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 132,  1, CATEGORY_PHYSICAL, 102, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 133,  2, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 134,  7, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db, 135, 12, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 136, 15, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 137, 16, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 138,  1, CATEGORY_PHYSICAL,  20, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 139, 17, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 140, 17, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 141,  7, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// {18} packs to 262144, which is EXTRA_UNFIXED_TYPE. The type column still holds a
		// concrete value, 0.
		insert(db, 142,  0, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{18}), 6, Integer.MAX_VALUE);
		insert(db, 143,  7, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 144, 15, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 145, 16, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 146,  1, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 147, 13, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 148, 14, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 149, 11, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 150,  7, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 151,  3, CATEGORY_SPECIAL,   35, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 152,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 153,  1, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{7}), 6, Integer.MAX_VALUE);
		insert(db, 154,  2, CATEGORY_SPECIAL,   95, 175, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 155,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 156,  7, CATEGORY_PHYSICAL, 150, 200, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 157,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// The only status-category row. Power and Z power are both 0, and {2} packs to 4, which is
		// EXTRA_FORCE.
		insert(db, 158,  1, CATEGORY_STATUS,     0,   0, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 159,  7, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 160,  7, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 161,  7, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 162, 16, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 163,  2, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{0, 9}), 6, Integer.MAX_VALUE);
		insert(db, 164,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 165,  3, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 166,  7, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{1, 21}), 6, Integer.MAX_VALUE);
		insert(db, 167, 11, CATEGORY_SPECIAL,   70, 140, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 168, 11, CATEGORY_SPECIAL,   70, 140, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 169,  2, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		// {1, 8, 9} packs to 2 + 256 + 512 = 770, which is EXTRA_DIRECT, EXTRA_BULLET and
		// EXTRA_UNFIXED_POWER.
		insert(db, 170,  6, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1, 8, 9}), 6, Integer.MAX_VALUE);
		insert(db, 171,  4, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 172,  1, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{0, 7}), 6, Integer.MAX_VALUE);
		insert(db, 173,  8, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 174,  1, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 175,  2, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 176,  3, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 177, 17, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db, 178, 14, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 179,  1, CATEGORY_SPECIAL,   50, 160, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db, 180, 10, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 181,  2, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 182, 13, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 183, 12, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 184,  3, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{0, 9}), 6, Integer.MAX_VALUE);
		insert(db, 185, 12, CATEGORY_SPECIAL,   75, 140, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 186, 14, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 187, 11, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 188,  7, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 189,  9, CATEGORY_PHYSICAL,  35, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 190,  6, CATEGORY_SPECIAL,    0, 180, genExtraValue(new int[]{11}), 6, Integer.MAX_VALUE);
		insert(db, 191,  3, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 192,  4, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{8, 21}), 6, Integer.MAX_VALUE);
		insert(db, 193, 10, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 194,  6, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{21}), 6, Integer.MAX_VALUE);
		insert(db, 195, 15, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 196,  4, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 197, 10, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 198,  9, CATEGORY_SPECIAL,   55, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 199,  8, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 200,  1, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 201,  5, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 2, 3}), 6, Integer.MAX_VALUE);
		insert(db, 202,  4, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 203,  4, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 204, 13, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{21}), 6, Integer.MAX_VALUE);
		insert(db, 205,  5, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 206,  3, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{2, 6}), 6, Integer.MAX_VALUE);
		insert(db, 207, 17, CATEGORY_SPECIAL,  140, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 208, 11, CATEGORY_SPECIAL,  140, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 209,  7, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 210,  7, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 211, 17, CATEGORY_PHYSICAL, 150, 160, genExtraValue(new int[]{1, 8, 9}), 6, Integer.MAX_VALUE);
		insert(db, 212,  3, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 213,  1, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 214, 10, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 215, 12, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 216,  7, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 217, 16, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 218, 16, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 219, 16, CATEGORY_PHYSICAL, 130, 100, genExtraValue(new int[]{9}), 6, Integer.MAX_VALUE);
		insert(db, 220,  1, CATEGORY_SPECIAL,  200, 160, genExtraValue(new int[]{9}), 6, Integer.MAX_VALUE);
		insert(db, 221,  1, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 222, 16, CATEGORY_PHYSICAL,  60, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 223,  1, CATEGORY_PHYSICAL, 140, 200, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// Move 224 is split between generation 6 (power 80) and generation 7 onward (power 70).
		insert(db, 224, 16, CATEGORY_PHYSICAL,  80, 140, genExtraValue(new int[]{1}), 6, 6);
		insert(db, 224, 16, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 7, Integer.MAX_VALUE);
		insert(db, 225,  2, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 2, 3}), 6, Integer.MAX_VALUE);
		insert(db, 226,  7, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 227,  7, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{6, 8}), 6, Integer.MAX_VALUE);
		insert(db, 228,  8, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 229, 16, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2, 6}), 6, Integer.MAX_VALUE);
		insert(db, 230, 16, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 231,  3, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 232,  4, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db, 233, 10, CATEGORY_SPECIAL,   75, 140, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 234, 12, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 235, 12, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2, 7}), 6, Integer.MAX_VALUE);
		insert(db, 236, 15, CATEGORY_SPECIAL,   85, 160, genExtraValue(new int[]{6}), 6, Integer.MAX_VALUE);
		insert(db, 237, 15, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 238, 13, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 239,  7, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 240,  7, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 241,  7, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 242,  4, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 243, 10, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db, 244,  9, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 245,  1, CATEGORY_PHYSICAL, 150, 200, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 246, 17, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 247,  6, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 248,  6, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 249, 14, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 250,  5, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 251,  6, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 252,  2, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2, 5}), 6, Integer.MAX_VALUE);
		insert(db, 253, 14, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 254,  9, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 255, 11, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 256, 11, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 257, 17, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 258, 17, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 259,  1, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 260, 15, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 261,  5, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 262,  2, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 263,  4, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 264,  4, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 265, 13, CATEGORY_PHYSICAL, 150, 200, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db, 266,  8, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 267,  8, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 268, 17, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 269, 17, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db, 270, 13, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 271,  4, CATEGORY_SPECIAL,    0, 160, genExtraValue(new int[]{1, 9, 13}), 6, Integer.MAX_VALUE);
		insert(db, 272, 10, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2, 7}), 6, Integer.MAX_VALUE);
		insert(db, 273,  1, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{18}), 6, Integer.MAX_VALUE);
		insert(db, 274, 12, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 275,  5, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 276,  4, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db, 277,  3, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 278, 12, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 279, 13, CATEGORY_PHYSICAL, 150, 200, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db, 280,  1, CATEGORY_PHYSICAL,  35, 140, genExtraValue(new int[]{1, 20}), 6, Integer.MAX_VALUE);
		insert(db, 281, 15, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 282, 15, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 283,  1, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 284,  2, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 285,  4, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 286, 14, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 287, 14, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// {15} packs to 32768, which is EXTRA_PSYSHOCK.
		insert(db, 288, 11, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{15}), 6, Integer.MAX_VALUE);
		insert(db, 289,  8, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 290, 13, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 291,  7, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 292,  2, CATEGORY_SPECIAL,   70, 140, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 293,  8, CATEGORY_SPECIAL,   95, 175, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		// {1, 9, 14} packs to 2 + 512 + 16384 = 16898, which is EXTRA_DIRECT, EXTRA_UNFIXED_POWER
		// and EXTRA_HEAVY_BOMB. Compare the LOW_KICK row earlier, which uses index 13.
		insert(db, 294, 17, CATEGORY_PHYSICAL,   0, 160, genExtraValue(new int[]{1, 9, 14}), 6, Integer.MAX_VALUE);
		insert(db, 295, 11, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 296,  5, CATEGORY_SPECIAL,  150, 160, genExtraValue(new int[]{8, 9}), 6, Integer.MAX_VALUE);
		insert(db, 297,  2, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 298,  7, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 299,  8, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 300,  1, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{7}), 6, Integer.MAX_VALUE);
		insert(db, 301,  1, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{7, 9}), 6, Integer.MAX_VALUE);
		// {1, 16} packs to 2 + 65536 = 65538, which is EXTRA_DIRECT plus EXTRA_IGNORE_RANK.
		insert(db, 302,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 16}), 6, Integer.MAX_VALUE);
		insert(db, 303,  8, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 304, 11, CATEGORY_SPECIAL,   20, 160, genExtraValue(new int[]{9}), 6, Integer.MAX_VALUE);
		insert(db, 305,  3, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 306, 14, CATEGORY_SPECIAL,   65, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 307, 10, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// {1, 22} packs to 2 + 4194304 = 4194306, which is EXTRA_DIRECT plus EXTRA_REJECT.
		insert(db, 308,  7, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 22}), 6, Integer.MAX_VALUE);
		insert(db, 309,  2, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 310, 10, CATEGORY_PHYSICAL,  55, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 311,  1, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 312,  2, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 313,  3, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		// {19} packs to 524288, which is EXTRA_PLEDGE.
		insert(db, 314,  3, CATEGORY_SPECIAL,  150, 160, genExtraValue(new int[]{19}), 6, Integer.MAX_VALUE);
		insert(db, 315,  2, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 316,  2, CATEGORY_SPECIAL,  150, 160, genExtraValue(new int[]{19}), 6, Integer.MAX_VALUE);
		insert(db, 317,  4, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 318,  4, CATEGORY_SPECIAL,  150, 160, genExtraValue(new int[]{19}), 6, Integer.MAX_VALUE);
		insert(db, 319,  5, CATEGORY_SPECIAL,   70, 140, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 320, 12, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 321,  9, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{0, 2, 17}), 6, Integer.MAX_VALUE);
		insert(db, 322,  6, CATEGORY_SPECIAL,   60, 120, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 323, 15, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 22}), 6, Integer.MAX_VALUE);
		insert(db, 324,  5, CATEGORY_SPECIAL,   55, 100, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 325,  5, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db, 326,  9, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 327, 15, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 20}), 6, Integer.MAX_VALUE);
		insert(db, 328, 11, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 329,  4, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 330,  7, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 16}), 6, Integer.MAX_VALUE);
		insert(db, 331,  3, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 332,  2, CATEGORY_PHYSICAL,   0, 160, genExtraValue(new int[]{1, 9, 14}), 6, Integer.MAX_VALUE);
		insert(db, 333,  4, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 334, 12, CATEGORY_PHYSICAL,  65, 120, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 335, 16, CATEGORY_SPECIAL,   85, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 336, 11, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{15}), 6, Integer.MAX_VALUE);
		insert(db, 337,  1, CATEGORY_PHYSICAL,  25, 140, genExtraValue(new int[]{1, 21}), 6, Integer.MAX_VALUE);
		insert(db, 338, 10, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 339,  1, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1, 3}), 6, Integer.MAX_VALUE);
		insert(db, 340, 17, CATEGORY_PHYSICAL,  50, 180, genExtraValue(new int[]{1, 20}), 6, Integer.MAX_VALUE);
		insert(db, 341,  2, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{2, 8}), 6, Integer.MAX_VALUE);
		insert(db, 342,  1, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{18}), 6, Integer.MAX_VALUE);
		insert(db, 343,  1, CATEGORY_SPECIAL,   75, 140, genExtraValue(new int[]{0, 2, 7}), 6, Integer.MAX_VALUE);
		insert(db, 344,  7, CATEGORY_SPECIAL,   85, 160, genExtraValue(new int[]{15}), 6, Integer.MAX_VALUE);
		insert(db, 345,  6, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{0, 2}), 6, Integer.MAX_VALUE);
		insert(db, 346,  5, CATEGORY_PHYSICAL, 130, 195, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 347,  2, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 348,  2, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 349,  6, CATEGORY_PHYSICAL, 140, 200, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 350,  6, CATEGORY_SPECIAL,  140, 200, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 351, 16, CATEGORY_SPECIAL,   55, 100, genExtraValue(new int[]{0, 2, 7}), 6, Integer.MAX_VALUE);
		insert(db, 352,  6, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 353,  2, CATEGORY_PHYSICAL, 180, 220, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 354,  2, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 355,  5, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		// Move 356 keeps Z power 170 in both ranges, but its power rises from 80 in generation 6
		// to 100 from generation 7.
		insert(db, 356,  7, CATEGORY_PHYSICAL,  80, 170, genExtraValue(new int[]{1}), 6, 6);
		insert(db, 356,  7, CATEGORY_PHYSICAL, 100, 170, genExtraValue(new int[]{1}), 7, Integer.MAX_VALUE);
		insert(db, 357,  8, CATEGORY_SPECIAL,  120, 190, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 358, 12, CATEGORY_PHYSICAL,  30, 100, genExtraValue(new int[]{1}), 6, 6);
		insert(db, 358, 12, CATEGORY_PHYSICAL,  50, 100, genExtraValue(new int[]{1}), 7, Integer.MAX_VALUE);
		insert(db, 359, 14, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 360,  5, CATEGORY_SPECIAL,   50, 120, genExtraValue(new int[]{0}), 6, 6);
		insert(db, 360,  5, CATEGORY_SPECIAL,   65, 120, genExtraValue(new int[]{0}), 7, Integer.MAX_VALUE);
		insert(db, 361,  4, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 362,  6, CATEGORY_SPECIAL,   70, 140, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 363, 18, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{0, 7}), 6, Integer.MAX_VALUE);
		insert(db, 364, 18, CATEGORY_SPECIAL,   50, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 365, 18, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 366, 18, CATEGORY_SPECIAL,   40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 367, 18, CATEGORY_SPECIAL,   95, 175, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 368,  1, CATEGORY_SPECIAL,  140, 200, genExtraValue(new int[]{0, 7}), 6, Integer.MAX_VALUE);
		// Move 369's two rows differ in category, not in power: physical for generation 6 and
		// special from generation 7. Both keep {21}, which packs to 2097152, EXTRA_MULTI_HITS. A
		// reader that ignores the generation columns would see both categories for one move.
		insert(db, 369,  3, CATEGORY_PHYSICAL,  15, 100, genExtraValue(new int[]{21}), 6, 6);
		insert(db, 369,  3, CATEGORY_SPECIAL,   15, 100, genExtraValue(new int[]{21}), 7, Integer.MAX_VALUE);
		insert(db, 370,  2, CATEGORY_SPECIAL,   65, 140, genExtraValue(new int[]{2}), 6, 6);
		insert(db, 370,  2, CATEGORY_SPECIAL,   75, 140, genExtraValue(new int[]{2}), 7, Integer.MAX_VALUE);
		insert(db, 371, 18, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 372,  5, CATEGORY_PHYSICAL,  20, 100, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 373, 12, CATEGORY_SPECIAL,   20, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 374,  7, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1, 2, 4}), 6, Integer.MAX_VALUE);
		insert(db, 375, 10, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 376,  9, CATEGORY_PHYSICAL,  90, 185, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 377,  1, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 378, 16, CATEGORY_PHYSICAL,  95, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 379,  3, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{0, 6}), 6, Integer.MAX_VALUE);
		insert(db, 380,  9, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 381, 10, CATEGORY_PHYSICAL, 120, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 382, 11, CATEGORY_SPECIAL,   80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 383, 16, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 384, 13, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 385,  3, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 386, 13, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 387, 17, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		// {0, 1} packs to 1 + 2 = 3, which is EXTRA_MULTI_TARGET plus EXTRA_DIRECT.
		insert(db, 388, 10, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{0, 1}), 6, Integer.MAX_VALUE);
		insert(db, 389, 16, CATEGORY_PHYSICAL,  60, 120, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 390,  2, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 391, 15, CATEGORY_SPECIAL,  110, 185, genExtraValue(new int[]{0, 7}), 6, Integer.MAX_VALUE);
		insert(db, 392, 15, CATEGORY_SPECIAL,  100, 140, genExtraValue(new int[]{0}), 6, Integer.MAX_VALUE);
		insert(db, 393, 16, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 16}), 6, Integer.MAX_VALUE);
		insert(db, 394, 15, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 395,  2, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 396, 12, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 397, 18, CATEGORY_SPECIAL,  130, 195, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 398,  9, CATEGORY_PHYSICAL,  95, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 399,  6, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 4}), 6, Integer.MAX_VALUE);
		insert(db, 400,  4, CATEGORY_PHYSICAL,  40, 100, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 401,  3, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		insert(db, 402, 12, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		// {23} packs to 8388608, which is EXTRA_IGNORE_ABILITY.
		insert(db, 403, 14, CATEGORY_SPECIAL,  100, 180, genExtraValue(new int[]{23}), 6, Integer.MAX_VALUE);
		insert(db, 404,  1, CATEGORY_PHYSICAL,  90, 185, genExtraValue(new int[]{1, 18}), 6, Integer.MAX_VALUE);
		insert(db, 405, 18, CATEGORY_SPECIAL,    0, 100, genExtraValue(new int[]{10}), 6, Integer.MAX_VALUE);
		insert(db, 406, 12, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{8}), 6, Integer.MAX_VALUE);
		insert(db, 407, 16, CATEGORY_PHYSICAL,  20, 160, genExtraValue(new int[]{1, 9}), 6, Integer.MAX_VALUE);
		insert(db, 408, 11, CATEGORY_SPECIAL,  160, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 409, 11, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{1, 5}), 6, Integer.MAX_VALUE);
		insert(db, 410,  1, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{18}), 6, Integer.MAX_VALUE);
		insert(db, 411, 14, CATEGORY_PHYSICAL,  85, 160, genExtraValue(new int[]{2}), 6, Integer.MAX_VALUE);
		insert(db, 412,  2, CATEGORY_SPECIAL,  150, 200, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 413, 17, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 414,  4, CATEGORY_PHYSICAL, 125, 190, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 415,  3, CATEGORY_SPECIAL,   90, 175, genExtraValue(new int[]{7}), 6, Integer.MAX_VALUE);
		insert(db, 416, 14, CATEGORY_PHYSICAL,  90, 175, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 417, 14, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{}), 6, Integer.MAX_VALUE);
		insert(db, 418,  9, CATEGORY_PHYSICAL,  75, 140, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 419, 17, CATEGORY_PHYSICAL, 100, 180, genExtraValue(new int[]{1, 23}), 6, Integer.MAX_VALUE);
		insert(db, 420, 16, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1}), 6, Integer.MAX_VALUE);
		insert(db, 421,  4, CATEGORY_PHYSICAL,  70, 140, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
		// Move 422 is the highest no inserted. getMoveList trims generation 6 to 386 names, so
		// getMove returns the fallback name moves[0] for generation 6 when given any no from 386
		// to 422.
		insert(db, 422,  5, CATEGORY_PHYSICAL,  80, 160, genExtraValue(new int[]{1, 2}), 6, Integer.MAX_VALUE);
	}
	
	/**
	 * Both version numbers are ignored: any upgrade, by any distance, discards every row and
	 * rebuilds the table from the literals in onCreate. Any rows written to this table by other
	 * code are lost at that point. SQLiteOpenHelper runs this method inside a transaction, as it
	 * does onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS lets the drop succeed even when the table is missing. The drop must come
		// before onCreate, whose CREATE TABLE would otherwise fail on the existing table.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
	
	/**
	 * Writes one row. The caller passes the database it is working in because this runs inside
	 * onCreate, where the helper's own getWritableDatabase must not be called again. The extra
	 * argument is expected to be already packed, for example by genExtraValue.
	 */
	public void insert(SQLiteDatabase db, int no, int type, int category, int power, int zPower, int extra, int minGeneration, int maxGeneration) {

		// The key strings must match the column names spelled in CREATE_TABLE. A key with no
		// matching column makes SQLite reject the row.
		ContentValues cv = new ContentValues();
		cv.put(FIELD_NO, no);
		cv.put(FIELD_TYPE, type);
		cv.put(FIELD_CATEGORY, category);
		cv.put(FIELD_POWER, power);
		cv.put(FIELD_Z_POWER, zPower);
		cv.put(FIELD_EXTRA, extra);
		cv.put(FIELD_MIN_GENERATION, minGeneration);
		cv.put(FIELD_MAX_GENERATION, maxGeneration);
		// All eight values are always put, so the ContentValues is never empty and a null
		// nullColumnHack is enough. SQLiteDatabase.insert reports a rejected row by returning -1
		// rather than throwing, and the returned row id is not used here.
		db.insert(TABLE_NAME, null, cv);
	}
	
	// Each effect index sets the bit of the same position in the extra flags.
	protected static int genExtraValue(int[] effects) {
		// Starting at 0 means an empty array packs to 0, which is a row with no flags.
		int ret = 0;
		for (int i = 0; i < effects.length; i++) {
			// The bits are summed rather than ORed, so the result equals the OR of the flags only
			// when the indices are distinct: {1, 1} gives 4, which is EXTRA_FORCE, not
			// EXTRA_DIRECT. Java uses only the low five bits of a shift count, so an index must
			// lie in 0 to 31; 32 would wrap to bit 0, and 31 sets the sign bit, matching
			// EXTRA_Z_MOVE.
			ret += 1 << effects[i];
		}
		// For example, {1, 2, 4} returns 2 + 4 + 16 = 22.
		return ret;
	}
	
	/**
	 * Reads the full moves string array from resources on every call, with no caching, and returns
	 * it whole or trimmed for the given generation. Array position is the move number, so position
	 * 0 is also the fallback name that getMove uses.
	 */
	protected static String[] getMoveList(Resources resources, int generation) {
		String[] moves = resources.getStringArray(R.array.moves);
		switch (generation) {
		case 6:
			// Generation 6 only knows the first 386 entries.
			moves = Arrays.copyOfRange(moves, 0, 386);
			break;
		// Every generation other than 6, including 7 and any unexpected value, receives the
		// untrimmed array.
		default:
			break;
		}
		
		return moves;
	}
	
	/**
	 * Builds the generation's list through getMoveList and indexes it by no. A negative no, or one
	 * at or past the list length, returns moves[0] instead of throwing. For example, generation 6
	 * and no 400 against a 386-entry list fails the bounds test and yields moves[0]. An empty
	 * resource array would still throw, because moves[0] does not exist.
	 */
	protected static String getMove(Resources resources, int generation, int no) {
		String[] moves = getMoveList(resources, generation);
		// Both bounds are checked before indexing, so only in-range numbers reach moves[no].
		return no >= 0 && no < moves.length ? moves[no] : moves[0];
	}
	
	/**
	 * Indexes the z_moves string array by no with the same fallback to entry 0 that getMove uses.
	 * Unlike getMove, no generation trimming applies: the whole z_moves array is used whatever the
	 * generation.
	 */
	protected static String getZMove(Resources resources, int generation, int no) {
		String[] zMoves = resources.getStringArray(R.array.z_moves);
		// A negative or too-large no returns zMoves[0]. An empty z_moves array would throw at
		// zMoves[0].
		return no >= 0 && no < zMoves.length ? zMoves[no] : zMoves[0];
	}

}
