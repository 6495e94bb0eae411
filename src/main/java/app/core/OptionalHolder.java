/*
 * A mutable holder for a count and a value; the no-argument constructor nulls both fields and then
 * performs a volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OptionalHolder {
    public Integer count;
    public AttributeValue holder;

    public OptionalHolder() {
        count = null;
        holder = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public OptionalHolder(int i) {
    }
}
