/*
 * Converts IGAdMediaSmartCropInfoDictImpl crop boxes to and from JSON objects with four numeric
 * edges, left, top, right and bottom, whose keys come from StringTable10 entries 202 to 205, and
 * writing and reading use the same entries for each edge. The static parseFromJson goes through
 * the shared INSTANCE and its inherited parse.
 */
package app.core;

import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDictImpl;

public final class SmartCropInfoSerializer extends JsonParserBase implements JsonParser2 {
    public static final SmartCropInfoSerializer INSTANCE = new SmartCropInfoSerializer(0);

    public SmartCropInfoSerializer() {}

    public static void writeSmartCropInfo(JsonWriter2 writer,
                                   IGAdMediaSmartCropInfoDictImpl cropping) {
        writer.beginObject();
        Number leftNumber = cropping.left;
        // Null edges are skipped, so a box with only left set writes a one-key object.
        if (leftNumber != null) {
            double left = leftNumber.doubleValue();
            writer.writeDouble(StringTable10.lookupString(202), left);
        }

        Number topNumber = cropping.top;
        if (topNumber != null) {
            double top = topNumber.doubleValue();
            writer.writeDouble(StringTable10.lookupString(203), top);
        }

        Number rightNumber = cropping.right;
        if (rightNumber != null) {
            double right = rightNumber.doubleValue();
            writer.writeDouble(StringTable10.lookupString(204), right);
        }

        Number bottomNumber = cropping.bottom;
        if (bottomNumber != null) {
            double bottom = bottomNumber.doubleValue();
            writer.writeDouble(StringTable10.lookupString(205), bottom);
        }

        writer.endObject();
    }

    public static IGAdMediaSmartCropInfoDictImpl parseFromJson(JsonReader3 parser) {
        return (IGAdMediaSmartCropInfoDictImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Any token other than an object start is passed to skipChildren and yields null rather
        // than an empty box.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            Double bottom = null;
            Double right = null;
            Double left = null;
            Double top = null;

            // Each pass reads a field name, moves to its value and stores that value by key; a
            // repeated key keeps the last value, and edges that never appear stay null in the
            // result.
            while(parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                Double value;
                if (StringTable10.lookupString(202).equals(fieldName)) {
                    value = parser.getDoubleValue();
                    left = value;
                } else if (StringTable10.lookupString(203).equals(fieldName)) {
                    value = parser.getDoubleValue();
                    top = value;
                } else if (StringTable10.lookupString(204).equals(fieldName)) {
                    value = parser.getDoubleValue();
                    right = value;
                } else if (StringTable10.lookupString(205).equals(fieldName)) {
                    value = parser.getDoubleValue();
                    bottom = value;
                } else {
                    // Unknown keys only pass through a not-null check on the name; their values
                    // are left to skipChildren below.
                    Preconditions2.checkNotNullParam(fieldName, 1);
                }

                parser.skipChildren();
            }

            return new IGAdMediaSmartCropInfoDictImpl(left, top, right, bottom);
        }
    }

    public SmartCropInfoSerializer(int i) {}
}
