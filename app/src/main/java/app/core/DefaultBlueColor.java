/*
 * Holds one opaque packed ARGB color built from the RGB values 76, 102 and 164.
 */
package app.core;

import android.graphics.Color;

public abstract class DefaultBlueColor {
    public static final int DEFAULT_BLUE = Color.rgb(76, 102, 164);
}
