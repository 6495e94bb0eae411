/*
 * Mutable holder for one Integer; the no-argument constructor leaves it null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class IntegerHolder7 {
    @NeverInline
    public IntegerHolder7(Integer int0) {
        this.value = int0;

        // The volatile write after the store keeps that store from being reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IntegerHolder7() {
    }

    public Integer value;


}
