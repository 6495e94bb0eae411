/*
 * Builds RenderSessionFactory objects from a ParamMap4 configuration and reports black-frame
 * statistics from defect detection filters. Two entry points choose a VideoTranscodeController
 * from the device class, session gates and caller flags, then hand it to createPipeline.
 * createPipeline reads mobile config flags into the lambda and rho settings and fills a
 * PipelineConfigBuilder with the frame filter, controller, clock and session parameters.
 * reportBlackFrameRate gathers filter metrics and free memory into a string map and passes it to a
 * CameraInfo.
 */
package app.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection.DefectDetectionFilter;
import com.dalnera.common.session.UserSession;

import java.util.Map;

/** Factory for media pipelines. */
public final class MediaPipelineFactory {
  private static final String BLACK_FRAME_RATE = "black_frame_rate";
  private static final String BLACK_FRAME_RATE_DELTA = "black_frame_rate_delta";
  private static final String AVERAGE_PERCENT_BLACK = "average_percent_black";
  private static final String AVAILABLE_MEMORY_BYTES = "available_memory_bytes";
  private static final String MEDIA_PIPELINE_BLACK_FRAME_RATE = "media_pipeline_black_frame_rate";

  /**
   * Shared instance whose hashCode is passed as the first argument of the reported black-frame
   * event.
   */
  public static final MediaPipelineFactory INSTANCE = new MediaPipelineFactory(0);

  public MediaPipelineFactory() {}

  public MediaPipelineFactory(int unused) {}

  public static final RenderSessionFactory createPipeline(
      final Context context,
      final @Nullable ClockSource2 clockSource,
      final VideoTranscodeController videoTranscodeController,
      final UserSession userSession,
      final int internalPreviewPlayerEnabled,
      final boolean enableExtendedFeatures,
      final boolean isAlgorithmicFilterEngineEnabled) {
    // This value only matters when rho selects CameraFrameFilter below.
    final boolean supported = ParcelableReader.isSupported(context, userSession);

    final RenderListener renderListener = new RenderListener();

    // Both settings start false; on low-end devices each is read from its own config flag,
    // otherwise only lambda is read and only when the device supports GL flush.
    boolean lambda = false;
    boolean rho = false;
    if (DeviceUtils.isLowEnd(context)) {
      lambda =
          ConfigUtils.withFlag(MobileConfigProvider2.getConfig(userSession), 36321490450661213L);
      rho =
          ConfigUtils.withFlag(MobileConfigProvider2.getConfig(userSession), 36327280066190308L);
    } else {
      if (DeviceUtils.supportsGlFlush(context)) {
        lambda =
            ConfigUtils.withFlag(MobileConfigProvider2.getConfig(userSession), 36323251387058584L);
      }
    }

    DebugLog.log("Enable Replace GlFinish to GlFlush: ", ConfigUtils.getDefaultValue());

    PipelineConfigBuilder builder = new PipelineConfigBuilder();
    // When rho is true the beta entry is a CameraFrameFilter; otherwise it is a
    // VideoMetadataExtractor built with the extended-features flag.
    builder.put(
        ParamMap4.KEY_BETA,
        rho
            ? new CameraFrameFilter(context, supported)
            : new VideoMetadataExtractor(
                context, MediaSourceHolder.INSTANCE, enableExtendedFeatures));
    builder.put(ParamMap4.KEY_ALPHA, videoTranscodeController);
    builder.put(
        ParamMap4.KEY_MU,
        BitUtils.withBit(
            SettingsRegistry.cameraSettings.forContext(context).getValue(), 59));
    // A null clock falls back to the default ClockSource2.
    builder.put(
        ParamMap4.KEY_GAMMA,
        clockSource == null ? ClockSource2.DEFAULT.get() : clockSource);
    builder.put(ParamMap4.KEY_LAMBDA, lambda);
    builder.put(ParamMap4.KEY_PI, internalPreviewPlayerEnabled);
    builder.put(ParamMap4.KEY_RHO, isAlgorithmicFilterEngineEnabled);
    builder.put(ParamMap4.KEY_XI, new SessionParams(context, userSession));
    ParamMap4 config = new ParamMap4(builder);
    return new RenderSessionFactory(config, renderListener);
  }

  public static final RenderSessionFactory createPipelineForSession(
      Context context,
      @Nullable ClockSource2 clockSource,
      UserSession userSession,
      boolean videoMode,
      boolean useNewControllers,
      boolean enableExtendedFeatures,
      boolean forceLegacyFrameProcessor) {
    Preconditions2.checkContext(context, 0);
    // Low-end devices always get DefaultFrameProcessor; other devices get it only if
    // useNewControllers is set and either the feature gate or forceLegacyFrameProcessor is true.
    // For example, a non-low-end device with useNewControllers true, the gate off and force false
    // gets LegacyFrameProcessor.
    VideoTranscodeController videoTranscodeController =
        (DeviceUtils.isLowEnd(context)
                || (useNewControllers
                    && (ExperimentGates.isFeatureEnabled(userSession) || forceLegacyFrameProcessor)))
            ? new DefaultFrameProcessor(context, userSession, videoMode, false)
            : new LegacyFrameProcessor(context, userSession, videoMode);
    // The preview player setting is fixed at 0 and the algorithmic filter engine is turned off.
    return createPipeline(
        context, clockSource, videoTranscodeController, userSession, 0, enableExtendedFeatures, false);
  }

  public static final RenderSessionFactory createDefaultPipeline(
      Context context,
      UserSession userSession,
      boolean videoMode,
      boolean useDefaultFrameProcessor,
      boolean forceDefaultFrameProcessor
      ) {
    Preconditions2.checkSession(userSession);
    // DefaultFrameProcessor needs useDefaultFrameProcessor plus either the config flag or the
    // force flag; all other cases get SessionFrameProcessor with ModeFlagChecker.
    VideoTranscodeController videoTranscodeController =
            useDefaultFrameProcessor &&
            (ConfigUtils.withFlag(MobileConfigProvider2.getConfig(userSession), 36322220595102781L)
                    || forceDefaultFrameProcessor)
                    ? new DefaultFrameProcessor(context, userSession, videoMode, false)
                    : new SessionFrameProcessor(
                        context, userSession, videoMode, ModeFlagChecker.INSTANCE);
    // No clock is passed, so createPipeline uses the default clock, and extended features stay
    // off.
    return createPipeline(context, null, videoTranscodeController, userSession, 0, false, false);
  }

  public static final void reportBlackFrameRate(
      final Context context,
      final @Nullable DefectDetectionFilter referenceDefectDetectionFilter,
      final @Nullable DefectDetectionFilter defectDetectionFilter,
      final @Nullable CameraInfo cameraInfo,
      final String extraData) {
    Preconditions2.checkContext(context, 0);
    @Nullable
    final Float referenceBlackFrameRate =
        referenceDefectDetectionFilter == null
            ? null
            : referenceDefectDetectionFilter.getBlackFrameRate();
    @Nullable
    final Float blackFrameRate =
        defectDetectionFilter == null ? null : defectDetectionFilter.getBlackFrameRate();

    // Nothing is reported when the filter is missing or has no rate; the reference filter is
    // optional.
    if (blackFrameRate == null) {
      return;
    }

    Map<String, String> extra = ParcelableReader.newHashMap();
    MapHelpers.putStringified(blackFrameRate, BLACK_FRAME_RATE, extra);
    if (referenceBlackFrameRate != null) {
      // The delta is the current rate minus the reference rate, so 0.12 against 0.05 gives about
      // 0.07, and it is negative when the current rate is lower.
      extra.put(
          BLACK_FRAME_RATE_DELTA, String.valueOf(blackFrameRate - referenceBlackFrameRate));
    }
    extra.put(AVERAGE_PERCENT_BLACK, String.valueOf(defectDetectionFilter.getAveragePercentBlack()));
    MemoryUtils.getInstance();
    extra.put(
        AVAILABLE_MEMORY_BYTES, String.valueOf(MemoryUtils.getMemory(context, false)));

    // Without a CameraInfo the metrics are gathered but never sent.
    if (cameraInfo != null) {
      cameraInfo.reportEvent(INSTANCE.hashCode(), MEDIA_PIPELINE_BLACK_FRAME_RATE, extraData, extra);
    }
  }
}
