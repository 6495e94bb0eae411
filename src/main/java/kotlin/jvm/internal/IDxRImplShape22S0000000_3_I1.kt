/*
 * Wraps one no-argument action on a receiver object as a function reference, choosing the action
 * by the integer kind stored in A00. Each constructor builds a (class, method name, JVM signature)
 * descriptor for the reference base class: two fix the descriptor for invalidate or PageFetcher
 * targets, and the general one looks it up with describe. invoke then switches on A00, casts the
 * stored receiver to the type that kind expects and runs the action, so kind and receiver must
 * agree or the cast throws ClassCastException. Results are Unit for plain actions, a Boolean for
 * the fetch kinds, an adapter or null for kind 24, and null for unknown kinds.
 */
package kotlin.jvm.internal

import X.AgePromptViewModel
import X.AnalyticsLogHelper
import X.BackNavigationHandler
import X.BackPressEvent
import X.BackPressHandler
import X.CallModelSource
import X.CommonUtils
import X.ConfirmationFragment
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.DialogBuilderFactory
import X.DialogDismisser
import X.ErrorStateViewModel
import X.ExperimentHolder
import X.FunctionReferenceBase
import X.IgdSessionController
import X.InvalidationHandler
import X.Invalidatable
import X.LambdaFunction
import X.LoadMoreHandler
import X.NavigationEntry
import X.NavigationHolder
import X.NotificationsViewModel
import X.PagingStateHolder
import X.PasswordResetHelper
import X.PromptState
import X.RecyclerViewFragment
import X.ScrollStateReader
import X.Section
import X.SectionsViewModel
import X.StringTable
import X.TitleBarController
import X.UploadFlowFragment
import X.ViewingTracker

import androidx.paging.PageFetcher
import androidx.paging.PagingSource

import com.facebook.quicklog.reliability.UserFlowConfig
import com.dalnera.igtv.destination.discover.IGTVDiscoverRecyclerFragment
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment
import com.dalnera.igtv.destination.user.IGTVUserFragment
import com.dalnera.igtv.destination.viewingcontinuity.IGTVWatchHistoryFragment
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0101000_1
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape4S0101000_3
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape8S0201000_3

/**
 * The primary constructor is private, so every instance comes from one of the secondary
 * constructors below, which pair the kind and receiver with a descriptor triple whose parts are
 * handed to FunctionReferenceBase.
 */
class IDxRImplShape22S0000000_3_I1 private constructor(
    @JvmField val A00: Int,
    receiver: Any?,
    target: Triple<Class<*>, String, String>
) : FunctionReferenceBase(0, receiver, target.first, target.second, target.third, 0),
    LambdaFunction {

    /**
     * Every branch returns directly; kinds 0 and 1, and kinds 3 and 4, share one body.
     */
    override fun invoke(): Any? {
        // A kind outside 0..28 reaches the else branch and returns null without touching the
        // receiver.
        when (A00) {
            0, 1 -> {
                (receiver as PagingSource<*, *>).invalidate()
                return Unit
            }
            // Kind 2 bumps the counter and publishes true as the second element, so a current pair
            // (4, false) becomes (5, true).
            2 -> return updateCount((receiver as PageFetcher<*, *>).A00, true)
            // Kinds 3 and 4 bump the same counter but publish false, so (5, true) becomes (6,
            // false).
            3, 4 -> return updateCount((receiver as PageFetcher<*, *>).A00, false)
            5 -> {
                val owner = receiver as IgdSessionController
                val tracker = owner.sessionTracker

                // A null or empty id skips clearSession; only a non-empty id is cleared before the
                // new one replaces it.
                val existing = tracker.sessionId
                if (!existing.isNullOrEmpty()) {
                    tracker.clearSession()
                }

                // notifyChanged runs only after the new id has been stored.
                tracker.sessionId = AnalyticsLogHelper.generateSessionId()
                tracker.notifyChanged()
                val flowTracker = owner.flowTracker
                // The flow steps run only when the flow tracker is enabled, while the session id
                // above is renewed either way.
                if (flowTracker.isEnabled()) {
                    val flowId = flowTracker.flowId
                    // Cancel a flow that is still running before starting a new one
                    if (flowId != 0L) {
                        flowTracker.logger.flowEndCancel(flowId, StringTable.get(803))
                        flowTracker.flowId = 0L
                        flowTracker.annotations.clear()
                    }
                    val logger = flowTracker.logger
                    // The new flow id is stored before the flow starts, so the next kind-5 call
                    // finds a nonzero id and can cancel this flow.
                    flowTracker.flowId = logger.generateNewFlowId(639238146)
                    logger.flowStartIfNotOngoing(
                        flowTracker.flowId,
                        UserFlowConfig("direct_active_now_tray", true)
                    )
                }
                return Unit
            }
            6 -> {
                val owner = receiver as IgdSessionController
                // Kind 6 clears the tracker and drops the session reference but leaves the flow
                // tracker's flow as it is.
                owner.sessionTracker.clearSession()
                owner.session = null
                return Unit
            }
            7 -> {
                (receiver as ViewingTracker).onClick()
                return Unit
            }
            8 -> {
                (receiver as ViewingTracker).onVisible()
                return Unit
            }
            9 -> {
                val owner = receiver as ViewingTracker
                // Kind 9 only detaches this tracker's listener from the host's listener
                // collection.
                owner.host.listeners.remove(owner.listener)
                return Unit
            }
            10 -> {
                val owner = (receiver as LoadMoreHandler).owner
                // Kind 10 asks the pager's source to load with a null argument.
                owner.pager.source.load(null)
                return Unit
            }
            11 -> return IGTVDiscoverRecyclerFragment.fetch(receiver as IGTVDiscoverRecyclerFragment)
            12 -> {
                val viewModel =
                    (receiver as IGTVNotificationsFragment).viewModelLazy.value as NotificationsViewModel
                // While the view model is already loading, nothing is launched and false is
                // returned; true means a coroutine was launched in the view model's scope.
                if (viewModel.isLoading) {
                    return false
                }
                val scope = CoroutineScopeProvider.getScope(viewModel)
                CoroutineLauncher.launch(
                    null,
                    null,
                    CoroutineContinuationImplMergingSLambdaShape2S0101000_1(viewModel, null),
                    scope,
                    3
                )
                return true
            }
            13 -> {
                val owner = receiver as IGTVUserFragment
                val user = owner.getUser()
                val channel = owner.getController()
                // With a user, the controller is prepared before startFetch and startFetch's
                // result is returned; without one, the controller is cancelled and false is
                // returned.
                if (user != null) {
                    channel.prepare()
                    return channel.startFetch()
                } else {
                    channel.cancel()
                    return false
                }
            }
            14 -> return (receiver as ConfirmationFragment).fetchChannel()
            15 -> {
                val owner = receiver as UploadFlowFragment
                val activity = owner.requireActivity()
                // The reset runs only when the activity is neither finishing nor destroyed and the
                // upload state is not done; otherwise nothing changes.
                if (!activity.isFinishing && !activity.isDestroyed && !owner.uploadState().isDone) {
                    UploadFlowFragment.reset(owner)
                }
                return Unit
            }
            16 -> {
                // The setting is read but its value is not used
                ExperimentHolder.provider.get().prefs.getBoolean("vc_auto_answer_incoming_call", false)
                return Unit
            }
            17 -> {
                val owner = receiver as AgePromptViewModel
                // The copied prompt state is published before the load starts, so observers see
                // the new state first.
                AgePromptViewModel.updateState(
                    owner,
                    PromptState.copyWith(owner.state, null, null, 759, true, false, false, false)
                )
                owner.source.load(null)
                return Unit
            }
            18 -> {
                (receiver as AgePromptViewModel).source.load(null)
                return Unit
            }
            19 -> {
                val owner = receiver as AgePromptViewModel
                owner.promptHandler.navigator.onAgePromptClick.invoke()
                return Unit
            }
            20 -> {
                val owner = receiver as AgePromptViewModel
                // The dismissed flag is set before the state update is published.
                owner.agePromptDismissed = true
                AgePromptViewModel.updateState(
                    owner,
                    PromptState.copyWith(owner.state, null, null, 511, false, false, false, false)
                )
                return Unit
            }
            21 -> {
                // Kinds 21 and 22 use the same pop logic on different navigation holders.
                popNavigation((receiver as BackNavigationHandler).stack)
                return Unit
            }
            22 -> {
                popNavigation((receiver as TitleBarController).holder)
                return Unit
            }
            23 -> {
                val controller = receiver as TitleBarController
                // With one tab or none, the title click does nothing; otherwise the copied state
                // flips isVisible, so true becomes false and false becomes true.
                if (controller.tabs.size > 1) {
                    val oldState = controller.state
                    val newState = PromptState.copyWith(
                        oldState,
                        null,
                        null,
                        991,
                        false,
                        !oldState.isVisible,
                        false,
                        false
                    )
                    // The controller keeps the same state object that is passed to the renderer.
                    controller.state = newState
                    controller.renderer.render(newState)
                }
                return Unit
            }
            24 -> {
                val fragment = receiver as RecyclerViewFragment
                // When the fragment has no view, null is returned instead of reading its recycler
                // view.
                if (fragment.view != null) {
                    return fragment.recyclerView.adapter
                }
                return null
            }
            25 -> {
                (receiver as BackPressHandler).dispatcher.emit(BackPressEvent.INSTANCE)
                return Unit
            }
            26 -> {
                InvalidationHandler.invalidate(receiver as InvalidationHandler)
                return Unit
            }
            27 -> {
                val viewModel =
                    (receiver as ErrorStateViewModel).sectionsViewModelLazy.value as SectionsViewModel
                // The second slot is left null here and listWithElement is given RECOMMENDED and
                // index 1; the list it returns is what the loop iterates.
                val sections = arrayOfNulls<Section>(2)
                sections[0] = Section.FOLLOWED
                val iterable = DialogBuilderFactory.listWithElement(Section.RECOMMENDED, sections, 1)
                val jobs = CommonUtils.newListFor(iterable)
                // Starts one load per section
                for (section in iterable as Iterable<Section>) {
                    // The scope is read from the view model on each pass, and each launched job is
                    // added to jobs.
                    val scope = viewModel.scope
                    jobs.add(
                        CoroutineLauncher.launch(
                            null,
                            null,
                            CoroutineContinuationImplMergingSLambdaShape8S0201000_3(section, viewModel, null, 46),
                            scope,
                            3
                        )
                    )
                }
                return Unit
            }
            28 -> {
                val owner = receiver as ShoppingReconsiderationDestinationViewModel
                // Kind 28 launches the coroutine in the view model's scope and returns Unit
                // without waiting for it.
                val scope = CoroutineScopeProvider.getScope(owner)
                CoroutineLauncher.launch(
                    null,
                    null,
                    CoroutineContinuationImplMergingSLambdaShape4S0101000_3(owner, null, 99),
                    scope,
                    3
                )
                return Unit
            }
            else -> return null
        }
    }

    /**
     * Whatever kind is passed, this constructor always describes the target as invalidate().
     */
    constructor(invalidatable: Invalidatable, kind: Int) : this(
        kind,
        invalidatable,
        Triple(Invalidatable::class.java, "invalidate", "invalidate()V")
    )

    /**
     * Only kind 2 is described as refresh(); any other kind given with a PageFetcher is described
     * as invalidate().
     */
    constructor(fetcher: PageFetcher<*, *>, kind: Int) : this(
        kind,
        fetcher,
        if (2 - kind == 0) Triple(PageFetcher::class.java, "refresh", "refresh()V")
        else Triple(PageFetcher::class.java, "invalidate", "invalidate()V")
    )

    /**
     * The descriptor comes from describe, so it follows the kind and not the receiver's actual
     * class.
     */
    constructor(receiver: Any, kind: Int) : this(kind, receiver, describe(kind))

    // Publishes a new (counter + 1, value) pair
    private fun updateCount(
        state: PagingStateHolder,
        hasData: Boolean
    ): Any {
        // The counter is read from the first element of the pair currently in the flow; the old
        // second element is discarded.
        val flow = state.flow
        val pair = flow.getValue() as Pair<*, *>
        val newCount = CommonUtils.toIntValue(pair.first) + 1
        // A new pair is always published, even when hasData matches the previous value.
        flow.setValue(DialogBuilderFactory.createPair(newCount, hasData))
        return Unit
    }

    /**
     * Pops the top entry and removes its view from the container, then passes the new top's view
     * to dismiss. With [A, B], B is removed and A's view is dismissed; with [A], A is removed and
     * nothing is dismissed; with an empty stack nothing happens.
     */
    private fun popNavigation(holder: NavigationHolder) {
        val navigator = holder.navigator
        val stack = navigator.stack
        if (PasswordResetHelper.hasItems(stack)) {
            val removed = stack.pop() as NavigationEntry
            navigator.container.removeView(removed.view())
            if (PasswordResetHelper.hasItems(stack)) {
                // The peeked entry is null-checked before its view is used.
                val top = stack.peek() as NavigationEntry?
                if (top != null) {
                    DialogDismisser.dismiss(top.view())
                }
            }
        }
    }

    companion object {
        /**
         * Kinds 0 to 4 have no branch here and fall into else, as do 28 and any other unlisted
         * kind, all getting the last descriptor.
         */
        private fun describe(kind: Int) = when (kind) {
            5 -> Triple(IgdSessionController::class.java, "startIgdSession", "startIgdSession()V")
            6 -> Triple(IgdSessionController::class.java, "endIgdSession", "endIgdSession()V")
            7 -> Triple(ViewingTracker::class.java, "onClick", "onClick()V")
            8 -> Triple(ViewingTracker::class.java, "onVisible", "onVisible()V")
            9 -> Triple(ViewingTracker::class.java, "onHidden", "onHidden()V")
            10 -> Triple(LoadMoreHandler::class.java, "onLoadMore", "onLoadMore()V")
            11 -> Triple(
                IGTVDiscoverRecyclerFragment::class.java,
                "fetch",
                "fetch()Z"
            )
            12 -> Triple(
                IGTVNotificationsFragment::class.java,
                "fetch",
                "fetch()Z"
            )
            13 -> Triple(IGTVUserFragment::class.java, "fetchChannel", "fetchChannel()Z")
            14 -> Triple(
                IGTVWatchHistoryFragment::class.java,
                "fetchChannel",
                "fetchChannel()Z"
            )
            15 -> Triple(UploadFlowFragment::class.java, "finishUploadFlow", "finishUploadFlow()V")
            16 -> Triple(CallModelSource::class.java, "autoAnswerCall", "autoAnswerCall()V")
            17 -> Triple(AgePromptViewModel::class.java, "onRetryClick", "onRetryClick()V")
            18 -> Triple(AgePromptViewModel::class.java, "loadMore", "loadMore()V")
            19 -> Triple(
                AgePromptViewModel::class.java,
                "onAgePromptClick",
                "onAgePromptClick()V"
            )
            20 -> Triple(
                AgePromptViewModel::class.java,
                "onDismissAgePrompt",
                "onDismissAgePrompt()V"
            )
            21 -> Triple(BackNavigationHandler::class.java, "onBackClick", "onBackClick()V")
            22 -> Triple(TitleBarController::class.java, "onBackClick", "onBackClick()V")
            23 -> Triple(TitleBarController::class.java, "onTitleClick", "onTitleClick()V")
            24 -> Triple(
                ScrollStateReader::class.java,
                "getAdapter",
                "getAdapter()Landroidx/recyclerview/widget/RecyclerView\$Adapter;"
            )
            25 -> Triple(BackPressHandler::class.java, "onBackPressed", "onBackPressed()V")
            26 -> Triple(InvalidationHandler::class.java, "invalidate", "invalidate()V")
            27 -> Triple(
                ErrorStateViewModel::class.java,
                "onErrorStateClick",
                "onErrorStateClick()V"
            )
            else -> Triple(
                ShoppingReconsiderationDestinationViewModel::class.java,
                "onErrorStateClick",
                "onErrorStateClick()V"
            )
        }
    }
}
