/*
 * Reads a PublishState from a JSON token stream. unsafeParseFromJson skips any value that is not
 * an object and returns null for it, which leaves the reader past that value. Otherwise it
 * deserializes through a nullable wrapper around PublishStateSerializer.
 */
package app.core;

import com.dalnera.pendingmedia.model.PublishState;

public final class PublishStateParser
extends JsonParser2 {
    public static final PublishStateParser instance = new PublishStateParser(0);
    /**
     * Both static fields refer to the same object.
     */
    public static final PublishStateParser defaultInstance = PublishStateParser.instance;

    public PublishStateParser() {
    }

    public PublishStateParser(int i) {
    }

    public static final PublishState parseFromJson(JsonReader3 reader) {
        NullChecks.checkNotNullParameter(reader, 0);
        return (PublishState) instance.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        NullChecks.checkNotNullParameter(reader, 0);
        if (reader.peek() != TokenKind.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        return JsonParsers.INSTANCE.parse(JsonParsers.createContext(reader), SerializerWrappers.nullable(PublishStateSerializer.INSTANCE));
    }
}
