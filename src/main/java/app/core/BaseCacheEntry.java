/*
 * Default CacheEntry whose accessors work only when the concrete object is a ValueEntry (key,
 * hash, chain link and value reference) or an AccessQueueEntry (access time and access-queue
 * links). Any other instance gets the exception from IntentFactory.newUnsupportedOperation. The
 * write-time and write-queue accessors throw for every instance, so entries built on this class
 * take no part in write ordering unless a subclass overrides them. Subclasses gain capabilities by
 * which of the two types they are. They may also override the non-final access and write methods.
 */
package app.core;

public abstract class BaseCacheEntry implements CacheEntry {
    @Override
    public long getAccessTime() {
        // The type is tested with instanceof on each call rather than through overrides, so an
        // entry that is not an AccessQueueEntry fails here instead of reading a field it lacks.
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((AccessQueueEntry) this).accessTime;
    }

    @Override
    public final int getHash() {
        if (!(this instanceof ValueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((ValueEntry) this).hash;
    }

    @Override
    public final CacheEntry getNext() {
        if (!(this instanceof ValueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((ValueEntry) this).next;
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((AccessQueueEntry) this).nextInAccessQueue;
    }

    /**
     * Throws unconditionally. A subclass that needs write ordering must override this together
     * with the other write-queue and write-time methods.
     */
    @Override
    public CacheEntry getNextInWriteQueue() {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((AccessQueueEntry) this).previousInAccessQueue;
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    public final EntryValueReference getValueReference() {
        if (!(this instanceof ValueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((ValueEntry) this).valueReference;
    }

    @Override
    public long getWriteTime() {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    public void setAccessTime(long time) {
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        ((AccessQueueEntry) this).accessTime = time;
    }

    @Override
    public void setNextInAccessQueue(CacheEntry nextInAccessQueue) {
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        ((AccessQueueEntry) this).nextInAccessQueue = nextInAccessQueue;
    }

    @Override
    public void setNextInWriteQueue(CacheEntry next) {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry previous) {
        if (!(this instanceof AccessQueueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        ((AccessQueueEntry) this).previousInAccessQueue = previous;
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry previousInWriteQueue) {
        throw IntentFactory.newUnsupportedOperation();
    }

    /**
     * Final, so every ValueEntry stores its reference in the same field that getValueReference
     * reads.
     */
    @Override
    public final void setValueReference(EntryValueReference valueReference) {
        if (!(this instanceof ValueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        ((ValueEntry) this).valueReference = valueReference;
    }

    @Override
    public void setWriteTime(long writeTime) {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    public final Object getKey() {
        if (!(this instanceof ValueEntry)) {
            throw IntentFactory.newUnsupportedOperation();
        }
        return ((ValueEntry) this).key;
    }
}
