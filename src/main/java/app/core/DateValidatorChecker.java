/*
 * Treats a list of date validators as alternatives, so a date passes if at least one of them
 * accepts it; getId reports the constant 1 for this rule.
 */
package app.core;

import com.google.android.material.datepicker.CalendarConstraints$DateValidator;

import java.util.List;

public final class DateValidatorChecker implements DateValidatorBase {
    // True if any non-null validator accepts the date.
    @Override
    public final boolean isValid(List list, long date) {
        // An empty list, or one holding only nulls, gives false.
        for (CalendarConstraints$DateValidator validator : (List<CalendarConstraints$DateValidator>) list) {
            if (validator != null && validator.isValid(date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getId() {
        return 1;
    }
}
