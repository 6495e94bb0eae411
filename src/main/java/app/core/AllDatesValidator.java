/*
 * Combines a list of Material date-picker validators so that a date is accepted only when every
 * non-null validator in the list accepts it.
 */
package app.core;

import com.google.android.material.datepicker.CalendarConstraints$DateValidator;

import java.util.Iterator;
import java.util.List;

public final class AllDatesValidator implements DateValidatorBase {
    @Override
    public final boolean isValidForDate(List list, long j) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalendarConstraints$DateValidator calendarConstraints$DateValidator = (CalendarConstraints$DateValidator) it.next();
            // Null entries are skipped, so an empty or all-null list accepts every date.
            if (calendarConstraints$DateValidator != null && !calendarConstraints$DateValidator.isValid(j)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 2;
    }
}
