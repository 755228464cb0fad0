/*
 * Keeps a saved list of entries in a SQLite table through SQLiteOpenHelper, which calls onCreate
 * for a new database and onUpgrade when the version passed to the constructor is higher than the
 * stored one. Both callbacks build the same 22-column table, copy any rows found in TABLE_OLD into
 * it through insertPokemon, and then add three sample entries. The copy expects the old forme
 * column to hold names from R.array.formes and turns each name into its index. Resources read
 * through context supply those names, the sample values and the timestamp format.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import jp.braviria.poketools2.R;

/*
 * 保存するポケモンリストデータを Database で保持するためのクラス
 */

@SuppressLint("SimpleDateFormat")
public class PokeBoxDatabase extends SQLiteOpenHelper {
	/*
	 * 保存データテーブルの名称 
	 */
	private static final String TABLENAME = "table_pokebox";
	
	/**
	 * Source table for migrating saved rows; read on create and upgrade, then emptied. An upgrade
	 * drops it and renames the current table to it.
	 */
	private static final String TABLE_OLD = "table_pokebox_old";
	
	/**
	 * Gives the database callbacks, which receive only the database, access to the string arrays,
	 * strings and date format they read.
	 */
	public final Context context;
	
	public PokeBoxDatabase(Context context, String db_name, int version){
		// No CursorFactory is passed, so queries use the default cursor; the version decides
		// whether SQLiteOpenHelper later calls onCreate or onUpgrade.
		super(context, db_name, null, version);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db){
		
		// テーブル生成
		db.execSQL("CREATE TABLE " + TABLENAME + " "
				+"(_id"
					+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
				+", nn TEXT NOT NULL"
				+", forme INTEGER NOT NULL"
				+", no INTEGER NOT NULL"
				+", character INTEGER NOT NULL"
				+", ability TEXT NOT NULL" 
				+", item TEXT NOT NULL" 
				+", move INTEGER NOT NULL"
				+", level INTEGER NOT NULL"
					+", doryoku_h INTEGER NOT NULL"
					+", doryoku_a INTEGER NOT NULL" 
					+", doryoku_b INTEGER NOT NULL"
					+", doryoku_c INTEGER NOT NULL" 
					+", doryoku_d INTEGER NOT NULL" 
					+", doryoku_s INTEGER NOT NULL" 
					+", kotai_h TEXT NOT NULL" 
					+", kotai_a TEXT NOT NULL" 
					+", kotai_b TEXT NOT NULL" 
					+", kotai_c TEXT NOT NULL" 
					+", kotai_d TEXT NOT NULL" 
					+", kotai_s TEXT NOT NULL" 
				+", timestamp TEXT NOT NULL "
				+")");
		
		//テーブルが存在しているなら old データベースから復帰させる
		SQLiteException exception = null;
		// When TABLE_OLD does not exist the query throws SQLiteException, which is caught below so
		// that the sample inserts still run.
		try {
			Cursor cursor = db.rawQuery(String.format("SELECT %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s FROM %s",
					"nn"
					,"forme"
					,"no"
					,"character"
					,"ability"
					,"item"
					,"move"
					,"level"
					,"doryoku_h"
					,"doryoku_a"
					,"doryoku_b"
					,"doryoku_c"
					,"doryoku_d"
					,"doryoku_s"
					,"kotai_h"
					,"kotai_a"
					,"kotai_b"
					,"kotai_c"
					,"kotai_d"
					,"kotai_s"
					,"timestamp", TABLE_OLD), null);
			// Rows are walked by count rather than by the return value of moveToNext, and columns
			// are read by position, so the SELECT list order must match the indices 0 to 20 used
			// below.
			cursor.moveToFirst();
			
			for(int i=0, n=cursor.getCount(); i<n; i++){
				
				String nickname = cursor.getString(0),
						formestr = cursor.getString(1);
					
					int forme=0, no, character;
					
					String[] forme_db = context.getResources().getStringArray(R.array.formes);
					// A name that matches no entry of R.array.formes leaves forme at 0; for
					// example, with an array {"A","B"} and a stored "B", forme becomes 1.
					for(int j=0, m=forme_db.length; j<m; j++) if(formestr.equals(forme_db[j])) {
						forme = j;
						break;
					}
				
					no = cursor.getInt(2);
					character = cursor.getInt(3);
					
					String ability = cursor.getString(4), 
							item = cursor.getString(5);
					
					int move = cursor.getInt(6);
					
					int level = cursor.getInt(7);
					
					int[] doryoku = new int[6];
					doryoku[0] = cursor.getInt(8);
					doryoku[1] = cursor.getInt(9);
					doryoku[2] = cursor.getInt(10);
					doryoku[3] = cursor.getInt(11);
					doryoku[4] = cursor.getInt(12);
					doryoku[5] = cursor.getInt(13);
					
					String[] kotai = new String[6];
					kotai[0] = cursor.getString(14);
					kotai[1] = cursor.getString(15);
					kotai[2] = cursor.getString(16);
					kotai[3] = cursor.getString(17);
					kotai[4] = cursor.getString(18);
					kotai[5] = cursor.getString(19);
					
					String timestamp = cursor.getString(20);
					insertPokemon(db, nickname, forme, no, character, ability, item, move, level, doryoku, kotai, timestamp);
					
					cursor.moveToNext();
				
			}
			cursor.close();
			// The pattern matches every row whose _id is not null, so this empties the old table
			// while keeping it in place.
			db.delete(TABLE_OLD, "_id like '%'", null); // old テーブルを空にする
		} catch (SQLiteException e) {
			exception = e;
		}
		
		// Only the stack trace is printed; a failed copy does not stop the sample rows from being
		// inserted, and rows copied before the failure remain.
		if(exception != null) exception.printStackTrace(); // 例外があったときのみ出力する
		
		// 初期データ(tmp_poke)の挿入
		insertPokemon(db, context.getResources().getString(R.string.tmp_chansey), PokedexDatabase.Forme.NONE.formeId, 113
				, 5
				, context.getResources().getStringArray(R.array.defense_abilities)[0]
				, context.getResources().getStringArray(R.array.defense_items)[6]
				, 57, 50
				, new int[]{6, 0, 252, 0, 252, 0}
				, new String[]{"31", "0", "31", "31", "31", "31"}
				, null);
		
		// Each sample passes null as its timestamp, so insertPokemon stamps it with the current
		// time; the six doryoku and kotai values go in the order h, a, b, c, d, s.
		insertPokemon(db, context.getResources().getString(R.string.tmp_garchomp), PokedexDatabase.Forme.NONE.formeId, 445
				, 22
				, context.getResources().getStringArray(R.array.attack_abilities)[0]
				, context.getResources().getStringArray(R.array.attack_items)[3]
				, 124, 50
				, new int[]{6, 252, 0, 0, 0, 252}
				, new String[]{"31", "31", "31", "31", "31", "31"}
				, null);
		
		insertPokemon(db, context.getResources().getString(R.string.tmp_charizard), PokedexDatabase.Forme.MEGA_Y.formeId, 6
				, 20
				, context.getResources().getStringArray(R.array.attack_abilities)[0]
				, context.getResources().getStringArray(R.array.attack_items)[0]
				, 84, 50
				, new int[]{6, 0, 0, 252, 0, 252}
				, new String[]{"31", "30", "30", "31", "31", "31"}
				, null);
	}

	/**
	 * The current table becomes the old table, its forme indices turned back into the names read
	 * there, and is rebuilt; the rows of the old table are carried over.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
		// (もし古いバージョンのデータベースがあるなら以下を実行)
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_OLD);
		// Renaming moves the saved rows under TABLE_OLD so the CREATE below can reuse TABLENAME;
		// the DROP before it removes any leftover old table that would block the rename.
		db.execSQL("ALTER TABLE "+TABLENAME+" RENAME TO "+TABLE_OLD);
		String[] formes = context.getResources().getStringArray(R.array.formes);
		// Each stored index i is replaced by formes[i], so the copy loop below can map names back
		// to indices; a row holding 1 ends up holding formes[1].
		for(int i=0, m=formes.length; i<m; i++) db.execSQL("UPDATE "+TABLE_OLD+" SET forme = ? WHERE forme = ?", new Object[]{formes[i], i});
		
		// Database再生成		
		// テーブル生成
		db.execSQL("CREATE TABLE " + TABLENAME + " "
					+"(_id"
					+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
				+", nn TEXT NOT NULL"
				+", forme INTEGER NOT NULL"
				+", no INTEGER NOT NULL"
				+", character INTEGER NOT NULL"
				+", ability TEXT NOT NULL" 
				+", item TEXT NOT NULL" 
				+", move INTEGER NOT NULL"
				+", level INTEGER NOT NULL"
				+", doryoku_h INTEGER NOT NULL"
				+", doryoku_a INTEGER NOT NULL" 
				+", doryoku_b INTEGER NOT NULL"
				+", doryoku_c INTEGER NOT NULL"
				+", doryoku_d INTEGER NOT NULL"
				+", doryoku_s INTEGER NOT NULL"
				+", kotai_h TEXT NOT NULL" 
				+", kotai_a TEXT NOT NULL" 
				+", kotai_b TEXT NOT NULL" 
				+", kotai_c TEXT NOT NULL" 
				+", kotai_d TEXT NOT NULL" 
				+", kotai_s TEXT NOT NULL"
				+", timestamp TEXT NOT NULL "
				+")");
		
		SQLiteException exception = null;
		// The loop body runs only once, because both the try and the catch end with break.
		for(;;)try {
			// index 0,1,... で呼び出し．getColumnIndex メソッドを使えばその名前の列の番号がわかるはずだが，いまは利用しない
			Cursor cursor = db.rawQuery(String.format("SELECT %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s FROM %s",
					"nn"
					,"forme"
					,"no"
					,"character"
					,"ability"
					,"item"
					,"move"
					,"level"
					,"doryoku_h"
					,"doryoku_a"
					,"doryoku_b"
					,"doryoku_c"
					,"doryoku_d"
					,"doryoku_s"
					,"kotai_h"
					,"kotai_a"
					,"kotai_b"
					,"kotai_c"
					,"kotai_d"
					,"kotai_s"
					,"timestamp"
					, TABLE_OLD), null);
			
			cursor.moveToFirst();
			
			// This is the same column-by-position copy as in onCreate; the names written by the
			// UPDATE above are turned back into indices here.
			for(int i=0, n=cursor.getCount(); i<n; i++){
				String nickname = cursor.getString(0),
					formestr = cursor.getString(1);
				
				int forme=0, no, character;
				
				String[] forme_db = context.getResources().getStringArray(R.array.formes);
				for(int j=0, m=forme_db.length; j<m; j++) if(formestr.equals(forme_db[j])) {
					forme = j;
					break;
				}
				
				no = cursor.getInt(2);
				character = cursor.getInt(3);
				
				String ability = cursor.getString(4), 
						item = cursor.getString(5);
				
				int move = cursor.getInt(6);
				
				int level = cursor.getInt(7);
				
				int[] doryoku = new int[6];
				doryoku[0] = cursor.getInt(8);
				doryoku[1] = cursor.getInt(9);
				doryoku[2] = cursor.getInt(10);
				doryoku[3] = cursor.getInt(11);
				doryoku[4] = cursor.getInt(12);
				doryoku[5] = cursor.getInt(13);
				
				String[] kotai = new String[6];
				kotai[0] = cursor.getString(14);
				kotai[1] = cursor.getString(15);
				kotai[2] = cursor.getString(16);
				kotai[3] = cursor.getString(17);
				kotai[4] = cursor.getString(18);
				kotai[5] = cursor.getString(19);
				
				String timestamp = cursor.getString(20);
				
				insertPokemon(db, nickname, forme, no, character, ability, item, move, level, doryoku, kotai, timestamp);
				
				cursor.moveToNext();
			}
			cursor.close();
			
			// Empties TABLE_OLD but leaves it in the database, where the next upgrade's DROP TABLE
			// IF EXISTS removes it.
			db.delete(TABLE_OLD, "_id like '%'", null); // old テーブルを空にする
			break;
		} catch (SQLiteException e) {
			exception = e;
			break;
		}
		
		// Errors are only printed; rows copied before a failure stay in the new table.
		if(exception!=null) exception.printStackTrace();
		
		// 初期データ(tmp_poke)の挿入
		insertPokemon(db, context.getResources().getString(R.string.tmp_chansey), PokedexDatabase.Forme.NONE.formeId, 113
				, 5
				, context.getResources().getStringArray(R.array.defense_abilities)[0]
				, context.getResources().getStringArray(R.array.defense_items)[6]
				, 57, 50
				, new int[]{6, 0, 252, 0, 252, 0}
				, new String[]{"31", "0", "31", "31", "31", "31"}
				, null);
		
		// The three sample rows are appended after the carried-over rows on every upgrade, as well
		// as on create.
		insertPokemon(db, context.getResources().getString(R.string.tmp_garchomp), PokedexDatabase.Forme.NONE.formeId, 445
				, 22
				, context.getResources().getStringArray(R.array.attack_abilities)[0]
				, context.getResources().getStringArray(R.array.attack_items)[3]
				, 124, 50
				, new int[]{6, 252, 0, 0, 0, 252}
				, new String[]{"31", "31", "31", "31", "31", "31"}
				, null);
		
		insertPokemon(db, context.getResources().getString(R.string.tmp_charizard), PokedexDatabase.Forme.MEGA_Y.formeId, 6
				, 20
				, context.getResources().getStringArray(R.array.attack_abilities)[0]
				, context.getResources().getStringArray(R.array.attack_items)[0]
				, 84, 50
				, new int[]{6, 0, 0, 252, 0, 252}
				, new String[]{"31", "30", "30", "31", "31", "31"}
				, null);
	}

	// 行挿入のメソッド
	public void insertPokemon(SQLiteDatabase db, String nickname, int forme
			, int no, int character
			, String ability, String item
			, int move
			, int level, int[] doryoku, String[] kotai
			, String timestamp){
		
		// Column names here must match both CREATE statements; doryoku and kotai need at least six
		// elements each, read as h, a, b, c, d, s.
		ContentValues values;
		
		values = new ContentValues();
		values.put("nn", nickname);
		values.put("forme", forme);
		values.put("no", no);
		values.put("character", character);
		values.put("ability", ability);
		values.put("item", item);
		
		values.put("move", move);
		
		values.put("level", level);
		values.put("doryoku_h", doryoku[0]);
		values.put("doryoku_a", doryoku[1]);
		values.put("doryoku_b", doryoku[2]);
		values.put("doryoku_c", doryoku[3]);
		values.put("doryoku_d", doryoku[4]);
		values.put("doryoku_s", doryoku[5]);
		values.put("kotai_h", kotai[0]);
		values.put("kotai_a", kotai[1]);
		values.put("kotai_b", kotai[2]);
		values.put("kotai_c", kotai[3]);
		values.put("kotai_d", kotai[4]);
		values.put("kotai_s", kotai[5]);
		// A given timestamp, such as one carried over from the old table, is kept as it is; null
		// marks a new entry.
		if(timestamp!=null){
			values.put("timestamp", timestamp);
		}else{
			// 現在時刻を挿入しておく
			Calendar calender = Calendar.getInstance();
			// The pattern comes from R.string.date_format, so stored timestamps are text in
			// whatever form that resource defines.
			values.put("timestamp", new SimpleDateFormat(context.getResources().getString(R.string.date_format)).format(calender.getTime()));
		}
		
		// Every column is NOT NULL, so a null nickname, ability, item or kotai value means the row
		// is not added.
		db.insert(TABLENAME, null, values);
	}
}
