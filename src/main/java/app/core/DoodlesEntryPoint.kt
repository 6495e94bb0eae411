/*
 * Opens a drawing editor for doodles over a message thread and wires it to that thread's views.
 * openDoodles checks that a root view and an activity exist and records the thread. When a config
 * flag is on and the composer holds a draft, it either launches a DoodlesAction at once or asks
 * first; otherwise it calls showDoodlesEditor. showDoodlesEditor builds a DoodlesState and a
 * capture session from a snapshot of the thread view on first use, or when the drawing view is not
 * ready. It then sizes, themes and colours the editor, binds its buttons and logs a start event.
 */
package app.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.ui.widget.drawing.gl.GLDrawingView
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer
import info.sunista.app.R
import java.util.UUID
import kotlin.jvm.functions.Function0

/**
 * Each provider is read at the moment it is needed and cast there: the composer state to
 * ComposerController?, the composer view to ComposerBar?, the theme to ThreadTheme? and the colour
 * to ThreadColor.
 */
class DoodlesEntryPoint(
    val hostFragment: HostFragment,
    val analyticsLogger: AnalyticsLogger,
    val userSession: UserSession,
    val threadController: ThreadSessionController,
    host: ControllerHost,
    val openedCallback: Function0<Any?>,
    val composerStateProvider: Function0<Any?>,
    val closedCallback: Function0<Any?>,
    val sentCallback: Function0<Any?>,
    val themeProvider: Function0<Any?>,
    val colorProvider: Function0<Any?>,
    val composerViewProvider: Function0<Any?>,
    val discardedCallback: Function0<Any?>,
    val undoCallback: Function0<Any?>,
    val clearCallback: Function0<Any?>,
    val dismissedCallback: Function0<Any?>
) : BaseController(host), LifecycleListener {
    /**
     * openDoodles does nothing while this is null; the same view is captured into the snapshot and
     * becomes the root of the editor.
     */
    var rootView: View? = null
    /**
     * Assigned together with doodlesState only after setup finishes, then shown and brought to
     * front on every open.
     */
    var doodlesContainer: IgFrameLayout? = null
    /**
     * Kept between opens and reused while its drawing view reports ready; it is dropped and
     * rebuilt otherwise, and onPause forwards to it.
     */
    var doodlesState: DoodlesState? = null
    /**
     * Written on every open that passes the null checks, before any prompt is shown.
     */
    var openThreadId: String? = null
    /**
     * Reset to false only on the direct path into the editor; the prompt paths leave it as it was.
     */
    var confirmedDiscard = false

    /**
     * Returns silently when rootView or the host activity is null, so nothing opens before the
     * view exists.
     */
    fun openDoodles(entryPoint: String, threadId: String) {
        val view = rootView
        if (view != null) {
            val activity = hostFragment.rootActivity
            if (activity != null) {
                openThreadId = threadId
                val session = userSession
                // The draft check runs only when this config flag is true; with the flag off, a
                // draft never triggers a prompt.
                if ((MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36323655115361045L)) {
                    val composerState = composerStateProvider.invoke() as ComposerController?
                    if (composerState != null && ComposerController.getState(composerState).hasDraft) {
                        // When the saved setting says to skip the prompt, a DoodlesAction with
                        // last argument 0 is launched through DialogLauncher and no dialog
                        // appears.
                        if (DoodlesPromptSettings.skipPrompt(session)) {
                            DialogLauncher.launch(activity, DoodlesAction(activity, view, this, entryPoint, threadId, 0))
                            return
                        }
                        // Ask before the pending composer content is replaced by the doodle
                        val action = DoodlesAction(activity, view, this, entryPoint, threadId, 1)
                        // The positive button wraps a DoodlesAction with last argument 1; the
                        // negative button has a null listener, so it just closes the dialog and
                        // the editor stays closed.
                        val dialog = DialogBuilder(activity)
                        dialog.setTitle(2131963555)
                        dialog.setMessage(2131963554)
                        val style = ButtonStyle.DEFAULT
                        dialog.setPositiveButton(ClickListenerAdapter(action, 10), style, 2131963553)
                        dialog.setNegativeButton(null, 2131963552)
                        DialogUtil.show(dialog.create())
                        return
                    }
                }
                // Reached when the flag is off, there is no composer state or the draft is empty.
                confirmedDiscard = false
                showDoodlesEditor(activity, view, this, entryPoint, threadId)
                return
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit

    /**
     * The state is paused first, through a safe call since no editor may have been opened, and
     * then the thread controller.
     */
    override fun onPause(owner: LifecycleOwner) {
        doodlesState?.pause()
        threadController.pause()
    }

    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit

    companion object {
        @JvmStatic
        fun showDoodlesEditor(activity: Activity, view: View, controller: DoodlesEntryPoint, entryPoint: String, threadId: String) {
            val session: UserSession = controller.userSession
            // The seen flag is written right after the sheet is shown, so the sheet appears once
            // per session's prefs even if it is dismissed at once.
            if (!UserPrefsFactory.forSession(session).prefs.getBoolean("doodles_first_time_nux_seen", false)) {
                val doodlesNuxFragment = DoodlesNuxFragment(0)
                val bundle = Bundle()
                LazyFactory.fill(bundle, session)
                doodlesNuxFragment.arguments = bundle
                val builder = BottomSheetBuilder(session)
                builder.showDimOverlay = false
                builder.hasPrimaryAction = true
                builder.secondaryButtonText = activity.resources.getString(2131964299)
                SheetLauncher.show(activity, doodlesNuxFragment, builder.build(), null)
                val editor = UserPrefsFactory.forSession(session).prefs.edit()
                editor.putBoolean("doodles_first_time_nux_seen", true)
                editor.apply()
            }
            ThreadStateCache.get(controller.threadController.threadKey).state.editor.enabled = true
            // return@setup leaves only this block, so a reused state still gets all the per-open
            // steps that follow it.
            run setup@{
                if (controller.doodlesState != null) {
                    if (ActionBarViewFactory.wrap(view.findViewById<View>(R.id.drawing_view)).isReady()) {
                        return@setup
                    }
                    // Dropping the stale state makes the code below build a new one from a fresh
                    // snapshot.
                    controller.doodlesState = null
                }
                val container = ActionBarViewFactory.create(
                    view.findViewById<View>(R.id.direct_thread_doodles_container), false, false
                ).view as IgFrameLayout
                // Snapshot the thread view into a bitmap laid out like the doodles container
                val bitmap = Bitmap.createBitmap(
                    if (container.width > 0) container.width else view.width,
                    if (container.height > 0) container.height else view.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                val containerLocation = IntArray(2)
                container.getLocationInWindow(containerLocation)
                val viewLocation = IntArray(2)
                view.getLocationInWindow(viewLocation)
                // Shifts the canvas so the root view lands where it sits relative to the
                // container: a root at y=100 and a container at y=250 give a shift of -150, so the
                // content above the container falls off the bitmap.
                canvas.translate(
                    (viewLocation[0] - containerLocation[0]).toFloat(),
                    (viewLocation[1] - containerLocation[1]).toFloat()
                )
                view.draw(canvas)
                val fragment = controller.hostFragment
                val onFinished = DirectProviderFactory(controller, 26)
                val captureSession = DoodlesCaptureSessionManager()
                captureSession.hostFragment = fragment
                captureSession.userSession = session
                captureSession.rootView = view
                captureSession.onFinished = onFinished
                // Header, footer, drawing and palette controllers are built lazily from providers;
                // the drawing controller's provider holds the snapshot bitmap.
                captureSession.headerView = Lazies.of(SessionViewProvider(captureSession, 18))
                captureSession.footerView = Lazies.of(SessionViewProvider(captureSession, 19))
                captureSession.drawingController = UnsafeLazies.of(DrawingControllerProvider(16, bitmap, captureSession))
                captureSession.colorPaletteController = UnsafeLazies.of(SessionViewProvider(captureSession, 17))
                val stateListener = DoodlesStateListener(container, controller)
                val analyticsLogger = controller.analyticsLogger
                val state = DoodlesState()
                state.hostFragment = fragment
                state.userSession = session
                state.rootView = view
                state.container = container
                state.listener = stateListener
                state.analyticsLogger = analyticsLogger
                state.toolsHint = Lazies.of(StateViewProvider(state, 15))
                state.toolbar = Lazies.of(StateViewProvider(state, 16))
                state.doneButton = Lazies.of(StateViewProvider(state, 18))
                state.undoButton = Lazies.of(StateViewProvider(state, 19))
                state.clearButton = Lazies.of(StateViewProvider(state, 17))
                state.toolsController = UnsafeLazies.of(DirectProviderFactory(state, 28))
                state.entryPoint = ResourceStrings.get(251)
                val creationLayout = container.findViewById<View>(R.id.layout_doodles_creation)
                // The same lazy value is read twice below, so the capture session and the state
                // share one stub holder.
                val stubHolder = Lazies.of(DirectProviderFactory(creationLayout, 25))
                val drawingStub = stubHolder.value as BadgeStubHolder
                // This variant goes to the task posted on the capture root, which runs later on
                // the UI thread with the palette and the dark-mode result.
                val colorVariant = (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).CBT(36605130092387103L).toInt()
                captureSession.drawingViewStubHolder = drawingStub
                captureSession.interactiveDrawableContainer =
                    creationLayout.findViewById<View>(R.id.doodles_interactive_drawable_container) as InteractiveDrawableContainer
                // Masks the night bits of the configuration's uiMode; the value 32 means night
                // mode is on.
                val isDarkMode = (captureSession.hostFragment.requireContext().resources.configuration.uiMode and 0x30) == 32
                val sessionPalette = captureSession.colorPaletteController.value as ColorPaletteMenuItemBinder
                val captureRoot = captureSession.rootView
                captureRoot.post(HeaderGridLayoutTask(captureRoot, sessionPalette, colorVariant, isDarkMode))
                val stateStub = stubHolder.value as BadgeStubHolder
                val drawingController = captureSession.drawingController.value as MainFeedAdInjectorController
                val colorPaletteController = captureSession.colorPaletteController.value as ColorPaletteMenuItemBinder
                state.drawingViewStubHolder = stateStub
                state.drawingController = drawingController
                state.colorPaletteController = colorPaletteController
                val stateRoot = state.rootView
                // The stub leaves the hierarchy once inflated, so checking for the inflated layout
                // first keeps later builds from looking up the stub again.
                if (stateRoot.findViewById<View>(R.id.layout_post_capture_button_config) == null) {
                    val viewStub = stateRoot.requireViewById<ViewStub>(R.id.post_capture_buttons_container)
                    viewStub.layoutResource = R.layout.layout_post_capture_button_config
                    viewStub.inflate()
                }
                // Shows the doodle tools and hides the asset, mute and audio-mixing buttons of the
                // post-capture bar.
                ViewVisibility.setVisibility(stateRoot.findViewById<View>(R.id.ig_doodles_tools_layout), 0, 1261143184)
                ViewVisibility.hide(stateRoot.findViewById<View>(R.id.asset_button), -1197829717)
                ViewVisibility.hide(stateRoot.findViewById<View>(R.id.video_mute_button), 2050140464)
                ViewVisibility.hide(stateRoot.findViewById<View>(R.id.audio_mixing_button), 474315432)
                // The state receives palette events from here on.
                colorPaletteController.paletteState.listener = state
                // The tools are set up with five drawing tools and left closed; each open reopens
                // them further down.
                DoodleToolsController.prepare(state.toolsController.value as DoodleToolsController)
                (state.toolsController.value as DoodleToolsController).useTools = true
                (state.toolsController.value as DoodleToolsController).useColors = true
                val toolsController = state.toolsController.value as ToolsController
                val tools = listOf(DrawingTool.PEN, DrawingTool.ARROW, DrawingTool.MARKER, DrawingTool.NEON, DrawingTool.ERASER)
                (toolsController as DoodleToolsController).tools = tools
                (state.toolsController.value as ToolsController).close()
                // Published last, so the reuse check above only ever sees a fully built state.
                controller.doodlesState = state
                controller.doodlesContainer = container
            }
            controller.doodlesContainer?.let { ViewVisibility.show(it, -494597049) }
            controller.doodlesContainer?.let { ViewVisibility.bringToFront(it, 925569927) }
            // Matches the composer's input height: with a height of 120, the drawing view gets a
            // bottom margin of 120 and the bottom controls a height of 120, so drawing ends above
            // the composer.
            val composerBar = controller.composerViewProvider.invoke() as ComposerBar?
            if (composerBar != null) {
                val height = composerBar.inputView.height
                val currentState = controller.doodlesState
                if (currentState != null) {
                    val drawingView = currentState.drawingViewStubHolder.getOrInflate()
                    val params = drawingView.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = height
                    drawingView.layoutParams = params
                    val bottomControls = currentState.rootView.findViewById<View>(R.id.doodles_bottom_controls)
                    val bottomParams = bottomControls.layoutParams
                    bottomParams.height = height
                    bottomControls.layoutParams = bottomParams
                }
            }
            // Theme and colour are read on every open and applied to the state, whether it is new
            // or reused.
            val theme = controller.themeProvider.invoke() as ThreadTheme?
            val themeColor = (controller.colorProvider.invoke() as ThreadColor).value
            theme!!
            controller.doodlesState?.applyTheme(theme, themeColor)
            val state = controller.doodlesState ?: return
            // Each open gets its own start time and a new random session id, and the start event
            // below logs that id.
            state.startTimeMs = System.currentTimeMillis()
            state.composerSessionId = UUID.randomUUID().toString()
            // Replaces the placeholder entry point set during setup with the caller's value.
            state.entryPoint = entryPoint
            val isDarkMode = (state.hostFragment.requireContext().resources.configuration.uiMode and 0x30) == 32
            (state.toolsController.value as ToolsController).open()
            val toolsController = state.toolsController.value as ToolsController
            val stateSession = state.userSession
            val colorVariant = (MobileConfigProvider.forSession(stateSession) as MobileConfigUnsafeContext).CBT(36605130092387103L)
            // Stroke colour depends on dark mode and the colour experiment variant
            val strokeColor = if (isDarkMode) {
                when (colorVariant) {
                    0L -> -3684409
                    1L -> -6092870
                    2L -> -1
                    else -> -3684409
                }
            } else {
                when (colorVariant) {
                    0L -> -14277082
                    1L -> -6092870
                    2L -> -16777216
                    else -> -14277082
                }
            }
            toolsController.setColor(strokeColor)
            // With this flag on, the state is initialized and started; otherwise only the tools
            // hint is hidden.
            if ((MobileConfigProvider.forSession(stateSession) as MobileConfigUnsafeContext).BDn(36323655115557656L)) {
                DoodlesState.initialize(state)
                state.start()
            } else {
                ViewVisibility.hide(state.toolsHint.value as View, -1644908681)
            }
            // For variant 2, NEON becomes the current tool when it is in the list, and the current
            // tool is then selected either way.
            if ((MobileConfigProvider.forSession(stateSession) as MobileConfigUnsafeContext).CBT(36605130092387103L) == 2L) {
                val doodleTools = state.toolsController.value as DoodleToolsController
                val neon = DrawingTool.NEON
                val available = doodleTools.tools
                if (available != null && available.contains(neon)) {
                    doodleTools.currentTool = neon
                }
                val selectedTools = state.toolsController.value as DoodleToolsController
                DoodleToolsController.selectTool(selectedTools.currentTool, selectedTools, true)
            }
            // Each open resets the palette to its first colour and makes it visible.
            val colorPaletteController = state.colorPaletteController
            colorPaletteController.colorPicker.selectIndex(0)
            colorPaletteController.paletteState.isVisible = true
            val drawingStub = state.drawingViewStubHolder
            (drawingStub.getOrInflate() as GLDrawingView).A02 = false
            // The draw time starts again from zero on every open.
            state.drawDurationMs = 0L
            val undoView = state.undoButton.value as View
            // Click handlers are bound again on every open, and each button gets a handler with
            // its own last argument.
            ViewClicks.bind(DoodlesClickListener(state, 9), undoView)
            val clearView = state.clearButton.value as View
            ViewClicks.bind(DoodlesClickListener(state, 10), clearView)
            val doneView = state.doneButton.value as View
            ViewClicks.bind(DoodlesClickListener(state, 11), doneView)
            val analyticsLogger = state.analyticsLogger
            val composerSessionId = state.composerSessionId
            // The start event records the action, the entry point key, the session id and the
            // thread id.
            val event = analyticsLogger.createEvent(StringTable.getString(966))
            event.addEnum(DoodleEventType.DOODLE_START, "action")
            event.addEnum(EntryPointKeys.toKey(entryPoint), "entry_point")
            event.addString("composer_session_id", composerSessionId)
            event.addString("open_thread_id", threadId)
            event.log()
        }
    }
}
