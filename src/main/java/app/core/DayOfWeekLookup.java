package app.core;

import java.util.Calendar;

/**
 * Returns the weekday matching the calendar's DAY_OF_WEEK, or null.
 */
public abstract class DayOfWeekLookup {
    public static final Weekday findDayOfWeek(Calendar cal) {
        Weekday[] vals = Weekday.values();
        for (Weekday dow : vals) {
            // The first Weekday whose calendarDay matches wins, so the declaration order settles
            // duplicates.
            if (dow.calendarDay == cal.get(Calendar.DAY_OF_WEEK)) return dow;
        }
        return null;
    }
}
