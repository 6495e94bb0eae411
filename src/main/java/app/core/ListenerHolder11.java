/*
 * Creates its ListenerImpl once at construction from the given source and a back-reference to this
 * holder.
 */
package app.core;

public final class ListenerHolder11 {
    public final ListenerInterface listener;

    public ListenerHolder11(ListenerSource listenerSource) {
        this.listener = new ListenerImpl(this, listenerSource);
    }
}
