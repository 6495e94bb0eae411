/*
 * Shows a video in an aspect-constrained texture view and plays it through a CompositionPlayer
 * that draws into a Surface made from the view's SurfaceTexture. setVideoPath and
 * loadEffectComposition both read the clip's dimensions and set the aspect ratio. Each builds a
 * MediaComposition and loads it at screen width, with a height taken from that ratio; the second
 * also adds a camera effect source. setVideoPath relies on setupVideoPlayer, which tears down any
 * previous player before creating one. The surface and player fields are shared state that each
 * setup replaces.
 */
package app.core

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import com.facebook.videolite.transcoder.base.composition.MediaComposition
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.ui.ConstrainedTextureView
import java.io.File

class EffectVideoTextureView(context: Context?) : ConstrainedTextureView(context) {
    @JvmField
    var userSession: UserSession? = null
    @JvmField
    var composition: MediaComposition? = null
    @JvmField
    var lastPath: String? = null
    @JvmField
    var player: CompositionPlayer? = null
    @JvmField
    var surface: Surface? = null
    @JvmField
    var videoPath: String? = null

    /**
     * Reporting opaque lets the view system skip drawing whatever lies behind this view.
     */
    override fun isOpaque(): Boolean {
        return true
    }

    /**
     * lastPath is cleared only once player setup starts, so it still holds the path when the file
     * is missing, has no readable size, or no surface exists yet.
     */
    fun setVideoPath(videoPath: String) {
        this.lastPath = videoPath
        val file = FileUtils.fileFromPath(videoPath)
        if (file.exists()) {
            val dimensions: ImageSize? = ExifReader.readDimensions(this.context, videoPath, false)
            if (dimensions != null) {
                val width = dimensions.width
                val height = dimensions.height
                // Files with a zero or negative side are ignored without error.
                if (width > 0 && height > 0) {
                    val f = width.toFloat() / height.toFloat()
                    setAspectRatio(f)
                    val newArrayList = CollectionUtils.newArrayList<Any?>()
                    val newArrayList2 = CollectionUtils.newArrayList<Any?>()
                    val mediaComposition: MediaComposition = MediaHelpers.newMediaComposition(
                        TrackAssembler.build(
                            this.context,
                            EditorHelpers.createUnsetTimeout(),
                            file,
                            newArrayList,
                            newArrayList2
                        )
                    )
                    // Without a surface there is nothing to render into, so the built composition
                    // is dropped and any stored composition is cleared.
                    if (this.surface == null) {
                        this.composition = null
                        return
                    }
                    this.lastPath = null
                    // Recreating the surface releases the old Surface and wraps the current
                    // SurfaceTexture; if that texture is gone, setupVideoPlayer returns with
                    // player still null, and the ?. calls below do nothing.
                    setupVideoPlayer(this, true, true)
                    var screenWidth: Int =
                        AndroidHelpers.getScreenWidth(this.context)
                    // Example: a 1280x720 clip gives f = 1.777…, so on a 1080-pixel-wide screen
                    // the height is (1080 / 1.777…).toInt() = 607.
                    val i: Int = (AndroidHelpers.getScreenWidth(this.context).toFloat() / f).toInt()
                    this.player?.load(
                        mediaComposition,
                        screenWidth,
                        i,
                        -1
                    )
                    this.player?.play()
                }
            }
        }
    }

    companion object {
        /**
         * Unlike setVideoPath, this reads dimensions from a URI parsed from view.videoPath rather
         * than lastPath, and it does not check that the file exists. The effect travels in a
         * PendingMedia carrying the clip size and is added to the video track after the file
         * source.
         */
        fun loadEffectComposition(
            effect: CameraAREffect?,
            view: EffectVideoTextureView
        ) {
            val path: String? = view.videoPath
            if (path != null) {
                val uri: Uri = TrackFactory.parseUri(path)
                val dimensions: ImageSize? = ExifReader.readDimensions(uri)
                if (dimensions != null) {
                    val width = dimensions.width
                    val f = width.toFloat() / dimensions.height.toFloat()
                    view.setAspectRatio(f)
                    view.lastPath = null
                    val pendingMedia = PendingMedia()
                    pendingMedia.cameraEffect = effect
                    pendingMedia.width = width
                    pendingMedia.height = dimensions.height
                    val effectSource: EffectTimelineSource =
                        EffectTimelineSource(pendingMedia, false)
                    val fileFromPath: File = FileUtils.fileFromPath(path)
                    val newArrayList = CollectionUtils.newArrayList<Any?>()
                    val newCompositionBuilder = MediaHelpers.newCompositionBuilder()
                    val newFileSource: FileSource.BuilderEndpoint =
                        MediaHelpers.newFileSource(fileFromPath)
                    newFileSource.maxDuration = 60000000L
                    val fileSource: FileSource? = newFileSource.build()
                    val trackType: TrackType? = TrackType.VIDEO
                    EditorHelpers.addKeyframe(trackType, newCompositionBuilder, fileSource, 0.toLong())
                    TrackAssembler.assembleTracks(trackType, newCompositionBuilder, newArrayList)
                    newCompositionBuilder.add(trackType, effectSource)
                    val mediaComposition: MediaComposition =
                        MediaHelpers.newMediaComposition(newCompositionBuilder)
                    val player: CompositionPlayer? = view.player
                    // With no player yet, the composition is stored on the view instead of being
                    // played.
                    if (player == null) {
                        view.composition = mediaComposition
                        return
                    }
                    var screenWidth: Int = AndroidHelpers.getScreenWidth(view.context)
                    val i: Int = (AndroidHelpers.getScreenWidth(view.context).toFloat() / f).toInt()
                    player.load(
                        mediaComposition,
                        screenWidth,
                        i,
                        -1
                    )
                    view.player?.play()
                }
            }
        }

        /**
         * Any existing player is released first, so a call discards current playback even when it
         * later returns early or throws.
         */
        fun setupVideoPlayer(
            view: EffectVideoTextureView,
            recreateSurface: Boolean = false,
            useDefaultConfig: Boolean = false
        ) {
            val player: CompositionPlayer? = view.player
            if (player != null) {
                player.release()
                view.player = null
            }
            if (recreateSurface) {
                val surface: Surface? = view.surface
                if (surface != null) {
                    surface.release()
                }
                val surfaceTexture: SurfaceTexture? = view.surfaceTexture
                // Returning here leaves the view without a player.
                if (surfaceTexture == null) {
                    return
                }
                view.surface = MediaHelpers.newSurface(surfaceTexture)
            }
            val buildEventParams: Map<String, Any?>? =
                EventParamsBuilder.buildEventParams("post_cap_stories", null, null)
            val context: Context? = view.context
            val pipeline: PipelineFactory
            // The default config needs no user session; otherwise view.userSession is passed as is
            // and may be null.
            if (useDefaultConfig) {
                pipeline = ExperimentConfigFactory.createDefaultConfig(context)
            } else {
                val userSession: UserSession? = view.userSession
                pipeline = MediaPipelineFactory.createDefaultPipeline(
                    context,
                    userSession,
                    false,
                    false,
                    false
                )
            }
            val surface2: Surface? = view.surface
            // Without recreateSurface, this depends on view.surface having been set earlier; if it
            // is absent, IllegalStateException is thrown.
            if (surface2 == null) {
                throw IllegalStateException()
            }
            // Only the context, pipeline, surface output, event params and the final integer are
            // supplied; every other constructor argument is null.
            view.player = CompositionPlayer(
                context,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                pipeline,
                null,
                null,
                SurfaceOutput(surface2),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                buildEventParams,
                16768984
            )
        }
    }
}
