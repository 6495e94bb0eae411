/*
 * Turns one CommentListViewState into a Litho render. It first syncs the shared action
 * controller's items. It then gathers the fragment's session, view model, lazily held helpers,
 * sheet config, child fragment manager, host, view-model flags and top inset. After resolving an
 * Activity, it fills a CommentListComponent with all of these and sets it on the LithoView wrapped
 * in a CommentListRenderable. The value arrives through create, which stores the receiver in
 * result, and invokeSuspend never suspends, so each value is rendered in one pass.
 */
package com.dalnera.comments.mvvm.view.fragment;

import X._00fy;

import app.core.ActivityHolder3;
import app.core.ActivityHost;
import app.core.ActivityResolver;
import app.core.BulkReplyEditor;
import app.core.ClickHandler4;
import app.core.ClipsEntryArgs;
import app.core.CommentActionController;
import app.core.CommentAdapterCallback;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetBaseFragment;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetFragment;
import app.core.CommentListComponent;
import app.core.CommentListItem;
import app.core.CommentListRenderable;
import app.core.CommentListState;
import app.core.CommentListViewState;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.FirstItemTopVisibilityHandler;
import app.core.FragmentRouter;
import app.core.LongClickAction;
import app.core.ResultUtils;
import app.core.ScrollAnimator;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TouchHandler2;

import android.app.Activity;
import android.content.Context;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CommentListBottomsheetFragment$onViewCreated$3$4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The emitted view state, cast to CommentListViewState when rendering.
     */
    public Object result;
    public final LithoView lithoView;
    public final TouchHandler2 bindings;
    public final CommentListBottomsheetFragment fragment;
    public final CommentActionController listHolder;
    public final CommentAdapterCallback adapterCallback;

    public CommentListBottomsheetFragment$onViewCreated$3$4(LithoView lithoView, TouchHandler2 bindings, CommentListBottomsheetFragment fragment, CommentActionController listHolder, CommentAdapterCallback adapterCallback, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.listHolder = listHolder;
        this.fragment = fragment;
        this.lithoView = lithoView;
        this.adapterCallback = adapterCallback;
        this.bindings = bindings;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        CommentListBottomsheetFragment$onViewCreated$3$4 commentListStateCollector = new CommentListBottomsheetFragment$onViewCreated$3$4(this.lithoView, this.bindings, this.fragment, this.listHolder, this.adapterCallback, coroutineResumer);
        commentListStateCollector.result = obj;
        return commentListStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineResumer create = create(obj, (CoroutineResumer) obj2);
        CommentListBottomsheetFragment$onViewCreated$3$4 commentListStateCollector = (CommentListBottomsheetFragment$onViewCreated$3$4) create;
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        return commentListStateCollector.invokeSuspend(emptySentinel2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CommentListViewState viewState = (CommentListViewState) this.result;
        // Only a CommentListState carries items; any other state leaves the controller's previous
        // items in place.
        if (viewState instanceof CommentListState) {
            CommentActionController commentActionController = this.listHolder;
            List list = ((CommentListState) viewState).items;
            // Written before the component is built, so the controller holds the same list the new
            // render shows.
            commentActionController.items = list;
        }
        CommentListBottomsheetFragment commentListBottomsheetFragment = this.fragment;
        LithoView lithoView = this.lithoView;
        UserSession session = commentListBottomsheetFragment.getSession();
        BulkReplyEditor viewModel = commentListBottomsheetFragment.getViewModel();
        CommentActionController listHolder = this.listHolder;
        CommentAdapterCallback adapterCallback = this.adapterCallback;
        TouchHandler2 bindings = this.bindings;
        ScrollAnimator value = (ScrollAnimator) commentListBottomsheetFragment.commentDataSource.getValue();
        FirstItemTopVisibilityHandler firstItemTopVisibilityHandler = commentListBottomsheetFragment.navBarDividerHolder;
        commentListBottomsheetFragment.getViewModel();
        FragmentRouter fragmentRouter = (FragmentRouter) ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).keyboardLazy.getValue();
        FragmentRouter fragmentRouter2 = (FragmentRouter) ((CommentListBottomsheetBaseFragment) commentListBottomsheetFragment).listenerLazy.getValue();
        ClipsEntryArgs sheetConfig = commentListBottomsheetFragment.getSheetConfig();
        _00fy childFragmentManager = commentListBottomsheetFragment.getChildFragmentManager();
        ActivityHost bottomSheetHost = commentListBottomsheetFragment.getBottomSheetHost();
        ArrayList itemList = commentListBottomsheetFragment.getViewModel().getItemList();
        // These flags and the top inset are read from the view model on every render, so each
        // emission uses their values at that moment.
        boolean booleanValue = ((Boolean) commentListBottomsheetFragment.getViewModel().textEditorRef.getValue()).booleanValue();
        boolean z = commentListBottomsheetFragment.getViewModel().isInlineEnabled();
        boolean booleanValue2 = ((Boolean) commentListBottomsheetFragment.useComposeLayout.getValue()).booleanValue();
        int i = commentListBottomsheetFragment.getViewModel().getTopInset();
        BulkReplyEditor bulkReplyEditor2 = commentListBottomsheetFragment.getViewModel();
        CommentListItem value2 = (CommentListItem) bulkReplyEditor2.itemsHolder.state.getValue();
        // Retry is offered only when the item state holds a value that is neither a placeholder
        // nor an empty state; a null value or a placeholder gives a null onRetry.
        LongClickAction retryAction = (value2 == null || value2.isPlaceholder || value2.isEmptyState) ? null : new LongClickAction(commentListBottomsheetFragment, 52);
        ClickHandler4 clickHandler = new ClickHandler4(commentListBottomsheetFragment, 10);
        Context context = lithoView.getContext();
        Activity activity;
        // With the Compose layout, a context without a findable activity falls back to the
        // fragment's activity; requireActivity throws IllegalStateException if the fragment has
        // none.
        if (booleanValue2) {
            Activity findActivity = ActivityResolver.findActivity(context);
            activity = findActivity != null ? findActivity : commentListBottomsheetFragment.requireActivity();
        } else {
            // Without the Compose layout there is no fallback: a context with no resolvable
            // activity fails with IllegalStateException.
            activity = ActivityHolder3.getActivity(context);
            if (activity == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // A fresh component per emission, with every field assigned before it is handed to the
        // renderable.
        CommentListComponent commentListComponent = new CommentListComponent();
        commentListComponent.analyticsModule = commentListBottomsheetFragment;
        commentListComponent.displayState = viewState;
        commentListComponent.activity = activity;
        commentListComponent.userSession = session;
        commentListComponent.analyticsSession = viewModel;
        commentListComponent.feedContext = listHolder;
        commentListComponent.inputState = adapterCallback;
        commentListComponent.viewerOptions = bindings;
        commentListComponent.commentsState = value;
        commentListComponent.headerStore = firstItemTopVisibilityHandler;
        commentListComponent.footerSlot = fragmentRouter;
        commentListComponent.headerSlot = fragmentRouter2;
        commentListComponent.commentSettings = sheetConfig;
        commentListComponent.dataSource = childFragmentManager;
        commentListComponent.listener = bottomSheetHost;
        commentListComponent.items = itemList;
        commentListComponent.useCollapsing = booleanValue;
        commentListComponent.forceCollapse = z;
        commentListComponent.collapseLimit = i;
        commentListComponent.onRetry = retryAction;
        commentListComponent.onAction = clickHandler;
        // A volatile write orders the field stores above before the stores that follow under the
        // Java memory model; the same is repeated before the renderable is passed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CommentListRenderable commentListRenderable = new CommentListRenderable();
        commentListRenderable.props = commentListComponent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // setComponentAsync replaces the previous tree and lets Litho compute the layout off the
        // calling thread.
        lithoView.setComponentAsync(commentListRenderable);
        return EmptySentinel2.DEFAULT;
    }
}
