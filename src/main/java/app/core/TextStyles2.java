/*
 * Builds a base text style and a set of ten derived styles once, when the class loads. The base
 * has a decoration style, the primary color and default units. Each derived style either copies
 * the base with a font family and three TextUnitKt.A03 values, or takes another derived style and
 * changes only its font family.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyles2 {
    public static final TextStyle4 baseStyle;
    public static final TextStyleSet styleSet;

    static {
        TextDecorationStyle textDecorationStyle = new TextDecorationStyle(false);
        TextStyle4 textStyle4 = TextStyle4.defaultStyle;
        long primary = ColorConstants.PRIMARY;
        long defaultSize = TextUnit.A01;
        TextStyle4 textStyle42 = new TextStyle4(null, textDecorationStyle, null, null, null, null, 0, primary, defaultSize, defaultSize, primary, defaultSize);
        baseStyle = textStyle42;
        FontFamilyRef fontFamily = FontFamilyRef.A06;
        TextStyle4 displayLarge = TextStyle4.copyWith(textStyle42, fontFamily, TextUnitKt.A03(18), TextUnitKt.A03(0), TextUnitKt.A03(20));
        TextStyle4 displaySmall = TextStyle4.copyWith(textStyle42, fontFamily, TextUnitKt.A03(15), TextUnitKt.A03(0), TextUnitKt.A03(21));
        // headlineMedium takes its first size from ComposeHelpers2.getTextSize instead of a
        // literal value.
        TextStyle4 headlineMedium = TextStyle4.copyWith(textStyle42, fontFamily, ComposeHelpers2.getTextSize(), TextUnitKt.A03(0), TextUnitKt.A03(16));
        TextStyle4 headlineSmall = TextStyle4.copyWith(textStyle42, fontFamily, TextUnitKt.A03(16), TextUnitKt.A03(0), TextUnitKt.A03(20));
        FontFamilyRef altFontFamily = FontFamilyRef.A02;
        TextStyle4 bodyLarge = TextStyle4.copyWith(textStyle42, altFontFamily, TextUnitKt.A03(30), TextUnitKt.A03(0), TextUnitKt.A03(36));
        TextStyle4 bodyMedium = TextStyle4.copyWith(textStyle42, altFontFamily, TextUnitKt.A03(22), TextUnitKt.A03(0), TextUnitKt.A03(24));
        // labelMedium is displayLarge with only the font family switched to the alternate family.
        TextStyle4 labelMedium = TextStyle4.withFontFamily(displayLarge, altFontFamily);
        FontFamilyRef variantFontFamily = FontFamilyRef.A05;
        // The argument order decides which slot each style fills. headlineSmall, displaySmall and
        // headlineMedium are each followed by a copy in the variant font family.
        styleSet = new TextStyleSet(bodyLarge, bodyMedium, displayLarge, labelMedium, headlineSmall, TextStyle4.withFontFamily(headlineSmall, variantFontFamily), displaySmall, TextStyle4.withFontFamily(displaySmall, variantFontFamily), headlineMedium, TextStyle4.withFontFamily(headlineMedium, variantFontFamily));
    }
}
