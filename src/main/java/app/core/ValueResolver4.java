/*
 * Looks up an int stored per class, falling back to a default.
 */
package app.core;

import java.util.Map;

public final class ValueResolver4 {
    public int defaultValue;
    public Map valuesByClass;

    /**
     * Returns the stored number only when it is present and nonzero; a missing entry, a null value
     * or 0 all give defaultValue, so a stored 0 with default 5 returns 5.
     */
    public static int getIntOrDefault(ValueResolver4 valueResolver4, Class cls) {
        Payload payload = (Payload) valueResolver4.valuesByClass.get(cls);
        if (payload != null) {
            Number number = (Number) payload.value;
            if (number != null) {
                int intValue = number.intValue();
                if (intValue != 0) {
                    return intValue;
                }
            }
        }
        return valueResolver4.defaultValue;
    }
}
