/*
 * ViewGroup.MarginLayoutParams subclass with nothing of its own; each constructor forwards size,
 * XML attributes or an existing LayoutParams to the superclass.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {

	public MarginParams(int width, int height) {
		super(width, height);
	}

	public MarginParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MarginParams(ViewGroup.LayoutParams source) {
		super(source);
	}
}
