/*
 * Retry callback for PresenceStreamController: run makes the owner emit UiEvent.RETRY_ATTEMPT, and
 * delayMillis holds the wait given at construction.
 */
package app.core;

public final class PresenceStreamRetryRunnable implements Runnable {
    public final long delayMillis;
    public final PresenceStreamController owner;

    public PresenceStreamRetryRunnable(PresenceStreamController owner, long delayMillis) {
        this.delayMillis = delayMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("retrying presence stream after ", builder);
        StringBuilderUtils.append(" ms", builder.append(this.delayMillis));
        this.owner.emit(UiEvent.RETRY_ATTEMPT);
    }
}
