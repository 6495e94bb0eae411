/*
 * Routes RecyclerView scroll callbacks to one of several screen-specific handlers, chosen by the
 * integer kind fixed at construction, with target cast to the type that kind expects. onScrolled
 * serves kinds 0, 1, 2, 3, 6, 8, 12 and 13, and onScrollStateChanged serves kinds 4, 5, 7, 9, 10
 * and 11, so each kind reacts through only one of the two callbacks. Each handled branch opens a
 * trace, usually forwards to the base listener, does its own work, and then falls through to a
 * shared ClickTracer.endTrace call. Any other kind only forwards to the base listener and returns.
 * The target must match the kind, because the unchecked casts fail at run time otherwise.
 */
package com.facebook.redex

import X.AnalyticsHelpers
import X.AnalyticsLoggerFactory
import X.ApiRequestFactory
import X.BaseScrollListener
import X.ClickTracer
import X.CommonUtils
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.EffectPickerFragment
import X.EffectSearchNullStateController
import X.ErrorLogger
import X.EventFeedPresenter
import X.EventFeedState
import X.EventImpressionLogger
import X.ExperimentGate4
import X.FeedEndHost
import X.FeedPresenterHelper
import X.FragmentVisibilityController
import X.InputMethodHelpers
import X.LeadFormsViewState
import X.LifecycleHelpers
import X.ListStateHolder
import X.MediaKitFragment
import X.MiscHelpers
import X.PromoteFragmentController
import X.SavedCollectionFragment
import X.ScrollVisibilityController
import X.SearchBoxHolder
import X.SearchSessionHolder
import X.StateHelpers
import X.ViewModelScopes
import X.ViewVisibilityChecker

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnera.api.schemas.LeadGenEntryPoint
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.creator.modules.views.ActivationModuleView
import com.dalnera.igds.components.search.InlineSearchBox
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.searchedittext.SearchEditText

import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2

/**
 * Scroll listener shared by several screens; [kind] selects the behaviour and
 * [target] is the object that behaviour acts on.
 */
open class DispatchingScrollListener(@JvmField var target: Any?, @JvmField val kind: Int) :
    BaseScrollListener() {
    /**
     * Each handled branch sets traceId from its begin call and tracerId to a fixed constant, and
     * the pair is closed by the endTrace call after the when. The else branch returns before that
     * call, so kinds not listed here are forwarded to the base listener without any trace.
     */
    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val traceId: Int
        val tracerId: Int
        when (kind) {
            0 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 229673277)
                super.onScrolled(recyclerView, dx, dy)
                val presenter = target as FeedPresenterHelper
                // The scroll position is updated before the load-more check runs, and both run
                // after the base listener has seen the event.
                FeedPresenterHelper.updateScrollPosition(presenter)
                FeedPresenterHelper.loadMoreIfNeeded(presenter)
                tracerId = -818879077
            }
            1 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1049325208)
                super.onScrolled(recyclerView, dx, dy)
                val fragment = target as SavedCollectionFragment
                // Header and footer are refreshed on every scroll event, not only when scrolling
                // stops.
                SavedCollectionFragment.updateHeader(fragment)
                SavedCollectionFragment.updateFooter(fragment)
                tracerId = -2064837157
            }
            2 -> {
                traceId = ClickTracer.startTrace(-945431713)
                // This branch does not forward to the base listener. It reads the controller's own
                // listView rather than the recyclerView parameter.
                val controller = target as ScrollVisibilityController
                val canScrollVertically: Boolean =
                    CommonUtils.asView(controller.listView).canScrollVertically(-1)
                // canScrollVertically(-1) is true once content has moved away from the top. The
                // elevation view is then VISIBLE (0), and at the top it is INVISIBLE (4), which
                // keeps its layout space.
                CommonUtils.asView(controller.elevationView).visibility =
                    if (canScrollVertically) 0 else 4
                tracerId = -401542590
            }
            3 -> {
                traceId = ClickTracer.startTrace(-1676887805)
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val controller = target as PromoteFragmentController
                // isPaginating gates the whole block, so once it is set, later scroll events skip
                // the lead-form request.
                if (!controller.isPaginating && manager != null) {
                    val lastPosition: Int = manager.A1Z()
                    val data: PromoteData = controller.promoteData
                    // Reached the last item: request lead forms once.
                    if (lastPosition == data.listItems.size - 1) {
                        if (ExperimentGate4.checkFlag(controller.canLoadMore, true)) {
                            val state = controller.leadFormsState.value as LeadFormsViewState
                            val requestFactory = state.requestFactory
                            val pageId: String? = state.pageId
                            val source: String? = state.source
                            // The request flow is wrapped, turned into LiveData and observed with
                            // the fragment's view lifecycle owner, so results stop arriving after
                            // that view is destroyed. DispatchingObserver kind 0 receives them.
                            LifecycleHelpers.asLiveData(
                                MiscHelpers.wrapFlow(
                                    requestFactory.fetch(LeadGenEntryPoint.PROMOTE, source, pageId),
                                    10
                                )
                            ).observe(
                                controller.viewLifecycleOwner,
                                DispatchingObserver(controller, 0)
                            )
                        }
                        // This is set even when checkFlag rejects loading, so the end of the list
                        // triggers at most one attempt while the flag stays true.
                        controller.isPaginating = true
                    }
                }
                tracerId = 890879135
            }
            6 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -1778562517)
                // The end-of-feed event is considered only while the list is visible and the
                // activation exists and has not started yet.
                if (ViewVisibilityChecker.isVisible(recyclerView)) {
                    val activation = (target as ActivationModuleView).activation
                    if (activation != null && !activation.started) {
                        // started is set before the event is built, so each activation object gets
                        // at most one attempt. An event that is dropped by sampling is not
                        // retried.
                        activation.started = true
                        val userSession: UserSession = activation.session
                        val analytics = activation.analytics
                        val tipsBundle = activation.tipsBundle
                        // Stays null when there is no tips bundle or when the payload has no id.
                        val tipSetId: String? =
                            if (tipsBundle != null) tipsBundle.payload.id?.toString() else null
                        val event = CommonUtils.wrapEvent(
                            CommonUtils.createEvent(
                                AnalyticsLoggerFactory.getLogger(analytics, userSession),
                                "instagram_clips_tips_end_of_feed"
                            ),
                            1916
                        )
                        // Fields are added and the event is logged only when the event is sampled.
                        if (CommonUtils.isSampled(event)) {
                            AnalyticsHelpers.addModule(event, analytics)
                            event.addNumber("media_index", AnalyticsHelpers.defaultMediaIndex())
                            MiscHelpers.putDefaultField(event, "")
                            event.addString("tip_set_id", tipSetId)
                            event.log()
                        }
                    }
                }
                tracerId = 577830318
            }
            8 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 1887333046)
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val feedState = (target as SearchSessionHolder).feedState
                // A fetch needs three things: the feed is not loading, a LinearLayoutManager is
                // present, and A1Z equals the last item index. Feed state is re-read through
                // StateHelpers for each check.
                if (!StateHelpers.getFeedState(feedState).loading && manager != null &&
                    manager.A1Z() == StateHelpers.getFeedState(feedState).items.size - 1
                ) {
                    val state = StateHelpers.getFeedState(feedState)
                    // Without more pages, reaching the end does nothing.
                    if (state.hasMore) {
                        val userSession: UserSession = state.session
                        val requestFactory = ApiRequestFactory(userSession)
                        val cursor: String? = state.cursor
                        // A null cursor is sent as an empty string.
                        val section: String = cursor ?: ""
                        val flow = requestFactory.fetch(state.entryPoint, section, state.adId)
                        // The fetched flow is collected by a coroutine started through
                        // launchCollect, with the same state passed to both the helper and the
                        // lambda.
                        CoroutineHelpers.launchCollect(
                            state,
                            KtSLambdaShape14S0201000_I3_2(state, null, 18),
                            flow
                        )
                    }
                }
                tracerId = 1342205843
            }
            12 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -676079935)
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false when the list cannot move further down. This
                // holds at the bottom and also when the content is shorter than the view.
                if (!recyclerView.canScrollVertically(1)) {
                    val controller = (target as EventFeedPresenter).controller
                    val eventFeedState = controller.eventFeedState
                    // The impression is logged only while a current event exists, using the key
                    // from the same state value.
                    if ((eventFeedState.value as EventFeedState).current != null) {
                        (controller.impressionLogger.value as EventImpressionLogger).log(
                            (eventFeedState.value as EventFeedState).impressionKey(),
                            null,
                            "event_page_feed_end_impression"
                        )
                    }
                }
                tracerId = 1622878060
            }
            13 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 294796596)
                // Every onScrolled call while the list is visible launches a new coroutine in the
                // view model's scope. This branch keeps no guard against repeated launches.
                if (ViewVisibilityChecker.isVisible(recyclerView)) {
                    val viewModel = LifecycleHelpers.getViewModel(
                        (target as FeedEndHost).fragment.environment.viewModelStoreOwner
                    )
                    val scope = ViewModelScopes.of(viewModel)
                    CoroutineLauncher.launch(
                        null,
                        null,
                        MiscHelpers.newBlock(viewModel, null, 42),
                        scope,
                        3
                    )
                }
                tracerId = 642852869
            }
            else -> {
                super.onScrolled(recyclerView, dx, dy)
                return
            }
        }
        ClickTracer.endTrace(tracerId, traceId)
    }

    /**
     * Follows the same trace pattern as onScrolled for kinds 4, 5, 7, 9, 10 and 11. newState uses
     * RecyclerView's scroll states: 0 idle, 1 dragging, 2 settling.
     */
    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val traceId: Int
        val tracerId: Int
        when (kind) {
            4 -> {
                traceId = ClickTracer.startTrace(1914890706)
                super.onScrollStateChanged(recyclerView, newState)
                val controller = target as EffectSearchNullStateController
                val searchEditText: SearchEditText? = controller.searchEditText
                // A missing edit text is reported and keyboard handling is skipped. The trace
                // still closes, but with a different constant.
                if (searchEditText == null) {
                    ErrorLogger.logError(
                        "EffectSearchNullStateController",
                        "onScrollStateChanged() should not have null mSearchEditText."
                    )
                    tracerId = -1600253312
                } else {
                    // The keyboard is hidden and the field loses focus as soon as the user starts
                    // dragging.
                    if (newState == 1) {
                        searchEditText.hideKeyboard()
                        controller.searchEditText!!.clearFocus()
                    }
                    tracerId = -409395575
                }
            }
            5 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -983094269)
                super.onScrollStateChanged(recyclerView, newState)
                // The refresh happens only when scrolling comes to rest and the fragment's root
                // view is VISIBLE. requireView throws if the fragment has no view.
                if (newState == 0) {
                    val controller = target as FragmentVisibilityController
                    if (controller.requireView().visibility == 0) {
                        FragmentVisibilityController.refresh(controller)
                    }
                }
                tracerId = 1173616253
            }
            7 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 2128265445)
                super.onScrollStateChanged(recyclerView, newState)
                val fragment: Fragment = target as EffectPickerFragment
                val currentFocus: View? = fragment.requireActivity().currentFocus
                // Every state change hides the soft keyboard from the focused view's window. With
                // no focused view, nothing happens.
                if (currentFocus != null) {
                    InputMethodHelpers.getInputMethodManager(fragment.requireContext())
                        .hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                tracerId = 987001211
            }
            9 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, -1488598308)
                super.onScrollStateChanged(recyclerView, newState)
                // updateState runs when a drag starts.
                if (newState == 1) {
                    MediaKitFragment.updateState(target as MediaKitFragment)
                }
                (target as MediaKitFragment).isSettling = newState == 2
                tracerId = 778920951
            }
            10 -> {
                traceId = ClickTracer.startTrace(-172986541)
                (target as ListStateHolder).listener.dispatch(newState)
                tracerId = 2038402023
            }
            11 -> {
                traceId = ExperimentGate4.beginTrace(recyclerView, 960914781)
                super.onScrollStateChanged(recyclerView, newState)
                val searchBox: InlineSearchBox = (target as SearchBoxHolder).searchBox
                // The search box receives every state change after the base listener.
                searchBox.handleScrollStateChanged(newState)
                tracerId = -1549845249
            }
            else -> {
                super.onScrollStateChanged(recyclerView, newState)
                return
            }
        }
        ClickTracer.endTrace(tracerId, traceId)
    }
}
