/*
 * Builds the "id" and "type" KeyHolder constants once, when the class initializes.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class CommonKeys {
    public static final KeyHolder ID_KEY;
    public static final KeyHolder TYPE_KEY;

    static {
        KeyHolder keyHolder = new KeyHolder();
        keyHolder.value = "id";
        // The volatile write sits after the value store and before the static field assignment;
        // keep that order for both holders.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ID_KEY = keyHolder;
        KeyHolder keyHolder2 = new KeyHolder();
        keyHolder2.value = "type";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TYPE_KEY = keyHolder2;
    }
}
