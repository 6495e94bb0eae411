/*
 * Message type whose ProtoMessageBase is initialised with the gesture telemetry update's shared
 * default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$GestureTelemetryUpdate;

public final class GestureTelemetryUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public GestureTelemetryUpdateMessage() {
        super(Telemetry$GestureTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
