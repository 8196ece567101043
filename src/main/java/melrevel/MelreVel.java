/*
 * Shows a stopwatch in a wrapped TextView as [hh:]mm:ss.cc and keeps a list of lap strings. Start,
 * Stop, Pause, Resume, Reset and Split set mStarted and the start, stop and pause-offset
 * timestamps, then call updateRunning. updateRunning starts or cancels a handler tick when
 * mStarted differs from mRunning. While the tick runs, about every 10 ms, it recomputes elapsed
 * time from the clock, rewrites the text and calls the optional tick listener.
 */
package melrevel;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@BA.ActivityObject
@BA.Author("Sam Example - Sample Apps")
@BA.ShortName("MelreVel")
@BA.Version(1.01f)
public class MelreVel extends TextViewWrapper<TextView> {
	/**
	 * This is the only message code used on mHandler, so removeMessages(TICK_WHAT) cancels every
	 * pending tick.
	 */
	private static final int TICK_WHAT = 2;
	private OnWatchTickListener mOnWatchTickListener;
	private long mstartTime;
	private long mstopTime;
	private long timeElapsed;
	private long mpauseOffset;
	private long msplitTime;
	private boolean mStarted;
	private boolean mSplit=false;
	private List<String> mLaps = new ArrayList<String>(); 

	public interface OnWatchTickListener {
		void onWatchTick(MelreVel view);
	}

	public long GetTime() {
		return System.currentTimeMillis();
	}


	@Override
	public void Initialize(BA ba, String EventName) {
		super.Initialize(ba, EventName);
	}

	@BA.Hide
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new TextView(ba.context));
		this.ba = ba;
		super.innerInitialize(ba, eventName, true);
		init();
	}


	private void init() {
		mStarted = false;
		updateText(0);
	}

	/**
	 * Reschedules itself 10 ms later only while mRunning holds; when stopping, updateRunning
	 * removes queued ticks and clears mRunning, which ends the loop.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message m) {
			if (mRunning) {
				long now = getElapsedTime();
				updateText(now);
				dispatchWatchTick();

				sendMessageDelayed(Message.obtain(this, TICK_WHAT), 10);
			}
		}
	};

	@BA.Hide
	public void setOnWatchTickListener(OnWatchTickListener listener) {
		mOnWatchTickListener = listener;
	}

	@BA.Hide
	public OnWatchTickListener getOnWatchTickListener() {
		return mOnWatchTickListener;
	}

	/**
	 * Does nothing while already started; after Pause, mStarted is false, so Start restarts from
	 * zero instead of resuming.
	 */
	public void Start() {
		if (!mStarted) {
			mstartTime = GetTime();
			mstopTime=0;
			mpauseOffset = 0;
			mSplit=false;
			mStarted = true;
			updateRunning();
		}
	}

	/**
	 * Zeroes start, stop and offset, so elapsed reads 0 and Resume is refused, but the text keeps
	 * its last value because updateText is not called.
	 */
	public void Stop() {
		mStarted = false;
		mstartTime = 0;
		mstopTime=0;
		mSplit=false;
		mpauseOffset = 0;
		updateRunning();
	}

	/**
	 * Records mstopTime so that getElapsedTime returns a frozen value until Resume.
	 */
	public void Pause() {
		if (mStarted) {
			mstopTime = GetTime();
			mStarted = false;
			mSplit=false;
			updateRunning();
		}
	}

	
	public void Resume() {
		if (!mStarted && mstartTime != 0) {
			// Time spent paused, all pauses together. Start at 1000, pause at 5000, resume at 8000: the
			// offset is 3000, so at 9000 elapsed is 9000 - 1000 - 3000 = 5000.
			mpauseOffset += GetTime() - mstopTime;
			mStarted = true;
			mSplit=false;
			updateRunning();
		}
	}

	/**
	 * Like Stop, but also empties the lap list and writes 00:00.00.
	 */
	public void Reset() {
		mStarted = false;
		mstopTime= 0;      
		mstartTime = 0;
		mpauseOffset = 0;    
		mLaps.clear();
		mSplit=false;
		updateRunning();
		updateText(0);
	}
	
	/**
	 * Formats like updateText. For 3725430 ms: 1 hour, then the remainder 125430 gives 2 minutes,
	 * 5430 gives 5 seconds, and 430 ms shows as 43, so the result is 01:02:05.43.
	 */
	public void Lap() {
		long mt = getElapsedTime();
		DecimalFormat df = new DecimalFormat("00");
		int hour = (int) (mt / 3600000);
		int remainder = (int) (mt % 3600000);
		int minute = remainder / 60000;
		remainder = remainder % 60000;
		int second = remainder / 1000;
		remainder = remainder % 1000;
		int milli = (int) mt % 1000;
		milli = milli / 10;
		String time = "";
		if (hour > 0) {
			time += df.format(hour) + ":";
		}
		time += df.format(minute) + ":";
		time += df.format(second) + ".";
		time += df.format(milli);
		
		mLaps.add(time);

	}
	

	/**
	 * Halts ticking and returns the time since the previous split. It returns 00:00.00 whenever
	 * mSplit is false (at first, or after Start, Stop, Pause, Resume or Reset), because msplitTime
	 * is then set to now. Splits at 10000 then 12500 return 00:00.00 then 00:02.50, and the text
	 * shows the same values. Setting mstopTime to now lets Resume measure the pause from the
	 * split.
	 */
	public String Split() {
		String time = "";
		mstopTime = GetTime();
		if (!mSplit)
			msplitTime = mstopTime;
		mSplit=true;
		msplitTime = mstopTime-msplitTime;
		mStarted = false;
		long mt=msplitTime;
		DecimalFormat df = new DecimalFormat("00");
		int hour = (int) (mt / 3600000);
		int remainder = (int) (mt % 3600000);
		int minute = remainder / 60000;
		remainder = remainder % 60000;
		int second = remainder / 1000;
		remainder = remainder % 1000;
		int milli = (int) mt % 1000;
		milli = milli / 10;
		if (hour > 0) {
			time += df.format(hour) + ":";
		}
		time += df.format(minute) + ":";
		time += df.format(second) + ".";
		time += df.format(milli);
		updateRunning();
		updateText(mt);
		msplitTime = mstopTime;
		return time;
	}

	/**
	 * Returns the live list, so Reset empties it for any caller still holding it.
	 */
	public List<String> getLaps() {
		return mLaps;
	}
	
	/**
	 * While not started it uses mstopTime, so after Stop or Reset all three fields are 0 and it
	 * returns 0.
	 */
	public long getElapsedTime() {
		long elapsed;

		if (!mStarted) {
			elapsed = mstopTime  - mstartTime -mpauseOffset;
		} else {
			elapsed = GetTime() - mstartTime -mpauseOffset;
		}
		return elapsed;

	}

	/**
	 * Whether this watch's ticks are posted; updateRunning compares against it.
	 */
	private boolean mRunning = false;

	public boolean isRunning() {
		return mRunning;
	}

	/**
	 * Hours appear only when nonzero; for example, 65432 ms shows as 01:05.43.
	 */
	private synchronized void updateText(long now) {
		timeElapsed = now;

		DecimalFormat df = new DecimalFormat("00");
		int hour = (int) (timeElapsed / 3600000);
		int remainder = (int) (timeElapsed % 3600000);
		int minute = remainder / 60000;
		remainder = remainder % 60000;
		int second = remainder / 1000;
		remainder = remainder % 1000;
		int milli = (int) timeElapsed % 1000;
		milli = milli / 10;
		String time = "";
		if (hour > 0) {
			time += df.format(hour) + ":";
		}
		time += df.format(minute) + ":";
		time += df.format(second) + ".";
		time += df.format(milli);
		getObject().setText(time);
	}

	
	/**
	 * Acts only when mStarted differs from mRunning, so repeated calls do not queue extra ticks.
	 * On start it refreshes the text and notifies the listener at once, and the first tick follows
	 * 10 ms later.
	 */
	private void updateRunning() {
		boolean running = mStarted;
		if (running != mRunning) {
			if (running) {
				long now = getElapsedTime();
				updateText(now);
				dispatchWatchTick();
				mHandler.sendMessageDelayed(Message.obtain(mHandler, TICK_WHAT), 10);
			} else {
				mHandler.removeMessages(TICK_WHAT);
			}
			mRunning = running;
		}
	}
	
	


	void dispatchWatchTick() {
		if (mOnWatchTickListener != null)
			mOnWatchTickListener.onWatchTick(this);
	}
}
