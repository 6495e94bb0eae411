/*
 * Request type that hands the default avatar-sticker transport message to the shared proto request
 * base.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.AvatarSticker;

public final class AvatarStickerPayload extends ProtoRequestBase implements ProtoRequestMarker {
    public AvatarStickerPayload() {
        super(AvatarSticker.DEFAULT_INSTANCE);
    }
}
