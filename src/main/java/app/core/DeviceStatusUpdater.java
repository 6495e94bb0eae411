/*
 * Keeps the device status snapshot current on a repeating schedule. Each run collects a status
 * map, stores it as a JSON string in DeviceStatusHolder.deviceStatusJson, logs any failure, and
 * then schedules itself again after an interval read from MobileConfig.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Runnable that collects device status and schedules the next update.
 */
public final class DeviceStatusUpdater implements Runnable {
    public final UserSessionHolder5 userContext;

    public DeviceStatusUpdater(UserSessionHolder5 userContext) {
        this.userContext = userContext;
    }

    @Override
    public final void run() {
        Object result;
        // Any throwable from collecting or serializing is caught here, so the stored JSON keeps
        // its previous value and the run still goes on to reschedule.
        try {
            boolean isReady = DeviceStatusHolder.deviceStatusReady;
            Map deviceStatus = DeviceStatusCollector.collect();
            DeviceStatusHolder.deviceStatusJson = new JSONObject(deviceStatus).toString();
            result = UnitValue.INSTANCE;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }

        Throwable error = Result4.exceptionOrNull(result);
        if (error != null) {
            Logger2.logError("DeviceStatusExtractor", "err in device status", error);
        }

        // Schedule next update based on MobileConfig refresh interval
        long intervalSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(this.userContext))
                .CBT(36598962517971172L);
        // This same runnable is rescheduled even after a failure; an interval of 60 seconds
        // becomes 60,000 ms.
        Scheduler.getInstance().schedule(
                new ScheduledTask(this, 971179876),
                TimeUnit.SECONDS.toMillis(intervalSeconds));
    }
}
