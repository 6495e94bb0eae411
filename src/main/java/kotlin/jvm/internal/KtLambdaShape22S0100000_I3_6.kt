/*
 * Implements one zero-argument function whose invoke() picks a behaviour from caseIndex and
 * applies it to capturedValue, casting that value to whatever type the chosen branch expects. Most
 * branches look up child views or view stubs, or build presenters, view models, paints, dialogs,
 * repositories and listeners. The rest run side effects such as back navigation, trim-state
 * changes, timeline resets and staggered flash overlays. The object holds no state beyond its two
 * constructor fields, so the pair set at construction, or a later reassignment of capturedValue,
 * decides every result. An index with no listed branch falls through to
 * AnimationBuilder.getDefault, and a capturedValue of the wrong type fails at the cast.
 */
package kotlin.jvm.internal

import X.ActivityHost
import X.ActivityViewModelStoreOwner
import X.AlphaAnimationState
import X.AlphaUtils
import X.AnimationBuilder
import X.ApiRequestFactory
import X.BackPressHolder
import X.BoolUtils
import X.BottomSheet
import X.BrowserSheet
import X.BundleBuilder
import X.BundleHelper
import X.CallbackHolder5
import X.CameraSession2
import X.CaptureHolder
import X.CaptureLoggerController
import X.CapturedMediaStore
import X.CircularProgressAnimator
import X.ClipsDebugHolder
import X.ClipsEditorViewModel
import X.ClipsFeedViewModel
import X.ClipsLoader
import X.ClipsLoaderCoroutine
import X.ClipsLoggerProvider
import X.ClipsPresenter2
import X.ClipsProvider
import X.ClipsSlider
import X.ClipsState
import X.ClipsTemplateBrowserFragment
import X.ClipsViewModel
import X.ColorResolver3
import X.ConfigPayload
import X.CoroutineHelpers
import X.CowatchViewHolder
import X.DancificationFlowFragment
import X.DefaultValueProvider
import X.DialogBuilder3
import X.DialogFactory2
import X.DialogHelper
import X.DialogHelper2
import X.DurationCalculator
import X.EditorFragment2
import X.EditorTimelineHolder
import X.EffectMiniGalleryView
import X.EffectPickerHeader
import X.EffectPickerHost
import X.ErrorLogger
import X.ExceptionFactory
import X.ExperimentHelper
import X.ExperimentHolder
import X.FlashOverlayRunnable
import X.Flow2
import X.FlowSlot
import X.FontProvider
import X.FragmentHelper
import X.HostActivity
import X.KaraokeBleepHintPresenter
import X.LambdaBase
import X.ListUtils4
import X.LiveDataUtil
import X.MainThreadPoster
import X.MessageAdapter
import X.MusicBrowseCallback
import X.MusicPlayerHolder
import X.PlaylistHolder
import X.PromptStickerHolder
import X.ProviderAccessor
import X.RecordingStartedEvent
import X.RecordingStoppedEvent
import X.ReelLoadState
import X.RendererFactory
import X.ResourceKeys
import X.SearchFragment
import X.ServiceLocator4
import X.SessionCallback
import X.SessionHolderA
import X.SessionHolderB
import X.SettingsFragment
import X.ShareViewModel
import X.ShoppingLiveModel
import X.ShoppingOffSampleData
import X.SingletonProvider
import X.StickerSessionRepo
import X.StringFormatter
import X.StringTable2
import X.StubHolder
import X.TimelineState
import X.ToolMenuHost
import X.TrackViewModel
import X.TransitionEffectsHolder
import X.UserDataSource
import X.VideoTrimController
import X.ViewFinder
import X.ViewHolderPresenter
import X.ViewUtils
import X.ViewUtils2
import X.ZeroArgFunction

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3200000_I3
import com.facebook.redex.AnonCListenerShape252S0100000_I3_2
import com.facebook.redex.IDxFactoryShape0S1400000_6_I3
import com.facebook.redex.IDxSListenerShape39S0100000_6_I3
import com.dalnera.common.gallery.Medium
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.CircularProgressImageView
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVisualFeatureStore

import info.sunista.app.R

import kotlin.math.min

// Zero-argument lambda whose behaviour is selected by caseIndex, acting on capturedValue.
open class KtLambdaShape22S0100000_I3_6(
    @JvmField var capturedValue: Any?,
    @JvmField val caseIndex: Int
) : LambdaBase(0), ZeroArgFunction {
    /**
     * Dispatches on caseIndex and returns the branch's value. Side-effect branches return Unit, or
     * ViewUtils2.unit() in the capture branches. Lookup branches return the found object, or null
     * where the branch allows it. The order of the when entries does not matter, because each
     * listed index appears in exactly one branch.
     */
    final override fun invoke(): Any? {
        return when (caseIndex) {
            // Finds the play indicator under the holder's root view, gives it a click listener and
            // text, then returns that same view so the caller gets the configured indicator.
            0 -> {
                val holder = capturedValue as CowatchViewHolder
                val rootView = holder.rootView
                val indicator = rootView.findViewById<View>(R.id.cowatch_play_indicator)
                DialogHelper2.setClickListener(indicator, 37, holder)
                BundleHelper.applyText(rootView.context, indicator, R.string.APKTOOL_DUMMY_c73)
                indicator
            }
            // Asks the holder's host to act on a back press. The cast to ActivityHost throws if
            // the host is any other type.
            8 -> {
                ((capturedValue as BackPressHolder).host as ActivityHost).onBackPressed()
                Unit
            }
            // Returns the sticker object only when the session gate is enabled; otherwise the
            // branch yields null, so callers must handle both outcomes.
            13 -> {
                val fragment = capturedValue as EditorFragment2
                val session = fragment.userSession
                if (DialogHelper2.isEnabled(session, 36314390869378676L)) {
                    // The string parameter is read through ExperimentHelper, and the literal URL
                    // serves as the fallback passed to ServiceLocator4.getStringParam. The
                    // resolved string is then turned into an image URL for the first constructor
                    // argument.
                    KtCSuperShape0S1200000_I0(
                        DialogFactory2.toImageUrl(
                            ServiceLocator4.getStringParam(
                                ExperimentHelper.getString(session, 36877340822864002L),
                                "https://cdn.example/v/t39/sticker_placeholder.png",
                                36877340822864002L
                            )
                        ),
                        null,
                        ResourceKeys.get(8)
                    )
                } else {
                    null
                }
            }
            // Creates an all-null array as long as the captured Flow2 array, so each flow has one
            // slot. For example, 3 flows give 3 nulls, and an empty array gives an empty array.
            17 -> {
                arrayOfNulls<Any>((capturedValue as Array<Flow2>).size)
            }
            // Same sizing rule as index 17, but the array is typed as FlowSlot? rather than Any?.
            83 -> {
                arrayOfNulls<FlowSlot>((capturedValue as Array<Flow2>).size)
            }
            21 -> {
                val dancificationFragment = capturedValue as DancificationFlowFragment
                // Assembles the music browse configuration from the fragment's context, the
                // fragment itself, a callback wrapping it, its session and its browse session id.
                // The integer and boolean arguments are passed as fixed values.
                ConfigPayload(
                    dancificationFragment.requireContext(),
                    dancificationFragment,
                    MusicBrowseCallback(dancificationFragment),
                    dancificationFragment.userSession,
                    -0x1000000,
                    dancificationFragment.musicBrowseSessionId,
                    false
                )
            }
            // Indices 22 and 23 build the same repository type from the userSession of two
            // different holder types.
            22 -> {
                StickerSessionRepo((capturedValue as SessionHolderA).userSession)
            }
            23 -> {
                StickerSessionRepo((capturedValue as SessionHolderB).userSession)
            }
            // Indices 24 to 27 each find one part of the creative tool header (container, cancel,
            // done or title) in the captured root view.
            25 -> {
                ViewUtils2.findView(capturedValue as View, R.id.post_capture_creative_tool_platform_header_container)
            }
            26 -> {
                ViewUtils2.findView(capturedValue as View, R.id.post_capture_creative_tool_platform_header_done_button)
            }
            27 -> {
                ViewUtils2.findView(capturedValue as View, R.id.post_capture_creative_tool_platform_header_effect_title)
            }
            // Wraps the host's view in a header, with a session callback that refers back to the
            // host.
            28 -> {
                val host = capturedValue as EffectPickerHost
                EffectPickerHeader(host.view, SessionCallback(host))
            }
            // Builds the clips presenter for the effect picker. The host's activity must be a
            // HostActivity, or the cast throws before any view model is created.
            29 -> {
                val host = capturedValue as EffectPickerHost
                val session = host.userSession
                val activity = host.activity
                val hostActivity = activity as HostActivity
                val shimmerColor = ColorResolver3.resolve(activity, R.color.igds_loading_shimmer_light)
                val context = LiveDataUtil.getContext(activity)
                // The view model is scoped to the activity through ActivityViewModelStoreOwner, so
                // repeated calls in the same activity get the same ClipsViewModel instance.
                val clipsViewModel = ViewUtils2.getViewModel(
                    ActivityViewModelStoreOwner(hostActivity),
                    ClipsViewModel::class.java
                ) as ClipsViewModel
                val mediaStore = CapturedMediaStore()
                ApiRequestFactory.bindViewModel(hostActivity, 2, clipsViewModel)
                // The loader's coroutine wrapper receives the same clipsViewModel built above, so
                // the loader and the presenter's view model share one model.
                val loader = ViewUtils2.getViewModel(
                    CoroutineHelpers.withScope(
                        ClipsLoaderCoroutine(
                            context,
                            clipsViewModel,
                            session,
                            null,
                            null
                        ),
                        hostActivity
                    ),
                    ClipsLoader::class.java
                ) as ClipsLoader
                // A fresh CapturedMediaStore is created on each call, while the loader comes from
                // the view model store. The store is therefore not shared between presenters.
                ClipsPresenter2(loader, mediaStore, session, shimmerColor)
            }
            // Creates the mini gallery from the header's lazily resolved view context and adds it,
            // centred, to the header container.
            30 -> {
                val header = capturedValue as EffectPickerHeader
                val galleryView = EffectMiniGalleryView(
                    ViewUtils2.getContext(ViewUtils2.lazyValue(header.view) as View),
                    header,
                    true
                )
                // -2 is WRAP_CONTENT for both width and height, so the gallery sits centred in the
                // container at its natural size.
                val params = FrameLayout.LayoutParams(-2, -2)
                params.gravity = Gravity.CENTER
                val container = header.container
                container.addView(galleryView, params)
                // The container is made visible only after the gallery has been added, so it never
                // shows up empty.
                container.setVisibility(View.VISIBLE)
                galleryView
            }
            // Identity branches: these indices return capturedValue unchanged, with no cast.
            33, 64, 80 -> capturedValue
            // Builds an adapter from a bottom sheet for the edit source and the current track view
            // model, and attaches it to the edit recycler view. also returns the adapter itself to
            // the caller.
            35 -> {
                val sliderState = capturedValue as ClipsSlider
                BundleHelper.attach(
                    BottomSheet.create(sliderState.editSource),
                    sliderState.trackViewModel.value as TrackViewModel
                ).also { adapter ->
                    sliderState.editRecyclerView.adapter = adapter
                }
            }
            // Four indices share one lookup of the text overlay edit container in the captured
            // view.
            18, 46, 53, 57 -> {
                ViewUtils2.findView(capturedValue as View, R.id.text_overlay_edit_text_container)
            }
            // Returns a Boolean gate for the holder's session rather than a view or Unit.
            52 -> {
                DialogHelper2.isEnabled((capturedValue as ExperimentHolder).userSession, 36317427411192807L)
            }
            58, 75 -> {
                BundleHelper.getRootView(capturedValue as Fragment)
            }
            // Returns null when the load state has no view. Otherwise it searches that view for
            // the AR sticker grid cancel control.
            6 -> {
                val view = (capturedValue as ReelLoadState).view
                view?.let { ViewFinder.find(it, R.id.ar_sticker_grid_cancel) }
            }
            32 -> {
                ApiRequestFactory.findViewStub(
                    (capturedValue as EffectPickerHeader).rootView,
                    R.id.post_capture_effect_mini_gallery_footer_container_stub
                )
            }
            // Indices 3, 4 and 5 all return the captured fragment's parent fragment.
            5, 4, 3 -> {
                ListUtils4.getParentFragment(capturedValue as Fragment)
            }
            // Reads the shopping-off sample and logs a toggle event only when the event is
            // sampled. It then shows the panel regardless, so visibility does not depend on
            // logging.
            41 -> {
                val panel = capturedValue as ToolMenuHost
                val sample = panel.shoppingOffSample.value as ShoppingOffSampleData
                val event = ViewUtils2.getAnalyticsEvent(
                    sample.userId,
                    "instagram_shopping_live_toggle_shopping_off"
                )
                if (event.isSampled) {
                    // The user id has to be added before send(), because the event is dispatched
                    // at that point.
                    CoroutineHelpers.addUserId(event, sample.userIdValue)
                    event.send()
                }
                ToolMenuHost.setVisible(panel, true)
                Unit
            }
            // Builds a presenter only when the player holder currently has a view. When mView is
            // null, the branch returns null.
            16 -> {
                val playerHolder = capturedValue as MusicPlayerHolder
                playerHolder.mView?.let { view ->
                    ViewHolderPresenter(view, playerHolder, playerHolder.userSession)
                }
            }
            // Indices 19, 20, 47, 55 and 71 each resolve a specific editor view stub inside the
            // captured view.
            19 -> {
                ApiRequestFactory.findViewStub(
                    capturedValue as View,
                    R.id.join_chat_sticker_editor_stub
                )
            }
            47 -> {
                ApiRequestFactory.findViewStub(
                    capturedValue as View,
                    R.id.poll_sticker_v2_editor_stub
                )
            }
            // The bleep hint view is looked up inside the caption editor, not in the slider's own
            // root. It is paired with the karaoke lyrics state and editor callbacks.
            34 -> {
                val sliderState = capturedValue as ClipsSlider
                KaraokeBleepHintPresenter(
                    ViewUtils2.findView(
                        sliderState.captionEditor,
                        R.id.karaoke_sticker_edit_bleep_hint
                    ),
                    sliderState.karaokeLyricsState,
                    sliderState.editorCallbacks
                )
            }
            20 -> {
                ApiRequestFactory.findViewStub(
                    capturedValue as View,
                    R.id.subscriber_chat_sticker_editor_stub
                )
            }
            24 -> {
                ViewUtils2.findView(
                    capturedValue as View,
                    R.id.post_capture_creative_tool_platform_header_cancel_button
                )
            }
            // Returns the child of the header's stub. Index 32 instead resolves the footer
            // container stub from the header's root view.
            31 -> {
                BundleBuilder.getChild((capturedValue as EffectPickerHeader).stub)
            }
            // Indices 72 and 73 first resolve the child of the transition effects content view,
            // then find the viewpager or the shutter button inside it.
            72 -> {
                ViewUtils2.findView(
                    BundleBuilder.getChild((capturedValue as TransitionEffectsHolder).contentView),
                    R.id.clips_editor_transition_effects_rebound_viewpager
                )
            }
            73 -> {
                ViewUtils2.findView(
                    BundleBuilder.getChild((capturedValue as TransitionEffectsHolder).contentView),
                    R.id.clips_editor_transition_effects_shutter_button
                )
            }
            // Creates an animator for the progress wheel, makes the wheel its target, and
            // registers the wheel as a listener on the underlying animator so it receives
            // animation callbacks.
            82 -> {
                val progressWheel = capturedValue as CircularProgressImageView
                CircularProgressAnimator(progressWheel).also {
                    it.target = progressWheel
                    it.animator.addListener(progressWheel)
                }
            }
            // Collects the non-null playlists from the holders in A01 into a new list. For
            // example, holders with playlists [p1, null, p2] yield [p1, p2]. An empty A01 yields
            // an empty list.
            74 -> {
                val playlists = ViewUtils2.newArrayList()
                for (holder in (capturedValue as KtCSuperShape1S3200000_I3).A01 as Iterable<PlaylistHolder>) {
                    val playlist = holder.playlist
                    if (playlist != null) {
                        playlists.add(playlist)
                    }
                }
                playlists
            }
            // Creates a dialog builder on the state's context and applies its title before
            // returning the builder.
            37 -> {
                DialogBuilder3((capturedValue as AlphaAnimationState).context).also { dialog ->
                    BundleHelper.applyTitle(dialog.context, dialog, R.string.APKTOOL_DUMMY_2e7c)
                }
            }
            // Indices 15 and 88 return the default view model factory of capturedValue, treated as
            // a view model owner.
            88, 15 -> {
                DialogHelper2.asViewModelOwner(capturedValue).defaultViewModelProviderFactory
            }
            65, 81 -> {
                DefaultValueProvider.get(capturedValue)
            }
            // Calls the listener with the stored argument only when a listener is set. Unit is
            // returned either way.
            1 -> {
                val callback = capturedValue as CallbackHolder5
                callback.listener?.invoke(callback.argument)
                Unit
            }
            // Indices 9 to 12 each build a text paint sized in sp and converted to pixels through
            // the fragment context: 14, 18, 24 and 24 respectively. Only 9 and 10 also set a
            // colour.
            9 -> {
                val fragment = capturedValue as EditorFragment2
                val paint = AlphaUtils.newPaint().also { paint ->
                    ViewUtils2.applyColor(fragment.context, paint, R.color.emphasized_action_color)
                    paint.textSize = ViewUtils.spToPx(fragment.context, 14)
                    paint.typeface = BundleBuilder.regularTypeface(fragment.context)
                    CoroutineHelpers.enableAntiAlias(paint)
                }
                paint
            }
            10 -> {
                val fragment = capturedValue as EditorFragment2
                val paint = AlphaUtils.newPaint().also { paint ->
                    ViewUtils2.applyColor(fragment.context, paint, R.color.igds_secondary_text)
                    paint.textSize = ViewUtils.spToPx(fragment.context, 18)
                    CoroutineHelpers.enableAntiAlias(paint)
                    paint.typeface = AnimationBuilder.boldTypeface(fragment.context)
                }
                paint
            }
            11 -> {
                val fragment = capturedValue as EditorFragment2
                AlphaUtils.newPaint().also { paint ->
                    paint.textSize = ViewUtils.spToPx(fragment.context, 24)
                    CoroutineHelpers.enableAntiAlias(paint)
                    // Index 11 uses the DISPLAY font from FontProvider, while index 12 uses the
                    // bold typeface. Otherwise the two paints are the same.
                    paint.typeface = BundleBuilder.typeface(fragment.context, FontProvider.DISPLAY)
                }
            }
            12 -> {
                val fragment = capturedValue as EditorFragment2
                AlphaUtils.newPaint().also { paint ->
                    paint.textSize = ViewUtils.spToPx(fragment.context, 24)
                    CoroutineHelpers.enableAntiAlias(paint)
                    paint.typeface = AnimationBuilder.boldTypeface(fragment.context)
                }
            }
            // Hides the image view and recycles its bitmap, but only when the drawable is a
            // BitmapDrawable that has a bitmap.
            36 -> {
                val alphaState = capturedValue as AlphaAnimationState
                val imageView = alphaState.imageView
                imageView.setVisibility(View.GONE)
                // The drawable must be read before setImageBitmap(null), because clearing the
                // image replaces it and the bitmap would no longer be reachable.
                val drawable = imageView.getDrawable()
                if (drawable is BitmapDrawable) {
                    drawable.bitmap?.recycle()
                }
                imageView.setImageBitmap(null)
                Unit
            }
            // Dismisses capturedValue through FragmentHelper. No cast is made here, so any type is
            // handed on.
            2 -> {
                FragmentHelper.dismiss(capturedValue)
                Unit
            }
            // Looks up the segment list for the state's initial key; when there is no entry,
            // nothing is shown. For example, with 4 segments the step is 450/3 = 150, and segments
            // 1, 2 and 3 are posted at 0, 150 and 300.
            38 -> {
                val alphaState = capturedValue as AlphaAnimationState
                val segments = alphaState.segments
                // Staggers one flash overlay per remaining segment across 450 ms.
                (segments.segmentMap[alphaState.initState] as List<*>?)?.also { segment ->
                    val timeStep = if (segment.size > 1) 450 / (segment.size - 1) else 0
                    var delay = 0
                    // The loop starts at index 1, so the first segment never gets an overlay. A
                    // single-segment list posts nothing, which also keeps the step division from
                    // using zero.
                    for (segmentIndex in 1 until segment.size) {
                        // Reuses a recycled overlay view when one is queued and inflates a new one
                        // only when the queue is empty. A null from poll() throws the
                        // required-value error.
                        val overlayView = if (alphaState.recycledViews.isEmpty()) {
                            ListUtils4.inflate(
                                LayoutInflater.from(alphaState.context),
                                alphaState.overlayContainer,
                                R.layout.layout_flash_overlay,
                                false
                            )
                        } else {
                            (alphaState.recycledViews.poll()
                                ?: throw ViewUtils2.createError("Required value was null.")) as View
                        }.also {
                            // Each overlay takes the layout params for its segment, fails when
                            // none exist, is filled opaque white (-1 is 0xFFFFFFFF), and is added
                            // to the container before its runnable is scheduled.
                            it.layoutParams = segments.getLayoutParams(alphaState.initState, segmentIndex)
                                ?: throw ViewUtils2.createError("Required value was null.")
                            it.setBackgroundColor(-1)
                            alphaState.overlayContainer.addView(it)
                        }
                        MainThreadPoster.postDelayed(
                            FlashOverlayRunnable(overlayView, alphaState),
                            delay.toLong()
                        )
                        // The delay is increased after posting, so the first overlay runs at 0 and
                        // each later one runs one timeStep after the previous.
                        delay += timeStep
                    }
                }
                Unit
            }
            // Validates the active draft before capture continues. The lookup runs from the
            // holder's parent host, through its capture controller, to the manager's media list.
            50 -> {
                val holder = capturedValue as CaptureHolder
                val controller = holder.parent.host.captureController
                val captureSession = controller.manager
                val capturedMediaList = captureSession.capturedMediaList
                val capturedMedia = capturedMediaList.activeDraft()
                // A missing draft is logged with the active index and list size, then reported in
                // a dialog whose positive and cancel buttons both act on the controller.
                if (capturedMedia == null) {
                    ErrorLogger.log(
                        "CaptureSession.hasActiveCapturedMedia",
                        StringFormatter.format(
                            capturedMediaList.activeIndex,
                            capturedMediaList.capturedMedias.size,
                            "mActiveCapturedMediaIndex: ",
                            ". mCapturedMedias.size: "
                        )
                    )
                    val dialogBuilder = DialogFactory2.createBuilder(captureSession.activity)
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_1f23)
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_1f21)
                    DialogHelper.setPositive(
                        dialogBuilder,
                        controller,
                        22,
                        R.string.APKTOOL_DUMMY_1f22
                    )
                    dialogBuilder.setCancelButton(
                        AnonCListenerShape252S0100000_I3_2(controller, 21),
                        R.string.APKTOOL_DUMMY_1f20
                    )
                    ViewUtils2.show(dialogBuilder)
                } else {
                    // When a draft exists, its duration cap is applied to the medium only if the
                    // session validator accepts it. Otherwise the branch changes nothing.
                    val durationCap = capturedMedia.durationCap
                    if (captureSession.validator.isValid(durationCap)) {
                        Medium.updateDuration(ViewUtils2.getMedium(capturedMedia.medium), 3, durationCap)
                    }
                }
                ViewUtils2.unit()
            }
            // Indices 42 and 43 log the same event with the panel's media id, page id and a
            // session id derived from its sessionId.
            42, 43 -> {
                val panel = capturedValue as ToolMenuHost
                SingletonProvider.getInstance().logEvent(
                    panel.mediaId,
                    panel.pageId,
                    BundleHelper.getSessionId(panel.sessionId)
                )
                Unit
            }
            // Marks the controller as trimming and then announces that recording has started.
            44 -> {
                val controller = capturedValue as VideoTrimController
                controller.isTrimming = true
                controller.eventBus.post(RecordingStartedEvent())
                Unit
            }
            // Clears the trimming flag. On the first stop only, it fixes the trim window to begin
            // at the initial position and last no longer than both the calculated duration and the
            // draft's cap.
            45 -> {
                val controller = capturedValue as VideoTrimController
                controller.isTrimming = false
                val trimManager = controller.draft
                // The isFinalized check keeps later stops from moving an already fixed window. For
                // example, with a start of 2000, a calculated value of 30000 and a cap of 15000,
                // the end becomes 2000 + 15000 = 17000.
                if (!trimManager.isFinalized) {
                    trimManager.isFinalized = true
                    trimManager.trimStart = trimManager.initialPosition
                    trimManager.trimEnd = trimManager.trimStart +
                        min(
                            DurationCalculator.calculate(controller.durationMs, true),
                            controller.draft.durationCap
                        )
                }
                // The stopped event is posted on every stop, including ones that skip the window
                // update.
                controller.eventBus.post(RecordingStoppedEvent())
                Unit
            }
            // Stops capture on the holder's parent. Index 48 instead clears the capture
            // controller's session.
            49 -> {
                (capturedValue as CaptureHolder).parent.stopCapture()
                ViewUtils2.unit()
            }
            86 -> {
                ClipsLoggerProvider.create((capturedValue as ClipsVisualFeatureStore).features)
            }
            48 -> {
                (capturedValue as CaptureHolder).parent.host.captureController.clearSession()
                ViewUtils2.unit()
            }
            // Wraps capturedValue in a listener object created with the fixed case value 9.
            97 -> {
                IDxSListenerShape39S0100000_6_I3(capturedValue, 9)
            }
            // Returns the browse session id from the fragment's arguments and throws when it is
            // missing. Index 89 does the same with a key from StringTable2 and a different error.
            78 -> {
                FragmentHelper.getArgs(capturedValue).getString("arg_browse_session_id")
                    ?: throw ExceptionFactory.npe()
            }
            89 -> {
                FragmentHelper.getArgs(capturedValue).getString(StringTable2.get(503))
                    ?: throw ViewUtils2.castError("null cannot be cast to non-null type kotlin.String")
            }
            55 -> {
                ApiRequestFactory.findViewStub(
                    capturedValue as View,
                    R.id.prompt_sticker_editor_stub
                )
            }
            // The divider is looked up in the parent of the holder's view, not in the holder's
            // view itself.
            54 -> {
                ViewUtils2.findView(
                    ViewUtils2.getParent((capturedValue as PromptStickerHolder).view),
                    R.id.prompt_sticker_divider
                )
            }
            56 -> {
                ViewUtils2.findView(
                    capturedValue as View,
                    R.id.prompt_sticker_container
                )
            }
            // Gathers the fragment's activity, query text, session, a renderer factory and
            // lifecycle scope, then passes them to a factory created with the fixed case value 1.
            79 -> {
                val fragment = capturedValue as SearchFragment
                val activity = fragment.requireActivity()
                val query = ListUtils4.asString(fragment.query)
                val session = fragment.userSession
                val rendererFactory = RendererFactory.create(fragment.requireContext(), fragment.userSession)
                val scope = BoolUtils.getLifecycleScope(fragment)
                IDxFactoryShape0S1400000_6_I3(
                    rendererFactory,
                    activity,
                    scope,
                    session,
                    query,
                    1
                )
            }
            71 -> {
                ApiRequestFactory.findViewStub(
                    capturedValue as View,
                    R.id.clips_editor_item_effect_picker_stub
                )
            }
            // Indices 39 and 40 run refresh and reset on the tool menu host and return Unit.
            39 -> {
                ToolMenuHost.refresh(capturedValue as ToolMenuHost)
                Unit
            }
            // Reads an experiment value for the holder's session and passes true as the fallback
            // argument.
            51 -> {
                ApiRequestFactory.getExperimentValue(
                    ExperimentHelper.getString(
                        (capturedValue as ExperimentHolder).userSession,
                        2342154604059296300L
                    ),
                    2342154604059296300L,
                    true
                )
            }
            40 -> {
                ToolMenuHost.reset(capturedValue as ToolMenuHost)
                Unit
            }
            // Like index 6, this returns null when there is no view. Otherwise it returns the
            // search cancel view or null.
            7 -> {
                val view = (capturedValue as ReelLoadState).view
                view?.findViewById<View>(R.id.ar_stickers_search_cancel)
            }
            // Resolves a ShoppingLiveModel for the sheet's session through the service locator.
            96 -> {
                ServiceLocator4.get(
                    (capturedValue as BrowserSheet).userSession,
                    ShoppingLiveModel::class.java,
                    51
                )
            }
            // Indices 84 and 85 read integers from the provider, each with its own key and the
            // same second argument.
            84 -> {
                (capturedValue as ProviderAccessor).getInt(1569760871, 4)
            }
            85 -> {
                (capturedValue as ProviderAccessor).getInt(2113842021, 4)
            }
            // Indices 93, 94, 95 and 99 create data sources or clip providers from the session of
            // the captured holder, sheet or fragment.
            93 -> {
                UserDataSource.create((capturedValue as StubHolder).userSession)
            }
            94 -> {
                UserDataSource.create((capturedValue as BrowserSheet).userSession)
            }
            95 -> {
                ClipsProvider.create((capturedValue as BrowserSheet).userSession)
            }
            // Resets the timeline by setting mode to -2 and moving the position back to 0. The
            // cast throws if the playback controller is not a TimelineState.
            69 -> {
                ((capturedValue as EditorTimelineHolder).playbackController as TimelineState).apply {
                    mode = -2
                    setPosition(0)
                }
                Unit
            }
            76 -> {
                ApiRequestFactory.findViewStubIn(
                    (capturedValue as ClipsDebugHolder).rootView,
                    R.id.clips_debug_overlay_stub
                )
            }
            // Unwraps the fragment's lazy clips provider and returns its clips.
            98 -> {
                ((capturedValue as ClipsTemplateBrowserFragment).clipsProvider.value as ClipsProvider).clips
            }
            // Formats the on-colour icon colour as a CSS-style hex string. toHexString of an
            // opaque colour gives eight digits, and substring(2) drops the alpha pair, so
            // 0xFFFFFFFF becomes "#ffffff". Index 68 does the same for another controller type.
            67 -> {
                val controller = capturedValue as ClipsStackedTimelineViewController
                "#" + Integer.toHexString(ColorResolver3.resolve(controller.fragment.requireContext(), R.color.igds_icon_on_color)).substring(2)
            }
            // Inflates the holder's view stub and builds a browser sheet around the inflated view,
            // together with the context, the capture session holder and the session.
            92 -> {
                val fragment = capturedValue as StubHolder
                val session = fragment.userSession
                val androidContext = fragment.androidContext
                val view = fragment.viewStub.inflate()
                BrowserSheet(
                    view,
                    androidContext,
                    fragment.captureSessionHolder,
                    session
                )
            }
            68 -> {
                val controller = capturedValue as ClipsTimelineEditorCreationOsViewController
                "#" + Integer.toHexString(ColorResolver3.resolve(controller.fragment.requireContext(), R.color.igds_icon_on_color)).substring(2)
            }
            // Builds an editor view model from the current camera session id and clips state. Both
            // values are read through .value and cast, so they must already be set.
            59 -> {
                val hostFragment = capturedValue as CaptureLoggerController
                val session = hostFragment.userSession
                val activity = hostFragment.requireActivity()
                val sessionId = (hostFragment.cameraSession.value as CameraSession2).sessionId
                val clipsState = hostFragment.clipsState.value as ClipsState
                ClipsEditorViewModel(activity, clipsState, session, sessionId)
            }
            // Indices 60, 61 and 91 build feed or share view models from the host's session and
            // the activity it requires.
            60 -> {
                val hostFragment = capturedValue as CaptureLoggerController
                val session = hostFragment.userSession
                val activity = hostFragment.requireActivity()
                ClipsFeedViewModel(session, activity)
            }
            61 -> {
                val hostFragment = capturedValue as CaptureLoggerController
                val session = hostFragment.userSession
                val activity = hostFragment.requireActivity()
                ShareViewModel(session, activity)
            }
            91 -> {
                val settingsFragment = capturedValue as SettingsFragment
                val session = settingsFragment.userSession
                val activity = settingsFragment.requireActivity()
                ShareViewModel(session, activity)
            }
            // Resets the adapter's timeline state to mode -2 and position 0, the same steps as
            // index 69.
            66 -> {
                val callback = capturedValue as MessageAdapter
                callback.timelineState.apply {
                    mode = -2
                    setPosition(0)
                }
                Unit
            }
            // Sets the speed to -2 only when the playback controller is a TimelineState. For any
            // other controller type this does nothing.
            70 -> {
                val holder = capturedValue as EditorTimelineHolder
                val playbackController = holder.playbackController
                if (playbackController is TimelineState) {
                    playbackController.setSpeed(-2)
                }
                Unit
            }
            // Unwraps the arguments context that BoolUtils obtains for the captured fragment.
            77 -> {
                ExceptionFactory.unwrap(BoolUtils.getArgumentsContext(capturedValue as Fragment))
            }
            99 -> {
                ClipsProvider.create((capturedValue as ClipsTemplateBrowserFragment).userSession)
            }
            else -> AnimationBuilder.getDefault(capturedValue)
        }
    }
}
