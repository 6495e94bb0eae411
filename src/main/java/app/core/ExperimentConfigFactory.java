/*
 * Assembles RenderSessionFactory instances by putting keyed parameters into a
 * PipelineConfigBuilder and then building it with one last key and value. Both methods register a
 * VideoMetadataExtractor on the default media source under KEY_BETA. The default variant passes a
 * MediaPipelineConfig under KEY_ALPHA at build time. createConfig sets many keys explicitly,
 * several of them to null.
 */
package app.core;

import android.content.Context;

public abstract class ExperimentConfigFactory {
    public static RenderSessionFactory createDefaultConfig(Context context) {
        RenderOptions renderOptions = new RenderOptions(0);
        PipelineConfigBuilder builder = new PipelineConfigBuilder();
        ParamKey nameKey = ParamMap4.KEY_BETA;
        builder.put(nameKey, new VideoMetadataExtractor(context, MediaSourceHolder.defaultSource, false));
        ParamKey finalKey = ParamMap4.KEY_ALPHA;
        RenderConfig4 renderConfig = new RenderConfig4(renderOptions);
        // The KEY_ALPHA pair goes to build rather than put, so it is supplied with the final call.
        return PipelineConfigBuilder.build(builder, finalKey, new MediaPipelineConfig(context, renderConfig, false));
    }

    public static RenderSessionFactory createConfig(Context context, RenderConfig4 renderConfig, VideoTranscodeController videoTranscodeConfig) {
        PipelineConfigBuilder builder = new PipelineConfigBuilder();
        // Keys whose value is null are still put explicitly. The same false Boolean is put under
        // KEY_IOTA and then passed to build under KEY_ETA.
        builder.put(ParamMap4.KEY_DELTA, null);
        ParamKey beta = ParamMap4.KEY_BETA;
        builder.put(beta, new VideoMetadataExtractor(context, MediaSourceHolder.defaultSource, false));
        ParamKey iota = ParamMap4.KEY_IOTA;
        Boolean value = false;
        builder.put(iota, value);
        builder.put(ParamMap4.KEY_KAPPA, null);
        builder.put(ParamMap4.KEY_LAMBDA, null);
        builder.put(ParamMap4.KEY_ALPHA, videoTranscodeConfig);
        builder.put(ParamMap4.KEY_EPSILON, null);
        // renderConfig must be non-null because its frameSource is read here.
        builder.put(ParamMap4.KEY_GAMMA, renderConfig.frameSource);
        builder.put(ParamMap4.KEY_XI, null);
        return PipelineConfigBuilder.build(builder, ParamMap4.KEY_ETA, value);
    }
}
