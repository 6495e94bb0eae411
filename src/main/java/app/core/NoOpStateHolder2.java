/*
 * ListChange that wraps one NoOpState; the no-argument constructor leaves that reference null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class NoOpStateHolder2 implements ListChange {
    public NoOpState noOpState;

    @NeverInline
    public NoOpStateHolder2(NoOpState noOpState) {
        this.noOpState = noOpState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public NoOpStateHolder2() {
    }
}
