/*
 * Supplies the screen rectangle for a target whose stored value is interpreted according to a case
 * index. The overlay hooks do nothing and the target always reports itself fully visible.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

public final class BoundsProvider2 implements BoundsTarget {

    public final int caseIndex;
    public final Object value;

    // Constructor for MarkerN
    public BoundsProvider2(MarkerN marker) {
        this.caseIndex = 0;
        // Case 0: the rectangle is taken from the marker once at construction, so later changes to
        // the marker's bounds are not seen.
        this.value = ((MarkerBounds) marker).bounds;
    }

    public BoundsProvider2(Object bounds, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = bounds;
    }

    @Override
    public final RectF getBounds() {
        // Case 0 returns the stored RectF as is; case 3 measures the view inside a ViewHolderRef;
        // any other index casts the value to a View and measures it.
        switch (caseIndex) {
            case 0:
                return (RectF) value;
            default:
                return DensityUtils.boundsOf(caseIndex != 3 ? (View) value : ((ViewHolderRef) value).view);
        }
    }

    @Override
    public final void hideOverlay() {
        // No-op
    }

    @Override
    public final boolean isFullyVisible() {
        return true;
    }

    @Override
    public final void showOverlay() {
        // No-op
    }
}
