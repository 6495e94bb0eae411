/*
 * Computes whole days between two epoch-millisecond timestamps as the first minus the second,
 * truncated toward zero, so the result is negative when date1 is earlier.
 */
package app.core;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public abstract class DateUtils2 {
    public static final long daysBetween(long date1, long date2) {
        Date first = new Date(date1);
        Date second = new Date(date2);

        long diff = first.getTime() - second.getTime();
        return TimeUnit.MILLISECONDS.toDays(diff);
    }
}
