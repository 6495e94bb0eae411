/*
 * Message type whose ProtoMessageBase holds the quality-check telemetry update's shared default
 * instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$QualityCheckTelemetryUpdate;

public final class QualityCheckUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public QualityCheckUpdateMessage() {
        super(Telemetry$QualityCheckTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
