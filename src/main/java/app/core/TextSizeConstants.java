/*
 * Three font size and line height pairs, each a long from TextUnitKt.A03; every line height is
 * larger than its size, e.g. 24 over 20, and medium's line height equals large's size.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextSizeConstants {
    public static final long largeFontSize = TextUnitKt.A03(20);
    public static final long largeLineHeight = TextUnitKt.A03(24);
    public static final long mediumFontSize = TextUnitKt.A03(14);
    public static final long mediumLineHeight = TextUnitKt.A03(20);
    public static final long smallFontSize = TextUnitKt.A03(11);
    public static final long smallLineHeight = TextUnitKt.A03(14);
}
