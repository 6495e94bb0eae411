/*
 * Runs one of many small zero-argument bodies, chosen by a fixed integer case and applied to a
 * single shared receiver. Most cases cast the receiver to one concrete type and build or look up
 * something from it: a view, controller, logger, config flag, drawable or animator. A few cases
 * change state instead: they force a remeasure, rebuild a draw cache, re-observe reads or flush an
 * update queue, and then return Unit. Case numbers 6, 81, 82, 92 and 93, and any number outside 0
 * to 99, fall through to the else branch. That branch treats the receiver itself as a
 * zero-argument function and returns whatever it returns.
 */
package kotlin.jvm.internal

import X.ActionDispatcher
import X.ActivityBadgeController
import X.ArStickersTrayController
import X.CallParticipantsState
import X.CameraEffectLogger
import X.CaptureController
import X.CaptureSessionHolder
import X.CaptureSessionLogger
import X.ClipsEditorHost
import X.ClipsFeatureGate
import X.CollectionUtils
import X.CollectionUtils2
import X.ColorResolver3
import X.CommentRepositoryProvider
import X.ConfigKeys
import X.DcpComponent
import X.DcpController
import X.DcpSessionState
import X.DcpSessionStateFactory
import X.DcpSettings
import X.DialPickerController
import X.DialogHost
import X.DismissAction
import X.DrawCache
import X.DrawCacheNode
import X.DrawableTinter
import X.EffectCollectionRepository
import X.EffectFetchTask
import X.EffectFooterDelegate
import X.EffectFooterView
import X.EffectItem
import X.EffectManagerFactory
import X.EffectManagerKey
import X.EffectPickerController
import X.EffectPreviewController
import X.EffectPreviewHost
import X.EffectPreviewModule
import X.EffectSelectionController
import X.EffectSelectionListener
import X.EffectStore
import X.EffectTray
import X.EffectTrayAdapter
import X.EffectTrayManager
import X.ExperimentConfig
import X.ExperimentHelper
import X.FeatureConfigStore
import X.FlushPendingRunnable
import X.GalleryController
import X.GalleryLoadingView
import X.GalleryMediaLoader
import X.GalleryNavigator
import X.GestureAwareView
import X.Holdout
import X.ImageStubHolder
import X.JSONUtil
import X.LambdaBase
import X.LazyView
import X.ListUtils2
import X.LoadingDialog
import X.MarkerLogger2
import X.MediaPreviewPopup
import X.MediaThumbnailTray
import X.NodeLayoutState
import X.NodeState
import X.ObservingNode
import X.PendingUpdateQueue
import X.PostCaptureEffectController
import X.PostCaptureEffectsController
import X.PreviewControllerFactory
import X.PreviewDialogFactory
import X.PreviewSessionHolder
import X.ReadyPreviewState
import X.ReelShareController
import X.ReelShareSheet
import X.ReelsPlugin
import X.SegmentRanges
import X.SessionCache
import X.SlotMeasureState
import X.SpringSystemProvider
import X.TappableViewHolder
import X.ThreadMediaState
import X.TimelineSegment
import X.TimelineState
import X.TrackInfo
import X.TrayMenuStubHolder
import X.TraySpringListener
import X.UserActionLogger
import X.UserDataSource
import X.VideoTrimController
import X.ViewFinder
import X.ViewRef2
import X.ViewUtils
import X.ZeroArgFunction

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.GestureDetector
import android.view.View
import android.view.ViewStub

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3
import com.facebook.onecamera.components.logging.functionalcorrectness.QPLUserFlow
import com.facebook.redex.AnonCListenerShape200S0100000_I3_163
import com.facebook.redex.AnonObserverShape208S0100000_I3_6
import com.facebook.redex.AnonObserverShape247S0100000_I3_45
import com.facebook.redex.IDxCListenerShape451S0100000_6_I3
import com.facebook.redex.IDxSLookupShape30S0100000_5_I3
import com.facebook.redex.IDxUListenerShape176S0100000_3_I3
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.creation.capture.quickcapture.arstickers.ui.ArStickersUiManager
import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip
import com.dalnera.reels.store.ReelStore
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView
import com.dalnera.ui.widget.shutterbutton.ShutterButton

import info.sunista.app.R

/**
 * Zero-argument lambda whose body is chosen by [caseId] and which works on [receiver].
 */
open class KtLambdaShape14S0100000_I2(@JvmField var receiver: Any?, @JvmField val caseId: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * The return type depends on the case: Unit, Boolean, Int, Float, null or an object. Each case
     * casts the receiver when invoke runs, so a receiver of the wrong type fails there with a
     * ClassCastException. Because receiver is a var, assigning it after construction changes what
     * every later call works on, while caseId stays fixed.
     */
    final override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val state = receiver as CallParticipantsState
                // The fraction is scaled down by 100000 and added to the primary value. For
                // example, if primaryValue() gives 3 and fractionValue() gives 25000, the result
                // is 3 + 0.25 = 3.25 as a Float.
                state.primaryValue() + state.fractionValue() / 100000.0f
            }
            // Returns the dispatcher's A02 field unchanged, with no side effects.
            1 -> (receiver as NestedScrollDispatcher).A02
            // Hands the call on to another lambda shape and returns its result as is.
            2 -> (receiver as KtLambdaShape4S0000000_I1).invoke()
            3 -> {
                val measureState = receiver as SlotMeasureState
                val root = measureState.root
                // Without a root there is nothing to remeasure, so the node states are left alone
                // and the case returns Unit.
                if (root != null) {
                    // Every node state is flagged before the remeasure request, so that the next
                    // pass recomposes all slots and not only the ones that changed.
                    for (entry in measureState.nodeStates.entries) {
                        (entry.value as NodeState).forceRecompose = true
                    }
                    // Skips the request when the root is already marked NeedsRemeasure, so the
                    // request is not issued twice.
                    if (root.layoutState != NodeLayoutState.NeedsRemeasure) {
                        root.requestRemeasure()
                    }
                }
                Unit
            }
            4 -> {
                val node = receiver as DrawCacheNode
                val cache = node.drawCache
                // Without a cache, this case only clears needsRebuild below.
                if (cache != null) {
                    val target = node.drawTarget
                    val drawCache = cache as DrawCache
                    val scope = drawCache.scope
                    // The scope is pointed at the current target and its drawResult is cleared
                    // before the build callback runs. The check below therefore sees only a result
                    // set during this build, never one left over from an earlier build.
                    scope.target = target
                    scope.drawResult = null
                    drawCache.onBuildDrawCache.invoke(scope)
                    // A build callback that returns without setting drawResult is treated as a
                    // programming error.
                    if (scope.drawResult == null) {
                        throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                    }
                }
                // needsRebuild is cleared only when the case gets this far: after a successful
                // build, or when there is no cache. If the exception above is thrown, the flag
                // stays true.
                node.needsRebuild = false
                Unit
            }
            5 -> {
                val node = receiver as ObservingNode
                // Detached nodes are skipped, so observeReads is called only while the node is
                // attached. The case returns Unit either way.
                if (node.isAttached) {
                    val observer = node.snapshotObserver
                    val block = node.observedBlock
                    observer.observeReads(node, node.onChanged, block)
                }
                Unit
            }
            7 -> {
                val ref = receiver as ViewRef2
                val view = ref.view
                // The callback runs only when the reference currently holds a view. When it is
                // empty, nothing happens.
                if (view != null) {
                    ref.onView.invoke(view)
                }
                Unit
            }
            8 -> {
                val dcp = receiver as DcpComponent
                val config = dcp.config
                // Builds a new controller on every call, from the component's repository and
                // config.
                DcpController(dcp.repository, config)
            }
            9 -> {
                // This return leaves invoke itself with null when no Holdout instance exists. The
                // safe call below also yields null when the session has no group.
                val holdout = Holdout.instance ?: return null
                val group = holdout.getGroup((receiver as DcpComponent).userSession)
                group?.getExposureConfig()
            }
            // Looks up the feature config for the component's session under the product key "dcp".
            // Case 14 does the same lookup with a bare session as the receiver.
            10 -> FeatureConfigStore.forProduct((receiver as DcpComponent).userSession, "dcp")
            // experimentConfig is a holder whose value is read and cast to ExperimentConfig before
            // it is wrapped in settings.
            11 -> DcpSettings((receiver as DcpComponent).experimentConfig.getValue() as ExperimentConfig)
            12 -> {
                // Same lookup as case 9, but the receiver is the session itself instead of a
                // component that holds one.
                val holdout = Holdout.instance ?: return null
                val group = holdout.getGroup(receiver as UserSession)
                group?.getExposureConfig()
            }
            13 -> {
                val session = receiver as UserSession
                // The session-scoped DcpSessionState is requested by class key. A factory built
                // from the same session is passed along with it, and only the state field of the
                // result is returned.
                val scoped = session.getScopedClass(DcpSessionState::class.java, DcpSessionStateFactory(session))
                (scoped as DcpSessionState).state
            }
            14 -> FeatureConfigStore.forProduct(receiver as UserSession, "dcp")
            15 -> MarkerLogger2.DEFAULT
            // Returns the shared DEFAULT marker and has no side effect.
            16 -> {
                (receiver as ActionDispatcher).dispatch(DismissAction.INSTANCE)
                MarkerLogger2.DEFAULT
            }
            17 -> {
                val view = receiver as GestureAwareView
                // Creates a new GestureDetector on each call, bound to the view's context and its
                // gesture listener.
                GestureDetector(view.context, view.gestureListener)
            }
            18 -> {
                val service = receiver as EffectCollectionService
                val session = service.userSession
                // The manager factory gets the application context instead of the service's own
                // context, along with a fresh QPLUserFlow and the session. The manager registered
                // under EffectManagerKey is then taken from it.
                val manager = EffectManagerFactory.create(service.context.applicationContext, QPLUserFlow(), session)
                    .getManager(EffectManagerKey.INSTANCE)
                val store = EffectStore.getInstance(session)
                // The repository combines that manager, the per-session effect store and the
                // session.
                EffectCollectionRepository(manager, store, session)
            }
            // Wraps the receiver without casting it, using tag 2.
            19 -> IDxSLookupShape30S0100000_5_I3(receiver, 2)
            // Returns the session cache for the holder's session.
            20 -> SessionCache.getInstance((receiver as CaptureSessionHolder).session)
            // The inflated view is cast to IgSimpleImageView, so a stub whose layout holds another
            // view type fails here.
            21 -> (receiver as ImageStubHolder).stub.inflate() as IgSimpleImageView
            22 -> {
                val manager = receiver as ArStickersUiManager
                ArStickersTrayController(manager.owningFragment, manager.viewModel, manager.floatingButtonViewManager)
            }
            // Yields null when the fragment has no view yet or has lost it, and also when the
            // container id is not found.
            23 -> ((receiver as ArStickersUiManager).owningFragment as Fragment).mView
                ?.findViewById<View>(R.id.layout_camera_tool_menu_container)
            // Same null rules as case 23, but looks up the dial picker shutter container.
            24 -> ((receiver as ArStickersUiManager).owningFragment as Fragment).mView
                ?.findViewById<View>(R.id.dial_picker_shutter_button_container)
            // Here the receiver must itself be a Context.
            25 -> ColorResolver3.getColor(receiver as android.content.Context, R.color.grey_5)
            // Cases 26 and 28 each build a new logger from the owning controller's session.
            26 -> CameraEffectLogger((receiver as EffectPickerController).userSession)
            27 -> {
                val effects = ArrayList<CameraAREffect>()
                // Tray items that carry no effect are skipped. An empty tray therefore yields an
                // empty list, not null.
                for (item in (receiver as EffectTray).items as Iterable<*>) {
                    val effect = (item as EffectItem).getEffect()
                    if (effect != null) {
                        effects.add(effect)
                    }
                }
                effects
            }
            28 -> CameraEffectLogger((receiver as PostCaptureEffectController).userSession)
            // Cases 29, 31, 35 and 37 look up one required child of the controller's root view.
            // They differ only in the id.
            29 -> ViewFinder.requireView(
                PostCaptureEffectsController.getRootView(receiver as PostCaptureEffectsController),
                R.id.post_capture_dial_and_shutter_container
            )
            30 -> {
                val controller = receiver as PostCaptureEffectsController
                // Builds the dial picker inside the controller's container view, with the flag set
                // to true.
                DialPickerController(controller.containerView, controller.userSession, true)
            }
            31 -> ViewFinder.requireView(
                PostCaptureEffectsController.getRootView(receiver as PostCaptureEffectsController),
                R.id.post_capture_effect_footer_container
            )
            32 -> {
                val controller = receiver as PostCaptureEffectsController
                val context = PostCaptureEffectsController.getRootView(controller).context
                val delegate = EffectFooterDelegate(controller)
                val enabled = controller.config.isFeatureEnabled()
                // The footer's context is taken from the root view. Its enabled state comes from
                // the controller's config at the moment of the call, not later.
                val footerView = EffectFooterView(context, delegate, enabled)
                // The footer's width is capped at the dialog width dimension.
                footerView.setMaxWidth(context.resources.getDimensionPixelSize(R.dimen.dialog_width))
                // Click handling goes to the listener shape with tag 4, bound to the same
                // controller.
                footerView.setOnClickListener(AnonCListenerShape200S0100000_I3_163(controller, 4))
                footerView
            }
            // Reads effectsStubHolder, whose value is used as a LazyView (case 34 builds such a
            // LazyView from the effects stub), and returns its view.
            33 -> ((receiver as PostCaptureEffectsController).effectsStubHolder.getValue() as LazyView).getView()
            34 -> LazyView(
                ViewFinder.requireView(
                    (receiver as PostCaptureEffectsController).containerView,
                    R.id.post_capture_effects_stub
                ) as ViewStub
            )
            35 -> ViewFinder.requireView(
                PostCaptureEffectsController.getRootView(receiver as PostCaptureEffectsController),
                R.id.post_capture_dial_picker
            )
            36 -> {
                val controller = receiver as PostCaptureEffectsController
                val shutterButton = ViewFinder.requireView(
                    controller.shutterContainer.getValue() as View,
                    R.id.post_capture_shutter_button
                ) as ShutterButton
                // The listener is attached before the button is returned, so callers always get a
                // button that is already wired.
                shutterButton.shutterListener = IDxCListenerShape451S0100000_6_I3(controller, 3)
                shutterButton
            }
            37 -> ViewFinder.requireView(
                PostCaptureEffectsController.getRootView(receiver as PostCaptureEffectsController),
                R.id.post_capture_shutter_button_container
            )
            // Returns an Int pixel size for the dial picker height.
            38 -> (receiver as PostCaptureEffectsController).containerView.context.resources
                .getDimensionPixelSize(R.dimen.dial_effect_picker_height)
            // Builds a new selection listener bound to the selection controller.
            39 -> EffectSelectionListener(receiver as EffectSelectionController)
            40 -> {
                val queue = receiver as PendingUpdateQueue
                // The scheduled flag is reset first, whether or not anything is pending.
                queue.scheduled = false
                // A flush is posted to the handler only when updates are waiting. It runs later on
                // that handler, not inside this call.
                if (!queue.pending.isEmpty()) {
                    queue.handler.post(FlushPendingRunnable(queue))
                }
                Unit
            }
            41 -> (receiver as GalleryController).mediaGrid
            // Cases 42 and 49 wrap the looked-up button in a TappableViewHolder. Cases 43, 47 and
            // 48 return the bare view.
            42 -> TappableViewHolder(ViewFinder.requireView((receiver as GalleryController).rootView, R.id.gallery_cancel_button))
            43 -> ViewFinder.requireView((receiver as GalleryController).rootView, R.id.gallery_first_qe_test_group_views)
            // Returns an Int pixel size from the gallery root view's resources.
            44 -> (receiver as GalleryController).rootView.resources.getDimensionPixelSize(R.dimen.birthday_image_large)
            45 -> {
                val gallery = receiver as GalleryController
                // Cases 45 and 46 create a new loader or navigator on each call, from the
                // gallery's activity and session.
                GalleryMediaLoader(gallery.activity, gallery.userSession)
            }
            46 -> {
                val gallery = receiver as GalleryController
                GalleryNavigator(gallery.activity, gallery.userSession)
            }
            47 -> ViewFinder.requireView((receiver as GalleryController).rootView, R.id.gallery_template_header_group_views)
            48 -> ViewFinder.requireView((receiver as GalleryController).rootView, R.id.gallery_title)
            49 -> TappableViewHolder(ViewFinder.requireView((receiver as GalleryController).rootView, R.id.gallery_settings_gear))
            50 -> {
                // A new spring is taken from the shared spring system on each call.
                val spring = SpringSystemProvider.getInstance().createSpring()
                // The receiver becomes the spring's listener before the spring is handed back.
                spring.addListener(receiver as TraySpringListener)
                spring
            }
            51 -> {
                val manager = receiver as EffectTrayManager
                // The adapter gets the manager's context and floating button manager, and the
                // manager itself as a third argument.
                EffectTrayAdapter(manager.context, manager.floatingButtonManager, manager)
            }
            52 -> {
                val dialog = LoadingDialog((receiver as EffectTrayManager).activity)
                // The message is read through the dialog's own context, so it resolves against the
                // activity the dialog was built with.
                dialog.setMessage(dialog.context.getString(R.string.APKTOOL_DUMMY_2e7c))
                dialog
            }
            53 -> {
                val capture = receiver as CaptureController
                // The logger combines the capture controller's session with its analytics module.
                CaptureSessionLogger(capture.userSession, capture.analyticsModule)
            }
            54 -> {
                val trimController = receiver as VideoTrimController
                // Cases 54 and 55 build header buttons through the same helper. They differ only
                // in the button id and in the lambda case, 44 or 45, bound to the controller.
                VideoTrimController.createHeaderButton(
                    trimController,
                    KtLambdaShape22S0100000_I3_6(trimController, 44),
                    R.id.post_capture_video_trimmer_back_button
                )
            }
            55 -> {
                val trimController = receiver as VideoTrimController
                VideoTrimController.createHeaderButton(
                    trimController,
                    KtLambdaShape22S0100000_I3_6(trimController, 45),
                    R.id.post_capture_video_trimmer_done_button
                )
            }
            56 -> LazyView(
                ViewFinder.requireView(receiver as View, R.id.post_capture_video_trimmer_header_buttons_stub) as ViewStub
            )
            57 -> {
                val trimController = receiver as VideoTrimController
                val container = trimController.trimmerContainer
                // The filmstrip is looked up inside the lazily held trimmer container.
                val filmstrip = ViewFinder.requireView(
                    container.getValue() as View,
                    R.id.post_capture_video_trim_filmstrip
                ) as ClipsTrimFilmstrip
                val timeline: FilmstripTimelineView = filmstrip.timelineView
                // Seekbar touches are turned off and a fixed minimum trim range is set on the
                // timeline before the filmstrip is attached.
                timeline.setAllowSeekbarTouch(false)
                timeline.setTrimmerMinimumRange(0.016666668f)
                // The filmstrip is attached to the same container it was found in, with the flag
                // set to true.
                ViewUtils.attachToParent(filmstrip, container.getValue() as View, true)
                // The listener is set last, so the filmstrip returned to callers already reports
                // to the trim controller.
                filmstrip.listener = trimController.trimListener
                filmstrip
            }
            // The receiver must be a ViewStub. The inflated view is returned.
            58 -> (receiver as ViewStub).inflate()
            59 -> {
                val gate = receiver as ClipsFeatureGate
                // The experiment is looked up only for eligible gates. If the gate is not
                // eligible, or the config is null, the result is false.
                if (gate.isEligible.getValue() as Boolean) {
                    ExperimentHelper.getConfig(gate.userSession, 36318475383213563L)
                        ?.getBoolean(ConfigKeys.LOG_EXPOSURE, 36318475383213563L, false) ?: false
                } else {
                    false
                }
            }
            // Returns the gate's settingValue holder value unchanged.
            60 -> (receiver as ClipsFeatureGate).settingValue.getValue()
            61 -> {
                val session = (receiver as ClipsFeatureGate).userSession
                // Enabled when any of the three experiments is on
                ExperimentHelper.getConfig(session, 36318754556284513L)
                    ?.getBoolean(ConfigKeys.SKIP_EXPOSURE, 36318754556284513L, false) == true ||
                    ExperimentHelper.getConfig(session, 36318754556153439L)
                        ?.getBoolean(ConfigKeys.SKIP_EXPOSURE, 36318754556153439L, false) == true ||
                    ExperimentHelper.getConfig(session, 36318754556218976L)
                        ?.getBoolean(ConfigKeys.SKIP_EXPOSURE, 36318754556218976L, false) == true
            }
            // Builds a plain loading dialog on the host's activity, with no message set, unlike
            // case 52.
            62 -> LoadingDialog((receiver as DialogHost).activity)
            // Cases 63 and 67 create a user data source from the session of the drawer controller
            // or the editor host.
            63 -> UserDataSource.create((receiver as ClipsTimelineEditorDrawerController).session)
            // Returns a snapshot of the segment tracker instead of the live tracker.
            64 -> (receiver as TimelineState).segmentTracker.snapshot()
            65 -> {
                val segments = (receiver as SegmentRanges).segmentsByClip as Map<*, *>
                val pairs = ArrayList<Any?>()
                // Each clip's ranges are shifted by the total length of the clips before it
                var offset = 0
                // The offset grows in the map's entry order, and a clip's own length is added only
                // after its ranges have been shifted. For example, if the first clip has length
                // 100 and a range (10, 20), and the second clip has a range (5, 15), the output is
                // (10, 20) followed by (105, 115).
                for (entry in segments.entries) {
                    val segment = entry.key as TimelineSegment
                    val ranges = entry.value as Iterable<*>
                    val shifted = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(ranges, 10))
                    for (range in ranges) {
                        range as KtCSuperShape0S0002000_I3
                        // Each pair puts A01 first and A00 second, and both are moved by the same
                        // offset.
                        shifted.add(Pair(range.A01 + offset, range.A00 + offset))
                    }
                    offset += segment.getLength()
                    ListUtils2.appendAll(shifted, pairs)
                }
                // The collected pairs are copied into a list before they are returned.
                CollectionUtils.copyToList(pairs)
            }
            66 -> {
                val segments = (receiver as SegmentRanges).segmentsByTrack as Map<*, *>
                val pairs = ArrayList<Any?>()
                for (entry in segments.entries) {
                    val track = entry.key as TrackInfo
                    val ranges = entry.value as Iterable<*>
                    // Unlike case 65, each track uses its own fixed offset instead of a running
                    // total. For example, a track with offset 30 and a range (0, 50) gives (30,
                    // 80).
                    val offset = track.offset
                    val shifted = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(ranges, 10))
                    for (range in ranges) {
                        range as KtCSuperShape0S0002000_I3
                        shifted.add(Pair(range.A01 + offset, range.A00 + offset))
                    }
                    ListUtils2.appendAll(shifted, pairs)
                }
                CollectionUtils.copyToList(pairs)
            }
            67 -> UserDataSource.create((receiver as ClipsEditorHost).session)
            // Cases 68 to 70 wrap the uncast receiver in observer shapes. The tag numbers select
            // what each observer does.
            68 -> AnonObserverShape208S0100000_I3_6(receiver, 31)
            69 -> AnonObserverShape247S0100000_I3_45(receiver, 12)
            70 -> AnonObserverShape247S0100000_I3_45(receiver, 13)
            // Cases 71 to 73 each look up one required view under the loading view's root.
            71 -> ViewFinder.requireView((receiver as GalleryLoadingView).rootView, R.id.gallery_header)
            72 -> ViewFinder.requireView((receiver as GalleryLoadingView).rootView, R.id.gallery_loading_preview_cover)
            73 -> ViewFinder.requireView((receiver as GalleryLoadingView).rootView, R.id.transparent_color_overlay)
            // Looks up the null-state text view under the tray's root.
            74 -> ViewFinder.requireView((receiver as MediaThumbnailTray).rootView, R.id.media_thumbnail_tray_null_state_text)
            75 -> TrayMenuStubHolder(
                (receiver as MediaThumbnailTray).rootView.findViewById<View>(R.id.media_thumbnail_tray_menu) as ViewStub
            )
            // The popup is built on the anchor view's context.
            76 -> MediaPreviewPopup((receiver as MediaThumbnailTray).anchorView.context)
            77 -> {
                val shareController = receiver as ReelShareController
                // Builds a new share sheet on each call, from the share controller's context and
                // session.
                ReelShareSheet(shareController.context, shareController.userSession)
            }
            // Calls the viewer provider and returns its result.
            78 -> (receiver as ReelShareController).viewerProvider.invoke()
            79 -> {
                ReelsPlugin.getInstance()
                // Returns the reel store for the controller's session.
                ReelStore.getInstance((receiver as ReelShareController).userSession)
            }
            80 -> {
                val plugin = ReelsPlugin.getInstance()
                val shareController = receiver as ReelShareController
                // Opens the reel viewer for the controller's source and session, with null as the
                // third argument.
                plugin.openReelViewer(shareController.source, shareController.userSession, null)
            }
            // Calls the controller's fetch callback and returns its result.
            83 -> (receiver as EffectPreviewController).onFetch.invoke()
            84 -> {
                val previewController = receiver as EffectPreviewController
                // Follows the same pattern as case 59: ineligible controllers and missing configs
                // both give false.
                if (previewController.isEligible.getValue() as Boolean) {
                    ExperimentHelper.getConfig(previewController.userSession, 36317577735310365L)
                        ?.getBoolean(ConfigKeys.LOG_EXPOSURE, 36317577735310365L, false) ?: false
                } else {
                    false
                }
            }
            // True only when the thread media state is currently a ReadyPreviewState. Any other
            // state gives false.
            85 -> ((receiver as EffectPreviewController).mediaState.getValue() as ThreadMediaState)
                .getMediaState().getCurrentState() is ReadyPreviewState
            // Returns the eligibility holder's value unchanged.
            86 -> (receiver as EffectPreviewController).isEligible.getValue()
            87 -> {
                val badge = receiver as ActivityBadgeController
                val activeColor = ColorResolver3.getColor(badge.context, R.color.igds_active_badge)
                // The animator moves from the badge's base color to the active badge color, and
                // ArgbEvaluator blends the two colors channel by channel.
                val animator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    (badge.baseColor.getValue() as Number).toInt(),
                    activeColor
                )
                animator.setDuration(1000L)
                // Repeat mode 2 is REVERSE and a repeat count of -1 is INFINITE. Each one-second
                // sweep therefore plays back and forth without end. The animator is not started
                // here.
                animator.setRepeatMode(2)
                animator.setRepeatCount(-1)
                // Each animation frame is passed to the badge through the update listener with tag
                // 1.
                animator.addUpdateListener(IDxUListenerShape176S0100000_3_I3(badge, 1))
                animator
            }
            // Returns the first step color of the active badge as an Int.
            88 -> ColorResolver3.getColor((receiver as ActivityBadgeController).context, R.color.igds_active_badge_step_1)
            89 -> {
                val badge = receiver as ActivityBadgeController
                val context = badge.context
                // Both sizes are converted from dp to pixels and truncated to Int. At a density of
                // 2, the circles are 20 px wide and the inset is 4 px.
                val size = ViewUtils.dpToPx(context, 10).toInt()
                val inset = ViewUtils.dpToPx(context, 2).toInt()
                val dot = ShapeDrawable(OvalShape())
                dot.setIntrinsicWidth(size)
                dot.setIntrinsicHeight(size)
                // The dot is tinted with the badge's base color. The background circle gets the
                // banner background color.
                DrawableTinter.applyStyle(null, dot, null, 0.0f, (badge.baseColor.getValue() as Number).toInt(), 29)
                val background = ShapeDrawable(OvalShape())
                background.setIntrinsicWidth(size)
                background.setIntrinsicHeight(size)
                DrawableTinter.applyStyle(
                    null, background, null, 0.0f,
                    ColorResolver3.getColor(context, R.color.igds_cta_banner_background), 29
                )
                // The colored dot sits inset on top of the background circle
                val layers = LayerDrawable(arrayOf<Drawable>(background, dot))
                // Layer 1 is the dot. With the numbers above, it is drawn in a 12 px square
                // centered on the 20 px background.
                layers.setLayerInset(1, inset, inset, inset, inset)
                layers
            }
            // Gives false when the session has no config for this experiment.
            90 -> ExperimentHelper.getConfig(receiver as UserSession, 36320635751764377L)
                ?.getBoolean(ConfigKeys.LOG_EXPOSURE, 36320635751764377L, false) ?: false
            // Returns the JSON helper for this session.
            91 -> JSONUtil.getInstance(receiver as UserSession)
            94 -> {
                val host = receiver as EffectPreviewHost
                // The media state is taken from the host's lazily held thread media state.
                val mediaState = (host.threadMediaState.getValue() as ThreadMediaState).getMediaState()
                val context = host.context
                val session = host.userSession
                // The preview controller is created from the host's lifecycle owner, context,
                // preview view, media state and session.
                PreviewControllerFactory.create(host.lifecycleOwner, context, host.previewView, mediaState, session)
            }
            // Takes a new value from the module's launcher provider on each call.
            95 -> (receiver as EffectPreviewModule).providers.launcherProvider.get()
            96 -> {
                val target = receiver
                // The receiver is passed uncast to three collaborators: two resolver shapes with
                // tags 1 and 2, and a lambda with case 90.
                PreviewDialogFactory(
                    IDxRImplShape146S0000000_5_I3(target, 1),
                    IDxRImplShape146S0000000_5_I3(target, 2),
                    KtLambdaShape23S0100000_I3_7(target, 90)
                )
            }
            // Gives false when the task's session has no config for this experiment.
            97 -> ExperimentHelper.getConfig((receiver as EffectFetchTask).userSession, 36325321561283460L)
                ?.getBoolean(ConfigKeys.LOG_EXPOSURE, 36325321561283460L, false) ?: false
            // Builds a new action logger from the holder's session.
            98 -> UserActionLogger((receiver as PreviewSessionHolder).userSession)
            // Returns the comment repository for this session.
            99 -> CommentRepositoryProvider.getInstance(receiver as UserSession)
            else -> (receiver as ZeroArgFunction).invoke()
        }
    }
}
