/*
 * React event named topVideoSizeDetected that adds the detected width and height, under videoWidth
 * and videoHeight, to the base map from createEventMap. Both values are sent as the raw ints held
 * in the fields.
 */
package app.core;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class VideoSizeEvent extends ReactEventBase {
    public int height;
    public int width;

    public VideoSizeEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }

    @Override
    public final String getEventName() {
        return "topVideoSizeDetected";
    }

    @Override
    public final WritableMap getEventData() {
        WritableNativeMap writableNativeMap = createEventMap(this);
        writableNativeMap.putInt("videoWidth", this.width);
        writableNativeMap.putInt("videoHeight", this.height);
        return writableNativeMap;
    }
}
