/*
 * Parses a MediaHintPayload through MediaHintPayloadParser and wraps it in a MediaHintResponse.
 * The static entry point checks the reader start, then goes through the base class parse on the
 * shared INSTANCE.
 */
package app.core;

public final class MediaHintParser extends JsonParserBase {
    public static final MediaHintParser INSTANCE = new MediaHintParser(0);

    public MediaHintParser() {}

    public static final MediaHintResponse parseFromJson(JsonReader3 reader) {
        Preconditions.checkStart(reader, 0);
        return (MediaHintResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        Preconditions.checkStart(reader, 0);
        MediaHintPayload parseFromJson = MediaHintPayloadParser.parseFromJson(reader);
        // A null payload gets no response and falls to the failure path below.
        if (parseFromJson != null) {
            return new MediaHintResponse(parseFromJson);
        }


        Preconditions.unreachable();

        throw ExceptionFactory.createAndThrow();
    }

    public MediaHintParser(int i) {}
}
