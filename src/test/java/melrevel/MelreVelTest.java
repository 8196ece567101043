/*
 * Tests of the MelreVel stopwatch with time set by hand. Each watch is an anonymous subclass whose
 * GetTime returns the field now, so a test sets now before each call and the results come out
 * exact. tickAt also advances the main looper 10 ms so that a posted tick redraws the text.
 */
package melrevel;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.BA;

/** The stopwatch's rules, on a clock that each test sets. Each test leaves it stopped. */
@RunWith(RobolectricTestRunner.class)
public class MelreVelTest {
	/**
	 * Every watch from newWatch reads this field, so two watches share one clock.
	 */
	private long now;
	private MelreVel watch;

	@Before
	public void createWatch() {
		watch = newWatch();
	}

	private MelreVel newWatch() {
		MelreVel created = new MelreVel() {
			@Override
			public long GetTime() {
				return now;
			}
		};
		created.Initialize(new BA(RuntimeEnvironment.getApplication()), "watch");
		return created;
	}

	private String text() {
		return text(watch);
	}

	private static String text(MelreVel shown) {
		return shown.getObject().getText().toString();
	}

	/** Sets the clock, then lets the next tick redraw. */
	private void tickAt(long time) {
		now = time;
		// The listener test counts four ticks in 30 ms, so 10 ms is enough for one redraw.
		ShadowLooper.idleMainLooper(10, MILLISECONDS);
	}

	@Test
	public void neitherPauseCounts() {
		now = 1000;
		watch.Start();
		now = 5000;
		watch.Pause();
		now = 8000;
		watch.Resume();
		now = 9000;
		// 4000 ms from 1000 to 5000 plus 1000 from 8000 to 9000; the 3000 ms pause is left out.
		assertEquals(5000, watch.getElapsedTime());
		now = 10000;
		watch.Pause();
		// 5000 at 9000 plus 1000 more up to the pause at 10000.
		assertEquals(6000, watch.getElapsedTime());
		now = 12000;
		watch.Resume();
		tickAt(13000);
		// 6000 plus the 1000 after the resume at 12000.
		assertEquals("00:07.00", text());
		watch.Stop();
	}

	@Test
	public void splitGivesTheTimeSinceThePreviousSplit() {
		now = 1000;
		watch.Start();
		now = 2000;
		watch.Pause();
		now = 4000;
		watch.Resume();
		now = 5000;
		// Reads zero although 2000 ms have counted by now (1000 to 2000, then 4000 to 5000).
		assertEquals("00:00.00", watch.Split());
		now = 7350;
		// 2350 ms since the previous split at 5000.
		assertEquals("00:02.35", watch.Split());
		assertEquals("00:02.35", text());
		assertTrue(!watch.isRunning());
		// Lap and Resume after a Split still leave out the pause before it.
		watch.Lap();
		// 4350 is the 2000 before the first split plus the 2350 after it.
		assertEquals(Arrays.asList("00:04.35"), watch.getLaps());
		now = 9000;
		watch.Resume();
		tickAt(10000);
		// 4350 plus 1000 from 9000; the time from the split at 7350 to 9000 is not counted.
		assertEquals("00:05.35", text());
		watch.Stop();
	}

	@Test
	public void twoWatchesTickApart() {
		MelreVel other = newWatch();
		now = 1000;
		watch.Start();
		other.Start();
		tickAt(2000);
		// Both watches read the one now field but tick separately, so stopping one leaves the
		// other updating.
		assertEquals("00:01.00", text(other));
		watch.Stop();
		tickAt(3000);
		assertEquals("00:02.00", text(other));
		assertEquals("00:01.00", text());
		other.Stop();
	}

	@Test
	public void lapsAreKeptUntilReset() {
		now = 1000;
		watch.Start();
		now = 2230;
		watch.Lap();
		now = 61000;
		watch.Lap();
		// Each lap holds the total since Start, not the time since the previous lap: 1230 ms, then
		// 60000 ms shown as one minute.
		assertEquals(Arrays.asList("00:01.23", "01:00.00"), watch.getLaps());
		watch.Reset();
		assertEquals(Collections.emptyList(), watch.getLaps());
		assertEquals("00:00.00", text());
	}

	@Test
	public void hoursShowOnlyAboveZero() {
		now = 1000;
		watch.Start();
		tickAt(1000 + 3723450);
		// 3723450 ms is 1 h, 2 min and 3.45 s.
		assertEquals("01:02:03.45", text());
		watch.Stop();
	}

	@Test
	public void listenerHearsEachTickWhileRunning() {
		int[] ticks = {0};
		watch.setOnWatchTickListener(view -> ticks[0]++);
		now = 1000;
		watch.Start();
		ShadowLooper.idleMainLooper(30, MILLISECONDS);
		// Four ticks over 30 ms while running; after Stop, the next 30 ms add none.
		assertEquals(4, ticks[0]);
		watch.Stop();
		ShadowLooper.idleMainLooper(30, MILLISECONDS);
		assertEquals(4, ticks[0]);
	}
}
