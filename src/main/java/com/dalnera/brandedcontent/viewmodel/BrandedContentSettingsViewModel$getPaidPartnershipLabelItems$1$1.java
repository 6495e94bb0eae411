package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.PaidPartnershipLabelEvent;
import common.PaidPartnershipLabelItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the paid partnership label event on the view model's event stream.
public final class BrandedContentSettingsViewModel$getPaidPartnershipLabelItems$1$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Holds the handler only, and the event stream is read through its view model each time the
     * coroutine runs.
     */
    public final /* synthetic */ PaidPartnershipLabelItemHandler holder;

    public BrandedContentSettingsViewModel$getPaidPartnershipLabelItems$1$1(PaidPartnershipLabelItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        PaidPartnershipLabelItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$getPaidPartnershipLabelItems$1$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs on a copy made by create, so label always starts at 0 for each invocation.
        return ((BrandedContentSettingsViewModel$getPaidPartnershipLabelItems$1$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            PaidPartnershipLabelEvent event = PaidPartnershipLabelEvent.INSTANCE;
            this.label = 1;
            // The same PaidPartnershipLabelEvent singleton goes out every time. A suspended emit
            // returns the marker and finishes on resume.
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
