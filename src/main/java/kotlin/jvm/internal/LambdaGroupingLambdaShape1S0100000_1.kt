/*
 * Packs about a hundred unrelated zero-argument callbacks into one class. Each constructor stores
 * one object in `captured` and picks an integer `id`, and `invoke` switches on `id`, casts
 * `captured` back to the type that branch expects, and runs that body. Some bodies build and
 * return an object such as a drawable, view model, dialog, view or flag. Others only perform side
 * effects and end by returning Unit. Several branches create a fresh instance of this class that
 * wraps `this` under a partner id, so the inner callback reaches the original object through two
 * levels of `captured`. The id and the captured type must agree: a mismatch fails with
 * ClassCastException when `invoke` runs, not at construction.
 */
package kotlin.jvm.internal

import X.AlertBuilder
import X.BottomSheetContent
import X.BoundViewHolder
import X.CameraLauncher
import X.CameraMenuItems
import X.CameraMenuMode
import X.CameraMenuState
import X.CameraSecondaryMenu
import X.CameraSettingsHelper
import X.CameraSheetState
import X.CameraSpeedListener
import X.CaptureCloseListener
import X.CaptureHolder
import X.CaptureStartOverListener
import X.CapturedMediaStore
import X.ChannelState
import X.ClipsFeedState
import X.ClipsStateChange
import X.ClipsViewerFactory
import X.ClipsViewerViewModel
import X.ColorResolver
import X.ComposerState
import X.ComposerTracker
import X.CopresenceAvatarHolder
import X.CopresenceAvatarsHolder
import X.CopresenceController
import X.CopresenceOverlay
import X.CopresenceParticipant
import X.CowatchAudioClickListener
import X.CowatchHolder
import X.CowatchPlayClickListener
import X.CrashLogger
import X.DialogShower
import X.DialogState
import X.EffectFooterClickListener
import X.EffectFooterListener
import X.EffectFooterView
import X.EffectPickerCallback
import X.EffectPickerHolder
import X.ExperimentConfig
import X.FetchState
import X.FundraiserCardHolder
import X.FundraiserType
import X.GallerySuggestionsState
import X.ImageBadge
import X.ItemWithTitle
import X.ItemsHolder
import X.KaraokeBleepHintView
import X.KaraokeEditorState
import X.LazyImageHolder
import X.LazyViewStubHolder
import X.LiveSessionController
import X.LoadingTextDrawable
import X.MediaFrameProvider
import X.MediaFrameSink
import X.MediaFrameSource
import X.MusicBarsDrawables
import X.NavigationPerfLogger
import X.OffsetKey
import X.OrganicSurveyState
import X.PostCaptureDialPresenter
import X.PreviewLoadingController
import X.PreviewLoadingUpdateListener
import X.ProcessingDialog
import X.ProductCollectionFragment
import X.ProductCollectionListener
import X.ProductCollectionView
import X.ProductDetailsState
import X.ProductFinder
import X.ProductFinderListener
import X.ProductPickerFragment
import X.ProductSearchHelper
import X.ProductTagListener
import X.ProximityObserver
import X.RecyclerAdapter
import X.RecyclerFactory
import X.RecyclerItemList
import X.SearchIconHolder
import X.Segment
import X.SegmentKey
import X.SegmentMapHolder
import X.ShareStickerHelper
import X.SharedPrefsHolder
import X.SheetContentView
import X.SheetFactory
import X.ShimmerBuilder
import X.ShimmerBuilderImpl
import X.ShimmerDrawable
import X.ShimmerHolder
import X.ShoppingLiveState
import X.ShoppingSheetFactory
import X.ShoppingSheetHost
import X.ShutterListener
import X.SpeedMenu
import X.SpeedMenuAdapter
import X.SpeedMenuClickListener
import X.SpeedValues
import X.StoriesReshareState
import X.StructuredLoggers
import X.TintFilters
import X.TooltipBuilder
import X.ToFlowCallback
import X.ToLoadingFlowCallback
import X.TraceFactory
import X.TrendsFetchState
import X.TrendsListener
import X.TrendsPager
import X.TrendsRepository
import X.TrendsRequestSource
import X.TrendsState
import X.TrendsViewModel
import X.UserScopedTracker
import X.UserSession
import X.WaveDrawable
import X._00r
import X._0yU
import X._10R
import X._124
import X._1Ma
import X._1Mb
import X._1Me
import X._1Mi
import X._1cC

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.clips.audio.soundsync.view.player.SoundSyncPreviewView
import com.dalnera.clips.viewer.viewmodel.repository.`ClipsNetworkRepositorySource$fetchInternalFromNetwork$2$1`
import com.dalnera.clips.viewer.viewmodel.repository.`ClipsNetworkRepositorySource$usePrefetchResponse$2$1`
import com.dalnera.common.api.coroutine.`IgApiExtensionsKt$toFlow$1`
import com.dalnera.common.api.coroutine.`IgApiExtensionsKt$toLoadingFlow$1`
import com.dalnera.common.gallery.Medium
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.NineSixteenLayoutConfig
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo
import com.dalnera.ui.widget.shutterbutton.ShutterButton

import info.sunista.app.R

// Groups many zero-argument lambdas: id selects the body, captured holds the captured value.
open class LambdaGroupingLambdaShape1S0100000_1 : _124, _0yU {
    /**
     * Selects the branch `invoke` runs and is fixed at construction. Constructors without an id
     * parameter hard-code it, and the others leave it to the caller. Every value from 0 through 99
     * has a branch, and any other value makes `invoke` return null.
     */
    @JvmField
    val id: Int

    /**
     * Holds the one value the chosen body works on. It is typed Any? so that all constructors can
     * share it. It is public and mutable, and nested callbacks of this class read it directly from
     * their wrapper (ids 37–47 even-odd pairs), as ids 20 and 21 do on
     * LambdaGroupingLambdaShape18S0100000.
     */
    @JvmField
    var captured: Any?

    constructor(userSession: UserSession, id: Int) : super(0) {
        // Bodies that cast `captured` to UserSession are ids 56 and 58 (tracker) and 94 (overlay
        // impression counter). Every constructor passes 0 to the _124 constructor, and `invoke`
        // takes no arguments.
        this.id = id
        captured = userSession
    }

    constructor(function: _0yU, id: Int) : super(0) {
        // Ids 0, 17 and 24 cast `captured` to _0yU and call it. Ids 16 and 23 return `captured`
        // without any cast.
        this.id = id
        captured = function
    }

    constructor(controller: LiveSessionController, id: Int) : super(0) {
        // LiveSessionController is read by ids 80, 83 and 84.
        this.id = id
        captured = controller
    }

    constructor(holder: ItemsHolder) : super(0) {
        // The id is fixed at 59, the only body that counts titled items.
        id = 59
        captured = holder
    }

    constructor(store: CapturedMediaStore) : super(0) {
        // The id is fixed at 93, which turns the store's value into a share-sticker helper.
        id = 93
        captured = store
    }

    constructor(holder: SegmentMapHolder, id: Int) : super(0) {
        // Ids 91 and 92 read the two range maps of this holder.
        this.id = id
        captured = holder
    }

    constructor(state: ComposerState, id: Int) : super(0) {
        // Only id 73 casts to ComposerState.
        this.id = id
        captured = state
    }

    constructor(content: SheetContentView) : super(0) {
        // The id is fixed at 75, the undimmed sheet builder. Id 10 is the dimmed variant for
        // BottomSheetContent.
        id = 75
        captured = content
    }

    constructor(state: ChannelState) : super(0) {
        id = 57
        captured = state
    }

    constructor(host: ShoppingSheetHost, id: Int) : super(0) {
        // ShoppingSheetHost is read by ids 88 (processing dialog) and 89 (shopping sheet).
        this.id = id
        captured = host
    }

    constructor(holder: LazyImageHolder, id: Int) : super(0) {
        // Ids 54 and 55 use LazyImageHolder. 54 inflates its stub, and 55 measures the visible
        // rectangle of its view.
        this.id = id
        captured = holder
    }

    constructor(state: GallerySuggestionsState) : super(0) {
        id = 72
        captured = state
    }

    constructor(state: ClipsFeedState) : super(0) {
        id = 60
        captured = state
    }

    constructor(holder: BoundViewHolder, id: Int) : super(0) {
        // BoundViewHolder serves ids 61 through 70, the post-capture dial, footer, effects and
        // shutter views.
        this.id = id
        captured = holder
    }

    constructor(holder: EffectPickerHolder) : super(0) {
        // The id is fixed at 71, whose body does not read `captured` at all. It only hands `this`
        // to EffectPickerCallback.
        id = 71
        captured = holder
    }

    constructor(sink: MediaFrameSink) : super(0) {
        // The id is fixed at 96. Ids 95 and 96 share one body that casts `captured` to
        // MediaFrameSource, so this sink must also be one for the cast to succeed.
        id = 96
        captured = sink
    }

    constructor(provider: MediaFrameProvider) : super(0) {
        // The id is fixed at 95. It shares its body with 96 and also casts to MediaFrameSource.
        id = 95
        captured = provider
    }

    constructor(holder: CaptureHolder, id: Int) : super(0) {
        // CaptureHolder is read by ids 85, 86 and 87, which all return true.
        this.id = id
        captured = holder
    }

    constructor(state: StoriesReshareState) : super(0) {
        id = 53
        captured = state
    }

    constructor(factory: ClipsViewerFactory) : super(0) {
        id = 25
        captured = factory
    }

    constructor(state: TrendsFetchState, id: Int) : super(0) {
        // Id 27 casts to TrendsFetchState. Id 28 ignores `captured` and wraps `this` in a
        // TrendsListener.
        this.id = id
        captured = state
    }

    constructor(state: TrendsState, id: Int) : super(0) {
        // TrendsState is read by ids 18 (view model) and 19 (pager).
        this.id = id
        captured = state
    }

    constructor(fragment: ProductPickerFragment, id: Int) : super(0) {
        // ProductPickerFragment serves ids 1, 2 and 3.
        this.id = id
        captured = fragment
    }

    constructor(holder: ShimmerHolder) : super(0) {
        id = 5
        captured = holder
    }

    constructor(holder: SearchIconHolder) : super(0) {
        id = 6
        captured = holder
    }

    constructor(fragment: ProductCollectionFragment) : super(0) {
        id = 97
        captured = fragment
    }

    constructor(content: BottomSheetContent) : super(0) {
        id = 10
        captured = content
    }

    constructor(controller: PreviewLoadingController, id: Int) : super(0) {
        // PreviewLoadingController serves ids 7, 8 and 9, the loading text, the music bars and the
        // looping animator.
        this.id = id
        captured = controller
    }

    constructor(state: CameraSheetState, id: Int) : super(0) {
        // CameraSheetState is read by ids 78 and 79.
        this.id = id
        captured = state
    }

    constructor(state: CameraMenuState) : super(0) {
        id = 90
        captured = state
    }

    constructor(state: ProductDetailsState) : super(0) {
        id = 98
        captured = state
    }

    constructor(state: DialogState) : super(0) {
        id = 99
        captured = state
    }

    constructor(state: KaraokeEditorState, id: Int) : super(0) {
        // KaraokeEditorState is read by ids 76 and 77.
        this.id = id
        captured = state
    }

    constructor(state: OrganicSurveyState) : super(0) {
        id = 26
        captured = state
    }

    constructor(holder: CowatchHolder, id: Int) : super(0) {
        // CowatchHolder serves ids 51 and 52.
        this.id = id
        captured = holder
    }

    constructor(holder: CopresenceAvatarHolder) : super(0) {
        id = 34
        captured = holder
    }

    constructor(holder: CopresenceAvatarsHolder) : super(0) {
        id = 50
        captured = holder
    }

    constructor(overlay: CopresenceOverlay, id: Int) : super(0) {
        // CopresenceOverlay serves ids 36, 38, 40, 42, 44, 46, 48 and 49. The even ids from 38 to
        // 48 each also create an inner instance that wraps this one.
        this.id = id
        captured = overlay
    }

    constructor(observer: ProximityObserver) : super(0) {
        id = 33
        captured = observer
    }

    constructor(context: Context, id: Int) : super(0) {
        // A plain Context is read by ids 4 (paint) and 11 (new PreviewLoadingController).
        this.id = id
        captured = context
    }

    constructor(group: ViewGroup) : super(0) {
        id = 35
        captured = group
    }

    constructor(fragment: Fragment, id: Int) : super(0) {
        // Ids 14 and 15 read the fragment's activity-scoped view model store and factory.
        this.id = id
        captured = fragment
    }

    constructor(view: SoundSyncPreviewView, id: Int) : super(0) {
        // SoundSyncPreviewView serves ids 12 and 13.
        this.id = id
        captured = view
    }

    constructor(lambda: `ClipsNetworkRepositorySource$fetchInternalFromNetwork$2$1`) : super(0) {
        id = 29
        captured = lambda
    }

    constructor(lambda: `ClipsNetworkRepositorySource$usePrefetchResponse$2$1`) : super(0) {
        id = 30
        captured = lambda
    }

    constructor(lambda: `IgApiExtensionsKt$toFlow$1`) : super(0) {
        id = 31
        captured = lambda
    }

    constructor(lambda: `IgApiExtensionsKt$toLoadingFlow$1`) : super(0) {
        id = 32
        captured = lambda
    }

    constructor(lambda: LambdaGroupingLambdaShape18S0100000, id: Int) : super(0) {
        // Ids 20 and 21 cast to this type and then read its own `captured` as TrendsState.
        this.id = id
        captured = lambda
    }

    constructor(lambda: LambdaGroupingLambdaShape1S0100000_1, id: Int) : super(0) {
        // Used for the nested click callbacks 37 to 47 (odd ids). The wrapped instance is the
        // overlay-bound one that created them, and its `captured` holds the CopresenceOverlay.
        this.id = id
        captured = lambda
    }

    constructor(lambda: LambdaGroupingLambdaShape1S0200000, id: Int) : super(0) {
        // Ids 81 and 82 read `secondArg` of this wrapper as a LiveSessionController, and 82 also
        // reads `firstArg` as an anchor View.
        this.id = id
        captured = lambda
    }

    /**
     * Each call re-runs the selected body, so object-building ids create a new object every time
     * unless a caller caches it. Branches that only cause side effects (21, 29–32 and the odd ids
     * 37–47) fall out of the `when` and reach the final `return Unit`.
     */
    override fun invoke(): Any? {
        when (id) {
            0, 17, 24 -> {
                // The captured _0yU is invoked on every call, and its result must be an _00r,
                // whose view model store is returned.
                return ((captured as _0yU).invoke() as _00r).viewModelStore
            }
            1 -> {
                val fragment = captured as ProductPickerFragment
                val context = fragment.requireContext()
                val userSession = fragment.userSession
                // The listener is given this instance, so whatever it calls back goes through this
                // same object.
                val listener = ProductFinderListener(this)
                return ProductFinder(context, fragment, listener, userSession)
            }
            2 -> {
                val fragment = captured as ProductPickerFragment
                val userSession = fragment.userSession
                val context = fragment.requireContext()
                return ProductSearchHelper(userSession, context)
            }
            3 -> {
                val fragment = captured as ProductPickerFragment
                val context = fragment.requireContext()
                val userSession = fragment.userSession
                val activity = fragment.requireActivity()
                val parentFragment = fragment.requireParentFragment()
                // The `!!` throws NullPointerException when the "camera_spec" argument is absent,
                // and the cast throws if a different Parcelable was stored there.
                val spec = fragment.requireArguments().getParcelable<Parcelable>("camera_spec")!! as CameraSpec
                // Likewise, a missing "clips_session_id" string throws NullPointerException before
                // CameraLauncher is built.
                val sessionId = fragment.requireArguments().getString("clips_session_id")!!
                return CameraLauncher(context, parentFragment, activity, spec, userSession, sessionId)
            }
            4 -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // Builds an anti-aliased paint whose color is resolved from a color resource
                // against the captured Context.
                paint.color = ColorResolver.resolve(captured as Context, R.color.igds_tag_or_toast_background)
                paint.isAntiAlias = true
                return paint
            }
            5 -> {
                // All shimmer settings go into the builder and its params first. The drawable only
                // receives them through `build()` at the end, so changes made after that line
                // would not reach it.
                val drawable = ShimmerDrawable()
                val builder: ShimmerBuilder = ShimmerBuilderImpl()
                val params = builder.params
                params.repeatCount = 0
                builder.setMaxAlpha(1.0F)
                builder.setMinAlpha(0.2F)
                params.baseAlpha = 0.0F
                params.autoStart = false
                val context = (captured as ShimmerHolder).view.context
                // The shimmer duration comes from an integer resource, read through the context of
                // the holder's view.
                builder.setDuration(context.resources.getInteger(R.integer.sound_picker_placeholder_shimmer_duration))
                drawable.setShimmer(builder.build())
                return drawable
            }
            6 -> {
                val context = (captured as SearchIconHolder).view.context
                val drawable = checkNotNull(context.getDrawable(R.drawable.instagram_search_outline_24))
                // `mutate()` gives this drawable its own state, so the color filter does not tint
                // other drawables loaded from the same resource.
                val mutated = drawable.mutate()
                mutated.colorFilter = TintFilters.create(ColorResolver.resolve(context, R.color.igds_icon_on_media))
                return mutated
            }
            7 -> {
                val context = (captured as PreviewLoadingController).context
                // The placeholder width, text size, color and text all come from resources of the
                // controller's context.
                val unknownWidth = context.resources
                    .getDimensionPixelSize(R.dimen.video_preview_loading_text_unknown_width)
                val loadingDrawable = LoadingTextDrawable(context, unknownWidth)
                loadingDrawable.setTextSize(context.resources.getDimension(R.dimen.video_preview_loading_text_textsize))
                loadingDrawable.setTextColor(ColorResolver.resolve(context, R.color.igds_text_on_color))
                val text = context.resources.getString(R.string.player_loading_drawable_text)
                loadingDrawable.setText(SpannableString(text))
                return loadingDrawable
            }
            8 -> {
                // Returns music bars built from a fixed 0.75F and a pixel height taken from a
                // dimension resource.
                return MusicBarsDrawables.create(
                    0.75F,
                    (captured as PreviewLoadingController).context.resources
                        .getDimensionPixelSize(R.dimen.video_preview_loading_music_bars_drawable_height)
                )
            }
            9 -> {
                // The animator runs from 0 to 1 linearly in 700 ms and restarts forever. For
                // example, 350 ms after a restart its value is 0.5. Because the repeat count is
                // INFINITE, it runs until someone cancels it.
                val animator = ValueAnimator.ofFloat(0.0F, 1.0F)
                animator.interpolator = LinearInterpolator()
                animator.duration = 700L
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.RESTART
                // `addListener` takes an Animator.AnimatorListener, so the captured controller
                // serves as one. Update ticks go to a PreviewLoadingUpdateListener that holds this
                // instance.
                animator.addListener(captured as PreviewLoadingController)
                animator.addUpdateListener(PreviewLoadingUpdateListener(this))
                return animator
            }
            10 -> {
                val builder = SheetFactory.get().newBuilder()
                builder.dimmed = true
                builder.setContent(captured as BottomSheetContent)
                // The sheet is dimmed and given a peek height of 0.0 together with the flag true,
                // before the unbuilt builder is returned to the caller.
                builder.setPeekHeight(0.0, true)
                return builder
            }
            11 -> {
                return PreviewLoadingController(captured as Context)
            }
            12 -> {
                val view = captured as SoundSyncPreviewView
                // LayerDrawable draws its layers in array order, so the wave is drawn on top of
                // the bars.
                return LayerDrawable(
                    arrayOf<Drawable>(
                        SoundSyncPreviewView.getBarsDrawable(view),
                        SoundSyncPreviewView.getWaveDrawable(view)
                    )
                )
            }
            13 -> {
                return WaveDrawable((captured as SoundSyncPreviewView).waveBitmap)
            }
            14 -> {
                // `requireActivity()` throws IllegalStateException when the fragment is not
                // attached. The store is the activity's, so view models obtained through it
                // outlive the fragment.
                return (captured as Fragment).requireActivity().viewModelStore
            }
            15 -> {
                return (captured as Fragment).requireActivity().defaultViewModelProviderFactory
            }
            16, 23 -> {
                // Returns the captured object itself, whatever its type, with no cast.
                return captured
            }
            18 -> {
                val state = captured as TrendsState
                val userSession = state.userSession
                val feedFetcher = state.feedFetcher
                return TrendsViewModel(feedFetcher, userSession)
            }
            19 -> {
                val state = captured as TrendsState
                val userSession = state.userSession
                val feedFetcher = state.feedFetcher
                return TrendsPager(feedFetcher, userSession)
            }
            20 -> {
                // The TrendsState is reached through two levels of `captured`. This id passes true
                // and returns whatever loadPage returns.
                return TrendsState.loadPage((captured as LambdaGroupingLambdaShape18S0100000).captured as TrendsState, true)
            }
            21 -> {
                // Same as 20 but passes false, and the result is dropped, so this id returns Unit.
                TrendsState.loadPage((captured as LambdaGroupingLambdaShape18S0100000).captured as TrendsState, false)
            }
            22 -> {
                // Builds a perf logger from fixed constants only; nothing captured is read.
                return NavigationPerfLogger(TrendsRequestSource.DEFAULT, "clips_trends_fetch", 31797422)
            }
            25 -> {
                val factory = captured as ClipsViewerFactory
                val userSession = ClipsViewerFactory.getUserSession(factory)
                val analyticsModule = factory.analyticsModule
                val config = factory.clipsViewerConfig
                return ClipsViewerViewModel(config, analyticsModule, userSession)
            }
            26 -> {
                val userSession = (captured as OrganicSurveyState).userSession
                val forcePass = ExperimentConfig.getValueWithoutExposure(
                    userSession, false, "ig_clips_survey_dev",
                    "dev_only_force_pass_organic_reels_inline_survey", true
                ) as Boolean
                // Returns true only when the force-pass flag is false and the "clips_survey_seen"
                // preference is true, with an absent preference counting as false. For example,
                // force-pass true gives false whatever the preference holds.
                return !forcePass &&
                    SharedPrefsHolder.getInstance(userSession).preferences.getBoolean("clips_survey_seen", false)
            }
            27 -> {
                val state = captured as TrendsFetchState
                val userSession = state.userSession
                // Starts a fetch for the captured request through the shared repository instance
                // and returns its result. Null is passed as the third argument.
                return TrendsRepository.instance.fetchTrends(state.request, userSession, null)
            }
            28 -> {
                // The listener holds this instance, so it can reach the captured TrendsFetchState
                // through it.
                return TrendsListener(this)
            }
            29 -> {
                val repository = (captured as `ClipsNetworkRepositorySource$fetchInternalFromNetwork$2$1`).outer.repository
                // Pushes a NOT_AVAILABLE state change into the repository reached through the
                // captured lambda's `outer`. The result of `tryEmit` is not checked.
                repository.internalState.tryEmit(ClipsStateChange(FetchState.NOT_AVAILABLE))
            }
            30 -> {
                val outer = (captured as `ClipsNetworkRepositorySource$usePrefetchResponse$2$1`).outer
                val repository = outer.repository
                val fetchState = outer.fetchState
                // Re-emits the fetch state held by `outer`, not a fixed state as id 29 does.
                repository.internalState.tryEmit(ClipsStateChange(fetchState))
            }
            31 -> {
                val request = (captured as `IgApiExtensionsKt$toFlow$1`).request
                // The callback is assigned before `start()`, so the request already has it when it
                // begins.
                request.callback = ToFlowCallback()
                request.start()
            }
            32 -> {
                val request = (captured as `IgApiExtensionsKt$toLoadingFlow$1`).request
                // Same ordering as id 31, but with the loading-flow callback.
                request.callback = ToLoadingFlowCallback()
                request.start()
            }
            33 -> {
                // Builds a trace named for the proximity sensor on the observer's application
                // context, with the fixed argument 32.
                return TraceFactory.create((captured as ProximityObserver).appContext, "ProximitySensorManager:ProximitySensor", 32)
            }
            34 -> {
                // Reading `viewLazy.value` may create the avatar root on first access. It must be
                // a View, and the avatar image view is then looked up inside it.
                return ((captured as CopresenceAvatarHolder).viewLazy.value as View).findViewById<View>(R.id.avatar_image_view)
            }
            35 -> {
                val group = captured as ViewGroup
                // With attachToRoot false, the parent only supplies layout params. The inflated
                // view is not added to the group, so the caller must add it.
                return LayoutInflater.from(group.context).inflate(R.layout.copresence_avatar, group, false)
            }
            36 -> {
                return CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_avatar_view)
            }
            37 -> {
                // `captured` is the instance created by id 38, whose own `captured` is the
                // overlay. A null state, user or handler means nothing is sent.
                val overlay = (captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay
                val state = overlay.state
                if (state != null) {
                    val user = state.user
                    if (user != null) {
                        val handler = overlay.handler
                        if (handler != null) {
                            // Sends a fixed reaction string for the current user through the
                            // overlay's handler.
                            handler.sendReaction(user, "\ud83e\udd17")
                        }
                    }
                }
            }
            38 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_reaction_care)
                // Each call creates a new inner instance with id 37 wrapping this one, and makes
                // it the view's click action. The same pattern links 40→39, 42→41, 44→43, 46→45
                // and 48→47.
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 37))
                return view
            }
            39 -> {
                val overlay = (captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay
                val state = overlay.state
                if (state != null) {
                    val user = state.user
                    if (user != null) {
                        val handler = overlay.handler
                        if (handler != null) {
                            val controller = handler.controller
                            val participants = controller.participants
                            val userId = user.userId
                            // The participant is looked up by the state user's id. When no
                            // participant matches, no chat opens, but the fly wheel is still
                            // hidden.
                            val participant = participants.participantsByUserId.get(userId) as CopresenceParticipant?
                            if (participant != null) {
                                val navigator = controller.navigator
                                val userSession = controller.userSession
                                navigator.openChat(controller.activity, controller.host, userSession, participant)
                            }
                            // This runs whenever a handler exists, whether or not a chat was
                            // opened.
                            CopresenceController.hideFlyWheel(controller)
                        }
                    }
                }
            }
            40 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_fly_wheel_chat_button)
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 39))
                return view
            }
            41 -> {
                val handler = ((captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay).handler
                if (handler != null) {
                    // Only hides the fly wheel. Unlike 39 and 43, it does not need a state or a
                    // user, only a non-null handler.
                    CopresenceController.hideFlyWheel(handler.controller)
                }
            }
            42 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_fly_wheel_options_button)
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 41))
                return view
            }
            43 -> {
                val overlay = (captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay
                val state = overlay.state
                if (state != null) {
                    val user = state.user
                    if (user != null) {
                        val handler = overlay.handler
                        if (handler != null) {
                            val controller = handler.controller
                            val participants = controller.participants
                            val userId = user.userId
                            // Same lookup as id 39, but a match opens a video call instead of a
                            // chat. The fly wheel is hidden in both cases.
                            val participant = participants.participantsByUserId.get(userId) as CopresenceParticipant?
                            if (participant != null) {
                                val navigator = controller.navigator
                                val activity = controller.activity
                                val userSession = controller.userSession
                                navigator.openVideoCall(activity, controller.host, userSession, participant)
                            }
                            CopresenceController.hideFlyWheel(controller)
                        }
                    }
                }
            }
            44 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_fly_wheel_video_button)
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 43))
                return view
            }
            45 -> {
                val overlay = (captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay
                val state = overlay.state
                if (state != null) {
                    val user = state.user
                    if (user != null) {
                        val handler = overlay.handler
                        if (handler != null) {
                            // Like id 37, but with a different fixed reaction string.
                            handler.sendReaction(user, "\ud83d\udc95")
                        }
                    }
                }
            }
            46 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_reaction_heart)
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 45))
                return view
            }
            47 -> {
                val overlay = (captured as LambdaGroupingLambdaShape1S0100000_1).captured as CopresenceOverlay
                val state = overlay.state
                if (state != null) {
                    val user = state.user
                    if (user != null) {
                        val handler = overlay.handler
                        if (handler != null) {
                            // A third fixed reaction string, with the same null checks as 37 and
                            // 45.
                            handler.sendReaction(user, "\u26a1")
                        }
                    }
                }
            }
            48 -> {
                val view = CopresenceOverlay.viewOf(captured as CopresenceOverlay).findViewById<View>(R.id.copresence_reaction_lightning)
                CopresenceOverlay.setClickAction(view, LambdaGroupingLambdaShape1S0100000_1(this, 47))
                return view
            }
            49 -> {
                // Returns an Int color resolved against the overlay view's context, not a Drawable
                // or a filter.
                return ColorResolver.resolve((captured as CopresenceOverlay).overlay.context, R.color.copresence_overlay_background_tint)
            }
            50 -> {
                return (captured as CopresenceAvatarsHolder).root.findViewById<View>(R.id.copresence_avatars_container)
            }
            51 -> {
                val view = (captured as CowatchHolder).root.findViewById<View>(R.id.cowatch_audio_button)
                // The click listener holds this instance, so it can reach the CowatchHolder
                // through `captured`.
                view.setOnClickListener(CowatchAudioClickListener(this))
                return view
            }
            52 -> {
                val root = (captured as CowatchHolder).root
                val indicator = root.findViewById<View>(R.id.cowatch_play_indicator)
                indicator.setOnClickListener(CowatchPlayClickListener(this))
                // The content description comes from a string resource of the root's context, so
                // it follows the current locale.
                indicator.contentDescription = root.context.getString(R.string.cowatch_play_video)
                return indicator
            }
            53 -> {
                val userSession = (captured as StoriesReshareState).userSession
                // When the badging flag is false, no badge is built and the body returns null.
                val badgingEnabled = ExperimentConfig.getValue(
                    userSession, false, "ig_stories_feed_to_stories_reshares", "badging_enabled", true
                ) as Boolean
                if (badgingEnabled) {
                    // The badge image address is read as a string setting from the same experiment
                    // before it is wrapped in a SimpleImageUrl.
                    val badgeUrl = ExperimentConfig.getValue(
                        userSession,
                        "https://scontent-sjc3-1.cdninstagram.com/v/t39.10293-33/162503591_240979567751088_4410348909967983865_n.png?_nc_ht=scontent-sjc3-1.cdninstagram.com&_nc_ohc=QM5--xERuvwAX8byloD&ccb=7-4&oh=8d2da590e8c6ed3cd64254f455114796&oe=607D0D50&_nc_sid=48a2a6",
                        "ig_stories_feed_to_stories_reshares", "badging_url", true
                    ) as String
                    return ImageBadge(SimpleImageUrl(badgeUrl))
                }
                return null
            }
            54 -> {
                // `ViewStub.inflate()` removes the stub from its parent. A second call on the same
                // holder throws IllegalStateException, so this body may run at most once per
                // holder.
                return (captured as LazyImageHolder).viewStub.inflate() as IgSimpleImageView
            }
            55 -> {
                val rect = Rect()
                ((captured as LazyImageHolder).viewProvider.invoke() as View).getGlobalVisibleRect(rect)
                return rect
            }
            56, 58 -> {
                // 56 and 58 build identical trackers from the captured UserSession. 57 and 60
                // reach the session through ChannelState and ClipsFeedState.
                return UserScopedTracker(captured as UserSession)
            }
            57 -> {
                return UserScopedTracker((captured as ChannelState).userSession)
            }
            59 -> {
                var count = 0
                // Counts items that are non-null and have a non-null title. For example, [titled,
                // null, untitled] gives 1, and an empty list gives 0.
                for (item in (captured as ItemsHolder).items as List<ItemWithTitle?>) {
                    if (item != null && item.title() != null) {
                        count++
                    }
                }
                return count
            }
            60 -> {
                return UserScopedTracker((captured as ClipsFeedState).userSession)
            }
            61 -> {
                // Resolves the dial-and-shutter container under the holder's root through _1cC.A03
                // and returns it.
                val view: View = _1cC.A03(BoundViewHolder.rootOf(captured as BoundViewHolder), R.id.post_capture_dial_and_shutter_container)
                return view
            }
            62 -> {
                val holder = captured as BoundViewHolder
                val userSession = holder.userSession
                val rootView = holder.rootView
                // The third argument passed to the presenter is the fixed value true.
                return PostCaptureDialPresenter(rootView, userSession, true)
            }
            63 -> {
                val view: View = _1cC.A03(BoundViewHolder.rootOf(captured as BoundViewHolder), R.id.post_capture_effect_footer_container)
                return view
            }
            64 -> {
                val holder = captured as BoundViewHolder
                // The safe cast means any container holder that is not a NineSixteenLayoutConfig,
                // or a null one, builds the footer with isFullHeight false.
                val config = holder.containerHolder as? NineSixteenLayoutConfig
                val isFullHeight = config?.isFullHeight() ?: false
                val context = BoundViewHolder.rootOf(holder).context
                val listener = EffectFooterListener(this)
                val footerView = EffectFooterView(context, listener, isFullHeight)
                footerView.setMaxWidth(context.resources.getDimensionPixelSize(R.dimen.postcapture_effect_footer_max_width))
                // The footer gets a listener and a click listener that both hold this instance.
                // Its width is capped by a dimension resource.
                footerView.setOnClickListener(EffectFooterClickListener(context, this))
                return footerView
            }
            65 -> {
                // Reading `effectsHolderLazy.value` may create the holder on first access. Its
                // inflated view is then returned.
                return ((captured as BoundViewHolder).effectsHolderLazy.value as LazyViewStubHolder).inflated()
            }
            66 -> {
                val stubView: View = _1cC.A03((captured as BoundViewHolder).rootView, R.id.post_capture_effects_stub)
                // The cast throws ClassCastException if the looked-up view is not a ViewStub.
                return LazyViewStubHolder(stubView as ViewStub)
            }
            67 -> {
                val view: View = _1cC.A03(BoundViewHolder.rootOf(captured as BoundViewHolder), R.id.post_capture_dial_picker)
                return view
            }
            68 -> {
                val buttonView: View? = _1cC.A03((captured as BoundViewHolder).shutterLazy.value as View, R.id.post_capture_shutter_button)
                // A non-null cast of null throws, so this fails if no shutter button is found
                // inside the lazily created shutter view.
                val button = buttonView as ShutterButton
                // The touch listener holds this instance before the button is returned.
                button.touchListener = ShutterListener(this)
                return button
            }
            69 -> {
                val view: View = _1cC.A03(BoundViewHolder.rootOf(captured as BoundViewHolder), R.id.post_capture_shutter_button_container)
                return view
            }
            70 -> {
                val context = (captured as BoundViewHolder).rootView.context
                // Returns an Int pixel size, not a view. Callers use it as a height.
                return context.resources.getDimensionPixelSize(R.dimen.dial_effect_picker_height)
            }
            71 -> {
                return EffectPickerCallback(this)
            }
            72 -> {
                // Returns the experiment value as Any without a cast, unlike 26 and 53, which cast
                // to Boolean.
                return ExperimentConfig.getValue(
                    (captured as GallerySuggestionsState).userSession, false,
                    "ig_android_stories_gallery_suggestions", "is_ken_burns_enabled", true
                )
            }
            73 -> {
                val state = captured as ComposerState
                val activity = state.activity
                val userSession = state.userSession
                return ComposerTracker(activity, userSession)
            }
            74 -> {
                return ProductTagListener(this)
            }
            75 -> {
                val builder = SheetFactory.get().newBuilder()
                // Unlike id 10, the sheet is neither dimmed nor given a peek height.
                builder.setContent(captured as SheetContentView)
                return builder
            }
            76 -> {
                val state = captured as KaraokeEditorState
                val hintView: View = _1cC.A03(state.captionEditor, R.id.karaoke_sticker_edit_bleep_hint)
                val fonts = state.fonts
                val colors = state.colors
                // The hint view is found inside the caption editor and is given the editor state's
                // fonts and colors.
                return KaraokeBleepHintView(hintView, fonts, colors)
            }
            77 -> {
                val state = captured as KaraokeEditorState
                val inflater = LayoutInflater.from(state.context)
                val items = ArrayList<Any?>()
                // Reading `itemsLazy.value` may create the item on first access, and it becomes
                // the only entry of the list.
                items.add(state.itemsLazy.value)
                val customizer = RecyclerFactory.create()
                val itemList = RecyclerItemList(items)
                val adapter = RecyclerAdapter(inflater, null, itemList, customizer)
                // Installs the adapter on the editor's RecyclerView as a side effect and also
                // returns it, so each call replaces the previous adapter.
                state.editRecyclerView.adapter = adapter
                return adapter
            }
            78 -> {
                val state = captured as CameraSheetState
                val context = state.context
                val cameraConfig = state.cameraConfig
                // The state is passed twice: once for its context and config, and once as the
                // third argument.
                return CameraSettingsHelper(context, cameraConfig, state)
            }
            79 -> {
                val dialog = ProcessingDialog((captured as CameraSheetState).context)
                // The message is read from the dialog's own context before it is returned, and the
                // dialog is not shown here.
                dialog.setMessage(dialog.context.getString(R.string.processing))
                return dialog
            }
            80 -> {
                LiveSessionController.stopBroadcast(captured as LiveSessionController)
                return Unit
            }
            81 -> {
                // The controller is the wrapper's `secondArg`, not this instance's `captured`.
                LiveSessionController.onFundraiserRemoved((captured as LambdaGroupingLambdaShape1S0200000).secondArg as LiveSessionController)
                return Unit
            }
            82 -> {
                val lambda = captured as LambdaGroupingLambdaShape1S0200000
                val controller = lambda.secondArg as LiveSessionController
                val anchor = lambda.firstArg as View
                val userSession = controller.userSession
                // Logs an event with fixed field and enum values before the tooltip is shown.
                val event = USLEBaseShape0S0000000.create(StructuredLoggers.forModule(controller.analyticsModule, userSession), 65)
                event.setField("pre_live", 405)
                event.setEnum(FundraiserType.IG_LIVE_FOR_CHARITY, "fundraiser_type")
                event.log()
                val builder = TooltipBuilder(userSession)
                // The tooltip is anchored to `firstArg`, can be dismissed, and uses full alpha and
                // the toast background color resolved from the anchor's context.
                builder.anchorProvider = FundraiserCardHolder(anchor)
                builder.dismissible = true
                builder.alpha = 1.0F
                val context = anchor.context
                builder.backgroundColor = ColorResolver.resolve(context, R.color.igds_tag_or_toast_background)
                builder.anchorView = anchor
                // It is shown inside the controller's parent view.
                builder.build().show(context, controller.parentView)
                return Unit
            }
            83 -> {
                val controller = captured as LiveSessionController
                val shoppingState = controller.shoppingLoggerLazy.value as ShoppingLiveState
                val loggerEvent = shoppingState.logger.createEvent("instagram_shopping_live_toggle_shopping_off")
                val event = USLEBaseShape0S0000000(loggerEvent)
                // The event is logged only when it is sampled. The products are cleared on the
                // next line in every case.
                if (event.isSampled()) {
                    event.setField(shoppingState.sessionId, 487).log()
                }
                // Clears the products by passing null, null, _1Mi.A00 and true.
                LiveSessionController.setProducts(controller, null, null, _1Mi.A00, true)
                return Unit
            }
            84 -> {
                val controller = captured as LiveSessionController
                val userSession = controller.userSession
                val analyticsModule = controller.analyticsModule
                return ShoppingLiveState(userSession, analyticsModule)
            }
            85 -> {
                (captured as CaptureHolder).host.fragment.captureSession.closeCapture()
                return true
            }
            86 -> {
                (captured as CaptureHolder).host.fragment.captureSession.activity.onBackPressed()
                return true
            }
            87 -> {
                val captureSession = (captured as CaptureHolder).host.fragment.captureSession
                val capturedMedia = captureSession.capturedMedia
                val activeMedia = capturedMedia.activeMedia()
                // A missing active medium is reported as a soft error that records the active
                // index and the list size. The user is then offered start-over or close.
                if (activeMedia == null) {
                    CrashLogger.reportSoftError(
                        "CaptureSession.hasActiveCapturedMedia",
                        "mActiveCapturedMediaIndex: ${capturedMedia.activeIndex}. mCapturedMedias.size: ${capturedMedia.items.size}"
                    )
                    val activity = captureSession.activity
                    val builder = AlertBuilder(activity)
                    builder.setTitle(R.string.igtv_capture_generic_error_title)
                    builder.setMessage(R.string.igtv_capture_generic_error_description)
                    builder.setPositiveButton(CaptureStartOverListener(captureSession), R.string.igtv_capture_generic_error_start_over)
                    builder.setNegativeButton(CaptureCloseListener(captureSession), R.string.igtv_capture_generic_error_close_camera)
                    DialogShower.show(builder.build())
                } else {
                    val index = activeMedia.index
                    val callback = captureSession.mediaCallback
                    // The medium is forwarded only when the callback accepts its index. Otherwise
                    // nothing happens, and true is still returned.
                    if (callback.accepts(index)) {
                        callback.onMediumCaptured(Medium.create(activeMedia.path(), 3, index))
                    }
                }
                // Every path of this branch returns true.
                return true
            }
            88 -> {
                val activity = (captured as ShoppingSheetHost).activity
                return ProcessingDialog(activity)
            }
            89 -> {
                // Builds the sheet from the host's product data through the shared factory
                // instance.
                return ShoppingSheetFactory.instance.create((captured as ShoppingSheetHost).productData)
            }
            90 -> {
                val menuState = captured as CameraMenuState
                val context = menuState.context
                val menu = CameraSecondaryMenu(context)
                val speedMenu = SpeedMenu(context)
                val mode = CameraMenuMode.SPEED_SELECTOR
                // The position loop compares this speed with `==` against `SpeedValues.speeds`.
                // With five speeds and the current one at index 3, the position is 3. With five
                // speeds and none matching, the loop reaches 5 and stops.
                val currentSpeed = CameraMenuState.getSpeedState(menuState).speed
                // Falls back to position 2 when the current speed is not in the list.
                var position = 0
                while (true) {
                    val speeds = SpeedValues.speeds
                    if (position >= speeds.size) {
                        position = 2
                        break
                    }
                    if (speeds[position] == currentSpeed) {
                        break
                    }
                    position++
                }
                val listener = CameraSpeedListener(menuState)
                val itemSize = context.resources.getDimensionPixelSize(R.dimen.camera_menu_item_icon_size)
                val itemCount = CameraMenuItems.forMode(mode).size
                // The adapter is given the chosen position and the item count for SPEED_SELECTOR
                // mode.
                speedMenu.setItems(SpeedMenuAdapter(context, mode, listener, itemSize, position, itemCount))
                speedMenu.setOnClickListener(SpeedMenuClickListener(menuState))
                menu.setSecondaryMenu(speedMenu)
                val container = menuState.container
                // The menu is added to the container before it is returned, so each call adds
                // another menu.
                container.addView(menu)
                return menu
            }
            91 -> {
                val map = (captured as SegmentMapHolder).ranges
                val list = ArrayList<Any?>()
                // The offset is cumulative: each key's segments shift by the total length
                // (endIndex − startIndex) of all earlier keys, so the map's iteration order
                // matters.
                var offset = 0
                for (entry in map.entries) {
                    val key = entry.key as SegmentKey
                    val value = entry.value as Iterable<Segment>
                    val collection = ArrayList<Any?>(_1Ma.A0E(value, 10))
                    for (segment in value) {
                        collection.add(_10R(segment.start + offset, segment.end + offset))
                    }
                    // Example: key (0,5) with segment (1,2), then key (10,13) with segment (0,3).
                    // This yields (1,2), then (5,8), because the offset is 5 after the first key.
                    offset += key.endIndex - key.startIndex
                    // Each key's shifted pairs are passed with the accumulating list to _1Me.A0r.
                    // The result of _1Mb.A0j on that list is returned.
                    _1Me.A0r(collection, list)
                }
                return _1Mb.A0j(list)
            }
            92 -> {
                val map = (captured as SegmentMapHolder).otherRanges
                val list = ArrayList<Any?>()
                for (entry in map.entries) {
                    val key = entry.key as OffsetKey
                    val value = entry.value as Iterable<Segment>
                    // Unlike id 91, each key carries its own offset, which is not summed. For
                    // example, offset 4 with segment (1,3) gives (5,7).
                    val offset = key.offset
                    val collection = ArrayList<Any?>(_1Ma.A0E(value, 10))
                    for (segment in value) {
                        collection.add(_10R(segment.start + offset, segment.end + offset))
                    }
                    _1Me.A0r(collection, list)
                }
                return _1Mb.A0j(list)
            }
            93 -> {
                return ShareStickerHelper.create((captured as CapturedMediaStore).value)
            }
            94 -> {
                val preferences = SharedPrefsHolder.getInstance(captured as UserSession).preferences
                val impressions = preferences.getInt("visual_replies_nux_overlay_impressions", 0)
                var shouldShow = true
                // The overlay shows while fewer than 3 impressions are recorded and the thumbnail
                // has not been tapped. For example, 2 impressions stores 3 and returns true, and
                // the next call returns false.
                if (impressions < 3 && !preferences.getBoolean("has_tapped_on_visual_reply_thumbnail", false)) {
                    // `apply()` writes the new count in the background. The method returns true
                    // before that write finishes.
                    preferences.edit().putInt("visual_replies_nux_overlay_impressions", impressions + 1).apply()
                } else {
                    shouldShow = false
                }
                return shouldShow
            }
            95, 96 -> {
                // Both ids return the first entry of the source's frames.
                return (captured as MediaFrameSource).frames()[0]
            }
            97 -> {
                val fragment = captured as ProductCollectionFragment
                val context = fragment.requireContext()
                // The listener is built from the fragment itself, not from this instance.
                val listener = ProductCollectionListener(fragment)
                return ProductCollectionView(context, listener)
            }
            98 -> {
                val arguments = (captured as ProductDetailsState).arguments
                val productId = arguments.productId
                if (productId != null) {
                    val sessionId = arguments.sessionId
                    if (sessionId != null) {
                        // Built only when both the product id and the session id are non-null. The
                        // product id is passed twice.
                        return ProductDetailsPageLoggingInfo(productId, productId, sessionId)
                    }
                }
                return null
            }
            99 -> {
                // Returns the captured DialogState itself, with no cast.
                return captured
            }
            else -> {
                // Only ids outside 0–99 reach this branch.
                return null
            }
        }
        // Reached only by branches whose block does not return.
        return Unit
    }
}
