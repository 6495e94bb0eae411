/*
 * Delivers one value to every observer in a set when run, calling onChanged on each one in the
 * set's iteration order.
 */
package app.core;

import java.util.Set;

public final class ChangeNotifyRunnable implements Runnable {
    public final Set listeners;
    public final Object value;

    public ChangeNotifyRunnable(Object value, Set listeners) {
        this.listeners = listeners;
        this.value = value;
    }

    @Override
    public final void run() {
        // The raw set is cast without a check, so an element that is not a ChangeObserver4 fails
        // with ClassCastException here.
        for (ChangeObserver4 listener : (Set<ChangeObserver4>) listeners) {
            listener.onChanged(value);
        }
    }
}
