/*
 * Launches MainActivity under Robolectric's native graphics on a 400 by 800 dp mdpi screen,
 * switches to each of the three tabs in turn and draws the window into a bitmap written under
 * target/screenshots, printing each file's path.
 */
package jp.braviria.poketools2;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric launches MainActivity and saves a PNG of each tab.
 * Left out of the test run (pom.xml); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class StartApp {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		File dir = new File("target/screenshots");
		// Creates the folder and its parents when absent; its result is not checked.
		dir.mkdirs();
		String[] names = { "attack", "defense", "stats" };
		for (int i = 0; i < names.length; i++) {
			// Switching without animation, then draining the looper, lets the page settle before
			// it is drawn.
			MainActivity.viewPager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			File file = new File(dir, "tab_" + names[i] + ".png");
			save(activity.getWindow().getDecorView(), file);
			System.out.println("Saved " + file.getAbsolutePath());
		}
	}

	static void save(View view, File file) throws Exception {
		// At mdpi 1 dp is 1 px, so 400 by 800 pixels fills the configured screen exactly.
		view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 400, 800);
		Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// try-with-resources closes the stream even if compressing fails; PNG is lossless, so the
		// quality of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
