/*
 * Value object wrapping a list; equality and hash follow the list contents.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListState9 extends ValueBase {
    public List entries;

    public ListState9() {
        super(0);
        ArrayList newArrayList = CollectionUtils.newArrayList();
        this.entries = newArrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ListState9) && Preconditions2.areEqual(this.entries, ((ListState9) obj).entries);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * This constructor leaves entries null, unlike the no-argument constructor, which starts with
     * an empty list.
     */
    public ListState9(int i) {
        super(0);
    }
}
