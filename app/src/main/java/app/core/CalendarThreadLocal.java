/*
 * Gives each thread its own Calendar from Calendar.getInstance(), created on that thread's first
 * get().
 */
package app.core;

import java.util.Calendar;

public final class CalendarThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Calendar.getInstance();
    }
}
