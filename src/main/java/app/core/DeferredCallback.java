package app.core;

/**
 * Runnable that forwards a code and a payload to a dispatcher.
 */
public final class DeferredCallback implements Runnable {
    public final Dispatcher dispatcher;
    public final int code;
    public final Object payload;

    /**
     * Takes payload before code, while dispatch receives code first.
     */
    public DeferredCallback(Dispatcher dispatcher, Object payload, int code) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Each run dispatches again, so running twice delivers the payload twice.
        this.dispatcher.dispatch(this.code, this.payload);
    }
}
