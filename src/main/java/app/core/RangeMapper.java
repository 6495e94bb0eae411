/*
 * Reads a range source's start and end either one at a time by numeric key or together into an
 * insertion-ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RangeMapper {
    /**
     * Only key 109757538 (start) and key 100571 (end) are accepted; any other key, including 0,
     * throws the exception built by unknownKey.
     */
    public static Integer getRangeValue(RangeSource rangeTarget, int rangeKey) {
        if (rangeKey != 100571) {
            if (rangeKey != 109757538) {
                throw CollectionUtils.unknownKey(rangeKey);
            } else {
                return rangeTarget.getStart();
            }
        } else {
            return rangeTarget.getEnd();
        }
    }

    /**
     * End is put first and start second, and the result of MapBuilder.addEntry is what the caller
     * receives.
     */
    public static Map buildRangeMap(RangeSource rangeTarget) {
        LinkedHashMap rangeMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putEntry("end", rangeTarget.getEnd(), rangeMap);
        return MapBuilder.addEntry("start", rangeTarget.getStart(), rangeMap);
    }
}
