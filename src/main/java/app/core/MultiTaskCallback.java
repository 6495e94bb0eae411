/*
 * MultiTaskCallback is a one-argument function object whose behaviour is picked by an integer kind
 * fixed at construction, with target holding the object that the chosen branch works on. invoke
 * switches on kind for one set of cases and passes every other kind to the static invokeRemaining,
 * handing itself over so those branches can reach target. Most branches return
 * EmptySentinel.EMPTY_INSTANCE as a unit-like result; the rest return a computed Boolean, Integer,
 * list, result object or query result. Each branch casts target and the argument without checking,
 * so the kind must match the target type the creator supplies. Kinds 55 and 54 work as a pair on
 * the sync manager: 55 marks a subscribe attempt as pending, and 54 delivers the subscribe
 * response to the manager's handler only while that flag is set.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.room.util.DBUtil__DBUtil_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.analytics2.healthcounter.HCLogDataStruct;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.compose.view.MetaComposeView;
import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.litho.ComponentTree;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.dalnera.analytics.traffic.IGNetworkStateLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.messagingclient.deliverykit.mdcore.syncengine.MDCoreSyncEngineMCFBridgejniDispatcher;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTaskCallback extends LambdaBase implements Function1 {
    /**
     * Picks the branch of invoke or invokeRemaining that runs and never changes after
     * construction. Each value from 0 to 70 has a case in one of the two switches; any other value
     * ends in the default of invokeRemaining and yields null.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast unchecked to the type that branch expects, so a
     * wrong type fails with ClassCastException on the first call, not at construction. Kinds 13
     * and 56 never read it, and kinds 9, 15, 17, 21, 35 and 39 ignore the argument and use only
     * this field.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the parameter order of invokeRemaining.
     */
    public MultiTaskCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds every kind that invoke's own switch does not list. invoke reaches it from its default
     * branch with this as callback, which the branches cast back to MultiTaskCallback to read
     * target; obj is the argument that was passed to invoke. A kind that neither switch handles
     * returns null here, not the empty sentinel.
     */
    public static Object invokeRemaining(int kind, Object callback, Object obj) {
        switch (kind) {
        // Returns true when the reference still points at target or has been cleared, and false
        // only when it holds some other live object. With target A: a reference to A gives true, a
        // cleared one gives true, and a reference to B gives false. get() is read twice, so a
        // referent cleared between the two reads counts as cleared.
        case 12:
            Reference reference = (Reference) obj;
            Preconditions2.checkNotNullParameter(reference, 0);
            boolean z2 = true;
            if (reference.get() != ((MultiTaskCallback) callback).target) {
                Object obj5 = reference.get();
                if (obj5 == null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
            return Boolean.valueOf(z2);
        // Ignores target. writeLatch must be set on its holder before this kind runs; while it is
        // null the call throws. A pending latch is flushed first, so the flush always comes before
        // the counter bump that passes every field of the struct to the native logger.
        case 13:
            Preconditions2.checkNotNullParameter(obj, 0);
            HCLogDataStruct hCLogDataStruct = (HCLogDataStruct) obj;
            Analytics2Listener writeLatch = FalcoHolder.writeLatch;
            if (writeLatch == null) {
                Preconditions2.throwUninitializedPropertyAccessException("writeLatch");
                throw ExceptionFactory.createAndThrow();
            }
            if (writeLatch.pending) {
                writeLatch.flush();
            }
            FFSingletonJNILogger.bumpHealthCountersWithDebugInfo(hCLogDataStruct.identitiesDescriptor, hCLogDataStruct.key, hCLogDataStruct.eventName, hCLogDataStruct.traceId, hCLogDataStruct.debugData, hCLogDataStruct.value);
            return EmptySentinel.EMPTY_INSTANCE;
        // Passes the event to the view's A08 listener together with the view and its A03 id, using
        // "unset-id" when the id is null. With no listener the event is dropped, and both paths
        // return the sentinel.
        case 14:
            SealedEvent sealedEvent = (SealedEvent) obj;
            Preconditions2.checkNotNullParameter(sealedEvent, 0);
            MetaComposeView metaComposeView = (MetaComposeView) ((MultiTaskCallback) callback).target;
            ComposeViewListener lifecycleListener = metaComposeView.A08;
            if (lifecycleListener != null) {
                String str3 = metaComposeView.A03;
                lifecycleListener.onEvent(sealedEvent, metaComposeView, str3 != null ? str3 : "unset-id", null);
                return EmptySentinel.EMPTY_INSTANCE;
            }
            return EmptySentinel.EMPTY_INSTANCE;
        // Ignores the argument and builds a fresh EventLogger2 from the target config on every
        // call. The config name must be non-null, or the parameter check throws before
        // construction.
        case 15:
            LoggerConfig loggerConfig = (LoggerConfig) ((MultiTaskCallback) callback).target;
            String str4 = loggerConfig.name;
            Preconditions2.checkNotNullParameter(str4, 0);
            return new EventLogger2(LoggerContext.INSTANCE, loggerConfig, str4);
        // Unregisters the target from ObserverRegistry before it closes the argument, so the
        // unregister happens even when close fails. An IOException from close is swallowed; any
        // other exception from close propagates.
        case 16:
            Closeable closeable = (Closeable) obj;
            Preconditions2.checkNotNullParameter(closeable, 0);
            ObserverRegistry.INSTANCE.unregister((Event3) ((MultiTaskCallback) callback).target);
            try {
                closeable.close();
            } catch (IOException unused) {
            }
            return EmptySentinel.EMPTY_INSTANCE;
        // Under the tree's lock, a new layout context is taken only when none is stored yet or its
        // version is strictly higher. With stored version 5, an incoming 5 or 4 is ignored and an
        // incoming 6 replaces it; the A0F() state, when present, is then updated with the new
        // layout request and the A0V flag check.
        case 18:
            LayoutContext2 layoutContext2 = (LayoutContext2) obj;
            Preconditions2.checkNotNullParameter(layoutContext2, 0);
            ComponentTree componentTree = (ComponentTree) ((MultiTaskCallback) callback).target;
            synchronized (componentTree) {
                LayoutContext2 layoutContext22 = componentTree.A08;
                if (layoutContext22 == null || layoutContext22.version < layoutContext2.version) {
                    componentTree.A08 = layoutContext2;
                    ComponentState2 componentState = componentTree.A0F();
                    if (componentState != null) {
                        componentState.updateLayout(layoutContext2.layoutRequest, RequestUtils.isFlagged(componentTree.A0V));
                    }
                }
            }
            return EmptySentinel.EMPTY_INSTANCE;
        // Ignores the argument and returns target itself, so this kind acts as a constant
        // function.
        case 21:
            return ((MultiTaskCallback) callback).target;
        // Binds a ViewCallback built on the style, with backgroundColor and backgroundImage as the
        // two values in that fixed order.
        case 22:
            Object[] array2 = new Object[2];
            BindingBatch bindingBatch = (BindingBatch) obj;
            Preconditions2.checkNotNullParameter(bindingBatch, 0);
            BackgroundStyle backgroundStyle = (BackgroundStyle) ((MultiTaskCallback) callback).target;
            array2[0] = backgroundStyle.backgroundColor;
            array2[1] = backgroundStyle.backgroundImage;
            bindingBatch.bindView(new ViewCallback(backgroundStyle, 1), array2);
            return EmptySentinel.EMPTY_INSTANCE;
        // Hands one body chunk to the dispatcher under the callbacks' request id. chunkCount grows
        // only after dispatch returns, so a chunk whose dispatch throws is not counted. The trace
        // section is opened only when Systrace.A0I(1L) holds; the throw path closes it under A0H()
        // and rethrows, and the normal path closes it under A0I(1L) again.
        case 36:
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            Preconditions2.checkNotNullParameter(byteBuffer, 0);
            TigonCallbacks tigonCallbacks = (TigonCallbacks) ((MultiTaskCallback) callback).target;
            if (Systrace.A0I(1L)) {
                TraceSection.beginSection("IGTigonCallbacks.dispatchChunk", -1460768336);
            }
            try {
                tigonCallbacks.dispatcher.dispatch(tigonCallbacks.requestId, byteBuffer);
                tigonCallbacks.chunkCount++;
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1608222112);
                }
                throw th;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-624014079);
            }
            return EmptySentinel.EMPTY_INSTANCE;
        // Returns a new PairResult of the argument and the target flow holder, in that order.
        case 37:
            HttpRequestConfig httpRequestConfig = (HttpRequestConfig) obj;
            Preconditions2.checkNotNullParameter(httpRequestConfig, 0);
            FlowHolder2 flowHolder = (FlowHolder2) ((MultiTaskCallback) callback).target;
            return new PairResult(httpRequestConfig, flowHolder);
        // Ignores the argument and clears one JobRegistry slot picked by the target's ordinal: 0
        // clears onActivityResumeJob, 1 onActivityPauseJob, 2 onActivityResumeTimeSensitiveJob and
        // 3 onActivityStopJob. Any other ordinal throws NoWhenBranchMatchedException.
        case 39:
            int ordinal = ((AppLifecycleEvent) ((MultiTaskCallback) callback).target).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            JobRegistry.onActivityStopJob = null;
                            return EmptySentinel.EMPTY_INSTANCE;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    JobRegistry.onActivityResumeTimeSensitiveJob = null;
                    return EmptySentinel.EMPTY_INSTANCE;
                }
                JobRegistry.onActivityPauseJob = null;
                return EmptySentinel.EMPTY_INSTANCE;
            }
            JobRegistry.onActivityResumeJob = null;
            return EmptySentinel.EMPTY_INSTANCE;
        // Stores the string in the view's A0P after rejecting null. Case 42 below stores into A0O
        // with no null check, so a null argument is written there as it is.
        case 41:
            String str6 = (String) obj;
            Preconditions2.checkNotNullParameter(str6, 0);
            ((IgImageView) ((MultiTaskCallback) callback).target).A0P = str6;
            return EmptySentinel.EMPTY_INSTANCE;
        case 42:
            String str7 = (String) obj;
            ((IgImageView) ((MultiTaskCallback) callback).target).A0O = str7;
            return EmptySentinel.EMPTY_INSTANCE;
        // The argument is cast to Number only for the cast check; its value plays no part. The
        // branch returns element 0 of the target string list parsed as an int, and kinds 44, 45
        // and 46 do the same with elements 1, 2 and 3. A non-numeric element throws
        // NumberFormatException, and a list that is too short throws IndexOutOfBoundsException.
        case 43:
            ((Number) obj).intValue();
            String str8 = (String) ((List) ((MultiTaskCallback) callback).target).get(0);
            return Integer.valueOf(Integer.parseInt(str8));
        case 46:
            ((Number) obj).intValue();
            String str11 = (String) ((List) ((MultiTaskCallback) callback).target).get(3);
            return Integer.valueOf(Integer.parseInt(str11));
        case 47:
            int intValue = ((Number) obj).intValue();
            List list2 = (List) ((MultiTaskCallback) callback).target;
            // Integer division drops a trailing unpaired element: a list of five strings gives two
            // pairs, and its fifth entry is never read.
            int size = list2.size() / 2;

            // pairs of (upper bound, value): the first bound not below the input selects the value
            int i = 0;
            while (i < size) {
                String str12 = (String) list2.get(i * 2);
                // Bounds are tested in list order, so they should be ascending. With
                // ["10","1","20","2"], an input of 15 passes the first bound (15 > 10), matches
                // the second (15 <= 20) and returns 2, while an input of 10 returns 1 from the
                // first pair.
                if (intValue <= Integer.parseInt(str12)) {
                    String str13 = (String) list2.get((i * 2) + 1);
                    return Integer.valueOf(Integer.parseInt(str13));
                }
                i++;
            }
            // Used when the input is above every bound or the list holds fewer than two elements;
            // an input of 25 with the list above reaches this line and returns 1.
            return 1;
        // Passes the argument, cast to PluginRequest, to runOnPluginExecutor, which reads this
        // instance's target as the session.
        case 50:
            ((MultiTaskCallback) callback).runOnPluginExecutor((PluginRequest) obj);
            return EmptySentinel.EMPTY_INSTANCE;
        // Writes the argument into the state store by launching a SuspendStateMachine (variant 11)
        // on the store's own scope. It returns at once without waiting, so the write may still be
        // pending when the caller continues.
        case 52:
            Preconditions2.checkNotNullParameter(obj, 0);
            StateStore stateStore = ((StateHolder) ((MultiTaskCallback) callback).target).dataStore;
            CoroutineScope3 storeScope = stateStore.scope;
            SuspendStateMachine storeUpdate = new SuspendStateMachine(stateStore, obj, null, 11);
            CoroutineLauncher.launch(Dispatchers2.dispatcher, storeUpdate, storeScope, CoroutineStart.DEFAULT);
            return EmptySentinel.EMPTY_INSTANCE;
        // Same path as case 52, except the int argument is first wrapped in a new SyncRequest,
        // which is the value handed to the store.
        case 53:
            int intValue2 = ((Number) obj).intValue();
            StateStore stateStore2 = ((StateHolder) ((MultiTaskCallback) callback).target).dataStore;
            SyncRequest storedRequest = new SyncRequest(intValue2);
            CoroutineScope3 storeScope2 = stateStore2.scope;
            SuspendStateMachine storeUpdate2 = new SuspendStateMachine(stateStore2, storedRequest, null, 11);
            CoroutineLauncher.launch(Dispatchers2.dispatcher, storeUpdate2, storeScope2, CoroutineStart.DEFAULT);
            return EmptySentinel.EMPTY_INSTANCE;
        // Handles the four sync response types: subscribe, unsubscribed, context and resnapshot
        // error. Any other response type throws NoWhenBranchMatchedException. Every handled path
        // first logs the whole response through logDebug.
        case 54:
            SyncResponse syncResponse = (SyncResponse) obj;
            Preconditions2.checkNotNullParameter(syncResponse, 0);
            IrisSyncManager irisSyncManager = (IrisSyncManager) ((MultiTaskCallback) callback).target;
            CopyOnWriteArrayList listeners = IrisSyncManager.listeners;
            StringBuilder sb10 = new StringBuilder();
            StringBuilderUtils.appendTo("IrisSyncManager handleIgnitionSyncResponse with response: ", sb10);
            sb10.append(syncResponse);
            IrisSyncManager.logDebug(irisSyncManager, sb10.toString());
            if (syncResponse instanceof SubscribeResponse) {
                SubscribeResponse subscribeResponse = (SubscribeResponse) syncResponse;
                long subscribeSeqId = subscribeResponse.subscribeSeqId;
                long latestServerSeqId = subscribeResponse.latestServerSeqId;
                boolean mscEnabled = irisSyncManager.isMscEnabled;
                // The local sync state holder is kept only while MSC is off. Its update happens
                // under the holder's lock, so the state, seq id, timestamp and delta state change
                // together for other code that locks the same holder.
                if (!mscEnabled) {
                    NewSyncStateHolder newSyncStateHolder = (NewSyncStateHolder) ((StateHolder) irisSyncManager.stateHolderFlow.getValue()).syncStateFlow.getValue();
                    synchronized (newSyncStateHolder) {
                        DeltaLogger deltaLogger = newSyncStateHolder.logger;
                        StringBuilder sb11 = new StringBuilder();
                        StringBuilderUtils.appendTo("onSubscribed: subscribeSeqId=", sb11);
                        sb11.append(subscribeSeqId);
                        StringBuilderUtils.appendTo(", latestServerSeqId=", sb11);
                        sb11.append(latestServerSeqId);

                        deltaLogger.log("MDCoreNewSyncStateHolder", sb11.toString());

                        newSyncStateHolder.syncState = SyncStatus2.SUBSCRIBED;
                        // lastSyncTime is overwritten with the subscribe seq id here; the delta
                        // check further down compares that new value.
                        newSyncStateHolder.lastSyncTime = subscribeSeqId;

                        long now = AwakeTimeSinceBootClock.INSTANCE.now();
                        SyncStatus2 syncStatus = newSyncStateHolder.syncState;
                        // now is read once and used for both the recorded transition and the
                        // event, so the event carries the same timestamp that recordTime stored.
                        long transitionTs = NewSyncStateHolder.recordTime(newSyncStateHolder, syncStatus, now);

                        SyncSubscribeEvent subscribeEvent = new SyncSubscribeEvent(
                            syncStatus,
                            now,
                            transitionTs,
                            subscribeSeqId,
                            latestServerSeqId
                        );

                        CoroutineScope3 scope = newSyncStateHolder.scope;
                        // The subscribe event goes out through a coroutine (SuspendStateMachine
                        // variant 5) on the holder's scope, so listeners see it after this method
                        // returns, while the delta state below is set synchronously.
                        SuspendStateMachine suspendStateMachine = new SuspendStateMachine(newSyncStateHolder, subscribeEvent, null, 5);

                        CoroutineLauncher.launch(Dispatchers2.dispatcher, suspendStateMachine, scope, CoroutineStart.DEFAULT);

                        // lastSyncTime now equals subscribeSeqId, so this compares the subscribe
                        // point with the server's latest id. For example, subscribed at 100 with
                        // latest 120 gives AWAITING_DELTAS, and 120 with 120 gives
                        // NO_PENDING_DELTAS.
                        if (newSyncStateHolder.lastSyncTime < latestServerSeqId) {
                            NewSyncStateHolder.setState(newSyncStateHolder, DeltaState.AWAITING_DELTAS);
                        } else {
                            NewSyncStateHolder.setState(newSyncStateHolder, DeltaState.NO_PENDING_DELTAS);
                        }
                    }
                }
                // The performance markers are closed and annotated whether MSC is on or off, and
                // before the pending check. A response that is later skipped is still recorded
                // here.
                SyncPerformanceLogger syncPerformanceLogger = SyncPerformanceLoggerFactory.getLoggerForTarget(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK);
                if (syncPerformanceLogger != null) {
                    TimeToOnlineLogger timeToOnlineLogger = (TimeToOnlineLogger) syncPerformanceLogger;
                    timeToOnlineLogger.markerPointEnd(timeToOnlineLogger.flowMarker, "iris_subscribe", null);
                    TimeToOnlineLogger.annotateAllMarkers(timeToOnlineLogger, "subscribed_seq_id", subscribeSeqId);
                    TimeToOnlineLogger.annotateAllMarkers(timeToOnlineLogger, "server_latest_seq_id", latestServerSeqId);
                }
                // When no subscribe attempt is pending, the response is logged as skipped and
                // never reaches the handler. While MSC is on, the state in that log is the literal
                // "MSC_ENABLED", since no state machine is consulted.
                if (!irisSyncManager.isSubscribePending) {
                    Object syncState;
                    if (!mscEnabled) {
                        syncState = ((SyncStateMachine) ((StateHolder) irisSyncManager.stateHolderFlow.getValue()).stateMachineFlow.getValue()).currentState;
                    } else {
                        syncState = "MSC_ENABLED";
                    }
                    StringBuilder sb12 = new StringBuilder();
                    StringBuilderUtils.appendTo("Ignition subscription response is skipped: response seqId=", sb12);
                    sb12.append(subscribeSeqId);
                    StringBuilderUtils.appendTo(", latestSeqId=", sb12);
                    sb12.append(latestServerSeqId);
                    StringBuilderUtils.appendTo(", syncState=", sb12);
                    sb12.append(syncState);
                    String str14 = sb12.toString();
                    irisSyncManager.deltaLogger.log("IrisSyncManager", str14);
                    return EmptySentinel.EMPTY_INSTANCE;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Builds a successful result with the subscribe and latest seq ids, wall-clock
                // time and a true flag. The pending flag is not cleared in this branch.
                SyncResult syncResult = new SyncResult(null, 0, subscribeSeqId, currentTimeMillis, latestServerSeqId, true);
                StringBuilder sb13 = new StringBuilder();
                StringBuilderUtils.appendTo("Ignition sub response returned with seqId: ", sb13);
                sb13.append(subscribeSeqId);
                StringBuilderUtils.appendTo(" and latestSeqId: ", sb13);
                sb13.append(latestServerSeqId);
                IrisSyncManager.logDebug(irisSyncManager, sb13.toString());
                // Message code 4 carries the result to the manager's handler, so the result is
                // handled later on that handler's thread rather than inside this callback.
                irisSyncManager.handler.obtainMessage(4, syncResult).sendToTarget();
            } else {
                if (syncResponse instanceof UnsubscribedEvent) {
                    // Unsubscribed events leave through handleIrisUnsubscribed, which returns the
                    // sentinel itself.
                    return handleIrisUnsubscribed(irisSyncManager, syncResponse);
                }
                if (syncResponse instanceof ContextEvent) {
                    AtomicLong atomicLong = CounterProvider.counter;
                    Object obj2 = ((ContextEvent) syncResponse).payload;
                    Context applicationContext = AppContext2.getContext();
                    // The payload is checked for null only after it has been read from the event.
                    // ContextInitializer is run with the application context before the payload is
                    // posted as message 1 to syncHandler.
                    Preconditions2.checkNotNullParameter(obj2, 0);
                    ContextInitializer.initialize(applicationContext);
                    irisSyncManager.syncHandler.obtainMessage(1, obj2).sendToTarget();
                } else if (syncResponse instanceof ResnapshotError) {
                    ResnapshotError resnapshotError = (ResnapshotError) syncResponse;
                    int code = resnapshotError.code;
                    IrisSyncManager.logDebug(irisSyncManager, "Resnapshot error returned from Ignition");
                    // On a resnapshot error the stored seq id falls back to the manager's
                    // subscribeSeqId. The failure goes out on the same message code 4 as the
                    // success path, with seq id -1, zero timestamps and the final flag false.
                    irisSyncManager.lastStoredSeqId = irisSyncManager.subscribeSeqId;
                    SyncResult syncResult2 = new SyncResult(resnapshotError.message, code, -1L, 0L, 0L, false);
                    irisSyncManager.handler.obtainMessage(4, syncResult2).sendToTarget();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return EmptySentinel.EMPTY_INSTANCE;
        // Starts a new subscribe attempt in response to a sync request and sets the pending flag
        // that case 54 checks before delivering a subscribe response.
        case 55:
            SyncRequest syncRequest = (SyncRequest) obj;
            Preconditions2.checkNotNullParameter(syncRequest, 0);
            IrisSyncManager irisSyncManager2 = (IrisSyncManager) ((MultiTaskCallback) callback).target;
            int reasonCode = syncRequest.reason;
            Integer reason = reasonCode;
            CopyOnWriteArrayList listeners2 = IrisSyncManager.listeners;
            StringBuilder sb14 = new StringBuilder();
            StringBuilderUtils.appendTo("IrisSyncManager handleIgnitionSyncRequestCallback with reason: ", sb14);
            sb14.append(reason);
            IrisSyncManager.logDebug(irisSyncManager2, sb14.toString());
            // reason is boxed from an int, so the native name lookup runs on every call. "unknown"
            // is used only when the lookup returns null.
            String str15 = reason != null ? MDCoreSyncEngineMCFBridgejniDispatcher.MDCoreSyncSubscriptionReasonCreateStringNative(reasonCode) : null;
            if (str15 == null) {
                str15 = "unknown";
            }
            boolean isMscEnabled = irisSyncManager2.isMscEnabled;
            // While MSC is off, the local holder moves to REQUESTED and a request event
            // (SuspendStateMachine variant 4) carrying the reason name and the current
            // subscribeSeqId is launched on its scope, all under the holder's lock.
            if (!isMscEnabled) {
                StateHolder stateHolder3 = (StateHolder) irisSyncManager2.stateHolderFlow.getValue();
                NewSyncStateHolder newSyncStateHolder2 = (NewSyncStateHolder) stateHolder3.syncStateFlow.getValue();
                long j25 = irisSyncManager2.subscribeSeqId;
                synchronized (newSyncStateHolder2) {
                    newSyncStateHolder2.syncState = SyncStatus2.REQUESTED;
                    long now = AwakeTimeSinceBootClock.INSTANCE.now();
                    SyncStatus2 syncStatus = newSyncStateHolder2.syncState;
                    long transitionTs = NewSyncStateHolder.recordTime(newSyncStateHolder2, syncStatus, now);
                    SyncRequestEvent syncRequestEvent = new SyncRequestEvent(syncStatus, str15, now, transitionTs, j25);
                    CoroutineScope3 coroutineScope3 = newSyncStateHolder2.scope;
                    SuspendStateMachine suspendStateMachine2 = new SuspendStateMachine(newSyncStateHolder2, syncRequestEvent, null, 4);
                    CoroutineLauncher.launch(Dispatchers2.dispatcher, suspendStateMachine2, coroutineScope3, CoroutineStart.DEFAULT);
                }
            }
            // A request that arrives while an earlier attempt is still pending is logged as an
            // error at level 2 with the new reason before the flag is set again.
            if (irisSyncManager2.isSubscribePending) {
                IrisSyncLogger irisSyncLogger = irisSyncManager2.irisLogger;
                StringBuilder sb15 = new StringBuilder();
                StringBuilderUtils.appendTo("Next ignition subscribe attempt started with reason: ", sb15);
                StringBuilderUtils.appendTo(str15, sb15);
                irisSyncLogger.logError(2, sb15.toString(), null);
            }
            // Set on every request, including repeated ones; case 54 uses this flag to decide
            // whether a subscribe response is delivered or skipped.
            irisSyncManager2.isSubscribePending = true;
            ExperimentKey experimentKey = ExperimentKeyHolder.instance;
            UserSession userSession = irisSyncManager2.userSession;
            String accountId = experimentKey.forSession(userSession).account.getAccountId();
            // A session with no account id falls back to the empty string before
            // SyncRegionResolver.resolve picks the region.
            if (accountId == null) {
                accountId = "";
            }
            Preconditions2.checkNotNullParameter(userSession, 0);
            SessionFlags sessionFlags = (SessionFlags) userSession.A03(SessionFlags.class, new FlagInitializerAlt(userSession, 4));
            // The foreground state is read once and logged as the literal "foreground" or
            // "background".
            String str16 = BundleSerializers.INSTANCE.isForeground(userSession) ? "foreground" : "background";
            // The reason is counted in subscriptionStats before the start is logged, including for
            // repeated requests.
            irisSyncManager2.subscriptionStats.recordReason(reason);
            IrisSyncLogger irisSyncLogger2 = irisSyncManager2.irisLogger;
            String region = SyncRegionResolver.resolve(accountId).name();
            Boolean mqttConnected = irisSyncManager2.mqttManager.isMqttConnected();
            String connectionState = ((SyncConnectionState) ((ConnectionManager) ConnectionManagerProvider.get(userSession)).connectionStateHolder.connectionStateFlow.getValue()).name();
            // The start log gathers the MQTT connection state, reason code and name, current
            // subscribe seq id, resolved region, connection state name, session tag, foreground
            // label and client id.
            irisSyncLogger2.logSubscribeStart(mqttConnected, reason, irisSyncManager2.subscribeSeqId, str15, region,
            		connectionState, sessionFlags.sessionTag, str16, irisSyncManager2.clientId);
            // The start marker uses the same subscribeSeqId that was just logged.
            IrisSyncManager.markIgnitionSubscribeStart(irisSyncManager2, irisSyncManager2.subscribeSeqId);
            return EmptySentinel.EMPTY_INSTANCE;
        // Ignores target. A spec with no groups returns an ErrorResult rather than throwing; one
        // or more groups give a GroupResult that wraps the spec.
        case 56:
            GroupSpec groupSpec = (GroupSpec) obj;
            Preconditions2.checkNotNullParameter(groupSpec, 0);
            List list4 = groupSpec.groups;
            if (list4.size() < 1) {
                return new ErrorResult("At least one group must be defined");
            }
            return new GroupResult(groupSpec);
        // Makes four bindings in a fixed order: marquee text and speed, scale type, tint and
        // selection, using ComposeBinder variants 20 to 23. Each binding gets its own key in
        // currentKey from HexUtils.encode of the property name with 127. The finally blocks clear
        // the key even when bind throws, so one binding's key never stays on the batch for the
        // next binding.
        case 58:
            BindingBatch bindingBatch2 = (BindingBatch) obj;
            Preconditions2.checkNotNullParameter(bindingBatch2, 0);
            ButtonSpec buttonSpec = (ButtonSpec) ((MultiTaskCallback) callback).target;

            try {
                bindingBatch2.currentKey = HexUtils.encode("drawable_animateMarqueeText", 127);
                Object[] objects3 = new Object[2];
                objects3[0] = buttonSpec.marqueeText;
                objects3[1] = buttonSpec.marqueeSpeed;
                bindingBatch2.bind(new ComposeBinder(buttonSpec, 20), objects3);
            } finally {
                bindingBatch2.currentKey = null;
            }

            try {
                bindingBatch2.currentKey = HexUtils.encode("scaleType", 127);
                Object[] objects5 = new Object[1];
                objects5[0] = buttonSpec.scaleType;
                bindingBatch2.bind(new ComposeBinder(buttonSpec, 21), objects5);
            } finally {
                bindingBatch2.currentKey = null;
            }

            try {
                bindingBatch2.currentKey = HexUtils.encode("tint", 127);
                Object[] objects7 = new Object[1];
                objects7[0] = buttonSpec.tintColor;
                bindingBatch2.bind(new ComposeBinder(buttonSpec, 22), objects7);
            } finally {
                bindingBatch2.currentKey = null;
            }

            try {
                bindingBatch2.currentKey = HexUtils.encode("isSelected", 127);
                Object[] objects9 = new Object[1];
                objects9[0] = buttonSpec.selected;
                bindingBatch2.bind(new ComposeBinder(buttonSpec, 23), objects9);
            } finally {
                bindingBatch2.currentKey = null;
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 59:
            // Adds the non-null argument to the target collection; duplicates follow that
            // collection's own rules.
            Preconditions2.checkNotNullParameter(obj, 0);
            ((AbstractCollection) ((MultiTaskCallback) callback).target).add(obj);
            return EmptySentinel.EMPTY_INSTANCE;
        case 63:
            List list5 = (List) obj;
            Preconditions2.checkNotNullParameter(list5, 0);
            FeedMediaCache feedMediaCache = (FeedMediaCache) ((MultiTaskCallback) callback).target;
            ArrayList arrayList5 = new ArrayList();
            // keep only the items that every filter accepts
            nextItem:
            for (Object next4 : list5) {
                // The filter list is read again for each item, and the items that pass go into a
                // new list in input order, leaving the argument list unchanged.
                List list6 = feedMediaCache.A05;
                // An empty filter list skips the inner loop, so every item is kept. With filters
                // f1 and f2, an item accepted by f1 but rejected by f2 is dropped at f2.
                if (!(list6 instanceof Collection) || !list6.isEmpty()) {
                    for (FileFilter2 fileFilter : (List<FileFilter2>) list6) {
                        if (!fileFilter.accepts(next4)) {
                            continue nextItem;
                        }
                    }
                }
                arrayList5.add(next4);
            }
            return arrayList5;
        // Passes the argument straight to the target ValueMapper and returns its result unchanged.
        case 64:
            return ((ValueMapper) ((MultiTaskCallback) callback).target).map(obj);
        // Kinds 66, 67 and 68 look up the primary and secondary results in the argument under
        // KEYS[0] and KEYS[1] and set them to false/false, true/false and true/true respectively.
        case 66:
            Preconditions2.checkNotNullParameter(obj, 0);
            FlagSetter2 flagSetter = (FlagSetter2) ((MultiTaskCallback) callback).target;
            FallbackResult fallbackResult = (FallbackResult) ValueKeys.PRIMARY.lookup(obj, ValueKeys.KEYS[0]);
            Boolean z4 = false;
            flagSetter.set(fallbackResult, z4);
            FallbackResult fallbackResult2 = (FallbackResult) ValueKeys.SECONDARY.lookup(obj, ValueKeys.KEYS[1]);
            flagSetter.set(fallbackResult2, z4);
            return EmptySentinel.EMPTY_INSTANCE;
        case 67:
            Preconditions2.checkNotNullParameter(obj, 0);
            FlagSetter2 flagSetter2 = (FlagSetter2) ((MultiTaskCallback) callback).target;
            FallbackResult fallbackResult3 = (FallbackResult) ValueKeys.PRIMARY.lookup(obj, ValueKeys.KEYS[0]);
            flagSetter2.set(fallbackResult3, true);
            FallbackResult fallbackResult4 = (FallbackResult) ValueKeys.SECONDARY.lookup(obj, ValueKeys.KEYS[1]);
            flagSetter2.set(fallbackResult4, false);
            return EmptySentinel.EMPTY_INSTANCE;
        case 68:
            Preconditions2.checkNotNullParameter(obj, 0);
            FlagSetter2 flagSetter3 = (FlagSetter2) ((MultiTaskCallback) callback).target;
            FallbackResult fallbackResult5 = (FallbackResult) ValueKeys.PRIMARY.lookup(obj, ValueKeys.KEYS[0]);
            Boolean z6 = true;
            flagSetter3.set(fallbackResult5, z6);
            FallbackResult fallbackResult6 = (FallbackResult) ValueKeys.SECONDARY.lookup(obj, ValueKeys.KEYS[1]);
            flagSetter3.set(fallbackResult6, z6);
            return EmptySentinel.EMPTY_INSTANCE;
        // Kinds 69 and 70 read the flag and fallback from a DurationSpec: 69 sets the flag to
        // false and the fallback to Long.MAX_VALUE, and 70 sets the flag to true and the fallback
        // to 1000.
        case 69:
            DurationSpec durationSpec = (DurationSpec) obj;
            Preconditions2.checkNotNullParameter(durationSpec, 0);
            FlagSetter2 flagSetter4 = (FlagSetter2) ((MultiTaskCallback) callback).target;
            flagSetter4.set(durationSpec.flagResult(), false);
            FallbackResult fallbackResult7 = durationSpec.fallbackResult();
            Long l = Long.MAX_VALUE;
            flagSetter4.set(fallbackResult7, l);
            return EmptySentinel.EMPTY_INSTANCE;
        case 70:
            DurationSpec durationSpec2 = (DurationSpec) obj;
            Preconditions2.checkNotNullParameter(durationSpec2, 0);
            FlagSetter2 flagSetter5 = (FlagSetter2) ((MultiTaskCallback) callback).target;
            flagSetter5.set(durationSpec2.flagResult(), true);
            FallbackResult fallbackResult8 = durationSpec2.fallbackResult();
            Long l2 = 1000L;
            flagSetter5.set(fallbackResult8, l2);
            return EmptySentinel.EMPTY_INSTANCE;
        // Reached by any kind outside both switches; callers get null rather than the sentinel.
        default:
            return null;
        }
    }

    /**
     * obj must be an UnsubscribedEvent, since it is cast without a check. While MSC is off, the
     * local state holder gets the error code and the network and retry flags. The retry count then
     * grows on every call, whether or not an attempt is pending.
     */
    public static Object handleIrisUnsubscribed(IrisSyncManager irisSyncManager3, Object obj) {
        Logger2.debug("IrisSyncManager", "Iris unsubscribed");
        if (!irisSyncManager3.isMscEnabled) {
            StateHolder stateHolder4 = (StateHolder) irisSyncManager3.stateHolderFlow.getValue();
            NewSyncStateHolder syncStateHolder = (NewSyncStateHolder) stateHolder4.syncStateFlow.getValue();
            UnsubscribedEvent unsubscribedEvent = (UnsubscribedEvent) obj;
            boolean isNetworkError = unsubscribedEvent.isNetworkError;
            syncStateHolder.onUnsubscribed(unsubscribedEvent.errorCode, isNetworkError, unsubscribedEvent.isRetryable);
        }
        IrisSyncLogger irisLogger = irisSyncManager3.irisLogger;
        irisLogger.retryCount++;
        if (irisSyncManager3.isSubscribePending) {
            // Only a pending attempt logs the closed epoch: at level 4 when the event is a network
            // error, otherwise at level 0, with the event's error code in the message.
            int i3 = ((UnsubscribedEvent) obj).isNetworkError ? 4 : 0;
            StringBuilder sb16 = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("Ignition epoch closed with network error code: ", sb16);
            sb16.append(((UnsubscribedEvent) obj).errorCode);
            String str21 = sb16.toString();
            irisLogger.logError(i3, str21, null);
        }
        ExperimentValue experimentValue = irisSyncManager3.sessionExperiment;
        // Only when the session experiment is enabled and its value has the flag tested here is
        // the manager marked unsubscribed with seq id -1 and its pending subscribe request
        // cancelled with UNSUBSCRIBED_REASON.
        if (experimentValue.isEnabled() && CollectionUtils.hasFlag(experimentValue.value, 36320575624460345L)) {
            IrisSyncManager.setIrisSubscribed(irisSyncManager3, null, -1L, false);
            IrisSyncManager.cancelIrisSubscribeRequest(irisSyncManager3, Constants.UNSUBSCRIBED_REASON);
        }
        return EmptySentinel.EMPTY_INSTANCE;
    }

    /**
     * target must be a UserSession. Code already running on a thread named "DgwPluginExecutor"
     * dispatches the payload at once; any other thread hands a PluginRunnable to the executor
     * currently held in executorFlow. The check is by thread name only, so any thread with that
     * name dispatches inline.
     */
    public final void runOnPluginExecutor(PluginRequest pluginRequest) {
        Preconditions2.checkNotNull(pluginRequest);
        boolean onPluginExecutor = Preconditions2.areEqual(Thread.currentThread().getName(), "DgwPluginExecutor");
        PluginDispatcher pluginDispatcher = PluginDispatcher.INSTANCE;
        if (onPluginExecutor) {
            UserSession userSession = (UserSession) target;
            PluginDispatcher.dispatch(pluginRequest.payload, userSession, pluginDispatcher);
        } else {
            Executor executor = (Executor) PluginDispatcher.executorFlow.getValue();
            UserSession userSession2 = (UserSession) target;
            executor.execute(new PluginRunnable(userSession2, pluginRequest));
        }
    }

    /**
     * Holds the first set of kinds; every kind not listed here passes to invokeRemaining with this
     * instance.
     */
    @Override
    public final Object invoke(Object obj) {
	switch (kind) {
        // Clamps the input to [minValue, maxValue] first and then applies outputMapper. With
        // bounds 0 and 1, an input of 1.5 becomes outputMapper(1.0).
        case 0:
            double d = ((Number) obj).doubleValue();
            ClampedMapper clampedMapper = (ClampedMapper) target;
            return clampedMapper.outputMapper.apply(MathUtils.clamp(d, clampedMapper.minValue, clampedMapper.maxValue));
        // The reverse order: inputMapper runs first and its result is clamped. With bounds 0 and 1
        // and an inputMapper that doubles, an input of 0.8 maps to 1.6 and returns 1.0.
        case 1:
            double d2 = ((Number) obj).doubleValue();
            ClampedMapper clampedMapper1 = (ClampedMapper) target;
            return Double.valueOf(MathUtils.clamp(clampedMapper1.inputMapper.apply(d2), clampedMapper1.minValue, clampedMapper1.maxValue));
        case 2:
            RulerProviderScope rulerScope = (RulerProviderScope) obj;
            LayoutState2 layoutState = ((ComposeHost) target).rootHolder.layoutState;
            // Nothing is written when the ruler list is empty, and the branch still returns the
            // sentinel.
            if (layoutState.rulerList.size() > 0) {
                WindowInsetsRulers[] allRulers = RulerUtil.RULERS;
                DrawingModifier drawingModifier = (DrawingModifier) rulerScope;
                drawingModifier.drawn = true;

                LayoutNodeWrapper layoutNode = drawingModifier.layoutNode;
                ContentLayoutCoordinates coordinates = layoutNode.getCoordinates();
                // Only when cachedKey equals the literal compared here are the encoded offset and
                // the packed size cached. After that, later calls skip this step.
                if (drawingModifier.cachedKey == 9223372034707292159L) {
                    drawingModifier.cachedKey = FloatCodec.encode(coordinates.getOffset(0L));
                    drawingModifier.cachedValue = coordinates.getPackedSize();
                }
                layoutNode.getRenderContext().drawDelegate.invalidate();

                long j = coordinates.getPackedSize();
                SlotTable2 slotTable = layoutState.slotTable;
                // The packed size keeps one value in the high 32 bits and one in the low 32 bits.
                // For j = (100 << 32) | 200, rulerLeft is 100 and rulerTop is 200.
                int rulerLeft = (int) (j >> 32);
                int rulerTop = (int) (j & 4294967295L);

                WindowInsetsRulers[] rulersArray = RulerUtil.RULERS;
                int index = 0;
                int rulerIdx = 0;

                // Runs exactly nine times over RULERS, so the array must hold at least nine
                // entries, each with a non-null slot entry, or checkNotNullValue throws. Start and
                // end bounds are written only for entries whose expanded state is true; top and
                // bottom always are.
                do {
                    WindowInsetsRulers ruler = rulersArray[rulerIdx];
                    Object slotEntryObject = slotTable.get(ruler);
                    Preconditions2.checkNotNullValue(slotEntryObject);
                    SlotEntry slotEntry = (SlotEntry) slotEntryObject;

                    RulerUtil.applyRuler(ruler.BV9(), rulerScope, rulerLeft, rulerTop, slotEntry.topValue);

                    if (((Boolean) slotEntry.expanded.getValue()).booleanValue()) {
                        RulerUtil.applyRuler(slotEntry.startBounds, rulerScope, rulerLeft, rulerTop, slotEntry.startValue);
                        RulerUtil.applyRuler(slotEntry.endBounds, rulerScope, rulerLeft, rulerTop, slotEntry.endValue);
                    }

                    RulerUtil.applyRuler(ruler.CDE(), rulerScope, rulerLeft, rulerTop, slotEntry.bottomValue);
                } while (++rulerIdx < 9);

                SnapshotList snapshotList = layoutState.snapshotList;
                int size = snapshotList.size;

                // Each tracked Rect writes its four edges into the four ints taken from the
                // provider at the same index. registryProviders is read by that index, so it must
                // hold at least size entries.
                if (size != 0) {
                    SnapshotStateList snapshotStateList = layoutState.registryProviders;
                    Object[] items = snapshotList.items;

                    for (; index < size; index++) {
                        MutableState state = (MutableState) items[index];

                        RegistryProvider provider = (RegistryProvider) snapshotStateList.get(index);

                        Rect rect = (Rect) state.getValue();
                        rulerScope.putInt(provider.getResolver(), rect.left);
                        rulerScope.putInt(provider.getDecoratorSet(), rect.top);
                        rulerScope.putInt(provider.getPrimaryResolver(), rect.right);
                        rulerScope.putInt(provider.getDecorator(), rect.bottom);
                    }
                }
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 3:
            boolean result;
            int mode = ((TouchModeRequest) obj).mode;
            // Mode 1 only reports whether the view is in touch mode. Any other mode asks for focus
            // from touch when in touch mode and returns that call's result; outside touch mode it
            // returns true without requesting anything.
            if (mode == 1) {
                result = ((View) target).isInTouchMode();
            } else if (((View) target).isInTouchMode()) {
                result = ((View) target).requestFocusFromTouch();
            } else {
                result = true;
            }
            return Boolean.valueOf(result);
        case 4:
            FocusEvent focusEvent = (FocusEvent) obj;
            ((AndroidComposeView) target).A0c.EDB(focusEvent.focusState, false);
            return EmptySentinel.EMPTY_INSTANCE;
        case 5:
            Function0 function0 = (Function0) obj;
            View view = (View) target;
            Handler handler = view.getHandler();
            boolean z = true;
            // Runs the block inline when the view's handler looper is the current thread's looper.
            // A view without a handler gives a null looper, so on a thread that has no looper the
            // comparison null == null also runs the block inline.
            if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                z = false;
            }
            if (z) {
                function0.invoke();
            } else {
                Handler handler2 = view.getHandler();
                // When the view has no handler and the current thread does have a looper, the
                // block is neither run nor posted.
                if (handler2 != null) {
                    handler2.post(() -> {
                            function0.invoke();
                    });
                }
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 6:
            View accessibilityView = ((AndroidComposeViewAccessibilityDelegateCompat) target).A0S;
            // Asks the view's parent to send the event and returns its answer, so the view must
            // have a parent when this kind runs.
            return Boolean.valueOf(accessibilityView.getParent().requestSendAccessibilityEvent(accessibilityView, (AccessibilityEvent) obj));
        case 7:
            // Passes the wrapped event to the static A0K together with the target delegate.
            AndroidComposeViewAccessibilityDelegateCompat.A0K((AndroidComposeViewAccessibilityDelegateCompat) target, (AccessibilityEventWrapper) obj);
            return EmptySentinel.EMPTY_INSTANCE;
        case 8:
            NodeHolder nodeHolder = (NodeHolder) target;
            // Returns a new wrapper on each call, so two calls never share one instance.
            return new NodeHolderWrapper(nodeHolder);
        case 9:
            // invoked lives on OnceGuard, not on this object, so across all kind-9 callbacks only
            // the first call in the process emits to its target sink; every later call just
            // returns the sentinel.
            if (OnceGuard.invoked.compareAndSet(false, true)) {
                ((EventSink15) target).emit(EmptySentinel.EMPTY_INSTANCE);
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 10:
            Throwable th = (Throwable) obj;
            // A null throwable means no error: nothing is published, but the path below is still
            // removed.
            if (th != null) {
                SingleProcessDataStore singleProcessDataStore = (SingleProcessDataStore) target;
                Object lock = SingleProcessDataStore.A09;
                StoreStateFlow stateFlow = singleProcessDataStore.A04;
                StoreError storeError = new StoreError();
                storeError.error = th;
                // The volatile write comes after the error field is filled and before the state
                // flow gets the object, so the field is written before the StoreError is
                // published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(storeError);
            }
            Object lock2 = SingleProcessDataStore.A09;
            SingleProcessDataStore singleProcessDataStore2 = (SingleProcessDataStore) target;
            // The path is removed from A0A under the shared A09 lock, so concurrent stores
            // touching the same set never interleave their removals.
            synchronized (lock2) {
                SingleProcessDataStore.A0A.remove(((File) singleProcessDataStore2.A02.getValue()).getAbsolutePath());
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 11:
            WorkDatabase workDatabase = (WorkDatabase) obj;
            Preconditions2.checkNotNullParameter(workDatabase, 0);
            ResultMapper resultMapper = WorkManagerHolder.resultMapper;
            WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) workDatabase;
            WorkQueryDao workQueryDao;
            // the DAO is created once, on first use
            if (workDatabaseImpl.A00 != null) {
                // The second check under the database lock makes concurrent first callers share a
                // single WorkQueryDaoImpl instead of each building one.
                workQueryDao = workDatabaseImpl.A00;
            } else {
                synchronized (workDatabaseImpl) {
                    if (workDatabaseImpl.A00 == null) {
                        workDatabaseImpl.A00 = new WorkQueryDaoImpl(workDatabaseImpl);
                    }
                    workQueryDao = workDatabaseImpl.A00;
                }
            }
            WorkSpecQuery workSpecQuery = (WorkSpecQuery) target;

            ArrayList arrayList = new ArrayList();

            StringBuilder sb = new StringBuilder("SELECT * FROM workspec");

            // The joiner starts as " WHERE" and becomes " AND" once any clause is added. The
            // states clause writes " WHERE" directly because it is always the first clause.
            String str = " WHERE";
            String str2 = " AND";

            List list = workSpecQuery.states;

            // Each filter list adds one IN clause only when it is not empty, and its bound values
            // are appended to arrayList in the same order as the placeholders. With states
            // [ENQUEUED], ids [a, b] and names [n], the SQL is SELECT * FROM workspec WHERE state
            // IN (1 placeholder) AND id IN (2 placeholders) AND id IN (SELECT work_spec_id FROM
            // workname WHERE name IN (1 placeholder)); with four arguments.
            if (!list.isEmpty()) {
                int capacityFor = CollectionUtils4.capacityFor(list, 10);

                ArrayList arrayList2 = new ArrayList(capacityFor);
                for (WorkState workState : (List<WorkState>) list) {
                    arrayList2.add(StateConverter.toStateValue(workState));
                }

                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendTo(" WHERE", sb2);
                StringBuilderUtils.appendTo(" state IN (", sb2);
                StringBuilderUtils.appendTo(sb2.toString(), sb);
                SqlPlaceholders.append(sb, arrayList2.size());
                StringBuilderUtils.appendTo(")", sb);

                arrayList.addAll(arrayList2);

                str = str2;
            }

            List ids = workSpecQuery.ids;

            if (!ids.isEmpty()) {
				int capacityOf = CollectionUtils4.capacityOf(ids);

				ArrayList arrayList3 = new ArrayList(capacityOf);

				// Ids are bound through toString(), while tags and names below are added as they
				// are.
				for (Object o2 : ids) {
					arrayList3.add(o2.toString());
				}

				StringBuilder sb3 = new StringBuilder();

				StringBuilderUtils.appendTo(str, sb3);
				StringBuilderUtils.appendTo(" id IN (", sb3);
				StringBuilderUtils.appendTo(sb3.toString(), sb);

				SqlPlaceholders.append(sb, ids.size());

				StringBuilderUtils.appendTo(")", sb);
				arrayList.addAll(arrayList3);

				str = str2;
			}

            List list2 = workSpecQuery.tags;
            if (!list2.isEmpty()) {
                StringBuilder sb7 = new StringBuilder();
                StringBuilderUtils.appendTo(str, sb7);
                StringBuilderUtils.appendTo(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN (", sb7);
                StringBuilderUtils.appendTo(sb7.toString(), sb);

                SqlPlaceholders.append(sb, list2.size());

                StringBuilderUtils.appendTo("))", sb);
                arrayList.addAll(list2);
                str = str2;
            }

            // The names clause is always the last one, so it does not update the joiner. With all
            // four lists empty, the query is just SELECT * FROM workspec; and returns every row.
            List list3 = workSpecQuery.names;
            if (!list3.isEmpty()) {
                StringBuilder sb9 = new StringBuilder();
                StringBuilderUtils.appendTo(str, sb9);
                StringBuilderUtils.appendTo(" id IN (SELECT work_spec_id FROM workname WHERE name IN (", sb9);
                StringBuilderUtils.appendTo(sb9.toString(), sb);

                SqlPlaceholders.append(sb, list3.size());

                StringBuilderUtils.appendTo("))", sb);

				arrayList.addAll(list3);
            }

            StringBuilderUtils.appendTo(";", sb);

            String sqlString = sb.toString();
            Preconditions2.checkNotNullExpressionValue(sqlString);

			Object[] array = arrayList.toArray(new Object[0]);

            SqlQuery sqlQuery = new SqlQuery(sqlString, array);

			WorkQueryDaoImpl workQueryDaoImpl = (WorkQueryDaoImpl) workQueryDao;
			QueryBuilder queryBuilder = QueryBuilder.of(sqlQuery);

            // A set sqlOverride is used in place of the SQL built from the query.
            String sqlOverride = queryBuilder.sqlOverride;
            if (sqlOverride == null) sqlOverride = queryBuilder.buildSql();

            QueryCallback queryCallback = new QueryCallback(queryBuilder, 6);
            QueryMapper queryMapper = new QueryMapper(sqlOverride, queryCallback);

            String cacheKey = queryMapper.cacheKey;

            // The query runs through the DAO's database with QueryRunner and flags true and false,
            // and resultMapper turns the raw result into the returned value.
            Object workSpecs = resultMapper.apply(DBUtil__DBUtil_androidKt.A04(workQueryDaoImpl.database, new QueryRunner(queryMapper, workQueryDaoImpl, cacheKey), true, false));

            Preconditions2.checkNotNullExpressionValue(workSpecs);
            return workSpecs;
        case 17:
            ((BadgeResult) target).cancel();
            return EmptySentinel.EMPTY_INSTANCE;
        case 19:
            // Kinds 19 and 20 do the same: they put the layout phase and the component's owner key
            // into the given map, overwriting any earlier values under those two keys.
            Map hashMap = (Map) obj;
            Preconditions2.checkNotNull(hashMap);
            hashMap.put("phase", "layout");
            hashMap.put("reader.owner", ((Component2) target).getOwnerKey());
            return EmptySentinel.EMPTY_INSTANCE;
        case 20:
            Map hashMap2 = (Map) obj;
            Preconditions2.checkNotNull(hashMap2);
            hashMap2.put("phase", "layout");
            hashMap2.put("reader.owner", ((Component2) target).getOwnerKey());
            return EmptySentinel.EMPTY_INSTANCE;
        case 23:
            // Kinds 23 to 34 open or close named marker points on the sync logger, keyed by the
            // string argument. Each start should be matched by the end kind with the same name: 24
            // with 25, 26 with 27, 28 with 29, 30 with 31, 32 with 33 and 34 with 23.
            String str23 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_sync_request_callback", str23);
            return EmptySentinel.EMPTY_INSTANCE;
        case 24:
            String str5 = (String) obj;
            MDCoreSyncLogger mdcoreLogger = (MDCoreSyncLogger) target;
            MDCoreSyncLogger.startMarkerPoint(mdcoreLogger, "xplat_send_cursor_network_request", str5);
            boolean startLatency;
            // Only the first request seen while unsetRequested is still null moves it to false and
            // starts "server_latency"; the decision is made under the logger's lock and the marker
            // call after it.
            synchronized (mdcoreLogger) {
                Boolean bool5 = mdcoreLogger.unsetRequested;
                startLatency = false;
                if (bool5 == null) {
                    mdcoreLogger.unsetRequested = false;
                    startLatency = true;
                }
            }

            if (startLatency) {
                MDCoreSyncLogger.startMarkerPoint(mdcoreLogger, "server_latency", null);
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 25:
            String str25 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_send_cursor_network_request", str25);
            return EmptySentinel.EMPTY_INSTANCE;
        case 26:
            String str26 = (String) obj;
            MDCoreSyncLogger.startMarkerPoint((MDCoreSyncLogger) target, "xplat_dasm_exec", str26);
            return EmptySentinel.EMPTY_INSTANCE;
        case 27:
            String str27 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_dasm_exec", str27);
            return EmptySentinel.EMPTY_INSTANCE;
        case 28:
            String str28 = (String) obj;
            MDCoreSyncLogger.startMarkerPoint((MDCoreSyncLogger) target, "xplat_send_sync_request_forall", str28);
            return EmptySentinel.EMPTY_INSTANCE;
        case 29:
            String str29 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_send_sync_request_forall", str29);
            return EmptySentinel.EMPTY_INSTANCE;
        case 30:
            String str30 = (String) obj;
            MDCoreSyncLogger.startMarkerPoint((MDCoreSyncLogger) target, "xplat_sync_prerequest_callback", str30);
            return EmptySentinel.EMPTY_INSTANCE;
        case 31:
            String str31 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_sync_prerequest_callback", str31);
            return EmptySentinel.EMPTY_INSTANCE;
        case 32:
            String str32 = (String) obj;
            MDCoreSyncLogger mdcoreLogger2 = (MDCoreSyncLogger) target;
            boolean endLatency;
            // The first response with the flag null or false sets it to true and ends
            // "server_latency". A sequence 24, 32, 24, 32 therefore measures latency once, from
            // the first request to the first response. If 32 comes before any 24, the flag is set
            // to true and the latency marker is never started later.
            synchronized (mdcoreLogger2) {
                Boolean bool6 = mdcoreLogger2.unsetRequested;
                endLatency = false;
                if (Preconditions2.isNullOrFalse(bool6)) {
                    endLatency = true;
                    mdcoreLogger2.unsetRequested = true;
                }
            }

            if (endLatency) {
                MDCoreSyncLogger.endMarkerPoint(mdcoreLogger2, "server_latency", null);
            }
            MDCoreSyncLogger.startMarkerPoint(mdcoreLogger2, "xplat_handle_network_response", str32);
            return EmptySentinel.EMPTY_INSTANCE;
        case 33:
            String str33 = (String) obj;
            MDCoreSyncLogger.endMarkerPoint((MDCoreSyncLogger) target, "xplat_handle_network_response", str33);
            return EmptySentinel.EMPTY_INSTANCE;
        case 34:
            String str34 = (String) obj;
            MDCoreSyncLogger.startMarkerPoint((MDCoreSyncLogger) target, "xplat_sync_request_callback", str34);
            return EmptySentinel.EMPTY_INSTANCE;
        case 35:
            ((IGNetworkStateLogger) target).onAppForegrounded();
            return EmptySentinel.EMPTY_INSTANCE;
        case 38:
            // Records a cancel reason with code 2 before cancelling the request itself.
            ApiRequest apiRequest = (ApiRequest) target;
            apiRequest.cancelWith(new TaskCancelReason(2));
            apiRequest.cancel();
            return EmptySentinel.EMPTY_INSTANCE;
        case 40:
            // Only queues a TaskScheduleRunnable for the trash manager on the background executor;
            // the work runs later on that executor.
            BackgroundExecutor3.get().execute(new TaskScheduleRunnable((TrashManager) target));
            return EmptySentinel.EMPTY_INSTANCE;
        case 44:
            ((Number) obj).intValue();
            String str9 = (String) ((List) target).get(1);
            return Integer.valueOf(Integer.parseInt(str9));
        case 45:
            ((Number) obj).intValue();
            String str10 = (String) ((List) target).get(2);
            return Integer.valueOf(Integer.parseInt(str10));
        case 48:
            ((AppLifecycleListener) target).onAppBackgrounded();
            return EmptySentinel.EMPTY_INSTANCE;
        case 49:
            ((AppLifecycleListener) target).onAppForegrounded();
            return EmptySentinel.EMPTY_INSTANCE;
        case 51:
            ConfigUpdate configUpdate = (ConfigUpdate) obj;
            Preconditions2.checkNotNull(configUpdate);
            // Applies the update with the application context obtained from target, which must be
            // non-null.
            Context context = ((Context) target).getApplicationContext();
            Preconditions2.checkNotNullExpressionValue(context);
            ConfigApplier.apply(context, configUpdate);
            return EmptySentinel.EMPTY_INSTANCE;
        case 57:
            String str17 = (String) obj;
            Preconditions2.checkNotNull(str17);
            SharedAccountsFetcher sharedAccountsFetcher = (SharedAccountsFetcher) target;
            // Builds the account request from two string table entries and the fetcher's session
            // id, then logs the fetch as "shared_accounts_fetch" in "background" with the argument
            // string before finishing the fetcher.
            String string = StringTable.getString(1322);

            String string2 = sharedAccountsFetcher.sessionId;
            String string3 = StringTable10.lookupString(1036);
            AccountRequest accountRequest = new AccountRequest(string3, "", string, string2);

            AccountLogger.log(sharedAccountsFetcher.session, accountRequest, "shared_accounts_fetch", "background", null, str17, null);

            SharedAccountsFetcher.finish(sharedAccountsFetcher);

            return EmptySentinel.EMPTY_INSTANCE;
        case 60:
            // The animator is cancelled directly only on the main thread; from any other thread a
            // cancel runnable is posted to a new main-looper Handler, so the cancel happens later.
            if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                ((Animator) target).cancel();
            } else {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler3 = new Handler(mainLooper);
                Animator animator = (Animator) target;
                handler3.post(new AnimatorCancelRunnable(animator));
            }
            return EmptySentinel.EMPTY_INSTANCE;
        case 61:
            String str18 = (String) obj;
            Preconditions2.checkNotNull(str18);
            ((CacheOptions2) target).put("spf_signals", str18);
            return EmptySentinel.EMPTY_INSTANCE;
        case 62:
            String str19 = (String) obj;
            Preconditions2.checkNotNull(str19);
            FlowLoggerHolder flowLoggerHolder = (FlowLoggerHolder) target;
            // Under the holder's lock and only while it is enabled, the error string is added to
            // each flow id that is still ongoing; ended flows are skipped.
            synchronized (flowLoggerHolder) {
                if (flowLoggerHolder.enabled) {
                    for (Number flowId : (Set<Number>) flowLoggerHolder.flowIds) {
                        long longValue = flowId.longValue();
                        UserFlowLoggerImpl userFlowLoggerImpl = flowLoggerHolder.logger;
                        if (userFlowLoggerImpl.isOngoingFlow(longValue)) {
                            userFlowLoggerImpl.flowAnnotate(longValue, "auto_features_error", str19);
                        }
                    }
                }
                return EmptySentinel.EMPTY_INSTANCE;
            }
        case 65:
            // Builds a UserEvent with the badge account's user id, an empty list and 0, and a null
            // first field.
            String str20 = ((BadgeCounter) target).account.userId;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            return new UserEvent(null, str20, emptyList, 0L);
        default:
            return invokeRemaining(kind, this, obj);
        }
	}
}
