/*
 * Message wrapper passing TailorResp's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$TailorResp;

public final class TailorRespMessage extends ProtoMessageBase implements MessageMarker {
    public TailorRespMessage() {
        super(Config$TailorResp.DEFAULT_INSTANCE);
    }
}
