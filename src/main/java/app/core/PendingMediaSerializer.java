package app.core;

/**
 * JSON codec for deprecated media components. Parsing is delegated to the media component parser
 * and must yield a non-null result. Writing emits one object with an optional pending_media field
 * followed by the common share fields.
 */
public final class PendingMediaSerializer implements JsonCodec4 {
    public static final PendingMediaSerializer INSTANCE = new PendingMediaSerializer(0);

    public PendingMediaSerializer() {
    }

    @Override
    public final Object parse(JsonReader3 reader) {
        Preconditions2.checkNotNullParameter(reader);
        Object parse = MediaComponentParser.INSTANCE.parse(reader);
        Preconditions2.checkNotNullValue(parse);
        return parse;
    }

    @Override
    public final void serialize(JsonWriter2 generator, Object content) {
        Preconditions2.checkNotNullParameter(generator);
        Preconditions2.checkNotNullArgument(content);
        // The content must be a DeprecatedMediaComponent; any other type fails here with
        // ClassCastException.
        DeprecatedMediaComponent deprecatedMediaComponent = (DeprecatedMediaComponent) content;
        generator.writeStartObject();
        // The key is written only when media is present, so absent media leaves no key rather than
        // a null value.
        if (deprecatedMediaComponent.pendingMedia != null) {
            generator.writeFieldName("pending_media");
            FileMediaWriter.write(generator, deprecatedMediaComponent.pendingMedia);
        }
        CommonShareFieldsSerializer.write(generator, deprecatedMediaComponent);
        generator.writeEndObject();
    }

    public PendingMediaSerializer(int marker) {
    }
}
