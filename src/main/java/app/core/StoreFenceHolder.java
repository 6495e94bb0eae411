/*
 * Holds no state: the no-argument constructor writes a static volatile field, and the int
 * constructor ignores its value.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoreFenceHolder {
    public StoreFenceHolder(int value) {
    }

    public StoreFenceHolder() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
