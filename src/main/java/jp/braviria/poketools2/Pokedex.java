package jp.braviria.poketools2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

// Database helper for the Pokedex table: table schema, field names, forme and type codes, and generation limits.
public class Pokedex extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "db_pokedex";
    /**
     * SQLiteOpenHelper compares the version it is given with the one stored in the database file,
     * so this must only increase. Raising it is what makes an existing database get upgraded.
     */
    public static final int CURRENT_VERSION = 10;

    public static final String TABLE_NAME = "table_pokedex";
    /**
     * Column names here must stay identical to the FIELD_* constants below, since queries refer to
     * columns through those constants.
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

    public static final String FIELD_FORME = "forme";
    public static final String FIELD_NO = "no";
    public static final String FIELD_TYPE_1 = "type1";
    public static final String FIELD_TYPE_2 = "type2";
    public static final String FIELD_HEIGHT = "height";
    public static final String FIELD_WEIGHT = "weight";
    /**
     * The H/A/B/C/D/S suffixes map to the stat columns in schema order, so FIELD_B is "block" and
     * FIELD_C is "contact".
     */
    public static final String FIELD_H = "hp";
    public static final String FIELD_A = "attack";
    public static final String FIELD_B = "block";
    public static final String FIELD_C = "contact";
    public static final String FIELD_D = "defense";
    public static final String FIELD_S = "speed";
    public static final String FIELD_EXTRA = "extra";
    public static final String FIELD_MIN_GENERATION = "min_generation";
    public static final String FIELD_MAX_GENERATION = "max_generation";

    /**
     * Inclusive range of generations the data covers, from 6 to 7.
     */
    public static final int OLDEST_GENERATION = 6;
    public static final int NEWEST_GENERATION = 7;
    /**
     * Sentinel for max_generation meaning the row has no upper generation bound, so any check of
     * generation <= max_generation passes. Integer.MAX_VALUE fits in a SQLite INTEGER column.
     */
    public static final int FUTURE_GENERATION = Integer.MAX_VALUE;

    /**
     * Type codes are stored as integers in type1 and type2, so renumbering any of them changes the
     * meaning of rows already saved. TYPE_NONE (0) is the value for an empty second type.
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
    public static final int TYPE_FAIRY = 18;

    /**
     * Forme codes are persisted values as well. Keep existing numbers unchanged and append new
     * formes after the highest code, which is currently 53.
     */
    public static final int FORME_NONE = 0;
    public static final int FORME_MEGA = 1;
    public static final int FORME_MEGA_X = 2;
    public static final int FORME_MEGA_Y = 3;
    public static final int FORME_SUNNY = 4;
    public static final int FORME_RAIN = 5;
    public static final int FORME_HAIL = 6;
    public static final int FORME_NORMAL = 7;
    public static final int FORME_ATTACK = 8;
    public static final int FORME_DEFENSE = 9;
    public static final int FORME_SPEED = 10;
    public static final int FORME_GRASS = 11;
    public static final int FORME_GROUND = 12;
    public static final int FORME_DUST = 13;
    public static final int FORME_HEAT = 14;
    public static final int FORME_SPIN = 15;
    public static final int FORME_FROST = 16;
    public static final int FORME_WASH = 17;
    public static final int FORME_CUT = 18;
    public static final int FORME_ANOTHER = 19;
    public static final int FORME_ORIGIN = 20;
    public static final int FORME_LAND = 21;
    public static final int FORME_SKY = 22;
    public static final int FORME_DARUMA = 23;
    public static final int FORME_KESIN = 24;
    public static final int FORME_REIJU = 25;
    public static final int FORME_BLACK = 26;
    public static final int FORME_WHITE = 27;
    public static final int FORME_VOICE = 28;
    public static final int FORME_STEP = 29;
    public static final int FORME_SHIELD = 30;
    public static final int FORME_BLADE = 31;
    public static final int FORME_SMALL = 32;
    public static final int FORME_AVERAGE = 33;
    public static final int FORME_LARGE = 34;
    public static final int FORME_SUPER = 35;
    public static final int FORME_PRIMAL = 36;
    public static final int FORME_IMASHIME = 37;
    public static final int FORME_TOKIHANA = 38;
    public static final int FORME_ALOLA = 39;
    public static final int FORME_SATOSHI = 40;
    public static final int FORME_PERCENT10 = 41;
    public static final int FORME_PERCENT50 = 42;
    public static final int FORME_PERCENT100 = 43;
    public static final int FORME_MERA = 44;
    public static final int FORME_PACHI = 45;
    public static final int FORME_FURA = 46;
    public static final int FORME_MAI = 47;
    public static final int FORME_MIDDAY = 48;
    public static final int FORME_MIDNIGHT = 49;
    public static final int FORME_SOLO = 50;
    public static final int FORME_SCHOOL = 51;
    public static final int FORME_METEOR = 52;
    public static final int FORME_CORE = 53;

    /**
     * Passing null as the factory makes SQLiteOpenHelper use its default cursor factory. The
     * version should normally be CURRENT_VERSION.
     */
    public Pokedex(Context context, String dbname, int version) {
        super(context, dbname, null, version);
    }

}
