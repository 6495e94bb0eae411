/*
 * Declares text styling getters (style, color, size, font, alignment, line count and limit) on a
 * LiveTreeNode, plus an ImageInfo4, a media grid type and midcard fields.
 */
package app.core;

public interface TextStyleInfo2 extends LiveTreeNode {
    public static final TextStyleInfo2Factory FACTORY = TextStyleInfo2Factory.INSTANCE;

    TextStyle getTextStyle();

    String getTextColor();

    int getTextSize();

    ImageInfo4 getImageInfo();

    String getFontName();

    MediaGridType getMediaGridType();

    BlendMidcardSource getBlendMidcardSource();

    MidcardSubtype getMidcardSubtype();

    MidcardCategory getMidcardCategory();

    String getTextAlignment();

    int getLineCount();

    MidcardType getMidcardType();

    int getMaxLines();
}
