package app.core;

import java.util.List;

/**
 * Returns results or suggestions for an ItemFilter7 and accepts logged events.
 */
public interface RecommendationProvider {
    RecommendationProviderCompanion INSTANCE = RecommendationProviderCompanion.INSTANCE;

    List getResults(ItemFilter7 itemFilter7);

    /**
     * Suggestions also depend on an event sink, a signal type and a key.
     */
    List getSuggestions(EventSink7 eventSink7, ItemFilter7 itemFilter7, SignalType signalType, String key);

    void onLogged(LoggableEvent loggableEvent);
}
