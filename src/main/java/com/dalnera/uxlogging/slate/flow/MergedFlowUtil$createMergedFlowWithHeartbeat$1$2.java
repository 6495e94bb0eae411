/*
 * Drains a shared priority queue into a channel. It releases the head item once that item has
 * waited at least maxLatency milliseconds, and it emits a heartbeat event whenever
 * heartbeatInterval milliseconds pass with nothing sent. Times come from SystemClock.uptimeMillis,
 * and between decisions the coroutine sleeps just long enough for the head to come due or for the
 * next heartbeat. Before each suspension it saves the scope, a time and a label: labels 1 and 2
 * resume after an item or heartbeat emit, and label 3 resumes after the delay. The loop ends only
 * when the scope is no longer active, which is checked at the top of each pass.
 */
package com.dalnera.uxlogging.slate.flow;

import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.ResultUtils;
import app.core.EmptySentinel2;
import app.core.DelayHelper;
import app.core.HeartbeatEvent;
import app.core.HeartbeatIdGenerator;
import app.core.EventSink15;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SyncScope;
import app.core.TimedItem;

import android.os.SystemClock;

import java.util.concurrent.PriorityBlockingQueue;

import redex.$StoreFenceHelper;

public final class MergedFlowUtil$createMergedFlowWithHeartbeat$1$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the emit time when suspended at label 1 or 2, but the last heartbeat time when
     * suspended at label 3, which is why the resume branches read it into different locals.
     */
    public long lastHeartbeatTime;
    public Object scope;
    public int label;
    public final PriorityBlockingQueue queue;
    public final long maxLatency;
    public final long heartbeatInterval;
    public final SyncScope channel;

    public MergedFlowUtil$createMergedFlowWithHeartbeat$1$2(PriorityBlockingQueue queue, CoroutineResumer completion, SyncScope channel, long maxLatency, long heartbeatInterval) {
        super(2, completion);
        this.queue = queue;
        this.maxLatency = maxLatency;
        this.heartbeatInterval = heartbeatInterval;
        this.channel = channel;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        PriorityBlockingQueue queue = this.queue;
        long maxLatency = this.maxLatency;
        long heartbeatInterval = this.heartbeatInterval;
        SyncScope channel = this.channel;
        MergedFlowUtil$createMergedFlowWithHeartbeat$1$2 copy = new MergedFlowUtil$createMergedFlowWithHeartbeat$1$2(queue, completion, channel, maxLatency, heartbeatInterval);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MergedFlowUtil$createMergedFlowWithHeartbeat$1$2) create(scope, (CoroutineResumer) completion)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long lastHeartbeat = 0L;
        CoroutineScope3 coroutineScope;
        long now = 0L;
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    lastHeartbeat = this.lastHeartbeatTime;
                    coroutineScope = (CoroutineScope3) this.scope;
                    ResultUtils.throwOnFailure(result);
                    // Reached on label 3, after the delay, with lastHeartbeat restored from the
                    // field.
                    step = 0; // goto loop top
                } else {
                    now = this.lastHeartbeatTime;
                    coroutineScope = (CoroutineScope3) this.scope;
                    ResultUtils.throwOnFailure(result);
                    // heartbeat emitted: restart the heartbeat timer and wait
                    step = 1;
                }
            } else {
                now = this.lastHeartbeatTime;
                coroutineScope = (CoroutineScope3) this.scope;
                ResultUtils.throwOnFailure(result);
                // item emitted: restart the heartbeat timer and scan again
                step = 2;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            coroutineScope = (CoroutineScope3) this.scope;
            lastHeartbeat = SystemClock.uptimeMillis();
            step = 0;
        }

        while (true) {
            // loop top: isActive check
            if (step == 0) {
                if (!CoroutineRunner.isActive(coroutineScope)) {
                    return EmptySentinel2.DEFAULT;
                }
                // Only the loop top refreshes now; the rescans that follow an emit reuse the time
                // taken before it.
                now = SystemClock.uptimeMillis();
            } else {
                // after an emit: restart the heartbeat timer
                lastHeartbeat = now;
            }
            // inner scan (skipped right after a heartbeat): emit items older than maxLatency, else a heartbeat
            if (step != 1) {
                long limit = this.maxLatency;
                PriorityBlockingQueue queue = this.queue;
                TimedItem head = (TimedItem) queue.peek();
                long latency = 0L;
                if (head != null) {
                    // Latency is clamped at zero, so a head stamped in the future counts as just
                    // arrived; with an empty queue latency stays 0.
                    latency = now - head.getTimestamp();
                    if (latency < 0L) {
                        latency = 0L;
                    }
                }
                if (head != null && latency >= limit) {
                    // If poll comes back null, nothing is emitted, but the scan still repeats with
                    // step 2.
                    Object item = queue.poll();
                    if (item != null) {
                        EventSink15 sink = this.channel;
                        this.scope = coroutineScope;
                        this.lastHeartbeatTime = now;
                        this.label = 1;
                        if (sink.emit(item, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // after emit, continue scanning
                    step = 2;
                    continue;
                }
                // Idle time counts from the start or from the last emit of either kind, since
                // every emit sets lastHeartbeat to now.
                long idle = now - lastHeartbeat;
                if (idle >= this.heartbeatInterval) {
                    EventSink15 sink = this.channel;
                    HeartbeatEvent heartbeat = new HeartbeatEvent();
                    // lag is now minus maxLatency, not a duration: with now at 10000 and
                    // maxLatency 500, it is 9500.
                    heartbeat.lag = now - limit;
                    heartbeat.id = HeartbeatIdGenerator.counter.getAndIncrement();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.scope = coroutineScope;
                    this.lastHeartbeatTime = now;
                    this.label = 2;
                    if (sink.emit(heartbeat, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // after heartbeat emit, wait before scanning again
                    step = 1;
                    continue;
                }
            }
            // delay until next decision point
            long limit = this.maxLatency;
            PriorityBlockingQueue queue = this.queue;
            TimedItem head = (TimedItem) queue.peek();
            long latency = 0L;
            if (head != null) {
                latency = now - head.getTimestamp();
                if (latency < 0L) {
                    latency = 0L;
                }
            }
            // Example: with maxLatency 500 and the head stamped 200 ms ago, toHead is 300; with
            // heartbeatInterval 2000 and 1500 idle, toHeartbeat is 500; the wait is 300. An empty
            // queue gives toHead equal to maxLatency.
            long toHead = limit - latency;
            long idle = now - lastHeartbeat;
            long toHeartbeat = this.heartbeatInterval - idle;
            long wait = Math.min(toHead, toHeartbeat);
            // Clamped to 1 ms because after a heartbeat the scan is skipped, so the head may
            // already be due; the coroutine still yields briefly before the next pass.
            if (wait < 1L) {
                wait = 1L;
            }
            this.scope = coroutineScope;
            this.lastHeartbeatTime = lastHeartbeat;
            this.label = 3;
            if (DelayHelper.delay(this, wait) == coroutineSuspended) {
                return coroutineSuspended;
            }
            // after delay, go back to the loop top
            step = 0;
        }
    }
}
