/*
 * Supplies a rectangle for a target, choosing how to read its stored value by case index. Several
 * constructors fix the index and value, and getBounds and isFullyVisible branch on that index;
 * overlays are no-ops.
 */
package app.core;

import android.graphics.RectF;

public final class RectProvider implements BoundsTarget {
    public final int caseIndex;
    public final Object value;

    /**
     * Case 9: a zero-size rectangle at (f/2, 0); f = 10 gives (5, 0, 5, 0).
     */
    public RectProvider(float f) {
        this.caseIndex = 9;

        float f2 = f / 2.0f;

        this.value = new RectF(f2, 0.0f, f2, 0.0f);
    }

    public RectProvider(RectF rect, int caseIndex) {
        this.caseIndex = caseIndex;

        // Whatever the case index, the rectangle is stored as given.
        if (caseIndex != 3 && caseIndex != 5 && caseIndex != 10 && caseIndex != 11) {
            this.value = rect;
            return;
        }
        this.value = rect;
    }

    public RectProvider(ShapeBounds bounds3) {
        this.caseIndex = 2;
        RectF rect = bounds3.bounds;
        // Case 2 needs the bounds at construction; a null rectangle throws here rather than at
        // getBounds.
        if (rect == null) {
            throw CoreUtils.nullValueError();
        }

        this.value = rect;
    }

    public RectProvider(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }


    @Override
    public final RectF getBounds() {
        // Cases 0 and 1 read bounds from a reel or story holder at call time, falling back to
        // MapFactory.emptyRect() when null; every other index casts the value to RectF.
        int i = this.caseIndex;
        RectF rect;
        if (i != 0) {
            if (i != 1) {
                return (RectF) this.value;
            }
            rect = ((StoryBoundsHolder) this.value).bounds;
        } else {
            rect = ((ReelBoundsHolder) this.value).bounds;

        }
        if (rect == null) {
            rect = MapFactory.emptyRect();
        }
        return rect;
    }


    @Override
    public final boolean isFullyVisible() {
        // Only indices 4, 6, 7, 8 and 9 report full visibility; for example case 2 or 9 from the
        // constructors gives false and true.
        switch (this.caseIndex) {
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void hideOverlay() {
    }

    @Override
    public final void showOverlay() {
    }

}
