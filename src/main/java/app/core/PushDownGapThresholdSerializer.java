package app.core;

import com.dalnera.api.schemas.PushDownGapAndThreshold;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field access and map conversion for PushDownGapAndThreshold:
 *              -> gap (field 102102)
 *              -> timeThreshold (field 2084427129)
 */
public abstract class PushDownGapThresholdSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(PushDownGapAndThreshold threshold, int fieldId) {
        // The gap id is tested first. The time-threshold id 2084427129 is the same in all four
        // push threshold serializers.
        if (fieldId != 102102) {
            if (fieldId != 2084427129) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return threshold.getTimeThreshold();
        }
        return threshold.getGap();
    }

    // Builds a LinkedHashMap with gap and time_threshold.
    public static Map toMap(PushDownGapAndThreshold threshold) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putSimpleField("gap", threshold.getGap(), map);
        // putAndReturnLinked adds time_threshold last, and its result is returned.
        return MapBuilder.putAndReturnLinked("time_threshold", threshold.getTimeThreshold(), map);
    }
}
