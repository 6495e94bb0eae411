/*
 * Looks up thirteen text style properties of a source by numeric key, and also serializes them
 * into a map keyed by snake_case names. Five object-typed properties (alignment, background shape,
 * font style, text alignment and text font style) are converted to strings and added only when
 * non-null. The remaining plain values go through MapPutHelper.putEntry, and the stroke info is
 * nested through putNestedEntry. The built map is returned through MapUtils.toImmutable.
 */
package app.core;

import java.util.Map;

public abstract class TextStyleMapper {
    /**
     * Each of the thirteen keys maps to exactly one getter, and the cases are ordered by key value
     * rather than by property. Any other key, including 0, throws from unknownKey.
     */
    public static Object getValueByKey(TextStyleSource textStyleSource, int key) {
        switch (key) {
            case -1940991625:
                return textStyleSource.getMaxLineHeight();
            case -1899685674:
                return textStyleSource.getMaxFontSize();
            case -1783100079:
                return textStyleSource.getTextAlignment();
            case -1539906063:
                return textStyleSource.getFontSize();
            case -507058317:
                return textStyleSource.getFontColor();
            case -492120639:
                return textStyleSource.getFontStyle();
            case 209830866:
                return textStyleSource.getLineHeight();
            case 989162994:
                return textStyleSource.getMaxNumberOfLines();
            case 1096800275:
                return textStyleSource.getTextFontStyle();
            case 1767875043:
                return textStyleSource.getAlignment();
            case 1931463253:
                return textStyleSource.getStrokeInfo();
            case 2036780306:
                return textStyleSource.getBackgroundColor();
            case 2051337552:
                return textStyleSource.getBackgroundShape();
            default:
                throw CollectionUtils.unknownKey(key);
        }
    }

    public static Map buildTextStyleMap(TextStyleSource textStyleSource) {
        Map textStyleMap = CommonUtils.newLinkedHashMap();
        TextAlignment3 alignment = textStyleSource.getAlignment();
        // isNull is true when alignment is present. A null alignment therefore leaves the key out
        // of the map entirely instead of storing it with a null value.
        boolean isNull = alignment != null;
        if (isNull) {
            textStyleMap.put("alignment", ViewHelpers2.toStringOrNull(textStyleSource.getAlignment()));
        }

        // Plain values are handed to putEntry without a null check here, unlike the five
        // string-converted properties.
        MapPutHelper.putEntry("background_color", textStyleSource.getBackgroundColor(), textStyleMap);
        TextBackgroundShape backgroundShape = textStyleSource.getBackgroundShape();
        boolean isNull2 = backgroundShape != null;
        if (isNull2) {
            textStyleMap.put("background_shape", ViewHelpers2.toStringOrNull(textStyleSource.getBackgroundShape()));
        }
        MapPutHelper.putEntry("font_color", textStyleSource.getFontColor(), textStyleMap);
        MapPutHelper.putEntry("font_size", textStyleSource.getFontSize(), textStyleMap);
        ComTextStyle fontStyle = textStyleSource.getFontStyle();
        boolean isNull3 = fontStyle != null;
        if (isNull3) {
            textStyleMap.put("font_style", ViewHelpers2.toStringOrNull(textStyleSource.getFontStyle()));
        }

        MapPutHelper.putEntry("line_height", textStyleSource.getLineHeight(), textStyleMap);
        MapPutHelper.putEntry("max_font_size", textStyleSource.getMaxFontSize(), textStyleMap);
        MapPutHelper.putEntry("max_line_height", textStyleSource.getMaxLineHeight(), textStyleMap);
        MapPutHelper.putEntry("max_number_of_lines", textStyleSource.getMaxNumberOfLines(), textStyleMap);
        StrokeSource strokeInfo = textStyleSource.getStrokeInfo();
        // Stroke info is passed to putNestedEntry under stroke_info without the null check used
        // for the string-converted fields.
        MapPutHelper.putNestedEntry(strokeInfo, "stroke_info", textStyleMap);

        TextAlignmentH textAlignment = textStyleSource.getTextAlignment();
        boolean isNull4 = textAlignment != null;
        if (isNull4) {
            textStyleMap.put("text_alignment", ViewHelpers2.toStringOrNull(textStyleSource.getTextAlignment()));
        }

        TextFontStyleHelper textFontStyle = textStyleSource.getTextFontStyle();
        // Only when a text font style is present is text_font_style written, holding its toString.
        boolean isNull5 = textFontStyle != null;
        if (isNull5) {
            String fontStyleString;
            String fontStyleKey = "text_font_style";
            TextFontStyleHelper fontStyleHelper = textStyleSource.getTextFontStyle();
            if (fontStyleHelper != null) {
                fontStyleString = fontStyleHelper.toString();
            } else {
                fontStyleString = null;
            }
            textStyleMap.put(fontStyleKey, fontStyleString);
        }

        // Entries go into the LinkedHashMap in alphabetical key order, from alignment to
        // text_font_style, before the map is passed to toImmutable.
        return MapUtils.toImmutable(textStyleMap);
    }
}
