/*
 * Keeps the shared Recomposers.registry in step with each emitted set of recomposer references.
 * New references get the shared callback attached to their recomposer, and a RecomposerDisposable
 * is recorded for them. References no longer in the set are disposed and removed.
 */
package app.core;

import androidx.compose.runtime.Recomposer;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecomposerSetSync implements FlowCollector4 {
    /**
     * Stateless, since all state lives in Recomposers, so one shared instance serves every caller.
     */
    public static final RecomposerSetSync INSTANCE = new RecomposerSetSync();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Set set = (Set) object;
        for (RecomposerRef ref : (Set<RecomposerRef>) set) {
            Map registry = Recomposers.registry;
            if (!registry.containsKey(ref)) {
                RecomposerCallback callback = Recomposers.callback;
                Recomposer recomposer = ((RecomposerHandle) ref).recomposer;
                // Holding the recomposer's stateLock makes adding the callback and replaying the
                // existing RecomposerEffect entries into it one step. The callback set is created
                // on first use with capacity 16.
                synchronized (recomposer.stateLock) {
                    IdentitySet callbacks = recomposer.callbackSet;
                    int i = 0;
                    if (callbacks == null) {
                        callbacks = new IdentitySet(16);
                        recomposer.callbackSet = callbacks;
                    }
                    callbacks.add(callback);
                    List effects = recomposer.effects;
                    int size = effects.size();
                    for (; i < size; i++) {
                        ItemHolder4 effect = (ItemHolder4) effects.get(i);
                        if (effect instanceof RecomposerEffect) {
                            callback.addEffect((RecomposerEffect) effect);
                        }
                    }
                }
                registry.put(ref, new RecomposerDisposable(recomposer, callback));
            }
        }
        // Dispose entries whose recomposer is no longer in the emitted set
        AbstractCollection stale = CollectionUtils.newList();
        Map registry = Recomposers.registry;
        for (Object key : registry.keySet()) {
            if (!set.contains(key)) {
                stale.add(key);
            }
        }
        for (Object key : stale) {
            ResourceHandle handle = (ResourceHandle) registry.get(key);
            // A missing handle is skipped, but the key is still removed.
            if (handle != null) {
                handle.dispose();
            }
            registry.remove(key);
        }
        return EmptySentinel2.DEFAULT;
    }
}
