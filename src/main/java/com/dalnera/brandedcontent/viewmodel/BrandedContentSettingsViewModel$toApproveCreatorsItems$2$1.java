/*
 * Sends the shared ApproveCreatorsSecondEvent.INSTANCE to the events object reached through the
 * handler's view model. Label 0 reads holder.viewModel.events, sets label to 1 and calls CAl with
 * this object as the continuation. A COROUTINE_SUSPENDED reply from CAl is returned unchanged. The
 * later call with label 1 returns Unit.INSTANCE. Labels other than 0 and 1 throw
 * Util.illegalCoroutineState().
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.ApproveCreatorsSecondEvent;
import common.ApproveCreatorsSecondItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the second approve-creators event on the view model's event stream.
public final class BrandedContentSettingsViewModel$toApproveCreatorsItems$2$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Handler that links to the view model owning the events object; create passes it to each new
     * instance.
     */
    public final /* synthetic */ ApproveCreatorsSecondItemHandler holder;

    public BrandedContentSettingsViewModel$toApproveCreatorsItems$2$1(ApproveCreatorsSecondItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        ApproveCreatorsSecondItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$toApproveCreatorsItems$2$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The continuation is cast to _1Mw and given to create, and the new instance then runs
        // invokeSuspend with Unit.INSTANCE.
        return ((BrandedContentSettingsViewModel$toApproveCreatorsItems$2$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                _1px.A01(result);
            } else {
                throw Util.illegalCoroutineState();
            }
        } else {
            _1px.A01(result);
            _25r events = this.holder.viewModel.events;
            ApproveCreatorsSecondEvent event = ApproveCreatorsSecondEvent.INSTANCE;
            // Marking label 1 before CAl means a resumed call finishes without emitting the event
            // again.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
