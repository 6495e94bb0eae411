/*
 * Drives the end phase of one bound reel item at a time. bindItem records the item, its
 * ReelAlphaAnimator, its duration and an extra end-scene time (adOffsetMs), and marks the
 * controller active. During normal playback the progress is rescaled so that the item's own length
 * and adOffsetMs together fill 0..1. Once progress reaches the point 250 ms before the item's own
 * end, maybeShowSponsoredCard shows the end scene, logs analytics, switches to PAUSED and hands
 * timing to SponsoredFrameCallback. Touch release, sent messages and pauseFrameLoop move the play
 * state and start or stop that callback, and resetPlayback clears the timing and deactivates.
 * Binders are cached per end-scene holder. One session flag picks between lookups that return
 * early when the holder is missing and lookups that throw.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller for sponsored reels (ads) with custom frame loop and card rendering.
 */
public final class SponsoredReelController implements ReelViewerCallbacks, LifecycleCallbacks {

    public final AnalyticsModule navigationModule;
    public final UserSession userSession;
    public final ViewPagerHolder viewerHost;
    public final ReelViewerHost viewerStateProvider;
    public final ReelViewerCallbacks2 eventLogger;

    public final ReelViewerSource dataContext;
    /**
     * May be null; maybeShowSponsoredCard checks it before logging.
     */
    public final ReelViewerLogger adsHelper;
    public final ReelItemHandler3 itemCompleteListener;
    public final StickerViewHolder3 reelPlayer;
    /**
     * Extra end-scene time in ms: the slide's duration in seconds times 1000 plus 500, so a 3 s
     * slide gives 3500; it is 0 when the item has no slide info or no duration.
     */
    public int adOffsetMs;

    /**
     * Item and animator from the latest bindItem; the frame callback reads both, and resetPlayback
     * leaves them set.
     */
    public ReelItem currentItem;
    public ReelAlphaAnimator playbackState;
    /**
     * Milliseconds accumulated by the frame callback while PAUSED; zeroed by pauseFrameLoop and
     * resetPlayback.
     */
    public long elapsedTime;
    /**
     * Item duration in ms used for progress scaling; recomputed by maybeShowSponsoredCard on each
     * call.
     */
    public float cachedDuration;
    /**
     * True from bindItem until resetPlayback; most handlers return at once while it is false.
     */
    public boolean isActive;
    public SponsoredFrameCallback frameCallback;
    /**
     * elapsedRealtime of the previous tick, stamped just before each post of the frame callback.
     */
    public long lastFrameTime;
    /**
     * EndSceneViewHolder to SponsoredBinder; insertion-ordered, and entries are created on demand
     * by requireBinder and findCurrentBinder.
     */
    public final Map binders;

    public SponsoredReelController(
            AnalyticsModule navigationModule,
            UserSession userSession,
            ReelViewerSource dataContext,
            ReelViewerLogger adsHelper,
            ReelViewerHost viewerStateProvider,
            ViewPagerHolder viewerHost,
            ReelItemHandler3 itemCompleteListener,
            StickerViewHolder3 reelPlayer,
            ReelViewerCallbacks2 eventLogger) {

        Preconditions.checkNotNullArg(viewerHost, 0);
        Preconditions.checkNotNullArg(userSession, 1);
        Preconditions.checkNotNullArg(dataContext, 2);
        Preconditions.checkNotNullArg(eventLogger, 4);
        Preconditions.checkNotNullArg(reelPlayer, 6);
        Preconditions.checkNotNullArg(navigationModule, 8);

        this.viewerHost = viewerHost;
        this.userSession = userSession;
        this.dataContext = dataContext;
        this.viewerStateProvider = viewerStateProvider;
        this.eventLogger = eventLogger;
        this.itemCompleteListener = itemCompleteListener;
        this.reelPlayer = reelPlayer;
        this.adsHelper = adsHelper;
        this.navigationModule = navigationModule;

        // One callback instance is made and reused, so removeFrameCallback with the same reference
        // cancels any pending post.
        this.frameCallback = new SponsoredFrameCallback(this);
        this.binders = new LinkedHashMap();
    }

    // ──────────────────────────────────────────────
    // Lifecycle
    // ──────────────────────────────────────────────

    @Override
    public void onDestroyView() {
        // Stops the frame loop and clears timing when the view goes away.
        resetPlayback();
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    // ──────────────────────────────────────────────
    // ReelViewerCallbacks — no-ops
    // ──────────────────────────────────────────────

    @Override
    public void onViewerShown() {}

    @Override
    public void onViewerHidden() {}

    @Override
    public void onItemCompleted(ReelItem item, ProgressImageHost holder) {}

    @Override
    public boolean onSwipeProgress(float scrollDelta, float scrollX) { return false; }

    @Override
    public void onStoryPaused() {}

    @Override
    public void onStoryResumed() {}

    /**
     * The fixed answers of this and the members below make the controller claim no ad slot,
     * overlay, tap pause or dismiss behaviour.
     */
    @Override
    public int getAdSlotIndex() { return 0; }

    @Override
    public boolean canShowOverlay() { return false; }

    @Override
    public boolean isOverlayHidden() { return false; }

    @Override
    public boolean shouldPauseOnTap() { return false; }

    @Override
    public void onScrollStateChanged(int newState) {}

    @Override
    public void onScrolled(int dx, int dy) {}

    @Override
    public void onPageSelected(int prevPage, int newPage) {}

    @Override
    public void onScrollEnded() {}

    @Override
    public boolean isDismissable() { return false; }

    @Override
    public void onSeekStart() {}

    @Override
    public void onSeekEnd() {}

    @Override
    public void onBufferStart() {}

    @Override
    public boolean isTransitioning() { return false; }

    @Override
    public boolean isAdLoaded() { return false; }

    @Override
    public void onPlayerEvent(ReelItemModel event) {}

    @Override
    public void onItemProgress(ReelItem item, ReelViewModel viewModel, ReelAlphaAnimator playbackState, float progress) {
        // no-op
    }

    @Override
    public void onPageChanged(int newPage) {
        // no-op
    }

    @Override
    public void bindItem(ReelItem item, ReelViewModel viewModel, ReelAlphaAnimator playbackState, ReelViewerBaseHolder holder) {
        Preconditions.checkNotNullArg(item, 1);
        Preconditions.checkNotNullArg(playbackState, 2);
        Preconditions.checkNotNullArg(viewModel, 3);

        // Rebinding the item that is already active keeps its running timers and binders
        // untouched.
        if (isActive && Preconditions.areEqual(currentItem, item)) {
            return; // already bound to this item
        }

        // Clears the previous item's timers and loop before the new item takes over; it does
        // nothing if nothing is active.
        resetPlayback();

        this.currentItem = item;
        this.playbackState = playbackState;
        this.cachedDuration = ReelItemUtils.getItemDurationMs(item, viewModel, playbackState);
        SlideInfo slideInfo = item.getSlideInfo();
        Number durationSeconds;
        // The local durationSeconds is assigned inside the condition, so the multiply runs only
        // when both the slide info and its duration are present.
        this.adOffsetMs = slideInfo != null && (durationSeconds = slideInfo.getDurationSeconds()) != null
                ? durationSeconds.intValue() * 1000 + 500
                : 0;
        this.isActive = true;
    }

    /**
     * True only when the pager's current view carries a ReelViewerViewHolder tag and the bound
     * animator's pageIndex equals the pager's current position; it throws if a holder is showing
     * but no animator is bound.
     */
    public final boolean isCurrentPagerItem() {
        ReboundViewPager pager = (ReboundViewPager) ((PagerHost) viewerHost).pager;
        View current = pager.currentView;
        boolean match = (!(current == null || !(current.getTag() instanceof ReelViewerViewHolder)));
        if (!match) return false;
        ReelAlphaAnimator anim = playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        return anim.pageIndex == pager.currentPosition;
    }

    public final boolean isPaused() {
        ReelAlphaAnimator anim = playbackState;
        // A null animator or null play state gives false.
        return (anim != null ? anim.playState : null) == Constants.PAUSED;
    }

    @Override
    public void onMessageSent(String messageText) {
        Preconditions.checkNotNullArg(messageText, 0);
        String pauseEvent = ReelViewerEvent.create(Constants.PAUSE_EVENT);
        // The pause event that onTouchReleased itself emits is ignored here, as is any message
        // while inactive or already in the NONE state.
        if (messageText.equals(pauseEvent) || !isActive) return;
        ReelAlphaAnimator anim = playbackState;
        if ((anim != null ? anim.playState : null) == Constants.NONE) return;
        anim = playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        // Only a running phase (non-null state) moves to NONE and cancels the frame loop;
        // maybeShowSponsoredCard then declines to start a scene while NONE holds.
        if (anim.playState != null) {
            anim.setPlayState(Constants.NONE);
            SponsoredFrameCallback fcb = frameCallback;
            Choreographer.getInstance().removeFrameCallback(fcb);
        }
    }

    @Override
    public void onTouchReleased() {
        // An inactive controller, or one already PAUSED, ignores the release.
        if (!isActive || isPaused()) return;
        ReelAlphaAnimator anim = playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        if (anim.playState != null) {
            anim.setPlayState(Constants.PAUSED);
            SponsoredFrameCallback fcb = frameCallback;
            // Stamped before posting so the first tick's delta covers only one frame.
            fcb.host.lastFrameTime = SystemClock.elapsedRealtime();
            Choreographer.getInstance().postFrameCallback(fcb);
            viewerStateProvider.onEvent(ReelViewerEvent.create(Constants.PAUSE_EVENT));
            SponsoredBinder binder;
            // With this flag on, a missing holder or end-scene controller just ends the call; with
            // it off, requireBinder throws instead.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36328894973960534L)) {
                binder = findCurrentBinder();
                if (binder == null) return;
            } else {
                binder = requireBinder();
            }
            binder.setState(Constants.FINISHED);
        }
    }

    @Override
    public boolean maybeShowSponsoredCard(ReelItem item, ReelViewModel viewModel, ReelAlphaAnimator playbackState, float progress) {
        Preconditions.checkNotNullArg(viewModel, 0);
        Preconditions.checkNotNullArg(item, 1);
        Preconditions.checkNotNull(playbackState);

        // The four checks up to the drag check return false; every later exit returns true.
        if (!isActive) return false;
        ReelViewerSource ds = dataContext;
        UserSession session = userSession;
        if (!ReelItemUtils.shouldShowAudioPill(session, item, viewModel, ds, playbackState)) return false;
        if (!isCurrentPagerItem()) return false;
        if (viewerStateProvider.isSheetDragging()) return false;

        float initialProgress;
        StickerViewHolder3 player = reelPlayer;
        // For cycled playback the position is the player's index within one spacing step plus
        // cycleOffset steps, divided by cycleDuration.
        if (playbackState.cycleCount != 0) {
            Number offsetFraction = (player.getCurrentIndex() % ((StickerHolderBase) player).itemSpacing
                    + playbackState.cycleOffset * ((StickerHolderBase) player).itemSpacing)
                    / playbackState.cycleDuration;
            if (offsetFraction != null) {
                initialProgress = offsetFraction.floatValue();
            } else if (ReelInspector.usesSponsoredDuration(viewModel)) {
                float midVal = playbackState.getProgress();
                initialProgress = midVal;
            } else {
                initialProgress = ReelItemUtils.getProgressFraction(item, viewModel, playbackState, progress, player.getCurrentIndex());
            }
        } else if (ReelInspector.usesSponsoredDuration(viewModel)) {
            initialProgress = playbackState.getProgress();
        } else {
            initialProgress = ReelItemUtils.getProgressFraction(item, viewModel, playbackState, progress, player.getCurrentIndex());
        }

        float dur = computeDuration(item, viewModel, playbackState);
        this.cachedDuration = dur;
        // Shrinks plain-item progress into the item's share of the bar: with dur 5000, adOffsetMs
        // 3500 and initialProgress 1.0 it gives 1.0 / (8500 / 5000) ≈ 0.588, leaving the rest for
        // the end scene.
        float initial = initialProgress / ((adOffsetMs + dur) / dur);
        ReelAlphaAnimator anim = this.playbackState;
        // Only written during normal playback (null state), so it does not fight the frame
        // callback once the scene has started.
        if (anim != null && anim.playState == null) {
            playbackState.setProgress(initial);
        }

        if (!isActive) return true;
        anim = this.playbackState;
        // A non-null state means a scene is already running, paused or stopped, so no new one is
        // started.
        if (anim == null || anim.playState != null) return true;
        if (viewerStateProvider.isSheetDragging()) return true;
        anim = this.playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        ReelItem currentItem = this.currentItem;
        if (currentItem == null) throw new IllegalStateException("Required value was null.");
        if (!ReelItemUtils.shouldShowAudioPill(session, currentItem, viewModel, ds, anim)) return true;

        this.cachedDuration = computeDuration(currentItem, viewModel, anim);
        // Start point 250 ms before the item's own end: with 5000 and 3500 it is 4750 / 8500 ≈
        // 0.559, the same value the frame callback computes at elapsed 0, so the bar carries on
        // without a jump.
        float targetFraction = (this.cachedDuration - 250.0F) / ((float) this.adOffsetMs + this.cachedDuration);
        if (!(anim.getProgress() >= targetFraction)) return true;
        if (!this.isCurrentPagerItem()) return true;
        if (!this.isActive) return true;
        if (this.isPaused()) return true;
        anim = this.playbackState;
        if ((anim != null ? anim.playState : null) == Constants.NONE) return true;

        // Create sponsored end scene
        ReelViewerViewHolder holder;
        // Same flag as elsewhere: with it on, a missing view or holder makes this return true
        // quietly; with it off, requireHolder throws.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36328894973960534L)) {
            View pagerView = ((ReboundViewPager) ((PagerHost) viewerHost).pager).currentView;
            if (pagerView == null) return true;
            Object tag = pagerView.getTag();
            holder = tag instanceof ReelViewerViewHolder ? (ReelViewerViewHolder) tag : null;
            if (holder == null) return true;
        } else {
            holder = requireHolder();
        }

        ReelViewerHost stateProvider = viewerStateProvider;
        anim = this.playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        ReelAlphaAnimator playbackStateCopy = anim;
        ReelViewModel action = ((ReelViewerFragment) stateProvider).activityAction;

        EndSceneViewHolder endSceneView = holder.endSceneController;
        // Stays at the unset value unless an end scene is built as an EndSceneState; the analytics
        // bubble below is looked up by this value's string.
        DisplayType displayType = DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; // default
        // The scene is built only when the holder has an end-scene controller, an item is bound
        // and the fragment has an activity action.
        if (endSceneView != null && currentItem != null && action != null) {
            EndSceneBuilder builder = new EndSceneBuilder(session);
            Context sponsored = ((PagerHost) viewerHost).context; // context from pager host
            int padding = PaddingProvider.getPadding(sponsored, session);
            AnalyticsModule sponsoredModule = navigationModule;
            EndSceneItem endSceneItem = builder.buildEndScene(sponsored, sponsoredModule, currentItem, action, ds, playbackStateCopy, padding);

            if (endSceneItem instanceof EndSceneState) {
                displayType = ((EndSceneState) endSceneItem).linkType;
            }

            // A second flag controls whether the built scene is actually shown and bound to
            // endSceneView.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36324849114697688L)) {
                ReelViewerCallbacks2 loggerCallbacks = eventLogger;
                builder.storyLinkProvider.getValue();
                EndSceneInput endSceneInput = new EndSceneInput(session, currentItem, loggerCallbacks);
                builder.lazyPrimary.getValue();
                EndSceneParams endSceneParams = new EndSceneParams(currentItem, action, loggerCallbacks);
                EndSceneRequest request = new EndSceneRequest(sponsoredModule, session, currentItem, playbackStateCopy, loggerCallbacks, endSceneInput, endSceneParams);

                endSceneView.endSceneView.setVisibility(View.VISIBLE);
                EndSceneRenderer renderer = EndSceneRenderer.INSTANCE;
                AccessibilityBuilder accessibility = AccessibilityBuilder.create(session);
                Preconditions.checkNotNullValue(accessibility);
                renderer.bindEndScene(
                        (Activity) sponsored, accessibility,
                        sponsoredModule, request, endSceneItem, endSceneView);
            }
        }

        // forcedVisible is only ever turned on here, when either of two flags is set; it is not
        // cleared.
        if (!playbackStateCopy.forcedVisible) {
            boolean forcedVisible;
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36319115333414659L)) {
                boolean via1 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36319115333349122L);
                forcedVisible = false; // default
                if (via1) forcedVisible = true;
            } else {
                forcedVisible = true;
            }
            playbackStateCopy.forcedVisible = forcedVisible;
        }
        // Like forcedVisible, audioMuted is only set to the flag's value while it is still false.
        if (!playbackStateCopy.audioMuted) {
            playbackStateCopy.audioMuted = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36319115333545733L);
        }

        SponsoredBinder binder;
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36328894973960534L)) {
            binder = findCurrentBinder();
            if (binder == null) return true;
        } else {
            binder = requireBinder();
        }
        // From here the frame callback owns the timing: binder NONE, state PAUSED, fresh
        // lastFrameTime, then the first post.
        binder.setState(Constants.NONE);
        playbackStateCopy.setPlayState(Constants.PAUSED);
        SponsoredFrameCallback fc = frameCallback;
        fc.host.lastFrameTime = SystemClock.elapsedRealtime();
        Choreographer.getInstance().postFrameCallback(fc);
        // 8 is View.GONE, which hides the holder's overlay while the scene shows.
        holder.setOverlayVisibility(8);

        if (action != null) {
            if (currentItem == null) throw new IllegalStateException("Required value was null.");
            // For a long video the player is sent the skip event once the scene starts.
            if (ReelItemUtils.isLongVideo(currentItem, action)) {
                String skipEvent = ReelViewerEvent.create(Constants.SKIP_EVENT);
                player.dispatchEvent(skipEvent);
            }
        }

        Preconditions.checkNotNullArg(displayType, 1);
        ReelViewerLogger eventLogger = adsHelper;
        // Logging needs adsHelper, the item and the activity action; the "shown" scene event is
        // logged only when the sticker has a bubble event for displayType.
        if (eventLogger != null && currentItem != null && action != null) {
            ProductStickerBuilder sticker = ReelViewerLogger.createSticker(
                    currentItem, action, eventLogger);
            if (sticker != null) {
                AnalyticsEvent5 event = sticker.findBubbleEvent(displayType.toString());
                if (event != null) {
                    AnalyticsBuilder analyticsBuilder = AnalyticsLoggerBuilderFactory.create(
                            eventLogger.context);
                    String sourceId = eventLogger.sourceId;
                    analyticsBuilder.sourceId = sourceId;
                    RequestType requestType = RequestType.SHOWN;
                    analyticsBuilder.setEventType(requestType);
                    AnalyticsLogger loggerInstance = analyticsBuilder.build();
                    StoryAdsEventLogger.logSceneEvent(loggerInstance, event, "shown");
                }
            }
            SlideInfo sourceInfo = currentItem.getSlideInfo();
            if (sourceInfo != null && Preconditions.isNotEmpty(sourceInfo.getTitle())) {
                ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36325136877506948L);
            }

            // For eligible items one impression is logged through the CTA callback, made from the
            // media's ads info, the reel entry and its tags.
            if (ReelAdsEligibility.isEligible(session, currentItem)) {
                CtaMetadata ctaMetadata = CtaMetadata.PAGE_INSTAGRAM_STORY;
                Long mediaTagCount = null;
                AdsCarouselCallback carouselCallback = CtaLaunchFactory.create(
                        null, ctaMetadata, navigationModule, session);
                Media adMedia = currentItem.mediaRef;
                IGCTMessagingAdsInfoDictIntf adsInfo = MediaUtils.getMessagingAdsInfo(
                        session, adMedia);
                ReelEntry entry = currentItem.reelEntry;

                IGCTMessagingAdsInfoDictIntf entryAdsInfo;
                OnFeedMessagesIntf entryMessages;
                List messages;
                IceBreakerMessageIntf firstMessage;
                String message;
                Long messageLength;
                String mediaKey;
                // The chain stops at the first null link; messageLength is the text length of the
                // first ice breaker message (for example 8 for "Hi there"), and mediaKey is still
                // taken from the entry when the message is missing.
                if (entry != null && (entryAdsInfo = entry.adsInfo) != null
                        && (entryMessages = entryAdsInfo.getOnFeedMessages()) != null
                        && (messages = entryMessages.getIceBreakerMessages()) != null
                        && (firstMessage = (IceBreakerMessageIntf) ListUtils2.firstOrNull(messages)) != null
                        && (message = firstMessage.getMessage()) != null) {
                    messageLength = (long) message.length();
                    mediaKey = entry.mediaKey;
                } else {
                    messageLength = null;
                    mediaKey = entry != null ? entry.mediaKey : null;
                }

                Long impressionId;
                OnFeedMessagesIntf feedMessages;
                if (adsInfo != null) {
                    impressionId = AdsInfoIds.getImpressionId(adsInfo);
                    feedMessages = adsInfo.getOnFeedMessages();
                } else {
                    impressionId = null;
                    feedMessages = null;
                }
                String totalRewardViews = AdsEligibility.serialize(feedMessages);

                // mediaTagCount from tags
                if (entry != null && entry.tagList != null) {
                    // Only the first tag's count is used, as a long; an empty list or a null count
                    // leaves mediaTagCount null.
                    List tags = ImmutableList.copyOf(entry.tagList);
                    if (tags != null && !tags.isEmpty()) {
                        MediaTag firstTag = (MediaTag) tags.get(0);
                        if (firstTag != null) {
                            Number count = firstTag.getCount();
                            if (count != null) {
                                mediaTagCount = (long) count.intValue();
                            }
                        }
                    }
                }

                carouselCallback.logImpression(
                        session, adMedia, impressionId, messageLength, mediaTagCount,
                        mediaKey, totalRewardViews);
                return true;
            }
        }
        return true;
    }

    // ──────────────────────────────────────────────
    // Frame loop control
    // ──────────────────────────────────────────────

    public final void pauseFrameLoop() {
        // Returns the animator to normal playback: does nothing if inactive or already in the null
        // state, otherwise resets the binder, zeroes elapsedTime, cancels the loop and restarts
        // the player's message 0.
        if (!isActive) return;
        ReelAlphaAnimator anim = playbackState;
        if (anim == null) throw new IllegalStateException("Required value was null.");
        if (anim.playState != null) {
            anim.setPlayState(null);

            SponsoredBinder binder;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36328894973960534L)) {
                binder = findCurrentBinder();
                if (binder != null) binder.reset();
            } else {
                binder = requireBinder();
                binder.reset();
            }

            elapsedTime = 0L;
            SponsoredFrameCallback fcb = frameCallback;
            Choreographer.getInstance().removeFrameCallback(fcb);

            Handler h = ((StickerHolderBase) reelPlayer).handler;
            h.removeMessages(0);
            h.sendEmptyMessage(0);
        }
    }

    public final void resetPlayback() {
        // Does nothing when inactive, so a second call is harmless.
        if (!isActive) return;
        this.elapsedTime = 0L;
        this.cachedDuration = 0.0F;
        for (SponsoredBinder b : (Collection<SponsoredBinder>) binders.values()) {
            b.reset();
            // frameIndex is zeroed as well as reset() being called on every cached binder.
            b.frameIndex = 0;
        }
        // With the flag on the cache is emptied, so the next lookup builds binders with the
        // current adOffsetMs; with it off the binders, and the offset each was created with, are
        // reused.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36328894973960534L)) {
            binders.clear();
        }
        SponsoredFrameCallback fcb = frameCallback;
        Choreographer.getInstance().removeFrameCallback(fcb);
        // currentItem and playbackState stay set; clearing isActive is what makes the other
        // handlers ignore them.
        isActive = false;
    }

    // ──────────────────────────────────────────────
    // Holder/binder helpers
    // ──────────────────────────────────────────────

    @NeverInline
    public final SponsoredBinder requireBinder() {
        // requireHolder throws IllegalStateException when the current page has no holder; a holder
        // without an end-scene controller gives IllegalArgumentException.
        ReelViewerViewHolder holder = requireHolder();
        EndSceneViewHolder holderObj = holder.endSceneController;
        if (holderObj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        SponsoredBinder binder;
        // One binder per end-scene controller, created on first use with the adOffsetMs in effect
        // at that moment.
        if ((binder = (SponsoredBinder) binders.get(holderObj)) == null) {
            binder = new SponsoredBinder(holderObj, adOffsetMs);
            binders.put(holderObj, binder);
        }
        return binder;
    }

    /**
     * Same lookup and caching as requireBinder, but every missing step gives null instead of an
     * exception.
     */
    private SponsoredBinder findCurrentBinder() {
        View pagerView = ((ReboundViewPager) ((PagerHost) viewerHost).pager).currentView;
        ReelViewerViewHolder holder = null;
        if (pagerView != null) {
            Object tag = pagerView.getTag();
            if (tag instanceof ReelViewerViewHolder) {
                holder = (ReelViewerViewHolder) tag;
            }
        }
        SponsoredBinder binder = null;
        if (holder != null) {
            EndSceneViewHolder holderObj = holder.endSceneController;
            if (holderObj != null) {
                Map map = binders;
                binder = (SponsoredBinder) map.get(holderObj);
                if (binder == null) {
                    binder = new SponsoredBinder(holderObj, adOffsetMs);
                    map.put(holderObj, binder);
                }
            }
        }
        return binder;
    }

    public final ReelViewerViewHolder requireHolder() {
        // Throws when the pager has no current view; a tag of any other type throws with that
        // tag's simple class name in the message.
        View pagerView = ((ReboundViewPager) ((PagerHost) viewerHost).pager).currentView;
        if (pagerView == null) throw new IllegalStateException("Required value was null.");
        Object tag = pagerView.getTag();
        if (!(tag instanceof ReelViewerViewHolder)) {
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("Expected SponsoredReelViewerItemBinder.Holder but got ", sb);
            Class tagClass;
            String simpleName;
            if (tag != null && (tagClass = tag.getClass()) != null) {
                simpleName = tagClass.getSimpleName();
            } else {
                simpleName = null;
            }
            StringBuilders.append(simpleName, sb);
            String msg = sb.toString();
            throw new IllegalStateException(msg);
        }
        return (ReelViewerViewHolder) tag;
    }

    // ──────────────────────────────────────────────
    // Static helpers
    // ──────────────────────────────────────────────

    public static float computeDuration(ReelItem item, ReelViewModel viewModel, ReelAlphaAnimator playbackState) {
        // Order of choice: a cycled animator's cycleDuration first, then the item duration for
        // views without sponsored duration, otherwise the media's own duration mapped for the
        // page, which needs a non-null mediaRef or it throws.
        if (playbackState.cycleCount > 0) {
            return playbackState.cycleDuration;
        }
        if (!ReelInspector.usesSponsoredDuration(viewModel)) {
            return ReelItemUtils.getItemDurationMs(item, viewModel, playbackState);
        }
        Media media = item.mediaRef;
        if (media == null) throw new IllegalStateException("Required value was null.");
        float durationMs = media.getDurationMs();
        return ReelInspector.getDurationForPage(viewModel, durationMs);
    }
}
