/*
 * Parses a JSON object with a required bloks_app_id string into a FreshTopicMetadata. Each key
 * passes through CommonHelpers.getStringIfEqualAlt with the current id, and the returned value is
 * kept. parseFromJson routes through the shared INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FreshTopicMetadataParser extends JsonParser2 implements JsonParser3 {

    public static final FreshTopicMetadataParser INSTANCE = new FreshTopicMetadataParser(0);

    public FreshTopicMetadataParser() {}

    public static FreshTopicMetadata parseFromJson(JsonReader3 parser) {
        return (FreshTopicMetadata) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonParseException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        String bloksAppId = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(parser);
            bloksAppId = CommonHelpers.getStringIfEqualAlt(parser, key, "bloks_app_id", bloksAppId);
            parser.skipValue();
        }
        // An id still null after the loop is reported with the key and FreshTopicMetadataImpl as
        // the type name. The method then throws instead of returning.
        if (bloksAppId == null) {
            JsonStringReader.throwMissingField("bloks_app_id", "FreshTopicMetadataImpl");
            throw ExceptionFactory.createAndThrow();
        }
        FreshTopicMetadata metadata = new FreshTopicMetadata("XDTFreshTopicMetadata");
        metadata.bloksAppId = bloksAppId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metadata;
    }

    public FreshTopicMetadataParser(int ignored) {}
}
