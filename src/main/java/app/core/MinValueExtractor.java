/*
 * Returns the smallest numeric entry of the list extracted from the action args, as a Double.
 * Non-number entries are ignored. A null or empty list, or a list holding no numbers, yields null.
 */
package app.core;

import java.util.List;

public abstract class MinValueExtractor {
    public static final Double extractMin(ActionArgs actionArgs) {
        Object extractValue = StringBuilderFinisher.extractValue(actionArgs);
        if (!(extractValue == null || ((List) extractValue).isEmpty())) {
            Double d = null;
            for (Object next : (List) extractValue) {
                if (next instanceof Number) {
                    double doubleValue = ((Number) next).doubleValue();
                    // For [3, "x", 7.5, 2] the running minimum goes 3.0, stays there at 7.5, and
                    // ends at 2.0.
                    if (d == null || doubleValue < d.doubleValue()) {
                        d = Double.valueOf(doubleValue);
                    }
                }
            }
            return d;
        }
        return null;
    }
}
