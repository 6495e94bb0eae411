/*
 * Converts testimonial records to and from JSON. serialize writes only the non-null fields and
 * nests the author through UserParser. parseFromJson runs the shared INSTANCE through the base
 * parse, which reaches unsafeParseFromJson. No key is required, so an empty object still yields a
 * record with every field null.
 */
package app.core;

import com.dalnera.api.schemas.TestimonialDictImpl;
import com.dalnera.user.model.User;

public final class TestimonialDictParser extends JsonParserBase implements JsonParser2 {
    public static final TestimonialDictParser INSTANCE = new TestimonialDictParser(0);

    public TestimonialDictParser() {
    }

    public static void serialize(JsonWriter2 writer, TestimonialDictImpl testimonialDictImpl) {
        writer.writeStartObject();
        if (testimonialDictImpl.author != null) {
            writer.writeFieldName("author");
            UserParser.writeUser(writer, testimonialDictImpl.author);
        }
        if (testimonialDictImpl.timestamp != null) {
            writer.writeLongField("created_at", testimonialDictImpl.timestamp.longValue());
        }
        if (testimonialDictImpl.detail != null) {
            // The detail key comes from StringTable entry 594, and parsing compares against that
            // same entry, so writing and reading use the same key.
            writer.writeStringField(StringTable.getString(594), testimonialDictImpl.detail);
        }
        if (testimonialDictImpl.shouldTranslate != null) {
            writer.writeBooleanField("should_translate", testimonialDictImpl.shouldTranslate);
        }
        if (testimonialDictImpl.sourceMediaId != null) {
            writer.writeStringField("source_media_id", testimonialDictImpl.sourceMediaId);
        }
        ViewHelpers.putTextIfNotNull(writer, testimonialDictImpl.summary);
        writer.writeEndObject();
    }

    public static TestimonialDictImpl parseFromJson(JsonReader3 reader) {
        return (TestimonialDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        String stringAndReset;
        // A value that is not an object is skipped, and the result is null.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        User user = null;
        Long longValue = null;
        String stringIfEqualAlt = null;
        Boolean booleanFlag = null;
        String stringIfEqualAlt2 = null;
        String stringIfEqualAlt3 = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            stringAndReset = CommonUtils.getStringAndReset(reader);
            if ("author".equals(stringAndReset)) {
                user = UserParser.parseUser(reader);
            } else if ("created_at".equals(stringAndReset)) {
                longValue = CommonUtils.getLongValue(reader);
            } else if (StringTable.getString(594).equals(stringAndReset)) {
                stringIfEqualAlt = JsonStringReader.readNullableString(reader);
            } else if ("should_translate".equals(stringAndReset)) {
                booleanFlag = CommonUtils.getBooleanFlag(reader);
            } else if ("source_media_id".equals(stringAndReset)) {
                stringIfEqualAlt2 = JsonStringReader.readNullableString(reader);
            } else {
                // Every other key goes to getStringIfEqualAlt along with the key text and the
                // current summary, and its result replaces the summary.
                stringIfEqualAlt3 = CommonHelpers.getStringIfEqualAlt(reader, stringAndReset, "text", stringIfEqualAlt3);
            }
            reader.skipChildren();
        }
        // Example: {"created_at":10,"should_translate":true} gives a record with timestamp 10, the
        // flag true and every other field null. The constructor takes the flag before the
        // timestamp.
        return new TestimonialDictImpl(user, booleanFlag, longValue, stringIfEqualAlt, stringIfEqualAlt2, stringIfEqualAlt3);
    }

    public TestimonialDictParser(int i) {
    }
}
