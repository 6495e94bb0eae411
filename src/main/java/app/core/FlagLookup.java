/*
 * Reads numeric flag values by key from the lazily loaded FlagTable map.
 */
package app.core;

import java.util.Map;

public final class FlagLookup {
    public FlagLookup() {}

    public final long lookupValue(String str) {
        Preconditions.checkNotNull(str);
        Number number = (Number) ((Map) FlagTable.values.getValue()).get(str);
        // A missing key gives 0, and a present value is cut to int before widening to long.
        return number != null ? number.intValue() : 0;
    }

    public FlagLookup(int i) {}
}
