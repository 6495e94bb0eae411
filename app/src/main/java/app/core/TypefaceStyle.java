/*
 * Holds font family, name and path strings next to a Typeface. Nothing here keeps them consistent.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceStyle {
    public String fontFamily;
    public String fontName;
    public String fontPath;
    public Typeface typeface;
}
