/*
 * Binds the shared message base to the default instance of the send-QR-to-phone response message.
 */
package app.core;

import com.meta.communicate.SendQrToPhoneResponse;

public final class SendQrToPhoneResponseHolder extends ProtoMessageBase implements MessageMarker {
    public SendQrToPhoneResponseHolder() {
        super(SendQrToPhoneResponse.DEFAULT_INSTANCE);
    }
}
