/*
 * Reads and writes header models as JSON objects with title, subtitle, icon and dark_icon keys.
 * writeHeader emits a complete object into a caller-supplied writer and delegates the two icon
 * fields to IconJsonParser. parseFromJson goes through the shared INSTANCE, whose
 * unsafeParseFromJson reads the same keys.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class HeaderJsonParser extends JsonParser2 implements JsonParser3 {
    public static final HeaderJsonParser INSTANCE = new HeaderJsonParser(0);

    public HeaderJsonParser() {}

    @NeverInline
    public static HeaderModel parseFromJson(JsonReader3 reader) {
        return (HeaderModel) INSTANCE.parse(reader);
    }

    public static void writeHeader(JsonWriter2 generator, HeaderModel header) {
        generator.writeStartObject();
        String title = header.title;
        if (title != null) {
            generator.writeStringField("title", title);
        }
        String subtitle = header.subtitle;
        if (subtitle != null) {
            generator.writeStringField("subtitle", subtitle);
        }
        // A null icon or dark icon leaves its key out entirely, so a header with only a title
        // becomes an object with one key.
        if (header.icon != null) {
            generator.writeFieldName("icon");
            IconJsonParser.writeIcon(generator, header.icon);
        }
        if (header.darkIcon != null) {
            generator.writeFieldName("dark_icon");
            IconJsonParser.writeIcon(generator, header.darkIcon);
        }
        generator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader2) {
        JsonReader3 reader = reader2;
        HeaderModel header = new HeaderModel(0);
        // A non-object token is skipped and null is returned, so a header given as a string or an
        // array parses to null.
        if (reader.currentToken() != JsonTokenKind.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(reader);
            if ("title".equals(field)) {
                header.title = JsonStringReader.readString(reader);
            } else if ("subtitle".equals(field)) {
                header.subtitle = JsonStringReader.readString(reader);
            } else if ("icon".equals(field)) {
                // Nested icon objects are parsed by IconJsonParser from the same reader, so the
                // two parsers share the reader's position.
                header.icon = IconJsonParser.parseFromJson(reader);
            } else if ("dark_icon".equals(field)) {
                header.darkIcon = IconJsonParser.parseFromJson(reader);
            } else {
                ExceptionFactory2.checkInstanceOfThenNotNull(reader, field);
            }
            reader.skipValue();
        }
        return header;
    }

    public HeaderJsonParser(int i) {}
}
