/*
 * React event named topRefresh whose payload is a new map from AndroidHelpers2.newWritableMap,
 * with no fields added and no createEventMap base.
 */
package app.core;

import com.facebook.react.bridge.WritableMap;

public final class RefreshEvent3 extends ReactEventBase {
    @Override
    public final String getEventName() {
        return "topRefresh";
    }

    @Override
    public final WritableMap getEventData() {
        return AndroidHelpers2.newWritableMap();
    }

    public RefreshEvent3(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }
}
