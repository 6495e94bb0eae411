/*
 * Runnable adapter that passes the held dispatcher to the static Dispatcher5.dispatch when run.
 */
package app.core;

public final class DispatcherRunTask implements Runnable {
    public final Dispatcher5 dispatcher;

    public DispatcherRunTask(Dispatcher5 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Dispatcher5.dispatch(this.dispatcher);
    }
}
