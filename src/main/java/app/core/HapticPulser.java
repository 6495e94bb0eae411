/*
 * Loop driven by the HapticController's running flag and handler. While the flag is set, each run
 * computes an amplitude from the current elapsed time, fires an 80 ms one-shot vibration and posts
 * itself again.
 */
package app.core;

import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

// Repeats every 25 ms while running, firing a short vibration pulse
public final class HapticPulser implements Runnable {
    public final HapticController haptics;

    public HapticPulser(HapticController haptics) {
        this.haptics = haptics;
    }

    @Override
    public final void run() {
        // Clearing running stops the loop, because the repost below is then skipped.
        if (!haptics.running) return;
        long now = SystemClock.elapsedRealtime();
        int amplitude = HapticController.computeAmplitude(now, 1.0f);
        Vibrator vib = haptics.vibrator;
        // A null vibrator skips the pulse but keeps the loop going.
        if (vib != null) {
            VibrationEffect effect = VibrationEffect.createOneShot(80L, amplitude);
            vib.vibrate(effect);
        }
        HapticController hc = haptics;
        hc.handler.postDelayed(this, 25L);
    }
}
