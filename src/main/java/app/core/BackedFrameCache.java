/*
 * Frame cache that encodes frames into the store held by cacheState, under cacheState.key plus the
 * frame index. insertAt keeps each encoded result per index in frameMap. replaceAt drops that
 * index's entry and keeps the new encoding as lastFrame. getAt and contains query the store
 * directly, and getFirst drains pendingKeys while pooling is on. Every method locks the instance,
 * and pendingKeys is also read under the cacheState lock. References held in frameMap and
 * lastFrame belong to this cache and are closed when overwritten or cleared.
 */
package app.core;

import android.util.SparseArray;

import java.util.Iterator;

public final class BackedFrameCache implements SlotList {

    /**
     * When false, getFirst returns plain null without touching the pending keys.
     */
    public boolean pooling;
    public CacheState4 cacheState;
    public CloseableRef lastFrame;
    public SparseArray frameMap;

    @Override
    public CloseableRef getFirst() {
        synchronized (this) {
            if (pooling) {
                CacheState4 cacheState = this.cacheState;
                // Take pending keys until one still has a stored frame
                while (true) {
                    CacheKey2 key;
                    synchronized (cacheState) {
                        Iterator i = cacheState.pendingKeys.iterator();
                        if (i.hasNext()) {
                            key = (CacheKey2) i.next();
                            // Each key is consumed even if its frame is gone, so the loop ends
                            // once the keys run out.
                            i.remove();
                        } else {
                            key = null;
                        }
                    }
                    if (key == null) {
                        // Exhausted keys give a wrapped null, unlike the plain null returned when
                        // pooling is off.
                        return ReferenceWrapper.wrap(null);
                    }
                    CloseableRef frame = cacheState.store.lookup(key);
                    if (frame != null) {
                        return ReferenceWrapper.wrap(frame);
                    }
                }
            }
            return null;
        }
    }

    @Override
    public synchronized CloseableRef getAt(int index) {
        CacheState4 cacheState = this.cacheState;
        FrameCodec codec = cacheState.store;
        FrameCacheRequest request = new FrameCacheRequest();
        request.key = cacheState.key;
        request.index = index;
        return ReferenceWrapper.wrap(codec.getFrame(request));
    }

    @Override
    public synchronized CloseableRef getLast() {
        // Returns a clone so that the cache keeps its own reference to lastFrame.
        return ReferenceWrapper.wrap(CloseableRef.cloneOf(lastFrame));
    }

    @Override
    public synchronized void insertAt(CloseableRef bitmap, int index) {
        CloseableRef ref = null;
        try {
            // The processed copy is temporary and is always closed in finally; only the encoded
            // result is kept.
            ref = CloseableRef.of(ImageProcessor.process(bitmap, ImageProcessorOptions.DEFAULT, 0, 0));
            CacheState4 cacheState = this.cacheState;
            FrameCacheStore store = cacheState.store;

            FrameCacheRequest request = new FrameCacheRequest();
            request.key = cacheState.key;
            request.index = index;
            CloseableRef encoded = store.encode(ref, cacheState.options, request);
            // An invalid encoding leaves the existing slot untouched; a valid one closes and
            // replaces what was stored at that index.
            if (CloseableRef.isValid(encoded)) {
                SparseArray array = frameMap;
                CloseableRef existing = (CloseableRef) array.get(index);
                if (existing != null) {
                    existing.close();
                }
                array.put(index, encoded);
            }
        } finally {
            if (ref != null) {
                ref.close();
            }
        }
    }

    @Override
    public void replaceAt(CloseableRef bitmap, int index) {
        synchronized (this) {
            SparseArray array = frameMap;
            CloseableRef ref = (CloseableRef) array.get(index);

            if(ref != null) {
                // Any per-index entry is removed and closed before the frame becomes lastFrame.
                array.delete(index);
                ref.close();
            }
            ref = null;

            try {
                ref = CloseableRef.of(ImageProcessor.process(bitmap, ImageProcessorOptions.DEFAULT, 0, 0));
                CloseableRef existing = lastFrame;
                if (existing != null) {
                    existing.close();
                }

                CacheState4 cacheState = this.cacheState;
                FrameCacheStore store = cacheState.store;
                FrameCacheRequest request = new FrameCacheRequest();
                request.key = cacheState.key;
                request.index = index;
                CloseableRef encoded = store.encode(ref, cacheState.options, request);
                lastFrame = encoded;

            } finally {
                if(ref != null) {
                    ref.close();
                }
            }
        }
    }

    @Override
    public synchronized void clear() {
        CloseableRef existing = lastFrame;
        if (existing != null) {
            existing.close();
        }

        lastFrame = null;
        SparseArray array = frameMap;
        int length = array.size();

        // Every stored reference is closed before the array is emptied, so none stay open.
        for (int i = 0; i < length; ++i) {
            CloseableRef slot = (CloseableRef) array.valueAt(i);
            if (slot != null) {
                slot.close();
            }
        }

        array.clear();
    }

    @Override
    public synchronized boolean contains(int index) {
        CacheState4 cacheState = this.cacheState;
        FrameCodec codec = cacheState.store;
        FrameCacheRequest request = new FrameCacheRequest();
        request.key = cacheState.key;
        request.index = index;
        return codec.contains(request);
    }
}
