/*
 * Runs many small suspendable tasks through one resumable state machine, and the instance's
 * variant picks which task runs. create makes a fresh instance for a new continuation, carrying
 * over the receiver, the variant and one long value. invoke builds that instance and starts it by
 * calling invokeSuspend with Unit. invokeSuspend branches on the variant and then on label, which
 * records how far the task got, so that a resumed call skips the steps already done. The
 * delayMillis field holds the task's long input and also keeps local values across suspensions.
 * Before each suspending call a branch sets label, and it returns COROUTINE_SUSPENDED if that call
 * suspends; otherwise it goes straight on to the next step.
 */
package app.core;

import android.view.View;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.gallery.Medium;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects which body runs.
 */
public final class StateMachineCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on a fresh instance, otherwise the number of the last suspension point
     * reached. Every branch of invokeSuspend reads it first to decide whether to start from the
     * top or continue after a suspending call.
     */
    public int label;
    /**
     * Fixed for the life of the instance and copied into every instance create returns. create
     * turns any value it has no case for into 33, while invokeSuspend sends 13 to 17 and any other
     * unlisted value to its default branch.
     */
    public final int variant;
    /**
     * The object a branch works on, cast to a different type in each variant, so pairing a
     * receiver with the wrong variant fails with ClassCastException at that cast.
     */
    public final Object receiver;
    /**
     * Despite the name, this holds whatever long the variant needs: a packed offset or velocity, a
     * delay, a count of seconds, a frame time in nanoseconds, a flow id, an animation id or a
     * request id. Branches also write locals here before suspending so they can be read back on
     * resume.
     */
    public long delayMillis;

    /**
     * Leaves delayMillis at 0. Variants 0, 2, 4 and 5 fill it from the argument passed to create.
     * Variants 7, 8 and 10 need no input and use the field only to save state.
     */
    @NeverInline
    public StateMachineCoroutine(Object obj, Continuation continuation, int i) {
        this.variant = i;
        this.receiver = obj;
        super(2, continuation);
    }

    /**
     * Carries the long over from an existing instance, so the new run sees the same input value.
     */
    @NeverInline
    public StateMachineCoroutine(Object obj, Continuation continuation, int i, long j) {
        this.variant = i;
        this.receiver = obj;
        this.delayMillis = j;
        super(2, continuation);
    }

    /**
     * Shared first step for the plain delay variants (9, 11, 23, 24, 25, 27, 30, 33). It rethrows
     * a failed incoming result, sets label to 1 before delaying so a resume takes the after-delay
     * path, and returns delay's result so the caller can tell whether it suspended. Unlike
     * variants 6 and 32, the value is used as milliseconds with no conversion.
     */
    public static Object awaitDelay(Object obj, StateMachineCoroutine coroutine) {
        ResultKt.throwOnFailure(obj);
        long j = coroutine.delayMillis;
        coroutine.label = 1;
        return Delay.delay(coroutine, j);
    }

    /**
     * Variants 0, 2, 4 and 5 read their long from the argument: a LongValue for 0 and a
     * LongStateValue for the others. Variants 7, 8 and 10 start at 0. All other variants copy
     * this.delayMillis. For example, create(new LongValue(v), c) on variant 0 gives an instance
     * with delayMillis equal to v and label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                StateMachineCoroutine stateMachineCoroutine = new StateMachineCoroutine(this.receiver, continuation, 0);
                stateMachineCoroutine.delayMillis = ((LongValue) obj).value;
                return stateMachineCoroutine;
            case 1:
                Object obj2 = this.receiver;
                return new StateMachineCoroutine(obj2, continuation, 1, this.delayMillis);
            case 2:
                StateMachineCoroutine stateMachineCoroutine2 = new StateMachineCoroutine(this.receiver, continuation, 2);
                stateMachineCoroutine2.delayMillis = ((LongStateValue) obj).value;
                return stateMachineCoroutine2;
            case 3:
                Object obj3 = this.receiver;
                return new StateMachineCoroutine(obj3, continuation, 3, this.delayMillis);
            case 4:
                StateMachineCoroutine stateMachineCoroutine3 = new StateMachineCoroutine(this.receiver, continuation, 4);
                stateMachineCoroutine3.delayMillis = ((LongStateValue) obj).value;
                return stateMachineCoroutine3;
            case 5:
                StateMachineCoroutine stateMachineCoroutine4 = new StateMachineCoroutine(this.receiver, continuation, 5);
                stateMachineCoroutine4.delayMillis = ((LongStateValue) obj).value;
                return stateMachineCoroutine4;
            case 6:
                Object obj4 = this.receiver;
                return new StateMachineCoroutine(obj4, continuation, 6, this.delayMillis);
            case 7:
                return new StateMachineCoroutine(this.receiver, continuation, 7);
            case 8:
                return new StateMachineCoroutine(this.receiver, continuation, 8);
            case 9:
                Object obj5 = this.receiver;
                return new StateMachineCoroutine(obj5, continuation, 9, this.delayMillis);
            case 10:
                return new StateMachineCoroutine(this.receiver, continuation, 10);
            case 11:
                Object obj6 = this.receiver;
                return new StateMachineCoroutine(obj6, continuation, 11, this.delayMillis);
            case 12:
                Object obj7 = this.receiver;
                return new StateMachineCoroutine(obj7, continuation, 12, this.delayMillis);
            case 13:
                Object obj8 = this.receiver;
                return new StateMachineCoroutine(obj8, continuation, 13, this.delayMillis);
            case 14:
                Object obj9 = this.receiver;
                return new StateMachineCoroutine(obj9, continuation, 14, this.delayMillis);
            case 15:
                Object obj10 = this.receiver;
                return new StateMachineCoroutine(obj10, continuation, 15, this.delayMillis);
            case 16:
                Object obj11 = this.receiver;
                return new StateMachineCoroutine(obj11, continuation, 16, this.delayMillis);
            case 17:
                Object obj12 = this.receiver;
                return new StateMachineCoroutine(obj12, continuation, 17, this.delayMillis);
            case 18:
                Object obj13 = this.receiver;
                return new StateMachineCoroutine(obj13, continuation, 18, this.delayMillis);
            case 19:
                Object obj14 = this.receiver;
                return new StateMachineCoroutine(obj14, continuation, 19, this.delayMillis);
            case 20:
                Object obj15 = this.receiver;
                return new StateMachineCoroutine(obj15, continuation, 20, this.delayMillis);
            case 21:
                Object obj16 = this.receiver;
                return new StateMachineCoroutine(obj16, continuation, 21, this.delayMillis);
            case 22:
                Object obj17 = this.receiver;
                return new StateMachineCoroutine(obj17, continuation, 22, this.delayMillis);
            case 23:
                Object obj18 = this.receiver;
                return new StateMachineCoroutine(obj18, continuation, 23, this.delayMillis);
            case 24:
                Object obj19 = this.receiver;
                return new StateMachineCoroutine(obj19, continuation, 24, this.delayMillis);
            case 25:
                Object obj20 = this.receiver;
                return new StateMachineCoroutine(obj20, continuation, 25, this.delayMillis);
            case 26:
                Object obj21 = this.receiver;
                return new StateMachineCoroutine(obj21, continuation, 26, this.delayMillis);
            case 27:
                Object obj22 = this.receiver;
                return new StateMachineCoroutine(obj22, continuation, 27, this.delayMillis);
            case 28:
                Object obj23 = this.receiver;
                return new StateMachineCoroutine(obj23, continuation, 28, this.delayMillis);
            case 29:
                Object obj24 = this.receiver;
                return new StateMachineCoroutine(obj24, continuation, 29, this.delayMillis);
            case 30:
                Object obj25 = this.receiver;
                return new StateMachineCoroutine(obj25, continuation, 30, this.delayMillis);
            case 31:
                Object obj26 = this.receiver;
                return new StateMachineCoroutine(obj26, continuation, 31, this.delayMillis);
            case 32:
                Object obj27 = this.receiver;
                return new StateMachineCoroutine(obj27, continuation, 32, this.delayMillis);
            // Catches every variant above 32, below 0, or not listed, and always builds variant
            // 33, the delay-then-deactivate task.
            default:
                Object obj28 = this.receiver;
                return new StateMachineCoroutine(obj28, continuation, 33, this.delayMillis);
        }
    }

    /**
     * Variants 0, 2, 4 and 5 unwrap the long from the first argument, wrap it again and pass it to
     * create. Variants 7, 8 and 10 ignore the first argument. Every other variant gets its
     * instance from LambdaSupport.createCoroutine. The new instance then starts at label 0 with
     * Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateMachineCoroutine stateMachineCoroutine;
        switch (this.variant) {
            case 0:
                long j = ((LongValue) obj).value;
                Continuation continuation = (Continuation) obj2;
                StateMachineCoroutine stateMachineCoroutine2 = (StateMachineCoroutine) create(new LongValue(j), continuation);
                return stateMachineCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
            case 4:
            case 5:
                long j2 = ((LongStateValue) obj).value;
                Continuation continuation3 = (Continuation) obj2;
                StateMachineCoroutine stateMachineCoroutine3 = (StateMachineCoroutine) create(Factories.longState(j2), continuation3);
                return stateMachineCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 7:
                Continuation continuation8 = (Continuation) obj2;
                return new StateMachineCoroutine(this.receiver, continuation8, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                Continuation continuation9 = (Continuation) obj2;
                return new StateMachineCoroutine(this.receiver, continuation9, 8).invokeSuspend(Unit.INSTANCE);
            case 10:
                Continuation continuation11 = (Continuation) obj2;
                return new StateMachineCoroutine(this.receiver, continuation11, 10).invokeSuspend(Unit.INSTANCE);
            default:
                stateMachineCoroutine = (StateMachineCoroutine) LambdaSupport.createCoroutine(obj2, obj, this);
                break;
        }
        return stateMachineCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch calls ResultKt.throwOnFailure on the incoming value, so an exception delivered
     * to the resumed call is rethrown at the step that was waiting. Returning COROUTINE_SUSPENDED
     * tells the caller that the work will continue later through the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Takes a packed two-axis velocity and passes the component on the node's axis to
            // AnchoredDraggableNode.A01, getting back a float. When node.A01.A01() is at or past
            // the outermost anchor, it returns the velocity repacked with that float on the node's
            // axis and 0 on the other axis. Otherwise it returns the original velocity unchanged.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                long velocity;
                // On resume the velocity comes back from the field, because locals do not survive
                // returning COROUTINE_SUSPENDED.
                if (this.label != 0) {
                    velocity = this.delayMillis;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    velocity = this.delayMillis;
                    AnchoredDraggableNode node = (AnchoredDraggableNode) this.receiver;
                    float available = node.A04 == Orientation.Vertical
                            ? Shortcuts.unpackY(velocity)
                            : PackedValues.unpackX(velocity);
                    // Saves the velocity so the resumed call at the check above can restore it.
                    this.delayMillis = velocity;
                    this.label = 1;
                    obj = AnchoredDraggableNode.A01(node, this, available);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The value A01 produced, either returned directly or delivered when the call
                // resumed.
                float consumed = Unboxing.unboxFloat(obj);
                AnchoredDraggableNode node = (AnchoredDraggableNode) this.receiver;
                float offset = node.A01.A01();
                // Smallest anchor position, NaN when there are no anchors
                float[] positions = ((ArrayAnchorSet) node.A01.A09.getValue()).positions;
                float min;
                if (positions.length == 0) {
                    min = Float.NaN;
                } else {
                    min = positions[0];
                    for (int k = 1; k < positions.length; k++) {
                        min = Math.min(min, positions[k]);
                    }
                }
                // Largest anchor position, NaN when there are no anchors
                float[] positions1 = ((ArrayAnchorSet) node.A01.A09.getValue()).positions;
                float max;
                if (positions1.length == 0) {
                    max = Float.NaN;
                } else {
                    max = positions1[0];
                    for (int k = 1; k < positions1.length; k++) {
                        max = Math.max(max, positions1[k]);
                    }
                }
                // Example with anchors {0, 300, 600}: a value of 600 or -10 takes this branch, and
                // 250 does not. With no anchors both bounds are NaN, every comparison is false,
                // and the velocity is returned unchanged.
                if (offset >= max || offset <= min) {
                    Orientation orientation = node.A04;
                    // Horizontal gives (consumed, 0) and Vertical gives (0, consumed).
                    velocity = OffsetPacking.pack(orientation == Orientation.Horizontal ? consumed : 0.0F,
                            orientation != Orientation.Vertical ? 0.0F : consumed);
                }
                return new LongValue(velocity);
            }
            // Passes the stored long and true to the scroll logic's A06 and finishes with Unit
            // once that call completes.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                ScrollingLogic logic = ((ScrollableHost) this.receiver).scrollingLogic;
                long j = this.delayMillis;
                this.label = 1;
                return logic.A06(this, j, true) == suspended ? suspended : Unit.INSTANCE;
            }
            // A0J is called without checking for suspension, so execution goes straight on to the
            // handler step, which the label-1 resume path also reaches. A null handler ends the
            // task without suspending. Otherwise the handler gets the current text and the packed
            // selection from TextFieldSelections.selectionOf.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j = this.delayMillis;
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) this.receiver;
                    // Saves the input value back before label moves past 0, keeping the same
                    // save-then-resume pattern as the other branches.
                    this.delayMillis = j;
                    this.label = 1;
                    selectionState.A0J();
                }
                TextFieldSelectionState selectionState = (TextFieldSelectionState) this.receiver;
                SelectionHandler handler = selectionState.A07;
                if (handler == null) {
                    return Unit.INSTANCE;
                }
                TransformedTextFieldState textFieldState = selectionState.A04;
                CharSequence text = textFieldState.A05().A02;
                long selection = TextFieldSelections.selectionOf(textFieldState);
                // Set before calling the handler, so a resume with label 2 only checks for failure
                // and returns Unit.
                this.label = 2;
                return handler.handle(text, this, selection) == suspended ? suspended : Unit.INSTANCE;
            }
            // Animates the host's animatable to the stored long, wrapped as a state value, using
            // MotionSpecs.DEFAULT. On resume it returns Unit.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                OffsetAnimatable animatable = ((OffsetAnimationHost) this.receiver).animatable;
                LongStateValue target = Factories.longState(this.delayMillis);
                MotionSpec spec = MotionSpecs.DEFAULT;
                this.label = 1;
                return Animations.animateTo(animatable, spec, target, this) == suspended ? suspended : Unit.INSTANCE;
            }
            // Either a null selection pair or a null handler ends the task at once with label
            // still 0. label becomes 1 only when the handler is actually called.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                SelectionSource source = (SelectionSource) this.receiver;
                Pair pair = source.currentSelection();
                if (pair == null) {
                    return Unit.INSTANCE;
                }
                // The pair holds the text and a packed range. The range is unwrapped to its raw
                // long before being passed on.
                CharSequence text = (StyledText) pair.first;
                long range = ((PackedRange) pair.second).value;
                SelectionHandler handler = source.selectionHandler;
                if (handler == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                return handler.handle(text, this, range) == suspended ? suspended : Unit.INSTANCE;
            }
            // First waits on the manager's A0E at label 1. Then it reads the text and packed range
            // from TextFieldSelectionManager.A04 and passes them to the A05 handler at label 2. A
            // null pair or null handler stops there with Unit.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long j = this.delayMillis;
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.receiver;
                    this.delayMillis = j;
                    this.label = 1;
                    if (manager.A0E(this) == suspended) {
                        return suspended;
                    }
                }
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.receiver;
                Pair pair = TextFieldSelectionManager.A04(manager);
                if (pair == null) {
                    return Unit.INSTANCE;
                }
                CharSequence text = (String) pair.first;
                long range = ((PackedRange) pair.second).value;
                SelectionHandler handler = manager.A05;
                if (handler == null) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                return handler.handle(text, this, range) == suspended ? suspended : Unit.INSTANCE;
            }
            // The stored value is a number of seconds, converted to milliseconds here (for example
            // 5 becomes 5000). The scheduled work runs only after the delay finishes, whether or
            // not the delay suspended.
            case 6:
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    long millis = TimeUnit.SECONDS.toMillis(this.delayMillis);
                    this.label = 1;
                    if (Delay.delay(this, millis) == suspended) {
                        return suspended;
                    }
                }
                Shortcuts.runScheduled(this.receiver);
                return Unit.INSTANCE;
            }
            // Two waits come before the first report: the first frame's time is kept as the
            // baseline, and the second frame starts the loop. The callback is therefore never told
            // about the time before the first frame.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                long last;
                if (state != 0 && state != 1) {
                    last = this.delayMillis;
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        FrameCallback firstFrame = Factories.frameCallback(57);
                        this.label = 1;
                        obj = FrameClocks.awaitFrame(this, firstFrame);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // Frame times are in nanoseconds, which is why the elapsed value is divided by
                    // 1E09 further down.
                    last = LambdaSupport.unboxLong(obj);
                    FrameCallback nextFrame = Factories.frameCallback(56);
                    // Saves the baseline so that a resume at label 2 restores it from the field.
                    this.delayMillis = last;
                    this.label = 2;
                    obj = FrameClocks.awaitFrame(this, nextFrame);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Reports the seconds since the previous frame until the callback returns false
                while (true) {
                    // Example: a previous frame at 1_000_000_000 and this one at 1_016_000_000
                    // give 16_000_000 ns, reported as 0.016. Adding elapsed to last makes last
                    // equal to this frame's time for the next interval.
                    long elapsed = LambdaSupport.unboxLong(obj) - last;
                    Function1 onFrame = (Function1) this.receiver;
                    boolean keepGoing = PackedValues.invokePredicate(Factories.boxFloat(elapsed / 1E09F), onFrame);
                    last += elapsed;
                    if (!keepGoing) {
                        return Unit.INSTANCE;
                    }
                    FrameCallback nextFrame = Factories.frameCallback(56);
                    // Stored again on every turn because the loop may suspend, and the resume path
                    // reads last only from this field.
                    this.delayMillis = last;
                    this.label = 2;
                    obj = FrameClocks.awaitFrame(this, nextFrame);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            }
            // Submits a bug report inside a logged user flow. It logs a start event, opens a flow
            // to get a flowId, updates the state holder, and then awaits runSubmission with that
            // id. Success marks two points, ends the flow as successful, logs an event and
            // publishes the item count. Cancellation and other failures each get their own
            // logging.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean resumed = this.label != 0;
                long flowId;
                if (resumed) {
                    // On resume the flow id comes back from the field where it was saved before
                    // runSubmission suspended.
                    flowId = this.delayMillis;
                } else {
                    ResultKt.throwOnFailure(obj);
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.receiver;
                    model.eventLogger.logEvent(StringTable.get(779));
                    flowId = model.userFlowLogger.flowStartForMarker(396366653, StringTable.get(201), false);
                    ComposerStateHolder holder = model.stateHolder;
                    ComposerStateHolder.update(holder, new StateUpdateLambda(holder, 15));
                }
                try {
                    if (resumed) {
                        // On the resumed path the failure check runs inside the try, so an
                        // exception from runSubmission reaches the handlers below. On a first run,
                        // the earlier check sits outside the try.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        this.delayMillis = flowId;
                        this.label = 1;
                        ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.receiver;
                        if (ComposeBugReportComposerViewModel.runSubmission(model, this, flowId) == suspended) {
                            return suspended;
                        }
                    }
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.receiver;
                    UserFlowLogger logger = model.userFlowLogger;
                    logger.flowMarkPoint(flowId, StringTable.get(333));
                    logger.flowMarkPoint(flowId, StringTable.get(343));
                    logger.flowEndSuccess(flowId);
                    model.eventLogger.logEvent(StringTable.get(780));
                    ComposerStateHolder holder = model.stateHolder;
                    ComposerUiState value = (ComposerUiState) model.uiState.getValue();
                    // Example: 3 items plus 2 extra items publish a count of 5.
                    int count = value.items.size() + value.extraItems.size();
                    ComposerStateHolder.update(holder, new CountUpdateLambda(holder, count, 20));
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.receiver;
                    model.userFlowLogger.flowEndCancel(flowId, StringPool.get(126));
                    model.eventLogger.logCancel(FlowEvents.CANCELLED);
                    throw e;
                } catch (Exception e) {
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.receiver;
                    UserFlowLogger logger = model.userFlowLogger;
                    String message = e.getMessage();
                    logger.flowAnnotate(flowId, "error_message", message == null ? "unknown" : message);
                    logger.flowAnnotate(flowId, "error_type", e.getClass().getSimpleName());
                    logger.flowEndFail(flowId, StringTable.get(776), e.getMessage());
                    EventLogger eventLogger = model.eventLogger;
                    ErrorLambda errorLambda = new ErrorLambda(e, 11);
                    eventLogger.logError(StringTable.get(778), errorLambda);
                    return Unit.INSTANCE;
                }
            }
            // Waits the stored number of milliseconds, then applies StateLambda(25) to the store.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                StateStore.update((StateStore) this.receiver, new StateLambda(25));
                return Unit.INSTANCE;
            }
            // Runs until cancelled, because the loop has no exit. Like variant 7, it waits for two
            // frames first and uses the first one's time as the fixed start.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                long start;
                if (state != 0 && state != 1) {
                    start = this.delayMillis;
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        FrameCallback firstFrame = Factories.frameCallback(81);
                        this.label = 1;
                        obj = FrameClocks.awaitFrame(this, firstFrame);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    start = LambdaSupport.unboxLong(obj);
                    FrameCallback nextFrame = Factories.frameCallback(80);
                    this.delayMillis = start;
                    this.label = 2;
                    obj = FrameClocks.awaitFrame(this, nextFrame);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Progress repeats from 0 to 1 every 800 ms
                while (true) {
                    long now = LambdaSupport.unboxLong(obj);
                    ProgressNode node = (ProgressNode) this.receiver;
                    // Example: start 0 and now 1_000_000_000 ns gives 1e9 % 8e8 = 2e8, so progress
                    // is 0.25. The node is invalidated after each update.
                    node.progress = (now - start) % 800000000L / 8E08F;
                    DrawInvalidation.invalidate(node);
                    FrameCallback nextFrame = Factories.frameCallback(80);
                    // The start time never changes, but it is written every turn so a resume at
                    // label 2 can read it from the field.
                    this.delayMillis = start;
                    this.label = 2;
                    obj = FrameClocks.awaitFrame(this, nextFrame);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            }
            // Waits the stored number of milliseconds, then runs ScheduledActions on the receiver.
            case 11:
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                ScheduledActions.run(this.receiver);
                return Unit.INSTANCE;
            }
            // Snaps the dragged item's offset to the stored packed value (label 1), then springs
            // it back to zero (label 2). Every path that finishes ends by setting draggedItemState
            // to null, and whatever that assignment returns becomes the task's result.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Factories.assign(((DraggableLazyCollectionState) this.receiver).draggedItemState, null);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    OffsetAnimatable animatable = ((DraggableLazyCollectionState) this.receiver).offsetAnimatable;
                    LongStateValue target = Factories.longState(this.delayMillis);
                    this.label = 1;
                    if (animatable.snapTo(target, this) == suspended) {
                        return suspended;
                    }
                }
                OffsetAnimatable animatable = ((DraggableLazyCollectionState) this.receiver).offsetAnimatable;
                LongStateValue zero = LongStates.zero();
                MotionSpec spec = Factories.spring(Factories.longState(OffsetPacking.packUniform(1.0F)), 1.0F, 400.0F);
                this.label = 2;
                if (Animations.animateTo(animatable, spec, zero, this) == suspended) {
                    return suspended;
                }
                return Factories.assign(((DraggableLazyCollectionState) this.receiver).draggedItemState, null);
            }
            // Emits one TimestampEvent carrying the stored long and finishes once emit returns.
            case 18:
            case 19:
            case 20:
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                EventFlow events = ((TimedEventSource) this.receiver).events;
                long j = this.delayMillis;
                TimestampEvent event = new TimestampEvent();
                event.timestamp = j;
                // Writing this volatile field puts the timestamp store before everything that
                // follows, including the emit that passes the event on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                return events.emit(event, this) == suspended ? suspended : Unit.INSTANCE;
            }
            // Shrinks the node to 0.92 scale (label 1), records where the press happened on
            // screen, then scales back to 1.0 (label 2).
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PressEffectNode node = (PressEffectNode) this.receiver;
                    this.label = 1;
                    if (PressEffectNode.animateScale(node, this, 0.92F) == suspended) {
                        return suspended;
                    }
                }
                PressEffectNode node = (PressEffectNode) this.receiver;
                long j = this.delayMillis;
                int[] location = new int[2];
                ((View) CompositionLocals.current(AndroidCompositionLocals_androidKt.A05, node))
                        .getLocationOnScreen(location);
                // Screen position of the press, negative offsets clamped to the view's edge
                float left = location[0];
                float dx = PackedValues.unpackX(j);
                float x = left + (dx < 0.0F ? 0.0F : dx);
                float top = location[1];
                float dy = Shortcuts.unpackY(j);
                float y = top + (dy < 0.0F ? 0.0F : dy);
                node.pressOrigin.set(x, y);
                this.label = 2;
                return PressEffectNode.animateScale(node, this, 1.0F) == suspended ? suspended : Unit.INSTANCE;
            }
            // Waits the stored number of milliseconds, then calls the controller's onTimeout.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                TimeoutController.onTimeout((TimeoutController) this.receiver);
                return Unit.INSTANCE;
            }
            // Waits the stored number of milliseconds, then runs PendingActions on the receiver.
            case 24:
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                PendingActions.run(this.receiver);
                return Unit.INSTANCE;
            }
            // Always waits a fixed 600 ms. Here the stored long is an animation id rather than a
            // delay. Any Exception thrown during the wait or the cleanup is logged and the task
            // ends with Unit.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean resumed = this.label != 0;
                if (!resumed) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        this.label = 1;
                        if (Delay.delay(this, 600L) == suspended) {
                            return suspended;
                        }
                    }
                    QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.receiver;
                    // Only clean up if no newer animation has started meanwhile
                    if (model.animationId.get() == this.delayMillis) {
                        model.cleanupUiBitmap();
                    }
                } catch (Exception e) {
                    SoftLog.error("QuickSnapCameraVM", "Failed to cleanup UI bitmap after animation", e);
                }
                return Unit.INSTANCE;
            }
            // Waits the stored number of milliseconds, then sets the boolean state to true.
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                StateSetters.setBoolean((MutableState) this.receiver, true);
                return Unit.INSTANCE;
            }
            // Sends one action request built from the current media. The request id is the stored
            // long in decimal, so 42 becomes "42".
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                MediaActionController controller = (MediaActionController) this.receiver;
                RequestSender sender = controller.requestSender;
                String requestId = String.valueOf(this.delayMillis);
                ObservableValue currentMedia = controller.session.currentMedia;
                MediaInfo value = (MediaInfo) currentMedia.getValue();
                OwnerInfo owner;
                User user;
                String ownerId;
                // Each link in the chain may be null. Any null one leaves ownerId null instead of
                // throwing.
                if (value != null && (owner = value.owner) != null && (user = owner.user) != null) {
                    ownerId = user.getId();
                } else {
                    ownerId = null;
                }
                MediaInfo value1 = (MediaInfo) currentMedia.getValue();
                // mediaId is null when no media is current.
                String mediaId = value1 != null ? value1.mediaId : null;
                ActionRequest request = new ActionRequest();
                request.requestId = requestId;
                request.ownerId = ownerId;
                request.mediaId = mediaId;
                // The volatile write orders the three field stores before the request is handed to
                // the sender.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                return sender.send(request, this) == suspended ? suspended : Unit.INSTANCE;
            }
            // Emits the stored long, boxed, to the tracker's positions flow.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                EventFlow positions = ((PositionTracker) this.receiver).positions;
                long j = this.delayMillis;
                Long boxed = new Long(j);
                this.label = 1;
                return positions.emit(boxed, this) == suspended ? suspended : Unit.INSTANCE;
            }
            // Returns the loader's result, not Unit. On resume, the delivered value is that
            // result, so it is returned as is after the failure check.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Medium medium = (Medium) this.receiver;
                long j = this.delayMillis;
                this.label = 1;
                Object result = MediaLoader.load(medium, this, j);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // Waits the stored number of milliseconds, then marks the controller inactive.
            case 33: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else if (awaitDelay(obj, this) == suspended) {
                    return suspended;
                }
                ActivityController.setActive((ActivityController) this.receiver, false);
                return Unit.INSTANCE;
            }
            // Covers variants 13 to 17 and any value with no case of its own. Like 18 to 21, it
            // emits a TimestampEvent holding the stored long.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                EventFlow events = ((TimedEventEmitter) this.receiver).events;
                long j = this.delayMillis;
                TimestampEvent event = new TimestampEvent();
                event.timestamp = j;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                return events.emit(event, this) == suspended ? suspended : Unit.INSTANCE;
            }
        }
    }
}
