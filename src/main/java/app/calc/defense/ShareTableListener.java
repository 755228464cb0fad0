/*
 * On click, recomputes the ranges and builds an HTML table with one row per candidate kotai value
 * and one column per stat, marking the cells that fall inside each stat's range. It then opens a
 * StatsDialog with the table, the entry name, the clamped level, the char spinner text, the kotai
 * labels, a hidden-power tag and the footer.
 */
package app.calc.defense;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Locale;

import jp.braviria.poketools2.R;

public class ShareTableListener implements View.OnClickListener {
	
	public final StatsFragment fragment;
	
	public ShareTableListener(StatsFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressLint("DefaultLocale") @Override
	public void onClick(View view) {
		// 範囲の初期化
		StatsFragment.computeRanges(fragment);
		
		// The header uses single stat letters when the default locale equals Locale.JAPAN, and
		// English abbreviations otherwise.
		String tweet = Locale.getDefault().equals(Locale.JAPAN) ? "<B>     H    A    B    C    D    S </B>" : "<B>    HP   Atk  Def SpAt SpDf  Spd</B>";
		// Spaces become &nbsp; so HTML keeps the column alignment of the fixed-width format.
		tweet = tweet.replace(" ", "&nbsp;");
		int[] noIv = StatsFragment.getFixedIvsOf(fragment);
		// Rows run from the last index down to 0, so the highest possibleKotai is listed first;
		// each row starts with its index padded to two characters.
		for(int possibleKotai = StatsFragment.getCandidateStats(fragment).length - 1 ; possibleKotai >= 0 ; --possibleKotai) {
			tweet = new StringBuilder(tweet).append(String.format("<br><B>%2d:</B>", possibleKotai).replace(" ", "&nbsp;")).toString();
			
			// A cell is marked when possibleKotai lies within that stat's min..max kotai and its
			// parity fits noIv: noIv 0 keeps only even values and noIv 1 only odd ones.
			if(StatsFragment.getMinKotai(fragment)[0] <= possibleKotai && possibleKotai <= StatsFragment.getMaxKotai(fragment)[0] && possibleKotai % 2 != 1 - noIv[0]) {
				// Marking replaces the rightmost space of the padded number with an asterisk and
				// shows the cell in bold red: 7 formats as "   7" and becomes "  *7".
				char[] formatted = String.format(" %3d", StatsFragment.getCandidateStats(fragment)[possibleKotai][0]).toCharArray();
				for(int index = formatted.length-1 ; index >= 0 ; --index) {
					if(formatted[index] == ' ') {
						formatted[index] = '*';
						break;
					}
				}
				tweet += "<font color=\"#ff0000\"><B>" + String.valueOf(formatted).replace(" ", "&nbsp;") + "</B></font>";
			} else {
				tweet = new StringBuilder(tweet)
						.append(String.format(" %3d", StatsFragment.getCandidateStats(fragment)[possibleKotai][0]).replace(" ", "&nbsp;"))
						.toString();
			}
			// The first stat column is padded with one leading space and the later columns with
			// two, so each later cell is one character wider.
			for(int index = 1 ; index < StatsFragment.getCandidateStats(fragment)[0].length ; ++index) {
				if(StatsFragment.getMinKotai(fragment)[index] <= possibleKotai && possibleKotai <= StatsFragment.getMaxKotai(fragment)[index] && possibleKotai % 2 != 1 - noIv[index]) {
					char[] formatted = String.format("  %3d", StatsFragment.getCandidateStats(fragment)[possibleKotai][index]).toCharArray();
					for(int i = formatted.length-1 ; i >= 0 ; --i) {
						if(formatted[i] == ' ') {
							formatted[i] = '*';
							break;
						}
					}
					tweet += "<font color=\"#ff0000\"><B>" + String.valueOf(formatted).replace(" ", "&nbsp;") + "</B></font>";
				} else {
					tweet = new StringBuilder(tweet)
							.append(String.format("  %3d", StatsFragment.getCandidateStats(fragment)[possibleKotai][index]).replace(" ", "&nbsp;"))
							.toString();
				}
			}
		}
		
		int pokedexNo = fragment.indexOfName(StatsFragment.getPokemonText(fragment).getText().toString());
		
		int level = StatsFragment.getLevelText(fragment).getText().toString().equals("") ? 1 : Integer.parseInt(StatsFragment.getLevelText(fragment).getText().toString());
		// The level is read as 1 when the field is empty and is clamped to 1..100, the same bounds
		// the level buttons keep.
		level = (level < 1) ? 1 : ( (level > 100) ? 100 : level);
		
		int[] hiddenPower = StatsFragment.getHiddenPowerOf(fragment);
		StatsFragment.getMezapSpinner(fragment).setSelection(hiddenPower[0]);
		// The spinner is synced to the hidden-power type. When a type is set, the tag holds its
		// short type name and the second element padded to two digits (7 shows as 07); otherwise
		// the tag is empty.
		String hiddenPowerString = hiddenPower[0] != PokedexDatabase.PokemonType.NONE.typeId ? String.format(" [%s%02d]", fragment.getResources().getStringArray(R.array.short_types)[hiddenPower[0]], hiddenPower[1]) : "";
		
		StatsDialog dialog = StatsDialog.newInstance(tweet, fragment.getNameByNo(pokedexNo), level, StatsFragment.getCharSpinner(fragment).getSelectedItem().toString(), StatsFragment.getKotaiLabels(fragment), hiddenPowerString, fragment.getResources().getString(R.string.def_footer));
		dialog.show(fragment.getActivity().getSupportFragmentManager(), "dialog");
	}
}
