/*
 * Builds a new CounterState carrying the held badgeCount, after a null check on that count.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CounterStateProvider extends BaseStateHolder {
    /**
     * Read by toCounterState and checked for null there, so it has to be assigned first.
     */
    public Integer badgeCount;

    public final CounterState toCounterState() {
        Integer count = this.badgeCount;
        Preconditions2.checkNotNull(count);
        CounterState counterState = new CounterState();
        counterState.count = count;
        // store fence before the new object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return counterState;
    }
}
