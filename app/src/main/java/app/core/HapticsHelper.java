/*
 * Triggers one one-shot vibration through the system vibrator service, with its length set by a
 * strong-or-light flag, and does nothing when no context is given.
 */
package app.core;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public abstract class HapticsHelper {
    public static final void vibrate(Context context, boolean isStrong) {
        if (context == null) return;

        // Strong vibrations last 500 ms, light ones 50 ms. createOneShot needs API 26.
        long duration = isStrong ? 500 : 50;
        Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
        // The service is type-checked before the cast, so a missing or different service is
        // skipped instead of failing.
        if (service instanceof Vibrator) {
            Vibrator vibrator = (Vibrator) service;
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }
}
