/*
 * One coroutine body class serves seven tasks, chosen by kind: fetching a payment quote and
 * mapping failures, checking ads eligibility, scrolling a list to a comment, loading settings for
 * a prompt, saving a draft cover frame, awaiting a batch of jobs, and preloading cutouts. The
 * untyped fields receiver, ctx, extra, extra2 and extra3 carry each task's inputs, and in the
 * suspending kinds label records where to resume. create copies the fields into a fresh instance
 * for a new run, and invoke obtains that instance and starts it. Each suspension point saves its
 * needed state in fields and sets label before the call, because a resumed run re-enters
 * invokeSuspend from the top.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.payments.dcp.xapp.controller.quote.IapQuoteController;
import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.settings2.core.services.Settings2Service;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda shared by several coroutine bodies; {@code kind} selects which one runs.
 */
public final class SuspendTask9 extends SuspendLambdaBase implements Callback2 {
    /**
     * Values 0 to 5 select the matching cases in create and invokeSuspend; any other value, which
     * is 6 from the cutout constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Main object of most tasks, such as a controller, view model, owner or session. Kind 2 reuses
     * it to keep the found index across its delay.
     */
    public Object receiver;
    /**
     * The default branch overwrites ctx, extra, extra2 and extra3 with its loop state, so their
     * constructor meaning only holds for the other kinds.
     */
    public Object ctx;
    public Object extra;
    public Object extra2;
    public Object extra3;
    /**
     * Resume point, which is 0 on first entry and set before each suspending call. Kind 4 never
     * suspends and instead uses it to carry the int given to its constructor through to
     * ClipsSuspendTask.
     */
    public int label;

    /**
     * General constructor, which create uses for kinds 0, 1 and 3; kind is taken as given.
     */
    public SuspendTask9(Object ctx, Object extra, Object extra2, Object receiver, Object extra3, CoroutineResumer completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.extra3 = extra3;
        this.extra2 = extra2;
        this.receiver = receiver;
        this.ctx = ctx;
        this.extra = extra;
    }

    /**
     * Kind 2 layout: action in ctx, list state in extra, comments in extra2 and handler in extra3.
     */
    public SuspendTask9(LazyListState listState, MarkerM action, ActionHandler30 actionHandler, List comments, CoroutineResumer completion) {
        super(2, completion);
        this.kind = 2;
        this.extra2 = comments;
        this.ctx = action;
        this.extra3 = actionHandler;
        this.extra = listState;
    }

    /**
     * Kind 5 layout; extra3 stays unset here and is filled by create with the launch scope.
     */
    public SuspendTask9(Activity activity, BatchJobOwner owner, List items, CoroutineResumer completion, Function1 onComplete) {
        super(2, completion);
        this.kind = 5;
        this.extra = items;
        this.extra2 = onComplete;
        this.receiver = owner;
        this.ctx = activity;
    }

    /**
     * Kind 4 layout; the trailing int goes straight into label rather than marking a resume point.
     */
    public SuspendTask9(ClipsCreationDraftViewModel draftViewModel, CacheDirProvider cacheDirProvider, NoteReplyAction replyAction, VideoSegment videoSegment, VideoSource2 videoSource, CoroutineResumer completion, int i) {
        super(2, completion);
        this.kind = 4;
        this.extra2 = videoSource;
        this.extra3 = videoSegment;
        this.receiver = draftViewModel;
        this.extra = cacheDirProvider;
        this.ctx = replyAction;
        this.label = i;
    }

    public SuspendTask9(CutoutViewModel2 cutoutVM, CoroutineResumer completion) {
        super(2, completion);
        this.kind = 6;
        this.receiver = cutoutVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 6) {
            return ((SuspendTask9) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
        return new SuspendTask9((CutoutViewModel2) this.receiver, (CoroutineResumer) obj2).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        int kind = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.extra3;
        switch (kind) {
            case 0:
                return new SuspendTask9(this.ctx, this.extra, this.extra2, obj, obj2, completion, 0);
            case 1:
                return new SuspendTask9(this.ctx, this.extra, this.extra2, obj, this.extra3, completion, 1);
            case 2:
                List list = (List) this.extra2;
                MarkerM action = (MarkerM) this.ctx;
                ActionHandler30 actionHandler = (ActionHandler30) this.extra3;
                LazyListState listState = (LazyListState) this.extra;
                return new SuspendTask9(listState, action, actionHandler, list, completion);
            case 3:
                return new SuspendTask9(this.ctx, this.extra, this.extra2, obj, this.extra3, completion, 3);
            case 4:
                VideoSource2 videoSource = (VideoSource2) this.extra2;
                VideoSegment videoSegment = (VideoSegment) obj2;
                ClipsCreationDraftViewModel draftViewModel = (ClipsCreationDraftViewModel) obj;
                CacheDirProvider cacheDirProvider = (CacheDirProvider) this.extra;
                NoteReplyAction noteReplyAction = (NoteReplyAction) this.ctx;
                int i = this.label;
                return new SuspendTask9(draftViewModel, cacheDirProvider, noteReplyAction, videoSegment, videoSource, completion, i);
            case 5:
                SuspendTask9 createCoroutineUnintercepted = new SuspendTask9((Activity) this.ctx, (BatchJobOwner) obj, (List) this.extra, completion, (Function1) this.extra2);
                createCoroutineUnintercepted.extra3 = value;
                return createCoroutineUnintercepted;
            default:
                return new SuspendTask9((CutoutViewModel2) obj, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        switch (this.kind) {
            case 0: {
                // Fetches a payment quote and reports a failure reason to the listener
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                Throwable throwable;
                failure:
                {
                    // On resume at label 1 the fetched quote arrives as obj. A failure carried in
                    // it throws here and is routed to the failure mapping below.
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Throwable e) {
                            throwable = e;
                            break failure;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            IapQuoteController iapQuoteController = (IapQuoteController) this.receiver;
                            PrefetchRequest4 prefetchRequest4 = (PrefetchRequest4) this.extra3;
                            Map map = (Map) this.extra;
                            // label is set before the call so that a resumed run skips the fetch
                            // and goes straight to storing the quote.
                            this.label = 1;
                            result = IapQuoteController.fetchQuote(iapQuoteController, prefetchRequest4, map, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            throwable = e;
                            break failure;
                        }
                    }
                    // Stores the quote's request after the Preconditions2 checks. It writes the
                    // request into the loader's weak holder when that holder exists and caches it
                    // under the activity. Any throw here also ends in the failure mapping.
                    try {
                        QuoteResult quoteResult = (QuoteResult) result;
                        ActivityOwnerPair activityOwnerPair = (ActivityOwnerPair) this.ctx;
                        PrefetchRequest4 prefetchRequest42 = quoteResult.request;
                        Map map2 = quoteResult.extras;
                        Preconditions2.checkNotNull(prefetchRequest42);
                        Preconditions2.checkSize(map2, 1);
                        ActivityOwner activityOwner = activityOwnerPair.owner;
                        WeakRefHolder3 weakHolder = ((BaseLoader) activityOwner).state.weakRef;
                        if (weakHolder != null) {
                            weakHolder.value = prefetchRequest42;
                        }
                        activityOwner.cache.put(activityOwnerPair.activity, prefetchRequest42);
                        return EmptySentinel2.DEFAULT;
                    } catch (Throwable e) {
                        throwable = e;
                    }
                }
                // Reached only by leaving the failure block through break or by falling out of the
                // last catch, with throwable set by the fetch, the resume or the store step.
                Preconditions2.checkNotNull(((IapQuoteController) this.receiver).eventLogger);
                FailureResult3 failureResult;
                // Maps the error: PromoIneligibleException becomes USER_PAYMENT_FAILED, two exact
                // message values become FI_CHECK_DECLINE and FI_CHECK_PENDING, and any other error
                // becomes SERVER_QUOTING_FAILED.
                if (throwable instanceof PromoIneligibleException) {
                    failureResult = FailureResult3.USER_PAYMENT_FAILED;
                } else {
                    String message = ThrowableMessageUtil.messageOf(throwable);
                    if (Preconditions2.areEqual(message, "1383118")) {
                        failureResult = FailureResult3.FI_CHECK_DECLINE;
                    } else if (Preconditions2.areEqual(message, "1383248")) {
                        failureResult = FailureResult3.FI_CHECK_PENDING;
                    } else {
                        failureResult = FailureResult3.SERVER_QUOTING_FAILED;
                    }
                }
                // The listener in extra2 is optional; without one the mapped failure is dropped
                // and the task still completes normally.
                CallbackListener callbackListener = (CallbackListener) this.extra2;
                if (callbackListener != null) {
                    callbackListener.onResult(failureResult);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                // Queries ads eligibility and either continues the flow or runs the fallback
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    IgGraphQLQueryExecutor executor = ((AdsEligibilityController) this.receiver).queryExecutor;
                    GraphQlRequest graphQlRequest = (GraphQlRequest) this.extra3;
                    this.label = 1;
                    // The GraphQL request comes from extra3, and its result arrives here directly
                    // or as obj on resume at label 1.
                    result = executor.execute(graphQlRequest, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                QueryResult queryResult = (QueryResult) result;
                // The flow continues only when the result is a success whose data is non-null and
                // has the checked boolean set. A null response, a false flag or a non-success
                // result all run the fallback action in ctx instead.
                if (queryResult instanceof QuerySuccess) {
                    EligibilityResponse response = (EligibilityResponse) ((ResponseWrapper) ((QuerySuccess) queryResult).value).data;
                    if (response != null && response.innerData.getBooleanValue(-270245959)) {
                        AdsEligibilityController controller = (AdsEligibilityController) this.receiver;
                        EligibilitySource source = (EligibilitySource) this.extra;
                        Function0 function0 = (Function0) this.extra2;
                        // The source comes from extra and the function from extra2; the flow is
                        // continued with ALTERNATE_VALUE and false.
                        controller.continueFlow(source, Constants.ALTERNATE_VALUE, function0, false);
                    } else {
                        FunctionUtils.invokeAction(this.ctx);
                    }
                } else {
                    FunctionUtils.invokeAction(this.ctx);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Scrolls the list to the targeted comment, optionally after a delay
                CoroutineState coroutineSingletons3 = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                scroll:
                {
                    Number selectedIndex;
                    if (currentLabel == 0) {
                        ResultUtils.throwOnFailure(obj);
                        List comments = (List) this.extra2;
                        MarkerM markerM = (MarkerM) this.ctx;
                        // Does a linear search for the first comment whose id equals the action's
                        // targetId. The index becomes -1 when nothing matches and is then turned
                        // into null. For example, ids a, b, c with target b give 1, while target d
                        // gives null.
                        Iterator it = comments.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (Preconditions2.areEqual(((CommentBase) it.next()).id, ((ActionPayload) markerM).targetId)) {
                                break;
                            }
                            i++;
                        }
                        selectedIndex = new Integer(i);
                        if (selectedIndex.intValue() == -1) {
                            selectedIndex = null;
                        }
                        ActionPayload payload = (ActionPayload) markerM;
                        // The index is saved in receiver before the delay, because locals do not
                        // survive a suspension; on resume at label 1 it is read back from there.
                        if (payload.delayed) {
                            long j = payload.delayMillis;
                            this.receiver = selectedIndex;
                            this.label = 1;
                            if (DelayHelper.delay(this, j) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                        }
                    } else {
                        // Label 2 means the scroll step has already run, so control jumps straight
                        // to notifying the handler.
                        if (currentLabel != 1) {
                            ResultUtils.throwOnFailure(obj);
                            break scroll;
                        }
                        selectedIndex = (Number) this.receiver;
                        ResultUtils.throwOnFailure(obj);
                    }
                    // Without a match no scroll happens, but the handler below is still notified.
                    // A non-delayed action falls through to here directly from the search.
                    if (selectedIndex != null) {
                        LazyListState lazyListState = (LazyListState) this.extra;
                        int intValue = selectedIndex.intValue();
                        // receiver is cleared and label set to 2 before the list state call, so a
                        // resume from it goes past this step.
                        this.receiver = null;
                        this.label = 2;
                        ListStateSupport listStateSupport = LazyListState.A0P;
                        if (lazyListState.A04(this, intValue, 0) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                }
                // Runs on every path that does not suspend: after scrolling, after finding no
                // match, or when resuming at label 2. It passes the action's position to the
                // handler.
                ActionHandler30 actionHandler = (ActionHandler30) this.extra3;
                actionHandler.onActionResolved(((ActionPayload) ((MarkerM) this.ctx)).position);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // Loads settings and shows the prompt on success, otherwise logs a marker
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Settings2Service service = (Settings2Service) this.extra3;
                    SettingsKey key = SettingsKeys.DEFAULT;
                    this.label = 1;
                    // fetchSettings is called with a null first argument, the default key, the
                    // service from extra3 and true, and it may suspend.
                    result = Settings2Service.fetchSettings(null, key, service, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                QueryResult queryResult = (QueryResult) result;
                if (queryResult instanceof QuerySuccess) {
                    // Counts the entries in the response value and shows the prompt on the UI
                    // thread with that count. A non-success result instead logs a fixed marker
                    // through the same object in extra2.
                    int count = CollectionUtils.sizeOf(((SettingsResponse) ((QuerySuccess) queryResult).value).value);
                    UserSession session = (UserSession) this.receiver;
                    MarkerLogger markerLog = (MarkerLogger) this.extra2;
                    Activity activity = (Activity) this.ctx;
                    Drawable drawable = (Drawable) this.extra;
                    UiThread.run(new SettingsPromptTask(activity, drawable, markerLog, session, count));
                } else {
                    ((MarkerSink) this.extra2).logMarker(18951996);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                // Saves the draft's cover frame as a JPEG file
                ResultUtils.throwOnFailure(obj);
                VideoSource2 videoSource2 = (VideoSource2) this.extra2;
                String filePath = videoSource2.filePath;
                boolean isPhoto = ((VideoSegment) this.extra3).isPhoto();
                ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.receiver;
                UserSession session = clipsCreationDraftViewModel.userSession;
                Context context = clipsCreationDraftViewModel.context;
                CacheDirProvider cacheDirProvider = (CacheDirProvider) this.extra;
                String coverPath;
                // A photo's cover is its thumbnail path, which must be present or the task throws.
                // A video's cover is the source file path itself.
                if (isPhoto) {
                    coverPath = videoSource2.thumbnailPath;
                    if (coverPath == null) {
                        throw CollectionUtils.missingValue();
                    }
                } else {
                    coverPath = filePath;
                }
                String str = ((NoteReplyAction) this.ctx).clipsSessionId;
                Preconditions2.checkDirNotNull(cacheDirProvider);
                Preconditions2.checkPathNotNull(coverPath);
                Preconditions2.checkIdNotNull(str);
                Bitmap loadBitmap;
                if (isPhoto) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    SampleSizeCalculator calculator = SampleSizeCalculator.instance;
                    DisplayLimits limits = DisplayLimits.instance;
                    // Photos are decoded at a sample size derived from the screen and session
                    // limits. The sample size is clamped to at least 1 so a zero result still
                    // decodes at full size. RGB_565 uses 2 bytes per pixel instead of the 4 of
                    // ARGB_8888.
                    options.inSampleSize = Math.max(calculator.computeSampleSize(coverPath, limits.screenLimit(context), limits.sessionLimit(context, session)),
                            1);
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    loadBitmap = BitmapFactory.decodeFile(coverPath, options);
                } else {
                    // Videos are decoded through BitmapRotator with the path and 0L.
                    loadBitmap = BitmapRotator.decode(coverPath, 0L);
                }
                File file = null;
                // A missing bitmap is only logged, along with isPhoto and the path, and the task
                // then returns null.
                if (loadBitmap == null) {
                    ErrorReporter4 instance3 = ErrorReporter4.instance;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StrBuilder2.appendString("No cover frame found. isPhoto: ", sb);
                    instance3.logError("DraftUtils", CollectionUtils.buildMessage(", filePath: ", coverPath, sb.append(isPhoto)), null);
                } else {
                    try {
                        File coverFile = ClipsFileUtil.createDraftFile(cacheDirProvider, str, "");
                        FileOutputStream fileStream = new FileOutputStream(coverFile);
                        OutputStream stream = new BufferedOutputStream(fileStream);
                        // When compression reports failure, the created file is still written and
                        // closed but is not returned.
                        if (!BitmapCompressor.compress(Bitmap.CompressFormat.JPEG, loadBitmap, stream)) {
                            coverFile = null;
                        }
                        // Closing the buffered stream writes out its remaining bytes. An
                        // IOException during creation, writing or closing is logged and leaves
                        // file null.
                        stream.close();
                        file = coverFile;
                    } catch (IOException e) {
                        ErrorReporter4.instance.logError("DraftUtils", "could not save draft cover frame", e);
                    } finally {
                        // The bitmap is recycled once saving ends, whether or not it succeeded, so
                        // it must not be used after this.
                        loadBitmap.recycle();
                    }
                }
                // On success the saved file is passed to ClipsSuspendTask, launched in the view
                // model's scope together with the source path and the int from label, and the task
                // returns the file.
                if (file != null) {
                    int i = this.label;
                    ScopeHandle scope = CoroutineScopeFactory.create(clipsCreationDraftViewModel);
                    CommonUtils.launch(new ClipsSuspendTask(clipsCreationDraftViewModel, file, filePath, null, i), scope);
                    return file;
                }
                return null;
            }
            case 5: {
                // Starts one job per item, awaits them all and hands the results on
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // The scope here is the value that create stored in extra3.
                    LaunchScope scope = (LaunchScope) this.extra3;
                    List list = (List) this.extra;
                    Object owner = this.receiver;
                    Object activity = this.ctx;
                    AbstractCollection jobs = CollectionUtils.copyToMutable(list);
                    for (Object item : list) {
                        // Each item gets its own BatchItemTask with the activity and owner,
                        // started in the scope with an empty context and added to jobs.
                        BatchItemTask task = new BatchItemTask(activity, item, owner, null, 50);
                        jobs.add(AsyncBuilder.start(EmptyContext.instance, task, scope));
                    }
                    // Once awaitAll yields, either immediately or on resume at label 1, the
                    // awaited result goes to the onComplete function in extra2.
                    this.label = 1;
                    result = Awaiter.awaitAll(jobs, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((Function1) this.extra2).invoke(result);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Preloads cutouts in cutout mode, then refreshes the view model state
                CoroutineState coroutineSingletons4 = CoroutineState.COROUTINE_SUSPENDED;
                prefetch:
                {
                    Iterator it2;
                    Collection collection;
                    CutoutViewModel2 cutoutViewModel2;
                    // On resume the loop state saved before suspending is read back from ctx,
                    // extra, extra2 and extra3. The cutout that arrived as obj is then added
                    // before the loop continues.
                    if (this.label != 0) {
                        Collection target = (Collection) this.extra3;
                        it2 = (Iterator) this.extra2;
                        collection = (Collection) this.extra;
                        cutoutViewModel2 = (CutoutViewModel2) this.ctx;
                        ResultUtils.throwOnFailure(obj);
                        target.add(result);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        cutoutViewModel2 = (CutoutViewModel2) this.receiver;
                        // Preloading runs only in cutout mode with a non-null item list; otherwise
                        // control skips to the state update.
                        if (cutoutViewModel2.modeFlow.getValue() != CutoutMode.CUTOUT) {
                            break prefetch;
                        }
                        List list = cutoutViewModel2.items;
                        if (list == null) {
                            break prefetch;
                        }
                        collection = CollectionUtils.copyToMutable(list);
                        it2 = list.iterator();
                    }
                    while (it2.hasNext()) {
                        Medium medium = (Medium) it2.next();
                        CutoutBitmapStore store = cutoutViewModel2.bitmapStore;
                        CutoutRequestMode requestMode = CutoutRequestMode.DEFAULT;
                        // The loop state is stored in fields before each loadCutout, because after
                        // a suspension control returns here only through invokeSuspend. extra and
                        // extra3 both hold the same collection.
                        this.ctx = cutoutViewModel2;
                        this.extra = collection;
                        this.extra2 = it2;
                        this.extra3 = collection;
                        this.label = 1;
                        Object cutout = store.loadCutout(medium, requestMode, this);
                        if (cutout == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        // Reached when loadCutout returned a value at once without suspending.
                        collection.add(cutout);
                    }
                }
                CutoutViewModel2 cutoutViewModel22 = (CutoutViewModel2) this.receiver;
                AtomicState stateFlow = cutoutViewModel22.stateFlow;
                Object value;
                Object obj3;
                // Recomputes the new state from a freshly read value each round and repeats until
                // stateFlow.matches(value, obj3) returns true.
                do {
                    value = stateFlow.getValue();
                    obj3 = value;
                    // A ListState6 is rebuilt from the items, using options chosen by mode, and is
                    // kept as it is when items is null. A ProcessingState is rebuilt by
                    // buildState. SeparateMode and ReadyState stay unchanged, and any other state
                    // throws.
                    if (value instanceof ListState6) {
                        List list4 = cutoutViewModel22.items;
                        if (list4 != null) {
                            List resolve = cutoutViewModel22.optionsProvider.resolve(cutoutViewModel22.modeFlow.getValue() == CutoutMode.CUTOUT ? DefaultOptionsProvider.instance
                                    : EmptyOptionsB.EMPTY, list4);
                            Preconditions2.checkNotNull(resolve);
                            obj3 = new ListState6(resolve);
                        }
                    } else if (value instanceof ProcessingState) {
                        obj3 = CutoutViewModel2.buildState((CutoutMode) cutoutViewModel22.modeFlow.getValue(), cutoutViewModel22, false);
                    } else if (!(value instanceof SeparateMode) && !(value instanceof ReadyState)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                } while (!stateFlow.matches(value, obj3));
                // busy is cleared after the state update. When the processing flow is not idle,
                // DEFAULT_VALUE is also sent on the controller's event bus before the final state
                // update.
                cutoutViewModel22.busy = false;
                if (!(cutoutViewModel22.processingFlow.getValue() instanceof IdleState)) {
                    cutoutViewModel22.controllerHolder.controller.eventBus.send(Constants.DEFAULT_VALUE);
                }
                CutoutViewModel2.updateState(ResultHolder9.instance, cutoutViewModel22);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
