/*
 * Builds views, inflated layouts, resource values and small helper objects for call screens and
 * nearby features, one kind of result per switchId. Each CallScreenFactory wraps one target and
 * one switchId, and invoke casts the target to the type that branch expects before using it. The
 * longer builds live in companion functions that take the factory and read its target, so invoke
 * simply passes `this`. Nothing is cached here: each invoke repeats its lookups or builds a new
 * object, so a caller that needs a single instance must keep the result. A target of the wrong
 * type for the chosen switchId fails with a ClassCastException at the cast, and any switchId that
 * no branch matches, negatives included, runs the final lead-ads logging branch.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.common.draggableview.DraggableViewContainer
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.common.session.UserSession
import com.dalnera.hallpass.model.HallPassViewModel
import info.sunista.app.R
import java.util.Random

/**
 * Single runtime class for several unrelated lambdas; [switchId] selects the body run by [invoke].
 */
class CallScreenFactory(
    val target: Any,
    val switchId: Int,
) : LambdaBase(0), () -> Any? {

    /**
     * Every helper here takes the whole factory rather than the target, so invoke can pass itself,
     * and each one casts factory.target to its own state type.
     */
    companion object {
        /**
         * Copies the root view, the formatter and the two sizes out of the EventEmitter into a new
         * OverlayConfig2, then gives it int holders and lazily built spawners and emitters.
         */
        fun buildOverlayConfig(factory: CallScreenFactory): Any {
            val state = factory.target as EventEmitter
            val rootView = state.rootView
            val formatter = state.formatter
            // The sizes are read through getIntValue before the config exists, so the config
            // stores the int values read at this moment rather than the lazies.
            val width = UiHelpers.getIntValue(state.widthLazy)
            val height = UiHelpers.getIntValue(state.heightLazy)
            val result = OverlayConfig2()
            result.rootView = rootView
            result.formatter = formatter
            result.width = width
            result.height = height
            result.spawnRateHolder = ViewHelpers.createIntHolder(1005)
            result.spreadHolder = ViewHelpers.createIntHolder(1006)
            result.countHolder = ViewHelpers.createIntHolder(1004)
            // Each lazy wraps a MultiTaskFunction5 bound to the new config, not to the emitter,
            // and each uses a different selector. Their bodies run only when a lazy is first read,
            // which is after this function has filled every field.
            result.particleSpawnerA = LazyFactory2.lazy(MultiTaskFunction5(result, 7))
            result.particleSpawnerB = LazyFactory2.lazy(MultiTaskFunction5(result, 8))
            result.emitterA = LazyFactory2.lazy(MultiTaskFunction5(result, 4))
            result.emitterB = LazyFactory2.lazy(MultiTaskFunction5(result, 6))
            result.emitterC = LazyFactory2.lazy(MultiTaskFunction5(result, 5))
            result.emitterD = LazyFactory2.lazy(MultiTaskFunction5(result, 9))
            result.durationHolder = ViewHelpers.createIntHolder(1003)
            result.emitterE = LazyFactory2.lazy(MultiTaskFunction5(result, 10))
            return result
        }

        /**
         * Finds the omni grid in the participants root view, registers item definitions under keys
         * 0, 1 and 2, installs touch handling, and can link the floating listener. It returns the
         * grid itself, so the caller of switchId 21 gets the configured view.
         */
        fun setupParticipantGrid(factory: CallScreenFactory): Any {
            val state = factory.target as CallParticipantsState
            val rootView = ViewFinder.getRootView(state.rootHolder)
            // requireViewById throws instead of returning null when the id is missing, so a layout
            // without the grid fails here.
            val view = rootView.requireViewById<View>(R.id.call_participant_omni_grid)
            val grid = view as OmniGridView
            val session = state.analyticsModule
            val analytics = state.cellFunction
            val recorder = state.listener
            val provider = state.suspendFunction
            val header = state.headerFactory
            val footer = state.footerFactory
            val defs = GridItemDefinition()
            defs.analyticsModule = session
            defs.cellFunction = analytics
            defs.listener = recorder
            defs.suspendFunction = provider
            defs.headerFactory = header
            defs.footerFactory = footer
            defs.isFlagged = true
            // Keys 1 and 2 get two separate ParticipantRenderState objects with the same four
            // values, so the two keys never share one instance.
            val config = ParticipantRenderState()
            config.session = session
            config.onSelected = analytics
            config.listener = recorder
            config.dataSource = provider
            config.isEnabled = true
            val config3 = ParticipantRenderState()
            config3.session = session
            config3.onSelected = analytics
            config3.listener = recorder
            config3.dataSource = provider
            config3.isEnabled = true
            // Key 0 maps to the GridItemDefinition, which alone carries the header and footer
            // factories and isFlagged; the map is then passed with a null second argument.
            val pair1 = UiCommon.newPair(Boxing.zeroInteger(), defs)
            val pair2 = UiCommon.newPair(1, config)
            val map = MapHelpers.createMapOfFourPairs(2, config3, pair1, pair2)
            grid.setItemDefinitions(map, null)
            // The gesture listener is built from the whole participants state and attached to the
            // grid before the floating-view settings below.
            val gestureListener = RunnableInvoker(state)
            DisplayUtils.setTouchListener(grid, gestureListener)
            ViewTagUtils.setEnabledWithTag(grid, -1851004620, true)
            grid.setShouldInterceptChildTouchEventsForFloatingView(true)
            // If floating is on, the listener is added first. When the grid is already attached,
            // an AttachStateListener5 is also added and the function returns with the listener
            // still registered. When the grid is not attached, the listener is removed again, so
            // this call leaves no floating listener on it.
            if (state.floatingEnabled) {
                val listener = state.floatingListener
                val listeners = grid.floatingDelegate.floatingListeners
                listeners.add(listener)
                if (grid.isAttachedToWindow) {
                    grid.addOnAttachStateChangeListener(AttachStateListener5(2, grid, grid, state))
                    return grid
                }
                listeners.remove(listener)
            }
            return grid
        }

        /**
         * Marks the paddle, explosion view and score text visible, scatters snowflakes over the
         * explosion layer unless the game is already over, then runs two label animators. It
         * returns EmptySentinel2.DEFAULT rather than a view.
         */
        fun startGameOverAnimation(factory: CallScreenFactory): Any {
            val state = factory.target as ActivityFragment
            // Each view is checked just before it is marked visible, so if a later view is unset,
            // the earlier ones are already shown when the exception is thrown.
            val paddleView = state.paddleView ?: throw UninitializedPropertyAccessException("paddleView")
            ViewTagUtils.markVisible(paddleView, 902552870)
            val explosionView = state.explosionView ?: throw UninitializedPropertyAccessException("explosionView")
            ViewTagUtils.markVisible(explosionView, -596751451)
            val scoreText = state.currentScoreText ?: throw UninitializedPropertyAccessException("currentScoreText")
            ViewTagUtils.markVisible(scoreText, 2139338840)
            val isGameOver = ActivityFragment.isGameOver(state)
            if (!isGameOver) {
                // A null context skips the scatter, and the same check before the label block
                // skips the animators as well.
                val context = state.context
                if (context != null) {
                    val width = DisplayUtils.getWidthPixels(context)
                    val height = DisplayUtils.getHeightPixels(context)
                    val explosionLayer = state.explosionLayer
                    if (explosionLayer != null) {
                        // Removing old children and resetting Y to 0 means a repeated call starts
                        // from an empty, unshifted layer rather than adding to earlier flakes.
                        explosionLayer.removeAllViews()
                        explosionLayer.setY(0f)
                        // Scatter 25 snowflakes at random positions and angles.
                        var i = 0
                        do {
                            val textView = TextView(context)
                            explosionLayer.addView(textView)
                            // -2 equals the platform WRAP_CONTENT value, so each flake is sized to
                            // its text.
                            LayoutHelpers.setSquareLayoutParams(textView, -2)
                            textView.text = "\u2744\ufe0f"
                            textView.textSize = 32f
                            val rotation = state.random
                            // nextInt(360) yields 0 to 359, so any whole-degree rotation can
                            // occur.
                            val angle = (rotation.value as Random).nextInt(360)
                            ViewTagUtils.setRotationWithTag(textView, angle.toFloat(), -1951783557)
                            // nextInt(width) yields 0 to width-1, for example 0 to 1079 on a
                            // 1080-pixel-wide display. Random.nextInt rejects a bound of zero or
                            // less, so width and height must both be positive here.
                            val x = (state.random.value as Random).nextInt(width).toFloat()
                            textView.x = x
                            val y = (state.random.value as Random).nextInt(height).toFloat()
                            textView.y = y
                            // i starts at 0 and result becomes 1 on the first pass. The condition
                            // tests the new count, so the body runs for i = 0 through 24 and stops
                            // when result reaches 25.
                            var result = i + 1
                            i = result
                        } while (result < 25)
                        // The layer is animated by the full screen height only after all flakes
                        // are in place.
                        GeneralUtils.animateYOffset(explosionLayer, height)
                    }
                }
            }
            // Runs whether or not the game is over, as long as a context exists.
            if (state.context != null) {
                val gameOverOverlay = state.gameOverOverlay
                if (gameOverOverlay != null) {
                    // The overlay is optional and skipped when null, while gameOverLabel is
                    // required and each read throws if it is unset.
                    ViewTagUtils.markVisible(gameOverOverlay, -1390401029)
                }
                val text = state.gameOverLabel ?: throw UninitializedPropertyAccessException("gameOverLabel")
                ViewTagUtils.markVisible(text, 491764998)
                val overlay = state.gameOverLabel ?: throw UninitializedPropertyAccessException("gameOverLabel")
                // The label starts at alpha 0 and translation 0 before the first animator runs, so
                // it does not show a stale value from an earlier run.
                ViewTagUtils.setAlphaWithTag(overlay, 0f, 1417433737)
                val trans = state.gameOverLabel ?: throw UninitializedPropertyAccessException("gameOverLabel")
                ViewTagUtils.setTranslationYWithTag(trans, 0f, -2051718885)
                // `in` needs backticks because it is a Kotlin keyword. The first animator goes
                // from 0 to 1 over 200 ms.
                val `in` = ValueAnimator.ofFloat(0f, 1f).setDuration(200)
                val listener = AnimationUpdateAction(state, 37)
                val adapter = AnimatorListenerAdapter2(4, listener, state)
                `in`.addUpdateListener(adapter)
                `in`.start()
                val out = ValueAnimator.ofFloat(1f, 0f).setDuration(200)
                // The second animator goes from 1 to 0 over 200 ms. It starts 1200 ms after
                // start() while the first ends at 200 ms, so the label holds its final value for
                // about 1000 ms, and the sequence ends near 1400 ms.
                out.startDelay = 1200
                val finalUpdate = AnimationUpdateAction(state, 38)
                val finalAdapter = AnimatorListenerAdapter2(4, finalUpdate, state)
                out.addUpdateListener(finalAdapter)
                val end = EmojiPongResultAnimator(state, 3)
                // The end listener is attached only to the second animator, so
                // EmojiPongResultAnimator is tied to the fade back to 0.
                val fader = AnimatorEndListener(5, state, end)
                out.addListener(fader)
                out.start()
            }
            return EmptySentinel2.DEFAULT
        }

        /**
         * Sets up the add-users list with no item animator, a layout manager, the adapter from the
         * direct-call state and inset handling, then returns the RecyclerView.
         */
        fun setupAddUsersRecycler(factory: CallScreenFactory): Any {
            val state = factory.target as InvitePageState
            val rootView = ViewFinder.getRootView(state.rootView)
            val recycler = rootView.findViewById<RecyclerView>(R.id.add_users_recycler_view)
            // A null item animator turns off the RecyclerView's add, remove and change animations.
            recycler.setItemAnimator(null)
            val context = recycler.context
            UiHelpers2.setLayoutManager(context, recycler, 1)
            recycler.A0W = true
            // Reading directCallLazy.value creates the DirectCallState on first use, and the
            // adapter comes from that state's holder.
            val holder = state.directCallLazy.value as DirectCallState
            ViewHelpers.setAdapterFromHolder(recycler, holder.state)
            val listener = InsetsListener(recycler, 3)
            ViewCompatHelper.setWindowInsetsListener(recycler, listener)
            // Inset dispatch is requested right after the listener is set, so it receives the
            // current insets instead of waiting for the next change.
            recycler.requestApplyInsets()
            recycler.setFitsSystemWindows(true)
            return recycler
        }

        /**
         * Builds a SessionComponent for the session. The provider, factory and handler each
         * receive the component itself, so they are created after session and stateHolder are set.
         */
        fun createSessionHolder(factory: CallScreenFactory): Any {
            val session = factory.target as UserSession
            val result = SessionComponent()
            result.session = session
            result.stateHolder = SessionStateHolder()
            result.sessionProvider = SessionProvider3(result)
            result.sessionFactory = SessionFactory10(result)
            result.sessionHandler = SessionHandler2(result, 9)
            result.prefs = UserPrefsFactory.create(session)
            result.repository = SessionRepositoryFactory.create(session)
            // checkReady runs before the repository gets the listener and again before initialize.
            // initialize receives the unboxed duration value read from the repository after
            // sessionFactory is registered.
            SessionComponent.checkReady(result)
            result.repository.addSessionListener(result.sessionFactory)
            SessionComponent.checkReady(result)
            SessionComponent.initialize(result, Boxing.unbox(result.repository.getDurationHolder().durationValue))
            return result
        }
    }
    /**
     * Each branch casts target to the type that switchId expects; results may be views, ints,
     * strings, helper objects or null.
     */
    override fun invoke(): Any? {
        when (switchId) {
            // Switch IDs 0 to 2 look up views in the incoming-call root on every call.
            // findViewById returns null for a missing id, and that null is returned unchanged.
            0 -> {
                val rootView = IncomingCallState.getRootView(target as IncomingCallState)
                val view = rootView.findViewById<View>(R.id.videocall_ring_minimize_button)
                return view
            }
            1 -> {
                val rootView = IncomingCallState.getRootView(target as IncomingCallState)
                val view = rootView.findViewById<View>(R.id.videocall_ring_subtitle)
                return view
            }
            2 -> {
                val rootView = IncomingCallState.getRootView(target as IncomingCallState)
                val view = rootView.findViewById<View>(R.id.videocall_ring_title)
                return view
            }
            // Switch IDs 3 to 5 build a new object on every call.
            3 -> return ExplosionEffectA(target as EventEmitter)
            4 -> return ExplosionEffectB(target as EventEmitter)
            5 -> return ScoreViewController(target as EventEmitter)
            6 -> return buildOverlayConfig(this)
            // getString throws Resources.NotFoundException if the id is not a string resource.
            7 -> return (target as EventEmitter).rootView.resources.getString(2131955727)
            8 -> {
                val eventChannel = (target as EventEmitter).eventChannel
                // Only primary is set on the new pair.
                val result = EventSourcePair()
                result.primary = eventChannel
                return result
            }
            9 -> return (target as EventEmitter).rootView.resources.getString(2131978088)
            // Creates a new prefs object for the emitter's session on each call.
            10 -> return UserPrefsFactory.create((target as EventEmitter).session)
            11 -> {
                val b = target as InvitePageState
                val rootView = ViewFinder.getRootView(b.rootView)
                val view = rootView.findViewById<View>(R.id.invite_page_back_button)
                // The click binding happens every time this switchId runs, before the back button
                // is returned.
                ObserverBinder.bind(ClickableDelegate(view), b, 10)
                return view
            }
            12 -> return setupAddUsersRecycler(this)
            13 -> {
                val b = target as InvitePageState
                val rootView = ViewFinder.getRootView(b.rootView)
                val fnView = rootView.findViewById<View>(R.id.participants_recycler_view)
                val recycler = fnView as RecyclerView
                val context = recycler.context
                LayoutHelpers.setVerticalLayoutManager(context, recycler, false)
                ViewHelpers.setAdapterFromHolder(recycler, b.participantsHolder)
                recycler.isHorizontalFadingEdgeEnabled = true
                // The fading-edge length comes from a dimension resource in pixels, so it follows
                // the device density.
                val fadingEdgeLength = recycler.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                recycler.setFadingEdgeLength(fadingEdgeLength)
                // Sets A0W to true, as the add-users setup also does.
                recycler.A0W = true
                recycler.isNestedScrollingEnabled = false
                return recycler
            }
            14 -> {
                val b = target as InvitePageState
                val context = b.context
                val inflater = LayoutInflater.from(context)
                // Reading sheetGroupLazy.value creates the parent group if needed, and the sheet
                // layout is inflated against it.
                val sheetViewGroup = b.sheetGroupLazy.value as ViewGroup
                return AndroidHelpers2.inflateView(inflater, sheetViewGroup, R.layout.layout_call_participants_sheet)
            }
            15 -> return (target as ResourceHolder2).resources.getString(2131955731)
            16 -> return (target as ResourceHolder2).resources.getString(2131955733)
            17 -> {
                val participants = target as CallParticipantsState
                val context = participants.view
                val inflaterDirect = InflaterHelpers.getInflaterDirect(context)
                // With a null root, layout params declared on the layout's root element are not
                // applied to the returned view.
                val floatingView = inflaterDirect.inflate(R.layout.layout_call_participants_floating_view, null, false)
                val container = floatingView as DraggableViewContainer
                container.isDraggable = false
                // The container is not draggable but is set to snap to edges, and the state's
                // containerListener is added to its floating listeners.
                container.snapToEdges = true
                container.floatingListeners.add(participants.containerListener)
                return container
            }
            18 -> {
                val view = (target as CallParticipantsState).view
                // Unlike the stub lookup for switchId 23, this lookup throws when the id is
                // missing instead of returning null.
                return UiCommon.requireViewById(view, R.id.call_participant_grid_container)
            }
            19 -> {
                val b = target as CallParticipantsState
                // Switch IDs 19 and 20 read a dimension from the lazily held Resources and return
                // it as pixels, boxed as Any.
                val resources = b.resourcesLazy.value as Resources
                val fnResource = resources.getDimensionPixelSize(R.dimen.achievements_list_container_height)
                return fnResource
            }
            20 -> {
                val b = target as CallParticipantsState
                val resources = b.resourcesLazy.value as Resources
                val fnResource = resources.getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xxlarge)
                return fnResource
            }
            21 -> return setupParticipantGrid(this)
            22 -> {
                val b = target as CallParticipantsState
                return (b.avatarLazy.value as SheetState7).view
            }
            23 -> {
                val participantsView = (target as CallParticipantsState).view
                val view = participantsView.findViewById<View>(R.id.call_participant_overlay_stub)
                // findViewById may return null here, and that value goes to
                // ActionBarViewFactory.create unchanged.
                return ActionBarViewFactory.create(view)
            }
            24 -> return UiHelpers.getViewResources((target as CallParticipantsState).view)
            25 -> {
                // Returns null when the state has no score controller, so callers of this switchId
                // must handle a null result.
                val scoreController = (target as CallParticipantsState).scoreController
                if (scoreController != null) {
                    val result = ScoreBinding()
                    result.controller = scoreController
                    result.lazyInit = LazyFactory5.createLazy(LazyInit(15))
                    // The callback receives the binding itself, so it is built after controller
                    // and lazyInit are set.
                    result.callback = ScoreBindingCallback(result)
                    return result
                }
                return null
            }
            26 -> {
                val b = target as CameraHolder2
                val lazy = b.rootLazy
                // The same rootLazy supplies both the view used for the context and the group the
                // preview is added to.
                val rootView = ViewFinder.getRootView(lazy)
                val context = UiCommon.getViewContext(rootView)
                val preview = CameraPreviewView(context, b)
                val pipViewGroup = lazy.value as ViewGroup
                // -1 and -1 are the platform MATCH_PARENT value for width and height, so the
                // preview fills the group.
                pipViewGroup.addView(preview, -1, -1)
                return preview
            }
            27 -> {
                val activity = (target as ConfigOwner).activity
                // android.R.id.content is the activity's content frame.
                return activity.findViewById<View>(android.R.id.content)
            }
            28 -> {
                val activity = (target as ConfigOwner).activity
                // "keyguard" is the platform keyguard service name, and `!!` throws
                // NullPointerException if the service is unavailable.
                return activity.getSystemService("keyguard")!!
            }
            29 -> {
                val configContext = (target as MobileConfigHolder).context
                val map = configContext as MobileConfigUnsafeContext
                // The context must be a MobileConfigUnsafeContext or the cast fails. BcN is called
                // with a fixed key and its result is returned as is.
                return map.BcN(37157205187297348)
            }
            30 -> {
                val cowatch = target as CowatchState
                val view = cowatch.view
                // Only looks up the same grid id that switchId 21 configures; no setup is done
                // here.
                val grid = view.requireViewById<View>(R.id.call_participant_omni_grid)
                return grid
            }
            31 -> {
                val b = target as CowatchState
                val view = b.view
                val context = UiCommon.getViewContext(view)
                val result = GestureTouchHandler(context)
                val detector = result.gestureDetector
                // Reading detector.value creates the detector now, so long-press is turned off
                // before the handler is returned.
                val gesture = detector.value as GestureDetector
                gesture.setIsLongpressEnabled(false)
                result.eventSink = EventSink16(b)
                result.gestureListener = CowatchGestureListenerA(b)
                return result
            }
            32 -> {
                val cowatch = target as CowatchState
                val view = cowatch.view
                val pager = view.requireViewById<ViewGroup>(R.id.cowatch_playback_view_pager)
                // getChildAt returns null when the pager has no children, and `!!` then throws
                // NullPointerException.
                return pager.getChildAt(0)!!
            }
            33 -> return CowatchPagerAdapter(target as CowatchState)
            34 -> {
                val cowatch = target as CowatchState
                val view = cowatch.view
                val context = UiCommon.getViewContext(view)
                // Builds a separate handler that leaves the detector untouched and adds a scale
                // listener instead of an event sink.
                val result = GestureTouchHandler(context)
                result.gestureListener = CowatchGestureListenerB(cowatch)
                result.scaleListener = ScaleListener(cowatch)
                return result
            }
            35 -> {
                val b = target as CallScreenShareNuxState
                val context = b.view
                val sheet = context.findViewById<View>(R.id.bottom_sheet_contents)
                val viewGroup = sheet as ViewGroup
                val inflaterDirect = InflaterHelpers.getInflaterDirect(context)
                // The nux sheet is inflated into the bottom-sheet contents. Its accept button must
                // be a PrimaryActionButton, or the cast fails.
                val view = AndroidHelpers2.inflateView(inflaterDirect, viewGroup, R.layout.layout_call_screen_share_nux_sheet)
                val accept = view.findViewById<View>(R.id.screen_share_nux_accept_button)
                val button = accept as PrimaryActionButton
                button.setPrimaryActionOnClickListener(ClickBinder5.bind(b, 29))
                return view
            }
            36 -> {
                val projectionContext = (target as MediaProjectionHolder).context
                // "media_projection" is the platform media projection service name, and a null
                // service becomes the error from createNullError.
                val projectionSystemService = projectionContext.getSystemService("media_projection")
                    ?: throw RuntimeHelpers.createNullError()
                return projectionSystemService
            }
            37 -> {
                val view = (target as RoomsSettingsState).view
                return view.findViewById<View>(R.id.bottom_sheet_contents)
            }
            38 -> {
                val rootView = ViewFinder.getRootView((target as RoomsSettingsState).rootHolder)
                return rootView.findViewById<View>(R.id.settings_room_name_text)
            }
            39 -> {
                val b = target as RoomsSettingsState
                // Rows are added to the builder in this order before the adapter is built from it.
                val create = RowAdapter.builder(b.view.context)
                val item1 = SettingRow3(0)
                create.add(item1)
                val item2 = SettingRow2(0)
                create.add(item2)
                val item3 = SettingRow(0)
                create.add(item3)
                val result = RowAdapter(create)
                return result
            }
            40 -> {
                val b = target as RoomsSettingsState
                val rootView = ViewFinder.getRootView(b.rootHolder)
                val recycler = rootView.findViewById<RecyclerView>(R.id.settings_rv)
                val context = recycler.context
                UiHelpers2.setVerticalLayoutManager(context, recycler)
                // The list's adapter comes from settingsAdapterHolder on the rooms state.
                ViewHelpers.setAdapterFromHolder(recycler, b.settingsAdapterHolder)
                return recycler
            }
            41 -> {
                val b = target as RoomsSettingsState
                val context = b.view
                val inflaterDirect = InflaterHelpers.getInflaterDirect(context)
                val roomsViewGroup = b.groupLazy.value as ViewGroup
                // The layout is inflated against the rooms group with false as the last argument.
                return InflateUtils.inflateView(inflaterDirect, roomsViewGroup, R.layout.layout_rooms_settings, false)
            }
            42 -> {
                val b = target as CallSettingsSheetState
                val viewStub = CallSettingsSheetState.resolve(b)
                // Switch IDs 42 and 45 both go through CallSettingsSheetState.resolve and return
                // different parts of the result.
                return viewStub.viewStub
            }
            43 -> {
                val sheetState = target as CallSettingsSheetState
                val builder = sheetState.configBuilder
                val presenter = sheetState.presenter()
                // The click callback is the presenter bound with selector 7.
                val click = BoundCallbackFunction(presenter, 7)
                val config = builder.buildConfig(Constants.DEFAULT_STATE, click, 0.5f, 1f, false, false, false, true)
                val context = sheetState.context
                val footerText = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f130196)
                // After buildConfig, the footer text and secondary button text are overwritten
                // with localized strings, and the compact and header flags are set.
                config.footerText = footerText
                val secondaryButtonText = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f130194)
                config.secondaryButtonText = secondaryButtonText
                config.isCompact = true
                config.showHeader = true
                return config
            }
            44 -> {
                val viewStub = (target as CallSettingsSheetState).viewStub
                // ViewStub.inflate works once per stub; a second call throws IllegalStateException
                // because the stub has already left its parent. This switchId can therefore run at
                // most once per stub.
                val inflated = viewStub.inflate()
                return inflated.findViewById<View>(R.id.sup_toggle)
            }
            45 -> {
                val b = target as CallSettingsSheetState
                val viewStub = CallSettingsSheetState.resolve(b)
                return viewStub.contentView
            }
            46 -> {
                val arguments = (target as Fragment).requireArguments()
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and getString returns null when the key is missing.
                val entryPoint = arguments.getString("entry_point")
                return entryPoint
            }
            47 -> {
                val b = target as ActivityHolder
                val session = b.session
                val setting = b.analyticsModule
                val navigator = b.settingsLazy.value as SettingModelData
                // The raw flag and entry point are converted before the provider is filled.
                val indicator = RuntimeHelpers.toBoolean(b.flag)
                val pointString = InteropUtilsKt.toEntryString(b.entryPointRaw)
                val provider = SettingsScreenStateProvider()
                provider.userSession = session
                provider.settingsConfig = setting
                provider.navigator = navigator
                provider.forceRefresh = indicator
                provider.entryPoint = pointString
                return provider
            }
            48 -> {
                val context = AppContextProvider2.provide()
                val holder = StashContextHolder()
                holder.context = context
                // The stash is fetched for the session under ProspectingConfig.CONFIG_ID, then
                // wrapped in the cache handed to the executors with the store and context holder.
                val stashProvider = ProspectingProvider.get()
                val prospectingConfig = ProspectingConfig.CONFIG_ID
                val session = target as UserSession
                val stash = stashProvider.getStash(prospectingConfig, session)
                val prospectingCache = ProspectingCache()
                prospectingCache.stash = stash
                val store = ProspectingStore()
                store.session = session
                val backgroundExecutors = BackgroundExecutors()
                backgroundExecutors.session = session
                backgroundExecutors.stashContext = holder
                backgroundExecutors.cache = prospectingCache
                backgroundExecutors.store = store
                return backgroundExecutors
            }
            49 -> {
                val owner = target
                val result = TaggedProviderHolder()
                // The provider lazy is created without being read, so TaggedProviderFunction runs
                // on first access.
                val lazy = LazyFactory5.createLazy(TaggedProviderFunction(owner, 62))
                result.providerLazy = lazy
                return result
            }
            50 -> {
                val evtBusHolder = target as UserSessionHolder5
                val eventBus = EventBusProvider.get(evtBusHolder)
                val followKey = FollowMap.DEFAULT
                val blockKey = BlockMap.DEFAULT
                val result = SessionWiring()
                result.eventBus = eventBus
                val handler = SessionHandler2(result, 8)
                result.handler = handler
                val followMap = StoreFactory.createStore(followKey)
                result.followMap = followMap
                val blockMap = StoreFactory.createStore(blockKey)
                result.blockMap = blockMap
                // The handler is registered for ReelCardModel events only after both stores are
                // set, so any event it handles finds followMap and blockMap in place.
                eventBus.register(handler, ReelCardModel::class.java)
                return result
            }
            51 -> {
                val b = target as CameraSourceHolder
                val listener = b.cameraSourceSwitchListener
                if (listener != null) {
                    // Returns whatever onSwitchToHostCamera(true) returns; a missing listener
                    // throws instead.
                    return listener.onSwitchToHostCamera(true)
                }
                throw UninitializedPropertyAccessException("cameraSourceSwitchListener")
            }
            // Returns the target unchanged.
            52 -> return target
            53 -> return createSessionHolder(this)
            54 -> {
                val fragment = target as UserSessionFragment
                val userId = RuntimeHelpers.userIdOf(fragment.session)
                // Switch IDs 54 and 55 read a config value for the session's user id with a fixed
                // key.
                val modLong = RuntimeHelpers.getMobileConfigValue(userId, 36320128947467667)
                return modLong
            }
            55 -> {
                val fragment = target as UserSessionFragment
                val userId = RuntimeHelpers.userIdOf(fragment.session)
                val modLong = RuntimeHelpers.getMobileConfigValue(userId, 36318355124201691)
                return modLong
            }
            56 -> {
                val b = target as BoundsHolder
                val contextProvider = b.contextProvider
                // contextProvider runs on every call, and its result must be a Context or the cast
                // fails.
                val context = contextProvider.invoke()
                val context1 = context as Context
                val resources = context1.resources
                val resDimension = resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height)
                return resDimension
            }
            57 -> {
                val b = target as BoundsHolder
                val contextProvider = b.contextProvider
                val context = contextProvider.invoke()
                val context1 = context as Context
                val resources = context1.resources
                val resDimension = resources.getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                return resDimension
            }
            58 -> return (target as BoundsHolder).boundsValue
            59 -> {
                val b = target as Fragment
                val arguments = b.arguments
                // Missing arguments, a missing key and a null array all end in an empty String
                // array, so this switchId never returns null.
                val value = if (arguments != null) {
                    arguments.getStringArray(StringTable8.lookupString(273))
                } else {
                    null
                }
                var defaultValue = value ?: arrayOf<String>()
                return defaultValue
            }
            60 -> return startGameOverAnimation(this)
            // Reads the HallPassViewModel parcelable stored in the bundle under that key.
            61 -> return ArgumentLookup.getParcelableArg(target as Bundle, HallPassViewModel::class.java, "ReelProductShareFragment.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET")
            62 -> {
                val b = target as ShareTargetA
                val session = b.session
                val module = b.target
                // Switch IDs 62 and 63 make the same call, with the session and target taken from
                // different holder types.
                return CtaLaunchFactory.create(null, CtaMetadata.PAGE_INSTAGRAM_STORY, module, session)
            }
            63 -> {
                val b = target as ShareTargetB
                val session = b.session
                val module = b.target
                return CtaLaunchFactory.create(null, CtaMetadata.PAGE_INSTAGRAM_STORY, module, session)
            }
            else -> {
                // Handles every switchId not matched above. Reading questionValue creates the
                // CallToActionInfo if needed, then a click event for the first-question page is
                // logged and submitted before the sentinel is returned.
                val questionLazy = (target as LeadAdsHolder).questionValue
                val calltoactioninfo = questionLazy.value as CallToActionInfo
                val page = "lead_ads_stories_first_question_with_contact_info_question"
                val string = StringTable9.getString(232)
                val action = "click"
                val screens = CallToActionInfo.logEvent(calltoactioninfo, page, string, action)
                screens.submit()
                return EmptySentinel2.DEFAULT
            }
        }
    }
}
