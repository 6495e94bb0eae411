/*
 * Passes the DEFAULT_INSTANCE of the imported unknown-contact video permission response action to
 * the ProtoBase constructor. The class declares no fields or methods of its own.
 */
package app.core;

import com.meta.warp.core.api.engine.videoescalation.VideoEscalationActions$UnknownContactVideoPermissionResponse;

public final class VideoEscalationPermissionResponseMessage extends ProtoBase implements ProtoMarker {
    public VideoEscalationPermissionResponseMessage() {
        super(VideoEscalationActions$UnknownContactVideoPermissionResponse.DEFAULT_INSTANCE);
    }
}
