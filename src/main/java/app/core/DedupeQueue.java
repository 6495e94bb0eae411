/*
 * Queues entries in a blocking deque and skips an entry whose two keys both match the entry queued
 * most recently, so back-to-back repeats collapse into one.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public final class DedupeQueue {

    public static final EmptyEntry emptyEntry = new EmptyEntry(0);
    public final BlockingDeque queue = new LinkedBlockingDeque();

    @NeverInline
    public final void offerIfNew(QueueEntry entry) {
        BlockingDeque deque = queue;
        QueueEntry peek = (QueueEntry) deque.peekLast();
        // Only the tail is compared, so for entries A, B, A all three are queued, while A, A
        // queues just one.
        if (peek != null && peek.primaryKey == entry.primaryKey && peek.secondaryKey == entry.secondaryKey) {
            return;
        }
        deque.add(entry);
    }
}
