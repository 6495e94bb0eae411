/*
 * Runs one of four coroutine bodies, picked by caseIndex, as a resumable state machine whose
 * resume point lives in state. Variant 0 logs and runs a model download on one dispatcher, then
 * runs a success action on another. Any exception from those two steps becomes an error log plus a
 * fallback action. Variants 1 and 2 hand a task to LifecycleCollector.collectWhenStarted. The
 * remaining variant reacts to a ScrollStateHolder: while it is active it collects a snapshot flow,
 * and when it is idle it may apply an offset from computeOffset; create copies every field into a
 * fresh instance and invoke starts it.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.facebook.smartcapture.logging.SmartCaptureLogger;

public final class PrefetchModelsContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume label: 0 before the first suspension, then set to the awaited step just before each
     * suspending call so the next invokeSuspend continues from there.
     */
    public int state;
    /**
     * Selects the body in invokeSuspend; 0, 1 and 2 have their own branches and any other value
     * falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The eight Object fields are untyped because each variant casts them to different types, for
     * example lifecycleOwner is a WorkDispatcher in variant 0 but an AnimatedFloatState2 in the
     * default variant, so go by the casts rather than the names.
     */
    public final Object logger;
    public final Object lifecycleOwner;
    public final Object mutableState;
    public final Object modelsProvider;
    public final Object context;
    public final Object sizeState;
    public final Object scope;
    public final Object stateFlow;

    /**
     * Each argument is stored in the field of the same name; the parameter order differs from the
     * field order, so callers must follow it exactly as create does.
     */
    public PrefetchModelsContinuation(Object context, Object modelsProvider, Object logger, Object scope,
                                      Object mutableState, Object sizeState, Object lifecycleOwner, Object stateFlow, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = stateFlow;
        this.modelsProvider = modelsProvider;
        this.context = context;
        this.mutableState = mutableState;
        this.scope = scope;
        this.sizeState = sizeState;
    }

    // Scales size by offsetState / state and clamps it to the room left in halfState; null when there is nothing to scale.
    public static final Integer computeOffset(AnimatedFloatState2 state, AnimatedFloatState2 offsetState,
                                              AnimatedFloatState2 halfState, int size) {
        float value = BitMaskUtils.toFloat(state.getValue());
        // A zero or negative divisor would make the ratio infinite or negative, so no offset is
        // produced.
        if (value <= 0.0f) return null;
        int halfValue = CollectionUtils.intValue(offsetState.getValue());
        // A non-positive halfValue also yields null, and the caller then applies nothing.
        if (halfValue <= 0) return null;
        // Example: value 200.0, halfValue 50 and size 100 give 100 * 0.25 = 25, truncated toward
        // zero by the int cast.
        int offset = (int) (size * (halfValue / value));
        // The upper bound is halfState minus halfValue, floored at 0; with halfState 60 and
        // halfValue 50 it is 10, with halfState 40 it is 0.
        return Clamps.clamp(offset, 0, Math.max(0, CollectionUtils.intValue(halfState.getValue()) - halfValue));
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is not used; only the captured fields and the new completion are
        // carried over.
        int caseIndex = this.caseIndex;
        Object context = this.context;
        Object modelsProvider = this.modelsProvider;
        Object logger = this.logger;
        Object lifecycleOwner = this.lifecycleOwner;
        Object stateFlow = this.stateFlow;
        Object mutableState = this.mutableState;
        Object scope = this.scope;
        Object sizeState = this.sizeState;

        int nextCase;
        // Normalises the variant: 0, 1 and 2 pass through and any other value becomes 3, which
        // invokeSuspend still routes to its default branch, e.g. a caseIndex of 7 is copied as 3.
        switch (caseIndex) {
            case 0:
                nextCase = 0;
                break;
            case 1:
                nextCase = 1;
                break;
            case 2:
                nextCase = 2;
                break;
            default:
                nextCase = 3;
                break;
        }

        // Arguments follow the constructor's parameter order, which puts each value back into the
        // field of the same name.
        PrefetchModelsContinuation newCoroutine = new PrefetchModelsContinuation(
                context,
                modelsProvider,
                logger,
                scope,
                mutableState,
                sizeState,
                lifecycleOwner,
                stateFlow,
                continuation,
                nextCase
        );

        return newCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this call through LambdaHelpers.createCoroutine, passing the two
        // arguments in reverse order, and runs its body at once with the unit value as resume
        // input.
        return ((PrefetchModelsContinuation) LambdaHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned whenever a suspending call has parked this coroutine; it is resumed later with
        // the call's result in obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (caseIndex) {
            case 0: {
                int label = this.state;
                Exception error;
                // An exception caught in the download or success steps leaves this block with
                // error set and lands on the error path right after it.
                failure: {
                    if (label == 0) {
                        // Outside the try, so a failed incoming result at the very start
                        // propagates instead of reaching the error path.
                        ResultKt.throwOnFailure(obj);
                        try {
                            ((SmartCaptureLogger) this.logger).logEvent("prefetch_models_downloading");
                            WorkDispatcher dispatcher = (WorkDispatcher) this.lifecycleOwner;
                            PrefetchingModelsProvider provider = (PrefetchingModelsProvider) this.modelsProvider;
                            Context context = (Context) this.context;
                            ProviderContextLambda download = new ProviderContextLambda(context, provider, null, 37);
                            // Set before the call so a resume after suspension enters the label 1
                            // branch; if withContext finishes without suspending, control falls
                            // straight through to the success step.
                            this.state = 1;
                            if (CoroutineLauncher.withContext(this, dispatcher, download) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                    } else if (label == 1) {
                        try {
                            // Rethrows a failure of the download, which is then routed to the
                            // error path like any other caught exception.
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                    } else if (label == 2) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return UnitValue.DEFAULT;
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    // Reached right after the download, either directly from label 0 or on resume
                    // at label 1.
                    try {
                        ((SmartCaptureLogger) this.logger).logEvent("prefetch_models_success");
                        CoroutineDispatcherMain dispatcher = (CoroutineDispatcherMain) this.stateFlow;
                        ActionListener listener = (ActionListener) this.mutableState;
                        ActionHost2 host = (ActionHost2) this.scope;
                        AiCreationSuspendLambda onSuccess = new AiCreationSuspendLambda(host, listener, null, 46);
                        // Set before the call so a later resume is handled by the label 2 branch,
                        // which only returns.
                        this.state = 2;
                        result = CoroutineLauncher.withContext(this, dispatcher, onSuccess);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ((SmartCaptureLogger) this.logger).logError("prefetch_models_error", error);
                // stateFlow is cast to a different dispatcher type here than on the success path,
                // and the fallback lambda takes scope and sizeState instead of the listener and
                // host.
                FallbackDispatcher fallback = (FallbackDispatcher) this.stateFlow;
                Object sizeState = this.sizeState;
                Object scope = this.scope;
                AiCreationSuspendLambda onError = new AiCreationSuspendLambda(scope, sizeState, null, 47);
                // Label 3 makes a resume after the fallback just return the unit value.
                this.state = 3;
                if (CoroutineLauncher.withContext(this, fallback, onError) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // A non-zero state means the collection has already ended and this is its resume.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                // Here mutableState holds the LifecycleOwner and sizeState the lifecycle state to
                // collect at; variant 2 reads that state from context instead.
                Lifecycle lifecycle = ((LifecycleOwner) this.mutableState).getLifecycle();
                LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.sizeState;
                SuspendTask5 task = new SuspendTask5(this.stateFlow, this.logger, this.modelsProvider, this.context, this.scope, this.lifecycleOwner, null, 1);
                this.state = 1;
                // The result goes to the shared check at the end of the method, and state 1 makes
                // a resume return through the check above.
                result = LifecycleCollector.collectWhenStarted(lifecycleOwnerState, lifecycle, this, task);
                break;
            }
            case 2: {
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                Lifecycle lifecycle = ((LifecycleOwner) this.mutableState).getLifecycle();
                LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.context;
                // Same flow as variant 1, but the fields reach SuspendTask5 in a different order
                // and with variant 2.
                SuspendTask5 task = new SuspendTask5(this.sizeState, this.stateFlow, this.modelsProvider, this.lifecycleOwner, this.logger, this.scope, null, 2);
                this.state = 1;
                result = LifecycleCollector.collectWhenStarted(lifecycleOwnerState, lifecycle, this, task);
                break;
            }
            default: {
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                // In this variant modelsProvider holds the scroll holder and mutableState a
                // boolean flag.
                ScrollStateHolder holder = (ScrollStateHolder) this.modelsProvider;
                boolean active = holder.isActive();
                MutableState mutableState = (MutableState) this.mutableState;
                // When the holder is idle, an offset is applied only if the flag was set by an
                // earlier active pass.
                if (!active) {
                    if (StateReads.isTrue(mutableState)) {
                        // logger, stateFlow and sizeState are the three states computeOffset
                        // reads, and the holder's current position is the size it scales.
                        Integer offset = computeOffset((AnimatedFloatState2) this.logger, (AnimatedFloatState2) this.stateFlow,
                                (AnimatedFloatState2) this.sizeState, holder.position.getIntValue());
                        // Null means a zero or negative input, so nothing is applied.
                        if (offset != null) {
                            OffsetHelpers.applyOffset(((AnimatedFloatState2) this.lifecycleOwner).getValue(), offset);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                // Records that the holder was active, which the idle branch checks on a later run.
                StateWrites.setBoolean(mutableState, true);
                SnapshotHelpers.readValue(((AnimatedFloatState2) this.scope).getValue());
                // The flow is built from snapshot reads of the holder, OffsetCollector receives
                // its values, and collect may suspend.
                ValueFlow flow = FlowBuilders.fromSnapshot(new StateReader(holder, 34));
                OffsetCollector collector = new OffsetCollector(4, this.context, this.sizeState, this.logger, this.stateFlow);
                this.state = 1;
                result = flow.collect(collector, this);
                break;
            }
        }

        // Shared tail for variants 1, 2 and the active default branch: pass the suspension marker
        // through, otherwise finish with the unit value.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.DEFAULT;
    }
}
