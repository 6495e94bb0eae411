/*
 * Builds the objects the main feed view layer needs, one per integer kind, from a single receiver
 * whose type depends on that kind. ScopedFactory is a no-argument function. invoke switches on
 * kind and casts receiver to the type that branch expects. The branch then reads a value off the
 * receiver, reads config flags, or builds a controller or holder. Kinds missing from invoke go to
 * createFeatureDependency, and null comes back when neither switch knows the kind. Several
 * branches hand new ScopedFactory instances over the same receiver to constructors, so those
 * dependencies are computed only when the consumer calls them. invoke keeps no cache, so every
 * call rebuilds or re-reads its result.
 */
package app.core

import android.os.Bundle
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import java.util.HashSet
import java.util.Locale
import redex.`$StoreFenceHelper`

// Lazily builds main feed dependencies; kind selects which one is produced from receiver.
class ScopedFactory(val receiver: Any, val kind: Int) : LambdaBase(0), () -> Any?
{
    /**
     * Each branch casts receiver to its own expected type. Pairing a kind with the wrong receiver
     * therefore fails with ClassCastException when invoke runs, not when the factory is
     * constructed. Nothing is memoised: calling a kind 7 factory twice builds two ScrollManager
     * instances. Kinds this when does not list are passed to createFeatureDependency, which
     * returns null for any kind it also lacks, such as 71.
     */
    override fun invoke(): Any?
    {
        when (kind)
        {
            0 ->
            {
                // When listView is null the elvis throws instead of returning null. Consumers such
                // as the ScrollManager from kind 7 therefore get either a list view or an
                // exception, never null.
                return ((this.receiver as FeedViewArgs).fragment as FeedSessionHost)
                    .listView ?: throw IllegalStateException("Required value was null.")
            }

            1 ->
            {
                // The controller is looked up on every call, so the scroll state returned is
                // whatever the adapter holds at the moment of invocation, not at factory
                // construction.
                val controller = AdsFeedController.get(this.receiver as FeedViewArgs)
                return controller.adapter.state.scrollState
            }

            2 ->
            {
                // The fragment must implement FeedSessionHost; the header state is read fresh on
                // each call.
                val host = ((this.receiver as FeedViewArgs).fragment) as FeedSessionHost
                return host.headerState
            }

            3 ->
            {
                val args = this.receiver as FeedViewArgs
                val trayLazy = TrayViewHelper.get(args)
                val adapter = AdsFeedController.get(args).adapter
                // Counts leading items: 1 for a header item, plus 1 when a tray fragment exists
                // and has tray items. Results range from 0 to 2. With a header and a non-empty
                // tray the result is 2; with a header and a null tray it is 1; with neither it is
                // 0.
                var integer = 0
                if ((adapter.state.headerItem != null))
                    integer = 1
                // The tray value may be null, and then the tray adds nothing to the count.
                val featureDependency = trayLazy.value as ReelsTrayFragment?
                if (featureDependency != null)
                {
                    val mSession = featureDependency.trayState.session
                    // Only emptiness matters here: ten tray items still add just 1, and an empty
                    // list adds 0.
                    if (AdsStoreHolder.get(mSession).getTrayItems(false, false).isNotEmpty())
                        integer++
                }
                return integer
            }

            4 ->
            {
                val mFragment = (this.receiver as FeedViewArgs).fragment as FeedSessionHost
                return mFragment.footerState
            }

            5 ->
            {
                // Works as the logical OR of two config flags, and the second flag is read only
                // when the first is false. true/anything gives true without reading the second
                // flag; false/true gives true; false/false gives false.
                var enabled: Boolean
                val session = (this.receiver as FeedViewArgs).session
                val properties =
                    ConfigProvider.get(session) as MobileConfigUnsafeContext
                if (properties.BDn(36311646399497305L))
                {
                    enabled = true
                } else
                {
                    val properties2 =
                        ConfigProvider.get(session) as MobileConfigUnsafeContext
                    val fallbackEnabled = properties2.BDn(36311646399366232L)
                    enabled = false
                    if (fallbackEnabled)
                        enabled = true
                }
                return enabled
            }

            6 ->
            {
                // Returns the fragment's view field as it stands, with no null check, since the
                // result type of invoke is the nullable Any?.
                return (this.receiver as FeedViewArgs).fragment.mView
            }

            7 ->
            {
                val args = this.receiver as FeedViewArgs
                // The trace section opens only when the tracing check passes and closes on success
                // under the same check. The catch closes it under its own check before rethrowing,
                // so a failing constructor does not leave the section open.
                if (Systrace.A0I(1L))
                    TraceSection.beginSection("MainFeedScrollListenerManager", 639410618)
                val scrollManager = try
                {
                    // Seven sibling factories over the same args, with kinds 0 to 6, give
                    // ScrollManager deferred getters. These supply list view, scroll state, header
                    // state, leading item count, footer state, enable flag and root view. Each
                    // runs only when ScrollManager calls it, and runs again on every call.
                    ScrollManager(
                        args,
                        ScopedFactory(args, 0),
                        ScopedFactory(args, 1),
                        ScopedFactory(args, 2),
                        ScopedFactory(args, 3),
                        ScopedFactory(args, 4),
                        ScopedFactory(args, 5),
                        ScopedFactory(args, 6)
                    )
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(-2118600254)
                    throw e
                }
                if (Systrace.A0I(1L))
                    TraceSection.endSection(-1370267374)
                return scrollManager
            }

            // The receiver here is a ScrollManager rather than FeedViewArgs, so this kind pairs
            // with an object such as the one kind 7 returns.
            8 -> return ScrollAdapterHelper(this.receiver as ScrollManager)

            // The receiver is passed through without a cast, so this branch accepts any object.
            9 -> return ScrollHolder(this.receiver, 0)

            10 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0I(1L))
                    TraceSection.beginSection("MainFeedScrollableNavigation", 1466261175)
                val scrollDriverListener = try
                {
                    val fragment = args.fragment as FeedSessionHost
                    val mVideoDisplayController = fragment.videoDisplayController

                    // The provider's value is cast to ReelsStateFragment. A different type throws
                    // ClassCastException inside the try, and the catch closes the trace before
                    // rethrowing.
                    val stateAdapter =
                        ScrollableStateAdapter(ScrollableStateProvider.get(args).value as ReelsStateFragment)

                    val scrollableState =
                        ScrollableStateBuilder.create(stateAdapter, args, mVideoDisplayController)

                    // The tray and scroll helpers are passed as their get calls return them,
                    // without reading value here, unlike kind 3, which reads the tray value
                    // itself.
                    val scrollLifecycle = ScrollLifecycle(
                        args.session,
                        AdsFeedController.get(args).adapter,
                        scrollableState,
                        TrayViewHelper.get(args),
                        ScrollHelper.get(args)
                    )

                    ScrollDriverHolder(scrollLifecycle)
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(-1337103168)
                    throw e
                }
                if (Systrace.A0I(1L))
                    TraceSection.endSection(-1372084995)
                return scrollDriverListener
            }

            11 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0I(1L))
                    TraceSection.beginSection("ScrollableNavigationHelper", 1793744864)
                val animatorHolder = try
                {
                    val session = args.session
                    val context = args.context
                    val config = ConfigProvider.get(session) as MobileConfigUnsafeContext
                    // valueOf stays null unless the first flag is set. When it is set, valueOf is
                    // the screen size times a config factor: a size of 2000 with a factor of 0.5
                    // gives 1000.0f. With the flag off, null goes to ScrollAnimator unchanged.
                    var valueOf: Float? = null
                    if (config.BDn(36314665747419642L))
                    {
                        val config2 =
                            ConfigProvider.get(session) as MobileConfigUnsafeContext
                        val factor = config2.BcN(37159090677743839L)
                        val screenSize = ScreenSize.compute(context, context.resources.configuration)
                        valueOf = (screenSize * factor).toFloat()
                    }
                    val array = ListenerUtils.idMap
                    // The gate result is read once and fixed into the animator at construction, so
                    // this instance does not see later changes.
                    val gated = FeedGateUtils.isGated(session)
                    ScrollAnimatorHolder(ScrollAnimator(context, session, valueOf, 80, true, gated, false))
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(332302318)
                    throw e
                }
                if (Systrace.A0I(1L))
                    TraceSection.endSection(1834827987)
                return animatorHolder
            }

            12 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0I(1L))
                    TraceSection.beginSection("SharingQuickPromotionDelegate", -393604480)
                val shareablePromotionState = try
                {
                    // The fragment must be a FeedListFragment. The cast sits inside the try, so a
                    // mismatch still closes the trace before the exception propagates.
                    val promotionController = SharingPromotionController(
                        args.fragment as FeedListFragment,
                        args.module,
                        args.session
                    )

                    SharingPromotionHolder(promotionController)
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(971761923)
                    throw e
                }
                if (Systrace.A0I(1L))
                    TraceSection.endSection(320962561)
                return shareablePromotionState
            }

            13 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0I(1L))
                    TraceSection.beginSection("ShoppingSessionId", 947167194)
                val shoppingSessionHolder = try
                {
                    val mFragment = args.fragment as FeedSessionHost
                    val mArguments: Bundle? = mFragment.mArguments
                    // The stored arguments field is preferred, and requireArguments() is called
                    // only when that field is null. If that call throws, the catch closes the
                    // trace section and rethrows.
                    val argumentsChecked = mArguments ?: mFragment.requireArguments()
                    val shoppingSession = ShoppingSessionIds.fromArguments(argumentsChecked)
                    ShoppingSessionHolder(shoppingSession)
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(974447310)
                    throw e
                }
                if (Systrace.A0I(1L))
                    TraceSection.endSection(-1000717897)
                return shoppingSessionHolder
            }

            17 ->
            {
                val scope = this.receiver as UserSessionHolder5
                // A SYNCHRONIZED lazy is created and its value read at once, so the result is
                // resolved during this invoke rather than deferred. Deferral comes only through
                // kind 18, which hands an unevaluated kind 17 factory to its observer.
                val scopedLazy = scope.getScopedLazy(
                    ScopedHolder::class.java,
                    MainFeedProvider(scope, 67)
                )
                val get = PropertyAccessor2(44)
                return LazyFactory.create(scopedLazy, LazyMode.SYNCHRONIZED, get).value
            }

            20 ->
            {
                // Built in the companion, where construction has two traced steps: state first,
                // then the helper that holds it.
                return createSuggestedUsersHelper(this)
            }

            25 ->
            {
                val args = this.receiver as FeedViewArgs
                // No trace section here. A fragment that is not a FeedListFragment throws
                // ClassCastException straight to the caller, after the EofHelper has already
                // received viewArgs.
                val eofHelper = EofHelper()
                eofHelper.viewArgs = args
                eofHelper.fragment = args.fragment as FeedListFragment
                return eofHelper
            }

            26 ->
            {
                val args = this.receiver as FeedViewArgs
                // This branch and kinds 31 to 33 use the same check for both opening and closing
                // the trace, so the begin and end calls stay paired on each path.
                if (Systrace.A0H())
                    TraceSection.beginSection("EofTifuNetegoViewpointHelper", -659030624)
                val viewpointHolder = try
                {
                    val session = args.session
                    val feedItemSource = args.feedItemSource
                    val module = args.module
                    // The child state is passed as returned, without reading its value as kind 16
                    // does.
                    val actionLazy = ChildStateFactory.get(args)
                    val context = args.context
                    // The surface string is the only thing separating this end-of-feed holder's
                    // helper from kind 32's. Both build ThreadsViewpointHelper with otherwise
                    // identical arguments.
                    val surface = UnitSurface("ig_threads_in_end_of_feed_unit")
                    val helper = ThreadsViewpointHelper(context, module, surface, session, feedItemSource, actionLazy)
                    val holder = EofTifuViewpointHolder()
                    holder.helper = helper
                    holder
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(1140904170)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(-1064566265)
                return viewpointHolder
            }

            // Delegates to the companion, which wires a ClipsViewerListener into an
            // AdSurveyController.
            28 -> return createAdSurveyController(
                this
            )

            31 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0H())
                    TraceSection.beginSection("NetegoViewpointHelper", -2069006209)
                val viewpointHolder = try
                {
                    val session = args.session
                    val feedItemSource = args.feedItemSource
                    val module = args.module
                    val actionLazy = ChildStateFactory.get(args)
                    val context = args.context
                    // Unlike kinds 26 and 32, this controller takes no surface argument.
                    val helper = NetegoViewpointController(context, module, session, feedItemSource, actionLazy)
                    val holder = NetegoViewpointHolder()
                    holder.helper = helper
                    holder
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(1844616734)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(379172620)
                return viewpointHolder
            }

            32 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0H())
                    TraceSection.beginSection("TifuNetegoViewpointHelper", 1637930339)
                val viewpointHolder = try
                {
                    val session = args.session
                    val feedItemSource = args.feedItemSource
                    val module = args.module
                    val actionLazy = ChildStateFactory.get(args)
                    val context = args.context
                    val surface = UnitSurface("ig_threads_in_feed_unit")
                    val helper = ThreadsViewpointHelper(context, module, surface, session, feedItemSource, actionLazy)
                    // Holds the same helper type as kind 26, but in a TifuViewpointHolder instead
                    // of an EofTifuViewpointHolder.
                    val holder = TifuViewpointHolder()
                    holder.helper = helper
                    holder
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(1062344888)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(-1274349881)
                return viewpointHolder
            }

            33 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0H())
                    TraceSection.beginSection("VifuNetegoViewpointHelper", 714257027)
                val viewpointHolder = try
                {
                    val session = args.session
                    val feedItemSource = args.feedItemSource
                    val module = args.module
                    val actionLazy = ChildStateFactory.get(args)
                    val context = args.context
                    // Takes the same argument set as kind 31 but builds a VifuViewpointController
                    // into a VifuViewpointHolder.
                    val helper = VifuViewpointController(context, module, session, feedItemSource, actionLazy)
                    val holder = VifuViewpointHolder()
                    holder.helper = helper
                    holder
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(108010796)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(-1743255774)
                return viewpointHolder
            }

            35 ->
            {
                val args = this.receiver as FeedViewArgs
                if (Systrace.A0H())
                    TraceSection.beginSection("MainFeedOverflowMenuAdapterDelegate", 24103081)
                val overflowMenuAdapterDelegate = try
                {
                    // The fragment is taken without a cast, so any fragment type is accepted. The
                    // delegate gets the fragment and session assigned as fields after
                    // construction.
                    val fragment = args.fragment
                    val session = args.session
                    val delegate = OverflowMenuAdapterDelegate()
                    delegate.fragment = fragment
                    delegate.session = session
                    delegate
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(1872446792)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(-48602784)
                return overflowMenuAdapterDelegate
            }

            36 ->
            {
                val adsState = this.receiver as AdsFeedState
                val adsAnalyticsEventBuilder = AnalyticsBuilderFactory.create(adsState.session)
                // The module name is set before build() is called, so it is in place when the
                // result is produced.
                adsAnalyticsEventBuilder.moduleName = "feed_timeline"
                return adsAnalyticsEventBuilder.build()
            }

            37 ->
            {
                // Kinds 37 to 39 all expect a ThumbnailState receiver. This one reads both its
                // source and its session.
                val state = this.receiver as ThumbnailState

                return ThumbnailHelper.create(state.source, state.session)
            }

            38 ->
            {
                val state = this.receiver as ThumbnailState
                val config =
                    ConfigProvider.get(state.session) as MobileConfigUnsafeContext
                val timeout =
                    config.CBT(36599791451968025L).toInt()
                // Non-positive config values fall back to 1000: 0 or -5 yield 1000, while 250
                // stays 250. The config value is narrowed with toInt() before the check.
                val spoofingCheckTimeoutInt = if (timeout > 0) timeout else 1000
                return spoofingCheckTimeoutInt
            }

            39 ->
            {
                val state = this.receiver as ThumbnailState
                // Returns the flag directly as a Boolean, with no fallback value.
                return (ConfigProvider.get(state.session) as MobileConfigUnsafeContext).BDn(
                    36330084680164551L
                )
            }

            40 ->
            {
                val holder = this.receiver as LocaleHolder
                val config =
                    ConfigProvider.get(holder.session) as MobileConfigUnsafeContext

                val str = config.D3a(
                    36884191305991315L
                )

                // Locale.ROOT keeps lowercasing independent of the device locale, so a value such
                // as "EN,Fr" becomes "en,fr" on every device before it is split on commas.
                val lowerCase =
                    str.lowercase(Locale.ROOT)

                return StringUtils.split(
                    lowerCase,
                    arrayOf(","),
                    0
                )
            }

            43 ->
            {
                val holder = this.receiver as LocaleHolder
                val config =
                    ConfigProvider.get(holder.session) as MobileConfigUnsafeContext
                // Narrowed with toInt(), unlike kind 44, which returns its config value
                // unconverted.
                val token = config.CBT(
                    36602716324370224L
                ).toInt()

                return token
            }

            44 ->
            {
                val holder = this.receiver as LocaleHolder
                val config =
                    ConfigProvider.get(holder.session) as MobileConfigUnsafeContext
                // Returned without toInt(), so callers get the config value in its own numeric
                // type.
                return config.CBT(
                    36602716324239151L
                )
            }

            46 ->
            {
                val deps = this.receiver as FeedBinderDependencies
                val adsStore = AdsStore.get(deps.session)
                // The !! throws NullPointerException when the lookup yields null, so this kind
                // never returns null.
                return adsStore!!
            }

            // A session-keyed lookup on each call, with no holder object created here.
            48 -> return FeedStoreHelper.get((this.receiver as FeedBinderDependencies).session)

            54 ->
            {
                val deps = this.receiver as FeedBinderDependencies
                val session = deps.session
                val fragment = deps.viewArgs.fragment as BaseFragment
                // The value of feedStateLazy is read now rather than passed on, so the presenter
                // state holds the resolved object. The cast requires that object to be a
                // FeedStateHolder.
                val state = deps.feedStateLazy.value as FeedStateHolder
                val feedPresenterState = FeedPresenterState()
                feedPresenterState.session = session
                feedPresenterState.fragment = fragment
                feedPresenterState.feedState = state
                return feedPresenterState
            }

            64 ->
            {
                val deps = this.receiver as FeedBinderDependencies
                // The module fills both the first and the third slot, and the last argument is
                // always null.
                return ScopedState(deps.module, deps.session, deps.module, deps.feedItemSource, null)
            }

            68 ->
            {
                // The receiver is a FeedAdapterHolder. Only the adapter is assigned to the
                // delegate; no session or fragment is read.
                val adapter = this.receiver as FeedAdapterHolder
                if (Systrace.A0H())
                    TraceSection.beginSection("MainFeedAdapterDelegate", 1620620605)
                val delegate = try
                {
                    val adapterDelegate = AdapterDelegate()
                    adapterDelegate.adapter = adapter
                    adapterDelegate
                } catch (e: Throwable)
                {
                    if (Systrace.A0H())
                        TraceSection.endSection(-148089263)
                    throw e
                }
                if (Systrace.A0H())
                    TraceSection.endSection(1495979333)

                return delegate
            }

            else -> return createFeatureDependency(this, kind)
        }
    }

    companion object
    {
        // Builds the helper in two steps under one trace section. First comes a
        // SuggestedUsersState with session, module, an analytics object and three empty sets, then
        // a SuggestedUsersHelper holding that state. Either catch closes the section with the same
        // end call before rethrowing; the success path closes it once at the end.
        fun createSuggestedUsersHelper(factory: ScopedFactory): Any
        {
            val args = factory.receiver as FeedViewArgs
            if (Systrace.A0H())
                TraceSection.beginSection("SuggestedUsersNetegoLogger", 180314306)
            val suggestedUsersState = try
            {
                val mSession = args.session
                val mModule = args.module
                val state = SuggestedUsersState()

                state.session = mSession
                state.module = mModule
                state.analytics = AnalyticsProvider.create(mModule, mSession)
                // Each of the three sets is its own empty instance, so adding to one leaves the
                // others untouched.
                state.seenIds = HashSet<Any>()
                state.loggedIds = HashSet<Any>()
                state.trackedIds = HashSet<Any>()
                state
            } catch (e: Throwable)
            {
                if (Systrace.A0H())
                    TraceSection.endSection(603563408)
                throw e
            }
            // A volatile write placed after every state field is assigned. Under the Java memory
            // model, those earlier writes happen-before any later read of this same field.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val suggestedUsersHelper = try
            {
                val helper = SuggestedUsersHelper()
                helper.state = suggestedUsersState
                helper
            } catch (e: Throwable)
            {
                if (Systrace.A0H())
                    TraceSection.endSection(603563408)
                throw e
            }
            if (Systrace.A0H())
                TraceSection.endSection(1009665779)
            return suggestedUsersHelper
        }

        // The activity comes from requireActivity(), and the listener receives the session plus a
        // long config value read through ConfigReader rather than ConfigProvider. If either call
        // throws, the catch closes the trace and rethrows.
        fun createAdSurveyController(factory: ScopedFactory): Any
        {
            val args = factory.receiver as FeedViewArgs
            if (Systrace.A0H())
                TraceSection.beginSection("IntentAwareAdSurveyController", 1744128364)
            val adSurveyController = try
            {
                val requireActivity = args.fragment.requireActivity()
                val mSession = args.session

                val config = ConfigReader.getConfig(mSession)

                val adSurveyListener =
                    ClipsViewerListener(
                        requireActivity,
                        mSession,
                        ConfigReader.getLong(config, 36593121376142595L)
                    )
                val controller = AdSurveyController()
                controller.listener = adSurveyListener
                controller
            } catch (e: Throwable)
            {
                if (Systrace.A0H())
                    TraceSection.endSection(-1650000233)
                throw e
            }
            // Same volatile write as in the suggested-users builder, placed once the controller
            // has its listener.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            if (Systrace.A0H())
                TraceSection.endSection(-198655018)
            return adSurveyController
        }

        // Handles the kinds that invoke's when does not, with the same receiver-cast pattern. The
        // kind is passed explicitly, and invoke supplies its own kind field. Any kind neither
        // switch knows falls through to null.
        fun createFeatureDependency(factory: ScopedFactory, kind: Int): Any?
        {
            when (kind)
            {
                14 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("SimpleActionDelegate", -477864763)
                    val feedDependencyHolder = try
                    {
                        val mSession = args.session
                        val mModule = args.module
                        // The fragment must be a BaseFragment. The helper takes fragment, module
                        // and session in that order and is wrapped in FieldHolderN.
                        val mFragment = args.fragment as BaseFragment
                        val feedDependencyHelper = FeedDependencyHelper(
                            mFragment, mModule, mSession
                        )
                        FieldHolderN(feedDependencyHelper)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(-1885709286)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1192448694)
                    return feedDependencyHolder
                }

                15 ->
                {
                    // The receiver is the host itself rather than FeedViewArgs, and its session
                    // state is read at call time.
                    val host = factory.receiver as FeedSessionHost
                    return host.sessionState
                }

                16 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("StoriesTrayController", 670906704)
                    val reelsTrayHolder = try
                    {
                        val mSession = args.session
                        val host = args.fragment as FeedSessionHost
                        val reelsTrayFragment: ReelsTrayFragment?
                        if (FeedGateUtils.isGated(mSession)) reelsTrayFragment = null
                        else
                        {
                            val array = ListenerUtils.idMap

                            val storeFactory = ReelStoreFactory.get(args)

                            val adPivotState = AdPivotState.get(args)

                            val trayLogger = host.getTrayLogger()
                            val defaultState = FeedStateHolder.DEFAULT
                            val feedState = FeedDelegateFactory.get(args)
                            // The child state's value is read here and cast to ActionRef, so it
                            // resolves during tray construction. The viewpoint kinds instead pass
                            // it on unread.
                            val actionRef = ChildStateFactory.get(
                                args
                            ).value as ActionRef
                            val defaultValue = CarouselController2.DEFAULT_VALUE
                            val pivotProvider = PivotHolder.get(args)
                            // The activity is cast to SwipeContainerHost only when the flag is on.
                            // With the flag off, swipeHost is null and no cast is attempted.
                            val swipeHost: SwipeContainerHost? = if ((ConfigProvider.get(mSession) as MobileConfigUnsafeContext).BDn(
                                    36330943673296890L
                                )
                            ) host.requireActivity() as SwipeContainerHost else null
                            val navigator =
                                NavigatorWrapper(swipeHost, host)
                            // The sponsor flag is read once with the default key and fixed into
                            // the tray fragment.
                            val sponsorEnabled =
                                SponsorStoreAccessor.get(mSession).hasFlag(Constants.DEFAULT_KEY)
                            // host fills two constructor slots, and the false argument is a
                            // constant.
                            reelsTrayFragment = ReelsTrayFragment(
                                host, actionRef, args,
                                storeFactory, feedState, pivotProvider, host, navigator, trayLogger,
                                adPivotState, false, sponsorEnabled
                            )
                        }
                        ReelsTrayHolder(reelsTrayFragment)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(-1984763523)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1389928078)
                    return reelsTrayHolder
                }

                18 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedStoriesTrayLifecycleHelper", 638704529)
                    val sessionLifecycleObserver = try
                    {
                        val mSession = args.session
                        val trayLazy = TrayViewHelper.get(args)
                        // An unevaluated kind 17 factory over the same args is handed to the
                        // observer, so the scoped holder lookup runs only when the observer
                        // invokes it. Kind 17 casts its receiver to UserSessionHolder5, so args
                        // must be one.
                        val invoke = ScopedFactory(args, 17)
                        SessionLifecycleObserver(
                            mSession,
                            trayLazy, invoke
                        )
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(986638633)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1753902380)
                    return sessionLifecycleObserver
                }

                19 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("SuggestedChannelsController", -292519961)
                    val channelsController = try
                    {
                        val host = args.fragment as FeedSessionHost
                        // Both the activity and the analytics module come from the host.
                        // requireActivity() runs inside the try, so a failure there still closes
                        // the trace.
                        val requireActivity = host.requireActivity()
                        val mSession = args.session
                        val analyticsModule = host.getAnalyticsModule()
                        val suggestedChannelsHelper =
                            SuggestedChannelsHelper(
                                requireActivity,
                                analyticsModule,
                                mSession
                            )
                        ChannelsController(suggestedChannelsHelper)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(-465235731)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(-672982225)
                    return channelsController
                }

                21 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedViewpointSetup", 1135229681)
                    val observerHolder = try
                    {
                        val mSession = args.session
                        val actionLazy = ChildStateFactory.get(args)
                        // A SYNCHRONIZED lazy around the scoped ViewpointHolder is passed on
                        // unread, so the viewpoint resolves when StickyHeaderState first reads it.
                        // Kind 27 builds the same lazy from a UserSessionHolder5 receiver.
                        val scopedLazy = args.getScopedLazy(
                            ViewpointHolder::class.java,
                            DispatchFunction2(12)
                        )
                        val get = ValueSelector(30)
                        val viewpointLazy = LazyFactory.create(scopedLazy, LazyMode.SYNCHRONIZED, get)
                        val fragment = args.fragment
                        // The same fragment is cast to both FeedSessionHost and FeedListFragment,
                        // so it must implement both or the branch throws inside the try.
                        val host = fragment as FeedSessionHost
                        val listFragment = fragment as FeedListFragment
                        val dispatcher = DispatchingProvider(args, 5)
                        FeedObserverHolder(
                            StickyHeaderState(listFragment, mSession, host, actionLazy, viewpointLazy, dispatcher)
                        )
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(132716031)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(-1242515319)
                    return observerHolder
                }

                22 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedZeroModuleHelper", -581846071)
                    val zeroModuleHolder = try
                    {
                        val host = args.fragment as FeedSessionHost
                        val mSession = args.session
                        // Needs only session and host; the helper is wrapped in ZeroModuleHolder.
                        val zeroModuleHelper = ZeroModuleHelper(mSession, host)
                        ZeroModuleHolder(zeroModuleHelper)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(1234735699)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(-1829179379)
                    return zeroModuleHolder
                }

                23 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedZeroTokenChangeListener", -1262049794)
                    val configHolder = try
                    {
                        val host = args.fragment as FeedSessionHost
                        // requireActivity() is called at build time, so the listener holds the
                        // activity current when this kind runs.
                        val requireActivity = host.requireActivity()
                        val mSession = args.session
                        val zeroTokenListener = ZeroTokenListener(requireActivity, mSession)
                        ConfigHolder(zeroTokenListener)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(1128139859)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(709187978)
                    return configHolder
                }

                24 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedActionBarDividerScrollListener", -1901838539)
                    val scrollListenerHolder = try
                    {
                        val array = ListenerUtils.idMap
                        // The navigator takes both the fragment and the activity from args, and
                        // NavigatorHolder receives a constant 0 alongside it.
                        val navigator =
                            FragmentNavigator2(
                                args.fragment,
                                args.activity
                            )
                        val navigatorHolder = NavigatorHolder(navigator, 0)
                        ScrollListenerHolder(navigatorHolder)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(217304170)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1126552151)
                    return scrollListenerHolder
                }

                27 ->
                {
                    val scope = factory.receiver as UserSessionHolder5
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("FeedViewpointInjectionRegistry", 1075362377)
                    val registryHolder = try
                    {
                        // The receiver is a UserSessionHolder5 scope rather than FeedViewArgs. The
                        // registry keeps the lazy unread, so the viewpoint holder resolves on
                        // first use.
                        val scopedLazy = scope.getScopedLazy(
                            ViewpointHolder::class.java,
                            DispatchFunction2(12)
                        )
                        val get = ValueSelector(30)
                        val viewpointLazy = LazyFactory.create(scopedLazy, LazyMode.SYNCHRONIZED, get)
                        val viewpointRegistry = ViewpointRegistry(viewpointLazy)
                        RegistryHolder(viewpointRegistry)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(2102946544)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1306384919)
                    return registryHolder
                }

                29 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedRealtimeSignalProvider", -1184479862)
                    val realtimeSignalHolder = try
                    {
                        // The shared factory instance creates signals for this args' session and
                        // module, and each call produces a new holder.
                        val signals = QuantumSignalsFactory2.INSTANCE.create(
                            args.session, args.module
                        )
                        RealtimeSignalHolder(signals)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(1108638494)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(1886099159)
                    return realtimeSignalHolder
                }

                30 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("ClipsNetegoThumbnailViewpointHelper", 1626658651)
                    val holder = try
                    {
                        val mSession = args.session
                        val mModule = args.module
                        // The child state is handed over unread, as in the viewpoint kinds.
                        val actionLazy = ChildStateFactory.get(args)
                        val thumbnailViewpointHelper =
                            ThumbnailViewpointHelper(mModule, mSession, actionLazy)
                        ThumbnailViewpointHolder(thumbnailViewpointHelper)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(-1032621581)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(348416472)
                    return holder
                }

                34 ->
                {
                    val holder = factory.receiver as ConfigHolder2
                    // The receiver is ConfigHolder2, and its config must be a
                    // MobileConfigUnsafeContext or the cast throws.
                    return (holder.config as MobileConfigUnsafeContext).BDn(
                        36323019458824365L
                    )
                }

                41 ->
                {
                    val holder = factory.receiver as LocaleHolder
                    val invoke = holder.callback
                    // The callback is optional. When it is null nothing runs, yet
                    // UnitValue.INSTANCE is still returned, so callers cannot tell the two cases
                    // apart.
                    invoke?.invoke()
                    return UnitValue.INSTANCE
                }

                42 ->
                {
                    val holder = factory.receiver as LocaleHolder
                    // Wraps the holder in a kind 41 factory, so the callback runs only when the
                    // returned holder invokes it. The flag, by contrast, is read now and fixed.
                    val await = ScopedFactory(holder, 41)
                    val enabled =
                        (ConfigProvider.get(holder.session) as MobileConfigUnsafeContext).BDn(
                            36321241343409334L
                        )
                    return LocaleFlagHolder(await, enabled)
                }

                45 ->
                {
                    // The receiver must be a UserSession, as in kind 70.
                    return IgSessionHolder(factory.receiver as UserSession)
                }

                47 ->
                {
                    // The scope here is viewArgs, while kind 59 uses the session as its scope, so
                    // the two lookups happen in different scopes.
                    val scope: UserSessionHolder5 = (factory.receiver as FeedBinderDependencies).viewArgs
                    return scope.getScoped(
                        FeedDependencyProvider::class.java,
                        PreloadTask2(scope, 0)
                    )
                }

                49 ->
                {
                    val scope: UserSessionHolder5 = (factory.receiver as FeedBinderDependencies).viewArgs
                    // Same scoped lookup pattern as kind 47, with a different key class and
                    // builder.
                    return scope.getScoped(
                        PrefetchOwner::class.java,
                        MainFeedLambda(scope, 6)
                    )
                }

                50 ->
                {
                    val deps = factory.receiver as FeedBinderDependencies
                    // Kinds 50 to 53 each read only the session. 50 and 53 construct a new object
                    // per call, while 51 and 52 go through get lookups.
                    return FeedPreloadState(deps.session)
                }

                51 ->
                {
                    return ThreadFactory.get((factory.receiver as FeedBinderDependencies).session)
                }

                52 ->
                {
                    return ItemDataProvider.get((factory.receiver as FeedBinderDependencies).session)
                }

                53 ->
                {
                    val deps = factory.receiver as FeedBinderDependencies
                    return AdSessionHolder(deps.session)
                }

                55 ->
                {
                    val defaultValue = CarouselController2.DEFAULT_VALUE
                    // The same pivot lookup kind 16 uses for its tray, keyed here by viewArgs from
                    // the dependencies.
                    return PivotHolder.get((factory.receiver as FeedBinderDependencies).viewArgs)
                }

                56 ->
                {
                    val defaultState = FeedStateHolder.DEFAULT
                    // The same feed delegate lookup kinds 16 and 67 use, keyed here by viewArgs.
                    return FeedDelegateFactory.get((factory.receiver as FeedBinderDependencies).viewArgs)
                }

                57 ->
                {
                    return AdsPivotFactory.get((factory.receiver as FeedBinderDependencies).viewArgs)
                }

                58 ->
                {
                    val deps = factory.receiver as FeedBinderDependencies
                    // Creates a new LocaleHolder on each call. Kinds 40 to 44 take such a holder
                    // as their receiver.
                    return LocaleHolder(deps.session)
                }

                59 ->
                {
                    val scope: UserSessionHolder5 = (factory.receiver as FeedBinderDependencies).session
                    // The session is used as a UserSessionHolder5 scope, and ServiceProvider3 is
                    // the builder passed to getScoped.
                    return scope.getScoped(
                        ScrollStateProvider::class.java,
                        ServiceProvider3(scope, 19)
                    )
                }

                60 ->
                {
                    val array = ListenerUtils.idMap
                    // The same store factory lookup kind 16 uses for its tray.
                    return ReelStoreFactory.get((factory.receiver as FeedBinderDependencies).viewArgs)
                }

                61 ->
                {
                    val config =
                        ConfigProvider.get((factory.receiver as FeedBinderDependencies).session) as MobileConfigUnsafeContext
                    // Returns the flag as a Boolean straight from the config context.
                    return config.BDn(36311646401201262L)
                }

                62 ->
                {
                    // Ignores the receiver entirely and returns a new SimpleHolder on each call.
                    return SimpleHolder(0)
                }

                63 ->
                {
                    val deps = factory.receiver as FeedBinderDependencies
                    // A new AdInjectionManager per call, built from session and feedItemSource.
                    return AdInjectionManager(deps.session, deps.feedItemSource)
                }

                65 ->
                {
                    return ExtremeUxProtectionFactory.get((factory.receiver as FeedBinderDependencies).session)
                }

                66 ->
                {
                    val deps = factory.receiver as FeedBinderDependencies
                    val feedStore = FeedStoreAccessor.get(deps.viewArgs)
                    // The !! throws NullPointerException when no feed store is found, so this kind
                    // never returns null.
                    return feedStore!!
                }

                67 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedShimmerViewListener", -1119295376)
                    val shimmerListener = try
                    {
                        val defaultState = FeedStateHolder.DEFAULT
                        // The listener receives the feed delegate and the session's cache helper,
                        // both looked up at build time.
                        val feedState = FeedDelegateFactory.get(args)
                        val cacheHelper = FeedCacheHelper.get(args.session)
                        ShimmerListener(cacheHelper, feedState)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(305799532)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(98042310)
                    return shimmerListener
                }

                69 ->
                {
                    val args = factory.receiver as FeedViewArgs
                    if (Systrace.A0I(1L))
                        TraceSection.beginSection("MainFeedViewLayerDependencyProvider:mainFeedLastActionTracker", -585404277)
                    val lastActionTracker = try
                    {
                        val session = args.session
                        // A new tracker per call; only the session is read from args.
                        LastActionTracker(session)
                    } catch (e: Throwable)
                    {
                        if (Systrace.A0H())
                            TraceSection.endSection(1086743699)
                        throw e
                    }
                    if (Systrace.A0I(1L))
                        TraceSection.endSection(-1785773976)
                    return lastActionTracker
                }

                70 ->
                {
                    // The receiver is a UserSession, as in kind 45, and the source comes from a
                    // session-keyed get.
                    return AdsFeedSource.get(factory.receiver as UserSession)
                }
            }
            // Reached for any kind missing from both switches, such as 71 or a negative kind, so
            // callers get null instead of an exception.
            return null
        }
    }
}
