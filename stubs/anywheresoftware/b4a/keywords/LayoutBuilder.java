// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Loads a layout: inflates its views, then runs its designer script on them. */
public class LayoutBuilder {
	private static double scaleRate;
	private static DisplayMetrics metrics;

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The rate that the designer's AutoScale uses; these scripts set it and scale nothing. */
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The display's diagonal in inches. */
	public static double getScreenSize() {
		return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
	}

	/**
	 * Sets res/layout/NAME.xml as the activity's content, maps each view by its tag, runs
	 * designerscripts.LS_NAME on that map with the display's size and density, and returns the map.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(Activity activity, String name) {
		String pkg = activity.getPackageName();
		activity.setContentView(activity.getResources().getIdentifier(name, "layout", pkg));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		addViews(activity.findViewById(android.R.id.content), views);
		metrics = activity.getResources().getDisplayMetrics();
		try {
			Class.forName(pkg + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, metrics.widthPixels, metrics.heightPixels, metrics.density);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return views;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void addViews(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (view.getTag() instanceof String) {
			ViewWrapper vw = view instanceof TextView ? new TextViewWrapper() : new ViewWrapper();
			vw.setObject(view);
			views.put((String) view.getTag(), new ViewWrapperAndAnchor(vw));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				addViews(group.getChildAt(i), views);
		}
	}
}
