/*
 * Immutable value pairing a count with a list, compared and hashed by both fields. The no-arg form
 * uses a default count and a shared empty list.
 */
package app.core;

import java.util.List;

public final class CountedList2 extends ValueBase {
    public final Integer count;
    public final List items;

    public CountedList2() {
        this(Constants.DEFAULT_COUNT, EmptyList2.EMPTY);
    }

    public CountedList2(Integer num, List list) {
        super(0);
        Preconditions2.checkNotNull(num);
        this.count = num;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountedList2) {
                CountedList2 countedList2 = (CountedList2) obj;
                // The count is null-checked in the constructor, so equals is called on it
                // directly, while items may be any value and goes through areEqual.
                if (this.count.equals(countedList2.count) && Preconditions2.areEqual(this.items, countedList2.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the unboxed count by 31 and folds in the items hash, using the same two
        // fields equals compares.
        return CommonUtils.addHash(this.items, IntUtils.unboxInt(this.count) * 31);
    }
}
