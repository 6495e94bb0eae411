/*
 * Runs many small suspendable bodies from one class. An index fixed at construction picks the
 * body, and one captured field holds the object that body works on. Each body is a resumable state
 * machine: invokeSuspend reads label, makes the next suspending call, stores the next label first,
 * and returns the suspended marker when the callee suspends. It is then re-entered with that
 * call's result. Most bodies send one event, run an animation, collect a flow that is not meant to
 * end, or call a repository and fold the outcome into shared settable state through retry loops.
 * launchCoroutine and startCoroutine build a root body, while create and invoke build fresh copies
 * bound to a completion.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.gradientspinner.GradientSpinnerNode;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.riff.data.RiffCutoutRepository;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * One instance is one run of one body: $coroutineIndex selects the body, capture is the object it
 * acts on, and label records how far the run has got. create and invoke never reuse an instance;
 * each allocates a new one starting at label 0, so a running instance's progress is never shared
 * with another run of the same body.
 */
public final class CoroutineBody extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the current run, 0 meaning the first step has not happened yet. Each body
     * stores the next value before its suspending call, so re-entry with that call's result skips
     * straight past the call. Multi-step bodies such as 19, 20 and 69 use values up to 4. A value
     * a body does not expect usually leads to its break resumed path, which only rethrows a
     * failure and finishes.
     */
    public int label;
    /**
     * Selects the body that invokeSuspend runs. It is final, so a run never switches bodies
     * midway. create and invoke clamp it to 0..70 before copying, but the static starters and case
     * 31 pass it to the constructor unchanged.
     */
    public final int $coroutineIndex;
    /**
     * The object the body acts on, cast in each case to the type that body expects, such as a view
     * model, fragment, state holder or animated value. unwrapResult returns it on the first step.
     * Steps after a resume read it again from this field, because locals set before the suspension
     * are gone when invokeSuspend is re-entered.
     */
    public final Object capture;

    /**
     * Stores the body index and its target. completion is null when launchCoroutine,
     * startCoroutine or case 31 build a root body. create and invoke pass in the completion they
     * receive.
     */
    @NeverInline
    public CoroutineBody(Object capture, CoroutineResumer completion, int coroutineIndex) {
        super(2, completion);
        this.$coroutineIndex = coroutineIndex;
        this.capture = capture;
    }

    /**
     * Launches the body numbered body on context within scope, with viewModel as its capture and
     * no completion. The handle it returns is built from viewModel alone by CoroutineScopeFactory,
     * not from the launched body, so two calls with the same view model get handles made the same
     * way.
     */
    public static ScopeHandle launchCoroutine(ViewModelBase viewModel, ContextChain2 context, CoroutineScope3 scope, int body) {
        CoroutineLauncher.launch(context, new CoroutineBody(viewModel, null, body), scope);
        return CoroutineScopeFactory.create(viewModel);
    }

    /**
     * First step of most bodies. It rethrows if result carries a failure, otherwise it ignores the
     * value in result and returns body.capture. The UnitValue.DEFAULT that invoke passes in on a
     * fresh start is therefore never used as data.
     */
    public static Object unwrapResult(Object result, CoroutineBody body) {
        ResultUtils.throwOnFailure(result);
        return body.capture;
    }

    /**
     * Shared first step for bodies that collect a flow for their whole life. It wraps source and
     * tag in a TaggedCollector, sets label 1 before collecting so a resume lands on the branch
     * after the collect, and returns whatever collect returns, possibly the suspended marker.
     * Every caller throws ErrorFactory.unreachable once collection returns or resumes, so
     * completion of any flow passed here ends that body with an error instead of Unit.
     */
    public static Object collectFlow(Object source, CoroutineBody body, Flow3 flow, int tag) {
        final TaggedCollector tagged = new TaggedCollector(source, tag);
        body.label = 1;
        return flow.collect(tagged, body);
    }

    /**
     * Same as launchCoroutine, but it always runs on Dispatchers2.DEFAULT and returns no handle.
     * The new body has source as its capture and a null completion.
     */
    public static void startCoroutine(Object source, CoroutineScope3 scope, int body) {
        final CoroutineBody state = new CoroutineBody(source, null, body);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, state, scope);
    }

    /**
     * Builds a new run of the same body with the same capture, bound to completion. obj is
     * ignored. The switch only clamps the index: 0 to 69 pass through unchanged, so 42 stays 42,
     * while 75 or -1 both become 70.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        int coroutineIndex = this.$coroutineIndex;
        Object captured = this.capture;
        int i;
        // indices outside 0..69 all run the last body
        switch (coroutineIndex) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            case 25:
                i = 25;
                break;
            case 26:
                i = 26;
                break;
            case 27:
                i = 27;
                break;
            case 28:
                i = 28;
                break;
            case 29:
                i = 29;
                break;
            case 30:
                i = 30;
                break;
            case 31:
                i = 31;
                break;
            case 32:
                i = 32;
                break;
            case 33:
                i = 33;
                break;
            case 34:
                i = 34;
                break;
            case 35:
                i = 35;
                break;
            case 36:
                i = 36;
                break;
            case 37:
                i = 37;
                break;
            case 38:
                i = 38;
                break;
            case 39:
                i = 39;
                break;
            case 40:
                i = 40;
                break;
            case 41:
                i = 41;
                break;
            case 42:
                i = 42;
                break;
            case 43:
                i = 43;
                break;
            case 44:
                i = 44;
                break;
            case 45:
                i = 45;
                break;
            case 46:
                i = 46;
                break;
            case 47:
                i = 47;
                break;
            case 48:
                i = 48;
                break;
            case 49:
                i = 49;
                break;
            case 50:
                i = 50;
                break;
            case 51:
                i = 51;
                break;
            case 52:
                i = 52;
                break;
            case 53:
                i = 53;
                break;
            case 54:
                i = 54;
                break;
            case 55:
                i = 55;
                break;
            case 56:
                i = 56;
                break;
            case 57:
                i = 57;
                break;
            case 58:
                i = 58;
                break;
            case 59:
                i = 59;
                break;
            case 60:
                i = 60;
                break;
            case 61:
                i = 61;
                break;
            case 62:
                i = 62;
                break;
            case 63:
                i = 63;
                break;
            case 64:
                i = 64;
                break;
            case 65:
                i = 65;
                break;
            case 66:
                i = 66;
                break;
            case 67:
                i = 67;
                break;
            case 68:
                i = 68;
                break;
            case 69:
                i = 69;
                break;
            default:
                i = 70;
                break;
        }
        // The copy starts at label 0, so it begins at the body's first step whatever this
        // instance's own label is.
        return new CoroutineBody(captured, completion, i);
    }

    /**
     * Starts a run directly. receiver is ignored, obj must be the completion, or the cast throws
     * ClassCastException, and the index is clamped exactly as in create. The fresh body runs at
     * once with UnitValue.DEFAULT, which unwrapResult discards. The return value is either the
     * suspended marker or whatever the selected body returns on its first pass.
     */
    @Override
    public final Object invoke(Object receiver, Object obj) {
        int coroutineIndex = this.$coroutineIndex;
        CoroutineResumer completion = (CoroutineResumer) obj;
        Object captured = this.capture;
        int i;
        // Same mapping as the switch in create. A change to the valid index range has to be made
        // in both switches and in invokeSuspend, or an index could be clamped into a body it was
        // not meant for.
        switch (coroutineIndex) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            case 25:
                i = 25;
                break;
            case 26:
                i = 26;
                break;
            case 27:
                i = 27;
                break;
            case 28:
                i = 28;
                break;
            case 29:
                i = 29;
                break;
            case 30:
                i = 30;
                break;
            case 31:
                i = 31;
                break;
            case 32:
                i = 32;
                break;
            case 33:
                i = 33;
                break;
            case 34:
                i = 34;
                break;
            case 35:
                i = 35;
                break;
            case 36:
                i = 36;
                break;
            case 37:
                i = 37;
                break;
            case 38:
                i = 38;
                break;
            case 39:
                i = 39;
                break;
            case 40:
                i = 40;
                break;
            case 41:
                i = 41;
                break;
            case 42:
                i = 42;
                break;
            case 43:
                i = 43;
                break;
            case 44:
                i = 44;
                break;
            case 45:
                i = 45;
                break;
            case 46:
                i = 46;
                break;
            case 47:
                i = 47;
                break;
            case 48:
                i = 48;
                break;
            case 49:
                i = 49;
                break;
            case 50:
                i = 50;
                break;
            case 51:
                i = 51;
                break;
            case 52:
                i = 52;
                break;
            case 53:
                i = 53;
                break;
            case 54:
                i = 54;
                break;
            case 55:
                i = 55;
                break;
            case 56:
                i = 56;
                break;
            case 57:
                i = 57;
                break;
            case 58:
                i = 58;
                break;
            case 59:
                i = 59;
                break;
            case 60:
                i = 60;
                break;
            case 61:
                i = 61;
                break;
            case 62:
                i = 62;
                break;
            case 63:
                i = 63;
                break;
            case 64:
                i = 64;
                break;
            case 65:
                i = 65;
                break;
            case 66:
                i = 66;
                break;
            case 67:
                i = 67;
                break;
            case 68:
                i = 68;
                break;
            case 69:
                i = 69;
                break;
            default:
                i = 70;
                break;
        }
        return new CoroutineBody(captured, completion, i).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Runs one step of the selected body. Two labeled blocks shape the exits. break done returns
     * UnitValue.DEFAULT. break resumed first rethrows any failure carried by result and then
     * returns Unit. Leaving the switch normally hands callResult to the shared tail, which decides
     * between finishing and returning the marker. Bodies with a real result, and bodies that never
     * finish normally, use return or throw directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value of a repository or runner call. On re-entry it already holds the resumed
        // result, so the code after the call reads the value the same way whether the call
        // suspended or returned directly.
        Object outcome = result;
        done: {
            resumed: {
                Object marker;
                Object callResult;
                // An index with no case here runs the default body. That covers 25, 35 and 37,
                // which create and invoke pass through unchanged, and any other unlisted value
                // given straight to the constructor.
                switch (this.$coroutineIndex) {
                    // Indices 0 and 2 run the same body: build an event from the view model with
                    // buildEvent and send it once on its eventSink. On re-entry label is 1, so the
                    // switch goes to break resumed, which only rethrows a failure before
                    // finishing.
                    case 0:
                    case 2:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventScreenViewModel viewModel = (EventScreenViewModel) unwrapResult(result, this);
                            EventSink eventSink = viewModel.eventSink;
                            ScreenEvent event = EventScreenViewModel.buildEvent(viewModel);
                            this.label = 1;
                            // callResult is not checked here. The shared tail after the switch
                            // returns the marker if send suspended, otherwise the body finishes
                            // with Unit.
                            callResult = eventSink.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the StartEvent singleton on the view model's eventSink. It has the
                    // same single-step shape as case 0.
                    case 1:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventSink eventSink = ((EventScreenViewModel) unwrapResult(result, this)).eventSink;
                            StartEvent event = StartEvent.INSTANCE;
                            this.label = 1;
                            callResult = eventSink.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the StopEvent singleton on the same eventSink, with the same
                    // single-step shape.
                    case 3:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventSink eventSink = ((EventScreenViewModel) unwrapResult(result, this)).eventSink;
                            StopEvent event = StopEvent.INSTANCE;
                            this.label = 1;
                            callResult = eventSink.send(event, this);
                            break;
                        }
                        break resumed;
                    // Collects observer.state through FlowOps.transform with a TransformLambda,
                    // delivering each value to a collector tagged 33 bound to observer. The body
                    // ends with Unit only when that collection ends.
                    case 4:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            StateObserver observer = (StateObserver) unwrapResult(result, this);
                            this.label = 1;
                            SettableValue state = observer.state;
                            callResult = FlowOps.transform(new TransformLambda(1, null), state).collect(TaggedCollector.of(observer, 33), this);
                            break;
                        }
                        break resumed;
                    // Runs the particle effect; the body completes when runEffect returns or later
                    // resumes it.
                    case 5:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            AnimatedParticleEffectState animatedParticleEffectState = (AnimatedParticleEffectState) unwrapResult(result, this);
                            this.label = 1;
                            callResult = animatedParticleEffectState.runEffect(this);
                            break;
                        }
                        break resumed;
                    // Runs the static spin routine on the captured node and completes with it.
                    case 6:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            GradientSpinnerNode gradientSpinnerNode = (GradientSpinnerNode) unwrapResult(result, this);
                            this.label = 1;
                            callResult = GradientSpinnerNode.spin(gradientSpinnerNode, this);
                            break;
                        }
                        break resumed;
                    // Wraps dragFlow in a FlowBuffer built with arguments 2 and 1, and passes the
                    // buffer to FlowCollectors.collectAll. The body ends when that call returns or
                    // resumes.
                    case 7:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            Flow2 dragFlow = ((DraggableLazyCollectionState) unwrapResult(result, this)).dragFlow;
                            FlowBuffer buffer = new FlowBuffer(dragFlow, 2, 1);
                            this.label = 1;
                            callResult = FlowCollectors.collectAll(this, buffer);
                            break;
                        }
                        break resumed;
                    // Runs the scroller's static runScroll with this body as the continuation.
                    case 8:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ProgrammaticScroller progammaticScroller = (ProgrammaticScroller) unwrapResult(result, this);
                            this.label = 1;
                            callResult = ProgrammaticScroller.runScroll(progammaticScroller, this);
                            break;
                        }
                        break resumed;
                    // Waits on awaitScroll for the same kind of capture that case 8 uses.
                    case 9:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ProgrammaticScroller progammaticScroller = (ProgrammaticScroller) unwrapResult(result, this);
                            this.label = 1;
                            callResult = progammaticScroller.awaitScroll(this);
                            break;
                        }
                        break resumed;
                    // Shows a snackbar after a delay chosen by the status ordinal. 0 waits 2000, 1
                    // waits 3500, 2 finishes without showing, and any other ordinal throws a
                    // no-branch error. A null snackbar also finishes quietly. For example, ordinal
                    // 1 sets label 1 and calls delay with 3500. If delay suspends, the later
                    // resume only checks for failure and then calls show.
                    case 10:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                SnackbarData snackbarData = (SnackbarData) unwrapResult(result, this);
                                if (snackbarData == null) {
                                    break done;
                                }
                                int ordinal = snackbarData.status.ordinal();
                                long delayMs;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                        break done;
                                    }
                                    delayMs = 3500L;
                                } else {
                                    delayMs = 2000L;
                                }
                                // label must be 1 before the delay call, so a resume goes to the
                                // first branch and skips the ordinal logic. That branch only has
                                // capture to work with, which unwrapResult returned as the same
                                // snackbar object.
                                this.label = 1;
                                if (DelayHelper.delay(this, delayMs) == suspended) {
                                    return suspended;
                                }
                            }
                            ((SnackbarData) this.capture).show();
                            break done;
                        }
                    // Animates the captured value to a zero float with a spring spec made from
                    // 0.5F. The body finishes when invokeWithArgs returns or resumes it.
                    case 11:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            AnimatedFloat animatedFloat = (AnimatedFloat) unwrapResult(result, this);
                            Float target = FragmentViewHelpers.createZeroFloat();
                            FadeSpec disappearSpec = ComposeTextHelper.createDefaultSpring(0.5F);
                            this.label = 1;
                            callResult = FragmentViewHelpers.invokeWithArgs(animatedFloat, disappearSpec, target, this);
                            break;
                        }
                        break resumed;
                    // Collects cropState.primaryFlow for the view's lifetime through collectFlow
                    // with tag 36. disappearDuration is read but not passed anywhere.
                    case 12:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                CropViewState cropState = (CropViewState) unwrapResult(result, this);
                                long disappearDuration = CropViewState.DEFAULT_DURATION;
                                if (collectFlow(cropState, this, cropState.primaryFlow, 36) == suspended) {
                                    return suspended;
                                }
                            }
                            // Reached only if collectFlow returned without suspending or the body
                            // was resumed after it. Either way the body ends with the unreachable
                            // error instead of Unit.
                            throw ErrorFactory.unreachable();
                        }
                    // Same as case 12 for secondaryFlow with tag 37.
                    case 13:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                CropViewState cropState = (CropViewState) unwrapResult(result, this);
                                long disappearDuration = CropViewState.DEFAULT_DURATION;
                                if (collectFlow(cropState, this, cropState.secondaryFlow, 37) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Builds a flow from cropState.stateValue through FlowEventCoroutine and
                    // collects it into the shared PauseCollector instance, wrapped by a
                    // StateEmitter2 tagged 5. stateValue must be non-null, or checkNotNull throws
                    // before anything is collected.
                    case 14:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            CropViewState cropState = (CropViewState) unwrapResult(result, this);
                            long disappearDuration = CropViewState.DEFAULT_DURATION;
                            SettableValue stateValue = cropState.stateValue;
                            Preconditions2.checkNotNull(stateValue);
                            Flow2 debounce = FlowFactory.createFlow(new FlowEventCoroutine(null, stateValue, 5, 500L));
                            PauseCollector pauseCollector = PauseCollector.instance;
                            this.label = 1;
                            callResult = debounce.collect(new StateEmitter2(pauseCollector, 5), this);
                            break;
                        }
                        break resumed;
                    // Awaits the holder's deferred. The shared tail returns Unit, not the awaited
                    // value, so the value is only used for its completion.
                    case 15:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            DeferredHolder deferredHolder = (DeferredHolder) unwrapResult(result, this);
                            this.label = 1;
                            callResult = deferredHolder.deferred.await(this);
                            break;
                        }
                        break resumed;
                    // Runs CoroutineTask2 over the drawable's state entries and returns the
                    // collection it produces as a list. This is one of the few bodies with a
                    // result other than Unit. On resume the collection arrives in outcome, so both
                    // paths share the final conversion.
                    case 16:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                AnimatedCollageDrawable animatedCollageDrawable = (AnimatedCollageDrawable) unwrapResult(result, this);
                                List entries = animatedCollageDrawable.state.entries;
                                this.label = 1;
                                outcome = CoroutineRunner.run(this, new CoroutineTask2(animatedCollageDrawable, entries, null));
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // outcome must be a Collection here, whether CoroutineRunner returned
                            // it directly or the body was resumed with it; any other value fails
                            // the cast.
                            return ListUtils2.toList((Collection) outcome);
                        }
                    // Waits for the captured animated value to finish its current animation.
                    case 17:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            AnimatedFloat animatedFloat = (AnimatedFloat) unwrapResult(result, this);
                            this.label = 1;
                            callResult = animatedFloat.awaitCompletion(this);
                            break;
                        }
                        break resumed;
                    // Decides the trial status once. When nuxId equals "trial_creation_nux" the
                    // remote check is skipped and a false flag is used. For any other nuxId a perf
                    // mark is recorded and fetchTrialStatus is called with the holder's session.
                    // The boolean then chooses TRIAL or NONE for statusState.
                    case 18:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                NuxStateHolder nuxHolder = (NuxStateHolder) unwrapResult(result, this);
                                this.label = 1;
                                if (!Preconditions2.areEqual(nuxHolder.nuxId, "trial_creation_nux")) {
                                    PerfMarkers.mark(49155);
                                    UserSession session = nuxHolder.session;
                                    outcome = TrialNuxRepository.INSTANCE.fetchTrialStatus(session, this);
                                } else {
                                    outcome = UiHelpers.getFalseFlag();
                                }
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // Unboxes the flag from either path. After a resume, outcome is the
                            // value fetchTrialStatus resumed with.
                            boolean inTrial = ExceptionFactory2.unboxBoolean(outcome);
                            SettableValue statusState = ((NuxStateHolder) this.capture).statusState;
                            if (inTrial) {
                                // retry until the compare-and-set succeeds
                                while (!statusState.matches(statusState.getValue(), TrialStatus.TRIAL)) {}
                                break done;
                            }
                            // Same retry loop with NONE. It runs whenever the flag is false,
                            // including the path where the fetch was skipped.
                            while (!statusState.matches(statusState.getValue(), TrialStatus.NONE)) {}
                            break done;
                        }
                    // Two steps on one animated value. Label 1 animates it to zero, and label 2
                    // animates it to 360 with a spec from createCompositeKey(400, 100). Resuming
                    // with label 1 goes on to the second step. Resuming with label 2 goes to break
                    // resumed and finishes.
                    case 19:
                        {
                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                            int state = this.label;
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                AnimatedFloat animatedFloat = (AnimatedFloat) unwrapResult(result, this);
                                Float start = FragmentViewHelpers.createZeroFloat();
                                this.label = 1;
                                if (animatedFloat.animate(start, this) == marker) {
                                    return marker;
                                }
                            }
                            // The first step's local is gone after a resume, so the value is cast
                            // from capture again.
                            AnimatedFloat animatedFloat = (AnimatedFloat) this.capture;
                            Float end = ComposeStateHelper.boxFloat(360.0F);
                            TimedAnimationSpec spec = BitMath.createCompositeKey(400, 100);
                            this.label = 2;
                            callResult = FragmentViewHelpers.invokeWithArgs(animatedFloat, spec, end, this);
                            break;
                        }
                    // An endless four-phase animation on capture. The listener tags are 17, 18, 19
                    // and 20, and the specs take 1100, 400, 1100 and 400, so one cycle adds up to
                    // 3000. The nested blocks let a resume continue mid-cycle: label 1 resumes at
                    // the tag-18 phase, 2 at tag 19 and 3 at tag 20. Label 0 and label 4 both
                    // start the loop at tag 17. The body leaves only by returning the suspended
                    // marker or by an exception.
                    case 20:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            int state = this.label;
                            loopStart: {
                                fourthStep: {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                // Reached for label 0, a fresh start, and for label
                                                // 4, a resume after the tag-20 phase. Both go
                                                // straight to the loop and start a new cycle.
                                                ResultUtils.throwOnFailure(result);
                                                break loopStart;
                                            }
                                            ResultUtils.throwOnFailure(result);
                                            break fourthStep;
                                        }
                                        // Label 2 means the tag-18 phase finished; execution falls
                                        // past the else into the tag-19 phase.
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        EasingCurve curve = EasingCurves.standardCurve;
                                        TimedAnimationSpec spec = new TimedAnimationSpec(curve, 400, 0);
                                        Object target = this.capture;
                                        AnimationValueListener listener = new AnimationValueListener(target, 18);
                                        this.label = 2;
                                        if (SuspendAnimationKt.A03(spec, this, listener) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    EasingCurve curve = EasingCurves.standardCurve;
                                    TimedAnimationSpec spec = new TimedAnimationSpec(curve, 1100, 0);
                                    Object target = this.capture;
                                    AnimationValueListener listener = new AnimationValueListener(target, 19);
                                    this.label = 3;
                                    if (SuspendAnimationKt.A03(spec, this, listener) == suspended) {
                                        return suspended;
                                    }
                                }
                                EasingCurve curve = EasingCurves.standardCurve;
                                TimedAnimationSpec spec = new TimedAnimationSpec(curve, 400, 0);
                                Object target = this.capture;
                                AnimationValueListener listener = new AnimationValueListener(target, 20);
                                this.label = 4;
                                if (SuspendAnimationKt.A03(spec, this, listener) == suspended) {
                                    return suspended;
                                }
                            }
                            // Each phase stores the label of the phase just started before calling
                            // A03. That label tells the blocks above where the cycle continues
                            // after a resume.
                            while (true) {
                                EasingCurve firstCurve = EasingCurves.standardCurve;
                                TimedAnimationSpec firstSpec = new TimedAnimationSpec(firstCurve, 1100, 0);
                                Object firstTarget = this.capture;
                                AnimationValueListener firstListener = new AnimationValueListener(firstTarget, 17);
                                this.label = 1;
                                if (SuspendAnimationKt.A03(firstSpec, this, firstListener) == suspended) {
                                    return suspended;
                                }
                                EasingCurve secondCurve = EasingCurves.standardCurve;
                                TimedAnimationSpec secondSpec = new TimedAnimationSpec(secondCurve, 400, 0);
                                Object secondTarget = this.capture;
                                AnimationValueListener secondListener = new AnimationValueListener(secondTarget, 18);
                                this.label = 2;
                                if (SuspendAnimationKt.A03(secondSpec, this, secondListener) == suspended) {
                                    // Leaving the loop here reaches the return of the suspended
                                    // marker just after the loop, the same result as the returns
                                    // in the other phases.
                                    break;
                                }
                                EasingCurve thirdCurve = EasingCurves.standardCurve;
                                TimedAnimationSpec thirdSpec = new TimedAnimationSpec(thirdCurve, 1100, 0);
                                Object thirdTarget = this.capture;
                                AnimationValueListener thirdListener = new AnimationValueListener(thirdTarget, 19);
                                this.label = 3;
                                if (SuspendAnimationKt.A03(thirdSpec, this, thirdListener) == suspended) {
                                    return suspended;
                                }
                                EasingCurve fourthCurve = EasingCurves.standardCurve;
                                TimedAnimationSpec fourthSpec = new TimedAnimationSpec(fourthCurve, 400, 0);
                                Object fourthTarget = this.capture;
                                AnimationValueListener fourthListener = new AnimationValueListener(fourthTarget, 20);
                                this.label = 4;
                                if (SuspendAnimationKt.A03(fourthSpec, this, fourthListener) == suspended) {
                                    return suspended;
                                }
                            }
                            return suspended;
                        }
                    // Animates the state's float, starting from the value currently in
                    // mutableState, with a spec from createSlotState(300). 1.0F and 0.0F are the
                    // remaining A04 arguments, and the listener is tagged 21 and bound to
                    // mutableState.
                    case 21:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            MutableState mutableState = (MutableState) unwrapResult(result, this);
                            float current = ComposeRowHelper.readFloat(mutableState);
                            TimedAnimationSpec spec = FragmentViewHelpers.createSlotState(300);
                            AnimationValueListener listener = new AnimationValueListener(mutableState, 21);
                            this.label = 1;
                            callResult = SuspendAnimationKt.A04(spec, this, listener, current, 1.0F, 0.0F);
                            break;
                        }
                        break resumed;
                    // Collects the holder's flow for the body's lifetime through collectFlow with
                    // tag 44.
                    case 22:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                PreviewHolder previewHolder = (PreviewHolder) unwrapResult(result, this);
                                if (collectFlow(previewHolder, this, previewHolder.holder.flow, 44) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Emits the ResetEvent singleton on the holder's channel once.
                    case 23:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel channel = ((ChannelHolder) unwrapResult(result, this)).channel;
                            ResetEvent event = ResetEvent.INSTANCE;
                            this.label = 1;
                            callResult = channel.emit(event, this);
                            break;
                        }
                        break resumed;
                    // The flow is taken from the stateFlow value read at start. If that value's
                    // config later changes, this collection stays on the old flow.
                    case 24:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RestyleHolder restyleHolder = (RestyleHolder) unwrapResult(result, this);
                                if (collectFlow(restyleHolder, this, ((RestyleState) restyleHolder.stateFlow.getValue()).config.flow, 48) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Uses throwOnFailure instead of unwrapResult because the capture is only
                    // needed as the listener target. The animation runs with a spec from
                    // createSlotState(300) and a listener tagged 24.
                    case 26:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultUtils.throwOnFailure(result);
                            TimedAnimationSpec spec = FragmentViewHelpers.createSlotState(300);
                            Object target = this.capture;
                            AnimationValueListener listener = new AnimationValueListener(target, 24);
                            this.label = 1;
                            callResult = SuspendAnimationKt.A03(spec, this, listener);
                            break;
                        }
                        break resumed;
                    // Buffers primaryFlow with FlowBuffer arguments 1 and 0. It collects through a
                    // StateEmitter2 tagged 15 that wraps a TaggedCollector tagged 51 and bound to
                    // frameSink.
                    case 27:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            FrameSink frameSink = (FrameSink) unwrapResult(result, this);
                            StateSource primaryFlow = frameSink.holder.primaryFlow;
                            FlowBuffer buffer = new FlowBuffer(primaryFlow, 1, 0);
                            TaggedCollector collector = TaggedCollector.of(frameSink, 51);
                            this.label = 1;
                            callResult = buffer.collect(new StateEmitter2(collector, 15), this);
                            break;
                        }
                        break resumed;
                    // Mirror of case 27 for secondaryFlow, with emitter tag 16 and collector tag
                    // 52.
                    case 28:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            FrameSink frameSink = (FrameSink) unwrapResult(result, this);
                            StateSource secondaryFlow = frameSink.holder.secondaryFlow;
                            FlowBuffer buffer = new FlowBuffer(secondaryFlow, 1, 0);
                            TaggedCollector collector = TaggedCollector.of(frameSink, 52);
                            this.label = 1;
                            callResult = buffer.collect(new StateEmitter2(collector, 16), this);
                            break;
                        }
                        break resumed;
                    // Emits the ClearEvent singleton on the captured config's channel once.
                    case 29:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel channel = ((Config4) unwrapResult(result, this)).channel;
                            ClearEvent event = ClearEvent.INSTANCE;
                            this.label = 1;
                            callResult = channel.emit(event, this);
                            break;
                        }
                        break resumed;
                    // Suspends until the holder's config satisfies a StateMachineLambda2
                    // predicate, then returns the awaited value instead of Unit. It does so
                    // whether Awaiter returns directly or the body is later resumed with the
                    // value. It runs as the inner body of case 31's timeout, so its capture must
                    // be castable to EventHolder.
                    case 30:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                                return result;
                            }
                            StateSource config = ((EventHolder) unwrapResult(result, this)).holder.config;
                            StateMachineLambda2 predicate = new StateMachineLambda2(51, null);
                            this.label = 1;
                            marker = Awaiter.await(this, predicate, config);
                            if (marker == suspended) {
                                return suspended;
                            }
                            return marker;
                        }
                    // Waits for body 30 on the same capture under a 60000 limit passed to
                    // Timeouts.withTimeout, then calls release on the capture as a Config4. A
                    // TimeoutFailure on the first call or on resume returns Unit without calling
                    // release. The capture must therefore be both an EventHolder, for body 30, and
                    // a Config4, for release.
                    case 31:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (TimeoutFailure e) {
                                    return UnitValue.DEFAULT;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    Object target = this.capture;
                                    // The inner body gets a null completion; withTimeout receives
                                    // it directly along with this body as the continuation.
                                    CoroutineBody waitBody = new CoroutineBody(target, null, 30);
                                    this.label = 1;
                                    if (Timeouts.withTimeout(this, waitBody, 60000L) == suspended) {
                                        return suspended;
                                    }
                                } catch (TimeoutFailure e) {
                                    return UnitValue.DEFAULT;
                                }
                            }
                            try {
                                ((Config4) this.capture).release();
                            } catch (TimeoutFailure e) {
                                // a timeout here is ignored
                            }
                            return UnitValue.DEFAULT;
                        }
                    // Fetches effects once and publishes them. A SuccessOutcome keeps at most the
                    // first 10 effects of the page, a FailureOutcome gives the shared empty list,
                    // and any other outcome throws a no-branch error. In every non-throwing case
                    // effectsState is overwritten.
                    case 32:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                EffectSyncMode syncMode = EffectSyncMode.DEFAULT_MODE;
                                // TimeUnit.HOURS.toMillis(6) is 21,600,000. It is passed as the
                                // request's fourth argument, next to the boolean flags.
                                long toMillis = TimeUnit.HOURS.toMillis(6L);
                                EffectRequest request = new EffectRequest(syncMode, null, null, toMillis, true, true, false, true, false);
                                GraphQlStream flowResult = ((EffectCollectionService) ((ShareSheetRecipient) this.capture).effectService.getValue()).fetchEffects(request);
                                this.label = 1;
                                // Suspends until the stream yields its value. On resume, outcome
                                // holds that value and the first branch only rethrows a failure.
                                outcome = Awaiter.awaitValue(this, flowResult);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            Outcome fetchOutcome = (Outcome) outcome;
                            List effects;
                            if (fetchOutcome instanceof SuccessOutcome) {
                                // For example, a page of 25 effects becomes its first 10; a page
                                // of 4 keeps all 4.
                                effects = ListUtils2.take(((EffectPage) ((SuccessOutcome) fetchOutcome).value).effects, 10);
                            } else {
                                if (!(fetchOutcome instanceof FailureOutcome)) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                effects = EmptyListHolder.EMPTY;
                            }
                            ((ShareSheetRecipient) this.capture).effectsState.setValue(effects);
                            break done;
                        }
                    // Collects the restyle view model's config flow for the fragment's lifetime
                    // with tag 54. The view model is read through getValue once at start.
                    case 33:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                PhotoRestyleFragment fragment = (PhotoRestyleFragment) unwrapResult(result, this);
                                if (collectFlow(fragment, this, ((Config4) ((Dependencies) fragment.restyleViewModel.getValue()).config).flow, 54) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Collects the restyle flow into a collector tagged 55 bound to the fragment;
                    // the body ends only if that collection ends.
                    case 34:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            PhotoRestyleFragment fragment = (PhotoRestyleFragment) unwrapResult(result, this);
                            Flow2 restyleFlow = ((Dependencies) fragment.restyleViewModel.getValue()).restyle.flow;
                            TaggedCollector collector = TaggedCollector.of(fragment, 55);
                            this.label = 1;
                            callResult = restyleFlow.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Waits on awaitResult of the captured view model; the result is not kept, and
                    // the body finishes with Unit.
                    case 36:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            AutoCutViewModel autoCutViewModel = (AutoCutViewModel) unwrapResult(result, this);
                            this.label = 1;
                            callResult = autoCutViewModel.awaitResult(this);
                            break;
                        }
                        break resumed;
                    // Fetches through the repository's cutoutState once and finishes with Unit.
                    case 38:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            CutoutState cutoutState = ((RiffCutoutRepository) unwrapResult(result, this)).cutoutState;
                            this.label = 1;
                            callResult = cutoutState.fetch(this);
                            break;
                        }
                        break resumed;
                    // Combines the holder's source, the list config and the list flow with
                    // CombineLambda(1) and collects the combined values into a collector tagged
                    // 58. Cases 42 and 48 follow the same pattern with other sources and
                    // CombineLambda(2) and (3).
                    case 39:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            CutoutProps cutoutProps = (CutoutProps) unwrapResult(result, this);
                            StateSource source = cutoutProps.holder.source;
                            ListState listState = cutoutProps.listHolder.listState;
                            StateSource listConfig = listState.config;
                            Flow2 listFlow = listState.flow;
                            FlowCombinator combined = FlowCombiner.combine(new CombineLambda(1), source, listConfig, listFlow);
                            TaggedCollector collector = TaggedCollector.of(cutoutProps, 58);
                            this.label = 1;
                            callResult = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects holder.dataFlow for the body's lifetime through collectFlow with
                    // tag 59.
                    case 40:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                CutoutProps cutoutProps = (CutoutProps) unwrapResult(result, this);
                                if (collectFlow(cutoutProps, this, cutoutProps.holder.dataFlow, 59) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Collects the trim flow with tag 60. Finishing or resuming after the collect
                    // throws the unreachable error.
                    case 41:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffEditViewModel editViewModel = (RiffEditViewModel) unwrapResult(result, this);
                                if (collectFlow(editViewModel, this, editViewModel.trim.flow, 60) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Combines the preview flow with the edit view model's list config and list
                    // flow, and collects into a collector tagged 61.
                    case 42:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            RiffEditViewModel editViewModel = (RiffEditViewModel) unwrapResult(result, this);
                            StateSource previewFlow = editViewModel.previewSource.flow;
                            ListState listState = editViewModel.listHolder.listState;
                            StateSource listConfig = listState.config;
                            Flow2 listFlow = listState.flow;
                            FlowCombinator combined = FlowCombiner.combine(new CombineLambda(2), previewFlow, listConfig, listFlow);
                            TaggedCollector collector = TaggedCollector.of(editViewModel, 61);
                            this.label = 1;
                            callResult = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Combines four sources: the cutout use case's three flows plus the edit view
                    // model's trimState, with CombineWithState(0). The values go to a collector
                    // tagged 62. Case 49 is the same for the preview view model, using scopeFlow
                    // and CombineWithState(1).
                    case 43:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            RiffEditViewModel editViewModel = (RiffEditViewModel) unwrapResult(result, this);
                            RiffVideoCutoutUseCase videoCutoutUseCase = editViewModel.videoCutoutUseCase;
                            StateSource sourceFlow = videoCutoutUseCase.sourceFlow;
                            StateSource flowB = videoCutoutUseCase.flowB;
                            StateSource flowC = videoCutoutUseCase.flowC;
                            SettableValue trimState = editViewModel.trimState;
                            QuadFlowCombinator combined = FlowCombiner.combineAll(new CombineWithState(0, null), sourceFlow, flowB, flowC, trimState);
                            TaggedCollector collector = TaggedCollector.of(editViewModel, 62);
                            this.label = 1;
                            callResult = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects the preview source's data flow with tag 63 for the body's lifetime.
                    case 44:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffEditViewModel editViewModel = (RiffEditViewModel) unwrapResult(result, this);
                                if (collectFlow(editViewModel, this, editViewModel.previewSource.dataFlow, 63) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Emits ShowOverlayEvent on the edit view model's channel; case 46 emits
                    // HideOverlayEvent on the same channel.
                    case 45:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel eventChannel = ((RiffEditViewModel) unwrapResult(result, this)).eventChannel;
                            ShowOverlayEvent event = ShowOverlayEvent.INSTANCE;
                            this.label = 1;
                            callResult = eventChannel.emit(event, this);
                            break;
                        }
                        break resumed;
                    case 46:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel eventChannel = ((RiffEditViewModel) unwrapResult(result, this)).eventChannel;
                            HideOverlayEvent event = HideOverlayEvent.INSTANCE;
                            this.label = 1;
                            callResult = eventChannel.emit(event, this);
                            break;
                        }
                        break resumed;
                    // Collects the preview view model's frame flow with tag 64 through
                    // collectFlow.
                    case 47:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffPreviewViewModel previewViewModel = (RiffPreviewViewModel) unwrapResult(result, this);
                                if (collectFlow(previewViewModel, this, previewViewModel.frameSource.flow, 64) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Combines the quick-preview source with the timeline list config and list
                    // flow using CombineLambda(3), and collects with tag 65.
                    case 48:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            RiffPreviewViewModel previewViewModel = (RiffPreviewViewModel) unwrapResult(result, this);
                            StateSource previewSource = previewViewModel.quickPreviewUseCase.source;
                            ListState listState = previewViewModel.timelineController.listState;
                            StateSource listConfig = listState.config;
                            Flow2 listFlow = listState.flow;
                            FlowCombinator combined = FlowCombiner.combine(new CombineLambda(3), previewSource, listConfig, listFlow);
                            TaggedCollector collector = TaggedCollector.of(previewViewModel, 65);
                            this.label = 1;
                            callResult = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    case 49:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            RiffPreviewViewModel previewViewModel = (RiffPreviewViewModel) unwrapResult(result, this);
                            RiffVideoCutoutUseCase videoCutoutUseCase = previewViewModel.videoCutoutUseCase;
                            StateSource sourceFlow = videoCutoutUseCase.sourceFlow;
                            StateSource flowB = videoCutoutUseCase.flowB;
                            StateSource flowC = videoCutoutUseCase.flowC;
                            SettableValue scopeFlow = previewViewModel.scopeFlow;
                            QuadFlowCombinator combined = FlowCombiner.combineAll(new CombineWithState(1, null), sourceFlow, flowB, flowC, scopeFlow);
                            TaggedCollector collector = TaggedCollector.of(previewViewModel, 66);
                            this.label = 1;
                            callResult = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects the quick-preview data flow with tag 67 for the body's lifetime.
                    case 50:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffPreviewViewModel previewViewModel = (RiffPreviewViewModel) unwrapResult(result, this);
                                if (collectFlow(previewViewModel, this, previewViewModel.quickPreviewUseCase.dataFlow, 67) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Emits ShowOverlayEvent on trimStatusFlow; case 52 emits HideOverlayEvent on
                    // the same channel.
                    case 51:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel trimStatusFlow = ((RiffPreviewViewModel) unwrapResult(result, this)).trimStatusFlow;
                            ShowOverlayEvent event = ShowOverlayEvent.INSTANCE;
                            this.label = 1;
                            callResult = trimStatusFlow.emit(event, this);
                            break;
                        }
                        break resumed;
                    case 52:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel trimStatusFlow = ((RiffPreviewViewModel) unwrapResult(result, this)).trimStatusFlow;
                            HideOverlayEvent event = HideOverlayEvent.INSTANCE;
                            this.label = 1;
                            callResult = trimStatusFlow.emit(event, this);
                            break;
                        }
                        break resumed;
                    // Collects the session config's data flow with tag 68 through collectFlow.
                    case 53:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                SessionState sessionState = (SessionState) unwrapResult(result, this);
                                if (collectFlow(sessionState, this, sessionState.config.dataFlow, 68) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Collects the user view model's flow with tag 69. The view model is obtained
                    // through getValue once, at start.
                    case 54:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffFragment riffFragment = (RiffFragment) unwrapResult(result, this);
                                if (collectFlow(riffFragment, this, ((UserViewModelState) riffFragment.userViewModel.getValue()).flow, 69) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Collects the media view model's flowView into a FragmentCollector built with
                    // the fragment and 1.
                    case 55:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            RiffFragment riffFragment = (RiffFragment) unwrapResult(result, this);
                            Flow2 flowView = ((SuspendingFlowHolder) riffFragment.mediaViewModel.getValue()).flowView;
                            FragmentCollector fragmentCollector = new FragmentCollector(riffFragment, 1);
                            this.label = 1;
                            callResult = flowView.collect(fragmentCollector, this);
                            break;
                        }
                        break resumed;
                    // Collects the riff view model's cutoutFlow with tag 70 for the body's
                    // lifetime.
                    case 56:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                RiffFragment riffFragment = (RiffFragment) unwrapResult(result, this);
                                if (collectFlow(riffFragment, this, ((SessionState) riffFragment.riffViewModel.getValue()).cutoutFlow, 70) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Restores the countdown picker. It reads the int preference
                    // "clips_camera_countdown_duration_ms" with 3000 as the default, and builds
                    // four options for 0, 3000, 5000 and 10000. It selects the option whose
                    // duration equals the saved value and publishes the option list in uiState.
                    // settingsHolder.setting must be non-null, or checkNotNull throws.
                    case 57:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                SettingsHolder settingsHolder = ((PickerUiState) unwrapResult(result, this)).settingsHolder;
                                this.label = 1;
                                UserSettings setting = settingsHolder.setting;
                                Preconditions2.checkNotNull(setting);
                                outcome = FragmentViewHelpers.boxInteger(setting.prefs.getInt("clips_camera_countdown_duration_ms", 3000));
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // outcome holds the boxed preference value from the first step;
                            // Unboxing.toInt turns it back into the saved duration.
                            int savedDuration = Unboxing.toInt(outcome);
                            CountdownOption[] options = new CountdownOption[4];
                            // The zero option has no label; the other three get label resources
                            // passed as boxed Integers.
                            options[0] = new CountdownOption(0, null);
                            int index = 0;
                            Integer threeSecondLabel = FragmentViewHelpers.boxInteger(2131982686);
                            options[1] = new CountdownOption(3000, threeSecondLabel);
                            Integer fiveSecondLabel = FragmentViewHelpers.boxInteger(2131982687);
                            options[2] = new CountdownOption(5000, fiveSecondLabel);
                            Integer tenSecondLabel = FragmentViewHelpers.boxInteger(2131982685);
                            options[3] = new CountdownOption(10000, tenSecondLabel);
                            FixedList optionList = ImmutableLists.of(options);
                            int size = optionList.size();
                            // Stops at the first match, so selectedOption is written at most once.
                            // For example, saved 5000 selects options[2]. Saved 7000 matches
                            // nothing, and selectedOption keeps whatever it held before.
                            for (; index < size; index++) {
                                if (((CountdownOption) optionList.get(index)).durationMs == savedDuration) {
                                    ValueGuards.check(((CountdownOption) optionList.get(index)).labelRes, true);
                                    ((PickerUiState) this.capture).selectedOption = (CountdownOption) optionList.get(index);
                                    break;
                                }
                            }
                            SettableValue uiState = ((PickerUiState) this.capture).uiState;
                            Object expected;
                            CountdownUiState updated;
                            // Copies every field of the current state and puts in the new option
                            // list. The loop rebuilds from the latest value and retries whenever
                            // uiState no longer matches the value that was read.
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                CountdownUiState current = (CountdownUiState) value;
                                int maxDurationMs = current.maxDurationMs;
                                int minDurationMs = current.minDurationMs;
                                int stepMs = current.stepMs;
                                int elapsedMs = current.elapsedMs;
                                int timerMs = current.timerMs;
                                float alpha = current.alpha;
                                boolean visible = current.visible;
                                updated = new CountdownUiState();
                                updated.maxDurationMs = maxDurationMs;
                                updated.minDurationMs = minDurationMs;
                                updated.stepMs = stepMs;
                                updated.elapsedMs = elapsedMs;
                                updated.timerMs = timerMs;
                                updated.countdownOptions = optionList;
                                updated.alpha = alpha;
                                updated.visible = visible;
                                // A volatile write after the new object's fields are filled. It
                                // orders those plain writes before the object is published through
                                // matches.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } while (!uiState.matches(expected, updated));
                            break done;
                        }
                    // Indices 58 and 60 share one body: emit the AchievementsHubSource singleton
                    // on the entry params' channel once.
                    case 58:
                    case 60:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            EventChannel channel = ((AchievementsEntryParams) unwrapResult(result, this)).channel;
                            AchievementsHubSource event = AchievementsHubSource.INSTANCE;
                            this.label = 1;
                            callResult = channel.emit(event, this);
                            break;
                        }
                        break resumed;
                    // Collects the achievements view model's flow through a FlowCollectorScope
                    // made with the params and 7. The body never finishes normally, so completion
                    // throws the unreachable error.
                    case 59:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                AchievementsEntryParams entryParams = (AchievementsEntryParams) unwrapResult(result, this);
                                Flow3 flowOf = entryParams.viewModel.flow;
                                FlowCollectorScope collectorScope = FlowCollectorScope.create(entryParams, 7);
                                this.label = 1;
                                if (flowOf.collect(collectorScope, this) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Collects nuxEvents from the handler's state value read at start, through a
                    // FlowCollectorScope tagged 8.
                    case 61:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                FanNuxHandler handler = (FanNuxHandler) unwrapResult(result, this);
                                Flow3 nuxEvents = ((FanNuxState2) handler.stateFlow.getValue()).nuxEvents;
                                FlowCollectorScope collectorScope = FlowCollectorScope.create(handler, 8);
                                this.label = 1;
                                if (nuxEvents.collect(collectorScope, this) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Checks fan NUX eligibility through the repository and writes the result flag
                    // into nuxState. 1 sets it true, 0 and 2 set it false, and any other value
                    // leaves nuxState untouched. Each retry keeps the current state's source and
                    // metadata.
                    case 62:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                CreatorAIFanNuxRepository repository = ((FanNuxState2) unwrapResult(result, this)).repository;
                                this.label = 1;
                                outcome = repository.checkEligibility(this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // Example: eligibility 2 skips the first branch, passes the test
                            // against 2 and falls to the false update below. Eligibility 3 stops
                            // at that test and changes nothing.
                            int eligibility = Unboxing.toInt(outcome);
                            if (eligibility != 0) {
                                if (eligibility == 1) {
                                    SettableValue nuxState = ((FanNuxState2) this.capture).nuxState;
                                    Object expected;
                                    FanNuxUiState current;
                                    do {
                                        Object value;
                                        expected = value = nuxState.getValue();
                                        current = (FanNuxUiState) value;
                                    } while (!nuxState.matches(expected, FanNuxUiState.create(current.source, true, current.metadata)));
                                    break done;
                                }
                                if (eligibility != 2) {
                                    break done;
                                }
                            }
                            // Reached for eligibility 0 and 2 only.
                            SettableValue nuxState = ((FanNuxState2) this.capture).nuxState;
                            Object expected;
                            FanNuxUiState current;
                            do {
                                Object value;
                                expected = value = nuxState.getValue();
                                current = (FanNuxUiState) value;
                            } while (!nuxState.matches(expected, FanNuxUiState.create(current.source, false, current.metadata)));
                            break done;
                        }
                    // Collects the topics view model's stateHolder through a FlowCollectorScope
                    // tagged 10 for the host's lifetime.
                    case 63:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                TopicsScreenHost screenHost = (TopicsScreenHost) unwrapResult(result, this);
                                Flow3 stateHolder = ((ComposeState) screenHost.viewModel.getValue()).stateHolder;
                                FlowCollectorScope collectorScope = FlowCollectorScope.create(screenHost, 10);
                                this.label = 1;
                                if (stateHolder.collect(collectorScope, this) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Searches avoided topics for the current field text and query, passing the
                    // current items. A FailureOutcome marks searchStatus ERROR. A SuccessOutcome
                    // replaces the topic list and marks it SUCCESS. Anything else throws a
                    // no-branch error.
                    case 64:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ComposeState composeState = (ComposeState) unwrapResult(result, this);
                                AvoidedTopicsRepository avoidedTopicsRepository = composeState.repository;
                                String agentName = ((FormState) composeState.stateHolder.getValue()).field.text;
                                String entityId = ViewFinder.getTextValue(composeState.query);
                                List entryList = composeState.items;
                                this.label = 1;
                                outcome = avoidedTopicsRepository.search(agentName, entityId, entryList, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            Outcome searchOutcome = (Outcome) outcome;
                            // On failure only searchStatus changes; the toggle, topics, field,
                            // saveStatus and editing flag are carried over from the latest state
                            // on each retry.
                            if (searchOutcome instanceof FailureOutcome) {
                                SettableValue formState = ((ComposeState) this.capture).formState;
                                Object expected;
                                FormState current;
                                BrowserFilter searchStatus;
                                BrowserFilter saveStatus;
                                boolean editing;
                                FormField field;
                                TopicList topics;
                                do {
                                    Object value;
                                    expected = value = formState.getValue();
                                    current = (FormState) value;
                                    searchStatus = BrowserFilter.ERROR;
                                    saveStatus = current.saveStatus;
                                    editing = current.editing;
                                    field = current.field;
                                    topics = current.topics;
                                } while (!formState.matches(expected, FormState.copy(current.toggle, topics, field, searchStatus, saveStatus, editing)));
                                break done;
                            }
                            if (!(searchOutcome instanceof SuccessOutcome)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            ComposeState composeState = (ComposeState) this.capture;
                            // The field text is read again after the search. If the text no longer
                            // equals the result's ownerId, the result is dropped and formState is
                            // left as it was.
                            String agentName = ((FormState) composeState.stateHolder.getValue()).field.text;
                            TopicsResult topicsResult = (TopicsResult) ((SuccessOutcome) searchOutcome).value;
                            if (Preconditions2.areEqual(agentName, topicsResult.ownerId)) {
                                SettableValue formState = composeState.formState;
                                Object expected;
                                FormState current;
                                BrowserFilter searchStatus;
                                TopicList topics;
                                BrowserFilter saveStatus;
                                boolean editing;
                                FormField field;
                                do {
                                    Object value;
                                    expected = value = formState.getValue();
                                    current = (FormState) value;
                                    searchStatus = BrowserFilter.SUCCESS;
                                    TopicList previous = current.topics;
                                    List items = topicsResult.topics;
                                    boolean expanded = previous.expanded;
                                    Preconditions2.checkParameter(items, 1);
                                    // A fresh TopicList keeps the previous expanded flag and takes
                                    // the returned topics. items goes through
                                    // Preconditions2.checkParameter before it is stored.
                                    topics = new TopicList(0);
                                    topics.expanded = expanded;
                                    topics.items = items;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    saveStatus = current.saveStatus;
                                    editing = current.editing;
                                    field = current.field;
                                } while (!formState.matches(expected, FormState.copy(current.toggle, topics, field, searchStatus, saveStatus, editing)));
                            }
                            break done;
                        }
                    // Saves avoided topics with the context, field text, query and scope. A
                    // failure marks saveStatus ERROR, a success marks it SUCCESS and rebuilds the
                    // toggle, and any other outcome throws a no-branch error.
                    case 65:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ComposeState composeState = (ComposeState) unwrapResult(result, this);
                                AvoidedTopicsRepository avoidedTopicsRepository = composeState.repository;
                                String agentName = ((FormState) composeState.stateHolder.getValue()).field.text;
                                String entityId = composeState.query;
                                String scope = composeState.scope;
                                TopicContext context = composeState.context;
                                this.label = 1;
                                outcome = avoidedTopicsRepository.load(context, agentName, entityId, scope, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // On failure only saveStatus changes; every other field is copied from
                            // the latest state on each retry.
                            if (outcome instanceof FailureOutcome) {
                                SettableValue formState = ((ComposeState) this.capture).formState;
                                Object expected;
                                FormState current;
                                BrowserFilter saveStatus;
                                BrowserFilter searchStatus;
                                boolean editing;
                                FormField field;
                                TopicList topics;
                                do {
                                    Object value;
                                    expected = value = formState.getValue();
                                    current = (FormState) value;
                                    saveStatus = BrowserFilter.ERROR;
                                    searchStatus = current.searchStatus;
                                    editing = current.editing;
                                    field = current.field;
                                    topics = current.topics;
                                } while (!formState.matches(expected, FormState.copy(current.toggle, topics, field, searchStatus, saveStatus, editing)));
                                break done;
                            }
                            if (!(outcome instanceof SuccessOutcome)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            SettableValue formState = ((ComposeState) this.capture).formState;
                            Object expected;
                            FormState current;
                            BrowserFilter saveStatus;
                            SettingsToggle toggle;
                            BrowserFilter searchStatus;
                            boolean editing;
                            FormField field;
                            do {
                                Object value;
                                expected = value = formState.getValue();
                                current = (FormState) value;
                                saveStatus = BrowserFilter.SUCCESS;
                                // The new toggle keeps the current enabled value and sets its
                                // second flag to false; topics, field, searchStatus and editing
                                // are carried over.
                                boolean enabled = current.toggle.enabled;
                                toggle = new SettingsToggle(enabled, false);
                                searchStatus = current.searchStatus;
                                editing = current.editing;
                                field = current.field;
                            } while (!formState.matches(expected, FormState.copy(toggle, current.topics, field, searchStatus, saveStatus, editing)));
                            break done;
                        }
                    // Collects the facts flow through a FlowCollectorScope tagged 11. The view
                    // model is read through getValue once, at start.
                    case 66:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                StateHolder6 factsHost = (StateHolder6) unwrapResult(result, this);
                                Flow3 factsFlow = ((FactsViewModel) factsHost.factsState.getValue()).facts.flow;
                                FlowCollectorScope collectorScope = FlowCollectorScope.create(factsHost, 11);
                                this.label = 1;
                                if (factsFlow.collect(collectorScope, this) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ErrorFactory.unreachable();
                        }
                    // Loads one page of facts for the request's current key and merges it into
                    // uiState. A null page only sets the status to ERROR and keeps the facts
                    // already shown.
                    case 67:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                FactsRequest factsRequest = (FactsRequest) unwrapResult(result, this);
                                FactsRepository repository = factsRequest.repository;
                                String key = factsRequest.key;
                                this.label = 1;
                                outcome = repository.fetchFacts(key, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            FactsPage page = (FactsPage) outcome;
                            FactsRequest factsRequest = (FactsRequest) this.capture;
                            SettableValue uiState = factsRequest.uiState;
                            // Null page: status becomes ERROR, while facts, totalCount, the
                            // resources and limit are copied unchanged on each retry.
                            if (page == null) {
                                Object expected;
                                BrowserFilter status;
                                ReadOnlyList facts;
                                int totalCount;
                                Integer titleRes;
                                Integer subtitleRes;
                                int limit;
                                Integer iconRes;
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    FactsUiState current = (FactsUiState) value;
                                    status = BrowserFilter.ERROR;
                                    facts = current.facts;
                                    totalCount = current.totalCount;
                                    titleRes = current.titleRes;
                                    subtitleRes = current.subtitleRes;
                                    limit = current.limit;
                                    iconRes = current.iconRes;
                                    Preconditions2.checkNotNull(status);
                                    Preconditions2.checkNotNullValue(facts);
                                } while (!uiState.matches(expected, new FactsUiState(status, titleRes, subtitleRes, iconRes, facts, totalCount, limit)));
                                break done;
                            }
                            Object expected;
                            ReadOnlyList facts;
                            int totalCount;
                            BrowserFilter status;
                            Integer titleRes;
                            Integer subtitleRes;
                            int limit;
                            Integer iconRes;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                FactsUiState current = (FactsUiState) value;
                                ReadOnlyList newFacts = page.facts;
                                // Old facts come first, so on a duplicate id the existing entry
                                // wins. For example, current ids a and b plus page ids b and c
                                // give a, b and c, with the old b kept.
                                AbstractCollection combined = ListUtils2.plus(current.facts, newFacts);
                                AbstractCollection seenIds = new HashSet<>();
                                AbstractCollection uniqueFacts = new ArrayList<>();
                                // keep the first fact for each id
                                for (Object item : combined) {
                                    if (seenIds.add(((Fact) item).id)) {
                                        uniqueFacts.add(item);
                                    }
                                }
                                // totalCount comes from the page, not from the merged size, so it
                                // can differ from the number of facts kept.
                                facts = ImmutableLists.copyOf(uniqueFacts);
                                totalCount = page.totalCount;
                                status = BrowserFilter.SUCCESS;
                                titleRes = current.titleRes;
                                subtitleRes = current.subtitleRes;
                                limit = current.limit;
                                iconRes = current.iconRes;
                                Preconditions2.checkNotNull(status);
                                Preconditions2.checkNotNullValue(facts);
                            } while (!uiState.matches(expected, new FactsUiState(status, titleRes, subtitleRes, iconRes, facts, totalCount, limit)));
                            // hasMore and key advance only after the merge is published. After a
                            // null page they keep their values, so the next load asks for the same
                            // key again.
                            factsRequest.hasMore = page.hasMore;
                            factsRequest.key = page.nextKey;
                            break done;
                        }
                    // Waits through YieldHelper.yield and then calls refresh on the capture as a
                    // Refreshable. refresh runs whether yield suspended or returned directly.
                    case 68:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                this.label = 1;
                                if (YieldHelper.yield(this) == suspended) {
                                    return suspended;
                                }
                            }
                            ((Refreshable) this.capture).refresh();
                            break done;
                        }
                    // Three steps. Label 1 follows DelayHelper.delay, and label 2 follows
                    // fetchSuggestions. The three strings are read from stateFlow after the delay,
                    // so the fetch uses the state as it is then. They are passed in tertiary,
                    // secondary, primary order.
                    case 69:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            int state = this.label;
                            fetched: {
                                if (state != 0) {
                                    // Any label other than 0 or 1 means the fetch already
                                    // returned, so only the result handling below runs.
                                    if (state != 1) {
                                        ResultUtils.throwOnFailure(result);
                                        break fetched;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    this.label = 1;
                                    if (DelayHelper.delay(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                ConversationUiModel uiModel = (ConversationUiModel) this.capture;
                                KeywordRepository repository = uiModel.repository;
                                StateSource stateFlow = uiModel.stateFlow;
                                String primary = ((FeedStateCopier) stateFlow.getValue()).primary;
                                String secondary = ((FeedStateCopier) stateFlow.getValue()).secondary;
                                String tertiary = ((FeedStateCopier) stateFlow.getValue()).tertiary;
                                this.label = 2;
                                outcome = repository.fetchSuggestions(tertiary, secondary, primary, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // A null result publishes status ERROR, any other value SUCCESS; the
                            // result itself and the current state are passed to
                            // FeedStateCopier.copy.
                            KeywordResults keywordResults = (KeywordResults) outcome;
                            SettableValue resultState = ((ConversationUiModel) this.capture).resultState;
                            Object expected;
                            FeedStateCopier current;
                            do {
                                Object value;
                                expected = value = resultState.getValue();
                                current = (FeedStateCopier) value;
                            } while (!resultState.matches(expected,
                                    FeedStateCopier.copy(keywordResults, null, keywordResults == null ? BrowserFilter.ERROR : BrowserFilter.SUCCESS, null, null, current,
                                    null, null, null, null, 13311, false)));
                            break done;
                        }
                    // Chooses the request by query. A non-empty query calls fetchByQuery with
                    // label 1. An empty one calls fetchByLanguage with label 2 and also passes
                    // primary and language. uiModel.query must be non-null, since its length is
                    // read.
                    case 70:
                        {
                            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ConversationUiModel uiModel = (ConversationUiModel) unwrapResult(result, this);
                                String query = uiModel.query;
                                int length = query.length();
                                Long noLimit = null;
                                KeywordRepository repository = uiModel.repository;
                                StateSource stateFlow = uiModel.stateFlow;
                                FeedStateCopier value = (FeedStateCopier) stateFlow.getValue();
                                if (length > 0) {
                                    String tertiary = value.tertiary;
                                    String secondary = ((FeedStateCopier) stateFlow.getValue()).secondary;
                                    // limit is limitValue when hasLimit is set and null otherwise.
                                    // For example, hasLimit false sends null, whatever limitValue
                                    // holds.
                                    Long limit = ((FeedStateCopier) stateFlow.getValue()).hasLimit ? ((FeedStateCopier) stateFlow.getValue()).limitValue : noLimit;
                                    this.label = 1;
                                    outcome = repository.fetchByQuery(limit, query, tertiary, secondary, this);
                                } else {
                                    String primary = value.primary;
                                    String tertiary = ((FeedStateCopier) stateFlow.getValue()).tertiary;
                                    String secondary = ((FeedStateCopier) stateFlow.getValue()).secondary;
                                    String language = uiModel.language;
                                    Long limit = ((FeedStateCopier) stateFlow.getValue()).hasLimit ? ((FeedStateCopier) stateFlow.getValue()).limitValue : noLimit;
                                    this.label = 2;
                                    outcome = repository.fetchByLanguage(limit, primary, tertiary, secondary, language, this);
                                }
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // A non-null item is published as a new KeywordSuccess in
                            // selectionState. A null item sets SaveErrorState and rewrites
                            // resultState through copyWithStatus.
                            KeywordItem keywordItem = (KeywordItem) outcome;
                            ConversationUiModel uiModel = (ConversationUiModel) this.capture;
                            SettableValue selectionState = uiModel.selectionState;
                            if (keywordItem != null) {
                                KeywordSuccess keywordSuccess = new KeywordSuccess();
                                keywordSuccess.keyword = keywordItem;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                selectionState.setValue(keywordSuccess);
                                break done;
                            }
                            selectionState.setValue(SaveErrorState.instance);
                            SettableValue resultState = uiModel.resultState;
                            Object expected;
                            FeedStateCopier current;
                            do {
                                Object value;
                                expected = value = resultState.getValue();
                                current = (FeedStateCopier) value;
                            } while (!resultState.matches(expected, FeedStateCopier.copyWithStatus(BrowserFilter.SUCCESS, null, current, 16379)));
                            break done;
                        }
                    // Runs for every index without its own case above, and calls prepare on the
                    // capture as an AutoCutViewModel.
                    default:
                        marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            AutoCutViewModel autoCutViewModel = (AutoCutViewModel) unwrapResult(result, this);
                            this.label = 1;
                            callResult = autoCutViewModel.prepare(this);
                            break;
                        }
                        break resumed;
                }
                // Shared tail for single-call steps. A call that did not suspend finishes the body
                // with Unit at once. Otherwise the marker goes back to the caller, and the body is
                // re-entered later with label already advanced.
                if (callResult != marker) {
                    break done;
                }
                return marker;
            }
            // Reached on re-entry through break resumed: a failure carried in result is rethrown
            // here, otherwise the body ends with Unit.
            ResultUtils.throwOnFailure(result);
        }
        // Every break done path ends here with Unit; bodies that produce a value returned it
        // earlier.
        return UnitValue.DEFAULT;
    }
}
