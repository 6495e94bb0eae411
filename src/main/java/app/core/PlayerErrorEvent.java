/*
 * React event named topPlayerError that reports a PlayerException. Its payload is the base map
 * from createEventMap plus the exception's toString and its full stack trace from
 * Log.getStackTraceString.
 */
package app.core;

import android.util.Log;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public final class PlayerErrorEvent extends ReactEventBase {
    public PlayerException mThrowable;

    public PlayerErrorEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }

    @Override
    public final String getEventName() {
        return "topPlayerError";
    }

    @Override
    public final WritableMap getEventData() {
        WritableNativeMap writableNativeMap = createEventMap(this);
        // mThrowable must be set before the data is built, since toString is called on it
        // directly.
        writableNativeMap.putString("error", this.mThrowable.toString());
        writableNativeMap.putString("stacktrace", Log.getStackTraceString(this.mThrowable));
        return writableNativeMap;
    }
}
