/*
 * Startup step named PLogConfigSync. It attaches a new PLogSyncListener to the shared
 * PLogSyncManager, calling getOrCreate only when no cached manager exists.
 */
package app.core;

public final class PLogConfigSyncInitializer extends AppInitializer {
    public PLogConfigSyncInitializer() {
    }

    @Override
    public final String getName() {
        return "PLogConfigSync";
    }

    @Override
    public final void run() {
        PLogSyncManager manager = PLogSyncManagerHolder.cachedManager;
        (manager == null ? PLogSyncManagerHolder.getOrCreate() : manager).addListener(new PLogSyncListener());
    }

    public PLogConfigSyncInitializer(int unused) {
    }
}
