/*
 * Holds the views of one media grid cell and exposes the media frame as its bounds and overlay
 * target. Both bounds queries measure the media frame, and hiding or showing the overlay toggles
 * that same frame.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class MediaCellHolder implements Bounded {

    /**
     * No constructor sets these fields, so each view starts null and position starts at 0 until
     * assigned; the bounds and overlay methods need mediaFrame set first.
     */
    public CheckBox checkBox;
    public AnimatedBubbleDrawable bubbleDrawable;

    public IgTextView titleView;

    public IgTextView subtitleView;

    public RowViewHolder rowHolder;

    public MediaFrameLayout mediaFrame;

    public int position;

    public BadgeStubHolder stickerLocator;

    public BadgeStubHolder secondaryStickerLocator;

    public IgTextView countView;

    public IgImageButton actionButton;

    public EventHelper eventHelper;

    public View rootView;

    @Override
    public final RectF getBounds() {
        // Measured at call time, so the rectangle follows the frame's current layout.
        return DensityUtils.boundsOf(mediaFrame);
    }

    @Override
    public final void hideOverlay() {
        ViewUtils2.hide(mediaFrame, -114859743);
    } 

    @Override
    public final boolean isFullyVisible() {
        return true;
    }

    @Override
    public final void setSelected(boolean selected) {
    }

    @Override
    public final void showOverlay() {
        ViewUtils2.show(mediaFrame, 1467739545);
    }

    @Override
    public final RectF getMediaBounds() {
        // Same measurement as getBounds; the whole frame counts as the media area.
        return DensityUtils.boundsOf(mediaFrame);
    }
}
