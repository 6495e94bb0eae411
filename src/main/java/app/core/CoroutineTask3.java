/*
 * Runs one of many small coroutine bodies through a single suspend lambda of two arguments, with
 * caseIndex choosing the body and label recording where a suspended body resumes. The three
 * untyped slots firstArg, secondArg and thirdArg hold the values each body captured, and some
 * bodies also use them to keep locals alive across a suspension. A call to invoke goes through
 * create, which copies the captured slots into a fresh instance and stores the call's argument in
 * the slot that body reads, and then starts that instance with Unit. Most bodies make one
 * suspending call, often repeatOnLifecycle, and return Unit. Four bodies run longer state machines
 * in static helpers: scheduling a follow-up welcome message, syncing view info, importing media
 * with progress updates, and holding a text input session open.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.infra.open.DirectThreadFollowupMessageRepository;
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor;
import com.meta.analytics.gnv.vista.core.VistaViewPoint;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * super is always given arity 2, matching the two parameters of invoke: the lambda's argument and
 * its continuation.
 */
public final class CoroutineTask3 extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * First untyped slot. What it holds depends on caseIndex: for example the optional
     * DisposableHandle in case 0, the LifecycleOwnerState in the lifecycle cases, and the
     * BooleanFlag that case 18 saves across its suspension.
     */
    public Object firstArg;
    /**
     * Second slot. Besides captured values, it keeps locals alive across a suspension, such as the
     * persona id string in case 15 and the iterator in case 19.
     */
    public Object secondArg;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1 (or 2 in case 15)
     * just before a call that may suspend, so the next invokeSuspend skips the work already done.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int caseIndex;
    /**
     * Third slot. In most cases it holds the main receiver, such as the handler, coach, view
     * model, controller, session or fragment.
     */
    public Object thirdArg;

    /**
     * create uses this for case 2. It puts the block in firstArg and the scrolling logic in
     * secondArg, and create fills thirdArg with the invoke argument afterwards.
     */
    @NeverInline
    public CoroutineTask3(ScrollingLogic logic, Continuation completion, SuspendFunction2 b) {
        super(2, completion);
        this.caseIndex = 2;
        this.firstArg = b;
        this.secondArg = logic;
    }

    /**
     * Fills only thirdArg. create uses this for cases 3 and 18 and then stores the invoke argument
     * in firstArg.
     */
    @NeverInline
    public CoroutineTask3(Object value, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.thirdArg = value;
    }

    /**
     * Fills thirdArg and firstArg and leaves secondArg null. Case 4 then puts the invoke argument
     * there, and cases 15 and 19 use it for a value saved across a suspension.
     */
    @NeverInline
    public CoroutineTask3(Object value, Object value1, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.firstArg = value1;
        this.thirdArg = value;
    }

    /**
     * The parameter order differs from the slot order: value goes to secondArg, value1 to thirdArg
     * and value2 to firstArg. create calls it as (secondArg, thirdArg, firstArg), so each slot
     * lands in the same slot of the new instance.
     */
    public CoroutineTask3(Object value, Object value1, Object value2, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.thirdArg = value1;
        this.secondArg = value;
        this.firstArg = value2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object t;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.caseIndex) {
            // Case 0 runs the handler in thirdArg on the request in secondArg, then disposes the
            // handle in firstArg. The disposal runs whether handle finished at once or after a
            // resume, but it is reached only if no failure was thrown first.
            case 0: {
                Object object2 = result;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object2);
                } else {
                    ResultKt.throwOnFailure(object2);
                    RequestHandler requestHandler = (RequestHandler) this.thirdArg;
                    HandlerRequest request = (HandlerRequest) this.secondArg;
                    this.label = 1;
                    if (requestHandler.handle(request, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // firstArg may be null, and then nothing is disposed.
                DisposableHandle disposableHandle = (DisposableHandle) this.firstArg;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                return UnitValue.DEFAULT;
            }
            // Case 1 asks the coach's presenter to present the state in secondArg at the coach's
            // anchor, and passes a callback factory built from the coach and firstArg. At label 0,
            // a FailureResult is rethrown before anything runs.
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean isFailure = result instanceof FailureResult;
                if (this.label == 0) {
                    if (isFailure) {
                        ResultKt.throwOnFailure(result);
                    }
                    DragEventsCoach this$0 = (DragEventsCoach) this.thirdArg;
                    DragEventsCoachPresenter presenter = this$0.presenter;
                    CoachAnchor anchor = this$0.anchor;
                    CoachState state = (CoachState) this.secondArg;
                    Object callbackArg = this.firstArg;
                    CoachCallbackFactory function2 = new CoachCallbackFactory(this$0, null, callbackArg, 8);
                    this.label = 1;
                    t = presenter.present(state, anchor, this, function2);
                    if (t == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                // On resume, a success yields Unit and a FailureResult is rethrown by
                // throwOnFailure.
                if (!isFailure) {
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // Case 2 wraps the scrolling logic in secondArg and the invoke argument in thirdArg in
            // an IndexedAction and passes it to the block in firstArg. The block's own result is
            // dropped and Unit is returned.
            case 2: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    boolean isFailure = result instanceof FailureResult;
                    if (!isFailure) {
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                Object firstArg = this.thirdArg;
                SuspendFunction2 firstArg1 = (SuspendFunction2) this.firstArg;
                Object secondArg = this.secondArg;
                // IndexedAction receives secondArg before thirdArg, the reverse of the local
                // names' order.
                IndexedAction indexedAction = new IndexedAction(12, secondArg, firstArg);
                this.label = 1;
                t = firstArg1.invoke(indexedAction, this);
                if (t == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 3:
                return runTextInputSession(this, result);
            // Case 4 collects the flow of the FlowSource in firstArg, using a collector built from
            // the invoke argument in secondArg and the value in thirdArg.
            case 4: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    Object object = result;
                    ResultKt.throwOnFailure(object);

                    Object object1 = this.secondArg;
                    FlowSource a0All = (FlowSource) this.firstArg;
                    Flow2 flow = a0All.getFlow();
                    DirectSecondaryOptInFacepileKt collectorFlowCollector = new DirectSecondaryOptInFacepileKt(
                            2,
                            object1,
                            this.thirdArg);
                    this.label = 1;

                    if (flow.collect(collectorFlowCollector, this) == coroutineSingletons1)
                        return coroutineSingletons1;
                }
                // Control gets here whenever collect returns, either at once or after a resume,
                // and this case then throws IllegalStateError instead of returning.
                throw new IllegalStateError(0);
            }
            // Cases 5 to 14, 16, 20 and 21 share one shape. Each gets the Lifecycle of the owner
            // in secondArg and calls repeatOnLifecycle with the state in firstArg and a block
            // built around thirdArg. They differ only in the block class and the int passed to it.
            case 5: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            17);
                    this.label = 1;
                    // label is set to 1 before the call, so if it suspends, the resume takes the
                    // path below, which only checks the result. Any value other than the suspend
                    // marker is replaced by Unit.
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 6: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new DisplayBinder(this.thirdArg,
                            null,
                            36);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 7: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            33);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 8: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            34);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 9: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            35);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 10: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            36);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 11: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            37);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 12: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            38);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 13: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    // Case 13 differs only in building a LifecycleTask block.
                    SuspendFunction2 block = new LifecycleTask(this.thirdArg,
                            null,
                            7);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspendedMarker ? suspendedMarker : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 14: {
                CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new PrepareCallback(this.thirdArg,
                            null,
                            47);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspensionResult ? suspensionResult : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 15:
                return scheduleFollowUpWelcome(this, result);
            case 16: {
                CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new ContinuationTask3(this.thirdArg,
                            null,
                            32);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspensionResult ? suspensionResult : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // Case 17 asks the predictor in thirdArg for a prediction from the cache in secondArg
            // and passes it to the Function1 in firstArg.
            case 17: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object predictor = this.thirdArg;
                    Object predictionCache = this.secondArg;
                    this.label = 1;
                    result = ((IgSignalsDcpPredictor) predictor).predict((PredictionCache) predictionCache, this);
                    // While predict is suspended, the callback is not run. It runs on the resumed
                    // call instead, where result holds the delivered prediction once
                    // throwOnFailure passes.
                    if (result == coroutineSingletons11)
                        return coroutineSingletons11;
                }
                Object function1 = this.firstArg;
                ((Function1) function1).invoke(result);
                return UnitValue.DEFAULT;
            }
            case 18:
                return updateSync(this, result);
            case 19:
                return processMediaItems(this, result);
            case 20: {
                CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new StateMachineContinuation(this.thirdArg,
                            null,
                            11);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspensionResult ? suspensionResult : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 21: {
                CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.secondArg).getLifecycle();
                    LifecycleOwnerState state = (LifecycleOwnerState) this.firstArg;
                    SuspendFunction2 block = new StateMachineContinuation(this.thirdArg,
                            null,
                            36);
                    this.label = 1;
                    return LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == suspensionResult ? suspensionResult : UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // Any caseIndex other than 0 to 21 runs the dialog body, and create maps all of these
            // to 22.
            default:
                return showReactionsRefreshDialog(this, result);
        }
    }
    /**
     * Runs in three stages keyed by label. At label 0 it logs a timer start and waits for a
     * configured delay. After the delay it checks whether the welcome message was already shown
     * and either fetches the follow-up message or only dispatches to the icebreaker fetcher. At
     * label 2 it returns after the fetch. The persona id is kept in secondArg across the delay.
     */
    public static Object scheduleFollowUpWelcome(Object object, Object object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineTask3 coroutineTask3 = (CoroutineTask3) object;
        int i = coroutineTask3.label;
        String str;
        if (i != 0) {
            // Any label other than 0 or 1, which here means 2 after the repository fetch, only
            // rethrows a failure and returns Unit.
            if (i != 1) {
                ResultKt.throwOnFailure(object1);
                return UnitValue.DEFAULT;
            }
            // The saved id is read back before throwOnFailure, but a failed delay still stops this
            // path with the rethrown error.
            str = (String) coroutineTask3.secondArg;
            ResultKt.throwOnFailure(object1);
        } else {
            ResultKt.throwOnFailure(object1);
            ItemContent itemContent = (ItemContent) coroutineTask3.firstArg;
            // The id comes from the first participant. With no participants or a null id, str
            // falls back to the empty string, which is still passed to the events and the fetch.
            MediaItem2 mediaItem2 = (MediaItem2) ListUtils2.firstOrNull(itemContent.participants);
            if (mediaItem2 == null || (str = mediaItem2.getId()) == null) {
                str = "";
            }
            DirectThreadDataViewModel directThreadDataViewModel = (DirectThreadDataViewModel) coroutineTask3.thirdArg;

            UserSession userSession = directThreadDataViewModel.userSession;

            AnalyticsEvent4 eventStart = AiSettingsRequest.createEvent(new AiSettingsRequest(userSession));
            // Event fields are set and the event is built only when isSampled accepts it;
            // otherwise this step logs nothing.
            if (ExceptionFactory2.isSampled(eventStart)) {
                eventStart.setEvent("text_screen_follow_up_welcome_message_timer_start");
                eventStart.setPersonaId(ChangeTracker.parseOptionalLong(eventStart, "text_screen_follow_up_welcome_message_timer_start", str));
                eventStart.buildEvent();
            }
            // The wait length is read as a long from the session config under a fixed key, and
            // Delay.delay receives it unchanged.
            long l = CollectionUtils.getLong(CollectionUtils.getConfig(
                            userSession),
                    36596308234996765L);
            // str is saved before label changes, so the label 1 path can read the same id after
            // the delay resumes.
            coroutineTask3.secondArg = str;
            coroutineTask3.label = 1;
            if (Delay.delay(coroutineTask3, l) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // This is reached on the first call when the delay returned without suspending, and on the
        // resume with label 1.
        UserSession userSession = ((DirectThreadDataViewModel) coroutineTask3.thirdArg).
                userSession;
        WelcomeMessageStore welcomeMessageDAO = new WelcomeMessageStore(userSession);
        // If the store reports the message as already shown for ComposeStateReader.current(), only
        // a listener built with 2 is dispatched. Otherwise the schedule event is logged, a
        // listener built with 3 is dispatched, and the repository fetch follows.
        if (!welcomeMessageDAO.wasShown(ComposeStateReader.current())) {
            AnalyticsEvent4 eventSchedule = AiSettingsRequest.createEvent(new AiSettingsRequest(userSession));
            if (ExceptionFactory2.isSampled(eventSchedule)) {
                eventSchedule.setPersonaId(ChangeTracker.parseOptionalLong(eventSchedule, "text_screen_follow_up_welcome_message_fetch_scheduled", str));
                eventSchedule.buildEvent();
            }
            IcebreakerFetcher icebreakerFetcher = IcebreakerFetcherProvider.get(userSession);
            IcebreakerFetcher.dispatch(icebreakerFetcher, new MusicPickerListener(icebreakerFetcher, 3));
            DirectThreadFollowupMessageRepository directThreadFollowupMessageRepository = DirectThreadFollowupMessageRepository.INSTANCE;
            // secondArg is cleared before the last suspension because the label 2 path never reads
            // it.
            coroutineTask3.secondArg = null;
            coroutineTask3.label = 2;
            if (directThreadFollowupMessageRepository.fetch(userSession, str, coroutineTask3) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            IcebreakerFetcher icebreakerFetcher = IcebreakerFetcherProvider.get(userSession);
            IcebreakerFetcher.dispatch(icebreakerFetcher, new MusicPickerListener(icebreakerFetcher, 2));
        }
        return UnitValue.DEFAULT;
    }
    /**
     * Runs a block through withContext that shares a fresh BooleanFlag with this method. If the
     * block set the flag, it converts each item of the holder's job value with toViewInfo and
     * passes the list to the holder's sink. Unlike the other bodies, it returns the flag's value,
     * not Unit.
     */
    public static Object updateSync(Object object, Object object2) {
        BooleanFlag booleanFlag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj$iv;
        CoroutineTask3 coroutineTask3 = (CoroutineTask3) object;
        LifecycleOwnerHolder lifecycleOwnerHolder;
        int i = coroutineTask3.label;
        if (i != 0) {
            lifecycleOwnerHolder = (LifecycleOwnerHolder) coroutineTask3.secondArg;
            booleanFlag = (BooleanFlag) coroutineTask3.firstArg;
        } else {
            ResultKt.throwOnFailure(object2);
            // A new flag starts false on each first entry. It is stored in firstArg and the holder
            // in secondArg, so the resume path can restore both.
            booleanFlag = new BooleanFlag(0);
            lifecycleOwnerHolder = (LifecycleOwnerHolder) coroutineTask3.thirdArg;
        }
        // Failures while syncing are logged below instead of propagating.
        try {
            // On resume, a failure from withContext is rethrown here, inside the try, so it
            // becomes a FailureResult rather than leaving the method.
            if (i != 0) {
                ResultKt.throwOnFailure(object2);
            } else {
                CoroutineDispatcher2 defaultDispatcher = CoroutineFactories.DEFAULT;
                CoroutineContext coroutineContext = CoroutineDispatchers.CONTEXT;
                VenueLocationLoader mainDispatcher = new VenueLocationLoader(lifecycleOwnerHolder, null, booleanFlag, 10);
                coroutineTask3.firstArg = booleanFlag;
                coroutineTask3.secondArg = lifecycleOwnerHolder;
                coroutineTask3.label = 1;
                if (CoroutineLauncher.withContext(coroutineTask3, coroutineContext, mainDispatcher) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            if (booleanFlag.value) {
                List inAppRerankingPredictionDetailedMetadata = (List) lifecycleOwnerHolder.job.getValue();
                ArrayList list = CollectionUtils.newArrayList(inAppRerankingPredictionDetailedMetadata);
                // Each item is cast to a view point and its toViewInfo result is appended to list
                // before the whole list is pushed with the holder's payload.
                Iterator it = inAppRerankingPredictionDetailedMetadata.iterator();
                while (it.hasNext()) {
                    VistaViewPoint itemViewInfo = (VistaViewPoint) it.next();
                    list.add(itemViewInfo.toViewInfo());
                }
                ViewPointSink payload2 = lifecycleOwnerHolder.viewModel;
                lifecycleOwnerHolder.secondaryOwnerRef.get();
                payload2.update(lifecycleOwnerHolder.payload, list);
            }
            obj$iv = UnitValue.DEFAULT;
        } catch (Throwable throwable) {
            obj$iv = new FailureResult(throwable);
        }
        String message = "Error in updateSync";
        // exceptionOrNull is null for Unit, so the error is logged only when the catch block ran.
        Throwable exception$iv = ResultHolder.exceptionOrNull(obj$iv);
        if (exception$iv != null) {
            Logger2.logError("VistaViewTarget", message, exception$iv);
        }
        // Returns false whenever the block never set the flag, including after a logged error.
        return booleanFlag.value;
    }
    /**
     * Suspends once through suspendOnce and then, on the resume or at once if it did not suspend,
     * builds and shows a non-cancelable alert for the fragment in thirdArg. Afterwards it sets a
     * boolean pref in secondArg and flag 155 of the settings in firstArg to true.
     */
    public static Object showReactionsRefreshDialog(Object object, Object object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineTask3 coroutineTask3 = (CoroutineTask3) object;
        if (coroutineTask3.label != 0) {
            ResultKt.throwOnFailure(object1);
        } else {
            ResultKt.throwOnFailure(object1);
            coroutineTask3.label = 1;
            // label is already 1, so a resume skips straight to the dialog code below.
            if (Delay.suspendOnce(coroutineTask3) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Fragment fragment = (Fragment) coroutineTask3.thirdArg;
        AlertDialogBuilder createAlertBuilder = DialogFactory.createContextBuilder(fragment);
        Context requireContext = fragment.requireContext();
        Drawable drawable = requireContext.getDrawable(R.drawable.ig_illustrations_illo_notes_reactions_refresh);
        createAlertBuilder.setImage(drawable);
        createAlertBuilder.setCancelable(false);
        createAlertBuilder.setTitle(2131973550);
        createAlertBuilder.setMessage(2131973549);

        DismissOnClickListenerY onClickListener = DismissOnClickListenerY.INSTANCE;

        createAlertBuilder.setPositiveButton(onClickListener);
        // The dismiss listener is built with the fragment, so it has the fragment in hand when the
        // dialog is dismissed.
        createAlertBuilder.setOnDismissListener(new DismissListener14(fragment, 6));

        ViewUtils.showDialog(createAlertBuilder);
        PrefsEditor key = ((SharedPrefs) coroutineTask3.secondArg).edit();
        // The pref key comes from a string table lookup, and the value is written through the
        // editor before apply.
        String username = StringTable3.lookupString(1372);
        key.putBoolean(username, true);
        key.apply();
        {
            UserSettings userSettings = (UserSettings) coroutineTask3.firstArg;
            int i = 155;
            // The flag is set through the settings delegate and the shared PROPERTIES table, with
            // 155 as the index.
            ViewFinder.setFlag(userSettings, userSettings.settingDelegate, UserSettings.PROPERTIES, i, true);
        }
        return UnitValue.DEFAULT;
    }
    /**
     * Imports each Medium from the iterable in firstArg through the controller in thirdArg. It
     * raises processedCount by one per item whether the import succeeded or threw an Exception,
     * then marks progress finished. The iterator is kept in secondArg across each suspension. Only
     * Exception is caught, so an Error still ends the coroutine.
     */
    public static Object processMediaItems(Object object, Object object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineTask3 coroutineTask3 = (CoroutineTask3) object;
        Iterator iterator;
        boolean itemDone;
        if (coroutineTask3.label != 0) {
            // On the resume path, the iterator comes back from secondArg and itemDone is set, so
            // the loop first counts the item whose import just resumed.
            iterator = (Iterator) coroutineTask3.secondArg;
            try {
                ResultKt.throwOnFailure(object1);
            } catch (Exception e) {
                // a failed item still counts as processed
            }
            itemDone = true;
        } else {
            ResultKt.throwOnFailure(object1);
            iterator = IterableHelper.iterator(coroutineTask3.firstArg);
            // itemDone starts false, so nothing is counted before the first item.
            itemDone = false;
        }
        // Each pass counts the previous item, stops if none remain, or else starts the next
        // import.
        while (true) {
            if (itemDone) {
                MutableValueFlow progress = ((MediaImportController) coroutineTask3.thirdArg).progress;
                Object current;
                ImportProgress importProgress;
                // The compare-and-set loop re-reads and retries until no other writer changed
                // progress between the read and the write, so no increment is lost. For example,
                // total 5, processed 2, not finished becomes 5, 3, not finished.
                do {
                    current = progress.getValue();
                    importProgress = (ImportProgress) current;
                } while (!progress.compareAndSet(current, new ImportProgress(importProgress.totalCount, importProgress.processedCount + 1, importProgress.finished)));
            }
            if (!iterator.hasNext()) {
                break;
            }
            Medium medium = (Medium) iterator.next();
            try {
                MediaImportController controller = (MediaImportController) coroutineTask3.thirdArg;
                coroutineTask3.secondArg = iterator;
                coroutineTask3.label = 1;
                // If the import suspends, the method returns the marker and later re-enters
                // through the label != 0 branch. If it returns at once, the loop counts the item
                // on its next pass.
                if (MediaImportController.importMedium(medium, controller, coroutineTask3) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                // a failed item still counts as processed
            }
            itemDone = true;
        }
        MutableValueFlow progress = ((MediaImportController) coroutineTask3.thirdArg).progress;
        Object current;
        ImportProgress importProgress;
        // The final update keeps both counts and sets finished to true, for example 5, 5, false
        // becomes 5, 5, true. With an empty iterable this gives 0 more counts and finished true.
        do {
            current = progress.getValue();
            importProgress = (ImportProgress) current;
        } while (!progress.compareAndSet(current, new ImportProgress(importProgress.totalCount, importProgress.processedCount, true)));
        return UnitValue.DEFAULT;
    }
    /**
     * Opens the session handle of the input session's controller and stores a SessionLink with
     * that controller and handle in the controller's sessionRef. It then waits on a cancellable
     * continuation that this method never resumes. On cancellation, a ModelLambdaB built from
     * firstArg and the session is invoked.
     */
    public static Object runTextInputSession(Object object, Object object1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineTask3 coroutineTask3 = (CoroutineTask3) object;
        Object main$iv;
        if (coroutineTask3.label != 0) {
            ResultKt.throwOnFailure(object1);
        } else {
            ResultKt.throwOnFailure(object1);
            main$iv = coroutineTask3.firstArg;
            AndroidPlatformTextInputSession inputSession = (AndroidPlatformTextInputSession) coroutineTask3.thirdArg;
            coroutineTask3.firstArg = main$iv;
            // The session is saved in secondArg with label 1 before the continuation is created,
            // so the resume path finds consistent state.
            coroutineTask3.secondArg = inputSession;
            coroutineTask3.label = 1;

            CancellableContinuation continuation$iv = SessionUtils2.createPagedState(coroutineTask3, 1);

            StateController controller = inputSession.A01;
            SessionHandle session = controller.handle;

            session.open();

            SessionLink sessionController$iv = new SessionLink();
            sessionController$iv.controller = controller;
            sessionController$iv.handle = session;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.sessionRef.set(sessionController$iv);

            // The cancellation handler is registered before getResult is checked, so it is already
            // attached when the coroutine waits.
            continuation$iv.invokeOnCancellation(new ModelLambdaB(0,
                    main$iv,
                    inputSession));

            if (continuation$iv.getResult() == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // the session only ends through cancellation
        throw ComposeSkipper.unreachable();
    }


    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 0);
            case 1:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 1);
            case 2: {
                SuspendFunction2 b1 = (SuspendFunction2) this.firstArg;
                ScrollingLogic c = (ScrollingLogic) this.secondArg;
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(c, completion, b1);
                coroutineTask3.thirdArg = object;
                return coroutineTask3;
            }
            case 3: {
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(this.thirdArg, completion, 3);
                coroutineTask3.firstArg = object;
                return coroutineTask3;
            }
            case 4: {
                Object b1 = this.firstArg;
                Object c = this.thirdArg;
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(c,
                        b1,
                        completion,
                        4);
                coroutineTask3.secondArg = object;
                return coroutineTask3;
            }
            case 5:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 5);
            case 6:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 6);
            case 7:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 7);
            case 8:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 8);
            case 9:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 9);
            case 10:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 10);
            case 11:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 11);
            case 12:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 12);
            case 13:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 13);
            case 14:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 14);
            case 15: {
                // Cases 15 and 19 copy only firstArg and thirdArg. secondArg starts null because
                // those bodies use it for values saved across a suspension.
                Object e = this.firstArg;
                Object f = this.thirdArg;
                return new CoroutineTask3(f, e, completion, 15);
            }
            case 16:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 16);
            case 17:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 17);
            case 18: {
                CoroutineTask3 coroutineTask3 = new CoroutineTask3(this.thirdArg, completion, 18);
                coroutineTask3.firstArg = object;
                return coroutineTask3;
            }
            case 19: {
                Object e = this.firstArg;
                Object f = this.thirdArg;
                Continuation continuation = completion;
                return new CoroutineTask3(f, e, continuation, 19);
            }
            case 20:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 20);
            case 21:
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 21);
            default:
                // Every caseIndex outside 0 to 21 becomes 22, which invokeSuspend also sends to
                // the dialog body.
                return new CoroutineTask3(this.secondArg, this.thirdArg, this.firstArg, completion, 22);
        }
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((CoroutineTask3) ExceptionFactory2.createFor(object1, object, this)).invokeSuspend(
                UnitValue.DEFAULT);
    }
}
