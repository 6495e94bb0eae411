/*
 * React event named topProgress carrying playback position and duration, both held in
 * milliseconds, added to the base map from createEventMap.
 */
package app.core;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class ProgressEvent3 extends ReactEventBase {
    public int duration;
    public int position;

    public ProgressEvent3(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }

    @Override
    public final String getEventName() {
        return "topProgress";
    }

    @Override
    public final WritableMap getEventData() {
        WritableNativeMap writableNativeMap = createEventMap(this);
        // Reports both seconds and milliseconds.
        writableNativeMap.putInt("position", this.position / 1000);
        // Integer division truncates, so a position of 2999 ms is sent as position 2 and
        // positionMs 2999.
        writableNativeMap.putInt("duration", this.duration / 1000);
        writableNativeMap.putInt("positionMs", this.position);
        writableNativeMap.putInt("durationMs", this.duration);
        return writableNativeMap;
    }
}
