/*
 * Lets callers set a start date or an end date, or clear both together.
 */
package app.core;

import java.util.Date;

public interface DateRange2 {
    void setStartDate(Date date);

    void clearDates();

    void setEndDate(Date date);
}
