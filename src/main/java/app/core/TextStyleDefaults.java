/*
 * Defines two shared text styles in the static initializer. Both are built with identical
 * arguments: the same font family, primary color for both color slots, TextUnitKt.A03(14) for size
 * and the default unit elsewhere. As a result they start out with the same settings.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults {
    public static final TextStyle4 bodyStyle;
    public static final TextStyle4 captionStyle;

    static {
        TextStyle4 textStyle4 = TextStyle4.defaultStyle;
        FontFamilyRef fontFamily = FontFamilyRef.A05;
        long primary = ColorConstants.PRIMARY;
        long defaultSize = TextUnit.A01;
        bodyStyle = new TextStyle4(null, null, null, null, fontFamily, null, 0, primary, TextUnitKt.A03(14), defaultSize, primary, defaultSize);
        captionStyle = new TextStyle4(null, null, null, null, fontFamily, null, 0, primary, TextUnitKt.A03(14), defaultSize, primary, defaultSize);
    }
}
