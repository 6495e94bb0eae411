/*
 * Hands the Ota$GeneralResponse default instance to ProtoMessageBase; otherwise it only implements
 * MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$GeneralResponse;

public final class GeneralResponseMessage extends ProtoMessageBase implements MessageMarker {
    public GeneralResponseMessage() {
        super(Ota$GeneralResponse.DEFAULT_INSTANCE);
    }
}
