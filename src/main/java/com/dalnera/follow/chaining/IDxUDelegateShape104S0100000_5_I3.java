/*
 * Drives follow-list callbacks, such as follow changes, impressions, attaches and clicks, for
 * several screens from one ActivityViewModel subclass. delegateType chooses the branch, and target
 * holds that screen's object: 0 DirectPivotSession, 1 ChainingSessionA, 2 ChainingSessionB, 3
 * Fragment, 4 ChainingSession, 5 ProfileSeeAllSession, 6 FollowListFragment, 7
 * SocialContextFollowSession. Each callback switches on delegateType, and types without a case
 * fall back to the base class. The logging paths gather a FollowChainingLogger, the user id, a
 * target id, a surface string and a tracking reason, then make one log call. callSuperOnClick lets
 * outside code reach the base onClick without re-entering this switch.
 */
package com.dalnera.follow.chaining;

import X.ActivityViewModel;
import X.AnalyticsLogger2;
import X.AnalyticsParamHelper;
import X.AnalyticsSession;
import X.AppContextProvider;
import X.ArrayUtils;
import X.BottomSheetController;
import X.ChainingAdapter;
import X.ChainingCallback;
import X.ChainingSession;
import X.ChainingSessionA;
import X.ChainingSessionB;
import X.ChainingStateA;
import X.ChainingStateB;
import X.ClipsFeatureFlags;
import X.DialogController;
import X.DirectPivotSession;
import X.FollowChainingList;
import X.FollowChainingLogger;
import X.FollowListAdapter;
import X.FollowListFragment;
import X.FollowRequestFactory;
import X.FragmentUtils2;
import X.PermissionHolder;
import X.PivotUtils;
import X.Preconditions;
import X.ProfileSeeAllSession;
import X.ProfileSeeAllState;
import X.RequestExecutor;
import X.SessionArgsBuilder;
import X.SnackbarUtil;
import X.SocialContextAdapter;
import X.SocialContextFollowSession;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxListenerShape38S0300000_5_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class IDxUDelegateShape104S0100000_5_I3 extends ActivityViewModel {
    /**
     * Selects the branch in every callback. The three typed constructors fix it at 4, 5 or 7; the
     * general constructor takes whatever value the caller passes.
     */
    public final int delegateType;
    /**
     * Each branch casts this to the type its delegateType implies. If the pairing is wrong,
     * ClassCastException is raised at the first callback that casts.
     */
    public Object target;

    /**
     * General constructor. The caller must pair obj with a matching i, because nothing here checks
     * that they agree.
     */
    public IDxUDelegateShape104S0100000_5_I3(FragmentActivity fragmentActivity, AnalyticsSession analyticsSession, UserSession userSession, Object obj, int i) {
        super(fragmentActivity, analyticsSession, userSession);
        this.delegateType = i;
        this.target = obj;
    }

    /**
     * The chaining session is both the analytics session handed to the base class and the target,
     * so the type 4 branches read the same object the base class logs with.
     */
    public IDxUDelegateShape104S0100000_5_I3(FragmentActivity fragmentActivity, UserSession userSession, ChainingSession chainingSession) {
        super(fragmentActivity, chainingSession, userSession);
        this.delegateType = 4;
        this.target = chainingSession;
    }

    /**
     * Type 5 pairing. The profile see-all session also serves as the base class's analytics
     * session.
     */
    public IDxUDelegateShape104S0100000_5_I3(FragmentActivity fragmentActivity, UserSession userSession, ProfileSeeAllSession profileSeeAllSession) {
        super(fragmentActivity, profileSeeAllSession, userSession);
        this.delegateType = 5;
        this.target = profileSeeAllSession;
    }

    /**
     * Type 7 pairing. The social-context session is both the analytics session and the target.
     */
    public IDxUDelegateShape104S0100000_5_I3(FragmentActivity fragmentActivity, UserSession userSession, SocialContextFollowSession socialContextFollowSession) {
        super(fragmentActivity, socialContextFollowSession, userSession);
        this.delegateType = 7;
        this.target = socialContextFollowSession;
    }

    /**
     * Runs the base onClick for the given delegate without going through the override's switch. A
     * caller holding the delegate therefore cannot loop back into the type 3 dialog path.
     */
    public static void callSuperOnClick(IDxUDelegateShape104S0100000_5_I3 delegate, PermissionHolder permissionHolder, String str, int i) {
        delegate.superOnClick(permissionHolder, str, i);
    }

    /**
     * Keeps the displayed list in step after a follow change. Types 1, 2, 4, 6 and 7 run the base
     * handler first and then patch their own list. Type 5 never calls the base handler.
     */
    @Override
    public final void onFollowStateChanged(PermissionHolder permissionHolder, String str, int i) {
        switch (this.delegateType) {
            case 1:
                super.onFollowStateChanged(permissionHolder, str, i);
                // Toggle shared by types 1, 2 and 4. A non-empty followList drops the holder's id;
                // an empty list that is not full records position i instead. Observers are then
                // notified. A null list skips the toggle and the notification.
                ChainingStateA chainingStateA = ChainingSessionA.getState((ChainingSessionA) this.target);
                FollowChainingList stateAFollowList = chainingStateA.followList;
                if (stateAFollowList != null) {
                    if (!stateAFollowList.isEmpty()) {
                        chainingStateA.followList.removeById(permissionHolder.getId());
                    } else if (!chainingStateA.followList.isFull()) {
                        chainingStateA.followList.addPosition(i);
                    }
                    ChainingStateA.notifyChanged(chainingStateA);
                    return;
                }
                return;
            case 2:
                super.onFollowStateChanged(permissionHolder, str, i);
                // Type 2 runs the same toggle, reading the state from ChainingSessionB's field
                // instead of through a static getter.
                ChainingStateB chainingStateB = ((ChainingSessionB) this.target).state;
                FollowChainingList stateBFollowList = chainingStateB.followList;
                if (stateBFollowList != null) {
                    if (!stateBFollowList.isEmpty()) {
                        chainingStateB.followList.removeById(permissionHolder.getId());
                    } else if (!chainingStateB.followList.isFull()) {
                        chainingStateB.followList.addPosition(i);
                    }
                    ChainingStateB.notifyChanged(chainingStateB);
                    return;
                }
                return;
            case 4:
                Preconditions.checkNotNull(permissionHolder, 0);
                super.onFollowStateChanged(permissionHolder, str, i);
                ChainingAdapter chainingAdapter = ((ChainingSession) this.target).adapter;
                // Type 4 needs the session's adapter to be set by the time a follow change
                // arrives; a null adapter ends the call with an exception.
                if (chainingAdapter == null) {
                    Preconditions.throwNpe("adapter");
                    throw null;
                }
                FollowChainingList adapterFollowList = chainingAdapter.followList;
                if (adapterFollowList != null) {
                    if (!adapterFollowList.isEmpty()) {
                        chainingAdapter.followList.removeById(permissionHolder.getId());
                    } else if (!chainingAdapter.followList.isFull()) {
                        chainingAdapter.followList.addPosition(i);
                    }
                    ChainingAdapter.notifyChanged(chainingAdapter);
                    return;
                }
                return;
            case 5:
                Preconditions.checkNotNull(permissionHolder, 0);
                // Type 5 removes the suggested user instead of delegating. It first sends the
                // request from FollowRequestFactory, then drops the holder from the state and logs
                // the removal.
                String userId = permissionHolder.user.getId();
                ProfileSeeAllSession profileSeeAllSession = (ProfileSeeAllSession) this.target;
                String targetId = profileSeeAllSession.targetId;
                // A null targetId ends the call with an exception. An empty targetId or user id
                // only skips the request: the holder is still removed, and the removal is logged,
                // here with the empty target id.
                if (targetId != null) {
                    if (!(targetId.length() == 0 || userId == null || userId.length() == 0)) {
                        UserSession userSession = profileSeeAllSession.session;
                        if (userSession != null) {
                            RequestExecutor.execute(FollowRequestFactory.create(userSession, targetId, userId));
                        } else {
                            Preconditions.throwNpe("userSession");
                            throw null;
                        }
                    }
                    ProfileSeeAllState state = profileSeeAllSession.getState();
                    // Removes the holder object itself from the state's items, then notifies the
                    // state's observers.
                    state.holder.items.remove(permissionHolder);
                    ProfileSeeAllState.notifyChanged(state);
                    FollowChainingLogger followChainingLogger = profileSeeAllSession.logger;
                    if (followChainingLogger == null) {
                        Preconditions.throwNpe("followChainingLogger");
                        throw null;
                    }
                    String loggedUserId = permissionHolder.user.getId();
                    String loggedTargetId = profileSeeAllSession.targetId;
                    if (loggedTargetId != null) {
                        String trackingReason = ProfileSeeAllSession.getTrackingReason(permissionHolder, profileSeeAllSession);
                        // A missing tracking reason is passed to the logger as an empty string
                        // rather than null. The impression, attach and tap paths for type 5 do the
                        // same.
                        if (trackingReason == null) {
                            trackingReason = "";
                        }
                        followChainingLogger.logRemove(loggedUserId, loggedTargetId, i, "user_profile_see_all", trackingReason);
                        return;
                    }
                    Preconditions.throwNpe("targetId");
                    throw null;
                }
                Preconditions.throwNpe("targetId");
                throw null;
            case 6:
                super.onFollowStateChanged(permissionHolder, str, i);
                // Type 6 applies the same toggle without a null check on followList. It then takes
                // the user's id out of loadedUserIds before refreshing the adapter.
                final FollowListAdapter followListAdapter = ((FollowListFragment) this.target).adapter;
                final User user = permissionHolder.user;
                if (!followListAdapter.followList.isEmpty()) {
                    followListAdapter.followList.removeById(user.getId());
                } else if (!followListAdapter.followList.isFull()) {
                    followListAdapter.followList.addPosition(i);
                }
                followListAdapter.loadedUserIds.remove(user.getId());
                followListAdapter.notifyDataChanged();
                return;
            case 7:
                Preconditions.checkNotNull(permissionHolder, 0);
                super.onFollowStateChanged(permissionHolder, str, i);
                SocialContextFollowSession socialContextFollowSession = (SocialContextFollowSession) this.target;
                SocialContextAdapter socialContextAdapter = socialContextFollowSession.adapter;
                if (socialContextAdapter == null) {
                    Preconditions.throwNpe("socialContextFollowListAdapter");
                    throw null;
                }
                // Type 7 removes the holder from items and its id from userIdMap, so the adapter's
                // two collections stay in step, and then refreshes.
                socialContextAdapter.items.remove(permissionHolder);
                socialContextAdapter.userIdMap.remove(permissionHolder.getId());
                socialContextAdapter.notifyDataChanged();
                return;
            default:
                super.onFollowStateChanged(permissionHolder, str, i);
                return;
        }
    }

    /**
     * Only types 0 and 5 log impressions here. Each case fills in the logger, ids, surface and
     * reason, and then breaks to the single logImpression call. All other types defer to the base
     * class and return before that call.
     */
    @Override
    public final void onImpression(PermissionHolder permissionHolder, String str, int i) {
        FollowChainingLogger followChainingLogger;
        String id;
        String targetId;
        String surface;
        String trackingReason;
        switch (this.delegateType) {
            case 0:
                DirectPivotSession directPivotSession = (DirectPivotSession) this.target;
                // Type 0 asserts the pivot is valid before logging. It reports chainModule as the
                // target id and passes the holder's trackingInfo unchanged.
                PivotUtils.assertValid(directPivotSession.pivot, -856482214);
                followChainingLogger = directPivotSession.logger;
                id = permissionHolder.user.getId();
                targetId = directPivotSession.chainModule;
                surface = "direct_pivot_unit";
                trackingReason = permissionHolder.trackingInfo;
                break;
            case 5:
                ProfileSeeAllSession profileSeeAllSession = (ProfileSeeAllSession) this.target;
                followChainingLogger = profileSeeAllSession.logger;
                // Type 5 requires its logger and targetId; either being null ends the call with an
                // exception before anything is logged.
                if (followChainingLogger == null) {
                    Preconditions.throwNpe("followChainingLogger");
                    throw null;
                }
                id = permissionHolder.user.getId();
                targetId = profileSeeAllSession.targetId;
                if (targetId != null) {
                    surface = "user_profile_see_all";
                    trackingReason = ProfileSeeAllSession.getTrackingReason(permissionHolder, profileSeeAllSession);
                    if (trackingReason == null) {
                        trackingReason = "";
                        break;
                    }
                } else {
                    Preconditions.throwNpe("targetId");
                    throw null;
                }
                break;
            default:
                super.onImpression(permissionHolder, str, i);
                return;
        }
        followChainingLogger.logImpression(id, targetId, i, surface, trackingReason);
    }

    /**
     * Logs an attach at most once per user for each session object. seenUserIds.add returns false
     * for an id already present, and that returns without logging. For example, a user attached at
     * position 3 and again at 7 is logged only with position 3.
     */
    @Override
    public final void onAttached(PermissionHolder permissionHolder, String str, int i) {
        FollowChainingLogger followChainingLogger;
        String id;
        String targetId;
        String surface;
        String trackingReason;
        switch (this.delegateType) {
            case 0:
                DirectPivotSession directPivotSession = (DirectPivotSession) this.target;
                if (directPivotSession.seenUserIds.add(permissionHolder.user.getId())) {
                    followChainingLogger = directPivotSession.logger;
                    id = permissionHolder.user.getId();
                    targetId = directPivotSession.chainModule;
                    surface = "direct_pivot_unit";
                    trackingReason = permissionHolder.trackingInfo;
                    break;
                } else {
                    return;
                }
            case 5:
                // Type 5 checks the holder before its user id is added to the seen set. Its logger
                // and targetId are required only on the first attach for that user.
                Preconditions.checkNotNull(permissionHolder, 0);
                ProfileSeeAllSession profileSeeAllSession = (ProfileSeeAllSession) this.target;
                if (profileSeeAllSession.seenUserIds.add(permissionHolder.user.getId())) {
                    followChainingLogger = profileSeeAllSession.logger;
                    if (followChainingLogger == null) {
                        Preconditions.throwNpe("followChainingLogger");
                        throw null;
                    }
                    id = permissionHolder.user.getId();
                    targetId = profileSeeAllSession.targetId;
                    if (targetId != null) {
                        surface = "user_profile_see_all";
                        trackingReason = ProfileSeeAllSession.getTrackingReason(permissionHolder, profileSeeAllSession);
                        if (trackingReason == null) {
                            trackingReason = "";
                            break;
                        }
                    } else {
                        Preconditions.throwNpe("targetId");
                        throw null;
                    }
                    break;
                } else {
                    return;
                }
            default:
                super.onAttached(permissionHolder, str, i);
                return;
        }
        followChainingLogger.logAttach(id, targetId, i, surface, trackingReason);
    }

    /**
     * Types 0 and 5 log and report the tap themselves, and type 3 routes it through a dialog
     * listener. Every other type uses the base click handling.
     */
    @Override
    public final void onClick(PermissionHolder permissionHolder, String str, int i) {
        switch (this.delegateType) {
            case 0:
                DirectPivotSession directPivotSession = (DirectPivotSession) this.target;
                // Type 0 logs the tap first, then sends an analytics event for the tapped user
                // under "feed_single_media_user_button" with the session's module name.
                directPivotSession.logger.logTap(permissionHolder.user.getId(), directPivotSession.chainModule, i, "direct_pivot_unit", permissionHolder.trackingInfo);
                AnalyticsParamHelper.sendEvent(AnalyticsLogger2.createLogger(directPivotSession.getActivity(), directPivotSession.session), SnackbarUtil.getAppContext(),
                        SessionArgsBuilder.build(directPivotSession.session, permissionHolder.user.getId(), "feed_single_media_user_button", directPivotSession.getModuleName()));
                return;
            case 3:
                // Type 3 does not handle the click at once. It wraps this delegate and the click
                // arguments in a ChainingCallback and attaches a listener that holds the fragment,
                // its dialog controller and that callback.
                Fragment fragment = (Fragment) this.target;
                ChainingCallback chainingCallback = new ChainingCallback(this, permissionHolder, str, i);
                DialogController dialogController = ClipsFeatureFlags.getDialogController(fragment);
                FragmentUtils2.attachListener(new IDxListenerShape38S0300000_5_I3(2, fragment, dialogController, chainingCallback), dialogController);
                return;
            case 5:
                Preconditions.checkNotNull(permissionHolder, 0);
                ProfileSeeAllSession profileSeeAllSession = (ProfileSeeAllSession) this.target;
                // Type 5 reads the session twice. If either read is null, control falls through to
                // the shared userSession exception at the end.
                FragmentActivity activity = profileSeeAllSession.getActivity();
                UserSession userSession = profileSeeAllSession.session;
                if (userSession != null) {
                    BottomSheetController createBottomSheet = ArrayUtils.createBottomSheet(activity, userSession);
                    AppContextProvider appContext = SnackbarUtil.getAppContext();
                    UserSession currentSession = profileSeeAllSession.session;
                    if (currentSession != null) {
                        // The analytics event is sent before the logger is checked, so a null
                        // logger or targetId throws only after the event has gone out.
                        AnalyticsParamHelper.sendEvent(createBottomSheet, appContext,
                                SessionArgsBuilder.build(currentSession, permissionHolder.user.getId(), "similar_accounts_user_button", "see_all_suggested_user_fragment"));
                        FollowChainingLogger followChainingLogger = profileSeeAllSession.logger;
                        if (followChainingLogger == null) {
                            Preconditions.throwNpe("followChainingLogger");
                            throw null;
                        }
                        String id = permissionHolder.user.getId();
                        String targetId = profileSeeAllSession.targetId;
                        if (targetId != null) {
                            String trackingReason = ProfileSeeAllSession.getTrackingReason(permissionHolder, profileSeeAllSession);
                            if (trackingReason == null) {
                                trackingReason = "";
                            }
                            followChainingLogger.logTap(id, targetId, i, "user_profile_see_all", trackingReason);
                            return;
                        }
                        Preconditions.throwNpe("targetId");
                        throw null;
                    }
                }
                Preconditions.throwNpe("userSession");
                throw null;
            default:
                super.onClick(permissionHolder, str, i);
                return;
        }
    }

    /**
     * The base onClick can only be called with super from inside the class, so callSuperOnClick
     * goes through this private bridge.
     */
    private void superOnClick(PermissionHolder permissionHolder, String str, int i) {
        super.onClick(permissionHolder, str, i);
    }
}
