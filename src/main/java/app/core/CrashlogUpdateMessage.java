/*
 * Message type whose ProtoMessageBase is built from the crash-log telemetry update's shared
 * default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$CrashlogTelemetryUpdate;

public final class CrashlogUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public CrashlogUpdateMessage() {
        super(Telemetry$CrashlogTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
