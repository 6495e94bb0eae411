/*
 * Message wrapper passing ConfigUpdate's DEFAULT_INSTANCE to the ProtoMessageBase constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Config$ConfigUpdate;

public final class ConfigUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public ConfigUpdateMessage() {
        super(Config$ConfigUpdate.DEFAULT_INSTANCE);
    }
}
