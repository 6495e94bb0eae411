/*
 * Packs many small no-argument callbacks into one Function0, covering friend-map, banner,
 * navigator and profile screens. The object stores a case number and a captured target; invoke
 * switches on the number, casts the target and runs that body. Some cases build an object on
 * demand and return it: an analytics logger, a helper, an argument holder, a repository or a
 * view-model factory. Others change state held by the target, such as setting a banner state,
 * moving the tracker to the last known location or logging an event, and then return
 * UnitHolder.INSTANCE. No branch exists for 5, 7 or 9, so those and any other unlisted number
 * reach the default.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.profile.fragment.UserDetailFragment;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FriendMapLambdaFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. Numbers without a case, including 5, 7, 9, negative values and
     * values above 48, run the default branch, which expects a BannerPrefs target.
     */
    public final int caseId;
    /**
     * The one captured object, whose expected type depends on caseId.
     */
    public final Object target;

    public FriendMapLambdaFactory(Object o, int i) {
        caseId = i;
        target = o;
        super(0);
    }

    /**
     * Equivalent to calling the constructor, so call sites can get an instance without using new.
     */
    public static FriendMapLambdaFactory create(Object o, int i) {
        return new FriendMapLambdaFactory(o, i);
    }

    // Each caseId selects one of the small lambdas sharing this class.
    @Override
    public final Object invoke() {
        PagerSheetFeatureFlags featureFlags;
        switch (caseId) {
            case 0:
                {
                    // onLoadStart is called only when a URL listener is set on the helper's
                    // delegate state. With no listener, the case does nothing and returns Unit.
                    UrlListener urlListener = ((FloatyClusterHelper) target).delegate.state.urlListener;
                    if (urlListener != null) {
                        urlListener.onLoadStart();
                    }
                    break;
                }
            case 1:
                {
                    Fragment fragment = (Fragment) target;
                    // When the activity has no root group, null is returned instead of a blur
                    // view, so callers must handle null. The blur receives 0.5, 3 and the black
                    // colour resource.
                    ViewGroup group = ViewGroupFinder.findRootGroup(fragment.requireActivity());
                    if (group != null) {
                        return ViewGroupFinder.createBlurView(fragment.requireContext(), group, 0.5F, 3, R.color.bds_black);
                    }
                    return null;
                }
            case 2:
                {
                    FloatyClusterState clusterState = (FloatyClusterState) target;
                    return SessionHelpers.createAnalyticsLogger(clusterState, clusterState.sessionValue);
                }
            case 3:
                {
                    FloatyClusterState clusterState = (FloatyClusterState) target;
                    FragmentActivity activity = clusterState.requireActivity();
                    UserSession session = SessionUtils2.getUserSession(clusterState.sessionValue);
                    AnalyticsModule analyticsModule = clusterState.getAnalyticsModule();
                    Integer callbackMode = Constants.MODE_DEFAULT;
                    FloatyClusterCallbacks callbacks = new FloatyClusterCallbacks(clusterState);
                    // The helper receives MODE_DEFAULT as its callback mode and true as its last
                    // argument. FloatyClusterCallbacks wraps the same cluster state, so callbacks
                    // reach the target.
                    return new FloatyClusterHelper(activity, analyticsModule, session, callbacks, callbackMode, true);
                }
            case 4:
                {
                    FloatyClusterState clusterState = (FloatyClusterState) target;
                    LazyValue3 sessionValue = clusterState.sessionValue;
                    UserSession session = SessionUtils2.getUserSession(sessionValue);
                    LazyValue3 clusterConfig = clusterState.clusterConfig;
                    FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig launchConfig = (FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig) clusterConfig.getValue();
                    // The launch config may be null, and then markers stay null and args.items
                    // ends up null. Only the session and the markers are stored in the returned
                    // ClusterArgs.
                    List markers = launchConfig != null ? launchConfig.markers : null;
                    clusterConfig.getValue();
                    clusterConfig.getValue();
                    FragmentActivity activity = clusterState.requireActivity();
                    UserSession session1 = SessionUtils2.getUserSession(sessionValue);
                    AnalyticsLogger17 analytics = (AnalyticsLogger17) clusterState.analyticsLazy.getValue();
                    new PagerSheetFeatureFlags(activity, session1, analytics);
                    clusterState.clusterState.getValue();
                    // The session is checked after all lookups have run but before ClusterArgs is
                    // filled in.
                    Preconditions2.checkSession(session);
                    ClusterArgs args = new ClusterArgs();
                    args.session = session;
                    args.items = markers;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return args;
                }
            case 6:
                // Returns the cached permission exactly as stored. It can be null until case 14
                // fills it in.
                return ((BannerPrefs) target).controller.cachedLocationPermission;
            case 8:
            // Two case numbers share this body, and each call asks the projects loader for its
            // items again.
            case 12:
                return ((BannerPrefs) target).projectsLoader.loadItems();
            case 10:
                {
                    BannerPrefs bannerPrefs = (BannerPrefs) target;
                    BannerStateOwner stateOwner = bannerPrefs.stateOwner;
                    List markers = BannerPrefs.computeMarkers(bannerPrefs);
                    boolean granted = bannerPrefs.permissionGate.isGranted();
                    // Markers are shown only when the computed list is non-empty and permission is
                    // granted. For example, three markers without permission still give
                    // EmptyState(0). The chosen state is set on stateOwner's prefs, not on the
                    // target.
                    boolean showMarkers = !markers.isEmpty() && granted;
                    BannerPrefs ownerPrefs = stateOwner.prefs;
                    BannerState4 state;
                    if (showMarkers) {
                        MarkerListHolder markerListHolder = new MarkerListHolder();
                        state = markerListHolder;
                        markerListHolder.markers = markers;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        state = new EmptyState(0);
                    }
                    ownerPrefs.setState(state);
                    break;
                }
            case 11:
                // Readiness is read from the location cache each time the callback runs.
                return ((BannerPrefs) target).locationCache.get().isReady();
            case 13:
                {
                    FriendMapLocationTracker tracker = ((BannerPrefs) target).locationTracker;
                    // The tracker moves only when three checks all pass: permission is granted,
                    // the repository reports itself available, and a last location exists. If any
                    // check fails, the map stays where it is. moveTo receives 15.0, 0 and three
                    // false flags.
                    if (tracker.permission.isGranted()) {
                        FriendMapRepository repository = tracker.repository;
                        if (repository.getStatus().isAvailable()) {
                            Location location = repository.getLastLocation();
                            if (location != null) {
                                tracker.moveTo(location, 15.0F, 0L, false, false, false);
                            }
                        }
                    }
                    break;
                }
            case 14:
                {
                    BannerPrefs bannerPrefs = (BannerPrefs) target;
                    FriendMapController2 controller = bannerPrefs.controller;
                    Boolean cached = controller.cachedLocationPermission;
                    // A null cached permission defaults to true and is written back, so later
                    // reads such as case 6 see true. An existing value is kept as it is. The
                    // unboxed value then goes into the location cache.
                    if (cached == null) {
                        cached = CommonUtils.trueBoxed();
                        controller.cachedLocationPermission = cached;
                    }
                    bannerPrefs.locationCache.setValue(BooleanUtils.toBoolean(cached));
                    break;
                }
            case 15:
                {
                    FriendMapLocationTracker tracker = (FriendMapLocationTracker) target;
                    // The map controller is refreshed before the permission flags.
                    tracker.mapController.refresh();
                    featureFlags = tracker.permission;
                    featureFlags.refresh();
                    break;
                }
            // Sets the tracker state back to IDLE. Case 21 does the same for an EditState4.
            case 16:
                ((FriendMapLocationTracker) target).state.setState(EmptySentinel2.IDLE);
                break;
            // Registers a new FriendMapListener(9) on the owner's prefs, passing true.
            case 17:
                ((BannerStateOwner) target).prefs.register(new FriendMapListener(9), true);
                break;
            case 18:
            // Cases 18 and 22 share this body and both set the state to READY.
            case 22:
                ((EditState4) target).state.setState(ListSentinel.READY);
                break;
            case 19:
                {
                    EditState4 editState = (EditState4) target;
                    // Registers an EditStateAction bound to this edit state, with code 1.
                    editState.state.register(new EditStateAction(editState, 1), true);
                    break;
                }
            case 20:
                {
                    EditState4 editState = (EditState4) target;
                    editState.logger.refresh();
                    featureFlags = editState.featureFlags;
                    featureFlags.refresh();
                    break;
                }
            case 21:
                ((EditState4) target).state.setState(EmptySentinel2.IDLE);
                break;
            case 23:
                {
                    BannerDelegate bannerDelegate = (BannerDelegate) target;
                    AnalyticsLogger17.logEvent(bannerDelegate.bannerTarget, "UNIFIED_BANNER", "TAP");
                    EditState4 editState = bannerDelegate.viewModel.editState;
                    AnalyticsLogger17 logger = editState.logger;
                    PagerSheetFeatureFlags flags = editState.featureFlags;
                    // The banner tap is logged first, then a permission event. NEVER_ASK_AGAIN is
                    // chosen only when permission is neither granted nor requestable. A permission
                    // that is missing but can still be requested is logged as ALLOW.
                    boolean granted = flags.isGranted();
                    AnalyticsLogger17.logPermissionEvent(null, !flags.isGranted() && !flags.canRequest() ? PermissionChoice.NEVER_ASK_AGAIN : PermissionChoice.ALLOW, logger, LoggerState.currentContext(logger),
                            null, granted, null, null, null, null, "LOCATION_SHARING_PILL", "TAP", null);
                    SharingEntryPoint entryPoint = SharingEntryPoint.LOCATION_SHARING_PILL;
                    FriendMapRepository repository = editState.sharingState.repository;
                    LatLng latLng = repository.getLastLatLng();
                    boolean hasMarker;
                    // hasMarker is true only when a last position exists and the repository finds
                    // a marker at it. With no last position it stays false.
                    if (latLng != null) {
                        FriendMarker marker = FriendMapRepository.findMarker(latLng, repository);
                        hasMarker = marker != null;
                    } else {
                        hasMarker = false;
                    }
                    // If sharing is already on, the sharing settings open and sharing is not
                    // started again. Otherwise sharing starts from the LOCATION_SHARING_PILL entry
                    // point, with hasMarker passed along.
                    if (editState.sharingState.isSharing()) {
                        editState.openSharingSettings();
                        break;
                    }
                    editState.startLocationSharing(entryPoint, null, null, null, false, false, hasMarker, false, false, false, false);
                    break;
                }
            case 24:
                // Cases 24–29 get the logger through NavigatorHolder.requireLogger on every call.
                // Case 24 dismisses, passing false.
                NavigatorHolder.requireLogger((NavigatorHolder) target).dismiss(false);
                break;
            case 25:
                {
                    NavigatorHolder navigatorHolder = (NavigatorHolder) target;
                    // Selects again whichever item the view model's current state already marks as
                    // selected.
                    NavigatorHolder.requireLogger(navigatorHolder).selectItem(NavigatorHolder.requireViewModel(navigatorHolder).state.current.getSelectedItem(), false);
                    break;
                }
            case 26:
                AnalyticsLogger17.logEvent(NavigatorHolder.requireLogger((NavigatorHolder) target), "FOCUS_CARD_ACTION_MENU", "IMPRESSION");
                break;
            case 27:
                // Cases 27 and 29 differ only in the mode constant: MODE_NONE here, MODE_DEFAULT
                // in case 29.
                NavigatorHolder.requireLogger((NavigatorHolder) target).showMode(Constants.MODE_NONE);
                break;
            case 28:
                AnalyticsLogger17.logEvent(NavigatorHolder.requireLogger((NavigatorHolder) target), "LOCATION_POG_ACTION_MENU", "IMPRESSION");
                break;
            case 29:
                NavigatorHolder.requireLogger((NavigatorHolder) target).showMode(Constants.MODE_DEFAULT);
                break;
            case 30:
                {
                    UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                    UserSession session = userSessionFragment.getSession();
                    // Cases 30, 33 and 35 share this body: an analytics session built from the
                    // fragment's analytics module and user session.
                    return AnalyticsSessions.create(userSessionFragment.getAnalyticsModule(), session);
                }
            case 31:
                {
                    PagerSheetHolder pagerSheetHolder = (PagerSheetHolder) target;
                    FragmentActivity activity = pagerSheetHolder.requireActivity();
                    UserSession session = pagerSheetHolder.getSession();
                    AnalyticsLogger17 analytics = (AnalyticsLogger17) pagerSheetHolder.analyticsLazy.getValue();
                    // A new PagerSheetFeatureFlags is built on every call; nothing is cached here.
                    return new PagerSheetFeatureFlags(activity, session, analytics);
                }
            case 32:
                featureFlags = (PagerSheetFeatureFlags) target;
                featureFlags.refresh();
                break;
            case 33:
                {
                    UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                    UserSession session = userSessionFragment.getSession();
                    return AnalyticsSessions.create(userSessionFragment.getAnalyticsModule(), session);
                }
            case 34:
                {
                    UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                    FragmentActivity activity = userSessionFragment.requireActivity();
                    UserSession session = userSessionFragment.getSession();
                    // Cases 34 and 36 both build an AudienceControlRepo. Here the session comes
                    // from the fragment; in case 36 it comes from the host's session value.
                    return new AudienceControlRepo(activity, session);
                }
            case 35:
                {
                    UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                    UserSession session = userSessionFragment.getSession();
                    return AnalyticsSessions.create(userSessionFragment.getAnalyticsModule(), session);
                }
            case 36:
                {
                    FriendMapUpdatesHost updatesHost = (FriendMapUpdatesHost) target;
                    FragmentActivity activity = updatesHost.requireActivity();
                    UserSession session = SessionUtils2.getUserSession(updatesHost.sessionValue);
                    return new AudienceControlRepo(activity, session);
                }
            case 37:
                {
                    FriendMapUpdatesHost updatesHost = (FriendMapUpdatesHost) target;
                    Context context = updatesHost.requireContext();
                    UserSession session = SessionUtils2.getUserSession(updatesHost.sessionValue);
                    return new FriendMapSessionState(context, session);
                }
            case 38:
                {
                    FriendMapUpdatesHost updatesHost = (FriendMapUpdatesHost) target;
                    UserSession session = SessionUtils2.getUserSession(updatesHost.sessionValue);
                    FriendMapSessionState sessionState = (FriendMapSessionState) updatesHost.sessionState.getValue();
                    AnalyticsLogger17 analytics = SessionHelpers.createAnalyticsLogger(updatesHost, updatesHost.sessionValue);
                    FriendMapUpdatesLaunchConfig launchConfig = (FriendMapUpdatesLaunchConfig) updatesHost.launchConfig.getValue();
                    BannerPrefs banner = (BannerPrefs) updatesHost.bannerPrefs.getValue();
                    // The session state, launch config and banner prefs are read from the host's
                    // lazy holders. They are checked together with the session, then copied into a
                    // new FriendMapUpdatesArgs along with a newly created analytics logger.
                    ProfileStateChecks.checkTripleVoidNever(session, sessionState, banner);
                    FriendMapUpdatesArgs args = new FriendMapUpdatesArgs();
                    args.session = session;
                    args.state = sessionState;
                    args.analytics = analytics;
                    args.launchConfig = launchConfig;
                    args.banner = banner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return args;
                }
            case 39:
                // Returns the holder's value field unchanged.
                return ((LazyHolder) target).value;
            case 40:
                {
                    AvatarStickerController controller = ((UserDetailFragment) target).avatarStickerController;
                    // With no avatar controller there is nothing to refresh, and case 41 then
                    // reports false.
                    if (controller != null) {
                        controller.refreshProfileAvatar();
                    }
                    break;
                }
            case 41:
                {
                    AvatarStickerController controller = ((UserDetailFragment) target).avatarStickerController;
                    // Returns the controller's isForceNetworkRequest flag when a controller
                    // exists, and false otherwise.
                    return controller != null ? controller.isForceNetworkRequest : false;
                }
            case 42:
                return ValueUtils.box(((UserDetailFragment) target).profileState.value);
            case 43:
                // Navigates from the target context with both optional arguments null and
                // MODE_NONE.
                return NavigationHelper.navigate((Context) target, null, null, Constants.MODE_NONE);
            case 44:
                {
                    AvatarInfo3 avatarInfo = (AvatarInfo3) target;
                    if (avatarInfo != null) {
                        List primaryItems = avatarInfo.primaryItems;
                        // Returns null when avatarInfo is null or both item lists are null or
                        // empty. If either list has an entry, it returns zeroInteger. For example,
                        // an empty primary list and a secondary list with one item give the zero
                        // integer.
                        if (primaryItems == null || primaryItems.isEmpty()) {
                            List secondaryItems = avatarInfo.secondaryItems;
                            if (secondaryItems == null || secondaryItems.isEmpty()) {
                                return null;
                            }
                        }
                        return DefaultDurationUtils.zeroInteger();
                    }
                    return null;
                }
            case 45:
                {
                    UploadSession uploadSession = (UploadSession) target;
                    UserSession session = uploadSession.getSession();
                    String projectId = uploadSession.projectId;
                    Context context = uploadSession.requireContext();
                    Preconditions2.checkSession(session);
                    Preconditions2.checkString(projectId);
                    // The session and project id are checked before building. The factory receives
                    // ProjectsState and a SwitchFunction3 with code 32 that carries the context,
                    // session and id; case 48 does the same with a module name.
                    return ActionUtils2.configureAndBuild(new ViewModelBuilder(), ProjectsState.class, new SwitchFunction3(context, session, projectId, 32));
                }
            case 46:
                {
                    UserSession session = ((UserSessionFragment) target).getSession();
                    Preconditions2.checkSession(session);
                    // Looks up a fixed numeric key among the session settings for this user.
                    return CollectionUtils.findFirst(SessionHelpers.getSessionSettingsForUser(session), 36598880914116799L);
                }
            case 47:
                {
                    UserSession session = ((UserSessionFragment) target).getSession();
                    Preconditions2.checkSession(session);
                    // Tests whether the one-element list wrapping the logged-in session contains
                    // the fixed numeric value.
                    return CollectionUtils.containsValue(CollectionUtils.asList(LoggedInSessionHelper.requireUserSession(session)), 36317405938328215L);
                }
            case 48:
                {
                    ModelHolder7 modelHolder = (ModelHolder7) target;
                    UserSession session = modelHolder.getSession();
                    String moduleName = modelHolder.moduleName;
                    Context context = modelHolder.requireContext();
                    Preconditions2.checkSession(session);
                    Preconditions2.checkString(moduleName);
                    return ActionUtils2.configureAndBuild(new ViewModelBuilder(), ProjectsState.class, new SwitchFunction3(context, session, moduleName, 32));
                }
            default:
                // Reports whether the BannerPrefs permission gate is granted, as a boxed boolean.
                return ComposeTextHelper.boxBoolean(((BannerPrefs) target).permissionGate.isGranted());
        }
        // Branches that break instead of returning end here and return the Unit singleton.
        return UnitHolder.INSTANCE;
    }
}
