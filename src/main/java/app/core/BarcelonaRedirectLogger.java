/*
 * Holds one shared logger created once by InteropUtilsKt from a fixed tag string.
 */
package app.core;

public abstract class BarcelonaRedirectLogger {
    public static final AnalyticsModule5 LOGGER = InteropUtilsKt.createLogger("BarcelonaRedirectHandler");
}
