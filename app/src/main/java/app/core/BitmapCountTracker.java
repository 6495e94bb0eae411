/*
 * Keeps a per-bitmap integer count in a shared map, alongside a one-argument transform function.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class BitmapCountTracker {
    public HashMap countMap;
    public Function1 transform;

    /**
     * Looks up the bitmap's count in the tracker's map. An unseen bitmap is first stored with 0,
     * so its first lookup returns 0 and registers the key.
     */
    public static final int getBitmapCount(Bitmap bitmap, BitmapCountTracker tracker) {
        AbstractMap map = tracker.countMap;
        boolean containsKey = map.containsKey(bitmap);
        int count = 0;
        if (!containsKey) {
            map.put(bitmap, 0);
        }
        Number number = (Number) map.get(bitmap);
        return number != null ? number.intValue() : count;
    }
}
