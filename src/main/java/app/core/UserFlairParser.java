/*
 * Reads and writes a user flair as JSON. Output holds badge type, flair id, flair label and
 * extras; input reads badge type, flair id, flair label and label. Parsing goes through the shared
 * PARSER, which builds a FlairInfo only after the whole object has been consumed.
 */
package app.core;

public final class UserFlairParser extends JsonParser2 implements JsonParser3 {
    public static final UserFlairParser PARSER = new UserFlairParser(0);

    public UserFlairParser() {}

    // JSON serialization
    public static void writeToJson(JsonWriter2 gen, FlairInfo obj) {
        gen.writeStartObject();
        BadgeType badgeType = obj.badgeType;
        if (badgeType != null) {
            // The enum is written with toString, and the reader turns that text back into a
            // BadgeType through parseEnum.
            gen.writeStringField("badge_type", badgeType.toString());
        }
        String flairId = obj.flairId;
        if (flairId != null) {
            gen.writeStringField("flair_id", flairId);
        }
        String flairLabel = obj.flairLabel;
        if (flairLabel != null) {
            gen.writeStringField("flair_label", flairLabel);
        }
        // Extras are handed to ContextUtils4 and written inside the same object, after the named
        // fields.
        ContextUtils4.writeExtras(gen, obj.extras);
        gen.writeEndObject();
    }

    // JSON deserialization
    public static FlairInfo parseFromJson(JsonReader3 source) {
        return (FlairInfo) PARSER.parse(source);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 source) {
        // Input that is not an object is skipped whole and yields null, as in the other parsers.
        if (source.peek() != JsonToken.START_OBJECT) {
            source.skipValue();
            return null;
        }
        BadgeType badgeType = null;
        String flairId = null;
        String flairLabel = null;
        String label = null;
        while (source.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(source);
            if ("badge_type".equals(fieldName)) {
                // Reads the raw string and maps it to a BadgeType. parseEnum is given
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for any name it cannot match.
                badgeType = (BadgeType) FragmentViewHelpers.parseEnum(source.nextString(), BadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("flair_id".equals(fieldName)) {
                flairId = JsonStringReader.readString(source);
            } else if ("flair_label".equals(fieldName)) {
                flairLabel = JsonStringReader.readString(source);
            } else {
                // label is the last named field. Every other unmatched name goes to this helper,
                // together with label and the current value.
                label = CommonHelpers.getStringIfEqual(source, fieldName, "label", label);
            }
            source.skipValue();
        }
        return new FlairInfo(badgeType, flairId, flairLabel, label);
    }

    public UserFlairParser(int i) {}
}
