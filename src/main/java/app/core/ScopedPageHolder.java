/*
 * Holds one key and a fixed set of entries built from it: offset entries at -2, -1, 0 and +1,
 * indexed entries at 0 and 1, and a scope entry. Each entry points back to this holder and carries
 * the same key. That key is also stored as the parent's owner, next to a freshly created item
 * collection.
 */
package app.core;

public final class ScopedPageHolder extends ScopedHolderBase {
    public final IndexedEntry secondIndexed;
    public final IndexedEntry firstIndexed;
    public final OffsetEntry offsetMinusOne;
    public final OffsetEntry offsetMinusTwo;
    public final Object key;
    public final ScopeEntry scopeEntry;
    public final OffsetEntry offsetZero;
    public final OffsetEntry offsetPlusOne;

    public ScopedPageHolder(Object obj) {
        super.owner = obj;
        super.items = ExceptionFactory2.createCollection();
        this.key = obj;
        this.offsetMinusTwo = new OffsetEntry(this, obj, -2);
        this.offsetZero = new OffsetEntry(this, obj, 0);
        IndexedEntry indexedEntry = new IndexedEntry();
        indexedEntry.key = this.key;
        indexedEntry.index = 0;
        indexedEntry.holder = this;
        this.firstIndexed = indexedEntry;
        this.offsetMinusOne = new OffsetEntry(this, this.key, -1);
        this.offsetPlusOne = new OffsetEntry(this, this.key, 1);
        IndexedEntry secondEntry = new IndexedEntry();
        secondEntry.key = this.key;
        secondEntry.index = 1;
        secondEntry.holder = this;
        this.secondIndexed = secondEntry;
        ScopeEntry entry = new ScopeEntry();
        entry.key = this.key;
        entry.holder = this;
        this.scopeEntry = entry;
    }
}
