/*
 * Formats an epoch-millisecond timestamp for the default locale, either as a localized
 * month-day-year date or as the time and that date joined by " · ".
 */
package app.core;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class EventTimestampFormatKt {
    public static final String formatEventTime(long timestamp, boolean dateOnly, boolean use24Hour) {
        Locale locale = Locale.getDefault();
        Date date = new Date(timestamp);
        // getBestDateTimePattern reorders the skeleton for the locale, for example to "MMMM d,
        // yyyy" in US English. Each call builds its own SimpleDateFormat, so no formatter is
        // shared between calls.
        String datePattern = DateFormat.getBestDateTimePattern(locale, "MMMMd,yyyy");
        String dateText = new SimpleDateFormat(datePattern, locale).format(date);
        if (dateOnly) {
            Preconditions2.checkExpressionNotNull(dateText);
            return dateText;
        }
        // use24Hour picks the "HH:mm" skeleton; otherwise "h:mm a" adds an AM/PM marker. The time
        // text is passed first and the date text second.
        String timePattern = DateFormat.getBestDateTimePattern(locale, use24Hour ? "HH:mm" : "h:mm a");
        return CollectionUtils.joinStrings(" · ", new SimpleDateFormat(timePattern, locale).format(date), CollectionUtils.listOfNonNull(dateText));
    }
}
