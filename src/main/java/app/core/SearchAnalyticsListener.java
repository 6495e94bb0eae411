package app.core;

import com.dalnera.search.common.analytics.SearchContext;

/**
 * Reports search analytics: query changes, result and entity clicks and views, impressions,
 * filters, section and context events, turns, clears, back and dismiss, each keyed by a session
 * id.
 */
public interface SearchAnalyticsListener {
    String getSessionId();

    void onQueryChanged(String oldQuery, String newQuery);

    /**
     * The index is a nullable Integer, followed by four Strings whose order must be kept.
     */
    void onResultClick(Integer index, String query, String sessionId, String resultId, String sectionId);

    void onClear();

    void onFilterApplied(String filterId);

    void onFilterRemoved(String filterId);

    /**
     * Indexes come as nullable Integers and a final int, while the tap count arrives as a String.
     */
    void onSectionEvent(SearchSection section, Integer clickedIndex, Integer totalTapIndex, String tapCount, String queryId, int sectionIndex);

    /**
     * Eleven positional arguments, including six Strings and a nullable queryId of type Integer.
     */
    void onSearchEvent(SearchContext context, SearchSection section, Integer tapIndex, Integer queryId, String sessionId, String interactionType, String position, String requestId, String dataType, String resultType, int index);

    /**
     * isOrganic and isEntity are Strings, not booleans.
     */
    void onImpression(int clickIndex, String resultType, String queryId, String sessionId, String isOrganic, String isEntity);

    void onContextEvent(SearchContext context, SearchSection section, Integer tapIndex, String queryId, String sessionId, String interactionType, int position);

    void onEntityClick(SearchEntity entity, String query, String resultId);

    void onBack();

    void onDismiss();

    void onTurnStarted(TurnContext turnContext);

    void onEntityView(SearchEntity entity, String query, String resultId);
}
