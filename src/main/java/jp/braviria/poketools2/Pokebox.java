/*
 * Keeps saved entries in one SQLite table through SQLiteOpenHelper. onCreate builds the table,
 * copies any rows left in the old-name table, and adds three default rows. onUpgrade renames the
 * live table to that old name and calls onCreate, so its rows survive a schema change. The forme
 * column holds a position in the formes string array: onUpgrade turns positions into names and
 * getFormeId turns them back, so both must read the same array. Every write goes through insert,
 * which uses the database handle the caller already holds and fills in the timestamp when none is
 * given.
 */
package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public class Pokebox extends SQLiteOpenHelper {

	/* db setting */
	public static final String DATABASE_NAME = "db_pokebox";
	public static final String TABLE_NAME = "table_pokebox";	//!< テーブル名
	public static final String TABLE_NAME_OLD = TABLE_NAME+"_old"; //!< バージョンアップ用旧テーブル
	/**
	 * Callers pass this as the helper's version; the platform runs onUpgrade when a stored
	 * database has a lower number, so raising it moves existing rows through the old table.
	 */
	public static final int CURRENT_VERSION = 1;

	/* table fields */
	public static final String FIELD_NN = "nn";
	/**
	 * Stores an index into the formes string array, not the name; getFormeId and onUpgrade convert
	 * between the two.
	 */
	public static final String FIELD_FORME = "forme";
	public static final String FIELD_NO = "no";
	public static final String FIELD_CHARACTER = "character";
	public static final String FIELD_ABILITY = "ability";
	public static final String FIELD_ITEM = "item";
	public static final String FIELD_MOVE = "move";
	public static final String FIELD_LEVEL = "level";
	public static final String FIELD_DORYOKU_H = "doryoku_h";
	public static final String FIELD_DORYOKU_A = "doryoku_a";
	public static final String FIELD_DORYOKU_B = "doryoku_b";
	public static final String FIELD_DORYOKU_C = "doryoku_c";
	public static final String FIELD_DORYOKU_D = "doryoku_d";
	public static final String FIELD_DORYOKU_S = "doryoku_s";
	public static final String FIELD_KOTAI_H = "kotai_h";
	public static final String FIELD_KOTAI_A = "kotai_a";
	public static final String FIELD_KOTAI_B = "kotai_b";
	public static final String FIELD_KOTAI_C = "kotai_c";
	public static final String FIELD_KOTAI_D = "kotai_d";
	public static final String FIELD_KOTAI_S = "kotai_s";
	public static final String FIELD_TIMESTAMP = "timestamp";

	/* stats */
	public final static int STATS_HP = 0;
	public final static int STATS_ATTACK = 1;
	public final static int STATS_BLOCK = 2;
	public final static int STATS_CONTACT = 3;
	public final static int STATS_DEFENSE = 4;
	public final static int STATS_SPEED = 5;

	/* character */
	public final static int CHAR_GANBARIYA = 0;
	public final static int CHAR_SAMISHIGARI = 1;
	public final static int CHAR_IJIPPARI = 2;
	public final static int CHAR_YANCHA = 3;
	public final static int CHAR_YUKAN = 4;
	public final static int CHAR_ZUBUTOI = 5;
	public final static int CHAR_SUNAO = 6;
	public final static int CHAR_WANPAKU = 7;
	public final static int CHAR_NOTENKI = 8;
	public final static int CHAR_NONKI = 9;
	public final static int CHAR_HIKAEME = 10;
	public final static int CHAR_OTTORI = 11;
	public final static int CHAR_TEREYA = 12;
	public final static int CHAR_UKKARIYA = 13;
	public final static int CHAR_REISEI = 14;
	public final static int CHAR_ODAYAKA = 15;
	public final static int CHAR_OTONASII = 16;
	public final static int CHAR_SHINCHO = 17;
	public final static int CHAR_KIMAGURE = 18;
	public final static int CHAR_NAMAIKI = 19;
	public final static int CHAR_OKUBYO = 20;
	public final static int CHAR_SEKKACHI = 21;
	public final static int CHAR_YOKI = 22;
	public final static int CHAR_MUJAKI = 23;
	/**
	 * The values run 0 to 24 with no gaps and are stored as they are in the integer character
	 * column.
	 */
	public final static int CHAR_MAJIME = 24;

	/**
	 * Kept to read string resources: the formes array, the default rows' names, abilities and
	 * items, and the date format for timestamps.
	 */
	private final Context mContext;

	/**
	 * Passes a null cursor factory, so queries return the platform's default cursors; version
	 * decides whether onCreate or onUpgrade runs when a database is opened through this helper.
	 */
	public Pokebox(Context context, String name, int version) {
		super(context, name, null, version);
		mContext = context;
	}

	/**
	 * Column names and types must match what insert puts and what onCreate's copy query reads.
	 * kotai values and the timestamp are TEXT while doryoku values are INTEGER, and SQLite fills
	 * _id itself.
	 */
	private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
		+ "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
		+ FIELD_NN + " TEXT NOT NULL, "
		+ FIELD_FORME + " INTEGER NOT NULL, "
		+ FIELD_NO  + " INTEGER NOT NULL, "
		+ FIELD_CHARACTER + " INTEGER NOT NULL, "
		+ FIELD_ABILITY + " TEXT NOT NULL, "
		+ FIELD_ITEM + " TEXT NOT NULL, "
		+ FIELD_MOVE + " INTEGER NOT NULL, "
		+ FIELD_LEVEL + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_H + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_A + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_B + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_C + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_D + " INTEGER NOT NULL, "
		+ FIELD_DORYOKU_S + " INTEGER NOT NULL, "
		+ FIELD_KOTAI_H + " TEXT NOT NULL, "
		+ FIELD_KOTAI_A  + " TEXT NOT NULL, "
		+ FIELD_KOTAI_B + " TEXT NOT NULL, "
		+ FIELD_KOTAI_C + " TEXT NOT NULL, "
		+ FIELD_KOTAI_D + " TEXT NOT NULL, "
		+ FIELD_KOTAI_S + " TEXT NOT NULL, "
		+ FIELD_TIMESTAMP + " TEXT NOT NULL"
		+ " )";

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The new table must exist before the copy below, which writes into it through insert.
		db.execSQL(CREATE_TABLE);

		/* convert old dataset to current version */
		try{
			// Reads every column but _id from the old table; on a fresh install that table does
			// not exist, so rawQuery throws SQLiteException and the catch below skips straight to
			// the default rows.
			String sql = String.format("SELECT %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s FROM %s",
										FIELD_NN,
										FIELD_FORME,
										FIELD_NO,
										FIELD_CHARACTER,
										FIELD_ABILITY,
										FIELD_ITEM,
										FIELD_MOVE,
										FIELD_LEVEL,
										FIELD_DORYOKU_H,
										FIELD_DORYOKU_A,
										FIELD_DORYOKU_B,
										FIELD_DORYOKU_C,
										FIELD_DORYOKU_D,
										FIELD_DORYOKU_S,
										FIELD_KOTAI_H,
										FIELD_KOTAI_A,
										FIELD_KOTAI_B,
										FIELD_KOTAI_C,
										FIELD_KOTAI_D,
										FIELD_KOTAI_S,
										FIELD_TIMESTAMP,
										TABLE_NAME_OLD);
			Cursor c = db.rawQuery(sql, null);
			c.moveToFirst();
			// Steps through by count after moveToFirst, so with zero rows the body never runs and
			// the cursor's invalid position is never read; column 1 holds a forme name written by
			// onUpgrade and is mapped back to its index.
			for (int cnt=0; cnt<c.getCount(); cnt++) {
				insert(db,
						c.getString(0),
						getFormeId(c.getString(1)),
						c.getInt(2),
						c.getInt(3),
						c.getString(4),
						c.getString(5),
						c.getInt(6),
						c.getInt(7),
						new int[]{c.getInt(8),c.getInt(9),c.getInt(10),c.getInt(11),c.getInt(12),c.getInt(13)},
						new String[]{c.getString(14),c.getString(15),c.getString(16),c.getString(17),c.getString(18),c.getString(19)},
						c.getString(20));
				c.moveToNext();
			}
			c.close();
			// Only empties the old table; it stays in the schema until the next onUpgrade drops
			// it.
			db.delete(TABLE_NAME_OLD, "_id like '%'", null);
		} catch (SQLiteException e) {
			// A failed copy is only logged, so onCreate still finishes and the default rows below
			// are still added.
			e.printStackTrace();
		}

		/* insert default data set */
		insert(db, mContext.getResources().getString(R.string.tmp_chansey),
		  		 Pokedex.FORME_NONE,
		  		 113,
		  		 Pokebox.CHAR_ZUBUTOI,
		  		 mContext.getResources().getStringArray(R.array.defense_abilities)[0],
		  		 mContext.getResources().getStringArray(R.array.defense_items)[6],
		  		 57,
		  		 50,
		  		 new int[]{6, 0, 252, 0, 252, 0},
		  		 new String[]{"31", "0", "31", "31", "31", "31"},
		  		 null);
		// Like the row above, each default row picks fixed positions in the resource arrays, which
		// must be at least that long, and passes a null timestamp so insert stamps the current
		// time; these rows are added on every onCreate, including the one onUpgrade makes.
		insert(db, mContext.getResources().getString(R.string.tmp_garchomp),
		  		 Pokedex.FORME_NONE,
		  		 445,
		  		 Pokebox.CHAR_YOKI,
		  		 mContext.getResources().getStringArray(R.array.attack_abilities)[0],
		  		 mContext.getResources().getStringArray(R.array.attack_items)[3],
		  		 124,
		  		 50,
		  		 new int[]{6, 252, 0, 0, 0, 252},
		  		 new String[]{"31", "31", "31", "31", "31", "31"},
		  		 null);
		insert(db, mContext.getResources().getString(R.string.tmp_charizard),
		  		 Pokedex.FORME_MEGA_Y,
		  		 6,
		  		 Pokebox.CHAR_OKUBYO,
		  		 mContext.getResources().getStringArray(R.array.attack_abilities)[0],
		  		 mContext.getResources().getStringArray(R.array.attack_items)[0],
		  		 84,
		  		 50,
		  		 new int[]{6, 0, 0, 252, 0, 252},
		  		 new String[]{"31", "30", "30", "31", "31", "31"},
		  		 null);
	}

	/**
	 * Linear search for the name's position in the formes array; a name that is not found gives 0,
	 * the same as the first entry. For example, a name written by onUpgrade from position 3 comes
	 * back as 3 as long as the array is unchanged. A null name throws, though the column is NOT
	 * NULL.
	 */
	private int getFormeId(String forme) {
	    String[] tmp = mContext.getResources().getStringArray(R.array.formes);
	    for (int i=0; i<tmp.length; i++) {
            if (forme.equals(tmp[i])) {
                return i;
            }
        }
	    return 0;
	}

	/**
	 * The current table becomes the old table, its forme indices turned back into the names that
	 * onCreate reads there, so onCreate carries its rows into the new table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Clears any old table left by an earlier upgrade, since onCreate only deletes its rows;
		// otherwise the rename would fail on the existing name.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_OLD);
		// Renaming frees the current name for CREATE_TABLE in onCreate.
		db.execSQL("ALTER TABLE " + TABLE_NAME + " RENAME TO " + TABLE_NAME_OLD);
		String[] formes = mContext.getResources().getStringArray(R.array.formes);
		for (int i = 0; i < formes.length; i++) {
			// Binds the name string in place of index i; SQLite keeps a non-numeric text value in
			// an INTEGER-typed column, and the copy query later reads it with getString.
			db.execSQL("UPDATE " + TABLE_NAME_OLD + " SET " + FIELD_FORME + " = ? WHERE " + FIELD_FORME + " = ?",
					new Object[]{formes[i], i});
		}
		onCreate(db);
	}

	/**
	 * doryoku and kotai each need at least six entries, read at indices 0 to 5 in H, A, B, C, D, S
	 * order; shorter arrays throw ArrayIndexOutOfBoundsException before anything is written.
	 */
	public void insert(SQLiteDatabase db,
					String nn,
					int forme,
					int no,
					int character,
					String ability,
					String item,
					int move,
					int level,
					int doryoku[],
					String kotai[],
					String timestamp) {
		ContentValues cv = new ContentValues();
		cv.put(FIELD_NN, nn);
		cv.put(FIELD_FORME, forme);
		cv.put(FIELD_NO, no);
		cv.put(FIELD_CHARACTER, character);
		cv.put(FIELD_ABILITY, ability);
		cv.put(FIELD_ITEM, item);
		cv.put(FIELD_MOVE, move);
		cv.put(FIELD_LEVEL, level);

		cv.put(FIELD_DORYOKU_H, doryoku[0]);
		cv.put(FIELD_DORYOKU_A, doryoku[1]);
		cv.put(FIELD_DORYOKU_B, doryoku[2]);
		cv.put(FIELD_DORYOKU_C, doryoku[3]);
		cv.put(FIELD_DORYOKU_D, doryoku[4]);
		cv.put(FIELD_DORYOKU_S, doryoku[5]);

		cv.put(FIELD_KOTAI_H, kotai[0]);
		cv.put(FIELD_KOTAI_A, kotai[1]);
		cv.put(FIELD_KOTAI_B, kotai[2]);
		cv.put(FIELD_KOTAI_C, kotai[3]);
		cv.put(FIELD_KOTAI_D, kotai[4]);
		cv.put(FIELD_KOTAI_S, kotai[5]);

		// A null timestamp means now, formatted with the date_format string resource in the
		// default locale; a given one is stored unchanged, which is how copied rows keep their
		// original times.
		if (timestamp != null) {
			cv.put(FIELD_TIMESTAMP, timestamp);
		} else {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat(mContext.getResources().getString(R.string.date_format));
			cv.put(FIELD_TIMESTAMP, sdf.format(cal.getTime()));
		}
		// The database handle belongs to the caller and is not closed here.
		db.insert(TABLE_NAME, null, cv);
	}
}
