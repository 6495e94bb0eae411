/*
 * Wraps a `PendingMediaManager`'s listener-based uploads in suspend functions. `uploadMedium`
 * builds a `PendingMedia` from a gallery `Medium`, registers it, attaches an
 * `UploadCompletionListener` that holds the continuation, and starts the upload. The call resumes
 * only when that listener resumes it. `loadPendingMedia` retries an existing pending upload the
 * same way. `uploadAllMedia` launches `uploadMedium` for every request on the shared scope and
 * waits for all of them.
 */
package com.dalnera.mediakit.upload

import X.AnalyticsEventUtils
import X.ClipInfoFactory
import X.CoroutineLauncher
import X.ExperimentConfig
import X.FileUtil
import X.MediaType2
import X.MobileConfigReader
import X.Pair2
import X.PendingMediaManager
import X.UploadCompletionListener
import X.UploadRetryPolicy
import X.VideoFileInfo
import X.Wrapper

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MediumUploadRequest
import com.dalnera.common.gallery.Medium
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import com.dalnera.service.session.UserSession

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MediaKitUploadApi(val session: UserSession) {

    /**
     * This scope is shared by every task that `uploadAllMedia` launches.
     */
    val scope = Pair2.create(Wrapper(null, 3).createDispatcher(2010364072, 3))

    suspend fun uploadMedium(request: MediumUploadRequest, mediaManager: PendingMediaManager): Any? {
        // Throws if the request's medium is not a `Medium`.
        val medium = request.medium as Medium
        val mediumPath = medium.path
        val isVideo = medium.isVideo()
        val pendingMedia = PendingMedia(request.key).apply {
            mediaType = if (isVideo) MediaType2.VIDEO else MediaType2.PHOTO
            shareType = ShareType.MEDIA_KIT
        }
        // For video, the path must be non-null or `!!` throws. The config value is converted to an
        // `Int` and multiplied by 1000, so 60 becomes 60000.
        val photoInfo = if (medium.isVideo()) {
            ClipInfoFactory.fromVideo(
                mediumPath!!,
                medium.duration,
                MobileConfigReader.getLong(ExperimentConfig.DEFAULT, session, 36605095731924604L).toInt() * 1000L
            )
        } else {
            // Photos start from a default `ClipInfo`, which then takes the medium's orientation
            // and size.
            ClipInfo(null, null, null, 0.5f, 1.0f, 0, 3, 0, 0, 0, 0, 0, -1L, false, false, false, false, false).apply {
                orientation = medium.orientation
                val width = medium.width
                val height = medium.height
                this.width = width
                this.height = height
                aspectRatio = medium.getAspectRatio()
            }
        }

        val width = photoInfo.width
        val height = photoInfo.height
        // This float division replaces the aspect ratio set above. For example, 1080x1920 gives
        // 0.5625, and a height of 0 gives Infinity or NaN.
        val aspectRatio = width.toFloat() / height
        photoInfo.aspectRatio = aspectRatio

        pendingMedia.path = mediumPath
        pendingMedia.forcedOutputPath = mediumPath
        pendingMedia.configuredAspectRatio = aspectRatio
        pendingMedia.configuredWidth = width
        pendingMedia.configuredHeight = height
        pendingMedia.rotation = 0
        pendingMedia.clipInfo = photoInfo

        if (medium.isVideo()) {
            // For video, `path` switches to the source file while `forcedOutputPath` stays the
            // medium path. The upload folder is named after the parent directory of the medium
            // path.
            pendingMedia.path = medium.sourcePath
            pendingMedia.clipSegments = listOf(photoInfo)
            pendingMedia.videoSourceId = VideoFileInfo.getSourceId(mediumPath)
            pendingMedia.uploadFolderName = FileUtil.newFile(mediumPath).parentFile.name
        }

        // The listener is attached before `startUpload` is called. The continuation is resumed
        // only by `UploadCompletionListener`, so this call suspends until the upload reports back.
        return suspendCoroutine<Any?> { continuation ->
            if (medium.isVideo()) {
                mediaManager.registerVideo(pendingMedia)
            } else {
                mediaManager.registerPhoto(pendingMedia)
            }
            mediaManager.addListener(UploadCompletionListener(pendingMedia, mediaManager, continuation))
            mediaManager.startUpload(pendingMedia, true, true)
        }
    }

    suspend fun loadPendingMedia(mediaManager: PendingMediaManager, clipsViewerSessionId: String): Any? {
        return suspendCoroutine<Any?> { continuation ->
            val pendingMedia = AnalyticsEventUtils.findPendingMedia(session, clipsViewerSessionId)
            // With no pending media for the session id, the call resumes at once with null.
            if (pendingMedia == null) {
                continuation.resume(null)
            } else {
                // Throws if the found pending media has no key. Its upload state is reset before
                // the retry is started.
                val mediaPath = pendingMedia.key!!
                mediaManager.resetUpload(mediaPath, false)
                mediaManager.addListener(UploadCompletionListener(pendingMedia, mediaManager, continuation))
                mediaManager.retryUpload(pendingMedia, UploadRetryPolicy())
            }
        }
    }

    suspend fun uploadAllMedia(mediaManager: PendingMediaManager, media: List<MediumUploadRequest>) {
        // Each request becomes a separate task on the shared scope. The results are discarded, and
        // the function returns only after every task has been awaited in list order.
        val tasks = media.map { med ->
            CoroutineLauncher.launchAsync(
                null,
                { uploadMedium(med, mediaManager) },
                scope,
                3
            )
        }

        tasks.forEach {
            it.await()
        }
    }
}
