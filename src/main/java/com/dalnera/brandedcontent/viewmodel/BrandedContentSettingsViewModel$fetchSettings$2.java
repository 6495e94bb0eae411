/*
 * Builds a GET request to the whitelist settings path, using the repository's API user session. It
 * turns the request into a flow, wraps that flow twice and collects it into a
 * FetchApprovalsSettingsCollector tied to the repository. All request setup happens on the label 0
 * pass, together with the start of collect. A later call with label 1 only finishes and returns
 * Unit.INSTANCE, so the request is not rebuilt on resume. invoke gets its instance through
 * Util.createCoroutine, as the cached-settings step does.
 */
package com.dalnera.brandedcontent.viewmodel;

import X._15N;
import X._1MU;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X._2VK;

import common.ApiFlows;
import common.ApiRequestBuilder;
import common.FetchApprovalsSettingsCollector;
import common.RequestFactory;
import common.SettingsRepository;
import common.SettingsViewModel;
import common.Util;
import common.WhitelistSettingsResponse;
import common.WhitelistSettingsResponseParser;

import com.dalnera.brandedcontent.repository.BrandedContentApi$fetchApprovalsSettings$1;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository$fetchApprovalsSettings$2;

import kotlin.Unit;

// Requests the approval settings from the server and hands the result to the repository.
public final class BrandedContentSettingsViewModel$fetchSettings$2 extends _1Mt implements _15N {
    /**
     * 0 before the request is built, 1 after collect has been started; any other value throws.
     */
    public int label;
    public final /* synthetic */ SettingsViewModel viewModel;

    public BrandedContentSettingsViewModel$fetchSettings$2(SettingsViewModel viewModel, _1Mw continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        SettingsViewModel viewModel = this.viewModel;
        return new BrandedContentSettingsViewModel$fetchSettings$2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BrandedContentSettingsViewModel$fetchSettings$2) Util.createCoroutine(continuation, this, value)).invokeSuspend(Unit.INSTANCE);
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
            // The label is set before the suspending collect, so a resume does not send the GET
            // request a second time.
            this.label = 1;
            ApiRequestBuilder builder = RequestFactory.newGetRequest(repository.api.userSession);
            builder.path = "business/branded_content/get_whitelist_settings/";
            // Util.buildRequest receives the builder after its path is set, along with
            // WhitelistSettingsResponse and its parser as the response types. The numeric argument
            // is passed to ApiFlows.toFlow as given.
            _1MU flow = ApiFlows.toFlow(Util.buildRequest(builder, WhitelistSettingsResponse.class, WhitelistSettingsResponseParser.class), 1580904150);
            // The flow is first wrapped by _2VK.A01 with the API lambda, then by _2VK.A03 with the
            // repository lambda, and each lambda is created with a null continuation. The
            // collector sees whatever the outer wrapper emits, and a COROUTINE_SUSPENDED result
            // from collect is passed straight back to the caller.
            if (_2VK.A03(new BrandedContentSettingsRepository$fetchApprovalsSettings$2(null), _2VK.A01(new BrandedContentApi$fetchApprovalsSettings$1(null), flow)).collect(new FetchApprovalsSettingsCollector(repository), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
