/*
 * Reacts to app lifecycle changes. Going to background flushes the given store and, when the
 * listener setting is on, unregisters this listener. Going to foreground only records an empty
 * trace span.
 */
package app.core;

public final class AppBackgroundListener implements ClipSurface {
    public final ActionRunner2 store;

    public AppBackgroundListener(ActionRunner2 store) {
        this.store = store;
    }

    @Override
    public final void onAppBackgrounded() {
        int token = PerfTracer3.start(1189637046);
        this.store.flush();
        boolean enabled = ((Boolean) PrefsSettings.current.isListenerEnabled.invoke()).booleanValue();
        if (enabled) {
            AdsSessionTracker.unregister(this);
        }
        PerfTracer3.end(1858214878, token);
    }

    @Override
    public final void onAppForegrounded() {
        int token = PerfTracer3.start(1648385986);
        PerfTracer3.end(1886445501, token);
    }
}
