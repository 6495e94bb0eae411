/*
 * Parses a flexible grid page JSON object into a FlexibleGridPageImpl. Each known key fills a
 * nullable local, read as a string, double, integer or boolean as that key requires. The slots
 * array is parsed element by element through FlexibleGridSlotParser. No key is required: absent
 * keys stay null in the result. parseFromJson goes through the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.FlexibleGridPageImpl;
import com.dalnera.api.schemas.FlexibleGridSlotImpl;

import java.util.ArrayList;

public final class FlexibleGridPageParser extends JsonParser2 implements JsonParser3 {
    public static final FlexibleGridPageParser INSTANCE = new FlexibleGridPageParser(0);

    public FlexibleGridPageParser() {}

    public static FlexibleGridPageImpl parseFromJson(JsonReader3 parser) {
        return (FlexibleGridPageImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // A non-object value is skipped and null is returned, so callers must accept null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        String bottomBoundary = null;
        Double bottomPadding = null;
        Integer canvasH = null;
        Integer canvasW = null;
        Double edgePadding = null;
        Boolean isFlexibleHeight = null;
        Double separatorWidth = null;
        ArrayList slots = null;
        String topBoundary = null;
        Double topPadding = null;
        String verticalAlignment = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("bottom_boundary".equals(fieldName)) {
                bottomBoundary = JsonStringReader.readString(parser);
            } else {
                String name;
                if ("bottom_padding".equals(fieldName)) {
                    bottomPadding = FragmentViewHelpers.getDoubleValue(parser);
                } else if ("canvas_h".equals(fieldName)) {
                    canvasH = CommonUtils.getIntegerValue(parser);
                } else if ("canvas_w".equals(fieldName)) {
                    canvasW = CommonUtils.getIntegerValue(parser);
                } else if ("edge_padding".equals(fieldName)) {
                    edgePadding = FragmentViewHelpers.getDoubleValue(parser);
                } else if ("is_flexible_height".equals(fieldName)) {
                    isFlexibleHeight = CommonUtils.getBooleanFlag(parser);
                } else if ("separator_width".equals(fieldName)) {
                    separatorWidth = FragmentViewHelpers.getDoubleValue(parser);
                } else if ("slots".equals(fieldName)) {
                    // A slots value that is not an array, including JSON null, sets slots to null.
                    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                        slots = CollectionUtils.newArrayList();
                        // Each nextToken moves onto the next element. Elements the slot parser
                        // returns null for are left out, so the list can be shorter than the JSON
                        // array.
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            FlexibleGridSlotImpl parsedValue = FlexibleGridSlotParser.parseFromJson(parser);
                            if (parsedValue != null) {
                                slots.add(parsedValue);
                            }
                        }
                    } else {
                        slots = null;
                    }
                } else if ("top_boundary".equals(fieldName)) {
                    topBoundary = JsonStringReader.readString(parser);
                } else if ("top_padding".equals(fieldName)) {
                    topPadding = FragmentViewHelpers.getDoubleValue(parser);
                } else {
                    // Every key not matched above reaches this call, with the current
                    // verticalAlignment passed in and the result stored back, so this call decides
                    // what an unknown key does to that value.
                    name = "vertical_alignment";
                    verticalAlignment = CommonHelpers.getStringIfEqual(parser, fieldName, name, verticalAlignment);
                }
            }
            // This runs after every key, whichever branch read its value.
            parser.skipValue();
        }
        // Arguments are grouped by type: the boolean, then doubles, integers, strings and the slot
        // list, each group in alphabetical order of the JSON keys. Keep new fields aligned with
        // the constructor's parameters, not with the reading order above.
        return new FlexibleGridPageImpl(isFlexibleHeight, bottomPadding, edgePadding, separatorWidth, topPadding, canvasH, canvasW, bottomBoundary, topBoundary, verticalAlignment, slots);
    }

    public FlexibleGridPageParser(int ignored) {}
}
