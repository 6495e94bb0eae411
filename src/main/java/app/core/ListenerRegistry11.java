/*
 * Tracks running tasks by string key and mirrors the tracked keys in an observable map state.
 * launch starts a task for a key on the registry's scope. removeJob drops a key's entry only if it
 * still holds the given job, then removes the key from the state map. cancelAll cancels every job
 * and resets the state to an empty map. Updates to the state go through a retry loop on matches,
 * so they are repeated until the stored value is the one that was read.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ListenerRegistry11 {
    public final Map registry;
    public final CoroutineScope3 scope;
    public final SettableValue stateFlow;
    public final EmojiPongUsersFragmentFactory stateFlows;

    public ListenerRegistry11(CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
        this.registry = CommonUtils.newLinkedHashMap();
        // The state starts as an empty map; stateFlows is a wrapped view of this same state.
        SettableValue create = StateFlowFactory2.create(EmptyMapHolder.EMPTY);
        this.stateFlow = create;
        this.stateFlows = FlowUtils.wrap(create);
    }

    public static final void removeJob(ListenerRegistry11 listenerRegistry11, String str, TaskHandle job) {
        Map map = listenerRegistry11.registry;
        // A job removes its entry only if it is still the one stored, so a newer job under the
        // same key stays registered. The state map entry, however, is removed either way.
        if (Preconditions2.areEqual(map.get(str), job)) {
            map.remove(str);
        }
        SettableValue settableValue = listenerRegistry11.stateFlow;
        Object value;
        Map mutableCopy;
        // Retry until the copy without the key is stored
        do {
            value = settableValue.getValue();
            mutableCopy = MapUtils.mutableCopy((Map) value);
            mutableCopy.remove(str);
        } while (!settableValue.matches(value, mutableCopy));
    }

    public final void cancelAll() {
        Map map = this.registry;
        // Every job is cancelled with a null cause before the map is cleared.
        Iterator it = BitMaskUtils.valuesIterator(map);
        while (it.hasNext()) {
            ((TaskHandle) it.next()).cancel(null);
        }
        map.clear();
        SettableValue settableValue = this.stateFlow;
        EmptyMapHolder emptyMap = EmptyMapHolder.EMPTY;
        while (!settableValue.matches(settableValue.getValue(), emptyMap)) {
        }
    }

    public final void launch(String key) {
        ContinuationTask5.launchTask(this, key, this.scope, 18);
    }
}
