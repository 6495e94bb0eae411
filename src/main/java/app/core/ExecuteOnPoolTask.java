/*
 * Runnable that moves byte processing onto the shared background executor: it takes the controller
 * state from the callback and submits a ProcessBytesTask carrying the bytes and flag.
 */
package app.core;

public final class ExecuteOnPoolTask implements Runnable {

    public final Callback18 callback;
    public final byte[] bytes;
    public final boolean flag;

    public ExecuteOnPoolTask(Callback18 callback, byte[] bytes, boolean flag) {
        this.callback = callback;
        this.bytes = bytes;
        this.flag = flag;
    }

    @Override
    public void run() {
        Callback18 callback = this.callback;
        byte[] bytes = this.bytes;
        boolean flag = this.flag;

        // The callback must be a DualBinding; any other Callback18 type makes this cast throw
        // ClassCastException.
        DualBinding dualBinding = (DualBinding) callback;
        ControllerState state = dualBinding.controller.state;

        ExecutorHolder2.backgroundExecutor.execute(new ProcessBytesTask(state, bytes, flag));
    }
}
