/*
 * Handles clicks for a media grid and an audio list, choosing a branch from kind. Kind 0 finds the
 * tapped grid item's position and target id, logs an event, then launches a camera coroutine. Kind
 * 1 flips a track's saved state through a coroutine and logs a save or an unsave. Kinds 2 and 4
 * open the track. Kind 3 logs a use-audio action, builds a music asset model and camera arguments
 * from the track, and starts a transparent modal camera screen. Any other kind returns before a
 * trace is begun, and every handled branch ends with ClickTracer.end using its own marker.
 */
package com.facebook.redex

import X.AnalyticsEventFactory3
import X.AnalyticsUtils
import X.AudioListController
import X.AudioPageTracker
import X.AudioTrackInfo
import X.CameraEntryPoint
import X.CameraLauncherFragmentHolder
import X.CameraMode
import X.ClickTracer
import X.CoroutineLauncher
import X.EntryPoint
import X.ExceptionFactory
import X.ExperimentGate4
import X.ExtraUtils
import X.FormatUtils
import X.LambdaFactory
import X.MediaGridBinder
import X.ModalLauncher
import X.RecyclerAdapter
import X.SavedAudioType
import X.ScopeProvider
import X.SessionUtils
import X.ShareSheetHolder
import X.TargetItem
import X.TargetMedia

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.api.schemas.MusicCanonicalType
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.MusicAssetModel

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1211000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0401000_I3

/** Click listener shared by several views; [kind] selects the action that runs. */
open class AnonCListenerShape49S0200000_I3_37(
    @JvmField var primary: Any?,
    @JvmField val kind: Int,
    @JvmField var secondary: Any?,
) : View.OnClickListener {

    /**
     * The else branch returns before ClickTracer.begin, so an unknown kind opens no trace and
     * skips the end call. Every other branch must assign both traceId and markerId.
     */
    final override fun onClick(view: View) {
        val traceId: Int
        val markerId: Int
        when (kind) {
            0 -> {
                traceId = ClickTracer.begin(449443035)
                val gridController = (secondary as MediaGridBinder).delegate
                val shareSheetHolder = primary as ShareSheetHolder
                val adapter = gridController.fragment.adapter
                // The adapter position of the share sheet's key is logged as media_index, so the
                // index reflects the adapter's current order at the moment of the click.
                val mediaIndex = (adapter as RecyclerAdapter).getPositionForKey(shareSheetHolder.key)
                val cameraLauncherFragmentHolder =
                    gridController.viewModelOwner.viewModelLazy.value as CameraLauncherFragmentHolder
                val shape = shareSheetHolder.item
                val cameraMode = CameraMode.GRID
                val entryPoint = EntryPoint.MEDIA_GRID
                val logger = cameraLauncherFragmentHolder.logger
                val uuid = cameraLauncherFragmentHolder.sessionUuid
                // The target id comes from the item's TargetMedia when A01 holds one. Otherwise
                // A02 must be a TargetItem with a non-null targetId. If neither holds, the
                // exception is thrown before anything is logged or launched.
                val targetMedia = shape.A01 as TargetMedia?
                val targetId: String
                if (targetMedia == null) {
                    val targetItem = shape.A02 as TargetItem? ?: throw ExceptionFactory.newException()
                    targetId = targetItem.targetId ?: throw ExceptionFactory.newException()
                } else {
                    targetId = targetMedia.getTargetId()
                }
                val userSession = logger.session
                val module = logger.analyticsModule
                val event = USLEBaseShape0S0000000.A11(AnalyticsEventFactory3.getLogger(module, userSession))
                AnalyticsUtils.setModuleName(event, module)
                event.A1h("media_compound_key", "")
                LambdaFactory.setSource(entryPoint, event)
                ExtraUtils.putId(event, ExperimentGate4.toLongId(targetId), "target_id")
                event.A1g("media_index", SessionUtils.boxLong(mediaIndex))
                // The same session UUID string is passed both to setSessionId and to A4u, so the
                // two stay equal for one click.
                LambdaFactory.setSessionId(event, uuid.toString())
                event.A1r(cameraMode)
                event.A4u(uuid.toString())
                event.BjL()
                // The camera coroutine is launched only after the event has been sent with BjL.
                val scope = ScopeProvider.scopeOf(cameraLauncherFragmentHolder)
                CoroutineLauncher.launch(
                    null,
                    null,
                    KtSLambdaShape7S0401000_I3(entryPoint, cameraLauncherFragmentHolder, shape, cameraMode, null, 15),
                    scope,
                    3
                )
                markerId = 1670925041
            }
            1 -> {
                traceId = ClickTracer.begin(2085873848)
                val controller = primary as AudioListController
                val track = secondary as AudioTrackInfo
                val audioViewModel = controller.viewModel
                val userSession = controller.userSession
                // The new state is the opposite of the current bookmark. A bookmarked track gives
                // shouldSave false and takes the unsave path below.
                val shouldSave = !track.isBookmarked
                val browseSessionId = controller.browseSessionId
                val assetId = track.assetId
                val type = track.canonicalType
                val scope = ScopeProvider.scopeOf(audioViewModel)
                // The coroutine and the logging both use the same shouldSave flag, so the logged
                // action always matches the requested change.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S1211000_I3(type, audioViewModel, assetId, null, 0, shouldSave), scope, 3)
                // Mapping by ordinal depends on the declaration order of the enum constants:
                // ordinal 1 gives ORIGINAL, 2 gives SONG, and any other value passes a null type
                // to logSave. Reordering the enum would change this mapping.
                val savedType = when (type.ordinal) {
                    1 -> SavedAudioType.ORIGINAL
                    2 -> SavedAudioType.SONG
                    else -> null
                }
                val entryPoint = EntryPoint.AUDIO_PAGE
                if (shouldSave) {
                    AudioPageTracker.logSave(
                        null, savedType, entryPoint, audioViewModel.containerModule, controller, userSession,
                        null, null, null, null, browseSessionId
                    )
                } else {
                    AudioPageTracker.logUnsave(
                        entryPoint, audioViewModel.containerModule, controller, userSession,
                        null, null, null, browseSessionId
                    )
                }
                markerId = 491124804
            }
            2 -> {
                traceId = ClickTracer.begin(1751305622)
                (primary as AudioListController).openTrack(secondary as AudioTrackInfo)
                markerId = 736465267
            }
            3 -> {
                traceId = ClickTracer.begin(-1327651891)
                val controller = primary as AudioListController
                val track = secondary as AudioTrackInfo
                // A fresh camera session id is made on every click and is used here only in the
                // use-audio log call; the camera argument builder below does not receive it.
                val cameraSessionId = AnalyticsUtils.newSessionId()
                val userSession = controller.userSession
                val assetId = track.assetId
                // The long form of the asset id is used only for logging. The model below takes
                // the string assetId in two of its argument positions.
                val assetIdLong = ExperimentGate4.toLongId(assetId)
                val module = controller.analyticsModule
                AudioPageTracker.logUseAudio(
                    null, null, module, controller, userSession, assetIdLong, controller.browseSessionId,
                    cameraSessionId, null, null, null, null, null
                )
                val title = track.title
                val artistName = track.artistName
                val artistId = track.artistId
                val audioSource = FormatUtils.stringOf(track.audioSource)
                val coverArtUrl = track.coverArtUrl
                val simpleCoverArtUrl = SimpleImageUrl(coverArtUrl)
                val durationMs = track.durationMs
                // isOriginalSound is true only when the track's canonical type equals
                // ORIGINAL_SOUNDS; songs and all other types give false.
                val isOriginalSound = ExperimentGate4.areEqual(track.canonicalType, MusicCanonicalType.ORIGINAL_SOUNDS)
                val audioUrl = track.audioUrl
                val isBookmarked = track.isBookmarked
                val highlightStartTimes = track.highlightStartTimes
                val model = MusicAssetModel(
                    simpleCoverArtUrl, assetId, assetId, title, artistName, artistId, audioSource, audioUrl,
                    highlightStartTimes, durationMs, isOriginalSound, isBookmarked
                )
                val config = MusicAttributionConfig(model, null, null, 0, false, false, true)
                // All builder fields are set before build(), so the bundle holds the asset id,
                // music config, module name and AUDIO camera mode together.
                val builder = AnalyticsUtils.getCameraLauncher().newArgsBuilder(CameraEntryPoint.AUDIO_FOR_YOU_USE_AUDIO)
                builder.audioAssetId = assetId
                builder.musicConfig = config
                builder.moduleName = module.getModuleName()
                builder.cameraMode = CameraMode.AUDIO
                val bundle = builder.build()
                val launcher = ModalLauncher.create(
                    controller.activity, bundle, userSession, TransparentModalActivity::class.java, "clips_camera"
                )
                ExtraUtils.applyTransitions(launcher, IntArray(4))
                // The launch is tied to controller.fragment rather than to the activity passed to
                // ModalLauncher.create.
                launcher.startForResult(controller.fragment, 9587)
                markerId = 1607849109
            }
            4 -> {
                traceId = ClickTracer.begin(1225390890)
                (primary as AudioListController).openTrack(secondary as AudioTrackInfo)
                markerId = -1297660060
            }
            else -> return
        }
        ClickTracer.end(markerId, traceId)
    }
}
