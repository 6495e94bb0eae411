/*
 * Hands the telemetry update message's default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.KwaltzTelemetry$KwaltzTelemetryUpdate;

public final class KwaltzTelemetryUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public KwaltzTelemetryUpdateMessage() {
        super(KwaltzTelemetry$KwaltzTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
