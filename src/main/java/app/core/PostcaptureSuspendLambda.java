/*
 * Runs one of six coroutine bodies chosen by stateIndex, each applying a float amount to the
 * target object: a view alpha, a blended status bar color, a progress state, a creation progress
 * dialog, a clip volume, or a post-capture volume. invoke builds a fresh instance, through
 * CommonUtils.invokeCreate for indices 0 and 1 or through create for the others, then calls
 * invokeSuspend on it with EmptySentinel2.DEFAULT. For indices 2 and above, create reads the
 * amount from its first argument, so the value passed to invoke becomes the amount. Indices 0 and
 * 1 keep the amount given at construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;

public final class PostcaptureSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Value the chosen body applies; indices 0 and 1 keep it from the constructor, while create
     * overwrites it from its argument for every other index.
     */
    public float amount;
    /**
     * Selects the body in invokeSuspend; any value other than 0 to 4 falls through to the
     * post-capture branch.
     */
    public final int stateIndex;
    /**
     * Object the body acts on; its expected type depends on stateIndex, for example an Activity
     * for 1 and a SettableValue for 2, and a mismatch fails at the cast.
     */
    public final Object target;

    public PostcaptureSuspendLambda(Object target, CoroutineResumer completion, float amount, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.amount = amount;
        this.target = target;
    }

    /**
     * Leaves amount at 0.0; create assigns it right after construction.
     */
    public PostcaptureSuspendLambda(Object target, CoroutineResumer completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.target = target;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        int idx = this.stateIndex;
        if (idx == 0) {
            return new PostcaptureSuspendLambda(this.target, completion, this.amount, 0);
        } else if (idx == 1) {
            return new PostcaptureSuspendLambda(this.target, completion, this.amount, 1);
        } else {
            // Indices 2, 3 and 4 are kept, and any other value, including a negative one, becomes
            // 5, so an index of 7 maps to 5 and later runs the post-capture branch.
            int newIdx = 2;
            if (idx != 2) {
                newIdx = 3;
                if (idx != 3) {
                    newIdx = 4;
                    if (idx != 4) {
                        newIdx = 5;
                    }
                }
            }
            PostcaptureSuspendLambda result = new PostcaptureSuspendLambda(this.target, completion, newIdx);
            // obj goes through UiHelpers.toFloat, so the boxed Float that invoke passes in becomes
            // the new instance's amount.
            result.amount = UiHelpers.toFloat(obj);
            return result;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int idx = this.stateIndex;
        if (idx == 0 || idx == 1) {
            return ((PostcaptureSuspendLambda) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
        // The float from obj is boxed so create can store it as the amount of the new instance.
        return ((PostcaptureSuspendLambda) create(Float.valueOf(UiHelpers.toFloat(obj)), (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int actionBarState = this.stateIndex;
        if (actionBarState != 0) {
            if (actionBarState != 1) {
                if (actionBarState != 2) {
                    ProgressController2 progress;
                    Context context;
                    if (actionBarState != 3) {
                        ResultUtils.throwOnFailure(obj);
                        if (actionBarState == 4) {
                            ClipsEditorHost ceh = (ClipsEditorHost) this.target;
                            float f = this.amount;
                            // Volume is always set through the host's controller; the badge is
                            // refreshed only when the derived state is a ClipEffectState.
                            ceh.getVolumeController().setVolume(ceh.requireContext(), null, null, f, true, false);
                            if (MediaHelpers2.getDerivedState(ceh) instanceof ClipEffectState) {
                                ClipsEditorToolBuilder actionBarViewModel = ceh.clipsTimelineActionBarViewModel;
                                if (actionBarViewModel == null) {
                                    // A missing action bar view model is fatal: failWithMessage
                                    // runs, then the created exception is thrown.
                                    Preconditions2.failWithMessage("clipsTimelineActionBarViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The sign of f (-1, 0 or 1) goes to isZero, and the negated
                                // result sets the VOLUME badge; for example f = 0.0 gives sign 0
                                // and f = 0.4 gives sign 1.
                                boolean nonZero = !ViewBundleHelpers.isZero(f < 0.0F ? -1 : f == 0.0F ? 0 : 1);
                                ClipsEditorToolBuilder.updateItemBadgeState(ActionBarItemType.VOLUME, actionBarViewModel, nonZero);
                            }
                        } else {
                            float volume = this.amount;
                            PostCaptureController2 postCaptureController = (PostCaptureController2) this.target;
                            BaselPostcaptureViewModel viewModel = postCaptureController.viewModel;
                            // With a view model, the volume is dispatched as a
                            // PostcaptureLaunchBlock with code 3 on that view model's scope.
                            // Without one, the current dialog state shows progress directly, using
                            // the app context.
                            if (viewModel != null) {
                                CommonUtils.dispatchEvent(new PostcaptureLaunchBlock(viewModel, null, volume, 3), CoroutineScopeFactory.scopeFor(viewModel));
                            } else {
                                progress = (ProgressController2) postCaptureController.dialogState.getValue();
                                context = postCaptureController.appContext;
                                progress.showProgress(context, volume);
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        float f2 = this.amount;
                        ClipsCreationState creationState = (ClipsCreationState) this.target;
                        // ClipsCreationState supplies both the progress controller and the context
                        // through static accessors.
                        progress = ClipsCreationState.getProgressController(creationState);
                        context = ClipsCreationState.getContext(creationState);
                        progress.showProgress(context, f2);
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    float f3 = this.amount;
                    SettableValue progressFlow = (SettableValue) this.target;
                    Object current;
                    ProgressState next;
                    // Retry until the new progress state replaces the current one atomically.
                    do {
                        current = progressFlow.getValue();
                        StringBuilderUtils.appendAndBuild("Progress: ", CollectionUtils.newList());
                        // A new ProgressState is built on every attempt, so each compareAndSet
                        // pairs a fresh object with the value just read.
                        next = new ProgressState();
                        next.progress = f3;
                    } while (!StateFlowUtils.compareAndSet(current, next, progressFlow));
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                long startColor = ColorConstants.startColor;
                long endColor = ColorConstants.endColor;
                float fraction = this.amount;
                // blendedColor is derived from fraction and the two constant colors, then
                // converted to ARGB for the status bar.
                long blendedColor = ColorKt.A01(fraction, startColor, endColor);
                Activity requireActivity = (Activity) this.target;
                StatusBarColor.setStatusBarColor(requireActivity, ColorKt.toArgb_8_81llA(blendedColor));
                // Light status bar icons are requested only while fraction is below 0.5: 0.3 gives
                // true, and 0.5 or more gives false.
                OptionalValueFactory.setLightStatusBar(requireActivity, !(fraction >= 0.5F));
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            // With no provider state nothing happens. A state without a session is fatal, while a
            // session without a view holder state is silently skipped.
            ProviderState2 providerState = ((ProviderFragment) this.target).providerState;
            if (providerState != null) {
                float alpha = this.amount;
                ProviderSession2 provider2 = providerState.providerSession;
                if (provider2 != null) {
                    ReactNativeProviderHost host2 = provider2.viewHolderState;
                    if (host2 != null) {
                        View view = host2.viewHolder.getView();
                        Preconditions2.checkNotNull(view);
                        ViewUtils2.setAlphaWithFlags(view, alpha, -995207790);
                    }
                } else {
                    Preconditions2.failWithMessage("provider");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        // Each branch ends on the same sentinel, so the caller gets no result specific to the
        // branch.
        return EmptySentinel2.DEFAULT;
    }
}
