/*
 * Parses a JSON object into a PostFilterKeywordsResponse, reading the integer disabled and the
 * keywords list and passing every other field to ResponseFields.parseCommonField. After the object
 * ends, it requires keywords to be present. It then wraps both values in a PostFilterKeywordsData
 * and stores it on the response.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PostFilterKeywordsResponseParser extends AbstractJsonParser implements ResponseParser {
    public static final PostFilterKeywordsResponseParser INSTANCE = new PostFilterKeywordsResponseParser(0);

    public PostFilterKeywordsResponseParser() {}

    public static PostFilterKeywordsResponse parseFromJson(JsonInput input) {
        return (PostFilterKeywordsResponse) INSTANCE.parse(input);
    }

    @Override
    public final Object unsafeParseFromJson(JsonInput input) {
        PostFilterKeywordsResponse response = new PostFilterKeywordsResponse(0);
        // Input that is not positioned on an object is skipped and returns null.
        if (input.currentToken() != JsonTokenType.START_OBJECT) {
            input.skipChildren();
            return null;
        }
        while (input.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = ParserHelpers.readFieldName(input);
            if ("disabled".equals(fieldName)) {
                response.disabled = ParserHelpers.readInteger(input);
            } else if ("keywords".equals(fieldName)) {
                response.keywords = JsonLists.readList(input);
            } else {
                ResponseFields.parseCommonField(input, response, fieldName);
            }
            input.skipChildren();
        }
        Integer disabled = response.disabled;
        List keywords = response.keywords;
        // A response without keywords fails these checks, but disabled may stay null.
        RuntimeChecks.checkNotNullString(keywords);
        RuntimeChecks.checkNotNullCollection(keywords);
        PostFilterKeywordsData keywordsData = new PostFilterKeywordsData("XDTGetPostFilterKeywordsResponse");
        keywordsData.disabled = disabled;
        keywordsData.keywords = keywords;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        response.data = keywordsData;
        return response;
    }

    public PostFilterKeywordsResponseParser(int unused) {}
}
