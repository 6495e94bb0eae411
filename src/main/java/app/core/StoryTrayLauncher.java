/*
 * Opens the story viewer from a push notification, optionally after the story tray loads so that
 * unseen reels can be chained. handleNotification is the entry point: it stores the bundle, starts
 * the perf markers, and then either opens the viewer at once, registers an event-bus listener for
 * the tray load, or goes to loadTrayThenOpen. loadTrayThenOpen filters the selected IDs, may fetch
 * uncached reels, and ends in launchOrCancel or prepareReelsFromIds, which lead to
 * openStoryViewer. These paths share the arguments, reelSource, isColdStart and perfLogger fields;
 * perfLogger and actionType must be set before handleNotification runs.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StoryTrayLauncher implements UriHandler {
    /**
     * The notification bundle saved by handleNotification; openStoryViewer throws if it is still
     * null.
     */
    public Bundle arguments;
    /**
     * Copied into the request's coldStart setting; handleNotification sets it to true and
     * prepareReelsFromIds overwrites it with a config value.
     */
    public boolean isColdStart;
    public boolean isFullscreen;
    /**
     * Holds marker 18955146 for the open flow; paths that open the viewer end it with code 2, and
     * cancelling paths end it with 615.
     */
    public StoryViewerPerfLogger perfLogger;
    /**
     * Either a ReelIdList or a ReelModelList; any other TrayTarget makes openStoryViewer and
     * loadTrayThenOpen throw NoWhenBranchMatchedException.
     */
    public TrayTarget reelSource;
    /**
     * Selects the action_handler label in handleNotification; it is unboxed there, so it must be
     * non-null.
     */
    public Integer actionType;

    /**
     * Opens the viewer unless fragmentActivity.A1Y().A1B() returns true, which the logs record as
     * saved state. In that case the marker ends with reason saved_state and code 615, and a soft
     * report is filed.
     */
    private final void launchOrCancel(FragmentActivity fragmentActivity, UserSession userSession) {
        if (!fragmentActivity.A1Y().A1B()) {
            openStoryViewer(fragmentActivity, userSession);
            return;
        }
        MarkerLogger7 markerLogger7 = this.perfLogger;
        markerLogger7.markerAnnotate(18955146, "cancel_reason", "saved_state");
        markerLogger7.markerEnd(18955146, (short) 615);
        PrefetchHelper.logPoint(null, "cancel_as_state_not_saved");
        PrefetchHelper.endMarker((short) 615);
        Logger2.softReport(StringTable3.getString(629), "Story viewer not launched for saved state Activity");
    }

    /**
     * Builds a viewer request from the saved bundle and this launcher's fields, creates the
     * fragment for the current reelSource, and commits it either immediately or after a
     * config-driven delay.
     */
    private final void openStoryViewer(FragmentActivity fragmentActivity, UserSession userSession) {
        ReelViewerFragment reelViewerFragment;
        Bundle bundle = this.arguments;
        // Guards against a call made before handleNotification stored the bundle.
        if (bundle == null) {
            Preconditions0.throwUninitialized("bundle");
            throw ExceptionFactory.createAndThrow();
        }
        String string = bundle.getString(StringTable3.getString(43));
        ArrayList<String> stringArrayList = bundle.getStringArrayList("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_STORY_MENTIONS_PRESELECTED_USER_IDS");
        boolean z = bundle.getBoolean("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_SHOW_STORY_COMMENT_SHEET");
        boolean z2 = bundle.getBoolean("disable_interstitial", false);
        Serializable serializable = bundle.getSerializable("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_MEDIA_REQUEST_PARAMS");
        HashMap hashMap = null;
        // Each serializable extra is used only when it has the expected type; a missing or
        // mistyped value leaves the builder's default in place.
        if (serializable instanceof HashMap) {
            hashMap = (HashMap) serializable;
        }
        Serializable serializable2 = bundle.getSerializable("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_REEL_TO_REEL_ITEM_IDS_FILTER");
        HashMap hashMap2 = null;
        if (serializable2 instanceof HashMap) {
            hashMap2 = (HashMap) serializable2;
        }
        Serializable serializable3 = bundle.getSerializable(StringTable3.getString(618));
        PrefetchEventType prefetchEventType = null;
        if (serializable3 instanceof PrefetchEventType) {
            prefetchEventType = (PrefetchEventType) serializable3;
        }
        String string2 = bundle.getString(StringTable3.getString(271));
        RequestContext3 requestContext3 = new RequestContext3(fragmentActivity, fragmentActivity);
        RequestBuilder requestBuilder = new RequestBuilder(new ReelRequestListener(), userSession, requestContext3);
        boolean z3 = this.isColdStart;
        requestBuilder.coldStart = z3;
        requestBuilder.notificationType = string;
        // disable_interstitial defaults to false, so the interstitial shows unless the link set
        // the flag, as the reel-selection handler does.
        requestBuilder.showInterstitial = !z2;
        requestBuilder.fullscreen = this.isFullscreen;
        requestBuilder.showCommentSheet = z;
        requestBuilder.preselectedMentionUserIds = stringArrayList;
        // Each open gets a fresh random viewer session ID.
        requestBuilder.viewerSessionId = UUID.randomUUID().toString();
        if (hashMap != null) {
            requestBuilder.mediaRequestParams = hashMap;
        }
        if (hashMap2 != null) {
            requestBuilder.reelItemIdsFilter = hashMap2;
        }
        if (prefetchEventType != null) {
            requestBuilder.prefetchEventType = prefetchEventType;
        }
        // The feed item ID, when present, is carried in a RequestTag.
        if (string2 != null) {
            RequestTag requestTag = new RequestTag();
            requestTag.feedItemId = string2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            requestBuilder.requestTag = requestTag;
        }
        ReelViewerFactory reelViewerFactory = requestBuilder.build();
        TrayTarget trayTarget = this.reelSource;
        // A ReelIdList passes bare IDs, while a ReelModelList passes its first model together with
        // the whole list.
        if (trayTarget instanceof ReelIdList) {
            ArrayList reelIds = ((ReelIdList) trayTarget).reelIds;
            reelViewerFragment = reelViewerFactory.createFragment(RequestSource.PUSH_NOTIFICATION, new ReelIdArguments(reelIds, false));
        } else {
            if (!(trayTarget instanceof ReelModelList)) {
                throw new NoWhenBranchMatchedException();
            }
            ReelItemModel reelItemModel = (ReelItemModel) ListUtils2.firstOrNull((List) ((ReelModelList) trayTarget).models);
            // An empty model list opens nothing and returns before the marker is ended.
            if (reelItemModel == null) {
                return;
            }
            List list = ((ReelModelList) trayTarget).models;
            reelViewerFragment = reelViewerFactory.createFragment(RequestSource.PUSH_NOTIFICATION, new ShareRequest3(reelItemModel, null, list, null, false));
        }
        MarkerLogger7 markerLogger7 = this.perfLogger;
        // size() counts IDs or models, so three models log selected_ids_size 3.
        markerLogger7.markerAnnotate(18955146, "selected_ids_size", this.reelSource.size());
        markerLogger7.markerEnd(18955146, (short) 2);
        boolean trayReceived = ColdStartTrayState.getInstance(userSession).trayReceived;
        int size = this.reelSource.size();
        EventParams eventParams = new EventParams();
        eventParams.putWithType("size", String.valueOf(size), 2);
        PrefetchHelper.annotateBoolean("cold_start_tray_received_try_open", trayReceived);
        PrefetchHelper.logPoint(eventParams, "try_open_story");
        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(fragmentActivity, userSession);
        // With this flag off, the transaction commits now. With it on, the fragment is set now and
        // the transaction is handed to a FragmentCommitTask that MainThread runs after
        // commitDelayMs milliseconds.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325119697768661L)) {
            fragmentTransaction2.setFragment(null, reelViewerFragment);
            fragmentTransaction2.commit();
            return;
        }
        long commitDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36606594674531403L);
        fragmentTransaction2.setFragment(null, reelViewerFragment);
        MainThread.postDelayed(new FragmentCommitTask(fragmentTransaction2), commitDelayMs);
    }

    /**
     * Looks each ID up in the session's reel cache, keeping the list order and dropping IDs with
     * no cached reel. It then stores the models as a ReelModelList source and launches. For
     * example, IDs [a, b, c] with only a and c cached give two models and reel_size_when_open 2.
     */
    public static final void prepareReelsFromIds(FragmentActivity fragmentActivity, UserSession userSession, StoryTrayLauncher storyTrayLauncher, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ReelItemModel reelById = CacheFactory3.getCache(userSession).getReelById((String) it.next());
            if (reelById != null) {
                arrayList.add(reelById);
            }
        }
        ReelModelList reelModelList = new ReelModelList();
        reelModelList.models = arrayList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        storyTrayLauncher.reelSource = reelModelList;
        // Replaces the cold-start value that handleNotification set with a config value.
        storyTrayLauncher.isColdStart = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264930936825L);
        int size = arrayList.size();
        // Reads from the input list rather than the resolved one, so the logged first ID is the
        // first one requested, even when it was not cached.
        String firstId = (String) ListUtils2.first(list);
        PrefetchHelper.annotateInt("reel_size_when_open", size);
        PrefetchHelper.annotateString("first_id_when_open", firstId);
        PrefetchHelper.logPoint(null, "reel_viewer_info");
        storyTrayLauncher.launchOrCancel(fragmentActivity, userSession);
    }

    /**
     * Collects the source's reel IDs and keeps those that UserListFilter.filterVisibleUsers
     * returns. A fetch is considered only when the notification type str is one of four listed
     * types, the filtered count reaches a configured minimum and a skip flag is off. Otherwise the
     * source becomes a ReelIdList of the filtered IDs and the viewer opens directly.
     */
    private final void loadTrayThenOpen(FragmentActivity fragmentActivity, UserSession userSession, String str) {
        TrayTarget trayTarget = this.reelSource;
        ArrayList arrayList = null;
        if (trayTarget instanceof ReelIdList) {
            arrayList = ((ReelIdList) trayTarget).reelIds;
        } else if (trayTarget instanceof ReelModelList) {
            List<ReelItemModel> list = ((ReelModelList) trayTarget).models;
            ArrayList arrayList2 = new ArrayList(CollectionUtils4.sizeOf(list));
            for (ReelItemModel reelItemModel : list) {
                arrayList2.add(reelItemModel.id);
            }
            arrayList = arrayList2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ArrayList filterVisibleUsers = UserListFilter.filterVisibleUsers(userSession, arrayList);
        // A copy of the filtered IDs, which later becomes the reel source in every branch that
        // replaces it.
        ArrayList arrayList3 = new ArrayList(filterVisibleUsers);
        HashSet hashSet = new HashSet(ListFactory.listOf(new String[]{StringTable.getString(2106), StringTable.getString(2376), StringTable.getString(2374), StringTable.getString(1280)}));
        boolean skipTrayLoad = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264930478067L);
        long minReelCount = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(MobileConfigNamespace.STORY_TRAY, 36599739907838474L);
        // With a minimum of 2 and a listed type, three visible IDs take the fetch branch, while
        // one visible ID falls to the ID-list branch.
        if (hashSet.contains(str) && arrayList3.size() >= minReelCount && !skipTrayLoad) {
            // IDs with no cached reel are the ones to fetch.
            HashSet hashSet2 = new HashSet();
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                if (CacheFactory3.getCache(userSession).getReelById(str3) == null) {
                    hashSet2.add(str3);
                }
            }
            boolean loadInBackground = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325119699734763L);
            // When this flag is on, none of the inner branches run, and control reaches
            // launchOrCancel with reelSource unchanged.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325119700324593L)) {
                if (loadInBackground) {
                    // Missing reels load in the background while the viewer opens with the cached ones.
                    RequestParams2 requestParams2 = new RequestParams2(Constants.DEFAULT);
                    int size = arrayList3.size();
                    EventParams eventParams = new EventParams();
                    eventParams.putWithType("size", String.valueOf(size), 2);
                    PrefetchHelper.logPoint(eventParams, "need_load_reels");
                    // The load goes out even when nothing is missing, and this branch does not
                    // return, so it also reaches prepareReelsFromIds below.
                    TrayFallbackCallback trayFallbackCallback = new TrayFallbackCallback(this, 1);
                    new ReelLoadRequest(userSession, PrefetchEventType.NOTIFICATION, trayFallbackCallback, "AppStartupUtil", null, hashSet2).load(fragmentActivity, LoaderManager.getInstance(fragmentActivity), requestParams2);
                } else if (!hashSet2.isEmpty()) {
                    RequestParams2 requestParams22 = new RequestParams2(Constants.DEFAULT);
                    int size = arrayList3.size();
                    EventParams eventParams = new EventParams();
                    eventParams.putWithType("size", String.valueOf(size), 2);
                    PrefetchHelper.logPoint(eventParams, "need_load_reels");
                    TrayLoadCallback trayLoadCallback = new TrayLoadCallback(fragmentActivity, userSession, this, arrayList3);
                    new ReelLoadRequest(userSession, PrefetchEventType.NOTIFICATION, trayLoadCallback, "AppStartupUtil", null, hashSet2).load(fragmentActivity, LoaderManager.getInstance(fragmentActivity), requestParams22);
                    return;
                }
                // Reached when every reel is cached, or after the background load has started.
                prepareReelsFromIds(fragmentActivity, userSession, this, arrayList3);
                return;
            }
        } else {
            ReelIdList reelIdList = new ReelIdList();
            reelIdList.reelIds = arrayList3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.reelSource = reelIdList;
        }
        launchOrCancel(fragmentActivity, userSession);
    }

    /**
     * Handles a finished tray load, given the load type, the feed source, the notification type
     * str, a Function0 to run, two counts that are only logged, the start time j in milliseconds
     * and an early-skip flag z. With one config flag on, it ignores sources other than the network
     * and cached feed sources. It may then skip the result; otherwise it runs function0 and either
     * cancels on timeout or continues through loadTrayThenOpen.
     */
    public static final void onTrayLoaded(BaseFragmentActivity baseFragmentActivity, UserSession userSession, FeedLoadType feedLoadType, FeedSource3 feedSource3, StoryTrayLauncher storyTrayLauncher, String str, Function0 function0, int i, int i2, long j, boolean z) {
        Preconditions0.checkNotNullParameter(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325119698555102L)) {
            NetworkFeedSource networkFeedSource = NetworkFeedSource.instance;
            if (!feedSource3.equals(networkFeedSource) && !feedSource3.equals(CachedFeedSource.instance)) {
                return;
            }
        }
        // Elapsed time is truncated to whole seconds, so 1,900 ms gives 1 and 6,200 ms gives 6.
        long currentTimeMillis = System.currentTimeMillis() - j;
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
        boolean ignoreEmptyRequest = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264931002362L);
        PrefetchHelper prefetchHelper = PrefetchHelper.INSTANCE;
        boolean z2 = false;
        prefetchHelper.logTrayLoadInfo(i, i2, feedLoadType == null, feedLoadType != null ? feedLoadType.isNetworkResult() : false);
        // A null load type means an empty request; with the ignore flag on, the method returns
        // here without ending the marker.
        if (feedLoadType == null) {
            if (ignoreEmptyRequest) {
                PrefetchHelper.logPoint(null, "empty_request_and_ignore");
                return;
            }
        } else if (feedLoadType.isNetworkResult()) {
            z2 = true;
        }
        boolean openOnNetworkResult = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264931067899L);
        // When z is set, a result arriving with elapsed seconds of 0 or 1 (under 2,000 ms) is
        // skipped unless it came from the network and the open-on-network flag is on. For example,
        // a cached result after 1,500 ms gives 1 second, so it is logged and skipped.
        if (z && elapsedSeconds <= 1 && (!z2 || !openOnNetworkResult)) {
            prefetchHelper.logTrayLoadSkipped(elapsedSeconds, z2, openOnNetworkResult);
            return;
        }
        // function0 runs before the timeout check, so it runs even when the open is then
        // cancelled.
        function0.invoke();
        // More than 5 whole seconds, meaning 6,000 ms or more, cancels the open with reason
        // tray_load_timeout and code 615.
        if (elapsedSeconds > 5) {
            MarkerLogger7 markerLogger7 = storyTrayLauncher.perfLogger;
            markerLogger7.markerAnnotate(18955146, "cancel_reason", "tray_load_timeout");
            markerLogger7.markerPoint(18955146, "tray_load_cancel");
            markerLogger7.markerEnd(18955146, (short) 615);
            PrefetchHelper.logPoint(null, "tray_load_timeout");
            PrefetchHelper.endMarker((short) 615);
            return;
        }
        PrefetchHelper.logPoint(null, "tray_load_end");
        storyTrayLauncher.perfLogger.markerPoint(18955146, "tray_load_end");
        storyTrayLauncher.loadTrayThenOpen(baseFragmentActivity, userSession, str);
    }

    /**
     * A logging-only counterpart of onTrayLoaded. It computes the same elapsed time and skip test
     * but never returns early and never opens the viewer. It runs function0 only when the load
     * type is null or the source is the network or cached feed source.
     */
    public static final void logTrayLoadEnd(UserSession userSession, FeedLoadType feedLoadType, FeedSource3 feedSource3, Function0 function0, int i, int i2, long j, boolean z) {
        boolean z2;
        long currentTimeMillis = System.currentTimeMillis() - j;
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
        PrefetchHelper prefetchHelper = PrefetchHelper.INSTANCE;
        prefetchHelper.logTrayLoadInfo(i, i2, feedLoadType == null, feedLoadType != null ? feedLoadType.isNetworkResult() : false);
        // This session check runs after the first logTrayLoadInfo call, so that call is made
        // before userSession is checked.
        Preconditions0.checkNotNullParameter(userSession, 0);
        boolean ignoreEmptyRequest = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264931002362L);
        if (feedLoadType == null) {
            if (ignoreEmptyRequest) {
                PrefetchHelper.logPoint(null, "empty_request_and_ignore");
            }
            z2 = false;
        } else {
            z2 = feedLoadType.isNetworkResult();
        }
        boolean openOnNetworkResult = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDv(MobileConfigNamespace.STORY_TRAY, 36318264931067899L);
        if (z && elapsedSeconds <= 1 && (!z2 || !openOnNetworkResult)) {
            prefetchHelper.logTrayLoadSkipped(elapsedSeconds, z2, openOnNetworkResult);
        }
        if (feedLoadType == null || feedSource3.equals(NetworkFeedSource.instance) || feedSource3.equals(CachedFeedSource.instance)) {
            function0.invoke();
        }
        // Unlike onTrayLoaded, a timeout here is still followed by the tray_load_end point.
        if (elapsedSeconds > 5) {
            PrefetchHelper.logPoint(null, "tray_load_timeout");
            PrefetchHelper.endMarker((short) 615);
        }
        PrefetchHelper.logPoint(null, "tray_load_end");
    }

    /**
     * Handles a story notification. It saves the bundle, forces cold start and starts both
     * markers, then deals in order with birthday notifications, missing selections, direct opens,
     * and chaining through a tray load.
     */
    @Override // X.UriHandler
    public final void handleNotification(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        String str;
        Preconditions0.checkNotNullParameter(baseFragmentActivity, 0);
        Preconditions0.checkNotNullParameter(userSession, 1);
        Preconditions0.checkNotNullParameter(bundle, 2);
        this.arguments = bundle;
        this.isColdStart = true;
        this.perfLogger.markerStart(18955146);
        String string = bundle.getString(StringTable3.getString(43));
        ArrayList<String> stringArrayList = bundle.getStringArrayList("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_SELECTED_REEL_IDS");
        MarkerLogger7 markerLogger7 = this.perfLogger;
        // actionType values 1 to 5 map to story handler labels; any other value, including 0, logs
        // MAINFEED.
        switch (this.actionType.intValue()) {
            case 1:
                str = "ADS_STORY_FULLSCREEN";
                break;
            case 2:
                str = "STORY";
                break;
            case 3:
                str = "STORY_FULLSCREEN";
                break;
            case 4:
                str = "STORY_HIGHLIGHT";
                break;
            case 5:
                str = "STORY_VIEWER_LIST";
                break;
            default:
                str = "MAINFEED";
                break;
        }
        markerLogger7.markerAnnotate(18955146, "action_handler", str);
        this.perfLogger.markerAnnotate(18955146, "push_notification_type", string);
        // String.valueOf turns a missing notification type into the text "null", so the later
        // checks always see a non-null string.
        String notificationType = String.valueOf(string);
        int selectedCount = stringArrayList != null ? stringArrayList.size() : 0;
        Preconditions0.checkNotNullParameter(notificationType, 0);
        // Restart the navigation marker and its timeout.
        Handler handler = PrefetchHelper.handler;
        Runnable runnable = PrefetchHelper.timeoutRunnable;
        handler.removeCallbacks(runnable);
        ((MarkerLogger7) PrefetchHelper.markerLogger.getValue()).markerStartWithCancelPolicy(18946516, true, PrefetchHelper.instanceKey, System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // The timeout runnable fires 60,000 ms later, unless the next notification removes it
        // first at the line above.
        handler.postDelayed(runnable, 60000L);
        PrefetchHelper.annotateString("notification_type", notificationType);
        PrefetchHelper.annotateInt("navigate_start_size", selectedCount);
        EventParams eventParams = new EventParams();
        eventParams.put("type", notificationType);
        PrefetchHelper.logPoint(eventParams, StringTable2.getString(133));
        // A notification type equal to this StringTable entry ends both markers with code 2 and
        // launches the birthday flow instead of the story viewer.
        if (StringTable.getString(1888).equals(string)) {
            this.perfLogger.markerEnd(18955146, (short) 2);
            PrefetchHelper.logPoint(null, "notification_birthday");
            PrefetchHelper.endMarker((short) 2);
            InstagramActionSheetAnimatorBottomSheetHelper.launchBirthdayFlow(baseFragmentActivity, userSession);
            return;
        }
        // Without selected reel IDs there is nothing to open, so both markers end as cancelled
        // with code 615.
        if (stringArrayList == null) {
            MarkerLogger7 markerLogger72 = this.perfLogger;
            markerLogger72.markerAnnotate(18955146, "cancel_reason", "no_selected_reels");
            markerLogger72.markerEnd(18955146, (short) 615);
            PrefetchHelper.logPoint(null, "no_selected_reels");
            PrefetchHelper.endMarker((short) 615);
            return;
        }
        ReelIdList reelIdList = new ReelIdList();
        reelIdList.reelIds = stringArrayList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.reelSource = reelIdList;
        // Chaining happens when the bundle sets chain_unseen_reels, or else when the type appears
        // in the comma-separated config list; with the list "a,b", type "b" goes on to chaining.
        if (!bundle.getBoolean("chain_unseen_reels", false)) {
            String chainingTypes = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).D3a(36894104080091074L);
            Preconditions0.checkNotNull(chainingTypes);
            // Notification types outside the configured list open without chaining.
            if (!ListUtils2.contains(StringUtils.split(chainingTypes, new String[]{","}, 0), string)) {
                openStoryViewer(baseFragmentActivity, userSession);
                return;
            }
        }
        this.perfLogger.markerAnnotate(18955146, "is_chaining", true);
        String chainingType = String.valueOf(string);
        Preconditions0.checkNotNullParameter(chainingType, 0);
        EventParams eventParams2 = new EventParams();
        eventParams2.put("type", chainingType);
        PrefetchHelper.logPoint(eventParams2, "notification_story_chaining");
        // With this flag on, a listener is registered for the tray event, its class and mode (0 or
        // 1) chosen by FeatureGate16. There is no return, so loadTrayThenOpen below still runs.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325119699276009L)) {
            PrefetchHelper.logPoint(null, "tray_load_start");
            EventBus2 eventBus = EventBusProvider.getEventBus(userSession);
            long currentTimeMillis = System.currentTimeMillis();
            Class cls;
            MediaEventInfo mediaEventInfo;
            if (FeatureGate16.isEnabled(userSession)) {
                cls = ExploreFragment.class;
                mediaEventInfo = new MediaEventInfo(eventBus, userSession, this, 0, currentTimeMillis);
            } else {
                cls = MediaEvent2.class;
                mediaEventInfo = new MediaEventInfo(eventBus, userSession, this, 1, currentTimeMillis);
            }
            eventBus.register(mediaEventInfo, cls);
        } else if (CacheFactory3.getCache(userSession).hasPendingTrayFetch()) {
            EventBus2 eventBus2 = EventBusProvider.getEventBus(userSession);
            long currentTimeMillis2 = System.currentTimeMillis();
            this.perfLogger.markerPoint(18955146, "tray_load_start");
            PrefetchHelper.logPoint(null, "tray_load_start");
            Class cls2;
            ThreadEventInfo threadEventInfo;
            if (FeatureGate16.isEnabled(userSession)) {
                cls2 = ExploreFragment.class;
                threadEventInfo = new ThreadEventInfo(baseFragmentActivity, eventBus2, userSession, this, string, 0, currentTimeMillis2);
            } else {
                cls2 = MediaEvent2.class;
                threadEventInfo = new ThreadEventInfo(baseFragmentActivity, eventBus2, userSession, this, string, 1, currentTimeMillis2);
            }
            eventBus2.register(threadEventInfo, cls2);
            return;
        }
        // Reached when no tray fetch is pending, and also after the first listener branch above.
        loadTrayThenOpen(baseFragmentActivity, userSession, string);
    }
}
