/*
 * Wraps a ClipsPageState.dispatch call with a fixed state and index so the call can be queued as a
 * Runnable.
 */
package app.core;

public final class DeferredCallRunnable implements Runnable {
    public final ClipsPageState state;
    public final int index;

    public DeferredCallRunnable(ClipsPageState target, int index) {
        this.state = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsPageState.dispatch(this.state, this.index);
    }
}
