// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Wraps a view with text. Text sizes are in sp both ways, so a copied size stays equal. */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {

	@SuppressWarnings("unchecked")
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject((T) new TextView(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	@Override
	public float getTextSize() {
		T view = getObject();
		return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, view.getTextSize(), view.getResources().getDisplayMetrics());
	}

	@Override
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
}
