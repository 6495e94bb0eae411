/*
 * Reads a JSON object into a FilterAdjustments, setting filterId from filter_id as an int and
 * filterStrength from filter_strength through MediaHelpers.toFloatDuration; other keys go to
 * checkInstanceOfThenNotNull.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;

public final class FilterAdjustmentsParser extends JsonParserBase implements JsonParser2 {
    public static final FilterAdjustmentsParser INSTANCE = new FilterAdjustmentsParser(0);

    public FilterAdjustmentsParser() {
    }

    public static FilterAdjustments parseFromJson(JsonReader3 parser) {
        return (FilterAdjustments) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        FilterAdjustments v = new FilterAdjustments();
        // Anything but an object start is skipped and yields null.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            // Loops until the object's closing brace; keys may arrive in any order and a repeated
            // key overwrites the earlier value.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("filter_id".equals(fieldName)) {
                    v.filterId = parser.getIntValue();
                } else if ("filter_strength".equals(fieldName)) {
                    v.filterStrength = MediaHelpers.toFloatDuration(parser);
                } else {
                    CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
                }
                parser.skipChildren();
            }
            return v;
        }
    }

    public FilterAdjustmentsParser(int i) {
    }
}
