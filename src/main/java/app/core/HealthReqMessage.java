/*
 * Request message type bound to the HealthReq protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$HealthReq;

public final class HealthReqMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public HealthReqMessage() {
        super(Health$HealthReq.DEFAULT_INSTANCE);
    }
}
