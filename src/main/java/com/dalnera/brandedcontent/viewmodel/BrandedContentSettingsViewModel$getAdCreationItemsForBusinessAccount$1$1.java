/*
 * Sends the shared BusinessAdCreationEvent.INSTANCE to the events object reached through the
 * handler's view model, as a step that can suspend and later resume. On label 0 it reads
 * holder.viewModel.events, sets label to 1 and calls CAl with this object as the continuation. If
 * CAl returns COROUTINE_SUSPENDED, that value goes back unchanged. The resumed call with label 1
 * just returns Unit.INSTANCE.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.BusinessAdCreationEvent;
import common.BusinessAdCreationItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the business ad creation event on the view model's event stream.
public final class BrandedContentSettingsViewModel$getAdCreationItemsForBusinessAccount$1$1 extends _1Mt implements _15N {
    public int label;
    /**
     * This handler's viewModel supplies the events object, and create passes it on to every new
     * instance.
     */
    public final /* synthetic */ BusinessAdCreationItemHandler holder;

    public BrandedContentSettingsViewModel$getAdCreationItemsForBusinessAccount$1$1(BusinessAdCreationItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        BusinessAdCreationItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$getAdCreationItemsForBusinessAccount$1$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // This invoke builds its instance through create, with the continuation cast to _1Mw,
        // rather than through Util.createCoroutine.
        return ((BrandedContentSettingsViewModel$getAdCreationItemsForBusinessAccount$1$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            BusinessAdCreationEvent event = BusinessAdCreationEvent.INSTANCE;
            // The label is marked before CAl so that resuming does not send the event a second
            // time.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
