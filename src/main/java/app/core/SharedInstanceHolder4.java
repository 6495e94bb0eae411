/*
 * Holds one shared instance whose value field is set to Constants.DEFAULT_VALUE during class
 * initialization, before INSTANCE is assigned.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SharedInstanceHolder4 {
    public static final SharedInstanceHolder4 INSTANCE;
    public Integer value;

    static {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Integer n = Constants.DEFAULT_VALUE;
        SharedInstanceHolder4 p = new SharedInstanceHolder4();
        p.value = n;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = p;
    }
}
