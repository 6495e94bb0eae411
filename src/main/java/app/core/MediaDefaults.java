/*
 * Holds one shared TextStyleSet of ten TextStyles3 styles, with the title style and the subtitle
 * style each passed twice.
 */
package app.core;

public abstract class MediaDefaults {
    public static final TextStyleSet defaults = new TextStyleSet(TextStyles3.titleStyle, TextStyles3.titleStyle, TextStyles3.subtitleStyle, TextStyles3.subtitleStyle, TextStyles3.bodyStyle, TextStyles3.bodyEmphasisStyle, TextStyles3.captionStyle, TextStyles3.captionEmphasisStyle, TextStyles3.labelStyle, TextStyles3.labelEmphasisStyle);
}
