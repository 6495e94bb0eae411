/*
 * Groups a texture view and its media frame with the playback and overlay controllers that drive a
 * single video preview.
 */
package app.core;

import com.dalnera.creation.base.ui.ConstrainedTextureView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class VideoPreviewHolder {
    public ConstrainedTextureView textureView;
    public MediaFrameLayout frameLayout;
    public VideoPlaybackController playbackController;
    public VideoOverlayController overlayController;
}
