/*
 * Runs one of many small deferred bodies, picked by the integer id given at construction, against
 * the single captured object, for ids 0 to 98 plus a fallback. Most bodies find, inflate or wrap a
 * view, read a dimension, colour or string, or read an experiment value for a session, and return
 * it as the lambda's result. Side-effect bodies return Unit. Some bodies build further instances
 * of this class with another id and bind them to buttons, so ids 39 and 38, 55 and 54, 93 and 92,
 * 96 with 94 and 95, and 98 and 97 work as pairs. Nothing is cached here, so every call repeats
 * its lookups and registrations.
 */
package kotlin.jvm.internal

import X.ActionHolder
import X.ActivityListeners
import X.ActivityUtils
import X.AdsRequestFactory2
import X.AnalyticsSource
import X.ArgumentMapBuilder
import X.ArrayUtils
import X.AudioOutputEvent
import X.BadgeItem
import X.BalloonsStub
import X.BooleanEvent
import X.BooleanSortUtils
import X.CallConnectingHolder
import X.CallControlsHolder
import X.CallNoticeController
import X.CallSessionHolder
import X.CallStatusTextProvider
import X.CallbackFactory
import X.CameraButtonController
import X.CanvasMediaController
import X.ClickBinder
import X.ClipsUtils
import X.CollageComponentFactory
import X.CollageHeaderController
import X.CollageMediaActionHandler
import X.CollageState
import X.CollageStyle
import X.CollageTheme
import X.CollageViewBinder
import X.ComposerHost
import X.ContextPreparer
import X.Corners
import X.DialogController
import X.DisplayUtils
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate
import X.ExperimentGate4
import X.GridOutlineProvider
import X.HeaderInsetsListener
import X.IntConstants
import X.IntentFactory
import X.ItemsPresenter2
import X.LambdaBase
import X.LazyFactory
import X.LazyViewOwner
import X.LazyViewResolver
import X.LeaveCallAction
import X.MediaViewerHost
import X.MinimizedCallHolder
import X.MuteNuxState
import X.PanelItem
import X.ParticipantGridHolder
import X.ParticipantsViewController
import X.ParticleConfig
import X.PermissionRequest
import X.PermissionRequestController
import X.PermissionResultListener
import X.Preconditions
import X.PrimaryGridItemDefinition
import X.QuickReactionsHolder
import X.ReactionsHolder
import X.RecyclerAdapter
import X.ReelsViewerHolder
import X.SecondaryGridItemDefinition
import X.SessionUtils
import X.ShakeState
import X.StringMatcher
import X.SwipeIndicatorHolder
import X.SyncState
import X.SyncStateEvent
import X.TextToolController
import X.ToggleEvent
import X.ToggleItem
import X.ToolsInsetsListener
import X.UserCache
import X.UserPreferencesHolder
import X.VideoCallViewModel
import X.ViewStubHolder4
import X.ViewUtils
import X.VisibilityEvent
import X.ZeroArgFunction

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.facebook.redex.IDxCListenerShape149S0200000_6_I3
import com.facebook.rsys.audio.gen.AudioOutput
import com.facebook.rtc.views.draggableview.DraggableViewContainer
import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.service.session.UserSession
import com.dalnera.sharedcanvas.mediaviewer.SharedCanvasIgMediaViewerLauncherImpl
import com.dalnera.sharedcanvas.ui.SharedCanvasView
import com.dalnera.ui.widget.imageview.PulsingMultiImageView

import info.sunista.app.R

import java.util.concurrent.TimeUnit

/**
 * Zero-argument lambda that runs one of several bodies, chosen by its id, on the captured object.
 */
open class KtLambdaShape46S0100000_I3_23(obj: Any?, i: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * Selects the branch on every invoke and never changes after construction. Any value outside 0
     * to 98, negative ones included, reaches the final else branch, which leaves or toggles the
     * call.
     */
    @JvmField
    val `$arity`: Int = i

    /**
     * Each branch casts this to the type it expects, so the id and the captured object must be
     * chosen together. A mismatched pair fails at the cast when invoke runs, not when the lambda
     * is built. Because it is a public var, reassigning it changes what later calls act on.
     */
    @JvmField
    var `L$0`: Any? = obj

    /**
     * Returns whatever the chosen branch produces: a view, stub holder, controller, pixel size,
     * colour, string, flag or Unit. No result is kept, so a second call inflates, binds and
     * registers again.
     */
    override fun invoke(): Any? {
        return when (`$arity`) {
            // Reads the dimension through the composer root's resources, so the value follows that
            // view's configuration.
            0 -> CallSessionHolder.getDimensionPixelSize(ExperimentGate4.getResources((`L$0` as ComposerHost).root), R.dimen.abc_floating_window_z)
            1 -> ExperimentGate4.findStub((`L$0` as ComposerHost).root, R.id.join_button_stub)
            2 -> BooleanSortUtils.getColor((`L$0` as ComposerHost).root.getContext(), R.color.igds_icon_on_color)
            3 -> {
                // The view comes from the host's lazy holder via Corners.requireView and goes
                // through Preconditions.checkNotNull before it is returned.
                val view = Corners.requireView((`L$0` as ComposerHost).lazyView)
                Preconditions.checkNotNull(view)
                view
            }
            4 -> {
                val composerHost = `L$0` as ComposerHost
                val lazyProfile = composerHost.lazyProfile
                // Every invocation re-attaches the click listener, with code 9 and the host, to
                // the lazy profile view. It then returns that view's self_profile_image child, not
                // the clickable container.
                ClipsUtils.setClickListener(Corners.requireView(lazyProfile), 9, composerHost)
                Corners.requireView(lazyProfile).findViewById<View>(R.id.self_profile_image)
            }
            5 -> ExperimentGate4.findStub((`L$0` as ComposerHost).root, R.id.lobby_facepile_stub)
            6 -> {
                val userPreferences = (`L$0` as ComposerHost).userPreferences
                // A new UserPreferencesHolder is built around the same preferences object on each
                // call.
                UserPreferencesHolder(userPreferences)
            }
            7 -> {
                val userSession = (`L$0` as BadgeItem).session
                // The gate picks the background: enabled gives the rounded participants
                // background, disabled gives the debug indicator background.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36319123926618095L))
                    R.drawable.clips_together_participants_view_rounded_background
                else
                    R.drawable.clips_together_debug_indicator_background
            }
            // The string id is resolved through the item's context, so the text follows that
            // context's locale and configuration.
            8 -> (`L$0` as BadgeItem).context.getString(2131904098)
            // toInt drops any fraction of the display dimension, so 1079.6 becomes 1079.
            9 -> ClipsUtils.getDisplayDimension((`L$0` as BadgeItem).context).toInt()
            10 -> {
                val userSession = (`L$0` as BadgeItem).session
                val config = ExperimentConfig.DEFAULT
                // True only when the first gate is on and the second is off. Because &&
                // short-circuits, the second gate is not read at all when the first is off.
                ExperimentGate4.isEnabled(config, userSession, 36319123924783062L) &&
                    !ExperimentGate4.isEnabled(config, userSession, 36319123926487021L)
            }
            11 -> (`L$0` as BadgeItem).context.getString(2131904114)
            12 -> IntentFactory.dpToPx((`L$0` as BadgeItem).context, 8)
            13 -> {
                val badgeItem = `L$0` as BadgeItem
                val userSession = badgeItem.session
                val view = badgeItem.view
                val presenter = badgeItem.presenter
                // Width and height are read once here and passed as Ints. A controller built by
                // this call keeps these sizes even if the underlying values change later.
                val width = ViewUtils.toInt(badgeItem.width.getValue())
                val height = ViewUtils.toInt(badgeItem.height.getValue())
                ParticipantsViewController(view, presenter, userSession, width, height, false, true)
            }
            14 -> {
                val gridHolder = `L$0` as ParticipantGridHolder
                // The container layout is inflated and checked before the cast. A layout whose
                // root is not a DraggableViewContainer fails here with the given message.
                val view = SessionUtils.inflate(ExperimentGate4.getLayoutInflater(gridHolder.context), gridHolder.layoutRes,
                    R.layout.layout_clips_together_participant_grid_container)
                Preconditions.checkNotNullCast(view,
                    "null cannot be cast to non-null type com.facebook.rtc.views.draggableview.DraggableViewContainer")
                val draggableViewContainer = view as DraggableViewContainer
                // Drag and snap are switched on before the container is returned, so the caller
                // gets it ready to drag.
                draggableViewContainer.dragEnabled = true
                draggableViewContainer.snapEnabled = true
                draggableViewContainer
            }
            // Ids 15 to 21 share one pattern: each reads a single dimension from the grid holder's
            // resources, and only the resource id differs.
            15 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.ar_effect_option_icon_size)
            16 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.audition_preview_thumbnail_width)
            17 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.abc_edit_text_inset_top_material)
            18 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.clips_together_video_streams_container_reduced_height)
            19 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.action_button_min_width)
            20 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height)
            21 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ParticipantGridHolder).resources, R.dimen.avatar_size_ridiculously_xxlarge)
            22 -> {
                val gridHolder = `L$0` as ParticipantGridHolder
                // The holder's container is passed as the parent with attachToRoot false. It
                // supplies layout params but the grid is not added to it, so the caller must add
                // the returned view.
                val view = ExperimentGate4.getLayoutInflater(gridHolder.context)
                    .inflate(R.layout.layout_clips_together_participant_grid, CallbackFactory.getViewGroup(gridHolder.container), false)
                Preconditions.checkNotNullCast(view,
                    "null cannot be cast to non-null type com.facebook.rtc.views.omnigridview.OmniGridView")
                val omniGridView = view as OmniGridView
                val analytics = gridHolder.analytics
                val callbackU = gridHolder.callbackU
                val gridConfig = gridHolder.gridConfig
                val callbackUi = gridHolder.callbackUi
                val zeroArg = gridHolder.zeroArg
                val itemLambda = KtLambdaShape10S0000000_I3_3(48)
                // Only the primary definition receives the zero-argument callback and the extra
                // lambda built with id 48. The secondary definition shares the analytics, grid
                // config and both UI callbacks.
                val primaryDefinition = PrimaryGridItemDefinition(analytics, gridConfig, zeroArg, itemLambda, callbackUi, callbackU, false)
                val secondaryDefinition = SecondaryGridItemDefinition(analytics, gridConfig, callbackUi, callbackU, false)
                // The two-slot array is filled at indices 0 and 1 before mapOf builds the
                // definition map. A slot left unset would stay null.
                val pairs = arrayOfNulls<Pair<*, *>>(2)
                ArrayUtils.setPair(0, primaryDefinition, pairs, 0)
                ArrayUtils.setPair(1, secondaryDefinition, pairs, 1)
                omniGridView.setItemDefinitions(ArgumentMapBuilder.mapOf(pairs), null)
                // The outline provider is installed before clipToOutline is enabled. Clipping then
                // follows whatever outline GridOutlineProvider builds from the holder.
                DisplayUtils.setOutlineProvider(omniGridView, GridOutlineProvider(gridHolder))
                omniGridView.setClipToOutline(true)
                omniGridView
            }
            23 -> {
                val userSession = `L$0` as UserSession
                // Ids 23 and 29 read the same boolean gate. Here the captured object is the
                // session itself; in 29 it comes from a ToggleItem.
                ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession, 36319123926814706L)
            }
            24 -> (`L$0` as QuickReactionsHolder).root.findViewById<View>(R.id.quick_reactions_background_dimmer)
            // Ids 25 and 28 search the same lazily obtained host view, for the bottom row and the
            // top row.
            25 -> ViewUtils.getView((`L$0` as QuickReactionsHolder).bottomRowHost).findViewById<View>(R.id.quick_reactions_bottom_row)
            26 -> Corners.requireView((`L$0` as QuickReactionsHolder).quickReactionsLazy)
            27 -> ExperimentGate4.findStub((`L$0` as QuickReactionsHolder).root, R.id.quick_reactions_viewstub)
            28 -> ViewUtils.getView((`L$0` as QuickReactionsHolder).bottomRowHost).findViewById<View>(R.id.quick_reactions_top_row)
            29 -> {
                val userSession = (`L$0` as ToggleItem).session
                ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession, 36319123926814706L)
            }
            30 -> UserCache.instance.forSession((`L$0` as ToggleItem).session)
            31 -> {
                // The looked-up view is cast to ViewStub and handed to BalloonsStub as it is;
                // nothing in this branch inflates it.
                val stub = ViewUtils.requireViewById((`L$0` as ReactionsHolder).root,
                    R.id.emoji_reactions_balloons_viewstub) as ViewStub
                BalloonsStub(stub)
            }
            32 -> (`L$0` as ReactionsHolder).root.findViewById<View>(R.id.call_controls_container)
            33 -> {
                val view = (`L$0` as ReactionsHolder).trayView
                // trayView may be null. The ?. operator then makes this branch return null instead
                // of throwing, so callers must accept a null result.
                view?.findViewById<View>(R.id.emoji_tray_container)
            }
            34 -> {
                val reactionsHolder = `L$0` as ReactionsHolder
                // The adapter builder is created from the root's context and combined with an
                // AnalyticsSource that wraps the holder's analytics.
                val adapterBuilder = RecyclerAdapter.from(reactionsHolder.root.getContext())
                val analytics = reactionsHolder.analytics
                ExceptionFactory.create(adapterBuilder, AnalyticsSource(analytics))
            }
            35 -> (`L$0` as ReactionsHolder).root.findViewById<View>(R.id.footer_container)
            36 -> ViewUtils.getView((`L$0` as ReactionsHolder).composerLazy).findViewById<View>(R.id.emoji_tray_container)
            37 -> (`L$0` as ReactionsHolder).root.findViewById<View>(R.id.message_composer)
            // Counterpart of 39: this deactivates the reactions controller. It is the action that
            // 39 binds to the exit button.
            38 -> {
                (`L$0` as ReactionsHolder).reactionsController.setActive(false)
                Unit
            }
            39 -> {
                val reactionsHolder = `L$0` as ReactionsHolder
                // The controller is activated before the composer view is fetched. Each call binds
                // the exit button again with a fresh id-38 lambda on the same holder, so pressing
                // exit reverses this activation.
                reactionsHolder.reactionsController.setActive(true)
                val view = ViewUtils.getView(reactionsHolder.composerLazy)
                Preconditions.checkNotNull(view)
                val exitAction = KtLambdaShape46S0100000_I3_23(reactionsHolder, 38)
                ClickBinder.bind(ViewUtils.requireViewById(view, R.id.exit_reactions_button), exitAction,
                    KtLambdaShape10S0000000_I3_3(38), true)
                Unit
            }
            // The captured object is passed to ClipsUtils.getContext without a cast, so this
            // branch does not fix its type.
            40 -> BooleanSortUtils.getColor(ClipsUtils.getContext(`L$0`), R.color.grey_9)
            // The captured object for this id is a View itself, not a holder.
            41 -> CallSessionHolder.getDimensionPixelSize(ExperimentGate4.getResources(`L$0` as View), R.dimen.account_recs_header_image_margin)
            42 -> CallSessionHolder.getDimensionPixelSize((`L$0` as SwipeIndicatorHolder).root.getResources(), R.dimen.avatar_sticker_grid_height_offset)
            // Ids 42 to 44 serve the swipe indicator: one dimension from the root's resources, the
            // lazily held view, and the stub found in the root.
            43 -> Corners.requireView((`L$0` as SwipeIndicatorHolder).lazyView)
            44 -> ExperimentGate4.findStub((`L$0` as SwipeIndicatorHolder).root, R.id.clips_together_swipe_indicator_stub)
            45 -> CallSessionHolder.getDimensionPixelSize((`L$0` as PanelItem).context.getResources(), R.dimen.action_button_min_width)
            46 -> {
                val userSession = (`L$0` as PanelItem).session
                // Id 46 returns a boolean gate and id 47 a Long read via getLong, both for the
                // panel item's session.
                ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession, 36319123924127693L)
            }
            47 -> {
                val userSession = (`L$0` as PanelItem).session
                ExperimentGate.getLong(ExperimentConfig.DEFAULT, userSession, 36600598900575041L)
            }
            // Ids 48 to 50 each return one dimension from the viewer holder's context resources.
            48 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ReelsViewerHolder).context.getResources(), R.dimen.action_button_min_width)
            49 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ReelsViewerHolder).context.getResources(), R.dimen.call_screen_capture_button_inner_circle_inset)
            50 -> CallSessionHolder.getDimensionPixelSize((`L$0` as ReelsViewerHolder).context.getResources(), R.dimen.abc_edit_text_inset_top_material)
            51 -> (`L$0` as ReelsViewerHolder).root.findViewById<View>(R.id.reels_viewer_fragment_container)
            52 -> (`L$0` as ReelsViewerHolder).root.findViewById<View>(R.id.header_container)
            53 -> (`L$0` as ReelsViewerHolder).root.findViewById<View>(R.id.swipe_avatar_indicator)
            54 -> {
                // Sends a SYNCED state event on the host's bus and returns Unit. Branch 55 binds
                // this as the swipe container's click action.
                val eventBus = (`L$0` as ReelsViewerHolder).host.eventBus
                val syncState = SyncState.SYNCED
                eventBus.send(SyncStateEvent(syncState))
                Unit
            }
            55 -> {
                val reelsViewerHolder = `L$0` as ReelsViewerHolder
                val root = reelsViewerHolder.root
                // Each call binds a fresh id-54 lambda to the swipe indicator container, so
                // tapping the container sends the SYNCED event. The container is returned.
                val syncAction = KtLambdaShape46S0100000_I3_23(reelsViewerHolder, 54)
                val view = ViewUtils.requireViewById(root, R.id.swipe_indicator_container)
                ClickBinder.bind(view, syncAction, KtLambdaShape10S0000000_I3_3(39), true)
                view
            }
            56 -> {
                val animationBuilder = BooleanSortUtils.createAnimationBuilder()
                // Tension 10.0 and friction 3.0 are set before the listener, code 10 with the
                // captured object, is added. The configured builder is the result.
                ClipsUtils.setTensionAndFriction(animationBuilder, 10.0, 3.0)
                ClipsUtils.addListener(animationBuilder, `L$0`, 10)
                animationBuilder
            }
            57 -> LazyViewResolver.resolve((`L$0` as LazyViewOwner).lazyView)
            58 -> {
                val shakeState = `L$0` as ShakeState
                val imageView = ViewUtils.requireViewById(shakeState.root, R.id.collage_camera_button) as ImageView
                // The style is read from the state holder at call time. A controller built now
                // keeps that style object.
                val style = shakeState.stateHolder.getValue() as CollageStyle
                val callState = shakeState.callState
                // A missing call state is reported through throwUninitializedState. The explicit
                // throw after it ensures the branch never goes on with a null state.
                if (callState == null) {
                    CallbackFactory.throwUninitializedState()
                    throw NullPointerException()
                }
                CameraButtonController(imageView, callState, style)
            }
            59 -> {
                val shakeState = `L$0` as ShakeState
                val root = shakeState.root
                // Reading collageStateLazy here forces the collage state to exist before the
                // binder is built.
                val collageState = shakeState.collageStateLazy.getValue() as CollageState
                val repository = shakeState.repository
                val userSession = shakeState.session
                CollageViewBinder(root, repository, userSession, collageState)
            }
            60 -> {
                val shakeState = `L$0` as ShakeState
                val contentLazy = shakeState.contentLazy
                // The canvas view is stored on the shared state before any check. The null test
                // further down reads this same field back, and other code holding shakeState can
                // read it too.
                shakeState.canvasView = ViewUtils.requireViewById(ViewUtils.getView(contentLazy), R.id.collage_canvas_view) as SharedCanvasView
                val contentViewer = ViewUtils.requireViewById(ViewUtils.getView(contentLazy), R.id.collage_content_viewer) as ViewGroup
                val activity = shakeState.activity
                IntentFactory.checkActivity(activity)
                val userSession = shakeState.session
                val contentView = ViewUtils.getView(contentLazy)
                Preconditions.checkNotNullCast(contentView, "null cannot be cast to non-null type android.view.ViewGroup")
                val contentGroup = contentView as ViewGroup
                val stateHolder = shakeState.stateHolder
                val style = stateHolder.getValue() as CollageStyle
                val actionHandler = CollageMediaActionHandler(activity, null, userSession, style)
                // The same content view is fetched from contentLazy several times in this branch.
                // It is checked and cast to ViewGroup before the launcher and viewer host are
                // built around it.
                ExperimentGate4.requireViews(contentGroup, contentViewer)
                val launcher = SharedCanvasIgMediaViewerLauncherImpl(contentGroup,
                    contentViewer, null, activity, userSession, actionHandler)
                val hostView = ViewUtils.getView(contentLazy)
                Preconditions.checkNotNullCast(hostView, "null cannot be cast to non-null type android.view.ViewGroup")
                val hostGroup = hostView as ViewGroup
                val viewerHost = MediaViewerHost(hostGroup, contentViewer, null)
                val canvasView = shakeState.canvasView
                // Records the first missing value among canvasView, canvasId and canvasSessionId,
                // checked in that order. Only when all three are present does the branch return an
                // ItemsPresenter2. For example, with canvasId null, "canvasId" is reported even if
                // canvasSessionId is also null.
                val missingField: String
                if (canvasView == null) {
                    missingField = "canvasView"
                } else {
                    val collageState = shakeState.collageStateLazy.getValue() as CollageState
                    val textTool = shakeState.textToolLazy.getValue() as TextToolController
                    val currentStyle = stateHolder.getValue() as CollageStyle
                    val canvasId = shakeState.canvasId
                    if (canvasId == null) {
                        missingField = "canvasId"
                    } else {
                        val canvasSessionId = shakeState.canvasSessionId
                        if (canvasSessionId != null) {
                            // The media controller gets the viewer host and launcher built above,
                            // plus both canvas ids. The presenter is then assembled from the
                            // collage state, the current style, the text tool and the canvas view.
                            val mediaController = CanvasMediaController(activity, null, null, userSession, viewerHost, launcher,
                                canvasId, canvasSessionId)
                            return ItemsPresenter2(userSession, null, mediaController, collageState, currentStyle, textTool,
                                canvasView, null, false)
                        }
                        missingField = "canvasSessionId"
                    }
                }
                // The trailing throw guarantees the branch cannot fall through and return
                // normally.
                Preconditions.throwUninitialized(missingField)
                throw NullPointerException()
            }
            61 -> {
                val shakeState = `L$0` as ShakeState
                val context = ViewUtils.getContext(shakeState.root)
                val userSession = shakeState.session
                val style = shakeState.stateHolder.getValue() as CollageStyle
                CollageComponentFactory.create(context, shakeState.repository, userSession, style, "")
            }
            62 -> {
                val shakeState = `L$0` as ShakeState
                val view = Corners.getView(shakeState.backgroundLazy)
                // The stored style must also be a CollageTheme, or the second cast fails; id 67
                // builds such a theme from the root's context. Its background colour is applied on
                // every call.
                view.setBackgroundColor(((shakeState.stateHolder.getValue() as CollageStyle) as CollageTheme).backgroundColor)
                view
            }
            // Ids 63, 77 and 81 each wrap a stub id found under their captured view in a
            // ViewStubHolder4.
            63 -> ViewStubHolder4.of((`L$0` as ShakeState).root, R.id.call_collage_content_stub)
            64 -> {
                val shakeState = `L$0` as ShakeState
                val frameLayout = ViewUtils.requireViewById(shakeState.root, R.id.collage_header_container) as FrameLayout
                // The inflater comes from the header container itself and is null-checked before
                // the header controller is built.
                val inflater = ExperimentGate4.getLayoutInflater(frameLayout)
                Preconditions.checkNotNull(inflater)
                val headerListener = shakeState.headerListener
                val style = shakeState.stateHolder.getValue() as CollageStyle
                val headerEnabled = shakeState.headerEnabled
                val headerController = CollageHeaderController(inflater, frameLayout, headerListener, style, headerEnabled)
                // The insets listener is registered on the activity on every call, so invoking
                // this id again registers again.
                ActivityListeners.register(shakeState.activity, HeaderInsetsListener(frameLayout))
                headerController
            }
            65 -> {
                val shakeState = `L$0` as ShakeState
                val root = shakeState.root
                val activity = shakeState.activity
                val userSession = shakeState.session
                val imageView = ViewUtils.requireViewById(root, R.id.collage_mute_button) as ImageView
                val style = shakeState.stateHolder.getValue() as CollageStyle
                val callState = shakeState.callState
                if (callState == null) {
                    CallbackFactory.throwUninitializedState()
                    throw NullPointerException()
                }
                // Same null guard as 58; the mute controller is only built once the call state is
                // present.
                MuteNuxState(activity, imageView, userSession, callState, null, style)
            }
            // Branch 68 uses this id with the root view as a factory for the text tool's dialog
            // controller.
            66 -> DialogController.instance.from(ClipsUtils.getContext(`L$0`))
            67 -> {
                val context = ViewUtils.getContext((`L$0` as ShakeState).root)
                CollageTheme(context)
            }
            68 -> {
                val shakeState = `L$0` as ShakeState
                val root = shakeState.root
                val toolsContainer = ViewUtils.requireViewById(root, R.id.collage_tools_container) as FrameLayout
                val toolbarContainer = ViewUtils.requireViewById(root, R.id.collage_toolbar_container) as LinearLayout
                // If the tools container is laid out with no pending layout, its toolbar bounds
                // are valid now. The presenter is centred on the toolbar rect's exact centre, so a
                // rect from (0,100) to (1080,220) gives (540,160). Otherwise centring waits for a
                // layout change listener built with code 3 and the toolbar container.
                if (toolsContainer.isLaidOut() && !toolsContainer.isLayoutRequested()) {
                    val rect = CallSessionHolder.getViewRect(toolbarContainer)
                    (shakeState.itemsPresenterLazy.getValue() as ItemsPresenter2).setCenter(rect.exactCenterX(), rect.exactCenterY())
                } else {
                    toolsContainer.addOnLayoutChangeListener(IDxCListenerShape149S0200000_6_I3(shakeState, 3,
                        toolbarContainer))
                }
                // The text tool receives a LazyFactory product wrapping an id-66 lambda on the
                // root, not a dialog controller built here.
                val dialogLazy = LazyFactory.create(IntConstants.UNSYNCHRONIZED, KtLambdaShape46S0100000_I3_23(root, 66))
                val userSession = shakeState.session
                val style = shakeState.stateHolder.getValue() as CollageStyle
                val activity = shakeState.activity
                val mediaLoggingContext = shakeState.mediaLoggingContext
                val textToolController = TextToolController(activity, mediaLoggingContext, userSession, style, null, dialogLazy)
                // The controller is attached to both containers with the tools config before the
                // insets listener is registered, then returned.
                textToolController.attach(toolsContainer, toolbarContainer, shakeState.toolsConfig)
                ActivityListeners.register(activity, ToolsInsetsListener(toolsContainer))
                textToolController
            }
            69 -> CallSessionHolder.resolveView((`L$0` as ActionHolder).root)
            70 -> {
                val actionHolder = `L$0` as ActionHolder
                val context = actionHolder.root.getContext()
                val view = SessionUtils.inflate(LayoutInflater.from(context), CallbackFactory.getViewGroup(actionHolder.container),
                    R.layout.layout_collage_selection)
                CallbackFactory.checkView(view)
                val igdsButton = view.findViewById<View>(R.id.collage_selector_primary_action) as IgdsButton
                igdsButton.setText(context.getString(R.string.APKTOOL_DUMMY_d2a))
                ClipsUtils.setClickListener(igdsButton, 11, actionHolder)
                view
            }
            // Ids 71, 74, 75 and 78 each find one child inside the lazily held connecting root.
            71 -> BooleanSortUtils.getView((`L$0` as CallConnectingHolder).lazyRoot).findViewById<View>(R.id.videocall_call_target_avatars)
            72 -> {
                val context = ViewUtils.getContext((`L$0` as CallConnectingHolder).host)
                val resources = context.getResources()
                val unit = TimeUnit.MILLISECONDS
                // MILLISECONDS.toMillis returns its argument unchanged, so the duration is 4000
                // and the delay 500. The radius is a float in pixels from getDimension, not
                // rounded.
                val duration = unit.toMillis(4000)
                val dimension = resources.getDimension(R.dimen.videocall_avatar_background_particle_radius)
                val delay = unit.toMillis(500)
                // The first and last ids are the same and pink appears three times. Seven colours
                // give six segments.
                val colorIds = intArrayOf(R.color.activator_card_progress_bad, R.color.igds_creation_tools_pink,
                    R.color.igds_creation_tools_pink, R.color.igds_creation_tools_purple,
                    R.color.igds_creation_tools_pink, R.color.igds_creation_tools_yellow,
                    R.color.activator_card_progress_bad)
                // The do-while runs for indices 0 to 6, handing each id, its index and the colors
                // array to CallbackFactory.putColor. The gradient loop then reads colors[0]
                // through colors[6].
                val colors = IntArray(7)
                var colorIndex = 0
                do {
                    CallbackFactory.putColor(context, colors, colorIds[colorIndex], colorIndex)
                } while (++colorIndex < 7)
                // Blends the seven palette colours into a 36-step gradient, five steps per segment.
                val gradient = IntArray(36)
                // Holds the per-step change of red, green and blue for the current segment: the
                // channel difference divided by 5. Going from red 200 to red 100 gives −20 per
                // step.
                val steps = FloatArray(3)
                // segment runs from 1 to 6 and pairs colors[segment − 1] with colors[segment].
                // segmentStart is the first gradient index owned by the current segment.
                var segment = 1
                var segmentStart = 0
                while (true) {
                    val startColor = colors[segment - 1]
                    val endColor = colors[segment]
                    val redDelta = (Color.red(endColor) - Color.red(startColor)).toFloat()
                    val stepCount = 5f
                    steps[0] = redDelta / stepCount
                    steps[1] = (Color.green(endColor) - Color.green(startColor)) / stepCount
                    steps[2] = (Color.blue(endColor) - Color.blue(startColor)) / stepCount
                    var position = segmentStart
                    while (true) {
                        // A position leaves the segment once position/35 exceeds segment/6.
                        // Segment 1 keeps 0 to 5, since 6/35 ≈ 0.171 > 1/6, and later segments
                        // hand over at 12, 18, 24 and 30. Segment 6's bound of 1.0 is never
                        // exceeded, so it fills 30 to 35, giving six entries per segment.
                        if (position.toFloat() / 35 > segment.toFloat() / 6) {
                            segmentStart = position
                        } else {
                            val red = Color.red(startColor)
                            val redStep = steps[0]
                            val offset = (position - segmentStart).toFloat()
                            // The offset runs from 0 to 5, so offset 5 lands on the end colour up
                            // to truncation. toInt truncates toward zero: 200 + (−20 × 3) gives
                            // 140. Color.rgb yields opaque colours, so any palette alpha is
                            // dropped.
                            gradient[position] = Color.rgb(red + (redStep * offset).toInt(),
                                Color.green(startColor) + (steps[1] * offset).toInt(),
                                Color.blue(startColor) + (offset * steps[2]).toInt())
                            // At 36 the inner loop ends without updating segmentStart; only the
                            // last segment reaches this, and the outer loop ends right after.
                            if (++position < 36) {
                                continue
                            }
                        }
                        break
                    }
                    // After the sixth segment the config returns with the gradient, radius, 4000
                    // ms duration and 500 ms delay.
                    if (++segment >= 7) {
                        return ParticleConfig(gradient, dimension, duration, delay)
                    }
                }
            }
            73 -> {
                val connectingHolder = `L$0` as CallConnectingHolder
                val view = BooleanSortUtils.getView(connectingHolder.lazyRoot).findViewById<View>(R.id.videocall_call_target_avatars_container)
                val background = BooleanSortUtils.getView(connectingHolder.lazyRoot).findViewById<View>(R.id.videocall_call_target_avatars_background)
                val avatarsLazy = connectingHolder.avatarsLazy
                val layoutParams = ViewUtils.getView(avatarsLazy).getLayoutParams()
                // The square side is the smaller avatar layout dimension divided by 0.6,
                // truncated. A 120 × 100 avatar gives 100 / 0.6 = 166.67, so 166.
                val size = (Math.min(layoutParams.width, layoutParams.height) / 0.6f).toInt()
                DisplayUtils.setSize(view, size, size)
                // largeAvatars chooses which of two dimension resources becomes the margin.
                DisplayUtils.setMargin(view,
                    ExperimentGate4.getResources(view)
                        .getDimensionPixelSize(if (connectingHolder.largeAvatars) R.dimen.alt_text_input_max_height
                        else R.dimen.avatar_sticker_grid_height_offset))
                // The background drawable is applied before the pulse duration, in milliseconds,
                // is set on the avatars view.
                background.setBackground(CallbackFactory.getDrawable(connectingHolder.avatarBackground))
                (avatarsLazy.getValue() as PulsingMultiImageView).setPulseDurationMs(1333L)
                view
            }
            74 -> BooleanSortUtils.getView((`L$0` as CallConnectingHolder).lazyRoot).findViewById<View>(R.id.videocall_title)
            75 -> BooleanSortUtils.getView((`L$0` as CallConnectingHolder).lazyRoot).findViewById<View>(R.id.videocall_call_connecting_avatar_facepile)
            76 -> {
                val view = Corners.getView((`L$0` as CallConnectingHolder).containerLazy)
                // After fitsSystemWindows changes, requestApplyInsets asks the platform to
                // dispatch insets again so the new flag takes effect.
                view.setFitsSystemWindows(true)
                view.requestApplyInsets()
                view
            }
            77 -> ViewStubHolder4.of((`L$0` as CallConnectingHolder).host, R.id.call_connecting_stub)
            78 -> BooleanSortUtils.getView((`L$0` as CallConnectingHolder).lazyRoot).findViewById<View>(R.id.videocall_call_message)
            79 -> (`L$0` as CallNoticeController).context.getString(2131904201)
            // Returns the connecting view held by the minimized holder's lazy field.
            80 -> Corners.getView((`L$0` as MinimizedCallHolder).connectingLazy)
            81 -> ViewStubHolder4.of(`L$0` as View, R.id.call_minimized_connecting_stub)
            82 -> ViewUtils.getView((`L$0` as MinimizedCallHolder).host).findViewById<View>(R.id.videocall_minimized_update_text)
            // Ids 83 to 85 resolve three strings through the same provider's context.
            83 -> (`L$0` as CallStatusTextProvider).context.getString(2131904198)
            84 -> (`L$0` as CallStatusTextProvider).context.getString(2131904202)
            85 -> (`L$0` as CallStatusTextProvider).context.getString(2131904239)
            86 -> (`L$0` as VideoCallViewModel).rootView.getContext().getString(R.string.APKTOOL_DUMMY_6fd)
            87 -> {
                val videoCallViewModel = `L$0` as VideoCallViewModel
                // Ids 87 and 89 read their experiment only when callFlag counts as true; otherwise
                // they return false without consulting it. Ids 88 and 90 read theirs
                // unconditionally.
                if (AdsRequestFactory2.isTrue(videoCallViewModel.callFlag))
                    ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, videoCallViewModel.session, 36325557784354285L)
                else
                    false
            }
            88 -> {
                val userSession = (`L$0` as VideoCallViewModel).session
                ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession, 36325557784288748L)
            }
            89 -> {
                val videoCallViewModel = `L$0` as VideoCallViewModel
                if (AdsRequestFactory2.isTrue(videoCallViewModel.callFlag))
                    ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, videoCallViewModel.session, 36325557784419822L)
                else
                    false
            }
            90 -> {
                val userSession = (`L$0` as VideoCallViewModel).session
                ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession, 36326532741865285L)
            }
            91 -> {
                val videoCallViewModel = `L$0` as VideoCallViewModel
                val userSession = videoCallViewModel.session
                val activity = videoCallViewModel.activity
                // The activity's content view under the decor view hosts the permission UI.
                // Results go to a listener bound to this view model.
                val content = ViewUtils.requireViewById(ActivityUtils.getDecorView(activity), android.R.id.content) as ViewGroup
                val resultListener = PermissionResultListener(videoCallViewModel)
                val permissionCallbacks = videoCallViewModel.permissionCallbacks
                PermissionRequestController(activity, content, permissionCallbacks, resultListener, userSession)
            }
            92 -> {
                val controlsHolder = `L$0` as CallControlsHolder
                // The value 4 is Android's IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which
                // hides the root and its subtree from accessibility services before the visibility
                // event is posted. Branch 93 binds this action to the add-users button.
                BooleanSortUtils.getView(controlsHolder.rootLazy).setImportantForAccessibility(4)
                val eventChannel = controlsHolder.getViewModelHolder().viewModel.eventChannel
                val visibility = IntConstants.FIRST
                eventChannel.post(VisibilityEvent(visibility))
                Unit
            }
            93 -> {
                val controlsHolder = `L$0` as CallControlsHolder
                // 93 binds, styles and registers the button; 98 does the same for the output
                // switch but skips styleButton.
                val view = CallControlsHolder.bindButton(ViewUtils.getView(controlsHolder.controlsLazy),
                    KtLambdaShape46S0100000_I3_23(controlsHolder, 92), R.id.add_users_button)
                CallControlsHolder.styleButton(view)
                CallControlsHolder.registerButton(view, controlsHolder)
                view
            }
            94 -> {
                val videoCallViewModel = (`L$0` as CallControlsHolder).getViewModelHolder().viewModel
                val permissionControllerLazy = videoCallViewModel.permissionControllerLazy
                // If RECORD_AUDIO is already among the granted permissions, the grant handler runs
                // directly and no request is made.
                if (StringMatcher.contains((permissionControllerLazy.getValue() as PermissionRequestController).permissionHost.grantedPermissions,
                        "android.permission.RECORD_AUDIO", true)) {
                    VideoCallViewModel.onAudioPermissionGranted(videoCallViewModel)
                } else {
                    // The flag is set before the request is issued, so it is already in place even
                    // if the request reports back at once.
                    videoCallViewModel.awaitingAudioPermission = true
                    PermissionRequestController.requestPermissions(permissionControllerLazy.getValue() as PermissionRequestController,
                        ViewUtils.listOf(PermissionRequest("android.permission.RECORD_AUDIO",
                            R.string.APKTOOL_DUMMY_28e3)), true)
                }
                Unit
            }
            95 -> {
                (`L$0` as CallControlsHolder).getViewModelHolder()
                Unit
            }
            96 -> {
                val controlsHolder = `L$0` as CallControlsHolder
                val controls = ViewUtils.getView(controlsHolder.controlsLazy)
                val action = KtLambdaShape46S0100000_I3_23(controlsHolder, 94)
                val secondaryAction = KtLambdaShape46S0100000_I3_23(controlsHolder, 95)
                val audioButton = controls.findViewById<View>(R.id.audio_button)
                // The context is prepared before the audio button is null-checked and bound to 94
                // and 95.
                ContextPreparer.prepare(controls.getContext())
                Preconditions.checkNotNull(audioButton)
                ClickBinder.bind(audioButton, action, secondaryAction, true)
                CallControlsHolder.registerButton(audioButton, controlsHolder)
                audioButton
            }
            97 -> {
                val videoCallViewModel = (`L$0` as CallControlsHolder).getViewModelHolder().viewModel
                // speakerOn true sends a SPEAKER event, and false sends EARPIECE.
                val audioOutput = if (videoCallViewModel.speakerOn) AudioOutput.SPEAKER else AudioOutput.EARPIECE
                videoCallViewModel.eventChannel.send(AudioOutputEvent(audioOutput))
                Unit
            }
            98 -> {
                val controlsHolder = `L$0` as CallControlsHolder
                val view = CallControlsHolder.bindButton(ViewUtils.getView(controlsHolder.controlsLazy),
                    KtLambdaShape46S0100000_I3_23(controlsHolder, 97), R.id.audio_output_switch_button)
                CallControlsHolder.registerButton(view, controlsHolder)
                view
            }
            else -> {
                // Reached by every id not matched above. A non-null input whose state equals
                // SECOND only sends ToggleEvent(false, false). Any other case, a null callInput
                // included because ?. makes the comparison false, dispatches LeaveCallAction and
                // then sends BooleanEvent(true), in that order.
                val videoCallViewModel = (`L$0` as CallControlsHolder).getViewModelHolder().viewModel
                val callInput = videoCallViewModel.callInput
                if (callInput?.state == IntConstants.SECOND) {
                    videoCallViewModel.eventChannel.send(ToggleEvent(false, false))
                } else {
                    videoCallViewModel.actionDispatcher.dispatch(LeaveCallAction.INSTANCE)
                    videoCallViewModel.eventChannel.send(BooleanEvent(true))
                }
                Unit
            }
        }
    }
}
