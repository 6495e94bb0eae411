/*
 * Reads a text-signal JSON object into an IGStoryMiniPDPTextSignalDictImpl with a signal type and
 * text. Non-object input is skipped and returns null, and an empty object gives both fields null.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryMiniPDPTextSignalDictImpl;

public final class StoryMiniPDPTextSignalParser extends JsonParserBase implements JsonParser2 {
    public static final StoryMiniPDPTextSignalParser instance = new StoryMiniPDPTextSignalParser(0);

    public StoryMiniPDPTextSignalParser() {}

    public static IGStoryMiniPDPTextSignalDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGStoryMiniPDPTextSignalDictImpl) StoryMiniPDPTextSignalParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        MiniPdpSignalType signalType = null;
        String text = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("signal_type".equals(fieldName)) {
                // The signal type is parsed from the current string value, with
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as parseEnum's fallback.
                signalType = (MiniPdpSignalType) FragmentViewHelpers.parseEnum(
                        jsonReader.getStringValue(),
                        MiniPdpSignalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                );
            } else {
                // All other names reach getStringIfEqual with "text" and the running text value,
                // and the result replaces text.
                text = CommonHelpers.getStringIfEqual(jsonReader, fieldName, "text", text);
            }

            jsonReader.skipValue();
        }

        return new IGStoryMiniPDPTextSignalDictImpl(signalType, text);
    }

    public StoryMiniPDPTextSignalParser(int i) {}
}
