/*
 * Startup initializer that gives a SessionInitTask for the current session to the shared
 * executor's onSecondEvent hook. It acts only when the header gate is on and the resolved session
 * is a UserSession. When the skip gate is also on, the app must have been launched from the
 * launcher as well.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MainFeedHeaderInitializer extends AppInitializer {
    public MainFeedHeaderInitializer() {
    }

    @Override
    public final String getName() {
        return "MainFeedRequestHeaderInitializer";
    }

    @Override
    public final void initialize() {
        if (ValueHelper.getBooleanParam(MainFeedGates.mainFeedHeaderGate)) {
            ServiceResolver resolver = ServiceRegistry.overrideInstance;
            SessionProvider3 session = (SessionProvider3) (resolver == null ? ServiceRegistry.defaultInstance : resolver)
                    .resolve(ResolveScope.DEFAULT, new ServiceKey(SessionProvider3.class), 5).get();
            // Example: with the header gate on and the skip gate on, a launch that did not come
            // from the launcher schedules nothing. With the skip gate off, the task is scheduled
            // whatever the launch source.
            if (session instanceof UserSession && (!ValueHelper.getBooleanParam(MainFeedGates.mainFeedHeaderSkipGate) || AppLaunchTracker.INSTANCE.isLaunchedFromLauncher())) {
                TaskScheduler executor = TaskExecutor2.getExecutor();
                Preconditions.checkNotNull(executor);
                executor.onSecondEvent(new SessionInitTask(session));
                return;
            }
        }
    }

    public MainFeedHeaderInitializer(int i) {
    }
}
