/*
 * Runs, when launched, a block that collects composer work only while a lifecycle is in a given
 * state. The constructor captures the views, fragment, session, editor and handlers. create copies
 * them into a new instance for each launch. invoke runs create and then invokeSuspend, which
 * builds a CrosspostFlowCoroutine from the captured objects and hands it to
 * LifecycleWaiter.waitForState together with the owner's lifecycle and the target LifecycleState.
 * The label field is what lets a resumed call skip that setup and simply finish.
 */
package com.dalnera.comments.mvvm.view.fragment;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.core.ActivityHost;
import app.core.AnalyticsModule6;
import app.core.BaseFragment;
import app.core.BulkReplyEditor;
import app.core.ClipsEntryArgs;
import app.core.ClipsViewerState4;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CrosspostFlowCoroutine;
import app.core.EffectConfig;
import app.core.EmptySentinel2;
import app.core.Lifecycle;
import app.core.LifecycleOwner;
import app.core.LifecycleState;
import app.core.LifecycleWaiter;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

public final class CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the first run; set to 1 just before the waitForState call, so a later resume takes
     * the short branch and returns without building a second block.
     */
    public int label;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Despite its name, this holds the LifecycleState that invokeSuspend passes to waitForState
     * alongside the lifecycle.
     */
    public final LifecycleState coroutineContext;
    public final BulkReplyEditor viewModel;
    public final ClipsEntryArgs callbacks;
    public final ClipsViewerState4 composerState;
    public final View rootView;
    public final LithoView lithoView;
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final ComposeView composeView;
    public final AnalyticsModule6 navigator;
    public final ActivityHost callback;
    public final EffectConfig eventHandler;

    public CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1(View view, ComposeView composeView, LifecycleState lifecycleState, LifecycleOwner lifecycleOwner, LithoView lithoView, BaseFragment baseFragment, ClipsEntryArgs clipsEntryArgs, ClipsViewerState4 clipsViewerState4, BulkReplyEditor bulkReplyEditor, UserSession userSession, EffectConfig effectConfig, AnalyticsModule6 analyticsModule6, ActivityHost activityHost, CoroutineResumer coroutineResumer) {
        // Arity 2 matches SuspendFunction2; the resumer is the continuation that receives the
        // result when this body completes.
        super(2, coroutineResumer);
        this.lifecycleOwner = lifecycleOwner;
        this.coroutineContext = lifecycleState;
        this.viewModel = bulkReplyEditor;
        this.callbacks = clipsEntryArgs;
        this.composerState = clipsViewerState4;
        this.rootView = view;
        this.lithoView = lithoView;
        this.fragment = baseFragment;
        this.userSession = userSession;
        this.composeView = composeView;
        this.navigator = analyticsModule6;
        this.callback = activityHost;
        this.eventHandler = effectConfig;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // create ignores obj and builds a fresh instance with the same captured values, so each
        // launch starts with label 0. The locals are passed in the constructor's parameter order,
        // not the field order.
        LifecycleOwner owner = this.lifecycleOwner;
        LifecycleState lifecycleState = this.coroutineContext;
        BulkReplyEditor vm = this.viewModel;
        ClipsEntryArgs ca = this.callbacks;
        View parent = this.rootView;
        LithoView button = this.lithoView;
        BaseFragment fragment = this.fragment;
        UserSession userSession = this.userSession;
        ComposeView listener = this.composeView;
        AnalyticsModule6 navigator = this.navigator;
        ClipsViewerState4 clips = this.composerState;
        ActivityHost activityHolder = this.callback;
        EffectConfig config = this.eventHandler;
        CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1 resumer = new CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1(parent, listener, lifecycleState, owner, button, fragment, ca, clips, vm, userSession, config, navigator, activityHolder, coroutineResumer);
        return resumer;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Builds an instance through create and runs its body once, with the DEFAULT sentinel as
        // the initial result.
        return ((CommentComposerComposeViewBinder$createAndBindViewHolder$$inlined$launchAndRepeatWithViewLifecycle$1) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the body has suspended and will be resumed
        // through the continuation.
        CoroutineSingletons computeFrequentTranslations = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Resume path: the work run under waitForState has ended. The result is only checked
            // for failure, and then the method falls through to return DEFAULT.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
            LifecycleState lifecycleState = this.coroutineContext;
            BulkReplyEditor bulkEditor = this.viewModel;
            ClipsEntryArgs clipsEntryArgs = this.callbacks;
            ClipsViewerState4 clipsViewerState = this.composerState;
            View view = this.rootView;
            LithoView button = this.lithoView;
            BaseFragment baseFragment = this.fragment;
            UserSession session = this.userSession;
            ComposeView compose = this.composeView;
            AnalyticsModule6 analytics = this.navigator;
            ActivityHost activityHost = this.callback;
            EffectConfig effectConfig = this.eventHandler;
            // The block receives the UI, session and handler objects but not the lifecycle owner
            // or state, which stay with waitForState.
            CrosspostFlowCoroutine block = new CrosspostFlowCoroutine(view, compose, button, baseFragment, clipsEntryArgs, clipsViewerState, bulkEditor, session, effectConfig, analytics, activityHost, null, 0);
            // Set before the call so that if waitForState suspends, the next invokeSuspend sees 1
            // and does not relaunch.
            this.label = 1;
            // If waitForState finishes without suspending, control falls through and DEFAULT is
            // returned at once.
            if (LifecycleWaiter.waitForState(lifecycleState, lifecycle, this, block) == computeFrequentTranslations) {
                return computeFrequentTranslations;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
