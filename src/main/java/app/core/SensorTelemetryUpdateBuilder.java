/*
 * Builder seeded with the SensorTelemetryUpdate default instance; it adds no setters of its own.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$SensorTelemetryUpdate;

public final class SensorTelemetryUpdateBuilder extends ProtoRequestBase implements ProtoMessageView {
    public SensorTelemetryUpdateBuilder() {
        super(Telemetry$SensorTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
