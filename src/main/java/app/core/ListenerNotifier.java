/*
 * Calls onNotify with the given flag on every callback that is a key in
 * ListenerRegistry.listeners, after first calling logListenerCount.
 */
package app.core;

import java.util.Set;

public final class ListenerNotifier {
    public static final void logListenerCount() {
        StringBuilderUtils.append("Number of listeners: ", new StringBuilder());
        Set set = ListenerRegistry.listeners.keySet();
        Preconditions2.checkNotNull(set);
        ListUtils2.toList(set).size();
    }

    public final void notifyListeners(boolean z) {
        logListenerCount();
        Set<ListenerCallback> set = ListenerRegistry.listeners.keySet();
        // checkNotNull rejects a null key set before any callback runs.
        Preconditions2.checkNotNull(set);
        for (ListenerCallback listenerCallback : (java.util.List<ListenerCallback>) ListUtils2.toList(set)) {
            listenerCallback.onNotify(z);
        }
    }
}
