/*
 * Message type built on ProtoMessageBase from the VerifyItemUpdateResponse default instance,
 * adding no members.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$VerifyItemUpdateResponse;

public final class VerifyItemUpdateResponseLite extends ProtoMessageBase implements MessageMarker {
    public VerifyItemUpdateResponseLite() {
        super(Ota$VerifyItemUpdateResponse.DEFAULT_INSTANCE);
    }
}
