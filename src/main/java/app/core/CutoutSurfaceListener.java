/*
 * Reacts to the texture view getting a drawable surface by wrapping it in a Surface, storing it on
 * the cutout fragment and building a new VideoPlayer4 that draws into it. It then asks the
 * fragment to render its cutout video. Any renderer already on the fragment is released first, so
 * the fragment holds at most one. Size changes and frame updates are ignored, and the destroy
 * callback only returns false.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

public final class CutoutSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * Fragment whose surface, cutoutRenderer, config and source fields this listener reads and
     * writes.
     */
    public final Sam2CutoutFragment fragment;

    public CutoutSurfaceListener(Sam2CutoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself, and the
        // fragment's stored surface stays set.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Preconditions.checkArg(surface, 0);
        // The fragment must not already hold a surface, or the check fails before anything is
        // built.
        if (!(this.fragment.surface == null)) {
            throw DurationUtils.createCheckFailure();
        }
        Surface surface2 = JsonParser.newSurface(surface);
        this.fragment.surface = surface2;
        // The old renderer is released and dropped before a new one is bound to the new surface.
        if (this.fragment.cutoutRenderer != null) {
            VideoPlayer4 videoPlayer4 = this.fragment.cutoutRenderer;
            if (videoPlayer4 != null) {
                videoPlayer4.release();
            }
            this.fragment.cutoutRenderer = (VideoPlayer4) null;
        }
        // The cutout config must already be set on the fragment, because its session id tags the
        // player's events under the reels_cutout name.
        CutoutInitParams cutoutInitParams = this.fragment.cutoutConfig;
        if (cutoutInitParams == null) {
            Preconditions.throwUninitialized("initParams");
            throw ExceptionFactory.createAndThrow();
        }
        LinkedHashMap eventParams = EventParamsBuilder.buildEventParams("reels_cutout", null, CollectionUtils.pairOf("cutout_session_id", cutoutInitParams.sessionId));
        Context requireContext = this.fragment.requireContext();
        Surface surface3 = this.fragment.surface;
        if (surface3 == null) {
            throw CollectionUtils.newNullPointer();
        }
        SurfaceOutput surfaceOutput = new SurfaceOutput(surface3);
        Context requireContext2 = this.fragment.requireContext();
        FragmentConfig fragmentConfig = this.fragment.fragmentConfig;
        RenderConfig config = new RenderConfig(fragmentConfig, false);
        Context requireContext3 = this.fragment.requireContext();
        LazyValue3 sessionProvider = this.fragment.sessionProvider;
        UserSession session = SessionUtils2.getUserSession(sessionProvider);
        ExperimentConfig experimentConfig = ExperimentConfigFactory.createConfig(requireContext2, config, new DefaultFrameProcessorConfig(requireContext3, session, false, false));
        CutoutSource cutoutSource = CutoutSourceFactory.create(SessionUtils2.getUserSession(sessionProvider), "", false, false);
        // The player draws to the surface output and takes the experiment config, the cutout
        // source and the event params; the other collaborators are passed as null.
        VideoPlayer4 videoPlayer42 = new VideoPlayer4(requireContext, null, fragmentConfig, null, null, null, PlayerDefaults.DEFAULT, null, null, experimentConfig, null, cutoutSource, surfaceOutput, null, null, null, null, null, null, null, eventParams, 16751064);
        this.fragment.cutoutRenderer = videoPlayer42;
        // Copies the fragment's surfaceCallbacks into the new player's scaleType field.
        videoPlayer42.scaleType = this.fragment.surfaceCallbacks;
        CutoutVideoSource cutoutVideoSource = this.fragment.videoSource;
        if (cutoutVideoSource == null) {
            Preconditions.throwUninitialized("videoForPlayback");
            throw ExceptionFactory.createAndThrow();
        }
        // A missing video source throws before anything renders; otherwise renderCutout gets the
        // source and the fragment, which now holds the new renderer.
        Sam2CutoutFragment.renderCutout(null, cutoutVideoSource, this.fragment);
    }
}
