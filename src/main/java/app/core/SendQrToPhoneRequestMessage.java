/*
 * Message wrapper whose base is seeded with the SendQrToPhoneRequest default instance.
 */
package app.core;

import com.meta.communicate.SendQrToPhoneRequest;

public final class SendQrToPhoneRequestMessage extends ProtoMessageBase implements MessageMarker {
    public SendQrToPhoneRequestMessage() {
        super(SendQrToPhoneRequest.DEFAULT_INSTANCE);
    }
}
