/*
 * Draws a list of tracked image regions, such as stickers, GIFs and videos, one after another over
 * an incoming frame. Each region goes through its own filter, and that filter's transform follows
 * the region's tracked bounds at the current time. setup must run before any frame: it builds the
 * RegionRenderState, FilterUpdater and TransformMatrixProvider that renderRegions reads, all from
 * one region list so that index i names the same region in each. onSurfaceChanged supplies
 * outputSize, which both setup and rendering read. Both render entry points lead into
 * renderRegions. Loaders, filters, transforms, texture nodes and the overlay executor are cached
 * across frames until release frees them.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.media.MediaMetadataRetriever
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import android.util.Log
import android.util.SparseArray
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.instagram.InstagramFilterFactoryProvider
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams
import com.facebook.common.math.matrix.Matrix4
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.assetpicker.drawable.VideoStickerDrawable
import java.util.NavigableSet
import java.util.TreeSet
import java.util.concurrent.Executors

/**
 * MediaGraph node that renders tracked image regions (stickers, GIFs, videos)
 * as overlays on top of the incoming frame.
 */
class RegionTrackingOverlayMediaGraph(
    val context: Context,
    val attachState: AttachState,
    val renderSession: RenderSessionImpl,
    val session: UserSession,
    val featureFlags: FeatureFlags6,
) : DispatchItem {

    /**
     * Assigned only by setup. It holds the per-region loaders, the shared video decoder and
     * sticker, and the time and crop index that renderRegions writes at the start of every frame.
     */
    var regionRenderState: RegionRenderState? = null

    /**
     * Chooses and caches a filter node for each region index. Both lateinit providers are assigned
     * only in setup, and reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transcoderFilterUpdaterProvider: FilterUpdater
    /**
     * Holds the sorted tracked bounds for each region and caches the computed transforms and their
     * bounds by region index. Its timeMs is overwritten at the start of every renderRegions call.
     */
    lateinit var transformMatrixProvider: TransformMatrixProvider

    /**
     * Built on the first drawn region from the media sink of the caller's executor, then reused by
     * every later region and frame.
     */
    var executor: AttachExecutor? = null
    /**
     * The alpha_to_grayscale node, built on first use when videoCropType equals Constants.THIRD
     * and kept afterwards.
     */
    var alphaFilter: FilterGraphNode? = null
    /**
     * Compared with Constants.FIRST to turn on premultiplied alpha for region 0, and with
     * Constants.THIRD to add the alpha-matte pass. Code in this class never assigns it after
     * initialisation.
     */
    var videoCropType: Int? = Constants.FIRST
    /**
     * The crop index passed to setup. It is copied into the render state on every frame and handed
     * to each loader's createImage.
     */
    var cropIndexBase: Int = 0
    /**
     * Starts at 0 by 0 until onSurfaceChanged runs. setup turns a zero width into a null factory
     * width, and rendering uses this size for video decoders, bounds transforms and crop math.
     */
    var outputSize: Size2 = Size2(0, 0)
    /**
     * The same list that setup hands to the state, updater and provider. renderRegions reads it
     * only to choose the overlay input index.
     */
    lateinit var imageRegions: List<ImageRequestInfo>
    /**
     * Built in setup. release clears its cache even when no render state was ever created.
     */
    var drawableFactory: DrawableFactory? = null
    /**
     * Thread id and stack trace taken at the latest setup call, kept for diagnostics.
     */
    var debugString: String? = null

    /**
     * Maps each drawable node to the TextureInputNode wrapping it, so a wrapper is created only
     * once per distinct node.
     */
    val filterNodes = ExceptionFactory2.newHashMap<ImageDrawable, TextureInputNode>()

    override fun onRenderEvent(event: RenderEvent) {
        // No-op
    }

    /**
     * Fixed answers: this node reports no crops, is always ready and never paused, accepts any
     * executor, and ignores setOutput.
     */
    override fun getCropCount(): Int = 0
    override fun getCropIndex(): Int = 0
    override fun isReady(): Boolean = true
    override fun setOutput(n: MediaSink) {}
    override fun canRender(oa: AttachExecutor): Boolean = true
    override fun isPaused(): Boolean = false

    /**
     * Takes frame 0 and the first getOptions() entry from oa and renders the regions with those
     * options. The returned frame is not used here. A null frame fails at the non-null assertion
     * before any drawing.
     */
    override fun renderFrame(oa: AttachExecutor, l: Long?) {
        val base = oa.getFrame(l, 0) as RenderFrame?
        val ooa = oa.getOptions()[0] as RenderOptions2
        renderRegions(base!!, ooa, oa, l)
    }

    /**
     * Renders over the given frame but passes null options instead of ooa. Every region render and
     * the alpha pass therefore get no per-frame options on this path.
     */
    override fun renderWithOptions(
        oad: RenderFrame,
        ooa: RenderOptions2?,
        oa: AttachExecutor,
        l: Long?,
    ): RenderFrame {
        return renderRegions(oad, null, oa, l)
    }

    /**
     * Draws every visible image region over [inputFrame] and returns the
     * resulting frame. When [videoCropType] selects the alpha matte, the
     * result is additionally passed through an alpha-to-grayscale filter.
     */
    private fun renderRegions(
        inputFrame: RenderFrame,
        frameInfo: RenderOptions2?,
        attachExecutor: AttachExecutor,
        timestamp: Long?,
    ): RenderFrame {
        // Holds the latest output. Each region render replaces it, and it is returned unchanged
        // when no region draws.
        var current = inputFrame

        // Divides the timestamp by 1,000,000 to get milliseconds; for example, 2,500,000,000
        // becomes 2500. A null timestamp means time 0. The Int conversion wraps for results above
        // 2,147,483,647.
        val timeMs = if (timestamp == null) 0 else (timestamp / 1_000_000L).toInt()

        // The visibility test, the video seek and every loader below read timeMs and cropIndex
        // from this shared state, so both must be written before the loop.
        val state = regionRenderState
        if (state != null) {
            state.timeMs = timeMs
            state.cropIndex = cropIndexBase
        }
        // This runs outside the try below. If setup has never run, the lateinit access throws out
        // of this method and is not passed to the reporter.
        transformMatrixProvider.timeMs = timeMs

        if (state != null) {
            // Regions draw in list order, and the same index i addresses the state, updater,
            // provider and imageRegions lists.
            for (i in 0 until state.imageRegions.size) {
                val size = outputSize

                // Video decoders are created lazily on the first frame
                if (!state.initialized) {
                    // The flag is set before any decoder is built, so this block runs once per
                    // state, on the first loop iteration of the first frame that has regions, even
                    // if preparing a decoder throws.
                    state.initialized = true
                    for (ir in state.imageRegions) {
                        if (ir.type == ImageRegionType.VIDEO) {
                            state.videoDecoder = VideoDecoder2(
                                state.context, size, size, state.session, state.drawableFactory, DecoderOptions(0),
                            )
                            // Copying into a TreeSet sorts the bounds. floor returns the greatest
                            // element not above the query RegionBounds(0) under RegionBounds'
                            // ordering. When there is none, the thrown exception leaves
                            // renderRegions, because this code runs outside the try.
                            val bounds = TreeSet(ir.trackedBounds)
                            val decoder = state.videoDecoder!!
                            val firstBounds = bounds.floor(RegionBounds(0))
                                ?: throw CollectionUtils.throwMissingElement()
                            decoder.prepare(ir, firstBounds)
                        }
                    }
                }

                val region = state.imageRegions[i]
                val timing = region.timingInfo
                // A region with timing info is skipped outside its visible window. A region
                // without timing info is always drawn.
                if (timing != null && !MediaHelpers.isVisible(timing, state.timeMs)) {
                    val logged = state.loggedRegions
                    // loggedRegions limits the not-visible event to once per region for the life
                    // of this state, although the check repeats on every frame.
                    if (!logged.contains(region)) {
                        logged.add(region)

                        val event = AnalyticsHub.sampledLogger.getLogger(
                            false, "ImageRegions#drawableTiming not visible", 817893410, 0,
                        )
                        // Only a sampled event receives the region type field.
                        if (event != null && event.isSampled) {
                            AnalyticsFieldsHelper.logType(event, Constants.FIRST, "type", region.type.name)
                        }
                    }
                } else {
                    val type = region.type
                    val node: ImageDrawable? = if (type == ImageRegionType.VIDEO) {
                        // Seek video to current time and get its texture
                        val videoTiming = region.timingInfo
                        // The video is seeked relative to the region timing: timeMs minus
                        // videoTiming.A01, clamped at zero. For example, 5000 minus 1200 seeks to
                        // 3800, and a negative difference seeks to 0. toInt drops any fraction.
                        val videoTimeMs = if (videoTiming != null) {
                            Math.max(state.timeMs - ExceptionFactory2.toDouble(videoTiming.A01), 0.0).toInt()
                        } else {
                            state.timeMs
                        }
                        // Throws when initialization produced no decoder. This runs inside the try
                        // only for the filter code below, not here, so the exception leaves the
                        // method.
                        val decoder = state.videoDecoder ?: throw CollectionUtils.throwMissingElement()
                        decoder.seek(region, videoTimeMs)

                        val surface = state.videoDecoder!!.videoOutputSurface
                        // The cast requires the decoder's output surface to be a
                        // TextureOutputSurface. Its texture id is what the video sticker samples,
                        // as an external OES texture.
                        val textureId = (surface as TextureOutputSurface).textureId

                        // The video sticker is built once and reused on later frames. Its GL
                        // config describes the decoder texture as external OES RGBA, sized to the
                        // drawable's intrinsic width and height.
                        if (state.videoSticker == null) {
                            val video = state.drawableFactory.create(region)
                            val glConfig = GlConfig().apply {
                                this.textureId = textureId
                                target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES
                                format = GLES20.GL_RGBA
                                width = video.intrinsicWidth
                                height = video.intrinsicHeight
                            }
                            val callback = ImageRequestCallback(glConfig)

                            val matrixHolder = ViewMatrixHolder()
                            val renderer = RegionRenderer(matrixHolder)
                            state.videoSticker = renderer
                            // The renderer starts disabled. Both of its size pairs are set from
                            // the callback region's width and height, with zero offsets.
                            renderer.enabled = false
                            val textureSize = callback.region
                            val w = textureSize.width
                            val h = textureSize.height
                            renderer.setSizes(w, h, w, h, 0, 0, 0, false)
                            val sticker = state.videoSticker!!
                            // The callback is installed as both the sticker's callback and its
                            // renderer's listener before attach, and then the sticker's listener
                            // is told of the change.
                            sticker.callback = callback
                            sticker.renderer.listener = callback
                            callback.attach(sticker.cropA, sticker.cropB)
                            sticker.listener?.onChanged()
                        }
                        // Every video region returns this same single sticker object.
                        state.videoSticker
                    } else {
                        // Reuse or create the loader for this region, chosen by region type
                        val loaders = state.imageNodes
                        // Loaders are cached per region in imageNodes, so each region's loader is
                        // created once and reused across frames.
                        var loader = loaders[region]
                        if (loader == null) {
                            // The ordinal picks a loader family: 0, 1 or 3, or 2. Each family
                            // chooses between two loader classes using the feature flag for that
                            // type. Any other ordinal that reaches here throws.
                            loader = when (type.ordinal) {
                                0 -> if (state.featureFlags.isEnabled(type)) {
                                    BitmapDrawableHolder(0)
                                } else {
                                    ImageLoadingContext().apply {
                                        this.session = state.session
                                        this.context = state.context
                                    }
                                }

                                1, 3 -> if (state.featureFlags.isEnabled(type)) {
                                    ImageLoadingBase().apply {
                                        this.context = state.context
                                        this.session = state.session
                                    }
                                } else {
                                    BitmapRequestState().apply {
                                        this.context = state.context
                                        this.session = state.session
                                    }
                                }

                                2 -> if (state.featureFlags.isEnabled(type)) {
                                    DrawableLoadingState().apply {
                                        this.drawableFactory = state.drawableFactory
                                        this.sessionService = SessionServices.get(state.session)
                                    }
                                } else {
                                    BitmapLoadingContext().apply {
                                        this.session = state.session
                                        this.drawableFactory = state.drawableFactory
                                    }
                                }

                                else -> throw ExceptionHelpers.newException("Invalid ReelImageRegions type: $type")
                            }
                            loaders[region] = loader
                        }

                        // Only BitmapLoadingContext loaders receive the shared image cache, and
                        // only while release has not nulled it.
                        if (loader is BitmapLoadingContext) {
                            val cache = state.imageCache
                            if (cache != null) loader.imageCache = cache
                        }

                        // Returns the drawable for this frame, or null. On null the region is
                        // skipped entirely, with no filter, transform or render.
                        loader.createImage(region, state.timeMs, state.cropIndex)
                    }

                    if (node != null) {
                        // Only UninitializedPropertyAccessException is caught here. It is reported
                        // on a new single-thread executor, and the frame drawn so far is returned.
                        try {
                            // Pick the filter for this region
                            val updater = transcoderFilterUpdaterProvider
                            val filter: FilterNode
                            val updaterRegions = updater.imageRegions
                            var roundedCorners = false
                            // A video region uses the rounded path when any corner radius of its
                            // drawable is non-zero. Other region types never take it.
                            if (updaterRegions[i].type == ImageRegionType.VIDEO) {
                                val drawable = updater.drawableFactory.create(updaterRegions[i]) as VideoStickerDrawable
                                val radii = drawable.A03
                                roundedCorners = radii.bottomLeft != 0.0f || radii.topLeft != 0.0f ||
                                    radii.bottomRight != 0.0f || radii.topRight != 0.0f
                            }
                            if (roundedCorners) {
                                val filters = updater.filters
                                // Filters are cached by name in updater.filters, so all rounded
                                // regions share one rounded_rect2 node, and its radii are
                                // rewritten for each region just before that region renders.
                                var rounded = filters["rounded_rect2"]
                                if (rounded == null) {
                                    val roundedModel = FilterModels.createTransformModel(
                                        TransformMatrixParams(
                                            Constants.FIRST, Constants.THIRD, Constants.THIRD,
                                            1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                            0, 0, 0, 0, false, false, false, false, false, false,
                                        ),
                                        "rounded_rect2",
                                    )
                                    // A new model starts with all four radius keys at zero. The
                                    // drawable's actual radii are written below on every frame.
                                    val zero = 0.0f
                                    roundedModel.A09("topLeftRadius", zero)
                                    roundedModel.A09("topRightRadius", zero)
                                    roundedModel.A09("bottomLeftRadius", zero)
                                    roundedModel.A09("bottomRightRadius", zero)
                                    rounded = ValueMapFilterNode(null, updater.filterFactory, roundedModel, false, false)
                                    filters["rounded_rect2"] = rounded
                                }
                                filter = rounded
                                val roundedModel = rounded.currentModel() as ValueMapFilterModel
                                val radiusRegions = updater.imageRegions
                                // Only video regions can reach this branch, so the check guards
                                // the VideoStickerDrawable cast that follows.
                                if (radiusRegions[i].type != ImageRegionType.VIDEO) {
                                    throw OutlinedHelpers.checkFailed()
                                }
                                val drawable = updater.drawableFactory.create(radiusRegions[i]) as VideoStickerDrawable
                                val radii = drawable.A03
                                roundedModel.A09("topLeftRadius", radii.topLeft)
                                roundedModel.A09("topRightRadius", radii.topRight)
                                roundedModel.A09("bottomLeftRadius", radii.bottomLeft)
                                roundedModel.A09("bottomRightRadius", radii.bottomRight)
                            } else {
                                val stickerRegion = updater.imageRegions[i]
                                val stickerType = ImageRegionType.STICKER
                                // Uses the shared normal filter unless the region is a sticker
                                // with effects enabled, a sticker effect present, and the sticker
                                // feature flag on.
                                if (stickerRegion.type != stickerType || stickerRegion.effectsDisabled ||
                                    FilterUpdater.getStickerEffect(updater, i) == null ||
                                    !updater.featureFlags.isEnabled(stickerType)
                                ) {
                                    val filters = updater.filters
                                    var normal = filters["normal"]
                                    if (normal == null) {
                                        val colorFilter = ColorFilter("normal")
                                        val graphNode = FilterGraphNode(updater.filterFactory, colorFilter)
                                        normal = graphNode
                                        filters["normal"] = normal
                                        (graphNode.filterModel as ColorFilter).A02 = true
                                        graphNode.active = false
                                    }
                                    filter = normal
                                } else {
                                    val effect = FilterUpdater.getStickerEffect(updater, i)
                                        ?: throw CollectionUtils.throwMissingElement()
                                    val effectName = effect.effectType.filterName()
                                    val filters = updater.filters
                                    // Effect filters are cached by filter name, so stickers with
                                    // the same effect share one node whose parameters are
                                    // rewritten for each region before it draws.
                                    var effectNode = filters[effectName]
                                    if (effectNode == null) {
                                        val effectModel = EffectFilterModels.create(effectName)
                                        effectNode = ValueMapFilterNode(null, updater.filterFactory, effectModel, false, false)
                                        filters[effectName] = effectNode
                                    }
                                    filter = effectNode
                                    val model = effectNode.currentModel()
                                    val valueModel = model as ValueMapFilterModel
                                    TextEffectModels.applyEffect(valueModel, effect)
                                    // hasOutline is true only when outlineMode equals
                                    // Constants.SECOND. The flag passed to putFlag is true only
                                    // for Constants.FIRST.
                                    valueModel.A08("hasOutline", effect.outlineMode == Constants.SECOND)
                                    TextEffectParams.putFlag(valueModel, effect.outlineMode == Constants.FIRST, true)
                                    // Receives the frame time in seconds; for example, timeMs 2500
                                    // gives 2.5f.
                                    valueModel.A09(StringPool.get(552), timeMs / 1000.0f)
                                    TextEffectParams.putEffectParams(valueModel, effect)
                                    // Null primary or secondary values are dropped, so the array
                                    // holds zero, one or two floats.
                                    TextEffectParams.putEffectValues(
                                        valueModel, effect,
                                        listOfNotNull(effect.primaryValue, effect.secondaryValue).toFloatArray(),
                                    )
                                    val filterName = model.filterName
                                    // Only the text_sparkle and text_flutter models also receive
                                    // the effect's colors, or an empty list when the effect has
                                    // none.
                                    if ("text_sparkle" == filterName || "text_flutter" == filterName) {
                                        SparkleFilterConfigurator.configure(
                                            valueModel, effect.colors?.colors ?: emptyList(),
                                        )
                                    }
                                }
                            }

                            // Apply the tracked transform for this region to the filter
                            val filterModel: FilterModel = filter.currentModel()
                            // Snapshots taken before this frame's update. The log below compares
                            // them to report whether the transforms changed.
                            val prevContent = filterModel.contentTransform.copyOf()
                            val prevTexture = filterModel.textureTransform.copyOf()
                            val provider = transformMatrixProvider
                            val trackSize = outputSize
                            val tracked = provider.imageRegions[i]
                            // A region missing from boundsMap gives null bounds. It is reported
                            // once and then draws with no new transform.
                            val bounds = provider.boundsMap[tracked] as NavigableSet<RegionBounds>?
                            if (bounds == null) {
                                val missing = provider.missingBoundsRegions
                                // missingBoundsRegions, and multipleBoundsRegions below, limit
                                // each report to once per region.
                                if (!missing.contains(tracked)) {
                                    missing.add(tracked)
                                    val event = AnalyticsHub.logger.logIfEnabled(
                                        "RegionTrackedBounds set not found", 817895477,
                                    )
                                    if (event != null) {
                                        event.putBoolean("has_region_tracked_bounds", true)
                                        event.putString("type", tracked.type.name)
                                        event.putInt("index", i)
                                        event.putString(
                                            "sticker_model_type",
                                            tracked.stickerModel()?.getModelType()?.name ?: "null",
                                        )
                                        event.putString("sticker_json", RegionJsonSerializer.serialize(tracked))
                                        event.report()
                                    }
                                }
                            } else {
                                val trackedType = tracked.type
                                // More than one tracked bounds is reported only for non-video
                                // regions. Video regions are allowed several.
                                if (trackedType != ImageRegionType.VIDEO && bounds.size > 1) {
                                    val multiple = provider.multipleBoundsRegions
                                    if (!multiple.contains(tracked)) {
                                        multiple.add(tracked)
                                        val event = AnalyticsHub.logger.logIfEnabled(
                                            "RegionTrackedBounds set has more than one element", 817895477,
                                        )
                                        if (event != null) {
                                            event.putString("type", trackedType.name)
                                            event.putInt("size", bounds.size)
                                            event.putString(
                                                "sticker_model_type",
                                                tracked.stickerModel()?.getModelType()?.name ?: "null",
                                            )
                                            event.report()
                                        }
                                    }
                                }
                            }

                            // One shared query object carries the provider's time. floor then
                            // returns the greatest tracked bounds not above it under RegionBounds'
                            // ordering.
                            val query = provider.queryBounds
                            query.timeMs = provider.timeMs
                            var transform: RegionTransform? = null
                            // With no bounds, or none at or before the query, transform stays null
                            // and the filter model keeps whatever transforms it already holds.
                            val floorBounds = bounds?.floor(query)
                            if (bounds != null && floorBounds != null) {
                                val transforms = provider.transforms
                                // transforms and lastBounds are keyed by region index i, not by
                                // the region object.
                                transform = transforms.get(i)
                                // previous is read only when a transform is cached for i, so the
                                // first visit to an index always builds one.
                                val previous = if (transform != null) provider.lastBounds.get(i) else null
                                // The cached transform is reused while the bounds are unchanged
                                val unchanged = previous != null &&
                                    floorBounds.scale == previous.scale && floorBounds.top == previous.top &&
                                    floorBounds.height == previous.height && floorBounds.width == previous.width &&
                                    floorBounds.anchorY == previous.anchorY && floorBounds.left == previous.left &&
                                    floorBounds.right == previous.right && floorBounds.centerX == previous.centerX &&
                                    floorBounds.translateX == previous.translateX &&
                                    floorBounds.translateY == previous.translateY &&
                                    floorBounds.flipX == previous.flipX && floorBounds.flipY == previous.flipY &&
                                    floorBounds.bottom == previous.bottom && floorBounds.centerY == previous.centerY &&
                                    floorBounds.rotation == previous.rotation && floorBounds.anchorX == previous.anchorX
                                if (!unchanged) {
                                    val transformRegions = provider.imageRegions
                                    var splitVideo = false
                                    // A split layout applies only to a video region whose
                                    // drawable's A05 is HORIZONTAL or VERTICAL.
                                    if (transformRegions[i].type == ImageRegionType.VIDEO) {
                                        val drawable = provider.drawableFactory.create(transformRegions[i]) as VideoStickerDrawable
                                        val layout = drawable.A05
                                        if (layout == SplitLayout.HORIZONTAL || layout == SplitLayout.VERTICAL) {
                                            splitVideo = true
                                        }
                                    }
                                    if (splitVideo) {
                                        val drawable = provider.drawableFactory.create(provider.imageRegions[i]) as VideoStickerDrawable
                                        val layout = drawable.A05
                                        val path = drawable.A0E.A0e
                                        // The video file at A0E.A0e is opened to read its size
                                        // each time this region's bounds change. checkNotNull
                                        // throws if the width or height cannot be read.
                                        val retriever = MediaMetadataRetriever()
                                        val videoWidth = checkNotNull(ExtraHelpers.readVideoWidth(retriever, path)).toInt()
                                        val videoHeight = checkNotNull(OutlinedHelpers.readVideoHeight(retriever)).toInt()
                                        retriever.release()
                                        val videoSize = Size2(videoWidth, videoHeight)
                                        // Width over height of the video file; for example, 1080
                                        // by 1920 gives 0.5625.
                                        var aspect = videoSize.width.toFloat() / videoSize.height
                                        // The crop branch below tests this value against the
                                        // literal 1 to choose between the horizontal and vertical
                                        // crop regions.
                                        val orientation: Int = when (layout) {
                                            SplitLayout.HORIZONTAL -> Constants.THIRD
                                            SplitLayout.VERTICAL -> Constants.SECOND
                                            else -> throw RuntimeException()
                                        }
                                        val outWidth = trackSize.width
                                        val outHeight = trackSize.height
                                        val splitTransform = SplitVideoTransform()
                                        transform = splitTransform

                                        // Crop to one half of the split video
                                        val crop = CropTransform()
                                        val cropRegion: CropRegion = if (orientation != 1) {
                                            HorizontalCropRegion().apply {
                                                splitFraction = 0.5f
                                                // Half the output width is scaled against a 0.5625
                                                // aspect. For a 1080 by 1920 output, 540 / 0.5625 /
                                                // 1920 gives 0.5, and the clamped value comes from
                                                // MathHelpers.limit with 1.0f.
                                                rawScale = outWidth * 0.5f / 0.5625f / outHeight
                                                clampedScale = MathHelpers.limit(1.0f, rawScale)
                                            }
                                        } else {
                                            VerticalCropRegion(0).apply {
                                                scale = 1.0f
                                                splitFraction = 0.5f
                                            }
                                        }
                                        crop.region = cropRegion
                                        // The translation (-1 + scaleX, 1 - scaleY - offset) puts
                                        // a scaled quad's left edge at -1 and its top edge at 1
                                        // minus offset. For example, scaleX 0.5 shifts x by -0.5,
                                        // so a quad from -0.5 to 0.5 moves to span -1 to 0. The
                                        // 0.0f * 2.0f term adds nothing.
                                        val offset = cropRegion.offsetY() * 2.0f
                                        val scaleX = cropRegion.scaleX()
                                        val scaleY = cropRegion.scaleY()
                                        val scaleMatrix = Matrix4()
                                        scaleMatrix.A02(scaleX, scaleY)
                                        val combined = Matrix4()
                                        val translationMatrix = Matrix4()
                                        translationMatrix.A03(-1.0f + scaleX + 0.0f * 2.0f, 1.0f - scaleY - offset, 0.0f)
                                        combined.A04(scaleMatrix)
                                        translationMatrix.A04(combined)
                                        crop.matrix = translationMatrix
                                        splitTransform.crop = crop

                                        // Fit the cropped half into the output, rotated by 180 degrees
                                        val fitRegion = crop.region
                                        val regionScaleX = fitRegion.scaleX()
                                        val regionScaleY = fitRegion.scaleY()
                                        val fit = FitTransform()
                                        // The output aspect after the crop scales. For example, a
                                        // 1080 by 1920 output with region scales 1 and 0.5 gives
                                        // 1080 / 960 = 1.125.
                                        val targetAspect = outWidth * regionScaleX / (outHeight * regionScaleY)
                                        // The angle is fixed at 180, so the first check never
                                        // throws and the second never inverts aspect. An angle of
                                        // 90 or 270 would swap it to height over width.
                                        val rotation = 0.0f + 0.0f + 180.0f
                                        if (rotation % 90.0f != 0.0f) {
                                            throw ExceptionFactory2.newException(
                                                "Only rotation angles multiple of 90 deg are supported",
                                            )
                                        }
                                        if (rotation % 180.0f != 0.0f) {
                                            aspect = 1.0f / aspect
                                        }
                                        val fitScaleX: Float
                                        val fitScaleY: Float
                                        // Stretches the axis on which the video is relatively
                                        // longer. For example, aspect 0.5625 against targetAspect
                                        // 0.28125 gives fitScaleX 2 and fitScaleY 1. The matrix
                                        // below uses their reciprocals, with x negated, which
                                        // gives (-0.5, 1).
                                        if (aspect > targetAspect) {
                                            fitScaleX = aspect / targetAspect
                                            fitScaleY = 1.0f
                                        } else {
                                            fitScaleY = targetAspect / aspect
                                            fitScaleX = 1.0f
                                        }
                                        val fitScale = PointF(-(1.0f / (fitScaleX * 1.0f)), 1.0f / (fitScaleY * 1.0f))
                                        // Both terms reduce to zero, so the translation matrix
                                        // adds no offset.
                                        val fitTranslate = PointF(
                                            0.0f - 0.0f * fitScale.x,
                                            -1.0f * (0.0f - 0.0f * fitScale.y),
                                        )
                                        val fitScaleMatrix = Matrix4()
                                        fitScaleMatrix.A02(fitScale.x, fitScale.y)
                                        val fitRotationMatrix = Matrix4()
                                        fitRotationMatrix.A01(rotation)
                                        val fitTranslationMatrix = Matrix4()
                                        fitTranslationMatrix.A03(fitTranslate.x, fitTranslate.y, 0.0f)
                                        fitRotationMatrix.A04(fitScaleMatrix)
                                        fitTranslationMatrix.A04(fitRotationMatrix)
                                        fit.matrix = fitTranslationMatrix
                                        splitTransform.fit = fit
                                        // The split transform takes the crop matrix's A01 as its
                                        // content matrix and the fit matrix's A01 as its texture
                                        // matrix.
                                        splitTransform.contentMatrix = crop.matrix.A01
                                        splitTransform.textureMatrix = fitTranslationMatrix.A01
                                    } else {
                                        val matrix = Matrix4()
                                        // A non-split region builds its content matrix from the
                                        // floor bounds, with the output size passed as both size
                                        // arguments.
                                        BoundsTransforms.applyBounds(trackSize, trackSize, matrix, floorBounds, true)
                                        var textureMatrix = Matrix4()
                                        val videoRegions = provider.imageRegions
                                        if (videoRegions[i].type == ImageRegionType.VIDEO) {
                                            val drawable = provider.drawableFactory.create(videoRegions[i]) as VideoStickerDrawable
                                            // The texture is letterboxed only when both A07 and
                                            // A09 are set. Otherwise textureMatrix remains a fresh
                                            // Matrix4.
                                            if (drawable.A07 && drawable.A09) {
                                                // Letterbox the video texture into half of the output height
                                                textureMatrix = Matrix4()
                                                Matrix.setIdentityM(textureMatrix.A01, 0)
                                                val videoSize = BoundsTransforms.readVideoSize(drawable.A0E.A0e)
                                                val videoAspect = videoSize.width.toFloat() / videoSize.height
                                                // halfAspect uses half the output height; 1080 by
                                                // 1920 gives 1.125. A 16:9 video (about 1.778) is
                                                // wider, so scale is about 0.633, x shrinks, and x
                                                // shifts by (1 - 0.633) / 2 / 0.633, about 0.29.
                                                // Equal aspects leave the identity.
                                                val halfAspect = trackSize.width / (trackSize.height / 2.0f)
                                                if (videoAspect > halfAspect) {
                                                    val scale = halfAspect / videoAspect
                                                    textureMatrix.A02(scale, 1.0f)
                                                    textureMatrix.A03((1.0f - scale) / 2.0f / scale, 0.0f, 0.0f)
                                                } else if (videoAspect < halfAspect) {
                                                    val scale = videoAspect / halfAspect
                                                    textureMatrix.A02(1.0f, scale)
                                                    textureMatrix.A03(0.0f, (1.0f - scale) / 2.0f / scale, 0.0f)
                                                }
                                            }
                                            // Every non-split video region also passes its content
                                            // matrix to applyVideoCrop, whether or not it was
                                            // letterboxed.
                                            BoundsTransforms.applyVideoCrop(trackSize, matrix, drawable)
                                        }
                                        transform = MatrixTransform(matrix, textureMatrix)
                                    }
                                    // Storing the transform and its bounds under index i lets
                                    // later frames with identical bounds skip this rebuild.
                                    transforms.put(i, transform)
                                    provider.lastBounds.put(i, floorBounds)
                                }
                            }

                            val noTransform: Boolean
                            // With no transform, the model's content and texture transforms stay
                            // as the previous user of this possibly shared filter left them.
                            if (transform != null) {
                                FilterTransforms.setContentTransform(filterModel, transform.contentTransform())
                                FilterTransforms.setTextureTransform(filterModel, transform.textureTransform())
                                noTransform = false
                            } else {
                                noTransform = true
                            }
                            // The session is shared, so each region sets its own filter just
                            // before its render, replacing the previous region's filter.
                            renderSession.filters = filter

                            // The reason covers three cases: no transform, transforms equal to the
                            // snapshots, or changed transforms with their before and after values.
                            val reason = if (noTransform) {
                                "transformMatrixProvider is null"
                            } else if (prevContent.contentEquals(filterModel.contentTransform) &&
                                prevTexture.contentEquals(filterModel.textureTransform)
                            ) {
                                "transformMatrixProvider is not null and contentTransform and textureTransform are not changed"
                            } else {
                                val builder = StringBuilder()
                                builder.append("prevContentTransform: ")
                                builder.append(OutlinedHelpers.toDebugString(prevContent))
                                builder.append("\nprevTextureTransform: ")
                                builder.append(OutlinedHelpers.toDebugString(prevTexture))
                                builder.append("\ncontentTransform: ")
                                builder.append(OutlinedHelpers.toDebugString(filterModel.contentTransform))
                                builder.append("\ntextureTransform: ")
                                builder.append(OutlinedHelpers.toDebugString(filterModel.textureTransform))
                                builder.toString()
                            }
                            // One log entry is written for each drawn region on each frame.
                            LogWriter.writeWithExtras(
                                "TRANSFORM_MATRIX_PROVIDER",
                                null,
                                mapOf(
                                    "transformMatrixProvider" to reason,
                                    "index" to i,
                                    "outputSize" to outputSize.toString(),
                                    "thread ID" to Thread.currentThread().id.toString(),
                                ),
                                817893410,
                            )
                        } catch (e: UninitializedPropertyAccessException) {
                            // Reports the failure off the render thread
                            Executors.newSingleThreadExecutor().execute(UninitializedStateReporter(this, e))
                            // Returning here skips the remaining regions and the alpha-matte pass
                            // for this frame.
                            return current
                        }

                        val regions = imageRegions
                        val indexedRegion = regions.getOrNull(i)
                        // The input index is i + 1 when the flag for the region's type is on, and
                        // 0 otherwise; for example, region 2 with the flag on uses input 3. An
                        // index past the end of imageRegions also gives 0.
                        val inputIndex = if (indexedRegion != null) {
                            if (featureFlags.isEnabled(indexedRegion.type)) i + 1 else 0
                        } else {
                            0
                        }
                        var textureNode = filterNodes[node]
                        if (textureNode == null) {
                            // For a node seen for the first time, frameAt(timestamp).getTexture()
                            // is called before the node is wrapped and cached.
                            node.frameAt(timestamp).getTexture()
                            textureNode = TextureInputNode(attachState, node, false)
                            filterNodes[node] = textureNode
                        }
                        var overlayExecutor = executor
                        if (overlayExecutor == null) {
                            // The new executor reuses the caller's media sink. The cast fails if
                            // the caller's executor is not an AttachExecutorImpl.
                            overlayExecutor = AttachExecutorImpl(
                                attachState, null, (attachExecutor as AttachExecutorImpl).mediaSink,
                            )
                        }
                        executor = overlayExecutor
                        // Each region rebinds the shared executor's input at its index before it
                        // renders.
                        overlayExecutor.setInput(textureNode, inputIndex)
                        // Premultiplied alpha is on only for region 0, and only when videoCropType
                        // equals Constants.FIRST. Every later region renders with it off.
                        renderSession.premultipliedAlpha = i == 0 && videoCropType == Constants.FIRST
                        current = renderSession.render(node.frameAt(timestamp), frameInfo, attachExecutor, timestamp)

                        val drawnRegion = state.imageRegions[i]
                        val drawnType = drawnRegion.type
                        // After drawing, sticker, GIF and cutout-video loaders release their
                        // renderer's listener. A missing loader for such a region throws, and this
                        // code is outside the try.
                        if (drawnType == ImageRegionType.STICKER || drawnType == ImageRegionType.GIF ||
                            drawnType == ImageRegionType.CUTOUT_VIDEO
                        ) {
                            val drawnLoader = state.imageNodes[drawnRegion]
                                ?: throw CollectionUtils.throwMissingElement()
                            val sticker = drawnLoader.renderer
                            if (sticker != null) {
                                sticker.renderer.listener?.release()
                            }
                        }
                    }
                }
            }
        }

        // Alpha-matte filter (if configured)
        if (videoCropType == Constants.THIRD) {
            // The alpha pass renders the accumulated frame once more through alpha_to_grayscale
            // with premultiplied alpha off. Its node uses its own filter factory provider,
            // separate from the updater's.
            var alphaNode = alphaFilter
            if (alphaNode == null) {
                val colorFilter = ColorFilter("alpha_to_grayscale")
                val factory = InstagramFilterFactoryProvider(0)
                alphaNode = FilterGraphNode(factory, colorFilter)
                alphaFilter = alphaNode
            }
            renderSession.filters = alphaNode
            renderSession.premultipliedAlpha = false
            // A failed alpha render is logged, and the frame without the matte is returned. A null
            // result also lands in this catch through the non-null assertion.
            try {
                current = renderSession.render(
                    current, null, attachExecutor, timestamp,
                )!!
            } catch (e: Exception) {
                DebugLog.error(
                    "RegionTrackingOverlayMediaGraph",
                    "applyIgluAlphaMatte: FAILED — alpha track data will be invalid",
                    e,
                )
                val msg = e.message ?: "unknown"
                LogWriter.write("ALPHA_MATTE_FILTER_FAILED", msg, e, 817893410)
            }
        }

        return current
    }

    /**
     * Prepares the per-region render state, filter updater and transform
     * matrix provider for [regions].
     */
    fun setup(regions: List<ImageRequestInfo>, cropIndex: Int, name: String?) {
        // Each call replaces the render state, updater and provider outright, so loaders, filters
        // and transforms cached by an earlier call are not carried over.
        this.imageRegions = regions

        val size = outputSize
        // A width of zero or less becomes null, so calling setup before onSurfaceChanged builds
        // the factory without a width.
        val width = if (size.width > 0) size.width else null
        val factory = DrawableFactory(context, session, width, name)
        this.drawableFactory = factory

        val flags = featureFlags
        // The state, updater and provider share this one factory and region list, which keeps
        // their index-based lookups aligned.
        val built = RegionRenderState().also { s ->
            s.context = context
            s.session = session
            s.imageRegions = regions
            s.drawableFactory = factory
            s.featureFlags = flags
            s.imageNodes = ExceptionFactory2.newHashMap()
            s.loggedRegions = ListFactory.newArrayList()
            // Each setup creates a new image cache. release frees it once and sets it to null.
            s.imageCache = ImageCache(context, session, false)
        }
        this.regionRenderState = built

        this.transcoderFilterUpdaterProvider = FilterUpdater().also { fu ->
            fu.drawableFactory = factory
            fu.imageRegions = regions
            fu.featureFlags = flags
            // The updater's own filter factory, used for the rounded, normal and effect nodes
            // cached in filters.
            fu.filterFactory = InstagramFilterFactoryProvider(0)
            fu.filters = ExceptionFactory2.newHashMap()
        }

        // Copy tracked bounds into TreeSets keyed by image region
        val provider = TransformMatrixProvider().also { tp ->
            tp.drawableFactory = factory
            tp.imageRegions = regions
            tp.transforms = SparseArray()
            tp.lastBounds = SparseArray()
            tp.multipleBoundsRegions = ListFactory.newArrayList()
            tp.missingBoundsRegions = ListFactory.newArrayList()
            tp.duplicateRegions = ListFactory.newArrayList()

            // Keyed by region. A region equal to an earlier one is reported once and then
            // overwrites that entry with its own bounds.
            val boundsByNode = ExceptionFactory2.newHashMap<ImageRequestInfo, TreeSet<RegionBounds>>()
            for (node in regions) {
                val existing = boundsByNode[node]
                if (existing != null) {
                    val newBounds = node.trackedBounds
                    val duplicates = tp.duplicateRegions
                    if (!duplicates.contains(node)) {
                        duplicates.add(node)
                        val reel = AnalyticsHub.logger.logIfEnabled(
                            "ReelImageRegions is already present in trackedBoundsSets",
                            817895477,
                        )
                        if (reel != null) {
                            // The id is the current wall-clock time in milliseconds.
                            reel.putLong("id", System.currentTimeMillis())
                            reel.putString("type", node.type.name)
                            reel.putString(
                                "sticker_model_type",
                                node.stickerModel()?.getModelType()?.name ?: "null",
                            )
                            reel.putString("image_regions_json", RegionJsonSerializer.serialize(node))
                            reel.putInt("existing_bounds_set_size", existing.size)
                            reel.putInt("new_bounds_set_size", newBounds.size)
                            TransformMatrixProvider.logSet(reel, "existing", existing)
                            TransformMatrixProvider.logSet(reel, "new", newBounds)
                            reel.report()
                        }
                    }
                }
                // A sorted TreeSet copy. The floor lookups during rendering depend on this
                // ordering.
                val trackedCopy = TreeSet<RegionBounds>(node.trackedBounds)
                boundsByNode[node] = trackedCopy
            }

            // A size mismatch means equal regions collapsed into one entry. It is reported, while
            // rendering still indexes over the full list.
            if (regions.size != boundsByNode.size) {
                val sizeA = regions.size
                val sizeB = boundsByNode.size
                val inconsistent = AnalyticsHub.logger.logIfEnabled(
                    "Inconsistent image regions and bounds size",
                    817895477,
                )
                if (inconsistent != null) {
                    inconsistent.putInt("image_regions_size", sizeA)
                    inconsistent.putInt("bounds_size", sizeB)
                    inconsistent.report()
                }
            }

            tp.boundsMap = MapUtils.copyOf(boundsByNode)
            // A single reusable query object. Rendering overwrites its timeMs before every floor
            // lookup.
            tp.queryBounds = RegionBounds(0)
        }
        this.transformMatrixProvider = provider

        this.cropIndexBase = cropIndex

        // Remember where setup was called from, for diagnostics
        val sb = StringBuilder()
        sb.append("thread ID: ")
        sb.append(Thread.currentThread().id)
        sb.append("\nstack trace: ")
        // A new Throwable captures the current call stack as text; nothing is thrown.
        val st = Throwable()
        val stackTrace = Log.getStackTraceString(st)
        sb.append(stackTrace)
        debugString = sb.toString()
    }

    override fun onSurfaceChanged(
        offsetX: Int,
        offsetY: Int,
        rotation: Int,
        mirrored: Boolean,
        width: Int,
        height: Int,
    ) {
        // Later frames use the new size for decoders, bounds and crop math. The drawable factory
        // keeps the width it was given at setup.
        outputSize = Size2(width, height)
        renderSession.setSurfaceSize(offsetX, offsetY, rotation, mirrored, width, height)
    }

    override fun setParameter(key: Int, value: Any) {}

    /**
     * Only forwards to the render session. Cached loaders, filters and decoders stay until
     * release.
     */
    override fun detach() {
        renderSession.detach()
    }

    /**
     * Releases the image cache, video decoder textures and bitmaps held by
     * the per-region loaders, and clears the drawable caches.
     */
    override fun release() {
        val state = regionRenderState
        if (state != null) {
            // Released once and set to null, so later frames stop handing it to
            // BitmapLoadingContext loaders.
            if (state.imageCache != null) {
                state.imageCache!!.release()
                state.imageCache = null
            }

            // Decoder textures and loader bitmaps exist only after a frame has initialized the
            // state, so a setup that never rendered skips this block.
            if (state.initialized) {
                for (ir in state.imageRegions) {
                    if (ir.type == ImageRegionType.VIDEO) {
                        val decoder = state.videoDecoder
                        if (decoder != null) {
                            // The texture of every active segment of the shared decoder is
                            // released.
                            val segments = ExtraHelpers.iteratorOf(decoder.activeSegments)
                            while (segments.hasNext()) {
                                segments.next().texture.release()
                            }
                        }
                    } else {
                        val bitmap: Bitmap?

                        val nodeState = state.imageNodes[ir]
                        // Regions with no loader yet, and DrawableLoadingState loaders, hold no
                        // bitmap or callback to free here.
                        if (nodeState == null || nodeState is DrawableLoadingState) {
                            continue
                        }
                        // Any loader type not matched earlier is cast to BitmapRequestState, which
                        // throws ClassCastException for any other class.
                        bitmap = when (nodeState) {
                            is ImageLoadingBase -> nodeState.bitmap
                            is BitmapDrawableHolder -> nodeState.bitmap
                            is BitmapLoadingContext -> nodeState.bitmap
                            else -> when (nodeState) {
                                is ImageLoadingContext -> {
                                    // ImageLoadingContext has no bitmap. Its callback is released
                                    // and then cleared instead.
                                    if (nodeState.callback != null) {
                                        nodeState.callback?.release()
                                    }
                                    nodeState.callback = null
                                    // No bitmap field on ImageLoadingContext
                                    null
                                }
                                else -> (nodeState as BitmapRequestState).bitmap
                            }
                        }
                        // Bitmap.recycle frees the pixel memory, and the loaders themselves stay
                        // in imageNodes.
                        bitmap?.recycle()
                    }
                }
                // After setup this is the same factory as this.drawableFactory, so its cache is
                // cleared here and again below.
                state.drawableFactory.cache.clear()
            }
        }

        // Cleared even when no render state exists or the state was never initialized.
        val df = this.drawableFactory
        df?.cache?.clear()
    }
}
