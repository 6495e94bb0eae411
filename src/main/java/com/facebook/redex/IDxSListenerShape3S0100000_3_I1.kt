/*
 * Routes RecyclerView scroll callbacks to one of several unrelated screen owners. The integer kind
 * given at construction picks the branch, and target is cast to the owner type that branch
 * expects. Both overridden callbacks follow the same pattern: a handled branch opens a trace
 * marker, does its work, then closes the marker with a branch-specific end id. It closes it either
 * inline before an early return or through the shared endMarker call at the bottom. Kinds with no
 * branch in a callback fall through to the ScrollListenerBase implementation with no tracing.
 * Because target is cast with as, a target whose type does not match the kind throws
 * ClassCastException when that branch runs.
 */
package com.facebook.redex

import X.AnalyticsLogHelper
import X.AvatarEditFragment
import X.BundleUtils
import X.CollectionSnapshot
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.DirectMessagingStaleListener
import X.EditFlowHolder
import X.EventTracer
import X.FlowUtils
import X.IgUtils
import X.JsonUtils
import X.LaunchViewModel
import X.ListAdapterHolder
import X.NullChecks
import X.ObjectEquality
import X.PromoteFormState
import X.PromoteReviewFragment
import X.SavedStateHolder
import X.ScrollListenerBase
import X.ScrollOffsetTracker
import X.ScrollPositionHolder
import X.ScrollStateCache
import X.ScrollStateWatcher
import X.SuggestBusinessCallback
import X.TaggingFeedFragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.api.schemas.LeadGenEntryPoint
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.music.search.MusicOverlayResultsListController

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape6S0101000_5

/**
 * Scroll listener shared by several screens; [kind] selects the behaviour and [target] is the owner it acts on.
 * Each handled branch is wrapped in a begin/end trace marker.
 */
open class IDxSListenerShape3S0100000_3_I1(target: Any?, kind: Int) : ScrollListenerBase() {
    /**
     * Fixed branch selector; the two callbacks handle different sets of values, for example 6
     * appears in both while 4 is handled only in onScrollStateChanged.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Owner acted on; its required type depends on kind, and it is mutable, so reassigning it
     * changes what later callbacks act on.
     */
    @JvmField
    var target: Any? = target

    /**
     * Handles kinds 3, 4, 6, 7, 10 and 13; branches that assign token and markerId fall through to
     * the single endMarker at the end, while 4, 7 and 13 close their own marker and return.
     */
    final override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        val token: Int
        val markerId: Int
        when (kind) {
            3 -> {
                token = EventTracer.beginMarker(-476671392)
                super.onScrollStateChanged(view, newState)
                val holder = target as ListAdapterHolder
                val adapter = holder.adapter
                holder.handleScroll(view, adapter.itemCount)
                // A pending observer is unregistered from the adapter once and then cleared, so
                // later scroll-state changes do not unregister it again.
                val observer = holder.pendingObserver
                if (observer != null) {
                    adapter.unregisterDataSetObserver(observer)
                    holder.pendingObserver = null
                }
                markerId = -768124935
            }
            4 -> {
                val loadToken = EventTracer.beginMarker(1172010061)
                super.onScrollStateChanged(view, newState)
                // State 0 is RecyclerView's idle state, so loading is attempted only after
                // scrolling settles and only if checkScrollPosition also accepts the view.
                if (newState == 0 && ObjectEquality.checkScrollPosition(view)) {
                    val fragment = target as SuggestBusinessFragment
                    // isAdded keeps the branch from reading resources or the loader once the
                    // fragment is no longer attached.
                    if (fragment.isAdded) {
                        val loader = fragment.loader
                        if (loader.hasMore && loader.canLoad) {
                            if (loader.showLoadingSpinner) {
                                val adapter = SuggestBusinessFragment.getAdapter(fragment)
                                // The loading flag is set before notifyDataSetChanged so the
                                // rebuilt list reflects it, and the itemCount compared below is
                                // read after that notification.
                                adapter.loadingState.loading = true
                                adapter.notifyDataSetChanged()
                                val manager = view.A0I as LinearLayoutManager?
                                if (manager != null) {
                                    val dimensionPixelSize = fragment.resources
                                        .getDimensionPixelSize(R.dimen.suggest_business_spinner_size)
                                    // If the last visible position from A1o() is the final adapter
                                    // index (for example 19 when there are 20 items), the list is
                                    // scrolled down by the spinner size; otherwise it stays put.
                                    if (manager.A1o() == SuggestBusinessFragment.getAdapter(fragment).itemCount - 1) {
                                        view.scrollBy(0, dimensionPixelSize)
                                    }
                                }
                            }
                            // The fetch is issued whether or not the spinner was shown, with a
                            // callback built around this listener.
                            val currentLoader = fragment.loader
                            val session = fragment.userSession
                            currentLoader.fetchSuggestions(SuggestBusinessCallback(this), fragment, session, fragment.loadParams)
                        }
                    }
                }
                EventTracer.endMarker(1515072005, loadToken)
                return
            }
            6 -> {
                token = EventTracer.beginMarker(-435820214)
                // Any non-zero state counts as a scroll start; this branch does not call super.
                if (newState != 0) {
                    ScrollStateWatcher.onScrollStarted(target as ScrollStateWatcher)
                }
                markerId = -863137912
            }
            7 -> {
                val dragToken = EventTracer.beginMarker(1799870418)
                super.onScrollStateChanged(view, newState)
                // State 1 is RecyclerView's dragging state, so only a user drag notifies the
                // controller, not settling.
                if (newState == 1) {
                    (target as MusicOverlayResultsListController).onDragStarted()
                }
                EventTracer.endMarker(-397988179, dragToken)
                return
            }
            10 -> {
                // Uses the view-based marker helper, as kind 13 here and kinds 0, 5, 9 and 14 in
                // onScrolled do.
                token = IgUtils.beginViewMarker(view, 960914781)
                super.onScrollStateChanged(view, newState)
                val box = (target as TaggingFeedFragment).searchBox
                box.onListScrollStateChanged(newState)
                markerId = -1549845249
            }
            13 -> {
                val endToken = IgUtils.beginViewMarker(view, -1465181158)
                // canScrollHorizontally(1) is false once content cannot move further toward the
                // end, so every scroll-state change at that edge notifies again; target is passed
                // uncast.
                if (!view.canScrollHorizontally(1)) {
                    DirectMessagingStaleListener.notifyEndReached(target)
                }
                EventTracer.endMarker(-1311767012, endToken)
                return
            }
            else -> {
                // Unhandled kinds get only the base behaviour, with no marker.
                super.onScrollStateChanged(view, newState)
                return
            }
        }
        EventTracer.endMarker(markerId, token)
    }

    /**
     * Handles kinds 0, 1, 2, 5, 6, 8, 9, 11, 12 and 14; each branch runs on every onScrolled call,
     * not just once per gesture.
     */
    final override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val token: Int
        val markerId: Int
        when (kind) {
            0 -> {
                token = IgUtils.beginViewMarker(view, 1926273512)
                super.onScrolled(view, dx, dy)
                // true is passed on every call regardless of dx and dy.
                OmniGridView.onGridScrolled(target as OmniGridView, true)
                markerId = -337454464
            }
            1 -> {
                token = EventTracer.beginMarker(671110261)
                val holder = target as ScrollPositionHolder
                val layoutManager = view.A0I
                // Layout state is captured on each scroll so the holder keeps the latest position;
                // checkNotNull fails fast if view.A0I is null.
                NullChecks.checkNotNull(layoutManager)
                holder.savedState = layoutManager.saveInstanceState()
                markerId = 828735110
            }
            2 -> {
                token = EventTracer.beginMarker(-945431713)
                val fragment = target as AvatarEditFragment
                val visible = ObjectEquality.checkScrollPosition(AnalyticsLogHelper.requireView(fragment.listView))
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the shadow shows only
                // while checkScrollPosition accepts the list view, and keeps its layout space when
                // hidden.
                AnalyticsLogHelper.requireView(fragment.shadowView).visibility = if (visible) 0 else 4
                markerId = -401542590
            }
            5 -> {
                token = IgUtils.beginViewMarker(view, 813287837)
                super.onScrolled(view, dx, dy)
                val manager = view.A0I as LinearLayoutManager?
                val fragment = target as PromoteReviewFragment
                // leadFormsRequested makes this a one-time request: it is set once the last review
                // item is reached, even when leadGenEligible is not true.
                if (!fragment.leadFormsRequested && manager != null) {
                    val lastVisible = manager.A1o()
                    val data = fragment.promoteData
                    // For example, with 5 review items the request fires when A1o() returns 4.
                    if (lastVisible == data.reviewItems.size - 1) {
                        if (BundleUtils.isEqual(fragment.leadGenEligible, true)) {
                            val formState = fragment.formStateLazy.value as PromoteFormState
                            val repository = formState.leadFormRepository
                            val pageId = formState.pageId
                            val userId = formState.userId
                            val forms = repository.fetchLeadForms(LeadGenEntryPoint.PROMOTE, userId, pageId)
                            val flow = FlowUtils.asFlow(IDxFlowShape38S0100000_3_I1(forms, 6))
                            // Collection of the forms flow is tied to the fragment's view
                            // lifecycle owner.
                            BundleUtils.collectWhileStarted(fragment.viewLifecycleOwner, flow, fragment, 10)
                        }
                        fragment.leadFormsRequested = true
                    }
                }
                markerId = 1269834203
            }
            6 -> {
                // Only opens and closes a trace marker; there is no other work and no super call.
                token = EventTracer.beginMarker(2042482882)
                markerId = -558048407
            }
            8 -> {
                val offsetToken = EventTracer.beginMarker(-2030293212)
                (target as ScrollOffsetTracker).onScrolledBy(dy)
                EventTracer.endMarker(1426595068, offsetToken)
                return
            }
            9 -> {
                token = IgUtils.beginViewMarker(view, -361406773)
                super.onScrolled(view, dx, dy)
                (target as CollectionSnapshot).scrollOffset += dy.toFloat()
                markerId = 2087595775
            }
            11 -> {
                token = EventTracer.beginMarker(-1990995675)
                (target as SavedStateHolder).layoutState = view.A0I.saveInstanceState()
                markerId = -1948952853
            }
            12 -> {
                token = EventTracer.beginMarker(1627029588)
                val layoutManager = view.A0I
                NullChecks.checkNotNull(layoutManager)
                val parcelable = layoutManager.saveInstanceState()
                // A null state leaves the previously cached one in place.
                if (parcelable != null) {
                    (target as ScrollStateCache).lastLayoutState = parcelable
                }
                markerId = 8104350
            }
            14 -> {
                token = IgUtils.beginViewMarker(view, 294796596)
                val layoutManager = view.A0I
                // Any other layout manager type throws the error built by JsonUtils.illegalState.
                if (layoutManager !is LinearLayoutManager) {
                    throw JsonUtils.illegalState("Only LinearLayoutManager has a bottom")
                }
                val manager = layoutManager
                // Fires when A0X() is 0, or when A1o() equals A0Y() minus 2 (8 when A0Y() returns
                // 10), and can fire again on later calls that meet the same condition.
                if (manager.A0X() == 0 || manager.A1o() == manager.A0Y() - 2) {
                    val controller = (target as EditFlowHolder).host.controller
                    // Without a controller nothing is launched; otherwise the lambda runs in the
                    // view model's coroutine scope.
                    if (controller != null) {
                        val viewModel = controller.viewModelLazy.value as LaunchViewModel
                        val scope = CoroutineScopeProvider.getScope(viewModel)
                        CoroutineLauncher.launch(null, null,
                            CoroutineContinuationImplMergingSLambdaShape6S0101000_5(viewModel, null, 11), scope, 3)
                    }
                }
                markerId = 642852869
            }
            else -> {
                super.onScrolled(view, dx, dy)
                return
            }
        }
        EventTracer.endMarker(markerId, token)
    }
}
