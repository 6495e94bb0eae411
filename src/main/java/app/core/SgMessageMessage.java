/*
 * Message wrapper whose base is seeded with the SgMessage default instance.
 */
package app.core;

import com.meta.communicate.SgMessage;

public final class SgMessageMessage extends ProtoMessageBase implements MessageMarker {
    public SgMessageMessage() {
        super(SgMessage.DEFAULT_INSTANCE);
    }
}
