/*
 * Routes events to many unrelated screens and controllers through one class that acts as both an
 * event filter and an event handler. The integer type fixed at construction picks a branch in both
 * test and onEvent, and decides which class target is cast to and which event class the incoming
 * object is cast to. test decides from the event and target's state whether the event concerns
 * that target, and onEvent applies it by refreshing lists, updating stored users or hashtags, or
 * starting follow, log and removal actions. Type values outside 0 to 16 make test return false and
 * onEvent do nothing.
 */
package com.facebook.redex;

import app.AccountDiscoveryAdapter;
import app.AccountDiscoveryController;
import app.AccountEvent;
import app.ApiRequestFactory2;
import app.BirthdayDialogHost;
import app.CollectionHelpers;
import app.DiscoveredAccount;
import app.Equality;
import app.EventFilter;
import app.EventHandler;
import app.EventTrace;
import app.FollowAllController;
import app.FollowButtonController;
import app.FollowChangeHost;
import app.FollowController;
import app.FollowRequestStore;
import app.FollowStatusEvent;
import app.Guest;
import app.GuestAction;
import app.GuestRemovalAction;
import app.GuestRemovalController;
import app.GuestUserEvent;
import app.HashtagDataHolder;
import app.HashtagFollowEvent;
import app.HashtagItem;
import app.IdMatcher;
import app.IteratorHelpers;
import app.ListSection;
import app.ListUpdater;
import app.MediaInfo2;
import app.MediaUpdateEvent;
import app.ObjectUtils;
import app.PermissionChecker;
import app.PollRefresher;
import app.Preconditions;
import app.ProductDataSource;
import app.SelectionState;
import app.ShareBusinessBottomSheet;
import app.ShareBusinessLogger;
import app.ShopUserEvent;
import app.SocialConnectLogger;
import app.StateConstants;
import app.SuggestedUserStore;
import app.SuggestedUsersController;
import app.UserSession;
import app.UserUpdateEvent;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance holds one type and one target, so each object serves a single screen or controller
 * for its lifetime.
 */
public class TypedCallback implements EventFilter, EventHandler {
    /**
     * Branch selector for both methods; it also fixes the runtime class target must have, since
     * every branch casts target without checking and a mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * Receiver the events are matched against and applied to, for example an
     * AccountDiscoveryController for type 0 or a HashtagPageFragment for types 6, 7 and 8.
     */
    public Object target;

    /**
     * Takes the target first and the type second; the pair must agree, because nothing checks
     * target's class until an event arrives.
     */
    public TypedCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Returns whether the event concerns the target for the current type; types 2, 6 and 11 accept
     * every event and types with no case fall through to false.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                AccountEvent accountEvent = (AccountEvent) obj;
                // Type 0 checks for null at each step (event, account, id), and any missing link
                // gives false rather than an exception.
                if (accountEvent != null) {
                    DiscoveredAccount account = accountEvent.account;
                    if (account != null) {
                        String id = account.getId();
                        if (id != null) {
                            // The adapter on the discovery controller must already exist once an
                            // event with a real id arrives; the event is relevant only if the
                            // adapter's id set already contains that account id.
                            AccountDiscoveryAdapter adapter = ((AccountDiscoveryController) this.target).store;
                            if (adapter == null) {
                                // If fail returns instead of throwing, throw null raises a
                                // NullPointerException, so this branch never goes on without an
                                // adapter.
                                Preconditions.fail("accountDiscoveryAdapter");
                                throw null;
                            }
                            return adapter.ids.contains(id);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            // Type 1 treats a user as relevant if the suggested-user store knows the id, or else
            // if any list held by the follow request store contains it.
            case 1:
                FollowStatusEvent followEvent = (FollowStatusEvent) obj;
                SuggestedUsersController controller = (SuggestedUsersController) this.target;
                if (!controller.suggestedUserStore.isSuggested(followEvent.user.getId())) {
                    FollowRequestStore requestStore = FollowRequestStore.get(controller.context);
                    String userId = followEvent.user.getId();
                    // Two nested scans: every list in the request store, then every entry of that
                    // list, and the first equal id returns true; with no lists or no match the
                    // result is false.
                    Iterator it = CollectionHelpers.iterate(requestStore.lists);
                    while (it.hasNext()) {
                        Iterator it2 = ((List) it.next()).iterator();
                        while (it2.hasNext()) {
                            if (Equality.equal(IteratorHelpers.next(it2), userId)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            // These types react to every event of their kind, so the filter lets all through.
            case 2:
            case 6:
            case 11:
                return true;
            // Type 3 needs only a non-null user here; whether that user is really added is decided
            // in onEvent.
            case 3:
                return ((UserUpdateEvent) obj).user != null;
            // Types 4 and 5 pass an event only when its shouldApply flag is set, and onEvent
            // checks the same flag again before changing the list.
            case 4:
                return ((FollowStatusEvent) obj).shouldApply;
            case 5:
                return ((HashtagFollowEvent) obj).shouldApply;
            case 7:
                FollowStatusEvent userEvent = (FollowStatusEvent) obj;
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                // Type 7 passes the event only if the fragment's follower cache reports the event
                // user's id as followed in the fragment's context.
                return hashtagPageFragment.followerCache.isFollowed(hashtagPageFragment.context, userEvent.user.getId());
            // Type 8 is relevant only if the fragment's stored items hold a HashtagItem in the
            // default state whose hashtag name equals the event's; other item classes are skipped.
            case 8:
                HashtagFollowEvent hashtagEvent = (HashtagFollowEvent) obj;
                HashtagDataHolder dataHolder = ((HashtagPageFragment) this.target).dataHolder;
                String name = hashtagEvent.hashtag.name;
                for (Object item : dataHolder.source.store.items) {
                    if (item instanceof HashtagItem) {
                        HashtagItem hashtagItem = (HashtagItem) item;
                        if (hashtagItem.state == StateConstants.DEFAULT && hashtagItem.hashtag.name.equals(name)) {
                            return true;
                        }
                    }
                }
                return false;
            case 9:
                FollowStatusEvent statusEvent = (FollowStatusEvent) obj;
                FollowButtonController followButtonController = (FollowButtonController) this.target;
                // With no user bound to the button controller the event cannot match, so false;
                // otherwise ids are compared with Objects.equals, so two null ids also count as a
                // match.
                if (followButtonController.user != null) {
                    return Objects.equals(statusEvent.user.getId(), followButtonController.user.getId());
                }
                return false;
            // Type 10 matches the event user's id against the user id kept on the bottom sheet,
            // using the same null-tolerant equality.
            case 10:
                return Objects.equals(((FollowStatusEvent) obj).user.getId(), ((ShareBusinessBottomSheet) this.target).userId);
            case 12:
                FollowStatusEvent selectionEvent = (FollowStatusEvent) obj;
                // The event is checked as non-null before its user id is compared with the
                // selected id on the selection state.
                Preconditions.checkNotNull(selectionEvent, 0);
                return Preconditions.equal(selectionEvent.user.getId(), ((SelectionState) this.target).selectedUserId);
            // Type 13 calls equals on the event user's id, so that id must be non-null, while the
            // fragment's userId may be null and then gives false.
            case 13:
                return ((ShopUserEvent) obj).user.getId().equals(((ProfileShopFragment) this.target).userId);
            case 14:
                FollowStatusEvent productEvent = (FollowStatusEvent) obj;
                ProductDataSource productSource = ((ProductDetailsPageFragment) this.target).productSource;
                // Type 14 needs both a product source and a user from it; if either is missing the
                // event is ignored.
                if (productSource != null) {
                    MediaInfo2 user = productSource.getUser();
                    if (user != null) {
                        return Equality.equal(productEvent.user.getId(), user.getId());
                    }
                    return false;
                }
                return false;
            // Type 15 passes any event while the controller is in social-connect mode; in any
            // other mode the break leads to the final false.
            case 15:
                if (((FollowAllController) this.target).mode == StateConstants.SOCIAL_CONNECT) {
                    return true;
                }
                break;
            case 16:
                // Type 16 checks the event non-null, then passes it if the event user's id matches
                // the user id of any guest the controller lists; no match, or no guests, ends in
                // false.
                GuestUserEvent guestEvent = (GuestUserEvent) obj;
                Preconditions.checkNotNull(guestEvent, 0);
                Iterator guests = ((GuestRemovalController) this.target).getGuests().iterator();
                while (guests.hasNext()) {
                    if (IdMatcher.matches(((Guest) guests.next()).userId, guestEvent.user.getId())) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Applies an event for the current type. Each branch opens an outer and an inner trace section
     * and closes them in reverse order (inner first, then outer) before returning, so every path
     * through a branch, including early returns, repeats both end calls.
     */
    @Override
    public final void onEvent(Object obj) {
        int outerTrace;
        MediaInfo2 mediaInfo2;
        switch (this.type) {
            case 0:
                outerTrace = EventTrace.begin(801406501);
                AccountEvent accountEvent = (AccountEvent) obj;
                int traceId0 = EventTrace.begin(-1139381319);
                if (accountEvent != null) {
                    DiscoveredAccount account = accountEvent.account;
                    if (account != null) {
                        AccountDiscoveryAdapter adapter = ((AccountDiscoveryController) this.target).store;
                        // The adapter must exist here as in test; with an account present the
                        // account is handed to the adapter, and with no event or no account both
                        // traces just close.
                        if (adapter != null) {
                            adapter.addAccount(account);
                            EventTrace.end(1721475458, traceId0);
                            EventTrace.end(1362861656, outerTrace);
                            return;
                        }
                        Preconditions.fail("accountDiscoveryAdapter");
                        throw null;
                    }
                }
                EventTrace.end(1721475458, traceId0);
                EventTrace.end(1362861656, outerTrace);
                return;
            // Type 1 ignores the event contents and refreshes the controller's suggested-user
            // store as a whole.
            case 1:
                outerTrace = EventTrace.begin(-25726574);
                int traceId1 = EventTrace.begin(1371286001);
                SuggestedUsersController suggestedController = (SuggestedUsersController) this.target;
                SuggestedUserStore.refresh(suggestedController.suggestedUserStore);
                EventTrace.end(2084067913, traceId1);
                EventTrace.end(-789231054, outerTrace);
                return;
            // Types 2 and 7 likewise ignore the event and refresh the list updater of their
            // fragment.
            case 2:
                outerTrace = EventTrace.begin(1197153671);
                int traceId2 = EventTrace.begin(-66663185);
                ListUpdater.refresh(((LocationDetailFragment) this.target).locationController.listUpdater);
                EventTrace.end(-1887057775, traceId2);
                EventTrace.end(47677122, outerTrace);
                return;
            case 3:
                outerTrace = EventTrace.begin(-1765130956);
                UserUpdateEvent updateEvent = (UserUpdateEvent) obj;
                int traceId3 = EventTrace.begin(-1961259283);
                // All three conditions must hold: the event asks for an update, the user should be
                // shown, and the event comes from the user. The assignment inside the condition
                // runs only once shouldUpdate is true.
                if (updateEvent.shouldUpdate && (mediaInfo2 = updateEvent.user).shouldShow() && updateEvent.isFromUser) {
                    ((FollowChangeHost) this.target).updater.addUser(mediaInfo2);
                }
                EventTrace.end(-1551345753, traceId3);
                EventTrace.end(-1054658982, outerTrace);
                return;
            // Types 4 and 5 remove the user, or the hashtag by name, from the host's updater when
            // shouldApply is set; otherwise nothing changes.
            case 4:
                outerTrace = EventTrace.begin(699276262);
                FollowStatusEvent removeEvent = (FollowStatusEvent) obj;
                int traceId4 = EventTrace.begin(1121032039);
                if (removeEvent.shouldApply) {
                    ((FollowChangeHost) this.target).updater.removeUser(removeEvent.user);
                }
                EventTrace.end(1427166717, traceId4);
                EventTrace.end(65176484, outerTrace);
                return;
            case 5:
                outerTrace = EventTrace.begin(-2014394871);
                HashtagFollowEvent unfollowEvent = (HashtagFollowEvent) obj;
                int traceId5 = EventTrace.begin(-1043869998);
                if (unfollowEvent.shouldApply) {
                    ((FollowChangeHost) this.target).updater.removeHashtag(unfollowEvent.hashtag.name);
                }
                EventTrace.end(-298712262, traceId5);
                EventTrace.end(-549175782, outerTrace);
                return;
            // Type 6 finds the row of the media owner in the list updater and redraws only that
            // row; the owner id is checked non-null before the lookup.
            case 6:
                outerTrace = EventTrace.begin(939865216);
                MediaUpdateEvent mediaEvent = (MediaUpdateEvent) obj;
                int traceId6 = EventTrace.begin(-388539335);
                ListUpdater listUpdater = ((HashtagPageFragment) this.target).listUpdater;
                String ownerId = mediaEvent.mediaInfo.owner.id;
                Preconditions.checkNotNull(ownerId, 0);
                int indexOf = ListUpdater.indexOf(listUpdater, ownerId);
                // A result of -1 means the owner has no row, so nothing is redrawn; an index such
                // as 3 leads to notifyItemChanged(3) on the list adapter.
                if (indexOf != -1) {
                    listUpdater.listAdapter.adapter.notifyItemChanged(indexOf);
                }
                EventTrace.end(-2002128362, traceId6);
                EventTrace.end(-1713311261, outerTrace);
                return;
            case 7:
                outerTrace = EventTrace.begin(778058979);
                int traceId7 = EventTrace.begin(-2053412017);
                ListUpdater.refresh(((HashtagPageFragment) this.target).listUpdater);
                EventTrace.end(2059090441, traceId7);
                EventTrace.end(261651036, outerTrace);
                return;
            // Type 8 walks the same stored items test scanned and, in each default-state
            // HashtagItem whose name matches, swaps in the event's hashtag object so the item
            // carries the new data.
            case 8:
                outerTrace = EventTrace.begin(808161957);
                HashtagFollowEvent updatedEvent = (HashtagFollowEvent) obj;
                int traceId8 = EventTrace.begin(97494560);
                HashtagDataHolder hashtagData = ((HashtagPageFragment) this.target).dataHolder;
                Hashtag hashtag = updatedEvent.hashtag;
                for (Object entry : hashtagData.source.store.items) {
                    if (entry instanceof HashtagItem) {
                        HashtagItem existing = (HashtagItem) entry;
                        Integer currentState = existing.state;
                        Integer defaultState = StateConstants.DEFAULT;
                        if (currentState == defaultState && existing.hashtag.name.equals(hashtag.name)) {
                            existing.state = defaultState;
                            existing.hashtag = hashtag;
                        }
                    }
                }
                EventTrace.end(-770276, traceId8);
                EventTrace.end(-291325609, outerTrace);
                return;
            // Type 9 ignores the event contents and lets the button controller recompute itself
            // from its own state.
            case 9:
                outerTrace = EventTrace.begin(1530759444);
                int traceId9 = EventTrace.begin(2086460172);
                FollowButtonController.update((FollowButtonController) this.target);
                EventTrace.end(856808707, traceId9);
                EventTrace.end(-98584425, outerTrace);
                return;
            // Type 10 always refreshes the sheet first, then sends a follow request and logs it
            // only when the sheet is enabled and the event asks to follow.
            case 10:
                outerTrace = EventTrace.begin(-1610864393);
                FollowStatusEvent shareEvent = (FollowStatusEvent) obj;
                int traceId10 = EventTrace.begin(-1441981245);
                ShareBusinessBottomSheet sheet = (ShareBusinessBottomSheet) this.target;
                ShareBusinessBottomSheet.refresh(sheet);
                if (sheet.enabled && shareEvent.shouldFollow) {
                    UserSession userSession = sheet.session;
                    MediaInfo2 sheetUser = sheet.user;
                    String source = sheet.source;
                    ObjectUtils.prepare(sheetUser);
                    // The follow request goes out for the sheet's user on the sheet's session,
                    // with the literal 0 passed as the second argument.
                    ApiRequestFactory2.setFollowState(userSession, 0, sheetUser);
                    ShareBusinessLogger.log(sheet, userSession, sheetUser, source, "share_business_bottom_sheet_follow");
                }
                EventTrace.end(818084628, traceId10);
                EventTrace.end(-1317133645, outerTrace);
                return;
            // Type 11 reloads the section's loader, then refreshes its poll refresher and updates
            // its list view, in that order.
            case 11:
                outerTrace = EventTrace.begin(659745322);
                int traceId11 = EventTrace.begin(73299761);
                ListSection listSection = (ListSection) this.target;
                listSection.loader.load();
                PollRefresher pollRefresher = listSection.pollRefresher;
                pollRefresher.refresh();
                pollRefresher.updateListView();
                EventTrace.end(1418428721, traceId11);
                EventTrace.end(-1460560750, outerTrace);
                return;
            // Type 12 takes its inner trace id from the event rather than from begin, stores the
            // event user as the selected user, refreshes the optional host, and finally notifies
            // listeners of the change.
            case 12:
                outerTrace = EventTrace.begin(648242296);
                FollowStatusEvent selectedEvent = (FollowStatusEvent) obj;
                int traceId12 = ApiRequestFactory2.getEventId(selectedEvent, -476258790);
                SelectionState selectionState = (SelectionState) this.target;
                selectionState.selectedUser = selectedEvent.user;
                BirthdayDialogHost birthdayDialogHost = selectionState.refreshable;
                if (birthdayDialogHost != null) {
                    birthdayDialogHost.refresh();
                }
                SelectionState.notifyChanged(selectionState);
                EventTrace.end(1807902822, traceId12);
                EventTrace.end(-504597788, outerTrace);
                return;
            // Type 13 always stores the event user on the fragment, even when the fragment is not
            // resumed or the user is null.
            case 13:
                outerTrace = EventTrace.begin(-137762666);
                ShopUserEvent shopEvent = (ShopUserEvent) obj;
                int traceId13 = EventTrace.begin(-52921539);
                ProfileShopFragment profileShopFragment = (ProfileShopFragment) this.target;
                MediaInfo2 shopUser = shopEvent.user;
                profileShopFragment.user = shopUser;
                // Only a resumed fragment with a non-null user and a refreshable host is
                // refreshed, has its follow controller pointed at the stored user, and reloads.
                if (profileShopFragment.isResumed && shopUser != null) {
                    BirthdayDialogHost shopDialogHost = profileShopFragment.refreshable;
                    if (shopDialogHost != null) {
                        shopDialogHost.refresh();
                        FollowController.get(profileShopFragment.session).setUser(profileShopFragment.user);
                        // The second argument is true exactly when the fragment is not already
                        // loading.
                        profileShopFragment.loader.load(profileShopFragment.refreshable, !profileShopFragment.isLoading);
                    }
                }
                EventTrace.end(1110725744, traceId13);
                EventTrace.end(595155978, outerTrace);
                return;
            // Type 14 ignores the event and rebinds the product page's views.
            case 14:
                outerTrace = EventTrace.begin(-1099450708);
                int traceId14 = EventTrace.begin(442582466);
                ((ProductDetailsPageFragment) this.target).binder.bind();
                EventTrace.end(1955179902, traceId14);
                EventTrace.end(-1300625847, outerTrace);
                return;
            case 15:
                outerTrace = EventTrace.begin(1825569728);
                int traceId15 = EventTrace.begin(1628397469);
                FollowAllController followAllController = (FollowAllController) this.target;
                // In social-connect mode the dialog appears only when the permission check passes
                // and the settings flag is on; lacking either, nothing happens.
                if (followAllController.mode == StateConstants.SOCIAL_CONNECT && PermissionChecker.hasPermission(followAllController.getContext(), followAllController.session) && followAllController.settings.enabled) {
                    FollowAllController.showDialog(followAllController);
                } else if (followAllController.mode == StateConstants.DEFAULT) {
                    UserSession socialSession = followAllController.session;
                    SocialConnectLogger.log(CallerContext.A00(FollowAllController.class), socialSession, "ig_user_list_with_social_connect");
                }
                EventTrace.end(1700565164, traceId15);
                EventTrace.end(-298191371, outerTrace);
                return;
            // Type 16 checks the event non-null and acts only on a guest that reports it can be
            // removed.
            case 16:
                outerTrace = EventTrace.begin(-421941234);
                GuestUserEvent removalEvent = (GuestUserEvent) obj;
                int traceId16 = EventTrace.begin(769519669);
                Preconditions.checkNotNull(removalEvent, 0);
                MediaInfo2 guest = removalEvent.user;
                if (guest.canRemove()) {
                    GuestRemovalController guestController = (GuestRemovalController) this.target;
                    String guestId = guest.getId();
                    Preconditions.checkNotNull(guestId, 0);
                    // The removal is started with a GuestRemovalAction built from the controller
                    // and the guest id, together with the REMOVE_GUEST action.
                    GuestRemovalController.removeGuest(new GuestRemovalAction(guestController, guestId), GuestAction.REMOVE_GUEST, guestController, guestId);
                }
                EventTrace.end(-601264791, traceId16);
                EventTrace.end(493155513, outerTrace);
                return;
            // Unknown types are ignored, and no trace sections are opened for them.
            default:
                return;
        }
    }
}
