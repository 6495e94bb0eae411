/*
 * Routes bus events to one of five handler pairs chosen by the kind given at construction, with
 * target holding the object those handlers read and change. matches decides whether an event
 * concerns the target and onEvent acts on it; both switch on the same kind, so case N of one
 * belongs with case N of the other. Kind 0 accepts every event, while the other kinds compare ids
 * or check state held by the target. Each branch casts the event and target to fixed types, so
 * pairing a kind with the wrong event or target type fails with ClassCastException.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.ApiRequestFactory;
import X.BooleanIntHelper;
import X.Constants;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DialogHelper;
import X.EventBus2;
import X.EventListener2;
import X.EventPredicate;
import X.GuestAction;
import X.GuestEntry;
import X.GuestFilter;
import X.GuestListController;
import X.GuestRemover;
import X.GuestStatus;
import X.GuestViewModel;
import X.ListItemCallbacks;
import X.ListUtils3;
import X.MediaCaptureHost;
import X.MediaCaptured;
import X.MediaListRefreshed;
import X.NametagController;
import X.Preconditions2;
import X.ScopeProvider;
import X.TraceLogger;
import X.UserItem;
import X.UserModel;
import X.UserUpdate;
import X.VenueSearchHost;
import X.VenueSelected;
import X.ViewHelper;
import X.ViewModelScope2;

import android.content.Context;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuperShape;
import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class KindedActionListener implements EventPredicate, EventListener2 {
    /**
     * The object the handlers cast and operate on; its type depends on kind: VenueSearchHost for
     * 0, ListItemCallbacks for 1, NametagController for 2, GuestListController for 3. For any
     * other kind it is cast to GuestViewModel in matches but to ViewModelScope2 in onEvent, so it
     * must be usable as both.
     */
    public Object target;
    // Selects which handler in the switch statements below this instance runs.
    public final int kind;

    /**
     * kind is not checked here: any value outside 0 to 3 selects the default branches.
     */
    public KindedActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // The source id from the event is stored on the callbacks before the comparison,
                // so it is recorded even when the event does not match. The event matches only
                // when the pending media's id equals the event's media id; when no pending media
                // is found it breaks to the final false.
                MediaCaptured mediaCaptured = (MediaCaptured) obj;
                ListItemCallbacks listItemCallbacks = (ListItemCallbacks) this.target;
                Context context = listItemCallbacks.requireContext();
                PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(listItemCallbacks.session);
                // The callbacks' context must be a MediaCaptureActivity, otherwise this cast
                // throws; its pendingMediaKey is looked up in the session's PendingMediaStore.
                PendingMedia pendingMedia = BooleanIntHelper.findPendingMedia(((MediaCaptureActivity) (MediaCaptureHost) context).pendingMediaKey, pendingMediaStore);
                listItemCallbacks.selectedMediaId = mediaCaptured.sourceId;
                if (pendingMedia != null) {
                    return pendingMedia.mediaId.equals(mediaCaptured.mediaId);
                }
                break;
            case 2:
                UserUpdate userUpdate = (UserUpdate) obj;
                NametagController nametagController = (NametagController) this.target;
                // Matches only while no selection is set and a user is loaded whose id
                // DialogHelper.hasId accepts for the updated user; any other case breaks to the
                // final false.
                if (nametagController.selection == null) {
                    UserModel userModel = nametagController.user;
                    if (userModel != null) {
                        String id = userModel.getId();
                        if (DialogHelper.hasId(userUpdate.user, id)) {
                            return true;
                        }
                    }
                }
                break;
            case 3:
                UserItem userItem = (UserItem) obj;
                Preconditions2.checkNotNull(userItem, 0);
                GuestListController guestListController = (GuestListController) this.target;
                // Starts from a copy of the controller's guests, then passes the set to
                // GuestFilter.addByStatus for CONNECTING and then INVITED. A LinkedHashSet drops
                // duplicate entries and keeps insertion order for the scan below.
                LinkedHashSet guests = ViewHelper.newLinkedHashSet();
                guests.addAll(guestListController.getGuests());
                GuestFilter.addByStatus(GuestStatus.CONNECTING, guestListController, guests, false);
                GuestFilter.addByStatus(GuestStatus.INVITED, guestListController, guests, false);
                Iterator it = guests.iterator();
                // The first guest whose userId equals the item's user id returns true; an empty
                // set or no equal id gives false.
                while (it.hasNext()) {
                    if (ListUtils3.idsEqual(((GuestEntry) it.next()).userId, userItem.user.getId())) {
                        return true;
                    }
                }
                return false;
            default:
                UserItem userItem2 = (UserItem) obj;
                Preconditions2.checkNotNull(userItem2, 0);
                // A null selected-guests value gives false rather than throwing.
                Set set = (Set) ((GuestViewModel) this.target).guestState.selectedGuests.getValue();
                if (set != null) {
                    Iterator it2 = set.iterator();
                    while (it2.hasNext()) {
                        if (ListUtils3.idsEqual(((DataClassSuperShape) it2.next()).userId, userItem2.user.getId())) {
                            return true;
                        }
                    }
                }
                return false;
        }
        // Reached only by cases 1 and 2 when their conditions fail.
        return false;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0:
                int trace = TraceLogger.start(-820909196);
                VenueSelected venueSelected = (VenueSelected) obj;
                // Asks the host activity to select the event's venue, passing true. The inner
                // trace span is closed before the outer one so the two spans nest.
                int innerTrace = TraceLogger.start(-1850829082);
                ((ActivityHost) ((VenueSearchHost) this.target).host).selectVenue(venueSelected.venue, true);
                TraceLogger.end(-543914101, innerTrace);
                TraceLogger.end(411178345, trace);
                return;
            case 1:
                int trace1 = TraceLogger.start(1448929295);
                int innerTrace1 = TraceLogger.start(835976670);
                ListItemCallbacks listItemCallbacks = (ListItemCallbacks) this.target;
                // state is compared by reference with the Constants values, so it must be one of
                // those Integer instances. NONE or CLOSED resets the list controller and
                // refreshes; PENDING finishes the pending work with false and then posts
                // MediaListRefreshed on the session's bus; any other state does nothing.
                Integer num = listItemCallbacks.state;
                if (num != Constants.NONE && num != Constants.CLOSED) {
                    if (num == Constants.PENDING) {
                        ListItemCallbacks.finishPending(listItemCallbacks, false);
                        EventBus2.forSession(listItemCallbacks.session).post(new MediaListRefreshed());
                    }
                } else {
                    // The reset runs before refreshList, so the refresh starts from a reset
                    // controller.
                    listItemCallbacks.listController.reset();
                    ListItemCallbacks.refreshList(listItemCallbacks, false);
                }
                TraceLogger.end(-2001157992, innerTrace1);
                TraceLogger.end(210910625, trace1);
                return;
            case 2:
                int trace2 = TraceLogger.start(487068664);
                UserUpdate userUpdate = (UserUpdate) obj;
                int innerTrace2 = TraceLogger.start(1883330627);
                NametagController nametagController = (NametagController) this.target;
                // Nothing happens unless the controller is active. Both views are set to View.GONE
                // before the result card is bound to the updated user.
                if (nametagController.isActive()) {
                    View view = nametagController.primaryView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = nametagController.secondaryView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    nametagController.resultCard.bind(nametagController.callback, nametagController.session, userUpdate.user);
                }
                TraceLogger.end(-81660715, innerTrace2);
                TraceLogger.end(-600263738, trace2);
                return;
            case 3:
                int trace3 = TraceLogger.start(-421941234);
                UserItem userItem = (UserItem) obj;
                int innerTrace3 = TraceLogger.start(769519669);
                // Only a removable user triggers removal: its id is null-checked, then a
                // GuestRemover bound to the controller and id goes with REMOVE_GUEST to
                // performGuestAction. A user that is not removable leaves the guest list
                // untouched.
                Preconditions2.checkNotNull(userItem, 0);
                UserModel userModel = userItem.user;
                if (userModel.isRemovable()) {
                    GuestListController guestListController = (GuestListController) this.target;
                    String id = userModel.getId();
                    Preconditions2.checkNotNull(id, 0);
                    GuestAction guestAction = GuestAction.REMOVE_GUEST;
                    GuestListController.performGuestAction(new GuestRemover(guestListController, id), guestAction, guestListController, id);
                }
                TraceLogger.end(-601264791, innerTrace3);
                TraceLogger.end(493155513, trace3);
                return;
            default:
                int trace4 = TraceLogger.start(-178056559);
                UserItem userItem2 = (UserItem) obj;
                // The inner span here is started through ApiRequestFactory.startTrace with the
                // item, unlike the other branches, but is closed with TraceLogger.end like them.
                int innerTrace4 = ApiRequestFactory.startTrace(userItem2, 406259600);
                UserModel userModel2 = userItem2.user;
                if (userModel2.isRemovable()) {
                    ViewModelScope2 viewModel = (ViewModelScope2) this.target;
                    // For a removable user, a coroutine is launched in the view model's scope with
                    // a block that CoroutineHelpers.createBlock builds from the view model and the
                    // user; onEvent returns once the launch call returns.
                    CoroutineScope scope = ScopeProvider.scopeFor(viewModel);
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.createBlock(viewModel, userModel2, null, 84), scope, 3);
                }
                TraceLogger.end(893743588, innerTrace4);
                TraceLogger.end(-1289530632, trace4);
                return;
        }
    }
}
