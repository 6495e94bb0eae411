/*
 * A final subclass of the platform date picker dialog whose two constructors pass their arguments
 * unchanged to the matching superclass constructors, one taking a theme resource and one using the
 * default theme.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;

public final class DatePickerDialogEx extends DatePickerDialog {
    /**
     * The month is zero-based, as DatePickerDialog expects.
     */
    public DatePickerDialogEx(Context context, int themeResId, DatePickerDialog.OnDateSetListener onDateSetListener, int year, int month, int dayOfMonth) {
        super(context, themeResId, onDateSetListener, year, month, dayOfMonth);
    }

    public DatePickerDialogEx(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int year, int month, int dayOfMonth) {
        super(context, onDateSetListener, year, month, dayOfMonth);
    }
}
