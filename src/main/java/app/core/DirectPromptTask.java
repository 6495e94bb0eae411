/*
 * Routes the lifecycle callbacks of a task (start, stop, success, result, failure, error) to one
 * of five behaviours chosen by tag. Tag 0 handles the outcome of agent thread creation. Tag 1
 * forwards loaded results to a callback, but only if the requested thread is still current. Tag 2
 * reports the outcome of sending a prompt response through events and analytics. Tag 3 maintains a
 * store of pending entries keyed by threadId, and tag 4 toggles and refreshes a dashboard row and
 * delivers a media list. The three Object fields are cast to different types per tag, so each
 * caller must supply the objects its branch expects; each handled branch opens a PerfTracer3
 * marker and closes it before returning or throwing.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.prompts.DirectPromptTypes;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One callback class shared by several call sites; {@code tag} selects the behaviour.
public final class DirectPromptTask extends BaseTask4 {
    /**
     * Branch selector; any value a callback has no case for goes to the BaseTask4 implementation
     * instead.
     */
    public final int tag;
    /**
     * Cast per tag: AiAgentThreadLauncher for 0, a Function0 yielding the current thread id for 1,
     * UserSession for 2, PendingActionStore for 3, MediaListListener for 4.
     */
    public final Object primary;
    /**
     * Key used by every tag: the thread a result belongs to, the pending entry key in tag 3, or
     * the dashboard row id in tag 4.
     */
    public final String threadId;
    /**
     * Cast per tag: an optional Function1 told about the new thread for 0, the List forwarded with
     * results for 1, AutofillModel for 2, and for 3 the value whose status picks the failure
     * policy.
     */
    public final Object secondary;
    /**
     * Cast per tag: a nullable Activity for 0, ResultCallback36 for 1, a nullable
     * ThreadContextHolder for 2, the entry re-stored on failure for 3, ReelDashboardFragment for
     * 4.
     */
    public final Object tertiary;

    /**
     * Parameter order differs from field order: tertiary comes first and tag last, so call sites
     * must pass arguments in exactly this order.
     */
    public DirectPromptTask(Object tertiary, Object primary, Object secondary, String threadId, int tag) {
        super();
        this.tag = tag;
        this.primary = primary;
        this.threadId = threadId;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onStop() {
        // Only tag 4 reacts to stop, hiding the row that onStart made visible.
        if (this.tag != 4) {
            super.onStop();
            return;
        }
        int startMarker = PerfTracer3.startMarker(586984092);
        ReelListAdapter2 dashboardAdapter = ((ReelDashboardFragment) this.tertiary).mListAdapter;
        // The fragment's adapter may be null; then the row update is skipped but the marker still
        // closes.
        if (dashboardAdapter != null) {
            String formattedCountdown = this.threadId;
            dashboardAdapter.setRowVisible(formattedCountdown, false);
        }
        PerfTracer3.endMarker(1136841751, startMarker);
    }

    @Override
    public final void onFailure(CallResult failure) {
        int markerToken;
        int endMarker;
        // Each case sets markerToken and endMarker so the single endMarker call after the switch
        // closes the trace; the default case returns early without opening one.
        switch (this.tag) {
            case 1:
                // Tag 1 passes the failure to the callback together with the requested thread id.
                markerToken = CollectionUtils.tokenFor(failure, -699876068);
                ((ResultCallback36) this.tertiary).onErrorResult(failure, this.threadId);
                endMarker = 1157539838;
                break;
            case 2: {
                markerToken = PerfTracer3.startMarker(1863616322);
                // Fails fast on a null failure before any state is touched.
                Preconditions2.requireNonNullAt(failure, 0);
                super.onFailure(failure);
                AutofillModel autofillDataList = (AutofillModel) this.secondary;
                // The model's state is reset before the error built from the failure and the
                // session is recorded.
                AutofillModel.resetState(autofillDataList);
                autofillDataList.reportError(ErrorFactory2.instance.create(failure, (UserSession) this.primary), null);
                ThreadContextHolder contextHolder = (ThreadContextHolder) this.tertiary;
                // Without a context holder only the model is updated; no event is posted and
                // nothing is logged.
                if (contextHolder != null) {
                    String str = this.threadId;
                    ThreadShareContext context = contextHolder.shareContext;
                    EventBus2 eventModuleBusWatcher = EventBusProvider2.getEventBus(context.session);
                    ThreadAudienceHolder threadAudienceHolder = contextHolder.audienceHolder;
                    String filterString = threadAudienceHolder.getKey().id;
                    int uniqueViews = ((AbstractDirectThreadShare) threadAudienceHolder).retryCount;
                    // Posts a tuple of the audience key id, this thread id, the retryCount value
                    // and false to mark the send as failed; onSuccess posts the same shape with
                    // true.
                    eventModuleBusWatcher.post(new KeyedStringTuple(filterString, str, uniqueViews, false));
                    DirectThreadContext value = (DirectThreadContext) context.stateFlow.getValue();
                    String str2 = threadAudienceHolder.getKey().id;
                    String str3 = threadAudienceHolder.getKey().label;
                    int i = threadAudienceHolder.promptType;
                    int i2 = threadAudienceHolder.slotIndex;
                    // The prompt type given to the loggers is resolved from the share's retryCount
                    // value.
                    DirectPromptTypes resolve = DirectPromptTypeResolver.resolve(((AbstractDirectThreadShare) threadAudienceHolder).retryCount);
                    // Only prompt types 28, 29 and 61 log the error impression: 29 uses the
                    // response logger with slot index, key id and label, the other two the plain
                    // event logger, and any other type logs nothing.
                    switch (i) {
                        case 28:
                            ResponseEventLogger.logEvent(AccessibilityHelper.getEventLogger(value), "direct_response_tab_send_error", "impression", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                        case 29:
                            BroadcastChatState.logEvent(AccessibilityHelper.getResponseLogger(value), i2, str2, str3, "direct_response_tab_send_error", "impression", "response", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                        case 61:
                            ResponseEventLogger.logEvent(AccessibilityHelper.getEventLogger(value), "direct_response_tab_send_error", "impression", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                    }
                }
                endMarker = -631124125;
                break;
            }
            case 3: {
                markerToken = CollectionUtils.tokenFor(failure, -711556353);
                // The pending entry is removed first on every failure; the cases below decide
                // whether tertiary is stored again under the same key.
                PendingActionStore messageStore = (PendingActionStore) this.primary;
                String tempMessageId = this.threadId;
                messageStore.remove(tempMessageId);
                endMarker = 259367209;
                // Policy by status of secondary: 0 leaves the entry removed, 1 restores it unless
                // the failure is an ApiErrorResponse, 2 restores it unless the server answered
                // 4xx, and 3 always restores it.
                switch (CollectionUtils.statusOf(this.secondary)) {
                    case 0:
                        break;
                    case 1:
                        if (!(failure instanceof ApiErrorResponse)) {
                            messageStore.store(tempMessageId, this.tertiary);
                            messageStore.commit();
                        }
                        break;
                    case 2: {
                        SendResponse result = (SendResponse) failure.getResult();
                        int statusCode;
                        // Example: status 404 satisfies 400 <= code < 500, so the entry stays
                        // removed and a distinct end marker is used; 503, or a missing result,
                        // restores it.
                        if (result != null && (statusCode = result.getStatusCode()) < 500 && statusCode >= 400) {
                            endMarker = 1191229891;
                        } else {
                            messageStore.store(tempMessageId, this.tertiary);
                            messageStore.commit();
                        }
                        break;
                    }
                    case 3:
                        messageStore.store(tempMessageId, this.tertiary);
                        messageStore.commit();
                        break;
                    default:
                        // An unexpected status closes the marker before throwing, so the trace is
                        // not left open.
                        NoWhenBranchMatchedException exception = CommonUtils.newNoWhenBranchMatchedException();
                        PerfTracer3.endMarker(-2107993195, markerToken);
                        throw exception;
                }
                break;
            }
            case 4:
                markerToken = PerfTracer3.startMarker(-1736611117);
                super.onFailure(failure);
                // Tag 4 refreshes the dashboard container even on failure; the non-null check on
                // threadId runs only after the refresh.
                ReelDashboardHelper.refresh(ComposeSkipper.getFullDashboardContainerWithId(this.tertiary));
                Preconditions2.requireNonNull(this.threadId);
                endMarker = -798193677;
                break;
            default:
                super.onFailure(failure);
                return;
        }
        PerfTracer3.endMarker(endMarker, markerToken);
    }

    @Override
    public final void onError(CallResult throwable) {
        // Tag 3 errors only drop the pending entry, unlike onFailure, which may restore it; tag 0
        // handles agent thread creation errors.
        int i = this.tag;
        if (i != 0) {
            if (i != 3) {
                super.onError(throwable);
                return;
            }
            int markerToken = PerfTracer3.startMarker(-1473564886);
            ((PendingActionStore) this.primary).remove(this.threadId);
            PerfTracer3.endMarker(185302158, markerToken);
            return;
        }
        int markerToken2 = CollectionUtils.tokenFor(throwable, -412831301);
        Activity activity = (Activity) this.tertiary;
        // The activity is optional; when present, a runnable for it is posted to the main handler
        // instead of being run inline.
        if (activity != null) {
            CommonUtils.getMainHandler().post(new ActivityRunnable(activity));
        }
        ActivityTagHelper.report(ErrorReporter3.instance, "Agent thread creation failed.");
        LazyValue3 selectDialogLazy = ((AiAgentThreadLauncher) this.primary).lazyMarker;
        AnalyticsLogger11 markerHolder = ComposeSkipper.getMarkerHolder(selectDialogLazy);
        String threadKey = this.threadId;
        // Records the error text against this thread key on the holder obtained from the
        // launcher's lazy marker, then sets the holder's status.
        markerHolder.markError(threadKey, String.valueOf(throwable.getError()));
        ComposeSkipper.getMarkerHolder(selectDialogLazy).setStatus(Constants.OK);
        PerfTracer3.endMarker(1127269922, markerToken2);
    }

    @Override
    public final void onSuccess(Object response) {
        int startMarker;
        int endMarker;
        switch (this.tag) {
            case 1: {
                startMarker = PerfTracer3.startMarker(-1631874158);
                int tokenFor = CollectionUtils.tokenFor(response, -1955525335);
                Object currentThreadId = ((Function0) this.primary).invoke();
                String requestedThreadId = this.threadId;
                int innerEndMarker;
                // Stale responses are dropped: results reach the callback only if the id primary
                // returns now equals the id this request was made for. For example, a reply for
                // thread A that arrives after the current thread became B is ignored, and each
                // outcome closes the inner marker with its own id.
                if (!Preconditions2.areEqual(currentThreadId, requestedThreadId)) {
                    innerEndMarker = 767395090;
                } else {
                    ((ResultCallback36) this.tertiary).onResultWithList(response, requestedThreadId, (List) this.secondary);
                    innerEndMarker = 1738481465;
                }
                PerfTracer3.endMarker(innerEndMarker, tokenFor);
                endMarker = 1259687260;
                break;
            }
            case 2: {
                startMarker = PerfTracer3.startMarker(-844691532);
                ResponseSendResult sendResult = (ResponseSendResult) response;
                int tokenFor = CollectionUtils.tokenFor(sendResult, -1123183292);
                // Base handling runs before the model's analytics and error reset.
                super.onSuccess(sendResult);
                AutofillModel autofillDataList = (AutofillModel) this.secondary;
                AnalyticsParams analyticsParams = autofillDataList.getAnalyticsParams();
                Integer status = Constants.OK;
                // Analytics params must be present; the send is logged with status OK and any
                // earlier error is cleared by passing null.
                Preconditions2.requireNonNull(analyticsParams);
                Preconditions2.checkNotNull(status);
                AnalyticsUtil.logEvent(analyticsParams, status);
                String str = null;
                autofillDataList.reportError(null, null);
                ThreadContextHolder contextHolder = (ThreadContextHolder) this.tertiary;
                if (contextHolder != null) {
                    String threadIdName = this.threadId;
                    ResponseText text = sendResult.text;
                    // serverId is read only when the send result carries text, otherwise str stays
                    // null.
                    if (text != null) {
                        str = text.serverId;
                    }
                    ThreadShareContext context2 = contextHolder.shareContext;
                    EventBus2 eventModuleBusWatcher = EventBusProvider2.getEventBus(context2.session);
                    ThreadAudienceHolder threadAudienceHolder = contextHolder.audienceHolder;
                    String filterString = threadAudienceHolder.getKey().id;
                    int uniqueViews = ((AbstractDirectThreadShare) threadAudienceHolder).retryCount;
                    // Same tuple as on the failure path, but flagged true.
                    eventModuleBusWatcher.post(new KeyedStringTuple(filterString, threadIdName, uniqueViews, true));
                    DirectThreadContext value = (DirectThreadContext) context2.stateFlow.getValue();
                    String str3 = threadAudienceHolder.getKey().id;
                    String str4 = threadAudienceHolder.getKey().label;
                    int i12 = threadAudienceHolder.promptType;
                    int i13 = threadAudienceHolder.slotIndex;
                    DirectPromptTypes resolve = DirectPromptTypeResolver.resolve(((AbstractDirectThreadShare) threadAudienceHolder).retryCount);
                    switch (i12) {
                        case 28:
                            ResponseEventLogger.logEvent(AccessibilityHelper.getEventLogger(value), "direct_response_tab_send_success", "impression", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                        case 29:
                            BroadcastChatState.logEvent(AccessibilityHelper.getResponseLogger(value), i13, str3, str4, "direct_response_tab_send_success", "impression", "response", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                        case 61:
                            ResponseEventLogger.logEvent(AccessibilityHelper.getEventLogger(value), "direct_response_tab_send_success", "impression", AnimatorFactory.createPromptTypeMap(resolve));
                            break;
                    }
                    // The thread-updated notification needs both a server id and a non-null object
                    // from the context's provider; if either is missing it is skipped.
                    if (str != null) {
                        FamilyCenterLoggingUtils familyCenterLoggingUtils = (FamilyCenterLoggingUtils) context2.provider.invoke();
                        if (familyCenterLoggingUtils != null) {
                            familyCenterLoggingUtils.notifyThreadUpdated(threadIdName, threadAudienceHolder.ownerId, str);
                        }
                    }
                }
                PerfTracer3.endMarker(278316386, tokenFor);
                endMarker = -156441842;
                break;
            }
            case 3: {
                // Tag 3 success removes the pending entry for good, inside two nested markers.
                startMarker = PerfTracer3.startMarker(-1230667672);
                int tokenFor2 = PerfTracer3.startMarker(1885190731);
                ((PendingActionStore) this.primary).remove(this.threadId);
                PerfTracer3.endMarker(-797362292, tokenFor2);
                endMarker = 1708910498;
                break;
            }
            case 4: {
                startMarker = PerfTracer3.startMarker(-727351806);
                MediaListState mediaListState = (MediaListState) response;
                int tokenFor3 = PerfTracer3.startMarker(67735380);
                super.onSuccess(mediaListState);
                // The dashboard is refreshed before the listener gets the list, as on the failure
                // path.
                ReelDashboardHelper.refresh(ComposeSkipper.getFullDashboardContainerWithId(this.tertiary));
                String dashboardId = this.threadId;
                mediaListState.rawItems.size();
                Preconditions2.requireNonNull(dashboardId);
                MediaListListener listener2 = (MediaListListener) this.primary;
                List itemIds = mediaListState.getItemIds();
                String cursorToken = mediaListState.cursorToken;
                Boolean isSaved = mediaListState.isSaved;
                int totalCount = mediaListState.mediaCount;
                // The listener gets the saved flag, paging cursor, item ids, raw items, total
                // count and page index, all from the same state.
                listener2.onMediaListLoaded(isSaved, cursorToken, itemIds, mediaListState.rawItems, totalCount, mediaListState.pageIndex);
                PerfTracer3.endMarker(350305008, tokenFor3);
                endMarker = 952424002;
                break;
            }
            default:
                super.onSuccess(response);
                return;
        }
        PerfTracer3.endMarker(endMarker, startMarker);
    }

    @Override
    public final void onResult(Object response) {
        int startMarker;
        int endMarker;
        switch (this.tag) {
            case 0: {
                startMarker = PerfTracer3.startMarker(1493347887);
                ThreadCreationResult result = (ThreadCreationResult) response;
                int tokenFor = CollectionUtils.tokenFor(result, 1378305148);
                super.onResult(result);
                AiAgentThreadLauncher launcher = (AiAgentThreadLauncher) this.primary;
                AnalyticsLogger11 markerHolder = ComposeSkipper.getMarkerHolder(launcher.lazyMarker);
                String clientThreadId = this.threadId;
                // The success point is marked only when the holder is tracking this same client
                // thread; a null threadId never matches.
                if (clientThreadId != null && clientThreadId.equals(markerHolder.threadId)) {
                    int markerId = AnalyticsLogger11.getMarkerId(markerHolder);
                    markerHolder.performanceLogger.markerPoint(markerId, "create_server_thread_success");
                }
                IDirectThreadStore threadStore = DirectViewHelpers.getUnreadState(launcher.threadStateLazy);
                DirectThreadModel threadModel = ThreadModelMapper.toThreadModel(result);
                // The new thread is upserted into the store before the optional callback runs.
                threadStore.upsertThread(result.threadKey, result, threadModel, true);
                Function1 onThreadCreated = (Function1) this.secondary;
                // When a callback is present, the server's new thread id must be non-null and is
                // wrapped before being passed on.
                if (onThreadCreated != null) {
                    String newThreadId = ((BaseThreadResponse) result).newThreadId;
                    Preconditions2.requireNonNullString(newThreadId);
                    onThreadCreated.invoke(DirectViewHelpers.createWrapper(newThreadId));
                }
                PerfTracer3.endMarker(7504445, tokenFor);
                endMarker = -163959500;
                break;
            }
            case 3: {
                // Tag 3 results mirror onSuccess: the pending entry is removed.
                startMarker = PerfTracer3.startMarker(-760225369);
                int tokenFor4 = PerfTracer3.startMarker(1790969727);
                ((PendingActionStore) this.primary).remove(this.threadId);
                PerfTracer3.endMarker(-1443493179, tokenFor4);
                endMarker = 1193331871;
                break;
            }
            default:
                super.onResult(response);
                return;
        }
        PerfTracer3.endMarker(endMarker, startMarker);
    }

    @Override
    public final void onStart() {
        int i = this.tag;
        // Tag 1 tells the callback that loading began for this thread; tag 4 shows the dashboard
        // row that onStop hides.
        if (i != 1) {
            if (i != 4) {
                super.onStart();
                return;
            }
            int startMarker = PerfTracer3.startMarker(-1203648530);
            ReelListAdapter2 dashboardAdapter = ((ReelDashboardFragment) this.tertiary).mListAdapter;
            // A null adapter skips the row update.
            if (dashboardAdapter != null) {
                String str = this.threadId;
                dashboardAdapter.setRowVisible(str, true);
            }
            PerfTracer3.endMarker(61769594, startMarker);
            return;
        }
        int markerToken = PerfTracer3.startMarker(1963171231);
        ((ResultCallback36) this.tertiary).onLoadStarted(this.threadId);
        PerfTracer3.endMarker(1463584320, markerToken);
    }
}
