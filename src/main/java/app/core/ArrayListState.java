/*
 * Value object wrapping a list whose equality and hash follow the list contents, so two instances
 * with equal entries compare equal.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListState extends ValueBase {
    public List entries;

    public ArrayListState() {
        super(0);
        ArrayList newArrayList = CollectionUtils.newArrayList();
        this.entries = newArrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArrayListState) && Preconditions2.areEqual(this.entries, ((ArrayListState) obj).entries);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Unlike the no-argument constructor, this one leaves entries unassigned, so it is null until
     * set.
     */
    public ArrayListState(int i) {
        super(0);
    }
}
