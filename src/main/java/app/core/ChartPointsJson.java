/*
 * Converts ChartPoints to and from JSON. serialize writes the x and y float lists and the
 * attribution URL into a string. unsafeParseFromJson reads the same three fields back, and
 * parseFromJson reaches it through the shared INSTANCE. Null fields are left out when writing, and
 * fields absent from the input keep whatever a new ChartPoints holds.
 */
package app.core;

import java.io.StringWriter;
import java.util.List;

public final class ChartPointsJson extends JsonParserBase implements JsonParser2 {
    public static final ChartPointsJson INSTANCE = new ChartPointsJson(0);

    public ChartPointsJson() {}

    public static String serialize(ChartPoints object) {
        StringWriter sw = new StringWriter();
        JsonWriter2 generator = JsonWriterFactory.parser.createWriter(sw);
        generator.writeStartObject();

        // A null list omits the field entirely. An empty list still writes the field with no
        // elements, and null entries inside a list are skipped.
        if (object.xPoints != null) {
            JsonStringReader.writeFieldName(generator, "xPoints");
            for (Number value : (List<Number>) object.xPoints) {
                if (value != null) {
                    generator.writeFloat(value.floatValue());
                }
            }
            generator.writeEndArray();
        }
        if (object.yPoints != null) {
            JsonStringReader.writeFieldName(generator, "yPoints");
            for (Number value : (List<Number>) object.yPoints) {
                if (value != null) {
                    generator.writeFloat(value.floatValue());
                }
            }
            generator.writeEndArray();
        }
        if (object.attributionUrl != null) {
            generator.writeStringField("attributionUrl", object.attributionUrl);
        }
        generator.writeEndObject();
        generator.close();
        return sw.toString();
    }
    public static ChartPoints parseFromJson(JsonReader3 reader) {
        return (ChartPoints) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ChartPoints parsed = new ChartPoints();

        // Any value that is not an object, such as an array or a scalar, is skipped whole and
        // yields null rather than an empty ChartPoints.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);

             if ("xPoints".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    List<Float> items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        // Each element is read as a double and narrowed to float. For input [1.5,
                        // 2] the list becomes [1.5f, 2.0f].
                        Float child = (float) reader.readDouble();
                        if (child != null) {
                            items.add(child);
                        }
                    }
                    parsed.xPoints=items;
                }else{
                    // A non-array value, such as null or a number, sets the list to null instead
                    // of leaving an earlier one in place.
                    parsed.xPoints=null;
                }
            } else if ("yPoints".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    List<Float> items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        Float child = (float) reader.readDouble();
                        if (child != null) {
                            items.add(child);
                        }
                    }
                    parsed.yPoints=items;
                }else{
                    parsed.yPoints=null;
                }

            } else if ("attributionUrl".equals(fieldName)) {
                parsed.attributionUrl = JsonStringReader.readString(reader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            // Runs after every field, so a nested value that was not read, such as an object under
            // an unknown key, is consumed before the next field name.
            reader.skipChildren();
        }
        // Repeated keys overwrite earlier ones, so the last occurrence wins.
        return parsed;
    }

    public ChartPointsJson(int i) {}
}
