/*
 * Switches a scheduling control between a date picker and a time picker, writes toggles into a
 * media edit fragment, or forwards a switch to a row's delegate, depending on kind. Each branch
 * casts target to a different owner type, so the kind and target given to the constructor must
 * match. Kind 0 copies values across before swapping views: the date picker takes month and day
 * from the time picker, and the time picker is rebuilt from the date picker's month and day plus
 * the controller's year. Leaving date mode also reports the new scheduled time to the controller's
 * listener.
 */
package com.facebook.redex;

import common.DateTimePickerController;
import common.SwitchItemHolder;
import common.ToggleListener;
import common.ViewGroupVisibility;

import android.view.View;

import com.dalnera.igds.components.datepicker.IgDatePicker;
import com.dalnera.igds.components.datepicker.IgTimePicker;

import java.util.Calendar;
import java.util.Date;

public class IDxTListenerShape219S0100000_7_I3 implements ToggleListener {
    /**
     * Fixed at construction and picks the switch branch; any value other than 0 or 1 takes the
     * default branch, which casts target to SwitchItemHolder.
     */
    public final int kind;
    /**
     * Owner for the chosen kind: a DateTimePickerController for kind 0, ignored for kind 1, a
     * SwitchItemHolder otherwise.
     */
    public Object target;

    public IDxTListenerShape219S0100000_7_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.ToggleListener
    public final boolean onToggle(boolean isOn) {
        View[] viewsToShow;
        View[] viewsToHide;
        switch (this.kind) {
            case 0:
                DateTimePickerController controller = (DateTimePickerController) this.target;
                // isOn true moves to the date picker and false moves to the time picker.
                if (isOn) {
                    Calendar selectedTime = controller.timePicker.getSelectedTime();
                    // Calendar field 2 is MONTH, which is zero-based, and field 5 is DAY_OF_MONTH;
                    // a selected time on 14 March gives month 2 and day 14.
                    int month = selectedTime.get(2);
                    int day = selectedTime.get(5);
                    IgDatePicker igDatePicker = controller.datePicker;
                    // The day range is updated for the new month before the month and day values
                    // are set on the pickers.
                    IgDatePicker.updateDayRange(igDatePicker, month);
                    igDatePicker.monthPicker.setValue(month);
                    igDatePicker.dayPicker.setValue(day);
                    // The controller's selected date is also updated with the same month and day,
                    // so it matches the pickers.
                    DateTimePickerController.updateSelectedDate(controller, month, day);
                    viewsToHide = new View[]{controller.timePicker};
                    // The outgoing picker is hidden before the other one is shown at the end of
                    // the branch.
                    ViewGroupVisibility.hideViews(viewsToHide, true);
                    viewsToShow = new View[]{controller.datePicker};
                } else {
                    // Field 1 is YEAR; it comes from the controller's own calendar because the
                    // date picker only exposes month and day.
                    int year = controller.calendar.get(1);
                    int month = controller.datePicker.monthPicker.getValue();
                    int day = controller.datePicker.dayPicker.getValue();
                    IgTimePicker igTimePicker = controller.timePicker;
                    // The day, hour and minute pickers, and the AM/PM picker in 12-hour mode, are
                    // put back to index 0 before setDate applies the chosen year, month and day.
                    igTimePicker.dayPicker.setValue(0);
                    igTimePicker.hourPicker.setValue(0);
                    igTimePicker.minutePicker.setValue(0);
                    if (!igTimePicker.is24HourFormat) {
                        igTimePicker.amPmPicker.setValue(0);
                    }
                    controller.timePicker.setDate(year, month, day);
                    Date time = controller.timePicker.getSelectedTime().getTime();
                    // A time in the past clears the selection
                    controller.listener.onScheduledTimeChanged(time.before(new Date()) ? null : time);
                    viewsToHide = new View[]{controller.datePicker};
                    ViewGroupVisibility.hideViews(viewsToHide, true);
                    viewsToShow = new View[]{controller.timePicker};
                }
                // Both branches end here with the picker for the new mode made visible.
                ViewGroupVisibility.showViews(viewsToShow, true);
                return true;
            case 1:
                // Kind 1 accepts the toggle and changes nothing.
                return true;
            default:
                SwitchItemHolder holder = (SwitchItemHolder) this.target;
                // The result comes from the row delegate, so the delegate decides whether the
                // switch state is accepted.
                return holder.row.delegate.onSwitchToggled(isOn);
        }
    }
}
