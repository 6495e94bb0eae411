/*
 * Holds three unrelated two-argument suspend bodies in one class, chosen by variant. create copies
 * the captured values into a fresh instance, and invoke runs invokeSuspend on that copy. The
 * fields double as resumption slots: label records where the body suspended, and the other fields
 * carry its locals across suspensions. Variant 0 registers a content observer and emits the
 * animator duration scale per iterator signal, then unregisters it. Variant 1 logs a start event
 * and launches the QP SDK. Variant 2 merges a main flow with other flows into a send scope in
 * timestamp order.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

public final class FlowContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Suspension point. 0 is first entry; in variant 0, 1 waits on hasNext and 2 on emit. In
     * variant 2, 1 waits on the main receive, 2 on sending a queued item and 3 on sending the main
     * item.
     */
    public int label;

    /**
     * Fixed per constructor: 0 for the settings observer, 1 for the QP SDK start, 2 for the merge.
     */
    public final int variant;

    /**
     * The Context in variants 0 and 1, and the list of additional flows in variant 2.
     */
    public final Object context;

    /**
     * The QP module in variant 1. It carries the iterator across suspensions in variant 0 and the
     * pending main item in variant 2.
     */
    public Object module;

    /**
     * The ContentApi in variant 0, the parent scope in 1, and the SendScope receiver in 2.
     */
    public Object collector;

    public final Object secondary;

    /**
     * The ContentResolver in variant 0, the map in 1, and the opened per-flow channels in 2.
     */
    public Object primary;

    /**
     * The emitting FlowCollector4 receiver in variant 0, the params in 1, and the priority queue
     * in 2.
     */
    public Object target;

    /**
     * The content observer in variant 0, the event logger in 1, and the main flow's channel in 2.
     */
    public Object source;

    /**
     * The SendScope receiver is left unset here and supplied by create.
     */
    public FlowContinuation(List list, _0fzm continuation, Flow2 flow2) {
        super(2, continuation);
        this.variant = 2;
        this.secondary = flow2;
        this.context = list;
    }

    /**
     * The FlowCollector4 receiver (target) is left unset here and supplied by create.
     */
    public FlowContinuation(ContentResolver contentResolver, Context context, Uri uri, SettingsContentObserver settingsContentObserver, _0fzm continuation, ContentApi contentApi) {
        super(2, continuation);
        this.variant = 0;
        this.primary = contentResolver;
        this.secondary = uri;
        this.source = settingsContentObserver;
        this.collector = contentApi;
        this.context = context;
    }

    public FlowContinuation(Context context, EventLogger eventLogger, QpSdkParams qpSdkParams, QpSdkOptions qpSdkOptions, InstagramQpSdkModule instagramQpSdkModule, Map map, _0fzm continuation, CoroutineScope3 coroutineScope3) {
        super(2, continuation);
        this.variant = 1;
        this.source = eventLogger;
        this.module = instagramQpSdkModule;
        this.context = context;
        this.primary = map;
        this.target = qpSdkParams;
        this.secondary = qpSdkOptions;
        this.collector = coroutineScope3;
    }

    /**
     * Each call builds a new instance from this one's captured values, so the template itself is
     * never mutated by running. Variants 0 and 2 store the receiver, while variant 1 ignores it.
     */
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        switch (this.variant) {
            case 0:
                ContentResolver contentResolver = (ContentResolver) this.primary;
                Uri uri = (Uri) this.secondary;
                SettingsContentObserver settingsContentObserver = (SettingsContentObserver) this.source;
                ContentApi contentApi = (ContentApi) this.collector;
                Context context = (Context) this.context;
                FlowContinuation flowContinuation = new FlowContinuation(contentResolver, context, uri, settingsContentObserver, continuation, contentApi);
                flowContinuation.target = obj;
                return flowContinuation;
            case 1:
                EventLogger eventLogger = (EventLogger) this.source;
                InstagramQpSdkModule instagramQpSdkModule = (InstagramQpSdkModule) this.module;
                Context context2 = (Context) this.context;
                Map map = (Map) this.primary;
                QpSdkParams qpSdkParams = (QpSdkParams) this.target;
                QpSdkOptions qpSdkOptions = (QpSdkOptions) this.secondary;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.collector;
                return new FlowContinuation(context2, eventLogger, qpSdkParams, qpSdkOptions, instagramQpSdkModule, map, continuation, coroutineScope3);
            default:
                Flow2 flow2 = (Flow2) this.secondary;
                List list = (List) this.context;
                FlowContinuation flowContinuation2 = new FlowContinuation(list, continuation, flow2);
                flowContinuation2.collector = obj;
                return flowContinuation2;
        }
    }

    /**
     * Every variant does the same thing: create a fresh copy bound to the receiver and start it
     * with a unit result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((FlowContinuation) create(obj, (_0fzm) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                return ((FlowContinuation) create(obj, (_0fzm) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                return ((FlowContinuation) create(obj, (_0fzm) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Emits the current animator duration scale for each signal from the channel;
                // the observer stays registered until the loop ends or fails.
                _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ContentIterator contentIterator;
                FlowCollector4 flowCollector4;
                // A nonzero label means resumption, so the iterator and collector are restored
                // rather than the observer registered again.
                if (i2 != 0) {
                    contentIterator = (ContentIterator) this.module;
                    flowCollector4 = (FlowCollector4) this.target;
                } else {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    // Registration happens only on first entry. The try below unregisters on both
                    // normal completion and any throwable, including one from iterator().
                    flowCollector4 = (FlowCollector4) this.target;
                    ((ContentResolver) this.primary).registerContentObserver((Uri) this.secondary, false, (ContentObserver) this.source);
                    contentIterator = null;
                }
                try {
                    if (i2 == 0) {
                        contentIterator = ((ContentApi) this.collector).iterator();
                    } else {
                        ResultUtils.throwOnFailure(obj);
                    }
                    // When resuming at label 1, obj already holds the hasNext result, so it is not
                    // requested again; labels 0 and 2 ask the iterator now.
                    if (i2 != 1) {
                        this.target = flowCollector4;
                        this.module = contentIterator;
                        this.label = 1;
                        obj = contentIterator.hasNext(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The loop ends when hasNext yields false, after which the observer is
                    // unregistered and the body completes.
                    while ((Boolean) obj) {
                        contentIterator.next();
                        // The signal's value is discarded and the setting is read fresh each time,
                        // defaulting to 1.0 when absent.
                        float f = Settings.Global.getFloat(((Context) this.context).getContentResolver(), "animator_duration_scale", 1.0f);
                        Float f2 = new Float(f);
                        this.target = flowCollector4;
                        this.module = contentIterator;
                        this.label = 2;
                        if (flowCollector4.emit(f2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        this.target = flowCollector4;
                        this.module = contentIterator;
                        this.label = 1;
                        obj = contentIterator.hasNext(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    ((ContentResolver) this.primary).unregisterContentObserver((ContentObserver) this.source);
                    throw th;
                }
                ((ContentResolver) this.primary).unregisterContentObserver((ContentObserver) this.source);
                return EmptySentinel2.DEFAULT;
            case 1:
                _01yq coroutineSingletons2 = _01yq.COROUTINE_SUSPENDED;
                int i3 = this.label;
                // Resuming after startQpSdk only rethrows a failure; the returned value is not
                // used.
                if (i3 != 0) {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                } else {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    EventLogger eventLogger = (EventLogger) this.source;
                    eventLogger.logEvent("coroutine_start");
                    InstagramQpSdkModule instagramQpSdkModule = (InstagramQpSdkModule) this.module;
                    Context context = (Context) this.context;
                    Map map = (Map) this.primary;
                    QpSdkParams qpSdkParams = (QpSdkParams) this.target;
                    QpSdkOptions qpSdkOptions = (QpSdkOptions) this.secondary;
                    QpSdkSession session = instagramQpSdkModule.session;
                    // The SDK runs on a new scope derived from the held CoroutineScope3, and label
                    // 1 is set first so a suspension resumes past the launch.
                    AppCoroutineScope createScope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.forConfig(773960647, 3), (CoroutineScope3) this.collector);
                    this.label = 1;
                    if (InstagramQpSdkModule.startQpSdk(context, eventLogger, qpSdkParams, qpSdkOptions, session, instagramQpSdkModule, map, this, createScope) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                // Merges the channels: queued items ordered before the main channel's item are sent first.
                _01yq coroutineSingletons3 = _01yq.COROUTINE_SUSPENDED;
                int i4 = this.label;
                PriorityQueue priorityQueue;
                List arrayList;
                _0ghm channel;
                SendScope sendScope;
                TimedItem timedItem;
                // Label 2 resumes after a queued item was sent, so the pending main item is
                // restored too and control goes straight to the ordering loop.
                if (i4 == 2) {
                    timedItem = (TimedItem) this.module;
                    priorityQueue = (PriorityQueue) this.target;
                    arrayList = (List) this.primary;
                    channel = (_0ghm) this.source;
                    sendScope = (SendScope) this.collector;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    if (i4 != 0) {
                        priorityQueue = (PriorityQueue) this.target;
                        arrayList = (List) this.primary;
                        channel = (_0ghm) this.source;
                        sendScope = (SendScope) this.collector;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        sendScope = (SendScope) this.collector;
                        // First entry opens one channel for the main flow and one per additional
                        // flow, all bound to the same SendScope.
                        channel = StateFlowFactory.openChannel(sendScope, (Flow2) this.secondary);
                        List list = (List) this.context;
                        List list2 = new ArrayList(CollectionUtils4.sizeOrDefault(list, 10));
                        arrayList = list2;
                        for (Flow2 flow2 : (List<Flow2>) list) {
                            list2.add(StateFlowFactory.openChannel(sendScope, flow2));
                        }
                        // The queue gathers items drained from the additional channels; its
                        // ordering comes from ModeComparator.
                        priorityQueue = new PriorityQueue(11, new ModeComparator(19));
                    }
                    // At label 1 obj already holds the received main item, so the activity check
                    // and receive are skipped.
                    if (i4 != 1) {
                        if (!CoroutineRunner.isActive(sendScope)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        this.collector = sendScope;
                        this.source = channel;
                        this.primary = arrayList;
                        this.target = priorityQueue;
                        this.label = 1;
                        obj = channel.FpS(this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    timedItem = (TimedItem) obj;
                    // Each additional channel is drained without waiting; draining stops at a null
                    // or CancelledState2 item, and everything else is queued.
                    for (_0ghm otherChannel : (List<_0ghm>) arrayList) {
                        while (true) {
                            Object item = otherChannel.Gpe();
                            if ((item instanceof CancelledState2) || item == null) {
                                break;
                            }
                            priorityQueue.offer(item);
                        }
                    }
                }
                while (true) {
                    TimedItem queuedItem = (TimedItem) priorityQueue.peek();
                    // Queued items earlier than the pending main item go out first, one per pass.
                    // With a head at t=10, then t=30, and main at t=50, the sends are 10, 30, then
                    // 50. Later items stay queued for future main items.
                    if (queuedItem != null && TimestampComparator.isEarlierThan(queuedItem, timedItem)) {
                        Object poll = priorityQueue.poll();
                        if (poll != null) {
                            this.collector = sendScope;
                            this.source = channel;
                            this.primary = arrayList;
                            this.target = priorityQueue;
                            this.module = timedItem;
                            this.label = 2;
                            if (sendScope.send(poll, this) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                        }
                    } else {
                        this.collector = sendScope;
                        this.source = channel;
                        this.primary = arrayList;
                        this.target = priorityQueue;
                        // The main item is being sent, so no pending item is kept for resumption
                        // at label 3.
                        this.module = null;
                        this.label = 3;
                        if (sendScope.send(timedItem, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        // Stops the merge once the scope is no longer active, before waiting for
                        // another main item.
                        if (!CoroutineRunner.isActive(sendScope)) {
                            return EmptySentinel2.DEFAULT;
                        }
                        this.collector = sendScope;
                        this.source = channel;
                        this.primary = arrayList;
                        this.target = priorityQueue;
                        this.label = 1;
                        obj = channel.FpS(this);
                        // A suspended receive leaves the loop; resumption re-enters through the
                        // label 1 path with the received item.
                        if (obj == coroutineSingletons3) {
                            break;
                        }
                        timedItem = (TimedItem) obj;
                        for (_0ghm otherChannel : (List<_0ghm>) arrayList) {
                            while (true) {
                                Object item = otherChannel.Gpe();
                                if ((item instanceof CancelledState2) || item == null) {
                                    break;
                                }
                                priorityQueue.offer(item);
                            }
                        }
                    }
                }
                // Reached only when the main receive suspended.
                return coroutineSingletons3;
        }
    }
}
