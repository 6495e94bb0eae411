/*
 * NamedItem with an index and an entry list; equals and hashCode use only these two fields and
 * ignore the id and name passed to the constructor.
 */
package app.core;

import java.util.List;

public final class ListEntryItem extends NamedItem {
    public int index;
    public List entries;

    public ListEntryItem(int id, String name) {
        super(id, name);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEntryItem)) {
            return false;
        }
        ListEntryItem other = (ListEntryItem) obj;
        return this.index == other.index && Preconditions.areEqual(this.entries, other.entries);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Index 2 gives a seed of (2 + 93) * 31 = 2945 before the entries hash is mixed in.
        int seed = (this.index + 93) * 31;
        return ExceptionFactory2.addListHash(this.entries, seed);
    }
}
