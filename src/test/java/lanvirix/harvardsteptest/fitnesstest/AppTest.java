/*
 * Robolectric tests that run the app as a user would: build the splash, advance the main looper
 * past its delay, and follow the started intent to the menu. They then click a tagged button and
 * build whatever it started. view finds views by tag anywhere in the window, and assertBounds
 * compares their laid-out pixel bounds, so each expected number is what the layout scripts give
 * here. Every test starts again from the splash, so no state carries between them.
 */
package lanvirix.harvardsteptest.fitnesstest;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Each screen as the app starts it, on Robolectric's default screen: 320 x 470 px at scale 1. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Returns null when no view carries the tag, so a wrong tag fails later with a
	 * NullPointerException.
	 */
	static View view(Activity activity, String tag) {
		return activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	static Activity next(Activity from) {
		// Takes the next intent the shadow recorded from startActivity and builds its class
		// through setup, which runs create, start and resume so the layout and its script have
		// run. If nothing was started, the intent is null and this throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the launcher and lets two seconds pass, as a person waits out the splash. */
	static Activity menu() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Two seconds is exactly the splash delay, so the posted hand-off runs; with any less,
		// nothing is started yet and next fails.
		ShadowLooper.idleMainLooper(2000, MILLISECONDS);
		assertTrue(splash.isFinishing());
		return next(splash);
	}

	static Activity open(String tag) {
		Activity menu = menu();
		// The menu's listener runs at once, but its startActivity is only recorded, so next must
		// build the screen.
		view(menu, tag).performClick();
		return next(menu);
	}

	/**
	 * Compares positions after layout, relative to the view's parent, not the layout params the
	 * scripts set.
	 */
	static void assertBounds(View view, int left, int top, int width, int height) {
		assertEquals(left, view.getLeft());
		assertEquals(top, view.getTop());
		assertEquals(width, view.getWidth());
		assertEquals(height, view.getHeight());
	}

	@Test
	public void splashShowsCrThenHandsOnToTheMenu() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertBounds(view(splash, "cr"), 121, 188, 76, 65);
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(2000, MILLISECONDS);
		assertTrue(splash.isFinishing());
		Activity menu = next(splash);
		assertEquals(MenuActivity.class, menu.getClass());
		assertBounds(view(menu, "header"), 0, 0, 320, 47);
		// The default screen is 3.55 inches, below 5.9: the ad panel is 50 * scale tall.
		assertBounds(view(menu, "panelads"), 0, 47, 320, 50);
		assertBounds(view(menu, "cr"), 0, 441, 320, 23);
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		assertEquals(InputoneActivity.class, open("inputone").getClass());
		assertEquals(DataresultlayActivity.class, open("dataresultlay").getClass());
		assertEquals(PlayerfaceActivity.class, open("playerface").getClass());
		assertEquals(TutorialActivity.class, open("tutorial").getClass());
	}

	@Test
	public void inputFormFollowsItsScript() {
		Activity input = open("inputone");
		assertBounds(view(input, "lnama"), 6, 34, 96, 37);
		assertBounds(view(input, "nama"), 106, 34, 192, 37);
		// 8 * 37 + 17 is 313 px, so the panel runs from 33 down to 346.
		assertBounds(view(input, "panel1"), 0, 33, 320, 8 * 37 + 17);
		// The text size is copied down the label column, then across to the fields.
		assertEquals(16f, ((TextView) view(input, "fitnesslevel")).getTextSize(), 0f);
	}

	@Test
	public void savedDataFollowsItsScript() {
		Activity data = open("dataresultlay");
		assertBounds(view(data, "delete"), 105, 343, 96, 28);
		assertBounds(view(data, "excel"), 204, 340, 44, 32);
		assertBounds(view(data, "share"), 251, 340, 44, 32);
	}

	@Test
	public void tutorialStacksItsViews() {
		Activity tutorial = open("tutorial");
		assertBounds(view(tutorial, "sctut"), 0, 47, 320, 338);
		assertBounds(view(tutorial, "cr"), 0, 449, 320, 18);
	}

	@Test
	public void playerPlacesTheStopwatchInsideItsPanel() {
		Activity player = open("playerface");
		View swinpanel = view(player, "swinpanel");
		// swinpanel sits inside swpanel, so its bounds below are relative to swpanel, not the
		// screen.
		assertEquals(view(player, "swpanel"), swinpanel.getParent());
		assertBounds(swinpanel, 112, 23, 169, 23);
		assertBounds(view(player, "vv"), 0, 0, 307, 258);
		// The stopwatch's view is the only child added to swinpanel; the cast expects it to be a
		// TextView.
		TextView stopwatch = (TextView) ((ViewGroup) swinpanel).getChildAt(0);
		assertEquals("00:00.00", stopwatch.getText().toString());
		assertEquals(169, stopwatch.getWidth());
	}

	@Test
	@Config(instrumentedPackages = "melrevel")
	public void playerStopwatchRunsStopsAndResets() {
		Activity player = open("playerface");
		TextView stopwatch = (TextView) ((ViewGroup) view(player, "swinpanel")).getChildAt(0);
		view(player, "start").performClick();
		ShadowLooper.idleMainLooper(1500, MILLISECONDS);
		String running = stopwatch.getText().toString();
		assertEquals("00:01.50", running);
		ShadowLooper.idleMainLooper(500, MILLISECONDS);
		assertNotEquals(running, stopwatch.getText().toString());
		view(player, "stopsw").performClick();
		String stopped = stopwatch.getText().toString();
		ShadowLooper.idleMainLooper(500, MILLISECONDS);
		assertEquals(stopped, stopwatch.getText().toString());
		view(player, "resetsw").performClick();
		assertEquals("00:00.00", stopwatch.getText().toString());
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void adPanelIs90DipOnALargeScreen() {
		Activity menu = menu();
		float scale = menu.getResources().getDisplayMetrics().density;
		assertEquals((int) (90 * scale), view(menu, "panelads").getHeight());
	}
}
