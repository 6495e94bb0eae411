/*
 * Converts empty-SERP keyword recommendations into a map built with the analytics session, and
 * returns keywords or title by key hash. The same session creates the map and writes the keywords
 * entry, while title is added through MapBuilder.putAndReturnLast.
 */
package app.core;

import com.dalnera.api.schemas.EmptySerpKeywordRecommendations;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SerpKeywordRecommendationsUtil {
    public static Map toMap(AnalyticsSession analyticsSession, EmptySerpKeywordRecommendations emptySerpKeywordRecommendations) {
        // The session is passed to both createLinkedHashMap and putWithSession, so both calls get
        // the same session.
        LinkedHashMap map = HashUtils.createLinkedHashMap(analyticsSession);
        MapFieldWriter.putWithSession(analyticsSession, "keywords", emptySerpKeywordRecommendations.getKeywords(), map);
        return MapBuilder.putAndReturnLast("title", emptySerpKeywordRecommendations.getTitle(), map);
    }

    // Returns the field whose name has the given hash code.
    public static Object getField(EmptySerpKeywordRecommendations emptySerpKeywordRecommendations, int i) {
        Object title;
        if (i != 110371416) {
            if (i != 523149226) {
                // Only the title and keywords hashes are accepted; anything else throws.
                throw CollectionUtils.unknownValue(i);
            }
            title = emptySerpKeywordRecommendations.getKeywords();
        } else {
            title = emptySerpKeywordRecommendations.getTitle();
        }
        return title;
    }
}
