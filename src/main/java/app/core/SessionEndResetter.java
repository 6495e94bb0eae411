/*
 * Clears the static SyncRegionResolver instance when a session is about to end.
 */
package app.core;

public final class SessionEndResetter implements SessionListener2 {

    public SessionEndResetter() {}

    @Override
    public final void onSessionWillEnd() {
        SyncRegionResolver.instance = null;
    }

    public SessionEndResetter(int i) {}
}
