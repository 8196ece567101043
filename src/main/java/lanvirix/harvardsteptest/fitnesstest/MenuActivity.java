/*
 * The views map is filled only inside super.onCreate, so every lookup in open must come after that
 * call. open looks up a tag and gives its view a click listener that starts the paired activity
 * class. A tag missing from the layout makes get return null, and the lookup then throws.
 */
package lanvirix.harvardsteptest.fitnesstest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Each of the four buttons opens the screen that its tag names. */
public class MenuActivity extends LayoutActivity {
	public MenuActivity() {
		super("menu");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		open("inputone", InputoneActivity.class);
		open("dataresultlay", DataresultlayActivity.class);
		open("playerface", PlayerfaceActivity.class);
		open("tutorial", TutorialActivity.class);
	}

	private void open(String tag, Class<? extends Activity> screen) {
		views.get(tag).vw.getObject().setOnClickListener(v -> startActivity(new Intent(this, screen)));
	}
}
