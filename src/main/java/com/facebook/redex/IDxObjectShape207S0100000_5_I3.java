/*
 * Routes UI events to the screen or controller that owns them, with one class serving many
 * listener roles and an integer kind picking which event type the argument is cast to and which
 * owner type target is cast to. matches decides from the event and the owner's current state
 * whether the event concerns that owner, mostly by comparing user ids, thread keys, media or
 * hashtag ids. onEvent then updates the owner: it refreshes lists and adapters, copies edited
 * profile values, rebuilds business contact info, or drives the block-mutation progress dialog and
 * callbacks. Neither method stores anything on this object, so kind and target are the only state
 * the two share. Each kind must be paired with its own event type and owner type, or the casts
 * fail with ClassCastException.
 */
package com.facebook.redex;

import app.AccountDiscoveryAdapter;
import app.AccountDiscoveryEvent;
import app.AccountDiscoveryHolder;
import app.ActionEvent2;
import app.ActionWrapper2;
import app.ActivityPresenter;
import app.AdapterHolder;
import app.AnalyticsSession2;
import app.BlockCallback;
import app.BlockDialogHost;
import app.BlockDialogs;
import app.BlockEvent;
import app.BlockPromptListener;
import app.BundleWriter;
import app.BusinessInfoBuilder;
import app.BusinessInfoFragment;
import app.CardModel;
import app.ChannelState;
import app.Checks;
import app.CommonUtil;
import app.ContentHost;
import app.DialogBuilder;
import app.DialogHelper3;
import app.DirectEvent;
import app.DirectShareDataSource;
import app.DirectThreadState;
import app.DisplayNameChangedEvent;
import app.EditProfileFragment;
import app.EditableUser;
import app.EmptyTabFragment;
import app.EnumConstants;
import app.ErrorLogger;
import app.EventListener2;
import app.EventLogger8;
import app.EventMatcher;
import app.ExperimentConfig;
import app.ExploreTabFragment;
import app.FeedHolder;
import app.FeedItemEvent;
import app.FeedUpdateEvent;
import app.FieldChangedEvent;
import app.FollowAllController;
import app.FollowEvent;
import app.FollowListAdapter;
import app.FollowListRequest;
import app.FollowRegistry;
import app.FollowRemovedEvent;
import app.FollowStatus;
import app.FragmentLauncher;
import app.FragmentVisibilityEvent;
import app.GridAdapter;
import app.HashtagFollowEvent;
import app.HashtagRow;
import app.HashtagState;
import app.InfraHost;
import app.InviteFollowersController;
import app.ItemInfo;
import app.IteratorUtil;
import app.LinkEditedEvent;
import app.LinkUpdateEvent;
import app.ListHelper;
import app.LiveHost;
import app.MediaItem;
import app.MediaUpdater;
import app.MediaWrapper;
import app.NameTextEvent;
import app.NavBarController;
import app.NullChecks;
import app.ParamChecks;
import app.ParticipantEvent;
import app.PlaybackController;
import app.ProfileDataProvider;
import app.ProfileFieldUpdateEvent;
import app.ProfileLinkEvent;
import app.ProfileNameChangedEvent;
import app.ProfileTabFragment;
import app.ProgressDialogBuilder;
import app.ReelFilter;
import app.ReelsTabFragment;
import app.SearchAdapter;
import app.SearchDataSource;
import app.SearchHolder;
import app.SessionChecks;
import app.SessionController;
import app.ShopTabFragment;
import app.SocialConnectChecker;
import app.SocialConnectLogger;
import app.StringConcat;
import app.StringPool;
import app.StringUtil;
import app.SuggestedItemEvent;
import app.TabController;
import app.ThreadDetailController;
import app.ThreadEvent;
import app.ThreadInfo;
import app.ThreadKey;
import app.ThreadKeys;
import app.ThreadState;
import app.TraceLogger;
import app.User;
import app.UserIdEvent;
import app.UserIds;
import app.UserItemEvent;
import app.UserPreferenceSavedEvent;
import app.UserSelectEvent;
import app.UserSerializer;
import app.UserUpdatedEvent;
import app.UsernameChangedEvent;
import app.UsernameEvent;
import app.ViewHelper;
import app.ViewUtils2;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.feed.fragment.ContextualFeedFragment;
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
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.userblock.ui.BlockMutationLifecycleManager;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

/**
 * Event matcher and listener whose behaviour is selected by {@code kind}; {@code target} is the owning object.
 */
public class IDxObjectShape207S0100000_5_I3 implements EventMatcher, EventListener2 {
    /**
     * Fixed at construction, and it selects the branch in both methods, so one instance always
     * pairs the matches test and the onEvent action of the same kind. Kinds 16, 18, 23, 26 and 40
     * have no case in matches, so for them every event matches.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, for example ThreadDetailController for kinds 3 to 5
     * and EditProfileFragment for kinds 31 to 37. The field is not final, so it can be replaced
     * after construction; whatever it holds is cast afresh on each call.
     */
    public Object target;

    /**
     * The owner comes first and the kind second, the reverse of the field order.
     */
    public IDxObjectShape207S0100000_5_I3(final Object target2, final int kind2) {
        super();
        this.kind = kind2;
        this.target = target2;
    }

    /**
     * Each branch casts the argument to its own event type and reads the owner's current state.
     * Owners whose thread, user or editable user is not loaded yet generally make the event fail
     * to match instead of throwing.
     */
    @Override
    public final boolean matches(final Object arg1) {
        // Kinds with no case here (16, 18, 23, 26, 40 and any value above 43) fall to default and
        // match every event.
        switch (this.kind) {
            case 0:
                // Only visible events pass; onEvent for kind 0 tests the same flag again before
                // acting.
                return ((FragmentVisibilityEvent) arg1).visible;
            case 1: {
                UsernameEvent usernameEvent = (UsernameEvent) arg1;
                NullChecks.checkParameter(usernameEvent, 0);
                String userId = usernameEvent.userId;
                UserSession userSession = ((SessionController) this.target).userSession;
                if (userSession == null) {
                    // A session that was never set is reported through throwUninitialized; the
                    // throw null that follows keeps the branch from falling through and would
                    // raise NullPointerException if that call ever returned.
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                return SessionChecks.isCurrentUser(userSession, userId);
            }
            case 2:
                // Compared with equals from the event's side: a null user on the fragment yields
                // false, while the event's user must be present.
                return ((UserUpdatedEvent) arg1).user.equals(((BusinessInfoFragment) this.target).user);
            case 3: {
                ThreadEvent threadEvent = (ThreadEvent) arg1;
                ThreadState threadState = ((ThreadDetailController) this.target).threadState;
                if (threadState != null) {
                    // With no thread state loaded, nothing matches. Otherwise the key built from
                    // the thread target must equal the event's key; unlike kinds 6 to 8, this uses
                    // equals directly instead of the null-tolerant areEqual.
                    return ThreadKeys.fromTarget(threadState.threadTarget).equals(threadEvent.threadKey);
                }
                return false;
            }
            case 4: {
                UserItemEvent userItemEvent = (UserItemEvent) arg1;
                ThreadState threadState = ((ThreadDetailController) this.target).threadState;
                if (threadState == null) {
                    return false;
                }
                // Kinds 4 and 5 match only when the event's user takes part in the current thread,
                // so changes to users outside the thread cause no refresh.
                return threadState.hasParticipant(userItemEvent.user.getId());
            }
            case 5: {
                ParticipantEvent participantEvent = (ParticipantEvent) arg1;
                ThreadState threadState = ((ThreadDetailController) this.target).threadState;
                if (threadState != null) {
                    return threadState.hasParticipant(participantEvent.user.getId());
                }
                return false;
            }
            case 6: {
                ThreadEvent threadEvent = (ThreadEvent) arg1;
                ThreadState threadState = ((ContentHost) this.target).threadState;
                if (threadState != null) {
                    // Kinds 6, 7 and 8 run the same key test against three owner types; a null
                    // event is compared as a null key instead of being dereferenced.
                    return NullChecks.areEqual(ThreadKeys.fromTarget(threadState.threadTarget),
                            threadEvent != null ? threadEvent.threadKey : null);
                }
                return false;
            }
            case 7: {
                ThreadEvent threadEvent = (ThreadEvent) arg1;
                ThreadState threadState = ((InfraHost) this.target).threadState;
                if (threadState != null) {
                    return NullChecks.areEqual(ThreadKeys.fromTarget(threadState.threadTarget),
                            threadEvent != null ? threadEvent.threadKey : null);
                }
                return false;
            }
            case 8: {
                ThreadEvent threadEvent = (ThreadEvent) arg1;
                ThreadState threadState = ((LiveHost) this.target).threadState;
                if (threadState != null) {
                    return NullChecks.areEqual(ThreadKeys.fromTarget(threadState.threadTarget),
                            threadEvent != null ? threadEvent.threadKey : null);
                }
                return false;
            }
            case 9: {
                UserItemEvent userItemEvent = (UserItemEvent) arg1;
                NullChecks.checkParameter(userItemEvent, 0);
                // Kinds 9 and 10 use the participant test of kinds 4 and 5, but their owner is a
                // LiveHost, which onEvent refreshes.
                ThreadState threadState = ((LiveHost) this.target).threadState;
                if (threadState == null) {
                    return false;
                }
                return threadState.hasParticipant(userItemEvent.user.getId());
            }
            case 10: {
                ParticipantEvent participantEvent = (ParticipantEvent) arg1;
                NullChecks.checkParameter(participantEvent, 0);
                ThreadState threadState = ((LiveHost) this.target).threadState;
                if (threadState != null) {
                    return threadState.hasParticipant(participantEvent.user.getId());
                }
                return false;
            }
            case 11: {
                UserItemEvent userItemEvent = (UserItemEvent) arg1;
                NullChecks.checkParameter(userItemEvent, 0);
                // Kinds 11 and 12 run the same participant test against a ChannelState owner.
                ThreadState threadState = ((ChannelState) this.target).threadState;
                if (threadState == null) {
                    return false;
                }
                return threadState.hasParticipant(userItemEvent.user.getId());
            }
            case 12: {
                ParticipantEvent participantEvent = (ParticipantEvent) arg1;
                NullChecks.checkParameter(participantEvent, 0);
                ThreadState threadState = ((ChannelState) this.target).threadState;
                if (threadState == null) {
                    return false;
                }
                return threadState.hasParticipant(participantEvent.user.getId());
            }
            case 13: {
                DirectEvent directEvent = (DirectEvent) arg1;
                String type = directEvent.type;
                // Two ways to match: a "direct" event for the signed-in user of the viewer's
                // session, or any invite event whatever its user. For example, a "direct" event
                // carrying another user's id fails the first test and then fails the second as
                // well.
                if ("direct".equals(type)
                        && ((DirectVisualMessageViewerController) this.target).userSession.getUserId().equals(directEvent.userId)) {
                    return true;
                }
                return "ig_reels_together_invite".equals(type);
            }
            case 14: {
                AccountDiscoveryEvent accountDiscoveryEvent = (AccountDiscoveryEvent) arg1;
                // A null event, or a card with no id, never matches; otherwise only cards whose id
                // is already in the adapter's handledIds set are passed on to onEvent.
                if (accountDiscoveryEvent != null) {
                    String id = accountDiscoveryEvent.card.getId();
                    if (id != null) {
                        AccountDiscoveryAdapter bdm = ((AccountDiscoveryHolder) this.target).accountDiscoveryAdapter;
                        if (bdm == null) {
                            NullChecks.throwUninitialized("accountDiscoveryAdapter");
                            throw null;
                        }
                        return bdm.handledIds.contains(id);
                    }
                }
                return false;
            }
            case 15: {
                FollowEvent followEvent = (FollowEvent) arg1;
                FeedHolder bdq = (FeedHolder) this.target;
                User user = followEvent.user;
                // Fast path: a user the list helper already contains matches at once, without
                // touching the registry.
                if (bdq.listHelper.containsUser(user.getId())) {
                    return true;
                }
                // Otherwise every list in the session's FollowRegistry is scanned item by item, so
                // the cost grows with the total size of all lists; the first item that carries the
                // user's id ends the scan with true.
                FollowRegistry followRegistry = FollowRegistry.getInstance(bdq.userSession);
                String uid = user.getId();
                Iterator lists = CommonUtil.valuesIterator(followRegistry.lists);
                while (lists.hasNext()) {
                    Iterator it = ((List) lists.next()).iterator();
                    while (it.hasNext()) {
                        if (UserIds.hasId(IteratorUtil.nextItem(it), uid)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 17: {
                FeedItemEvent feedItemEvent = (FeedItemEvent) arg1;
                // Only media the feed adapter currently holds match, so the removal in onEvent for
                // kind 17 always targets an item that is present at match time.
                return ((ContextualFeedFragment) this.target).feedAdapter.containsMedia(feedItemEvent.media);
            }
            case 19:
                // Kinds 19 and 20 test only the event's own flag and ignore the owner's state.
                return ((FollowEvent) arg1).updated;
            case 20:
                return ((HashtagFollowEvent) arg1).followed;
            case 21: {
                SuggestedItemEvent suggestedItemEvent = (SuggestedItemEvent) arg1;
                // The same containment test as kind 17, applied to suggested items.
                return ((ContextualFeedFragment) this.target).feedAdapter.containsMedia(suggestedItemEvent.media);
            }
            case 22: {
                UserIdEvent userIdEvent = (UserIdEvent) arg1;
                User user = ((ActivityPresenter) this.target).user;
                if (user != null) {
                    // With no user loaded on the presenter the event is dropped; otherwise the
                    // event's id must belong to that user.
                    return UserIds.hasId(user, userIdEvent.userId);
                }
                return false;
            }
            case 24: {
                FollowEvent followEvent = (FollowEvent) arg1;
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                // Matches when the fragment's follow helper reports the event's user as followed
                // under the fragment's session; onEvent then only redraws the grid.
                return hashtagPageFragment.followHelper.isFollowing(hashtagPageFragment.userSession, followEvent.user.getId());
            }
            case 25: {
                HashtagFollowEvent hashtagFollowEvent = (HashtagFollowEvent) arg1;
                HashtagState b = ((HashtagPageFragment) this.target).hashtagState;
                String id = hashtagFollowEvent.hashtag.id;
                // Walks the list adapter's items, skipping every type other than HashtagRow. The
                // first row whose follow state is the shared EnumConstants.FIRST value, compared
                // with ==, and whose hashtag id equals the event's returns true.
                for (Object item : b.listAdapter.dataModel.items) {
                    if (item instanceof HashtagRow) {
                        HashtagRow row = (HashtagRow) item;
                        if (row.followState == EnumConstants.FIRST && row.hashtag.id.equals(id)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 27: {
                ProfileFieldUpdateEvent profileFieldUpdateEvent = (ProfileFieldUpdateEvent) arg1;
                NullChecks.checkParameter(profileFieldUpdateEvent, 0);
                String userId = profileFieldUpdateEvent.userId;
                EditableUser vwVar = ((EditProfileFieldsController) this.target).editableUser;
                // Kinds 27 to 29 compare the event's user id with the id of the user being edited,
                // using null in its place while no editable user exists.
                return NullChecks.areEqual(userId, vwVar != null ? vwVar.userId : null);
            }
            case 28: {
                FieldChangedEvent fieldChangedEvent = (FieldChangedEvent) arg1;
                NullChecks.checkParameter(fieldChangedEvent, 0);
                String userId = fieldChangedEvent.userId;
                EditableUser vwVar2 = ((EditProfileFieldsController) this.target).editableUser;
                return NullChecks.areEqual(userId, vwVar2 != null ? vwVar2.userId : null);
            }
            case 29: {
                DisplayNameChangedEvent displayNameChangedEvent = (DisplayNameChangedEvent) arg1;
                NullChecks.checkParameter(displayNameChangedEvent, 0);
                String userId = displayNameChangedEvent.userId;
                EditableUser vwVar3 = ((EditProfileFieldsController) this.target).editableUser;
                return NullChecks.areEqual(userId, vwVar3 != null ? vwVar3.userId : null);
            }
            case 30:
                // Matches when the selected user equals the fragment's user; a null user on the
                // fragment gives false.
                return ((UserSelectEvent) arg1).user.equals(((CompleteYourProfileFragment) this.target).user);
            case 31: {
                ProfileNameChangedEvent profileNameChangedEvent = (ProfileNameChangedEvent) arg1;
                EditableUser vwVar4 = ((EditProfileFragment) this.target).editableUser;
                if (vwVar4 != null) {
                    // Kinds 31 to 33 match nothing until editableUser is set, then require the
                    // event's id to equal the edited user's id.
                    return profileNameChangedEvent.userId.equals(vwVar4.userId);
                }
                return false;
            }
            case 32: {
                ProfileLinkEvent profileLinkEvent = (ProfileLinkEvent) arg1;
                EditableUser vwVar5 = ((EditProfileFragment) this.target).editableUser;
                if (vwVar5 != null) {
                    return profileLinkEvent.userId.equals(vwVar5.userId);
                }
                return false;
            }
            case 33: {
                LinkUpdateEvent linkUpdateEvent = (LinkUpdateEvent) arg1;
                EditableUser vwVar6 = ((EditProfileFragment) this.target).editableUser;
                if (vwVar6 != null) {
                    return linkUpdateEvent.userId.equals(vwVar6.userId);
                }
                return false;
            }
            case 34: {
                UsernameChangedEvent usernameChangedEvent = (UsernameChangedEvent) arg1;
                EditableUser vwVar7 = ((EditProfileFragment) this.target).editableUser;
                Checks.checkNotNull(vwVar7);
                if (vwVar7 != null) {
                    return usernameChangedEvent.userId.equals(vwVar7.userId);
                }
                return false;
            }
            case 35:
                // The same equality test as kind 30, made against the edit fragment's user.
                return ((UserSelectEvent) arg1).user.equals(((EditProfileFragment) this.target).user);
            case 36: {
                NameTextEvent nameTextEvent = (NameTextEvent) arg1;
                User user2 = ((EditProfileFragment) this.target).user;
                if (user2 != null) {
                    // False while the fragment has no user, which also keeps onEvent for kind 36
                    // from being offered an event while the user is missing.
                    return UserIds.hasId(user2, nameTextEvent.userId);
                }
                return false;
            }
            case 37: {
                LinkEditedEvent linkEditedEvent = (LinkEditedEvent) arg1;
                EditableUser vwVar8 = ((EditProfileFragment) this.target).editableUser;
                if (vwVar8 != null) {
                    // Compared from the editable user's side, so a null id on the event gives
                    // false rather than an exception.
                    return vwVar8.userId.equals(linkEditedEvent.userId);
                }
                return false;
            }
            case 38: {
                UserPreferenceSavedEvent userPreferenceSavedEvent = (UserPreferenceSavedEvent) arg1;
                NullChecks.checkParameter(userPreferenceSavedEvent, 0);
                String userId = userPreferenceSavedEvent.userId;
                // The session is fetched from the tab controller's owner on every call, not cached
                // here.
                return SessionChecks.isCurrentUser(FragmentLauncher.getUserSession(((TabController) this.target).owner), userId);
            }
            case 39: {
                DirectEvent directEvent = (DirectEvent) arg1;
                NullChecks.checkParameter(directEvent, 0);
                DirectThreadState state = (DirectThreadState) this.target;
                ThreadInfo threadInfo = state.threadInfo;
                DirectThreadKey directThreadKey;
                String text;
                // The stored thread id is used only when both the thread info and its key exist;
                // otherwise it stays null and the event cannot match.
                if (threadInfo != null && (directThreadKey = threadInfo.threadKey) != null) {
                    text = directThreadKey.threadId;
                } else {
                    text = null;
                }
                // Three conditions must all hold: the type is "direct", the stored id equals the
                // value StringConcat.concat builds from the "thread_id:" prefix and the event's
                // thread id, and the event's user is the session's signed-in user.
                if ("direct".equals(directEvent.type) && text != null
                        && text.equals(StringConcat.concat("thread_id:", directEvent.threadId))) {
                    return state.userSession.getUserId().equals(directEvent.userId);
                }
                return false;
            }
            case 41: {
                FollowRemovedEvent followRemovedEvent = (FollowRemovedEvent) arg1;
                FollowListData nc = ((FollowListRequest) this.target).followListData;
                // followListData must be present, and its type must be the same value as the
                // event's list type, compared with ==.
                return nc != null && nc.type == followRemovedEvent.listType;
            }
            case 42:
                // Kind 42 ignores the event and matches only while the controller is in the SECOND
                // mode.
                return ((FollowAllController) this.target).mode == EnumConstants.SECOND;
            case 43: {
                BlockEvent blockEvent = (BlockEvent) arg1;
                String str3 = blockEvent.userId;
                BlockMutationLifecycleManager blockMutationLifecycleManager = (BlockMutationLifecycleManager) this.target;
                // Matches only events for the manager's own user, and only when the event's block
                // direction equals the isBlock value the manager recorded. While isBlock is still
                // null, nothing matches.
                if (str3.equals(blockMutationLifecycleManager.userId)) {
                    Boolean bool = blockMutationLifecycleManager.isBlock;
                    if (bool != null && blockEvent.isBlock == bool.booleanValue()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return true;
        }
    }

    @Override
    public final void onEvent(final Object arg1) {
        // Every branch opens an outer and then an inner trace section and closes them innermost
        // first, passing each begin result back to its end call. A new branch must keep this
        // pairing so the sections nest correctly.
        switch (this.kind) {
            case 0: {
                int outerMarker = TraceLogger.begin(1487369032);
                FragmentVisibilityEvent visibilityEvent = (FragmentVisibilityEvent) arg1;
                int innerMarker = TraceLogger.begin(1682702686);
                if (visibilityEvent.visible) {
                    // Acts only on visible events; a hidden event still opens and closes both
                    // trace sections.
                    DialogHelper3.onFragmentVisible((Fragment) this.target);
                }
                TraceLogger.end(1404522125, innerMarker);
                TraceLogger.end(302428150, outerMarker);
                return;
            }
            case 1: {
                int outerMarker = TraceLogger.begin(-749582918);
                int innerMarker = TraceLogger.begin(-370557207);
                // Reloads the session controller, passing true to reload.
                SessionController.reload((SessionController) this.target, true);
                TraceLogger.end(-155894302, innerMarker);
                TraceLogger.end(1979315754, outerMarker);
                return;
            }
            case 2: {
                int outerMarker = TraceLogger.begin(-707740118);
                UserUpdatedEvent userUpdatedEvent = (UserUpdatedEvent) arg1;
                int innerMarker = TraceLogger.begin(-3334310);
                BusinessInfoFragment byz = (BusinessInfoFragment) this.target;
                User user = userUpdatedEvent.user;
                // Round-trip the user through serialization to work on a detached copy
                User copy = null;
                try {
                    copy = UserSerializer.deserialize(UserSerializer.serialize(user));
                } catch (IOException unused) {
                    // On IOException the copy stays null, so the whole update below is skipped and
                    // only the error report is made.
                    ErrorLogger.report("business_contact_button_setup", "Exception on serialize and deserialize User");
                }
                // The fragment is updated only while it has a Context, which androidx returns as
                // null once the fragment is detached. The copy replaces the fragment's user before
                // any field is read back from it.
                if (copy != null) {
                    Context context = byz.getContext();
                    if (context != null) {
                        byz.user = copy;
                        String formattedAddress = BundleWriter.formatAddress(context, copy);
                        User user2 = byz.user;
                        String street = user2.getAddressStreet();
                        String city = user2.getCityName();
                        TypedId typedCityId = user2.model.cityId;
                        // The city id is taken from the typed id only when one is present, and
                        // reading it assumes the typed id is a SimpleTypedId.
                        String cityId = typedCityId != null ? ((SimpleTypedId) typedCityId).id : null;
                        String zipCode = user2.getZipCode();
                        Address businessAddress = new Address(street, city, cityId, zipCode, formattedAddress);
                        User user3 = byz.user;
                        String countryCode = user3.model.phoneCountryCode;
                        String phoneNumber = user3.getPhoneNumber();
                        // With no phone number, the full number is the empty string. Otherwise the
                        // country code and number are joined with a space and stripped by
                        // PhoneNumberUtils.stripSeparators, which keeps only dialable characters,
                        // so a joined value such as 1 555-0100 becomes 15550100.
                        String fullPhoneNumber = phoneNumber == null ? ""
                                : PhoneNumberUtils.stripSeparators(StringUtil.concat(countryCode, " ", phoneNumber));
                        String str;
                        // Maps the contact method: 0 gives UNKNOWN, 1 gives CALL, and any other
                        // value, such as 2 or -1, gives TEXT. The method must return a non-null
                        // Integer, since it is unboxed here.
                        switch (byz.user.getContactMethod().intValue()) {
                            case 0:
                                str = "UNKNOWN";
                                break;
                            case 1:
                                str = "CALL";
                                break;
                            default:
                                str = "TEXT";
                                break;
                        }
                        PublicPhoneContact publicPhoneContact = new PublicPhoneContact(countryCode, phoneNumber, fullPhoneNumber, str);
                        BusinessInfo businessInfo = byz.businessInfo;
                        // The builder is seeded from the current businessInfo. Email, phone
                        // contact, address, category and category visibility are then overwritten
                        // from the user copy, and the result replaces the fragment's businessInfo.
                        BusinessInfoBuilder builder = new BusinessInfoBuilder(businessInfo);
                        User user4 = byz.user;
                        builder.publicEmail = user4.getPublicEmail();
                        builder.publicPhoneContact = publicPhoneContact;
                        builder.address = businessAddress;
                        builder.category = user4.getCategory();
                        builder.showCategory = user4.shouldShowCategory();
                        byz.businessInfo = new BusinessInfo(builder);
                        // The switch is set from hasContactButton both before and after
                        // updateViews, so it ends in agreement with the fragment's user whatever
                        // updateViews did to it.
                        byz.contactSwitch.setChecked(user4.hasContactButton());
                        BusinessInfoFragment.updateViews(byz);
                        byz.contactSwitch.setChecked(byz.user.hasContactButton());
                    }
                }
                TraceLogger.end(-676377539, innerMarker);
                TraceLogger.end(102359556, outerMarker);
                return;
            }
            case 3: {
                int outerMarker = TraceLogger.begin(-380323482);
                ThreadEvent threadEvent = (ThreadEvent) arg1;
                int innerMarker = TraceLogger.begin(-114381367);
                // The event is skipped only when its status is EnumConstants.FIRST and the
                // experiment flag read from the session's config (default false) is on. Any other
                // status, or the flag being off, lets the refresh logic run.
                if (threadEvent.status != EnumConstants.FIRST
                        || !CommonUtil.getBoolean(ExperimentConfig.get(((ThreadDetailController) this.target).userSession, 36323783962794127L), 36323783962794127L, false)) {
                    ThreadDetailController controller = (ThreadDetailController) this.target;
                    DirectThreadKey key = threadEvent.threadKey;
                    ThreadState threadState = controller.threadState;
                    if (threadState != null) {
                        ThreadKey currentKey = threadState.getThreadKey();
                        ParamChecks.check(currentKey, key);
                        // A DirectThreadKey refreshes users and header only when it equals the
                        // event's key. An MsysThreadKey is left alone. Any other key type throws
                        // IllegalStateException, with a message built from a pooled string
                        // followed by the key.
                        if (currentKey instanceof DirectThreadKey) {
                            if (currentKey.equals(key)) {
                                ThreadDetailController.refreshUsers(controller);
                                ThreadDetailController.refreshHeader(controller);
                            }
                        } else if (!(currentKey instanceof MsysThreadKey)) {
                            throw ViewUtils2.newIllegalStateException(CommonUtil.concat(StringPool.get(174), currentKey));
                        }
                    }
                }
                TraceLogger.end(236484520, innerMarker);
                TraceLogger.end(681593798, outerMarker);
                return;
            }
            case 4: {
                int outerMarker = TraceLogger.begin(144769103);
                int innerMarker = TraceLogger.begin(1020528357);
                // Kinds 4 and 5 refresh only the thread's users, not the header that kind 3 also
                // refreshes.
                ThreadDetailController.refreshUsers((ThreadDetailController) this.target);
                TraceLogger.end(-483781303, innerMarker);
                TraceLogger.end(1397507046, outerMarker);
                return;
            }
            case 5: {
                int outerMarker = TraceLogger.begin(1332502266);
                int innerMarker = TraceLogger.begin(285888197);
                ThreadDetailController.refreshUsers((ThreadDetailController) this.target);
                TraceLogger.end(21149173, innerMarker);
                TraceLogger.end(273728240, outerMarker);
                return;
            }
            case 6: {
                int outerMarker = TraceLogger.begin(415509412);
                int innerMarker = TraceLogger.begin(787335052);
                DirectShareDataSource dataSource = ((ContentHost) this.target).clientInfra;
                // Kinds 6 and 7 fail loudly when clientInfra was never set; otherwise they refresh
                // the controller that the data source hands back.
                if (dataSource == null) {
                    NullChecks.throwUninitialized("clientInfra");
                    throw null;
                }
                dataSource.getController().refresh();
                TraceLogger.end(299491133, innerMarker);
                TraceLogger.end(-1505789281, outerMarker);
                return;
            }
            case 7: {
                int outerMarker = TraceLogger.begin(1194979025);
                int innerMarker = TraceLogger.begin(-787523832);
                DirectShareDataSource dataSource2 = ((InfraHost) this.target).clientInfra;
                if (dataSource2 == null) {
                    NullChecks.throwUninitialized("clientInfra");
                    throw null;
                }
                dataSource2.getController().refresh();
                TraceLogger.end(41742081, innerMarker);
                TraceLogger.end(1954457354, outerMarker);
                return;
            }
            case 8: {
                int outerMarker = TraceLogger.begin(-301522798);
                int innerMarker = TraceLogger.begin(-925100702);
                // Kinds 8, 9 and 10 all end in the same LiveHost.refresh, whether the trigger was
                // a thread-key event or a participant event.
                LiveHost.refresh((LiveHost) this.target);
                TraceLogger.end(195891116, innerMarker);
                TraceLogger.end(171015910, outerMarker);
                return;
            }
            case 9: {
                int outerMarker = TraceLogger.begin(1900206731);
                int innerMarker = TraceLogger.begin(167560636);
                LiveHost.refresh((LiveHost) this.target);
                TraceLogger.end(-685999053, innerMarker);
                TraceLogger.end(1379016012, outerMarker);
                return;
            }
            case 10: {
                int outerMarker = TraceLogger.begin(-1219133916);
                int innerMarker = TraceLogger.begin(932335676);
                LiveHost.refresh((LiveHost) this.target);
                TraceLogger.end(1807667658, innerMarker);
                TraceLogger.end(644939633, outerMarker);
                return;
            }
            case 11: {
                int outerMarker = TraceLogger.begin(1676479084);
                int innerMarker = TraceLogger.begin(2089482757);
                // Kinds 11 and 12 both refresh the channel state for user and participant events.
                ChannelState.refresh((ChannelState) this.target);
                TraceLogger.end(-2039060412, innerMarker);
                TraceLogger.end(-1857281447, outerMarker);
                return;
            }
            case 12: {
                int outerMarker = TraceLogger.begin(-1911939196);
                int innerMarker = TraceLogger.begin(-1381530877);
                ChannelState.refresh((ChannelState) this.target);
                TraceLogger.end(1156595982, innerMarker);
                TraceLogger.end(-119597331, outerMarker);
                return;
            }
            case 13: {
                int outerMarker = TraceLogger.begin(-160171653);
                // Kind 13 changes nothing; it only opens and closes its two trace sections.
                TraceLogger.end(1346316939, TraceLogger.begin(2117698158));
                TraceLogger.end(1270383413, outerMarker);
                return;
            }
            case 14: {
                int outerMarker = TraceLogger.begin(801406501);
                AccountDiscoveryEvent accountDiscoveryEvent = (AccountDiscoveryEvent) arg1;
                int innerMarker = TraceLogger.begin(-1139381319);
                // A null event is ignored. Otherwise the card is handed to the adapter, which must
                // already be initialized.
                if (accountDiscoveryEvent != null) {
                    CardModel cardModel = accountDiscoveryEvent.card;
                    AccountDiscoveryAdapter bdm = ((AccountDiscoveryHolder) this.target).accountDiscoveryAdapter;
                    if (bdm == null) {
                        NullChecks.throwUninitialized("accountDiscoveryAdapter");
                        throw null;
                    }
                    bdm.onCardUpdated(cardModel);
                }
                TraceLogger.end(1721475458, innerMarker);
                TraceLogger.end(1362861656, outerMarker);
                return;
            }
            case 15: {
                int outerMarker = TraceLogger.begin(-25726574);
                FollowEvent followEvent = (FollowEvent) arg1;
                int innerMarker = TraceLogger.begin(1371286001);
                User user11 = followEvent.user;
                // Only for a hidden user: every item in the reel filter is examined, MediaItems
                // directly and MediaWrappers through their media, while other item types are
                // skipped. Each media owned by that user is then updated through the session's
                // MediaUpdater with true.
                if (user11.isHidden()) {
                    ReelFilter reelFilter = (ReelFilter) ((AdapterHolder) ((FeedHolder) this.target).listHelper).adapter;
                    for (Object next : reelFilter.items) {
                        MediaItem dc;
                        if (next instanceof MediaItem) {
                            dc = (MediaItem) next;
                        } else {
                            if (!(next instanceof MediaWrapper)) {
                                continue;
                            }
                            dc = ((MediaWrapper) next).media;
                        }
                        if (dc != null) {
                            User owner = dc.model.owner;
                            if (owner != null && UserIds.hasId(user11, owner.getId())) {
                                MediaUpdater.getInstance(reelFilter.userSession).update(dc, true);
                            }
                        }
                    }
                }
                // Runs whether or not the user was hidden, so any follow event that matched
                // redraws the list.
                ListHelper.notifyChanged(((FeedHolder) this.target).listHelper);
                TraceLogger.end(2084067913, innerMarker);
                TraceLogger.end(-789231054, outerMarker);
                return;
            }
            case 16: {
                int outerMarker = TraceLogger.begin(2017879127);
                int innerMarker = TraceLogger.begin(1534489621);
                // Kind 16 always matches, so every event redraws the location page's grid.
                GridAdapter.notifyChanged(((LocationDetailFragment) this.target).controller.gridAdapter);
                TraceLogger.end(-2018094160, innerMarker);
                TraceLogger.end(-1255989174, outerMarker);
                return;
            }
            case 17: {
                int outerMarker = TraceLogger.begin(1530815647);
                FeedItemEvent feedItemEvent = (FeedItemEvent) arg1;
                int innerMarker = TraceLogger.begin(344212351);
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.target;
                // Removal comes before notifyChanged so that the redraw already leaves the media
                // out.
                contextualFeedFragment.feedAdapter.removeMedia(feedItemEvent.media);
                contextualFeedFragment.feedAdapter.notifyChanged();
                TraceLogger.end(2030115305, innerMarker);
                TraceLogger.end(345394514, outerMarker);
                return;
            }
            case 18: {
                int outerMarker = TraceLogger.begin(-1765130956);
                FeedUpdateEvent feedUpdateEvent = (FeedUpdateEvent) arg1;
                int innerMarker = TraceLogger.begin(-1961259283);
                // Playback is told of the follow change only when the update completed, the user
                // asks for a feed update, and the event reports a change; all three must hold.
                if (feedUpdateEvent.completed) {
                    User user12 = feedUpdateEvent.user;
                    if (user12.shouldUpdateFeed() && feedUpdateEvent.changed) {
                        PlaybackController.onFollowChanged(user12, ((ContextualFeedFragment) this.target).playbackController);
                    }
                }
                TraceLogger.end(-1551345753, innerMarker);
                TraceLogger.end(-1054658982, outerMarker);
                return;
            }
            case 19: {
                int outerMarker = TraceLogger.begin(699276262);
                FollowEvent followEvent2 = (FollowEvent) arg1;
                int innerMarker = TraceLogger.begin(1121032039);
                if (followEvent2.updated) {
                    PlaybackController playbackController = ((ContextualFeedFragment) this.target).playbackController;
                    // The follow change is forwarded to the playback controller together with the
                    // event's user.
                    PlaybackController.onFollowChanged(followEvent2.user, playbackController);
                }
                TraceLogger.end(1427166717, innerMarker);
                TraceLogger.end(65176484, outerMarker);
                return;
            }
            case 20: {
                int outerMarker = TraceLogger.begin(-2014394871);
                HashtagFollowEvent hashtagFollowEvent = (HashtagFollowEvent) arg1;
                int innerMarker = TraceLogger.begin(-1043869998);
                if (hashtagFollowEvent.followed) {
                    PlaybackController playbackController = ((ContextualFeedFragment) this.target).playbackController;
                    String id = hashtagFollowEvent.hashtag.id;
                    // The hashtag is passed to updateHashtag only when the playback controller is
                    // a NavBarController and none of the four excluded tab fragment types; every
                    // other controller type is left untouched.
                    if (!(playbackController instanceof ReelsTabFragment) && !(playbackController instanceof ExploreTabFragment)
                            && !(playbackController instanceof ProfileTabFragment) && !(playbackController instanceof ShopTabFragment)) {
                        if (playbackController instanceof NavBarController) {
                            ((NavBarController) playbackController).hashtagDelegate.updateHashtag(id);
                        } else if (playbackController instanceof EmptyTabFragment) {
                            // nothing to update here
                        }
                    }
                }
                TraceLogger.end(-298712262, innerMarker);
                TraceLogger.end(-549175782, outerMarker);
                return;
            }
            case 21: {
                int outerMarker = TraceLogger.begin(678520524);
                SuggestedItemEvent suggestedItemEvent = (SuggestedItemEvent) arg1;
                int innerMarker = TraceLogger.begin(-1526870378);
                ((ContextualFeedFragment) this.target).feedAdapter.removeMedia(suggestedItemEvent.media);
                TraceLogger.end(-641507490, innerMarker);
                TraceLogger.end(851575112, outerMarker);
                return;
            }
            case 22: {
                int outerMarker = TraceLogger.begin(40282367);
                int innerMarker = TraceLogger.begin(-1251354479);
                ((PlaybackController) this.target).refresh(true, true);
                TraceLogger.end(-1868125659, innerMarker);
                TraceLogger.end(1852599069, outerMarker);
                return;
            }
            case 23: {
                int outerMarker = TraceLogger.begin(939865216);
                SuggestedItemEvent suggestedItemEvent2 = (SuggestedItemEvent) arg1;
                int innerMarker = TraceLogger.begin(-388539335);
                ((HashtagPageFragment) this.target).gridAdapter.removeItem(suggestedItemEvent2.media.model.mediaId);
                TraceLogger.end(-2002128362, innerMarker);
                TraceLogger.end(-1713311261, outerMarker);
                return;
            }
            case 24: {
                int outerMarker = TraceLogger.begin(778058979);
                int innerMarker = TraceLogger.begin(-2053412017);
                // Redraws the grid after a follow change that matches has already checked against
                // the fragment's follow helper.
                GridAdapter.notifyChanged(((HashtagPageFragment) this.target).gridAdapter);
                TraceLogger.end(2059090441, innerMarker);
                TraceLogger.end(261651036, outerMarker);
                return;
            }
            case 25: {
                int outerMarker = TraceLogger.begin(808161957);
                HashtagFollowEvent hashtagFollowEvent2 = (HashtagFollowEvent) arg1;
                int innerMarker = TraceLogger.begin(97494560);
                HashtagState b = ((HashtagPageFragment) this.target).hashtagState;
                Hashtag hashtag = hashtagFollowEvent2.hashtag;
                // Every row that passes the match test of kind 25 is updated, not just the first,
                // and takes the event's Hashtag object in place of its old one.
                for (Object next : b.listAdapter.dataModel.items) {
                    if (next instanceof HashtagRow) {
                        HashtagRow row = (HashtagRow) next;
                        Integer rowState = row.followState;
                        Integer first = EnumConstants.FIRST;
                        if (rowState == first && row.hashtag.id.equals(hashtag.id)) {
                            row.followState = first;
                            row.hashtag = hashtag;
                        }
                    }
                }
                TraceLogger.end(-770276, innerMarker);
                TraceLogger.end(-291325609, outerMarker);
                return;
            }
            case 26: {
                int outerMarker = TraceLogger.begin(-2038480668);
                FollowEvent followEvent3 = (FollowEvent) arg1;
                int innerMarker = TraceLogger.begin(-1692247779);
                User user13 = followEvent3.user;
                FollowStatus followStatus = user13.getFollowStatus();
                InviteFollowersController controller;
                // Following and requested both count as followed and add the user; any other
                // status removes it, so followedUsers tracks the latest event for each user.
                if (followStatus != FollowStatus.FollowStatusFollowing && followStatus != FollowStatus.FollowStatusRequested) {
                    controller = (InviteFollowersController) this.target;
                    controller.followedUsers.remove(user13);
                } else {
                    controller = (InviteFollowersController) this.target;
                    controller.followedUsers.add(user13);
                }
                String userID = user13.getId();
                // Logging happens only when a logger is set, with the followed user's id as the
                // only extra field; the set of followed users is updated either way.
                if (controller.logger != null) {
                    AbstractMap map = ViewUtils2.newHashMap();
                    map.put("follow_user_id", userID);
                    EventLogger8 eventLogger8 = controller.logger;
                    String module = controller.analyticsModule;
                    eventLogger8.logEvent(new ActionEvent2("invite_followers_via_suma_followings", module, "follow_user",
                            null, null, null, map, null));
                }
                TraceLogger.end(1412558333, innerMarker);
                TraceLogger.end(-1579686085, outerMarker);
                return;
            }
            case 27: {
                int outerMarker = TraceLogger.begin(1284931339);
                ProfileFieldUpdateEvent profileFieldUpdateEvent = (ProfileFieldUpdateEvent) arg1;
                // checkAndBeginTrace receives the event and supplies the inner trace marker that
                // is closed further down.
                int innerMarker = CommonUtil.checkAndBeginTrace(profileFieldUpdateEvent, -672310621);
                EditProfileFieldsController q = (EditProfileFieldsController) this.target;
                EditableUser vwVar = q.editableUser;
                // The new value and entities are stored on the editable user before updateFields
                // runs, so the fields are rebuilt from the updated data.
                if (vwVar != null) {
                    vwVar.updatedValue = profileFieldUpdateEvent.value;
                    vwVar.updatedEntities = profileFieldUpdateEvent.entities;
                }
                q.updateFields();
                ProfileDataProvider dataProvider = q.dataProvider;
                if (dataProvider == null) {
                    NullChecks.throwUninitialized("dataProvider");
                    throw null;
                }
                // The profile host is refreshed last; a dataProvider that was never set throws
                // instead of skipping the refresh.
                dataProvider.getHost().refreshProfile();
                TraceLogger.end(369957495, innerMarker);
                TraceLogger.end(1538496927, outerMarker);
                return;
            }
            case 28: {
                int outerMarker = TraceLogger.begin(-1992823970);
                FieldChangedEvent fieldChangedEvent = (FieldChangedEvent) arg1;
                int innerMarker = CommonUtil.checkAndBeginTrace(fieldChangedEvent, 1934453873);
                EditProfileFieldsController q = (EditProfileFieldsController) this.target;
                int endMarker;
                // The inner section is closed with a different end marker for each path: no view,
                // no editable user, or text written into the name field.
                if (q.view == null) {
                    endMarker = -932355181;
                } else if (q.editableUser == null) {
                    endMarker = 1945251981;
                } else {
                    q.getNameField().setText(fieldChangedEvent.text);
                    endMarker = -1658848808;
                }
                TraceLogger.end(endMarker, innerMarker);
                TraceLogger.end(640908393, outerMarker);
                return;
            }
            case 29: {
                int outerMarker = TraceLogger.begin(-1488570770);
                DisplayNameChangedEvent displayNameChangedEvent = (DisplayNameChangedEvent) arg1;
                int innerMarker = CommonUtil.checkAndBeginTrace(displayNameChangedEvent, -1384702842);
                EditProfileFieldsController q = (EditProfileFieldsController) this.target;
                int endMarker;
                // The guard reads the usernameField field, while the text is written through
                // getUsernameField; each of the two paths closes the trace with its own marker.
                if (q.usernameField == null) {
                    endMarker = 1310963900;
                } else {
                    q.getUsernameField().setText(displayNameChangedEvent.text);
                    endMarker = 757744312;
                }
                TraceLogger.end(endMarker, innerMarker);
                TraceLogger.end(-234116245, outerMarker);
                return;
            }
            case 30: {
                int outerMarker = TraceLogger.begin(486531972);
                UserSelectEvent qy = (UserSelectEvent) arg1;
                int innerMarker = TraceLogger.begin(-11622917);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // The user is stored and marked loaded before updateViews runs, the avatar is
                // copied into any editable user, and the buttons are updated last so they reflect
                // both.
                completeYourProfileFragment.user = qy.user;
                completeYourProfileFragment.userLoaded = true;
                CompleteYourProfileFragment.updateViews(completeYourProfileFragment);
                EditableUser vwVar = completeYourProfileFragment.editableUser;
                if (vwVar != null) {
                    vwVar.avatar = completeYourProfileFragment.user.getAvatar();
                }
                CompleteYourProfileFragment.updateButtons(completeYourProfileFragment);
                TraceLogger.end(32719138, innerMarker);
                TraceLogger.end(-508529438, outerMarker);
                return;
            }
            case 31: {
                int outerMarker = TraceLogger.begin(1419016642);
                ProfileNameChangedEvent p = (ProfileNameChangedEvent) arg1;
                int innerMarker = TraceLogger.begin(558819736);
                EditProfileFragment bdi = (EditProfileFragment) this.target;
                EditableUser vwVar = bdi.editableUser;
                Checks.checkNotNull(vwVar);
                // Records that the name was edited, then stores the new full name before
                // updateName redraws it.
                vwVar.nameChanged = ViewUtils2.boxedTrue();
                vwVar.fullName = p.fullName;
                EditProfileFragment.updateName(bdi);
                TraceLogger.end(1146613863, innerMarker);
                TraceLogger.end(-1136781356, outerMarker);
                return;
            }
            case 32: {
                int outerMarker = TraceLogger.begin(-2138235224);
                ProfileLinkEvent r = (ProfileLinkEvent) arg1;
                int innerMarker = TraceLogger.begin(1365546515);
                EditProfileFragment bdi = (EditProfileFragment) this.target;
                EditableUser vwVar = bdi.editableUser;
                Checks.checkNotNull(vwVar);
                // The new URL is stored before updateLink redraws the link.
                vwVar.externalUrl = r.url;
                EditProfileFragment.updateLink(bdi);
                TraceLogger.end(-347793913, innerMarker);
                TraceLogger.end(-454012919, outerMarker);
                return;
            }
            case 33: {
                int outerMarker = TraceLogger.begin(922730834);
                LinkUpdateEvent linkUpdateEvent = (LinkUpdateEvent) arg1;
                int innerMarker = TraceLogger.begin(89710272);
                EditProfileFragment bdi = (EditProfileFragment) this.target;
                EditableUser vwVar1 = bdi.editableUser;
                Checks.checkNotNull(vwVar1);
                vwVar1.linkDetails = linkUpdateEvent.details;
                // The subtitle is kept only while subtitleEnabled is set; otherwise it is cleared
                // to null, while the details are always taken.
                vwVar1.linkSubtitle = bdi.subtitleEnabled ? linkUpdateEvent.subtitle : null;
                EditProfileFragment.updateLinkDetails(bdi);
                TraceLogger.end(-1936972681, innerMarker);
                TraceLogger.end(193806048, outerMarker);
                return;
            }
            case 34: {
                int outerMarker = TraceLogger.begin(-1846635644);
                int innerMarker = TraceLogger.begin(-472664942);
                // A username change reloads the whole profile instead of patching one field.
                EditProfileFragment.reloadProfile((EditProfileFragment) this.target);
                TraceLogger.end(1583789694, innerMarker);
                TraceLogger.end(-2009562691, outerMarker);
                return;
            }
            case 35: {
                int outerMarker = TraceLogger.begin(17799383);
                UserSelectEvent qy2 = (UserSelectEvent) arg1;
                int innerMarker = TraceLogger.begin(-97929178);
                ((EditProfileFragment) this.target).user = qy2.user;
                TraceLogger.end(-34815619, innerMarker);
                TraceLogger.end(1032410637, outerMarker);
                return;
            }
            case 36: {
                int outerMarker = TraceLogger.begin(1651900573);
                NameTextEvent nameTextEvent = (NameTextEvent) arg1;
                int innerMarker = TraceLogger.begin(1336374652);
                EditProfileFragment bdi = (EditProfileFragment) this.target;
                User user = bdi.user;
                String str6 = nameTextEvent.text;
                // The label is written into the user's model first, and the label view is updated
                // only if it exists. The user must be non-null here, which matches for kind 36
                // ensures at match time.
                user.model.profileLabel = str6;
                TextView textView = bdi.profileLabelView;
                if (textView != null) {
                    textView.setText(str6);
                }
                TraceLogger.end(-1658492634, innerMarker);
                TraceLogger.end(1711752806, outerMarker);
                return;
            }
            case 37: {
                int outerMarker = TraceLogger.begin(380600363);
                LinkEditedEvent linkEditedEvent = (LinkEditedEvent) arg1;
                int innerMarker = TraceLogger.begin(495719132);
                boolean removed = linkEditedEvent.removed;
                EditProfileFragment bdi = (EditProfileFragment) this.target;
                // A removed link reloads the whole profile. Otherwise URL, title and metadata are
                // copied, linkPending is cleared, and the website view, if present, shows the new
                // URL.
                if (removed) {
                    EditProfileFragment.reloadProfile(bdi);
                } else {
                    EditableUser vwVar1 = bdi.editableUser;
                    Checks.checkNotNull(vwVar1);
                    String url = vwVar1.externalUrl = linkEditedEvent.url;
                    vwVar1.urlTitle = linkEditedEvent.urlTitle;
                    vwVar1.urlMetadata = linkEditedEvent.urlMetadata;
                    vwVar1.linkPending = false;
                    TextView textView2 = bdi.websiteView;
                    if (textView2 != null) {
                        textView2.setText(url);
                    }
                }
                TraceLogger.end(85059407, innerMarker);
                TraceLogger.end(-1775593538, outerMarker);
                return;
            }
            case 38: {
                int outerMarker = TraceLogger.begin(647462196);
                int innerMarker = TraceLogger.begin(-2086969154);
                ((UserDetailFragment) this.target).refresh(false, false, false);
                TraceLogger.end(-56429275, innerMarker);
                TraceLogger.end(-1059818875, outerMarker);
                return;
            }
            case 39: {
                int outerMarker = TraceLogger.begin(557257354);
                // Kind 39 changes nothing here; all of its work is the match test.
                TraceLogger.end(-2019521163, TraceLogger.begin(2080697854));
                TraceLogger.end(-2060520209, outerMarker);
                return;
            }
            case 40: {
                int outerMarker = TraceLogger.begin(-1459250693);
                int innerMarker = TraceLogger.begin(1185498367);
                SearchHolder bd = (SearchHolder) this.target;
                SearchDataSource dataSource = bd.dataSource;
                // Data is reloaded before the adapter is notified, so the redraw sees the new
                // results. Either member missing throws as uninitialized.
                if (dataSource == null) {
                    NullChecks.throwUninitialized("dataSource");
                    throw null;
                }
                dataSource.reload();
                SearchAdapter searchAdapter = bd.searchAdapter;
                if (searchAdapter == null) {
                    NullChecks.throwUninitialized("searchAdapter");
                    throw null;
                }
                searchAdapter.notifyDataChanged();
                TraceLogger.end(1489449310, innerMarker);
                TraceLogger.end(-2025427555, outerMarker);
                return;
            }
            case 41: {
                int outerMarker = TraceLogger.begin(784831850);
                FollowRemovedEvent z = (FollowRemovedEvent) arg1;
                int innerMarker = TraceLogger.begin(-1236359774);
                // The user is stored under its id in the adapter's map, then the adapter
                // refreshes.
                FollowListAdapter adapter = ((FollowListRequest) this.target).adapter;
                User user = z.user;
                adapter.usersById.put(user.getId(), user);
                adapter.refresh();
                TraceLogger.end(-827591734, innerMarker);
                TraceLogger.end(-93395494, outerMarker);
                return;
            }
            case 42: {
                int outerMarker = TraceLogger.begin(1825569728);
                int innerMarker = TraceLogger.begin(1628397469);
                FollowAllController bbk = (FollowAllController) this.target;
                // In the SECOND mode with a social connection and a connected connect state,
                // everyone is followed. In the FIRST mode the connect flow is started instead. Any
                // other combination does nothing.
                if (bbk.mode == EnumConstants.SECOND && SocialConnectChecker.isConnected(bbk.getContext(), bbk.userSession)
                        && bbk.connectState.connected) {
                    FollowAllController.followAll(bbk);
                } else if (bbk.mode == EnumConstants.FIRST) {
                    UserSession userSession = bbk.userSession;
                    SocialConnectLogger.startConnectFlow(CallerContext.A00(FollowAllController.class), userSession, "ig_user_list_with_social_connect");
                }
                TraceLogger.end(1700565164, innerMarker);
                TraceLogger.end(-298191371, outerMarker);
                return;
            }
            default: {
                int outerMarker = TraceLogger.begin(-119240835);
                // Handles kind 43 and any kind value that has no case of its own, always treating
                // the event as a BlockEvent.
                BlockEvent blockEvent = (BlockEvent) arg1;
                int innerMarker = TraceLogger.begin(-179605154);
                BlockMutationLifecycleManager blockMutationLifecycleManager = (BlockMutationLifecycleManager) this.target;
                BlockDialogHost blockDialogHost = blockMutationLifecycleManager.dialogHost;
                // Without a dialog host the event is ignored entirely: no dialogs, no callbacks
                // and no cleanUp.
                if (blockDialogHost != null) {
                    String str7 = blockEvent.status;
                    // The status is first selected by hashCode and then confirmed with equals, so
                    // a string with a colliding hash still falls through. A status that matches
                    // none of the three literals is ignored.
                    int hashCode = str7.hashCode();
                    if (hashCode == -1867169789) {
                        if (str7.equals("success")) {
                            // The progress dialog is dismissed by its fragment tag only when the
                            // host allows a dialog.
                            if (blockDialogHost.canShowDialog(true)) {
                                BundleWriter.dismissDialog(blockDialogHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            Number num2 = blockMutationLifecycleManager.blockScope;
                            // A prompt is considered only when blockScope is set and not 1,
                            // showPrompt is set, the target user and block target exist, and no
                            // callback is registered.
                            if (num2 != null && num2.intValue() != 1) {
                                Boolean bool2 = blockMutationLifecycleManager.showPrompt;
                                if (!(bool2 == null || blockMutationLifecycleManager.targetUser == null || blockMutationLifecycleManager.blockTarget == null || blockMutationLifecycleManager.callback != null)) {
                                    // With a prompt listener, a custom headline dialog is built.
                                    // Without one, the standard blocked dialog is shown only when
                                    // showPrompt is true.
                                    if (blockMutationLifecycleManager.promptListener != null) {
                                        Context context2 = blockMutationLifecycleManager.dialogHost.getContext();
                                        AnalyticsSession2 analyticsModule = blockMutationLifecycleManager.analyticsModule;
                                        int intValue = blockMutationLifecycleManager.blockScope.intValue();
                                        boolean isTrue = ViewHelper.isTrue(blockMutationLifecycleManager.showPrompt);
                                        ItemInfo targetUser = blockMutationLifecycleManager.targetUser;
                                        BlockPromptListener promptListener = blockMutationLifecycleManager.promptListener;
                                        String username = targetUser.getUsername();
                                        String fullName = targetUser.getFullName();
                                        int headlineRes;
                                        Object[] objArr;
                                        // When showPrompt is true, the headline string takes only
                                        // the username. Otherwise it takes an array with the
                                        // username first and the full name second, so the array
                                        // built by arrayWithFirst needs room for at least two
                                        // entries.
                                        if (isTrue) {
                                            headlineRes = R.string.APKTOOL_DUMMY_135;
                                            objArr = new Object[]{username};
                                        } else {
                                            headlineRes = R.string.APKTOOL_DUMMY_134;
                                            objArr = ViewUtils2.arrayWithFirst(username);
                                            objArr[1] = fullName;
                                        }
                                        String string = context2.getString(headlineRes, objArr);
                                        // The body text depends only on blockScope: the value 2
                                        // picks one string and any other allowed value picks the
                                        // other.
                                        String string2 = context2.getString(intValue == 2 ? R.string.APKTOOL_DUMMY_133
                                                : R.string.APKTOOL_DUMMY_132);
                                        IgdsHeadline headline = new IgdsHeadline(context2);
                                        headline.setHeadline(string);
                                        headline.setBody(string2);
                                        // The headline view is wrapped in a FrameLayout, which
                                        // becomes the dialog's custom view.
                                        ViewGroup frameLayout = new FrameLayout(context2);
                                        frameLayout.addView(headline);
                                        DialogBuilder dialogBuilder = DialogBuilder.create(analyticsModule);
                                        dialogBuilder.customView = frameLayout;
                                        // The primary and secondary buttons and the dismiss
                                        // listener all report to the same prompt listener, each
                                        // through its own kind value (3, 2 and 5).
                                        dialogBuilder.setPrimaryButton(new AnonCListenerShape171S0100000_I3_134(promptListener, 3),
                                                R.string.APKTOOL_DUMMY_3627);
                                        dialogBuilder.setSecondaryButton(new AnonCListenerShape171S0100000_I3_134(promptListener, 2),
                                                R.string.APKTOOL_DUMMY_dcd);
                                        dialogBuilder.dismissListener = new IDxObjectShape381S0100000_5_I3(promptListener, 5);
                                        ActionWrapper2.show(context2, dialogBuilder);
                                    } else if (bool2) {
                                        Context context3 = blockMutationLifecycleManager.dialogHost.getContext();
                                        AnalyticsSession2 analyticsModule = blockMutationLifecycleManager.analyticsModule;
                                        int intValue2 = blockMutationLifecycleManager.blockScope.intValue();
                                        BlockDialogs.showBlockedDialog(context3, analyticsModule, null, blockMutationLifecycleManager.blockTarget, intValue2);
                                    }
                                }
                            }
                            // The prompt was only allowed while callback was null, so with
                            // callback as read at that check, a success either shows a prompt or
                            // calls onSuccess, never both. cleanUp runs after either path.
                            BlockCallback callback = blockMutationLifecycleManager.callback;
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            blockMutationLifecycleManager.cleanUp();
                        }
                    } else if (hashCode != -753541113) {
                        // Failure dismisses the progress dialog, reports onFailure to any callback
                        // and cleans up, and it never shows a prompt.
                        if (hashCode == 3135262 && str7.equals("fail")) {
                            if (blockDialogHost.canShowDialog(true)) {
                                BundleWriter.dismissDialog(blockDialogHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            BlockCallback callback = blockMutationLifecycleManager.callback;
                            if (callback != null) {
                                callback.onFailure();
                            }
                            blockMutationLifecycleManager.cleanUp();
                        }
                    } else if (str7.equals("in_progress")) {
                        boolean isBlock = blockEvent.isBlock;
                        // The progress dialog is shown only if the host allows it and no fragment
                        // with the same tag is already present, so repeated in-progress events do
                        // not stack dialogs. Its text depends on whether this is a block or an
                        // unblock.
                        if (blockDialogHost.canShowDialog(false)
                                && blockDialogHost.getHostFragmentManager().A0M("BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT") == null) {
                            ProgressDialogBuilder.create(blockDialogHost.getContext()
                                    .getString(isBlock ? R.string.APKTOOL_DUMMY_519 : R.string.APKTOOL_DUMMY_3f94))
                                    .A0B(blockDialogHost.getHostFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                        }
                        // onStarted is called whether or not a dialog was shown. No cleanUp
                        // happens here, so the manager stays ready for the later success or fail
                        // event.
                        BlockCallback callback = blockMutationLifecycleManager.callback;
                        if (callback != null) {
                            callback.onStarted();
                        }
                    }
                }
                TraceLogger.end(1092552056, innerMarker);
                TraceLogger.end(-216453245, outerMarker);
                return;
            }
        }
    }
}
