/*
 * Holds a single isLoaded flag, which the no-argument constructor starts at false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlagHolder5 {
    public boolean isLoaded;

    public FlagHolder5() {
        isLoaded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public FlagHolder5(int i) {
    }
}
