/*
 * Wraps an IterableSource with an element limit, hands iteration to LimitedSequenceIterator, and
 * can only lower the limit through truncate.
 */
package app.core;

import java.util.Iterator;

public final class LimitedSequence implements IterableSource, Truncatable {

    public final IterableSource sequence;
    public final int limit;

    public LimitedSequence(IterableSource sequence, int limit) {
        this.sequence = sequence;
        this.limit = limit;
    }

    @Override
    public final IterableSource truncate(int limit) {
        // Example: with limit 5, truncate(8) returns this, and truncate(3) wraps the same inner
        // sequence with limit 3, so wrappers never nest.
        return limit >= this.limit
                ? this
                : new LimitedSequence(this.sequence, limit);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }
}
