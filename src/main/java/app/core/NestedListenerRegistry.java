/*
 * Notifies nested session listeners that the user session is ending, then forgets them all.
 * Entries are grouped in a map whose values are inner maps. Each inner map's values are screened
 * for SessionListener before any is called. The whole pass is synchronized on the registry.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class NestedListenerRegistry implements SessionListener {
    /**
     * Keeps insertion order. Every value must be a Map, or the cast in the loop throws
     * ClassCastException.
     */
    public final Map listenersByKey = CommonUtils.newLinkedHashMap();

    @Override
    public final synchronized void onUserSessionWillEnd(boolean sessionEnded) {
        Map listenerMap = this.listenersByKey;
        Iterator mapIterator = MapUtils.getMapValues(listenerMap);
        while (mapIterator.hasNext()) {
            Collection values = ((Map) mapIterator.next()).values();
            // Values that are not listeners are skipped, so inner maps may hold other objects.
            ArrayList listeners = CollectionUtils.newArrayList();
            for (Object value : values) {
                if (value instanceof SessionListener) {
                    listeners.add(value);
                }
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((SessionListener) it.next()).onUserSessionWillEnd(sessionEnded);
            }
        }
        // Runs only after every group has been notified. A second call finds nothing until entries
        // are re-added.
        listenerMap.clear();
    }
}
