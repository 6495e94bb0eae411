/*
 * Routes each observed value to one of five screen updates, chosen by the id fixed at
 * construction. The target is the screen or controller that the chosen branch casts and updates.
 * Cases 0 and 1 turn note items into note rows, and case 2 binds a shopping tagging feed response
 * and schedules Bloks prefetches. Case 3 builds the row list of a room participant sheet, and
 * every other id fills a user list or shows its empty state. The list-building branches create a
 * new row list on each emission and hand it over whole, so each emission replaces the rows of the
 * one before.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.BloksLoader;
import X.BloksPrefetchCallback;
import X.BloksPrefetcher;
import X.BloksRequest;
import X.BloksRequests;
import X.BloksUtil;
import X.CommonUtil;
import X.EarningsGate;
import X.EarningsRow;
import X.EmptyCollections;
import X.ItemAdapter;
import X.ItemList;
import X.JoinRequest;
import X.ListUtil;
import X.LoadState;
import X.MiscUtil;
import X.NoteAuthor;
import X.NoteItem;
import X.NoteRow;
import X.NotesController;
import X.NotesTray;
import X.NotesTrayState;
import X.NullCheck;
import X.PreferenceGroup;
import X.RoomParticipants;
import X.RoomParticipantsFragment;
import X.SectionHeader;
import X.ShoppingTaggingFeedFragment;
import X.StringTable;
import X.TaggingFeedActionBarConfig;
import X.TaggingFeedComponent;
import X.TaggingFeedFragment;
import X.TaggingFeedPresenter;
import X.TaggingFeedResponse;
import X.TaggingMode;
import X.TaskScheduler;
import X.TimeFormatter;
import X.UserCache;
import X.UserIdUtil;
import X.UserListFragment;
import X.UserListResult;
import X.UserPreferences;
import X.UserRow;
import X.UserStore;
import X.ValueObserver;
import X.ViewMode;
import X.ViewUtil;
import X._006;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedComponentType;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnonObserverShape232S0100000_I3_37 implements ValueObserver {
    /**
     * Selects the branch of onChanged. Ids 0 to 3 have their own cases and any other value falls
     * to the user-list branch, so the id must agree with the runtime type of target.
     */
    public final int id;
    /**
     * Object the chosen branch reads and writes. Each branch casts it to its own type, so a
     * mismatched id and target fails with ClassCastException on the first emission, not at
     * construction.
     */
    public Object target;

    public AnonObserverShape232S0100000_I3_37(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Each branch casts obj to the type its id expects, and a value of another type fails with
     * ClassCastException before any UI is touched.
     */
    @Override  // X.ValueObserver
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                Iterable iterable = (Iterable) obj;
                NullCheck.requireArgument(iterable);
                TaggingFeedFragment taggingFeedFragment = (TaggingFeedFragment) this.target;
                ArrayList rows = CommonUtil.newArrayList();
                for (NoteItem noteItem : (Iterable<NoteItem>) iterable) {
                    // The cache is read inside the loop, so an unset cache throws only when at
                    // least one item arrives; an empty iterable still submits an empty list to the
                    // adapter.
                    UserCache userCache = taggingFeedFragment.userCache;
                    if (userCache == null) {
                        NullCheck.throwUninitialized("userCache");
                        throw null;
                    }
                    // The author comes from the cache first, and the user embedded in the item is
                    // the fallback. Items with neither are skipped, so three items with one
                    // unknown author give two rows.
                    User user = userCache.getUser(noteItem.getUserId());
                    if (user == null && (user = noteItem.user) == null) {
                        continue;
                    }
                    // The timestamp is formatted with the fragment's context, and requireContext
                    // throws if the fragment is no longer attached when a value arrives.
                    rows.add(new NoteRow(noteItem.getStyle(), new NoteAuthor(user), noteItem.getText(), TimeFormatter.formatRelative(taggingFeedFragment.requireContext(), noteItem.createdAt), noteItem.noteId));
                }
                ItemList itemList = ListUtil.newItemList();
                itemList.addAll(rows);
                ItemAdapter adapter = taggingFeedFragment.adapter;
                if (adapter == null) {
                    NullCheck.throwUninitialized("adapter");
                    throw null;
                }
                // The submitted list holds only the rows built from this emission, replacing
                // whatever the adapter showed before.
                adapter.submit(itemList);
                return;
            }
            case 1: {
                Iterable iterable2 = (Iterable) obj;
                NullCheck.requireArgument(iterable2);
                NotesController notesController = (NotesController) this.target;
                ArrayList rows2 = CommonUtil.newArrayList();
                // Starts true and turns false as soon as one kept author is the session's own
                // user. It stays true when every item is skipped or the input is empty.
                boolean allFromOthers = true;
                for (NoteItem noteItem : (Iterable<NoteItem>) iterable2) {
                    User user = notesController.userCache.getUser(noteItem.getUserId());
                    // Same author lookup and fallback as case 0. Skipped items do not affect the
                    // flag, because the check runs only after an author is found.
                    if (user == null && (user = noteItem.user) == null) {
                        continue;
                    }
                    boolean isSelf = UserIdUtil.isSelf(notesController.userSession, user.getId());
                    allFromOthers = allFromOthers && !isSelf;
                    rows2.add(new NoteRow(noteItem.getStyle(), new NoteAuthor(user), noteItem.getText(), TimeFormatter.formatRelative(notesController.fragment.requireContext(), noteItem.createdAt), noteItem.noteId));
                }
                // Reads a stored boolean from the notes preference group, defaulting to false when
                // nothing was written. The tray state receives its negation, so an unset
                // preference yields true.
                boolean storedFlag = UserPreferences.getInstance(notesController.userSession).getPreferences(PreferenceGroup.NOTES, notesController.getClass()).getBoolean(StringTable.get(482), false);
                NotesTray notesTray = notesController.notesTray;
                NotesTrayState trayState = new NotesTrayState(rows2, allFromOthers, !storedFlag);
                // The rows, the flag computed above and the negated preference travel together as
                // one state object.
                notesTray.viewModel.state.post(trayState);
                return;
            }
            case 2: {
                TaggingFeedResponse response = (TaggingFeedResponse) obj;
                ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) this.target;
                TaggingFeedPresenter presenter = (TaggingFeedPresenter) fragment.presenter.getValue();
                NullCheck.requireArgument(response);
                presenter.bind(response, TaggingMode.from(fragment.taggingArguments));
                ActionBarService actionBarService = fragment.actionBarService;
                if (actionBarService == null) {
                    NullCheck.throwUninitialized("actionBarService");
                    throw null;
                }
                actionBarService.configure(new TaggingFeedActionBarConfig(fragment, response));
                ShoppingTaggingFeedHeader shoppingTaggingFeedHeader = response.header;
                String str = shoppingTaggingFeedHeader.searchHint;
                // The hint is replaced only when the header supplies one. Otherwise the box keeps
                // its previous hint, but its visibility is still set below in either case.
                if (str != null) {
                    InlineSearchBox inlineSearchBox = fragment.searchBox;
                    if (inlineSearchBox == null) {
                        NullCheck.throwUninitialized("searchBox");
                        throw null;
                    }
                    inlineSearchBox.setHint(str);
                }
                View view = fragment.searchBox;
                if (view == null) {
                    NullCheck.throwUninitialized("searchBox");
                    throw null;
                }
                view.setVisibility(ViewUtil.visibilityOf(shoppingTaggingFeedHeader.showSearch ? 1 : 0));
                Iterable components = response.components;
                // The first pass keeps only BLOKS components whose payload has no A01 value.
                // Components of other types, and Bloks components that already carry A01, are
                // never prefetched.
                ArrayList bloksComponents = CommonUtil.newArrayList();
                for (Object item : components) {
                    TaggingFeedComponent component = (TaggingFeedComponent) item;
                    if (component.type == ShoppingTaggingFeedComponentType.BLOKS) {
                        KtCSuperShape2S1200000_I3 payload = component.content.bloksPayload;
                        NullCheck.requireValue(payload);
                        if (payload.A01 == null) {
                            bloksComponents.add(item);
                        }
                    }
                }
                // The second pass schedules one request per kept component, so a response with
                // three such components queues three requests. Each request is built from the
                // payload's A02 and its A00 map.
                for (TaggingFeedComponent component : (ArrayList<TaggingFeedComponent>) bloksComponents) {
                    BloksPrefetcher prefetcher = (BloksPrefetcher) fragment.prefetcher.getValue();
                    KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I3 = component.content.bloksPayload;
                    NullCheck.requireValue(ktCSuperShape2S1200000_I3);
                    String str2 = component.id;
                    int matched = BloksUtil.matches(ktCSuperShape2S1200000_I3, str2) ? 1 : 0;
                    BloksLoader loader = prefetcher.loader;
                    String string = MiscUtil.getUserId(prefetcher.userSession);
                    NullCheck.requireParameter(string, matched);
                    TaskScheduler scheduler = loader.scheduler;
                    BloksRequest request = BloksRequests.create(loader.context, ktCSuperShape2S1200000_I3.A02, (HashMap) ktCSuperShape2S1200000_I3.A00);
                    // The callback is built from the payload, the loader, the current user id and
                    // the component id.
                    request.callback = new BloksPrefetchCallback(ktCSuperShape2S1200000_I3, loader, string, str2);
                    scheduler.schedule(request);
                }
                return;
            }
            case 3: {
                RoomParticipants participants = (RoomParticipants) obj;
                RoomParticipantsFragment ash = (RoomParticipantsFragment) this.target;
                LoadState loadState = participants.loadState;
                // Rows are appended in display order: an optional room header, the host, co-hosts,
                // guests, join requests, invited users, an optional earnings section, an optional
                // viewer header, friend viewers and then other viewers.
                ArrayList rows3 = CommonUtil.newArrayList();
                List guests = participants.guests;
                // The room header appears only when there are guests or co-hosts, so a host alone
                // gets a row with no header above it.
                if (!guests.isEmpty() || CommonUtil.isNotEmpty(participants.coHosts)) {
                    String string2 = ash.requireContext().getString(R.string.APKTOOL_DUMMY_21ac);
                    rows3.add(new SectionHeader("IN_THIS_ROOM_KEY", string2, null, null));
                }
                User user = participants.host;
                if (user != null) {
                    rows3.add(new UserRow(user, _006.A00, participants.hostSubtitle, 24, false, false));
                }
                for (User coHost : (Iterable<User>) participants.coHosts) {
                    UserRow.addRow(coHost, _006.A01, rows3);
                }
                for (User guest : (Iterable<User>) guests) {
                    UserRow.addRow(guest, _006.A0Y, rows3);
                }
                // A join request adds a row only if it carries its user or the session's user
                // store knows the requester id. Unknown requesters are skipped silently.
                for (JoinRequest joinRequest : (Iterable<JoinRequest>) participants.requests) {
                    UserSession session = ash.userSession;
                    if (session == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    User requester = joinRequest.user;
                    if (requester == null && (requester = UserStore.getInstance(session).getUser(joinRequest.userId)) == null) {
                        continue;
                    }
                    UserRow.addRow(requester, _006.A0N, rows3);
                }
                for (User invitedUser : (Iterable<User>) participants.invitedUsers) {
                    UserRow.addRow(invitedUser, _006.A0C, rows3);
                }
                ViewMode viewMode = ash.viewMode;
                if (viewMode == null) {
                    NullCheck.throwUninitialized("viewMode");
                    throw null;
                }
                // The earnings section needs broadcaster view mode, the earnings gate enabled for
                // the session, and both the label and the amount present. If either string is
                // null, neither the header nor the row is added.
                if (viewMode == ViewMode.BROADCASTER) {
                    UserSession session = ash.userSession;
                    if (session == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    if (EarningsGate.isEnabled(session)) {
                        String str3 = participants.earningsLabel;
                        if (str3 != null) {
                            String str4 = participants.earningsAmount;
                            if (str4 != null) {
                                String string3 = ash.requireContext().getString(R.string.APKTOOL_DUMMY_21ab);
                                rows3.add(new SectionHeader("EARNINGS_TITLE_KEY", string3, null, null));
                                rows3.add(new EarningsRow(str3, CommonUtil.formatString(ash.requireContext(), str4, new Object[1], 0, R.string.APKTOOL_DUMMY_2196)));
                            }
                        }
                    }
                }
                List list2 = participants.otherViewers;
                // The viewer header is added when either viewer list is non-empty. Only viewer
                // mode gives it a second text; other modes pass null.
                if (CommonUtil.isNotEmpty(list2) || CommonUtil.isNotEmpty(participants.friendViewers)) {
                    String string3 = ash.requireContext().getString(R.string.APKTOOL_DUMMY_2203);
                    ViewMode viewMode2 = ash.viewMode;
                    if (viewMode2 == null) {
                        NullCheck.throwUninitialized("viewMode");
                        throw null;
                    }
                    String str4 = viewMode2 == ViewMode.VIEWER ? ash.requireContext().getString(R.string.APKTOOL_DUMMY_21ae) : null;
                    rows3.add(new SectionHeader("VIEWING_LIST_KEY", string3, str4, null));
                }
                // Friend viewers are listed before other viewers. In both loops the row type
                // depends on whether the viewer is the session's own user, so the current user
                // gets a distinct row among viewers.
                for (User user3 : (List<User>) participants.friendViewers) {
                    UserSession session = ash.userSession;
                    if (session == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    Integer rowType = UserIdUtil.isSelf(session, user3.getId()) ? _006.A02 : _006.A03;
                    // Follow status is shown only when the result enables it and the user's follow
                    // status equals _006.A00.
                    boolean showStatus = participants.showFollowStatus && user3.getFollowStatus() == _006.A00;
                    rows3.add(new UserRow(user3, rowType, null, 16, showStatus, false));
                }
                for (User user4 : (List<User>) list2) {
                    UserSession session = ash.userSession;
                    if (session == null) {
                        NullCheck.throwUninitialized("userSession");
                        throw null;
                    }
                    Integer rowType = UserIdUtil.isSelf(session, user4.getId()) ? _006.A1G : _006.A0j;
                    boolean showStatus = participants.showFollowStatus && user4.getFollowStatus() == _006.A00;
                    rows3.add(new UserRow(user4, rowType, null, 16, showStatus, false));
                }
                // The load state from the result is passed through unchanged along with the rows.
                ash.updateUi(loadState, rows3);
                return;
            }
            default: {
                UserListResult result = (UserListResult) obj;
                List list3 = result.users;
                // An empty result takes an early path: the list is hidden, an empty row list is
                // published as LOADED, and the empty view is shown only if the holder has one.
                boolean isEmpty = list3.isEmpty();
                UserListFragment asc = (UserListFragment) this.target;
                if (isEmpty) {
                    asc.getRecyclerView().setVisibility(View.GONE);
                    asc.updateUi(LoadState.LOADED, EmptyCollections.EMPTY_LIST);
                    View emptyView = CommonUtil.getViewOrNull(asc.emptyStateHolder);
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // The non-empty path reverses both visibilities, so a later result with users
                // hides an empty view that an earlier empty result showed.
                View emptyView = CommonUtil.getViewOrNull(asc.emptyStateHolder);
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                asc.getRecyclerView().setVisibility(View.VISIBLE);
                LoadState loadState2 = LoadState.LOADED;
                ArrayList rows4 = CommonUtil.newArrayList();
                String string4 = asc.requireContext().getString(R.string.APKTOOL_DUMMY_26a0);
                // The description header puts its text in the third argument and leaves the title
                // null, unlike the room headers, which set a title.
                rows4.add(new SectionHeader("description_key", null, string4, null));
                for (User user : (List<User>) list3) {
                    Integer rowType = _006.A0u;
                    // Here the result hides follow status with one flag for all rows. Otherwise
                    // each row shows it only for users whose status equals _006.A00.
                    boolean showStatus = !result.hideFollowStatus && user.getFollowStatus() == _006.A00;
                    rows4.add(new UserRow(user, rowType, null, 20, showStatus, false));
                }
                asc.updateUi(loadState2, rows4);
                return;
            }
        }
    }
}
