/*
 * ProtoBase subclass whose constructor passes the CodecAvatarCallState default instance to super;
 * it also implements ProtoMarker.
 */
package app.core;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarCallState;

public final class CodecAvatarCallStateAction extends ProtoBase implements ProtoMarker {
    public CodecAvatarCallStateAction() {
        super(CodecAvatarCallState.DEFAULT_INSTANCE);
    }
}
