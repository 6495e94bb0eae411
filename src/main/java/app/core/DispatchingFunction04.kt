/*
 * Packs many small no-argument callbacks into one class. The integer kind picks which branch of
 * invoke runs, and the untyped slots first and second hold the captured values that the branch
 * casts back to the types it needs. Depending on the kind, invoke builds a view model or a
 * view-model factory, fills a dependency holder from a capture or panel controller, fetches or
 * fills a repository cache entry, sends a broadcast Intent, or dismisses a sheet and then calls a
 * stored callback. The three fields are set once at construction and are the only state, so the
 * caller must pair each kind with values of the types its branch casts, or invoke fails at the
 * cast.
 */
package app.core

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment

/**
 * kind selects the invoke branch: 2 and 4 have no branch of their own, so they, like any value
 * above 24 or below 0, reach the else branch, which casts second to UserSession.
 */
class DispatchingFunction04(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : LambdaBase(0), Function0<Any?> {

    // Kind 3 stores the component first and the function second; every other kind the reverse.
    constructor(component: FragmentComponent, function: Function0<*>, kind: Int) :
        this(kind, if (kind != 3) function else component, if (kind != 3) component else function)

    /**
     * Puts the function in first and the fragment in second, the order kind 23 reads when it calls
     * first and falls back to the fragment's activity.
     */
    constructor(fragment: Fragment, function: Function0<*>, kind: Int) :
        this(kind, function, fragment)

    /**
     * Puts the activity in first and the controller in second, the order kinds 13, 14, 15, 16 and
     * 18 read; kind 17 casts first to Fragment instead.
     */
    constructor(activity: FragmentActivity, controller: CaptureController, kind: Int) :
        this(kind, activity, controller)

    override fun invoke(): Any? {
        return when (kind) {
            // Returns a view-model factory, not a view model: one ScopedViewModel initializer
            // captures first as the owner and the dependency read from the scoped component in
            // second.
            0 -> {
                val owner = first
                val dependency = (second as ScopedComponentImpl).dependency
                val builder = ViewModelFactoryBuilder()
                builder.addInitializer(ScopedViewModelInitializer(0, owner, dependency), ScopedViewModel::class)
                builder.build()
            }
            1 -> {
                // Reading value forces the lazy built from second right away, so the cache exists
                // before the map lookup.
                val cache = LazyHelper.create(FunctionFactory.create(second, 0)).value as RepositoryCache
                val function = first as Function0<*>
                val factory = InteractionRepositoryFactory(function)
                val map = cache.repositories
                val key = StackedCompositionInteractionRepo::class
                val creator = RepositoryCreator(factory, 29)
                // computeIfAbsent runs the creator only when no entry for the key exists, so a
                // second call on the same cache gets the stored repository back rather than a new
                // one; a null result is turned into the exception built by
                // ExceptionHelper.nullPointer, so this branch never returns null.
                map.computeIfAbsent(key, JavaFunctionAdapter(creator, 1))
                    ?: throw ExceptionHelper.nullPointer("null cannot be cast to non-null type com.dalnera.acamera.out.timeline.common.data.IgStackedCompositionInteractionRepository")
            }
            3 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                val activity = (first as Fragment).requireActivity()
                // The stored function runs on every invoke, before the view-model lazy is set up,
                // because its result is an input to the factory producer.
                val argument = (second as Function0<*>).invoke()
                val factoryProducer = ViewModelFactoryProducer(4, activity, argument)
                val key = SharedActivityViewModel::class
                // Reading value forces the lazy at once, so the view model is obtained now and not
                // when the holder is first used.
                val viewModel = FragmentHelper.viewModelLazy(activity, FunctionFactory.create(activity, 12), factoryProducer, key, 13).value as SharedActivityViewModel
                val holder = ViewModelHolder()
                holder.viewModel = viewModel
                holder
            }
            5 -> {
                // Opens the item on the fragment's activity with the fragment's session, passing
                // the item id through IdConverter first.
                val fragment = second as SessionFragment
                val session = SessionFragment.getSession(fragment)
                NavigationHelper.open(fragment.requireActivity(), session, IdConverter.convert((first as ItemModel).id))
                UnitValue.DEFAULT
            }
            6 -> {
                // Only builds the arguments, with no navigation, and keeps the raw item id, unlike
                // kind 5.
                val session = SessionFragment.getSession(second as SessionFragment)
                val itemId = (first as ItemModel).id
                val args = SessionItemArgs()
                args.session = session
                args.itemId = itemId
                args
            }
            7 -> {
                // The broadcast is sent before the callback in second runs, so the callback only
                // runs after the send call returns.
                BroadcastSender.get(first as Context).send(Intent("IGD Dev"))
                FunctionCalls.invokeNoArgs(second)
                UnitValue.DEFAULT
            }
            8 -> {
                // Same order as kind 7: broadcast first, then the callback in second, with a
                // different action string.
                BroadcastSender.get(first as Context).send(Intent("dev_intent_action_thread_capability_override"))
                FunctionCalls.invokeNoArgs(second)
                UnitValue.DEFAULT
            }
            9 -> {
                // The stored function's result wins, and the activity's default creation extras
                // are used only when it returns null; the early return skips the trailing result
                // expression.
                val result = (first as Function0<*>).invoke()
                if (result == null) {
                    return (second as ComponentActivity).defaultViewModelCreationExtras
                }
                result
            }
            10 -> {
                val component = second as FragmentComponent
                // The sheet is dismissed only when the component is a BottomSheetFragment whose
                // controller is set; for any other component only the callback in first runs.
                if (component is BottomSheetFragment) {
                    val controller = component.sheetController
                    if (controller != null) {
                        controller.dismiss()
                    }
                }
                FunctionCalls.invokeNoArgs(first)
                UnitValue.DEFAULT
            }
            11 -> {
                (second as Presenter).current = null
                // The presenter's current value is cleared before the dismiss callback runs, so
                // the callback sees it already null; a null onDismiss is skipped.
                val function = (first as DismissListenerImpl).onDismiss
                if (function != null) {
                    function.invoke()
                }
                UnitValue.DEFAULT
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val state = first as MutableState<Any?>
                // Compares by identity: from SUGGESTED_FOR the state moves to MESSAGE_BAR and the
                // fragment stays open, while any other value closes the fragment and leaves the
                // state unchanged.
                if (state.value === DisplayMode.SUGGESTED_FOR) {
                    state.value = DisplayMode.MESSAGE_BAR
                } else {
                    FragmentHelper.close(second as Fragment)
                }
                UnitValue.DEFAULT
            }
            13 -> {
                val controller = second as CaptureController
                val timelineHost = controller.timelineHost
                // Without a timeline host nothing is built and invoke returns null, so callers of
                // this kind must handle a null result.
                if (timelineHost == null) {
                    return null
                }
                val session = controller.environment.session
                val callback = CaptureCallback(controller, 24)
                val context = first as Context
                val moduleProvider = controller.moduleProvider
                // The action captures the context, the host and the controller itself, and the
                // holder receives the same context and host instances.
                val action = TimelineAction(13, context, timelineHost, controller)
                val listener = CaptureListener.create(controller, 1116)
                val dependencies = TimelineDependencies()
                dependencies.session = session
                dependencies.callback = callback
                dependencies.context = context
                dependencies.timelineHost = timelineHost
                dependencies.moduleProvider = moduleProvider
                dependencies.action = action
                dependencies.listener = listener
                dependencies
            }
            14 -> {
                val activity = first as FragmentActivity
                val controller = second as CaptureController
                val sessionId = controller.sessionId
                val environment = controller.environment
                val session = environment.session
                val moduleProvider = controller.moduleProvider
                val effectSource = environment.effectSource
                // Reading value forces the controller's editor view model, which both this holder
                // and the composition holder receive.
                val editorViewModel = controller.editorViewModel.value as EditorViewModel
                val playback = controller.playback
                val action = CaptureAction(controller, 49)
                val firstListener = CaptureListener.create(controller, 1117)
                val secondListener = CaptureListener.create(controller, 1118)
                val dependencies = EditorDependencies()
                dependencies.session = session
                dependencies.moduleProvider = moduleProvider
                dependencies.effectSource = effectSource
                dependencies.editorViewModel = editorViewModel
                dependencies.playback = playback
                dependencies.action = action
                dependencies.firstListener = firstListener
                dependencies.secondListener = secondListener
                val sessionFactory = SessionViewModelFactory()
                sessionFactory.session = session
                // This view model comes from a factory bound to the session with empty extras,
                // while the one below uses the activity's own default factory and extras; both are
                // scoped to the activity.
                dependencies.sessionViewModel = ViewModelProviders.create(sessionFactory, activity, ViewModelExtras.EMPTY).get(SessionScopedViewModel::class.java) as SessionScopedViewModel
                val activityViewModel = ViewModelProviders.create(ViewModelDefaults.factoryOf(activity), activity, ViewModelDefaults.extrasOf(activity)).get(ActivityScopedViewModel::class.java) as ActivityScopedViewModel
                dependencies.activityViewModel = activityViewModel
                // The index holder always starts at 0 for each newly built holder.
                dependencies.indexHolder = IndexHolder(0)
                val module = moduleProvider.module
                val activityContext = ActivityContext()
                activityContext.activity = activity
                activityContext.session = session
                activityContext.context = activity
                activityContext.scope = LifecycleHelper.scopeOf(activity)
                val preferencesHolder = PreferencesHolder()
                preferencesHolder.preferences = UserPreferences.get(session)
                // The composition holder reuses the session, effect source, editor view model and
                // activity view model fetched above, so both holders refer to the same instances.
                val composition = CompositionDependencies()
                composition.activity = activity
                composition.sessionId = sessionId
                composition.session = session
                composition.module = module
                composition.effectSource = effectSource
                composition.editorViewModel = editorViewModel
                composition.activityViewModel = activityViewModel
                composition.activityContext = activityContext
                composition.preferencesHolder = preferencesHolder
                dependencies.composition = composition
                dependencies
            }
            15 -> {
                val activity = first as FragmentActivity
                val controller = second as CaptureController
                val session = controller.environment.session
                // The subject-effect view model is forced first because the filter view-model
                // factory takes it as an input.
                val subjectEffectViewModel = controller.subjectEffectViewModel.value as SubjectEffectViewModel
                val factory = VideoEffectFilterViewModelFactory()
                factory.session = session
                factory.activity = activity
                factory.subjectEffectViewModel = subjectEffectViewModel
                ViewModelProviders.create(factory, activity, ViewModelExtras.EMPTY).get(ClipsVideoEffectFilterViewModel::class.java)
            }
            16 -> {
                val controller = second as CaptureController
                // When effects are not enabled invoke returns null before any view model is
                // created.
                if (!Checks.isEnabled(controller.effectsEnabled)) {
                    return null
                }
                val session = controller.environment.session
                val activity = first as ComponentActivity
                val overlayViewModel = ViewModelProviders.create(SimpleViewModelFactory(0), activity, ViewModelExtras.EMPTY).get(OverlayViewModel::class.java) as OverlayViewModel
                val callback = OverlayCallback(controller, 58)
                val dependencies = OverlayDependencies()
                dependencies.session = session
                dependencies.overlayViewModel = overlayViewModel
                dependencies.callback = callback
                dependencies
            }
            17 -> {
                val fragment = first as Fragment
                val controller = second as CaptureController
                val environment = controller.environment
                val session = environment.session
                val module = controller.moduleProvider.module
                val compositionStore = environment.compositionStore
                // Unlike the activity-scoped kinds, this view model is scoped to the fragment
                // passed in first.
                ViewModelProviders.create(CompositionViewModelFactory(session, module, compositionStore), fragment, ViewModelExtras.EMPTY).get(CompositionViewModel::class.java)
            }
            18 -> {
                val activity = first as FragmentActivity
                val controller = second as CaptureController
                val environment = controller.environment
                val session = environment.session
                val effectSource = environment.effectSource
                val module = controller.moduleProvider.module
                val compositionStore = environment.compositionStore
                val factory = SubjectEffectViewModelFactory()
                factory.session = session
                factory.activity = activity
                factory.effectSource = effectSource
                factory.module = module
                factory.compositionStore = compositionStore
                // Scoped to the activity in first; the factory receives the activity, session,
                // effect source, module and composition store from the controller's environment.
                ViewModelProviders.create(factory, activity, ViewModelExtras.EMPTY).get(SubjectEffectViewModel::class.java)
            }
            19 -> {
                val activity = first as FragmentActivity
                val args = second as ScreenArgs
                val config = args.config
                val session = args.session
                // Config and session come from the screen arguments rather than from a controller.
                ViewModelProviders.create(ScreenViewModelFactory(activity, config, session), activity, ViewModelExtras.EMPTY).get(ScreenViewModel::class.java)
            }
            20 -> {
                val fragment = first as Fragment
                val panelController = second as EffectsPanelController
                val session = panelController.session
                val module = panelController.module
                val storeHolder = StoreHolder()
                // The session's store is wrapped in a StoreHolder before it reaches the factory,
                // and the view model is scoped to the fragment.
                storeHolder.store = SessionStore.get(session)
                val factory = PanelViewModelFactory()
                factory.session = session
                factory.module = module
                factory.storeHolder = storeHolder
                ViewModelProviders.create(factory, fragment, ViewModelExtras.EMPTY).get(PanelViewModel::class.java)
            }
            21 -> {
                val context = first as Context
                val panelController = second as EffectsPanelController
                val session = panelController.session
                // Copies only values the panel controller already holds, so no view model is
                // created or fetched in this branch.
                val filterViewModel: ClipsVideoEffectFilterViewModel = panelController.filterViewModel
                val effectSource = panelController.effectSource
                val module = panelController.module
                val repository = panelController.repository
                val dependencies = PanelDependencies()
                dependencies.context = context
                dependencies.session = session
                dependencies.filterViewModel = filterViewModel
                dependencies.effectSource = effectSource
                dependencies.module = module
                dependencies.repository = repository
                dependencies
            }
            22 -> {
                val host = second as PreviewHost
                val session = host.session
                val moduleProvider = host.moduleProvider
                val playback = host.playback
                val callback = PreviewCallback(host, 14)
                val dependencies = PreviewDependencies()
                dependencies.session = session
                dependencies.moduleProvider = moduleProvider
                dependencies.playback = playback
                dependencies.callback = callback
                dependencies.module = moduleProvider.module
                // The initializer is given the holder itself, which is created before resources is
                // assigned below.
                dependencies.lazyValue = LazyHelper.create(PreviewInitializer(dependencies, 11))
                val context = first as Context
                dependencies.resources = ContextResources(context)
                dependencies
            }
            23 -> {
                // Same as kind 9, but the fallback extras come from the fragment's host activity,
                // and requireActivity throws if the fragment is detached.
                val result = (first as Function0<*>).invoke()
                if (result == null) {
                    return (second as Fragment).requireActivity().defaultViewModelCreationExtras
                }
                result
            }
            24 -> {
                // Kind 24 gets the session by calling the function in second, while the else
                // branch expects second to already be a UserSession; both build the same factory
                // from it.
                val session = (second as Function0<*>).invoke() as UserSession
                val activity = first as FragmentActivity
                ActivitySessionFactory(activity, session)
            }
            else -> {
                val session = second as UserSession
                val activity = first as FragmentActivity
                ActivitySessionFactory(activity, session)
            }
        }
    }
}
