/*
 * Holds the thread channel adapter passed to its constructor.
 */
package app.core;

public final class ThreadChannelAdapterHolder {
    public final ThreadChannelAdapter adapter;

    public ThreadChannelAdapterHolder(ThreadChannelAdapter adapter) {
        this.adapter = adapter;
    }
}
