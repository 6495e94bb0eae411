/*
 * ProtoBase subclass tied to the SetCodecAvatarPreviewVideoUri message; its no-argument
 * constructor hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarPreviewVideoUri;

public final class CodecAvatarPreviewUriAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarPreviewUriAction() {
        super(CodecAvatarActions$SetCodecAvatarPreviewVideoUri.DEFAULT_INSTANCE);
    }
}
