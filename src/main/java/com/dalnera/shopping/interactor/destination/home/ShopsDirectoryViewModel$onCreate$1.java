/*
 * Runs as a suspendable step that subscribes to the view model's feedFlow and hands each value to
 * a ShopsDirectoryCollector wrapping this lambda, finishing with Unit once collection returns.
 * invokeSuspend is a two-state machine keyed on label: state 0 starts collection, and state 1 is
 * the resume point after a suspended collect.
 */
package com.dalnera.shopping.interactor.destination.home;

import X.CoroutineUtils;
import X.ShopsDirectoryViewModel;
import X.ShopsDirectoryCollector;
import X.Flow;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;

import kotlin.Unit;

public final class ShopsDirectoryViewModel$onCreate$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts and 1 after collect has been entered; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final ShopsDirectoryViewModel thirdCapture;

    public ShopsDirectoryViewModel$onCreate$1(ShopsDirectoryViewModel shopsDirectoryViewModel, Continuation continuation) {
        super(2, continuation);
        thirdCapture = shopsDirectoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopsDirectoryViewModel$onCreate$1) CoroutineUtils.adaptReceiver(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow flow = thirdCapture.feedFlow;
            ShopsDirectoryCollector shopsDirectoryCollector = new ShopsDirectoryCollector(this);
            // The label is advanced before collect so that, if collect suspends, the next
            // invokeSuspend call takes the resume branch instead of collecting again.
            this.label = 1;
            if (flow.collect(shopsDirectoryCollector, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw CoroutineUtils.illegalStateException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ShopsDirectoryViewModel shopsDirectoryViewModel = thirdCapture;
        return new ShopsDirectoryViewModel$onCreate$1(shopsDirectoryViewModel, continuation);
    }
}
