package app.core;

// Runnable that logs that the native AYMH MC is on.
public final class NativeMcLogTask implements Runnable {
    public final ViewModelSource owner;

    public NativeMcLogTask(ViewModelSource owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Logs a fixed event name together with the params data converted for logging.
        owner.logger.log("open_native_aymh MC on", ViewFinder.toLogValue(owner.params.data));
    }
}
