/*
 * Frame tick for a FadeEffect2 drawable: it invalidates the drawable so it redraws, then schedules
 * the drawable's frameRunnable to run 50 ms later on the uptime clock.
 */
package app.core;

import android.os.SystemClock;

public final class DrawableAnimatorRunnable implements Runnable {
    public final FadeEffect2 drawable;

    public DrawableAnimatorRunnable(FadeEffect2 fadeEffect2) {
        this.drawable = fadeEffect2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FadeEffect2 fadeEffect2 = this.drawable;
        fadeEffect2.invalidateSelf();
        fadeEffect2.scheduleSelf(fadeEffect2.frameRunnable, SystemClock.uptimeMillis() + 50);
    }
}
