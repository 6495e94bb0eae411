/*
 * Runs many small coroutine bodies from one class: the int kind fixed at construction picks which
 * body invokeSuspend executes, and capturedArg is the single object that body reads and changes.
 * launch and launchDetached build an instance with a null continuation and hand it to
 * CoroutineLauncher. create and invoke build a fresh copy that keeps kind and capturedArg and
 * carries a continuation, so each run starts with label at 0. invokeSuspend runs kinds 0 to 34 and
 * 51 itself and passes the other kinds to dispatchResume, which holds short bodies inline and
 * calls longer static helpers. The bodies share one pattern: store the next step in label, make a
 * suspending call, return COROUTINE_SUSPENDED if it suspends, and on re-entry pass the resumed
 * value through throwOnFailure and continue after that call.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;
import com.dalnera.starterpacks.repository.StarterPackRepository;
import com.meta.analytics.gnv.vista.core.VistaViewPoint;
import com.meta.compose.material.bottomsheet.AnchoredDraggableKt;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.wearable.virtualtryon.data.VirtualTryOnNetworkService;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Holds one coroutine body chosen by kind. Each instance is passed as the continuation to its own
 * suspending calls, so label is the only record of how far the body has got between calls to
 * invokeSuspend.
 */
public final class StateMachineLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Step at which the body resumes. 0 means not started. Each body sets it just before a
     * suspending call, so the next invokeSuspend skips work already done. Longer bodies use more
     * values: processPrimaryMedia uses 1 to 5, one for each place it can suspend.
     */
    public int label;
    /**
     * Selects the body. create and invoke copy it into the new instance, except that any value
     * above 69 becomes 70 there, so a template with kind 90 yields a kind 70 copy.
     */
    public final int kind;
    /**
     * The one object the body works on, for example a ChatSession for kinds 53 to 62 or an
     * IdeaClipDraft for kinds 29 to 31. Resumed steps read it again from this field, because
     * locals set before a suspension do not exist on the next call to invokeSuspend.
     */
    public final Object capturedArg;

    /**
     * Stores the body selector and its target. continuation is null when the instance is built
     * only as a template, as in launch, launchDetached and the nested blocks made by kinds 41 and
     * 43. create and invoke build copies that carry a continuation.
     */
    @NeverInline
    public StateMachineLambda(Object o, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        capturedArg = o;
    }

    // Resumes the suspend blocks of kinds 35 and above.
    public static Object dispatchResume(int i, Object o, Object o1) {
        // o is this lambda and o1 the resumed value. The static helpers called from here take them
        // in the reverse order, result first and lambda second. Kind 51 has no case here because
        // invokeSuspend runs it. A kind with no case falls to the default and returns null.
        switch (i) {
            case 35:
                return loadSessionText(o1, o);
            case 36: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    // Starts collecting cropEvents with tag 65. collectWithTag sets label to 1
                    // itself, so this block does not. Nothing is expected after collect: a normal
                    // return reaches the throw of nothingValueException below, and the resumed
                    // path takes the same route.
                    CropState cropState = (CropState) resumeWithCaptured(o1, v);
                    if (collectWithTag(cropState, v, cropState.cropEvents, 65) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 37: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    ResultKt.throwOnFailure(o1);
                    // Waits for the duration TimeConverter builds from 50, then calls update on
                    // the captured TextSource2. When the delay suspends, the resumed call checks
                    // the result at label 1 and goes straight to update, so update runs once per
                    // run either way.
                    long duration = TimeConverter.toDuration(50);
                    v.label = 1;
                    if (Delay.delayDuration(v, duration) == suspended) {
                        return suspended;
                    }
                }
                ((TextSource2) v.capturedArg).update();
                return UnitValue.INSTANCE;
            }
            case 38:
                return awaitVideoState(o1, o);
            case 39: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    // Fetches items through the repository's networkService. When the fetch
                    // suspends, the fetched value comes back as o1 on the next call, so both paths
                    // reach the state update below with o1 holding the result.
                    VirtualTryOnNetworkService service = ((VirtualTryOnRepository) resumeWithCaptured(o1, v)).networkService;
                    v.label = 1;
                    o1 = service.fetchItems(v);
                    if (o1 == suspended) {
                        return suspended;
                    }
                }
                // The repository is read again from capturedArg because the local from the first
                // step does not exist on the resumed path.
                MutableStateFlow items = ((VirtualTryOnRepository) v.capturedArg).items;
                // Reads the current value and calls matches with it and the fetched result,
                // repeating until matches returns true. The loop body is empty on purpose: all the
                // work is in the condition.
                while (!items.matches(items.getValue(), o1)) {
                }
                return UnitValue.INSTANCE;
            }
            case 40: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    VirtualTryOnFragment fragment = (VirtualTryOnFragment) resumeWithCaptured(o1, v);
                    // Collects the view model's frameFlow with a FragmentCollector tagged 57. This
                    // is the inner block that kind 41 builds and runs under repeatOnLifecycle. A
                    // normal end of collection reaches nothingValueException.
                    Flow2 flow = VirtualTryOnFragment.getViewModel(fragment).frameFlow;
                    FragmentCollector collector = new FragmentCollector(fragment, 57);
                    v.label = 1;
                    if (flow.collect(collector, v) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 41: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    Fragment fragment = (Fragment) resumeWithCaptured(o1, v);
                    LifecycleState lifecycle = LifecycleState.CREATED;
                    // Builds a kind 40 block with a null continuation and gives it to
                    // repeatOnLifecycle with state CREATED. The outer body returns UnitValue
                    // whether repeatOnLifecycle finishes at once or after a resume at label 1.
                    StateMachineLambda block = new StateMachineLambda(fragment, null, 40);
                    v.label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycle, fragment, v, block) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 42: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    VirtualTryOnFragment fragment = (VirtualTryOnFragment) resumeWithCaptured(o1, v);
                    // Same shape as kind 40, but collects sourceFlow with FragmentCollector tag
                    // 58, and a normal end of collection returns UnitValue instead of throwing.
                    ContentFlowSource flow = VirtualTryOnFragment.getViewModel(fragment).sourceFlow;
                    FragmentCollector collector = new FragmentCollector(fragment, 58);
                    v.label = 1;
                    if (flow.collect(collector, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 43: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    Fragment fragment = (Fragment) resumeWithCaptured(o1, v);
                    LifecycleState lifecycle = LifecycleState.CREATED;
                    // Outer block for kind 42, following the same pattern as kind 41 with the
                    // CREATED state.
                    StateMachineLambda block = new StateMachineLambda(fragment, null, 42);
                    v.label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycle, fragment, v, block) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 44: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    VirtualTryOnFragment fragment = (VirtualTryOnFragment) resumeWithCaptured(o1, v);
                    // Collects the view model's stateFlow with tag 70 through collectWithTag,
                    // which sets label itself. A normal end throws nothingValueException.
                    if (collectWithTag(fragment, v, VirtualTryOnFragment.getViewModel(fragment).stateFlow, 70) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 45:
                return checkTryOnAvailability(o1, o);
            case 46: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the transport, 1 means start has finished and awaitClosed comes
                // next, and 2 means awaitClosed has finished, so the body only checks the result
                // and returns.
                int state = v.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(o1);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(o1);
                } else {
                    // Starts the transport with true as the flag argument. If start suspends, the
                    // next call resumes at label 1, checks the result and falls through to
                    // awaitClosed.
                    Transport transport = (Transport) resumeWithCaptured(o1, v);
                    v.label = 1;
                    if (Transport.start(transport, v, true) == suspended) {
                        return suspended;
                    }
                }
                // Taken again from capturedArg so that the first-step path and the resumed path
                // share this code. The local transport from the first step does not exist after a
                // resume.
                Transport transport = (Transport) v.capturedArg;
                v.label = 2;
                if (Transport.awaitClosed(transport, v) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 47: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    LazyGridState lazyGridState = (LazyGridState) resumeWithCaptured(o1, v);
                    v.label = 1;
                    if (lazyGridState.A04(0, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 48: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    LazyListState lazyListState = (LazyListState) resumeWithCaptured(o1, v);
                    // The third argument to A04 is 1 when KotlinHelpers.isPresent accepts A00()
                    // and 0 otherwise. The value is computed once before the call and is not
                    // recomputed on resume.
                    int offset = KotlinHelpers.isPresent(lazyListState.A00()) ? 1 : 0;
                    v.label = 1;
                    if (lazyListState.A04(v, 0, offset) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 49: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ModePickerPresenter modePickerPresenter = (ModePickerPresenter) resumeWithCaptured(o1, v);
                    // The selected mode state is read once at start, so replacing
                    // selectedModeState's value later does not change the flow already being
                    // collected. Its changes pass through debounce with 200 before reaching the
                    // EventCollectorTask with tag 11.
                    ContentFlowSource modes = FlowTiming.debounce(((ModeState) modePickerPresenter.selectedModeState.getValue()).changes, 200L);
                    EventCollectorTask eventCollectorTask = new EventCollectorTask(modePickerPresenter, null, 11);
                    v.label = 1;
                    // collectLatest receives the lambda first, then the task, then the flow, which
                    // differs from the collect calls elsewhere in this class.
                    if (FlowCollectors.collectLatest(v, eventCollectorTask, modes) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 50: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ScreenState2 screenState2 = (ScreenState2) resumeWithCaptured(o1, v);
                    // Collects the updates of screenState2.first with ActionCollector tag 2, and
                    // returns UnitValue when collection ends or after a resume.
                    ContentFlowSource updates = screenState2.first.updates;
                    ActionCollector collector = new ActionCollector(screenState2, 2);
                    v.label = 1;
                    if (updates.collect(collector, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 52: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) resumeWithCaptured(o1,
                            v);
                    // actionBarState is read once at start, so only the actions flow of that
                    // snapshot is collected with ActionCollector tag 3. A normal end throws
                    // nothingValueException.
                    Flow2 actions = ((TimelineActionBarState) controller.actionBarState.getValue()).actions;
                    ActionCollector collector = new ActionCollector(controller, 3);
                    v.label = 1;
                    if (actions.collect(collector, v) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 53: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    EventChannel eventChannel = ((ChatSession) resumeWithCaptured(o1, v)).events;
                    // Emits AbsentValue.EMPTY into the session's events channel once, then ends.
                    // If emit suspends, the resumed call only checks the result.
                    AbsentValue empty = AbsentValue.EMPTY;
                    v.label = 1;
                    if (eventChannel.emit(empty, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 54: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    // Collects effectController.updates with ActionCollector tag 6 and returns
                    // UnitValue when collection ends.
                    ContentFlowSource updates = chatSession.effectController.updates;
                    ActionCollector collector = new ActionCollector(chatSession, 6);
                    v.label = 1;
                    if (updates.collect(collector, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 55: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    // Collects the session's changes with ActionCollector tag 7. Unlike kind 54, a
                    // normal end of collection throws nothingValueException.
                    Flow2 changes = chatSession.changes;
                    ActionCollector collector = new ActionCollector(chatSession, 7);
                    v.label = 1;
                    if (changes.collect(collector, v) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 56: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    ComposerConfig eventFlow = chatSession.eventFlow;
                    // eventFlow must not be null: it is checked before being wrapped. The
                    // FlowOperator combines it with a null pair and a FillDirection built from 5,
                    // and FlowTransforms then applies AiEditSuspendLambda kind 8 before
                    // ActionCollector tag 8 receives the values.
                    Preconditions.checkNotNull(eventFlow);
                    Pair pair = new Pair(null, null);
                    FillDirection fillDirection = new FillDirection(5, null);
                    FlowOperator operator = new FlowOperator(1, fillDirection, pair, eventFlow);
                    ContentFlowSource transformed = FlowTransforms.transform(new AiEditSuspendLambda(8, null), operator);
                    ActionCollector collector = new ActionCollector(chatSession, 8);
                    v.label = 1;
                    if (transformed.collect(collector, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 57: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    // The position is unboxed from the state once at start. seek receives the
                    // lambda first, then the LambdaDispatcher7 built from 53, then that position.
                    long position = ExceptionFactory2.unboxLong(chatSession.position.getValue());
                    LambdaDispatcher7 lambdaDispatcher = new LambdaDispatcher7(53);
                    v.label = 1;
                    if (chatSession.seek(v, lambdaDispatcher, position) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 58: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    Sam2VideoCutoutRepository sam2VideoCutoutRepository = ((ChatSession) resumeWithCaptured(o1, v)).cutoutRepository;
                    v.label = 1;
                    // Clears the cutout repository's frameCache. The clear is the only suspending
                    // call, so label 1 on resume just checks the result.
                    if (sam2VideoCutoutRepository.frameCache.clear(v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 59:
                return reloadWithLoading(o1, o);
            case 60:
                return runVideoCutout(o1, o);
            case 61: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    ComposerConfig effectState = chatSession.cutoutRepository.effectState;
                    // distinct wraps a FlowFactoryLambda over the cutout repository's effectState
                    // with tag 22. ActionCollector tag 9 then collects it.
                    ContentFlowSource distinct = FlowBuilder2.distinct(new FlowFactoryLambda(effectState, 22));
                    ActionCollector collector = new ActionCollector(chatSession, 9);
                    v.label = 1;
                    if (distinct.collect(collector, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 62: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label != 0) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    ChatSession chatSession = (ChatSession) resumeWithCaptured(o1, v);
                    // Collects the session's position flow with ActionCollector tag 11. A normal
                    // end throws nothingValueException.
                    Flow2 position = chatSession.position;
                    ActionCollector collector = new ActionCollector(chatSession, 11);
                    v.label = 1;
                    if (position.collect(collector, v) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 63:
            case 64: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    // Kinds 63 and 64 run the same body: one generate call on the captured
                    // ImageGenState.
                    ImageGenState imageGenState = (ImageGenState) resumeWithCaptured(o1, v);
                    v.label = 1;
                    if (ImageGenState.generate(imageGenState, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 65: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ImageGenState imageGenState = (ImageGenState) resumeWithCaptured(o1, v);
                    // The selection moves before generate, so the generation uses the new
                    // selection. On resume label is 1, so next is not called a second time.
                    imageGenState.selection.next();
                    v.label = 1;
                    if (ImageGenState.generate(imageGenState, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 66: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    ImageGenState imageGenState = (ImageGenState) resumeWithCaptured(o1, v);
                    // Mirror of kind 65: it steps the selection back with previous before
                    // generating, and a resume does not step again.
                    imageGenState.selection.previous();
                    v.label = 1;
                    if (ImageGenState.generate(imageGenState, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 67:
                return emitSelectionEvent(o1, o);
            case 68: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    // Kinds 68, 69 and 70 differ only in the event class they fill. Each sets name
                    // to "video" and sends the event through the SuspendingFlowHolder held by the
                    // fragment's flowHolder.
                    SuspendingFlowHolder suspendingFlowHolder = (SuspendingFlowHolder) ((Sam2CutoutFragment) resumeWithCaptured(o1, v)).flowHolder.getValue();
                    NameValue nameValue = new NameValue();
                    nameValue.name = "video";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    v.label = 1;
                    if (suspendingFlowHolder.emitFrame(nameValue, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 69: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    SuspendingFlowHolder suspendingFlowHolder = (SuspendingFlowHolder) ((Sam2CutoutFragment) resumeWithCaptured(o1, v)).flowHolder.getValue();
                    NameFlagValue f = new NameFlagValue();
                    f.name = "video";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    v.label = 1;
                    if (suspendingFlowHolder.emitFrame(f, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            case 70: {
                StateMachineLambda v = (StateMachineLambda) o;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (v.label == 0) {
                    SuspendingFlowHolder suspendingFlowHolder = (SuspendingFlowHolder) ((Sam2CutoutFragment) resumeWithCaptured(o1, v)).flowHolder.getValue();
                    NameEvent nameEvent = new NameEvent();
                    nameEvent.name = "video";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    v.label = 1;
                    if (suspendingFlowHolder.emitFrame(nameEvent, v) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Runs the cutout for the current selection's request on the dispatcher from
     * Dispatchers.INSTANCE.forTag, then applies the outcome. An ErrorResult calls onCutoutFailed.
     * A SuccessResult2 posts four FieldUpdate entries to the session logger, merges the cutout
     * into uiState, and applies it through effectController when an effect handle is present. Any
     * other result type throws noWhenBranchMatched. o is the resumed value and o1 this lambda.
     */
    public static Object runVideoCutout(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = v.label;
        if (i != 0) {
            if (i != 1) {
                ResultKt.throwOnFailure(o);
                return UnitValue.INSTANCE;
            }
            ResultKt.throwOnFailure(o);
        } else {
            ChatSession chatSession = (ChatSession) resumeWithCaptured(o, v);
            Sam2VideoCutoutRepository repository = chatSession.cutoutRepository;
            // The request is taken from the selection when the body starts, so a later change to
            // the selection does not affect this run.
            CutoutRequest request = ((CutoutSelection) chatSession.cutoutEditor.selection.getValue()).request;
            v.label = 1;
            // withContext runs CutoutTask with the repository and request on the tagged
            // dispatcher. If it suspends, the ImageResult comes back as o on the next call, and
            // both paths meet at the cast below.
            o = CoroutineLauncher.withContext(v, Dispatchers.INSTANCE.forTag(1849181191), new CutoutTask(repository, request, null, 0));
            if (o == suspended) {
                return suspended;
            }
        }
        ImageResult result = (ImageResult) o;
        // ImageResult is treated as two cases: ErrorResult and SuccessResult2. Any other subtype
        // reaches noWhenBranchMatched.
        if (result instanceof ErrorResult) {
            ChatSession.onCutoutFailed((ChatSession) v.capturedArg);
        } else {
            if (!(result instanceof SuccessResult2)) {
                throw ExceptionFactory2.noWhenBranchMatched();
            }
            ChatSession chatSession = (ChatSession) v.capturedArg;
            SuccessResult2 success = (SuccessResult2) result;
            v.label = 2;
            CutoutResult cutout = (CutoutResult) success.value;
            // Posts sourceId, cutoutId, thumbnailUri and maskUri to the logger as FieldUpdate
            // entries with tags 26, 28, 25 and 27, in that order.
            FlowHolder5 logger = chatSession.logger;
            String sourceId = cutout.sourceId;
            FlowHolder5.post(logger, new FieldUpdate(sourceId, logger, 26));
            String cutoutId = cutout.cutoutId;
            // cutoutId and maskUri pass checkStringNotEmpty before being posted. sourceId and
            // thumbnailUri are posted without that check.
            Preconditions.checkStringNotEmpty(cutoutId, 0);
            FlowHolder5.post(logger, new FieldUpdate(cutoutId, logger, 28));
            String thumbnailUri = cutout.thumbnailUri;
            FlowHolder5.post(logger, new FieldUpdate(thumbnailUri, logger, 25));
            String maskUri = cutout.maskUri;
            Preconditions.checkStringNotEmpty(maskUri, 0);
            FlowHolder5.post(logger, new FieldUpdate(maskUri, logger, 27));
            MutableStateFlow uiState = chatSession.uiState;
            Object value;
            // Each pass rebuilds the copy from the value just read, with the cutout merged in, and
            // the loop repeats until matches returns true for that pair.
            while (!uiState.matches(value = uiState.getValue(), Manifest2.copy(cutout, null, (Manifest2) value, null, 0, 471, false, false))) {
            }
            // The effect is read after uiState already holds the cutout. A null handle is reported
            // through onCutoutFailed even though the cutout step succeeded, and uiState keeps the
            // merged cutout.
            EffectHandle effect = ((EffectValueState) chatSession.cutoutRepository.effectState.getValue()).effect;
            if (effect == null) {
                ChatSession.onCutoutFailed(chatSession);
            } else {
                chatSession.effectController.apply(cutout, effect);
            }
        }
        return UnitValue.INSTANCE;
    }

    // Shows the loading flag while the session reloads, then clears it.
    public static Object reloadWithLoading(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = v.label;
        // The body runs in steps keyed by label. Step 0 sets the flag through a copy with true as
        // the last argument, then waits for the first readiness value DeferredAction 26 accepts.
        // Step 1 refreshes and waits on uiState with DeferredAction 27. Any label other than 0 and
        // 1 breaks out of finish straight to the final update, so a resume after step 2 only
        // clears the flag.
        finish: {
            if (i != 0) {
                if (i != 1) {
                    ResultKt.throwOnFailure(o);
                    break finish;
                }
                ResultKt.throwOnFailure(o);
            } else {
                ChatSession chatSession = (ChatSession) resumeWithCaptured(o, v);
                MutableStateFlow uiState = chatSession.uiState;
                Object value;
                // Reads uiState and retries matches with a copy built from that same value until
                // it returns true. The last argument true is what the final update later sets back
                // to false.
                while (!uiState.matches(value = uiState.getValue(), Manifest2.copy(null, null, (Manifest2) value, null, 0, 495, false, true))) {
                }
                ComposerConfig readiness = chatSession.readiness;
                DeferredAction action = new DeferredAction(26, null);
                v.label = 1;
                if (SuspendFunctionMarker.first(v, action, readiness) == suspended) {
                    return suspended;
                }
            }
            // refresh runs only after readiness has produced a value DeferredAction 26 accepts.
            // The session is read again from capturedArg because the first-step local is gone on
            // the resumed path.
            ChatSession chatSession = (ChatSession) v.capturedArg;
            chatSession.refresh();
            MutableStateFlow uiState = chatSession.uiState;
            DeferredAction action = new DeferredAction(27, null);
            v.label = 2;
            // The flag stays set until uiState itself yields a value DeferredAction 27 accepts.
            // Only then does control reach the clearing update.
            if (SuspendFunctionMarker.first(v, action, uiState) == suspended) {
                return suspended;
            }
        }
        MutableStateFlow uiState = ((ChatSession) v.capturedArg).uiState;
        Object value;
        // Same retry as the first update, but with false as the last argument of copy. Each path
        // that neither suspends nor throws ends here, so a completed reload always clears the
        // flag.
        while (!uiState.matches(value = uiState.getValue(), Manifest2.copy(null, null, (Manifest2) value, null, 0, 495, false, false))) {
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sends one frame event for the fragment's current editor state. It sends an AutoSelectEvent
     * when no selection with items exists and the mode is AUTOSELECTION. Otherwise it sends a
     * SelectEvent whose hasSelection tells whether the current selection has items. o is the
     * resumed value and o1 this lambda.
     */
    public static Object emitSelectionEvent(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (v.label != 0) {
            ResultKt.throwOnFailure(o);
        } else {
            Sam2CutoutFragment fragment = (Sam2CutoutFragment) resumeWithCaptured(o, v);
            SelectionInfo selection = ((CutoutEditorState) Sam2CutoutFragment.getEditor(fragment).state.getValue()).selection.current();
            boolean hasSelection = false;
            boolean autoSelect = false;
            List items;
            // The selection counts only when it is not null, its items list is not null, and that
            // list is not empty. Examples: a selection with two items sets hasSelection and skips
            // the mode check. No selection in AUTOSELECTION mode sets autoSelect. No selection in
            // any other mode leaves both false and sends a SelectEvent with hasSelection false.
            if (selection != null && (items = selection.items) != null && ListHelpers.isNotEmpty(items)) {
                hasSelection = true;
            } else if (((CutoutEditorState) Sam2CutoutFragment.getEditor(fragment).state.getValue()).mode == SelectionMode.AUTOSELECTION) {
                autoSelect = true;
            }
            SuspendingFlowHolder holder;
            FrameEvent event;
            // The state is read twice through getEditor, once for the selection and once for the
            // mode, so the two reads can come from different state values.
            if (autoSelect) {
                holder = (SuspendingFlowHolder) fragment.flowHolder.getValue();
                AutoSelectEvent autoSelectEvent = new AutoSelectEvent();
                event = autoSelectEvent;
                autoSelectEvent.name = "video";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                v.label = 1;
            } else {
                holder = (SuspendingFlowHolder) fragment.flowHolder.getValue();
                SelectEvent selectEvent = new SelectEvent();
                event = selectEvent;
                selectEvent.name = "video";
                selectEvent.hasSelection = hasSelection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                v.label = 2;
            }
            // Label is 1 or 2 depending on the branch taken, but the resumed path treats both
            // alike and only checks the result before returning UnitValue.
            if (holder.emitFrame(event, v) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Waits, through firstOrNull, for the first value DeferredAction 22 accepts from a
     * FlowOperator2 with tag 26 over the generation state. When the result is not null, it updates
     * viewState with a copy of the current value, retrying until matches returns true. A null
     * result leaves viewState unchanged. o is the resumed value and o1 this lambda.
     */
    public static Object awaitVideoState(Object o, Object o1) {
        // result starts as o so that on the resumed path it already holds what firstOrNull
        // produced, and both paths can share the null check below.
        Object result = o;
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (v.label != 0) {
            ResultKt.throwOnFailure(o);
        } else {
            ComposerConfig generation = ((VideoUiState) ((ImagineVideoViewModel) resumeWithCaptured(o, v)).uiState.getValue()).generation;
            FlowOperator2 operator = new FlowOperator2(generation, 26);
            DeferredAction action = new DeferredAction(22, null);
            v.label = 1;
            result = SuspendFunctionMarker.firstOrNull(v, action, operator);
            if (result == suspended) {
                return suspended;
            }
        }
        // The generation state is read from uiState once at start. Only the value found by
        // firstOrNull decides whether viewState changes, not what that value contains.
        if (result != null) {
            MutableStateFlow viewState = ((ImagineVideoViewModel) v.capturedArg).viewState;
            Object value;
            while (!viewState.matches(value = viewState.getValue(),
                    VideoViewState.copy(null, null, null, (VideoViewState) value, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0F, 0.0F, 0, -33, 8191, 0L, false, true, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false))) {
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches text for the draft's current session id. When the text is neither null nor blank, it
     * applies the text to draftState and calls onTextLoaded. A null or blank text, or any
     * Exception inside the try, calls onTextFailed. For example, a whitespace-only text counts as
     * blank and ends in onTextFailed. o is the resumed value and o1 this lambda.
     */
    public static Object loadSessionText(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = v.label;
        // On first entry a failed incoming value throws here, outside the try, and so is not
        // turned into onTextFailed. On the resumed path the check runs inside the try, so a failed
        // fetch is caught and reported through onTextFailed.
        if (i == 0) {
            ResultKt.throwOnFailure(o);
        }
        try {
            if (i != 0) {
                ResultKt.throwOnFailure(o);
            } else {
                IdeaClipDraft ideaClipDraft = (IdeaClipDraft) v.capturedArg;
                MEmuDataRepository repository = ideaClipDraft.repository;
                String sessionId = ((MemuSessionState) ideaClipDraft.sessionState.getValue()).sessionId;
                v.label = 1;
                o = repository.api.fetchText(sessionId, v);
                if (o == suspended) {
                    return suspended;
                }
            }
            String text = (String) o;
            // The text is applied to draftState before onTextLoaded is called, so onTextLoaded
            // sees the updated draft.
            if (text != null && !StringUtils.isBlank(text)) {
                IdeaClipDraft ideaClipDraft = (IdeaClipDraft) v.capturedArg;
                DraftState.apply(ideaClipDraft.draftState, ideaClipDraft, text);
                IdeaClipDraft.onTextLoaded(ideaClipDraft);
                return UnitValue.INSTANCE;
            }
            IdeaClipDraft.onTextFailed((IdeaClipDraft) v.capturedArg);
            return UnitValue.INSTANCE;
        } catch (Exception e) {
        }
        // Reached only when an Exception was caught. The return in the try already covers both the
        // success and the blank-text cases.
        IdeaClipDraft.onTextFailed((IdeaClipDraft) v.capturedArg);
        return UnitValue.INSTANCE;
    }

    /**
     * Asks networkService.checkStatus about the account session's pending upload, then dispatches
     * a BooleanEvent carrying the unboxed answer to the session's presenter. Label 1 resumes after
     * the status check and label 2 after the dispatch, and any label above 1 only checks the
     * result and returns. o is the resumed value and o1 this lambda.
     */
    public static Object checkTryOnAvailability(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = v.label;
        if (i != 0) {
            if (i != 1) {
                ResultKt.throwOnFailure(o);
                return UnitValue.INSTANCE;
            }
            ResultKt.throwOnFailure(o);
        } else {
            AccountSession2 accountSession = (AccountSession2) resumeWithCaptured(o, v);
            PendingUpload pendingUpload = accountSession.getPendingUpload();
            // With no pending upload the body ends at once, with no network call and no event
            // dispatched.
            if (pendingUpload == null) {
                return UnitValue.INSTANCE;
            }
            VirtualTryOnRepository repository = accountSession.repository;
            String sessionId = accountSession.sessionId;
            String uploadId = pendingUpload.uploadId;
            v.label = 1;
            o = repository.networkService.checkStatus(sessionId, uploadId, v);
            if (o == suspended) {
                return suspended;
            }
        }
        // The answer is unboxed before the session is read again from capturedArg. This is needed
        // because the locals from the first step are gone after a resume.
        boolean available = ExceptionFactory2.unboxBoolean(o);
        AccountSession2 accountSession = (AccountSession2) v.capturedArg;
        v.label = 2;
        DialogPresenter presenter = accountSession.presenter;
        BooleanEvent event = new BooleanEvent();
        event.value = available;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (presenter.dispatch(event, v) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the draft's media to repository.generate and handles the result. On a successful
     * upload it stores the media id, rebuilds draftState with the upload result, reports success,
     * ends the perf marker, and then opens the result or proceeds. An unsuccessful upload and an
     * ErrorResult each run their own DeferredAction (17 and 18) on MAIN. o is this lambda and o1
     * the resumed value, the reverse of the helpers above.
     */
    public static Object generateFromMedia(Object o, Object o1) {
        Object result = o1;
        StateMachineLambda v = (StateMachineLambda) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = v.label;
        ImageResult imageResult;
        // Label 2 means action 17 on MAIN has finished. The result is then treated as a unit
        // success, so the error tail below is skipped. Label 3, the resume after action 18, and
        // any other value only check the result and return.
        if (i == 2) {
            ResultKt.throwOnFailure(o1);
            imageResult = ImageResult.unitSuccess();
        } else if (i != 0 && i != 1) {
            ResultKt.throwOnFailure(o1);
            return UnitValue.INSTANCE;
        } else {
            if (i == 1) {
                ResultKt.throwOnFailure(o1);
            } else {
                // The perf marker starts here and is ended only on the successful-upload path, so
                // the failure paths leave it open.
                IdeaClipDraft viewModel = (IdeaClipDraft) resumeWithCaptured(o1, v);
                ((QuickPerformanceLogger) ((TaskChain) viewModel).perfLogger.getValue()).markerStart(164823041);
                String targetType = viewModel.targetType;
                boolean useBot;
                // A bot target applies only when targetType equals "AI_BOT" and the config flag
                // read from the user session is set. Otherwise both targetType and botId are sent
                // as null, even when targetType held another value.
                if (Preconditions.areEqual(targetType, "AI_BOT")) {
                    useBot = CollectionUtils.getBoolean(Appender.configOf(viewModel.userSession), 36317405937541775L);
                } else {
                    useBot = false;
                }
                // The list holds the primary item first when there is one, then all extras in
                // order. For example, a null primary with two extras gives a two-element list of
                // just the extras.
                MutableItemList items = BitMaskUtils.newList();
                MediaItem primary = viewModel.draftState.media.primary;
                if (primary != null) {
                    items.add(primary);
                }
                items.addAll(viewModel.draftState.media.extras);
                MutableItemList mediaList = ListConverter2.toImmutable(items);
                MEmuDataRepository repository = viewModel.repository;
                boolean includeHistory = viewModel.includeHistory;
                String botId;
                if (useBot) {
                    botId = viewModel.botId;
                } else {
                    targetType = null;
                    botId = null;
                }
                DraftState draftState = viewModel.draftState;
                // edit is true when the draft is an edit and the entry point is not
                // EDIT_ENTRY_POINT, or whenever forceEdit is set. For example, isEdit true with
                // entry EDIT_ENTRY_POINT and forceEdit false gives false.
                boolean edit = (draftState.isEdit && viewModel.params.entryPoint != Constants.EDIT_ENTRY_POINT) || viewModel.forceEdit;
                ImagineSource source = viewModel.params.source;
                ProjectsNavEvent navEvent = draftState.navEvent;
                String resultId = draftState.resultId;
                v.label = 1;
                // The argument order is fixed by generate: source, navEvent, targetType, botId,
                // resultId, the media list, the continuation, includeHistory, then edit. All
                // values were read before the suspension.
                result = repository.generate(source, navEvent, targetType, botId, resultId, mediaList, v, includeHistory, edit);
                if (result == suspended) {
                    return suspended;
                }
            }
            imageResult = (ImageResult) result;
            IdeaClipDraft viewModel = (IdeaClipDraft) v.capturedArg;
            // Only the SuccessResult2 branch has work here. An ErrorResult passes to the shared
            // tail unchanged, and any other type throws noWhenBranchMatched.
            if (imageResult instanceof SuccessResult2) {
                UploadResult uploadResult = (UploadResult) ((SuccessResult2) imageResult).value;
                // onUploadResult runs before the success flag is checked, so it also sees
                // unsuccessful uploads.
                viewModel.onUploadResult(uploadResult);
                // An unsuccessful upload runs action 17 on MAIN with label 2. Its resume is
                // handled by the label 2 branch at the top.
                if (!uploadResult.success) {
                    v.label = 2;
                    if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(viewModel, null, 17)) == suspended) {
                        return suspended;
                    }
                } else {
                    viewModel.uploadedMediaId = uploadResult.mediaId;
                    // hasDetections and autoOpen are computed before draftState is replaced, but
                    // neither depends on the draft, so the order does not change them.
                    boolean hasDetections = Preconditions.isNotEmpty(uploadResult.detections);
                    boolean autoOpen = CollectionUtils.hasValue(viewModel.config.autoOpen);
                    DraftState current = viewModel.draftState;
                    DraftMedia media = current.media;
                    List attachments = current.attachments;
                    ProjectsNavEvent navEvent = current.navEvent;
                    String resultId = current.resultId;
                    // draftState is replaced, not changed in place: media, attachments, navEvent
                    // and resultId carry over, and the upload result is added.
                    viewModel.draftState = new DraftState(media, uploadResult, navEvent, resultId, attachments);
                    ((TaskChain) viewModel).tracker.report(ResultStatus.SUCCESS, viewModel.traceId);
                    ((QuickPerformanceLogger) ((TaskChain) viewModel).perfLogger.getValue()).markerEnd(164823041, (short) 2);
                    // Opens the result only when the upload found detections and autoOpen is set.
                    // Otherwise it applies draftState with no text and proceeds. For example,
                    // detections present but autoOpen unset leads to proceed.
                    if (hasDetections && autoOpen) {
                        IdeaClipDraft.openResult(viewModel);
                    } else {
                        DraftState.apply(viewModel.draftState, viewModel, null);
                        IdeaClipDraft.proceed(viewModel);
                    }
                }
                // After the success branch, the result becomes a unit success so the shared tail
                // below does not run the error action as well.
                imageResult = ImageResult.unitSuccess();
            } else if (!(imageResult instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranchMatched();
            }
        }
        Object captured = v.capturedArg;
        // Only an ErrorResult reaches action 18 on MAIN. It stores label 3, and its resume ends
        // through the branch at the top that handles other labels.
        if (!(imageResult instanceof SuccessResult2)) {
            if (!(imageResult instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranchMatched();
            }
            v.label = 3;
            if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(captured, null, 18)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uploads the draft's primary media and proceeds on success. A missing primary, an
     * unsuccessful upload, an ErrorResult, and any Exception inside the try each run a different
     * DeferredAction (13, 14, 15 and 16) on MAIN. o is this lambda and o1 the resumed value.
     */
    public static Object processPrimaryMedia(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label map: 0 is the start, 1 follows action 13, 2 follows the upload, 3 follows action
        // 14, 4 follows action 15, and 5 follows action 16. Label 5 and any unknown value only
        // check the result and return. On label 0 the start value is checked outside the try.
        int i = v.label;
        if (i == 0) {
            ResultKt.throwOnFailure(o1);
        } else if (i != 1 && i != 2 && i != 3 && i != 4) {
            ResultKt.throwOnFailure(o1);
            return UnitValue.INSTANCE;
        }
        try {
            // Labels 1 and 4 end the body. Their check sits inside the try, so if action 13 or 15
            // resumes with an Exception as its failure, action 16 runs next.
            if (i == 1 || i == 4) {
                ResultKt.throwOnFailure(o1);
                return UnitValue.INSTANCE;
            }
            ImageResult imageResult;
            if (i == 3) {
                ResultKt.throwOnFailure(o1);
                imageResult = ImageResult.unitSuccess();
            } else {
                if (i == 2) {
                    ResultKt.throwOnFailure(o1);
                } else {
                    IdeaClipDraft viewModel = (IdeaClipDraft) v.capturedArg;
                    ((QuickPerformanceLogger) ((TaskChain) viewModel).perfLogger.getValue()).markerStart(164823041);
                    MediaItem primary = viewModel.draftState.media.primary;
                    // A draft without primary media never calls uploadMedia. It runs action 13,
                    // ends the body, and leaves the perf marker open.
                    if (primary == null) {
                        v.label = 1;
                        if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(viewModel, null, 13)) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    }
                    MEmuDataRepository repository = viewModel.repository;
                    v.label = 2;
                    // The upload result comes back as o1 on the resumed path at label 2, so both
                    // paths meet at the cast below.
                    o1 = repository.uploadMedia(primary, v);
                    if (o1 == suspended) {
                        return suspended;
                    }
                }
                imageResult = (ImageResult) o1;
                IdeaClipDraft viewModel = (IdeaClipDraft) v.capturedArg;
                if (imageResult instanceof SuccessResult2) {
                    // A successful result whose success flag is false runs action 14. The result
                    // then becomes a unit success, so action 15 does not run as well.
                    if (!((UploadResult) ((SuccessResult2) imageResult).value).success) {
                        v.label = 3;
                        if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(viewModel, null, 14)) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((QuickPerformanceLogger) ((TaskChain) viewModel).perfLogger.getValue())
                                .markerEnd(164823041, (short) 2);
                        IdeaClipDraft.proceed(viewModel);
                    }
                    // Set on both success paths so the shared tail below treats the result as
                    // handled.
                    imageResult = ImageResult.unitSuccess();
                } else if (!(imageResult instanceof ErrorResult)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
            }
            // Only an ErrorResult reaches action 15, which stores label 4. Label 3 arrives here
            // already as a unit success and skips it.
            IdeaClipDraft viewModel = (IdeaClipDraft) v.capturedArg;
            if (!(imageResult instanceof SuccessResult2)) {
                if (!(imageResult instanceof ErrorResult)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                v.label = 4;
                if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(viewModel, null, 15)) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
        }
        // Reached only when an Exception escaped the try. capturedArg goes to action 16 on MAIN,
        // with label 5 so that a resume only checks the result.
        v.label = 5;
        if (CoroutineLauncher.withContext(v, CoroutineDispatchers.MAIN, DeferredAction.create(v.capturedArg, null, 16)) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the repository's static cache and cacheKey, reloads the pack by packId, then rebuilds
     * uiState from currentStarterPack. If the repository has no current pack after loading,
     * throwUninitialized is reached and the body fails. o is this lambda and o1 the resumed value.
     */
    public static Object refreshStarterPack(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (v.label != 0) {
            ResultKt.throwOnFailure(o1);
        } else {
            ResultKt.throwOnFailure(o1);
            // Drops the shared cache so the pack is fetched again.
            StarterPackRepository.cache = null;
            StarterPackRepository.cacheKey = null;
            StarterPackState starterPackState = (StarterPackState) v.capturedArg;
            StarterPackRepository repository = starterPackState.repository;
            String packId = starterPackState.packId;
            v.label = 1;
            if (repository.load(packId, v) == suspended) {
                return suspended;
            }
        }
        StarterPackState starterPackState = (StarterPackState) v.capturedArg;
        StarterPack starterPack = starterPackState.repository.currentStarterPack;
        if (starterPack == null) {
            Preconditions.throwUninitialized("currentStarterPack");
            throw ExceptionFactory.createAndThrow();
        }
        MutableStateFlow uiState = starterPackState.uiState;
        Object current;
        StarterPackUiState updated;
        // Each pass rebuilds the whole state from the pack and the value just read. The loop
        // repeats until compareAndSetValue accepts the swap from that value to the new state.
        do {
            Object value;
            current = value = uiState.getValue();
            StarterPackUiState previous = (StarterPackUiState) value;
            ItemList allItems = starterPack.items;
            AbstractCollection collection = CollectionUtils.newArrayList();
            Iterator iterator = allItems.iterator();
            // visibleItems keeps the items whose isHidden is false, in their order. For example,
            // items a, hidden b and c give a and c, while allItems still holds all three.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((StarterPackItem) item).isHidden) {
                    collection.add(item);
                }
            }
            ItemList visibleItems = ImmutableListFactory.copyOf(collection);
            String description = starterPack.description;
            String creatorName = starterPack.creatorName;
            boolean isCreator = starterPack.isCreator;
            String title = starterPack.title;
            String id = starterPack.id;
            // isSaving is the only field taken from the previous state. The rest comes from the
            // pack, so edits made to uiState fields other than isSaving are replaced.
            boolean isSaving = previous.isSaving;
            Preconditions.checkNotNull(id);
            NullChecks.checkAllNotNull(1, title, description, creatorName);
            Preconditions.checkNotNullArgument(visibleItems);
            updated = new StarterPackUiState(0);
            updated.id = id;
            updated.title = title;
            updated.description = description;
            updated.creatorName = creatorName;
            updated.isCreator = isCreator;
            updated.allItems = allItems;
            updated.visibleItems = visibleItems;
            updated.isSaving = isSaving;
        } while (!ViewUtils.compareAndSetValue(current, updated, uiState));
        return UnitValue.INSTANCE;
    }

    /**
     * Turns the store's sections into shared state with stateIn. It runs in the section view
     * model's scope, starts from a SectionChangeState for this sectionId, and uses a RetryPolicy
     * built from 5000 and Long.MAX_VALUE. The result is collected with tag 57. A normal end of
     * collection throws nothingValueException. o is this lambda and o1 the resumed value.
     */
    public static Object collectSectionUpdates(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (v.label != 0) {
            ResultKt.throwOnFailure(o1);
        } else {
            SectionViewModel sectionViewModel = (SectionViewModel) resumeWithCaptured(o1, v);
            ComposerConfig sections = sectionViewModel.store.sections;
            SectionMapper mapper = new SectionMapper(17, sectionViewModel, sections);
            ActivityFeedScope scope = ScopeProvider.scopeOf(sectionViewModel);
            RetryPolicy retryPolicy = new RetryPolicy(5000L, Long.MAX_VALUE);
            String sectionId = sectionViewModel.sectionId;
            // The initial SectionChangeState carries only the sectionId and tag 125. The
            // SectionMapper with tag 17 supplies the mapping from sections.
            FlowBinding flowBinding = FlowSharing.stateIn(new SectionChangeState(null, sectionId, 125), scope, mapper, retryPolicy);
            TaggedCollector collector = TaggedCollector.create(sectionViewModel, 57);
            v.label = 1;
            if (flowBinding.collect(collector, v) == suspended) {
                return suspended;
            }
        }
        throw ComposeSkipper.nothingValueException();
    }

    /**
     * Asks the api whether the draft's resultId exists. If yes, it applies draftState with no text
     * and proceeds. If no, it opens the result. A draft without a resultId returns at once with no
     * call. o is this lambda and o1 the resumed value.
     */
    public static Object checkExistingResult(Object o, Object o1) {
        StateMachineLambda v = (StateMachineLambda) o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (v.label != 0) {
            ResultKt.throwOnFailure(o1);
        } else {
            IdeaClipDraft ideaClipDraft = (IdeaClipDraft) resumeWithCaptured(o1, v);
            MEmuDataRepository repository = ideaClipDraft.repository;
            String resultId = ideaClipDraft.draftState.resultId;
            if (resultId == null) {
                return UnitValue.INSTANCE;
            }
            v.label = 1;
            o1 = repository.api.checkResult(resultId, v);
            if (o1 == suspended) {
                return suspended;
            }
        }
        // The answer is unboxed on both paths: directly after a call that did not suspend, or from
        // o1 after a resume at label 1.
        boolean exists = ExceptionFactory2.unboxBoolean(o1);
        IdeaClipDraft ideaClipDraft = (IdeaClipDraft) v.capturedArg;
        if (exists) {
            DraftState.apply(ideaClipDraft.draftState, ideaClipDraft, null);
            IdeaClipDraft.proceed(ideaClipDraft);
        } else {
            IdeaClipDraft.openResult(ideaClipDraft);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry step of most bodies: it checks the incoming value with throwOnFailure and only then
     * returns capturedArg, so a failed start value throws before any work is done.
     */
    public static Object resumeWithCaptured(Object o, StateMachineLambda v) {
        ResultKt.throwOnFailure(o);
        return v.capturedArg;
    }

    /**
     * Collects flow with a TaggedCollector for o and tag i, setting v.label to 1 first so that the
     * caller's resumed path knows collection has already started. The caller compares the return
     * value with COROUTINE_SUSPENDED itself.
     */
    @NeverInline
    public static Object collectWithTag(Object o, StateMachineLambda v, Flow2 flow, int i) {
        TaggedCollector collector = new TaggedCollector(o, i);
        v.label = 1;
        return flow.collect(collector, v);
    }

    /**
     * Starts a new kind-i body on o in the given scope and context. The instance is built with a
     * null continuation.
     */
    public static void launch(Object o, LaunchScope scope, LaunchContext context, int i) {
        CoroutineLauncher.launch(scope, new StateMachineLambda(o, null, i), context);
    }

    /**
     * Same as launch, but it always uses GlobalLaunchScope.INSTANCE, so the body does not run in a
     * scope the caller supplies.
     */
    @NeverInline
    public static void launchDetached(Object o, LaunchContext context, int i) {
        StateMachineLambda v = new StateMachineLambda(o, null, i);
        CoroutineLauncher.launch(GlobalLaunchScope.INSTANCE, v, context);
    }

    // Each kind selects which suspend block this lambda runs; unknown kinds map to 70.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is not stored. The copy gets only capturedArg, kind and the given continuation, so
        // its label starts at 0. For example, create on a kind 45 instance returns a kind 45 copy
        // with a fresh label.
        int i = kind;
        Object captured = capturedArg;
        switch (i) {
            case 0: return new StateMachineLambda(captured, continuation, 0);
            case 1: return new StateMachineLambda(captured, continuation, 1);
            case 2: return new StateMachineLambda(captured, continuation, 2);
            case 3: return new StateMachineLambda(captured, continuation, 3);
            case 4: return new StateMachineLambda(captured, continuation, 4);
            case 5: return new StateMachineLambda(captured, continuation, 5);
            case 6: return new StateMachineLambda(captured, continuation, 6);
            case 7: return new StateMachineLambda(captured, continuation, 7);
            case 8: return new StateMachineLambda(captured, continuation, 8);
            case 9: return new StateMachineLambda(captured, continuation, 9);
            case 10: return new StateMachineLambda(captured, continuation, 10);
            case 11: return new StateMachineLambda(captured, continuation, 11);
            case 12: return new StateMachineLambda(captured, continuation, 12);
            case 13: return new StateMachineLambda(captured, continuation, 13);
            case 14: return new StateMachineLambda(captured, continuation, 14);
            case 15: return new StateMachineLambda(captured, continuation, 15);
            case 16: return new StateMachineLambda(captured, continuation, 16);
            case 17: return new StateMachineLambda(captured, continuation, 17);
            case 18: return new StateMachineLambda(captured, continuation, 18);
            case 19: return new StateMachineLambda(captured, continuation, 19);
            case 20: return new StateMachineLambda(captured, continuation, 20);
            case 21: return new StateMachineLambda(captured, continuation, 21);
            case 22: return new StateMachineLambda(captured, continuation, 22);
            case 23: return new StateMachineLambda(captured, continuation, 23);
            case 24: return new StateMachineLambda(captured, continuation, 24);
            case 25: return new StateMachineLambda(captured, continuation, 25);
            case 26: return new StateMachineLambda(captured, continuation, 26);
            case 27: return new StateMachineLambda(captured, continuation, 27);
            case 28: return new StateMachineLambda(captured, continuation, 28);
            case 29: return new StateMachineLambda(captured, continuation, 29);
            case 30: return new StateMachineLambda(captured, continuation, 30);
            case 31: return new StateMachineLambda(captured, continuation, 31);
            case 32: return new StateMachineLambda(captured, continuation, 32);
            case 33: return new StateMachineLambda(captured, continuation, 33);
            case 34: return new StateMachineLambda(captured, continuation, 34);
            case 35: return new StateMachineLambda(captured, continuation, 35);
            case 36: return new StateMachineLambda(captured, continuation, 36);
            case 37: return new StateMachineLambda(captured, continuation, 37);
            case 38: return new StateMachineLambda(captured, continuation, 38);
            case 39: return new StateMachineLambda(captured, continuation, 39);
            case 40: return new StateMachineLambda(captured, continuation, 40);
            case 41: return new StateMachineLambda(captured, continuation, 41);
            case 42: return new StateMachineLambda(captured, continuation, 42);
            case 43: return new StateMachineLambda(captured, continuation, 43);
            case 44: return new StateMachineLambda(captured, continuation, 44);
            case 45: return new StateMachineLambda(captured, continuation, 45);
            case 46: return new StateMachineLambda(captured, continuation, 46);
            case 47: return new StateMachineLambda(captured, continuation, 47);
            case 48: return new StateMachineLambda(captured, continuation, 48);
            case 49: return new StateMachineLambda(captured, continuation, 49);
            case 50: return new StateMachineLambda(captured, continuation, 50);
            case 51: return new StateMachineLambda(captured, continuation, 51);
            case 52: return new StateMachineLambda(captured, continuation, 52);
            case 53: return new StateMachineLambda(captured, continuation, 53);
            case 54: return new StateMachineLambda(captured, continuation, 54);
            case 55: return new StateMachineLambda(captured, continuation, 55);
            case 56: return new StateMachineLambda(captured, continuation, 56);
            case 57: return new StateMachineLambda(captured, continuation, 57);
            case 58: return new StateMachineLambda(captured, continuation, 58);
            case 59: return new StateMachineLambda(captured, continuation, 59);
            case 60: return new StateMachineLambda(captured, continuation, 60);
            case 61: return new StateMachineLambda(captured, continuation, 61);
            case 62: return new StateMachineLambda(captured, continuation, 62);
            case 63: return new StateMachineLambda(captured, continuation, 63);
            case 64: return new StateMachineLambda(captured, continuation, 64);
            case 65: return new StateMachineLambda(captured, continuation, 65);
            case 66: return new StateMachineLambda(captured, continuation, 66);
            case 67: return new StateMachineLambda(captured, continuation, 67);
            case 68: return new StateMachineLambda(captured, continuation, 68);
            case 69: return new StateMachineLambda(captured, continuation, 69);
            default: return new StateMachineLambda(captured, continuation, 70);
        }
    }

    /**
     * Builds a fresh copy with the given continuation and starts it at once by calling
     * invokeSuspend with UnitValue.INSTANCE. value is ignored. The result is whatever the first
     * step returns, including COROUTINE_SUSPENDED. Kinds above 69 run as 70, matching create.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = kind;
        Continuation c = (Continuation) continuation;
        Object captured = capturedArg;
        // Each copy starts at label 0, so calling invoke again on the same template starts another
        // independent run, not a resume.
        switch (i) {
            case 0: return new StateMachineLambda(captured, c, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1: return new StateMachineLambda(captured, c, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2: return new StateMachineLambda(captured, c, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3: return new StateMachineLambda(captured, c, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4: return new StateMachineLambda(captured, c, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5: return new StateMachineLambda(captured, c, 5).invokeSuspend(UnitValue.INSTANCE);
            case 6: return new StateMachineLambda(captured, c, 6).invokeSuspend(UnitValue.INSTANCE);
            case 7: return new StateMachineLambda(captured, c, 7).invokeSuspend(UnitValue.INSTANCE);
            case 8: return new StateMachineLambda(captured, c, 8).invokeSuspend(UnitValue.INSTANCE);
            case 9: return new StateMachineLambda(captured, c, 9).invokeSuspend(UnitValue.INSTANCE);
            case 10: return new StateMachineLambda(captured, c, 10).invokeSuspend(UnitValue.INSTANCE);
            case 11: return new StateMachineLambda(captured, c, 11).invokeSuspend(UnitValue.INSTANCE);
            case 12: return new StateMachineLambda(captured, c, 12).invokeSuspend(UnitValue.INSTANCE);
            case 13: return new StateMachineLambda(captured, c, 13).invokeSuspend(UnitValue.INSTANCE);
            case 14: return new StateMachineLambda(captured, c, 14).invokeSuspend(UnitValue.INSTANCE);
            case 15: return new StateMachineLambda(captured, c, 15).invokeSuspend(UnitValue.INSTANCE);
            case 16: return new StateMachineLambda(captured, c, 16).invokeSuspend(UnitValue.INSTANCE);
            case 17: return new StateMachineLambda(captured, c, 17).invokeSuspend(UnitValue.INSTANCE);
            case 18: return new StateMachineLambda(captured, c, 18).invokeSuspend(UnitValue.INSTANCE);
            case 19: return new StateMachineLambda(captured, c, 19).invokeSuspend(UnitValue.INSTANCE);
            case 20: return new StateMachineLambda(captured, c, 20).invokeSuspend(UnitValue.INSTANCE);
            case 21: return new StateMachineLambda(captured, c, 21).invokeSuspend(UnitValue.INSTANCE);
            case 22: return new StateMachineLambda(captured, c, 22).invokeSuspend(UnitValue.INSTANCE);
            case 23: return new StateMachineLambda(captured, c, 23).invokeSuspend(UnitValue.INSTANCE);
            case 24: return new StateMachineLambda(captured, c, 24).invokeSuspend(UnitValue.INSTANCE);
            case 25: return new StateMachineLambda(captured, c, 25).invokeSuspend(UnitValue.INSTANCE);
            case 26: return new StateMachineLambda(captured, c, 26).invokeSuspend(UnitValue.INSTANCE);
            case 27: return new StateMachineLambda(captured, c, 27).invokeSuspend(UnitValue.INSTANCE);
            case 28: return new StateMachineLambda(captured, c, 28).invokeSuspend(UnitValue.INSTANCE);
            case 29: return new StateMachineLambda(captured, c, 29).invokeSuspend(UnitValue.INSTANCE);
            case 30: return new StateMachineLambda(captured, c, 30).invokeSuspend(UnitValue.INSTANCE);
            case 31: return new StateMachineLambda(captured, c, 31).invokeSuspend(UnitValue.INSTANCE);
            case 32: return new StateMachineLambda(captured, c, 32).invokeSuspend(UnitValue.INSTANCE);
            case 33: return new StateMachineLambda(captured, c, 33).invokeSuspend(UnitValue.INSTANCE);
            case 34: return new StateMachineLambda(captured, c, 34).invokeSuspend(UnitValue.INSTANCE);
            case 35: return new StateMachineLambda(captured, c, 35).invokeSuspend(UnitValue.INSTANCE);
            case 36: return new StateMachineLambda(captured, c, 36).invokeSuspend(UnitValue.INSTANCE);
            case 37: return new StateMachineLambda(captured, c, 37).invokeSuspend(UnitValue.INSTANCE);
            case 38: return new StateMachineLambda(captured, c, 38).invokeSuspend(UnitValue.INSTANCE);
            case 39: return new StateMachineLambda(captured, c, 39).invokeSuspend(UnitValue.INSTANCE);
            case 40: return new StateMachineLambda(captured, c, 40).invokeSuspend(UnitValue.INSTANCE);
            case 41: return new StateMachineLambda(captured, c, 41).invokeSuspend(UnitValue.INSTANCE);
            case 42: return new StateMachineLambda(captured, c, 42).invokeSuspend(UnitValue.INSTANCE);
            case 43: return new StateMachineLambda(captured, c, 43).invokeSuspend(UnitValue.INSTANCE);
            case 44: return new StateMachineLambda(captured, c, 44).invokeSuspend(UnitValue.INSTANCE);
            case 45: return new StateMachineLambda(captured, c, 45).invokeSuspend(UnitValue.INSTANCE);
            case 46: return new StateMachineLambda(captured, c, 46).invokeSuspend(UnitValue.INSTANCE);
            case 47: return new StateMachineLambda(captured, c, 47).invokeSuspend(UnitValue.INSTANCE);
            case 48: return new StateMachineLambda(captured, c, 48).invokeSuspend(UnitValue.INSTANCE);
            case 49: return new StateMachineLambda(captured, c, 49).invokeSuspend(UnitValue.INSTANCE);
            case 50: return new StateMachineLambda(captured, c, 50).invokeSuspend(UnitValue.INSTANCE);
            case 51: return new StateMachineLambda(captured, c, 51).invokeSuspend(UnitValue.INSTANCE);
            case 52: return new StateMachineLambda(captured, c, 52).invokeSuspend(UnitValue.INSTANCE);
            case 53: return new StateMachineLambda(captured, c, 53).invokeSuspend(UnitValue.INSTANCE);
            case 54: return new StateMachineLambda(captured, c, 54).invokeSuspend(UnitValue.INSTANCE);
            case 55: return new StateMachineLambda(captured, c, 55).invokeSuspend(UnitValue.INSTANCE);
            case 56: return new StateMachineLambda(captured, c, 56).invokeSuspend(UnitValue.INSTANCE);
            case 57: return new StateMachineLambda(captured, c, 57).invokeSuspend(UnitValue.INSTANCE);
            case 58: return new StateMachineLambda(captured, c, 58).invokeSuspend(UnitValue.INSTANCE);
            case 59: return new StateMachineLambda(captured, c, 59).invokeSuspend(UnitValue.INSTANCE);
            case 60: return new StateMachineLambda(captured, c, 60).invokeSuspend(UnitValue.INSTANCE);
            case 61: return new StateMachineLambda(captured, c, 61).invokeSuspend(UnitValue.INSTANCE);
            case 62: return new StateMachineLambda(captured, c, 62).invokeSuspend(UnitValue.INSTANCE);
            case 63: return new StateMachineLambda(captured, c, 63).invokeSuspend(UnitValue.INSTANCE);
            case 64: return new StateMachineLambda(captured, c, 64).invokeSuspend(UnitValue.INSTANCE);
            case 65: return new StateMachineLambda(captured, c, 65).invokeSuspend(UnitValue.INSTANCE);
            case 66: return new StateMachineLambda(captured, c, 66).invokeSuspend(UnitValue.INSTANCE);
            case 67: return new StateMachineLambda(captured, c, 67).invokeSuspend(UnitValue.INSTANCE);
            case 68: return new StateMachineLambda(captured, c, 68).invokeSuspend(UnitValue.INSTANCE);
            case 69: return new StateMachineLambda(captured, c, 69).invokeSuspend(UnitValue.INSTANCE);
            default: return new StateMachineLambda(captured, c, 70).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Runs the current step of the body chosen by kind, starting from the saved label. obj is the
     * start value on first entry and the result of the last suspending call afterwards. Kinds 0 to
     * 34 and 51 are handled here, and the rest go to dispatchResume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any Exception from the resumed check is caught, and the body still returns
                // UnitValue.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                    }
                } else {
                    // The start value is checked outside the try, so a failed start throws. An
                    // Exception thrown by show is caught, and the body returns UnitValue.
                    ResultKt.throwOnFailure(obj);
                    try {
                        AutoCutViewModel autoCutViewModel = (AutoCutViewModel) capturedArg;
                        label = 1;
                        if (autoCutViewModel.show(this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                return refreshStarterPack(this, obj);
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    LazyListState lazyListState = (LazyListState) resumeWithCaptured(obj, this);
                    label = 1;
                    if (lazyListState.A03(0, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    // Dispatches EmptyEvent.INSTANCE once to the presenter of the captured
                    // ViewState4, then ends.
                    DialogPresenter dialogPresenter = ((ViewState4) resumeWithCaptured(obj, this)).presenter;
                    EmptyEvent event = EmptyEvent.INSTANCE;
                    label = 1;
                    if (dialogPresenter.dispatch(event, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    label = 1;
                    // Waits through delayMillis with 250, then shows the CoachHandle. On resume,
                    // the check at label 1 leads to the same show call.
                    if (Delay.delayMillis(this, 250L) == suspended) {
                        return suspended;
                    }
                }
                ((CoachHandle) capturedArg).show();
                return UnitValue.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike most bodies, this one returns the awaited value instead of UnitValue. On
                // the resumed path it returns the checked obj, and on first entry it returns
                // whatever VistaViewPoint.await returned when it did not suspend.
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                VistaViewPoint vistaViewPoint = (VistaViewPoint) resumeWithCaptured(obj, this);
                label = 1;
                Object result = VistaViewPoint.await(vistaViewPoint, this);
                if (result != suspended) {
                    return result;
                }
                return suspended;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ScaledLayoutModifier scaledLayoutModifier = (ScaledLayoutModifier) resumeWithCaptured(obj, this);
                    // Collects the anchorFlow of the SwipeAnchorsState held in contentModifier
                    // with tag 46. The cast fails if contentModifier holds another type. Kind 7
                    // does the same for a ScaledDrawNode's shape with tag 47.
                    if (collectWithTag(scaledLayoutModifier, this, ((SwipeAnchorsState) scaledLayoutModifier.contentModifier).anchorFlow, 46) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ScaledDrawNode scaledDrawNode = (ScaledDrawNode) resumeWithCaptured(obj, this);
                    if (collectWithTag(scaledDrawNode, this, ((SwipeAnchorsState) scaledDrawNode.shape).anchorFlow, 47) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 8:
            case 9:
            case 51: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) resumeWithCaptured(obj, this);
                    label = 1;
                    // Kinds 8, 9 and 51 share this body: one dismiss call on the captured
                    // AutoCutViewModel.
                    if (autoCutViewModel.dismiss(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 10:
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) resumeWithCaptured(obj, this);
                    label = 1;
                    AnchoredDraggableState state = autoCutViewModel.sheetState;
                    DraggableAnchors anchors = state.getAnchors();
                    // Kind 10 targets Expanded and kind 11 targets HalfExpanded. The animation
                    // uses the state's last recorded velocity.
                    AnchorState target = i == 10 ? AnchorState.Expanded : AnchorState.HalfExpanded;
                    // Only animates when the target anchor exists.
                    if (!anchors.anchorMap.containsKey(target)) {
                        return UnitValue.INSTANCE;
                    }
                    // label is already 1 before the anchor check, so if animateTo suspends, the
                    // resume goes to the plain result check. The early return when the anchor is
                    // missing leaves label at 1 on a body that has already finished.
                    if (AnchoredDraggableKt.animateTo(state, target, this, state.lastVelocity.getFloatValue()) != suspended) {
                        return UnitValue.INSTANCE;
                    }
                    return suspended;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    HomeViewState homeViewState = (HomeViewState) resumeWithCaptured(obj, this);
                    // Kinds 12, 13 and 14 each collect one flow with collectWithTag: HomeViewState
                    // updates with tag 51, HomeViewState events with tag 52, and ViewModelBase
                    // updates with tag 53. Each throws nothingValueException on a normal end.
                    if (collectWithTag(homeViewState, this, homeViewState.repository.updates, 51) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    HomeViewState homeViewState = (HomeViewState) resumeWithCaptured(obj, this);
                    if (collectWithTag(homeViewState, this, homeViewState.events, 52) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ViewModelBase viewModelBase = (ViewModelBase) resumeWithCaptured(obj, this);
                    if (collectWithTag(viewModelBase, this, viewModelBase.repository.updates, 53) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ViewModelBase viewModelBase = (ViewModelBase) resumeWithCaptured(obj, this);
                    HomeRepository homeRepository = viewModelBase.repository;
                    AiStudioHomeParams aiStudioHomeParams = viewModelBase.params;
                    HomeSessionId homeSessionId = aiStudioHomeParams.sessionId;
                    Integer categoryId = aiStudioHomeParams.categoryId;
                    // The page size is passed boxed through SessionUtils2.valueOf. sessionId,
                    // categoryId and query come from the view model's params, followed by 0 and
                    // false as the last two arguments.
                    Integer pageSize = SessionUtils2.valueOf(10);
                    String query = aiStudioHomeParams.query;
                    label = 1;
                    if (homeRepository.fetch(homeSessionId, categoryId, pageSize, query, this, 0, false) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) resumeWithCaptured(obj, this);
                    ScopedViewModel scopedViewModel = sessionCoordinator;
                    ComposerConfig state = sessionCoordinator.state;
                    // State values pass through distinct over a FlowOperator2 with tag 22, then
                    // through debounce with 300, before reaching the collector with tag 54.
                    ContentFlowSource debounced = FlowTiming.debounce(FlowBuilder2.distinct(new FlowOperator2(state, 22)), 300L);
                    TaggedCollector collector = TaggedCollector.create(scopedViewModel, 54);
                    label = 1;
                    if (debounced.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) resumeWithCaptured(obj, this);
                    if (collectWithTag(sessionCoordinator, this, sessionCoordinator.state, 56) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 18:
                return collectSectionUpdates(this, obj);
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    SectionViewModel sectionViewModel = (SectionViewModel) resumeWithCaptured(obj, this);
                    if (collectWithTag(sectionViewModel, this, sectionViewModel.events, 58) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    label = 1;
                    // Yields once before the first check. After each check where shouldRotate is
                    // false, it yields again. Each yield stores label 1, so a resume re-enters the
                    // loop after the result check.
                    if (Delay.yieldOnce(this) == suspended) {
                        return suspended;
                    }
                }
                // Waits until the icebreakers can rotate, then bumps the rotation count.
                do {
                    CanvasIcebreakersViewModel model = (CanvasIcebreakersViewModel) capturedArg;
                    if (CanvasIcebreakersViewModel.shouldRotate(model)) {
                        // The shuffle and the session reset both happen before the count is
                        // bumped, so anything reading rotationCount after the bump sees the
                        // shuffled list.
                        model.icebreakers = KotlinHelpers.shuffled(model.icebreakers);
                        MemuSessionState session = model.session;
                        if (session != null) {
                            session.reset();
                        }
                        MutableStateFlow rotationCount = model.rotationCount;
                        Object current;
                        int next;
                        do {
                            Object value;
                            current = value = rotationCount.getValue();
                            // Example: a count of 3 becomes 4. If matches returns false, the loop
                            // reads the count again and recomputes, so the bump is based on the
                            // value that matches accepted.
                            next = ((Number) value).intValue() + 1;
                        } while (!rotationCount.matches(current, new Integer(next)));
                        return UnitValue.INSTANCE;
                    }
                    // When yieldOnce completes without suspending, the loop checks again at once.
                    // When it suspends, the body returns and the next resume starts at the top of
                    // the loop.
                    label = 1;
                } while (Delay.yieldOnce(this) != suspended);
                return suspended;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ProfileCompleteFragment profileCompleteFragment = (ProfileCompleteFragment) resumeWithCaptured(obj, this);
                    TaskChain taskChain = (TaskChain) profileCompleteFragment.viewModel.getValue();
                    NavigationManager navigationManager;
                    // The view model must be an IdeaClipDraft or a MemuOnboardingViewModel. Any
                    // other TaskChain fails the cast in the else branch. A null navigationManager
                    // throws through throwUninitialized before any collection.
                    if (taskChain instanceof IdeaClipDraft) {
                        navigationManager = ((IdeaClipDraft) taskChain).navigationManager;
                    } else {
                        navigationManager = ((MemuOnboardingViewModel) taskChain).navigationManager;
                    }
                    if (navigationManager == null) {
                        Preconditions.throwUninitialized("navigationManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Flow2 flow = navigationManager.events;
                    TaskCollector collector = new TaskCollector(profileCompleteFragment, 2);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ProfileCompleteFragment profileCompleteFragment = (ProfileCompleteFragment) resumeWithCaptured(obj, this);
                    TaskChain taskChain = (TaskChain) profileCompleteFragment.viewModel.getValue();
                    // Picks composerEvents from whichever of the two view model types is present,
                    // with the same cast rule as kind 21. TaskCollector tag 3 collects it.
                    Flow2 flow = taskChain instanceof IdeaClipDraft ? ((IdeaClipDraft) taskChain).composerEvents : ((MemuOnboardingViewModel) taskChain).composerEvents;
                    TaskCollector collector = new TaskCollector(profileCompleteFragment, 3);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ProfileCompleteFragment profileCompleteFragment = (ProfileCompleteFragment) resumeWithCaptured(obj, this);
                    TaskChain taskChain = (TaskChain) profileCompleteFragment.viewModel.getValue();
                    // messageEvents is chosen by the same type test as kinds 21 and 22 and
                    // collected with tag 60. A normal end throws nothingValueException.
                    if (collectWithTag(profileCompleteFragment, this,
                            taskChain instanceof IdeaClipDraft ? ((IdeaClipDraft) taskChain).messageEvents : ((MemuOnboardingViewModel) taskChain).messageEvents, 60)
                            == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    label = 1;
                    // Waits through delayMillis with 3000, then clears the onboarding status by
                    // passing null to setStatus.
                    if (Delay.delayMillis(this, 3000L) == suspended) {
                        return suspended;
                    }
                }
                MemuOnboardingViewModel.setStatus((MemuOnboardingViewModel) capturedArg, null);
                return UnitValue.INSTANCE;
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    MemuOnboardingViewModel memuOnboardingViewModel = (MemuOnboardingViewModel) resumeWithCaptured(obj, this);
                    ScopedViewModel scopedViewModel = memuOnboardingViewModel;
                    DraftMedia draftMedia = memuOnboardingViewModel.draftState.media;
                    // primary may be null here. extraMedia is checked before TemplateRenderTask is
                    // built, and the resulting flow is collected with tag 61.
                    MediaItem media = draftMedia.primary;
                    List extraMedia = draftMedia.extras;
                    MEmuDataRepository mEmuDataRepository = memuOnboardingViewModel.repository;
                    Preconditions.checkNotNull(extraMedia);
                    ContentFlowSource flow = FlowFactory.flow(new TemplateRenderTask(mEmuDataRepository, media, extraMedia, null));
                    TaggedCollector collector = TaggedCollector.create(scopedViewModel, 61);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    TaskChain taskChain = (TaskChain) resumeWithCaptured(obj, this);
                    if (collectWithTag(taskChain, this, taskChain.stateFlow(), 62) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    TaskChain taskChain = (TaskChain) resumeWithCaptured(obj, this);
                    ComposerConfig state = taskChain.stateFlow();
                    // Kinds 27 and 33 filter stateFlow through distinctBy, with SizeSpec 85 or 86,
                    // and collect it with TaskCollector 4 or 5. Kinds 26 and 32 collect the same
                    // stateFlow unfiltered with tags 62 and 63.
                    ContentFlowSource distinct = FlowBuilder2.distinctBy(new SizeSpec(85), state);
                    TaskCollector collector = new TaskCollector(taskChain, 4);
                    label = 1;
                    if (distinct.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    label = 1;
                    if (Delay.yieldOnce(this) == suspended) {
                        return suspended;
                    }
                }
                // After one yield, sets scanState to IrisScanState.NONE, calling matches with the
                // value just read until it returns true.
                MutableStateFlow scanState = ((TaskChain) capturedArg).scanState;
                while (!scanState.matches(scanState.getValue(), IrisScanState.NONE)) {
                }
                return UnitValue.INSTANCE;
            }
            case 29:
                return processPrimaryMedia(this, obj);
            case 30:
                return checkExistingResult(this, obj);
            case 31:
                return generateFromMedia(this, obj);
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    TaskChain taskChain = (TaskChain) resumeWithCaptured(obj, this);
                    if (collectWithTag(taskChain, this, taskChain.stateFlow(), 63) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.nothingValueException();
            }
            case 33: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    TaskChain taskChain = (TaskChain) resumeWithCaptured(obj, this);
                    ComposerConfig state = taskChain.stateFlow();
                    ContentFlowSource distinct = FlowBuilder2.distinctBy(new SizeSpec(86), state);
                    TaskCollector collector = new TaskCollector(taskChain, 5);
                    label = 1;
                    if (distinct.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 34: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The collection only ends by failure; the listening flag is then reset.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        throw ComposeSkipper.nothingValueException();
                    } catch (Exception e) {
                    }
                } else {
                    // The start value is checked outside the try, so a failed start throws. While
                    // collection runs, any Exception, including a failed resume, is caught and
                    // leads to the isListening reset below.
                    ResultKt.throwOnFailure(obj);
                    try {
                        IdeaClipDraft ideaClipDraft = (IdeaClipDraft) capturedArg;
                        if (collectWithTag(ideaClipDraft, this, ideaClipDraft.messageEvents, 64) == suspended) {
                            return suspended;
                        }
                        throw ComposeSkipper.nothingValueException();
                    } catch (Exception e) {
                    }
                }
                // Reached only through a caught Exception, because both try blocks end in a throw
                // or a suspension. It clears isListening by calling matches with the value just
                // read until it returns true.
                MutableStateFlow isListening = ((IdeaClipDraft) capturedArg).isListening;
                while (!isListening.matches(isListening.getValue(), false)) {
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Passes this as the lambda and obj as the resumed value, matching the parameter
                // order of dispatchResume.
                return dispatchResume(i, this, obj);
            }
        }
    }
}
