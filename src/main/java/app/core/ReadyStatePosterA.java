/*
 * Stores a non-null integer as the host's state and marks the host ready even when null arrives.
 * It then posts a HostRefreshRunnable for the host to the main-thread handler.
 */
package app.core;

public final class ReadyStatePosterA implements ValueListener {
    public final ItemsAdapterHost target;

    public ReadyStatePosterA(ItemsAdapterHost itemsAdapterHost) {
        this.target = itemsAdapterHost;
    }

    @Override // app.core.ValueListener
    public final void onValueChanged(Integer num) {
        if (num != null) {
            this.target.state = num.intValue();
        }
        this.target.ready = true;
        ExceptionFactory2.getMainHandler().post(new HostRefreshRunnable(this.target));
    }
}
