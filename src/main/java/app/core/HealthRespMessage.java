/*
 * Request message type bound to the HealthResp protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$HealthResp;

public final class HealthRespMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public HealthRespMessage() {
        super(Health$HealthResp.DEFAULT_INSTANCE);
    }
}
