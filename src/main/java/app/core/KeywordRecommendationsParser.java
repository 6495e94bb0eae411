/*
 * Reads a JSON object into a KeywordRecommendations, filling id, title and keywords from the keys
 * it recognizes and handing any other key to ExceptionFactory2. The static parseFromJson goes
 * through the shared INSTANCE's parse and casts the result, while unsafeParseFromJson holds the
 * field loop. Each element of the keywords array goes to KeywordParser in turn.
 */
package app.core;

import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.keyword.KeywordRecommendations;

import java.util.ArrayList;

public final class KeywordRecommendationsParser extends JsonParserBase implements JsonParser2 {
    public static final KeywordRecommendationsParser INSTANCE = new KeywordRecommendationsParser(0);

    public KeywordRecommendationsParser() {}

    public static KeywordRecommendations parseFromJson(JsonReader3 reader) {
        return (KeywordRecommendations) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        KeywordRecommendations keywordRecommendations = new KeywordRecommendations();
        // Input that is not positioned on an object is skipped as a whole and yields null, not an
        // empty KeywordRecommendations.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(reader);
            if (SessionUtils2.isIdKey(stringAndReset)) {
                keywordRecommendations.id = ExceptionFactory2.getHashOf(reader);
            } else if (AnalyticsFactory.isTitleKey(stringAndReset)) {
                keywordRecommendations.title = ExceptionFactory2.getHashOf(reader);
            } else if ("keywords".equals(stringAndReset)) {
                ArrayList keywords;
                if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                    keywords = CollectionUtils.newArrayList();
                    // Elements for which KeywordParser returns null are dropped, so an array of
                    // three with one unparsable entry gives a list of two.
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        Keyword parseFromJson = KeywordParser.parseFromJson(reader);
                        if (parseFromJson != null) {
                            keywords.add(parseFromJson);
                        }
                    }
                } else {
                    // A keywords value that is not an array becomes null before the check below.
                    keywords = null;
                }
                Preconditions2.checkNotNull(keywords);
                keywordRecommendations.keywords = keywords;
            } else {
                ExceptionFactory2.checkInstanceOfThenNotNull(reader, stringAndReset);
            }
            reader.skipChildren();
        }
        return keywordRecommendations;
    }

    public KeywordRecommendationsParser(int i) {}
}
