/*
 * Deferred zero-argument action whose invoke() picks one of many bodies by the type code fixed at
 * construction, and reads the single target object as whatever class that code expects. A target
 * of the wrong class for its code throws ClassCastException at the cast. Most codes build and
 * return a new object such as a plugin, config, controller or cache; some run a side effect and
 * return EmptySentinel2.DEFAULT. Codes 18, 22 and 25 only choose a session and a media, then leave
 * the switch for a shared MediaUtils.getObject lookup. Any code without its own case runs the
 * default body, which expects an OwnerLazy.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.util.LruCache;
import android.util.SparseIntArray;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.pictureinpicture.ClipsPipSessionManager$lifecycleCallbacks$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShareAction extends LambdaBase implements Function0 {
   // Selects which body invoke() runs
   public final int type;
   /**
    * Input for the chosen case, whose required class depends on type, e.g. a UserFlowSession for
    * 36 and a UserSession for 39 to 42, 50 and 66.
    */
   public final Object target;

   @NeverInline
   public ShareAction(Object target, int type) {
      super(0);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // These are assigned only by cases 18, 22 and 25, which break to the lookup after the
      // switch; every other case returns from inside it.
      UserSession session;
      Media media;
      switch(this.type) {
      // Clears the owner's holder value as a side effect and returns the shared sentinel instead
      // of a result.
      case 0:
         ((ClearableOwner)this.target).holder.value = null;
         return EmptySentinel2.DEFAULT;
      case 1:
         return new AnimatedProperty2(((EmojiPongUsersFragmentFactory)this.target).getValue());
      case 2:
         return LazyFactory5.createLazy(new LazyValueFactory4(this.target, 0));
      // Posts a new IndexedAction(21) to the token and returns the sentinel.
      case 3:
         ((ContactSessionToken)this.target).post(new IndexedAction(21));
         return EmptySentinel2.DEFAULT;
      case 8: {
         // Resolves the store through a lazy value built from ProviderFactory3 with code 1, and
         // rejects a null store before wrapping it.
         PrefsStore store = (PrefsStore)LazyFactory5.createLazyValue(new ProviderFactory3(this.target, 1)).getValue();
         Preconditions2.checkNotNull(store);
         PrefsStoreHolder holder = new PrefsStoreHolder();
         holder.store = store;
         // Because the holder is published to the static PrefsStoreHolder.instance, each run of
         // this case replaces the shared holder with a fresh one.
         PrefsStoreHolder.instance = holder;
         return holder;
      }
      case 10:
         return new ControllerWrapper((WrappedController)this.target);
      case 11:
         // Fetches the DEFAULT entry from the session store of the controller's user session.
         return SessionFeatureHelper.getSessionStore(((ReelTriggerController)this.target).userSession).get(StoreKey.DEFAULT);
      case 12: {
         MediaMetricsState state = (MediaMetricsState)this.target;
         UserSession userSession = state.userSession;
         Media contentMedia = state.content.media;
         // The content media is null-checked before it is wrapped in MediaWrapper for getNumber.
         Preconditions2.checkNotNull(contentMedia);
         return MediaUtils.getNumber(userSession, new MediaWrapper(contentMedia));
      }
      case 13: {
         MediaMetricsState state = (MediaMetricsState)this.target;
         return MediaUtils.getNumericString(state.userSession, state.content.media);
      }
      case 14: {
         MediaMetricsState state = (MediaMetricsState)this.target;
         return MediaUtils.getObject(state.userSession, state.content.media);
      }
      case 15: {
         MediaMetricsState state = (MediaMetricsState)this.target;
         // Cases 15, 20, 23 and 26 share this shape: a builder for the target's user session gets
         // the target's analyticsModule before build().
         BridgeFactory builder = AnalyticsLoggerBuilderFactory.newBuilder(state.userSession);
         builder.module = state.analyticsModule;
         return builder.build();
      }
      case 16: {
         DismissFeedback feedback = (DismissFeedback)this.target;
         UserSession userSession = feedback.userSession;
         Media currentMedia = feedback.content.currentMedia;
         Preconditions2.checkNotNull(currentMedia);
         Number count = MediaUtils.getNumber(userSession, new MediaWrapper(currentMedia));
         // A null count becomes -1L; otherwise the number is narrowed to int and then widened, so
         // a count of 7 returns 7L.
         return count != null ? (long)count.intValue() : -1L;
      }
      case 17: {
         DismissFeedback feedback = (DismissFeedback)this.target;
         String text = MediaUtils.getNumericString(feedback.userSession, feedback.content.currentMedia);
         if (text != null) {
            // Returns 0L when the numeric string is null or toLongOrNull gives null; a parsed
            // value is returned as its long.
            Number parsed = LongParser.toLongOrNull(text);
            if (parsed != null) {
               return parsed.longValue();
            }
         }
         return 0L;
      }
      case 18: {
         DismissFeedback feedback = (DismissFeedback)this.target;
         session = feedback.userSession;
         // Session and currentMedia pass straight to the shared lookup below, with no null check
         // here.
         media = feedback.content.currentMedia;
         break;
      }
      case 19: {
         DismissFeedback feedback = (DismissFeedback)this.target;
         UserSession userSession = feedback.userSession;
         Media currentMedia = feedback.content.currentMedia;
         Preconditions2.checkNotNull(currentMedia);
         // The impression result from getResult is returned as text through String.valueOf.
         return String.valueOf(MediaUtils.getResult(userSession, new ImpressionWrapper(currentMedia)));
      }
      case 20: {
         DismissFeedback feedback = (DismissFeedback)this.target;
         BridgeFactory builder = AnalyticsLoggerBuilderFactory.newBuilder(feedback.userSession);
         builder.module = feedback.analyticsModule;
         return builder.build();
      }
      case 21: {
         ImpressionFeedback feedback = (ImpressionFeedback)this.target;
         Media itemMedia = feedback.reelItem.mediaRef;
         // Same parse as case 17, but a reel item with no mediaRef also yields 0L without calling
         // MediaUtils; case 24 repeats this for RepetitionFeedback.
         if (itemMedia != null) {
            String text = MediaUtils.getNumericString(feedback.userSession, itemMedia);
            if (text != null) {
               Number parsed = LongParser.toLongOrNull(text);
               if (parsed != null) {
                  return parsed.longValue();
               }
            }
         }
         return 0L;
      }
      case 22: {
         ImpressionFeedback feedback = (ImpressionFeedback)this.target;
         session = feedback.userSession;
         ReelItem item = feedback.reelItem;
         // mediaRef goes to the shared lookup as it is, including when it is null; case 25 does
         // the same for RepetitionFeedback.
         media = item.mediaRef;
         break;
      }
      case 23: {
         ImpressionFeedback feedback = (ImpressionFeedback)this.target;
         BridgeFactory builder = AnalyticsLoggerBuilderFactory.newBuilder(feedback.userSession);
         builder.module = feedback.analyticsModule;
         return builder.build();
      }
      case 24: {
         RepetitionFeedback feedback = (RepetitionFeedback)this.target;
         Media itemMedia = feedback.reelItem.mediaRef;
         if (itemMedia != null) {
            String text = MediaUtils.getNumericString(feedback.userSession, itemMedia);
            if (text != null) {
               Number parsed = LongParser.toLongOrNull(text);
               if (parsed != null) {
                  return parsed.longValue();
               }
            }
         }
         return 0L;
      }
      case 25: {
         RepetitionFeedback feedback = (RepetitionFeedback)this.target;
         session = feedback.userSession;
         ReelItem item = feedback.reelItem;
         media = item.mediaRef;
         break;
      }
      case 26: {
         RepetitionFeedback feedback = (RepetitionFeedback)this.target;
         BridgeFactory builder = AnalyticsLoggerBuilderFactory.newBuilder(feedback.userSession);
         builder.module = feedback.analyticsModule;
         return builder.build();
      }
      case 35: {
         UserFlowSession flowSession = new UserFlowSession();
         // The logger is created lazily from FunctionFactory with code 4, and entries start as an
         // empty LinkedHashSet, which keeps insertion order.
         flowSession.lazyLogger = LazyProvider.create(new FunctionFactory(this.target, 4));
         flowSession.entries = new LinkedHashSet();
         return flowSession;
      }
      case 36: {
         UserFlowSession flowSession = (UserFlowSession)this.target;
         // The flow is ended with the current flowId before flowId is reset to 0L; swapping these
         // two steps would end flow 0 instead.
         UserFlowSession.getFlowLogger(flowSession).flowEndSuccess(flowSession.flowId);
         flowSession.flowId = 0L;
         return EmptySentinel2.DEFAULT;
      }
      case 38: {
         UserSession userSession = ((ALV1ClickDataEnrichmentPlugin)this.target).userSession;
         Preconditions2.checkNotNull(userSession);
         // Both the plugin's session and the registry that DspDataManager returns for it are
         // null-checked before the registry is returned.
         DspDataListenerRegistry registry = DspDataManager.getRegistry(userSession);
         Preconditions2.checkNotNullValue(registry);
         return registry;
      }
      case 39: {
         UserSession userSession = (UserSession)this.target;
         EnrichmentPluginConfig config = new EnrichmentPluginConfig();
         config.userSession = userSession;
         config.extras = EmptyList2.INSTANCE;
         // The source and target name lists each hold one entry, and singletonList makes them
         // fixed-size and unmodifiable.
         List sourceNames = Collections.singletonList("ALV1ClickDataEnrichmentPlugin");
         Preconditions2.checkNotNullValue(sourceNames);
         config.sourcePluginNames = sourceNames;
         List targetNames = Collections.singletonList("ALV1ClickDataEnrichmentPlugin");
         Preconditions2.checkNotNullValue(targetNames);
         config.targetPluginNames = targetNames;
         // The dependency is lazy, built from SessionProviderFactory with code 3 over the same
         // session.
         config.lazyDependency = LazyFactory5.createLazyValue(new SessionProviderFactory(userSession, 3));
         return config;
      }
      case 40: {
         UiDataCollectionOnClicksPlugin plugin = new UiDataCollectionOnClicksPlugin();
         plugin.userSession = (UserSession)this.target;
         plugin.clickEvents = new ArrayList();
         plugin.viewEvents = new ArrayList();
         plugin.touchEvents = new ArrayList();
         plugin.scrollEvents = new ArrayList();
         // All four event lists start empty, and lastEventTime starts at -1L.
         plugin.lastEventTime = -1L;
         return plugin;
      }
      case 41: {
         UserSession userSession = (UserSession)this.target;
         ClickPluginConfig config = new ClickPluginConfig();
         config.userSession = userSession;
         config.extras = EmptyList2.INSTANCE;
         MutableItemList names = ListFactory3.newList();
         names.add(StringTable7.get(384));
         // The list always holds the StringTable7 entry; the enrichment plugin name is added only
         // when the session's mobile config check BDn returns true. The list is made immutable
         // afterwards.
         if (((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(userSession)).BDn(36329139787817501L)) {
            names.add("ALV1ClickDataEnrichmentPlugin");
         }
         config.pluginNames = ListFactory3.toImmutable(names);
         return config;
      }
      case 42: {
         DefaultSessionPlugin plugin = new DefaultSessionPlugin();
         plugin.userSession = (UserSession)this.target;
         return plugin;
      }
      case 50: {
         BarcelonaNavChainValidationPlugin plugin = new BarcelonaNavChainValidationPlugin();
         plugin.userSession = (UserSession)this.target;
         return plugin;
      }
      case 55:
         return ((ValueBox)this.target).value;
      case 56: {
         // The same numeric id goes to getTreeNode and to TraceMarker; a null tree node fails the
         // check before any binding is built.
         TreeNode2 node = ((Media)this.target).getTreeNode("ig4a-instagram-schema", 1231147957);
         Preconditions2.checkNotNull(node);
         TraceMarker marker = new TraceMarker(EmptyList2.INSTANCE, 1231147957);
         return new TreeNodeBinding(marker, node);
      }
      // Reports the COMMENT_CTA entry point to the handler and returns the sentinel.
      case 57:
         ((ActionHandler30)this.target).onEntryPoint(EntryPoint3.COMMENT_CTA);
         return EmptySentinel2.DEFAULT;
      case 60: {
         SparseIntArray positionMap = BaseScrollListener.POSITION_MAP;
         SessionFragment fragment = (SessionFragment)this.target;
         // The fragment's context and session feed a new PanelDragController, together with null,
         // 124 and three false flags as fixed arguments.
         Context context = fragment.requireContext();
         UserSession userSession = fragment.getSession();
         return new PanelDragController(context, userSession, null, 124, false, false, false);
      }
      case 61: {
         AnimatorController controller = (AnimatorController)this.target;
         // A null controller skips the start, but the teardown task is still built with it. A
         // non-null controller starts its animator only once, because started is set after the
         // first call.
         if (controller != null) {
            if (!controller.started) {
               controller.animator.start();
            }

            controller.started = true;
         }

         ViewTeardownTask teardownTask = new ViewTeardownTask(controller, 5);
         return new ActionFlowWrapper(teardownTask);
      }
      case 62: {
         CommentRowBuilder rowBuilder = (CommentRowBuilder)this.target;
         Modifier2 style = CommentRowBuilder.buttonStyle;
         ActionHandler30 delegate = rowBuilder.commentDelegate;
         CommentData comment = rowBuilder.comment;
         // Forwards the comment's key, parent id and text to the delegate's tap handler, then
         // returns the sentinel.
         delegate.onCommentTap(comment.commentKey, comment.parentId, comment.text);
         return EmptySentinel2.DEFAULT;
      }
      case 63: {
         UserSession userSession = ((CommentRefreshFragment)this.target).userSession;
         // A missing session throws IllegalStateException before any request is built.
         if (userSession == null) {
            throw new IllegalStateException("Required value was null.");
         }
         String key = StringPool.get(1676);
         long delay = DelayedResult.DEFAULT_DELAY;
         DelayedResult delayed = new DelayedResult();
         delayed.delay = delay;
         // The request built from the StringPool key and the session is run by ActionRunner2,
         // wrapped by ImpressionGate and paired with the default delay.
         delayed.result = ImpressionGate.wrap(ActionRunner2.INSTANCE.run(new SessionRequest(key, userSession)));
         return delayed;
      }
      case 64: {
         UserSession userSession = ((SessionHost)this.target).userSession;
         ImpressionDeps deps = new ImpressionDeps();
         RecommendationProvider provider = SignalListenerFactory.getProvider(userSession);
         FeedSurface surface = FeedSurface.FEED;
         AnalyticsLogger24 logger = AnalyticsLoggerHolder2.getLogger(userSession);
         Preconditions2.checkNotNull(userSession);
         Preconditions2.checkNotNullResult(provider);
         Preconditions2.checkNotNullArgument(logger);
         // The provider and logger are looked up from the session and checked before the context
         // is assembled from them, a new ImpressionDeps and FeedSurface.FEED.
         FeedRecommendationContext recommendationContext = new FeedRecommendationContext();
         recommendationContext.userSession = userSession;
         recommendationContext.deps = deps;
         recommendationContext.provider = provider;
         recommendationContext.surface = surface;
         recommendationContext.logger = logger;
         return recommendationContext;
      }
      case 65: {
         TimedLruCache timedCache = new TimedLruCache();
         // Android's LruCache with its default sizeOf counts each entry as 1, so this cache holds
         // at most 100 entries before it evicts the least recently used one.
         timedCache.cache = new LruCache(100);
         AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
         Preconditions2.checkNotNullValue(clock);
         timedCache.clock = clock;
         timedCache.timestamps = new HashMap();
         return timedCache;
      }
      case 66: {
         UserSession userSession = (UserSession)this.target;
         ClipsPipSessionManager manager = new ClipsPipSessionManager();
         manager.userSession = userSession;
         Context applicationContext = userSession.deviceSession.getContext().getApplicationContext();
         Application application;
         // Only an Application context can register activity lifecycle callbacks. Otherwise
         // application stays null, and the callbacks are created and stored on the manager but not
         // registered.
         if (applicationContext instanceof Application) {
            application = (Application)applicationContext;
         } else {
            application = null;
         }

         manager.application = application;
         ClipsPipSessionManager$lifecycleCallbacks$1 callbacks = manager.lifecycleCallbacks = new ClipsPipSessionManager$lifecycleCallbacks$1(manager);
         if (application != null) {
            application.registerActivityLifecycleCallbacks(callbacks);
         }

         return manager;
      }
      case 67: {
         PostCaptureStoryController controller = (PostCaptureStoryController)this.target;
         BackStateProvider backStateProvider = controller.backStateProvider;
         UserSession userSession = controller.userSession;
         MediaSource7 mediaSource = ((CaptureMode2)controller.shareState.get()).mediaSource;
         // Two SwitchFunction0 callbacks over the same controller, with codes 19 and 20, are
         // passed along with the media source read from the current share state.
         SwitchFunction0 firstCallback = new SwitchFunction0(controller, 19);
         SwitchFunction0 secondCallback = new SwitchFunction0(controller, 20);
         boolean enabled = controller.isEnabled;
         boolean visible = controller.isVisible;
         return new ViewModelUpdater(mediaSource, userSession, backStateProvider, firstCallback, secondCallback, 1048448, enabled, visible);
      }
      default: {
         // Returns the owner's default creation extras when it is an ExtrasProvider, otherwise
         // EmptyExtras.INSTANCE.
         StoreOwner owner = (StoreOwner)((OwnerLazy)this.target).getValue();
         if (owner instanceof ExtrasProvider) {
            return ((ExtrasProvider)owner).getDefaultViewModelCreationExtras();
         }
         return EmptyExtras.INSTANCE;
      }
      }

      Object value = MediaUtils.getObject(session, media);
      // A null lookup result is replaced by an empty string, so cases 18, 22 and 25 never return
      // null.
      if (value == null) {
         return "";
      }
      return value;
   }
}
