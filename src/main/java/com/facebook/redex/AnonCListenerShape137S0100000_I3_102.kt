/*
 * The same type-switch listener pattern serves cover-photo picking, a music overlay on a profile,
 * and profile editing. The target is cast to CoverPickerHolder for type 0, MusicOverlayFragment
 * for types 1 to 3, and ProfileFragment for every other value. Handler 0 starts a cover-frame
 * upload, refreshes the picker and closes the fragment. Handlers 1 and 2 save or clear the
 * overlay's music caption and then log an opt-in event. Handler 3 opens a music picker, and the
 * last handler opens the edit-profile screen and logs it. Asset and cluster ids are kept as text
 * on the track, are parsed to Long and fall back to 0 when absent or when parsing yields null. Any
 * required field that is still null makes the handler throw before its end call, with one
 * exception noted below.
 */
package com.facebook.redex

import X.AdsRequestFactory2
import X.AudioTrackInfo
import X.BooleanUtils2
import X.ClickTracer
import X.CoroutineLauncher
import X.CoverFrameSuccessHandler
import X.CoverFrameUploader
import X.CoverPickerHolder
import X.CoverPictureExperimentFragment
import X.DisplayUtils
import X.EditProfileFactory
import X.ExceptionFactory
import X.FragmentHelper
import X.GalleryCoverPhotoPickerViewModel
import X.GlobalConfig
import X.LambdaFactory
import X.MusicOverlayFragment
import X.MusicPickerController
import X.MusicPickerDelegate
import X.MusicPickerListener
import X.MusicProduct
import X.MusicProfileViewModel
import X.MutableFlag
import X.NavigationHelper
import X.NullChecks
import X.NumberParser
import X.ObservableData
import X.OptInLogger
import X.OptInType
import X.ProfileEditPlugin
import X.ProfileFragment
import X.ProfileUser
import X.ScopeProvider
import X.StringUtils3
import X.TrackLoadState
import X.ViewUtils

import android.content.Context
import android.view.View

import com.google.common.collect.ImmutableList
import com.dalnera.common.gallery.Medium
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.music.common.constants.AudioTrackType
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.service.session.UserSession

/**
 * type is fixed at construction, while target can be reassigned. Each branch casts target to its
 * own expected class.
 */
open class AnonCListenerShape137S0100000_I3_102(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : View.OnClickListener {

    // Each type value selects one of the merged click handlers.
    final override fun onClick(view: View) {
        // Any value other than 0 to 3 reaches the edit-profile handler in else.
        when (type) {
            0 -> {
                val token = ClickTracer.start(-1587302756)
                val holder = target as CoverPickerHolder
                val medium: Medium? = holder.medium
                // With no medium selected, the click does nothing except record the trace.
                if (medium != null) {
                    // The fragment is reached through three parent links from the holder.
                    val fragment: CoverPictureExperimentFragment = holder.parent.parent.parent
                    val context: Context = fragment.requireContext()
                    val session: UserSession? = fragment.userSession
                    if (session == null) {
                        NullChecks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    // Half the screen width, with a 9:16 cover height.
                    val width = DisplayUtils.getScreenWidth(fragment.requireContext()) shr 1
                    // Example: a 1080-pixel-wide screen gives width 540 and height round(540 /
                    // 0.5625) = 960. A 1081-pixel screen also gives 540, because shr 1 rounds
                    // down.
                    val height = Math.round((DisplayUtils.getScreenWidth(fragment.requireContext()) shr 1) / 0.5625f)
                    val path = medium.path
                    val viewModel: GalleryCoverPhotoPickerViewModel? = fragment.galleryCoverPhotoPickerViewModel
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("galleryCoverPhotoPickerViewModel")
                        throw NullPointerException()
                    }
                    val successHandler: ObservableData = viewModel.successHandler
                    NullChecks.checkNotNullWithMessage(successHandler,
                            "null cannot be cast to non-null type androidx.lifecycle.LiveData<com.dalnera.creation.video.intf.CoverFrameSuccessHandler>")
                    val handler = successHandler.read()
                    // A success handler that has no current value makes the click throw instead of
                    // starting the upload.
                    if (handler == null) {
                        throw ViewUtils.createIllegalArgument("Required value was null.")
                    }
                    // The same 0.5625 ratio used for the height is passed to the uploader with the
                    // computed size.
                    CoverFrameUploader.start(context, handler as CoverFrameSuccessHandler, session, path, 0.5625f, width, height)
                    // The view model is read and checked again instead of reusing the earlier
                    // reference. The refresh is launched after the upload starts, and the fragment
                    // closes right away without waiting for either.
                    val viewModel2: GalleryCoverPhotoPickerViewModel? = fragment.galleryCoverPhotoPickerViewModel
                    if (viewModel2 == null) {
                        NullChecks.throwUninitialized("galleryCoverPhotoPickerViewModel")
                        throw NullPointerException()
                    }
                    val scope = ScopeProvider.scopeOf(viewModel2)
                    CoroutineLauncher.launch(null, null, LambdaFactory.createRefreshBlock(viewModel2, null, 8), scope, 3)
                    NavigationHelper.close(fragment)
                }
                ClickTracer.end(813203039, token)
            }
            1 -> {
                val token = ClickTracer.start(-1463137485)
                val fragment = target as MusicOverlayFragment
                // A user who is not opted in only sees the prompt. Nothing is saved or logged.
                if (fragment.optedIn) {
                    val track: AudioOverlayTrack? = fragment.selectedTrack
                    if (track != null) {
                        // The loading view is switched on before the save coroutine is launched.
                        BooleanUtils2.getLoadingView(fragment).setIsLoading(true)
                        val viewModel: MusicProfileViewModel? = fragment.musicProfileViewModel
                        if (viewModel == null) {
                            NullChecks.throwUninitialized("musicProfileViewModel")
                            throw NullPointerException()
                        }
                        val field: IgFormField? = fragment.captionFormField
                        if (field == null) {
                            NullChecks.throwUninitialized("captionFormField")
                            throw NullPointerException()
                        }
                        val caption = StringUtils3.toStringValue(field.editText)
                        val startMs = track.startMs
                        val durationMs = track.durationMs
                        val model: MusicAssetModel? = track.musicAssetModel
                        // This is the only check in the file that records end before throwing.
                        if (model == null) {
                            val e = ExceptionFactory.create()
                            ClickTracer.end(-286610347, token)
                            throw e
                        }
                        // The caption text, start offset and duration of the selected track are
                        // bundled with its asset model for the save block.
                        val info = AudioTrackInfo(model, caption, startMs, durationMs)
                        val scope = ScopeProvider.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, AdsRequestFactory2.createBlock(viewModel, info, null, 33), scope, 3)
                    } else {
                        // With no selected track, only the view model's loading state is set. No
                        // save is launched.
                        val viewModel: MusicProfileViewModel? = fragment.musicProfileViewModel
                        if (viewModel == null) {
                            NullChecks.throwUninitialized("musicProfileViewModel")
                            throw NullPointerException()
                        }
                        viewModel.setLoading(true)
                    }
                    // The UI update and the opt-in log below run in both branches.
                    MusicOverlayFragment.updateUi(fragment)
                    val session: UserSession? = fragment.userSession
                    if (session == null) {
                        NullChecks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    val currentTrack: AudioOverlayTrack? = fragment.selectedTrack
                    val assetIdText: String? = currentTrack?.audioAssetId
                    val assetIdNumber: Number? = if (assetIdText != null) NumberParser.parseNumber(assetIdText) else null
                    // Example: an audioAssetId of "123" logs 123, while no selected track or an id
                    // that parses to null logs 0.
                    val assetId: Long = assetIdNumber?.toLong() ?: 0L
                    val optInType = OptInType.MUSIC
                    val stateId = GlobalConfig.INSTANCE.state.id
                    // The cluster id follows the same rule: 0 unless the selected track carries
                    // text that parses to a number.
                    var clusterId = 0L
                    val lastTrack: AudioOverlayTrack? = fragment.selectedTrack
                    if (lastTrack != null) {
                        val clusterIdText = lastTrack.audioClusterId
                        if (clusterIdText != null) {
                            val clusterIdNumber = NumberParser.parseNumber(clusterIdText)
                            if (clusterIdNumber != null) {
                                clusterId = clusterIdNumber.toLong()
                            }
                        }
                    }
                    OptInLogger.log(optInType, null, session, clusterId, "music_profile_tab_opt_in", stateId, null, assetId)
                } else {
                    FragmentHelper.showPrompt(fragment)
                }
                ClickTracer.end(-390778370, token)
            }
            2 -> {
                val token = ClickTracer.start(-455194984)
                val fragment = target as MusicOverlayFragment
                val viewModel: MusicProfileViewModel? = fragment.musicProfileViewModel
                if (viewModel == null) {
                    NullChecks.throwUninitialized("musicProfileViewModel")
                    throw NullPointerException()
                }
                // The caption is cleared in two places, the caption state and the caption string,
                // before the UPDATE opt-in is logged.
                viewModel.captionState.update(null)
                viewModel.setCaption("")
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    NullChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val currentTrack: AudioOverlayTrack? = fragment.selectedTrack
                val assetIdText: String? = currentTrack?.audioAssetId
                val assetIdNumber: Number? = if (assetIdText != null) NumberParser.parseNumber(assetIdText) else null
                val assetId: Long = assetIdNumber?.toLong() ?: 0L
                val optInType = OptInType.UPDATE
                val stateId = GlobalConfig.INSTANCE.state.id
                var clusterId = 0L
                val lastTrack: AudioOverlayTrack? = fragment.selectedTrack
                if (lastTrack != null) {
                    val clusterIdText = lastTrack.audioClusterId
                    if (clusterIdText != null) {
                        val clusterIdNumber = NumberParser.parseNumber(clusterIdText)
                        if (clusterIdNumber != null) {
                            clusterId = clusterIdNumber.toLong()
                        }
                    }
                }
                OptInLogger.log(optInType, null, session, clusterId, "music_profile_tab_opt_in", stateId, null, assetId)
                ClickTracer.end(-1561234481, token)
            }
            3 -> {
                val token = ClickTracer.start(1333676484)
                val fragment = target as MusicOverlayFragment
                MusicOverlayFragment.updateUi(fragment)
                // The two flags are shared crosswise: the delegate gets them as (delegate,
                // listener) and the listener gets them as (listener, delegate).
                val delegateFlag = MutableFlag()
                val listenerFlag = MutableFlag()
                val context: Context? = fragment.fragmentContext
                if (context == null) {
                    NullChecks.throwUninitialized("context")
                    throw NullPointerException()
                }
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    NullChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val loadState = TrackLoadState.UNINITIALIZED
                // The picker is limited to original and reactive audio tracks.
                val trackTypes: ImmutableList<AudioTrackType> = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE)
                NullChecks.checkNotNullValue(trackTypes)
                val delegate = MusicPickerDelegate(fragment, delegateFlag, listenerFlag)
                val listener = MusicPickerListener(fragment, listenerFlag, delegateFlag)
                val product = MusicProduct.MUSIC_ON_PROFILE
                // The controller is built and shown at once, and no reference to it is kept here.
                MusicPickerController(context, fragment, trackTypes, loadState, null, listener, delegate, null, product, session, null, false, true, true)
                        .show(null, null, false)
                ClickTracer.end(-1014132233, token)
            }
            else -> {
                val token = ClickTracer.start(633327500)
                val plugin: ProfileEditPlugin = ProfileEditPlugin.instance
                // The plugin instance must exist, or the click fails before any navigation.
                NullChecks.checkNotNull(plugin)
                val factory: EditProfileFactory = plugin.getFactory()
                val fragment = target as ProfileFragment
                val session: UserSession = fragment.userSession
                val user: ProfileUser? = fragment.profileUser
                // When no profile user is loaded, both editable and removable default to true.
                val editable = user == null || user.editable
                val removable = user == null || user.removable
                NavigationHelper.navigate(factory.create(session, editable, removable), fragment.requireActivity(), fragment.userSession)
                val currentSession: UserSession = fragment.userSession
                val info: AudioTrackInfo? = fragment.musicInfo
                // Unlike handlers 1 and 2, the ids come from the fragment's musicInfo, and toLong
                // is called on them directly. With no musicInfo, both the asset id and the cluster
                // id are 0.
                val assetId = if (info != null) info.asset.audioAssetId.toLong() else 0L
                val optInType = OptInType.EDIT
                val stateId = GlobalConfig.INSTANCE.state.id
                // The EDIT opt-in event is logged after navigation has already been requested.
                OptInLogger.log(optInType, null, currentSession, if (info != null) info.asset.audioClusterId.toLong() else 0L, "edit_profile", stateId, null, assetId)
                ClickTracer.end(-1235131684, token)
            }
        }
    }
}
