/*
 * Holds one day in milliseconds, 86,400,000, computed once from TimeUnit.DAYS when the class
 * loads.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants3 {
   public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
