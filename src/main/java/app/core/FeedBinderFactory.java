/*
 * Packs many small deferred actions into one Function0: a constructor records an integer id and up
 * to three argument objects, and invoke() later runs the branch for that id, casting the slots
 * back to the types that branch expects. The branches build feed binder groups, delegates,
 * repositories, ad and analytics helpers and per-media state objects, or perform one side effect
 * such as styling a TextView, logging an impression or posting a delayed refresh. invoke() handles
 * one set of ids and passes every other id to the static invokeSecondary(), which returns null for
 * ids it does not know. The typed constructors pick the slot for each argument by id, so each id
 * must be paired with the layout its branch reads. Many builders are bracketed by trace sections,
 * opened and closed under Systrace checks on both the normal and the exception path.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.ProxyProvider;
import com.facebook.pando.ConnectionManager;
import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.facebook.pando.PandoPaginationService;
import com.facebook.pando.PandoPrimaryExecution;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.newsfeed.data.ActivityFeedRepository;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance is a deferred call: construction fixes switchId and the three argument slots, and
 * invoke() later runs only the case matching switchId. The slots are typed as Object, so a slot's
 * real type depends on which case reads it; pairing an id with the wrong constructor layout shows
 * up as a ClassCastException when invoke() casts, not when the object is built.
 */
public final class FeedBinderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the case to run: ids 0 to 12, 21 to 23, 28 to 38, 61, 62 and 64 to 70 are handled
     * inside invoke(), and every other id is forwarded to invokeSecondary().
     */
    public final int switchId;
    /**
     * The three slots carry no fixed meaning; each case decides what it casts them to, and the
     * typed constructors below decide which argument lands in which slot.
     */
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Stores the arguments in the slots of the same name with no per-id reordering, unlike the
     * typed constructors that follow.
     */
    public FeedBinderFactory(int switchId, Object firstArg, Object secondArg, Object thirdArg) {
        super(0);
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Every branch yields the same layout, scope holder in firstArg, binder holder in secondArg
     * and group args in thirdArg, which is the layout that cases 41, 43, 50 and 51 of
     * invokeSecondary() cast back.
     */
    public FeedBinderFactory(FeedScopeHolder feedScopeHolder, FeedBinderGroupArgs feedBinderGroupArgs, FeedBinderHolder feedBinderHolder, int i) {
        super(0);
        this.switchId = i;
        this.thirdArg = feedBinderGroupArgs;
        if (i != 41) {
            this.secondArg = feedBinderHolder;
            this.firstArg = feedScopeHolder;
            return;
        }
        this.firstArg = feedScopeHolder;
        this.secondArg = feedBinderHolder;
    }

    /**
     * For id 53 the view args go to secondArg and the first lazy to firstArg, matching what case
     * 53 reads; for any other id the view args sit in firstArg and the first lazy in secondArg, as
     * case 54 reads them. The second lazy goes to thirdArg in both layouts.
     */
    public FeedBinderFactory(FeedViewArgs feedViewArgs, LazyValue lazyValue, LazyValue lazyValue2, int i) {
        super(0);
        this.switchId = i;
        if (i != 53) {
            this.firstArg = feedViewArgs;
            this.secondArg = lazyValue;
        } else {
            this.secondArg = feedViewArgs;
            this.firstArg = lazyValue;
        }
        this.thirdArg = lazyValue2;
    }

    /**
     * For id 57 the two lazies are swapped into secondArg and firstArg, so case 57 hands them to
     * AdSurveyHelper in this constructor's parameter order, lazyValue then lazyValue2. Other ids
     * keep lazyValue in firstArg and lazyValue2 in secondArg; the dependencies are thirdArg in
     * both layouts, as cases 55, 56 and 58 expect.
     */
    public FeedBinderFactory(FeedBinderDependencies feedBinderDependencies, LazyValue lazyValue, LazyValue lazyValue2, int i) {
        super(0);
        this.switchId = i;
        if (i != 57) {
            this.thirdArg = feedBinderDependencies;
            this.firstArg = lazyValue;
            this.secondArg = lazyValue2;
            return;
        }
        this.secondArg = lazyValue;
        this.thirdArg = feedBinderDependencies;
        this.firstArg = lazyValue2;
    }

    /**
     * All four branches produce one layout: lazy in firstArg, binder holder in secondArg, group
     * args in thirdArg. Cases 39, 40, 42, 44, 45, 46, 48 and 49 read exactly this layout, so an id
     * added here gets the same slots whichever branch it falls into.
     */
    public FeedBinderFactory(FeedBinderGroupArgs feedBinderGroupArgs, FeedBinderHolder feedBinderHolder, LazyValue lazyValue, int i) {
        super(0);
        this.switchId = i;
        switch (i) {
            case 39:
            case 49:
                this.thirdArg = feedBinderGroupArgs;
                this.secondArg = feedBinderHolder;
                this.firstArg = lazyValue;
                return;
            case 40:
                this.firstArg = lazyValue;
                this.secondArg = feedBinderHolder;
                this.thirdArg = feedBinderGroupArgs;
                return;
            case 42:
            case 44:
            case 46:
            case 48:
                this.thirdArg = feedBinderGroupArgs;
                this.firstArg = lazyValue;
                this.secondArg = feedBinderHolder;
                return;
            default:
                this.secondArg = feedBinderHolder;
                this.thirdArg = feedBinderGroupArgs;
                this.firstArg = lazyValue;
                return;
        }
    }

    /**
     * Both branches give context in firstArg, session in secondArg and section args in thirdArg,
     * the layout read by cases 64 to 67 of invoke().
     */
    public FeedBinderFactory(Context context, UserSession userSession, FeedSectionArgs feedSectionArgs, int i) {
        super(0);
        this.switchId = i;
        this.firstArg = context;
        if (i != 64 && i != 65) {
            this.thirdArg = feedSectionArgs;
            this.secondArg = userSession;
        } else {
            this.secondArg = userSession;
            this.thirdArg = feedSectionArgs;
        }
    }

    /**
     * Run for id 62. Casts firstArg to view args, secondArg to the suggested-users host and
     * thirdArg to a lazy, then wires a SuggestedUsersController from the view args' session,
     * fragment and module and stores it in a new SuggestedUsersDelegateImpl. The activity comes
     * from requireActivity(), so a fragment that is not attached to an activity throws before any
     * delegate is created.
     */
    public static Object createSuggestedUsersDelegate(FeedBinderFactory factory) {
        FeedViewArgs feedViewArgs = (FeedViewArgs) factory.firstArg;
        LazyValue lazyValue = (LazyValue) factory.thirdArg;
        SuggestedUsersHost suggestedUsersHost = (SuggestedUsersHost) factory.secondArg;
        // The trace section is opened and closed only while Systrace.A0H() reports true; the catch
        // block closes it before rethrowing, so a failed build does not leave the section open.
        if (Systrace.A0H()) {
            TraceSection.beginSection("SuggestedUsersDelegateImpl", 2106920393);
        }
        SuggestedUsersDelegateImpl delegate;
        try {
            UserSession userSession = feedViewArgs.userSession;
            Fragment fragment = feedViewArgs.fragment;
            ModuleProvider moduleProvider = feedViewArgs.moduleProvider;
            FragmentActivity activity = fragment.requireActivity();
            Integer mode = IntConstants.FIRST;
            LazyValue usersLazy = SuggestedUsersLazies.create(feedViewArgs);
            // Obtains the SuggestedUsersScope lazily through the view args' scope and derives a
            // second lazy from it with transform 43 in SYNCHRONIZED mode; the controller receives
            // the derived lazy, not the scope itself.
            LazyValue scopedLazy = feedViewArgs.getScopedLazy(SuggestedUsersScope.class, new DispatchingFunction0(feedViewArgs, 23));
            SwitchingTransform transform = new SwitchingTransform(43);
            LazyValue mappedLazy = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, transform);
            SuggestedUsersViewProvider viewProvider = new SuggestedUsersViewProvider(feedViewArgs);
            // Two different lazies reach the controller: usersLazy is built here from the view
            // args, while lazyValue is whatever the creator of this factory put in thirdArg.
            SuggestedUsersController controller = new SuggestedUsersController(fragment, activity, moduleProvider, userSession, suggestedUsersHost, viewProvider, mode, usersLazy, lazyValue, mappedLazy);
            delegate = new SuggestedUsersDelegateImpl();
            delegate.controller = controller;
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(683253987);
            }
            throw e;
        }
        // Stores to the shared fence field once the delegate's fields are set; the same store
        // follows every field-by-field construction in this class, so any new field assignment
        // belongs before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0H()) {
            TraceSection.endSection(-2033997558);
        }
        return delegate;
    }

    /**
     * Run for id 61. Reads view args from secondArg, the fragment from thirdArg and a state lazy
     * from firstArg, then fills a MainFeedMegaphoneDelegate field by field; only the session is
     * taken from the view args.
     */
    public static Object createMainFeedMegaphoneDelegate(FeedBinderFactory factory) {
        FeedViewArgs feedViewArgs = (FeedViewArgs) factory.secondArg;
        Fragment fragment = (Fragment) factory.thirdArg;
        LazyValue lazyValue = (LazyValue) factory.firstArg;
        if (Systrace.A0H()) {
            TraceSection.beginSection("MainFeedMegaphoneDelegate", -593113473);
        }
        MainFeedMegaphoneDelegate delegate;
        try {
            UserSession userSession = feedViewArgs.userSession;
            delegate = new MainFeedMegaphoneDelegate();
            delegate.userSession = userSession;
            delegate.fragment = fragment;
            delegate.stateLazy = lazyValue;
            // The megaphone lazy comes from a supplier that captures the delegate itself, so it
            // can only be created after the delegate exists and its other fields have been
            // assigned.
            delegate.megaphoneLazy = LazyFactory2.create(new SwitchingSupplier(delegate, 34));
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-914161626);
            }
            throw e;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0H()) {
            TraceSection.endSection(911495139);
        }
        return delegate;
    }

    // Handles the switch ids that invoke() does not handle itself.
    public static Object invokeSecondary(FeedBinderFactory factory, int i) {
        // Each case casts the slots back using the layout its constructor chose and returns
        // UnitValue.DEFAULT when it only performs a side effect. An id with no case here,
        // including the ids that invoke() handles itself, yields null.
        switch (i) {
            // Wraps the session in a SessionHolder and installs a ContextListener built from the
            // context in thirdArg as the callbacks' touch listener; a fresh holder and listener
            // are made on each invoke().
            case 13: {
                FeedCallbacks feedCallbacks = (FeedCallbacks) factory.firstArg;
                Context context = (Context) factory.thirdArg;
                UserSession userSession = (UserSession) factory.secondArg;
                SessionHolder sessionHolder = new SessionHolder(userSession);
                feedCallbacks.setTouchListener(new ContextListener(context, sessionHolder));
                return UnitValue.DEFAULT;
            }
            case 14: {
                // The session comes from the badge view in thirdArg, the account center supplies
                // that session's account, UserExtKt.A05 is applied to the account and its result
                // is passed as the URL argument, together with the badge type from secondArg and a
                // circular profile shape.
                IgImageView igImageView = (IgImageView) factory.firstArg;
                UserSession userSession = ((TabBadgeView) factory.thirdArg).session;
                igImageView.setUrl(userSession, UserExtKt.A05(AccountCenterManager.INSTANCE.getAccount(userSession)), (BadgeType) factory.secondArg, ImageShape.PROFILE_CIRCULAR);
                return UnitValue.DEFAULT;
            }
            case 15:
                // Note the slot order: context is secondArg, session thirdArg and the counter
                // firstArg; a new cache is returned on each call.
                return new ColdStartFeedCache((Context) factory.secondArg, (UserSession) factory.thirdArg, (AtomicInteger) factory.firstArg);
            case 16: {
                UserSession userSession = (UserSession) factory.thirdArg;
                // The repository is built before any config check, so it exists even on the
                // eviction path, where only its activity cache is used.
                ActivityFeedRepository repository = ActivityFeedRepositoryFactory.create(userSession, null, new ActivityFeedDelegate(userSession));
                Preconditions.checkParameterNotNull(userSession, 0);
                // If either the session flag or the default-config flag is on, no refresh happens
                // and the repository's LRU activity cache is emptied instead; only when both flags
                // are off is a delay read and a refresh run.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325768241239156L) && !((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig()).BDn(18313787795267363L)) {
                    long delay = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36613165974561216L);
                    // A positive delay debounces the refresh: a runnable still pending in the
                    // shared holder is removed from the handler and replaced. With a delay of 300
                    // ms, calls at 0 ms and 100 ms leave a single refresh at 400 ms. A zero or
                    // negative delay refreshes at once through A02(true).
                    if (delay > 0L) {
                        CachedWidthHolder cachedWidthHolder = (CachedWidthHolder) factory.secondArg;
                        Runnable runnable = (Runnable) cachedWidthHolder.pendingRunnable;
                        if (runnable != null) {
                            ((Handler) factory.firstArg).removeCallbacks(runnable);
                        }
                        ActivityFeedRefreshRunnable activityFeedRefreshRunnable = new ActivityFeedRefreshRunnable(repository);
                        // The new runnable is stored in the holder before it is posted, so the
                        // next call through the same holder can cancel it while it waits.
                        cachedWidthHolder.pendingRunnable = activityFeedRefreshRunnable;
                        ((Handler) factory.firstArg).postDelayed(activityFeedRefreshRunnable, delay);
                    } else {
                        repository.A02(true);
                    }
                } else {
                    ((ActivityCache) repository.A05).lruCache.evictAll();
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                // Builds a fresh repository around a new ActivityCache whose second argument is an
                // age limit read from the session's config; the seen tracker is looked up per
                // session.
                UserSession userSession = (UserSession) factory.secondArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                long maxAge = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36597716976930545L);
                ActivityFeedDelegate activityFeedDelegate = (ActivityFeedDelegate) factory.thirdArg;
                ActivityCache activityCache = new ActivityCache(20, maxAge);
                SeenTracker seenTracker = SeenTrackerFactory.forSession(userSession);
                OneCacheRoomController oneCacheRoomController = (OneCacheRoomController) factory.firstArg;
                return new ActivityFeedRepository(userSession, oneCacheRoomController, seenTracker, activityFeedDelegate, activityCache);
            }
            case 18: {
                ClipsViewerHolder clipsViewerHolder = (ClipsViewerHolder) factory.thirdArg;
                SparseIntArray sparseIntArray = DialogStyles.styleArray;
                ExperimentValue experimentValue = (ExperimentValue) clipsViewerHolder.sourceIdLazy.getValue();
                // Returns a controller only when three gates pass in order: the holder's
                // experiment value is enabled or EndToEnd.A07() is true, the module name matches
                // "clips_viewer", and a per-session config flag is on. Any failing gate returns
                // null, so callers must handle a null result.
                if ((experimentValue != null && experimentValue.isEnabled()) || EndToEnd.A07()) {
                    AnalyticsModule analyticsModule = (AnalyticsModule) factory.secondArg;
                    if (StringUtils3.matches(analyticsModule.getModuleName(), "clips_viewer", false)) {
                        UserSession userSession = clipsViewerHolder.session;
                        Preconditions.checkParameterNotNull(userSession, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36326464022403302L)) {
                            Context context = (Context) factory.firstArg;
                            QuickPerformanceLogger logger = (QuickPerformanceLogger) clipsViewerHolder.loggerLazy.getValue();
                            // The handler is bound to the main looper, so work the controller
                            // posts through it runs on the main thread whatever thread built it.
                            Handler handler = new Handler(Looper.getMainLooper());
                            Function1 onShowFunction = clipsViewerHolder.onShowFunction;
                            Preconditions.checkParameterNotNull(logger, 3);
                            ClipsLogger clipsLogger = ClipsLoggerFactory.create(context, DefaultSizes.DEFAULT_SIZE);
                            AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                            Preconditions.checkResultNotNull(clock);
                            // The default size is computed from the application context, while the
                            // clips logger is created with the constant DefaultSizes.DEFAULT_SIZE.
                            Context applicationContext = context.getApplicationContext();
                            Preconditions.checkResultNotNull(applicationContext);
                            int defaultSize = DefaultSizes.getDefaultSize(applicationContext);
                            return new ClipsViewerController(handler, clock, logger, analyticsModule, clipsLogger, userSession, onShowFunction, defaultSize);
                        }
                    }
                }
                return null;
            }
            case 19:
                // Asks the experiment store in thirdArg for the experiment of the surface in
                // firstArg, typed by the class in secondArg.
                return ((ExperimentStoreHolder) factory.thirdArg).getExperiment((ClipsSurface) factory.firstArg, (Class) factory.secondArg);
            case 20: {
                Fragment fragment = (Fragment) factory.secondArg;
                FeedAdSlot feedAdSlot = (FeedAdSlot) factory.thirdArg;
                // A scroll delegate is built only for a non-null ad slot inside a TabWidgetHost
                // whose index is 0; every other combination gets a NoopFeedDelegate, so this case
                // never returns null.
                if (feedAdSlot != null && fragment instanceof TabWidgetHost && ((TabWidgetHost) fragment).getIndex() == 0) {
                    Preconditions.checkNotNullWithMessage(fragment, StringTable.getString(15));
                    ModuleProvider moduleProvider = ((FeedViewArgs) factory.firstArg).moduleProvider;
                    return new FeedScrollDelegate(fragment, moduleProvider, feedAdSlot);
                }
                return new NoopFeedDelegate(0);
            }
            case 24: {
                Context context = (Context) factory.firstArg;
                // A null context is rejected by throwing; the second throw ends the branch so
                // execution cannot reach the constructor with a null context.
                if (context == null) {
                    Preconditions.throwNpe();
                    throw ExceptionFactory.createAndThrow();
                }
                return new ActivityLoaderDelegate(context, (UserSession) factory.thirdArg);
            }
            case 25:
                // Calls the provider's factory with the section's props and the held data value
                // and returns its result unchanged.
                return ((ComponentFactoryHolder) factory.secondArg).provider.factory.invoke(((ComponentList) factory.firstArg).section.props, ((ComponentDataHolder) factory.thirdArg).value);
            case 26:
                // Cases 26 and 27 take the same three views in the same order, secondArg,
                // thirdArg, firstArg, and differ only in building a sequence or a group.
                return new AnimatedSequence((AnimatedView) factory.secondArg, (AnimatedView) factory.thirdArg, (AnimatedView) factory.firstArg);
            case 27:
                return new AnimatedGroup((AnimatedView) factory.secondArg, (AnimatedView) factory.thirdArg, (AnimatedView) factory.firstArg);
            // Cases 39 to 51 share one shape: cast the slots, open a trace section named after the
            // binder group when Systrace.A0I(1L) is on, build the group inside try, then close the
            // section under the same check. On an exception the catch closes the section under
            // Systrace.A0H() and rethrows, so no partly built group is returned.
            case 39: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:AfiInterestsPickerViewBinderGroup", -311197389);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    RequestContext requestContext = feedBinderGroupArgs.adRequestContext;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    FeedViewArgs scope = feedBinderHolder.scope;
                    UserSession scopeSession = scope.userSession;
                    // The view-model lazy and binder params come from the binder holder's scope,
                    // while activity, module, session and ad request context come from the group
                    // args.
                    LazyValue viewModelLazy = ViewModelCreators.create(scope);
                    ViewBinderParams viewBinderParams = new ViewBinderParams(scopeSession, viewModelLazy);
                    result = new AfiInterestsPickerViewBinderGroup(activity, moduleProvider, userSession, viewBinderParams, requestContext, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1007887516);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1017530750);
                }
                return result;
            }
            // Takes the same inputs as case 39 and builds the repetition group instead of the
            // interests picker; only the order of the slot casts differs.
            case 40: {
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:AfiRepetitionViewBinderGroup", -1355457475);
                }
                Object result;
                try {
                    FeedViewArgs scope = feedBinderHolder.scope;
                    UserSession scopeSession = scope.userSession;
                    LazyValue viewModelLazy = ViewModelCreators.create(scope);
                    ViewBinderParams viewBinderParams = new ViewBinderParams(scopeSession, viewModelLazy);
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    RequestContext requestContext = feedBinderGroupArgs.adRequestContext;
                    UserSession userSession = feedBinderGroupArgs.session;
                    result = new AfiRepetitionViewBinderGroup(activity, moduleProvider, userSession, viewBinderParams, requestContext, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1713152054);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-964212363);
                }
                return result;
            }
            case 41: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedScopeHolder feedScopeHolder = (FeedScopeHolder) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:AIConsumptionNetegoBinderGroup", -937379192);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    // Forces two lazies in a row, the search scope from the scope holder and then
                    // that scope's search-session lazy, whose value is cast to the AI consumption
                    // state; both are evaluated when the group is built.
                    AiConsumptionState aiConsumptionState = (AiConsumptionState) ((SearchSessionScope) feedScopeHolder.searchScopeLazy.getValue()).searchSessionLazy.getValue();
                    LazyValue viewModelLazy = FeedViewModel2Lazy.create(feedBinderHolder.scope);
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    result = new AiConsumptionNetegoBinderGroup(activity, fragment, moduleProvider, userSession, aiConsumptionState, viewModelLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-880255548);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1148877340);
                }
                return result;
            }
            case 42: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:ClipsNetegoBinderGroup", 1335372133);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    // The ad state lazy is evaluated here, so building the group resolves the ad
                    // state immediately, while the clips state lazy is only created from the scope
                    // and passed on.
                    LazyValue clipsStateLazy = ClipsStateProvider.create(feedBinderHolder.scope);
                    AdState adState = (AdState) feedBinderGroupArgs.adStateLazy.getValue();
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    RequestContext requestContext = feedBinderGroupArgs.adRequestContext;
                    result = new ClipsNetegoBinderGroup(activity, fragment, moduleProvider, userSession, adState, requestContext, lazyValue, clipsStateLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(194882637);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1221210698);
                }
                return result;
            }
            case 43: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                FeedScopeHolder feedScopeHolder = (FeedScopeHolder) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:EofTifuNetegoBinderGroup", -657078429);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    Class<FeedEndOfFeedSource> sourceClass = FeedEndOfFeedSource.class;
                    ContextHolder2 contextHolder2 = feedBinderHolder.scope;
                    // Gets the end-of-feed source lazily from the scope and derives a lazy through
                    // mapper 62; the search scope is evaluated now to read its threads state. Case
                    // 50 builds the same group type with a different source, factory, mapper and
                    // event name.
                    LazyValue scopedLazy = contextHolder2.getScopedLazy(sourceClass, new ScopedFactory(contextHolder2, 26));
                    SwitchingMapper switchingMapper = new SwitchingMapper(62);
                    LazyValue mappedLazy = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, switchingMapper);
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    LoggingEvent loggingEvent = new LoggingEvent("ig_threads_in_end_of_feed_unit");
                    ThreadsUnitState threadsState = ((SearchSessionScope) feedScopeHolder.searchScopeLazy.getValue()).threadsState;
                    result = new EndOfFeedTifuBinderGroup(activity, fragment, loggingEvent, userSession, threadsState, mappedLazy, true);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1279552837);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1353781348);
                }
                return result;
            }
            case 44: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:FollowRequestsBinderGroup", -2107509920);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    LazyValue viewModelLazy = FeedViewModel2Lazy.create(feedBinderHolder.scope);
                    // The activity is passed for both of the first two parameters.
                    result = new FollowRequestsController(activity, activity, moduleProvider, userSession, lazyValue, viewModelLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1221145495);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-239122015);
                }
                return result;
            }
            case 45: {
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:InterestRecommendationsBinderGroup", -203556358);
                }
                Object result;
                try {
                    Class<BugReportConfig> sourceClass = BugReportConfig.class;
                    ContextHolder2 contextHolder2 = feedBinderHolder.scope;
                    // Unlike most cases, the mapped lazy is evaluated at once to obtain the
                    // coordinator, whose secondary state is passed on. The first
                    // lazyValue.getValue() only forces the model; the second reads its limit.
                    LazyValue scopedLazy = contextHolder2.getScopedLazy(sourceClass, new FeedDependencyProvider(contextHolder2, 2));
                    SwitchingConverter switchingConverter = new SwitchingConverter(4);
                    SuggestedUsersCoordinator coordinator = (SuggestedUsersCoordinator) LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, switchingConverter).getValue();
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    LazyValue secondaryState = coordinator.secondaryState;
                    UserSession userSession = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    lazyValue.getValue();
                    Integer limit = ((SuggestedUsersModel) lazyValue.getValue()).limit;
                    result = new InterestRecommendationsBinderGroup(activity, moduleProvider, userSession, coordinator, limit, secondaryState);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(545530222);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1350195238);
                }
                return result;
            }
            case 46: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:LoadMoreBinderGroup", -2112340697);
                }
                Object result;
                try {
                    // The threshold is read from the session's config each time a group is built;
                    // the two null arguments and the "feed_binder_group" tag go straight to the
                    // FooterRenderer.
                    float threshold = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(feedBinderGroupArgs.session)).CBT(36611349204050081L);
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    Class<FeedLoadMoreSource> sourceClass = FeedLoadMoreSource.class;
                    ContextHolder2 contextHolder2 = feedBinderHolder.scope;
                    LazyValue scopedLazy = contextHolder2.getScopedLazy(sourceClass, new MainFeedProvider(contextHolder2, 50));
                    result = new FooterRenderer(activity, null, null, "feed_binder_group", lazyValue, scopedLazy, threshold);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1727576471);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1546993110);
                }
                return result;
            }
            case 47: {
                // Here both firstArg and secondArg are lazies and no binder holder is read:
                // firstArg is evaluated for the model's initial count, and secondArg goes to the
                // group unevaluated.
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.secondArg;
                LazyValue modelLazy = (LazyValue) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:ProductHscrollBinderGroup", 1932369742);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    Integer initialCount = ((SuggestedUsersModel) modelLazy.getValue()).initialCount;
                    result = new ProductHscrollBinderGroup(activity, moduleProvider, userSession, initialCount, lazyValue, false);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1180617832);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1182417516);
                }
                return result;
            }
            case 48: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                if (Systrace.A0I(1L)) {
                    // The trace section reuses the name used by case 42, though this case builds a
                    // RingsNetegoBinder.
                    TraceSection.beginSection("FeedBinderGroupProvider:ClipsNetegoBinderGroup", 1037149665);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    UserSession userSession = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    LazyValue netegoStateLazy = NetegoStateProvider.create(feedBinderHolder.scope);
                    AdState adState = (AdState) feedBinderGroupArgs.adStateLazy.getValue();
                    RequestContext requestContext = feedBinderGroupArgs.adRequestContext;
                    // The fragment is passed as a session host only when it implements
                    // FeedSessionHost; otherwise the binder receives null for that parameter.
                    FeedSessionHost feedSessionHost = fragment instanceof FeedSessionHost ? (FeedSessionHost) fragment : null;
                    result = new RingsNetegoBinder(activity, fragment, activity, moduleProvider, userSession, adState, requestContext, feedSessionHost, lazyValue, netegoStateLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1330602370);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1948541217);
                }
                return result;
            }
            case 49: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:SuggestedChannelsBinderGroup", 817253587);
                }
                Object result;
                try {
                    UserSession userSession = feedBinderGroupArgs.session;
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    // Only the view-model lazy is taken from the binder holder's scope; every
                    // other input comes from the group args or the lazy in firstArg.
                    LazyValue viewModelLazy = FeedViewModel2Lazy.create(feedBinderHolder.scope);
                    ModuleProvider moduleProvider = feedBinderGroupArgs.module;
                    result = new SuggestedChannelsBinderGroup(activity, moduleProvider, userSession, viewModelLazy, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1930955806);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1892289419);
                }
                return result;
            }
            case 50: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                FeedScopeHolder feedScopeHolder = (FeedScopeHolder) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:TifuNetegoBinderGroup", 610004018);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    Class<FeedTifuSource> sourceClass = FeedTifuSource.class;
                    ContextHolder2 contextHolder2 = feedBinderHolder.scope;
                    // Mirrors case 43 with the in-feed threads source, factory 32, mapper 70 and
                    // the "ig_threads_in_feed_unit" event.
                    LazyValue scopedLazy = contextHolder2.getScopedLazy(sourceClass, new ScopedFactory(contextHolder2, 32));
                    SwitchingMapper switchingMapper = new SwitchingMapper(70);
                    LazyValue mappedLazy = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, switchingMapper);
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    ThreadsUnitState threadsState = ((SearchSessionScope) feedScopeHolder.searchScopeLazy.getValue()).threadsState;
                    LoggingEvent loggingEvent = new LoggingEvent("ig_threads_in_feed_unit");
                    result = new EndOfFeedTifuBinderGroup(activity, fragment, loggingEvent, userSession, threadsState, mappedLazy, true);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(410286141);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1812432527);
                }
                return result;
            }
            case 51: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) factory.thirdArg;
                FeedBinderHolder feedBinderHolder = (FeedBinderHolder) factory.secondArg;
                FeedScopeHolder feedScopeHolder = (FeedScopeHolder) factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("FeedBinderGroupProvider:VifuNetegoBinderGroup", -827414286);
                }
                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession userSession = feedBinderGroupArgs.session;
                    Class<VifuSource> sourceClass = VifuSource.class;
                    ContextHolder2 contextHolder2 = feedBinderHolder.scope;
                    // Same shape as case 50 but reads the Vifu source through converter 0 and
                    // takes vifuState from the search scope; no logging event is created.
                    LazyValue scopedLazy = contextHolder2.getScopedLazy(sourceClass, new ScopedFactory(contextHolder2, 33));
                    SwitchingConverter switchingConverter = new SwitchingConverter(0);
                    LazyValue mappedLazy = LazyMapper.map(scopedLazy, LazyThreadMode.SYNCHRONIZED, switchingConverter);
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    VifuUnitState vifuState = ((SearchSessionScope) feedScopeHolder.searchScopeLazy.getValue()).vifuState;
                    result = new VifuNetegoBinderGroup(activity, fragment, userSession, vifuState, mappedLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1762167563);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1742791986);
                }
                return result;
            }
            case 52: {
                // The untyped firstArg is wrapped by DispatchingFunction0 with id 22 and handed to
                // the helper with the listener base and the lazy; the experiment is loaded with
                // both flags true on every call.
                LoadMoreListenerBase loadMoreListenerBase = (LoadMoreListenerBase) factory.secondArg;
                LazyValue lazyValue = (LazyValue) factory.thirdArg;
                Object obj = factory.firstArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("LoadMoreListener", -1921019074);
                }
                Object result;
                try {
                    DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(obj, 22);
                    LoadedExperiment loadedExperiment = ExperimentLoader.load(InsightsConstants.DEFAULT_SOURCE, true, true);
                    LoadMoreHelper loadMoreHelper = new LoadMoreHelper(loadedExperiment, loadMoreListenerBase, lazyValue, dispatchingFunction0);
                    result = new LoadMoreBinderGroup(loadMoreHelper);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1113355759);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1382607520);
                }
                return result;
            }
            // Not traced. The session comes from the view args in secondArg, following the id-53
            // layout, the mapped lazy is derived from thirdArg with mapper 59, and the helper is
            // returned inside a StateOwnerWrapper.
            case 53: {
                UserSession userSession = ((FeedViewArgs) factory.secondArg).userSession;
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                LazyValue sourceLazy = (LazyValue) factory.thirdArg;
                SwitchingMapper switchingMapper = new SwitchingMapper(59);
                LazyValue mappedLazy = LazyMapper.map(sourceLazy, LazyThreadMode.SYNCHRONIZED, switchingMapper);
                StateOwnerHelper stateOwnerHelper = new StateOwnerHelper(userSession, lazyValue, mappedLazy);
                return new StateOwnerWrapper(stateOwnerHelper);
            }
            case 54: {
                // Uses the non-53 layout of the view-args constructor: view args in firstArg and
                // the two lazies in secondArg and thirdArg, passed to the StateOwner in that order
                // after the ad request context.
                FeedViewArgs feedViewArgs = (FeedViewArgs) factory.firstArg;
                LazyValue lazyValue = (LazyValue) factory.secondArg;
                LazyValue lazyValue2 = (LazyValue) factory.thirdArg;
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("IntentAwareAdPivotViewpointDataHelper", -1922524701);
                }
                Object result;
                try {
                    UserSession userSession = feedViewArgs.userSession;
                    RequestContext requestContext = feedViewArgs.adRequestContext;
                    LoadedExperiment loadedExperiment = ExperimentLoader.load(InsightsConstants.DEFAULT_SOURCE, true, true);
                    LazyValue viewModelLazy = ViewModelCreators.create(feedViewArgs);
                    StateOwner stateOwner = new StateOwner(userSession, loadedExperiment, requestContext, lazyValue, lazyValue2, viewModelLazy);
                    result = new IntentAwareViewpointHelper(stateOwner);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1995388730);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-2134806963);
                }
                return result;
            }
            case 55: {
                // Unpacks the dependencies into AdFeedState. The share sheet group is resolved
                // eagerly when its lazy exists and is null otherwise. The callbacks are passed in
                // the constructor's order, where onPlay comes before onSkip, onError and onLoad,
                // not in the order they are read here.
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                FeedBinderDependencies dependencies = (FeedBinderDependencies) factory.thirdArg;
                FeedViewArgs feedViewArgs = dependencies.viewArgs;
                FeedSessionHost feedSessionHost = dependencies.sessionHost;
                LazyValue dataLazy = dependencies.dataLazy;
                LazyValue shareLazy = dependencies.shareLazy;
                ShareSheetBinderGroup shareSheetBinderGroup = shareLazy != null ? (ShareSheetBinderGroup) shareLazy.getValue() : null;
                LazyValue adLazy = dependencies.adLazy;
                AdItemListener adItemListener = (AdItemListener) factory.secondArg;
                LazyValue trackerLazy = dependencies.trackerLazy;
                AdsTracker adsTracker = dependencies.adsTracker;
                Function0 onDismiss = dependencies.onDismiss;
                Function0 onTap = dependencies.onTap;
                Function0 onClose = dependencies.onClose;
                Function0 onReset = dependencies.onReset;
                Function0 onHide = dependencies.onHide;
                Function1 onSkip = dependencies.onSkip;
                Function3 onLoad = dependencies.onLoad;
                Function0 onPlay = dependencies.onPlay;
                Function1 onError = dependencies.onError;
                return new AdFeedState(feedViewArgs, shareSheetBinderGroup, adsTracker, adItemListener, feedSessionHost, lazyValue, dataLazy, adLazy, trackerLazy, onDismiss, onTap, onClose, onReset, onHide, onPlay, onSkip, onError, onLoad);
            }
            case 56: {
                FeedBinderDependencies dependencies = (FeedBinderDependencies) factory.thirdArg;
                UserSession userSession = dependencies.session;
                // Builds the scroll state only when the first flag is on and the second is off;
                // otherwise returns null. Once past that gate, a missing lazyB throws
                // IllegalStateException and the badge lazy is evaluated immediately.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(2342165749499447137L) && !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36322740286736229L)) {
                    RequestContext requestContext = dependencies.adRequestContext;
                    LazyValue lazyValue = (LazyValue) factory.firstArg;
                    LazyValue lazyB = dependencies.lazyB;
                    if (lazyB == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    BadgeState badgeState = (BadgeState) dependencies.badgeLazy.getValue();
                    // Only the application context of the context in secondArg is handed to the
                    // state, not that context itself.
                    Context applicationContext = ((Context) factory.secondArg).getApplicationContext();
                    Preconditions.checkResultNotNull(applicationContext);
                    return new ScrollState3(applicationContext, userSession, badgeState, requestContext, lazyValue, lazyB);
                }
                return null;
            }
            case 57: {
                LazyValue lazyValue = (LazyValue) factory.secondArg;
                // The session comes from the dependencies and both lazies are passed unevaluated,
                // in the order set by the id-57 constructor branch.
                UserSession userSession = ((FeedBinderDependencies) factory.thirdArg).session;
                LazyValue lazyValue2 = (LazyValue) factory.firstArg;
                return new AdSurveyHelper(userSession, lazyValue, lazyValue2);
            }
            case 58: {
                FeedBinderDependencies dependencies = (FeedBinderDependencies) factory.thirdArg;
                // The preload lazy is evaluated first and its session is what the ad session and
                // request builder use, while the latency info is fetched through the dependencies'
                // own session.
                FeedPreloadState value = (FeedPreloadState) dependencies.feedPreloadLazy.getValue();
                ModuleProvider moduleProvider = dependencies.moduleProvider;
                RequestContext requestContext = dependencies.adRequestContext;
                AdsLatencyInfo latencyInfo = AdsStore.forSession(dependencies.session).getLatencyInfo(null, ExperimentConfig.INSTANCE);
                LazyValue lazyValue = (LazyValue) factory.firstArg;
                LazyValue lazyValue2 = (LazyValue) factory.secondArg;
                UserSession userSession = value.session;
                SponsoredModel sponsoredModel = value.sponsoredModel;
                // A null sponsored model fails the parameter check as argument 6, and a missing
                // request id throws IllegalStateException, both before any request object is
                // created.
                Preconditions.checkParameterNotNull(sponsoredModel, 6);
                AdsSession adsSession = new AdsSession(userSession);
                String requestId = requestContext.getRequestId();
                if (requestId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The same request id goes into the builder and is passed again as the factory's
                // last argument, so both always carry one value.
                return AdRequestFactory.create(userSession, adsSession, ModuleName.FEED, new AdRequestBuilder(userSession, moduleProvider, sponsoredModel, adsSession, latencyInfo, requestId, lazyValue, lazyValue2), requestId);
            }
            case 59: {
                UserSession userSession = ((FeedViewArgs) factory.firstArg).userSession;
                // The supplier in secondArg is invoked on each call to produce the ad item source.
                AdItemSource adItemSource = (AdItemSource) ((Function0) factory.secondArg).invoke();
                Function3 function3 = (Function3) factory.thirdArg;
                return new AdItemHolder(userSession, adItemSource, function3);
            }
            case 60: {
                ModuleProvider moduleProvider = (ModuleProvider) factory.firstArg;
                AnalyticsClient analyticsClient = (AnalyticsClient) factory.thirdArg;
                LazyValue lazyValue = (LazyValue) factory.secondArg;
                // Note the argument order: client from thirdArg, module from firstArg, lazy from
                // secondArg.
                return new AnalyticsSubscriber(analyticsClient, moduleProvider, lazyValue);
            }
            case 63: {
                // Builds a composable for one media item. The renderer's data and module-holder
                // lazies are evaluated here, and the action handler variant depends on whether
                // media.A04.B38() is non-null.
                FeedComponent2 feedComponent2 = ((FeedModule) factory.thirdArg).component;
                Media media = (Media) factory.firstArg;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) factory.secondArg;
                Preconditions.checkParameterNotNull(media, 0);
                Preconditions.checkParameterNotNull(adPlaybackOptions, 1);
                FeedRenderer renderer = feedComponent2.renderer;
                DataProvider dataProvider = ((FeedViewModel2) renderer.dataLazy.getValue()).getDataProvider();
                FeedActionHandler actionHandler = ((SearchModuleHolder) renderer.moduleHolderLazy.getValue()).getActionHandler(media.A04.B38() != null);
                FeedSectionArgs sectionArgs = renderer.sectionArgs;
                // A renderer whose section args were never set fails with an
                // uninitialized-property error naming "binders" before any state is built.
                if (sectionArgs == null) {
                    Preconditions.throwUninitializedProperty("binders");
                    throw ExceptionFactory.createAndThrow();
                }
                Object binder = sectionArgs.binderLazy.getValue();
                UfiComposeState ufiComposeState = new UfiComposeState(media, adPlaybackOptions, actionHandler, dataProvider);
                ViewBindingSuspendLambda viewBindingSuspendLambda = new ViewBindingSuspendLambda(6, ufiComposeState, binder);
                return new ComposableLambda2(-1688624920, true, viewBindingSuspendLambda);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Ids 9 to 12 and 21 break out of the switch and reach the UnitValue.DEFAULT at the end;
        // every other listed case returns directly, and unlisted ids go to invokeSecondary().
        int i = this.switchId;
        SessionDelegateBase sessionDelegate;
        switch (i) {
            // Undoes a pooling-container attachment on the view in thirdArg by removing the
            // attach-state listener in firstArg and dropping the listener in secondArg from the
            // view's listener holder; ids 0 and 1 run identical code.
            case 0:
            case 1: {
                View view = (View) this.thirdArg;
                view.removeOnAttachStateChangeListener((PoolingAttachListener) this.firstArg);
                PoolingContainerListener poolingContainerListener = (PoolingContainerListener) this.secondArg;
                PoolingContainers.getListenerHolder(view).listeners.remove(poolingContainerListener);
                return UnitValue.DEFAULT;
            }
            case 2: {
                // A null config or a disabled flag takes the FeatureSettingsHolder path; only an
                // enabled flag uses FeatureSettingsSource. Either way the chosen lazy is evaluated
                // and its value returned.
                MobileConfigUnsafeContext config = ((UserSessionConfig) this.secondArg).config;
                LazyValue lazyValue;
                if (config != null && config.BDn(36314103109914266L)) {
                    ContextHolder2 contextHolder2 = (ContextHolder2) this.thirdArg;
                    Object obj = this.firstArg;
                    Preconditions.checkParameterNotNull(contextHolder2, 0);
                    Preconditions.checkParameterNotNull(obj, 1);
                    lazyValue = ((FeatureSettingsSource) contextHolder2.getOrCreate(FeatureSettingsSource.class, new ServiceProvider2(8, obj, contextHolder2))).value;
                } else {
                    ContextHolder2 contextHolder2 = (ContextHolder2) this.thirdArg;
                    Object obj = this.firstArg;
                    lazyValue = ((FeatureSettingsHolder) contextHolder2.getOrCreate(FeatureSettingsHolder.class, new DispatchTask(8, obj, contextHolder2))).featureGateLazy;
                }
                return lazyValue.getValue();
            }
            case 3: {
                // Requires a pagination holder in firstArg and a consistency lazy on the executor
                // context; either one missing throws IllegalStateException with a message before
                // any lazy is evaluated.
                PaginationServiceHolder paginationServiceHolder = (PaginationServiceHolder) this.firstArg;
                if (paginationServiceHolder == null) {
                    throw new IllegalStateException("Pagination service is required for paginating");
                }
                LazyValue executionLazy = (LazyValue) this.secondArg;
                LazyValue consistencyLazy = ((ExecutorContext) this.thirdArg).consistencyLazy;
                if (consistencyLazy == null) {
                    throw new IllegalStateException("Consistency service is required for pagination");
                }
                // The consistency service and primary execution are both forced here and checked
                // non-null; the connection manager is then taken from the holder's lazy.
                PandoConsistencyServiceJNI consistencyService = ((PandoGraphQLConsistencyJNI) consistencyLazy.getValue()).consistencyService;
                PandoPrimaryExecution primaryExecution = (PandoPrimaryExecution) executionLazy.getValue();
                Preconditions.checkNotNull(consistencyService);
                Preconditions.checkExpressionNotNull(primaryExecution);
                PandoPaginationService.Companion companion = PandoPaginationService.Companion;
                ConnectionManager connectionManager = (ConnectionManager) paginationServiceHolder.connectionLazy.getValue();
                return new PandoPaginationService(consistencyService, primaryExecution, connectionManager);
            }
            // Calls the callback in thirdArg with firstArg and secondArg as its two arguments.
            case 4:
                ((SuspendFunction2) (ActionCallback7) this.thirdArg).invoke(this.firstArg, this.secondArg);
                return UnitValue.DEFAULT;
            case 5: {
                // The clips cache store instance is used as a one-argument function and receives
                // an event built from the payload in firstArg and the source in secondArg.
                Function1 function1 = (Function1) ClipsCacheStore.getInstance();
                ClipsEventSource clipsEventSource = (ClipsEventSource) this.secondArg;
                ClipsEventPayload clipsEventPayload = (ClipsEventPayload) this.firstArg;
                function1.invoke(new ClipsEvent(clipsEventPayload, clipsEventSource));
                return UnitValue.DEFAULT;
            }
            case 6:
                // Passes the attribute set, repository and style array to the static reader in
                // that order; the array comes from firstArg.
                return FeedRepository.readStyles((AttributeSet) this.secondArg, (FeedRepository) this.thirdArg, (int[]) this.firstArg);
            case 7: {
                // Falls back to resolving the context when the cached AppContext2.context is null.
                Context context = AppContext2.context;
                if (context == null) {
                    context = AppContext2.resolveContext();
                }
                Object obj = this.firstArg;
                // The object in firstArg is captured by a provider wrapped in a lazy, and the
                // wrapper, not the built value, is what reaches the result.
                SynchronizedLazy synchronizedLazy = LazyFactory2.create(new ServiceProvider3(obj, 55));
                LazyHolderWrapper lazyHolderWrapper = new LazyHolderWrapper(synchronizedLazy);
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                String userAgent = UserAgentHelper.getUserAgent();
                ContextHolder2 contextHolder2 = (ContextHolder2) this.secondArg;
                ContextHolder2 configHolder = (ContextHolder2) this.thirdArg;
                EventBus eventBus = EventBusProvider.get();
                AppSettings appSettings = new AppSettings(0);
                AppComponents appComponents = new AppComponents();
                appComponents.context = context;
                appComponents.settings = appSettings;
                // Three fixed pairs are grouped and handed to the proxy provider factory together
                // with the context.
                Pair pair = new Pair<>(1920, 4800000);
                Pair pair2 = new Pair<>(1280, 2400000);
                Pair pair3 = new Pair<>(1280, 1200000);
                ProxyProvider proxyProvider = ProxyProviderFactory.createProxyProvider(context, new PairTriple(pair, pair2, pair3));
                ConstantProvider userAgentProvider = new ConstantProvider(userAgent);
                ConstantProvider lazyProvider = new ConstantProvider(lazyHolderWrapper);
                IntProvider intProvider = new IntProvider(0);
                HashMap map = new HashMap<>();
                StringLookup2 stringLookup2 = new StringLookup2(appComponents);
                // The device id is read twice, into two separate providers.
                ConstantProvider deviceIdProvider = new ConstantProvider(DeviceIds.getId());
                ConstantProvider deviceIdProvider2 = new ConstantProvider(DeviceIds.getId());
                ComponentBundle componentBundle = ComponentFactory.create(contextHolder2);
                ConstantProvider componentProvider = new ConstantProvider(componentBundle);
                NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                Preconditions.checkParameterNotNull(configHolder, 0);
                // The limit is an Integer only when the flag is on, taken from a config value and
                // narrowed with an int cast; when the flag is off null is passed.
                Integer limit = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(configHolder)).BDn(2342161566201752234L) ? Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(configHolder)).CBT(36600031964828348L)) : null;
                // The map passed here is new and empty, and the final true argument is fixed.
                return new StringLookupResult(context, appComponents, intProvider, proxyProvider, deviceIdProvider, deviceIdProvider2, lazyProvider, userAgentProvider, componentProvider, eventBus, stringLookup2, errorReporter, limit, noOpLogger, map, true);
            }
            case 8: {
                // Same null-context rule as case 24 of invokeSecondary(): a null context throws
                // before the holder is built.
                Context context = (Context) this.firstArg;
                if (context == null) {
                    Preconditions.throwNpe();
                    throw ExceptionFactory.createAndThrow();
                }
                return new AvatarStateHolder(context, (UserSession) this.thirdArg, (AvatarStateProvider) this.secondArg);
            }
            case 9:
                // Cases 9 to 12 apply one text attribute to the TextView in secondArg only when
                // the spec in thirdArg has that attribute set, and the value applied is firstArg,
                // not the spec field. A spec with ellipsize null leaves the view untouched even if
                // firstArg holds a TruncateAt.
                if (((ComponentSpec) this.thirdArg).ellipsize != null) {
                    ((TextView) this.secondArg).setEllipsize((TextUtils.TruncateAt) this.firstArg);
                }
                break;
            case 10:
                if (((ComponentSpec) this.thirdArg).shadowParams != null) {
                    // Radius, offsets and color all come from the ShadowParams in firstArg.
                    ShadowParams shadowParams = (ShadowParams) this.firstArg;
                    ((TextView) this.secondArg).setShadowLayer(shadowParams.radius, shadowParams.dx, shadowParams.dy, shadowParams.color);
                }
                break;
            case 11:
                if (((ComponentSpec) this.thirdArg).typeface != null) {
                    ((TextView) this.secondArg).setTypeface((Typeface) this.firstArg);
                }
                break;
            case 12:
                if (((ComponentSpec) this.thirdArg).textColor != null) {
                    ((TextView) this.secondArg).setTextColor((ColorStateList) this.firstArg);
                }
                break;
            case 21: {
                Media media = (Media) this.firstArg;
                // Logs an impression only for eligible media; media.A1g() is called before logging
                // and its result is not used.
                if (MediaEligibility.isEligible(new MediaEligibilityInput(media))) {
                    MediaImpressionLogger mediaImpressionLogger = MediaImpressionLogger.INSTANCE;
                    UserSession userSession = (UserSession) this.thirdArg;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.secondArg;
                    Integer source = IntConstants.SECOND;
                    media.A1g();
                    mediaImpressionLogger.logImpression(analyticsModule, userSession, media, source);
                }
                break;
            }
            case 22: {
                MediaItemContext mediaItemContext = (MediaItemContext) this.secondArg;
                // Delegates the label-icon lookup to the helper with the item's context and
                // session plus the media and banner type.
                return MediaLabelHelper.INSTANCE.getLabelIcon(mediaItemContext.context, mediaItemContext.session, (Media) this.firstArg, (BannerType) this.thirdArg);
            }
            case 23: {
                MediaItemContext mediaItemContext = (MediaItemContext) this.secondArg;
                BannerType bannerType = (BannerType) this.thirdArg;
                Media media = (Media) this.firstArg;
                Context context = mediaItemContext.context;
                UserSession userSession = mediaItemContext.session;
                // Only the banner type with ordinal 16 gets a color: the badge icon color
                // attribute when the media is liked for this session, the default color otherwise;
                // any other banner type returns null. The check depends on the enum's declaration
                // order.
                if (bannerType.ordinal() == 16) {
                    MediaRefWrapper mediaRefWrapper = new MediaRefWrapper(media);
                    return NotificationManager2.provider.forSession(userSession).isLiked(mediaRefWrapper) ? ColorResolver.resolveAttr(context, R.attr.igds_color_icon_badge) : ColorResolver.resolveDefault(context);
                }
                return null;
            }
            case 28: {
                // Reads three state holders and binds the feed item from thirdArg with the binder
                // from secondArg's provider through the handler in firstArg.
                FeedActionHandler feedActionHandler = (FeedActionHandler) ((AnimatedFloatState2) this.firstArg).getValue();
                FeedRowBinder binder = ((FeedRowBinderProvider) ((AnimatedFloatState2) this.secondArg).getValue()).getBinder();
                feedActionHandler.bind((FeedItemRef) ((AnimatedFloatState2) this.thirdArg).getValue(), binder);
                return UnitValue.DEFAULT;
            }
            case 29:
                // Cases 29 to 38 each evaluate one view-model lazy and compute a per-media result
                // from the media in firstArg; the view model is in thirdArg, except in 33, 34 and
                // 38, where it is in secondArg and thirdArg holds the section holder.
                return ((IndexBundle) ((FeedViewModel2) this.thirdArg).indexBundleLazy.getValue()).resolve((Media) this.firstArg, (AdPlaybackOptions) this.secondArg);
            // The state lazy is evaluated only for its effect and its value is dropped; media and
            // options must both be non-null before the state object is filled.
            case 30: {
                ((FeedViewModel2) this.thirdArg).stateLazy.getValue();
                Media media = (Media) this.firstArg;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.secondArg;
                Preconditions.checkNotNull(media);
                Preconditions.checkExpressionNotNull(adPlaybackOptions);
                MediaOptionsState mediaOptionsState = new MediaOptionsState();
                mediaOptionsState.media = media;
                mediaOptionsState.options = adPlaybackOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaOptionsState;
            }
            case 31: {
                ActionsBundle actionsBundle = (ActionsBundle) ((FeedViewModel2) this.thirdArg).actionsLazy.getValue();
                Media media = (Media) this.firstArg;
                Preconditions.checkNotNull(media);
                DefaultHashSource defaultHashSource = DefaultHashSource.INSTANCE;
                // An experiment hash over the default source with a fixed number, plus the media,
                // forms the action source run together with the options from secondArg.
                ExperimentHash experimentHash = new ExperimentHash(defaultHashSource, 729736147);
                ActionSourceHolder actionSourceHolder = new ActionSourceHolder(experimentHash, media);
                return actionsBundle.run((AdPlaybackOptions) this.secondArg, actionSourceHolder);
            }
            case 32:
                return ((PostActionsStateBuilder) ((FeedViewModel2) this.thirdArg).postActionsLazy.getValue()).build((Media) this.firstArg, (AdPlaybackOptions) this.secondArg);
            case 33:
                // Prefetch uses the current render state of the section holder in thirdArg.
                return ((MediaPrefetchFactory) ((FeedViewModel2) this.secondArg).prefetchLazy.getValue()).createPrefetchResult((Media) this.firstArg, ((FeedSectionHolder) this.thirdArg).renderStateHolder.getState());
            case 34: {
                SurfaceHolder2 surfaceHolder2 = (SurfaceHolder2) ((FeedViewModel2) this.secondArg).surfaceLazy.getValue();
                Media media = (Media) this.firstArg;
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) this.thirdArg;
                Context context = feedSectionHolder.context;
                UserSession userSession = feedSectionHolder.session;
                // Shows the media with a new disclosure task built from the section holder's
                // context and session.
                return surfaceHolder2.show(media, new DisclosureTask(context, userSession));
            }
            case 35:
                return ((SearchSessionState) ((FeedViewModel2) this.thirdArg).searchStateLazy.getValue()).refresh((Media) this.firstArg, (AdPlaybackOptions) this.secondArg);
            // Like case 30 but forces the audio lazy and builds AudioOptionsState, and here only
            // the options are null-checked.
            case 36: {
                ((FeedViewModel2) this.thirdArg).audioLazy.getValue();
                Media media = (Media) this.firstArg;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.secondArg;
                Preconditions.checkExpressionNotNull(adPlaybackOptions);
                AudioOptionsState audioOptionsState = new AudioOptionsState();
                audioOptionsState.media = media;
                audioOptionsState.options = adPlaybackOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioOptionsState;
            }
            // Title and subtitle are localized strings from fixed resource ids with no format
            // arguments.
            case 37: {
                ((FeedViewModel2) this.thirdArg).storyLazy.getValue();
                Media media = (Media) this.firstArg;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.secondArg;
                Preconditions.checkParameterNotNull(media, 0);
                Preconditions.checkParameterNotNull(adPlaybackOptions, 1);
                Object[] empty1 = new Object[0];
                LocalizedString title = new LocalizedString(2131955462, empty1);
                Object[] empty2 = new Object[0];
                LocalizedString subtitle = new LocalizedString(2131955461, empty2);
                return new RenderData(title, subtitle, media, adPlaybackOptions);
            }
            // The liker ids come from the section holder's render state, and the context is
            // wrapped for building the text.
            case 38: {
                LikedByTextBuilder likedByTextBuilder = (LikedByTextBuilder) ((FeedViewModel2) this.secondArg).likedByLazy.getValue();
                Media media = (Media) this.firstArg;
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) this.thirdArg;
                Context context = feedSectionHolder.context;
                LikedByContext likedByContext = new LikedByContext(context);
                return likedByTextBuilder.buildLikedByResult(media, feedSectionHolder.renderStateHolder.getLikerIds(), likedByContext);
            }
            // Ids 61 and 62 delegate to the static creators, which read the slots themselves.
            case 61:
                return createMainFeedMegaphoneDelegate(this);
            case 62:
                return createSuggestedUsersDelegate(this);
            case 64: {
                Context context = (Context) this.firstArg;
                UserSession userSession = (UserSession) this.secondArg;
                FeedSectionArgs feedSectionArgs = (FeedSectionArgs) this.thirdArg;
                SectionBinder binder = feedSectionArgs.binder;
                LifecycleOwnerHolder lifecycleOwner = feedSectionArgs.lifecycleOwner;
                // Each delegate gets its own new, empty SparseArray.
                SparseArray sparseArray = new SparseArray<>();
                return new FeedSectionDelegate(context, sparseArray, lifecycleOwner, binder, userSession);
            }
            case 65: {
                Context context = (Context) this.firstArg;
                UserSession userSession = (UserSession) this.secondArg;
                LifecycleOwnerHolder lifecycleOwner = ((FeedSectionArgs) this.thirdArg).lifecycleOwner;
                // Cases 65 to 67 build a session delegate, reassign its fields, then attach a lazy
                // from a supplier that captures the delegate, which is why the lazy is set after
                // construction. Case 65 also reassigns the session, while 66 and 67 set only the
                // context; each uses its own supplier id, 17, 21 or 22.
                ContextSessionDelegate contextSessionDelegate = new ContextSessionDelegate(context, lifecycleOwner, userSession, null, null, null, 248);
                sessionDelegate = contextSessionDelegate;
                contextSessionDelegate.context = context;
                contextSessionDelegate.session = userSession;
                contextSessionDelegate.lazy = LazyFactory2.create(new SwitchingSupplier(sessionDelegate, 17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionDelegate;
            }
            case 66: {
                Context context = (Context) this.firstArg;
                LifecycleOwnerHolder lifecycleOwner = ((FeedSectionArgs) this.thirdArg).lifecycleOwner;
                UserSession userSession = (UserSession) this.secondArg;
                ContextSessionDelegate2 contextSessionDelegate2 = new ContextSessionDelegate2(context, lifecycleOwner, userSession, null, null, null, 248);
                sessionDelegate = contextSessionDelegate2;
                contextSessionDelegate2.context = context;
                contextSessionDelegate2.lazy = LazyFactory2.create(new SwitchingSupplier(sessionDelegate, 21));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionDelegate;
            }
            case 67: {
                Context context = (Context) this.firstArg;
                LifecycleOwnerHolder lifecycleOwner = ((FeedSectionArgs) this.thirdArg).lifecycleOwner;
                UserSession userSession = (UserSession) this.secondArg;
                ContextSessionDelegate3 contextSessionDelegate3 = new ContextSessionDelegate3(context, lifecycleOwner, userSession, null, null, null, 248);
                sessionDelegate = contextSessionDelegate3;
                contextSessionDelegate3.context = context;
                contextSessionDelegate3.lazy = LazyFactory2.create(new SwitchingSupplier(sessionDelegate, 22));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionDelegate;
            }
            case 68: {
                Context context = (Context) this.firstArg;
                UserSession userSession = (UserSession) this.thirdArg;
                // The analytics module comes from the owner in secondArg, and the logger is
                // fetched for that module and the session in thirdArg.
                AnalyticsModule analyticsModule = ((AnalyticsModuleOwner) this.secondArg).getAnalyticsModule();
                HolderAnalytics holderAnalytics = new HolderAnalytics();
                holderAnalytics.session = userSession;
                holderAnalytics.analyticsLogger = AnalyticsProvider.get(analyticsModule, userSession);
                holderAnalytics.listener = new DisclosureTask(context, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holderAnalytics;
            }
            case 69: {
                UserSession userSession = ((ImpressionHolder) this.thirdArg).session;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.firstArg;
                // Logs a fixed "mobile_app_install_card_impression" event for the media in
                // secondArg, with -1 as the last argument.
                AdPreviewImpressionLogger.logImpression(analyticsModule, AnalyticsProvider.get(analyticsModule, userSession), userSession, (Media) this.secondArg, "mobile_app_install_card_impression", -1);
                return UnitValue.DEFAULT;
            }
            // Forwards the media in secondArg and the options in thirdArg to the host in firstArg.
            case 70:
                ((MediaHost) this.firstArg).handleMedia((Media) this.secondArg, (AdPlaybackOptions) this.thirdArg);
                return UnitValue.DEFAULT;
            default:
                // Unlisted ids, including all of 13 to 20, 24 to 27, 39 to 60 and 63, go to
                // invokeSecondary(), which returns null for any id it does not handle either.
                return invokeSecondary(this, i);
        }
        // Reached only by the break cases 9, 10, 11, 12 and 21.
        return UnitValue.DEFAULT;
    }
}
