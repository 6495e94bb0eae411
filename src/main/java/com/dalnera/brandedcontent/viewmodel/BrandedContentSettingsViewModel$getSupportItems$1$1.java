/*
 * Sends the shared SupportEvent.INSTANCE to the events object of the handler's view model, and can
 * suspend partway. Label 0 reads the events, sets label to 1 and calls CAl with this object as the
 * continuation. A COROUTINE_SUSPENDED reply is returned unchanged. A later call with label 1
 * returns Unit.INSTANCE without calling CAl again. Any other label throws.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.SupportEvent;
import common.SupportItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the support event on the view model's event stream.
public final class BrandedContentSettingsViewModel$getSupportItems$1$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Gives access to the view model whose events receive SupportEvent.INSTANCE; create passes it
     * to each copy.
     */
    public final /* synthetic */ SupportItemHandler holder;

    public BrandedContentSettingsViewModel$getSupportItems$1$1(SupportItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        SupportItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$getSupportItems$1$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The instance comes from create with the continuation cast to _1Mw, and then runs
        // invokeSuspend with Unit.INSTANCE.
        return ((BrandedContentSettingsViewModel$getSupportItems$1$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            SupportEvent event = SupportEvent.INSTANCE;
            // The label is marked before the suspending CAl call, so resuming skips the send.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
