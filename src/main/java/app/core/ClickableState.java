/*
 * Wraps many small one-argument callbacks in one class: the constructor fixes a case number, a
 * target object and a boolean, and each call to invoke runs the branch for that case number. Most
 * branches cast the call argument, the stored target, or both, to a type that only fits that case,
 * so the constructor's case number and target must match. Branches either change views, state
 * holders, comment data or window brightness, or return a value built from the target. Branches
 * that end with break return UnitValue.DEFAULT, and any case number without a branch returns null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;

import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickableState extends LambdaBase implements Function1 {
    /**
     * Picks the branch of invoke; values 0 to 22 have branches and any other value makes invoke
     * return null.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Its type depends on caseIndex, for example a StateHolder41 for cases 0 and 1 or a Context
     * for cases 14 and 21; a wrong pairing fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Both branches store the same values, so the result is the same for every caseIndex.
     */
    public ClickableState(AnimatableValue animatableValue, int caseIndex, boolean value) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex == 2 || caseIndex == 15) {
            this.target = animatableValue;
            this.enabled = value;
        } else {
            this.enabled = value;
            this.target = animatableValue;
        }
    }

    public ClickableState(int caseIndex, Object target, boolean value) {
        super(1);
        this.caseIndex = caseIndex;
        this.enabled = value;
        this.target = target;
    }

    /**
     * Takes one argument that is cast per case, and for several cases is ignored and only the
     * target is used.
     */
    @Override
    public Object invoke(Object object) {
        switch (caseIndex) {
            case 0: {
                OutcomeSource source = (OutcomeSource) object;
                Preconditions.checkNotNull(source);
                // Locks on the shared holder so setting one source and resolving the holder happen
                // as one step, and a concurrent case 1 call on the same holder cannot slip in
                // between them.
                synchronized (this.target) {
                    StateHolder41 stateHolder41 = (StateHolder41) this.target;
                    stateHolder41.first = source;
                    boolean z = this.enabled;
                    return StateHolder41.resolve(stateHolder41, z);
                }
            }

            case 1: {
                OutcomeSource source = (OutcomeSource) object;
                Preconditions.checkNotNull(source);
                synchronized (this.target) {
                    StateHolder41 stateHolder41 = (StateHolder41) this.target;
                    // Mirrors case 0 but fills the holder's second source slot.
                    stateHolder41.second = source;
                    boolean z = this.enabled;
                    return StateHolder41.resolve(stateHolder41, z);
                }
            }

            case 2: {
                VideoView2 videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                // When the flag is off, the view is reset to its natural size of 1.0 rather than
                // following the animated value.
                float scale = this.enabled ? FloatCasts.toFloat(((AnimatableValue) this.target).state.getValue()) : 1.0f;
                videoView.setScaleX(scale);
                videoView.setScaleY(scale);
                break;
            }

            case 21: {
                if (this.enabled) {
                    Context context = (Context) this.target;
                    // Only a context that is itself an Activity is used, so a wrapped context
                    // leaves the brightness as it is.
                    Activity activity = (context instanceof Activity) ? (Activity) context : null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = 1.0f;
                            window.setAttributes(attributes);
                        }
                    }
                }
                // The disposable is returned whether or not brightness was changed.
                return new DisposableAction(this.target, 12);
            }

            case 15: {
                VideoView2 videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                // Despite its name, this is an alpha value: with the flag on and an animated value
                // of 1.0 or more the view is hidden (alpha 0), while a value of 0.5 keeps it fully
                // visible (alpha 1).
                float scale = (this.enabled && FloatCasts.toFloat(((AnimatableValue) this.target).state.getValue()) >= 1.0f) ? 0.0f : 1.0f;
                videoView.setAlpha(scale);
                break;
            }

            case 20: {
                VideoView2 videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                AnimatableValue animatableValue = (AnimatableValue) this.target;
                // The same animated value drives both scale and alpha, so the view grows and fades
                // in together.
                float value = FloatCasts.toFloat(animatableValue.state.getValue());
                videoView.setScaleX(value);
                videoView.setScaleY(value);
                videoView.setAlpha(FloatCasts.toFloat(animatableValue.state.getValue()));
                // The flag moves the transform origin from packed point (0, 0) to (1, 0).
                videoView.setTransformOrigin(this.enabled ? PackedFloats.packFloats(1.0f, 0.0f) : PackedFloats.packFloats(0.0f, 0.0f));
                break;
            }

            case 3: {
                if (this.enabled) {
                    ((MutableState) this.target).setValue(null);
                }
                return ResultFactoryB.create(9);
            }

            case 4: {
                CommentData n = (CommentData) object;
                Preconditions.checkParameterNotNull(n, 0);
                Integer num = n.likeCount;
                // intOrZero turns the possibly null boxed count into an int before it is adjusted.
                int intOrZero = ExceptionFactory2.intOrZero(num);
                if (n.reaction == CommentAuthor.LIKE) {
                    // Removes the current user's own like from the count, for example 5 likes with
                    // reaction LIKE becomes 4.
                    intOrZero--;
                }
                // The flag forces canReply to false, and otherwise the comment's own canReply is
                // kept.
                return CommentData.withLayoutAndCounts(n, null, (CommentAuthor) this.target, intOrZero, null, -1835009, -1, false, this.enabled ? false : n.canReply);
            }

            case 5: {
                CommentData n = (CommentData) object;
                Preconditions.checkParameterNotNull(n, 0);
                // Produces a copy of the comment carrying the target list and the flag in the
                // copy's argument slots, with the other fields passed as null.
                return CommentData.copy(null, n, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, (List) this.target, -1, -65545, false, false, false, false, false, this.enabled, false,
                        false, false, false, false, false);
            }

            case 6: {
                CommentData n = (CommentData) object;
                Preconditions.checkParameterNotNull(n, 0);
                return CommentData.withCountAndFlag(n, (Integer) this.target, -13, this.enabled);
            }

            case 7: {
                boolean z = this.enabled;
                AnimatedDrawablePainter h = (AnimatedDrawablePainter) this.target;
                if (z) {
                    // With the flag on the drawable is stopped, otherwise it is started only if
                    // not already playing, so a running animation is not restarted.
                    h.animatedDrawable.stop();
                } else {
                    AnimatedDrawable2 ck = h.animatedDrawable;
                    if (!ck.isPlaying()) ck.play();
                }
                return ResultFactoryB.create(14);
            }

            case 8: {
                if (this.enabled) {
                    // Cases 8 and 9 do the same state update and differ only in the value they
                    // return.
                    StateUpdates.setTrue((MutableState) this.target);
                }
                return ResultFactoryB.create(17);
            }

            case 9: {
                if (this.enabled) {
                    StateUpdates.setTrue((MutableState) this.target);
                }
                return ResultFactoryB.create(18);
            }

            case 10: {
                ChatSession session = AnimationUtil.toSession(object);
                // Writes the picked emoji and the flag as selection state into the session derived
                // from the argument.
                SessionHelper.setEmoji(session, ((PickerItem$EmojiItem) this.target).emoji);
                SessionHelper.setSelected(session, this.enabled);
                break;
            }

            case 11: {
                if (this.enabled) {
                    StateResets.reset(this.target);
                }
                return ResultFactoryB.create(38);
            }

            case 12: {
                // The back press is handled only when the flag is off, the reverse of most other
                // cases.
                if (!this.enabled) {
                    LeadAdsMultiStepBottomSheetFragment.handleBackPress((LeadAdsMultiStepBottomSheetFragment) this.target);
                }
                break;
            }

            case 13: {
                if (this.enabled) {
                    ((ReleaseHelper) this.target).sendEvent(26);
                }
                return ResultFactoryB.create(39);
            }

            case 14: {
                if (this.enabled) {
                    // Unlike case 21, the Activity is looked up through ActivityFinder instead of
                    // a direct instanceof check on the context.
                    Activity activity = ActivityFinder.findActivity((Context) this.target);
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = 1.0f;
                            window.setAttributes(attributes);
                        }
                    }
                }
                return new DisposableAction(this.target, 9);
            }

            case 16:
            case 17: {
                // Cases 16 and 17 share this body and behave identically.
                ClipsLongPressEvent event = (ClipsLongPressEvent) object;
                Preconditions.checkNotNull(event);
                if (this.enabled) {
                    // The secondary listener is optional, and the branch returns boxed true
                    // whether or not a listener ran.
                    View.OnClickListener listener = ((PromoBannerComponent) this.target).secondaryClickListener;
                    if (listener != null) {
                        listener.onClick(event.getView());
                    }
                }
                return ExceptionFactory2.boxedTrue();
            }

            case 18: {
                ((TrackingHolder) this.target).debugConfig.setEnabled(!this.enabled);
                break;
            }

            case 19: {
                if (this.enabled) {
                    ((CoachHandle) this.target).dismiss();
                }
                break;
            }

            case 22: {
                InteractiveDrawableContainer interactiveDrawableContainer =
                        (InteractiveDrawableContainer) BooleanBoxer.unwrap(this.target);
                if (interactiveDrawableContainer != null) {
                    interactiveDrawableContainer.touchEnabled = this.enabled;
                }
                return ResultFactoryB.create(52);
            }

            default:
                return null;
        }
        // Shared return for every case that leaves the switch by break.
        return UnitValue.DEFAULT;
    }
}
