/*
 * Reacts to a running animation's progress and end with one of several behaviours, chosen by kind.
 * The kind also fixes the type of the target object each branch acts on. onProgress maps the
 * current progress value onto view alpha, view scale or an animated property as frames arrive.
 * onEnd performs the matching follow-up, such as running a callback, clearing a faded overlay,
 * advancing the coach mark or binding peek media. Both callbacks dispatch on the same kind, so
 * target must have the type each branch casts to.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.arlink.ui.CoachMarkOverlay;

import dalvik.annotation.optimization.NeverInline;

public final class AnimationStateListener extends ViewAnimationHelper {
    /**
     * Runnable for kind 0, CoachMarkBinder for 1 and 2, AnimatedProperty2 for 3, 4 and 6,
     * PeekMediaController for 5; any other pairing throws ClassCastException at the first cast
     * that runs.
     */
    public final Object target;
    /**
     * Kinds without a case in a callback make that callback a no-op, e.g. kind 0 ignores progress
     * and kinds 3, 4 and 6 ignore the end.
     */
    public final int kind;

    @NeverInline
    public AnimationStateListener(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEnd(AnimationState animation) {
        switch (kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(animation);
                ((Runnable) target).run();
                // Removal follows run(), so the runnable executes before this listener detaches,
                // and later end events of this animation do not repeat it.
                animation.removeListener(this);
                return;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(animation);
                // Cleanup only happens when the animation ends at exactly 0.0; any other end value
                // reaches break and leaves the overlay untouched.
                if (animation.value == 0.0) {
                    ViewGroup ref = ((CoachMarkBinder) target).overlayContainer;
                    if (ref == null) {
                        throw NullErrors.createNullException();
                    }
                    ViewUtils2.clearAnimation(ref, -2008259013);
                    return;
                }
                break;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(animation);
                if (animation.value == 0.0) {
                    CoachMarkBinder binder = (CoachMarkBinder) target;
                    CoachMarkType type = binder.currentMark;
                    if (type == null) {
                        throw NullErrors.createNullException();
                    }
                    // Advances by the current mark's ordinal: 0 binds BACKGROUND_MODE and 1 binds
                    // SHARE_BUTTON, each then resetting the right icon, 2 rewinds the left icon to
                    // 0.0, and higher ordinals do nothing.
                    switch (type.ordinal()) {
                        case 0: {
                            CoachMarkBinder.bind(CoachMarkType.BACKGROUND_MODE, binder);
                            binder.rightIcon.reset();
                            return;
                        }
                        case 1: {
                            CoachMarkBinder.bind(CoachMarkType.SHARE_BUTTON, binder);
                            binder.rightIcon.reset();
                            return;
                        }
                        case 2: {
                            binder.leftIcon.setProgress(0.0);
                            return;
                        }
                        default:
                            return;
                    }
                }
                break;
            }
            case 5: {
                PeekMediaController ctrl = (PeekMediaController) target;
                Constants state = ctrl.peekState;
                // Any state other than PEEK_IDLE launches a coroutine on the main dispatcher in
                // the scope taken from the host fragment; only the idle state binds peek media
                // directly.
                if (state != Constants.PEEK_IDLE) {
                    LaunchScope scope = ScopeProvider.getLifecycleScope(ctrl.hostFragment);
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE.main, new CoroutineContinuation(ctrl, null, 68), scope);
                    return;
                }
                PeekMediaController.bindPeekMedia(ctrl);
                return;
            }
        }
    }

    @Override
    public final void onProgress(AnimationState animation) {
        switch (kind) {
            case 1: {
                Preconditions2.checkNotNullParameter(animation);
                // Clamping keeps alpha in 0..1 when the animation overshoots: 1.2 becomes 1.0,
                // -0.1 becomes 0.0 and 0.4 stays 0.4.
                double clamped = Math.min(Math.max(animation.progress.value, 0.0), 1.0);
                float alphaValue = (float) clamped;
                CoachMarkBinder binder = (CoachMarkBinder) target;
                ViewGroup container = binder.overlayContainer;
                if (container == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewUtils2.setAlpha(container, alphaValue, -919535234);
                return;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(animation);
                AnimationProgress prog = animation.progress;
                double clamped = Math.min(Math.max(prog.value, 0.0), 1.0);
                float alphaValue = (float) clamped;
                CoachMarkBinder binder = (CoachMarkBinder) target;
                View target = binder.targetView;
                if (target == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewUtils2.setAlpha(target, alphaValue, 388774149);
                // The spotlight gets an int derived from the raw, unclamped progress, not from the
                // clamped alpha computed above.
                int value = (int) MathUtils2.roundToInt(prog.value);
                CoachMarkOverlay overlay = binder.overlay;
                if (overlay == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                overlay.setSpotlightAlpha(value);
                return;
            }
            case 3: {
                Preconditions2.checkNotNullParameter(animation);
                AnimatedProperty2 prop = (AnimatedProperty2) target;
                // Kinds 3, 4 and 6 forward the raw progress unclamped, so any overshoot reaches
                // the property.
                float val = (float) animation.progress.value;
                prop.setValue(val);
                return;
            }
            case 4: {
                Preconditions2.checkNotNullParameter(animation);
                AnimatedProperty2 prop = (AnimatedProperty2) target;
                float val = (float) animation.progress.value;
                prop.setValue(val);
                return;
            }
            case 5: {
                Preconditions2.checkNotNullParameter(animation);
                float scale = (float) animation.progress.value;
                PeekMediaController ctrl = (PeekMediaController) target;
                PeekViewHolder vh = ctrl.viewHolder;
                // A null view holder skips scaling entirely; otherwise the same factor goes to
                // both axes of the root and of the peek image.
                if (vh != null) {
                    ViewUtils2.setScaleX(vh.root, scale, 125225655);
                    ViewUtils2.setScaleY(vh.root, scale, -739217682);
                    ImageView img = vh.peekImage;
                    ViewUtils2.setScaleX(img, scale, 1714230465);
                    ViewUtils2.setScaleY(img, scale, 77372722);
                    return;
                }
                break;
            }
            case 6: {
                Preconditions2.checkNotNullParameter(animation);
                AnimatedProperty2 prop = (AnimatedProperty2) target;
                float val = (float) animation.progress.value;
                prop.setValue(val);
                return;
            }
        }
    }

}
