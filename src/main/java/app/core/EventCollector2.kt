/*
 * Routes values from many flows to the objects that consume them. Each instance holds one target
 * and an integer tag. emit picks a branch by tag, casts target and value to the types that branch
 * expects, and then either forwards a derived value to another collector or updates UI, view-model
 * state, notifications, calls or navigation. Branches share no state with one another; any state
 * they read or write lives on the target, such as view-model state flows, fragment views and
 * counters on call coordinators. onProgress and handleEvent are helpers reached from tags 38 and
 * 22.
 */
package app.core

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher
import com.dalnera.bugreporter.source.BugReportSource
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker
import com.dalnera.rtc.service.OngoingCallServiceWithMic
import com.dalnera.zero.common.IgZeroModuleStatic
import com.dalnera.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository
import com.dalnera.zero.dogfooding.notification.IgDogfoodingBroadcastReceiver
import com.dalnera.zero.dogfooding.notification.IgZeroDogfoodingNotificationActionReceiver
import com.meta.wearable.shop.shopfinder.fragment.ShopFinderArgs
import info.sunista.app.R
import java.lang.ref.Reference

/**
 * Tag and target are fixed at construction, so one instance serves one branch of emit for its
 * whole life. A target that does not match the type its tag expects fails with ClassCastException
 * at the first cast in that branch. Tags that have no branch of their own, such as 44, 45 and
 * anything above 62, fall through to the RetryController branch at the end of emit.
 */
@Suppress("UNCHECKED_CAST")
class EventCollector2(val target: Any, val tag: Int) : FlowCollector4 {

    // Mirrors the failure of reading a lateinit property before it is set.
    private fun uninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /**
     * Pushes new foreground info to the worker only when the reported progress differs from the
     * last stored value.
     */
    suspend fun onProgress(progress: Int) {
        val worker = target as PendingMediaWorker
        val state = worker.progressState
        val last = state.lastProgress
        // A null last value means nothing has been stored yet, so the first report always counts.
        // For example, with last 40 and progress 40 nothing happens; with progress 41, 41 is
        // stored and the foreground info is refreshed.
        if (last == null || last.toInt() != progress) {
            state.lastProgress = progress
            // The new value is stored even when the worker is stopped, but foreground info is only
            // sent while the worker is still running.
            if (!worker.isStopped) {
                worker.setForegroundAsync(worker.getForegroundInfo())
            }
        }
    }

    /**
     * Applies an asynchronous result to the rageshake sheet. A LambdaBase result supplies the
     * attachment list and clears the loading flag; a DismissedResult resets the view model and
     * closes the sheet. Any other result type throws NoWhenBranchMatchedException.
     */
    fun handleEvent(result: AsyncResult) {
        if ((result as Any) is LambdaBase) {
            val viewModel = (target as RageshakeSheetFragment).lazyViewModel.value as BugReportSheetViewModel
            val items = (result as LambdaBase).items()
            val uiState = viewModel.mutableUiState
            val current = uiState.value as SheetUiState
            val content = current.content
            // The state changes only while the sheet shows menu content. If the content has
            // already been replaced, the attachments are dropped and the state stays as it is.
            if (content is MenuContent) {
                uiState.value = current.copy(content = content.copy(attachments = items, isLoading = false))
            }
        } else {
            if ((result as Any) !is DismissedResult) {
                throw NoWhenBranchMatchedException()
            }
            val fragment = target as RageshakeSheetFragment
            (fragment.lazyViewModel.value as BugReportSheetViewModel).reset()
            fragment.dismissSheet()
        }
    }

    /**
     * Branches on tag. Most branches return Unit after their side effects. Branches that forward
     * to another collector suspend on that collector's emit, so back-pressure passes straight
     * through to the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val collector = target as FlowCollector4
                // Unwraps each element of the list in order and sends the resulting list
                // downstream as a single emission.
                collector.emit((value as List<ItemWrapper>).map { it.unwrap() })
            }
            1 -> {
                val event = value as TextInputEvent?
                if (event != null) {
                    val controller = target as TextLoggingController
                    if (!controller.loggingDisabled) {
                        val logContext = controller.host.logContext
                        InteractionLogger.log(logContext.session, logContext.module, event.text, 38)
                    }
                }
            }
            2 -> {
                val stateFlow = (target as ScrollController).state
                val current = stateFlow.value as ScrollState
                var currentItemEnabled = false
                // When the state starts collapsed and the current index is 0, the flag stays false
                // without looking at any item. Otherwise the item at the current index decides,
                // and it must be non-null and enabled for the flag to be true.
                if (!current.startsCollapsed || current.currentIndex != 0) {
                    val item = SessionUtils.getListItem(current.items, current.currentIndex) as ScrollItem?
                    if (item != null && item.enabled) {
                        currentItemEnabled = true
                    }
                }
                val withEnabled = current.copy(currentItemEnabled = currentItemEnabled)
                // The scrim is 0.4 only when an anchor exists (anchorIndex is 0 or more) and the
                // current index is past it. For example, anchor 2 with index 3 gives 0.4, while
                // index 2 gives 0. Without an anchor the scrim is 0.
                var alpha = 0.0f
                if (withEnabled.anchorIndex >= 0) {
                    if (withEnabled.currentIndex > withEnabled.anchorIndex) {
                        alpha = 1.0f
                    }
                    alpha *= 0.4f
                }
                val withAlpha = withEnabled.copy(scrimAlpha = alpha)
                // The threshold counts as passed only for collapsible states whose current index
                // is beyond the last visible index.
                val pastThreshold = withAlpha.collapsible && withAlpha.currentIndex > withAlpha.lastVisibleIndex
                val withThreshold = withAlpha.copy(pastThreshold = pastThreshold)
                // Each step copies the state from the one before, so later checks see fields
                // already updated. The snap offset takes the visible offset while the index is
                // within the visible range; otherwise it is 0.
                val withSnap = withThreshold.copy(
                    snapOffset = if (withThreshold.currentIndex <= withThreshold.lastVisibleIndex) withThreshold.visibleOffset() else 0
                )
                // With an anchor above 0, the indicator shows only when the index lies after the
                // last visible index and at or before the anchor. For example, with anchor 5 and
                // last visible 2, index 4 shows it and index 6 hides it. With an anchor of 0 or
                // below, it always shows.
                var indicatorVisible = false
                val anchor = withSnap.anchorIndex
                if (anchor > 0) {
                    val index = withSnap.currentIndex
                    if (index <= anchor && index > withSnap.lastVisibleIndex) {
                        indicatorVisible = true
                    }
                } else {
                    indicatorVisible = true
                }
                val withIndicator = withSnap.copy(indicatorVisible = indicatorVisible)
                val offset = withIndicator.visibleOffset()
                // Translation is the total height minus the header height minus the visible
                // offset. For example, 1000 - 100 - 250 gives 650. The result is written back to
                // the same state flow, so the whole chain of copies above lands in a single
                // update.
                stateFlow.value = withIndicator.copy(translation = withIndicator.totalHeight - withIndicator.headerHeight - offset)
            }
            3 -> {
                val collector = target as FlowCollector4
                // Forwards only the current index of each scroll state.
                collector.emit((value as ScrollState).currentIndex)
            }
            4 -> {
                // Computes the scrim from the incoming state but copies it onto the state flow's
                // current value, so the alpha is the only field that changes.
                val state = value as ScrollState
                val stateFlow = (target as ScrollController).state
                val current = stateFlow.value as ScrollState
                val anchor = state.anchorIndex
                var alpha = 0.0f
                if (anchor >= 0) {
                    val items = state.items
                    val item = SessionUtils.getListItem(items, anchor) as ScrollItem?
                    if (item != null) {
                        // Worked example: total 1000 and header 100 give 900 available. An anchor
                        // offset of 300 gives start 600, and a next offset of 500 gives end 400,
                        // so the range is 200. Scrolled 500 then yields (600-500)/200 = 0.5, and
                        // 0.5 × 0.4 = 0.2. Scrolled at or past 600 leaves the alpha at 0.
                        val available = state.totalHeight - state.headerHeight
                        val start = available - item.offset
                        val scrolled = state.scrollOffset
                        if (!(scrolled >= start)) {
                            // For the last item the "next" item is the anchor itself. Start then
                            // equals end, the range is 0, and the alpha falls back to the full
                            // 0.4.
                            val next = SessionUtils.getListItem(items, if (anchor < items.size - 1) anchor + 1 else anchor) as ScrollItem?
                            if (next != null) {
                                val end = available - next.offset
                                val range = start - end
                                alpha = (if (range > 0.0f) MathUtils.clamp((start - scrolled) / range, 0.0f, 1.0f) else 1.0f) * 0.4f
                            }
                        }
                    }
                }
                stateFlow.value = current.copy(scrimAlpha = alpha)
            }
            5 -> {
                val collector = target as FlowCollector4
                // Forwards only settled scroll states. Intermediate states are dropped.
                if ((value as ScrollState).settled) {
                    collector.emit(value)
                }
            }
            6, 8 -> {
                val event = value as ScreenEvent
                val bridge = target as ActionEventBridge
                // Tag 6 runs the bridge's start actions and tag 8 its end actions. Specs without
                // an action are skipped, and parameters are rebuilt from the event for each spec
                // that runs.
                val actions = if (tag == 6) bridge.startActions else bridge.endActions
                for (spec in actions as List<ActionSpec>) {
                    if (spec.action != null) {
                        bridge.executor.execute(spec, ActionEventBridge.buildParams(event, bridge))
                    }
                }
            }
            7, 9 -> {
                val collector = target as FlowCollector4
                // Tags 7 and 9 forward only screen events that carry a payload.
                if ((value as ScreenEvent).payload != null) {
                    collector.emit(value)
                }
            }
            10 -> {
                val result = value as OperationResult
                // A successful result whose data passes Preconditions.isTrue hands control to the
                // vault success handler and then closes the vault flow.
                if (OperationResult.isSuccess(result) && Preconditions.isTrue(result.data)) {
                    val controller = target as VaultAutofillController
                    VaultActionHandler.handleSuccess(controller)
                    VaultFlowCloser.close(controller)
                    return
                }
                // An error result sends a callback built from the controller and fixed constants,
                // carrying the error message and a formatted description. Both fields are null
                // when the error itself is null. A success that fails the data check sends
                // nothing.
                if (OperationResult.isError(result)) {
                    val controller = target as VaultAutofillController
                    val error = result.error
                    val callback = VaultCallbackFactory.create(
                        controller,
                        Constants.SLOT_TWO,
                        Constants.SLOT_FOUR,
                        Constants.SLOT_ZERO,
                        Constants.SLOT_TWELVE
                    )
                    callback.put("ERROR_MSG", error?.message)
                    callback.put("error_description", if (error != null) ThrowableFormatter.describe(error) else null)
                    controller.resultSink.send(callback.build())
                }
            }
            11 -> {
                val collector = target as FlowCollector4
                // Forwards only the status field of each holder.
                collector.emit((value as StatusHolder).status)
            }
            12 -> {
                val state = value as MotionDetectorState
                // An active motion state reports its reading with Active status. An inactive state
                // reports no reading but passes on its own status and reason. Any other state
                // throws.
                val update = if (state is MotionActive) {
                    DetectorUpdate(state.reading, DetectorStatus.Active, DetectorType.Motion, null)
                } else {
                    if (state !is MotionInactive) {
                        throw NoWhenBranchMatchedException()
                    }
                    DetectorUpdate(null, state.status, DetectorType.Motion, state.reason)
                }
                (target as suspend (DetectorUpdate) -> Any?).invoke(update)
            }
            13 -> {
                val state = value as ShakeDetectorState
                // Mirrors the motion branch, except that shake updates carry no reading even when
                // active.
                val update = if (state is ShakeActive) {
                    DetectorUpdate(null, DetectorStatus.Active, DetectorType.Shake, null)
                } else {
                    if (state !is ShakeInactive) {
                        throw NoWhenBranchMatchedException()
                    }
                    DetectorUpdate(null, state.status, DetectorType.Shake, state.reason)
                }
                (target as suspend (DetectorUpdate) -> Any?).invoke(update)
            }
            14 -> {
                // Passes the boolean straight to the toggle controller's static handler.
                ToggleController.onToggled(target as ToggleController, value as Boolean)
            }
            15 -> {
                val view = target as PermissionStatusView
                // Maps a nullable boolean onto three constants: null, true and false each choose a
                // different status. Any non-boolean value throws.
                val status = when (value) {
                    null -> Constants.SLOT_TWELVE
                    true -> Constants.SLOT_ZERO
                    false -> Constants.SLOT_ONE
                    else -> throw NoWhenBranchMatchedException()
                }
                PermissionStatusView.applyStatus(view, status)
            }
            16 -> {
                val result = value as OperationResult
                // Re-requests the pending permissions only after a successful, true result. Errors
                // and false results are ignored.
                if (OperationResult.isSuccess(result) && Preconditions.isTrue(result.data)) {
                    val handler = target as PermissionRequestHandler
                    handler.requester.request(handler.pendingPermissions)
                }
            }
            17 -> {
                val result = value as OperationResult
                if (OperationResult.isSuccess(result) && Preconditions.isTrue(result.data)) {
                    val handler = target as PermissionRequestHandler
                    // The result listener is registered only on the first successful pass, and the
                    // started flag guards against registering it twice. The request itself is made
                    // on every success.
                    if (!handler.started) {
                        handler.requester.registry.register(handler.resultListener)
                        handler.started = true
                    }
                    handler.requester.request(handler.pendingPermissions)
                    return
                }
                // An error result marks permission as not granted on the view model. The view
                // model here is reached through the same target object.
                if (OperationResult.isError(result)) {
                    (target as PermissionFlowViewModel).granted.update(false)
                }
            }
            18, 19 -> {
                val result = value as OperationResult
                // Tags 18 and 19 both refresh the gate's state from its current permission state
                // after a successful, true result.
                if (OperationResult.isSuccess(result) && Preconditions.isTrue(result.data)) {
                    val gate = target as PermissionGate
                    gate.state.update(PermissionGate.currentState(gate))
                }
            }
            20 -> {
                val collector = target as FlowCollector4
                // Forwards only completion and error events; all other events are dropped.
                if (value is CompletedEvent || value is ErrorEvent) {
                    collector.emit(value)
                }
            }
            21 -> {
                val event = value as ComposerEvent
                // A toast event shows its message and returns before any fragment transaction is
                // created.
                if (event is ShowToast) {
                    Toasts.show((target as Fragment).requireContext(), event.message)
                    return
                }
                val transaction: FragmentTransaction2
                if (event is AnnotateImage) {
                    val fragment = target as BugReportComposerFragment
                    val attachmentId = event.attachmentId
                    val imagePath = event.imagePath
                    val activity = fragment.requireActivity()
                    // Annotation needs the host activity type. Under any other activity the event
                    // is dropped without feedback.
                    if (activity !is HostActivity) {
                        return
                    }
                    val extrasProvider = (fragment.lazyViewModel.value as ComposeBugReportComposerViewModel).extrasProvider
                    val resultHandler = AnnotationResultHandler(fragment)
                    val igActivity = activity as IgFragmentActivity
                    val bundle = Bundle()
                    // The annotation screen receives the image path plus the extras from the view
                    // model's provider. Its listener gets the attachment id so the edited image
                    // can be matched back to that attachment.
                    bundle.putString("ImageAnnotationFragment.imagePath", imagePath)
                    bundle.putAll(extrasProvider.toBundle())
                    val annotationFragment = ImageAnnotationFragment()
                    annotationFragment.arguments = bundle
                    annotationFragment.listener = AnnotationDoneListener(resultHandler, attachmentId)
                    val session = igActivity.currentSession()
                    transaction = FragmentTransaction2(igActivity, session)
                    transaction.replace(annotationFragment)
                    transaction.modal = true
                } else {
                    if (event is PickMedia) {
                        val fragment = target as BugReportComposerFragment
                        // Opens a content picker that accepts any type but narrows the choice to
                        // images and videos through the extra keyed by StringTable.get(281). The
                        // result comes back through the fragment's mediaPicker launcher.
                        val intent = Intent("android.intent.action.GET_CONTENT")
                        val mimeTypes = arrayOf("image/*", "video/*")
                        intent.type = "*/*"
                        intent.putExtra(StringTable.get(281), mimeTypes)
                        fragment.mediaPicker.launch(intent)
                        return
                    }
                    if (event is OpenFullComposer) {
                        val fragment = target as BugReportComposerFragment
                        // Hands the current report and composer model to a new bug report flow,
                        // then finishes this activity with no transition animation. Under any
                        // other activity type nothing happens.
                        val activity = fragment.requireActivity()
                        if (activity is HostActivity) {
                            val lazyViewModel = fragment.lazyViewModel
                            val report = (lazyViewModel.value as ComposeBugReportComposerViewModel).buildBugReport()
                            val composerModel = (lazyViewModel.value as ComposeBugReportComposerViewModel).composerViewModel
                            val extrasProvider = (lazyViewModel.value as ComposeBugReportComposerViewModel).extrasProvider
                            val flowConfig = (lazyViewModel.value as ComposeBugReportComposerViewModel).flowConfig
                            val igActivity = activity as IgFragmentActivity
                            val flow = BugReportFlow.start(flowConfig, extrasProvider, igActivity.currentSession())
                            flow.report = report
                            flow.composerModel = composerModel
                            igActivity.finish()
                            igActivity.overridePendingTransition(0, 0)
                        }
                        return
                    }
                    if (event is CloseComposer) {
                        (target as Fragment).requireActivity().finish()
                        return
                    }
                    if (event is LaunchPreview) {
                        val fragment = target as Fragment
                        val scope = LifecycleScopeProvider.of(fragment.viewLifecycleOwner)
                        // The preview work runs in the view lifecycle scope, so it is cancelled
                        // when the fragment's view is destroyed.
                        CoroutineLauncher.launch(LaunchContexts.DEFAULT, DispatchingFunctionBox(fragment, null, 26), scope)
                        return
                    }
                    if (event !is PreviewVideo) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Any event type not handled above throws. The video preview reaches its path
                    // through fragment arguments.
                    val fragment = target as SessionFragment
                    val videoPath = event.videoPath
                    val preview: Fragment = ComposeVideoPreviewFragment()
                    val bundle = Bundle()
                    bundle.putString("ComposeVideoPreviewFragment.VIDEO_PATH", videoPath)
                    preview.arguments = bundle
                    val activity = fragment.requireActivity()
                    val session = fragment.getSession()
                    transaction = FragmentTransaction2(activity, session)
                    transaction.replace(preview)
                }
                // Only the annotation and video preview paths reach this commit; every other event
                // returned earlier.
                transaction.commit()
            }
            22 -> {
                // Tag 22 delegates to handleEvent, which handles both attachment results and
                // dismissal.
                handleEvent(value as AsyncResult)
            }
            23 -> {
                val event = value as SheetEvent
                // Builds and submits a bug report from the sheet. Two session-scoped config checks
                // decide between the Compose launcher and the older submitter, and whether plugin
                // extras are collected.
                if (event is OpenBugReport) {
                    val fragment = target as RageshakeSheetFragment
                    val activity = fragment.requireActivity()
                    val modelBuilder = ComposerModelBuilder(activity)
                    val overrideTitle = event.overrideTitle
                    if (overrideTitle) {
                        modelBuilder.title = fragment.requireContext().getString(2131955529)
                    }
                    val composerModel = modelBuilder.build()
                    val lazySession = fragment.lazySession
                    var skipExtras = false
                    var useComposeLauncher = false
                    // Both config checks run only for a UserSession. Any other session keeps the
                    // older submitter and always collects extras. The second check is reached only
                    // when the first passes, so extras can be skipped only on the Compose path.
                    if (lazySession.value is UserSession) {
                        val session = lazySession.value as SessionProvider3
                        if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36330389622908386L)) {
                            useComposeLauncher = true
                            val session1 = lazySession.value as SessionProvider3
                            if ((MobileConfigs.forSession(session1) as MobileConfigUnsafeContext).BDn(36330389623039460L)) {
                                skipExtras = true
                            }
                        }
                    }
                    val reportBuilder = BugReportBuilder()
                    if (!skipExtras) {
                        if (Systrace.A0H()) {
                            TraceSections.begin("BugReportExtrasPluginCollector.collectExtrasFromPlugins", 1473673372)
                        }
                        // If collection throws, the trace section is closed before the exception
                        // is rethrown, so begin and end stay paired on both paths.
                        val extras = try {
                            BugReportExtrasCollector.collect(lazySession.value as SessionProvider3)
                        } catch (e: Throwable) {
                            if (Systrace.A0H()) {
                                TraceSections.end(-1625268446)
                            }
                            throw e
                        }
                        if (Systrace.A0H()) {
                            TraceSections.end(-1105081440)
                        }
                        reportBuilder.extras = extras
                    }
                    reportBuilder.screenshotPaths = event.screenshotPaths
                    reportBuilder.attachmentPaths = event.attachmentPaths
                    val description = event.description
                    reportBuilder.description = description
                    // Reports not started by a user action are always marked as rageshake.
                    // User-started reports keep the event's source, and a null source leaves the
                    // builder's source unset.
                    val source: BugReportSource?
                    if (!event.fromUserAction) {
                        source = BugReportSource.RAGE_SHAKE
                        reportBuilder.source = source
                    } else {
                        source = event.source
                        if (source != null) {
                            reportBuilder.source = source
                        }
                    }
                    val hostActivity = fragment.requireActivity()
                    // The scope is taken from the activity rather than from the sheet, which is
                    // dismissed on the next line, so the submit work outlives the sheet.
                    val scope = LifecycleScopeProvider.of(hostActivity)
                    fragment.dismissSheet()
                    if (useComposeLauncher) {
                        val launcher = BugReportLauncher()
                        val session = lazySession.value as SessionProvider3
                        val progressState = launcher.progressState
                        val dialog = BugReportProgressDialog(hostActivity)
                        dialog.session = session
                        dialog.progressState = progressState
                        // The progress dialog cannot be cancelled and has a transparent window
                        // background, so only the Compose content is visible.
                        dialog.setCancelable(false)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                        val view = ComposeViewFactory.create(
                            hostActivity,
                            ComposeHostOptions.DEFAULT,
                            session,
                            "bug_report_progress",
                            ComposableLambdas.create(ProgressDialogContent(dialog, 26), -1376593571, true),
                            false
                        )
                        // The Compose view is bound to the activity as its lifecycle and
                        // saved-state owner because it is hosted in a dialog window instead of the
                        // activity's own view tree.
                        LifecycleOwnerBinder.bind(view, hostActivity)
                        SavedStateOwnerBinder.bind(view, hostActivity)
                        dialog.setContentView(view)
                        val requestSession = lazySession.value as SessionProvider3
                        val category = event.category
                        // The request falls back to rageshake when no source was set, matching the
                        // fallback used by the older submitter below.
                        val reportSource = source ?: BugReportSource.RAGE_SHAKE
                        val includeLogs = event.includeLogs
                        val endpoint = event.endpoint
                        val categoryProvider = event.categoryProvider
                        val extrasProvider = event.extrasProvider
                        val flowConfig = event.flowConfig
                        val dispatcher = DispatcherProvider.background()
                        val request = BugReportRequest()
                        request.session = requestSession
                        request.activity = hostActivity
                        request.builder = reportBuilder
                        request.composerModel = composerModel
                        request.category = category
                        request.source = reportSource
                        request.includeLogs = includeLogs
                        request.description = description
                        request.endpoint = endpoint
                        request.overrideTitle = overrideTitle
                        request.categoryProvider = categoryProvider
                        request.extrasProvider = extrasProvider
                        request.flowConfig = flowConfig
                        request.dispatcher = dispatcher
                        // The task gets the launcher, the filled request and the dialog, and runs
                        // in the activity scope picked above.
                        val task = SubmitBugReportTask(launcher, request, dialog, null, 22)
                        CoroutineLauncher.launch(LaunchContexts.DEFAULT, task, scope)
                        return
                    }
                    val session = lazySession.value as SessionProvider3
                    // Path used when the Compose launcher is not enabled. It receives the same
                    // fields the request above would have carried.
                    BugReportSubmitter.submit(
                        hostActivity,
                        event.flowConfig,
                        event.categoryProvider,
                        event.extrasProvider,
                        reportBuilder,
                        source ?: BugReportSource.RAGE_SHAKE,
                        composerModel,
                        session,
                        event.category,
                        event.endpoint,
                        description,
                        scope,
                        event.includeLogs
                    )
                    return
                }
                if (event is CloseSheet) {
                    (target as DismissableSheetFragment).dismissSheet()
                    return
                }
                // Under a UserSession the help page opens in the in-app browser. Without one, it
                // is sent as a browsable VIEW intent to an external app. The sheet is dismissed in
                // both cases.
                if (event is OpenHelpCenter) {
                    val fragment = target as RageshakeSheetFragment
                    val lazySession = fragment.lazySession
                    if (lazySession.value is UserSession) {
                        val activity = fragment.requireActivity()
                        val session = lazySession.value as UserSession
                        val surface = BrowserSurface.BUG_REPORT_SPAM_ABUSE
                        val extras = TrackingExtras.EMPTY
                        val browserContext = IABOrganicContext(null, null, extras, extras, null, false)
                        val request = InAppBrowserRequest(
                            activity,
                            browserContext,
                            session,
                            surface,
                            "https://help.dalnera.com/192435014247952?ref=igapp",
                            false
                        )
                        request.sourceModule = "compose_rageshake_bottomsheet"
                        request.open()
                    } else {
                        val uri = UriParser.parse("https://help.dalnera.com/192435014247952?ref=igapp")
                        val intent = Intent("android.intent.action.VIEW", uri)
                            .addCategory("android.intent.category.BROWSABLE")
                        IntentDispatcher.get().external().launch(fragment.requireContext(), intent)
                    }
                    fragment.dismissSheet()
                    return
                }
                // Settings open only for a UserSession, and only then is the sheet dismissed.
                // Other sessions leave the sheet open.
                if (event is OpenSettings) {
                    val fragment = target as RageshakeSheetFragment
                    val session = fragment.lazySession.value as SessionProvider3
                    if (session is UserSession) {
                        val activity = fragment.requireActivity()
                        SettingsNavigator.INSTANCE.open(activity, activity, session)
                        fragment.dismissSheet()
                    }
                    return
                }
                // The support inbox likewise needs a UserSession. Otherwise the event is ignored
                // and the sheet stays open.
                if (event is OpenSupportInbox) {
                    val fragment = target as RageshakeSheetFragment
                    val session = fragment.lazySession.value as SessionProvider3
                    if (session !is UserSession) {
                        return
                    }
                    SupportInboxLauncher.open(fragment.requireActivity(), session)
                    fragment.dismissSheet()
                    return
                }
                // Replaces the current screen with the report history and commits, then dismisses
                // the sheet. This happens only under a UserSession.
                if (event is OpenReportHistory) {
                    val fragment = target as RageshakeSheetFragment
                    val session = fragment.lazySession.value as SessionProvider3
                    if (session !is UserSession) {
                        return
                    }
                    val activity = fragment.requireActivity()
                    val historyTransaction = FragmentTransactions.forSession(activity, session)
                    historyTransaction.replace(ReportHistoryFragment())
                    historyTransaction.commit()
                    fragment.dismissSheet()
                    return
                }
                // Diagnostics run in the view lifecycle scope and only under a UserSession. The
                // sheet is not dismissed here.
                if (event is RunDiagnostics) {
                    val fragment = target as RageshakeSheetFragment
                    val session = fragment.lazySession.value as SessionProvider3
                    if (session is UserSession) {
                        val scope = LifecycleScopeProvider.of(fragment.viewLifecycleOwner)
                        CoroutineLauncher.launch(LaunchContexts.DEFAULT, DiagnosticsTask(session, fragment, null, 21), scope)
                    }
                    return
                }
                if (event is ShowDebugMenu) {
                    val fragment = target as RageshakeSheetFragment
                    val session = fragment.lazySession.value as SessionHolder
                    if (session is UserSession) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val callback = SheetCallback(fragment, 170)
                            val sections = ArrayList<DebugSection>()
                            // getIdentifier returns 0 when no resource with that name exists. The
                            // two direct actions are offered only when the id exists and a view
                            // with it is present in the current activity.
                            val containerId = activity.resources.getIdentifier("thread_fragment_container", "id", activity.packageName)
                            if (containerId != 0 && activity.findViewById<View>(containerId) != null) {
                                val actions = ArrayList<DebugAction>()
                                val firstLabel = activity.getString(2131976387)
                                actions.add(DebugAction(firstLabel, DirectDebugAction(7, activity, callback)))
                                val secondLabel = activity.getString(2131976388)
                                actions.add(DebugAction(secondLabel, DirectDebugAction(8, activity, callback)))
                                (MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36314240545460092L)
                                if (!actions.isEmpty()) {
                                    val section = DebugSection()
                                    section.title = "IG Direct"
                                    section.actions = actions
                                    sections.add(section)
                                }
                            }
                            // The debug sections are written only while the sheet shows menu
                            // content. Under a non-user session or with no activity, nothing
                            // changes.
                            val uiState = (fragment.lazyViewModel.value as BugReportSheetViewModel).mutableUiState
                            val current = uiState.value as SheetUiState
                            val content = current.content
                            if (content is MenuContent) {
                                uiState.value = current.copy(content = content.copy(debugSections = sections))
                            }
                        }
                    }
                    return
                }
                if (event is SetOverlayEnabled) {
                    val fragment = target as RageshakeSheetFragment
                    val enabled = event.enabled
                    // The overlay lookup may return null for a session, in which case the toggle
                    // has no effect.
                    val overlay = DebugOverlays.forSession(fragment.lazySession.value as SessionProvider3)
                    overlay?.setEnabled(enabled)
                    return
                }
                if (event is SetShakeEnabled) {
                    val fragment = target as Fragment
                    val enabled = event.enabled
                    // Stores the shake-to-report preference in shared developer preferences and
                    // confirms it with a toast. The sheet stays open.
                    DevPreferences.SHARED.get().setShakeToReportEnabled(enabled)
                    Toasts.showRes(fragment.context, 2131976401)
                    return
                }
                // The last sheet event kind. Any other event type throws.
                if (event !is ToggleSheetAction) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = target as RageshakeSheetFragment
                val sheetState = ((fragment.lazyViewModel.value as BugReportSheetViewModel).uiState.value as SheetUiState).sheetState
                val collapsedState = Constants.SLOT_ONE
                val session = fragment.lazySession.value as SessionProvider3
                val isUserSession = session is UserSession
                // Compares the sheet state by identity with the collapsed constant. One state
                // launches the primary action and any other state the alternate one. Both need a
                // UserSession, and the sheet is dismissed only after a launch.
                if (sheetState === collapsedState) {
                    if (!isUserSession) {
                        return
                    }
                    SheetStateActions.forSession(session as UserSession).launch(fragment.requireContext())
                } else {
                    if (!isUserSession) {
                        return
                    }
                    SheetStateActions.forSession(session as UserSession).launchAlternate(fragment.requireContext())
                }
                fragment.dismissSheet()
            }
            24 -> {
                val event = value as DeviceScanEvent
                if (event is DeviceFound) {
                    val device = event.device
                    val viewModel = target as DeviceScanViewModel
                    // The time to the first device is recorded once per scan, measured from
                    // scanStartMs. Later finds keep the first value.
                    if (viewModel.firstDeviceElapsedMs == null) {
                        viewModel.firstDeviceElapsedMs = SystemClock.elapsedRealtime() - viewModel.scanStartMs
                    }
                    // Each found device's id is added to the seen set before the state reducer
                    // applies the device.
                    viewModel.seenDeviceIds.add(device.id())
                    DeviceScanViewModel.updateState(viewModel, DeviceStateReducer(device, 4))
                } else if (event is ScanTimedOut) {
                    val viewModel = target as DeviceScanViewModel
                    // A timeout counts only while the scan is still in the scanning phase; a
                    // timeout arriving after the scan has finished or failed is ignored.
                    if ((viewModel.uiState.value as DeviceScanUiState).phase == ScanningPhase.INSTANCE) {
                        DeviceScanViewModel.updateState(viewModel, StateReducer(26))
                        val stats = event.stats
                        val counts = DeviceScanViewModel.deviceCounts(viewModel)
                        val foundCount = (counts.first as Number).toInt()
                        val compatibleCount = (counts.second as Number).toInt()
                        // The reason depends on the device counts. No devices found gives
                        // "timeout_no_devices". Otherwise any compatible device picks the
                        // compatible reason, and none picks the unsupported reason.
                        val reason = if (foundCount == 0) {
                            "timeout_no_devices"
                        } else if (compatibleCount > 0) {
                            "timeout_with_compatible_devices"
                        } else {
                            "timeout_with_unsupported_devices"
                        }
                        val elapsed = SystemClock.elapsedRealtime() - viewModel.scanStartMs
                        val firstDeviceElapsed = viewModel.firstDeviceElapsedMs
                        val attempt = viewModel.attempt
                        DeviceScanLogger.logTimeout(
                            firstDeviceElapsed,
                            reason,
                            null,
                            null,
                            foundCount,
                            compatibleCount,
                            stats.discoveredCount,
                            stats.connectableCount,
                            stats.pairedCount,
                            stats.lastError,
                            stats.radioState,
                            attempt,
                            elapsed
                        )
                        // A timeout is logged as a success when at least one compatible device was
                        // found, and as a failure otherwise.
                        DeviceScanLogger.INSTANCE.logResult(
                            if (compatibleCount > 0) ScanOutcome.SUCCESS else ScanOutcome.FAILURE,
                            null,
                            stats,
                            viewModel.session,
                            reason,
                            viewModel.sessionId,
                            elapsed
                        )
                    }
                } else {
                    // Scan failure is the remaining event kind and goes into the state reducer.
                    // Any other event type throws.
                    if (event !is ScanFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    DeviceScanViewModel.updateState(target as DeviceScanViewModel, DeviceStateReducer(event, 5))
                }
            }
            25 -> {
                val pair = value as Pair<*, *>
                val event = pair.first as AdEvent
                if (event != AdIdle.INSTANCE) {
                    val builder: StringBuilder
                    val text: String?
                    if (event is AdFetchSucceeded) {
                        builder = StringBuilder()
                        builder.append("Ad fetch succeeded: ")
                        builder.append(event.ads.size)
                        builder.append(" ads, containerModule=")
                        text = event.containerModule
                    } else {
                        // Fetch-started and fetch-failed events return at once. Any event other
                        // than these, success or insertion throws.
                        if (event == AdFetchStarted.INSTANCE || event == AdFetchFailed.INSTANCE) {
                            return
                        }
                        if (event != AdInserted.INSTANCE) {
                            throw NoWhenBranchMatchedException()
                        }
                        builder = StringBuilder()
                        text = "Ad inserted at index="
                    }
                    builder.append(text)
                }
            }
            26 -> {
                val state = value as ImportUiState
                val fragment = target as ImportStatusFragment
                StringBuilder().append("Import Status UI State: ")
                // The not-started and dismissed states skip straight to dismissing the sheet at
                // the end of this branch.
                if (state != ImportNotStarted.INSTANCE && state != ImportDismissed.INSTANCE) {
                    // The preparing state shows an indeterminate progress bar, hides the subtitle
                    // and binds the action button to handler 44.
                    if (state is ImportPreparing) {
                        val url = state.thumbnailUrl
                        if (url != null) {
                            fragment.thumbnailView?.setUrl(url, fragment)
                        }
                        fragment.titleView?.text = fragment.requireContext().resources.getString(2131979718)
                        fragment.progressBar?.let { ViewVisibility.show(it, -1843672626) }
                        fragment.progressBar?.isIndeterminate = true
                        fragment.actionButton?.text = fragment.requireContext().resources.getString(2131979716)
                        fragment.actionButton?.let { ClickListeners.set(ImportClickHandler(fragment, 44), it) }
                        fragment.subtitleView?.let { ViewVisibility.hide(it, -474615614) }
                        return
                    }
                    if (state is ImportStatus) {
                        val url = state.thumbnailUrl
                        if (url != null) {
                            fragment.thumbnailView?.setUrl(url, fragment)
                        }
                        fragment.titleView?.text = fragment.requireContext().resources.getString(2131979721)
                        val subtitle = fragment.subtitleView
                        if (subtitle != null) {
                            val statusCode = state.statusCode
                            val resources = fragment.requireContext().resources
                            // Each status code picks a subtitle string, and codes 1 and 3 share
                            // the same one. Any code outside 0 to 5 throws.
                            val resId = when (statusCode.toInt()) {
                                0 -> 2131979722
                                1 -> 2131979720
                                2 -> 2131979724
                                3 -> 2131979720
                                4 -> 2131979719
                                5 -> 2131979723
                                else -> throw NoWhenBranchMatchedException()
                            }
                            subtitle.text = resources.getString(resId)
                        }
                        fragment.subtitleView?.let { ViewVisibility.show(it, 1881935779) }
                        fragment.progressBar?.isIndeterminate = true
                        fragment.progressBar?.let { ViewVisibility.hide(it, 862746) }
                        val statusCode = state.statusCode
                        StringBuilder().append("Setting up click handler for: ")
                        // The secondary button gets visibility 8 for codes 0, 2 and 5, and
                        // visibility 0 for codes 1, 3 and 4.
                        when (statusCode.toInt()) {
                            0, 2, 5 -> fragment.secondaryButton?.let { ViewVisibility.set(it, 8, -460747429) }
                            1, 3 -> fragment.secondaryButton?.let { ViewVisibility.set(it, 0, 1727677059) }
                            4 -> fragment.secondaryButton?.let { ViewVisibility.set(it, 0, -1616293545) }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        fragment.actionButton?.text = fragment.requireContext().resources.getString(2131979717)
                        fragment.actionButton?.let { ClickListeners.set(ImportClickHandler(fragment, 43), it) }
                        return
                    }
                    // Completed and succeeded states fall out of this block to the dismissal
                    // below. Unknown states return without changing anything.
                    if (state !is ImportCompleted && state !is ImportSucceeded) {
                        if (state is ImportProgress) {
                            val url = state.thumbnailUrl
                            if (url != null) {
                                fragment.thumbnailView?.setUrl(url, fragment)
                            }
                            fragment.titleView?.text = fragment.requireContext().resources.getString(2131979729)
                            fragment.progressBar?.let { ViewVisibility.set(it, 0, 956851312) }
                            fragment.progressBar?.isIndeterminate = false
                            val progress = state.progress
                            val durationMs = state.durationMs
                            val bar = fragment.progressBar
                            if (bar != null) {
                                // Any running animator is cancelled first so two animations never
                                // drive the bar at once. The new animator is kept on the fragment
                                // so the next update can cancel it.
                                val running = fragment.progressAnimator
                                if (running != null && running.isRunning) {
                                    fragment.progressAnimator?.cancel()
                                }
                                // The bar animates from its current progress to the new value over
                                // durationMs. For example, from 30 to 70 over 2000 it moves 40
                                // steps in two seconds, decelerating, and the end listener
                                // receives the target value 70.
                                val animator = ObjectAnimator.ofInt(bar, "progress", bar.progress, progress)
                                fragment.progressAnimator = animator
                                animator.duration = durationMs
                                animator.setAutoCancel(true)
                                animator.addListener(ProgressEndListener(bar, progress))
                                animator.interpolator = DecelerateInterpolator()
                                animator.start()
                            }
                            fragment.actionButton?.text = fragment.requireContext().resources.getString(2131979716)
                            fragment.actionButton?.let { ClickListeners.set(ImportClickHandler(fragment, 45), it) }
                            fragment.subtitleView?.let { ViewVisibility.hide(it, -1018103117) }
                        }
                        return
                    }
                }
                // Reached for not-started, dismissed, completed and succeeded states.
                fragment.dismissSheet()
            }
            27 -> {
                val snapshot = value as ImportSnapshot
                val viewModel = target as ImportStatusViewModel
                val items = snapshot.items
                // The thumbnail comes from the first selected item, or from the first item when
                // none is selected. A parse failure of either kind leaves the thumbnail URL null.
                val selectedItems = items.filter { (it as ImportItem).selected }
                var first = SessionUtils.getListItem(selectedItems, 0) as ImportItem?
                if (first == null) {
                    first = SessionUtils.getListItem(items, 0) as ImportItem?
                }
                var url: SimpleImageUrl? = null
                if (first != null) {
                    val thumbnail = first.thumbnailUri
                    if (thumbnail != null) {
                        var uri: Uri? = null
                        try {
                            uri = UriParser.parse(thumbnail)
                        } catch (e: SecurityException) {
                        } catch (e: UnsupportedOperationException) {
                        }
                        if (uri != null) {
                            url = ImageUrls.fromUri(uri)
                        }
                    }
                }
                val uiState = viewModel.uiState
                val status: Int?
                when (snapshot.stage.ordinal) {
                    0, 5 -> status = Constants.SLOT_THIRTY_FOUR
                    1 -> {
                        val preparing = ImportPreparing()
                        preparing.thumbnailUrl = url
                        uiState.value = preparing
                        return
                    }
                    2, 7 -> {
                        // Progress is scored separately for selected videos and selected photos,
                        // each with its own weights.
                        val videos = items.filter {
                            val item = it as ImportItem
                            item.selected && item.mediaType == "video"
                        }
                        val startedVideos = videos.filter { (it as ImportItem).started }.size
                        val pendingVideos = startedVideos - videos.filter { (it as ImportItem).failed }.size
                        val finishedVideos = videos.filter { (it as ImportItem).finished }.size
                        // Example: two videos, both started, none failed and one finished, give
                        // pending 2. The score is (2×0.2 + (1−2)×0.6 + 2×0.2) × 100 / 2 = 10. With
                        // no selected videos the division is 0/0, which is NaN, and Kotlin turns
                        // that into 0.
                        val videoScore = Math.abs(
                            (pendingVideos * 0.2 + (finishedVideos - pendingVideos) * 0.6 + startedVideos * 0.2) * 100.0 / videos.size
                        ).toInt()
                        var videoProgress = 98
                        if (videoScore < 98) {
                            videoProgress = videoScore
                        }
                        val photos = items.filter {
                            val item = it as ImportItem
                            item.selected && item.mediaType != "video"
                        }
                        val startedPhotos = photos.filter { (it as ImportItem).started }.size
                        val pendingPhotos = startedPhotos - photos.filter { (it as ImportItem).failed }.size
                        val finishedPhotos = photos.filter { (it as ImportItem).finished }.size
                        val photoScore = Math.abs(
                            (pendingPhotos * 0.4 + (finishedPhotos - pendingPhotos) * 0.3 + startedPhotos * 0.3) * 100.0 / photos.size
                        ).toInt()
                        // Each part is capped at 98 before the two are added, so the sum can reach
                        // at most 196.
                        val progress = videoProgress + (if (photoScore < 98) photoScore else 98)
                        val selected = items.filter { (it as ImportItem).selected }
                        var videoDurationMs = 0L
                        // The animation duration is each selected video's duration times 7, plus
                        // 1000 per selected non-video item. For example, one video of 3000 and two
                        // photos give 21000 + 2000 = 23000.
                        for (video in selected.filter { (it as ImportItem).mediaType == "video" }) {
                            videoDurationMs += (video as ImportItem).duration * 7L
                        }
                        val totalDurationMs = videoDurationMs + selected.filter { (it as ImportItem).mediaType != "video" }.size * 1000
                        val progressState = ImportProgress()
                        progressState.thumbnailUrl = url
                        progressState.progress = progress
                        progressState.durationMs = totalDurationMs
                        uiState.value = progressState
                        return
                    }
                    3 -> status = Constants.SLOT_TWELVE
                    4 -> status = Constants.SLOT_ZERO
                    6 -> status = Constants.SLOT_FORTY_FIVE
                    8 -> {
                        val succeeded = ImportSucceeded()
                        succeeded.thumbnailUrl = url
                        uiState.value = succeeded
                        return
                    }
                    9 -> {
                        uiState.value = ImportCompleted.INSTANCE
                        return
                    }
                    10 -> {
                        uiState.value = ImportNotStarted.INSTANCE
                        return
                    }
                    11 -> {
                        uiState.value = ImportDismissed.INSTANCE
                        return
                    }
                    12 -> status = Constants.SLOT_TWENTY_THREE
                    13 -> status = Constants.SLOT_ONE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Shared by every ordinal that set a status code above; that code becomes
                // ImportStatus.statusCode.
                val statusState = ImportStatus()
                statusState.thumbnailUrl = url
                statusState.statusCode = status
                uiState.value = statusState
            }
            28 -> {
                val link = value as MediaLink
                val activity = (target as Fragment).activity
                if (activity != null) {
                    val ownerId = link.ownerId
                    val productType = link.productType
                    // A story with a known owner opens a path built from a fixed prefix, the owner
                    // id, the media id and a trailing slash. The intent is pinned to this app's
                    // package.
                    if (productType == "story" && ownerId != null) {
                        val builder = StringBuilder()
                        builder.append(LinkStrings.get(477))
                        builder.append(ownerId)
                        builder.append('/')
                        builder.append(link.mediaId)
                        val uri = Uri.parse(builder.append('/').toString())
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.setPackage(activity.packageName)
                        IntentDispatcher.get().internal().launch(activity, intent)
                    } else {
                        // Any other link uses the media URI with the media id. For a clips
                        // product, "&igtv=1" is appended after the id.
                        val isClips = productType == "clips"
                        val builder = StringBuilder()
                        builder.append("instagram://media?id=")
                        var suffix = link.mediaId
                        if (isClips) {
                            builder.append(suffix)
                            suffix = "&igtv=1"
                        }
                        builder.append(suffix)
                        val text = builder.toString()
                        var uri: Uri? = null
                        // A parse failure of either kind leaves the URI null, and then no intent
                        // is launched.
                        try {
                            uri = UriParser.parse(text)
                        } catch (e: SecurityException) {
                        } catch (e: UnsupportedOperationException) {
                        }
                        if (uri != null) {
                            IntentDispatcher.get().internal().launch(activity, Intent("android.intent.action.VIEW", uri))
                        }
                    }
                }
            }
            29 -> {
                val update = value as VoiceUiUpdate
                val fragment = target as AiBotVoiceFragment
                // The update runs later on the view's message queue. When the fragment has no
                // view, the update is dropped.
                fragment.view?.post(VoiceUiUpdateRunnable(update, fragment))
            }
            30, 32 -> {
                val transition = value as ScreenTransition
                val bridge = target as ScreenActionBridge
                val host = bridge.host
                if (host != null) {
                    // Tag 30 runs the enter actions and tag 32 the exit actions, skipping specs
                    // without an action. The host's activity is checked before each run.
                    val actions = if (tag == 30) bridge.enterActions else bridge.exitActions
                    for (spec in actions.filter { (it as ActionSpec).action != null }) {
                        val params = ScreenActionBridge.buildParams(transition, bridge)
                        val activity = host.activity
                        ActivityChecks.verify(activity)
                        ActionRunner.run(activity, spec as ActionSpec, host, ActionSources.SCREEN_EVENT, params)
                    }
                    // Only exit transitions post the follow-up screen event, and only after every
                    // exit action has run. Nothing runs at all when the bridge has no host.
                    if (tag == 32) {
                        ScreenEvents.INSTANCE.post(Constants.SLOT_TWENTY_ONE, null)
                    }
                }
            }
            31, 33 -> {
                val collector = target as FlowCollector4
                // Tags 31 and 33 forward only transitions that carry a payload.
                if ((value as ScreenTransition).payload != null) {
                    collector.emit(value)
                }
            }
            34 -> {
                // Passes the scroll state to the browser chrome controller. When there is no
                // controller, the call is skipped.
                val state = value as ScrollState
                (target as BrowserLiteFragment).chromeController?.onScrollStateChanged(state)
            }
            35 -> {
                val processing = value as Boolean
                val fragment = target as PaymentSheetFragment
                fragment.paymentViewModel().setProcessing(processing)
                // The processing flag is always stored. The dialog is locked only when the view
                // model is blocking or its config locks while processing.
                if (!fragment.paymentViewModel().isBlocking && !fragment.paymentViewModel().config.lockWhileProcessing) {
                    return
                }
                val sheet = fragment.bottomSheet ?: return
                // While processing, the dialog cannot be cancelled by back press, by touches
                // outside or through the sheet behavior, and its content stops taking clicks. All
                // four are reopened when processing ends.
                val cancelable = !processing
                (sheet.dialog ?: uninitialized("dialog")).setCancelable(cancelable)
                (sheet.dialog ?: uninitialized("dialog")).setCanceledOnTouchOutside(cancelable)
                val dialog = sheet.dialog ?: uninitialized("dialog")
                // The dialog's behavior is created on demand before its field is set, which keeps
                // the non-null assertion below from failing.
                if (dialog.behavior == null) {
                    SheetDialog.initBehavior(dialog)
                }
                dialog.behavior!!.A0N = cancelable
                val backDispatcher = (sheet.dialog ?: uninitialized("dialog")).backDispatcher
                // Adds a back-press callback carrying the current processing flag. A new callback
                // is added on every emission.
                BackPressCallbacks.add(backDispatcher, sheet, BackPressBlocker(12, sheet, processing))
                sheet.contentView?.isClickable = cancelable
            }
            36 -> {
                PaymentSheetFragment.refresh(target as PaymentSheetFragment)
            }
            37 -> {
                val processing = value as Boolean
                (target as PaymentSheetFragment).paymentViewModel().setProcessing(processing)
            }
            38 -> {
                // Tag 38 hands each progress number to onProgress as an Int.
                onProgress((value as Number).toInt())
            }
            39 -> {
                val callState = value as CallStateModel
                val operation = target as EnterCallOperation
                val log = CallLog.INSTANCE
                val stateBuilder = StringBuilder()
                stateBuilder.append("Current call state: ")
                log.info("RtcCallIntentHandlerActivity.EnterCallOperation", stateBuilder.append(callState).toString(), null)
                // Handles the call state: 0 and 2 join by video call id, 1 accepts an incoming
                // call, 3 ends, and 4 starts or joins. Any other value throws. A key mismatch with
                // a known key is only logged before joining.
                when (callState.state.toInt()) {
                    0, 2 -> {
                        val key = operation.callKey
                        if (key != null && callState.callKey != key) {
                            val builder = StringBuilder()
                            builder.append("EnterCallOperation callKey '")
                            builder.append(key)
                            builder.append("' does not match current call state model '")
                            builder.append(callState)
                            builder.append(".callKey'")
                            log.warn("RtcCallIntentHandlerActivity.EnterCallOperation", builder.toString(), null)
                        }
                        operation.callJoiner.join(operation.videoCall.videoCallId, null)
                    }
                    1 -> {
                        // When the gate is on, the branch returns before any checks and the
                        // operation stays unfinished.
                        if (IgZeroModuleStatic.isGated(255, 8, false)) {
                            return
                        }
                        val key = callState.callKey
                        val expectedKey = operation.callKey
                        // A mismatched key aborts and returns, so finishOperation is skipped for
                        // this path.
                        if (key != expectedKey) {
                            val builder = StringBuilder()
                            builder.append("Call key mismatch: ")
                            builder.append(key)
                            builder.append(" != ")
                            log.info("RtcCallIntentHandlerActivity.EnterCallOperation", builder.append(expectedKey).toString(), null)
                            operation.callController.abort("startWithPermissions: key mismatch")
                            return
                        }
                        // Accepting returns early as well. Only the missing-video-call-id abort
                        // goes on to finishOperation.
                        if (EnterCallOperation.hasVideoCallId(operation)) {
                            log.info("RtcCallIntentHandlerActivity.EnterCallOperation", "Accepting incoming call", null)
                            operation.callController.acceptIncoming(operation.callSurface, operation.videoCall)
                            return
                        }
                        log.info(
                            "RtcCallIntentHandlerActivity.EnterCallOperation",
                            "Unable to join call because videoCallId is null",
                            null
                        )
                        operation.callController.abort("startWithPermissions: no vcid")
                    }
                    3 -> {
                        log.info("RtcCallIntentHandlerActivity.EnterCallOperation", "EnterCallOperation - ENDED", null)
                        operation.callController.onEnded()
                        return
                    }
                    // With no call key a new call is started. With a key and a video call id the
                    // call is joined. Both paths return before finishOperation; only the abort for
                    // a missing id reaches it.
                    4 -> {
                        log.info("RtcCallIntentHandlerActivity.EnterCallOperation", "EnterCallOperation - IDLE", null)
                        val key = operation.callKey
                        if (key == null) {
                            log.info("RtcCallIntentHandlerActivity.EnterCallOperation", "Initiating new call", null)
                            val controller = operation.callController
                            val targetId = operation.targetId
                            // A missing display name is passed on as an empty string.
                            val displayName = operation.displayName ?: ""
                            val threadName = operation.threadName
                            val analyticsModule = operation.analyticsModule
                            val trigger = operation.trigger
                            val callTarget = operation.callTarget
                            val audioConfig = operation.audioConfig
                            val participantIds = operation.participantIds
                            val inviteeIds = operation.inviteeIds
                            val linkId = operation.linkId
                            val broadcastId = operation.broadcastId
                            val isVideo = operation.isVideo
                            val args = operation.enterCallArgs
                            val source = args.callSource()
                            val coWatchArguments = operation.coWatchArguments
                            controller.startCall(
                                callTarget,
                                audioConfig,
                                args.entryTrigger(),
                                source,
                                coWatchArguments,
                                targetId,
                                displayName,
                                threadName,
                                analyticsModule,
                                trigger,
                                linkId,
                                broadcastId,
                                participantIds,
                                inviteeIds,
                                isVideo,
                                false
                            )
                            return
                        }
                        if (EnterCallOperation.hasVideoCallId(operation)) {
                            val builder = StringBuilder()
                            builder.append("joiningCall: callKey=")
                            log.info("RtcCallIntentHandlerActivity.EnterCallOperation", builder.append(key).toString(), null)
                            val targetId = operation.targetId
                            val controller = operation.callController
                            val audioConfig = operation.audioConfig
                            val joinSource = operation.joinSource
                            // The call counts as a group call when there is more than one
                            // participant id.
                            val isGroup = operation.participantIds.size > 1
                            val broadcastId = operation.broadcastId
                            val isVideo = operation.isVideo
                            val videoCallId = operation.videoCall.videoCallId
                            val linkId = operation.linkId
                            val inviteeIds = operation.inviteeIds
                            controller.joinCall(
                                audioConfig,
                                joinSource,
                                operation.enterCallArgs.entryTrigger(),
                                key,
                                targetId,
                                targetId,
                                broadcastId,
                                videoCallId,
                                linkId,
                                inviteeIds,
                                isGroup,
                                false,
                                isVideo
                            )
                            return
                        }
                        log.info(
                            "RtcCallIntentHandlerActivity.EnterCallOperation",
                            "Unable to join call because videoCallId is null",
                            null
                        )
                        operation.callController.abort("initiateOrJoinCall: novcid")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached after the 0/2 join and after the two aborts for a missing video call id.
                operation.finishOperation()
            }
            40 -> {
                val update = value as CallServiceUpdate
                val service = target as OngoingCallServiceWithMic
                // The notification is re-posted only when the service's check says the update
                // calls for it. The service's current notification is used, or a default one from
                // the lazy factory when none exists yet.
                if (OngoingCallServiceWithMic.shouldRefresh(null, service, update)) {
                    val notification = service.currentNotification
                    OngoingCallServiceWithMic.postNotification(
                        notification ?: (service.lazyNotificationFactory.value as OngoingCallNotificationFactory).buildDefault(),
                        service
                    )
                }
            }
            41 -> {
                val state = (value as CallStateModel).state
                val stateValue = state.toInt()
                var active = false
                val coordinator = target as CallState
                // State 0 turns the audio session on and state 2 turns it off. Every other state
                // notifies listeners instead and leaves the audio session unchanged.
                if (stateValue != 0) {
                    if (stateValue != 2) {
                        AudioSessionHelper.assertMainThread()
                        val registry = CallListeners.registry
                        for (ignored in SessionUtils.snapshot(registry.keys)) {
                        }
                        // Listeners are told the call is active only for the SLOT_ONE state. The
                        // ended callback follows only for SLOT_TWENTY_THREE. Each pass iterates
                        // over a snapshot of the registry keys, so the registry can change during
                        // the callbacks.
                        if (state === Constants.SLOT_ONE) {
                            active = true
                        }
                        AudioSessionHelper.assertMainThread()
                        for (listener in SessionUtils.snapshot(registry.keys) as Set<CallStateListener>) {
                            listener.onCallActiveChanged(active)
                        }
                        if (state === Constants.SLOT_TWENTY_THREE) {
                            AudioSessionHelper.assertMainThread()
                            for (listener in SessionUtils.snapshot(registry.keys) as Set<CallStateListener>) {
                                listener.onCallEnded()
                            }
                        }
                        return
                    }
                    val audioSession = coordinator.audioSession
                    AudioSessionHelper.assertMainThread()
                    for (ignored in SessionUtils.snapshot(CallListeners.registry.keys)) {
                    }
                    audioSession.setActive(false)
                    return
                }
                coordinator.audioSession.setActive(true)
            }
            42 -> {
                val event = value as CallStateEvent
                val coordinator = target as CallState
                // Does nothing while the lazily read disabled flag is true.
                if (!(coordinator.lazyDisabled.value as Boolean)) {
                    val context = coordinator.context
                    // On restricted platforms only a notification is shown or hidden, depending on
                    // whether a call with active audio is in progress. No service is started
                    // there.
                    if (Platform.isRestricted(context)) {
                        if (Preconditions.isTrue(event.inCall) && event.audioState.isActive()) {
                            CallNotifications.show(context)
                        } else {
                            CallNotifications.hide(context)
                        }
                    } else {
                        // The pending flag is cleared on every unrestricted event and set again
                        // only when the start is deferred below.
                        coordinator.pendingStart = false
                        if (Preconditions.isTrue(event.inCall)) {
                            val attempts: Int
                            // Active audio in the foreground, or video that is being shared,
                            // starts the service with call details. The start is deferred when the
                            // app is ready but is or was in the background. Either way the attempt
                            // counter resets to 0.
                            if (event.audioState.isActive() && event.isForeground || event.hasVideo && event.isSharing) {
                                if (AppState.isReady() && (AppLifecycle.isBackgrounded() || AppLifecycle.wasBackgrounded)) {
                                    coordinator.pendingStart = true
                                } else {
                                    val launcher = OngoingCallServiceWithMic.launcher
                                    launcher.start(context, event.callId, event.callerName, event.isVideoCall)
                                }
                                attempts = 0
                            } else {
                                val foreground = event.isForeground
                                // Background starts without active audio are capped. With attempts
                                // at 0, 1 and 2 the service is started and the count rises. At 3
                                // the branch returns and no longer starts it. A foreground event
                                // resets the count to 0.
                                if (!foreground && coordinator.startAttempts >= 3) {
                                    return
                                }
                                val intent = Intent(context.applicationContext, OngoingCallServiceWithMic::class.java)
                                ServiceStarter.start(context.applicationContext, intent)
                                attempts = if (!foreground) coordinator.startAttempts + 1 else 0
                            }
                            coordinator.startAttempts = attempts
                        }
                    }
                }
            }
            43 -> {
                val collector = target as FlowCollector4
                val engineState = value as CallEngineState
                // RINGING_OUTGOING is emitted only in the connection phase equal to SLOT_ZERO,
                // with an engine call model whose in-call state is 4. The same phase without that
                // model gives CONTACTING, and any other phase gives NONE.
                val status = if (engineState.connection.phase === Constants.SLOT_ZERO) {
                    val callModel = engineState.engineModel?.callModel
                    if (callModel != null && callModel.inCallState == 4) {
                        OutgoingCallStatus.RINGING_OUTGOING
                    } else {
                        OutgoingCallStatus.CONTACTING
                    }
                } else {
                    OutgoingCallStatus.NONE
                }
                collector.emit(status)
            }
            46, 48, 49, 50, 53 -> {
                val collector = target as FlowCollector4
                // These tags unwrap a reference and emit what it holds. A null reference or a
                // cleared referent emits null.
                val reference = value as Reference<*>?
                collector.emit(reference?.get())
            }
            47 -> {
                val collector = target as FlowCollector4
                val fragment = value as Fragment
                // Emits null when the fragment is not a banner host or reports no support.
                // Otherwise it emits true only for SUPPORTED.
                var supported: Boolean? = null
                if (fragment is ZeroBannerHost) {
                    val support = fragment.getZeroBannerSupport()
                    if (support != null) {
                        supported = support == ZeroBannerSupport.SUPPORTED
                    }
                }
                collector.emit(supported)
            }
            51 -> {
                val pair = value as Pair<*, *>
                // Passes the pair's first and second dogfooding states to the repository's static
                // handler, in that order.
                IgZeroDogfoodingEasyRepository.onStatesChanged(
                    target as IgZeroDogfoodingEasyRepository,
                    pair.first as DogfoodingState,
                    pair.second as DogfoodingState
                )
            }
            52 -> {
                val pair = value as Pair<*, *>
                val state = pair.first as DogfoodingState
                val flags = pair.second as NetworkFlags?
                val notifier = target as DogfoodingNotifier
                // A disabled state only cancels the notification and returns. The same id is used
                // for posting below, so the cancel removes exactly that notification.
                if (state.disabled) {
                    val context = AppContext.get()
                    NotificationPoster(context).manager.cancel(null, 1909066919)
                    return
                }
                // Wi-Fi is read from bit value 2 of the network flags. Missing flags count as not
                // on Wi-Fi.
                val onWifi = flags != null && (flags.bits and 2) != 0
                val mode = state.mode
                val wifiMode = Constants.SLOT_TWENTY_THREE
                // Switch the simulated mode when the network type and the current mode disagree.
                var broadcastMode: Int? = null
                // Without a manual override, being on Wi-Fi switches to the Wi-Fi mode if it is
                // not already active. Otherwise leaving Wi-Fi, or having an override while in the
                // Wi-Fi mode, switches back to the preferred mode, or SLOT_ONE when none is set.
                // No broadcast is sent when the modes already agree.
                if (!state.manualOverride && onWifi) {
                    if (mode !== wifiMode) {
                        broadcastMode = wifiMode
                    }
                } else if (mode === wifiMode) {
                    broadcastMode = state.preferredMode ?: Constants.SLOT_ONE
                }
                if (broadcastMode != null) {
                    val context = AppContext.get()
                    val intent = Intent(context, IgZeroDogfoodingNotificationActionReceiver::class.java)
                    intent.putExtra("dogfooding_mode", DogfoodingModes.nameOf(broadcastMode))
                    context.sendBroadcast(intent)
                }
                // The text and action buttons follow the mode stored in the state, not any mode
                // just broadcast. An error wins over configuring, and configuring wins over the
                // carrier and usage summary.
                val wifiOnly: Boolean
                val text: String
                if (mode === wifiMode) {
                    wifiOnly = true
                    text = "You're on WiFi. Switch to mobile data to enable Zero Balance Simulation."
                } else {
                    wifiOnly = false
                    val error = state.error
                    if (error != null) {
                        text = "Error: $error"
                    } else if (state.configuring) {
                        text = "Configuring dogfooding..."
                    } else {
                        val carrier: String
                        if (state.syncing) {
                            carrier = "syncing"
                        } else {
                            // Syncing shows "syncing". A null carrier id shows "0", ids 0 and -1
                            // show "none", and any other id is shown as its number.
                            val carrierId = state.carrierId
                            if (carrierId == null) {
                                carrier = 0.toString()
                            } else {
                                val id = carrierId.toInt()
                                carrier = if (id == 0 || id == -1) "none" else id.toString()
                            }
                        }
                        val balance = if (mode === Constants.SLOT_TWELVE) "zero" else "paid"
                        // Byte counts are shown in mebibytes with one decimal. For example,
                        // 5242880 bytes gives "5.0".
                        val imageMb = String.format("%.1f", state.imageBytes / 1024.0 / 1024.0)
                        val videoMb = String.format("%.1f", state.videoBytes / 1024.0 / 1024.0)
                        text = "Carrier: $carrier | Balance: $balance\nImage: ${imageMb}MB | Video: ${videoMb}MB"
                    }
                }
                val context = AppContext.get()
                val builder = NotificationBuilder(context, "ig_other")
                builder.setTitle("IG FOS Easy Dogfooding")
                builder.setText(text)
                val style = NotificationCompat.BigTextStyle(0)
                style.A07(text)
                builder.setStyle(style)
                builder.setWhen(System.currentTimeMillis())
                builder.showWhen = true
                NotificationBuilder.setFlag(builder, 2, true)
                builder.setSmallIcon(R.drawable.notification_icon)
                builder.silent = true
                builder.localOnly = true
                builder.priority = 1
                val contentIntentBuilder: SecurePendingIntentBase = SecurePendingIntentBuilder()
                contentIntentBuilder.launchApp = true
                // The content intent's request code comes from the current time, so each post
                // builds it with a new code.
                builder.contentIntent = contentIntentBuilder.buildActivity(context, System.currentTimeMillis().toInt(), 268435456)
                val settingsContext = AppContext.get()
                val settingsIntentBuilder = SecurePendingIntentBuilder()
                settingsIntentBuilder.setIntent(Intent(settingsContext, IgDogfoodingBroadcastReceiver::class.java))
                val session = notifier.session
                // The settings broadcast carries the session token only for a UserSession. The
                // extras bundle is created on first use.
                if (session is UserSession) {
                    val token = session.token
                    var extras = settingsIntentBuilder.extras
                    if (extras == null) {
                        extras = Bundle()
                        settingsIntentBuilder.extras = extras
                    }
                    extras.putString("user_session_key", token)
                }
                val settingsIntent = settingsIntentBuilder.buildBroadcast(settingsContext, 1, 134217728)
                builder.addAction(NotificationAction(settingsIntent, "Settings", R.drawable.notification_icon))
                // The paid and zero balance actions appear only outside the Wi-Fi mode, where
                // switching mode is allowed.
                if (!wifiOnly) {
                    val paidIntent = DogfoodingNotifier.actionIntent(DogfoodingModes.nameOf(Constants.SLOT_ONE), 2)
                    builder.addAction(NotificationAction(paidIntent, "Paid Balance", R.drawable.notification_icon))
                    val zeroIntent = DogfoodingNotifier.actionIntent(DogfoodingModes.nameOf(Constants.SLOT_TWELVE), 3)
                    builder.addAction(NotificationAction(zeroIntent, "Zero Balance", R.drawable.notification_icon))
                }
                // Dismissing the notification fires the "delete" action intent.
                val deleteIntent = DogfoodingNotifier.actionIntent("delete", 4)
                builder.notification.deleteIntent = deleteIntent
                val notification = builder.build()
                NotificationPoster(AppContext.get()).notify(null, 1909066919, notification)
            }
            54 -> {
                val collector = target as FlowCollector4
                // Forwards only the connection status of each state.
                collector.emit((value as DeviceConnectionState).connectionStatus)
            }
            55 -> {
                val collector = target as FlowCollector4
                // Forwards only the active device of each state.
                collector.emit((value as DeviceConnectionState).activeDevice)
            }
            56 -> {
                val event = value as ShopEntryEvent
                // Only the shop finder event exists here; any other event throws. The click is
                // logged before navigation is attempted.
                if (event !is OpenShopFinder) {
                    throw NoWhenBranchMatchedException()
                }
                val controller = target as ShopEntryController
                ShopEntryController.logClick(controller)
                val navigator = controller.navigator()
                // Navigation needs the navigator to be a ShopNavigator and the controller to have
                // a session. Otherwise only the click is logged.
                if (navigator is ShopNavigator && controller.session != null) {
                    val sourceId = event.sourceId
                    val args = ShopFinderArgs()
                    args.sourceId = sourceId
                    navigator.openShopFinder(args, ResultCallback(1451))
                }
            }
            57 -> {
                val event = value as ProductSheetEvent
                val fragment: ProductSheetFragment
                val container: FrameLayout
                val prompt: SubscribePromptComponent
                val onDismiss: ProductSheetAction
                // Subscribe and unsubscribe prompts share the overlay call at the end of this
                // branch. They differ in the subscribing flag and their callbacks. The other sheet
                // events return from their own blocks.
                if (event is ShowSubscribePrompt) {
                    fragment = target as ProductSheetFragment
                    container = fragment.rootLayout ?: uninitialized("rootLayout")
                    val onConfirm = SubscribeConfirmAction(fragment, 10)
                    val onCancel = ProductSheetAction(fragment, 47)
                    prompt = SubscribePromptComponent()
                    prompt.subscribing = true
                    prompt.onConfirm = onConfirm
                    prompt.onCancel = onCancel
                    onDismiss = ProductSheetAction(fragment, 48)
                } else {
                    if (event !is ShowUnsubscribePrompt) {
                        if (event is ShowMainSheet) {
                            val sheetFragment = target as ProductSheetFragment
                            val existing = sheetFragment.mainBottomSheetRootLayout
                            // If the main sheet was already built, it is moved down by its own
                            // height and shown, then slid back to 0 over 300 ms instead of being
                            // rebuilt.
                            if (existing != null) {
                                ViewVisibility.setTranslationY(existing, existing.height.toFloat(), 1080531940)
                                ViewVisibility.show(
                                    sheetFragment.mainBottomSheetRootLayout ?: uninitialized("mainBottomSheetRootLayout"),
                                    774213545
                                )
                                val sheetView = sheetFragment.mainBottomSheetRootLayout ?: uninitialized("mainBottomSheetRootLayout")
                                sheetView.animate().translationY(0.0f)
                                    .setDuration(300L)
                                    .setInterpolator(DecelerateInterpolator())
                                    .start()
                                return
                            }
                            val root = sheetFragment.rootLayout ?: uninitialized("rootLayout")
                            val coordinator = CoordinatorLayout(sheetFragment.requireContext())
                            coordinator.layoutParams = CoordinatorParams(-1, -1)
                            sheetFragment.mainBottomSheetRootLayout = coordinator
                            val behavior = BottomSheetBehavior<View>()
                            behavior.A0c(false)
                            sheetFragment.mainBottomSheetBehavior = behavior
                            // Sizes come from the larger screen dimension in dp. Example: 2400 px
                            // at density 3 is 800 dp, so the sheet is 664, half is 312 and peek is
                            // 172.64. A0U then receives 312/800 = 0.39 and A0W receives 517 px.
                            val maxPixels = Math.max(
                                sheetFragment.requireContext().resources.displayMetrics.heightPixels,
                                sheetFragment.requireContext().resources.displayMetrics.widthPixels
                            )
                            val density = sheetFragment.requireContext().resources.displayMetrics.density
                            val maxDp = maxPixels / density
                            val sheetHeight = (maxDp.toInt() * 0.83f).toInt()
                            val sheetHeightFloat = sheetHeight.toFloat()
                            val halfHeight = (0.47f * sheetHeightFloat).toInt()
                            val peekHeight = sheetHeightFloat * 0.26f
                            behavior.A0U(halfHeight / maxDp)
                            behavior.A0W((peekHeight * density).toInt())
                            val heights = Triple(sheetHeight, halfHeight, peekHeight.toInt())
                            val content = LithoViews.create(null, sheetFragment, MainSheetContent(12, heights, sheetFragment))
                            WindowInsetsHelper.setListener(
                                sheetFragment.requireActivity().window.decorView,
                                SheetInsetsListener(1, heights, sheetFragment)
                            )
                            val stateCallback = SheetStateCallback(sheetFragment, 4)
                            (sheetFragment.mainBottomSheetBehavior ?: uninitialized("mainBottomSheetBehavior")).A0b(stateCallback)
                            val viewModel = ProductSheetFragment.sheetViewModel(sheetFragment)
                            // The view model's current and pending sheet states and the behavior
                            // are all set to 6 before the sheet is attached, so they start out in
                            // agreement.
                            val halfExpanded = 6
                            viewModel.sheetState.value = halfExpanded
                            viewModel.pendingSheetState.value = halfExpanded
                            (sheetFragment.mainBottomSheetBehavior ?: uninitialized("mainBottomSheetBehavior")).A0X(6)
                            // The content sits in a wrapper whose layout params carry the bottom
                            // sheet behavior. The wrapper goes into the coordinator, which is then
                            // added to the fragment's root layout.
                            val wrapper = FrameLayout(sheetFragment.requireContext())
                            val params = CoordinatorParams(-1, -2)
                            params.setBehavior(sheetFragment.mainBottomSheetBehavior ?: uninitialized("mainBottomSheetBehavior"))
                            wrapper.layoutParams = params
                            wrapper.addView(content)
                            (sheetFragment.mainBottomSheetRootLayout ?: uninitialized("mainBottomSheetRootLayout")).addView(wrapper)
                            root.addView(sheetFragment.mainBottomSheetRootLayout ?: uninitialized("mainBottomSheetRootLayout"))
                            return
                        }
                        // Details open as an overlay on the root layout, with the view model, the
                        // details, an action handler and the analytics context.
                        if (event is ShowDetails) {
                            val sheetFragment = target as ProductSheetFragment
                            val root = sheetFragment.rootLayout ?: uninitialized("rootLayout")
                            val viewModel = ProductSheetFragment.sheetViewModel(sheetFragment)
                            val details = event.details
                            val onAction = DetailsAction(sheetFragment, 8)
                            val analytics = sheetFragment.analyticsContext()
                            val component = DetailsComponent()
                            component.viewModel = viewModel
                            component.details = details
                            component.onAction = onAction
                            component.analytics = analytics
                            ProductSheetFragment.showOverlay(root, component, sheetFragment, OverlayDismissAction(sheetFragment, 44), true, false)
                            return
                        }
                        // The notify-me form opens as an overlay, and its impression is logged
                        // after the overlay is shown.
                        if (event is ShowNotifyMeForm) {
                            val sheetFragment = target as ProductSheetFragment
                            val root = sheetFragment.rootLayout ?: uninitialized("rootLayout")
                            val viewModel = ProductSheetFragment.sheetViewModel(sheetFragment)
                            val onSubmit = NotifyMeSubmitAction(sheetFragment, 33)
                            val component = NotifyMeFormComponent()
                            component.viewModel = viewModel
                            component.onSubmit = onSubmit
                            ProductSheetFragment.showOverlay(root, component, sheetFragment, OverlayDismissAction(sheetFragment, 43), true, false)
                            val analytics = sheetFragment.analyticsContext()
                            ProductSheetLogger(analytics).logImpression("notify_me_form")
                            return
                        }
                        // A no-op event returns quietly. Any unknown event throws.
                        if (event !is NoOpSheetEvent) {
                            throw NoWhenBranchMatchedException()
                        }
                        return
                    }
                    // Unsubscribe prompt: the same overlay as subscribe, but with subscribing
                    // false and a confirm callback of ResultCallback(1455).
                    fragment = target as ProductSheetFragment
                    container = fragment.rootLayout ?: uninitialized("rootLayout")
                    val onConfirm = ResultCallback(1455)
                    val onCancel = ProductSheetAction(fragment, 49)
                    prompt = SubscribePromptComponent()
                    prompt.subscribing = false
                    prompt.onConfirm = onConfirm
                    prompt.onCancel = onCancel
                    onDismiss = ProductSheetAction(fragment, 50)
                }
                ProductSheetFragment.showOverlay(container, prompt, fragment, onDismiss, false, true)
            }
            58 -> {
                val event = value as ConfirmationEvent
                // Only ShowConfirmation is handled; any other event throws.
                if (event !is ShowConfirmation) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = target as ProductSheetFragment
                val success = event.success
                val banner = LithoViews.create(null, fragment, ConfirmationBanner(success, 7))
                val params = FrameLayout.LayoutParams(-2, -2)
                params.gravity = 81
                // The banner starts 300 below its place, slides up over 300 ms, and hands itself
                // to the dismiss runnable once the animation ends.
                ViewVisibility.setTranslationY(banner, 300.0f, -2050601336)
                val root = fragment.rootLayout ?: uninitialized("rootLayout")
                root.addView(banner, params)
                banner.animate().translationY(0.0f)
                    .setDuration(300L)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction(BannerDismissRunnable(banner, fragment))
                    .start()
            }
            59 -> {
                val model = value as LiveBadgeModel
                val view = (target as LiveBadgeHolder).lithoView
                // Without a Litho view the model is dropped. Otherwise a new component is set for
                // each model.
                if (view != null) {
                    val component = LiveBadgeComponent()
                    component.model = model
                    view.setComponent(component)
                }
            }
            60 -> {
                val controller = target as TagProductsController
                // When eligibility is required and the lazily read flag is false, nothing happens.
                // Otherwise the section is expanded and then refreshed.
                if (controller.requiresEligibility && !(controller.lazyEligible.value as Boolean)) {
                    return
                }
                (controller.tagProductsSection ?: uninitialized("tagProductsSection")).expand()
                (controller.tagProductsSection ?: uninitialized("tagProductsSection")).refresh()
            }
            61 -> {
                val event = value as TagSectionEvent
                if (event !is SectionVisibilityChanged) {
                    throw NoWhenBranchMatchedException()
                }
                val controller = target as TagProductsController
                if (controller.requiresEligibility && !(controller.lazyEligible.value as Boolean)) {
                    return
                }
                // The visibility event expands the section only when it reports expanded, but
                // refreshes it in every case that passes the eligibility check.
                if (event.expanded) {
                    (controller.tagProductsSection ?: uninitialized("tagProductsSection")).expand()
                }
                (controller.tagProductsSection ?: uninitialized("tagProductsSection")).refresh()
            }
            62 -> {
                val event = value as ChipEvent
                if (event !is SelectChip) {
                    throw NoWhenBranchMatchedException()
                }
                val chipGroup = (target as ChipGroupController).chipGroup
                if (chipGroup != null) {
                    val chipTag = event.tag
                    for (view in chipGroup.chips as List<View>) {
                        // Clicks every chip whose tag equals the event's tag, so more than one
                        // chip can be clicked. Chips with a null tag never match.
                        if (view.tag != null && view.tag == chipTag) {
                            view.performClick()
                        }
                    }
                }
            }
            else -> {
                // Reached by tags with no branch above; the target must be a RetryController.
                RetryController.handle(target as RetryController)
            }
        }
    }
}
