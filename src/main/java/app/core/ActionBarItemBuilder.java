/*
 * Builds one styled text item with a leading icon and appends it to the caller's list. The
 * iconStyle argument picks between two styles. With 0, the text gets a gradient and the icon is
 * tinted or loaded as is. With any other value, the text gets plain spacing and the icon is tinted
 * white. The index picks which icon and palette are used. The finished text goes into a new
 * ActionBarTextDrawable, which is laid out with the shared spacing and icon size.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import info.sunista.app.R;

import java.util.List;

import X._04sf;

public abstract class ActionBarItemBuilder {
    public static final void addIconItem(Context context, List list, int index, int iconStyle, int placeholderId) {
        Drawable drawable;
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
        float iconSize = (float) context.getResources().getDimensionPixelSize(R.dimen.contextual_sticker_text_size);
        // Only iconStyle 0 keeps the gradient branch; any nonzero value switches to the plain
        // white branch.
        boolean useGradient = true;
        if (iconStyle != 0) {
            useGradient = false;
        }
        Resources resources = context.getResources();
        SpannableStringBuilder sb = InteropUtilsKt.newSpannableBuilder(" ");
        sb.append(resources.getString(2131968403));
        // Index 0 selects the first drawable and BRAND_COLORS; every other index selects the
        // second drawable and ICON_COLORS.
        int iconRes = index == 0 ? R.drawable.ig_logo : R.drawable.company_brand_meta_symbol_primary_24;
        Drawable drawable2 = null;
        if (useGradient) {
            int[] colorPalette = index == 0 ? GradientColors.BRAND_COLORS : GradientColors.ICON_COLORS;
            Preconditions.checkNotNullValue(colorPalette);
            TextStyler.applyGradient(resources, sb, colorPalette, spacing, spacing);
            if (index == 0) {
                Drawable templateDrawable = context.getDrawable(iconRes);
                if (templateDrawable != null) {
                    int[] palette = GradientColors.BRAND_COLORS;
                    // Only the first two palette entries are used, so BRAND_COLORS must hold at
                    // least two colors.
                    drawable2 = DrawableResolver2.tintDrawable(context, templateDrawable, palette[0], palette[1]);
                } else {
                    // A drawable that cannot be loaded stops the build with an
                    // IllegalStateException rather than adding an item without an icon.
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
            } else {
                Drawable fallbackDrawable = context.getDrawable(iconRes);
                if (fallbackDrawable != null) {
                    drawable2 = fallbackDrawable;
                } else {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
            }
            drawable = drawable2;
        } else {
            TextStyler.DEFAULT.applySpacing(context, sb, spacing);
            if (index == 0) {
                drawable2 = DrawableResolver2.loadTinted(context, iconRes, context.getColor(R.color.bds_white));
            } else {
                Drawable metaDrawable = context.getDrawable(iconRes);
                if (metaDrawable != null) {
                    // mutate() gives this drawable its own state, so the white tint (-1 is opaque
                    // 0xFFFFFFFF) does not change other users of the same resource.
                    Drawable mutableMeta = metaDrawable.mutate();
                    Preconditions.checkNotNull(mutableMeta);
                    ViewUtils.setTint(mutableMeta, -1);
                    drawable2 = mutableMeta;
                } else {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
            }
            drawable = drawable2;
        }
        // Both branches meet here with a non-null drawable; its width is set from the dimension
        // before it is attached as a span.
        SpanUtils3.setIconWidth(resources, drawable, R.dimen.abc_dropdownitem_icon_width);
        SpanUtils3.applySpan(drawable, sb, Constants.INITIAL, 0, 0, 0);
        ActionBarTextDrawable actionBar = new ActionBarTextDrawable(context, placeholderId);
        _04sf fonts = TypefaceProvider.getFontFamily(context);
        MapFactory.putColorToken(ColorTokenKey.KEY, fonts, actionBar);
        TextStyler.applyLayout(actionBar, iconSize, (float) spacing, (float) spacing);
        actionBar.setText(sb);
        // The item is appended at the end, so the list passed in must be mutable.
        list.add(actionBar);
    }
}
