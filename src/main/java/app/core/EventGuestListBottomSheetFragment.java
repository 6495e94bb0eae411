/*
 * Bottom sheet that shows an event's guests grouped by RSVP status, plus a separate pending list,
 * drawn with Compose. Callers assign the four user lists before the view is created. onCreateView
 * maps them through the current user session, publishes them into two MutableState holders, then
 * builds a ComposeView whose content reads those states along with the parsed event id. The
 * sheet-behaviour overrides return fixed values: draggable, dismissible, never full screen or
 * always expanded, scale pinned at 1, and no reaction to slide, scroll, expand or collapse.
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

public final class EventGuestListBottomSheetFragment extends BaseFragment implements SessionProvider6 {
    public EventViewModel viewModel;
    public boolean canExpand;
    public boolean isLoading;
    public final String moduleName;
    /**
     * Resolved lazily from the fragment; getSession and every mapping step in onCreateView read
     * through it.
     */
    public final LazyValue session;
    /**
     * All four raw lists start as the shared empty list, so onCreateView works even if a caller
     * never assigns them. They are read only in onCreateView, so later changes show only when the
     * view is rebuilt.
     */
    public List goingUsers;
    public List maybeUsers;
    public List notGoingUsers;
    public List pendingUsers;
    /**
     * Despite its name, this state holds the whole status-to-guests map and starts as an empty
     * map; pendingUsersState holds the pending guests as a list.
     */
    public final MutableState goingUsersState;
    public final MutableState pendingUsersState;
    public final boolean isDraggable;
    public final boolean isDismissible;

    public EventGuestListBottomSheetFragment() {
        this.moduleName = "direct_event_guest_list";
        this.session = FragmentValues.fragmentValue(this);
        final EmptyItemList emptyList = EmptyItemList.INSTANCE;
        this.goingUsers = emptyList;
        this.maybeUsers = emptyList;
        this.notGoingUsers = emptyList;
        this.pendingUsers = emptyList;
        final EmptyStateMap emptyState = ImmutableMaps.createEmptyState();
        final StatePolicy policy = StatePolicies.createPolicy();
        this.goingUsersState = RuntimeUtils.newParcelableMutableState(policy, emptyState);
        this.pendingUsersState = RuntimeUtils.newParcelableMutableState(policy, EmptyImmutableList.EMPTY);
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

    /**
     * Zero whenever mView is null, which is before the view is created and after it is released.
     */
    @Override
    public final int getContentHeight() {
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

    /**
     * Always returns the max scale, which is fixed at 1, so the sheet never scales with its
     * offset; contextHolder must still be non-null.
     */
    @Override
    public final float getScaleForOffset(final ContextHolder contextHolder) {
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
        final int traceId = TraceMarkers.startTrace(40719610);
        ItemArrayMap usersByStatus = new ItemArrayMap<>();
        final LazyValue sessionValue = this.session;

        // Only statuses that have at least one guest get an entry.
        List going = ItemMapper.mapItems(SessionResolver.getUserSession(sessionValue), this.goingUsers);
        // The test is on the mapped list, so a status is left out whenever mapping yields nothing.
        // Example: going [a, b], maybe empty and notGoing [c] give {GOING: [a', b'], NOT_GOING:
        // [c']}.
        if (!going.isEmpty()) {
            usersByStatus.put(EventRsvpStatus.GOING, ImmutableLists.toItemList(going));
        }

        List maybe = ItemMapper.mapItems(SessionResolver.getUserSession(sessionValue), this.maybeUsers);
        if (!maybe.isEmpty()) {
            usersByStatus.put(EventRsvpStatus.MAYBE, ImmutableLists.toItemList(maybe));
        }

        List notGoing = ItemMapper.mapItems(SessionResolver.getUserSession(sessionValue), this.notGoingUsers);
        if (!notGoing.isEmpty()) {
            usersByStatus.put(EventRsvpStatus.NOT_GOING, ImmutableLists.toItemList(notGoing));
        }

        // The entries are copied into an immutable map and published in one setValue, so the
        // composition sees all statuses change together.
        ImmutableItemMap statusMap = ImmutableLists.createFromMap(MapCopier.copyMap(usersByStatus));
        this.goingUsersState.setValue(statusMap);

        // Unlike the status lists, pending is tested before mapping, so an empty raw list skips
        // the mapper and publishes the shared empty list.
        ImmutableItemList pending = !this.pendingUsers.isEmpty()
                ? ImmutableLists.toItemList(ItemMapper.mapItems(SessionResolver.getUserSession(sessionValue), this.pendingUsers))
                : EmptyImmutableList.EMPTY;
        this.pendingUsersState.setValue(pending);

        // The event id must be non-null before it is parsed into the Long passed to the content
        // lambda.
        String eventId = MapFactory.getEventId(sessionValue);
        Checks.checkNotNullWith(eventId, 0);
        final Long parsedEventId = EventIds.parseEventId(eventId);
        // Both states are set above before the view is built, so its first composition already
        // shows the current guests.
        final ComposeView view = ComposeViewFactory.createComposeView(this,
                ComposableLambdas.composableLambdaInstance(new GuestListContentLambda(7, parsedEventId, this), 813853721), false);
        TraceMarkers.endTrace(527923861, traceId);
        return view;
    }
}
