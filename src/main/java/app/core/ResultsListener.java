/*
 * Callback that delivers a PredictionCache, the SearchQuery and a raw List of results together.
 */
package app.core;

import java.util.List;

public interface ResultsListener {
    void onResults(PredictionCache previousSearchCache, SearchQuery query, List results);
}
