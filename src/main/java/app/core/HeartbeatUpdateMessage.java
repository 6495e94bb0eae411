/*
 * Message type that passes the heartbeat telemetry update's shared default instance to
 * ProtoMessageBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$HeartbeatTelemetryUpdate;

public final class HeartbeatUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public HeartbeatUpdateMessage() {
        super(Telemetry$HeartbeatTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
