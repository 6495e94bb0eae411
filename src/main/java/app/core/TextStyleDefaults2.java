/*
 * Constant text style defaults set at class load: the default alignment and font family reference,
 * the BitMath unspecified value as line height, and text units made from 20 and 0.1.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults2 {
    public static final Alignment4 defaultFontStyle = Alignments.DEFAULT_ALIGNMENT;
    public static final long defaultLineHeight = BitMath.unspecified();
    public static final FontFamilyRef defaultTextStyle = FontFamilyRef.DEFAULT;
    public static final long mediumTextSize = TextUnitKt.A03(20);
    public static final long smallTextSize = TextUnitKt.A01(0.1f);
}
