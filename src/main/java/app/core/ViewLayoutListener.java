/*
 * One-shot layout listener that removes itself on the first layout change. Case 0 asks the view to
 * apply window insets again. Any other case marks a strip along the left and the right edge of the
 * view as exclusion rects, each strip as wide as the value from dpToPixels and as tall as the
 * view.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int caseIndex;

    public ViewLayoutListener(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (this.caseIndex != 0) {
            View view2 = view;
            // Removing the listener first limits the exclusion setup to one run.
            view2.removeOnLayoutChangeListener(this);
            Rect[] rects = new Rect[2];
            int dpToPixels = (int) DisplayUtils.dpToPixels(CommonUtils.getContext(view2));
            int height = view2.getHeight();
            rects[0] = new Rect(0, 0, dpToPixels, height);
            // The right strip starts at width minus the edge size; with width 1080 and an edge of
            // 48 the strips cover 0 to 48 and 1032 to 1080.
            rects[1] = JsonParser.newRect(view2.getWidth() - dpToPixels, 0, view2.getWidth(), view2.getHeight());
            AccessibilityBinder.applyExclusionRects(view2, ListFactory4.asList(rects));
            return;
        }
        View view3 = view;
        view3.removeOnLayoutChangeListener(this);
        view3.requestApplyInsets();
    }
}
