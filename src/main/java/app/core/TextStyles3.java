/*
 * Builds nine shared text styles once, in a static initializer. Five are copies of baseTextStyle
 * with a font family and three sizing values. Three emphasis styles copy one of those five and
 * change only the family.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyles3 {

    public static final TextStyleHolder baseTextStyle;

    public static final TextStyleHolder titleStyle;

    public static final TextStyleHolder subtitleStyle;

    public static final TextStyleHolder bodyStyle;

    public static final TextStyleHolder bodyEmphasisStyle;

    public static final TextStyleHolder captionStyle;

    public static final TextStyleHolder captionEmphasisStyle;

    public static final TextStyleHolder labelStyle;

    public static final TextStyleHolder labelEmphasisStyle;

        static{
            baseTextStyle=new TextStyleHolder(null,new TextStyleOption(false),null,null,null,null,0,Color2.DEFAULT_COLOR,TextUnit.A01,TextUnit.A01,Color2.DEFAULT_COLOR,TextUnit.A01);
            // The sizing numbers drop step by step from titleStyle to labelStyle: 22/24, 18/20 and
            // 16/20, then caption and label with last values 18 and 16. The middle value is 0 in
            // each.
            titleStyle=TextStyleHolder.copyWithSizeAndSpacing(baseTextStyle,FontFamilyRef.BOLD,TextUnitKt.A03(22),TextUnitKt.A03(0),TextUnitKt.A03(24));
            subtitleStyle=TextStyleHolder.copyWithSizeAndSpacing(baseTextStyle,FontFamilyRef.BOLD,TextUnitKt.A03(18),TextUnitKt.A03(0),TextUnitKt.A03(20));
            bodyStyle=TextStyleHolder.copyWithSizeAndSpacing(baseTextStyle,FontFamilyRef.REGULAR,TextUnitKt.A03(16),TextUnitKt.A03(0),TextUnitKt.A03(20));
            // Order matters here: each emphasis style reads the style assigned just before it.
            // Moving one of these lines above its source would pass null.
            bodyEmphasisStyle=TextStyleHolder.copyWithFamily(bodyStyle,FontFamilyRef.BOLD);
            // captionStyle and labelStyle take their first size from BitMath helpers rather than
            // from TextUnitKt.A03.
            captionStyle=TextStyleHolder.copyWithSizeAndSpacing(baseTextStyle,FontFamilyRef.REGULAR,BitMath.getTextSize14(),TextUnitKt.A03(0),TextUnitKt.A03(18));
            captionEmphasisStyle=TextStyleHolder.copyWithFamily(captionStyle,FontFamilyRef.MEDIUM);
            labelStyle=TextStyleHolder.copyWithSizeAndSpacing(baseTextStyle,FontFamilyRef.REGULAR,BitMath.getTextSize12(),TextUnitKt.A03(0),TextUnitKt.A03(16));
            labelEmphasisStyle=TextStyleHolder.copyWithFamily(labelStyle,FontFamilyRef.MEDIUM);
        }

}
