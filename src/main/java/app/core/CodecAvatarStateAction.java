/*
 * ProtoBase subclass and ProtoMarker whose constructor passes the CodecAvatarState default
 * instance to super.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarState;

public final class CodecAvatarStateAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarStateAction() {
        super(CodecAvatarState.DEFAULT_INSTANCE);
    }
}
