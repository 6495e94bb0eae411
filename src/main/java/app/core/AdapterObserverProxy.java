/*
 * Forwards change events from one wrapped adapter to a shared host adapter, adding the wrapped
 * adapter's offset inside the host to each start position so the host reports ranges in its own
 * positions.
 */
package app.core;

public final class AdapterObserverProxy extends UpdateHandler {
    public final RecyclerAdapter2 wrappedAdapter;
    public final AdapterHost adapter;

    public AdapterObserverProxy(RecyclerAdapter2 v, AdapterHost host) {
        this.adapter = host;
        this.wrappedAdapter = v;
    }

    @Override
    public final void refreshState() {
        AdapterHost host = this.adapter;
        // Pending host state is cleared before the full data-set refresh is announced.
        AdapterHost.clearPending(host);
        host.notifyDataSetChanged();
    }

    @Override
    public final void handleRangeChange(int i, int i2) {
        AdapterHost host = this.adapter;
        // The offset is looked up on every call, so with offset 5, i = 2 and i2 = 3 the host
        // reports 3 items inserted at 7.
        host.notifyInserted(host.getAdapterOffset(this.wrappedAdapter) + i, i2);
    }

    @Override
    public final void handleScrollState(int i, int i2) {
        AdapterHost host = this.adapter;
        // The same offset shift applies here to updated ranges, and below to removed ranges.
        host.notifyRangeUpdated(host.getAdapterOffset(this.wrappedAdapter) + i, i2);
    }

    @Override
    public final void dispatchItemChange(int i, int i2) {
        AdapterHost host = this.adapter;
        host.notifyRangeRemoved(host.getAdapterOffset(this.wrappedAdapter) + i, i2);
    }
}
