/*
 * Orders objects by a number looked up for each one: keyExtractor maps an object to a key, and
 * valueMap gives that key's number. Objects with a number come before those without, with larger
 * numbers first. Equal numbers, or two missing ones, fall back to fallbackComparator, or to 0 when
 * it is null. Example: values 5 and 3 give Double.compare(3, 5) = -1, so the object with 5 sorts
 * first.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

public final class MappedComparator implements Comparator {
    public final Map valueMap;
    public final AdLoader keyExtractor;
    public final Comparator fallbackComparator;

    public MappedComparator(AdLoader aLoader, Comparator comparator, Map map) {
        this.valueMap = map;
        this.keyExtractor = aLoader;
        this.fallbackComparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map map = this.valueMap;
        AdLoader aLoader = this.keyExtractor;
        Number firstValue = (Number) map.get(aLoader.apply(first));
        Number secondValue = (Number) map.get(aLoader.apply(second));
        Comparator comparator = this.fallbackComparator;
        int fallbackResult = comparator != null ? comparator.compare(first, second) : 0;
        if (firstValue == null) {
            if (secondValue != null) {
                return 1;
            }
        } else {
            if (secondValue == null) {
                return -1;
            }
            int valueOrder = Double.compare(secondValue.doubleValue(), firstValue.doubleValue());
            if (valueOrder != 0) {
                return valueOrder;
            }
        }
        return fallbackResult;
    }
}
