/*
 * Decides on each call whether a view is hidden, shown or moved onto a list item's top edge, and
 * reports visibility changes to a callback with true or false. lastY keeps the last Y the view was
 * placed at, and every path returns the view's current Y.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewVisibilityAnimator2 {
    public float lastY;

    public ViewVisibilityAnimator2() {
    }

    public final int updateVisibility(View view, ScrollableList scrollableList, Function1 function1, int i, int i2, boolean z, boolean z2) {
        Integer top = null;
        // Leaving this block only toggles the view's visibility from z instead of repositioning it.
        toggleOnly:
        {
            // Negative i2: at Y 0 only toggles visibility from z; otherwise returns early when z
            // is set and repositions when it is not.
            if (i2 < 0) {
                if ((int) view.getY() == 0 || z) {
                    if ((int) view.getY() == 0) {
                        break toggleOnly;
                    }
                    return (int) view.getY();
                }
            } else {
                // Zero i2: with z set, hides the view as INVISIBLE (4) once and reports false; it
                // never repositions.
                if (i2 <= 0) {
                    if (z && 4 != view.getVisibility()) {
                        ViewUtils2.setVisibility(view, 4, -2052388605);
                        SessionUtils2.invokeWithBoolean(false, function1);
                    }
                    return (int) view.getY();
                }
                if (z2) {
                    break toggleOnly;
                }
                // Once the view sits a full height or more above zero, e.g. Y -50 with height 50,
                // it only reports false and stays put.
                if (view.getY() <= -view.getHeight()) {
                    SessionUtils2.invokeWithBoolean(false, function1);
                    return (int) view.getY();
                }
            }
            View itemView = scrollableList.getItemView(i);
            if (itemView != null) {
                top = itemView.getTop();
            }
            if (0 != view.getVisibility()) {
                ViewUtils2.setVisibility(view, 0, -2052388605);
                SessionUtils2.invokeWithBoolean(true, function1);
            }
            // Stores the item's top, or the default 0 when position i has no item view, in lastY
            // and moves the view there.
            view.setY(this.lastY = DurationUtils.intOrDefault(top, 0));
            return (int) view.getY();
        }
        boolean visible = !z;
        int i3 = 4;
        if (visible) {
            i3 = 0;
        }
        if (i3 != view.getVisibility()) {
            ViewUtils2.setVisibility(view, i3, -2052388605);
            SessionUtils2.invokeWithBoolean(visible, function1);
        }
        return (int) view.getY();
    }

    public ViewVisibilityAnimator2(int i) {
    }
}
