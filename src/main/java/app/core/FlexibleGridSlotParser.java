/*
 * Parses one grid slot JSON object into a FlexibleGridSlotImpl. It reads integer positions, sizes
 * and separator counts, two double offsets and one boolean into nullable locals.
 * FlexibleGridPageParser calls parseFromJson once for each element of a page's slots array. Absent
 * keys stay null, and none is required.
 */
package app.core;

import com.dalnera.api.schemas.FlexibleGridSlotImpl;

public final class FlexibleGridSlotParser extends JsonParser2 implements JsonParser3 {
    public static final FlexibleGridSlotParser INSTANCE = new FlexibleGridSlotParser(0);

    public FlexibleGridSlotParser() { }

    public static FlexibleGridSlotImpl parseFromJson(JsonReader3 parser) {
        return (FlexibleGridSlotImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input, such as a number inside the slots array, is skipped and yields null
        // here.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        Integer canvasHeight = null;
        Integer canvasWidth = null;
        Integer canvasX = null;
        Integer canvasY = null;
        Integer hSpanSeparators = null;
        Integer index = null;
        Double leftOffset = null;
        Integer rowSeparators = null;
        Boolean slidesInPlace = null;
        Double topOffset = null;
        Integer vSpanSeparators = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(parser);
            if ("canvas_height".equals(key)) {
                canvasHeight = CommonUtils.getIntegerValue(parser);
            } else if ("canvas_width".equals(key)) {
                canvasWidth = CommonUtils.getIntegerValue(parser);
            } else if ("canvas_x".equals(key)) {
                canvasX = CommonUtils.getIntegerValue(parser);
            } else if ("canvas_y".equals(key)) {
                canvasY = CommonUtils.getIntegerValue(parser);
            } else if ("h_span_separators".equals(key)) {
                hSpanSeparators = CommonUtils.getIntegerValue(parser);
            } else if ("index".equals(key)) {
                index = CommonUtils.getIntegerValue(parser);
            } else if ("left_offset".equals(key)) {
                leftOffset = FragmentViewHelpers.getDoubleValue(parser);
            } else if ("row_separators".equals(key)) {
                rowSeparators = CommonUtils.getIntegerValue(parser);
            } else if ("slides_in_place".equals(key)) {
                slidesInPlace = CommonUtils.getBooleanFlag(parser);
            } else if ("top_offset".equals(key)) {
                topOffset = FragmentViewHelpers.getDoubleValue(parser);
            } else {
                // Keys not matched above all reach this call along with the current
                // vSpanSeparators. Its result is stored back, so this call decides what an unknown
                // key does to that value.
                vSpanSeparators = FragmentViewHelpers.resolveIntegerIfMatch(parser, vSpanSeparators, key, "v_span_separators");
            }
            // This runs after every key, whichever branch read it.
            parser.skipValue();
        }
        // Arguments run boolean, then doubles, then integers, each group in alphabetical order of
        // the JSON keys rather than the order the keys are read.
        return new FlexibleGridSlotImpl(slidesInPlace, leftOffset, topOffset, canvasHeight, canvasWidth, canvasX, canvasY, hSpanSeparators, index, rowSeparators, vSpanSeparators);
    }

    public FlexibleGridSlotParser(int ignored) { }
}
