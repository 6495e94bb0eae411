/*
 * Routes events to one of many screen objects, with an integer kind fixed at construction choosing
 * the behavior. shouldHandle acts as the filter: most kinds compare a user id or thread key in the
 * event with one held by the target, and return false while the target's state is still null.
 * onEvent then applies the change, usually by updating the target's state, refreshing its views or
 * notifying its client infrastructure. Both methods cast the target and the event to kind-specific
 * types, so a mismatched pair fails with a ClassCastException. Kinds 19 and 21 and any unlisted
 * kind pass every event, and onEvent sends every kind outside 0–37 to the block-mutation branch.
 */
package com.facebook.redex;

import X.AccountDiscoveryAdapter;
import X.AccountDiscoveryEvent;
import X.AccountDiscoveryFragment;
import X.AccountToken;
import X.AccountUpdatedEvent;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AdapterWrapper;
import X.AddressFormatter;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger;
import X.ArchiveSettingsFragment;
import X.ArchiveVisibilityState;
import X.ArgKeyResolver;
import X.ArrayUtils;
import X.BioLink;
import X.BioLinksUpdatedEvent;
import X.BioTextEvent;
import X.BlockDialogDelegate;
import X.BlockFollowUpLauncher;
import X.BlockMutationCallback;
import X.BlockMutationEvent;
import X.BlockMutationHost;
import X.BlockTarget;
import X.BottomSheetBuilder;
import X.BusinessInfoBuilder;
import X.BusinessShareLauncher;
import X.BusinessUserUpdatedEvent;
import X.ClickTracer;
import X.ClientInfra;
import X.ClipsAnimatedItem;
import X.CloseEvent;
import X.DialogFragments;
import X.DialogPresenter;
import X.DirectThreadFragment;
import X.DrawerPanel;
import X.EditProfileDataProvider;
import X.ErrorLogger;
import X.EventFilter;
import X.EventListener;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FeedItemsAdapter;
import X.FollowListAdapter;
import X.FollowListChangeEvent;
import X.FollowListFragment;
import X.FollowListUserEvent;
import X.FollowStatus;
import X.FollowStatusEvent;
import X.FollowSuggestionsController;
import X.FollowSyncController;
import X.FollowedUserTracker;
import X.FragmentUtils;
import X.FullNameEvent;
import X.GenderUpdatedEvent;
import X.HashtagListItem;
import X.HashtagUpdateEvent;
import X.IntConstants;
import X.LambdaFactory;
import X.MediaEvent;
import X.MediaItem3;
import X.MediaVisibilityStore;
import X.NameFieldEvent;
import X.NavigationEvent2;
import X.PendingFollowStore;
import X.PermissionHolder;
import X.Preconditions;
import X.ProfileDetailsEvent;
import X.ProfileEditState;
import X.ProfileFragment;
import X.ProfileHeaderController;
import X.ProfileRefreshEvent;
import X.ProfileTabsController;
import X.ProfileUserEvent;
import X.ProfileUsernameEvent;
import X.ProgressDialogFactory;
import X.ShareBusinessBottomSheet;
import X.TargetListener;
import X.ThreadDetailsController;
import X.ThreadIds;
import X.ThreadKey2;
import X.ThreadMemberEvent;
import X.ThreadMemberListController;
import X.ThreadMembersController;
import X.ThreadSettingsController;
import X.ThreadStatusController;
import X.ThreadUpdateEvent;
import X.ThreadUserEvent;
import X.ThreadViewController;
import X.UserCardController;
import X.UserUpdatedEvent;
import X.UserWriter;
import X.UsernameChangeEvent;
import X.UsernameUpdatedEvent;
import X.ViewUtils;
import X.WelcomeVideoFragment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.userblock.ui.BlockMutationLifecycleManager;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Event filter and listener shared by several screens; {@code kind} selects the behavior
 * and {@code target} is the object the events are applied to.
 */
public class DispatchingCallback implements EventFilter, EventListener {
    /**
     * Selects the branch in both shouldHandle and onEvent. Because it is final, one instance keeps
     * the same behavior for its whole life. Values 0–37 have dedicated onEvent branches, and 38 or
     * any other value falls into the block-mutation default.
     */
    public final int kind;
    /**
     * The object each branch casts and reads or mutates. Its required type depends on kind: kind 1
     * needs a DrawerPanel, kind 17 a FollowSyncController and kind 38 a
     * BlockMutationLifecycleManager. It is not final, so code holding the instance may replace it.
     */
    public Object target;

    /**
     * The argument order is target first, then kind. Nothing here checks that the target fits the
     * kind, so a wrong pairing only shows up as a ClassCastException when the first event arrives.
     */
    public DispatchingCallback(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Returns whether onEvent should act on this event for this target. Every branch casts the
     * event to the type its kind expects. A branch with no matching target state answers false
     * rather than throwing, except where a required field is reported as uninitialized.
     */
    @Override
    public final boolean shouldHandle(Object obj) {
        switch (this.kind) {
            // Kind 0 passes only close events whose shouldClose flag is set. onEvent checks the
            // same flag again before closing the fragment.
            case 0:
                return ((CloseEvent) obj).shouldClose;
            // Kind 1 accepts an account update only when its userId equals the id of the drawer's
            // current session user.
            case 1: {
                AccountUpdatedEvent accountUpdatedEvent = (AccountUpdatedEvent) obj;
                Preconditions.checkNotNull(accountUpdatedEvent, 0);
                String str = accountUpdatedEvent.userId;
                UserSession userSession = ((DrawerPanel) this.target).userSession;
                // A null session is reported through throwUninitialized with the field name. The
                // following throw null makes sure execution never continues with a null session,
                // because even if the helper returned, throw null raises a NullPointerException.
                if (userSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                return Preconditions.areEqual(str, userSession.getUserId());
            }
            // Kind 2 matches with User.equals between the event's user and the listener's user.
            // The event's user must therefore be non-null, or the call throws.
            case 2:
                return ((BusinessUserUpdatedEvent) obj).user.equals(((TargetListener) this.target).user);
            // Kind 3 accepts a user event only when that user belongs to the thread the view
            // controller currently holds. With no thread state loaded yet, every event is
            // rejected.
            case 3: {
                ThreadUserEvent threadUserEvent = (ThreadUserEvent) obj;
                ArchiveVisibilityState archiveVisibilityState = ((ThreadViewController) this.target).threadState;
                if (archiveVisibilityState == null) {
                    return false;
                }
                return archiveVisibilityState.containsUser(threadUserEvent.user.getId());
            }
            // Kind 4 accepts the update when the key derived from the held thread info equals the
            // event's key. onEvent then applies further checks on the event type and the key's
            // class before refreshing.
            case 4: {
                ThreadUpdateEvent threadUpdateEvent = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState2 = ((ThreadViewController) this.target).threadState;
                if (archiveVisibilityState2 == null) {
                    return false;
                }
                return ThreadIds.keyOf(archiveVisibilityState2.threadInfo).equals(threadUpdateEvent.threadKey);
            }
            // Kinds 5, 7, 8, 9 and 10 share one pattern on different targets: compare the held
            // thread's key with the event's key. A null event is mapped to a null key instead of
            // being dereferenced.
            case 5: {
                ThreadUpdateEvent threadUpdateEvent2 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState3 = ((ArchiveSettingsFragment) this.target).threadState;
                if (archiveVisibilityState3 == null) {
                    return false;
                }
                return Preconditions.areEqual(ThreadIds.keyOf(archiveVisibilityState3.threadInfo),
                        threadUpdateEvent2 != null ? threadUpdateEvent2.threadKey : null);
            }
            // checkNotNull runs before the event's user is read. The short-circuit && makes a null
            // thread state answer false without calling containsUser.
            case 6: {
                ThreadUserEvent threadUserEvent2 = (ThreadUserEvent) obj;
                Preconditions.checkNotNull(threadUserEvent2, 0);
                ArchiveVisibilityState archiveVisibilityState4 = ((ArchiveSettingsFragment) this.target).threadState;
                return archiveVisibilityState4 != null
                        && archiveVisibilityState4.containsUser(threadUserEvent2.user.getId());
            }
            case 7: {
                ThreadUpdateEvent threadUpdateEvent3 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState5 = ((ThreadDetailsController) this.target).threadState;
                if (archiveVisibilityState5 == null) {
                    return false;
                }
                return Preconditions.areEqual(ThreadIds.keyOf(archiveVisibilityState5.threadInfo),
                        threadUpdateEvent3 != null ? threadUpdateEvent3.threadKey : null);
            }
            // Same thread-key comparison as kind 5, applied to a DirectThreadFragment target.
            case 8: {
                ThreadUpdateEvent threadUpdateEvent4 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState6 = ((DirectThreadFragment) this.target).threadState;
                if (archiveVisibilityState6 == null) {
                    return false;
                }
                return Preconditions.areEqual(ThreadIds.keyOf(archiveVisibilityState6.threadInfo),
                        threadUpdateEvent4 != null ? threadUpdateEvent4.threadKey : null);
            }
            // Same thread-key comparison, applied to a WelcomeVideoFragment. onEvent additionally
            // requires the update to carry items.
            case 9: {
                ThreadUpdateEvent threadUpdateEvent5 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState7 = ((WelcomeVideoFragment) this.target).threadState;
                if (archiveVisibilityState7 == null) {
                    return false;
                }
                return Preconditions.areEqual(ThreadIds.keyOf(archiveVisibilityState7.threadInfo),
                        threadUpdateEvent5 != null ? threadUpdateEvent5.threadKey : null);
            }
            // Same thread-key comparison for the thread members controller. Kinds 11 and 12 route
            // user and member events to the same target.
            case 10: {
                ThreadUpdateEvent threadUpdateEvent6 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState8 = ((ThreadMembersController) this.target).threadState;
                if (archiveVisibilityState8 == null) {
                    return false;
                }
                return Preconditions.areEqual(ThreadIds.keyOf(archiveVisibilityState8.threadInfo),
                        threadUpdateEvent6 != null ? threadUpdateEvent6.threadKey : null);
            }
            // Kind 11 accepts a user event for a user who is in the held thread. Kind 12 applies
            // the same membership test to ThreadMemberEvent.
            case 11: {
                ThreadUserEvent threadUserEvent3 = (ThreadUserEvent) obj;
                Preconditions.checkNotNull(threadUserEvent3, 0);
                ArchiveVisibilityState archiveVisibilityState9 = ((ThreadMembersController) this.target).threadState;
                if (archiveVisibilityState9 == null) {
                    return false;
                }
                return archiveVisibilityState9.containsUser(threadUserEvent3.user.getId());
            }
            case 12: {
                ThreadMemberEvent threadMemberEvent = (ThreadMemberEvent) obj;
                Preconditions.checkNotNull(threadMemberEvent, 0);
                ArchiveVisibilityState archiveVisibilityState10 = ((ThreadMembersController) this.target).threadState;
                if (archiveVisibilityState10 == null) {
                    return false;
                }
                return archiveVisibilityState10.containsUser(threadMemberEvent.user.getId());
            }
            // Kind 13 uses the same membership test on ThreadSettingsController's thread state,
            // with null state answering false through short-circuit.
            case 13: {
                ThreadUserEvent threadUserEvent4 = (ThreadUserEvent) obj;
                Preconditions.checkNotNull(threadUserEvent4, 0);
                ArchiveVisibilityState archiveVisibilityState11 = ((ThreadSettingsController) this.target).threadState;
                return archiveVisibilityState11 != null
                        && archiveVisibilityState11.containsUser(threadUserEvent4.user.getId());
            }
            // Kind 14 uses the membership test for the member list controller. onEvent only
            // refreshes that list.
            case 14: {
                ThreadMemberEvent threadMemberEvent2 = (ThreadMemberEvent) obj;
                Preconditions.checkNotNull(threadMemberEvent2, 0);
                ArchiveVisibilityState archiveVisibilityState12 = ((ThreadMemberListController) this.target).threadState;
                if (archiveVisibilityState12 == null) {
                    return false;
                }
                return archiveVisibilityState12.containsUser(threadMemberEvent2.user.getId());
            }
            // Kind 15 dereferences the event's threadKey without a null guard. It calls equals on
            // the derived key, so the held key must be non-null while the event's key may be null,
            // which gives false.
            case 15: {
                ThreadUpdateEvent threadUpdateEvent7 = (ThreadUpdateEvent) obj;
                ArchiveVisibilityState archiveVisibilityState13 = ((ThreadStatusController) this.target).threadState;
                if (archiveVisibilityState13 == null) {
                    return false;
                }
                return ThreadIds.keyOf(archiveVisibilityState13.threadInfo).equals(threadUpdateEvent7.threadKey);
            }
            // Kind 16 answers false for a null event or an account with a null id. Otherwise it
            // answers true only when the adapter's addedIds already contains that id, and it
            // throws through throwUninitialized if the adapter was never set.
            case 16: {
                AccountDiscoveryEvent accountDiscoveryEvent = (AccountDiscoveryEvent) obj;
                if (accountDiscoveryEvent != null) {
                    String id = accountDiscoveryEvent.account.getId();
                    if (id != null) {
                        AccountDiscoveryAdapter accountDiscoveryAdapter = ((AccountDiscoveryFragment) this.target).accountDiscoveryAdapter;
                        if (accountDiscoveryAdapter == null) {
                            Preconditions.throwUninitialized("accountDiscoveryAdapter");
                            throw null;
                        }
                        return accountDiscoveryAdapter.addedIds.contains(id);
                    }
                }
                return false;
            }
            // Kind 17 accepts the event if the follow tracker already tracks the user. Failing
            // that, it scans pending follows: each value of the store's pendingFollows is iterated
            // in turn, and any element whose id matches returns true. Example: values
            // [[u1,u2],[u3]] and an event for u3 go through the first inner list without a match
            // and return true inside the second.
            case 17: {
                FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
                FollowSyncController followSyncController = (FollowSyncController) this.target;
                FollowedUserTracker followedUserTracker = followSyncController.followTracker;
                User user = followStatusEvent.user;
                if (followedUserTracker.isTracked(user.getId())) {
                    return true;
                }
                // The pending-follow store is obtained per session from the controller's
                // userSession, so only follows pending in that session are checked.
                PendingFollowStore pendingFollowStore = PendingFollowStore.getInstance(followSyncController.userSession);
                String id2 = user.getId();
                Iterator it = ExperimentGate4.valuesIterator(pendingFollowStore.pendingFollows);
                while (it.hasNext()) {
                    Iterator it2 = FragmentUtils.iteratorOf(it.next());
                    while (it2.hasNext()) {
                        if (AnalyticsEventUtils.idEquals(ViewUtils.nextItem(it2), id2)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Kind 18 answers false while the header has no user, and otherwise compares the
            // header user's id with the event's userId.
            case 18: {
                ProfileUserEvent profileUserEvent = (ProfileUserEvent) obj;
                User user2 = ((ProfileHeaderController) this.target).user;
                if (user2 == null) {
                    return false;
                }
                return AnalyticsEventUtils.idEquals(user2, profileUserEvent.userId);
            }
            // Kind 20 accepts a hashtag update only if the page header lists that hashtag. Items
            // that are not HashtagListItem, or whose type is not IntConstants.VALUE_0, are
            // skipped, and an event hashtag with a null id is rejected at once. Kind 19 has no
            // case here, so every MediaEvent passes.
            case 20: {
                String str2 = ((HashtagUpdateEvent) obj).hashtag.id;
                if (str2 == null) {
                    return false;
                }
                for (Object item : ((HashtagPageFragment) this.target).pageController.headerSection.itemList.items) {
                    if (item instanceof HashtagListItem) {
                        HashtagListItem hashtagListItem = (HashtagListItem) item;
                        if (hashtagListItem.type == IntConstants.VALUE_0) {
                            String str3 = hashtagListItem.hashtag.id;
                            if (str3 != null && str3.equals(str2)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            // Kinds 22–25 compare the event's userId with the edit state's userId, passing null in
            // place of the state's id when the edit state is absent. Which events pass in that
            // case is decided by areEqual.
            case 22: {
                BioLinksUpdatedEvent bioLinksUpdatedEvent = (BioLinksUpdatedEvent) obj;
                Preconditions.checkNotNull(bioLinksUpdatedEvent, 0);
                ProfileEditState profileEditState = ((EditProfileFieldsController) this.target).editState;
                return Preconditions.areEqual(bioLinksUpdatedEvent.userId,
                        profileEditState != null ? profileEditState.userId : null);
            }
            case 23: {
                GenderUpdatedEvent genderUpdatedEvent = (GenderUpdatedEvent) obj;
                Preconditions.checkNotNull(genderUpdatedEvent, 0);
                ProfileEditState profileEditState2 = ((EditProfileFieldsController) this.target).editState;
                return Preconditions.areEqual(genderUpdatedEvent.userId,
                        profileEditState2 != null ? profileEditState2.userId : null);
            }
            case 24: {
                NameFieldEvent nameFieldEvent = (NameFieldEvent) obj;
                Preconditions.checkNotNull(nameFieldEvent, 0);
                ProfileEditState profileEditState3 = ((EditProfileFieldsController) this.target).editState;
                return Preconditions.areEqual(nameFieldEvent.userId,
                        profileEditState3 != null ? profileEditState3.userId : null);
            }
            case 25: {
                UsernameUpdatedEvent usernameUpdatedEvent = (UsernameUpdatedEvent) obj;
                Preconditions.checkNotNull(usernameUpdatedEvent, 0);
                ProfileEditState profileEditState4 = ((EditProfileFieldsController) this.target).editState;
                return Preconditions.areEqual(usernameUpdatedEvent.userId,
                        profileEditState4 != null ? profileEditState4.userId : null);
            }
            // Kind 26 matches with User.equals against the fragment's current user. onEvent then
            // replaces that user with the event's user.
            case 26:
                return ((UserUpdatedEvent) obj).user.equals(((CompleteYourProfileFragment) this.target).user);
            // Kinds 27–30 reject every event while editState is null. They call equals on the
            // event's userId, so that id must be non-null or a NullPointerException follows. The
            // matching onEvent branches rely on this check having kept editState non-null.
            case 27: {
                FullNameEvent fullNameEvent = (FullNameEvent) obj;
                ProfileEditState profileEditState5 = ((ProfileFragment) this.target).editState;
                if (profileEditState5 == null) {
                    return false;
                }
                return fullNameEvent.userId.equals(profileEditState5.userId);
            }
            case 28: {
                ProfileUsernameEvent profileUsernameEvent = (ProfileUsernameEvent) obj;
                ProfileEditState profileEditState6 = ((ProfileFragment) this.target).editState;
                if (profileEditState6 == null) {
                    return false;
                }
                return profileUsernameEvent.userId.equals(profileEditState6.userId);
            }
            case 29: {
                ProfileDetailsEvent profileDetailsEvent = (ProfileDetailsEvent) obj;
                ProfileEditState profileEditState7 = ((ProfileFragment) this.target).editState;
                if (profileEditState7 == null) {
                    return false;
                }
                return profileDetailsEvent.userId.equals(profileEditState7.userId);
            }
            case 30: {
                ProfileRefreshEvent profileRefreshEvent = (ProfileRefreshEvent) obj;
                ProfileEditState profileEditState8 = ((ProfileFragment) this.target).editState;
                if (profileEditState8 == null) {
                    return false;
                }
                return profileRefreshEvent.userId.equals(profileEditState8.userId);
            }
            // Kind 31 matches the event's user against the fragment's user with User.equals. The
            // event user must be non-null.
            case 31:
                return ((UserUpdatedEvent) obj).user.equals(((ProfileFragment) this.target).user);
            // Kind 32 answers false while the fragment has no user. That keeps onEvent from
            // writing a biography into a null user.
            case 32: {
                BioTextEvent bioTextEvent = (BioTextEvent) obj;
                User user3 = ((ProfileFragment) this.target).user;
                if (user3 == null) {
                    return false;
                }
                return AnalyticsEventUtils.idEquals(user3, bioTextEvent.userId);
            }
            // In kind 33 the receiver is reversed compared with kinds 27–30: the edit state's
            // userId calls equals. The state's id must be non-null, while a null event id simply
            // answers false.
            case 33: {
                UsernameChangeEvent usernameChangeEvent = (UsernameChangeEvent) obj;
                ProfileEditState profileEditState9 = ((ProfileFragment) this.target).editState;
                if (profileEditState9 == null) {
                    return false;
                }
                return profileEditState9.userId.equals(usernameChangeEvent.userId);
            }
            // Kind 34 first checks reference identity, so the same String object or both ids being
            // null answers true. Otherwise it falls back to equals when the event id is non-null.
            // Example: two distinct "42" String objects fail the != test and then match through
            // equals.
            case 34: {
                FollowStatusEvent followStatusEvent2 = (FollowStatusEvent) obj;
                UserCardController userCardController = (UserCardController) this.target;
                if (userCardController.user == null) {
                    return false;
                }
                String id3 = followStatusEvent2.user.getId();
                String id4 = userCardController.user.getId();
                if (id3 != id4) {
                    return id3 != null && id3.equals(id4);
                }
                return true;
            }
            // Kind 35 uses the same identity-then-equals comparison, against the bottom sheet's
            // stored userId instead of a User object.
            case 35: {
                String id5 = ((FollowStatusEvent) obj).user.getId();
                String str4 = ((ShareBusinessBottomSheet) this.target).userId;
                if (id5 != str4) {
                    return id5 != null && id5.equals(str4);
                }
                return true;
            }
            // Kind 36 acts only for lists whose listType is one of IntConstants.VALUE_1, VALUE_5
            // or VALUE_7. For those lists it accepts the event when the adapter already contains
            // the event's user, which onEvent then updates in place.
            case 36: {
                FollowListChangeEvent followListChangeEvent = (FollowListChangeEvent) obj;
                FollowListFragment followListFragment = (FollowListFragment) this.target;
                Integer num = followListFragment.listType;
                if (num != IntConstants.VALUE_1 && num != IntConstants.VALUE_5 && num != IntConstants.VALUE_7) {
                    return false;
                }
                return followListFragment.adapter.containsUser(followListChangeEvent.user.getId());
            }
            // Kind 37 accepts the event when the fragment's follow list data exists and has the
            // same listType as the event. Absent data rejects everything.
            case 37: {
                FollowListUserEvent followListUserEvent = (FollowListUserEvent) obj;
                FollowListData followListData = ((FollowListFragment) this.target).followListData;
                return followListData != null && followListData.listType == followListUserEvent.listType;
            }
            // Kind 38 requires the event's targetUserId to equal the manager's and its isBlock to
            // equal expectedIsBlock. A null expectedIsBlock rejects every event. Example:
            // expectedIsBlock TRUE with an event whose isBlock is false gives false even when the
            // ids match. The event's targetUserId must be non-null because equals is called on it.
            case 38: {
                BlockMutationEvent blockMutationEvent = (BlockMutationEvent) obj;
                BlockMutationLifecycleManager blockMutationLifecycleManager = (BlockMutationLifecycleManager) this.target;
                if (blockMutationEvent.targetUserId.equals(blockMutationLifecycleManager.targetUserId)) {
                    Boolean bool = blockMutationLifecycleManager.expectedIsBlock;
                    if (bool != null && blockMutationEvent.isBlock == bool.booleanValue()) {
                        return true;
                    }
                }
                return false;
            }
            // Reached by kinds 19 and 21 and by any kind without a case, so those kinds apply no
            // filtering.
            default:
                return true;
        }
    }

    /**
     * Every branch opens an outer trace, casts the event, opens an inner trace, does its work and
     * then ends the inner trace before the outer one. That keeps the two spans nested. Each end
     * call receives the id that the matching start returned, together with a fixed marker.
     */
    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            // Closes the target fragment only if shouldClose is set, so an event passed in without
            // the filter still leaves the fragment open when the flag is false.
            case 0: {
                int traceId = ClickTracer.start(1487369032);
                CloseEvent closeEvent = (CloseEvent) obj;
                int eventTraceId = ClickTracer.start(1682702686);
                if (closeEvent.shouldClose) {
                    ActivityLauncher2.closeFragment((Fragment) this.target);
                }
                ClickTracer.end(1404522125, eventTraceId);
                ClickTracer.end(302428150, traceId);
                return;
            }
            // Reloads the drawer with true. The event's fields are not read, so the filter's
            // user-id check is the only thing limiting this to the current account.
            case 1: {
                int traceId = ClickTracer.start(-749582918);
                int eventTraceId = ClickTracer.start(-370557207);
                DrawerPanel.reload((DrawerPanel) this.target, true);
                ClickTracer.end(-155894302, eventTraceId);
                ClickTracer.end(1979315754, traceId);
                return;
            }
            // Rebuilds the business contact state from the updated user: it copies the user, then
            // rebuilds the address, public phone contact and business info from the copy, and
            // resyncs the contact switch and views.
            case 2: {
                int traceId = ClickTracer.start(-861977203);
                BusinessUserUpdatedEvent businessUserUpdatedEvent = (BusinessUserUpdatedEvent) obj;
                int eventTraceId = ClickTracer.start(-1826809818);
                TargetListener targetListener = (TargetListener) this.target;
                User user = businessUserUpdatedEvent.user;
                User copiedUser = null;
                try {
                    // Works on a copy of the user made by serializing and parsing it again.
                    copiedUser = UserWriter.deserialize(UserWriter.serialize(user));
                } catch (IOException e) {
                    // When serialization fails, copiedUser stays null. The failure is only
                    // soft-reported and the whole update below is skipped, leaving the old user
                    // and business info in place.
                    ErrorLogger.softReport("business_contact_button_setup", "Exception on serialize and deserialize User");
                }
                if (copiedUser != null) {
                    Context context = targetListener.getContext();
                    // With no context the formatted address cannot be built, so the listener is
                    // left untouched, including its user field.
                    if (context != null) {
                        // The copy is stored before any field is read. Every later read goes
                        // through targetListener.user, and formatPhoneNumber takes the listener
                        // itself, so all of them see the new values.
                        targetListener.user = copiedUser;
                        String formattedAddress = AddressFormatter.format(context, copiedUser.getAddressStreet(),
                                targetListener.user.getCityName(), targetListener.user.getZipCode());
                        Address address = new Address(targetListener.user.getAddressStreet(), targetListener.user.getZipCode(),
                                targetListener.user.fields.getCityId(), targetListener.user.getCityName(), formattedAddress);
                        String phoneCountryCode = targetListener.user.fields.getPhoneCountryCode();
                        String publicPhoneNumber = targetListener.user.getPublicPhoneNumber();
                        String formattedPhoneNumber = TargetListener.formatPhoneNumber(targetListener);
                        String contactMethod;
                        // Maps the numeric contact method to the string PublicPhoneContact takes:
                        // 0 gives "UNKNOWN", 1 gives "CALL", and any other value, for example 2 or
                        // 5, gives "TEXT".
                        switch (targetListener.user.getContactMethod().intValue()) {
                            case 0:
                                contactMethod = "UNKNOWN";
                                break;
                            case 1:
                                contactMethod = "CALL";
                                break;
                            default:
                                contactMethod = "TEXT";
                                break;
                        }
                        PublicPhoneContact publicPhoneContact = new PublicPhoneContact(phoneCountryCode, publicPhoneNumber,
                                formattedPhoneNumber, contactMethod);
                        BusinessInfo businessInfo = targetListener.businessInfo;
                        // The builder is seeded from the current business info, so any field not
                        // overwritten here keeps its previous value. Only email, phone contact,
                        // address, page id and the show-contact flag change.
                        BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(businessInfo);
                        businessInfoBuilder.publicEmail = targetListener.user.getPublicEmail();
                        businessInfoBuilder.publicPhoneContact = publicPhoneContact;
                        businessInfoBuilder.address = address;
                        businessInfoBuilder.pageId = targetListener.user.getPageId();
                        businessInfoBuilder.showContactInfo = targetListener.user.getShowContactInfo();
                        targetListener.businessInfo = new BusinessInfo(businessInfoBuilder);
                        // The switch is set both before and after updateViews, so it ends matching
                        // isContactButtonEnabled whatever updateViews does to it.
                        targetListener.contactSwitch.setChecked(targetListener.user.isContactButtonEnabled());
                        TargetListener.updateViews(targetListener);
                        targetListener.contactSwitch.setChecked(targetListener.user.isContactButtonEnabled());
                    }
                }
                ClickTracer.end(1002843541, eventTraceId);
                ClickTracer.end(-108468329, traceId);
                return;
            }
            // Refreshes the thread view for any user event that passed the membership filter.
            case 3: {
                int traceId = ClickTracer.start(1960755311);
                int eventTraceId = ClickTracer.start(1676001079);
                ThreadViewController.refreshThread((ThreadViewController) this.target);
                ClickTracer.end(-1698699573, eventTraceId);
                ClickTracer.end(-721158590, traceId);
                return;
            }
            // Refreshes and marks the thread seen when a matching direct thread is updated, unless
            // the update is of type VALUE_0 and the experiment gate is on.
            case 4: {
                int traceId = ClickTracer.start(1857564881);
                ThreadUpdateEvent threadUpdateEvent = (ThreadUpdateEvent) obj;
                int eventTraceId = ClickTracer.start(-1187572060);
                boolean skip = false;
                // Only events of type VALUE_0 consult the gate. Every other type goes straight to
                // the key comparison.
                if (threadUpdateEvent.type == IntConstants.VALUE_0) {
                    UserSession userSession = ((ThreadViewController) this.target).userSession;
                    skip = ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36321851227510285L);
                }
                if (!skip) {
                    ThreadViewController threadViewController = (ThreadViewController) this.target;
                    DirectThreadKey directThreadKey = threadUpdateEvent.threadKey;
                    ArchiveVisibilityState archiveVisibilityState = threadViewController.threadState;
                    // No thread state means no thread is shown, so the event is ignored.
                    if (archiveVisibilityState != null) {
                        ThreadKey2 threadKey2 = archiveVisibilityState.getThreadKey();
                        // checkBothNotNull is applied to the held and incoming keys before the
                        // type test and the equals call below.
                        ExperimentGate4.checkBothNotNull(threadKey2, directThreadKey);
                        // For direct thread keys, refreshThread runs before markThreadSeen, and
                        // both run only when the keys are equal.
                        if (threadKey2 instanceof DirectThreadKey) {
                            if (threadKey2.equals(directThreadKey)) {
                                ThreadViewController.refreshThread(threadViewController);
                                ThreadViewController.markThreadSeen(threadViewController);
                            }
                        } else if (!(threadKey2 instanceof MsysThreadKey)) {
                            throw ViewUtils.createException(ArrayUtils.concat(ArgKeyResolver.get(368), threadKey2));
                        }
                    }
                }
                ClickTracer.end(-1448933075, eventTraceId);
                ClickTracer.end(-1694876973, traceId);
                return;
            }
            // Kinds 5 and 6 both refresh the archive settings screen: 5 for matching thread
            // updates and 6 for user events about thread members.
            case 5: {
                int traceId = ClickTracer.start(415509412);
                int eventTraceId = ClickTracer.start(787335052);
                ArchiveSettingsFragment.refresh((ArchiveSettingsFragment) this.target);
                ClickTracer.end(299491133, eventTraceId);
                ClickTracer.end(-1505789281, traceId);
                return;
            }
            case 6: {
                int traceId = ClickTracer.start(1449624720);
                int eventTraceId = ClickTracer.start(706152996);
                ArchiveSettingsFragment.refresh((ArchiveSettingsFragment) this.target);
                ClickTracer.end(-483356125, eventTraceId);
                ClickTracer.end(375520245, traceId);
                return;
            }
            // Kinds 7, 8 and 13 notify the target's client infrastructure. An unset clientInfra is
            // reported as uninitialized instead of being passed on.
            case 7: {
                int traceId = ClickTracer.start(1194979025);
                int eventTraceId = ClickTracer.start(-787523832);
                ClientInfra clientInfra = ((ThreadDetailsController) this.target).clientInfra;
                if (clientInfra == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw null;
                }
                ActivityUtils.notifyUpdate(clientInfra);
                ClickTracer.end(41742081, eventTraceId);
                ClickTracer.end(1954457354, traceId);
                return;
            }
            case 8: {
                int traceId = ClickTracer.start(57414221);
                int eventTraceId = ClickTracer.start(-1879321844);
                ClientInfra clientInfra2 = ((DirectThreadFragment) this.target).clientInfra;
                if (clientInfra2 == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw null;
                }
                ActivityUtils.notifyUpdate(clientInfra2);
                ClickTracer.end(-309441893, eventTraceId);
                ClickTracer.end(1152587941, traceId);
                return;
            }
            // A null event does nothing. Example: no inserted items and one updated item still
            // count as having items and trigger a notify, while two empty collections do not.
            case 9: {
                int traceId = ClickTracer.start(-245410769);
                ThreadUpdateEvent threadUpdateEvent2 = (ThreadUpdateEvent) obj;
                int eventTraceId = ClickTracer.start(1744949730);
                if (threadUpdateEvent2 != null) {
                    Collection insertedItems = threadUpdateEvent2.insertedItems;
                    Collection updatedItems = threadUpdateEvent2.updatedItems;
                    // Only refreshes when the update carries items.
                    boolean hasItems = (insertedItems != null && !insertedItems.isEmpty())
                            || (updatedItems != null && !updatedItems.isEmpty());
                    if (hasItems) {
                        ClientInfra clientInfra3 = ((WelcomeVideoFragment) this.target).clientInfra;
                        if (clientInfra3 == null) {
                            Preconditions.throwUninitialized("clientInfra");
                            throw null;
                        }
                        ActivityUtils.notifyUpdate(clientInfra3);
                    }
                }
                ClickTracer.end(-1362047962, eventTraceId);
                ClickTracer.end(-1802145365, traceId);
                return;
            }
            // Kinds 10, 11 and 12 run the same refresh, triggered respectively by thread updates,
            // user events and member events.
            case 10: {
                int traceId = ClickTracer.start(-1255619115);
                int eventTraceId = ClickTracer.start(297384381);
                ThreadMembersController.refresh((ThreadMembersController) this.target);
                ClickTracer.end(1290009539, eventTraceId);
                ClickTracer.end(470215377, traceId);
                return;
            }
            case 11: {
                int traceId = ClickTracer.start(1967842435);
                int eventTraceId = ClickTracer.start(-1927305076);
                ThreadMembersController.refresh((ThreadMembersController) this.target);
                ClickTracer.end(639146249, eventTraceId);
                ClickTracer.end(-451197403, traceId);
                return;
            }
            case 12: {
                int traceId = ClickTracer.start(442887133);
                int eventTraceId = ClickTracer.start(-1495767577);
                ThreadMembersController.refresh((ThreadMembersController) this.target);
                ClickTracer.end(1479855198, eventTraceId);
                ClickTracer.end(2111006999, traceId);
                return;
            }
            case 13: {
                int traceId = ClickTracer.start(-1759347428);
                int eventTraceId = ClickTracer.start(2140372443);
                ClientInfra clientInfra4 = ((ThreadSettingsController) this.target).clientInfra;
                if (clientInfra4 == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw null;
                }
                ActivityUtils.notifyUpdate(clientInfra4);
                ClickTracer.end(1807405613, eventTraceId);
                ClickTracer.end(39597278, traceId);
                return;
            }
            // Refreshes only the member list, without reloading the rest of the controller.
            case 14: {
                int traceId = ClickTracer.start(890768174);
                int eventTraceId = ClickTracer.start(1674941688);
                ((ThreadMemberListController) this.target).memberList.refresh();
                ClickTracer.end(1086941033, eventTraceId);
                ClickTracer.end(-1658743479, traceId);
                return;
            }
            // Notifies the client infrastructure only when the held thread state's status equals
            // 32. Any other status, or no state, ignores the update.
            case 15: {
                int traceId = ClickTracer.start(1838058937);
                int eventTraceId = ClickTracer.start(-40389208);
                ThreadStatusController threadStatusController = (ThreadStatusController) this.target;
                ArchiveVisibilityState archiveVisibilityState2 = threadStatusController.threadState;
                if (archiveVisibilityState2 != null && archiveVisibilityState2.status == 32) {
                    ActivityUtils.notifyUpdate(threadStatusController.clientInfra);
                }
                ClickTracer.end(1133155782, eventTraceId);
                ClickTracer.end(972369809, traceId);
                return;
            }
            // Adds the event's account to the discovery adapter. A null event is skipped, and an
            // unset adapter is reported as uninitialized.
            case 16: {
                int traceId = ClickTracer.start(801406501);
                AccountDiscoveryEvent accountDiscoveryEvent = (AccountDiscoveryEvent) obj;
                int eventTraceId = ClickTracer.start(-1139381319);
                if (accountDiscoveryEvent != null) {
                    PermissionHolder permissionHolder = accountDiscoveryEvent.account;
                    AccountDiscoveryAdapter accountDiscoveryAdapter = ((AccountDiscoveryFragment) this.target).accountDiscoveryAdapter;
                    if (accountDiscoveryAdapter == null) {
                        Preconditions.throwUninitialized("accountDiscoveryAdapter");
                        throw null;
                    }
                    accountDiscoveryAdapter.addAccount(permissionHolder);
                }
                ClickTracer.end(1721475458, eventTraceId);
                ClickTracer.end(1362861656, traceId);
                return;
            }
            // When the followed user is restricted, hides that user's media in the feed before
            // notifying the tracker.
            case 17: {
                int traceId = ClickTracer.start(-25726574);
                FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
                int eventTraceId = ClickTracer.start(1371286001);
                User user2 = followStatusEvent.user;
                if (user2.isRestricted()) {
                    // followTracker is expected to be an AdapterWrapper whose adapter is the
                    // feed's FeedItemsAdapter. Any other pairing fails the casts.
                    FeedItemsAdapter feedItemsAdapter = (FeedItemsAdapter) ((AdapterWrapper) ((FollowSyncController) this.target).followTracker).adapter;
                    for (Object next : feedItemsAdapter.items) {
                        MediaItem3 mediaItem3;
                        // Items are either media directly or animated clips that wrap media. Every
                        // other item type is skipped, as are wrappers holding null media.
                        if (next instanceof MediaItem3) {
                            mediaItem3 = (MediaItem3) next;
                        } else {
                            if (!(next instanceof ClipsAnimatedItem)) {
                                continue;
                            }
                            mediaItem3 = ((ClipsAnimatedItem) next).media;
                        }
                        if (mediaItem3 != null) {
                            User owner = mediaItem3.mediaData.owner;
                            // Media is hidden only when the owner is known and the owner's id
                            // matches the event's user. The hidden flag is stored in the session's
                            // MediaVisibilityStore.
                            if (owner != null && AnalyticsEventUtils.idEquals(user2, owner.getId())) {
                                MediaVisibilityStore.getInstance(feedItemsAdapter.userSession).setHidden(mediaItem3, true);
                            }
                        }
                    }
                }
                // Runs whether or not the user is restricted, so the tracker is told about every
                // accepted follow status change.
                FollowedUserTracker.notifyChanged(((FollowSyncController) this.target).followTracker);
                ClickTracer.end(2084067913, eventTraceId);
                ClickTracer.end(-789231054, traceId);
                return;
            }
            // Reloads the profile tabs with both flags true. The event's content is not used
            // beyond the filter.
            case 18: {
                int traceId = ClickTracer.start(40282367);
                int eventTraceId = ClickTracer.start(-1251354479);
                ((ProfileTabsController) this.target).reload(true, true);
                ClickTracer.end(-1868125659, eventTraceId);
                ClickTracer.end(1852599069, traceId);
                return;
            }
            // Marks the event's media as seen by its media id. Kind 19 has no filter case, so
            // every MediaEvent reaches this branch.
            case 19: {
                int traceId = ClickTracer.start(939865216);
                MediaEvent mediaEvent = (MediaEvent) obj;
                int eventTraceId = ClickTracer.start(-388539335);
                ((HashtagPageFragment) this.target).mediaTracker.markSeen(mediaEvent.media.mediaData.mediaId);
                ClickTracer.end(-2002128362, eventTraceId);
                ClickTracer.end(-1713311261, traceId);
                return;
            }
            // Pushes the updated hashtag into the page header. The filter has already confirmed
            // the header lists it.
            case 20: {
                int traceId = ClickTracer.start(808161957);
                HashtagUpdateEvent hashtagUpdateEvent = (HashtagUpdateEvent) obj;
                int eventTraceId = ClickTracer.start(97494560);
                Hashtag hashtag = hashtagUpdateEvent.hashtag;
                ((HashtagPageFragment) this.target).pageController.headerSection.updateHashtag(hashtag);
                ClickTracer.end(-770276, eventTraceId);
                ClickTracer.end(-291325609, traceId);
                return;
            }
            // Keeps the suggestions controller's followedUsers in step with the event: users who
            // are following or requested are added, and every other status removes the user.
            case 21: {
                int traceId = ClickTracer.start(-2038480668);
                FollowStatusEvent followStatusEvent2 = (FollowStatusEvent) obj;
                int eventTraceId = ClickTracer.start(-1692247779);
                User user3 = followStatusEvent2.user;
                FollowStatus followStatus = user3.getFollowStatus();
                FollowSuggestionsController followSuggestionsController = (FollowSuggestionsController) this.target;
                if (followStatus != FollowStatus.FollowStatusFollowing && followStatus != FollowStatus.FollowStatusRequested) {
                    followSuggestionsController.followedUsers.remove(user3);
                } else {
                    followSuggestionsController.followedUsers.add(user3);
                }
                String id = user3.getId();
                // Logging is optional. It happens only when a logger was set, and sends one
                // navigation event keyed by the followed user's id with the controller's session
                // id.
                if (followSuggestionsController.logger != null) {
                    AbstractMap map = ViewUtils.newHashMap();
                    map.put("follow_user_id", id);
                    AnalyticsLogger analyticsLogger = followSuggestionsController.logger;
                    analyticsLogger.logEvent(new NavigationEvent2("invite_followers_via_suma_followings",
                            followSuggestionsController.sessionId, "follow_user", null, null, null, map, null));
                }
                ClickTracer.end(1412558333, eventTraceId);
                ClickTracer.end(-1579686085, traceId);
                return;
            }
            // Kinds 22–25 start the inner trace through ExperimentGate4.startChecked with the
            // event, instead of ClickTracer.start.
            case 22: {
                int traceId = ClickTracer.start(1293686008);
                BioLinksUpdatedEvent bioLinksUpdatedEvent = (BioLinksUpdatedEvent) obj;
                int eventTraceId = ExperimentGate4.startChecked(bioLinksUpdatedEvent, -1633899202);
                ProfileEditState profileEditState = ((EditProfileFieldsController) this.target).editState;
                // Without edit state the new links are dropped. Otherwise the list is stored and
                // the link-type flag is recomputed from it.
                if (profileEditState != null) {
                    List list = bioLinksUpdatedEvent.links;
                    profileEditState.bioLinks = list;
                    boolean hasFacebookLink = false;
                    // A null or empty list leaves the flag false. The scan stops at the first link
                    // of the matching type. Example: a website link followed by a matching link
                    // sets the flag on the second iteration.
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((BioLink) it.next()).type == IgUserBioLinkTypeEnum.FACEBOOK) {
                                hasFacebookLink = true;
                                break;
                            }
                        }
                    }
                    profileEditState.hasFacebookLink = hasFacebookLink;
                }
                ClickTracer.end(-1591330718, eventTraceId);
                ClickTracer.end(-1408905080, traceId);
                return;
            }
            // The edit state gets the new gender values only if it exists, but refreshFields and
            // the fields listener run in either case. An unset dataProvider is reported as
            // uninitialized after the fields were refreshed.
            case 23: {
                int traceId = ClickTracer.start(1284931339);
                GenderUpdatedEvent genderUpdatedEvent = (GenderUpdatedEvent) obj;
                int eventTraceId = ExperimentGate4.startChecked(genderUpdatedEvent, -672310621);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                ProfileEditState profileEditState2 = editProfileFieldsController.editState;
                if (profileEditState2 != null) {
                    profileEditState2.gender = genderUpdatedEvent.gender;
                    profileEditState2.customGender = genderUpdatedEvent.customGender;
                }
                editProfileFieldsController.refreshFields();
                EditProfileDataProvider editProfileDataProvider = editProfileFieldsController.dataProvider;
                if (editProfileDataProvider == null) {
                    Preconditions.throwUninitialized("dataProvider");
                    throw null;
                }
                editProfileDataProvider.getFieldsListener().onFieldsUpdated();
                ClickTracer.end(369957495, eventTraceId);
                ClickTracer.end(1538496927, traceId);
                return;
            }
            // Has three outcomes, each closing the inner trace with its own marker: no view, no
            // edit state, or the name text updated from the event.
            case 24: {
                int traceId = ClickTracer.start(-1992823970);
                NameFieldEvent nameFieldEvent = (NameFieldEvent) obj;
                int eventTraceId = ExperimentGate4.startChecked(nameFieldEvent, 1934453873);
                EditProfileFieldsController editProfileFieldsController2 = (EditProfileFieldsController) this.target;
                int endMarker;
                if (editProfileFieldsController2.view == null) {
                    endMarker = -932355181;
                } else if (editProfileFieldsController2.editState == null) {
                    endMarker = 1945251981;
                } else {
                    editProfileFieldsController2.getNameView().setText(nameFieldEvent.name);
                    endMarker = -1658848808;
                }
                ClickTracer.end(endMarker, eventTraceId);
                ClickTracer.end(640908393, traceId);
                return;
            }
            // The username view is updated only when usernameField is set. Each outcome closes the
            // trace with its own marker.
            case 25: {
                int traceId = ClickTracer.start(-1488570770);
                UsernameUpdatedEvent usernameUpdatedEvent = (UsernameUpdatedEvent) obj;
                int eventTraceId = ExperimentGate4.startChecked(usernameUpdatedEvent, -1384702842);
                EditProfileFieldsController editProfileFieldsController3 = (EditProfileFieldsController) this.target;
                int endMarker;
                if (editProfileFieldsController3.usernameField == null) {
                    endMarker = 1310963900;
                } else {
                    editProfileFieldsController3.getUsernameView().setText(usernameUpdatedEvent.username);
                    endMarker = 757744312;
                }
                ClickTracer.end(endMarker, eventTraceId);
                ClickTracer.end(-234116245, traceId);
                return;
            }
            // Stores the event's user and marks it updated, then updates the views, copies the new
            // profile picture URL into the edit state when present, and finally recomputes
            // progress from the updated state.
            case 26: {
                int traceId = ClickTracer.start(486531972);
                UserUpdatedEvent userUpdatedEvent = (UserUpdatedEvent) obj;
                int eventTraceId = ClickTracer.start(-11622917);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment.user = userUpdatedEvent.user;
                completeYourProfileFragment.userUpdated = true;
                CompleteYourProfileFragment.updateViews(completeYourProfileFragment);
                ProfileEditState profileEditState3 = completeYourProfileFragment.editState;
                if (profileEditState3 != null) {
                    profileEditState3.profilePicUrl = completeYourProfileFragment.user.getProfilePicUrl();
                }
                CompleteYourProfileFragment.updateProgress(completeYourProfileFragment);
                ClickTracer.end(32719138, eventTraceId);
                ClickTracer.end(-508529438, traceId);
                return;
            }
            // editState is dereferenced without a null check. shouldHandle for kind 27 rejects
            // events while it is null. The edited flag is set before the name, and updateFullName
            // then reads the state.
            case 27: {
                int traceId = ClickTracer.start(1419016642);
                FullNameEvent fullNameEvent = (FullNameEvent) obj;
                int eventTraceId = ClickTracer.start(558819736);
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ProfileEditState profileEditState4 = profileFragment.editState;
                profileEditState4.fullNameEdited = ViewUtils.trueValue();
                profileEditState4.fullName = fullNameEvent.fullName;
                ProfileFragment.updateFullName(profileFragment);
                ClickTracer.end(1146613863, eventTraceId);
                ClickTracer.end(-1136781356, traceId);
                return;
            }
            // Writes the new username into the edit state and updates its view. Like kind 27, this
            // depends on editState being non-null.
            case 28: {
                int traceId = ClickTracer.start(-2138235224);
                ProfileUsernameEvent profileUsernameEvent = (ProfileUsernameEvent) obj;
                int eventTraceId = ClickTracer.start(1365546515);
                ProfileFragment profileFragment2 = (ProfileFragment) this.target;
                profileFragment2.editState.username = profileUsernameEvent.username;
                ProfileFragment.updateUsername(profileFragment2);
                ClickTracer.end(-347793913, eventTraceId);
                ClickTracer.end(-454012919, traceId);
                return;
            }
            case 29: {
                int traceId = ClickTracer.start(922730834);
                ProfileDetailsEvent profileDetailsEvent = (ProfileDetailsEvent) obj;
                int eventTraceId = ClickTracer.start(89710272);
                ProfileFragment profileFragment3 = (ProfileFragment) this.target;
                ProfileEditState profileEditState5 = profileFragment3.editState;
                profileEditState5.details = profileDetailsEvent.details;
                // The details text is kept only when the fragment shows it, and is otherwise
                // stored as null. The details themselves are always copied.
                profileEditState5.detailsText = profileFragment3.showDetailsText ? profileDetailsEvent.detailsText : null;
                ProfileFragment.updateDetails(profileFragment3);
                ClickTracer.end(-1936972681, eventTraceId);
                ClickTracer.end(193806048, traceId);
                return;
            }
            // Reloads the whole profile for a matching refresh event.
            case 30: {
                int traceId = ClickTracer.start(-1846635644);
                int eventTraceId = ClickTracer.start(-472664942);
                ProfileFragment.reloadProfile((ProfileFragment) this.target);
                ClickTracer.end(1583789694, eventTraceId);
                ClickTracer.end(-2009562691, traceId);
                return;
            }
            // Replaces the fragment's user reference only. No views are updated here.
            case 31: {
                int traceId = ClickTracer.start(17799383);
                UserUpdatedEvent userUpdatedEvent2 = (UserUpdatedEvent) obj;
                int eventTraceId = ClickTracer.start(-97929178);
                ((ProfileFragment) this.target).user = userUpdatedEvent2.user;
                ClickTracer.end(-34815619, eventTraceId);
                ClickTracer.end(1032410637, traceId);
                return;
            }
            // Writes the biography into the user model and, when the bio view exists, into the
            // view. The filter's null-user check keeps user4 non-null.
            case 32: {
                int traceId = ClickTracer.start(1651900573);
                BioTextEvent bioTextEvent = (BioTextEvent) obj;
                int eventTraceId = ClickTracer.start(1336374652);
                ProfileFragment profileFragment4 = (ProfileFragment) this.target;
                User user4 = profileFragment4.user;
                String str = bioTextEvent.text;
                user4.fields.setBiography(str);
                TextView textView = profileFragment4.bioView;
                if (textView != null) {
                    textView.setText(str);
                }
                ClickTracer.end(-1658492634, eventTraceId);
                ClickTracer.end(1711752806, traceId);
                return;
            }
            case 33: {
                int traceId = ClickTracer.start(380600363);
                UsernameChangeEvent usernameChangeEvent = (UsernameChangeEvent) obj;
                int eventTraceId = ClickTracer.start(495719132);
                ProfileFragment profileFragment5 = (ProfileFragment) this.target;
                // A reload request reloads the profile and ignores the event's username fields.
                if (usernameChangeEvent.reload) {
                    ProfileFragment.reloadProfile(profileFragment5);
                } else {
                    ProfileEditState profileEditState6 = profileFragment5.editState;
                    String str2 = profileEditState6.username = usernameChangeEvent.username;
                    profileEditState6.displayName = usernameChangeEvent.displayName;
                    profileEditState6.usernameHint = usernameChangeEvent.usernameHint;
                    // The username now comes from the event, so the pending-edit flag is cleared.
                    // The view is set only if it exists.
                    profileEditState6.usernameDirty = false;
                    TextView textView2 = profileFragment5.usernameView;
                    if (textView2 != null) {
                        textView2.setText(str2);
                    }
                }
                ClickTracer.end(85059407, eventTraceId);
                ClickTracer.end(-1775593538, traceId);
                return;
            }
            // Refreshes the user card after a follow status change for its user.
            case 34: {
                int traceId = ClickTracer.start(1530759444);
                int eventTraceId = ClickTracer.start(2086460172);
                UserCardController.refresh((UserCardController) this.target);
                ClickTracer.end(856808707, eventTraceId);
                ClickTracer.end(-98584425, traceId);
                return;
            }
            case 35: {
                int traceId = ClickTracer.start(-1610864393);
                FollowStatusEvent followStatusEvent3 = (FollowStatusEvent) obj;
                int eventTraceId = ClickTracer.start(-1441981245);
                ShareBusinessBottomSheet shareBusinessBottomSheet = (ShareBusinessBottomSheet) this.target;
                // The sheet is dismissed for every accepted event, before deciding whether to open
                // the share flow.
                ShareBusinessBottomSheet.dismiss(shareBusinessBottomSheet);
                // The share flow opens only when the sheet requested a follow and the event
                // reports the user as followed.
                if (shareBusinessBottomSheet.followRequested && followStatusEvent3.followed) {
                    UserSession userSession2 = shareBusinessBottomSheet.userSession;
                    User user5 = shareBusinessBottomSheet.user;
                    String str3 = shareBusinessBottomSheet.entryPoint;
                    ExperimentGate4.checkArguments(userSession2, 0, user5);
                    BusinessShareLauncher.open(shareBusinessBottomSheet, userSession2, user5, str3, "share_business_bottom_sheet_follow");
                }
                ClickTracer.end(818084628, eventTraceId);
                ClickTracer.end(-1317133645, traceId);
                return;
            }
            // Updates the matching user in the follow list adapter. The filter has already limited
            // this to the three list types and users the adapter contains.
            case 36: {
                int traceId = ClickTracer.start(2022497583);
                FollowListChangeEvent followListChangeEvent = (FollowListChangeEvent) obj;
                int eventTraceId = ClickTracer.start(-27924359);
                ((FollowListFragment) this.target).adapter.updateUser(followListChangeEvent.user);
                ClickTracer.end(-1650987591, eventTraceId);
                ClickTracer.end(-1847093445, traceId);
                return;
            }
            case 37: {
                int traceId = ClickTracer.start(784831850);
                FollowListUserEvent followListUserEvent = (FollowListUserEvent) obj;
                int eventTraceId = ClickTracer.start(-1236359774);
                FollowListAdapter followListAdapter = ((FollowListFragment) this.target).adapter;
                User user6 = followListUserEvent.user;
                // Putting by id replaces any entry already stored for that user, and the adapter
                // is refreshed afterwards so the list shows it.
                followListAdapter.usersById.put(user6.getId(), user6);
                followListAdapter.refresh();
                ClickTracer.end(-827591734, eventTraceId);
                ClickTracer.end(-93395494, traceId);
                return;
            }
            // Handles kind 38 and every other kind outside 0–37, treating the event as a block
            // mutation status update.
            default: {
                int traceId = ClickTracer.start(-119240835);
                BlockMutationEvent blockMutationEvent = (BlockMutationEvent) obj;
                int eventTraceId = ClickTracer.start(-179605154);
                BlockMutationLifecycleManager blockMutationLifecycleManager = (BlockMutationLifecycleManager) this.target;
                BlockMutationHost blockMutationHost = blockMutationLifecycleManager.host;
                // With no host nothing is shown or called back, but both traces are still closed.
                if (blockMutationHost != null) {
                    // Switches on the status string. Statuses other than the three below are
                    // ignored, and a null status would make the string switch throw a
                    // NullPointerException.
                    switch (blockMutationEvent.status) {
                        case "success": {
                            // The progress dialog is dismissed only if the host allows it, which
                            // is checked with canShowDialog(true).
                            if (blockMutationHost.canShowDialog(true)) {
                                DialogFragments.dismissByTag(blockMutationHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            Number number = blockMutationLifecycleManager.blockAction;
                            // Follow-up UI is considered only when blockAction is set and not 1.
                            if (number != null && number.intValue() != 1) {
                                Boolean bool = blockMutationLifecycleManager.isBlocking;
                                // Follow-up UI also requires isBlocking, target and targetUser,
                                // and no callback. When a callback exists, the callback receives
                                // onSuccess below instead of any follow-up UI.
                                if (bool != null && blockMutationLifecycleManager.target != null
                                        && blockMutationLifecycleManager.targetUser != null
                                        && blockMutationLifecycleManager.callback == null) {
                                    // The headline-and-body bottom sheet is used when a dialog
                                    // delegate is present. Without one, only a blocking action
                                    // opens the follow-up launcher.
                                    if (blockMutationLifecycleManager.dialogDelegate != null) {
                                        Context context = blockMutationLifecycleManager.host.getContext();
                                        AccountToken accountToken = blockMutationLifecycleManager.accountToken;
                                        int intValue = blockMutationLifecycleManager.blockAction.intValue();
                                        // Unblocking uses a headline formatted with the username
                                        // alone. Blocking uses one formatted with the username and
                                        // the full name.
                                        boolean usernameOnly = !blockMutationLifecycleManager.isBlocking;
                                        BlockTarget blockTarget = blockMutationLifecycleManager.target;
                                        BlockDialogDelegate blockDialogDelegate = blockMutationLifecycleManager.dialogDelegate;
                                        String username = blockTarget.getUsername();
                                        String fullName = blockTarget.getFullName();
                                        int headlineRes;
                                        Object[] formatArgs;
                                        // Example: when unblocking user "u", the arguments are
                                        // ["u"]. When blocking "u" with full name "F", the
                                        // two-slot array becomes ["u", "F"].
                                        if (usernameOnly) {
                                            headlineRes = R.string.APKTOOL_DUMMY_15d;
                                            formatArgs = new Object[]{username};
                                        } else {
                                            headlineRes = R.string.APKTOOL_DUMMY_15c;
                                            formatArgs = ViewUtils.newPairArray();
                                            formatArgs[0] = username;
                                            formatArgs[1] = fullName;
                                        }
                                        String string = context.getString(headlineRes, formatArgs);
                                        // The body text has two variants: one when blockAction is
                                        // 2 and one for any other value.
                                        String string2 = context.getString(intValue == 2
                                                ? R.string.APKTOOL_DUMMY_15b : R.string.APKTOOL_DUMMY_15a);
                                        IgdsHeadline igdsHeadline = new IgdsHeadline(context);
                                        igdsHeadline.setHeadline(string);
                                        igdsHeadline.setBody(string2);
                                        // The headline view is wrapped in a FrameLayout, which
                                        // becomes the bottom sheet's content view.
                                        ViewGroup frameLayout = new FrameLayout(context);
                                        frameLayout.addView(igdsHeadline);
                                        BottomSheetBuilder bottomSheetBuilder = LambdaFactory.newBottomSheetBuilder(accountToken);
                                        bottomSheetBuilder.contentView = frameLayout;
                                        // Both buttons and the dismiss listener are dispatching
                                        // listeners bound to the same dialog delegate. They are
                                        // distinguished only by their kinds 4, 5 and 2.
                                        bottomSheetBuilder.setPrimaryButton(new DispatchingClickListener(blockDialogDelegate, 4),
                                                R.string.APKTOOL_DUMMY_3a2f);
                                        bottomSheetBuilder.setSecondaryButton(new DispatchingClickListener(blockDialogDelegate, 5),
                                                R.string.APKTOOL_DUMMY_ea2);
                                        bottomSheetBuilder.dismissListener = new DispatchingDismissListener(blockDialogDelegate, 2);
                                        DialogPresenter.show(context, bottomSheetBuilder);
                                    } else if (bool) {
                                        Context context2 = blockMutationLifecycleManager.host.getContext();
                                        AccountToken accountToken2 = blockMutationLifecycleManager.accountToken;
                                        int intValue2 = blockMutationLifecycleManager.blockAction.intValue();
                                        BlockFollowUpLauncher.show(context2, accountToken2, null, blockMutationLifecycleManager.targetUser, intValue2);
                                    }
                                }
                            }
                            // The callback hears of success after any follow-up UI was decided on.
                            // cleanUp runs last in both the success and fail branches.
                            BlockMutationCallback blockMutationCallback = blockMutationLifecycleManager.callback;
                            if (blockMutationCallback != null) {
                                blockMutationCallback.onSuccess();
                            }
                            blockMutationLifecycleManager.cleanUp();
                            break;
                        }
                        // Shows a progress dialog and reports in-progress. Unlike success and
                        // fail, this branch does not clean up, so the manager stays active for the
                        // final status.
                        case "in_progress": {
                            boolean isBlock = blockMutationEvent.isBlock;
                            // The tag lookup keeps repeated in-progress events from stacking a
                            // second progress dialog. Its text depends on whether this is a block
                            // or an unblock.
                            if (blockMutationHost.canShowDialog(false)
                                    && blockMutationHost.getHostFragmentManager().findFragmentByTag("BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT") == null) {
                                ProgressDialogFactory.create(blockMutationHost.getContext()
                                        .getString(isBlock ? R.string.APKTOOL_DUMMY_537 : R.string.APKTOOL_DUMMY_442b))
                                        .show(blockMutationHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            BlockMutationCallback blockMutationCallback2 = blockMutationLifecycleManager.callback;
                            if (blockMutationCallback2 != null) {
                                blockMutationCallback2.onInProgress();
                            }
                            break;
                        }
                        // Dismisses the progress dialog when allowed, reports failure to any
                        // callback, then cleans up. No follow-up UI is shown.
                        case "fail": {
                            if (blockMutationHost.canShowDialog(true)) {
                                DialogFragments.dismissByTag(blockMutationHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            BlockMutationCallback blockMutationCallback3 = blockMutationLifecycleManager.callback;
                            if (blockMutationCallback3 != null) {
                                blockMutationCallback3.onFailure();
                            }
                            blockMutationLifecycleManager.cleanUp();
                            break;
                        }
                        // Unknown statuses leave the dialog, the callback and the manager
                        // unchanged.
                        default:
                            break;
                    }
                }
                ClickTracer.end(1092552056, eventTraceId);
                ClickTracer.end(-216453245, traceId);
                return;
            }
        }
    }
}
