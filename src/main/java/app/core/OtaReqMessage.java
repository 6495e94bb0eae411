/*
 * Hands the Ota$OtaReq default instance to ProtoMessageBase; otherwise only implements
 * MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$OtaReq;

public final class OtaReqMessage extends ProtoMessageBase implements MessageMarker {
    public OtaReqMessage() {
        super(Ota$OtaReq.DEFAULT_INSTANCE);
    }
}
