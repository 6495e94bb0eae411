/*
 * Mutable holder of timing, scale and slot fields, with a helper that empties the cache of every
 * slot.
 */
package app.core;

import android.util.Pair;

public final class ViewState16 {
    public byte[] data;
    public float scale;
    public ViewSlot[] slots;
    public int index;
    public float[] values;
    public int rotation;
    public long duration;
    public long startTime;
    public long endTime;
    public int frameCount;
    public int height;
    public Pair range;
    public boolean enabled;


    /**
     * The no-argument constructor starts index at -1, while the int constructor ignores its
     * argument and leaves index at 0.
     */
    public ViewState16() {
        index = -1;
    }

    /**
     * A null slots array is a no-op. Every element must be non-null, and slots whose cache is null
     * are skipped.
     */
    public static void clearCaches(ViewState16 vs16Handler) {

        ViewSlot[] handler2Array = vs16Handler.slots;
        if (handler2Array != null) {

            for (int i = 0; i < handler2Array.length; i++) {

                ViewSlot slots = vs16Handler.slots[i];
                if (slots.cache != null) {
                    slots.cache.clear();
                }
            }
        }
    }

    public ViewState16(int i) {
    }
}
