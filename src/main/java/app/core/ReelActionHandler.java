/*
 * Reacts to action and playback lifecycle callbacks in the reel viewer, using the item, holder,
 * host and session state supplied at construction. onAction may first put the peek controller into
 * a pending state when the item's media passes the ads eligibility check. It then updates the
 * viewer for multi-advertiser or pop-up items or marks the item and its children as seen, and
 * finally handles two specific action strings: dismiss logging or finishing the activity. Several
 * lifecycle callbacks only hide the overlay, onFinish may also clear a cache, and onRefresh resets
 * the item state and scrolls the pager back to the current page.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Collection;
import java.util.List;

public final class ReelActionHandler implements AudioTrackListener {
    public final ReelHolder host;
    public final ReelItem item;
    public final ReelPeekController peekController;
    public final ReelViewerHost reelViewerHost;
    public final ReelViewerSource source;
    /**
     * Notified through onActionHandled when notifyListener is set; it may be null, in which case
     * nothing is notified.
     */
    public final ReelPoolKey listener;
    /**
     * Read only in onFinish, for its actions and its item.
     */
    public final ReelSessionState sessionState;

    public ReelActionHandler(ReelItem reelItem, ReelViewerSource reelViewerSource, ReelPoolKey reelPoolKey, ReelViewerHost reelViewerHost, ReelPeekController reelPeekController, ReelHolder reelHolder, ReelSessionState reelSessionState) {
        this.host = reelHolder;
        this.item = reelItem;
        this.peekController = reelPeekController;
        this.reelViewerHost = reelViewerHost;
        this.source = reelViewerSource;
        this.listener = reelPoolKey;
        this.sessionState = reelSessionState;
    }

    @Override
    public final void onAction(String str, String str2) {
        // The action string must be non-null because it is compared with equals after the handled
        // block.
        Preconditions.checkArgNotNull(str, 0);
        ReelHolder reelHolder = this.host;
        UserSession userSession = reelHolder.userSession;
        AdsEligibilityChecker adsEligibilityChecker = new AdsEligibilityChecker(userSession);
        ReelItem reelItem = this.item;
        Media media = reelItem.mediaRef;
        ReelMediaTarget reelMediaTarget;
        // Without media there is no target, and the eligibility check receives null.
        if (media != null) {
            TraceMarker traceMarker = CollectionUtils.traceMarkerFor(-1295097535);
            reelMediaTarget = new ReelMediaTarget(traceMarker, media);
        } else {
            reelMediaTarget = null;
        }
        boolean notifyListener = false;
        if (adsEligibilityChecker.isEligible(reelMediaTarget, false)) {
            ReelPeekController reelPeekController = this.peekController;
            // peekController may be null, and then an eligible item causes no peek work; otherwise
            // the controller gets a pending peek, logs the tap, disables further action dispatch
            // and refreshes.
            if (reelPeekController != null) {
                reelPeekController.hasPendingPeek = true;
                ReelPeekController.logEvent(reelPeekController, Constants.TAP_ACTION, StringTable9.getString(832));
                reelPeekController.actionDispatcher.setEnabled(false);
                ReelPeekController.refresh(reelPeekController);
            }
        }
        ReelViewModel reelViewModel = reelHolder.viewModel;
        Preconditions.checkArgNotNull(reelViewModel, 0);
        ReelItemModel reelItemModel = reelViewModel.itemModel;
        // Leaving this labelled block, by break or by falling through, always continues to the
        // action-string checks below, so those checks run on every path.
        handled:
        {
            // A multi-advertiser item with more than one item switches the fragment into ads mode
            // and skips seen marking and listener notification. For example, an item count of 2
            // shows the ADS action and breaks out, while a count of 1 sets notifyListener and
            // falls through to the seen handling.
            if (reelItemModel.hasMultipleAdvertisers()) {
                if (reelViewModel.getItemCount(userSession) > 1) {
                    ReelViewerFragment fragment = (ReelViewerFragment) this.reelViewerHost;
                    fragment.showAction(AdActionType.ADS, reelItem.itemId);
                    fragment.setAdsMode(true);
                    break handled;
                }
                notifyListener = true;
            }
            // For the pop-up source, the handler posts either an exit click event or a card event,
            // depending on the session gate, then marks the primary item's media as seen and flags
            // a pending pop-up.
            if (this.source == ReelViewerSource.MULTI_ADVERTISER_CAROUSEL_POP_UP) {
                ReelItem primaryItem = reelViewModel.getPrimaryItem(userSession);
                ReelViewerFragment fragment = (ReelViewerFragment) this.reelViewerHost;
                boolean exitEventEnabled = PopUpExitGate.isEnabled(fragment.getSession());
                EventBus eventBus = EventBusProvider.get(fragment.getSession());
                String itemId = primaryItem.itemId;
                ReelEvent reelEvent;
                if (exitEventEnabled) {
                    // Only the exit-click event requires a non-null item id; the card event stores
                    // it as it is.
                    Preconditions.checkArgNotNull(itemId, 0);
                    reelEvent = new PopUpExitClickEvent(null, null, null, null, DefaultClickTarget.INSTANCE, Constants.POP_UP_EXIT_CLICK, itemId, DefaultClickSource.INSTANCE, false, false, false, false);
                } else {
                    ReelCardEvent reelCardEvent = new ReelCardEvent();
                    reelEvent = reelCardEvent;
                    reelCardEvent.itemId = itemId;
                }
                eventBus.post(reelEvent);
                SessionStore sessionStore = SessionStoreProvider.getSessionStore(fragment.getSession());
                Media media2 = primaryItem.mediaRef;
                // The primary item must carry media here, and null fails the check before markSeen
                // is called.
                NullChecks.checkNotNull(media2);
                sessionStore.markSeen(media2, true);
                fragment.mPendingPopUp = true;
            } else {
                seen:
                {
                    // A nested item with media has that media marked seen and a true flag stored
                    // under its label, and then its children are checked. An item without nesting
                    // or media only has its stored item state set to true. On either path the
                    // carousel flag is set afterwards.
                    if (reelItem.nestedItem != null && media != null) {
                        SessionStoreProvider.getSessionStore(userSession).markSeen(media, true);
                        String itemLabel = reelItem.getItemLabel(userSession);
                        if (itemLabel != null) {
                            PrefsEditor prefsEditor = SessionStoreProvider.getSessionStore(userSession).prefs.edit();
                            prefsEditor.putBoolean(itemLabel, true);
                            prefsEditor.apply();
                        }
                        ReelItem reelItem2 = reelItem.nestedItem;
                        if (reelItem2 != null) {
                            List list = reelItem2.childItems;
                            if (list != null) {
                                // An empty child list skips the loop and counts as all seen, so
                                // onAllItemsSeen is still called; a null child list calls nothing.
                                if (!(list instanceof Collection) || !list.isEmpty()) {
                                    // A child counts as seen when its label flag is stored as true
                                    // or its media id is recorded as seen. The first child that is
                                    // neither, including one with no label and no media, breaks
                                    // out of the seen block, and onAllItemsSeen is not called.
                                    for (ReelItem reelItem3 : (List<ReelItem>) list) {
                                        String itemLabel2 = reelItem3.getItemLabel(userSession);
                                        if (itemLabel2 != null && SessionStoreProvider.getSessionStore(userSession).prefs.getBoolean(itemLabel2, false)) {
                                            continue;
                                        }
                                        Media media3 = reelItem3.mediaRef;
                                        if (media3 != null && SessionStoreProvider.getSessionStore(userSession).isMediaSeen(media3.mediaDict.getId())) {
                                            continue;
                                        }
                                        // An unseen child item remains
                                        break seen;
                                    }
                                }
                                this.reelViewerHost.onAllItemsSeen();
                            }
                        }
                    } else {
                        ReelStateProvider.get(userSession).setItemState(reelItemModel, true);
                    }
                }
                ((ReelViewerFragment) this.reelViewerHost).mCarouselShown = true;
            }
            // Set only when a multi-advertiser item had an item count of one or less.
            if (notifyListener) {
                ReelPoolKey reelPoolKey = this.listener;
                if (reelPoolKey != null) {
                    reelPoolKey.onActionHandled(reelViewModel);
                }
            }
        }
        // One action string logs the dismiss twice, as XOUT and as XOUT_REPETITIVE, with str2 in
        // the dismiss info; another finishes the host activity.
        if (str.equals(StringTable9.getString(8))) {
            AdDismissInfo adDismissInfo = new AdDismissInfo(null, null, null, null, null, null, null, null, str2, "", null, null, null, null, null, null);
            DismissLogger dismissLogger = reelHolder.dismissLogger;
            dismissLogger.logDismiss(adDismissInfo, DismissType.XOUT, reelItem, reelViewModel);
            dismissLogger.logDismiss(adDismissInfo, DismissType.XOUT_REPETITIVE, reelItem, reelViewModel);
        } else if (str.equals(StringTable3.lookupString(953))) {
            reelHolder.activity.finish();
            return;
        }
    }

    @Override
    public final void onSeek(Float f, float f2) {
    }

    @Override
    public final void onPause() {
    }

    /**
     * Reload, resume and retry only hide the overlay; the other empty callbacks ignore their
     * events.
     */
    @Override
    public final void onReload() {
        this.reelViewerHost.hideOverlay();
    }

    @Override
    public final void onResume() {
        this.reelViewerHost.hideOverlay();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        ReelSessionState reelSessionState = this.sessionState;
        ReelViewerActions reelViewerActions = reelSessionState.actions;
        reelViewerActions.reelViewerHost.hideOverlay();
        ReelItem reelItem = reelSessionState.item;
        UserSession userSession = reelViewerActions.userSession;
        // A missing session throws here, so the cache check never runs without a session.
        if (userSession == null) {
            Preconditions.throwMissingField("userSession");
            throw ThrowHelper.createAndThrow();
        }
        // The shared item cache is cleared only when the item's unit is enabled for this session.
        if (reelItem.isUnitEnabledForSession(userSession)) {
            ReelItemCache.clear();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRetry() {
        this.reelViewerHost.hideOverlay();
    }

    @Override
    public final void onText(String str) {
    }

    @Override
    public final void onProgress(int i, int i2) {
    }

    @Override
    public final void onRefresh() {
        ReelHolder reelHolder = this.host;
        ReelStateStore reelStateStore = ReelStateProvider.get(reelHolder.userSession);
        ReelViewModel reelViewModel = reelHolder.viewModel;
        // Sets the stored item state to false, the reverse of the true that onAction stores for
        // items without nested media.
        reelStateStore.setItemState(reelViewModel.itemModel, false);
        // The current page index is read before the store update, so the pager is updated and
        // scrolled at that same position.
        int i = reelHolder.pageState.index;
        ReelViewerFragment fragment = (ReelViewerFragment) this.reelViewerHost;
        ReelPagerAdapter reelPagerAdapter = (ReelPagerAdapter) fragment.mAdapter;
        Preconditions.assertNotNull(reelViewModel);
        reelPagerAdapter.itemStore.update(reelViewModel, i);
        // The adapter is paused both before and after the scroll, and then the carousel flag is
        // set as it is in onAction.
        fragment.mAdapter.onPause();
        fragment.scrollToIndex(i);
        fragment.mAdapter.onPause();
        fragment.mCarouselShown = true;
    }
}
