/*
 * Exposes one slot of an EventData map as a Map.Entry, reading keys and values from the map's
 * parallel arrays at a fixed index. The map's modCount is captured at construction, and key, value
 * and set calls compare against it, throwing ConcurrentModificationException once the map has
 * changed. equals and hashCode follow the Map.Entry contract, so an entry compares with any other
 * Map.Entry by key and value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ConcurrentModificationException;

public final class HashMapEntry implements java.util.Map.Entry, EntryMarker {
    public final int expectedModCount;
    public final EventData map;
    public final int index;

    public HashMapEntry(EventData map, int index) {
        this.map = map;
        this.index = index;
        EventData companion = EventData.Companion;
        this.expectedModCount = this.map.modCount;
    }

    @NeverInline
    private void checkForComodification() {
        EventData companion = EventData.Companion;
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            if (Preconditions.areEqual(entry.getKey(), getKey()) && Preconditions.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        EventData companion = EventData.Companion;
        // The cheap comparison stays inline, and only a mismatch calls the out-of-line method that
        // throws.
        if (this.map.modCount != this.expectedModCount) {
            checkForComodification();
        }
        return this.map.keys[this.index];
    }

    @Override
    public Object getValue() {
        EventData companion = EventData.Companion;
        if (this.map.modCount != this.expectedModCount) {
            checkForComodification();
        }
        EventData backingMap = this.map;
        Object[] objArr = backingMap.values;
        // The values array may be absent; reading it then ends in the NPE path instead of
        // returning null.
        if (objArr != null) {
            return objArr[this.index];
        }
        Preconditions.throwNpe();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        int objHashCode = 0;
        // A null key or value counts as 0, so an entry with key "a" and a null value hashes to
        // "a".hashCode().
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            objHashCode = value.hashCode();
        }
        return iHashCode ^ objHashCode;
    }

    @Override
    public Object setValue(Object obj) {
        checkForComodification();
        EventData backingMap = this.map;
        backingMap.ensureWritable();
        Object[] objArr = backingMap.values;
        // Values are allocated on first write, sized to keys.length so every index that is valid
        // for keys is valid here.
        if (objArr == null) {
            Object[] objArr2 = new Object[backingMap.keys.length];
            backingMap.values = objArr2;
            objArr = objArr2;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getKey());
        sb2.append('=');
        sb2.append(getValue());
        return sb2.toString();
    }
}
