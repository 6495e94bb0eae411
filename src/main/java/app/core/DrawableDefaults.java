/*
 * A VoiceComposerState served from mutable public fields and fixed values. Both width getters
 * return minWidth, and the plain and selected height getters both return minHeight. Padding
 * getters return 0, count is 4, layout mode is SECOND and shouldShow is always true. The leading
 * and selected background drawables are null.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableDefaults implements VoiceComposerState {
    /**
     * None of the fields is initialized here, so the ints read 0 and the drawables read null until
     * a caller assigns them.
     */
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int gravity;
    public Drawable backgroundDrawable;
    public Drawable foregroundDrawable;
    public Drawable placeholderDrawable;

    @Override
    public final Drawable getLeadingDrawable() {
        return null;
    }

    @Override
    public final int getLeadingWidth() {
        return minWidth;
    }

    @Override
    public final int getLeadingPadding() {
        return 0;
    }

    @Override
    public final int getTopPadding() {
        return 0;
    }

    @Override
    public final int getBottomPadding() {
        return 0;
    }

    @Override
    public final Integer getLayoutMode() {
        return Constants.SECOND;
    }

    @Override
    public final boolean shouldShow() {
        return true;
    }

    @Override
    public final int getMinHeight() {
        return minHeight;
    }

    @Override
    public final Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    @Override
    public final int getSelectedMinHeight() {
        // The selected state reuses minHeight, so selection does not change the height.
        return minHeight;
    }

    @Override
    public final Drawable getSelectedBackgroundDrawable() {
        return null;
    }

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public final Drawable getDividerDrawable() {
        // ColorDrawable(0) is fully transparent. A new instance is created on every call, just as
        // in getOverlayDrawable.
        return new ColorDrawable(0);
    }

    @Override
    public final int getTrailingWidth() {
        return minWidth;
    }

    @Override
    public final Drawable getForegroundDrawable() {
        return foregroundDrawable;
    }

    @Override
    public final int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public final int getGravity() {
        return gravity;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    @Override
    public final Drawable getOverlayDrawable() {
        return new ColorDrawable(0);
    }
}
