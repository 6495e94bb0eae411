/*
 * Date helpers. formatDate renders a time using a locale's best pattern for a skeleton.
 * getRelativeDay sorts a timestamp into a Constants category by comparing it with a reference
 * time.
 */
package app.core;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class RelativeDateUtil {

    public RelativeDateUtil() {
    }

    public static final String formatDate(String pattern, Locale locale, long timeMillis) {
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, pattern);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, locale);
        String formatDate = UiHelpers2.formatDate(simpleDateFormat, timeMillis);
        Preconditions2.checkNotNull(formatDate);
        return formatDate;
    }

    public final Integer getRelativeDay(Long timestamp, long referenceTime, boolean shortFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(referenceTime);
        Calendar calendar2 = null;
        boolean sameDay = true;
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(longValue);
            // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR, so sameDay means the same
            // calendar date in the default time zone.
            if (calendar.get(1) != calendar3.get(1) || calendar.get(6) != calendar3.get(6)) {
                sameDay = false;
            }
            calendar2 = calendar3;
        }
        // In short form, a null timestamp keeps sameDay true and so yields TODAY.
        if (shortFormat) {
            return sameDay ? Constants.TODAY : Constants.TIME_OF_DAY;
        } else if (calendar2 == null) {
            return Constants.NULL_DATE;
        } else {
            if (sameDay) {
                return Constants.JUST_NOW;
            }
            long diffMillis = calendar.getTimeInMillis() - calendar2.getTimeInMillis();
            // Yesterday needs a different date and an elapsed gap under one day. Reference 00:30
            // with a timestamp of 23:45 the night before is 45 minutes, so YESTERDAY; 23:30
            // against 23:00 the day before is 24.5 hours, so FULL_DATE. A timestamp after the
            // reference gives a negative gap and FULL_DATE.
            if (1 <= diffMillis && diffMillis < TimeConstants5.MILLIS_PER_DAY) {
                return Constants.YESTERDAY;
            }
            return Constants.FULL_DATE;
        }
    }

    public RelativeDateUtil(int i) {
    }
}
