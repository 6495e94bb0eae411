/*
 * Links a gesture frame layout to copies of two lists, registers itself as the layout's binding,
 * and starts out active.
 */
package app.core;

import com.dalnera.ui.gesture.GestureManagerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class GestureBinding {
    public final List secondList;
    public final List firstList;
    public TouchHandler2 callback;
    public final GestureManagerFrameLayout layout;
    public boolean active;

    public GestureBinding(GestureManagerFrameLayout layout, List firstList, List secondList) {
        this.layout = layout;
        // Copies are taken, so later changes to the caller's lists do not affect this binding.
        this.firstList = new ArrayList(firstList);
        this.secondList = new ArrayList(secondList);
        layout.binding = this;
        this.active = true;
    }
}
