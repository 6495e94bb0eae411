/*
 * Subscribes to the settings store's "branded_content" entry through the view model's repository
 * and collects it with a CachedSettingsCollector built on that same repository. The label field
 * tracks progress. At 0 the work starts. At 1 the collect call has suspended and this object is
 * being resumed. create copies the captured view model into a new instance. invoke gets its
 * instance from Util.createCoroutine and runs invokeSuspend with Unit.INSTANCE.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;

import common.CachedSettingsCollector;
import common.CachedSettingsFlow;
import common.SettingsRepository;
import common.SettingsViewModel;
import common.Util;

import kotlin.Unit;

// Collects the cached "branded_content" settings into the repository.
public final class BrandedContentSettingsViewModel$fetchSettings$1 extends _1Mt implements _15N {
    /**
     * Value 0 means the first run and 1 means collect has been started; invokeSuspend throws
     * Util.illegalCoroutineState() for any other value.
     */
    public int label;
    public final /* synthetic */ SettingsViewModel viewModel;

    public BrandedContentSettingsViewModel$fetchSettings$1(SettingsViewModel viewModel, _1Mw continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        SettingsViewModel viewModel = this.viewModel;
        return new BrandedContentSettingsViewModel$fetchSettings$1(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BrandedContentSettingsViewModel$fetchSettings$1) Util.createCoroutine(continuation, this, value)).invokeSuspend(Unit.INSTANCE);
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
            SettingsRepository repository = this.viewModel.repository;
            // This is set before collect is called, so a resumed call takes the label 1 branch
            // instead of opening a second subscription to the store.
            this.label = 1;
            if (new CachedSettingsFlow(repository.settingsStore.observe("branded_content")).collect(new CachedSettingsCollector(repository), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
