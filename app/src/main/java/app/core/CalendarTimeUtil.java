package app.core;

import java.util.Calendar;

/**
 * Keeps the date of timeSource, replaces its time of day with the given
 * seconds-of-day and returns the result as epoch seconds. timeSource is
 * modified.
 */
public abstract class CalendarTimeUtil {
    public static final long withTimeOfDaySeconds(Calendar timeSource, long baseSeconds) {
        int year = timeSource.get(Calendar.YEAR);
        int month = timeSource.get(Calendar.MONTH);
        int day = timeSource.get(Calendar.DAY_OF_MONTH);
        // 45296 seconds gives 12:34:56. Because Calendar is lenient by default, values of 24 hours
        // or more roll into the next day.
        int hour = (int)(baseSeconds / 3600);
        int minute = (int)(baseSeconds % 3600 / 60);
        int second = (int)(baseSeconds % 60);

        // Clearing first resets every field, including milliseconds, so the result carries only
        // the fields set next.
        timeSource.clear();
        timeSource.set(year, month, day, hour, minute, second);
        return timeSource.getTimeInMillis() / 1000L;
    }
}
