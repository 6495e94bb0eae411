/*
 * An LruCache whose cacheType selects its default capacity, how each entry is sized, and how
 * removed values are released. Bitmap types are sized in bytes, and other types count one per
 * entry. Decoder entries are closed whenever removed, and provider entries are released only on
 * eviction.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class TypedLruCache extends LruCache {
    // Selects the sizing and eviction behaviour of this cache.
    public final int cacheType;

    public TypedLruCache(int cacheType) {
        // Type 0 holds 32 entries, types 2 and 3 hold 4, and every other type gets 52428800 units,
        // which is 50 × 1048576 bytes, or 50 MiB, for the byte-sized bitmap types.
        super(cacheType != 0 ? (cacheType == 2 || cacheType == 3) ? 4 : 52428800 : 32);
        this.cacheType = cacheType;
    }

    public TypedLruCache(int maxSize, int cacheType) {
        super(maxSize);
        this.cacheType = cacheType;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Type 2 closes the decoder on every removal, including replacement and explicit remove,
        // so a removed decoder must not be used afterwards.
        switch (cacheType) {
            case 2: {
                RenderBufferDecoder decoder = (RenderBufferDecoder) oldValue;
                Preconditions.checkNotNull(decoder);
                decoder.close();
                return;
            }
            case 3:
                ProviderHolder12 holder = (ProviderHolder12) oldValue;
                // Type 3 releases the provider only on eviction; explicit removal or replacement
                // leaves it open.
                if (evicted && holder != null) {
                    holder.provider.release();
                    return;
                }
                return;
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (cacheType) {
            case 1:
                ComposeStateHelper.checkKey(key);
                Bitmap bitmap = (Bitmap) value;
                Preconditions.checkValueNotNull(bitmap);
                // Bitmap types report getByteCount, so the cache limit counts bytes rather than
                // entries.
                return bitmap.getByteCount();
            case 4:
                Bitmap bmp = (Bitmap) value;
                Preconditions.checkValueNotNull(bmp);
                return bmp.getByteCount();
            case 5:
                ((Number) key).longValue();
                Bitmap bmp5 = (Bitmap) value;
                Preconditions.checkValueNotNull(bmp5);
                return bmp5.getByteCount();
            case 6:
                ComposeStateHelper.checkKey(key);
                Bitmap bmp6 = (Bitmap) value;
                Preconditions.checkValueNotNull(bmp6);
                return bmp6.getByteCount();
            default:
                // Other types fall back to LruCache's default sizing, which counts each entry as
                // one.
                return super.sizeOf(key, value);
        }
    }
}
