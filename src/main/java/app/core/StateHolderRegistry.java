/*
 * Returns the StateHolder stored for a dev support object in the shared StateHolder.INSTANCES map.
 * On the first request it creates and stores a fresh holder, so later calls with the same object
 * get that same holder.
 */
package app.core;

import java.util.AbstractMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StateHolderRegistry {
    public static final StateHolder getState(DevSupport devSupport) {
        Preconditions2.checkParameterNotNull(devSupport, 0);
        AbstractMap abstractMap = StateHolder.INSTANCES;
        Object obj = abstractMap.get(devSupport);
        // A new holder starts with empty listener and observer sets, version 0, a fresh disposed
        // flag and its own lock.
        if (obj == null) {
            StateHolder holder = new StateHolder();
            holder.ownerRef = FileUtils.newReference(devSupport);
            holder.listeners = new CopyOnWriteArraySet();
            holder.version = MediaHelpers.newAtomicInt(0);
            holder.observers = new CopyOnWriteArraySet();
            holder.isDisposed = MediaHelpers.newAtomicBoolean();
            holder.lock = IntentFactory.newLock();
            obj = holder;
            abstractMap.put(devSupport, obj);
        }
        return (StateHolder) obj;
    }
}
