package jp.braviria.poketools2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;

public class Pokedex extends SQLiteOpenHelper {
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// All stored rows are discarded and onCreate rebuilds the table.
		db.execSQL("DROP TABLE IF EXISTS table_pokedex");
		onCreate(db);
	}
	
	@SuppressLint("DefaultLocale")
	public int[] select(int no, int forme, int generation, String[] columns) {
		int[] ret = null;
		SQLiteDatabase db = getReadableDatabase();
		if (columns.length >= 1) {
			String tmp = columns[0];
			for (int i = 1; i < columns.length; i++) {
				tmp += ", " + columns[i];
			}
			// A row matches only when generation lies within its min_generation to max_generation
			// range, both ends inclusive.
			String sql = String.format("SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d", tmp, "table_pokedex", "no", no, "forme", forme, "min_generation", generation, "max_generation", generation);
			Cursor cursor = db.rawQuery(sql, null);
			// Only the first matching row is read; the result is null when columns is empty or no
			// row matches.
			cursor.moveToFirst();
			if (cursor.getCount() >= 1) {
				ret = new int[columns.length];
				for (int i = 0; i < columns.length; i++) {
					ret[i] = cursor.getInt(i);
				}
				cursor.close();
			} else {
				cursor.close();
			}
		}
		return ret;
	}
	
	public void insert(SQLiteDatabase db, int forme, int no, int type1, int type2, double height, double weight, int hp, int atack, int block, int contact, int defense, int speed, int extra, int min_generation, int max_generation) {
		ContentValues cv = new ContentValues();
		cv.put("forme", forme);
		cv.put("no", no);
		cv.put("type1", type1);
		cv.put("type2", type2);
		cv.put("height", height);
		cv.put("weight", weight);
		cv.put("hp", hp);
		cv.put("attack", atack);
		cv.put("block", block);
		cv.put("contact", contact);
		cv.put("defense", defense);
		cv.put("speed", speed);
		cv.put("extra", extra);
		cv.put("min_generation", min_generation);
		cv.put("max_generation", max_generation);
		db.insert("table_pokedex", null, cv);
	}
	
	protected static String[] getPokemonList(Resources resources, int generation) {
		String[] pokemons;
		pokemons = resources.getStringArray(R.array.pokemons);
		switch (generation) {
			case 6:
				// Keeps indices 0 to 721, so generation 6 accepts no up to 721; other generations
				// get the full array.
				pokemons = Arrays.copyOfRange(pokemons, 0, 722);
				break;
		}
		return pokemons;
	}
	
	protected static String getPokemon(Resources resources, int generation, int no) {
		String[] pokemons = getPokemonList(resources, generation);
		// An out-of-range no falls back to entry 0 instead of throwing.
		return (no < 0 || no >= pokemons.length) ? pokemons[0] : pokemons[no];
	}
}
