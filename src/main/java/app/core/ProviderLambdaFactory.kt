/*
 * Resolves one integer selector to one of many small providers. Each instance holds a target
 * object and a disposePoint, and invoke() casts target to the type its branch expects, reads
 * fields from it, and then builds, finds or computes the value to return. Branches build profile
 * action factories and launchers, find profile-header and quick-snap archive views (inflating
 * ViewStubs when needed), fill request and config objects, evaluate gate and time checks, and
 * create session-scoped stores. The class keeps no mutable state of its own. The only coupling is
 * that disposePoint and the runtime type of target must match, or the branch's cast throws
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.util.LruCache
import android.view.View
import android.view.ViewStub
import android.widget.SeekBar
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getClipsAudioInfo
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.repository.user.UserNetworkDataSource
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.concurrent.TimeUnit
import redex.`$StoreFenceHelper`

/**
 * Pairs a target with a disposePoint that picks the branch invoke() runs. Both are fixed at
 * construction, so one instance yields the same kind of result every time it is invoked. The
 * constructor branches build a new object on each call. View branches return whatever the view
 * hierarchy currently holds.
 */
class ProviderLambdaFactory @NeverInline constructor(
    val target: Any?,
    val disposePoint: Int
) :
    LambdaBase(0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Every branch starts by casting target, except 37, 54 and 55, which ignore it. Passing a
     * target of the wrong type for the chosen disposePoint fails at that first cast.
     */
    override fun invoke(): Any? {
        when (disposePoint) {
            // Builds a ProfileActionFactory from the session, module and profileConfig carried by
            // ModuleArgs, plus the resolved context resolver.
            0 -> {
                return run {
                    val moduleArgs = target as ModuleArgs
                    val session = moduleArgs.session
                    val claimHandle = moduleArgs.module
                    val dispatcher = moduleArgs.profileConfig
                    // Reading contextResolver.value resolves the resolver at call time. The result
                    // must be a ContextResolver, or the cast in the constructor call throws.
                    val activeModule = moduleArgs.contextResolver.value
                    ProfileActionFactory(
                        session,
                        claimHandle,
                        dispatcher,
                        activeModule as ContextResolver
                    )
                }
            }

            // Same inputs as branch 0, plus actionTag, which MuteActionFactory takes as its last
            // argument after the resolver.
            1 -> {
                return run {
                    val moduleArgs = target as ModuleArgs
                    val session = moduleArgs.session
                    val claimHandle = moduleArgs.module
                    val currentContainer = moduleArgs.actionTag
                    val dispatcher = moduleArgs.profileConfig
                    val activeModule = moduleArgs.contextResolver.value
                    MuteActionFactory(
                        session,
                        claimHandle,
                        dispatcher,
                        activeModule as ContextResolver,
                        currentContainer
                    )
                }
            }

            2 -> {
                return run {
                    // Fills an AiSettingsLauncher field by field with the fragment and session
                    // from ProfileHolder instead of passing them to a constructor.
                    val profileHolder = target as ProfileHolder
                    val fragment = profileHolder.fragment
                    val session = profileHolder.session
                    val aiSettingsLauncher = AiSettingsLauncher()
                    aiSettingsLauncher.fragment = fragment
                    aiSettingsLauncher.session = session
                    // This volatile store comes after the last field assignment. Any new field set
                    // on the launcher belongs above it, matching the same pattern in branches 3,
                    // 24, 28, 40, 46, 59 and 69.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    aiSettingsLauncher
                }
            }

            3 -> {
                return run {
                    val profileHolder = target as ProfileHolder
                    val session = profileHolder.session
                    val activity = profileHolder.activity
                    val fragment = profileHolder.fragment
                    // DialogArgs is filled with session, activity and fragment in that order
                    // before the same trailing volatile store.
                    val dialogArgs = DialogArgs()
                    dialogArgs.session = session
                    dialogArgs.activity = activity
                    dialogArgs.fragment = fragment
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    dialogArgs
                }
            }

            4 -> {
                return run {
                    val profileHolder = target as ProfileHolder
                    val session = profileHolder.session
                    val activity = profileHolder.activity
                    // Only the activity and session are needed here; the fragment in ProfileHolder
                    // is unused by this branch.
                    ProfileSheetLauncher(activity, session)
                }
            }

            5 -> {
                return run {
                    val fragment = (target as ProfileHolder).fragment
                    // The SMS launcher depends on the fragment alone.
                    SmsIntentLauncher(fragment)
                }
            }

            6 -> {
                return run {
                    val profileHolder = target as ProfileHolder
                    val fragment = profileHolder.fragment
                    val session = profileHolder.session
                    // Passes the fragment first and the session second to ProfileTabLauncher.
                    ProfileTabLauncher(fragment, session)
                }
            }

            // The holder exposes activity, session and analytics, and the binder takes them as
            // activity, analytics, session; keep that order if the constructor changes.
            7 -> {
                return run {
                    val contextHolder = target as ContextHolder6
                    val activity = contextHolder.activity
                    val session = contextHolder.session
                    val analytics = contextHolder.analytics
                    ProfileHeaderButtonBinder(activity, analytics, session)
                }
            }

            8 -> {
                return run {
                    // Branches 8, 11 and 14 find a stacked familiar container directly under the
                    // fragment's root view. Branches 9–10, 12–13 and 15–16 then search for label
                    // and value inside the container held by the matching familiar* property.
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    val fragment = familiarViews.fragment
                    // The non-null assertion throws NullPointerException if the fragment has no
                    // view yet or it was destroyed, so this branch may only run while the view
                    // exists. requireViewById also throws if the id is absent.
                    fragment.view!!
                        .requireViewById<View>(R.id.profile_header_followers_stacked_familiar)
                }
            }

            9 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    // The followers container comes from familiarFollowers.value and must be a
                    // View. The label is searched only inside that container, not the whole
                    // fragment view.
                    val container = familiarViews.familiarFollowers.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_followers_label)
                }
            }

            10 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    // Same container as the label lookup, so label and value always come from one
                    // followers block.
                    val container = familiarViews.familiarFollowers.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_followers_value)
                }
            }

            // Following counterpart of branch 8, rooted again at fragment.view with the same
            // non-null requirement.
            11 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    val fragment = familiarViews.fragment
                    fragment.view!!
                        .requireViewById<View>(R.id.profile_header_following_stacked_familiar)
                }
            }

            12 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    // Label and value for the following block are read from
                    // familiarFollowing.value, the container that branch 11's kind of lookup
                    // yields.
                    val container = familiarViews.familiarFollowing.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_following_label)
                }
            }

            13 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    val container = familiarViews.familiarFollowing.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_following_value)
                }
            }

            // Post-count counterpart of branches 8 and 11; it throws the same way when the
            // fragment view is missing.
            14 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    val fragment = familiarViews.fragment
                    fragment.view!!
                        .requireViewById<View>(R.id.profile_header_post_count_front_familiar)
                }
            }

            15 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    // Branches 15 and 16 both search inside familiarPostCount.value, so a missing
                    // label or value id there raises from requireViewById.
                    val container = familiarViews.familiarPostCount.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_post_count_label)
                }
            }

            16 -> {
                return run {
                    val familiarViews = target as ProfileHeaderFamiliarViews
                    val container = familiarViews.familiarPostCount.value
                    (container as View).requireViewById<View>(R.id.profile_header_familiar_post_count_value)
                }
            }

            17 -> {
                // Boolean check on the activity host found for the router's context.
                val router = target as FragmentRouter
                val context = router.context
                val host = ActivityHost.instance.findModule(context)
                // No host for this context gives false instead of an error.
                return if (host == null) {
                    false
                } else {
                    val hostImpl = host as ActivityHostImpl
                    // Both flags must be set. For example, an opened host whose isFlagOneC is
                    // false still yields false.
                    hostImpl.isOpened && hostImpl.isFlagOneC
                }
            }

            18 -> {
                return run {
                    val router = target as FragmentRouter
                    val context = router.context
                    val session = router.session
                    // Delegates to DeviceChecks with the router's context and session and returns
                    // its Boolean unchanged.
                    DeviceChecks.isNavExperimentOn(context, session)
                }
            }

            19 -> {
                return run {
                    // Runs the stored callback only for its side effects. Its return value is
                    // dropped.
                    val callback = target as () -> Any?
                    callback.invoke()
                    // Returns the shared unit marker, so callers get the same value whatever the
                    // callback produced.
                    UnitValue.DEFAULT
                }
            }

            20 -> {
                return run {
                    val viewModel = target as ViewModel
                    val context = viewModel.telecom.getContext()
                    val viewSizeProvider = viewModel.viewSizeProvider
                    ThumbnailWidthCalculator(context, viewSizeProvider)
                }
            }

            // These selectors return the target object itself unchanged, with no cast.
            21, 35, 57, 65 -> return target
            23 -> {
                return run {
                    // Takes the session from viewModel.result and the thumbnail width calculator
                    // from thumbnailWidthLazy.value. That value must be a
                    // ThumbnailWidthCalculator, or the cast in the constructor call throws.
                    val viewModel = target as ViewModel
                    val session = viewModel.result
                    val modeProvider = viewModel.modeProvider
                    val viewSizeProvider = viewModel.viewSizeProvider
                    val thumbnailWidth = viewModel.thumbnailWidthLazy.value
                    val actionSink = viewModel.actionSink
                    val mediaRegistry = viewModel.mediaRegistry
                    ComposerDelegate(
                        session,
                        actionSink,
                        modeProvider,
                        viewSizeProvider,
                        mediaRegistry,
                        thumbnailWidth as ThumbnailWidthCalculator
                    )
                }
            }

            24 -> {
                return run {
                    val archiveFragment = target as ArchiveFragment
                    // Builds an ArchiveRequest for selection mode from the fragment's arguments
                    // and state. requireContext throws if the fragment is not attached.
                    val context = archiveFragment.requireContext()
                    val session = archiveFragment.session
                    // The count comes from countState through CoreUtils.intValueOf rather than a
                    // direct cast.
                    val count = CoreUtils.intValueOf(archiveFragment.countState)
                    val mode = Constants.MODE_SELECTION
                    // A missing arguments bundle or a missing "media_ids" key both fall back to
                    // the shared empty list, so items is never null.
                    val mediaIds =
                        archiveFragment.arguments?.getStringArrayList("media_ids") ?: EmptyList2.EMPTY
                    // Only flagged when opened for specific media ids and the gate is on
                    val flag = if (ArchiveFragment.getMode(archiveFragment) == Constants.MODE_MEDIA_IDS) {
                        val selectedIds =
                            archiveFragment.arguments?.getStringArrayList("media_ids") ?: EmptyList2.EMPTY
                        if (selectedIds.isNotEmpty()) {
                            CollectionUtils.isGateEnabled(
                                CoreUtils.sessionOf(archiveFragment),
                                36330716040161071L
                            )
                        } else false
                    } else false
                    val archiveRequest = ArchiveRequest()
                    archiveRequest.context = context
                    archiveRequest.session = session
                    archiveRequest.count = count
                    archiveRequest.mode = mode
                    // This request carries no share target, unlike branch 28, which sets
                    // controller.shareTarget.
                    archiveRequest.target = null
                    archiveRequest.items = mediaIds
                    archiveRequest.flag = flag
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    archiveRequest
                }
            }

            25 -> {
                return run {
                    // Builds the archive adapter. Components are added in this order: item,
                    // section header, loading.
                    val controller = target as QuickSnapArchiveController
                    val fragment = controller.fragment
                    val requireContext = fragment.requireContext()
                    val builder = AdapterHelper.createBuilder(requireContext)
                    val session = controller.session
                    val host = controller.host
                    val viewModel = QuickSnapArchiveController.getViewModel(controller)
                    builder.addComponent(
                        QuickSnapArchiveItemAdapter(
                            host,
                            session,
                            viewModel
                        )
                    )
                    // Section header and loading adapters are both created with 0 as their only
                    // argument.
                    builder.addComponent(QuickSnapArchiveSectionHeaderAdapter(0))
                    builder.addComponent(QuickSnapArchiveLoadingAdapter(0))
                    // Stable ids and the debug name are set on the builder before AdapterHelper
                    // wraps it, so they take effect for the adapter built here.
                    builder.hasStableIds = true
                    builder.debugName = "QuickSnapArchiveController"
                    val helper = AdapterHelper(builder)
                    ArchiveAdapter(helper)
                }
            }

            26 -> {
                return run {
                    // Returns the multi-select footer, inflating its ViewStub on first use.
                    val controller = target as QuickSnapArchiveController
                    val view = controller.view
                    val stub = view.findViewById<View>(
                        R.id.quick_snap_archive_multi_select_stub
                    ) as ViewStub?
                    if (stub != null) {
                        // After inflation the stub is replaced in the hierarchy, so a later call
                        // finds no stub, skips this step and still finds the footer by its own id.
                        stub.inflate()
                    }
                    // findViewById returns null if neither the stub nor the footer is present.
                    view.findViewById<View>(R.id.quick_snap_multi_select_footer)
                }
            }

            27 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    // Reads footerState.value, which must already be a View. The count view is
                    // searched only inside that footer.
                    val footer = controller.footerState.value
                    (footer as View).findViewById<View>(R.id.quick_snap_multi_select_count)
                }
            }

            28 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    val fragment = controller.fragment
                    val requireContext = fragment.requireContext()
                    val session = controller.session
                    // The count comes from titleState.value, which must be a Number. For example,
                    // 3.0 becomes 3 through toInt().
                    val countValue = controller.titleState.value
                    val intValue = (countValue as Number).toInt()
                    val mode = Constants.MODE_DEFAULT
                    val shareTarget = controller.shareTarget
                    val emptyItems = EmptyList2.EMPTY
                    val archiveRequest = ArchiveRequest()
                    archiveRequest.context = requireContext
                    archiveRequest.session = session
                    archiveRequest.count = intValue
                    archiveRequest.mode = mode
                    // Unlike branch 24, this request uses MODE_DEFAULT, the controller's share
                    // target, an empty item list and a false flag.
                    archiveRequest.target = shareTarget
                    archiveRequest.items = emptyItems
                    archiveRequest.flag = false
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    archiveRequest
                }
            }

            29 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    // Branches 29 and 30 search inside tintedView.value, which must be a View, for
                    // the empty-state camera view and subtitle.
                    val emptyView = controller.tintedView.value
                    (emptyView as View).findViewById<View>(R.id.quick_snap_empty_archive_qs_camera)
                }
            }

            30 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    val emptyView = controller.tintedView.value
                    (emptyView as View).findViewById<View>(R.id.quick_snap_empty_archive_subtitle)
                }
            }

            31 -> {
                return run {
                    // Same stub-then-lookup pattern as branch 26, for the empty archive layout.
                    val controller = target as QuickSnapArchiveController
                    val view = controller.view
                    val stub = view.findViewById<View>(
                        R.id.quick_snap_empty_archive_stub
                    ) as ViewStub?
                    if (stub != null) {
                        stub.inflate()
                    }
                    view.findViewById<View>(R.id.quick_snap_empty_archive)
                }
            }

            32 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    val fragment = controller.fragment
                    val context = fragment.getContext()
                    // getContext() may return null when the fragment is detached; the value is
                    // passed straight to resolveDimension.
                    ProfileRouter2.resolveDimension(
                        context,
                        R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery
                    )
                }
            }

            33 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    // secondaryView.value must be a View. The recap button is searched inside it.
                    val recapView = controller.secondaryView.value
                    val recapButton =
                        (recapView as View).findViewById<IgdsMediaButton>(
                            R.id.quick_snap_recap_button
                        )
                    // The click action is bound before the null check below, so the bind call
                    // receives the button even when the lookup found nothing.
                    ClickBinder.bind(
                        ParticipantClickAction(
                            controller,
                            2
                        ), recapButton
                    )
                    val session = controller.session
                    // The start add-on is set only when batched logging is enabled for the session
                    // and the button exists; otherwise the button keeps its current add-ons.
                    if (FeatureGates.isBatchedLoggingEnabled(session) && recapButton != null) {
                        val fragment = controller.fragment
                        val label = fragment.getString(2131976217)
                        recapButton.setStartAddOn(
                            DrawableHolder(R.drawable.instagram_new_story_outline_24),
                            label
                        )
                    }
                    recapButton
                }
            }

            34 -> {
                return run {
                    val controller = target as QuickSnapArchiveController
                    val view = controller.view
                    val stub = view.findViewById<View>(
                        R.id.quick_snap_archive_recap_button_stub
                    ) as ViewStub?
                    if (stub != null) {
                        stub.inflate()
                    }
                    view.findViewById<View>(R.id.quick_snap_recap_container)
                }
            }

            37 -> {
                // Uses the shared MarkerLogger instance if one is set. Otherwise it asks
                // MarkerLogger4 to provide one, then wraps the logger in a holder.
                val instance = MarkerLogger.instance
                val markerLogger = instance ?: MarkerLogger4.provide()
                return MarkerLoggerHolder(markerLogger)
            }

            38 -> {
                // Target here is a Context, not a holder. The returned value is the highlight
                // sticker max width as whole pixels, an Int.
                return (target as Context).resources.getDimensionPixelSize(
                    R.dimen.highlight_sticker_max_width
                )
            }

            39 -> {
                // Creates a new Paint each call.
                val paint = Paint()
                val stickerDrawable = target as PromptStickerDrawable
                val model = stickerDrawable.model
                val colorKey = stickerDrawable.colorKey
                val mode = Constants.MODE_SELECTION
                // The color comes from the drawable's model for its colorKey in selection mode,
                // with null and false as the other two arguments. Stroke width is fixed at 2.
                val color = model.getColor(colorKey, null, mode, false)
                paint.color = color
                paint.strokeWidth = 2.0f
                return paint
            }

            40 -> {
                return run {
                    val gridSource = target as SampleGridSource
                    val bounds = gridSource.bounds
                    // toInt drops any fractional part of the bounds, so for example a width of
                    // 100.7 yields 100, and the random offsets stay within whole-pixel spans.
                    val width = bounds.width().toInt()
                    val height = bounds.height().toInt()
                    val samples = CollectionUtils.newMutableList()
                    // 1201 random samples spread over the bounds
                    for (index in 0..1200) {
                        val rangeX = IntSpan(0, width)
                        val random = RandomBase.instance
                        val offsetX = MathUtils.randomIn(random, rangeX).toFloat()
                        val offsetY = MathUtils.randomIn(random, IntSpan(0, height)).toFloat()
                        // The step count for each sample is drawn from the span 0 to 96.
                        val stepCount = MathUtils.randomIn(random, IntSpan(0, 96))
                        var rotation = MathUtils.randomIn(random, IntSpan(0, 3)).toFloat()
                        val maxRotation = 2.5f
                        // The rotation draw comes from the span 0 to 3 and is clamped, so a draw
                        // of 3 becomes 2.5 while 0, 1 and 2 pass through.
                        if (rotation > maxRotation) {
                            rotation = maxRotation
                        }
                        val settings = BrushSettings()
                        settings.offsetX = offsetX
                        settings.offsetY = offsetY
                        settings.stepCount = stepCount
                        settings.rotation = rotation
                        // Each BrushSettings is completed and fenced before it is added to the
                        // list.
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        samples.add(settings)
                    }
                    samples
                }
            }

            41 -> {
                // Creates a new data store bound to the given session.
                return ProfileDataStore(target as UserSession)
            }

            42 -> {
                return run {
                    val session = target as UserSession
                    // A new network data source is created, and prefetchers and dispatchers are
                    // looked up per session. The logger falls back the same way as branch 37.
                    val userNetworkDataSource = UserNetworkDataSource(session)
                    val prefetchers = ProfilePrefetchers.get(session)
                    val dispatchers = ActionDispatchers.get(session)
                    val instance = MarkerLogger.instance
                    val markerLogger = instance ?: MarkerLogger4.provide()
                    RecordB(
                        markerLogger,
                        prefetchers,
                        userNetworkDataSource,
                        dispatchers
                    )
                }
            }

            43 -> {
                return run {
                    val holder = target as ViewModelHolder
                    val session = holder.session
                    val activity = holder.activity
                    // The activity must be a ViewModelStoreOwner; both view model lookups below
                    // scope to it.
                    val owner = activity as ViewModelStoreOwner
                    // The capture state holder is fetched first because the post-capture factory
                    // takes it as an argument.
                    val captureState =
                        ViewModelLookup(owner).get(CaptureStateHolder::class.java) as CaptureStateHolder
                    val context = CoreUtils.contextOf(activity)
                    val sessionState = SessionState7(session)
                    val postCaptureViewModelFactory =
                        PostCaptureViewModelFactory(
                            context,
                            sessionState,
                            captureState,
                            session,
                            null,
                            null,
                            false
                        )
                    // FlagHolder4 is requested through the factory, so the factory's arguments
                    // apply when the store has no FlagHolder4 yet.
                    val flagHolder =
                        ViewModelLookup(
                            postCaptureViewModelFactory,
                            owner
                        ).get(FlagHolder4::class.java) as FlagHolder4
                    val themeColor =
                        CommonUtils.getThemeColor(
                            activity,
                            R.attr.igds_color_secondary_background
                        )
                    // The clips config gets two null strings and 1. The binder also gets a null
                    // string and the theme's secondary background color.
                    val clipsConfig = ClipsConfig2(
                        null as String?,
                        null as String?,
                        1
                    )
                    PostCaptureBinder(
                        flagHolder,
                        session,
                        clipsConfig,
                        null as String?,
                        themeColor
                    )
                }
            }

            44 -> {
                // Branches 44 and 45 return whatever the registries hold for the session rather
                // than constructing a new object here.
                return RelationStore.get(target as UserSession)
            }

            45 -> {
                return IGSessionManagerProvider.get(target as UserSessionHolder5)
            }

            46 -> {
                return run {
                    val session = target as UserSession
                    // The prefetch request holds the session, a config with a time-to-live and a
                    // cache policy of "none".
                    val prefetchRequest = PrefetchRequest()
                    prefetchRequest.session = session
                    // Both arguments are 360, so the time-to-live is 360 minutes, six hours.
                    val ttlMinutes = Math.max(360L, 360L)
                    val configBuilder = ConfigBuilder4()
                    configBuilder.setTtl(ttlMinutes, TimeUnit.MINUTES)
                    prefetchRequest.config = configBuilder.build()
                    prefetchRequest.cachePolicy = "none"
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    prefetchRequest
                }
            }

            47 -> {
                // Branches 47, 48 and 49 each wrap the session in a new store or tracker on every
                // call.
                return UserActivityTracker(target as UserSession)
            }

            48 -> {
                return ProductStateStore(target as UserSession)
            }

            49 -> {
                return SeenStore(target as UserSession)
            }

            50 -> {
                return run {
                    val controller = target as DisplayModeController
                    // True only in default display mode when navigation is enabled for the view's
                    // context and session holder. Any other display mode returns false without
                    // calling DeviceChecks.
                    val displayMode = controller.displayMode
                    displayMode == Constants.MODE_DEFAULT && DeviceChecks.isNavEnabledForSession(
                        controller.view.context,
                        controller.sessionHolder
                    )
                }
            }

            51, 52 -> {
                return run {
                    val module = target as ActiveModule
                    // Branches 51 and 52 build the same spring. Its target is the module, it
                    // starts on its own and it uses the shared ActiveModule.SPRING_CONFIG.
                    val spring = module.springBuilderFactory.create()
                    spring.setTarget(module)
                    spring.autoStart = true
                    spring.setSpringConfig(
                        ActiveModule.SPRING_CONFIG
                    )
                    spring
                }
            }

            53 -> {
                return run {
                    val holder = target as SessionConfigHolder
                    val mcUnsafeContext =
                        MobileConfigProvider2.getConfig(holder.session) as MobileConfigUnsafeContext
                    // Reads a MobileConfig value for the holder's session and narrows it with
                    // toInt().
                    val value = mcUnsafeContext.CBT(36610846693269513L)
                    value.toInt()
                }
            }

            54, 55 -> {
                // Both selectors return false without touching target.
                return false
            }

            56 -> {
                // New view state store per call, keyed to the given session.
                return ViewStateStore(target as UserSession)
            }

            59 -> {
                return run {
                    val session = target as UserSession
                    val maxSize = 10
                    // The LruCache is created with max size 10, which with the default per-entry
                    // size of 1 means at most ten entries before the least recently used one is
                    // evicted.
                    val lruCache = LruCache<Any, Any>(maxSize)
                    val impressionCache = BlendImpressionCache()
                    impressionCache.session = session
                    impressionCache.cache = lruCache
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    impressionCache
                }
            }

            60 -> {
                return run {
                    // The state value must be a Number. For example, an Int 3 becomes 3.0f.
                    val state = target as MutableState<*>
                    (state.value as Number).toFloat()
                }
            }

            61 -> {
                return run {
                    val sessionHolder = target as UserSessionHolder5
                    // Returns the raw MobileConfig value for the session holder without
                    // conversion.
                    val mcUnsafeContext =
                        MobileConfigProvider2.getConfig(sessionHolder) as MobileConfigUnsafeContext
                    mcUnsafeContext.CBT(36600268188095284L)
                }
            }

            62 -> {
                return run {
                    val media = target as Media
                    // The current time is converted to seconds so it can be compared with
                    // takenAtSeconds.
                    val now = System.currentTimeMillis()
                    val currentStamp = TimeUnit.MILLISECONDS.toSeconds(
                        now
                    )
                    val takenAt = media.takenAtSeconds
                    val ageSeconds = currentStamp - takenAt
                    // True when the media was taken less than 300 seconds ago. An age of 120 gives
                    // true and exactly 300 gives false. A takenAt in the future gives a negative
                    // age and also true.
                    ageSeconds < 300L
                }
            }

            63 -> {
                return run {
                    val media = target as Media
                    // False when the media has no clips audio info. Otherwise true only if that
                    // info has a non-null mediaKind.
                    val clipsAudioInfo =
                        getClipsAudioInfo(media)
                    if (clipsAudioInfo != null) {
                        clipsAudioInfo.mediaKind != null
                    } else false
                }
            }

            64 -> {
                return run {
                    val seekBar = target as SeekBar
                    // Clears the tag and removes the change listener so the seek bar no longer
                    // reports changes, then returns the unit marker.
                    seekBar.tag = null
                    seekBar.setOnSeekBarChangeListener(null as SeekBar.OnSeekBarChangeListener?)
                    UnitValue.DEFAULT
                }
            }

            66 -> {
                // Returns the result field of the holder.
                return (target as ResultHolder).result
            }

            67 -> {
                return run {
                    // Branches 67 and 68 read different parts of one StickerHost: the holder for
                    // the interactive delegate, the session for the store.
                    val stickerHost = target as StickerHost
                    val holder = stickerHost.holder
                    InteractiveStickerDelegate(holder)
                }
            }

            68 -> {
                return run {
                    val stickerHost = target as StickerHost
                    val session = stickerHost.session
                    StickerSessionStore(session)
                }
            }

            69 -> {
                return run {
                    val sessionHolder = target as UserSessionHolder5
                    val modelHolder = ModelHolder10()
                    val primarySwipe: SwipeThresholds
                    val secondarySwipe: SwipeThresholds
                    val tertiarySwipe: SwipeThresholds
                    val primarySpeed: SpeedThresholds
                    val secondarySpeed: SpeedThresholds
                    val tertiarySpeed: SpeedThresholds
                    // The installer is fetched from the session holder or created through
                    // LazyProvider6 with selector 17 on first request, then its sequence picks the
                    // threshold set.
                    val installer = sessionHolder.getOrCreate(
                        SessionPackageInstaller::class.java,
                        LazyProvider6(sessionHolder, 17)
                    ) as SessionPackageInstaller
                    // In sequence 5, all three swipe thresholds are (2.0, 0.0, 0.85, 0.0, 1.0, 70)
                    // and every speed threshold starts with 1.0, 0.0, 1.0, 5.
                    if (installer.sequence == 5) {
                        val config = MobileConfigProvider2.getConfig(sessionHolder)
                        val isFlagEnabled = CollectionUtils.getBoolParam(ConfigSource.boolNamespace, config, 36315065182131302L)
                        primarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 70)
                        secondarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 70)
                        // The boolean param only changes the last speed argument. It is 45 when
                        // enabled and 35 otherwise.
                        if (isFlagEnabled) {
                            tertiarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 70)
                            primarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 45)
                            secondarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 45)
                            tertiarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 45)
                        } else {
                            tertiarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 70)
                            primarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 35)
                            secondarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 35)
                            tertiarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 35)
                        }
                    } else {
                        // Any other sequence uses a wider primary swipe (4.0, 0.4, 0.67, 0.5, 1.0,
                        // 10). Primary and secondary speed thresholds use 24 and 8 where tertiary
                        // uses 5.
                        primarySwipe = SwipeThresholds(4.0, 0.4, 0.67, 0.5, 1.0, 10)
                        secondarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 10)
                        tertiarySwipe = SwipeThresholds(2.0, 0.0, 0.85, 0.0, 1.0, 70)
                        primarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 24, 35)
                        secondarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 8, 35)
                        tertiarySpeed = SpeedThresholds(1.0, 0.0, 1.0, 5, 35)
                    }
                    val swipeConfig = SwipeConfig()
                    // The interval bounds stay at 2000 and 8000 ms whichever threshold set was
                    // picked.
                    swipeConfig.minIntervalMs = 2000L
                    swipeConfig.maxIntervalMs = 8000L
                    swipeConfig.primarySwipe = primarySwipe
                    swipeConfig.secondarySwipe = secondarySwipe
                    swipeConfig.tertiarySwipe = tertiarySwipe
                    swipeConfig.primarySpeed = primarySpeed
                    swipeConfig.secondarySpeed = secondarySpeed
                    swipeConfig.tertiarySpeed = tertiarySpeed
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    modelHolder.config = swipeConfig
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    modelHolder
                }
            }

            // Builds the screen helper from the image's context and that context's current
            // resource configuration.
            70 -> {
                return run {
                    val animatedImage = target as AnimatedImage
                    val context = animatedImage.context
                    val resources = context.getResources()
                    val configuration = resources.getConfiguration()
                    ScreenUtils.forConfiguration(
                        context,
                        configuration
                    )
                }
            }

            else -> {
                // Any disposePoint without its own branch, such as 22, 36 or 58, treats target as
                // a no-argument function and returns its result.
                val delegate = target as () -> Any?
                return delegate.invoke()
            }
        }
    }

}
