/*
 * Posts the caller's boolean as "require_ad_approval" to the whitelist settings update path and
 * collects the reply into an UpdateAdApprovalCollector tied to the repository. The handler gives
 * access to the view model and through it to the repository, and the repository supplies the API
 * user session. The request is built and collect is started only on the label 0 pass. A call with
 * label 1 resumes after a suspended collect and returns Unit.INSTANCE. create carries both the
 * handler and the flag into each new instance.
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
import common.CreatorAdApprovalToggleHandler;
import common.RequestFactory;
import common.SettingsRepository;
import common.UpdateAdApprovalCollector;
import common.Util;
import common.WhitelistSettingsResponse;
import common.WhitelistSettingsResponseParser;

import com.dalnera.brandedcontent.repository.BrandedContentApi$updateRequireManualAdApproval$1;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository$updateRequireManualAdApproval$2;

import kotlin.Unit;

// Sends the "require_ad_approval" setting to the server and hands the result to the repository.
public final class BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$2$1 extends _1Mt implements _15N {
    public int label;
    public final /* synthetic */ CreatorAdApprovalToggleHandler holder;
    /**
     * The value sent as "require_ad_approval". create copies it unchanged, so every instance made
     * from this one posts the same value.
     */
    public final /* synthetic */ boolean requireAdApproval;

    /**
     * The continuation sits between the handler and the flag in this parameter order, and create
     * keeps that order.
     */
    public BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$2$1(CreatorAdApprovalToggleHandler handler, _1Mw continuation, boolean requireAdApproval) {
        super(2, continuation);
        this.holder = handler;
        this.requireAdApproval = requireAdApproval;
    }

    @Override
    public final _1Mw create(Object value, _1Mw continuation) {
        CreatorAdApprovalToggleHandler handler = this.holder;
        boolean requireAdApproval = this.requireAdApproval;
        return new BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$2$1(handler, continuation, requireAdApproval);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BrandedContentSettingsViewModel$getAdCreationItemsForCreatorAccount$2$1) create(value, (_1Mw) continuation)).invokeSuspend(Unit.INSTANCE);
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
            SettingsRepository repository = this.holder.viewModel.repository;
            this.label = 1;
            // The flag is read into a local after the label is set; the request below uses only
            // this local.
            boolean requireAdApproval = this.requireAdApproval;
            ApiRequestBuilder builder = RequestFactory.newPostRequest(repository.api.userSession);
            builder.path = "business/branded_content/update_whitelist_settings/";
            // The reply is declared as WhitelistSettingsResponse with its parser, the same
            // response types the fetch step gives to Util.buildRequest.
            builder.setResponseTypes(WhitelistSettingsResponse.class, WhitelistSettingsResponseParser.class);
            // Both true and false are sent, so turning the setting off also produces a request.
            builder.addParam("require_ad_approval", requireAdApproval);
            _1MU flow = ApiFlows.toFlow(builder.build(), 2128975652);
            // The built request's flow is wrapped by _2VK.A01 with the API lambda, then by
            // _2VK.A03 with the repository lambda, and each lambda is created with a null
            // continuation. If collect suspends, COROUTINE_SUSPENDED goes back to the caller and
            // the post is not repeated on resume.
            if (_2VK.A03(new BrandedContentSettingsRepository$updateRequireManualAdApproval$2(null), _2VK.A01(new BrandedContentApi$updateRequireManualAdApproval$1(null), flow)).collect(new UpdateAdApprovalCollector(repository), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
