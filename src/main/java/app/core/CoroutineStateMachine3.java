/*
 * Runs one of twenty-one small coroutine bodies chosen by $r8$classId. Most collect a flow into a
 * collector or hand data to a store, DAO or orchestrator. Others send a stream status, re-check a
 * connection after a wait, load friends for a view model, or update a short-drama playlist after
 * an episode fetch. The constructors place captured values in L$0 and L$1; create copies them into
 * a fresh instance for a new continuation, and invoke builds that instance and calls invokeSuspend
 * with the unit value. Inside invokeSuspend, label marks where a body resumes after a suspending
 * call returns the suspended marker, which is passed up unchanged.
 */
package app.core;

import androidx.paging.PageFetcher;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingDataDiffer;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.zero.headers.IGZeroHeadersStorage;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.zero.headers.ZeroHeadersEntry;

// Several suspend lambdas merged into one class; $r8$classId selects which one runs.
public final class CoroutineStateMachine3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick one of the bodies
     * 0 to 20. Any other value makes create throw and makes invoke and invokeSuspend return null.
     */
    public final int $r8$classId;
    /**
     * First captured slot. With the (obj, obj2, continuation, i) constructor it holds obj2; for
     * kind 0 it holds the argument given to create, which invokeSuspend passes to a FlowAdapter.
     */
    public Object L$0;
    /**
     * Resume point of the running body: 0 before the first step, and set to 1 (or 2 in kind 14)
     * just before a call that may suspend, so the next invokeSuspend takes the resumed branch.
     * Kind 5 stores its status code here instead and never suspends.
     */
    public int label;
    /**
     * Second captured slot. Kinds 3 and 15 to 19 receive create's argument here, and kind 12 parks
     * the friends state sink here across its suspension.
     */
    public Object L$1;

    /**
     * Stores the two values in swapped order, obj into L$1 and obj2 into L$0. Because create
     * passes (L$1, L$0) back in, a copy keeps each value in the slot it came from.
     */
    public CoroutineStateMachine3(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj2;
        this.L$1 = obj;
    }

    /**
     * Always builds a kind 5 body, keeping the stream holder, the header map and the status code
     * i. The code can live in label because this body runs without suspending and never needs a
     * resume point.
     */
    @NeverInline
    public CoroutineStateMachine3(StreamHolder holder, Map map, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = 5;
        this.L$0 = holder;
        this.label = i;
        this.L$1 = map;
    }

    /**
     * Only the fetcher is captured; L$0 stays null until create fills it with its argument.
     */
    public CoroutineStateMachine3(PageFetcher fetcher, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$1 = fetcher;
    }

    /**
     * Captures one value in L$0. L$1 stays null unless create later assigns it, which happens for
     * kinds 3 and 15 to 19.
     */
    public CoroutineStateMachine3(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                PageFetcher pageFetcher = (PageFetcher) this.L$1;
                CoroutineStateMachine3 suspendLambdaB = new CoroutineStateMachine3(pageFetcher, continuation);
                // Kind 0 keeps create's argument in L$0, where invokeSuspend wraps it in a
                // FlowAdapter.
                suspendLambdaB.L$0 = obj;
                return suspendLambdaB;
            case 1:
                // Passing L$1 first and L$0 second undoes the constructor's swap, so L$0 and L$1
                // keep their meaning in the copy. The same holds for every case built this way.
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 1);
            case 2:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 2);
            case 3:
                CoroutineStateMachine3 suspendLambdaB5 = new CoroutineStateMachine3(this.L$0, continuation, 3);
                suspendLambdaB5.L$1 = obj;
                return suspendLambdaB5;
            case 4:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 4);
            case 5:
                // The status code travels in label, so the copy starts with the same code, e.g.
                // 200, and can still reach the acknowledgement step.
                return new CoroutineStateMachine3((StreamHolder) this.L$0, (Map) this.L$1, continuation, this.label);
            case 6:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 6);
            case 7:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 7);
            case 8:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 8);
            case 9:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 9);
            case 10:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 10);
            case 11:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 11);
            case 12:
                // Kind 12 needs only the view model in L$0 and drops create's argument.
                return new CoroutineStateMachine3(this.L$0, continuation, 12);
            case 13:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 13);
            case 14:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 14);
            case 15:
                CoroutineStateMachine3 suspendLambdaB10 = new CoroutineStateMachine3(this.L$0, continuation, 15);
                suspendLambdaB10.L$1 = obj;
                return suspendLambdaB10;
            case 16:
                CoroutineStateMachine3 suspendLambdaB11 = new CoroutineStateMachine3(this.L$0, continuation, 16);
                suspendLambdaB11.L$1 = obj;
                return suspendLambdaB11;
            case 17:
                CoroutineStateMachine3 suspendLambdaB12 = new CoroutineStateMachine3(this.L$0, continuation, 17);
                suspendLambdaB12.L$1 = obj;
                return suspendLambdaB12;
            case 18:
                CoroutineStateMachine3 suspendLambdaB13 = new CoroutineStateMachine3(this.L$0, continuation, 18);
                suspendLambdaB13.L$1 = obj;
                return suspendLambdaB13;
            case 19:
                CoroutineStateMachine3 suspendLambdaB14 = new CoroutineStateMachine3(this.L$0, continuation, 19);
                suspendLambdaB14.L$1 = obj;
                return suspendLambdaB14;
            case 20:
                return new CoroutineStateMachine3(this.L$1, this.L$0, continuation, 20);
            default:
                throw ExceptionFactory.forMessage("create(Any?;Continuation) has not been overridden");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return ((CoroutineStateMachine3) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
            case 12:
                // Kind 12 builds its instance directly instead of through create. The outcome is
                // the same because create's kind 12 also ignores obj.
                CoroutineStateMachine3 suspendLambdaB8 = new CoroutineStateMachine3(this.L$0, (CoroutineContinuation) obj2, 12);
                return suspendLambdaB8.invokeSuspend(UnitValue.DEFAULT);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call that returns this marker has not finished. The body then returns the
        // marker at once and is resumed later through this method.
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            case 0:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    Object obj = this.L$0;
                    PageFetcher pageFetcher = (PageFetcher) this.L$1;
                    // Builds the pipeline for the fetcher: its A00.A00 flow is mapped, fed with
                    // loader 0 into PagingFlowBuilder, wrapped, combined with loader 1 and passed
                    // to cachedIn. The cached flow is then collected into a FlowAdapter around
                    // L$0.
                    ContentFlowSource flowSource = pageFetcher.A00.A00;
                    SuspendContinuation6 continuation6 = new SuspendContinuation6(null);
                    MappedFlow mappedFlow = new MappedFlow(continuation6, flowSource, 17);
                    PagingLoader loader = new PagingLoader(pageFetcher, null, 0);
                    PagingFlowBuilder pagingFlowBuilder = new PagingFlowBuilder(null, null, loader, mappedFlow);
                    FlowWrapper flowWrapper = new FlowWrapper(pagingFlowBuilder);
                    FlowSource source = new FlowSource(flowWrapper, 24);
                    PagingLoader loader2 = new PagingLoader(pageFetcher, null, 1);
                    ContentFlowSource cachedIn = CachedFlowHolder.cachedIn(new CoroutineRunnable(loader2, source, null, 3));
                    FlowAdapter adapter = new FlowAdapter(obj, 0);
                    // label is set before collect so that a suspended collection, once resumed,
                    // enters the resumed branch rather than rebuilding the pipeline.
                    this.label = 1;
                    if (cachedIn.collect(adapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                // Resumed path of a single-step body: rethrow a failure from the suspending call,
                // otherwise finish with unit.
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 1:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Exposes the snapshot's A08 as a state flow and forwards its values to a
                    // RepostActionCollector around L$1 until collection ends.
                    ChannelFlowBase asStateFlow = InviteSubscriptionFactory.asStateFlow(((PageFetcherSnapshot) this.L$0).A08);
                    Object obj2 = this.L$1;
                    RepostActionCollector repostActionCollector = new RepostActionCollector(obj2, 0);
                    this.label = 1;
                    if (asStateFlow.collect(repostActionCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 2:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Collects the snapshot's A0A flow into a StateEmitter2 of variant 1 around
                    // L$1.
                    ContentFlowSource contentFlowSource = ((PageFetcherSnapshot) this.L$0).A0A;
                    Object obj3 = this.L$1;
                    StateEmitter2 f = new StateEmitter2(obj3, 1);
                    this.label = 1;
                    if (contentFlowSource.collect(f, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 3:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    Object obj4 = this.L$1;
                    HolderOwner owner = (HolderOwner) this.L$0;
                    PagingDataDiffer pagingDataDiffer = owner.differ;
                    this.label = 1;
                    // Runs a DeltaProcessingTask over the value from create and the owner's
                    // differ, through the differ's A06. The marker or unit is passed straight
                    // back.
                    Object collect = pagingDataDiffer.A06.A00(this, new DeltaProcessingTask(obj4, pagingDataDiffer, null, 0));
                    return collect == coroutineSingletons ? coroutineSingletons : UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 4:
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    // Waits 10000L before checking. On resume the else branch is skipped and the
                    // same check below runs.
                    if (DelayUtils.delay(this, 10000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                StreamState2 streamState = (StreamState2) this.L$0;
                // Runs the L$1 callback only if the stream is still CONNECTING after the wait. A
                // stream that reached CONNECTED during the wait, for example, triggers nothing.
                if (streamState.status.contains(new StreamStatus[]{StreamStatus.CONNECTING})) {
                    ((Function0) this.L$1).invoke();
                }
                return UnitValue.DEFAULT;
            case 5:
                // This body has one step and no suspending call, so it completes in a single
                // invokeSuspend.
                ResultChecks.throwOnFailure(result);
                StreamHolder holder = (StreamHolder) this.L$0;
                int i5 = this.label;
                Map map = (Map) this.L$1;
                // The status and map are sent for every code; only a 200 goes on to advance the
                // state machine.
                holder.transport.sendStatus(holder.streamId, i5, map);
                if (i5 == 200) {
                    StateMachine stateMachine = holder.stateMachine;
                    ConnectionState connectionState = ConnectionState.CONNECTED;
                    ConnectionState connectionState2 = ConnectionState.CONNECTED_AND_ACKED;
                    // Moves CONNECTED to CONNECTED_AND_ACKED only. Any other current state, such
                    // as one already acknowledged, is left as it is, so a repeated 200 has no
                    // further effect.
                    if (Checks.areEqual(stateMachine.state.get(), connectionState)) {
                        stateMachine.transition(connectionState2);
                    }
                }
                return UnitValue.DEFAULT;
            case 6:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.L$0;
                    byte[] bArr = (byte[]) this.L$1;
                    this.label = 1;
                    // Hands the byte array from L$1 to processDelta; the continuation sits between
                    // the orchestrator and the bytes.
                    if (MDCoreDeltaHandlingOrchestrator.processDelta(orchestrator, this, bArr) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 7:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    MDCoreDeltaHandlingOrchestrator orchestrator2 = (MDCoreDeltaHandlingOrchestrator) this.L$0;
                    List list = (List) this.L$1;
                    // processDeltas receives the list of deltas together with a fresh empty byte
                    // array as its last argument.
                    byte[] bArr2 = new byte[0];
                    this.label = 1;
                    if (MDCoreDeltaHandlingOrchestrator.processDeltas(orchestrator2, list, this, bArr2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 8:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Each listener is invoked with unit, one after another, before the L$1
                    // function runs, so listeners are told even if that function later fails.
                    Iterator it = ((MDCoreAuthoritativeStoreImpl) this.L$0).listeners.iterator();
                    while (it.hasNext()) {
                        ((Function1) it.next()).invoke(UnitValue.DEFAULT);
                    }
                    Function1 function1 = (Function1) this.L$1;
                    this.label = 1;
                    // L$1 is a suspending function that takes only the continuation. If it returns
                    // the marker, this body suspends until it completes.
                    if (function1.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 9:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    RoomAuthoritativeStore roomAuthoritativeStore = ((MDCoreAuthoritativeStoreImpl) this.L$0).roomStore;
                    AuthoritativeStorePaginationCursor[] args = (AuthoritativeStorePaginationCursor[]) this.L$1;
                    // The cursors are copied into a new array of the same length, so 3 cursors
                    // give a 3-element copy. The query runnable works on its own array rather than
                    // on L$1.
                    Object[] copyOf = Arrays.copyOf(args, args.length);
                    this.label = 1;
                    // RoomQueryRunnable variant 4 runs against the store's database through DBUtil
                    // A01.
                    if (DBUtil__DBUtil_androidKt.A01(roomAuthoritativeStore.database, this, new RoomQueryRunnable(4, roomAuthoritativeStore, copyOf)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 10:
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Collects the store flow into StateEmitter2 variant 18 around L$0.
                    Flow2 flow = ((StoreSource) this.L$1).getFlow();
                    Object obj6 = this.L$0;
                    StateEmitter2 f2 = new StateEmitter2(obj6, 18);
                    this.label = 1;
                    if (flow.collect(f2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only after collect returns, directly or on resume; a normal end of this
                // collection is reported as an UnreachableStateException.
                throw new UnreachableStateException(0);
            case 11:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ContextHolder2 contextHolder = (ContextHolder2) this.L$0;
                    // Resolves the contacts database from the context holder, with a
                    // SessionLambda2 supplied for the case where it must be built, and takes its
                    // contact DAO.
                    ComponentPair2 dao = ((InstagramContactsDatabase) contextHolder.resolve(InstagramContactsDatabase.class, new SessionLambda2(82, InstagramContactsDatabase.DEFAULT_INSTANCE, contextHolder))).getContactDao();
                    List contactRows = (List) this.L$1;
                    // Sized to the row count, so 40 rows become 40 contacts without regrowth; an
                    // empty list yields an empty list.
                    ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSize(contactRows));
                    Iterator it2 = contactRows.iterator();
                    while (it2.hasNext()) {
                        ContactRow contactRow = (ContactRow) it2.next();
                        // A null row throws here, before the write below is started.
                        Checks.checkNotNull(contactRow);
                        arrayList.add(new WearablesContact(contactRow.id, contactRow.displayName, contactRow.firstName, contactRow.lastName, contactRow.imageUrl, contactRow.type, contactRow.source, contactRow.score, contactRow.rank, contactRow.favorite, contactRow.hidden));
                    }
                    this.label = 1;
                    // The mapped contacts are written by RoomQueryRunnable variant 20 through
                    // DBUtil A00 on the DAO's second component.
                    if (DBUtil__DBUtil_androidKt.A00(dao.second, this, new RoomQueryRunnable(20, dao, arrayList)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 12:
                // Kind 12 loads the friends who played. On the first pass, a failed initial result
                // is thrown before the try and is not caught.
                int i7 = this.label;
                StateSink v;
                if (i7 == 0) {
                    ResultChecks.throwOnFailure(result);
                }
                try {
                    // On resume the sink saved in L$1 is reused, and a failed fetch rethrown here
                    // is caught below.
                    if (i7 != 0) {
                        v = (StateSink) this.L$1;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        GameHubViewModel viewModel = (GameHubViewModel) this.L$0;
                        v = viewModel.friendsState;
                        FriendsRepository repository = viewModel.repository;
                        // The sink is saved in L$1 before suspending, because the local v is lost
                        // when this method returns the marker.
                        this.L$1 = v;
                        this.label = 1;
                        // Requests played friends with 3 as the argument. A direct result is
                        // applied at once, while a suspended one arrives as result on resume.
                        result = repository.api.fetchPlayedFriends(3, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    v.applyValue(result);
                } catch (Exception e4) {
                    Logger2.error("GameHubViewModel", "Failed to load friends who played", e4);
                    ((GameHubViewModel) this.L$0).friendsState.applyValue(EmptyCollections.emptyMap());
                }
                return UnitValue.DEFAULT;
            case 13:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ListenerHolder5 listenerHolder5 = (ListenerHolder5) this.L$0;
                    QuickSnapReactionEmitterView quickSnapReactionEmitterView = listenerHolder5.view;
                    List list2 = listenerHolder5.pendingItems;
                    ItemsSource itemsSource = new ItemsSource(list2);
                    TimedRequest timedRequest = new TimedRequest(itemsSource);
                    timedRequest.mode = 2;
                    timedRequest.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(15L);
                    CallbackWrapper callbackWrapper = new CallbackWrapper(this.L$1, 5);
                    this.label = 1;
                    if (quickSnapReactionEmitterView.runWithTimeout(timedRequest, callbackWrapper, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 14: {
                // Kind 14 has three entry points: label 0 loads the previous episode, label 1
                // resumes that load, and label 2 resumes the seen-episodes load and jumps to the
                // ad bookkeeping below.
                int i9 = this.label;
                if (i9 != 0 && i9 != 1) {
                    // A failure from the seen-episodes load is dropped here, as at the call
                    // itself, so the shared tail still runs.
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e5) {
                        // A failed seen-episode update does not stop the playlist update below.
                    }
                } else {
                    // On resume from the episode load, a failure is rethrown and ends the body; it
                    // is not caught here.
                    if (i9 != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ScopeArgument scopeArgument = (ScopeArgument) this.L$1;
                        this.label = 1;
                        // Fetches the previous episode through the scope argument in L$1. The
                        // result is either returned at once or delivered on resume.
                        result = scopeArgument.loadPreviousEpisode(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    EpisodeFetchResult episodeFetchResult = (EpisodeFetchResult) result;
                    // Only an EpisodeFetchSuccess turns seeking on. Every result is still applied
                    // to the presenter, and auto-advance is enabled in both cases.
                    boolean z = episodeFetchResult instanceof EpisodeFetchSuccess;
                    if (z) {
                        ((ShortDramaPlaylistPresenter) this.L$0).seekEnabled = true;
                    }
                    ShortDramaPlaylistPresenter presenter = (ShortDramaPlaylistPresenter) this.L$0;
                    ShortDramaPlaylistPresenter.applyFetchResult(presenter, episodeFetchResult, true);
                    presenter.autoAdvanceEnabled = true;
                    // Any other result clears the pending ad job, seeks to a valid episode and
                    // returns, skipping the ad bookkeeping below.
                    if (!z) {
                        presenter.pendingAdJob = null;
                        ShortDramaPlaylistPresenter.seekToValidEpisode(presenter, (ScopeArgument) this.L$1);
                        return UnitValue.DEFAULT;
                    }
                    AdEligibilityChecker2 adEligibilityChecker2 = AdEligibilityChecker2.INSTANCE;
                    UserSession userSession = presenter.userSession;
                    // Seen episodes for the series are loaded only for an eligible session;
                    // ineligible sessions go straight to the shared tail.
                    if (adEligibilityChecker2.isEligible(userSession)) {
                        try {
                            ShortDramaEpisodeSeenForAdsInsertionPreferences preferences = ShortDramaPreferencesProvider.forSession(userSession);
                            AdsInsertionController playlistModel = presenter.playlistModel;
                            // throwUninitialized reports the missing model, and the throw after it
                            // makes sure the branch never falls through with a null model.
                            if (playlistModel == null) {
                                Checks.throwUninitialized("chainPlaylistModel");
                                throw ThrowHelper.createAndThrow();
                            }
                            String str = playlistModel.seriesRef.id;
                            // label 2 is set before the load so that a resume enters the label 2
                            // branch above and continues at the shared tail.
                            this.label = 2;
                            if (preferences.loadSeenEpisodes(str, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e5) {
                            // A failed seen-episode update does not stop the playlist update below.
                        }
                    }
                }
                // Shared tail, reached after the seen-episodes step whether that step ran, was
                // skipped as ineligible, failed, or resumed.
                ShortDramaPlaylistPresenter presenter = (ShortDramaPlaylistPresenter) this.L$0;
                Number number = presenter.viewerConfig.startPosition;
                // A null start position counts as 0. That playlist position is then mapped to a
                // pager index through mapIndex.
                int intValue = number != null ? number.intValue() : 0;
                AdsInsertionController playlistModel2 = presenter.playlistModel;
                if (playlistModel2 == null) {
                    Checks.throwUninitialized("chainPlaylistModel");
                    throw ThrowHelper.createAndThrow();
                }
                int i11 = playlistModel2.mapIndex(intValue);
                // The media id comes from the pager item at the mapped index when it has media.
                // Otherwise the playlist model resolves it from the unmapped position.
                ClipsItem itemAt = presenter.pagerState.sourceState.itemAt(i11);
                Media itemMedia;
                String mediaId;
                if (itemAt != null && (itemMedia = itemAt.media) != null) {
                    mediaId = itemMedia.getId();
                } else {
                    AdsInsertionController playlistModel3 = presenter.playlistModel;
                    if (playlistModel3 == null) {
                        Checks.throwUninitialized("chainPlaylistModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    mediaId = playlistModel3.getMediaId(intValue);
                }
                AdsPlaybackController adController = presenter.adController;
                if (adController != null) {
                    // When present, the ad controller is given the new position, media id and
                    // pager index.
                    adController.onItemChanged(intValue, mediaId, i11);
                }
                AdsPlaybackController adController2 = presenter.adController;
                ShortDramaEpisodeSeenForAdsInsertionPreferences seenPreferences;
                // The pager jumps to the mapped index only when every check passes: eligible
                // session, ads enabled, seen preferences with a cached version, shouldSkip false,
                // and canShow for that index. Any failing check sends control to the else branch.
                if (adController2 != null && AdEligibilityChecker2.INSTANCE.isEligible(adController2.userSession) && AdsPlaybackController.isEnabled(adController2)
                        && (seenPreferences = adController2.seenPreferences) != null && seenPreferences.cachedVersion != null
                        && !((Boolean) adController2.shouldSkip.invoke()) && AdsPlaybackController.canShow(adController2, i11, i11)) {
                    ClipsPager pager = ((ClipsPagerPresenter) presenter).pager;
                    if (pager != null) {
                        // false is passed as setCurrentItem's second argument.
                        pager.setCurrentItem(i11, false);
                    }
                } else {
                    AdsPlaybackController adController3 = presenter.adController;
                    if (adController3 != null) {
                        // When the checks fail, the cached version on the controller's seen
                        // preferences is cleared, if those preferences exist.
                        ShortDramaEpisodeSeenForAdsInsertionPreferences seenPreferences2 = adController3.seenPreferences;
                        if (seenPreferences2 != null) {
                            seenPreferences2.cachedVersion = null;
                        }
                    }
                }
                // Both ad outcomes end the same way as the failure path: clear the pending job and
                // seek to a valid episode.
                presenter.pendingAdJob = null;
                ShortDramaPlaylistPresenter.seekToValidEpisode(presenter, (ScopeArgument) this.L$1);
                return UnitValue.DEFAULT;
            }
            case 15:
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    // Testing for ResultFailure before rethrowing has the same effect as the
                    // unconditional check in the other bodies.
                    if (result instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(result);
                    }
                    ViewModelImpl pickerViewModel = (ViewModelImpl) this.L$0;
                    CameraStateSource pickerRepository = pickerViewModel.pickerRepository;
                    if (pickerRepository == null) {
                        Checks.throwUninitialized("destinationPickerRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Collects the picker repository's state flow into StateEmitter2 variant 20
                    // around the view model; a normal end throws below.
                    Flow2 flow3 = pickerRepository.stateFlow;
                    StateEmitter2 f3 = new StateEmitter2(pickerViewModel, 20);
                    this.label = 1;
                    if (flow3.collect(f3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new UnreachableStateException(0);
            case 16:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    LazyValueB model2 = (LazyValueB) this.L$0;
                    StagedCreationRepository stagedRepository = model2.stagedRepository;
                    if (stagedRepository == null) {
                        Checks.throwUninitialized("stagedCreationRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    ComposerConfig stagedConfig = stagedRepository.config;
                    // A null staged config throws here, before any flow is built.
                    Checks.checkNotNull(stagedConfig);
                    // The config is turned into a flow by ConfigFlowProducer variant 11 and
                    // collected into StateEmitter2 variant 21. Unlike kinds 10, 15 and 19, a
                    // normal end here simply returns unit.
                    ContentFlowSource configFlow = FlowBuilder2.build(new ConfigFlowProducer(stagedConfig, 11));
                    StateEmitter2 f4 = new StateEmitter2(model2, 21);
                    this.label = 1;
                    if (configFlow.collect(f4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 17:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    LazyValueB model3 = (LazyValueB) this.L$0;
                    // The message for a missing provider names destinationSubsurfaceProxy, the
                    // same text kind 18 uses for this field.
                    ConfigProvider provider = model3.configProvider;
                    if (provider == null) {
                        Checks.throwUninitialized("destinationSubsurfaceProxy");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Resolves a config for the scope of scopeOwner and launches StagedCreationJob
                    // variant 11 with it through launchIn.
                    ComposerConfig config = provider.resolveConfig(CoroutineScopes.scopeOf(model3.scopeOwner));
                    StagedCreationJob job = new StagedCreationJob(model3, null, 11);
                    this.label = 1;
                    if (CollectionUtils4.launchIn(this, job, config) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 18:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    LazyValueB model4 = (LazyValueB) this.L$0;
                    ConfigProvider provider2 = model4.configProvider;
                    if (provider2 == null) {
                        Checks.throwUninitialized("destinationSubsurfaceProxy");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Same steps as kind 17, but with the default config and job variant 12.
                    ComposerConfig config2 = provider2.resolveDefaultConfig(CoroutineScopes.scopeOf(model4.scopeOwner));
                    StagedCreationJob job2 = new StagedCreationJob(model4, null, 12);
                    this.label = 1;
                    if (CollectionUtils4.launchIn(this, job2, config2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            case 19:
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    LazyValueB model5 = (LazyValueB) this.L$0;
                    LazyPrefsHolder lazyPrefsHolder = model5.selectedRepository;
                    if (lazyPrefsHolder == null) {
                        Checks.throwUninitialized("creationSelectedMediaRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Collects the selected-media repository's derivedValue into StateEmitter2
                    // variant 22; a normal end throws below.
                    Flow2 flow5 = lazyPrefsHolder.derivedValue;
                    StateEmitter2 f5 = new StateEmitter2(model5, 22);
                    this.label = 1;
                    if (flow5.collect(f5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new UnreachableStateException(0);
            case 20:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ZeroHeadersState zeroState = (ZeroHeadersState) this.L$0;
                    IGZeroHeadersStorage iGZeroHeadersStorage = zeroState.storage;
                    // Region and carrier are read once before saving, so the entry is stored under
                    // the values present when the body started.
                    String str2 = zeroState.zeroRegion;
                    String str3 = zeroState.zeroCarrier;
                    ZeroHeadersEntry zeroHeadersEntry = (ZeroHeadersEntry) this.L$1;
                    this.label = 1;
                    // The storage takes the region, the carrier, the continuation and then the
                    // entry from L$1.
                    if (iGZeroHeadersStorage.save(str2, str3, this, zeroHeadersEntry) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            // An unknown $r8$classId produces null instead of a result.
            default:
                return null;
        }
    }
}
