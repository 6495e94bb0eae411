/*
 * Returns the keyword recommendations of a results object when the selector equals the single
 * supported id, and throws an illegal-argument exception built from any other selector.
 */
package app.core;

import com.dalnera.api.schemas.EmptySerpKeywordRecommendations;
import com.dalnera.api.schemas.TopSerpOtherResults;

public abstract class SerpResultsConverter {
    public static EmptySerpKeywordRecommendations getKeywordRecommendations(TopSerpOtherResults topSerpOtherResults, int i) {
        switch (i) {
            case 917453188:
                return topSerpOtherResults.getRecommendations();
            default:
                throw CollectionUtils.newIllegalArgument(i);
        }
    }
}
