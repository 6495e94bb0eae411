/*
 * Drives fetching the Facebook audience for a story as a two-state suspend lambda. On its first
 * run it launches a MultiStateSuspendLambda4 for the session on Dispatchers2.context within the
 * caller's scope without waiting for it. It then hands the same captured UI objects to the $1$2
 * lambda and suspends in CoroutineLauncher.withContext on IoDispatcher.dispatcher until that
 * lambda has bound the share row. The label field records whether withContext has been called, and
 * scope, set only by create, supplies the CoroutineScope3 for the launch.
 */
package com.dalnera.fxcal.upsell.storyviewer;

import X._01nq;
import X._01xr;
import X._01yq;
import X._0BS7;
import X._0cwl;

import app.core.AudienceCallback;
import app.core.BaseFragment;
import app.core.CommonUtils;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.Dispatchers2;
import app.core.EmptySentinel2;
import app.core.IoDispatcher;
import app.core.LoadingState;
import app.core.MultiStateSuspendLambda4;
import app.core.ResultUtils;
import app.core.ShareRowCallback;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set only in create and cast to CoroutineScope3 on the first run, so an instance must come
     * from create before invokeSuspend runs.
     */
    public Object scope;
    /**
     * 0 until withContext is called, then 1; any nonzero value takes the resume branch.
     */
    public int label;
    public final ReelDashboardFragment dashboardFragment;
    public final ShareRowCallback callback;
    public final AudienceCallback audienceCallback;
    public final IgdsButton shareButton;
    public final LoadingState loadingState;
    public final UserSession userSession;
    public final BaseFragment baseFragment;
    public final Context context;
    public final boolean needHardReload;

    /**
     * z is stored as needHardReload and igdsButton as shareButton; the arity 2 passed up matches
     * invoke(value, continuation).
     */
    public FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1(Context context, BaseFragment baseFragment, UserSession userSession, LoadingState loadingState, ShareRowCallback callback, AudienceCallback audienceCallback, IgdsButton igdsButton, ReelDashboardFragment reelDashboardFragment, CoroutineResumer continuation, boolean z) {
        super(2, continuation);
        this.userSession = userSession;
        this.context = context;
        this.callback = callback;
        this.audienceCallback = audienceCallback;
        this.loadingState = loadingState;
        this.baseFragment = baseFragment;
        this.dashboardFragment = reelDashboardFragment;
        this.needHardReload = z;
        this.shareButton = igdsButton;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        UserSession userSession = this.userSession;
        Context context = this.context;
        ShareRowCallback callback = this.callback;
        AudienceCallback audienceCallback = this.audienceCallback;
        LoadingState loadingState = this.loadingState;
        BaseFragment baseFragment = this.baseFragment;
        ReelDashboardFragment reelDashboardFragment = this.dashboardFragment;
        boolean z = this.needHardReload;
        IgdsButton igdsButton = this.shareButton;
        FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1 fxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1 = new FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1(context, baseFragment, userSession, loadingState, callback, audienceCallback, igdsButton, reelDashboardFragment, continuation, z);
        // Keeps the scope value so the first run of invokeSuspend can launch into it.
        fxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1.scope = value;
        return fxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1) CommonUtils.createLambda(continuation, value, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        // First entry: check the result, launch the side job, then run the binding lambda.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.scope;
            UserSession userSession = this.userSession;
            // Built from the session, a null and 13; the launch below does not wait for it, so it
            // runs alongside the binding step.
            MultiStateSuspendLambda4 multiStateSuspendLambda4 = new MultiStateSuspendLambda4(userSession, null, 13);
            // Launched into the scope taken from create rather than awaited, so the binding step
            // starts without its result.
            CoroutineLauncher.launch(Dispatchers2.context, multiStateSuspendLambda4, coroutineScope3, _01xr.DEFAULT);
            _0BS7 coroutineDispatcher = _01nq.A00;
            _0cwl coroutineContext = IoDispatcher.dispatcher;
            Context context = this.context;
            ShareRowCallback callback = this.callback;
            AudienceCallback audienceCallback = this.audienceCallback;
            LoadingState loadingState = this.loadingState;
            BaseFragment baseFragment = this.baseFragment;
            ReelDashboardFragment reelDashboardFragment = this.dashboardFragment;
            boolean z = this.needHardReload;
            IgdsButton igdsButton = this.shareButton;
            // Carries the same captured references as this lambda with a null continuation, and is
            // the block withContext runs.
            FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2 fxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2 = new FxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2(context, baseFragment, userSession, loadingState, callback, audienceCallback, igdsButton, reelDashboardFragment, null, z);
            // Set before the call so that, if withContext suspends, the resumed invokeSuspend goes
            // straight to the else branch instead of launching the side job again.
            this.label = 1;
            if (CoroutineLauncher.withContext(this, coroutineContext, fxShareToFbRowViewBinder$Companion$fetchFbAudienceForStory$1$2) == coroutineSingletons) {
                // COROUTINE_SUSPENDED tells the caller this lambda is paused; it finishes when
                // resumed with label 1.
                return coroutineSingletons;
            }
        } else {
            // Resumed after withContext: only the result is checked, and nothing is launched or
            // bound again.
            ResultUtils.throwOnFailure(result);
        }
        // Reached directly when withContext completed without suspending, or after resumption.
        return EmptySentinel2.INSTANCE;
    }
}
