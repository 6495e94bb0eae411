package app.core;

import com.dalnera.search.common.analytics.SearchContext;

import java.util.List;

/**
 * Reports search events, each with a SearchContext: searches, result and suggestion selection,
 * section changes, tag and topic picks, history removal, scores, entity impressions and
 * dismissals, filters, result updates, and page loads and errors.
 */
public interface SearchContextListener {
    void onSearchStarted(SearchContext context, String query, List results);
    void onResultSelected(SearchContext context, Integer index, String resultId, String source);
    /**
     * index and result are nullable Integers, followed by the query and its source.
     */
    void onSectionChanged(SearchContext context, Integer index, Integer result, String query, String source);
    void onTagSelected(SearchContext context, String tag);
    void onTopicSelected(SearchContext context, String topic);
    void onHistoryRemoved(SearchContext context, String entryId);
    void onScoreUpdated(SearchContext context, String resultId, double score);
    /**
     * weight arrives as a String while score is an int.
     */
    void onEntityImpression(SearchContext context, String id, String type, String name, String weight, int score);
    /**
     * Passes the list before and after the change, so a receiver can compare the two.
     */
    void onResultsUpdated(SearchContext context, List oldResults, List newResults);
    /**
     * Carries a double score and an int rank, with the id and three name Strings in order.
     */
    void onEntityScored(SearchContext context, String id, String typeName, String customName, String extra, double score, int rank);
    /**
     * delta is an int here, but onFilterSelected passes its delta as a String.
     */
    void onEntityDismissed(SearchContext context, String entityId, String matchContext, String source, String result, int delta);
    void onQueryCleared(SearchContext context, String entityId);
    void onFilterSelected(SearchContext context, String entityType, String source, String delta);
    /**
     * Passes the matched id, the filter list and a double score.
     */
    void onFilterUpdated(SearchContext context, String matchId, List filters, double score);
    void onSuggestionSelected(SearchContext context, String suggestionId, String suggestionType);
    void onSuggestionDismissed(SearchContext context, String suggestionId);
    void onPageLoaded(SearchContext context, String resultId);
    void onPageError(SearchContext context, String errorTag);
}
