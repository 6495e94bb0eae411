/*
 * Reacts to animation progress updates for one of several targets, with the behaviour fixed by
 * caseIndex at construction. Each branch casts target to the type it expects, so the pair passed
 * to the constructor must match. Case 0 drives an overlay drag controller and notifies its
 * listener, and case 1 only invalidates a view. The remaining cases set a StrokeWidthTool's
 * fraction and progress. Every branch except case 0 ends in one ViewUtils.invalidate call with a
 * key specific to that branch.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.drawing.StrokeWidthTool;

public final class AnimationUpdateListener2 extends ViewAnimationHelper {
    /**
     * Selects the branch in onProgress: 0, 1 and 2 have their own cases, and every other value
     * takes the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public AnimationUpdateListener2(Object view, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = view;
    }

    @Override
    public final void onProgress(AnimationState animationState) {
        View view;
        int invalidateKey;
        switch (caseIndex) {
            case 0: {
                Preconditions.checkNotNull(animationState);
                // Once the animation has fully returned to rest, release the pending target
                if (animationState.currentState.value == 0.0 && animationState.endValue == 0.0) {
                    OverlayDragController controller = (OverlayDragController) this.target;
                    OverlayTarget pending = controller.pendingTarget;
                    if (pending != null) {
                        OverlayRegistry.INSTANCE.detach(controller.container, pending);
                        // Clearing both pendingTarget and dragState.target after detaching means a
                        // later update at rest finds nothing pending and does not detach the same
                        // target again.
                        controller.pendingTarget = null;
                        controller.dragState.target = null;
                    }
                }
                OverlayDragController controller = (OverlayDragController) this.target;
                // onSettle is skipped while the touch phase is TOUCH_UP, but onUpdate runs on
                // every update. This case returns early, so it never reaches the invalidate call.
                if (controller.touchPhase != TouchPhase.TOUCH_UP) {
                    controller.listener.onSettle();
                }
                controller.listener.onUpdate();
                return;
            }

            case 1:
                view = (View) this.target;
                invalidateKey = -20543071;
                break;

            case 2: {
                Preconditions.checkNotNull(animationState);
                float progress = (float) animationState.currentState.value;
                StrokeWidthTool stroketool = (StrokeWidthTool) this.target;
                view = stroketool;
                // Maps progress 0..1 onto baseFraction..1. With baseFraction 0.4 and progress 0.5,
                // the fraction becomes 0.4 + 0.6 * 0.5 = 0.7.
                stroketool.fraction = stroketool.baseFraction + (1f - stroketool.baseFraction) * progress;
                StrokeWidthTool.applyFraction(stroketool);
                // Progress is pinned to 0 or 1 by the collapsed flag instead of following the
                // animated value.
                if (stroketool.collapsed) {
                    StrokeWidthTool.setProgress(stroketool, 0);
                } else {
                    StrokeWidthTool.setProgress(stroketool, 1);
                }
                invalidateKey = -319474498;
                break;
            }

            default: {
                Preconditions.checkNotNull(animationState);
                StrokeWidthTool stroketool = (StrokeWidthTool) this.target;
                view = stroketool;
                // Here the animated value itself is passed straight through as the progress.
                StrokeWidthTool.setProgress(stroketool, (float) animationState.currentState.value);
                invalidateKey = -544376368;
                break;
            }
        }
        ViewUtils.invalidate(view, invalidateKey);
    }
}
