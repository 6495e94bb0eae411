/*
 * Calls MessageSink.resetState with a null first argument, the held sink and false when run.
 */
package app.core;

public final class ResetStateTask implements Runnable {

    public final MessageSink state;

    public ResetStateTask(final MessageSink state) {
        this.state = state;
    }

    @Override
    public final void run() {
        MessageSink.resetState(null, this.state, false);
    }
}
