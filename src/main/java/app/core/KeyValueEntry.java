/*
 * Mutable Map.Entry with a String key; setValue stores the new value and returns the one it
 * replaced, as Map.Entry requires.
 */
package app.core;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, MutableEntryMarker {
    public Object value;
    public String key;

    @Override
    public final Object getKey(){
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object value = getValue();
        this.value = obj;
        return value;
    }
}
