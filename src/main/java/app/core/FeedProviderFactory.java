/*
 * Builds, on demand, the objects that the main feed and its binder groups depend on, with each
 * instance fixed to one numeric variant and one target object. invoke() switches on variant and
 * handles variants 0 to 40 plus a few later ones itself. It passes every other value to
 * invokeOther, which returns null for any variant that neither switch lists. Most building cases
 * read an activity, context, fragment or user session out of target and wrap construction in a
 * begin/end trace section. Several cases give the objects they build new FeedProviderFactory
 * instances of other variants, bound to the same target, so those values are produced only when
 * invoked.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily creates feed and main feed dependencies; {@link #variant} selects which one is built
 * from {@link #target}.
 */
public final class FeedProviderFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the switch case that invoke() runs and is fixed at construction, so an instance
     * always builds the same kind of object. Together, invoke() and invokeOther() cover every
     * value from 0 through 70; any other value yields null.
     */
    public final int variant;
    /**
     * Typed only as Object, its expected runtime type depends on variant. Variants 0–29 expect a
     * LazyValue holding FeedBinderGroupArgs, and the others expect FeedBinderGroupArgs,
     * FeedContext2, UserSession, UserSessionHolder5 or similar directly. A mismatch only shows up
     * as a ClassCastException when invoke() casts it.
     */
    public final Object target;

    /**
     * Stores the pair without checking that obj suits variant i. For example, new
     * FeedProviderFactory(ctx, 54) does nothing now and later returns ctx.fragment.getContext()
     * each time it is invoked.
     */
    public FeedProviderFactory(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    /** Builds the dependencies for the variants that {@link #invoke()} does not handle itself. */
    public static Object invokeOther(FeedProviderFactory factory, int variant) {
        Object result;
        // Every case returns directly, so no case falls through into the next.
        switch (variant) {
            case 41: {
                FeedBinderGroupArgs feedBinderGroupArgs39 = (FeedBinderGroupArgs) factory.target;
                // This is the trace pattern shared by the traced cases. A named section is begun
                // only when Systrace.A0I(1L) is true, and the object is built inside try. If
                // anything is thrown, the section is ended under Systrace.A0H() and the Throwable
                // is rethrown, so the caller still receives the original exception.
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:TraySwitchIndicatorBinderGroup", -462195410);
                }
                try {
                    FragmentActivity fragmentActivity8 = feedBinderGroupArgs39.activity;
                    // Only the activity is read from the args here; the session is left unused by
                    // this binder group.
                    result = new TraySwitchIndicatorBinderGroup(fragmentActivity8);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-2122987521);
                    }
                    throw e;
                }
                // This closing end runs only on the normal path, because a throw inside try
                // already ended the section in the catch block and left the method.
                if (Systrace.A0I(1L)) {
                    TraceSections.end(445045194);
                }
                return result;
            }
            case 42: {
                FeedBinderGroupArgs feedBinderGroupArgs40 = (FeedBinderGroupArgs) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:ZeroRatingNewResBannerBinderGroup", -1876412942);
                }
                try {
                    FragmentActivity fragmentActivity9 = feedBinderGroupArgs40.activity;
                    // Unlike case 41, this banner also needs the session, so both fields of the
                    // args are read before construction.
                    UserSession userSession4 = feedBinderGroupArgs40.session;
                    result = new ZeroRatingNewResBannerBinderGroup(fragmentActivity9, userSession4);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1059272986);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-587508251);
                }
                return result;
            }
            case 43: {
                FeedBinderGroupArgs feedBinderGroupArgs41 = (FeedBinderGroupArgs) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:ZeroRatingSlimBannerBinderGroup", -873986399);
                }
                try {
                    FragmentActivity fragmentActivity10 = feedBinderGroupArgs41.activity;
                    UserSession userSession5 = feedBinderGroupArgs41.session;
                    // Same inputs as case 42: the activity and session from the binder-group args,
                    // in that order.
                    result = new ZeroRatingSlimBannerBinderGroup(fragmentActivity10, userSession5);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1705069);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1573480221);
                }
                return result;
            }
            case 44: {
                // Here the target is a FeedContext2 rather than binder-group args, because the
                // store is built from the feed context's Context and session.
                FeedContext2 feedContext2 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedViewLayerDependencyProvider:mainFeedStateStore", -709523389);
                }
                try {
                    Context context = feedContext2.context;
                    UserSession userSession6 = feedContext2.session;
                    // The store is constructed fresh on each invoke(); any sharing of a single
                    // instance depends on the lazy that wraps this factory.
                    result = new MainFeedStateStore(context, userSession6);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1698408011);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-1081678052);
                }
                return result;
            }
            case 47:
                // Untraced case: the target itself is the session and is passed straight to
                // NavigationContext.
                return new NavigationContext((UserSession) factory.target);
            case 48: {
                FeedArgsHolder feedArgsHolder = (FeedArgsHolder) factory.target;
                // FeedArgsHolder supplies both the session and the analytics module that the
                // controller takes.
                UserSession userSession7 = feedArgsHolder.userSession;
                AnalyticsModule analyticsModule2 = feedArgsHolder.analyticsModule;
                return new FeedModuleController(userSession7, analyticsModule2);
            }
            case 51: {
                UserSession userSession9 = (UserSession) factory.target;
                // Untraced case, like 47: the session target goes directly into the helper.
                return new FeedSessionHelper(userSession9);
            }
            case 52: {
                FeedContext2 feedContext22 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("KnotsScreenshotMediaProviderLifecycleListener", 1086390708);
                }
                try {
                    UserSession userSession10 = feedContext22.session;
                    // ContextualFeedLambda is built over the same feed context with the number 59
                    // and handed to the provider unresolved, so this case does not run it.
                    ContextualFeedLambda contextualFeedLambda = new ContextualFeedLambda(feedContext22, 59);
                    KnotsScreenshotMediaProvider knotsScreenshotMediaProvider = new KnotsScreenshotMediaProvider(userSession10, contextualFeedLambda);
                    // Callers receive the ObserverHolder wrapper, not the
                    // KnotsScreenshotMediaProvider it holds.
                    result = new ObserverHolder(knotsScreenshotMediaProvider);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-182059787);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-832183700);
                }
                return result;
            }
            case 53: {
                FeedContext2 feedContext23 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedActionBarHelper", 658603680);
                }
                try {
                    UserSession userSession11 = feedContext23.session;
                    Fragment fragment = feedContext23.fragment;
                    // The one fragment is cast to AdSlotHost here and to AdHostHolder on the next
                    // line. A fragment lacking either type throws ClassCastException inside try,
                    // which ends the trace section before rethrowing.
                    FragmentActivity requireActivity = ((AdSlotHost) fragment).requireActivity();
                    AdHostHolder adHostHolder = (AdHostHolder) fragment;
                    // A new TaskExecutor is created on each invocation from
                    // InsightsConstants.EXECUTOR_CONFIG with both flags true; case 68 creates its
                    // own in the same way.
                    TaskExecutor taskExecutor = ExecutorFactory.create(InsightsConstants.EXECUTOR_CONFIG, true, true);
                    // These five LazyValues are fetched but not resolved, so the presenter decides
                    // when each underlying value is computed.
                    LazyValue activityLazyValue = ActivityLazy.get(feedContext23);
                    LazyValue stateLazyValue = StateLazy.get(feedContext23);
                    LazyValue listLazyValue = ListLazy.get(feedContext23);
                    LazyValue stateProviderValue = StateProvider.get(feedContext23);
                    LazyValue actionBarLazyValue = ActionBarLazy.get(feedContext23);
                    // The flag, by contrast, is read eagerly from FlagLazy's value at build time;
                    // a later change to that value does not reach this presenter.
                    boolean flag = FlagLazy.get(feedContext23).flag;
                    ActionBarPresenter actionBarPresenter = new ActionBarPresenter(requireActivity, adHostHolder, userSession11, taskExecutor, activityLazyValue, stateLazyValue, listLazyValue, stateProviderValue, actionBarLazyValue, flag);
                    result = new ActionBarHolder(actionBarPresenter);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1770491673);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-1442845437);
                }
                return result;
            }
            case 54:
                // Untraced accessor used by case 56 through a nested factory. It returns
                // fragment.getContext() as is, which Android's Fragment returns as null when the
                // fragment is not attached.
                return ((FeedContext2) factory.target).fragment.getContext();
            case 55:
                // Reads adHost from the fragment viewed as AdHostHolder; case 56 also consumes
                // this through a nested factory.
                return ((AdHostHolder) ((FeedContext2) factory.target).fragment).adHost;
            case 56: {
                FeedContext2 feedContext24 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedActionBarLifecycleDelegate", 1325937727);
                }
                try {
                    UserSession userSession12 = feedContext24.session;
                    SparseIntArray sparseIntArray = BaseScrollListener.styles;
                    ListenerRegistry listenerRegistry = ListenerRegistries.get(feedContext24);
                    // The lifecycle registry comes from the fragment's AdSlotHost view and goes
                    // through NullChecks.checkNotNull before it reaches the delegate.
                    FragmentLifecycle lifecycleRegistry = ((AdSlotHost) feedContext24.fragment).mLifecycleRegistry;
                    NullChecks.checkNotNull(lifecycleRegistry);
                    LazyValue providersLazyValue = ProvidersLazy.get(feedContext24);
                    // Instead of resolving the context and ad host now, the delegate gets
                    // factories for variants 54 and 55 bound to this same feed context. Each value
                    // is then read through fragment.getContext() or adHost at the moment the
                    // delegate invokes the factory.
                    FeedProviderFactory feedProviderFactory3 = new FeedProviderFactory(feedContext24, 54);
                    FeedProviderFactory feedProviderFactory4 = new FeedProviderFactory(feedContext24, 55);
                    result = new ActionBarLifecycleDelegate(lifecycleRegistry, userSession12, listenerRegistry, providersLazyValue, feedProviderFactory3, feedProviderFactory4);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1331042621);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-1512534529);
                }
                return result;
            }
            case 57: {
                FeedContext2 feedContext25 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedAdapter", 718020435);
                }
                try {
                    // Ad state and ad list are taken as lazies from the feed context and are not
                    // resolved here.
                    LazyValue adsStateLazyValue = AdsStateLazy.get(feedContext25);
                    LazyValue adsListLazyValue = AdsListLazy.get(feedContext25);
                    SparseIntArray sparseIntArray2 = BaseScrollListener.styles;
                    ListenerRegistry listenerRegistry2 = ListenerRegistries.get(feedContext25);
                    FeedFragmentHost feedFragmentHost = (FeedFragmentHost) feedContext25.fragment;
                    Class<AdapterScopeLazy> cls = AdapterScopeLazy.class;
                    // The scope comes from FlagLazy's value, so FlagLazy is resolved during this
                    // case even though the AdapterScopeLazy it feeds is not.
                    AdapterScope adapterScope = FlagLazy.get(feedContext25).adapterScope;
                    // The AdapterScopeLazy is requested from the context with its class and a
                    // ScopedFactory built over that scope and the number 68.
                    LazyValue scopedLazy = feedContext25.getScopedLazy(cls, new ScopedFactory(adapterScope, 68));
                    LazyValue scopedLazy2 = feedContext25.getScopedLazy(AdRenderLazy.class, new ScopedFactory(feedContext25, 27));
                    PropertyAccessor2 propertyAccessor2 = new PropertyAccessor2(63);
                    LazyMode lazyMode = LazyMode.SYNCHRONIZED;
                    // The ad-render lazy and the ad-survey lazy below both go through
                    // LazyFactory3.create, each with LazyMode.SYNCHRONIZED and its own
                    // PropertyAccessor2, layered over a scoped lazy from the context.
                    LazyValue adRenderLazyValue = LazyFactory3.create(scopedLazy2, lazyMode, propertyAccessor2);
                    LazyValue itemListLazyValue = ItemListLazy.get(feedContext25);
                    LazyValue adSurveyLazyValue = LazyFactory3.create(feedContext25.getScopedLazy(AdSurveyLazy.class, new AdSurveyFactory(feedContext25)), lazyMode, new PropertyAccessor2(21));
                    // MainFeedAdapter receives the context, registry, host and six lazies. None of
                    // the ad state, render, item list or survey values is computed inside this
                    // trace section.
                    MainFeedAdapter mainFeedAdapter = new MainFeedAdapter(feedContext25, listenerRegistry2, feedFragmentHost, adsStateLazyValue, adsListLazyValue, scopedLazy, adRenderLazyValue, itemListLazyValue, adSurveyLazyValue);
                    result = new AdapterHolder(mainFeedAdapter);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(847980112);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1094721873);
                }
                return result;
            }
            case 58: {
                FeedContext2 feedContext26 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedBarcelonaBadgeLifecycleListener", 420705397);
                }
                try {
                    // The fragment is cast to BaseFragment for the badge helper; a fragment of
                    // another type throws here.
                    BaseFragment baseFragment3 = (BaseFragment) feedContext26.fragment;
                    UserSession userSession13 = feedContext26.session;
                    // The helper is wrapped in BadgeListenerHolder, and that wrapper is what
                    // callers receive.
                    result = new BadgeListenerHolder(new BadgeHelper(baseFragment3, userSession13));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1944752926);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(221212140);
                }
                return result;
            }
            case 59: {
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("IgBloksHost", -1807780019);
                }
                try {
                    // The BloksProvider scoped lazy is resolved at once via getValue() and
                    // provide() is called, so the provider is built while the trace section is
                    // open. Case 66 does the same lookup without this IgBloksHost wrapper.
                    result = new IgBloksHost(((BloksProvider) userSessionHolder52.getScopedLazy(BloksProvider.class, new SwitchingSupplier(userSessionHolder52, 27)).getValue()).provide());
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(284643635);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1157192951);
                }
                return result;
            }
            case 60: {
                FeedContext2 feedContext2a = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedChildViewLifeCycleLogger", -727939284);
                }
                try {
                    UserSession userSession14 = feedContext2a.session;
                    LazyValue adPivotStateValue = AdPivotState.get(feedContext2a);
                    SparseIntArray sparseIntArray3 = BaseScrollListener.styles;
                    ListenerRegistry listenerRegistry4 = ListenerRegistries.get(feedContext2a);
                    // The logger takes the session, the registry and the ad-pivot state lazy in
                    // that order, which differs from the order in which they were fetched above.
                    ChildViewLifeCycleLogger childViewLifeCycleLogger = new ChildViewLifeCycleLogger(userSession14, listenerRegistry4, adPivotStateValue);
                    result = new IGChildLifeCycleLoggerForComponentListener(childViewLifeCycleLogger);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-830471000);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(594648955);
                }
                return result;
            }
            case 61: {
                FeedContext2 feedContext27 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("ClipsUploadPopoutController", -1762247083);
                }
                try {
                    // requireActivity() comes from the fragment's AdSlotHost view; a fragment not
                    // attached to an activity throws here, inside try.
                    FragmentActivity fragmentActivity11 = ((AdSlotHost) feedContext27.fragment).requireActivity();
                    UserSession userSession15 = feedContext27.session;
                    LazyValue clipsUploadLazyValue = ClipsUploadLazy.get(feedContext27);
                    // The controller receives the clips-upload lazy unresolved, and the
                    // ClipsUploadPopoutHolder around it is what callers get.
                    result = new ClipsUploadPopoutHolder(new ClipsUploadPopoutController(fragmentActivity11, userSession15, clipsUploadLazyValue));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(982939349);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-271772650);
                }
                return result;
            }
            case 64: {
                FeedContext2 feedContext29 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedDebugOverlay", 1838402650);
                }
                try {
                    LazyValue adPivotStateValue2 = AdPivotState.get(feedContext29);
                    LazyValue debugLazyValue = DebugLazy.get(feedContext29);
                    // DebugOverlay is given a factory for variant 63, which fetches the root
                    // activity only when invoked and throws IllegalStateException if the activity
                    // is null at that moment.
                    result = new DebugOverlay(feedContext29, adPivotStateValue2, debugLazyValue, new FeedProviderFactory(feedContext29, 63));
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-296757575);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-636880153);
                }
                return result;
            }
            case 67: {
                FeedContext2 feedContext210 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("MainFeedDelaySkipDelegate", 1345014616);
                }
                try {
                    Context context2 = feedContext210.context;
                    UserSession userSession17 = feedContext210.session;
                    LazyValue markerLazyValue = MarkerLazyFactory.get(feedContext210);
                    LazyValue adPivotStateValue3 = AdPivotState.get(feedContext210);
                    AdSlotHost adSlotHost = (AdSlotHost) feedContext210.fragment;
                    LazyValue activityLazyValue2 = ActivityLazy.get(feedContext210);
                    // Variant 65 yields fragment.requireActivity() and variant 66 yields the Bloks
                    // provider's provide() result, so both are deferred until the overlay invokes
                    // them.
                    FeedProviderFactory feedProviderFactory5 = new FeedProviderFactory(feedContext210, 65);
                    FeedProviderFactory feedProviderFactory6 = new FeedProviderFactory(feedContext210, 66);
                    result = new DelaySkipAdOverlay(context2, userSession17, adSlotHost, markerLazyValue, adPivotStateValue3, activityLazyValue2, feedProviderFactory5, feedProviderFactory6);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(607926737);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1213407564);
                }
                return result;
            }
            case 68: {
                FeedContext2 feedContext211 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("DelaySkipPillController", -756160490);
                }
                try {
                    UserSession userSession18 = feedContext211.session;
                    AdPlaybackViewModel adPlaybackViewModel;
                    // Eligibility is tested once at build time. When it is false, the holder wraps
                    // null and no executor, cache or view model is created, so users of the
                    // MarkerHolder must handle a null view model.
                    if (new DelaySkipEligibility(userSession18).isEligible()) {
                        SparseIntArray sparseIntArray4 = BaseScrollListener.styles;
                        Context context3 = feedContext211.context;
                        TaskExecutor taskExecutor2 = ExecutorFactory.create(InsightsConstants.EXECUTOR_CONFIG, true, true);
                        FeedCache2 feedCache2 = new FeedCache2(userSession18, taskExecutor2);
                        // A second DelaySkipEligibility for the same session goes to the view
                        // model, separate from the instance tested above.
                        DelaySkipEligibility delaySkipEligibility2 = new DelaySkipEligibility(userSession18);
                        // The ActivityHost is looked up for the host activity; requireActivity()
                        // throws IllegalStateException if the fragment has no activity.
                        ActivityHost activityHost = ActivityHost.instance.forActivity(((AdSlotHost) feedContext211.fragment).requireActivity());
                        adPlaybackViewModel = new AdPlaybackViewModel(context3, userSession18, delaySkipEligibility2, feedCache2, activityHost);
                    } else {
                        adPlaybackViewModel = null;
                    }
                    result = new MarkerHolder(adPlaybackViewModel);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(96350040);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1276294596);
                }
                return result;
            }
            case 69: {
                FeedContext2 feedContext212 = (FeedContext2) factory.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("DelayedMediaPlacer", 584649410);
                }
                try {
                    UserSession userSession19 = feedContext212.session;
                    LazyValue adPivotStateValue4 = AdPivotState.get(feedContext212);
                    // The listener's scoped lazy uses variant 70 of this class as its factory, so
                    // a DelayedMediaPlacerListener is built by invoke() case 70 only when the lazy
                    // first needs one.
                    LazyValue scopedLazy5 = feedContext212.getScopedLazy(DelayedMediaPlacerListener.class, new FeedProviderFactory(feedContext212, 70));
                    PropertyAccessor2 propertyAccessor23 = new PropertyAccessor2(17);
                    // The scoped lazy is wrapped with LazyMode.SYNCHRONIZED and
                    // PropertyAccessor2(17) before DelayedMediaPlacer receives it.
                    LazyValue listenerLazyValue = LazyFactory3.create(scopedLazy5, LazyMode.SYNCHRONIZED, propertyAccessor23);
                    DelayedMediaPlacer delayedMediaPlacer = new DelayedMediaPlacer(userSession19, adPivotStateValue4, listenerLazyValue);
                    result = new DelayedMediaPlacerHolder(delayedMediaPlacer);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-878303938);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-1888141728);
                }
                return result;
            }
            default:
                // Reached for values that neither switch lists, for example 71 or any negative
                // number. Callers get null rather than an exception.
                return null;
        }
    }

    /**
     * This is the Function0 entry point that lazy holders such as the getScopedLazy calls in cases
     * 69 and 224 call. It runs the case for this.variant, and every value not listed here is
     * delegated to invokeOther.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                // Variants 0–29 share one shape: resolve the outer LazyValue to
                // FeedBinderGroupArgs, then return the value of one named binder-group lazy inside
                // it. For example, variant 3 returns bizSuggestedAudienceBinderGroup's value. Both
                // getValue() calls happen on every invoke(), and any caching is left to the
                // LazyValues.
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).announcementsAttentionBannerBinderGroup.getValue();
            case 1:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).announcementsNoNetworkBinderGroup.getValue();
            case 2:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).aroundYouChaining2x2x3BinderGroup.getValue();
            case 3:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).bizSuggestedAudienceBinderGroup.getValue();
            case 4:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).bizSuggestedAudienceImpressionTrayBinderGroup.getValue();
            case 5:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnit2X1CarouselMediaBinderGroup.getValue();
            case 6:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnit3X3CarouselMediaBinderGroup.getValue();
            case 7:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnitFullBleedMediaBinderGroup.getValue();
            case 8:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnitHeaderBinderGroup.getValue();
            case 9:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnitHeaderViewpointLoggerBinderGroup.getValue();
            case 10:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnitMediaShelfBinderGroup.getValue();
            case 11:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).clipsInFeedUnitMediaShelfCarouselItemBinderGroup.getValue();
            case 12:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).compoundingXposingTrayBinderGroup.getValue();
            case 13:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).contextualFeedBinderGroup.getValue();
            case 14:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).ctaButtonBannerBinderGroup.getValue();
            case 15:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).disclaimerBinderGroup.getValue();
            case 16:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).discoverChannelImpressionBinderGroup.getValue();
            case 17:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).dismissedAttentionBannerBinderGroup.getValue();
            case 18:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).emptyFeedAddCommentBannerBinderGroup.getValue();
            case 19:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).emptyStateBinderGroup.getValue();
            case 20:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).familyBridgesBasicNetegoBinderGroup.getValue();
            case 21:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).feedNicknameMessageBinderGroup.getValue();
            case 22:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).gdsOnboardingQpPlacementBinderGroup.getValue();
            case 23:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).hashtagsConnectionStoryBinderGroup.getValue();
            case 24:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).igeConnectedBinderGroup.getValue();
            case 25:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).inFeedSuggestionMessageBinderGroup.getValue();
            case 26:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).inFeedSurveySurfaceBinderGroup.getValue();
            case 27:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).infoBannerBinderGroup.getValue();
            case 28:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).likesFacepileBinderGroup.getValue();
            case 29:
                return ((FeedBinderGroupArgs) ((LazyValue) this.target).getValue()).listOfIntegritySafetyEducationTextBinderGroup.getValue();
            case 30: {
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.target;
                // The target is passed to NullChecks.checkParameter with index 0 before the mobile
                // config is looked up for it.
                NullChecks.checkParameter(userSessionHolder5, 0);
                return MobileConfigProvider.get(userSessionHolder5);
            }
            case 31: {
                FeedBinderGroupArgs feedBinderGroupArgs31 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:BusinessConversionNetegoBinderGroup", 1907369953);
                }
                try {
                    FragmentActivity fragmentActivity = feedBinderGroupArgs31.activity;
                    UserSession userSession = feedBinderGroupArgs31.session;
                    // Built from the args' activity and session inside the same trace pattern as
                    // the invokeOther cases.
                    result = new BusinessConversionNetegoBinderGroup(fragmentActivity, userSession);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(487544102);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-1829327639);
                }
                return result;
            }
            case 32: {
                FeedBinderGroupArgs feedBinderGroupArgs32 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:ClipsNetegoShimmerBinderGroup", 1422370497);
                }
                try {
                    FragmentActivity fragmentActivity2 = feedBinderGroupArgs32.activity;
                    // Only the activity is needed; case 49 later reads this group's activity field
                    // to build its placeholder adapter.
                    result = new ClipsNetegoShimmerBinderGroup(fragmentActivity2);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1932302158);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(892876918);
                }
                return result;
            }
            case 33: {
                FeedBinderGroupArgs feedBinderGroupArgs33 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:EndOfFeedUnitDemarcatorBinderGroup", -671085119);
                }
                try {
                    UserSession userSession2 = feedBinderGroupArgs33.session;
                    // This group is the only one here built from the session alone, with no
                    // activity.
                    result = new EndOfFeedUnitDemarcatorBinderGroup(userSession2);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(644821270);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(2093761757);
                }
                return result;
            }
            case 34: {
                FeedBinderGroupArgs feedBinderGroupArgs34 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:FamilyBridgesBasicNetegoBinderGroup", -313542062);
                }
                try {
                    FragmentActivity fragmentActivity3 = feedBinderGroupArgs34.activity;
                    // This binder group takes the analytics module in place of the session.
                    AnalyticsModuleHost analyticsModuleHost = feedBinderGroupArgs34.analyticsModule;
                    result = new FamilyBridgesBasicNetegoBinderGroup(fragmentActivity3, analyticsModuleHost);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(32086698);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-2096530806);
                }
                return result;
            }
            case 35:
                // Untraced passthrough that returns FeedContextAccessor's value for the feed
                // context target.
                return FeedContextAccessor.get((FeedContext2) this.target);
            case 36:
                // Only the session is read from the args and handed to AdsSessionLazy.
                return AdsSessionLazy.get(((FeedBinderGroupArgs) this.target).session);
            case 37: {
                FeedBinderGroupArgs feedBinderGroupArgs35 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:PartialEmptyStateBinderGroup", -2052062097);
                }
                try {
                    FragmentActivity fragmentActivity4 = feedBinderGroupArgs35.activity;
                    result = new PartialEmptyStateBinderGroup(fragmentActivity4);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1205580437);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-280374594);
                }
                return result;
            }
            case 38: {
                FeedBinderGroupArgs feedBinderGroupArgs36 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:SeparatorBinderGroup", -1341769158);
                }
                try {
                    FragmentActivity fragmentActivity5 = feedBinderGroupArgs36.activity;
                    result = new SeparatorBinderGroup(fragmentActivity5);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1630703556);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1345762424);
                }
                return result;
            }
            case 39: {
                FeedBinderGroupArgs feedBinderGroupArgs37 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:SimpleBannerBinderGroup", -1506143884);
                }
                try {
                    FragmentActivity fragmentActivity6 = feedBinderGroupArgs37.activity;
                    UserSession userSession3 = feedBinderGroupArgs37.session;
                    result = new SimpleBannerBinderGroup(fragmentActivity6, userSession3);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(498604885);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-502655316);
                }
                return result;
            }
            case 40: {
                FeedBinderGroupArgs feedBinderGroupArgs38 = (FeedBinderGroupArgs) this.target;
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("FeedBinderGroupProvider:TopOfFeedUnitEducationBinderGroup", -1686479303);
                }
                try {
                    FragmentActivity fragmentActivity7 = feedBinderGroupArgs38.activity;
                    result = new TopOfFeedUnitEducationBinderGroup(fragmentActivity7);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1950744162);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(-490279143);
                }
                return result;
            }
            case 45:
                // The target here is a MainFeedStateStore, whose context picks the MobileConfig.
                // BDn is called with a fixed key and its boolean result is boxed, so callers
                // receive a Boolean typed as Object.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((MainFeedStateStore) this.target).context)).BDn(36313145329256927L));
            case 46:
                // Untraced case: the target is a UserSession and the result comes straight from
                // UserSessionComponents.
                return UserSessionComponents.get((UserSession) this.target);
            case 49: {
                // The adapter builder is created for the shimmer group's activity, and one
                // ComponentsBuilderArg(0) is registered before the helper is constructed from it.
                AdapterBuilderRef builder = AdapterHelper.newBuilder(((ClipsNetegoShimmerBinderGroup) this.target).activity);
                builder.add(new ComponentsBuilderArg(0));
                AdapterHelper adapterHelper = new AdapterHelper(builder);
                AdapterItemList adapterItemList = new AdapterItemList();
                // The list is sized for four entries, matching the fixed item count below, so it
                // never needs to grow.
                ArrayList arrayList = new ArrayList(4);
                int i74 = 0;
                // The do-while adds exactly four FrameItem placeholders with index 0, 1, 2 and 3;
                // the body runs before the test, and the bound of 4 stops it after the fourth
                // item.
                do {
                    FrameItem frameItem = new FrameItem();
                    frameItem.index = i74;
                    // This volatile write comes after the field assignment on the item. Under the
                    // Java memory model, the earlier write to index happens-before any later read
                    // of that volatile, so keep such writes after the assignments they follow here
                    // and in cases 50, 62 and 70.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(frameItem);
                    i74++;
                } while (i74 < 4);
                adapterItemList.setItems(arrayList);
                // The list is submitted before returning, so the helper comes back already holding
                // the four placeholders.
                adapterHelper.submit(adapterItemList);
                return adapterHelper;
            }
            case 50: {
                MediaRendererArgs mediaRendererArgs = (MediaRendererArgs) this.target;
                UserSession userSession8 = mediaRendererArgs.session;
                AnalyticsModule analyticsModule3 = mediaRendererArgs.analyticsModule;
                RenderCallback renderCallback = new RenderCallback(0);
                // The ActionRunner comes from the session's SessionRegistry entry and goes into
                // the renderer together with a RenderCallback(0) and 0L.
                ActionRunner actionRunner = SessionRegistry.forSession(userSession8).actionRunner();
                MediaItemRenderer mediaItemRenderer = new MediaItemRenderer(actionRunner, renderCallback, 0L);
                // Session and host are assigned as fields after construction rather than through
                // the constructor, and the volatile write follows both assignments.
                mediaItemRenderer.userSession = userSession8;
                mediaItemRenderer.host = analyticsModule3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaItemRenderer;
            }
            case 62: {
                FeedContext2 feedContext28 = (FeedContext2) this.target;
                // Cases 62 and 70 guard both begin and end with Systrace.A0H(), whereas the other
                // traced cases guard begin and the normal-path end with Systrace.A0I(1L).
                if (Systrace.A0H()) {
                    TraceSections.begin("MainFeedContextualFragmentLauncher", -1360635640);
                }
                try {
                    Fragment fragment4 = feedContext28.fragment;
                    UserSession userSession16 = feedContext28.session;
                    ContextualFragmentArgs contextualFragmentArgs = new ContextualFragmentArgs();
                    contextualFragmentArgs.fragment = fragment4;
                    contextualFragmentArgs.session = userSession16;
                    // The args are filled field by field, with items starting as an empty HashSet.
                    contextualFragmentArgs.items = new HashSet();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ContextualFragmentLauncher contextualFragmentLauncher = new ContextualFragmentLauncher();
                    // result is set before args is attached, but nothing reads result until try
                    // completes, so callers only see a launcher that already has its args.
                    result = contextualFragmentLauncher;
                    contextualFragmentLauncher.args = contextualFragmentArgs;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(698983731);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(-207664891);
                }
                return result;
            }
            case 63: {
                Object rootActivity = ((BaseFragment) ((FeedContext2) this.target).fragment).getRootActivity();
                // A null root activity is not passed on: this case throws IllegalStateException
                // with a fixed message to whoever invoked the variant-63 factory, such as
                // DebugOverlay.
                if (rootActivity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return rootActivity;
            }
            case 65:
                // Fragment.requireActivity() throws IllegalStateException when the fragment has no
                // activity, so this case never returns null.
                return ((FeedContext2) this.target).fragment.requireActivity();
            case 66: {
                UserSessionHolder5 userSessionHolder53 = (UserSessionHolder5) this.target;
                // Same scoped BloksProvider lookup as case 59, but the provide() result is
                // returned as is, with no IgBloksHost wrapper and no trace section.
                return ((BloksProvider) userSessionHolder53.getScopedLazy(BloksProvider.class, new SwitchingSupplier(userSessionHolder53, 27)).getValue()).provide();
            }
            case 70: {
                FeedContext2 feedContext213 = (FeedContext2) this.target;
                if (Systrace.A0H()) {
                    TraceSections.begin("MainFeedDelayedMediaPlacerListener", -443106158);
                }
                try {
                    Context context4 = feedContext213.context;
                    PlacerContext placerContext = new PlacerContext();
                    // The PlacerContext holds only the feed context's Context, and it is attached
                    // to the listener after both objects are constructed.
                    placerContext.context = context4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DelayedMediaPlacerListener delayedMediaPlacerListener = new DelayedMediaPlacerListener();
                    result = delayedMediaPlacerListener;
                    // As in case 62, result is set before the placer field, but callers receive
                    // the listener only after both assignments finish.
                    delayedMediaPlacerListener.placer = placerContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSections.end(570762714);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSections.end(1526666297);
                }
                return result;
            }
            default:
                // Every variant not listed above goes to invokeOther with this instance and its
                // own variant; invokeOther's default then returns null for values outside both
                // switches.
                return invokeOther(this, this.variant);
        }
    }
}
