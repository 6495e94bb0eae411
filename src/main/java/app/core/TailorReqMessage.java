/*
 * Message wrapper passing TailorReq's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$TailorReq;

public final class TailorReqMessage extends ProtoMessageBase implements MessageMarker {
    public TailorReqMessage() {
        super(Config$TailorReq.DEFAULT_INSTANCE);
    }
}
