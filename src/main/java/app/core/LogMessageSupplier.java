/*
 * Supplies a log message or waits, depending on variant. Variants 0 and 1 build a message from
 * durationInMillis: an interval in milliseconds, or the time since the last sync in whole hours.
 * Any other variant uses the duration as a polling delay and blocks the calling thread until
 * StartupGate's ready check passes or an activity intent is queued on the main looper.
 */
package app.core;

import android.content.Intent;
import android.os.Looper;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier extends LambdaBase implements Function0 {
    public final int variant;
    public final long durationInMillis;

    @NeverInline
    public LogMessageSupplier(long durationInMillis, int variant) {
        super(0);
        this.variant = variant;
        this.durationInMillis = durationInMillis;
    }

    @Override
    public final Object invoke() {
        String logMessage;
        StringBuilder sb;
        switch (this.variant) {
            case 0: {
                long bufferLoggingIntervalMs = this.durationInMillis;
                sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Starting buffer usage logging with interval ", sb);
                sb.append(bufferLoggingIntervalMs);
                logMessage = "ms";
                break;
            }
            case 1: {
                long timeSinceLastSyncMs = this.durationInMillis;
                sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Starting sync, last sync was ", sb);
                // toHours truncates, so 5,400,000 ms gives 1 and the message "Starting sync, last
                // sync was 1h ago".
                long hours = TimeUnit.MILLISECONDS.toHours(timeSinceLastSyncMs);
                sb.append(hours);
                logMessage = "h ago";
                break;
            }
            default: {
                try {
                    // Loops while the ready check returns false and the first intent queued on the
                    // main looper is not an activity intent, sleeping durationInMillis each round;
                    // an interrupt ends the wait early.
                    while (!StartupGate.readyCondition.block(-1L) && !AppLaunchTracker.isActivityIntent((Intent) ListUtils2.firstOrNull(MessageQueueInspector.queuedIntents(Looper.getMainLooper().getQueue())))) {
                        Thread.sleep(this.durationInMillis);
                    }
                } catch (InterruptedException e) {
                    // Interrupted, exit early
                }
                return EmptySentinel2.DEFAULT;
            }
        }
        return CollectionUtils.appendAndToString(logMessage, sb);
    }
}
