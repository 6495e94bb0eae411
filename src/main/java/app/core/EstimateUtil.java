/*
 * Converts an estimate's integer lower and upper bounds into an ordered map, and returns either
 * bound boxed as an Integer by key hash.
 */
package app.core;

import com.dalnera.api.schemas.EstimateIntf;

import java.util.Map;

public abstract class EstimateUtil {
    // Returns the field whose name has the given hash code.
    public static Integer getField(EstimateIntf estimateIntf, int i) {
        int value;
        if (i != -634010944) {
            if (i != -55938143) {
                // Only the two bound hashes are accepted; anything else throws.
                throw CollectionUtils.unknownValue(i);
            }
            value = estimateIntf.getUpperBound();
        } else {
            value = estimateIntf.getLowerBound();
        }
        return value;
    }

    public static Map toMap(EstimateIntf estimateIntf) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("lower_bound", estimateIntf.getLowerBound());
        return MapBuilder.putAndReturn("upper_bound", estimateIntf.getUpperBound(), map);
    }
}
