/*
 * Runs one of seven suspending jobs chosen by kind: a client fetch that records a sync time,
 * listener removal from content-filter dictionaries, a block-store status check followed by a byte
 * retrieval, two flows that wait for an Activity, launch a dialog or flow and store the outcome in
 * a BooleanFlag, a lifecycle-bound repeat, and removal of one tab entry. The captured fields hold
 * each kind's inputs in kind-specific slots, and kinds 1 and 6 also reuse captured0, captured3 and
 * captured4 to keep locals across a mutex suspension. invokeSuspend is label-driven: label 0 runs
 * up to the first suspension, and a resumed call checks the result and continues from there.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.contacts.xccu.IgXCCUClient;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.service.onetaphelper.BlockStoreHelper;
import com.dalnera.zero.productflows.CMonFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import libraries.zero.headers.ZeroHeadersEntry;

public final class ZeroFlowContinuation extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the first suspension, 1 after it, and for kind 4 also 2 after the
     * second.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * Slot meaning depends on kind; for kind 3, captured0 is the ZeroBalanceState, captured1 the
     * ZeroFlowParams, captured2 the event holder, captured3 the ZeroHeadersEntry and captured4 the
     * BooleanFlag.
     */
    public Object captured0;
    /**
     * Kinds 1 and 6 never overwrite captured1 or captured2, so create can rebuild them from those
     * two alone.
     */
    public final Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public ZeroFlowContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured0 = obj;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured1 = obj2;
        this.captured4 = obj5;
    }

    /**
     * Used by kinds 1 and 6: captured1 is the listener or key and captured2 the registrar or tab
     * state.
     */
    public ZeroFlowContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured2 = obj2;
        this.captured1 = obj;
    }

    /**
     * Kind 4 puts the flag in captured3 and the headers entry in captured4, leaving captured2 free
     * as the spill slot for its second suspension.
     */
    public ZeroFlowContinuation(ZeroFlowParams zeroFlowParams, ZeroBalanceState zeroBalanceState, Continuation continuation, BooleanFlag booleanFlag, ZeroHeadersEntry zeroHeadersEntry) {
        super(2, continuation);
        this.kind = 4;
        this.captured1 = zeroFlowParams;
        this.captured0 = zeroBalanceState;
        this.captured4 = zeroHeadersEntry;
        this.captured3 = booleanFlag;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies the inputs into a new instance of the same kind; any unlisted kind
        // becomes 6.
        switch (this.kind) {
            case 0:
                return new ZeroFlowContinuation(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, continuation, 0);
            case 1:
                return new ZeroFlowContinuation(this.captured1, this.captured2, continuation, 1);
            case 2:
                return new ZeroFlowContinuation(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, continuation, 2);
            case 3:
                return new ZeroFlowContinuation(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, continuation, 3);
            case 4:
                return new ZeroFlowContinuation((ZeroFlowParams) this.captured1, (ZeroBalanceState) this.captured0, continuation, (BooleanFlag) this.captured3, (ZeroHeadersEntry) this.captured4);
            case 5:
                return new ZeroFlowContinuation(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, continuation, 5);
            default:
                return new ZeroFlowContinuation(this.captured1, this.captured2, continuation, 6);
        }
    }

    @Override // X.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call starts a new copy from create with Unit, so it runs from label 0.
        return ((ZeroFlowContinuation) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    // Kind 0 slots: captured0 Context, captured2 UserSession, captured3
                    // LastSyncStore, captured4 CompletionCallback.
                    Context context = (Context) this.captured0;
                    UserSession userSession = (UserSession) this.captured2;
                    IgXCCUClient client = new IgXCCUClient(context, userSession);
                    this.label = 1;
                    String requestName = StringLookup.get(131);
                    Integer requestType = EnumTokens.XCCU_REQUEST;
                    UserSession clientSession = client.config.userSession;
                    result = client.fetch(requestType, requestName, this, new XccuRequestParams(clientSession).options);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The sync time is recorded only on success, but onComplete runs either way; a
                // fetch that fails with an exception skips both.
                if (((XccuResult) result).success) {
                    ((LastSyncStore) this.captured3).setLastSyncTime(System.currentTimeMillis());
                }
                ((CompletionCallback) this.captured4).onComplete();
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContentFilterListener listener;
                ContentFilterDictionaryRegistrar registrar;
                SuspendMutex mutex;
                if (this.label != 0) {
                    // On resume the locals come back from the slots filled before mutex.lock
                    // suspended.
                    listener = (ContentFilterListener) this.captured3;
                    registrar = (ContentFilterDictionaryRegistrar) this.captured4;
                    mutex = (SuspendMutex) this.captured0;
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    registrar = (ContentFilterDictionaryRegistrar) this.captured2;
                    Set set = registrar.listeners;
                    listener = (ContentFilterListener) this.captured1;
                    // The listener leaves the registrar's set before the mutex is taken, so only
                    // the per-dictionary removals below are guarded by the lock.
                    set.remove(listener);
                    mutex = registrar.mutex;
                    // Saved into captured slots because locals do not survive the suspension in
                    // lock.
                    this.captured0 = mutex;
                    this.captured4 = registrar;
                    this.captured3 = listener;
                    this.label = 1;
                    if (mutex.lock(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    for (ContentFilterDictionaryImpl impl : (Collection<ContentFilterDictionaryImpl>) registrar.dictionaries.values()) {
                        impl.removeListener(listener);
                    }
                    return UnitValue.DEFAULT;
                } finally {
                    // Released in finally, so a throwing removeListener still frees the mutex.
                    mutex.unlock(null);
                }
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(obj);
                } else {
                    // Kind 2 slots: captured0 Integer, captured1 Context, captured2
                    // BlockStoreHelper, captured3 UserSession, captured4 the object handed to the
                    // result handler.
                    Results.throwOnFailure(obj);
                    BlockStoreHelper blockStoreHelper = (BlockStoreHelper) this.captured2;
                    Context context = (Context) this.captured1;
                    UserSession userSession = (UserSession) this.captured3;
                    Integer num = (Integer) this.captured0;
                    this.label = 1;
                    result = BlockStoreHelper.fetchStatus(context, userSession, blockStoreHelper, num, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Retrieval is attempted for any status except FAILED; with FAILED the job ends at
                // once.
                if (result != BlockStoreStatus.FAILED) {
                    Context context2 = (Context) this.captured1;
                    BlockStoreClient blockStoreClient = new BlockStoreClient(context2);
                    List keys = Arrays.asList(new String[]{StringTable.get(601)});
                    ArgumentChecks.checkNotNull(keys, "Keys cannot be set to null");
                    RetrieveBytesRequest retrieveBytesRequest = new RetrieveBytesRequest(keys, false);
                    ArrayList arrayList = new ArrayList<>();
                    CompletedTask task = blockStoreClient.retrieveBytes(retrieveBytesRequest);
                    Object callbackTarget = this.captured4;
                    BlockStoreHelper blockStoreHelper2 = (BlockStoreHelper) this.captured2;
                    UserSession userSession2 = (UserSession) this.captured3;
                    Integer num2 = (Integer) this.captured0;
                    BlockStoreResultHandler handler = new BlockStoreResultHandler(6, num2, userSession2, arrayList, blockStoreHelper2, callbackTarget, context2, result);
                    ResultCallbackWrapper wrapper = new ResultCallbackWrapper(handler, 1);
                    Executor executor = ExecutorProvider.executor;
                    // The coroutine returns right after attaching the listeners, so the retrieved
                    // bytes are handled only in those callbacks; completion and success run on
                    // ExecutorProvider.executor, while failure is registered without an executor.
                    task.addOnCompleteListener(wrapper, executor);
                    task.addOnFailureListener(new FailureListener(userSession2, blockStoreHelper2, num2));
                    task.addOnSuccessListener(new SuccessListener(userSession2, blockStoreHelper2, num2), executor);
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    ValueHolder eventHolder = (ValueHolder) this.captured2;
                    ZeroBalanceState zeroBalanceState = (ZeroBalanceState) this.captured0;
                    NullChecks.checkParameterIsNotNull(zeroBalanceState, 0);
                    String instanceKey = zeroBalanceState.flowInstanceKey;
                    FlowEvent event;
                    // An existing instance key is reused only when reuseFlowInstance is set and
                    // the key is non-null; otherwise a fresh event is created.
                    if (zeroBalanceState.reuseFlowInstance && instanceKey != null) {
                        event = new FlowEvent(238959750, instanceKey, false);
                    } else {
                        event = new FlowEvent(238959750, 2);
                    }
                    FlowEventRegistry.register(zeroBalanceState, event);
                    // Kept in the holder so the event survives the suspension below and is read
                    // back after resuming.
                    eventHolder.value = event;
                    ActivitySource activitySource = ((ZeroFlowParams) this.captured1).activitySource;
                    ActivitySourceFlow activityFlow = new ActivitySourceFlow(activitySource, 6);
                    LambdaFlow flow = new LambdaFlow(activityFlow, 24);
                    this.label = 1;
                    // Waits for the first Activity from the params' activity source before
                    // anything is launched.
                    result = Awaiter.awaitFirst(this, flow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Activity activity = (Activity) result;
                ValueHolder eventHolder = (ValueHolder) this.captured2;
                FlowEvent event = (FlowEvent) eventHolder.value;
                ZeroHeadersEntry entry = (ZeroHeadersEntry) this.captured3;
                String flowId = null;
                if (entry != null) {
                    flowId = entry.msisdnFlowId;
                }
                // A missing headers entry or flow id becomes an empty string; campaignId below
                // falls back the same way.
                event.annotate("msisdn_flow_id", flowId == null ? "" : flowId);
                ((FlowEvent) eventHolder.value).markPoint("user_eligible_for_end_of_reels_fup");
                BooleanFlag resultFlag = (BooleanFlag) this.captured4;
                ZeroFlowParams zeroFlowParams = (ZeroFlowParams) this.captured1;
                UserSession userSession = zeroFlowParams.userSession;
                String campaignId;
                if (entry == null || (campaignId = entry.campaignId) == null) {
                    campaignId = "";
                }
                String instanceId = ((FlowEvent) eventHolder.value).instanceId;
                // The launcher's boolean return is stored in the BooleanFlag from captured4.
                resultFlag.value = FupDialogLauncher.launch(activity, zeroFlowParams.analyticsModule, userSession, campaignId, instanceId);
                return UnitValue.DEFAULT;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                BooleanFlag resultFlag;
                if (state != 0) {
                    // State 2 means cMonFlow.start suspended; its value arrives in obj, already
                    // copied to result, and the flag is read back from captured2.
                    if (state != 1) {
                        resultFlag = (BooleanFlag) this.captured2;
                        Results.throwOnFailure(obj);
                        resultFlag.value = (Boolean) result;
                        return UnitValue.DEFAULT;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    ActivitySource activitySource = ((ZeroFlowParams) this.captured1).activitySource;
                    ActivitySourceFlow activityFlow = new ActivitySourceFlow(activitySource, 8);
                    LambdaFlow flow = new LambdaFlow(activityFlow, 24);
                    this.label = 1;
                    result = Awaiter.awaitFirst(this, flow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Activity activity = (Activity) result;
                // The event is looked up, not created, and used without a null check, so one must
                // already be registered for this ZeroBalanceState.
                FlowEvent event = FlowEventRegistry.INSTANCE.lookup((ZeroBalanceState) this.captured0);
                ZeroHeadersEntry entry = (ZeroHeadersEntry) this.captured4;
                String flowId = null;
                if (entry != null) {
                    flowId = entry.msisdnFlowId;
                }
                event.annotate("msisdn_flow_id", flowId == null ? "" : flowId);
                event.markPoint("user_eligible_for_zbd_interstitial");
                String campaignId;
                if (entry == null || (campaignId = entry.campaignId) == null) {
                    campaignId = "";
                }
                String flowName = StringResolver.get(new Integer(109));
                resultFlag = (BooleanFlag) this.captured3;
                CMonFlow cMonFlow = CMonFlow.INSTANCE;
                ZeroFlowParams zeroFlowParams = (ZeroFlowParams) this.captured1;
                UserSession userSession = zeroFlowParams.userSession;
                AnalyticsModule analyticsModule = zeroFlowParams.analyticsModule;
                // Spilled so the state-2 resume path can still set the flag.
                this.captured2 = resultFlag;
                this.label = 2;
                result = cMonFlow.start(activity, analyticsModule, userSession, event, campaignId, flowName, this, 1);
                if (result == suspended) {
                    return suspended;
                }
                // Reached when start completes without suspending; same assignment as the resume
                // path.
                resultFlag.value = (Boolean) result;
                return UnitValue.DEFAULT;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    Lifecycle lifecycle = ((LifecycleOwner) this.captured3).getLifecycle();
                    LifecycleState minState = (LifecycleState) this.captured0;
                    // Kind 5 suspends in repeatOnLifecycle with captured0 as the minimum state on
                    // captured3's lifecycle, running a block built from captured4, captured1 and
                    // captured2; the job ends only when that call returns.
                    ShSendActionPlaceholder block = new ShSendActionPlaceholder(this.captured4, this.captured1, this.captured2, null, 7);
                    this.label = 1;
                    if (LifecycleRepeater.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object key;
                TabState tabState;
                SuspendMutex mutex;
                if (this.label != 0) {
                    key = this.captured3;
                    tabState = (TabState) this.captured4;
                    mutex = (SuspendMutex) this.captured0;
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    tabState = (TabState) this.captured2;
                    mutex = tabState.mutex;
                    key = this.captured1;
                    // Same spill pattern as kind 1: mutex, tab state and key are kept in
                    // captured0, captured4 and captured3 across the lock suspension.
                    this.captured0 = mutex;
                    this.captured4 = tabState;
                    this.captured3 = key;
                    this.label = 1;
                    if (mutex.lock(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    Map map = tabState.entries;
                    // An absent key does nothing, and a key mapped to null is removed without
                    // calling dispose.
                    if (map.containsKey(key)) {
                        DictionaryEntry dictionaryEntry = (DictionaryEntry) map.remove(key);
                        if (dictionaryEntry != null) {
                            dictionaryEntry.dispose();
                        }
                    }
                    return UnitValue.DEFAULT;
                } finally {
                    // Unlocked in finally so a throwing dispose still releases the mutex.
                    mutex.unlock(null);
                }
            }
        }
    }
}
