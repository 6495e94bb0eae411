/*
 * Bottom sheet that lists an event's join requests with Compose. A caller sets userList before the
 * view is created. onCreateView maps the list through the current user session, publishes it into
 * userListState and builds a ComposeView whose content lambda receives this fragment. Sheet
 * behaviour is fixed: draggable, dismissible, never full screen or always expanded, scale pinned
 * at 1, and slide, scroll, expand and collapse events are ignored.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EventJoinRequestsBottomSheetFragment extends BaseFragment implements SessionProvider6 {
    public EventViewModel viewModel;
    public Function0 onCloseAction;
    public final String moduleName;
    public final LazyValue session;
    /**
     * Defaults to the shared empty list and is read only in onCreateView, so it must be assigned
     * before the view is created to appear.
     */
    public List userList;
    /**
     * Starts as the empty immutable list; onCreateView replaces it wholesale with the mapped
     * users.
     */
    public final MutableState userListState;
    public final boolean isDraggable;
    public final boolean isDismissible;

    public EventJoinRequestsBottomSheetFragment() {
        this.moduleName = "direct_event_join_requests";
        this.session = FragmentValues.fragmentValue(this);
        this.userList = EmptyItemList.INSTANCE;
        this.userListState = ComposeStates.createMutableState(EmptyImmutableList.EMPTY);
        this.isDraggable = true;
        this.isDismissible = true;
    }

    @Override
    public final boolean isAlwaysExpanded() {
        return false;
    }

    @Override
    public final int clampOffset(final int offset) {
        return offset;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final int getNavBarHeight(final Context context) {
        return ViewMetrics.getTouchSlop(context);
    }

    @Override
    public final int getContentHeight() {
        // Zero while no view exists, both before creation and after the view is released.
        if (this.mView != null) {
            return this.mView.getHeight();
        } else {
            return 0;
        }
    }

    @Override
    public final View getContentView() {
        return this.mView;
    }

    @Override
    public final int getInitialOffset() {
        return 0;
    }

    @Override
    public final float getMaxScale(final ContextHolder contextHolder) {
        return 1.0F;
    }

    @Override
    public final boolean isDraggableEnabled() {
        return this.isDraggable;
    }

    @Override
    public final boolean isDismissibleEnabled() {
        return this.isDismissible;
    }

    @Override
    public final float getMinScale(final ContextHolder contextHolder) {
        return 1.0F;
    }

    @Override
    public final float getScaleForOffset(final ContextHolder contextHolder) {
        // The contextHolder must be non-null even though the result is always the fixed max scale
        // of 1.
        Checks.checkNotNull(contextHolder);
        return this.getMaxScale(contextHolder);
    }

    @Override
    public final void onExpanded() {

    }

    @Override
    public final void onScrolled(final int param1, final int param2) {

    }

    @Override
    public final void onCollapsed() {

    }

    @Override
    public final void onSlide(final int offset) {

    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final Session getSession() {
        return RuntimeUtils.getSessionFromLazy(this.session);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int traceId = TraceMarkers.startTrace(-1910884672);
        // An empty userList skips the mapper and publishes the shared empty list; otherwise each
        // user is mapped with the session's user and wrapped as an immutable list.
        ImmutableItemList users = !this.userList.isEmpty()
                ? ImmutableLists.toItemList(ItemMapper.mapItems(SessionResolver.getUserSession(this.session), this.userList))
                : EmptyImmutableList.EMPTY;
        this.userListState.setValue(users);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view can be built only while attached.
        final Context context = this.requireContext();
        final ComposeView view = new ComposeView(context, null, 0);
        view.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        // Content is attached after userListState holds the current users, so the first
        // composition already shows them.
        ComposeHelpers.setComposeContent(view, new SheetContentLambda(this, 12), -694408878);
        TraceMarkers.endTrace(582551729, traceId);
        return view;
    }
}
