/*
 * Drains the shared InboxEventQueue on a background task, in batches of up to 50 events polled
 * from its events queue, decrementing queuedCount for each one taken. Each event is dispatched by
 * type: ranking and lock-timeout events only build log text, while disk-read, disk-write,
 * ItemFlags and ItemAction events are also appended to one of the queue's four capped buffers
 * under the queue's write lock. The loop ends at the first empty batch or on an exception outside
 * batch processing. Afterwards the queue's flushScheduled flag is cleared, and another flush is
 * scheduled if events are still counted.
 */
package X;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each run keeps going until a batch comes back empty, so a single run can drain many batches.
 */
public final class DebugEventCollectorTask extends BackgroundTask2 {
    /**
     * Shared with whatever enqueues events; run reads its events queue and queuedCount, writes its
     * four buffers under its lock, and resets flushScheduled when done.
     */
    public final InboxEventQueue eventQueue;

    public DebugEventCollectorTask(InboxEventQueue inboxEventQueue) {
        super(1340516598, 5, false, false);
        this.eventQueue = inboxEventQueue;
    }

    // Appends to the deque and drops the oldest entry once it holds more than 100.
    public static void addCapped(Object obj, ArrayDeque deque) {
        deque.addLast(obj);
        // Example: at 100 entries the add makes 101, so the head, the oldest entry, is removed and
        // the size returns to 100.
        if (deque.size() > 100) {
            deque.removeFirst();
        }
    }

    @Override
    public final void run() {
        InboxEventQueue inboxEventQueue = this.eventQueue;
        try {
            try {
                // Reused for every batch and cleared at the start of each pass, so a batch never
                // carries events from the previous one.
                ArrayList arrayList = new ArrayList();
                // Running total of events in batches that finished without an exception; it is
                // used only for the summary text built when the loop ends.
                int i = 0;
                while (true) {
                    arrayList.clear();
                    // Always makes 50 poll calls even after the queue runs dry: with 20 events
                    // queued the batch holds 20 and the other 30 polls return null. With 120
                    // queued, batches of 50, 50 and 20 are followed by an empty one that ends the
                    // loop with i at 120.
                    for (int i2 = 0; i2 < 50; i2++) {
                        DebugEvent polled = (DebugEvent) inboxEventQueue.events.poll();
                        if (polled != null) {
                            arrayList.add(polled);
                            // The counter drops for each event as it is taken, before processing,
                            // so an event lost to a later exception is no longer counted and will
                            // not cause a reschedule.
                            inboxEventQueue.queuedCount.decrementAndGet();
                        }
                    }
                    // An empty batch is the only normal exit; events enqueued after this poll are
                    // left for the reschedule check in the finally block.
                    if (arrayList.isEmpty()) {
                        // The summary is built only if some batch completed; a run that finds the
                        // queue empty at once produces no text.
                        if (i > 0) {
                            StringBuilder sb8 = new StringBuilder();
                            StringBuilderHelper.append("Processed ", sb8);
                            StringBuilderHelper.append(" events, queue size: ", sb8.append(i));
                        }
                        break;
                    }
                    // An exception drops the rest of the batch; the next batch is still processed.
                    try {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Restore counter used by whichever locking branch runs; it is reset
                            // for each event, and only one branch executes per event.
                            int i3 = 0;
                            DebugEvent debugEvent = (DebugEvent) it.next();
                            // Dispatch covers six event classes; any other DebugEvent throws
                            // NoWhenBranchMatchedException, which the batch catch logs, abandoning
                            // that event and the rest of its batch.
                            if (debugEvent instanceof RankingUpdatedEvent) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilderHelper.append("RankingUpdated: surface=", sb);
                                RankingUpdatedEvent rankingUpdatedEvent = (RankingUpdatedEvent) debugEvent;
                                StringBuilderHelper.append(rankingUpdatedEvent.surface, sb);
                                StringBuilderHelper.append(StringTable.getString(413), sb);
                                StringBuilderHelper.append(rankingUpdatedEvent.detail, sb);
                                StringBuilderHelper.append(", threadCount=", sb);
                                sb.append(rankingUpdatedEvent.threads.size());
                                StringBuilderHelper.append(", thread=", sb);
                                StringBuilderHelper.append(rankingUpdatedEvent.thread, sb);
                            } else if (debugEvent instanceof LockTimeoutEvent) {
                                StringBuilder sb2 = new StringBuilder();
                                StringBuilderHelper.append("LockTimeout: op=", sb2);
                                LockTimeoutEvent lockTimeoutEvent = (LockTimeoutEvent) debugEvent;
                                StringBuilderHelper.append(lockTimeoutEvent.operation, sb2);
                                StringBuilderHelper.append(", stackTrace=", sb2);
                                // Unlike the other branches, this one hands its text to
                                // Logger2.debug, with the stack trace formatted into the builder
                                // by CollectionUtils.
                                Logger2.debug("DebugEventCollector", CollectionUtils.formatStackTrace(lockTimeoutEvent.stackTrace, sb2));
                            } else if (debugEvent instanceof DiskReadEvent) {
                                DiskReadEvent diskReadEvent = (DiskReadEvent) debugEvent;
                                ReentrantReadWriteLock reentrantReadWriteLock = inboxEventQueue.lock;
                                ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                                int i4 = 0;
                                // Read holds are released so the write lock can be taken, then restored.
                                if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                                    i4 = reentrantReadWriteLock.getReadHoldCount();
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        readLock.unlock();
                                    }
                                }
                                ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                                // Blocks until no other thread holds the read or write lock; the
                                // buffers are plain ArrayDeques, so this lock is what serialises
                                // access to them.
                                writeLock.lock();
                                try {
                                    addCapped(diskReadEvent, inboxEventQueue.primaryBuffer);
                                } finally {
                                    // Read holds are taken back while the write lock is still
                                    // held, which ReentrantReadWriteLock allows as a downgrade, so
                                    // no other writer can get in between. Example: with 2 read
                                    // holds, i4 is 2, both are released before locking and both
                                    // are retaken here.
                                    while (i3 < i4) {
                                        readLock.lock();
                                        i3++;
                                    }
                                    writeLock.unlock();
                                }
                                // The description text is built after the lock is released,
                                // keeping the write-locked section down to the single buffer
                                // append.
                                StringBuilder sb3 = new StringBuilder();
                                StringBuilderHelper.append("DiskRead: views=", sb3);
                                sb3.append(diskReadEvent.viewCount);
                                StringBuilderHelper.append(", users=", sb3);
                                sb3.append(diskReadEvent.userCount);
                                StringBuilderHelper.append(", threads=", sb3);
                                sb3.append(diskReadEvent.threadCount);
                                StringBuilderHelper.append(", rankingStores=", sb3);
                                sb3.append(diskReadEvent.rankingStoreCount);
                                StringBuilderHelper.append(StringTable.getString(80), sb3);
                                sb3.append(diskReadEvent.durationMs);
                                StringBuilderHelper.append("ms", sb3);
                            } else if (debugEvent instanceof DiskWriteEvent) {
                                DiskWriteEvent diskWriteEvent = (DiskWriteEvent) debugEvent;
                                ReentrantReadWriteLock reentrantReadWriteLock2 = inboxEventQueue.lock;
                                ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock2.readLock();
                                int i6 = 0;
                                // Same release and restore of read holds as the disk-read branch,
                                // but the event goes to secondaryBuffer.
                                if (reentrantReadWriteLock2.getWriteHoldCount() == 0) {
                                    i6 = reentrantReadWriteLock2.getReadHoldCount();
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        readLock2.unlock();
                                    }
                                }
                                ReentrantReadWriteLock.WriteLock writeLock2 = reentrantReadWriteLock2.writeLock();
                                writeLock2.lock();
                                try {
                                    addCapped(diskWriteEvent, inboxEventQueue.secondaryBuffer);
                                } finally {
                                    while (i3 < i6) {
                                        readLock2.lock();
                                        i3++;
                                    }
                                    writeLock2.unlock();
                                }
                                StringBuilder sb4 = new StringBuilder();
                                StringBuilderHelper.append("DiskWrite: views=", sb4);
                                sb4.append(diskWriteEvent.viewCount);
                                StringBuilderHelper.append(", users=", sb4);
                                sb4.append(diskWriteEvent.userCount);
                                StringBuilderHelper.append(", threads=", sb4);
                                sb4.append(diskWriteEvent.threadCount);
                                StringBuilderHelper.append(", rankingStores=", sb4);
                                sb4.append(diskWriteEvent.rankingStoreCount);
                                StringBuilderHelper.append(StringTable.getString(80), sb4);
                                sb4.append(diskWriteEvent.durationMs);
                                StringBuilderHelper.append("ms", sb4);
                            } else if (debugEvent instanceof ItemFlags) {
                                ItemFlags itemFlags = (ItemFlags) debugEvent;
                                ReentrantReadWriteLock reentrantReadWriteLock3 = inboxEventQueue.lock;
                                ReentrantReadWriteLock.ReadLock readLock3 = reentrantReadWriteLock3.readLock();
                                int i8 = 0;
                                // ItemFlags events are capped in tertiaryBuffer with the same
                                // write-lock handling; their text is labelled NetworkRead.
                                if (reentrantReadWriteLock3.getWriteHoldCount() == 0) {
                                    i8 = reentrantReadWriteLock3.getReadHoldCount();
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        readLock3.unlock();
                                    }
                                }
                                ReentrantReadWriteLock.WriteLock writeLock3 = reentrantReadWriteLock3.writeLock();
                                writeLock3.lock();
                                try {
                                    addCapped(itemFlags, inboxEventQueue.tertiaryBuffer);
                                } finally {
                                    while (i3 < i8) {
                                        readLock3.lock();
                                        i3++;
                                    }
                                    writeLock3.unlock();
                                }
                                StringBuilder sb5 = new StringBuilder();
                                StringBuilderHelper.append("NetworkRead: views=", sb5);
                                sb5.append(itemFlags.viewCount);
                                StringBuilderHelper.append(", users=", sb5);
                                sb5.append(itemFlags.userCount);
                                StringBuilderHelper.append(", threads=", sb5);
                                sb5.append(itemFlags.threadCount);
                                StringBuilderHelper.append(", rankingStores=", sb5);
                                sb5.append(itemFlags.rankingStoreCount);
                                StringBuilderHelper.append(StringTable.getString(413), sb5);
                                StringBuilderHelper.append(itemFlags.detail, sb5);
                            } else if (debugEvent instanceof ItemAction) {
                                ItemAction itemAction = (ItemAction) debugEvent;
                                ReentrantReadWriteLock reentrantReadWriteLock4 = inboxEventQueue.lock;
                                ReentrantReadWriteLock.ReadLock readLock4 = reentrantReadWriteLock4.readLock();
                                int i10 = 0;
                                // ItemAction events go to quaternaryBuffer with the same locking;
                                // their text is labelled UiRender and names one view rather than a
                                // view count.
                                if (reentrantReadWriteLock4.getWriteHoldCount() == 0) {
                                    i10 = reentrantReadWriteLock4.getReadHoldCount();
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        readLock4.unlock();
                                    }
                                }
                                ReentrantReadWriteLock.WriteLock writeLock4 = reentrantReadWriteLock4.writeLock();
                                writeLock4.lock();
                                try {
                                    addCapped(itemAction, inboxEventQueue.quaternaryBuffer);
                                } finally {
                                    while (i3 < i10) {
                                        readLock4.lock();
                                        i3++;
                                    }
                                    writeLock4.unlock();
                                }
                                StringBuilder sb6 = new StringBuilder();
                                StringBuilderHelper.append("UiRender: view=", sb6);
                                StringBuilderHelper.append(itemAction.view, sb6);
                                StringBuilderHelper.append(", users=", sb6);
                                sb6.append(itemAction.userCount);
                                StringBuilderHelper.append(", threads=", sb6);
                                sb6.append(itemAction.threadCount);
                                StringBuilderHelper.append(StringTable.getString(80), sb6);
                                sb6.append(itemAction.durationMs);
                                StringBuilderHelper.append("ms", sb6);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Added only after the whole batch finishes, so a batch that fails partway
                        // adds nothing to the total even though its events were consumed.
                        i += arrayList.size();
                    } catch (Exception e) {
                        // Catching here keeps the outer loop going, so one bad event costs its
                        // batch but not the rest of the run.
                        Logger2.error("DebugEventCollector", "Error processing event batch", e);
                    }
                }
            } catch (Exception e2) {
                // Reached by exceptions outside batch processing, such as from polling or the
                // DebugEvent cast after the poll; the loop ends, but the finally block still runs.
                Logger2.error("DebugEventCollector", "Fatal error in event processing", e2);
            }
        } finally {
            // Cleared before the count check, so any count still above zero once the flag is down
            // leads to another scheduleFlush instead of being left unprocessed.
            inboxEventQueue.flushScheduled.set(false);
            if (inboxEventQueue.queuedCount.get() > 0L) {
                InboxEventQueue.scheduleFlush(inboxEventQueue);
            }
        }
    }
}
