/*
 * Holds packed color values as longs: each raw 32-bit ARGB constant is shifted left by 32 bits
 * into the high half, and the default variants reuse the base and accent values.
 */
package app.core;

public abstract class ArgbColorConstants {
    public static final long accentColor;
    public static final long baseColor;
    public static final long defaultAccentColor;
    public static final long defaultColor;
    public static final long defaultHighlightColor;
    public static final long highlightColor;

    static {
        long argb = Color2.transparent;
        baseColor = 4278980628L << 32;
        accentColor = 4288850612L << 32;
        defaultColor = baseColor;
        defaultAccentColor = accentColor;
        highlightColor = 4292599780L << 32;
        defaultHighlightColor = defaultAccentColor;
    }
}
