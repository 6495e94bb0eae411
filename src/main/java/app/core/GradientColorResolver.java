/*
 * Maps a gradient color enum value to a theme attribute, then resolves that attribute to a color
 * int against the given context.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class GradientColorResolver {
    public static final int resolveGradientColor(Context $this$resolveGradientColor, GradientColor gradientColor) {
        int messageFor;
        // Only ordinals 2, 4, 5, 6, 7 and 8 have their own gradient attribute. Every other
        // ordinal, such as 0, 1 or 3, falls back to the primary text color attribute. For example,
        // ordinal 3 resolves the primary text color.
        switch (gradientColor.ordinal()) {
            case 2:
                messageFor = R.attr.igds_color_gradient_blue;
                break;
            case 4:
                messageFor = R.attr.igds_color_gradient_green;
                break;
            case 5:
                messageFor = R.attr.igds_color_gradient_lavender;
                break;
            case 6:
                messageFor = R.attr.igds_color_gradient_orange;
                break;
            case 7:
                messageFor = R.attr.igds_color_gradient_pink;
                break;
            case 8:
                messageFor = R.attr.igds_color_gradient_purple;
                break;
            default:
                messageFor = R.attr.igds_color_primary_text;
                break;
        }
        return ColorResolver.resolveColor($this$resolveGradientColor, messageFor);
    }
}
