/*
 * Mutable holder of a single long value, usable wherever a FeedObserver is expected.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LongBox implements FeedObserver {
    public long value;

    public LongBox(final long value) {
        this.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public LongBox() {
    }
}
