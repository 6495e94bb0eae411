/*
 * Runnable that calls notifyDataSetChanged on the held ItemStore2 each time it runs.
 */
package app.core;

public final class AdapterNotifyRunnable implements Runnable {
    public final ItemStore2 adapter;

    public AdapterNotifyRunnable(ItemStore2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.adapter.notifyDataSetChanged();
    }
}
