package app.core;

import com.dalnera.api.schemas.PushDownHPAndThreshold;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field access and map conversion for PushDownHPAndThreshold:
 *              -> hp (field 3336)
 *              -> timeThreshold (field 2084427129)
 */
public abstract class PushDownHpThresholdSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(PushDownHPAndThreshold threshold, int fieldId) {
        // The hp id is tested first; any id other than hp or time threshold throws.
        if (fieldId != 3336) {
            if (fieldId != 2084427129) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return threshold.getTimeThreshold();
        }
        return threshold.getHp();
    }

    // Builds a LinkedHashMap with hp and time_threshold.
    public static Map toMap(PushDownHPAndThreshold threshold) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // hp uses putSimpleField, and time_threshold is added last by putAndReturnLinked, whose
        // result is returned.
        MapFieldWriter.putSimpleField("hp", threshold.getHp(), map);
        return MapBuilder.putAndReturnLinked("time_threshold", threshold.getTimeThreshold(), map);
    }
}
