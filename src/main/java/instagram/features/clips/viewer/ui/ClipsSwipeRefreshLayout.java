/*
 * Swipe-to-refresh layout for the clips viewer that turns a downward pull into staged visual
 * effects, haptics and a refresh trigger, all driven from onTouchEvent. On each touch down,
 * onInterceptTouchEvent records whether the finger landed on a child that can still scroll up, and
 * canChildScrollUp uses that so such gestures stay with the child. During a move, half the finger
 * travel since the pull began is measured against a 64 dp base threshold and a full threshold of
 * base times the multiplier. The effects reach the controller through the listener given to
 * setOnCarreraListener, and up or cancel clears the gesture state and resets every effect.
 */
package instagram.features.clips.viewer.ui;

import app.core.AnimationTracker;
import app.core.ClipsLoadingState;
import app.core.DisplayUtils;
import app.core.MathUtils;
import app.core.PerfTracer3;
import app.core.PullProgressListener;
import app.core.SwipeRefreshHost;
import app.core.ViewSlideListener;

import android.content.Context;
import android.os.VibrationEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.refresh.IgSwipeRefreshLayout;

import java.util.Stack;

import kotlin.jvm.functions.Function1;

public class ClipsSwipeRefreshLayout extends IgSwipeRefreshLayout {
    /**
     * When true, canChildScrollUp returns false whatever the children report, so a pull can always
     * start.
     */
    public boolean ignoreChildScroll;
    /**
     * Cleared on the next touch down, which also re-enables the layout.
     */
    public boolean ignoreNestedScroll;
    public PullProgressListener pullListener;
    /**
     * Raw Y where the current pull began; 0 means no pull is anchored yet, and up or cancel set it
     * back to 0.
     */
    public float pullStartY;
    /**
     * Full trigger distance as a multiple of the 64 dp base threshold; the default 2 gives 128 dp.
     */
    public float pullToRefreshThresholdMultiplier = 2.0f;
    public float spinnerHorizontalOffset;
    /**
     * Set once the pull passes the base threshold; cleared on touch down, up and cancel.
     */
    public boolean thresholdPassed;
    /**
     * Latched when the full threshold is crossed, so the refresh trigger fires once per gesture;
     * cleared on up or cancel.
     */
    public boolean thresholdReached;
    /**
     * Result of the hit test on the last touch down, kept for the whole gesture.
     */
    public boolean touchOnScrollableChild;

    public ClipsSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ClipsSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Distance over which each staged effect ramps between 0 and 1, 24 dp; 48 px at density 2.
     */
    private final float getComponentFadeThresholdPx() {
        return getResources().getDisplayMetrics().density * 24.0f;
    }

    /**
     * Base pull distance where the staged effects begin, 64 dp; 128 px at density 2.
     */
    private final float getPullToRefreshThresholdPx() {
        return getResources().getDisplayMetrics().density * 64.0f;
    }

    @Override
    public final boolean canChildScrollUp() {
        // Returning true leaves the gesture to the child instead of starting a pull.
        return !this.ignoreChildScroll && (this.touchOnScrollableChild || super.canChildScrollUp());
    }

    @Override
    public final void F2N(View target, int[] consumed, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The superclass call is skipped only when both conditions hold; an enabled layout still
        // forwards even with ignoreNestedScroll set.
        if (this.ignoreNestedScroll && !isEnabled()) {
            return;
        }
        super.F2N(target, consumed, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public final boolean getIgnoreChildScroll() {
        return this.ignoreChildScroll;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the hit test runs once per gesture.
        if (motionEvent.getAction() == 0) {
            if (this.ignoreNestedScroll) {
                this.ignoreNestedScroll = false;
                setEnabled(true);
            }
            final float rawX = motionEvent.getRawX();
            final float rawY = motionEvent.getRawY();
            // Walk the view tree under the touch point to find a child that can still scroll up
            Stack stack = new Stack();
            stack.push(this);
            boolean scrollableChildFound = false;
            while (true) {
                if (stack.isEmpty()) {
                    break;
                }
                View view = (View) stack.pop();
                if (DisplayUtils.isPointInside(view, rawX, rawY, 0)) {
                    if (view.canScrollVertically(-1)) {
                        scrollableChildFound = true;
                        break;
                    }
                    if (!(view instanceof ViewGroup)) {
                        break;
                    }
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (viewGroup == null) {
                        break;
                    }
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        stack.push(viewGroup.getChildAt(i));
                    }
                }
            }
            // With no scrollable match this stays false, and canChildScrollUp falls back to the
            // superclass answer.
            this.touchOnScrollableChild = scrollableChildFound;
            this.thresholdPassed = false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After each layout the first child that is not a ViewGroup is shifted by
        // spinnerHorizontalOffset, and the loop stops at that child.
        super.onLayout(changed, left, top, right, bottom);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (!(childAt instanceof ViewGroup)) {
                childAt.setTranslationX(this.spinnerHorizontalOffset);
                return;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every return below ends this trace with endTrace.
        int beginTrace = PerfTracer3.beginTrace(-1530000739);
        int action = motionEvent.getAction();
        resetPullEffects:
        {
            // Actions 1 and 3 (up and cancel) skip to the reset at the end of this block, 2 (move)
            // drives the pull, and any other action goes straight to the superclass.
            if (action != 1) {
                if (action == 2) {
                    // Pull effects run only while no child claims the scroll and the layout is
                    // enabled; otherwise the move goes straight to the superclass.
                    if (!canChildScrollUp() && isEnabled()) {
                        // The first qualifying move anchors the pull and clears the latch.
                        if (this.pullStartY == 0.0f) {
                            this.pullStartY = motionEvent.getRawY();
                            this.thresholdReached = false;
                        }
                        // Pull distance is half the finger travel; e.g. 300 px of travel gives
                        // 150.
                        float rawY = (motionEvent.getRawY() - this.pullStartY) * 0.5f;
                        // Fade progress falls from 1 to 0 over the first 24 dp of pull; at density
                        // 2 a pull of 24 px gives 0.5.
                        float clamp = 1.0f - MathUtils.clamp(rawY / getComponentFadeThresholdPx(), 0.0f, 1.0f);
                        PullProgressListener pullProgressListener = this.pullListener;
                        if (pullProgressListener != null) {
                            pullProgressListener.onScrollProgress(clamp);
                        }
                        // Full trigger distance; at density 2 with multiplier 2 it is 256 px,
                        // against a base of 128.
                        float pullToRefreshThresholdPx = getPullToRefreshThresholdPx() * this.pullToRefreshThresholdMultiplier;
                        // Below the full distance, or once the trigger has latched, the staged
                        // effects apply; otherwise this move crosses the full distance for the
                        // first time and triggers the refresh.
                        if (rawY < pullToRefreshThresholdPx || this.thresholdReached) {
                            // Once latched, the effects block is skipped and the effects keep
                            // their last values; a pull below the base instead breaks out to the
                            // reset.
                            if (rawY >= getPullToRefreshThresholdPx()) {
                                if (!this.thresholdPassed) {
                                    this.thresholdPassed = true;
                                }
                                if (!this.thresholdReached) {
                                    // Secondary view alpha ramps from 0 to 1 over 24 dp past the
                                    // base, e.g. 152 px at density 2 gives 0.5; pullCallback, when
                                    // set, takes the value instead of the alpha being applied
                                    // directly.
                                    float clamp2 = MathUtils.clamp((rawY - getPullToRefreshThresholdPx()) / getComponentFadeThresholdPx(), 0.0f, 1.0f);
                                    PullProgressListener pullProgressListener2 = this.pullListener;
                                    if (pullProgressListener2 != null) {
                                        ViewSlideListener viewSlideListener = (ViewSlideListener) pullProgressListener2;
                                        ClipsLoadingState clipsLoadingState = viewSlideListener.controller;
                                        Function1 function1 = clipsLoadingState.pullCallback;
                                        if (function1 != null) {
                                            function1.invoke(Float.valueOf(clamp2));
                                        } else {
                                            ClipsLoadingState.applyAlpha((View) viewSlideListener.secondaryView.getValue(), clamp2);
                                        }
                                    }
                                    // From 1.25 times the base the tertiary view fades out over 24
                                    // dp, 160 to 208 px at density 2, unless a refresh is already
                                    // running.
                                    float pullToRefreshThresholdPx2 = getPullToRefreshThresholdPx() * 1.25f;
                                    if (rawY >= pullToRefreshThresholdPx2) {
                                        float clamp3 = 1.0f - MathUtils.clamp((rawY - pullToRefreshThresholdPx2) / getComponentFadeThresholdPx(), 0.0f, 1.0f);
                                        PullProgressListener pullProgressListener3 = this.pullListener;
                                        if (pullProgressListener3 != null) {
                                            ViewSlideListener viewSlideListener2 = (ViewSlideListener) pullProgressListener3;
                                            if (!viewSlideListener2.controller.refreshing) {
                                                ClipsLoadingState.applyAlpha((View) viewSlideListener2.tertiaryView.getValue(), clamp3);
                                            }
                                        }
                                    }
                                    float pullToRefreshThresholdPx3 = getPullToRefreshThresholdPx() * 1.25f;
                                    if (rawY >= pullToRefreshThresholdPx3) {
                                        // Stretch progress runs from 1.25 times the base to the
                                        // smaller of 1.5 times the base and the full distance: 160
                                        // to 192 px at density 2 with multiplier 2, so 176 gives
                                        // 0.5.
                                        float clamp4 = MathUtils.clamp((rawY - pullToRefreshThresholdPx3) / (Math.min(getPullToRefreshThresholdPx() * 1.5f, pullToRefreshThresholdPx) - pullToRefreshThresholdPx3), 0.0f, 1.0f);
                                        PullProgressListener pullProgressListener4 = this.pullListener;
                                        if (pullProgressListener4 != null) {
                                            ClipsLoadingState clipsLoadingState2 = ((ViewSlideListener) pullProgressListener4).controller;
                                            if (!clipsLoadingState2.refreshing) {
                                                clipsLoadingState2.stretchCallback.invoke(Float.valueOf(clamp4));
                                            }
                                        }
                                    }
                                    // Settle progress covers the rest of the way to the full
                                    // distance: 192 to 256 px in the same example, so 224 gives
                                    // 0.5.
                                    float min = Math.min(getPullToRefreshThresholdPx() * 1.5f, pullToRefreshThresholdPx);
                                    if (rawY >= min) {
                                        float clamp5 = MathUtils.clamp((rawY - min) / (pullToRefreshThresholdPx - min), 0.0f, 1.0f);
                                        PullProgressListener pullProgressListener5 = this.pullListener;
                                        if (pullProgressListener5 != null) {
                                            ClipsLoadingState clipsLoadingState3 = ((ViewSlideListener) pullProgressListener5).controller;
                                            if (!clipsLoadingState3.refreshing) {
                                                Function1 function12 = clipsLoadingState3.settleCallback;
                                                if (function12 != null) {
                                                    function12.invoke(Float.valueOf(clamp5));
                                                }
                                            }
                                        }
                                    }
                                    // Haptic strength grows with the pull distance, kept within 1..255
                                    int amplitude = (int) (38.0f + ((rawY - getPullToRefreshThresholdPx()) / (pullToRefreshThresholdPx - getPullToRefreshThresholdPx())) * 217.0f);
                                    if (amplitude < 1) {
                                        amplitude = 1;
                                    } else if (amplitude > 255) {
                                        amplitude = 255;
                                    }
                                    // Amplitude runs from 38 at the base to 255 at the full
                                    // distance; at 192 px in the 128 to 256 example it is 38 + 0.5
                                    // * 217, truncated to 146. A 30 ms pulse fires on every move
                                    // event in this band.
                                    VibrationEffect createOneShot = VibrationEffect.createOneShot(30L, amplitude);
                                    AnimationTracker.getInstance().vibrate(createOneShot, false);
                                }
                            } else {
                                // Below the base distance, leave the block so the staged effects
                                // go back to rest; pullStartY and the latch are kept.
                                break resetPullEffects;
                            }
                        } else {
                            // First crossing of the full distance: latch, mark the controller
                            // refreshing and fire its refresh callback; the refreshing flag then
                            // stops the tertiary, stretch and settle updates.
                            this.thresholdReached = true;
                            PullProgressListener pullProgressListener6 = this.pullListener;
                            if (pullProgressListener6 != null) {
                                ViewSlideListener viewSlideListener5 = (ViewSlideListener) pullProgressListener6;
                                ClipsLoadingState clipsLoadingState7 = viewSlideListener5.controller;
                                SwipeRefreshHost refreshLayout = viewSlideListener5.refreshLayout;
                                // A Homecoming host also gets carreraTriggered set.
                                if (refreshLayout instanceof HomecomingSwipeRefreshLayout) {
                                    ((HomecomingSwipeRefreshLayout) refreshLayout).carreraTriggered = true;
                                }
                                clipsLoadingState7.refreshing = true;
                                clipsLoadingState7.refreshTriggeredCallback.invoke();
                            }
                        }
                    }
                    // Move events always reach the superclass as well, so its own drag handling
                    // still runs.
                    boolean onTouchEvent = super.onTouchEvent(motionEvent);
                    PerfTracer3.endTrace(-45589549, beginTrace);
                    return onTouchEvent;
                }
                if (action != 3) {
                    boolean onTouchEvent2 = super.onTouchEvent(motionEvent);
                    PerfTracer3.endTrace(-45589549, beginTrace);
                    return onTouchEvent2;
                }
            }
            // Up or cancel ends the gesture: clear the anchor and both flags, and report full fade
            // progress.
            this.thresholdReached = false;
            this.thresholdPassed = false;
            this.pullStartY = 0.0f;
            PullProgressListener pullProgressListener7 = this.pullListener;
            if (pullProgressListener7 != null) {
                pullProgressListener7.onScrollProgress(1.0f);
            }
        }
        // Resting values for the staged effects, applied after up or cancel and when a pull falls
        // below the base: secondary alpha 0, stretch 0, tertiary alpha 1, settle 0; the last three
        // are skipped while a refresh is running.
        PullProgressListener pullProgressListener8 = this.pullListener;
        if (pullProgressListener8 != null) {
            ViewSlideListener viewSlideListener3 = (ViewSlideListener) pullProgressListener8;
            ClipsLoadingState clipsLoadingState4 = viewSlideListener3.controller;
            Function1 function13 = clipsLoadingState4.pullCallback;
            if (function13 != null) {
                function13.invoke(Float.valueOf(0.0f));
            } else {
                ClipsLoadingState.applyAlpha((View) viewSlideListener3.secondaryView.getValue(), 0.0f);
            }
        }
        PullProgressListener pullProgressListener9 = this.pullListener;
        if (pullProgressListener9 != null) {
            ClipsLoadingState clipsLoadingState5 = ((ViewSlideListener) pullProgressListener9).controller;
            if (!clipsLoadingState5.refreshing) {
                clipsLoadingState5.stretchCallback.invoke(Float.valueOf(0.0f));
            }
        }
        PullProgressListener pullProgressListener10 = this.pullListener;
        if (pullProgressListener10 != null) {
            ViewSlideListener viewSlideListener4 = (ViewSlideListener) pullProgressListener10;
            if (!viewSlideListener4.controller.refreshing) {
                ClipsLoadingState.applyAlpha((View) viewSlideListener4.tertiaryView.getValue(), 1.0f);
            }
        }
        PullProgressListener pullProgressListener11 = this.pullListener;
        if (pullProgressListener11 != null) {
            ClipsLoadingState clipsLoadingState6 = ((ViewSlideListener) pullProgressListener11).controller;
            if (!clipsLoadingState6.refreshing) {
                Function1 function14 = clipsLoadingState6.settleCallback;
                if (function14 != null) {
                    function14.invoke(Float.valueOf(0.0f));
                }
            }
        }
        boolean onTouchEvent3 = super.onTouchEvent(motionEvent);
        PerfTracer3.endTrace(-45589549, beginTrace);
        return onTouchEvent3;
    }

    /**
     * Takes effect on the next canChildScrollUp call, including mid-gesture.
     */
    public final void setIgnoreChildScroll(boolean ignore) {
        this.ignoreChildScroll = ignore;
    }

    /**
     * Every callback path except onScrollProgress casts this listener to ViewSlideListener,
     * including the reset on each up, so any non-null value must be one; null turns all pull
     * callbacks off.
     */
    public final void setOnCarreraListener(PullProgressListener pullProgressListener) {
        this.pullListener = pullProgressListener;
    }

    /**
     * Read on every move event, so a change applies from the next move.
     */
    public final void setPullToCarreraThresholdMultiplier(float multiplier) {
        this.pullToRefreshThresholdMultiplier = multiplier;
    }

    /**
     * Applies the offset at once to the first non-ViewGroup child; onLayout applies it again after
     * each layout.
     */
    public final void setSpinnerHorizontalOffset(float offset) {
        this.spinnerHorizontalOffset = offset;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (!(childAt instanceof ViewGroup)) {
                childAt.setTranslationX(this.spinnerHorizontalOffset);
                return;
            }
        }
    }
}
