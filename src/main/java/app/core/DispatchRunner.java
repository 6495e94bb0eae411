/*
 * When run, calls the static PositionScroller.dispatch on the held scroller, so the dispatch can
 * be posted for later.
 */
package app.core;

public final class DispatchRunner implements Runnable {
    public final PositionScroller host;

    public DispatchRunner(PositionScroller host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PositionScroller.dispatch(host);
    }
}
