/*
 * Packs many zero-argument function bodies into one class: each instance holds an integer selector
 * and one captured object, and invoke switches on the selector, casts the captured object to the
 * type that branch expects, and runs that branch. Some constructors take the selector from the
 * caller; others fix it because their argument type serves a single branch, so the pairing of
 * constructor and selector decides which casts succeed. The branches read boolean experiment
 * parameters, drive a shopping-home prefetcher and feed controller, look up views by resource id,
 * toggle live audio and video, and build scheduling, composer and view-model objects. Several
 * branches pass this instance itself into the objects they build, so those objects receive the
 * lambda rather than its captured value.
 */
package kotlin.jvm.internal

import X.AnalyticsEvent
import X.ArgumentsFragment
import X.BundleArgs
import X.ComposerHostFragment
import X.ComposerPresenter
import X.ComposerRepository
import X.ComposerViewModel
import X.DimensionUtils
import X.ExperimentConfig
import X.LiveDetailsBuilder
import X.LiveDetailsConfigs
import X.LiveDetailsSource
import X.LiveMerchantHolder
import X.LiveMerchantHolderImpl
import X.LiveMuteController
import X.LivePinnedProductAdapter
import X.LivePinnedProductMerchant
import X.LivePinnedProductSession
import X.LiveProductRepository
import X.LiveScheduleFragment
import X.LiveSchedulingAdapter
import X.LiveSchedulingConfig
import X.LiveSchedulingController
import X.LiveSchedulingCoordinator
import X.LiveSchedulingDataSource
import X.LiveSchedulingDelegate
import X.LiveSchedulingDialogBinder
import X.LiveSchedulingHostFragment
import X.LiveSchedulingLauncher
import X.LiveSchedulingPicker
import X.LiveSchedulingPickerBinder
import X.LiveSchedulingSheetBinder
import X.LiveSchedulingState
import X.LiveSchedulingTimePicker
import X.LiveToggleController
import X.LiveViewersHolder
import X.LiveWithCoordinator
import X.LiveWithGuestListener
import X.LiveWithGuestSession
import X.LiveWithGuestSessionImpl
import X.LiveWithRequestHandler
import X.LiveWithSchedulingFragment
import X.LiveWithViewHolder
import X.ProductFeedController
import X.ProductSession
import X.RowHolder
import X.SessionContexts
import X.SessionFragment
import X.SessionHolder
import X.SessionStore
import X.SessionStoreFragment
import X.ShoppingHomeModule
import X.ShoppingHomePrefetchEligibility
import X.ShoppingHomePrefetcher
import X.TileVideoHolder
import X.UploadTracker
import X.UserRowHolder
import X.UserSession
import X.ViewModelFactories
import X.ViewStubFinder
import X.WaveReactionHolder

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.realtimeclient.RealtimeClientManager
import com.dalnera.shopping.service.destination.home.`ShoppingHomeSearchFeedService$fetchNextPage$2`
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment

import info.sunista.app.R

/**
 * Groups many zero-argument lambdas in one class; [lambdaId] selects the body that [invoke] runs
 * on the [captured] object.
 */
open class LambdaGroupingLambdaShape16S0100000_16 : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch that invoke runs and never changes after construction. An id with no
     * branch, such as 100 or a negative number, makes invoke return null without reading captured.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Each branch casts this with a non-null cast to the type it expects, so a value whose type
     * does not fit the selected branch, or a null value, makes invoke throw. Because it is a var,
     * reassigning it changes what later invocations act on.
     */
    @JvmField
    var captured: Any?

    constructor(session: UserSession, lambdaId: Int) : super(0) {
        // super(0) gives the Lambda base an arity of zero. Ids that cast captured straight to
        // UserSession are 13, 15, 24, 48 and 49.
        this.lambdaId = lambdaId
        captured = session
    }

    /**
     * Serves branches 26, 28 and 86, which call this function on every invocation; its result must
     * be a ViewModelStoreOwner or the cast fails.
     */
    constructor(producer: () -> Any?, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = producer
    }

    /**
     * Ids 0 through 8 read this module's session, data holder or prefetcher.
     */
    constructor(module: ShoppingHomeModule, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = module
    }

    /**
     * Fixed to 50, whose branch casts captured to LiveMerchantHolder and wraps it in a
     * pinned-product adapter.
     */
    constructor(holder: LiveMerchantHolderImpl) : super(0) {
        lambdaId = 50
        captured = holder
    }

    /**
     * Fixed to 54, the details-builder branch.
     */
    constructor(source: LiveDetailsSource) : super(0) {
        lambdaId = 54
        captured = source
    }

    /**
     * Ids 31 through 38 each require one view under this holder's root.
     */
    constructor(holder: LiveWithViewHolder, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = holder
    }

    /**
     * Id 83 refreshes the presenter; id 84 submits its text and draft.
     */
    constructor(presenter: ComposerPresenter, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = presenter
    }

    /**
     * Fixed to 82, which resolves an activity-scoped view model.
     */
    constructor(fragment: ComposerHostFragment) : super(0) {
        lambdaId = 82
        captured = fragment
    }

    constructor(holder: SessionHolder, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = holder
    }

    /**
     * Fixed to 23, whose branch casts captured to SessionFragment.
     */
    constructor(fragment: SessionStoreFragment) : super(0) {
        lambdaId = 23
        captured = fragment
    }

    /**
     * Ids 73 and 74 read this fragment; id 75 ignores it.
     */
    constructor(fragment: LiveScheduleFragment, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = fragment
    }

    /**
     * Fixed to 56, whose branch ignores captured and passes this lambda on.
     */
    constructor(dataSource: LiveSchedulingDataSource) : super(0) {
        lambdaId = 56
        captured = dataSource
    }

    constructor(coordinator: LiveSchedulingCoordinator, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = coordinator
    }

    /**
     * Ids 59 through 63 build scheduling objects from this fragment.
     */
    constructor(fragment: LiveWithSchedulingFragment, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = fragment
    }

    /**
     * Ids 67 through 70 mirror 59 through 63, but read the session through a static getter.
     */
    constructor(fragment: LiveSchedulingHostFragment, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = fragment
    }

    /**
     * Fixed to 57, the time-picker branch.
     */
    constructor(picker: LiveSchedulingPicker) : super(0) {
        lambdaId = 57
        captured = picker
    }

    /**
     * Id 9 starts and id 10 stops the inner controller.
     */
    constructor(controller: ProductFeedController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = controller
    }

    constructor(holder: TileVideoHolder) : super(0) {
        lambdaId = 14
        captured = holder
    }

    /**
     * Ids 17 and 18 look up avatar and username views.
     */
    constructor(holder: UserRowHolder, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = holder
    }

    /**
     * Id 52 reads an experiment flag; id 53 creates a repository entry from the session's product.
     */
    constructor(session: LivePinnedProductSession, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = session
    }

    constructor(merchant: LivePinnedProductMerchant) : super(0) {
        lambdaId = 51
        captured = merchant
    }

    constructor(holder: LiveViewersHolder) : super(0) {
        lambdaId = 81
        captured = holder
    }

    constructor(holder: RowHolder) : super(0) {
        lambdaId = 99
        captured = holder
    }

    /**
     * Fixed to 87, which shares its branch with 21 and reads the fragment's arguments field
     * directly.
     */
    constructor(fragment: ArgumentsFragment) : super(0) {
        lambdaId = 87
        captured = fragment
    }

    constructor(holder: WaveReactionHolder) : super(0) {
        lambdaId = 55
        captured = holder
    }

    constructor(controller: LiveToggleController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = controller
    }

    constructor(controller: LiveMuteController, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = controller
    }

    /**
     * Fixed to 30, whose branch casts captured to LiveWithGuestSession.
     */
    constructor(session: LiveWithGuestSessionImpl) : super(0) {
        lambdaId = 30
        captured = session
    }

    /**
     * Id 19 computes a width from resources; id 39 inflates a popup layout.
     */
    constructor(context: Context, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = context
    }

    /**
     * Ids 42, 43, 46, 47, 80 and 88 through 98 search under this view.
     */
    constructor(view: View, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = view
    }

    /**
     * ViewGroup extends View, so the view-lookup ids work with this constructor too.
     */
    constructor(group: ViewGroup, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = group
    }

    /**
     * Ids 21, 22, 58, 64 through 66, 71, 72, 76, 78 and 79 need only the Fragment type.
     */
    constructor(fragment: Fragment, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = fragment
    }

    /**
     * Id 11 refreshes and id 12 loads the next page through the captured object's feed controller.
     */
    constructor(nextPage: `ShoppingHomeSearchFeedService$fetchNextPage$2`, lambdaId: Int) : super(0) {
        this.lambdaId = lambdaId
        captured = nextPage
    }

    /**
     * Fixed to 29, which builds a coordinator for the guest fragment.
     */
    constructor(fragment: IgLiveWithGuestFragment) : super(0) {
        lambdaId = 29
        captured = fragment
    }

    /**
     * Branches that produce a value return it at once, side-effect branches return Unit, and
     * unmatched ids return null. Branches 44, 45 and 84 do not return inside the when, so they
     * reach the trailing return of Unit.
     */
    final override fun invoke(): Any? {
        when (lambdaId) {
            // Ids 0 to 3 each read one boolean experiment parameter for the module's session and
            // return it boxed; the false and true arguments are passed through unchanged.
            0 -> return ExperimentConfig.getBooleanExperiment((captured as ShoppingHomeModule).userSession, false, "ig_android_shop_home_prefetching", "should_check_prefetch_eligibility", true)
            1 -> return ShoppingHomePrefetchEligibility.isEligible((captured as ShoppingHomeModule).userSession)
            2 -> return ExperimentConfig.getBoolean((captured as ShoppingHomeModule).userSession, false, "ig_android_shop_home_prefetching", "should_prefetch_instagram_shop_tab", true)
            3 -> return ExperimentConfig.getBoolean((captured as ShoppingHomeModule).userSession, false, "ig_android_shop_home_prefetching", "only_prefetch_tab_on_wifi", true)
            4 -> {
                val dataHolder = (captured as ShoppingHomeModule).dataHolder
                // A new prefetcher is built on every call, so two invocations yield two separate
                // instances.
                return ShoppingHomePrefetcher(dataHolder, null, null, true)
            }
            5 -> {
                val module = captured as ShoppingHomeModule
                val session = module.userSession
                // The start event is logged only when isValid returns true, but the prefetcher
                // starts in either case and always after the logging step.
                val newEvent = ViewModelFactories.getTracker(module.dataHolder, session).newEvent("instagram_shopping_home_prefetch_start")
                val logEvent: AnalyticsEvent = USLEBaseShape0S0000000(newEvent)
                if (logEvent.isValid()) {
                    logEvent.log()
                }
                module.prefetcher.value.start()
                return Unit
            }
            6 -> {
                (captured as ShoppingHomeModule).prefetcher.value.stop()
                return Unit
            }
            7 -> {
                (captured as ShoppingHomeModule).prefetcher.value.resume()
                return Unit
            }
            8 -> {
                (captured as ShoppingHomeModule).prefetcher.value.pause()
                return Unit
            }
            9 -> {
                (captured as ProductFeedController).controller.start()
                return Unit
            }
            10 -> {
                (captured as ProductFeedController).controller.stop()
                return Unit
            }
            11 -> {
                (captured as `ShoppingHomeSearchFeedService$fetchNextPage$2`).feed.feedController.refresh()
                return Unit
            }
            12 -> {
                (captured as `ShoppingHomeSearchFeedService$fetchNextPage$2`).feed.feedController.loadNextPage(null)
                return Unit
            }
            // Ids 13 and 15 expect captured to be the session itself, while 14 reads the session
            // from a tile holder.
            13 -> return ExperimentConfig.getBoolean(captured as UserSession, false, "ig_shopping_noho_client_perf", "is_content_tile_perf_logging_enabled", true)
            14 -> return ExperimentConfig.getBoolean((captured as TileVideoHolder).session, false, "ig_shopping_android_product_tile_videos", "is_shop_home_enabled", true)
            15 -> return ExperimentConfig.getBoolean(captured as UserSession, false, "ig_shopping_noho_client_perf", "is_spotlight_tile_perf_logging_enabled", true)
            16 -> {
                val igImageView = captured as IgImageView
                // The view is reset first and only then is its load listener cleared.
                igImageView.reset()
                igImageView.loadListener = null
                return Unit
            }
            // findViewById returns null when the id is absent under the root, and that null is
            // returned unchanged.
            17 -> return (captured as UserRowHolder).holder.getRootView().findViewById<View>(R.id.avatar)
            18 -> return (captured as UserRowHolder).holder.getRootView().findViewById<View>(R.id.username)
            19 -> {
                val context = captured as Context
                val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.product_feed_margin)
                val dimensionPixelSize2 = context.resources.getDimensionPixelSize(R.dimen.product_feed_margin)
                val betweenMargins = context.resources.getDimensionPixelSize(R.dimen.shortcut_button_hscroll_between_margin) shl 1
                // Screen width minus two product margins and twice the between margin, then halved
                // with shr 1. For example, width 1080, margins 32 and between margin 8 give 1080 -
                // 32 - 32 - 16 = 1000, and 1000 shr 1 = 500.
                return (DimensionUtils.getScreenWidth(context) - dimensionPixelSize - dimensionPixelSize2 - betweenMargins) shr 1
            }
            20 -> {
                val session = (captured as SessionHolder).sessionLazy.value
                // A new ProductSession wraps the holder's session value on every call.
                return ProductSession(session)
            }
            // Reads the arguments field as it is, whereas 64, 72, 76 and 79 use requireArguments,
            // which throws when no arguments are set.
            21, 87 -> return BundleArgs.getArgs((captured as Fragment).mArguments)
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            22 -> return (captured as Fragment).requireActivity().viewModelStore
            23 -> {
                val session = (captured as SessionFragment).getSession()
                return SessionStore(session)
            }
            // Ids 24 and 48 return the same per-session instance.
            24, 48 -> return UploadTracker.getInstance(captured as UserSession)
            // The captured object is itself the view model store owner.
            25, 27, 85 -> return captured
            // Each call invokes the stored producer again and returns the viewModelStore of the
            // owner it yields.
            26, 28, 86 -> return ((captured as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore
            29 -> {
                val session = IgLiveWithGuestFragment.getUserSession(captured as IgLiveWithGuestFragment)
                // The listener receives this lambda, not the fragment.
                val listener = LiveWithGuestListener(this)
                return LiveWithCoordinator(session, listener)
            }
            30 -> {
                val guestId = (captured as LiveWithGuestSession).guestId
                // The request handler receives the guest id together with this lambda.
                return LiveWithRequestHandler(guestId, this)
            }
            // Ids 31 to 38 use requireViewById, which throws IllegalArgumentException when the id
            // is missing, unlike the plain findViewById branches.
            31 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_broadcaster_avatar_imageview)
            32 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_livewith_camera_switch)
            33 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_livewith_cancel)
            34 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_livewith_invitation_confirm)
            35 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_invitation_message)
            36 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_invitation_title)
            37 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_invitation_viewer_count)
            38 -> return ViewCompat.requireViewById<View>(LiveWithViewHolder.getRootView(captured as LiveWithViewHolder), R.id.iglive_media_view_container)
            // With a null parent, the inflated root's XML layout parameters are not applied
            // against any container.
            39 -> return LayoutInflater.from(captured as Context).inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null)
            40 -> {
                val toggleController = captured as LiveToggleController
                // Ids 40 and 41 flip the current audio or video flag and pass false as the second
                // argument.
                toggleController.setAudioOn(!toggleController.audioOn, false)
                return Unit
            }
            41 -> {
                val toggleController = captured as LiveToggleController
                toggleController.setVideoOn(!toggleController.videoOn, false)
                return Unit
            }
            // Ids 42 and 46 look up the same audio button, and 43 and 47 the same video button.
            42, 46 -> return (captured as View).findViewById<View>(R.id.iglive_audio_button)
            43, 47 -> return (captured as View).findViewById<View>(R.id.iglive_video_button)
            44 -> {
                val muteController = captured as LiveMuteController
                val wasMuted = muteController.audioMuted
                val muted = !wasMuted
                // Nothing happens unless audio is enabled. Otherwise it stores the flipped flag,
                // logs it, sets the icon from the stored flag and the description from the new
                // value, notifies the listener and updates the tracker. For example, wasMuted
                // false gives muted true, the microphone-off icon and the unmute description.
                if (muteController.audioEnabled && muted != wasMuted) {
                    muteController.audioMuted = muted
                    muteController.logger.log("toggleAudioMute: $muted")
                    val imageView = muteController.audioButton.value
                    imageView.setImageResource(if (muteController.audioMuted) R.drawable.instagram_microphone_off_outline_44 else R.drawable.instagram_microphone_outline_44)
                    imageView.contentDescription = imageView.context.getString(if (muted) R.string.unmute_button_description else R.string.mute_button_description)
                    muteController.listener.onAudioMuteChanged(muted)
                    muteController.tracker.update(muteController.videoMuted)
                }
            }
            45 -> {
                val muteController = captured as LiveMuteController
                val wasMuted = muteController.videoMuted
                val muted = !wasMuted
                // Mirrors id 44 for video: it acts only when video is enabled, then swaps the icon
                // and the show or hide description and notifies the video listener.
                if (muteController.videoEnabled && muted != wasMuted) {
                    muteController.videoMuted = muted
                    muteController.logger.log("toggleVideoMute: $muted")
                    val imageView = muteController.videoButton.value
                    imageView.setImageResource(if (muteController.videoMuted) R.drawable.instagram_video_chat_off_outline_44 else R.drawable.instagram_video_chat_outline_44)
                    imageView.contentDescription = imageView.context.getString(if (muted) R.string.show_video_button_description else R.string.hide_video_button_description)
                    muteController.listener.onVideoMuteChanged(muted)
                    muteController.tracker.update(muteController.videoMuted)
                }
            }
            // Returns the realtime client for the captured session.
            49 -> return RealtimeClientManager.getInstance(captured as UserSession)
            50 -> {
                val merchantHolder = captured as LiveMerchantHolder
                return LivePinnedProductAdapter(merchantHolder)
            }
            // Ids 51 and 52 read the same parameter name from two different experiments, one for
            // the merchant and one for the viewer.
            51 -> return ExperimentConfig.getBoolean((captured as LivePinnedProductMerchant).session, false, "ig_shopping_live_pinned_product_null_state_merchant", "is_enabled", true)
            52 -> return ExperimentConfig.getBoolean((captured as LivePinnedProductSession).session, false, "ig_shopping_live_pinned_product_null_state_viewer", "is_enabled", true)
            53 -> {
                val repository = LiveProductRepository.instance
                val livePinnedProductSession = captured as LivePinnedProductSession
                val userSession = livePinnedProductSession.session
                val eventSource = livePinnedProductSession.eventSource
                val mediaId = livePinnedProductSession.mediaId
                val product = livePinnedProductSession.product
                val name = product.name
                val sku = product.sku
                // Each price item's id string is parsed to a Long, so ids 12 and 34 give the list
                // 12, 34. A null prices or items throws through !!, a non-numeric id throws
                // NumberFormatException, and an empty items list fails at index 0.
                val ids = product.prices!!.items!!.map { it.getIdString().toLong() }
                val firstEntry = product.prices!!.items!![0]!!
                return repository.create(eventSource, userSession, mediaId, name, sku, firstEntry.getTitle(), ids)
            }
            54 -> {
                val source = captured as LiveDetailsSource
                val context = source.context
                val dataHolder = source.dataHolder
                val eventSource = source.eventSource
                // The title, config and experiment root are set after construction, so each call
                // returns a fresh, fully configured builder.
                val liveDetailsBuilder = LiveDetailsBuilder(context, eventSource, dataHolder)
                liveDetailsBuilder.title = source.title
                val session = source.session
                liveDetailsBuilder.config = LiveDetailsConfigs.forSession(session)
                liveDetailsBuilder.experiment = SessionContexts.provider.get(session).getLatestRoot()
                return liveDetailsBuilder
            }
            55 -> {
                val view = (captured as WaveReactionHolder).view
                // On the first call the stub is inflated and its result returned. After inflation
                // the stub leaves the hierarchy, so later calls find null here and look up the
                // overlay by its own id.
                val viewStub = view.findViewById<View>(R.id.wave_reaction_overlay_stub) as ViewStub?
                if (viewStub == null) {
                    return view.findViewById<View>(R.id.wave_reaction_overlay)
                }
                return viewStub.inflate()
            }
            // Captured is not read here; the delegate receives this lambda.
            56 -> return LiveSchedulingDelegate(this)
            57 -> {
                val picker = captured as LiveSchedulingPicker
                val context = picker.context
                val session = picker.session
                val startTimeLabel = context.getString(R.string.live_scheduling_start_time_label)
                val hintText = context.getString(R.string.live_scheduling_time_picker_hint_text)
                val timeListener = picker.timeListener
                // Both labels come from the picker's context; the false and true flags are passed
                // through unchanged.
                return LiveSchedulingTimePicker(context, timeListener, session, startTimeLabel, hintText, false, true)
            }
            58 -> {
                val parentFragmentManager = (captured as Fragment).parentFragmentManager
                // The binder receives the parent fragment manager and this lambda.
                return LiveSchedulingPickerBinder(parentFragmentManager, this)
            }
            59 -> {
                val fragment = captured as LiveWithSchedulingFragment
                // Ids 59 and 67 both wrap their fragment in a scheduling config.
                return LiveSchedulingConfig(fragment)
            }
            60 -> {
                val fragment = captured as LiveWithSchedulingFragment
                val session = fragment.sessionLazy.value
                return LiveSchedulingDataSource(fragment, session)
            }
            61 -> {
                val fragment = captured as LiveWithSchedulingFragment
                val session = fragment.sessionLazy.value
                val config = fragment.schedulingLazy.value
                val picker = fragment.pickerLazy.value
                val launcher = fragment.launcherLazy.value
                // Reads the session, scheduling, picker and launcher values from the fragment in
                // that order before building the controller.
                return LiveSchedulingController(fragment, session, config, picker, launcher)
            }
            62 -> {
                val fragment = captured as LiveWithSchedulingFragment
                val session = fragment.sessionLazy.value
                val context = fragment.requireContext()
                return LiveSchedulingPicker(context, session, fragment)
            }
            63 -> {
                val fragment = captured as LiveWithSchedulingFragment
                val activity = fragment.requireActivity()
                val session = fragment.sessionLazy.value
                val moduleName = fragment.moduleName
                return LiveSchedulingLauncher(activity, session, moduleName)
            }
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle.
            64, 72, 76, 79 -> return BundleArgs.getArgs((captured as Fragment).requireArguments())
            65 -> {
                val parentFragmentManager = (captured as Fragment).parentFragmentManager
                // Ids 65 and 66 differ only in the binder type they build, a sheet binder or a
                // dialog binder.
                return LiveSchedulingSheetBinder(parentFragmentManager, this)
            }
            66 -> {
                val parentFragmentManager = (captured as Fragment).parentFragmentManager
                return LiveSchedulingDialogBinder(parentFragmentManager, this)
            }
            67 -> {
                val fragment = captured as LiveSchedulingHostFragment
                return LiveSchedulingConfig(fragment)
            }
            68 -> {
                val fragment = captured as LiveSchedulingHostFragment
                val session = LiveSchedulingHostFragment.getSession(fragment)
                val config = fragment.schedulingLazy.value
                val picker = fragment.pickerLazy.value
                val launcher = fragment.launcherLazy.value
                return LiveSchedulingController(fragment, session, config, picker, launcher)
            }
            69 -> {
                val fragment = captured as LiveSchedulingHostFragment
                val session = LiveSchedulingHostFragment.getSession(fragment)
                val context = fragment.requireContext()
                return LiveSchedulingPicker(context, session, fragment)
            }
            70 -> {
                val fragment = captured as LiveSchedulingHostFragment
                val activity = fragment.requireActivity()
                val session = LiveSchedulingHostFragment.getSession(fragment)
                val moduleName = fragment.moduleName
                return LiveSchedulingLauncher(activity, session, moduleName)
            }
            // Ids 71 and 78 read the upcoming_live parcelable; a missing key throws through !!.
            71, 78 -> return (captured as Fragment).requireArguments().getParcelable<Parcelable>("upcoming_live")!!
            73 -> {
                val fragment = captured as LiveScheduleFragment
                val context = fragment.requireContext()
                val state = fragment.stateLazy.value
                return LiveSchedulingAdapter(context, state)
            }
            74 -> {
                val fragment = captured as LiveScheduleFragment
                val session = fragment.sessionLazy.value
                return LiveSchedulingDataSource(fragment, session)
            }
            // The state object receives this lambda; captured is not read.
            75 -> return LiveSchedulingState(this)
            77 -> {
                val coordinator = captured as LiveSchedulingCoordinator
                val session = coordinator.sessionLazy.value
                return LiveSchedulingDataSource(coordinator, session)
            }
            // Ids 80 and 89 delegate the lookup of a stub-backed view to ViewStubFinder.
            80 -> return ViewStubFinder.find(captured as View, R.id.iglive_capture_debug_textview)
            // The non-null cast throws if the id is absent or the view found is not a ViewStub.
            81 -> return (captured as LiveViewersHolder).view.findViewById<View>(R.id.iglive_viewers_list_stub) as ViewStub
            82 -> {
                val fragment = captured as ComposerHostFragment
                val activity = fragment.requireActivity()
                val session = fragment.userSession
                val factory = ComposerRepository(session)
                // The provider is scoped to the activity, so an existing ComposerViewModel in the
                // activity's store is returned; only when none exists does the factory create one.
                return ViewModelProvider(activity, factory).get(ComposerViewModel::class.java)
            }
            83 -> {
                ComposerPresenter.refresh(captured as ComposerPresenter)
                return Unit
            }
            84 -> {
                val presenter = captured as ComposerPresenter
                val listener = presenter.listener
                // Does nothing when no listener is set; otherwise it passes the current text and
                // draft.
                if (listener != null) {
                    val draft = presenter.draft
                    listener.onSubmit(presenter.text, draft)
                }
            }
            // Ids 88 to 98 each return the view with one id under the captured view, or null when
            // it is absent.
            88 -> return (captured as View).findViewById<View>(R.id.donation_amount)
            89 -> return ViewStubFinder.find(captured as View, R.id.profile_emoji_overlay_stub)
            90 -> return (captured as View).findViewById<View>(R.id.profile_picture)
            91 -> return (captured as View).findViewById<View>(R.id.username)
            92 -> return (captured as View).findViewById<View>(R.id.wave_button)
            93 -> return (captured as View).findViewById<View>(R.id.row_role)
            94 -> return (captured as View).findViewById<View>(R.id.row_subtitle)
            95 -> return (captured as View).findViewById<View>(R.id.row_recipient_checkbox)
            96 -> return (captured as View).findViewById<View>(R.id.row_user_imageview)
            97 -> return (captured as View).findViewById<View>(R.id.row_user_container)
            98 -> return (captured as View).findViewById<View>(R.id.row_title)
            // Looks up the button under the row holder's view rather than under a bare captured
            // View.
            99 -> return (captured as RowHolder).view.findViewById<View>(R.id.see_all_button)
            else -> return null
        }
        // Reached only by branches 44, 45 and 84.
        return Unit
    }
}
