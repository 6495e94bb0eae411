package app.core;

import android.app.DatePickerDialog;
import android.content.Context;

public final class DatePickerDialogEx extends DatePickerDialog {
    /**
     * i is the theme; i2 to i4 are year, zero-based month and day, as DatePickerDialog expects.
     */
    public DatePickerDialogEx(Context context, int i, DatePickerDialog.OnDateSetListener onDateSetListener, int i2, int i3, int i4) {
        super(context, i, onDateSetListener, i2, i3, i4);
    }

    public DatePickerDialogEx(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int i, int i2, int i3) {
        super(context, onDateSetListener, i, i2, i3);
    }
}
