/*
 * Coroutine body shared by twelve separate tasks, chosen by the variant number, with four untyped
 * slots (target, input, host, extra) whose meaning changes with the variant. create copies the
 * slots into a new instance tied to a fresh continuation and, for variants 0, 1, 6 and 9, stores
 * the argument it receives in one slot; invoke builds such an instance and runs it. invokeSuspend
 * is a resumable state machine: label records the suspension point reached, and re-entry with a
 * nonzero label rethrows any failure and then finishes the remaining steps. The tasks handle
 * comment fetch results, flow collection, lifecycle-gated launches and saving a scheduled live
 * event.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.video.live.mvvm.model.repository.IgLiveSchedulingRepository;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class RepositoryContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Suspension point reached; 0 means the body has not started. Each branch sets it just before
     * a call that may suspend, so the next invokeSuspend call resumes past that call instead of
     * repeating it.
     */
    public int label;
    public final int variant;
    /**
     * host, extra and input are mutable because create writes its argument into them and variant 6
     * parks local values in them across suspensions.
     */
    public Object host;
    public final Object target;
    public Object extra;
    public Object input;

    /**
     * Constructor used by create for the variants without a received argument (2, 3, 4, 5, 7, 8,
     * 10 and the default); all four slots are copied unchanged.
     */
    public RepositoryContinuation2(Object targetValue, Object inputValue, Object hostValue, Object extraValue, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = targetValue;
        this.input = inputValue;
        this.host = hostValue;
        this.extra = extraValue;
    }

    /**
     * Leaves input null; create fills it afterwards for variants 0 and 9. The host value comes
     * first here, unlike in the four-slot constructor.
     */
    public RepositoryContinuation2(Object hostValue, Object targetValue, Object extraValue, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = targetValue;
        this.extra = extraValue;
        this.host = hostValue;
    }

    /**
     * Variant 6: host is the view model and target the date chosen for the event; create then
     * stores its argument in extra.
     */
    public RepositoryContinuation2(FanClubViewModel fanClubViewModel, Date date, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.host = fanClubViewModel;
        this.target = date;
    }

    /**
     * Variant 1: the fragment goes to target, the comment option to extra and the callback, whose
     * flow is collected, to input.
     */
    public RepositoryContinuation2(BaseFragment baseFragment, CommentOption commentOption, EffectLoaderCallback effectLoaderCallback, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.input = effectLoaderCallback;
        this.target = baseFragment;
        this.extra = commentOption;
    }

    /**
     * Each variant is rebuilt through the same constructor it was made with, so the slot positions
     * stay the same between the template instance and the one that runs.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Object targetValue = this.target;
        Object inputValue = this.input;
        Object hostValue = this.host;
        Object extraValue = this.extra;
        switch (this.variant) {
            case 0: {
                // Variant 0 receives the fetch result marker, which invokeSuspend reads back from
                // input.
                RepositoryContinuation2 repositoryContinuation2 = new RepositoryContinuation2(hostValue, targetValue, extraValue, continuation, 0);
                repositoryContinuation2.input = obj;
                return repositoryContinuation2;
            }
            case 1: {
                EffectLoaderCallback effectLoaderCallback = (EffectLoaderCallback) inputValue;
                RepositoryContinuation2 repositoryContinuation2 = new RepositoryContinuation2((BaseFragment) targetValue, (CommentOption) extraValue, effectLoaderCallback, continuation);
                repositoryContinuation2.host = obj;
                return repositoryContinuation2;
            }
            case 2:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 2);
            case 3:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 3);
            case 4:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 4);
            case 5:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 5);
            case 6: {
                // The argument goes to extra, which variant 6 reads as its scope value at its
                // first step.
                RepositoryContinuation2 repositoryContinuation2 = new RepositoryContinuation2((FanClubViewModel) hostValue, (Date) targetValue, continuation);
                repositoryContinuation2.extra = obj;
                return repositoryContinuation2;
            }
            case 7:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 7);
            case 8:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 8);
            case 9: {
                RepositoryContinuation2 repositoryContinuation2 = new RepositoryContinuation2(hostValue, targetValue, extraValue, continuation, 9);
                // Variant 9 receives the coroutine scope its body uses to schedule the primary
                // item action.
                repositoryContinuation2.input = obj;
                return repositoryContinuation2;
            }
            case 10:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 10);
            // Any variant number not listed becomes 11 and runs the default branch.
            default:
                return new RepositoryContinuation2(targetValue, inputValue, hostValue, extraValue, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the two arguments and runs it from the first step, with
        // HandlerDispatchResult.INSTANCE as the starting value.
        return ((RepositoryContinuation2) CommonUtils.newContinuation(obj2, obj, this)).invokeSuspend(HandlerDispatchResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                // Labels 1 and 2 mean the comments-enabled update or the comment delivery
                // suspended; after rethrowing any failure they fall through to clear the shared
                // first-load flag. Any other nonzero label, such as 3 from the locked pending
                // path, finishes without touching the flag.
                int i = this.label;
                if (i != 0) {
                    if (i != 1 && i != 2) {
                        ResultUtils.throwOnFailure(obj);
                        return HandlerDispatchResult.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MarkerI markerI = (MarkerI) this.input;
                    // A skipped fetch ends the task at once: no tracker update, no logging, and
                    // the first-load flag is left as it is.
                    if (Preconditions2.areEqual(markerI, NoteFetchSkipped.INSTANCE)) {
                        return HandlerDispatchResult.INSTANCE;
                    }
                    Object result;
                    // Empty result: the load type stops being marked as loading; for an initial
                    // load while the first-load flag is on, any pending request is also cancelled
                    // and the replies fetch marker is closed as failed.
                    if (markerI instanceof NoteFetchEmptyResult) {
                        LoadType loadType = (LoadType) this.target;
                        NoteLoadTracker.setLoading(loadType, false);
                        if (loadType == LoadType.INITIAL_LOADING && ((FlagHolder2) this.extra).enabled) {
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.host;
                            long timeout = MediaCommentListRepository.FETCH_TIMEOUT_MS;
                            PendingRequestHolder requestHolder = repository.pendingRequest;
                            if (requestHolder != null) {
                                RequestHandle request = requestHolder.request;
                                if (request != null) {
                                    request.cancel();
                                }
                            }
                            RepliesFetchLogger fetchLogger = repository.repliesFetchLogger;
                            if (fetchLogger != null) {
                                QuickPerformanceLogger logger = fetchLogger.logger;
                                // The marker is ended only while it is on, with end code 3 here
                                // and 2 on the success path below, and the marker state is reset
                                // afterwards.
                                if (logger.isMarkerOn(31789823)) {
                                    logger.markerPoint(31789823, "REPLIES_THREAD_FETCH_FAILED");
                                    fetchLogger.logger.markerEnd(31789823, (short) 3);
                                    MarkerUtils.reset(fetchLogger.markerState);
                                }
                            }
                        }
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.host;
                        boolean isEmpty = ((NoteFetchEmptyResult) markerI).isEmpty;
                        // label is set before the call so that, if it suspends, the resume lands
                        // in the label 1 branch above.
                        this.label = 1;
                        result = MediaCommentListRepository.setCommentsEnabled(repository, this, isEmpty);
                    } else {
                        // The marker must be one of the four known result types; any other type
                        // throws.
                        if (!(markerI instanceof NoteCommentsPage)) {
                            if (!(markerI instanceof NoteFetchPending)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            NoteLoadTracker noteLoadTracker = NoteLoadTracker.INSTANCE;
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.host;
                            long timeout = MediaCommentListRepository.FETCH_TIMEOUT_MS;
                            // Pending result: the skipped flag is cleared for this load type and
                            // the action runs under the repository lock. Label 3 sends a resume
                            // straight to the early finish, so this path never clears the
                            // first-load flag.
                            noteLoadTracker.setSkipped((LoadType) this.target, false);
                            this.label = 3;
                            Object lockResult = MediaCommentListRepository.runWithRepositoryLock(repository, this, new CommentActionLambda(markerI, 5));
                            if (lockResult == coroutineSignals) {
                                return coroutineSignals;
                            }
                            return HandlerDispatchResult.INSTANCE;
                        }
                        // Comments page: the load type is marked loaded and the marker closed as a
                        // success before the page is delivered.
                        LoadType loadType = (LoadType) this.target;
                        NoteLoadTracker.setLoaded(loadType, false);
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.host;
                        long timeout = MediaCommentListRepository.FETCH_TIMEOUT_MS;
                        RepliesFetchLogger fetchLogger = repository.repliesFetchLogger;
                        if (fetchLogger != null) {
                            QuickPerformanceLogger logger = fetchLogger.logger;
                            if (logger.isMarkerOn(31789823)) {
                                logger.markerPoint(31789823, "REPLIES_THREAD_FETCH_SUCCESS");
                                fetchLogger.logger.markerEnd(31789823, (short) 2);
                                MarkerUtils.reset(fetchLogger.markerState);
                            }
                        }
                        NoteCommentsPage commentsPage = (NoteCommentsPage) markerI;
                        // The page counts as the initial load only when the load type is
                        // INITIAL_LOADING and the first-load flag is still on; a later page, or
                        // one arriving after the flag was cleared, is delivered with false.
                        boolean initialLoad = loadType == LoadType.INITIAL_LOADING && ((FlagHolder2) this.extra).enabled;
                        this.label = 2;
                        result = MediaCommentListRepository.deliverStoryComments(repository, commentsPage, this, initialLoad);
                    }
                    // Once the enabled update or the delivery completes, at once or on resume, the
                    // shared flag is switched off so later results are not treated as the first
                    // load.
                    if (result == coroutineSignals) {
                        return coroutineSignals;
                    }
                }
                ((FlagHolder2) this.extra).enabled = false;
                return HandlerDispatchResult.INSTANCE;
            }
            case 1: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    EffectLoaderCallback effectLoaderCallback = (EffectLoaderCallback) this.input;
                    FlowSource source = effectLoaderCallback.source;
                    // The collector is built from the fragment, the comment option and the
                    // callback, and the callback's source is collected with it.
                    ThreadSummaryCollector threadSummaryCollector = new ThreadSummaryCollector(0, this.target, this.extra, effectLoaderCallback);
                    this.label = 1;
                    // A resume with label 1 only rethrows a failure and then reaches the same
                    // throw as a collection that returns without suspending.
                    if (source.collect(threadSummaryCollector, this) == coroutineSignals) {
                        return coroutineSignals;
                    }
                }
                // collecting this source is not expected to return
                throw FlowErrors.unexpectedReturn();
            }
            // Variants 2, 3, 4, 5, 8, 10 and the default share one shape: target holds the
            // LifecycleState to wait for, one of input or extra is turned into a lifecycle, and
            // the other slot together with host goes into the block that LifecycleWaiter.waitFor
            // runs. They differ only in which slot plays which role and in the block type and its
            // variant number. Any resume just rethrows a failure and finishes.
            case 2: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // Here extra gives the lifecycle, and input plus host go to the block.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.extra);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                LaunchedTaskBlock launchedTaskBlock = new LaunchedTaskBlock(this.input, this.host, null, 0);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, launchedTaskBlock) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 3: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // Roles swapped: input gives the lifecycle, and extra plus host go to the block.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.input);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation(this.extra, this.host, null, 6);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, backgroundTaskContinuation) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 4: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // Same slot roles as variant 2, with a BackgroundTaskContinuation block.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.extra);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation(this.input, this.host, null, 17);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, backgroundTaskContinuation) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 5: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // Same slot roles as variant 3; only the block's own variant number differs.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.input);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation(this.extra, this.host, null, 29);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, backgroundTaskContinuation) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 6: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                int i = this.label;
                // Labeled blocks shape the flow: leaving finish clears the loading flag and ends,
                // leaving send delivers a UI event through the sink, and leaving created handles
                // the reply to a newly created event.
                finish:
                {
                    EventSink sink;
                    ScheduleUiEvent uiEvent;
                    send:
                    {
                        FanClubViewModel fanClubViewModel;
                        created:
                        {
                            Object scope;
                            if (i != 0) {
                                // On resume, label 1 is the update reply (view model in input,
                                // scope in extra), label 3 the create reply (view model in extra),
                                // and 2, 4 or 5 a completed send, which goes straight to clearing
                                // the flag.
                                if (i != 1) {
                                    if (i != 3) {
                                        ResultUtils.throwOnFailure(obj);
                                        break finish;
                                    }
                                    fanClubViewModel = (FanClubViewModel) this.extra;
                                    ResultUtils.throwOnFailure(obj);
                                    break created;
                                }
                                fanClubViewModel = (FanClubViewModel) this.input;
                                scope = this.extra;
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                scope = this.extra;
                                fanClubViewModel = (FanClubViewModel) this.host;
                                // The loading flag set here is cleared at the end of every path
                                // through finish, including a null create reply.
                                SettableValue.setFlag(fanClubViewModel.loadingFlag, true);
                                UpcomingEvent upcomingEvent = fanClubViewModel.upcomingEvent;
                                Date date = (Date) this.target;
                                // With no current event a new one is created; otherwise the
                                // existing event is updated under its id.
                                if (upcomingEvent == null) {
                                    IgLiveSchedulingRepository igLiveSchedulingRepository = fanClubViewModel.schedulingRepository;
                                    String title = (String) fanClubViewModel.titleFlow.getValue();
                                    // The date is sent as whole seconds in a string, with
                                    // milliseconds truncated, e.g. 90500 ms becomes "90".
                                    String seconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(date.getTime()));
                                    AudienceType3 audienceType3 = (AudienceType3) fanClubViewModel.typeFlow.getValue();
                                    // extra now carries the view model across the create
                                    // suspension, and label 3 routes the resume into the created
                                    // block.
                                    this.extra = fanClubViewModel;
                                    this.label = 3;
                                    obj = igLiveSchedulingRepository.createEvent(audienceType3, title, seconds, this);
                                    if (obj == coroutineSignals) {
                                        return coroutineSignals;
                                    }
                                    break created;
                                }
                                IgLiveSchedulingRepository igLiveSchedulingRepository = fanClubViewModel.schedulingRepository;
                                String id = upcomingEvent.getId();
                                String title = (String) fanClubViewModel.titleFlow.getValue();
                                String seconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(date.getTime()));
                                AudienceType3 audienceType3 = (AudienceType3) fanClubViewModel.typeFlow.getValue();
                                // For an update, the scope stays in extra and the view model goes
                                // to input; label 1 resumes just below.
                                this.extra = scope;
                                this.input = fanClubViewModel;
                                this.label = 1;
                                obj = igLiveSchedulingRepository.updateEvent(audienceType3, id, title, seconds, this);
                                if (obj == coroutineSignals) {
                                    return coroutineSignals;
                                }
                            }
                            // A null update reply skips the list changes but still sends the
                            // default UI event.
                            UpcomingResponse upcomingResponse = (UpcomingResponse) obj;
                            if (upcomingResponse != null) {
                                UpcomingEventImpl updatedEvent = UpcomingEventMapper.toUpcomingEvent(upcomingResponse);
                                List upcomingEvents = fanClubViewModel.eventsHolder.upcomingEvents;
                                // The old event is removed before the updated one is added, so the
                                // list keeps one entry for it; if the old one is absent, remove
                                // changes nothing and the list grows by one.
                                upcomingEvents.remove(fanClubViewModel.upcomingEvent);
                                upcomingEvents.add(updatedEvent);
                                // The change is announced only when the list holds more than one
                                // event; the create path below follows the same rule.
                                if (upcomingEvents.size() > 1) {
                                    ListNotifier.notifyListChange(29, upcomingEvents);
                                }
                                fanClubViewModel.selectionHolder.update(updatedEvent);
                                fanClubViewModel.channel.post(new EmptyMarker2(0));
                            }
                            sink = fanClubViewModel.sink;
                            uiEvent = DefaultPlaceholder.INSTANCE;
                            this.extra = scope;
                            // Label 2 marks the send step; its resume needs only host, so input is
                            // cleared.
                            this.input = null;
                            this.label = 2;
                            break send;
                        }
                        UpcomingResponse upcomingResponse = (UpcomingResponse) obj;
                        // A null create reply sends no UI event and goes straight to clearing the
                        // loading flag.
                        if (upcomingResponse == null) {
                            break finish;
                        }
                        UpcomingEventImpl createdEvent = UpcomingEventMapper.toUpcomingEvent(upcomingResponse);
                        List upcomingEvents = fanClubViewModel.eventsHolder.upcomingEvents;
                        upcomingEvents.add(createdEvent);
                        if (upcomingEvents.size() > 1) {
                            ListNotifier.notifyListChange(30, upcomingEvents);
                        }
                        fanClubViewModel.channel.post(new EmptyMarker2(0));
                        boolean dismissOnSave = fanClubViewModel.dismissOnSave;
                        sink = fanClubViewModel.sink;
                        // With dismissOnSave the sink gets a plain event under label 4; otherwise
                        // it gets an event carrying the new event and the entry point under label
                        // 5.
                        if (dismissOnSave) {
                            uiEvent = new EmptyPlaceholder14();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.extra = null;
                            this.label = 4;
                        } else {
                            String entryPoint = fanClubViewModel.entryPoint;
                            Preconditions2.reportUnknownField(entryPoint, 1);
                            EventCreatedPlaceholder eventCreatedPlaceholder = new EventCreatedPlaceholder();
                            uiEvent = eventCreatedPlaceholder;
                            eventCreatedPlaceholder.event = createdEvent;
                            eventCreatedPlaceholder.entryPoint = entryPoint;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.extra = null;
                            this.label = 5;
                        }
                    }
                    // If the send suspends, the loading flag stays set until the resume reaches
                    // the end.
                    if (sink.send(uiEvent, this) == coroutineSignals) {
                        return coroutineSignals;
                    }
                }
                SettableValue.clearFlag(((FanClubViewModel) this.host).loadingFlag);
                return HandlerDispatchResult.INSTANCE;
            }
            case 7: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Waits until the pinch handler is ready, then attaches the layout; both an
                    // immediate return and a resume with label 1 reach the attach call.
                    PinchHandler pinchHandler = ((LayoutHost) this.host).pinchHandler;
                    this.label = 1;
                    if (pinchHandler.awaitReady(this) == coroutineSignals) {
                        return coroutineSignals;
                    }
                }
                LayoutHost layoutHost = (LayoutHost) this.host;
                FragmentHost5 fragmentHost5 = (FragmentHost5) this.input;
                // Slots here: target is the context, input the fragment host, host the layout host
                // and extra the people tag candidate.
                LayoutHost.attachLayout((Context) this.target, fragmentHost5, layoutHost, (PeopleTagCandidate) this.extra);
                return HandlerDispatchResult.INSTANCE;
            }
            case 8: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.input);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation(this.extra, this.host, null, 38);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, backgroundTaskContinuation) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 9: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // The primary action is scheduled on the scope from create without suspending;
                // only the launch of the instant-reply coroutine on the secondary factory can
                // suspend, and its resume just finishes.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.input;
                ClickListener2 clickListener2 = (ClickListener2) this.extra;
                EmojiPongUsersFragmentFactory primaryFactory = clickListener2.primaryFactory;
                Object hostValue = this.host;
                FragmentViewHelpers.scheduleItemAction(new LaunchedTaskBlock(clickListener2, hostValue, null, 10), coroutineScope3, primaryFactory);
                EmojiPongUsersFragmentFactory secondaryFactory = clickListener2.secondaryFactory;
                Object targetValue = this.target;
                InstantReplyCoroutine instantReplyCoroutine = new InstantReplyCoroutine(clickListener2, targetValue, hostValue, null, 7);
                this.label = 1;
                return Launcher.launch(this, instantReplyCoroutine, secondaryFactory) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            case 10: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // input gives the lifecycle, and extra plus host feed a StateCollectorJob.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.input);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                StateCollectorJob stateCollectorJob = new StateCollectorJob(this.extra, this.host, null, 5);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, stateCollectorJob) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
            default: {
                CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return HandlerDispatchResult.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                // extra gives the lifecycle, and input plus host feed a StateCollectorJob.
                LifecycleHandle lifecycle = MapFactory.asLifecycle(this.extra);
                LifecycleState lifecycleState = (LifecycleState) this.target;
                StateCollectorJob stateCollectorJob = new StateCollectorJob(this.input, this.host, null, 6);
                this.label = 1;
                return LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, stateCollectorJob) == coroutineSignals ? coroutineSignals : HandlerDispatchResult.INSTANCE;
            }
        }
    }
}
