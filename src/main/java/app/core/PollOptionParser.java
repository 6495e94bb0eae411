/*
 * Reads one poll option JSON object into a PollOption using the shared INSTANCE: the id and text
 * keys are required, default_option_text is optional, and any token shape other than an object
 * yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PollOptionParser extends JsonParser2 implements JsonParser3 {
    public static final PollOptionParser INSTANCE = new PollOptionParser(0);

    public PollOptionParser() {
    }

    public static PollOption parseFromJson(JsonReader3 jsonReader) {
        return (PollOption) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        String optionId = null;
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String text = null;
        String defaultText = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("poll_option_id".equals(field)) {
                optionId = JsonStringReader.readString(jsonReader);
            } else if ("poll_option_text".equals(field)) {
                text = JsonStringReader.readString(jsonReader);
            } else {
                // Every unmatched key reaches this helper with the name default_option_text and
                // the current value.
                defaultText = HashUtils.getStringIfEqual(jsonReader, field, "default_option_text", defaultText);
            }
            jsonReader.skipChildren();
        }
        // poll_option_id is checked before poll_option_text; only the first missing one is
        // reported, then the method throws. Example: {"poll_option_text":"Yes"} reports
        // poll_option_id.
        if (optionId == null) {
            JsonStringReader.reportMissingField("poll_option_id", "PollOptionDraft");
        } else if (text != null) {
            PollOption result = new PollOption();
            result.optionId = optionId;
            result.text = text;
            result.defaultText = defaultText;
            // Volatile write as a store fence once all three fields are set.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } else {
            JsonStringReader.reportMissingField("poll_option_text", "PollOptionDraft");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public PollOptionParser(int i) {
    }
}
