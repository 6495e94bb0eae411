/*
 * Times a navigation into the messaging inbox thread list on a flow marker inherited from the base
 * logger. For flows that are not warm, onStartFlow annotates connectivity and sync state,
 * registers realtime, event bus and inbox state listeners, and may add a keep-alive condition;
 * lifecycle and data-loading callbacks then add start and end points and annotations. Each
 * onLogInboxRenderEnd counts a render, refreshes session metrics and calls endFlow, which ends the
 * flow only when RenderMetrics reports it ready. Sync timing captured at start is read back by
 * getSyncDuration, and each ending path that runs clears flowActive after releaseColdFlow, so
 * FLOW_END is posted at most once per started flow.
 */
package app.core;

import android.os.Build;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.RealtimeClientManager$Observer;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class InboxNavigationLogger2 extends InboxLoggerBase implements IGFOAMessagingInboxThreadListNavigationLogger {
   /**
    * Read only on the first render in onLogInboxRenderEnd, where any of these three being set,
    * together with the other conditions there, records an extra point.
    */
   public boolean hasPendingSuggestions;
   public boolean hasPendingStories;
   public boolean hasPendingThreads;
   /**
    * Set by onLogInboxRenderStart and cleared by onLogInboxRenderEnd, so a second start before an
    * end does not open the render point again.
    */
   public boolean renderStarted;
   /**
    * -1 until assigned; getSyncDuration subtracts it from the later of the reader's end and start
    * times when sync was incomplete at flow start.
    */
   public long syncBaseTime;
   /**
    * True when the formatted sync state at flow start was "COMPLETED"; it picks the branch taken
    * in getSyncDuration.
    */
   public boolean isSyncCompleted;
   /**
    * Reader clock value taken in annotateSyncStatesOnStart and annotated there as the sync start
    * time; getSyncDuration subtracts it from the current time. Stays -1 if that method has not
    * run.
    */
   public long syncEndTime;
   /**
    * The listener, observer and subscription fields are set once by registerListeners; a non-null
    * value means that registration was already attempted and is not repeated.
    */
   public EventConsumer realtimeSnapshotListener;
   public StateSubscription inboxStateSubscription;
   /**
    * Incremented on every onLogInboxRenderEnd; the value 1 identifies the first render.
    */
   public int renderCount;
   /**
    * Boot-clock time of the first render, -1 before it; endFlow may use it as the end time.
    */
   public long firstRenderTime;
   public final UserSession userSession;
   public EventBus2 eventBus;
   public EventConsumer threadsListener;
   public EventConsumer irisListener;
   public RealtimeClientManager$Observer realtimeObserver;
   public RealtimeClientManager realtimeClientManager;
   /**
    * Last value passed to annotateIsInstamadillo; the TLC and TTLC annotations OR it with their
    * argument, so once true it stays true through those paths.
    */
   public boolean isInstamadillo;
   /**
    * Holds render and readiness state; its checkReadiness result decides whether endFlow may end
    * the marker.
    */
   public final RenderMetrics renderMetrics;
   /**
    * True from onStartFlow until an ending path runs; releaseColdFlow posts only while it is set.
    */
   public boolean flowActive;
   /**
    * Session config flag read at flow start; when set, cold flows remove the inbox keep-alive
    * condition when they end.
    */
   public boolean keepAliveEnabled;

   public InboxNavigationLogger2(UserSession userSessionParam, FlowListener flowListener, Map map) {
      super(userSessionParam, flowListener, LoggerSources.INBOX, map, false);
      this.userSession = userSessionParam;
      // The experiment switch and four session config booleans go into RenderMetrics together with
      // fixed arguments; how they are used is up to RenderMetrics.
      var experimentHelper = ExperimentHelper.forSession(userSessionParam);
      boolean flag = experimentHelper.isEnabled();
      boolean flag1 = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSessionParam)).BDn(36316697269312993L);
      boolean flag2 = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSessionParam)).BDn(36316697269509604L);
      boolean flag3 = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSessionParam)).BDn(36316697269378530L);
      boolean flag4 = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSessionParam)).BDn(36316697269575141L);
      this.renderMetrics = new RenderMetrics(64543, flag, flag1, flag2, flag3, flag4, false);
      // -1 marks these timestamps as not yet recorded.
      this.firstRenderTime = -1L;
      this.syncBaseTime = -1L;
      this.syncEndTime = -1L;
   }

   /**
    * Returns how long sync took, in the units of the reader's clock. If sync was incomplete at
    * flow start and the reader state matches, it returns the later of end and start time minus
    * syncBaseTime. For example, end 500, start 480 and base 100 give 400. Otherwise it returns
    * the current time minus syncEndTime. endFlow treats any result of zero or below as not synced.
    */
   private final long getSyncDuration() {
      var irisSyncStateReader = IrisSyncStateReader.forSession(this.userSession);
      boolean isSyncCompleted = this.isSyncCompleted;
      long syncBaseTime = this.syncBaseTime;
      long syncEndTime = this.syncEndTime;
      var reader2 = IrisSyncStateReader.forSession(this.userSession);
      long currentTime = reader2.currentTime();
      if (!isSyncCompleted && irisSyncStateReader.state == Constants.INSTAMADILLO_KEY) {
         return Math.max(irisSyncStateReader.endTime, irisSyncStateReader.startTime) - syncBaseTime;
      }
      // Fallback example: a current time of 900 and a syncEndTime of 700 give 200.
      return currentTime - syncEndTime;
   }

   /**
    * Posts ColdFlowEvents.FLOW_END to the session event bus, but only for a cold flow that is
    * still active; each caller clears flowActive afterwards, so repeated calls do nothing.
    */
   private final void releaseColdFlow() {
      if (super.flowType == FlowType.COLD && this.flowActive) {
         EventBusProvider.forSession(this.userSession).post(ColdFlowEvents.FLOW_END);
      }
   }

   /**
    * Registers each listener at most once per logger, checking its field under the instance lock;
    * it is called from onStartFlow, annotateSessionState and warm render ends. The realtime
    * observer is added only while the experiment is off, and the inbox state subscription only
    * while it is on and an account is selected. The SnapshotEvent and ThreadsEvent bus listeners
    * are registered either way, and the LongBox listener only behind a session config flag.
    */
   private final void registerListeners(UserSession userSession) {
      synchronized (this) {
         if (this.realtimeObserver == null && !ExperimentHelper.forSession(userSession).isEnabled()) {
            // The observer receives this logger, and the manager reference is kept so
            // annotateSessionMetrics can reuse it.
            var observer = (RealtimeClientManager$Observer)(this.realtimeObserver = (RealtimeClientManager$Observer)(new RealtimeConnectionObserver(userSession, this)));
            this.realtimeClientManager = RealtimeClientManager.Companion_2.getInstance(userSession);
            this.realtimeClientManager.addObserver((RealtimeClientManager$Observer)observer);
         }
      }


      synchronized (this) {
         // Fresh holders starting at 0 are built on every call, but only a newly created snapshot
         // listener receives them.
         var flag = new FlagHolder2(0);
         var delay = new DelayValueHolder(0);
         if (this.realtimeSnapshotListener == null) {
            var listener = new SnapshotListener(userSession, this, flag, delay);
            this.realtimeSnapshotListener = (EventConsumer)listener;
            this.eventBus = EventBusProvider.forSession(userSession);
            // A missing bus still leaves the field set, so registration is not retried on later
            // calls.
            if (this.eventBus != null) {
               this.eventBus.register((EventConsumer)listener, SnapshotEvent.class);
            }
         }

         if (this.threadsListener == null) {
            BanyanEventHandler handler = new BanyanEventHandler(3, userSession, this);
            this.threadsListener = (EventConsumer)handler;
            this.eventBus = EventBusProvider.forSession(userSession);
            if (this.eventBus != null) {
               this.eventBus.register((EventConsumer)handler, ThreadsEvent.class);
            }
         }

         if (this.irisListener == null) {
            // When this config flag is off the field stays null, so the flag is checked again on
            // the next call.
            boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36316697268592087L);
            if (enabled) {
               ServiceHolder2 holder = new ServiceHolder2(3, this, userSession);
               this.irisListener = (EventConsumer)holder;
               this.eventBus = EventBusProvider.forSession(userSession);
               if (this.eventBus != null) {
                  this.eventBus.register((EventConsumer)holder, LongBox.class);
               }
            }
         }
      }
      synchronized (this) {
         var accountId = ExperimentKey.INSTANCE.wrapKey(userSession).accountCenter.getSelectedAccountId();
         if (this.inboxStateSubscription == null && ExperimentHelper.forSession(userSession).isEnabled() && accountId != null) {
            var listener = new InboxStateListener(userSession, this);
            // The subscription is keyed by the selected account id and delivers on MainDispatcher.
            this.inboxStateSubscription = (StateSubscription)SyncRegionResolver.INSTANCE.subscribe(listener, accountId, MainDispatcher.INSTANCE);
         }
      }
   }

   /**
    * Refreshes the marker with session-wide data and is called on the TTLC annotation, on cancel
    * and on every render end, so each call overwrites the values from the one before. Recorder
    * metadata entries are copied in as annotations, MQTT connectivity and, with the experiment on,
    * plugins go to RenderMetrics, and the formatted sync state is annotated. For a COMPLETED sync
    * it records the cursor time and a network gap of max(0, cursor - max(end, start)); for example
    * end 300, start 250 and cursor 420 give 120, and cursor 280 gives 0.
    */
   public static final void annotateSessionMetrics(UserSession userSession, InboxNavigationLogger2 logger) {
      for (var entry : (Set<Map.Entry>)ActionRecorder.getMetadata(userSession).entrySet()) {
         ((LoggerBase)logger).marker.annotations.put(entry.getKey(), entry.getValue());
      }
      RealtimeClientManager rm = logger.realtimeClientManager;
      // Falls back to the session singleton when registerListeners stored no manager, as happens
      // while the experiment is on.
      if (rm == null) {
         rm = RealtimeClientManager.Companion_2.getInstance(userSession);
      }
      boolean isMqttConnected = rm.isMqttConnected();
      logger.renderMetrics.setMqttConnected(isMqttConnected);
      if (ExperimentHelper.forSession(userSession).isEnabled()) {
         var plugins = PluginDispatcher.getPlugins(userSession);
         logger.renderMetrics.setPlugins(plugins);
      }

      var reader = IrisSyncStateReader.forSession(userSession);
      String state = SyncStateFormatter.format(reader.state);
      var marker = ((LoggerBase)logger).marker;
      String annotationKey = MarkerKeys.getMarkerKey(Constants.PAUSE_KEY);
      marker.annotations.put(annotationKey, state);
      if (Preconditions.areEqual(state, "COMPLETED")) {
         logger.renderMetrics.setCursorTime(IrisSyncStateReader.forSession(userSession).cursorTime);
         var marker2 = ((LoggerBase)logger).marker;
         String endTimeKey = MarkerKeys.getMarkerKey(Constants.IRIS_SNAPSHOT_KEY);
         long cursorTime = IrisSyncStateReader.forSession(userSession).cursorTime;
         marker2.annotations.put(endTimeKey, cursorTime);
         var syncReader = IrisSyncStateReader.forSession(userSession);
         long endTime = Math.max(syncReader.endTime, IrisSyncStateReader.forSession(userSession).startTime);
         var marker3 = ((LoggerBase)logger).marker;
         String irisNetworkKey = MarkerKeys.getMarkerKey(Constants.IRIS_NETWORK_KEY);
         var reader2 = IrisSyncStateReader.forSession(userSession);
         long diff = Math.max(0L, reader2.cursorTime - endTime);
         marker3.annotations.put(irisNetworkKey, diff);
         logger.renderMetrics.setMaxTime(endTime);
         return;
      } else {
         // Without a completed sync, both sync timing annotations are removed so values from an
         // earlier completed call do not stay on the marker.
         logger.renderMetrics.markIncomplete();
         var marker4 = ((LoggerBase)logger).marker;
         String endTimeKey = MarkerKeys.getMarkerKey(Constants.IRIS_SNAPSHOT_KEY);
         marker4.annotations.remove(endTimeKey);
         var marker5 = ((LoggerBase)logger).marker;
         String irisNetworkKey = MarkerKeys.getMarkerKey(Constants.IRIS_NETWORK_KEY);
         marker5.annotations.remove(irisNetworkKey);
      }
   }

   /**
    * Pushes the current experiment state into RenderMetrics, makes sure listeners are registered,
    * and annotates the experiment state; when the experiment is on, it also annotates the sync
    * region resolved from the selected account.
    */
   @Override
   public final void annotateSessionState(UserSession userSession) {
      this.renderMetrics.setExperimentEnabled(ExperimentHelper.forSession(userSession).isEnabled());
      this.registerListeners(userSession);
      var marker = ((LoggerBase)this).marker;
      markerAnnotate(marker, MarkerKeys.getMarkerKey(Constants.IRIS_SUBSCRIBE_KEY), ExperimentHelper.forSession(userSession).isEnabled());
      if (ExperimentHelper.forSession(userSession).isEnabled()) {
         var accountId = ExperimentKey.INSTANCE.wrapKey(userSession).accountCenter.getSelectedAccountId();
         if (accountId == null) {
            // A null account id is replaced with an empty string so resolve always gets a non-null
            // argument.
            accountId = "";
         }
         markerAnnotate(marker, SyncKeys.getSyncKey(Constants.CACHE_LOAD_KEY), SyncRegionResolver.resolve(accountId).name());
      }
   }

   /**
    * Ends the flow only if RenderMetrics.checkReadiness, given whether getSyncDuration is
    * positive, returns true as its first element; otherwise nothing changes and a later render end
    * tries again. On success it annotates the end reason, sets the end time, posts FLOW_END, tells
    * the realtime manager's logger that the cold navigation ended, drops the keep-alive condition
    * for cold flows, and clears flowActive.
    */
   public final void endFlow(String endReason, UserSession userSession) {
      var renderMetrics = this.renderMetrics;
      long syncDuration = this.getSyncDuration();
      var endData = renderMetrics.checkReadiness(syncDuration > 0L);
      if ((Boolean)endData.first) {
         var marker = ((LoggerBase)this).marker;
         String endReasonKey = "end_reason";
         markerAnnotate(marker, endReasonKey, endReason);
         Long endData1 = (Long)endData.second;
         // The readiness time from checkReadiness is used unless the session config flag is on and
         // that time exists, in which case the first render time is used instead.
         if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36316697269902825L) || endData.second == null) {
            Long endTime = endData1;
            this.setEndTime(endTime);
         } else {
            Long firstRender = this.firstRenderTime;
            this.setEndTime(firstRender);
         }
         this.releaseColdFlow();
         var realtimeManager = RealtimeClientManager.Companion_2.getInstance(userSession);
         // This notification is sent for every ending flow, not only cold ones.
         realtimeManager.qplLogger.onColdInboxNavigationEnd();
         if (super.flowType == FlowType.COLD) {
            if (this.keepAliveEnabled) {
               realtimeManager.removeKeepAliveCondition("CONDITION_ON_INBOX_NAVIGATION");
            }
         }
         this.flowActive = false;
      }
   }

   /**
    * Copies the recorder's mqtt_channel_connection_state entry, read as a string, onto the marker
    * at flow start.
    */
   @Override
   public final void annotateConnectivityStatesOnStart(UserSession userSession) {
      Preconditions.checkNotNullParameter(userSession, 0);
      var metadata = ActionRecorder.getMetadata(userSession);
      String jsonData = (String)metadata.get("mqtt_channel_connection_state");
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.CONNECTIVITY_KEY), jsonData);
   }

   @Override
   public final void annotateHasProtonThreads(boolean flag) {
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.PROTON_THREADS_KEY), flag);
   }

   @Override
   public final void annotateHasTLCThreads(boolean hasThreads) {
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.TLC_THREADS_KEY), hasThreads);
      // ORing with the stored value means a false argument never clears an earlier true.
      boolean flag = this.isInstamadillo || hasThreads;
      this.annotateIsInstamadillo(flag);
   }

   @Override
   public final void annotateHasTTLCThreads(boolean hasThreads, UserSession userSession) {
      Preconditions.checkNotNullParameter(userSession, 1);
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.TTLC_THREADS_KEY), hasThreads);
      boolean flag = this.isInstamadillo || hasThreads;
      this.annotateIsInstamadillo(flag);
      // Also refreshes the session-wide metrics after the thread flags change.
      annotateSessionMetrics(userSession, this);
   }

   @Override
   public final void annotateInboxStateStorePreloadStatus(String preloadStatus) {
      Preconditions.checkNotNullParameter(preloadStatus, 0);
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.PRELOAD_STATUS_KEY), preloadStatus);
   }

   @Override
   public final void annotateIsInstamadillo(boolean isInstamadillo) {
      markerAnnotate(((LoggerBase)this).marker, MarkerKeys.getMarkerKey(Constants.INSTAMADILLO_KEY), isInstamadillo);
      this.isInstamadillo = isInstamadillo;
   }

   @Override
   public final void annotateSuggestedUsersRenderedCount(int renderedUserCount, int renderedStoryCount, int renderedOtherCount) {
      var marker = ((LoggerBase)this).marker;
      String annotationKey = MarkerKeys.getMarkerKey(Constants.SUGGESTED_USERS_KEY);
      markerAnnotate(marker, annotationKey, renderedUserCount);
      var marker2 = ((LoggerBase)this).marker;
      annotationKey = MarkerKeys.getMarkerKey(Constants.SUGGESTED_STORIES_KEY);
      markerAnnotate(marker2, annotationKey, renderedStoryCount);
      var marker3 = ((LoggerBase)this).marker;
      annotationKey = MarkerKeys.getMarkerKey(Constants.SUGGESTED_OTHER_KEY);
      markerAnnotate(marker3, annotationKey, renderedOtherCount);
   }

   /**
    * Runs at the start of a flow that is not warm. It annotates the formatted sync state and a
    * clock reading, and stores them in isSyncCompleted and syncEndTime for getSyncDuration; if it
    * never runs, syncEndTime stays -1 and the fallback branch there returns the current time plus
    * 1.
    */
   @Override
   public final void annotateSyncStatesOnStart(UserSession userSession) {
      Preconditions.checkNotNullParameter(userSession, 0);
      var reader = IrisSyncStateReader.forSession(userSession);
      String state = SyncStateFormatter.format(reader.state);
      var marker = ((LoggerBase)this).marker;
      String annotationKey = MarkerKeys.getMarkerKey(Constants.SYNC_STATE_KEY);
      markerAnnotate(marker, annotationKey, state);
      var reader2 = IrisSyncStateReader.forSession(userSession);
      this.syncEndTime = reader2.currentTime();
      this.isSyncCompleted = Preconditions.areEqual(state, "COMPLETED");
      var marker2 = ((LoggerBase)this).marker;
      annotationKey = MarkerKeys.getMarkerKey(Constants.SYNC_START_TIME_KEY);
      markerAnnotate(marker2, annotationKey, this.syncEndTime);
   }

   @Override
   public final void annotateThreadsRenderedCount(int renderedCount) {
      var marker = ((LoggerBase)this).marker;
      // The key depends on the static constant INSTAMADILLO_KEY, not on this logger's
      // isInstamadillo field.
      String annotationKey = Constants.INSTAMADILLO_KEY.intValue() != 0 ? "threads_rendered_count" : SecondaryStringTable.getString(5);
      markerAnnotate(marker, annotationKey, renderedCount);
   }

   @Override
   public final String getTAG() {
      return "IGFOAMessagingInboxThreadListNavigationLoggerImpl";
   }

   /**
    * Cancels every marker in the markers map unless the base class says to ignore this end. The
    * cancel time is the boot clock at entry, replaced by RenderMetrics.computeDuration when that
    * returns a value; network state is passed only on Android R and later, and null before.
    * Afterwards the flow listener is notified once and detached, and the cold flow is released.
    */
   @Override
   public final void maybeEndFlowCancel(String cancelReason, UserSession userSession, boolean isLoggerEnded) {
      Preconditions.requireNonNull(userSession);
      if (!((InboxLoggerBase)this).shouldIgnoreEnd(isLoggerEnded)) {
         long now = AwakeTimeSinceBootClock.INSTANCE.now();
         annotateSessionMetrics(userSession, this);
         Boolean networkConnected = null;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var deviceSession = userSession.deviceSession;
            networkConnected = NetworkUtils.isNetworkConnected(deviceSession.getDeviceFlags());
         }
         var renderMetrics = this.renderMetrics;
         Number duration = renderMetrics.computeDuration(null, networkConnected);
         if (duration != null) {
            now = duration.longValue();
         }
         var realtimeManager = RealtimeClientManager.Companion_2.getInstance(userSession);
         realtimeManager.qplLogger.onColdInboxNavigationEnd();
         if (super.flowType == FlowType.COLD) {
            if (this.keepAliveEnabled) {
               realtimeManager.removeKeepAliveCondition("CONDITION_ON_INBOX_NAVIGATION");
            }
         }

         Long endTime = now;
         // Every marker is cancelled with the same time and reason.
         Iterator entries = ((LoggerBase)this).markers.entrySet().iterator();
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            cancelForUserFlow((FlowMarker)entry.getValue(), endTime != null ? endTime.longValue() : AwakeTimeSinceBootClock.INSTANCE.now(), cancelReason);
         }

         FlowListener listener = ((LoggerBase)this).flowListener;
         if (listener != null) {
            listener.onLoggerEnded(this, ((LoggerBase)this).loggerKey);
         }

         ((LoggerBase)this).flowListener = null;
         this.releaseColdFlow();
         this.flowActive = false;
      }
   }

   /**
    * Adds final annotations before the marker is logged: render state, the reader's current time,
    * the sync duration from getSyncDuration, and network connectivity on Android R and later.
    * Buffered perf points are then flushed into the marker on the calling thread, and a
    * FlushRunnable for this logger is queued on the background executor.
    */
   @Override
   public final void onAppMarkerFinishLogging() {
      var marker = ((LoggerBase)this).marker;
      var renderState = this.renderMetrics.getRenderState();
      // This key comes from AnnotationKeys, not MarkerKeys like the other annotations here.
      String annotationKey = AnnotationKeys.getAnnotationKey(Constants.PAUSE_KEY);
      markerAnnotate(marker, annotationKey, renderState);
      var marker2 = ((LoggerBase)this).marker;
      String markerKey = MarkerKeys.getMarkerKey(Constants.RENDER_DURATION_KEY);
      var reader = IrisSyncStateReader.forSession(this.userSession);
      long currentTime = reader.currentTime();
      markerAnnotate(marker2, markerKey, currentTime);
      var marker3 = ((LoggerBase)this).marker;
      markerKey = MarkerKeys.getMarkerKey(Constants.SYNC_DURATION_KEY);
      long duration = this.getSyncDuration();
      markerAnnotate(marker3, markerKey, duration);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         var marker4 = ((LoggerBase)this).marker;
         String annotationKey2 = AnnotationKeys.getAnnotationKey(Constants.RESUME_KEY);
         var deviceSession = this.userSession.deviceSession;
         boolean isNetworkConnected = NetworkUtils.isNetworkConnected(deviceSession.getDeviceFlags());
         markerAnnotate(marker4, annotationKey2, isNetworkConnected);
      }
      PerfPointBuffer.flush(this, ((LoggerBase)this).marker);
      BackgroundExecutor3.getInstance().submit(new FlushRunnable(this));
   }

   /**
    * Failure and timeout only release a cold flow and clear flowActive; they neither annotate nor
    * cancel markers.
    */
   @Override
   public final void onEndFlowFail(String failReason) {
      Preconditions.checkNotNullParameter(failReason, 0);
      this.releaseColdFlow();
      this.flowActive = false;
   }

   @Override
   public final void onEndFlowTimeout(String timeoutReason) {
      Preconditions.checkNotNullParameter(timeoutReason, 0);
      this.releaseColdFlow();
      this.flowActive = false;
   }

   @Override
   public final void onIrisSubscribeStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointNames.getPointName(Constants.IRIS_SUBSCRIBE_KEY);
      startMarkerPoint(marker, markerKey);
   }

   /**
    * Start and end callbacks for a stage share one point key, so each end closes the point its
    * matching start opened. The create, create-view, resume, VM generation and iris snapshot
    * stages use markerPointStart and markerPointEnd, while pause, iris network, cache load and
    * cache update use startMarkerPoint and endMarkerPoint.
    */
   @Override
   public final void onLogControllerOnCreateEnd() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.INSTAMADILLO_KEY);
      markerPointEnd(marker, markerKey, null);
   }

   @Override
   public final void onLogControllerOnCreateStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.INSTAMADILLO_KEY);
      markerPointStart(marker, markerKey, null);
   }

   @Override
   public final void onLogControllerOnCreateViewEnd() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.PROTON_THREADS_KEY);
      markerPointEnd(marker, markerKey, null);
   }

   @Override
   public final void onLogControllerOnCreateViewStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.PROTON_THREADS_KEY);
      markerPointStart(marker, markerKey, null);
   }

   @Override
   public final void onLogControllerOnPauseEnd() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.PAUSE_KEY);
      endMarkerPoint(marker, markerKey);
   }

   @Override
   public final void onLogControllerOnPauseStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.PAUSE_KEY);
      startMarkerPoint(marker, markerKey);
   }

   @Override
   public final void onLogControllerOnResumeEnd() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.RESUME_KEY);
      markerPointEnd(marker, markerKey, null);
   }

   @Override
   public final void onLogControllerOnResumeStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.RESUME_KEY);
      markerPointStart(marker, markerKey, null);
   }

   /**
    * Records a single instant at the current boot-clock time, with the name chosen by whether the
    * constant SYNC_STATE_KEY equals 1.
    */
   @Override
   public final void onLogDispatchGlobalLayoutListenerOnIdle() {
      var marker = ((LoggerBase)this).marker;
      String pointName = Constants.SYNC_STATE_KEY == 1 ? "inbox_render" : "dispatch_global_layout";
      long now = AwakeTimeSinceBootClock.INSTANCE.now();
      markerPointAt(marker, pointName, now);
   }

   /**
    * Closes the VM generation point and annotates the backup reason under the MarkerKeys entry for
    * RESUME_KEY.
    */
   @Override
   public final void onLogDjangoVmGenEnd(int backupReason) {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.TTLC_THREADS_KEY);
      markerPointEnd(marker, markerKey, null);
      var marker2 = ((LoggerBase)this).marker;
      String annotationKey = MarkerKeys.getMarkerKey(Constants.RESUME_KEY);
      markerAnnotate(marker2, annotationKey, backupReason);
   }

   @Override
   public final void onLogDjangoVmGenStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.TTLC_THREADS_KEY);
      markerPointStart(marker, markerKey, null);
   }

   /**
    * Closes one render and then tries to end the flow. The render point ends at a single clock
    * reading and the count is annotated; the first render also gets its own point and sets
    * firstRenderTime. If checkReadiness is still false on a warm flow, listeners are registered
    * now because warm starts skip them, and endFlow then checks readiness again with the sync
    * result.
    */
   @Override
   public final void onLogInboxRenderEnd(UserSession userSession) {
      Preconditions.checkNotNullParameter(userSession, 0);
      long now = AwakeTimeSinceBootClock.INSTANCE.now();
      var metrics = this.renderMetrics;
      metrics.markRendered();
      this.renderCount++;
      // Clearing the flag lets the next onLogInboxRenderStart open a new render point.
      this.renderStarted = false;
      annotateSessionMetrics(userSession, this);
      var marker = ((LoggerBase)this).marker;
      // Uses the same condition as onLogInboxRenderStart, so start and end name the same point.
      String pointName = Constants.TLC_THREADS_KEY == 1 ? "inbox_render" : "dispatch_global_layout";
      var renderState = metrics.getRenderState();
      markerPointEnd(marker, now, pointName, renderState);
      var marker2 = ((LoggerBase)this).marker;
      marker2.annotations.put("total_render_count", this.renderCount);
      if (this.renderCount == 1) {
         var marker3 = ((LoggerBase)this).marker;
         String pointName2 = PointNames.getPointName(Constants.INBOX_RENDER_POINT_KEY);
         markerPoint(marker3, now, pointName2, null, null);
         this.firstRenderTime = now;
         var experimentHelper = ExperimentHelper.forSession(userSession);
         // An extra point is recorded only when RenderMetrics reports zero elapsed time, the flag
         // from the holder chosen by the experiment state is true, and some content is still
         // pending; it uses a fresh clock reading taken after now.
         var holder = experimentHelper.isEnabled() ? metrics.experimentFlag : metrics.defaultFlag;
         boolean value = (Boolean)holder.value;
         long elapsed = metrics.getElapsed();
         if (elapsed == 0L && value) {
            if (this.hasPendingThreads || this.hasPendingSuggestions || this.hasPendingStories) {
               var pointKey = PointKeys.getPointKey(Constants.TLC_THREADS_KEY);
               long endTime = AwakeTimeSinceBootClock.INSTANCE.now();
               markerPointAt(marker2, pointKey, endTime);
            }
         }
      }
      // This readiness check only decides whether warm-flow listeners are needed; endFlow makes
      // the decision to end.
      var endData = metrics.checkReadiness(null);
      if (!(Boolean)endData.first) {
         if (super.isWarm) {
            var helper = ExperimentHelper.forSession(userSession);
            boolean experimentActive = helper.isEnabled();
            metrics.setExperimentEnabled(experimentActive);
            this.registerListeners(userSession);
         }
      }
      endFlow("rendered", userSession);
   }

   @Override
   public final void onLogInboxRenderStart() {
      if (!this.renderStarted) {
         var marker = ((LoggerBase)this).marker;
         String pointName = Constants.TLC_THREADS_KEY == 1 ? "inbox_render" : "dispatch_global_layout";
         markerPointStart(marker, pointName, null);
         this.renderStarted = true;
      }
   }

   @Override
   public final void onLogIrisInboxSnapshotEnd(String snapshot) {
      Preconditions.checkNotNull(snapshot);
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.IRIS_SNAPSHOT_KEY);
      markerPointEnd(marker, markerKey, snapshot);
   }

   @Override
   public final void onLogIrisInboxSnapshotNetworkRequestEnd() {
      FlowMarker marker = ((LoggerBase)this).marker;
      String point = PointKeys.getPointKey(Constants.IRIS_NETWORK_KEY);
      this.endMarkerPoint(marker, point);
   }

   @Override
   public final void onLogIrisInboxSnapshotNetworkRequestStart() {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.IRIS_NETWORK_KEY);
      startMarkerPoint(marker, markerKey);
   }

   @Override
   public final void onLogIrisInboxSnapshotStart(String snapshot) {
      var marker = ((LoggerBase)this).marker;
      String markerKey = PointKeys.getPointKey(Constants.IRIS_SNAPSHOT_KEY);
      markerPointStart(marker, markerKey, snapshot);
   }

   @Override
   public final void onLogLoadCacheFromDiskAsyncEnd() {
      var marker = ((LoggerBase)this).marker;
      String pointName = PointNames.getPointName(Constants.CACHE_LOAD_KEY);
      endMarkerPoint(marker, pointName);
   }

   @Override
   public final void onLogLoadCacheFromDiskAsyncStart() {
      var marker = ((LoggerBase)this).marker;
      String pointName = PointNames.getPointName(Constants.CACHE_LOAD_KEY);
      startMarkerPoint(marker, pointName);
   }

   @Override
   public final void onLogUpdateCacheFromIrisSnapshotEnd() {
      var marker = ((LoggerBase)this).marker;
      String pointName = PointNames.getPointName(Constants.CACHE_UPDATE_KEY);
      endMarkerPoint(marker, pointName);
   }

   @Override
   public final void onLogUpdateCacheFromIrisSnapshotStart() {
      var marker = ((LoggerBase)this).marker;
      String pointName = PointNames.getPointName(Constants.CACHE_UPDATE_KEY);
      startMarkerPoint(marker, pointName);
   }

   /**
    * Marks the flow active, runs the base start, and reads the keep-alive config flag. Flows that
    * are not warm get connectivity and sync annotations and listener registration, and cold ones
    * with the flag on also get a keep-alive condition, which endFlow and maybeEndFlowCancel
    * remove. All flows are then annotated with logging state, experiment state, region when the
    * experiment is on, and network stats when present.
    */
   @Override
   public final void onStartFlow(FlowType flowType, UserSession userSession) {
      Preconditions.checkNotNullParameter(flowType, 0);
      Preconditions.checkNotNullParameter(userSession, 1);
      this.flowActive = true;
      super.onStartFlow(flowType, userSession);
      boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36316697268657624L);
      this.keepAliveEnabled = enabled;
      if (!super.isWarm) {
         this.annotateConnectivityStatesOnStart(userSession);
         this.annotateSyncStatesOnStart(userSession);
         this.registerListeners(userSession);
         if (flowType == FlowType.COLD && enabled) {
            var realtimeManager = RealtimeClientManager.Companion_2.getInstance(userSession);
            realtimeManager.addKeepAliveCondition("CONDITION_ON_INBOX_NAVIGATION");
         }
      }
      if (flowType == FlowType.COLD) {
         var realtimeManager = RealtimeClientManager.Companion_2.getInstance(userSession);
         // Cold flows notify the realtime manager's logger with the warm state, whether or not the
         // setup above ran.
         realtimeManager.qplLogger.onColdInboxNavigationStart(super.isWarm);
      }
      FlowMarker marker;
      // The logging annotation ends up true when either flushPending or logEnabled is set.
      if (!PerfPointBuffer.flushPending && !PerfPointBuffer.logEnabled) {
         marker = ((LoggerBase)this).marker;
         String annotationKey = MarkerKeys.getMarkerKey(Constants.LOG_ENABLED_KEY);
         markerAnnotate(marker, annotationKey, false);
      } else {
         marker = ((LoggerBase)this).marker;
         String annotationKey = MarkerKeys.getMarkerKey(Constants.LOG_ENABLED_KEY);
         markerAnnotate(marker, annotationKey, true);
      }
      var marker2 = ((LoggerBase)this).marker;
      String annotationKey = MarkerKeys.getMarkerKey(Constants.IRIS_SUBSCRIBE_KEY);
      boolean hasDiffs = ExperimentHelper.forSession(userSession).isEnabled();
      markerAnnotate(marker2, annotationKey, hasDiffs);
      if (ExperimentHelper.forSession(userSession).isEnabled()) {
         var exp = ExperimentKey.INSTANCE.wrapKey(userSession);
         var accountId = exp.accountCenter.getSelectedAccountId();
         if (accountId == null) {
            accountId = "";
         }
         var marker3 = ((LoggerBase)this).marker;
         annotationKey = SyncKeys.getSyncKey(Constants.CACHE_LOAD_KEY);
         var region = SyncRegionResolver.resolve(accountId);
         markerAnnotate(marker3, annotationKey, region.name());
      }

      var provider = NetworkStatsProvider.forSession(userSession);
      var value = provider.getValue();
      // Network stats are annotated only when the provider has a value, together with its sample
      // count.
      if (value != null) {
         long numValue = value.longValue();
         var marker4 = ((LoggerBase)this).marker;
         annotationKey = MarkerKeys.getMarkerKey(Constants.CACHE_VALUE_KEY);
         markerAnnotate(marker4, annotationKey, numValue);
         var marker5 = ((LoggerBase)this).marker;
         annotationKey = MarkerKeys.getMarkerKey(Constants.CACHE_UPDATE_KEY);
         markerAnnotate(marker5, annotationKey, provider.sampleCount);
      }
   }
}
