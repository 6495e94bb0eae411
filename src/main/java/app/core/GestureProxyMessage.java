/*
 * Message type backed by the gesture proxy's shared default instance in ProtoMessageBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$GestureProxy;

public final class GestureProxyMessage extends ProtoMessageBase implements MessageMarker {
    public GestureProxyMessage() {
        super(Telemetry$GestureProxy.DEFAULT_INSTANCE);
    }
}
