/*
 * Defines the standard date-time units as static constants. The time-based units hold a length in
 * nanoseconds, and the others are day or month counts, all built once in the static initializer.
 * Each time unit is derived from the one before it, so the order of the assignments is fixed.
 */
package app.core;

import kotlinx.datetime.DateTimeUnit$Companion;
import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable(with = DateTimeUnitSerializer.class)
public abstract class DateTimeUnitConstants {
    
    public static final DateTimeUnit$Companion Companion = new DateTimeUnit$Companion(0);
    
    // Base time units
    public static final TimeBasedUnit NANOSECOND = new TimeBasedUnit(1L);
    public static final TimeBasedUnit MICROSECOND;
    public static final TimeBasedUnit MILLISECOND;
    public static final TimeBasedUnit SECOND;
    public static final TimeBasedUnit MINUTE;
    public static final TimeBasedUnit HOUR;
    
    // Day and week units
    public static final DateBasedUnit DAY;
    public static final DateBasedUnit WEEK;
    
    // Month-based units
    public static final MonthBasedUnit MONTH;
    public static final MonthBasedUnit QUARTER;
    public static final MonthBasedUnit YEAR;
    public static final MonthBasedUnit CENTURY;
    
    static {
        // Initialize time units with nanosecond precision
        long microNanos = SafeMath.multiply(1L, 1000L);
        // 1 × 1000 gives 1,000 ns. The following steps give 1,000,000 for a millisecond,
        // 1,000,000,000 for a second, 60,000,000,000 for a minute and 3,600,000,000,000 for an
        // hour.
        MICROSECOND = new TimeBasedUnit(microNanos);
        
        long milliNanos = SafeMath.multiply(MICROSECOND.nanoseconds, 1000L);
        MILLISECOND = new TimeBasedUnit(milliNanos);
        
        long secondNanos = SafeMath.multiply(MILLISECOND.nanoseconds, 1000L);
        SECOND = new TimeBasedUnit(secondNanos);
        
        long minuteNanos = SafeMath.multiply(SECOND.nanoseconds, 60L);
        MINUTE = new TimeBasedUnit(minuteNanos);
        
        long hourNanos = SafeMath.multiply(MINUTE.nanoseconds, 60L);
        HOUR = new TimeBasedUnit(hourNanos);
        
        // Initialize day and week units
        DateBasedUnit day = new DateBasedUnit();
        // DAY holds ordinal 1 and WEEK ordinal 7; each ordinal is set on the new object before it
        // is assigned to the static field.
        day.ordinal = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DAY = day;
        
        DateBasedUnit week = new DateBasedUnit();
        week.ordinal = 7;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        WEEK = week;
        
        // Initialize month-based units
        MONTH = new MonthBasedUnit(1);
        // QUARTER and YEAR come from MONTH and CENTURY from YEAR through multiply, so all four
        // scale with the MONTH base of 1.
        QUARTER = MONTH.multiply(3);
        YEAR = MONTH.multiply(12);
        CENTURY = YEAR.multiply(100);
    }
    
    public DateTimeUnitConstants() {
    }
    
    public DateTimeUnitConstants(int i) {
    }
}
