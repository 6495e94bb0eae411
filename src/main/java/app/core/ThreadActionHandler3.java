/*
 * Handles the lifecycle of a request that acts on direct threads, branching on the kind of
 * ThreadActionState it holds. The loading callbacks toggle a list view only for pending-request
 * screens. onSuccess updates the screen or the stores according to the kind of state. onFailure
 * reports the error to the list, or as a toast plus an experiment event. onComplete updates the
 * local thread stores by mode and then refreshes the thread counts. The constructor sets only the
 * session, so the public fields must be filled in before the callbacks run.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class ThreadActionHandler3 extends SessionTaskBase {
    /**
     * Passed as the offset argument when the unread state is refreshed at the end of onComplete.
     */
    public int offset;
    /**
     * Selects the onComplete branch: 0 adds threads and updates their state, and 1 updates local
     * threads. Other values throw, and a null mode fails on unboxing.
     */
    public Integer mode;
    public Collection threadIds;
    /**
     * Must be non-null whenever onSuccess runs, because each state branch checks it.
     */
    public IntStringKey2 actionKey;
    public ThreadActionState state;

    @Override
    public final void onFailure(RequestFailure failure, UserSession userSession) {
        int token = SessionTaskBase.beginTrace(1649183190, userSession, failure);
        ThreadActionState threadActionState = this.state;
        // A list failure is shown only while the list fragment is resumed. The flag tells the
        // reporter whether the failure was an API error response.
        if (threadActionState instanceof ListActionState) {
            ListUpdater listUpdater = ((ListActionState) threadActionState).listUpdater;
            if (listUpdater.fragment.isResumed()) {
                ListErrorHelper.report(listUpdater.context, listUpdater.errorContainer, failure instanceof ApiErrorResponse);
            }
        } else if (threadActionState instanceof PendingActionState) {
            PendingActionState pendingState = (PendingActionState) threadActionState;
            // The message is built before the toast, but it is only used as an extra on the
            // experiment event, and only when it is non-null.
            String message = ErrorFactory2.INSTANCE.getMessage(failure, userSession).toString();
            ToastHelper2.show(pendingState.context, "request_error");
            // The experiment event is logged only when the experiment logger is enabled. Other
            // kinds of state report nothing here.
            ExperimentLogger experimentLogger = (ExperimentLogger) userSession.get(ExperimentLogger.class, new FeatureLookup(userSession, 51));
            if (experimentLogger.enabled) {
                if (message != null) {
                    experimentLogger.addExtra("error_message", message);
                }
                EventLogger9.runIfEnabled(experimentLogger, new DeferredStringAction(experimentLogger, "fetch_threads_fail", null, 15));
            }
        }
        PerfTracer3.endWithStatus(1835292165, token);
    }

    @Override
    public final void hideLoading(UserSession userSession) {
        View view;
        int token = CollectionUtils.checkAndBegin(userSession, 1561425102);
        ThreadActionState threadActionState = this.state;
        // The loading view is toggled only for pending-request states, and only while the fragment
        // still has a view. Otherwise the call just opens and closes its trace.
        if ((threadActionState instanceof PendingActionState) && (view = ((PendingActionState) threadActionState).actions.fragment.mView) != null) {
            ListLoadingHelper.setVisible(view, false);
        }
        PerfTracer3.endWithStatus(1086739505, token);
    }

    @Override
    public final void showLoading(UserSession userSession) {
        View view;
        int token = CollectionUtils.checkAndBegin(userSession, 645436993);
        ThreadActionState threadActionState = this.state;
        if ((threadActionState instanceof PendingActionState) && (view = ((PendingActionState) threadActionState).actions.fragment.mView) != null) {
            ListLoadingHelper.setVisible(view, true);
        }
        PerfTracer3.endWithStatus(1868738506, token);
    }

    @Override
    public final void onSuccess(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(698955452);
        int innerToken = SessionTaskBase.beginTrace(1920238904, userSession, obj);
        ThreadActionState threadActionState = this.state;
        IntStringKey2 key = this.actionKey;
        if (threadActionState instanceof PendingActionState) {
            PendingActionState pendingState = (PendingActionState) threadActionState;
            String str = "Unhandled pending request response";
            NullChecks.checkNotNull(key);
            // Type 0 accepts the pending request and type 1 leaves the screen. Any other value
            // throws IndexOutOfBoundsException with the message above.
            switch (pendingState.pendingType.intValue()) {
                case 0:
                    PendingActions actions = pendingState.actions;
                    actions.onAccepted.invoke();
                    ThreadLogHelper.log(pendingState.context, userSession, key, null, 1, false);
                    ExperimentLogger experimentLogger = (ExperimentLogger) userSession.get(ExperimentLogger.class, new FeatureLookup(userSession, 51));
                    if (experimentLogger.enabled) {
                        EventLogger9.runIfEnabled(experimentLogger, new FlowActionFunction2(experimentLogger, 30));
                    }
                    ClientInfra client = ((ThreadScreenHolder) actions.viewModelProvider.invoke()).client;
                    DirectThreadDataViewModel dataViewModel = client.dataViewModel;
                    // The refresh flag is set before reloadThread is called with the current
                    // recipients and thread key.
                    dataViewModel.refreshPending = true;
                    DirectThreadKey threadKey = client.getThreadKey();
                    dataViewModel.reloadThread(client.getRecipients(), threadKey);
                    break;
                case 1:
                    Fragment fragment = pendingState.actions.fragment;
                    // Navigation happens only while the fragment is resumed; otherwise the
                    // response is ignored.
                    if (!fragment.isResumed()) {
                        break;
                    } else {
                        ComponentActivity requireActivity = fragment.requireActivity();
                        ActivityHost host = InteropUtilsKt.getBottomSheetHost(requireActivity);
                        // Without a bottom-sheet host, the activity goes back directly. An open
                        // host is dismissed only if it is dismissable, after a back action is
                        // installed as its callback and interaction is disabled. An open sheet
                        // that cannot be dismissed is left alone, and a closed one falls back to
                        // onBackPressed.
                        if (host == null) {
                            requireActivity.onBackPressed();
                        } else {
                            BottomSheetNavigator navigator = (BottomSheetNavigator) host;
                            if (navigator.isOpen) {
                                if (navigator.isDismissable) {
                                    host.setCallback(new ActivityBackAction(requireActivity, 1));
                                    host.setInteractive(false);
                                    host.dismiss();
                                }
                            } else {
                                requireActivity.onBackPressed();
                            }
                        }
                    }
                    break;
                default:
                    throw new IndexOutOfBoundsException(str);
            }
        } else if (threadActionState instanceof ListActionState) {
            ListActionState listState = (ListActionState) threadActionState;
            NullChecks.checkNotNull(key);
            // List results are applied only when the status equals IntegerValues.FIRST. The items
            // are logged and dropped from the pending set, removed from the list at once if
            // removeImmediately is set, and then the list is refreshed.
            if (listState.status == IntegerValues.FIRST) {
                ListUpdater listUpdater = listState.listUpdater;
                Context context = listUpdater.context;
                Collection collection = listState.items;
                ThreadLogHelper.log(context, userSession, key, null, collection.size(), false);
                listUpdater.pendingItems.removeAll(collection);
                if (listUpdater.removeImmediately) {
                    ListUpdater.removeItems(listUpdater, collection);
                }
                ListUpdater.refresh(listUpdater);
            }
        } else if (threadActionState instanceof FlowState) {
            FlowState flowState = (FlowState) threadActionState;
            NullChecks.checkNotNull(key);
            ((CallManager) ((TaggedFunction1) flowState.source.storeProvider).invoke(userSession)).addThread(flowState.thread.getThreadKey());
            Callback callback = flowState.callback;
            if (callback != null) {
                callback.onDone();
            }
        } else {
            // Any state not matched above is treated as a BatchState; a state of another type
            // fails this cast.
            BatchState batchState = (BatchState) threadActionState;
            NullChecks.checkNotNull(key);
            // Each thread key is added to a store obtained anew from the factory for that key.
            // onFinished runs once, after the loop.
            Iterator it = TrackFactory.iteratorOf(batchState.threadKeys);
            while (it.hasNext()) {
                DirectThreadKey threadKey = (DirectThreadKey) it.next();
                ((CallManager) ((DispatchFunction5) batchState.source.storeFactory).invoke(userSession)).addThread(threadKey);
            }
            batchState.onFinished.invoke();
        }
        PerfTracer3.endWithStatus(-41998316, innerToken);
        PerfTracer3.endWithStatus(77291950, token);
    }

    @Override
    public final void onComplete(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(1465499634);
        int innerToken = PerfTracer3.begin(1402473591);
        NullChecks.checkParameter(userSession, 0);
        switch (this.mode.intValue()) {
            case 0:
                Iterator it = this.threadIds.iterator();
                while (it.hasNext()) {
                    String threadId = ExceptionFactory2.nextString(it);
                    // Mode 0 first adds a key built from the id. It then looks the thread up and,
                    // if the thread exists and is not already handled, updates its state. The
                    // update carries a reference to the latest item only when that item has an id.
                    ThreadStores.getStore(userSession).addThread(ThreadKeys.newThreadKey(threadId, null));
                    CallManager store = ThreadStores.getStore(userSession);
                    ThreadRepository repository = (ThreadRepository) store;
                    NullChecks.checkParameter(threadId, 0);
                    DirectThread thread = repository.getThread(threadId);
                    if (thread != null && !thread.isAlreadyHandled(userSession)) {
                        ThreadStateBuilder stateBuilder = new ThreadStateBuilder(userSession, thread);
                        ThreadStateUpdater updater = new ThreadStateUpdater(userSession, stateBuilder, store);
                        ThreadItem latestItem = thread.getLatestItem();
                        ItemReference reference = null;
                        if (latestItem != null && latestItem.getItemId() != null) {
                            reference = new ItemReference(latestItem, null, null);
                        }
                        updater.update(null, reference, ThreadKeys.fromThreadId(threadId), true);
                    }
                }
                break;
            case 1:
                Iterator it2 = this.threadIds.iterator();
                while (it2.hasNext()) {
                    String threadId = ExceptionFactory2.nextString(it2);
                    // Mode 1 only updates each local thread by its key, passing the flags true and
                    // false.
                    ThreadStores.getStore(userSession).updateLocalThread(ViewHelpers.createThreadKey(threadId), true, false);
                }
                break;
            default:
                NoWhenBranchMatchedException e = ExceptionFactory2.newNoWhenBranch();
                PerfTracer3.endWithStatus(-930892868, innerToken);
                throw e;
        }
        // After either mode, the count is updated by the number of ids. The unread state is then
        // set from a fresh ThreadCountHolder count and the stored offset.
        ActivityTagHelper.getLogger(userSession).updateCount(this.threadIds.size());
        ThreadCountHolder countHolder = new ThreadCountHolder(userSession);
        InboxStateFormatter formatter = ActivityTagHelper.getLogger(userSession);
        int offset = this.offset;
        formatter.setUnreadState(countHolder.count(), offset, false);
        PerfTracer3.endWithStatus(2076160375, innerToken);
        PerfTracer3.endWithStatus(-56121158, token);
    }

    public ThreadActionHandler3(UserSession userSession) {
        super(userSession);
    }
}
