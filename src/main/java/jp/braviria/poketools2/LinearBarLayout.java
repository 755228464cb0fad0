/*
 * Clips the layout's own drawing to a rounded rectangle whose corner radius is half its shorter
 * side. onSizeChanged rebuilds the shared path, and onDraw applies it.
 */
package jp.braviria.poketools2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearBarLayout extends LinearLayout {
    public LinearBarLayout(Context context) {
        super(context);
        // ViewGroups skip onDraw by default, and turning that off is what makes the clip in onDraw
        // run.
        this.setWillNotDraw(false);
    }

    public LinearBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(false);
    }

    public Path path = new Path();

    @Override
    public void onDraw(Canvas canvas) {
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // For a layout 200 wide and 40 high, diameter is 40 and the corner radii are 20, so the
        // short ends are fully rounded.
        int diameter = Math.min(width, height);
        // drop the outline of the previous size before adding the new one
        path.reset();
        path.addRoundRect(
                new RectF(0, 0, width, height),
                diameter/2, diameter/2, Path.Direction.CW);
    }
}
