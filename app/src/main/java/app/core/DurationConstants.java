/*
 * Keeps one day in milliseconds, 86,400,000, as a shared static constant.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class DurationConstants {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
