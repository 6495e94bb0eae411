/*
 * Releases one task item from its record while holding the queue's lock. If the item is the
 * record's last, the record's reference count drops by one and the record is released. Otherwise
 * the item is only removed from the counter's item list.
 */
package app.core;

public final class CleanupTaskRunnable implements Runnable {

    public final TaskQueue taskQueue;
    public final TaskItem taskItem;

    public CleanupTaskRunnable(final TaskQueue taskQueue, final TaskItem taskItem) {
        this.taskQueue = taskQueue;
        this.taskItem = taskItem;
    }

    @Override
    public final void run() {
        final TaskQueue queue = taskQueue;
        final TaskItem item = taskItem;

        final TaskLock lock = queue.lock;
        // The lock covers both the isLast check and the update, so no other thread holding this
        // lock can change the record between them.
        lock.lock();

        try {
            lock.beginTransaction();
            final TaskRecord record = item.getRecord();

            if (record.isLast(item)) {
                final RefCounter counter = record.refCounter;
                final int currentCount = counter.count;
                // A count of 0 here would go negative after the decrement, so the state check
                // fails first.
                StateChecks.checkState(currentCount >= 1);
                counter.count = currentCount - 1;
                record.release();
            } else {
                record.refCounter.items.remove(item);
            }
        } finally {
            lock.unlock();
        }
    }
}
