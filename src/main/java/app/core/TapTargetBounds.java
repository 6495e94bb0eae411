/*
 * A tap target with fixed bounds, whose overlay hooks hide and show the header's overlay view. It
 * always reports full visibility.
 */
package app.core;

import android.graphics.RectF;

public final class TapTargetBounds implements BoundsTarget {
    public final RectF bounds;

    public final FeedHeader header;

    public TapTargetBounds(RectF bounds, FeedHeader header) {
        this.bounds = bounds;
        this.header = header;
    }

    @Override
    public final RectF getBounds() {
        // Returns the rectangle from construction; it does not follow later layout changes.
        return bounds;
    }

    @Override
    public final void hideOverlay() {
        // Toggles the header's overlay view rather than anything inside the bounds.
        ViewUtils2.hide(header.overlayView, -483125595);
    }

    @Override
    public final boolean isFullyVisible() {
        return true;
    }

    @Override
    public final void showOverlay() {
        ViewUtils2.show(header.overlayView, -914741644);
    }
}
