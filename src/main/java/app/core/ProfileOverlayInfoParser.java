/*
 * Converts ProfileOverlayInfo to and from JSON objects keyed bloks_payload and overlay_format.
 * serialize writes only the non-null fields, passing the payload to LayoutPayloadParser and
 * writing the format as its toString text. unsafeParseFromJson reads the same keys back, skips any
 * others, and builds the model when the closing brace is reached.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

public final class ProfileOverlayInfoParser extends JsonParserBase implements JsonParser3 {
    public static final ProfileOverlayInfoParser INSTANCE = new ProfileOverlayInfoParser(0);

    public ProfileOverlayInfoParser() {}

    public static void serialize(JsonWriter2 writer, ProfileOverlayInfo profile) {
        writer.writeStartObject();

        BloksData bloksPayload = profile.bloksPayload;
        if(bloksPayload != null) {
            writer.writeFieldName("bloks_payload");
            // What is serialized is the result of duplicate() on the payload's user info tree, not
            // that tree itself.
            LayoutPayloadParser.writeToJson(writer, bloksPayload.getUserInfoTree().duplicate());
        }

        OverlayFormat overlayFormat = profile.overlayFormat;
        if(overlayFormat != null) {
            writer.writeStringField("overlay_format", overlayFormat.toString());
        }

        writer.writeEndObject();
    }

    public static ProfileOverlayInfo parseFromJson(JsonReader3 reader) {
        return (ProfileOverlayInfo) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        // A value that is not an object is skipped and parsed as null.
        if(reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        LayoutPayload bloksPayload = null;
        OverlayFormat overlayFormat = null;

        while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.currentName();
            reader.nextToken();

            if("bloks_payload".equals(fieldName)) {
                bloksPayload = LayoutPayloadParser.parseFromJson(reader);
            } else if("overlay_format".equals(fieldName)) {
                // The raw string goes to A00 together with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
                // fallback, and checkNotNull stops a null result before the cast.
                Enum overlayFormatValue = EnumHelper.A00(reader.valueAsString(),OverlayFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkNotNull(overlayFormatValue);
                overlayFormat = (OverlayFormat) overlayFormatValue;
            } else {
                JsonStringReader.skipField(fieldName);
            }

            // Steps over any nested value the branch above did not consume, so the loop resumes at
            // the next field name.
            reader.skipChildren();
        }

        // A key missing from the JSON leaves its field null.
        return new ProfileOverlayInfo(overlayFormat, bloksPayload);
    }

    public ProfileOverlayInfoParser(int i) {}

}
