/*
 * Message wrapper that hands ConfigResp's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$ConfigResp;

public final class ConfigRespMessage extends ProtoMessageBase implements MessageMarker {
    public ConfigRespMessage() {
        super(Config$ConfigResp.DEFAULT_INSTANCE);
    }
}
