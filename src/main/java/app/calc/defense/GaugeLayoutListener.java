/*
 * Draws a two-part HP gauge into a LinearLayout once it has a measured width. One bar shows the HP
 * left after maximum damage and the other shows the min-to-max damage band.
 */
package app.calc.defense;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import jp.braviria.poketools2.R;

public class GaugeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DamageDialogFragment owner;
    public final int hp, maxDamage, minDamage;
    public final LinearLayout layout;
    /**
     * Global layout callbacks repeat, and adding the bars triggers another pass, so this flag
     * stops the bars from piling up.
     */
    public boolean drawn;

    public GaugeLayoutListener(DamageDialogFragment owner,
                               int hp, int maxDamage, int minDamage, LinearLayout layout) {
        this.owner = owner;
        this.hp = hp;
        this.maxDamage = maxDamage;
        this.minDamage = minDamage;
        this.layout = layout;
        drawn = false;
    }

    @Override
    public void onGlobalLayout() {
        // レイアウト済み
        if (drawn) {
            return;
        }

        // ONLY DRAWN ONCE ...

        // 割合
        double percent = (this.hp - this.maxDamage) * 100.0 / this.hp;

        // レイアウトを取得して幅を取得
        View fillView = new View(this.owner.getActivity());
        // Integer division truncates, and hp must be nonzero. Example: hp 100, damage 30 to 40 and
        // width 300 give a 30 px fill and a 180 px back. 60% left picks green (above 52), below 21
        // is red, and anything else is yellow.
        int fillWidth = (this.maxDamage - this.minDamage) * this.layout.getWidth() / this.hp;
        int fillHeight = DamageDialogFragment.spToPx(this.owner, 16);
        fillView.setLayoutParams(new ViewGroup.LayoutParams(fillWidth, fillHeight));
        fillView.setBackgroundResource(percent > 52 ? R.color.dark_green :
            (percent < 21 ? R.color.dark_red : R.color.dark_yellow));
        this.layout.addView(fillView, 0);

        // 背景用View
        View backView = new View(this.owner.getActivity());
        int backWidth = (this.hp - this.maxDamage) * this.layout.getWidth() / this.hp;
        int backHeight = DamageDialogFragment.spToPx(this.owner, 16);
        backView.setLayoutParams(new ViewGroup.LayoutParams(backWidth, backHeight));
        backView.setBackgroundResource(percent > 52 ? R.color.light_green :
            (percent < 21 ? R.color.light_red : R.color.light_yellow));
        // Both bars are inserted at index 0, so this back bar ends up to the left of the fill bar
        // and ahead of any existing children.
        this.layout.addView(backView, 0);

        // レイアウト済み設定
        drawn = true;
    }
}
