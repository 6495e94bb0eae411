/*
 * Wraps a Runnable so that each run first records a ThreadMonitor event and then calls the
 * delegate. run never reads owner.
 */
package app.core;

public final class ChainedRunnable implements Runnable {

    public final ChainOwner owner;
    public final Runnable delegate;

    public ChainedRunnable(ChainOwner chainOwner, Runnable runnable) {
        owner = chainOwner;
        delegate = runnable;
    }

    @Override
    public final void run() {
        ThreadMonitor.recordEvent(10, 976644231);
        delegate.run();
    }
}
