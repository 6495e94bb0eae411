/*
 * Packs many small deferred actions into one Kotlin no-argument function. The constructor captures
 * an integer type and two objects, and invoke() switches on that type. Each branch casts the two
 * objects, then either builds and returns a new holder, runs a side effect and returns the unit
 * value, or picks values for the shared database-building code after the switch. Only cases 11 and
 * 24 leave the switch; every other branch returns or throws inside it. Any type not listed,
 * negatives included, reaches the default branch, which passes the argument to an adapter's action
 * handler. Callers must pair each type with owner and argument objects of the classes that branch
 * casts to, or a ClassCastException follows.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.primitive.video.ViewOwnerTracker;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.ar.core.discovery.minigallery.persistence.room.MiniGalleryDatabase;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.direct.inbox.notes.creation.presentation.view.NotesCreationBubbleView;
import com.dalnera.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.webrtc.ContextUtils;

import redex.$StoreFenceHelper;

/**
 * The three final fields fix which action runs and on what. Invoking one instance twice repeats
 * the action, and branches that call new return a fresh object each time.
 */
public final class DispatchTask extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke(). Types 30 and 31 share one branch, and unlisted values fall to
    * the default branch.
    */
   public final int type;
   /**
    * The main receiver of most branches, such as a host, session, holder or controller, cast
    * differently per case.
    */
   public final Object owner;
   /**
    * The secondary input, cast per case. In cases 11 and 24 it is cast twice, first to the
    * experiment params when the gate is on and then to the text provider after the switch, so
    * there it must be both.
    */
   public final Object argument;

   /**
    * The parameters come in the order type, argument, owner, which is not the field order;
    * swapping the two objects at a call site makes the casts in invoke() fail.
    */
   @NeverInline
   public DispatchTask(int type, Object argument, Object owner) {
      super(0);
      this.type = type;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // These four locals are assigned only by the database branches and read after the switch.
      UserSession databaseSession;
      int maxEntries;
      Context databaseContext;
      Class databaseClass;
      // Each type selects one action bound to the two captured values.
      switch (this.type) {
         case 0: {
            // Builds a fresh recycler state for the host list: the anchor starts at -1, both
            // scroll offsets at Integer.MIN_VALUE, and the pool is created with 6.
            ListHost host = (ListHost)this.owner;
            Preconditions.checkNotNull(host);
            FeedMetrics metrics = (FeedMetrics)this.argument;
            Preconditions.checkNotNullValue(host);
            Preconditions.checkNotNullOwner(metrics);
            RecyclerState state = new RecyclerState();
            state.layoutHelper = host;
            state.metrics = metrics;
            state.anchor = -1;
            state.pool = new ObjectPool(6);
            state.scrollOffsetStart = Integer.MIN_VALUE;
            state.scrollOffsetEnd = Integer.MIN_VALUE;
            state.registry = new ListRegistry(host, -1, -1);
            // Both callbacks take the state itself, so they are created after its other fields are
            // set.
            state.stateCallback = new StateCallback(state);
            state.itemCallback = new ItemCallback(state, 1);
            RecyclerLayout layout = host.getLayoutManager();
            // Stacks from END only when the host's layout is a LinearLayoutManager with
            // mStackFromEnd set; any other layout, or one not stacking from the end, starts from
            // START.
            state.direction = layout instanceof LinearLayoutManager && ((LinearLayoutManager)layout).mStackFromEnd
                  ? LayoutDirection.END
                  : LayoutDirection.START;
            // The volatile write orders the field stores above before the state is returned to the
            // caller.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return state;
         }
         case 1: {
            // Creates a feed scheduler over the host with an empty item list, no cursor, -1 for
            // last index and offset, a zero counter and no timeout.
            ListHost host = (ListHost)this.owner;
            Preconditions.checkNotNull(host);
            FeedSource source = (FeedSource)this.argument;
            EmptyItemList items = EmptyItemList.INSTANCE;
            // Packs two ranges, each from 0 to Integer.MAX_VALUE, into one long used as the
            // scheduler's maximum size.
            long maxSize = HeightConstraint.encode(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            long timeout = TimeLimits.NONE;
            Preconditions.checkIndexInBounds(host, 0);
            Preconditions.checkNotNullList(items);
            FeedScheduler scheduler = new FeedScheduler();
            scheduler.helper = host;
            scheduler.source = source;
            scheduler.cursor = null;
            scheduler.items = items;
            scheduler.lastIndex = -1;
            scheduler.lastOffset = -1;
            scheduler.maxSize = maxSize;
            scheduler.timeout = timeout;
            scheduler.counter = 0;
            // A new lock object per call, so two schedulers built here never share a monitor.
            scheduler.lock = new Object();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return scheduler;
         }
         case 2:
            // Delegates to the holder's strategy, passing the items of the component context, and
            // returns its result.
            return ((ScrollHolder)this.owner).strategy.resolve(((ComponentContext2)this.argument).items);
         case 3: {
            // Runs the same null checks as case 0 but returns a bare pager that holds only the
            // host and metrics.
            ListHost host = (ListHost)this.owner;
            Preconditions.checkNotNull(host);
            FeedMetrics metrics = (FeedMetrics)this.argument;
            Preconditions.checkNotNullValue(host);
            Preconditions.checkNotNullOwner(metrics);
            FeedPager pager = new FeedPager();
            pager.helper = host;
            pager.metrics = metrics;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return pager;
         }
         case 4: {
            // Rebuilds the sections tree in place and returns the unit value.
            SectionsTree tree = (SectionsTree)this.owner;
            SectionsTreeCompanion companion = SectionsTreeDefaults.COMPANION;
            tree.rebuild();
            return UnitValue.DEFAULT;
         }
         case 5: {
            // Builds a session-end listener. Six config objects made from the session form
            // pendingItems, ten services looked up from the session form items, and the view model
            // is then seeded from a lazy store.
            ReelsPrefetchTask[] tasks = new ReelsPrefetchTask[10];
            Context context = (Context)this.argument;
            FeatureFlags14[] configs = new FeatureFlags14[6];
            UserSession session = (UserSession)this.owner;
            UserSessionEndListener listener = new UserSessionEndListener();
            listener.context = context;
            listener.userSession = session;
            configs[0] = listener.sessionConfig = new UserSessionConfig(session);
            configs[1] = listener.experimentStore = new ExperimentStore(session);
            configs[2] = listener.flowConfig = new FlowConfig(session);
            configs[3] = listener.prefetchConfig = new PrefetchConfig(session);
            configs[4] = listener.predictionConfig = new PredictionModelConfig(session);
            configs[5] = listener.productsConfig = new ProductsConfig(session);
            // The call quality config is kept on the listener but is not one of the six entries in
            // pendingItems.
            listener.odinConfig = new CallQualityOdinConfig(session);
            listener.pendingItems = ListFactory4.listOf(configs);
            // Each task is fetched from the session by class with a factory bound to the context
            // or session; every result is cast to ReelsPrefetchTask, so each service must be one.
            tasks[0] = (ReelsPrefetchTask)session.getService(ColdStartPrefetchTask.class, new MediaFactory3(3, context, session));
            tasks[1] = (ReelsPrefetchTask)session.getService(OdinResultReporter.class, new MediaFactory3(5, context, session));
            tasks[2] = (ReelsPrefetchTask)session.getService(PersonalizationRefresher.class, new LazyProvider6(session, 21));
            tasks[3] = (ReelsPrefetchTask)session.getService(ManagerState.class, new MusicPickerListener(session, 35));
            tasks[4] = (ReelsPrefetchTask)session.getService(PredictionTask.class, new DispatchFunction03(session, 1));
            tasks[5] = (ReelsPrefetchTask)session.getService(ReelsCaptionBrowsePredictor.class, new DispatchFunction03(session, 14));
            tasks[6] = (ReelsPrefetchTask)session.getService(ReelsPersonalizationPredictor.class, new LazyProvider6(session, 20));
            // Unlike the entries around it, this one and the last come from a scoped lazy whose
            // value is read at once.
            tasks[7] = (ReelsPrefetchTask)session.getScopedLazy(FeedUpdateTask.class, new LazyInitializer(session, 1)).getValue();
            tasks[8] = ReelsPredictionAccessor.get(session);
            tasks[9] = (ReelsPrefetchTask)session.getScopedLazy(CacheBundle.class, new CacheFactoryLambda(session, 5)).getValue();
            listener.items = ListFactory4.listOf(tasks);
            // The reader is built with the listener after both lists are filled, and the store's
            // value is read right away to seed the view model.
            LazyValue store = LazyFactory2.createLazy(new ConnectionReader(listener, 26));
            listener.lazyStore = store;
            ViewModelSource value = (ViewModelSource)store.getValue();
            ViewModelHolder viewModel = new ViewModelHolder();
            viewModel.source = value;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            listener.viewModel = viewModel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return listener;
         }
         case 6: {
            // Returns a holder whose two lazies both capture the holder; neither is read here, so
            // context and session are set before either can run.
            Context context = (Context)this.argument;
            UserSession session = (UserSession)this.owner;
            ViewerFeatureHolder holder = new ViewerFeatureHolder();
            holder.context = context;
            holder.userSession = session;
            holder.lazyA = LazyFactory2.createLazy(new ConnectionReader(holder, 27));
            holder.lazyB = LazyFactory2.createLazy(new ProviderSwitch(holder, 3));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 7: {
            // Wraps the pair in a lazily built session store; the factory receives argument first
            // and owner second.
            Object first = this.argument;
            Object second = this.owner;
            SessionStore9 store = new SessionStore9();
            store.storeLazy = LazyFactory2.createLazy(new MediaFactory3(2, first, second));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return store;
         }
         case 8: {
            // Assembles a feature settings holder. The asset cache, query, config and clock lazies
            // are read during construction, while the flag, connection, caption update, feature,
            // handler and session lazies are only created.
            UserSession session = (UserSession)this.owner;
            Context context = (Context)this.argument;
            FeatureSettingsHolder holder = new FeatureSettingsHolder();
            AssetCache assetCache = holder.assetCache = (AssetCache)AssetCacheRegistry.forSession(session).assetCacheLazy.getValue();
            ErrorHandler errorHandler = holder.errorHandler = new ErrorHandler(context);
            holder.clockLazy = LazyFactory2.createLazy(new ServiceFactory8(3));
            holder.queryLazy = LazyFactory2.createLazy(new MediaFactory3(4, session, holder));
            holder.configLazy = LazyFactory2.createLazy(new FeatureLambda2(session, 0));
            // The query and the config's session key are read now because the scroll speed source
            // needs both at construction.
            QueryResult query = (QueryResult)holder.queryLazy.getValue();
            String sessionKey = ((UserSessionConfig)holder.configLazy.getValue()).getSessionKey();
            holder.scrollSpeed = new ScrollSpeedSource(query, sessionKey);
            holder.cacheLazy = LazyFactory2.createLazy(new CacheFactoryLambda(session, 2));
            holder.assetSource = new AssetSource(assetCache);
            ErrorSink errorSink = new ErrorSink();
            errorSink.handler = errorHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            holder.errorSink = errorSink;
            // The clock lazy is read twice, once for the clock source and once for the last-active
            // tracker, with a null check each time.
            Object clock = holder.clockLazy.getValue();
            Preconditions.checkNotNullAny(clock);
            holder.clockSource = new ClockSource((Clock3)clock);
            holder.retryPolicy = new RetryPolicy(0);
            // The preference store for the last-active timestamp is kept on the holder and also
            // feeds the tracker built just below.
            PrefsStore prefs = holder.prefs = ClipsSessionRegistry.forSession(session).store(ClipsSurface.LAST_ACTIVE_TIMESTAMP, LastActiveTracker.class);
            Object trackerClock = holder.clockLazy.getValue();
            Preconditions.checkNotNullAny(trackerClock);
            holder.lastActive = new LastActiveTracker((Clock3)trackerClock, prefs);
            holder.timestamp = new TimestampHolder(0);
            holder.flagsLazy = LazyFactory2.createLazy(new FeatureLambda2(holder, 3));
            holder.connectionLazy = LazyFactory2.createLazy(new ConnectionReader(session, 28));
            holder.titleUpdate = LazyFactory2.createLazy(new CaptionUpdateAction(2, session, holder));
            holder.subtitleUpdate = LazyFactory2.createLazy(new CaptionUpdateAction(3, session, holder));
            holder.featureLazy = LazyFactory2.createLazy(new FeatureLambda2(holder, 2));
            holder.handlerLazy = LazyFactory2.createLazy(new DispatchFunction03(holder, 0));
            holder.sessionLazy = LazyFactory2.createLazy(new FeatureLambda2(holder, 1));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 9: {
            // Tears down a component bound to a view group: detach, remove the attach-state
            // listener, stop any tracker, then clear the field so a second call sees null and
            // skips stop().
            BloksComponent2 component = (BloksComponent2)this.argument;
            ViewGroup group = (ViewGroup)this.owner;
            BloksComponent2.detach(group, component);
            group.removeOnAttachStateChangeListener(component);
            ViewOwnerTracker tracker = component.tracker;
            if (tracker != null) {
               tracker.stop();
            }

            component.tracker = null;
            return UnitValue.DEFAULT;
         }
         case 10: {
            // Initializes WebRTC's ContextUtils with the application context first, then calls the
            // function on the SDK payload and returns what it returns.
            RsysSdkImpl impl = (RsysSdkImpl)this.owner;
            Context context = impl.context;
            Preconditions.checkNotNullValue(context);
            ContextUtils.initialize(context.getApplicationContext());
            return ((Function1)this.argument).invoke(impl.payload);
         }
         case 11:
            // Mini gallery database: the entry limit comes from the params only when the
            // experiment gate is on for the session, otherwise -1 is passed on.
            databaseSession = (UserSession)this.owner;
            maxEntries = ExperimentGate10.isEnabled(databaseSession) ? ((ExperimentParams8)this.argument).getMaxEntries() : -1;
            databaseContext = AppContext2.get();
            databaseClass = MiniGalleryDatabase.class;
            // Leaves the switch so the shared builder code below runs with these four values.
            break;
         case 12: {
            // Gets the session service from the holder, with a repository factory bound to the
            // argument and the holder.
            Class<SessionService> serviceClass = SessionService.class;
            Object value = this.argument;
            ContextHolder2 holder = (ContextHolder2)this.owner;
            return holder.get(serviceClass, new RepositoryFactory(6, value, holder));
         }
         case 13: {
            // Wraps the owner session's mailbox in a new request feature and passes it to the
            // callback.
            Function1 callback = (Function1)this.argument;
            StreamScheduler scheduler = MailboxRequestFeature.scheduler;
            MailboxHolder mailbox = MailboxFactory.get((UserSession)this.owner);
            callback.invoke(new MailboxRequestFeature(mailbox));
            return UnitValue.DEFAULT;
         }
         case 14: {
            // Publishes every non-null pin detail from the deque returned by snapshot(), in
            // iteration order; for example, pins with details A, null, B publish [A, B].
            LifecycleHost2 host = (LifecycleHost2)this.owner;
            Deque queue = ((NoteQueue)this.argument).snapshot();
            ArrayList list = new ArrayList<>();
            for (MapPin pin : (Deque<MapPin>)queue) {
               PinDetails details = pin.details;
               if (details != null) {
                  list.add(details);
               }
            }

            PinListHolder result = new PinListHolder();
            result.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.publish(result);
            return UnitValue.DEFAULT;
         }
         case 15: {
            // Same filtering as the branch above, published in a different holder class.
            LifecycleHost2 host = (LifecycleHost2)this.owner;
            Deque queue = ((NoteQueue)this.argument).snapshot();
            ArrayList list = new ArrayList<>();
            for (MapPin pin : (Deque<MapPin>)queue) {
               PinDetails details = pin.details;
               if (details != null) {
                  list.add(details);
               }
            }

            ItemListHolder18 result = new ItemListHolder18();
            result.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.publish(result);
            return UnitValue.DEFAULT;
         }
         case 16: {
            // Keeps only details whose type is TYPE_PRIMARY; a pin without details has a null type
            // and is never added.
            LifecycleHost2 host = (LifecycleHost2)this.owner;
            Deque queue = ((NoteQueue)this.argument).snapshot();
            ArrayList list = new ArrayList<>();
            for (MapPin pin : (Deque<MapPin>)queue) {
               PinDetails details = pin.details;
               Integer pinType = null;
               if (details != null) {
                  pinType = details.type;
               }
               if (pinType == Constants.TYPE_PRIMARY && details != null) {
                  list.add(details);
               }
            }

            RouteListHolder result = new RouteListHolder();
            result.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.publish(result);
            return UnitValue.DEFAULT;
         }
         case 17: {
            // Mirrors the primary branch but keeps only details whose type is TYPE_SECONDARY.
            LifecycleHost2 host = (LifecycleHost2)this.owner;
            Deque queue = ((NoteQueue)this.argument).snapshot();
            ArrayList list = new ArrayList<>();
            for (MapPin pin : (Deque<MapPin>)queue) {
               PinDetails details = pin.details;
               Integer pinType = null;
               if (details != null) {
                  pinType = details.type;
               }
               if (pinType == Constants.TYPE_SECONDARY && details != null) {
                  list.add(details);
               }
            }

            ClusterListHolder result = new ClusterListHolder();
            result.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.publish(result);
            return UnitValue.DEFAULT;
         }
         case 18: {
            // Records in preferences that an avatar was used in a video call, then schedules
            // deferred action 30 on the call users only when the effect is not an avatar effect.
            AvatarCallState state = (AvatarCallState)this.owner;
            PrefsEditor editor = state.sessionHolder.provider.store.edit();
            editor.putBoolean("has_used_avatar_in_video_call", true);
            editor.apply();
            if (!((CameraAREffect)this.argument).isAvatarEffect()) {
               state.callUsers.schedule(new DeferredActions(state, 30));
            }

            return UnitValue.DEFAULT;
         }
         case 19: {
            ((Function0)this.argument).invoke();
            // The argument function has already run by the time deferred action 31 is scheduled.
            AvatarCallState state = (AvatarCallState)this.owner;
            state.callUsers.schedule(new DeferredActions(state, 31));
            return UnitValue.DEFAULT;
         }
         case 20: {
            // Reads the module name from the environment and null-checks it, then returns the
            // holder's scoped UI model built with that name.
            ContextHolder2 holder = (ContextHolder2)this.owner;
            String moduleName = ((NavigationEnv)this.argument).getModuleName();
            Preconditions.checkNotNullOwner(moduleName);
            return holder.getScopedLazy(UiModel.class, new MultiActionLambda(moduleName, holder, 21)).getValue();
         }
         // Counts one empty-state exit on the viewer counter before pressing back on the activity.
         case 21:
            ((ViewerCounter)((ContextHolder2)this.owner).get(ViewerCounter.class, ViewerCounterFactory.instance)).emptyStateCount++;
            ((Activity)this.argument).onBackPressed();
            return UnitValue.DEFAULT;
         // Binds the action through the builder's lazily created bindings.
         case 22:
            ((ClipsBindings)((ClipsViewerConfigBuilder)this.owner).bindingsLazy.getValue()).bind((ClipsAction)this.argument);
            return UnitValue.DEFAULT;
         case 23: {
            // Builds the AI filter context. The view, session and effect state are null-checked,
            // then thirteen view lazies are created, each bound to the holder, and none of them is
            // read here.
            EffectPickerController controller = (EffectPickerController)this.owner;
            View view = controller.view;
            UserSession session = controller.session;
            TargetViewSizeProvider provider = (TargetViewSizeProvider)this.argument;
            AiFilterListener listener = new AiFilterListener(controller);
            // The state lazy is read before the null checks, so its value exists even if a check
            // below fails.
            EffectState state = (EffectState)controller.stateLazy.getValue();
            Preconditions.checkNotNullValue(view);
            Preconditions.checkNotNullOwner(session);
            Preconditions.checkNotNullState(state);
            AiFilterContextHolder holder = new AiFilterContextHolder();
            holder.view = view;
            holder.session = session;
            holder.provider = provider;
            holder.listener = listener;
            holder.state = state;
            holder.factory = new AiFilterFactory(holder, 8);
            holder.frameLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 149));
            holder.cursorLazy = LazyFactory2.createLazyValue(new LazyViewFactory3(holder, 60));
            holder.listLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 151));
            holder.titleLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 148));
            holder.toolbarLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 156));
            holder.gridLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 152));
            holder.footerLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 155));
            holder.headerLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 154));
            holder.stubLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 150));
            holder.rowLazy = LazyFactory2.createLazyValue(new LazyViewProvider3(holder, 27));
            holder.dividerLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 147));
            holder.badgeLazy = LazyFactory2.createLazyValue(new IndexedValue(holder, 146));
            holder.anchorLazy = LazyFactory2.createLazyValue(new LazyUiResolver(holder, 95));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 24:
            // Same as the mini gallery branch, but selects the creation database class.
            databaseSession = (UserSession)this.owner;
            maxEntries = ExperimentGate10.isEnabled(databaseSession) ? ((ExperimentParams8)this.argument).getMaxEntries() : -1;
            databaseContext = AppContext2.get();
            databaseClass = CreationDatabase.class;
            break;
         case 25: {
            // Gets a record from the provider's session, using a callback bound to the argument.
            FeedDataProviderHolder holder = (FeedDataProviderHolder)this.owner;
            Object value = this.argument;
            return holder.provider.getSession().get(RecordD.class, new DirectCallback(value, 148));
         }
         case 26: {
            // Restyles the note bubble for the text view's current line count. Both views must be
            // set, or a not-initialized error naming the missing one is raised.
            ClipsRepositoryHolder holder = (ClipsRepositoryHolder)this.owner;
            NotesCreationBubbleView bubbleView = holder.bubbleView;
            if (bubbleView == null) {
               Preconditions.throwNotInitialized("bubbleView");
               throw ExceptionFactory.createAndThrow();
            } else {
               int lineCount = ((TextView)this.argument).getLineCount();
               NotesCreationPogView pogView = holder.pogView;
               if (pogView == null) {
                  Preconditions.throwNotInitialized("pogViewContainer");
                  throw ExceptionFactory.createAndThrow();
               } else {
                  NoteStyleApplier.apply(bubbleView, pogView, lineCount, true);
                  return UnitValue.DEFAULT;
               }
            }
         }
         case 27: {
            // Opens the note management sheet only when the note has an id and its draft is
            // sharable, then marks the note session ready if one exists; the label string comes
            // from the clicked view's context.
            ClipsRepositoryHolder holder = (ClipsRepositoryHolder)this.owner;
            NoteComposerViewModel viewModel = ClipsRepositoryHolder.getViewModel(holder);
            String noteId = holder.noteId;
            String noteText = holder.noteText;
            String authorId = holder.authorId;
            MenuType menuType = MenuType.NOTE_MANAGEMENT_SHEET;
            String userId = holder.userId;
            String username = holder.username;
            Integer noteType = holder.type;
            String source = holder.source;
            String label = StringResources.getString(((View)this.argument).getContext(), 2131959914);
            Preconditions.checkNotNullAny(label);
            String extra = holder.extra;
            // authorId must be non-null even when the dispatch below is skipped.
            Preconditions.checkNotNullString(authorId);
            if (noteId != null && viewModel.noteDraft.sharable) {
               viewModel.dispatcher.dispatch(menuType, noteType, noteId, noteText, authorId, userId, username, source, label, extra);
            }

            NoteSession session = holder.session;
            if (session != null) {
               ((ReadyFlagHolder)holder.readyFlagLazy.getValue()).markReady(session);
            }

            return UnitValue.DEFAULT;
         }
         // Removes the observer from the navigator's lifecycle.
         case 28:
            ((ActivityHolder3)this.owner).navigator.getLifecycle().removeObserver((LifecycleObserver3)this.argument);
            return UnitValue.DEFAULT;
         case 29: {
            // Logs the scroll with the current result count, calls the recycler view only when it
            // exists, then scrolls the controller in every case.
            PostAction action = (PostAction)this.owner;
            ClipMetricsLogger logger = action.metricsLogger;
            ProfileEvent event = action.event;
            String eventId = event.eventId;
            String eventName = event.eventName;
            int resultCount = ((SearchState)action.stateLazy.getValue()).results.size();
            logger.logScroll(eventId, eventName, action.sessionKey.toString(), resultCount);
            ActionController controller = (ActionController)this.argument;
            RecyclerView recyclerView = controller.getRecyclerView();
            if (recyclerView != null) {
               recyclerView.A0s();
            }

            controller.scrollTo(Constants.TYPE_PRIMARY, 1, 0);
            return UnitValue.DEFAULT;
         }
         case 30:
         case 31: {
            // Both types build the same selection; the items lazy is read first and its value is
            // dropped.
            MediaItemBinder binder = (MediaItemBinder)this.owner;
            binder.state.itemsLazy.getValue();
            Media media = (Media)this.argument;
            String sourceTag = binder.sourceTag;
            UserSession session = binder.session;
            MediaSelection selection = new MediaSelection();
            selection.media = media;
            selection.sourceTag = sourceTag;
            selection.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return selection;
         }
         case 32: {
            // Builds comment row views from the fragment's view, which must be non-null; the
            // boolean comes from a mobile config flag read through the argument holder.
            List defaultItems = ReelViewerLists.ITEMS;
            View view = ((ReelViewerCallbacks)this.owner).getFragment().getView();
            boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get((ContextHolder2)this.argument)).getBoolean(36314313563836388L);
            Preconditions.checkNotNullValue(view);
            CommentRowHolder holder = new CommentRowHolder(view);
            holder.rootView = view;
            holder.enabled = enabled;
            holder.avatarLazy = Environment2.lazy(new LazyViewProvider2(holder, 76));
            holder.textLazy = Environment2.lazy(new LazyViewProvider2(holder, 75));
            holder.actionLazy = Environment2.lazy(new LazyViewProvider2(holder, 74));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         default:
            // Any type not matched above is handled by the adapter's action handler, which gets
            // the argument as an activity action.
            return ((ReelViewerReboundAdapterImpl)this.owner).actionHandler.handle((ActivityAction)this.argument);
      }

      // Cases 11 and 24 build the selected database class.
      ReelTextProvider provider = (ReelTextProvider)this.argument;
      // The argument is cast again, now to the text provider, and its config is combined with the
      // session chosen in the branch.
      DatabaseBuilder builder = DatabaseFactory.create(databaseContext, databaseClass, DatabaseConfig.of(databaseSession, provider));
      // The entry limit reaches the configurer as -1 whenever the experiment gate was off.
      DatabaseBuilderConfigurer.configure(builder, provider.getOpenMode(), provider.getThreadMode(), provider.getSyncMode(), maxEntries, provider.getCleanupMode());
      // The provider sees the builder before build(), so anything it sets on the builder is in
      // place for the database that is returned.
      provider.onBuilderCreated(builder);
      return builder.build();
   }
}
