/*
 * Message type that hands the derived-gesture telemetry update's shared default instance to
 * ProtoMessageBase on construction.
 */
package app.core;

import com.lorletix.wearableinputservice.Telemetry$DerivedGestureTelemetryUpdate;

public final class DerivedGestureUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public DerivedGestureUpdateMessage() {
        super(Telemetry$DerivedGestureTelemetryUpdate.DEFAULT_INSTANCE);
    }
}
