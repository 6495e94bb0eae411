/*
 * Holds the clip viewer's many dependencies and callbacks as fields that are assigned after
 * construction, plus static helpers that turn that state into layout and fade values.
 * getMediaOffset reads clipItem and the screen metrics, and it calls getAvailableHeight to measure
 * the space the media can use. getAvailableHeight prefers the measured height of viewerContainer
 * when one is set. computeAlpha reads playbackState and userSession.
 */
package app.core

import android.content.Context
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import java.util.HashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ClipsViewerComponentBuilder : ComponentBase() {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so each helper needs the fields it reads to be set
     * first.
     */
    lateinit var mediaState: AnimatedProperty2
    lateinit var contentController: BloksContext
    lateinit var adapter: ViewerState
    lateinit var viewerConfig: ClipsViewerConfig
    lateinit var clipItem: MediaItem2
    lateinit var playbackState: ClipsItemState
    lateinit var userSession: UserSession
    lateinit var analyticsModule: AnalyticsModule6
    lateinit var bottomSheet: BottomSheet3
    lateinit var overlay: Environment2
    lateinit var dataRepository: InteractionState
    lateinit var header: ClipsPerformanceLogger
    lateinit var actionBar: ActionBarView
    lateinit var commentsPanel: ClipsSessionHolder2
    lateinit var leftPanel: ClipsItemList2
    lateinit var rightPanel: ClipsItemList2
    lateinit var viewerPager: CardFactory
    /**
     * Nullable on purpose: while this is null, getAvailableHeight derives the height from screen
     * metrics.
     */
    @JvmField var viewerContainer: HeightProvider? = null
    lateinit var viewerListener: ClipsViewerController2
    lateinit var transition: LongPressControlsController
    lateinit var mediaButtonHolder: MediaButtonHolder
    lateinit var controller: UiStateRepository
    lateinit var mediaDataSource: MediaViewerFacade
    lateinit var itemState: FeatureFlags4
    lateinit var animator: ProfileSource2
    lateinit var toolbar: ClipsSubscriber
    lateinit var footer: ClipsItemsHolder
    lateinit var preloader: ActionLogger
    lateinit var caption: ClipsProgressTracker
    lateinit var fetchScheduler: ClipsAnalyticsLogger
    lateinit var audioController: ClipsNavigator
    lateinit var analytics: ClipsViewPager
    lateinit var titleText: String
    lateinit var subtitleText: String
    lateinit var sourceLabel: String
    lateinit var sessionId: String
    lateinit var extras: HashMap<*, *>
    lateinit var cache: HashMap<*, *>
    lateinit var items: List<*>
    @JvmField var extras2: Map<*, *>? = null
    lateinit var onPlayStart: Function0<*>
    lateinit var onPlayStop: Function0<*>
    @JvmField var onResume: Function0<*>? = null
    lateinit var onPause: Function0<*>
    lateinit var onClose: Function0<*>
    lateinit var onDismissCallback: Function0<*>
    @JvmField var onDestroy: Function0<*>? = null
    lateinit var onPageChanged: Function1<*, *>
    @JvmField var ignored = false
    @JvmField var ignored2 = false
    @JvmField var ignored3 = false

    companion object {
        @JvmStatic
        fun computeAlpha(builder: ClipsViewerComponentBuilder, f: Float): Double {
            // Only an index of exactly 0 allows the scaled result.
            val ottDuration = builder.playbackState.getMediaStateIndex()
            if (ottDuration == 0 && ExperimentFlag.isEnabled(builder.userSession) && f != 0.0f) {
                return 0.2 + f * 0.8
            }
            return 0.2
        }

        // Vertical offset ratio for the media: 0.45 without a static preview, 0.33 when it can't be measured.
        @JvmStatic
        fun getMediaOffset(componentContext: ComponentContext4, builder: ClipsViewerComponentBuilder): Float {
            val clipItem = builder.clipItem
            // This stays 0.33 if the media, its dimensions or its scale is null, because the let
            // chain below then never assigns f.
            var f = 0.33f
            if (!clipItem.hasStaticPreview) {
                return 0.45f
            }
            clipItem.media?.let { media: Media ->
                MediaCheck.getDimensions(media)?.let { dimensions: MediaDimensions ->
                    val context: Context = componentContext.getContextHolder().context
                    MediaCheck.getScale(context, dimensions)?.let { scale: Number ->
                        val f2 = scale.toFloat()
                        val availableScreenSize = ScreenUtils.getAvailableScreenSize(
                            context,
                            context.resources.configuration
                        )
                        // The ratio is the available height minus the scale, divided by the screen
                        // size, with 0.2 and 0.6 passed as the bounds. For example, a height of
                        // 2000, a scale of 800 and a screen of 2400 give 1200 / 2400 = 0.5.
                        f = ClampMath.clamp(
                            ((getAvailableHeight(context, builder)
                                .toFloat() - f2) / availableScreenSize.toFloat()),
                            0.2f,
                            0.6f
                        )
                    }
                }
            }
            return f
        }

        @JvmStatic
        fun getAvailableHeight(context: Context, builder: ClipsViewerComponentBuilder): Int {
            // The local copy lets the smart cast hold for the null check on this mutable field.
            val container = builder.viewerContainer
            if (container != null) {
                return container.getView().height
            }
            // The fallback subtracts the status bar height and the bottom inset from the available
            // screen size, so it matches the space left for content.
            return ScreenUtils.getAvailableScreenSize(
                context,
                context.resources.configuration
            ) - StatusBarUtils.getStatusBarHeight(ActivityResolver.resolve(context)) - DensityUtils.getBottomInset(
                context
            )
        }
    }

}
