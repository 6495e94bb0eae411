/*
 * Request message type bound to the AggrSensorEvent protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$AggrSensorEvent;

public final class AggrSensorEventMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public AggrSensorEventMessage() {
        super(Health$AggrSensorEvent.DEFAULT_INSTANCE);
    }
}
