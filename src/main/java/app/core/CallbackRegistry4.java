/*
 * Keeps a thread-safe map from a string key to a list of listeners. addListener appends to the
 * key's list, creating a copy-on-write list for the first listener under that key.
 */
package app.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import X._0238;

public final class CallbackRegistry4 {
    /**
     * Each value put here is a CopyOnWriteArrayList, so a list can be iterated while others append
     * to it.
     */
    public final ConcurrentHashMap listenersByKey = _0238.A1J();

    public final void addListener(ErrorInfo2 errorInfo2, String str) {
        List list;
        ConcurrentHashMap concurrentHashMap = this.listenersByKey;
        // The listener is appended only when the key already holds a non-null list. The list
        // allows duplicates, so adding the same listener twice stores it twice.
        if (concurrentHashMap.containsKey(str) && (list = (List) concurrentHashMap.get(str)) != null) {
            list.add(errorInfo2);
            return;
        }
        // For a new key, the list is created with the listener already in it before it is put into
        // the map.
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        copyOnWriteArrayList.add(errorInfo2);
        concurrentHashMap.put(str, copyOnWriteArrayList);
    }
}
