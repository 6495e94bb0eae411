/*
 * Routes clicks from many unrelated screens (permission prompts, cutout and sticker editing, crop,
 * bottom sheets, audio browsing, media folders) through one View.OnClickListener. The integer kind
 * picks a branch, and the untyped target is cast to the type that branch expects, so a kind paired
 * with a target of the wrong type fails at its cast. attachTo creates an instance and hands it to
 * ClickBinder for a view, and onClick then runs the one branch for that kind. Branches keep no
 * state of their own; each reads and writes its target, that target's view models and session-wide
 * services. The undo and redo branches share copyWithFilteredList to rebuild the share state from
 * the selection history.
 */
package app.core

import android.app.Activity
import android.graphics.Bitmap
import android.util.SizeF
import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.common.gallery.Medium
import com.dalnera.creation.base.ui.mediatabbar.Tab
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel
import com.dalnera.creation.capture.quickcapture.sundial.bottomsheet.BottomSheetViewController
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController
import com.dalnera.mediakit.repository.MediaKitRepository
import com.dalnera.mediakit.ui.model.MediaKitFolderSheetItemModel
import com.dalnera.ui.widget.audiobar.AudioBar
import com.dalnera.ui.widget.gallery.GalleryView

import info.sunista.app.R

import kotlin.jvm.functions.Function0

import redex.`$StoreFenceHelper`

/**
 * Shared click listener: [kind] selects the handler and [o] is the object it acts on.
 * Every handler is wrapped in a pair of perf markers.
 */
class ViewClickDispatcher2(@JvmField val o: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Runs exactly one branch per click. The view argument is read only by kind 7, which takes the
     * tapped Tab from the view's tag; every other branch ignores which view was clicked.
     */
    override fun onClick(view: View) {
        when (kind) {
                0 -> {
                    // markerStart returns a value that each branch keeps in wasPerf and hands back
                    // to markerEnd with its own end id. A branch with several exits, like kind 12,
                    // calls markerEnd separately on each path, so any new early exit needs its own
                    // end call.
                    val wasPerf = PerfTracer3.markerStart(-109066726)
                    val controller = o as GalleryPermissionController
                    // There are three outcomes. If the permissions are already held, the flow
                    // finishes. If they are permanently denied, the system settings are opened
                    // instead of requesting again. Otherwise a new request is made.
                    if (PermissionUtils.hasPermissions(controller.activity)) {
                        // The pending task is cancelled and cleared before onPermissionsGranted
                        // runs, so the granted path starts with no leftover task.
                        controller.pendingTask?.cancel()
                        controller.pendingTask = null
                        GalleryPermissionController.onPermissionsGranted(controller)
                    } else if (controller.permanentlyDenied) {
                        ErrorDialogHelper.openSettings(controller.activity, null)
                    } else if (!controller.requestPending) {
                        // requestPending is set before requesting and this branch never clears it.
                        // Once it is set, further taps do nothing here until other code resets it,
                        // which keeps repeated taps from stacking requests.
                        controller.requestPending = true
                        PermissionUtils.requestPermissions(controller.activity, controller)
                    }
                    PerfTracer3.markerEnd(-1335203468, wasPerf)
                }
                1 -> {
                    val wasPerf = PerfTracer3.markerStart(240421545)
                    val controller = o as CameraPermissionController
                    val activity = controller.activity
                    // Settings open only when the camera permission is missing and also marked as
                    // permanently denied. Every other case goes through requestPermission,
                    // including a permission that is already granted.
                    if (!RuntimePermissions.isGranted(activity, "android.permission.CAMERA") && controller.deniedPermanently) {
                        ErrorDialogHelper.openSettings(activity, null)
                    } else {
                        controller.requestPermission()
                    }
                    PerfTracer3.markerEnd(-1607874328, wasPerf)
                }
                2 -> {
                    val wasPerf = PerfTracer3.markerStart(1840649225)
                    // The selection is cleared with null before the fragment is popped, so closing
                    // this way discards it. Kinds 3 and 6 apply the selection instead.
                    val fragment = o as SelectionSheetFragment
                    (fragment.viewModelLazy.value as SelectionSheetViewModel).selection.update(null)
                    ViewUtils.popFragment(fragment)
                    PerfTracer3.markerEnd(292527824, wasPerf)
                }
                3 -> {
                    val wasPerf = PerfTracer3.markerStart(2125485118)
                    // Kinds 3 and 6 make the same applySelection call and differ only in their
                    // marker ids.
                    SelectionSheetFragment.applySelection(o as SelectionSheetFragment)
                    PerfTracer3.markerEnd(-1745785194, wasPerf)
                }
                4 -> {
                    val wasPerf = PerfTracer3.markerStart(-959504544)
                    // Kinds 4, 5 and 47 are identical pops of the target fragment.
                    ViewUtils.popFragment(o as Fragment)
                    PerfTracer3.markerEnd(-714174102, wasPerf)
                }
                5 -> {
                    val wasPerf = PerfTracer3.markerStart(485635398)
                    ViewUtils.popFragment(o as Fragment)
                    PerfTracer3.markerEnd(69254725, wasPerf)
                }
                6 -> {
                    val wasPerf = PerfTracer3.markerStart(1364175931)
                    SelectionSheetFragment.applySelection(o as SelectionSheetFragment)
                    PerfTracer3.markerEnd(221727806, wasPerf)
                }
                7 -> {
                    val wasPerf = PerfTracer3.markerStart(-1794644340)
                    val tabBar = o as MediaTabBar
                    // A tap is acted on only while the tab spring's current value is exactly 0.0.
                    // At any other value the tap is dropped without selecting anything.
                    if (tabBar.tabSpring.currentValue == 0.0) {
                        // The tapped view must carry its Tab in its tag; a missing or different
                        // tag fails at this cast.
                        tabBar.selectTab(view.tag as Tab, true)
                    }
                    PerfTracer3.markerEnd(490226912, wasPerf)
                }
                8 -> {
                    // Forwards the click to the target's onActionClicked with no checks of its
                    // own.
                    val wasPerf = PerfTracer3.markerStart(1455504131)
                    (o as ActionCallback).onActionClicked()
                    PerfTracer3.markerEnd(762775605, wasPerf)
                }
                9 -> {
                    // Cancelling is left entirely to the controller's delegate; nothing is logged
                    // or reset here.
                    val wasPerf = PerfTracer3.markerStart(35255863)
                    (o as CutoutStickerEditorController).delegate.onCancel()
                    PerfTracer3.markerEnd(1327881255, wasPerf)
                }
                10 -> {
                    val wasPerf = PerfTracer3.markerStart(1741638299)
                    val h = o as CutoutStickerEditorController
                    val logger = h.logger.value as CutoutLogger
                    val sessionType = h.sessionType
                    // Any source that is not a PhotoCutoutSource is logged with the video source
                    // type.
                    val sourceType = if (h.source is PhotoCutoutSource) {
                        Constants.PHOTO_SOURCE
                    } else {
                        Constants.VIDEO_SOURCE
                    }
                    // The tap is logged before the history is checked, so it is recorded even when
                    // there is nothing to undo.
                    CutoutLogger.logAction(h.entryPoint, logger, sessionType, sourceType, null, "manual_selection_undo_button_tapped")
                    val viewModel = h.viewModel
                    val history = viewModel.history
                    // Nothing changes unless a history exists and an undo step is available;
                    // otherwise only the marker closes.
                    if (history != null && history.canUndo()) {
                        if (history.canUndo()) {
                            // Moving the position back one step is the undo itself. Everything
                            // rebuilt below reads the history at its new position.
                            history.position--
                        }
                        val stateFlow = viewModel.mutableState
                        // Retry until the new state is published without a concurrent update in between.
                        do {
                            // Each attempt starts from a fresh read of the flow. When another
                            // writer has changed the value in between, compareAndSet fails and the
                            // whole state is rebuilt from the newer value rather than overwriting
                            // it.
                            val current = stateFlow.value
                            val state = current as CutoutUiState
                            // If the step just taken leaves no further undo, the base bitmap is
                            // displayed instead of the history's current one. This check runs
                            // after the position change.
                            val displayed = if (history.canUndo()) history.currentBitmap() else history.baseBitmap
                            val overlay = history.overlayBitmap()
                            // The share state is rebuilt only when the snapshot has one; otherwise
                            // the new state carries null for it.
                            val shareState = state.shareState
                            var updated: ShareState6? = null
                            if (shareState != null) {
                                val uiState = viewModel.state
                                // Width and height come from the view model's public state, not
                                // from the snapshot in current. Either one is null when that state
                                // has no share state.
                                val width = (uiState.value as CutoutUiState).shareState?.width
                                val height = (uiState.value as CutoutUiState).shareState?.height
                                updated = copyWithFilteredList(history, shareState, width, height)
                            }
                            val editType = Constants.MANUAL_EDIT
                            // Both flags are read after the position change, so the undo and redo
                            // buttons reflect the new step.
                            val canUndo = history.canUndo()
                            val canRedo = history.canRedo()
                            val original = state.originalBitmap
                            // The original bitmap, matrix values and selection bounds carry over
                            // unchanged. The displayed and overlay bitmaps, share state, edit type
                            // and the two flags are replaced.
                            val matrixValues = state.matrixValues
                            val bounds = state.selectionBounds
                        } while (!stateFlow.compareAndSet(current, CutoutUiState(original, displayed, overlay, updated, bounds, editType, matrixValues, canUndo, canRedo)))
                        // onHistoryChanged runs only after the new state has been published
                        // successfully.
                        viewModel.onHistoryChanged()
                    }
                    PerfTracer3.markerEnd(-32107636, wasPerf)
                }
                11 -> {
                    val wasPerf = PerfTracer3.markerStart(-1774385886)
                    val h = o as CutoutStickerEditorController
                    val logger = h.logger.value as CutoutLogger
                    val sessionType = h.sessionType
                    val sourceType = if (h.source is PhotoCutoutSource) {
                        Constants.PHOTO_SOURCE
                    } else {
                        Constants.VIDEO_SOURCE
                    }
                    // Uses the same source-type rule and logging as undo, with the redo action
                    // name, and it is logged before the history is checked.
                    CutoutLogger.logAction(h.entryPoint, logger, sessionType, sourceType, null, "manual_selection_redo_button_tapped")
                    val viewModel = h.viewModel
                    val history = viewModel.history
                    if (history != null && history.canRedo()) {
                        if (history.canRedo()) {
                            // Stepping the position forward is the redo. Unlike undo, the
                            // displayed bitmap is always the history's current bitmap and never
                            // the base one.
                            history.position++
                        }
                        val stateFlow = viewModel.mutableState
                        // Retry until the new state is published without a concurrent update in between.
                        do {
                            // Uses the same retry scheme as undo: a failed compareAndSet rebuilds
                            // everything from the latest value.
                            val current = stateFlow.value
                            val state = current as CutoutUiState
                            val displayed = history.currentBitmap()
                            val overlay = history.overlayBitmap()
                            val shareState = state.shareState
                            var updated: ShareState6? = null
                            if (shareState != null) {
                                val uiState = viewModel.state
                                val width = (uiState.value as CutoutUiState).shareState?.width
                                val height = (uiState.value as CutoutUiState).shareState?.height
                                updated = copyWithFilteredList(history, shareState, width, height)
                            }
                            val editType = Constants.MANUAL_EDIT
                            // The flags are read after stepping forward, so they describe the new
                            // position.
                            val canUndo = history.canUndo()
                            val canRedo = history.canRedo()
                            val original = state.originalBitmap
                            val matrixValues = state.matrixValues
                            val bounds = state.selectionBounds
                        } while (!stateFlow.compareAndSet(current, CutoutUiState(original, displayed, overlay, updated, bounds, editType, matrixValues, canUndo, canRedo)))
                        viewModel.onHistoryChanged()
                    }
                    PerfTracer3.markerEnd(1562187384, wasPerf)
                }
                12 -> {
                    val wasPerf = PerfTracer3.markerStart(-1700265106)
                    val h = o as CutoutStickerEditorController
                    val source = h.source
                    // Only a MediaCutoutSource produces a cutout here; any other source just
                    // closes the marker.
                    if (source is MediaCutoutSource) {
                        val viewModel = h.viewModel
                        // renderCutout may return null. In that case nothing is hidden or
                        // delivered, and the editor stays as it is.
                        val rendered = viewModel.renderCutout(null, null, null, h.entryPoint, true)
                        if (rendered == null) {
                            PerfTracer3.markerEnd(123815920, wasPerf)
                        } else {
                            // The target bounds come from the controller's maxWidth and maxHeight,
                            // converted to floats.
                            val maxSize = SizeF(DimensionUtils.floatOf(h.maxWidth), DimensionUtils.floatOf(h.maxHeight))
                            val bitmapSize = SizeF(MapFactory.bitmapWidth(rendered), rendered.height.toFloat())
                            val targetSize: SizeF
                            // Because the tests are negated >= comparisons, the upscale branch
                            // runs only when the bitmap is strictly smaller in both dimensions.
                            // Touching or exceeding either bound keeps the bitmap's own size, so a
                            // large bitmap is never shrunk here. For example, 1200 by 300 against
                            // bounds of 1000 by 1000 stays 1200 by 300.
                            if (!(bitmapSize.width >= maxSize.width) && !(bitmapSize.height >= maxSize.height)) {
                                // Smaller than the bounds in both directions: grow it to fit, keeping the aspect ratio.
                                val aspectRatio = bitmapSize.width / bitmapSize.height
                                val targetWidth: Float
                                val targetHeight: Float
                                // Comparing aspect ratios picks the limiting side. With bounds of
                                // 1000 by 1000 (ratio 1.0), a 200 by 400 bitmap (ratio 0.5) is
                                // limited by height and becomes 500 by 1000. A 400 by 200 bitmap
                                // (ratio 2.0) is limited by width and becomes 1000 by 500.
                                if (aspectRatio < maxSize.width / maxSize.height) {
                                    targetWidth = aspectRatio * maxSize.height
                                    targetHeight = maxSize.height
                                } else {
                                    targetWidth = maxSize.width
                                    targetHeight = maxSize.width / aspectRatio
                                }
                                targetSize = SizeF(targetWidth, targetHeight)
                            } else {
                                targetSize = SizeF(bitmapSize.width, bitmapSize.height)
                            }
                            // toInt truncates the float sizes, so a width of 333.7 becomes 333.
                            val scaled: Bitmap = BitmapScaler.scale(rendered, targetSize.width.toInt(), targetSize.height.toInt(), true)
                            // The editor is hidden before the result is built and handed to the
                            // delegate.
                            CutoutStickerEditorController.hideEditor(h)
                            val delegate = h.delegate
                            val uiState = viewModel.state
                            // The id, paths and preview bitmap are read from the current UI state.
                            // The id and paths are null when that state has no share state.
                            val shareState = (uiState.value as CutoutUiState).shareState
                            val shareId = shareState?.id
                            val medium: Medium = source.medium
                            val startMs = source.startMs
                            val endMs = source.endMs
                            // The reported width and height are those of the scaled bitmap, not of
                            // the rendered one.
                            val width = scaled.width
                            val height = scaled.height
                            val currentShare = (uiState.value as CutoutUiState).shareState
                            val paths = currentShare?.paths
                            val preview = (uiState.value as CutoutUiState).previewBitmap
                            val isVideo = source.isVideo
                            val result = CutoutResult()
                            result.id = shareId
                            result.bitmap = scaled
                            result.medium = medium
                            result.startMs = startMs
                            result.endMs = endMs
                            result.width = width
                            result.height = height
                            result.paths = paths
                            result.previewBitmap = preview
                            result.isVideo = isVideo
                            // This write comes after every field of result is set and before the
                            // delegate receives it. copyWithFilteredList uses the same order.
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            delegate.onCutoutCreated(result)
                            PerfTracer3.markerEnd(781426636, wasPerf)
                        }
                    } else {
                        // Sources that are not media end here with a marker id of their own.
                        PerfTracer3.markerEnd(629403799, wasPerf)
                    }
                }
                13 -> {
                    val wasPerf = PerfTracer3.markerStart(-969820899)
                    val h = o as CutoutStickerEditorController
                    // Whether the entry point is the direct sticker tray decides two things: the
                    // flag given to SaveCutoutTask, and whether the editor is dismissed.
                    val isStickerTray = h.entryPoint == CutoutEntryPoint.DIRECT_STICKER_TRAY
                    val viewModel = h.viewModel
                    // The host reaches the task only through RefUtils.weakRefOf, not as a direct
                    // reference.
                    val hostRef = RefUtils.weakRefOf(h.host)
                    val scope = CoroutineScopeFactory.of(viewModel)
                    // The launched job is kept in saveJob and runs in the view model's scope. This
                    // handler does not wait for it to finish.
                    viewModel.saveJob = CoroutineLauncher.launch(SaveCutoutTask(hostRef, viewModel, null, 1, isStickerTray), scope)
                    // For the sticker tray the editor stays open here. For any other entry point
                    // the delegate is told to dismiss right after the save starts.
                    if (!isStickerTray) {
                        h.delegate.onDismiss()
                    }
                    PerfTracer3.markerEnd(1815362456, wasPerf)
                }
                14 -> {
                    val wasPerf = PerfTracer3.markerStart(-40152981)
                    // Kind 14 closes the sticker editor; kind 15 goes through applyChanges
                    // instead.
                    StickerEditorController.close(o as StickerEditorController)
                    PerfTracer3.markerEnd(-1120771762, wasPerf)
                }
                15 -> {
                    val wasPerf = PerfTracer3.markerStart(-1362739540)
                    StickerEditorController.applyChanges(o as StickerEditorController, true, true)
                    PerfTracer3.markerEnd(-30128121, wasPerf)
                }
                16 -> {
                    val wasPerf = PerfTracer3.markerStart(1181914305)
                    val panel = o as EditorPanelController
                    // Kinds 16 to 18 only forward the tap to the owning controller's delegate.
                    panel.delegate.onCancel()
                    PerfTracer3.markerEnd(1415766697, wasPerf)
                }
                17 -> {
                    val wasPerf = PerfTracer3.markerStart(711606540)
                    val toolbar = o as EditorToolbarController
                    toolbar.delegate.onToolbarAction()
                    PerfTracer3.markerEnd(1788169173, wasPerf)
                }
                18 -> {
                    val wasPerf = PerfTracer3.markerStart(1814859451)
                    val footer = o as EditorFooterController
                    footer.delegate.onFooterAction()
                    PerfTracer3.markerEnd(-473435789, wasPerf)
                }
                19 -> {
                    val wasPerf = PerfTracer3.markerStart(1372312234)
                    val handler = o as BackNavigationHandler
                    // The back handler gets the first chance. The navigator moves back only when
                    // onBackPressed returns false.
                    if (!handler.backHandler.onBackPressed()) {
                        handler.navigator.navigateBack()
                    }
                    PerfTracer3.markerEnd(974784149, wasPerf)
                }
                20 -> {
                    val wasPerf = PerfTracer3.markerStart(-839679478)
                    val banner = o as SmartGlassesLinkingBannerFragment
                    val viewModel = banner.viewModel.value as SmartGlassesDirectImportProviderLinkingViewModel
                    // The dismissed flag is set before UserClosed is sent, so anything reacting to
                    // the event already sees it.
                    viewModel.dismissed = true
                    viewModel.events.send(UserClosed.INSTANCE)
                    val scope = CoroutineScopeFactory.of(viewModel)
                    CommonUtils.dispatchEvent(TaggedSuspendLambda(viewModel, null, 16), scope)
                    // The linking prompt is logged with false here, and with true in kind 21 when
                    // the user taps connect.
                    ComposerRegistry.forSession(viewModel.userSession).nuxLogger.logProviderLinking(false)
                    PerfTracer3.markerEnd(-1888764998, wasPerf)
                }
                21 -> {
                    val wasPerf = PerfTracer3.markerStart(1087450075)
                    val banner = o as SmartGlassesLinkingBannerFragment
                    val viewModel = banner.viewModel.value as SmartGlassesDirectImportProviderLinkingViewModel
                    // The tap is logged before the intent is built or checked, so it is recorded
                    // whether or not the link can open.
                    ComposerRegistry.forSession(viewModel.userSession).nuxLogger.logProviderLinking(true)
                    val factory = MetaAiIntentFactory.instance
                    val linkInfo = viewModel.linkInfo
                    val providerName = linkInfo?.providerName ?: ""
                    val providerId = linkInfo?.providerId
                    val intent = factory.buildConnectIntent(providerName, providerId.toString(), null, null)
                    // A coroutine is started in the view model's scope before the intent is
                    // checked for a handler.
                    ClipsSuspendLambda.startCoroutine(viewModel, CoroutineScopeFactory.of(viewModel), 17)
                    val context = viewModel.appContext
                    // The intent is launched only when the factory's resolve check accepts it.
                    // Otherwise a warning carrying the intent's data is logged and
                    // NotAuthorizedUnknownDeeplink is sent to the view model's events.
                    val canResolve = MetaAiIntentFactory.canResolveMetaAi(context, intent)
                    val builder = StringBuilder()
                    if (canResolve) {
                        StringBuilderUtils.appendTo("Navigating to ", builder)
                        intent.data
                        MetaAiIntentFactory.metaAiResolver.launch(context, intent)
                    } else {
                        StringBuilderUtils.appendTo("NO Provider linking deeplink is being supported!! ", builder)
                        Logger2.warn("SmartGlassesDirectImportProviderLinkingViewModel", ViewUtils.appendToString(intent.data, builder))
                        viewModel.events.send(NotAuthorizedUnknownDeeplink.INSTANCE)
                    }
                    PerfTracer3.markerEnd(1829466252, wasPerf)
                }
                22 -> {
                    val wasPerf = PerfTracer3.markerStart(1786088480)
                    val controller = o as BottomSheetViewController
                    // Both sheet handlers act only while the sheet is showing; a tap after that
                    // does nothing. Kind 22 reports cancel and kind 23 reports dismissal, each
                    // before hide(true).
                    if (controller.isShowing) {
                        // A null listener is skipped, but the sheet still hides.
                        controller.listener?.cancel()
                        controller.hide(true)
                    }
                    PerfTracer3.markerEnd(1494106700, wasPerf)
                }
                23 -> {
                    val wasPerf = PerfTracer3.markerStart(-1121315599)
                    val controller = o as BottomSheetViewController
                    if (controller.isShowing) {
                        controller.listener?.onDismissed()
                        controller.hide(true)
                    }
                    PerfTracer3.markerEnd(-2037193171, wasPerf)
                }
                24 -> {
                    val wasPerf = PerfTracer3.markerStart(697540016)
                    val controller = o as ClipsTimelineBottomSheetViewController
                    // The cancel event is dispatched before the session's lookup is reset.
                    controller.dispatch(CancelEvent.INSTANCE)
                    UserSessionLookup2.get(controller.userSession).reset()
                    PerfTracer3.markerEnd(2053416959, wasPerf)
                }
                25 -> {
                    val wasPerf = PerfTracer3.markerStart(-127762359)
                    val controller = o as ClipsTimelineBottomSheetViewController
                    // Kinds 25 and 26 both close the sheet; only kind 25 then notifies
                    // CaptionEditorLauncher for the session.
                    controller.close()
                    CaptionEditorLauncher.notifyClosed(controller.userSession)
                    PerfTracer3.markerEnd(1216759879, wasPerf)
                }
                26 -> {
                    val wasPerf = PerfTracer3.markerStart(1795361378)
                    val controller = o as ClipsTimelineBottomSheetViewController
                    controller.close()
                    PerfTracer3.markerEnd(-401044484, wasPerf)
                }
                27 -> {
                    val wasPerf = PerfTracer3.markerStart(-1124440312)
                    // Kinds 27, 29, 30, 31 and 40 pass the untyped target straight to
                    // ViewFinder.handleClose.
                    ViewFinder.handleClose(o)
                    PerfTracer3.markerEnd(2067702096, wasPerf)
                }
                28 -> {
                    val wasPerf = PerfTracer3.markerStart(53267854)
                    // The target may be null, and a null callback makes this branch a no-op.
                    val callback = o as Function0<*>?
                    callback?.invoke()
                    PerfTracer3.markerEnd(343668589, wasPerf)
                }
                29 -> {
                    val wasPerf = PerfTracer3.markerStart(-1308143249)
                    ViewFinder.handleClose(o)
                    PerfTracer3.markerEnd(446299306, wasPerf)
                }
                30 -> {
                    val wasPerf = PerfTracer3.markerStart(1586870297)
                    ViewFinder.handleClose(o)
                    PerfTracer3.markerEnd(-1717261229, wasPerf)
                }
                31 -> {
                    val wasPerf = PerfTracer3.markerStart(-1029371253)
                    ViewFinder.handleClose(o)
                    PerfTracer3.markerEnd(1583888986, wasPerf)
                }
                32 -> {
                    val wasPerf = PerfTracer3.markerStart(-49728364)
                    val controller = o as ClipsTimelineActionBarViewController
                    // Only the close action is reported; nothing happens when no listener is set.
                    controller.actionListener?.onAction(CloseTimelineAction.INSTANCE)
                    PerfTracer3.markerEnd(1882553079, wasPerf)
                }
                33 -> {
                    val wasPerf = PerfTracer3.markerStart(-539894595)
                    val controller = o as ClipsTimelineActionBarViewController
                    val timelineLogger = controller.logger
                    val transitionViewModel = controller.transitionViewModel
                    // The transition name stays null unless a view model, a current selection and
                    // that selection's item all exist.
                    var transitionName: String? = null
                    if (transitionViewModel != null) {
                        val selection = transitionViewModel.selectedTransition.current() as SelectedItem?
                        if (selection != null) {
                            val transition = selection.item as TransitionModel?
                            if (transition != null) {
                                transitionName = transition.name
                            }
                        }
                    }
                    // The apply-to-all event is always logged, with a null name when nothing is
                    // selected.
                    TransitionEvents.logApplyToAll(timelineLogger, transitionName, false)
                    val loggers = ComposerRegistry.forSession(controller.userSession)
                    // The second log is sent only while a logging session is active, and it uses
                    // that session's camera session id.
                    if (loggers.currentSession() != null) {
                        val clipsLogger = loggers.clipsLogger
                        clipsLogger.logAction(CameraSurface.POST_CAPTURE, "TIMELINE_TRANSITION_APPLY_TO_ALL_CLIPS", true, clipsLogger.loggingState.cameraSessionId)
                    }
                    val host = controller.host
                    // Back navigation runs only when the host implements ScreenBehavior; otherwise
                    // the screen is left as is after logging.
                    if (host is ScreenBehavior) {
                        host.onBackPressed()
                    }
                    PerfTracer3.markerEnd(647285695, wasPerf)
                }
                34 -> {
                    val wasPerf = PerfTracer3.markerStart(45317593)
                    val fragment = o as CropFragment
                    // Kind 34 only tells the listener about the cancellation and leaves the
                    // fragment open; kind 35 closes the fragment itself.
                    fragment.cropListener?.onCropCancelled()
                    PerfTracer3.markerEnd(-626706681, wasPerf)
                }
                35 -> {
                    val wasPerf = PerfTracer3.markerStart(1858475355)
                    CropFragment.close(o as CropFragment)
                    PerfTracer3.markerEnd(-1569549267, wasPerf)
                }
                36 -> {
                    val wasPerf = PerfTracer3.markerStart(-336229540)
                    val fragment = o as CropFragment
                    // The session is obtained from the fragment's context, viewed as a
                    // CreationSessionProvider.
                    val session = CreationSessionProvider.getSession(fragment.requireContextAs(CreationSessionProvider::class.java))
                    // Ratios are compared by id, not by reference.
                    val currentRatio = session.getCropRatio().id
                    val square = CropRatio.SQUARE
                    // Toggle between square and 4:5.
                    val nextRatio = if (currentRatio == square.id) CropRatio.FOUR_BY_FIVE else square
                    (session as CreationSessionHolder).state.cropRatio = nextRatio
                    // The preview flag is read back from the session after the write. From square,
                    // the new ratio is FOUR_BY_FIVE and the flag is true. From FOUR_BY_FIVE or any
                    // other ratio, the new ratio is square and the flag is false.
                    fragment.cropPreview?.setFourByFive(session.getCropRatio() == CropRatio.FOUR_BY_FIVE)
                    PerfTracer3.markerEnd(2021095609, wasPerf)
                }
                37 -> {
                    val wasPerf = PerfTracer3.markerStart(1564835827)
                    val item = o as CoverPhotoGridItem
                    val medium = item.medium
                    // When the item has no medium, the tap does nothing except close the marker.
                    if (medium != null) {
                        val fragment = item.adapter.delegate.fragment
                        val draftId = fragment.draftId
                        val context = fragment.requireContext()
                        val sessionLazy = fragment.sessionLazy
                        // The cover file is looked up by draft id in a data store built from the
                        // fragment's context and user session.
                        val coverFile = ClipsFileUtil.getFile(DataStoreFactory.createDataStore(context, FragmentViewHelpers.getUserSession(sessionLazy)), draftId)
                        val loader = BitmapLoader.instance
                        val loaderContext = fragment.requireContext()
                        val session = FragmentViewHelpers.getUserSession(sessionLazy)
                        // The load is sized to half the screen width, and its height is derived
                        // from that width by ratioToInt with 0.5625, the same ratio passed to
                        // loadAndDeliver.
                        val width = DensityUtils.screenWidth(fragment.requireContext()) / 2
                        val height = MediaHelpers.ratioToInt(DensityUtils.screenWidth(fragment.requireContext()) / 2, 0.5625f)
                        val mediumPath = medium.path
                        val pickerViewModel = fragment.galleryCoverPhotoPickerViewModel
                        // An unset picker view model ends the handler by exception, so nothing
                        // after this point runs with null.
                        if (pickerViewModel == null) {
                            Preconditions2.throwUninitialized("galleryCoverPhotoPickerViewModel")
                            throw ExceptionFactory.createAndThrow()
                        }
                        // checkNotNull throws IllegalStateException with this message when no
                        // cover is selected, before any load starts.
                        val selectedCover = checkNotNull(pickerViewModel.selectedCover.current()) { "Required value was null." }
                        loader.loadAndDeliver(loaderContext, session, selectedCover as CoverPhotoSource, coverFile, mediumPath, 0.5625f, width, height)
                        // The view model field is read and checked again after the load call.
                        val currentViewModel = fragment.galleryCoverPhotoPickerViewModel
                        if (currentViewModel == null) {
                            Preconditions2.throwUninitialized("galleryCoverPhotoPickerViewModel")
                            throw ExceptionFactory.createAndThrow()
                        }
                        // The draft coroutine is launched in the view model's scope, and the
                        // picker is dismissed without waiting for it.
                        ClipsDraftCoroutine.launchOnDefault(currentViewModel, CoroutineScopeFactory.of(currentViewModel), 64)
                        FragmentNavUtils.dismiss(fragment)
                    }
                    PerfTracer3.markerEnd(-446741793, wasPerf)
                }
                38 -> {
                    val wasPerf = PerfTracer3.markerStart(1281726024)
                    val fragment = o as EventSource3
                    val hdMediaViewModel = fragment.hdMediaViewModel
                    // The HD view model must already be set. Its current HD setting is passed to
                    // openCamera as the last argument.
                    if (hdMediaViewModel == null) {
                        Preconditions2.throwUninitialized("hdMediaViewModel")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val hdEnabled = hdMediaViewModel.isHdEnabled()
                    EventSource3.openCamera(CameraEntryPoint.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON, null, fragment, null, 0, true, hdEnabled)
                    PerfTracer3.markerEnd(-909635809, wasPerf)
                }
                39 -> {
                    val wasPerf = PerfTracer3.markerStart(-253803665)
                    val dialog = o as DismissibleDialog
                    dialog.dismissDialog()
                    PerfTracer3.markerEnd(145297585, wasPerf)
                }
                40 -> {
                    val wasPerf = PerfTracer3.markerStart(-276053268)
                    ViewFinder.handleClose(o)
                    PerfTracer3.markerEnd(-1641192483, wasPerf)
                }
                41 -> {
                    val wasPerf = PerfTracer3.markerStart(-591850193)
                    val fragment = o as Fragment
                    // The !! throws NullPointerException if the fragment is not attached to an
                    // activity when the tap arrives.
                    val activity = fragment.activity!!
                    ErrorDialogHelper.showPermissionRationale(activity)
                    PerfTracer3.markerEnd(887932746, wasPerf)
                }
                42 -> {
                    val wasPerf = PerfTracer3.markerStart(-1566394350)
                    val model = o as MediaKitFolderSheetItemModel
                    // The folder is handed to the model's own onClick callback through
                    // CallbackUtils.
                    CallbackUtils.invokeWith(model.onClick, model.folder)
                    PerfTracer3.markerEnd(-523782585, wasPerf)
                }
                43 -> {
                    val wasPerf = PerfTracer3.markerStart(1613660446)
                    val launcher = o as ToolSheetLauncher
                    val fragment = launcher.fragment
                    val toolTag = launcher.toolTag
                    val activity = fragment.activity
                    // Nothing happens when the fragment has no activity or when the activity
                    // yields no navigator.
                    if (activity != null) {
                        val navigator = BottomSheetNavigator.Companion.from(activity)
                        if (navigator != null) {
                            // The pending action is stored on the navigator before present() is
                            // called, so it is already in place when the sheet is presented.
                            val action = FeedActionRunnable(4, fragment, toolTag)
                            (navigator as BottomSheetNavigatorImpl).pendingAction = action
                            navigator.present()
                        }
                    }
                    PerfTracer3.markerEnd(-893952197, wasPerf)
                }
                44 -> {
                    val wasPerf = PerfTracer3.markerStart(-1922363453)
                    PerfTracer3.markerEnd(-771432547, wasPerf)
                }
                45 -> {
                    val wasPerf = PerfTracer3.markerStart(-1136170132)
                    val player = o as AudioPreviewPlayer
                    // Only PAUSED resumes; every other state pauses.
                    if (player.state == PlaybackState.PAUSED) {
                        player.resume()
                    } else {
                        player.pause()
                    }
                    PerfTracer3.markerEnd(582306342, wasPerf)
                }
                46 -> {
                    val wasPerf = PerfTracer3.markerStart(-517360944)
                    val fragment = o as FolderReorderFragment
                    val state = fragment.viewModel.value as MediaKitState
                    // The user's new order is copied into a list from the reorder view model's
                    // items.
                    val reordered = InteropUtilsKt.toArrayList((fragment.reorderViewModel.value as ReorderState).items)
                    val repository = state.repository
                    val folderStore = repository.folderStore
                    val size = reordered.size
                    val folders = folderStore.folders
                    // The stored list is rewritten only when both lists have the same size. If the
                    // sizes differ it is left untouched, but the repository is still notified and
                    // the fragment closed.
                    if (size == folders.size) {
                        // Rebuild the stored folder list in the order chosen by the user.
                        val foldersById = MapFactory.newLinkedHashMap(CollectionSizing.capacityFor(folders))
                        // Stored folders are indexed by id so that each reordered item maps back
                        // to its stored instance. If two stored folders share an id, the later one
                        // wins.
                        for (folder in folders) {
                            foldersById.put((folder as MediaKitFolder).id, folder)
                        }
                        // The list is cleared before it is refilled, so the stored objects survive
                        // only through the map.
                        folders.clear()
                        val ordered = ArrayList<Any?>()
                        // For example, stored [A, B, C] and reordered [C, A, B] give [C, A, B]
                        // built from the stored objects. An item whose id is not stored is
                        // skipped, so the list can end up shorter even though the sizes matched.
                        for (item in reordered) {
                            val match = foldersById.get((item as MediaKitFolder).id)
                            if (match != null) {
                                ordered.add(match)
                            }
                        }
                        folders.addAll(ordered)
                    }
                    // notifyChanged and closing run on both paths, whether or not the list was
                    // rewritten.
                    MediaKitRepository.notifyChanged(repository)
                    ViewUtils.closeFragment(fragment)
                    PerfTracer3.markerEnd(1676916580, wasPerf)
                }
                47 -> {
                    val wasPerf = PerfTracer3.markerStart(-1988430166)
                    ViewUtils.popFragment(o as Fragment)
                    PerfTracer3.markerEnd(-626258024, wasPerf)
                }
                48 -> {
                    val wasPerf = PerfTracer3.markerStart(-2103945592)
                    val fragment = o as ProfileSongFragment
                    val source = fragment.source
                    // The source picks one of three actions. AUDIO_BROWSER opens the music picker
                    // in browse mode, AUDIO_PAGE_BOTTOMSHEET shows the audio page in a bottom
                    // sheet, and any other source just pops the fragment.
                    if (source == ProfileSongSource.AUDIO_BROWSER) {
                        val context = fragment.songContext
                        // Each required field is checked first, and an unset one ends the handler
                        // by exception before anything is opened.
                        if (context == null) {
                            Preconditions2.throwUninitialized("context")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val session = FragmentViewHelpers.getUserSession(fragment.sessionLazy)
                        val activity = fragment.requireActivity()
                        val entryPoint = fragment.profileSongEntryPoint
                        if (entryPoint == null) {
                            Preconditions2.throwUninitialized("profileSongEntryPoint")
                            throw ExceptionFactory.createAndThrow()
                        }
                        MusicPickerLauncher(activity, context, entryPoint, session, null).open(null, MusicPickerMode.BROWSE, null, null)
                    } else if (source == ProfileSongSource.AUDIO_PAGE_BOTTOMSHEET) {
                        val track = fragment.currentAudioOverlayTrack
                        if (track == null) {
                            Preconditions2.throwUninitialized("currentAudioOverlayTrack")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val musicAsset = track.musicAssetModel
                        // With no music asset on the track, no sheet is shown and nothing else
                        // happens.
                        if (musicAsset != null) {
                            val audioPageMetadata = AudioPageMetadataParser.parse(musicAsset)
                            val args = ActionRecorder.buildArgs(null, AttributionLineType.MUSIC_ON_PROFILE_VIEW, audioPageMetadata, CommonUtils.newExtras())
                            val sessionLazy = fragment.sessionLazy
                            sessionLazy.value
                            val audioPage: Fragment = ProductPickerState()
                            audioPage.arguments = args
                            val builder = InteropUtilsKt.newBottomSheetBuilder(InteropUtilsKt.sessionOf(sessionLazy))
                            InteropUtilsKt.applySheetDefaults(builder, true)
                            // The sheet's heightRatio is 0.66 and swipe dismissal is enabled; the
                            // defaults are applied before these two fields are set.
                            builder.heightRatio = 0.66f
                            builder.dismissOnSwipe = true
                            builder.build().show(fragment.requireActivity(), audioPage)
                        }
                    } else {
                        ViewUtils.popFragment(fragment)
                    }
                    PerfTracer3.markerEnd(1151519089, wasPerf)
                }
                49 -> {
                    val wasPerf = PerfTracer3.markerStart(-2037464426)
                    val fragment = o as ComposerFragment2
                    // Back handling always runs first. The return event below is gathered only
                    // when surface is set.
                    fragment.onBackPressed()
                    if (fragment.surface != null) {
                        val browseLogger = MusicBrowseHelper.forSession(FragmentViewHelpers.getUserSession(fragment.sessionLazy))
                        val category = fragment.musicBrowseCategory
                        // sectionSubtype stays null unless the section type matches one of the two
                        // ordinals below.
                        var sectionSubtype: SpotifyCategory? = null
                        if (category == null) {
                            Preconditions2.throwUninitialized("musicBrowseCategory")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val categoryId = category.getId()
                        val currentCategory = fragment.musicBrowseCategory
                        if (currentCategory == null) {
                            Preconditions2.throwUninitialized("musicBrowseCategory")
                            throw ExceptionFactory.createAndThrow()
                        }
                        // A missing section name is logged as an empty string rather than left
                        // out.
                        var sectionName = currentCategory.sectionName
                        if (sectionName == null) {
                            sectionName = ""
                        }
                        val browseSessionFullId = fragment.browseSessionFullId
                        if (browseSessionFullId == null) {
                            Preconditions2.throwUninitialized("browseSessionFullId")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val surface = fragment.surface
                        if (surface == null) {
                            Preconditions2.throwUninitialized("surface")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val playlistType = currentCategory.playlistType
                        val sectionType = currentCategory.sectionType
                        val spotifyExperienceId: String?
                        if (SpotifyCategoryUtils.isSpotify(currentCategory)) {
                            // The experience id is sent only for categories accepted by the check
                            // above; for any other category it is null.
                            val latestCategory = fragment.musicBrowseCategory
                            if (latestCategory == null) {
                                Preconditions2.throwUninitialized("musicBrowseCategory")
                                throw ExceptionFactory.createAndThrow()
                            }
                            spotifyExperienceId = latestCategory.experienceId
                        } else {
                            spotifyExperienceId = null
                        }
                        val clipsLogger = UiHelpers.clipsLoggerFor(browseLogger.loggingSession)
                        val event = CameraLoggerBase.newEvent(clipsLogger)
                        // The event is filled and logged only when it is sampled, although the
                        // values above are gathered on every tap.
                        if (CommonUtils.isSampled(event)) {
                            event.setEventName("MUSIC_BROWSE_FULL_LIST_RETURN")
                            ClipsCameraLogger.addCommon(event, clipsLogger)
                            CameraLoggerBase.addSession(event, clipsLogger)
                            event.putString("category", categoryId)
                            val loggingState = clipsLogger.loggingState
                            UiHelpers.addCaptureSession(event, loggingState)
                            event.putString("browse_session_id", browseSessionFullId)
                            UiHelpers.addComposerInfo(event, clipsLogger)
                            event.putString("section_name", sectionName)
                            UiHelpers.addMediaInfo(event, loggingState)
                            event.setDefaults()
                            event.setSurface(surface)
                            MediaHelpers.addCreationInfo(event, loggingState)
                            UiHelpers.addDefaults(event)
                            // section_type is null when the category has no playlist type.
                            event.putEnum(if (playlistType != null) SectionTypeMapper.toSectionType(playlistType) else null, "section_type")
                            if (sectionType != null) {
                                // The match is on enum ordinal positions: 4 gives genres and 5
                                // gives moods. Reordering that enum's constants would change which
                                // subtype is logged.
                                when (sectionType.ordinal) {
                                    4 -> sectionSubtype = SpotifyCategory.SPOTIFY_GENRES
                                    5 -> sectionSubtype = SpotifyCategory.SPOTIFY_MOODS
                                }
                            }
                            event.putEnum(sectionSubtype, "section_subtype")
                            event.putString("spotify_experience_id", spotifyExperienceId)
                            event.log()
                        }
                    }
                    PerfTracer3.markerEnd(1897923033, wasPerf)
                }
                50 -> {
                    val wasPerf = PerfTracer3.markerStart(-534124998)
                    // Stops the audio player obtained from the controller and does nothing else.
                    ScrollController.audioPlayerOf(o as ScrollController).stop()
                    PerfTracer3.markerEnd(163039873, wasPerf)
                }
                51 -> {
                    val wasPerf = PerfTracer3.markerStart(1965232971)
                    (o as ScrollController).onSearchClicked()
                    PerfTracer3.markerEnd(-2109737112, wasPerf)
                }
                52 -> {
                    val wasPerf = PerfTracer3.markerStart(666783734)
                    (o as ScrollController).onSavedClicked()
                    PerfTracer3.markerEnd(1947165132, wasPerf)
                }
                53 -> {
                    val wasPerf = PerfTracer3.markerStart(-1299552704)
                    val controller = o as ScrollController
                    val activity = controller.requireActivity()
                    val session = FragmentViewHelpers.getUserSession(controller.sessionLazy)
                    // The account link is started before the controller is popped.
                    SpotifyAccountLinker.linkSpotifyAccount(activity, MusicSurface.AUDIO_BROWSER_LISTENING_NOW, session, controller.browseSessionId, null, null)
                    ViewUtils.popFragment(controller)
                    PerfTracer3.markerEnd(-59429283, wasPerf)
                }
                54 -> {
                    val wasPerf = PerfTracer3.markerStart(-1925784861)
                    val controller = o as AudioBrowserCtaController
                    // The listener receives the fixed AUDIO_BROWSER_CTA value; kind 55 instead
                    // opens the browser with BROWSER_CTA.
                    controller.listener.onCtaClicked(PlayerListener.AUDIO_BROWSER_CTA)
                    PerfTracer3.markerEnd(794896645, wasPerf)
                }
                55 -> {
                    val wasPerf = PerfTracer3.markerStart(-601949688)
                    val controller = o as AudioBrowserCtaController
                    controller.openBrowser(Constants.BROWSER_CTA)
                    PerfTracer3.markerEnd(1360876479, wasPerf)
                }
                56 -> {
                    val wasPerf = PerfTracer3.markerStart(-1207658954)
                    val controller = o as LipsyncUpsellController
                    val nuxLogger = ComposerRegistry.forSession(controller.userSession).nuxLogger
                    val event = ClientEventBuilder.forCameraNux((nuxLogger as CameraLoggerBase).logger)
                    // The tap event is built and sent only when it is sampled, but the listener is
                    // notified either way.
                    if (CommonUtils.isSampled(event)) {
                        event.putString("entity", "LIPSYNC_UPSELL")
                        event.putString("nux_step", "TAP")
                        NuxStepTracker.addCommon(event, nuxLogger)
                        val loggingState = nuxLogger.loggingState
                        CameraLoggerBase.addNuxSession(event, nuxLogger, loggingState)
                        event.setNuxDefaults()
                        EditorHelpers.addLoggingState(event, loggingState)
                        UiHelpers.send(event)
                    }
                    controller.listener.onUpsellTapped()
                    PerfTracer3.markerEnd(-1043868603, wasPerf)
                }
                57 -> {
                    val wasPerf = PerfTracer3.markerStart(-1213938467)
                    val holder = o as AudioRowViewHolder
                    holder.delegate.onSavedAudioClicked()
                    PerfTracer3.markerEnd(-1953369268, wasPerf)
                }
                58 -> {
                    val wasPerf = PerfTracer3.markerStart(-819310037)
                    val kc = o as LocationPickerState
                    // The saved flag is flipped before the button animation and the delegate call,
                    // so a second tap reverses the first. A missing save button skips only the
                    // animation.
                    if (kc.isSaved) {
                        kc.isSaved = false
                        kc.saveButton?.let { ViewUtils2.animateToggle(it, -1357014171, false) }
                        kc.delegate.onUnsave(kc.audioTrack, kc.moduleName, false)
                    } else {
                        kc.isSaved = true
                        kc.saveButton?.let { ViewUtils2.animateToggle(it, -353998914, true) }
                        kc.delegate.onSave(kc.audioTrack, kc.moduleName)
                    }
                    PerfTracer3.markerEnd(-49195231, wasPerf)
                }
                59 -> {
                    val wasPerf = PerfTracer3.markerStart(-1764353781)
                    // The launcher is fetched from ServiceRegistry by a numeric key and cast. The
                    // hub opens on the saved audio page with the tab's module name.
                    val hubLauncher = ServiceRegistry.get(114690) as InspirationHubLauncher
                    val fragment = o as AudioTabFragment
                    val session = FragmentViewHelpers.getUserSession(fragment.sessionLazy)
                    hubLauncher.open(fragment.requireActivity(), null, session, InspirationHubTab.SAVED_AUDIO_PAGE, (fragment.viewModel.value as AudioTabViewModel).moduleName)
                    PerfTracer3.markerEnd(270162537, wasPerf)
                }
                60 -> {
                    val wasPerf = PerfTracer3.markerStart(703002044)
                    val fragment = o as AudioTabFragment
                    val adapter = fragment.audioListAdapter
                    // An unset adapter ends the handler by exception.
                    if (adapter == null) {
                        Preconditions2.throwUninitialized("audioListAdapter")
                        throw ExceptionFactory.createAndThrow()
                    }
                    adapter.A01.A00.A04()
                    PerfTracer3.markerEnd(57084142, wasPerf)
                }
                61 -> {
                    val wasPerf = PerfTracer3.markerStart(-1689424425)
                    val controller = o as ToggleRowController
                    val listener = controller.listener
                    // Without a listener the toggle is never read, and a missing toggle view is
                    // reported as false.
                    if (listener != null) {
                        val toggle = controller.binding.toggle
                        listener.onToggled(toggle?.isChecked ?: false)
                    }
                    PerfTracer3.markerEnd(-1090014905, wasPerf)
                }
                62 -> {
                    val wasPerf = PerfTracer3.markerStart(-2087957650)
                    val controller = o as SheetHeaderController
                    // Nothing happens when no back handler is set.
                    controller.backHandler?.onBackPressed()
                    PerfTracer3.markerEnd(1447576281, wasPerf)
                }
                63 -> {
                    val wasPerf = PerfTracer3.markerStart(1600602348)
                    val audioBar = o as AudioBar
                    // States 0 and 1 ignore the tap, 2 pauses and 3 plays. Any other value throws,
                    // so a new state needs a branch here.
                    when (audioBar.state) {
                        0, 1 -> { }
                        2    -> audioBar.listener?.onPause()
                        3    -> audioBar.listener?.onPlay()
                        else -> { throw CommonUtils.noWhenBranchMatched() }
                    }
                    PerfTracer3.markerEnd(853831079, wasPerf)
                }
                64 -> {
                    val wasPerf = PerfTracer3.markerStart(149717156)
                    val audioBar = o as AudioBar
                    // Kinds 64 and 65 forward to the listener when one is set.
                    audioBar.listener?.onTrackClicked()
                    PerfTracer3.markerEnd(-342608191, wasPerf)
                }
                65 -> {
                    val wasPerf = PerfTracer3.markerStart(-381524728)
                    val audioBar = o as AudioBar
                    audioBar.listener?.onRemoveClicked()
                    PerfTracer3.markerEnd(590989873, wasPerf)
                }
                66 -> {
                    val wasPerf = PerfTracer3.markerStart(1199182926)
                    val galleryView = o as GalleryView
                    // Without gallery permission, the rationale is shown on the host activity if
                    // there is one. With permission, media is loaded.
                    if (!PermissionUtils.hasPermissions(CommonUtils.contextOf(galleryView))) {
                        GalleryView.hostActivity(galleryView)?.run(ErrorDialogHelper::showPermissionRationale)
                    } else {
                        GalleryView.loadMedia(galleryView)
                    }
                    PerfTracer3.markerEnd(-923669491, wasPerf)
                }
                67 -> {
                    val wasPerf = PerfTracer3.markerStart(1626912287)
                    val fragment = o as Fragment
                    // The fragment's context must be an Activity; any other context fails at this
                    // cast.
                    val activity = fragment.requireContext() as Activity
                    PermissionUtils.requestPermissions(activity, FragmentPermissionListener(fragment, 4))
                    PerfTracer3.markerEnd(-1947460620, wasPerf)
                }
                68 -> {
                    val wasPerf = PerfTracer3.markerStart(-115178670)
                    val launcher = (o as AudioPivotRow).launcher
                    val sourceFactory = FeedItemSourceFactory.instance
                    val userSession = launcher.userSession
                    val audioProvider = launcher.audioProvider
                    val containerId = launcher.containerId
                    val mediaId = launcher.mediaId
                    val mediaAuthorId = launcher.mediaAuthorId
                    val mediaTapToken = launcher.mediaTapToken
                    val audioType = launcher.audioType
                    val clipsAudio = launcher.clipsAudio
                    val eventType = AnalyticsEventType2.AUDIO_PIVOT
                    // The pivot open is logged before the sheet is built, so it is recorded even
                    // if presenting fails.
                    sourceFactory.logPivotOpen(AudioRights.MIX, audioType, eventType, clipsAudio, audioProvider, userSession, mediaId, mediaAuthorId, mediaTapToken, 3, containerId, false)

                    val pivotSessionId = clipsAudio.getPivotSessionId()
                    val entryPoint = clipsAudio.entryPoint
                    // One flag, computed from the session and the pivot session id, controls
                    // whether the sheet can expand and be dragged.
                    val enabled = CommonUtils.isEnabledFor(userSession, pivotSessionId)
                    val pivotFragment: Fragment = AudioPivotFragment(0)
                    // The arguments start from the session bundle and add the pivot session, entry
                    // point, media, author, container, tap token and audio type.
                    val args = ViewFinder.bundleForSession(userSession)
                    args.putString("ARGS_PIVOT_PAGE_SESSION_ID", pivotSessionId)
                    args.putSerializable("ARGS_PIVOT_PAGE_ENTRY_POINT", entryPoint)
                    args.putString(StringConstants.getStringConstant(32), mediaId)
                    args.putString("ARGS_MEDIA_AUTHOR_ID", mediaAuthorId)
                    args.putLong("ARGS_CONTAINER_ID", containerId)
                    args.putString("ARGS_MEDIA_TAP_TOKEN", mediaTapToken)
                    args.putSerializable("ARGS_AUDIO_TYPE", audioType)
                    pivotFragment.arguments = args
                    val builder = InteropUtilsKt.newBottomSheetBuilder(userSession)
                    builder.title = launcher.hostContext.getText(2131957106)
                    builder.titleStyle = R.style.igds_emphasized_label
                    builder.expandable = enabled
                    builder.draggable = enabled
                    InteropUtilsKt.applySheetDefaults(builder, false)
                    // The sheet is presented on the launcher's activity with the pivot fragment as
                    // its content.
                    builder.build().present(launcher.activity, pivotFragment)
                    PerfTracer3.markerEnd(-1153241422, wasPerf)
                }
                69 -> {
                    val wasPerf = PerfTracer3.markerStart(-1161270565)
                    // The whole action lives in MusicSearchFragment.handleClick.
                    MusicSearchFragment.handleClick(o as MusicSearchFragment)
                    PerfTracer3.markerEnd(-858905318, wasPerf)
                }
                else -> {
                    val wasPerf = PerfTracer3.markerStart(1759195226)
                    // Any kind outside 0 to 69 lands here and treats the target as a Fragment to
                    // dismiss.
                    FragmentNavUtils.dismiss(o as Fragment)
                    PerfTracer3.markerEnd(562547069, wasPerf)
                }
        }
    }
    /**
     * Holds the share-state rebuild used by undo and redo, and the entry point that binds a
     * dispatcher to a view.
     */
    companion object {
        /** Returns a copy of [state] whose path list is rebuilt from [history] for the given size. */
        @JvmStatic
        fun copyWithFilteredList(history: SelectionHistory, state: ShareState6, width: Int?, height: Int?): ShareState6 {
            // Only the paths change: they are regenerated from the history for the given size. The
            // id, label, width, height, medium, times and video flag are copied from state. The
            // width and height passed in reach only pathsFor and may be null.
            val paths: List<*> = history.pathsFor(width, height)
            val id = state.id
            val label = state.label
            val stateWidth = state.width
            val stateHeight = state.height
            val medium = state.medium
            val startMs = state.startMs
            val endMs = state.endMs
            val isVideo = state.isVideo
            // A new object is built instead of mutating state, so the snapshot that the undo and
            // redo loops compare in compareAndSet keeps its original share state.
            val copy = ShareState6()
            copy.id = id
            copy.label = label
            copy.width = stateWidth
            copy.height = stateHeight
            copy.paths = paths
            copy.medium = medium
            copy.startMs = startMs
            copy.endMs = endMs
            copy.isVideo = isVideo
            // The same write follows the field stores here as in the cutout result, just before
            // the copy is returned.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return copy
        }
        @JvmStatic
        fun attachTo(view: View, o: Any, kind: Int) {
            // Each call builds a new dispatcher, so every bound view carries its own target and
            // kind.
            ClickBinder.bind(ViewClickDispatcher2(o, kind), view)
        }
    }
}
