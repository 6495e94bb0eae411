/*
 * Runnable that passes a stored DataSender to DataHandler.handleResult after casting it to
 * DataResult; a sender of any other type fails with ClassCastException when run.
 */
package app.core;

public final class ResultDispatchRunnable2 implements Runnable {

    public final DataHandler listener;

    public final DataSender result;

    public ResultDispatchRunnable2(DataSender dataSender, DataHandler dataHandler) {
        this.listener = dataHandler;
        this.result = dataSender;
    }

    @Override
    public final void run() {
        this.listener.handleResult((DataResult) this.result);
    }
}
