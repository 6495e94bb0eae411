package app.core;

import android.app.PendingIntent;
import android.os.Build;

import dalvik.annotation.optimization.NeverInline;

/**
 * Sends a PendingIntent, using PendingIntentApi34 on Android 14 and later and PendingIntent.send
 * on earlier releases. Any Throwable is rethrown unchanged through sneakyThrow, including the
 * checked CanceledException. Callers therefore need no throws clause but can still receive it.
 */
public final class PendingIntentSender {
    public static final PendingIntentSender INSTANCE = new PendingIntentSender(0);

    public PendingIntentSender() {
    }

    @NeverInline
    public static final void send(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntentApi34.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw here only satisfies Java's flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    public PendingIntentSender(int i) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates with its
        // own type.
        throw (T) thrown;
    }
}
