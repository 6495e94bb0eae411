/*
 * Builds the drawing styles of a material calendar from the current theme. The constructor
 * resolves the calendar style resource through a theme attribute and reads eight resource ids plus
 * one color list from it by index. It wraps each id in a ResourceDrawable and puts the color
 * list's default color into a Paint for range fills. The attributes are recycled only after every
 * read.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import info.sunista.app.R;

public final class CalendarStyle {
    public final ResourceDrawable calendarItemStyle;
    public final ResourceDrawable dayStyle;
    public final ResourceDrawable invalidDayStyle;
    public final Paint rangeFillPaint;
    public final ResourceDrawable selectedDayStyle;
    public final ResourceDrawable selectedYearStyle;
    public final ResourceDrawable todayStyle;
    public final ResourceDrawable yearStyle;

    public CalendarStyle(Context context) {
        int themeDefStyleRes = ThemeColors2.resolve(context, MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle);
        // The indices passed to getResourceId below are positions in
        // StyleableArrays.MATERIAL_CALENDAR, so that array's order must match them; a missing
        // attribute yields resource id 0.
        TypedArray themedAttributes = context.obtainStyledAttributes(themeDefStyleRes, StyleableArrays.MATERIAL_CALENDAR);
        this.dayStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(3, 0));
        this.selectedDayStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(1, 0));
        this.invalidDayStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(2, 0));
        this.yearStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(4, 0));
        // Only this list's default color is kept, in rangeFillPaint, so its state-specific colors
        // are not used.
        ColorStateList rangeFillColor = TypedArrayUtils.getColorStateList(context, themedAttributes, 6);
        this.selectedYearStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(8, 0));
        this.todayStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(7, 0));
        this.calendarItemStyle = ResourceDrawable.fromResource(context, themedAttributes.getResourceId(9, 0));
        this.rangeFillPaint = MapFactory.newPaint();
        this.rangeFillPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling must stay last, because the TypedArray must not be read after this call and
        // every value above was taken from it first.
        themedAttributes.recycle();
    }
}
