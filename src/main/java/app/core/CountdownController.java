/*
 * Drives the countdown timer view from countdown events. The controller's countdown items are
 * switched off while counting and switched back on after a reset. Both controller and timerView
 * are set from outside and must be non-null before any event arrives.
 */
package app.core;

import com.dalnera.honolulu.views.customviews.CountdownTimerView;

import java.util.List;

public final class CountdownController implements CountdownListener {
    public CameraBindingController controller;
    public CountdownTimerView timerView;

    @Override // app.core.CountdownListener
    public final void onCountdownReset() {
        CountdownTimerView countdownTimerView = this.timerView;
        countdownTimerView.setProgress(0, 0.0f);
        ViewUtils2.bringToFront(countdownTimerView, -340174911);
        // Items are reactivated after the view is reset, one at a time in list order.
        List list = this.controller.callbacks.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((CountdownItem) list.get(i)).setActive(true);
        }
    }

    @Override // app.core.CountdownListener
    public final void onCountdownStarted() {
        CountdownTimerView countdownTimerView = this.timerView;
        // Visibility 0 is View.VISIBLE, and the timer starts by showing 5 at full progress.
        ViewUtils2.setVisibility(countdownTimerView, 0, 197332911);
        countdownTimerView.setProgress(5, 100.0f);
        List list = this.controller.callbacks.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((CountdownItem) list.get(i)).setActive(false);
        }
    }

    @Override // app.core.CountdownListener
    public final void onCountdownTick(long millis) {
        int seconds = (int) DurationUtils.millisToSeconds(millis) + 1;
        // Progress is millis divided by 5000, as a percentage: 2500 ms gives 50.0. A second count
        // of zero or less leaves the view unchanged.
        if (seconds <= 5000 && seconds > 0) {
            this.timerView.setProgress(seconds, (((float) millis) / 5000.0f) * 100.0f);
        }
    }
}
