/*
 * Search events: a query with a result callback, a cleared query, a suggestion with an index, and
 * a result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface SearchListener {
    void onSearchCleared(String str);

    void onSearchQuery(String str, Function1 function1);

    void onSearchResult(LogScrubberAdImpressionParams logScrubberAdImpressionParams);

    void onSearchSuggestion(String str, int i);
}
