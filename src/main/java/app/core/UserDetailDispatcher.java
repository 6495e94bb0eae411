/*
 * Routes event-bus events to a profile detail fragment and decides which events concern the
 * profile it shows. One instance serves one event type, and its caseIndex picks both the filter
 * rule in isForCurrentUser and the handler in dispatchEvent. Most filter rules compare a user id
 * from the event with the id held by the fragment's view model; others match on media owner, reel
 * items, listed users or user equality. Handlers change fragment state such as pendingCount,
 * pendingImport, followToastShown and the view model's user and subscription status, then refresh
 * tabs, the action bar or toasts. Each handler wraps its work in an outer and an inner PerfTracer3
 * trace and ends the inner one first.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Uri;

/** Event filter and handler for UserDetailFragment; caseIndex selects the event type it handles. */
public final class UserDetailDispatcher implements EventFilter, EventListener, InstaEventConsumer {
    /**
     * Chooses the branch in both isForCurrentUser and dispatchEvent, so both switches must agree
     * on which event class an index means. For example, index 9 casts the event to
     * UnreadCountEvent in both methods. Indexes with no filter case (1, 4, 11, 13, 14, 16 and any
     * value above 20) pass every event, because the filter's default returns true. In
     * dispatchEvent, 20 and every other unmatched value take the default handler for UserHolder2
     * events.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast back to UserDetailFragment at each use; the filter for index 7 also
     * casts it to SessionProvider to get the session.
     */
    public final Object host;

    /**
     * The fragment passed here becomes host, which every handler and filter reads, so one
     * dispatcher stays bound to one fragment for its whole life.
     */
    public UserDetailDispatcher(UserDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        host = fragment;
    }

    /**
     * Sorts the event's users by the status map, keyed by user id, into followed and requested
     * lists, then builds one toast describing the outcome. Users whose status is neither FOLLOWED
     * nor REQUESTED, or who have no entry in the map, are left out of both lists. Called from
     * dispatchEvent for index 4 with this dispatcher as the first argument; the Object parameters
     * are cast back here.
     */
    public static void onBulkFollowResult(Object dispatcherObject, Object eventObject) {
        UserDetailDispatcher dispatcher = (UserDetailDispatcher) dispatcherObject;
        int outerTrace = PerfTracer3.start(-1637758853);
        BulkFollowResultEvent event = (BulkFollowResultEvent) eventObject;
        int innerTrace = PerfTracer3.start(-1987412623);
        Preconditions2.requireNonNull(event, 0);
        UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
        User user = fragment.getProfileUser();
        int endMarker;
        // With no profile user there is nothing to name in the message, so no toast is shown and
        // only the traces are closed, using a distinct end marker.
        if (user == null) {
            endMarker = -1905546686;
        } else {
            // The tab controller gets the current profile user before any toast work, so the tabs
            // reflect the follow result even when the toast reports an error.
            fragment.getTabController().setUser(user, true);
            Context context = fragment.requireContext();
            Resources resources = UiHelpers.getFragmentResources(fragment);
            Preconditions2.checkExpressionNotNull(resources);
            List users = event.users;
            Map statuses = event.statuses;
            String username = UiHelpers.getUsername(user);
            Preconditions2.requireNonNull(users, 2);
            Preconditions2.requireNonNull(statuses, 3);
            ArrayList followed = CommonUtils.newArrayList();
            ArrayList requested = CommonUtils.newArrayList();
            Iterator iterator = users.iterator();
            while (iterator.hasNext()) {
                User candidate = ProfileHelpers.nextUser(iterator);
                String id = candidate.getId();
                // Enum identity comparison; a user found with FOLLOWED goes to followed only and
                // skips the REQUESTED check.
                if (statuses.get(id) == FollowStatus.FOLLOWED) {
                    followed.add(candidate);
                    continue;
                }
                if (statuses.get(id) == FollowStatus.REQUESTED) {
                    requested.add(candidate);
                }
            }
            ToastBuilder toast = ProfileHelpers.newToastBuilder();
            // The toast stays up for 5000 ms whichever branch below fills its message.
            toast.durationMs = 5000;
            toast.bottomOffset = resources.getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
            User firstUser;
            // Branch order gives follows priority over requests. Exactly one followed uses the
            // single-follow message; more than one followed uses the group message; with none
            // followed, one request, two or more requests, or zero requests (the error path)
            // choose the message. For example, followed = 0 and requested = 0 reaches the error
            // branch.
            if (followed.size() != 1) {
                Object secondUser;
                if (followed.size() > 1) {
                    // Group message args: the first followed user's display name, the count of the
                    // others, and the profile username. With 3 users followed the count is 3 - 1 =
                    // 2.
                    toast.message = resources.getString(2131965960, MutableUserDictIntf.getDisplayName((User) followed.get(0), ""),
                            Integer.valueOf(followed.size() - 1), username);
                    toast.setImageStyle(Constants.ACTION_GROUP);
                    toast.imageUrl = UserExtKt.getProfilePicUrl((User) followed.get(0));
                    // Size above 1 guarantees index 1 exists, so the second picture can serve as
                    // the secondary image of the group style.
                    secondUser = followed.get(1);
                    toast.secondaryImageUrl = UserExtKt.getProfilePicUrl((User) secondUser);
                } else if (requested.size() == 1) {
                    // Exactly one request and no follow: the message names the requested user and
                    // the profile username, with a single image.
                    toast.message = resources.getString(2131965963, MutableUserDictIntf.getDisplayName((User) requested.get(0), ""), username);
                    toast.setImageStyle(Constants.ACTION_FOLLOW);
                    firstUser = (User) requested.get(0);
                    toast.imageUrl = UserExtKt.getProfilePicUrl(firstUser);
                } else if (requested.size() <= 1) {
                    // Nothing was followed or requested: report the failure
                    NetworkState networkState = new NetworkState(context);
                    // When the device reports no connection and the network state allows a
                    // warning, a separate plain text toast is shown; the error-styled toast below
                    // is still built and shown as well.
                    if (!networkState.isConnected(false) && networkState.shouldShowWarning()) {
                        ToastHelper.showText(context, MiscUtils.formatString(resources, username, 2131965958));
                    }
                    toast.applyErrorStyle();
                    // The tag marks this toast as the error variant, distinct from the success
                    // toasts, which set no tag.
                    toast.tag = "follow_from_error";
                    ProfileHelpers.setToastMessage(resources, toast, 2131965959);
                } else {
                    // Reached only with no follows and two or more requests, so indexes 0 and 1
                    // exist. With 4 requests the message counts 4 - 1 = 3 others.
                    toast.message = resources.getString(2131965961, MutableUserDictIntf.getDisplayName((User) requested.get(0), ""),
                            Integer.valueOf(requested.size() - 1), username);
                    toast.setImageStyle(Constants.ACTION_GROUP);
                    toast.imageUrl = UserExtKt.getProfilePicUrl((User) requested.get(0));
                    secondUser = requested.get(1);
                    toast.secondaryImageUrl = UserExtKt.getProfilePicUrl((User) secondUser);
                }
            } else {
                // Exactly one follow; any requests in the same result are not mentioned in the
                // message.
                Object[] formatArgs = new Object[2];
                firstUser = (User) followed.get(0);
                formatArgs[0] = MutableUserDictIntf.getDisplayName(firstUser, "");
                formatArgs[1] = username;
                toast.message = resources.getString(2131965962, formatArgs);
                toast.setImageStyle(Constants.ACTION_FOLLOW);
                toast.imageUrl = UserExtKt.getProfilePicUrl(firstUser);
            }
            // Every path that reaches this call has set a message, style or error style, and image
            // fields as needed.
            ToastPresenter.show(toast);
            endMarker = 892129536;
        }
        PerfTracer3.end(endMarker, innerTrace);
        PerfTracer3.end(1811781710, outerTrace);
    }

    /**
     * Runs extra work chosen by the ordinal of the event's follow status, then for every status
     * that gets past that step updates the fragment's follow state and action bar. Ordinals follow
     * the declaration order of UserFollowStatus, so reordering that enum changes which branch
     * runs. Called from dispatchEvent for index 17.
     */
    public static void onFollowStatusChanged(Object dispatcherObject, Object eventObject) {
        UserDetailDispatcher dispatcher = (UserDetailDispatcher) dispatcherObject;
        int outerTrace = PerfTracer3.start(1830821930);
        ProfileEvent event = (ProfileEvent) eventObject;
        int innerTrace = PerfTracer3.start(669520785);
        Preconditions2.requireNonNull(event, 0);
        UserFollowStatus status = event.followStatus;
        int ordinal = status.ordinal();
        boolean following = false;
        // Ordinal 2 refreshes the profile and related UI, ordinal 3 hooks up follow suggestions,
        // ordinal 4 fires quick promotions; any other ordinal skips straight to the shared
        // follow-state update.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    // Only the outbound follow request trigger is sent, with false as the second
                    // argument; nothing fires when the fragment has no promotion controller.
                    EnumSet triggers = EnumSet.of(Trigger.INSTAGRAM_PROFILE_OUTBOUND_FOLLOW_REQUEST);
                    QuickPromotionController promotionController = ((UserDetailFragment) dispatcher.host).quickPromotionController;
                    if (promotionController != null) {
                        Preconditions2.checkResultNotNull(triggers);
                        promotionController.triggerPromotions(triggers, false);
                    }
                }
            } else {
                // Without a suggestions listener registry this branch does nothing; the helper
                // must exist once the registry does, or requireNonNull fails.
                UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
                ListenerRegistry registry = fragment.suggestionsListenerRegistry;
                if (registry != null) {
                    SuggestionsDialogHelper helper = fragment.suggestionsHelper;
                    Preconditions2.requireNonNull(helper, 0);
                    CopyOnWriteArrayList listeners = registry.listeners;
                    Object result;
                    // Deliver a stored result now, otherwise wait for one
                    synchronized (listeners) {
                        // Reading the stored result and error and adding the helper all happen
                        // under the lock on the listener list, so the helper is registered only if
                        // neither value was stored at that moment. If an error was stored, the
                        // helper is neither added nor called.
                        result = registry.result.get();
                        Object error = registry.error.get();
                        if (result == null && error == null) {
                            listeners.add(helper);
                        }
                    }
                    // A stored result is passed to the helper after the lock is released, so
                    // onResult does not run while the listener list is held.
                    if (result != null) {
                        helper.onResult(((SuggestionsResult) result).data);
                    }
                }
            }
        } else {
            UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
            ProfileRefresher refresher = fragment.profileRefresher;
            // A missing refresher ends the inner trace and then throws IllegalStateException, so
            // the shared follow-state update below does not run for this event.
            if (refresher == null) {
                IllegalStateException exception = CommonUtils.newIllegalStateException();
                PerfTracer3.end(-345746743, innerTrace);
                throw exception;
            }
            refresher.refresh();
            FollowLaunchTracker tracker = fragment.followLaunchTracker;
            if (tracker != null) {
                UserDetailFragment trackedFragment = tracker.fragment;
                User user = trackedFragment.getCurrentUser();
                UserDetailLaunchConfig config = trackedFragment.launchConfig;
                // followTracked is set once, only when the tracked fragment has a current user and
                // a launch config that asks for follow tracking; once set, later follows leave it
                // unchanged.
                if (user != null && config != null && config.trackFollow && !tracker.followTracked) {
                    tracker.followTracked = true;
                }
            }
            FragmentActivity activity = fragment.getActivity();
            User user = fragment.getProfileUser();
            // The survey opens only when the fragment is attached to an activity, has a profile
            // user, and that user's survey-target flag passes isTrue.
            if (activity != null && user != null && Preconditions2.isTrue(user.isSurveyTarget())) {
                SurveyLauncher.INSTANCE.launch(activity, fragment.getSession(), "711162477494006", SurveyParams.forUser(user.getId()));
            }
            TooltipController tooltipController = fragment.tooltipController;
            if (tooltipController != null) {
                Tooltip tooltip = tooltipController.state.tooltip;
                // The tooltip is shown again at its anchor only when the controller is enabled,
                // holds a tooltip, has a popup with an anchor view, and is marked visible; if any
                // of these is missing, nothing is shown.
                if (tooltipController.enabled && tooltip != null) {
                    TooltipPopup popup = tooltipController.popup;
                    if (popup != null) {
                        View anchorView = popup.anchorView;
                        if (anchorView != null && tooltipController.visible) {
                            popup.show(anchorView);
                        }
                    }
                }
            }
        }
        // following is true only for FOLLOWSTATUSFOLLOWING; every other status, including the
        // ordinals handled above, passes false.
        if (status == UserFollowStatus.FOLLOWSTATUSFOLLOWING) {
            following = true;
        }
        UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
        // Passes a definite Boolean here, unlike the default handler of dispatchEvent, which
        // passes null for both arguments.
        UserDetailFragment.applyFollowState(fragment, following, null);
        ActionBarHost actionBar = fragment.actionBar;
        if (actionBar != null) {
            // The action bar's visibility follows the same following flag when an action bar
            // exists.
            actionBar.updateVisibility(following);
        }
        PerfTracer3.end(-685022095, innerTrace);
        PerfTracer3.end(1934502984, outerTrace);
    }

    /**
     * Handles count updates by the event's integer type. Type 1 stores the event value as
     * pendingCount and writes event.extra into the user's nullable field; type 2 clears both. Both
     * then push the user into session state and apply the count. Types 0 and 4 apply the event
     * value without storing it, type 3 re-applies the stored pendingCount, and any other type
     * throws NoWhenBranchMatchedException. For example, type 1 with value 7 sets pendingCount to 7
     * and applies 7.
     */
    public static void onCountChanged(Object dispatcherObject, Object eventObject) {
        UserDetailDispatcher dispatcher = (UserDetailDispatcher) dispatcherObject;
        int outerTrace = PerfTracer3.start(1857855099);
        CountEvent event = (CountEvent) eventObject;
        int innerTrace = PerfTracer3.start(1830322088);
        Preconditions2.requireNonNull(event, 0);
        int type = event.type.intValue();
        UserDetailFragment fragment;
        Integer count;
        // Only types 1 and 2 leave this labeled block by break and reach the shared tail; the
        // other types return or throw inside it.
        storeCount: {
            if (type != 1) {
                if (type != 0) {
                    if (type == 2) {
                        fragment = (UserDetailFragment) dispatcher.host;
                        count = null;
                        // Clearing pendingCount means a later type 3 event re-applies null until a
                        // type 1 event stores a new value.
                        fragment.pendingCount = null;
                        User user = fragment.getProfileUser();
                        if (user != null) {
                            UserExtKt.setNullableField(user, null);
                        }
                        break storeCount;
                    }
                    if (type == 3) {
                        fragment = (UserDetailFragment) dispatcher.host;
                        count = fragment.pendingCount;
                        UserDetailFragment.applyPendingCount(fragment, count);
                        PerfTracer3.end(-241780522, innerTrace);
                        PerfTracer3.end(212692682, outerTrace);
                        return;
                    }
                    if (type != 4) {
                        // Any type outside 0 to 4 ends the inner trace and throws.
                        NoWhenBranchMatchedException exception = MiscUtils.newNoWhenBranchException();
                        PerfTracer3.end(1946955990, innerTrace);
                        throw exception;
                    }
                }
                // Reached by type 0 and type 4. The value is applied but neither pendingCount nor
                // the user is changed, so no session update is needed.
                fragment = (UserDetailFragment) dispatcher.host;
                count = event.value;
                UserDetailFragment.applyPendingCount(fragment, count);
                PerfTracer3.end(-241780522, innerTrace);
                PerfTracer3.end(212692682, outerTrace);
                return;
            }
            fragment = (UserDetailFragment) dispatcher.host;
            count = event.value;
            // The stored value is what a later type 3 event re-applies.
            fragment.pendingCount = count;
            User user = fragment.getProfileUser();
            if (user != null) {
                UserExtKt.setNullableField(user, event.extra);
            }
        }
        // The tail re-reads the profile user and pushes it to session state, so the nullable field
        // change made above is stored.
        User user = fragment.getProfileUser();
        if (user != null) {
            StateSetter.updateUser(fragment.getSession(), user);
        }
        UserDetailFragment.applyPendingCount(fragment, count);
        PerfTracer3.end(-241780522, innerTrace);
        PerfTracer3.end(212692682, outerTrace);
    }

    /**
     * Updates the profile user's badge count from an unread-count event. Nothing changes when
     * there is no profile user or the user has no badge count yet. Called from dispatchEvent for
     * index 9.
     */
    public static void onUnreadCountChanged(Object dispatcherObject, Object eventObject) {
        UserDetailDispatcher dispatcher = (UserDetailDispatcher) dispatcherObject;
        int outerTrace = PerfTracer3.start(1000991936);
        UnreadCountEvent event = (UnreadCountEvent) eventObject;
        int innerTrace = CommonUtils.startTrace(event, 1223795983);
        UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
        User user = fragment.getProfileUser();
        int endMarker;
        if (user == null) {
            endMarker = -704513818;
        } else {
            Number currentCount = user.dict.getBadgeCount();
            if (currentCount != null) {
                int current = currentCount.intValue();
                int newCount = event.count;
                // With the gate on, any different count replaces the stored one; with it off, only
                // a lower count does. For example, current 5 and new 7 updates the count to 7 with
                // the gate on, but keeps 5 with it off.
                if (CommonUtils.isGateEnabled(CommonUtils.getMobileConfig(fragment.getSession()), 36332056070417320L) ? newCount != current : newCount < current) {
                    user.setBadgeCount(newCount);
                    // Listeners of the user are told only when the count actually changed in this
                    // call.
                    user.notifyChanged(fragment.getSession());
                }
                endMarker = -1934274406;
            } else {
                endMarker = -752714075;
            }
        }
        PerfTracer3.end(endMarker, innerTrace);
        PerfTracer3.end(661395515, outerTrace);
    }

    /**
     * Reloads the current tab when the import succeeded or brought in at least one item, then
     * reports failure. For example, success false with importedCount 3 reloads the tab and also
     * reports the failure. Called from dispatchEvent for index 5.
     */
    public static void onImportResult(Object dispatcherObject, Object eventObject) {
        UserDetailDispatcher dispatcher = (UserDetailDispatcher) dispatcherObject;
        int outerTrace = PerfTracer3.start(1389914735);
        ImportResultEvent event = (ImportResultEvent) eventObject;
        int innerTrace = PerfTracer3.start(-1435476605);
        Preconditions2.requireNonNull(event, 0);
        if (event.success || event.importedCount > 0) {
            UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
            fragment.reloadTab(UiHelpers.getProfileTabsState(fragment), false, true);
        }
        if (!event.success) {
            UserDetailFragment fragment = (UserDetailFragment) dispatcher.host;
            // While resumed the failure toast shows at once and pendingImport is cleared, so the
            // message is not shown a second time.
            if (fragment.isResumed()) {
                fragment.pendingImport = false;
                ToastHelper.showMessage(fragment.getActivity(), "import_facebook_page_media_failed", 2131967929, 0);
            } else {
                // Show the failure once the fragment resumes
                fragment.pendingImport = true;
            }
        }
        PerfTracer3.end(1913353411, innerTrace);
        PerfTracer3.end(-292825936, outerTrace);
    }

    /**
     * Decides whether an event concerns the profile this fragment shows, using a rule picked by
     * caseIndex. Most cases compare the event's user id with the view model's user id; with no
     * view model they compare against null. Casting an event of the wrong class throws
     * ClassCastException, so caseIndex must match the event type the dispatcher is registered for.
     */
    @Override
    public final boolean isForCurrentUser(Object event) {
        boolean matched;
        String eventUserId;
        String profileUserId;
        String ownerId;
        UserDetailViewModel ownerModel;
        String caseInsensitiveId;
        UserDetailViewModel viewModel;
        switch (caseIndex) {
            // Cases 0 and 8 read the id here and break to the shared compare at the end of the
            // method instead of returning directly.
            case 0:
                {
                    StringIdHolder statusEvent = (StringIdHolder) event;
                    Preconditions2.checkNotNull(statusEvent);
                    caseInsensitiveId = statusEvent.userId;
                    break;
                }
            case 2:
                {
                    StringValueHolder valueEvent = (StringValueHolder) event;
                    Preconditions2.checkNotNull(valueEvent);
                    eventUserId = valueEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 3:
                {
                    ItemWithLabel labelEvent = (ItemWithLabel) event;
                    Preconditions2.checkNotNull(labelEvent);
                    eventUserId = labelEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 5:
                {
                    ImportResultEvent importEvent = (ImportResultEvent) event;
                    Preconditions2.checkNotNull(importEvent);
                    eventUserId = importEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 6:
                throw new NullPointerException("userId");
            case 7:
                {
                    MediaUpdateEvent mediaEvent = (MediaUpdateEvent) event;
                    Preconditions2.checkNotNull(mediaEvent);
                    Media media = mediaEvent.data.media;
                    profileUserId = null;
                    User owner;
                    // The event matches when the media's owner, resolved through the host's
                    // session, has the profile's id. If the media or its owner is missing, ownerId
                    // stays null.
                    if (media != null && (owner = MediaExtKt.getMediaOwner(((SessionProvider) host).getSession(), media)) != null) {
                        ownerId = owner.getId();
                    } else {
                        ownerId = null;
                    }
                    ownerModel = ((UserDetailFragment) host).viewModel;
                    // Both returns compare the same pair; profileUserId stays null when there is
                    // no view model.
                    if (ownerModel != null) {
                        profileUserId = ownerModel.getUserId();
                        return Preconditions2.areEqual(ownerId, profileUserId);
                    }
                    return Preconditions2.areEqual(ownerId, profileUserId);
                }
            case 8:
                {
                    TextValueHolder textEvent = (TextValueHolder) event;
                    Preconditions2.checkNotNull(textEvent);
                    caseInsensitiveId = textEvent.userId;
                    break;
                }
            case 9:
                {
                    UnreadCountEvent countEvent = (UnreadCountEvent) event;
                    Preconditions2.checkNotNull(countEvent);
                    eventUserId = countEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 10:
                {
                    LabeledSource sourceEvent = (LabeledSource) event;
                    Preconditions2.checkNotNull(sourceEvent);
                    eventUserId = sourceEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 12:
                {
                    ExploreFragment reelEvent = (ExploreFragment) event;
                    matched = false;
                    Preconditions2.requireNonNull(reelEvent, 0);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    UserDetailViewModel currentModel = fragment.viewModel;
                    User user;
                    // The profile user comes from the view model when there is one, otherwise from
                    // the fragment.
                    if (currentModel != null) {
                        user = currentModel.user;
                    } else {
                        user = fragment.getProfileUser();
                    }
                    List items = reelEvent.items;
                    // An empty item list cannot match, so it returns false before iterating.
                    if (items instanceof Collection && items.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = items.iterator();
                    ReelItemModel item;
                    ImageSource7 holder;
                    do {
                        if (!iterator.hasNext()) {
                            return matched;
                        }
                        item = (ReelItemModel) iterator.next();
                        holder = item.userHolder;
                    } while ((holder == null || !Preconditions2.areEqual(holder.getUser(), user)) && !UserListHelper.containsUser(item, user));
                    return true;
                }
            case 15:
                {
                    UserValueHolder userEvent = (UserValueHolder) event;
                    Preconditions2.checkNotNull(userEvent);
                    User user = userEvent.user;
                    profileUserId = null;
                    // Only the user's id is compared, so a null user gives a null id.
                    ownerId = user != null ? user.getId() : null;
                    ownerModel = ((UserDetailFragment) host).viewModel;
                    if (ownerModel != null) {
                        profileUserId = ownerModel.getUserId();
                        return Preconditions2.areEqual(ownerId, profileUserId);
                    }
                    return Preconditions2.areEqual(ownerId, profileUserId);
                }
            case 17:
                {
                    ProfileEvent profileEvent = (ProfileEvent) event;
                    Preconditions2.checkNotNull(profileEvent);
                    eventUserId = profileEvent.userId;
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 18:
                {
                    LikeType likeEvent = (LikeType) event;
                    Preconditions2.requireNonNull(likeEvent, 0);
                    User user = likeEvent.user;
                    String likedUserId = user.getId();
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    UserDetailViewModel currentModel = fragment.viewModel;
                    // A direct id match with the view model returns true at once; otherwise the
                    // users in the fragment's current item list are checked.
                    if (!Preconditions2.areEqual(likedUserId, currentModel != null ? currentModel.getUserId() : null)) {
                        // Otherwise match against users currently listed on the profile
                        ItemTypeList currentItems = fragment.currentItems;
                        Preconditions2.checkValueNotNull(EmptyItems.INSTANCE);
                        List items = currentItems.items;
                        boolean isCollection = items instanceof Collection;
                        matched = false;
                        if (isCollection && items.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = items.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                return matched;
                            }
                            item = iterator.next();
                        } while (!(item instanceof User) || !Preconditions2.areEqual(user.getUserId(), ((User) item).getId()));
                    }
                    return true;
                }
            case 19:
                {
                    UserState stateEvent = (UserState) event;
                    Preconditions2.checkNotNull(stateEvent);
                    eventUserId = stateEvent.user.getId();
                    viewModel = ((UserDetailFragment) host).viewModel;
                    return Preconditions2.areEqual(eventUserId, viewModel != null ? viewModel.getUserId() : null);
                }
            case 20:
                {
                    UserHolder2 holderEvent = (UserHolder2) event;
                    matched = false;
                    Preconditions2.requireNonNull(holderEvent, 0);
                    UserDetailViewModel currentModel = ((UserDetailFragment) host).viewModel;
                    // This case compares the whole user objects with equals rather than their ids,
                    // and returns false when there is no view model.
                    if (currentModel != null && holderEvent.user.equals(currentModel.user)) {
                        return true;
                    }
                    return matched;
                }
            default:
                return true;
        }
        UserDetailViewModel currentModel = ((UserDetailFragment) host).viewModel;
        // Shared compare for cases 0 and 8, using StringUtils4.matches with its flag set to true
        // rather than areEqual.
        return StringUtils4.matches(caseInsensitiveId, currentModel != null ? currentModel.getUserId() : null, true);
    }

    @Override
    public final void dispatchEvent(Object event) {
        int outerTrace;
        int endMarker;
        switch (caseIndex) {
            case 0:
                {
                    outerTrace = PerfTracer3.start(-1456549396);
                    StringIdHolder statusEvent = (StringIdHolder) event;
                    int innerTrace = CommonUtils.startTrace(statusEvent, -970070939);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    User user = fragment.getProfileUser();
                    int innerMarker;
                    if (user == null) {
                        innerMarker = -1761870373;
                    } else {
                        // The event's friendship status is written into the profile user's dict
                        // before applyProfileUser, so the fragment renders the updated
                        // relationship. With no profile user nothing changes.
                        FriendshipStatus friendshipStatus = statusEvent.friendshipStatus;
                        user.dict.setFriendshipStatus(friendshipStatus);
                        UserDetailFragment.applyProfileUser(fragment, user);
                        innerMarker = 88199862;
                    }
                    PerfTracer3.end(innerMarker, innerTrace);
                    endMarker = -928555561;
                    break;
                }
            case 1:
                onCountChanged(this, event);
                return;
            case 2:
                outerTrace = PerfTracer3.start(-490900667);
                PerfTracer3.end(-18918847, CommonUtils.startTrace(event, -589441682));
                endMarker = -1522697942;
                break;
            case 3:
                {
                    outerTrace = PerfTracer3.start(-1918145077);
                    int innerTrace = PerfTracer3.start(-1635346447);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    // Refreshes the profile for the current tabs state with both flags false,
                    // unlike case 10, which passes true as the first flag.
                    UserDetailFragment.refreshProfile(UiHelpers.getProfileTabsState(fragment), fragment, false, false);
                    PerfTracer3.end(-1298573269, innerTrace);
                    endMarker = -1338042382;
                    break;
                }
            case 4:
                onBulkFollowResult(this, event);
                return;
            case 5:
                onImportResult(this, event);
                return;
            case 6:
                {
                    outerTrace = PerfTracer3.start(-1973278573);
                    int innerTrace = PerfTracer3.start(2028089122);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    // Reloads the currently selected tab, with the same flags used after an import
                    // succeeds.
                    fragment.reloadTab(UiHelpers.getProfileTabsState(fragment), false, true);
                    PerfTracer3.end(-67271270, innerTrace);
                    endMarker = 1827649407;
                    break;
                }
            case 7:
                {
                    outerTrace = PerfTracer3.start(-2101746081);
                    int innerTrace = PerfTracer3.start(1606199844);
                    UserDetailViewModel viewModel = ((UserDetailFragment) host).viewModel;
                    if (viewModel != null) {
                        // Sets the refresh flag on the view model without reloading now; with no
                        // view model the event has no effect.
                        viewModel.needsRefresh = true;
                    }
                    PerfTracer3.end(-126594553, innerTrace);
                    endMarker = 80153824;
                    break;
                }
            case 8:
                {
                    outerTrace = PerfTracer3.start(-492203106);
                    int innerTrace = PerfTracer3.start(-1166782913);
                    ((UserDetailFragment) host).reloadTab(ProfileTabType.PHOTOS_OF_YOU_MEDIA_GRID, false, true);
                    PerfTracer3.end(1629510201, innerTrace);
                    endMarker = -1748203839;
                    break;
                }
            case 9:
                onUnreadCountChanged(this, event);
                return;
            case 10:
                {
                    outerTrace = PerfTracer3.start(-719142040);
                    LabeledSource sourceEvent = (LabeledSource) event;
                    int innerTrace = PerfTracer3.start(-1490519434);
                    Preconditions2.requireNonNull(sourceEvent, 0);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    // Refreshes the tab named by the event rather than the current one, passing
                    // true as the first flag.
                    UserDetailFragment.refreshProfile(sourceEvent.tab, fragment, true, false);
                    PerfTracer3.end(78927978, innerTrace);
                    endMarker = -819957085;
                    break;
                }
            case 11:
                {
                    outerTrace = PerfTracer3.start(52101914);
                    int innerTrace = PerfTracer3.start(291591626);
                    ((UserDetailFragment) host).setActionBarBound(true);
                    PerfTracer3.end(294565933, innerTrace);
                    endMarker = 1768247799;
                    break;
                }
            case 12:
                {
                    outerTrace = PerfTracer3.start(1809972906);
                    ExploreFragment reelEvent = (ExploreFragment) event;
                    int innerTrace = TraceUtils.startTrace(reelEvent, 1552795503);
                    // Passes the event's item list to the fragment; the filter for this index
                    // already checked that one item refers to the profile user.
                    UserDetailFragment.updateReelItems((UserDetailFragment) host, reelEvent.items);
                    PerfTracer3.end(-653466300, innerTrace);
                    endMarker = 1684133392;
                    break;
                }
            case 13:
                {
                    outerTrace = PerfTracer3.start(-801153370);
                    int innerTrace = PerfTracer3.start(1579520518);
                    ((UserDetailFragment) host).setActionBarBound(true);
                    PerfTracer3.end(-1084832276, innerTrace);
                    endMarker = 2062538694;
                    break;
                }
            case 14:
                {
                    outerTrace = PerfTracer3.start(-688877728);
                    int innerTrace = PerfTracer3.start(-477879003);
                    UserDetailFragment.setActionBarVisible((UserDetailFragment) host, true);
                    PerfTracer3.end(1876567906, innerTrace);
                    endMarker = 1112083630;
                    break;
                }
            case 15:
                outerTrace = PerfTracer3.start(-1002611196);
                PerfTracer3.end(-1703644048, PerfTracer3.start(-1465551824));
                endMarker = -1304257894;
                break;
            case 16:
                {
                    outerTrace = PerfTracer3.start(-2009970662);
                    TabRefreshEvent refreshEvent = (TabRefreshEvent) event;
                    int innerTrace = CommonUtils.startTrace(refreshEvent, -1466312660);
                    UserDetailTabController controller = ((UserDetailFragment) host).getTabController();
                    String tabId = refreshEvent.tabId;
                    // A null tab id fails checkNotNull; a known id is turned into an index in the
                    // registry, and the tab is refreshed only if one is found there.
                    Preconditions2.checkNotNull(tabId);
                    TabRegistry registry = controller.tabRegistry;
                    TabContent tab = registry.getTab(registry.indexOf(tabId));
                    if (tab != null) {
                        tab.refresh(controller);
                    }
                    PerfTracer3.end(1996848298, innerTrace);
                    endMarker = -421101439;
                    break;
                }
            case 17:
                onFollowStatusChanged(this, event);
                return;
            case 18:
                {
                    outerTrace = PerfTracer3.start(698693665);
                    LikeType likeEvent = (LikeType) event;
                    int innerTrace = PerfTracer3.start(2110297785);
                    Preconditions2.requireNonNull(likeEvent, 0);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    User user = fragment.getProfileUser();
                    User eventUser = likeEvent.user;
                    String id = eventUser.getId();
                    UserDetailViewModel viewModel = fragment.viewModel;
                    // The detailed update runs only when the event's user is the profile being
                    // shown; for any other user the fragment just passes its profile user to the
                    // tab controller again.
                    if (Preconditions2.areEqual(id, viewModel != null ? viewModel.getUserId() : null)) {
                        if (user != null) {
                            // Without horizon and for a non-business account, only the action bar
                            // builder is refreshed, and only while resumed. Otherwise the tray is
                            // reset when the event user's account type equals ACTION_FOLLOW.
                            if (!fragment.horizonEnabled && !UserExtKt.isBusinessAccount(user)) {
                                if (fragment.isResumed() && UserDetailFragment.getActionBarBuilder(fragment) != null) {
                                    ActionBarBuilder actionBarBuilder = UserDetailFragment.getActionBarBuilder(fragment);
                                    if (actionBarBuilder != null) {
                                        actionBarBuilder.refresh();
                                    }
                                }
                            } else if (UserExtKt.getAccountType(eventUser) == Constants.ACTION_FOLLOW) {
                                fragment.pendingItem = null;
                                fragment.pendingSection = null;
                                UserDetailFragment.resetProfileTray(fragment);
                                ProfileReelTrayController reelTrayController = fragment.profileReelTrayController;
                                // The tray controller is required on this path; if it is missing,
                                // throwUninitialized reports the field name and an exception is
                                // thrown.
                                if (reelTrayController == null) {
                                    Preconditions2.throwUninitialized("profileReelTrayController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                ProfileTrayController trayController = reelTrayController.trayController;
                                EmptyItems noItems = EmptyItems.INSTANCE;
                                // The tray is cleared by handing it EmptyItems together with the
                                // stored tray arguments.
                                trayController.updateTray(reelTrayController.trayArgs, noItems);
                            }
                            // When the session follows the profile user, the current tab is
                            // reloaded only if the device is connected and the account type equals
                            // ACTION_FOLLOW; when it does not, any pending follow request state is
                            // cleared.
                            if (MediaLikeCounterProvider.getForSession(fragment.getSession()).isFollowing(user)) {
                                if (NetworkUtils.isConnected(fragment.requireContext()) && UserExtKt.getAccountType(user) == Constants.ACTION_FOLLOW) {
                                    fragment.reloadTab(UiHelpers.getProfileTabsState(fragment), false, true);
                                }
                            } else {
                                fragment.getTabController().profileState.clearFollowRequest();
                            }
                            // The tab controller receives the profile user last, after the tray
                            // and tab state above have been updated.
                            fragment.getTabController().setUser(user, true);
                        }
                    } else if (user != null) {
                        fragment.getTabController().setUser(user, true);
                    }
                    PerfTracer3.end(-1422890911, innerTrace);
                    endMarker = -1483231717;
                    break;
                }
            case 19:
                {
                    outerTrace = PerfTracer3.start(-90554592);
                    int innerTrace = PerfTracer3.start(-1019081819);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    User user = fragment.getProfileUser();
                    if (user != null) {
                        // Hands the current profile user to the tab controller again; with no
                        // profile user nothing happens.
                        fragment.getTabController().setUser(user, true);
                    }
                    PerfTracer3.end(1505392569, innerTrace);
                    endMarker = 2074412494;
                    break;
                }
            default:
                {
                    // Handles a full user update for index 20 and any unmatched index. It stores
                    // the user and subscription status in the view model, reacts to subscription
                    // changes, updates the action bar, shows a one-time follow toast or prompt,
                    // refreshes the account switcher entry, and sets the CTA highlight.
                    outerTrace = PerfTracer3.start(881376394);
                    UserHolder2 userEvent = (UserHolder2) event;
                    int innerTrace = PerfTracer3.start(-1737713294);
                    boolean highlighted = false;
                    Preconditions2.requireNonNull(userEvent, 0);
                    UserDetailFragment fragment = (UserDetailFragment) host;
                    UserDetailViewModel viewModel = fragment.viewModel;
                    SubscriptionStatus previousStatus;
                    if (viewModel != null) {
                        previousStatus = viewModel.subscriptionStatus;
                    } else {
                        previousStatus = null;
                    }
                    User user = userEvent.user;
                    if (viewModel == null) {
                        // A view model is required here; the previous subscription status was read
                        // first, so a null view model throws before any state changes.
                        throw MiscUtils.newException("Required value was null.");
                    }
                    viewModel.user = user;
                    SubscriptionStatus newStatus = user.dict.getSubscriptionStatus();
                    // A missing subscription status is stored as UNKNOWN, so the view model's
                    // status is not null after this update.
                    viewModel.subscriptionStatus = newStatus == null ? SubscriptionStatus.UNKNOWN : newStatus;
                    checkSubscription: {
                        // With no previous status, meaning no view model before this update, the
                        // subscription check is skipped.
                        if (previousStatus != null) {
                            SubscriptionStatus currentStatus = user.dict.getSubscriptionStatus();
                            if (currentStatus == null) {
                                currentStatus = SubscriptionStatus.UNKNOWN;
                            }
                            int ordinal = previousStatus.ordinal();
                            Boolean reloadNow;
                            Boolean refreshTabs;
                            resolveRefresh: {
                                resolveReload: {
                                    // Two results come from the previous and current ordinals.
                                    // reloadNow is true only when the previous ordinal is 1, 2, 4
                                    // or 6 and the current is 5. refreshTabs is true only when the
                                    // previous ordinal is 5 and the current status is neither
                                    // SUBSCRIBED nor FETCHING. Every other pair leaves both not
                                    // true, and the block below is skipped.
                                    if (ordinal != 5) {
                                        reloadNow = null;
                                        if (ordinal != 2 && ordinal != 6 && ordinal != 1 && ordinal != 4) {
                                            int currentOrdinal = currentStatus.ordinal();
                                            if (currentOrdinal == 1 || currentOrdinal == 2 || currentOrdinal == 4 || currentOrdinal == 6) {
                                                reloadNow = false;
                                            }
                                        } else {
                                            int currentOrdinal = currentStatus.ordinal();
                                            if (currentOrdinal == 5) {
                                                reloadNow = true;
                                                break resolveReload;
                                            }
                                            if (currentOrdinal == 7 || currentOrdinal == 0 || currentOrdinal == 3) {
                                                break resolveReload;
                                            }
                                            reloadNow = false;
                                        }
                                    } else {
                                        reloadNow = false;
                                    }
                                    boolean noRefresh = false;
                                    if (ordinal == 5) {
                                        refreshTabs = currentStatus != SubscriptionStatus.SUBSCRIBED && currentStatus != SubscriptionStatus.FETCHING ? true : noRefresh;
                                        break resolveRefresh;
                                    }
                                }
                                if (ordinal != 2 && ordinal != 6 && ordinal != 1 && ordinal != 4) {
                                    refreshTabs = null;
                                } else {
                                    refreshTabs = false;
                                }
                            }
                            // With reloadNow true, a reload runnable is posted to the UI thread
                            // and the code then continues to the refresh step below. For example,
                            // a change from ordinal 2 to 5 both posts the reload and refreshes the
                            // profile.
                            if (reloadNow != null && reloadNow) {
                                UiThread.post(new ProfileReloadRunnable(fragment));
                            } else if (refreshTabs == null || !refreshTabs) {
                                break checkSubscription;
                            }
                            // A fragment that is not added cannot refresh now, so it marks
                            // needsRefresh on the view model instead.
                            if (fragment.isAdded()) {
                                UserDetailFragment.refreshProfile(UiHelpers.getProfileTabsState(fragment), fragment, false, false);
                            } else {
                                UserDetailViewModel currentModel = fragment.viewModel;
                                if (currentModel != null) {
                                    currentModel.needsRefresh = true;
                                }
                            }
                        }
                    }
                    // This action bar update runs only when the gate is off.
                    if (!CommonUtils.isGateEnabled(UiHelpers.getSessionConfig(fragment), 36327013778545383L)) {
                        ActionBarHost actionBar = fragment.actionBar;
                        if (actionBar != null) {
                            actionBar.setNeedsUpdate(true);
                        }
                        UserDetailFragment.applyFollowState(fragment, null, null);
                        if (ActionBarGates.isSnapshotEnabled(fragment.getSession())) {
                            // A new snapshot is built from the updated user only on the main
                            // thread; the assertion fails elsewhere.
                            ThreadChecks.assertMainThread();
                            fragment.actionBarSnapshot = ActionBarSnapshots.create(user, fragment.getSession());
                        }
                        ActionBarSnapshot snapshot = fragment.actionBarSnapshot;
                        boolean updateRequired;
                        if (snapshot != null) {
                            Preconditions2.requireNonNull(EmptyItems.INSTANCE, 2);
                            UserSession session = UiHelpers.getSession(fragment, 1);
                            // The snapshot counts as current only when the three fields compared
                            // here and the badge all match the user; any difference makes
                            // updateRequired true. With no snapshot, updateRequired is false.
                            if (Preconditions2.areEqual(UserFields.getStringField(user, 3355), snapshot.id)
                                    && Preconditions2.areEqual(UserFields.getOptionalStringField(user, -265713450), snapshot.username)
                                    && Preconditions2.areEqual(UserFields.getFlagField(user, -899369430), snapshot.flag)) {
                                Enum badge = UserFields.getEnumField(user, ActionBarBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1952324815);
                                // When snapshots are enabled, a null badge on either side counts
                                // as NONE, so a null badge and NONE compare equal.
                                Enum currentBadge = ActionBarGates.isSnapshotEnabled(session) && badge == null ? ActionBarBadge.NONE : badge;
                                ActionBarBadge snapshotBadge = snapshot.badge;
                                if (currentBadge == (ActionBarGates.isSnapshotEnabled(session) && snapshotBadge == null ? ActionBarBadge.NONE : snapshotBadge)) {
                                    updateRequired = false;
                                } else {
                                    updateRequired = true;
                                }
                            } else {
                                updateRequired = true;
                            }
                        } else {
                            updateRequired = false;
                        }
                        DebugLogger.INSTANCE.logFlag("profile", "IG_EVENT_BUS_ACTION_BAR_UPDATE_REQUIRED", updateRequired);
                        // The computed flag is logged under the profile category first, then
                        // passed to updateActionBar with true as the second argument.
                        UserDetailFragment.updateActionBar(fragment, updateRequired, true);
                    }
                    // followToastShown limits the toast or prompt to once per fragment. It is
                    // shown only while resumed, and only when there is no launch config or the
                    // config allows the follow toast.
                    if (fragment.isResumed() && !fragment.followToastShown) {
                        UserDetailLaunchConfig config = fragment.launchConfig;
                        if (config == null || config.showFollowToast) {
                            if (UserExtKt.getFollowStatus(user) == UserFollowStatus.FOLLOWSTATUSFOLLOWING) {
                                ToastBuilder toast = ProfileHelpers.newToastBuilder();
                                toast.message = StringFormat.getFormatted(UiHelpers.getFragmentResources(fragment), UiHelpers.getUsername(user), 2131974930);
                                toast.dismissible = true;
                                toast.applyDefaultStyle();
                                ToastMessage toastMessage = toast.build();
                                // The toast is posted 300 ms later through the fragment's handler
                                // rather than shown at once.
                                fragment.handler.postDelayed(new ShowToastRunnable(toastMessage), 300L);
                                fragment.followToastShown = true;
                            } else if (UserExtKt.getFollowStatus(user) == UserFollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                                FollowPromptCallback callback = new FollowPromptCallback(6, fragment, user);
                                UserDetailLaunchConfig launchConfig = fragment.launchConfig;
                                String entryPoint = launchConfig != null ? launchConfig.entryPoint : null;
                                UserDetailFragment.showFollowPrompt(callback, fragment, user, StringTable.get(2629), entryPoint);
                                fragment.followToastShown = true;
                            }
                        }
                    }
                    AccountSwitcherCache accountCache = new AccountSwitcherCache(0);
                    String id = user.getId();
                    String username = UiHelpers.getUsername(user);
                    String pictureUrl = UserExtKt.getProfilePicUrl(user).image.url;
                    SwitcherProfilePictureImageSource$Uri uri = new SwitcherProfilePictureImageSource$Uri(pictureUrl);
                    // The account switcher entry for this user gets its id, username and profile
                    // picture URL from the updated user.
                    accountCache.updateAccount(fragment.getSession(), id, username, uri);
                    SessionConfig sessionConfig = UiHelpers.getSessionConfig(fragment);
                    if (CommonUtils.isGateEnabledWithVariant(ConfigVariants.CACHED, sessionConfig, 36326416777828513L)) {
                        ProfileCta cta = fragment.profileCta;
                        if (cta != null && !cta.isHidden()) {
                            User currentUser = fragment.getProfileUser();
                            // The CTA is highlighted when the profile user's showCta flag is true;
                            // otherwise it is highlighted only if the latest profile user is CTA
                            // eligible. It is updated only when the gate passes and a visible CTA
                            // exists.
                            if (currentUser == null || !Preconditions2.isTrue(currentUser.dict.getShowCta())) {
                                User latestUser = fragment.getProfileUser();
                                if (latestUser != null && latestUser.isCtaEligible()) {
                                    highlighted = true;
                                }
                            } else {
                                highlighted = true;
                            }
                            cta.setHighlighted(highlighted);
                        }
                    }
                    PerfTracer3.end(-1540437409, innerTrace);
                    endMarker = 1848147140;
                    break;
                }
        }
        // Shared end of the outer trace for every case that breaks out of the switch, using the
        // end marker that case set.
        PerfTracer3.end(endMarker, outerTrace);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
