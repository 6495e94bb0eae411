/*
 * ProtoBase subclass tied to the UpdateCodecAvatarStreamState message; its no-argument constructor
 * hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$UpdateCodecAvatarStreamState;

public final class CodecAvatarStreamStateAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarStreamStateAction() {
        super(CodecAvatarActions$UpdateCodecAvatarStreamState.DEFAULT_INSTANCE);
    }
}
