/*
 * Wraps the caller's destination string in a new EligibilityNavigationEvent and passes it to the
 * view model's events object through CAl. Unlike the handler-based steps, this one holds the view
 * model directly, and it builds a fresh event object on each label 0 pass rather than reusing a
 * shared instance. If CAl suspends, label 1 makes the resumed call return Unit.INSTANCE. invoke
 * gets its instance through Util.createCoroutine.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._25r;

import common.EligibilityNavigationEvent;
import common.SettingsViewModel;
import common.Util;

import kotlin.Unit;

// Emits a navigation event for the given destination on the view model's event stream.
public final class BrandedContentSettingsViewModel$sendEligibilityNavigation$1 extends _1Mt implements _15N {
    public int label;
    /**
     * The destination for the event; create copies it so each instance targets the same
     * destination.
     */
    public final /* synthetic */ String $destination;
    public final /* synthetic */ SettingsViewModel viewModel;

    /**
     * The view model and the destination are stored before anything runs, and invokeSuspend reads
     * both on its first pass.
     */
    public BrandedContentSettingsViewModel$sendEligibilityNavigation$1(SettingsViewModel viewModel, String destination, _1Mw continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$destination = destination;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        SettingsViewModel viewModel = this.viewModel;
        String destination = this.$destination;
        return new BrandedContentSettingsViewModel$sendEligibilityNavigation$1(viewModel, destination, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Util.createCoroutine returns the instance that is cast and then resumed with
        // Unit.INSTANCE.
        return ((BrandedContentSettingsViewModel$sendEligibilityNavigation$1) Util.createCoroutine(continuation, this, value)).invokeSuspend(Unit.INSTANCE);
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
            _25r events = this.viewModel.events;
            String destination = this.$destination;
            EligibilityNavigationEvent event = new EligibilityNavigationEvent(destination);
            // Set before CAl so that resuming does not build and send a second navigation event.
            this.label = 1;
            if (events.CAl(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
