/*
 * React event named topStateChange that adds the current mState string under the key state to the
 * base map produced by createEventMap; mState is passed as is.
 */
package app.core;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class StateChangeEvent extends ReactEventBase {
    public String mState;

    public StateChangeEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }

    @Override
    public final String getEventName() {
        return "topStateChange";
    }

    @Override
    public final WritableMap getEventData() {
        WritableNativeMap writableNativeMap = createEventMap(this);
        writableNativeMap.putString("state", this.mState);
        return writableNativeMap;
    }
}
