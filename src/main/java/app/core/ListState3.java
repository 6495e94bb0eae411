/*
 * Value holding an optional item list, compared and hashed by that list alone.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListState3 extends ValueKeyBase {
    public List items;

    public ListState3() {
        super(0);
        this.items = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is ignored; items keeps its default null, the same result as the
     * no-argument constructor.
     */
    public ListState3(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState3)) {
            return false;
        }
        return Preconditions2.areEqual(this.items, ((ListState3) obj).items);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // A null list hashes to 0, so every holder without items hashes alike.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
