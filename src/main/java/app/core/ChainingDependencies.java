/*
 * Bundles the session, interest source and analytics module used for chaining events, and builds
 * one analytics logger for them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ChainingDependencies {
    public final AnalyticsLogger5 chainingLogger;
    public final AnalyticsModule interestRepo;
    public final FeedSourceHelper interestSource;
    public final UserSession session;

    public ChainingDependencies(AnalyticsModule interestRepo, UserSession session, FeedSourceHelper interestSource) {
        this.session = session;
        this.interestSource = interestSource;
        this.interestRepo = interestRepo;
        // The module is set on the builder before build, so every event this logger creates is
        // tagged with it.
        AnalyticsLoggerBuilder loggerBuilder = new AnalyticsLoggerBuilder(session);
        loggerBuilder.module = interestRepo;
        this.chainingLogger = loggerBuilder.build();
    }
}
