/*
 * A single ApiCallback subclass serves fifteen request flows, numbered 0 to 14. The constructor
 * stores a flow code and three untyped slots. Each hook (onStart, onSuccess, onFail, onFinish,
 * onSuccessInBackground) switches on that code and casts the slots to the types that flow needs,
 * so the same slot holds a different kind of object from one code to the next. Codes with no
 * special handling in a hook, and any code outside 0 to 14, fall through to the base ApiCallback
 * behaviour. Most branches wrap their work in TraceTimer start/end pairs. Codes 13 and 14 also
 * move a LoadStateHolder through LOADING, then LOADED or FAILED.
 */
package com.dalnera.common.api.base;

import shared.ApiCallback;
import shared.ApiError;
import shared.ApiRequestFactory2;
import shared.ArrayUtil;
import shared.AudioPlayer;
import shared.AudioSearchTrack;
import shared.Callback;
import shared.CallbackResults;
import shared.FeedActionRequest;
import shared.FeedContext;
import shared.FeedResponse;
import shared.FollowerCache;
import shared.FollowerListBuilder;
import shared.IntConstants;
import shared.IntentFactory;
import shared.ListCallbacks;
import shared.ListController;
import shared.LoadState;
import shared.LoadStateHolder;
import shared.LoadingListener;
import shared.LocationResponse;
import shared.MediaAsset;
import shared.MediaInfo2;
import shared.MediaItem2;
import shared.MusicAvailability;
import shared.MusicPreviewEvent;
import shared.MusicPreviewLogger;
import shared.Preconditions;
import shared.ProDashboardHost;
import shared.ProDashboardNavigator;
import shared.ProDashboardResponse;
import shared.ReelDashboardUpdater;
import shared.ReelMediaMapper;
import shared.ReelTrayUpdater;
import shared.ReelsResponse;
import shared.ResultHost;
import shared.ResultKey;
import shared.ResultPayload;
import shared.TagRequestHandler;
import shared.TagResponse;
import shared.ToastHelper2;
import shared.TraceTimer;
import shared.UserSession;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.location.NearbyVenuesService;
import com.dalnera.location.intf.LocationSignalPackage;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

// Shared API callback; callbackType selects which behaviour each hook runs.
public class AnonACallbackShape2S0300000_I1_2 extends ApiCallback {
    /**
     * Selects the branch in every hook. It is final, so one instance keeps a single behaviour for
     * its whole life.
     */
    public final int callbackType;
    /**
     * The three slots are untyped and public. Their meaning depends on callbackType. For example,
     * target is a ResultHost for codes 0 and 1, a Location for code 4 and a Fragment for codes 11
     * and 12. A wrong type only shows up as a ClassCastException when the matching hook runs.
     */
    public Object target;
    public Object secondary;
    public Object tertiary;

    /**
     * Stores the arguments with no checks. Null slots are accepted here and fail later only if the
     * chosen branch dereferences them.
     */
    public AnonACallbackShape2S0300000_I1_2(int callbackType, Object target, Object secondary, Object tertiary) {
        this.callbackType = callbackType;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Failure handling. Some codes clean up after the failed request, some report the error to a
     * host or callback, and the rest only call the base handler.
     */
    @Override
    public final void onFail(ApiError error) {
        switch (this.callbackType) {
            case 0: {
                // Each traced branch keeps the token returned by start and passes it back to end,
                // so the pair brackets exactly this branch's work.
                int traceToken = TraceTimer.start(-1308603969);
                // On failure, codes 0 and 1 deliver with the ResultKey from secondary and no
                // arguments. On success the key is read from tertiary instead.
                CallbackResults.deliver(
                        (ResultHost) this.target, (ResultKey) this.secondary);
                TraceTimer.end(655364595, traceToken);
                return;
            }
            case 1: {
                int traceToken = TraceTimer.start(3502579);
                CallbackResults.deliver(
                        (ResultHost) this.target, (ResultKey) this.secondary);
                TraceTimer.end(-1999874026, traceToken);
                return;
            }
            case 2: {
                int traceToken = TraceTimer.start(146606363);
                // Codes 2 and 3 share one slot layout: target holds the list callbacks, secondary
                // the tag set and tertiary the media item. A failure reports the tags as failed
                // with the flag false.
                MediaItem2 mediaItem = (MediaItem2) this.tertiary;
                Set tagSet = (Set) this.secondary;
                TagRequestHandler.onTagsFailed(
                        (ListCallbacks) this.target, mediaItem, tagSet, false);
                TraceTimer.end(-1902274542, traceToken);
                return;
            }
            case 3: {
                int traceToken = TraceTimer.start(-1316580467);
                MediaItem2 mediaItem = (MediaItem2) this.tertiary;
                Set tagSet = (Set) this.secondary;
                TagRequestHandler.onTagsFailed(
                        (ListCallbacks) this.target, mediaItem, tagSet, false);
                TraceTimer.end(549176560, traceToken);
                return;
            }
            case 4: {
                int traceToken = TraceTimer.start(-658547154);
                super.onFail(error);
                // Code 4 still refreshes the venues after a failure, passing a null response with
                // the session from tertiary.
                NearbyVenuesService.updateVenues(
                        null, (UserSession) this.tertiary);
                TraceTimer.end(-1449185850, traceToken);
                return;
            }
            case 5: {
                super.onFail(error);
                return;
            }
            case 6: {
                int traceToken = TraceTimer.start(985617820);
                super.onFail(error);
                // Code 6 clears the pending flag, shows a toast, then refreshes the item for the
                // session in tertiary.
                MediaItem2 mediaItem =
                        (MediaItem2) this.secondary;
                mediaItem.setPending(false);
                ToastHelper2.showToast(
                        (Context) this.target,
                        R.string.APKTOOL_DUMMY_2484);
                mediaItem.refresh(
                        (UserSession) this.tertiary);
                TraceTimer.end(320699439, traceToken);
                return;
            }
            case 7: {
                int traceToken = TraceTimer.start(-1436429165);
                super.onFail(error);
                MediaItem2 mediaItem =
                        (MediaItem2) this.secondary;
                // Code 7 runs the same steps as code 6, except that it sets the pending flag to
                // true instead of clearing it.
                mediaItem.setPending(true);
                ToastHelper2.showToast(
                        (Context) this.target,
                        R.string.APKTOOL_DUMMY_2484);
                mediaItem.refresh(
                        (UserSession) this.tertiary);
                TraceTimer.end(1798506779, traceToken);
                return;
            }
            case 8: {
                super.onFail(error);
                return;
            }
            case 9: {
                int traceToken = TraceTimer.start(557218399);
                super.onFail(error);
                TraceTimer.end(-1467859689, traceToken);
                return;
            }
            case 10: {
                int traceToken = TraceTimer.start(-1777090000);
                UserSession userSession =
                        (UserSession) this.tertiary;
                // Code 10 requires a session before it logs the event and opens the dashboard.
                Preconditions.checkNotNull(userSession, 0);
                IntentFactory.trackEvent("pro_dash_hyper_card_api_start");
                // On failure the dashboard still opens, with the last argument forced to false. On
                // success that argument comes from the response's canShow value.
                ProDashboardNavigator.INSTANCE.open(
                        (Context) this.secondary, (ProDashboardHost) this.target,
                        userSession, false);
                TraceTimer.end(-1580426869, traceToken);
                return;
            }
            case 11: {
                int traceToken = TraceTimer.start(-835138486);
                // Codes 11 and 12 differ only in the string shown. The toast uses the fragment's
                // current context and duration 0.
                ToastHelper2.makeToast(
                        ((Fragment) this.target).getContext(),
                        R.string.APKTOOL_DUMMY_be6, 0).show();
                TraceTimer.end(1899362844, traceToken);
                return;
            }
            case 12: {
                int traceToken = TraceTimer.start(-1019139958);
                ToastHelper2.makeToast(
                        ((Fragment) this.target).getContext(),
                        R.string.APKTOOL_DUMMY_305a, 0).show();
                TraceTimer.end(-126964127, traceToken);
                return;
            }
            case 13: {
                // Unlike the other branches, codes 13 and 14 get their trace token from
                // ApiRequestFactory2 using the error itself.
                int traceToken = ApiRequestFactory2.beginTrace(error, 1048799559);
                ((LoadStateHolder) this.tertiary).state = LoadState.FAILED;
                ((Callback) this.target).invoke(error);
                TraceTimer.end(1630988481, traceToken);
                return;
            }
            case 14: {
                int traceToken = ApiRequestFactory2.beginTrace(error, 1906019917);
                ((LoadStateHolder) this.tertiary).state = LoadState.FAILED;
                ((Callback) this.target).invoke(error);
                TraceTimer.end(920371764, traceToken);
                return;
            }
            default:
                super.onFail(error);
                return;
        }
    }

    /**
     * Completion hook. Only codes 10 to 12 add behaviour here; every other code uses the base
     * implementation.
     */
    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                super.onFinish();
                return;
            case 10: {
                int traceToken = TraceTimer.start(586338395);
                // Code 10 checks tertiary for null and logs the end event. It does not call the
                // base onFinish.
                Preconditions.checkNotNull(this.tertiary, 0);
                IntentFactory.trackEvent("pro_dash_badge_api_end");
                TraceTimer.end(1109597575, traceToken);
                return;
            }
            case 11: {
                int traceToken = TraceTimer.start(-1035366730);
                ((LoadingListener) this.secondary).onLoadingFinished();
                TraceTimer.end(1618842016, traceToken);
                return;
            }
            case 12: {
                int traceToken = TraceTimer.start(-1826071716);
                ((LoadingListener) this.secondary).onLoadingFinished();
                TraceTimer.end(-1260474471, traceToken);
                return;
            }
            // Codes 13 and 14 have no explicit case here, so they reach this base call too.
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Start hook. Codes 11 and 12 notify a listener instead of calling the base, while codes 13
     * and 14 call the base and then mark the load as in progress.
     */
    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                super.onStart();
                return;
            case 11: {
                int traceToken = TraceTimer.start(1979332391);
                ((LoadingListener) this.secondary).onLoadingStarted();
                TraceTimer.end(-461515621, traceToken);
                return;
            }
            case 12: {
                int traceToken = TraceTimer.start(-1205714061);
                ((LoadingListener) this.secondary).onLoadingStarted();
                TraceTimer.end(1099916756, traceToken);
                return;
            }
            case 13: {
                int traceToken = TraceTimer.start(-1501175350);
                super.onStart();
                ((LoadStateHolder) this.tertiary).state = LoadState.LOADING;
                TraceTimer.end(-1402704223, traceToken);
                return;
            }
            case 14: {
                int traceToken = TraceTimer.start(-1380591316);
                super.onStart();
                ((LoadStateHolder) this.tertiary).state = LoadState.LOADING;
                TraceTimer.end(-1465000171, traceToken);
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Success handling. The result is cast per code, and code 11 ignores it entirely.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.callbackType) {
            case 0: {
                int traceToken = TraceTimer.start(-487998704);
                ResultPayload payload = (ResultPayload) result;
                // A second, nested token brackets the inner work. Tokens are closed inner first,
                // then outer.
                int logToken = TraceTimer.start(817064330);
                ResultHost host = (ResultHost) this.target;
                ResultKey key = (ResultKey) this.tertiary;
                // The delivery carries the payload value in slot 0, so the array returned here
                // must have at least one element.
                Object[] args = ArrayUtil.newObjectArray();
                args[0] = payload.value;
                CallbackResults.deliverWithArgs(host, key, args);
                TraceTimer.end(323967908, logToken);
                TraceTimer.end(-2142078008, traceToken);
                return;
            }
            case 1: {
                int traceToken = TraceTimer.start(-1616812113);
                ResultPayload payload = (ResultPayload) result;
                int logToken = TraceTimer.start(804071353);
                ResultHost host = (ResultHost) this.target;
                ResultKey key = (ResultKey) this.tertiary;
                Object[] args = ArrayUtil.newObjectArray();
                args[0] = payload.value;
                CallbackResults.deliverWithArgs(host, key, args);
                TraceTimer.end(748228638, logToken);
                TraceTimer.end(508043795, traceToken);
                return;
            }
            case 2: {
                int traceToken = TraceTimer.start(-476912758);
                TagResponse tagResponse = (TagResponse) result;
                int logToken = TraceTimer.start(-860048360);
                MediaItem2 mediaItem = (MediaItem2) this.tertiary;
                Set tagSet = (Set) this.secondary;
                ListCallbacks listCallbacks = (ListCallbacks) this.target;
                // A null type also maps to DEFAULT, because of the null check before equals.
                String type = tagResponse.type;
                // "hmc" responses take a separate constant from all others
                TagRequestHandler.onTagsLoaded(
                        listCallbacks, mediaItem,
                        type != null && type.equals("hmc") ? IntConstants.HMC : IntConstants.DEFAULT,
                        tagSet);
                TraceTimer.end(26454876, logToken);
                TraceTimer.end(-203520661, traceToken);
                return;
            }
            case 3: {
                int traceToken = TraceTimer.start(-1470768799);
                TagResponse tagResponse = (TagResponse) result;
                int logToken = TraceTimer.start(-1017455084);
                MediaItem2 mediaItem = (MediaItem2) this.tertiary;
                Set tagSet = (Set) this.secondary;
                ListCallbacks listCallbacks = (ListCallbacks) this.target;
                String type = tagResponse.type;
                // Same mapping and slot layout as code 2. Only the trace identifiers differ.
                TagRequestHandler.onTagsLoaded(
                        listCallbacks, mediaItem,
                        type != null && type.equals("hmc") ? IntConstants.HMC : IntConstants.DEFAULT,
                        tagSet);
                TraceTimer.end(2109084913, logToken);
                TraceTimer.end(2094091246, traceToken);
                return;
            }
            case 4: {
                int traceToken = TraceTimer.start(1676170757);
                LocationResponse locationResponse = (LocationResponse) result;
                int logToken = TraceTimer.start(742269217);
                // The base success handler runs before the venue cache is written.
                super.onSuccess(locationResponse);
                Location location = (Location) this.target;
                LocationSignalPackage signals = (LocationSignalPackage) this.secondary;
                // Response, location and signals are written together under the class lock, so
                // they are stored as one consistent set.
                synchronized (NearbyVenuesService.class) {
                    NearbyVenuesService.cachedResponse = locationResponse;
                    NearbyVenuesService.cachedLocation = location;
                    NearbyVenuesService.cachedSignals = signals;
                }
                // The venue refresh runs outside the lock with the new response. The failure path
                // calls the same refresh with null.
                NearbyVenuesService.updateVenues(
                        locationResponse, (UserSession) this.tertiary);
                TraceTimer.end(-1110333155, logToken);
                TraceTimer.end(-794889464, traceToken);
                return;
            }
            case 5: {
                int traceToken = TraceTimer.start(548529753);
                FeedResponse feedResponse = (FeedResponse) result;
                int logToken = TraceTimer.start(-419433220);
                MediaInfo2 mediaInfo =
                        (MediaInfo2) this.tertiary;
                // The new friendship status is stored on the media info before the follower list
                // is built from that same object.
                mediaInfo.setFriendshipStatus(feedResponse.friendshipStatus);
                FeedContext context = (FeedContext) this.target;
                UserSession session = context.userSession;
                List followers = FollowerListBuilder.build(session, mediaInfo);
                FollowerCache followerCache = FollowerCache.get(session);
                String mediaId = mediaInfo.getId();
                // The list is keyed by media id, so a repeat request for the same media replaces
                // the earlier list.
                followerCache.cache.put(mediaId, followers);
                ((FeedActionRequest) this.secondary).hasUpdated = true;
                // Code 5 notifies through the context's callbacks with null. Code 8 does the same
                // cache work but reloads the list controller's loader instead.
                context.callbacks.notifyLoaded(null);
                TraceTimer.end(-933187845, logToken);
                TraceTimer.end(-2002058088, traceToken);
                return;
            }
            // Codes 6 and 7 only do extra work on failure. Success goes straight to the base
            // handler.
            case 6:
            case 7:
                super.onSuccess(result);
                return;
            case 8: {
                int traceToken = TraceTimer.start(989417566);
                FeedResponse feedResponse = (FeedResponse) result;
                int logToken = TraceTimer.start(-618421313);
                MediaInfo2 mediaInfo =
                        (MediaInfo2) this.tertiary;
                mediaInfo.setFriendshipStatus(feedResponse.friendshipStatus);
                ListController listController = (ListController) this.target;
                List followers = FollowerListBuilder.build(listController.userSession, mediaInfo);
                FollowerCache followerCache = FollowerCache.get(listController.userSession);
                String mediaId = mediaInfo.getId();
                followerCache.cache.put(mediaId, followers);
                ((FeedActionRequest) this.secondary).hasUpdated = true;
                // Reloading the loader after the cache write lets the reload pick up the newly
                // cached followers.
                listController.loader.reload();
                TraceTimer.end(18879766, logToken);
                TraceTimer.end(-1037004195, traceToken);
                return;
            }
            case 9:
                super.onSuccess(result);
                return;
            case 10: {
                int traceToken = TraceTimer.start(399463603);
                ProDashboardResponse proResponse =
                        (ProDashboardResponse) result;
                int logToken = TraceTimer.start(-96742848);
                // Both the response and the session must be non-null before the card flag is read
                // and the dashboard opens.
                Preconditions.checkNotNull(proResponse, 0);
                boolean canShow = proResponse.getCardInfo().canShow;
                UserSession session = (UserSession) this.tertiary;
                Preconditions.checkNotNull(session, 0);
                IntentFactory.trackEvent("pro_dash_hyper_card_api_start");
                ProDashboardNavigator.INSTANCE.open(
                        (Context) this.secondary, (ProDashboardHost) this.target, session,
                        canShow);
                TraceTimer.end(-440336578, logToken);
                TraceTimer.end(-155141062, traceToken);
                return;
            }
            case 11: {
                int traceToken = TraceTimer.start(-1993691889);
                int logToken = TraceTimer.start(661595107);
                // Code 11 builds reels from the media asset in tertiary and the fragment's
                // session, not from the response.
                MediaAsset mediaAsset = (MediaAsset) this.tertiary;
                ReelDashboardFragment fragment = (ReelDashboardFragment) this.target;
                List newReels =
                        ReelMediaMapper.map(
                                mediaAsset, fragment.userSession);
                ReelTrayUpdater.update(fragment.userSession, newReels);
                TraceTimer.end(1948699187, logToken);
                TraceTimer.end(-213179782, traceToken);
                return;
            }
            case 12: {
                int traceToken = TraceTimer.start(610993022);
                ReelsResponse reelsResponse =
                        (ReelsResponse) result;
                int logToken = TraceTimer.start(-764134213);
                ReelDashboardFragment fragment = (ReelDashboardFragment) this.target;
                UserSession session = fragment.userSession;
                // Code 12 passes the response together with the fragment's tray model and the list
                // held in tertiary.
                ReelDashboardUpdater.update(
                        reelsResponse, fragment.trayModel, session, (List) this.tertiary);
                TraceTimer.end(-342907022, logToken);
                TraceTimer.end(-607965899, traceToken);
                return;
            }
            case 13: {
                int traceToken = TraceTimer.start(-243398535);
                // Here the outer token comes from TraceTimer and the inner one from
                // ApiRequestFactory2 using the result.
                int logToken = ApiRequestFactory2.beginTrace(result, 1459279472);
                ((LoadStateHolder) this.tertiary).state = LoadState.LOADED;
                ((Callback) this.secondary).invoke(result);
                TraceTimer.end(-823855941, logToken);
                TraceTimer.end(-1636378841, traceToken);
                return;
            }
            case 14: {
                int traceToken = TraceTimer.start(-1869216526);
                int logToken = ApiRequestFactory2.beginTrace(result, 65419583);
                ((LoadStateHolder) this.tertiary).state = LoadState.LOADED;
                ((Callback) this.secondary).invoke(result);
                TraceTimer.end(-323000272, logToken);
                TraceTimer.end(1565539931, traceToken);
                return;
            }
            default:
                super.onSuccess(result);
                return;
        }
    }

    /**
     * Runs off the main thread, and only code 9 handles it here.
     */
    @Override
    public final void onSuccessInBackground(Object result) {
        // The expression is zero only when callbackType is 9. For example, code 9 gives 0 and
        // continues below, while code 4 gives 5 and returns after the base call.
        if (9 - this.callbackType != 0) {
            super.onSuccessInBackground(result);
            return;
        }
        int outerToken = TraceTimer.start(342025894);
        int lockToken = TraceTimer.start(-938798735);
        MusicOverlayResultsListController controller =
                (MusicOverlayResultsListController) this.target;
        AudioPlayer audioPlayer = controller.audioPlayer;
        AudioSearchTrack track = (AudioSearchTrack) this.secondary;
        // Prepares playback for the selected track's asset id from secondary, using the
        // controller's shared audio player.
        audioPlayer.prepare(track.getAssetId(), false);
        // Logging happens only when preview is enabled. It uses the controller's category id and
        // label plus the current search query.
        if (controller.previewEnabled) {
            UserSession session = controller.userSession;
            MusicPreviewEvent event = (MusicPreviewEvent) this.tertiary;
            MusicBrowseCategory category = controller.category;
            MusicPreviewLogger.log(
                    controller.previewContext, track, event, session,
                    category.categoryId, category.categoryLabel, controller.searchQuery, false);
        }
        // When the session is eligible, the pager is reset first so the new search starts from
        // cleared paging state.
        if (MusicAvailability.isEligible(controller.userSession)) {
            controller.resultsPager.reset();
            MusicOverlayResultsListController.searchForMusic(controller);
        }
        // The inner token is closed before the outer one, matching the order in which they were
        // opened.
        TraceTimer.end(1185092213, lockToken);
        TraceTimer.end(123400619, outerToken);
    }
}
