/*
 * When run, passes the theme state captured at construction to the listener's onModelChanged, so
 * the notification can be queued and delivered later.
 */
package app.core;

public final class DelegateRunnable implements Runnable {
    public final ModelListener3 listener;
    public final ThemeState state;

    public DelegateRunnable(ModelListener3 modelListener3, ThemeState themeState) {
        this.listener = modelListener3;
        this.state = themeState;
    }

    @Override
    public final void run() {
        this.listener.onModelChanged(this.state);
    }
}
