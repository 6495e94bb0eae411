package app.core;

import com.dalnera.pendingmedia.model.constants.ShareType;

public abstract class MediaChecks {
    /**
     * True for a non-group item that is one-to-one or is a direct story share.
     */
    public static final boolean isDirectStoryOnly(MediaItem4 mediaItem4) {
        if (!mediaItem4.directParams.A0B && (mediaItem4.isOneToOne || mediaItem4.getShareType() == ShareType.DIRECT_STORY_SHARE)) {
            return true;
        }
        return false;
    }
}
