/*
 * Creates a SQLite table of moves and fills it from the movedex.tsv asset. Both onCreate and
 * onUpgrade read every line of the asset into memory first. They then parse each tab-separated row
 * into ints, turning type and category names into their ids and a comma-separated list of flag
 * positions into a bitmask, and insert one row per line. Static helpers return move names from
 * string-array resources and fall back to element 0 when an index is out of range.
 */
package app.calc.defense;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.braviria.poketools2.R;

// tsv database helper for moves
public class MoveDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The int value is what is stored in the category column, and fromValue maps a stored int back
     * to the constant.
     */
    public enum MoveCategory {
        PHYSICAL(0), SPECIAL(1), STATUS(2);

        public final int value;

        MoveCategory(int value) {
            this.value = value;
        }

        /**
         * This is a linear scan over the constants, and it returns null for an int that matches
         * none of them, for example 3.
         */
        public static MoveCategory fromValue(int val) {
            for (MoveCategory e : MoveCategory.values()) {
                if (e.value == val) {
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * The context is kept so that onCreate and onUpgrade can reach the asset manager.
     */
    public final Context context;

    public MoveDatabaseHelper(Context context, String databaseName, int databaseVersion) {
        super(context, databaseName, null, databaseVersion);
        this.context = context;
    }

    // combine any number of flag bit positions into a single int bitmask for database storage
    public static int toBitmask(int... flags) {
        // Bits are added rather than OR-ed. With no flags the result is 0, and flags 0 and 3 give
        // 1 + 8 = 9. A position listed twice counts twice, so 2,2 gives 8. Java masks shift counts
        // to five bits, so position 32 gives 1.
        int mask = 0;
        for (int flag : flags) {
            mask += (1 << flag);
        }
        return mask;
    }

    /**
     * Index 0, negative indexes and indexes past the end all return maxMoves[0], so entry 0 serves
     * as the default name.
     */
    public static String getMaxMoveName(Resources resources, int moveIndex) {
        String[] maxMoves = resources.getStringArray(R.array.max_moves);
        return (1 <= moveIndex && moveIndex < maxMoves.length)
                ? maxMoves[moveIndex] : maxMoves[0];
    }

    /**
     * Bounds are checked against the array trimmed for the generation. For generation 6, index 385
     * is valid, while 386 falls back to moves[0].
     */
    public static String getMoveName(Resources resources, int generation, int moveIndex) {
        String[] moves = getMovesForGeneration(resources, generation);
        return (1 <= moveIndex && moveIndex < moves.length)
                ? moves[moveIndex] : moves[0];
    }

    /**
     * Generations 6, 7 and 8 keep only the first 386, 426 or 478 entries of the shared array. Any
     * other generation gets the whole array.
     */
    public static String[] getMovesForGeneration(Resources resources, int generation) {
        int length;
        String[] moves = resources.getStringArray(R.array.moves);
        switch (generation) {
            case 6: length = 386; break;
            case 7: length = 426; break;
            case 8: length = 478; break;
            default: return moves;
        }
        // copyOfRange keeps indexes 0 through length - 1, and it pads with nulls if the resource
        // array is shorter than length.
        return Arrays.copyOfRange(moves, 0, length);
    }

    /**
     * The array is indexed by item index, not by move index, and it falls back to entry 0 in the
     * same way as the other lookups.
     */
    public static String getZMoveName(Resources resources, int itemIndex) {
        String[] moves = resources.getStringArray(R.array.z_moves);
        return (1 <= itemIndex && itemIndex < moves.length)
                ? moves[itemIndex] : moves[0];
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE table_movedex (")
                .append("_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,")
                .append(" no INTEGER NOT NULL,")
                .append(" type INTEGER NOT NULL,")
                .append(" category INTEGER NOT NULL,")
                .append(" power INTEGER NOT NULL,")
                .append(" z_power INTEGER NOT NULL,")
                .append(" extra INTEGER NOT NULL,")
                .append(" min_generation INTEGER NOT NULL,")
                .append(" max_generation INTEGER NOT NULL)");
        db.execSQL(sb.toString());

        AssetManager assetManager = context.getResources().getAssets();
        List<String[]> dataSets = new ArrayList<String[]>();
        try {
            // If opening or reading the asset fails, the stack trace is printed and insertion goes
            // on with whatever lines were read, which may be none.
            InputStream inputStream = assetManager.open("movedex.tsv");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String data = null;
            while ((data = reader.readLine()) != null) {
                // The column order is: number, type name, category name, power, Z power, extra
                // flags, minimum generation and maximum generation. A line with fewer fields
                // throws ArrayIndexOutOfBoundsException below.
                String[] dataSet = data.split("\t");
                dataSets.add(dataSet);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // テーブルにデータを入れる
        for (String[] dataSet : dataSets) {
            int no = Integer.parseInt(dataSet[0]);
            // valueOf needs the exact constant name, so any other spelling throws
            // IllegalArgumentException and stops table creation.
            PokedexDatabase.PokemonType type = PokedexDatabase.PokemonType.valueOf(dataSet[1]);
            MoveCategory category = MoveCategory.valueOf(dataSet[2]);
            int power = Integer.parseInt(dataSet[3]);
            int zPower = Integer.parseInt(dataSet[4]);
            String extraString = dataSet[5];
            int extra;
            // An empty extra field stores a mask of 0.
            if (extraString.isEmpty()) {
                extra = toBitmask();
            } else {
                // For "1,4", positions 1 and 4 become 2 + 16 = 18. Any non-numeric part throws
                // NumberFormatException.
                String[] extraStrings = extraString.split(",");
                int[] extras = new int[extraStrings.length];
                int index = 0;
                for (String e : extraStrings) {
                    extras[index++] = Integer.parseInt(e);
                }
                extra = toBitmask(extras);
            }
            int minGeneration = (PokedexDatabase.GenerationLimit.parseGeneration(dataSet[6]));
            int maxGeneration = (PokedexDatabase.GenerationLimit.parseGeneration(dataSet[7]));
            ContentValues values = new ContentValues();
            values.put("no", no);
            values.put("type", type.typeId);
            values.put("category", category.value);
            values.put("power", power);
            values.put("z_power", zPower);
            values.put("extra", extra);
            values.put("min_generation", minGeneration);
            values.put("max_generation", maxGeneration);
            // Because _id autoincrements, rows get ids in file order, starting from 1 in a new
            // table.
            db.insert("table_movedex", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped whatever oldVersion and newVersion are, so every version change
        // discards the stored rows and reloads them from the asset using the same steps as
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS table_movedex");
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE table_movedex (")
                .append("_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,")
                .append(" no INTEGER NOT NULL,")
                .append(" type INTEGER NOT NULL,")
                .append(" category INTEGER NOT NULL,")
                .append(" power INTEGER NOT NULL,")
                .append(" z_power INTEGER NOT NULL,")
                .append(" extra INTEGER NOT NULL,")
                .append(" min_generation INTEGER NOT NULL,")
                .append(" max_generation INTEGER NOT NULL)");
        db.execSQL(sb.toString());

        AssetManager assetManager = context.getResources().getAssets();
        List<String[]> dataSets = new ArrayList<String[]>();
        try {
            InputStream inputStream = assetManager.open("movedex.tsv");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String data = null;
            while ((data = reader.readLine()) != null) {
                String dataSet[] = data.split("\t");
                dataSets.add(dataSet);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // テーブルにデータを入れる
        for (String[] dataSet : dataSets) {
            int no = Integer.parseInt(dataSet[0]);
            // Type and category are stored as their numeric ids (typeId and value), not as the
            // names in the file.
            PokedexDatabase.PokemonType type = PokedexDatabase.PokemonType.valueOf(dataSet[1]);
            MoveCategory category = MoveCategory.valueOf(dataSet[2]);
            int power = Integer.parseInt(dataSet[3]);
            int zPower = Integer.parseInt(dataSet[4]);
            String extraString = dataSet[5];
            int extra;
            if (extraString.isEmpty()) {
                extra = toBitmask();
            } else {
                String[] extraStrings = extraString.split(",");
                int[] extras = new int[extraStrings.length];
                int index = 0;
                for (String e : extraStrings) {
                    extras[index++] = Integer.parseInt(e);
                }
                extra = toBitmask(extras);
            }
            int minGeneration = (PokedexDatabase.GenerationLimit.parseGeneration(dataSet[6]));
            int maxGeneration = (PokedexDatabase.GenerationLimit.parseGeneration(dataSet[7]));
            ContentValues values = new ContentValues();
            values.put("no", no);
            values.put("type", type.typeId);
            values.put("category", category.value);
            values.put("power", power);
            values.put("z_power", zPower);
            values.put("extra", extra);
            values.put("min_generation", minGeneration);
            values.put("max_generation", maxGeneration);
            db.insert("table_movedex", null, values);
        }

    }
}
