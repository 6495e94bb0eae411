/*
 * Message wrapper passing TailorUpdate's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$TailorUpdate;

public final class TailorUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public TailorUpdateMessage() {
        super(Config$TailorUpdate.DEFAULT_INSTANCE);
    }
}
