/*
 * Mutable holder for one DelegateSource2; the no-argument constructor leaves it null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class DelegateHolder4 {

    @NeverInline
    public DelegateHolder4(DelegateSource2 newDelegate) {
        this.delegate = newDelegate;

        // The volatile write after the store keeps that store from being reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public DelegateHolder4() {
    }

    public DelegateSource2 delegate;


}
