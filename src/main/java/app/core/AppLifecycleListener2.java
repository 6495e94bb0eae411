/*
 * Bridges app lifecycle callbacks to one shared AlarmScheduler. Going to the background schedules
 * an alarm through it. Returning to the foreground marks it foregrounded and cancels its pending
 * alarm intent.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AppLifecycleListener2 implements ClipSurface {
    public final AlarmScheduler scheduler;

    public AppLifecycleListener2(AlarmScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onAppBackgrounded() {
        // Each callback is bracketed by begin and end, and the token returned by begin is passed
        // back to end.
        int token = PerfTracer3.begin(-609150568);
        AlarmScheduler.scheduleAlarm(scheduler);
        PerfTracer3.end(-1605863734, token);
    }

    @Override
    public final void onAppForegrounded() {
        int token = PerfTracer3.begin(2028731231);
        AlarmScheduler alarmScheduler = scheduler;
        // The flag is set before the cancel step, so it is recorded even when there is no intent
        // or alarm manager to cancel.
        alarmScheduler.foregrounded = true;
        // Cancel any pending alarm once the app is back in the foreground
        PendingIntent intent = (PendingIntent) alarmScheduler.alarmIntent.getValue();
        if (intent != null) {
            AlarmManager manager = alarmScheduler.alarmManager;
            if (manager != null) {
                manager.cancel(intent);
            }
        }
        PerfTracer3.end(-1204382630, token);
    }
}
