/*
 * Observer that turns one change notification into a UI update, with the handling chosen by a
 * fixed kind code. The single onChanged method switches on that code, casts the incoming value to
 * the state or result type that code expects, and casts the stored target to the screen or
 * controller that branch drives. Most branches build a list of row items (section headers, user
 * rows and others) and pass it with a load state to the target's updateUi method. Others toggle
 * view visibility, post work to a handler or view, or report a result to a listener.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.BaseListFragment;
import X.BroadcastGating;
import X.BusinessConversionFragment;
import X.ChangeObserver;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.EarningsItem;
import X.EmptyListHolder;
import X.ErrorReporter;
import X.ErrorResult;
import X.FeedErrorState;
import X.FeedIdleState;
import X.FeedLoadedState;
import X.FeedLoadingState;
import X.FeedState;
import X.HiddenRenderRunnable;
import X.ImageHeaderItem;
import X.IndexedEntry;
import X.InviteFragment;
import X.InviteListState;
import X.InviteState;
import X.ItemListFragment;
import X.IterationHelpers;
import X.KotlinChecks;
import X.LabeledTextItem;
import X.ListBuilders;
import X.ListItem;
import X.LoadResult;
import X.LoadState;
import X.LoadingResult;
import X.NftMetadata;
import X.Ordinals;
import X.PagedItemsState;
import X.PagedUsersState;
import X.QuestionListFragment;
import X.ResourceHelpers;
import X.ResultListener;
import X.RoomParticipantsFragment;
import X.RoomParticipantsState;
import X.RowHelpers;
import X.SectionHeaderItem;
import X.SessionHelpers;
import X.StatefulLayoutController;
import X.StringPool;
import X.SuccessResult;
import X.SyncRunnable;
import X.User;
import X.UserListFragment;
import X.UserRowItem;
import X.UserStore;
import X.ViewMode;
import X.VisibleRenderRunnable;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.PinnedUserRef;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.UserListPayload;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StateObserver implements ChangeObserver {
    /**
     * Selects the branch in onChanged; values 0 through 8 have their own cases and every other
     * value, negative ones included, falls to the feed-state default branch. It is final, so one
     * instance handles one kind of data for its whole life.
     */
    public final int kind;
    /**
     * The object each branch updates. Its runtime type must match what the chosen kind casts it
     * to, or the cast throws ClassCastException on the first notification. Kind 0 casts it to
     * ResultListener in two branches and to StatefulLayoutController in another, so for that kind
     * it must be both.
     */
    public Object target;

    /**
     * The value passed as obj to onChanged must likewise match the type the kind expects; nothing
     * here checks the pairing up front.
     */
    public StateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any branch that finds nothing to render returns without touching the target.
        switch (this.kind) {
            case 0: {
                LoadResult result = (LoadResult) obj;
                // Loading and error results report an ordinal to the listener and go no further;
                // success results drive the layout controller; any other LoadResult subtype is
                // ignored.
                if (result instanceof LoadingResult) {
                    ((ResultListener) this.target).onResult(Ordinals.ORDINAL_1);
                    return;
                } else if (!(result instanceof ErrorResult)) {
                    if (result instanceof SuccessResult) {
                        StatefulLayoutController controller = (StatefulLayoutController) this.target;
                        List items = (List) ((SuccessResult) result).data;
                        // The state is set before choosing a render path, and the choice reads
                        // stateLiveData afterwards. A true value posts the visible renderer, while
                        // false or null posts the hidden one.
                        controller.setState(Ordinals.ORDINAL_12);
                        if (CommonHelpers.isTrue(controller.stateLiveData.getValue())) {
                            IgFrameLayout layout = controller.getLayout();
                            // Rendering is posted to the layout's message queue, so it runs after
                            // the current call returns rather than inside this notification.
                            layout.post(new VisibleRenderRunnable(controller, layout, items));
                            return;
                        }
                        IgFrameLayout layout2 = controller.getLayout();
                        layout2.post(new HiddenRenderRunnable(controller, layout2, items));
                        return;
                    }
                    return;
                } else {
                    ((ResultListener) this.target).onResult(Ordinals.ORDINAL_0);
                    return;
                }
            }
            case 1: {
                User user = (User) obj;
                // A null user is ignored. A non-null user is stored and bound to the session only
                // when the fragment has one, while the sync runnable is posted in both cases.
                if (user != null) {
                    BusinessConversionFragment businessConversionFragment = (BusinessConversionFragment) this.target;
                    UserSession userSession = businessConversionFragment.userSession;
                    if (userSession != null) {
                        UserStore.forSession(userSession).put(user);
                        user.updateSession(businessConversionFragment.userSession);
                    }
                    businessConversionFragment.mainHandler.post(new SyncRunnable(this));
                    return;
                }
                return;
            }
            case 2: {
                LoadResult result = (LoadResult) obj;
                // Loading is matched by equality with the shared instance, unlike kind 0, which
                // tests the type; errors also clear the list before the message, if any, is
                // logged.
                if (KotlinChecks.areEqual(result, LoadingResult.INSTANCE)) {
                    ((BaseListFragment) this.target).updateUi(LoadState.LOADING, EmptyListHolder.EMPTY);
                    return;
                } else if (result instanceof SuccessResult) {
                    BaseListFragment fragment = (BaseListFragment) this.target;
                    NftMetadata metadata = (NftMetadata) ((SuccessResult) result).data;
                    ListItem[] items = new ListItem[2];
                    items[0] = new ImageHeaderItem(null, fragment, metadata.imageUrl, Ordinals.ORDINAL_0, metadata.title, 8);
                    // Builds the rows from the metadata: an image header with its URL and title,
                    // plus a labeled text row carrying the subtitle.
                    List rows = ListBuilders.buildList(new LabeledTextItem(null, ResourceHelpers.getString(fragment, R.string.APKTOOL_DUMMY_1061), metadata.subtitle, null, 12), items, 1);
                    fragment.updateUi(LoadState.LOADED, rows);
                    return;
                } else if (result instanceof ErrorResult) {
                    ((BaseListFragment) this.target).updateUi(LoadState.ERROR, EmptyListHolder.EMPTY);
                    String message = (String) ((ErrorResult) result).message;
                    if (message != null) {
                        // A null error message still shows the error state; it just skips logging.
                        ErrorReporter.logError("NFTEditMetadataFragment", message);
                        return;
                    }
                }
                return;
            }
            case 3: {
                InviteState state = (InviteState) obj;
                InviteFragment fragment = (InviteFragment) this.target;
                KotlinChecks.checkNotNull(state);
                // Loading takes precedence over error: isLoading true with hasError true yields
                // LOADING, and only when both are false is the state LOADED.
                LoadState loadState = state.isLoading ? LoadState.LOADING : state.hasError ? LoadState.ERROR : LoadState.LOADED;
                ArrayList rows = CommonHelpers.newArrayList();
                String description = fragment.getString(R.string.APKTOOL_DUMMY_1e96);
                rows.add(new SectionHeaderItem("description_key", null, description, null));
                List users;
                // While searching, the results replace both sections and no section headers are
                // added beyond the description. Otherwise each section gets a header only if it
                // has entries, so an empty watching list adds neither a header nor rows.
                if (state.isSearching) {
                    users = state.searchResults;
                } else {
                    List watchingUsers = state.watchingUsers;
                    if (ListBuilders.isNotEmpty(watchingUsers)) {
                        rows.add(new SectionHeaderItem("whos_watching_section_key", fragment.getString(R.string.APKTOOL_DUMMY_1efc), null, null));
                    }
                    rows.addAll(watchingUsers);
                    users = state.suggestedUsers;
                    if (ListBuilders.isNotEmpty(users)) {
                        rows.add(new SectionHeaderItem("suggested_section_key", fragment.getString(R.string.APKTOOL_DUMMY_238d), null, null));
                    }
                }
                rows.addAll(users);
                fragment.updateUi(loadState, rows);
                // The list is already updated before the button check, so a missing button fails
                // after the rows are shown.
                IgdsBottomButtonLayout igdsBottomButtonLayout = fragment.inviteButton;
                if (igdsBottomButtonLayout != null) {
                    igdsBottomButtonLayout.setPrimaryButtonEnabled(state.inviteEnabled);
                    return;
                } else {
                    KotlinChecks.fail("inviteButton");
                    throw null;
                }
            }
            case 4: {
                InviteListState state = (InviteListState) obj;
                BaseListFragment fragment = (BaseListFragment) this.target;
                ArrayList rows = CommonHelpers.newArrayList();
                String title = fragment.getString(R.string.APKTOOL_DUMMY_1e9a);
                String description = fragment.getString(R.string.APKTOOL_DUMMY_1e99);
                // The first header carries both a title and a description. Pending items follow
                // it, and the second header is added even when the declined list is empty.
                rows.add(new SectionHeaderItem(StringPool.getString(1158), title, null, description));
                rows.addAll(state.pendingItems);
                rows.add(new SectionHeaderItem("invited_section_key", fragment.getString(R.string.APKTOOL_DUMMY_1e9b), null, null));
                rows.addAll(state.declinedItems);
                fragment.updateUi(LoadState.LOADED, rows);
                return;
            }
            case 5: {
                RoomParticipantsState state = (RoomParticipantsState) obj;
                RoomParticipantsFragment fragment = (RoomParticipantsFragment) this.target;
                LoadState loadState = state.loadState;
                ArrayList rows = CommonHelpers.newArrayList();
                List hosts = state.hosts;
                // The header above the room members appears when there is at least one host or
                // speaker; a lone host set in state.host does not add it.
                if (!hosts.isEmpty() || ListBuilders.isNotEmpty(state.speakers)) {
                    rows.add(new SectionHeaderItem("IN_THIS_ROOM_KEY", fragment.requireContext().getString(R.string.APKTOOL_DUMMY_1ea5), null, null));
                }
                User host = state.host;
                if (host != null) {
                    // The single host gets its own row with hostLabel, ahead of speakers, hosts,
                    // pinned users and moderators, which follow in that order, each group with its
                    // own row type.
                    rows.add(new UserRowItem(host, Ordinals.ORDINAL_0, state.hostLabel, 24, false, false));
                }
                Iterator speakerIterator = state.speakers.iterator();
                while (speakerIterator.hasNext()) {
                    RowHelpers.addRow((User) speakerIterator.next(), Ordinals.ORDINAL_1, rows);
                }
                Iterator hostIterator = hosts.iterator();
                while (hostIterator.hasNext()) {
                    RowHelpers.addRow((User) hostIterator.next(), Ordinals.ORDINAL_34, rows);
                }
                Iterator pinnedIterator = state.pinned.iterator();
                while (pinnedIterator.hasNext()) {
                    PinnedUserRef pinnedRef = (PinnedUserRef) pinnedIterator.next();
                    // The session is only checked when a pinned entry exists, so an empty pinned
                    // list never reaches this failure.
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        KotlinChecks.fail("userSession");
                        throw null;
                    }
                    // A pinned entry may carry only the user id; resolve it from the session's store.
                    User pinnedUser = (User) pinnedRef.user;
                    if (pinnedUser == null) {
                        pinnedUser = UserStore.forSession(userSession).get(pinnedRef.userId);
                        if (pinnedUser == null) {
                            // An entry whose user is neither embedded nor found in the store is
                            // skipped, not shown as an empty row.
                            continue;
                        }
                    }
                    RowHelpers.addRow(pinnedUser, Ordinals.ORDINAL_23, rows);
                }
                Iterator moderatorIterator = state.moderators.iterator();
                while (moderatorIterator.hasNext()) {
                    RowHelpers.addRow((User) moderatorIterator.next(), Ordinals.ORDINAL_12, rows);
                }
                ViewMode viewMode = fragment.viewMode;
                if (viewMode == null) {
                    KotlinChecks.fail("viewMode");
                    throw null;
                }
                // The earnings header and row need four things together: broadcaster mode,
                // broadcasting permitted for the session, and non-null earnings name and amount.
                // If any is missing, no earnings rows are added.
                if (viewMode == ViewMode.BROADCASTER) {
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        KotlinChecks.fail("userSession");
                        throw null;
                    }
                    if (BroadcastGating.canBroadcast(userSession)) {
                        String earningsName = state.earningsName;
                        if (earningsName != null) {
                            String earningsAmount = state.earningsAmount;
                            if (earningsAmount != null) {
                                String title = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_1ea4);
                                rows.add(new SectionHeaderItem("EARNINGS_TITLE_KEY", title, null, null));
                                // The amount is formatted into a string resource; the one-element
                                // argument array and index 0 place the amount as its single
                                // argument.
                                String amountText = CommonHelpers.formatString(fragment.requireContext(), earningsAmount, new Object[1], 0, R.string.APKTOOL_DUMMY_1e8f);
                                rows.add(new EarningsItem(earningsName, amountText));
                            }
                        }
                    }
                }
                List viewers = state.viewers;
                // One header covers both requests and viewers. Its subtitle appears only in viewer
                // mode, and in any other mode it is null.
                if (ListBuilders.isNotEmpty(viewers) || ListBuilders.isNotEmpty(state.requests)) {
                    String title = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_1efc);
                    ViewMode currentViewMode = fragment.viewMode;
                    if (currentViewMode == null) {
                        KotlinChecks.fail("viewMode");
                        throw null;
                    }
                    String subtitle = currentViewMode == ViewMode.VIEWER ? fragment.requireContext().getString(R.string.APKTOOL_DUMMY_1ea7) : null;
                    rows.add(new SectionHeaderItem("VIEWING_LIST_KEY", title, subtitle, null));
                }
                // Requests are listed before viewers. Each row type depends on whether the session
                // follows that user, and the follow status is shown only when showCounts is set
                // and the user's status equals the zero ordinal.
                for (User requester : (List<User>) state.requests) {
                    String id = requester.getId();
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        KotlinChecks.fail("userSession");
                        throw null;
                    }
                    Integer rowType = SessionHelpers.isFollowing(userSession, id) ? Ordinals.ORDINAL_2 : Ordinals.ORDINAL_3;
                    boolean showFollowStatus = state.showCounts && requester.getFollowStatus() == Ordinals.ORDINAL_0;
                    rows.add(new UserRowItem(requester, rowType, null, 16, showFollowStatus, false));
                }
                for (User viewer : (List<User>) viewers) {
                    String id = viewer.getId();
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        KotlinChecks.fail("userSession");
                        throw null;
                    }
                    // Viewers use a different pair of row types from requests for the same
                    // following test, so the two groups can be told apart.
                    Integer rowType = SessionHelpers.isFollowing(userSession, id) ? Ordinals.ORDINAL_72 : Ordinals.ORDINAL_45;
                    boolean showFollowStatus = state.showCounts && viewer.getFollowStatus() == Ordinals.ORDINAL_0;
                    rows.add(new UserRowItem(viewer, rowType, null, 16, showFollowStatus, false));
                }
                // The load state comes straight from the room state, not derived from flags as in
                // the paged branches.
                fragment.updateUi(loadState, rows);
                return;
            }
            case 6: {
                PagedItemsState state = (PagedItemsState) obj;
                ItemListFragment fragment = (ItemListFragment) this.target;
                KotlinChecks.checkNotNull(state);
                // Same precedence as kind 3: loading beats error, and LOADED means neither flag is
                // set.
                LoadState loadState = state.isLoading ? LoadState.LOADING : state.hasError ? LoadState.ERROR : LoadState.LOADED;
                if (state.isSearching) {
                    // Search mode shows only the mapped results, with no header rows.
                    fragment.updateUi(loadState, ItemListFragment.mapItems(fragment, state.searchResults));
                    return;
                }
                List items = state.items;
                SectionHeaderItem[] headers = new SectionHeaderItem[2];
                // Outside search, header rows built from the fragment and a string resource are
                // combined with the mapped items into one list.
                List headerRows = ListBuilders.buildList(RowHelpers.headerRow(fragment.requireContext(), fragment, headers, R.string.APKTOOL_DUMMY_2391), headers, 1);
                fragment.updateUi(loadState, CollectionHelpers.concat(ItemListFragment.mapItems(fragment, items), headerRows));
                return;
            }
            case 7: {
                UserListPayload payload = (UserListPayload) obj;
                Object users = payload.users;
                boolean empty = ((List) users).isEmpty();
                UserListFragment fragment = (UserListFragment) this.target;
                // An empty payload hides the recycler view and shows the empty
                // view. A non-empty payload reverses both.
                if (empty) {
                    fragment.getRecyclerView().setVisibility(View.GONE);
                    fragment.updateUi(LoadState.LOADED, EmptyListHolder.EMPTY);
                    View emptyView = CommonHelpers.findView(fragment.emptyView);
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                View emptyView = CommonHelpers.findView(fragment.emptyView);
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                fragment.getRecyclerView().setVisibility(View.VISIBLE);
                // A non-empty list starts with a description header, then one row per user, all
                // with the same row type.
                ArrayList rows = CommonHelpers.newArrayList();
                rows.add(new SectionHeaderItem("description_key", null, fragment.requireContext().getString(R.string.APKTOOL_DUMMY_2391), null));
                Iterator iterator = IterationHelpers.iteratorOf(users);
                while (iterator.hasNext()) {
                    User user = (User) iterator.next();
                    Integer rowType = Ordinals.ORDINAL_56;
                    // Setting hideFollow suppresses the follow status for every row; otherwise a
                    // row shows it only when the user's status equals the zero ordinal.
                    boolean showFollowStatus = !payload.hideFollow && user.getFollowStatus() == Ordinals.ORDINAL_0;
                    rows.add(new UserRowItem(user, rowType, null, 20, showFollowStatus, false));
                }
                fragment.updateUi(LoadState.LOADED, rows);
                return;
            }
            case 8: {
                PagedUsersState state = (PagedUsersState) obj;
                BaseListFragment fragment = (BaseListFragment) this.target;
                KotlinChecks.checkNotNull(state);
                LoadState loadState = state.isLoading ? LoadState.LOADING : state.hasError ? LoadState.ERROR : LoadState.LOADED;
                if (state.isSearching) {
                    Iterable results = state.searchResults;
                    // The row list is sized from the results before filling, and every user,
                    // searched or not, gets the same row type.
                    ArrayList rows = ArrayListFactory.withCapacityOf(results);
                    for (User user : (Iterable<User>) results) {
                        RowHelpers.addRow(user, Ordinals.ORDINAL_73, rows);
                    }
                    fragment.updateUi(loadState, rows);
                    return;
                }
                Iterable users = state.items;
                SectionHeaderItem[] headers = new SectionHeaderItem[2];
                // As in kind 6, outside search the header rows are combined with the user rows
                // into one list.
                List headerRows = ListBuilders.buildList(RowHelpers.headerRow(fragment.requireContext(), fragment, headers, R.string.APKTOOL_DUMMY_22d6), headers, 1);
                ArrayList rows = ArrayListFactory.withCapacityOf(users);
                for (User user : (Iterable<User>) users) {
                    RowHelpers.addRow(user, Ordinals.ORDINAL_73, rows);
                }
                fragment.updateUi(loadState, CollectionHelpers.concat(rows, headerRows));
                return;
            }
            default: {
                FeedState state = (FeedState) obj;
                // Idle and loading both show an empty loading list; any FeedState subtype not
                // matched below is ignored.
                if ((state instanceof FeedIdleState) || (state instanceof FeedLoadingState)) {
                    ((BaseListFragment) this.target).updateUi(LoadState.LOADING, EmptyListHolder.EMPTY);
                    return;
                } else if (state instanceof FeedLoadedState) {
                    FeedLoadedState loadedState = (FeedLoadedState) state;
                    List items = loadedState.items;
                    List positions = loadedState.positions;
                    IndexedEntry position = loadedState.position;
                    // Only when all three parts are empty (no items, no positions and no single
                    // position) does the empty state replace the list; any one of them present
                    // leads to the list path.
                    if (items.isEmpty() && positions.isEmpty() && position == null) {
                        ((QuestionListFragment) this.target).showEmptyState();
                        return;
                    }
                    QuestionListFragment fragment = (QuestionListFragment) this.target;
                    View view = fragment.emptyStateContainer;
                    if (view == null) {
                        KotlinChecks.fail("emptyStateContainer");
                        throw null;
                    }
                    // The empty-state container is hidden before the list is rebuilt, so a state
                    // that was empty before does not stay visible over the new rows.
                    view.setVisibility(View.GONE);
                    List positionRows;
                    // The single position becomes its own rows. When it is null, or building its
                    // rows returns null, an empty list is used so the later concatenation still
                    // works.
                    if (position == null || (positionRows = QuestionListFragment.buildRows(fragment, CommonHelpers.listOf(position), 0)) == null) {
                        positionRows = EmptyListHolder.EMPTY;
                    }
                    // The starting index comes from the first position's own index field, or 0
                    // when there are no positions; for example, a first entry with index 5 passes
                    // 5 to buildRows for the position rows.
                    int startIndex = positions.isEmpty() ? 0 : ((IndexedEntry) positions.get(0)).index;
                    boolean isEmpty = items.isEmpty();
                    // The fragment's current rows are folded into the new list together with the
                    // single-position rows, so rows already shown are carried over instead of
                    // dropped.
                    List currentRows = fragment.currentRows();
                    List trailingRows = CollectionHelpers.concat(positionRows, currentRows);
                    List withPositions = CollectionHelpers.concat(QuestionListFragment.buildRows(fragment, positions, startIndex), trailingRows);
                    // With no items, the answered section and its title header are left out and
                    // only the position-derived rows are shown.
                    if (isEmpty) {
                        fragment.updateUi(LoadState.LOADED, withPositions);
                        return;
                    }
                    String title = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_237a);
                    // The titled section wraps the item rows, which are built with a starting
                    // index of 0, separate from the position numbering.
                    List withTitle = CollectionHelpers.concat(CommonHelpers.listOf(new SectionHeaderItem("ANSWERED_SECTION_TITLE", title, null, null)), withPositions);
                    fragment.updateUi(LoadState.LOADED, CollectionHelpers.concat(QuestionListFragment.buildRows(fragment, items, 0), withTitle));
                    return;
                } else if (state instanceof FeedErrorState) {
                    ((BaseListFragment) this.target).updateUi(LoadState.ERROR, EmptyListHolder.EMPTY);
                    return;
                }
                return;
            }
        }
    }
}
