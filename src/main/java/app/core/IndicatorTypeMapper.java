/*
 * Converts a boxed indicator code into an IndicatorType, after requiring it to be non-null.
 */
package app.core;

public abstract class IndicatorTypeMapper {
    public static final IndicatorType mapIndicatorType(Integer indicatorType2) {
        Preconditions.requireNotNull(indicatorType2);
        // Codes 0 and 1 both map to BIRTHDAY_INDICATOR, 4 to NOTE_BUBBLE and 5 to POG. Every other
        // value, including 2 and 3, falls back to AMBIENT_LOCATION_INDICATOR.
        switch (indicatorType2.intValue()) {
            case 0:
                return IndicatorType.BIRTHDAY_INDICATOR;
            case 1:
                return IndicatorType.BIRTHDAY_INDICATOR;
            case 4:
                return IndicatorType.NOTE_BUBBLE;
            case 5:
                return IndicatorType.POG;
            default:
                return IndicatorType.AMBIENT_LOCATION_INDICATOR;
        }
    }
}
