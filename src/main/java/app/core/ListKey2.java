/*
 * Value key of a list and an update type. Two keys are equal only when both lists and both types
 * match; hashCode takes the scaled hash of the list and then adds the type through addHash.
 */
package app.core;

import java.util.List;

public final class ListKey2 extends ValueKeyBase {
    public List items;
    public ListUpdateType sortOrder;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListKey2)) {
            return false;
        }
        ListKey2 that = (ListKey2) o;
        return Preconditions.areEqual(this.items, that.items) && Preconditions.areEqual(this.sortOrder, that.sortOrder);
    }

    @Override
    public int hashCode() {
        int i = HashUtils.hashObjectScaled(this.items);
        int i2 = ExceptionFactory2.addHash(this.sortOrder, i);
        return i2;
    }

    public ListKey2() {
        super(0);
    }
}
