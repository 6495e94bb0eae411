/*
 * Builds the pieces of a clips viewer item: a bound item component, a presenter state for media
 * info, and a layout wrapped in performance markers. Every lateinit field must be assigned before
 * any method reads it, or Kotlin throws UninitializedPropertyAccessException. Numbers and flags
 * come from the session's MobileConfig context under the CLIPS_VIEWER namespace. The companion
 * functions work on a given builder or holder: they pick the media-info state from a store, apply
 * a tap-to-browse property to photo carousels, and decide browse eligibility from position and a
 * flag.
 */
package app.core

import android.app.Activity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import dalvik.annotation.optimization.NeverInline
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass

/**
 * Collaborators are injected by assignment after construction rather than through the constructor,
 * so a caller must fill them in before use.
 */
class ClipsViewerComponentBuilder : ComponentSpec(0) {

    lateinit var animatedProperty: AnimatedProperty2
    lateinit var controller: ClipsViewerController
    lateinit var environment: ClipsViewerEnvironment
    lateinit var viewerConfig: ClipsViewerConfig
    lateinit var clipItem: ClipsItem
    /**
     * Nullable, but createItemComponent requires it to be set and throws NullPointerException
     * through its not-null assertion otherwise.
     */
    var itemContext: ClipsItemContext? = null
    lateinit var userSession: UserSession
    lateinit var analyticsModule: AnalyticsModule
    lateinit var clipsLogger: ClipsLogger
    lateinit var positionTracker: ItemPositionTracker
    lateinit var header: PerfMarkerHelper
    lateinit var itemActions: ClipsItemActions
    /**
     * When this is null, isFullyVisible returns false without reading any scroll state.
     */
    var commentsPanel: CommentsPanel? = null
    lateinit var leftPanel: ItemDataSource
    lateinit var secondaryDataSource: ItemDataSource
    lateinit var mediaDataSource: MediaDataSource
    lateinit var animator: ClipsItemUiStateStore
    lateinit var eventDispatcher: UiEventDispatcher
    lateinit var viewerDelegate: ClipsViewerDelegate
    lateinit var navigator: ClipsNavigator
    lateinit var audioController: AudioController
    lateinit var stateMap: Map<*, *>
    lateinit var primaryAction: Function0<*>
    lateinit var secondaryAction: Function0<*>

    /**
     * Reads two config values, the item's primary media and its aspect ratio, copies them with the
     * arguments into one params object, and hands that to a new factory.
     */
    private fun createItemComponent(
        activity: Activity,
        scope: ComponentScope,
        callbacks: ClipsItemCallbacks,
        listener: ClipsItemEventListener,
        timestamp: Long?,
        enabled: Boolean,
    ): ComponentHandle {
        val componentState = ItemComponentState()
        val session = userSession
        val mobileConfig = MobileConfigProvider2.getContext(session)
        val namespace = KmmConfigNamespace.CLIPS_VIEWER
        // The config number is scaled by 1000 and truncated toward zero by toLong, so 1.5 gives
        // 1500 and 0.0015 gives 1.
        val primaryDelayMs = ((mobileConfig as MobileConfigUnsafeContext).BcY(namespace, 37161770738647394L) * 1000.0).toLong()
        // Fetches the context again for the second value, and it is converted the same way as
        // primaryDelayMs.
        val secondaryDelayMs = ((MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BcY(namespace, 37161770738712931L) * 1000.0).toLong()
        val item = clipItem
        val context = itemContext
        // The primary item must carry media, or the not-null assertion throws before any params
        // are built.
        val media: Media = item.getPrimaryItem().media!!
        val aspectRatio = MediaAspectRatios.getAspectRatio(MediaModel(media), false)
        val params = ItemComponentParams()
        params.activity = activity
        params.clipItem = item
        params.itemContext = context!!
        params.session = session
        params.componentState = componentState
        params.timestamp = timestamp
        params.enabled = enabled
        params.callbacks = callbacks
        params.listener = listener
        params.primaryDelayMs = primaryDelayMs
        params.aspectRatio = aspectRatio
        params.secondaryDelayMs = secondaryDelayMs
        return ComponentHandles.create(ComponentHandle.DEFAULT, ItemComponentFactory(17, scope, params))
    }

    /**
     * The enabled flag is passed through unchanged, and the three trailing booleans are fixed for
     * every call.
     */
    private fun createMediaInfoDelegate(animatedProperty: AnimatedProperty2, enabled: Boolean): ClipsPresenterState {
        val eligibleBanner = animator.getBannerModel()
        val mediaViewer = mediaDataSource
        val session = userSession
        val module = analyticsModule
        val audio = audioController
        val config = viewerConfig

        // The animated property is forwarded only when the config enables animated media info and
        // the item is sponsored or an ad; otherwise the presenter receives null.
        val property = if (config.enableAnimatedMediaInfo && clipItem.isSponsoredOrAd()) animatedProperty else null
        return ClipsPresenterState(property, config, session, module, mediaViewer, eligibleBanner, audio, enabled, true, false, false)
    }

    @NeverInline
    fun isFullyVisible(): Boolean {
        val fragment = commentsPanel
        if (fragment != null) {
            val state = ClipsViewerFragment.getScrollState(fragment.session)
            // The comparison is strict, so a fraction of exactly 0.95 returns false and 0.96
            // returns true.
            if (state != null && state.fraction > 0.95f) {
                return true
            }
        }
        return false
    }

    override fun buildMediaInfo(context: RenderContext2): Component {
        // Set before the marker starts so it applies even if layout building throws.
        context.renderOptions.flagged = true
        val helper = header
        val tag = clipItem.sourceType.name
        val msg = analyticsModule.getModuleName()
        helper.startMarker(this, tag, msg)
        val component: Component
        // The nested finally blocks run context.exit() before endMarker, so the context is
        // balanced and the marker is closed even when buildLayout throws.
        try {
            context.enter(0)
            try {
                component = buildLayout(context)
            } finally {
                context.exit()
            }
        } finally {
            helper.endMarker(this)
        }
        return component
    }

    companion object {
        fun getMediaInfoUiState(holder: ClipsItemStateHolder): MediaInfoUiState {
            // Because the type is fixed here, only the MediaInfoUiState branch is reached, and the
            // result is cast to that type.
            val type: KClass<*> = MediaInfoUiState::class
            val state: Any? = when (type) {
                HeaderUiState::class -> holder.stateStore.getHeaderState()
                MediaInfoUiState::class -> holder.stateStore.getMediaInfoState()
                BannerUiState::class -> holder.stateStore.getBannerModel()
                CaptionUiState::class -> holder.stateStore.getCaptionState()
                AudioUiState::class -> holder.stateStore.getAudioState()
                LikeButtonUiState::class -> holder.stateStore.getLikeButtonState()
                CommentButtonUiState::class -> holder.stateStore.getCommentButtonState()
                ShareButtonUiState::class -> holder.stateStore.getShareButtonState()
                SaveButtonUiState::class -> holder.stateStore.getSaveButtonState()
                MoreButtonUiState::class -> holder.stateStore.getMoreButtonState()
                AttributionUiState::class -> holder.stateStore.getAttributionState()
                CtaUiState::class -> holder.stateStore.getCtaState()
                RemixUiState::class -> holder.stateStore.getRemixState()
                LocationUiState::class -> holder.stateStore.getLocationState()
                OverlayUiState::class -> holder.stateStore.getOverlayState()
                else -> throw IllegalArgumentException("Unsupported UiState type passed.")
            }
            return state as MediaInfoUiState
        }

        fun logTapToBrowse(builder: ClipsViewerComponentBuilder) {
            val oldState = builder.clipItem
            val isCarousel = oldState.isCarousel()
            // Ints serve as flags, where 1 means true and 0 means false.
            var tapToBrowseAllowed = 1
            val isPhotoCarousel = if (isCarousel) oldState.mediaType == MediaType2.PHOTO else false
            val media = oldState.media
            var hasObjectiveCta = 0
            if (media != null) {
                val cta = media.mediaDict.getCtaList()
                if (cta != null) {
                    val list = cta.getItems()
                    val items = list as Iterable<*>
                    // The scan stops at the first OBJECTIVE_CTA; identity comparison works because
                    // enum constants are singletons.
                    for (element in items) {
                        if ((element as CtaData).getType() === CtaType.OBJECTIVE_CTA) {
                            hasObjectiveCta = 1
                            break
                        }
                    }
                }
            }
            val session = builder.userSession
            val mobileConfig = MobileConfigProvider2.getContext(session)
            val namespace = KmmConfigNamespace.CLIPS_VIEWER
            val skipForObjectiveCta = (mobileConfig as MobileConfigUnsafeContext).BDv(namespace, 36326914994494095L)
            val hasCta = hasObjectiveCta != 0
            // Tap-to-browse is blocked only when the config flag is on and an objective CTA was
            // found. Either condition alone leaves it allowed.
            if (skipForObjectiveCta && hasCta) {
                tapToBrowseAllowed = 0
            }
            // Items that are not photo carousels return without any update.
            if (isPhotoCarousel) {
                val mobileConfig2 = MobileConfigProvider2.getContext(session)
                if ((mobileConfig2 as MobileConfigUnsafeContext).BDv(namespace, 36326914994231950L) && tapToBrowseAllowed != 0) {
                    val experimentConfig = ExperimentParams.forSession(session)
                    val mobileConfig3 = MobileConfigProvider2.getContext(session)
                    val experimentName = (mobileConfig3 as MobileConfigUnsafeContext).D3v(namespace, 36889864947959393L)
                    // The experiment name comes from config, so the looked-up experiment can
                    // change without a code change.
                    val experiment = ExperimentParams.getExperiment(
                        experimentConfig,
                        "IG_REELS_IMAGE_TAP_TO_BROWSE",
                        experimentName,
                        10000
                    )
                    // Falls back to 0.0 when the experiment provides no value, and that value is
                    // still written to the item.
                    val prop = ExperimentParams.getDouble(experiment, 0.0)
                    // Throws ClassCastException if leftPanel holds any other ItemDataSource
                    // implementation.
                    val clipsManager = (builder.leftPanel as ClipsDataSource)
                    val mediaItem = oldState
                    ClipsDataSource.updateItemProperty(mediaItem, MediaActionType.TAP_TO_BROWSE, clipsManager, prop, true)
                }
            }
        }


        /**
         * A disabled call always returns false. When enabled, position 0 is always eligible and
         * other positions depend on the session flag, so position 3 with the flag off gives false.
         */
        fun isEligibleForBrowse(builder: ClipsViewerComponentBuilder, position: Int, enabled: Boolean): Boolean {
            var canBrowse = false
            var isValidScore = false
            if (enabled) {
                if (position == 0) {
                    isValidScore = true
                } else {
                    isValidScore = ExperimentFlag.isEnabled(builder.userSession)
                }
            }
            if (isValidScore) {
                canBrowse = true
            }
            return canBrowse
        }

    }
}
