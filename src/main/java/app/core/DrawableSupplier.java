/*
 * Acts as a single Function0 whose invoke result depends on an integer kind fixed at construction.
 * Most kinds cast the stored target to the type their branch expects, then build or look up one
 * object from it, such as a feed controller, a repository, a drawable or a measure spec. Many
 * branches read fields of a feed binder group and pass them to a constructor; those that need the
 * group's delegate end in a failure naming "delegate" when it is null. Kind 28 goes through
 * createState, and kinds 1 and 30 do side effects and return the unit value.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is bound to one branch for its whole life, because kind and target are final and
 * set only in the constructor.
 */
public final class DrawableSupplier extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; values 0 to 39 have their own case, and any other value,
    * negative ones included, falls to the default case, which builds a LiveRepository.
    */
   public final int kind;
   /**
    * Cast to a different type in each branch, so the object passed in must match the type the
    * chosen kind expects or invoke throws ClassCastException.
    */
   public final Object target;

   public DrawableSupplier(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Gathers the fragment's session, analytics module, reel info and data source into one route;
    * the pending flag is true when reelInfo still holds at least one pending reel.
    */
   public final PromotionRoute createState() {
      ReelsTrayFragment fragment = (ReelsTrayFragment) this.target;
      UserSession session = fragment.userSession;
      AnalyticsModule analyticsModule = fragment.analyticsModule;
      ReelInfo reelInfo = fragment.reelInfo;
      boolean hasPendingReels = !reelInfo.pendingReels.isEmpty();
      FeedDataSource3 dataSource = (FeedDataSource3) fragment.dataSourceLazy.getValue();
      PageEventHolder pageEventHolder = fragment.pageEventHolder;
      Preconditions.checkFourthArgument(dataSource);
      return new PromotionRoute(analyticsModule, session, pageEventHolder, reelInfo, dataSource, hasPendingReels);
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((MediaPlaybackState) this.target).getPlaybackValue();
         case 1:
            ((MediaPlaybackState) this.target).dispatch(PlaybackEvent.create(Constants.CLOSED_STATE));
            return UnitValue.VALUE;
         case 2: {
            UserSession session = (UserSession) this.target;
            return new ViewerStore(session);
         }
         case 3:
            return ViewerSource.get((UserSession) this.target);
         case 4: {
            AnalyticsClient client = ((AnalyticsClientHolder) this.target).analyticsClient;
            Preconditions.checkFirstArgument(client);
            return new PostClickValidationLogger(client);
         }
         case 5: {
            ActivityArgs args = (ActivityArgs) this.target;
            FragmentActivity activity = args.activity;
            UserSession session = args.session;
            LifecycleSource owner = args.owner;
            return new ActivityHelper(activity, owner, session);
         }
         case 6: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            UserSession session = group.session;
            FeedDelegate delegate = group.delegate;
            // Without a delegate the case breaks out of the switch and reaches the shared failure
            // path after the switch, which reports "delegate".
            if (delegate != null) {
               ModuleProvider moduleProvider = group.moduleInfo;
               AdRequestContext adRequestContext = group.adRequestContext;
               return new PostActionsStateBuilder(session, moduleProvider, adRequestContext, delegate);
            }
            break;
         }
         case 7: {
            // The delegate field is read here through its listener-provider type; a null delegate
            // again ends in the shared failure path.
            ListenerProvider listenerProvider = ((MainFeedBinderGroup) this.target).delegate;
            if (listenerProvider != null) {
               FeedListener listener = listenerProvider.getListener();
               return new FeedListenerAdapter(listener);
            }
            break;
         }
         case 8: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            FragmentActivity activity = group.activity;
            UserSession session = group.session;
            ModuleProvider moduleProvider = group.moduleInfo;
            FeedDelegate delegate = group.delegate;
            if (delegate != null) {
               LifecycleSource owner = group.lifecycleOwner;
               BloksBinder bloksBinder = group.bloksBinder;
               return new CoalescedFooterFactory(activity, owner, bloksBinder, session, moduleProvider, delegate, "VowelBinderGroup");
            }
            break;
         }
         case 9: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            // Each getValue call below requests one of the group's lazily held dependencies before
            // the use case is built, so this branch asks for all nine of them on every call.
            FeedDataProvider feedDataProvider = (FeedDataProvider) group.feedDataProvider.getValue();
            MediaFeedbackUseCase feedbackUseCase = (MediaFeedbackUseCase) group.feedbackUseCase.getValue();
            SearchHints searchHints = (SearchHints) group.searchHints.getValue();
            PostActionsStateBuilder postActionsStateBuilder = (PostActionsStateBuilder) group.postActionsStateBuilder.getValue();
            ActivityFeedbackFactory activityFeedbackFactory = (ActivityFeedbackFactory) group.activityFeedbackFactory.getValue();
            UserSession session = group.session;
            FeedViewArgs environment = group.environment;
            boolean isLargeScreen = group.isLargeScreen;
            FeedAnalytics feedAnalytics = group.feedAnalytics;
            AdRequestContext adRequestContext = group.adRequestContext;
            CommentMetrics commentMetrics = group.commentMetrics;
            FeedRowPresenter rowPresenter = (FeedRowPresenter) group.rowPresenter.getValue();
            FeedCellController cellController = (FeedCellController) group.cellController.getValue();
            FeedActionHandler actionHandler = (FeedActionHandler) group.actionHandler.getValue();
            FeedListenerAdapter listenerAdapter = (FeedListenerAdapter) group.listenerAdapter.getValue();
            String moduleName = group.moduleInfo.getModuleName();
            // Arguments are positional: the fourth is passed as null, and the three trailing flags
            // are true, false and the group's large-screen setting.
            return new CoalescedFooterUseCase(session, commentMetrics, environment, null, adRequestContext, postActionsStateBuilder,
                  rowPresenter, listenerAdapter, activityFeedbackFactory, cellController, feedbackUseCase, actionHandler,
                  feedDataProvider, searchHints, feedAnalytics, moduleName, true, false, isLargeScreen);
         }
         case 10: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            FragmentActivity activity = group.activity;
            UserSession session = group.session;
            LifecycleSource owner = group.lifecycleOwner;
            ModuleProvider moduleProvider = group.moduleInfo;
            // The same delegate field is read again below under several interface types, and each
            // read is null-checked before it is used.
            FeedRendererSource rendererSource = group.delegate;
            // Name of the property reported when a required dependency is missing
            String missingProperty = "delegate";
            // The checks nest, so the first null found decides the outcome: a null delegate at any
            // level leaves missingProperty as "delegate", and only a null feedVideoModule changes
            // it to "feedVideoModule" before the failure call below.
            if (rendererSource != null) {
               MediaRenderer renderer = rendererSource.getRenderer();
               boolean isLargeScreen = group.isLargeScreen;
               MediaAdHostProvider adHostProvider = group.delegate;
               if (adHostProvider != null) {
                  MediaAdHost mediaAdHost = adHostProvider.getMediaAdHost();
                  FragmentSource fragmentSource = group.delegate;
                  if (fragmentSource != null) {
                     FragmentAccount fragmentAccount = fragmentSource.getFragmentAccount();
                     FeedRendererSource collectionSource = group.delegate;
                     if (collectionSource != null) {
                        CollectionsArgs collectionsArgs = CollectionsHelper.createArgs(collectionSource.getCollectionSource());
                        LazyValue feedVideoModule = group.feedVideoModule;
                        if (feedVideoModule != null) {
                           // The playback state comes from the state holder behind the feed video
                           // module, so this line requests that lazy value.
                           MediaPlaybackState playbackState = ((ClipsStateHolder) feedVideoModule.getValue()).playbackState;
                           BloksBinder bloksBinder = group.bloksBinder;
                           BloksSource bloksSource = group.delegate;
                           if (bloksSource != null) {
                              BloksDataSource bloksDataSource = bloksSource.getBloksDataSource();
                              FeedAnalytics feedAnalytics = group.feedAnalytics;
                              FeedItemCache itemCache = group.itemCache;
                              MediaActionHostProvider actionHostProvider = group.delegate;
                              if (actionHostProvider != null) {
                                 MediaActionHost mediaActionHost = actionHostProvider.getMediaActionHost();
                                 String entryPoint = group.entryPoint;
                                 FeedDelegate delegate = group.delegate;
                                 if (delegate != null) {
                                    MediaTooltipPresenter tooltipPresenter = delegate.getTooltipPresenter();
                                    ActionRef actionRef = delegate.getActionRef();
                                    FeedNavigationDelegate navigationDelegate = group.navigationDelegate;
                                    // These checks run only after every delegate lookup has
                                    // succeeded; they cover values read straight from the group,
                                    // with itemCache and navigationDelegate checked by explicit
                                    // parameter index.
                                    Preconditions.checkFirstArgument(activity);
                                    Preconditions.checkSecondArgument(session);
                                    Preconditions.checkThirdArgument(owner);
                                    Preconditions.checkFourthArgument(moduleProvider);
                                    Preconditions.checkSeventhArgument(mediaAdHost);
                                    Preconditions.checkEighthArgument(fragmentAccount);
                                    Preconditions.checkTenthArgument(playbackState);
                                    Preconditions.checkTwelfthArgument(bloksDataSource);
                                    Preconditions.checkThirteenthArgument(feedAnalytics);
                                    Preconditions.checkParameterNotNull(itemCache, 13);
                                    Preconditions.checkParameterNotNull(navigationDelegate, 18);
                                    // The host is constructed with the activity, owner and session
                                    // plus two helper lambdas and an integer, then each field is
                                    // assigned again from the locals gathered above.
                                    IndexedLambda indexedLambda = new IndexedLambda(59);
                                    ItemCacheLambda cacheLambda = new ItemCacheLambda(itemCache, 53);
                                    FeedModuleHost host = new FeedModuleHost(activity, owner, session, null, indexedLambda, cacheLambda, 152);
                                    host.activity = activity;
                                    host.session = session;
                                    host.lifecycleOwner = owner;
                                    host.moduleProvider = moduleProvider;
                                    host.renderer = renderer;
                                    host.isLargeScreen = isLargeScreen;
                                    host.mediaAdHost = mediaAdHost;
                                    host.fragmentAccount = fragmentAccount;
                                    host.collectionsArgs = collectionsArgs;
                                    host.playbackState = playbackState;
                                    host.bloksBinder = bloksBinder;
                                    host.bloksDataSource = bloksDataSource;
                                    host.feedAnalytics = feedAnalytics;
                                    host.itemCache = itemCache;
                                    host.mediaActionHost = mediaActionHost;
                                    host.entryPoint = entryPoint;
                                    host.tooltipPresenter = tooltipPresenter;
                                    host.actionRef = actionRef;
                                    host.navigationDelegate = navigationDelegate;
                                    // The handler is supplied as a lazy value built from a lambda
                                    // that captures the host after all its fields above are set.
                                    host.handlerLazy = LazyFactory.lazyOf(new HostLambda(host, 38));
                                    // The volatile write comes after all plain field stores, so
                                    // under the Java memory model a thread that later reads that
                                    // same field sees the host fully populated.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return host;
                                 }
                              }
                           }
                        } else {
                           missingProperty = "feedVideoModule";
                        }
                     }
                  }
               }
            }
            // Reached when any nested check finds a null; the throw on the next line gives the
            // branch a terminating statement the compiler accepts.
            Preconditions.fail(missingProperty);
            throw ExceptionFactory.createAndThrow();
         }
         case 11: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            UserSession session = group.session;
            FeedAnalytics feedAnalytics = group.feedAnalytics;
            return new MediaFeedbackUseCase(session, feedAnalytics);
         }
         case 12: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            UserSession session = group.session;
            MediaActionHostProvider actionHostProvider = group.delegate;
            if (actionHostProvider != null) {
               MediaActionHost mediaActionHost = actionHostProvider.getMediaActionHost();
               FeedAnalytics feedAnalytics = group.feedAnalytics;
               // The history model needs the delegate's media action host and is built with its
               // last flag false.
               return new SearchHistoryModel(session, mediaActionHost, feedAnalytics, false);
            }
            break;
         }
         case 13: {
            UserSession session = ((MainFeedBinderGroup) this.target).session;
            return new SearchHints(session);
         }
         case 14: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            UserSession session = group.session;
            FeedRendererSource rendererSource = group.delegate;
            if (rendererSource != null) {
               // The row binder comes from the delegate, so a null delegate breaks out to the
               // shared failure path.
               FeedRowBinder rowBinder = rendererSource.getRowBinder();
               return new FeedDataProvider(session, rowBinder);
            }
            break;
         }
         case 15: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            UserSession session = group.session;
            CommentMetrics commentMetrics = group.commentMetrics;
            AdRequestContext adRequestContext = group.adRequestContext;
            AdSettingsProvider adSettingsProvider = group.delegate;
            if (adSettingsProvider != null) {
               AdSettings adSettings = adSettingsProvider.getAdSettings();
               // A fresh view-model factory and overlay policy are created on each call; only the
               // ad settings come from the delegate.
               AdViewModelFactory viewModelFactory = new AdViewModelFactory(session, adSettings);
               AdOverlayPolicy overlayPolicy = new AdOverlayPolicy(session);
               return new MediaItemController(session, commentMetrics, null, adRequestContext, viewModelFactory, overlayPolicy);
            }
            break;
         }
         case 16: {
            MainFeedBinderGroup group = (MainFeedBinderGroup) this.target;
            // Both lazily held collaborators are requested before the null checks below, so a
            // failing check happens after they were obtained.
            MediaItemController itemController = (MediaItemController) group.mediaItemController.getValue();
            UserSession session = group.session;
            SearchHistoryModel historyModel = (SearchHistoryModel) group.searchHistoryModel.getValue();
            boolean enabled = group.enabled;
            Preconditions.checkFirstArgument(itemController);
            Preconditions.checkSecondArgument(session);
            // Fields are set directly after construction and published by the volatile write
            // below, in the same way as in the kind 10 branch.
            MediaMetadataState state = new MediaMetadataState();
            state.itemController = itemController;
            state.session = session;
            state.historyModel = historyModel;
            state.enabled = enabled;
            state.logger = new MetadataLogger(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return state;
         }
         case 17: {
            AdConfig adConfig = AdConfigProvider.get(((SessionArgsHolder) this.target).sessionArg);
            // The looked-up config must be non-null before it becomes this branch's result.
            Preconditions.checkNotNull(adConfig);
            return adConfig;
         }
         case 18: {
            UserSession session = (UserSession) this.target;
            return new ReelPreloader(session);
         }
         case 19: {
            UserSession session = (UserSession) this.target;
            return new ReelLoader(session);
         }
         case 20:
            return PerfTrackerAccessor.getPerfTracker(((PerfHost) this.target).contextHolder);
         case 21:
            // Kinds 20 and 21 differ only in the host type the target is cast to.
            return PerfTrackerAccessor.getPerfTracker(((ContextOwner) this.target).contextHolder);
         case 22: {
            Class<TrackerService> serviceClass = TrackerService.class;
            ContextHolder contextHolder = ((ContextOwner) this.target).contextHolder;
            // The context holder is asked for the instance keyed by the TrackerService class, with
            // a factory lambda over the same holder supplied for building it.
            return contextHolder.get(serviceClass, new ServiceFactoryLambda(contextHolder, 53));
         }
         case 23: {
            UserSession session = (UserSession) this.target;
            return new FeedMarkerLogger(session);
         }
         case 24: {
            FeedViewArgs args = (FeedViewArgs) this.target;
            Context context = args.context;
            UserSession session = args.userSession;
            // The loader handle is obtained for the args' loader owner before the prefetch owner
            // is created from it.
            LoaderHandle loaderHandle = LoaderManager.A00(args.loaderOwner);
            ModuleProvider moduleProvider = args.moduleProvider;
            return new PrefetchOwner(context, loaderHandle, moduleProvider, session);
         }
         case 25: {
            ActionRegistry registry = new ActionRegistry();
            UserSession session = ((ReelsTrayFragment) this.target).userSession;
            // A new empty ActionRegistry is created on each call, so separate invocations never
            // share one.
            return new ActionSink2(registry, session, false);
         }
         case 26:
            return ViewerCache.get(((ReelsTrayFragment) this.target).viewerKey).build();
         case 27: {
            Object value = this.target;
            // Wraps the target unchanged in a lambda with index 1, without casting it.
            return new ValueLambda(value, 1);
         }
         case 28:
            return this.createState();
         case 29: {
            UserSession session = (UserSession) this.target;
            return new PerfMarkerTracker(session);
         }
         case 30: {
            // Initialization is ensured before the session's config is read; the cache is flushed
            // only when the boolean flag is on, and the unit value is returned either way.
            AppContext2.ensureInitialized();
            UserSession session = (UserSession) this.target;
            Preconditions.checkParameterNotNull(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36313441681673078L)) {
               CacheFactory3.getCache(session).flush();
            }
            return UnitValue.VALUE;
         }
         case 31: {
            UserSession session = ((ReelInfo) this.target).userSession;
            Preconditions.checkParameterNotNull(session, 0);
            // The long config value is narrowed with an int cast, which keeps only its low 32
            // bits.
            return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36591944540946615L);
         }
         case 32: {
            UserSession session = ((ReelInfo) this.target).userSession;
            Preconditions.checkParameterNotNull(session, 0);
            int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36602995492001745L);
            // Non-positive limits map to null, so callers see no limit; for example a config value
            // of 0 gives null, while 5 gives the boxed integer 5.
            if (limit > 0) {
               return limit;
            }
            return null;
         }
         case 33: {
            UserSession session = (UserSession) this.target;
            return new ReelInfo(session);
         }
         case 34: {
            FeedViewArgs args = (FeedViewArgs) this.target;
            UserSession session = args.userSession;
            ModuleProvider moduleProvider = args.moduleProvider;
            return new FeedPrefetchTracker(session, moduleProvider);
         }
         case 35: {
            UserSession session = (UserSession) this.target;
            return new ReelSessionHolder(session);
         }
         case 36: {
            Context context = ((ReelViewHost) this.target).context;
            // The width comes from the host context and the configuration of its current
            // resources.
            int width = ScreenSize.computeWidth(context, context.getResources().getConfiguration());
            int unused = ReelLayout.currentValue;
            // The spec therefore fixes
            // the measured width to the width computed from the current configuration.
            return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
         }
         case 37: {
            ReelViewHost viewHost = (ReelViewHost) this.target;
            Activity activity = viewHost.context;
            ContextHolder contextHolder = viewHost.contextHolder;
            Preconditions.checkParameterNotNull(activity, 0);
            Preconditions.checkParameterNotNull(contextHolder, 1);
            // As in kind 22, the holder is asked for an instance keyed by a class, here
            // ReelAvatarSizer, with a lambda carrying the activity and holder as its factory; both
            // are checked non-null first.
            return contextHolder.get(ReelAvatarSizer.class, new ReelViewLambda(37, activity, contextHolder));
         }
         case 38: {
            Activity activity = ((ReelViewHost) this.target).context;
            return new SubtitleFormatter(activity);
         }
         case 39:
            // The target must be a Resources instance; the tray error drawable is loaded from it
            // on every call.
            return ((Resources) this.target).getDrawable(R.drawable.tray_error_large);
         default: {
            UserSession session = (UserSession) this.target;
            return new LiveRepository(session);
         }
      }

      // Reached when the feed delegate has not been set yet
      Preconditions.fail("delegate");
      // Cases 6, 7, 8, 12, 14 and 15 arrive here by break when their delegate is null; the throw
      // ends the method for the compiler after the failure call.
      throw ExceptionFactory.createAndThrow();
   }
}
