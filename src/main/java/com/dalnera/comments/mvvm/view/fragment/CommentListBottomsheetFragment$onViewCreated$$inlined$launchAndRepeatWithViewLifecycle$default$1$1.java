/*
 * Sets up the comment list bottom sheet inside the coroutine scope passed to create. It first
 * launches a child coroutine that feeds the view model's item state into a CommentCtaBinder. It
 * then installs a long-click action on the FeedViewModel and attaches the CommentListCoordinator
 * with the fragment's activity, session, clips player, host, callbacks and the same scope. Finally
 * it suspends collecting the view model's listConfig with a
 * CommentListBottomsheetFragment$onViewCreated$3$4, which renders each value it receives into the
 * LithoView. The label field makes the setup run once per instance; a resumption only checks for
 * failure and returns.
 */
package com.dalnera.comments.mvvm.view.fragment;

import X._01yq;

import app.core.ActivityHost;
import app.core.AnalyticsModule6;
import app.core.AvatarView;
import app.core.BulkReplyEditor;
import app.core.ClipsPlayer;
import app.core.ClipsPlayerFactory;
import app.core.ClipsPlayerSource;
import app.core.CommentActionController;
import app.core.CommentAdapterCallback;
import app.core.CommentCtaBinder;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetBaseFragment;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetFragment;
import app.core.CommentListCoordinator;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptySentinel2;
import app.core.FeedViewModel;
import app.core.FlowCollectAction;
import app.core.FundraiserCtaPresenter;
import app.core.InlineCommentUpsellController;
import app.core.Launcher;
import app.core.LazyValue3;
import app.core.LongClickAction;
import app.core.RequestBuilder;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TouchHandler2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;

import kotlin.jvm.functions.Function0;

public final class CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    /**
     * Receiver stored by create; used for the child launch and also handed to the coordinator at
     * attach.
     */
    public Object scope;
    public final View view;
    public final LithoView lithoView;
    public final TouchHandler2 bindings;
    public final CommentListBottomsheetFragment fragment;
    /**
     * Shared controller: the CTA binder and the coordinator receive it here, and the renderer
     * writes each list's items into it.
     */
    public final CommentActionController listHolder;
    public final IgFrameLayout layout;
    public final AvatarView listener;
    public final CommentAdapterCallback adapterCallback;

    public CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1(View view, LithoView lithoView, TouchHandler2 bindings, CommentListBottomsheetFragment fragment, CommentActionController listHolder, IgFrameLayout layout, AvatarView listener, CommentAdapterCallback adapterCallback, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.fragment = fragment;
        this.listHolder = listHolder;
        this.view = view;
        this.layout = layout;
        this.lithoView = lithoView;
        this.listener = listener;
        this.adapterCallback = adapterCallback;
        this.bindings = bindings;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1 commentListBottomsheetLauncher = new CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1(this.view, this.lithoView, this.bindings, this.fragment, this.listHolder, this.layout, this.listener, this.adapterCallback, coroutineResumer);
        commentListBottomsheetLauncher.scope = obj;
        return commentListBottomsheetLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineResumer create = create(obj, (CoroutineResumer) obj2);
        CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1 commentListBottomsheetLauncher = (CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1) create;
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        return commentListBottomsheetLauncher.invokeSuspend(emptySentinel2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // The scope is read before any suspension point, so the launch and attach below use
            // the scope this run was created with.
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.scope;
            CommentListBottomsheetFragment commentListBottomsheetFragment = this.fragment;
            EmojiPongUsersFragmentFactory itemsState = commentListBottomsheetFragment.getViewModel().itemsHolder.state;
            CommentActionController listHolder = this.listHolder;
            View view = this.view;
            IgFrameLayout layout = this.layout;
            CommentCtaBinder ctaBinder = new CommentCtaBinder(view, commentListBottomsheetFragment, listHolder, layout, null, 1);
            // Launched rather than awaited, so the CTA binding runs alongside the listConfig
            // collection further down instead of blocking it.
            Launcher.launch(coroutineScope3, new FlowCollectAction(ctaBinder, itemsState, 23));
            // The same lazy holder is read again further down, and that second read is what attach
            // receives.
            LazyValue3 feedViewModelLazy = ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).backPressHandlerLazy;
            FeedViewModel feedViewModel = (FeedViewModel) feedViewModelLazy.getValue();
            LithoView lithoView = this.lithoView;
            // Set before attach, so the FeedViewModel read for the coordinator already carries
            // this action.
            feedViewModel.longClickAction = new LongClickAction(lithoView, 50);
            CommentListCoordinator commentListCoordinator = (CommentListCoordinator) commentListBottomsheetFragment.lifecycleObserver.getValue();
            BulkReplyEditor viewModel = commentListBottomsheetFragment.getViewModel();
            FragmentActivity activity = commentListBottomsheetFragment.requireActivity();
            UserSession session = commentListBottomsheetFragment.getSession();
            // This second session lookup feeds only the clips player; attach gets the first one.
            UserSession session1 = commentListBottomsheetFragment.getSession();
            ClipsPlayerSource clipsPlayerSource = new ClipsPlayerSource(commentListBottomsheetFragment);
            // The player is built from the fragment's composer analytics module, the same module
            // later passed to attach.
            ClipsPlayer clipsPlayer = ClipsPlayerFactory.create(commentListBottomsheetFragment.getComposerParams().analyticsModule, session1, clipsPlayerSource);
            String moduleName = commentListBottomsheetFragment.getModuleName();
            FundraiserCtaPresenter fundraiserCtaPresenter = (FundraiserCtaPresenter) commentListBottomsheetFragment.commentInputState.getValue();
            InlineCommentUpsellController inlineCommentUpsellController = (InlineCommentUpsellController) commentListBottomsheetFragment.viewCompositionState.getValue();
            AnalyticsModule6 analyticsModule = commentListBottomsheetFragment.getComposerParams().analyticsModule;
            RequestBuilder requestBuilder = ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).requestBuilder;
            boolean isCompact = commentListBottomsheetFragment.getSheetConfig().isCompact;
            FeedViewModel feedViewModel2 = (FeedViewModel) feedViewModelLazy.getValue();
            SuspendFunction2 commentSubmitter = commentListBottomsheetFragment.commentSubmitter;
            Function0 onDismissCallback = ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).onDismissCallback;
            ActivityHost bottomSheetHost = commentListBottomsheetFragment.getBottomSheetHost();
            // attach receives only whether a pending listener exists, not the listener itself.
            boolean hasPendingListener = ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).pendingListener != null;
            AvatarView listener = this.listener;
            // Each execution of this body attaches with a newly built clips player, source and
            // long-click action.
            commentListCoordinator.attach(activity, requestBuilder, commentListBottomsheetFragment, inlineCommentUpsellController, fundraiserCtaPresenter, feedViewModel2, listHolder, viewModel, session, analyticsModule, clipsPlayer, bottomSheetHost, moduleName, onDismissCallback, new LongClickAction(listener, 51), commentSubmitter, coroutineScope3, isCompact, hasPendingListener);
            EmojiPongUsersFragmentFactory listConfig = commentListBottomsheetFragment.getViewModel().listConfig;
            CommentAdapterCallback adapterCallback = this.adapterCallback;
            TouchHandler2 bindings = this.bindings;
            // The collector shares lithoView, bindings, listHolder and adapterCallback with this
            // setup and receives the listConfig values.
            CommentListBottomsheetFragment$onViewCreated$3$4 stateCollector = new CommentListBottomsheetFragment$onViewCreated$3$4(lithoView, bindings, commentListBottomsheetFragment, listHolder, adapterCallback, null);
            // Label is set before the call so that a resumption after suspension goes straight to
            // the final return without repeating the launch or the attach.
            this.label = 1;
            // If run suspends, COROUTINE_SUSPENDED is passed up to the caller; otherwise the body
            // finishes at once.
            if (Launcher.run(this, stateCollector, listConfig) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
