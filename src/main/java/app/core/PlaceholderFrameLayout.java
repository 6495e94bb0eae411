/*
 * FrameLayout that holds an optional placeholder ColorDrawable and calls refresh each time it is
 * detached from its window.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class PlaceholderFrameLayout extends FrameLayout implements Refreshable {
    public ColorDrawable placeholderDrawable;

    @Override
    public final void onDetachedFromWindow() {
        int _markId = PerfTracer3.markStart(471924653);
        super.onDetachedFromWindow();
        // refresh runs after the superclass detach, inside the same performance trace span.
        refresh();
        PerfTracer3.markEnd(-1497581712, _markId);
    }

    /**
     * Returns null until setPlaceHolderColor has been called; each such call replaces the drawable
     * with a new one.
     */
    public final ColorDrawable getPlaceHolderDrawable() {
        return placeholderDrawable;
    }

    public PlaceholderFrameLayout(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    public final void setPlaceHolderColor(int color) {
        placeholderDrawable = new ColorDrawable(color);
    }
}
