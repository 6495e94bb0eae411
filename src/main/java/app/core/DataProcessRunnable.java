/*
 * Defers a call to the handler's process method with the captured payload until run, so the work
 * can be posted to another thread or queue.
 */
package app.core;

public final class DataProcessRunnable implements Runnable {
    public final DataHandler handler;
    public final DataPayload data;
    public final DataSender sender;

    public DataProcessRunnable(DataPayload data, DataSender sender, DataHandler handler) {
        this.handler = handler;
        this.data = data;
        this.sender = sender;
    }

    @Override
    public final void run() {
        handler.process(data);
    }
}
