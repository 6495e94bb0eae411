/*
 * ProtoBase subclass tied to the SetCodecAvatarOnDesired message; its no-argument constructor
 * hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarOnDesired;

public final class CodecAvatarOnDesiredAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarOnDesiredAction() {
        super(CodecAvatarActions$SetCodecAvatarOnDesired.DEFAULT_INSTANCE);
    }
}
