/*
 * Animator update listener whose variant picks one of four per-frame effects and decides how its
 * three untyped arguments are cast. Variant 0 hands the animated fraction to
 * TransitionState.applyTransition; variant 1 updates an animatable shape, then forwards the frame
 * to an optional chained listener. Variant 2 fades a sticker and fans the secondary and tertiary
 * prompt cards away from the primary card; any other variant scales a camera hole and its related
 * views. Variants 0 and 1 use the animated fraction, the others the animated value.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.dalnera.reels.prompt.model.PromptStickerModel;

public final class PromptCardAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Arguments are only cast in onAnimationUpdate, so a type that does not match the variant
     * fails on the first frame, not here.
     */
    public PromptCardAnimator(int i, Object first, Object second, Object third) {
        this.variant = i;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.variant) {
            case 0:
                TransitionState transitionState = (TransitionState) this.firstArg;
                // thirdArg is passed before secondArg, so swapping the constructor's second and
                // third arguments swaps the two views.
                TransitionState.applyTransition((View) this.thirdArg, (View) this.secondArg, transitionState, animation.getAnimatedFraction());
                return;
            case 1:
                Preconditions2.checkNotNullParameter(animation);
                // The shape is updated before forwarding, so a chained listener in firstArg
                // already sees the new state; a null firstArg just skips forwarding.
                AnimatableHolder animatableValue = (AnimatableHolder) this.thirdArg;
                ShapeFloatArray shape = (ShapeFloatArray) this.secondArg;
                animatableValue.updateAnimation(shape, animation.getAnimatedFraction());
                ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) this.firstArg;
                if (listener != null) {
                    listener.onAnimationUpdate(animation);
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNullParameter(animation);
                Object animatedValue = animation.getAnimatedValue();
                // These variants need the animated value to be a non-null Number, so the animator
                // must be built with numeric values.
                Preconditions2.checkNotNullExpression(animatedValue, StringTable.getString(98));
                float floatValue = ((Number) animatedValue).floatValue();
                switch (this.variant) {
                    // Alpha falls from 1.0 to 0.3 as the value goes from 0 to 1; for example a
                    // value of 0.5 gives 1 - 0.35 = 0.65.
                    case 2:
                        ((PromptStickerState2) this.thirdArg).setAlpha2(1.0f - (floatValue * 0.7f));
                        PromptCardState promptCardState = (PromptCardState) this.secondArg;
                        PromptStickerModel promptStickerModel = (PromptStickerModel) this.firstArg;
                        // A card is rotated only when the model has it; its stubber and the
                        // primary card view must already be set, or the missing property is
                        // reported and an exception thrown.
                        if (PromptCardState.hasSecondary(promptStickerModel)) {
                            ViewStubber secondaryStubber = promptCardState.secondaryStubber;
                            if (secondaryStubber == null) {
                                Preconditions2.checkUninitializedProperty("secondaryCardViewStubber");
                                throw ExceptionFactory.createAndThrow();
                            }
                            View secondaryView = secondaryStubber.getView();
                            View primaryCardView = promptCardState.primaryCardView;
                            if (primaryCardView == null) {
                                Preconditions2.checkUninitializedProperty("primaryCardView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // Rotation is relative to the primary card's current angle: at value 1
                            // with the primary at 2 degrees, the secondary gets -3 and the
                            // tertiary 9.
                            ViewUtils2.setRotation(secondaryView, primaryCardView.getRotation() + (-5.0f * floatValue), -2107158081);
                        }
                        if (PromptCardState.hasTertiary(promptStickerModel)) {
                            ViewStubber tertiaryStubber = promptCardState.tertiaryStubber;
                            if (tertiaryStubber == null) {
                                Preconditions2.checkUninitializedProperty("tertiaryCardViewStubber");
                                throw ExceptionFactory.createAndThrow();
                            }
                            View tertiaryView = tertiaryStubber.getView();
                            View primaryCardView = promptCardState.primaryCardView;
                            if (primaryCardView == null) {
                                Preconditions2.checkUninitializedProperty("primaryCardView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ViewUtils2.setRotation(tertiaryView, primaryCardView.getRotation() + (7.0f * floatValue), 1900126791);
                        }
                        // The exact comparison means only a frame whose value equals 1.0 adds the
                        // model to dismissedModels.
                        if (floatValue == 1.0f) {
                            promptCardState.dismissedModels.add(promptStickerModel);
                            return;
                        }
                        return;
                    default:
                        // One value drives everything here: the preview's hole scale, the
                        // drawable's hole scale, the optional view's scale and the overlay's
                        // alpha.
                        CameraHoleView cameraHoleView = (CameraHoleView) this.secondArg;
                        PathInterpolator interpolator = CameraHoleView.INTERPOLATOR;
                        cameraHoleView.previewView.setCameraHoleScale(floatValue);
                        CameraHoleDrawable cameraHoleDrawable = (CameraHoleDrawable) this.firstArg;
                        if (cameraHoleDrawable != null) {
                            cameraHoleDrawable.holeScale = floatValue;
                            cameraHoleDrawable.invalidateSelf();
                        }
                        View view = (View) this.thirdArg;
                        if (view != null) {
                            // Scale is the base scale times the value on both axes, e.g. base 1.2
                            // at value 0.5 gives 0.6.
                            float scale = cameraHoleView.baseScale * floatValue;
                            ViewUtils2.setScaleX(view, scale, -1059355780);
                            ViewUtils2.setScaleY(view, scale, 1300510805);
                        }
                        View overlayView = cameraHoleView.overlayView;
                        if (overlayView != null) {
                            ViewUtils2.setAlpha(overlayView, floatValue, -1552427848);
                        }
                        return;
                }
        }
    }
}
