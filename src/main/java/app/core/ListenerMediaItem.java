package app.core;

import redex.$StoreFenceHelper;

/**
 * Media item that starts unselected and keeps a CameraInfo listener alongside its pending media.
 */
public final class ListenerMediaItem extends MediaItemBase {
    public final CameraInfo listener;

    public ListenerMediaItem(PendingMedia pendingMedia, CameraInfo cameraInfo) {
        this.pendingMedia = pendingMedia;
        this.selected = false;
        // volatile write acting as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.listener = cameraInfo;
    }
}
