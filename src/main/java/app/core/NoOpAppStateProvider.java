/*
 * An app-state provider that never reports the app as backgrounded and ignores listeners.
 * MDCoreSyncLogger registers no listener when given one.
 */
package app.core;

public final class NoOpAppStateProvider implements BackgroundDetectorProvider {

    public NoOpAppStateProvider() {
    }

    @Override
    public final void addListener(AppStateCallback callback) {
    }

    @Override
    public final void removeListener(AppStateCallback callback) {
    }

    @Override
    public final boolean isAppBackgrounded() {
        return false;
    }

    public NoOpAppStateProvider(int i) {
    }
}
