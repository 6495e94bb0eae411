/*
 * Reacts to observed values for many screens through one onChanged, with branch choosing the
 * handler and target and owner supplying the captured views, fragments, controllers or holders
 * that the handler casts to. Handlers cover payment and connect loading states, card-detail setup,
 * composer subtitles and hints, clips loading, template downloads, video trim updates, progress
 * dialogs, capture completion and confirmation dialogs. Some handlers keep state between calls in
 * an ObjectHolder target, such as a registered load listener or a shown dialog. Most branches
 * finish with an early return. Only the success paths of branches 0 and 9 leave a callback in a
 * local variable that is invoked after the when.
 */
package com.facebook.redex

import X.AndroidHelpers
import X.AppServices
import X.Audience
import X.AudienceLabels
import X.BooleanHelpers
import X.CardEntryController
import X.CardEntryMode
import X.CardNetwork
import X.ClipsComposerFragment
import X.ClipsLoader
import X.ClipsTemplateFragment
import X.ClipsViewerFragment
import X.CommonHelpers
import X.ComposerEntryLogger
import X.ComposerHintView
import X.ConfirmDialogFactory
import X.ConnectFlowHost
import X.ConnectLinkFragment
import X.ConnectResults
import X.CaptureResultFragment
import X.CreationSessions
import X.CreationSurface
import X.DataSourceListener
import X.DialogBuilder
import X.DialogShower
import X.DialogSpec
import X.DismissBehavior
import X.DoneEvent
import X.DownloadStatus
import X.DownloadTask
import X.EmptyItems
import X.ErrorHelpers
import X.ErrorPolicy
import X.ErrorSheetModel
import X.ExitRunnable
import X.FilterTrimmer
import X.IdleEvent
import X.InputStatus
import X.LoadListener
import X.LoadListeners
import X.LoadResult
import X.LoadingDialog
import X.MainThread
import X.MediaType
import X.NoArgCallback
import X.ObjectHolder
import X.ObservableValue
import X.PayConnectFragment
import X.PreviewStates
import X.ProgressFragment
import X.ProgressState
import X.ProgressStep
import X.ShowHintRunnable
import X.ShowProgressEvent
import X.StateUpdates
import X.StatusMappings
import X.StringTable
import X.SubtitleRowView
import X.TextHelpers
import X.ValueObserver
import X.VideoProbe
import X.VideoTrimController
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GeneratedDataClass
import com.fbpay.w3c.models.W3CCardDetail
import com.dalnera.common.gallery.Medium
import com.dalnera.filterkit.filtergroup.model.impl.OneCameraFilterGroupModel
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.pendingmedia.model.PendingMedia
import info.sunista.app.R
import java.util.Locale
import kotlin.jvm.internal.KtLambdaShape34S0100000_I3_11

/**
 * Observer shared by several screens; [branch] selects the handler, [owner] and [target] hold the values it captured.
 */
open class SharedObserver(target: Any?, branch: Int, owner: Any?) : ValueObserver {
    /**
     * Selects the handler in onChanged. Values 15 to 17 share one handler, and any value not
     * listed goes to the final result-forwarding handler.
     */
    @JvmField
    val branch: Int = branch
    /**
     * Second captured value; its expected type depends on branch and is checked only by the cast
     * inside onChanged.
     */
    @JvmField
    var owner: Any? = owner
    /**
     * First captured value; for branches 7 and 12 it is an ObjectHolder that carries state from
     * one onChanged call to the next.
     */
    @JvmField
    var target: Any? = target

    /**
     * Swaps the argument order so that pendingMedia becomes target and controller becomes owner,
     * matching the casts in branches 10 and 11.
     */
    constructor(controller: VideoTrimController?, pendingMedia: PendingMedia?, branch: Int) : this(pendingMedia, branch, controller)

    final override fun onChanged(obj: Any?) {
        // Only the success paths of branches 0 and 9 assign this, and it runs after the when;
        // every other path returns first.
        var callback: NoArgCallback? = null
        when (branch) {
            0 -> {
                val result = obj as LoadResult
                // Loading shows a spinner on the primary action and disables the secondary button.
                // A success without data, or an unrecognised state, is ignored.
                if (LoadResult.isLoading(result)) {
                    val buttonLayout = target as IgdsBottomButtonLayout
                    buttonLayout.setPrimaryActionIsLoading(true)
                    buttonLayout.setSecondaryButtonEnabled(false)
                    return
                } else if (LoadResult.isSuccess(result) && result.data != null) {
                    val fragment = owner as PayConnectFragment
                    fragment.finishLoading()
                    val successCallback = fragment.successCallback
                    successCallback?.invoke()
                    // successCallback always runs on success, but completionCallback is queued
                    // only when runsCompletionCallback is set.
                    if (!fragment.runsCompletionCallback) {
                        return
                    }
                    callback = fragment.completionCallback
                } else if (LoadResult.isError(result)) {
                    val fragment = owner as PayConnectFragment
                    fragment.finishLoading()
                    val errorCallback = fragment.errorCallback
                    errorCallback?.invoke()
                    val activity = fragment.requireActivity()
                    val builder = DialogBuilder(activity)
                    val params = builder.params
                    params.title = "There was a problem"
                    params.message = "Try again later."
                    // The OK button's handler is SharedClickListener with branch 1; its behaviour
                    // is defined there.
                    builder.setPositiveButton(SharedClickListener(1), "OK")
                    val dialog = builder.create()
                    DialogShower.show(dialog)
                    return
                } else {
                    return
                }
            }
            3 -> {
                val cardDetail = obj as W3CCardDetail?
                val controller = owner as CardEntryController
                val inputStatus = controller.inputStatus
                // The source is detached before anything else, so later emissions of that source
                // no longer reach this handler.
                inputStatus.removeSource(target as ObservableValue)
                if (cardDetail == null) {
                    // A null card detail aborts with an exception that names the credential id.
                    throw CommonHelpers.exceptionOf("Card associated with ${controller.credentialId} could not be found")
                }
                val cardDetails = cardDetail.cardDetails
                val network = cardDetails.network
                // A null network leaves the name empty; otherwise it is case-converted with the
                // default locale in two steps.
                var cardNetworkName = ""
                if (network != null) {
                    val locale = Locale.getDefault()
                    val converted = CommonHelpers.convertCase(locale, network)
                    val locale2 = Locale.getDefault()
                    cardNetworkName = TextHelpers.formatCase(locale2, converted)
                }
                controller.cardNetwork = cardNetworkName
                var label = cardDetails.label
                if (label == null) {
                    label = ""
                }
                controller.cardLabel = label
                // Falls back to CardNetwork.EMPTY when no key matches the name case-insensitively;
                // the first match wins.
                var selectedNetwork = CardNetwork.EMPTY
                for (candidate in CardNetwork.values()) {
                    if (candidate.key.equals(cardNetworkName, ignoreCase = true)) {
                        selectedNetwork = candidate
                        break
                    }
                }
                controller.selectedNetwork = selectedNetwork
                // A bound card needs only the CVV, while an unbound card needs both the PAN and
                // the CVV.
                controller.entryMode.update(if (cardDetail.isBound) CardEntryMode.BoundCardEnterCvv else CardEntryMode.UnboundCardEnterPanAndCvv)
                // Input status is reset to InvalidInput before refresh, so the new entry mode
                // starts with no accepted input.
                inputStatus.update(InputStatus.InvalidInput)
                CardEntryController.refresh(controller)
                return
            }
            4 -> {
                val users = obj as List<*>
                val row = target as SubtitleRowView
                row.setInlineSubtitle(AudienceLabels.forUsers((owner as Fragment).requireContext(), users))
                return
            }
            5 -> {
                val row = target as SubtitleRowView
                val fragment = owner as ClipsComposerFragment
                val context = fragment.requireContext()
                val useAlternate = fragment.useAlternateSubtitle
                // The close-friends audience always gets its own string; any other audience uses
                // the alternate or default subtitle, depending on the fragment flag.
                val subtitle = if (obj === Audience.CLOSE_FRIENDS) {
                    CommonHelpers.stringOf(context, R.string.close_friends_subtitle)
                } else {
                    context.getString(if (useAlternate) R.string.alternate_audience_subtitle else R.string.default_audience_subtitle)
                }
                row.setInlineSubtitle(subtitle)
                return
            }
            6 -> {
                // Only a true value acts; false or non-boolean values leave the hint alone.
                if (BooleanHelpers.isTrue(obj)) {
                    val hintView = target as ComposerHintView
                    // Visibility 8 is View.GONE, so the surface-shown log and the delayed hint
                    // runnable fire only when the hint goes from hidden to shown. The check must
                    // come before visibility is set to 0 (View.VISIBLE) below.
                    if (hintView.visibility == 8) {
                        val fragment = owner as ClipsComposerFragment
                        val creationLogger = fragment.creationLogger
                        val surface = CreationSurface.CLIPS_COMPOSER
                        val moduleName = fragment.getModuleName()
                        creationLogger.logSurfaceShown(surface, CreationSessions.idFor(fragment.userSession), moduleName)
                        hintView.postDelayed(ShowHintRunnable(fragment, hintView), 300L)
                    }
                    hintView.visibility = 0
                    val fragment = owner as ClipsComposerFragment
                    val userSession = fragment.userSession
                    val sessionKey = fragment.sessionKey
                    val cameraSession = fragment.igCameraLogger.cameraSession
                    // The composer entry log fires on every true value, even when the hint was
                    // already visible.
                    ComposerEntryLogger(cameraSession, fragment, userSession, sessionKey).log(null)
                }
                return
            }
            7 -> {
                val event = obj as GeneratedDataClass
                // The raw status is used as an index into StatusMappings.indices, and status 1
                // skips the mapped cases and goes to listener registration below.
                val status = (event.value as Number).toInt()
                val mapped = StatusMappings.indices[status]
                if (status != 1) {
                    when (mapped) {
                        2 -> {
                            val fragment = owner as ClipsViewerFragment
                            val mediaIdProvider = fragment.clipsTogetherMediaIdProvider
                            val mediaId = event.text
                            val mediaIdState = mediaIdProvider.mediaId
                            // The media id is only set if none is stored yet, so an earlier id is
                            // kept.
                            if (mediaIdState.value == null) {
                                StateUpdates.assign(mediaId, mediaIdState)
                            }
                            // Unregisters the listener stored at status 1 before loading, so that
                            // loader has no stale listener left.
                            val listener = (target as ObjectHolder).element as LoadListener?
                            if (listener != null) {
                                (fragment.clipsLoader.value as ClipsLoader).listeners.unregister(listener)
                            }
                            val dataSource = fragment.dataSource
                            val dataSourceListener = DataSourceListener(fragment)
                            dataSource.listeners.add(dataSourceListener)
                            val loader = fragment.clipsLoader.value as ClipsLoader
                            // Case 2 loads by the media id carried in the event text, while case 3
                            // below loads the config's primary and secondary media ids.
                            loader.load(fragment.clipsViewerConfig, fragment.clipsViewerSource, mediaId, null)
                            return
                        }
                        3 -> {
                            val listener = (target as ObjectHolder).element as LoadListener?
                            if (listener != null) {
                                ((owner as ClipsViewerFragment).clipsLoader.value as ClipsLoader).listeners.unregister(listener)
                            }
                            val fragment = owner as ClipsViewerFragment
                            val dataSource = fragment.dataSource
                            val dataSourceListener = DataSourceListener(fragment)
                            dataSource.listeners.add(dataSourceListener)
                            val loader = fragment.clipsLoader.value as ClipsLoader
                            val config = fragment.clipsViewerConfig
                            loader.load(config, fragment.clipsViewerSource, config.mediaId, config.secondaryMediaId)
                            return
                        }
                        else -> return
                    }
                }
                // Registers a fresh load listener and keeps it in the holder, so a later status
                // can find and unregister it.
                val holder = target as ObjectHolder
                val loader = (owner as ClipsViewerFragment).clipsLoader.value as ClipsLoader
                val listener = LoadListeners.create()
                loader.listeners.register(listener, 0)
                holder.element = listener
                return
            }
            8 -> {
                if (obj === DownloadStatus.SUCCESS) {
                    // A successful download without a file throws. Otherwise the file is probed
                    // for its duration and published as the selected medium, and any other status
                    // is ignored.
                    val file = (target as DownloadTask).file ?: throw ErrorHelpers.missingValue()
                    val videoInfo = VideoProbe.probe(file)
                    val viewModel = (owner as ClipsTemplateFragment).clipsTemplateViewModel
                    val medium = Medium.fromFile(file, 3, videoInfo.duration.toInt())
                    viewModel.selectedMedium.publish(medium)
                }
                return
            }
            9 -> {
                val result = obj as LoadResult
                if (LoadResult.isLoading(result)) {
                    val buttonLayout = target as IgdsBottomButtonLayout
                    buttonLayout.setPrimaryActionIsLoading(true)
                    buttonLayout.setSecondaryButtonEnabled(false)
                    return
                } else if (LoadResult.isSuccess(result) && result.data != null) {
                    val fragment = owner as ConnectLinkFragment
                    ConnectResults.onSuccess(fragment)
                    callback = fragment.successCallback
                } else if (LoadResult.isError(result)) {
                    val fragment = owner as ConnectLinkFragment
                    val context = fragment.requireContext()
                    // The error sheet's title, message and button text are string resource ids
                    // from the fragment's config, and dismissal runs dismissAction.
                    val config = fragment.errorDialogConfig
                    val dismissAction: NoArgCallback = KtLambdaShape34S0100000_I3_11(fragment, 82)
                    val dialogFactory = AppServices.dialogFactory()
                    val icon = AppServices.drawables().get(context, 48, 41)
                    val title = context.getString(config.titleRes)
                    val message = context.getString(config.messageRes)
                    val buttonText = context.getString(config.buttonTextRes)
                    val style = config.style
                    val dialog = dialogFactory.create(
                        context,
                        ErrorSheetModel.create(icon, DismissBehavior.DISMISS_AND_CLOSE, null, null, dismissAction::invoke, title,
                            message, buttonText, null, null, null, style)
                    )
                    DialogShower.show(dialog)
                    return
                } else {
                    return
                }
            }
            10 -> {
                val number = obj as Number
                val pendingMedia = target as PendingMedia
                val trimRange = pendingMedia.trimRange()
                val start = number.toInt()
                // The new start is written into the pending media's trim range first, so the trim
                // range now holds the new start alongside its existing end.
                trimRange.start = start
                val controller = owner as VideoTrimController
                val filterGroupModel = controller.filterGroupModel
                // With a OneCamera filter group the trim goes to the filter chain. Otherwise it
                // goes to the preview delegate and the preview state is updated, and both paths
                // refresh the preview.
                if (filterGroupModel is OneCameraFilterGroupModel) {
                    val end = pendingMedia.trimRange().end
                    if (filterGroupModel == null) {
                        throw ErrorHelpers.missingValue()
                    }
                    FilterTrimmer.applyTrim(filterGroupModel.filterChain(), start, end)
                } else {
                    controller.videoPreviewDelegate.setTrimRange(start, pendingMedia.trimRange().end)
                    val previewState = PreviewStates.of(controller.stateOwner).state
                    previewState.update(controller.videoPreviewDelegate.playbackState())
                }
                controller.videoPreviewDelegate.refresh()
                return
            }
            11 -> {
                val number = obj as Number
                val controller = owner as VideoTrimController
                if (controller.filterGroupModel is OneCameraFilterGroupModel) {
                    // The stored start is paired with the new end value. Only the OneCamera path
                    // returns early; the other path passes just the end to the preview delegate.
                    val start = (target as PendingMedia).trimRange().start
                    val end = number.toInt()
                    val filterGroupModel = controller.filterGroupModel ?: throw ErrorHelpers.missingValue()
                    FilterTrimmer.applyTrim(filterGroupModel.filterChain(), start, end)
                    return
                }
                val videoPreviewDelegate = controller.videoPreviewDelegate
                videoPreviewDelegate.setEnd(number.toInt())
                return
            }
            12 -> {
                val step = obj as ProgressStep?
                if (step != null) {
                    // Branches on the step's ordinal: 1 shows a loading dialog and stores it in
                    // the holder, 2 dismisses it and posts the fragment exit on the main thread,
                    // and 3 only dismisses it. A null step or any other ordinal is ignored.
                    when (step.ordinal) {
                        1 -> {
                            val holder = target as ObjectHolder
                            val fragment = owner as Fragment
                            val context = fragment.requireContext()
                            val loadingDialog = LoadingDialog(context)
                            loadingDialog.updateMessage(fragment.getString(R.string.progress_message))
                            DialogShower.show(loadingDialog)
                            holder.element = loadingDialog
                            return
                        }
                        2 -> {
                            // The dialog may be null if step 1 never ran; the safe call then skips
                            // the dismiss, but the exit is still posted.
                            val dialog = (target as ObjectHolder).element as Dialog?
                            dialog?.dismiss()
                            MainThread.post(ExitRunnable(owner as ProgressFragment))
                            return
                        }
                        3 -> {
                            val dialog = (target as ObjectHolder).element as Dialog?
                            if (dialog == null) {
                                return
                            }
                            dialog.dismiss()
                            return
                        }
                        else -> return
                    }
                }
                return
            }
            13 -> {
                // Events are compared against singleton instances. Idle and unrecognised events do
                // nothing, while show-progress displays the target dialog.
                if (obj != IdleEvent.instance) {
                    if (obj == ShowProgressEvent.instance) {
                        DialogShower.show(target as Dialog)
                        return
                    }
                    if (obj == DoneEvent.instance) {
                        // On done, the dialog is dismissed, the camera session is ended and the
                        // capture logged, the active and pending captures are cleared, and the
                        // activity finishes with result -1 (Activity.RESULT_OK).
                        AndroidHelpers.dismiss(target)
                        val fragment = owner as CaptureResultFragment
                        val logger = fragment.logger
                        val cameraLogger = logger.cameraLogger
                        cameraLogger.endSession()
                        val creationLogger = logger.creationLogger
                        creationLogger.logCaptureEnded(MediaType.PHOTO, null, EmptyItems.instance, -1, false)
                        cameraLogger.activeCapture = null
                        creationLogger.pendingCapture = null
                        val intent = AndroidHelpers.newIntent().putExtra(StringTable.get(25), StringTable.get(26))
                        val activity = fragment.requireActivity()
                        activity.setResult(-1, intent)
                        activity.finish()
                        return
                    }
                }
                return
            }
            14 -> {
                val progressState = obj as ProgressState
                // A visible state shows the dialog if needed and sets its message, using an empty
                // message when no resource id is given. A hidden state dismisses the owner dialog.
                if (progressState.visible) {
                    val loadingDialog = owner as LoadingDialog
                    if (!loadingDialog.isShowing) {
                        DialogShower.show(loadingDialog)
                    }
                    val messageRes = progressState.messageRes
                    loadingDialog.updateMessage(if (messageRes != null) (target as Context).getString(messageRes.toInt()) else "")
                    return
                }
                AndroidHelpers.dismiss(owner)
                return
            }
            15, 16, 17 -> {
                val fragment = target as Fragment
                val dialogFactory = owner as ConfirmDialogFactory
                val spec = obj as DialogSpec
                // branch - 15 maps branches 15, 16 and 17 to 0, 1 and 2 for SharedDialogCallback;
                // for example, branch 16 passes 1.
                val dialog = dialogFactory.create(fragment.requireContext(), spec, SharedDialogCallback(spec, branch - 15, fragment))
                DialogShower.show(dialog)
                return
            }
            else -> {
                val result = obj as LoadResult
                // Loading results are dropped. An error is also dropped when ErrorPolicy says the
                // host's flow config handles it inline, and every other result is forwarded to the
                // owner observable.
                if (!LoadResult.isLoading(result)) {
                    if (LoadResult.isError(result) && ErrorPolicy.handlesInline((target as ConnectFlowHost).flowConfig)) {
                        return
                    }
                    (owner as ObservableValue).update(result)
                    return
                }
                return
            }
        }
        // Runs the callback queued by the success path of branch 0 or 9. For every other path the
        // value stays null, and the safe call does nothing.
        callback?.invoke()
    }
}
