/*
 * Applies spring animation progress to one of three targets, chosen by the type passed to the
 * constructor. Type 0 moves a DraggableViewContainer's view along the axis of whichever spring
 * fired, unless dragCount is positive. It also fades the view near the container edges when
 * fadeOnSwipe is set. Type 1 feeds the spring value into a camera switcher's scale detector, and
 * any other type scales a tooltip bubble and refreshes it. Every branch reads its input from the
 * spring's currentState.value.
 */
package app.core;

import android.view.View;

import com.facebook.common.draggableview.DraggableViewContainer;

public final class DraggableSpringListener extends SpringTarget {
    public final int type;
    public final Object target;

    /**
     * The type must match the target class (0 for DraggableViewContainer, 1 for
     * CameraSwitchRevealer, anything else for TooltipPopup), or the cast in onProgress fails.
     */
    public DraggableSpringListener(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onProgress(AnimationState animationState) {
        switch (this.type) {
            case 0:
                DraggableViewContainer draggableViewContainer = (DraggableViewContainer) this.target;
                Preconditions2.checkNotNull(animationState);
                // Spring updates apply only while dragCount is zero or less; otherwise the method
                // returns without touching the view.
                if (draggableViewContainer.dragCount <= 0) {
                    AnimationState animationState2 = draggableViewContainer.xSpring;
                    // The spring is matched by equals against xSpring first, then ySpring; a
                    // spring that is neither leaves the translation unchanged.
                    if (animationState.equals(animationState2)) {
                        View view = draggableViewContainer.draggableView;
                        if (view != null) {
                            ViewUtils2.setTranslationX(view, (float) animationState2.currentState.value, 363004967);
                        }
                    } else {
                        AnimationState animationState3 = draggableViewContainer.ySpring;
                        if (animationState.equals(animationState3)) {
                            View view2 = draggableViewContainer.draggableView;
                            if (view2 != null) {
                                ViewUtils2.setTranslationY(view2, (float) animationState3.currentState.value, -1404511148);
                            }
                        }
                    }
                    // Only the x spring drives fading, so vertical movement never changes alpha.
                    if (draggableViewContainer.fadeOnSwipe && animationState.equals(animationState2)) {
                        View view3 = draggableViewContainer.draggableView;
                        // A zero-width view is skipped because the fade bounds are built from its
                        // width.
                        if (view3 != null && view3.getWidth() != 0) {
                            double width2 = (double) view3.getWidth();
                            double width3 = (double) draggableViewContainer.getWidth();
                            // The fade band is 20% of the view width. Example: a view 500 wide in
                            // a 1000-wide container gives band 100, so on the left x runs from 0
                            // to -400 with alpha 1.0 to 0.5. On the right x runs from 500 to 900,
                            // and x between 0 and 500 keeps alpha at 1.0.
                            double width = 0.2f * width2;
                            double x = (double) view3.getX();
                            double d = 0.0d;
                            double alpha;
                            // Fade the view out as it is dragged past either edge of the container
                            if (x < 0.0d) {
                                alpha = MathUtils2.mapRange(x, d, -width2 + width, 1.0d, 0.5d);
                            } else {
                                d = width3 - width2;
                                if (!(x > d)) {
                                    alpha = 1.0d;
                                } else {
                                    alpha = MathUtils2.mapRange(x, d, width3 - width, 1.0d, 0.5d);
                                }
                            }
                            float f2 = (float) alpha;
                            // setAlpha is called only when the computed value differs from the
                            // current alpha.
                            if (view3.getAlpha() != f2) {
                                view3.setAlpha(f2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ScaleGestureHelper.setValue(((CameraSwitchRevealer) this.target).scaleDetector, (float) animationState.currentState.value);
                return;
            default:
                // Scale X and Y take the same spring value, so the bubble resizes uniformly;
                // refresh runs only after both are set.
                Preconditions2.checkNotNull(animationState);
                float f4 = (float) animationState.currentState.value;
                TooltipBubbleView bubbleView = ((TooltipPopup) this.target).bubbleView;
                ViewUtils2.setScaleX(bubbleView, f4, 1383197477);
                ViewUtils2.setScaleY(bubbleView, f4, 1193262607);
                bubbleView.refresh();
                return;
        }
    }
}
