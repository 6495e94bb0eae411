/*
 * React event named topSelect reporting a selected position.
 */
package app.core;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class SelectEvent extends ReactEventBase {
    public int mPosition;

    public SelectEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }

    @Override
    public final String getEventName() {
        return "topSelect";
    }

    @Override
    public final WritableMap getEventData() {
        // Builds from AndroidHelpers2.newWritableMap rather than createEventMap, so the payload
        // carries only position and none of the base fields.
        WritableNativeMap event = AndroidHelpers2.newWritableMap();
        event.putInt("position", this.mPosition);
        return event;
    }
}
