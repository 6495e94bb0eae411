/*
 * Runnable that removes itself from the listener collection stored under its key in a ListenerMap,
 * then invokes its callback.
 */
package app.core;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

public final class RemoveListenerTask implements Runnable {
    public final ListenerMap owner;
    public final String key;
    public final Function0 callback;

    public RemoveListenerTask(ListenerMap listenerMap, String str, Function0 function0) {
        this.owner = listenerMap;
        this.key = str;
        this.callback = function0;
    }

    @Override
    public final void run() {
        AbstractCollection collection = (AbstractCollection) this.owner.listeners.get(this.key);
        if (collection != null) {
            // Removes this task object itself. If the key is missing, removal is skipped but the
            // callback still runs.
            collection.remove(this);
        }
        this.callback.invoke();
    }
}
