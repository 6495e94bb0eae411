/*
 * Message wrapper that hands ConfigReq's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$ConfigReq;

public final class ConfigReqMessage extends ProtoMessageBase implements MessageMarker {
    public ConfigReqMessage() {
        super(Config$ConfigReq.DEFAULT_INSTANCE);
    }
}
