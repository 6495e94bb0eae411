/*
 * Slot list that holds at most one frame together with its index. The cache owns that reference
 * and closes it whenever it is replaced or cleared. replaceAt stores its own clone of an offered
 * frame unless the same bitmap is already held. getAt and contains match only the stored index.
 * getFirst hands out a clone and then empties the cache.
 */
package app.core;

import android.graphics.Bitmap;

public final class SingleFrameCache implements SlotList {

    public CloseableRef cachedFrame;
    /**
     * -1 means no frame is held.
     */
    public int cachedIndex = -1;

    private synchronized void clearCachedFrame() {
        CloseableRef frame = cachedFrame;
        if (frame != null) {
            frame.close();
        }
        cachedFrame = null;
        cachedIndex = -1;
    }

    @Override
    public synchronized CloseableRef getFirst() {
        try {
            // The clone is taken before finally clears the cache, so the caller's copy stays open
            // after the cache closes its own.
            return CloseableRef.cloneOf(cachedFrame);
        } finally {
            clearCachedFrame();
        }
    }

    @Override
    public synchronized CloseableRef getAt(int index) {
        if (cachedIndex == index) {
            return CloseableRef.cloneOf(cachedFrame);
        } else {
            return null;
        }
    }

    @Override
    public synchronized CloseableRef getLast() {
        return CloseableRef.cloneOf(cachedFrame);
    }

    /**
     * Insertions are ignored; only replaceAt stores a frame.
     */
    @Override
    public void insertAt(CloseableRef bitmap, int i) {
    }

    @Override
    public synchronized void replaceAt(CloseableRef bitmap, int i) {
        // Keep the current frame when the same bitmap is offered again
        if (cachedFrame == null || !Preconditions.areEqual(bitmap.get(), cachedFrame != null ? (Bitmap) cachedFrame.get() : null)) {
            CloseableRef frame = cachedFrame;
            if (frame != null) {
                frame.close();
            }
            cachedFrame = bitmap.tryClone();
            cachedIndex = i;
        }
    }

    @Override
    public synchronized void clear() {
        clearCachedFrame();
    }

    @Override
    public synchronized boolean contains(int index) {
        // True only for the stored index, and only while the stored reference is still valid.
        return index == cachedIndex && CloseableRef.isValid(cachedFrame);
    }
}
