/*
 * ProtoBase subclass tied to the SetCodecAvatarAvailable message; its no-argument constructor
 * hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarAvailable;

public final class CodecAvatarAvailableAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarAvailableAction() {
        super(CodecAvatarActions$SetCodecAvatarAvailable.DEFAULT_INSTANCE);
    }
}
