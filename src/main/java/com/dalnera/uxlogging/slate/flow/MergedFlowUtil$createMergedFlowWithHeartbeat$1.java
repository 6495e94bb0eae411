/*
 * Starts the merged flow by building one shared priority queue and launching a collector coroutine
 * for every source in items, each given that queue. It then launches a single flusher, the $1$2
 * class, on the same dispatcher to drain the queue into the channel. The channel is the receiver
 * handed to create, and it is also the scope for every launch, so all the children belong to it.
 * invokeSuspend never suspends; it returns as soon as the launches are made.
 */
package com.dalnera.uxlogging.slate.flow;

import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.Dispatchers2;
import app.core.EmptySentinel2;
import app.core.PriorityComparator;
import app.core.ResultUtils;
import app.core.SortComparator;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SuspendStateMachine;
import app.core.SyncScope;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.PriorityBlockingQueue;

public final class MergedFlowUtil$createMergedFlowWithHeartbeat$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object scope;
    public final Iterable items;
    public final long maxLatency;
    public final long heartbeatInterval;

    @NeverInline
    public MergedFlowUtil$createMergedFlowWithHeartbeat$1(Iterable items, CoroutineResumer completion, long maxLatency, long heartbeatInterval) {
        super(2, completion);
        this.items = items;
        this.maxLatency = maxLatency;
        this.heartbeatInterval = heartbeatInterval;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Iterable items = this.items;
        long maxLatency = this.maxLatency;
        long heartbeatInterval = this.heartbeatInterval;
        MergedFlowUtil$createMergedFlowWithHeartbeat$1 copy = new MergedFlowUtil$createMergedFlowWithHeartbeat$1(items, completion, maxLatency, heartbeatInterval);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MergedFlowUtil$createMergedFlowWithHeartbeat$1) create(scope, (CoroutineResumer) completion)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SyncScope channel = (SyncScope) this.scope;
        SortComparator comparator = new SortComparator(12);
        PriorityComparator ordering = new PriorityComparator(comparator, 4);
        // 11 is only the initial capacity, and the queue grows as needed. The flusher inspects
        // only the head, so this ordering decides which item is checked against maxLatency.
        PriorityBlockingQueue queue = new PriorityBlockingQueue(11, ordering);
        Iterable items = this.items;
        // launch one child coroutine per source, all sharing the queue
        for (Object item : items) {
            SuspendStateMachine collector = new SuspendStateMachine(item, queue, null, 24);
            CoroutineLauncher.launch(Dispatchers2.DISPATCHER, collector, channel);
        }
        long maxLatency = this.maxLatency;
        long heartbeatInterval = this.heartbeatInterval;
        MergedFlowUtil$createMergedFlowWithHeartbeat$1$2 flusher =
            new MergedFlowUtil$createMergedFlowWithHeartbeat$1$2(queue, null, channel, maxLatency, heartbeatInterval);
        CoroutineLauncher.launch(Dispatchers2.DISPATCHER, flusher, channel);
        return EmptySentinel2.DEFAULT;
    }
}
