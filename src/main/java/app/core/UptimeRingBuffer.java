/*
 * Keeps the uptime of the last five frames in a circular array: the constructor registers this as
 * a FrameListener, and each onFrame writes the current uptime and advances the slot.
 */
package app.core;

import android.os.SystemClock;

public final class UptimeRingBuffer extends RingBufferBase implements FrameListener {
    public int index;
    public final long[] timestamps = new long[5];

    public UptimeRingBuffer() {
        FrameDispatcher.INSTANCE.register(this);
    }

    @Override
    public final void onFrame(boolean z) {
        synchronized (this.timestamps) {
            int i = this.index;
            this.index++;
            this.timestamps[i] = SystemClock.uptimeMillis();
            // Wraps after the write, so from index 4 the write hits slot 4 and index returns to 0;
            // both steps run under the array's lock.
            this.index %= this.timestamps.length;
        }
    }
}
