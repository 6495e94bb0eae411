/*
 * Routes clips pager events to one of several owners, picked by the kind integer given at
 * construction. The target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException on the first event that reaches its branch. Kind 5 pushes the selected
 * position into a debug overlay adapter. Kind 1 captures still bitmaps of the current page when
 * the pager settles, and kind 6 records state and scroll offset in a ScrollTracker. Kind 0
 * auto-scrolls a pager to a target index, kind 4 fades out viewer chrome on page change, and kinds
 * 2 and 3 drive short-drama playlist tracking and ad handling.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;

import info.sunista.app.R;

public final class ClipsPageListener2 implements ClipsPageChangeListener {
    /**
     * Picks which branch of each callback runs. Values 0 through 6 are handled; any other value
     * makes every callback a no-op.
     */
    public final int kind;
    /**
     * Owner whose concrete type depends on kind: PagerScrollHandler for 0,
     * ThumbnailCaptureController for 1, ShortDramaPlaylistPresenter for 2 and 3,
     * ClipsViewerFragment for 4, DebugOverlayHost for 5 and ScrollTracker for 6.
     */
    public final Object target;

    public ClipsPageListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageSelectedA(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageSelectedB(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onDebugPageChanged(int i, int i2) {
        // Only kind 5 reacts here. The adapter gets the new position before notifyDataSetChanged,
        // so rebinding sees it, and only then is the host told.
        if (this.kind == 5) {
            DebugOverlayHost debugOverlayHost = (DebugOverlayHost) this.target;
            ClipsDebugOverlayAdapter clipsDebugOverlayAdapter = debugOverlayHost.debugAdapter;
            if (clipsDebugOverlayAdapter != null) {
                clipsDebugOverlayAdapter.selectedPosition = i;
                clipsDebugOverlayAdapter.notifyDataSetChanged();
                DebugOverlayHost.onPositionChanged(debugOverlayHost, i);
                return;
            }
            // A missing adapter is treated as a broken precondition: the field name is reported
            // and an exception is thrown instead of skipping quietly.
            Preconditions2.failWithMessage("clipsViewerDebugOverlayAdapter");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemBound(ClipsItem clipsItem, int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemRemoved(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemInserted(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageReset() {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemsCleared() {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageStateChanged(Integer num) {
        int i = this.kind;
        if (i == 1) {
            Preconditions2.checkNotNull(num);
            ThumbnailCaptureController thumbnailCaptureController = (ThumbnailCaptureController) this.target;
            // Capture starts only when one is pending and none is running. isCapturing is set
            // before any bitmap work, so a later state event cannot start a second capture.
            if (thumbnailCaptureController.hasPendingCapture && !thumbnailCaptureController.isCapturing) {
                EventLoggerBase eventLoggerBase = thumbnailCaptureController.config;
                // A released config blocks all capture work.
                if (!eventLoggerBase.isReleased) {
                    // Capture goes ahead only when the owner reference is cleared and num is the
                    // active constant. The comparison is by identity, so an equal but distinct
                    // Integer does not match.
                    if (eventLoggerBase.ownerRef.ref.get() == null && num == Constants.STATE_ACTIVE) {
                        thumbnailCaptureController.isCapturing = true;
                        Bitmap bitmap = thumbnailCaptureController.postCapture;
                        EventLoggerBase eventLoggerBase2 = thumbnailCaptureController.config;
                        // Earlier bitmaps are recycled and their fields nulled before new ones are
                        // taken, so a stale image is never kept alongside a fresh one.
                        eventLoggerBase2.recycle(bitmap);
                        thumbnailCaptureController.postCapture = null;
                        eventLoggerBase2.recycle(thumbnailCaptureController.capturedBitmap);
                        thumbnailCaptureController.capturedBitmap = null;
                        ThumbnailCaptureHost thumbnailCaptureHost = thumbnailCaptureController.host;
                        View view = thumbnailCaptureHost.captureRoot;
                        if (view != null) {
                            ClipsItem clipsItem = thumbnailCaptureController.currentMedia;
                            // Video items take a frame through a SurfaceFrameListener attached to
                            // the container from viewProvider. Every other type, including a null
                            // item, is captured straight from captureRoot.
                            if ((clipsItem != null ? clipsItem.mediaType : null) == MediaType2.VIDEO) {
                                ViewGroup viewGroup = (ViewGroup) thumbnailCaptureController.viewProvider.invoke();
                                SurfaceFrameListener surfaceFrameListener = new SurfaceFrameListener(thumbnailCaptureController);
                                // Each capture re-reads isReleased at the moment it happens. When
                                // the config is released, postCapture or capturedBitmap is left
                                // null.
                                if (!eventLoggerBase2.isReleased) {
                                    SurfaceHelper.attach(viewGroup, surfaceFrameListener, eventLoggerBase2.surfaceConfig);
                                }
                            } else {
                                thumbnailCaptureController.postCapture = !eventLoggerBase2.isReleased ? BitmapCapture.capture(view) : null;
                            }
                            // The legibility gradient is captured separately into capturedBitmap,
                            // only when the flag is set and a view with that id exists under
                            // captureRoot.
                            if (thumbnailCaptureController.hasLegibilityGradient) {
                                View findViewById = view.findViewById(R.id.clips_bottom_legibility_gradient_component);
                                if (findViewById != null) {
                                    thumbnailCaptureController.capturedBitmap = !eventLoggerBase2.isReleased ? BitmapCapture.capture(findViewById) : null;
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        } else if (i == 6) {
            // Kind 6 keeps the latest non-null state on the tracker.
            Preconditions2.checkNotNull(num);
            ((ScrollTracker) this.target).lastState = num;
        }
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageScrolled(float f, float f2, int i) {
        int i2 = this.kind;
        // Kind 0 acts only when the handler is enabled and the provider returns a pager.
        if (i2 == 0) {
            PagerScrollHandler pagerScrollHandler = (PagerScrollHandler) this.target;
            if (pagerScrollHandler.isEnabled) {
                // The two floats become a sign by comparison: for f 0.4 and f2 0.2 it is 1, for
                // equal values 0, otherwise -1. BitMaskUtils.isPositive turns that sign into the
                // direction flag.
                boolean isPositive = BitMaskUtils.isPositive(f > f2 ? 1 : f == f2 ? 0 : -1);
                ClipsPager clipsPager = (ClipsPager) pagerScrollHandler.pagerProvider.invoke();
                if (clipsPager != null) {
                    int pageCount = clipsPager.getPageCount();
                    boolean z = isPositive;
                    // A forward move is dropped when targetIndex lies past the page count, for
                    // example targetIndex 12 with 10 pages.
                    if (isPositive) {
                        if (pagerScrollHandler.targetIndex > pageCount) {
                            z = false;
                        }
                    }
                    // Even without a forward move, wrapAround lets the scroll proceed when
                    // targetIndex exceeds the page count. With wrapAround on, targetIndex 12 and
                    // 10 pages still scroll.
                    if (z || (pagerScrollHandler.wrapAround && pageCount < pagerScrollHandler.targetIndex)) {
                        // No scroll is issued while the handler is already in the active state.
                        // The pager is fetched again from the provider for the scrollTo call.
                        if (pagerScrollHandler.state != Constants.STATE_ACTIVE) {
                            ClipsPager clipsPager2 = (ClipsPager) pagerScrollHandler.pagerProvider.invoke();
                            if (clipsPager2 != null) {
                                clipsPager2.scrollTo(pagerScrollHandler.targetIndex, true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Kind 6 stores f relative to the tracker's origin, plus the index. For example, origin
        // 1.0 and f 1.25 give offset 0.25.
        if (i2 == 6) {
            ScrollTracker scrollTracker = (ScrollTracker) this.target;
            scrollTracker.offset = f - scrollTracker.origin;
            scrollTracker.lastIndex = i;
        }
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageChanged(int i, int i2) {
        String str;
        // Kind 4 is handled first, kind 3 next and kind 2 last. Kinds 3 and 4 share one failure at
        // the end, and str carries the name of whichever required model was null.
        int i3 = this.kind;
        if (i3 != 2) {
            if (i3 != 3) {
                if (i3 == 4) {
                    // Kind 4: a null view model ends in the shared failure naming
                    // clipsViewerFragmentViewModel. A null fade animator only skips the fade, and
                    // a null action bar ends quietly.
                    ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment.viewModel;
                    if (clipsViewerFragmentViewModel != null) {
                        FadeAnimator fadeAnimator = clipsViewerFragmentViewModel.fadeAnimator;
                        if (fadeAnimator != null) {
                            fadeAnimator.fadeOut();
                        }
                        // The view model is read again after fadeOut; if it is null by then, the
                        // same failure follows.
                        ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = clipsViewerFragment.viewModel;
                        if (clipsViewerFragmentViewModel2 != null) {
                            ActionBarHolder actionBarHolder = clipsViewerFragmentViewModel2.actionBar;
                            if (actionBarHolder != null) {
                                View view = actionBarHolder.view;
                                if (view != null) {
                                    // Any running animation on the action bar is cancelled before
                                    // the two styles are applied, so the animation does not keep
                                    // changing the view afterwards.
                                    ViewPropertyAnimator animate = view.animate();
                                    if (animate != null) {
                                        animate.cancel();
                                    }
                                }
                                View view2 = actionBarHolder.view;
                                if (view2 != null) {
                                    ViewUtils2.applyStyle(view2, 230581366);
                                }
                                View view3 = actionBarHolder.view;
                                if (view3 != null) {
                                    ViewUtils2.applyDefaultStyle(view3, -1690951358);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    str = "clipsViewerFragmentViewModel";
                } else {
                    return;
                }
            } else {
                ShortDramaPlaylistPresenter shortDramaPlaylistPresenter = (ShortDramaPlaylistPresenter) this.target;
                ClipsEventListener clipsEventListener = shortDramaPlaylistPresenter.pagerState;
                // clipsItem is the item at i2 and clipsItem2 the item at i; either is null when
                // the source has no item there.
                ClipsItem clipsItem = clipsEventListener.itemSource.getItem(i2);
                ClipsItem clipsItem2 = clipsEventListener.itemSource.getItem(i);
                // When i is below i2 and the item at i2 blocks interstitials, pending ad work
                // stops unless the controller is active with metrics enabled. Stopping cancels the
                // timer, then either resets idle metrics or pauses them. Pausing also detaches
                // their LithoView and unpauses and refreshes the preload button.
                if (i < i2 && clipsItem != null && ShortDramaPlaylistPresenter.isInterstitialBlocked(clipsItem, shortDramaPlaylistPresenter)) {
                    AdsPlaybackController adsPlaybackController = shortDramaPlaylistPresenter.adController;
                    if (adsPlaybackController != null) {
                        if (adsPlaybackController.state != Constants.STATE_ACTIVE || !adsPlaybackController.metrics.isEnabled()) {
                            adsPlaybackController.timer.cancel();
                            MetricsHolder metricsHolder = adsPlaybackController.metrics;
                            if (metricsHolder.state == Constants.STATE_IDLE) {
                                metricsHolder.reset();
                            } else {
                                metricsHolder.pause();
                                LithoView lithoView = metricsHolder.lithoView;
                                if (lithoView != null) {
                                    ParcelableReader.removeFromParent(lithoView);
                                }
                                ClipsPreloadButtonController clipsPreloadButtonController = (ClipsPreloadButtonController) metricsHolder.lazyCallback.invoke();
                                if (clipsPreloadButtonController != null) {
                                    clipsPreloadButtonController.isPaused = false;
                                    clipsPreloadButtonController.refreshVisibility();
                                }
                            }
                        }
                    }
                }
                // Everything after this runs only when i is greater than i2; equal indices return
                // here.
                if (i <= i2) {
                    return;
                }
                AdsPlaybackController adsPlaybackController2;
                // Moving to a higher index with a blocking item at i2 cancels the timer and resets
                // metrics, but only while the metrics are idle.
                if (clipsItem != null && ShortDramaPlaylistPresenter.isInterstitialBlocked(clipsItem, shortDramaPlaylistPresenter) && (adsPlaybackController2 = shortDramaPlaylistPresenter.adController) != null) {
                    MetricsHolder metricsHolder2 = adsPlaybackController2.metrics;
                    if (metricsHolder2.state == Constants.STATE_IDLE) {
                        adsPlaybackController2.timer.cancel();
                        metricsHolder2.reset();
                    }
                }
                // When the item at i has an active session, the ad controller is told of the
                // change with the media id (null when there is no media) and handling ends here.
                if (clipsItem2 != null && ContextUtil.isSessionActive(clipsItem2)) {
                    AdsPlaybackController adsPlaybackController3 = shortDramaPlaylistPresenter.adController;
                    if (adsPlaybackController3 != null) {
                        boolean zIsInterstitialBlocked = ShortDramaPlaylistPresenter.isInterstitialBlocked(clipsItem2, shortDramaPlaylistPresenter);
                        Media media = clipsItem2.media;
                        adsPlaybackController3.notifyItemChanged(media != null ? MediaTransitionNames.getMediaId(media) : null, i, zIsInterstitialBlocked);
                        return;
                    }
                    return;
                }
                // Otherwise the playlist model must exist, or the shared failure names
                // chainPlaylistModel. A null ad controller just returns.
                AdsInsertionController adsInsertionController = shortDramaPlaylistPresenter.playlistModel;
                if (adsInsertionController != null) {
                    int iComputeAdIndex = adsInsertionController.computeAdIndex(i);
                    AdsPlaybackController adsPlaybackController4 = shortDramaPlaylistPresenter.adController;
                    if (adsPlaybackController4 != null) {
                        AdEligibilityChecker2 adEligibilityChecker2 = AdEligibilityChecker2.INSTANCE;
                        UserSession userSession = adsPlaybackController4.userSession;
                        // Only an eligible user or an eligible session goes on to slot handling.
                        if (adEligibilityChecker2.isEligible(userSession) || adEligibilityChecker2.isSessionEligible(userSession)) {
                            AdsInsertionController adsInsertionController2 = adsPlaybackController4.slotManager;
                            int iCurrent = adsInsertionController2.slotCursor.current();
                            Integer num2;
                            // A non-negative cursor equal to the computed slot applies page i
                            // itself, e.g. slot 3 with cursor 3. Otherwise, a cursor already on
                            // the next slot (4) is recorded with setSlot. In that case the stored
                            // preference value is applied instead, but only when preferences are
                            // ready and hold one.
                            if (iCurrent >= 0 && iComputeAdIndex == iCurrent) {
                                num2 = i;
                            } else {
                                int i4 = iComputeAdIndex + 1;
                                int iCurrent2 = adsInsertionController2.slotCursor.current();
                                if (iCurrent2 >= 0 && i4 == iCurrent2) {
                                    adsInsertionController2.setSlot(i4);
                                }
                                ShortDramaEpisodeSeenForAdsInsertionPreferences shortDramaEpisodeSeenForAdsInsertionPreferences;
                                if (!AdsPlaybackController.isPreferenceReady(adsPlaybackController4) || (shortDramaEpisodeSeenForAdsInsertionPreferences = adsPlaybackController4.preferences) == null) {
                                    return;
                                }
                                num2 = shortDramaEpisodeSeenForAdsInsertionPreferences.A03;
                                if (num2 == null) {
                                    return;
                                }
                            }
                            // Applies either the page index or the stored preference value,
                            // together with page i.
                            AdsPlaybackController.applyPreference(adsPlaybackController4, num2, i);
                            return;
                        }
                        return;
                    }
                    return;
                }
                str = "chainPlaylistModel";
            }
            // Shared failure for kinds 3 and 4: reports the null model's name, then throws.
            Preconditions2.failWithMessage(str);
            throw ExceptionFactory.createAndThrow();
        }
        // Kind 2 works on the item at page i only.
        ShortDramaPlaylistPresenter shortDramaPlaylistPresenter2 = (ShortDramaPlaylistPresenter) this.target;
        ClipsEventListener clipsEventListener2 = shortDramaPlaylistPresenter2.pagerState;
        ClipsItem clipsItem = clipsEventListener2.itemSource.getItem(i);
        if (clipsItem == null) {
            return;
        }
        // An item without an active session becomes the playlist's current item when its media
        // links to playlist data.
        if (!ContextUtil.isSessionActive(clipsItem)) {
            Media media2 = clipsItem.media;
            if (media2 != null && ContextUtil.getLinkedPlaylistData(media2) != null) {
                shortDramaPlaylistPresenter2.currentItem = clipsItem;
            }
        }
        CoroutineScope3 coroutineScope3 = shortDramaPlaylistPresenter2.coroutineScope;
        // Without a coroutine scope no rendering happens, although currentItem may already have
        // been updated.
        if (coroutineScope3 == null) {
            return;
        }
        StateRenderer stateRenderer = new StateRenderer(5, clipsItem, coroutineScope3, shortDramaPlaylistPresenter2);
        // Under the gating flag, rendering is posted to the root view's queue, and dropped when
        // there is no root view. Otherwise it runs at once on the calling thread.
        if (CollectionUtils.isEnabled(CollectionUtils.getFlags(shortDramaPlaylistPresenter2.userSession), 36330982328264740L)) {
            View view4 = shortDramaPlaylistPresenter2.rootView;
            if (view4 != null) {
                view4.post(new ViewAttachedRunnable(shortDramaPlaylistPresenter2, stateRenderer));
                return;
            }
            return;
        }
        stateRenderer.invoke();
    }
}
