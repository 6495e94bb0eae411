/*
 * Builds and tears down a filtered video preview on a TextureView surface. When a surface arrives,
 * onSurfaceReady assembles a VideoSessionConfig from the constructor flags and session values,
 * starts its media pipeline, wraps it in a RenderSession and FrameRenderer, and hands both to
 * videoPipeline. It then stores the result in sessionConfig, renderSession and rendererPair.
 * pauseRender and stopRender reach the render loop through sessionConfig, so they do nothing until
 * a surface has been set up. Surface destruction or release stops the pipeline and releases the
 * FrameRenderer, and the size-change callbacks are ignored.
 */
package app.core

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.ui.ConstrainedTextureView
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel
import java.util.LinkedList
import redex.`$StoreFenceHelper`

/**
 * Each Boolean parameter is copied into the session config or used to pick which parts
 * onSurfaceReady builds. For example, effectsEnabled alone decides whether an effect holder and
 * effect stage are created.
 */
class SurfaceTextureRenderer (

    val context: Context,
    val previewListener: PreviewListener?,
    val session: UserSession,
    val model: FilterGroupModel,
    var sourceName: String?,
    val rendererDisabled: Boolean,
    val layoutEnabled: Boolean,
    val effectsEnabled: Boolean,
    val rendererFlag: Boolean,
    val uniqueSessionId: Boolean,
    val extraConfigFlag: Boolean,
    val cameraConfigFlag: Boolean,
    val usePipelineConfig: Boolean,
    val postCaptureStyling: Boolean,

    ) : TextureView.SurfaceTextureListener, SurfaceCallback2 {


    /**
     * Fills the full constructor with fixed values: no preview listener, renderer not disabled,
     * and effects, renderer flag, extra config, pipeline config and post-capture styling all
     * false. layoutEnabled is taken from the result of ExceptionFactory2.checkTwoArgs(context,
     * session).
     */
    constructor(context: Context, session: UserSession, model: FilterGroupModel,  sourceName: String?, uniqueSessionId: Boolean, cameraConfigFlag: Boolean) : this(context, null, session, model, sourceName, false,
        ExceptionFactory2.checkTwoArgs(context, session), false, false, uniqueSessionId, false, cameraConfigFlag, false, false)

    /**
     * Assigned in onSurfaceReady only after its media pipeline has started; pauseRender and
     * stopRender return early while it is null.
     */
    var sessionConfig: VideoSessionConfig? = null
    var textureView: ConstrainedTextureView? = null

    /**
     * Receives a width/height event at the end of every onSurfaceReady call, even when
     * videoPipeline is null.
     */
    var viewportController: ViewportController? = null

    /**
     * Read twice in onSurfaceReady: once when the RenderSession is built and again after
     * videoPipeline.start.
     */
    var frameSink: FrameSink3? = null
    /**
     * If present, its state gets the effect stage and the primary RenderSession attached, but only
     * when effects are enabled.
     */
    var effectStateProvider: EffectStateProvider? = null

    var renderSession: RenderSession? = null
    var videoPipeline: VideoPipeline? = null
    /**
     * Holds the RenderSession as primary and the FrameRenderer as secondary; teardown clears
     * secondary, so a repeated teardown finds nothing to release.
     */
    var rendererPair: RendererPair? = null

    /**
     * Used as the video height of the render session, while renderPause below is used as its
     * width; both start at 0.
     */
    var renderStop = 0
    var renderPause = 0

    /**
     * Pauses playback on the resolved controller, then notifies the render loop's handler state
     * with onPause before marking it paused and sending message 3 to its handler. Each step is
     * skipped if the config, camera session, render state or render loop is null.
     */
    fun pauseRender() {
        val config = sessionConfig
        if (config != null) {
            val cameraSession = VideoSessionConfig.getSession(config)
            if (cameraSession != null) {
                val controller = SessionResolver.resolve(cameraSession)
                SessionController.getPlayback(controller).pause()
                val renderState = controller.renderState
                if (renderState != null) {
                    val renderLoop = renderState.renderLoop
                    if (renderLoop != null) {
                        renderLoop.handlerState.onPause(renderState)
                        val handlerState = renderLoop.handlerState
                        handlerState.paused = true
                        val handler = handlerState.handler
                        handler?.sendEmptyMessage(3)
                    }
                }
            }
        }
    }

    /**
     * Resumes playback on the resolved controller and clears the render loop's paused flag. Unlike
     * pauseRender, it sends no handler message and makes no onPause call.
     */
    fun stopRender() {
        val config = sessionConfig
        if (config != null) {
            val cameraSession = VideoSessionConfig.getSession(config)
            if (cameraSession != null) {
                val controller = SessionResolver.resolve(cameraSession)
                SessionController.getPlayback(controller).resume()
                val renderState = controller.renderState
                if (renderState != null) {
                    val renderLoop = renderState.renderLoop
                    if (renderLoop != null) {
                        renderLoop.handlerState.paused = false
                    }
                }
            }
        }
    }

    /**
     * Does nothing, so size changes after setup are not passed to the renderer.
     */
    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }


    /**
     * All pipeline setup runs only when videoPipeline is non-null; otherwise only the viewport
     * event at the end is posted.
     */
    override fun onSurfaceReady(
        surface: Surface,
        width: Int,
        height: Int
    ) {
        val pipeline = videoPipeline
        if (pipeline != null) {
            val appContext = BitMaskUtils.getAppContext(context)
            // Filters are only configured when the model is non-empty; the result decides whether
            // a filter renderer is created below.
            val hasFilters = CollectionUtils.isNotEmpty(model)
            val deviceSupported = HardwareSupport.isSupported(context, session)
            val config = VideoSessionConfig()
            config.context = appContext
            config.session = session
            config.effectsFlag = true
            config.rendererDisabled = rendererDisabled
            config.layoutEnabled = layoutEnabled
            config.hasFilters = hasFilters
            config.extraConfigFlag = extraConfigFlag
            config.cameraConfigFlag = cameraConfigFlag
            // Read here, but used only as the session id suffix when uniqueSessionId is false.
            val sourceKey = StringPool.getString(272)
            config.stageLog = CollectionUtils.newBuilder()

            var effectHolder: EffectHolder? = null
            if (effectsEnabled) {
                val placeholder = ReelsPlaceholder()
                val eventChannelHolder = EventChannelHolder()
                effectHolder = EffectHolderFactory.create(appContext, null, null, AttachState.INSTANCE, eventChannelHolder, placeholder, true, false, config.effectsFlag, false, true, true, false)
            }
            val filterRenderer: FilterRenderer?
            if (config.hasFilters) {
                val configSession = config.session
                // Gets the AR flag from the session value; it selects AR in the camera config and
                // also triggers an analytics report.
                val arEnabled = CollectionUtils.getBooleanFlag(CollectionUtils.getSessionValue(configSession, 0), 36314871906440097L)
                if (arEnabled) {
                    AnalyticsUtils.reportWithNavChain(AnalyticsHub.INSTANCE, "OneCameraMediaServiceWithAR")
                }
                filterRenderer = EffectsConfigFactory.createCameraConfig(config.context, configSession, "OneCameraMediaServiceWithAR", true, arEnabled, false, config.cameraConfigFlag)
            } else {
                filterRenderer = null
            }
            val useFilterModels = CollectionUtils.getBooleanFlag(MobileConfigProvider.getValue(session), 36323968647580708L)
            // Produces one of two config shapes. The factory result is used when usePipelineConfig
            // is set. Otherwise a RenderConfigBuilder is filled in order with a layout entry (only
            // when layout is enabled and the camera config flag is off), then the effect holder,
            // then the filter renderer, each only if present.
            val pipelineConfig: Any? = if (usePipelineConfig) {
                EffectsConfigFactory.createPipelineConfig(appContext, effectHolder, session, postCaptureStyling, false, useFilterModels, useFilterModels)
            } else {
                val attachState = AttachState.INSTANCE
                val builder = RenderConfigBuilder(attachState, postCaptureStyling)
                builder.rendererEnabled = !config.rendererDisabled
                builder.configured = true
                builder.listener = previewListener
                builder.options.enabled = true
                if (config.layoutEnabled && !config.cameraConfigFlag) {
                    builder.add(ConfigType.LAYOUT, LayoutConfig(attachState, false))
                }
                if (effectHolder != null) {
                    builder.add(ConfigType.EFFECT, effectHolder)
                }
                if (filterRenderer != null) {
                    builder.add(ConfigType.FILTER, filterRenderer)
                }
                builder
            }

            // Builds the id. With uniqueSessionId it is "OCVideo-" plus the config's hash code,
            // e.g. hash 12345 gives "OCVideo-12345", so each surface setup gets its own id.
            // Otherwise the pooled sourceKey string follows the prefix, and every instance shares
            // the same id.
            val idBuilder = CollectionUtils.newBuilder()
            if (uniqueSessionId) {
                StringBuilderUtils.append("OCVideo-", idBuilder)
                idBuilder.append(config.hashCode())
            } else {
                StringBuilderUtils.append("OCVideo-", idBuilder)
                StringBuilderUtils.append(sourceKey, idBuilder)
            }
            val id = idBuilder.toString()
            val reels = ReelsPlaceholder()
            reels.setId(id)
            // Maps each known sourceName to a fixed product name; "post_cap_stories" is looked up
            // through StringKeys instead. A null or unknown sourceName falls to the default
            // post-capture name.
            val productName = when (sourceName) {
                "post_cap_direct" -> "instagram_direct_postcapture"
                "igtv_share_stories" -> "instagram_stories_igtv_share"
                "shoutout_share_stories" -> "instagram_stories_shoutout_share"
                "feed_post_cap_preview" -> "instagram_feed_postcapture_preview"
                "photo_credit_stories" -> "instagram_stories_photo_credit"
                "feed_post_cap_filter_fragment" -> "instagram_feed_postcapture_filter_fragment"
                "post_cap_stories" -> StringKeys.getString(1377)
                "mention_reshare_stories" -> "instagram_stories_mention_reshare"
                "reels_reshare_stories" -> "instagram_stories_reels_reshare"
                "feed_post_cap_trim_fragment" -> "instagram_feed_postcapture_trim_fragment"
                "reel_memory_share_stories" -> "instagram_stories_reel_memory_share"
                "feed_post_cap_cover_fragment" -> "instagram_feed_postcapture_cover_fragment"
                else -> "instagram_post_capture"
            }

            val params = ParamsBuilder(productName)
            params.put(ParamKeys2.CONFIG, pipelineConfig)
            params.put(ParamKeys.SESSION, session)
            DurationUtils.putBooleanFlags(params, Interpolators.ANTICIPATE_PLACEHOLDER, false)
            params.put(ParamKeys2.ID, reels.getId(id))
            params.put(ParamKeys2.SOURCE, ParamValues.DEFAULT)

            params.put(ParamKeys2.FLAG_G, true)
            params.put(ParamKeys2.FLAG_C, true)
            params.put(ParamsKeys.FLAG_S, true)

            val legacyFlag = CollectionUtils.getBooleanFlag(MobileConfigProvider.getValue(session), 36316791756168861L)
            // Set true when the legacy flag is on, or when usePipelineConfig is set and the second
            // flag is on. For example, legacy false, usePipelineConfig true and second flag true
            // gives true.
            DurationUtils.putBooleanFlags(
                params,
                ParamKeys2.FLAG_7,
                legacyFlag || (usePipelineConfig && CollectionUtils.getBooleanFlag(MobileConfigProvider.getValue(session), 36322220594906170L))
            )
            DurationUtils.putBooleanFlags(params, ParamKeys2.DEVICE_SUPPORTED, deviceSupported)
            params.put(ParamKeys2.FLAG_Q, CollectionUtils.getLongValue(MobileConfigProvider.getValue(session), 36598266733006769L))
            DurationUtils.putBooleanFlags(params, ParamKeys2.FLAG_6, CollectionUtils.getBooleanFlag(MobileConfigProvider.getValue(session), 36316791756496542L))

            // Multiclass segmentation requires usePipelineConfig as well as its session flag.
            val multiclassSegmentation = usePipelineConfig && CollectionUtils.getBooleanFlag(MobileConfigProvider.getValue(session), 36325433230250709L)
            // The model list, model file config and decelerate key are only added when at least
            // one model source applies. Segmentation adds two types and filter models add one, so
            // with both there are three entries.
            if (multiclassSegmentation || useFilterModels) {
                val modelTypes = ListUtils.newBuilder()
                if (multiclassSegmentation) {
                    modelTypes.add(EmbeddedModelType.MULTICLASS_SEGMENTATION)
                    modelTypes.add(EmbeddedModelType.MULTICLASS_SEGMENTATION_METANET_SMALL)
                }
                if (useFilterModels) {
                    modelTypes.add(ModelTypes.forSession(session))
                }
                params.put(SegmentationKeys.MODEL_LIST, ListUtils.build(modelTypes))
                params.put(SegmentationKeys.MODEL_CONFIG, ModelFileConfig(session, EmptyModelList.INSTANCE))
                params.put(Interpolators.DECELERATE_PLACEHOLDER, true)
            }
            params.put(ParamKeys2.FLAG_B, true)
            // The id is passed as an explicit session id only in unique mode; the ID key above is
            // always set.
            if (uniqueSessionId) {
                params.put(ParamKeys2.SESSION_ID, id)
            }
            if (effectHolder != null) {
                params.put(EffectKeys.EFFECT, effectHolder)
            }

            val pipelineParams = PipelineParams(params)
            // The pipeline step is placed after Step0(0) in the steps array passed to
            // PipelineFactory.create.
            val pipelineStep = Pipeline(pipelineParams, 3)
            val pipelineContext = BitMaskUtils.getAppContext(appContext)
            val steps = arrayOf<PipelineStep>(Step0(0), pipelineStep)
            config.mediaPipeline = PipelineFactory.create(pipelineContext, pipelineParams, steps)
            VideoSessionConfig.logStage(config, "init")
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            VideoSessionConfig.logStage(config, "connect")
            // The media pipeline starts before sessionConfig is assigned, so pause and stop calls
            // cannot reach a config whose pipeline has not started.
            config.mediaPipeline.start()
            sessionConfig = config

            // The effect stage is created from the already started media pipeline, and only when
            // effects are enabled.
            val effectStage: EffectStage? = if (effectsEnabled) {
                EffectStageFactory.create(context, config.mediaPipeline, session, true, true)
            } else {
                null
            }
            val currentConfig = sessionConfig
            if (currentConfig != null) {
                val videoWidth = renderPause
                val videoHeight = renderStop
                val sink = frameSink
                val sessionFlag = rendererFlag
                val binding = PipelineBinding(currentConfig.mediaPipeline)
                val rendererSetup = RendererConfig()
                rendererSetup.effectStage = effectStage
                rendererSetup.binding = binding
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                val newSession = RenderSession()
                newSession.config = rendererSetup
                newSession.surface = surface
                newSession.width = videoWidth
                newSession.height = videoHeight
                newSession.effectStage = effectStage
                newSession.sink = sink
                newSession.sessionConfig = currentConfig
                newSession.model = model
                newSession.rendererFlag = sessionFlag
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                renderSession = newSession

                val frameRenderer = FrameRenderer()
                frameRenderer.session = newSession
                frameRenderer.surfaceWidth = width
                frameRenderer.surfaceHeight = height
                // The frame size comes from the renderPause and renderStop fields, while the
                // surface size comes from the callback arguments; both pairs are kept separately.
                frameRenderer.size = Dimensions(videoWidth, videoHeight)
                frameRenderer.buffers = SurfaceFactory.newBuffer()
                frameRenderer.data = SurfaceFactory.newBuffer()
                frameRenderer.extras = SurfaceFactory.newBuffer()
                frameRenderer.mode = RenderMode.DEFAULT
                frameRenderer.queue = LinkedList()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                // frameSink is re-read after the session was built; if it is non-null after
                // pipeline.start, it is written again as the session's sink.
                val currentSink = frameSink
                val pair = RendererPair()
                pair.primary = newSession
                pipeline.start(frameRenderer, newSession)
                if (currentSink != null) {
                    newSession.sink = currentSink
                }
                pair.secondary = frameRenderer
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                val provider = effectStateProvider
                if (provider != null) {
                    val state = provider.state()
                    // The effectStage null check also covers effectsEnabled, since the stage is
                    // only created when effects are enabled.
                    if (state != null && effectsEnabled && effectStage != null) {
                        state.attachEffect(effectStage)
                        state.attachRenderer(pair.primary)
                    }
                }
                rendererPair = pair

                val renderer = pair.secondary
                if (renderer != null) {
                    // If the calling thread has no Looper, the FrameRenderer's init task is never
                    // run or posted.
                    val looper = Looper.myLooper()
                    if (looper != null) {
                        val handler = Handler(looper)
                        val initTask = TaskRunner5(renderer, 36)
                        renderer.session as RenderSession
                        // Run right away when already on the handler's thread, otherwise post it there.
                        if (Looper.myLooper() == handler.looper) {
                            initTask.invoke()
                        } else {
                            handler.post(FunctionRunnable(initTask))
                        }
                    }
                }
            }
        }

        // Posts the callback's surface width and height to the viewport controller's event
        // channel, whether or not the pipeline was set up.
        val controller = viewportController
        if (controller != null) {
            val channel = controller.eventChannel
            val event = IntPairKey2()
            event.width = width
            event.height = height
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            channel.post(event)
        }
    }

/**
 * Stops the pipeline, detaches the sink from the primary session, releases the FrameRenderer and
 * clears the secondary slot. This runs only when rendererPair, videoPipeline and a secondary
 * renderer all exist, so a second call does nothing.
 */
override fun onSurfaceReleased() {
    rendererPair?.let { pair ->
        videoPipeline?.let { pipeline ->
            pair.secondary?.let { session ->
                pipeline.stop()
                pair.primary.sink = null
                session.release()
                pair.secondary = null
            }
        }
    }
}

/**
 * Idle notifications are ignored.
 */
override fun onSurfaceIdle() {}

/**
 * Wraps the texture in a Surface and runs the same setup as onSurfaceReady.
 */
override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    onSurfaceReady(SurfaceFactory.create(surfaceTexture), width, height)
}

/**
 * Uses the same teardown as onSurfaceReleased.
 */
override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
    rendererPair?.let { pair ->
        videoPipeline?.let { pipeline ->
            pair.secondary?.let { session ->
                pipeline.stop()
                pair.primary.sink = null
                session.release()
                pair.secondary = null
            }
        }
    }
    // Returning true tells TextureView that the SurfaceTexture may be released after this
    // callback.
    return true
}

/**
 * Size changes of the texture are not passed on; the sizes from setup stay in use.
 */
override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
}

/**
 * Per-frame updates need no handling here.
 */
override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
}
}
