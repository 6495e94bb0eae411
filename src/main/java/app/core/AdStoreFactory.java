/*
 * Assembles a CtaClickDataProvider. It resolves a RecommendationProvider from the session and
 * wires it in together with the caller's module, logger and filter, plus an AdStoreDependencies
 * built from the session, module and logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AdStoreFactory {
    public static final AdStoreFactory INSTANCE = new AdStoreFactory(0);

    public AdStoreFactory() {}

    public static CtaClickDataProvider createAdStore(UserSession userSession, AnalyticsModule6 analyticsModule, EventLogger5 eventLogger, ItemFilter7 eventFilter) {
        RecommendationProvider provider = SignalListenerFactory.create(userSession);
        AdStoreDependencies dependencies = new AdStoreDependencies(userSession, analyticsModule, eventLogger);
        // The provider is null-checked before the store is created, so a missing provider fails
        // before any store field is wired.
        Preconditions2.checkNotNullTarget(provider);
        CtaClickDataProvider db = new CtaClickDataProvider();
        db.eventFilter = eventFilter;
        db.sessionHolder = eventLogger;
        db.moduleNameProvider = analyticsModule;
        db.eventDispatcher = provider;
        db.signalMapper = dependencies;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return db;
    }

    public AdStoreFactory(int i) {}
}
