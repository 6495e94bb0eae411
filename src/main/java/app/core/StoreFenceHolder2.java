/*
 * Constructing it only writes 0 to a static field of $StoreFenceHelper; it holds no state.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoreFenceHolder2 {

    public StoreFenceHolder2() {
        super();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
