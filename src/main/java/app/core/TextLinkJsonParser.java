/*
 * Streaming JSON parser that builds a UriHolder from a text link object with type, id, start and
 * end keys, all four of them required. Non-object input gives null. A missing field raises an
 * error that names the field and TextLink, checked in the order type, id, start, end.
 */
package app.core;

public final class TextLinkJsonParser extends JsonParser2 implements JsonParser3 {
    public static final TextLinkJsonParser INSTANCE = new TextLinkJsonParser(0);

    public TextLinkJsonParser() {
    }

    public static UriHolder parseFromJson(final JsonReader3 h) {
        return (UriHolder) TextLinkJsonParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) throws JsonParseException {
        final JsonToken currentToken = h.getCurrentToken();
        final JsonToken start_OBJECT = JsonToken.START_OBJECT;
        String type = null;
        if (currentToken != start_OBJECT) {
            h.skipValue();
            return null;
        }
        String s = null;
        Number n = null;
        Number end = null;
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = ExceptionFactory2.getStringAndReset(h);
            if ("type".equals(stringAndReset)) {
                type = JsonStringReader.readString(h);
            }
            else if ("id".equals(stringAndReset)) {
                s = JsonStringReader.readString(h);
            }
            else if ("start".equals(stringAndReset)) {
                // start and end are read as numbers and narrowed with intValue only when the
                // holder is built.
                n = ExceptionFactory2.getIntegerValue(h);
            }
            else if ("end".equals(stringAndReset)) {
                end = ExceptionFactory2.getIntegerValue(h);
            }
            else {
                // Unknown keys are only null-checked, and their values are skipped below.
                Preconditions.checkNotNullAt(stringAndReset, 1);
            }
            // Runs after every key so the reader is positioned for the next nextToken.
            h.skipValue();
        }
        if (type == null) {
            // Whether or not throwMissingField returns, control reaches the final throw, so a
            // missing field never yields a holder.
            JsonStringReader.throwMissingField("type", "TextLink");
        }
        else if (s == null) {
            JsonStringReader.throwMissingField("id", "TextLink");
        }
        else if (n == null) {
            JsonStringReader.throwMissingField("start", "TextLink");
        }
        else {
            if (end != null) {
                // Reached only when all four fields were present, for example type "user", id "7",
                // start 0 and end 5.
                return new UriHolder(type, s, n.intValue(), end.intValue());
            }
            JsonStringReader.throwMissingField("end", "TextLink");
        }
        // Reached only after a missing-field branch.
        throw ExceptionFactory.createAndThrow();
    }

    public TextLinkJsonParser(int i) {
    }
}
