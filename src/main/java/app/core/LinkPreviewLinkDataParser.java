/*
 * Reads a link-data JSON object into an IGReelsLinkPreviewInfoLinkDataDictImpl with a domain and a
 * url. Non-object input is skipped and gives null, and an empty object gives both fields null.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDictImpl;

public final class LinkPreviewLinkDataParser extends JsonParserBase implements JsonParser2 {
    public static final LinkPreviewLinkDataParser instance = new LinkPreviewLinkDataParser(0);

    public LinkPreviewLinkDataParser() {}

    public static IGReelsLinkPreviewInfoLinkDataDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGReelsLinkPreviewInfoLinkDataDictImpl) LinkPreviewLinkDataParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        String domain = null;
        String url = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("domain".equals(fieldName)) {
                domain = JsonStringReader.readString(jsonReader);
            } else {
                // Every field other than domain goes to getStringIfEqual along with the "url" name
                // and the current url value, and the result becomes the new url.
                url = CommonHelpers.getStringIfEqual(jsonReader, fieldName, "url", url);
            }

            jsonReader.skipValue();
        }

        return new IGReelsLinkPreviewInfoLinkDataDictImpl(domain, url);
    }

    public LinkPreviewLinkDataParser(int i) {}
}
