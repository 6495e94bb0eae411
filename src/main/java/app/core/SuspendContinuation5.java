/*
 * Runs one of thirty small suspendable jobs, and $arity picks which one. Each instance carries an
 * owner object in L$0, a string in L$1 and an optional third value in L$2. create copies these
 * into a fresh instance with the same $arity. For jobs 4, 8 and 12 the value handed to create
 * becomes the third value instead. invokeSuspend works as a resumable state machine: label 0 marks
 * the first entry, and each job stores a non-zero label before a suspending call and returns the
 * suspended marker. A later call with the resumed result continues after that call. Every job that
 * completes returns the same sentinel, EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveJoinRequestsApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Calling code reaches a job through the two-argument invoke. Each run works on an instance built
 * by create, so its label starts at zero and two runs do not share resume state.
 */
public final class SuspendContinuation5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the job chosen by $arity. 0 means not yet started. A job sets it to 1,
     * or to 2 for a second suspension point, right before the suspending call. A resume with a
     * non-zero label then checks the result for failure and carries on after that call, instead of
     * repeating the work.
     */
    public int label;
    /**
     * Selects the job body in both create and invokeSuspend. create passes it on unchanged for 0
     * through 28 and maps every other value to 29, so anything outside 0–28 ends up in the default
     * branch.
     */
    public final int $arity;
    /**
     * String argument of the job, used as a query, an id, a message text or an action name
     * depending on the case. It is final and create copies it as is.
     */
    public final String L$1;
    /**
     * Owner the job works on. Each case casts it to the holder, view model or repository type that
     * case expects, so the object passed in must match the $arity chosen.
     */
    public final Object L$0;
    /**
     * Third value, left non-final because create assigns it after construction for jobs 4, 8 and
     * 12. Jobs 4 and 8 use it as the scope they launch into. The other jobs read it as a context,
     * user, comment, broadcast info or similar, each with its own cast.
     */
    public Object L$2;

    /**
     * Used when the third value is already known. create builds through it for every job except 4,
     * 8 and 12, carrying L$2 over from the current instance. Note the argument order: the second
     * parameter becomes L$0 and the first becomes L$2.
     */
    public SuspendContinuation5(Object obj2, Object obj, String string, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.L$1 = string;
        this.L$0 = obj;
        this.L$2 = obj2;
    }

    /**
     * Leaves L$2 null until the caller assigns it. Here the first parameter becomes L$0, unlike
     * the five-argument form, so swapping the two constructors also shifts which argument lands in
     * L$0.
     */
    @NeverInline
    public SuspendContinuation5(Object obj, String string, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.L$1 = string;
        this.L$0 = obj;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        switch (this.$arity) {
            case 0:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 0);
            case 1:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 1);
            case 2:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 2);
            case 3:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 3);
            case 4: {
                // For job 4 the object passed to create becomes L$2, which invokeSuspend later
                // treats as the SyncScope the progress flow is collected in.
                SuspendContinuation5 suspendLambda = new SuspendContinuation5(this.L$0, this.L$1, continuation, 4);
                suspendLambda.L$2 = obj;
                return suspendLambda;
            }
            case 5:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 5);
            case 6:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 6);
            case 7:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 7);
            case 8: {
                // For job 8 the object passed to create becomes L$2, which invokeSuspend uses as
                // the scope both deferred loads are started in.
                SuspendContinuation5 suspendLambda2 = new SuspendContinuation5(this.L$0, this.L$1, continuation, 8);
                suspendLambda2.L$2 = obj;
                return suspendLambda2;
            }
            case 9:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 9);
            case 10:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 10);
            case 11:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 11);
            case 12: {
                // For job 12 the object passed to create becomes L$2 as well, although the job 12
                // body reads only L$0 and L$1.
                SuspendContinuation5 suspendLambda3 = new SuspendContinuation5(this.L$0, this.L$1, continuation, 12);
                suspendLambda3.L$2 = obj;
                return suspendLambda3;
            }
            case 13:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 13);
            case 14:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 14);
            case 15:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 15);
            case 16:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 16);
            case 17:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 17);
            case 18:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 18);
            case 19:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 19);
            case 20:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 20);
            case 21:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 21);
            case 22:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 22);
            case 23:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 23);
            case 24:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 24);
            case 25:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 25);
            case 26:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 26);
            case 27:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 27);
            case 28:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 28);
            // Any $arity not matched above, including negative values, produces an instance with
            // $arity 29. invokeSuspend runs that instance through its default branch, the reply
            // event job.
            default:
                return new SuspendContinuation5(this.L$2, this.L$0, this.L$1, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendContinuation5) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // outcome starts as the resumed value so that cases needing the callee's result (5, 6,
            // 7, 9, 14, 15, 23, 24, 25, 27 and 28) read it from outcome on resume. On the first
            // pass they overwrite it with the callee's direct return, so both paths continue
            // through the same code below.
            Object outcome = result;
            // Suspending calls are compared against this marker by identity. A match means the
            // callee will resume this instance later, so the case returns at once with label
            // already set to its resume point.
            Object suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            switch (this.$arity) {
                case 0: {
                    // A non-zero label here means the launched block has finished and this call is
                    // the resume; after the failure check there is nothing left to do.
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    String text = this.L$1;
                    GridItemState itemState = (GridItemState) this.L$0;
                    // The request built here, sized to the appreciation grid item width, is handed
                    // to the background block. The next line builds a second request sized to half
                    // the screen height in dp, stores it as itemState.thumbnail and sets its
                    // priority to Math.min(2147483647L, 1L), which is 1. Example: a 700 dp screen
                    // gives 350, and a 701 dp screen also gives 350 because the int cast truncates
                    // 350.5.
                    ImageRequest3 thumbnailImageRequest = TextCreator.create(text, BitMaskUtils.getFragmentResources(itemState).getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width));
                    (itemState.thumbnail = TextCreator.create(text, (int) (DisplayDensity.getScreenHeightDp((Context) this.L$2) * 0.5F))).priority = Math.min(2147483647L, 1L);
                    // CoroutineLauncher.launch runs the block on the default dispatcher and this
                    // job waits for it. label is set first so that the resume lands in the branch
                    // above and simply ends.
                    Dispatcher dispatcher = DispatcherRegistry.INSTANCE.defaultDispatcher;
                    AchievementLoadLambda block = new AchievementLoadLambda(thumbnailImageRequest, itemState, null, 12);
                    this.label = 1;
                    if (CoroutineLauncher.launch(this, dispatcher, block) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    FeedState3 feedState = (FeedState3) this.L$0;
                    // loading is set before logging and before the state lookup, so it becomes
                    // true even when the repository has no current page.
                    feedState.loading = true;
                    AnalyticsEventLogger2 analytics = feedState.analytics;
                    AnalyticsLogger25.log(AnalyticsEventLogger2.createEvent(analytics, ConstantValues.GIFT_FEED, ConstantValues.FEED_OPEN), analytics);
                    AppreciationGiftFeedRepository repo = feedState.repository;
                    String text = this.L$1;
                    // label is set to 1 although nothing below suspends. The case finishes in this
                    // same call and returns the sentinel.
                    this.label = 1;
                    // When there is no current state, only the feed-open event is logged. No page
                    // is rebuilt and markRead is not called.
                    GiftFeedPageState currentState = AppreciationGiftFeedRepository.getCurrentState(repo);
                    if (currentState != null) {
                        SettableValue stateFlow = repo.stateFlow;
                        List gifts = currentState.gifts;
                        List headers = currentState.headers;
                        boolean hasMore = currentState.hasMore;
                        String cursor = currentState.cursor;
                        boolean loadingMore = currentState.loadingMore;
                        boolean isEmpty = currentState.isEmpty;
                        boolean endReached = currentState.endReached;
                        Long timestamp = currentState.timestamp;
                        // gifts and headers must be non-null. The checks throw here, before a
                        // partly built page can reach stateFlow.
                        Preconditions2.checkNotNullAt(gifts, 0);
                        Preconditions2.checkNotNullAt(headers, 1);
                        // The new page copies cursor, lists and flags from the current one but
                        // forces refreshing to false. applyState then publishes it with the old
                        // timestamp and endReached, and markRead records the text only after that
                        // update has been made.
                        GiftFeedPageState page = GiftFeedPageState.create(cursor, gifts, headers, hasMore, loadingMore);
                        page.isEmpty = isEmpty;
                        page.refreshing = false;
                        GiftFeedPageState.applyState(page, timestamp, stateFlow, endReached, false);
                        repo.prefsStore.markRead(text);
                    }
                    break;
                }
                case 2: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    FeedState3 feedState = (FeedState3) this.L$0;
                    AnalyticsEventLogger2 analytics2 = feedState.analytics;
                    String actionName = this.L$1;
                    User user = (User) this.L$2;
                    // user.getId() runs before the null check on actionName, so a null user fails
                    // first.
                    String userId = user.getId();
                    Long timestamp = feedState.getTimestamp();
                    Preconditions2.checkNotNull(actionName);
                    // The detailed event is logged before the emit, so it is recorded even if
                    // emitting suspends and is later cancelled.
                    AnalyticsLogger25.log(AnalyticsEventLogger2.createDetailedEvent(analytics2, null, null, ConstantValues.INITIAL, ConstantValues.GIFT_FEED, timestamp, actionName, userId, null), analytics2);
                    EventSink15 presenter = feedState.presenter;
                    GiftRequestParams params = new GiftRequestParams();
                    params.user = user;
                    params.text = actionName;
                    // This write sits between filling the params fields and handing the object to
                    // the presenter. Keep new field assignments above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (presenter.emit(params, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 3: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Same sizing as job 0: half the screen height in dp, truncated to int, so a
                    // 640 dp screen gives 320. The priority again evaluates to 1.
                    ImageRequest3 priorityImageRequest = TextCreator.create(this.L$1, (int) (DisplayDensity.getScreenHeightDp((Context) this.L$0) * 0.5F));
                    priorityImageRequest.priority = Math.min(2147483647L, 1L);
                    Dispatcher dispatcher = DispatcherRegistry.INSTANCE.defaultDispatcher;
                    Object target = this.L$2;
                    // L$2 is passed to the block together with the request. This job only waits
                    // for the block and reads nothing back.
                    AchievementLoadLambda block = new AchievementLoadLambda(target, priorityImageRequest, null, 21);
                    this.label = 1;
                    if (CoroutineLauncher.launch(this, dispatcher, block) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 4: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // L$2 is the scope create stored for this job. It is used both to collect the
                    // progress flow and to await its completion.
                    SyncScope syncScope = (SyncScope) this.L$2;
                    GraphQlParams queryBuilder = SessionUtils2.createDefaultBuilder();
                    GraphQlParams fragmentBuilder = SessionUtils2.createDefaultBuilder();
                    String partnerId = this.L$1;
                    // partnerId must be non-null. It goes into the query as a string field under a
                    // key taken from StringKeys, and it also goes to the ThreadLoadTask below.
                    Preconditions2.checkNotNullExpression(partnerId);
                    Preconditions2.checkNotNullAt(partnerId, 0);
                    GraphQLOperation operation = SessionUtils2.putStringField(queryBuilder, StringKeys.getString(493), partnerId);
                    TreeMap query = MapFactory.createTreeMap(queryBuilder);
                    TreeMap fragmentsMap = MapFactory.createTreeMap(fragmentBuilder);
                    EmptyParams3 parser = EmptyParams3.DEFAULT;
                    // The request is assembled from the operation, live-query realtime info, an
                    // empty list, the query and fragment maps and the default parser. Executing it
                    // through the session's GraphQL executor yields progressFlow.
                    PandoRealtimeInfoJNI pandoRealtimeInfoJNI = PandoRealtimeInfoJNI.Companion.forLiveQuery(null);
                    ArrayList list = CollectionUtils.newArrayList();
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, pandoRealtimeInfoJNI, "FetchQuestsProgressLive", StringLookup.lookupString(650), list, query, fragmentsMap, parser);
                    Flow2 progressFlow = SessionUtils2.getGraphQLExecutor(((AvatarQuestsRepository) this.L$0).userSession, request).execute(request);
                    // progressFlow is paired with a ThreadLoadTask for the same partnerId and
                    // collected in syncScope as a launcher. DeferredResult2 wraps that launcher,
                    // and await suspends this job until it finishes within syncScope.
                    Launcher launcher = FlowCollectors.collectAsLauncher(syncScope, MapFactory.createPair(new ThreadLoadTask(partnerId, null, syncScope), progressFlow));
                    DeferredResult2 jobResult = new DeferredResult2(launcher, 2);
                    this.label = 1;
                    if (AwaitHelper.await(this, jobResult, syncScope) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 5: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ModerationHolder holder = (ModerationHolder) this.L$0;
                        String text = this.L$1;
                        this.label = 1;
                        // ThreadLoadHelper in mode 0 runs on the dispatcher looked up by that id.
                        // Its String result becomes outcome. Jobs 5 and 6 differ only in the
                        // dispatcher id and the helper mode, 0 versus 1.
                        outcome = CoroutineLauncher.launch(this, DispatcherRegistry.INSTANCE.getDispatcher(1981478238), new ThreadLoadHelper(holder, text, null, 0));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // Reached on the first pass and on resume alike. A non-null string is parsed
                    // and presented on callback.host with the callback's options. A null string
                    // calls onEmpty instead, so exactly one of the two runs.
                    String loaded = (String) outcome;
                    Object callbackTarget = this.L$2;
                    if (loaded != null) {
                        ResultCallback callback = (ResultCallback) callbackTarget;
                        ParsedValue parsed = TextParsers.parse(loaded);
                        DisplayOptions options = callback.options;
                        ResultPresenter.present(callback.host, parsed, options);
                        break;
                    }
                    ((ResultCallback) callbackTarget).onEmpty();
                    break;
                }
                case 6: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ModerationHolder holder = (ModerationHolder) this.L$0;
                        String text = this.L$1;
                        this.label = 1;
                        // Same flow as job 5, with ThreadLoadHelper in mode 1 and a different
                        // dispatcher id.
                        outcome = CoroutineLauncher.launch(this, DispatcherRegistry.INSTANCE.getDispatcher(1654495535), new ThreadLoadHelper(holder, text, null, 1));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    String loaded = (String) outcome;
                    Object callbackTarget = this.L$2;
                    if (loaded != null) {
                        ResultCallback callback = (ResultCallback) callbackTarget;
                        ParsedValue parsed = TextParsers.parse(loaded);
                        DisplayOptions options = callback.options;
                        ResultPresenter.present(callback.host, parsed, options);
                        break;
                    }
                    ((ResultCallback) callbackTarget).onEmpty();
                    break;
                }
                case 7: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ItemRepository repository = ((SessionHolder12) this.L$0).repository;
                        BronzeItem item = (BronzeItem) this.L$2;
                        Integer typeCode = item.typeCode;
                        String typeLabel = item.typeLabel;
                        String text = this.L$1;
                        this.label = 1;
                        // The load runs on the repository's own dispatcher context, with the
                        // item's typeCode and typeLabel plus the text. Its Result3 comes back as
                        // outcome.
                        outcome = CoroutineLauncher.launch(this, repository.dispatcher.getContext(), new SuspendTaskLambda(typeCode, repository, typeLabel, text, null, 3));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result3 loadResult = (Result3) outcome;
                    SessionHolder12 holder = (SessionHolder12) this.L$0;
                    // loadingId is cleared before the result is inspected, so it is null after
                    // both success and error. It is not cleared when throwOnFailure throws on
                    // resume.
                    holder.loadingId = null;
                    // A success replaces the whole state with LOADED and the loaded list. An
                    // ErrorResult keeps the current items but drops the status to INITIAL. Any
                    // other Result3 subtype throws.
                    if (loadResult instanceof SuccessResult2) {
                        SettableValue state = holder.state;
                        // retry until the state update wins
                        while (!state.compareAndSet(state.getValue(), SessionState10.create(ConstantValues.LOADED, (List) ((SuccessResult2) loadResult).value))) {
                        }
                        break;
                    }
                    if (!(loadResult instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    SettableValue state = holder.state;
                    Object current;
                    // current is reread on every pass, so the items copied into the new INITIAL
                    // state come from the same value compareAndSet compares against, and a
                    // concurrent change to the list is kept rather than overwritten.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, SessionState10.create(ConstantValues.INITIAL, ((SessionState10) current).items)));
                    break;
                }
                case 8: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Two loads start in the scope from L$2 on Dispatchers2.INSTANCE: one for the
                    // text and one ConsiderationLoadLambda. awaitAll suspends until both finish.
                    // The perf marker end is logged before either starts.
                    DeferredJob[] deferredArr = new DeferredJob[2];
                    CoroutineScope3 scope = (CoroutineScope3) this.L$2;
                    FanClubConsiderationViewModel consideration = (FanClubConsiderationViewModel) this.L$0;
                    PerfLogger perfLogger = consideration.perfLogger;
                    perfLogger.markerLogger.markerEnd(1062866800, perfLogger.key.hashCode(), (short) 2);
                    String text = this.L$1;
                    SuspendingTaskLambda loadTask = new SuspendingTaskLambda(consideration, text, null, 19);
                    Dispatchers2 context = Dispatchers2.INSTANCE;
                    deferredArr[0] = CoroutineLauncher.launchDeferred(context, loadTask, scope);
                    deferredArr[1] = CoroutineLauncher.launchDeferred(context, new ConsiderationLoadLambda(consideration, null, 2), scope);
                    this.label = 1;
                    if (AwaitUtil.awaitAll(this, deferredArr) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 9: {
                    // This job has two suspension points. Label 1 resumes after
                    // getAppreciationConfig with its result in outcome. Label 2 resumes after
                    // refresh and only needs the failure check before ending.
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecks.throwOnFailure(result);
                            break;
                        }
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        FanClubConsiderationRepository repository = ((FanClubConsiderationViewModel) this.L$0).repository;
                        String text = this.L$1;
                        this.label = 1;
                        outcome = repository.api.getAppreciationConfig(text, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    FanClubConsiderationViewModel consideration2 = (FanClubConsiderationViewModel) this.L$0;
                    Context context = (Context) this.L$2;
                    // A SuccessResult2 triggers refresh with the context from L$2 and the view
                    // model's userId, under label 2. An ErrorResult ends the job without action.
                    // Any other value throws.
                    if (outcome instanceof SuccessResult2) {
                        String userId = consideration2.userId;
                        this.label = 2;
                        if (FanClubConsiderationViewModel.refresh(context, consideration2, userId, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    if (!(outcome instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    break;
                }
                case 10: {
                    int state = this.label;
                    // The labelled block lets a label 2 resume skip straight to the final Done
                    // update. For example, after the repository call resumes, state is 2, the
                    // block is left, and uiState becomes Done.
                    resume:
                    {
                        if (state != 0) {
                            if (state != 1) {
                                ResultChecks.throwOnFailure(result);
                                break resume;
                            }
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            this.label = 1;
                            // Order of steps: wait 300 ms, set uiState to Loading, call the
                            // repository, then set uiState to Done. A resume at label 1 continues
                            // with the Loading update.
                            if (Delays.delay(this, 300L) == suspended) {
                                return suspended;
                            }
                        }
                        CreatorMessagingHolder holder = (CreatorMessagingHolder) this.L$0;
                        ((CreatorMessagingView) holder).uiState.update(CreatorMessagingLoading.INSTANCE);
                        CreatorMessagingSelectionScreenRepository repository = holder.repository;
                        // destinationId is read from the ValueHolder2 at this point, not when the
                        // job was created, so a value set on the holder before this line is the
                        // one sent.
                        String destinationId = (String) ((ValueHolder2) this.L$2).value;
                        String text = this.L$1;
                        this.label = 2;
                        if (repository.updateSinglePostMessagingDestination(destinationId, text, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((CreatorMessagingView) this.L$0).uiState.update(CreatorMessagingDone.INSTANCE);
                    break;
                }
                case 11: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Same repository update as job 10, but with no delay and no Loading or Done
                    // state changes.
                    CreatorMessagingSelectionScreenRepository repository = ((CreatorMessagingHolder) this.L$0).repository;
                    String destinationId = (String) ((ValueHolder2) this.L$2).value;
                    String text = this.L$1;
                    this.label = 1;
                    if (repository.updateSinglePostMessagingDestination(destinationId, text, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 12: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    MusicFragment fragment = (MusicFragment) this.L$0;
                    // The asset is observed for the text with the false flag. collect hands each
                    // emitted state to the LiveEventHandler and keeps this job suspended until the
                    // flow completes.
                    AssetFlow audioAssetStateFlow = ((ReelsStore) fragment.store.getValue()).observeAsset(this.L$1, false);
                    LiveEventHandler handler = new LiveEventHandler(fragment, null, 2);
                    this.label = 1;
                    if (FlowCollectors.collect(this, handler, audioAssetStateFlow) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 13: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    String text = this.L$1;
                    UserSession session = (UserSession) this.L$2;
                    this.label = 1;
                    // Builds a call from the session and the text and executes it with that id.
                    // The job ignores the returned value and only waits for completion.
                    if (LiveCallFactory.create(session, text).execute(115311387, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 14: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        FileHolder holder = (FileHolder) this.L$0;
                        // The file load runs in the context returned for that id, with a
                        // ContextHolder2 holding null added to it.
                        ContextChain2 plus = holder.dispatchers.getContext(880019216).plus(new ContextHolder2(null));
                        Object source = this.L$2;
                        SuspendTaskLambda2 suspendLambda = new SuspendTaskLambda2(source, holder, null, 17);
                        this.label = 1;
                        outcome = CoroutineLauncher.launch(this, plus, suspendLambda);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // outcome is the loaded File or null. Nothing happens when the owner has no
                    // fileHolder. Once a fileHolder exists, text must be non-null even if the file
                    // is null. getCanonicalPath may throw IOException, which leaves through the
                    // outer catch unchanged.
                    File file = (File) outcome;
                    LiveFileHolder fileHolder = ((FileHolder) this.L$0).fileHolder;
                    if (fileHolder != null) {
                        String text = this.L$1;
                        Preconditions2.checkNotNullAt(text, 0);
                        if (file != null) {
                            LiveFileManager fileManager = fileHolder.manager;
                            fileManager.fileCache.put(0, file.getCanonicalPath(), true);
                            LiveFileManager.applyModel(fileManager, RtcCallArEffectsModel.copyWithAvatarBackground(LiveFileManager.getModel(fileManager), text));
                        }
                    }
                    break;
                }
                case 15: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        FollowHolder holder = (FollowHolder) this.L$0;
                        IgLiveCommentsRepository repository = holder.commentsRepository;
                        LiveComment comment = (LiveComment) this.L$2;
                        String text = this.L$1;
                        // The clock is read before suspending, so the timestamp sent with the mark
                        // is the request time, not the completion time.
                        long now = ((BroadcastState) holder).clock.now();
                        this.label = 1;
                        outcome = repository.markComment(comment, text, this, now);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // COMMENT_MARK is logged only when markComment returned true and the comment
                    // has an author. Both ids go through NumberParsers.toLong. L$0 is used here as
                    // a LiveProfileHolder, after being used above as a FollowHolder and a
                    // BroadcastState, so the owner object must support all three casts.
                    if (ExceptionFactory2.isTrue(outcome)) {
                        LiveComment comment = (LiveComment) this.L$2;
                        User author = comment.author;
                        if (author != null) {
                            LiveAnalyticsLogger logger = ((LiveProfileHolder) this.L$0).analytics;
                            String commentId = comment.getCommentId();
                            String authorId = author.getId();
                            Preconditions2.checkNotNull(commentId);
                            AnalyticsEvent event = LiveAnalyticsLogger.createEvent(logger, ConstantValues.COMMENT_MARK);
                            event.addField("c_pk", NumberParsers.toLong(commentId));
                            event.addField("ca_pk", NumberParsers.toLong(authorId));
                            event.log();
                        }
                    }
                    break;
                }
                case 16: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    String query = this.L$1;
                    // An empty query loads the broadcast's invite list with label 1. Any other
                    // query searches for users to invite, with the query, the holder's sequence
                    // id, viewer_only false and the page token, under label 2. Both labels resume
                    // into the same plain failure check.
                    int length = query.length();
                    InviteSearchHolder searchHolder = ((InviteHolder) this.L$0).searchHolder;
                    String broadcastId = ((BroadcastInfoHolder) this.L$2).broadcastId;
                    Flow2 flow2;
                    FlowCollector2 collector;
                    if (length == 0) {
                        this.label = 1;
                        InviteListApi api = searchHolder.inviteListApi;
                        // broadcastId must be non-null on both paths. It is formatted into the
                        // request path.
                        Preconditions2.checkNotNullAt(broadcastId, 0);
                        UserSession session = api.session;
                        RequestBuilderFactory factory = RequestBuilders.factory;
                        RequestOption option = RequestOption.DEFAULT;
                        ApiRequestBuilder builder = factory.newBuilder(option, option, session);
                        SessionUtils2.configureRequest(builder);
                        flow2 = MapFactory.setPathFormat(builder, "live/%s/get_invite_list/", new Object[]{broadcastId}).buildFlow(1410354488);
                        collector = new StateEmitter(searchHolder, 16);
                    } else {
                        this.label = 2;
                        IgLiveJoinRequestsApi api = searchHolder.joinRequestsApi;
                        int sequenceId = searchHolder.sequenceId;
                        String pageToken = searchHolder.pageToken;
                        Preconditions2.checkNotNullAt(broadcastId, 0);
                        UserSession session = api.session;
                        Preconditions2.checkNotNullAt(session, 0);
                        RequestBuilderFactory factory = RequestBuilders.factory;
                        RequestOption option = RequestOption.DEFAULT;
                        ApiRequestBuilder builder = factory.newBuilder(option, option, session);
                        SessionUtils2.configureRequest(builder);
                        builder.setPath("live/%s/search_for_user_to_invite/", broadcastId);
                        builder.addParam("query", query);
                        builder.addIntParam("sequence_id", sequenceId);
                        builder.addBooleanParam("viewer_only", false);
                        flow2 = MapFactory.addOptionalParam(builder, "page_token", pageToken).buildFlow(2090182087);
                        StateEmitter emitter = new StateEmitter(searchHolder, 17);
                        // Search results pass through ChainedCollector, which wraps the
                        // StateEmitter in mode 17 together with searchHolder. The invite-list path
                        // uses a bare StateEmitter in mode 16.
                        collector = new ChainedCollector(24, emitter, searchHolder);
                    }
                    // collect suspends until the chosen flow completes. Each item goes to the
                    // collector picked above, and nothing after this line reads the results.
                    if (flow2.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 17: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    EventSink15 events = ((GuestInviteViewModel) this.L$0).events;
                    String text = this.L$1;
                    User user = (User) this.L$2;
                    // text and user must both be non-null before the invite event is built and
                    // emitted.
                    Preconditions2.checkNotNull(text);
                    Preconditions2.checkNotNullAt(user, 1);
                    InviteEvent event = new InviteEvent();
                    event.text = text;
                    event.user = user;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 18: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // This job uses channel send rather than a flow emit. The suspension happens
                    // only while the channel cannot take the value yet.
                    EventChannel channel = ((ModeratorHolder) this.L$0).moderatorEvents;
                    User user = (User) this.L$2;
                    String text = this.L$1;
                    Preconditions2.checkNotNull(user);
                    Preconditions2.checkNotNullAt(text, 1);
                    ModeratorParams params = new ModeratorParams();
                    params.user = user;
                    params.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (channel.send(params, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 19: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        EventSink15 events = ((ModeratorActionHolder) this.L$0).events;
                        User user = (User) this.L$2;
                        String text = this.L$1;
                        Preconditions2.checkNotNull(user);
                        Preconditions2.checkNotNullAt(text, 1);
                        SelectModeratorEvent event = new SelectModeratorEvent();
                        event.user = user;
                        event.text = text;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs after the emit on both the first pass and resume. That is why L$2 and
                    // L$1 are read again here, since the earlier locals do not survive a resume.
                    // The select_as_moderator action is logged only when a current broadcast
                    // exists.
                    ModeratorActionHolder loggingDelegate = (ModeratorActionHolder) this.L$0;
                    BroadcastInfoHolder broadcastInfo = BroadcastLookup.currentBroadcast(loggingDelegate.broadcastState);
                    if (broadcastInfo != null) {
                        User user = (User) this.L$2;
                        String text = this.L$1;
                        loggingDelegate.logger.logAction("select_as_moderator", user.getId(), broadcastInfo.broadcastId, DisplayDensity.toDisplayString(broadcastInfo.broadcastOwner), broadcastInfo.sessionId, text);
                    }
                    break;
                }
                case 20: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Same as job 18, but the channel comes from the options dialog view model.
                    EventChannel channel = ((IgLiveOptionsDialogViewModel) this.L$0).moderatorEvents;
                    User user = (User) this.L$2;
                    String text = this.L$1;
                    Preconditions2.checkNotNull(user);
                    Preconditions2.checkNotNullAt(text, 1);
                    ModeratorParams params = new ModeratorParams();
                    params.user = user;
                    params.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (channel.send(params, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 21: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) this.L$0).moderationRepository;
                    String broadcastId = ((BroadcastInfoHolder) this.L$2).broadcastId;
                    String text = this.L$1;
                    this.label = 1;
                    // Sends the moderator update for the broadcast id from L$2 with the text, and
                    // waits for it. The job does not inspect the reply.
                    if (repository.updateModerator(broadcastId, text, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 22: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    EventSink15 dialogEvents = ((IgLiveOptionsDialogViewModel) this.L$0).dialogEvents;
                    User user = (User) this.L$2;
                    String text = this.L$1;
                    Preconditions2.checkNotNull(user);
                    Preconditions2.checkNotNullAt(text, 1);
                    // text and user are checked before building the params. The object goes to
                    // dialogEvents, not to a moderator channel.
                    ModeratorUpdateParams params = new ModeratorUpdateParams();
                    params.user = user;
                    params.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (dialogEvents.emit(params, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 23: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.L$0;
                        IgLiveCommentsRepository repository = model.commentsRepository;
                        LiveComment comment = (LiveComment) this.L$2;
                        String text = this.L$1;
                        // Same as job 15, except that analytics may be null here and logging is
                        // then skipped. The timestamp is still taken before suspending.
                        long now = model.clock.now();
                        this.label = 1;
                        outcome = repository.markComment(comment, text, this, now);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    if (ExceptionFactory2.isTrue(outcome)) {
                        LiveComment comment = (LiveComment) this.L$2;
                        User author = comment.author;
                        if (author != null) {
                            LiveAnalyticsLogger analytics = ((IgLiveOptionsDialogViewModel) this.L$0).analytics;
                            if (analytics != null) {
                                String commentId = comment.getCommentId();
                                String authorId = author.getId();
                                Preconditions2.checkNotNull(commentId);
                                AnalyticsEvent event = LiveAnalyticsLogger.createEvent(analytics, ConstantValues.COMMENT_MARK);
                                event.addField("c_pk", NumberParsers.toLong(commentId));
                                event.addField("ca_pk", NumberParsers.toLong(authorId));
                                event.log();
                            }
                        }
                    }
                    break;
                }
                case 24: {
                    // Two resume points: label 1 after revokeModerator, label 2 after the dialog
                    // emit. The dialog event is emitted only when the revoke returned true. The
                    // tracking call after the block runs on every path that does not throw,
                    // including a false revoke result.
                    int state = this.label;
                    resume:
                    {
                        if (state != 0) {
                            if (state != 1) {
                                ResultChecks.throwOnFailure(result);
                                break resume;
                            }
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) this.L$0).moderationRepository;
                            String broadcastId = ((BroadcastInfoHolder) this.L$2).broadcastId;
                            this.label = 1;
                            outcome = repository.revokeModerator(broadcastId, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (ExceptionFactory2.isTrue(outcome)) {
                            EventSink15 dialogEvents = ((IgLiveOptionsDialogViewModel) this.L$0).dialogEvents;
                            DialogType dialogType = DialogType.DEFAULT;
                            ModerationRequestParams params = new ModerationRequestParams();
                            // messageRes carries a fixed resource id for the dialog message.
                            // Change it together with the string resource it refers to.
                            params.messageRes = 2131969274;
                            params.dialogType = dialogType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.label = 2;
                            if (dialogEvents.emit(params, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Reached after the labelled block on the first pass and on both resumes. For
                    // example, a label 2 resume breaks out of the block and comes straight here,
                    // so the text is tracked once per run.
                    LiveTrackingLogger tracker = ((IgLiveOptionsDialogViewModel) this.L$0).tracker;
                    String text = this.L$1;
                    BroadcastInfoHolder broadcastInfo = (BroadcastInfoHolder) this.L$2;
                    tracker.track(text, broadcastInfo.broadcastId, DisplayDensity.toDisplayString(broadcastInfo.broadcastOwner), broadcastInfo.sessionId);
                    break;
                }
                case 25: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) this.L$0;
                        IgLiveCommentsRepository repository = model.commentsRepository;
                        LiveComment comment = (LiveComment) this.L$2;
                        String text = this.L$1;
                        long now = model.clock.now();
                        this.label = 1;
                        // Mirrors job 23 with unmarkComment. COMMENT_UNMARK is logged when the
                        // result is true and the comment has an author.
                        outcome = repository.unmarkComment(comment, text, this, now);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    if (ExceptionFactory2.isTrue(outcome)) {
                        LiveComment comment = (LiveComment) this.L$2;
                        User author = comment.author;
                        if (author != null) {
                            LiveAnalyticsLogger analytics2 = ((IgLiveOptionsDialogViewModel) this.L$0).analytics;
                            if (analytics2 != null) {
                                String commentId = comment.getCommentId();
                                String authorId = author.getId();
                                Preconditions2.checkNotNull(commentId);
                                AnalyticsEvent event = LiveAnalyticsLogger.createEvent(analytics2, ConstantValues.COMMENT_UNMARK);
                                event.addField("c_pk", NumberParsers.toLong(commentId));
                                event.addField("ca_pk", NumberParsers.toLong(authorId));
                                event.log();
                            }
                        }
                    }
                    break;
                }
                case 26: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    LiveViewHolder holder = (LiveViewHolder) this.L$0;
                    LiveViewState liveViewState = holder.viewState;
                    Object joiner = this.L$2;
                    ScopeHandle scope = ScopeProvider.scopeOf(holder);
                    String text = this.L$1;
                    Preconditions2.checkNotNull(joiner);
                    Preconditions2.checkNotNullArgument(text);
                    // The wrapper block starts in the holder's scope without this job waiting for
                    // it. Then the job collects optimisticGuestJoinRequests through
                    // BroadcastUiContinuation and stays suspended there while that flow is active.
                    // joiner and text must be non-null before the launch.
                    ExceptionFactory2.launchIn(new CoroutineBlockWrapper(joiner, liveViewState, text, null, 3), scope);
                    SettableValue optimisticGuestJoinRequests = liveViewState.optimisticGuestJoinRequests;
                    BroadcastUiContinuation block = new BroadcastUiContinuation(holder, null, 14);
                    this.label = 1;
                    if (FlowCollectors.collect(this, block, optimisticGuestJoinRequests) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 27: {
                    // On the first pass the failure check sits outside the try, so it is not
                    // caught. On resume the check inside the try rethrows a failed likeQuestion
                    // result, so an IOException from the request reaches the catch below.
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                    }
                    try {
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            IgLiveQuestionsRepository repository = ((LiveSession) this.L$0).questionsRepository;
                            String text = this.L$1;
                            long questionId = ((LiveQuestion) this.L$2).id;
                            this.label = 1;
                            outcome = repository.likeQuestion(text, this, questionId);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (ExceptionFactory2.isTrue(outcome)) {
                            LiveSession guestState = (LiveSession) this.L$0;
                            QuestionsLogger logger = guestState.questionsLogger;
                            if (logger != null) {
                                LiveQuestion question = (LiveQuestion) this.L$2;
                                long questionId = question.id;
                                String authorId = question.author.id;
                                String broadcastId = question.broadcastId;
                                // The question's position is looked up in the repository's
                                // questionIds at logging time, and the like is logged only when a
                                // questions logger is present.
                                logger.logLike(questionId, authorId, guestState.questionsRepository.questionIds.indexOf(questionId), broadcastId);
                            }
                        }
                    } catch (Exception e) {
                        // Kotlin callees may throw IOException without declaring it
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // Only an IOException is handled. updateLikeState is called with -1 and
                        // false for the question, and then a QuestionActionError is posted. Job 28
                        // uses the opposite values, 1 and true.
                        LiveSession guestState = (LiveSession) this.L$0;
                        LiveSession.updateLikeState(guestState, -1, ((LiveQuestion) this.L$2).id, false);
                        guestState.errorEvents.post(QuestionActionError.INSTANCE);
                    }
                    break;
                }
                case 28: {
                    if (this.label == 0) {
                        ResultChecks.throwOnFailure(result);
                    }
                    try {
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(result);
                        } else {
                            IgLiveQuestionsRepository repository = ((LiveSession) this.L$0).questionsRepository;
                            String text = this.L$1;
                            long questionId = ((LiveQuestion) this.L$2).id;
                            this.label = 1;
                            // Mirrors job 27 with unlikeQuestion and logUnlike. Errors are handled
                            // the same way, but with the reverse arguments.
                            outcome = repository.unlikeQuestion(text, this, questionId);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (ExceptionFactory2.isTrue(outcome)) {
                            LiveSession guestState2 = (LiveSession) this.L$0;
                            QuestionsLogger logger = guestState2.questionsLogger;
                            if (logger != null) {
                                LiveQuestion question = (LiveQuestion) this.L$2;
                                long questionId = question.id;
                                String authorId = question.author.id;
                                String broadcastId = question.broadcastId;
                                logger.logUnlike(questionId, authorId, guestState2.questionsRepository.questionIds.indexOf(questionId), broadcastId);
                            }
                        }
                    } catch (Exception e) {
                        // Kotlin callees may throw IOException without declaring it
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // On an IOException from the unlike, updateLikeState gets 1 and true for
                        // the question before the error event is posted.
                        LiveSession guestState2 = (LiveSession) this.L$0;
                        LiveSession.updateLikeState(guestState2, 1, ((LiveQuestion) this.L$2).id, true);
                        guestState2.errorEvents.post(QuestionActionError.INSTANCE);
                    }
                    break;
                }
                // Handles $arity 29 and every value create maps to 29.
                default: {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                    ClipsReplyHolder holder = (ClipsReplyHolder) this.L$0;
                    EventSink15 presenter = holder.events;
                    String mediaId = holder.mediaId;
                    String text = this.L$1;
                    ReplyTarget replyTarget = holder.replyTarget;
                    ClipsReplyBarData clipsReplyParams = ClipsDirectGate.buildReplyBarData(holder.source, replyTarget, text);
                    boolean z = holder.mode instanceof ClipsReplyMarker;
                    // L$2 is cast through ResultWrapper to ResultHolder, and its value is read as
                    // a ClipsReplyState. firstTag is null when the tags list is null or has no
                    // first element. isMarked is true only when holder.mode is a ClipsReplyMarker.
                    ClipsReplyState clipsReplyState = (ClipsReplyState) ((ResultHolder) (ResultWrapper) this.L$2).value;
                    List tags = clipsReplyState.tags;
                    String firstTag = tags != null ? (String) ListUtils2.firstOrNull(tags) : null;
                    Boolean pinned = clipsReplyState.pinned;
                    Preconditions2.checkNotNull(text);
                    // text and mediaId must be non-null before the reply params are built. The
                    // reply bar data built above already used the text.
                    Preconditions2.checkNotNullAt(mediaId, 1);
                    ClipsReplyParams params2 = new ClipsReplyParams();
                    params2.text = text;
                    params2.mediaId = mediaId;
                    params2.replyBarData = clipsReplyParams;
                    params2.isMarked = z;
                    params2.pinned = pinned;
                    params2.firstTag = firstTag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (presenter.emit(params2, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            }
            // Every case that finishes without suspending or throwing arrives here. Values
            // returned by awaited calls are never passed on; callers always get this sentinel.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is passed to rethrow$ and thrown unchanged, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow$(...), and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
