/*
 * Mutable holder for an Integer; the one-argument constructor rejects null, while the no-argument
 * one leaves value null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class IntegerHolder8 implements StateMarker {
    public Integer value;

    @NeverInline
    public IntegerHolder8(Integer value) {
        Preconditions.requireNonNull(value);
        this.value = value;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IntegerHolder8() {
    }
}
