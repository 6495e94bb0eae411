/*
 * Returns a nanosecond timestamp whose source depends on the concrete subclass.
 * InnerComponentSource uses elapsed realtime, and a VariantHolder of kind 0 uses the since-boot
 * clock. Other VariantHolder kinds return 0, and any other subclass uses System.nanoTime.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.TimeUnit;

public abstract class Clock5 {
    public static final Clock5 DEFAULT = new EmptyComponentSource();

    public final long nowNanos() {
        TimeUnit timeUnit;
        long value;
        if (this instanceof InnerComponentSource) {
            timeUnit = TimeUnit.MILLISECONDS;
            value = SystemClock.elapsedRealtime();
        } else {
            if (!(this instanceof VariantHolder)) {
                return System.nanoTime();
            }
            if (((VariantHolder) this).kind != 0) {
                return 0L;
            }
            timeUnit = TimeUnit.MILLISECONDS;
            value = RealtimeSinceBootClock.A00.now();
        }
        // Millisecond readings are scaled here, so 1500 ms becomes 1500000000 ns.
        return timeUnit.toNanos(value);
    }
}
