/*
 * super.onCreate must run first so that views holds the layout. The code then builds one MelreVel
 * on this activity and adds its view to fill swinpanel from 0,0 with absolute-layout params. The
 * three buttons get listeners that all act on that same instance. swinpanel must be a ViewGroup
 * for the cast to hold.
 */
package lanvirix.harvardsteptest.fitnesstest;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import melrevel.MelreVel;

/** The player screen, with a MelreVel stopwatch in swinpanel driven by start, stopsw and resetsw. */
@SuppressWarnings("deprecation")
public class PlayerfaceActivity extends LayoutActivity {
	public PlayerfaceActivity() {
		super("playerface");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MelreVel stopwatch = new MelreVel();
		stopwatch.Initialize(new BA(this), "stopwatch");
		((ViewGroup) views.get("swinpanel").vw.getObject()).addView(stopwatch.getObject(),
				new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
		views.get("start").vw.getObject().setOnClickListener(v -> stopwatch.Start());
		views.get("stopsw").vw.getObject().setOnClickListener(v -> stopwatch.Stop());
		views.get("resetsw").vw.getObject().setOnClickListener(v -> stopwatch.Reset());
	}
}
