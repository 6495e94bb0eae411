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
import common.RequestFactory;
import common.SettingsRepository;
import common.SettingsViewModel;
import common.UpdateApprovalsSettingsCollector;
import common.Util;
import common.WhitelistSettingsResponse;
import common.WhitelistSettingsResponseParser;

import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentApi$updateApprovalsSettings$2;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository$updateApprovalsSettings$2;

import kotlin.Unit;

// Sends the "require_approval" setting to the server and hands the result to the repository.
public final class BrandedContentSettingsViewModel$updateRequireApprovals$1 extends _1Mt implements _15N {
    public int label;
    /**
     * The value sent as "require_approval"; it is boxed with Boolean.valueOf just before the
     * request is built.
     */
    public final /* synthetic */ boolean $requireApproval;
    public final /* synthetic */ SettingsViewModel viewModel;

    /**
     * The view model comes first, the continuation second and the flag last, and create passes
     * them in that same order.
     */
    public BrandedContentSettingsViewModel$updateRequireApprovals$1(SettingsViewModel viewModel, _1Mw continuation, boolean requireApproval) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$requireApproval = requireApproval;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        SettingsViewModel viewModel = this.viewModel;
        boolean requireApproval = this.$requireApproval;
        return new BrandedContentSettingsViewModel$updateRequireApprovals$1(viewModel, continuation, requireApproval);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BrandedContentSettingsViewModel$updateRequireApprovals$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // The label is set before any request work, so a resume after a suspended collect does
            // not build or send a second post.
            this.label = 1;
            Boolean requireApproval = Boolean.valueOf(this.$requireApproval);
            BrandedContentApi brandedContentApi = repository.api;
            ApiRequestBuilder builder = RequestFactory.newPostRequest(brandedContentApi.userSession);
            builder.path = "business/branded_content/update_whitelist_settings/";
            // The reply is read as WhitelistSettingsResponse through its parser, the same response
            // types used by the fetch and ad-approval steps.
            builder.setResponseTypes(WhitelistSettingsResponse.class, WhitelistSettingsResponseParser.class);
            if (requireApproval != null) {
                builder.addParam("require_approval", requireApproval);
            }
            // The request is built only after the optional "require_approval" parameter has been
            // added. The numeric argument goes to ApiFlows.toFlow unchanged.
            _1MU flow = ApiFlows.toFlow(builder.build(), 1412075381);
            // _2VK.A01 wraps the flow with the API lambda, and _2VK.A03 then wraps that with the
            // repository lambda; both lambdas are created with a null continuation. A
            // COROUTINE_SUSPENDED result from collect is handed straight back to the caller.
            if (_2VK.A03(new BrandedContentSettingsRepository$updateApprovalsSettings$2(null), _2VK.A01(new BrandedContentApi$updateApprovalsSettings$2(null), flow)).collect(new UpdateApprovalsSettingsCollector(repository), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
