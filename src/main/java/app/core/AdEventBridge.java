/*
 * Adapts the clips ads delegate callbacks onto one ClipsInStreamAdsEligibilityListener. Every
 * method reads or writes that listener's fields: session, adapter data source, view reference,
 * caches and listener lists. The bridge keeps no state of its own. Dismiss and reset both run
 * DeferredStateUpdater.runDeferredStateUpdate against the adapter's item list, and start the
 * result when it is a DeferredAdLoad. Preview binding builds ClipsPreviewHolder instances, caches
 * them in a nested map keyed by item ids, then hands them to ClipsViewerFragment.bindPlayer. Most
 * methods do nothing when the data source, current item, media or view reference is null.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

public final class AdEventBridge implements ClipsAdsDelegate {
    /**
     * Shared target of every callback; all state read or changed here belongs to it.
     */
    public final ClipsInStreamAdsEligibilityListener eligibilityListener;

    public AdEventBridge(ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener) {
        this.eligibilityListener = clipsInStreamAdsEligibilityListener;
    }

    @Override
    public final void addListener(DwellTimeListener dwellTimeListener) {
        // The tracker comes from a provider function and may be null, in which case the listener
        // is not registered; removeListener uses the same provider.
        DwellTimeTracker dwellTimeTracker = (DwellTimeTracker) this.eligibilityListener.getDwellTimeProvider.invoke();
        if (dwellTimeTracker != null) {
            dwellTimeTracker.listeners.add(dwellTimeListener);
        }
    }

    @Override
    public final boolean dismissAd(MediaItem2 mediaItem2, boolean z) {
        // The item is looked up again by id; with no match the method returns false without
        // touching the item list.
        MediaItem2 foundItem = ClipsMediaLookup.findItem(mediaItem2.getId());
        if (foundItem != null) {
            ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
            ClipsItemList2 itemList = clipsInStreamAdsEligibilityListener.clipsAdapterDataSource;
            if (itemList != null) {
                UserSession userSession = clipsInStreamAdsEligibilityListener.userSession;
                MobileConfigSource configSource = MobileConfigProvider.get(userSession);
                // The last argument of the update is the negation of a config boolean read through
                // BDv.
                boolean z2 = !((MobileConfigUnsafeContext) configSource).BDv(MobileConfigOptions.DEFAULT, 36330011667293329L);
                // The callback object carries the original mediaItem2, the listener and z, while
                // the looked-up foundItem is what the update runs against.
                DeferredResult result = (DeferredResult) DeferredStateUpdater.runDeferredStateUpdate(foundItem, userSession, itemList, "dismiss ad", new GraphAutomationIntegrationSession(3, mediaItem2, clipsInStreamAdsEligibilityListener, z), z2);
                // A DeferredAdLoad result has not run yet and must be started with the session;
                // the return value below still tests this same result object.
                if (result instanceof DeferredAdLoad) {
                    ((DeferredAdLoad) result).start(userSession);
                }
                // True only when the result is an AdLoadSucceeded; any other result, including
                // null, gives false.
                return result instanceof AdLoadSucceeded;
            }
        }
        return false;
    }

    @Override
    public final void onItemReplaced(MediaItem2 mediaItem2, MediaItem2 replacementItem) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        // Every registered AdDismissListener is notified with mediaItem2 only, and replacementItem
        // is never read. Afterwards the AdEligibilityTracker obtained through getValue() is marked
        // dismissed.
        for (AdDismissListener adDismissListener : (List<AdDismissListener>) clipsInStreamAdsEligibilityListener.listeners) {
            adDismissListener.onAdDismissed(mediaItem2);
        }
        ((AdEligibilityTracker) clipsInStreamAdsEligibilityListener.adEligibilityTracker.getValue()).dismissed = true;
    }

    @Override
    public final void closeOpenDialog() {
        // Both the Reference and its referent can be null, and either case makes this a no-op.
        Reference reference = this.eligibilityListener.viewRef;
        if (reference != null) {
            ClipsVolumeController clipsVolumeController = (ClipsVolumeController) reference.get();
            if (clipsVolumeController != null) {
                // Hides the playback controls and then fires onControlsHidden; startCameraCapture
                // does the reverse and fires onControlsShown.
                clipsVolumeController.getControls().playback.setVisible(false);
                clipsVolumeController.onControlsHidden();
            }
        }
    }

    @Override
    public final void bindPreview(MediaItem2 mediaItem2, MediaItem2 mediaItem22, Map map) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        // The map has two levels: the outer key is mediaItem2's id, the inner key is mediaItem22's
        // id, and the value is a ClipsPreviewHolder. With no outer entry for mediaItem2, nothing
        // is bound.
        Map containerView = (Map) map.get(mediaItem2.getId());
        if (containerView != null) {
            String id = mediaItem22.getId();
            Object containerView2 = containerView.get(id);
            if (containerView2 == null) {
                // Create the preview holder on first use and cache it under the item id
                ClipsViewerConfig viewerConfig = clipsInStreamAdsEligibilityListener.viewerConfig;
                Context context = clipsInStreamAdsEligibilityListener.context;
                LithoView lithoView = new LithoView(context, null);
                // The holder wraps a new LithoView built from the listener's context, and takes
                // the result of the visible-items provider as its MediaButtonHolder.
                ClipsPreviewHolder newHolder = new ClipsPreviewHolder(lithoView, viewerConfig, clipsInStreamAdsEligibilityListener.userSession, (MediaButtonHolder) clipsInStreamAdsEligibilityListener.getVisibleItems.invoke(), true, true);
                containerView2 = newHolder;
                // The item and its split metadata are set before the holder is cached, so later
                // calls reuse a holder already tied to mediaItem22.
                VideoSplitMetadata videoSplitMetadata = clipsInStreamAdsEligibilityListener.adapterContext.dataSource.getItemState(mediaItem22).videoSplitMetadata;
                newHolder.item = mediaItem22;
                newHolder.videoSplitMetadata = videoSplitMetadata;
                containerView.put(id, containerView2);
            }
            ClipsPreviewHolder clipsPreviewHolder = (ClipsPreviewHolder) containerView2;
            MobileConfigSource configSource = MobileConfigProvider.get(clipsInStreamAdsEligibilityListener.userSession);
            // Resize mode is switched on when this config flag is set and is never switched off
            // here, so a cached holder keeps it once enabled.
            if (((MobileConfigUnsafeContext) configSource).BDv(MobileConfigOptions.DEFAULT, 36326786147834364L)) {
                ((SimpleVideoLayout) clipsPreviewHolder.getVideoLayout()).resizeModeEnabled = true;
            }
            ClipsViewerFragment clipsViewerFragment = clipsInStreamAdsEligibilityListener.feedController;
            // The position comes from the data source's state for mediaItem22, the previewed item,
            // not for the outer mediaItem2.
            int itemPosition = clipsInStreamAdsEligibilityListener.adapterContext.dataSource.getItemState(mediaItem22).getItemPosition();
            Preconditions2.checkNotNull(clipsPreviewHolder);
            ClipsViewerFragment.bindPlayer(mediaItem22, clipsPreviewHolder, clipsViewerFragment, itemPosition, true);
        }
    }

    @Override
    public final void removeListener(DwellTimeListener dwellTimeListener) {
        DwellTimeTracker dwellTimeTracker = (DwellTimeTracker) this.eligibilityListener.getDwellTimeProvider.invoke();
        if (dwellTimeTracker != null) {
            dwellTimeTracker.listeners.remove(dwellTimeListener);
        }
    }

    @Override
    public final void reset(ClipsAdItem clipsAdItem, boolean z) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        ClipsItemList2 itemList = clipsInStreamAdsEligibilityListener.clipsAdapterDataSource;
        // Returns without effect when there is no adapter data source or no current item.
        if (itemList == null) {
            return;
        }
        MediaItem2 currentItem = clipsInStreamAdsEligibilityListener.currentItemProvider.getCurrentItem();
        if (currentItem == null) {
            return;
        }
        UserSession userSession = clipsInStreamAdsEligibilityListener.userSession;
        MobileConfigSource configSource = MobileConfigProvider.get(userSession);
        boolean z1 = !((MobileConfigUnsafeContext) configSource).BDv(MobileConfigOptions.DEFAULT, 36330011667358866L);
        // Unlike dismissAd, the update runs on the item from currentItemProvider, and clipsAdItem
        // only passes through to RenderAdCallback. A DeferredAdLoad result is started, but nothing
        // is returned.
        DeferredResult result = (DeferredResult) DeferredStateUpdater.runDeferredStateUpdate(currentItem, userSession, itemList, "render ad", new RenderAdCallback(2, currentItem, clipsAdItem, clipsInStreamAdsEligibilityListener, z), z1);
        if (result instanceof DeferredAdLoad) {
            ((DeferredAdLoad) result).start(userSession);
        }
    }

    @Override
    public final void setAdSkipButtonLiked(MediaItem2 mediaItem2, MarketingBloksParserCallbacks marketingBloksParserCallbacks) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        if (marketingBloksParserCallbacks != null) {
            // A non-null callbacks object stores its adMetadata under the item id; null removes
            // the entry for that id instead.
            clipsInStreamAdsEligibilityListener.eligibilityCache.put(mediaItem2.getId(), marketingBloksParserCallbacks.adMetadata);
        } else {
            clipsInStreamAdsEligibilityListener.eligibilityCache.remove(mediaItem2.getId());
        }
    }

    @Override
    public final void showBanner(MediaItem2 mediaItem2) {
        // Delegates entirely to the listener's static prefetch helper.
        ClipsInStreamAdsEligibilityListener.prefetchAdDataForOrganicItem(mediaItem2, this.eligibilityListener);
    }

    @Override
    public final void showCard(MediaItem2 mediaItem2) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        Media media = mediaItem2.media;
        // Only items with a Media object can be shared; otherwise nothing happens.
        if (media != null) {
            ClipsViewerFragment clipsViewerFragment = clipsInStreamAdsEligibilityListener.feedController;
            EmptyList2 emptyList2 = EmptyList2.EMPTY;
            Preconditions2.checkNotNull(emptyList2);
            Integer num = 0;
            UserSession session = clipsViewerFragment.session;
            String shareSource = ShareSourceResolver.resolve(session);
            new TraceMarker(emptyList2, -1800084762);
            // The share is launched with the fragment's own session, not the listener's
            // userSession, with the Integer 0 and a share source resolved from that same session.
            ClipsShareLauncher.launch(media, session, num, shareSource);
        }
    }

    @Override
    public final void showExpandedMediaOverlay(MediaItem2 mediaItem2, ActionInfo actionInfo) {
        ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = this.eligibilityListener;
        UserSession userSession = clipsInStreamAdsEligibilityListener.userSession;
        MobileConfigSource configSource = MobileConfigProvider.get(userSession);
        // Both the config flag and the PILL clips variant are required. The action is then
        // dispatched for mediaItem2 through the adapter data source, if present, wrapped in an
        // ActionInfoHandler.
        if (((MobileConfigUnsafeContext) configSource).BDv(MobileConfigOptions.DEFAULT, 36326786146392553L) && ClipsExperimentGates.getClipsVariant(userSession) == ClipsVariant.PILL) {
            ClipsItemList2 itemList = clipsInStreamAdsEligibilityListener.clipsAdapterDataSource;
            if (itemList != null) {
                itemList.dispatchAction(mediaItem2, new ActionInfoHandler(actionInfo, 21));
            }
        }
    }

    @Override
    public final void startCameraCapture() {
        Reference reference = this.eligibilityListener.viewRef;
        if (reference != null) {
            ClipsVolumeController clipsVolumeController = (ClipsVolumeController) reference.get();
            if (clipsVolumeController != null) {
                clipsVolumeController.getControls().playback.setVisible(true);
                clipsVolumeController.onControlsShown();
            }
        }
    }
}
