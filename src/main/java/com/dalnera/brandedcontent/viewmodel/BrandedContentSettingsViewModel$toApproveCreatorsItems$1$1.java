/*
 * Sends the shared ApproveCreatorsFirstEvent.INSTANCE to the events object reached through the
 * handler's view model. The first invokeSuspend pass, with label 0, sets label to 1 and calls CAl
 * with this object as the continuation. If CAl returns COROUTINE_SUSPENDED, that reply is returned
 * unchanged. A call with label 1 then just returns Unit.INSTANCE, and any other label throws.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.ApproveCreatorsFirstEvent;
import common.ApproveCreatorsFirstItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the first approve-creators event on the view model's event stream.
public final class BrandedContentSettingsViewModel$toApproveCreatorsItems$1$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Handler that leads to the view model's events object; create hands the same handler to each
     * new instance.
     */
    public final /* synthetic */ ApproveCreatorsFirstItemHandler holder;

    public BrandedContentSettingsViewModel$toApproveCreatorsItems$1$1(ApproveCreatorsFirstItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        ApproveCreatorsFirstItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$toApproveCreatorsItems$1$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke calls create with the continuation cast to _1Mw and then runs invokeSuspend on
        // the result.
        return ((BrandedContentSettingsViewModel$toApproveCreatorsItems$1$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            ApproveCreatorsFirstEvent event = ApproveCreatorsFirstEvent.INSTANCE;
            // The label changes before CAl is called, so a resumption reaches the label 1 branch
            // and the event is not sent twice.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
