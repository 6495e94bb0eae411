/*
 * Holds two ARGB color constants for inbox UI, parsed once when the class loads.
 */
package app.core;

import android.graphics.Color;

public abstract class InboxColors {
    public static final int scrimColor = Color.parseColor("#E62B3036");

    public static final int greyColor = Color.parseColor("#FFA2AAB4");

}
