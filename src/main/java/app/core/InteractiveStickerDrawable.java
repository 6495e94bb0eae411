/*
 * Draws a sticker card made of three layers. A white background card holds an avatar and a
 * gradient ring badge, a text label is centered under the avatar, and an overlay text is drawn on
 * top. The constructor converts fixed dp sizes to pixels, makes this object the callback of the
 * card and label, fills the label from the model and narrows the card to fit the label. setBounds
 * centers the card and label inside whatever bounds the host assigns. draw paints the background,
 * then the label, then the overlay.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InteractiveStickerDrawable extends EditableDrawable implements Drawable.Callback, ConfigProvider10 {
    public final AvatarCardDrawable backgroundDrawable;
    public final int badgeSize;
    public final GradientIconDrawable badgeIcon;
    public final int bottomPadding;
    public final Context context;
    /**
     * Holds the background card and then the label. The overlay is drawn separately and is not in
     * this list.
     */
    public final ArrayList drawables;
    public final int gap;
    public final int horizontalPadding;
    public final int maxWidth;
    public final int minWidth;
    public final BadgeStickerModel model;
    public LabelDrawable overlay;
    public Drawable stickerBackground;
    public final TextDrawable textDrawable;
    /**
     * This is the card width in pixels. It starts at maxWidth, can only shrink in the constructor,
     * and stays equal to backgroundDrawable.width.
     */
    public int width;

    public InteractiveStickerDrawable(Context context, BadgeStickerModel model) {
        Preconditions2.checkNotNullAt(model, 1);
        this.context = context;
        this.model = model;
        int dpToPixels = DisplayUtils.dpToPixels(context, 38);
        this.badgeSize = dpToPixels;
        int dpToPixels2 = DisplayUtils.dpToPixels(context, 4);
        int dpToPixels3 = DisplayUtils.dpToPixels(context, 18);
        this.horizontalPadding = dpToPixels3;
        int dpToPixels4 = DisplayUtils.dpToPixels(context, 9);
        this.gap = dpToPixels4;
        int dpToPixels5 = DisplayUtils.dpToPixels(context, 24);
        int dpToPixels6 = DisplayUtils.dpToPixels(context, 18);
        this.bottomPadding = dpToPixels6;
        int topPadding = (int) PaddingMetrics.topPadding(context);
        int dpToPixels7 = DisplayUtils.dpToPixels(context, 4);
        int dpToPixels8 = DisplayUtils.dpToPixels(context, 32);
        int dpToPixels9 = DisplayUtils.dpToPixels(context, 280);
        this.maxWidth = dpToPixels9;
        this.minWidth = DisplayUtils.dpToPixels(context, 180);
        this.width = dpToPixels9;
        this.drawables = CollectionUtils.newArrayList();
        this.backgroundDrawable = new AvatarCardDrawable(context);
        GradientIconDrawable badge = new GradientIconDrawable(context, R.drawable.instagram_badge_filled_24, dpToPixels, dpToPixels);
        this.badgeIcon = badge;
        // The label starts at the widest inner width: 280dp minus two 18dp paddings, which is
        // 244dp.
        TextDrawable textDrawableCreateTextDrawable = MapFactory.createTextDrawable(context, dpToPixels9 - (dpToPixels3 * 2));
        this.textDrawable = textDrawableCreateTextDrawable;
        TypefaceSet typefaceSet = TypefaceProvider.get(context);
        Drawable drawable = context.getDrawable(R.drawable.interactive_sticker_background);
        // mutate() gives this sticker its own drawable state, so later changes do not spread to
        // other uses of the same resource. A missing resource leaves the field null.
        this.stickerBackground = drawable != null ? drawable.mutate() : null;
        AvatarCardDrawable background = this.backgroundDrawable;
        background.width = dpToPixels9;
        background.setOrientation(GradientDrawable.Orientation.TL_BR);
        // -1 is the ARGB int for opaque white.
        background.setPaintColor(-1);
        background.setDividerHeight(dpToPixels7);
        background.dividerOffset = dpToPixels8;
        background.setRingDrawable(badge, this.stickerBackground, dpToPixels2);
        // With this object as callback, invalidations from the child reach this drawable's own
        // host.
        background.setCallback(this);
        textDrawableCreateTextDrawable.setTextSize(dpToPixels5);
        MapFactory.applyTypeface(CondensedMediumFont.instance, typefaceSet, textDrawableCreateTextDrawable);
        textDrawableCreateTextDrawable.setAlpha(1);
        textDrawableCreateTextDrawable.setCallback(this);
        TextBuilder textBuilder = new TextBuilder(context, this, dpToPixels9);
        textBuilder.setText(2131983572);
        textBuilder.topPadding = topPadding;
        this.overlay = textBuilder.build();
        Collections.addAll(this.drawables, this.backgroundDrawable, textDrawableCreateTextDrawable);
        TextDrawable textDrawable = this.textDrawable;
        BadgeStickerModel model2 = this.model;
        String label = model2.label;
        // A null or empty model label falls back to a string resource.
        if (StringUtils.isNullOrEmpty(label)) {
            label = textDrawable.context.getString(2131983570);
        }
        Preconditions2.checkValueNotNull(label);
        textDrawable.setText(MapFactory.formatWithLocale(DurationUtils.getDefaultLocale(), label));
        Context context2 = textDrawable.context;
        DrawableTinting.setColorFromContext(context2, textDrawable, ColorResolver.getColor(context2));
        AvatarCardDrawable card = this.backgroundDrawable;
        ImageUrl imageUrl = model2.imageUrl;
        Preconditions2.checkNotNullAt(imageUrl, 0);
        card.avatarDrawable.setImageUrl(imageUrl);
        float size = this.badgeSize;
        Context context3 = this.context;
        // The gradient runs from the bottom-left corner (0, size) to the top-right corner (size,
        // 0) across the 38dp badge, and repeats beyond it.
        this.badgeIcon.shader = new LinearGradient(0.0f, size, size, 0.0f, ColorResolver.getStartColor(context3), ThemeAttrs.getThemeColor(context3, R.attr.igds_color_gradient_purple), Shader.TileMode.REPEAT);
        int intrinsicWidth = textDrawable.getIntrinsicWidth();
        int padding = this.horizontalPadding * 2;
        int width = intrinsicWidth + padding;
        // Worked example in dp: a label 100 wide gives 136, which is below 280, so the width
        // becomes max(180, 136) = 180 and the text width 144. A label 200 wide gives 236 and a
        // text width of 200. A label 244 or wider reaches 280, so everything stays at 280 with a
        // text width of 244.
        if (width < this.maxWidth) {
            int i2 = this.minWidth;
            if (i2 < width) {
                i2 = width;
            }
            this.width = i2;
            card.width = i2;
            textDrawable.setWidth(i2 - padding);
        }
    }

    @Override // app.core.EditableDrawable
    public final List getDrawables() {
        return this.drawables;
    }

    @Override // app.core.ConfigProvider10
    public final StickerConfig getConfig() {
        return this.model;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        this.backgroundDrawable.draw(canvas);
        this.textDrawable.draw(canvas);
        this.overlay.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // The label height is measured through MapFactory with avatarSize plus gap passed in, and
        // the 18dp bottom padding is then added.
        int textHeight = MapFactory.getTextHeight(this.textDrawable, this.backgroundDrawable.avatarSize + this.gap);
        return textHeight + this.bottomPadding;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.backgroundDrawable.width;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Worked example: bounds (0, 0, 400, 300) with a card 236 wide and 200 high put the card
        // at (82, 50, 318, 250). The label is centered on x = 200, and its top sits avatarSize
        // plus gap below y = 50.
        float centerX = (left + right) / 2.0f;
        float centerY = (top + bottom) / 2.0f;
        AvatarCardDrawable card = this.backgroundDrawable;
        float width = card.width;
        float drawableHeight = MediaHelper.getDrawableHeight(this);
        float halfWidth = width / 2.0f;
        float halfHeight = drawableHeight / 2.0f;
        float cardTop = centerY - halfHeight;
        float avatarSize = card.avatarSize;
        Drawable textDrawable = this.textDrawable;
        float intrinsicWidth = textDrawable.getIntrinsicWidth();
        float textHeight = MediaHelper.getDrawableHeight(textDrawable);
        float halfTextWidth = intrinsicWidth / 2.0f;
        float textTop = avatarSize + cardTop + this.gap;
        card.setBounds((int) (centerX - halfWidth), (int) cardTop, (int) (halfWidth + centerX), (int) (centerY + halfHeight));
        // The int casts truncate the float edges. With a center of 200 and a half width of 117.5,
        // the edges become 82 and 317, so odd widths lose up to one pixel.
        textDrawable.setBounds((int) (centerX - halfTextWidth), (int) textTop, (int) (centerX + halfTextWidth), (int) (textHeight + textTop));
    }
}
