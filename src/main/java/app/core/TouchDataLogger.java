/*
 * Records a touch event in the metadata map under touch_data, as a JSON string holding the event
 * timestamp and its source name. The event must be a GestureRecord, since the source name is read
 * through that cast.
 */
package app.core;

import java.util.Map;

import org.json.JSONObject;

public abstract class TouchDataLogger {
    public static final void addTouchData(TimestampedEvent touchData, Map metadataMap) {
        JSONObject jsonObject = new JSONObject(ChangeTracker.mapOfWith("timestamp", String.valueOf(touchData.getTimestamp()), CommonUtils.newPair(TouchDataKeys.sourceKey(), ((GestureRecord) touchData).sourceName)));
        metadataMap.put("touch_data", CommonUtils.toStringNonNull(jsonObject));
    }
}
