/*
 * Message type wrapping the Wi-Fi event's shared default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$WiFiEvent;

public final class WiFiEventMessage extends ProtoMessageBase implements MessageMarker {
    public WiFiEventMessage() {
        super(SystemSettings$WiFiEvent.DEFAULT_INSTANCE);
    }
}
