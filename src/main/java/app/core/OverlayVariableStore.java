/*
 * Variable store that layers a lazily created override map over a parent store; lookups check the
 * overrides first and fall back to the base.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class OverlayVariableStore implements VariableStore {
    public ParentStore base;
    public HashMap overrides;

    @Override
    public final boolean hasValue(String key) {
        AbstractMap hashMap = this.overrides;
        if (hashMap != null && hashMap.containsKey(key)) {
            return true;
        }
        return this.base.hasValue(key);
    }

    @Override
    public final Map getAllValues() {
        ParentStore bVar = this.base;
        Map map = bVar.local.holder.items;
        Map merged;
        if (map.isEmpty()) {
            // With an empty local map the parent's map is returned directly; otherwise parent
            // entries are copied over the local ones, so the parent wins on shared keys.
            merged = bVar.parent.items;
        } else {
            HashMap newMap = AndroidHelpers2.newHashMap(map);
            merged = newMap;
            newMap.putAll(bVar.parent.items);
        }
        HashMap hashMap2 = this.overrides;
        if (hashMap2 == null) {
            return merged;
        }
        // Overrides are applied last, on a new map, so they win over both base layers.
        AbstractMap withOverrides = AndroidHelpers2.newHashMap(merged);
        withOverrides.putAll(hashMap2);
        return withOverrides;
    }

    @Override
    public final Object getValue(String name) {
        Preconditions2.checkNotNullParameter(name);
        AbstractMap hashMap = this.overrides;
        // containsKey lets an override hold null and still hide the base value.
        if (hashMap != null && hashMap.containsKey(name)) {
            return hashMap.get(name);
        }
        return this.base.getValue(name);
    }

    @Override
    public final void putAll(Map overrides) {
        AbstractMap hashMap = this.overrides;
        if (hashMap == null) {
            // The first call creates the map from the argument; later calls add to it, replacing
            // entries with equal keys.
            this.overrides = AndroidHelpers2.newHashMap(overrides);
            return;
        }
        hashMap.putAll(overrides);
    }
}
