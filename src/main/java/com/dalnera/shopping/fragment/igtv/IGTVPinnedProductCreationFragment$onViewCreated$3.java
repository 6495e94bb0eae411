/*
 * Coroutine body that collects the fragment's pinned-product flow until collection ends.
 * invokeSuspend is a two-state machine keyed on label. State 0 starts collecting with a
 * PinnedProductCollector, and state 1 is the resumption after collect finishes.
 */
package com.dalnera.shopping.fragment.igtv;

import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.IGTVPinnedProductCreationFragment;
import X.PinnedProductCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.ViewModelHelpers;

import kotlin.Unit;

public final class IGTVPinnedProductCreationFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final IGTVPinnedProductCreationFragment fragment;

    public IGTVPinnedProductCreationFragment$onViewCreated$3(IGTVPinnedProductCreationFragment iGTVPinnedProductCreationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = iGTVPinnedProductCreationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonHelpers.checkContinuation(continuation);
        // The argument is ignored; each call yields a fresh instance bound to the same fragment.
        return new IGTVPinnedProductCreationFragment$onViewCreated$3(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVPinnedProductCreationFragment$onViewCreated$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow flow = ViewModelHelpers.getViewModel(this.fragment).pinnedProducts;
            PinnedProductCollector pinnedProductCollector = new PinnedProductCollector(this);
            // Label is advanced before collect so that, if collect suspends, the later resume
            // enters the state 1 branch instead of starting a second collection.
            this.label = 1;
            if (flow.collect(pinnedProductCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the machine was resumed out of order.
            throw CommonHelpers.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
