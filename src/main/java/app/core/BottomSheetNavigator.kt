/*
 * Hosts one bottom-sheet fragment over an activity. showFragment builds a drag or keyboard-inset
 * controller, hides sibling views from accessibility, installs touch listeners and commits the
 * fragment, and a shared spring then drives the dimmer alpha and the container's translation
 * through the SheetSpringListener callbacks. dismissSheet either restores everything at once or
 * sets the spring's end value to 0, so that onSpringAtRest calls restoreHiddenViews. resetState
 * clears per-sheet flags and notifies state and close listeners. Saved colors use 255 to mean
 * "nothing saved", and the touch helpers read and write touch flags kept on the navigator.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import info.sunista.app.R
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import java.util.WeakHashMap

/**
 * The fragment manager is kept only through a weak reference, and containerId is the view id that
 * layoutContainer looks up inside the sheet's view container.
 */
class BottomSheetNavigator(
        activity: Activity, rootView: View, fragmentManager: FragmentManager, session: BaseSession,
        fragmentTag: String, containerId: Int, isTablet: Boolean) : ActivityHost(), SheetSpringListener {

    @JvmField var dragFraction: Float = 0f
    @JvmField var sheetStyle: Int = 0
    /**
     * Cleared back to 0 by resetState along with the other per-sheet state.
     */
    @JvmField var dismissTimeMillis: Long = 0L
    @JvmField var backdropClickListener: View.OnClickListener? = null
    /**
     * Saved only when both wrapWindowCallback and passThroughBackground are set, and put back on
     * the window by restoreHiddenViews.
     */
    @JvmField var originalWindowCallback: Window.Callback? = null
    @JvmField var contentFragment: Fragment? = null
    /**
     * Cache behind backgroundView. resetState clears it when the sheet mode is not the default, so
     * the next access runs layoutContainer again for the new mode.
     */
    @JvmField var containerLayout: TouchInterceptorFrameLayout? = null
    @JvmField var pendingAction: SheetAction? = null
    @JvmField var sheetDelegate: SheetDelegate? = null
    /**
     * Built by showFragment only for SheetContent fragments outside the tablet path. It stays null
     * for plain fragments, and restoreHiddenViews releases it and sets it back to null.
     */
    @JvmField var dragController: SheetGestureController? = null
    /**
     * Built instead of a drag controller when navigation is enabled for the session and the mode
     * is default; restoreHiddenViews detaches its listeners.
     */
    @JvmField var tabletController: KeyboardInsetController? = null
    @JvmField var gestureDelegate: GestureDelegate? = null
    /**
     * Created by showFragment only when null and cleared by resetState. onSpringUpdate requires it
     * to be non-null, and both dimming helpers do nothing without it.
     */
    @JvmField var sheetConfig: SheetConfig? = null
    @JvmField var eventListener: SheetAnimator? = null
    @JvmField var touchHandler: SheetSizer? = null
    @JvmField var navigationCallback: NavigationCallback? = null
    @JvmField var navigationParams: NavigationParams? = null
    /**
     * When non-null, onSpringUpdate skips the progress-based scrim update, and showDimmer uses it
     * as the dimmer alpha (0 when null).
     */
    @JvmField var targetScrimAlpha: Float? = null
    @JvmField var targetContainerAlpha: Float? = null
    @JvmField var allowNestedScroll: Boolean = false
    /**
     * When set, showFragment gives the background container a dispatch listener;
     * restoreHiddenViews removes it.
     */
    @JvmField var interceptContainerTouches: Boolean = false
    @JvmField var isEmbedded: Boolean = false
    /**
     * With this flag set, a hidden sheet makes its container and dimmer non-clickable, and
     * shouldConsumeTouch stops claiming every touch.
     */
    @JvmField var passTouchesWhenHidden: Boolean = false
    @JvmField var wasDragged: Boolean = false
    @JvmField var snapToHalf: Boolean = false
    /**
     * Non-modal sheets leave the rest of the screen accessible, keep the container non-clickable
     * and only consume touches inside the content.
     */
    @JvmField var isNonModal: Boolean = false
    @JvmField var isExpanding: Boolean = false
    @JvmField var isRestoring: Boolean = false
    @JvmField var isDragging: Boolean = false
    @JvmField var expandOnOpen: Boolean = false
    @JvmField var fullScreenExpand: Boolean = false
    @JvmField var fitsContent: Boolean = false
    @JvmField var lockedExpanded: Boolean = false
    @JvmField var isPinned: Boolean = false
    @JvmField var skipSpringAnimation: Boolean = false
    @JvmField var keyboardAware: Boolean = false
    @JvmField var wrapWindowCallback: Boolean = false
    @JvmField var passThroughBackground: Boolean = false
    @JvmField var hideHandle: Boolean = false
    @JvmField var isSwipeToDismiss: Boolean = false
    @JvmField var finishActivityOnDismiss: Boolean = false
    @JvmField var openRequested: Boolean = false
    @JvmField var isFullHeight: Boolean = false
    @JvmField var isTransparent: Boolean = false
    @JvmField var isContentLocked: Boolean = false
    @JvmField var isElevated: Boolean = false
    @JvmField var isPersistent: Boolean = false
    @JvmField var isHidden: Boolean = false
    @JvmField var isOverlay: Boolean = false
    @JvmField var savedNavBarLight: Boolean = false
    @JvmField var savedStatusBarLight: Boolean = false
    /**
     * Forces shouldConsumeTouch to return true for every event while set.
     */
    @JvmField var isConsumingTouch: Boolean = false
    @JvmField var isMinimized: Boolean = false
    @JvmField var isShowing: Boolean = false
    @JvmField var isOpened: Boolean = false
    @JvmField var hasInterceptedTouch: Boolean = false
    @JvmField var isLocked: Boolean = false
    @JvmField var hasShadow: Boolean = false
    @JvmField var roundedCorners: Boolean = false
    @JvmField var isAnimatingOut: Boolean = false
    @JvmField var isAnimatingIn: Boolean = false
    @JvmField var isDraggable: Boolean = false
    @JvmField var isResizing: Boolean = false
    /**
     * Used only when it holds exactly four entries. While non-null, resetState also leaves the
     * view container visible, except for one fragment tag.
     */
    @JvmField var customAnimations: IntArray? = null
    /**
     * Translation the container had when the spring started moving toward a value other than 1.
     * onSpringUpdate animates from it, so a dismiss continues from where a drag left the sheet.
     */
    @JvmField var startTranslationY: Float = 0f
    @JvmField var touchStartX: Float = 0f
    @JvmField var touchStartY: Float = 0f
    /**
     * Cache for the dimmer getter; a failed lookup leaves it null, so the lookup is tried again on
     * the next access.
     */
    @JvmField var dimmerLayout: TouchInterceptorFrameLayout? = null
    @JvmField var viewContainer: ViewStubHolder? = null
    /**
     * Set by dismissSheet before an animated dismiss and cleared by resetState, so repeated
     * dismiss calls during the animation are ignored.
     */
    @JvmField var isClosing: Boolean = false
    @JvmField var isHorizontalSwipe: Boolean = false
    /**
     * Set when shouldConsumeTouch claims a gesture. Later events of that gesture are then claimed
     * without re-checking, until the next ACTION_DOWN.
     */
    @JvmField var isTouchIntercepted: Boolean = false

    @JvmField val activity: Activity = activity
    @JvmField val rootView: View = rootView
    @JvmField val session: BaseSession = session
    @JvmField val containerId: Int = containerId
    @JvmField val isTablet: Boolean = isTablet
    @JvmField val containerStubId: Int = R.id.bottom_sheet_container_stub
    @JvmField val fragmentTag: String = fragmentTag
    /**
     * The three maps hold the values hideOtherViewsFromAccessibility replaced, and
     * restoreHiddenViews writes them back and empties them. Weak keys let views that leave the
     * hierarchy be collected.
     */
    @JvmField val hiddenViewImportance: MutableMap<View, Int> = WeakHashMap<View, Int>()
    @JvmField val hiddenViewFocusability: MutableMap<View, Int> = WeakHashMap<View, Int>()
    private val hiddenViewFocusable: MutableMap<View, Boolean> = WeakHashMap<View, Boolean>()
    /**
     * Scratch array and rect reused by isTouchOutside, so no allocation happens per touch event.
     */
    @JvmField val screenLocation: IntArray = intArrayOf(0, 0)
    @JvmField val screenRect: Rect = Rect()
    /**
     * When the manager has been collected, showFragment returns false without doing anything.
     */
    @JvmField val fragmentManagerRef: WeakReference<FragmentManager> = WeakReference(fragmentManager)
    @JvmField var requestedMode: Int? = Constants.DEFAULT
    @JvmField val topLazyView: LazyValue = Lazies.create(LazyViewFactory(this, 20))
    @JvmField val bottomLazyView: LazyValue = Lazies.create(LazyViewFactory(this, 19))
    /**
     * Takes the constructor-time value of requestedMode; later changes to requestedMode do not
     * update it.
     */
    @JvmField var sheetMode: Int? = requestedMode
    @JvmField var dismissReason: BackPressAction = BackPressAction.UNSET
    /**
     * Reset together with dismissReason at the end of resetState.
     */
    @JvmField var pendingDismissReason: BackPressAction = dismissReason
    /**
     * Applied to the dimmer by onSpringActivate each time the spring heads to 1.
     */
    @JvmField var dimmerClickable: Boolean = true
    @JvmField var isCancelable: Boolean = true
    /**
     * Insertion-ordered sets, so listeners are called in registration order. resetState iterates
     * copies and then empties both.
     */
    @JvmField val stateListeners: MutableSet<SheetBehavior> = LinkedHashSet<SheetBehavior>()
    @JvmField val closeListeners: MutableSet<SheetCloseListener> = LinkedHashSet<SheetCloseListener>()
    /**
     * 255 means no status bar color is saved; restoreStatusBarColor and updateScrimAlpha do
     * nothing while it holds.
     */
    @JvmField var savedStatusBarColor: Int = 255
    @JvmField var savedNavBarColor: Int = 255
    /**
     * Color the status bar moves to while the sheet is open; 255 means none, which skips the
     * status bar changes in both dimming helpers.
     */
    @JvmField var scrimColor: Int = 255
    @JvmField var dragEnabled: Boolean = true
    /**
     * Copied into each new drag controller by showFragment.
     */
    @JvmField var openingState: Int = 2
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val pendingCallbacks: MutableSet<Any> = LinkedHashSet<Any>()
    @JvmField val resetRunnable: Runnable = NavigatorRunnable(this)

    /**
     * Runs after the fields above are set, because viewContainerHolder reads rootView,
     * containerStubId and viewContainer. The container stays gone until showFragment makes it
     * visible.
     */
    init {
        viewContainerHolder.setVisibility(View.GONE)
    }

    @JvmField var springConfig: SpringConfig = DEFAULT_SPRING_CONFIG
    /**
     * Spring shared by every sheet this navigator shows. It starts at 0, and overshoot clamping
     * keeps it from bouncing past its end value, so the progress-based alpha and translation stay
     * within the start and end values.
     */
    @JvmField val spring: AnimationState = AnimationStateSystem.getInstance().createState().also {
        it.setCurrentValue(0.0, true)
        it.setSpringConfig(springConfig)
        it.overshootClamping = true
    }
    @JvmField val lifecycleObservers: LifecycleListenerGroup = LifecycleListenerGroup()

    /**
     * Runs after lifecycleObservers exists. It also adds two sheet fragment tags to the navigation
     * logger's ignored set.
     */
    init {
        lifecycleObservers.listeners.add(NavigatorLifecycleListener(this))
        val ignoredTags = NavigationLoggers.get(session).ignoredFragmentTags
        ignoredTags.add("bottom_sheet_component")
        ignoredTags.add("action_sheet_fragment")
    }

    /**
     * Looks for the dimmer inside the sheet's view container and tags the view when found. It
     * returns null when the layout has no such view.
     */
    private fun findDimmerLayout(): TouchInterceptorFrameLayout? {
        val layout = viewContainerHolder.view.findViewById<TouchInterceptorFrameLayout>(R.id.background_dimmer)
        if (layout != null) {
            TaggedViews.setLayerType(layout, 983989413)
            ViewHelper.setFlag(layout, Constants.SECONDARY)
            return layout
        }
        return null
    }

    /**
     * Undoes what showFragment set up: the window callback, the dispatch listeners, the
     * accessibility and focus values, the status bar color, and the drag or inset controller. It
     * is called directly by a non-animated dismiss, or from onSpringAtRest once the spring settles
     * at 0.
     */
    private fun restoreHiddenViews() {
        val callback = originalWindowCallback
        if (callback != null) {
            // The saved callback is put back only while the window still has a callback. The saved
            // copy is dropped either way.
            if (activity.window.callback != null) {
                activity.window.callback = callback
            }
        }
        originalWindowCallback = null
        val holder = viewContainer
        if (holder != null) {
            (holder.view as TouchInterceptorFrameLayout?)?.setDispatchTouchListener(null)
        }
        containerLayout?.setDispatchTouchListener(null)
        if (Systrace.isTracing(1L)) {
            TraceSection.begin("IgBottomSheetNavigator::restoreOtherViewsImportantForAccessibilityValues", -672598479)
        }
        try {
            // Every hidden view has an importance entry, but only ViewGroups have a
            // descendant-focusability entry, which matches how hideOtherViewsFromAccessibility
            // filled the maps. checkNotNull throws if an entry is missing.
            for (view in hiddenViewImportance.keys) {
                val importance = checkNotNull(hiddenViewImportance[view])
                view.importantForAccessibility = importance
                hiddenViewFocusable[view]?.let { view.isFocusable = it }
                if (view !is ViewGroup) {
                    continue
                }
                val focusability = checkNotNull(hiddenViewFocusability[view])
                view.descendantFocusability = focusability
            }
            // The maps are cleared after the loop rather than during it, because removing keys
            // while iterating would break the iteration.
            hiddenViewImportance.clear()
            hiddenViewFocusability.clear()
            hiddenViewFocusable.clear()
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.end(-1134732006)
            }
            throw e
        }
        if (Systrace.isTracing(1L)) {
            TraceSection.end(1557109846)
        }
        restoreStatusBarColor()
        // The drag controller is released first. The content is told the sheet closed only when
        // there was no drag controller but there was an inset controller.
        dragController?.release()
        if (dragController == null && tabletController != null) {
            val fragment = getFragment()
            if (fragment is SheetContent) {
                fragment.onSheetClosed()
            }
        }
        dragController = null
        // Detaches the inset controller from layout changes and keyboard events before dropping
        // it, so it gets no callbacks after the sheet is gone.
        val controller = tabletController
        if (controller != null) {
            controller.container.removeOnLayoutChangeListener(controller.layoutChangeListener)
            val detector = controller.keyboardDetector
            detector.removeListener(controller)
            detector.onStop()
        }
        tabletController = null
        gestureDelegate = null
        // Posted to the main looper rather than run inline, so the task runs after the current
        // callback, for example the spring's at-rest notification, has returned.
        val task = NavigatorTask(this, 31)
        Handler(Looper.getMainLooper()).post(PostedNavigatorTask(this, task))
    }

    /**
     * Restores only when a color was saved, then resets the saved color to 255, so a second call
     * does nothing. The light-status-bar flag is restored only when a config check passes.
     */
    private fun restoreStatusBarColor() {
        val color = savedStatusBarColor
        if (color != 255) {
            StatusBarUtils.setStatusBarColor(activity, color)
            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36321060954389256L)) {
                StatusBarUtils.setLightStatusBar(activity, savedStatusBarLight)
            }
            savedStatusBarColor = 255
        }
    }

    // Hides every sibling of the sheet (up to the root) from accessibility and focus, remembering the old values.
    private fun hideOtherViewsFromAccessibility(view: View) {
        // Walks upward. At each level every sibling of the current view is hidden, then the parent
        // takes the current view's place, so the chain from the sheet to the root stays reachable.
        // Values saved by an earlier call are overwritten, so restoreHiddenViews is expected to
        // run between calls.
        val parent = view.parent
        if (parent is ViewGroup) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (child !== view) {
                    hiddenViewImportance[child] = child.importantForAccessibility
                    // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so the whole subtree
                    // is hidden, not only the child.
                    child.importantForAccessibility = 4
                    hiddenViewFocusable[child] = child.isFocusable
                    child.isFocusable = false
                    if (child is ViewGroup) {
                        hiddenViewFocusability[child] = child.descendantFocusability
                        // 393216 is FOCUS_BLOCK_DESCENDANTS, which keeps keyboard focus out of the
                        // hidden subtrees.
                        child.descendantFocusability = 393216
                    }
                }
            }
        }
        // The recursion stops at the window's root parent, which is a ViewParent but not a View.
        if (parent is View) {
            hideOtherViewsFromAccessibility(parent)
        }
    }

    /**
     * Returns true only after the fragment has been added and committed. It returns false when the
     * fragment manager is gone, or when a sheet is already open, the state is saved or the manager
     * is not attached, unless open_after_shortcut_create is set.
     */
    override fun showFragment(fragment: Fragment, extras: NavigationExtras?, mode: Int?, color: Int, flags: Int, forceDim: Boolean): Boolean {
        var statusBarColor = color
        requestedMode = mode
        // A dimmed status bar is used when the caller forces it or when the tablet layout applies.
        val dimStatusBar = forceDim || shouldUseTabletLayout(this)
        val fragmentManager = fragmentManagerRef.get()
        if (fragmentManager != null) {
            if (isOpened && (isShowing || DeviceChecks.instance.isLargeScreen(activity, session))) {
                // Reopen with the new fragment once the current sheet has been dismissed.
                navigationCallback = ReopenCallback(fragment, extras, this, mode, statusBarColor, flags, dimStatusBar)
                pendingDismissReason = BackPressAction.DISMISS_CALL
                dismiss()
            }
            // This flag overrides the normal guard: && binds tighter than ||, so a true value
            // alone lets the show go ahead.
            val openAfterShortcut: Boolean = extras?.getBoolean("open_after_shortcut_create") ?: false
            if (!isOpened && !FragmentManagerState.isStateSaved(fragmentManager) && FragmentManagerState.isAttached(fragmentManager) || openAfterShortcut) {
                // The fragment's own arguments are reused when present; the session token is added
                // only if absent, so an existing one is kept.
                var arguments = fragment.arguments
                if (arguments == null) {
                    arguments = Bundle()
                }
                if (arguments.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                    SessionArgs.put(arguments, session)
                }
                if (extras != null) {
                    // Extras are serialized into the fragment's arguments.
                    arguments.putSerializable("BottomSheetNavigator.ARG_EXTRA_BUNDLE", ExtrasSerializer.serialize(extras))
                }
                fragment.arguments = arguments
                // A target fragment is only reported as a soft error, and the show still goes
                // ahead.
                if (fragment.targetFragment != null) {
                    SoftErrors.report(javaClass.simpleName,
                            "Currently we don't support setTargetFragment(T38697510), instead use BottomSheetResultHandler.")
                }
                // A preset config is kept. Otherwise it is built from the current mode, with open
                // animation enabled unless skipSpringAnimation is set.
                if (sheetConfig == null) {
                    TraceMarker.mark(213037)
                    val animateOpen = !skipSpringAnimation
                    TraceMarker.mark(213037)
                    sheetConfig = SheetConfig(sheetMode, animateOpen, true, dimStatusBar)
                }
                backdropClickListener = NavigatorClickListener(this, 26)
                // With a pass-through background the dimmer gets no click handler.
                if (!passThroughBackground) {
                    val layout = dimmer
                    if (layout != null) {
                        ClickHelper.setOnClick(backdropClickListener, layout)
                    }
                }
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the dimmer itself is never announced.
                dimmer?.importantForAccessibility = 2
                val container = backgroundView
                // A missing container is only reported: sizing and controller setup are skipped,
                // but the rest of the show still happens.
                if (container == null) {
                    ErrorReport.instance.softError("bottom sheet container is null")?.report()
                } else {
                    val layoutParams = container.layoutParams
                    // Remembered so the layout params are reassigned, which requests a layout,
                    // only when the height really changes.
                    val previousHeight: Int? = layoutParams?.height
                    val height: Int
                    if (fragment is SheetContent) {
                        // Throws IllegalArgumentException when the content's initial opening ratio
                        // is larger than its maximum.
                        require(fragment.getInitialOpeningRatio(session) <= fragment.getMaxOpeningRatio(session)) {
                            "Initial opening ratio cannot be greater than maximum opening ratio."
                        }
                        TraceMarker.mark(213037)
                        val context: Context = activity
                        // Tablet path: a keyboard-inset controller is built and no gesture
                        // controller. The margin comes from a dimension resource.
                        if (DeviceChecks.isNavEnabledForSession(context, session) && sheetMode == Constants.DEFAULT) {
                            val contextRef = WeakReference(context)
                            val margin = context.resources
                                    .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                            val insetController = KeyboardInsetController()
                            insetController.session = session
                            insetController.contextRef = contextRef
                            insetController.container = container
                            insetController.content = fragment
                            insetController.margin = margin
                            insetController.keyboardDetector = KeyboardDetectors.create(insetController, false, true)
                            insetController.layoutChangeListener = InsetLayoutChangeListener(insetController, 8)
                            tabletController = insetController
                        } else {
                            // Phone path: builds a gesture controller over the container with its
                            // own spring, gesture detector and touch state, starting in state 1.
                            // sheetMode must be non-null here, or the !! throws.
                            val snapHolder = ValueHolder(0)
                            snapHolder.value = SnapPoint(0.0, 0.0, false)
                            val contextRef = WeakReference(context)
                            val callbacks = SheetGestureCallbacks(fragment, fragment, container, this, snapHolder)
                            val params = navigationParams
                            val currentMode = sheetMode!!
                            val gestureController = SheetGestureController()
                            gestureController.contextRef = contextRef
                            gestureController.container = container
                            gestureController.content = fragment
                            gestureController.callbacks = callbacks
                            gestureController.session = session
                            gestureController.navigationParams = params
                            gestureController.sheetMode = currentMode
                            gestureController.previousState = 1
                            gestureController.state = 1
                            val controllerContext = container.context
                            val detector = GestureDetector(controllerContext, gestureController)
                            gestureController.gestureDetector = detector
                            val controllerSpring = AnimationStateSystem.getInstance().createState()
                            controllerSpring.overshootClamping = true
                            gestureController.spring = controllerSpring
                            gestureController.dragEnabled = true
                            gestureController.openingState = 2
                            gestureController.tapSource = TapSource.UNKNOWN
                            gestureController.headerView = Lazies.create(ControllerViewProvider(gestureController, 50))
                            // Long-press detection is turned off, so holding a finger on the sheet
                            // is not reported as a long press.
                            detector.setIsLongpressEnabled(false)
                            val touchState = TouchState()
                            touchState.lastEvent = null
                            touchState.downEvent = null
                            touchState.startX = 0.0f
                            touchState.startY = 0.0f
                            gestureController.touchState = touchState
                            gestureController.headerOffset = fragment.getHeaderOffset(controllerContext)
                            gestureController.keyboardDetector = KeyboardDetectors.create(gestureController, false, true)
                            gestureController.layoutChangeListener = GestureLayoutListener(gestureController, 6)
                            // 150 px is used when the platform dimension lookup fails;
                            // getIdentifier returns 0 for an unknown name, which keeps the
                            // fallback.
                            gestureController.statusBarHeight = 150
                            val identifier = controllerContext.resources
                                    .getIdentifier(StringPool.get(603), "dimen", "android")
                            if (identifier > 0) {
                                gestureController.statusBarHeight = controllerContext.resources.getDimensionPixelSize(identifier)
                            }
                            dragController = gestureController
                        }
                        // Copies the navigator's per-sheet options into the controller. This only
                        // happens when a controller exists, so the tablet path ignores them.
                        val controller = dragController
                        if (controller != null) {
                            controller.spring.setSpringConfig(springConfig)
                            controller.expandOnOpen = expandOnOpen
                            controller.fullScreenExpand = fullScreenExpand
                            controller.keyboardAware = keyboardAware
                            controller.fitsContent = fitsContent
                            controller.hideHandle = hideHandle
                            controller.passThroughBackground = passThroughBackground
                            controller.skipSpringAnimation = skipSpringAnimation
                            controller.dragEnabled = dragEnabled
                            controller.hasCustomAnimations = customAnimations != null
                            controller.snapToHalf = snapToHalf
                            controller.gestureDelegate = gestureDelegate
                            controller.lockedExpanded = lockedExpanded
                            controller.openingState = openingState
                            controller.allowNestedScroll = allowNestedScroll
                            controller.roundedCorners = roundedCorners
                        }
                        // SheetContent fragments set their own height; other fragments get -2
                        // (WRAP_CONTENT) and no drag controller.
                        height = fragment.getSheetHeight()
                        layoutParams.height = height
                    } else {
                        layoutParams.height = -2
                        height = -2
                        dragController = null
                    }
                    if (fragment is KeyboardAwareContent) {
                        // Keyboard-aware content needs a drag controller. On the tablet path or
                        // for non-SheetContent fragments, checkNotNull throws
                        // IllegalStateException.
                        val controller = checkNotNull(dragController)
                        controller.keyboardHandler = KeyboardFocusHandler(fragment)
                    }
                    if (previousHeight == null || previousHeight != height) {
                        container.layoutParams = layoutParams
                    }
                }
                // The dimmer gets a no-op listener and a navigator-aware listener; the background
                // is clickable only when modal, so taps on a modal sheet do not pass through it.
                dimmer?.setTouchListeners(NoOpTouchListener.INSTANCE, DimmerTouchListener(this, 6))
                backgroundView?.isClickable = !isNonModal
                val holderContext = viewContainerHolder.view.context
                // One gesture detector backs both touch listeners on the view container.
                val gestureListener = NavigatorGestureListener(this, 3)
                val gestureDetector = GestureDetector(holderContext, gestureListener)
                (viewContainerHolder.view as TouchInterceptorFrameLayout)
                        .setTouchListeners(SheetTouchListener(gestureDetector, fragment, this, 1), SheetTouchListener(gestureDetector, fragment, this, 2))
                TraceMarker.mark(213037)
                viewContainerHolder.view
                // The window's callback is wrapped only for pass-through sheets that ask for it,
                // and the original is saved for restoreHiddenViews.
                if (wrapWindowCallback && passThroughBackground) {
                    val window = activity.window
                    val callback = window.callback
                    originalWindowCallback = callback
                    window.callback = SheetWindowCallback(callback, this)
                }
                // Only modal sheets hide the rest of the screen from accessibility.
                if (!isNonModal) {
                    if (Systrace.A0H()) {
                        TraceSection.begin("IgBottomSheetNavigator::markOtherViewsNotImportantForAccessibility", -1344524226)
                    }
                    try {
                        hideOtherViewsFromAccessibility(viewContainerHolder.view)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(932735890)
                        }
                        throw e
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-353032507)
                    }
                }
                if (interceptContainerTouches) {
                    val layout = backgroundView
                    if (layout != null) {
                        layout.setDispatchTouchListener(ContainerTouchListener(layout, this))
                    }
                }
                // Spring listener registration is undone by resetState, which clears all spring
                // listeners.
                spring.addListener(this)
                (fragment as LifecycleHub).registerLifecycleListener(lifecycleObservers)
                viewContainerHolder.setVisibility(View.VISIBLE)
                // Moves the sheet above its siblings only in SheetHostActivity hosts.
                if (activity is SheetHostActivity) {
                    viewContainerHolder.view.bringToFront()
                }
                // Logging fields are read from the extras and are all null without extras.
                var clickPoint: String?
                val threadSessionId: String?
                val mediaId: String?
                val rankingInfoToken: String?
                if (extras != null) {
                    clickPoint = extras.getString("BottomSheetNavigator.ARG_CLICK_POINT")
                    threadSessionId = extras.getString("BottomSheetNavigator.ARG_THREAD_SESSION_ID")
                    mediaId = extras.getString("BottomSheetNavigator.MEDIA_ID")
                    rankingInfoToken = extras.getString("BottomSheetNavigator.MEDIA_RANKING_INFO_TOKEN")
                } else {
                    clickPoint = null
                    threadSessionId = null
                    mediaId = null
                    rankingInfoToken = null
                }
                val defaultMode = Constants.DEFAULT
                val navigationLogger = NavigationLoggers.get(session)
                val module = AnalyticsModules.instance.getCurrentModule(activity)
                // Navigation is logged only when the activity has a current analytics module. The
                // cast assumes the activity is a FragmentActivity.
                if (module != null) {
                    val backStackCount = (activity as FragmentActivity).supportFragmentManager.backStackEntryCount
                    val defaultClickPoint = "button"
                    if (Systrace.A0H()) {
                        TraceSection.begin(StringPool.get(1723), 1669472749)
                    }
                    try {
                        ThreadChecks.assertOnUiThread("This operation must be run on UI thread.")
                        navigationLogger.lastNavigationTime = AwakeTimeSinceBootClock.INSTANCE.now()
                        // "button" is stored as null in the event, while the observer receives
                        // "button" through the fallback. For example, both "button" and null log a
                        // null click_point and report "button" to the observer.
                        if ("button" == clickPoint) {
                            clickPoint = null
                        }
                        val event = AnalyticsEvent.create("navigation", module.getModuleName())
                        event.putNullable("click_point", clickPoint)
                        event.putInt(backStackCount, StringPool.get(2185))
                        navigationLogger.pendingEvent = event
                        navigationLogger.lastNavigation = NavigationRecord(module, clickPoint, navigationLogger.lastNavigationTime)
                        val pendingEvent = navigationLogger.pendingEvent
                        if (pendingEvent != null) {
                            pendingEvent.putBoolean("contained_within_bottom_sheet", true)
                            if (mediaId != null) {
                                pendingEvent.put("media_id", mediaId)
                            }
                            if (rankingInfoToken != null) {
                                pendingEvent.put("ranking_info_token", rankingInfoToken)
                            }
                            if (threadSessionId != null) {
                                pendingEvent.put(ExtraStringPool.get(389), threadSessionId)
                            }
                        }
                        if (navigationLogger.isTracking) {
                            navigationLogger.tracker.record(module, clickPoint, backStackCount)
                        }
                        val observer = NavigationObservers.observer
                        observer?.onNavigation(module, navigationLogger.sessionState.getId(), clickPoint ?: defaultClickPoint)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1479551139)
                        }
                        throw e
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(132981468)
                    }
                }
                // The content fragment is recorded before the listeners are told the sheet was
                // shown, so they can read it.
                contentFragment = fragment
                for (listener in stateListeners) {
                    listener.onSheetShown()
                }
                EventBusProvider.get(session).post(SheetOpenEvent(0))
                val transaction = SheetTransaction(fragmentManager)
                val animations = customAnimations
                // Custom animations are applied only when there are exactly four ids; any other
                // size falls back to the transaction's defaults.
                if (animations != null && animations.size == 4) {
                    transaction.setAnimations(animations[0], animations[1], animations[2], animations[3])
                }
                transaction.addFragment(fragment, fragmentTag, containerId)
                // Adding to the back stack lets a back press pop the sheet fragment.
                transaction.addToBackStack(fragmentTag)
                // The shortcut path may run after state is saved, where commit would throw
                // IllegalStateException, so it allows state loss.
                if (openAfterShortcut) {
                    transaction.commitAllowingStateLoss()
                } else {
                    transaction.commit()
                }
                // Runs the transaction right away, so the fragment has been added before the
                // status bar work and the scroll-target lookup below.
                fragmentManager.executePendingTransactions()
                // With no explicit color, dim the status bar only when asked to and it isn't already black.
                if (statusBarColor == 255) {
                    if (dimStatusBar && StatusBarUtils.getStatusBarColor(activity) != activity.getColor(R.color.bds_black)) {
                        statusBarColor = activity.getColor(R.color.bds_black_50_transparent)
                    }
                }
                // For example, with no color passed, dimming on and a non-black bar, the current
                // bar color and light flag are saved, and the 50%-transparent black becomes
                // scrimColor.
                if (statusBarColor != 255) {
                    savedStatusBarColor = StatusBarUtils.getStatusBarColor(activity)
                    scrimColor = statusBarColor
                    savedStatusBarLight = StatusBarUtils.isLightStatusBar(activity)
                }
                applyFlags(flags)
                // From here on, further showFragment calls take the reopen-or-reject path until
                // resetState clears the flag.
                isOpened = true
                if (fragment is ScrollTargetProvider) {
                    val target = fragment.getScrollTarget()
                    if (target != null) {
                        dragController?.scrollTarget = target
                    }
                }
                openRequested = false
                // For non-default modes the content is marked ready at once, but only when both
                // the container and a content view exist.
                if (requestedMode != defaultMode) {
                    resolveContentView(this)?.background
                    val openedContainer = backgroundView
                    if (openedContainer != null && resolveContentView(this) != null) {
                        TraceMarker.mark(213037)
                        setContentReady(true)
                        openedContainer.isClickable = !isNonModal
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Caching getter: a non-null result is stored, and a null result is looked up again on the
     * next access.
     */
    val dimmer: TouchInterceptorFrameLayout?
        get() {
            var layout = dimmerLayout
            if (layout == null) {
                layout = findDimmerLayout()
            }
            dimmerLayout = layout
            return layout
        }

    /**
     * Caching getter: the first access lays out the container for the current configuration
     * through layoutContainer, and the result is stored in containerLayout.
     */
    val backgroundView: TouchInterceptorFrameLayout?
        get() {
            var layout = containerLayout
            if (layout == null) {
                layout = layoutContainer(activity.resources.configuration, this)
            }
            containerLayout = layout
            return layout
        }

    /**
     * Falls back from the stub id to bottom_sheet_container and finally to rootView itself, so it
     * always returns a holder.
     */
    val viewContainerHolder: ViewStubHolder
        get() {
            var holder = viewContainer
            if (holder == null) {
                var view: View? = rootView.findViewById(containerStubId)
                if (view == null) {
                    view = rootView.findViewById(R.id.bottom_sheet_container)
                    if (view == null) {
                        view = rootView
                    }
                }
                holder = ViewStubHolders.create(view, false, false)
            }
            viewContainer = holder
            return holder
        }

    /**
     * Null y means the tap did not come with a position (BROWSER_TAP); otherwise the header check
     * chooses HEADER_TAP or WEBVIEW_TAP.
     */
    fun resolveTapSource(y: Float?): TapSource {
        if (y == null) {
            return TapSource.BROWSER_TAP
        }
        if (isInHeader(y)) {
            return TapSource.HEADER_TAP
        }
        return TapSource.WEBVIEW_TAP
    }

    /**
     * true maps to drag mode 1 and false to 2; without a drag controller nothing happens.
     */
    fun setDragMode(z: Boolean) {
        dragController?.dragMode = if (z) 1 else 2
    }

    /**
     * True when there is no drag controller, or when the controller's spring position equals its
     * end value after both are converted to Float.
     */
    val isAtRestPosition: Boolean
        get() {
            val controller = dragController
            if (controller != null) {
                val controllerSpring = controller.spring
                if (controllerSpring.endValue.toFloat() != controllerSpring.currentState.position.toFloat()) {
                    return false
                }
            }
            return true
        }

    /**
     * Heading to 1 (open) applies dimmerClickable and starts the translation from 0. Any other end
     * value records the container's current translation, so the dismiss animation continues from
     * the dragged position.
     */
    override fun onSpringActivate(state: AnimationState) {
        val endValue = state.endValue
        var translation = 0.0f
        if (endValue == 1.0) {
            dimmer?.isClickable = dimmerClickable
        } else {
            val container = backgroundView
            if (container != null) {
                translation = container.translationY
            }
        }
        startTranslationY = translation
    }

    /**
     * Settling at 0 finishes the dismiss through restoreHiddenViews. Otherwise the drag controller
     * is told it settled, and it gets the at-rest callback only when it skips springs or uses
     * custom animations.
     */
    override fun onSpringAtRest(state: AnimationState) {
        if (state.endValue == 0.0) {
            restoreHiddenViews()
        } else {
            val controller = dragController
            if (controller != null) {
                controller.onSettled(false)
                if (controller.skipSpringAnimation || controller.hasCustomAnimations) {
                    controller.onSpringAtRest(state)
                }
            }
        }
    }

    override fun onSpringEndStateChange(state: AnimationState) {}

    /**
     * Translation is (1 - progress) * (height - start) + start. For example, height 1000, start
     * 200 and progress 0.25 give 800; progress 1 gives 200 and progress 0 gives 1000, fully below.
     * Only end values 0 and 1 whose animation is enabled in sheetConfig move the sheet.
     */
    override fun onSpringUpdate(state: AnimationState) {
        val progress = state.currentState.position.toFloat()
        if (targetScrimAlpha == null) {
            updateScrimAlpha(state, this)
        }
        val container = backgroundView
        if (container != null) {
            val endValue = state.endValue
            val shouldTranslate = if (endValue == 0.0 && checkNotNull(sheetConfig).animateDismiss) {
                true
            } else {
                endValue == 1.0 && checkNotNull(sheetConfig).animateOpen
            }
            if (!shouldTranslate) {
                return
            }
            val remaining = 1.0f - progress
            val height = container.height.toFloat()
            val start = startTranslationY
            TaggedViews.setTranslationYTagged(container, remaining * (height - start) + start, 557042855)
            return
        }
        ErrorReport.instance.softError("bottom sheet container is null")?.report()
    }

    companion object {
        @JvmField
        val DEFAULT_SPRING_CONFIG: SpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0)

        @JvmStatic
        fun resolveContentView(navigator: BottomSheetNavigator): View? {
            val fragment = navigator.getFragment()
            if (fragment is SheetContent) {
                return fragment.getContentView()
            }
            if (fragment != null) {
                return fragment.view
            }
            return null
        }

        @JvmStatic
        fun layoutContainer(configuration: Configuration, navigator: BottomSheetNavigator): TouchInterceptorFrameLayout? {
            val layout = navigator.viewContainerHolder.view.findViewById<TouchInterceptorFrameLayout>(navigator.containerId)
                    ?: return null
            val context = layout.context
            val session = navigator.session
            val tabletEnabled = DeviceChecks.isNavEnabledForSession(context, session)
            val mode = navigator.sheetMode
            // Centered tablet mode: 81 is Gravity.BOTTOM | CENTER_HORIZONTAL. When width/height
            // exceeds 0.5625, the width becomes 0.5625 times the height left after twice the
            // bottom inset; otherwise the full screen width is kept.
            if (mode == Constants.CENTERED && tabletEnabled) {
                DisplayUtils.setLayoutGravity(layout, 81)
                val width = DisplayUtils.dpToPx(context, configuration.screenWidthDp)
                val height = DisplayUtils.dpToPx(context, configuration.screenHeightDp)
                val availableHeight = height - DeviceChecks.getBottomInset(context) * 2.0f
                DisplayUtils.setLayoutWidth(layout, (if (width / height > 0.5625f) availableHeight * 0.5625f else width).toInt())
                DisplayUtils.setLayoutHeight(layout, Math.max(DisplayUtils.getDisplayHeight(context), DisplayUtils.getDensity(context).toInt()))
                DisplayUtils.setPaddingTop(layout, 0)
                TaggedViews.setBackgroundTagged(null, layout, -175234452)
            } else if (mode == Constants.DEFAULT && tabletEnabled) {
                TabletConfigurator.instance.configure(context, configuration, layout, session)
                TaggedViews.setBackgroundTagged(context.getDrawable(R.drawable.igds_bottom_sheet_background_prism_tablet), layout, 146275226)
            } else if (PlatformFlags.enabled) {
                if (session is UserSession && FeatureGates.instance.isEnabled(session)) {
                    val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = -1
                    layoutParams.gravity = Gravity.BOTTOM
                    layoutParams.marginEnd = 0
                    layoutParams.marginStart = 0
                    layout.layoutParams = layoutParams
                    DisplayUtils.setPadding(layout, 0, 0, 0, 0)
                    TaggedViews.setBackgroundTagged(null, layout, 433280748)
                }
            }
            TaggedViews.setVisibilityTagged(layout, 0, 1398749032)
            return layout
        }

        @JvmStatic
        fun dismissSheet(fragment: Fragment, navigator: BottomSheetNavigator, reason: BackPressAction) {
            if (fragment.isResumed || !DeviceChecks.instance.isLargeScreen(navigator.activity, navigator.session)) {
                navigator.dismissReason = reason
                if (!navigator.isClosing) {
                    val content = navigator.contentFragment
                    if (content is AnalyticsModuleOwner) {
                        val fragmentManager = navigator.fragmentManagerRef.get()
                        if (fragmentManager != null) {
                            ActivityBottomSheetProvider.notify(fragmentManager, content.getAnalyticsModule(), navigator.session, Constants.SECONDARY, null)
                        }
                    }
                    // The fragment's view is hidden unless it is a BottomSheetFragment whose
                    // builder asks to keep the keyboard open.
                    if (fragment !is BottomSheetFragment || fragment.builder == null
                            || !BottomSheetFragment.requireBuilder(fragment).keepKeyboardOpen) {
                        DisplayUtils.hideView(fragment.view)
                    }
                    // The scroll target and content fragment are dropped at once, before any exit
                    // animation.
                    navigator.dragController?.scrollTarget = null
                    navigator.contentFragment = null
                    navigator.isHidden = true
                    if (navigator.passTouchesWhenHidden) {
                        navigator.backgroundView?.isClickable = false
                        navigator.dimmer?.isClickable = false
                    }
                    navigator.navigationCallback?.onDismissStart()
                    EventBusProvider.get(navigator.session).post(SheetDismissEvent(0))
                    (fragment as LifecycleHub).unregisterLifecycleListener(navigator.lifecycleObservers)
                    if (navigator.finishActivityOnDismiss && fragment.activity != null) {
                        fragment.requireActivity().finish()
                    }
                    // The navigation bar color and light flag are restored only when saved, and
                    // reset to the 255 sentinel.
                    val navBarColor = navigator.savedNavBarColor
                    if (navBarColor != 255) {
                        NavBarUtils.setNavigationBarColor(navigator.activity, navBarColor)
                        NavBarUtils.setNavigationBarLight(navigator.activity, navigator.savedNavBarLight)
                        navigator.savedNavBarColor = 255
                    }
                    val config = navigator.sheetConfig
                    // With no config or no dismiss animation, views are restored immediately and
                    // isClosing is never set.
                    if (config == null || !config.animateDismiss) {
                        navigator.restoreStatusBarColor()
                        navigator.restoreHiddenViews()
                        return
                    }
                    navigator.isClosing = true
                    val spring = navigator.spring
                    spring.setEndValue(0.0)
                    // If the spring already sits at 0, setting the end value starts no motion and
                    // no at-rest callback comes, so the callback is invoked directly.
                    if (spring.currentState.position == 0.0) {
                        navigator.onSpringAtRest(spring)
                    }
                    navigator.dragController?.spring?.setEndValue(0.0)
                }
            }
        }

        @JvmStatic
        fun updateScrimAlpha(state: AnimationState, navigator: BottomSheetNavigator) {
            val progress = state.currentState.position.toFloat()
            val config = navigator.sheetConfig
            if (config != null) {
                val activity = navigator.activity
                if (config.shouldDim(activity, navigator.session)) {
                    val endValue = state.endValue
                    if ((endValue == 0.0 || endValue == 1.0) && !navigator.isFullHeight) {
                        val dimmer = navigator.dimmer
                        if (dimmer != null) {
                            TaggedViews.setAlphaTagged(dimmer, progress, 1035830398)
                        }
                        if (ActivityHost.statusBarSupport.isEnabled(activity)) {
                            if (EdgeToEdge.isEnabled()) {
                                val top = navigator.topLazyView.value as View?
                                if (top != null) {
                                    TaggedViews.setAlphaTagged(top, progress, -1959286841)
                                }
                                val bottom = navigator.bottomLazyView.value as View?
                                if (bottom != null) {
                                    TaggedViews.setAlphaTagged(bottom, progress, -1741557120)
                                }
                            } else {
                                val fromColor = navigator.savedStatusBarColor
                                if (fromColor != 255) {
                                    val toColor = navigator.scrimColor
                                    if (toColor != 255) {
                                        val color = ColorEvaluator(0).evaluate(progress, fromColor, toColor) as Int
                                        StatusBarUtils.setStatusBarColor(activity, color)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun showDimmer(navigator: BottomSheetNavigator) {
            val colorDrawable = ColorDrawable(-16777216)
            val layout = navigator.dimmer
            if (layout != null) {
                TaggedViews.setBackgroundTagged(colorDrawable, layout, 1318304944)
            }
            val dimmer = navigator.dimmer
            if (dimmer != null) {
                TaggedViews.setAlphaTagged(dimmer, navigator.targetScrimAlpha ?: 0.0f, 1749511683)
            }
        }

        @JvmStatic
        fun resetState(navigator: BottomSheetNavigator) {
            synchronized(navigator) {
                val session = navigator.session
                if (session is UserSession) {
                    if (SessionUtils.isEnabled(session)
                            && (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(2342163249840731784L)) {
                        val top = navigator.topLazyView.value as View?
                        if (top != null) {
                            TaggedViews.resetAlphaTagged(top, -752285862)
                        }
                        val bottom = navigator.bottomLazyView.value as View?
                        if (bottom != null) {
                            TaggedViews.resetAlphaTagged(bottom, -1604730889)
                        }
                    }
                }
                navigator.spring.listeners.clear()
                navigator.sheetConfig = null
                val container = navigator.containerLayout
                if (container != null) {
                    TaggedViews.setTranslationYTagged(container, 0.0f, 1402465539)
                }
                navigator.isClosing = false
                navigator.dimmer?.isClickable = false
                navigator.backdropClickListener = null
                navigator.eventListener = null
                navigator.touchHandler = null
                navigator.isNonModal = false
                if (navigator.customAnimations == null || navigator.fragmentTag == "clips_bottom_sheet_fragment_tag") {
                    navigator.viewContainerHolder.setVisibility(View.GONE)
                }
                navigator.startTranslationY = 0.0f
                navigator.isOpened = false
                navigator.isExpanding = false
                navigator.isShowing = false
                navigator.isAnimatingIn = false
                navigator.isResizing = false
                navigator.isAnimatingOut = false
                navigator.isHidden = false
                navigator.lockedExpanded = false
                val mode = navigator.sheetMode
                val defaultMode = Constants.DEFAULT
                // A non-default mode drops the cached container, so the next backgroundView access
                // lays it out again for the default mode.
                if (mode != defaultMode) {
                    navigator.containerLayout = null
                }
                navigator.setSheetMode(defaultMode)
                navigator.dimmerClickable = true
                navigator.wasDragged = false
                navigator.hasInterceptedTouch = false
                navigator.openRequested = false
                navigator.dismissTimeMillis = 0L
                navigator.clearPendingDismiss()
                navigator.pendingAction = null
                navigator.customAnimations = null
                navigator.isContentLocked = false
                val stateListeners = navigator.stateListeners
                // Iterates a copy, so listeners may add or remove entries. They receive the
                // dismiss reason before it is reset below.
                for (listener in LinkedHashSet(stateListeners)) {
                    listener.onDismissReason(navigator.dismissReason.toLoggingValue())
                    listener.onDismissComplete()
                }
                stateListeners.clear()
                // The callback is cleared before onDismissEnd runs, so a callback that opens
                // another sheet can register a new one.
                val callback = navigator.navigationCallback
                navigator.navigationCallback = null
                callback?.onDismissEnd()
                val closeListeners = navigator.closeListeners
                // The set is emptied before onClose runs, so a close listener added during onClose
                // is kept for the next sheet.
                val closeListenersCopy: Collection<SheetCloseListener> = LinkedHashSet(closeListeners)
                closeListeners.clear()
                for (listener in closeListenersCopy) {
                    listener.onClose()
                }
                navigator.dismissReason = BackPressAction.UNSET
                navigator.pendingDismissReason = navigator.dismissReason
                navigator.navigationParams = null
            }
        }

        @JvmStatic
        fun updateDimmerForDrag(navigator: BottomSheetNavigator, f: Float, i: Int) {
            val config = navigator.sheetConfig
            if (config != null) {
                val activity = navigator.activity
                if (config.shouldDim(activity, navigator.session)) {
                    val layout = navigator.backgroundView
                    if (layout == null) {
                        ErrorReport.instance.softError("bottom sheet container is null")?.report()
                    } else {
                        val height = layout.height.toFloat()
                        val openTop = height - f * height
                        var alpha = 1.0f
                        if (navigator.isFullHeight) {
                            val translation = i.toFloat()
                            val fraction = (translation - openTop) / (layout.height - openTop)
                            if (!(translation <= openTop)) {
                                alpha = 1.0f - fraction
                                if (alpha < 0.0f) {
                                    alpha = 0.0f
                                }
                            }
                        }
                        val dimmer = navigator.dimmer
                        if (dimmer != null) {
                            TaggedViews.setAlphaTagged(dimmer, alpha, -1791038417)
                        }
                        val scrim = navigator.scrimColor
                        if (scrim != 255) {
                            StatusBarUtils.setStatusBarColor(activity, ColorUtils.blend(scrim, (alpha * 128.0f).toInt()))
                            return
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun shouldConsumeTouch(event: MotionEvent, fragment: Fragment, navigator: BottomSheetNavigator): Boolean {
            if (navigator.isTouchIntercepted && event.actionMasked != 0 || navigator.isConsumingTouch) {
                return true
            }
            val consumed: Boolean
            if (!navigator.isNonModal && (!navigator.passTouchesWhenHidden || !navigator.isHidden)) {
                navigator.isTouchIntercepted = true
                consumed = true
            } else {
                consumed = !isTouchOutside(event, fragment, navigator)
                navigator.isTouchIntercepted = consumed
                if (!consumed) {
                    return consumed
                }
            }
            navigator.hasInterceptedTouch = true
            return consumed
        }

        @JvmStatic
        fun isTouchOutside(event: MotionEvent, fragment: Fragment, navigator: BottomSheetNavigator): Boolean {
            val view: View? = if (fragment is SheetContent) {
                fragment.getContentView()
            } else {
                fragment.view
            }
            var isOutside = false
            if (view != null) {
                val location = navigator.screenLocation
                view.getLocationOnScreen(location)
                val rect = navigator.screenRect
                val left = location[0]
                rect.set(left, location[1], view.width + left, location[1] + view.height)
                isOutside = !rect.contains(Math.round(event.rawX), Math.round(event.rawY))
            }
            return isOutside
        }

        @JvmStatic
        fun handleSwipeTouch(event: MotionEvent, navigator: BottomSheetNavigator): Boolean {
            if (navigator.isDraggable || navigator.isSwipeToDismiss) {
                if (navigator.isSwipeToDismiss) {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            navigator.touchStartX = event.rawX
                            navigator.touchStartY = event.rawY
                            navigator.isHorizontalSwipe = false
                            return false
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Only rightward swipes count, because deltaX must be positive. For
                            // example, with a slop of 24 px, deltaX 30 and deltaY 10 lock the
                            // gesture as horizontal; deltaX 30 and deltaY 40 do not.
                            if (!navigator.isHorizontalSwipe) {
                                val deltaX = event.rawX - navigator.touchStartX
                                val deltaY = Math.abs(event.rawY - navigator.touchStartY)
                                if (!(deltaX > ViewConfiguration.get(navigator.activity).scaledTouchSlop) || !(deltaY < deltaX)) {
                                    return false
                                }
                                navigator.isHorizontalSwipe = true
                            }
                            return true
                        }

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            if (navigator.isHorizontalSwipe) {
                                // Swipe state is reset before the distance check. At density 3 the
                                // dismiss threshold is 300 px.
                                val deltaX = event.rawX - navigator.touchStartX
                                navigator.isHorizontalSwipe = false
                                navigator.touchStartX = 0.0f
                                navigator.touchStartY = 0.0f
                                // A right swipe longer than 100dp dismisses the sheet.
                                if (deltaX > navigator.activity.resources.displayMetrics.density * 100.0f) {
                                    navigator.dismissWithReason(BackPressAction.SURFACE_SWIPE_RIGHT)
                                    return true
                                }
                            }
                            return false
                        }
                    }
                }
                if (navigator.isDraggable) {
                    val controller = navigator.dragController
                    if (controller != null && controller.state == 3) {
                        if (event.actionMasked == MotionEvent.ACTION_DOWN && !navigator.isDragging) {
                            return false
                        }
                        if (navigator.isDragging) {
                            val result: Boolean? = navigator.touchHandler?.handleTouch(event)
                            val actionMasked = event.actionMasked
                            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                                navigator.isDragging = false
                                return false
                            }
                            if (result != null) {
                                return result
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun shouldUseTabletLayout(navigator: BottomSheetNavigator): Boolean {
            return navigator.sheetMode == Constants.DEFAULT && DeviceChecks.isNavEnabledForSession(navigator.activity, navigator.session)
        }
    }
}
