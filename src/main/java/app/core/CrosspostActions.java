/*
 * Drives cross-posting a story to WhatsApp and the UI reactions around it. crosspostToWhatsApp
 * either enqueues the work on the WhatsApp queue processor under a dedup key, or calls the
 * linked-operations API through callLinkedOperationsApi. On that direct path it records the
 * outcome in CrosspostState and maps it to SUCCESS or FAILURE. Both suspend methods are
 * continuation state machines that save locals in a frame and resume by label. The static UI
 * helpers post work to the main thread or launch coroutines, and onCrosspostStateChanged branches
 * on a result to delete media, dismiss, or run the shared finish path.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.queue.WhatsAppCrosspostingQueueProcessor;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperationResultSuccess;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._00fy;
import X._01yq;
import X._03sv;
import X._0fzm;

/**
 * Holds no fields; the instance passed in as actions is handed to each new continuation frame.
 */
public final class CrosspostActions {
    public static final CrosspostActions INSTANCE = new CrosspostActions(0);

    public CrosspostActions() {}

    /**
     * Returns a CrosspostResult, the queue's outcome, or the suspended marker when a call parks.
     * Label 0 runs the first pass. Label 1 resumes after the queue enqueue and returns its outcome
     * unchanged. Label 2 resumes after the direct API call. Any other label throws.
     */
    public static final Object crosspostToWhatsApp(UserSession session, CrosspostEventLogger eventLogger, CrosspostState crosspostState, ExecuteCrosspostOperation executeCrosspostOperation, CrosspostSource source, CrosspostActions actions, String fallbackStoryId, _0fzm continuation) {
        DelegatingSuspendContinuation continuationState;
        int label;
        // Resume an existing state machine frame or start a new one
        if (continuation instanceof DelegatingSuspendContinuation
                && (continuationState = (DelegatingSuspendContinuation) continuation).caseIndex == 24
                && ((label = continuationState.stateIndex) & 0x80000000) != 0) {
            // The high bit marks a frame being resumed, and subtracting Integer.MIN_VALUE clears
            // it. For example, 0x80000002 becomes label 2.
            continuationState.stateIndex = label - Integer.MIN_VALUE;
        } else {
            // caseIndex 24 tags frames owned by this method because the continuation class is
            // shared; a foreign or fresh continuation is wrapped in a new frame.
            continuationState = new DelegatingSuspendContinuation(actions, continuation, 24);
        }
        Object obj = continuationState.resultArg;
        _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
        int stateIndex = continuationState.stateIndex;
        Enum outcome;
        if (stateIndex != 0) {
            // In label 1 the queue path has already produced the final outcome, so it is returned
            // without recording anything in CrosspostState.
            if (stateIndex == 1) {
                _03sv.A01(obj);
                return obj;
            }
            if (stateIndex != 2) {
                throw CollectionUtils.createIllegalState();
            }
            // In label 2 the operation, logger and state are restored from the frame where they
            // were saved before the direct call.
            crosspostState = (CrosspostState) continuationState.thirdArg;
            eventLogger = (CrosspostEventLogger) continuationState.secondArg;
            executeCrosspostOperation = (ExecuteCrosspostOperation) continuationState.firstArg;
            _03sv.A01(obj);
        } else {
            _03sv.A01(obj);
            // The first session flag chooses between the queue path and the direct call, and its
            // value is logged either way.
            boolean isParamEnabled = CollectionUtils.isParamEnabled(CollectionUtils.getSessionParam(session, 0), 36326468318222576L);
            eventLogger.setBoolean(StringKeys.getString(1861), isParamEnabled);
            // The second flag picks the dedup key source. With the flag on, the operation's
            // storyUniqueId is used when present, else fallbackStoryId. For example, flag on with
            // a null operation gives fallbackStoryId, and flag off gives fallbackStoryId whatever
            // the operation holds.
            boolean isParamEnabled2 = CollectionUtils.isParamEnabled(CollectionUtils.getSessionParam(session, 0), 36326468318484723L);
            String operationStoryId = "";
            String dedupKey = (!isParamEnabled2 || executeCrosspostOperation == null || (operationStoryId = executeCrosspostOperation.storyUniqueId) == null) ? fallbackStoryId : operationStoryId;
            String dedupKeyType;
            // The logged key type depends on the flag alone, not on which value ended up in
            // dedupKey.
            if (!isParamEnabled2) {
                dedupKeyType = StringKeys.getString(1202);
            } else {
                dedupKeyType = "story_unique_id";
            }
            // Queueing needs the flag and a non-null key; a null key sends the call down the
            // direct path.
            if (isParamEnabled && dedupKey != null) {
                Preconditions.checkNotNull(session);
                WhatsAppCrosspostingQueueProcessor processor = (WhatsAppCrosspostingQueueProcessor) session.getScoped(WhatsAppCrosspostingQueueProcessor.class, new BackgroundProviderFactory(session, 29));
                eventLogger.logStep(StringKeys.getString(1603));
                // The processor's identity hash and queued item count are logged to tell processor
                // instances apart and to show how deep the queue is.
                long l = System.identityHashCode(processor);
                eventLogger.setLong(StringKeys.getString(1597), l);
                eventLogger.setLong("qp_map_size", processor.queuedItems.size());
                eventLogger.setString("dedup_key", dedupKey);
                eventLogger.setString(StringKeys.getString(1206), dedupKeyType);
                ShareMode shareMode = ShareMode.SHARE_LATER;
                MixerStartCoroutine task = new MixerStartCoroutine(session, eventLogger, crosspostState, executeCrosspostOperation, source, null);
                // Label 1 is set before enqueue so that a suspended enqueue resumes into the
                // branch that returns its result directly.
                continuationState.stateIndex = 1;
                // The task carries everything needed to run the crosspost later in SHARE_LATER
                // mode, with dedupKey passed as the item's key.
                outcome = processor.enqueue(shareMode, dedupKey, continuationState, task);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return outcome;
            }
            eventLogger.logStep(StringKeys.getString(485));
            // The locals needed after resumption are saved before setting label 2; without them
            // the label-2 branch would read empty frame fields.
            continuationState.firstArg = executeCrosspostOperation;
            continuationState.secondArg = eventLogger;
            continuationState.thirdArg = crosspostState;
            continuationState.stateIndex = 2;
            obj = callLinkedOperationsApi(session, source, actions, continuationState);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Shared tail for a direct call, whether it returned at once or resumed; obj holds the IPC
        // OperationResult.
        OperationResult ipcResult = (OperationResult) obj;
        eventLogger.logStep(StringKeys.getString(484));
        // Only ExecuteCrosspostOperationResultSuccess counts as success; any other result,
        // including null, is a failure.
        boolean succeeded = ipcResult instanceof ExecuteCrosspostOperationResultSuccess;
        // The failure text is parsed from a non-null result and is an empty message when the
        // result is null; on success it is null.
        String errorMessage = succeeded ? null : ipcResult != null ? IpcResultParser.parse(ipcResult) : "";
        String crosspostRequestId = executeCrosspostOperation != null ? executeCrosspostOperation.crosspostRequestId : null;
        // The request and story ids are null when no operation was given, and the result is
        // recorded before being mapped to the return value.
        crosspostState.recordResult(crosspostRequestId, executeCrosspostOperation != null ? executeCrosspostOperation.storyUniqueId : null, succeeded, errorMessage);
        if (!succeeded) {
            return CrosspostResult.FAILURE;
        }
        outcome = CrosspostResult.SUCCESS;
        return outcome;
    }

    /**
     * Calls the linked-operations API for the INSTAGRAM product. Label 0 issues the call and label
     * 1 resumes with its raw result. Both paths wrap that result in a CrosspostQueryRequest and
     * pass it to OperationExecutor.execute.
     */
    public static final Object callLinkedOperationsApi(UserSession session, CrosspostSource source, CrosspostActions actions, _0fzm continuation) {
        SuspendDispatchContinuation2 continuationState;
        int label;
        // Resume an existing state machine frame or start a new one
        if (continuation instanceof SuspendDispatchContinuation2
                && (continuationState = (SuspendDispatchContinuation2) continuation).caseIndex == 61
                && ((label = continuationState.dispatchIndex) & 0x80000000) != 0) {
            // Uses the same resume scheme as crosspostToWhatsApp, with caseIndex 61 and
            // dispatchIndex as the label.
            continuationState.dispatchIndex = label - Integer.MIN_VALUE;
        } else {
            continuationState = SuspendDispatchContinuation2.create(actions, continuation, 61);
        }
        Object object = continuationState.firstArg;
        _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
        int dispatchIndex = continuationState.dispatchIndex;
        if (dispatchIndex != 0) {
            if (dispatchIndex != 1) {
                throw CollectionUtils.createIllegalState();
            }
            _03sv.A01(object);
        } else {
            _03sv.A01(object);
            WhatsAppAccountsCenterLinkedOperationsApi api = WhatsAppAccountsCenterLinkedOperationsApi.FACTORY.forProduct(AccountsProduct.INSTAGRAM);
            // Label 1 is set first so that a suspended execute resumes into the conversion step.
            continuationState.dispatchIndex = 1;
            object = WhatsAppAccountsCenterLinkedOperationsApi.execute(session, api, source, StringKeys.getString(344), "FxIgWaCrosspostingActionUtils", continuationState, 3);
            if (object == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return OperationExecutor.execute(3, new CrosspostQueryRequest(object, 26));
    }

    /**
     * Runs the argument checks before anything is posted. It then queues OverlayRunnable on the
     * main handler and launches CrosspostStartRunnable in the application scope.
     */
    public static final void startCrosspost(Activity activity, Context context, FragmentActivity fragmentActivity, _00fy fragmentHost, UserSession session, ReelItem reelItem, BottomSheetState2 sheetState, AudioEventSink eventSink, FeedMediaLoader mediaLoader, Function0 primaryCallback, Function0 secondaryCallback, boolean flag) {
        Preconditions.checkNotNullItem(reelItem);
        Preconditions.checkNotNullAt(session, 3);
        Preconditions.checkNotNullFunction(context);
        DialogFactory.checkTripleVoid(activity, sheetState, fragmentHost);
        Preconditions.checkNotNullParam(mediaLoader);
        Preconditions.checkNotNullValue(eventSink);
        ExceptionFactory2.getMainHandler().post(new OverlayRunnable(sheetState));
        CoroutineScope2 scope = IgApplicationScope.getScope(108, 3);
        ExceptionFactory2.dispatchEvent(new CrosspostStartRunnable(activity, context, fragmentActivity, fragmentHost, session, reelItem, sheetState, eventSink, mediaLoader, null, primaryCallback, secondaryCallback, flag), scope);
    }

    /**
     * Reports FAILURE to the sink and posts the refresh and stop tasks. It then builds and
     * dispatches a banner whose button runs onAction.
     */
    public static final void showFailureDialog(Context context, _00fy fragmentHost, BottomSheetState2 sheetState, AudioEventSink eventSink, Function0 onAction) {
        eventSink.report(AudioEvent.FAILURE);
        MainThread.post(new RefreshTaskB(fragmentHost));
        ExceptionFactory2.getMainHandler().post(new StopTask(sheetState));
        BannerBuilder builder = new BannerBuilder();
        builder.title = StringKeys.getString(1685);
        builder.reset();
        builder.message = context.getResources().getString(2131984228);
        builder.buttonLabel = ResourceStrings.getStringFromResources(context.getResources(), 2131984227);
        builder.setAction(new PrimaryClickListener(onAction, 5));
        builder.prepare();
        builder.finish();
        SessionUtils2.dispatchItemUpdate(builder);
    }

    /**
     * Launches the crosspost flow lambda on a fresh scope over the KIND_ZERO dispatcher. The scope
     * is not kept, so nothing here can cancel it later.
     */
    public static final void launchCrosspostFlow(_00fy fragmentHost, UserSession session, MediaInfo3 mediaInfo, Media media, CrosspostLogger crosspostLogger, CrosspostState crosspostState, BottomSheetState2 sheetState, CrosspostSource source, WeakReference weakReference, Function0 onHandled, Function1 onFinished) {
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullLambda(onHandled);
        Preconditions.checkNotNullRef(weakReference);
        Preconditions.checkNotNullAge(mediaInfo);
        Preconditions.checkNotNullParam(crosspostState);
        Preconditions.checkNotNullValue(crosspostLogger);
        CoroutineScope2 scope = CoroutineCancel.createScope(CoroutineDispatchers.INSTANCE.getDispatcher(Constants.KIND_ZERO));
        ExceptionFactory2.dispatchEvent(new QuickSnapCameraLambda(crosspostLogger, media, onHandled, mediaInfo, onFinished, weakReference, source, crosspostState, sheetState, session, fragmentHost, null, 4), scope);
    }

    /**
     * Decides who finishes the flow; exc may be null, as on the success path. With a session and
     * the config flag on, z is true and nothing else happens inline. Otherwise onFinished gets
     * false and the sheet is dismissed right away. ErrorHandlerRunnable is posted with z in both
     * cases.
     */
    public static final void handleCrosspostError(_00fy fragmentHost, UserSession session, CrosspostState crosspostState, BottomSheetState2 sheetState, Exception exc, WeakReference weakReference, Function1 onFinished) {
        ComposerNodeHelper.checkFourArgs(0, sheetState, fragmentHost, weakReference, crosspostState);
        Preconditions.checkNotNullFunction(onFinished);
        Logger2.logError("FxIgWaCrosspostingActionUtils", "Failed to crosspost to whatsapp", exc);
        boolean z = false;
        if (session != null && CollectionUtils.isParamEnabled(MobileConfigProvider.getConfig(session), 36325119704125720L)) {
            z = true;
        } else {
            SessionUtils2.invokeWithBoolean(false, onFinished);
            sheetState.dismissSheet();
        }
        MainThread.post(new ErrorHandlerRunnable(fragmentHost, crosspostState, sheetState, exc, weakReference, onFinished, z));
    }

    /**
     * Reacts to a CrosspostResult by its ordinal. Each of the three branches invokes onHandled
     * first, and an ordinal above 2 throws.
     */
    public final void onCrosspostStateChanged(_00fy fragmentHost, UserSession session, MediaInfo3 mediaInfo, CrosspostResult result, Media media, CrosspostEventLogger eventLogger, CrosspostLogger crosspostLogger, CrosspostState crosspostState, BottomSheetState2 sheetState, WeakReference weakReference, Function0 onHandled, Function1 onFinished) {
        boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(result, onHandled);
        Preconditions.checkNotNullAt(eventLogger, 2);
        AnalyticsLongSetter.checkThreeNonNull(crosspostLogger, crosspostState, sheetState);
        Preconditions.checkNotNullRef(fragmentHost);
        Preconditions.checkNotNullAge(weakReference);
        Preconditions.checkNotNullParam(media);
        Preconditions.checkNotNullValue(mediaInfo);
        Preconditions.checkNotNullCallback(onFinished);
        Preconditions.checkNotNullSession(session);
        int ordinal = result.ordinal();
        if (!(ordinal == 0 || ordinal == 1 || ordinal == 2)) {
            throw ExceptionFactory2.newNoWhenBranch();
        } else if (ordinal == 0) {
            // For ordinal 0, it logs the media delete, ends both markers, and posts
            // DeleteMediaRunnable for the UI work.
            onHandled.invoke();
            crosspostLogger.logDeleteEvent("foa_delete_media", 758980142);
            crosspostLogger.markEnd(758980142);
            eventLogger.marker.markerEnd(758987916, eventLogger.markerInstanceId, (short) 2);
            MainThread.post(new DeleteMediaRunnable(fragmentHost, mediaInfo, media, crosspostState, sheetState, weakReference, onFinished));
        } else if (ordinal != 1) {
            // For ordinal 2, it logs the checkTwoArgs value, a step and a reason, then posts
            // DismissRunnable.
            onHandled.invoke();
            eventLogger.setBoolean(StringKeys.getString(218), checkTwoArgs);
            eventLogger.logStep(StringKeys.getString(1602));
            eventLogger.setReason(StringKeys.getString(1238));
            MainThread.post(new DismissRunnable(fragmentHost, sheetState, onFinished));
        } else {
            // For ordinal 1 with the config flag on, the media key becomes the story media key, or
            // the media id when that key is null. Success is then logged, the reason cleared, and
            // the shared finish path runs with no exception.
            onHandled.invoke();
            if (CollectionUtils.isParamEnabled(MobileConfigProvider.getConfig(session), 36326468318681333L)) {
                String storyMediaKey = media.getStoryMediaKey();
                mediaInfo.setMediaKey(storyMediaKey != null ? storyMediaKey : media.getId(), false);
            }
            crosspostLogger.logSuccess(null, 758980142);
            eventLogger.setReason(null);
            handleCrosspostError(fragmentHost, session, crosspostState, sheetState, null, weakReference, onFinished);
        }
    }

    /**
     * INSTANCE is built through this constructor; the int argument is ignored.
     */
    public CrosspostActions(int i) {}
}
