/*
 * Creates a transcoding configuration handle from forty settings covering bit rates, encoder
 * profile, audio, pipeline mode, frame rates, tone mapping, bits-per-pixel sizing and surface
 * options. initHybrid hands every argument, in the same order, to TranscodeConfig.initHybrid and
 * returns the HybridData it produces. The class keeps no state, and both constructors have empty
 * bodies.
 */
package app.core;

import com.facebook.jni.HybridData;
import com.facebook.media.transcoding.TranscodeConfig;

public final class TranscodeConfigHelper {
    public TranscodeConfigHelper() {
    }

    private final HybridData initHybrid(int bitRate, int bitRateMin, boolean configureEncoderIntervalRefresh, boolean disableRefreshNotification, boolean stabilize, boolean keepConstantSize, boolean forceSyncOnInterval, boolean forceRgbOutput, String encodeProfile, int audioBitRate, boolean skipAudioTranscodingOnFailure, boolean requireBufferStatusChanged, int audioEncoderProfile, int videoPipelineConfig, int videoPipelineMode, float maxDynamicFps, float dynamicEncodeFps, float decodeFps, boolean enableVideoQualityEstimation, boolean enableWriteSurfacePerVpu, boolean forceVideoAttributeExtraction, boolean forceContentExtraction, boolean forceTextureBasedNv21Conversion, boolean enableFrameRateConversion, double frameRateTarget, double frameRateMin, double frameRateImprovementRatio, String toneMapFilter, String toneMapFilterInIdc, int videoBitRate, double videoBitsPerPixel, double maxVideoBitsPerPixel, int imageWidthForBpp, int imageHeightForBpp, float targetVideoFrameWidthPixels, float targetVideoFrameHeightPixels, double fileSizeToDurationRatio, boolean enableSurfaceFlingerLayer, boolean shouldReadBackToCvPixelBufferSinkAfterRendering, boolean useRenderSurfaceFormat) {
        // Arguments pass straight through by position, so this parameter list must match the
        // TranscodeConfig.initHybrid signature exactly. Swapping adjacent values of the same type,
        // such as bitRate with bitRateMin, frameRateTarget with frameRateMin, or the width and
        // height pairs, still compiles but sends the wrong setting. A new setting has to be
        // inserted at the same position in both lists.
        return TranscodeConfig.initHybrid(bitRate, bitRateMin, configureEncoderIntervalRefresh, disableRefreshNotification, stabilize, keepConstantSize, forceSyncOnInterval, forceRgbOutput, encodeProfile, audioBitRate, skipAudioTranscodingOnFailure, requireBufferStatusChanged, audioEncoderProfile, videoPipelineConfig, videoPipelineMode, maxDynamicFps, dynamicEncodeFps, decodeFps, enableVideoQualityEstimation, enableWriteSurfacePerVpu, forceVideoAttributeExtraction, forceContentExtraction, forceTextureBasedNv21Conversion, enableFrameRateConversion, frameRateTarget, frameRateMin, frameRateImprovementRatio, toneMapFilter, toneMapFilterInIdc, videoBitRate, videoBitsPerPixel, maxVideoBitsPerPixel, imageWidthForBpp, imageHeightForBpp, targetVideoFrameWidthPixels, targetVideoFrameHeightPixels, fileSizeToDurationRatio, enableSurfaceFlingerLayer, shouldReadBackToCvPixelBufferSinkAfterRendering, useRenderSurfaceFormat);
    }

    public TranscodeConfigHelper(int i) {
    }
}
