/*
 * Builds or fetches one object tied to target, using a single Function0 whose invoke switches on
 * mKind. createProvider passes an instance to LazyFactory2.create. The kinds fall into a few
 * groups: constructing holders and stores around a UserSession or controller, looking up child
 * views by resource id, side effects that return UnitValue.INSTANCE, and wrapping a state holder's
 * mutable state with AnimatorFactory.create. Branches that construct a holder store it in created
 * and fall through to the single return at the end, and the other branches return directly.
 */
package app.core

import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig
import com.dalnera.ui.emptystaterow.EmptyStateView
import info.sunista.app.R
import java.util.TreeMap

/**
 * Provider shared by several call sites; [mKind] selects what [invoke] builds.
 */
class ProviderLambda4 : LambdaBase, Function0<Any?> {
    /**
     * Chooses the branch in invoke and is fixed at construction. Kinds with no branch of their
     * own, such as 17 to 20 or any value above 64, reach the else branch.
     */
    @JvmField val mKind: Int
    /**
     * Each branch casts this to the type it expects, so a target of the wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    @JvmField val target: Any?

    constructor(target: Any?, kind: Int) : super(0) {
        mKind = kind
        this.target = target
    }

    companion object {
        @JvmStatic
        fun requireViewById(fragment: Fragment, id: Int): View {
            val view: View = fragment.requireView().findViewById(id)
            return view
        }

        @JvmStatic
        fun createProvider(target: Any?, kind: Int): LazyValue {
            return LazyFactory2.create(ProviderLambda4(target, kind))
        }
    }

    override fun invoke(): Any? {
        // Stays null only when a branch returns early. Branches that build a holder assign it and
        // break out to the final return.
        var created: Any? = null
        when (mKind) {
            0 -> {
                // Builds a WebViewContext for the controller's web view. The controller is stored
                // as both controller and host.
                val controller = target as InAppBrowserController
                val webView = controller.getWebView() as WebView
                val webViewContext = WebViewContext()
                created = webViewContext
                webViewContext.controller = controller
                webViewContext.webView = webView
                // The context comes from the web view itself, not from the controller.
                webViewContext.context = CommonUtils.getContext(webView)
                webViewContext.host = controller
            }
            1 -> {
                // Reads the controller's webViewContext value and prepares the bridge helpers
                // before building the bridge state.
                val scheduler = IdleSchedulers.get()
                val controller = target as InAppBrowserController
                val webViewContext = controller.webViewContext.value as WebViewContext
                val stateHolder = controller.bridgeStateHolder
                BrowserBridgeHelpers.prepare(scheduler, webViewContext, stateHolder)
                val bridgeState = JsBridgeState()
                bridgeState.webViewContext = webViewContext
                // Three separate JsonParser.newInstance calls, so handlers, listeners and
                // callbacks do not share one instance.
                bridgeState.handlers = JsonParser.newInstance()
                bridgeState.listeners = JsonParser.newInstance()
                bridgeState.callbacks = JsonParser.newInstance()
                val context = webViewContext.context
                val contextHolder = ContextHolder()
                contextHolder.context = context
                bridgeState.contextHolder = contextHolder
                // The state is stored in the holder before the idle callback is scheduled. The
                // handle that schedule returns is kept in idleHandle.
                stateHolder.state = bridgeState
                val owner = webViewContext.controller
                bridgeState.idleHandle = scheduler.schedule(IdleTask(bridgeState, 0), owner, "iabjs_idle_callback")
                return bridgeState
            }
            // Kinds 2 and 3 hide or show the gizmo, and kind 4 reloads its web view. All three
            // return UnitValue.INSTANCE.
            2 -> {
                (target as GizmoPlayerView).setGizmoVisible(false)
                return UnitValue.INSTANCE
            }
            3 -> {
                (target as GizmoPlayerView).setGizmoVisible(true)
                return UnitValue.INSTANCE
            }
            4 -> {
                (target as GizmoPlayerView).webView.reload()
                return UnitValue.INSTANCE
            }
            // Kinds 5 and 6 have no effect and return UnitValue.INSTANCE.
            5, 6 -> {
                return UnitValue.INSTANCE
            }
            7 -> {
                val userSession = target as UserSession
                val store = SessionDataStore()
                created = store
                store.userSession = userSession
                store.createdAtMillis = ViewStateHolder.nowMillis()
                store.pendingItems = CommonUtils.newArrayList()
                // The TreeMap keeps sortedEntries ordered by key.
                store.sortedEntries = TreeMap()
                store.cursor = ""
                store.loadedItems = CommonUtils.newArrayList()
            }
            8 -> {
                val source = target as ItemSource
                val registry = ItemRegistry()
                created = registry
                registry.source = source
                registry.entries = CommonUtils.newLinkedHashMap()
            }
            9 -> {
                val feedController = (target as FeedHost).feedController
                // With no feed controller, invoke returns null for this kind instead of a state
                // object.
                if (feedController != null) {
                    val state = FeedControllerState()
                    created = state
                    state.controller = feedController
                    state.items = JsonParser.newInstance()
                    state.seenItems = JsonParser.newInstance()
                } else {
                    return null
                }
            }
            10 -> {
                (target as EmptyStateView).setMode(ViewMode.GONE)
                return UnitValue.INSTANCE
            }
            11 -> {
                val userSession = target as UserSession
                val tracker = UserEventTracker()
                created = tracker
                tracker.userSession = userSession
                // nowMillis is called three times, so the three timestamps can differ slightly.
                tracker.startedAtMillis = ViewStateHolder.nowMillis()
                tracker.updatedAtMillis = ViewStateHolder.nowMillis()
                tracker.flushedAtMillis = ViewStateHolder.nowMillis()
            }
            12 -> {
                // Unlike kind 15, the target is not cast here. AppUtils.getContext receives it as
                // is.
                val context = AppUtils.getContext(target)
                return ContextResources(context)
            }
            13 -> {
                val fragment = target as AvatarTrayFragment
                val view = fragment.requireView()
                // The same fragment is read both as an AvatarTrayFragment and as a
                // TrayFragmentBase.
                val adapter = (fragment as TrayFragmentBase).adapter
                // A missing adapter stops the branch. The explicit throw ends it even if
                // throwMissingAdapter were to return.
                if (adapter == null) {
                    ViewStateHolder.throwMissingAdapter()
                    throw ExceptionFactory.createAndThrow()
                }
                val recyclerView: RecyclerView = fragment.getRecyclerView()
                // Reading trayConfig.value forces that value while the views object is being
                // built.
                val config = fragment.trayConfig.value as DirectAvatarTrayFragmentConfig
                val views = AvatarTrayViews()
                created = views
                views.rootView = view
                views.adapter = adapter
                views.recyclerView = recyclerView
                views.config = config
            }
            14 -> {
                val container = (target as ContainerHost).container
                return RecyclerViewHolder3(container)
            }
            15 -> {
                val context = (target as ContextOwner).context
                return ContextResources(context)
            }
            16 -> {
                // Returns the model's current value at the moment of the call, not a live
                // reference.
                val value = (target as Shop3).stateModel.current
                return value
            }
            // Kinds 21 to 25 differ only in the holder type. Each passes the holder's mutableState
            // to AnimatorFactory.create.
            21 -> {
                val holder = target as ReplyStateHolder
                val defaults = SharedLists.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            22 -> {
                val holder = target as ComposerStateHolder
                val defaults = SharedLists.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            23 -> {
                val holder = target as OverflowStateHolder
                val defaults = SharedLists.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            24 -> {
                val holder = target as AvatarStateHolder
                val defaults = SharedLists.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            25 -> {
                val holder = target as SubtitleStateHolder
                val defaults = SharedLists.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            26 -> return AnimatorFactory.create((target as TrayStateHolder).mutableState)
            27 -> {
                // The TrayStateHolder cast of kind 26 happens only when that inner provider runs,
                // not here.
                val provider = createProvider(target, 26)
                return LazyHolder(provider)
            }
            28 -> {
                val holder = target as PickerStateHolder
                val defaults = PickerStateHolder.DEFAULTS
                return AnimatorFactory.create(holder.mutableState)
            }
            29 -> {
                val owner = target
                val sceStore = SceStore()
                // The elapsed time lambda captures both the owner and the store itself, so the
                // store is created before this field is filled.
                sceStore.elapsedTimeProvider = LazyFactory2.create(StoreLambda(13, owner, sceStore))
                // LruCache with its default entry size of 1 holds at most 16 entries.
                sceStore.cache = LruCache(16)
                sceStore.resetPredicate = ResetReasonFactory.create()
                sceStore.entries = CommonUtils.newLinkedHashMap()
                return sceStore
            }
            30 -> {
                val userSession = target as UserSession
                val cache = SessionLockedCache()
                created = cache
                cache.userSession = userSession
                // Each cache gets its own fresh lock object, so two caches never share a lock.
                cache.lock = Any()
                cache.createdAtMillis = ViewStateHolder.nowMillis()
            }
            31 -> {
                val userSession = target as UserSession
                val services = SessionServices()
                created = services
                services.eventBuffer = EventBuffer()
                services.dispatcher = EventDispatcher()
                services.listeners = JsonParser.newInstance()
                services.filter = EventFilter()
                // Preferences are looked up for this specific session.
                services.prefs = SessionPrefs.get(userSession)
            }
            // Kinds 32 to 42, except 38, look up a view in the target fragment by id through
            // requireViewById, so a missing id fails there.
            32 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_row_location_tag)
            33 -> return requireViewById(target as Fragment, R.id.presence_reply_note_like_button)
            34 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_overflow_menu)
            35 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_edit_text)
            36 -> return requireViewById(target as Fragment, R.id.friend_map_share_back_pill)
            37 -> return requireViewById(target as Fragment, R.id.row_thread_composer_send_button_container)
            38 -> {
                // Reading the lazy container value forces it before the view holder wraps it.
                val container = (target as ReplyRowViews).container.value as ViewGroup
                return RecyclerViewHolder3(container)
            }
            39 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_additional_text)
            40 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_avatar)
            41 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_row_subtitle)
            42 -> return requireViewById(target as Fragment, R.id.friend_map_presence_reply_username)
            43 -> {
                val userSession = target as UserSession
                val cache = SessionItemCache()
                created = cache
                cache.userSession = userSession
                cache.createdAtMillis = ViewStateHolder.nowMillis()
            }
            44 -> {
                val holder = target as AppealViewHolder
                val defaults = SharedLists.DEFAULTS
                // Kinds 44 to 47 use findViewById on the holder's root view directly, so an id
                // that is not found returns null.
                return holder.rootView.findViewById(R.id.request_review_button)
            }
            45 -> {
                val holder = target as AppealViewHolder
                val defaults = SharedLists.DEFAULTS
                return holder.rootView.findViewById(R.id.appealability_reason)
            }
            46 -> {
                val holder = target as AppealViewHolder
                val defaults = SharedLists.DEFAULTS
                return holder.rootView.findViewById(R.id.layout_container)
            }
            47 -> {
                val holder = target as AppealViewHolder
                val defaults = SharedLists.DEFAULTS
                return holder.rootView.findViewById(R.id.title)
            }
            48 -> {
                val userSession = target as UserSession
                val store = SessionLazyStore()
                store.userSession = userSession
                // The lazy value is built from a StatelessLambda that captures nothing from
                // target.
                store.lazyValue = LazyFactory2.create(StatelessLambda(64))
                store.createdAtMillis = ViewStateHolder.nowMillis()
                return store
            }
            49 -> {
                // Only non-null parameters are added. The LinkedHashMap keeps insertion order:
                // lat, long, the scope key, the source key, tf_id, loc, time. For example, with
                // latitude "1.0" and time "t" set and all else null, the map is {lat=1.0, time=t}.
                val map: LinkedHashMap<String, String> = CommonUtils.newLinkedHashMap()
                val params = target as LocationParams
                val latitude = params.latitude
                if (latitude != null) {
                    map.put("lat", latitude)
                }
                val longitude = params.longitude
                if (longitude != null) {
                    map.put("long", longitude)
                }
                val scopeId = params.scopeId
                if (scopeId != null) {
                    map.put(Scope2.key(), scopeId)
                }
                val sourceId = params.sourceId
                if (sourceId != null) {
                    map.put(StringTable.getString(125), sourceId)
                }
                val tfId = params.tfId
                if (tfId != null) {
                    map.put("tf_id", tfId)
                }
                val location = params.location
                if (location != null) {
                    map.put("loc", location)
                }
                val time = params.time
                if (time != null) {
                    map.put("time", time)
                    // This return and the one after it hand back the same map.
                    return map
                }
                return map
            }
            50 -> {
                val userSession = target as UserSession
                val cache = SessionStateCache()
                created = cache
                cache.userSession = userSession
                cache.createdAtMillis = ViewStateHolder.nowMillis()
            }
            51 -> {
                val userSession = target as UserSession
                val cache = SessionEventCache()
                created = cache
                cache.userSession = userSession
                cache.createdAtMillis = ViewStateHolder.nowMillis()
            }
            52 -> {
                val userSession = target as UserSession
                val holder = LazySessionHolder()
                holder.userSession = userSession
                // The holder's lazy value is built from a lambda that captures the holder itself.
                holder.lazyValue = LazyFactory2.create(HolderLambda(holder, 11))
                return holder
            }
            // Kinds 53 and 54 go through the controller's fragment. requireView throws if that
            // fragment has no view, and findViewById may return null.
            53 -> return (target as LiveComposerController).fragment.requireView().findViewById(R.id.dismiss_view_background)
            54 -> return (target as LiveComposerController).fragment.requireView().findViewById(R.id.iglive_reactions_composer)
            55 -> {
                val controller = target as LiveComposerController
                val userSession = controller.userSession
                // requireContext throws if the fragment is not attached.
                val context = controller.fragment.requireContext()
                val delegate = controller.delegate
                val dependencies = ComposerDependencies()
                created = dependencies
                dependencies.userSession = userSession
                dependencies.context = context
                dependencies.delegate = delegate
            }
            56 -> {
                // Forces lazyModel and keeps that single value in a new holder.
                val model = (target as ModelOwner).lazyModel.value as ModelValue
                val holder = ModelHolder()
                holder.model = model
                return holder
            }
            57 -> {
                val owner = target
                // Each call returns a new listener bound to the owner.
                return ListenerLambda(owner, 1)
            }
            58 -> {
                val owner = target
                val store = ComposerStore()
                store.pendingItems = JsonParser.newInstance()
                store.sentItems = JsonParser.newInstance()
                // Kinds 58 and 59 both defer work to a TargetLambda on the same owner, with kinds
                // 40 and 43 respectively.
                store.lazyValue = LazyFactory2.create(TargetLambda(owner, 40))
                return store
            }
            59 -> {
                val owner = target
                val holder = LazyComposerHolder()
                holder.lazyValue = LazyFactory2.create(TargetLambda(owner, 43))
                return holder
            }
            60 -> return AnimatorFactory.create((target as SheetStateHolder).uiState)
            61 -> {
                val userSession = (target as SessionOwner).userSession
                // The session store starts with a fixed scale of 0.75.
                val scale = FloatHolder(0.75f)
                val store = ScaledSessionStore()
                created = store
                store.userSession = userSession
                store.scale = scale
                store.items = JsonParser.newInstance()
            }
            62 -> {
                val fragment = target as HostFragment
                val context = fragment.requireContext()
                // Forces the fragment's view model, and reads the title from the fragment's
                // argument value.
                val viewModel = fragment.viewModel.value as HostViewModel
                val title = ViewStateHolder.getString(fragment.argumentValue)
                val hostState = ActivityHostState()
                created = hostState
                hostState.context = context
                hostState.viewModel = viewModel
                hostState.title = title
                hostState.fragment = fragment
                hostState.entries = CommonUtils.newLinkedHashMap()
                hostState.mode = ViewMode.EMPTY
            }
            63 -> return (target as ValueOwner).value
            64 -> {
                val webView = target as WebView
                // Android applies the removal of a JavaScript interface only on the next page
                // load. Removing it first means the page loaded below no longer sees
                // AndroidBridge. Loading is stopped before the new URL is requested.
                webView.removeJavascriptInterface("AndroidBridge")
                webView.stopLoading()
                webView.loadUrl(IpcStrings.getString(179))
                return UnitValue.INSTANCE
            }
            else -> {
                // Every kind without a branch of its own lands here and must have an
                // ObservableValue target.
                return AnimatorFactory.create(target as ObservableValue)
            }
        }
        return created
    }
}
