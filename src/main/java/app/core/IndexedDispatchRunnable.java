/*
 * Runnable that defers a call to ClientConnection.dispatchIndex, using the connection and the
 * index captured at construction.
 */
package app.core;

public final class IndexedDispatchRunnable implements Runnable {

    public final ClientConnection host;
    /**
     * Fixed at construction; the value dispatched is the one passed in, not any later value of the
     * caller's variable.
     */
    public final int index;

    public IndexedDispatchRunnable(ClientConnection delegate, int i) {
        this.host = delegate;
        this.index = i;
    }

    @Override
    public final void run() {
        ClientConnection delegate = this.host;
        int i = this.index;
        ClientConnection.dispatchIndex(delegate, i);
    }
}
