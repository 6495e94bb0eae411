/*
 * Message type backed by the wake telemetry update's shared default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$WakeTelemetryUpdate;

public final class WakeUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public WakeUpdateMessage() {
        super(Telemetry$WakeTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
