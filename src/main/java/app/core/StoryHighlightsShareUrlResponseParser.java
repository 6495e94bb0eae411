/*
 * Parses a JSON object into a StringKeyedProvider, reading the share URL field and wrapping it in
 * a StoryHighlightsSharingUrlResponse; parseFromJson runs the shared DEFAULT_PARSER through the
 * base parse method.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoryHighlightsShareUrlResponseParser extends JsonParserBase implements JsonParser2 {

    /**
     * One shared instance; the int constructor argument is ignored.
     */
    public static final StoryHighlightsShareUrlResponseParser DEFAULT_PARSER =
            new StoryHighlightsShareUrlResponseParser(0);

    public StoryHighlightsShareUrlResponseParser() {
    }

    public StoryHighlightsShareUrlResponseParser(final int ignored) {
    }

    public static StringKeyedProvider parseFromJson(final JsonReader3 jsonReader3) {
        return (StringKeyedProvider) DEFAULT_PARSER.parse(jsonReader3);
    }

    public final Object unsafeParseFromJson(final JsonReader3 jsonReader3) {
        final StringKeyedProvider stringKeyedProvider = new StringKeyedProvider(0);
        // Input not positioned at an object start is skipped whole and yields null instead of a
        // provider.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = CommonUtils.readFieldName(jsonReader3);
            // Only this field is read as the key; every other name goes to parseUnknownField along
            // with the provider.
            if ("story_highlights_to_share_url".equals(fieldName)) {
                stringKeyedProvider.key = JsonStringReader.readString(jsonReader3);
            } else {
                SessionUtils2.parseUnknownField(jsonReader3, stringKeyedProvider, fieldName);
            }
            jsonReader3.skipChildren();
        }
        final String key = stringKeyedProvider.key;
        // The key is null-checked only after the loop, so the URL field may appear anywhere in the
        // object.
        Preconditions2.checkNotNullValue(key);
        Preconditions2.checkNotNull(key);
        final StoryHighlightsSharingUrlResponse itemHolder = new StoryHighlightsSharingUrlResponse("XDTStoryHighlightsThirdPartySharingUrlResponse");
        itemHolder.url = key;
        // Store fence so the populated response is published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stringKeyedProvider.itemHolder = itemHolder;
        return stringKeyedProvider;
    }
}
