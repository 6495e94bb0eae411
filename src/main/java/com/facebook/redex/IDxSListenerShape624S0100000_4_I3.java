/*
 * A date-picker callback with two modes. Kind 0 serves a DatePickerFragment. A selected date is
 * normalised through the fragment's calendar and stored as the time of a rebuilt MusicDropState.
 * Every date change shows the bottom sheet only when the normalised time falls strictly between
 * now plus MIN_OFFSET_MS and now plus MAX_OFFSET_MS. Any other kind serves a DatePickerViewModel:
 * it stores the selected date, calls update, applies a default colour to the host and logs a
 * "set_start_time" event. On a date change it shows or hides its sheet according to
 * DatePickerViewModel.isValid.
 */
package com.facebook.redex;

import X.ActivityHolder4;
import X.BottomSheet3;
import X.ColorValue;
import X.DatePickerCallback;
import X.DatePickerFragment;
import X.DatePickerViewModel;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.ListUtils4;
import X.LoggingHelper2;
import X.MusicDropState;
import X.PickerView;
import X.Preconditions;
import X.Preconditions2;
import X.ToastHelper2;
import X.ViewUtils2;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public class IDxSListenerShape624S0100000_4_I3 implements DatePickerCallback {
    public final int A01;
    public Object A00;

    public IDxSListenerShape624S0100000_4_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onDateSelected(Date date) {
        String str;
        if (this.A01 != 0) {
            DatePickerViewModel datePickerViewModel = (DatePickerViewModel) this.A00;
            datePickerViewModel.selectedDate = date;
            DatePickerViewModel.update(datePickerViewModel);
            ColorValue colorValue = ActivityHolder4.DEFAULT;
            ToastHelper2.apply(datePickerViewModel.host, colorValue);
            LoggingHelper2 loggingHelper2 = datePickerViewModel.logger;
            USLEBaseShape0S0000000 logEvent = USLEBaseShape0S0000000.create(ListUtils4.getSession(loggingHelper2.session));
            // The event records the logger's startTime, and the label goes through
            // ViewUtils2.parseValue when present; otherwise null is passed.
            str = "set_start_time";
            DialogFactory2.setEventName(logEvent, str);
            DialogFactory2.setValue(logEvent, loggingHelper2.startTime);
            String str3 = loggingHelper2.startLabel;
            LoggingHelper2.log(logEvent, loggingHelper2, str3 != null ? ViewUtils2.parseValue(str3) : null);
            return;
        }
        // A null date skips rebuilding the state but still refreshes the picker view below.
        if (date != null) {
            DatePickerFragment datePickerFragment = (DatePickerFragment) this.A00;
            MusicDropState musicDropState = datePickerFragment.dropState;
            // The state must be set before a date is chosen; otherwise the error names "state".
            if (musicDropState == null) {
                str = "state";
                Preconditions2.throwUninitialized(str);
                throw null;
            }
            Calendar calendar = datePickerFragment.calendar;
            Preconditions2.checkNotNullValue(calendar);
            // The fragment's single Calendar is overwritten by both callbacks, so each call sets
            // its time before normalising.
            calendar.setTime(date);
            Date normalizedDate = DefaultValueProvider.toDate(calendar);
            Preconditions2.checkNotNullValue(normalizedDate);
            long time = normalizedDate.getTime();
            Integer num = musicDropState.index;
            String str4 = musicDropState.name;
            Set set = musicDropState.items;
            boolean z2 = musicDropState.selected;
            String str5 = musicDropState.subtitle;
            UpcomingEvent upcomingEvent = musicDropState.event;
            String str6 = musicDropState.label;
            Preconditions2.checkNotNull(str4, 1);
            // The new state copies every field of the old one except the time, which is replaced
            // by the normalised milliseconds; the name must be non-null.
            datePickerFragment.dropState = new MusicDropState(upcomingEvent, num, str4, str5, str6, set, time, z2);
            DatePickerFragment.update(datePickerFragment);
        }
        // The picker refresh runs for every kind-0 selection, including a null date, and a missing
        // picker view raises an error naming "datePickerController".
        PickerView pickerView = ((DatePickerFragment) this.A00).pickerView;
        if (pickerView != null) {
            pickerView.refresh();
            return;
        }
        str = "datePickerController";
        Preconditions2.throwUninitialized(str);
        throw null;
    }

    @Override
    public final void onDateChanged(Date date) {
        String str;
        if (this.A01 != 0) {
            PickerView pickerView = (PickerView) ((DatePickerViewModel) this.A00).pickerFlow.getValue();
            // In the view-model mode, visibility depends only on isValid for the raw date, with no
            // normalising.
            boolean valid = DatePickerViewModel.isValid(date);
            BottomSheet3 bottomSheet3 = pickerView.sheet;
            Preconditions.requireNonNull(bottomSheet3);
            bottomSheet3.setSheetVisible(valid);
            return;
        }
        DatePickerFragment datePickerFragment = (DatePickerFragment) this.A00;
        PickerView pickerView2 = datePickerFragment.pickerView;
        if (pickerView2 == null) {
            str = "datePickerController";
            Preconditions2.throwUninitialized(str);
            throw null;
        }
        boolean z = false;
        if (date != null) {
            Calendar calendar = datePickerFragment.calendar;
            Preconditions2.checkNotNullValue(calendar);
            calendar.setTime(date);
            Date normalizedDate = DefaultValueProvider.toDate(calendar);
            Preconditions2.checkNotNullValue(normalizedDate);
            // Both bounds are strict, so a date at exactly now plus MIN_OFFSET_MS is rejected. The
            // current time is read separately for each bound.
            if (normalizedDate.getTime() > System.currentTimeMillis() + DatePickerFragment.MIN_OFFSET_MS && normalizedDate.getTime() < System.currentTimeMillis() + DatePickerFragment.MAX_OFFSET_MS) {
                z = true;
            }
        }
        BottomSheet3 bottomSheet32 = pickerView2.sheet;
        Preconditions.requireNonNull(bottomSheet32);
        // A null date leaves z false, which hides the sheet.
        bottomSheet32.setSheetVisible(z);
    }
}
