/*
 * A recorder component that, in initialize, gathers the thread handlers, controller context,
 * menu-dismiss handler, camera preview state, AR engine and the optional effects session. From
 * these it builds a SessionState and a VideoPipeline. The encoder builders then use the public
 * config field and the session's aspect ratio to produce audio, muxer and video settings. config
 * must be set before initialize, because it is passed into the session and the pipeline.
 * buildVideoConfig only applies an aspect ratio after initialize has stored sessionState.
 */
package app.core;

import android.content.Context;
import android.media.CamcorderProfile;
import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class RecorderController extends BaseController implements VideoRecorderComponent {
   /**
    * Assigned from outside. initialize, createMuxer and the encoder builders all read it, and
    * createMuxer dereferences it without a null check.
    */
   public Config config;
   /**
    * Remains null until initialize finishes, and also if initialize throws because the AR helper
    * is missing.
    */
   public VideoPipeline videoPipeline;
   /**
    * Stored only when initialize succeeds. buildVideoConfig treats null as having no aspect ratio.
    */
   public SessionState sessionState;

   public RecorderController(Input input) {
      super(input);
   }

   @Override
   public final ConstantHolder getDefaultFormat() {
      ConstantHolder key = VideoRecorderComponent.KEY;
      Preconditions.checkNotNullResult(key);
      return key;
   }

   @Override
   public final void initialize() {
      ServiceKey threadKey = ThreadProvider.KEY;
      Input input = super.input;
      // This named handler goes to the pipeline dispatcher. The thread-provider service is read
      // again below as its default type, to get the separate handler that the session state uses.
      Handler controllerHandler = ((ThreadProvider) input.getService(threadKey)).getHandlerForThread("Lite-Controller-Thread");
      Preconditions.checkNotNull(controllerHandler);
      ControllerContext context = (ControllerContext) input.getService(ControllerContext.KEY);
      // Both components are fetched by key and cast to their concrete types. A missing component
      // fails the null check before the cast.
      ListenerRegistry menuRegistry = this.getComponent(MenuDismissHandler.KEY);
      Preconditions.checkNotNull(menuRegistry);
      MenuDismissHandler menuHandler = (MenuDismissHandler) menuRegistry;
      ListenerRegistry previewRegistry = this.getComponent(CameraPreviewState2.KEY);
      Preconditions.checkNotNull(previewRegistry);
      CameraPreviewState2 previewState = (CameraPreviewState2) previewRegistry;
      Handler threadHandler = ((DefaultThreadProvider) input.getService(threadKey)).handler;
      Preconditions.checkNotNull(threadHandler);
      Config config = this.config;
      SessionState state = new SessionState(threadHandler, menuHandler, context, previewState, config);
      // The new session state registers with the preview state so that it receives the preview's
      // notifications.
      previewState.addListener(state);
      Notifier arEngineHelper = ((DefaultMenuDismissHandler) menuHandler).arEngineHelper;
      // A missing AR helper is reported as uninitialized and ends with an exception, so neither
      // the pipeline nor the session state gets assigned.
      if (arEngineHelper == null) {
         Preconditions.throwUninitialized("arEngineHelper");
         throw ExceptionFactory.createAndThrow();
      } else {
         ArEngine engine = arEngineHelper.engine;
         Preconditions.checkNotNull(engine);
         ConstantHolder effectsKey = EffectsComponent.KEY;
         EngineSession session;
         // The effects session is looked up only when the component exists. A null session makes
         // createPipeline fall back to the default factory.
         if (input.hasComponent(effectsKey)) {
            session = ((DefaultEffectsComponent) (EffectsComponent) this.getComponent(effectsKey)).session;
         } else {
            session = null;
         }

         // The pipeline is built before sessionState is stored, so both fields are set together
         // only when construction succeeds.
         this.videoPipeline = this.createPipeline(controllerHandler, session, engine, context, config, state);
         this.sessionState = state;
      }
   }

   /**
    * Picks a layout by runtime type. The extended controller gets render, output and capture
    * stages with a counting frame gate. The base controller gets render and output stages with a
    * default gate and a configured interval. Without an effects session, both fall through to the
    * default factory. A new FrameConfig(0) is shared by the pipeline and its render and output
    * stages.
    */
   public final VideoPipeline createPipeline(Handler handler, EngineSession session, ArEngine engine, ControllerContext context, Config config, SessionState sessionState) {
      PipelineStage stage;
      VideoPipeline pipeline;
      if (this instanceof ExtendedRecorderController) {
         ExtendedRecorderController extended = (ExtendedRecorderController) this;
         Preconditions.checkControllerContextParam(context);
         Preconditions.checkConfigParam(config);
         Preconditions.checkEngineParam(engine);
         if (session != null) {
            // The capture stage is kept on the extended controller so it can be reached after the
            // pipeline is built. It is added last, after the output stage.
            CaptureStage captureStage = new CaptureStage();
            stage = captureStage;
            extended.captureStage = captureStage;
            ResourceProvider resourceProvider = session.resourceProvider;
            ControllerContext sessionContext = session.controllerContext;
            FrameConfig sessionFrameConfig = session.frameConfig;
            EffectRenderer renderer = new EffectRenderer(session, engine, sessionContext, sessionFrameConfig, resourceProvider);
            FrameConfig frameConfig = new FrameConfig(0);
            PipelineDispatcher dispatcher = new PipelineDispatcher(handler, context, config);
            pipeline = new VideoPipeline(context, frameConfig, dispatcher);
            Handler pipelineHandler = pipeline.handler;
            CountingFrameGate gate = new CountingFrameGate(pipelineHandler, context, config);
            // The gate's counter starts at 3.
            gate.remaining = new AtomicInteger(3);
            pipeline.outputState.frameGate = gate;
            pipeline.addStage(new RenderStage(pipelineHandler, context, config, frameConfig, renderer));
            pipeline.addStage(new OutputStage(pipelineHandler, sessionState, context, config, frameConfig));
            pipeline.addStage(stage);
            return pipeline;
         }
      } else {
         Preconditions.checkParameterNotNull(context, 1);
         Preconditions.checkParameterNotNull(config, 2);
         if (session != null) {
            ResourceProvider resourceProvider = session.resourceProvider;
            ControllerContext sessionContext = session.controllerContext;
            FrameConfig sessionFrameConfig = session.frameConfig;
            EffectRenderer renderer = new EffectRenderer(session, engine, sessionContext, sessionFrameConfig, resourceProvider);
            FrameConfig frameConfig = new FrameConfig(0);
            PipelineDispatcher dispatcher = new PipelineDispatcher(handler, context, config);
            pipeline = new VideoPipeline(context, frameConfig, dispatcher);
            pipeline.config = config;
            // Only accept intervals between 1 and 20 seconds, given in milliseconds
            int intervalMs = config.getInt(1012);
            if (intervalMs >= 1000 && intervalMs <= 20000) {
               // Integer division truncates: 1500 ms gives 1 second and 20000 ms gives 20. Values
               // outside the range keep the pipeline's own setting.
               pipeline.intervalSeconds = intervalMs / 1000;
            }
            Handler pipelineHandler = pipeline.handler;
            DefaultFrameGate gate = new DefaultFrameGate(pipelineHandler, context, config);
            pipeline.outputState.frameGate = gate;
            pipeline.addStage(new RenderStage(pipelineHandler, context, config, frameConfig, renderer));
            stage = new OutputStage(pipelineHandler, sessionState, context, config, frameConfig);
            pipeline.addStage(stage);
            return pipeline;
         }
      }

      // Reached by either controller type whenever there is no effects session.
      return DefaultPipelineFactory.create(handler, sessionState, engine, context, config);
   }

   @Override
   public final ArrayList buildEncoderConfigs(CamcorderProfile profile, RecordingOptions options) {
      Preconditions.checkParameterNotNull(profile, 1);
      ArrayList list = new ArrayList();
      ConstantHolder effectsKey = EffectsComponent.KEY;
      EngineSession session;
      Integer channelCount;
      Integer bufferSize;
      if (super.input.hasComponent(effectsKey) && (session = ((DefaultEffectsComponent) (EffectsComponent) this.getComponent(effectsKey)).session) != null) {
         // With an effects session, the channel count is 4 if the session supports capability 72
         // and 2 otherwise, with a 2048 buffer. Without one, both stay null for the factory to
         // handle.
         channelCount = session.capabilities.supports(72) ? 4 : 2;
         bufferSize = 2048;
      } else {
         channelCount = null;
         bufferSize = null;
      }

      Config config = this.config;
      EncoderConfig encoderConfig = EncoderConfigFactory.create(config, options, channelCount, bufferSize, false);
      // Only the main config gets this flag. The extra track is built afterwards without checking
      // the sample rate.
      if (profile.audioSampleRate == 48000) {
         encoderConfig.useHighSampleRate = true;
      }

      list.add(encoderConfig);
      if (options != null && Preconditions.isTrue(options.extraTrackEnabled)) {
         list.add(EncoderConfigFactory.create(config, options, channelCount, bufferSize, true));
      }

      return list;
   }

   @Override
   public MuxerConfig createMuxer(VideoSegment segment, RecordingOptions options, File file, int hint, boolean enabled) {
      Boolean featureEnabled = this.config.isFeatureEnabled(130);
      Long sizeLimit;
      if (options != null) {
         sizeLimit = options.sizeLimit;
      } else {
         sizeLimit = null;
      }

      return new MuxerConfig(segment, file, featureEnabled, Constants.OUTPUT_FORMAT, sizeLimit, 0, enabled);
   }

   @Override
   public final VideoEncoderConfig buildVideoConfig(CamcorderProfile profile, int rotation, boolean ignoreRotation, boolean highQuality) {
      Preconditions.checkParameterNotNull(profile, 0);
      Input input = super.input;
      Context context = input.getContext();
      Preconditions.checkNotNull(context);
      Config config = this.config;
      boolean useProfileBitrate = BitrateHelper.useProfileBitrate(context, config);
      int orientation = 0;
      // When ignoreRotation is true, rotation is treated as 0, so the width and height are never
      // swapped.
      if (!ignoreRotation) {
         orientation = rotation;
      }

      Boolean forcePortraitValue = (Boolean) input.getValue(RecorderKeys.FORCE_PORTRAIT_720);
      // A missing input value counts as false.
      boolean forcePortrait = forcePortraitValue != null ? forcePortraitValue.booleanValue() : false;
      Context currentContext = input.getContext();
      int aspectWidth = 0;
      Preconditions.checkParameterNotNull(config, 0);
      // With feature 164 on, the cap always applies. Otherwise, with feature 107 on, a
      // non-positive value 23 and an estimate of at least 2016, the cap is off. In every other
      // case it stays only when limit 13 is positive and value 23 does not exceed it. Example:
      // limit 0 turns the cap off.
      boolean capTo720 = true;
      if (!config.isFeatureEnabled(164)) {
         int value = (int) config.getLongValue(23);
         if (!config.isFeatureEnabled(107) || value > 0 || SizeEstimator.estimate(currentContext) < 2016) {
            int limit = (int) config.getLongLimit(13);
            if (limit <= 0 || value > limit) {
               capTo720 = false;
            }
         } else {
            capTo720 = false;
         }
      }

      // Without a session state, both aspect parts are 0, which skips the aspect branches below.
      SessionState state = this.sessionState;
      int aspectHeight;
      if (state != null) {
         aspectWidth = state.aspectWidth;
         aspectHeight = state.aspectHeight;
      } else {
         aspectHeight = 0;
      }

      VideoEncoderConfig encoderConfig = new VideoEncoderConfig();
      encoderConfig.mimeType = "";
      encoderConfig.flags = 0;
      VideoParams params = new VideoParams();
      encoderConfig.params = params;
      VideoEncoderConfig.applyFrameRate(config, encoderConfig, profile.videoFrameRate);
      int width;
      int height;
      // At 90 or 270 degrees the profile's dimensions swap: a 1920x1080 profile becomes 1080x1920.
      if (orientation != 90 && orientation != 270) {
         width = profile.videoFrameWidth;
         height = profile.videoFrameHeight;
      } else {
         width = profile.videoFrameHeight;
         height = profile.videoFrameWidth;
      }

      if (forcePortrait) {
         // 9:16 portrait frame, at most 720 wide
         width = Math.min(720, width);
         // Truncating 720 × 1.7777778 gives 1280.
         height = (int) (width * 1.7777778F);
      } else if (capTo720) {
         int cappedWidth = Math.min(720, width);
         // Height follows the session aspect: 720 wide at 3:4 gives 960. Without one, the profile's
         // proportions are kept.
         height = aspectWidth > 0 ? cappedWidth * aspectHeight / aspectWidth : height * cappedWidth / width;
         width = cappedWidth;
      } else if (aspectWidth > 0 && aspectHeight > 0) {
         // Narrows the width to fit the aspect at the current height, then derives the height from
         // it. At 3:4, 1080x1920 keeps width 1080, since 1920 × 3 / 4 = 1440, and height becomes 4
         // × 1080 / 3 = 1440.
         width = Math.min(width, height * aspectWidth / aspectHeight);
         height = aspectHeight * width / aspectWidth;
      }

      // A format is built from the partly filled params so that a mime type exists for the
      // alignment lookup. Both are built again at the end, once every parameter is set.
      encoderConfig.format = new VideoFormat(params);
      encoderConfig.mimeType = VideoEncoderConfig.selectMimeType(config, encoderConfig.format);
      int widthAlignment;
      int heightAlignment;
      // With feature 138 on, alignment comes from the codec for the chosen mime type. Otherwise,
      // both dimensions use 16.
      if (config.isFeatureEnabled(138)) {
         widthAlignment = CodecAlignment.widthAlignment(encoderConfig.mimeType);
         heightAlignment = CodecAlignment.heightAlignment(encoderConfig.mimeType);
      } else {
         widthAlignment = 16;
         heightAlignment = 16;
      }

      // Round the size down to the codec's alignment
      int alignedWidth = width - width % widthAlignment;
      // Example: 1080 % 16 = 8, so a width of 1080 becomes 1072, while 1280 stays 1280.
      int alignedHeight = height - height % heightAlignment;
      boolean extendedProfileEnabled = config.isFeatureEnabled(80);
      boolean extendedLevelEnabled = config.isFeatureEnabled(81);
      params.width = alignedWidth;
      params.height = alignedHeight;
      params.extendedProfileEnabled = extendedProfileEnabled;
      params.extendedLevelEnabled = extendedLevelEnabled;
      params.active = true;
      // Either the profile's bitrate is used as is, or a bitrate factor is set instead. With a
      // ConfigImpl, the factor is read from mobile config, using one of two parameter ids
      // depending on whether the product string matches a fixed value. Any other config gets 0.0.
      if (useProfileBitrate) {
         params.bitRate = profile.videoBitRate;
      } else {
         double bitRateFactor;
         if (config instanceof ConfigImpl) {
            ConfigImpl configImpl = (ConfigImpl) config;
            boolean isDirect = "instagram_direct".equals(configImpl.getStringValue(SurfaceSpec.PRODUCT));
            DefaultSpec mobileConfig = CollectionUtils.getMobileConfig(configImpl.session);
            long paramId = !isDirect ? 37171863910089702L : 37171863910155239L;
            bitRateFactor = ((MobileConfigUnsafeContext) mobileConfig).BcN(paramId);
         } else {
            bitRateFactor = 0.0;
         }

         params.bitRateFactor = bitRateFactor;
      }

      int maxProfile;
      // High quality limits the profile range to 6 through 7. Otherwise the range is 1 through 3.
      if (highQuality) {
         params.active = true;
         params.minProfile = 6;
         maxProfile = 7;
      } else {
         params.minProfile = 1;
         maxProfile = 3;
      }

      params.maxProfile = maxProfile;
      // The format and mime type are rebuilt so they reflect the final size, bitrate and profile
      // range.
      encoderConfig.format = new VideoFormat(params);
      encoderConfig.mimeType = VideoEncoderConfig.selectMimeType(config, encoderConfig.format);
      return encoderConfig;
   }

   @Override
   public final VideoPipeline getPipeline() {
      return this.videoPipeline;
   }
}
