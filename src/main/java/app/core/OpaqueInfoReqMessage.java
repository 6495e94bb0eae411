/*
 * Hands the Opaque$OpaqueInfoReq default instance to ProtoMessageBase; otherwise it only
 * implements MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Opaque$OpaqueInfoReq;

public final class OpaqueInfoReqMessage extends ProtoMessageBase implements MessageMarker {
    public OpaqueInfoReqMessage() {
        super(Opaque$OpaqueInfoReq.DEFAULT_INSTANCE);
    }
}
