/*
 * Holds one shared SimpleDateFormat with pattern "MMM d", giving month abbreviation and day.
 */
package app.core;

import java.text.SimpleDateFormat;

public abstract class MonthDayFormatHolder {
    public static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MMM d");
}
