/*
 * Message wrapper whose base is seeded with the ReadStatus default instance.
 */
package app.core;

import com.meta.communicate.ReadStatus;

public final class ReadStatusMessage extends ProtoMessageBase implements MessageMarker {
    public ReadStatusMessage() {
        super(ReadStatus.DEFAULT_INSTANCE);
    }
}
