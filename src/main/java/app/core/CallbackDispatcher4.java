/*
 * Routes the lifecycle callbacks of one background task (start, success, result, failure, cancel
 * and stop) to one of several unrelated owners, chosen by an integer kind fixed at construction.
 * Every overridden callback switches on kind, casts target to the owner type that kind expects,
 * updates that owner or forwards to its listeners, and brackets the work with ClickTracer begin
 * and end calls whose end marker differs per path. Kinds a callback does not list fall through to
 * the BaseTask4 implementation without tracing. Some kinds share state across callbacks: kind 12
 * stamps a start time in onStart that onSuccess and onFail subtract, kind 3's onStart and onStop
 * toggle the same loading flags, and onStop for kinds 6 and 8 sets a shown flag that kind 7 reads.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.SpannableString;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.feed.genericsurvey.fragment.AdBakeOffFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

// Each kind routes the callbacks to a different owner held in target.
public final class CallbackDispatcher4 extends BaseTask4 {
    /**
     * Selects which branch of every callback runs; the values 0 to 12 each appear in at least one
     * callback, and any value a callback does not list goes to the superclass.
     */
    public final int kind;
    /**
     * Owner the callbacks act on; its runtime type must match kind (for example FeedState8 for 12,
     * DialStateHolder for 6 to 8, IntentAwareAdFeedController for 11), because each branch casts
     * it unchecked and a mismatch throws ClassCastException on first use.
     */
    public final Object target;

    /**
     * Both fields are final, so the routing chosen here holds for the dispatcher's whole life;
     * note that the argument order is target first, kind second.
     */
    @NeverInline
    public CallbackDispatcher4(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ends the in-progress state for the handled kinds; each branch opens a trace and sets a
     * kind-specific end marker, and the single end call below the switch closes it.
     */
    @Override
    public final void onStop() {
        int token;
        int endMarker;
        switch (kind) {
            case 3:
                {
                    token = ClickTracer.begin(-104300449);
                    // Mirrors onStart for kind 3: the progress flag, the adapter pause and both
                    // loading indicators are set back to false.
                    ItemsFragment fragment = (ItemsFragment) target;
                    fragment.isProgressBarHidden = false;
                    UserListAdapter adapter = fragment.adapter;
                    // The adapter field can be null; only the pause flag is skipped then, and the
                    // loading indicators are still cleared.
                    if (adapter != null) {
                        adapter.isPaused = false;
                    }
                    ActionBarHelper.setLoading(fragment, false);
                    ListLoadingHelper.setLoading(fragment.mView, false);
                    endMarker = 573602961;
                    break;
                }
            case 5:
                {
                    token = ClickTracer.begin(-972312206);
                    // The feed's loading flag is cleared before the current delegate's onStop
                    // runs.
                    ClipsFeedState feedState = ((ClipsViewerModel2) target).feedState;
                    feedState.isLoading = false;
                    feedState.delegate.onStop();
                    endMarker = -809214084;
                    break;
                }
            case 6:
                // Kinds 6 and 8 both mark the dial as shown when their fetch stops; kind 7's
                // onSuccess reads this flag to choose its trace marker.
                token = ClickTracer.begin(2055190684);
                ((DialStateHolder) target).isShown = true;
                endMarker = -988133142;
                break;
            case 8:
                token = ClickTracer.begin(1060973418);
                ((DialStateHolder) target).isShown = true;
                endMarker = -566236015;
                break;
            // Kind 9 only records the trace here; the session listener is reached through onStart,
            // onResult and onFail instead.
            case 9:
                token = ClickTracer.begin(1201600174);
                endMarker = -1896768964;
                break;
            // Signals the end of the pivot fetch to the media source, pairing with onBegin in
            // onStart.
            case 11:
                token = ClickTracer.begin(266710672);
                ((IntentAwareAdFeedController) target).mediaSource.onEnd();
                endMarker = -1299607290;
                break;
            case 12:
                {
                    token = ClickTracer.begin(1800257116);
                    FeedState8 state = (FeedState8) target;
                    // An inactive state skips every side effect; only the trace is closed, with a
                    // marker distinct from the active path.
                    if (!state.isActive) {
                        endMarker = 221968382;
                        break;
                    }
                    ((VowelBinderGroup) state.callback.target).loadState = ClipsDataSource4.IDLE;
                    // For an active state the group's load state returns to IDLE before the parent
                    // listener, if one is set, receives onStop.
                    BaseTask4 parent = state.parentListener;
                    if (parent != null) {
                        parent.onStop();
                    }
                    endMarker = 1640188030;
                    break;
                }
            // Unlisted kinds defer to BaseTask4 and return early, because no trace was opened for
            // them and the shared end call must not run.
            default:
                super.onStop();
                return;
        }
        ClickTracer.end(endMarker, token);
    }

    /**
     * Reports a failed request to the owner for kind; each handled branch opens a trace, and the
     * one shared end call after the switch closes it.
     */
    @Override
    public final void onFail(ErrorDetail error) {
        int token;
        int endMarker;
        switch (kind) {
            case 1:
                {
                    token = ClickTracer.begin(118312188);
                    ProfileCallback callback = (ProfileCallback) target;
                    // Kind 1 marks the profile data as loaded even on failure and then refreshes;
                    // no counts are changed, so the refresh works with the counts already stored.
                    callback.isLoaded = true;
                    ProfileCallback.refresh(callback);
                    endMarker = 422249055;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.begin(-203714715);
                    Object[] args = new Object[1];
                    HeroCarouselFetcher fetcher = ((EventSourceHolder3) target).eventSource;
                    // The fetching flag is cleared before the warning, which reports elapsed
                    // wall-clock time; for example a fetch started at 1000 ms that fails at 1750
                    // ms logs 750ms.
                    fetcher.isFetching = false;
                    args[0] = System.currentTimeMillis() - fetcher.fetchStartTime;
                    DebugLog.warnf(HeroCarouselFetcher.class, "Failed to fetch hero carousel content after %dms", args);
                    endMarker = -385260374;
                    break;
                }
            case 3:
                {
                    // Kind 3 uses a trace begin that also takes the error, and runs the superclass
                    // failure handling before showing its own toast.
                    token = CollectionUtils.traceBegin(error, -807656286);
                    super.onFail(error);
                    Fragment fragment = (Fragment) target;
                    // The message defaults to a fixed string resource; it is replaced only when
                    // the error carries an API response whose error message is non-null and
                    // non-empty, so an empty server message still shows the default.
                    String message = fragment.getString(2131977447);
                    if (error instanceof ResponseErrorDetail) {
                        String serverMessage = ((ApiResponse) ((ResponseErrorDetail) error).response).getErrorMessage();
                        if (serverMessage != null && serverMessage.length() != 0) {
                            message = serverMessage;
                        }
                    }
                    ToastHelper.show(fragment.getActivity(), message, "UserList onFail", 1);
                    endMarker = 1261798723;
                    break;
                }
            case 5:
                {
                    token = ClickTracer.begin(-45324390);
                    Preconditions2.checkParameterNotNull(error, 0);
                    ClipsViewerModel2 model = (ClipsViewerModel2) target;
                    // Kind 5 resets the data source to IDLE and records an empty page (count 0,
                    // success false) in the pagination logger.
                    model.dataSource = ClipsDataSource4.IDLE;
                    ((PaginationLogger) model.pagination.getValue()).updateState(null, 0, false);
                    ClipsFeedState feedState = model.feedState;
                    // The error goes to the delegate that was active for this request before that
                    // field is switched back to the default delegate; swapping these two steps
                    // would deliver the error to the default delegate instead.
                    feedState.delegate.onFail(error);
                    feedState.delegate = feedState.defaultDelegate;
                    // Clearing the stored cursor and last response drops the pagination progress
                    // held in the feed state.
                    feedState.lastCursor = null;
                    feedState.lastResponse = null;
                    endMarker = 167565200;
                    break;
                }
            // Kind 6 has no failure handling beyond its trace.
            case 6:
                token = ClickTracer.begin(-75079842);
                endMarker = 1946941950;
                break;
            case 8:
                {
                    token = CollectionUtils.traceBegin(error, -679903688);
                    // The report text is the fixed prefix followed by the throwable as appended by
                    // ViewUtils, written under the DialFetcher tag.
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringHelpers.append("Failed to fetch dial elements: ", builder);
                    ErrorReporter4.write("DialFetcher", ViewUtils.appendAndBuild(error.getThrowable(), builder));
                    endMarker = -1467404642;
                    break;
                }
            case 9:
                {
                    token = CollectionUtils.traceBegin(error, -102142468);
                    // Kind 9 prefers the status code carried by a StatusCodeException and then
                    // passes no message; otherwise it takes the status from the error's
                    // ResponseBase result and the throwable's message, either of which may be
                    // null.
                    Throwable throwable = error.getThrowable();
                    String noMessage = null;
                    if (throwable != null && throwable instanceof StatusCodeException) {
                        ((SessionEventListener) target).onError(((StatusCodeException) throwable).statusCode, null);
                        endMarker = -184774228;
                        break;
                    }
                    SessionEventListener listener = (SessionEventListener) target;
                    ResponseBase response = (ResponseBase) error.getResult();
                    // Example: a result with statusCode 500 and a throwable whose message is
                    // "timeout" calls onError(500, "timeout"); with no result and no throwable
                    // both arguments are null.
                    listener.onError(response != null ? Integer.valueOf(response.statusCode) : null, throwable != null ? throwable.getMessage() : noMessage);
                    endMarker = -344314585;
                    break;
                }
            case 11:
                {
                    token = ClickTracer.begin(1303057923);
                    // Kind 11 logs the failure against the primary slot and the entry point, then
                    // tells the media source the load failed.
                    IntentAwareAdFeedController controller = (IntentAwareAdFeedController) target;
                    AdLogSession logger = controller.listener.getLogger();
                    String entryPoint = controller.entryPointType;
                    logger.logFailure(Constants.PRIMARY_SLOT, entryPoint);
                    controller.mediaSource.onFailed();
                    endMarker = 439481616;
                    break;
                }
            case 12:
                {
                    token = ClickTracer.begin(-1483502518);
                    Preconditions2.checkParameterNotNull(error, 0);
                    FeedState8 state = (FeedState8) target;
                    // Kind 12 ignores failures on an inactive state and closes the trace with its
                    // own marker.
                    if (!state.isActive) {
                        endMarker = 102181017;
                        break;
                    }
                    // The status code and elapsed time go to both the analytics sink and the
                    // marker listener; elapsed subtracts the start time onStart stored, so it is
                    // only meaningful when onStart ran for this state.
                    int statusCode = ErrorDetail.getStatusCode(error);
                    FeedCallback callback = state.callback;
                    long elapsed = SystemClock.elapsedRealtime() - state.startTime;
                    VowelBinderGroup group = (VowelBinderGroup) callback.target;
                    AnalyticsSink2 sink = group.analyticsSink;
                    if (sink != null) {
                        sink.reportResult(false, statusCode);
                    }
                    // The group is reset after the sink report and before the marker listener is
                    // told, so the two listeners run in that fixed order around the reset.
                    VowelBinderGroup.resetState(group);
                    MarkerListener markerListener = group.markerListener;
                    if (markerListener != null) {
                        markerListener.onRequestFailed(AdRequest.FEED_SOURCE, statusCode, elapsed, false);
                    }
                    // The fetch-fail analytics event is built only when the group has seed media;
                    // without it only the listeners and the parent are notified.
                    if (group.seedMedia != null) {
                        StateHolder3 stateHolder = (StateHolder3) group.stateHolder.getValue();
                        Media media = group.seedMedia;
                        if (media == null) {
                            Preconditions2.checkFailed("seedMedia");
                            throw ExceptionHelper.createAndThrow();
                        }
                        AdEventType eventType = group.eventType;
                        String triggerType;
                        // A missing event type, or one with a null value, becomes an empty trigger
                        // type rather than null.
                        if (eventType == null || (triggerType = eventType.value) == null) {
                            triggerType = "";
                        }
                        Preconditions2.checkParameterNotNull(media, 0);
                        Preconditions2.checkNotNullExpression(triggerType);
                        AnalyticsEvent2 event = stateHolder.eventFactory.createEvent("instagram_ad_pivots_fetch_fail");
                        // All field writes are skipped when the event is not sampled, so no ad id
                        // lookup or parsing happens then either.
                        if (event.isSampled()) {
                            boolean isAd = media.isAd();
                            event.put("chaining_position", ConversionHelpers.noPosition());
                            event.putString("chaining_session_id", "");
                            String sessionId = stateHolder.sessionProvider.getSessionId();
                            UiHelpers3.logClientSession(event, sessionId == null ? "" : sessionId);
                            MapFactory.logSurfaceName(event, "feed_timeline");
                            event.putString("trigger_type", triggerType);
                            ViewUtils.logTrace(-1717480296);
                            // The multi-ads type is chosen by the ad-media helper rather than
                            // isAd: non-ad media reports the organic-engagement type and ad media
                            // the ad-click type.
                            event.put("multi_ads_type_number",
                                    CollectionUtils.boxInt((!FeedViewUtils.isAdMedia(media) ? MultiAdsType.MULTI_ADS_POST_ORGANIC_ENGAGEMENT
                                    : MultiAdsType.MULTI_ADS_POST_AD_CLICK).typeNumber));
                            event.putString("inventory_source", InventorySourceHelper.getSourceName(MapFactory.getInventorySource(media)));
                            Long noValue = null;
                            Long seedAdId;
                            // The seed ad id is set only for ads, parsed from the ad id string; an
                            // ad without an ad id throws. For non-ads the field is written as
                            // null.
                            if (!isAd) {
                                seedAdId = null;
                            } else {
                                String adId = AdIdHelper.getAdId(stateHolder.userSession, media);
                                if (adId == null) {
                                    throw CollectionUtils.nullValueException();
                                }
                                seedAdId = ConversionHelpers.parseLong(adId);
                            }
                            event.put("hscroll_seed_ad_id", seedAdId);
                            String mediaId;
                            Long seedMediaId;
                            // The seed media id and the ad media id are filled only for non-ad
                            // media, the media id converted with toLongOrNull; for ads both are
                            // written as null.
                            if (!isAd && (mediaId = media.getMediaId()) != null) {
                                seedMediaId = StringConversions.toLongOrNull(mediaId);
                            } else {
                                seedMediaId = null;
                            }
                            event.put("hscroll_seed_media_id", seedMediaId);
                            Long adMediaId = !isAd ? MediaExtKt.getAdMediaId(stateHolder.userSession, media) : noValue;
                            event.put(SharedStrings.get(285), adMediaId);
                            UserSession session = stateHolder.userSession;
                            event.putBoolean("is_seed_ad_multi_ads_eligible", StateHolder3.isMultiAdsEligible(session, media));
                            event.putString("hscroll_seed_ad_tracking_token", StateHolder3.getTrackingToken(session, media));
                            // The failure reason is derived from the error, and log sends the
                            // event only after every field is set.
                            event.putString("failure_reason", FailureReasons.fromError(error));
                            event.log();
                        }
                    }
                    // The parent listener hears the failure last, after the group reset and the
                    // logging.
                    BaseTask4 parent = state.parentListener;
                    if (parent != null) {
                        parent.onFail(error);
                    }
                    endMarker = 1130597709;
                    break;
                }
            default:
                super.onFail(error);
                return;
        }
        ClickTracer.end(endMarker, token);
    }

    /**
     * Only kinds 4 and 10 handle cancellation; every other kind defers to the superclass and
     * returns before any trace is opened.
     */
    @Override
    public final void onCancel(ErrorDetail error) {
        int currentKind = kind;
        int token;
        int endMarker;
        if (currentKind != 4) {
            if (currentKind != 10) {
                super.onCancel(error);
                return;
            }
            token = ClickTracer.begin(1224140382);
            AdBakeOffFragment fragment = (AdBakeOffFragment) target;
            // Kind 10 retries by posting AdBakeOffRetryTask to the UI thread; requireActivity
            // throws if the fragment is not attached to an activity.
            fragment.requireActivity().runOnUiThread(new AdBakeOffRetryTask(fragment));
            endMarker = -1418791577;
        } else {
            // Kind 4 runs the superclass cancel handling first, then logs time spent with a
            // single-entry map holding the error message.
            token = TraceChecks.begin(error, 378588704);
            super.onCancel(error);
            InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) target;
            Integer slot = Constants.PRIMARY_SLOT_TS;
            AbstractState2 result = (AbstractState2) error.getResult();
            String errorMessage;
            // A missing result or message becomes an empty string, so the map value is never null.
            if (result == null || (errorMessage = result.getErrorMessage()) == null) {
                errorMessage = "";
            }
            Map.Entry[] entries = new Map.Entry[1];
            String key = StringTable.get(132);
            entries[0] = new AbstractMap.SimpleEntry<>(key, errorMessage);
            // The map key comes from the shared string table, and the slot is the fixed time-spent
            // slot constant.
            manager.logTimeSpent(slot, null, EntryMapFactory.fromEntries(entries));
            // The session metadata is rebuilt from the manager's user session after the time spent
            // is logged.
            InstagramTimeSpentManagerImpl.updateSession(manager, TimeSpentMetadataFactory.create(manager.userSession));
            endMarker = 286509758;
        }
        ClickTracer.end(endMarker, token);
    }

    /**
     * Each handled kind opens an outer and an inner trace and returns after closing both; a branch
     * that breaks out of the switch instead, after a failed lateinit or precondition check,
     * reaches the throw at the end. The locals declared here are shared across branches to carry
     * failure markers and lateinit names.
     */
    @Override
    public final void onSuccess(Object obj) {
        int outerToken;
        String lateinitName;
        int outerEnd;
        int innerToken;
        IllegalStateException failure;
        int failureMarker;
        switch (kind) {
            case 0:
                {
                    outerToken = ClickTracer.begin(1333361064);
                    // Kind 0 acts only on a non-empty item list: the items become feed items for
                    // the loader's session and go to MainThread.post wrapped in a
                    // FeedUpdateRunnable; a null or empty list does nothing.
                    FeedLoadResult result = (FeedLoadResult) obj;
                    int callToken = CollectionUtils.traceBegin(result, -462435767);
                    FeedLoader loader = (FeedLoader) target;
                    List items = result.items;
                    if (items != null && !items.isEmpty()) {
                        UserSession session = loader.userSession;
                        List sameItems = result.items;
                        Preconditions2.checkNotNull(session);
                        ArrayList feedItems = FeedItemFactory.createItems(session, null, sameItems);
                        MainThread.post(new FeedUpdateRunnable(loader, feedItems));
                    }
                    ClickTracer.end(931201433, callToken);
                    outerEnd = 871525265;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 1:
                {
                    outerToken = ClickTracer.begin(144572550);
                    ResponseHolder2 holder = (ResponseHolder2) obj;
                    int callToken = CollectionUtils.traceBegin(holder, 1908644695);
                    ProfileCallback callback = (ProfileCallback) target;
                    // Kind 1 reads the total and the breakdown from the response; a null breakdown
                    // makes all four sub-counts zero, for example total 12 with no breakdown gives
                    // counts (12, 0, 0, enabled, 0, 0).
                    int total = ((EngagementResponse) holder.getResult()).totalCount;
                    CountBreakdown firstBreakdown = ((EngagementResponse) holder.getResult()).breakdown;
                    int primary = firstBreakdown != null ? ((CountBreakdownImpl) firstBreakdown).primaryCount : 0;
                    CountBreakdown secondBreakdown = ((EngagementResponse) holder.getResult()).breakdown;
                    int secondary = secondBreakdown != null ? ((CountBreakdownImpl) secondBreakdown).secondaryCount : 0;
                    CountBreakdown thirdBreakdown = ((EngagementResponse) holder.getResult()).breakdown;
                    int tertiary = thirdBreakdown != null ? ((CountBreakdownImpl) thirdBreakdown).tertiaryCount : 0;
                    CountBreakdown fourthBreakdown = ((EngagementResponse) holder.getResult()).breakdown;
                    int quaternary = fourthBreakdown != null ? ((CountBreakdownImpl) fourthBreakdown).quaternaryCount : 0;
                    boolean enabled = Preconditions2.isTrue(((EngagementResponse) holder.getResult()).isEnabled);
                    // Argument order matters: the enabled flag sits fourth, between the secondary
                    // and tertiary counts.
                    callback.counts = new EngagementCounts(total, primary, secondary, enabled, tertiary, quaternary);
                    // Here the view is refreshed before the loaded flag is set, the reverse of the
                    // kind 1 failure path.
                    ProfileCallback.refresh(callback);
                    callback.isLoaded = true;
                    ClickTracer.end(1628167846, callToken);
                    outerEnd = 2025265249;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 2:
                {
                    outerToken = ClickTracer.begin(511796535);
                    SuggestionResponse response = (SuggestionResponse) obj;
                    int callToken = ClickTracer.begin(1026492055);
                    Preconditions2.checkParameterNotNull(response, 0);
                    HeroCarouselFetcher fetcher = ((EventSourceHolder3) target).eventSource;
                    // Kind 2 clears the fetching flag before parsing, then turns each model into a
                    // HeroItem, dropping the models the parser returns null for.
                    fetcher.isFetching = false;
                    UserSession session = fetcher.getSession();
                    // A null item list is treated as empty, which stores and shows an empty
                    // filtered list.
                    List models = ListUtils.orEmpty(response.items);
                    Preconditions2.checkNotNull(session);
                    ArrayList heroItems = CollectionHelpers.newArrayListSized(models);
                    for (HeroItemModel model : (List<HeroItemModel>) models) {
                        HeroItem item = HeroItemParser.parse(session, model);
                        if (item != null) {
                            heroItems.add(item);
                        }
                    }
                    // The filtered list is stored on the fetcher and, when an adapter exists, also
                    // set on it before the adapter is notified; the success log reads the stored
                    // list's size with the request count and the elapsed milliseconds.
                    List filtered = HeroCarouselFetcher.filterItems(heroItems);
                    fetcher.items = filtered;
                    HeroCarouselAdapter adapter = fetcher.adapter;
                    if (adapter != null) {
                        Preconditions2.checkParameterNotNull(filtered, 0);
                        adapter.items = filtered;
                        AdapterHelper.notifyChanged(adapter, 612254867);
                    }
                    ((HeroCarouselLogger) fetcher.logger.getValue()).logFetchSuccess(fetcher.items.size(), fetcher.requestCount, System.currentTimeMillis() - fetcher.fetchStartTime);
                    ClickTracer.end(451565963, callToken);
                    outerEnd = 623689663;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 3:
                {
                    outerToken = ClickTracer.begin(-1997331819);
                    ItemsHolder2 holder = (ItemsHolder2) obj;
                    int callToken = ClickTracer.begin(-550790965);
                    Preconditions2.checkParameterNotNull(holder, 0);
                    // Kind 3 appends the page to the adapter and stores the cursor returned with
                    // the page in the adapter's list state; a null adapter skips both.
                    List items = holder.getItems();
                    ItemsFragment fragment = (ItemsFragment) target;
                    UserListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.addItems(items);
                    }
                    UserListAdapter sameAdapter = fragment.adapter;
                    if (sameAdapter != null) {
                        String cursor = holder.getCursor();
                        sameAdapter.listState.cursor = cursor;
                    }
                    // For a non-empty page, friendship status is requested for every user id on
                    // it, for example three users give a request with three ids; the two boolean
                    // flags are passed as false and true.
                    if (!items.isEmpty()) {
                        UserSession session = SessionUtils.getSession(fragment.sessionProvider);
                        ArrayList userIds = CollectionUtils.newListFor(items);
                        for (User user : (List<User>) items) {
                            userIds.add(user.getId());
                        }
                        fragment.schedule(FriendshipStatusRequest.create(session, userIds, false, true));
                    }
                    ClickTracer.end(2054483242, callToken);
                    outerEnd = 1826702440;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 5:
                {
                    outerToken = ClickTracer.begin(-143021284);
                    AdResponse response = (AdResponse) obj;
                    int callToken = ClickTracer.begin(-1482385406);
                    Preconditions2.checkParameterNotNull(response, 0);
                    ClipsViewerModel2 model = (ClipsViewerModel2) target;
                    // Kind 5 resets the data source to IDLE, then builds one request per response
                    // item with the current time and the model's media id.
                    model.dataSource = ClipsDataSource4.IDLE;
                    ArrayList requests = CollectionUtils.newList();
                    for (FeedRequestBuilder2 builder : (List<FeedRequestBuilder2>) ListUtils.orEmpty(response.items)) {
                        // An item whose build throws IndexOutOfBoundsException is left out; other
                        // exceptions propagate.
                        try {
                            UserSession session = model.userSession2;
                            Long now = System.currentTimeMillis();
                            String mediaId = model.mediaId;
                            requests.add(builder.buildRequest(EventSender.INSTANCE, session, now, mediaId, false, false, false));
                        } catch (IndexOutOfBoundsException ignored) {
                            // Items that cannot be built are skipped.
                        }
                    }
                    // With requests, they are prefetched through the ads delegate when one is set
                    // and the pagination logger records their count, for example four items of
                    // which one fails to build log three; with none a count of zero is logged, and
                    // both paths mark success.
                    if (!requests.isEmpty()) {
                        AdRequestHandler handler = model.adsDelegate;
                        if (handler != null) {
                            Integer limit = Constants.NO_LIMIT;
                            handler.fetchAds(FetchSource.PREFETCH, limit, requests, -1, false, false);
                        }
                        ((PaginationLogger) model.pagination.getValue()).updateState(null, requests.size(), true);
                    } else {
                        ((PaginationLogger) model.pagination.getValue()).updateState(null, 0, true);
                    }
                    // The response itself is stamped with no media limit, the prefetch source and
                    // the current time before the feed state applies it, whether or not any
                    // request was built.
                    Integer limit = Constants.NO_LIMIT;
                    Preconditions2.checkParameterNotNull(limit, 0);
                    response.mediaLimit = limit;
                    response.fetchSource = FetchSource.PREFETCH;
                    response.timestamp = ActivityWindowHelper.currentMillis();
                    model.feedState.applyResponse(response);
                    ClickTracer.end(-1305545783, callToken);
                    outerEnd = 472653752;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 6:
                {
                    outerToken = ClickTracer.begin(1804746212);
                    FriendListHolder holder = (FriendListHolder) obj;
                    int callToken = ClickTracer.begin(-870192208);
                    Preconditions2.checkParameterNotNull(holder, 0);
                    // Kind 6 turns each friend list into an audience dial item with a drawn badge
                    // and a subtitle, then assembles the final list from a header, those items, a
                    // footer and optional extra and pending items.
                    DialStateHolder dialState = (DialStateHolder) target;
                    FriendListsModel result = holder.getResult();
                    ArrayList items = CollectionUtils.newList();
                    ArrayList audienceItems = CollectionUtils.newList();
                    for (AudienceItemModel model : (List<AudienceItemModel>) ((FriendListsResult) result).friendLists) {
                        Context context = dialState.context;
                        int screenWidth = ScreenMetrics.getWidth(context);
                        AudienceItem audience = (AudienceItem) model;
                        String title = audience.title;
                        int dimensionPixelSize = context.getResources()
                                .getDimensionPixelSize(R.dimen.audition_flow_footer_text_button_min_width);
                        // The label may use at most 40% of the screen width; on a 1080 px screen
                        // that is 432 px.
                        int maxTextWidth = (int) (screenWidth * 0.4F);
                        EmojiPopup label = new EmojiPopup(context, dimensionPixelSize);
                        if (title != null) {
                            label.setText(new SpannableString(title));
                            label.setMaxWidth(maxTextWidth);
                        }
                        // The inset centres the label against the screen width: a 1080 px screen
                        // and a 200 px label give 440 px on each side. It is computed even for an
                        // untitled list, where it goes unused.
                        int inset = (screenWidth - label.getIntrinsicWidth()) / 2;
                        DialMode mode = DialMode.QUICK_SNAP_AUDIENCE_LIST;
                        boolean isAll;
                        String subtitle;
                        // An all-audience list uses its summary as subtitle; other lists take a
                        // subtitle from the upload-retry gate or from their member names.
                        if (isAll = audience.isAll) {
                            subtitle = audience.summary;
                        } else {
                            List users = audience.users;
                            int count = audience.count;
                            boolean uploadRetry = FeatureGates.isUploadRetryEnabled(dialState.session);
                            Preconditions2.checkParameterNotNull(users, 1);
                            // With the upload-retry gate on, every list that is not the
                            // all-audience list gets the same fixed string resource, whatever its
                            // members.
                            if (uploadRetry) {
                                subtitle = context.getString(2131976309);
                                Preconditions2.checkResultNotNull(subtitle);
                            } else {
                                // The template is picked by the number of users loaded (size) and,
                                // from three up, by the total count: size 0 gives an empty
                                // subtitle, 1 a one-name template, 2 a two-name template.
                                int size = users.size();
                                if (size == 0) {
                                    subtitle = "";
                                } else {
                                    int stringId;
                                    Object[] formatArgs;
                                    if (size != 1) {
                                        String secondName;
                                        User secondUser;
                                        if (size != 2) {
                                            secondName = null;
                                            // With three or more loaded users, a total count of
                                            // exactly 3 uses a two-name template; any other count
                                            // passes the first two names plus count minus 2, for
                                            // example count 7 gives (first, second, 5).
                                            if (count != 3) {
                                                stringId = 2131976186;
                                                // A null user at either index leaves that name null
                                                // in the format arguments.
                                                User firstUser = (User) ListUtils2.getAt(users, 0);
                                                String firstName = firstUser != null ? firstUser.info.getDisplayName() : null;
                                                User otherUser = (User) ListUtils2.getAt(users, 1);
                                                if (otherUser != null) {
                                                    secondName = otherUser.info.getDisplayName();
                                                }
                                                formatArgs = new Object[]{firstName, secondName, count - 2};
                                            } else {
                                                stringId = 2131976191;
                                                formatArgs = new Object[2];
                                                User firstUser = (User) ListUtils2.getAt(users, 0);
                                                formatArgs[0] = firstUser != null ? firstUser.info.getDisplayName() : null;
                                                secondUser = (User) ListUtils2.getAt(users, 1);
                                                if (secondUser != null) {
                                                    secondName = secondUser.info.getDisplayName();
                                                }
                                                formatArgs[1] = secondName;
                                            }
                                        } else {
                                            secondName = null;
                                            stringId = 2131976184;
                                            formatArgs = new Object[2];
                                            User firstUser = (User) ListUtils2.getAt(users, 0);
                                            formatArgs[0] = firstUser != null ? firstUser.info.getDisplayName() : null;
                                            secondUser = (User) ListUtils2.getAt(users, 1);
                                            if (secondUser != null) {
                                                secondName = secondUser.info.getDisplayName();
                                            }
                                            formatArgs[1] = secondName;
                                        }
                                    } else {
                                        String firstName = null;
                                        stringId = 2131976189;
                                        User user = (User) ListUtils2.getAt(users, 0);
                                        if (user != null) {
                                            firstName = user.info.getDisplayName();
                                        }
                                        formatArgs = new Object[]{firstName};
                                    }
                                    subtitle = context.getString(stringId, formatArgs);
                                    Preconditions2.checkResultNotNull(subtitle);
                                }
                            }
                        }
                        LayerDrawable drawable;
                        // A titled list draws its label over a coloured circle whose colour is the
                        // value of the first palette entry whose key set contains the label text,
                        // or the theme default when none matches; an untitled list uses a badge
                        // chosen by the upload-retry gate.
                        if (title != null) {
                            Map palettes = EmojiPalettes.categoryColors;
                            // A LinkedHashMap keeps insertion order, so first here follows the
                            // palette map's iteration order.
                            AbstractMap matching = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) palettes.entrySet()) {
                                if (((Set) entry.getKey()).contains(label.text.toString())) {
                                    matching.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Number color = (Number) ListUtils2.firstOrNull(matching.values());
                            Drawable[] layers = {BadgeDrawables.createColorCircle(color != null ? color.intValue() : ThemeColors.getDefaultColor(context)),
                                    label};
                            drawable = new LayerDrawable(layers);
                            // Only layer 1, the label, is inset, so the circle fills the full
                            // bounds and the label is drawn inside them.
                            drawable.setLayerInset(1, inset, inset, inset, inset);
                        } else {
                            drawable = BadgeDrawables.createForFlag(context, FeatureGates.isUploadRetryEnabled(dialState.session));
                        }
                        // The item info takes the id as a string, the members, count, all flag and
                        // title from the list, and its enabled flag follows the upload-retry gate.
                        FilterEffectInfo info = new FilterEffectInfo(drawable, mode, subtitle);
                        info.isEnabled = FeatureGates.isUploadRetryEnabled(dialState.session);
                        info.id = String.valueOf(audience.id);
                        List audienceUsers = audience.users;
                        Preconditions2.checkParameterNotNull(audienceUsers, 0);
                        info.users = audienceUsers;
                        info.count = audience.count;
                        info.isAll = isAll;
                        info.title = title;
                        audienceItems.add(new EffectListItem(info));
                    }
                    UserSession session = dialState.session;
                    // The header is added unless a config flag is set, and with the upload-retry
                    // gate on only when no audience items were built.
                    if (!CollectionUtils.isFlagSet(MobileConfigProvider2.getConfig(session), 36325789712536711L) && (!FeatureGates.isUploadRetryEnabled(session) || audienceItems.isEmpty())) {
                        items.add(DialStateHolder.buildHeaderItem(dialState));
                    }
                    // With the gate on, only the last audience item is shown (none if there are
                    // none); with it off, all are shown unless a second config check on the same
                    // flag id says otherwise.
                    if (FeatureGates.isUploadRetryEnabled(session)) {
                        int lastIndex = audienceItems.size() - 1;
                        if (lastIndex >= 0) {
                            items.add(audienceItems.get(lastIndex));
                        }
                    } else if (!ComposeRowHelper.isMobileConfigEnabled(session, 36325789712536711L)) {
                        items.addAll(audienceItems);
                    }
                    // The footer is always present, the extra item depends on another config flag,
                    // and a pending item, if any, goes last.
                    items.add(DialStateHolder.buildFooterItem(dialState));
                    if (CollectionUtils.isFlagSet(MobileConfigProvider2.getConfig(session), 36325789712602248L)) {
                        items.add(DialStateHolder.buildExtraItem(dialState));
                    }
                    EffectListItem pending = dialState.pendingItem;
                    if (pending != null) {
                        items.add(pending);
                    }
                    // The list is stored on the state before it is submitted to the listener.
                    dialState.items = items;
                    dialState.listener.submitList(items);
                    ClickTracer.end(-1079255482, callToken);
                    outerEnd = -1367743053;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 7:
                {
                    outerToken = ClickTracer.begin(335703392);
                    int callToken = ClickTracer.begin(-418018738);
                    // Kind 7 does no work beyond tracing; the inner trace ends with one of two
                    // markers depending on the dial's shown flag, which onStop sets for kinds 6
                    // and 8.
                    ClickTracer.end(((DialStateHolder) target).isShown ? -467665794 : -830505567, callToken);
                    outerEnd = -1099465728;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 8:
                {
                    outerToken = ClickTracer.begin(1826294536);
                    DialResponse response = (DialResponse) obj;
                    int callToken = CollectionUtils.traceBegin(response, 277953721);
                    // Kind 8 builds the dial list: a leading item first, then the valid modes from
                    // the response, with the pending item's mode placed before the rest.
                    DialStateHolder dialState = (DialStateHolder) target;
                    ArrayList items = CollectionUtils.newList();
                    items.add(dialState.createLeadingItem());
                    // A response without modes is reported and leaves only the leading item in the
                    // list.
                    boolean noModes = CollectionChecks.isNullOrEmpty(response.items);
                    DialMode selectedMode = null;
                    if (noModes) {
                        ErrorReporter4.writeWithThrowable("DialFetcher", "CanvasDialResponse had no modes", null);
                    } else {
                        EffectListItem pending = dialState.pendingItem;
                        if (pending != null) {
                            selectedMode = pending.mode;
                        }
                        // Items matching the selected mode are added directly and all others
                        // collected here and appended after, so order within each group follows
                        // the response.
                        AbstractCollection others = CollectionUtils.newList();
                        for (EffectListItem item : (List<EffectListItem>) response.items) {
                            // Three labelled blocks sort each item: break valid keeps it, break
                            // missingField reports it as missing a required field and skips it,
                            // and break checkContent sends a list to the non-empty test below.
                            valid: {
                                missingField: {
                                    List content;
                                    checkContent: {
                                        Object value;
                                        // The switch uses the enum ordinal, so reordering the
                                        // DialMode constants changes which rule applies to each
                                        // mode; ordinals not listed are dropped silently, without
                                        // a report.
                                        switch (item.mode.ordinal()) {
                                            case 4:
                                                content = item.entries;
                                                break checkContent;
                                            case 5:
                                                content = item.getEntries();
                                                break checkContent;
                                            // Ordinal 6 needs a text list with a label and then
                                            // checks its items only for null, not for emptiness.
                                            case 6:
                                                {
                                                    TextListHolder2 textList = item.textList;
                                                    if (textList != null && textList.label != null) {
                                                        value = textList.items;
                                                        break;
                                                    }
                                                    break missingField;
                                                }
                                            case 7:
                                                {
                                                    MediaGridState grid = item.gridState;
                                                    if (grid != null) {
                                                        content = grid.getTransformedItems();
                                                        break checkContent;
                                                    }
                                                    break missingField;
                                                }
                                            case 8:
                                                content = item.items;
                                                break checkContent;
                                            // Ordinals 17 and 20 also pass only the null test;
                                            // ordinal 20 copies its list, and the Guava copy
                                            // throws if the list holds null elements.
                                            case 17:
                                                value = item.value;
                                                break;
                                            case 18:
                                                {
                                                    MediaSource26 source = item.mediaSource;
                                                    if (source != null) {
                                                        content = source.getMediaList();
                                                        break checkContent;
                                                    }
                                                    break missingField;
                                                }
                                            case 19:
                                                {
                                                    // Ordinal 19 with a holder but no list is warned
                                                    // about and treated as an empty list, which then
                                                    // fails the non-empty test and is reported as
                                                    // missing.
                                                    ListHolder22 mediaHolder = item.mediaHolder;
                                                    if (mediaHolder != null) {
                                                        List mediaList = mediaHolder.items;
                                                        if (mediaList != null) {
                                                            content = ImmutableList.copyOf(mediaList);
                                                            Preconditions2.checkResultNotNull(content);
                                                            break checkContent;
                                                        }
                                                        SoftErrorReporter.INSTANCE.warn("javaClass", "empty media list");
                                                        content = EmptyLists.EMPTY;
                                                        break checkContent;
                                                    }
                                                    break missingField;
                                                }
                                            case 20:
                                                {
                                                    List itemsList = item.itemsList;
                                                    Assertions.check(itemsList);
                                                    value = ImmutableList.copyOf(itemsList);
                                                    break;
                                                }
                                            // Ordinal 21 is always kept, with no field check.
                                            case 21:
                                                break valid;
                                            default:
                                                continue;
                                        }
                                        if (value == null) {
                                            break missingField;
                                        }
                                        break valid;
                                    }
                                    // A null or empty content list counts as a missing field.
                                    if (!CollectionChecks.isNullOrEmpty(content)) {
                                        break valid;
                                    }
                                }
                                // The report names the item's mode; the loop then moves on to the
                                // next item.
                                StringBuilder builder = new StringBuilder();
                                StringHelpers.append("Dial mode is missing required field: ", builder);
                                ErrorReporter4.write("DialFetcher", builder.append(item.mode).toString());
                                continue;
                            }
                            if (item.mode == selectedMode) {
                                items.add(item);
                                continue;
                            }
                            others.add(item);
                        }
                        items.addAll(others);
                    }
                    dialState.items = items;
                    dialState.listener.submitList(items);
                    ClickTracer.end(-586332612, callToken);
                    outerEnd = 481279739;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 10:
                {
                    outerToken = ClickTracer.begin(-644671601);
                    SurveyResponse survey = (SurveyResponse) obj;
                    innerToken = CollectionUtils.traceBegin(survey, 1566483400);
                    // Kind 10 copies the survey title, then walks the questions, appending each
                    // one's options and text to the fragment's two lists in step, so when both
                    // start empty index i of each belongs to question i.
                    AdBakeOffFragment fragment = (AdBakeOffFragment) target;
                    fragment.title = survey.title;
                    List questions = survey.questions;
                    // A null question list, or null options or text on any question, throws
                    // IllegalStateException after the inner trace is closed with a marker for that
                    // field; entries appended before the throw remain, including the options of a
                    // question whose text is null.
                    if (questions == null) {
                        failure = CollectionUtils.illegalState("Required value was null.");
                        failureMarker = -33055719;
                        ClickTracer.end(failureMarker, innerToken);
                        throw failure;
                    }
                    for (SurveyQuestion question : (List<SurveyQuestion>) questions) {
                        List optionLists = fragment.optionLists;
                        List options = question.options;
                        if (options == null) {
                            failure = CollectionUtils.illegalState("Required value was null.");
                            failureMarker = 2070860821;
                            ClickTracer.end(failureMarker, innerToken);
                            throw failure;
                        }
                        optionLists.add(options);
                        List questionTexts = fragment.questionTexts;
                        String text = question.text;
                        if (text == null) {
                            failure = CollectionUtils.illegalState("Required value was null.");
                            failureMarker = 266708939;
                            ClickTracer.end(failureMarker, innerToken);
                            throw failure;
                        }
                        questionTexts.add(text);
                    }
                    // Only after every question is read is the response stored, bound and the
                    // progress updated; the impression is logged for the fragment's current
                    // question index.
                    fragment.response = survey;
                    AdBakeOffFragment.bindResponse(fragment);
                    AdBakeOffFragment.updateProgress(fragment);
                    SurveyLogger logger = SurveyLogger.INSTANCE;
                    String surveyId = fragment.surveyId;
                    String questionId = QuestionIdHelper.getQuestionId(fragment.response, fragment.currentIndex);
                    int index = fragment.currentIndex;
                    logger.logQuestionImpression(SessionUtils.getSession(fragment.sessionLazy), fragment, surveyId, questionId, "which_is_better", index);
                    ClickTracer.end(1129079488, innerToken);
                    outerEnd = 1732225158;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            case 11:
                {
                    outerToken = ClickTracer.begin(-426699647);
                    AdItem3 response = (AdItem3) obj;
                    int callToken = ClickTracer.begin(58516522);
                    Preconditions2.checkParameterNotNull(response, 0);
                    // Kind 11 handles a page of pivot ads: it logs a pagination-response event,
                    // records whether more ads exist, and either hands new media ids to the pivot
                    // state or loads an empty page.
                    IntentAwareAdFeedController controller = (IntentAwareAdFeedController) target;
                    String entryPoint = controller.entryPointType;
                    boolean isInline = Preconditions2.areEqual(entryPoint, AdSurfaceInfo.BROWSE_SIMILAR_ADS_INLINE.surfaceName);
                    // A missing categoryHashId, multiAdsUnitId or pivot state leaves the
                    // missingState block, which calls checkFailed with missingName
                    // (intentAwareAdPivotState unless changed), and the break after it reaches the
                    // final throw.
                    lateinitName = "seedAdTrackingToken";
                    String missingName = "intentAwareAdPivotState";
                    missingState: {
                        String extraValue;
                        AnalyticsEvent2 event;
                        String extraKey;
                        // Entry points other than inline browse, comment sheet and topic pivot
                        // chain take this branch, which logs the chaining position, the category
                        // and the multi-ads unit; those three entry points take the else branch.
                        if (!isInline && !Preconditions2.areEqual(entryPoint, AdSurfaceInfo.COMMENT_SHEET_FEED_OF_ADS.surfaceName)
                                && !Preconditions2.areEqual(entryPoint, AdSurfaceInfo.FEED_TOPIC_PIVOT_ADS_CHAIN.surfaceName)) {
                            VowelBinderGroup group = controller.feedHelper;
                            // Logging is skipped entirely when the controller has no feed helper
                            // or the helper's state holder is null, but the work after the event
                            // still runs.
                            if (group != null) {
                                StateHolder3 stateHolder = (StateHolder3) group.stateHolder.getValue();
                                if (stateHolder != null) {
                                    int chainingPosition = controller.chainingPosition;
                                    String categoryHashId = controller.categoryHashId;
                                    if (categoryHashId == null) {
                                        missingName = "categoryHashId";
                                        break missingState;
                                    }
                                    int seenCount = controller.seenMediaIds.size();
                                    String seedMediaId = controller.seedMediaId;
                                    // A missing seed media id or tracking token calls checkFailed
                                    // and breaks straight out of the switch, so the method ends in
                                    // the final throw.
                                    if (seedMediaId == null) {
                                        Preconditions2.checkFailed("seedMediaId");
                                        break;
                                    }
                                    extraValue = controller.seedAdTrackingToken;
                                    if (extraValue == null) {
                                        Preconditions2.checkFailed(lateinitName);
                                        break;
                                    }
                                    int pivotType = controller.pivotType;
                                    String unitId = controller.multiAdUnitId;
                                    if (unitId == null) {
                                        missingName = "multiAdsUnitId";
                                        break missingState;
                                    }
                                    int pageSize = response.items.size();
                                    boolean hasMore = response.hasMore;
                                    IntentAwareAdPivotState state = controller.pivotState;
                                    if (state == null) {
                                        break missingState;
                                    }
                                    String inventorySource = controller.inventorySource;
                                    Integer paginationType = response.getPaginationType();
                                    event = stateHolder.eventFactory.createEvent("instagram_contextual_ads_pagination_response");
                                    if (event.isSampled()) {
                                        UiHelpers3.logChainingPosition(event, chainingPosition);
                                        event.putString("chaining_session_id", state.sessionId);
                                        String sessionId = stateHolder.sessionProvider.getSessionId();
                                        UiHelpers3.logClientSession(event, sessionId == null ? "" : sessionId);
                                        // An empty category hash id logs 0; otherwise it must
                                        // parse as a long, for example "42" logs 42, and a
                                        // non-numeric value throws NumberFormatException. The seed
                                        // ad id below follows the same rule.
                                        FeedViewUtils.putCategoryAndIndex(event, categoryHashId.length() == 0 ? 0L : Long.parseLong(categoryHashId), seenCount);
                                        event.put("page_size", CollectionUtils.boxInt(pageSize));
                                        event.putBoolean("more_ads_available", hasMore);
                                        event.put("hscroll_seed_ad_id", seedMediaId.length() != 0 ? Long.parseLong(seedMediaId) : 0L);
                                        MapFactory.logSurfaceName(event, "feed_timeline");
                                        event.put("multi_ads_type_number", CollectionUtils.boxInt(pivotType));
                                        event.putString("multi_ads_unit_id", unitId);
                                        event.putString("inventory_source", InventorySourceHelper.getSourceName(inventorySource));
                                        // The insertion mechanism is GAP_0 whenever the response
                                        // has any pagination type, and null otherwise.
                                        event.putString("insertion_mechanism", paginationType != null ? "GAP_0" : null);
                                        extraKey = "hscroll_seed_ad_tracking_token";
                                        event.putString(extraKey, extraValue);
                                        event.log();
                                    }
                                }
                            }
                        } else {
                            VowelBinderGroup group = controller.feedHelper;
                            if (group != null) {
                                StateHolder3 stateHolder = (StateHolder3) group.stateHolder.getValue();
                                if (stateHolder != null) {
                                    int seenCount = controller.seenMediaIds.size();
                                    String seedMediaId = controller.seedMediaId;
                                    if (seedMediaId == null) {
                                        Preconditions2.checkFailed("seedMediaId");
                                        break;
                                    }
                                    String trackingToken = controller.seedAdTrackingToken;
                                    if (trackingToken == null) {
                                        Preconditions2.checkFailed(lateinitName);
                                        break;
                                    }
                                    int pageSize = response.items.size();
                                    boolean hasMore = response.hasMore;
                                    String inventorySource = controller.inventorySource;
                                    IntentAwareAdPivotState state = controller.pivotState;
                                    if (state == null) {
                                        break missingState;
                                    }
                                    BaseBundle arguments = controller.arguments;
                                    // The trigger type comes from the fragment arguments by enum
                                    // name; an absent name gives null, and a name with no matching
                                    // constant makes valueOf throw IllegalArgumentException.
                                    String triggerName = arguments.getString("contextual_feed_trigger_type_name");
                                    AdEventType triggerType;
                                    if (triggerName == null) {
                                        triggerType = null;
                                    } else {
                                        triggerType = AdEventType.valueOf(triggerName);
                                    }
                                    String entrypointType = arguments.getString(StringTable.get(302));
                                    extraValue = controller.topicName;
                                    // The entry point is checked to be non-empty before it is
                                    // logged as the surface name below.
                                    Preconditions2.checkNotEmpty(entryPoint);
                                    event = stateHolder.eventFactory.createEvent("instagram_contextual_ads_pagination_response");
                                    if (event.isSampled()) {
                                        // This branch logs chaining position -1 and category 0
                                        // instead of controller values, and adds the trigger type,
                                        // entry point type and topic name.
                                        UiHelpers3.logChainingPosition(event, -1L);
                                        event.putString("chaining_session_id", state.sessionId);
                                        String sessionId = stateHolder.sessionProvider.getSessionId();
                                        UiHelpers3.logClientSession(event, sessionId == null ? "" : sessionId);
                                        FeedViewUtils.putCategoryAndIndex(event, 0L, seenCount);
                                        event.put("page_size", CollectionUtils.boxInt(pageSize));
                                        event.putBoolean("more_ads_available", hasMore);
                                        event.put("hscroll_seed_ad_id", seedMediaId.length() != 0 ? Long.parseLong(seedMediaId) : 0L);
                                        MapFactory.logSurfaceName(event, entryPoint);
                                        event.putString("inventory_source", InventorySourceHelper.getSourceName(inventorySource));
                                        event.putString("hscroll_seed_ad_tracking_token", trackingToken);
                                        event.putString("trigger_type", triggerType != null ? triggerType.value : null);
                                        event.putString("entrypoint_type", entrypointType);
                                        extraKey = "topic_name";
                                        event.putString(extraKey, extraValue);
                                        event.log();
                                    }
                                }
                            }
                        }
                        AdsHelper adsHelper = controller.listener;
                        AdLogSession logger = adsHelper.getLogger();
                        Integer slot = Constants.PRIMARY_SLOT;
                        // These three logger calls run in both branches once the checks above pass
                        // or are skipped; the first reports whether the page was empty as the
                        // string true or false.
                        logger.logEvent(entryPoint, SurfaceNames.toName(slot), String.valueOf(response.items.isEmpty()), slot);
                        adsHelper.getLogger().logEventWithSlot(null, slot, Constants.SECONDARY_SLOT, entryPoint);
                        adsHelper.getLogger().logSimple(null, slot, entryPoint);
                        // With intent awareness on, the more-ads flag is stored per contextual
                        // feed id in the state's session map and skipped without a feed id;
                        // otherwise it goes into the state's seeded flag. A null pivot state
                        // leaves through missingState.
                        if (IntentAwareAdFeedController.isIntentAwareEnabled(controller)) {
                            String feedId = controller.contextualFeedId;
                            if (feedId != null) {
                                IntentAwareAdPivotState state = controller.pivotState;
                                if (state == null) {
                                    break missingState;
                                }
                                MediaHelpers2.putBoolean(feedId, state.sessionValue, response.hasMore);
                            }
                        } else {
                            IntentAwareAdPivotState state = controller.pivotState;
                            if (state == null) {
                                break missingState;
                            }
                            state.isSeeded = response.hasMore;
                        }
                        int innerEnd;
                        // An empty page loads an empty ad list into the media source and ends the
                        // inner trace with its own marker.
                        if (response.items.isEmpty()) {
                            controller.mediaSource.loadAds(null, null, CollectionUtils.newList(), null, false, false);
                            innerEnd = 2000720880;
                        } else {
                            // Only ids not seen before are recorded: seenMediaIds is updated, then
                            // the id joins the per-feed id list when intent aware or pendingIds
                            // otherwise. For example ids a, b, a with a already seen add only b.
                            for (MediaItemHolder4 holder : (List<MediaItemHolder4>) response.items) {
                                String id = holder.getMedia().mediaDict.getId();
                                Set seenIds = controller.seenMediaIds;
                                if (!seenIds.contains(id)) {
                                    seenIds.add(id);
                                    boolean intentAware = IntentAwareAdFeedController.isIntentAwareEnabled(controller);
                                    IntentAwareAdPivotState state = controller.pivotState;
                                    List ids;
                                    if (intentAware) {
                                        if (state == null) {
                                            break missingState;
                                        }
                                        ids = state.getIds(controller.contextualFeedId);
                                    } else {
                                        if (state == null) {
                                            break missingState;
                                        }
                                        ids = state.pendingIds;
                                    }
                                    ids.add(id);
                                }
                            }
                            // With intent awareness on and the cache already keyed by this feed,
                            // that entry is set to false (nothing is written for a null feed id);
                            // otherwise the state's loaded flag is cleared.
                            cacheUpdated: {
                                if (IntentAwareAdFeedController.isIntentAwareEnabled(controller)) {
                                    IntentAwareAdPivotState state = controller.pivotState;
                                    if (state == null) {
                                        break missingState;
                                    }
                                    if (state.cache.containsKey(controller.contextualFeedId)) {
                                        String feedId = controller.contextualFeedId;
                                        if (feedId != null) {
                                            IntentAwareAdPivotState sameState = controller.pivotState;
                                            if (sameState == null) {
                                                break missingState;
                                            }
                                            MediaHelpers2.putBoolean(feedId, sameState.cache, false);
                                        }
                                        break cacheUpdated;
                                    }
                                }
                                IntentAwareAdPivotState state = controller.pivotState;
                                if (state == null) {
                                    break missingState;
                                }
                                state.isLoaded = false;
                            }
                            innerEnd = 1221326391;
                        }
                        ClickTracer.end(innerEnd, callToken);
                        outerEnd = 740796452;
                        ClickTracer.end(outerEnd, outerToken);
                        return;
                    }
                    // Reached only by break missingState; after checkFailed the break leads to the
                    // throw at the end of the method.
                    Preconditions2.checkFailed(missingName);
                    break;
                }
            case 12:
                {
                    outerToken = ClickTracer.begin(-36635449);
                    AdItem3 response = (AdItem3) obj;
                    innerToken = ClickTracer.begin(-1735753761);
                    Preconditions2.checkParameterNotNull(response, 0);
                    // Kind 12 only closes its traces for an inactive state, using the same inner
                    // marker as the two early gap-0 exits.
                    FeedState8 state = (FeedState8) target;
                    int innerEnd;
                    if (state.isActive) {
                        FeedCallback callback = state.callback;
                        VowelBinderGroup group = (VowelBinderGroup) callback.target;
                        Integer insertionType = group.insertionType;
                        Integer firstSlot = Constants.NO_LIMIT;
                        // The insertion type, pagination type and insertion mode checks use == on
                        // Integer objects, which compares identity, so they match only when the
                        // field holds the same instance as the constant.
                        if (insertionType == firstSlot) {
                            Integer paginationType = response.getPaginationType();
                            lateinitName = "seedMedia";
                            StateHolder3 stateHolder;
                            Media media;
                            Integer seedIndex;
                            String reason;
                            // When both types match and the seed media is trackable, the delivery
                            // is logged as a gap-0 post-engagement insertion and the method
                            // returns without fetching ads or notifying the parent.
                            if (paginationType == firstSlot) {
                                UserSession session = group.userSession;
                                LazyValue3 lazyValue = group.lazyValue;
                                Media seedMedia = group.seedMedia;
                                if (seedMedia == null) {
                                    Preconditions2.checkFailed(lateinitName);
                                    break;
                                }
                                ViewUtils.logTrace(-609743194);
                                if (ChangeTracker.isTrackable(seedMedia, session, lazyValue)) {
                                    stateHolder = (StateHolder3) group.stateHolder.getValue();
                                    media = group.seedMedia;
                                    if (media != null) {
                                        seedIndex = group.seedIndex;
                                        reason = "gap_0_post_ad_engagement_item_inserted";
                                        stateHolder.logEvent(media, null, seedIndex, reason);
                                        innerEnd = -1229030445;
                                        ClickTracer.end(innerEnd, innerToken);
                                        int finalEnd = 1712611430;
                                        ClickTracer.end(finalEnd, outerToken);
                                        return;
                                    }
                                    Preconditions2.checkFailed(lateinitName);
                                    break;
                                }
                            }
                            // Otherwise a dwell see-more click with a non-empty gap-0 page is
                            // logged as skipped and also returns early, unless the config flag is
                            // set.
                            if (group.eventType == AdEventType.AFI_AD_DWELL_SEE_MORE_CLICK && response.getPaginationType() == firstSlot
                                    && !response.items.isEmpty() && !CollectionUtils.isFlagSet(MobileConfigProvider2.getConfig(group.userSession), 36314652862452198L)) {
                                stateHolder = (StateHolder3) group.stateHolder.getValue();
                                media = group.seedMedia;
                                if (media == null) {
                                    Preconditions2.checkFailed(lateinitName);
                                    break;
                                }
                                seedIndex = group.seedIndex;
                                reason = "gap_0_afi_ad_dwell_see_more_skipped";
                                stateHolder.logEvent(media, null, seedIndex, reason);
                                innerEnd = -1229030445;
                                ClickTracer.end(innerEnd, innerToken);
                                int finalEnd = 1712611430;
                                ClickTracer.end(finalEnd, outerToken);
                                return;
                            }
                        }
                        // A pivot info on the response overrides its media limit, which the
                        // small-grid check below reads.
                        AdPivotInfo pivotInfo = response.pivotInfo;
                        if (pivotInfo != null) {
                            response.mediaLimit = pivotInfo.getMediaLimit();
                        }
                        ContextualFeedFragment fragment = state.fragment;
                        int index = 0;
                        int position;
                        // Start positions begin at the fragment's current position, or at 0
                        // without a fragment.
                        if (fragment != null) {
                            position = fragment.getCurrentPosition();
                        } else {
                            position = 0;
                        }
                        List items = response.items;
                        ArrayList slots = CollectionUtils.newListFor(items);
                        for (Object element : items) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow.
                            if (index < 0) {
                                IndexHelpers.throwIndexOverflow();
                                throw ExceptionHelper.createAndThrow();
                            }
                            MediaItemHolder4 holder = (MediaItemHolder4) element;
                            MediaSlot slot = new MediaSlot(0);
                            slot.media = holder.getMedia();
                            // Mode 0 gives each slot the default options; mode 1 gives each new
                            // options with consecutive start positions, for example current
                            // position 4 and three items give 4, 5 and 6; any other mode throws.
                            int mode = state.insertionMode.intValue();
                            if (mode != 0) {
                                if (mode != 1) {
                                    throw ConversionHelpers.noWhenBranchMatched();
                                }
                                PlayerOptions options = new AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
                                options.setStartPosition(position);
                                slot.player = options;
                                position++;
                            } else {
                                slot.player = AdOptions.DEFAULT;
                            }
                            slots.add(slot.createSnapshot());
                            index = nextIndex;
                        }
                        // The status code, elapsed time and reported items go to the sink and the
                        // marker listener; reportedItems starts as the slots and is replaced by
                        // requests built from the response when the group's insertion type
                        // matches.
                        int statusCode = ((ResponseBase) response).statusCode;
                        long elapsed = SystemClock.elapsedRealtime() - state.startTime;
                        List reportedItems = slots;
                        VowelBinderGroup sameGroup = (VowelBinderGroup) callback.target;
                        // For a matching insertion type the response gets the seed media, its
                        // media state, inventory source and seed index, and is stored as the
                        // group's last response and, for a FetchCoordinator delegate, on the
                        // coordinator; a missing seed media or media state breaks to the final
                        // throw.
                        if (sameGroup.insertionType == firstSlot) {
                            Media media = sameGroup.seedMedia;
                            lateinitName = "seedMedia";
                            if (media == null) {
                                Preconditions2.checkFailed(lateinitName);
                                break;
                            }
                            response.seedMedia = media;
                            MediaState mediaState = sameGroup.mediaState;
                            if (mediaState == null) {
                                lateinitName = "seedMediaMediaState";
                                Preconditions2.checkFailed(lateinitName);
                                break;
                            }
                            response.mediaState = mediaState;
                            response.inventorySource = MapFactory.getInventorySource(media);
                            response.seedIndex = sameGroup.seedIndex;
                            sameGroup.lastResponse = response;
                            AdRequestHandler handler = sameGroup.adsDelegate;
                            if (handler instanceof FetchCoordinator) {
                                FetchCoordinator coordinator = (FetchCoordinator) handler;
                                if (coordinator != null) {
                                    coordinator.response = response;
                                }
                            }
                            reportedItems = ConversionHelpers.toMutableList(AdRequestBuilder.create(response, sameGroup.pivotArgs));
                            UserSession session = sameGroup.userSession;
                            // With the prefetch gate on, a performance marker point records the
                            // response id and the number of feed content items.
                            if (PrefetchGates.isEnabled(session)) {
                                AdLogger adLogger = AdLoggerProvider.forSession(session);
                                String id = response.getId();
                                int count = CollectionSizes.sizeOf(response.getFeedContent().getItems());
                                adLogger.markerLogger.withMarker(976041859).pointEditor(PerfMarkerPoints.fromSlot(Constants.FETCH_END_SLOT))
                                        .addPointData(PerfDataKeys.fromSlot(Constants.SECONDARY_SLOT), id).addPointData(PerfDataKeys.fromSlot(Constants.QUATERNARY_SLOT), count)
                                        .markerEditingCompleted();
                            }
                        }
                        AnalyticsSink2 sink = sameGroup.analyticsSink;
                        if (sink != null) {
                            sink.reportResult(true, statusCode);
                        }
                        MarkerListener markerListener = sameGroup.markerListener;
                        if (markerListener != null) {
                            markerListener.onRequestSucceeded(AdRequest.FEED_SOURCE, reportedItems, statusCode, elapsed, false);
                        }
                        // The sink's enabled flag follows the response's next-page flag, and is
                        // not touched when there is no sink.
                        boolean enableNext = response.enableNextPage;
                        if (sink != null) {
                            sink.setEnabled(enableNext);
                        }
                        // The small-grid check needs more or fewer than one item, a media limit
                        // other than 7, fewer than 3 items when the limit is 33 or fewer than 4
                        // otherwise, and a matching insertion mode. For example limit 33 with 2
                        // items, or limit 10 with 3 items, qualifies.
                        if (response.items.size() != 1 && response.mediaLimit != 7 && response.items.size() < (response.mediaLimit == 33 ? 3 : 4)
                                && state.insertionMode == firstSlot) {
                            MobileConfigContext configContext = state.mobileConfigContext;
                            // When the config allows it, a small grid is logged against the seed
                            // (if both seed fields are set), the group is reset and the method
                            // returns before the parent listener and the ad fetch.
                            if (CollectionUtils.isEnabledFor(MobileConfigNamespace.AD_FEED, configContext, 36311646393009156L)) {
                                if (response.seedMedia != null && response.seedIndex != null) {
                                    StateHolder3 stateHolder = (StateHolder3) state.stateHolder.getValue();
                                    Media media = response.seedMedia;
                                    if (media == null) {
                                        failure = CollectionUtils.illegalState("Required value was null.");
                                        failureMarker = 806368490;
                                        ClickTracer.end(failureMarker, innerToken);
                                        throw failure;
                                    }
                                    Integer seedIndex = response.seedIndex;
                                    if (seedIndex == null) {
                                        failure = CollectionUtils.illegalState("Required value was null.");
                                        failureMarker = 1329131003;
                                        ClickTracer.end(failureMarker, innerToken);
                                        throw failure;
                                    }
                                    stateHolder.logEvent(media, null, seedIndex, "grid_less_than_4_ads_delivered");
                                }
                                VowelBinderGroup.resetState(sameGroup);
                                innerEnd = 646294799;
                                ClickTracer.end(innerEnd, innerToken);
                                int finalEnd = 1712611430;
                                ClickTracer.end(finalEnd, outerToken);
                                return;
                            }
                        }
                        // The normal path notifies the parent first and then fetches ads with the
                        // built slots, not the reported items.
                        BaseTask4 parent = state.parentListener;
                        if (parent != null) {
                            parent.onSuccess(response);
                        }
                        callback.fetchAds(FetchSource.HEADLOAD, firstSlot, slots, -1, false, false);
                        innerEnd = -879331321;
                    } else {
                        innerEnd = -1229030445;
                    }
                    ClickTracer.end(innerEnd, innerToken);
                    outerEnd = 1712611430;
                    ClickTracer.end(outerEnd, outerToken);
                    return;
                }
            default:
                super.onSuccess(obj);
                return;
        }
        // Reached only by a case that breaks out of the switch after a failed check.
        throw ExceptionHelper.createAndThrow();
    }

    /**
     * Handles a raw result for kinds 4 and 9; a null payload for kind 9 or null usage for kind 4
     * goes to the null-value report and the throw at the end.
     */
    @Override
    public final void onResult(Object obj) {
        int currentKind = kind;
        int token;
        int endMarker;
        if (currentKind != 4) {
            if (currentKind != 9) {
                super.onResult(obj);
                return;
            }
            token = ClickTracer.begin(-1847350955);
            SessionResultResponse response = (SessionResultResponse) obj;
            int callToken = CollectionUtils.traceBegin(response, -189816888);
            SessionPayload payload = response.payload;
            // A payload without sessions still closes both traces normally; only the listener call
            // is skipped.
            if (payload != null) {
                SessionPayloadImpl payloadImpl = (SessionPayloadImpl) payload;
                List sessions = payloadImpl.sessions;
                if (sessions != null) {
                    SessionEventListener listener = (SessionEventListener) target;
                    boolean hasMore = payloadImpl.hasMore;
                    // The listener gets the response status code, the sessions, the next index
                    // converted to int, and whether more sessions exist.
                    listener.onResults(((ResponseBase) response).statusCode, sessions, ConversionHelpers.toInt(payloadImpl.nextIndex), hasMore);
                }
                ClickTracer.end(2067753182, callToken);
                endMarker = 1050895168;
                ClickTracer.end(endMarker, token);
                return;
            }
        } else {
            token = ClickTracer.begin(828643487);
            UsageResponse response = (UsageResponse) obj;
            int callToken = CollectionUtils.traceBegin(response, -1144385311);
            // Kind 4 first lets the superclass handle the result, then stores the usage totals in
            // the session's preferences.
            super.onResult(response);
            InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) target;
            UsageData usage = response.usage;
            if (usage != null) {
                RuntimeHelpers.prepare();
                PreferencesStore store = Preferences.INSTANCE;
                UserSession session = manager.userSession;
                // The daily totals are copied into a boxed list and written as one JSON array
                // string; for example totals 120 and 300 store "[120,300]".
                AbstractCollection dailyValues = usage.getLongList(232650305);
                ArrayList dailyTotals = CollectionUtils.newListFor(dailyValues);
                Iterator dailyIterator = dailyValues.iterator();
                while (dailyIterator.hasNext()) {
                    MediaHelpers2.addBoxed(dailyTotals, IteratorHelpers.next(dailyIterator));
                }
                PreferenceEditor editor = store.forSession(session).edit();
                JSONArray array = new JSONArray();
                Iterator totalsIterator = dailyTotals.iterator();
                while (totalsIterator.hasNext()) {
                    array.put(ConversionHelpers.longValueOf((Number) totalsIterator.next()));
                }
                editor.putString("AGGREGATED_TIME_SPENT_PER_DAY", array.toString());
                editor.apply();
                // Screen names and screen times are paired by index, so the time list must be at
                // least as long as the name list or get throws; each screen is stored under the
                // prefix plus its name, for example a screen named X under
                // AGGREGATED_SCREEN_TIME_BY_SCREEN_X.
                List screens = usage.getEnumList(ScreenName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1855885662);
                AbstractCollection screenValues = usage.getLongList(1405537804);
                ArrayList screenTimes = CollectionUtils.newListFor(screenValues);
                Iterator screenIterator = screenValues.iterator();
                while (screenIterator.hasNext()) {
                    MediaHelpers2.addBoxed(screenTimes, IteratorHelpers.next(screenIterator));
                }
                Preconditions2.checkNotNullExpression(screens);
                int size = screens.size();
                for (int index = 0; index < size; index++) {
                    String screen = screens.get(index).toString();
                    long time = ConversionHelpers.toLong(screenTimes.get(index));
                    Preconditions2.checkNotNullExpression(screen);
                    // Each screen opens and applies its own editor, separate from the daily-totals
                    // edit.
                    PreferenceEditor screenEditor = store.forSession(session).edit();
                    screenEditor.putLong(CollectionUtils.concat("AGGREGATED_SCREEN_TIME_BY_SCREEN_", screen, CollectionUtils.newStringBuilder()), time);
                    screenEditor.apply();
                }
                Iterator listenerIterator = TimeSpentListeners.ALL.iterator();
                while (listenerIterator.hasNext()) {
                    RuntimeHelpers.touch(listenerIterator.next());
                }
                // After storing, the synced slot is logged, the session metadata rebuilt, and
                // usage refreshed only when the config flag is set.
                manager.logTimeSpent(Constants.SYNCED_SLOT, null, null);
                InstagramTimeSpentManagerImpl.updateSession(manager, TimeSpentMetadataFactory.create(session));
                if (CollectionUtils.isFlagSet(CollectionUtils.getConfig(session), 36332099019566012L)) {
                    manager.refreshUsage();
                }
                ClickTracer.end(892625292, callToken);
                endMarker = 2040000266;
                ClickTracer.end(endMarker, token);
                return;
            }
        }
        // Reached when the payload (kind 9) or the usage (kind 4) is null.
        SessionUtils.reportNullValue();
        throw ExceptionHelper.createAndThrow();
    }

    /**
     * Marks the start of a request for kinds 3, 5, 9, 11 and 12; other kinds defer to the
     * superclass without tracing.
     */
    @Override
    public final void onStart() {
        int token;
        int endMarker;
        switch (kind) {
            case 3:
                {
                    token = ClickTracer.begin(-1214587588);
                    ItemsFragment fragment = (ItemsFragment) target;
                    // Kind 3 sets the progress flag, pauses the adapter and shows both loading
                    // indicators; onStop clears the same three.
                    fragment.isProgressBarHidden = true;
                    UserListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.isPaused = true;
                    }
                    ActionBarHelper.setLoading(fragment, true);
                    ListLoadingHelper.setLoading(fragment.mView, true);
                    endMarker = 749661992;
                    break;
                }
            case 5:
                // Kind 5 records the start time on the event sink.
                token = ClickTracer.begin(-305963691);
                ((ClipsViewerModel2) target).eventSink.startTimeMs = ActivityWindowHelper.currentMillis();
                endMarker = 769851044;
                break;
            case 9:
                // Kind 9 forwards the start to the session listener.
                token = ClickTracer.begin(-1778617237);
                ((SessionEventListener) target).onStart();
                endMarker = 59897997;
                break;
            case 11:
                {
                    token = ClickTracer.begin(162558902);
                    IntentAwareAdFeedController controller = (IntentAwareAdFeedController) target;
                    AdsHelper adsHelper = controller.listener;
                    // Kind 11 resets the ads helper, logs the entry point, its id (empty when
                    // null) and the pivot type against the primary slot, logs the start slot, and
                    // tells the media source the load began.
                    adsHelper.resetAds(null, false);
                    AdLogSession logger = adsHelper.getLogger();
                    String entryPoint = controller.entryPointType;
                    Integer slot = Constants.PRIMARY_SLOT;
                    logger.logEvent(entryPoint, SurfaceNames.toName(Constants.NO_LIMIT), entryPoint, slot);
                    AdLogSession secondLogger = adsHelper.getLogger();
                    String name = SurfaceNames.toName(Constants.TERTIARY_SLOT);
                    String entryPointId = controller.entryPointId;
                    secondLogger.logEvent(entryPoint, name, entryPointId == null ? "" : entryPointId, slot);
                    adsHelper.getLogger().logEvent(entryPoint, SurfaceNames.toName(Constants.DISPLAY_INDEX), String.valueOf(controller.pivotType), slot);
                    adsHelper.getLogger().logEventWithSlot(null, slot, Constants.START_SLOT, entryPoint);
                    controller.mediaSource.onBegin();
                    endMarker = -1356107356;
                    break;
                }
            case 12:
                {
                    token = ClickTracer.begin(1087794560);
                    FeedState8 state = (FeedState8) target;
                    // An inactive state records no start time and does not notify the parent.
                    if (!state.isActive) {
                        endMarker = -1176259352;
                        break;
                    }
                    // The start time uses elapsedRealtime, the same clock onFail and onSuccess
                    // subtract from, so the elapsed value is unaffected by wall-clock changes.
                    state.startTime = SystemClock.elapsedRealtime();
                    BaseTask4 parent = state.parentListener;
                    if (parent != null) {
                        parent.onStart();
                    }
                    endMarker = -21637450;
                    break;
                }
            default:
                super.onStart();
                return;
        }
        // Closes the trace opened in whichever handled branch ran.
        ClickTracer.end(endMarker, token);
    }
}
