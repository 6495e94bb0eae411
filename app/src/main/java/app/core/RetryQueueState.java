/*
 * Holds a ConcurrentLinkedQueue, an AtomicInteger, a plain int count and a Function0 callback.
 * Only the queue and the counter are thread-safe types.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class RetryQueueState {
    public Function0 callback;
    public int count;
    public ConcurrentLinkedQueue queue;
    public AtomicInteger counter;
}
