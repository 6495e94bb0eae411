/*
 * Passes the imported VideoEscalationCallState DEFAULT_INSTANCE to the ProtoBase constructor. The
 * class adds no members of its own.
 */
package app.core;

import com.meta.warp.core.api.engine.videoescalation.VideoEscalationCallState;

public final class VideoEscalationCallStateMessage extends ProtoBase implements ProtoMarker {
    public VideoEscalationCallStateMessage() {
        super(VideoEscalationCallState.DEFAULT_INSTANCE);
    }
}
