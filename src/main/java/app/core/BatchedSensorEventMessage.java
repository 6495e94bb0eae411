/*
 * Request message type bound to the BatchedSensorEvent protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$BatchedSensorEvent;

public final class BatchedSensorEventMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public BatchedSensorEventMessage() {
        super(Health$BatchedSensorEvent.DEFAULT_INSTANCE);
    }
}
