/*
 * Hands the Opaque$OpaqueInfoResp default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Opaque$OpaqueInfoResp;

public final class OpaqueInfoRespMessage extends ProtoMessageBase implements MessageMarker {
    public OpaqueInfoRespMessage() {
        super(Opaque$OpaqueInfoResp.DEFAULT_INSTANCE);
    }
}
