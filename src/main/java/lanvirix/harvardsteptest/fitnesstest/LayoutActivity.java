/*
 * Each subclass passes its layout name to the constructor, and onCreate loads that layout and
 * keeps its tag-to-view map in views. Subclasses must call super.onCreate before they read views.
 */
package lanvirix.harvardsteptest.fitnesstest;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** An activity that shows one layout, loaded as B4A loads it. */
public abstract class LayoutActivity extends Activity {
	private final String layout;
	protected LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views;

	protected LayoutActivity(String layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		views = LayoutBuilder.loadLayout(this, layout);
	}
}
