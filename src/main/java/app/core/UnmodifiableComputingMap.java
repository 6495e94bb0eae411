/*
 * Wraps a backing map so that every read goes to it and every mutator throws
 * UnsupportedOperationException with a message from the string table. getOrCompute adds the
 * fallback: a key the map lacks is passed to the function, whose result is returned but not
 * stored. equals, hashCode and toString also delegate, so the wrapper's equality follows the
 * backing map's.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Read-only map view that falls back to a function for keys it does not contain.
 */
public final class UnmodifiableComputingMap<K, V> implements ComputingMap<K, V> {
    /**
     * Called with the key on each lookup that misses. Results are not cached, so repeated misses
     * for a key call it again.
     */
    public final Function1 defaultFunction;
    public final Map map;

    public UnmodifiableComputingMap(Map map, Function1 function1) {
        this.map = map;
        this.defaultFunction = function1;
    }

    @Override
    public final Map getBackingMap() {
        return this.map;
    }

    @Override
    public final Object getOrCompute(Object obj) {
        Object obj2 = this.map.get(obj);
        // The containsKey check stops a key that is stored with a null value from reaching the
        // function; null is returned for it instead.
        if (obj2 != null || this.map.containsKey(obj)) {
            return obj2;
        }
        return this.defaultFunction.invoke(obj);
    }

    @Override
    public final void clear() {
        String string = StringTable.getString(8);
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return this.map.equals(obj);
    }

    /**
     * Plain get reads only the backing map and returns null for a missing key; only getOrCompute
     * uses the fallback function.
     */
    @Override
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        String string = StringTable.getString(8);
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final void putAll(Map map) {
        String string = StringTable.getString(8);
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final Object remove(Object obj) {
        String string = StringTable.getString(8);
        throw new UnsupportedOperationException(string);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
