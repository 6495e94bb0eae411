/*
 * Drives a press-and-hold preview of a feed media item. Feed touches enter through
 * handleTouchEvent and onTouch and are forwarded to a lazily built PeekTouchHandler, while
 * peekState (IDLE, PRESSED, PEEKING, EXPANDED, DISMISSING) records how far the gesture has got.
 * Collaborators such as the impression logger, player state, spring builder, container and
 * teardown are LazyValue fields built on their first getValue(), so several callbacks call
 * getValue() only to force creation. Host lifecycle callbacks keep them in step: onResume
 * registers the spring listener, onPause logs exit and resets touch and springs, and onDestroyView
 * hides and drops the peek view. Per-media playback options are memoized in statusCache.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PeekMediaController implements ScreenBehavior, AnalyticsModuleProvider, PeekPresenterInterface, MediaIdProvider, View.OnTouchListener, RingsRepository, SettingsSink, HostAnalyticsProvider, HostLifecycleListener, PeekResultCallback {
    public static final String __redex_internal_original_name = "PeekMediaControllerImpl";
    public static final AnimationConfig logger = AnimationConfig.createDefault();
    /**
     * Carousel child index of the previewed media, recomputed on each ACTION_DOWN: -1 for
     * non-carousel media, the tagged child's index when one matches sourceModule, else 0.
     */
    public int mediaIndex;
    /**
     * Carousel position taken from CarouselPositionCache on ACTION_DOWN when it was stored for
     * this media's id, otherwise 0.
     */
    public int pendingIndex;
    public int touchIndex;
    public String lastMediaId;
    public Activity hostActivity;
    public View contentView;
    public BaseItemModel touchAnchor;
    /**
     * Replaced on ACTION_DOWN by the copy held in AdSurveyStore when one exists; every read while
     * it is null throws through Preconditions.
     */
    public Media media;
    public Fragment hostFragment;
    public HostListener hostListener;
    public PeekContext callbacks;
    public ReelPermissionState listener;
    public PeekEventSink lifecycleListener;
    public PeekViewHolder viewHolder;
    public PreviewViewLifecycle delegate;
    public UserSession userSession;
    /**
     * Cancelled and cleared on ACTION_UP or ACTION_CANCEL in onTouch and again in onPause.
     */
    public PeekListener pendingCancel;
    public View touchView;
    public Function0 dismissAction;
    /**
     * Compared with == against Constants values, so it must always hold those exact instances.
     */
    public Integer peekState;
    public PeekConfig transitionListener;
    public String sourceModule;
    public MediaSuggestionSource feedSource;
    /**
     * LinkedHashMap filled by getCachedEntry, keyed by a string read from each media model.
     */
    public Map statusCache;
    public boolean cancelPending;
    public boolean enabled;
    public boolean hidden;
    public boolean isDismissed;
    public boolean peekEnabled;
    public boolean autoPlay;
    public boolean suppressed;
    /**
     * Set when a cancel arrives while the peek is dismissing.
     */
    public boolean tapPending;
    /**
     * Set by onTouch; once true, the cancel path in handleTouchEvent skips all peek-state
     * handling.
     */
    public boolean touchConsumed;
    public AdRequestContext sourceProvider;
    public ModuleProvider moduleDelegate;
    public LazyValue moduleNameProvider;
    public LazyValue teardownProvider;
    public LazyValue playerProvider;
    public LazyValue peekProvider;
    public LazyValue eventBusProvider;
    public LazyValue eventBusListenerProvider;
    public LazyValue touchHandlerProvider;
    public LazyValue containerProvider;
    public LazyValue overlayProvider;
    public LazyValue mediaEntryProvider;
    public View overlayView;
    public View peekView;
    public int[] locationOnScreen;
    public Context appContext;

    /**
     * Hit-tests window coordinates against the view's bounds from getLocationInWindow, with every
     * edge exclusive. Example: a 100×50 view at (10,20) accepts (50,40) but rejects x=10, x=110 or
     * y=70.
     */
    public static final boolean isTouchInside(View view, float f, float f2) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        float f3 = i;
        if (f > f3) {
            int width = view.getWidth();
            float f4 = i2;
            if (f < f3 + width && f2 > f4 && f2 < f4 + view.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ends a peek: releases the touch handler, marks the preview root view, logs an impression for
     * the current media with its carousel index and the anchor's search context, then moves
     * peekState to DISMISSING. Throws if media was never set.
     */
    public static final void bindPeekMedia(PeekMediaController peekMediaController) {
        ((PeekTouchHandler) peekMediaController.touchHandlerProvider.getValue()).release();
        PeekViewHolder peekViewHolder = peekMediaController.viewHolder;
        if (peekViewHolder != null) {
            View view = peekViewHolder.rootView;
            if (view != null) {
                ViewMarkers.apply(view, -1452147537);
            }
        }
        PeekImpressionLogger peekImpressionLogger = (PeekImpressionLogger) peekMediaController.peekProvider.getValue();
        Media media = peekMediaController.media;
        if (media == null) {
            Preconditions.throwUninitializedProperty("media");
            throw ExceptionHelper.createAndThrow();
        }
        int i = peekMediaController.mediaIndex;
        BaseItemModel baseItemModel = peekMediaController.touchAnchor;
        peekImpressionLogger.logImpression(media, baseItemModel != null ? baseItemModel.searchContext : null, i);
        peekMediaController.peekState = Constants.DISMISSING;
    }

    @Override
    public final String getMediaId() {
        Media media = this.media;
        if (media == null) {
            Preconditions.throwUninitializedProperty("media");
            throw ExceptionHelper.createAndThrow();
        }
        return media.mediaDict.getId();
    }

    @Override
    public final AdPlaybackOptions getEntryForMedia(Media media) {
        Preconditions.checkNotNullParameter(media);
        Preconditions.checkNotNull(DefaultEntries.INSTANCE);
        // Repeated calls for media with the same key return the same options object.
        return getCachedEntry(media, this);
    }

    @Override
    public final boolean shouldShowPeek() {
        return this.moduleDelegate.isPeekAllowed();
    }

    @Override
    public final boolean isPeekEnabled() {
        return this.peekEnabled;
    }

    @Override
    public final boolean isPeekVisible() {
        View view = this.peekView;
        return view != null && view.getVisibility() == 0;
    }

    @Override
    public final boolean isHostVisible() {
        return this.moduleDelegate.isModuleVisible();
    }

    @Override
    public final void onMediaChanged() {
        // The result is ignored; the call only forces the impression logger to be built.
        this.peekProvider.getValue();
    }

    @Override
    public final void onPeekViewAttached(View view) {
        Preconditions.checkNotNullParameter(view);
        this.peekProvider.getValue();
    }

    @Override
    public final void onMediaPrepared(Media media, int i) {
    }

    @Override
    public final void onMediaSelected(Media media, int i) {
        if (media != null) {
            LazyValue lazyValue = this.mediaEntryProvider;
            AdPlaybackOptions entry;
            if (lazyValue != null) {
                FeedItemProvider feedItemProvider = (FeedItemProvider) lazyValue.getValue();
                if (feedItemProvider != null) {
                    Media media2 = this.media;
                    if (media2 == null) {
                        Preconditions.throwUninitializedProperty("media");
                        throw ExceptionHelper.createAndThrow();
                    }
                    entry = feedItemProvider.getEntryForItem(new MediaItemKey(media2));
                    if (entry != null) {
                        entry.applyIndex(i, entry.mode);
                        return;
                    }
                }
            }
            Media media3 = this.media;
            if (media3 == null) {
                Preconditions.throwUninitializedProperty("media");
                throw ExceptionHelper.createAndThrow();
            }
            Preconditions.checkNotNull(DefaultEntries.INSTANCE);
            entry = getCachedEntry(media3, this);
            entry.applyIndex(i, entry.mode);
        }
    }

    @Override
    public final void onStateChanged(ViewController viewController, boolean z) {
    }

    @Override
    public final void onViewClicked(View view) {
    }

    @Override
    public final boolean handleTouchEvent(MotionEvent motionEvent, View view, BaseItemModel baseItemModel, Media media, int i) {
        int i2;
        Preconditions.checkNotNull(media);
        if (!this.peekEnabled) {
            return false;
        }
        // ACTION_DOWN snapshots the gesture: refreshed media, pending carousel position, anchor,
        // child index, feed position and touched view.
        if (motionEvent.getActionMasked() == 0) {
            String id = media.mediaDict.getId();
            UserSession userSession = this.userSession;
            Media storedMedia = AdSurveyStore.getInstance(userSession).getMedia(id);
            if (storedMedia != null) {
                this.media = storedMedia;
            }
            Media media2 = this.media;
            if (media2 == null) {
                Preconditions.throwUninitializedProperty("media");
                throw ExceptionHelper.createAndThrow();
            }
            String id2 = media2.mediaDict.getId();
            int i3 = 0;
            // A pending carousel position applies only to the media it was stored for, and is consumed once.
            if (Preconditions.areEqual(CarouselPositionCache.pendingMediaId, id2)) {
                i3 = CarouselPositionCache.pendingPosition;
                CarouselPositionCache.pendingMediaId = null;
                CarouselPositionCache.pendingPosition = 0;
            }
            this.pendingIndex = i3;
            this.touchAnchor = baseItemModel;
            Media media3 = this.media;
            if (media3 == null || !media3.isCarousel()) {
                i2 = -1;
            } else {
                Media media4 = this.media;
                if (media4 == null) {
                    Preconditions.throwUninitializedProperty("media");
                    throw ExceptionHelper.createAndThrow();
                }
                String str = this.sourceModule;
                if (TaggedMediaUtil.hasTaggedChild(media4, str)) {
                    Media media5 = this.media;
                    if (media5 == null) {
                        Preconditions.throwUninitializedProperty("media");
                        throw ExceptionHelper.createAndThrow();
                    }
                    i2 = MediaExtKt.findTaggedChildIndex(media5, str);
                } else {
                    i2 = 0;
                }
            }
            this.mediaIndex = i2;
            this.touchIndex = i;
            this.touchView = view;
        }
        // A cancel while cancelPending is set is handled once here, then the flag is cleared; it
        // never reaches the plain forwarding below.
        if (this.cancelPending && motionEvent.getActionMasked() == 3) {
            this.cancelPending = false;
            // If onTouch already took this gesture, the cancel is dropped.
            if (!this.touchConsumed) {
                Integer num = this.peekState;
                if (num == Constants.PEEKING || num == Constants.EXPANDED) {
                    // Turn the cancel into an up event so the peek gesture ends normally.
                    MotionEvent obtain = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), 1, motionEvent.getX(), motionEvent.getY(), 0);
                    PeekTouchHandler peekTouchHandler = (PeekTouchHandler) this.touchHandlerProvider.getValue();
                    Preconditions.checkNotNullExpression(obtain);
                    peekTouchHandler.onTouch(view, obtain);
                    // The synthetic event was obtained here, so it is recycled here after the
                    // handler has used it.
                    obtain.recycle();
                    return false;
                }
                // A cancel during dismissal is only remembered, not forwarded.
                if (num == Constants.DISMISSING) {
                    this.tapPending = true;
                    return false;
                } else if (num == Constants.PRESSED) {
                    ((PeekTouchHandler) this.touchHandlerProvider.getValue()).reset();
                    this.peekState = Constants.IDLE;
                    return false;
                } else {
                    return false;
                }
            }
            return false;
        }
        ((PeekTouchHandler) this.touchHandlerProvider.getValue()).onTouch(view, motionEvent);
        return false;
    }

    @Override
    public final void onMediaActionTapped(Media media, String str) {
    }

    @Override
    public final void onMediaSaveChanged(Media media, boolean z) {
    }

    @Override
    public final void onMediaAction(ApplicableState applicableState, Media media) {
    }

    @Override
    public final AnalyticsParams buildEventData(Media media, HashMap hashMap) {
        Preconditions.checkNotNullParameter(media);
        ModuleProvider moduleProvider = this.moduleDelegate;
        if (moduleProvider instanceof AnalyticsModuleProvider) {
            return ((AnalyticsModuleProvider) moduleProvider).buildEventData(media, hashMap);
        }
        return new AnalyticsParams();
    }

    @Override
    @NeverInline
    public final AnalyticsParams buildExtraData(HashMap hashMap) {
        ModuleProvider moduleProvider = this.moduleDelegate;
        if (moduleProvider instanceof AnalyticsModuleProvider) {
            return ((AnalyticsModuleProvider) moduleProvider).buildExtraData(null);
        }
        return new AnalyticsParams();
    }

    @Override
    public final AnalyticsParams getHostData() {
        Fragment fragment = this.hostFragment;
        HostAnalyticsProvider provider = fragment instanceof HostAnalyticsProvider ? (HostAnalyticsProvider) fragment : null;
        if (provider != null) {
            return provider.getHostData();
        }
        return null;
    }

    @Override
    public final void setDelegate(PreviewViewLifecycle previewViewLifecycle) {
        Preconditions.checkNotNullParameter(previewViewLifecycle);
        this.delegate = previewViewLifecycle;
    }

    @Override
    public final void setPeekConfig(PeekConfig peekConfig) {
        Preconditions.checkNotNullParameter(peekConfig);
        this.transitionListener = peekConfig;
    }

    @Override
    public final void setPeekEnabled(boolean z) {
        this.peekEnabled = z;
    }

    @Override
    public final void setSuppressed(boolean z) {
        this.suppressed = z;
    }

    @Override
    public final void onResult(PeekEventSink peekEventSink) {
        this.lifecycleListener = peekEventSink;
    }

    @Override
    public final void setReelPermissionState(ReelPermissionState reelPermissionState) {
        this.listener = reelPermissionState;
    }

    @Override
    public final void setPeekContext(PeekContext peekContext) {
        Preconditions.checkNotNullParameter(peekContext);
        this.callbacks = peekContext;
    }

    @Override
    public final void markHidden() {
        this.hidden = true;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.appendTo("peek_media_", builder);
        StringBuilderUtil.appendTo(this.moduleDelegate.getModuleName(), builder);
        return builder.toString();
    }

    @Override
    public final String getModuleNameV2() {
        return ((NamedStringHolder) this.moduleNameProvider.getValue()).value;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final boolean onBackPressed() {
        boolean z;
        Integer num = this.peekState;
        if (num != Constants.IDLE && num != Constants.PRESSED) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            bindPeekMedia(this);
            return true;
        }
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
        ((PeekImpressionLogger) this.peekProvider.getValue()).tracker.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        this.teardownProvider.getValue();
        PeekViewHolder peekViewHolder = this.viewHolder;
        if (peekViewHolder != null) {
            StickerContext stickerContext = peekViewHolder.stickerContext;
            if (stickerContext != null) {
                PeekAnimator peekAnimator = stickerContext.peekAnimator;
                if (peekAnimator != null) {
                    peekAnimator.animator.cancel();
                }
            }
        }
        UserSession userSession = this.userSession;
        Preconditions.checkParameterIsNotNull(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36328628686053547L)) {
            // Hide the peek view on the container's next frame instead of right away.
            View view = this.peekView;
            ViewGroup viewGroup = (ViewGroup) this.containerProvider.getValue();
            // With no container, nothing is hidden on this branch.
            if (viewGroup != null) {
                viewGroup.post(new DelayedHideRunnable(viewGroup, view));
            }
        } else {
            PeekViewAnimator.INSTANCE.hide((ViewGroup) this.containerProvider.getValue(), this.peekView);
        }
        this.peekView = null;
        this.viewHolder = null;
        this.peekProvider.getValue();
    }

    @Override
    public final void onPause() {
        this.peekState = Constants.IDLE;
        if (this.media != null) {
            PeekImpressionLogger peekImpressionLogger = (PeekImpressionLogger) this.peekProvider.getValue();
            Media media = this.media;
            if (media == null) {
                Preconditions.throwUninitializedProperty("media");
                throw ExceptionHelper.createAndThrow();
            }
            int i = this.mediaIndex;
            MediaViewTracker mediaViewTracker = peekImpressionLogger.tracker;
            ViewpointLogger viewpointLogger = mediaViewTracker.viewpointLogger;
            if (viewpointLogger != null) {
                viewpointLogger.logExit(media, i);
            }
            mediaViewTracker.onMediaExit(media, i);
            mediaViewTracker.onPause();
            Media media2 = this.media;
            if (media2 == null) {
                Preconditions.throwUninitializedProperty("media");
                throw ExceptionHelper.createAndThrow();
            }
            // Falls back to the parent media when getCarouselChild returns null.
            Media carouselChild = MediaExtKt.getCarouselChild(media2, this.mediaIndex);
            if (carouselChild == null) {
                carouselChild = media2;
            }
            if (carouselChild.isVideo()) {
                ((MediaPlaybackState) this.playerProvider.getValue()).update(ReelViewerEvent.from(Constants.PAUSED), false);
            }
        }
        View view = this.peekView;
        if (view != null && this.viewHolder != null) {
            ViewMarkers.apply(view, 1329876471);
            PeekViewHolder peekViewHolder = this.viewHolder;
            if (peekViewHolder != null) {
                View view2 = peekViewHolder.rootView;
                if (view2 != null) {
                    ViewMarkers.apply(view2, -468592265);
                }
            }
        }
        ((PeekTouchHandler) this.touchHandlerProvider.getValue()).reset();
        // Unregisters the listener that onResume added and resets the spring builder.
        SpringBuilder springBuilder = (SpringBuilder) this.eventBusProvider.getValue();
        springBuilder.removeListener((SpringTarget) this.eventBusListenerProvider.getValue());
        springBuilder.reset();
        this.touchView = null;
        PeekListener peekListener = this.pendingCancel;
        if (peekListener != null) {
            peekListener.cancel(null);
        }
        this.pendingCancel = null;
    }

    @Override
    public final void onResume() {
        ((SpringBuilder) this.eventBusProvider.getValue()).addListener((SpringTarget) this.eventBusListenerProvider.getValue());
        ((PeekImpressionLogger) this.peekProvider.getValue()).tracker.onResume();
        UserSession userSession = this.userSession;
        if (SessionStateRegistry.getState(userSession).active) {
            SessionStateRegistry.getState(userSession);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PeekTouchHandler peekTouchHandler;
        View view2;
        Preconditions.checkParameterIsNotNull(motionEvent, 1);
        // Tells handleTouchEvent's cancel path that this listener now owns the gesture.
        this.touchConsumed = true;
        if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 1) {
            PeekListener peekListener = this.pendingCancel;
            if (peekListener != null) {
                peekListener.cancel(null);
            }
            this.pendingCancel = null;
        }
        // While a peek is active, a cancel is rewritten as ACTION_UP at the same point so the
        // handler finishes the peek instead of aborting it; in IDLE the cancel passes through
        // unchanged.
        if (motionEvent.getActionMasked() != 3 || this.peekState == Constants.IDLE) {
            peekTouchHandler = (PeekTouchHandler) this.touchHandlerProvider.getValue();
            view2 = this.touchView;
        } else {
            motionEvent = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), 1, motionEvent.getX(), motionEvent.getY(), 0);
            peekTouchHandler = (PeekTouchHandler) this.touchHandlerProvider.getValue();
            view2 = this.touchView;
            Preconditions.checkNotNullExpression(motionEvent);
        }
        peekTouchHandler.onTouch(view2, motionEvent);
        return this.peekState != Constants.IDLE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    // Entries are created once per key and then reused from statusCache.
    public static final AdPlaybackOptions getCachedEntry(TreeModel media, PeekMediaController peekMediaController) {
        // LinkedHashMap allows a null key, so media without this string all share one cached
        // entry.
        String key = media.getString(3355);
        Map map = peekMediaController.statusCache;
        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) map.get(key);
        if (adPlaybackOptions == null) {
            // The options combine a count of chained ad items and an ad-flag evaluation, both read
            // from subtrees of the media model.
            adPlaybackOptions = new AdPlaybackOptions(ChainedItemCounter.countChainedItems(new FeedAdsChainParam(media.getTree(164458909))), AdsFlagEvaluator.evaluate(new AdsFlagParam(media.getTree(-1452679435))));
            map.put(key, adPlaybackOptions);
        }
        return adPlaybackOptions;
    }
}
