/*
 * Reacts to search text changes by logging a recommendation impression once per query. It also
 * updates the fragment's current subtitle from the recommendations map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class SearchRecommendationListener implements SearchTextListener {
    public final AnalyticsFragmentBase fragment;
    /**
     * Looked up by the query's string form to pick the subtitle shown for the current text.
     */
    public final Map recommendations;

    public SearchRecommendationListener(AnalyticsFragmentBase analyticsFragmentBase, Map map) {
        this.fragment = analyticsFragmentBase;
        this.recommendations = map;
    }

    @Override // X.SearchTextListener
    public final void onSearchTextChanged(CharSequence charSequence) {
        // Null text is ignored, which leaves the current subtitle unchanged.
        if (charSequence != null) {
            AnalyticsFragmentBase analyticsFragmentBase = this.fragment;
            AnalyticsFragmentState analyticsFragmentState = (AnalyticsFragmentState) analyticsFragmentBase.analyticsState.getValue();
            // The impression path runs only when seenQueries.add returns true, so repeating a
            // query logs nothing.
            if (analyticsFragmentState.seenQueries.add(charSequence)) {
                StringTriple42 stringTriple42 = (StringTriple42) analyticsFragmentState.recommendationsByQuery.get(charSequence);
                if (stringTriple42 != null) {
                    // Title, subtitle and description are appended to the state's lists whether or
                    // not the event is enabled.
                    analyticsFragmentState.titles.add(stringTriple42.title);
                    analyticsFragmentState.subtitles.add(stringTriple42.subtitle);
                    analyticsFragmentState.descriptions.add(stringTriple42.description);
                    ClientEventBuilder eventBuilder = CommonUtils.newEventBuilder(analyticsFragmentState.analyticsLogger.createEvent("instagram_search_recommendation_impression"), 926);
                    // Each impression event carries single-element lists holding this
                    // recommendation's title, subtitle and description.
                    if (CommonUtils.isEnabled(eventBuilder)) {
                        eventBuilder.setEventContext(analyticsFragmentState.eventContext);
                        List titles = CommonUtils.singletonList(stringTriple42.title);
                        eventBuilder.setStringList(StringTable4.getString(1613), titles);
                        List subtitles = CommonUtils.singletonList(stringTriple42.subtitle);
                        eventBuilder.setStringList(StringTable4.getString(1614), subtitles);
                        List descriptions = CommonUtils.singletonList(stringTriple42.description);
                        eventBuilder.setStringList(StringTable4.getString(1615), descriptions);
                        UiHelpers.logNavChainEvent(eventBuilder);
                    }
                }
            }
            // This runs for every non-null text, so the subtitle is cleared to null when the text
            // has no recommendation.
            StringTriple42 stringTriple422 = (StringTriple42) this.recommendations.get(charSequence.toString());
            analyticsFragmentBase.currentSubtitle = stringTriple422 != null ? stringTriple422.subtitle : null;
        }
    }
}
