/*
 * Draws a composite drawable. A badge icon and an attribution text are drawn on a canvas scaled by
 * the inverse of the scale factor. An optional label is then placed in unscaled canvas coordinates
 * next to the text, and an optional overlay is drawn last. Alpha and color filter changes go to
 * the text, the label when present, and the icon. Intrinsic size is the rounded content width and
 * height.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class ProfileBadgeDrawable extends ClipsTypeDrawable {

    public UserSession session;
    public OverlayDrawable labelDrawable;
    public TextDrawable avatar;
    public float contentHeight;
    public float contentWidth;
    public float padding;
    public float scale;
    public BadgeDrawable2 overlay;
    public Context context;
    public Media media;
    public ClipsReshareAsset imageSource;
    public boolean showOverlay;
    public User user;
    public String username;
    public Drawable badgeIcon;

    @Override
    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        // The description is the looked-up prefix string with the username appended directly,
        // without a separator.
        sb.append(StringTable5.lookupString(337));
        sb.append(this.username);
        return sb.toString();
    }

    @Override
    public DrawableConfig getConfig() {
        return this.imageSource;
    }

    @Override
    public void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);

        final Rect bounds = getBounds();
        Preconditions2.ensureNotNull(bounds);

        // The save count is kept so that restoreToCount later undoes the bounds translation and
        // the inverse scale in one step.
        int saveCount = canvas.save();
        float f = this.scale;
        // Content is drawn at 1/scale size; with scale 2 every unit below covers half a pixel. The
        // text offset ht is therefore contentHeight times scale, so after scaling it lands
        // contentHeight pixels down.
        float inverseScale = 1.0f / f;
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(inverseScale, inverseScale);
        float ht = this.contentHeight * f;
        float padding = this.padding;

        canvas.save();
        Drawable icon = this.badgeIcon;
        // The icon is shifted up and left by a quarter of its intrinsic size from the padding
        // point; a 40-wide icon with padding 8 starts at x = -2.
        canvas.translate(
                padding - (icon.getIntrinsicWidth() / 4.0f),
                padding - (icon.getIntrinsicHeight() / 4.0f)
        );
        icon.draw(canvas);
        canvas.restore();

        canvas.save();
        float textTop = ht + padding;
        canvas.translate(padding, textTop);
        TextDrawable textDrawable = this.avatar;
        // The attribution text is recomputed from the context, session and image source on every
        // draw, not cached.
        textDrawable.setText(ReshareAttribution.getAttributionText(this.context, this.session, this.imageSource));
        textDrawable.draw(canvas);
        canvas.restore();

        // The label is drawn after the scale is undone, so its position is computed by hand. Its x
        // is scale times the left bound, plus padding, plus the text width. Its y is scale times
        // the top bound plus textTop. The inverse scale is passed along for the label to use.
        canvas.restoreToCount(saveCount);
        OverlayDrawable label = this.labelDrawable;
        if (label != null) {
            label.draw(
                    canvas,
                    f * (float) bounds.left + padding + (float) textDrawable.getIntrinsicWidth(),
                    (float) bounds.top * f + textTop,
                    inverseScale
            );
        }

        // The overlay is drawn in the outer, unscaled canvas state and only when showOverlay is
        // set.
        if (this.showOverlay) {
            canvas.save();
            this.overlay.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, meaning the drawable may contain transparent pixels.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        TextDrawable textDrawable = this.avatar;
        textDrawable.setAlpha(alpha);

        OverlayDrawable label = this.labelDrawable;
        if (label != null) {
            label.setAlpha(alpha);
        }
        this.badgeIcon.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // Intrinsic width and height are the float content sizes rounded to whole pixels.
        return DimensionUtils.round(this.contentWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        return DimensionUtils.round(this.contentHeight);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        TextDrawable textDrawable = this.avatar;
        textDrawable.setColorFilter(colorFilter);
        OverlayDrawable label = this.labelDrawable;
        if (label != null) {
            label.setColorFilter(colorFilter);
        }
        this.badgeIcon.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
