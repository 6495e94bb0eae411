/*
 * Configures a video render pipeline for transcoding. createSession builds a RenderSessionHolder
 * around a render registry made from the constructor's options and payload; transcode then resizes
 * each video track's texture binding to the target spec, installs a render item on the session's
 * video surface, and reports each track's frame size. useDirectPath chooses how track ids are
 * resolved and which render item is built, and isRunning simply returns it. getResult returns the
 * TrackRenderer stored by the last indirect-path transcode, or null.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.EGLContext;
import android.os.Handler;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterFeatures;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public class MediaPipelineConfig implements VideoTranscodeController {
    public final Context appContext;
    /**
     * Set only by transcode on the indirect path when video tracks exist, so getResult returns
     * null until such a run happens.
     */
    public RenderLifecycle renderer;
    public final RenderConfig4 options;
    public final PayloadSource featureFactory;
    public MediaCodecSpec lastConfig;
    /**
     * true takes track ids from the track objects and builds an IgluDynamicMediaRenderer; false
     * maps track indexes through the render session and builds a TrackRenderer.
     */
    public final boolean useDirectPath;
    public final AttachState defaultMode = AttachState.DEFAULT;

    public MediaPipelineConfig(Context context, RenderConfig4 renderConfig4, boolean z) {
        this.renderer = null;
        this.lastConfig = null;
        this.appContext = context;
        this.options = renderConfig4;
        PayloadSource payloadSource = renderConfig4.payloadSource;
        // A missing payload source is replaced with an empty one, so the getPayload calls in
        // transcode and createSession need no null check.
        this.featureFactory = payloadSource == null ? new EmptyPayloadSource(0) : payloadSource;
        this.useDirectPath = z;
    }

    @Override
    public final boolean transcode(SourceConfig sourceContext, MediaCodecSpec mediaSpec, MediaComposition composition, MediaPlayerController sessionHolder, Map params, int i, int i2, int i3, int i4) {
        // Stored before any other step, so it still holds this spec if a later step throws.
        this.lastConfig = mediaSpec;

        AttachHost session = sessionHolder.getVideoSurface();
        // The casts to RenderSessionImpl below require this executor to be that type, or transcode
        // throws ClassCastException.
        AttachExecutor renderSession = session.getExecutor();
        HashMap videoTrackMap = composition.A0A(TrackSelector.VIDEO);

        Iterator iterator = videoTrackMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String trackId;
            // The direct path uses the track's own id; otherwise the map key is an index that the
            // session translates into an id.
            if (this.useDirectPath) {
                trackId = ((Track) entry.getValue()).id;
            } else {
                int trackIndex = ((Number) entry.getKey()).intValue();
                trackId = ((RenderSessionImpl) renderSession).getTrackId(trackIndex);
            }
            RenderNode node = ((RenderSessionImpl) renderSession).trackRegistry.get(trackId);
            // Only texture-binding nodes are resized; other node types, or ids with no registered
            // node, are skipped.
            if (node instanceof TextureBinding) {
                TextureBinding texBinding = (TextureBinding) node;
                // The binding is disabled, given the spec's size and new FilterOptions(true), and
                // marked dirty; a 1080x1920 spec, for example, sets width 1080 and height 1920.
                texBinding.enabled = false;
                int width = mediaSpec.width;
                int height = mediaSpec.height;
                FilterOptions filterOptions = new FilterOptions(true);
                texBinding.width = width;
                texBinding.height = height;
                texBinding.filterOptions = filterOptions;
                texBinding.dirty = true;
            }
        }

        DispatchItem item;
        if (this.useDirectPath) {
            // Only a ReelsEffectHost subclass supports the direct path; any other instance throws
            // UnsupportedOperationException.
            if (this instanceof ReelsEffectHost) {
                ReelsEffectHost reelsHost = (ReelsEffectHost) this;
                Context context = reelsHost.context;
                AssetManager assets = context.getAssets();
                Preconditions.checkNotNull(assets);
                AssetLoader assetLoader = new AssetLoader(assets);
                SimpleTextureLoader textureLoader = new SimpleTextureLoader();
                FilterFeatures filterFeatures = FilterFeatures.DEFAULT;
                // Filter core built from the host's assets, default filter features and a simple
                // texture loader.
                IgluFilterCore igluFilterCore = new IgluFilterCore(filterFeatures, assetLoader, textureLoader, false);
                final ExportOptions exportOptions = reelsHost.options;
                final ExportState tracker = new ExportState();
                item = new IgluDynamicMediaRenderer(exportOptions, igluFilterCore, tracker, null, false, false, false, true, false, false, false, false, false);
            } else {
                throw JsonParser.newUnsupportedOperationException("Not implemented");
            }
        } else {
            AttachState defaultMode = this.defaultMode;
            // Whether the default mode supports this source is fixed into the TrackRenderer at
            // construction.
            boolean supportsSource = ArrayUtils.supportsSource(defaultMode, sourceContext);
            List videoTracks = composition.A0C(TrackSelector.VIDEO);
            // No video tracks gives an EmptyRenderer, and renderer keeps whatever value it had
            // before.
            if (videoTracks == null || videoTracks.isEmpty()) {
                item = new EmptyRenderer(defaultMode);
            } else {
                TrackRenderer videoItem = new TrackRenderer(defaultMode, supportsSource);
                item = videoItem;
                // The track list is queried again; a null result here also falls back to
                // EmptyRenderer.
                if (composition.A0C(TrackSelector.VIDEO) != null) {
                    List trackList = composition.A0C(TrackSelector.VIDEO);
                    Context context = this.appContext;
                    CameraInfo metadata = this.featureFactory.getPayload();
                    // getClass throws NullPointerException if the payload is null, before any
                    // binding starts.
                    metadata.getClass();
                    TrackBinder.bind(context, session, metadata, sourceContext, videoItem, trackList, true);
                    // Only this branch stores renderer, so getResult reflects the last indirect
                    // run that had video tracks.
                    this.renderer = videoItem;
                } else {
                    item = new EmptyRenderer(defaultMode);
                }
            }
        }

        // The chosen item is installed before the per-track frame reports are sent.
        session.setRenderItem(item);
        Iterator frameIterator = videoTrackMap.entrySet().iterator();
        while (frameIterator.hasNext()) {
            int key = ((Number) ((Map.Entry) frameIterator.next()).getKey()).intValue();
            int newWidth = mediaSpec.width;
            int newHeight = mediaSpec.height;
            // Each track key gets the spec's size as both its frame size and its second size pair,
            // with false for the flag.
            session.onFrameInfo(key, newWidth, newHeight, false, newWidth, newHeight);
        }

        // Returns true on every completed run; failures surface only as exceptions.
        return true;
    }

    @Override
    public final MediaPlayerController createSession(EGLContext eGLContext, Handler handler, TextureSource textureSource, SurfaceSource surfaceSource, SourceConfig mediaCodecContext, MediaCodecSpec mediaSpec, MediaComposition mediaComposition, Object obj) {
        // Type 7 specs clear the holder's reversed video metadata before the session is built.
        if (mediaSpec.type == 7 && (mediaCodecContext instanceof AppContextHolder)) {
            AppContextHolder holder = (AppContextHolder) mediaCodecContext;
            CollectionUtils.clearCollection(holder.reversedVideoMetadata);
        }

        // The registry takes the EGL context, handler, texture and surface sources, the default
        // mode, the current payload, and the options' mode and enabled flag.
        MenuRegistry menuRegistry = RenderFactory.create(this.appContext, eGLContext, handler, textureSource, surfaceSource, this.defaultMode, this.featureFactory.getPayload(), this.options.mode, obj, this.options.isEnabled);
        RenderSessionHolder session = new RenderSessionHolder();
        session.menuRegistry = menuRegistry;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return session;
    }

    /**
     * pause and resume do nothing here.
     */
    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    /**
     * Reports the direct-path flag, not whether a transcode is in progress.
     */
    @Override
    public final boolean isRunning() {
        return this.useDirectPath;
    }

    @Override
    public final RenderLifecycle getResult() {
        return this.renderer;
    }
}
