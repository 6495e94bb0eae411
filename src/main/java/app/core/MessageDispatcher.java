/*
 * Routes Android Handler messages to one of several target objects, picking the branch by an
 * integer kind fixed at construction and then the action by message.what. Each branch casts target
 * to the type its kind implies, so a mismatched pair fails with ClassCastException when the first
 * message arrives. Kind 0 runs ticker callbacks, kind 1 drains a shared list of pending items, and
 * kind 2 runs sync and inbox-save steps. Kind 3 hands media to a ConnectionListener, and every
 * other kind runs autoplay selection for a MediaPlaybackController. All work runs on the thread of
 * the Looper the handler is bound to, one message at a time.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.listview.StickyHeaderListView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageDispatcher extends Handler {
    /**
     * Chooses the handleMessage branch; 0 to 3 have their own cases and any other value, such as
     * 4, takes the playback-controller default.
     */
    public final int kind;
    /**
     * Receiver of the dispatched work; its runtime type must match kind, for example a
     * PendingItemQueue when kind is 1.
     */
    public final Object target;

    /**
     * Binds the handler to the given Looper, so messages are handled on that Looper's thread
     * rather than the caller's.
     */
    public MessageDispatcher(Looper looper, Object obj, int kind) {
        super(looper);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper and throws if that
     * thread has none, so this must be called on a Looper thread; kind is fixed at 3, making the
     * target a ConnectionListener.
     */
    public MessageDispatcher(ConnectionListener connectionListener) {
        super();
        this.kind = 3;
        this.target = connectionListener;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                // Only what 1 has an effect here; other values are dropped without calling the
                // default handler.
                if (message.what == 1) {
                    TickerHolder tickerHolder = (TickerHolder) this.target;
                    // A null value skips the callbacks; otherwise every runnable runs
                    // synchronously on the handler thread in the order getRunnables yields them.
                    if (tickerHolder.value != null) {
                        for (Runnable runnable : (Iterable<Runnable>) tickerHolder.callbacks.getRunnables()) {
                            runnable.run();
                        }
                    }
                }
                return;
            case 1:
                RuntimeChecks.checkParameter(message, 0);
                // Any other what goes to Handler's default handleMessage, which does nothing.
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                PendingItemQueue itemQueue = (PendingItemQueue) this.target;
                List list = itemQueue.items;
                AbstractCollection collection;
                // Copies and clears the list while holding its lock, so producers on other threads
                // see an empty list at once and anything added after the clear waits for a later
                // message; for example, a list holding a and b ends empty while the copy holds
                // both.
                synchronized (list) {
                    int size = list.size();
                    collection = new ArrayList<>(size);
                    for (Object item : list) {
                        collection.add(item);
                    }
                    list.clear();
                }
                // Dispatching from the copy after the lock is released keeps other threads from
                // blocking on the list while items are handled, in their original order.
                for (Object item : collection) {
                    PendingItemQueue.dispatch(itemQueue, item);
                }
                return;
            case 2:
                RuntimeChecks.checkParameter(message, 0);
                int what = message.what;
                if (what == 1) {
                    IrisSyncManager irisSyncManager = (IrisSyncManager) this.target;
                    Object obj = message.obj;
                    // Both what 1 and what 2 need a String in obj; a null obj throws
                    // IllegalStateException instead of reaching the sync call.
                    if (obj != null) {
                        IrisSyncManager.handleMessageSync(irisSyncManager, (String) obj);
                        return;
                    }
                    throw new IllegalStateException("Required value was null.");
                } else if (what == 2) {
                    IrisSyncManager irisSyncManager2 = (IrisSyncManager) this.target;
                    Object obj2 = message.obj;
                    if (obj2 != null) {
                        IrisSyncManager.handleLargeScaleSync(irisSyncManager2, (String) obj2);
                        return;
                    }
                    throw new IllegalStateException("Required value was null.");
                } else if (what == 3) {
                    IrisSyncManager irisSyncManager3 = (IrisSyncManager) this.target;
                    CopyOnWriteArrayList instances = IrisSyncManager.instances;
                    // Once isInboxSaved is set the save is skipped; otherwise the step is logged
                    // and the inbox store for this manager's session is saved.
                    if (irisSyncManager3.isInboxSaved) {
                        return;
                    }
                    IrisSyncManager.logDebug(irisSyncManager3, "handleSaveInbox");
                    ThreadStoreProvider.getStore(irisSyncManager3.userSession).save(Constants.INBOX);
                    return;
                } else {
                    // Any other what throws; a message with what 4 fails with the message "Invalid
                    // message.what: 4".
                    StringBuilder builder = new StringBuilder();
                    StringUtil.append("Invalid message.what: ", builder);
                    String errorMessage = builder.append(message.what).toString();
                    throw new IllegalStateException(errorMessage);
                }
            case 3:
                RuntimeChecks.checkParameter(message, 0);
                // Only what 0 is handled; its obj must be a non-null Media, which is passed to the
                // listener's predicate, and other what values are ignored.
                if (message.what == 0) {
                    ConnectionListener connectionListener = (ConnectionListener) this.target;
                    Object mediaObj = message.obj;
                    if (mediaObj == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    connectionListener.mediaPredicate.accept((Media) mediaObj);
                    return;
                }
                return;
            default:
                RuntimeChecks.checkParameter(message, 0);
                if (message.what == 0) {
                    MediaPlaybackController mediaPlaybackController = (MediaPlaybackController) this.target;
                    // No autoplay choice is made without a scrollable list or while the controller
                    // is inactive.
                    if (mediaPlaybackController.scrollable == null || !mediaPlaybackController.active) {
                        return;
                    }
                    MediaPlaybackState mediaPlaybackState = mediaPlaybackController.playbackState;
                    // Selection only starts when the state is IDLE or PAUSED and isBusy reports
                    // false.
                    if ((mediaPlaybackState.getState() == PlaybackStatus.IDLE
                            || mediaPlaybackState.getState() == PlaybackStatus.PAUSED)
                            && !mediaPlaybackState.isBusy()) {
                        Fragment fragment = mediaPlaybackController.fragment;
                        // When the fragment's activity has a registered host, it is cast to
                        // BottomSheetNavigator and an opened, visible sheet suppresses autoplay; a
                        // detached fragment or a missing host lets selection continue.
                        if (fragment != null) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                ActivityHost host = ActivityHost.instance.get(activity);
                                if (host != null) {
                                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) host;
                                    if (bottomSheetNavigator.isOpened && bottomSheetNavigator.isVisible) {
                                        return;
                                    }
                                }
                            }
                        }
                        MediaCandidate mediaCandidate = mediaPlaybackState.candidate;
                        // Ads only proceed when their lead is stored or the ads event is active.
                        adCheck:
                        {
                            // A null candidate, view controller or item state, or a non-ad item,
                            // leaves the block normally and selection continues, the same as break
                            // adCheck.
                            if (mediaCandidate != null) {
                                ViewController viewController = mediaCandidate.viewController;
                                if (viewController != null) {
                                    MediaItemState itemState = viewController.getItemState();
                                    if (itemState != null && itemState.isAd) {
                                        Media currentMedia = mediaPlaybackState.getCurrentMedia();
                                        if (currentMedia != null) {
                                            UserSession session = mediaPlaybackController.session;
                                            String sponsoredId = AdInfoUtil.getSponsoredId(session, currentMedia);
                                            if (LeadIdStoreProvider.getLeadIdStore(session).isPresent(sponsoredId)) {
                                                break adCheck;
                                            }
                                        }
                                        // Without a stored lead, an ad continues only if this
                                        // MobileConfig boolean is true and the current event
                                        // equals the ads event; failing either check returns.
                                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(mediaPlaybackController.session))
                                                .BDn(36319566307078544L)) {
                                            return;
                                        }
                                        if (!RuntimeChecks.areEqual(mediaPlaybackState.event, ReelViewerEvent.of(Constants.KEY_ADS))) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // A pending request takes priority: it is flushed and no new media is
                        // chosen for this message.
                        if (mediaPlaybackController.pendingRequest != null) {
                            MediaPlaybackController.flushPending(mediaPlaybackController);
                            return;
                        }
                        // With config.enabled one target is resolved from the visible range;
                        // otherwise the loop further down scans the visible positions.
                        if (mediaPlaybackController.config.enabled) {
                            ScrollableList scrollableList = mediaPlaybackController.scrollable;
                            if (scrollableList != null) {
                                FeedTarget feedTarget = MediaPlaybackController.resolveTarget(mediaPlaybackController,
                                        MediaPlaybackController.resolveRange(mediaPlaybackController),
                                        scrollableList.getFirstPosition(), scrollableList.getLastPosition());
                                targetCheck:
                                {
                                    // A target whose slot matches the computed offset skips this
                                    // block and is shown directly; a null or mismatched target
                                    // gets the checks below.
                                    if (feedTarget == null
                                            || feedTarget.slot != MediaPlaybackController.computeOffset(scrollableList, mediaPlaybackController)) {
                                        // These checks are skipped only when pendingFlag is set
                                        // and pendingMedia is empty; then a null target returns
                                        // and a mismatched one is still shown.
                                        if (!mediaPlaybackController.pendingFlag || !mediaPlaybackController.pendingMedia.isEmpty()) {
                                            // The state switches to the realtime event before the
                                            // access checks, so the change stays in place even
                                            // when the method returns below.
                                            mediaPlaybackState.setState(ReelViewerEvent.of(Constants.KEY_REALTIME), true);
                                            ConfigContext configContext = MobileConfigProvider.getContext(mediaPlaybackController.session);
                                            ConfigSource configSource = ConfigSource.DEFAULT;
                                            if (((MobileConfigUnsafeContext) configContext)
                                                    .BDv(configSource, 36320339399292700L)) {
                                                AccessState accessState;
                                                MediaItemState targetState;
                                                // Under this config flag an access state that passes
                                                // AccessChecker shows the target, a
                                                // LimitedAccessState falls through to the
                                                // null-target check, and any other state, including
                                                // none, marks the target's item state OFFSCREEN when
                                                // it has one and shows it, or returns when there is
                                                // no target.
                                                if (feedTarget != null && (targetState = feedTarget.viewController.getItemState()) != null) {
                                                    accessState = (AccessState) targetState.accessHolder.state;
                                                    if (accessState != null && AccessChecker.check(accessState)) {
                                                        break targetCheck;
                                                    }
                                                } else {
                                                    accessState = null;
                                                }
                                                if (!(accessState instanceof LimitedAccessState)) {
                                                    if (feedTarget != null) {
                                                        MediaItemState offscreenState = feedTarget.viewController.getItemState();
                                                        if (offscreenState != null) {
                                                            offscreenState.setVisibility(VisibilityState.OFFSCREEN);
                                                        }
                                                        break targetCheck;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                        // Reached when the flag is off, the access state is
                                        // limited or the checks were skipped; a null target ends
                                        // here.
                                        if (feedTarget == null) {
                                            return;
                                        }
                                    }
                                }
                                Media media = feedTarget.media;
                                // Flags come from the pendingMedia entry for this media and
                                // default to false; an entry with shouldPrefetch true and
                                // shouldAutoplay false yields PlayerFlags(false, true, false,
                                // false, false).
                                PendingState pendingState = (PendingState) mediaPlaybackController.pendingMedia.get(media);
                                boolean shouldAutoplay = false;
                                boolean shouldPrefetch;
                                if (pendingState != null) {
                                    shouldPrefetch = pendingState.shouldPrefetch;
                                    shouldAutoplay = pendingState.shouldAutoplay;
                                } else {
                                    shouldPrefetch = false;
                                }
                                PlayerFlags playerFlags = new PlayerFlags(false, shouldPrefetch, shouldAutoplay, false, false);
                                // The display model is built by the lazily held FeedItemProvider
                                // from a FeedMediaItem wrapping the chosen media.
                                MediaItemState buildModel = ((FeedItemProvider) mediaPlaybackController.feedItemProviderLazy.getValue())
                                        .buildModel(new FeedMediaItem(media));
                                mediaPlaybackController.showMediaInternal(media, feedTarget.viewController, buildModel, playerFlags);
                                return;
                            }
                            return;
                        }
                        ScrollableList scrollableList2 = mediaPlaybackController.scrollable;
                        if (scrollableList2 != null) {
                            int firstPosition2 = scrollableList2.getFirstPosition();
                            int lastPosition2 = scrollableList2.getLastPosition();
                            // Visits each visible position from first to last inclusive; when
                            // first is greater than last the scan never starts.
                            if (firstPosition2 <= lastPosition2) {
                                while (true) {
                                    FilterMatcher filterMatcher = FilterMatcher.instance;
                                    LazyValue lazyValue = mediaPlaybackController.feedItemProviderLazy;
                                    UserSession session = mediaPlaybackController.session;
                                    ViewController findMatch = filterMatcher.findMatch(session, scrollableList2, lazyValue, firstPosition2);
                                    if (findMatch != null) {
                                        View view = findMatch.getView();
                                        if (view != null) {
                                            // The view must be visible for at least its height
                                            // times scale; a 400 px view with scale 0.5 needs 200
                                            // visible px.
                                            int height = (int) (view.getHeight() * mediaPlaybackController.scale);
                                            StickyHeaderListView stickyHeaderListView = mediaPlaybackController.listView;
                                            ViewGroup parentGroup = scrollableList2.getParentGroup();
                                            RuntimeChecks.checkNotNullExpression(parentGroup);
                                            if (ScrollUtils.computeVisibleHeight(parentGroup, view, stickyHeaderListView) >= height) {
                                                Media findMedia = filterMatcher.findMedia(scrollableList2, lazyValue, firstPosition2);
                                                // The first position whose media is not yet in the
                                                // session store plays with all flags false and ends
                                                // the scan; media already in the store is passed
                                                // over.
                                                if (findMedia != null
                                                        && !SessionStoreProvider.getSessionStore(session).contains(findMedia.mediaDict.getId())) {
                                                    FeedItemProvider feedItemProvider = (FeedItemProvider) lazyValue.getValue();
                                                    RuntimeChecks.checkNotNull(findMedia);
                                                    mediaPlaybackController.showMediaInternal(findMedia, findMatch,
                                                            feedItemProvider.buildModel(new FeedMediaItem(findMedia)),
                                                            new PlayerFlags(false, false, false, false, false));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                    // The bound is checked before the increment, so lastPosition
                                    // itself is examined, and the method returns after it if
                                    // nothing played.
                                    if (firstPosition2 == lastPosition2) {
                                        return;
                                    }
                                    firstPosition2++;
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
