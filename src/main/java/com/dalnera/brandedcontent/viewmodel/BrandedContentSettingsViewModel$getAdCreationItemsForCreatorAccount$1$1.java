/*
 * Sends the shared CreatorAdCreationEvent.INSTANCE to the events object of the handler's view
 * model. The label field splits the work into two passes. Pass 0 reads holder.viewModel.events,
 * sets label to 1 and hands the event to CAl, passing this object as the continuation. Pass 1 runs
 * only after CAl has suspended and finishes with Unit.INSTANCE. create copies the handler into a
 * fresh instance. invoke calls create and then runs invokeSuspend.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.CreatorAdCreationEvent;
import common.CreatorAdCreationItemHandler;
import common.Util;

import kotlin.Unit;

// Emits the creator ad creation event on the view model's event stream.
public final class BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$1$1 extends _1Mt implements _15N {
    public int label;
    /**
     * Holds the handler whose view model owns the events object; it never changes after
     * construction.
     */
    public final /* synthetic */ CreatorAdCreationItemHandler holder;

    public BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$1$1(CreatorAdCreationItemHandler handler, _1Mw continuation) {
        super(2, continuation);
        this.holder = handler;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        CreatorAdCreationItemHandler handler = this.holder;
        return new BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$1$1(handler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The continuation argument is cast to _1Mw before being passed to create, which returns
        // the instance that invokeSuspend then runs on.
        return ((BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$1$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            CreatorAdCreationEvent event = CreatorAdCreationEvent.INSTANCE;
            // Setting 1 before the CAl call makes a resumed invokeSuspend skip straight to the
            // resume branch and not emit again.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
