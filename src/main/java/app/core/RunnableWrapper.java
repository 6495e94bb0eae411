/*
 * Runnable that forwards each run to the host's static dispatch, passing the stored host.
 */
package app.core;

public final class RunnableWrapper implements Runnable {
    public final RunnableHost host;

    public RunnableWrapper(RunnableHost runnableHost) {
        this.host = runnableHost;
    }

    @Override
    public final void run() {
        RunnableHost.dispatch(this.host);
    }
}
