/*
 * Request message type bound to the AggrSensorEvent2V protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$AggrSensorEvent2V;

public final class AggrSensorEvent2VMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public AggrSensorEvent2VMessage() {
        super(Health$AggrSensorEvent2V.DEFAULT_INSTANCE);
    }
}
