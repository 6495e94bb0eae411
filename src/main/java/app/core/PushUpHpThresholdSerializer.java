package app.core;

import com.dalnera.api.schemas.PushUpHPAndThreshold;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field access and map conversion for PushUpHPAndThreshold:
 *              -> hp (field 3336)
 *              -> timeThreshold (field 2084427129)
 */
public abstract class PushUpHpThresholdSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(PushUpHPAndThreshold threshold, int fieldId) {
        // Id 3336 returns getHpGap and the time-threshold id returns getHpThreshold; getter names
        // differ from the ids they serve.
        if (fieldId != 3336) {
            if (fieldId != 2084427129) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return threshold.getHpThreshold();
        }
        return threshold.getHpGap();
    }

    // Builds a LinkedHashMap with hp and time_threshold.
    public static Map toMap(PushUpHPAndThreshold threshold) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // The "hp" key holds the HP gap, and "time_threshold" holds the HP threshold.
        MapFieldWriter.putSimpleField("hp", threshold.getHpGap(), map);
        return MapBuilder.putAndReturnLinked("time_threshold", threshold.getHpThreshold(), map);
    }
}
