/*
 * Static factory that validates its session and module, then fills a fresh ModuleSessionState with
 * them, the source and a logger for that module and session, and returns it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Creates a ModuleSessionState for the given module, session and source.
 */
public abstract class ThreadStateFactory3 {

    @NeverInline
    public static final ModuleSessionState createThreadState(
            final AnalyticsModule analyticsModule,
            final UserSession userSession,
            final String source
    ) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkArgument(analyticsModule);
        ModuleSessionState template = new ModuleSessionState();
        ModuleSessionState templateB = template;
        templateB.session = userSession;
        templateB.module = analyticsModule;
        templateB.source = source;
        // The logger is fetched last, from the same module and session stored above.
        templateB.logger = AnalyticsProvider.getLogger(analyticsModule, userSession);
        // The volatile write orders all the field stores before the state is returned and shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return template;
    }
}
