/*
 * Arms a one-shot alarm that broadcasts a batch-upload action to an upload receiver five minutes
 * after the call. The PendingIntent is built once and cached on the shared BatchUpload task.
 * Setting the task's alarmScheduled flag makes later calls return without arming again while it
 * stays set.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.dalnera.analytics.uploadscheduler.AnalyticsUploadAlarmReceiver;

final public class UploadAlarmScheduler {

    public static UploadAlarmScheduler sInstance = null;
    public static final Sentinel2 DEFAULT = new Sentinel2(0);

    public AlarmManager alarmManager;
    public LoggerConfig2 config = null;
    public Context context;

    /**
     * Does nothing until config is set, and nothing while the batch task already has an alarm
     * scheduled.
     */
    public final void scheduleUpload() {
        if (config != null) {
            Context context = this.context;
            AlarmManager alarmManager = this.alarmManager;
            Preconditions.checkParam(context, 0);
            Preconditions.checkParam(alarmManager, 1);
            UploadTask uploadTask = UploadTask.BatchUpload;
            if (!uploadTask.alarmScheduled) {
                PendingIntent pendingIntent = uploadTask.pendingIntent;
                if (pendingIntent == null) {
                    Intent intent = new Intent(context, AnalyticsUploadAlarmReceiver.class);
                    intent.setAction("action_batch_upload");
                    PendingIntentBuilder builder = new PendingIntentBuilder();
                    builder.setIntent(intent, context.getClassLoader());
                    // The built intent is cached on the task, so later calls reuse it instead of
                    // rebuilding.
                    pendingIntent = builder.buildBroadcast(context, 0, 134217728);
                    uploadTask.pendingIntent = pendingIntent;
                }
                if (pendingIntent != null) {
                    // 300000 ms is five minutes on the elapsed-since-boot clock.
                    long currentTimeMillis = SystemClock.elapsedRealtime() + 300000L; // How long to batch data for before trying to upload
                    try {
                        // Alarm type 2 is ELAPSED_REALTIME_WAKEUP, matching the elapsedRealtime
                        // base used for the trigger time.
                        alarmManager.set(2, currentTimeMillis, pendingIntent);
                    } catch (NullPointerException e) {
                        Logger2.logWarning("AnalyticsUploadAlarm", e, "NPE when scheduling alarm.");
                    } catch (IllegalStateException e) {
                        Logger2.logException("AnalyticsUploadAlarm", e, "IllegalStateException when scheduling alarm.");
                    }
                    // The flag is set even when the caught exceptions stopped the alarm, so no
                    // retry happens while it stays true.
                    uploadTask.alarmScheduled = true;
                }
            }
        }
    }
}
