/*
 * Shows a dialog with two NumberPickers for choosing a year and a month, and does nothing while
 * the static isShowing flag is set. Years run from the current year through the next four and are
 * shown as labels. The year picker's value is therefore an index into numArr, while the month
 * picker's value is the 1-based month itself. Scroll and value-change listeners share both
 * pickers, two AudioSelectionCounter objects, the year array, the current year and the current
 * month. The positive button gets a DatePickerClickListener holding the pickers, the years and
 * suspendFunction2; the negative button gets a DialogCallback2 wrapping function0.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class YearMonthPickerDialog {
    public static boolean isShowing;
    public static final YearMonthPickerDialog INSTANCE = new YearMonthPickerDialog(0);

    public YearMonthPickerDialog() {}

    public final void showDatePicker(Context context, Integer num, Integer num2, Function0 function0, SuspendFunction2 suspendFunction2) {
        View inflate;
        // A call made while isShowing is true returns with no effect.
        if (!isShowing) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            inflate = FragmentViewHelpers.inflateView(LayoutInflater.from(context), null, R.layout.school_graduation_date_picker_dialog, false);
            alertDialogBuilder.setView(inflate);
            // The +1 moves the value into the 1-based range used by the month picker, whose
            // minimum is 1.
            int currentMonth = StateSetter.getCurrentMonth(Calendar.getInstance()) + 1;
            // Calendar field 1 is YEAR, so i and currentYear both hold the current year, read from
            // separate Calendar instances.
            int i = Calendar.getInstance().get(1);
            Integer[] initialYears = new Integer[1];
            Calendar calendar = Calendar.getInstance();
            int i2 = 1;
            int currentYear = calendar.get(1);
            initialYears[0] = currentYear;
            AbstractCollection years = CollectionHelpers.mutableListOf(initialYears);
            // The current year followed by the next four years
            do {
                // i2 runs from 1 to 4, so for a current year Y the list holds Y through Y+4, five
                // entries in all.
                CommonHelpers.addInt(years, currentYear + i2);
                i2++;
            } while (i2 < 5);
            Integer[] numArr = (Integer[]) years.toArray(new Integer[0]);
            NumberPicker numberPicker = (NumberPicker) CommonUtils.requireViewById(inflate, R.id.year_picker);
            int length = numArr.length;
            // Values run from 0 to 4 as indices, and setDisplayedValues shows the matching year
            // label for each.
            numberPicker.setMaxValue(length - 1);
            numberPicker.setMinValue(0);
            ArrayList yearLabels = ListFactory.withCapacity(length);
            for (int i3 = 0; i3 < length; i3++) {
                yearLabels.add(String.valueOf(ArrayHelpers.elementAt(numArr, i3)));
            }
            numberPicker.setDisplayedValues(ListConverters.toStringArray(yearLabels, 0));
            numberPicker.setWrapSelectorWheel(false);
            if (num2 != null) {
                // The year is found by value because picker values are indices; for example, Y+1
                // maps to index 1.
                numberPicker.setValue(ArraySearch.indexOf(numArr, num2));
            }
            NumberPicker numberPicker2 = (NumberPicker) CommonUtils.requireViewById(inflate, R.id.month_picker);
            String[] stringArray = context.getResources().getStringArray(R.array.graduation_date_picker_months);
            NullChecks.checkNotNullExpression(stringArray);
            // With min 1 and max equal to the number of month names, value n shows
            // stringArray[n-1], so the labels cover exactly the range.
            numberPicker2.setMaxValue(stringArray.length);
            numberPicker2.setMinValue(1);
            numberPicker2.setDisplayedValues(stringArray);
            numberPicker2.setWrapSelectorWheel(false);
            // A given month is used as it is (1-based); otherwise the current month is
            // preselected.
            if (num != null) {
                numberPicker2.setValue(num.intValue());
            } else {
                numberPicker2.setValue(currentMonth);
            }
            // The two counters reach the year and month scroll listeners in swapped order. Both
            // value-change listeners get them in the same order, with 0 for the listener on the
            // year picker and 1 for the one on the month picker.
            AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
            AudioSelectionCounter audioSelectionCounter2 = new AudioSelectionCounter(0);
            numberPicker.setOnScrollListener(new YearScrollListener(numberPicker, numberPicker2, audioSelectionCounter, audioSelectionCounter2, numArr, i, currentMonth));
            numberPicker2.setOnScrollListener(new MonthScrollListener(numberPicker, numberPicker2, audioSelectionCounter2, audioSelectionCounter, numArr, i, currentMonth));
            numberPicker.setOnValueChangedListener(new DateValueChangedListener(numberPicker, numberPicker2, audioSelectionCounter, audioSelectionCounter2, numArr, i, currentMonth, 0));
            numberPicker2.setOnValueChangedListener(new DateValueChangedListener(numberPicker, numberPicker2, audioSelectionCounter, audioSelectionCounter2, numArr, i, currentMonth, 1));
            DatePickerClickListener datePickerClickListener = new DatePickerClickListener(1, numberPicker2, numArr, numberPicker, suspendFunction2);
            DialogCallback2 dialogCallback2 = new DialogCallback2(function0, 13);
            alertDialogBuilder.setPositiveButton(datePickerClickListener, 2131977818);
            alertDialogBuilder.setNegativeButton(dialogCallback2);
            alertDialogBuilder.create();
            Dialog create = alertDialogBuilder.create();
            // The flag is set before the dialog is shown, so a repeat call made while it is
            // showing is ignored.
            isShowing = true;
            DialogShower.show(create);
        }
    }

    public YearMonthPickerDialog(int i) {}
}
