/*
 * Streams one JSON object into a ConfigureAssetEntry with an id, a post client id, a status, a
 * media id list and nested error info; the error_info object is handed to ErrorInfoParser2. Input
 * that is not an object yields null.
 */
package app.core;

public final class PostStatusParser extends JsonParserBase implements JsonParser2 {
    public static final PostStatusParser INSTANCE = new PostStatusParser(0);

    public PostStatusParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ConfigureAssetEntry media = new ConfigureAssetEntry();
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            // The id key is matched through isIdKey rather than a literal, so every name it
            // accepts lands in media.id.
            if (FragmentViewHelpers.isIdKey(fieldName)) {
                media.id = JsonStringReader.readString(reader);
            } else if ("post_client_id".equals(fieldName)) {
                media.postClientId = JsonStringReader.readString(reader);
            } else if ("status".equals(fieldName)) {
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for the enum
                // lookup.
                media.status = (ProtoUnsetEnum) FragmentViewHelpers.parseEnum(reader.nextString(), ProtoUnsetEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("media_ids".equals(fieldName)) {
                media.mediaIds = JsonStringReader.readStringList(reader);
            } else if ("error_info".equals(fieldName)) {
                // If error_info is not an object, the nested parser returns null and this field
                // ends up null.
                media.errorInfo = ErrorInfoParser2.parseFromJson(reader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            // Runs after every field, known or not, before the next token is read.
            reader.skipChildren();
        }
        return media;
    }

    /**
     * Entry point that goes through the base-class parse on the shared instance rather than
     * calling unsafeParseFromJson directly.
     */
    public static ConfigureAssetEntry parseFromJson(JsonReader3 reader) {
        return (ConfigureAssetEntry) INSTANCE.parse(reader);
    }

    public PostStatusParser(int i) {
    }
}
