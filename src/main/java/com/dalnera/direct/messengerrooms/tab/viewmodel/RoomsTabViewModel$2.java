/*
 * Suspend lambda run on the rooms tab view model that asks the tab to close. It takes the view
 * model's side-effect channel and coroutine scope, then launches a separate job running
 * RoomsTabViewModel$sendEffect$1 with the FinishTab effect. It does not wait for that job, never
 * suspends, and returns Unit.
 */
package com.dalnera.direct.messengerrooms.tab.viewmodel;

import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineScopeProvider;
import X.FinishTab;
import X.Function2;
import X.ResultKt;
import X.RoomsTabViewModel;
import X.SideEffectChannel;
import X.SuspendLambda;

import kotlin.Unit;

public final class RoomsTabViewModel$2 extends SuspendLambda implements Function2 {
    public final RoomsTabViewModel this$0;

    public RoomsTabViewModel$2(RoomsTabViewModel roomsTabViewModel, Continuation continuation) {
        this.this$0 = roomsTabViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is dropped; this lambda needs no input, only the captured view model.
        return new RoomsTabViewModel$2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsTabViewModel$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoomsTabViewModel roomsTabViewModel = this.this$0;
        SideEffectChannel sideEffectChannel = roomsTabViewModel.sideEffectChannel;
        FinishTab finishTab = FinishTab.INSTANCE;
        CoroutineScope scope = CoroutineScopeProvider.getScope(roomsTabViewModel);
        // The send runs in its own launched job in the view model's scope. This lambda therefore
        // returns at once, even if the channel is not yet ready to take the effect.
        CoroutineLauncher.launchJob(null, null, new RoomsTabViewModel$sendEffect$1(finishTab, null, sideEffectChannel), scope, 3);
        return Unit.INSTANCE;
    }
}
