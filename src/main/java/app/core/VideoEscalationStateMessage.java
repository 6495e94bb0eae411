/*
 * Passes the imported VideoEscalationState DEFAULT_INSTANCE to ProtoBase and declares no other
 * members.
 */
package app.core;

import com.meta.warp.core.api.engine.videoescalation.VideoEscalationState;

public final class VideoEscalationStateMessage extends ProtoBase implements ProtoMarker {
    public VideoEscalationStateMessage() {
        super(VideoEscalationState.DEFAULT_INSTANCE);
    }
}
