/*
 * A suspend lambda with three bodies chosen by variant: 0 installs new SpeechCallbacks on a
 * CallbacksHolder receiver and awaits their completion, 1 asks a Reminder receiver to recheck with
 * the manual recheck state and its active state, and any other value starts the Reminder with its
 * active state. create and invoke copy the receiver and variant into a fresh instance, and
 * invokeSuspend runs a one-step state machine on label.
 */
package app.core;

import com.meta.timetools.core.reminder.Reminder;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ReminderCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * 0 on first entry; set to 1 just before the suspending call, so a resumed run only checks the
     * result and finishes.
     */
    public int label;
    // Selects which suspend body this lambda runs.
    public final int variant;
    public final Object receiver;

    @NeverInline
    public ReminderCoroutine(Object receiver, CoroutineContinuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        int i = this.variant;
        Object target = this.receiver;
        // Any variant other than 0 or 1 becomes 2, which invokeSuspend treats like every other
        // such value: the start branch.
        int nextVariant = i != 0 ? i != 1 ? 2 : 1 : 0;
        return new ReminderCoroutine(target, continuation, nextVariant);
    }

    @Override
    @NeverInline
    public final Object invoke(Object obj) {
        int i = this.variant;
        CoroutineContinuation continuation = (CoroutineContinuation) obj;
        int nextVariant;
        Object target;
        if (i != 0) {
            nextVariant = 1;
            target = this.receiver;
            if (i != 1) {
                nextVariant = 2;
            }
        } else {
            target = this.receiver;
            nextVariant = 0;
        }
        // The copy starts at label 0, so its body runs from the first step with UnitValue.DEFAULT
        // as input.
        return new ReminderCoroutine(target, continuation, nextVariant).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        SuspendState coroutineSuspended;
        Object outcome;
        if (i != 0) {
            coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (i != 1) {
                if (currentLabel != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                Reminder reminder = (Reminder) this.receiver;
                ActiveState activeState = reminder.isActive();
                this.label = 1;
                outcome = reminder.start(activeState, this);
            } else {
                if (currentLabel != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                CollectionUtils.ensureSuccess(obj);
                Reminder reminder = (Reminder) this.receiver;
                ManualRecheckState manualRecheckState = ManualRecheckState.instance;
                ActiveState activeState = reminder.isActive();
                this.label = 1;
                outcome = reminder.recheck(manualRecheckState, activeState, this);
            }
        } else {
            coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultChecks.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            ResultChecks.throwOnFailure(obj);
            SpeechCallbacks speechCallbacks = new SpeechCallbacks();
            ((CallbacksHolder) this.receiver).callbacks = speechCallbacks;
            this.label = 1;
            outcome = speechCallbacks.awaitCompletion(this);
        }
        // If the callee suspended, the marker is passed up to the caller; otherwise it finished at
        // once and the lambda completes with UnitValue.DEFAULT.
        if (outcome == coroutineSuspended) {
            return coroutineSuspended;
        }
        return UnitValue.DEFAULT;
    }
}
