/*
 * Reads an EverstoreSource's handle and frame timestamp, either one at a time by an integer key or
 * together as a parameter map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EverstoreFrameParams {
    /**
     * Only two keys are accepted, one for the handle and one for the timestamp. Any other key
     * throws the error from createUnknownIndexError.
     */
    public static Object selectHandleOrTimestamp(EverstoreSource everstoreSource, int i) {
        if (i != -275654812) {
            if (i == -161750271) {
                return everstoreSource.getTimestampMs();
            }
            throw CollectionUtils.createUnknownIndexError(i);
        }
        return everstoreSource.getHandle();
    }

    public static Map toParamMap(EverstoreSource everstoreSource) {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.writeString("everstore_handle", everstoreSource.getHandle(), newLinkedHashMap);
        return MapBuilder.putLongInto("frame_timestamp_ms", everstoreSource.getTimestampMs(), newLinkedHashMap);
    }
}
