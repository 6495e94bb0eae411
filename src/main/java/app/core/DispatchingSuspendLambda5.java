/*
 * Runs one of many small coroutine bodies, chosen by $case when the instance is built, each
 * working on a receiver object held in obj. invoke and create make a fresh instance for every
 * start, and invokeSuspend then runs the chosen body as a resumable state machine. label records
 * how far the body got; a suspending call that returns COROUTINE_SUSPENDED is passed straight back
 * to the caller, and a later resume re-enters invokeSuspend with the awaited value as result. Many
 * bodies start one long-running flow collection, a channel send, a delay or a repository call, and
 * a few add follow-up work such as toasts, log entries or reconnect attempts. All bodies share the
 * labeled exit paths at the bottom of invokeSuspend, which return the suspension marker, rethrow
 * or drop failures, or finish with UnitValue.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.rtc.service.OngoingCallServiceWithMic;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.metaai.shared.modelselection.data.CachedModesData;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.util.List;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; {@code $case} selects which body runs.
 */
public final class DispatchingSuspendLambda5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks which body invokeSuspend runs and which branch create and invoke take. It is fixed at
     * construction. create's default branch always builds through the one-argument constructor, so
     * any value outside 0 to 61 becomes 62 on the next start, whatever number it held before.
     */
    public final int $case;
    /**
     * Resume point inside the chosen body. 0 means first entry. Each body sets it to 1 just before
     * its first suspending call so that re-entry takes the resume path instead of starting the
     * work again; cases 27 and 34 also use 2 for a second suspending call. Setting it after the
     * call instead would make a resumed body repeat its side effects.
     */
    public int label;
    /**
     * Receiver the body works on, cast to the type each case expects, such as a Fragment, a
     * Device, a presenter or a view model. If the receiver does not match the case's cast, the
     * body fails with ClassCastException before doing any work.
     */
    public Object obj;

    /**
     * Builds the case 62 variant with no receiver yet. obj stays null until create's default
     * branch assigns it from its argument, which is how each start of case 62 gets its own
     * FlowEmitter.
     */
    public DispatchingSuspendLambda5(CoroutineContinuation continuation) {
        this.$case = 62;
        super(2, continuation);
    }

    /**
     * Builds the body for caseId bound to obj. Nested bodies built inside invokeSuspend, such as
     * those for cases 10, 12, 23 and 25, pass a null continuation here and are handed to a helper
     * that takes this instance as its own continuation.
     */
    public DispatchingSuspendLambda5(Object obj, CoroutineContinuation continuation, int caseId) {
        this.$case = caseId;
        this.obj = obj;
        super(2, continuation);
    }

    /**
     * First-entry helper: rethrows if the incoming result carries a failure, then returns the
     * receiver. Calling it lets a case check its start value and fetch obj in one step; cases that
     * cast this.obj directly call ResultChecks.throwIfFailure themselves first, so the check is
     * never skipped.
     */
    public static Object consumeResultAndGetReceiver(Object obj, DispatchingSuspendLambda5 lambda) {
        ResultChecks.throwIfFailure(obj);
        return lambda.obj;
    }

    /**
     * Builds a ScopedSuspendLambda for receiver and caseId and, as a side effect, sets
     * lambda.label to 1. Callers pass its result as the last argument of their suspending call, so
     * Java's left-to-right argument evaluation sets the label before that call runs and can
     * suspend. Moving the call earlier or later would change when label flips.
     */
    public static ScopedSuspendLambda startInnerBlock(Object receiver, DispatchingSuspendLambda5 lambda, int caseId) {
        ScopedSuspendLambda block = new ScopedSuspendLambda(receiver, null, caseId);
        lambda.label = 1;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a body goes through sneakyThrow, so checked exceptions and
        // cancellation leave this method unchanged and unwrapped, with no extra exception layer
        // around them.
        try {
            // Leaving this block by break done returns UnitValue. Every body that finishes without
            // a value of its own ends here, whether it completed normally, found nothing to
            // collect, or dropped a non-cancellation failure.
            done: {
                // Reached by break resume when a single-call case is re-entered after suspending.
                // The tail after this block rethrows a failed result and otherwise treats the body
                // as complete, since such a case has nothing left to do after its one call.
                resume: {
                    // marker holds COROUTINE_SUSPENDED for comparison and callResult holds what
                    // the single suspending call returned. Cases 16, 17 and 58 differ: they store
                    // their call's result in marker itself and leave through the check right after
                    // the switch.
                    Object marker;
                    Object callResult;
                    // The tail after this block compares callResult with marker: a match means the
                    // call suspended and the marker is returned, anything else means the call
                    // already finished and the body ends with UnitValue.
                    checkSuspended: {
                        Exception failure;
                        // The tail after this block receives failure from cases 4 to 7, including
                        // the NothingReturnedException that cases 4 to 6 build when their
                        // collection ends, and decides whether to rethrow it.
                        swallow: {
                            NothingReturnedException nothingReturned;
                            // The tail after this block throws the NothingReturnedException built
                            // by cases 4 to 6 and catches it straight back into failure, so it
                            // ends up in the same check as a collection error and is dropped like
                            // any other non-cancellation failure.
                            throwNothing: {
                                AlgoPreferenceController controller;
                                String messageArg;
                                int messageRes;
                                // Cases 10 and 12 fill controller, messageRes and messageArg and
                                // then break here, so both share the one toast and dismiss
                                // sequence after this block instead of each dispatching its own.
                                showToast: {
                                    CoroutineMarkers suspendedMarker;
                                    // Each case reads COROUTINE_SUSPENDED first; when its
                                    // suspending call returns that marker, the body must return it
                                    // unchanged and wait to be resumed with label already set.
                                    switch (this.$case) {
                                        case 0:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                // A non-zero label means the collection suspended
                                                // earlier and has now resumed; only the failure
                                                // check is left before reaching the end of the case.
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // Collects the store's changes with a
                                                    // FlowCollectorLambda bound to the view model. label
                                                    // is set to 1 before collect, so a collection that
                                                    // suspends resumes on the branch above rather than
                                                    // subscribing a second time.
                                                    StoreObserverViewModel viewModel = (StoreObserverViewModel) consumeResultAndGetReceiver(result, this);
                                                    FlowSource flow = viewModel.store.changes();
                                                    FlowCollectorLambda collector = new FlowCollectorLambda(viewModel, 39);
                                                    this.label = 1;
                                                    if (flow.collect(collector, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // Reaching this point means the collection ended,
                                                // either directly or after a resume. For this case
                                                // that is reported by throwing
                                                // NothingReturnedException, which leaves
                                                // invokeSuspend instead of being dropped by the
                                                // swallow path used by cases 4 to 6.
                                                throw new NothingReturnedException(0);
                                            }
                                        case 1:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // The receiver is read from this.obj after a
                                                    // separate failure check instead of through
                                                    // consumeResultAndGetReceiver; both orders leave the
                                                    // failure check first.
                                                    ResultChecks.throwIfFailure(result);
                                                    // A fresh IntCounter starting at 0 is made for each
                                                    // start and shared only with this collector, so any
                                                    // count it keeps starts from 0 again on every start
                                                    // rather than carrying over.
                                                    IntCounter counter = new IntCounter(0);
                                                    CountingObserverViewModel viewModel = (CountingObserverViewModel) this.obj;
                                                    FlowSource flow = viewModel.store.changes();
                                                    CountingCollectorLambda collector = new CountingCollectorLambda(3, viewModel, counter);
                                                    this.label = 1;
                                                    if (flow.collect(collector, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // As in case 0, a collection that ends throws
                                                // NothingReturnedException out of the body.
                                                throw new NothingReturnedException(0);
                                            }
                                        case 2:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    OngoingCallServiceWithMic service = (OngoingCallServiceWithMic) consumeResultAndGetReceiver(result,
                                                            this);
                                                    UserSession session = service.userSession;
                                                    // userSession must be set before this body starts.
                                                    // When it is null, throwUninitialized names the
                                                    // field and the body fails through ErrorFactory
                                                    // without starting any collection.
                                                    if (session == null) {
                                                        Checks.throwUninitialized("userSession");
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    // Looks up the call components for the service's
                                                    // application context and session, then takes the
                                                    // call store's update stream from its controller;
                                                    // the lookup happens once per start, so a session
                                                    // change is only seen on the next start.
                                                    UpdateStream updates = CallComponents.forSession(ContextHelper.appContext(service), session).controller().callStore.callUpdates;
                                                    FlowCollectorLambda collector = new FlowCollectorLambda(service, 40);
                                                    this.label = 1;
                                                    if (updates.collect(collector, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // As in case 0, the end of the update collection
                                                // throws NothingReturnedException out of the body.
                                                throw new NothingReturnedException(0);
                                            }
                                        case 3:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Sends a single RefreshSignal on the receiver's
                                                // signal channel. The send's result goes to the
                                                // checkSuspended tail, and a send that suspended
                                                // ends on the resume path after a failure check.
                                                SignalChannel channel = ((SignalSource) consumeResultAndGetReceiver(result, this)).signals;
                                                RefreshSignal signal = RefreshSignal.INSTANCE;
                                                this.label = 1;
                                                callResult = channel.send(signal, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 4:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                // Cases 4 to 7 wrap both the failure check and the
                                                // collection in try blocks that route every
                                                // Exception into swallow, so among failures only a
                                                // CancellationException leaves these bodies.
                                                if (this.label != 0) {
                                                    try {
                                                        ResultChecks.throwIfFailure(result);
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                } else {
                                                    ResultChecks.throwIfFailure(result);
                                                    try {
                                                        ViewModelScreen screen = (ViewModelScreen) this.obj;
                                                        // viewModelLazy.getValue() is called inside the try,
                                                        // so an exception while creating the view model is
                                                        // dropped the same way as an error during
                                                        // collection, and the body then simply ends.
                                                        UpdateStream updates = ((ScreenViewModel) screen.viewModelLazy.getValue()).itemUpdates;
                                                        FlowCollectorLambda collector = new FlowCollectorLambda(screen, 44);
                                                        this.label = 1;
                                                        if (updates.collect(collector, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                }
                                                try {
                                                    // An ended collection builds
                                                    // NothingReturnedException, which the throwNothing
                                                    // tail throws and catches into failure. Since it is
                                                    // not a CancellationException, the body then ends
                                                    // normally with UnitValue.
                                                    nothingReturned = new NothingReturnedException(0);
                                                    break throwNothing;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break swallow;
                                                }
                                            }
                                        case 5:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    try {
                                                        ResultChecks.throwIfFailure(result);
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                } else {
                                                    ResultChecks.throwIfFailure(result);
                                                    try {
                                                        ViewModelScreen screen = (ViewModelScreen) this.obj;
                                                        // Same shape as case 4, but collects statusUpdates
                                                        // with collector variant 45; failures are handled
                                                        // the same way.
                                                        UpdateStream updates = ((ScreenViewModel) screen.viewModelLazy.getValue()).statusUpdates;
                                                        FlowCollectorLambda collector = new FlowCollectorLambda(screen, 45);
                                                        this.label = 1;
                                                        if (updates.collect(collector, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                }
                                                try {
                                                    nothingReturned = new NothingReturnedException(0);
                                                    break throwNothing;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break swallow;
                                                }
                                            }
                                        case 6:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    try {
                                                        ResultChecks.throwIfFailure(result);
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                } else {
                                                    ResultChecks.throwIfFailure(result);
                                                    try {
                                                        ViewModelScreen screen = (ViewModelScreen) this.obj;
                                                        // Same shape as case 4, collecting resultUpdates
                                                        // with a StateCollectorLambda variant 0 bound to the
                                                        // screen.
                                                        UpdateStream updates = ((ScreenViewModel) screen.viewModelLazy.getValue()).resultUpdates;
                                                        StateCollectorLambda collector = new StateCollectorLambda(screen, 0);
                                                        this.label = 1;
                                                        if (updates.collect(collector, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                }
                                                try {
                                                    nothingReturned = new NothingReturnedException(0);
                                                    break throwNothing;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break swallow;
                                                }
                                            }
                                        case 7:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    try {
                                                        ResultChecks.throwIfFailure(result);
                                                        // Unlike cases 4 to 6, this case builds no
                                                        // NothingReturnedException: an ended collection of
                                                        // eventFlow finishes with UnitValue both on resume
                                                        // and when collect returns without suspending.
                                                        break done;
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break swallow;
                                                    }
                                                }
                                                ResultChecks.throwIfFailure(result);
                                                try {
                                                    ViewModelScreen screen = (ViewModelScreen) this.obj;
                                                    ColdFlow events = ((ScreenViewModel) screen.viewModelLazy.getValue()).eventFlow;
                                                    StateCollectorLambda collector = new StateCollectorLambda(screen, 1);
                                                    this.label = 1;
                                                    if (events.collect(collector, this) == suspended) {
                                                        return suspended;
                                                    }
                                                    break done;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                    break swallow;
                                                }
                                            }
                                        case 8:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Repeats a ScopedSuspendLambda bound to the
                                                // fragment while the fragment's view lifecycle owner
                                                // is at STARTED. startInnerBlock, evaluated as the
                                                // last argument, sets label to 1 before
                                                // repeatOnOwner runs.
                                                Fragment fragment = (Fragment) consumeResultAndGetReceiver(result, this);
                                                LifecycleOwnerHandle viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                                callResult = LifecycleRepeater.repeatOnOwner(LifecycleStage.STARTED, viewLifecycleOwner, this,
                                                        startInnerBlock(fragment, this, 32));
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 9:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Runs the inner block for each value of the view
                                                // model's uiState through FlowCollect.collectEach;
                                                // startInnerBlock sets label to 1 before the call.
                                                ScreenViewModel viewModel = (ScreenViewModel) consumeResultAndGetReceiver(result, this);
                                                ValueFlow uiState = viewModel.uiState;
                                                callResult = FlowCollect.collectEach(this, startInnerBlock(viewModel, this, 33), uiState);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 10:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // Reads the repository through its lazy holder and
                                                    // submits the controller's entity id with the
                                                    // preference's label. The cast to LabeledPreference
                                                    // throws ClassCastException when the preference is
                                                    // not labeled, before anything is submitted.
                                                    AlgoPreferenceController preferenceController = (AlgoPreferenceController) consumeResultAndGetReceiver(result, this);
                                                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) preferenceController.repositoryLazy.getValue();
                                                    String entityId = preferenceController.entityId;
                                                    String itemLabel = ((LabeledPreference) preferenceController.preference).label;
                                                    this.label = 1;
                                                    // result is reused to hold the submit outcome, so
                                                    // the value returned directly and the value
                                                    // delivered on resume both reach the same outcome
                                                    // checks below.
                                                    result = repository.submitEntityPreference(entityId, itemLabel, this);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // FailureResult and SuccessResult pick different
                                                // message resources for the toast; any other outcome
                                                // throws from noWhenBranchMatched and no toast or
                                                // dismiss event is sent.
                                                if (result instanceof FailureResult) {
                                                    controller = (AlgoPreferenceController) this.obj;
                                                    messageRes = 2131956168;
                                                } else {
                                                    if (!(result instanceof SuccessResult)) {
                                                        throw WhenErrors.noWhenBranchMatched();
                                                    }
                                                    controller = (AlgoPreferenceController) this.obj;
                                                    messageRes = 2131956169;
                                                }
                                                // Neither message takes an argument here, so the
                                                // toast argument is set to the empty string for both
                                                // outcomes.
                                                messageArg = "";
                                                break showToast;
                                            }
                                        case 11:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ResultChecks.throwIfFailure(result);
                                                // Hands the case 10 body, bound to the same
                                                // receiver, to ContextSwitch.runIn with IoDispatcher
                                                // and only awaits it; the submit, the outcome checks
                                                // and the toast all live in case 10.
                                                IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                                                Object receiver = this.obj;
                                                DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(receiver, null, 10);
                                                this.label = 1;
                                                callResult = ContextSwitch.runIn(this, dispatcher, block);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 12:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // Submits the preference id, the surface and the
                                                    // selected value read from the controller when the
                                                    // body starts.
                                                    AlgoPreferenceController preferenceController = (AlgoPreferenceController) consumeResultAndGetReceiver(result, this);
                                                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) preferenceController.repositoryLazy.getValue();
                                                    String itemId = preferenceController.preference.id;
                                                    String surface = preferenceController.surface;
                                                    String selectedValue = preferenceController.selectedValue;
                                                    this.label = 1;
                                                    result = repository.submitPreference(itemId, surface, selectedValue, this);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // On FailureResult only a failure toast is shown;
                                                // the session stores and the selection event are
                                                // left untouched.
                                                if (result instanceof FailureResult) {
                                                    controller = (AlgoPreferenceController) this.obj;
                                                    messageArg = "";
                                                    messageRes = 2131956114;
                                                    break showToast;
                                                }
                                                // Any outcome other than FailureResult or
                                                // SuccessResult throws, and nothing is reset or
                                                // dispatched.
                                                if (!(result instanceof SuccessResult)) {
                                                    throw WhenErrors.noWhenBranchMatched();
                                                }
                                                controller = (AlgoPreferenceController) this.obj;
                                                // On success both the PRIMARY and SECONDARY session
                                                // stores are reset first, then the selection event
                                                // is dispatched, and the confirmation toast with the
                                                // preference's label comes last.
                                                UserSession session = controller.userSession;
                                                SessionStores.get(session, StoreKey.PRIMARY).reset();
                                                SessionStores.get(session, StoreKey.SECONDARY).reset();
                                                PreferenceItem preference = controller.preference;
                                                String itemId = preference.id;
                                                String selectedValue = controller.selectedValue;
                                                // The selected value goes through
                                                // Checks.checkNotNullArgument before it is copied
                                                // into the event.
                                                Checks.checkNotNullArgument(selectedValue, 1);
                                                SelectionChangedEvent event = new SelectionChangedEvent();
                                                event.itemId = itemId;
                                                event.value = selectedValue;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                AlgoPreferenceController.dispatch(event, controller);
                                                // The cast to LabeledPreference happens after the
                                                // stores were reset and the selection event was
                                                // dispatched, so a ClassCastException here leaves
                                                // those effects in place without showing the toast.
                                                messageArg = ((LabeledPreference) preference).label;
                                                messageRes = 2131956143;
                                                break showToast;
                                            }
                                        case 13:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ResultChecks.throwIfFailure(result);
                                                IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                                                Object receiver = this.obj;
                                                // Same as case 11, but hands the case 12 body to
                                                // ContextSwitch.runIn with IoDispatcher.
                                                DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(receiver, null, 12);
                                                this.label = 1;
                                                callResult = ContextSwitch.runIn(this, dispatcher, block);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 14:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ResultChecks.throwIfFailure(result);
                                                // Collects the shared repository flow with collector
                                                // variant 51 bound to the receiver, passing the
                                                // collection name as a label for NamedCollect.
                                                ColdFlow repositoryFlow = DogfoodingState.shared.repositoryFlow;
                                                Object receiver = this.obj;
                                                FlowCollectorLambda collector = new FlowCollectorLambda(receiver, 51);
                                                this.label = 1;
                                                callResult = NamedCollect.collect("dogfooding_easy_repository_collect", this, repositoryFlow, collector);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 15:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ResultChecks.throwIfFailure(result);
                                                HotFlow notificationFlow = DogfoodingState.shared.notificationFlow;
                                                ValueFlow settings = DogfoodingDefaults.settings;
                                                // Combines the shared notification flow with the
                                                // default settings through CombineFunction 13 and
                                                // collects the combination under its own name with
                                                // collector variant 52.
                                                CombinedFlow combined = FlowCombiner.combine(new CombineFunction(13), notificationFlow, settings);
                                                Object receiver = this.obj;
                                                FlowCollectorLambda collector = new FlowCollectorLambda(receiver, 52);
                                                this.label = 1;
                                                callResult = NamedCollect.collect("dogfooding_notification_collect", this, combined, collector);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 16:
                                        case 17:
                                            // Both cases await the first value of the receiver
                                            // flow and, unlike most others, return a value: the
                                            // awaited value, taken from awaitFirst directly or
                                            // from result on resume after a failure check.
                                            suspendedMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ColdFlow flow = (ColdFlow) consumeResultAndGetReceiver(result, this);
                                                this.label = 1;
                                                marker = FlowTerminals.awaitFirst(this, flow);
                                                break;
                                            }
                                            ResultChecks.throwIfFailure(result);
                                            return result;
                                        case 18:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // viewModel must be set before this body starts;
                                                // when it is null, throwUninitialized names the
                                                // field and the body fails without collecting.
                                                ViewModelHost host = (ViewModelHost) consumeResultAndGetReceiver(result, this);
                                                HostViewModel viewModel = host.viewModel;
                                                if (viewModel == null) {
                                                    Checks.throwUninitialized("viewModel");
                                                    throw ErrorFactory.createAndThrow();
                                                }
                                                ColdFlow updates = viewModel.updates;
                                                StateCollectorLambda collector = new StateCollectorLambda(host, 2);
                                                this.label = 1;
                                                callResult = updates.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 19:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                ModelSelectionRepository repository = (ModelSelectionRepository) consumeResultAndGetReceiver(result,
                                                        this);
                                                this.label = 1;
                                                // label is set to 1 before the cache check, so a
                                                // refresh that suspends resumes on the resume path;
                                                // when no refresh is needed the label change has no
                                                // effect.
                                                CachedModesData data = repository.modesCache.read();
                                                // Refresh when nothing is cached, the cache is empty or it is too old
                                                if (data == null || data.modes.isEmpty()
                                                        || Clocks.elapsedSince(data.timestamp) >= repository.cacheTtl) {
                                                    // For example, with cacheTtl 60000 and 75000 elapsed
                                                    // since data.timestamp in the same units, 75000 >=
                                                    // 60000 triggers refreshModes; with 30000 elapsed
                                                    // and a non-empty mode list, nothing is fetched.
                                                    callResult = repository.refreshModes(this);
                                                    if (callResult == marker) {
                                                        break checkSuspended;
                                                    }
                                                }
                                                // Reached when the refresh finished without
                                                // suspending or no refresh was needed; UnitValue is
                                                // not the marker, so the checkSuspended tail
                                                // finishes the body.
                                                callResult = UnitValue.INSTANCE;
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 20:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateBoundView view = (StateBoundView) consumeResultAndGetReceiver(result, this);
                                                // Maps the view model's state updates with mapping
                                                // 10, filters them through FlowOps.distinctChanges
                                                // and collects the result with ValueCollectorLambda
                                                // variant 3.
                                                HotFlow stateUpdates = StateBoundView.viewModelOf(view).stateUpdates;
                                                ColdFlow distinct = FlowOps.distinctChanges(new MappedFlow(stateUpdates, 10));
                                                ValueCollectorLambda collector = new ValueCollectorLambda(view, 3);
                                                this.label = 1;
                                                callResult = distinct.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 21:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateBoundView view = (StateBoundView) consumeResultAndGetReceiver(result, this);
                                                // Same as case 20, but with mapping 11 and collector
                                                // variant 4 over the same state updates.
                                                HotFlow stateUpdates = StateBoundView.viewModelOf(view).stateUpdates;
                                                ColdFlow distinct = FlowOps.distinctChanges(new MappedFlow(stateUpdates, 11));
                                                ValueCollectorLambda collector = new ValueCollectorLambda(view, 4);
                                                this.label = 1;
                                                callResult = distinct.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 22:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                Fragment fragment = (Fragment) consumeResultAndGetReceiver(result, this);
                                                // Uses the fragment's own lifecycle registry, which
                                                // must pass Checks.checkNotNullValue, instead of the
                                                // view lifecycle owner that case 8 uses.
                                                LifecycleRegistryHandle mLifecycleRegistry = fragment.mLifecycleRegistry;
                                                Checks.checkNotNullValue(mLifecycleRegistry);
                                                callResult = LifecycleRepeater.repeatOnRegistry(LifecycleStage.STARTED, mLifecycleRegistry, this,
                                                        startInnerBlock(fragment, this, 37));
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 23:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateBoundView view = (StateBoundView) consumeResultAndGetReceiver(result, this);
                                                // Collects the view model's event flow with
                                                // StateCollectorLambda variant 4; case 24 repeats
                                                // this body.
                                                ColdFlow events = StateBoundView.viewModelOf(view).eventFlow;
                                                StateCollectorLambda collector = new StateCollectorLambda(view, 4);
                                                this.label = 1;
                                                callResult = events.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 24:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                Fragment fragment = (Fragment) consumeResultAndGetReceiver(result, this);
                                                LifecycleRegistryHandle mLifecycleRegistry = fragment.mLifecycleRegistry;
                                                Checks.checkNotNullValue(mLifecycleRegistry);
                                                LifecycleStage stage = LifecycleStage.STARTED;
                                                // Builds case 23 of this class for the same fragment
                                                // and repeats it while the registry is at STARTED;
                                                // label is set explicitly because no startInnerBlock
                                                // call is made here.
                                                DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(fragment, null, 23);
                                                this.label = 1;
                                                callResult = LifecycleRepeater.repeatOnRegistry(stage, mLifecycleRegistry, this, block);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 25:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                SheetController sheet = (SheetController) consumeResultAndGetReceiver(result, this);
                                                // Collects the sheet state's events with collector
                                                // variant 56; case 26 repeats this body.
                                                ColdFlow events = ((SheetState) sheet.stateLazy.getValue()).events;
                                                FlowCollectorLambda collector = new FlowCollectorLambda(sheet, 56);
                                                this.label = 1;
                                                callResult = events.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 26:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                Fragment fragment = (Fragment) consumeResultAndGetReceiver(result, this);
                                                LifecycleStage stage = LifecycleStage.STARTED;
                                                // Passes the fragment itself as the lifecycle owner,
                                                // so the repetition of case 25 follows the
                                                // fragment's lifecycle rather than its view's.
                                                DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(fragment, null, 25);
                                                this.label = 1;
                                                callResult = LifecycleRepeater.repeatOnOwner(stage, fragment, this, block);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 27:
                                            {
                                                marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                // Two suspension points: label 1 after the retry
                                                // delay and label 2 after startConnections. Resuming
                                                // with label 2 goes to the resume path, so the
                                                // outcome of the restart is only checked for
                                                // failure.
                                                int currentLabel = this.label;
                                                if (currentLabel != 0) {
                                                    if (currentLabel != 1) {
                                                        break resume;
                                                    }
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // Logs, then waits in Delays.awaitRetryDelay before
                                                    // the reconnect decision below.
                                                    Device.logInfo((Device) consumeResultAndGetReceiver(result, this),
                                                            "Stopped connections and waiting 500ms before retry");
                                                    this.label = 1;
                                                    if (Delays.awaitRetryDelay(this) == marker) {
                                                        return marker;
                                                    }
                                                }
                                                Device device = (Device) this.obj;
                                                // retryJob is cleared once the wait ends, whether or
                                                // not a reconnect follows.
                                                device.retryJob = null;
                                                ConnectionState connectionState = device.connectionState;
                                                if (connectionState != null) {
                                                    // Only ordinals 5 and 6 of ConnectionState restart
                                                    // connections; a null state or any other ordinal
                                                    // ends the body without reconnecting. The check uses
                                                    // position, so reordering the enum's constants
                                                    // changes which states qualify.
                                                    int ordinal = connectionState.ordinal();
                                                    if (ordinal == 5 || ordinal == 6) {
                                                        this.label = 2;
                                                        callResult = Device.startConnections(device, this);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                        case 28:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Starts the device's connections once; the result
                                                // goes through the checkSuspended tail.
                                                Device device = (Device) consumeResultAndGetReceiver(result, this);
                                                this.label = 1;
                                                callResult = Device.startConnections(device, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 29:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Checks the device's connections once, with the
                                                // same single-call shape as case 28.
                                                Device device = (Device) consumeResultAndGetReceiver(result, this);
                                                this.label = 1;
                                                callResult = Device.checkConnections(device, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 30:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    ResultChecks.throwIfFailure(result);
                                                    this.label = 1;
                                                    // Waits 10000 in Delays.sleep and then reports a
                                                    // timeout. If the wait resumes with a failure,
                                                    // throwIfFailure throws and none of the timeout
                                                    // handling below runs.
                                                    if (Delays.sleep(this, 10000L) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                SnamLaunchTracker tracker = (SnamLaunchTracker) this.obj;
                                                // reportsErrors picks between the error handler and
                                                // a plain log entry; with reportsErrors set but a
                                                // null handler, nothing is reported at all.
                                                if (tracker.reportsErrors) {
                                                    ErrorHandler errorHandler = tracker.errorHandler;
                                                    if (errorHandler != null) {
                                                        errorHandler.invoke("[SNAM] Timeout error", "SNAM Timeout", true,
                                                                "[SNAM] Timeout error");
                                                    }
                                                } else {
                                                    WarpLog.Companion.e("WARP.SnamServiceLauncher",
                                                            "[SNAM] Start app timed out.", new String[0]);
                                                }
                                                // timeoutJob is cleared only after the report, and
                                                // only when the wait completed.
                                                tracker.timeoutJob = null;
                                                break done;
                                            }
                                        case 31:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // The wait length is read from the transport's
                                                    // config.timeoutMs once at start; a config change
                                                    // during the wait does not shorten or lengthen it.
                                                    long timeoutMs = ((Transport) consumeResultAndGetReceiver(result, this)).config.timeoutMs;
                                                    this.label = 1;
                                                    if (Delays.sleep(this, timeoutMs) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                Transport transport = (Transport) this.obj;
                                                // awaitingResponse is reset before onResponseTimeout
                                                // runs, so the handler already sees the flag as
                                                // false.
                                                transport.awaitingResponse.set(false);
                                                transport.onResponseTimeout();
                                                break done;
                                            }
                                        case 32:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                int currentLabel = this.label;
                                                String tag = StringPool.get(1459);
                                                Exception error;
                                                logCacheError: {
                                                    // Every Exception in the resumed result, the
                                                    // initialization wait or the follow-up lands in
                                                    // logCacheError and is logged rather than rethrown;
                                                    // the failure check on first entry sits outside the
                                                    // try and still propagates.
                                                    if (currentLabel != 0) {
                                                        try {
                                                            ResultChecks.throwIfFailure(result);
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break logCacheError;
                                                        }
                                                    } else {
                                                        ResultChecks.throwIfFailure(result);
                                                        try {
                                                            // Waits for the offline cache, reached through the
                                                            // monitor's lazy holder, to finish initializing.
                                                            ClipsOfflineCache cache = (ClipsOfflineCache) ((OfflineCacheMonitor) this.obj).cacheLazy.getValue();
                                                            this.label = 1;
                                                            if (cache.awaitInitialization(this) == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break logCacheError;
                                                        }
                                                    }
                                                    try {
                                                        // Connectivity is sampled once after initialization
                                                        // and handed to a ConnectivityNotifier posted to the
                                                        // monitor's handler, so the notification runs there
                                                        // rather than inside this body.
                                                        boolean connected = Connectivity.isConnected(NetworkStatus.current());
                                                        StringConcat.append("Cache initialized, initial connectivity=",
                                                                Builders.newStringBuilder());
                                                        OfflineCacheMonitor monitor = (OfflineCacheMonitor) this.obj;
                                                        monitor.handler.post(new ConnectivityNotifier(monitor, connected));
                                                        break done;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                    }
                                                }
                                                Logs.error(tag,
                                                        Messages.withCause("Error during cache init monitoring: ", Builders.newStringBuilder(),
                                                        error), error);
                                                break done;
                                            }
                                        case 33:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                Exception error;
                                                if (this.label != 0) {
                                                    try {
                                                        ResultChecks.throwIfFailure(result);
                                                        break done;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                    }
                                                } else {
                                                    ResultChecks.throwIfFailure(result);
                                                    try {
                                                        ClipsOfflineCache cache = (ClipsOfflineCache) this.obj;
                                                        // Takes the pending items from the session's PRIMARY
                                                        // store and replenishes the cache with them. Any
                                                        // Exception here or in the resumed result is logged
                                                        // under its own tag and the body ends normally.
                                                        List items = SessionStores.get(cache.userSession, StoreKey.PRIMARY).pendingItems();
                                                        this.label = 1;
                                                        if (ClipsOfflineCache.replenish(cache, items, this) == suspended) {
                                                            return suspended;
                                                        }
                                                        break done;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                    }
                                                }
                                                Logs.error("ClipsOfflineCache",
                                                        Messages.withCause("Error in connectivity-triggered replenish: ",
                                                        Builders.newStringBuilder(), error), error);
                                                break done;
                                            }
                                        case 34:
                                            {
                                                marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                // label 1 is the initialization wait and label 2 the
                                                // onConnectivity call; resuming at 2 breaks to the
                                                // resume path, which only checks the result.
                                                int currentLabel = this.label;
                                                afterInit: {
                                                    Exception error;
                                                    if (currentLabel != 0) {
                                                        if (currentLabel != 1) {
                                                            break resume;
                                                        }
                                                        try {
                                                            ResultChecks.throwIfFailure(result);
                                                            break afterInit;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                        }
                                                    } else {
                                                        // A failed awaitInitialization is only logged as a
                                                        // warning; afterInit is reached either way, so the
                                                        // connectivity step runs whether or not the cache
                                                        // initialized.
                                                        ResultChecks.throwIfFailure(result);
                                                        try {
                                                            ClipsOfflineCache cache = (ClipsOfflineCache) ((ClipsOfflineInsertionController) this.obj).offlineCacheLazy.getValue();
                                                            this.label = 1;
                                                            if (cache.awaitInitialization(this) == marker) {
                                                                return marker;
                                                            }
                                                            break afterInit;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                        }
                                                    }
                                                    Logs.warn("ClipsOfflineInsertionCtrl",
                                                            Messages.withCause("awaitInitialization failed: ", Builders.newStringBuilder(), error));
                                                }
                                                // Connectivity is sampled after the wait, then
                                                // passed to onConnectivity with label 2 set first so
                                                // a suspension there resumes on the resume path.
                                                boolean connected = Connectivity.isConnected(NetworkStatus.current());
                                                ClipsOfflineInsertionController insertionController = (ClipsOfflineInsertionController) this.obj;
                                                this.label = 2;
                                                callResult = ClipsOfflineInsertionController.onConnectivity(insertionController, this, connected);
                                                break checkSuspended;
                                            }
                                        case 35:
                                            {
                                                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                                                if (this.label != 0) {
                                                    ResultChecks.throwIfFailure(result);
                                                } else {
                                                    // Collects the source's status updates with
                                                    // collector variant 59; as in case 0, an ended
                                                    // collection throws NothingReturnedException.
                                                    StatusObserver observer = (StatusObserver) consumeResultAndGetReceiver(result, this);
                                                    UpdateStream updates = observer.source.statusUpdates;
                                                    FlowCollectorLambda collector = new FlowCollectorLambda(observer, 59);
                                                    this.label = 1;
                                                    if (updates.collect(collector, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                throw new NothingReturnedException(0);
                                            }
                                        case 36:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Cases 36 to 39 each run a MergedSuspendLambda,
                                                // variants 63 to 66 in order, for each value of one
                                                // of the hub's flows.
                                                StateHub hub = (StateHub) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = hub.source.mainUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(hub, null, 63);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 37:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateHub hub = (StateHub) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = hub.extraUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(hub, null, 64);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 38:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateHub hub = (StateHub) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = hub.source.sideUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(hub, null, 65);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 39:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                StateHub hub = (StateHub) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = hub.auxUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(hub, null, 66);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 40:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // When the overlay or its shownUpdates flow is null,
                                                // the body ends with UnitValue without collecting;
                                                // otherwise startInnerBlock sets label to 1 and the
                                                // inner block runs for each value.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                OverlayState overlay = observer.overlay;
                                                if (overlay != null) {
                                                    HotFlow flow = overlay.shownUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 40), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 41:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // hub.changeUpdates; a missing hub or flow ends the
                                                // body.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                StateHub hub = observer.hub;
                                                if (hub != null) {
                                                    HotFlow flow = hub.changeUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 41), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 42:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // hub.eventUpdates.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                StateHub hub = observer.hub;
                                                if (hub != null) {
                                                    HotFlow flow = hub.eventUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 42), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 43:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // controls.enabledUpdates.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                ControlsState controls = observer.controls;
                                                if (controls != null) {
                                                    HotFlow flow = controls.enabledUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 43), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 44:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // overlay.layoutUpdates.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                OverlayState overlay = observer.overlay;
                                                if (overlay != null) {
                                                    HotFlow flow = overlay.layoutUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 44), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 45:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // hub.extraUpdates.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                StateHub hub = observer.hub;
                                                if (hub != null) {
                                                    HotFlow flow = hub.extraUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 45), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 46:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Same null handling as case 40, following
                                                // controls.modeUpdates.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                ControlsState controls = observer.controls;
                                                if (controls != null) {
                                                    HotFlow flow = controls.modeUpdates;
                                                    if (flow != null) {
                                                        callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 46), flow);
                                                        break checkSuspended;
                                                    }
                                                }
                                                break done;
                                            }
                                            break resume;
                                        case 47:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Follows the session's updates with inner block
                                                // variant 47 bound to the observer; there is no null
                                                // branch here.
                                                StateHubObserver observer = (StateHubObserver) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = observer.session.updates;
                                                callResult = FlowCollect.collectEach(this, startInnerBlock(observer, this, 47), flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 48:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Runs inner variant 49 for each main update of the
                                                // presenter state; case 49 below uses inner variant
                                                // 50, so the inner numbers are one above the case
                                                // numbers.
                                                PanelPresenter presenter = (PanelPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.mainUpdates;
                                                callResult = FlowCollect.collectEach(this, startInnerBlock(presenter, this, 49), flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 49:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                PanelPresenter presenter = (PanelPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.sideUpdates;
                                                callResult = FlowCollect.collectEach(this, startInnerBlock(presenter, this, 50), flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 50:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Cases 50 to 53 each follow one of the tray state's
                                                // flows with a MergedSuspendLambda, variants 67 to
                                                // 70 in order.
                                                TrayPresenter presenter = (TrayPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.itemsUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(presenter, null, 67);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 51:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                TrayPresenter presenter = (TrayPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.selectionUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(presenter, null, 68);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 52:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                TrayPresenter presenter = (TrayPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.visibilityUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(presenter, null, 69);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 53:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                TrayPresenter presenter = (TrayPresenter) consumeResultAndGetReceiver(result, this);
                                                HotFlow flow = presenter.state.loadingUpdates;
                                                MergedSuspendLambda block = new MergedSuspendLambda(presenter, null, 70);
                                                this.label = 1;
                                                callResult = FlowCollect.collectEach(this, block, flow);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 54:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Collects the list state's events with collector
                                                // variant 62 bound to the presenter.
                                                ListPresenter presenter = (ListPresenter) consumeResultAndGetReceiver(result, this);
                                                ColdFlow events = presenter.state.events;
                                                FlowCollectorLambda collector = new FlowCollectorLambda(presenter, 62);
                                                this.label = 1;
                                                callResult = events.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 55:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Emits PrimaryEvent once on the host's event
                                                // channel; the default body emits SecondaryEvent on
                                                // the same kind of channel.
                                                EventChannel channel = ((EventEmitterHost) consumeResultAndGetReceiver(result, this)).eventChannel;
                                                PrimaryEvent event = PrimaryEvent.INSTANCE;
                                                this.label = 1;
                                                callResult = channel.emit(event, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 58:
                                            suspendedMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Loads the item's media with its loader and returns
                                                // the loaded value; like cases 16 and 17 it leaves
                                                // through the check after the switch.
                                                MediaItemState item = (MediaItemState) consumeResultAndGetReceiver(result, this);
                                                MediaLoader loader = item.loader;
                                                Media media = item.media;
                                                this.label = 1;
                                                marker = loader.load(media, this);
                                                break;
                                            }
                                            ResultChecks.throwIfFailure(result);
                                            return result;
                                        case 59:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Maps the input flow with mapping 12, combines it
                                                // with the model through ZippedFlow variant 5,
                                                // filters through distinctChanges and hands the
                                                // values to a ComposerCollector.
                                                ComposerModel model = (ComposerModel) consumeResultAndGetReceiver(result, this);
                                                ValueFlow input = model.inputFlow;
                                                MappedFlow mapped = new MappedFlow(input, 12);
                                                ColdFlow distinct = FlowOps.distinctChanges(new ZippedFlow(5, model, mapped));
                                                ComposerCollector collector = new ComposerCollector(model, 0);
                                                this.label = 1;
                                                callResult = distinct.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 60:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // Maps the input twice, with mappings 13 then 14,
                                                // before distinctChanges and a CallbackCollector
                                                // variant 43.
                                                ComposerModel model = (ComposerModel) consumeResultAndGetReceiver(result, this);
                                                ValueFlow input = model.inputFlow;
                                                MappedFlow mapped = new MappedFlow(input, 13);
                                                ColdFlow distinct = FlowOps.distinctChanges(new MappedFlow(mapped, 14));
                                                CallbackCollector collector = new CallbackCollector(model, 43);
                                                this.label = 1;
                                                callResult = distinct.collect(collector, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 61:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // The receiver is the channel itself; sends
                                                // UnitValue once.
                                                SignalChannel channel = (SignalChannel) consumeResultAndGetReceiver(result, this);
                                                UnitValue unit = UnitValue.INSTANCE;
                                                this.label = 1;
                                                callResult = channel.send(unit, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        case 62:
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                // The receiver is the FlowEmitter given to create,
                                                // since case 62 instances take obj from create's
                                                // argument; emits UnitValue once.
                                                FlowEmitter emitter = (FlowEmitter) consumeResultAndGetReceiver(result, this);
                                                UnitValue unit = UnitValue.INSTANCE;
                                                this.label = 1;
                                                callResult = emitter.emit(unit, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                        default:
                                            // Handles every case number without its own branch
                                            // here, including 56 and 57, by emitting
                                            // SecondaryEvent on the host's event channel.
                                            marker = CoroutineMarkers.COROUTINE_SUSPENDED;
                                            if (this.label == 0) {
                                                EventChannel channel = ((EventEmitterHost) consumeResultAndGetReceiver(result, this)).eventChannel;
                                                SecondaryEvent event = SecondaryEvent.INSTANCE;
                                                this.label = 1;
                                                callResult = channel.emit(event, this);
                                                break checkSuspended;
                                            }
                                            break resume;
                                    }
                                    // Only cases 16, 17 and 58 reach this check, with marker
                                    // holding their call's result; either the suspension marker or
                                    // the value itself is returned as is.
                                    if (marker == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                    return marker;
                                }
                                // The toast is built from the message resource and argument chosen
                                // by case 10 or 12, then dispatched before DismissEvent on the
                                // same controller.
                                ToastEvent toast = new ToastEvent();
                                toast.messageRes = messageRes;
                                toast.argument = messageArg;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                AlgoPreferenceController.dispatch(toast, controller);
                                AlgoPreferenceController.dispatch(DismissEvent.INSTANCE, controller);
                                break done;
                            }
                            try {
                                // Throwing and catching here turns the NothingReturnedException
                                // into an ordinary failure for the check below.
                                throw nothingReturned;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        // Only cancellation propagates; any other failure while collecting is dropped
                        if (failure instanceof CancellationException) {
                            throw failure;
                        }
                        // Any other failure ends the body as finished with UnitValue, with nothing
                        // logged.
                        break done;
                    }
                    // A call that completed without suspending finishes the body now; otherwise
                    // the marker goes back to the caller, and the body resumes later with label
                    // already set.
                    if (callResult != marker) {
                        break done;
                    }
                    return marker;
                }
                // Resumed after a single suspension: a failure in the awaited result is rethrown,
                // otherwise the body is done.
                ResultChecks.throwIfFailure(result);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.$case) {
            case 0:
                return new DispatchingSuspendLambda5(this.obj, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda5(this.obj, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda5(this.obj, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda5(this.obj, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda5(this.obj, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda5(this.obj, continuation, 5);
            case 6:
                return new DispatchingSuspendLambda5(this.obj, continuation, 6);
            case 7:
                return new DispatchingSuspendLambda5(this.obj, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda5(this.obj, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda5(this.obj, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda5(this.obj, continuation, 10);
            case 11:
                return new DispatchingSuspendLambda5(this.obj, continuation, 11);
            case 12:
                return new DispatchingSuspendLambda5(this.obj, continuation, 12);
            case 13:
                return new DispatchingSuspendLambda5(this.obj, continuation, 13);
            case 14:
                return new DispatchingSuspendLambda5(this.obj, continuation, 14);
            case 15:
                return new DispatchingSuspendLambda5(this.obj, continuation, 15);
            case 16:
                return new DispatchingSuspendLambda5(this.obj, continuation, 16);
            case 17:
                return new DispatchingSuspendLambda5(this.obj, continuation, 17);
            case 18:
                return new DispatchingSuspendLambda5(this.obj, continuation, 18);
            case 19:
                return new DispatchingSuspendLambda5(this.obj, continuation, 19);
            case 20:
                return new DispatchingSuspendLambda5(this.obj, continuation, 20);
            case 21:
                return new DispatchingSuspendLambda5(this.obj, continuation, 21);
            case 22:
                return new DispatchingSuspendLambda5(this.obj, continuation, 22);
            case 23:
                return new DispatchingSuspendLambda5(this.obj, continuation, 23);
            case 24:
                return new DispatchingSuspendLambda5(this.obj, continuation, 24);
            case 25:
                return new DispatchingSuspendLambda5(this.obj, continuation, 25);
            case 26:
                return new DispatchingSuspendLambda5(this.obj, continuation, 26);
            case 27:
                return new DispatchingSuspendLambda5(this.obj, continuation, 27);
            case 28:
                return new DispatchingSuspendLambda5(this.obj, continuation, 28);
            case 29:
                return new DispatchingSuspendLambda5(this.obj, continuation, 29);
            case 30:
                return new DispatchingSuspendLambda5(this.obj, continuation, 30);
            case 31:
                return new DispatchingSuspendLambda5(this.obj, continuation, 31);
            case 32:
                return new DispatchingSuspendLambda5(this.obj, continuation, 32);
            case 33:
                return new DispatchingSuspendLambda5(this.obj, continuation, 33);
            case 34:
                return new DispatchingSuspendLambda5(this.obj, continuation, 34);
            case 35:
                return new DispatchingSuspendLambda5(this.obj, continuation, 35);
            case 36:
                return new DispatchingSuspendLambda5(this.obj, continuation, 36);
            case 37:
                return new DispatchingSuspendLambda5(this.obj, continuation, 37);
            case 38:
                return new DispatchingSuspendLambda5(this.obj, continuation, 38);
            case 39:
                return new DispatchingSuspendLambda5(this.obj, continuation, 39);
            case 40:
                return new DispatchingSuspendLambda5(this.obj, continuation, 40);
            case 41:
                return new DispatchingSuspendLambda5(this.obj, continuation, 41);
            case 42:
                return new DispatchingSuspendLambda5(this.obj, continuation, 42);
            case 43:
                return new DispatchingSuspendLambda5(this.obj, continuation, 43);
            case 44:
                return new DispatchingSuspendLambda5(this.obj, continuation, 44);
            case 45:
                return new DispatchingSuspendLambda5(this.obj, continuation, 45);
            case 46:
                return new DispatchingSuspendLambda5(this.obj, continuation, 46);
            case 47:
                return new DispatchingSuspendLambda5(this.obj, continuation, 47);
            case 48:
                return new DispatchingSuspendLambda5(this.obj, continuation, 48);
            case 49:
                return new DispatchingSuspendLambda5(this.obj, continuation, 49);
            case 50:
                return new DispatchingSuspendLambda5(this.obj, continuation, 50);
            case 51:
                return new DispatchingSuspendLambda5(this.obj, continuation, 51);
            case 52:
                return new DispatchingSuspendLambda5(this.obj, continuation, 52);
            case 53:
                return new DispatchingSuspendLambda5(this.obj, continuation, 53);
            case 54:
                return new DispatchingSuspendLambda5(this.obj, continuation, 54);
            case 55:
                return new DispatchingSuspendLambda5(this.obj, continuation, 55);
            case 56:
                return new DispatchingSuspendLambda5(this.obj, continuation, 56);
            case 57:
                return new DispatchingSuspendLambda5(this.obj, continuation, 57);
            case 58:
                return new DispatchingSuspendLambda5(this.obj, continuation, 58);
            case 59:
                return new DispatchingSuspendLambda5(this.obj, continuation, 59);
            case 60:
                return new DispatchingSuspendLambda5(this.obj, continuation, 60);
            case 61:
                return new DispatchingSuspendLambda5(this.obj, continuation, 61);
            default:
                DispatchingSuspendLambda5 lambda = new DispatchingSuspendLambda5(continuation);
                // The receiver is assigned after construction because the one-argument constructor
                // takes no receiver.
                lambda.obj = obj;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$case) {
            case 0:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 5).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 6).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 7).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 8).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 9).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 10).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 11).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 12).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 13).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 14).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 15).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 16).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 17).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 18).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 19).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 20).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 21).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 22).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 23).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 24).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 25).invokeSuspend(UnitValue.INSTANCE);
            case 26:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 26).invokeSuspend(UnitValue.INSTANCE);
            case 27:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 27).invokeSuspend(UnitValue.INSTANCE);
            case 28:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 28).invokeSuspend(UnitValue.INSTANCE);
            case 29:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 29).invokeSuspend(UnitValue.INSTANCE);
            case 30:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 30).invokeSuspend(UnitValue.INSTANCE);
            case 31:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 31).invokeSuspend(UnitValue.INSTANCE);
            case 32:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 32).invokeSuspend(UnitValue.INSTANCE);
            case 33:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 33).invokeSuspend(UnitValue.INSTANCE);
            case 34:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 34).invokeSuspend(UnitValue.INSTANCE);
            case 35:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 35).invokeSuspend(UnitValue.INSTANCE);
            case 36:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 36).invokeSuspend(UnitValue.INSTANCE);
            case 37:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 37).invokeSuspend(UnitValue.INSTANCE);
            case 38:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 38).invokeSuspend(UnitValue.INSTANCE);
            case 39:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 39).invokeSuspend(UnitValue.INSTANCE);
            case 40:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 40).invokeSuspend(UnitValue.INSTANCE);
            case 41:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 41).invokeSuspend(UnitValue.INSTANCE);
            case 42:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 42).invokeSuspend(UnitValue.INSTANCE);
            case 43:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 43).invokeSuspend(UnitValue.INSTANCE);
            case 44:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 44).invokeSuspend(UnitValue.INSTANCE);
            case 45:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 45).invokeSuspend(UnitValue.INSTANCE);
            case 46:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 46).invokeSuspend(UnitValue.INSTANCE);
            case 47:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 47).invokeSuspend(UnitValue.INSTANCE);
            case 48:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 48).invokeSuspend(UnitValue.INSTANCE);
            case 49:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 49).invokeSuspend(UnitValue.INSTANCE);
            case 50:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 50).invokeSuspend(UnitValue.INSTANCE);
            case 51:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 51).invokeSuspend(UnitValue.INSTANCE);
            case 52:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 52).invokeSuspend(UnitValue.INSTANCE);
            case 53:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 53).invokeSuspend(UnitValue.INSTANCE);
            case 54:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 54).invokeSuspend(UnitValue.INSTANCE);
            case 55:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 55).invokeSuspend(UnitValue.INSTANCE);
            case 56:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 56).invokeSuspend(UnitValue.INSTANCE);
            case 57:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 57).invokeSuspend(UnitValue.INSTANCE);
            case 58:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 58).invokeSuspend(UnitValue.INSTANCE);
            case 59:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 59).invokeSuspend(UnitValue.INSTANCE);
            case 60:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 60).invokeSuspend(UnitValue.INSTANCE);
            case 61:
                return new DispatchingSuspendLambda5(this.obj, (CoroutineContinuation) continuation, 61).invokeSuspend(UnitValue.INSTANCE);
            default:
                // The default path goes through create, so the obj argument becomes the receiver
                // of a case 62 instance.
                return ((DispatchingSuspendLambda5) create(obj, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
