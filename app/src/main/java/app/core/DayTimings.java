/*
 * Holds a global enabled switch and one day's length in milliseconds (86,400,000).
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class DayTimings {
    public static boolean enabled;
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
