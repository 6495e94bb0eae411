/*
 * Runnable that hands its dialog builder to the shared dispatch helper on the default event bus.
 */
package app.core;

public final class FlushTask3 implements Runnable {
    public final DialogBuilder target;

    public FlushTask3(DialogBuilder dialog) {
        this.target = dialog;
    }

    @Override
    public void run() {
        SharedHelpers.dispatchWrappedResult(EventBus3.defaultBus, target);
    }
}
