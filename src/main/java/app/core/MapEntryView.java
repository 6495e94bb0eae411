/*
 * Map entry wrapper that forwards reads, equality and hashing to the wrapped entry but validates
 * each new value before writing it.
 */
package app.core;

import com.google.common.collect.ImmutableEntry;

import java.util.Map;

public final class MapEntryView extends AbstractCollectionBase2 implements Map.Entry {
    public Map.Entry entry;
    public EntryIterator owner;

    public MapEntryView() {
        super(0);
    }

    public MapEntryView(final EntryIterator entryIterator, final Map.Entry entry) {
        super(0);
        this.entry = entry;
        owner = entryIterator;
    }

    @Override
    public boolean equals(Object o) {
        return entry.equals(o);
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        // Reaches the validator through the iterator's owning EntrySetView3; an iterator owned by
        // any other view fails this cast with ClassCastException.
        EntryValidator validator = ((EntrySetView3) owner.owner).owner;
        Object key = getKey();
        NullChecks2.checkNotNull(validator.checker.validate(new ImmutableEntry(key, newValue)));

        // The write happens only after validate returns for the current key paired with the new
        // value and its result passes NullChecks2.checkNotNull.
        return entry.setValue(newValue);
    }
}
