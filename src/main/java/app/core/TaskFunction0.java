/*
 * The fields are fixed at construction, and invoke() reads them again on every call, so one
 * instance can run its action more than once. target is cast in each branch to the type that
 * branch expects, and flag is passed in, inverted or used as a gate. Several branches build
 * per-session trackers or settings, and some of them post a delayed start to the main looper.
 * Others clear a LazyHolder, reset or enable an AnimatedProperty2, or call a stored function with
 * flag. Any taskType not listed, including negative values or values above 15, falls through to
 * the feed priming branch.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function0 whose invoke() builds or runs one of several actions, selected by taskType.
public final class TaskFunction0 extends LambdaBase implements Function0 {
   /**
    * The pairing of taskType and target is only checked when invoke() runs: a wrong target type
    * throws ClassCastException at that point, not at construction.
    */
   public final int taskType;
   public final Object target;
   public final boolean flag;

   public TaskFunction0(int taskType, Object target, boolean flag) {
      super(0);
      this.taskType = taskType;
      this.flag = flag;
      this.target = target;
   }

   /**
    * Used for targets of type AnimatedProperty2, as in cases 5 and 15. target and flag are stored
    * as given for every taskType.
    */
   public TaskFunction0(AnimatedProperty2 target, int taskType, boolean flag) {
      super(0);
      this.taskType = taskType;
      if (taskType != 5) {
         this.target = target;
         this.flag = flag;
      } else {
         this.flag = flag;
         this.target = target;
      }
   }

   @Override
   public final Object invoke() {
      switch (this.taskType) {
         case 0: {
            // Case 0 always records a prober start on the cold-start tracker. Only when flag is
            // set does it also gather four timing markers under the "pre_probe_" prefix into one
            // snapshot.
            boolean preProbe = this.flag;
            ClipsColdStartTracker tracker = ConfigProvider2.getTracker(BridgeDefaults.context);
            tracker.recordEvent(tracker.timeline, "network_prober_start");
            if (preProbe) {
               TimedStatus startMarker = TimingFactory.startMarker("pre_probe_");
               TimedStatus endMarker = TimingFactory.endMarker("pre_probe_");
               TimedStatus firstMarker = TimingFactory.firstMarker("pre_probe_");
               TimedStatus lastMarker = TimingFactory.lastMarker("pre_probe_");
               TimingSnapshot snapshot = new TimingSnapshot();
               snapshot.startMarker = startMarker;
               snapshot.endMarker = endMarker;
               snapshot.firstMarker = firstMarker;
               snapshot.lastMarker = lastMarker;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The snapshot is published under the logger's lock and only while the logger is
               // enabled. Otherwise it is discarded.
               synchronized (NetworkStateLogger.INSTANCE) {
                  if (NetworkStateLogger.enabled) {
                     NetworkStateLogger.preProbeResult = snapshot;
                  }
               }
            }

            return EmptySentinel2.DEFAULT;
         }
         // Case 1 expects a UserSession. flag is inverted into controller.enabled, so passing true
         // yields a controller that is disabled.
         case 1: {
            UserSession session = (UserSession) this.target;
            boolean enabled = ExperimentKey.instance.getSettings(session).isEnabled();
            boolean disabled = this.flag;
            InboxPolicy policy = InboxPolicy.INSTANCE;
            Preconditions2.checkNotNullAt(session, 0);
            InboxController controller = new InboxController(session, "threads", 31784971, enabled, false);
            controller.policy = policy;
            controller.awaitingIrisDeltas = controller.createMarker("awaiting_iris_deltas");
            LoadSignal viewCreated = new LoadSignal(controller, "on_view_created");
            ((AnalyticsLogger10) controller).listeners.add(viewCreated);
            controller.viewCreated = viewCreated;
            controller.memOfflineSync = controller.createMarker("mem_offline_sync");
            controller.irisSubMessageSync = controller.createMarker("iris_sub_message_sync");
            controller.enabled = !disabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Looper mainLooper = Looper.getMainLooper();
            (new Handler(mainLooper)).postDelayed(new DelayedInboxStart(controller), 20000L);
            return controller;
         }
         // Case 2 follows the same pattern for a HeaderTabsTracker. Each LoadSignal is added to
         // listeners and kept in its own field, while markers from createMarker are only assigned
         // to fields here.
         case 2: {
            UserSession session = (UserSession) this.target;
            boolean enabled = ExperimentKey.instance.getSettings(session).isEnabled();
            boolean disabled = this.flag;
            Preconditions2.checkNotNullAt(session, 0);
            ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36311779531031854L);
            boolean offlineSync = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36311779531097391L);
            Preconditions2.checkNotNull(session);
            HeaderTabsTracker tracker = new HeaderTabsTracker(session, "threads", 1060769838, enabled, true);
            tracker.markerId = 1060769838;
            tracker.offlineSync = offlineSync;
            tracker.markerSink = (MarkerSink) session.getService(MarkerSink.class, new DrawableLoggingJobFactory(64));
            LoadSignal firstLoad = new LoadSignal(tracker, "controller_create");
            Set listeners = ((AnalyticsLogger10) tracker).listeners;
            listeners.add(firstLoad);
            tracker.signalFirstLoad = firstLoad;
            tracker.signalError = tracker.createMarker("on_resume_controller");
            LoadSignal empty = new LoadSignal(tracker, "on_pause_controller");
            listeners.add(empty);
            tracker.signalEmpty = empty;
            LoadSignal reset = new LoadSignal(tracker, "threads_metadata_retrieval");
            listeners.add(reset);
            tracker.signalReset = reset;
            LoadSignal delta = new LoadSignal(tracker, "open_threads_retrieval");
            listeners.add(delta);
            tracker.signalDelta = delta;
            tracker.signalSync = tracker.createMarker("open_threads_view_model_calculation");
            tracker.signalClear = tracker.createMarker("sub_iris");
            LoadSignal refresh = new LoadSignal(tracker, "pending_delta_processing");
            listeners.add(refresh);
            tracker.signalRefresh = refresh;
            LoadSignal loaded = new LoadSignal(tracker, "initial_delta_processing");
            listeners.add(loaded);
            tracker.signalLoaded = loaded;
            String retryName = StringTable.getString(2101);
            LoadSignal retry = new LoadSignal(tracker, retryName);
            listeners.add(retry);
            tracker.signalRetry = retry;
            // The pending lazy value is created now and forced at once only when the config check
            // below returns false. Otherwise it stays lazy until first read.
            LazyValue3 pending = tracker.pendingValue = LazyFactory2.create(new DependencyProvider(8));
            tracker.pendingCount = 1;
            tracker.customTabCountTotal = 1;
            tracker.tabsRenderedTotal = 10;
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36318080246228648L)) {
               pending.getValue();
            }

            tracker.tracking = !disabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Looper mainLooper = Looper.getMainLooper();
            (new Handler(mainLooper)).postDelayed(new DelayedTrackerStart(tracker), 30000L);
            SessionRegistry.forSession(session).tasks.add(tracker);
            return tracker;
         }
         // Case 3 clears the LazyHolder only when flag is true. In either case it returns a new
         // ActionFlowWrapper.
         case 3: {
            if (this.flag) {
               ((LazyHolder) this.target).clear();
            }

            DependencyProvider provider = new DependencyProvider(27);
            return new ActionFlowWrapper(provider);
         }
         // Case 4 returns a new SessionSettings holding the session and flag as enabled.
         case 4: {
            UserSession session = (UserSession) this.target;
            boolean enabled = this.flag;
            SessionSettings settings = new SessionSettings();
            settings.session = session;
            settings.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return settings;
         }
         case 5:
            // Case 5 resets the property to 0 only when flag is false, and always returns null.
            if (!this.flag) {
               ((AnimatedProperty2) this.target).setValue(0.0F);
            }

            return null;
         case 6: {
            ClipsProgressTracker progressState = ((FooterLayoutComponent) this.target).progressState;
            // Returns the footer's progress only when a tracker exists and flag is true. For
            // example, flag false yields 0.0F even mid-progress.
            return progressState != null && this.flag ? progressState.progress : 0.0F;
         }
         // Cases 7 and 13 match case 3 except that they return null.
         case 7:
            if (this.flag) {
               ((LazyHolder) this.target).clear();
            }

            return null;
         case 8: {
            // Case 8 acts only for eligible media types and caches a SocialContextEntry under the
            // media id. Its value is the first caption's value, read only when flag is true and
            // left null when any link is missing.
            MediaItem2 mediaEntry = ((ClipsMediaInfo) this.target).mediaEntry;
            boolean enabled = this.flag;
            Preconditions2.checkNotNullAt(mediaEntry, 0);
            if (AdTypeChecker.isEligible(mediaEntry.mediaType)) {
               String id = mediaEntry.getId();
               Long value = null;
               if (enabled) {
                  Media media = mediaEntry.mediaObject;
                  if (media != null) {
                     List items = media.mediaDict.getItems();
                     if (items != null) {
                        MediaCaption3 first = (MediaCaption3) ListUtils2.firstOrNull(items);
                        if (first != null) {
                           value = (long) first.getValue();
                        }
                     }
                  }
               }

               SocialContextEntry entry = new SocialContextEntry(value, enabled);
               // put replaces any earlier entry for the same id before the role is recorded.
               SocialContextCache.entries.put(id, entry);
               AccessibilityRole role = AccessibilityRole.SOCIAL_CONTEXT;
               SocialContextCache.record(new SocialContextRole(role), id, enabled);
            }

            return EmptySentinel2.DEFAULT;
         }
         case 9: {
            ((Function1) this.target).invoke(this.flag);
            ClipsConstantLambda constant = new ClipsConstantLambda(22);
            return new ActionFlowWrapper(constant);
         }
         case 10: {
            // Case 10 calls the function and returns a new DimensionResolver carrying the same
            // value, not the instance that came back.
            long value = ((DimensionResolver) ((Function1) this.target).invoke(this.flag)).value;
            return new DimensionResolver(value);
         }
         case 11:
            // Cases 11 and 12 differ only in which of the CallbackHolder's two handlers receives
            // flag.
            return ((CallbackHolder) this.target).firstHandler.invoke(this.flag);
         case 12:
            return ((CallbackHolder) this.target).secondHandler.invoke(this.flag);
         case 13:
            if (this.flag) {
               ((LazyHolder) this.target).clear();
            }

            return null;
         case 14:
            // Case 14 reads a long config value for the editor's session only when flag is true.
            // Otherwise it returns 0L.
            if (this.flag) {
               UserSession session = ((ClipsEditorState) this.target).userSession;
               Preconditions2.checkNotNull(session);
               return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36612474485612894L);
            }

            return 0L;
         case 15: {
            ((AnimatedProperty2) this.target).setEnabled(this.flag);
            PagerReboundAction action = new PagerReboundAction(10);
            return new ActionFlowWrapper(action);
         }
         // Default branch builds a FeedPrimingConfig for the session with flag as enabled, a
         // main-looper Handler and started set to false, then logs and hands it to
         // AdsSessionTracker.start before returning it.
         default: {
            UserSession session = (UserSession) this.target;
            boolean enabled = this.flag;
            FeedPrefetchScheduler scheduler = new FeedPrefetchScheduler(session);
            Context applicationContext = session.deviceSession.getContext().getApplicationContext();
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            Preconditions2.checkNotNullExpression(applicationContext);
            FeedPrimingConfig config = new FeedPrimingConfig();
            config.session = session;
            config.enabled = enabled;
            config.scheduler = scheduler;
            config.context = applicationContext;
            config.handler = handler;
            config.started = new AtomicBoolean(false);
            PrimingLog.log("FeedPrimingManager initialized");
            AdsSessionTracker.start(config, false);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return config;
         }
      }
   }
}
