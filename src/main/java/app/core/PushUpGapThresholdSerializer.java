package app.core;

import com.dalnera.api.schemas.PushUpGapAndThreshold;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field access and map conversion for PushUpGapAndThreshold.
 *
 * Field ids: gap (102102), time threshold (2084427129).
 * Map keys: gap, time_threshold.
 */
public abstract class PushUpGapThresholdSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(PushUpGapAndThreshold threshold, int fieldId) {
        // The gap id is tested first; any id other than gap or time threshold throws.
        if (fieldId != 102102) {
            if (fieldId != 2084427129) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return threshold.getTimeThreshold();
        }
        return threshold.getGap();
    }

    // Builds a LinkedHashMap with gap and time_threshold.
    public static Map toMap(PushUpGapAndThreshold threshold) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // gap uses putSimpleField, and time_threshold is added last by putAndReturnLinked, whose
        // result is returned.
        MapFieldWriter.putSimpleField("gap", threshold.getGap(), map);
        return MapBuilder.putAndReturnLinked("time_threshold", threshold.getTimeThreshold(), map);
    }
}
