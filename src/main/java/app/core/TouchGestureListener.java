/*
 * Dispatches gesture callbacks by caseIndex, casting target to match. Case 0 drives a ZoomState
 * with double-tap zoom toggling, drag panning, single-axis flings, and long-press and tap
 * listeners. Case 1 looks up a FragmentActivity from target and goes back on a large scroll step.
 * Case 2 drags and fling-snaps a SnapState offset. Case 3 fires a FlagHolder's onAction on a tap
 * or a vertical fling. Any other index, and any callback a case does not handle, defers to
 * GestureBase.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class TouchGestureListener extends GestureBase {

    public final int caseIndex;

    public final Object target;

    public TouchGestureListener(Object obj, int i) {
        super();
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.caseIndex;
        double d = 1.0d;
        if (i != 0) {
            return super.onDoubleTap(motionEvent);
        }
        Preconditions2.checkPointerIndex(motionEvent, 0);
        ZoomState q = (ZoomState) this.target;
        // A locked ZoomState ignores double taps; outside the idle state the tap is consumed
        // without any change.
        if (q.locked) {
            return false;
        }
        if (q.gestureState == Constants.STATE_IDLE) {
            float f = q.scale;
            float f2 = q.maxScale;
            // Zooms in when scale is nearer 1 than maxScale, and otherwise zooms back to 1. With
            // maxScale 3, scale 1.5 zooms in (0.5 < 1.5) and scale 2.5 zooms out.
            if (f - 1.0f < f2 - f) {
                View view = q.view;
                // Scales the tap's distance from the view's center by maxScale − 1. Width 1000,
                // tap x 700 and maxScale 3 give translateX (500 − 700) × 2 = −400 before clamping.
                q.translateX = (((float) (view.getWidth() / 2)) - motionEvent.getX()) * (q.maxScale - 1.0f);
                q.translateY = (((float) (view.getHeight() / 2)) - motionEvent.getY()) * (q.maxScale - 1.0f);
                Pair2 offset = ZoomState.computeClampedOffset(q, q.maxScale);
                float first = TrackFactory.getFirst(offset);
                float second = TrackFactory.getSecond(offset);
                d = (double) q.maxScale;
                ZoomState.animateZoom(q, d, (double) first, (double) second, false);
                return true;
            }
            Pair2 resetOffset = ZoomState.computeClampedOffset(q, 1.0f);
            // d still holds its initial 1.0 here, so this animates back to unit scale with the
            // offset clamped for scale 1.
            ZoomState.animateZoom(q, d, (double) TrackFactory.getFirst(resetOffset), (double) TrackFactory.getSecond(resetOffset), false);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        if (this.caseIndex != 3) {
            return super.onDown(motionEvent);
        }
        // Case 3 claims every down event.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i = this.caseIndex;
        if (i == 0) {
            Preconditions2.checkPointerIndex(motionEvent2, 1);
            ZoomState q = (ZoomState) this.target;
            boolean z = q.locked;
            // A missing start event or a locked state leaves the fling unhandled.
            if (z || motionEvent == null) {
                return false;
            }
            float x = motionEvent.getX() - motionEvent2.getX();
            float y = motionEvent.getY() - motionEvent2.getY();
            float abs = Math.abs(f);
            float abs2 = Math.abs(f2);
            // Ties go to the vertical axis, and the dominant velocity must reach touchSlop or the
            // fling is refused.
            boolean z2 = abs <= abs2;
            if (z2) {
                if (abs2 < q.touchSlop) {
                    return false;
                }
            } else if (abs < q.touchSlop) {
                return false;
            }
            ZoomView zoomView = q.zoomView;
            if (zoomView == null) {
                throw CollectionUtils.missingValue();
            }
            float f3 = q.scale;
            View view = q.view;
            // Half the extra size that scaling adds bounds the translation. Scale 2 and width 1000
            // give 500, so translateX may fling within −500 to 500.
            float viewWidth = ((f3 * ((float) UiHelpers.getViewWidth(view))) - ((float) UiHelpers.getViewWidth(view))) / 2.0f;
            int roundToInt = DimensionUtils.roundToInt(viewWidth);
            float viewHeight = ((q.scale * ((float) UiHelpers.getViewHeight(view))) - ((float) UiHelpers.getViewHeight(view))) / 2.0f;
            int roundToInt6 = DimensionUtils.roundToInt(viewHeight);
            // If the content cannot pan along the dominant axis by the start-to-end displacement,
            // the fling is consumed without moving.
            if (!(z2 ? ZoomState.canPanY(q, y) : ZoomState.canPanX(q, x))) {
                return true;
            }
            q.setState(Constants.STATE_FLINGING);
            OverScroller overScroller = q.scroller;
            int roundToInt2 = DimensionUtils.roundToInt(q.translateX);
            int roundToInt3 = DimensionUtils.roundToInt(q.translateY);
            int velocityX;
            int velocityY;
            // Fling only along the dominant axis
            if (z2) {
                velocityX = 0;
                velocityY = DimensionUtils.roundToInt(f2);
            } else {
                velocityX = DimensionUtils.roundToInt(f);
                velocityY = 0;
            }
            overScroller.fling(roundToInt2, roundToInt3, velocityX, velocityY, -roundToInt, roundToInt, -roundToInt6, roundToInt6);
            zoomView.postOnAnimation(new FlingAnimationRunnable(zoomView, q));
            return true;
        } else if (i == 2) {
            SnapState snapState = (SnapState) this.target;
            Scroller overScroller2 = snapState.scroller;
            // Stops any running snap fling so the new one starts from the current offset.
            overScroller2.forceFinished(true);
            ScrollBounds scrollBounds = snapState.bounds;
            // The y velocity is negated and the fling is unbounded. Only a final position from 0
            // up to but not including maxOffset is replaced by clampOffset; others stay.
            overScroller2.fling(0, scrollBounds.offset, 0, -((int) f2), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            int finalY = overScroller2.getFinalY();
            if (finalY >= 0 && finalY < scrollBounds.maxOffset) {
                overScroller2.setFinalY(scrollBounds.clampOffset(finalY));
            }
            snapState.state = Constants.STATE_SNAPPING;
            View view2 = snapState.view;
            Runnable snapRunnable = snapState.snapRunnable;
            // Removing before posting leaves one pending snapRunnable from this path on the view's
            // queue.
            view2.removeCallbacks(snapRunnable);
            view2.post(snapRunnable);
            return true;
        } else if (i != 3) {
            return super.onFling(motionEvent, motionEvent2, f, f2);
        } else {
            // Case 3 acts only on a fling that is strictly faster in y than in x and whose start
            // lies more than 5 pixels down.
            if (motionEvent != null && Math.abs(f2) > Math.abs(f) && motionEvent.getY() > 5.0f) {
                ((FlagHolder) this.target).onAction();
                return true;
            }
            return false;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (this.caseIndex != 0) {
            super.onLongPress(motionEvent);
            return;
        }
        Preconditions2.checkNotNull(motionEvent);
        ZoomState q = (ZoomState) this.target;
        FrameLayout.LayoutParams layoutParams = ZoomState.LAYOUT_PARAMS;
        // Long press acts only near unit zoom, with scale − 1 at most 0.05 (1.04 passes, 1.06 does
        // not), and only when longPressEnabled is set.
        if (!(q.scale - 1.0f > 0.05f) && q.longPressEnabled) {
            Function1 function1 = q.onLongPressListener;
            if (function1 != null) {
                function1.invoke(motionEvent);
            }
            // longPressHandled is set whenever longPressAction exists, whether or not a listener
            // ran.
            if (q.longPressAction != null) {
                q.longPressHandled = true;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return super.onScroll(motionEvent, motionEvent2, f, f2);
                }
                SnapState snapState = (SnapState) this.target;
                // Case 2 moves the snap offset by the step's distanceY and marks the state as
                // dragging.
                snapState.state = Constants.STATE_DRAGGING;
                SnapState.setOffset(snapState, (int) (((float) snapState.bounds.offset) + f2));
                return true;
            }
            FragmentActivity activity = InteropUtilsKt.asFragmentActivity(this.target);
            // Case 1 goes back when a single scroll step's distanceY is more negative than minus
            // that dimension, and it still returns false.
            if (activity != null && f2 < (-1.0f) * activity.getResources().getDimension(R.dimen.basel_voice_enhancement_slider_container_height)) {
                activity.onBackPressed();
            }
        } else {
            Preconditions2.checkPointerIndex(motionEvent2, 1);
            ZoomState q = (ZoomState) this.target;
            if (!q.locked && motionEvent != null) {
                float x = motionEvent.getX() - motionEvent2.getX();
                // Accumulated scroll distances are updated even when no panning follows.
                q.scrollDistanceX -= f;
                float y = motionEvent.getY() - motionEvent2.getY();
                q.scrollDistanceY -= f2;
                Integer state = q.gestureState;
                Integer passingThrough = Constants.STATE_PASSING_THROUGH;
                if (state != passingThrough) {
                    Integer panning = Constants.STATE_PANNING;
                    // Panning continues once started; otherwise it starts only when the step can
                    // pan on either axis. While the state is passing-through, this branch is
                    // skipped and that state is reapplied.
                    if (state == panning || ZoomState.canPanX(q, f) || ZoomState.canPanY(q, f2)) {
                        q.setState(panning);
                        // Translation moves against the scroll distance, so translateX 0 and
                        // distanceX 30 give −30. The animators take the new values before the
                        // translation is applied.
                        float translateX = q.translateX -= f;
                        q.translateY -= f2;
                        q.horizontalAnimator.setCurrentValue(translateX, true);
                        q.verticalAnimator.setCurrentValue(q.translateY, true);
                        ZoomState.applyTranslation(q, q.translateX, q.translateY);
                        return true;
                    }
                }
                // Scrolls that cannot pan are still reported as handled.
                q.setState(passingThrough);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Case 3 runs onAction on single taps. Case 0 forwards the tap to onTapListener and
        // reports it unhandled when no listener is set.
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 3) {
                return super.onSingleTapConfirmed(motionEvent);
            }
            ((FlagHolder) this.target).onAction();
        } else {
            Preconditions2.checkNotNull(motionEvent);
            Function1 function1 = ((ZoomState) this.target).onTapListener;
            if (function1 == null) {
                return false;
            }
            function1.invoke(motionEvent);
        }
        return true;
    }
}
