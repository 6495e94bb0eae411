/*
 * Runnable that, whenever it is run, passes its stored host to DispatchHost.dispatch.
 */
package app.core;

public final class DispatchRunnable5 implements Runnable {
    public final DispatchHost host;

    public DispatchRunnable5(final DispatchHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        DispatchHost.dispatch(this.host);
    }
}
