/*
 * create returns an empty WedgingState that is neither closed nor draining, with head, tail and
 * count at zero.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Factory for a [WedgingState] with the given capacity.
 */
public abstract class PagingStateFactory {
    public static final WedgingState create(int capacity) {
        WedgingState wedgingState = new WedgingState();
        wedgingState.head = 0;
        wedgingState.tail = 0;
        // lastIndex is one below capacity: for example, 8 gives 7, and a capacity of 0 gives -1.
        wedgingState.lastIndex = capacity - 1;
        wedgingState.count = 0;
        wedgingState.closed = false;
        wedgingState.draining = false;
        wedgingState.capacity = capacity;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wedgingState;
    }
}
