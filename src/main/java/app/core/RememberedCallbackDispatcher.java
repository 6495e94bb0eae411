/*
 * Forwards onRemembered to the callback of each entry in entries, in list order. onForgotten and
 * onAbandoned do nothing.
 */
package app.core;

import java.util.Set;

public final class RememberedCallbackDispatcher implements PainterCallbacks {
    public Set listeners;

    public ObjectArrayList entries;

    @Override
    public void onRemembered() {
        ObjectArrayList entries = this.entries;
        Object[] objs = entries.elements;
        int index = 0;
        // The size is read once, so entries must not grow or shrink during the loop.
        int count = entries.size;
        while (index < count) {
            RememberedEntry entry = (RememberedEntry) objs[index];
            PainterCallbacks callback = entry.callback;
            // Each callback is removed from listeners before it is notified.
            listeners.remove(callback);
            callback.onRemembered();
            index++;
        }
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }

}
