/*
 * Creates a ViewManagerHolder bound to the given LazyRef, with a static write after the assignment
 * and before returning it.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ModelFactory4 {
    public static final ViewManagerHolder createModel(LazyRef ref) {
        ViewManagerHolder handler = new ViewManagerHolder();
        handler.ref = ref;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }
}
