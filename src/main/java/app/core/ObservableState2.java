/*
 * Thread-safe key-value state with per-dispatcher listeners. putState replaces the map with a
 * changed copy, so a reader holding the old map never sees it change, then notifies the listeners.
 * findOrCreateListener gives each dispatcher one registry. Both methods lock the state instance
 * and drop any registry whose owner is gone or whose flag is set.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObservableState2 {

    public Map stateMap;
    public final List listeners;

    @NeverInline
    public ObservableState2() {
        this.stateMap = new HashMap();
        this.listeners = new ArrayList();
    }

    /**
     * Static, but it locks the passed state, so it cannot run at the same time as putState on that
     * instance.
     */
    public static CallbackRegistry2 findOrCreateListener(TaskDispatcher dispatcher, ObservableState2 state) {
        Iterator iterator;
        List list;
        CallbackRegistry2 registry;
        Object owner;

        synchronized (state) {
            list = state.listeners;
            iterator = list.iterator();

            while (iterator.hasNext()) {
                registry = (CallbackRegistry2) iterator.next();
                owner = registry.ownerRef.get();

                // A registry is reused only when it is live and owned by this dispatcher. The scan
                // stops at the first match, so stale entries after it stay until a later pass.
                if (!registry.flag.value && owner != null) {
                    if (owner == dispatcher) {
                        return registry;
                    }
                }
                else {
                    iterator.remove(); // dead listener cleanup
                }
            }

            CallbackRegistry2 newListener = new CallbackRegistry2(dispatcher);
            list.add(newListener);
            return newListener;
        }
    }

    public final synchronized void putState(String key, Object value) {
        boolean unchanged;

        // Null counts as unchanged only when the key is absent, so storing null under a missing
        // key adds it and notifies. An equal value triggers nothing.
        unchanged = value == null
            ? !this.stateMap.containsKey(key)
            : value.equals(this.stateMap.get(key));

        if (!unchanged) {
            Map oldMap = this.stateMap;
            // Copy-on-write: the old map object is never changed after this swap.
            Map newMap = new HashMap(oldMap);
            this.stateMap = newMap;
            newMap.put(key, value);

            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                CallbackRegistry2 registry = (CallbackRegistry2) iterator.next();
                TaskDispatcher receiver = (TaskDispatcher) registry.ownerRef.get();

                if (!registry.flag.value && receiver != null) {
                    // A listener with a field set for this key gets one direct update per field.
                    // One without gets a single posted NotifyTask carrying the whole map under the
                    // "gs" name.
                    Set fields = (Set) registry.cache.get(key);
                    if (fields != null) {
                        Iterator fieldIt = fields.iterator();
                        while (fieldIt.hasNext()) {
                            String field = (String) fieldIt.next();
                            receiver.dispatchUpdate(this.stateMap, value, "gs", field);
                        }
                    }
                    else {
                        NotifyTask task = new NotifyTask(receiver, this.stateMap, "gs");
                        TaskDispatcher.post(task);
                    }
                }
                else {
                    iterator.remove();
                }
            }
        }
    }
}
