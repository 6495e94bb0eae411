/*
 * Turns a target object and an integer case index into a value computed on demand. Each call to
 * invoke switches on caseIndex, casts target to the type that case expects, and then returns one
 * of four things: a view model factory, a controller, a value read from the fragment or its
 * parent, or UnitValue.INSTANCE after registering a handler. Nothing is cached, so every invoke
 * repeats its lookups and builds a new object. Both fields are fixed at construction. Any index
 * without its own branch falls through to casting target to BaseFragment2 and returning its state.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams
import com.meta.metaai.imagine.video.model.ImagineVideoParams
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment
import redex.`$StoreFenceHelper`

/**
 * Supplier of view model factories and values taken from a fragment or its parent;
 * [caseIndex] selects what is supplied for [target].
 */
class SwitchProvider2(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : LambdaBase(0), Function0<Any?> {

    /**
     * Static entry point that forwards both arguments unchanged to the constructor, so instances
     * made here behave exactly like directly constructed ones.
     */
    companion object {
        @JvmStatic
        fun create(target: Any?, caseIndex: Int): SwitchProvider2 =
            SwitchProvider2(target, caseIndex)
    }

    /**
     * Runs the branch selected by caseIndex on every call, with no memoization. Each cast to a
     * concrete fragment or holder type throws ClassCastException when target does not match what
     * that branch expects.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val customizerFragment = target as BusinessQRCodeCustomizerFragment
                val context = customizerFragment.getContext()
                // If the fragment has no context, the safe call yields null, and casting null to
                // the non-null Application type throws instead of passing null on.
                val application = context?.applicationContext as Application
                val userSession = SessionUtils2.getUserSession(
                    customizerFragment.session
                )
                // A second session lookup on the same field. Its userId, like the session itself,
                // is asserted non-null in the apply block, so a missing value throws
                // NullPointerException while the factory is being configured.
                val userId = SessionUtils2.getUserSession(
                    customizerFragment.session
                ).userId

                val factory = BusinessQRCodeViewModelFactory().apply {
                    this.application = application
                    this.userSession = userSession!!
                    this.userId = userId!!
                    this.loggerFragment = customizerFragment
                }
                // This write comes after every property assignment above, so it is reached only
                // once the factory is fully configured. The same step ends each branch that
                // configures a factory through apply.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                factory
            }
            1 -> {
                // Cases 1 and 2 build the same FriendMapViewModelFactory and differ only in the
                // fragment type that supplies the application and the session.
                val inboxFragment = target as DirectSearchInboxFragment
                val application = AnalyticsHelper2.getApplicationContextOf(inboxFragment) as Application
                val userSession = SessionUtils2.getUserSession(
                    inboxFragment.session
                )

                FriendMapViewModelFactory(application, userSession)
            }
            2 -> {
                val sessionFragment = target as SessionFragment
                // Unlike case 1, the session comes straight from the fragment's own getter rather
                // than through SessionUtils2.
                val application = sessionFragment.getContext()?.applicationContext as Application
                val userSession = sessionFragment.getSession()

                FriendMapViewModelFactory(application, userSession)
            }
            3 -> {
                val starterFragment = target as StarterPackFragment
                val userSession = SessionUtils2.getUserSession(
                    starterFragment.session
                )
                // The converted impression source is asserted non-null in the apply block, so a
                // null conversion result aborts creation with NullPointerException.
                val impressionSource = ComposeSkipper.toImpressionSource(
                    starterFragment.impressionSource
                )
                val application = starterFragment.getContext()?.applicationContext as Application

                val factory = StarterPackFactory().apply {
                    this.userSession = userSession!!
                    this.impressionSource = impressionSource!!
                    this.application = application
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                factory
            }
            4 -> throw NullPointerException("feedbackViewObserver\$delegate")
            5 -> {
                // Cases 5 and 42 both yield a FeedbackController. Here the item context comes from
                // the fragment itself, while case 42 reads it from the FeedbackHostState
                // parameters.
                val fragment = target as BaseFragment2
                val application = AnalyticsHelper2.getApplicationContextOf(fragment) as Application
                val itemContext = fragment.getItemContext()
                // requireContext throws if the fragment is not attached, so this branch only
                // succeeds while the fragment has a context.
                val context = fragment.requireContext()

                FeedbackController(application, context, itemContext)
            }
            6 -> {
                (target as BaseFragment2).getState()
                throw JsonParser.newNullPointerException("getParams")
            }
            9 -> {
                // parentFragment is null for a fragment with no parent, and null fails the is
                // check. That case therefore throws the illegal-state error rather than returning
                // a default limit.
                val parentFragment = (target as Fragment).parentFragment
                if (parentFragment is CanvasCameraRollLauncherFragment) {
                    (parentFragment.paramsLazy.value as CanvasCameraRollParams).maxNumberOfImagesSelected
                } else {
                    throw CollectionUtils.newIllegalState(
                        "Parent fragment must be CanvasCameraRollLauncherFragment"
                    )
                }
            }
            10 -> {
                // Same parent check as case 9, but this reads mediaPickerType instead of the image
                // limit from the parent's params.
                val parentFragment = (target as Fragment).parentFragment
                if (parentFragment is CanvasCameraRollLauncherFragment) {
                    (parentFragment.paramsLazy.value as CanvasCameraRollParams).mediaPickerType
                } else {
                    throw CollectionUtils.newIllegalState(
                        "Parent fragment must be CanvasCameraRollLauncherFragment"
                    )
                }
            }
            12 -> {
                val fragment = target as Fragment
                val application = ComposeStateReader.getApplicationOf(fragment)
                // IcebreakersScope.forFragment is called again for each value rather than being
                // stored once, so every field below comes from its own lookup on the same
                // fragment.
                val itemContext = IcebreakersScope.forFragment(fragment).getItemContext()
                val canvasParams = AnimationUtil.toCanvasParams(IcebreakersScope.forFragment(fragment).canvasParams)
                // A dispatcher of any other type throws ClassCastException before the factory is
                // created.
                val dispatcher = IcebreakersScope.forFragment(fragment).actionDispatcher.value as ActionDispatcher4
                val callback = AnimationUtil.createCallbackAdapter(fragment, 12)
                val actionHandle = AnimationUtil.createActionHandle(IcebreakersScope.forFragment(fragment), 25)

                val factory = ImagineCanvasViewModelFactory(application).apply {
                    this.application = application
                    this.itemContext = itemContext
                    // toCanvasParams may return null, and this assertion turns that into
                    // NullPointerException inside the apply block.
                    this.canvasParams = canvasParams!!
                    this.actionDispatcher = dispatcher
                    this.callback = callback
                    this.actionHandle = actionHandle
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                factory
            }
            15 -> {
                val fragment = target as Fragment
                val application = ComposeStateReader.getApplicationOf(fragment)
                val itemContext = CanvasParamsScope.forFragment(fragment).getItemContext()
                val canvasParams = AnimationUtil.toCanvasParams(CanvasParamsScope.forFragment(fragment).canvasParams)
                val dispatcher = CanvasParamsScope.forFragment(fragment).actionDispatcher.value as ActionDispatcher4
                // Case 15 mirrors case 12 but draws from CanvasParamsScope. It also adds a
                // secondary dispatcher and a service holder, each cast to its concrete type.
                val secondaryDispatcher = CanvasParamsScope.forFragment(fragment).secondaryDispatcher.value as SecondaryDispatcher
                val callback = AnimationUtil.createCallbackAdapter(fragment, 14)
                val actionHandle = AnimationUtil.createActionHandle(CanvasParamsScope.forFragment(fragment), 28)
                val serviceHolder = CanvasParamsScope.forFragment(fragment).serviceHolder.value as ServiceHolderE

                val factory = InspirationViewModelFactory(application).apply {
                    this.application = application
                    this.itemContext = itemContext
                    this.canvasParams = canvasParams!!
                    this.actionDispatcher = dispatcher
                    this.secondaryDispatcher = secondaryDispatcher
                    this.callback = callback
                    this.actionHandle = actionHandle
                    this.serviceHolder = serviceHolder
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                factory
            }
            17 -> {
                val holder = target as CanvasHolderC
                // The handler is built around the same holder it is attached to. The branch
                // returns UnitValue.INSTANCE because its effect is the attachment, not a computed
                // value.
                CanvasHolderC.attach(holder, EventHandler5(holder, 9))
                UnitValue.INSTANCE
            }
            19 -> {
                val host = target as FragmentHostC
                // Same pattern as case 17, applied to a fragment host through register.
                FragmentHostC.register(host, EventHandler5(host, 13))
                UnitValue.INSTANCE
            }
            21 -> {
                val metaFragment = target as BaseMetaAiFragment
                val application = ComposeStateReader.getApplicationOf(metaFragment)
                val sessionContext = metaFragment.getSessionContext()

                val metaParent = metaFragment.parentFragment
                // The parent is checked twice: first to read resultParams, then again before the
                // dispatchers are built. When the parent is not an EditLauncherFragment, the first
                // check throws and the second is not reached.
                if (metaParent is EditLauncherFragment) {
                    val params = metaParent.resultParams.value as FeedbackBadResultParams

                    val parent = metaFragment.parentFragment
                    if (parent !is EditLauncherFragment) {
                        throw CollectionUtils.newIllegalState(
                            "Parent fragment must be EditLauncherFragment"
                        )
                    }

                    // Both dispatchers wrap the same parent launcher and differ only in their
                    // integer argument.
                    val onPrimary = ReferenceDispatcher(parent, 34)
                    val onSecondary = ReferenceDispatcher(parent, 35)

                    FeedbackViewModelFactory(application).apply {
                        this.application = application
                        // A null session context from the fragment fails this assertion, so no
                        // factory is returned in that case.
                        this.sessionContext = sessionContext!!
                        this.params = params
                        this.onPrimary = onPrimary
                        this.onSecondary = onSecondary
                    }.also {
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    }
                } else {
                    throw CollectionUtils.newIllegalState(
                        "Parent fragment must be EditLauncherFragment"
                    )
                }
            }
            23 -> {
                val parentFragment = (target as Fragment).parentFragment
                if (parentFragment !is MEmuLauncherFragment) {
                    throw CollectionUtils.newIllegalState(
                        "Parent fragment must be MEmuLauncherFragment"
                    )
                }
                // Returns the parent fragment itself, already smart-cast to MEmuLauncherFragment
                // by the preceding check.
                parentFragment
            }
            25 -> {
                // Only the id is read from the launcher's video params; a params value of another
                // type throws ClassCastException.
                val launcher = target as ImagineVideoLauncherFragment
                (launcher.videoParams.value as ImagineVideoParams).id
            }
            27 -> {
                if (0 != 0 && 0 != 0) {
                    throw NullPointerException("viewModel\$delegate")
                }
                throw CollectionUtils.newIllegalState(
                    "Parent fragment must be DeterministicThreadAskMetaAiFragment"
                )
            }
            28 -> {
                val fragment = target as BaseFragment2
                val applicationContext: Context = fragment.requireContext().applicationContext
                fragment.getItemContext()
                fragment.getState()
                throw NullPointerException()
            }
            29 -> {
                val fragment = target as BaseFragment2
                val application: Application = fragment.requireActivity().application
                fragment.getState()
                throw JsonParser.newNullPointerException("getFoaUserSession")
            }
            30 -> throw NullPointerException("viewModelCreated")
            31 -> {
                val promptFragment = target as PromptSheetFragment
                // requireContext throws if the prompt fragment is not attached, before any state
                // is read.
                val context = BitMaskUtils.getAppContext(promptFragment.requireContext())
                // getState is cast to WriteWithAIState once for each read, so the item context and
                // the event logger both come from the parameters of the current state.
                val itemContextSupplier = (promptFragment.getState() as WriteWithAIState).parameters.itemContext
                val eventLogger = (promptFragment.getState() as WriteWithAIState).parameters.logger

                // Reads of lateinit properties that may not be set yet
                val promptLogger = promptFragment.promptSheetLogger
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property promptSheetLogger has not been initialized"
                    )
                val perfLogger = promptFragment.promptSheetPerfLogger
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property promptSheetPerfLogger has not been initialized"
                    )

                // Of the supplied values, only eventLogger is asserted here; the two sheet loggers
                // were already checked above, and the item context supplier is passed through as
                // is.
                PromptSheetViewModelFactory().apply {
                    this.context = context
                    this.itemContext = itemContextSupplier
                    this.eventLogger = eventLogger!!
                    this.promptLogger = promptLogger
                    this.perfLogger = perfLogger
                }.also {
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                }
            }
            // Cases 32 to 34 and case 36 read from the object held in controllerDelegate, cast to
            // whichever type that case needs.
            32 -> ((target as BaseMetaAiFragment).controllerDelegate.value as BaseFragment2).getUiState()
            33 -> ((target as BaseMetaAiFragment).controllerDelegate.value as BadReasonViewModel).currentBadReason()
            34 -> ((target as BaseMetaAiFragment).controllerDelegate.value as BadReasonViewModel).reasonState.value
            35 -> {
                val parentFragment = (target as Fragment).parentFragment
                // The parent itself must be a BadReasonViewModel, and it is returned as is. A null
                // parent or any other type throws the illegal-state error.
                if (parentFragment !is BadReasonViewModel) {
                    throw CollectionUtils.newIllegalState(
                        "Parent fragment must be MetaAiBaseLauncherFragment"
                    )
                }
                parentFragment
            }
            // A null session from the controller becomes an illegal-state error, so this case
            // never returns null.
            36 -> ((target as BaseMetaAiFragment).controllerDelegate.value as BaseFragment2).getSession()
                ?: throw CollectionUtils.newIllegalState("Session can't be null")
            38 -> {
                val fragment = target as BaseFragment2
                // threadId and entityKey are asserted non-null in the apply block, so a state
                // without either one throws NullPointerException.
                val threadState = fragment.getState() as ThreadAskState
                val itemContext = fragment.getItemContext()
                val threadId = threadState.threadId
                val entityKey = threadState.entityKey

                val factory = ThreadAskViewModelFactory().apply {
                    this.itemContext = itemContext
                    this.threadId = threadId!!
                    this.entityKey = entityKey!!
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                factory
            }
            39 -> throw NullPointerException("viewModelCreated")
            40 -> throw NullPointerException("viewModel\$delegate")
            41 -> throw NullPointerException("viewModelCreated")
            42 -> {
                val fragment = target as BaseFragment2
                val application = ComposeStateReader.getApplicationOf(fragment)
                // The state must be a FeedbackHostState; any other state type throws
                // ClassCastException before the controller is built.
                val itemContext = (fragment.getState() as FeedbackHostState).parameters.itemContext
                val context = fragment.requireContext()

                FeedbackController(application, context, itemContext)
            }
            43 -> {
                // A parent that is not a ViewModelArgs and a null result from
                // createClipsCameraViewModel both end in the same illegal-state error.
                val parentFragment = (target as Fragment).parentFragment
                (if (parentFragment is ViewModelArgs) {
                    ClipsCameraFactory.createClipsCameraViewModel(parentFragment)
                } else {
                    null
                }) ?: throw CollectionUtils.newIllegalState(
                    "Invalid parent fragment for AudioPickerFragment"
                )
            }
            else -> (target as BaseFragment2).getState()
        }
    }
}
