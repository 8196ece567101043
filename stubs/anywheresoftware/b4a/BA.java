// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a;

import android.content.Context;

/** The B4A handle on an activity: its context, and the annotations that B4A libraries carry. */
public class BA {
	public final Context context;

	public BA(Context context) {
		this.context = context;
	}

	public @interface ActivityObject {
	}

	public @interface Author {
		String value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}

	public @interface Hide {
	}
}
