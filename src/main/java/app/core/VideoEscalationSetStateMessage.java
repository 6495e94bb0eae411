/*
 * Passes the DEFAULT_INSTANCE of the imported SetVideoEscalationState action to the ProtoBase
 * constructor. The class adds no members.
 */
package app.core;

import com.meta.warp.core.api.engine.videoescalation.VideoEscalationActions$SetVideoEscalationState;

public final class VideoEscalationSetStateMessage extends ProtoBase implements ProtoMarker {
    public VideoEscalationSetStateMessage() {
        super(VideoEscalationActions$SetVideoEscalationState.DEFAULT_INSTANCE);
    }
}
