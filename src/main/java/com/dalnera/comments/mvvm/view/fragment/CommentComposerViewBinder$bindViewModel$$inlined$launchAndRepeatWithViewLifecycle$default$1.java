/*
 * Coroutine body that builds a CommentComposerStateCollector from the composer views, header
 * binding, store, session and source info. It then passes that collector to
 * LifecycleCollector.collect, together with the owner's lifecycle and the minimum state minState.
 * create copies the captured values into a fresh instance for each run, and invoke runs that
 * instance. invokeSuspend is a two-state machine whose label records whether collect has already
 * been called, and the value collect returns decides whether the coroutine suspends or finishes at
 * once.
 */
package com.dalnera.comments.mvvm.view.fragment;

import X._000Y;
import X._00kk;
import X._01yq;

import app.core.AnalyticsModule6;
import app.core.BulkReplyEditor;
import app.core.ClipsEntryArgs;
import app.core.CommentComposerStateCollector;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.HeaderBinding;
import app.core.LifecycleCollector;
import app.core.LifecycleOwnerState;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

public final class CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * State-machine step: 0 before collect is called and 1 afterwards, so a resumption skips the
     * setup and only checks the incoming result for failure.
     */
    public int label;
    public final _000Y lifecycleOwner;
    public final LifecycleOwnerState minState;
    public final BulkReplyEditor commentStore;
    public final LithoView lithoView;
    public final ComposeView composeView;
    public final UserSession userSession;
    public final AnalyticsModule6 sourceInfo;
    public final ClipsEntryArgs inputState;
    public final HeaderBinding headerBinding;
    /**
     * Forwarded unchanged as the last argument of CommentComposerStateCollector.
     */
    public final boolean showInline;

    public CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1(ComposeView composeView, LifecycleOwnerState minState, _000Y lifecycleOwner, LithoView lithoView, ClipsEntryArgs inputState, HeaderBinding headerBinding, BulkReplyEditor commentStore, UserSession userSession, AnalyticsModule6 sourceInfo, CoroutineResumer coroutineResumer, boolean z) {
        // The 2 passed up matches the two arguments invoke takes: a receiver object and the
        // continuation.
        super(2, coroutineResumer);
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.commentStore = commentStore;
        this.lithoView = lithoView;
        this.composeView = composeView;
        this.userSession = userSession;
        this.sourceInfo = sourceInfo;
        this.inputState = inputState;
        this.headerBinding = headerBinding;
        this.showInline = z;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        _000Y lifecycleOwner = this.lifecycleOwner;
        LifecycleOwnerState lifecycleOwnerState = this.minState;
        BulkReplyEditor bulkReplyEditor = this.commentStore;
        LithoView lithoView = this.lithoView;
        ComposeView composeView = this.composeView;
        UserSession userSession = this.userSession;
        AnalyticsModule6 analyticsModule6 = this.sourceInfo;
        ClipsEntryArgs clipsEntryArgs = this.inputState;
        HeaderBinding headerBinding = this.headerBinding;
        boolean z = this.showInline;
        CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1 commentComposerLifecycleCollector = new CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1(composeView, lifecycleOwnerState, lifecycleOwner, lithoView, clipsEntryArgs, headerBinding, bulkReplyEditor, userSession, analyticsModule6, coroutineResumer, z);
        return commentComposerLifecycleCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so repeated runs never share the label of an earlier
        // run.
        CoroutineResumer create = create(obj, (CoroutineResumer) obj2);
        CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1 commentComposerLifecycleCollector = (CommentComposerViewBinder$bindViewModel$$inlined$launchAndRepeatWithViewLifecycle$default$1) create;
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        return commentComposerLifecycleCollector.invokeSuspend(emptySentinel2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Resume path: label is 1 here, so only a failure delivered by the resumed collect is
            // rethrown before the coroutine completes.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            _00kk lifecycle = this.lifecycleOwner.getLifecycle();
            LifecycleOwnerState lifecycleOwnerState = this.minState;
            CommentComposerStateCollector stateCollector = new CommentComposerStateCollector(this.composeView, this.lithoView, this.inputState, this.headerBinding, this.commentStore, this.userSession, this.sourceInfo, null, this.showInline);
            // Label is set before calling collect so that, if collect suspends, resuming this
            // lambda lands in the resume branch instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED means collect has not finished; returning it hands control back
            // to the caller until collect resumes this continuation.
            if (LifecycleCollector.collect(lifecycleOwnerState, lifecycle, this, stateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either when collect returned without suspending or after a resumption; the
        // lambda yields no value.
        return EmptySentinel2.DEFAULT;
    }
}
