/*
 * Drives a friend-location bottom sheet: it holds the full, recent and displayed friend rows,
 * picks either a cached or a remote query source, and refills or narrows the displayed rows as the
 * search text changes. Loading and searching run as background tasks stored in loadJob and
 * searchJob. Before each launch, the previous job goes through ComposeRowHelper.clearCallback, and
 * the resulting handle is passed to the new task. Results reach the UI as posted SharingLoadEvent
 * objects, and loads and taps are logged through eventLogger.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapController extends ActionViewModel {
    public UserSession userSession;
    public FriendMapRepository repository;
    public MapViewController eventLogger;
    public ShareOptionCounter remoteSource;
    public Banner requestStore;
    public LocationStore locationStore;
    public LocalSharingSource localSource;
    public CachedSharingSource cachedSource;
    public String searchQuery;
    public List allItems;
    public List recentItems;
    public List displayedItems;
    public QueryHandler currentSource;
    public BadgeJob loadJob;
    public BadgeJob searchJob;
    public String pendingQuery;
    public FriendMapUpdatesLaunchConfig launchConfig;
    public LifecycleHost2 settingsController;

    /**
     * Runs the current source's query over displayedItems and posts the rows with the user id,
     * panel index and prefetch flag. currentSource must already have been set by useCachedSource
     * or useRemoteSource, or this call dereferences null.
     */
    public static final void postLoadEvent(MapController mapController, Integer userId, String query, Map params, int panelIndex, boolean fromPrefetch) {
        List result = mapController.currentSource.runQuery(query, mapController.displayedItems, params);
        mapController.postEvent(new SharingLoadEvent(userId, mapController, result, panelIndex, 2, fromPrefetch));
    }

    // Counts the loaded rows per sharing audience and logs them as a data-load event.
    public static final void logShareCounts(MapController mapController, List items) {
        MapViewController eventLogger = mapController.eventLogger;
        int bothSharing = 0;
        int viewerOnly = 0;
        int friendOnly = 0;
        int friendNoShare = 0;
        int friendWithRequest = 0;
        int viewerWithRequest = 0;

        // Each item must be a FriendRowItem. Audiences not listed, such as
        // ONLY_VIEWER_SHARING_CANNOT_REQUEST, are not counted. For example, rows BOTH_SHARING,
        // BOTH_SHARING and ONLY_VIEWER_SHARING give bothSharing 2, viewerOnly 1 and 0 for the
        // other four counts.
        for (Object item : items) {
            ShareAudience audience = ((FriendRowItem) item).audience;
            if (audience == ShareAudience.BOTH_SHARING) bothSharing++;
            else if (audience == ShareAudience.ONLY_VIEWER_SHARING) viewerOnly++;
            else if (audience == ShareAudience.ONLY_FRIEND_SHARING) friendOnly++;
            else if (audience == ShareAudience.ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK) friendNoShare++;
            else if (audience == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST) friendWithRequest++;
            else if (audience == ShareAudience.ONLY_VIEWER_SHARING_WITH_REQUEST) viewerWithRequest++;
        }

        // Boxed because logDataLoad takes these arguments as Integer, with null meaning not set.
        // An empty list still logs 0 for each count rather than null.
        Integer bothSharingInt = bothSharing;
        Integer viewerOnlyInt = viewerOnly;
        Integer friendOnlyInt = friendOnly;
        Integer friendNoShareInt = friendNoShare;
        Integer friendWithRequestInt = friendWithRequest;
        Integer viewerWithRequestInt = viewerWithRequest;

        // The arguments are positional, so each count must stay in its slot. Only the logger, the
        // current allowlist state, the six counts, the "BOTTOM_SHEET" surface and the "DATA_LOAD"
        // event are filled in.
        MapViewController.logDataLoad(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                eventLogger, // eventLogger
                null,
                null,
                null,
                null,
                ActionUtils.getCurrentState(eventLogger),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                bothSharingInt, // bothSharingCount
                viewerOnlyInt, // viewerOnlyCount
                friendOnlyInt, // friendOnlyCount
                friendNoShareInt, // friendNoShareBackCount
                friendWithRequestInt, // friendWithRequestCount
                viewerWithRequestInt, // viewerWithRequestCount
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "BOTTOM_SHEET",
                "DATA_LOAD",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false
        );
    }

    public final void useCachedSource() {
        BadgeJob savedJob = loadJob;
        CoroutineResumer handle = ComposeRowHelper.clearCallback(savedJob);
        // The source is switched before the launch, so the task (kind 32) queries the cache.
        currentSource = cachedSource;
        loadJob = ComposeSkipper.launchTask(new SuspendTask6(this, handle, 32),
                ScopeProvider.scopeFor(this));
    }

    /**
     * Like useCachedSource, but it first initializes the session state and starts the load marker,
     * then launches task kind 33 against remoteSource.
     */
    public final void useRemoteSource() {
        BadgeJob savedJob = loadJob;
        CoroutineResumer handle = ComposeRowHelper.clearCallback(savedJob);
        currentSource = remoteSource;
        FriendMapSessionState.initialize(userSession);
        // starts the performance marker for the remote load
        EventBusProvider.get().markerStart(167123344);
        loadJob = ComposeSkipper.launchTask(new SuspendTask6(this, handle, 33),
                ScopeProvider.scopeFor(this));
    }

    public final void handleShareClick(RequestAction interactionType, User friend, Integer audienceId, boolean isRuleApplied) {
        LocationSharingAction action;

        // Logging and storing the audience id happen only when a rule applied and an id was given.
        // The dialog and audience checks below run either way.
        if (isRuleApplied && audienceId != null) {
            // The cases follow RequestAction's declaration order (0 share back, 1 share, 2 accept
            // request), so reordering that enum changes which action is logged.
            switch (interactionType.ordinal()) {
                case 0:
                    action = LocationSharingAction.SHARE_BACK_LOCATION;
                    break;
                case 1:
                    action = LocationSharingAction.SHARE_LOCATION;
                    break;
                case 2:
                    action = LocationSharingAction.ACCEPT_LOCATION_REQUEST;
                    break;
                default:
                    throw ExceptionFactory2.newNoWhenBranch();
            }
            int audIdValue = audienceId.intValue();

            // Only share-back taps carry a bottom sheet type in the log.
            BottomSheetType bottomSheetType = (action == LocationSharingAction.SHARE_BACK_LOCATION)
                    ? BottomSheetType.BOTTOM_SHEET
                    : null;
            MapViewController logger = eventLogger;
            AllowlistType allowlistType = ActionUtils.getCurrentState(logger);

            MapViewController.logShare(
                    action,
                    bottomSheetType,
                    logger,
                    allowlistType,
                    null, null,
                    audIdValue,
                    null,
                    "BOTTOM_SHEET",
                    "TAP",
                    null
            );

            // The audience id is stored in the repository only after the share has been logged.
            repository.setLocationId(audIdValue);
        }

        // While the dialog is showing for this session, the tap ends with the default error and no
        // settings sheet opens.
        if (DialogLauncher3.instance.isShowing(userSession)) {
            showError(ErrorEvent4.DEFAULT);
            return;
        }

        ViewFinder.clearAll();

        // Finds the loaded rows whose user id equals the tapped friend's id, and only the first
        // match is used. If the list has not loaded or has no match, the code falls through to the
        // settings sheet.
        List friends = (List) repository.friendsFlow.getValue();
        if (friends != null) {
            ArrayList matched = CollectionUtils.newArrayList();
            for (Object item : friends) {
                FriendRowItem friendItem = (FriendRowItem) item;
                Object user = friendItem.user;
                String userId = ((User) user).getId();
                AnalyticsLongSetter.addIfEqual(userId, friend.getUserId(), friendItem, matched);
            }

            FriendRowItem first = (FriendRowItem) ListUtils2.getOrNull(matched, 0);
            if (first != null && first.audience != null) {
                ShareAudience audience = first.audience;
                // If the viewer already shares with this friend, alone or both ways, no settings
                // sheet is needed.
                if (audience == ShareAudience.ONLY_VIEWER_SHARING ||
                        audience == ShareAudience.ONLY_VIEWER_SHARING_CANNOT_REQUEST ||
                        audience == ShareAudience.ONLY_VIEWER_SHARING_WITH_REQUEST) {
                    return;
                }
                if (audience == ShareAudience.BOTH_SHARING) {
                    return;
                }
            }
        }

        // SHARE and SHARE_BACK lead to the share-back settings action, and every other interaction
        // leads to accept-request.
        boolean isShare = interactionType == RequestAction.SHARE || interactionType == RequestAction.SHARE_BACK;
        ProfileAction settingsAction = isShare
                ? ProfileAction.SHARE_BACK_CHANGE_SETTINGS
                : ProfileAction.ACCEPT_REQUEST_CHANGE_SETTINGS;

        LifecycleHost2 settings = settingsController;
        PreviewModel previewModel = PreviewModel.SETTINGS;
        WarpCameraEvent callback = new WarpCameraEvent(25, friend, this, isShare);

        // The sheet opens with the callback, which carries the friend, this controller and
        // isShare.
        settings.sheetController.show(settingsAction, previewModel, callback, false);
    }

    public final void onQueryChanged(String query) {
        // The query is stored even when no rows are loaded yet.
        searchQuery = query;

        if (recentItems.isEmpty() && allItems.isEmpty()) {
            return;
        }

        // An empty query refills displayedItems in place from allItems and posts right away with
        // no query text, panel 0 and not from prefetch. For example, 2 shown matches out of 5 rows
        // become 5 when the text is cleared. query must be non-null.
        if (query.length() == 0) {
            List items = displayedItems;
            items.clear();
            items.addAll(allItems);
            postLoadEvent(this, ((ViewState17) super.viewState.getValue()).userId, null, EmptyParams.EMPTY, 0, false);
            return;
        }

        // Non-empty queries run as task kind 9 in searchJob, kept apart from loadJob so a search
        // does not touch the load task.
        BadgeJob savedJob = searchJob;
        CoroutineResumer handle = ComposeRowHelper.clearCallback(savedJob);
        searchJob = ComposeSkipper.launchTask(
                new SuspendLambdaTask2(this, query, handle, 9),
                ScopeProvider.scopeFor(this));
    }

    /**
     * Only the state source is set here. The public fields stay null until assigned, and the
     * methods above dereference them.
     */
    public MapController(StickerBase stateSource) {
        super(stateSource);
    }
}
