/*
 * Packs many small zero-argument bodies into one Function0 class, so one class type serves for all
 * of them and each instance holds a single capture. Each branch first casts the capture to the
 * type that its body expects. A selector paired with a capture of another type therefore fails
 * with ClassCastException when invoke() runs, not when the instance is built. The bodies read
 * Compose state or holder values, build session-scoped objects from a UserSession, inflate or look
 * up views by resource id, read config flags, and forward lifecycle calls to a BackStateProvider.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.platform.ComposeView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.creation.capture.quickcapture.ephemeralmediatoggle.EphemeralMediaToggleView
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel
import info.sunista.app.R

/**
 * Zero-argument lambda that runs one of several bodies, selected by
 * [`$type_sequence`], on the single captured value [`$captures`].
 */
class DispatchingFunction02(
        @JvmField val `$captures`: Any?,
        @JvmField val `$type_sequence`: Int
) : LambdaBase(0), Function0<Any?> {
    /**
     * Side-effect branches return Unit and the others return the built or looked-up object.
     * Callers get Any? back and must know which selector they hold to cast the result.
     */
    override fun invoke(): Any? {
        val a = `$captures`
        return when (`$type_sequence`) {
            // Reads the state's current PackedSize and returns a new PackedSize that wraps the
            // same packed value.
            0 -> {
                val snapshotState = a as MutableState<*>
                val q = snapshotState.value as PackedSize
                val packed = q.packedValue
                val packedSize = PackedSize(packed)
                packedSize
            }
            // Builds a new RepostMedia on every call; nothing is cached here.
            1 -> {
                val userSession = a as UserSession
                RepostMedia(userSession)
            }
            // The inner lambda must return a Number or the cast throws. The result is true
            // whenever that float is not 0.0f: 0.5f gives true, while 0.0f and -0.0f both give
            // false.
            2 -> {
                val lambda = a as Function0<*>
                val f = (lambda.invoke() as Number).toFloat()
                val isHidden = f == 0.0f
                !isHidden
            }
            // Runs the inner lambda only for its side effect and discards its result; selector 4
            // has the same body.
            3 -> {
                val lambda = a as Function0<*>
                lambda.invoke()
                Unit
            }
            4 -> {
                val lambda = a as Function0<*>
                lambda.invoke()
                Unit
            }
            // Three selectors share this body, and selector 9 repeats it: the holder's value is
            // read as a Number and widened to Float, so Int 12 becomes 12.0f.
            5, 6, 7 -> {
                val stateHolder = a as StateHolder48
                val value = stateHolder.value as Number
                value.toFloat()
            }
            // Sets the flag to false; selector 10 sets the same kind of state to true.
            8 -> {
                val mutable = a as MutableState<Boolean>
                mutable.value = false
                Unit
            }
            9 -> {
                val a2 = a as StateHolder48
                val b = a2.value as Number
                b.toFloat()
            }
            10 -> {
                val mutable = a as MutableState<Boolean>
                mutable.value = true
                Unit
            }
            // The new snapshot state starts at the negation of the BDn flag read with a fixed key
            // from this session's config context. A flag of true gives an initial false.
            11 -> {
                val context = a as UserSessionHolder5
                val configContext = MobileConfigProvider2.getConfigContext(context) as MobileConfigUnsafeContext
                val configMethod = !configContext.BDn(2342167128184671434L)
                val factory = SnapshotStateFactory.get()
                ParcelableSnapshotMutableState(factory, configMethod)
            }
            // Selectors 12 to 15 each construct a new session-bound object from the captured
            // UserSession on every call.
            12 -> {
                val a1 = a as UserSession
                SessionScopedCache(a1)
            }
            13 -> {
                val a1 = a as UserSession
                SessionScopedStore(a1)
            }
            14 -> {
                val a1 = a as UserSession
                SessionScopedController(a1, null)
            }
            15 -> {
                val userSession = a as UserSession
                AudioCache(userSession)
            }
            // A null controller is allowed and makes this branch a no-op; otherwise the controller
            // is enabled.
            18 -> {
                val controller = a as ToolMenuController?
                if (controller != null) controller.setEnabled(true)
                Unit
            }
            19 -> {
                // Context.getColor resolves the colour against this context's current theme and
                // configuration.
                val context = a as Context
                context.getColor(R.color.grey_5)
            }
            // Inflates the audience header stub only while it is still in the hierarchy. After
            // inflate() the ViewStub replaces itself, so a later call normally finds no stub and
            // returns null instead of inflating twice.
            21 -> {
                val holder = a as DialViewModel
                val containerView = holder.headerHolder.containerView
                val stubView = containerView.findViewById<ViewStub?>(R.id.quick_snap_audience_header_stub)
                stubView?.inflate()
            }
            // Returns null while headerViewState holds no view; otherwise returns the child found
            // by id, which may itself be null. Selector 23 does the same for the title.
            22 -> {
                val view = a as DialViewModel
                val headerView = view.headerViewState.value as View?
                if (headerView == null) null else headerView.findViewById<View?>(R.id.quick_snap_audience_header_body)
            }
            23 -> {
                val model = a as DialViewModel
                val title = model.headerViewState.value as View?
                if (title == null) null else title.findViewById<View?>(R.id.quick_snap_audience_header_title)
            }
            // Returns the raw BDn flag for a fixed key from the session's config; unlike selector
            // 11, the value is not negated.
            24 -> {
                val value = a as SavedViewSource
                val userSession = value.userSession
                val obfuscatedContext = MobileConfigProvider2.getConfigContext(userSession) as MobileConfigUnsafeContext
                val configMethod = obfuscatedContext.BDn(36326807620049435L)
                configMethod
            }
            // Collects the non-null cameraEffect of each render-state item into a new ArrayList,
            // in list order. Items without an effect are skipped, so an empty list gives an empty
            // result.
            25 -> {
                val d = a as EffectTrayResult
                val e = d.renderStates as List<EffectListItem>
                val iterable = e
                val default = ArrayList<CameraAREffect>()
                val collection = default
                for (eVar in iterable) {
                    val cameraEffect = eVar.cameraEffect
                    if (cameraEffect != null) collection.add(cameraEffect)
                }
                collection
            }
            // Asks the session's registry for an entry keyed by the ON_DEVICE_PERSONALIZATION
            // surface and the repository's runtime class; selector 28 does the same for the view
            // model.
            27 -> {
                val instance = a as SmartGlassesDirectImportGalleryRepository
                val session = instance.session
                val registry = ClipsSessionRegistry.get(session)
                val surface = ClipsSurface.ON_DEVICE_PERSONALIZATION
                val kClass = instance.javaClass
                registry.getOrCreate(surface, kClass)
            }
            28 -> {
                val viewModel = a as SmartGlassesDirectImportProviderLinkingViewModel
                val session = viewModel.session
                val registry = ClipsSessionRegistry.get(session)
                val surface = ClipsSurface.ON_DEVICE_PERSONALIZATION
                val kClass = viewModel.javaClass
                registry.getOrCreate(surface, kClass)
            }
            // Pauses only when all three hold: the default player reports playing, its
            // mobileConfigFlag is set, and the underlying player is prepared. playingFlag is
            // cleared before pause() is called; any other combination does nothing.
            29 -> {
                val controller = a as MusicPlaybackController
                val defaultPlayer = controller.defaultPlayer
                val shouldStop = defaultPlayer.isPlaying()
                if (shouldStop && defaultPlayer.mobileConfigFlag) {
                    val player = defaultPlayer.player
                    if (player.isPrepared()) {
                        defaultPlayer.playingFlag = false
                        player.pause()
                    }
                }
                Unit
            }
            // Returns a fixed-key BDn flag from the controller's session config, not negated.
            30 -> {
                val controller = a as MusicPlaybackController
                val session = controller.session
                val obfuscatedContext = MobileConfigProvider2.getConfigContext(session) as MobileConfigUnsafeContext
                val configMethod = obfuscatedContext.BDn(36332661660216766L)
                configMethod
            }
            33 -> {
                val a1 = a as UserSession
                MusicVisualSource(a1)
            }
            34 -> {
                val target = a as ViewModelOwner2
                CampfirePreferenceKeys.getAudienceStore(target.userSession)
            }
            // The holder value must be a View. requireViewById throws if the stub is no longer
            // present, so a second call fails, and the inflated layout must be a ComposeView or
            // the cast throws.
            35 -> {
                val y = a as ViewModelOwner2
                val root = y.creationBarHolder.value as View
                val stubView = root.requireViewById<ViewStub>(R.id.post_capture_horizontal_creation_action_bar_stub).inflate()
                stubView as ComposeView
            }
            // A new random UUID string is generated on every call and passed with the crosspost
            // flag, so no two calls share a route id. Selector 37 does the same through
            // updateSelf.
            36 -> {
                val routeUuid = UuidProvider.randomUuid().toString()
                val target = a as ViewModelOwner2
                target.backStateProvider.updateTarget(target.crosspostEnabled, routeUuid)
                Unit
            }
            37 -> {
                val routeUuid = UuidProvider.randomUuid().toString()
                val target = a as ViewModelOwner2
                target.backStateProvider.updateSelf(routeUuid)
                Unit
            }
            // When the audience store has no state, both the label and the detail reach updateMeta
            // as null.
            38 -> {
                val target = a as ViewModelOwner2
                val currentAudience = AudienceStoreHolder.get(target.userSession).state
                val backStateProvider = target.backStateProvider
                val audienceStoreSelection = currentAudience?.label
                val audienceOptions = currentAudience?.detail
                backStateProvider.updateMeta(audienceStoreSelection, audienceOptions)
                Unit
            }
            39 -> {
                val target = a as ViewModelOwner2
                target.backStateProvider.clearState()
                Unit
            }
            40 -> {
                val target = a as ViewModelOwner2
                target.backStateProvider.reset()
                Unit
            }
            41 -> {
                val a0 = a as ViewModelOwner2
                ViewModelInstanceProvider.get(a0.userSession)
            }
            // Adds a new EphemeralMediaToggleView to the action bar, records it as
            // ephemeralToggle, and refreshes the layout. It then replaces previewHolder with a
            // SavedViewSource built around that view. Each call adds another view and overwrites
            // both fields.
            42 -> {
                val a0 = a as ViewModelOwner2
                val actionBarContainer = a0.actionBar
                val createSlotContext = actionBarContainer.context
                val defaultView = EphemeralMediaToggleView(
                    context = createSlotContext,
                    attrs = null,
                    defStyleAttr = 0,
                )
                // -2 for both dimensions is the Android layout-params value for WRAP_CONTENT.
                val viewId = ConstraintLayoutParams(-2, -2)
                defaultView.setLayoutParams(viewId)
                // View.generateViewId returns an id that cannot collide with ids from resources.
                val generateViewId = View.generateViewId()
                defaultView.setId(generateViewId)
                actionBarContainer.ephemeralToggle = defaultView
                actionBarContainer.addView(defaultView)
                actionBarContainer.refreshLayout()
                val context = a0.context
                val userSession = a0.userSession
                val delegate2 = a0.analyticsModule
                val initialCapture = a0.selection
                // The selection's items are copied into an ImmutableList, so later changes to the
                // selection do not reach the preview. copyOf throws on null elements.
                val immutableList = ImmutableList.copyOf(initialCapture.items)
                val initialCaptureSession2 = initialCapture.savedState
                val mediaStore = a0.captureHolder.sessionSource.modeHolder.get()
                a0.previewHolder = SavedViewSource(
                    context,
                    immutableList,
                    delegate2,
                    userSession,
                    initialCaptureSession2,
                    defaultView,
                    mediaStore,
                    null,
                )
                defaultView
            }
            // Selectors 43 to 45 cast a holder value to View or FeedFragment. The casts throw if
            // the holder is not yet filled, and requireViewById throws when the id is absent.
            43 -> {
                val target = a as ViewModelOwner2
                val target2 = target.footerHolder.value as View
                target2.requireViewById<View>(R.id.post_capture_media_overlay_footer_button_container)
            }
            44 -> {
                val n = a as ViewModelOwner2
                val target = n.feedHolder.value as FeedFragment
                val rootView = target.rootView
                rootView
            }
            45 -> {
                val owner = a as ViewModelOwner2
                val target = owner.footerHolder.value as View
                target.requireViewById<View>(R.id.post_capture_button_share_container)
            }
            // Returns a new EditToolbarBinder for the current toolbar state, or null while the
            // state holder is empty.
            46 -> {
                val f = a as EditToolbarHost
                val toolbarState = f.stateHolder.value as EditToolbarState?
                if (toolbarState != null) {
                    val context = f.context
                    val sessionScopedDataHolder = EditToolbarBinder(context, toolbarState)
                    val toolbarThemeProvider = sessionScopedDataHolder
                    toolbarThemeProvider
                } else {
                    null
                }
            }
            // Resolves SheetRectAdapter through a ViewModelResolver built from args that carry the
            // current state and the host fragment. Returns null when there is no state.
            47 -> {
                val a1 = a as EditToolbarHost
                val t = a1.stateHolder.value as EditToolbarState?
                if (t != null) {
                    val fragment = a1.fragment
                    val args = ToolbarFactoryArgs()
                    val initialState = args
                    initialState.state = t
                    val viewModel = ViewModelResolver(initialState, fragment)
                        .get(SheetRectAdapter::class.java)
                    val initialState4 = viewModel
                    initialState4
                } else {
                    null
                }
            }
            // Builds a ViewModelUpdater from the current capture mode's destination, the session
            // and the back-state provider. Two ObjectFactory5 products and fixed int and Boolean
            // arguments are passed through unchanged.
            48 -> {
                val t = a as EditToolbarHost
                val stateHolder = t.backStateProvider
                val a1 = t.session
                val modeHolder = t.featureSurfaceProvider
                val captureMode = modeHolder.get() as CaptureMode2
                val compositionProvider = captureMode.destination
                val initialCaptureSession2 = ObjectFactory5(339)
                val musicToolPanelAdapter = ObjectFactory5(340)
                ViewModelUpdater(
                    compositionProvider,
                    a1,
                    stateHolder,
                    initialCaptureSession2,
                    musicToolPanelAdapter,
                    1048544,
                    false,
                    false,
                )
            }
            49 -> {
                val t = a as EditToolbarHost
                t.stateFlow.value
            }
            // When disabled, this returns null without touching the music module. Otherwise it
            // queries the music registry by the EditToolbarState class, passing a
            // MultiFactoryFunction with selector 50 and a new callback holder.
            50 -> {
                val t = a as EditToolbarHost
                val enabled = t.enabled
                if (enabled) {
                    val musicModule = t.hostHolder.sessionHolder.dataHolder.musicModule
                    val callbackHolder = DefaultCallbackHolder()
                    val attrsHolder = musicModule.musicRegistry
                    val mField = EditToolbarState::class.java
                    val dispatchingFunction = MultiFactoryFunction(callbackHolder, 50)
                    attrsHolder.get(mField, dispatchingFunction)
                } else null
            }
            // Selectors 51 to 54 fetch a required child of the fragment's root view by id;
            // requireViewById throws if the child is missing.
            51 -> {
                val m = a as FeedFragment
                val view = m.rootView
                view.requireViewById<View>(R.id.add_highlight_button)
            }
            52 -> {
                val m = a as FeedFragment
                val view = m.rootView
                view.requireViewById<View>(R.id.add_location_button)
            }
            53 -> {
                val m = a as FeedFragment
                val view = m.rootView
                view.requireViewById<View>(R.id.ai_contextual_background_button)
            }
            54 -> {
                val m = a as FeedFragment
                val view = m.rootView
                view.requireViewById<View>(R.id.ai_modify_button)
            }
            // Selectors 55 to 64 each send one fixed action value to the toolbar field, with a
            // null first argument.
            55 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionBarItemType.VOLUME)
                Unit
            }
            56 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeB.INSTANCE)
                Unit
            }
            57 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeC.INSTANCE)
                Unit
            }
            58 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeD.INSTANCE)
                Unit
            }
            59 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, EmptyState7.INSTANCE)
                Unit
            }
            60 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeE.INSTANCE)
                Unit
            }
            61 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeF.INSTANCE)
                Unit
            }
            62 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeG.INSTANCE)
                Unit
            }
            63 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeH.INSTANCE)
                Unit
            }
            64 -> {
                val m = a as FeedFragment
                val toolbarField = m.toolbarField
                toolbarField.update(null, ActionTypeI.INSTANCE)
                Unit
            }
            // Wraps the provider in a new ViewSizeConfig on every call.
            65 -> {
                val routeUuid = a as TargetViewSizeProvider
                val persistentState = ViewSizeConfig()
                persistentState.sizeProvider = routeUuid
                persistentState
            }
            // Selectors 66 to 70 forward one BackStateProvider call each, except 69, which ignores
            // the capture and does nothing.
            66 -> {
                val backStateProvider = a as BackStateProvider
                backStateProvider.onClose()
                Unit
            }
            67 -> {
                val backStateProvider = a as BackStateProvider
                backStateProvider.onOpen()
                Unit
            }
            68 -> {
                val backStateProvider = a as BackStateProvider
                backStateProvider.onShow()
                Unit
            }
            69 -> {
                Unit
            }
            70 -> {
                val backStateProvider = a as BackStateProvider
                backStateProvider.onHide()
                Unit
            }
            else -> {
                // Any selector without its own branch, such as 16, 17, 20, 26, 31 or 32, treats
                // the capture as a Function0 and returns whatever it returns.
                val h = a as Function0<*>
                h.invoke()
            }
        }
    }
}
