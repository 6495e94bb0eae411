/*
 * Builds feed dependencies on demand. Each instance pairs a target object with a case index, and
 * invoke passes both to createByIndex, whose switch casts the target to the type that case expects
 * and builds or reads one value from it. Several cases hand new instances of this class to lazy
 * holders or session caches as factories, so one case can build another's result when asked, as
 * case 2 does with case 3 and case 17 with case 8. Larger builds live in helper methods called
 * from the switch, and many results are gated on boolean or numeric config lookups for the
 * session.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Acts as a zero-argument function whose result depends only on caseIndex and target; a target of
 * the wrong type for its index fails with ClassCastException when invoked.
 */
public final class FeedDependencyProvider extends LambdaBase implements Function0 {
   /**
    * Object the selected case reads from; its required type differs per case, for example a
    * session, a feed context or a preloader.
    */
   public final Object target;
   /**
    * Selects the branch in createByIndex; values outside 0 to 69 fall through to the default
    * branch.
    */
   public final int caseIndex;

   public FeedDependencyProvider(Object target, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Reads the comma-separated delay list from config, falling back to fixed steps of 500 ms.
   public static Object loadDelayList(FeedDependencyProvider provider) {
      // Reads the delay string for the session of the SessionHolder target; the value must be
      // non-null, as the next check enforces.
      String value = ((MobileConfigUnsafeContext)CollectionUtils.get(((SessionHolder)provider.target).session, 0)).D3a(36894082605713345L);
      Preconditions.checkNotNullValue(value);
      List delays;
      // An empty config value takes the built-in schedule instead of being split.
      if (!StringUtils.isEmpty(value) && value.length() > 0) {
         List parts = StringUtils.split(value, new String[]{","}, 0);
         ArrayList parsed = CollectionUtils.newArrayList(parts);
         delays = parsed;
         for (String part : (List<String>)parts) {
            // Each comma-separated piece must parse as a long; a piece with a space, such as "
            // 500", throws NumberFormatException.
            parsed.add(Long.parseLong(part));
         }
      } else {
         // Built-in schedule of nine delays running from 0 to 4000 ms.
         delays = ListFactory.listOf(new Long[]{0L, 500L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L});
      }

      return delays;
   }

   /**
    * Builds the impression tracker for case 50 from the Renderer target. It needs the feed item
    * id, wraps it in an ItemIdProvider, and attaches the renderer's lazy dependency and a lazily
    * wrapped callback before returning. When the feed has no item id it throws instead of
    * returning a tracker.
    */
   public static Object buildImpressionTracker(FeedDependencyProvider provider) {
      Renderer renderer = (Renderer)provider.target;
      UserSession session = renderer.userSession;
      FeedSourceHelper feedSourceHelper = renderer.feedSourceHelper;
      LazyValue3 lazyDependency = renderer.lazyDependency;
      // Wraps the renderer-bound callback in a lazy value that is handed to the tracker below.
      LazyValue2 callbackLazy = LazyFactory2.lazyOf(new ValueCallbackLambda(renderer, 14));
      ConfigProvider configProvider = SessionRegistry.get(session).getConfigProvider();
      String itemId = feedSourceHelper.getItemId();
      if (itemId != null) {
         Preconditions.checkNotNullArgument(configProvider);
         ItemIdProvider itemIdProvider = new ItemIdProvider(itemId);
         ClipsDataFactory dataFactory = new ClipsDataFactory(configProvider, ConfigDefaults2.DEFAULT);
         ClipsDataMapper dataMapper = new ClipsDataMapper(0.5F);
         ImpressionTrackerImpl tracker = new ImpressionTrackerImpl(configProvider, dataFactory, itemIdProvider, dataMapper, 250L, 0L);
         tracker.lazyDependency = lazyDependency;
         tracker.callbackLazy = callbackLazy;
         // Volatile write placed after the field assignments, so those stores are ordered before
         // the tracker is returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return tracker;
      } else {
         throw CollectionUtils.newNullValueException();
      }
   }

   /**
    * Builds the feed data coordinator for case 49 from a SuggestedUsersBinderGroup, or returns
    * null when the group is disabled. The four required group fields are null-checked first, then
    * the session's current viewer state is copied with true passed at the one argument position
    * not taken from it, and the coordinator receives the group's context, session, helpers and an
    * empty AtomicReference.
    */
   public static Object buildViewModel(FeedDependencyProvider provider) {
      SuggestedUsersBinderGroup group = (SuggestedUsersBinderGroup)provider.target;
      if (!group.enabled) {
         return null;
      } else {
         Context context = group.context;
         UserSession session = group.userSession;
         Fragment fragment = group.fragment;
         LazyValue3 lazyDependency = group.lazyDependency;
         HideController hideController = group.hideController;
         FeedSourceHelper feedSourceHelper = group.feedSourceHelper;
         Renderer renderer = group.renderer;
         Preconditions.checkNotNullReceiver(context);
         Preconditions.checkNotNullAt(session, 1);
         Preconditions.checkNotNullField(fragment);
         Preconditions.checkNotNullProperty(lazyDependency);
         // Takes the session-wide viewer state as it stands at build time.
         ViewerState current = (ViewerState)SearchResultStateFactory.get(session).viewerState.getValue();
         ViewerState viewerState = new ViewerState(current.variant, current.primaryCount, current.secondaryCount, current.showHeader, current.showFooter, current.showSubtitle, current.showIcon, current.compact, true, current.showDivider, current.showActions, current.showTitle);
         FeedDataCoordinator coordinator = new FeedDataCoordinator(context, fragment, new EmptyResultProvider(0), session, viewerState, null, null, true);
         coordinator.context = context;
         coordinator.userSession = session;
         coordinator.lazyDependency = lazyDependency;
         coordinator.hideController = hideController;
         coordinator.feedSourceHelper = feedSourceHelper;
         coordinator.renderer = renderer;
         coordinator.currentReference = new AtomicReference(null);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return coordinator;
      }
   }

   /**
    * Dispatches on index; each case casts provider.target to its own type, so whoever creates the
    * provider must pair index and target correctly. Cases return built objects, config flags boxed
    * as Boolean, stored values, null when a feature is off, or EmptySentinel2.DEFAULT for cases
    * run only for their side effects.
    */
   public static Object createByIndex(FeedDependencyProvider provider, int index) {
      switch(index) {
      case 0:
         return new BasicAdsOptInFetcher(((FeedContext2)provider.target).userSession);
      case 1:
         UserSession anchorSession = ((TooltipAnchorController)provider.target).userSession;
         // Builds the view-post helper only when the session's config flag is on; otherwise
         // returns null.
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(anchorSession)).BDn(2342157919774053293L) ? new ViewPostHelper(anchorSession, new ValueHolder8(new TooltipSourceProvider(anchorSession, ActionSource.loadSource(ContextualSessionProvider.SHARED, true, true)))) : null;
      case 2: {
         FeedContext2 feedContext = (FeedContext2)provider.target;
         // Trace sections wrap the construction; the catch closes the section before rethrowing,
         // so a failed build does not leave it open.
         if (Systrace.A0I(1L)) {
            TraceSection.beginSection("InterestRecommendationsCardViewpointHelper", 1421705841);
         }

         InterestRecommendationsCardViewpointHelper helper;
         try {
            UserSession session = feedContext.userSession;
            FeedSourceHelper feedSourceHelper = feedContext.feedSourceHelper;
            LazyValue3 childState = ChildStateFactory.create(feedContext);
            // The scoped lazy uses a provider with index 3 and the same feed context as its
            // factory, so the delegate comes from case 3.
            LazyValue3 scopedLazy = feedContext.getScopedLazy(InterestRecommendationsDelegate.class, new FeedDependencyProvider(feedContext, 3));
            LazyPolicy policy = new LazyPolicy(5);
            // Wraps the scoped lazy in a synchronized lazy before handing it to the coordinator.
            LazyValue3 delegateLazy = LazyFactory3.create(scopedLazy, LazyMode.SYNCHRONIZED, policy);
            SuggestedUsersCoordinator coordinator = new SuggestedUsersCoordinator(session, feedSourceHelper, childState, delegateLazy);
            helper = new InterestRecommendationsCardViewpointHelper(coordinator);
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(1303789688);
            }

            throw e;
         }

         if (Systrace.A0I(1L)) {
            TraceSection.endSection(1581011284);
         }

         return helper;
      }
      case 3: {
         FeedContext2 feedContext = (FeedContext2)provider.target;
         if (Systrace.A0H()) {
            TraceSection.beginSection("InterestRecommendationsDelegate", -1649685319);
         }

         InterestRecommendationsDelegate delegate;
         try {
            // requireActivity throws if the fragment has no activity, and the catch below rethrows
            // that after closing the trace section.
            FragmentActivity activity = feedContext.fragment.requireActivity();
            Integer mode = Constants.MODE_DEFAULT;
            UserSession session = feedContext.userSession;
            AnalyticsModule6 module = feedContext.analyticsModule;
            LazyValue3 scopedLazy = ScopedLazies.createScopedSynchronizedLazy(feedContext);
            RecommendationsDataSource dataSource = new RecommendationsDataSource(activity, module, session, mode, scopedLazy);
            delegate = new InterestRecommendationsDelegate();
            delegate.dataSource = dataSource;
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(-1429692733);
            }

            throw e;
         }

         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         if (Systrace.A0H()) {
            TraceSection.endSection(-1063273300);
         }

         return delegate;
      }
      case 4: {
         FeedContext2 feedContext = (FeedContext2)provider.target;
         if (Systrace.A0I(1L)) {
            TraceSection.beginSection("MainFeedRecyclerViewConfiguration", 307505124);
         }

         FeedRecyclerConfiguration configuration;
         try {
            UserSession session = feedContext.userSession;
            // The fragment is cast to AdHostHolder, so this case requires a feed fragment
            // implementing it.
            AdHostHolder adHost = (AdHostHolder)feedContext.fragment;
            FeedRecyclerBinder binder = new FeedRecyclerBinder(adHost, session);
            configuration = new FeedRecyclerConfiguration(binder);
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(-69778988);
            }

            throw e;
         }

         if (Systrace.A0I(1L)) {
            TraceSection.endSection(-327036602);
         }

         return configuration;
      }
      case 5:
         return new SessionWrapper((UserSession)provider.target);
      case 6:
         return SessionFetcher.fetch(((SessionWrapper)provider.target).session, true);
      case 7:
         // Config flags come back boxed, so callers of this and similar cases receive a Boolean.
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(((SessionWrapper)provider.target).session)).BDn(36330084680361162L);
      case 8:
         return new MediaImpressionTracker((UserSession)provider.target);
      case 9: {
         Context appContext = AppContextHolder.appContext;
         // Uses the cached application context and resolves one only when none is cached.
         appContext = appContext == null ? AppContextHolder.resolveAppContext() : appContext;
         MediaImpressionTracker tracker = (MediaImpressionTracker)provider.target;
         UserSession session = tracker.userSession;
         NoOpStoryTooltipLogger logger = new NoOpStoryTooltipLogger();
         ImpressionCallback callback = new ImpressionCallback(tracker);
         return new FeedImagePrefetcher(appContext, callback, session, logger);
      }
      case 10:
         return new FeedSessionHolder((UserSession)provider.target);
      case 11: {
         // Unlike case 9, resolves the application context on every call and uses a plain
         // PrefetchCallback rather than one bound to a tracker.
         Context appContext = AppContextHolder.resolveAppContext();
         UserSession session = ((FeedSessionHolder)provider.target).userSession;
         NoOpStoryTooltipLogger logger = new NoOpStoryTooltipLogger();
         PrefetchCallback callback = new PrefetchCallback();
         return new FeedImagePrefetcher(appContext, callback, session, logger);
      }
      case 12:
         return LoggerFactory3.create(((CacheMediaPreloader)provider.target).userSession);
      case 13:
         CacheMediaPreloader sourcePreloader = (CacheMediaPreloader)provider.target;
         return new CacheSourceFactory(sourcePreloader.moduleProvider, sourcePreloader.userSession, new DispatchingFunction0(sourcePreloader, 25));
      case 14:
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(((CacheMediaPreloader)provider.target).userSession)).BDn(36326695951620519L);
      case 15:
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(((CacheMediaPreloader)provider.target).userSession)).BDn(36326695951554982L);
      case 16:
         CacheMediaPreloader cachePreloader = (CacheMediaPreloader)provider.target;
         Context applicationContext = cachePreloader.context.getApplicationContext();
         // The application context must be non-null before the media cache is created from it.
         Preconditions.checkNotNull(applicationContext);
         return MediaCacheFactory.create(applicationContext, cachePreloader.userSession);
      case 17:
         UserSessionHolder5 sessionHolder = ((CacheMediaPreloader)provider.target).userSession;
         // When the flag is on, the session holder returns its MediaImpressionTracker, creating it
         // through case 8 with the holder as target if absent; when off, returns null.
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(sessionHolder)).BDn(36325231366853149L) ? sessionHolder.getOrCreate(MediaImpressionTracker.class, new FeedDependencyProvider(sessionHolder, 8)) : null;
      case 18:
         return PrefetcherFactory.create(((CacheMediaPreloader)provider.target).userSession);
      case 19:
         return ((CacheMediaPreloader)provider.target).cachedItems;
      case 20:
         CacheMediaPreloader preloader = (CacheMediaPreloader)provider.target;
         Runnable pending = preloader.pendingRunnable;
         // Runs a pending preload now instead of waiting for the handler; it is removed from the
         // handler and the field cleared first so it cannot also run later from the queue. Nothing
         // runs once the preloader is released or when nothing is pending.
         if (pending != null && !preloader.released) {
            preloader.handler.removeCallbacks(pending);
            preloader.pendingRunnable = null;
            pending.run();
         }

         // The sentinel is returned whether or not anything ran.
         return EmptySentinel2.DEFAULT;
      case 21:
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.get(((CacheMediaPreloader)provider.target).userSession)).BDn(36330084680164551L);
      case 22:
         return EntryPrefs.getLastVisibleFragmentModule2(UserPrefsFactory.create(((SessionHolder)provider.target).session));
      case 23:
         return loadDelayList(provider);
      case 24:
         FeedStore store = ReelsStateHelper.getReelsState(((SessionHolder)provider.target).session);
         FeedStoreState storeState = store.state;
         // Falls back to a default state built from the store when it holds none yet.
         if (storeState == null) {
            return FeedStore.createDefault(store);
         }

         return storeState;
      case 25:
         return new FeedItemBinder((UserSession)provider.target);
      case 26: {
         LazyValue3 lazyValue = (LazyValue3)provider.target;
         if (Systrace.A0I(1L)) {
            TraceSection.beginSection("MainFeedUpdateProfilePictureLifecycleListener", 1173229735);
         }

         ProfilePictureLifecycleListener listener;
         try {
            listener = new ProfilePictureLifecycleListener(lazyValue);
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(-582820910);
            }

            throw e;
         }

         if (Systrace.A0I(1L)) {
            TraceSection.endSection(-750318683);
         }

         return listener;
      }
      case 27:
         return EventBusProvider.get(((QuickSnapPreviewHost)provider.target).userSession);
      case 28:
         return new QuickSnapPreviewListener((QuickSnapPreviewHost)provider.target);
      case 29:
         return new MusicDataSource2(((QuickSnapPreviewHost)provider.target).userSession, LocalEntryPoint.INSTANCE, null);
      case 30:
         // Returns the target itself, so a fixed value can be supplied where a function is
         // expected.
         return provider.target;
      case 31:
         return ((Function0)provider.target).invoke();
      case 32:
         // Resolves the lazy owner on each call and returns its view model store.
         return ((ViewModelStoreProvider)((LazyValue3)provider.target).getValue()).getViewModelStore();
      case 33:
         ViewModelStoreProvider owner = (ViewModelStoreProvider)((LazyValue3)provider.target).getValue();
         // Owners without default creation extras get the empty extras instance.
         if (owner instanceof HasDefaultCreationExtras) {
            HasDefaultCreationExtras extrasOwner = (HasDefaultCreationExtras)owner;
            if (extrasOwner != null) {
               return extrasOwner.getDefaultViewModelCreationExtras();
            }
         }

         return EmptyCreationExtras.INSTANCE;
      case 34: {
         FeedContext2 feedContext = (FeedContext2)provider.target;
         if (Systrace.A0I(1L)) {
            TraceSection.beginSection("MainFeedViewLayerDependencyProvider:tailLoadPerfLogger", 1755256947);
         }

         TailLoadPerfLogger perfLogger;
         try {
            SparseIntArray scrollOffsets = BaseScrollListener.scrollOffsets;
            Context context = feedContext.context;
            String moduleName = feedContext.analyticsModule.getModuleName();
            UserSession session = feedContext.userSession;
            MarkerLogger instance = MarkerLogger.instance;
            // Falls back to a newly created marker logger when no shared instance is set.
            MarkerLogger markerLogger = instance == null ? MarkerLogger4.create() : instance;
            perfLogger = new TailLoadPerfLogger(context, markerLogger, session, moduleName, null, 498994024);
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(-526355825);
            }

            throw e;
         }

         if (Systrace.A0I(1L)) {
            TraceSection.endSection(-158604841);
         }

         return perfLogger;
      }
      case 35:
         RingsNetegoBinder ringsBinder = (RingsNetegoBinder)provider.target;
         return new FeedItemHolder(ringsBinder.userSession, ringsBinder.analyticsModule);
      case 36:
         return TypefaceProvider.get(((RingsNetegoActionHandler)provider.target).activity).resolve(TextStyles.DEFAULT_STYLE);
      case 37:
         FeedMediaActions2 defaultActions = (FeedMediaActions2)provider.target;
         UserSession defaultSession = defaultActions.userSession;
         // Cases 37 and 38 differ only in the mode passed to the ad action handler.
         return new AdActionHandler2(defaultSession, defaultActions.analyticsModule, defaultActions.feedSourceHelper, Constants.MODE_DEFAULT, null, null);
      case 38:
         FeedMediaActions2 alternateActions = (FeedMediaActions2)provider.target;
         UserSession alternateSession = alternateActions.userSession;
         return new AdActionHandler2(alternateSession, alternateActions.analyticsModule, alternateActions.feedSourceHelper, Constants.MODE_ALTERNATE, null, null);
      case 39:
         // Reads the flow's current value at call time.
         return ((ViewModelHolder)provider.target).holder.flow.getValue();
      case 40:
         return ((FeedModule)provider.target).module;
      case 41:
         // Returns the stored parser name, or null when the preference key is absent.
         return PreferenceStore.forUser(((SeenStateHolder)provider.target).session).getPrefs(ExperimentKey3.COMPRESSED_FEED_SEEN_STATE_STORE).getString("seen_state_default_parser", (String)null);
      case 42:
         return new SessionDataStore((UserSession)provider.target);
      case 43:
         return new FragmentSettings((UserSession)provider.target);
      case 44:
         return new ReelsBadgeStore((UserSession)provider.target);
      case 45:
         return new LeadIdStore((UserSession)provider.target);
      case 46:
         FeedStoryTrayBinderGroup trayGroup = (FeedStoryTrayBinderGroup)provider.target;
         FragmentActivity trayActivity = trayGroup.activity;
         ClipsStateKey stateKey = (ClipsStateKey)trayGroup.clipsStateKey.getValue();
         Preconditions.checkNotNullReceiver(trayActivity);
         Preconditions.checkNotNullArgument(stateKey);
         // Resolves the tray model through a resolver keyed by the clips state key and activity,
         // both null-checked just above.
         ViewModelBase trayModel = (new ViewModelResolver(stateKey, trayActivity)).get(TrayItemModel.class);
         Preconditions.checkNotNull(trayModel);
         return trayModel;
      case 47:
         FeedStoryTrayBinderGroup routeGroup = (FeedStoryTrayBinderGroup)provider.target;
         UserSession routeSession = routeGroup.userSession;
         AnalyticsModule routeModule = routeGroup.analyticsModule;
         PromotionUiState uiState = routeGroup.promotionUiState;
         // hasItems is fixed here, so the route sees whether promotion items existed at build
         // time.
         boolean hasItems = !uiState.items.isEmpty();
         FeedDataSource3 dataSource = routeGroup.dataSource;
         // A missing data source fails with IllegalArgumentException before the session and module
         // checks run.
         if (dataSource == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            Preconditions.checkNotNullAt(routeSession, 0);
            Preconditions.checkNotNullAt(routeModule, 1);
            return new PromotionRoute(routeModule, routeSession, null, uiState, dataSource, hasItems);
         }
      case 48:
         PromotionBinder promotionBinder = (PromotionBinder)provider.target;
         AnalyticsModule promotionModule = promotionBinder.analyticsModule;
         UserSession promotionSession = promotionBinder.userSession;
         Activity promotionActivity = promotionBinder.activity;
         LifecycleHost promotionLifecycle = promotionBinder.lifecycleHost;
         SearchResultState resultState = promotionBinder.searchResultState;
         MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)resultState.config;
         // The numeric config value is narrowed to int; a positive count such as 3 gives a
         // BoundedResultProvider(3), while 0 or a negative value gives an EmptyResultProvider.
         int maxResults = (int)config.CBT(36602995491870672L);
         ResultProvider resultProvider;
         if (maxResults > 0) {
            resultProvider = new BoundedResultProvider(maxResults);
         } else {
            resultProvider = new EmptyResultProvider(0);
         }

         ViewerState promotionViewerState = (ViewerState)resultState.viewerState.getValue();
         ActionRef actionRef = promotionBinder.actionRef;
         double configuredValue = config.BcN(37165945445614209L);
         Float scale;
         // A positive configured value such as 1.5 becomes scale 1.5f; zero or a negative value
         // passes null.
         if (configuredValue > 0.0D) {
            scale = (float)configuredValue;
         } else {
            scale = null;
         }

         Preconditions.checkNotNullAt(promotionViewerState, 5);
         return new PromotionBinderImpl(promotionActivity, promotionLifecycle, resultProvider, promotionModule, promotionSession, actionRef, promotionViewerState, scale);
      case 49:
         return buildViewModel(provider);
      case 50:
         return buildImpressionTracker(provider);
      case 51:
         UserSession tooltipSession = (UserSession)provider.target;
         Preconditions.checkNotNullAt(tooltipSession, 0);
         // Applies the tooltip state only when the flag is on; the sentinel is returned either
         // way.
         if (((MobileConfigUnsafeContext)MobileConfigProvider2.get(tooltipSession)).BDn(36330548537091737L)) {
            TooltipStateController.get(tooltipSession, null, new TooltipStateCallback(tooltipSession)).apply(true);
         }

         return EmptySentinel2.DEFAULT;
      case 52:
         UserSession storySession = (UserSession)provider.target;
         Preconditions.checkNotNullAt(storySession, 0);
         // Shows the story tooltip for the current feed navigation entries only when the flag is
         // on; the sentinel is returned either way.
         if (((MobileConfigUnsafeContext)MobileConfigProvider2.get(storySession)).BDn(36323337286339022L)) {
            StoryTooltipManagerFactory.getStoryTooltipManager(storySession).show(null, NavChain.FEED.snapshot().entries, true, true, false);
         }

         return EmptySentinel2.DEFAULT;
      case 53:
         LithoViewBinderFactory binderFactory = (LithoViewBinderFactory)provider.target;
         // Returns null when the factory is disabled, before any of its fields are null-checked.
         if (!binderFactory.enabled) {
            return null;
         }

         FragmentActivity binderActivity = binderFactory.activity;
         UserSession binderSession = binderFactory.userSession;
         AnalyticsModule binderModule = binderFactory.analyticsModule;
         LifecycleHost binderLifecycle = binderFactory.lifecycleHost;
         Preconditions.checkNotNullReceiver(binderActivity);
         Preconditions.checkNotNullArgument(binderSession);
         Preconditions.checkNotNullField(binderModule);
         Preconditions.checkNotNullProperty(binderLifecycle);
         LithoViewBinder viewBinder = new LithoViewBinder(binderActivity, binderLifecycle, binderSession, null, null, null, 248);
         viewBinder.activity = binderActivity;
         viewBinder.userSession = binderSession;
         viewBinder.analyticsModule = binderModule;
         viewBinder.lifecycleHost = binderLifecycle;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return viewBinder;
      case 54:
         FragmentActivity retryActivity = ((RetryState)provider.target).activity;
         // Requires the window's content view to be present before the callback provider is
         // created.
         Preconditions.checkNotNull(retryActivity.getWindow().getDecorView().findViewById(android.R.id.content));
         return ActivityCallbackProvider.create(ActivityCallbackRegistry.get(retryActivity), ((ComponentActivity)retryActivity).A00);
      case 55:
         UserSession ctaSession = (UserSession)provider.target;
         CtaViewBinder ctaBinder = new CtaViewBinder();
         ctaBinder.userSession = ctaSession;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return ctaBinder;
      case 56:
         Context binderContext = (Context)provider.target;
         ContextBinder contextBinder = new ContextBinder();
         contextBinder.context = binderContext;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return contextBinder;
      case 57:
         Context factoryContext = (Context)provider.target;
         ComponentFactory componentFactory = new ComponentFactory();
         componentFactory.context = factoryContext;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return componentFactory;
      case 58:
         return new AppContextProvider((Context)provider.target);
      case 59:
         return ((Media)provider.target).isEnabled();
      case 60:
         LazyValue3 micContextLazy = ((IconContextHolder)provider.target).contextLazy;
         // The lazy context is read twice, once for the drawable and once for the tint colour, and
         // each read is null-checked.
         Object micValue = micContextLazy.getValue();
         Preconditions.checkNotNull(micValue);
         Context micContext = (Context)micValue;
         Object micColorValue = micContextLazy.getValue();
         Preconditions.checkNotNull(micColorValue);
         return DrawableResolver2.resolve(micContext, R.drawable.instagram_microphone_off_outline_12, ColorResolver.resolve((Context)micColorValue, R.attr.igds_color_icon_on_white));
      case 61:
         LazyValue3 prismContextLazy = ((IconContextHolder)provider.target).contextLazy;
         Object prismValue = prismContextLazy.getValue();
         Preconditions.checkNotNull(prismValue);
         Context prismContext = (Context)prismValue;
         Object prismColorValue = prismContextLazy.getValue();
         Preconditions.checkNotNull(prismColorValue);
         return DrawableResolver2.resolve(prismContext, R.drawable.instagram_reels_pano_prism_filled_12, ColorResolver.resolve((Context)prismColorValue, R.attr.igds_color_icon_on_white));
      case 62:
         Object undoContext = ((IconContextHolder)provider.target).contextLazy.getValue();
         Preconditions.checkNotNull(undoContext);
         // Uses a colour resource directly instead of resolving a theme attribute as cases 60 and
         // 61 do.
         return DrawableResolver2.resolve((Context)undoContext, R.drawable.instagram_reels_pano_prism_filled_12, R.color.bottom_sheet_undo_redo_color);
      case 63:
         return ((IconContextHolder)provider.target).getRootView().getContext();
      case 64:
         return new UiStore(((FeedDelegate)provider.target).userSession);
      case 65:
         return new FeedMediaStore(((FeedDelegate)provider.target).userSession);
      case 66:
         return new FeedStateStore(((FeedDelegate)provider.target).userSession);
      case 67:
         // Cases 59 and 67 return the media's enabled flag and its negation.
         return !((Media)provider.target).isEnabled();
      case 68:
         return new FeedPrefsStore(((FeedDelegate)provider.target).userSession);
      case 69:
         return ((MediaItemBinder)provider.target).mediaState.valueFlow.getValue();
      default:
         // Every index not matched above, including negative values and values above 69, lands
         // here and treats the target as a MediaItemBinder.
         SearchHistoryModel model = ((MediaItemBinder)provider.target).modelSource.getModel();
         return new LazyValueCache(model);
      }
   }

   @Override
   public final Object invoke() {
      // Builds or reads again on each call; nothing is kept here, so any caching is left to the
      // lazy holder that calls it.
      return createByIndex(this, this.caseIndex);
   }
}
