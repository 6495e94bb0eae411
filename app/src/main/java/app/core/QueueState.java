/*
 * Holds an untyped concurrent queue next to a plain int size counter.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueState {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public int size;
}
