/*
 * Advances an elapsed-seconds counter on CallStateHolder2. Each run posts itself on the holder's
 * view for one second later and increments elapsedSeconds. It then writes the value from before
 * the increment to timerText as mm:ss, or as hh:mm:ss from one hour on.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;

// Re-posts every second to update the elapsed time label
public final class TimerDisplayRunner implements Runnable {
    public final CallStateHolder2 controller;

    public TimerDisplayRunner(CallStateHolder2 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CallStateHolder2 ctrl = controller;
        // Reposting first keeps the one-second cadence even if formatting or setText throws later
        // in this run.
        ctrl.view.postDelayed(this, 1000L);

        int elapsed = ctrl.elapsedSeconds;
        ctrl.elapsedSeconds = elapsed + 1;
        // For example, 3725 gives 1 h, 2 min and 5 s and shows 01:02:05, while 125 shows 02:05.
        int hours = elapsed / 3600;
        int minutes = (elapsed % 3600) / 60;
        int seconds = elapsed % 60;

        String formatted;
        if (hours == 0) {
            Object[] packed = CommonUtils2.packTwoInts(minutes, seconds);
            // Locale.US keeps ASCII digits whatever the device locale is.
            formatted = MediaHelpers2.formatString(Locale.US, "%02d:%02d", Arrays.copyOf(packed, 2));
        } else {
            Object[] packed = ViewUtils3.toObjectArray3(hours, minutes, seconds);
            formatted = MediaHelpers2.formatString(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(packed, 3));
        }
        ctrl.views.timerText.setText(formatted);
    }
}
