/*
 * Maps an integer index to one piece of main-feed wiring. Each MainFeedProvider pairs an argument
 * with an index, and invoking it runs the matching branch. A branch either acts on the feed host
 * and returns UnitValue.INSTANCE, or builds and returns a dependency such as a controller,
 * listener or holder. Indices that invoke does not handle go to createDelegate in the companion,
 * except 70, which goes to createScreenshotUrlProvider. Many branches create further
 * MainFeedProvider instances with other indices and pass them on as factories or callbacks, so one
 * branch's result often depends on another branch being invoked later. Construction branches are
 * wrapped in TraceSection begin and end calls, and each catch ends the section before rethrowing.
 */
package app.core

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import java.lang.ref.WeakReference

/**
 * A zero-argument function object: the index is fixed at construction, and the work runs only when
 * invoke is called. invoke keeps no result between calls, so each call reruns the branch and, in
 * construction branches, builds a new object. The only reuse happens where a branch reads an
 * existing scoped value, as index 14 does with its FeedPickerStateManager.
 */
class MainFeedProvider(
    @JvmField val arg: Any?,
    @JvmField val index: Int
) : LambdaBase(0), () -> Any? {
    /**
     * Side-effect branches return the shared UnitValue.INSTANCE rather than Kotlin Unit, so
     * callers always receive a non-null marker object from them.
     */
    override fun invoke(): Any? {
        when(index) {
            0 -> {
                // Branch 0 clears the feed items cursor and zeroes the column layout's pending
                // count on the host's feed state. Both are reached by reading the lazies' values,
                // and each value must have the cast type.
                val arg = arg as FeedSessionHost
                val feedState = FeedSessionHost.getFeedState(arg)
                val value = feedState.feedStateLazy.value as MainFeedState
                (value.feedItemsLazy.value as FeedItemsState).cursor = null
                (value.columnLayoutLazy.value as ColumnLayoutState).pendingCount = 0
                // Both the prefetcher lazy and its value may be null. In either case the reset is
                // skipped and the branch still succeeds.
                val ia = feedState.prefetcherLazy
                if (ia != null) {
                    (ia.value as FeedPrefetcher?)?.reset()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // pendingRequest is set through the FeedSessionHost type rather than through arg,
                // so arg is never read here and the cleared value is not tied to a single host
                // instance.
                FeedSessionHost.pendingRequest = null
                return UnitValue.INSTANCE
            }
            2 -> {
                val arg = arg as FeedSessionHost
                // Ends the host's refresh and then resets the same pull-to-refresh control.
                // createDeliveryController hands this branch to the delivery controller as p7.
                arg.getPullToRefresh().endRefresh()
                arg.getPullToRefresh().reset()
                return UnitValue.INSTANCE
            }
            3 -> {
                val arg = arg as FeedSessionHost
                val view = arg.getScrollingViewProxy().getTargetView()
                if(view != null) {
                    // The action is posted instead of run directly, so it runs on the view's
                    // thread after the current message has finished. When the proxy has no target
                    // view, nothing is scheduled, and the branch still returns UnitValue.INSTANCE.
                    view.post(DelayedActionRunnable(arg))
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val arg = arg as FeedViewArgs
                // Returns the contextual feed lambda for these view args. createDeliveryController
                // wraps an instance with this index in LazyFactory.create instead of invoking it
                // directly.
                return ContextualFeedLambda.of(arg)
            }
            5 -> {
                val arg = arg as FeedSessionHost
                val nz = arg.newPostsPill
                // The pill is hidden only when it exists and is currently visible, and the hide
                // event is logged before the flag is cleared. A second call finds isVisible false,
                // so repeated hides produce a single log entry.
                if (nz != null && nz.isVisible) {
                    nz.logger.logEvent("NEW_POSTS_PILL_HIDDEN")
                    nz.isVisible = false
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val fragment = arg as Fragment
                // Nothing happens unless the fragment is visible. The elvis treats a null activity
                // as not finishing, so that case takes the toast path.
                if (fragment.isVisible) {
                    if (fragment.activity?.isFinishing ?: false) {
                        // A finishing activity gets an analytics report instead of a toast. If
                        // createReport returns null, nothing is reported and no toast is shown.
                        AnalyticsHub.instance.createReport("Attempted Toast Show after Finished Activity", 817899586)?.let {
                            it.addExtra("message", "We tried to show a dialog after the activity was finished.")
                            it.report()
                        }
                    } else {
                        ToastHelper.show(fragment.activity, IpcStrings.get(809), 2131978414)
                    }
                }
                return UnitValue.INSTANCE
            }
            // 7 and 8 are no-op callbacks: 7 yields null and 8 yields UnitValue.INSTANCE.
            // createDeliveryController passes them as p2 and p3.
            7 -> return null
            8 -> return UnitValue.INSTANCE
            9 -> {
                val arg = arg as FeedSessionHost
                // The announcement needs all of these: a non-null context, accessibility enabled,
                // touch exploration on, the host's shouldAnnounce flag, and a non-null
                // announceView. For example, with accessibility enabled but touch exploration off,
                // nothing is announced.
                if (arg.context != null) {
                    val manager = arg.context?.getSystemService("accessibility") as AccessibilityManager
                    val enabled = manager.isEnabled
                    val touchExplorationEnabled = manager.isTouchExplorationEnabled
                    if (enabled && touchExplorationEnabled && arg.shouldAnnounce) {
                        arg.announceView?.let {
                            it.announceForAccessibility(arg.requireContext().resources.getString(2131965739))
                        }
                    }
                }

                return UnitValue.INSTANCE
            }
            10 -> {
                val z = arg as FeedViewArgs
                val d = z.fragment
                // The delivery controller is only built for FeedSessionHost fragments. Any other
                // fragment fails with this exception before a trace section is opened.
                if (d !is FeedSessionHost) {
                    throw IllegalStateException(" DeliveryController requires MainFeedFragment")
                }
                // A section opened here is closed in createDeliveryController on success, or in
                // the catch below if reading the delivery state or the ads lazy throws.
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("MainFeedDeliveryController", -516630849)
                }
                // Both values are declared outside the try so that what is assigned inside stays
                // usable when the call after the block reads it.
                val d1: DeliveryState
                val scopedLazy: LazyValue3
                try {
                    d1 = ProviderState.of(z).states.deliveryState
                    scopedLazy = z.getScopedLazy(AdsItemList::class.java, MainFeedProvider2(z, 27))
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(188484768)
                    }
                    throw e
                }
                // Construction continues in the companion, where the callbacks are bound to the
                // host d rather than to the view args.
                val ret = MainFeedProvider.createDeliveryController(z, d1, d, scopedLazy)

                return ret
            }
            11 -> {
                // Each invoke builds a new delegate. The companion method reads arg from this
                // provider as FeedViewArgs.
                return MainFeedProvider.createEmptyStateDelegate(this)
            }
            12 -> {
                return MainFeedProvider.createEndOfFeedDemarcatorDelegate(this)
            }
            13 -> {
                val arg = arg as FeedViewArgs
                return LazyValue.of(arg).value
            }
            14 -> {
                val z = arg as FeedViewArgs
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("FeedPickerStateManager", -337312873)
                }
                // ret takes the value of the try block's last expression, the
                // FeedPickerStateHolder.
                val ret = try {
                    // The manager comes from the args' scoped lazy with a MainFeedProvider index
                    // 58 as its creator. Index 58 builds a bare FeedPickerStateManager from the
                    // context, session and picker preferences.
                    val value = z.getScopedLazy(FeedPickerStateManager::class.java, MainFeedProvider(z, 58)).value as FeedPickerStateManager
                    val ia = PickerListenerLazy.of(z)
                    // Setup runs only while feedPickerStateManager is null, so the tab list is
                    // built and the listener registered only once per manager. Later invokes skip
                    // straight to wrapping the existing tracker.
                    if (value.feedPickerStateManager == null) {
                        val session = value.session
                        // Tabs offered in the feed picker, depending on the session's flags
                        val tabs = buildList<FeedPickerTab>(10) {
                            // The first tab is always added, so tabs is never empty and the
                            // tabs[0] fallbacks below cannot go out of range. BLENDED is chosen
                            // only when both config flags are off; otherwise the first tab is
                            // BLENDED_FOR_YOU.
                            val type = if (!(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36314665747288569L)
                                && !(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36328057455271538L)
                            ) FeedType.BLENDED else FeedType.BLENDED_FOR_YOU
                            add(FeedPickerTab(type))
                            // The fan-club tab appears when the subscription status reports
                            // subscribed or the gate is enabled. The explicit == true also works
                            // if isSubscribed returns a nullable value, treating null as not
                            // subscribed.
                            if (FanClubStatusProvider.instance.forSession(session).status.isSubscribed() == true || FanClubGate.isEnabled(session)) {
                                add(FeedPickerTab(FeedType.FAN_CLUB))
                            }
                            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36312234797303540L)) {
                                // This flag adds a single tab whose type depends on lite mode:
                                // RECENTS when lite mode is enabled, FOLLOWING otherwise.
                                add(FeedPickerTab(if (LiteModeChecker.isEnabled(session)) FeedType.RECENTS else FeedType.FOLLOWING))
                            }
                            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36312234797172466L)) {
                                add(FeedPickerTab(FeedType.FAVORITES))
                            }
                            // The assistant tab is added last, and only when DogfoodGate is
                            // enabled for the session.
                            if (DogfoodGate.isEnabled(session) && DogfoodGate.isEnabled(session)) {
                                add(FeedPickerTab(FeedType.DOGFOODING_ASSISTANT))
                            }
                        }
                        // Restore the previously selected tab, falling back to the first one
                        val s = value.preferences.getSelectedFeed()
                        // The saved name is compared with each tab's enum name. Example: saved
                        // "FAVORITES" with tabs [BLENDED, FOLLOWING] finds no match and yields
                        // BLENDED, and the same happens when nothing is saved.
                        val selected = if (s != null) {
                            tabs.firstOrNull { it.type.name == s } ?: tabs[0]
                        } else {
                            tabs[0]
                        }
                        val context = value.context
                        // The tracker receives the chosen tab together with the full tab list.
                        // Storing it on the manager is what makes the null check above false on
                        // the next invoke.
                        val v = PickerStateTracker(context, session, selected, tabs)
                        value.feedPickerStateManager = v
                        val value1 = ia.value as MainFeedPickerStateListener
                        // The listener is registered on the tracker and also kept on the manager
                        // as pickerStateListener. Each of the two reads goes through the same
                        // listener lazy.
                        v.listeners.add(value1)
                        value.pickerStateListener = ia.value as MainFeedPickerStateListener
                    }
                    // If the tracker is still null at this point, the same exception a lateinit
                    // read would raise is thrown, and the catch below ends the trace section.
                    val v = value.feedPickerStateManager
                        ?: throw UninitializedPropertyAccessException("lateinit property feedPickerStateManager has not been initialized")
                    FeedPickerStateHolder(v)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1539573219)
                    }
                    throw e
                }
                // Reached only when no exception occurred, because the catch above has already
                // ended the section otherwise.
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-1923802543)
                }
                return ret
            }
            15 -> {
                val z = arg as FeedViewArgs
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("FeedPrecomposer", 2003289720)
                }
                val ret = try {
                    val d1 = z.fragment
                    // requireActivity throws when the fragment is not attached to an activity. The
                    // outer catch then ends the section and rethrows.
                    val activity = (d1 as FeedSessionHost).requireActivity()
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("feedPrecomposerConfig", 2096699116)
                    }
                    // A nested trace section covers only the settings lookup. It has its own
                    // catch, so a failure ends this inner section here and then the enclosing one
                    // through the outer catch.
                    val config = try {
                        FeedPrecomposerConfig.of(z.session).settingsLazy.value as PrecomposerSettings?
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1601971589)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(2059562700)
                    }
                    var latch: FeedStateLatch? = null

                    // Without precomposer settings no latch is built, and the host is created with
                    // null. With settings, the latch gets the activity, a lifecycle helper made
                    // from the activity's view-tree owner, and the settings.
                    if (config != null) {
                        activity.window.decorView.findViewById<View>(android.R.id.content)
                        latch = FeedStateLatch(activity, ActivityLifecycleHelper.create(ViewTreeOwners.findOwner(activity), (activity as ComponentActivity).A00), config)
                    }
                    FeedPrecomposerHost(latch)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1616956215)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-246864140)
                }
                return ret
            }
            16 -> {
                val z = arg as FeedViewArgs
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("FeedSurveyDelegate", 1280333885)
                }
                val ret = try {
                    val context = z.context
                    val z1 = z.fragment
                    val session = z.session
                    // The holder wraps a ShareHost built from the args' context, the fragment cast
                    // to ReelInfoHost, the session, an analytics loader for
                    // InsightsConstants.MODULE_NAME and the child-state factory. The cast fails if
                    // the fragment does not implement ReelInfoHost.
                    FeedSurveyHolder(
                        ShareHost(
                            context,
                            z1 as ReelInfoHost,
                            session,
                            ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true),
                            ChildStateFactory.of(z)
                        )
                    )
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1376073230)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-583116005)
                }
                return ret
            }
            17 -> {
                val z = arg as FeedViewArgs
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("FollowRequestsDelegateImpl", 288868688)
                }
                val ret = try {
                    val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                    val s = InsightsConstants.MODULE_NAME
                    val activity = (z.fragment as FeedSessionHost).requireActivity()
                    val builder = z.session

                    val builder2 = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                    // The module name reaches FollowRequestsDelegate twice: once through loader c
                    // and once as the plain string s. FollowRequestsState gets its own loader
                    // built with the same arguments.
                    val delegate2 = FollowRequestsDelegate(activity, c, builder, FollowRequestsState(builder, builder2), s)
                    FollowRequestsDelegateImpl(
                        delegate2
                    )
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-233460812)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(1997946825)
                }
                return ret
            }
            18 -> {
                // 18, 20 and 21 each derive their result from the host's session alone. 18 and 21
                // construct a new object on every invoke.
                return FeedViewModel((arg as FeedSessionHost).session)
            }
            19 -> {
                val session = (arg as FeedSessionHost).session
                // The PLog sync manager instance is returned only when the session's config flag
                // is on. Otherwise the result is null, and consumers must accept that.
                if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36319819708511155L)) {
                    return PLogSyncManagerHolder.getInstance()
                }
                return null
            }
            20 -> {
                return FeedSourceHelper.of((arg as FeedSessionHost).session)
            }
            21 -> {
                return FeedViewModelFactory((arg as FeedSessionHost).session)
            }
            22 -> {
                // 22 to 24 expose the hosting activity's ViewModel store, default creation extras
                // and default factory, so ViewModels obtained through them are scoped to the
                // activity rather than the fragment. requireActivity throws when the fragment is
                // detached.
                return (arg as Fragment).requireActivity().viewModelStore
            }
            23 -> {
                return (arg as Fragment).requireActivity().defaultViewModelCreationExtras
            }
            24 -> {
                return (arg as Fragment).requireActivity().defaultViewModelProviderFactory
            }
            // 25 and 29 return arg unchanged, turning a value into a provider of itself. 26 and 30
            // call arg as a function and return its result, so for those indices arg must be a ()
            // -> Any?.
            25, 29 -> return arg
            26, 30 -> {
                @Suppress("UNCHECKED_CAST")
                return (arg as () -> Any?).invoke()
            }
            38 -> {
                // 38 returns the pull-to-refresh of the host reached through the context's feed
                // view args. 40 returns the fragment's view, which is null before the view is
                // created and after it is destroyed. 46 returns the controller fragment's
                // activity.
                return ((arg as FeedHostContext).feedViewArgs.fragment as FeedSessionHost).getPullToRefresh()
            }
            40 -> {
                return (arg as FeedViewArgs).fragment.view
            }
            46 -> {
                return (arg as FeedFragmentController).fragment.requireActivity()
            }
            60 -> {
                ((arg as FeedViewArgs).fragment as FeedSessionHost).refreshQuickPromotions()
                return UnitValue.INSTANCE
            }
        }
        // Example: index 42 has no branch above and is not 70, so it reaches createDelegate, which
        // returns an HdrModeHelperHolder. Index 70 alone goes to createScreenshotUrlProvider. An
        // index with no branch anywhere, such as 71, gets null from createDelegate.
        if (index != 70) {
            return createDelegate(this, index)
        }
        return createScreenshotUrlProvider(this)
    }

    companion object {
        /**
         * Finishes what invoke index 10 started. The ads lazy and a delivery cache lazy are each
         * mapped through a transform, a set of callbacks is bound to the host d, and everything is
         * passed to MainFeedDeliveryController. On success this closes the trace section that
         * index 10 opened; on failure the catch ends it and rethrows.
         */
        @JvmStatic fun createDeliveryController(z: FeedViewArgs, d1: DeliveryState, d: FeedSessionHost, scopedLazy: LazyValue3): Any {
            val deliveryController = try {
                // The ads lazy from index 10 and the delivery cache lazy are passed to
                // LazyMapper.map unresolved. Neither value is read during construction.
                val ia1 = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, LazyTransform(63))
                val ia2 = LazyMapper.map(
                    z.getScopedLazy(DeliveryCache::class.java, FeedViewArgsProvider(z, 3)),
                    LazyThreadMode.SYNCHRONIZED,
                    ScopedLazyTransform(52)
                )
                // Only index 4 is wrapped through LazyFactory.create. The other MainFeedProvider
                // instances below are bound to the host d and passed as plain callbacks.
                val awh = LazyFactory.create(MainFeedProvider(z, 4))
                val ia3 = FeedViewportLazy.of(z)
                val h = MainFeedActions(d, 6)
                // The providers run these invoke branches: 5 hides the new-posts pill, 6 shows the
                // toast or reports a finished activity, 7 and 8 do nothing, 9 makes the
                // accessibility announcement, 0 resets paging, 1 clears the pending request, 2
                // ends and resets pull-to-refresh, and 3 posts the delayed action. Branch 6 casts
                // its argument to Fragment, so p1 works only when d is a Fragment.
                val p = MainFeedProvider(d, 5)
                val p1 = MainFeedProvider(d, 6)
                val r = MainFeedCallbacks(d, 64)
                val r1 = MainFeedCallbacks(d, 65)
                val p2 = MainFeedProvider(d, 7)
                val p3 = MainFeedProvider(d, 8)
                val p4 = MainFeedProvider(d, 9)
                val p5 = MainFeedProvider(d, 0)
                val p6 = MainFeedProvider(d, 1)
                val r2 = MainFeedCallbacks(d, 62)
                val h1 = MainFeedActions(d, 5)
                val r3 = MainFeedCallbacks(d, 63)
                val p7 = MainFeedProvider(d, 2)
                val p8 = MainFeedProvider(d, 3)
                val s = MainFeedBiProvider(35, d, z)
                // The providers are passed in the order p to p8, which is not index order: p5 and
                // p6 run branches 0 and 1, and p7 and p8 run 2 and 3. Because they all share one
                // type, swapping two of them would compile and still hand the controller the wrong
                // callback.
                MainFeedDeliveryController(z, d1, d, ia1, ia2, awh, ia3, p, p1, p2, p3, p4, p5, p6, p7, p8, r, r1, r2, r3, s, h, h1)
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(188484768)
                }
                throw e
            }
            // Reached only on success. It closes the section begun under the Systrace check in
            // invoke index 10.
            if (Systrace.A0I(1L)) {
                TraceSection.end(-267615110)
            }
            return deliveryController
        }

        /**
         * Builds the end-of-feed demarcator delegate by filling every field of a new
         * EndOfFeedDemarcatorHolder and only then attaching the holder to a new delegate. The
         * delegate therefore receives a fully populated holder on this path.
         */
        @JvmStatic fun createEndOfFeedDemarcatorDelegate(p: MainFeedProvider): Any {
            val z = p.arg as FeedViewArgs
            if (Systrace.A0H()) {
                TraceSection.begin("MainFeedEndOfFeedDemarcatorDelegate", -434070984)
            }

            val pa = try {
                val feedState = FeedStateHelper.of(z)
                val sessionLazy = FeedSessionLazy.of(z)
                val d = z.fragment
                val r = FeedSurveyRequest(z, 17)
                val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                // The picker state is read now and stored as a plain value, while the feed state
                // and session are stored as lazies.
                val pickerState = ProviderState.of(z).states.feedPickerStateLazy.value as FeedPickerState
                // The fragment is cast twice: to FeedSessionHost for its resources and to
                // LifecycleOwner2 for the lifecycle owner. Either cast fails if the fragment does
                // not have that type.
                val resources = (d as FeedSessionHost).requireContext().resources
                val yn = d as LifecycleOwner2
                val session = z.session
                val kcv = z.insightsModule

                val hn = EndOfFeedDemarcatorHolder()
                hn.feedStateLazy = feedState
                hn.sessionLazy = sessionLazy
                hn.fragment = d
                hn.surveyRequest = r
                hn.analyticsModule = c
                hn.pickerState = pickerState
                hn.resources = resources
                hn.lifecycleOwner = yn
                hn.session = session
                hn.insightsModule = kcv

                val pa = EndOfFeedDemarcatorDelegate()
                pa.holder = hn
                pa
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(-1337492666)
                }
                throw e
            }

            if (Systrace.A0H()) {
                TraceSection.end(-654759494)
            }
            return pa
        }

        /**
         * Builds the empty-state delegate. An EmptyStateHelper for the fragment and session, the
         * feed event stream from ProviderState and the feed state lazy are stored on a new holder
         * together with the args, fragment, insights module and session, and the holder is then
         * attached to a new delegate.
         */
        @JvmStatic fun createEmptyStateDelegate(p: MainFeedProvider): Any {
            val z = p.arg as FeedViewArgs
            if (Systrace.A0H()) {
                TraceSection.begin("MainFeedEmptyStateDelegate", 2082943301)
            }

            val l = try {
                val d = z.fragment
                val session = z.session
                val hzp = EmptyStateHelper(d, session)
                val j = ProviderState.of(z).feedEvents
                val ia = FeedStateHelper.of(z)

                val mp = EmptyStateHolder()
                mp.feedViewArgs = z
                mp.helper = hzp
                mp.feedEvents = j
                mp.feedStateLazy = ia
                mp.fragment = d
                mp.insightsModule = z.insightsModule
                mp.session = session

                val l = EmptyStateDelegate()
                l.holder = mp
                l
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(1105868939)
                }
                throw e
            }

            if (Systrace.A0H()) {
                TraceSection.end(-1059969720)
            }
            return l
        }

        /**
         * Reached from invoke only for index 70. Index 69 registers an instance with index 70 as
         * the scoped creator of ScreenshotUrlProvider, so the screenshot manager obtains this
         * provider through the args' scoped lazy.
         */
        @JvmStatic fun createScreenshotUrlProvider(p: MainFeedProvider): Any {
            val z = p.arg as FeedViewArgs
            if (Systrace.A0H()) {
                TraceSection.begin("MainFeedScreenshotUrlProvider", 1849263305)
            }

            val u = try {
                val d = z.fragment
                // The FeedViewArgsProvider with index 0 is stored unresolved as the holder's args
                // provider, next to the fragment, the ad state, the session and an analytics
                // loader.
                val x = FeedViewArgsProvider(z, 0)
                val aa = IntentAwareAdState.of(z)
                val session = z.session
                val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)

                val o = ScreenshotUrlHolder()
                o.fragment = d
                o.argsProvider = x
                o.adState = aa
                o.session = session
                o.analyticsModule = c

                val u = ScreenshotUrlProvider()
                u.holder = o
                u
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(1163462620)
                }
                throw e
            }

            if (Systrace.A0H()) {
                TraceSection.end(-803677465)
            }
            return u
        }

        /**
         * Handles the indices that invoke leaves over, other than 70. Most branches wrap their
         * product in a holder object and trace its construction; a few return a view, activity,
         * store or flag directly.
         */
        @JvmStatic fun createDelegate(p: MainFeedProvider, i: Int): Any? {
            when (i) {
                27, 31 -> {
                    // 27 and 31 expect arg to be a lazy whose value is a ViewModelStoreHolder, and
                    // they return that holder's store.
                    return ((p.arg as LazyValue3).value as ViewModelStoreHolder).viewModelStore
                }
                28, 32 -> {
                    val viewModelStoreOwner = (p.arg as LazyValue3).value as ViewModelStoreHolder
                    // The holder's default creation extras are used when it offers them; otherwise
                    // ViewModelFactoryHolder.EMPTY is returned, so callers get a fallback instead
                    // of null.
                    return if (viewModelStoreOwner is HasDefaultCreationExtras) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        ViewModelFactoryHolder.EMPTY
                    }
                }
                33 -> {
                    val z = p.arg as FeedSessionHost

                    // Uses the host's existing view args when they are set and otherwise asks the
                    // host to create them, so this branch also works before the args are assigned.
                    return DataSourceHelper.of(z.feedViewArgs ?: z.createFeedViewArgs())
                }
                34, 35, 36 -> {
                    // 34, 35 and 36 all build the same kind of subscriber from the lifecycle
                    // session's event bus, with a new one on each invoke.
                    return AnalyticsSubscriber(EventBusProvider.of((p.arg as ReelLifecycle).session))
                }
                37 -> {
                    val g = p.arg as ReelLifecycle
                    val d = g.feedFragment
                    val session = g.session
                    val value = g.configLazy.value as ReelViewerConfig
                    // The viewer config is read from its lazy now and passed to the launcher as a
                    // plain value.
                    return ReelViewerLauncher(d, session, value)
                }
                39 -> {
                    // Returns the flag's Boolean result boxed as Any?, so the caller has to cast
                    // it back.
                    return (MobileConfigProvider.get((p.arg as FeedHostContext).session) as MobileConfigUnsafeContext).BDn(36318986488458838L)
                }
                41, 68 -> {
                    // 41 and 68 return the fragment's current activity, which is null while the
                    // fragment is detached. Indices 42 and 69 pass instances with these indices
                    // on, so the activity is fetched on each invoke instead of being fixed at
                    // construction.
                    return (p.arg as FeedViewArgs).fragment.activity
                }
                42 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedHdrModeHelper", -280755288)
                    }
                    val o = try {
                        val session = z.session
                        val p1 = MainFeedProvider(z, 41)
                        val z1 = MainFeedHdrModeHelper(session, p1)
                        HdrModeHelperHolder(z1)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-562459763)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(176739570)
                    }
                    return o
                }
                43 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("IGShoppingPostOnboardNUXController", 303970006)
                    }
                    val o = try {
                        val cv = z.session
                        // The controller is obtained from the session by class. It receives weak
                        // references to the activity and fragment so that holding the controller
                        // does not keep them reachable, and each invoke replaces both references.
                        val h = cv.getScoped(IGShoppingPostOnboardNUXController::class.java, SessionScopedFactory(cv, 47)) as IGShoppingPostOnboardNUXController
                        val fragment = z.fragment
                        val activity = (fragment as FeedSessionHost).requireActivity()
                        h.activityRef = WeakReference(activity)
                        h.fragmentRef = WeakReference(fragment)
                        ShoppingNuxControllerHolder(h)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(232897637)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1036185505)
                    }
                    return o
                }
                44 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("IntentAwareAdPivotDelegate", -642036006)
                    }
                    val o = try {
                        val session = z.session
                        val fragment = z.fragment
                        val ia = (fragment as FeedSessionHost).adPivotLazy
                        // When the host has no ad-pivot lazy, the delegate receives null instead
                        // of a lazy wrapper.
                        val awh = if (ia != null) LazyFactory.create(LazyValueProvider(ia, 49)) else null
                        val insightsModule = z.insightsModule
                        val w = fragment as FeedHostFragment
                        val ia1 = FeedAdapterLazy.of(z)
                        val m = z.navigationHost
                        val ia2 = FeedViewportLazy.of(z)
                        val e1 = IntentAwareAdPivotDelegate(w, session, m, insightsModule, awh, ia1, ia2)
                        AdPivotDelegateHolder(e1)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1099678668)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1864258913)
                    }
                    return o
                }
                45 -> {
                    // Casts the controller's fragment to ReelInfoHost and returns its list view.
                    return ((p.arg as FeedFragmentController).fragment as ReelInfoHost).listView
                }
                47 -> {
                    // The extras lazy's value must be a Map. It is wrapped, with whatever key and
                    // value types it has, in a new ExtrasMap.
                    val value = (p.arg as FeedFragmentController).extrasLazy.value as Map<*, *>
                    return ExtrasMap(value)
                }
                48 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("LoadMoreParameters", -1759165988)
                    }
                    val o = try {
                        val session = z.session
                        // Page size comes from a config number. Zero or a negative value falls
                        // back to 4, and a positive value is kept, so a config of 0 gives 4 and a
                        // config of 6 gives 6.
                        val pageSize = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).CBT(36611349203919008L).toInt()
                            .takeIf { it > 0 } ?: 4
                        var ia: LazyValue3? = null
                        val ia1 = FeedItemsLazy.of(z)
                        val ia2 = LoadMoreStateLazy.of(z)
                        // Batch count is raised to at least 1: a config of -2 gives 1, and a
                        // config of 3 stays 3.
                        var batchCount = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).CBT(36602716332627792L).toInt()
                        if (batchCount <= 0) {
                            batchCount = 1
                        }
                        // The mapped feed-items lazy is built only when this flag is off. With the
                        // flag on, LoadMoreParameters receives null in that slot.
                        if (!(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36322740286736229L)) {
                            ia = LazyMapper.map(ia1, LazyThreadMode.SYNCHRONIZED, LazyTransform(31))
                        }
                        val g = LoadMoreParameters(session, ia2, ia1, ia, pageSize, batchCount)
                        LoadMoreParametersHolder(g)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1396754581)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(265540388)
                    }
                    return o
                }
                49 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedLoadMorePolicy", 1842303623)
                    }
                    val o = try {
                        val ia = FeedItemsLazy.of(z)
                        val ia1 = FeedItemsLazy.of(z)
                        val ia2 = FeedAdapterLazy.of(z)
                        MainFeedLoadMorePolicy(ia, ia1, ia2)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1025487276)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(137605792)
                    }
                    return o
                }
                50 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedLoadMoreViewpointHelper", 339732559)
                    }
                    val t = try {
                        val session = z.session
                        val ia = ChildStateFactory.of(z)
                        val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                        // The viewpoint manager gets its own analytics loader, separate from c,
                        // which is passed to the helper directly.
                        val viewpointManager = ViewpointManagerFactory.create(ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true), session)
                        val y = ContextualFeedLambda.of(z)
                        val ia1 = ViewpointLazy.of(z)
                        val awh = LazyFactory.create(FeedLazyProvider(z, 56))
                        val tracker = ImpressionTrackerProvider.of(session)
                        // The impression tracker is fetched now and wrapped as an
                        // already-initialized value, unlike the helper's other inputs, which
                        // arrive as lazies.
                        val trackerValue = InitializedValue(tracker)
                        MainFeedLoadMoreViewpointHelper(viewpointManager, session, c, y, ia, ia1, awh, trackerValue)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-672253654)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-1251447961)
                    }
                    return t
                }
                51 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedMediaOnViewableListener", 694700019)
                    }
                    val o = try {
                        val activity = (z.fragment as FeedSessionHost).requireActivity()
                        val session = z.session
                        val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                        val aa = IntentAwareAdState.of(z)
                        val u = MainFeedMediaOnViewableListener(activity, session, c, aa)
                        MediaOnViewableListenerHolder(u)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1014476129)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-1352723291)
                    }
                    return o
                }
                52 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MediaScreenshotLifecycleListener", -1254819094)
                    }
                    val o = try {
                        val d = z.fragment as FeedSessionHost
                        val session = z.session
                        val insightsModule = z.insightsModule
                        val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                        val ia = FeedAdapterLazy.of(z)
                        val ia1 = FeedViewportLazy.of(z)
                        val r = ScreenshotShareHandler(insightsModule, d, ia, ia1)
                        val entryPoint = ScreenshotEntryPoint.FEED
                        // One listener per share action offered after a screenshot
                        val map = listOf(ScreenshotShareAction.TOAST_THEN_SHARE_SHEET, ScreenshotShareAction.MINI_SHARE_SHEET)
                            .associateWith { ScreenshotShareListener(session, it, d) }
                        // Both share listeners already exist when the map is wrapped, so the
                        // lifecycle listener receives them as an initialized value.
                        val listeners = InitializedValue(map)
                        val c1 = MediaScreenshotLifecycleListener(d, session, r, c, entryPoint, listeners)
                        ScreenshotLifecycleListenerHolder(c1)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1443394303)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1989512318)
                    }
                    return o
                }
                53 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedMediaUpdateListener", 718637236)
                    }
                    val o = try {
                        val session = z.session
                        val ia = FeedAdapterLazy.of(z)
                        val c = MainFeedMediaUpdateListener(session, ia)
                        MediaUpdateListenerHolder(c)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1444555768)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1399320540)
                    }
                    return o
                }
                54 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MetaAiDepLifecycleListener", -279905811)
                    }
                    val o = try {
                        val activity = (z.fragment as FeedSessionHost).requireActivity()
                        val session = z.session
                        val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                        val d = MetaAiDepHelper(activity, c, session)
                        val f = MetaAiDepLifecycleListener(session, d)
                        MetaAiDepListenerHolder(f)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-264760213)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-2011648437)
                    }
                    return o
                }
                55 -> {
                    val o1 = p.arg
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("PendingMediaManagerListener", -1839225136)
                    }
                    val o = try {
                        // Branch 55 never casts arg. It binds arg to MainFeedCallbacks indices 66
                        // and 67, which become the two callbacks of the pending-media listener.
                        val r = MainFeedCallbacks(o1, 66)
                        val r1 = MainFeedCallbacks(o1, 67)
                        val b = PendingMediaManagerListener(r, r1)
                        PendingMediaListenerHolder(b)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1759503334)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-660349157)
                    }
                    return o
                }
                56 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedPermissionsLifecycleListener", 1519301878)
                    }
                    val o = try {
                        val context = z.context
                        val w = z.fragment as FeedHostFragment
                        // The permissions state is read immediately and passed to the listener as
                        // a value.
                        val value = ProviderState.of(z).states.permissionsStateLazy.value as PermissionsState
                        val session = z.session
                        val h = MainFeedPermissionsLifecycleListener(context, w, session, value)
                        PermissionsListenerHolder(h)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1080985841)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-1025435282)
                    }
                    return o
                }
                57 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedPickerStateListener", -1388733313)
                    }
                    val o = try {
                        val activity = (z.fragment as FeedSessionHost).requireActivity()
                        val ia = FeedSessionLazy.of(z)
                        val ia1 = FeedAdapterLazy.of(z)
                        val scopedLazy = z.getScopedLazy(FeedPickerNavigator::class.java, ScopedLazyFactory(z, 70))
                        val ia2 = QuickPromotionLazy.of(z)
                        val ia3 = FeedHeaderLazy.of(z)
                        val ia4 = FeedStateHelper.of(z)
                        val ia5 = FeedToolbarLazy.of(z)
                        // The picker state is read now. The session, adapter, navigator, quick
                        // promotion, header, feed state and toolbar are passed as unresolved
                        // lazies.
                        val value = ProviderState.of(z).states.feedPickerStateLazy.value as FeedPickerState
                        val s = InsightsConstants.MODULE_NAME
                        val session = z.session
                        val preferences = PickerPreferencesProvider.of(session)
                        val listener = MainFeedPickerStateListener(activity, session, value, preferences, s, ia, ia1, scopedLazy, ia2, ia3,
                            ia4, ia5)
                        PickerStateListenerHolder(listener)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-199726002)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-591870453)
                    }
                    return o
                }
                58 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedPickerStateManager", -488142528)
                    }
                    val o = try {
                        val context = z.context
                        val session = z.session
                        val preferences = PickerPreferencesProvider.of(session)
                        // Only constructs the manager. Index 14 fills in its tracker and listener
                        // afterwards.
                        FeedPickerStateManager(context, session, preferences)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(424059158)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1967973946)
                    }
                    return o
                }
                59 -> {
                    val z = p.arg as FeedViewArgs
                    // Builds a new QuickPromotionSurface on every invoke, without a trace section.
                    return QuickPromotionSurface(z)
                }
                61 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedQuickPromotionDelegate", -1112179594)
                    }
                    val o = try {
                        val w = z.fragment as FeedHostFragment
                        // An index-60 provider lets the delegate trigger the host's
                        // quick-promotion refresh whenever it needs to, without receiving the host
                        // as a FeedSessionHost.
                        val p1 = MainFeedProvider(z, 60)
                        val j = ProviderState.of(z).feedEvents
                        val ia = FeedAdapterLazy.of(z)
                        val ia1 = QuickPromotionSlotLazy.of(z)
                        val c = MainFeedQuickPromotionDelegate(w, z, j, ia, ia1, p1)
                        QuickPromotionDelegateHolder(c)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1811166391)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(540024997)
                    }
                    return o
                }
                62 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedQuickPromotionSetup", -1302272961)
                    }
                    val o = try {
                        val session = z.session
                        val ia = QuickPromotionLazy.of(z)
                        // A MainFeedCallbacks with index 68 is bound to the args and handed to the
                        // setup as its callback.
                        val r = MainFeedCallbacks(z, 68)
                        val setup = MainFeedQuickPromotionSetup(session, ia, r)
                        QuickPromotionSetupHolder(setup)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-190107119)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-106542082)
                    }
                    return o
                }
                63 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("QuickSnapLifecycleListener", -1606373779)
                    }
                    val o = try {
                        val fragment = z.fragment
                        val array = QuickSnapConstants.ID_MAP
                        val a = FeedScrollTrackerProvider.of(z)
                        val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                        val session = z.session
                        // The fragment is passed without a cast, together with an analytics
                        // loader, the session and the scroll tracker.
                        QuickSnapLifecycleListener(fragment, c, session, a)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1247008004)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(32989906)
                    }
                    return o
                }
                64 -> {
                    // Returns the list view found through DataSourceHelper for these args. Index
                    // 65 passes an instance with this index to the prefetcher, so the list view is
                    // looked up on each invoke.
                    return DataSourceHelper.of(p.arg as FeedViewArgs).getListView()
                }
                65 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("RecyclerViewChildViewPrefetcher", -459400127)
                    }
                    val o = try {
                        val ia = FeedAdapterLazy.of(z)
                        val z1 = z.fragment as ReelInfoHost
                        val session = z.session
                        val p1 = MainFeedProvider(z, 64)
                        // The adapter lazy ia fills two argument positions of the prefetcher.
                        val j = RecyclerViewChildViewPrefetcher(z1, session, ia, ia, p1)
                        PrefetcherHolder(j)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(938713259)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-1438375538)
                    }
                    return o
                }
                66 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("ReelNetegoController", -277449404)
                    }
                    val o = try {
                        val session = z.session
                        // In lite mode the holder wraps null instead of a controller, so anything
                        // that reads the holder has to accept a null controller.
                        val v = if (LiteModeChecker.isEnabled(session)) {
                            null
                        } else {
                            val c = ExperimentLoader.create(InsightsConstants.MODULE_NAME, true, true)
                            val trayStore = ReelTrayStoreProvider.of(session)
                            val z1 = z.fragment as ReelInfoHost
                            val array = QuickSnapConstants.ID_MAP
                            val a = FeedScrollTrackerProvider.of(z)
                            val insightsModule = z.insightsModule
                            val ia = FeedItemsLazy.of(z)
                            ReelNetegoController(z1, session, a, c, insightsModule, trayStore, ia)
                        }
                        NetegoControllerHolder(v)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1210336364)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(329598581)
                    }
                    return o
                }
                67 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("ReelTrayManager", -1142499991)
                    }
                    val o = try {
                        val session = z.session
                        // Lite mode likewise gives the tray manager a null store.
                        val trayStore = if (LiteModeChecker.isEnabled(session)) null else ReelTrayStoreProvider.of(session)
                        ReelTrayManager(trayStore)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1931165731)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(-879883075)
                    }
                    return o
                }
                69 -> {
                    val z = p.arg as FeedViewArgs
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("MainFeedScreenshotManager", -318356626)
                    }
                    val o = try {
                        val session = z.session
                        // Index 68 supplies the activity on demand, and index 70 is the creator
                        // for the scoped ScreenshotUrlProvider, whose lazy is then mapped for the
                        // manager.
                        val p1 = MainFeedProvider(z, 68)
                        val scopedLazy = z.getScopedLazy(ScreenshotUrlProvider::class.java, MainFeedProvider(z, 70))
                        val ia = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, LazyTransform(46))
                        val v = MainFeedScreenshotManager(session, ia, p1)
                        ScreenshotManagerHolder(v)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(1447481100)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(281158028)
                    }
                    return o
                }
            }
            // Any index without a branch here returns null. That includes indices that invoke
            // handles itself, such as 0 or 29, if createDelegate is called with them directly.
            return null
        }
    }
}
