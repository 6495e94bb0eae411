/*
 * Ties the review fragment's playback player to the life of a texture view surface. When the
 * surface appears, it is wrapped in a Surface and handed to any existing player. When the surface
 * goes away, the player and the Surface are both released and cleared. Clearing both fields on
 * destroy lets the next availability pass the check that no surface is held.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class PlaybackSurfaceListener implements TextureView.SurfaceTextureListener {
    public final ClipsReviewFragment host;

    public PlaybackSurfaceListener(ClipsReviewFragment host) {
        this.host = host;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The underlying player is released before its surface, and the field is cleared so later
        // calls see no player.
        PlaybackPlayer playbackPlayer = this.host.playbackPlayer;
        if (playbackPlayer != null) {
            VideoPlayer4 videoPlayer4 = playbackPlayer.player;
            if (videoPlayer4 != null) {
                videoPlayer4.release();
            }
            this.host.playbackPlayer = (PlaybackPlayer) null;
        }
        Surface surface2 = this.host.surface;
        if (surface2 != null) {
            surface2.release();
            this.host.surface = (Surface) null;
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Preconditions.checkNotNull(surface);
        // Availability is only accepted after the previous surface was cleared by the destroy
        // callback.
        if (!(this.host.surface == null)) {
            throw DurationUtils.createCheckFailure();
        }
        this.host.surface = JsonParser.newSurface(surface);
        PlaybackPlayer playbackPlayer = this.host.playbackPlayer;
        // With no player yet, the new surface is only stored on the host.
        if (playbackPlayer != null) {
            playbackPlayer.setSurface(this.host.surface);
            CompositionRequest compositionRequest = this.host.compositionRequest;
            // A stored request that carries a composition is applied again, so the player shows it
            // on the new surface.
            if (compositionRequest != null && compositionRequest.composition != null) {
                ClipsReviewFragment.applyCompositionRequest(compositionRequest, this.host);
            }
        }
    }
}
