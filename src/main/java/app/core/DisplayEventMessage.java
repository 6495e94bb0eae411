/*
 * Message wrapper whose base is built from the display event type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$DisplayEvent;

public final class DisplayEventMessage extends ProtoMessageBase implements MessageMarker {

    public DisplayEventMessage() {
        super(SystemSettings$DisplayEvent.DEFAULT_INSTANCE);
    }
}
