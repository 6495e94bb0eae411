/*
 * Reacts to clips playback, paging and action callbacks to run in-stream ads. For the current
 * organic clip it checks whether a mapped ad is ready, evaluates dwell time and the post-roll
 * cooldown and display count kept in preferences, and starts or cancels a countdown. On the
 * sponsored side it binds the ad component, logs ad start and playback drift, and reports progress
 * to the registered InstreamListener objects. The static helpers swap an organic clip and its
 * mapped ad in either direction by writing ClipsMediaLookup.statusMap and queuing updates on a
 * DeferredUpdateBatch. Coordination runs through static StickerFlags fields and ClipsMediaLookup
 * mappings shared with other code, so the order in which these methods set and clear them matters.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfo;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Many of the overridden callbacks have empty bodies. The ones that do work, apart from
 * onItemPlaybackProgress, first check ClipsExperimentGates.isGateOneEnabled for the session;
 * onItemPlaybackProgress reaches the same gate inside resetCountdownForItem.
 */
public final class ClipsInStreamAdsEligibilityListener implements ClipsPlaybackEvent, ClipsPageChangeListener, ActionHandler12 {
    public final ActivityHost feedState;
    public final UserSession userSession;
    public final Context context;
    public final AnalyticsModule6 analyticsModule;
    public final ClickHandler10 currentItemProvider;
    public final ClipsViewerConfig viewerConfig;
    public final Function0 getRecyclerHost;
    public final ClipsViewerAdapter adapterContext;
    public final ClipsNavigator feedController;
    public final Function0 getVisibleItems;
    public final SwipeState swipeState;
    public final ClipScreenListener eventFactory;
    public final ClipsViewerController2 adRenderer;
    public final ClipsItemList2 clipsAdapterDataSource;
    public final ClipsSponsoredContentFetcher adsStateManager;
    public final Function0 getDwellTimeProvider;
    /**
     * Holds the InstreamSettings read for the post-roll variant, preferences, cooldown and cap
     * values; several methods call getValue on it again instead of keeping a local copy.
     */
    public final LazyValue3 postRollState;
    /**
     * Comes from eventFactory.getPresenter(). Both setActive and completionCallback are used on
     * it: the callback is invoked with false and then cleared, so it fires at most once per
     * countdown.
     */
    public final ListenerRegistry3 countdownTimer;
    /**
     * InstreamListener instances notified of ad start, ready, progress and removal and of
     * countdown progress, completion, end and cancellation. Iteration happens on the caller's
     * thread with no copy of the list.
     */
    public final List listeners;
    public final InstreamAdTracker adEventLogger;
    /**
     * Wraps the InstreamEventHandler that logs in-stream events, measures playback drift and
     * handles loop completion; it is shared by the static swap helpers through the listener
     * argument.
     */
    public final LazyValue3 adEligibilityTracker;
    /**
     * Read once in the constructor from config, so a change to that flag takes effect only for
     * listeners created afterwards.
     */
    public final boolean surfaceViewEnabled;
    public final LazyValue3 impressionTracker;
    public final LazyValue3 loopTracker;
    public final LazyValue3 dwellTracker;
    /**
     * Keyed by media item id, with Boolean values. getAndUpdateIsAdReadyForOrganicClipsItem treats
     * any entry, true or false, as ad-ready, and a true value also sets StickerFlags.pendingLoop.
     */
    public final ConcurrentHashMap eligibilityCache;
    /**
     * Set when the swap to an ad ran the overlay-hiding branch; handleSwapAdToOrganic restores the
     * overlay views only while this is true and then clears it, so hide and restore stay paired.
     */
    public boolean adOverlayShown;
    public AdOverlayController adOverlayController;
    public WeakReference viewRef;
    /**
     * Cached by findViewAtPosition; until that method resolves it, onPageSelected has no view to
     * attach its touch listener to.
     */
    public RecyclerView recyclerView;

    /**
     * Only some arguments pass through checkParameter; feedState, adapterContext, adRenderer,
     * clipsAdapterDataSource, adsStateManager and the function arguments are stored unchecked.
     * feedState, clipsAdapterDataSource and adsStateManager are null-checked wherever they are
     * used below.
     */
    public ClipsInStreamAdsEligibilityListener(Context context, ClipsViewerConfig config, UserSession session, AnalyticsModule6 analyticsModule, ActivityHost feedState, ClipsSponsoredContentFetcher adsStateManager, ClipsItemList2 clipsAdapterDataSource, ClipsViewerAdapter adapterContext, ClipsViewerController2 adRenderer, ClipScreenListener eventFactory, SwipeState swipeState, ClickHandler10 currentItemProvider, ClipsNavigator feedController, Function0 getRecyclerHost, Function0 getVisibleItems, Function0 getDwellTimeProvider) {
        Preconditions.checkParameter(session, 1);
        Preconditions.checkParameter(analyticsModule, 3);
        Preconditions.checkParameter(currentItemProvider, 4);
        Preconditions.checkParameter(config, 5);
        Preconditions.checkParameter(feedController, 8);
        Preconditions.checkParameter(swipeState, 10);
        Preconditions.checkParameter(eventFactory, 11);
        this.feedState = feedState;
        this.userSession = session;
        this.context = context;
        this.analyticsModule = analyticsModule;
        this.currentItemProvider = currentItemProvider;
        this.viewerConfig = config;
        this.getRecyclerHost = getRecyclerHost;
        this.adapterContext = adapterContext;
        this.feedController = feedController;
        this.getVisibleItems = getVisibleItems;
        this.swipeState = swipeState;
        this.eventFactory = eventFactory;
        this.adRenderer = adRenderer;
        this.clipsAdapterDataSource = clipsAdapterDataSource;
        this.adsStateManager = adsStateManager;
        this.getDwellTimeProvider = getDwellTimeProvider;
        // Each ClipsLazyFactory is invoked at once and its result wrapped in a ValueHolder8, so
        // the value exists before the constructor returns. The factories receive this while later
        // fields are still unassigned, so reordering these statements changes what a factory can
        // see.
        Object postRollValue = new ClipsLazyFactory(this, 27).invoke();
        this.postRollState = new ValueHolder8(postRollValue);
        this.countdownTimer = eventFactory.getPresenter();
        this.listeners = new ArrayList();
        this.adEventLogger = new InstreamAdTracker(session);
        Object trackerValue = new ClipsLazyFactory(this, 31).invoke();
        this.adEligibilityTracker = new ValueHolder8(trackerValue);
        // The BDv check on the CLIPS config source returns a boolean; here it decides whether
        // swaps log the surface-view render events.
        this.surfaceViewEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011666900108L);
        this.eligibilityCache = new ConcurrentHashMap();
        Object impressionValue = new ClipsLazyFactory(this, 29).invoke();
        this.impressionTracker = new ValueHolder8(impressionValue);
        Object loopValue = new ClipsLazyFactory(this, 30).invoke();
        this.loopTracker = new ValueHolder8(loopValue);
        Object dwellValue = new ClipsLazyFactory(this, 28).invoke();
        this.dwellTracker = new ValueHolder8(dwellValue);
    }

    // Resolves the pager's RecyclerView lazily and returns the item view at the given adapter position.
    private final View findViewAtPosition(int position) {
        RecyclerView view = this.recyclerView;
        if (view == null) {
            // The RecyclerView is taken as the first child of the pager's container. Any other
            // child type, or a missing container, leaves recyclerView null, so a later call tries
            // the lookup again.
            ViewGroup group = ((ClipsViewPager) this.getRecyclerHost.invoke()).container;
            view = null;
            View childAt;
            if (group != null) {
                childAt = group.getChildAt(0);
            } else {
                childAt = null;
            }
            if (childAt instanceof RecyclerView) {
                view = (RecyclerView) childAt;
            }
            this.recyclerView = view;
            if (view == null) {
                return null;
            }
        }
        // findViewByPosition returns null when the item at that adapter position is not laid out,
        // so callers must handle a null view even after the RecyclerView was found.
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager != null) {
            return layoutManager.findViewByPosition(position);
        }
        return null;
    }

    /**
     * Swaps an organic clip for its mapped ad. Failures are returned as ErrorResult objects
     * instead of being thrown, and success returns KUnit.INSTANCE. isReturnToAd selects the
     * visibility recorded for both items, and op is the flow event passed to applyMediaUserFlow.
     * The labeled block lets each early exit record its result and trace value before falling
     * through to the finally and endSection.
     */
    public static final LoaderBase handleSwapOrganicToAd(ClipsAdItem op, MediaItem2 organicItem, ClipsInStreamAdsEligibilityListener listener, DeferredUpdateBatch batch, boolean isReturnToAd) {
        if (Systrace.A0H()) {
            TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.handleSwapOrganicToAd", 2107552631);
        }
        LoaderBase result;
        int traceId;
        try {
            try {
                swap:
                {
                    // renderingAd stays true while the swap runs. During that time cancelCountdown
                    // skips listener notification and resetCountdownForItem does nothing. The
                    // finally block clears it on every exit path, including exceptions.
                    StickerFlags.renderingAd = true;
                    ClipsItemList2 dataSource = listener.clipsAdapterDataSource;
                    if (dataSource == null) {
                        result = new ErrorResult("render ad: no clipsAdapterDataSource");
                        traceId = -1455750449;
                        break swap;
                    }
                    // findMapped resolves the counterpart registered in ClipsMediaLookup for this
                    // id; without a mapping there is no ad to show, so the swap stops before any
                    // state is changed.
                    MediaItem2 findMapped = ClipsMediaLookup.findMapped(organicItem.getId());
                    if (findMapped == null) {
                        result = new ErrorResult("render ad: no mapped in-stream ad item");
                        traceId = -1972054157;
                        break swap;
                    }
                    if (listener.surfaceViewEnabled) {
                        ((InstreamEventHandler) listener.adEligibilityTracker.getValue()).logEvent(ClipsAdItem.INSTREAM_ORG_RENDER_WITH_SURFACEVIEW, findMapped, organicItem);
                    }
                    listener.feedController.dispatchEvent(ReelViewerEvent.create(Constants.EVENT_PLAYBACK), false, true);
                    UserSession session = listener.userSession;
                    // When this flag is on, the overlay's primary and secondary containers are
                    // hidden and animated. adOverlayShown becomes true even if the controller is
                    // null or disabled, so the restore path in handleSwapAdToOrganic still runs
                    // its own checks.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667031181L)) {
                        AdOverlayController overlay = listener.adOverlayController;
                        if (overlay != null && overlay.isEnabled) {
                            EditTextHolder overlayViews = overlay.holder;
                            boolean showPrimary = overlay.showPrimary;
                            boolean showSecondary = overlay.showSecondary;
                            // A container is touched only when its show flag is set and the view
                            // exists; hideGroup runs before the animation starts on the same
                            // container.
                            if (showPrimary) {
                                if (overlayViews.primaryContainer != null) {
                                    ViewUtils2.hideGroup(overlayViews.primaryContainer, -1276243984);
                                }
                                if (overlayViews.primaryContainer != null) {
                                    overlayViews.primaryContainer.startAnimation(overlayViews.showAnimation);
                                }
                            }
                            if (showSecondary) {
                                if (overlayViews.secondaryContainer != null) {
                                    ViewUtils2.hideGroup(overlayViews.secondaryContainer, -1644096139);
                                }
                                if (overlayViews.secondaryContainer != null) {
                                    overlayViews.secondaryContainer.startAnimation(overlayViews.showAnimation);
                                }
                            }
                        }
                        listener.adOverlayShown = true;
                    }
                    // Example: a first render from a countdown passes isReturnToAd false and gets
                    // VISIBLE_AFTER_COUNTDOWN, while a return to an ad already shown gets
                    // VISIBLE_AFTER_RETURN_TO_AD.
                    AdVisibility adVisibility = !isReturnToAd ? AdVisibility.VISIBLE_AFTER_COUNTDOWN : AdVisibility.VISIBLE_AFTER_RETURN_TO_AD;
                    // The timed mark is keyed by the hash of the ad media id and is made only on a
                    // first render, not on a return to the ad.
                    if (!isReturnToAd && findMapped.media != null) {
                        String id = findMapped.media.mediaDict.getId();
                        EventBusProvider.get().markTimed(483209039, id.hashCode(), true, 5000L);
                    }
                    // Both the organic key and the ad key get the same visibility, so a status
                    // lookup by either item agrees during and after the swap.
                    for (MediaItem2 mediaItem : (List<MediaItem2>) ListFactory4.listOf(new MediaItem2[]{organicItem, findMapped})) {
                        ClipsMediaLookup.statusMap.put(mediaItem.getKey(), adVisibility);
                    }
                    // Updates are queued in a fixed order: 65, then the direct dispatch with 66
                    // unless the flag is on, then 60, the swap action and 61. Reordering them
                    // changes what state the later callbacks observe.
                    batch.enqueueUpdate(new DefaultCallbacks(65));
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667227792L)) {
                        dataSource.dispatch(findMapped, new DefaultCallbacks(66));
                    }
                    batch.enqueueUpdate(new DefaultCallbacks(60));
                    Media media = findMapped.media;
                    Media media2 = organicItem.media;
                    // These media checks run after the status writes and queued updates above, so
                    // returning an ErrorResult here does not undo them. A missing ad or organic
                    // media is also logged as a distinct tracker event.
                    if (media == null) {
                        ((InstreamEventHandler) listener.adEligibilityTracker.getValue()).logEvent(ClipsAdItem.INSTREAM_LOST_AD_MEDIA_ON_SWAP_TO_AD, findMapped, organicItem);
                        result = new ErrorResult("render ad: no ad media");
                        traceId = 141752644;
                        break swap;
                    }
                    if (media2 == null) {
                        ((InstreamEventHandler) listener.adEligibilityTracker.getValue()).logEvent(ClipsAdItem.INSTREAM_LOST_ORG_MEDIA_ON_SWAP_TO_AD, findMapped, organicItem);
                        result = new ErrorResult("render ad: no organic media");
                        traceId = 1576050348;
                        break swap;
                    }
                    // Clearing adStarted makes handleSponsoredItemInStreamBehavior bind the ad
                    // component and log INSTREAM_AD_START again on the ad's next progress
                    // callback.
                    StickerFlags.adStarted = false;
                    InstreamAdTracker tracker = listener.adEventLogger;
                    InstreamAdTracker.applyMediaUserFlow(op, findMapped, organicItem, session, listener.analyticsModule);
                    SwapAction swapAction = new SwapAction(13, findMapped, listener);
                    // When batching is enabled, SwapAction is added to the commit callbacks and
                    // runs when the batch commits; otherwise it runs immediately, before the
                    // update 61 is queued.
                    if (!batch.batchingEnabled) {
                        swapAction.invoke();
                    } else {
                        batch.commitCallbacks.add(swapAction);
                    }
                    batch.enqueueUpdate(new DefaultCallbacks(61));
                    // Passing the batch makes cancelCountdown queue its update 43 on it instead of
                    // dispatching update 44 to the data source directly.
                    listener.cancelCountdown(organicItem, batch);
                    InstreamSettings value = (InstreamSettings) listener.postRollState.getValue();
                    // Under the POST_ROLL variant, a completed swap stores the current time and
                    // increments the display count. These are the values that the cooldown, cap
                    // and 24-hour reset in handleOrganicItemInStreamBehavior read later.
                    if (ClipsExperimentGates.getHwVariant(value.session) == ClipsHwVariant.POST_ROLL) {
                        UserPreferences prefs = value.preferences;
                        long currentTimeMillis = System.currentTimeMillis();
                        PrefsStore store = prefs.prefsStore;
                        PrefsEditor editor = store.edit();
                        editor.putLong("last_post_roll_experience_complete_time_stamp", currentTimeMillis);
                        editor.apply();
                        PrefsEditor countEditor = store.edit();
                        // The count is read before the increment and written through a second
                        // editor, so an absent key yields 1 and a stored 2 yields 3.
                        countEditor.putInt("post_roll_experience_display_count", store.getInt("post_roll_experience_display_count", 0) + 1);
                        countEditor.apply();
                    }
                    // Resets the countdown statics so a later organic clip starts without a
                    // pending item, loop or counter left over from this swap.
                    StickerFlags.countdownActive = false;
                    StickerFlags.pendingLoop = false;
                    StickerFlags.countdownCount = 0;
                    StickerFlags.pendingItem = null;
                    StickerFlags.renderingAd = false;
                    // Clears the tracker flag for the organic media id; media2 was checked for
                    // null above, so this call cannot fail on missing organic media.
                    tracker.setFlag(media2.mediaDict.getId(), false);
                    if (listener.surfaceViewEnabled) {
                        ((InstreamEventHandler) listener.adEligibilityTracker.getValue()).logEvent(ClipsAdItem.INSTREAM_AD_RENDER_WITH_SURFACEVIEW, findMapped, organicItem);
                    }
                    // KUnit.INSTANCE marks success; onItemLooped reads it from swapResult to
                    // decide whether listeners get onCountdownEnded.
                    result = KUnit.INSTANCE;
                    traceId = 2030849053;
                }
            } finally {
                StickerFlags.renderingAd = false;
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1059059172);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(traceId);
        }
        return result;
    }

    /**
     * Reverses a swap. maybeReturnToOrganic passes the sponsored item as the first argument, so
     * findMapped here returns the organic counterpart even though the parameter names suggest the
     * reverse. resetFlags is true when the return was not a manual swipe. Errors come back as
     * ErrorResult, and the finally block clears the mappings on every path.
     */
    public static final LoaderBase handleSwapAdToOrganic(MediaItem2 organicItem, ClipsInStreamAdsEligibilityListener listener, DeferredUpdateBatch batch, boolean resetFlags) {
        if (Systrace.A0H()) {
            TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.handleSwapAdToOrganic", -1932797259);
        }
        LoaderBase result;
        int traceId;
        try {
            try {
                swap:
                {
                    StickerFlags.renderingAd = true;
                    ClipsItemList2 dataSource = listener.clipsAdapterDataSource;
                    if (dataSource == null) {
                        result = new ErrorResult("dismiss ad: no clipsAdapterDataSource");
                        traceId = 1755100370;
                        break swap;
                    }
                    MediaItem2 findMapped = ClipsMediaLookup.findMapped(organicItem.getId());
                    if (findMapped == null) {
                        result = new ErrorResult("dismiss ad: no mapped in-stream organic item");
                        traceId = -1968176065;
                        break swap;
                    }
                    // Update 59 is queued before the playback event and the status writes,
                    // mirroring the order used by handleSwapOrganicToAd.
                    batch.enqueueUpdate(new DefaultCallbacks(59));
                    listener.feedController.dispatchEvent(ReelViewerEvent.create(Constants.EVENT_PLAYBACK), false, true);
                    UserSession session = listener.userSession;
                    // Both keys are set to INVISIBLE before any media check, so even a failed
                    // dismissal leaves the pair marked invisible.
                    for (MediaItem2 mediaItem : (List<MediaItem2>) ListFactory4.listOf(new MediaItem2[]{findMapped, organicItem})) {
                        ClipsMediaLookup.statusMap.put(mediaItem.getKey(), AdVisibility.INVISIBLE);
                    }
                    batch.enqueueUpdate(new ValueMapper4(47));
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667227792L)) {
                        dataSource.dispatch(organicItem, new ValueMapper4(48));
                    }
                    // The data source is cast to ClipsDataSource without a type check, so this
                    // method expects that concrete class.
                    ClipsDataSource clipsDataSource = (ClipsDataSource) dataSource;
                    ClipsDataSource.updateItemProperty(organicItem, MediaActionType.DISMISS, clipsDataSource, null, true);
                    Media media = organicItem.media;
                    Media media2 = findMapped.media;
                    // The success path needs media on both items; otherwise control skips to the
                    // ErrorResult after the block.
                    if (media != null && media2 != null) {
                        // SignalTask follows the same batching rule as SwapAction: deferred to
                        // commit when batching is enabled, run at once otherwise.
                        SignalTask signalTask = new SignalTask(6, organicItem, listener, findMapped);
                        if (!batch.batchingEnabled) {
                            signalTask.invoke();
                        } else {
                            batch.commitCallbacks.add(signalTask);
                        }
                        InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_COMPLETED, organicItem, findMapped, session, listener.analyticsModule);
                        // After an automatic return the start and rendering flags are cleared
                        // here; after a manual swipe adStarted keeps its value, and renderingAd is
                        // cleared by the finally block either way.
                        if (resetFlags) {
                            StickerFlags.adStarted = false;
                            StickerFlags.renderingAd = false;
                        }
                        // The overlay is restored only if the swap to the ad marked it hidden;
                        // adOverlayShown is cleared first, so a second dismissal does not restore
                        // it again.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667031181L) && listener.adOverlayShown) {
                            listener.adOverlayShown = false;
                            AdOverlayController overlay = listener.adOverlayController;
                            if (overlay != null && overlay.isEnabled) {
                                EditTextHolder overlayViews = overlay.holder;
                                boolean showPrimary = overlay.showPrimary;
                                boolean showSecondary = overlay.showSecondary;
                                if (showPrimary) {
                                    if (overlayViews.primaryContainer != null) {
                                        ViewUtils2.showGroup(overlayViews.primaryContainer, 0, 1688404813);
                                    }
                                    if (overlayViews.primaryContainer != null) {
                                        overlayViews.primaryContainer.startAnimation(overlayViews.hideAnimation);
                                    }
                                }
                                if (showSecondary) {
                                    if (overlayViews.secondaryContainer != null) {
                                        ViewUtils2.showGroup(overlayViews.secondaryContainer, 0, 2028539879);
                                    }
                                    if (overlayViews.secondaryContainer != null) {
                                        overlayViews.secondaryContainer.startAnimation(overlayViews.hideAnimation);
                                    }
                                }
                            }
                        }
                        // Clears the pending swipe gesture and finishes the countdown callback
                        // with false, then nulls it, the same sequence cancelCountdown uses.
                        listener.swipeState.pendingGesture = null;
                        ListenerRegistry3 countdownTimer = listener.countdownTimer;
                        Function1 callback = countdownTimer.completionCallback;
                        if (callback != null) {
                            callback.invoke(false);
                        }
                        countdownTimer.completionCallback = null;
                        // onAdRemoved receives the organic counterpart found by findMapped, not
                        // the item passed to this method.
                        for (InstreamListener instreamListener : (List<InstreamListener>) listener.listeners) {
                            instreamListener.onAdRemoved(findMapped);
                        }
                        result = KUnit.INSTANCE;
                        traceId = 1368224906;
                        break swap;
                    }
                    // Reached only when either item lacks media; the status writes and queued
                    // updates above remain in place.
                    result = new ErrorResult("dismiss ad: no ad or organic media");
                    traceId = 1926822927;
                }
            } finally {
                // Runs on every exit, including success and exceptions. Because clearMappings runs
                // before the lookup below, the second findMapped sees the mapping state after
                // clearing, and logFailure is called with that result.
                StickerFlags.renderingAd = false;
                ClipsMediaLookup.clearMappings();
                InstreamEventHandler value = (InstreamEventHandler) listener.adEligibilityTracker.getValue();
                String id = organicItem.getId();
                MediaItem2 findMapped2 = ClipsMediaLookup.findMapped(organicItem.getId());
                value.logFailure(id, findMapped2 != null ? findMapped2.getId() : null);
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-2060834610);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(traceId);
        }
        return result;
    }

    /**
     * Runs on each progress tick of a sponsored item whose organic counterpart is
     * countdown-eligible. The first tick after adStarted is cleared binds the ad view and logs
     * INSTREAM_AD_START. Every tick then reports progress to listeners and feeds the drift
     * measurement.
     */
    private final void handleSponsoredItemInStreamBehavior(MediaItem2 adItem, int positionMs) {
        if (adItem.media != null) {
            MediaItem2 organicItem = ClipsMediaLookup.findMapped(adItem.getId());
            if (organicItem != null && organicItem.media != null) {
                if (!StickerFlags.adStarted) {
                    ItemPosition itemPosition = organicItem.itemPosition;
                    bound:
                    {
                        // The ad component is found by tag inside the organic item's view at its
                        // adapter position; binding needs that position, a laid-out view, the
                        // tagged child and a data source.
                        if (itemPosition != null) {
                            int index = itemPosition.index;
                            View view = findViewAtPosition(index);
                            if (view != null) {
                                View adComponent = view.findViewWithTag("clips_in_stream_ad_component");
                                if (adComponent != null) {
                                    ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                                    if (dataSource != null) {
                                        ClipsViewerController2 renderer = this.adRenderer;
                                        renderer.bindAdComponent(adComponent, adItem, dataSource.getState(adItem), index);
                                        renderer.adViewHelper.prepare(view);
                                        break bound;
                                    }
                                }
                            }
                        }
                        // If binding was not possible and this flag is on, the method returns with
                        // adStarted still false, so the next tick retries. With the flag off, the
                        // ad start is recorded without a binding.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.userSession)).BDv(ConfigSource.CLIPS, 36326786145409505L)) {
                            return;
                        }
                    }
                    StickerFlags.adStarted = true;
                    ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                    if (dataSource != null) {
                        dataSource.dispatch(organicItem, new DefaultCallbacks(58));
                    }
                    InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_START, adItem, organicItem, this.userSession, this.analyticsModule);
                }
                for (InstreamListener listener : (List<InstreamListener>) this.listeners) {
                    listener.onAdProgress(organicItem, positionMs);
                }
                InstreamEventHandler tracker = (InstreamEventHandler) this.adEligibilityTracker.getValue();
                Function0 recyclerHost = this.getRecyclerHost;
                Preconditions.checkNotNullValue(recyclerHost);
                // Drift is measured only when the tracker is enabled, the item is sponsored and
                // playback has passed tracker.minPosition.
                if (tracker.enabled && adItem.isSponsored && positionMs >= tracker.minPosition) {
                    String id = adItem.getId();
                    AbstractMap reportedIds = tracker.reportedIds;
                    if (!reportedIds.containsKey(id)) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ConcurrentHashMap pendingTimings = tracker.pendingTimings;
                        PlaybackTiming timing = new PlaybackTiming();
                        timing.elapsedRealtime = elapsedRealtime;
                        timing.position = positionMs;
                        // putIfAbsent stores the first sample for an id. Later ticks compare
                        // against it, and once tracker.minElapsed has passed the sample is removed
                        // and the id added to reportedIds, so each ad is measured once.
                        PlaybackTiming previous = (PlaybackTiming) pendingTimings.putIfAbsent(id, timing);
                        if (previous != null) {
                            long elapsed = elapsedRealtime - previous.elapsedRealtime;
                            if (elapsed >= tracker.minElapsed) {
                                PlaybackTiming removed = (PlaybackTiming) pendingTimings.remove(id);
                                if (removed != null) {
                                    reportedIds.put(id, PresenceMarker.INSTANCE);
                                    // Difference between wall-clock time and playback progress since the first sample.
                                    long drift = elapsed - (positionMs - removed.position);
                                    // Example: 2000 ms of real time against 1800 ms of playback
                                    // gives a drift of 200 and is logged; a drift of -300 is also
                                    // logged; 1500 or 50 is not.
                                    if (drift <= 1000L && Math.abs(drift) > 100L) {
                                        tracker.logEvent(ClipsAdItem.INSTREAM_AD_PLAYBACK_DRIFT, adItem, organicItem);
                                    }
                                }
                            }
                        }
                    }
                    // postedIds makes the PlaybackCheckRunnable post at most once per ad id, with
                    // the pager position resolved at posting time.
                    if (tracker.postedIds.putIfAbsent(id, PresenceMarker.INSTANCE) == null) {
                        Integer currentPosition = InstreamEventHandler.resolvePosition(recyclerHost);
                        ((Handler) tracker.handler.getValue()).post(new PlaybackCheckRunnable(adItem, organicItem, tracker, currentPosition));
                    }
                }
            }
        }
    }

    /**
     * Handles progress of an organic clip, but only when it is the current item and passes
     * StickerFlags.isInstreamEligible. In order, it annotates the user flow, checks ad readiness,
     * rebinds if needed, evaluates dwell time and post-roll limits, and then starts, cancels or
     * shadow-logs the countdown. positionMs and durationMs are milliseconds of the organic clip.
     */
    private final void handleOrganicItemInStreamBehavior(MediaItem2 item, int positionMs, int durationMs) {
        ClickHandler10 currentItemProvider = this.currentItemProvider;
        if (item.equals(currentItemProvider.getCurrentItem())) {
            StickerFlags flags = StickerFlags.instance;
            UserSession session = this.userSession;
            if (StickerFlags.isInstreamEligible(item, session)) {
                AdEventLogger eventLogger = AdEventLogger.INSTANCE;
                String id = item.getId();
                int currentPosition = currentItemProvider.getCurrentPosition();
                UserFlowLogger flowLogger = UserFlowLoggerProvider.get(session);
                String mediaPk = MediaExtKt.getMediaPk(id);
                FlowLookupMode lookupMode = FlowLookupMode.MIN_MAX;
                // getMediaPk can return null; then no flow is looked up and the position
                // annotation is skipped.
                if (mediaPk != null) {
                    UserFlowHandle flow = flowLogger.findFlow(lookupMode, "ig_instream_ads_user_flow", mediaPk);
                    if (flow != null) {
                        flow.annotatePosition(currentPosition);
                    }
                }
                // Everything after this needs an entry in eligibilityCache for the item; without
                // one the method does nothing more.
                if (getAndUpdateIsAdReadyForOrganicClipsItem(item)) {
                    ClipsItemList2 itemSource = this.adapterContext.itemSource;
                    // When needsAdRebind is set, the ad component is bound into the item's view
                    // and update 45 is dispatched. If the view is not laid out, the rebind waits
                    // for a later tick.
                    if (itemSource.getState(item).inStreamItemState.needsAdRebind) {
                        ItemPosition itemPosition = item.itemPosition;
                        if (itemPosition != null) {
                            int index = itemPosition.index;
                            View view = findViewAtPosition(index);
                            if (view != null) {
                                ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                                if (dataSource != null) {
                                    this.adRenderer.bindAdComponent(view, item, dataSource.getState(item), index);
                                    dataSource.dispatch(item, new ValueMapper4(45));
                                }
                            }
                        }
                    }
                    ClipItemState state = itemSource.getState(item);
                    boolean dwellTimeMet = false;
                    Preconditions.checkNotNullValue(state);
                    MobileConfigContext config = MobileConfigProvider2.getConfig(session);
                    ConfigSource source = ConfigSource.CLIPS;
                    dwell:
                    {
                        int minPositionMs;
                        // With this flag on, the dwell threshold is 0. Otherwise it comes from the
                        // media's eligibility info, and a missing media, info or minimum view
                        // time, or an empty ad format list, leaves dwellTimeMet false.
                        if (!((MobileConfigUnsafeContext) config).BDv(source, 36326786147178994L)) {
                            Media media = item.media;
                            if (media == null) {
                                break dwell;
                            }
                            IGInstreamAdMediaEligibilityInfo info = media.mediaDict.getInstreamAdEligibilityInfo();
                            if (info == null) {
                                break dwell;
                            }
                            Number minViewTime = info.getMinViewTimeMs();
                            if (minViewTime == null) {
                                break dwell;
                            }
                            minPositionMs = minViewTime.intValue();
                            List adFormats = info.getAdFormats();
                            if (adFormats == null || adFormats.isEmpty()) {
                                break dwell;
                            }
                        } else {
                            minPositionMs = 0;
                        }
                        // Example: with a minimum view time of 3000 ms, a position of 2500 ms
                        // leaves dwellTimeMet false, while 3200 ms copies isDwellEligible from the
                        // item state. Sponsored items never meet it.
                        if (!item.isSponsored && positionMs >= minPositionMs) {
                            dwellTimeMet = state.inStreamItemState.isDwellEligible;
                        }
                    }
                    if (dwellTimeMet) {
                        String mediaId = item.getId();
                        eventLogger.updateInsight(AdEventType.POST_ROLL_DWELL_TIME_MET, session, mediaId);
                        LazyValue3 postRollState = this.postRollState;
                        InstreamSettings settings = (InstreamSettings) postRollState.getValue();
                        ClipsHwVariant variant = settings.hwVariant;
                        ClipsHwVariant postRoll = ClipsHwVariant.POST_ROLL;
                        // Under POST_ROLL, a display count above zero is reset to zero once
                        // 86,400,000 ms, one day, have passed since the last completion. Example:
                        // a completion 25 hours ago resets the count; one 5 hours ago keeps it.
                        if (variant == postRoll) {
                            PrefsStore store = settings.preferences.prefsStore;
                            if (store.getInt("post_roll_experience_display_count", 0) > 0) {
                                long lastComplete = store.getLong("last_post_roll_experience_complete_time_stamp", 0L);
                                if (System.currentTimeMillis() - lastComplete >= 86400000L) {
                                    PrefsEditor editor = store.edit();
                                    editor.putInt("post_roll_experience_display_count", 0);
                                    editor.apply();
                                }
                            }
                        }
                        UserPreferences preferences = ((InstreamSettings) postRollState.getValue()).preferences;
                        Preconditions.checkParameter(preferences, 0);
                        PrefProperty displayCount = PostRollPrefs.displayCount;
                        PropertyRef[] properties = PostRollPrefs.properties;
                        // The same one-day reset is applied through the PostRollPrefs.displayCount
                        // and lastCompleteTimestamp properties, properties[0] and properties[1].
                        if (((Number) displayCount.getValue(preferences, properties[0])).intValue() > 0) {
                            long lastTimestamp = ((Number) PostRollPrefs.lastCompleteTimestamp.getValue(preferences, properties[1])).longValue();
                            if (System.currentTimeMillis() - lastTimestamp >= 86400000L) {
                                PropertyRef countProperty = properties[0];
                                displayCount.setValue(preferences, 0, countProperty);
                            }
                        }
                        InstreamSettings currentSettings = (InstreamSettings) postRollState.getValue();
                        ClipsHwVariant currentVariant = currentSettings.hwVariant;
                        ClipsHwVariant none = ClipsHwVariant.NONE;
                        boolean cooldownPassed;
                        // cooldownPassed is false when the variant is not NONE and the compared
                        // count equals maxDisplayCount. The stored count is compared only for
                        // ordinal 0; other ordinals compare -1. Example: a maxDisplayCount of 3
                        // with 3 displays blocks the fetch.
                        if (currentVariant == none || (currentVariant.ordinal() == 0
                                ? currentSettings.preferences.prefsStore.getInt("post_roll_experience_display_count", 0) : -1) != currentSettings.maxDisplayCount) {
                            InstreamSettings cooldownSettings = (InstreamSettings) postRollState.getValue();
                            ClipsHwVariant cooldownVariant = cooldownSettings.hwVariant;
                            if (cooldownVariant != none && cooldownVariant.ordinal() == 0) {
                                long lastComplete = cooldownSettings.preferences.prefsStore.getLong("last_post_roll_experience_complete_time_stamp", 0L);
                                // For ordinal 0, a completion timestamp within cooldownMinutes
                                // times 60000 ms blocks the fetch. Example: 30 minutes gives
                                // 1,800,000 ms, so a completion 10 minutes ago fails and one 40
                                // minutes ago passes; a zero timestamp passes.
                                if (lastComplete > 0L && System.currentTimeMillis() - lastComplete < cooldownSettings.cooldownMinutes * 60000) {
                                    cooldownPassed = false;
                                } else {
                                    cooldownPassed = true;
                                }
                            } else {
                                cooldownPassed = true;
                            }
                        } else {
                            cooldownPassed = false;
                        }
                        Media media = item.media;
                        // On success, the fetch event is logged and the E33 config call made; an
                        // ad fetch for the media is requested only when gate one is on and the
                        // variant is POST_ROLL. A failed check logs INSTREAM_COOLDOWN_CHECK_FAILED
                        // instead.
                        if (cooldownPassed) {
                            if (media != null) {
                                InstreamMediaLogger.log(ClipsAdItem.INSTREAM_FETCH_DWELL_TIME_MET, session, media, media, this.analyticsModule, new InstreamAdTracker(session));
                            }
                            ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).E33(36326786146130406L);
                            if (ClipsExperimentGates.isGateOneEnabled(session) && ClipsExperimentGates.getHwVariant(session) == postRoll) {
                                String fetchPk = MediaExtKt.getMediaPk(media != null ? media.mediaDict.getId() : "");
                                ClipsSponsoredContentFetcher fetcher = this.adsStateManager;
                                if (fetcher != null) {
                                    fetcher.fetchForMedia(fetchPk, false);
                                }
                            }
                        } else if (media != null) {
                            InstreamMediaLogger.log(ClipsAdItem.INSTREAM_COOLDOWN_CHECK_FAILED, session, media, media, this.analyticsModule, new InstreamAdTracker(session));
                        }
                        // Update 41 is dispatched whenever dwell time is met, whether or not the
                        // cooldown passed.
                        ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                        if (dataSource != null) {
                            dataSource.dispatch(item, new ValueMapper4(41));
                        }
                    }
                    ClipItemViewModel viewModel = itemSource.getState(item).viewModel;
                    ActivityHost feedState = this.feedState;
                    boolean countdownReset;
                    // An active overlay on feedState, or a playback mode with ordinal above 0,
                    // resets the countdown. countdownReset then stops a countdown from starting
                    // later in this same call.
                    if (feedState == null || !((ActivityHostImpl) feedState).isOverlayActive) {
                        if (viewModel != null) {
                            PlaybackMode playbackMode = (PlaybackMode) viewModel.playbackMode.value;
                            if (playbackMode != null && playbackMode.ordinal() > 0) {
                                countdownReset = true;
                                resetCountdownForItem(item, positionMs, false);
                            } else {
                                countdownReset = false;
                            }
                        } else {
                            countdownReset = false;
                        }
                    } else {
                        countdownReset = true;
                        resetCountdownForItem(item, positionMs, false);
                    }
                    LazyValue3 postRollState = this.postRollState;
                    InstreamSettings settings = (InstreamSettings) postRollState.getValue();
                    boolean capReached = false;
                    // capReached is true only when the cap is enabled and the stored display count
                    // has reached countdownCap; it is passed to both countdown checks below.
                    if (settings.countdownCapEnabled) {
                        UserPreferences preferences = settings.preferences;
                        Preconditions.checkParameter(preferences, 0);
                        if (((Number) PostRollPrefs.displayCount.getValue(preferences, PostRollPrefs.properties[0])).intValue() >= settings.countdownCap) {
                            capReached = true;
                        }
                    }
                    // With gate one and POST_ROLL, the real countdown runs; otherwise only a
                    // shadow start is logged.
                    if (ClipsExperimentGates.isGateOneEnabled(session) && ClipsExperimentGates.getHwVariant(session) == ClipsHwVariant.POST_ROLL) {
                        // The position given to shouldTriggerCountdown is shifted. When the BDv
                        // check is true it gets a large fixed offset; otherwise it gets the CBm
                        // config value. Example: a 4000 ms position with a 2000 offset is checked
                        // as 6000.
                        if (flags.shouldTriggerCountdown(item, session, ClipsExperimentGates.getHwVariant(session),
                                positionMs + (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(source, 36326786147572216L)
                                ? 10000000
                                : (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBm(source, 36608261123546667L)),
                                durationMs, capReached)) {
                            item.countdownTriggered = true;
                        }
                        if (itemSource.getState(item).inStreamItemState.isCountdownEnabled) {
                            MediaItem2 adItem = ClipsMediaLookup.findMapped(item.getId());
                            if (adItem != null) {
                                // STATE_READY starts the countdown only if no reset happened in
                                // this call; STATE_CANCEL cancels it with no batch, so
                                // cancelCountdown dispatches directly.
                                Integer countdownResult = flags.resolveCountdownResult(item, session, positionMs, durationMs, capReached);
                                if (countdownResult == Constants.STATE_READY && !countdownReset) {
                                    // Starting stores the current pager position, dispatches
                                    // update 40, activates the timer and writes the completion
                                    // timestamp before incrementing the display count.
                                    StickerFlags.countdownStartPosition = currentItemProvider.getCurrentPosition();
                                    ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                                    if (dataSource != null) {
                                        dataSource.dispatch(item, new ValueMapper4(40));
                                    }
                                    this.countdownTimer.setActive(true);
                                    UserPreferences preferences = ((InstreamSettings) postRollState.getValue()).preferences;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Preconditions.checkParameter(preferences, 0);
                                    PrefProperty lastCompleteTimestamp = PostRollPrefs.lastCompleteTimestamp;
                                    PropertyRef[] properties = PostRollPrefs.properties;
                                    PropertyRef timestampProperty = properties[1];
                                    lastCompleteTimestamp.setValue(preferences, currentTimeMillis, timestampProperty);
                                    PrefProperty displayCount = PostRollPrefs.displayCount;
                                    // Example: a stored count of 1 becomes 2, which is the value
                                    // the cap and maxDisplayCount checks see on later ticks.
                                    int newCount = ((Number) displayCount.getValue(preferences, properties[0])).intValue() + 1;
                                    PropertyRef countProperty = properties[0];
                                    displayCount.setValue(preferences, newCount, countProperty);
                                    Media media = item.media;
                                    String mediaId = media != null ? media.mediaDict.getId() : "";
                                    eventLogger.updateInsight(AdEventType.COUNTDOWN_SHOWN, session, mediaId);
                                    Media adMedia = adItem.media;
                                    if (media != null && adMedia != null) {
                                        InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.ORGANIC_COUNTDOWN_START, adItem, item, session, this.analyticsModule);
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(source, 36326786148424195L)) {
                                            AdPrefetchScheduler.get().schedule();
                                        }
                                    }
                                    // Prepares and caches the mapped ad's component now, so
                                    // onItemLooped can find it under ClipsMediaLookup.lastMediaId
                                    // when the organic clip loops.
                                    prepareAdComponent(item, this);
                                } else if (countdownResult == Constants.STATE_CANCEL) {
                                    cancelCountdown(item, null);
                                }
                                ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                                if (dataSource != null) {
                                    ClipItemState itemState = dataSource.getState(item);
                                    // While the item state shows an ad countdown, listeners get
                                    // the remaining milliseconds: durationMs 15000 at positionMs
                                    // 11000 reports 4000.
                                    if (itemState != null && itemState.inStreamItemState.isAdCountdown) {
                                        for (InstreamListener listener : (List<InstreamListener>) this.listeners) {
                                            listener.onCountdownProgress(item, durationMs - positionMs);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (!itemSource.getState(item).inStreamItemState.shadowCountdownLogged && flags.shouldTriggerCountdown(item, session, ClipsHwVariant.POST_ROLL, positionMs, durationMs, capReached)) {
                        ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                        if (dataSource != null) {
                            dataSource.dispatch(item, new DefaultCallbacks(57));
                        }
                        Media media = item.media;
                        if (media != null) {
                            InstreamMediaLogger.log(ClipsAdItem.ORGANIC_COUNTDOWN_START_SHADOW, session, media, media, this.analyticsModule, new InstreamAdTracker(session));
                        }
                    }
                }
            }
        }
    }

    /**
     * Points the player holder at the new item and its view model. The previous item is released
     * unless skipRelease is set; with skipRelease and this flag off, the method returns without
     * calling updatePlayback.
     */
    public static final void updatePlayerAfterSwap(MediaItem2 item, MediaItem2 previousItem, ClipsInStreamAdsEligibilityListener listener, boolean skipRelease) {
        ClipsNavigator navigator = listener.feedController;
        PlayerHolder playerHolder = navigator.getPlayerHolder();
        if (playerHolder != null) {
            ClipItemViewModel viewModel = listener.adapterContext.itemSource.getState(item).viewModel;
            playerHolder.item = item;
            playerHolder.viewModel = viewModel;
        }
        if (!skipRelease) {
            navigator.releasePlayer(previousItem, ReleaseReason.IN_STREAM_AD_DISMISSED);
        } else {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(listener.userSession)).BDv(ConfigSource.CLIPS, 36330011666113668L)) {
                return;
            }
        }
        navigator.updatePlayback(false);
    }

    /**
     * Handles a swipe away from an ad slot whose item maps to a sponsored counterpart. An active
     * countdown there is cancelled with a warning. The swipe is logged with the last touch point,
     * and the player is optionally released before maybeReturnToOrganic runs as a manual swipe.
     */
    public static final void handleSwipeAwayFromAd(MediaItem2 item, ClipItemState state, ClipsInStreamAdsEligibilityListener listener, DeferredUpdateBatch batch, boolean swipedUp) {
        if (state.inStreamItemState.isAdCountdown) {
            Logger2.warn("ClipsInStreamAdsEligibilityListener", "Unexpected countdown timer state while on ad");
            listener.cancelCountdown(item, batch);
        }
        // The mapped counterpart must exist; without it nothing is logged, released or swapped.
        MediaItem2 mappedItem = ClipsMediaLookup.findMapped(item.getId());
        if (mappedItem == null) {
            Logger2.warn("ClipsInStreamAdsEligibilityListener",
                    "Expected in-stream organic item to be mapped to an ad; got null");
            return;
        }
        UserSession session = listener.userSession;
        if (ClipsExperimentGates.isNavigationReasonEnabled(session)) {
            batch.setDisplayReason(DisplayReason.DISPLAYED_AFTER_NAVIGATION);
        }
        Media media = item.media;
        if (media != null) {
            String id = media.mediaDict.getId();
            Context applicationContext = listener.context.getApplicationContext();
            Preconditions.checkNotNullResult(applicationContext);
            AnalyticsModule6 analyticsModule = listener.analyticsModule;
            // The touch coordinates are read from StickerFlags; onTouchStateChanged resets them to
            // -1 on STATE_READY, so a swipe after that reset logs -1 for both.
            float touchX = StickerFlags.lastTouchX;
            float touchY = StickerFlags.lastTouchY;
            Context appContext = applicationContext.getApplicationContext();
            Preconditions.checkNotNullResult(appContext);
            AdInteractionLogger interactionLogger = new AdInteractionLogger(appContext, session, analyticsModule);
            // swipedUp chooses the direction label; the swipe is logged only when the mapped item
            // has media.
            String direction = swipedUp ? "swipe_up" : "swipe_down";
            if (mappedItem.media != null) {
                Float boxedTouchX = touchX;
                Float boxedTouchY = touchY;
                AdsSessionProvider.get(session);
                ClipsHwVariant variant = ClipsExperimentGates.getHwVariant(session);
                LogParams params = new LogParams();
                params.put(LogKeys.HW_VARIANT, variant.loggingName);
                AdInteractionLogger.logSwipe(mappedItem, interactionLogger, boxedTouchX, boxedTouchY, "primary", direction, new AdClickExtras(id, params, 13));
            }
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011665982594L)) {
            listener.feedController.releasePlayer(item, ReleaseReason.SCROLL_AWAY);
        }
        // isManualSwipe is true, so the loop-count and overlay checks in maybeReturnToOrganic are
        // skipped and resetFlags becomes false. Update 42 is queued after that call.
        maybeReturnToOrganic(mappedItem, listener, batch, true, false);
        batch.enqueueUpdate(new ValueMapper4(42));
    }

    /**
     * Records the item id as ClipsMediaLookup.lastMediaId, then builds and prepares the mapped
     * ad's component with a prefetch window around the current position. A non-null component is
     * cached under the organic id.
     */
    public static final void prepareAdComponent(MediaItem2 item, ClipsInStreamAdsEligibilityListener listener) {
        String id = item.getId();
        ClipsMediaLookup.lastMediaId = id;
        UserSession session = listener.userSession;
        ClipsViewerAdapter adapter = listener.adapterContext;
        int currentPosition = listener.currentItemProvider.getCurrentPosition();
        MediaItem2 mappedItem = ClipsMediaLookup.findMapped(id);
        ClipsComponent component = null;
        if (mappedItem != null) {
            ClipsItemList2 itemSource = adapter.itemSource;
            ClipItemState state = itemSource.getState(mappedItem);
            ComponentRequest request = adapter.componentFactory.createRequest(adapter.hostContext, mappedItem, null, state, currentPosition);
            ClipsComponent prepared = adapter.componentPreparer.prepare(request, PrefetchWindow.of(itemSource.size(), currentPosition));
            if (prepared != null) {
                component = prepared;
            }
        }
        ComponentCacheHolder cacheHolder = ClipsMediaLookup.componentCache;
        if (cacheHolder == null) {
            // The cache is created lazily on first use with the CBm config size. A value of 0 or
            // below becomes 1, so the cache can hold at least one component.
            int maxSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBm(ConfigSource.CLIPS, 36608261121646114L);
            cacheHolder = new ComponentCacheHolder();
            int cacheSize = maxSize <= 0 ? 1 : maxSize;
            cacheHolder.cache = new ComponentLruCache(cacheSize);
            ClipsMediaLookup.componentCache = cacheHolder;
        }
        if (component != null) {
            cacheHolder.cache.put(id, component);
        }
    }

    /**
     * Swaps a sponsored item back to its organic clip when the organic side is countdown-eligible.
     * An organic argument only logs a warning. fullViewCompleted adds completion events and the
     * display reason. A manual swipe skips the loop and overlay checks. Errors from the swap are
     * reported rather than thrown.
     */
    public static final void maybeReturnToOrganic(MediaItem2 item, ClipsInStreamAdsEligibilityListener listener, DeferredUpdateBatch batch, boolean isManualSwipe, boolean fullViewCompleted) {
        if (!item.isSponsored) {
            Logger2.warn("ClipsInStreamAdsEligibilityListener", "Expected a sponsored item, got an organic one");
        } else {
            MediaItem2 mappedItem = ClipsMediaLookup.findMapped(item.getId());
            if (mappedItem != null) {
                if (fullViewCompleted) {
                    InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_FULL_VIEW_COMPLETION, item, mappedItem, listener.userSession, listener.analyticsModule);
                }
                if (listener.adapterContext.itemSource.getState(mappedItem).inStreamItemState.isAdCountdownEligible) {
                    if (!isManualSwipe) {
                        int adLoops = StickerFlags.adLoopCount;
                        // Example: with a CBm value of 2 and an adLoopCount of 1, an automatic
                        // return waits; after the second ad loop it proceeds unless an overlay is
                        // active.
                        if (adLoops < (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(listener.userSession)).CBm(ConfigSource.CLIPS, 36608261123415594L)) {
                            return;
                        }
                        ActivityHost feedState = listener.feedState;
                        if (feedState != null && ((ActivityHostImpl) feedState).isOverlayActive) {
                            return;
                        }
                    }
                    if (fullViewCompleted) {
                        batch.setDisplayReason(DisplayReason.DISPLAYED_AFTER_FULL_VIEW_COMPLETION);
                        InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_RETURNED_TO_ORGANIC, item, mappedItem, listener.userSession, listener.analyticsModule);
                    }
                    LoaderBase result = handleSwapAdToOrganic(item, listener, batch, !isManualSwipe);
                    if (result instanceof ErrorResult) {
                        ((ErrorResult) result).report(listener.userSession);
                    }
                }
            }
        }
    }

    /**
     * Sponsored items return false. For organic items, any cache entry means ready, and
     * pendingLoop is set only for a true entry. Example: a cached false returns true with
     * pendingLoop false, and a missing entry returns false and clears pendingLoop.
     */
    private final boolean getAndUpdateIsAdReadyForOrganicClipsItem(MediaItem2 item) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.getAndUpdateIsAdReadyForOrganicClipsItem", -2132085353);
        }
        boolean isReady = false;
        int traceId;
        try {
            if (item.isSponsored) {
                traceId = -1043617787;
            } else {
                Boolean cached = (Boolean) this.eligibilityCache.get(item.getId());
                StickerFlags.pendingLoop = Preconditions.areEqual(cached, true);
                if (cached != null) {
                    isReady = true;
                }
                traceId = 2135017923;
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-942294434);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(traceId);
        }
        return isReady;
    }

    /**
     * Undoes a countdown for an organic item unless a swap is rendering or gate one is off. For
     * ordinal 1 it decrements countdownCount when the POST_ROLL check with the media duration
     * passes. For ordinal 0 it decrements and clears countdownActive, using the recheck result or
     * the current flag. Other ordinals throw NoWhenBranchMatchedException.
     */
    public final void resetCountdownForItem(MediaItem2 item, int positionMs, boolean recheck) {
        StickerFlags tz = StickerFlags.instance;
        if (!StickerFlags.renderingAd) {
            UserSession session = this.userSession;
            if (ClipsExperimentGates.isGateOneEnabled(session)) {
                this.adapterContext.itemSource.getState(item);
                Media media = item.media;
                // The duration comes from the media's video duration cast to int; without media
                // the ordinal 1 check cannot pass and recheck cannot pass.
                Number valueOf = media != null ? Integer.valueOf((int) media.getVideoDurationMs()) : null;
                int ordinal = ClipsExperimentGates.getHwVariant(session).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (valueOf != null && tz.shouldTriggerCountdown(item, session, ClipsHwVariant.POST_ROLL, positionMs, valueOf.intValue(), false)) {
                        StickerFlags.countdownCount--;
                    }
                } else if (!recheck ? StickerFlags.countdownActive : valueOf != null && tz.resolveCountdownResult(item, session, positionMs, valueOf.intValue(), false) == Constants.STATE_READY) {
                    StickerFlags.countdownCount--;
                    StickerFlags.countdownActive = false;
                }
                // Cancellation runs whether or not a counter changed, and without a batch, so the
                // update is dispatched directly; the tracker's pending flag is then cleared.
                cancelCountdown(item, (DeferredUpdateBatch) null);
                if (media != null) {
                    String id = media.mediaDict.getId();
                    this.adEventLogger.clearPendingFlag(id);
                }
            }
        }
    }

    /**
     * Listeners hear onCountdownCancelled only outside a swap and while the state shows an ad
     * countdown. The timer reset, callback and update below run in every case.
     */
    public final void cancelCountdown(MediaItem2 item, DeferredUpdateBatch deferredUpdateBatch) {
        if (!StickerFlags.renderingAd && this.adapterContext.itemSource.getState(item).inStreamItemState.isAdCountdown) {
            for (InstreamListener listener : (List<InstreamListener>) this.listeners) {
                listener.onCountdownCancelled(item);
            }
        }
        ListenerRegistry3 countdownTimer = this.countdownTimer;
        countdownTimer.setActive(false);
        Function1 callback = countdownTimer.completionCallback;
        if (callback != null) {
            callback.invoke(false);
        }
        countdownTimer.completionCallback = null;
        // With a batch the reset is queued as update 43; without one it is dispatched as update
        // 44, if a data source exists.
        if (deferredUpdateBatch != null) {
            deferredUpdateBatch.enqueueUpdate(new ValueMapper4(43));
        } else {
            ClipsItemList2 dataSource = this.clipsAdapterDataSource;
            if (dataSource != null) {
                dataSource.dispatch(item, new ValueMapper4(44));
            }
        }
        StickerFlags.countdownActive = false;
    }

    /**
     * Handles an action on a list item whose payload is a MediaItem2, when an ad is ready for it.
     * Event value 0 clears the tracker's pending flag. Value 1 handles a loop and then loop
     * completion. Any other value dispatches update 39.
     */
    @Override
    public final void execute(ClipsListItem clipsListItem, EventSource3 eventSource) {
        Preconditions.checkParameter(clipsListItem, 0);
        Preconditions.checkParameter(eventSource, 1);
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.execute", -71717100);
        }
        try {
            if (ClipsExperimentGates.isGateOneEnabled(this.userSession)) {
                Object obj = clipsListItem.payload;
                Preconditions.requireNotNull(obj);
                MediaItem2 mediaItem = (MediaItem2) obj;
                if (getAndUpdateIsAdReadyForOrganicClipsItem(mediaItem)) {
                    Number number = eventSource.getValue(clipsListItem);
                    ClipsViewerAdapter adapter = this.adapterContext;
                    Preconditions.checkNotNullItem(mediaItem);
                    Preconditions.checkReceiver(mediaItem);
                    ClipItemState state = adapter.itemSource.getState(mediaItem);
                    int intValue = number.intValue();
                    if (intValue != 0) {
                        if (intValue != 1) {
                            ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                            if (dataSource != null) {
                                dataSource.dispatch(mediaItem, new ValueMapper4(39));
                            }
                        } else {
                            InStreamItemState inState = state.inStreamItemState;
                            // The loop update runs only when looping is not suppressed and
                            // progress equals exactly 1.0f. Afterwards, pendingLoop is recomputed
                            // from eligibilityCache because handleLoop may have changed state.
                            if (!inState.loopSuppressed && eventSource.getProgress(clipsListItem) == 1.0f) {
                                ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                                if (dataSource != null) {
                                    dataSource.dispatch(mediaItem, new DefaultCallbacks(56));
                                }
                                StickerFlags.instance.handleLoop(mediaItem, state);
                                StickerFlags.pendingLoop = Preconditions.isTrue(this.eligibilityCache.get(mediaItem.getId()));
                            }
                            // Loop completion is passed to the tracker for every value-1 event,
                            // including ones where the progress check above failed.
                            InstreamEventHandler value = (InstreamEventHandler) this.adEligibilityTracker.getValue();
                            boolean countdownEligible = inState.isAdCountdownEligible;
                            boolean noPlayerHolder = this.feedController.getPlayerHolder() == null;
                            Function0 recyclerHost = this.getRecyclerHost;
                            value.handleLoopCompletion(mediaItem, ClipsMediaLookup.findMapped(mediaItem.getId()), recyclerHost, countdownEligible, noPlayerHolder);
                        }
                    } else {
                        Media media = mediaItem.media;
                        if (media != null) {
                            String id = media.mediaDict.getId();
                            this.adEventLogger.clearPendingFlag(id);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-248754412);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(2046478407);
        }
    }

    /**
     * Empty body: item list changes are ignored by this listener.
     */
    @Override
    public final void onItemsUpdated(MediaItem2 item, List newItems) {
    }

    @Override
    public final void onFeedRefresh() {
    }

    @Override
    public final void onItemChanged(MediaItem2 item) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSettled(int position) {
    }

    /**
     * On a page change with gate one on, the user flow for the previous item ends as swiped_away.
     * A return-to-organic event is logged for the new item if its state asks for it. A deferred
     * swipe-away update then runs for the previous item.
     */
    @Override
    public final void onPageSelected(int position, int previousPosition) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.onPageSelected", -499099281);
        }
        int traceId;
        try {
            page:
            {
                UserSession session = this.userSession;
                if (!ClipsExperimentGates.isGateOneEnabled(session)) {
                    traceId = -745593155;
                    break page;
                }
                Function0 function0 = this.getRecyclerHost;
                MediaItem2 item = ((ClipsViewPager) function0.invoke()).getItemAt(previousPosition);
                if (item != null) {
                    String id = item.getId();
                    UserFlowLoggerProvider.get(session).endFlow("ig_instream_ads_user_flow", MediaExtKt.getMediaPk(id), "swiped_away");
                }
                MediaItem2 mediaItem = ((ClipsViewPager) function0.invoke()).getItemAt(position);
                if (mediaItem != null && this.adapterContext.itemSource.getState(mediaItem).inStreamItemState.isReturnToOrganic) {
                    MediaItem2 findMapped = ClipsMediaLookup.findMapped(mediaItem.getId());
                    if (findMapped != null) {
                        InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_RETURNED_TO_ORGANIC, findMapped, mediaItem, session, this.analyticsModule);
                    }
                }
                MediaItem2 itemAt = ((ClipsViewPager) function0.invoke()).getItemAt(previousPosition);
                if (itemAt == null) {
                    Logger2.warn("ClipsInStreamAdsEligibilityListener", "Expected previous organic item to be present; got null");
                    traceId = -1412246651;
                    break page;
                }
                ClipsItemList2 dataSource = this.clipsAdapterDataSource;
                if (dataSource != null) {
                    ClipItemState state = this.adapterContext.itemSource.getState(itemAt);
                    // The BDv flag chooses deferred over immediate application; the same pattern
                    // is used in onItemLooped.
                    boolean applyImmediately = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667293329L);
                    DeferredStateUpdater.runDeferredStateUpdate(itemAt, session, dataSource, "swipe away", new SwipeUpdate(previousPosition, position, 1, itemAt, state, this), applyImmediately);
                }
                // The touch listener is attached only if recyclerView was already resolved by
                // findViewAtPosition, and a new detector is created on each page change.
                GestureDetector detector = new GestureDetector(this.context, new SimpleGestureListener(0));
                View view = this.recyclerView;
                if (view != null) {
                    view.setOnTouchListener(new GestureTouchListener(detector, 12));
                }
                traceId = 514049314;
            }
        } catch (Throwable e) {
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(1045118083);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(traceId);
        }
    }

    @Override
    public final void onPageScrolled(int position, int offset) {
    }

    @Override
    public final void onRefreshStarted() {
    }

    /**
     * Logs that an ad player was released while active. This happens only for sponsored items with
     * a mapped organic item and the flag on, for any reason except SCROLL_AWAY or
     * IN_STREAM_AD_DISMISSED.
     */
    @Override
    public final void onItemReleased(MediaItem2 item, ReleaseReason reason, long releaseTimeMs) {
        Preconditions.checkParameter(item, 0);
        UserSession session = this.userSession;
        if (ClipsExperimentGates.isGateOneEnabled(session) && item.isSponsored && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667096718L) && !ListUtils2.contains(SetFactory.setOf(new ReleaseReason[]{ReleaseReason.SCROLL_AWAY, ReleaseReason.IN_STREAM_AD_DISMISSED}), reason)) {
            MediaItem2 organic = MediaLookupUtil.findMediaById(item);
            if (organic != null) {
                InstreamAdTracker.applyMediaUserFlow(ClipsAdItem.INSTREAM_AD_PLAYER_RELEASED_WHILE_ACTIVE, item, organic, session, this.analyticsModule);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    /**
     * Routes progress by item type. Sponsored items are handled only when their organic
     * counterpart is countdown-eligible, and they return afterwards in every case. Organic items
     * go to handleOrganicItemInStreamBehavior. bufferedMs and isPaused are not used.
     */
    @Override
    public final void onItemInStreamBehavior(MediaItem2 item, int positionMs, int durationMs, int bufferedMs, boolean isPaused) {
        Preconditions.checkParameter(item, 0);
        if (ClipsExperimentGates.isGateOneEnabled(this.userSession)) {
            if (item.isSponsored) {
                MediaItem2 organicItem = MediaLookupUtil.findMediaById(item);
                if (organicItem != null && this.adapterContext.itemSource.getState(organicItem).inStreamItemState.isAdCountdownEligible) {
                    if (Systrace.A0H()) {
                        TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.handleSponsoredItemInStreamBehavior", 71785006);
                    }
                    try {
                        handleSponsoredItemInStreamBehavior(item, positionMs);
                    } catch (Throwable e) {
                        if (Systrace.A0H()) {
                            TraceSection.endSection(-792697287);
                        }
                        throw e;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1081016940);
                    }
                }
                return;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.beginSection("ClipsInStreamAdsEligibilityListener.handleOrganicItemInStreamBehavior", -1927390940);
            }
            try {
                handleOrganicItemInStreamBehavior(item, positionMs, durationMs);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-324391337);
                }
                throw e;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-73337325);
            }
        }
    }

    @Override
    public final void onScrollProgress(float x, float y, int position) {
    }

    /**
     * Resets the stored touch point to -1 when the touch state is STATE_READY, so the next swipe
     * log does not reuse stale coordinates.
     */
    @Override
    public final void onTouchStateChanged(Integer state) {
        Preconditions.checkParameter(state, 0);
        if (ClipsExperimentGates.isGateOneEnabled(this.userSession) && state == Constants.STATE_READY) {
            StickerFlags.lastTouchX = -1.0f;
            StickerFlags.lastTouchY = -1.0f;
        }
    }

    /**
     * Only organic items are rechecked, with recheck true, so resetCountdownForItem asks
     * resolveCountdownResult instead of trusting countdownActive.
     */
    @Override
    public final void onItemPlaybackProgress(MediaItem2 item, long positionMs) {
        Preconditions.checkReceiver(item);
        if (!item.isSponsored) {
            resetCountdownForItem(item, (int) positionMs, true);
        }
    }

    @Override
    public final void onPlaybackPaused() {
    }

    @Override
    public final void onItemPositionChanged(MediaItem2 item, int position) {
    }

    @Override
    public final void onFeedScrolled(int position) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    /**
     * Counts loops and may swap in the ad. A sponsored loop increments adLoopCount, which
     * maybeReturnToOrganic compares with its config threshold. An organic loop increments
     * countdownCount and loopCount and notes whether a countdown was running. When an ad is ready,
     * either a swap or the ad-loop update runs.
     */
    @Override
    public final void onItemLooped(MediaItem2 item, int positionMs, int durationMs) {
        Preconditions.checkParameter(item, 0);
        UserSession session = this.userSession;
        boolean countdownWasActive = false;
        if (ClipsExperimentGates.isGateOneEnabled(session)) {
            ClipsItemList2 dataSource = this.clipsAdapterDataSource;
            if (dataSource != null) {
                boolean isSponsored = item.isSponsored;
                MediaItem2 organicItem;
                boolean eligible;
                if (isSponsored) {
                    organicItem = MediaLookupUtil.findMediaById(item);
                    if (organicItem == null) {
                        return;
                    }
                    eligible = this.adapterContext.itemSource.getState(organicItem).inStreamItemState.isAdCountdownEligible;
                } else {
                    organicItem = item;
                    eligible = StickerFlags.isInstreamEligible(item, session);
                }
                if (eligible) {
                    if (isSponsored) {
                        StickerFlags.adLoopCount++;
                    } else {
                        StickerFlags.countdownCount++;
                        StickerFlags.loopCount++;
                        if (StickerFlags.countdownActive) {
                            countdownWasActive = true;
                        }
                    }
                    // swapResult receives the OrganicLoopSwap outcome; an ErrorResult is reported,
                    // and the finally block checks it for KUnit.
                    ValueHolder2 swapResult = new ValueHolder2(0);
                    if (countdownWasActive) {
                        for (InstreamListener listener : (List<InstreamListener>) this.listeners) {
                            listener.onCountdownCompleted(organicItem);
                        }
                        AdEventLogger eventLogger = AdEventLogger.INSTANCE;
                        Media media = organicItem.media;
                        String id = media != null ? media.mediaDict.getId() : "";
                        eventLogger.updateInsight(AdEventType.COUNTDOWN_COMPLETED, session, id);
                    }
                    try {
                        if (getAndUpdateIsAdReadyForOrganicClipsItem(organicItem)) {
                            organicLoop:
                            {
                                Media media = item.media;
                                if (media != null) {
                                    Preconditions.checkInstance(LoopPolicy.INSTANCE);
                                    // The swap runs only when resolveLoop allows it, a countdown
                                    // is active, this item is the one prepareAdComponent last
                                    // recorded, its component is cached and the variant is
                                    // POST_ROLL; otherwise the ad-loop update runs instead.
                                    if (StickerFlags.resolveLoop(media, session, ClipsExperimentGates.getHwVariant(session), false) && StickerFlags.countdownActive) {
                                        String id = item.getId();
                                        if (Preconditions.areEqual(ClipsMediaLookup.lastMediaId, id)) {
                                            String lastMediaId = ClipsMediaLookup.lastMediaId;
                                            if (lastMediaId != null) {
                                                ComponentCacheHolder cacheHolder = ClipsMediaLookup.componentCache;
                                                if (cacheHolder != null && cacheHolder.cache.get(lastMediaId) != null
                                                        && ClipsExperimentGates.getHwVariant(session) == ClipsHwVariant.POST_ROLL) {
                                                    boolean applyImmediately = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667358866L);
                                                    DeferredStateUpdater.runDeferredStateUpdate(organicItem, session, dataSource, "organic video loop",
                                                            new OrganicLoopSwap(3, organicItem, swapResult, this), applyImmediately);
                                                    Object result = swapResult.result;
                                                    if (result instanceof ErrorResult) {
                                                        ((ErrorResult) result).report(session);
                                                    }
                                                    break organicLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                boolean applyImmediately = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(ConfigSource.CLIPS, 36330011667293329L);
                                DeferredStateUpdater.runDeferredStateUpdate(organicItem, session, dataSource, "ad video loop", new DispatchFunction7(12, item, this), applyImmediately);
                            }
                        }
                    } finally {
                        // Listeners get onCountdownEnded when a countdown was active and no
                        // successful swap produced KUnit, including when an exception leaves this
                        // block.
                        if (countdownWasActive && !(swapResult.result instanceof KUnit)) {
                            for (InstreamListener listener : (List<InstreamListener>) this.listeners) {
                                listener.onCountdownEnded(organicItem);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For sponsored items, state comes from the mapped organic item. An active countdown state
     * notifies onAdStarted with the started item. A countdown-eligible state notifies onAdReady
     * with the organic item, and only when the started item is sponsored.
     */
    @Override
    public final void onItemStarted(MediaItem2 item) {
        Preconditions.checkParameter(item, 0);
        if (ClipsExperimentGates.isGateOneEnabled(this.userSession)) {
            boolean z = item.isSponsored;
            MediaItem2 organicItem = item;
            if (z) {
                organicItem = MediaLookupUtil.findMediaById(item);
                if (organicItem == null) {
                    return;
                }
            }
            InStreamItemState inState = this.adapterContext.itemSource.getState(organicItem).inStreamItemState;
            if (inState.isAdCountdown) {
                for (InstreamListener kem : (List<InstreamListener>) this.listeners) {
                    kem.onAdStarted(item);
                }
            } else if (inState.isAdCountdownEligible) {
                if (z) {
                    for (InstreamListener kem2 : (List<InstreamListener>) this.listeners) {
                        kem2.onAdReady(organicItem);
                    }
                }
            }
        }
    }

    @Override
    public final void onItemBound(MediaItem2 item, ClipItemState state, ClipPlayerScrubberContainer scrubberContainer, PlayerHolder playerHolder, boolean isActive) {
    }

    @Override
    public final void onItemDisplayed(MediaItem2 item, Integer source, int position) {
    }

    @Override
    public final void onItemSelectionChanged(MediaItem2 item, boolean selected) {
    }
}
