/*
 * Feeds date and time picker changes to a ScheduleController. Kinds 0 and 1 send the current month
 * and day picker values to ScheduleController.updateDate, and kind 0 first calls
 * IgDatePicker.onMonthChanged with the new value. Any other kind reads the IgTimePicker's selected
 * time and reports it to the schedule controller's listener, or reports null when that time has
 * already passed.
 */
package com.facebook.redex;

import X.ScheduleController;
import X.DatePickerListener;
import X.TimePickerListener;

import android.widget.NumberPicker;

import com.dalnera.igds.components.datepicker.IgDatePicker;
import com.dalnera.igds.components.datepicker.IgTimePicker;

import java.util.Calendar;
import java.util.Date;

public class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public Object data;
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public Object owner;

    public NumberPickerValueListener(Object data, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        DatePickerListener datePickerListener;
        IgDatePicker igDatePicker;
        switch(kind) {
            case 0:
                igDatePicker = (IgDatePicker) owner;
                // This runs before the day picker is read below, so any change it makes to that
                // picker is included in the update.
                IgDatePicker.onMonthChanged(igDatePicker, newVal);
                datePickerListener = (DatePickerListener) data;
                break;
            case 1:
                datePickerListener = (DatePickerListener) data;
                igDatePicker = (IgDatePicker) owner;
                break;
            default:
                TimePickerListener timePickerListener = (TimePickerListener) data;
                Calendar selectedTime = ((IgTimePicker) owner).getSelectedTime();
                ScheduleController scheduleController = timePickerListener.controller;
                Date time = selectedTime.getTime();
                // Compares the time against the current time at the moment of the change; a time
                // one minute in the past is reported as null.
                scheduleController.listener.onDateSelected(time.before(new Date()) ? null : time);
                return;
        }
        // Both pickers are read instead of using newVal, so updateDate always gets the full month
        // and day pair, whichever column changed.
        int month = igDatePicker.monthPicker.getValue();
        int day = igDatePicker.dayPicker.getValue();
        ScheduleController.updateDate(datePickerListener.controller, month, day);
    }
}
