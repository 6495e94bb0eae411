/*
 * When run, calls onChanged on each ChangeListener in the given registry's items collection, in
 * iteration order, with no per-listener error handling.
 */
package app.core;

import java.util.Iterator;

public final class ListenerDispatchRunnable implements Runnable {
    public final ListenerRegistry2 listeners;

    public ListenerDispatchRunnable(final ListenerRegistry2 listeners) {
        this.listeners = listeners;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final Iterator iterator = this.listeners.items.iterator();
        while (iterator.hasNext()) {
            ((ChangeListener) iterator.next()).onChanged();
        }
    }
}
