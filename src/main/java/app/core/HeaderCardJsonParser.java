/*
 * Streaming JSON parser that reads one object into a DataHolder3 holding a header string, a nested
 * profile card and a type string. Callers go through the static parseFromJson, which calls parse
 * on the shared INSTANCE, and parse drives unsafeParseFromJson. The nested last_card object is
 * handed to ProfileCardJsonParser.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HeaderCardJsonParser extends JsonParser2 implements JsonParser3 {
    public static final HeaderCardJsonParser INSTANCE = new HeaderCardJsonParser(0);

    public HeaderCardJsonParser() {
    }

    public static DataHolder3 parseFromJson(final JsonReader3 h) {
        return (DataHolder3) HeaderCardJsonParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final JsonToken currentToken = h.getCurrentToken();
        final JsonToken start_OBJECT = JsonToken.START_OBJECT;
        String header = null;
        // A value that is not an object, such as JSON null, is skipped and yields null instead of
        // a holder.
        if (currentToken != start_OBJECT) {
            h.skipValue();
            return null;
        }
        ProfileCard lastCard = null;
        String type = null;
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = ExceptionFactory2.getStringAndReset(h);
            if ("header".equals(stringAndReset)) {
                header = JsonStringReader.readString(h);
            }
            else if ("last_card".equals(stringAndReset)) {
                lastCard = ProfileCardJsonParser.parseFromJson(h);
            }
            else if ("type".equals(stringAndReset)) {
                type = JsonStringReader.readString(h);
            }
            else {
                // Unknown keys are only null-checked, and their values are passed over by the skip
                // below.
                Preconditions.checkNotNullAt(stringAndReset, 1);
            }
            // Runs after every key, whether or not it was recognised, so the reader is positioned
            // for the next nextToken call.
            h.skipValue();
        }
        // Keys absent from the JSON leave their holder fields null.
        final DataHolder3 dataHolder3 = new DataHolder3();
        dataHolder3.header = header;
        dataHolder3.lastCard = lastCard;
        dataHolder3.type = type;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataHolder3;
    }

    public HeaderCardJsonParser(int i) {
    }
}
