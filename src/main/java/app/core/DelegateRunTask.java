package app.core;

public final class DelegateRunTask implements Runnable {

    public final DelegateRunnable delegate;

    public DelegateRunTask(final DelegateRunnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Forwards to run on the held delegate.
        this.delegate.run();
    }
}
