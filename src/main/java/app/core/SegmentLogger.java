/*
 * Logs a segment event with merged fields: stored extra fields first, then caller fields, then
 * segment type and id.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

public final class SegmentLogger {
    public Map eventFields;
    public Map extraFields;
    public TimeSource2 logger;
    public long timestamp;

    public static final void logSegmentEvent(SegmentLogger segmentLogger, SegmentInfo segmentInfo, Exception exc, String str, Map map, long j) {
        // A fresh map each call, so the stored extraFields and the caller's map stay unchanged;
        // later puts win, e.g. extra {a:1} with caller {a:2} logs a=2.
        AbstractMap fields = CommonUtils.newHashMap();
        fields.putAll(segmentLogger.extraFields);
        fields.putAll(map);
        // Without segment info the two segment keys are left out.
        if (segmentInfo != null) {
            fields.put("segment_type", CommonUtils.toLowerCase(segmentInfo.type));
            fields.put("segment_id", String.valueOf(segmentInfo.id));
        }
        SegmentEventLogging.logEvent(segmentLogger.logger, exc, str, fields, j);
    }
}
