/*
 * Shared base for the calculator's Pokémon pages. It opens the pokedex database in onCreate and
 * loads the ability and item name lists from resources. It also offers generation-filtered lookups
 * for formes and names. Every query filters on the activity's current generation, so results
 * change when MainActivity.getGeneration changes. The inner PokemonData and SlotSettings classes
 * hold per-Pokémon and per-slot values; PokemonData reads weight and flags from the same database.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import android.support.v4.app.Fragment;
import jp.braviria.poketools2.MainActivity;
import jp.braviria.poketools2.R;

/**
 * Subclasses supply the abstract handlers; nothing in this class calls them.
 */
@SuppressLint("DefaultLocale")
public abstract class PokedexBaseFragment extends Fragment {
    public List<String> attackAbilityList;
    public List<String> defenseAbilityList;
    public List<String> attackItemList;
    public List<String> defenseItemList;

    /**
     * Created in onCreate, so the query methods and PokemonData must not run before it.
     */
    public PokedexDatabase pokedexDatabase;

    /**
     * Enables the spinner only when at least two pokedex rows match this number in the current
     * generation. Otherwise it shows a single NONE-forme entry and disables the spinner.
     */
    public void setupFormeSpinner(Spinner spinner, int number) {
        SQLiteDatabase db = pokedexDatabase.getReadableDatabase();

        int gen = ((MainActivity) getActivity()).getGeneration();

        // Locale.US keeps the %d numbers as ASCII digits whatever the device locale.
        String query = String.format(Locale.US, "SELECT COUNT(*) FROM %s WHERE %s = %d AND %s <= %d AND %s >= %d", "table_pokedex", "no", number, "min_generation", gen, "max_generation", gen);

        Cursor cursor = db.rawQuery(query, null);

        // COUNT(*) always yields exactly one row, so moveToFirst is always valid here.
        cursor.moveToFirst();

        int count = cursor.getInt(0);
        cursor.close();

        // The count is of rows, while getFormes lists distinct forme values.
        if (count >= 2) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getFormes(number));
            arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            spinner.setEnabled(true);
        } else {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, new String[]{
                    getFormeName(PokedexDatabase.Forme.NONE.formeId)
            });
            arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            spinner.setEnabled(false);
        }
    }

    public abstract void onSelect(int generation);

    public abstract void onSecondary();

    public abstract void onConfirm();

    /**
     * Zero shows as an empty field; for example 252 becomes "252".
     */
    public void setNumberText(EditText editText, int value) {
        if (value == 0) {
            editText.setText("");
        } else {
            editText.setText(String.valueOf(value));
        }
    }

    /**
     * Splits on "~" and shows the last part, or "31" when the first part is "?". For example
     * "5~20" gives "20", "50" gives "50" and "?~10" gives "31".
     */
    public void setLevelText(EditText editText, String levelText) {
        String[] levels = levelText.split("~");
        if (levels[0].equals("?")) {
            editText.setText("31");
        } else {
            editText.setText(levels[levels.length - 1]);
        }
    }

    public String[] getFormes(int number) {
        SQLiteDatabase db = pokedexDatabase.getReadableDatabase();

        int gen = ((MainActivity) getActivity()).getGeneration();

        // Each distinct forme id is used as an index into R.array.formes.
        String query = String.format(Locale.US, "SELECT DISTINCT %s FROM %s WHERE %s = %d AND %s <= %d AND %s >= %d", "forme", "table_pokedex", "no", number, "min_generation", gen, "max_generation", gen);

        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();

        String[] formes = getResources().getStringArray(R.array.formes);
        String[] text = new String[cursor.getCount()];

        for (int i = 0; i < cursor.getCount(); i++) {
            // A forme id outside the resource array throws ArrayIndexOutOfBoundsException; with no
            // matching rows the returned array is empty.
            text[i] = String.format("%s", formes[cursor.getInt(0)]);
            cursor.moveToNext();
        }

        cursor.close();

        return text;
    }

    public abstract void loadPokemon(String name, int forme, int abilityId, int item, String type1, String type2, int hp, int attack, int[] moveIds, String[] moveNames);

    /**
     * Linear search; an unmatched name returns 0, the same as the first entry, so callers cannot
     * tell the two apart.
     */
    public int indexOfForme(String name) {
        String[] formes = getResources().getStringArray(R.array.formes);

        for (int i = 0; i < formes.length; i++) {
            if (name.equals(formes[i])) {
                return i;
            }
        }

        return 0;
    }

    public String getFormeName(int index) {
        String[] formes = getResources().getStringArray(R.array.formes);

        // The index must be within R.array.formes.
        return formes[index];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opens the helper named "db_pokedex" at version 16.
        pokedexDatabase = new PokedexDatabase(getActivity().getApplicationContext(), "db_pokedex", 16);

        // Arrays.asList gives fixed-size lists, so add or remove on them throws.
        attackAbilityList = Arrays.asList(getResources().getStringArray(R.array.attack_abilities));
        defenseAbilityList = Arrays.asList(getResources().getStringArray(R.array.defense_abilities));
        attackItemList = Arrays.asList(getResources().getStringArray(R.array.attack_items));
        defenseItemList = Arrays.asList(getResources().getStringArray(R.array.defense_items));
    }

    /**
     * Searches the current generation's name list; an unknown name returns 0, like the first
     * entry.
     */
    public int indexOfName(String name) {
        int gen = ((MainActivity) getActivity()).getGeneration();
        String[] names = PokedexDatabase.getPokemonNames(getResources(), gen);

        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }

        return 0;
    }

    public String getNameByNo(int no) {
        int gen = ((MainActivity) getActivity()).getGeneration();

        return PokedexDatabase.getPokemonName(getResources(), gen, no);
    }

    /**
     * Non-static inner class: its constructor uses the outer fragment's database and activity, so
     * it must be built while the fragment is attached and after onCreate.
     */
    public class PokemonData {
        public final int number;
        public final int forme;
        public int ability;
        public final int type1;
        public final int type2;
        /**
         * Item ids with duplicates removed, in first-seen order.
         */
        public final List<Integer> items;
        public int hp;
        public int attack;
        public int defense;
        public int speed;
        public int flags;
        public double weight;
        /**
         * Keeps the weight read at construction while weight itself stays mutable.
         */
        public final double baseWeight;

        public PokemonData(int number, int forme, int abilityId, int type1, int type2, int[] items, int hp, int attack, int defense, int speed) {
            this.number = number;
            this.forme = forme;
            this.ability = abilityId;
            this.type1 = type1;
            this.type2 = type2;
            this.items = new ArrayList<>();
            for (int item : items) {
                // Skips values equal to PokemonType.NONE.typeId as well as repeats.
                if (item != PokedexDatabase.PokemonType.NONE.typeId && !this.items.contains(item)) {
                    this.items.add(item);
                }
            }
            this.hp = hp;
            this.attack = attack;
            this.defense = defense;
            this.speed = speed;

            SQLiteDatabase db = pokedexDatabase.getReadableDatabase();

            int gen = ((MainActivity) getActivity()).getGeneration();

            String query = String.format(Locale.US, "SELECT DISTINCT %s, %s FROM %s WHERE %s = %d AND %s = %d AND %s <= %d AND %s >= %d", "weight", "extra", "table_pokedex", "no", number, "forme", forme, "min_generation", gen, "max_generation", gen);

            Cursor cursor = db.rawQuery(query, null);
            cursor.moveToFirst();

            // With no matching row, weight stays 0.0 and flags stays 0.
            if (cursor.getCount() > 0) {
                weight = cursor.getDouble(0);
                flags = cursor.getInt(1);
            }

            cursor.close();

            baseWeight = weight;
        }

        /**
         * Tests bit 1 (value 2); for example flags 3 gives false and flags 1 gives true.
         */
        public boolean isFlagTwoUnset() {
            return (flags & 0x2) == 0x0;
        }

        /**
         * Tests bit 0 (value 1); for example flags 2 gives false.
         */
        public boolean isFlagOneSet() {
            return (flags & 0x1) != 0x0;
        }

        /**
         * Forme 39 gives "A", forme 58 or 59 gives "G", formes 1 to 3 give "M" and anything else
         * gives "". For example forme 2 gives "M".
         */
        public String getCategoryLetter() {
            return forme == 39 ? "A" : (58 <= forme && forme <= 59) ? "G" : (1 <= forme && forme <= 3) ? "M" : "";
        }
    }

    /**
     * Mutable holder for one slot's number, forme, category, level, power, accuracy and enabled
     * state.
     */
    public class SlotSettings {
        public int forme;
        public int number;
        public MoveDatabaseHelper.MoveCategory category;
        public int level;
        public int power;
        public int accuracy;
        public boolean enabled;

        public SlotSettings(int number, int forme, MoveDatabaseHelper.MoveCategory category, int level, int power, int accuracy, boolean enabled) {
            this.number = number;
            this.forme = forme;
            this.category = category;
            this.level = level;
            this.power = power;
            this.accuracy = accuracy;
            this.enabled = enabled;
        }
    }
}
