/*
 * Request message type bound to the LogWorkoutPayload protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$LogWorkoutPayload;

public final class LogWorkoutPayloadMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public LogWorkoutPayloadMessage() {
        super(Health$LogWorkoutPayload.DEFAULT_INSTANCE);
    }
}
