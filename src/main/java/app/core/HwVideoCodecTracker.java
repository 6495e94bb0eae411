/*
 * Counts active hardware video codecs process-wide in an atomic integer, and each release pulls
 * the count back to zero if it drops below.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class HwVideoCodecTracker {
    public static final AtomicInteger activeCodecCount = JsonParser.newAtomicInteger(0);

    @NeverInline
    public static void releaseCodec() {
        int current;
        // clamp the count back to zero if it went negative
        if (activeCodecCount.decrementAndGet() < 0) {
            // For example, 0 decrements to -1, and then -1 is swapped for 0; the loop stops early
            // if another thread has already lifted the count.
            do {
                current = activeCodecCount.get();
                if (current >= 0) {
                    break;
                }
            } while (!activeCodecCount.compareAndSet(current, 0));
        }

        StringBuilderUtils.appendTo("HW video codec released, active=", CollectionUtils.newStringBuilder());
    }
}
