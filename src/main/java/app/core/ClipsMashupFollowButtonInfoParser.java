/*
 * Converts follow-button info records to and from JSON with a streaming writer and reader.
 * serialize writes an object holding only the non-null booleans. parseFromJson goes through the
 * shared INSTANCE's parse, which reaches unsafeParseFromJson to walk the object's fields and build
 * a new record. Both directions take their two field keys from string-table entries 178 and 207,
 * so reading and writing must keep using the same entries for the same fields.
 */
package app.core;

import com.dalnera.api.schemas.ClipsMashupFollowButtonInfoImpl;

public final class ClipsMashupFollowButtonInfoParser extends JsonParser2
        implements JsonParser3 {
    public static final ClipsMashupFollowButtonInfoParser INSTANCE;

    static {
        INSTANCE = new ClipsMashupFollowButtonInfoParser(0);
    }

    public ClipsMashupFollowButtonInfoParser() {
    }

    /**
     * The int argument is not used; INSTANCE is built through this constructor.
     */
    public ClipsMashupFollowButtonInfoParser(int ignored) {
    }

    public static void serialize(JsonWriter2 jsonWriter2,
            ClipsMashupFollowButtonInfoImpl clipsMashupFollowButtonInfoImpl) {
        jsonWriter2.writeStartObject();

        Boolean bool = clipsMashupFollowButtonInfoImpl.followButtonVisible;
        // A null field writes no key at all, and the parser leaves a missing key as null, so a
        // null value survives a write and read round trip.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();

            String key1 = StringTable3.lookupString(178);
            jsonWriter2.writeBooleanField(key1, booleanValue);
        }

        Boolean bool2 = clipsMashupFollowButtonInfoImpl.followButtonEnabled;
        if (bool2 != null) {
            boolean booleanValue2 = bool2.booleanValue();

            String key2 = StringTable3.lookupString(207);
            jsonWriter2.writeBooleanField(key2, booleanValue2);
        }

        jsonWriter2.writeEndObject();
    }

    public static ClipsMashupFollowButtonInfoImpl parseFromJson(
            JsonReader3 jsonReader3) {
        // The cast assumes that parse returns whatever unsafeParseFromJson produced, which is a
        // record or null.
        return (ClipsMashupFollowButtonInfoImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        JsonToken currentToken = jsonReader3.getCurrentToken();
        JsonToken jsonToken = JsonToken.START_OBJECT;

        // Any token other than an object start is skipped together with its children, and the
        // result is null rather than a record with empty fields.
        if (currentToken != jsonToken) {
            jsonReader3.skipChildren();
            return null;
        }

        Boolean followButtonVisible = null;
        Boolean followButtonEnabled = null;
        // Each pass reads a field name and then advances onto its value. The loop ends at the
        // END_OBJECT that closes this object.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonReader3.getCurrentName();
            jsonReader3.nextToken();

            String key1 = StringTable3.lookupString(178);
            if (key1.equals(currentName)) {
                followButtonVisible = jsonReader3.getNullableBoolean();
            } else {
                key1 = StringTable3.lookupString(207);
                if (key1.equals(currentName)) {
                    followButtonEnabled = jsonReader3.getNullableBoolean();
                } else {
                    // An unrecognised name only has its non-null check done here; its value is
                    // then passed over by the skipChildren below.
                    Preconditions.checkNotNullParameter(currentName, 1);
                }
            }

            // After the value is read, skipChildren moves past any nested object or array, so the
            // next nextToken lands on the following field name or on the closing brace.
            jsonReader3.skipChildren();
        }

        return new ClipsMashupFollowButtonInfoImpl(followButtonVisible, followButtonEnabled);
    }
}
