/*
 * The delayed task is posted to the main looper after the layout loads. finish follows
 * startActivity, so Back from the menu does not return to the splash.
 */
package lanvirix.harvardsteptest.fitnesstest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** The launcher: shows the splash, then hands on to the menu after two seconds. */
public class SplashActivity extends LayoutActivity {
	public SplashActivity() {
		super("splash");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			startActivity(new Intent(this, MenuActivity.class));
			finish();
		}, 2000);
	}
}
