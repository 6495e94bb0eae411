/*
 * Runs one of nine suspendable bodies, chosen by caseIndex 0 to 8, as a resumable state machine in
 * which label records where to continue. create copies the captured values p0 to p3 and flag into
 * a new instance bound to a given continuation. invoke hands the continuation, the scope and this
 * to ExceptionFactory2.invokeCreate and starts invokeSuspend on the instance that comes back.
 * Several bodies build a flow and collect it with a FlowCollectorLambda. Others emit a
 * TrialsUpdate, call the QuickSnap mute or unmute endpoint and toast on failure, or load a trials
 * page into the TrialsHomeViewModel and log the outcome.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class QuickSnapSuspendLambda extends _0BT7 implements SuspendFunction2 {
    // Suspension point the body resumes from.
    public int label;
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Untyped captured values whose meaning depends on caseIndex; create copies all four, and case
     * 7 also uses p1 to p3 to keep its progress across its second suspension.
     */
    public Object p0;
    /**
     * In case 5, true mutes and false unmutes. In case 7, true means a pull-to-refresh that
     * replaces the media list; false appends to it using the current query.
     */
    public final boolean flag;
    public Object p1;
    public Object p3;
    public Object p2;

    /**
     * Builds case 7 with only the view model and flag captured; p1 to p3 start null and are filled
     * by the body before it suspends on loadTrials.
     */
    public QuickSnapSuspendLambda(TrialsHomeViewModel viewModel, _0fzm continuation, boolean flag) {
        super(2, continuation);
        caseIndex = 7;
        p0 = viewModel;
        this.flag = flag;
    }

    /**
     * Builds case 5; p0 is left unset here and is filled by create with its value argument.
     */
    public QuickSnapSuspendLambda(Context context, QuickSnapApi api, User user, _0fzm continuation, boolean flag) {
        super(2, continuation);
        caseIndex = 5;
        this.flag = flag;
        p1 = api;
        p3 = user;
        p2 = context;
    }

    /**
     * Builds case 2; p3 is left unset here and is filled by create with its value argument.
     */
    public QuickSnapSuspendLambda(View view, NoteReplyFragment fragment, _0fzm continuation, BooleanFlag booleanFlag, boolean flag) {
        super(2, continuation);
        caseIndex = 2;
        p0 = fragment;
        p1 = booleanFlag;
        p2 = view;
        this.flag = flag;
    }

    /**
     * Used for the remaining cases; the parameter order is p1, p0, p2, p3, and create passes its
     * copies in that same order.
     */
    public QuickSnapSuspendLambda(Object p1, Object p0, Object p2, Object p3, _0fzm continuation, int caseIndex, boolean flag) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.p1 = p1;
        this.p3 = p3;
        this.flag = flag;
        this.p0 = p0;
        this.p2 = p2;
    }

    /**
     * Returns a new instance bound to the given continuation and holding copies of the captured
     * fields. Only case 2 and case 5 keep the value argument, in p3 and p0 respectively; every
     * other case ignores it.
     */
    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        Object p1Value;
        Object p0Value;
        Object p3Value;
        boolean flagValue;
        Object p2Value;
        int index;
        switch (caseIndex) {
            case 0:
                p3Value = p3;
                p2Value = p2;
                flagValue = flag;
                p1Value = p1;
                p0Value = p0;
                index = 0;
                break;
            case 1:
                p1Value = p1;
                p3Value = p3;
                flagValue = flag;
                p0Value = p0;
                p2Value = p2;
                index = 1;
                break;
            case 2: {
                NoteReplyFragment fragment = (NoteReplyFragment) p0;
                BooleanFlag booleanFlag = (BooleanFlag) p1;
                View view = (View) p2;
                boolean flagCopy = flag;
                QuickSnapSuspendLambda copy = new QuickSnapSuspendLambda(view, fragment, continuation, booleanFlag, flagCopy);
                copy.p3 = value;
                return copy;
            }
            case 3:
                p1Value = p1;
                p0Value = p0;
                p3Value = p3;
                flagValue = flag;
                p2Value = p2;
                index = 3;
                break;
            case 4:
                p3Value = p3;
                p1Value = p1;
                p0Value = p0;
                flagValue = flag;
                p2Value = p2;
                index = 4;
                break;
            case 5: {
                boolean flagCopy = flag;
                QuickSnapApi api = (QuickSnapApi) p1;
                User user = (User) p3;
                Context context = (Context) p2;
                QuickSnapSuspendLambda copy = new QuickSnapSuspendLambda(context, api, user, continuation, flagCopy);
                copy.p0 = value;
                return copy;
            }
            case 6:
                p3Value = p3;
                flagValue = flag;
                p2Value = p2;
                p1Value = p1;
                p0Value = p0;
                index = 6;
                break;
            case 7: {
                TrialsHomeViewModel viewModel = (TrialsHomeViewModel) p0;
                boolean flagCopy = flag;
                // Only the view model and flag carry over, so the copy starts with empty p1 to p3
                // and label 0.
                return new QuickSnapSuspendLambda(viewModel, continuation, flagCopy);
            }
            case 8:
                p1Value = p1;
                p0Value = p0;
                p3Value = p3;
                flagValue = flag;
                p2Value = p2;
                index = 8;
                break;
            default:
                // An unknown caseIndex throws here, while invoke and invokeSuspend return null for
                // the same case.
                throw JsonParser.newUnsupportedOperationException(IpcStrings.getString(86));
        }
        return new QuickSnapSuspendLambda(p1Value, p0Value, p2Value, p3Value, continuation, index, flagValue);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All known cases share one path: the object returned by ExceptionFactory2.invokeCreate is
        // cast back to this class and started with _06Na.A00 as its input.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return ((QuickSnapSuspendLambda) ExceptionFactory2.invokeCreate(continuation, scope, this)).invokeSuspend(_06Na.A00);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // result starts as the resume input, so when case 5 or case 7 resumes it already holds the
        // value delivered by the suspending call that finished.
        Object result = input;
        // Labeled blocks give each case one of four exits. Breaking l4, or out of the switch,
        // starts a flow collect. Breaking l3 checks a pending call result. Breaking l2 handles a
        // resume in the simple cases. Breaking l1 returns _06Na.A00.
        l1: {
            l2: {
                _01yq suspended;
                Object collectResult;
                l3: {
                    _03qy flow;
                    FlowCollectorLambda collector;
                    l4: {
                        Object firstArg;
                        Object thirdArg;
                        boolean flagValue;
                        Object secondArg;
                        int index;
                        switch (caseIndex) {
                            case 0:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    _0CaY channel = (_0CaY) p3;
                                    List list = (List) ((CachedWidthHolder) p2).value;
                                    boolean flagCopy = flag;
                                    List list1 = (List) p1;
                                    String key = ((StringHolder) p0).value;
                                    _0C3h.A0d(list);
                                    _0C3h.A0V(list1);
                                    TrialsUpdate update = new TrialsUpdate();
                                    update.items = list;
                                    update.enabled = flagCopy;
                                    update.extraItems = list1;
                                    update.tag = key;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // label is set before emit, so that if emit suspends, the
                                    // resumed call takes the label != 0 path, which only passes
                                    // the input to _03sv.A01 and then finishes.
                                    label = 1;
                                    collectResult = channel.emit(update, this);
                                    break l3;
                                }
                                break l2;
                            case 1:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    Object p1Value = p1;
                                    // Cases 1, 6 and 8 only pick a collector index and its three
                                    // arguments here; the collector itself is built after the
                                    // switch.
                                    flow = FlowBuilders.createFlow(new LazyListLambda(p1Value, 8));
                                    thirdArg = p3;
                                    flagValue = flag;
                                    firstArg = p0;
                                    secondArg = p2;
                                    index = 0;
                                    break;
                                }
                                break l2;
                            case 2: {
                                _01yq suspendedResult = _01yq.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    _03sv.A01(input);
                                } else {
                                    _03sv.A01(input);
                                    NoteReplyFragment fragment = (NoteReplyFragment) p0;
                                    // Collects the events flow of the fragment's view model, with
                                    // an emitter built from p1, p2, the fragment and flag.
                                    Flow2 flow2 = ((NoteSharingViewModel) fragment.viewModelFlow.getValue()).events;
                                    Object p1Value = p1;
                                    Object p2Value = p2;
                                    boolean flagCopy = flag;
                                    NoteReplyLyricsEmitter emitter = new NoteReplyLyricsEmitter(1, p1Value, p2Value, fragment, flagCopy);
                                    label = 1;
                                    if (flow2.collect(emitter, this) == suspendedResult) {
                                        return suspendedResult;
                                    }
                                }
                                // Whether collect returns directly or the body is resumed after
                                // it, this case ends by throwing the exception from
                                // ComposeSkipper.newIllegalState; the only normal return is the
                                // suspension marker.
                                throw ComposeSkipper.newIllegalState();
                            }
                            case 3:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    Object p1Value = p1;
                                    flow = FlowBuilders.createFlow(new ComposeStateLambda(p1Value, 21));
                                    Object p0Value = p0;
                                    Object p3Value = p3;
                                    boolean flagCopy = flag;
                                    Object p2Value = p2;
                                    // Case 3 builds its collector here with index 1 and skips the
                                    // shared builder through l4.
                                    collector = new FlowCollectorLambda(1, p0Value, p2Value, p3Value, flagCopy);
                                    break l4;
                                }
                                break l2;
                            case 4:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    ClipsDataSource source = MapFactory.asClipsDataSource(p3);
                                    LifecycleOwnerState lifecycleOwner = (LifecycleOwnerState) p1;
                                    Object p0Value = p0;
                                    boolean flagCopy = flag;
                                    Object p2Value = p2;
                                    LifecycleLambda lifecycleLambda = new LifecycleLambda(p2Value, p0Value, null, 3, flagCopy);
                                    label = 1;
                                    // p3 is turned into a ClipsDataSource and collected against
                                    // the lifecycle owner in p1; the lambda receives p2, p0 and
                                    // flag.
                                    collectResult = LifecycleCollector.collectLifecycle(lifecycleOwner, source, this, lifecycleLambda);
                                    break l3;
                                }
                                break l2;
                            case 5: {
                                _01yq suspendedResult = _01yq.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    _03sv.A01(input);
                                } else {
                                    _03sv.A01(input);
                                    boolean flagCopy = flag;
                                    QuickSnapApi api = (QuickSnapApi) p1;
                                    String userId = ComposeSkipper.getUserId(p3);
                                    // label is 1 for mute and 2 for unmute, but on resume both go
                                    // through the same result check below.
                                    if (flagCopy) {
                                        label = 1;
                                        result = api.mute(userId, this);
                                    } else {
                                        label = 2;
                                        result = api.unmute(userId, this);
                                    }
                                    if (result == suspendedResult) {
                                        return suspendedResult;
                                    }
                                }
                                // The API result is unboxed as a boolean. False shows a toast with
                                // a string resource and a failure tag, using the Context held in
                                // p2.
                                if (!ExceptionFactory2.unboxBoolean(result)) {
                                    Context context = (Context) p2;
                                    _0C3h.A0h(context, 0);
                                    ToastHelper.showToast(context, context.getString(2131979801),
                                            "update_quicksnap_mute_state_failure", 0, false);
                                }
                                break l1;
                            }
                            case 6:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    Object p3Value = p3;
                                    // Unlike cases 1 and 8, the flow is built from p3, and the
                                    // collector gets p0, p1 and p2 as its three arguments.
                                    flow = FlowBuilders.createFlow(new ViewModelCallback(p3Value, 19));
                                    flagValue = flag;
                                    thirdArg = p2;
                                    secondArg = p1;
                                    firstArg = p0;
                                    index = 2;
                                    break;
                                }
                                break l2;
                            case 7: {
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                List list;
                                TrialsHomeViewModel viewModel;
                                Result2 k;
                                // label 0 starts the fetch. label 1 resumes with the fetch result
                                // in result. Any other label, here 2, restores k, viewModel and
                                // list from p1, p2 and p3 and jumps past the code that leads up to
                                // loadTrials.
                                l6: {
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            list = (List) p3;
                                            viewModel = (TrialsHomeViewModel) p2;
                                            k = (Result2) p1;
                                            _03sv.A01(input);
                                            break l6;
                                        }
                                        _03sv.A01(input);
                                    } else {
                                        _03sv.A01(input);
                                        TrialsHomeViewModel model = (TrialsHomeViewModel) p0;
                                        _0427 refreshState = model.refreshState;
                                        boolean flagCopy = flag;
                                        // A refresh sets the refresh state to PULL_TO_REFRESH and
                                        // fetches with a null query. Otherwise it sets STOPPED and
                                        // reuses the current queryState value.
                                        refreshState.GbF(flagCopy ? PullToRefreshEvent.PULL_TO_REFRESH : PullToRefreshStop.STOPPED);
                                        String query = flagCopy ? null : (String) model.queryState.getValue();
                                        TrialsRepository repository = model.repository;
                                        label = 1;
                                        result = repository.fetchTrials(query, this, 12);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    k = (Result2) result;
                                    // A result that is neither SuccessResult2 nor ErrorResult
                                    // throws the error from ExceptionFactory2.newNoWhenBranch.
                                    if (!(k instanceof SuccessResult2)) {
                                        if (!(k instanceof ErrorResult)) {
                                            throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                        TrialsHomeViewModel model = (TrialsHomeViewModel) p0;
                                        CallbackHolder4 logger = model.logger;
                                        Boolean loading = (Boolean) model.loadingState.getValue();
                                        String error = (String) ((ErrorResult) k).message;
                                        CallbackHolder4.logEventWithError(CallbackHolder4.newEventBuilder(null, null, null, null, null, loading, null,
                                                null, null, null, null, null, null, null, null, model.entryPoint, null), logger, "client",
                                                "trials_page", StringKeys.getString(524), null, error);
                                        // After logging the error, a refresh republishes the
                                        // current trials with no snapshot, while a non-refresh
                                        // load only marks the refresh state as COMPLETED.
                                        if (flag) {
                                            TrialsHomeViewModel.publishTrials(null, model, (List) model.trialsState.getValue());
                                            break l1;
                                        }
                                        model.refreshState.GbF(PullToRefreshCompleted.COMPLETED);
                                        break l1;
                                    }
                                    viewModel = (TrialsHomeViewModel) p0;
                                    _0427 queryState = viewModel.queryState;
                                    Object queryValue;
                                    TrialsPageData pageData;
                                    // Retries, re-reading the current value each time, until
                                    // queryState.ANQ returns true for the value just read and the
                                    // page's query. The loop below does the same for loadingState
                                    // with the page's finished flag.
                                    do {
                                        queryValue = queryState.getValue();
                                        pageData = (TrialsPageData) ((SuccessResult2) k).data;
                                    } while (!queryState.ANQ(queryValue, pageData.query));
                                    _0427 loadingState = viewModel.loadingState;
                                    Object loadingValue;
                                    boolean finished;
                                    do {
                                        loadingValue = loadingState.getValue();
                                        finished = pageData.finished;
                                    } while (!loadingState.ANQ(loadingValue, finished));
                                    boolean flagCopy2 = flag;
                                    _0427 mediaState = viewModel.mediaItems;
                                    // Both branches wrap each page trial in a new MediaItemKey2. A
                                    // refresh stores only these; otherwise concatLists combines
                                    // them with the existing collection.
                                    if (flagCopy2) {
                                        List trials = pageData.trials;
                                        AbstractCollection collected = CollectionUtils.newMutableList(trials);
                                        Iterator iterator = trials.iterator();
                                        while (iterator.hasNext()) {
                                            Media media = MapFactory.nextMedia(iterator);
                                            MediaItemKey2 mediaKey = new MediaItemKey2();
                                            mediaKey.media = media;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            collected.add(mediaKey);
                                        }
                                        mediaState.GbF(collected);
                                    } else {
                                        Collection existing = AnalyticsFactory.getCollectionValue(mediaState);
                                        List trials = pageData.trials;
                                        AbstractCollection collected = CollectionUtils.newMutableList(trials);
                                        Iterator iterator = trials.iterator();
                                        while (iterator.hasNext()) {
                                            Media media = MapFactory.nextMedia(iterator);
                                            MediaItemKey2 mediaKey = new MediaItemKey2();
                                            mediaKey.media = media;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            collected.add(mediaKey);
                                        }
                                        mediaState.GbF(ListUtils2.concatLists(collected, existing));
                                    }
                                    // When more pages may follow, a MediaItemKey2 with null media
                                    // is prepended. Checking that the first item's media is
                                    // non-null keeps a second such key from being added in front
                                    // of one already there.
                                    if (!finished && viewModel.canLoadMore && AnalyticsFactory.getListValueFrom(mediaState).size() > 0
                                            && ((MediaItemKey2) ListUtils2.first(AnalyticsFactory.getListValueFrom(mediaState))).media != null) {
                                        Collection existing = AnalyticsFactory.getCollectionValue(mediaState);
                                        MediaItemKey2 mediaKey = new MediaItemKey2();
                                        mediaKey.media = null;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        mediaState.GbF(ListUtils2.prependItem(mediaKey, existing));
                                    }
                                    list = (List) viewModel.trialsState.getValue();
                                    // Locals do not survive a suspension, so k, viewModel and list
                                    // are saved in p1 to p3 before label 2, and the resume branch
                                    // reads them back.
                                    p1 = k;
                                    p2 = viewModel;
                                    p3 = list;
                                    label = 2;
                                    result = TrialsHomeViewModel.loadTrials(viewModel, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // On the label 2 resume, result holds the TrialsSnapshot that
                                // loadTrials delivered.
                                TrialsHomeViewModel.publishTrials((TrialsSnapshot) result, viewModel, list);
                                // Read again from k because the pageData local above is not set
                                // when the body resumes at label 2.
                                TrialsPageData pageData = (TrialsPageData) ((SuccessResult2) k).data;
                                if (!pageData.finished) {
                                    ServiceLocator.markServiceUsed(49155);
                                    TrialsHomeViewModel model = (TrialsHomeViewModel) p0;
                                    UserSession session = model.session;
                                    _0C3h.A0d(session);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The count stored on the current user is the whole media list
                                    // size, including any null-media key prepended above, not just
                                    // this page's trials.
                                    int size = AnalyticsFactory.getListValueFrom(model.mediaItems).size();
                                    User user = BitMaskUtils.getCurrentUser(session);
                                    Integer integer = size;
                                    user.counts.setCount(integer);
                                }
                                TrialsHomeViewModel model = (TrialsHomeViewModel) p0;
                                CallbackHolder4 logger = model.logger;
                                Boolean loading = (Boolean) model.loadingState.getValue();
                                // The success event logs only the number of trials in this page,
                                // together with the loading state and the entry point.
                                int size = pageData.trials.size();
                                String entryPoint = model.entryPoint;
                                CallbackHolder4.logEvent(CallbackHolder4.newEventBuilder(null, null, null, null, null, loading, null,
                                        null, null, null, size, null, null, null, null, entryPoint, null), logger, "client",
                                        "trials_page", StringKeys.getString(1540), null);
                                break l1;
                            }
                            case 8:
                                suspended = _01yq.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    _03sv.A01(input);
                                    Object p1Value = p1;
                                    flow = FlowBuilders.createFlow(new ComposeStateLambda(p1Value, 32));
                                    firstArg = p0;
                                    thirdArg = p3;
                                    flagValue = flag;
                                    secondArg = p2;
                                    index = 3;
                                    break;
                                }
                                break l2;
                            default:
                                return null;
                        }
                        // Shared collector for cases 1, 6 and 8, built from the index and
                        // arguments picked in their branches.
                        collector = new FlowCollectorLambda(index, firstArg, secondArg, thirdArg, flagValue);
                    }
                    // Every flow-collecting case sets label 1 before collecting, so a resume after
                    // suspension takes that case's label != 0 path and ends.
                    label = 1;
                    collectResult = flow.collect(collector, this);
                }
                // A collect or emit that completed without suspending ends the body now; otherwise
                // the suspension marker goes back to the caller.
                if (collectResult != suspended) {
                    break l1;
                }
                return suspended;
            }
            // Reached only when cases 0, 1, 3, 4, 6 or 8 resume. The resumed value is passed to
            // _03sv.A01 and otherwise ignored.
            _03sv.A01(input);
        }
        // Completion value for every body that finishes without suspending or throwing.
        return _06Na.A00;
    }
}
