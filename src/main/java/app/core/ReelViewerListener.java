/*
 * Tracks story items as they enter and leave the viewport and as pages change in the reel viewer.
 * It updates per-item state held by the ThumbnailProvider and drives the ReelViewerLogger's
 * impression records. On entry it stamps times, computes banner state, shares the timeline and
 * starts reel and item impressions. On exit it measures view time, picks an exit type and ends
 * impressions, dropping the reel's records once the viewer leaves that reel or is no longer
 * resumed. Page changes set a direction exit type, and page-range changes prefetch an unseen
 * reel's media.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Map;
import java.util.Set;

public final class ReelViewerListener extends BaseListener implements ScrubberPageListener, ViewportListener, ItemChangeListener {
    /**
     * Optional; when set, onItemViewportEnter forwards each entered item and its position to it.
     */
    public ItemChangeListener delegateListener;
    public final Fragment fragment;
    public final ReelViewerLogger impressionTracker;
    public final AnalyticsModule6 navigator;
    public final MediaSelectionHandler interactionHandler;
    public final ReelViewerSource entryPoint;
    public final ThumbnailProvider pagerAdapter;
    public final UpsellLogger replyHandler;
    public final ReelViewerFragment reelViewerFragment;
    public final UserSession userSession;
    public final String pushId;

    public ReelViewerListener(Fragment fragment2, AnalyticsModule analyticsModule, UserSession userSession2, AnalyticsModule6 analyticsModule6, ReelViewerSource reelViewerSource, ReelViewerLogger reelViewerLogger, ReelViewerFragment reelViewerFragment2, MediaSelectionHandler mediaSelectionHandler, ThumbnailProvider thumbnailProvider, String str) {
        Preconditions2.checkNotNullAt(thumbnailProvider, 2);
        Preconditions2.checkNotNullAt(reelViewerLogger, 3);
        Preconditions2.checkNotNullAt(userSession2, 4);
        Preconditions2.checkNotNullAt(reelViewerSource, 5);
        Preconditions2.checkNotNullAt(mediaSelectionHandler, 9);
        this.fragment = fragment2;
        this.reelViewerFragment = reelViewerFragment2;
        this.pagerAdapter = thumbnailProvider;
        this.impressionTracker = reelViewerLogger;
        this.userSession = userSession2;
        this.entryPoint = reelViewerSource;
        this.navigator = analyticsModule6;
        this.pushId = str;
        this.interactionHandler = mediaSelectionHandler;
        // The upsell logger for empty-state items is built here from the analytics module and the
        // same session as the other fields.
        this.replyHandler = new UpsellLogger(analyticsModule, userSession2);
    }

    /**
     * This, onViewBound, onPageChanging, the drag callbacks and onPageScrolled do nothing in this
     * class.
     */
    @Override
    public final void onItemEntered(ReelItem reelItem, int i) {
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    /**
     * Sets a viewed-long-enough flag when the visible time reaches a per-session config threshold,
     * picks an exit type, then ends impressions. Precedence: stored media or a true pref keyed by
     * the item id gives a sponsored or organic exit; otherwise a nonzero audience gives an
     * audience exit. Otherwise a pending upload missing from the pending store gives a pending
     * exit. If none of these holds, exitType is left unchanged.
     */
    @Override
    public final void onItemViewportExit(ActionHandler12 actionHandler12, ReelItem reelItem, ViewportState viewportState) {
        boolean z;
        Preconditions2.checkNotNullAt(reelItem, 1);
        ThumbnailProvider thumbnailProvider = this.pagerAdapter;
        ReelViewerItemState itemState = thumbnailProvider.getItemState(reelItem);
        long enterTime = itemState.enterTime;
        // Seconds since the stamp set on entry; for example, entry at 10000 ms and exit at 12500
        // ms gives 2.5.
        itemState.viewDurationSeconds = ((double) (SystemClock.uptimeMillis() - enterTime)) / 1000.0d;
        double elapsed = SystemClock.uptimeMillis() - enterTime;
        UserSession userSession2 = this.userSession;
        Preconditions2.checkNotNullAt(userSession2, 0);
        // The threshold is read from config, truncated to int, and compared with elapsed
        // milliseconds.
        if (elapsed >= ((double) ((int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).CBm(ConfigOptions.DEFAULT, 36597476458958519L)))) {
            itemState.viewedLongEnough = true;
        }
        String str = reelItem.id;
        boolean z3 = SharedPrefsProvider.get(userSession2).prefs.getBoolean(str, false);
        boolean isMedia = reelItem.isMedia();
        Media media;
        if (!isMedia || (media = reelItem.media) == null || !SessionStoreProvider.get(userSession2).contains(media.model.getId())) {
            z = false;
        } else {
            z = true;
        }
        boolean hasAudience = false;
        if (isMedia && reelItem.media != null) {
            Number audience = reelItem.media.model.getAudience();
            if (audience != null && audience.intValue() != 0) {
                hasAudience = true;
            }
        }
        Fragment fragment2 = this.fragment;
        boolean isPendingUpload = false;
        if (fragment2.getContext() != null && reelItem.isPending()) {
            PendingMediaItem pendingMediaItem = reelItem.getPendingInfo().media;
            PendingMediaStore store = ThreadStoreProvider.get(userSession2);
            // An upload counts as a pending exit only when its upload key is absent from the
            // store's pending map, and this is checked only while the fragment has a context.
            isPendingUpload = !store.pendingMedia.containsKey(pendingMediaItem.uploadKey);
        }
        if (z || z3) {
            if (reelItem.isSponsored()) {
                itemState.setExitType(Constants.SPONSORED_EXIT);
            } else {
                itemState.setExitType(Constants.ORGANIC_EXIT);
            }
        } else if (hasAudience) {
            itemState.setExitType(Constants.AUDIENCE_EXIT);
        } else if (isPendingUpload) {
            itemState.setExitType(Constants.PENDING_EXIT);
        }
        ReelViewerFragment reelViewerFragment2 = this.reelViewerFragment;
        ViewPagerHolder viewPagerHolder = reelViewerFragment2.mViewPager;
        ReelViewModel currentReel = null;
        // The reel at the pager's current index is used only when the pager exists and the index
        // is below the adapter count; otherwise currentReel stays null.
        if (!(viewPagerHolder == null || ((ReboundViewPager) ((PagerHost) viewPagerHolder).pager).currentIndex >= thumbnailProvider.getCount())) {
            currentReel = thumbnailProvider.getReelAt(((ReboundViewPager) ((PagerHost) viewPagerHolder).pager).currentIndex);
        }
        ReelViewModel itemReel = thumbnailProvider.getReelForItem(str);
        boolean areEqual = Preconditions2.areEqual(itemReel, currentReel);
        // When the item's reel is not the shown reel, navigationEnterTime is reset to -1, which
        // the next entry treats as unset and stamps afresh.
        if (!areEqual) {
            itemState.navigationEnterTime = -1;
        }
        ReelItemModel reelItemModel;
        if (itemReel != null) {
            reelItemModel = itemReel.reel;
        } else {
            // Falls back to the reel store, looked up by the item id, when the adapter has no reel
            // for it.
            reelItemModel = ReelStore.get(userSession2).getReel(str);
        }
        if (reelItemModel != null) {
            ReelViewerLogger reelViewerLogger = this.impressionTracker;
            // The reel impression ends only when leaving the reel or when the viewer is no longer resumed.
            boolean z4 = !areEqual || !fragment2.isResumed();
            if (!reelItem.isEmptyState()) {
                ImpressionPolicy impressionPolicy = reelViewerLogger.impressionPolicy;
                // Ends impressions only when the policy allows it and an item impression record
                // exists for the key, so an item that never started is ignored.
                if (impressionPolicy.shouldEndImpression(reelItem, itemState) && reelViewerLogger.itemImpressions.get(reelItem.getKey()) != null) {
                    // Items that skip item logging log no end here, but they still clear the reel
                    // records when z4 holds.
                    if (reelItem.skipsItemLogging()) {
                        if (!z4) {
                            return;
                        }
                    } else {
                        PrefetchHelper.mark(null, "viewer_impression_end");
                        ImpressionLogger impressionLogger = reelViewerLogger.impressionLogger;
                        ItemImpressionSink itemImpressionSink = impressionLogger.itemSink;
                        if (itemImpressionSink != null) {
                            itemImpressionSink.onImpressionEnd(reelItem, -1);
                        }
                        impressionLogger.logEnd(reelItem, -1);
                        if (reelItem.isSponsored()) {
                            ViewportLogger viewportLogger = impressionLogger.viewportLogger;
                            if (viewportLogger != null) {
                                viewportLogger.logExit(reelItem, "viewport");
                            }
                        }
                        // The item impression has ended by this point, but the reel-level end and
                        // the record removal happen only when z4 holds; otherwise the method
                        // returns.
                        if (!z4) {
                            return;
                        }
                        impressionLogger.logEnd(reelItemModel, -1);
                    }
                    // Removing the reel id from both collections lets the next entry into this
                    // reel log a new reel start, because onItemViewportEnter checks
                    // reelImpressions for that id.
                    Set set = reelViewerLogger.seenReelIds;
                    String reelId = reelItemModel.id;
                    set.remove(reelId);
                    reelViewerLogger.reelImpressions.remove(reelId);
                    impressionPolicy.trackedItemIds.remove(str);
                }
            }
        }
    }

    /**
     * Enter times are stamped before the impression record is built, because ImpressionRecord
     * receives itemState and the exit path later reads enterTime.
     */
    @Override
    public final void onItemViewportEnter(ActionHandler12 actionHandler12, ReelItem reelItem, ViewportState viewportState) {
        int i;
        boolean z = false;
        Preconditions2.checkNotNullAt(reelItem, 1);
        Preconditions2.checkNotNullAt(viewportState, 2);
        int i2 = viewportState.holder.position;
        ReelViewModel reelViewModel = viewportState.reel;
        ReelViewerItemState itemState = this.pagerAdapter.getItemState(reelItem);
        // Each empty-state item raises the stored upsell counter by one (3 becomes 4) and logs an
        // upsell event with false, the position and the empty-state name.
        if (reelItem.type == Constants.EMPTY_STATE) {
            UserSettings settings = UserPrefs.get(this.userSession);
            Preconditions2.checkNotNullAt(settings, 0);
            ConfigKey2 configKey2 = UpsellCounterSettings.delegate;
            ConfigKey4[] configKey4Arr = UpsellCounterSettings.properties;
            int intValue = ((Number) configKey2.getValue(settings, configKey4Arr[0])).intValue();
            configKey2.setValue(settings, intValue + 1, configKey4Arr[0]);
            this.replyHandler.logUpsell(false, Integer.valueOf(i2), EmptyStoriesState.EMPTY_STORIES_STATE_CI_UPSELL.toString());
        }
        itemState.enterTime = SystemClock.uptimeMillis();
        // firstEnterTime is stamped only while negative, so it keeps the first entry; later
        // entries move only enterTime.
        if (itemState.firstEnterTime < 0) {
            itemState.firstEnterTime = itemState.enterTime;
        }
        // navigationEnterTime is stamped when negative, so it marks the first entry since the exit
        // path last reset it on a reel change.
        if (itemState.navigationEnterTime < 0 || itemState.enterTime == -1) {
            itemState.navigationEnterTime = itemState.enterTime;
        }
        UserSession userSession2 = this.userSession;
        itemState.bannerState = ReelBannerRules.compute(userSession2, reelItem);
        Media media = reelItem.media;
        StoryTimeline storyTimeline = reelItem.timeline;
        // Non-subscription items are shared FORWARD only when a timeline exists, its owner is not
        // the current user, and it is shareable. Subscription media is copied through the tree
        // model copier and shared with BACKWARD.
        if (media == null || !media.isSubscriptionModel()) {
            if (storyTimeline != null) {
                storyTimeline.getOwnerId();
                if (!AccountCenterManager.INSTANCE.getUserId(userSession2).equals(storyTimeline.getOwnerId()) && storyTimeline.isShareable()) {
                    ReelViewerLogger reelViewerLogger = this.impressionTracker;
                    AnalyticsModule6 analyticsModule6 = this.navigator;
                    Preconditions2.checkNotNullArgument(analyticsModule6);
                    ShareSenderRegistry.INSTANCE.share(storyTimeline, analyticsModule6, reelViewerLogger.session, Constants.FORWARD);
                }
            }
        } else {
            ReelViewerLogger reelViewerLogger2 = this.impressionTracker;
            Preconditions2.checkNotNullValue(EmptyList.INSTANCE);
            AnalyticsModule6 analyticsModule6 = this.navigator;
            Preconditions2.checkNotNullAt(analyticsModule6, 1);
            ShareSenderRegistry shareSenderRegistry = ShareSenderRegistry.INSTANCE;
            UserSession loggerSession = reelViewerLogger2.session;
            TreeModelContext modelContext = TreeModelContextProvider.get(loggerSession);
            Preconditions2.checkNotNull(modelContext);
            if ((Object) media instanceof SubscribedModel) {
                throw new NullPointerException("recreateWithoutSubscription");
            }
            // Only TypeModelData media can be copied; any other type throws
            // IllegalArgumentException.
            if (!(media instanceof TypeModelData)) {
                throw new IllegalArgumentException("Unsupported model type");
            }
            shareSenderRegistry.share(ShareableModel.wrap(TreeModelCopier.create(modelContext.config).copy(media)), analyticsModule6, loggerSession, Constants.BACKWARD);
        }
        ReelViewerLogger reelViewerLogger3 = this.impressionTracker;
        UserSession userSession3 = reelViewerLogger3.session;
        // Impressions use the reel's current item, which is looked up again and may differ from
        // the reelItem argument.
        ReelItem currentItem = reelViewModel.getCurrentItem(userSession3);
        if (!currentItem.isEmptyState()) {
            String reelId = reelViewModel.getId();
            // A push-opened reel is tracked only when the global config flag is on.
            if (reelViewerLogger3.source == ReelViewerSource.PUSH_NOTIFICATION && ((MobileConfigUnsafeContext) MobileConfigProvider.global()).BDn(18306396156148060L)) {
                ReelViewerTracker.trackPushOpen(reelViewModel.getId());
            }
            int i3 = reelViewModel.position;
            ReelItemModel reelItemModel = reelViewModel.reel;
            // The count stored in each record is the running number of impressions the policy
            // marked as new.
            if (reelViewerLogger3.impressionPolicy.isNewImpression(currentItem, reelViewModel)) {
                reelViewerLogger3.impressionCount++;
            }
            int i4 = reelViewerLogger3.impressionCount;
            boolean unseen = !SeenStateManager.get(userSession3).isSeen(reelItemModel, currentItem);
            ImpressionRecord impressionRecord = new ImpressionRecord(userSession3, reelItemModel, currentItem, reelViewModel, itemState, i4, unseen);
            reelViewerLogger3.itemImpressions.put(currentItem.getKey(), impressionRecord);
            Map map = reelViewerLogger3.reelImpressions;
            // A reel start is logged once per reel id until the exit path removes it; for example,
            // entering two items of one reel logs one reel start and two item starts.
            if (!map.containsKey(reelId)) {
                reelViewerLogger3.itemLogger.logReelStart(userSession3, reelItemModel, currentItem, i2);
                map.put(reelId, impressionRecord);
                PrefetchHelper.mark(null, "viewer_impression_start");
                reelViewerLogger3.impressionLogger.logStart(null, reelItemModel, i3, -1, false);
            }
            reelViewerLogger3.itemLogger.logItemStart(currentItem, i2);
            // Items that skip item logging still get logItemStart but no impression start.
            if (!currentItem.skipsItemLogging()) {
                reelViewerLogger3.impressionLogger.logStart(null, currentItem, i3, -1, false);
            }
        }
        Preconditions2.checkNotNullAt(userSession2, 0);
        SessionTimestampCache sessionTimestampCache = (SessionTimestampCache) userSession2.getScoped(SessionTimestampCache.class, new MultiTaskLambda2(userSession2, 45));
        ReelViewerSource reelViewerSource = this.entryPoint;
        String str = this.pushId;
        Preconditions2.checkNotNullAt(reelViewerSource, 0);
        // The timestamp rule applies only to main feed tray entry, or to push entry whose pushId
        // equals a fixed string from StringSet.
        if (reelViewerSource == ReelViewerSource.MAIN_FEED_TRAY || (reelViewerSource == ReelViewerSource.PUSH_NOTIFICATION && StringSet.getString(1280).equals(str))) {
            i = 1;
        } else {
            i = 0;
        }
        if (!reelItem.isSponsored() && !reelItem.skipsItemLogging()) {
            BaseSectionPresenter extras = ItemExtrasReader.get(reelItem, ItemExtrasKey.INSTANCE);
            String str2 = null;
            if (extras != null) {
                str2 = extras.data.getStringField(3355);
            }
            // Qualifying items are non-sponsored, logged, unseen media items whose extras field
            // differs from the cached user's id.
            if (!Preconditions2.areEqual(str2, sessionTimestampCache.user.userId) && !reelItem.seen && reelItem.isMedia()) {
                z = true;
            }
        }
        // Only when both the entry source and the item qualify does lastImpressionTime get the
        // current wall-clock time.
        if (i != 0 && z) {
            sessionTimestampCache.lastImpressionTime = System.currentTimeMillis();
        }
        ItemChangeListener itemChangeListener = this.delegateListener;
        if (itemChangeListener != null) {
            itemChangeListener.onItemEntered(reelItem, i2);
        }
        // The selection handler is told of the entry only when the per-session config flag is on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).BDn(36325476181758766L)) {
            this.interactionHandler.handleItemEntered(this.fragment.getContext(), reelItem, reelViewModel, Constants.DEFAULT, i2);
        }
    }

    /**
     * Moving from 2 to 3 gives FORWARD; moving from 3 to 2, or staying on the same index, gives
     * BACKWARD.
     */
    @Override
    public final void onPageChanged(int i, int i2, boolean z) {
        Integer num;
        if (i < i2) {
            num = Constants.FORWARD;
        } else {
            num = Constants.BACKWARD;
        }
        ThumbnailProvider thumbnailProvider = this.pagerAdapter;
        ReelViewModel reelViewModel = thumbnailProvider.getReelAt(i2);
        if (reelViewModel != null) {
            ReelItem currentItem = reelViewModel.getCurrentItem(this.userSession);
            // Only an UNSET exit type is overwritten, so a type already chosen for the new page's
            // current item is kept.
            if (thumbnailProvider.getItemState(currentItem).exitType == Constants.UNSET) {
                thumbnailProvider.getItemState(currentItem).setExitType(num);
            }
        }
    }

    @Override
    public final void onPageChanging(int i, int i2, boolean z) {
    }

    @Override
    public final void onDrag(DragPosition dragPosition, float f, float f2) {
    }

    @Override
    public final void onDragStateChanged(DragPosition dragPosition, DragPosition dragPosition2) {
    }

    /**
     * Acts only when i2 > i, i is within 0 to count - 1, and the adapter item at i is non-null.
     */
    @Override
    public final void onPageRangeChanged(int i, int i2) {
        if (i2 > i && i >= 0) {
            ThumbnailProvider thumbnailProvider = this.pagerAdapter;
            if (i < thumbnailProvider.getCount() && thumbnailProvider.getItem(i) != null) {
                ReelViewModel reelViewModel = (ReelViewModel) thumbnailProvider.getItem(i);
                Preconditions2.checkNotNullResult(reelViewModel);
                ReelItemModel reelItemModel = reelViewModel.reel;
                UserSession userSession2 = this.userSession;
                // Fully seen reels are skipped. A nux reel only marks nux_story in the metadata
                // extras; other reels prefetch every media item from the start index to the end.
                if (!reelItemModel.isFullySeen(userSession2)) {
                    if (reelItemModel.isNux) {
                        ReelItemMetadataHolder reelItemMetadataHolder = this.impressionTracker.metadataHolder;
                        Preconditions2.checkNotNull(Constants.DEFAULT);
                        reelItemMetadataHolder.extras.put("nux_story", "1");
                    } else {
                        int index = reelItemModel.getStartIndex(userSession2);
                        int size = reelItemModel.getItems(userSession2).size();
                        for (; index < size; index++) {
                            ReelItem item = reelItemModel.getItemAt(userSession2, index);
                            if (item.isMedia() && item.media != null) {
                                ReelItemMetadataHolder reelItemMetadataHolder = this.impressionTracker.metadataHolder;
                                String reelId = reelItemModel.id;
                                Media media = item.media;
                                Preconditions2.checkNotNullResult(media);
                                reelItemMetadataHolder.prefetch(userSession2, media, reelId);
                            }
                        }
                    }
                    // Only main feed tray entry marks the reel as prefetched, although prefetching
                    // runs for every source.
                    if (this.entryPoint == ReelViewerSource.MAIN_FEED_TRAY) {
                        reelItemModel.prefetched = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }
}
