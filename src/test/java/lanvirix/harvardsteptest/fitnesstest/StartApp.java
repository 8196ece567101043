/*
 * A scripted run rather than a check: it starts the splash and waits, then clicks each view named
 * in the tap system property on the current screen and waits again. After each wait it moves on to
 * any activity that got started. Every screen shown gets a step number, a printed tree of tagged
 * views and texts with their bounds, and a PNG when native graphics work.
 */
package lanvirix.harvardsteptest.fitnesstest;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app from its launcher as a person uses it, tapping the views named in
 * -Dtap=a,b,... in turn, two seconds apart. Prints each screen that shows and writes a PNG of it
 * under target/. Run it with: mvn -B -q test -Dtest=StartApp -Dtap=playerface,start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * Counts the screens shown in this run, so the printed names and PNG files sort in the order
	 * they appeared.
	 */
	private int step;

	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
		show(screen);
		screen = waitTwoSeconds(screen);
		// An unset property gives an empty string, which splits into one empty tag; that tag and
		// any empties from doubled commas are skipped.
		for (String tag : System.getProperty("tap", "").split(",")) {
			if (tag.isEmpty())
				continue;
			View view = AppTest.view(screen, tag);
			if (view == null)
				throw new AssertionError("no view named " + tag + " on " + screen.getClass().getSimpleName());
			System.out.println("tap " + tag);
			view.performClick();
			screen = waitTwoSeconds(screen);
		}
	}

	/** Lets two seconds pass on the wall clock and on the main looper, then shows what is on screen. */
	private Activity waitTwoSeconds(Activity screen) throws InterruptedException {
		// The sleep moves the real clock for code that reads wall time; the looper idle runs tasks
		// posted within those two seconds.
		Thread.sleep(2000);
		ShadowLooper.idleMainLooper(2000, MILLISECONDS);
		// peek leaves the intent for next to take; with nothing started, the same screen stays.
		if (shadowOf(screen).peekNextStartedActivity() != null)
			screen = AppTest.next(screen);
		show(screen);
		return screen;
	}

	private void show(Activity screen) {
		String name = (++step) + "-" + screen.getClass().getSimpleName();
		System.out.println("screen " + name);
		View root = screen.getWindow().getDecorView();
		print(root);
		try (FileOutputStream png = new FileOutputStream("target/" + name + ".png")) {
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			System.out.println("  picture: target/" + name + ".png");
		} catch (Throwable e) {
			System.out.println("  no picture: native graphics do not run here (" + e + ")");
		}
	}

	/** Each named view, and each unnamed text (such as the stopwatch) under the view that holds it. */
	private static void print(View view) {
		Object tag = view.getTag();
		if (tag instanceof String || view instanceof TextView) {
			// An untagged TextView is named after its parent's tag, so the stopwatch prints as in
			// swinpanel.
			String name = tag instanceof String ? (String) tag : "in " + ((View) view.getParent()).getTag();
			String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
			System.out.printf("  %-14s %-14s %4d %4d %4d %4d  %s%n", name, view.getClass().getSimpleName(),
					view.getLeft(), view.getTop(), view.getWidth(), view.getHeight(), text);
		}
		// Depth first, so children print after their parent in child order.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
