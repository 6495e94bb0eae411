/*
 * Describes a transition in which a drawable stays in one rectangle and is only faded. Start and
 * end bounds are the same RectF, so nothing moves. Hiding and showing work purely through the
 * drawable's alpha.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class FadingDrawableTransition implements Bounded {
    public final RectF bounds;
    public final DrawableHolder drawableHolder;

    public FadingDrawableTransition(RectF bounds, DrawableHolder drawableHolder) {
        this.bounds = bounds;
        this.drawableHolder = drawableHolder;
    }

    /**
     * Returns the same object as getStartBounds, so changes to one rectangle affect both.
     */
    @Override
    public RectF getEndBounds() {
        return this.bounds;
    }

    @Override
    public RectF getStartBounds() {
        return this.bounds;
    }

    @Override
    public void hideDrawable() {
        // The drawable is read when the call is made, not at construction, so the holder may be
        // filled in later; a null drawable at call time is an illegal state.
        Drawable drawable = this.drawableHolder.drawable;
        if (drawable != null) {
            // Alpha 0 is fully transparent; the drawable keeps its bounds and can be restored by
            // showDrawable.
            drawable.setAlpha(0);
        } else {
            throw CollectionUtils.createIllegalState();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Nothing needs restoring because only alpha changes, and showDrawable already resets it.
     */
    @Override
    public void onRestore(boolean z) {
    }

    @Override
    public void showDrawable() {
        Drawable drawable = this.drawableHolder.drawable;
        if (drawable != null) {
            // 255 is the maximum Drawable alpha, i.e. fully opaque.
            drawable.setAlpha(255);
        } else {
            throw CollectionUtils.createIllegalState();
        }
    }
}
