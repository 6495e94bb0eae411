/*
 * Maps an integer color token to a color from the given context's theme. Token 5 goes through a
 * separate attribute resolver, eight other tokens map to theme attributes, and any other value
 * throws.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class ColorTokenResolver {
    public ColorTokenResolver() {}

    public final int resolveColor(final Context context, final int colorToken) {
        if (colorToken == 5) {
            return ThemeAttrUtils.resolveColorAttribute(context, R.attr.igds_color_gradient_orange);
        }
        // Tokens 3 and 22 both resolve to the same secondary icon attribute. Token 2, for example,
        // is not listed, so it reaches the default branch and throws with the token appended to
        // the message.
        final int themeAttr = switch (colorToken) {
            case 0 -> R.attr.igds_color_success;
            case 1 -> R.attr.igds_color_error_or_destructive;
            case 3 -> R.attr.igds_color_secondary_icon;
            case 14 -> R.attr.igds_color_separator;
            case 19 -> R.attr.igds_color_primary_background;
            case 20 -> R.attr.igds_color_controls;
            case 22 -> R.attr.igds_color_secondary_icon;
            case 23 -> R.attr.igds_color_photo_border;
            default -> throw ThrowableHelpers.withIntSuffix("Invalid color type: ", CollectionUtils.newStringBuilder(), colorToken);
        };
        return CommonUtils.getThemeColor(context, themeAttr);
    }

    public ColorTokenResolver(int unused) {}
}
