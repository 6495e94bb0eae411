/*
 * Builds the fixed palette of seven creation-tool colors for a context: white and black come from
 * color resources, then pink, purple, orange, green and blue are resolved from the current theme's
 * attributes.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.List;

public abstract class CreationToolColorsKt {
    public static final List getCreationToolColors(Context context) {
        // The context must be non-null before any color lookup.
        Preconditions2.checkNotNullParameter(context, 0);
        // Array order becomes list order: white at index 0, black at 1, then the five theme colors
        // up to blue at 6.
        Integer[] colors = new Integer[7];
        colors[0] = context.getColor(R.color.bds_white);
        colors[1] = context.getColor(R.color.bds_black);
        colors[2] = CommonUtils.getThemeColor(context, R.attr.igds_color_creation_tools_pink);
        colors[3] = CommonUtils.getThemeColor(context, R.attr.igds_color_creation_tools_purple);
        colors[4] = CommonUtils.getThemeColor(context, R.attr.igds_color_creation_tools_orange);
        colors[5] = CommonUtils.getThemeColor(context, R.attr.igds_color_creation_tools_green);
        colors[6] = CommonUtils.getThemeColor(context, R.attr.igds_color_creation_tools_blue);
        return ListFactory.listOf(colors);
   }
}
