/*
 * Bridges StartListener2 to a PrefetchResult2: every onStart call forwards null to the stored
 * callback's accept.
 */
package app.core;

public final class ActionHandlerAdapter implements StartListener2 {
    public final PrefetchResult2 callback;

    public ActionHandlerAdapter(PrefetchResult2 callback) {
        this.callback = callback;
    }

    @Override  // X.StartListener2
    public void onStart() {
        this.callback.accept(null);
    }
}
