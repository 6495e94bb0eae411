/*
 * One hour in milliseconds, 3,600,000, computed once through TimeUnit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants4 {
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
}
