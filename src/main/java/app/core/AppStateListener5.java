/*
 * Mirrors app lifecycle into the shared NotificationState: backgrounding sets its backgrounded
 * flag, foregrounding clears it, so readers see the latest transition.
 */
package app.core;

public final class AppStateListener5 implements AppLifecycleListener {
    public final NotificationState state;

    public AppStateListener5(NotificationState notificationState) {
        this.state = notificationState;
    }

    @Override
    public void onAppBackgrounded() {
        this.state.backgrounded = true;
    }

    @Override
    public void onAppForegrounded() {
        this.state.backgrounded = false;
    }
}
