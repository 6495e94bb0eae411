/*
 * Converts ReelsAdEndSceneInfoDictImpl to and from JSON using a streaming writer and reader.
 * writeToJson writes one object containing only the fields that are set, numbers as ints and items
 * as a string array. parseFromJson delegates to the shared INSTANCE and casts the result;
 * unsafeParseFromJson walks one object, collects fields into locals and builds the record with the
 * constructor, leaving absent fields null.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReelsAdEndSceneParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared parser created with the int constructor; parseFromJson uses it.
     */
    public static final ReelsAdEndSceneParser INSTANCE = new ReelsAdEndSceneParser(0);

    public ReelsAdEndSceneParser() {}

    public static void writeToJson(JsonWriter2 writer, ReelsAdEndSceneInfoDictImpl record) {
        writer.writeStartObject();

        Number endSceneNumber = record.endSceneNumber;
        // Null fields are left out of the output rather than written as JSON null.
        if (endSceneNumber != null) {
            // intValue truncates non-integer values, so a stored 2.7 is written as 2.
            writer.writeNumberField(StringTable.getString(1067), endSceneNumber.intValue());
        }

        Number imageAdRelativeLengthMs = record.imageAdRelativeLengthMs;
        if (imageAdRelativeLengthMs != null) {
            writer.writeNumberField("image_ad_relative_length_ms", imageAdRelativeLengthMs.intValue());
        }

        Number imageHeight = record.imageHeight;
        if (imageHeight != null) {
            writer.writeNumberField("image_height", imageHeight.intValue());
        }

        List items = record.items;
        // The helper gets the field name and list and returns an iterator over it; each step
        // writes one element, and writeEndArray closes the array.
        if (items != null) {
            Iterator it = CommonUtils.getIteratorFromList(
                    writer,
                    StringTable10.lookupString(102),
                    items
            );
            while (it.hasNext()) {
                CommonUtils.addStringsFromIterator(writer, it);
            }
            writer.writeEndArray();
        }

        Number imageWidth = record.imageWidth;
        if (imageWidth != null) {
            writer.writeNumberField("image_width", imageWidth.intValue());
        }

        Number loopCount = record.loopCount;
        if (loopCount != null) {
            writer.writeNumberField("loop_count", loopCount.intValue());
        }

        Number renderingStyle = record.renderingStyle;
        if (renderingStyle != null) {
            writer.writeNumberField("rendering_style", renderingStyle.intValue());
        }

        String subtitle = record.subtitle;
        if (subtitle != null) {
            writer.writeStringField("subtitle", subtitle);
        }

        // Title goes through a helper and is the last field before the object closes.
        AccessibilityHelper.putTitleIfNotNull(writer, record.title);
        writer.writeEndObject();
    }

    public static ReelsAdEndSceneInfoDictImpl parseFromJson(JsonReader3 reader) {
        return (ReelsAdEndSceneInfoDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // Anything other than an object, such as an array or a null token, is skipped whole and
        // yields a null record.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        String title = null;
        String subtitle = null;
        ArrayList items = null;
        Integer endSceneNumber = null;
        Integer imageHeight = null;
        Integer imageWidth = null;
        Integer imageAdRelativeLengthMs = null;
        Integer renderingStyle = null;
        Integer loopCount = null;

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            // Each pass reads one field name and then its value.
            String fieldName = CommonUtils.getStringAndReset(reader);
            if (StringTable.getString(1067).equals(fieldName)) {
                endSceneNumber = CommonUtils.getIntegerValue(reader);
            } else if ("image_ad_relative_length_ms".equals(fieldName)) {
                imageAdRelativeLengthMs = CommonUtils.getIntegerValue(reader);
            } else if ("image_height".equals(fieldName)) {
                imageHeight = CommonUtils.getIntegerValue(reader);
            } else if (StringTable10.lookupString(102).equals(fieldName)) {
                items = JsonStringReader.parseStringList(reader);
            } else if ("image_width".equals(fieldName)) {
                imageWidth = CommonUtils.getIntegerValue(reader);
            } else if ("loop_count".equals(fieldName)) {
                loopCount = CommonUtils.getIntegerValue(reader);
            } else if ("rendering_style".equals(fieldName)) {
                renderingStyle = CommonUtils.getIntegerValue(reader);
            } else if ("subtitle".equals(fieldName)) {
                subtitle = JsonStringReader.parseString(reader);
            } else {
                // Every unmatched name goes to this helper along with the current title, and its
                // return value replaces title, so unknown fields pass through here as well.
                title = CommonHelpers.getStringIfEqualAlt(reader, fieldName, "title", title);
            }
            // Skipping children after each value discards any nested structure left unread, so an
            // unexpected object or array does not break the loop.
            reader.skipChildren();
        }

        // Constructor argument order differs from the order fields are read.
        return new ReelsAdEndSceneInfoDictImpl(
                endSceneNumber,
                imageAdRelativeLengthMs,
                imageHeight,
                imageWidth,
                loopCount,
                renderingStyle,
                subtitle,
                title,
                items
        );
    }

    public ReelsAdEndSceneParser(int ignored) {}
}
