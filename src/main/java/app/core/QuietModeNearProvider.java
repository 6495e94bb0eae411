/*
 * Computes when to show a reminder ahead of the next quiet-mode start. getSchedule runs a sequence
 * of checks and returns a schedule with no time window when any check rejects the reminder.
 * Otherwise it returns a window that opens 600 seconds and closes 45 seconds before the next
 * start, in epoch seconds. The same offsets are sent as the start_interval and end_interval extras
 * on every returned schedule.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.List;

public final class QuietModeNearProvider extends ReminderProvider {
    /**
     * Read once at construction from TimeSpentLogger, so it does not change later; getSchedule
     * reads the timestamp again on each call.
     */
    public final long nearTimestamp;
    public final ReminderType quietModeType;
    public final AnalyticsModule reminderSetting;
    public final UserSession userSession;

    @Override
    public final ReminderSchedule getSchedule(ReminderRequest request, ReminderOptions options) {
        LinkedHashMap extras = MapUtils.linkedMapOf(new Pair2("start_interval", "600"), new Pair2("end_interval", "45"));
        UserSession userSession = this.userSession;
        QuietModeSettings settings = QuietModeSettingsStore.get(userSession);
        // A null enabled value counts as disabled.
        if (!Preconditions2.areEqual(settings.getEnabled(), true)) {
            return new ReminderSchedule(null, "", extras);
        }
        boolean skipWithEntries = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342160221877969333L);
        SessionSnapshot snapshot = AccountStateProvider.INSTANCE.get(userSession).state.getCurrent();
        boolean hasEntries;
        if (snapshot != null) {
            List entries = snapshot.getEntries();
            hasEntries = entries != null && entries.size() > 0;
        } else {
            hasEntries = false;
        }
        // When this config flag is on, an account-state snapshot with at least one entry
        // suppresses the reminder; a null snapshot or entry list counts as having none.
        if (skipWithEntries && hasEntries) {
            return new ReminderSchedule(null, "", extras);
        }
        QuietModeScheduler scheduler = new QuietModeScheduler(userSession);
        // Holds seconds since the epoch, matching the 600 and 45 second offsets used below.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // Only logs, when the first configured interval is missing or lacks a start or end time;
        // the logging never changes the returned schedule.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36313338604227266L)) {
            List intervals = settings.getIntervals();
            if (intervals != null) {
                QuietModeInterval interval = (QuietModeInterval) ListUtils2.getOrNull(intervals, 0);
                Integer startTime = interval != null ? interval.getStartTime() : null;
                QuietModeInterval interval2 = (QuietModeInterval) ListUtils2.getOrNull(intervals, 0);
                Integer endTime = interval2 != null ? interval2.getEndTime() : null;
                if (startTime == null || endTime == null) {
                    EventLogger.log(LoggerFactory.create(this.reminderSetting, userSession), scheduler.buildLogPayload(0L), null, null, null, null,
                            "ig_quiet_mode_default_interval_used", "quiet_mode_near_reminder", null);
                }
            } else {
                EventLogger.log(LoggerFactory.create(this.reminderSetting, userSession), scheduler.buildLogPayload(0L), null, null, null, null,
                        "ig_quiet_mode_default_interval_used", "quiet_mode_near_reminder", null);
            }
        }
        if (scheduler.isInQuietMode(currentTimeMillis)) {
            return new ReminderSchedule(null, "", extras);
        }
        ReminderRecord lastReminder = scheduler.getLastReminder();
        long nextStart = scheduler.getNextStartTime(currentTimeMillis);
        // A reminder already recorded for this exact start time suppresses a second one.
        if (lastReminder != null) {
            Number number = lastReminder.timestamp;
            if (number != null && number.longValue() == nextStart) {
                return new ReminderSchedule(null, "", extras);
            }
        }
        // Also suppressed within 600 seconds after the stored QUIET_MODE_NEAR timestamp.
        if (currentTimeMillis < TimeSpentLogger.INSTANCE.getTimestamp(userSession, ReminderType.QUIET_MODE_NEAR) + 600L) {
            return new ReminderSchedule(null, "", extras);
        }
        // Example: nextStart 10000 gives a window from 9400 to 9955.
        Long windowStart = nextStart - 600L;
        return new ReminderSchedule(new TimeWindow(windowStart, nextStart - 45L), "", extras);
    }

    @Override
    public final long getNearTimestamp() {
        return this.nearTimestamp;
    }

    @Override
    public final ReminderType getQuietModeType() {
        return this.quietModeType;
    }

    public QuietModeNearProvider(UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
        this.reminderSetting = new NamedAnalyticsModule("quiet_mode_near_reminder");
        this.quietModeType = ReminderType.QUIET_MODE_NEAR;
        this.nearTimestamp = TimeSpentLogger.INSTANCE.getTimestamp(userSession, this.quietModeType);
    }
}
