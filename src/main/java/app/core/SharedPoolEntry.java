/*
 * Reuses entries through a static singly linked free list. obtain takes the head of the list, or
 * makes a new entry when the list is empty. recycle clears an entry's fields and pushes it back
 * onto the list, and clearPool unlinks everything. Every change to the list locks on the class,
 * and poolSize counts the entries on the list.
 */
package app.core;

/**
 * Pooled entry; recycled instances are kept in a singly linked free list.
 */
public class SharedPoolEntry {
    public static int poolSize;
    public static SharedPoolEntry pool;
    public SharedPoolEntry next;
    public DownloadJob.Source source;
    public DownloadJob sourceWrapper;
    public long timestamp;

    public static SharedPoolEntry obtain() {
        synchronized (SharedPoolEntry.class) {
            if (pool == null) {
                return new SharedPoolEntry();
            }
            SharedPoolEntry ret = pool;
            pool = pool.next;
            // Unlinks the entry so it holds no reference back into the pool.
            ret.next = null;
            poolSize--;
            return ret;
        }
    }

    public static void clearPool() {
        synchronized (SharedPoolEntry.class) {
            while (pool != null) {
                SharedPoolEntry entry = pool;
                pool = entry.next;
                entry.next = null;
                poolSize--;
            }
        }
    }

    /**
     * The caller must stop using the entry after this, because a later obtain can hand it out
     * again.
     */
    public void recycle() {
        this.timestamp = 0;
        this.source = null;
        this.sourceWrapper = null;
        synchronized (SharedPoolEntry.class) {
            this.next = pool;
            pool = this;
            poolSize++;
        }
    }

    /**
     * Read without taking the lock.
     */
    public static int getPoolSize() {
        return poolSize;
    }
}
