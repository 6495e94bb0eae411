package app.core;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;

/**
 * Holder for two shared preference references and a shared date format.
 */
public final class DateStampPreferences {
    /**
     * Formats day/month/four-digit year followed by the time zone name, in the default locale.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");
    public static DateStampPreferences instance;
    public SharedPreferences prefs;
    public SharedPreferences sessionPrefs;
}
