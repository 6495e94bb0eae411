/*
 * A deferred animation callback. Variant 0 slides a card view's translationX from its current
 * value to targetValue while turning its rotation from the current value to 3. Any other variant
 * moves an OffsetController to targetValue, either at once or animated. The controller path
 * returns whatever snapTo or animateTo returns, while the card path returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewAnimationTask extends LambdaBase implements Function0 {
    public final float targetValue;
    public final Object target;
    // Selects which animation invoke() runs.
    public final int variant;

    public ViewAnimationTask(Object obj, float f, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.targetValue = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.variant != 0) {
            OffsetController controller = (OffsetController) this.target;
            boolean z = controller.snapImmediately;
            float f = this.targetValue;
            if (z) {
                return OffsetController.snapTo(controller, f);
            }
            // snapImmediately wins over animation. When animating, the third argument is the
            // inverse of the controller config's enabled state.
            return OffsetController.animateTo(controller, f, !controller.config.state.enabled);
        }
        CardTiltAnimator animator = (CardTiltAnimator) this.target;
        boolean z3 = animator.decelerate;
        View view = animator.view;
        float translationX = view.getTranslationX();
        float f2 = this.targetValue;
        // Translation and rotation always share one interpolator style and duration. The
        // decelerate setting gives 300 ms with DecelerateInterpolator. Otherwise the animations
        // run 460 ms on cubic Bezier curves with control points (0.12, 0.9) and (0.4, 1.0).
        if (z3) {
            CardTiltAnimator.animateProperty(new DecelerateInterpolator(), view, animator, "translationX", translationX, f2, 300L);
            float rotation = view.getRotation();
            CardTiltAnimator.animateProperty(new DecelerateInterpolator(), view, animator, "rotation", rotation, 3.0f, 300L);
        } else {
            BezierInterpolator interpolator = new BezierInterpolator();
            interpolator.x1 = 0.12f;
            interpolator.y1 = 0.9f;
            interpolator.x2 = 0.4f;
            interpolator.y2 = 1.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CardTiltAnimator.animateProperty(interpolator, view, animator, "translationX", translationX, f2, 460L);
            float rotation2 = view.getRotation();
            // A second, separate interpolator instance is built for rotation with the same control
            // points.
            BezierInterpolator rotationInterpolator = new BezierInterpolator();
            rotationInterpolator.x1 = 0.12f;
            rotationInterpolator.y1 = 0.9f;
            rotationInterpolator.x2 = 0.4f;
            rotationInterpolator.y2 = 1.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CardTiltAnimator.animateProperty(rotationInterpolator, view, animator, "rotation", rotation2, 3.0f, 460L);
        }
        return EmptySentinel2.DEFAULT;
    }
}
