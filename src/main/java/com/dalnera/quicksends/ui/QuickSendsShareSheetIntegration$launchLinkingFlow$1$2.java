/*
 * Runs as the suspend block behind a linking flow once the user accepts an opt-in: it records the
 * acceptance, then starts the launch. The constructor captures the context, fragment manager,
 * session, linking parameters, link id and four callbacks. `create` copies them into a fresh
 * instance bound to a new completion, and `invoke` builds that instance and runs `invokeSuspend`
 * straight away. `invokeSuspend` sets a shared static flag and logs an event before calling
 * `QuickSendsLauncher.launch`, so both happen before any launch callback can fire.
 */
package com.dalnera.quicksends.ui;

import app.core.CoroutineResumer;
import app.core.CommonUtils;
import app.core.FragmentManagerRef;
import app.core.LinkingParams;
import app.core.QuickSendsLauncher;
import app.core.ResultUtils;
import core.SuspendFunction2;
import core.SuspendLambdaBase;
import core.UnitValue;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class QuickSendsShareSheetIntegration$launchLinkingFlow$1$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context $context;
    public final String $linkId;
    public final LinkingParams $linkingParams;
    public final FragmentManagerRef $fragmentManager;
    public final UserSession $userSession;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;
    public final Function0 $onCancel;
    public final Function0 $onComplete;

    public QuickSendsShareSheetIntegration$launchLinkingFlow$1$2(Context context, FragmentManagerRef fragmentManagerRef, UserSession userSession,
                                                          LinkingParams linkingParams, String linkId, CoroutineResumer completion,
                                                          Function0 onSuccess, Function0 onFailure, Function0 onCancel, Function0 onComplete) {
        // The completion passed here is the continuation that `invokeSuspend`'s return value is
        // handed back to.
        super(2, completion);
        this.$userSession = userSession;
        this.$context = context;
        this.$fragmentManager = fragmentManagerRef;
        this.$linkId = linkId;
        this.$linkingParams = linkingParams;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$onCancel = onCancel;
        this.$onComplete = onComplete;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Each call returns a new instance that shares the same captured values, so one lambda
        // object can be started more than once without its runs sharing continuation state.
        return new QuickSendsShareSheetIntegration$launchLinkingFlow$1$2(this.$context, this.$fragmentManager, this.$userSession,
                this.$linkingParams, this.$linkId, completion, this.$onSuccess, this.$onFailure, this.$onCancel, this.$onComplete);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((QuickSendsShareSheetIntegration$launchLinkingFlow$1$2) CommonUtils
                .invokeCreate(completion, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the flag is not set and nothing is
        // launched for a failed start.
        ResultUtils.throwOnFailure(result);
        // Track opt-in acceptance
        QuickSendsLauncher.optInAccepted.set(true);
        QuickSendsLauncher.logEvent("opt_in_accepted", $userSession);

        // The four callbacks go to the launcher unchanged; this block never calls them itself.
        QuickSendsLauncher.launch($context, $fragmentManager, $userSession,
                $linkingParams, $linkId, $onSuccess, $onFailure, $onCancel, $onComplete);
        return UnitValue.DEFAULT;
    }
}
