/*
 * Bundles a horizontal scroll view, its linear layout and a layout source.
 */
package app.core;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public final class ScrollHolder3 {
    public final HorizontalScrollView scrollView;
    public final LayoutSource controller;
    public final LinearLayout layout;

    /**
     * Arguments arrive as scroll view, layout, controller; each goes to the field of its own type,
     * whatever the field order.
     */
    public ScrollHolder3(HorizontalScrollView scrollView, LinearLayout linearLayout, LayoutSource controller) {
        this.scrollView = scrollView;
        this.controller = controller;
        this.layout = linearLayout;
    }
}
