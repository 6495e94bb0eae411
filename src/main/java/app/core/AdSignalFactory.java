/*
 * Builds a ReplyMentionProvider wired to the session's event log and a filter. The filter keeps
 * events of one signal type, on one placement, whose item type is in an allowed list. A
 * ReplyResultBuilder made from the same session, module provider and source is attached.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AdSignalFactory {
    public static final AdSignalFactory INSTANCE = new AdSignalFactory(0);

    public AdSignalFactory() {
    }

    public static final ReplyMentionProvider create(final UserSession session, final AnalyticsModule6 moduleProvider,
            final EventSink7 searchSource, final SignalType query, final FeedSurface placement, final List allowedIds) {
        RecommendationProvider suggestionSource = SignalListenerFactory.create(session);
        AdSignalFilter filter = new AdSignalFilter();
        filter.placement = placement;
        // The same query type is set on both the filter and the provider.
        filter.signalType = query;
        // The list is stored by reference, so later changes by the caller affect filtering.
        filter.allowedIds = allowedIds;
        // Store fence after initializing the filter's fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReplyResultBuilder resultBuilder = new ReplyResultBuilder(session, moduleProvider, searchSource);
        // A null event log fails here, before the provider is created.
        Preconditions2.requireNonNullList(suggestionSource);
        ReplyMentionProvider provider = new ReplyMentionProvider();
        provider.signalType = query;
        provider.adHolder = searchSource;
        provider.moduleSource = moduleProvider;
        provider.eventLog = suggestionSource;
        provider.filter = filter;
        provider.resultBuilder = resultBuilder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return provider;
    }

    public AdSignalFactory(int ignored) {
    }
}
