/*
 * Computes navigation flags by getting the session's NavigationStateHolder, which is created on
 * first use, and asking its delegate. The value passed to the delegate is true only when the
 * host's perf logger is disabled. A session and a non-null logger are both required.
 */
package app.core;

public final class NavigationCounter implements NavigationFlagSource {
    public final PreferenceCallback host;

    public NavigationCounter(PreferenceCallback host) {
        this.host = host;
    }

    @Override
    public final int getNavigationFlags() {
        PreferenceCallback callback = this.host;
        UserSessionHolder5 session = callback.getSession();
        Preconditions2.requireNotNull(session);
        NavigationStateHolder holder = (NavigationStateHolder) session.getOrCreate(NavigationStateHolder.class, new DispatchingFunction03(session, 97));
        AnalyticsLogger10 logger = callback.perfLogger;
        if (logger == null) {
            Preconditions2.failWithMessage("navigationPerfLogger");
            throw ExceptionFactory.createAndThrow();
        }
        // For example, a logger with enabled = true makes canNavigate receive false.
        boolean navigable = !logger.enabled;
        return holder.delegate.canNavigate(navigable);
    }
}
