/*
 * Builds circular badge drawables and a label span. createCircleDrawable supplies filled discs,
 * and the other factories stack those discs with tinted icons or an avatar in LayerDrawables. Each
 * layer's inset, size and gravity is computed from dp values through DensityUtils.
 * createStarDrawable feeds createLayeredBadge, and createBoldLabelWithStar embeds that star in a
 * SpannableStringBuilder. No method keeps state, so INSTANCE and the static methods can be called
 * in any order.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import info.sunista.app.R;

public final class BadgeDrawableFactory {
    public static final BadgeDrawableFactory INSTANCE = new BadgeDrawableFactory(0);

    public BadgeDrawableFactory() {
    }

    /**
     * Stacks a tinted star over an opaque white disc (-1 is 0xFFFFFFFF). Neither layer is inset,
     * so both fill the bounds the caller sets.
     */
    public static final LayerDrawable createGreenStarBadge(Context context) {
        Preconditions2.checkNotNullParameter(context, 0);
        // The resolved attribute goes through context.getColor below, so here it is a color
        // resource id, not a packed color.
        int startColor = ColorResolver.resolveAttrColor(
            context, R.attr.igds_color_creation_tools_green);

        Drawable circleDrawable = createCircleDrawable(-1);
        Drawable starDrawable = DrawableResolver2.resolveTinted(context,
            R.drawable.close_friends_star, context.getColor(startColor));

        LayerDrawable outerDrawable = new LayerDrawable(new Drawable[]{circleDrawable, starDrawable});
        return outerDrawable;
    }

    /**
     * Builds three discs. The outer circle takes the pressed or background color, the white circle
     * sits 1dp inside the inner stack, and the icon spans that whole stack. With outerInsetDp 0, a
     * 1dp ring of the outer color shows around the white disc, and each extra dp widens the ring.
     * iconColorResId goes to getColor, so it must be a color resource id.
     */
    public static final LayerDrawable createLayeredBadge(
        Context context,
        int iconResId,
        int outerInsetDp,
        int iconColorResId,
        boolean isPressed
    ) {
        int colorValue = context.getColor(iconColorResId);

        // Only the pressed branch goes through getColor; resolveBackgroundColor's result is used
        // as a packed color directly.
        int defaultColor = isPressed
            ? context.getColor(ColorResolver.resolveSelectedColor(context))
            : ColorResolver.resolveBackgroundColor(context, R.attr.igds_color_primary_background);

        Drawable circleDrawable = createCircleDrawable(defaultColor);

        Drawable innerCircle = createCircleDrawable(-1);
        Drawable starDrawable = DrawableResolver2.resolveTinted(context, iconResId, colorValue);

        LayerDrawable innerDrawable = new LayerDrawable(new Drawable[]{innerCircle, starDrawable});
        int insetPadding = MathRounding.roundToInt(DensityUtils.dpToPx(context, 1));
        innerDrawable.setLayerInset(0, insetPadding, insetPadding, insetPadding, insetPadding);
        innerDrawable.setLayerInset(1, 0, 0, 0, 0);

        LayerDrawable outerDrawable = new LayerDrawable(new Drawable[]{circleDrawable, innerDrawable});
        // This is an inset, not a size: the inner stack shrinks by it on every side, so
        // outerInsetDp 2 at density 3 gives 6px.
        int iconSizePx = MathRounding.roundToInt(DensityUtils.dpToPx(context, outerInsetDp));
        outerDrawable.setLayerInset(0, 0, 0, 0, 0);
        outerDrawable.setLayerInset(1, iconSizePx, iconSizePx, iconSizePx, iconSizePx);

        return outerDrawable;
    }

    /**
     * Insets the avatar 3dp on every side under a ring layer that fills the full bounds.
     */
    public static final LayerDrawable createStoryRingDrawable(Context context, Drawable avatarDrawable) {
        Drawable ringDrawable = context.getDrawable(R.drawable.story_shortcut_ring);
        LayerDrawable layeredDrawable = new LayerDrawable(new Drawable[]{avatarDrawable, ringDrawable});
        int margin = MathRounding.roundToInt(DensityUtils.dpToPx(context, 3));
        layeredDrawable.setLayerInset(0, margin, margin, margin, margin);
        layeredDrawable.setLayerInset(1, 0, 0, 0, 0);
        return layeredDrawable;
    }

    /**
     * The oval has no intrinsic size; it takes its size from the bounds or layer size that callers
     * assign.
     */
    public static final ShapeDrawable createCircleDrawable(int color) {
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable roundDrawable = new ShapeDrawable(ovalShape);
        Paint paint = roundDrawable.getPaint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        return roundDrawable;
    }

    /**
     * Uses the green attribute as the icon color resource and unpressed mode, so the outer circle
     * gets the primary background color.
     */
    public final Drawable createStarDrawable(Context context, int drawableResId, int insetDp) {
        int colorValue = ColorResolver.resolveAttrColor(
            context, R.attr.igds_color_creation_tools_green);
        return createLayeredBadge(context, drawableResId, insetDp, colorValue, false);
    }

    /**
     * Layer order is avatar, white disc, second icon, white disc, isOutline-chosen icon, so each
     * icon is drawn over its own disc above the avatar.
     */
    public final LayerDrawable createWhatsAppBadge(Context context, Drawable avatarDrawable, boolean isOutline) {
        Preconditions2.checkNotNullParameter(avatarDrawable, 1);

        int drawableResId = isOutline
            ? R.drawable.instagram_app_whatsapp_outline_16
            : R.drawable.instagram_app_whatsapp_filled_16;

        Drawable whatsappDrawable = context.getDrawable(drawableResId);
        if (whatsappDrawable != null) {
            int iconColor = ColorResolver.resolveAttrColor(
                context, R.attr.igds_color_whatsapp_green);
            whatsappDrawable.setTint(context.getColor(iconColor));
        }

        Drawable fbDrawable = context.getDrawable(R.drawable.instagram_facebook_circle_filled_16);
        if (fbDrawable != null) {
            int fbColor = ColorResolver.resolveAttrColor(
                context, R.attr.igds_color_facebook_blue);
            fbDrawable.setTint(context.getColor(fbColor));
        }

        Drawable whiteCircle = createCircleDrawable(-1);

        LayerDrawable multiLayer = new LayerDrawable(
            new Drawable[]{avatarDrawable, whiteCircle, fbDrawable, createCircleDrawable(-1), whatsappDrawable});
        // These values are truncated, not rounded. At density 3, 23dp is 69px, 8.5dp is 25.5 and
        // becomes 25, 1.5dp is 4.5 and becomes 4, and 2dp is 6px.
        int iconSize = (int) DensityUtils.dpToPx(context, 23);
        int smallIconSize = (int) DensityUtils.dpToPxFloat(context, 8.5f);
        int halfSmallIconSize = (int) DensityUtils.dpToPxFloat(context, 1.5f);
        int badgeSize = (int) DensityUtils.dpToPx(context, 2);
        multiLayer.setLayerWidth(0, iconSize);
        multiLayer.setLayerHeight(0, iconSize);
        // Gravity 51 is TOP|LEFT for the avatar, 21 is CENTER_VERTICAL|RIGHT for the first disc
        // and its icon.
        multiLayer.setLayerGravity(0, 51);
        multiLayer.setLayerGravity(1, 21);
        multiLayer.setLayerGravity(2, 21);
        // Each disc is the icon plus 1.5dp on both sides: at density 3, 4 * 2 + 25 = 33px, leaving
        // a 4px white border.
        int layerSize = (halfSmallIconSize * 2) + smallIconSize;
        multiLayer.setLayerWidth(1, layerSize);
        multiLayer.setLayerHeight(1, layerSize);
        multiLayer.setLayerWidth(2, smallIconSize);
        multiLayer.setLayerHeight(2, smallIconSize);
        multiLayer.setLayerInsetRelative(1, 0, badgeSize, 0, 0);
        // Both layers share the 2dp top inset, and the 1.5dp end inset pulls the right-aligned
        // icon to the middle of its disc.
        multiLayer.setLayerInsetRelative(2, 0, badgeSize, halfSmallIconSize, 0);
        multiLayer.setLayerGravity(3, 81);
        multiLayer.setLayerGravity(4, 81);
        multiLayer.setLayerWidth(3, layerSize);
        multiLayer.setLayerHeight(3, layerSize);
        multiLayer.setLayerWidth(4, smallIconSize);
        multiLayer.setLayerHeight(4, smallIconSize);
        multiLayer.setLayerInsetRelative(3, badgeSize, 0, 0, 0);
        // Gravity 81 (BOTTOM|CENTER_HORIZONTAL) plus the shared 2dp start inset and the 1.5dp
        // bottom inset centre this icon in its disc.
        multiLayer.setLayerInsetRelative(4, badgeSize, 0, 0, halfSmallIconSize);

        return multiLayer;
    }

    /**
     * Three-layer variant: a 24dp avatar and one white-bordered icon in the bottom-right corner,
     * with the same truncating dp conversion.
     */
    public final LayerDrawable createWhatsAppBadgeCompact(Context context, Drawable avatarDrawable, boolean isOutline) {
        Preconditions2.checkNotNullParameter(avatarDrawable, 1);

        int drawableResId = isOutline
            ? R.drawable.instagram_app_whatsapp_outline_16
            : R.drawable.instagram_app_whatsapp_filled_16;

        Drawable whatsappDrawable = context.getDrawable(drawableResId);
        if (whatsappDrawable != null) {
            int iconColor = ColorResolver.resolveAttrColor(
                context, R.attr.igds_color_whatsapp_green);
            whatsappDrawable.setTint(context.getColor(iconColor));
        }

        LayerDrawable layeredDrawable = new LayerDrawable(
            new Drawable[]{avatarDrawable, createCircleDrawable(-1), whatsappDrawable});
        int avatarSize = (int) DensityUtils.dpToPx(context, 24);
        int badgeSize = (int) DensityUtils.dpToPxFloat(context, 8.5f);
        int borderSize = (int) DensityUtils.dpToPxFloat(context, 1.5f);
        layeredDrawable.setLayerWidth(0, avatarSize);
        layeredDrawable.setLayerHeight(0, avatarSize);

        // 85 = Gravity.BOTTOM | Gravity.RIGHT
        layeredDrawable.setLayerGravity(1, 85);
        layeredDrawable.setLayerGravity(2, 85);

        int layerSize = (borderSize * 2) + badgeSize;
        layeredDrawable.setLayerWidth(1, layerSize);
        layeredDrawable.setLayerHeight(1, layerSize);

        layeredDrawable.setLayerWidth(2, badgeSize);
        layeredDrawable.setLayerHeight(2, badgeSize);

        // Both layers are bottom-right aligned, so insetting only the icon's end and bottom by the
        // border width centres it in the disc.
        layeredDrawable.setLayerInsetRelative(2, 0, 0, borderSize, borderSize);

        return layeredDrawable;
    }

    public final SpannableStringBuilder createBoldLabelWithStar(Context context, String participantName, boolean isInbox) {
        Preconditions2.checkNotNullParameter(participantName, 1);
        // The device RTL flag is inverted for the inbox. An LTR device in the inbox, or an RTL
        // device elsewhere, puts the star at the end; otherwise it goes at index 0.
        boolean resolveRtl = ComposeBooleanUtils.isRtl(context);
        if (isInbox) {
            resolveRtl = !resolveRtl;
        }
        boolean swapOrder = resolveRtl;

        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(participantName);
        String boldText = new String[]{context.getString(2131958370)}[0];
        Preconditions2.checkNotNullExpressionValue(boldText);
        if (StringUtils.contains(spanStringBuilder, boldText, false)) {
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            // Both indices come from the same search, so the bold span covers exactly the first
            // match. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            int startIndex = StringUtils.indexOf(spanStringBuilder, boldText, 0, false);
            int endIndexBase = StringUtils.indexOf(spanStringBuilder, boldText, 0, false);
            StringFormatter formatter = StringFormatter.INSTANCE;
            spanStringBuilder.setSpan(boldStyle, startIndex,
                endIndexBase + (boldText != null ? boldText.length() : 0), 18);
        }

        Drawable starDrawable = createStarDrawable(context, R.drawable.close_friends_star_small, 0);
        int iconSize = context.getResources().getDimensionPixelSize(
            R.dimen.action_bar_item_spacing_right);
        starDrawable.setBounds(0, 0, iconSize, iconSize);

        int textWidth = context.getResources().getDimensionPixelSize(
            R.dimen.abc_button_inset_vertical_material);

        // The spacing dimension goes in the fourth argument when the star is placed at the end,
        // and in the fifth when it is placed at index 0.
        if (swapOrder) {
            SpanUtils3.setImageSpan(starDrawable, spanStringBuilder,
                spanStringBuilder.length(), textWidth, 0);
            return spanStringBuilder;
        }
        SpanUtils3.setImageSpan(starDrawable, spanStringBuilder, 0, 0, textWidth);
        return spanStringBuilder;
    }

    public BadgeDrawableFactory(int i) {
    }
}
