/*
 * Reads an extension-info JSON object into a WebUExtensionInfo holding Android links, iOS links,
 * media candidates and a title. Non-object input is skipped and returns null. Each array field is
 * parsed only when its value is an array; otherwise that list becomes null. Fields are gathered in
 * locals and copied onto the result after the object ends.
 */
package app.core;

import java.util.ArrayList;

public final class WebUExtensionInfoParser extends JsonParserBase implements JsonParser2 {
    public static final WebUExtensionInfoParser instance = new WebUExtensionInfoParser(0);

    public WebUExtensionInfoParser() {}

    public static WebUExtensionInfo parseFromJson(JsonReader3 jsonReader) {
        return (WebUExtensionInfo) WebUExtensionInfoParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        ArrayList androidLinks = null;
        ArrayList iosLinks = null;
        ArrayList mediaCandidates = null;
        String title = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("android_links".equals(fieldName)) {
                // Each element is handed, with the list, to parseAndAddLink, which decides what is
                // added. An empty array leaves an empty list.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    androidLinks = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        UiHelpers3.parseAndAddLink(jsonReader, androidLinks);
                    }
                } else {
                    androidLinks = null;
                }
            } else if ("ios_links".equals(fieldName)) {
                // Same handling as android_links, into a separate list.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    iosLinks = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        UiHelpers3.parseAndAddLink(jsonReader, iosLinks);
                    }
                } else {
                    iosLinks = null;
                }
            } else if ("media_candidates".equals(fieldName)) {
                // Candidates that the parser returns as null are dropped, so the list may be
                // shorter than the array.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    mediaCandidates = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        MediaCandidate candidate = MediaCandidateParser.parseFromJson(jsonReader);
                        if (candidate != null) {
                            mediaCandidates.add(candidate);
                        }
                    }
                } else {
                    mediaCandidates = null;
                }
            } else {
                // Every unmatched field name goes through getStringIfEqual with "title" and the
                // current title, and the result replaces title.
                title = CommonHelpers.getStringIfEqual(jsonReader, fieldName, "title", title);
            }

            jsonReader.skipValue();
        }

        // The result is created with a fixed type name string before its four fields are set.
        WebUExtensionInfo info = new WebUExtensionInfo("XDTIGWebUExtensionInfoDict");
        info.androidLinks = androidLinks;
        info.iosLinks = iosLinks;
        info.mediaCandidates = mediaCandidates;
        info.title = title;
        return info;
    }

    public WebUExtensionInfoParser(int i) {}
}
