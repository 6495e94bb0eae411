/*
 * Builds a time formatter that follows the device's 12- or 24-hour setting and the current locale.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeFormatKt {
    public static final SimpleDateFormat createTimeFormat(Context context) {
        Preconditions2.checkNotNull(context);
        // 24-hour mode formats 14:05 as "14:05"; otherwise "h:mma" gives "2:05" followed by the
        // locale's AM/PM marker.
        String pattern = DateFormat.is24HourFormat(context) ? "H:mm" : "h:mma";
        Locale locale = LocaleProvider.current();
        return new SimpleDateFormat(pattern, locale);
    }
}
