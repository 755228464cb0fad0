/*
 * Builds and queries an on-device SQLite table of species entries. Each row is keyed by national
 * number, a forme code and a generation range, and holds two type codes, height, weight, six base
 * stats and an extra flag. onCreate creates the table and fills it through seven
 * insertDexGeneration methods, each calling insert once per row; onUpgrade drops the table and
 * reruns onCreate, so the hard-coded rows are the only data the table ever holds. select reads
 * chosen integer columns for one number, forme and generation. getPokemonList and getPokemon never
 * touch the database; they read display names from a string-array resource and shorten that list
 * for generation 6.
 */
package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.Locale;

// Database helper for the Pokedex table: table schema, field names, forme and type codes, and generation limits.
public class Pokedex extends SQLiteOpenHelper {
    /**
     * File name for the SQLite database. The constructor takes the name as a parameter, so this
     * constant only takes effect where a caller passes it in as dbname.
     */
    public static final String DATABASE_NAME = "db_pokedex";
    /**
     * Schema version offered to callers for the constructor's version argument. SQLiteOpenHelper
     * stores the version in the database file and calls onUpgrade when a larger one is passed.
     * Because onUpgrade rebuilds the whole table from the insert calls, raising this number is
     * what makes edited rows reach a database created earlier; editing a row without raising it
     * leaves existing databases unchanged.
     */
    public static final int CURRENT_VERSION = 10;

    /**
     * Name of the only table. onUpgrade, select and insert spell it as the literal "table_pokedex"
     * instead of using this constant, so a rename has to be made in all four places at once.
     */
    public static final String TABLE_NAME = "table_pokedex";
    /**
     * DDL run once each time the table is built. Every data column is NOT NULL, so insert has to
     * put all fifteen values. _id is the only key, so nothing in the schema stops two rows from
     * sharing a number, forme and overlapping generation range; keeping ranges apart is left to
     * the rows themselves. The forme column has TEXT affinity, so the integer codes insert puts
     * there are stored as their decimal text, while every other integer column stores plain
     * integers.
     */
    private static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (" +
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
            ")";

    /**
     * Column names for callers to pass to select in its columns array. Each string equals a column
     * in CREATE_TABLE, and select returns values in the same order the names are given, so the
     * position of a name in the array is the position of its value in the result.
     */
    public static final String FIELD_FORME = "forme";
    public static final String FIELD_NO = "no";
    public static final String FIELD_TYPE_1 = "type1";
    public static final String FIELD_TYPE_2 = "type2";
    public static final String FIELD_HEIGHT = "height";
    public static final String FIELD_WEIGHT = "weight";
    /**
     * FIELD_H through FIELD_S map the letters H, A, B, C, D and S, in that order, to the six stat
     * columns, which is also the order of the stat arguments of insert. Pass these six in order to
     * select to get the full stat block back as a six-element array.
     */
    public static final String FIELD_H = "hp";
    public static final String FIELD_A = "attack";
    public static final String FIELD_B = "block";
    public static final String FIELD_C = "contact";
    public static final String FIELD_D = "defense";
    public static final String FIELD_S = "speed";
    /**
     * The flag column; the rows in this class put 0 or 1 here, and select returns it as an int
     * like any other column.
     */
    public static final String FIELD_EXTRA = "extra";
    /**
     * Inclusive bounds of the generation range a row applies to. select keeps a row only when
     * min_generation <= generation <= max_generation, so these two columns decide which of several
     * rows for the same number and forme answers a query.
     */
    public static final String FIELD_MIN_GENERATION = "min_generation";
    public static final String FIELD_MAX_GENERATION = "max_generation";

    /**
     * Lowest generation any row starts at; rows that apply from the start use it as
     * min_generation, and the rest use the literal 7. Since every min_generation is therefore 6 or
     * 7, a select with a generation of 5 or below matches no row and returns null.
     */
    public static final int OLDEST_GENERATION = 6;
    /**
     * Highest generation the data covers. Rows write the literal 7 for min_generation and 6 for
     * max_generation rather than deriving them from these constants, so changing this value does
     * not move any row's range.
     */
    public static final int NEWEST_GENERATION = 7;
    /**
     * Open upper bound for rows that never end. Because it is Integer.MAX_VALUE, the test
     * max_generation >= generation in select holds for any int a caller can pass, so such rows
     * never drop out on the upper side; %d writes it as the plain integer 2147483647.
     */
    public static final int FUTURE_GENERATION = Integer.MAX_VALUE;

    /**
     * Type codes stored in type1 and type2. TYPE_NONE fills type2 on single-type rows, so a caller
     * reading FIELD_TYPE_2 gets 0 and must treat it as no second type. The codes are stored as
     * bare integers, so a database built before a renumbering keeps the old numbers until a
     * version bump makes onUpgrade rebuild it.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_FIRE = 2;
    public static final int TYPE_WATER = 3;
    public static final int TYPE_GRASS = 4;
    public static final int TYPE_ELECTRIC = 5;
    public static final int TYPE_ICE = 6;
    public static final int TYPE_FIGHTING = 7;
    public static final int TYPE_POISON = 8;
    public static final int TYPE_GROUND = 9;
    public static final int TYPE_FLYING = 10;
    public static final int TYPE_PSYCHIC = 11;
    public static final int TYPE_BUG = 12;
    public static final int TYPE_ROCK = 13;
    public static final int TYPE_GHOST = 14;
    public static final int TYPE_DRAGON = 15;
    public static final int TYPE_DARK = 16;
    public static final int TYPE_STEEL = 17;
    /**
     * Highest type code; the codes run without gaps from 0 to 18, so a caller can size an array of
     * 19 slots and index it directly with a stored type value.
     */
    public static final int TYPE_FAIRY = 18;

    /**
     * Forme codes stored in the forme column. FORME_NONE marks a number's plain row, but several
     * numbers have no FORME_NONE row and are stored only under named formes, so select with
     * FORME_NONE returns null for them. Like the type codes, these are stored as bare numbers, so
     * renumbering needs a rebuild of existing databases.
     */
    public static final int FORME_NONE = 0;
    /**
     * FORME_MEGA is the single alternate row for most numbers that have one; numbers with two such
     * rows use FORME_MEGA_X and FORME_MEGA_Y instead, and select with plain FORME_MEGA finds
     * nothing for them.
     */
    public static final int FORME_MEGA = 1;
    public static final int FORME_MEGA_X = 2;
    public static final int FORME_MEGA_Y = 3;
    /**
     * FORME_SUNNY, FORME_RAIN and FORME_HAIL appear in the rows only for number 351, next to its
     * FORME_NONE row.
     */
    public static final int FORME_SUNNY = 4;
    public static final int FORME_RAIN = 5;
    public static final int FORME_HAIL = 6;
    /**
     * FORME_NORMAL through FORME_SPEED are the four formes of number 386, which has no FORME_NONE
     * row, so a caller must pass one of these four to get any row for that number.
     */
    public static final int FORME_NORMAL = 7;
    public static final int FORME_ATTACK = 8;
    public static final int FORME_DEFENSE = 9;
    public static final int FORME_SPEED = 10;
    /**
     * Number 412 uses FORME_NONE plus FORME_GROUND and FORME_DUST, while number 413 uses
     * FORME_GRASS, FORME_GROUND and FORME_DUST and has no FORME_NONE row; the same code therefore
     * plays a default role for one number and not for the next.
     */
    public static final int FORME_GRASS = 11;
    public static final int FORME_GROUND = 12;
    public static final int FORME_DUST = 13;
    /**
     * FORME_HEAT through FORME_CUT belong to number 479, each beside its FORME_NONE row. The codes
     * run HEAT, SPIN, FROST, WASH, CUT, which is not the order the rows are inserted in; nothing
     * depends on insertion order, since select matches by code.
     */
    public static final int FORME_HEAT = 14;
    public static final int FORME_SPIN = 15;
    public static final int FORME_FROST = 16;
    public static final int FORME_WASH = 17;
    public static final int FORME_CUT = 18;
    /**
     * FORME_ANOTHER and FORME_ORIGIN are the only rows of number 487; FORME_ANOTHER stands where
     * other numbers use FORME_NONE.
     */
    public static final int FORME_ANOTHER = 19;
    public static final int FORME_ORIGIN = 20;
    /**
     * FORME_LAND and FORME_SKY are the only rows of number 492, again with no FORME_NONE row.
     */
    public static final int FORME_LAND = 21;
    public static final int FORME_SKY = 22;
    /**
     * FORME_DARUMA is the second row of number 555, alongside a FORME_NONE row.
     */
    public static final int FORME_DARUMA = 23;
    /**
     * FORME_KESIN and FORME_REIJU pair up for numbers 641, 642 and 645, none of which has a
     * FORME_NONE row.
     */
    public static final int FORME_KESIN = 24;
    public static final int FORME_REIJU = 25;
    /**
     * FORME_BLACK and FORME_WHITE sit beside the FORME_NONE row of number 646, giving that number
     * three rows open from generation 6.
     */
    public static final int FORME_BLACK = 26;
    public static final int FORME_WHITE = 27;
    /**
     * FORME_VOICE and FORME_STEP are the only rows of number 648.
     */
    public static final int FORME_VOICE = 28;
    public static final int FORME_STEP = 29;
    /**
     * FORME_SHIELD and FORME_BLADE are the only rows of number 681.
     */
    public static final int FORME_SHIELD = 30;
    public static final int FORME_BLADE = 31;
    /**
     * FORME_SMALL through FORME_SUPER are the sizes used by numbers 710 and 711. FORME_AVERAGE is
     * the row those two numbers use in place of FORME_NONE, so a default lookup for them has to
     * pass FORME_AVERAGE.
     */
    public static final int FORME_SMALL = 32;
    public static final int FORME_AVERAGE = 33;
    public static final int FORME_LARGE = 34;
    public static final int FORME_SUPER = 35;
    /**
     * FORME_PRIMAL is used by numbers 382 and 383, each beside a FORME_NONE row, in the same way
     * as a mega row.
     */
    public static final int FORME_PRIMAL = 36;
    /**
     * FORME_IMASHIME and FORME_TOKIHANA are the only rows of number 720.
     */
    public static final int FORME_IMASHIME = 37;
    public static final int FORME_TOKIHANA = 38;
    /**
     * FORME_ALOLA marks second rows for numbers between 19 and 105, and every such row has
     * min_generation 7, so a generation 6 query with this code returns null.
     */
    public static final int FORME_ALOLA = 39;
    /**
     * FORME_SATOSHI is used only by number 658, on a row starting at generation 7.
     */
    public static final int FORME_SATOSHI = 40;
    /**
     * The three percentage codes belong to number 718 from generation 7. Its FORME_NONE row ends
     * at 6 and FORME_PERCENT50 starts at 7 with the same values, so a caller asking for FORME_NONE
     * in generation 7 gets null.
     */
    public static final int FORME_PERCENT10 = 41;
    public static final int FORME_PERCENT50 = 42;
    public static final int FORME_PERCENT100 = 43;
    /**
     * FORME_MERA through FORME_MAI are the four rows of number 741, which has no FORME_NONE row.
     */
    public static final int FORME_MERA = 44;
    public static final int FORME_PACHI = 45;
    public static final int FORME_FURA = 46;
    public static final int FORME_MAI = 47;
    /**
     * FORME_MIDDAY and FORME_MIDNIGHT are the only rows of number 745.
     */
    public static final int FORME_MIDDAY = 48;
    public static final int FORME_MIDNIGHT = 49;
    /**
     * FORME_SOLO and FORME_SCHOOL are the only rows of number 746.
     */
    public static final int FORME_SOLO = 50;
    public static final int FORME_SCHOOL = 51;
    /**
     * FORME_METEOR and FORME_CORE are the only rows of number 774; FORME_CORE is the highest code
     * the rows use.
     */
    public static final int FORME_METEOR = 52;
    public static final int FORME_CORE = 53;

    /**
     * Passes null as the CursorFactory, so SQLiteOpenHelper uses its default cursors. The database
     * file is not opened here; it is created or upgraded on the first getReadableDatabase or
     * getWritableDatabase call, and that first call is when onCreate or onUpgrade runs and inserts
     * every row.
     */
    public Pokedex(Context context, String dbname, int version) {
        super(context, dbname, null, version);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no stored version yet, or from
     * onUpgrade. SQLiteOpenHelper runs it inside a transaction it opened, so the table and all
     * inserted rows are committed together, and a failure part way leaves no half-filled table
     * behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the empty table before any insert, which every insert call below depends on. The
        // statement has no IF NOT EXISTS, so onCreate must only run on a database without this
        // table; onUpgrade drops the table first for that reason.
        db.execSQL(CREATE_TABLE);

        // One row per species and forme. Arguments: forme, no, type1, type2, height (m),
        // weight (kg), H, A, B, C, D, S base stats, extra (bit 0: can still evolve), min and max
        // generation. Rows are split by national dex generation only to stay under the 64 KB
        // bytecode limit of a single method.
        insertDexGeneration1(db);
        // The generation methods only add rows and do not read each other's rows. Their order
        // decides the _id values rows receive, and nothing in this class reads _id.
        insertDexGeneration2(db);
        insertDexGeneration3(db);
        insertDexGeneration4(db);
        insertDexGeneration5(db);
        insertDexGeneration6(db);
        // Every row this call adds starts at min_generation 7, so for a generation 6 query these
        // rows sit in the table but never match.
        insertDexGeneration7(db);
    }

    /** Rows for national dex numbers 1 to 151. */
    private void insertDexGeneration1(SQLiteDatabase db) {
        // Each call adds one row. The argument order is forme first, then number, the reverse of
        // select(no, forme, ...); both are int, so swapping them would still compile and would
        // store wrong keys silently.
        insert(db, FORME_NONE,         1, TYPE_GRASS,    TYPE_POISON,     0.7,    6.9,  45,  49,  49,  65,  65,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bulbasaur
        // extra is 1 on this row and the one above and 0 on the next, so the flag differs between
        // rows of neighbouring numbers. Example: select(2, FORME_NONE, 6, new String[]
        // {FIELD_EXTRA}) returns {1}, and the same call with 3 returns {0}.
        insert(db, FORME_NONE,         2, TYPE_GRASS,    TYPE_POISON,     1.0,   13.0,  60,  62,  63,  80,  80,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ivysaur
        insert(db, FORME_NONE,         3, TYPE_GRASS,    TYPE_POISON,     2.0,  100.0,  80,  82,  83, 100, 100,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Venusaur
        // A mega row shares the base row's number and differs in forme, so select(3, FORME_MEGA,
        // 6, ...) reaches this row while select(3, FORME_NONE, 6, ...) reaches the one above. Both
        // apply from 6 with no end, so each code matches exactly one row in any generation from 6
        // up.
        insert(db, FORME_MEGA,         3, TYPE_GRASS,    TYPE_POISON,     2.4,  155.5,  80, 100, 123, 122, 120,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Venusaur-Mega
        // Single-type rows put TYPE_NONE (0) in type2, which select returns as 0 and which callers
        // must not read as a real type.
        insert(db, FORME_NONE,         4, TYPE_FIRE,     TYPE_NONE,       0.6,    8.5,  39,  52,  43,  60,  50,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Charmander
        insert(db, FORME_NONE,         5, TYPE_FIRE,     TYPE_NONE,       1.1,   19.0,  58,  64,  58,  80,  65,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Charmeleon
        insert(db, FORME_NONE,         6, TYPE_FIRE,     TYPE_FLYING,     1.7,   90.5,  78,  84,  78, 109,  85, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Charizard
        // Number 6 has two mega rows told apart by FORME_MEGA_X and FORME_MEGA_Y, and no
        // FORME_MEGA row, so select(6, FORME_MEGA, ...) returns null. The two rows also carry
        // different type2 values, TYPE_DRAGON here and TYPE_FLYING below.
        insert(db, FORME_MEGA_X,       6, TYPE_FIRE,     TYPE_DRAGON,     1.7,  110.5,  78, 130, 111, 130,  85, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Charizard-Mega-X
        insert(db, FORME_MEGA_Y,       6, TYPE_FIRE,     TYPE_FLYING,     1.7,  100.5,  78, 104,  78, 159, 115, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Charizard-Mega-Y
        insert(db, FORME_NONE,         7, TYPE_WATER,    TYPE_NONE,       0.5,    9.0,  44,  48,  65,  50,  64,  43, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Squirtle
        insert(db, FORME_NONE,         8, TYPE_WATER,    TYPE_NONE,       1.0,   22.5,  59,  63,  80,  65,  80,  58, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wartortle
        insert(db, FORME_NONE,         9, TYPE_WATER,    TYPE_NONE,       1.6,   85.5,  79,  83, 100,  85, 105,  78, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Blastoise
        // A mega row keeps the base row's types here but sets its own height, weight and stats.
        // select returns only what is stored on the row asked for; there is no fallback from a
        // forme row to the FORME_NONE row for missing or shared values.
        insert(db, FORME_MEGA,         9, TYPE_WATER,    TYPE_NONE,       1.6,  101.1,  79, 103, 120, 135, 115,  78, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Blastoise-Mega
        insert(db, FORME_NONE,        10, TYPE_BUG,      TYPE_NONE,       0.3,    2.9,  45,  30,  35,  20,  20,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Caterpie
        insert(db, FORME_NONE,        11, TYPE_BUG,      TYPE_NONE,       0.7,    9.9,  50,  20,  55,  25,  25,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Metapod
        insert(db, FORME_NONE,        12, TYPE_BUG,      TYPE_FLYING,     1.1,   32.0,  60,  45,  50,  90,  80,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Butterfree
        insert(db, FORME_NONE,        13, TYPE_BUG,      TYPE_POISON,     0.3,    3.2,  40,  35,  30,  20,  20,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Weedle
        insert(db, FORME_NONE,        14, TYPE_BUG,      TYPE_POISON,     0.6,   10.0,  45,  25,  50,  25,  25,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Kakuna
        insert(db, FORME_NONE,        15, TYPE_BUG,      TYPE_POISON,     1.0,   29.5,  65,  90,  40,  45,  80,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Beedrill
        // Stats in a mega row are absolute values, not offsets from the base row: contact is 15
        // here against 45 on the FORME_NONE row, and attack is 150 against 90.
        insert(db, FORME_MEGA,        15, TYPE_BUG,      TYPE_POISON,     1.4,   40.5,  65, 150,  40,  15,  80, 145, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Beedrill-Mega
        insert(db, FORME_NONE,        16, TYPE_NORMAL,   TYPE_FLYING,     0.3,    1.8,  40,  45,  40,  35,  35,  56, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pidgey
        insert(db, FORME_NONE,        17, TYPE_NORMAL,   TYPE_FLYING,     1.1,   30.0,  63,  60,  55,  50,  50,  71, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pidgeotto
        insert(db, FORME_NONE,        18, TYPE_NORMAL,   TYPE_FLYING,     1.5,   39.5,  83,  80,  75,  70,  70, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pidgeot
        insert(db, FORME_MEGA,        18, TYPE_NORMAL,   TYPE_FLYING,     2.2,   50.5,  83,  80,  80, 135,  80, 121, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pidgeot-Mega
        insert(db, FORME_NONE,        19, TYPE_NORMAL,   TYPE_NONE,       0.3,    3.5,  30,  56,  35,  25,  35,  72, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Rattata
        // Alola rows start at 7. select(19, FORME_ALOLA, 6, ...) finds no row and returns null,
        // while the same call with generation 7 returns this row's values; the FORME_NONE row
        // above answers both generations.
        insert(db, FORME_ALOLA,       19, TYPE_DARK,     TYPE_NORMAL,     0.3,    3.8,  30,  56,  35,  25,  35,  72, 1, 7,                 FUTURE_GENERATION); // Rattata-Alola
        insert(db, FORME_NONE,        20, TYPE_NORMAL,   TYPE_NONE,       0.7,   18.5,  55,  81,  60,  50,  70,  97, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Raticate
        // This Alola row differs from the FORME_NONE row above in every one of the six stats and
        // in type1 and type2, so the forme code has to be right for any column a caller reads, not
        // just types.
        insert(db, FORME_ALOLA,       20, TYPE_DARK,     TYPE_NORMAL,     0.7,   25.5,  75,  71,  70,  40,  80,  77, 0, 7,                 FUTURE_GENERATION); // Raticate-Alola
        insert(db, FORME_NONE,        21, TYPE_NORMAL,   TYPE_FLYING,     0.3,    2.0,  40,  60,  30,  31,  31,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spearow
        insert(db, FORME_NONE,        22, TYPE_NORMAL,   TYPE_FLYING,     1.2,   38.0,  65,  90,  65,  61,  61, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Fearow
        insert(db, FORME_NONE,        23, TYPE_POISON,   TYPE_NONE,       2.0,    6.9,  35,  60,  44,  40,  54,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ekans
        // Number 24 is split into two FORME_NONE rows with adjacent ranges: this one covers 6 only
        // and the next covers 7 onward. Through select, generation 6 matches only this row and an
        // attack query returns {85}; generation 7 fails this row's max_generation >= 7 test and
        // returns {95} from the next. The ranges must touch without overlapping, or one query
        // could match both rows.
        insert(db, FORME_NONE,        24, TYPE_POISON,   TYPE_NONE,       3.5,   65.0,  60,  85,  69,  65,  79,  80, 0, OLDEST_GENERATION, 6); // Arbok
        // Only the attack value differs from the row above; every other column is repeated because
        // each row must answer select on its own, with no merging across rows.
        insert(db, FORME_NONE,        24, TYPE_POISON,   TYPE_NONE,       3.5,   65.0,  60,  95,  69,  65,  79,  80, 0, 7,                 FUTURE_GENERATION); // Arbok
        insert(db, FORME_NONE,        25, TYPE_ELECTRIC, TYPE_NONE,       0.4,    6.0,  35,  55,  40,  50,  50,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pikachu
        insert(db, FORME_NONE,        26, TYPE_ELECTRIC, TYPE_NONE,       0.8,   30.0,  60,  90,  55,  90,  80, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Raichu
        insert(db, FORME_ALOLA,       26, TYPE_ELECTRIC, TYPE_PSYCHIC,    0.7,   21.0,  60,  85,  50,  95,  85, 110, 0, 7,                 FUTURE_GENERATION); // Raichu-Alola
        insert(db, FORME_NONE,        27, TYPE_GROUND,   TYPE_NONE,       0.6,   12.0,  50,  75,  85,  20,  30,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sandshrew
        // Alola rows carry their own extra flag; here and on the FORME_NONE row above it is 1, and
        // the pair for number 28 below both carry 0.
        insert(db, FORME_ALOLA,       27, TYPE_ICE,      TYPE_STEEL,      0.7,   40.0,  50,  75,  90,  10,  35,  40, 1, 7,                 FUTURE_GENERATION); // Sandshrew-Alola
        insert(db, FORME_NONE,        28, TYPE_GROUND,   TYPE_NONE,       1.0,   29.5,  75, 100, 110,  45,  55,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sandslash
        insert(db, FORME_ALOLA,       28, TYPE_ICE,      TYPE_STEEL,      1.2,   55.0,  75, 100, 120,  25,  65,  65, 0, 7,                 FUTURE_GENERATION); // Sandslash-Alola
        insert(db, FORME_NONE,        29, TYPE_POISON,   TYPE_NONE,       0.4,    7.0,  55,  47,  52,  40,  40,  41, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nidoran-F
        insert(db, FORME_NONE,        30, TYPE_POISON,   TYPE_NONE,       0.8,   20.0,  70,  62,  67,  55,  55,  56, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nidorina
        insert(db, FORME_NONE,        31, TYPE_POISON,   TYPE_GROUND,     1.3,   60.0,  90,  92,  87,  75,  85,  76, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Nidoqueen
        insert(db, FORME_NONE,        32, TYPE_POISON,   TYPE_NONE,       0.5,    9.0,  46,  57,  40,  40,  40,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nidoran-M
        insert(db, FORME_NONE,        33, TYPE_POISON,   TYPE_NONE,       0.9,   19.5,  61,  72,  57,  55,  55,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nidorino
        insert(db, FORME_NONE,        34, TYPE_POISON,   TYPE_GROUND,     1.4,   62.0,  81, 102,  77,  85,  75,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Nidoking
        insert(db, FORME_NONE,        35, TYPE_FAIRY,    TYPE_NONE,       0.6,    7.5,  70,  45,  48,  60,  65,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Clefairy
        insert(db, FORME_NONE,        36, TYPE_FAIRY,    TYPE_NONE,       1.3,   40.0,  95,  70,  73,  95,  90,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Clefable
        insert(db, FORME_NONE,        37, TYPE_FIRE,     TYPE_NONE,       0.6,    9.9,  38,  41,  40,  50,  65,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vulpix
        // This Alola row repeats every stat, height and weight of the plain row and changes only
        // type1, so it differs from the row above in type1, forme and min_generation.
        insert(db, FORME_ALOLA,       37, TYPE_ICE,      TYPE_NONE,       0.6,    9.9,  38,  41,  40,  50,  65,  65, 1, 7,                 FUTURE_GENERATION); // Vulpix-Alola
        insert(db, FORME_NONE,        38, TYPE_FIRE,     TYPE_NONE,       1.1,   19.9,  73,  76,  75,  81, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ninetales
        insert(db, FORME_ALOLA,       38, TYPE_ICE,      TYPE_FAIRY,      1.1,   19.9,  73,  67,  75,  81, 100, 109, 0, 7,                 FUTURE_GENERATION); // Ninetales-Alola
        insert(db, FORME_NONE,        39, TYPE_NORMAL,   TYPE_FAIRY,      0.5,    5.5, 115,  45,  20,  45,  25,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Jigglypuff
        insert(db, FORME_NONE,        40, TYPE_NORMAL,   TYPE_FAIRY,      1.0,   12.0, 140,  70,  45,  85,  50,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wigglytuff
        insert(db, FORME_NONE,        41, TYPE_POISON,   TYPE_FLYING,     0.8,    7.5,  40,  45,  35,  30,  40,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Zubat
        insert(db, FORME_NONE,        42, TYPE_POISON,   TYPE_FLYING,     1.6,   55.0,  75,  80,  70,  65,  75,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Golbat
        insert(db, FORME_NONE,        43, TYPE_GRASS,    TYPE_POISON,     0.5,    5.4,  45,  50,  55,  75,  65,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Oddish
        insert(db, FORME_NONE,        44, TYPE_GRASS,    TYPE_POISON,     0.8,    8.6,  60,  65,  70,  85,  75,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gloom
        insert(db, FORME_NONE,        45, TYPE_GRASS,    TYPE_POISON,     1.2,   18.6,  75,  80,  85, 110,  90,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Vileplume
        insert(db, FORME_NONE,        46, TYPE_BUG,      TYPE_GRASS,      0.3,    5.4,  35,  70,  55,  45,  55,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Paras
        insert(db, FORME_NONE,        47, TYPE_BUG,      TYPE_GRASS,      1.0,   29.5,  60,  95,  80,  60,  80,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Parasect
        insert(db, FORME_NONE,        48, TYPE_BUG,      TYPE_POISON,     1.0,   30.0,  60,  55,  50,  40,  55,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Venonat
        insert(db, FORME_NONE,        49, TYPE_BUG,      TYPE_POISON,     1.5,   12.5,  70,  65,  60,  90,  75,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Venomoth
        // A row open from 6 and an Alola row from 7 can share a number without conflict, because
        // select always filters on forme first.
        insert(db, FORME_NONE,        50, TYPE_GROUND,   TYPE_NONE,       0.2,    0.8,  10,  55,  25,  35,  45,  95, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Diglett
        insert(db, FORME_ALOLA,       50, TYPE_GROUND,   TYPE_STEEL,      0.2,    1.0,  10,  55,  30,  35,  45,  90, 1, 7,                 FUTURE_GENERATION); // Diglett-Alola
        // Another adjacent split for number 51: this row covers 6 only and the next row covers 7
        // onward, with attack going from 80 to 100 and every other column repeated.
        insert(db, FORME_NONE,        51, TYPE_GROUND,   TYPE_NONE,       0.7,   33.3,  35,  80,  50,  50,  70, 120, 0, OLDEST_GENERATION, 6); // Dugtrio
        insert(db, FORME_NONE,        51, TYPE_GROUND,   TYPE_NONE,       0.7,   33.3,  35, 100,  50,  50,  70, 120, 0, 7,                 FUTURE_GENERATION); // Dugtrio
        // Number 51 has two rows matching in generation 7, one per forme: the FORME_NONE row above
        // and this FORME_ALOLA row. In generation 6 only the FORME_NONE row ending at 6 matches,
        // since this row starts at 7.
        insert(db, FORME_ALOLA,       51, TYPE_GROUND,   TYPE_STEEL,      0.7,   66.6,  35, 100,  60,  50,  70, 110, 0, 7,                 FUTURE_GENERATION); // Dugtrio-Alola
        insert(db, FORME_NONE,        52, TYPE_NORMAL,   TYPE_NONE,       0.4,    4.2,  40,  45,  35,  40,  40,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Meowth
        insert(db, FORME_ALOLA,       52, TYPE_DARK,     TYPE_NONE,       0.4,    4.2,  40,  35,  35,  50,  40,  90, 1, 7,                 FUTURE_GENERATION); // Meowth-Alola
        insert(db, FORME_NONE,        53, TYPE_NORMAL,   TYPE_NONE,       1.0,   32.0,  65,  70,  60,  65,  65, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Persian
        insert(db, FORME_ALOLA,       53, TYPE_DARK,     TYPE_NONE,       1.1,   33.0,  65,  60,  60,  75,  65, 115, 0, 7,                 FUTURE_GENERATION); // Persian-Alola
        insert(db, FORME_NONE,        54, TYPE_WATER,    TYPE_NONE,       0.8,   19.6,  50,  52,  48,  65,  50,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Psyduck
        insert(db, FORME_NONE,        55, TYPE_WATER,    TYPE_NONE,       1.7,   76.6,  80,  82,  78,  95,  80,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Golduck
        insert(db, FORME_NONE,        56, TYPE_FIGHTING, TYPE_NONE,       0.5,   28.0,  40,  80,  35,  35,  45,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mankey
        insert(db, FORME_NONE,        57, TYPE_FIGHTING, TYPE_NONE,       1.0,   32.0,  65, 105,  60,  60,  70,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Primeape
        insert(db, FORME_NONE,        58, TYPE_FIRE,     TYPE_NONE,       0.7,   19.0,  55,  70,  45,  70,  50,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Growlithe
        insert(db, FORME_NONE,        59, TYPE_FIRE,     TYPE_NONE,       1.9,  155.0,  90, 110,  80, 100,  80,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Arcanine
        insert(db, FORME_NONE,        60, TYPE_WATER,    TYPE_NONE,       0.6,   12.4,  40,  50,  40,  40,  40,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Poliwag
        insert(db, FORME_NONE,        61, TYPE_WATER,    TYPE_NONE,       1.0,   20.0,  65,  65,  65,  50,  50,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Poliwhirl
        insert(db, FORME_NONE,        62, TYPE_WATER,    TYPE_FIGHTING,   1.3,   54.0,  90,  95,  95,  70,  90,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Poliwrath
        insert(db, FORME_NONE,        63, TYPE_PSYCHIC,  TYPE_NONE,       0.9,   19.5,  25,  20,  15, 105,  55,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Abra
        insert(db, FORME_NONE,        64, TYPE_PSYCHIC,  TYPE_NONE,       1.3,   56.5,  40,  35,  30, 120,  70, 105, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Kadabra
        insert(db, FORME_NONE,        65, TYPE_PSYCHIC,  TYPE_NONE,       1.5,   48.0,  55,  50,  45, 135,  95, 120, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Alakazam
        // A mega row can also be split by generation: number 65 under FORME_MEGA has this row
        // ending at 6 and the next starting at 7, differing only in the defense column, 95 then
        // 105. Example: select(65, FORME_MEGA, 7, new String[] {FIELD_D}) returns {105}.
        insert(db, FORME_MEGA,        65, TYPE_PSYCHIC,  TYPE_NONE,       1.2,   48.0,  55,  50,  65, 175,  95, 150, 0, OLDEST_GENERATION, 6); // Alakazam-Mega
        insert(db, FORME_MEGA,        65, TYPE_PSYCHIC,  TYPE_NONE,       1.2,   48.0,  55,  50,  65, 175, 105, 150, 0, 7,                 FUTURE_GENERATION); // Alakazam-Mega
        insert(db, FORME_NONE,        66, TYPE_FIGHTING, TYPE_NONE,       0.8,   19.5,  70,  80,  50,  35,  35,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Machop
        insert(db, FORME_NONE,        67, TYPE_FIGHTING, TYPE_NONE,       1.5,   70.5,  80, 100,  70,  50,  60,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Machoke
        insert(db, FORME_NONE,        68, TYPE_FIGHTING, TYPE_NONE,       1.6,  130.0,  90, 130,  80,  65,  85,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Machamp
        insert(db, FORME_NONE,        69, TYPE_GRASS,    TYPE_POISON,     0.7,    4.0,  50,  75,  35,  70,  30,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bellsprout
        insert(db, FORME_NONE,        70, TYPE_GRASS,    TYPE_POISON,     1.0,    6.4,  65,  90,  50,  85,  45,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Weepinbell
        insert(db, FORME_NONE,        71, TYPE_GRASS,    TYPE_POISON,     1.7,   15.5,  80, 105,  65, 100,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Victreebel
        insert(db, FORME_NONE,        72, TYPE_WATER,    TYPE_POISON,     0.9,   45.5,  40,  40,  35,  50, 100,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tentacool
        insert(db, FORME_NONE,        73, TYPE_WATER,    TYPE_POISON,     1.6,   55.0,  80,  70,  65,  80, 120, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tentacruel
        insert(db, FORME_NONE,        74, TYPE_ROCK,     TYPE_GROUND,     0.4,   20.0,  40,  80, 100,  30,  30,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Geodude
        // Numbers 74 to 76 each pair a FORME_NONE row open from 6 with a FORME_ALOLA row from 7
        // that swaps type2 from TYPE_GROUND to TYPE_ELECTRIC and keeps the stats.
        insert(db, FORME_ALOLA,       74, TYPE_ROCK,     TYPE_ELECTRIC,   0.4,   20.3,  40,  80, 100,  30,  30,  20, 1, 7,                 FUTURE_GENERATION); // Geodude-Alola
        insert(db, FORME_NONE,        75, TYPE_ROCK,     TYPE_GROUND,     1.0,  105.0,  55,  95, 115,  45,  45,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Graveler
        insert(db, FORME_ALOLA,       75, TYPE_ROCK,     TYPE_ELECTRIC,   1.0,  110.0,  55,  95, 115,  45,  45,  35, 1, 7,                 FUTURE_GENERATION); // Graveler-Alola
        insert(db, FORME_NONE,        76, TYPE_ROCK,     TYPE_GROUND,     1.4,  300.0,  80, 120, 130,  55,  65,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Golem
        insert(db, FORME_ALOLA,       76, TYPE_ROCK,     TYPE_ELECTRIC,   1.7,  316.0,  80, 120, 130,  55,  65,  45, 0, 7,                 FUTURE_GENERATION); // Golem-Alola
        insert(db, FORME_NONE,        77, TYPE_FIRE,     TYPE_NONE,       1.0,   30.0,  50,  85,  55,  65,  65,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ponyta
        insert(db, FORME_NONE,        78, TYPE_FIRE,     TYPE_NONE,       1.7,   95.0,  65, 100,  70,  80,  80, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rapidash
        insert(db, FORME_NONE,        79, TYPE_WATER,    TYPE_PSYCHIC,    1.2,   36.0,  90,  65,  65,  40,  40,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Slowpoke
        insert(db, FORME_NONE,        80, TYPE_WATER,    TYPE_PSYCHIC,    1.6,   78.5,  95,  75, 110, 100,  80,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Slowbro
        insert(db, FORME_MEGA,        80, TYPE_WATER,    TYPE_PSYCHIC,    2.0,  120.0,  95,  75, 180, 130,  80,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Slowbro-Mega
        insert(db, FORME_NONE,        81, TYPE_ELECTRIC, TYPE_STEEL,      0.3,    6.0,  25,  35,  70,  95,  55,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Magnemite
        insert(db, FORME_NONE,        82, TYPE_ELECTRIC, TYPE_STEEL,      1.0,   60.0,  50,  60,  95, 120,  70,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Magneton
        // Split at the 6/7 boundary again, with attack 65 on this row and 90 on the next; both
        // rows carry extra 0.
        insert(db, FORME_NONE,        83, TYPE_NORMAL,   TYPE_FLYING,     0.8,   15.0,  52,  65,  55,  58,  62,  60, 0, OLDEST_GENERATION, 6); // Farfetch'd
        insert(db, FORME_NONE,        83, TYPE_NORMAL,   TYPE_FLYING,     0.8,   15.0,  52,  90,  55,  58,  62,  60, 0, 7,                 FUTURE_GENERATION); // Farfetch'd
        insert(db, FORME_NONE,        84, TYPE_NORMAL,   TYPE_FLYING,     1.4,   39.2,  35,  85,  45,  35,  35,  75, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Doduo
        // Here it is the speed column that changes across the split, 100 up to generation 6 and
        // 110 from 7.
        insert(db, FORME_NONE,        85, TYPE_NORMAL,   TYPE_FLYING,     1.8,   85.2,  60, 110,  70,  60,  60, 100, 0, OLDEST_GENERATION, 6); // Dodrio
        insert(db, FORME_NONE,        85, TYPE_NORMAL,   TYPE_FLYING,     1.8,   85.2,  60, 110,  70,  60,  60, 110, 0, 7,                 FUTURE_GENERATION); // Dodrio
        insert(db, FORME_NONE,        86, TYPE_WATER,    TYPE_NONE,       1.1,   90.0,  65,  45,  55,  45,  70,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Seel
        insert(db, FORME_NONE,        87, TYPE_WATER,    TYPE_ICE,        1.7,  120.0,  90,  70,  80,  70,  95,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dewgong
        insert(db, FORME_NONE,        88, TYPE_POISON,   TYPE_NONE,       0.9,   30.0,  80,  80,  50,  40,  50,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Grimer
        insert(db, FORME_ALOLA,       88, TYPE_POISON,   TYPE_DARK,       0.7,   42.0,  80,  80,  50,  40,  50,  25, 1, 7,                 FUTURE_GENERATION); // Grimer-Alola
        insert(db, FORME_NONE,        89, TYPE_POISON,   TYPE_NONE,       1.2,   30.0, 105, 105,  75,  65, 100,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Muk
        insert(db, FORME_ALOLA,       89, TYPE_POISON,   TYPE_DARK,       1.0,   52.0, 105, 105,  75,  65, 100,  50, 0, 7,                 FUTURE_GENERATION); // Muk-Alola
        insert(db, FORME_NONE,        90, TYPE_WATER,    TYPE_NONE,       0.3,    4.0,  30,  65, 100,  45,  25,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shellder
        insert(db, FORME_NONE,        91, TYPE_WATER,    TYPE_ICE,        1.5,  132.5,  50,  95, 180,  85,  45,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cloyster
        insert(db, FORME_NONE,        92, TYPE_GHOST,    TYPE_POISON,     1.3,    0.1,  30,  35,  30, 100,  35,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gastly
        insert(db, FORME_NONE,        93, TYPE_GHOST,    TYPE_POISON,     1.6,    0.1,  45,  50,  45, 115,  55,  95, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Haunter
        insert(db, FORME_NONE,        94, TYPE_GHOST,    TYPE_POISON,     1.5,   40.5,  60,  65,  60, 130,  75, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gengar
        insert(db, FORME_MEGA,        94, TYPE_GHOST,    TYPE_POISON,     1.4,   40.5,  60,  65,  80, 170,  95, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gengar-Mega
        // Height 8.8 and weight 210.0 go into REAL columns as given; nothing in insert rounds or
        // limits them.
        insert(db, FORME_NONE,        95, TYPE_ROCK,     TYPE_GROUND,     8.8,  210.0,  35,  45, 160,  30,  45,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Onix
        insert(db, FORME_NONE,        96, TYPE_PSYCHIC,  TYPE_NONE,       1.0,   32.4,  60,  48,  45,  43,  90,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Drowzee
        insert(db, FORME_NONE,        97, TYPE_PSYCHIC,  TYPE_NONE,       1.6,   75.6,  85,  73,  70,  73, 115,  67, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hypno
        insert(db, FORME_NONE,        98, TYPE_WATER,    TYPE_NONE,       0.4,    6.5,  30, 105,  90,  25,  25,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Krabby
        insert(db, FORME_NONE,        99, TYPE_WATER,    TYPE_NONE,       1.3,   60.0,  55, 130, 115,  50,  50,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kingler
        insert(db, FORME_NONE,       100, TYPE_ELECTRIC, TYPE_NONE,       0.5,   10.4,  40,  30,  50,  55,  55, 100, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Voltorb
        // Speed 140 up to generation 6 and 150 from 7; the other columns are repeated on both
        // rows.
        insert(db, FORME_NONE,       101, TYPE_ELECTRIC, TYPE_NONE,       1.2,   66.6,  60,  50,  70,  80,  80, 140, 0, OLDEST_GENERATION, 6); // Electrode
        insert(db, FORME_NONE,       101, TYPE_ELECTRIC, TYPE_NONE,       1.2,   66.6,  60,  50,  70,  80,  80, 150, 0, 7,                 FUTURE_GENERATION); // Electrode
        insert(db, FORME_NONE,       102, TYPE_GRASS,    TYPE_PSYCHIC,    0.4,    2.5,  60,  40,  80,  60,  45,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Exeggcute
        // Number 103 has a FORME_NONE pair split at 6/7, with defense 65 then 75, and from 7 a
        // FORME_ALOLA row, so generation 7 has two matching formes and generation 6 only one.
        insert(db, FORME_NONE,       103, TYPE_GRASS,    TYPE_PSYCHIC,    2.0,  120.0,  95,  95,  85, 125,  65,  55, 0, OLDEST_GENERATION, 6); // Exeggutor
        insert(db, FORME_NONE,       103, TYPE_GRASS,    TYPE_PSYCHIC,    2.0,  120.0,  95,  95,  85, 125,  75,  55, 0, 7,                 FUTURE_GENERATION); // Exeggutor
        // Height 10.9 is stored as written; this row also differs from the FORME_NONE row in
        // type2, TYPE_DRAGON in place of TYPE_PSYCHIC.
        insert(db, FORME_ALOLA,      103, TYPE_GRASS,    TYPE_DRAGON,    10.9,  415.6,  95, 105,  85, 125,  75,  45, 0, 7,                 FUTURE_GENERATION); // Exeggutor-Alola
        insert(db, FORME_NONE,       104, TYPE_GROUND,   TYPE_NONE,       0.4,    6.5,  50,  50,  95,  40,  50,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cubone
        insert(db, FORME_NONE,       105, TYPE_GROUND,   TYPE_NONE,       1.0,   45.0,  60,  80, 110,  50,  80,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Marowak
        insert(db, FORME_ALOLA,      105, TYPE_FIRE,     TYPE_GHOST,      1.0,   34.0,  60,  80, 110,  50,  80,  45, 0, 7,                 FUTURE_GENERATION); // Marowak-Alola
        insert(db, FORME_NONE,       106, TYPE_FIGHTING, TYPE_NONE,       1.5,   49.8,  50, 120,  53,  35, 110,  87, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hitmonlee
        insert(db, FORME_NONE,       107, TYPE_FIGHTING, TYPE_NONE,       1.4,   50.2,  50, 105,  79,  35, 110,  76, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hitmonchan
        insert(db, FORME_NONE,       108, TYPE_NORMAL,   TYPE_NONE,       1.2,   65.5,  90,  55,  75,  60,  75,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lickitung
        insert(db, FORME_NONE,       109, TYPE_POISON,   TYPE_NONE,       0.6,    1.0,  40,  65,  95,  60,  45,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Koffing
        insert(db, FORME_NONE,       110, TYPE_POISON,   TYPE_NONE,       1.2,    9.5,  65,  90, 120,  85,  70,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Weezing
        insert(db, FORME_NONE,       111, TYPE_GROUND,   TYPE_ROCK,       1.0,  115.0,  80,  85,  95,  30,  30,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Rhyhorn
        insert(db, FORME_NONE,       112, TYPE_GROUND,   TYPE_ROCK,       1.9,  120.0, 105, 130, 120,  45,  45,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Rhydon
        // hp 250 with attack and block of 5 are stored exactly as given; the INTEGER columns carry
        // no range check.
        insert(db, FORME_NONE,       113, TYPE_NORMAL,   TYPE_NONE,       1.1,   34.6, 250,   5,   5,  35, 105,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chansey
        insert(db, FORME_NONE,       114, TYPE_GRASS,    TYPE_NONE,       1.0,   35.0,  65,  55, 115, 100,  40,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tangela
        insert(db, FORME_NONE,       115, TYPE_NORMAL,   TYPE_NONE,       2.2,   80.0, 105,  95,  80,  40,  80,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kangaskhan
        insert(db, FORME_MEGA,       115, TYPE_NORMAL,   TYPE_NONE,       2.2,  100.0, 105, 125, 100,  60, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kangaskhan-Mega
        insert(db, FORME_NONE,       116, TYPE_WATER,    TYPE_NONE,       0.4,    8.0,  30,  40,  70,  70,  25,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Horsea
        insert(db, FORME_NONE,       117, TYPE_WATER,    TYPE_NONE,       1.2,   25.0,  55,  65,  95,  95,  45,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Seadra
        insert(db, FORME_NONE,       118, TYPE_WATER,    TYPE_NONE,       0.6,   15.0,  45,  67,  60,  35,  50,  63, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Goldeen
        insert(db, FORME_NONE,       119, TYPE_WATER,    TYPE_NONE,       1.3,   39.0,  80,  92,  65,  65,  80,  68, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Seaking
        insert(db, FORME_NONE,       120, TYPE_WATER,    TYPE_NONE,       0.8,   34.5,  30,  45,  55,  70,  55,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Staryu
        insert(db, FORME_NONE,       121, TYPE_WATER,    TYPE_PSYCHIC,    1.1,   80.0,  60,  75,  85, 100,  85, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Starmie
        insert(db, FORME_NONE,       122, TYPE_PSYCHIC,  TYPE_FAIRY,      1.3,   54.5,  40,  45,  65, 100, 120,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mr. Mime
        insert(db, FORME_NONE,       123, TYPE_BUG,      TYPE_FLYING,     1.5,   56.0,  70, 110,  80,  55,  80, 105, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Scyther
        insert(db, FORME_NONE,       124, TYPE_ICE,      TYPE_PSYCHIC,    1.4,   40.6,  65,  50,  35, 115,  95,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Jynx
        insert(db, FORME_NONE,       125, TYPE_ELECTRIC, TYPE_NONE,       1.1,   30.0,  65,  83,  57,  95,  85, 105, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Electabuzz
        insert(db, FORME_NONE,       126, TYPE_FIRE,     TYPE_NONE,       1.3,   44.5,  65,  95,  57, 100,  85,  93, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Magmar
        insert(db, FORME_NONE,       127, TYPE_BUG,      TYPE_NONE,       1.5,   55.0,  65, 125, 100,  55,  70,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pinsir
        // A mega row can add a second type where the base row has TYPE_NONE, as TYPE_FLYING does
        // here, so type2 must be read from the forme actually asked for.
        insert(db, FORME_MEGA,       127, TYPE_BUG,      TYPE_FLYING,     1.7,   59.0,  65, 155, 120,  65,  90, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pinsir-Mega
        insert(db, FORME_NONE,       128, TYPE_NORMAL,   TYPE_NONE,       1.4,   88.4,  75, 100,  95,  40,  70, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tauros
        insert(db, FORME_NONE,       129, TYPE_WATER,    TYPE_NONE,       0.9,   10.0,  20,  10,  55,  15,  20,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Magikarp
        insert(db, FORME_NONE,       130, TYPE_WATER,    TYPE_FLYING,     6.5,  235.0,  95, 125,  79,  60, 100,  81, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gyarados
        // Here the mega row replaces type2 TYPE_FLYING with TYPE_DARK, while keeping height at 6.5
        // and changing weight.
        insert(db, FORME_MEGA,       130, TYPE_WATER,    TYPE_DARK,       6.5,  305.0,  95, 155, 109,  70, 130,  81, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gyarados-Mega
        insert(db, FORME_NONE,       131, TYPE_WATER,    TYPE_ICE,        2.5,  220.0, 130,  85,  80,  85,  95,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lapras
        // All six stats are equal, yet select still returns them as separate values in the order
        // the names were passed.
        insert(db, FORME_NONE,       132, TYPE_NORMAL,   TYPE_NONE,       0.3,    4.0,  48,  48,  48,  48,  48,  48, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ditto
        insert(db, FORME_NONE,       133, TYPE_NORMAL,   TYPE_NONE,       0.3,    6.5,  55,  55,  50,  45,  65,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Eevee
        insert(db, FORME_NONE,       134, TYPE_WATER,    TYPE_NONE,       1.0,   29.0, 130,  65,  60, 110,  95,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Vaporeon
        insert(db, FORME_NONE,       135, TYPE_ELECTRIC, TYPE_NONE,       0.8,   24.5,  65,  65,  60, 110,  95, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Jolteon
        insert(db, FORME_NONE,       136, TYPE_FIRE,     TYPE_NONE,       0.9,   25.0,  65, 130,  60,  95, 110,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Flareon
        insert(db, FORME_NONE,       137, TYPE_NORMAL,   TYPE_NONE,       0.8,   36.5,  65,  60,  70,  85,  75,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Porygon
        insert(db, FORME_NONE,       138, TYPE_ROCK,     TYPE_WATER,      0.4,    7.5,  35,  40, 100,  90,  55,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Omanyte
        insert(db, FORME_NONE,       139, TYPE_ROCK,     TYPE_WATER,      1.0,   35.0,  70,  60, 125, 115,  70,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Omastar
        insert(db, FORME_NONE,       140, TYPE_ROCK,     TYPE_WATER,      0.5,   11.5,  30,  80,  90,  55,  45,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Kabuto
        insert(db, FORME_NONE,       141, TYPE_ROCK,     TYPE_WATER,      1.3,   40.5,  60, 115, 105,  65,  70,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kabutops
        insert(db, FORME_NONE,       142, TYPE_ROCK,     TYPE_FLYING,     1.8,   59.0,  80, 105,  65,  60,  75, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aerodactyl
        insert(db, FORME_MEGA,       142, TYPE_ROCK,     TYPE_FLYING,     2.1,   79.0,  80, 135,  85,  70,  95, 150, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aerodactyl-Mega
        insert(db, FORME_NONE,       143, TYPE_NORMAL,   TYPE_NONE,       2.1,  460.0, 160, 110,  65,  65, 110,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Snorlax
        insert(db, FORME_NONE,       144, TYPE_ICE,      TYPE_FLYING,     1.7,   55.4,  90,  85, 100,  95, 125,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Articuno
        insert(db, FORME_NONE,       145, TYPE_ELECTRIC, TYPE_FLYING,     1.6,   52.6,  90,  90,  85, 125,  90, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Zapdos
        insert(db, FORME_NONE,       146, TYPE_FIRE,     TYPE_FLYING,     2.0,   60.0,  90, 100,  90, 125,  85,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Moltres
        insert(db, FORME_NONE,       147, TYPE_DRAGON,   TYPE_NONE,       1.8,    3.3,  41,  64,  45,  50,  50,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Dratini
        insert(db, FORME_NONE,       148, TYPE_DRAGON,   TYPE_NONE,       4.0,   16.5,  61,  84,  65,  70,  70,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Dragonair
        insert(db, FORME_NONE,       149, TYPE_DRAGON,   TYPE_FLYING,     2.2,  210.0,  91, 134,  95, 100, 100,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dragonite
        insert(db, FORME_NONE,       150, TYPE_PSYCHIC,  TYPE_NONE,       2.0,  122.0, 106, 110,  90, 154,  90, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mewtwo
        // FORME_MEGA_X and FORME_MEGA_Y again, this time for number 150; type2 differs between
        // them (TYPE_FIGHTING and TYPE_NONE), so type columns must be read per forme rather than
        // from the base row.
        insert(db, FORME_MEGA_X,     150, TYPE_PSYCHIC,  TYPE_FIGHTING,   2.3,  127.0, 106, 190, 100, 154, 100, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mewtwo-Mega-X
        insert(db, FORME_MEGA_Y,     150, TYPE_PSYCHIC,  TYPE_NONE,       1.5,   33.0, 106, 150,  70, 194, 120, 140, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mewtwo-Mega-Y
        // Last row of this method; the next method continues at number 152, and the split point
        // only has to keep each method small.
        insert(db, FORME_NONE,       151, TYPE_PSYCHIC,  TYPE_NONE,       0.4,    4.0, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mew
    }

    /** Rows for national dex numbers 152 to 251. */
    private void insertDexGeneration2(SQLiteDatabase db) {
        // Rows for this range follow the same pattern as the previous method; most numbers have a
        // single FORME_NONE row open from 6.
        insert(db, FORME_NONE,       152, TYPE_GRASS,    TYPE_NONE,       0.9,    6.4,  45,  49,  65,  49,  65,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chikorita
        insert(db, FORME_NONE,       153, TYPE_GRASS,    TYPE_NONE,       1.2,   15.8,  60,  62,  80,  63,  80,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bayleef
        insert(db, FORME_NONE,       154, TYPE_GRASS,    TYPE_NONE,       1.8,  100.5,  80,  82, 100,  83, 100,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Meganium
        insert(db, FORME_NONE,       155, TYPE_FIRE,     TYPE_NONE,       0.5,    7.9,  39,  52,  43,  60,  50,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cyndaquil
        insert(db, FORME_NONE,       156, TYPE_FIRE,     TYPE_NONE,       0.9,   19.0,  58,  64,  58,  80,  65,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Quilava
        insert(db, FORME_NONE,       157, TYPE_FIRE,     TYPE_NONE,       1.7,   79.5,  78,  84,  78, 109,  85, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Typhlosion
        insert(db, FORME_NONE,       158, TYPE_WATER,    TYPE_NONE,       0.6,    9.5,  50,  65,  64,  44,  48,  43, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Totodile
        insert(db, FORME_NONE,       159, TYPE_WATER,    TYPE_NONE,       1.1,   25.0,  65,  80,  80,  59,  63,  58, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Croconaw
        insert(db, FORME_NONE,       160, TYPE_WATER,    TYPE_NONE,       2.3,   88.8,  85, 105, 100,  79,  83,  78, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Feraligatr
        insert(db, FORME_NONE,       161, TYPE_NORMAL,   TYPE_NONE,       0.8,    6.0,  35,  46,  34,  35,  45,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sentret
        insert(db, FORME_NONE,       162, TYPE_NORMAL,   TYPE_NONE,       1.8,   32.5,  85,  76,  64,  45,  55,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Furret
        insert(db, FORME_NONE,       163, TYPE_NORMAL,   TYPE_FLYING,     0.7,   21.2,  60,  30,  30,  36,  56,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Hoothoot
        // Split at 6/7 for number 164: the contact column goes from 76 to 86 and everything else
        // repeats.
        insert(db, FORME_NONE,       164, TYPE_NORMAL,   TYPE_FLYING,     1.6,   40.8, 100,  50,  50,  76,  96,  70, 0, OLDEST_GENERATION, 6); // Noctowl
        insert(db, FORME_NONE,       164, TYPE_NORMAL,   TYPE_FLYING,     1.6,   40.8, 100,  50,  50,  86,  96,  70, 0, 7,                 FUTURE_GENERATION); // Noctowl
        insert(db, FORME_NONE,       165, TYPE_BUG,      TYPE_FLYING,     1.0,   10.8,  40,  20,  30,  40,  80,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ledyba
        insert(db, FORME_NONE,       166, TYPE_BUG,      TYPE_FLYING,     1.4,   35.6,  55,  35,  50,  55, 110,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ledian
        insert(db, FORME_NONE,       167, TYPE_BUG,      TYPE_POISON,     0.5,    8.5,  40,  60,  40,  40,  40,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spinarak
        // Defense 60 up to generation 6 and 70 from 7, for number 168.
        insert(db, FORME_NONE,       168, TYPE_BUG,      TYPE_POISON,     1.1,   33.5,  70,  90,  70,  60,  60,  40, 0, OLDEST_GENERATION, 6); // Ariados
        insert(db, FORME_NONE,       168, TYPE_BUG,      TYPE_POISON,     1.1,   33.5,  70,  90,  70,  60,  70,  40, 0, 7,                 FUTURE_GENERATION); // Ariados
        insert(db, FORME_NONE,       169, TYPE_POISON,   TYPE_FLYING,     1.8,   75.0,  85,  90,  80,  70,  80, 130, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Crobat
        insert(db, FORME_NONE,       170, TYPE_WATER,    TYPE_ELECTRIC,   0.5,   12.0,  75,  38,  38,  56,  56,  67, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chinchou
        insert(db, FORME_NONE,       171, TYPE_WATER,    TYPE_ELECTRIC,   1.2,   22.5, 125,  58,  58,  76,  76,  67, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lanturn
        insert(db, FORME_NONE,       172, TYPE_ELECTRIC, TYPE_NONE,       0.3,    2.0,  20,  40,  15,  35,  35,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pichu
        insert(db, FORME_NONE,       173, TYPE_FAIRY,    TYPE_NONE,       0.3,    3.0,  50,  25,  28,  45,  55,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cleffa
        insert(db, FORME_NONE,       174, TYPE_NORMAL,   TYPE_FAIRY,      0.3,    1.0,  90,  30,  15,  40,  20,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Igglybuff
        insert(db, FORME_NONE,       175, TYPE_FAIRY,    TYPE_NONE,       0.3,    1.5,  35,  20,  65,  40,  65,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Togepi
        insert(db, FORME_NONE,       176, TYPE_FAIRY,    TYPE_FLYING,     0.6,    3.2,  55,  40,  85,  80, 105,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Togetic
        insert(db, FORME_NONE,       177, TYPE_PSYCHIC,  TYPE_FLYING,     0.2,    2.0,  40,  50,  45,  70,  45,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Natu
        insert(db, FORME_NONE,       178, TYPE_PSYCHIC,  TYPE_FLYING,     1.5,   15.0,  65,  75,  70,  95,  70,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Xatu
        insert(db, FORME_NONE,       179, TYPE_ELECTRIC, TYPE_NONE,       0.6,    7.8,  55,  40,  40,  65,  45,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mareep
        insert(db, FORME_NONE,       180, TYPE_ELECTRIC, TYPE_NONE,       0.8,   13.3,  70,  55,  55,  80,  60,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Flaaffy
        insert(db, FORME_NONE,       181, TYPE_ELECTRIC, TYPE_NONE,       1.4,   61.5,  90,  75,  85, 115,  90,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ampharos
        // The mega row has type2 TYPE_DRAGON where its base row has TYPE_NONE, and its speed is
        // lower than the base row's (45 against 55), so a mega row is not a uniform increase.
        insert(db, FORME_MEGA,       181, TYPE_ELECTRIC, TYPE_DRAGON,     1.4,   61.5,  90,  95, 105, 165, 110,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ampharos-Mega
        insert(db, FORME_NONE,       182, TYPE_GRASS,    TYPE_NONE,       0.4,    5.8,  75,  80,  95,  90, 100,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bellossom
        insert(db, FORME_NONE,       183, TYPE_WATER,    TYPE_FAIRY,      0.4,    8.5,  70,  20,  50,  20,  50,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Marill
        insert(db, FORME_NONE,       184, TYPE_WATER,    TYPE_FAIRY,      0.8,   28.5, 100,  50,  80,  60,  80,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Azumarill
        insert(db, FORME_NONE,       185, TYPE_ROCK,     TYPE_NONE,       1.2,   38.0,  70, 100, 115,  30,  65,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sudowoodo
        insert(db, FORME_NONE,       186, TYPE_WATER,    TYPE_NONE,       1.1,   33.9,  90,  75,  75,  90, 100,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Politoed
        insert(db, FORME_NONE,       187, TYPE_GRASS,    TYPE_FLYING,     0.4,    0.5,  35,  35,  40,  35,  55,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Hoppip
        insert(db, FORME_NONE,       188, TYPE_GRASS,    TYPE_FLYING,     0.6,    1.0,  55,  45,  50,  45,  65,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Skiploom
        insert(db, FORME_NONE,       189, TYPE_GRASS,    TYPE_FLYING,     0.8,    3.0,  75,  55,  70,  55,  95, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Jumpluff
        insert(db, FORME_NONE,       190, TYPE_NORMAL,   TYPE_NONE,       0.8,   11.5,  55,  70,  55,  40,  55,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Aipom
        insert(db, FORME_NONE,       191, TYPE_GRASS,    TYPE_NONE,       0.3,    1.8,  30,  30,  30,  30,  30,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sunkern
        insert(db, FORME_NONE,       192, TYPE_GRASS,    TYPE_NONE,       0.8,    8.5,  75,  75,  55, 105,  85,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sunflora
        insert(db, FORME_NONE,       193, TYPE_BUG,      TYPE_FLYING,     1.2,   38.0,  65,  65,  45,  75,  45,  95, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Yanma
        insert(db, FORME_NONE,       194, TYPE_WATER,    TYPE_GROUND,     0.4,    8.5,  55,  45,  45,  25,  25,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wooper
        insert(db, FORME_NONE,       195, TYPE_WATER,    TYPE_GROUND,     1.4,   75.0,  95,  85,  85,  65,  65,  35, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Quagsire
        insert(db, FORME_NONE,       196, TYPE_PSYCHIC,  TYPE_NONE,       0.9,   26.5,  65,  65,  60, 130,  95, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Espeon
        insert(db, FORME_NONE,       197, TYPE_DARK,     TYPE_NONE,       1.0,   27.0,  95,  65, 110,  60, 130,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Umbreon
        insert(db, FORME_NONE,       198, TYPE_DARK,     TYPE_FLYING,     0.5,    2.1,  60,  85,  42,  85,  42,  91, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Murkrow
        insert(db, FORME_NONE,       199, TYPE_WATER,    TYPE_PSYCHIC,    2.0,   79.5,  95,  75,  80, 100, 110,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Slowking
        insert(db, FORME_NONE,       200, TYPE_GHOST,    TYPE_NONE,       0.7,    1.0,  60,  60,  60,  85,  85,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Misdreavus
        insert(db, FORME_NONE,       201, TYPE_PSYCHIC,  TYPE_NONE,       0.5,    5.0,  48,  72,  48,  72,  48,  48, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Unown
        insert(db, FORME_NONE,       202, TYPE_PSYCHIC,  TYPE_NONE,       1.3,   28.5, 190,  33,  58,  33,  58,  33, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wobbuffet
        insert(db, FORME_NONE,       203, TYPE_NORMAL,   TYPE_PSYCHIC,    1.5,   41.5,  70,  80,  65,  90,  65,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Girafarig
        insert(db, FORME_NONE,       204, TYPE_BUG,      TYPE_NONE,       0.6,    7.2,  50,  65,  90,  35,  35,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pineco
        insert(db, FORME_NONE,       205, TYPE_BUG,      TYPE_STEEL,      1.2,  125.8,  75,  90, 140,  60,  60,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Forretress
        insert(db, FORME_NONE,       206, TYPE_NORMAL,   TYPE_NONE,       1.5,   14.0, 100,  70,  70,  65,  65,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dunsparce
        insert(db, FORME_NONE,       207, TYPE_GROUND,   TYPE_FLYING,     1.1,   64.8,  65,  75, 105,  35,  65,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gligar
        // Weight 400.0 here and 740.0 on the mega row below are stored as REAL values unchanged,
        // as is the mega row's height of 10.5.
        insert(db, FORME_NONE,       208, TYPE_STEEL,    TYPE_GROUND,     9.2,  400.0,  75,  85, 200,  55,  65,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Steelix
        insert(db, FORME_MEGA,       208, TYPE_STEEL,    TYPE_GROUND,    10.5,  740.0,  75, 125, 230,  55,  95,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Steelix-Mega
        insert(db, FORME_NONE,       209, TYPE_FAIRY,    TYPE_NONE,       0.6,    7.8,  60,  80,  50,  40,  40,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Snubbull
        insert(db, FORME_NONE,       210, TYPE_FAIRY,    TYPE_NONE,       1.4,   48.7,  90, 120,  75,  60,  60,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Granbull
        // Block 75 up to generation 6 and 85 from 7, for number 211.
        insert(db, FORME_NONE,       211, TYPE_WATER,    TYPE_POISON,     0.5,    3.9,  65,  95,  75,  55,  55,  85, 0, OLDEST_GENERATION, 6); // Qwilfish
        insert(db, FORME_NONE,       211, TYPE_WATER,    TYPE_POISON,     0.5,    3.9,  65,  95,  85,  55,  55,  85, 0, 7,                 FUTURE_GENERATION); // Qwilfish
        insert(db, FORME_NONE,       212, TYPE_BUG,      TYPE_STEEL,      1.8,  118.0,  70, 130, 100,  55,  80,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Scizor
        insert(db, FORME_MEGA,       212, TYPE_BUG,      TYPE_STEEL,      2.0,  125.0,  70, 150, 140,  65, 100,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Scizor-Mega
        // Block and defense of 230 and speed 5 are stored as given; the schema and insert leave
        // stat ranges to the rows.
        insert(db, FORME_NONE,       213, TYPE_BUG,      TYPE_ROCK,       0.6,   20.5,  20,  10, 230,  10, 230,   5, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Shuckle
        insert(db, FORME_NONE,       214, TYPE_BUG,      TYPE_FIGHTING,   1.5,   54.0,  80, 125,  75,  40,  95,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Heracross
        insert(db, FORME_MEGA,       214, TYPE_BUG,      TYPE_FIGHTING,   1.7,   62.5,  80, 185, 115,  40, 105,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Heracross-Mega
        insert(db, FORME_NONE,       215, TYPE_DARK,     TYPE_ICE,        0.9,   28.0,  55,  95,  55,  35,  75, 115, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sneasel
        insert(db, FORME_NONE,       216, TYPE_NORMAL,   TYPE_NONE,       0.6,    8.8,  60,  80,  50,  50,  50,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Teddiursa
        insert(db, FORME_NONE,       217, TYPE_NORMAL,   TYPE_NONE,       1.8,  125.8,  90, 130,  75,  75,  75,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ursaring
        insert(db, FORME_NONE,       218, TYPE_FIRE,     TYPE_NONE,       0.7,   35.0,  40,  40,  40,  70,  40,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Slugma
        // Two columns change across this split, hp 50 to 60 and contact 80 to 90; a split row
        // repeats all columns however many of them change.
        insert(db, FORME_NONE,       219, TYPE_FIRE,     TYPE_ROCK,       0.8,   55.0,  50,  50, 120,  80,  80,  30, 0, OLDEST_GENERATION, 6); // Magcargo
        insert(db, FORME_NONE,       219, TYPE_FIRE,     TYPE_ROCK,       0.8,   55.0,  60,  50, 120,  90,  80,  30, 0, 7,                 FUTURE_GENERATION); // Magcargo
        insert(db, FORME_NONE,       220, TYPE_ICE,      TYPE_GROUND,     0.4,    6.5,  50,  50,  40,  30,  30,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Swinub
        insert(db, FORME_NONE,       221, TYPE_ICE,      TYPE_GROUND,     1.1,   55.8, 100, 100,  80,  60,  60,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Piloswine
        // Three columns change at this split for number 222: hp 55 to 65, block 85 to 95 and
        // defense 85 to 95.
        insert(db, FORME_NONE,       222, TYPE_WATER,    TYPE_ROCK,       0.6,    5.0,  55,  55,  85,  65,  85,  35, 0, OLDEST_GENERATION, 6); // Corsola
        insert(db, FORME_NONE,       222, TYPE_WATER,    TYPE_ROCK,       0.6,    5.0,  65,  55,  95,  65,  95,  35, 0, 7,                 FUTURE_GENERATION); // Corsola
        insert(db, FORME_NONE,       223, TYPE_WATER,    TYPE_NONE,       0.6,   12.0,  35,  65,  35,  65,  35,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Remoraid
        insert(db, FORME_NONE,       224, TYPE_WATER,    TYPE_NONE,       0.9,   28.5,  75, 105,  75, 105,  75,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Octillery
        insert(db, FORME_NONE,       225, TYPE_ICE,      TYPE_FLYING,     0.9,   16.0,  45,  55,  45,  65,  45,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Delibird
        // hp goes from 65 to 85 across the split for number 226.
        insert(db, FORME_NONE,       226, TYPE_WATER,    TYPE_FLYING,     2.1,  220.0,  65,  40,  70,  80, 140,  70, 0, OLDEST_GENERATION, 6); // Mantine
        insert(db, FORME_NONE,       226, TYPE_WATER,    TYPE_FLYING,     2.1,  220.0,  85,  40,  70,  80, 140,  70, 0, 7,                 FUTURE_GENERATION); // Mantine
        insert(db, FORME_NONE,       227, TYPE_STEEL,    TYPE_FLYING,     1.7,   50.5,  65,  80, 140,  40,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Skarmory
        insert(db, FORME_NONE,       228, TYPE_DARK,     TYPE_FIRE,       0.6,   10.8,  45,  60,  30,  80,  50,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Houndour
        insert(db, FORME_NONE,       229, TYPE_DARK,     TYPE_FIRE,       1.4,   35.0,  75,  90,  50, 110,  80,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Houndoom
        insert(db, FORME_MEGA,       229, TYPE_DARK,     TYPE_FIRE,       1.9,   49.5,  75,  90,  90, 140,  90, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Houndoom-Mega
        insert(db, FORME_NONE,       230, TYPE_WATER,    TYPE_DRAGON,     1.8,  152.0,  75,  95,  95,  95,  95,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kingdra
        insert(db, FORME_NONE,       231, TYPE_GROUND,   TYPE_NONE,       0.5,   33.5,  90,  60,  60,  40,  40,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Phanpy
        insert(db, FORME_NONE,       232, TYPE_GROUND,   TYPE_NONE,       1.1,  120.0,  90, 120, 120,  60,  60,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Donphan
        insert(db, FORME_NONE,       233, TYPE_NORMAL,   TYPE_NONE,       0.6,   32.5,  85,  80,  90, 105,  95,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Porygon2
        insert(db, FORME_NONE,       234, TYPE_NORMAL,   TYPE_NONE,       1.4,   71.2,  73,  95,  62,  85,  65,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Stantler
        insert(db, FORME_NONE,       235, TYPE_NORMAL,   TYPE_NONE,       1.2,   58.0,  55,  20,  35,  20,  45,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Smeargle
        // extra 1 with all six stats at 35; the flag does not depend on the stats.
        insert(db, FORME_NONE,       236, TYPE_FIGHTING, TYPE_NONE,       0.7,   21.0,  35,  35,  35,  35,  35,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tyrogue
        insert(db, FORME_NONE,       237, TYPE_FIGHTING, TYPE_NONE,       1.4,   48.0,  50,  95,  95,  35, 110,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hitmontop
        insert(db, FORME_NONE,       238, TYPE_ICE,      TYPE_PSYCHIC,    0.4,    6.0,  45,  30,  15,  85,  65,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Smoochum
        insert(db, FORME_NONE,       239, TYPE_ELECTRIC, TYPE_NONE,       0.6,   23.5,  45,  63,  37,  65,  55,  95, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Elekid
        insert(db, FORME_NONE,       240, TYPE_FIRE,     TYPE_NONE,       0.7,   21.4,  45,  75,  37,  70,  55,  83, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Magby
        insert(db, FORME_NONE,       241, TYPE_NORMAL,   TYPE_NONE,       1.2,   75.5,  95,  80, 105,  40,  70, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Miltank
        // Stat values go into INTEGER columns without any range check in insert or the schema;
        // this row's hp of 255 and the hp of 1 for number 292 are both stored as written.
        insert(db, FORME_NONE,       242, TYPE_NORMAL,   TYPE_NONE,       1.5,   46.8, 255,  10,  10,  75, 135,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Blissey
        insert(db, FORME_NONE,       243, TYPE_ELECTRIC, TYPE_NONE,       1.9,  178.0,  90,  85,  75, 115, 100, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Raikou
        insert(db, FORME_NONE,       244, TYPE_FIRE,     TYPE_NONE,       2.1,  198.0, 115, 115,  85,  90,  75, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Entei
        insert(db, FORME_NONE,       245, TYPE_WATER,    TYPE_NONE,       2.0,  187.0, 100,  75, 115,  90, 115,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Suicune
        insert(db, FORME_NONE,       246, TYPE_ROCK,     TYPE_GROUND,     0.6,   72.0,  50,  64,  50,  45,  50,  41, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Larvitar
        insert(db, FORME_NONE,       247, TYPE_ROCK,     TYPE_GROUND,     1.2,  152.0,  70,  84,  70,  65,  70,  51, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pupitar
        insert(db, FORME_NONE,       248, TYPE_ROCK,     TYPE_DARK,       2.0,  202.0, 100, 134, 110,  95, 100,  61, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tyranitar
        insert(db, FORME_MEGA,       248, TYPE_ROCK,     TYPE_DARK,       2.5,  255.0, 100, 164, 150,  95, 120,  71, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tyranitar-Mega
        insert(db, FORME_NONE,       249, TYPE_PSYCHIC,  TYPE_FLYING,     5.2,  216.0, 106,  90, 130,  90, 154, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lugia
        insert(db, FORME_NONE,       250, TYPE_FIRE,     TYPE_FLYING,     3.8,  199.0, 106, 130,  90, 110, 154,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ho-Oh
        // Last row of this method; the next method continues at number 252.
        insert(db, FORME_NONE,       251, TYPE_PSYCHIC,  TYPE_GRASS,      0.6,    5.0, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Celebi
    }

    /** Rows for national dex numbers 252 to 386. */
    private void insertDexGeneration3(SQLiteDatabase db) {
        // Rows for numbers 252 to 386, in the same format; mega and primal rows sit directly after
        // their FORME_NONE row.
        insert(db, FORME_NONE,       252, TYPE_GRASS,    TYPE_NONE,       0.5,    5.0,  40,  45,  35,  65,  55,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Treecko
        insert(db, FORME_NONE,       253, TYPE_GRASS,    TYPE_NONE,       0.9,   21.6,  50,  65,  45,  85,  65,  95, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Grovyle
        insert(db, FORME_NONE,       254, TYPE_GRASS,    TYPE_NONE,       1.7,   52.2,  70,  85,  65, 105,  85, 120, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sceptile
        // The mega row adds TYPE_DRAGON as type2 to a base row that has none.
        insert(db, FORME_MEGA,       254, TYPE_GRASS,    TYPE_DRAGON,     1.9,   55.2,  70, 110,  75, 145,  85, 145, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sceptile-Mega
        insert(db, FORME_NONE,       255, TYPE_FIRE,     TYPE_NONE,       0.4,    2.5,  45,  60,  40,  70,  50,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Torchic
        insert(db, FORME_NONE,       256, TYPE_FIRE,     TYPE_FIGHTING,   0.9,   19.5,  60,  85,  60,  85,  60,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Combusken
        insert(db, FORME_NONE,       257, TYPE_FIRE,     TYPE_FIGHTING,   1.9,   52.0,  80, 120,  70, 110,  70,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Blaziken
        insert(db, FORME_MEGA,       257, TYPE_FIRE,     TYPE_FIGHTING,   1.9,   52.0,  80, 160,  80, 130,  80, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Blaziken-Mega
        insert(db, FORME_NONE,       258, TYPE_WATER,    TYPE_NONE,       0.4,    7.6,  50,  70,  50,  50,  50,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mudkip
        insert(db, FORME_NONE,       259, TYPE_WATER,    TYPE_GROUND,     0.7,   28.0,  70,  85,  70,  60,  70,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Marshtomp
        insert(db, FORME_NONE,       260, TYPE_WATER,    TYPE_GROUND,     1.5,   81.9, 100, 110,  90,  85,  90,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Swampert
        insert(db, FORME_MEGA,       260, TYPE_WATER,    TYPE_GROUND,     1.9,  102.0, 100, 150, 110,  95, 110,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Swampert-Mega
        insert(db, FORME_NONE,       261, TYPE_DARK,     TYPE_NONE,       0.5,   13.6,  35,  55,  35,  30,  30,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Poochyena
        insert(db, FORME_NONE,       262, TYPE_DARK,     TYPE_NONE,       1.0,   37.0,  70,  90,  70,  60,  60,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mightyena
        insert(db, FORME_NONE,       263, TYPE_NORMAL,   TYPE_NONE,       0.4,   17.5,  38,  30,  41,  30,  41,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Zigzagoon
        insert(db, FORME_NONE,       264, TYPE_NORMAL,   TYPE_NONE,       0.5,   32.5,  78,  70,  61,  50,  61, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Linoone
        insert(db, FORME_NONE,       265, TYPE_BUG,      TYPE_NONE,       0.3,    3.6,  45,  45,  35,  20,  30,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wurmple
        insert(db, FORME_NONE,       266, TYPE_BUG,      TYPE_NONE,       0.6,   10.0,  50,  35,  55,  25,  25,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Silcoon
        insert(db, FORME_NONE,       267, TYPE_BUG,      TYPE_FLYING,     1.0,   28.4,  60,  70,  50, 100,  50,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Beautifly
        insert(db, FORME_NONE,       268, TYPE_BUG,      TYPE_NONE,       0.7,   11.5,  50,  35,  55,  25,  25,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cascoon
        insert(db, FORME_NONE,       269, TYPE_BUG,      TYPE_POISON,     1.2,   31.6,  60,  50,  70,  50,  90,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dustox
        insert(db, FORME_NONE,       270, TYPE_WATER,    TYPE_GRASS,      0.5,    2.6,  40,  30,  30,  40,  50,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lotad
        insert(db, FORME_NONE,       271, TYPE_WATER,    TYPE_GRASS,      1.2,   32.5,  60,  50,  50,  60,  70,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lombre
        insert(db, FORME_NONE,       272, TYPE_WATER,    TYPE_GRASS,      1.5,   55.0,  80,  70,  70,  90, 100,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ludicolo
        insert(db, FORME_NONE,       273, TYPE_GRASS,    TYPE_NONE,       0.5,    4.0,  40,  40,  50,  30,  30,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Seedot
        insert(db, FORME_NONE,       274, TYPE_GRASS,    TYPE_DARK,       1.0,   28.0,  70,  70,  40,  60,  40,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nuzleaf
        insert(db, FORME_NONE,       275, TYPE_GRASS,    TYPE_DARK,       1.3,   59.6,  90, 100,  60,  90,  60,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Shiftry
        insert(db, FORME_NONE,       276, TYPE_NORMAL,   TYPE_FLYING,     0.3,    2.3,  40,  55,  30,  30,  30,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Taillow
        // Contact 50 up to generation 6 and 75 from 7, for number 277.
        insert(db, FORME_NONE,       277, TYPE_NORMAL,   TYPE_FLYING,     0.7,   19.8,  60,  85,  60,  50,  50, 125, 0, OLDEST_GENERATION, 6); // Swellow
        insert(db, FORME_NONE,       277, TYPE_NORMAL,   TYPE_FLYING,     0.7,   19.8,  60,  85,  60,  75,  50, 125, 0, 7,                 FUTURE_GENERATION); // Swellow
        insert(db, FORME_NONE,       278, TYPE_WATER,    TYPE_FLYING,     0.6,    9.5,  40,  30,  30,  55,  30,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wingull
        // Contact 85 then 95 across the split, for number 279.
        insert(db, FORME_NONE,       279, TYPE_WATER,    TYPE_FLYING,     1.2,   28.0,  60,  50, 100,  85,  70,  65, 0, OLDEST_GENERATION, 6); // Pelipper
        insert(db, FORME_NONE,       279, TYPE_WATER,    TYPE_FLYING,     1.2,   28.0,  60,  50, 100,  95,  70,  65, 0, 7,                 FUTURE_GENERATION); // Pelipper
        insert(db, FORME_NONE,       280, TYPE_PSYCHIC,  TYPE_FAIRY,      0.4,    6.6,  28,  25,  25,  45,  35,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ralts
        insert(db, FORME_NONE,       281, TYPE_PSYCHIC,  TYPE_FAIRY,      0.8,   20.2,  38,  35,  35,  65,  55,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Kirlia
        insert(db, FORME_NONE,       282, TYPE_PSYCHIC,  TYPE_FAIRY,      1.6,   48.4,  68,  65,  65, 125, 115,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gardevoir
        insert(db, FORME_MEGA,       282, TYPE_PSYCHIC,  TYPE_FAIRY,      1.6,   48.4,  68,  85,  65, 165, 135, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gardevoir-Mega
        insert(db, FORME_NONE,       283, TYPE_BUG,      TYPE_WATER,      0.5,    1.7,  40,  30,  32,  50,  52,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Surskit
        // Two columns rise at this split for number 284, contact from 80 to 100 and speed from 60
        // to 80.
        insert(db, FORME_NONE,       284, TYPE_BUG,      TYPE_FLYING,     0.8,    3.6,  70,  60,  62,  80,  82,  60, 0, OLDEST_GENERATION, 6); // Masquerain
        insert(db, FORME_NONE,       284, TYPE_BUG,      TYPE_FLYING,     0.8,    3.6,  70,  60,  62, 100,  82,  80, 0, 7,                 FUTURE_GENERATION); // Masquerain
        insert(db, FORME_NONE,       285, TYPE_GRASS,    TYPE_NONE,       0.4,    4.5,  60,  40,  60,  40,  60,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shroomish
        insert(db, FORME_NONE,       286, TYPE_GRASS,    TYPE_FIGHTING,   1.2,   39.2,  60, 130,  80,  60,  60,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Breloom
        insert(db, FORME_NONE,       287, TYPE_NORMAL,   TYPE_NONE,       0.8,   24.0,  60,  60,  60,  35,  35,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Slakoth
        insert(db, FORME_NONE,       288, TYPE_NORMAL,   TYPE_NONE,       1.4,   46.5,  80,  80,  80,  55,  55,  90, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vigoroth
        insert(db, FORME_NONE,       289, TYPE_NORMAL,   TYPE_NONE,       2.0,  130.5, 150, 160, 100,  95,  65, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Slaking
        insert(db, FORME_NONE,       290, TYPE_BUG,      TYPE_GROUND,     0.5,    5.5,  31,  45,  90,  30,  30,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nincada
        insert(db, FORME_NONE,       291, TYPE_BUG,      TYPE_FLYING,     0.8,   12.0,  61,  90,  45,  50,  50, 160, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ninjask
        // hp 1 is stored as given; nothing treats it specially.
        insert(db, FORME_NONE,       292, TYPE_BUG,      TYPE_GHOST,      0.8,    1.2,   1,  90,  45,  30,  30,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Shedinja
        insert(db, FORME_NONE,       293, TYPE_NORMAL,   TYPE_NONE,       0.6,   16.3,  64,  51,  23,  51,  23,  28, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Whismur
        insert(db, FORME_NONE,       294, TYPE_NORMAL,   TYPE_NONE,       1.0,   40.5,  84,  71,  43,  71,  43,  48, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Loudred
        insert(db, FORME_NONE,       295, TYPE_NORMAL,   TYPE_NONE,       1.5,   84.0, 104,  91,  63,  91,  73,  68, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Exploud
        insert(db, FORME_NONE,       296, TYPE_FIGHTING, TYPE_NONE,       1.0,   86.4,  72,  60,  30,  20,  30,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Makuhita
        insert(db, FORME_NONE,       297, TYPE_FIGHTING, TYPE_NONE,       2.3,  253.8, 144, 120,  60,  40,  60,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hariyama
        insert(db, FORME_NONE,       298, TYPE_NORMAL,   TYPE_FAIRY,      0.2,    2.0,  50,  20,  40,  20,  40,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Azurill
        insert(db, FORME_NONE,       299, TYPE_ROCK,     TYPE_NONE,       1.0,   97.0,  30,  45, 135,  45,  90,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Nosepass
        insert(db, FORME_NONE,       300, TYPE_NORMAL,   TYPE_NONE,       0.6,   11.0,  50,  45,  45,  35,  35,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Skitty
        // Speed 70 up to generation 6 and 90 from 7, for number 301.
        insert(db, FORME_NONE,       301, TYPE_NORMAL,   TYPE_NONE,       1.1,   32.6,  70,  65,  65,  55,  55,  70, 0, OLDEST_GENERATION, 6); // Delcatty
        insert(db, FORME_NONE,       301, TYPE_NORMAL,   TYPE_NONE,       1.1,   32.6,  70,  65,  65,  55,  55,  90, 0, 7,                 FUTURE_GENERATION); // Delcatty
        insert(db, FORME_NONE,       302, TYPE_DARK,     TYPE_GHOST,      0.5,   11.0,  50,  75,  75,  65,  65,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sableye
        // The mega row keeps height 0.5 but has weight 161.0 against 11.0 on the base row; height
        // and weight are stored per row like the stats.
        insert(db, FORME_MEGA,       302, TYPE_DARK,     TYPE_GHOST,      0.5,  161.0,  50,  85, 125,  85, 115,  20, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sableye-Mega
        insert(db, FORME_NONE,       303, TYPE_STEEL,    TYPE_FAIRY,      0.6,   11.5,  50,  85,  85,  55,  55,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mawile
        insert(db, FORME_MEGA,       303, TYPE_STEEL,    TYPE_FAIRY,      1.0,   23.5,  50, 105, 125,  55,  95,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mawile-Mega
        insert(db, FORME_NONE,       304, TYPE_STEEL,    TYPE_ROCK,       0.4,   60.0,  50,  70, 100,  40,  40,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Aron
        insert(db, FORME_NONE,       305, TYPE_STEEL,    TYPE_ROCK,       0.9,  120.0,  60,  90, 140,  50,  50,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lairon
        insert(db, FORME_NONE,       306, TYPE_STEEL,    TYPE_ROCK,       2.1,  360.0,  70, 110, 180,  60,  60,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aggron
        // The mega row drops type2 to TYPE_NONE where the base row had TYPE_ROCK, so a lookup of
        // types has to use the mega forme explicitly.
        insert(db, FORME_MEGA,       306, TYPE_STEEL,    TYPE_NONE,       2.2,  395.0,  70, 140, 230,  60,  80,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aggron-Mega
        insert(db, FORME_NONE,       307, TYPE_FIGHTING, TYPE_PSYCHIC,    0.6,   11.2,  30,  40,  55,  40,  55,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Meditite
        insert(db, FORME_NONE,       308, TYPE_FIGHTING, TYPE_PSYCHIC,    1.3,   31.5,  60,  60,  75,  60,  75,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Medicham
        insert(db, FORME_MEGA,       308, TYPE_FIGHTING, TYPE_PSYCHIC,    1.3,   31.5,  60, 100,  85,  80,  85, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Medicham-Mega
        insert(db, FORME_NONE,       309, TYPE_ELECTRIC, TYPE_NONE,       0.6,   15.2,  40,  45,  40,  65,  40,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Electrike
        insert(db, FORME_NONE,       310, TYPE_ELECTRIC, TYPE_NONE,       1.5,   40.2,  70,  75,  60, 105,  60, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Manectric
        insert(db, FORME_MEGA,       310, TYPE_ELECTRIC, TYPE_NONE,       1.8,   44.0,  70,  75,  80, 135,  80, 135, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Manectric-Mega
        insert(db, FORME_NONE,       311, TYPE_ELECTRIC, TYPE_NONE,       0.4,    4.2,  60,  50,  40,  85,  75,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Plusle
        insert(db, FORME_NONE,       312, TYPE_ELECTRIC, TYPE_NONE,       0.4,    4.2,  60,  40,  50,  75,  85,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Minun
        // Numbers 313 and 314 each split at 6/7 with block going from 55 to 75 and defense from 75
        // to 85.
        insert(db, FORME_NONE,       313, TYPE_BUG,      TYPE_NONE,       0.7,   17.7,  65,  73,  55,  47,  75,  85, 0, OLDEST_GENERATION, 6); // Volbeat
        insert(db, FORME_NONE,       313, TYPE_BUG,      TYPE_NONE,       0.7,   17.7,  65,  73,  75,  47,  85,  85, 0, 7,                 FUTURE_GENERATION); // Volbeat
        insert(db, FORME_NONE,       314, TYPE_BUG,      TYPE_NONE,       0.6,   17.7,  65,  47,  55,  73,  75,  85, 0, OLDEST_GENERATION, 6); // Illumise
        insert(db, FORME_NONE,       314, TYPE_BUG,      TYPE_NONE,       0.6,   17.7,  65,  47,  75,  73,  85,  85, 0, 7,                 FUTURE_GENERATION); // Illumise
        insert(db, FORME_NONE,       315, TYPE_GRASS,    TYPE_POISON,     0.3,    2.0,  50,  60,  45, 100,  80,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Roselia
        insert(db, FORME_NONE,       316, TYPE_POISON,   TYPE_NONE,       0.4,   10.3,  70,  43,  53,  43,  53,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gulpin
        insert(db, FORME_NONE,       317, TYPE_POISON,   TYPE_NONE,       1.7,   80.0, 100,  73,  83,  73,  83,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Swalot
        insert(db, FORME_NONE,       318, TYPE_WATER,    TYPE_DARK,       0.8,   20.8,  45,  90,  20,  65,  20,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Carvanha
        insert(db, FORME_NONE,       319, TYPE_WATER,    TYPE_DARK,       1.8,   88.8,  70, 120,  40,  95,  40,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sharpedo
        insert(db, FORME_MEGA,       319, TYPE_WATER,    TYPE_DARK,       2.5,  130.3,  70, 140,  70, 110,  65, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sharpedo-Mega
        insert(db, FORME_NONE,       320, TYPE_WATER,    TYPE_NONE,       2.0,  130.0, 130,  70,  35,  70,  35,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wailmer
        // Height 14.5 is stored in the REAL column unchanged.
        insert(db, FORME_NONE,       321, TYPE_WATER,    TYPE_NONE,      14.5,  398.0, 170,  90,  45,  90,  45,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wailord
        insert(db, FORME_NONE,       322, TYPE_FIRE,     TYPE_GROUND,     0.7,   24.0,  60,  60,  40,  65,  45,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Numel
        insert(db, FORME_NONE,       323, TYPE_FIRE,     TYPE_GROUND,     1.9,  220.0,  70, 100,  70, 105,  75,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Camerupt
        insert(db, FORME_MEGA,       323, TYPE_FIRE,     TYPE_GROUND,     2.5,  320.5,  70, 120, 100, 145, 105,  20, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Camerupt-Mega
        insert(db, FORME_NONE,       324, TYPE_FIRE,     TYPE_NONE,       0.5,   80.4,  70,  85, 140,  85,  70,  20, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Torkoal
        insert(db, FORME_NONE,       325, TYPE_PSYCHIC,  TYPE_NONE,       0.7,   30.6,  60,  25,  35,  70,  80,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spoink
        insert(db, FORME_NONE,       326, TYPE_PSYCHIC,  TYPE_NONE,       0.9,   71.5,  80,  45,  65,  90, 110,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Grumpig
        insert(db, FORME_NONE,       327, TYPE_NORMAL,   TYPE_NONE,       1.1,    5.0,  60,  60,  60,  60,  60,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Spinda
        insert(db, FORME_NONE,       328, TYPE_GROUND,   TYPE_NONE,       0.7,   15.0,  45, 100,  45,  45,  45,  10, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Trapinch
        insert(db, FORME_NONE,       329, TYPE_GROUND,   TYPE_DRAGON,     1.1,   15.3,  50,  70,  50,  50,  50,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vibrava
        insert(db, FORME_NONE,       330, TYPE_GROUND,   TYPE_DRAGON,     2.0,   82.0,  80, 100,  80,  80,  80, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Flygon
        insert(db, FORME_NONE,       331, TYPE_GRASS,    TYPE_NONE,       0.4,   51.3,  50,  85,  40,  85,  40,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cacnea
        insert(db, FORME_NONE,       332, TYPE_GRASS,    TYPE_DARK,       1.3,   77.4,  70, 115,  60, 115,  60,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cacturne
        insert(db, FORME_NONE,       333, TYPE_NORMAL,   TYPE_FLYING,     0.4,    1.2,  45,  40,  60,  40,  75,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Swablu
        insert(db, FORME_NONE,       334, TYPE_DRAGON,   TYPE_FLYING,     1.1,   20.6,  75,  70,  90,  70, 105,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Altaria
        // The mega row changes type2 from TYPE_FLYING to TYPE_FAIRY.
        insert(db, FORME_MEGA,       334, TYPE_DRAGON,   TYPE_FAIRY,      1.5,   20.6,  75, 110, 110, 110, 105,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Altaria-Mega
        insert(db, FORME_NONE,       335, TYPE_NORMAL,   TYPE_NONE,       1.3,   40.3,  73, 115,  60,  60,  60,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Zangoose
        insert(db, FORME_NONE,       336, TYPE_POISON,   TYPE_NONE,       2.7,   52.5,  73, 100,  60, 100,  60,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Seviper
        // Numbers 337 and 338 both raise hp from 70 to 90 at the split; the rest of each row
        // repeats.
        insert(db, FORME_NONE,       337, TYPE_ROCK,     TYPE_PSYCHIC,    1.0,  168.0,  70,  55,  65,  95,  85,  70, 0, OLDEST_GENERATION, 6); // Lunatone
        insert(db, FORME_NONE,       337, TYPE_ROCK,     TYPE_PSYCHIC,    1.0,  168.0,  90,  55,  65,  95,  85,  70, 0, 7,                 FUTURE_GENERATION); // Lunatone
        insert(db, FORME_NONE,       338, TYPE_ROCK,     TYPE_PSYCHIC,    1.2,  154.0,  70,  95,  85,  55,  65,  70, 0, OLDEST_GENERATION, 6); // Solrock
        insert(db, FORME_NONE,       338, TYPE_ROCK,     TYPE_PSYCHIC,    1.2,  154.0,  90,  95,  85,  55,  65,  70, 0, 7,                 FUTURE_GENERATION); // Solrock
        insert(db, FORME_NONE,       339, TYPE_WATER,    TYPE_GROUND,     0.4,    1.9,  50,  48,  43,  46,  41,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Barboach
        insert(db, FORME_NONE,       340, TYPE_WATER,    TYPE_GROUND,     0.9,   23.6, 110,  78,  73,  76,  71,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Whiscash
        insert(db, FORME_NONE,       341, TYPE_WATER,    TYPE_NONE,       0.6,   11.5,  43,  80,  65,  50,  35,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Corphish
        insert(db, FORME_NONE,       342, TYPE_WATER,    TYPE_DARK,       1.1,   32.8,  63, 120,  85,  90,  55,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Crawdaunt
        insert(db, FORME_NONE,       343, TYPE_GROUND,   TYPE_PSYCHIC,    0.5,   21.5,  40,  40,  55,  40,  70,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Baltoy
        insert(db, FORME_NONE,       344, TYPE_GROUND,   TYPE_PSYCHIC,    1.5,  108.0,  60,  70, 105,  70, 120,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Claydol
        insert(db, FORME_NONE,       345, TYPE_ROCK,     TYPE_GRASS,      1.0,   23.8,  66,  41,  77,  61,  87,  23, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lileep
        insert(db, FORME_NONE,       346, TYPE_ROCK,     TYPE_GRASS,      1.5,   60.4,  86,  81,  97,  81, 107,  43, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cradily
        insert(db, FORME_NONE,       347, TYPE_ROCK,     TYPE_BUG,        0.7,   12.5,  45,  95,  50,  40,  50,  75, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Anorith
        insert(db, FORME_NONE,       348, TYPE_ROCK,     TYPE_BUG,        1.5,   68.2,  75, 125, 100,  70,  80,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Armaldo
        insert(db, FORME_NONE,       349, TYPE_WATER,    TYPE_NONE,       0.6,    7.4,  20,  15,  20,  10,  55,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Feebas
        insert(db, FORME_NONE,       350, TYPE_WATER,    TYPE_NONE,       6.2,  162.0,  95,  60,  79, 100, 125,  81, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Milotic
        insert(db, FORME_NONE,       351, TYPE_NORMAL,   TYPE_NONE,       0.3,    0.8,  70,  70,  70,  70,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Castform
        // Number 351 has four rows that differ only in forme and type1; stats, height and weight
        // repeat, so which row a caller gets matters only for its types.
        insert(db, FORME_SUNNY,      351, TYPE_FIRE,     TYPE_NONE,       0.3,    0.8,  70,  70,  70,  70,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Castform-Sunny
        insert(db, FORME_RAIN,       351, TYPE_WATER,    TYPE_NONE,       0.3,    0.8,  70,  70,  70,  70,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Castform-Rainy
        insert(db, FORME_HAIL,       351, TYPE_ICE,      TYPE_NONE,       0.3,    0.8,  70,  70,  70,  70,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Castform-Snowy
        insert(db, FORME_NONE,       352, TYPE_NORMAL,   TYPE_NONE,       1.0,   22.0,  60,  90,  70,  60, 120,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kecleon
        insert(db, FORME_NONE,       353, TYPE_GHOST,    TYPE_NONE,       0.6,    2.3,  44,  75,  35,  63,  33,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shuppet
        insert(db, FORME_NONE,       354, TYPE_GHOST,    TYPE_NONE,       1.1,   12.5,  64, 115,  65,  83,  63,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Banette
        insert(db, FORME_MEGA,       354, TYPE_GHOST,    TYPE_NONE,       1.2,   13.0,  64, 165,  75,  93,  83,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Banette-Mega
        insert(db, FORME_NONE,       355, TYPE_GHOST,    TYPE_NONE,       0.8,   15.0,  20,  40,  90,  30,  90,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Duskull
        insert(db, FORME_NONE,       356, TYPE_GHOST,    TYPE_NONE,       1.6,   30.6,  40,  70, 130,  60, 130,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Dusclops
        insert(db, FORME_NONE,       357, TYPE_GRASS,    TYPE_FLYING,     2.0,  100.0,  99,  68,  83,  72,  87,  51, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tropius
        // hp, block and defense change at this split for number 358: 65 to 75, 70 to 80 and 80 to
        // 90.
        insert(db, FORME_NONE,       358, TYPE_PSYCHIC,  TYPE_NONE,       0.6,    1.0,  65,  50,  70,  95,  80,  65, 0, OLDEST_GENERATION, 6); // Chimecho
        insert(db, FORME_NONE,       358, TYPE_PSYCHIC,  TYPE_NONE,       0.6,    1.0,  75,  50,  80,  95,  90,  65, 0, 7,                 FUTURE_GENERATION); // Chimecho
        insert(db, FORME_NONE,       359, TYPE_DARK,     TYPE_NONE,       1.2,   47.0,  65, 130,  60,  75,  60,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Absol
        insert(db, FORME_MEGA,       359, TYPE_DARK,     TYPE_NONE,       1.2,   49.0,  65, 150,  60, 115,  60, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Absol-Mega
        insert(db, FORME_NONE,       360, TYPE_PSYCHIC,  TYPE_NONE,       0.6,   14.0,  95,  23,  48,  23,  48,  23, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Wynaut
        insert(db, FORME_NONE,       361, TYPE_ICE,      TYPE_NONE,       0.7,   16.8,  50,  50,  50,  50,  50,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Snorunt
        insert(db, FORME_NONE,       362, TYPE_ICE,      TYPE_NONE,       1.5,  256.5,  80,  80,  80,  80,  80,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Glalie
        insert(db, FORME_MEGA,       362, TYPE_ICE,      TYPE_NONE,       2.1,  350.2,  80, 120,  80, 120,  80, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Glalie-Mega
        insert(db, FORME_NONE,       363, TYPE_ICE,      TYPE_WATER,      0.8,   39.5,  70,  40,  50,  55,  50,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spheal
        insert(db, FORME_NONE,       364, TYPE_ICE,      TYPE_WATER,      1.1,   87.6,  90,  60,  70,  75,  70,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sealeo
        insert(db, FORME_NONE,       365, TYPE_ICE,      TYPE_WATER,      1.4,  150.6, 110,  80,  90,  95,  90,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Walrein
        insert(db, FORME_NONE,       366, TYPE_WATER,    TYPE_NONE,       0.4,   52.5,  35,  64,  85,  74,  55,  32, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Clamperl
        insert(db, FORME_NONE,       367, TYPE_WATER,    TYPE_NONE,       1.7,   27.0,  55, 104, 105,  94,  75,  52, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Huntail
        insert(db, FORME_NONE,       368, TYPE_WATER,    TYPE_NONE,       1.8,   22.6,  55,  84, 105, 114,  75,  52, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gorebyss
        insert(db, FORME_NONE,       369, TYPE_WATER,    TYPE_ROCK,       1.0,   23.4, 100,  90, 130,  45,  65,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Relicanth
        insert(db, FORME_NONE,       370, TYPE_WATER,    TYPE_NONE,       0.6,    8.7,  43,  30,  55,  40,  65,  97, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Luvdisc
        insert(db, FORME_NONE,       371, TYPE_DRAGON,   TYPE_NONE,       0.6,   42.1,  45,  75,  60,  40,  30,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bagon
        insert(db, FORME_NONE,       372, TYPE_DRAGON,   TYPE_NONE,       1.1,  110.5,  65,  95, 100,  60,  50,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shelgon
        insert(db, FORME_NONE,       373, TYPE_DRAGON,   TYPE_FLYING,     1.5,  102.6,  95, 135,  80, 110,  80, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Salamence
        insert(db, FORME_MEGA,       373, TYPE_DRAGON,   TYPE_FLYING,     1.8,  112.6,  95, 145, 130, 120,  90, 120, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Salamence-Mega
        insert(db, FORME_NONE,       374, TYPE_STEEL,    TYPE_PSYCHIC,    0.6,   95.2,  40,  55,  80,  35,  60,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Beldum
        insert(db, FORME_NONE,       375, TYPE_STEEL,    TYPE_PSYCHIC,    1.2,  202.5,  60,  75, 100,  55,  80,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Metang
        insert(db, FORME_NONE,       376, TYPE_STEEL,    TYPE_PSYCHIC,    1.6,  550.0,  80, 135, 130,  95,  90,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Metagross
        insert(db, FORME_MEGA,       376, TYPE_STEEL,    TYPE_PSYCHIC,    2.5,  942.9,  80, 145, 150, 105, 110, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Metagross-Mega
        insert(db, FORME_NONE,       377, TYPE_ROCK,     TYPE_NONE,       1.7,  230.0,  80, 100, 200,  50, 100,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Regirock
        insert(db, FORME_NONE,       378, TYPE_ICE,      TYPE_NONE,       1.8,  175.0,  80,  50, 100, 100, 200,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Regice
        insert(db, FORME_NONE,       379, TYPE_STEEL,    TYPE_NONE,       1.9,  205.0,  80,  75, 150,  75, 150,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Registeel
        insert(db, FORME_NONE,       380, TYPE_DRAGON,   TYPE_PSYCHIC,    1.4,   40.0,  80,  80,  90, 110, 130, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Latias
        insert(db, FORME_MEGA,       380, TYPE_DRAGON,   TYPE_PSYCHIC,    1.8,   52.0,  80, 100, 120, 140, 150, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Latias-Mega
        insert(db, FORME_NONE,       381, TYPE_DRAGON,   TYPE_PSYCHIC,    2.0,   60.0,  80,  90,  80, 130, 110, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Latios
        insert(db, FORME_MEGA,       381, TYPE_DRAGON,   TYPE_PSYCHIC,    2.3,   70.0,  80, 130, 100, 160, 120, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Latios-Mega
        insert(db, FORME_NONE,       382, TYPE_WATER,    TYPE_NONE,       4.5,  352.0, 100, 100,  90, 150, 140,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kyogre
        // FORME_PRIMAL rows sit beside FORME_NONE like mega rows; for number 383 below, the primal
        // row also gains a type2, TYPE_FIRE.
        insert(db, FORME_PRIMAL,     382, TYPE_WATER,    TYPE_NONE,       9.8,  430.0, 100, 150,  90, 180, 160,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kyogre-Primal
        insert(db, FORME_NONE,       383, TYPE_GROUND,   TYPE_NONE,       3.5,  950.0, 100, 150, 140, 100,  90,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Groudon
        insert(db, FORME_PRIMAL,     383, TYPE_GROUND,   TYPE_FIRE,       5.0,  999.7, 100, 180, 160, 150,  90,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Groudon-Primal
        insert(db, FORME_NONE,       384, TYPE_DRAGON,   TYPE_FLYING,     7.0,  206.5, 105, 150,  90, 150,  90,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rayquaza
        insert(db, FORME_MEGA,       384, TYPE_DRAGON,   TYPE_FLYING,    10.8,  392.0, 105, 180, 100, 180, 100, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rayquaza-Mega
        insert(db, FORME_NONE,       385, TYPE_STEEL,    TYPE_PSYCHIC,    0.3,    1.1, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Jirachi
        // Number 386 starts with FORME_NORMAL instead of FORME_NONE, so select(386, FORME_NONE,
        // ...) returns null in every generation; callers must pass one of the four codes used
        // here.
        insert(db, FORME_NORMAL,     386, TYPE_PSYCHIC,  TYPE_NONE,       1.7,   60.8,  50, 150,  50, 150,  50, 150, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Deoxys
        insert(db, FORME_ATTACK,     386, TYPE_PSYCHIC,  TYPE_NONE,       1.7,   60.8,  50, 180,  20, 180,  20, 150, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Deoxys-Attack
        insert(db, FORME_DEFENSE,    386, TYPE_PSYCHIC,  TYPE_NONE,       1.7,   60.8,  50,  70, 160,  70, 160,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Deoxys-Defense
        insert(db, FORME_SPEED,      386, TYPE_PSYCHIC,  TYPE_NONE,       1.7,   60.8,  50,  95,  90,  95,  90, 180, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Deoxys-Speed
    }

    /** Rows for national dex numbers 387 to 493. */
    private void insertDexGeneration4(SQLiteDatabase db) {
        // Rows for numbers 387 to 493 in the same format.
        insert(db, FORME_NONE,       387, TYPE_GRASS,    TYPE_NONE,       0.4,   10.2,  55,  68,  64,  45,  55,  31, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Turtwig
        insert(db, FORME_NONE,       388, TYPE_GRASS,    TYPE_NONE,       1.1,   97.0,  75,  89,  85,  55,  65,  36, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Grotle
        insert(db, FORME_NONE,       389, TYPE_GRASS,    TYPE_GROUND,     2.2,  310.0,  95, 109, 105,  75,  85,  56, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Torterra
        insert(db, FORME_NONE,       390, TYPE_FIRE,     TYPE_NONE,       0.5,    6.2,  44,  58,  44,  58,  44,  61, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chimchar
        insert(db, FORME_NONE,       391, TYPE_FIRE,     TYPE_FIGHTING,   0.9,   22.0,  64,  78,  52,  78,  52,  81, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Monferno
        insert(db, FORME_NONE,       392, TYPE_FIRE,     TYPE_FIGHTING,   1.2,   55.0,  76, 104,  71, 104,  71, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Infernape
        insert(db, FORME_NONE,       393, TYPE_WATER,    TYPE_NONE,       0.4,    5.2,  53,  51,  53,  61,  56,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Piplup
        insert(db, FORME_NONE,       394, TYPE_WATER,    TYPE_NONE,       0.8,   23.0,  64,  66,  68,  81,  76,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Prinplup
        insert(db, FORME_NONE,       395, TYPE_WATER,    TYPE_STEEL,      1.7,   84.5,  84,  86,  88, 111, 101,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Empoleon
        insert(db, FORME_NONE,       396, TYPE_NORMAL,   TYPE_FLYING,     0.3,    2.0,  40,  55,  30,  30,  30,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Starly
        insert(db, FORME_NONE,       397, TYPE_NORMAL,   TYPE_FLYING,     0.6,   15.5,  55,  75,  50,  40,  40,  80, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Staravia
        insert(db, FORME_NONE,       398, TYPE_NORMAL,   TYPE_FLYING,     1.2,   24.9,  85, 120,  70,  50,  60, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Staraptor
        insert(db, FORME_NONE,       399, TYPE_NORMAL,   TYPE_NONE,       0.5,   20.0,  59,  45,  40,  35,  40,  31, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bidoof
        insert(db, FORME_NONE,       400, TYPE_NORMAL,   TYPE_WATER,      1.0,   31.5,  79,  85,  60,  55,  60,  71, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bibarel
        insert(db, FORME_NONE,       401, TYPE_BUG,      TYPE_NONE,       0.3,    2.2,  37,  25,  41,  25,  41,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Kricketot
        insert(db, FORME_NONE,       402, TYPE_BUG,      TYPE_NONE,       1.0,   25.5,  77,  85,  51,  55,  51,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kricketune
        insert(db, FORME_NONE,       403, TYPE_ELECTRIC, TYPE_NONE,       0.5,    9.5,  45,  65,  34,  40,  34,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shinx
        insert(db, FORME_NONE,       404, TYPE_ELECTRIC, TYPE_NONE,       0.9,   30.5,  60,  85,  49,  60,  49,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Luxio
        insert(db, FORME_NONE,       405, TYPE_ELECTRIC, TYPE_NONE,       1.4,   42.0,  80, 120,  79,  95,  79,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Luxray
        insert(db, FORME_NONE,       406, TYPE_GRASS,    TYPE_POISON,     0.2,    1.2,  40,  30,  35,  50,  70,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Budew
        insert(db, FORME_NONE,       407, TYPE_GRASS,    TYPE_POISON,     0.9,   14.5,  60,  70,  65, 125, 105,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Roserade
        insert(db, FORME_NONE,       408, TYPE_ROCK,     TYPE_NONE,       0.9,   31.5,  67, 125,  40,  30,  30,  58, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cranidos
        insert(db, FORME_NONE,       409, TYPE_ROCK,     TYPE_NONE,       1.6,  102.5,  97, 165,  60,  65,  50,  58, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rampardos
        insert(db, FORME_NONE,       410, TYPE_ROCK,     TYPE_STEEL,      0.5,   57.0,  30,  42, 118,  42,  88,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shieldon
        insert(db, FORME_NONE,       411, TYPE_ROCK,     TYPE_STEEL,      1.3,  149.5,  60,  52, 168,  47, 138,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bastiodon
        insert(db, FORME_NONE,       412, TYPE_BUG,      TYPE_NONE,       0.2,    3.4,  40,  29,  45,  29,  45,  36, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Burmy
        // Number 412 mixes FORME_NONE with FORME_GROUND and FORME_DUST, and the three rows carry
        // identical values, so any of the three codes yields the same numbers.
        insert(db, FORME_GROUND,     412, TYPE_BUG,      TYPE_NONE,       0.2,    3.4,  40,  29,  45,  29,  45,  36, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Burmy-Sandy
        insert(db, FORME_DUST,       412, TYPE_BUG,      TYPE_NONE,       0.2,    3.4,  40,  29,  45,  29,  45,  36, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Burmy-Trash
        // Number 413 has no FORME_NONE row; FORME_GRASS fills that place, and the three formes
        // differ in type2 and in the stat columns.
        insert(db, FORME_GRASS,      413, TYPE_BUG,      TYPE_GRASS,      0.5,    6.5,  60,  59,  85,  79, 105,  36, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wormadam
        insert(db, FORME_GROUND,     413, TYPE_BUG,      TYPE_GROUND,     0.5,    6.5,  60,  79, 105,  59,  85,  36, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wormadam-Sandy
        insert(db, FORME_DUST,       413, TYPE_BUG,      TYPE_STEEL,      0.5,    6.5,  60,  69,  95,  69,  95,  36, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Wormadam-Trash
        insert(db, FORME_NONE,       414, TYPE_BUG,      TYPE_FLYING,     0.9,   23.3,  70,  94,  50,  94,  50,  66, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mothim
        insert(db, FORME_NONE,       415, TYPE_BUG,      TYPE_FLYING,     0.3,    5.5,  30,  30,  42,  30,  42,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Combee
        insert(db, FORME_NONE,       416, TYPE_BUG,      TYPE_FLYING,     1.2,   38.5,  70,  80, 102,  80, 102,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Vespiquen
        insert(db, FORME_NONE,       417, TYPE_ELECTRIC, TYPE_NONE,       0.4,    3.9,  60,  45,  70,  45,  90,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pachirisu
        insert(db, FORME_NONE,       418, TYPE_WATER,    TYPE_NONE,       0.7,   29.5,  55,  65,  35,  60,  30,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Buizel
        insert(db, FORME_NONE,       419, TYPE_WATER,    TYPE_NONE,       1.1,   33.5,  85, 105,  55,  85,  50, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Floatzel
        insert(db, FORME_NONE,       420, TYPE_GRASS,    TYPE_NONE,       0.4,    3.3,  45,  35,  45,  62,  53,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cherubi
        insert(db, FORME_NONE,       421, TYPE_GRASS,    TYPE_NONE,       0.5,    9.3,  70,  60,  70,  87,  78,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cherrim
        insert(db, FORME_NONE,       422, TYPE_WATER,    TYPE_NONE,       0.3,    6.3,  76,  48,  48,  57,  62,  34, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shellos
        insert(db, FORME_NONE,       423, TYPE_WATER,    TYPE_GROUND,     0.9,   29.9, 111,  83,  68,  92,  82,  39, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gastrodon
        insert(db, FORME_NONE,       424, TYPE_NORMAL,   TYPE_NONE,       1.2,   20.3,  75, 100,  66,  60,  66, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ambipom
        insert(db, FORME_NONE,       425, TYPE_GHOST,    TYPE_FLYING,     0.4,    1.2,  90,  50,  34,  60,  44,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Drifloon
        insert(db, FORME_NONE,       426, TYPE_GHOST,    TYPE_FLYING,     1.2,   15.0, 150,  80,  44,  90,  54,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Drifblim
        insert(db, FORME_NONE,       427, TYPE_NORMAL,   TYPE_NONE,       0.4,    5.5,  55,  66,  44,  44,  56,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Buneary
        insert(db, FORME_NONE,       428, TYPE_NORMAL,   TYPE_NONE,       1.2,   33.3,  65,  76,  84,  54,  96, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lopunny
        // The mega row adds TYPE_FIGHTING as type2 and lowers weight from 33.3 to 28.3.
        insert(db, FORME_MEGA,       428, TYPE_NORMAL,   TYPE_FIGHTING,   1.3,   28.3,  65, 136,  94,  54,  96, 135, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lopunny-Mega
        insert(db, FORME_NONE,       429, TYPE_GHOST,    TYPE_NONE,       0.9,    4.4,  60,  60,  60, 105, 105, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mismagius
        insert(db, FORME_NONE,       430, TYPE_DARK,     TYPE_FLYING,     0.9,   27.3, 100, 125,  52, 105,  52,  71, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Honchkrow
        insert(db, FORME_NONE,       431, TYPE_NORMAL,   TYPE_NONE,       0.5,    3.9,  49,  55,  42,  42,  37,  85, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Glameow
        insert(db, FORME_NONE,       432, TYPE_NORMAL,   TYPE_NONE,       1.0,   43.8,  71,  82,  64,  64,  59, 112, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Purugly
        insert(db, FORME_NONE,       433, TYPE_PSYCHIC,  TYPE_NONE,       0.2,    0.6,  45,  30,  50,  65,  50,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chingling
        insert(db, FORME_NONE,       434, TYPE_POISON,   TYPE_DARK,       0.4,   19.2,  63,  63,  47,  41,  41,  74, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Stunky
        insert(db, FORME_NONE,       435, TYPE_POISON,   TYPE_DARK,       1.0,   38.0, 103,  93,  67,  71,  61,  84, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Skuntank
        insert(db, FORME_NONE,       436, TYPE_STEEL,    TYPE_PSYCHIC,    0.5,   60.5,  57,  24,  86,  24,  86,  23, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bronzor
        insert(db, FORME_NONE,       437, TYPE_STEEL,    TYPE_PSYCHIC,    1.3,  187.0,  67,  89, 116,  79, 116,  33, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bronzong
        insert(db, FORME_NONE,       438, TYPE_ROCK,     TYPE_NONE,       0.5,   15.0,  50,  80,  95,  10,  45,  10, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bonsly
        insert(db, FORME_NONE,       439, TYPE_PSYCHIC,  TYPE_FAIRY,      0.6,   13.0,  20,  25,  45,  70,  90,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mime Jr.
        insert(db, FORME_NONE,       440, TYPE_NORMAL,   TYPE_NONE,       0.6,   24.4, 100,   5,   5,  15,  65,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Happiny
        insert(db, FORME_NONE,       441, TYPE_NORMAL,   TYPE_FLYING,     0.5,    1.9,  76,  65,  45,  92,  42,  91, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Chatot
        insert(db, FORME_NONE,       442, TYPE_GHOST,    TYPE_DARK,       1.0,  108.0,  50,  92, 108,  92, 108,  35, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Spiritomb
        insert(db, FORME_NONE,       443, TYPE_DRAGON,   TYPE_GROUND,     0.7,   20.5,  58,  70,  45,  40,  45,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gible
        insert(db, FORME_NONE,       444, TYPE_DRAGON,   TYPE_GROUND,     1.4,   56.0,  68,  90,  65,  50,  55,  82, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gabite
        insert(db, FORME_NONE,       445, TYPE_DRAGON,   TYPE_GROUND,     1.9,   95.0, 108, 130,  95,  80,  85, 102, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Garchomp
        // This mega row keeps the base row's height and weight and changes only stats; speed drops
        // from 102 to 92.
        insert(db, FORME_MEGA,       445, TYPE_DRAGON,   TYPE_GROUND,     1.9,   95.0, 108, 170, 115, 120,  95,  92, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Garchomp-Mega
        insert(db, FORME_NONE,       446, TYPE_NORMAL,   TYPE_NONE,       0.6,  105.0, 135,  85,  40,  40,  85,   5, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Munchlax
        insert(db, FORME_NONE,       447, TYPE_FIGHTING, TYPE_NONE,       0.7,   20.2,  40,  70,  40,  35,  40,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Riolu
        insert(db, FORME_NONE,       448, TYPE_FIGHTING, TYPE_STEEL,      1.2,   54.0,  70, 110,  70, 115,  70,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lucario
        insert(db, FORME_MEGA,       448, TYPE_FIGHTING, TYPE_STEEL,      1.3,   57.5,  70, 145,  88, 140,  70, 112, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lucario-Mega
        insert(db, FORME_NONE,       449, TYPE_GROUND,   TYPE_NONE,       0.8,   49.5,  68,  72,  78,  38,  42,  32, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Hippopotas
        insert(db, FORME_NONE,       450, TYPE_GROUND,   TYPE_NONE,       2.0,  300.0, 108, 112, 118,  68,  72,  47, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hippowdon
        insert(db, FORME_NONE,       451, TYPE_POISON,   TYPE_BUG,        0.8,   12.0,  40,  50,  90,  30,  55,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Skorupi
        insert(db, FORME_NONE,       452, TYPE_POISON,   TYPE_DARK,       1.3,   61.5,  70,  90, 110,  60,  75,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Drapion
        insert(db, FORME_NONE,       453, TYPE_POISON,   TYPE_FIGHTING,   0.7,   23.0,  48,  61,  40,  61,  40,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Croagunk
        insert(db, FORME_NONE,       454, TYPE_POISON,   TYPE_FIGHTING,   1.3,   44.4,  83, 106,  65,  86,  65,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Toxicroak
        insert(db, FORME_NONE,       455, TYPE_GRASS,    TYPE_NONE,       1.4,   27.0,  74, 100,  72,  90,  72,  46, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Carnivine
        insert(db, FORME_NONE,       456, TYPE_WATER,    TYPE_NONE,       0.4,    7.0,  49,  49,  56,  49,  61,  66, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Finneon
        insert(db, FORME_NONE,       457, TYPE_WATER,    TYPE_NONE,       1.2,   24.0,  69,  69,  76,  69,  86,  91, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lumineon
        insert(db, FORME_NONE,       458, TYPE_WATER,    TYPE_FLYING,     1.0,   65.0,  45,  20,  50,  60, 120,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mantyke
        insert(db, FORME_NONE,       459, TYPE_GRASS,    TYPE_ICE,        1.0,   50.5,  60,  62,  50,  62,  60,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Snover
        insert(db, FORME_NONE,       460, TYPE_GRASS,    TYPE_ICE,        2.2,  135.5,  90,  92,  75,  92,  85,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Abomasnow
        insert(db, FORME_MEGA,       460, TYPE_GRASS,    TYPE_ICE,        2.7,  185.0,  90, 132, 105, 132, 105,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Abomasnow-Mega
        insert(db, FORME_NONE,       461, TYPE_DARK,     TYPE_ICE,        1.1,   34.0,  70, 120,  65,  45,  85, 125, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Weavile
        insert(db, FORME_NONE,       462, TYPE_ELECTRIC, TYPE_STEEL,      1.2,  180.0,  70,  70, 115, 130,  90,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Magnezone
        insert(db, FORME_NONE,       463, TYPE_NORMAL,   TYPE_NONE,       1.7,  140.0, 110,  85,  95,  80,  95,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lickilicky
        insert(db, FORME_NONE,       464, TYPE_GROUND,   TYPE_ROCK,       2.4,  282.8, 115, 140, 130,  55,  55,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rhyperior
        insert(db, FORME_NONE,       465, TYPE_GRASS,    TYPE_NONE,       2.0,  128.6, 100, 100, 125, 110,  50,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tangrowth
        insert(db, FORME_NONE,       466, TYPE_ELECTRIC, TYPE_NONE,       1.8,  138.6,  75, 123,  67,  95,  85,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Electivire
        insert(db, FORME_NONE,       467, TYPE_FIRE,     TYPE_NONE,       1.6,   68.0,  75,  95,  67, 125,  95,  83, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Magmortar
        insert(db, FORME_NONE,       468, TYPE_FAIRY,    TYPE_FLYING,     1.5,   38.0,  85,  50,  95, 120, 115,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Togekiss
        insert(db, FORME_NONE,       469, TYPE_BUG,      TYPE_FLYING,     1.9,   51.5,  86,  76,  86, 116,  56,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Yanmega
        insert(db, FORME_NONE,       470, TYPE_GRASS,    TYPE_NONE,       1.0,   25.5,  65, 110, 130,  60,  65,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Leafeon
        insert(db, FORME_NONE,       471, TYPE_ICE,      TYPE_NONE,       0.8,   25.9,  65,  60, 110, 130,  95,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Glaceon
        insert(db, FORME_NONE,       472, TYPE_GROUND,   TYPE_FLYING,     2.0,   42.5,  75,  95, 125,  45,  75,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gliscor
        insert(db, FORME_NONE,       473, TYPE_ICE,      TYPE_GROUND,     2.5,  291.0, 110, 130,  80,  70,  60,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mamoswine
        insert(db, FORME_NONE,       474, TYPE_NORMAL,   TYPE_NONE,       0.9,   34.0,  85,  80,  70, 135,  75,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Porygon-Z
        insert(db, FORME_NONE,       475, TYPE_PSYCHIC,  TYPE_FIGHTING,   1.6,   52.0,  68, 125,  65,  65, 115,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gallade
        insert(db, FORME_MEGA,       475, TYPE_PSYCHIC,  TYPE_FIGHTING,   1.6,   56.4,  68, 165,  95,  65, 115, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gallade-Mega
        insert(db, FORME_NONE,       476, TYPE_ROCK,     TYPE_STEEL,      1.4,  340.0,  60,  55, 145,  75, 150,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Probopass
        insert(db, FORME_NONE,       477, TYPE_GHOST,    TYPE_NONE,       2.2,  106.6,  45, 100, 135,  65, 135,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dusknoir
        insert(db, FORME_NONE,       478, TYPE_ICE,      TYPE_GHOST,      1.3,   26.6,  70,  80,  70,  80,  70, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Froslass
        insert(db, FORME_NONE,       479, TYPE_ELECTRIC, TYPE_GHOST,      0.3,    0.3,  50,  50,  77,  95,  77,  91, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom
        // The five named formes of number 479 share one stat line after hp 50 and differ only in
        // type2, all beside the FORME_NONE row.
        insert(db, FORME_HEAT,       479, TYPE_ELECTRIC, TYPE_FIRE,       0.3,    0.3,  50,  65, 107, 105, 107,  86, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom-Heat
        insert(db, FORME_WASH,       479, TYPE_ELECTRIC, TYPE_WATER,      0.3,    0.3,  50,  65, 107, 105, 107,  86, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom-Wash
        insert(db, FORME_FROST,      479, TYPE_ELECTRIC, TYPE_ICE,        0.3,    0.3,  50,  65, 107, 105, 107,  86, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom-Frost
        insert(db, FORME_SPIN,       479, TYPE_ELECTRIC, TYPE_FLYING,     0.3,    0.3,  50,  65, 107, 105, 107,  86, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom-Fan
        insert(db, FORME_CUT,        479, TYPE_ELECTRIC, TYPE_GRASS,      0.3,    0.3,  50,  65, 107, 105, 107,  86, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Rotom-Mow
        insert(db, FORME_NONE,       480, TYPE_PSYCHIC,  TYPE_NONE,       0.3,    0.3,  75,  75, 130,  75, 130,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Uxie
        insert(db, FORME_NONE,       481, TYPE_PSYCHIC,  TYPE_NONE,       0.3,    0.3,  80, 105, 105, 105, 105,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mesprit
        insert(db, FORME_NONE,       482, TYPE_PSYCHIC,  TYPE_NONE,       0.3,    0.3,  75, 125,  70, 125,  70, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Azelf
        insert(db, FORME_NONE,       483, TYPE_STEEL,    TYPE_DRAGON,     5.4,  683.0, 100, 120, 120, 150, 100,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dialga
        insert(db, FORME_NONE,       484, TYPE_WATER,    TYPE_DRAGON,     4.2,  336.0,  90, 120, 100, 150, 120, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Palkia
        insert(db, FORME_NONE,       485, TYPE_FIRE,     TYPE_STEEL,      1.7,  430.0,  91,  90, 106, 130, 106,  77, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Heatran
        insert(db, FORME_NONE,       486, TYPE_NORMAL,   TYPE_NONE,       3.7,  420.0, 110, 160, 110,  80, 110, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Regigigas
        // Number 487 uses FORME_ANOTHER for the row that other numbers store as FORME_NONE, and
        // FORME_ORIGIN for the other.
        insert(db, FORME_ANOTHER,    487, TYPE_GHOST,    TYPE_DRAGON,     4.5,  750.0, 150, 100, 120, 100, 120,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Giratina
        insert(db, FORME_ORIGIN,     487, TYPE_GHOST,    TYPE_DRAGON,     6.9,  650.0, 150, 120, 100, 120, 100,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Giratina-Origin
        insert(db, FORME_NONE,       488, TYPE_PSYCHIC,  TYPE_NONE,       1.5,   85.6, 120,  70, 120,  75, 130,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cresselia
        insert(db, FORME_NONE,       489, TYPE_WATER,    TYPE_NONE,       0.4,    3.1,  80,  80,  80,  80,  80,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Phione
        insert(db, FORME_NONE,       490, TYPE_WATER,    TYPE_NONE,       0.3,    1.4, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Manaphy
        insert(db, FORME_NONE,       491, TYPE_DARK,     TYPE_NONE,       1.5,   50.5,  70,  90,  90, 135,  90, 125, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Darkrai
        // Number 492 uses FORME_LAND and FORME_SKY only; the FORME_SKY row also adds TYPE_FLYING
        // as type2.
        insert(db, FORME_LAND,       492, TYPE_GRASS,    TYPE_NONE,       0.2,    2.1, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Shaymin
        insert(db, FORME_SKY,        492, TYPE_GRASS,    TYPE_FLYING,     0.4,    5.2, 100, 103,  75, 120,  75, 127, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Shaymin-Sky
        // Last row of this method; the next method continues at number 494.
        insert(db, FORME_NONE,       493, TYPE_NORMAL,   TYPE_NONE,       3.2,  320.0, 120, 120, 120, 120, 120, 120, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Arceus
    }

    /** Rows for national dex numbers 494 to 649. */
    private void insertDexGeneration5(SQLiteDatabase db) {
        // Rows for numbers 494 to 649 in the same format.
        insert(db, FORME_NONE,       494, TYPE_PSYCHIC,  TYPE_FIRE,       0.4,    4.0, 100, 100, 100, 100, 100, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Victini
        insert(db, FORME_NONE,       495, TYPE_GRASS,    TYPE_NONE,       0.6,    8.1,  45,  45,  55,  45,  55,  63, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Snivy
        insert(db, FORME_NONE,       496, TYPE_GRASS,    TYPE_NONE,       0.8,   16.0,  60,  60,  75,  60,  75,  83, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Servine
        insert(db, FORME_NONE,       497, TYPE_GRASS,    TYPE_NONE,       3.3,   63.0,  75,  75,  95,  75,  95, 113, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Serperior
        insert(db, FORME_NONE,       498, TYPE_FIRE,     TYPE_NONE,       0.5,    9.9,  65,  63,  45,  45,  45,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tepig
        insert(db, FORME_NONE,       499, TYPE_FIRE,     TYPE_FIGHTING,   1.0,   55.5,  90,  93,  55,  70,  55,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pignite
        insert(db, FORME_NONE,       500, TYPE_FIRE,     TYPE_FIGHTING,   1.6,  150.0, 110, 123,  65, 100,  65,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Emboar
        insert(db, FORME_NONE,       501, TYPE_WATER,    TYPE_NONE,       0.5,    5.9,  55,  55,  45,  63,  45,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Oshawott
        insert(db, FORME_NONE,       502, TYPE_WATER,    TYPE_NONE,       0.8,   24.5,  75,  75,  60,  83,  60,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Dewott
        insert(db, FORME_NONE,       503, TYPE_WATER,    TYPE_NONE,       1.5,   94.6,  95, 100,  85, 108,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Samurott
        insert(db, FORME_NONE,       504, TYPE_NORMAL,   TYPE_NONE,       0.5,   11.6,  45,  55,  39,  35,  39,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Patrat
        insert(db, FORME_NONE,       505, TYPE_NORMAL,   TYPE_NONE,       1.1,   27.0,  60,  85,  69,  60,  69,  77, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Watchog
        insert(db, FORME_NONE,       506, TYPE_NORMAL,   TYPE_NONE,       0.4,    4.1,  45,  60,  45,  25,  45,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lillipup
        insert(db, FORME_NONE,       507, TYPE_NORMAL,   TYPE_NONE,       0.9,   14.7,  65,  80,  65,  35,  65,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Herdier
        insert(db, FORME_NONE,       508, TYPE_NORMAL,   TYPE_NONE,       1.2,   61.0,  85, 110,  90,  45,  90,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Stoutland
        insert(db, FORME_NONE,       509, TYPE_DARK,     TYPE_NONE,       0.4,   10.1,  41,  50,  37,  50,  37,  66, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Purrloin
        insert(db, FORME_NONE,       510, TYPE_DARK,     TYPE_NONE,       1.1,   37.5,  64,  88,  50,  88,  50, 106, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Liepard
        insert(db, FORME_NONE,       511, TYPE_GRASS,    TYPE_NONE,       0.6,   10.5,  50,  53,  48,  53,  48,  64, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pansage
        insert(db, FORME_NONE,       512, TYPE_GRASS,    TYPE_NONE,       1.1,   30.5,  75,  98,  63,  98,  63, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Simisage
        insert(db, FORME_NONE,       513, TYPE_FIRE,     TYPE_NONE,       0.6,   11.0,  50,  53,  48,  53,  48,  64, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pansear
        insert(db, FORME_NONE,       514, TYPE_FIRE,     TYPE_NONE,       1.0,   28.0,  75,  98,  63,  98,  63, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Simisear
        insert(db, FORME_NONE,       515, TYPE_WATER,    TYPE_NONE,       0.6,   13.5,  50,  53,  48,  53,  48,  64, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Panpour
        insert(db, FORME_NONE,       516, TYPE_WATER,    TYPE_NONE,       1.0,   29.0,  75,  98,  63,  98,  63, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Simipour
        insert(db, FORME_NONE,       517, TYPE_PSYCHIC,  TYPE_NONE,       0.6,   23.3,  76,  25,  45,  67,  55,  24, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Munna
        insert(db, FORME_NONE,       518, TYPE_PSYCHIC,  TYPE_NONE,       1.1,   60.5, 116,  55,  85, 107,  95,  29, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Musharna
        insert(db, FORME_NONE,       519, TYPE_NORMAL,   TYPE_FLYING,     0.3,    2.1,  50,  55,  50,  36,  30,  43, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pidove
        insert(db, FORME_NONE,       520, TYPE_NORMAL,   TYPE_FLYING,     0.6,   15.0,  62,  77,  62,  50,  42,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tranquill
        insert(db, FORME_NONE,       521, TYPE_NORMAL,   TYPE_FLYING,     1.2,   29.0,  80, 115,  80,  65,  55,  93, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Unfezant
        insert(db, FORME_NONE,       522, TYPE_ELECTRIC, TYPE_NONE,       0.8,   29.8,  45,  60,  32,  50,  32,  76, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Blitzle
        insert(db, FORME_NONE,       523, TYPE_ELECTRIC, TYPE_NONE,       1.6,   79.5,  75, 100,  63,  80,  63, 116, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Zebstrika
        insert(db, FORME_NONE,       524, TYPE_ROCK,     TYPE_NONE,       0.4,   18.0,  55,  75,  85,  25,  25,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Roggenrola
        insert(db, FORME_NONE,       525, TYPE_ROCK,     TYPE_NONE,       0.9,  102.0,  70, 105, 105,  50,  40,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Boldore
        insert(db, FORME_NONE,       526, TYPE_ROCK,     TYPE_NONE,       1.7,  260.0,  85, 135, 130,  60,  80,  25, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gigalith
        // Number 527 splits while extra stays 1 on both rows; only hp changes, 55 to 65.
        insert(db, FORME_NONE,       527, TYPE_PSYCHIC,  TYPE_FLYING,     0.4,    2.1,  55,  45,  43,  55,  43,  72, 1, OLDEST_GENERATION, 6); // Woobat
        insert(db, FORME_NONE,       527, TYPE_PSYCHIC,  TYPE_FLYING,     0.4,    2.1,  65,  45,  43,  55,  43,  72, 1, 7,                 FUTURE_GENERATION); // Woobat
        insert(db, FORME_NONE,       528, TYPE_PSYCHIC,  TYPE_FLYING,     0.9,   10.5,  67,  57,  55,  77,  55, 114, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Swoobat
        insert(db, FORME_NONE,       529, TYPE_GROUND,   TYPE_NONE,       0.3,    8.5,  60,  85,  40,  30,  45,  68, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Drilbur
        insert(db, FORME_NONE,       530, TYPE_GROUND,   TYPE_STEEL,      0.7,   40.4, 110, 135,  60,  50,  65,  88, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Excadrill
        insert(db, FORME_NONE,       531, TYPE_NORMAL,   TYPE_NONE,       1.1,   31.0, 103,  60,  86,  60,  86,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Audino
        // The mega row adds TYPE_FAIRY as type2 and keeps hp and attack of the base row.
        insert(db, FORME_MEGA,       531, TYPE_NORMAL,   TYPE_FAIRY,      1.5,   32.0, 103,  60, 126,  80, 126,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Audino-Mega
        insert(db, FORME_NONE,       532, TYPE_FIGHTING, TYPE_NONE,       0.6,   12.5,  75,  80,  55,  25,  35,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Timburr
        insert(db, FORME_NONE,       533, TYPE_FIGHTING, TYPE_NONE,       1.2,   40.0,  85, 105,  85,  40,  50,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gurdurr
        insert(db, FORME_NONE,       534, TYPE_FIGHTING, TYPE_NONE,       1.4,   87.0, 105, 140,  95,  55,  65,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Conkeldurr
        insert(db, FORME_NONE,       535, TYPE_WATER,    TYPE_NONE,       0.5,    4.5,  50,  50,  40,  50,  40,  64, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tympole
        insert(db, FORME_NONE,       536, TYPE_WATER,    TYPE_GROUND,     0.8,   17.0,  75,  65,  55,  65,  55,  69, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Palpitoad
        insert(db, FORME_NONE,       537, TYPE_WATER,    TYPE_GROUND,     1.5,   62.0, 105,  95,  75,  85,  75,  74, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Seismitoad
        insert(db, FORME_NONE,       538, TYPE_FIGHTING, TYPE_NONE,       1.3,   55.5, 120, 100,  85,  30,  85,  45, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Throh
        insert(db, FORME_NONE,       539, TYPE_FIGHTING, TYPE_NONE,       1.4,   51.0,  75, 125,  75,  30,  75,  85, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sawk
        insert(db, FORME_NONE,       540, TYPE_BUG,      TYPE_GRASS,      0.3,    2.5,  45,  53,  70,  40,  60,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sewaddle
        insert(db, FORME_NONE,       541, TYPE_BUG,      TYPE_GRASS,      0.5,    7.3,  55,  63,  90,  50,  80,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Swadloon
        insert(db, FORME_NONE,       542, TYPE_BUG,      TYPE_GRASS,      1.2,   20.5,  75, 103,  80,  70,  80,  92, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Leavanny
        insert(db, FORME_NONE,       543, TYPE_BUG,      TYPE_POISON,     0.4,    5.3,  30,  45,  59,  30,  39,  57, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Venipede
        insert(db, FORME_NONE,       544, TYPE_BUG,      TYPE_POISON,     1.2,   58.5,  40,  55,  99,  40,  79,  47, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Whirlipede
        insert(db, FORME_NONE,       545, TYPE_BUG,      TYPE_POISON,     2.5,  200.5,  60, 100,  89,  55,  69, 112, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Scolipede
        insert(db, FORME_NONE,       546, TYPE_GRASS,    TYPE_FAIRY,      0.3,    0.6,  40,  27,  60,  37,  50,  66, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cottonee
        insert(db, FORME_NONE,       547, TYPE_GRASS,    TYPE_FAIRY,      0.7,    6.6,  60,  67,  85,  77,  75, 116, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Whimsicott
        insert(db, FORME_NONE,       548, TYPE_GRASS,    TYPE_NONE,       0.5,    6.6,  45,  35,  50,  70,  50,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Petilil
        insert(db, FORME_NONE,       549, TYPE_GRASS,    TYPE_NONE,       1.1,   16.3,  70,  60,  75, 110,  75,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Lilligant
        insert(db, FORME_NONE,       550, TYPE_WATER,    TYPE_NONE,       1.0,   18.0,  70,  92,  65,  80,  55,  98, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Basculin
        insert(db, FORME_NONE,       551, TYPE_GROUND,   TYPE_DARK,       0.7,   15.2,  50,  72,  35,  35,  35,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sandile
        insert(db, FORME_NONE,       552, TYPE_GROUND,   TYPE_DARK,       1.0,   33.4,  60,  82,  45,  45,  45,  74, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Krokorok
        insert(db, FORME_NONE,       553, TYPE_GROUND,   TYPE_DARK,       1.5,   96.3,  95, 117,  80,  65,  70,  92, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Krookodile
        insert(db, FORME_NONE,       554, TYPE_FIRE,     TYPE_NONE,       0.6,   37.5,  70,  90,  45,  15,  45,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Darumaka
        insert(db, FORME_NONE,       555, TYPE_FIRE,     TYPE_NONE,       1.3,   92.9, 105, 140,  55,  30,  55,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Darmanitan
        // FORME_DARUMA reorders several stats relative to the FORME_NONE row and adds TYPE_PSYCHIC
        // as type2; height and weight repeat.
        insert(db, FORME_DARUMA,     555, TYPE_FIRE,     TYPE_PSYCHIC,    1.3,   92.9, 105,  30, 105, 140, 105,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Darmanitan-Zen
        insert(db, FORME_NONE,       556, TYPE_GRASS,    TYPE_NONE,       1.0,   28.0,  75,  86,  67, 106,  67,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Maractus
        insert(db, FORME_NONE,       557, TYPE_BUG,      TYPE_ROCK,       0.3,   14.5,  50,  65,  85,  35,  35,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Dwebble
        // Attack 95 up to generation 6 and 105 from 7, for number 558.
        insert(db, FORME_NONE,       558, TYPE_BUG,      TYPE_ROCK,       1.4,  200.0,  70,  95, 125,  65,  75,  45, 0, OLDEST_GENERATION, 6); // Crustle
        insert(db, FORME_NONE,       558, TYPE_BUG,      TYPE_ROCK,       1.4,  200.0,  70, 105, 125,  65,  75,  45, 0, 7,                 FUTURE_GENERATION); // Crustle
        insert(db, FORME_NONE,       559, TYPE_DARK,     TYPE_FIGHTING,   0.6,   11.8,  50,  75,  70,  35,  70,  48, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Scraggy
        insert(db, FORME_NONE,       560, TYPE_DARK,     TYPE_FIGHTING,   1.1,   30.0,  65,  90, 115,  45, 115,  58, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Scrafty
        insert(db, FORME_NONE,       561, TYPE_PSYCHIC,  TYPE_FLYING,     1.4,   14.0,  72,  58,  80, 103,  80,  97, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sigilyph
        insert(db, FORME_NONE,       562, TYPE_GHOST,    TYPE_NONE,       0.5,    1.5,  38,  30,  85,  55,  65,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Yamask
        insert(db, FORME_NONE,       563, TYPE_GHOST,    TYPE_NONE,       1.7,   76.5,  58,  50, 145,  95, 105,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cofagrigus
        insert(db, FORME_NONE,       564, TYPE_WATER,    TYPE_ROCK,       0.7,   16.5,  54,  78, 103,  53,  45,  22, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tirtouga
        insert(db, FORME_NONE,       565, TYPE_WATER,    TYPE_ROCK,       1.2,   81.0,  74, 108, 133,  83,  65,  32, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Carracosta
        insert(db, FORME_NONE,       566, TYPE_ROCK,     TYPE_FLYING,     0.5,    9.5,  55, 112,  45,  74,  45,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Archen
        insert(db, FORME_NONE,       567, TYPE_ROCK,     TYPE_FLYING,     1.4,   32.0,  75, 140,  65, 112,  65, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Archeops
        insert(db, FORME_NONE,       568, TYPE_POISON,   TYPE_NONE,       0.6,   31.0,  50,  50,  62,  40,  62,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Trubbish
        insert(db, FORME_NONE,       569, TYPE_POISON,   TYPE_NONE,       1.9,  107.3,  80,  95,  82,  60,  82,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Garbodor
        insert(db, FORME_NONE,       570, TYPE_DARK,     TYPE_NONE,       0.7,   12.5,  40,  65,  40,  80,  40,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Zorua
        insert(db, FORME_NONE,       571, TYPE_DARK,     TYPE_NONE,       1.6,   81.1,  60, 105,  60, 120,  60, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Zoroark
        insert(db, FORME_NONE,       572, TYPE_NORMAL,   TYPE_NONE,       0.4,    5.8,  55,  50,  40,  40,  40,  75, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Minccino
        insert(db, FORME_NONE,       573, TYPE_NORMAL,   TYPE_NONE,       0.5,    7.5,  75,  95,  60,  65,  60, 115, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cinccino
        insert(db, FORME_NONE,       574, TYPE_PSYCHIC,  TYPE_NONE,       0.4,    5.8,  45,  30,  50,  55,  65,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gothita
        insert(db, FORME_NONE,       575, TYPE_PSYCHIC,  TYPE_NONE,       0.7,   18.0,  60,  45,  70,  75,  85,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Gothorita
        insert(db, FORME_NONE,       576, TYPE_PSYCHIC,  TYPE_NONE,       1.5,   44.0,  70,  55,  95,  95, 110,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gothitelle
        insert(db, FORME_NONE,       577, TYPE_PSYCHIC,  TYPE_NONE,       0.3,    1.0,  45,  30,  40, 105,  50,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Solosis
        insert(db, FORME_NONE,       578, TYPE_PSYCHIC,  TYPE_NONE,       0.6,    8.0,  65,  40,  50, 125,  60,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Duosion
        insert(db, FORME_NONE,       579, TYPE_PSYCHIC,  TYPE_NONE,       1.0,   20.1, 110,  65,  75, 125,  85,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Reuniclus
        insert(db, FORME_NONE,       580, TYPE_WATER,    TYPE_FLYING,     0.5,    5.5,  62,  44,  50,  44,  50,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ducklett
        insert(db, FORME_NONE,       581, TYPE_WATER,    TYPE_FLYING,     1.3,   24.2,  75,  87,  63,  87,  63,  98, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Swanna
        insert(db, FORME_NONE,       582, TYPE_ICE,      TYPE_NONE,       0.4,    5.7,  36,  50,  50,  65,  60,  44, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vanillite
        insert(db, FORME_NONE,       583, TYPE_ICE,      TYPE_NONE,       1.1,   41.0,  51,  65,  65,  80,  75,  59, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vanillish
        insert(db, FORME_NONE,       584, TYPE_ICE,      TYPE_NONE,       1.3,   57.5,  71,  95,  85, 110,  95,  79, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Vanilluxe
        insert(db, FORME_NONE,       585, TYPE_NORMAL,   TYPE_GRASS,      0.6,   19.5,  60,  60,  50,  40,  50,  75, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Deerling
        insert(db, FORME_NONE,       586, TYPE_NORMAL,   TYPE_GRASS,      1.9,   92.5,  80, 100,  70,  60,  70,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sawsbuck
        insert(db, FORME_NONE,       587, TYPE_ELECTRIC, TYPE_FLYING,     0.4,    5.0,  55,  75,  60,  75,  60, 103, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Emolga
        insert(db, FORME_NONE,       588, TYPE_BUG,      TYPE_NONE,       0.5,    5.9,  50,  75,  45,  40,  45,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Karrablast
        insert(db, FORME_NONE,       589, TYPE_BUG,      TYPE_STEEL,      1.0,   33.0,  70, 135, 105,  60, 105,  20, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Escavalier
        insert(db, FORME_NONE,       590, TYPE_GRASS,    TYPE_POISON,     0.2,    1.0,  69,  55,  45,  55,  55,  15, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Foongus
        insert(db, FORME_NONE,       591, TYPE_GRASS,    TYPE_POISON,     0.6,   10.5, 114,  85,  70,  85,  80,  30, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Amoonguss
        insert(db, FORME_NONE,       592, TYPE_WATER,    TYPE_GHOST,      1.2,   33.0,  55,  40,  50,  65,  85,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Frillish
        insert(db, FORME_NONE,       593, TYPE_WATER,    TYPE_GHOST,      2.2,  135.0, 100,  60,  70,  85, 105,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Jellicent
        insert(db, FORME_NONE,       594, TYPE_WATER,    TYPE_NONE,       1.2,   31.6, 165,  75,  80,  40,  45,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Alomomola
        insert(db, FORME_NONE,       595, TYPE_BUG,      TYPE_ELECTRIC,   0.1,    0.6,  50,  47,  50,  57,  50,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Joltik
        insert(db, FORME_NONE,       596, TYPE_BUG,      TYPE_ELECTRIC,   0.8,   14.3,  70,  77,  60,  97,  60, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Galvantula
        insert(db, FORME_NONE,       597, TYPE_GRASS,    TYPE_STEEL,      0.6,   18.8,  44,  50,  91,  24,  86,  10, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Ferroseed
        insert(db, FORME_NONE,       598, TYPE_GRASS,    TYPE_STEEL,      1.0,  110.0,  74,  94, 131,  54, 116,  20, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Ferrothorn
        insert(db, FORME_NONE,       599, TYPE_STEEL,    TYPE_NONE,       0.3,   21.0,  40,  55,  70,  45,  60,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Klink
        insert(db, FORME_NONE,       600, TYPE_STEEL,    TYPE_NONE,       0.6,   51.0,  60,  80,  95,  70,  85,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Klang
        insert(db, FORME_NONE,       601, TYPE_STEEL,    TYPE_NONE,       0.6,   81.0,  60, 100, 115,  70,  85,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Klinklang
        insert(db, FORME_NONE,       602, TYPE_ELECTRIC, TYPE_NONE,       0.2,    0.3,  35,  55,  40,  45,  40,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tynamo
        insert(db, FORME_NONE,       603, TYPE_ELECTRIC, TYPE_NONE,       1.2,   22.0,  65,  85,  70,  75,  70,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Eelektrik
        insert(db, FORME_NONE,       604, TYPE_ELECTRIC, TYPE_NONE,       2.1,   80.5,  85, 115,  80, 105,  80,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Eelektross
        insert(db, FORME_NONE,       605, TYPE_PSYCHIC,  TYPE_NONE,       0.5,    9.0,  55,  55,  55,  85,  55,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Elgyem
        insert(db, FORME_NONE,       606, TYPE_PSYCHIC,  TYPE_NONE,       1.0,   34.5,  75,  75,  75, 125,  95,  40, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Beheeyem
        insert(db, FORME_NONE,       607, TYPE_GHOST,    TYPE_FIRE,       0.3,    3.1,  50,  30,  55,  65,  55,  20, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Litwick
        insert(db, FORME_NONE,       608, TYPE_GHOST,    TYPE_FIRE,       0.6,   13.0,  60,  40,  60,  95,  60,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Lampent
        insert(db, FORME_NONE,       609, TYPE_GHOST,    TYPE_FIRE,       1.0,   34.3,  60,  55,  90, 145,  90,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Chandelure
        insert(db, FORME_NONE,       610, TYPE_DRAGON,   TYPE_NONE,       0.6,   18.0,  46,  87,  60,  30,  40,  57, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Axew
        insert(db, FORME_NONE,       611, TYPE_DRAGON,   TYPE_NONE,       1.0,   36.0,  66, 117,  70,  40,  50,  67, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Fraxure
        insert(db, FORME_NONE,       612, TYPE_DRAGON,   TYPE_NONE,       1.8,  105.5,  76, 147,  90,  60,  70,  97, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Haxorus
        insert(db, FORME_NONE,       613, TYPE_ICE,      TYPE_NONE,       0.5,    8.5,  55,  70,  40,  60,  40,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Cubchoo
        // Attack 110 up to generation 6 and 130 from 7, for number 614.
        insert(db, FORME_NONE,       614, TYPE_ICE,      TYPE_NONE,       2.6,  260.0,  95, 110,  80,  70,  80,  50, 0, OLDEST_GENERATION, 6); // Beartic
        insert(db, FORME_NONE,       614, TYPE_ICE,      TYPE_NONE,       2.6,  260.0,  95, 130,  80,  70,  80,  50, 0, 7,                 FUTURE_GENERATION); // Beartic
        // Two columns change at this split for number 615: hp 70 to 80 and block 30 to 50.
        insert(db, FORME_NONE,       615, TYPE_ICE,      TYPE_NONE,       1.1,  148.0,  70,  50,  30,  95, 135, 105, 0, OLDEST_GENERATION, 6); // Cryogonal
        insert(db, FORME_NONE,       615, TYPE_ICE,      TYPE_NONE,       1.1,  148.0,  80,  50,  50,  95, 135, 105, 0, 7,                 FUTURE_GENERATION); // Cryogonal
        insert(db, FORME_NONE,       616, TYPE_BUG,      TYPE_NONE,       0.4,    7.7,  50,  40,  85,  40,  65,  25, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Shelmet
        insert(db, FORME_NONE,       617, TYPE_BUG,      TYPE_NONE,       0.8,   25.3,  80,  70,  40, 100,  60, 145, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Accelgor
        insert(db, FORME_NONE,       618, TYPE_GROUND,   TYPE_ELECTRIC,   0.7,   11.0, 109,  66,  84,  81,  99,  32, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Stunfisk
        insert(db, FORME_NONE,       619, TYPE_FIGHTING, TYPE_NONE,       0.9,   20.0,  45,  85,  50,  55,  50,  65, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Mienfoo
        insert(db, FORME_NONE,       620, TYPE_FIGHTING, TYPE_NONE,       1.4,   35.5,  65, 125,  60,  95,  60, 105, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mienshao
        insert(db, FORME_NONE,       621, TYPE_DRAGON,   TYPE_NONE,       1.6,  139.0,  77, 120,  90,  60,  90,  48, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Druddigon
        insert(db, FORME_NONE,       622, TYPE_GROUND,   TYPE_GHOST,      1.0,   92.0,  59,  74,  50,  35,  50,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Golett
        insert(db, FORME_NONE,       623, TYPE_GROUND,   TYPE_GHOST,      2.8,  330.0,  89, 124,  80,  55,  80,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Golurk
        insert(db, FORME_NONE,       624, TYPE_DARK,     TYPE_STEEL,      0.5,   10.2,  45,  85,  70,  40,  40,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pawniard
        insert(db, FORME_NONE,       625, TYPE_DARK,     TYPE_STEEL,      1.6,   70.0,  65, 125, 100,  60,  70,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bisharp
        insert(db, FORME_NONE,       626, TYPE_NORMAL,   TYPE_NONE,       1.6,   94.6,  95, 110,  95,  40,  95,  55, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Bouffalant
        insert(db, FORME_NONE,       627, TYPE_NORMAL,   TYPE_FLYING,     0.5,   10.5,  70,  83,  50,  37,  50,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Rufflet
        insert(db, FORME_NONE,       628, TYPE_NORMAL,   TYPE_FLYING,     1.5,   41.0, 100, 123,  75,  57,  75,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Braviary
        insert(db, FORME_NONE,       629, TYPE_DARK,     TYPE_FLYING,     0.5,    9.0,  70,  55,  75,  45,  65,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Vullaby
        insert(db, FORME_NONE,       630, TYPE_DARK,     TYPE_FLYING,     1.2,   39.5, 110,  65, 105,  55,  95,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Mandibuzz
        insert(db, FORME_NONE,       631, TYPE_FIRE,     TYPE_NONE,       1.4,   58.0,  85,  97,  66, 105,  66,  65, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Heatmor
        insert(db, FORME_NONE,       632, TYPE_BUG,      TYPE_STEEL,      0.3,   33.0,  58, 109, 112,  48,  48, 109, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Durant
        insert(db, FORME_NONE,       633, TYPE_DARK,     TYPE_DRAGON,     0.8,   17.3,  52,  65,  50,  45,  50,  38, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Deino
        insert(db, FORME_NONE,       634, TYPE_DARK,     TYPE_DRAGON,     1.4,   50.0,  72,  85,  70,  65,  70,  58, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Zweilous
        insert(db, FORME_NONE,       635, TYPE_DARK,     TYPE_DRAGON,     1.8,  160.0,  92, 105,  90, 125,  90,  98, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hydreigon
        insert(db, FORME_NONE,       636, TYPE_BUG,      TYPE_FIRE,       1.1,   28.8,  55,  85,  55,  50,  55,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Larvesta
        insert(db, FORME_NONE,       637, TYPE_BUG,      TYPE_FIRE,       1.6,   46.0,  85,  60,  65, 135, 105, 100, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Volcarona
        insert(db, FORME_NONE,       638, TYPE_STEEL,    TYPE_FIGHTING,   2.1,  250.0,  91,  90, 129,  90,  72, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Cobalion
        insert(db, FORME_NONE,       639, TYPE_ROCK,     TYPE_FIGHTING,   1.9,  260.0,  91, 129,  90,  72,  90, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Terrakion
        insert(db, FORME_NONE,       640, TYPE_GRASS,    TYPE_FIGHTING,   2.0,  200.0,  91,  90,  72,  90, 129, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Virizion
        // Numbers 641, 642 and 645 each have one FORME_KESIN and one FORME_REIJU row and no
        // FORME_NONE row.
        insert(db, FORME_KESIN,      641, TYPE_FLYING,   TYPE_NONE,       1.5,   63.0,  79, 115,  70, 125,  80, 111, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tornadus
        insert(db, FORME_REIJU,      641, TYPE_FLYING,   TYPE_NONE,       1.4,   63.0,  79, 100,  80, 110,  90, 121, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tornadus-Therian
        insert(db, FORME_KESIN,      642, TYPE_ELECTRIC, TYPE_FLYING,     1.5,   61.0,  79, 115,  70, 125,  80, 111, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Thundurus
        // Height differs between the two formes of number 642, 1.5 against 3.0, while weight
        // repeats.
        insert(db, FORME_REIJU,      642, TYPE_ELECTRIC, TYPE_FLYING,     3.0,   61.0,  79, 105,  70, 145,  80, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Thundurus-Therian
        insert(db, FORME_NONE,       643, TYPE_DRAGON,   TYPE_FIRE,       3.2,  330.0, 100, 120, 100, 150, 120,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Reshiram
        insert(db, FORME_NONE,       644, TYPE_DRAGON,   TYPE_ELECTRIC,   2.9,  345.0, 100, 150, 120, 120, 100,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Zekrom
        insert(db, FORME_KESIN,      645, TYPE_GROUND,   TYPE_FLYING,     1.5,   68.0,  89, 125,  90, 115,  80, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Landorus
        insert(db, FORME_REIJU,      645, TYPE_GROUND,   TYPE_FLYING,     1.3,   68.0,  89, 145,  90, 105,  80,  91, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Landorus-Therian
        insert(db, FORME_NONE,       646, TYPE_DRAGON,   TYPE_ICE,        3.0,  325.0, 125, 130,  90, 130,  90,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kyurem
        // Number 646 has FORME_NONE plus FORME_BLACK and FORME_WHITE, all three open from 6.
        insert(db, FORME_BLACK,      646, TYPE_DRAGON,   TYPE_ICE,        3.3,  325.0, 125, 170, 100, 120,  90,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kyurem-Black
        insert(db, FORME_WHITE,      646, TYPE_DRAGON,   TYPE_ICE,        3.6,  325.0, 125, 120,  90, 170, 100,  95, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Kyurem-White
        insert(db, FORME_NONE,       647, TYPE_WATER,    TYPE_FIGHTING,   1.4,   48.5,  91,  72,  90, 129,  90, 108, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Keldeo
        // Number 648 has only FORME_VOICE and FORME_STEP rows, which differ in type2 as well as
        // stats.
        insert(db, FORME_VOICE,      648, TYPE_NORMAL,   TYPE_PSYCHIC,    0.6,    6.5, 100,  77,  77, 128, 128,  90, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Meloetta
        insert(db, FORME_STEP,       648, TYPE_NORMAL,   TYPE_FIGHTING,   0.6,    6.5, 100, 128,  90,  77,  77, 128, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Meloetta-Pirouette
        // Last row of this method; the next method continues at number 650.
        insert(db, FORME_NONE,       649, TYPE_BUG,      TYPE_STEEL,      1.5,   82.5,  71, 120,  95, 120,  95,  99, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Genesect
    }

    /** Rows for national dex numbers 650 to 721. */
    private void insertDexGeneration6(SQLiteDatabase db) {
        // Rows for numbers 650 to 721 in the same format.
        insert(db, FORME_NONE,       650, TYPE_GRASS,    TYPE_NONE,       0.4,    9.0,  56,  61,  65,  48,  45,  38, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Chespin
        insert(db, FORME_NONE,       651, TYPE_GRASS,    TYPE_NONE,       0.7,   29.0,  61,  78,  95,  56,  58,  57, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Quilladin
        insert(db, FORME_NONE,       652, TYPE_GRASS,    TYPE_FIGHTING,   1.6,   90.0,  88, 107, 122,  74,  75,  64, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Chesnaught
        insert(db, FORME_NONE,       653, TYPE_FIRE,     TYPE_NONE,       0.4,    9.4,  40,  45,  40,  62,  60,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Fennekin
        insert(db, FORME_NONE,       654, TYPE_FIRE,     TYPE_NONE,       1.0,   14.5,  59,  59,  58,  90,  70,  73, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Braixen
        insert(db, FORME_NONE,       655, TYPE_FIRE,     TYPE_PSYCHIC,    1.5,   39.0,  75,  69,  72, 114, 100, 104, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Delphox
        insert(db, FORME_NONE,       656, TYPE_WATER,    TYPE_NONE,       0.3,    7.0,  41,  56,  40,  62,  44,  71, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Froakie
        insert(db, FORME_NONE,       657, TYPE_WATER,    TYPE_NONE,       0.6,   10.9,  54,  63,  52,  83,  56,  97, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Frogadier
        insert(db, FORME_NONE,       658, TYPE_WATER,    TYPE_DARK,       1.5,   40.0,  72,  95,  67, 103,  71, 122, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Greninja
        // FORME_SATOSHI starts at 7 while the FORME_NONE row above starts at 6, so in generation 6
        // only the plain row matches for number 658.
        insert(db, FORME_SATOSHI,    658, TYPE_WATER,    TYPE_DARK,       1.5,   40.0,  72, 145,  67, 153,  71, 132, 0, 7,                 FUTURE_GENERATION); // Greninja-Ash
        insert(db, FORME_NONE,       659, TYPE_NORMAL,   TYPE_NONE,       0.4,    5.0,  38,  36,  38,  32,  36,  57, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bunnelby
        insert(db, FORME_NONE,       660, TYPE_NORMAL,   TYPE_GROUND,     1.0,   42.4,  85,  56,  77,  50,  77,  78, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Diggersby
        insert(db, FORME_NONE,       661, TYPE_NORMAL,   TYPE_FLYING,     0.3,    1.7,  45,  50,  43,  40,  38,  62, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Fletchling
        insert(db, FORME_NONE,       662, TYPE_FIRE,     TYPE_FLYING,     0.7,   16.0,  62,  73,  55,  56,  52,  84, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Fletchinder
        insert(db, FORME_NONE,       663, TYPE_FIRE,     TYPE_FLYING,     1.2,   24.5,  78,  81,  71,  74,  69, 126, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Talonflame
        insert(db, FORME_NONE,       664, TYPE_BUG,      TYPE_NONE,       0.3,    2.5,  38,  35,  40,  27,  25,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Scatterbug
        insert(db, FORME_NONE,       665, TYPE_BUG,      TYPE_NONE,       0.3,    8.4,  45,  22,  60,  27,  30,  29, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spewpa
        insert(db, FORME_NONE,       666, TYPE_BUG,      TYPE_FLYING,     1.2,   17.0,  80,  52,  50,  90,  50,  89, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Vivillon
        insert(db, FORME_NONE,       667, TYPE_FIRE,     TYPE_NORMAL,     0.6,   13.5,  62,  50,  58,  73,  54,  72, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Litleo
        insert(db, FORME_NONE,       668, TYPE_FIRE,     TYPE_NORMAL,     1.5,   81.5,  86,  68,  72, 109,  66, 106, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pyroar
        insert(db, FORME_NONE,       669, TYPE_FAIRY,    TYPE_NONE,       0.1,    0.1,  44,  38,  39,  61,  79,  42, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Flabébé
        insert(db, FORME_NONE,       670, TYPE_FAIRY,    TYPE_NONE,       0.2,    0.9,  54,  45,  47,  75,  98,  52, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Floette
        insert(db, FORME_NONE,       671, TYPE_FAIRY,    TYPE_NONE,       1.1,   10.0,  78,  65,  68, 112, 154,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Florges
        insert(db, FORME_NONE,       672, TYPE_GRASS,    TYPE_NONE,       0.9,   31.0,  66,  65,  48,  62,  57,  52, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Skiddo
        insert(db, FORME_NONE,       673, TYPE_GRASS,    TYPE_NONE,       1.7,   91.0, 123, 100,  62,  97,  81,  68, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gogoat
        insert(db, FORME_NONE,       674, TYPE_FIGHTING, TYPE_NONE,       0.6,    8.0,  67,  82,  62,  46,  48,  43, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pancham
        insert(db, FORME_NONE,       675, TYPE_FIGHTING, TYPE_DARK,       2.1,  136.0,  95, 124,  78,  69,  71,  58, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Pangoro
        insert(db, FORME_NONE,       676, TYPE_NORMAL,   TYPE_NONE,       1.2,   28.0,  75,  80,  60,  65,  90, 102, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Furfrou
        insert(db, FORME_NONE,       677, TYPE_PSYCHIC,  TYPE_NONE,       0.3,    3.5,  62,  48,  54,  63,  60,  68, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Espurr
        insert(db, FORME_NONE,       678, TYPE_PSYCHIC,  TYPE_NONE,       0.6,    8.5,  74,  48,  76,  83,  81, 104, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Meowstic
        insert(db, FORME_NONE,       679, TYPE_STEEL,    TYPE_GHOST,      0.8,    2.0,  45,  80, 100,  35,  37,  28, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Honedge
        insert(db, FORME_NONE,       680, TYPE_STEEL,    TYPE_GHOST,      0.8,    4.5,  59, 110, 150,  45,  49,  35, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Doublade
        // Number 681 has only FORME_SHIELD and FORME_BLADE; the pair swaps attack with block and
        // contact with defense.
        insert(db, FORME_SHIELD,     681, TYPE_STEEL,    TYPE_GHOST,      1.7,   53.0,  60,  50, 150,  50, 150,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aegislash
        insert(db, FORME_BLADE,      681, TYPE_STEEL,    TYPE_GHOST,      1.7,   53.0,  60, 150,  50, 150,  50,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aegislash-Blade
        insert(db, FORME_NONE,       682, TYPE_FAIRY,    TYPE_NONE,       0.2,    0.5,  78,  52,  60,  63,  65,  23, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Spritzee
        insert(db, FORME_NONE,       683, TYPE_FAIRY,    TYPE_NONE,       0.8,   15.5, 101,  72,  72,  99,  89,  29, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aromatisse
        insert(db, FORME_NONE,       684, TYPE_FAIRY,    TYPE_NONE,       0.4,    3.5,  62,  48,  66,  59,  57,  49, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Swirlix
        insert(db, FORME_NONE,       685, TYPE_FAIRY,    TYPE_NONE,       0.8,    5.0,  82,  80,  86,  85,  75,  72, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Slurpuff
        insert(db, FORME_NONE,       686, TYPE_DARK,     TYPE_PSYCHIC,    0.4,    3.5,  53,  54,  53,  37,  46,  45, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Inkay
        insert(db, FORME_NONE,       687, TYPE_DARK,     TYPE_PSYCHIC,    1.5,   47.0,  86,  92,  88,  68,  75,  73, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Malamar
        insert(db, FORME_NONE,       688, TYPE_ROCK,     TYPE_WATER,      0.5,   31.0,  42,  52,  67,  39,  56,  50, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Binacle
        insert(db, FORME_NONE,       689, TYPE_ROCK,     TYPE_WATER,      1.3,   96.0,  72, 105, 115,  54,  86,  68, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Barbaracle
        insert(db, FORME_NONE,       690, TYPE_POISON,   TYPE_WATER,      0.5,    7.3,  50,  60,  60,  60,  60,  30, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Skrelp
        insert(db, FORME_NONE,       691, TYPE_POISON,   TYPE_DRAGON,     1.8,   81.5,  65,  75,  90,  97, 123,  44, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dragalge
        insert(db, FORME_NONE,       692, TYPE_WATER,    TYPE_NONE,       0.5,    8.3,  50,  53,  62,  58,  63,  44, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Clauncher
        insert(db, FORME_NONE,       693, TYPE_WATER,    TYPE_NONE,       1.3,   35.3,  71,  73,  88, 120,  89,  59, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Clawitzer
        insert(db, FORME_NONE,       694, TYPE_ELECTRIC, TYPE_NORMAL,     0.5,    6.0,  44,  38,  33,  61,  43,  70, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Helioptile
        insert(db, FORME_NONE,       695, TYPE_ELECTRIC, TYPE_NORMAL,     1.0,   21.0,  62,  55,  52, 109,  94, 109, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Heliolisk
        insert(db, FORME_NONE,       696, TYPE_ROCK,     TYPE_DRAGON,     0.8,   26.0,  58,  89,  77,  45,  45,  48, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Tyrunt
        insert(db, FORME_NONE,       697, TYPE_ROCK,     TYPE_DRAGON,     2.5,  270.0,  82, 121, 119,  69,  59,  71, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Tyrantrum
        insert(db, FORME_NONE,       698, TYPE_ROCK,     TYPE_ICE,        1.3,   25.2,  77,  59,  50,  67,  63,  46, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Amaura
        insert(db, FORME_NONE,       699, TYPE_ROCK,     TYPE_ICE,        2.7,  225.0, 123,  77,  72,  99,  92,  58, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Aurorus
        insert(db, FORME_NONE,       700, TYPE_FAIRY,    TYPE_NONE,       1.0,   23.5,  95,  65,  65, 110, 130,  60, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Sylveon
        insert(db, FORME_NONE,       701, TYPE_FIGHTING, TYPE_FLYING,     0.8,   21.5,  78,  92,  75,  74,  63, 118, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hawlucha
        insert(db, FORME_NONE,       702, TYPE_ELECTRIC, TYPE_FAIRY,      0.2,    2.2,  67,  58,  57,  81,  67, 101, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Dedenne
        insert(db, FORME_NONE,       703, TYPE_ROCK,     TYPE_FAIRY,      0.3,    5.7,  50,  50, 150,  50, 150,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Carbink
        insert(db, FORME_NONE,       704, TYPE_DRAGON,   TYPE_NONE,       0.3,    2.8,  45,  50,  35,  55,  75,  40, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Goomy
        insert(db, FORME_NONE,       705, TYPE_DRAGON,   TYPE_NONE,       0.8,   17.5,  68,  75,  53,  83, 113,  60, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Sliggoo
        insert(db, FORME_NONE,       706, TYPE_DRAGON,   TYPE_NONE,       2.0,  150.5,  90, 100,  70, 110, 150,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Goodra
        insert(db, FORME_NONE,       707, TYPE_STEEL,    TYPE_FAIRY,      0.2,    3.0,  57,  80,  91,  80,  87,  75, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Klefki
        insert(db, FORME_NONE,       708, TYPE_GHOST,    TYPE_GRASS,      0.4,    7.0,  43,  70,  48,  50,  60,  38, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Phantump
        insert(db, FORME_NONE,       709, TYPE_GHOST,    TYPE_GRASS,      1.5,   71.0,  85, 110,  76,  65,  82,  56, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Trevenant
        // Numbers 710 and 711 use FORME_AVERAGE as the base row and FORME_SMALL, FORME_LARGE and
        // FORME_SUPER for the others; none of their rows uses FORME_NONE.
        insert(db, FORME_AVERAGE,    710, TYPE_GHOST,    TYPE_GRASS,      0.4,    5.0,  49,  66,  70,  44,  55,  51, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pumpkaboo
        // FORME_SMALL lowers hp and raises speed against FORME_AVERAGE, 44 against 49 and 56
        // against 51, and the larger sizes go the other way.
        insert(db, FORME_SMALL,      710, TYPE_GHOST,    TYPE_GRASS,      0.3,    3.5,  44,  66,  70,  44,  55,  56, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pumpkaboo-Small
        insert(db, FORME_LARGE,      710, TYPE_GHOST,    TYPE_GRASS,      0.5,    7.5,  54,  66,  70,  44,  55,  46, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pumpkaboo-Large
        insert(db, FORME_SUPER,      710, TYPE_GHOST,    TYPE_GRASS,      0.8,   15.0,  59,  66,  70,  44,  55,  41, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Pumpkaboo-Super
        insert(db, FORME_AVERAGE,    711, TYPE_GHOST,    TYPE_GRASS,      0.9,   12.5,  65,  90, 122,  58,  75,  84, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gourgeist
        insert(db, FORME_SMALL,      711, TYPE_GHOST,    TYPE_GRASS,      0.7,    9.5,  55,  85, 122,  58,  75,  99, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gourgeist-Small
        insert(db, FORME_LARGE,      711, TYPE_GHOST,    TYPE_GRASS,      1.1,   14.0,  75,  95, 122,  58,  75,  69, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gourgeist-Large
        insert(db, FORME_SUPER,      711, TYPE_GHOST,    TYPE_GRASS,      1.7,   39.0,  85, 100, 122,  58,  75,  54, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Gourgeist-Super
        insert(db, FORME_NONE,       712, TYPE_ICE,      TYPE_NONE,       1.0,   99.5,  55,  69,  85,  32,  35,  28, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Bergmite
        insert(db, FORME_NONE,       713, TYPE_ICE,      TYPE_NONE,       2.0,  505.0,  95, 117, 184,  44,  46,  28, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Avalugg
        insert(db, FORME_NONE,       714, TYPE_FLYING,   TYPE_DRAGON,     0.5,    8.0,  40,  30,  35,  45,  40,  55, 1, OLDEST_GENERATION, FUTURE_GENERATION); // Noibat
        insert(db, FORME_NONE,       715, TYPE_FLYING,   TYPE_DRAGON,     1.5,   85.0,  85,  70,  80,  97,  80, 123, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Noivern
        insert(db, FORME_NONE,       716, TYPE_FAIRY,    TYPE_NONE,       3.0,  215.0, 126, 131,  95, 131,  98,  99, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Xerneas
        insert(db, FORME_NONE,       717, TYPE_DARK,     TYPE_FLYING,     5.8,  203.0, 126, 131,  95, 131,  98,  99, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Yveltal
        // Number 718 swaps formes at the 6/7 boundary: this FORME_NONE row ends at 6 and the same
        // values continue under FORME_PERCENT50 from 7, with two more percentage formes added from
        // 7. A caller asking with FORME_NONE gets this row for generation 6 and null for
        // generation 7.
        insert(db, FORME_NONE,       718, TYPE_DRAGON,   TYPE_GROUND,     5.0,  305.0, 108, 100, 121,  81,  95,  95, 0, OLDEST_GENERATION, 6); // Zygarde
        insert(db, FORME_PERCENT50,  718, TYPE_DRAGON,   TYPE_GROUND,     5.0,  305.0, 108, 100, 121,  81,  95,  95, 0, 7,                 FUTURE_GENERATION); // Zygarde
        insert(db, FORME_PERCENT10,  718, TYPE_DRAGON,   TYPE_GROUND,     1.2,   33.5,  54, 100,  71,  61,  85, 115, 0, 7,                 FUTURE_GENERATION); // Zygarde-10%
        insert(db, FORME_PERCENT100, 718, TYPE_DRAGON,   TYPE_GROUND,     4.5,  610.0, 216, 100, 121,  91,  95,  85, 0, 7,                 FUTURE_GENERATION); // Zygarde-Complete
        insert(db, FORME_NONE,       719, TYPE_ROCK,     TYPE_FAIRY,      0.7,    8.8,  50, 100, 150, 100, 150,  50, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Diancie
        // The mega row for number 719 keeps both types and swaps block with contact-sized values,
        // raising attack and contact to 160.
        insert(db, FORME_MEGA,       719, TYPE_ROCK,     TYPE_FAIRY,      1.1,   27.8,  50, 160, 110, 160, 110, 110, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Diancie-Mega
        // Number 720 has FORME_IMASHIME and FORME_TOKIHANA only; the second row changes type2 and
        // weight.
        insert(db, FORME_IMASHIME,   720, TYPE_PSYCHIC,  TYPE_GHOST,      0.5,    9.0,  80, 110,  60, 150, 130,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hoopa
        insert(db, FORME_TOKIHANA,   720, TYPE_PSYCHIC,  TYPE_DARK,       6.5,  490.0,  80, 160,  60, 170, 130,  80, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Hoopa-Unbound
        // Last row with min_generation 6, at number 721; getPokemonList keeps name indices up to
        // 721 for generation 6.
        insert(db, FORME_NONE,       721, TYPE_FIRE,     TYPE_WATER,      1.7,  195.0,  80, 110, 120, 130,  90,  70, 0, OLDEST_GENERATION, FUTURE_GENERATION); // Volcanion
    }

    /** Rows for national dex numbers 722 to 802. */
    private void insertDexGeneration7(SQLiteDatabase db) {
        // Every row in this method has min_generation 7, so none of them answers a generation 6
        // query, and getPokemonList likewise cuts the name list at index 722 for generation 6.
        insert(db, FORME_NONE,       722, TYPE_GRASS,    TYPE_FLYING,     0.3,    1.5,  68,  55,  55,  50,  50,  42, 1, 7,                 FUTURE_GENERATION); // Rowlet
        insert(db, FORME_NONE,       723, TYPE_GRASS,    TYPE_FLYING,     0.7,   16.0,  78,  75,  75,  70,  70,  52, 1, 7,                 FUTURE_GENERATION); // Dartrix
        insert(db, FORME_NONE,       724, TYPE_GRASS,    TYPE_GHOST,      1.6,   36.6,  78, 107,  75, 100, 100,  70, 0, 7,                 FUTURE_GENERATION); // Decidueye
        insert(db, FORME_NONE,       725, TYPE_FIRE,     TYPE_NONE,       0.4,    4.3,  45,  65,  40,  60,  40,  70, 1, 7,                 FUTURE_GENERATION); // Litten
        insert(db, FORME_NONE,       726, TYPE_FIRE,     TYPE_NONE,       0.7,   25.0,  65,  85,  50,  80,  50,  90, 1, 7,                 FUTURE_GENERATION); // Torracat
        insert(db, FORME_NONE,       727, TYPE_FIRE,     TYPE_DARK,       1.8,   83.0,  95, 115,  90,  80,  90,  60, 0, 7,                 FUTURE_GENERATION); // Incineroar
        insert(db, FORME_NONE,       728, TYPE_WATER,    TYPE_NONE,       0.4,    7.5,  50,  54,  54,  66,  56,  40, 1, 7,                 FUTURE_GENERATION); // Popplio
        insert(db, FORME_NONE,       729, TYPE_WATER,    TYPE_NONE,       0.6,   17.5,  60,  69,  69,  91,  81,  50, 1, 7,                 FUTURE_GENERATION); // Brionne
        insert(db, FORME_NONE,       730, TYPE_WATER,    TYPE_FAIRY,      1.8,   44.0,  80,  74,  74, 126, 116,  60, 0, 7,                 FUTURE_GENERATION); // Primarina
        insert(db, FORME_NONE,       731, TYPE_NORMAL,   TYPE_FLYING,     0.3,    1.2,  35,  75,  30,  30,  30,  65, 1, 7,                 FUTURE_GENERATION); // Pikipek
        insert(db, FORME_NONE,       732, TYPE_NORMAL,   TYPE_FLYING,     0.6,   14.8,  55,  85,  50,  40,  50,  75, 1, 7,                 FUTURE_GENERATION); // Trumbeak
        insert(db, FORME_NONE,       733, TYPE_NORMAL,   TYPE_FLYING,     1.1,   26.0,  80, 120,  75,  75,  75,  60, 0, 7,                 FUTURE_GENERATION); // Toucannon
        insert(db, FORME_NONE,       734, TYPE_NORMAL,   TYPE_NONE,       0.4,    6.0,  48,  70,  30,  30,  30,  45, 1, 7,                 FUTURE_GENERATION); // Yungoos
        insert(db, FORME_NONE,       735, TYPE_NORMAL,   TYPE_NONE,       0.7,   14.2,  88, 110,  60,  55,  60,  45, 0, 7,                 FUTURE_GENERATION); // Gumshoos
        insert(db, FORME_NONE,       736, TYPE_BUG,      TYPE_NONE,       0.4,    4.4,  47,  62,  45,  55,  45,  46, 1, 7,                 FUTURE_GENERATION); // Grubbin
        insert(db, FORME_NONE,       737, TYPE_BUG,      TYPE_ELECTRIC,   0.5,   10.5,  57,  82,  95,  55,  75,  36, 1, 7,                 FUTURE_GENERATION); // Charjabug
        insert(db, FORME_NONE,       738, TYPE_BUG,      TYPE_ELECTRIC,   1.5,   45.0,  77,  70,  90, 145,  75,  43, 0, 7,                 FUTURE_GENERATION); // Vikavolt
        insert(db, FORME_NONE,       739, TYPE_FIGHTING, TYPE_NONE,       0.6,    7.0,  47,  82,  57,  42,  47,  63, 1, 7,                 FUTURE_GENERATION); // Crabrawler
        insert(db, FORME_NONE,       740, TYPE_FIGHTING, TYPE_ICE,        1.7,  180.0,  97, 132,  77,  62,  67,  43, 0, 7,                 FUTURE_GENERATION); // Crabominable
        // Number 741 has four rows, one per code from FORME_MERA to FORME_MAI, with identical
        // stats and different type1.
        insert(db, FORME_MERA,       741, TYPE_FIRE,     TYPE_FLYING,     0.6,    3.4,  75,  70,  70,  98,  70,  93, 0, 7,                 FUTURE_GENERATION); // Oricorio
        insert(db, FORME_PACHI,      741, TYPE_ELECTRIC, TYPE_FLYING,     0.6,    3.4,  75,  70,  70,  98,  70,  93, 0, 7,                 FUTURE_GENERATION); // Oricorio-Pom-Pom
        insert(db, FORME_FURA,       741, TYPE_PSYCHIC,  TYPE_FLYING,     0.6,    3.4,  75,  70,  70,  98,  70,  93, 0, 7,                 FUTURE_GENERATION); // Oricorio-Pa'u
        insert(db, FORME_MAI,        741, TYPE_GHOST,    TYPE_FLYING,     0.6,    3.4,  75,  70,  70,  98,  70,  93, 0, 7,                 FUTURE_GENERATION); // Oricorio-Sensu
        insert(db, FORME_NONE,       742, TYPE_BUG,      TYPE_FAIRY,      0.1,    0.2,  40,  45,  40,  55,  40,  84, 1, 7,                 FUTURE_GENERATION); // Cutiefly
        insert(db, FORME_NONE,       743, TYPE_BUG,      TYPE_FAIRY,      0.2,    0.5,  60,  55,  60,  95,  70, 124, 0, 7,                 FUTURE_GENERATION); // Ribombee
        insert(db, FORME_NONE,       744, TYPE_ROCK,     TYPE_NONE,       0.5,    9.2,  45,  65,  40,  30,  40,  60, 1, 7,                 FUTURE_GENERATION); // Rockruff
        // Number 745 uses FORME_MIDDAY and FORME_MIDNIGHT only.
        insert(db, FORME_MIDDAY,     745, TYPE_ROCK,     TYPE_NONE,       0.8,   25.0,  75, 115,  65,  55,  65, 112, 0, 7,                 FUTURE_GENERATION); // Lycanroc
        insert(db, FORME_MIDNIGHT,   745, TYPE_ROCK,     TYPE_NONE,       1.1,   25.0,  85, 115,  75,  55,  75,  82, 0, 7,                 FUTURE_GENERATION); // Lycanroc-Midnight
        // Number 746 uses FORME_SOLO and FORME_SCHOOL only; both rows carry extra 0.
        insert(db, FORME_SOLO,       746, TYPE_WATER,    TYPE_NONE,       0.2,    0.3,  45,  20,  20,  25,  25,  40, 0, 7,                 FUTURE_GENERATION); // Wishiwashi
        insert(db, FORME_SCHOOL,     746, TYPE_WATER,    TYPE_NONE,       8.2,   78.6,  45, 140, 130, 140, 135,  30, 0, 7,                 FUTURE_GENERATION); // Wishiwashi-School
        insert(db, FORME_NONE,       747, TYPE_POISON,   TYPE_WATER,      0.4,    8.0,  50,  53,  62,  43,  52,  45, 1, 7,                 FUTURE_GENERATION); // Mareanie
        insert(db, FORME_NONE,       748, TYPE_POISON,   TYPE_WATER,      0.7,   14.5,  50,  63, 152,  53, 142,  35, 0, 7,                 FUTURE_GENERATION); // Toxapex
        insert(db, FORME_NONE,       749, TYPE_GROUND,   TYPE_NONE,       1.0,  110.0,  70, 100,  70,  45,  55,  45, 1, 7,                 FUTURE_GENERATION); // Mudbray
        insert(db, FORME_NONE,       750, TYPE_GROUND,   TYPE_NONE,       2.5,  920.0, 100, 125, 100,  55,  85,  35, 0, 7,                 FUTURE_GENERATION); // Mudsdale
        insert(db, FORME_NONE,       751, TYPE_WATER,    TYPE_BUG,        0.3,    4.0,  38,  40,  52,  40,  72,  27, 1, 7,                 FUTURE_GENERATION); // Dewpider
        insert(db, FORME_NONE,       752, TYPE_WATER,    TYPE_BUG,        1.8,   82.0,  68,  70,  92,  50, 132,  42, 0, 7,                 FUTURE_GENERATION); // Araquanid
        insert(db, FORME_NONE,       753, TYPE_GRASS,    TYPE_NONE,       0.3,    1.5,  40,  55,  35,  50,  35,  35, 1, 7,                 FUTURE_GENERATION); // Fomantis
        insert(db, FORME_NONE,       754, TYPE_GRASS,    TYPE_NONE,       0.9,   18.5,  70, 105,  90,  80,  90,  45, 0, 7,                 FUTURE_GENERATION); // Lurantis
        insert(db, FORME_NONE,       755, TYPE_GRASS,    TYPE_FAIRY,      0.2,    1.5,  40,  35,  55,  65,  75,  15, 1, 7,                 FUTURE_GENERATION); // Morelull
        insert(db, FORME_NONE,       756, TYPE_GRASS,    TYPE_FAIRY,      1.0,   11.5,  60,  45,  80,  90, 100,  30, 0, 7,                 FUTURE_GENERATION); // Shiinotic
        insert(db, FORME_NONE,       757, TYPE_POISON,   TYPE_FIRE,       0.6,    4.8,  48,  44,  40,  71,  40,  77, 1, 7,                 FUTURE_GENERATION); // Salandit
        insert(db, FORME_NONE,       758, TYPE_POISON,   TYPE_FIRE,       1.2,   22.2,  68,  64,  60, 111,  60, 117, 0, 7,                 FUTURE_GENERATION); // Salazzle
        insert(db, FORME_NONE,       759, TYPE_NORMAL,   TYPE_FIGHTING,   0.5,    6.8,  70,  75,  50,  45,  50,  50, 1, 7,                 FUTURE_GENERATION); // Stufful
        insert(db, FORME_NONE,       760, TYPE_NORMAL,   TYPE_FIGHTING,   2.1,  135.0, 120, 125,  80,  55,  60,  60, 0, 7,                 FUTURE_GENERATION); // Bewear
        insert(db, FORME_NONE,       761, TYPE_GRASS,    TYPE_NONE,       0.3,    3.2,  42,  30,  38,  30,  38,  32, 1, 7,                 FUTURE_GENERATION); // Bounsweet
        insert(db, FORME_NONE,       762, TYPE_GRASS,    TYPE_NONE,       0.7,    8.2,  52,  40,  48,  40,  48,  62, 1, 7,                 FUTURE_GENERATION); // Steenee
        insert(db, FORME_NONE,       763, TYPE_GRASS,    TYPE_NONE,       1.2,   21.4,  72, 120,  98,  50,  98,  72, 0, 7,                 FUTURE_GENERATION); // Tsareena
        insert(db, FORME_NONE,       764, TYPE_FAIRY,    TYPE_NONE,       0.1,    0.3,  51,  52,  90,  82, 110, 100, 0, 7,                 FUTURE_GENERATION); // Comfey
        insert(db, FORME_NONE,       765, TYPE_NORMAL,   TYPE_PSYCHIC,    1.5,   76.0,  90,  60,  80,  90, 110,  60, 0, 7,                 FUTURE_GENERATION); // Oranguru
        insert(db, FORME_NONE,       766, TYPE_FIGHTING, TYPE_NONE,       2.0,   82.8, 100, 120,  90,  40,  60,  80, 0, 7,                 FUTURE_GENERATION); // Passimian
        insert(db, FORME_NONE,       767, TYPE_BUG,      TYPE_WATER,      0.5,   12.0,  25,  35,  40,  20,  30,  80, 1, 7,                 FUTURE_GENERATION); // Wimpod
        insert(db, FORME_NONE,       768, TYPE_BUG,      TYPE_WATER,      2.0,  108.0,  75, 125, 140,  60,  90,  40, 0, 7,                 FUTURE_GENERATION); // Golisopod
        insert(db, FORME_NONE,       769, TYPE_GHOST,    TYPE_GROUND,     0.5,   70.0,  55,  55,  80,  70,  45,  15, 1, 7,                 FUTURE_GENERATION); // Sandygast
        insert(db, FORME_NONE,       770, TYPE_GHOST,    TYPE_GROUND,     1.3,  250.0,  85,  75, 110, 100,  75,  35, 0, 7,                 FUTURE_GENERATION); // Palossand
        insert(db, FORME_NONE,       771, TYPE_WATER,    TYPE_NONE,       0.3,    1.2,  55,  60, 130,  30, 130,   5, 0, 7,                 FUTURE_GENERATION); // Pyukumuku
        // Number 772 carries extra 1 and number 773 carries extra 0.
        insert(db, FORME_NONE,       772, TYPE_NORMAL,   TYPE_NONE,       1.9,  120.5,  95,  95,  95,  95,  95,  59, 1, 7,                 FUTURE_GENERATION); // Type: Null
        insert(db, FORME_NONE,       773, TYPE_NORMAL,   TYPE_NONE,       2.3,  100.5,  95,  95,  95,  95,  95,  95, 0, 7,                 FUTURE_GENERATION); // Silvally
        // Number 774 has FORME_METEOR and FORME_CORE rows only; weight differs between them, 40.0
        // and 0.3.
        insert(db, FORME_METEOR,     774, TYPE_ROCK,     TYPE_FLYING,     0.3,   40.0,  60,  60, 100,  60, 100,  60, 0, 7,                 FUTURE_GENERATION); // Minior-Meteor
        insert(db, FORME_CORE,       774, TYPE_ROCK,     TYPE_FLYING,     0.3,    0.3,  60, 100,  60, 100,  60, 120, 0, 7,                 FUTURE_GENERATION); // Minior
        insert(db, FORME_NONE,       775, TYPE_NORMAL,   TYPE_NONE,       0.4,   19.9,  65, 115,  65,  75,  95,  65, 0, 7,                 FUTURE_GENERATION); // Komala
        insert(db, FORME_NONE,       776, TYPE_FIRE,     TYPE_DRAGON,     2.0,  212.0,  60,  78, 135,  91,  85,  36, 0, 7,                 FUTURE_GENERATION); // Turtonator
        insert(db, FORME_NONE,       777, TYPE_ELECTRIC, TYPE_STEEL,      0.3,    3.3,  65,  98,  63,  40,  73,  96, 0, 7,                 FUTURE_GENERATION); // Togedemaru
        insert(db, FORME_NONE,       778, TYPE_GHOST,    TYPE_FAIRY,      0.2,    0.7,  55,  90,  80,  50, 105,  96, 0, 7,                 FUTURE_GENERATION); // Mimikyu
        insert(db, FORME_NONE,       779, TYPE_WATER,    TYPE_PSYCHIC,    0.9,   19.0,  68, 105,  70,  70,  70,  92, 0, 7,                 FUTURE_GENERATION); // Bruxish
        insert(db, FORME_NONE,       780, TYPE_NORMAL,   TYPE_DRAGON,     3.0,  185.0,  78,  60,  85, 135,  91,  36, 0, 7,                 FUTURE_GENERATION); // Drampa
        insert(db, FORME_NONE,       781, TYPE_GHOST,    TYPE_GRASS,      3.9,  210.0,  70, 131, 100,  86,  90,  40, 0, 7,                 FUTURE_GENERATION); // Dhelmise
        insert(db, FORME_NONE,       782, TYPE_DRAGON,   TYPE_NONE,       0.6,   29.7,  45,  55,  65,  45,  45,  45, 1, 7,                 FUTURE_GENERATION); // Jangmo-o
        insert(db, FORME_NONE,       783, TYPE_DRAGON,   TYPE_FIGHTING,   1.2,   47.0,  55,  75,  90,  65,  70,  65, 1, 7,                 FUTURE_GENERATION); // Hakamo-o
        insert(db, FORME_NONE,       784, TYPE_DRAGON,   TYPE_FIGHTING,   1.6,   78.2,  75, 110, 125, 100, 105,  85, 0, 7,                 FUTURE_GENERATION); // Kommo-o
        insert(db, FORME_NONE,       785, TYPE_ELECTRIC, TYPE_FAIRY,      1.8,   20.5,  70, 115,  85,  95,  75, 130, 0, 7,                 FUTURE_GENERATION); // Tapu Koko
        insert(db, FORME_NONE,       786, TYPE_PSYCHIC,  TYPE_FAIRY,      1.2,   18.6,  70,  85,  75, 130, 115,  95, 0, 7,                 FUTURE_GENERATION); // Tapu Lele
        insert(db, FORME_NONE,       787, TYPE_GRASS,    TYPE_FAIRY,      1.9,   45.5,  70, 130, 115,  85,  95,  75, 0, 7,                 FUTURE_GENERATION); // Tapu Bulu
        insert(db, FORME_NONE,       788, TYPE_WATER,    TYPE_FAIRY,      1.3,   21.2,  70,  75, 115,  95, 130,  85, 0, 7,                 FUTURE_GENERATION); // Tapu Fini
        insert(db, FORME_NONE,       789, TYPE_PSYCHIC,  TYPE_NONE,       0.2,    0.1,  43,  29,  31,  29,  31,  37, 1, 7,                 FUTURE_GENERATION); // Cosmog
        // Weight 999.9 is stored in the REAL column as given.
        insert(db, FORME_NONE,       790, TYPE_PSYCHIC,  TYPE_NONE,       0.1,  999.9,  43,  29, 131,  29, 131,  37, 1, 7,                 FUTURE_GENERATION); // Cosmoem
        insert(db, FORME_NONE,       791, TYPE_PSYCHIC,  TYPE_STEEL,      3.4,  230.0, 137, 137, 107, 113,  89,  97, 0, 7,                 FUTURE_GENERATION); // Solgaleo
        insert(db, FORME_NONE,       792, TYPE_PSYCHIC,  TYPE_GHOST,      4.0,  120.0, 137, 113,  89, 137, 107,  97, 0, 7,                 FUTURE_GENERATION); // Lunala
        insert(db, FORME_NONE,       793, TYPE_ROCK,     TYPE_POISON,     1.2,   55.5, 109,  53,  47, 127, 131, 103, 0, 7,                 FUTURE_GENERATION); // Nihilego
        insert(db, FORME_NONE,       794, TYPE_BUG,      TYPE_FIGHTING,   2.4,  333.6, 107, 139, 139,  53,  53,  79, 0, 7,                 FUTURE_GENERATION); // Buzzwole
        insert(db, FORME_NONE,       795, TYPE_BUG,      TYPE_FIGHTING,   1.8,   25.0,  71, 137,  37, 137,  37, 151, 0, 7,                 FUTURE_GENERATION); // Pheromosa
        insert(db, FORME_NONE,       796, TYPE_ELECTRIC, TYPE_NONE,       3.8,  100.0,  83,  89,  71, 173,  71,  83, 0, 7,                 FUTURE_GENERATION); // Xurkitree
        insert(db, FORME_NONE,       797, TYPE_STEEL,    TYPE_FLYING,     9.2,  999.9,  97, 101, 103, 107, 101,  61, 0, 7,                 FUTURE_GENERATION); // Celesteela
        insert(db, FORME_NONE,       798, TYPE_GRASS,    TYPE_STEEL,      0.3,    0.1,  59, 181, 131,  59,  31, 109, 0, 7,                 FUTURE_GENERATION); // Kartana
        insert(db, FORME_NONE,       799, TYPE_DARK,     TYPE_DRAGON,     5.5,  888.0, 223, 101,  53,  97,  53,  43, 0, 7,                 FUTURE_GENERATION); // Guzzlord
        insert(db, FORME_NONE,       800, TYPE_PSYCHIC,  TYPE_NONE,       2.4,  230.0,  97, 107, 101, 127,  89,  79, 0, 7,                 FUTURE_GENERATION); // Necrozma
        insert(db, FORME_NONE,       801, TYPE_STEEL,    TYPE_FAIRY,      1.0,   80.5,  80,  95, 115, 130, 115,  65, 0, 7,                 FUTURE_GENERATION); // Magearna
        // Last row inserted; onCreate returns after this method.
        insert(db, FORME_NONE,       802, TYPE_FIGHTING, TYPE_GHOST,      0.7,   22.2,  90, 125,  80,  90,  90, 125, 0, 7,                 FUTURE_GENERATION); // Marshadow
    }

	
	/**
	 * Runs when the stored version is below the version passed to the constructor, and uses
	 * neither version number: it drops the table outright and rebuilds it through onCreate, so any
	 * rows written outside onCreate are lost on each upgrade. SQLiteOpenHelper wraps this in a
	 * transaction like onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS keeps the drop from failing when the table is already gone. If this literal
		// and TABLE_NAME ever differ, the table CREATE_TABLE names is not dropped and the CREATE
		// TABLE in onCreate fails, since it lacks IF NOT EXISTS.
		db.execSQL("DROP TABLE IF EXISTS table_pokedex");
		// Reusing onCreate keeps a single source for the schema and rows, so upgraded and freshly
		// created databases hold the same data.
		onCreate(db);
	}
	
	/**
	 * Returns the requested columns of the row for a number and forme that applies in the given
	 * generation, as ints in the order of columns, or null when columns is empty or no row
	 * matches. Example: select(51, FORME_NONE, 7, new String[] {FIELD_A, FIELD_S}) skips the row
	 * ending at 6 and returns {100, 120}; with generation 6 it returns {80, 120}.
	 */
	@SuppressLint("DefaultLocale")
	public int[] select(int no, int forme, int generation, String[] columns) {
		// Stays null unless a row is found, which is what callers get both for an empty columns
		// array and for no match.
		int[] ret = null;
		// The first call opens or creates the database, which is when onCreate or onUpgrade runs;
		// this happens before the columns check, so even an empty array opens it.
		SQLiteDatabase db = getReadableDatabase();
		// columns must not be null, since its length is read here; an empty array skips the query
		// entirely and returns null.
		if (columns.length >= 1) {
			// Joins the names with ", " into the select list; for example {"hp", "speed"} becomes
			// "hp, speed". The names are put into the SQL text as they are, so each must be a
			// column name such as a FIELD_ constant; an unknown name makes rawQuery throw an
			// SQLiteException.
			String tmp = columns[0];
			for (int i = 1; i < columns.length; i++) {
				tmp += ", " + columns[i];
			}
			// Locale.US keeps %d as plain ASCII digits whatever the device locale, so the numbers
			// read as SQL integers. The generation test keeps rows with min_generation <=
			// generation <= max_generation; for number 24 in generation 7 the 6..6 row fails and
			// the 7..MAX_VALUE row passes. The forme literal matches the TEXT column because
			// SQLite gives it the column's text affinity before comparing. DISTINCT folds
			// identical result rows into one.
			String sql = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d", tmp, "table_pokedex", "no", no, "forme", forme, "min_generation", generation, "max_generation", generation);
			// No bind arguments are used, since every value is already in the SQL text.
			Cursor cursor = db.rawQuery(sql, null);
			// Calling moveToFirst before the count check is harmless on an empty result; it just
			// returns false and leaves the cursor unread.
			cursor.moveToFirst();
			// Only the first row is read. If overlapping ranges ever yielded more than one
			// differing row, the rest would be ignored, and without ORDER BY SQLite promises no
			// particular order.
			if (cursor.getCount() >= 1) {
				ret = new int[columns.length];
				for (int i = 0; i < columns.length; i++) {
					// Column i of the cursor is the i-th requested name, because the select list
					// was built in the same order. getInt also reads the forme column, whose
					// values are stored as text, by converting that text to the number.
					ret[i] = cursor.getInt(i);
				}
				// The cursor is closed on both branches, so it is released whether or not a row
				// was found.
				cursor.close();
			} else {
				cursor.close();
			}
		}
		return ret;
	}
	
	/**
	 * Puts one row into the table, each argument going to the column of the same name. It takes db
	 * instead of calling getWritableDatabase so that onCreate can pass the database it is still
	 * building. SQLiteDatabase.insert returns -1 rather than throwing when a row cannot be
	 * written, and that return value is not used here, so callers get no signal for a row that was
	 * not stored.
	 */
	public void insert(SQLiteDatabase db, int forme, int no, int type1, int type2, double height, double weight, int hp, int attack, int block, int contact, int defense, int speed, int extra, int min_generation, int max_generation) {
		// A fresh ContentValues per row. put boxes each int and double, so forme arrives as an
		// integer and the TEXT column stores it as text.
		ContentValues cv = new ContentValues();
		cv.put("forme", forme);
		cv.put("no", no);
		cv.put("type1", type1);
		cv.put("type2", type2);
		// Height and weight are doubles and land in the REAL columns as given, for example 999.9.
		cv.put("height", height);
		cv.put("weight", weight);
		cv.put("hp", hp);
		cv.put("attack", attack);
		cv.put("block", block);
		cv.put("contact", contact);
		cv.put("defense", defense);
		cv.put("speed", speed);
		// extra is stored as passed; the rows in this class pass 0 or 1.
		cv.put("extra", extra);
		// The range bounds are stored as passed. Nothing here checks that min_generation does not
		// exceed max_generation; a row with min above max would never satisfy select's range test.
		cv.put("min_generation", min_generation);
		cv.put("max_generation", max_generation);
		// _id is left out of the values, so SQLite assigns the next AUTOINCREMENT id. The null
		// nullColumnHack is fine because cv always holds fifteen values and is never empty.
		db.insert("table_pokedex", null, cv);
	}
	
	/**
	 * Loads the name array from resources on every call, then for generation 6 cuts it to indices
	 * 0 through 721; any other generation, 7 included, gets the full array. getPokemon indexes the
	 * result directly with a number, so the array position is expected to equal the value stored
	 * in the no column.
	 */
	protected static String[] getPokemonList(Resources resources, int generation) {
		String[] pokemons;
		// getStringArray returns the array for R.array.pokemons; its contents and length come from
		// resources, not from this class.
		pokemons = resources.getStringArray(R.array.pokemons);
		// Only generation 6 has a case and there is no default, so every other value leaves the
		// array untouched.
		switch (generation) {
			case 6:
				// copyOfRange(0, 722) keeps 722 entries, indices 0 to 721, ending at the highest
				// number inserted with min_generation 6. If the resource held fewer than 722
				// entries, copyOfRange would pad the tail with null.
				pokemons = Arrays.copyOfRange(pokemons, 0, 722);
				break;
		}
		return pokemons;
	}
	
	/**
	 * Returns the name for a number, falling back to entry 0 when no is negative or past the end
	 * of the list for that generation. Example: generation 6 with no 722 gives a 722-entry list,
	 * 722 >= 722 holds, so entry 0 is returned; with generation 7 the full array is used and 722
	 * is looked up if the resource holds it.
	 */
	public static String getPokemon(Resources resources, int generation, int no) {
		// The resource is read again on every call through getPokemonList, with no caching.
		String[] pokemons = getPokemonList(resources, generation);
		// The bounds check depends on generation: a number valid for generation 7 can fall back to
		// entry 0 for generation 6.
		return (no < 0 || no >= pokemons.length) ? pokemons[0] : pokemons[no];
	}
}
