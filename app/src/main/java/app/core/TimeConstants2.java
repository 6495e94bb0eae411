/*
 * Holds the number of milliseconds in one day, computed through TimeUnit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants2 {
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
