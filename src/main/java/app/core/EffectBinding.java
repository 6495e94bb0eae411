/*
 * Keeps the set of attached effect items for a binding and reconciles it with a new list on the
 * main thread. attachEffects keys the list by each item's recycle key, detaches old items whose
 * keys are gone, recycles new ones, and in some cases keeps an old item in place of a new one; a
 * null list detaches everything. onStart clears the same map, and createRunnable defers
 * attachEffects to an AttachEffectsRunnable.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectBinding implements RunnableFactory {
    /**
     * Maps each recycle key to its RecyclableItem in list order; null means nothing is attached.
     */
    public Map effects;

    public EffectBinding() {}

    /**
     * Must run on the main thread; when both the stored map and the list are null it returns
     * without opening a trace section.
     */
    public static final void attachEffects(EffectBinding binding, List list) {
        MainThreadGuard.assertMainThread();
        if (binding.effects != null || list != null) {
            try {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A01("effect.attachEffects");
                }
                if (list == null) {
                    Map map = binding.effects;
                    if (map != null) {
                        for (RecyclableItem item : (Collection<RecyclableItem>) map.values()) {
                            item.detach();
                        }
                    }
                    binding.effects = null;
                } else {
                    // A later item with a key already seen replaces the earlier value but keeps
                    // its position, so duplicates collapse to the last one.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object o : list) {
                        Object current;
                        Object entryValue = current = o;
                        map.put(((RecyclableItem) current).getRecycleKey(), entryValue);
                    }
                    Map map1 = binding.effects;
                    // With no previous effects every new item is simply recycled; otherwise old
                    // and new items are matched by key.
                    if (map1 != null && !map1.isEmpty()) {
                        Map map2 = binding.effects;
                        if (map2 != null) {
                            // Detach effects whose keys are gone, then attach the new or replaced ones.
                            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                                Object key = entry.getKey();
                                RecyclableItem value = (RecyclableItem) entry.getValue();
                                if (!map.containsKey(key)) {
                                    value.detach();
                                }
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                Object key = entry.getKey();
                                RecyclableItem value = (RecyclableItem) entry.getValue();
                                RecyclableItem previous = (RecyclableItem) map2.get(key);
                                if (previous != null) {
                                    // Keys match but isSameItem is false: the old item replaces
                                    // the new one in the map if it is not recyclable, otherwise
                                    // the new one stays; on this path neither item is detached or
                                    // recycled.
                                    if (!previous.isSameItem(value)) {
                                        if (!previous.isRecyclable()) {
                                            entry.setValue(previous);
                                        }
                                        continue;
                                    }
                                    // For the same item the old one is detached before the new one
                                    // is recycled. For example, old {a:A1, b:B1} and list [A2, C],
                                    // with A1 the same item as A2, detaches B1, then detaches A1,
                                    // recycles A2 and recycles C.
                                    previous.detach();
                                }
                                value.recycle();
                            }
                            binding.effects = map;
                        }
                    } else {
                        for (RecyclableItem item : (Collection<RecyclableItem>) map.values()) {
                            item.recycle();
                        }
                        binding.effects = map;
                    }
                }
            } catch (Throwable e) {
                // The section is closed before rethrowing so that open and close stay paired on
                // failure.
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A00();
                }
                throw e;
            }
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        // Detaches every stored item and forgets them, so a later attachEffects treats its list as
        // a first attach.
        MainThreadGuard.assertMainThread();
        Map map = effects;
        if (map != null) {
            for (RecyclableItem item : (Collection<RecyclableItem>) map.values()) {
                item.detach();
            }
        }
        effects = null;
    }

    @Override
    public final Runnable createRunnable(final ViewCreator scope, final List list) {
        return new AttachEffectsRunnable(this, list);
    }

    public EffectBinding(int i) {}
}
