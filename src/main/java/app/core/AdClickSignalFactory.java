/*
 * Assembles an AdSignalProvider that reads ad-click events for one placement from the session's
 * event log and maps them through an AdSignalMapper built from the same session, module source and
 * holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AdClickSignalFactory {
    public static final AdClickSignalFactory INSTANCE = new AdClickSignalFactory(0);

    public AdClickSignalFactory() {
    }

    public static final AdSignalProvider create(final UserSession session, final AnalyticsModule6 moduleSource,
            final EventSink7 adHolder, final FeedSurface placement) {
        RecommendationProvider eventLog = SignalListenerFactory.create(session);
        // The filter keeps only AD_CLICK events whose surface matches the given placement.
        AdClickEventFilter filter = new AdClickEventFilter();
        filter.placement = placement;
        // Store fence after initializing the filter's fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AdSignalMapper mapper = new AdSignalMapper(session, moduleSource, adHolder);
        // A null event log fails here, before the provider is created.
        Preconditions2.requireNonNullHolder(eventLog);
        AdSignalProvider provider = new AdSignalProvider();
        // The provider shares the holder and module source with the mapper.
        provider.adHolder = adHolder;
        provider.moduleSource = moduleSource;
        provider.eventLog = eventLog;
        provider.filter = filter;
        provider.signalMapper = mapper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return provider;
    }

    public AdClickSignalFactory(int ignored) {
    }
}
