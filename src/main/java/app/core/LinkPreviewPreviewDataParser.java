/*
 * Reads a link preview's preview data: a source enum, a url, and lists of descriptions, images and
 * titles. Non-object input is skipped and returns null. Each field overwrites any earlier value of
 * the same name, so a repeated "titles" keeps only the last list.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoImageDataDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDictImpl;

import java.util.ArrayList;

public final class LinkPreviewPreviewDataParser extends JsonParserBase implements JsonParser2 {
    public static final LinkPreviewPreviewDataParser instance = new LinkPreviewPreviewDataParser(0);

    public LinkPreviewPreviewDataParser() {}

    public static IGReelsLinkPreviewInfoPreviewDataDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGReelsLinkPreviewInfoPreviewDataDictImpl) LinkPreviewPreviewDataParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        ArrayList descriptions = null;
        ArrayList images = null;
        Author2 source = null;
        ArrayList titles = null;
        String url = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("descriptions".equals(fieldName)) {
                // Descriptions and titles are both read as string lists by the same helper.
                descriptions = JsonStringReader.readStringList(jsonReader);
            } else if ("images".equals(fieldName)) {
                // A non-array images value such as null resets images to null, and an empty array
                // gives an empty list. Elements that the image parser returns as null are left
                // out.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    images = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        IGReelsLinkPreviewInfoImageDataDictImpl image = LinkPreviewImageDataParser.parseFromJson(jsonReader);
                        if (image != null) images.add(image);
                    }
                } else {
                    images = null;
                }
            } else if ("source".equals(fieldName)) {
                source = (Author2) FragmentViewHelpers.parseEnum(jsonReader.getStringValue(), Author2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("titles".equals(fieldName)) {
                titles = JsonStringReader.readStringList(jsonReader);
            } else {
                // Any other field name reaches getStringIfEqual with "url" and the current url,
                // and the result replaces url.
                url = CommonHelpers.getStringIfEqual(jsonReader, fieldName, "url", url);
            }

            jsonReader.skipValue();
        }

        // The argument order is source, url, descriptions, images, titles.
        return new IGReelsLinkPreviewInfoPreviewDataDictImpl(source, url, descriptions, images, titles);
    }

    public LinkPreviewPreviewDataParser(int i) {}
}
