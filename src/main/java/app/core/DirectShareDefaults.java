/*
 * Static slots: a settable preferences source and the default error-reporter logger.
 */
package app.core;

public abstract class DirectShareDefaults {
    public static SharedPrefs defaultSource;
    public static final MarkerLogger defaultStyle = ErrorReporter.defaultInstance;
}
