/*
 * Builds, once at class load, a US-locale date formatter fixed to the America/Los_Angeles zone,
 * along with a default Analytics value and a map taken from CommonUtils.A19.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

public abstract class LosAngelesDateFormats {
    public static final Analytics defaultValue = Analytics.A00;
    public static final SimpleDateFormat losAngelesDateFormat;
    public static final LinkedHashMap formatCache;

    static {
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss z", locale);
        // Setting the zone here makes the trailing z pattern print the Los Angeles zone instead of
        // the device's zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        losAngelesDateFormat = simpleDateFormat;
        formatCache = CommonUtils.A19();
    }
}
