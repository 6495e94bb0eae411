/*
 * Drives a long-press preview of grid media. A touch on a grid cell records the media, its
 * carousel index and any pending seek, and every touch is forwarded to a lazily built gesture
 * router. The preview view is inflated once and reused until onDestroyView clears it. stateSet
 * moves from STATE_DISMISSED to STATE_EXPANDED in showOptionsMenu, which starts playback and fills
 * a popup menu chosen by ad status, by whether the profile is the viewer's own and by who owns the
 * media. dismissPreview drives the spring to 0, onSpringUpdate resets the state to STATE_NONE and
 * hides the view, and per-media state is cached by media id.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.findFirstForeignChildIndex
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.feed.media.isUserIdTagged
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.ui.mediaactions.LikeActionView
import com.dalnera.ui.mediaactions.MediaActionsView
import com.dalnera.ui.widget.framelayout.MediaFrameLayout
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout
import com.dalnera.user.model.User
import com.dalnera.zero.common.IgZeroModuleStatic
import info.sunista.app.R

/**
 * Controller for the long-press quick preview of grid media.
 * Shows the preview, drives its playback and builds its action menu.
 */
class GridQuickPreviewControllerImpl(
    val context: Context,
    val fragment: Fragment,
    val fragmentManager: FragmentManagerRef,
    val userSession: UserSession,
    val placeholderBase: PlaceholderBase2,
    feedViewArgs: FeedViewArgs,
    val moduleProvider: ModuleProvider,
    val feedAdapter: ContextualFeedAdapter,
    val feedSourceType: FeedSourceType,
    val adRequestContext: AdRequestContext,
    val viewArgsSource: FeedViewArgs2,
    feedAnalytics: FeedAnalytics,
    moduleName: String,
    val isGridFlagA: Boolean,
    val isGridFlagB: Boolean
) : ScreenBehavior,
    AnalyticsModuleProvider,
    PeekPresenterInterface,
    View.OnTouchListener,
    RingsRepository,
    SettingsSink,
    SuggestionProvider,
    PeekBehavior2 {

    // region Properties

    var mediaIndex = 0
    /**
     * Grid position from the last ACTION_DOWN in onGridItemTouch; passed to playback.start when
     * the menu opens.
     */
    var touchPosition = 0
    /**
     * Root of the inflated preview. inflatePreview skips inflation while this is non-null, and
     * onDestroyView clears it so the next show inflates again.
     */
    var previewView: View? = null
    /**
     * Set from the host view in onViewCreated. It receives setActiveView(null) when a touch ends
     * and on pause, and the preview is detached from it in onDestroyView.
     */
    var peekPopupWindow: PeekPopupWindowHost? = null
    /**
     * Grid item recorded on ACTION_DOWN. The options menu only checks whether it is a
     * SearchResultHolder, which switches the non-grid menu to its search variant.
     */
    var pendingItem: BaseItemModel? = null
    var suggestionSource: MediaSuggestionSource? = null
    /**
     * Media under the current preview, looked up from the AnalyticsModule cache on ACTION_DOWN. It
     * stays null when the cache misses, and several helpers throw IllegalStateException in that
     * case.
     */
    var media: Media? = null
    /**
     * Passed to each PinPolicy check when the pin item is chosen.
     */
    var permissionState: ReelPermissionState? = null
    /**
     * In this class it is created only in the isGridFlagB branch of inflatePreview. While it is
     * null, showOptionsMenu returns before building any items.
     */
    var menuWindow: PopupMenu2? = null
    /**
     * Only its surface name is read: ADJUST_PREVIEW is offered only when it equals
     * "profile_media_grid".
     */
    var peekContext: PeekContext? = null
    /**
     * Decides through PinPolicy.isGridReorderAvailable whether GRID_REORDER is offered.
     */
    var peekConfig: PeekConfig? = null
    /**
     * Wraps the chosen peek presenter and is attached to the preview root in inflatePreview.
     */
    var swipeSession: SwipeSession? = null
    var eventSink: PeekEventSink? = null
    /**
     * Holder for the inflated preview, read back from the root tag. Several methods throw
     * IllegalStateException when it is null, so inflatePreview has to run first.
     */
    var previewHolder: FocusPanel? = null
    /**
     * Set only in the scroll branch of inflatePreview. dismissPreview removes its global layout
     * listener and then nulls that listener so it is not removed twice.
     */
    var peekController: ScrollPeekController? = null
    /**
     * When true, onGridItemTouch swallows one ACTION_CANCEL and clears the flag instead of
     * forwarding the event.
     */
    var isLikeInProgress = false
    /**
     * True right after a fresh inflation; set to false when inflatePreview finds an existing view.
     */
    var isViewReady = false
    /**
     * Start offset in milliseconds taken from PendingSeekState on ACTION_DOWN. showOptionsMenu
     * uses it once if it is positive, then resets it to 0.
     */
    var pendingOffset = 0
    /**
     * Receives onPreviewShown when the menu opens and onPreviewHidden when the spring resets the
     * state.
     */
    var dismissListener: PreviewViewLifecycle? = null
    /**
     * Filled by the first getModuleName call and never recomputed.
     */
    var moduleNameCache: String? = null

    /**
     * The moduleName constructor argument. It is compared with the session user id for isSelf and
     * used as the user when carousel tags are checked.
     */
    val previewLabel: String = moduleName

    // Lazily created components
    val featureGateA: LazyValue3 = LazyFactory5.create(DispatchingFunction0(this, 16))
    /**
     * Read by getModuleNameV2 as a NamedStringHolder.
     */
    val featureGateF: LazyValue3 = LazyFactory5.create(ModuleNameLambda(37))
    /**
     * Read as MediaPlaybackState2. Its focusPanel points at previewHolder after inflation and is
     * reset to null in onDestroyView.
     */
    val featureGateC: LazyValue3 = LazyFactory5.create(DispatchingFunction0(this, 17))
    /**
     * Read as a GestureRouter. Grid touches and preview touches are forwarded to it, and onPause
     * clears its pending handler messages and its long-press flag.
     */
    val legacyPlayerState: LazyValue3 = LazyFactory5.create(DispatchingFunction0(this, 19))
    /**
     * Read as PreviewFlags; its actionListHidden and usesLithoHeader fields decide the preview
     * layout in inflatePreview.
     */
    val featureGateB: LazyValue3 =
        LazyFactory5.create(PreviewFlagsLambda(16, feedViewArgs, feedAnalytics, this))

    // Media state
    val mediaStateMap = HashMap<String, MediaState2>()

    /**
     * Read as PeekImpressionLogger. The preload methods and onDestroyView only read value, which
     * forces creation without using the result.
     */
    val featureGateD: LazyValue3 = LazyFactory5.create(DispatchingFunction0(this, 18))
    /**
     * True when the moduleName argument equals the session user id. It selects the own-profile
     * action lists in the grid menu.
     */
    val isSelf: Boolean = moduleName == userSession.userId

    // Preview state, one of the Constants.STATE_* values
    var stateSet: Int = Constants.STATE_NONE
    /**
     * When false, onGridItemTouch ignores every event; toggled by setPeekEnabled.
     */
    var isEnabled = true

    val previewListener = GridQuickPreviewListener(this)
    /**
     * Listener that is registered on animationState just below.
     */
    val mediaAnimator: SpringListener = PreviewSpringListener(this, 15)
    /**
     * Preview spring with overshoot clamping, so it stops at its end value. dismissPreview and
     * onPause drive it to 0, and onSpringUpdate treats every position other than 1.0 as a preview
     * that is no longer shown.
     */
    val animationState: PreviewSpring = PreviewSpringSystem.getInstance().createSpring().also {
        it.overshootClampingEnabled = true
        it.restSpeedThreshold = 0.019999999552965164
        it.setSpringConfig(SpringConfigFactory.fromOrigamiValues(8.0, 12.0))
        it.addListener(mediaAnimator)
    }
    /**
     * Pixel offset used as the vertical offset of the dropdown menu and passed to
     * PopupPeekPresenter.
     */
    val pageOffset: Int = context.resources.getDimensionPixelOffset(
        R.dimen.abc_edit_text_inset_top_material
    )

    /**
     * Static helpers that take the controller as a parameter and read or write its public fields
     * directly; the instance members call them with this.
     */
    companion object {
        // Reads the like store for the current media and returns NOT_LIKED when the store reports
        // it not liked, LIKED otherwise. Throws IllegalStateException when no media is set, so
        // call it only after a grid touch has resolved one.
        @JvmStatic
        fun getLikeState(controller: GridQuickPreviewControllerImpl): LikeState {
            val store = LikeStateStore.Companion.getInstance(controller.userSession)
            val media = controller.media
                ?: throw IllegalStateException("Required value was null.")
            if (store.isNotLiked(LikeStateKey(media))) {
                return LikeState.NOT_LIKED
            }
            return LikeState.LIKED
        }

        // Logs a grid tap with the provider's module name and the session user id. The media id is
        // null when no media is set, so unlike getLikeState this never throws on missing media.
        @JvmStatic
        fun logAction(event: AnalyticsLogger12, controller: GridQuickPreviewControllerImpl) {
            val session = controller.userSession
            val moduleName = controller.moduleProvider.getModuleName()
            val userId = session.userId
            val media = controller.media
            MainGridLogger.logTap(event, session, moduleName, userId, media?.mediaDict?.getId())
        }

        // Hides the preview whenever the spring is anywhere other than 1.0. The state check makes
        // this run once per cycle: it resets to STATE_NONE, hides the view, calls onPreviewHidden
        // and notifies PreviewStateNotifier, and further updates then find STATE_NONE and do
        // nothing.
        @JvmStatic
        fun onSpringUpdate(spring: PreviewSpring, controller: GridQuickPreviewControllerImpl) {
            if (spring.currentState.position != 1.0) {
                val state = controller.stateSet
                val none = Constants.STATE_NONE
                if (state != none) {
                    controller.stateSet = none
                    val view = controller.previewView
                    if (view != null) {
                        ViewUtils2.setVisibilityGone(view, 885084600)
                    }
                    controller.dismissListener?.onPreviewHidden()
                    PreviewStateNotifier.INSTANCE.notifyChanged()
                }
            }
        }

        // Records the media as hidden along with the feedback type and posts MediaHiddenEvent,
        // then removes it from the screen. A MediaHideHandler fragment gets onMediaHidden with the
        // media's state and the animate flag; any other fragment hides the media through an
        // adapter.
        @JvmStatic
        fun onMediaFeedback(
            feedback: MediaFeedback,
            controller: GridQuickPreviewControllerImpl,
            animate: Boolean
        ) {
            val media = controller.media
            if (media != null) {
                val session = controller.userSession
                HiddenMediaStore.getInstance(session).setHidden(media, true)
                HiddenMediaStore.getInstance(session).setFeedbackType(HiddenMediaKey(media), feedback.type)
                SessionEventBus.getInstance(session).post(MediaHiddenEvent(media, feedback))
            }
            val fragment = controller.fragment
            // A FeedListFragment hides through its own list adapter, and nothing is hidden when
            // that adapter is not a ContextualFeedAdapter. Any other fragment uses the
            // constructor's feedAdapter.
            if (fragment !is MediaHideHandler) {
                val adapter: ContextualFeedAdapter
                if (fragment is FeedListFragment) {
                    val listAdapter = (fragment as ListAdapterFragment).listAdapter
                    if (listAdapter !is ContextualFeedAdapter) {
                        return
                    }
                    adapter = listAdapter
                } else {
                    adapter = controller.feedAdapter
                }
                adapter.hideMedia(media)
                return
            }
            // The handler path needs the media to build its state, so with no media nothing is
            // hidden here.
            if (media != null) {
                fragment.onMediaHidden(media, controller.getOrCreateMediaState(media), animate)
            }
        }

        // Starts the close animation and tears down playback, impressions, the layout listener and
        // the menu. When the spring is already at 0, onSpringUpdate is called directly so the
        // reset and hide happen at once. The last assignment runs after that call, so stateSet is
        // STATE_DISMISSED on return, which is the state showOptionsMenu requires.
        @JvmStatic
        fun dismissPreview(controller: GridQuickPreviewControllerImpl) {
            val anim = controller.animationState
            anim.setEndValue(0.0)
            if (anim.currentState.position == 0.0) {
                onSpringUpdate(anim, controller)
            }
            val m = controller.media
            if (m != null) {
                // Playback is stopped only when the media is in a visible state at the current
                // carousel index. Impressions are closed for any set media.
                val visibility = MediaEligibilityChecker.get(m, controller.mediaIndex)
                if (visibility.isVisibleState()) {
                    val playback = controller.featureGateA.value as MediaPlaybackState
                    playback.stop(ReelViewerEvent.get(Constants.EVENT_SHOW), true)
                }
                val impressions = controller.featureGateD.value as PeekImpressionLogger
                impressions.onPreviewDismissed(m, null, controller.mediaIndex)
            }
            // Removes the scroll controller's global layout listener and nulls it, so a second
            // dismiss skips the removal.
            val ctrl = controller.peekController
            if (ctrl != null && ctrl.globalLayoutListener != null) {
                ctrl.rootView.viewTreeObserver.removeOnGlobalLayoutListener(ctrl.globalLayoutListener)
                ctrl.globalLayoutListener = null
            }
            // The menu is dismissed only when it is showing.
            val menu = controller.menuWindow
            if (menu != null && menu.isShowing) {
                controller.menuWindow?.dismiss()
            }
            controller.stateSet = Constants.STATE_DISMISSED
        }

        // Builds the preview hierarchy once and wires its gestures. An existing previewView
        // returns early with isViewReady set to false. Otherwise the layout is inflated, a
        // FocusPanel is filled from it and stored as the root tag, and a peek presenter chosen by
        // isGridFlagB is attached through a SwipeSession. requireViewById throws for a missing id,
        // and the casts throw if a view has another type.
        @JvmStatic
        fun inflatePreview(controller: GridQuickPreviewControllerImpl) {
            if (controller.previewView != null) {
                controller.isViewReady = false
                return
            }
            val prefs = controller.featureGateB.value as PreviewFlags
            val context = controller.context
            val root = LayoutInflater.from(context).inflate(R.layout.grid_quick_preview, null, false)
            // actionListHidden removes the drag bar, swipe prompt and action buttons below;
            // usesLithoHeader selects which of the two headers is shown.
            val isLightMode = prefs.actionListHidden
            val hasStickers = prefs.usesLithoHeader
            val holder = FocusPanel()
            holder.context = context
            holder.actionListHidden = isLightMode
            holder.usesLithoHeader = hasStickers
            holder.rootLayout = root as TouchInterceptorFrameLayout
            holder.peekContainer = root.requireViewById<View>(R.id.peek_container) as LinearLayout
            holder.mediaContainer =
                root.requireViewById<View>(R.id.media_container) as RoundedCornerConstraintLayout
            val dragBar = root.requireViewById<View>(R.id.action_list_drag_bar)
            holder.dragBar = dragBar
            val swipePrompt = root.requireViewById<View>(R.id.swipe_up_prompt) as IgTextView
            holder.swipePrompt = swipePrompt
            val mediaGroup = root.requireViewById<View>(R.id.media_group)
            val staticHdr = root.requireViewById<View>(R.id.media_header)
            val lithoHdr = root.requireViewById<View>(R.id.litho_media_header) as ViewGroup

            // Exactly one header stays visible, and the media group's top constraint is moved to
            // it so the media sits directly under the header that is shown.
            if (hasStickers) {
                ViewUtils2.setVisibilityGone(staticHdr, 222349201)
                holder.headerHolder = null
                ViewUtils2.setVisibility(lithoHdr, 0, 1779052183)
                // The hosted header view is tagged with its own holder and kept as lithoHeader.
                // headerHolder is null on this path, and collapsePreview relies on that to pick
                // lithoHeader.
                val lithoView = LithoHost(context, null)
                lithoView.config = Dimens.DEFAULT
                LayoutAttacher.attach(
                    lithoView,
                    FrameLayout.LayoutParams(-1, -2),
                    lithoHdr
                )
                val tagRef = LithoViewHolder3(lithoView)
                tagRef.view = lithoView
                tagRef.lithoView = lithoView
                lithoView.setTag(tagRef)
                holder.lithoHeader = lithoView
                val params = mediaGroup.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = R.id.litho_media_header
            } else {
                // Static header path: the header gets a resolved background color and becomes
                // headerHolder, and the hosted header is hidden and left null.
                val bgColor = staticHdr.context.getColor(
                    ColorResolver.resolveMode(context)
                )
                ViewUtils2.setBackgroundColor(staticHdr, bgColor, 1436085786)
                ViewUtils2.setVisibility(staticHdr, 0, -261872084)
                holder.headerHolder = ViewAnchor.of(staticHdr)
                ViewUtils2.setVisibilityGone(lithoHdr, -489314554)
                holder.lithoHeader = null
                val params = mediaGroup.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = R.id.media_header
            }
            val defaultRowItems = FeedRowDefaults.DEFAULT_ITEMS
            val mediaFrame = root.requireViewById<View>(R.id.media_group) as MediaFrameLayout
            val imgView = root.requireViewById<View>(R.id.row_feed_photo_imageview) as IgProgressImageView
            val heart = root.requireViewById<View>(R.id.like_heart) as LikeActionView
            val actions = root.requireViewById<View>(R.id.row_feed_media_actions) as MediaActionsView
            val audio = root.requireViewById<View>(R.id.audio_icon_view_stub) as ViewStub
            val audioHolder = AudioIconHolder(audio)
            val subtitle = root.findViewById<ViewStub>(R.id.media_subtitle_view_stub)
            val subHolder = SubtitleStub(subtitle)
            val overlayHolder = MediaOverlayBlurredCoverBinder.createHolder(
                root.findViewById<ViewStub>(R.id.media_cover_view_stub)
            )
            // Only the slots the preview uses are filled. The holder keeps this binding, and
            // playback.start receives it later.
            val binding = PeekViewBinding(
                root, null, null, audioHolder, null, null, null, subHolder, null, null, imgView,
                null, null, null, null, null, null, null, null, null, null, null, null,
                heart, actions, mediaFrame,
                null, null, null, null, null, null, null, null,
                overlayHolder
            )
            holder.viewBinding = binding
            binding.rootView.setTag(holder)
            val aivImage = binding.imageView
            // The image view is set up for animated rendering before any media is bound.
            aivImage.setRenderType(RenderType.ANIMATED)
            aivImage.prepareForRender()
            aivImage.setProgressiveImageConfig(EofToastTiming())
            val musicAttr = root.requireViewById<View>(R.id.music_attribution_view_stub) as ViewStub
            holder.musicAttribution = AttributionView(musicAttr)
            val actionList = root.requireViewById<View>(R.id.action_list) as LinearLayout
            holder.actionList = actionList
            // With the action list shown, four ActionButton children are inflated and appended in
            // order. The do-while runs exactly four times, which matches the array size.
            if (!isLightMode) {
                holder.actionButtons = arrayOfNulls<ActionButton>(4)
                var i = 0
                do {
                    val buttons = holder.actionButtons
                    val buttonContext = holder.context
                    val button = ActionButton(buttonContext, null, 0)
                    LayoutInflater.from(buttonContext).inflate(
                        R.layout.grid_quick_preview_button_layout, button
                    )
                    button.label = button.requireViewById<View>(R.id.button_label) as IgTextView
                    buttons[i] = button
                    LayoutAttacher.addChild(holder.actionList, holder.actionButtons[i])
                } while (++i < 4)
            } else {
                // With the action list hidden, its controls are gone and the array is empty, so
                // nothing that iterates actionButtons finds a button.
                ViewUtils2.setVisibilityGone(dragBar, 223510565)
                ViewUtils2.setVisibilityGone(swipePrompt, -516274896)
                ViewUtils2.setVisibilityGone(actionList, 581570896)
                holder.actionButtons = arrayOfNulls<ActionButton>(0)
            }
            // The holder is stored as the root tag and read back, so previewHolder and previewView
            // refer to the same FocusPanel.
            root.tag = holder
            controller.previewView = root
            controller.isViewReady = true
            controller.previewHolder = root.tag as FocusPanel?
                ?: throw IllegalStateException("Required value was null.")
            // Playback state is pointed at the new holder; onDestroyView resets it to null.
            val playback = controller.featureGateC.value as MediaPlaybackState2
            playback.focusPanel = controller.previewHolder
            val pv = controller.previewView
            if (pv != null) {
                ViewUtils2.setVisibilityVisible(pv, -1595376460)
            }
            val peekPresenter: PeekGestureDelegate
            // Popup variant: it creates the menu window that showOptionsMenu later fills. The
            // presenter is anchored on the media container and is given pageOffset.
            if (controller.isGridFlagB) {
                val newMenu = PopupMenu2(context, controller.userSession, null, false)
                controller.menuWindow = newMenu
                val ph2 = controller.previewHolder
                    ?: throw IllegalStateException("Required value was null.")
                peekPresenter = PopupPeekPresenter(
                    context, ph2.mediaContainer, DismissDispatcher(controller, 4),
                    newMenu, MenuAnchorCallback(controller), controller.pageOffset
                )
            } else {
                // Scroll variant: topInset is the subtitle height plus its padding. The controller
                // moves the containers with its own spring config, the platform's paging touch
                // slop, and a minimum drag offset of 20 dp converted to pixels and negated.
                val height = SubtitleLayout.heightOf(context) + SubtitleLayout.paddingOf(context)
                val ph3 = controller.previewHolder
                    ?: throw IllegalStateException("Required value was null.")
                val outerFrame = ph3.rootLayout
                val mediaCont = ph3.mediaContainer
                val pcontainer = ph3.peekContainer
                val padding = ph3.actionList
                val dim = ph3.getScaleFactor()
                val ph5 = controller.previewHolder
                    ?: throw IllegalStateException("Required value was null.")
                val drag = ph5.swipePrompt
                val qh = QueryHolder(controller)
                val scrollController = ScrollPeekController().apply {
                    rootView = outerFrame
                    mediaContainer = mediaCont
                    peekContainer = pcontainer
                    this.actionList = padding
                    scaleFactor = dim
                    this.swipePrompt = drag
                    enabled = true
                    topInset = height
                    listener = qh
                    springConfig = SpringConfigFactory.fromBouncinessAndSpeed(30.0, 10.0)
                    touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
                    minDragOffset = -SubtitleLayout.dpToPx(context, 20)
                }
                peekPresenter = scrollController
                controller.peekController = scrollController
            }
            // Either presenter is wrapped in a SwipeSession that listens on the root layout.
            val swipeListener = SwipeSession(context, peekPresenter, false)
            controller.swipeSession = swipeListener
            val phF = controller.previewHolder
                ?: throw IllegalStateException("Required value was null.")
            ClipsSwipeListener.attach(phF.rootLayout, swipeListener)
        }

        // Opens the expanded preview. It moves STATE_DISMISSED to STATE_EXPANDED, restores the
        // details card, starts playback for visible media, and then builds and shows the action
        // menu. Any other starting state returns at once, so repeated calls while expanded do
        // nothing.
        @JvmStatic
        fun showOptionsMenu(controller: GridQuickPreviewControllerImpl) {
            // This local is the required starting state, and further down it is also passed to
            // StringResolver.get as a module key.
            val menuIcon = Constants.STATE_DISMISSED
            if (controller.stateSet != menuIcon) return
            controller.stateSet = Constants.STATE_EXPANDED
            controller.dismissListener?.onPreviewShown()
            val ph = controller.previewHolder
                ?: throw IllegalStateException("Required value was null.")
            val detailsCard = ph.peekContainer
            // Full alpha and vertical scale are restored on the details card before it is shown.
            ViewUtils2.setAlpha(detailsCard, 1.0f, -1275453996)
            ViewUtils2.setScaleY(detailsCard, 1.0f, -27460139)
            PreviewStateNotifier.INSTANCE.notifyChanged()
            val m = controller.media ?: throw IllegalStateException("Required value was null.")
            val visibility = MediaEligibilityChecker.get(m, controller.mediaIndex)
            if (visibility.isVisibleState()) {
                val stateMedia = controller.media
                    ?: throw IllegalStateException("Required value was null.")
                val state = controller.getOrCreateMediaState(stateMedia)
                // A positive pendingOffset is used once and then cleared. For example, 1500 starts
                // playback at 1500 ms, and the next show falls back to getResumePositionMs. A
                // value of 0 or less always uses the resume position.
                var timeMs = controller.pendingOffset
                if (timeMs > 0) {
                    controller.pendingOffset = 0
                } else {
                    timeMs = state.getResumePositionMs()
                }
                val playback = controller.featureGateA.value as MediaPlaybackState
                val playMedia = controller.media
                    ?: throw IllegalStateException("Required value was null.")
                val playHolder = controller.previewHolder
                    ?: throw IllegalStateException("Required value was null.")
                // Audio follows the per-media state. The last flag is false on a zero-rated
                // network.
                playback.start(
                    playMedia, controller, playHolder.viewBinding,
                    PlayerFlags(false, false, false, false, false),
                    controller.touchPosition, controller.mediaIndex, timeMs,
                    true, state.audioEnabled, !IgZeroModuleStatic.isZeroRatedNetwork()
                )
            }
            // Menu building needs the holder, the media and an idle menu window. With no window,
            // as in the scroll-presenter branch, or with a window already showing, no menu is
            // built.
            val ph2 = controller.previewHolder
            val m2 = controller.media
            if (ph2 == null) return
            if (m2 == null) return
            val window = controller.menuWindow
            if (window == null || window.isShowing) return
            val list = ArrayList<MenuOptionItem>()
            var skipDefault = false
            // Media with an interactive sticker gets the ad menu instead of the grid or non-grid
            // items, but only in the explore module or in the module matched by the second key.
            if (m2.hasInteractiveSticker()) {
                val exploreModule = StringResolver.get(Constants.MODULE_KEY_EXPLORE)
                val provider = controller.moduleProvider
                if (exploreModule == provider.getModuleName()
                    || StringResolver.get(menuIcon) == provider.getModuleName()
                ) {
                    val dispatcher = ServiceLocator.get(163842) as PeekMenuFactory
                    val activity = controller.fragment.requireActivity()
                    val session = controller.userSession
                    // The surface is chosen with reference equality (===), so EXPLORE_GRID applies
                    // only when both calls return the same String instance; otherwise SEARCH_GRID
                    // is used.
                    val zrm = dispatcher.create(
                        activity, session, provider,
                        if (provider.getModuleName() === StringTable.get(1005))
                            SurfaceType.EXPLORE_GRID
                        else SurfaceType.SEARCH_GRID,
                        AdMenuCallback(controller), null, null
                    )
                    val sheetHost = InfoSheetHost.OVERFLOW_MENU
                    // Ad-info subtitle for the overflow menu. A null or empty result drops the
                    // ad-info item and its impression log below.
                    val relevantFlag = OverflowMenuRegistry.INSTANCE.getOverflowSubtitle(
                        OverflowMenuContext.AD_INFO,
                        sheetHost,
                        session, m2,
                        InfoSheetState.EXPLORE
                    )
                    val inn = InfoDelegate(session, m2)
                    zrm.bind(inn, m2, null, null, null, null)
                    // canHide picks between an untinted hide item (action 1) and a tinted one
                    // (action 2). In both cases isHidden switches the label to the unhide text.
                    val boolA = HideUndoState.canHide(zrm)
                    val mCtx = zrm.context
                    val boolB = HideUndoState.isHidden(zrm)
                    val none = Constants.STATE_NONE
                    if (boolA) {
                        val hideText = mCtx.getString(
                            if (boolB) HideUndoState.getUnhideLabelRes() else 2131967056
                        )
                        val hideDm = mCtx.getDrawable(R.drawable.instagram_eye_off_outline_24)
                        list.add(
                            MenuOptionItem(
                                hideDm, null, null, null,
                                HideUndoAction(zrm, 1), null, null, null, null,
                                -1, null, null, null, none, null, none,
                                hideText, null,
                                false, false, false, false, true, false
                            )
                        )
                    } else {
                        val hideText = mCtx.getString(
                            if (boolB) HideUndoState.getUnhideLabelRes() else 2131967056
                        )
                        val tintB = ColorResolver.resolveColor(mCtx)
                        val hideDm = mCtx.getDrawable(R.drawable.instagram_eye_off_outline_24)
                        val tintA = ColorResolver.resolveColor(mCtx)
                        list.add(
                            MenuOptionItem(
                                hideDm, null, null, null,
                                HideUndoAction(zrm, 2), null, null, null, null,
                                tintA, tintB, null, tintB, none, null, none,
                                hideText, null,
                                false, false, false, false, true, false
                            )
                        )
                    }
                    // The report, info and ads items are added on every pass through this path;
                    // only report gets resolved tints.
                    val reportText = mCtx.getString(2131977350)
                    val reportTintB = ColorResolver.resolveColor(mCtx)
                    val reportTintA = ColorResolver.resolveColor(mCtx)
                    val reportDm = mCtx.getDrawable(R.drawable.instagram_report_outline_24)
                    list.add(
                        MenuOptionItem(
                            reportDm, null, null, null,
                            AdMenuAction(zrm, 9), null, null, null, null,
                            reportTintA, reportTintB, null, reportTintB, none, null, none,
                            reportText, null,
                            false, false, false, false, true, false
                        )
                    )
                    if (relevantFlag != null && relevantFlag.isNotEmpty()) {
                        list.add(
                            MenuOptionItem(
                                mCtx.getDrawable(R.drawable.instagram_ad_outline_24), null, null, null,
                                HideUndoAction(zrm, 3), null, null, null, null,
                                -1, null, null, null, none, null, none,
                                relevantFlag, null,
                                false, false, false, false, true, false
                            )
                        )
                        // The impression is logged with the surface mapped from the menu's module
                        // key, falling back to InfoSheetState.FEED.
                        AdInfoLogger.INSTANCE.logImpression(
                            sheetHost,
                            zrm.userSession,
                            m2,
                            HideUndoState.SURFACE_BY_MODULE.getOrDefault(
                                zrm.moduleKey,
                                InfoSheetState.FEED
                            ) as InfoSheetState
                        )
                    }
                    val infoText = mCtx.getString(2131984116)
                    val infoDm = mCtx.getDrawable(R.drawable.instagram_info_outline_24)
                    list.add(
                        MenuOptionItem(
                            infoDm, null, null, null,
                            AdMenuAction(zrm, 10), null, null, null, null,
                            -1, null, null, null, none, null, none,
                            infoText, null,
                            false, false, false, false, true, false
                        )
                    )
                    val adsText = mCtx.getString(2131952201)
                    val adsDm = mCtx.getDrawable(R.drawable.instagram_ads_outline_24)
                    list.add(
                        MenuOptionItem(
                            adsDm, null, null, null,
                            AdMenuAction(zrm, 8), null, null, null, null,
                            -1, null, null, null, none, null, none,
                            adsText, null,
                            false, false, false, false, true, false
                        )
                    )
                    // Marks the ad menu as complete, so the default items below are skipped.
                    skipDefault = true
                }
            }
            // Default menu: isGridFlagA selects the action-list path, and otherwise the fixed feed
            // or search layout is built.
            if (!skipDefault) {
                if (controller.isGridFlagA) {
                    val isSelf = controller.isSelf
                    val session = controller.userSession
                    val userId = session.userId
                    val user: User? = getMediaOwner(session, m2)
                    // isOwner compares the session user id with the id of the resolved media
                    // owner.
                    val isOwner = userId == user?.getId()
                    // There are four lists, chosen by isSelf and isOwner. Own profile with own
                    // media gets management actions including insights. Own profile with another
                    // user's media gets tag management and report. Another profile with another
                    // user's media gets only the social actions plus report. Another profile with
                    // own media gets pin, archive, reorder and preview adjustment but no insights.
                    // List order is menu order, minus any action whose check fails.
                    val actions = if (isSelf) {
                        if (isOwner) {
                            listOf(
                                GridAction.ADD_REMOVE_TAG_FROM_MAIN_GRID,
                                GridAction.INSIGHTS,
                                GridAction.PIN_OPTION,
                                GridAction.ARCHIVE,
                                GridAction.GRID_REORDER,
                                GridAction.ADJUST_PREVIEW,
                                GridAction.LIKE,
                                GridAction.COMMENT,
                                GridAction.REPOST,
                                GridAction.SHARE
                            )
                        } else {
                            listOf(
                                GridAction.ADD_REMOVE_TAG_FROM_MAIN_GRID,
                                GridAction.MANAGE_TAGS,
                                GridAction.GRID_REORDER,
                                GridAction.LIKE,
                                GridAction.COMMENT,
                                GridAction.REPOST,
                                GridAction.SHARE,
                                GridAction.REPORT
                            )
                        }
                    } else if (!isOwner) {
                        listOf(
                            GridAction.LIKE,
                            GridAction.COMMENT,
                            GridAction.REPOST,
                            GridAction.SHARE,
                            GridAction.REPORT
                        )
                    } else {
                        listOf(
                            GridAction.PIN_OPTION,
                            GridAction.ARCHIVE,
                            GridAction.GRID_REORDER,
                            GridAction.ADJUST_PREVIEW,
                            GridAction.LIKE,
                            GridAction.COMMENT,
                            GridAction.REPOST,
                            GridAction.SHARE
                        )
                    }
                    // Each branch either yields an item for the add at the end of the loop or uses
                    // continue, which skips that add. LIKE, REPOST and REPORT append through
                    // helpers and always continue.
                    for (action in actions) {
                        val optItem: MenuOptionItem = when (action) {
                            GridAction.LIKE -> {
                                controller.addLikeItem(list)
                                continue
                            }
                            GridAction.COMMENT -> {
                                // No comment item when comments are disabled on the media.
                                if (m2.areCommentsDisabled()) continue
                                val context = controller.context
                                val cText = context.getString(R.string.text_23)
                                val cDm = context.getDrawable(R.drawable.instagram_comment_outline_24)
                                controller.makeItem(cDm, cText, LikeAction(m2, controller, 12))
                            }
                            GridAction.SHARE -> {
                                val gates = GateRegistry.INSTANCE
                                GateKey(gates, 311208206)
                                // Share is offered only when neither the close-friends policy nor
                                // the share-target check restricts it and the media field is not
                                // true.
                                if (!CloseFriendsPolicy.isShareRestricted(ShareTarget(m2))
                                    && !ShareTargetCheck.check(ShareTargetWrapper(m2))
                                    && FieldAccessor.getField(m2, -959391301) != true
                                ) {
                                    controller.buildMenuItem(
                                        null, null, MenuActionFunction(controller, 48),
                                        R.string.text_24, R.drawable.instagram_direct_prism_outline_24
                                    )
                                } else continue
                            }
                            GridAction.REPOST -> {
                                controller.addRepostOption(m2, list)
                                continue
                            }
                            GridAction.REPORT -> {
                                controller.addReportItem(list)
                                continue
                            }
                            GridAction.MANAGE_TAGS -> {
                                // Offered only when the session user is tagged in the media and
                                // the mobile-config flag is on.
                                if (isUserIdTagged(m2, session.userId)
                                    && (MobileConfigProvider.get(session) as MobileConfigUnsafeContext)
                                        .BDn(36325209892147731L)
                                ) {
                                    controller.buildMenuItem(
                                        null, null, TagActionFunction(controller, 54),
                                        2131969932, R.drawable.instagram_tag_outline_24
                                    )
                                } else continue
                            }
                            GridAction.PIN_OPTION -> {
                                val pinPolicy = PinPolicy.INSTANCE
                                // The checks run in order and only the first that passes adds an
                                // item: pin, then unpin, then secondary pin, then secondary unpin.
                                // If none passes, nothing is added.
                                if (pinPolicy.canPin(session, m2, controller.permissionState)) {
                                    val pinRequest = PinToGridRequest(GateKey(GateRegistry.INSTANCE, 10239817), m2)
                                    val context = controller.context
                                    val pinText = context.getString(2131970013)
                                    val pinDm = context.getDrawable(R.drawable.instagram_pin_outline_24)
                                    controller.makeItem(pinDm, pinText, LikeAction(6, pinRequest, controller))
                                } else if (pinPolicy.canUnpin(session, m2, controller.permissionState)) {
                                    val unpinRequest =
                                        UnpinFromGridRequest(GateKey(GateRegistry.INSTANCE, 285795555), m2)
                                    val context = controller.context
                                    val unpinText = context.getString(2131970015)
                                    val unpinDm = context.getDrawable(R.drawable.instagram_unpin_outline_24)
                                    controller.makeItem(unpinDm, unpinText, LikeAction(9, unpinRequest, controller))
                                } else if (pinPolicy.canPinSecondary(session, m2, controller.permissionState)) {
                                    val context = controller.context
                                    val ttPin = context.getString(2131970014)
                                    val ttDm = context.getDrawable(R.drawable.instagram_pin_outline_24)
                                    controller.makeItem(ttDm, ttPin, LikeAction(m2, controller, 5))
                                } else if (pinPolicy.canUnpinSecondary(session, m2, controller.permissionState)) {
                                    val context = controller.context
                                    val ttUnpinText = context.getString(2131970016)
                                    val ttUnpinDm = context.getDrawable(R.drawable.instagram_unpin_outline_24)
                                    controller.makeItem(ttUnpinDm, ttUnpinText, LikeAction(m2, controller, 8))
                                } else continue
                            }
                            GridAction.GRID_REORDER -> {
                                if (PinPolicy.isGridReorderAvailable(controller.peekConfig)) {
                                    val context = controller.context
                                    val reorderText = context.getString(2131975049)
                                    val reorderDm = context.getDrawable(R.drawable.instagram_photo_grid_outline_24)
                                    controller.makeItem(reorderDm, reorderText, PreviewMenuAction(controller, 4))
                                } else continue
                            }
                            // Eligible media can add two entries. An add or remove item from
                            // ClipGridHelper is appended straight to the list, and the toggle
                            // computed below becomes the loop's own item.
                            GridAction.ADD_REMOVE_TAG_FROM_MAIN_GRID -> {
                                if (MainGridEligibility.isEligible(session, m2)) {
                                    val reorderId = m2.getPrimaryMediaId()
                                        ?: m2.mediaDict.getId()
                                    val clipHelper = ClipGridHelper.INSTANCE
                                    if (ClipGridHelper.isEligible(m2)) {
                                        list.add(
                                            controller.buildMenuItem(
                                                null, null, MainGridAction(reorderId, controller, 4),
                                                2131952654, R.drawable.instagram_circle_add_outline_24
                                            )
                                        )
                                    } else if (clipHelper.isEligibleOnView(m2)) {
                                        // removal path
                                        val context = controller.context
                                        val rvText = context.getString(2131977191)
                                        val rvDm = context.getDrawable(
                                            R.drawable.instagram_circle_subtract_outline_24
                                        )
                                        val rtA = MainGridToggleAction(controller, reorderId, 0)
                                        val none = Constants.STATE_NONE
                                        list.add(
                                            MenuOptionItem(
                                                rvDm, null, null, null, rtA,
                                                null, null, null, null, -1, null, null, null,
                                                none, null, none, rvText, null,
                                                false, false, false, false, true, false
                                            )
                                        )
                                    }
                                    val gates = GateRegistry.INSTANCE
                                    GateKey(gates, -2114565474)
                                    var removeItem: MenuOptionItem? = null
                                    // The remove toggle (mode 1) takes precedence. The add toggle
                                    // (mode 2) is used only when no remove item was built.
                                    if (FieldAccessor.getField(m2, 1159580641) == true) {
                                        val gateKey = GateKey(gates, 565710939)
                                        if (CarouselPromotionChecker.isEligibleFromItem(AdItemWrapper(gateKey, m2))
                                            && FeatureCheck.check(session)
                                        ) {
                                            val context = controller.context
                                            val removeText = context.getString(2131977191)
                                            val removeDm = context.getDrawable(
                                                R.drawable.instagram_circle_subtract_outline_24
                                            )
                                            removeItem = controller.makeItem(
                                                removeDm, removeText,
                                                MainGridToggleAction(controller, reorderId, 1)
                                            )
                                        }
                                    }
                                    if (removeItem != null) {
                                        removeItem
                                    } else if (CarouselPromotionChecker.isEligible(m2) && FeatureCheck.check(session)) {
                                        val context = controller.context
                                        val addText = context.getString(2131952654)
                                        val addDm = context.getDrawable(R.drawable.instagram_circle_add_outline_24)
                                        controller.makeItem(addDm, addText, MainGridToggleAction(controller, reorderId, 2))
                                    } else continue
                                } else if (isSelf
                                    && (TaggedPostHelper.INSTANCE.canAddToMainGrid(session, m2)
                                        || TaggedPostHelper.INSTANCE.canRemoveFromMainGrid(session, m2))
                                ) {
                                    // Tagged posts on the viewer's own profile: when both are
                                    // possible, add wins over remove.
                                    val tagHelper = TaggedPostHelper.INSTANCE
                                    if (tagHelper.canAddToMainGrid(session, m2)) {
                                        val context = controller.context
                                        val addText = context.getString(2131952654)
                                        val addDm = context.getDrawable(R.drawable.instagram_circle_add_outline_24)
                                        controller.makeItem(addDm, addText, LikeAction(m2, controller, 14))
                                    } else if (tagHelper.canRemoveFromMainGrid(session, m2)) {
                                        val context = controller.context
                                        val removeText = context.getString(2131977191)
                                        val removeDm = context.getDrawable(
                                            R.drawable.instagram_circle_subtract_outline_24
                                        )
                                        controller.makeItem(removeDm, removeText, LikeAction(m2, controller, 15))
                                    } else continue
                                } else {
                                    // Fallback for other media: remove is checked before add, the
                                    // reverse of the ClipGridHelper order above.
                                    val reorderId = m2.getPrimaryMediaId()
                                        ?: m2.mediaDict.getId()
                                    if (ClipGridHelper.INSTANCE.isEligibleOnView(m2)) {
                                        controller.buildMenuItem(
                                            null, null, MainGridAction(reorderId, controller, 2),
                                            2131977191, R.drawable.instagram_circle_subtract_outline_24
                                        )
                                    } else if (ClipGridHelper.isEligible(m2)) {
                                        controller.buildMenuItem(
                                            null, null, MainGridAction(reorderId, controller, 3),
                                            2131952654, R.drawable.instagram_circle_add_outline_24
                                        )
                                    } else continue
                                }
                            }
                            GridAction.ADJUST_PREVIEW -> {
                                val context0 = controller.peekContext
                                // The safe call makes a null peekContext fail the comparison, so
                                // no item is added.
                                if (context0?.getSurfaceName() == "profile_media_grid") {
                                    val context = controller.context
                                    val adjustText = context.getString(2131952735)
                                    val adjustDm = context.getDrawable(R.drawable.instagram_fit_pano_outline_24)
                                    controller.makeItem(adjustDm, adjustText, LikeAction(m2, controller, 10))
                                } else continue
                            }
                            GridAction.INSIGHTS -> {
                                // Insights are shown only when MediaActionVisibility allows the
                                // insights section for this media.
                                val visFlag = MediaActionVisibility.check(
                                    session, m2,
                                    ViewSurface.NOT_SET, Constants.SECTION_INSIGHTS,
                                    false
                                )
                                if (visFlag) {
                                    val context = controller.context
                                    val insightsText = context.getString(2131968120)
                                    val insightsDm = context.getDrawable(R.drawable.instagram_insights_outline_24)
                                    controller.makeItem(insightsDm, insightsText, LikeAction(m2, controller, 13))
                                } else continue
                            }
                            GridAction.ARCHIVE -> {
                                val mobileConfig = MobileConfigProvider.get(session)
                                // Archive is gated by a mobile-config flag read from the session.
                                if ((mobileConfig as MobileConfigUnsafeContext).BDn(36323320106338760L)) {
                                    val context = controller.context
                                    val archText = context.getString(2131970012)
                                    val archDm = context.getDrawable(R.drawable.instagram_history_outline_24)
                                    controller.makeItem(archDm, archText, LikeAction(m2, controller, 11))
                                } else continue
                            }
                        }
                        // Reached only by branches that produced an item without continue.
                        list.add(optItem)
                    }
                } else {
                    // Non-grid path
                    val asset = controller.pendingItem
                    // Search results get the search variant: no like or share item, and the report
                    // may come from the result itself.
                    val assetCast = asset as? SearchResultHolder
                    if (assetCast == null) {
                        controller.addLikeItem(list)
                    }
                    // Share uses the same three restriction checks as the grid path.
                    if (assetCast == null) {
                        val m3 = controller.media
                            ?: throw IllegalStateException("Required value was null.")
                        GateKey(GateRegistry.INSTANCE, 311208206)
                        if (!CloseFriendsPolicy.isShareRestricted(ShareTarget(m3))
                            && !ShareTargetCheck.check(ShareTargetWrapper(m3))
                            && FieldAccessor.getField(m3, -959391301) != true
                        ) {
                            list.add(
                                controller.buildMenuItem(
                                    null, null, MenuActionFunction(controller, 48),
                                    R.string.text_24, R.drawable.instagram_direct_prism_outline_24
                                )
                            )
                        }
                    }
                    // The preview item (PreviewMenuAction mode 5) and the repost option are added
                    // in every non-grid case.
                    val context = controller.context
                    val previewText = context.getString(2131983987)
                    val previewDm = context.getDrawable(
                        R.drawable.instagram_user_circle_pano_prism_outline_24
                    )
                    val previewAction = PreviewMenuAction(controller, 5)
                    val none = Constants.STATE_NONE
                    list.add(
                        MenuOptionItem(
                            previewDm, null, null, null,
                            previewAction, null, null, null, null,
                            -1, null, null, null, none, null, none,
                            previewText, null,
                            false, false, false, false, true, false
                        )
                    )
                    val m4 = controller.media
                        ?: throw IllegalStateException("Required value was null.")
                    controller.addRepostOption(m4, list)
                    // A search result's own report callback is wrapped with the destructive tint,
                    // and without one the default report item is used. Non-search items get a hide
                    // item before the default report.
                    if (assetCast != null) {
                        val reportCallback = assetCast.reportAction
                        if (reportCallback != null) {
                            val reportAction = ReportActionWrapper(14, reportCallback, controller)
                            val reportColor = R.attr.igds_color_error_or_destructive
                            val reportItem = controller.buildMenuItem(
                                reportColor, reportColor,
                                reportAction, 2131977349, R.drawable.instagram_report_outline_24
                            )
                            list.add(reportItem)
                        } else {
                            controller.addReportItem(list)
                        }
                    } else {
                        list.add(
                            controller.buildMenuItem(
                                null, null, MenuActionFunction(controller, 49),
                                2131973479, R.drawable.instagram_eye_off_outline_24
                            )
                        )
                        controller.addReportItem(list)
                    }
                }
            }
            // On Android Q and later, touch modality is turned off before the menu is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                controller.menuWindow?.setTouchModal(false)
            }
            controller.menuWindow?.setMenuItems(list)
            // Shown below the media container, offset vertically by pageOffset. Its dismissal goes
            // to DismissDispatcher mode 3.
            controller.menuWindow?.showAsDropDown(ph2.mediaContainer, 0, controller.pageOffset)
            controller.menuWindow?.setOnDismissListener(DismissDispatcher(controller, 3))
        }

        // Logs the tap, then schedules an add-to-main-grid request whose callback gets the session
        // and the context. No controller state changes here.
        @JvmStatic
        fun addToMainGrid(controller: GridQuickPreviewControllerImpl, mediaId: String) {
            logAction(AnalyticsLogger12.TAP_ADD_TO_YOUR_MAIN_GRID, controller)
            val session = controller.userSession
            val request = RequestParams.addToMainGrid(session, mediaId)
            request.setCallback(RequestExecutorCallback(session, controller.context))
            RequestExecutor.schedule(request)
        }

        // Mirror of addToMainGrid: logs the remove tap, then schedules the remove request with the
        // same kind of callback.
        @JvmStatic
        fun removeFromMainGrid(controller: GridQuickPreviewControllerImpl, mediaId: String) {
            logAction(AnalyticsLogger12.TAP_REMOVE_FROM_YOUR_MAIN_GRID, controller)
            val session = controller.userSession
            val request = RequestParams.removeFromMainGrid(session, mediaId)
            request.setCallback(RequestExecutorCallback(session, controller.context))
            RequestExecutor.schedule(request)
        }
    }

    /**
     * Builds a menu item from string and drawable resources and wraps the callback in
     * MenuCallbackAction. Tints are theme attributes: a null tintA becomes -1 and a null tintB
     * stays null. Non-null tints resolve against the fragment's activity, so requireActivity
     * throws if the fragment is detached.
     */
    private fun buildMenuItem(
        tintA: Int?,
        tintB: Int?,
        callback: Function0<*>,
        titleRes: Int,
        iconRes: Int
    ): MenuOptionItem {
        val title = context.getString(titleRes)
        val icon = context.getDrawable(iconRes)
        val callBoundMathod = MenuCallbackAction(callback, 21)
        val colorA = tintA
            ?.let { ColorResolver.resolveAttr(fragment.requireActivity(), it) } ?: -1
        val colorB = tintB
            ?.let { ColorResolver.resolveAttr(fragment.requireActivity(), it) }
        val none = Constants.STATE_NONE
        return MenuOptionItem(
            icon, null, null, null,
            callBoundMathod, null, null, null, null,
            colorA, colorB, null, colorB, none, null, none,
            title, null,
            false, false, false, false, true, false
        )
    }

    /**
     * Adds a repost item only when hasReshare() is exactly true; null or false adds nothing. When
     * the resolved status is REPOSTED it uses the second label and the reshare-off icon, otherwise
     * the repost pair. Both variants call LikeAction mode 7.
     */
    private fun addRepostOption(
        media: Media,
        list: MutableList<MenuOptionItem>
    ) {
        val repostTag = media.mediaDict.hasReshare()
        if (repostTag == true) {
            val status = RepostStatusResolver.resolve(userSession, RepostStatusNode(media))
            val isReposted = status == RepostStatus.REPOSTED
            val label = context.getString(if (isReposted) 2131977248 else 2131977422)
            val icon = context.getDrawable(
                if (isReposted) R.drawable.instagram_reshare_off_outline_24
                else R.drawable.instagram_reshare_outline_24
            )
            val callbackFunc = LikeAction(media, this, 7)
            val none = Constants.STATE_NONE
            list.add(
                MenuOptionItem(
                    icon, null, null, null,
                    callbackFunc, null, null, null, null,
                    -1, null, null, null, none, null, none,
                    label, null,
                    false, false, false, false, true, false
                )
            )
        }
    }

    /**
     * Same untinted layout as buildMenuItem without tints, but it takes ready text and drawable
     * and passes the callback through without wrapping.
     */
    private fun makeItem(
        dm: Drawable?,
        text: String,
        callback: MenuClickHandler
    ): MenuOptionItem {
        val none = Constants.STATE_NONE
        return MenuOptionItem(
            dm, null, null, null,
            callback, null, null, null, null,
            -1, null, null, null, none, null, none,
            text, null,
            false, false, false, false, true, false
        )
    }

    /**
     * Throws through getLikeState when media is null. The item calls MenuActionFunction mode 46.
     */
    private fun addLikeItem(list: MutableList<MenuOptionItem>) {
        val likeState = getLikeState(this)
        var textRes = 2131969010
        var iconRes = R.drawable.instagram_heart_outline_24
        // The second label and the heart-off icon are used in the LIKED state; otherwise the
        // first pair is used.
        if (likeState == LikeState.LIKED) {
            textRes = 2131983311
            iconRes = R.drawable.instagram_heart_off_outline_24
        }
        list.add(
            buildMenuItem(null, null, MenuActionFunction(this, 46), textRes, iconRes)
        )
    }

    /**
     * Report item with both tints set to the destructive color attribute; buildMenuItem resolves
     * them.
     */
    private fun addReportItem(list: MutableList<MenuOptionItem>) {
        val reportAction = MenuActionFunction(this, 47)
        val colorId = R.attr.igds_color_error_or_destructive
        list.add(
            buildMenuItem(
                colorId, colorId, reportAction,
                2131977349, R.drawable.instagram_report_outline_24
            )
        )
    }

    /**
     * Prepares a collapsed preview. It returns when the activity is gone, finishing or destroyed;
     * a null activity also fails the isDestroyed check. It inflates on first use and hides the
     * action list and swipe prompt. Unless shouldAnimate is true, the visible header's height is
     * then set to 0.
     */
    fun collapsePreview(shouldAnimate: Boolean) {
        val act = fragment.activity
        if (act == null || act.isFinishing) return
        if (fragment.activity?.isDestroyed != false) return
        if (previewHolder == null) {
            inflatePreview(this)
        }
        val ph = previewHolder ?: throw IllegalStateException("Required value was null.")
        ViewUtils2.setVisibilityGone(ph.actionList, -1409472678)
        val ph1 = previewHolder ?: throw IllegalStateException("Required value was null.")
        ViewUtils2.setVisibilityGone(ph1.swipePrompt, 1792908859)
        if (shouldAnimate) return
        val ph2 = previewHolder ?: throw IllegalStateException("Required value was null.")
        val lithoH = ph2.headerHolder
        // The static header's view is used when present, otherwise the hosted header, matching the
        // branch inflatePreview took. With neither present the layout is left untouched.
        val v: View? = if (lithoH != null && lithoH.view != null) {
            lithoH.view
        } else {
            ph2.lithoHeader
        }
        if (v == null) return
        val lp = v.layoutParams
        lp.height = 0
        v.layoutParams = lp
    }

    // endregion

    // region Interface overrides

    override fun attachHostView(v: View?) {}

    override fun getCurrentMediaId(): String? {
        val m = media
        if (m != null) {
            return m.mediaDict.getId()
        }
        return null
    }

    /**
     * Per-media state keyed by media id. The first call creates it from the position and the video
     * flag, and later calls with the same id return that object, so two media with one id share
     * state. Entries are never removed in this class.
     */
    override fun getOrCreateMediaState(media: Media): MediaState2 {
        val map = mediaStateMap
        val existing = map[media.mediaDict.getId()]
        if (existing == null) {
            val position = media.getPosition()
            val isVideo = media.isVideoFlag()
            return MediaState2(position, isVideo).also { map[media.mediaDict.getId()] = it }
        }
        return existing
    }

    override fun isPeekSupported(): Boolean {
        return moduleProvider.isPeekSupported()
    }

    override fun isPeekEnabled(): Boolean {
        return isEnabled
    }

    /**
     * A visibility of 0 is View.VISIBLE. INVISIBLE, GONE or no view at all reports the preview as
     * not showing.
     */
    override fun isPreviewShowing(): Boolean {
        val pv = previewView
        if (pv != null && pv.visibility == 0) {
            return true
        }
        return false
    }

    override fun isPeekPlaybackSupported(): Boolean {
        return moduleProvider.isPeekPlaybackSupported()
    }

    /**
     * Reading value only forces the lazy logger to be created.
     */
    override fun preloadImpressionLogger() {
        featureGateD.value
    }

    override fun preloadImpressionLoggerForView(v: View) {
        featureGateD.value
    }

    override fun onMediaPositionChanged(media: Media?, offset: Int) {}

    /**
     * Sets the carousel index on the media's state and keeps its current index source.
     */
    override fun onCarouselIndexChanged(media: Media?, code: Int) {
        if (media != null) {
            val ms = getOrCreateMediaState(media)
            ms.setCarouselIndex(code, ms.carouselIndexSource)
        }
    }

    override fun onButtonControllerChanged(vc: ButtonControllerInterface2?, force: Boolean) {}

    /**
     * Records the preview context on touch-down and forwards events to the gesture router. It
     * never consumes the event.
     */
    override fun onGridItemTouch(
        event: MotionEvent,
        view: View?,
        asset: BaseItemModel?,
        media: Media,
        position: Int
    ): Boolean {
        if (isEnabled) {
            // An actionMasked of 0 is ACTION_DOWN. The touched media is resolved from the
            // analytics cache, and the preview context is recorded.
            if (event.actionMasked == 0) {
                val cached = AnalyticsModule.get(userSession).getMedia(media.mediaDict.getId())
                this.media = cached
                pendingItem = asset
                val entryId = if (cached != null) cached.mediaDict.getId() else ""
                val pending: Int
                // A pending seek applies only to the media it was saved for and is used once. For
                // example, an offset of 2000 saved for this id gives pendingOffset 2000 and clears
                // the shared fields.
                if (PendingSeekState.pendingMediaId == entryId) {
                    pending = PendingSeekState.pendingOffsetMs
                    PendingSeekState.pendingMediaId = null
                    PendingSeekState.pendingOffsetMs = 0
                } else {
                    pending = 0
                }
                pendingOffset = pending
                val current = this.media
                val isCarousel = current != null && current.isCarousel()
                val carouselMedia = this.media
                // mediaIndex is -1 for non-carousel media. For a carousel where previewLabel is
                // tagged, it is the index from findFirstForeignChildIndex; for any other carousel
                // it is 0.
                mediaIndex = if (isCarousel) {
                    if (carouselMedia != null) {
                        if (TaggedPostHelper.isTaggedIn(carouselMedia, previewLabel)) {
                            findFirstForeignChildIndex(carouselMedia, previewLabel)
                        } else 0
                    } else 0
                } else -1
                touchPosition = position
            }
            // An actionMasked of 3 is ACTION_CANCEL. While a like is in progress, one cancel is
            // swallowed and the flag is cleared; every other event goes to the gesture router.
            if (!isLikeInProgress || event.actionMasked != 3) {
                (legacyPlayerState.value as GestureRouter).onTouchEvent(event)
                return false
            }
            isLikeInProgress = false
        }
        return false
    }

    override fun onMediaClick(media: Media?, clickMode: String?) {}

    override fun onMediaTransientChanged(media: Media?, isTransient: Boolean) {}

    override fun onHintStateChanged(eligibilityState: ApplicableState?, media: Media?) {}

    /**
     * Delegates when the module provider also supplies analytics, otherwise returns an empty
     * ListRequest.
     */
    override fun getMediaAnalyticsExtras(media: Media, extras: HashMap<String, Any>?): ListRequest {
        val provider = moduleProvider
        return if (provider is AnalyticsModuleProvider) {
            provider.getMediaAnalyticsExtras(media, extras)
        } else {
            ListRequest()
        }
    }

    override fun getModuleAnalyticsExtras(extras: HashMap<String, Any>?): ListRequest {
        val provider = moduleProvider
        return if (provider is AnalyticsModuleProvider) {
            provider.getModuleAnalyticsExtras(extras)
        } else {
            ListRequest()
        }
    }

    /**
     * Only a fragment that is a SuggestionProvider supplies extras; otherwise null.
     */
    override fun getFragmentAnalyticsExtras(): ListRequest? {
        val frag = fragment
        return if (frag is SuggestionProvider) {
            frag.getFragmentAnalyticsExtras()
        } else null
    }

    override fun bindPreviewLifecycle(lifecycle: PreviewViewLifecycle) {
        dismissListener = lifecycle
    }

    override fun bindPeekConfig(config: PeekConfig) {
        peekConfig = config
    }

    override fun setPeekEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun setInteractionFlag(enabled: Boolean) {}

    override fun bindEventSink(sink: PeekEventSink?) {
        eventSink = sink
    }

    override fun bindPermissionState(permission: ReelPermissionState?) {
        permissionState = permission
    }

    override fun bindPeekContext(context: PeekContext) {
        peekContext = context
    }

    override fun resetPeek() {}

    override fun getModuleClass(): Class<*> {
        return javaClass
    }

    /**
     * Built once as "peek_media_" followed by the provider's module name, for example
     * "peek_media_feed" for "feed". Later changes to the provider's name are not reflected.
     */
    override fun getModuleName(): String {
        var cached = moduleNameCache
        if (cached == null) {
            val builder = StringBuilder()
            StringBuilderUtils.append("peek_media_", builder)
            StringBuilderUtils.append(moduleProvider.getModuleName(), builder)
            cached = builder.toString()
            moduleNameCache = cached
        }
        return cached
    }

    override fun getModuleNameV2(): String {
        return (featureGateF.value as NamedStringHolder).value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * States 0 and 1 leave the back press to the host. State 3 dismisses the preview, and any
     * other state is consumed without further action.
     */
    override fun onBackPressed(): Boolean {
        val intValue = stateSet
        if (intValue != 0 && intValue != 1) {
            if (intValue == 3) {
                dismissPreview(this)
            }
            return true
        }
        return false
    }

    /**
     * A configuration change while expanded or dismissed runs dismissPreview, which resets the
     * spring and playback.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        val state = stateSet
        if (state == Constants.STATE_EXPANDED
            || state == Constants.STATE_DISMISSED) {
            dismissPreview(this)
        }
    }

    /**
     * Ends the viewpoint tracker with the host's destruction; reading the logger creates it if
     * needed.
     */
    override fun onDestroy() {
        val impressions = featureGateD.value as PeekImpressionLogger
        impressions.viewpointTracker.onDestroy()
    }

    /**
     * Releases the preview views. It cancels the music-attribution animation, clears the root
     * click listener, and detaches the preview from the popup host. Nulling previewView and
     * previewHolder makes the next show inflate again.
     */
    override fun onDestroyView() {
        featureGateB.value
        val ph = previewHolder
        if (ph != null) {
            val animationController = ph.musicAttribution.animationController
            if (animationController != null) {
                animationController.animator.cancel()
            }
            ph.viewBinding.rootView.setOnClickListener(null)
        }
        ViewDetachers.DEFAULT.detach(peekPopupWindow as ViewGroup?, previewView)
        peekPopupWindow = null
        (featureGateC.value as MediaPlaybackState2).focusPanel = null
        previewView = null
        previewHolder = null
        media = null
        pendingItem = null
        menuWindow = null
        featureGateD.value
    }

    /**
     * Resets the state to STATE_NONE and logs a pause if the preview was visible. It flushes and
     * ends the impression for the current media and index, stops playback for visible media, and
     * hides the view. It also clears pending gesture messages, snaps the spring to 0 and closes
     * the menu.
     */
    override fun onPause() {
        stateSet = Constants.STATE_NONE
        val pv = previewView
        if (pv != null && pv.visibility == 0) {
            val m = media
            if (m != null) {
                val impressions = featureGateD.value as PeekImpressionLogger
                impressions.onPreviewPaused(m, null)
            }
        }
        val impressions = featureGateD.value as PeekImpressionLogger
        val m = media
        val offset = mediaIndex
        if (m != null) {
            val tracker = impressions.viewpointTracker
            tracker.delegate?.flush(m, offset)
            tracker.endImpression(m, offset)
        }
        impressions.viewpointTracker.onPause()
        val m2 = media
        if (m2 != null && MediaEligibilityChecker.get(m2, mediaIndex).isVisibleState()) {
            val playback = featureGateA.value as MediaPlaybackState
            playback.stop(ReelViewerEvent.get(Constants.EVENT_HIDE), false)
        }
        val pv2 = previewView
        if (pv2 != null) {
            ViewUtils2.setVisibilityGone(pv2, -1813965048)
        }
        val swipe = legacyPlayerState.value as GestureRouter
        swipe.handler.removeCallbacksAndMessages(null)
        swipe.longPressPending = false
        val anim = animationState
        // Both the end value and the current value go to 0, so the spring is at rest at the hidden
        // end instead of animating there.
        anim.setEndValue(0.0)
        anim.setCurrentValue(0.0, true)
        val menu = menuWindow
        if (menu != null && menu.isShowing) {
            menuWindow?.dismiss()
        }
        peekPopupWindow?.setActiveView(null)
    }

    /**
     * Resumes the impression tracker that onPause paused.
     */
    override fun onResume() {
        val session = userSession
        val shouldRefresh = SessionStateProvider2.get(session).needsRefresh
        if (shouldRefresh) {
            SessionStateProvider2.get(session)
        }
        val impressions = featureGateD.value as PeekImpressionLogger
        impressions.viewpointTracker.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {}

    override fun onStart() {}

    override fun onStop() {}

    /**
     * An actionMasked of 1 is ACTION_UP and 3 is ACTION_CANCEL; either ends the popup host's
     * active view. Every event is forwarded to the gesture router, and the touch is consumed while
     * the state is not STATE_NONE.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.actionMasked == 3 || event.actionMasked == 1) {
            peekPopupWindow?.setActiveView(null)
        }
        (legacyPlayerState.value as GestureRouter).onTouchEvent(event)
        return stateSet != Constants.STATE_NONE
    }

    /**
     * Binds the popup host from the host view. onDestroyView later detaches the preview from it
     * and clears it.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        peekPopupWindow = ViewBinder.bind(v)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {}

    // endregion
}
