/*
 * Factory that builds a source provider for a media composition, holding transcoder parameters,
 * config and one OutputSink created once in the constructor. In passthrough mode the provider
 * holds no transcoding state. Otherwise a fresh component bundle is wired to the shared sink,
 * parameters, composition and config. Compositions with several video tracks are refused unless
 * the parameters report graph support.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class FrameRenderFactory implements ProgressListener6 {
    public final TranscoderParams capabilities;
    public final TranscoderConfig settings;
    /**
     * Every non-passthrough provider from this factory receives this same sink instance.
     */
    public final OutputSink graphPool;

    public FrameRenderFactory(TranscoderConfig transcoderConfig, TranscoderParams transcoderParams) {
        // Only the parameters are null-checked; the config is stored as given and may be null.
        Preconditions2.checkNotNull(transcoderParams);
        this.capabilities = transcoderParams;
        this.settings = transcoderConfig;
        this.graphPool = new OutputSink();
    }

    @Override
    public final PrimarySourceProvider createProvider(MediaComposition mediaComposition, boolean z) {
        Object obj;
        if (z) {
            obj = new PassthroughState();
        } else {
            OutputSink outputSink = this.graphPool;
            TranscoderParams transcoderParams = this.capabilities;
            TranscoderConfig transcoderConfig = this.settings;
            Preconditions2.checkNotNull(outputSink);
            TranscoderComponents transcoderComponents = new TranscoderComponents();
            obj = transcoderComponents;
            transcoderComponents.outputSink = outputSink;
            transcoderComponents.params = transcoderParams;
            transcoderComponents.composition = mediaComposition;
            transcoderComponents.config = transcoderConfig;
            transcoderComponents.factory = new MediaTranscoderFactory(0);
            TrackType trackType = TrackType.VIDEO;
            if (mediaComposition != null) {
                AbstractMap videoTracks = mediaComposition.A0A(trackType);
                // A null composition, a null track map, or at most one video track passes. Two or
                // more tracks throw only when graph support is absent.
                if (videoTracks != null && videoTracks.size() > 1 && !transcoderParams.hasGraphSupport()) {
                    Throwable th = new Throwable();
                    throw new IllegalArgumentException("FrameRender should have media graph support for MediaComposition", th);
                }
            }
            // This volatile write comes after the field assignments above, ordering them before
            // the bundle is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return (PrimarySourceProvider) obj;
    }
}
