/*
 * An immutable Map.Entry pairing an EntryKey with a value. The getters return the stored fields,
 * and setValue always throws the exception from HashUtils.createReadOnlyException, so the entry
 * can't be changed through a map view.
 */
package app.core;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, MutableIterableMarker {
    public final EntryKey key;
    public final Object value;

    public ReadOnlyEntry(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw HashUtils.createReadOnlyException();
    }
}
