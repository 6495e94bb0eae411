/*
 * On session end, releases the controller's store and then calls onDestroy on its lifecycle
 * observer; session must be set before this runs.
 */
package app.core;

public final class SessionEndCleanup2 implements NavigationListener {
    public LazyValue listener;
    public SessionController session;

    @Override
    public final void onSessionWillEnd() {
        SessionController controller = this.session;
        controller.store.release();
        controller.lifecycleObserver.onDestroy();
    }
}
