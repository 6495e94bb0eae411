/*
 * Converts between TimeOfDay values and text. formatTime renders the hour and minute in the system
 * locale's short time style. parseTime reads a colon-separated string into a range-checked
 * TimeOfDay, and both methods return null when their input is missing or invalid.
 */
package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class TimeOfDayUtil {
    public TimeOfDayUtil() {}

    public static final String formatTime(TimeOfDay timeOfDay) {
        LocalTime lt;
        String str;
        if (timeOfDay != null) {
            // The locale comes from the system Resources configuration rather than an app context,
            // taking the first entry of its locale list.
            Configuration config = Resources.getSystem().getConfiguration();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            Locale locale = LocaleHelper.wrap(config.getLocales()).get(0);
            // Hour and minute must lie in 0-23 and 0-59, or LocalTime.of throws DateTimeException.
            // A null locale gives a null result.
            lt = (locale == null || dateTimeFormatter == null) ? (LocalTime) null : LocalTime.of(timeOfDay.hour, timeOfDay.minute);
            if (lt != null) {
                str = lt.format(dateTimeFormatter.withLocale(locale));
            } else {
                str = null;
            }
            return str;
        }
        return null;
    }

    public final TimeOfDay parseTime(String timeString) {
        TimeOfDay timeOfDay;
        // The string is split on colons, so "07:30:15" yields three parts, and only the first two
        // are used.
        List parts = new RegexMatcher(":").split(timeString, 0);
        List list;
        // Drop trailing empty parts
        if (!parts.isEmpty()) {
            // The loop walks back from the end to the last non-empty part and keeps everything up
            // to it; if every part is empty, the list becomes empty.
            ListIterator previous = parts.listIterator(parts.size());
            do {
                if (!previous.hasPrevious()) {
                    list = EmptyList2.INSTANCE;
                    break;
                }
                if (((String) previous.previous()).length() != 0) {
                    list = ListUtils2.take(parts, previous.nextIndex() + 1);
                    break;
                }
            } while (true);
        } else {
            list = EmptyList2.INSTANCE;
        }
        String[] fields = StringArrays.toStringArray(list, 0);
        // Fewer than two fields, as for "7", yields null.
        if (fields.length < 2) {
            return null;
        }

        try {
            // parseInt does not trim input, so " 7:30" or "7:3a" throws and yields null. "24:00"
            // parses but fails the range check.
            int hour = Integer.parseInt(fields[0]);
            int minute = Integer.parseInt(fields[1]);
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return null;
            }
            timeOfDay = new TimeOfDay();
            timeOfDay.hour = hour;
            timeOfDay.minute = minute;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return timeOfDay;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public TimeOfDayUtil(int i) {}
}
