/*
 * Lets the user drag the current clip preview off the first pager page and then settle it with
 * spring animations. onDragStart accepts a drag only past touch slop and sets isDragging. It also
 * pauses playback, hides the overlay, pads the video and switches the background. onDrag then
 * moves the player view, but only while isDragging is true. onDragEnd clears the flag and springs
 * the view back when the drag was short, or towards the target rectangle from the config
 * otherwise. The player and video views are looked up again through the pager on every use and are
 * never cached.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ClipsPreviewSwipeHandler implements StickerGestureHandler {
    /**
     * Set only by an accepted onDragStart and cleared at the start of onDragEnd; onDrag moves
     * nothing while it is false.
     */
    public boolean isDragging;
    /**
     * Assigned from outside; when set, it is told to stop intercepting touches once a drag is
     * accepted, so a parent scroller cannot take over the gesture.
     */
    public ViewParent viewParent;
    /**
     * Assigned from outside; when non-null it is paused as a drag starts.
     */
    public ClipsProgressController progressController;
    public final FragmentActivity activity;
    public final ClipsEventCallbacks eventCallbacks;
    public final ClipsViewPager viewPager;
    public final ClipsTouchTracker touchTracker;
    public final ClipsViewerConfig config;

    public ClipsPreviewSwipeHandler(FragmentActivity fragmentActivity, ClipsViewerConfig clipsViewerConfig, ClipsEventCallbacks clipsEventCallbacks, ClipsTouchTracker clipsTouchTracker, ClipsViewPager clipsViewPager) {
        this.activity = fragmentActivity;
        this.viewPager = clipsViewPager;
        this.touchTracker = clipsTouchTracker;
        this.config = clipsViewerConfig;
        this.eventCallbacks = clipsEventCallbacks;
    }

    /**
     * Returns null when the current page has no view, its tag is not a
     * ClipsMultipleMediaViewHolder, or the holder has no player item; callers must handle null
     * each time.
     */
    private View getPlayerView() {
        ClipsPlayerItem clipsPlayerItem;
        ClipsMultipleMediaViewHolder viewHolder = getCurrentViewHolder(this);
        if (viewHolder == null || (clipsPlayerItem = viewHolder.playerItem) == null) {
            return null;
        }
        return clipsPlayerItem.rootView;
    }

    private SimpleVideoLayout getVideoLayout() {
        ClipsPlayerItem clipsPlayerItem;
        ClipsMultipleMediaViewHolder viewHolder = getCurrentViewHolder(this);
        if (viewHolder == null || (clipsPlayerItem = viewHolder.playerItem) == null) {
            return null;
        }
        return clipsPlayerItem.getVideoLayout();
    }

    /**
     * Resolves the holder from the tag of the view at the pager's current position, so it follows
     * whatever page is showing at call time.
     */
    @NeverInline
    public static final ClipsMultipleMediaViewHolder getCurrentViewHolder(ClipsPreviewSwipeHandler clipsPreviewSwipeHandler) {
        ClipsViewPager clipsViewPager = clipsPreviewSwipeHandler.viewPager;
        View currentView = clipsViewPager.getViewAt(clipsViewPager.getCurrentPosition());
        Object tag = currentView != null ? currentView.getTag() : null;
        if (tag instanceof ClipsMultipleMediaViewHolder) {
            return (ClipsMultipleMediaViewHolder) tag;
        }
        return null;
    }

    /**
     * A new spring is made on each call, starting at f with overshoot clamped, tension 35 and
     * friction 6. The end value f2 is set last, after the listener and config are attached.
     */
    public static final void animateSpring(final ViewAnimationHelper viewAnimationHelper, float f, float f2) {
        AnimationState animationState = ToolFactory.getInstance().createSpring();
        animationState.clampOvershoot = true;
        animationState.setCurrentValue(f, true);
        animationState.addListener(viewAnimationHelper);
        animationState.setSpringConfig(SpringConfig.fromTensionAndFriction(35.0d, 6.0d));
        animationState.setEndValue(f2);
    }

    @NeverInline
    public static final void applyPreviewPadding(ClipsPreviewSwipeHandler clipsPreviewSwipeHandler, float f) {
        // The video layout is fetched separately for the translation and for the invalidate, and
        // each result is null-checked on its own.
        SimpleVideoLayout videoLayout = clipsPreviewSwipeHandler.getVideoLayout();
        if (videoLayout != null) {
            ViewTranslator.apply(videoLayout, true, f);
        }
        SimpleVideoLayout videoLayout2 = clipsPreviewSwipeHandler.getVideoLayout();
        if (videoLayout2 != null) {
            ViewUtils2.invalidate(videoLayout2, 968772197);
        }
    }

    /**
     * With z false the tab bar color is used. With z true it is replaced by the theme background
     * color, or by the tab bar color at half alpha when blendSwipeBackground is set. The same
     * color goes to the root layout and the status bar, and z also sets the dark status bar flag.
     */
    public static final void updateBackgroundColor(ClipsPreviewSwipeHandler clipsPreviewSwipeHandler, boolean z) {
        FragmentActivity fragmentActivity = clipsPreviewSwipeHandler.activity;
        int color = fragmentActivity.getColor(ThemeAttrs.getResourceId(fragmentActivity, R.attr.igds_color_clips_tab_bar_background));
        int swipeColor = fragmentActivity.getColor(ThemeAttrs.getBackgroundColorId(fragmentActivity));
        if (z) {
            if (!clipsPreviewSwipeHandler.config.blendSwipeBackground) {
                color = swipeColor;
            } else {
                color = ColorUtils.INSTANCE.adjustAlpha(color, 0.5f);
            }
        }
        View rootView = fragmentActivity.findViewById(R.id.root_clips_layout);
        Resources resources = fragmentActivity.getResources();
        // Resources are read before the root view check so that the exception below can name the
        // missing view's resource entry.
        NullChecks.checkNotNullValue(resources);
        if (rootView != null) {
            ViewUtils2.setBackgroundColor(rootView, color, 278023061);
            OptionalValueFactory.setStatusBarColor(fragmentActivity, color);
            OptionalValueFactory.setDarkStatusBar(fragmentActivity, z);
            return;
        }
        // A missing root_clips_layout is a hard error rather than a silent skip.
        throw new IllegalStateException(StringFormatUtil.formatStrLocaleSafe("Required view with ID %s not found. Either your layout is missing the ID you requested, or you want to use getOptionalView. Only use getOptionalView if you're sure that you need logic that depends on whether a particular child view exists.", new Object[]{resources.getResourceEntryName(R.id.root_clips_layout)}));
    }

    /**
     * Runs two springs, one from f to f3 and one from f2 to f4, and both report into one
     * SwipeAnimationState with the completion function. The counter starts at 2 to match those two
     * springs. The true and false flags on AlphaUpdateListener separate the two. Without a player
     * view a plain ViewAnimationHelper is attached so the springs still run.
     */
    private final void animateTranslation(Function0 function0, float f, float f2, float f3, float f4) {
        AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
        audioSelectionCounter.count = 2;
        SwipeAnimationState swipeAnimationState = new SwipeAnimationState(function0, audioSelectionCounter, f, f3, f2, f4);
        View playerView = getPlayerView();
        ViewAnimationHelper viewAnimationHelper = playerView != null ? new AlphaUpdateListener(playerView, swipeAnimationState, true) : new ViewAnimationHelper(0);
        animateSpring(viewAnimationHelper, f, f3);
        View playerView2 = getPlayerView();
        ViewAnimationHelper viewAnimationHelper2 = playerView2 != null ? new AlphaUpdateListener(playerView2, swipeAnimationState, false) : new ViewAnimationHelper(0);
        animateSpring(viewAnimationHelper2, f2, f4);
    }

    /**
     * Only a sticker view that is not pinching counts as handleable here, as onDragStart refuses pinches.
     */
    @Override // X.StickerGestureHandler
    public final boolean canHandleDrag(StickerView stickerView, float f, float f2) {
        NullChecks.checkNotNull(stickerView);
        return !stickerView.isPinching();
    }

    @Override // X.StickerGestureHandler
    public final void onDrag(StickerView stickerView, float f, float f2, float f3, boolean z) {
        // f and f2 are written straight into the translation, so they act as offsets from the
        // view's resting place; f3 and z are unused.
        if (this.isDragging) {
            View playerView = getPlayerView();
            if (playerView != null) {
                ViewUtils2.setTranslationY(playerView, f2, 1990289233);
            }
            View playerView2 = getPlayerView();
            if (playerView2 != null) {
                ViewUtils2.setTranslationX(playerView2, f, -10898279);
            }
        }
    }

    @Override // X.StickerGestureHandler
    public final boolean onPress(long j, float f, float f2) {
        // Presses are never consumed.
        return false;
    }

    @Override // X.StickerGestureHandler
    public final void onDragEnd(StickerView stickerView, StickerEvent2 stickerEvent2) {
        NullChecks.checkParameter(stickerView, 0);
        NullChecks.checkParameter(stickerEvent2, 1);
        // Cleared first so that late onDrag calls cannot move the view while it settles.
        this.isDragging = false;
        float f = stickerEvent2.dragX;
        float f2 = stickerEvent2.dragY;
        // 60dp becomes 180px at density 3, so a drag of (100, -150) is short on both axes and
        // springs back to (0, 0).
        float threshold = DensityUtils.dpToPx(this.activity, 60);
        boolean withinVerticalThreshold = Math.abs(f2) < threshold;
        boolean withinHorizontalThreshold = Math.abs(f) < threshold;
        // A short drag in both directions animates the view back to its start.
        if (withinVerticalThreshold && withinHorizontalThreshold) {
            animateTranslation(new CrosspostTaskLambda(32, stickerView, this), f, f2, 0.0f, 0.0f);
            return;
        }
        View playerView = getPlayerView();
        // Both targets stay 0 when the needed views are missing, which animates the view back
        // towards its origin.
        float f3 = 0.0f;
        float f4 = 0.0f;
        if (playerView != null) {
            ClipsViewerConfig clipsViewerConfig = this.config;
            // X target is the target rectangle's center minus the player's pivot. For example,
            // targetLeft 40, targetWidth 200 and pivotX 540 give 40 + 100 - 540 = -400.
            f4 = clipsViewerConfig.targetLeft + (clipsViewerConfig.targetWidth / 2.0f) - playerView.getPivotX();
        }
        View playerView2 = getPlayerView();
        if (playerView2 != null) {
            View videoLayout = getVideoLayout();
            if (videoLayout != null) {
                ClipsViewerConfig clipsViewerConfig2 = this.config;
                float f5 = clipsViewerConfig2.targetHeight;
                float f6 = clipsViewerConfig2.targetTop;
                // Y target is the target's center minus the video pivot, plus a quarter of the
                // player-to-video height difference. For example, top 300, height 400, pivotY 960,
                // player 2000 and video 1800 give 300 + 200 - 960 + 50 = -410.
                f3 = f6 + (f5 / 2.0f) - videoLayout.getPivotY() + ((playerView2.getHeight() - videoLayout.getHeight()) / 4.0f);
            }
        }
        // The x target (f4) and the y target (f3) are passed in that order, matching
        // animateTranslation's end-x, end-y parameters.
        animateTranslation(new PeekActionRunner(this, 9), f, f2, f4, f3);
        ClipsViewerConfig clipsViewerConfig3 = this.config;
        float f7 = clipsViewerConfig3.targetLeft;
        View videoLayout2 = getVideoLayout();
        // A nonzero targetLeft selects scaling towards the target size. A zero targetLeft selects
        // the clip-and-shift branch below.
        if (f7 != 0.0f) {
            // Zero-size layouts are skipped, which keeps the size ratios finite; in that case no
            // size animation runs.
            if (videoLayout2 != null && videoLayout2.getWidth() != 0 && videoLayout2.getHeight() != 0) {
                int width = videoLayout2.getWidth();
                int height = videoLayout2.getHeight();
                // Ratio of target to current size. For example, targetWidth 200 over a width of
                // 1080 gives about 0.185.
                float f8 = clipsViewerConfig3.targetWidth / width;
                float f9 = clipsViewerConfig3.targetHeight / height;
                if (f8 != 0.0f) {
                    View playerView3 = getPlayerView();
                    // Springs the player view from 1 to the width ratio, with the true flag for
                    // the horizontal axis; a zero ratio is skipped.
                    animateSpring(playerView3 != null ? new ViewAlphaAnimator(playerView3, true) : new ViewAnimationHelper(0), 1.0f, f8);
                }
                if (f9 != 0.0f) {
                    View playerView4 = getPlayerView();
                    // Same as above for the height ratio, with the false flag.
                    animateSpring(playerView4 != null ? new ViewAlphaAnimator(playerView4, false) : new ViewAnimationHelper(0), 1.0f, f9);
                    return;
                }
                return;
            }
        } else if (videoLayout2 != null) {
            // Half of the height the target does not cover. For example, a video height of 1800
            // and targetHeight 1000 give 400.
            float height2 = (videoLayout2.getHeight() - clipsViewerConfig3.targetHeight) / 2.0f;
            View playerView5 = getPlayerView();
            ViewAnimationHelper viewAnimationHelper = null;
            if (playerView5 != null) {
                SimpleVideoLayout videoLayout3 = getVideoLayout();
                if (videoLayout3 != null) {
                    int height3 = videoLayout3.getHeight();
                    int width2 = videoLayout3.getWidth();
                    // Clipping to the video's full size before animating lets ViewLayoutTarget
                    // narrow the visible area from that starting rectangle.
                    ViewUtils2.setClipBounds(playerView5, 200087647, new Rect(0, 0, width2, height3));
                    viewAnimationHelper = new ViewLayoutTarget(playerView5, videoLayout3, height3);
                }
            }
            // Fallback so the spring still runs when either view is missing.
            if (viewAnimationHelper == null) {
                viewAnimationHelper = new ViewAnimationHelper(0);
            }
            animateSpring(viewAnimationHelper, 0.0f, height2);
            return;
        }
    }

    @Override // X.StickerGestureHandler
    public final boolean onDragStart(StickerView stickerView, float f, float f2, float f3) {
        NullChecks.checkParameter(stickerView, 0);
        ClipsViewPager clipsViewPager = this.viewPager;
        // Only the first pager page can be dragged, and a pinch in progress is always refused.
        if (clipsViewPager.getCurrentPosition() != 0 || stickerView.isPinching()) {
            return false;
        }
        Context context = this.activity;
        float scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float f4 = -1.0f * scaledTouchSlop;
        boolean withinVerticalSlop = f4 < f2;
        // In RTL layouts the horizontal test is mirrored, so movement towards the right counts
        // instead of towards the left.
        boolean withinHorizontalSlop = ComposeBooleanUtils.isRtl(context) ? scaledTouchSlop * 1.0f > f : f4 < f;
        // The drag is refused unless it moved up past slop or sideways past slop in the allowed
        // direction. With slop 24, (f, f2) = (-10, -30) is accepted because -30 is below -24.
        if (withinVerticalSlop && withinHorizontalSlop) {
            return false;
        }
        ViewParent parent = this.viewParent;
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        this.isDragging = true;
        // The holder passed on may be null when the current page has no matching tag.
        this.touchTracker.onDragStarted(getCurrentViewHolder(this));
        ClipsProgressController clipsProgressController = this.progressController;
        if (clipsProgressController != null) {
            clipsProgressController.pause();
        }
        // The padding dimension is read as whole pixels and then applied to the video layout.
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        ClipsPlayerItem clipsPlayerItem;
        ClipsMultipleMediaViewHolder viewHolder = getCurrentViewHolder(this);
        if (!(viewHolder == null || (clipsPlayerItem = viewHolder.playerItem) == null)) {
            ViewUtils2.hide(clipsPlayerItem.getOverlayView(), 168161989);
        }
        applyPreviewPadding(this, dimensionPixelOffset);
        updateBackgroundColor(this, true);
        View playerView = getPlayerView();
        if (playerView != null) {
            View videoLayout = getVideoLayout();
            float f6 = 0.0f;
            if (videoLayout != null) {
                f6 = videoLayout.getPivotY();
            }
            // Puts the player's pivot at the video's pivot height, or 0 without a video layout;
            // onDragEnd's targets subtract these pivots.
            ViewUtils2.setPivotY(playerView, f6, -1068880517);
        }
        return true;
    }

    @Override // X.StickerGestureHandler
    public final void onReset() {
    }
}
