/*
 * Startup step named SDBInitializer. It schedules and starts a task for SessionProvider3 on the
 * override scheduler when one is set, else on the default. It then calls ServiceLocator.load and
 * initializes the default bridge key only while its cached value is null.
 */
package app.core;

public final class SdbInitializer extends AppInitializer {
    public SdbInitializer() {
    }

    @Override
    public final String getName() {
        return "SDBInitializer";
    }

    @Override
    public final void run() {
        Scheduler override = Schedulers.overrideScheduler;
        Scheduler scheduler = override == null ? Schedulers.defaultScheduler : override;
        BridgeKey bridgeKey = BridgeKeyHolder.DEFAULT_KEY;
        scheduler.schedule(bridgeKey, new ClassRef(SessionProvider3.class), 5).start();
        ServiceLocator.load(213082);
        if (bridgeKey.cached == null) {
            bridgeKey.initialize();
        }
    }

    public SdbInitializer(int unused) {
    }
}
